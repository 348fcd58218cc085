/*
 * Reads the current arrangement activity, pulls a product and two local reference values from it,
 * and dispatches to term-amount checks on the IS.ModelBank component. main runs initialise, which
 * resolves local field positions, and then process, which reads the activity at those positions.
 * process calls ValDeclTermAmt when the sale reference is set. When the purchase reference is set,
 * it calls getPurchaseDetails, which picks VValChkTermAmt or ValIjaraTermAmt from the purchase
 * contract, its parameter record and its status records. All working values live in instance
 * fields that invoke creates or resets, later releases, and then caches in the session so the
 * instance can be reused.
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

/**
 * One instance holds all working state for a run, so it is not reentrant; INSTANCE and stack share
 * it through the session's runtime cache.
 */
public class IS_VALIDATE_TERM_AMOUNT_cl extends jRunTime {
  public component_IS_ModelBank_16_cl IS_ModelBank=null;
  public component_IS_Purchase_16_cl IS_Purchase=null;
  public component_AA_Settlement_18_cl AA_Settlement=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_Updates_15_cl EB_Updates=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  public component_IS_Config_14_cl IS_Config=null;
  /**
   * Set by keepMoving and cleared only by stopMoving, which must run on another thread because
   * keepMoving blocks the caller until then.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds every variable; stack sets it false once the session
   * accepts the instance, and later inits then reset the variables instead of recreating them.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
  public jVar _rIsStatus;
  public jVar _statusWrkFlow;
  public jVar _locFields;
  public jVar _countFlag;
  public jVar _locPos;
  public jVar _purchaseAcct;
  public jVar _statusId;
  public jVar _product;
  public jVar _statusCount;
  public jVar _parameterError;
  public jVar _aaProduct;
  public jVar _count;
  public jVar _finEligStatus;
  public jVar _RArrangement;
  /**
   * A primitive 0/1 flag rather than a jVar, so create, reset, CLEAR and release each zero it by
   * assignment instead of calling a method on it.
   */
  public long _purchaseFlag;
  public jVar _locAppln;
  public jVar _statusErr;
  public jVar _commSaleRef;
  public jVar _arrangementProduct;
  public jVar _statusPos;
  public jVar _purchaseError;
  public jVar _commSalePos;
  public jVar _arrActivityId;
  public jVar _status;
  public jVar _purchaseReference;
  public jVar _isProdPos;
  public jVar _isContractPos;
  public jVar _reqdMode;
  public jVar _rParameter;
  public jVar _rPurchase;
  /**
   * Label routines return LABEL_NULL to mean "carry on"; any other value is handed straight back
   * up the call chain, and positive values are label numbers that invoke dispatches through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getPurchaseDetails = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;
  
  /**
   * Polls every 200 ms through move and returns only after stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt during the sleep is swallowed, so move simply returns early and keepMoving keeps
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Runs initialise before process because process indexes the local reference field with the
   * positions that initialise stores.
   */
  protected int main() {
    
    //*** <region name= MAIN>
    //*** <desc>main </desc>
    _l(80,180);
    _Sys_PostGlobus = lbl_initialise();
    // A non-LABEL_NULL result from a label stops main at once and is returned as main's own
    // result.
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(81,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(83,257);
    //*** </region>
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
  
  protected int lbl_initialise() {
    //*** <region name= initialise>
    //*** <desc>initialise </desc>
    _l(90);
    set(_arrActivityId , "");
    _l(91);
    set(_RArrangement , "");
    _l(93);
    set(_locAppln , "AA.ARRANGEMENT.ACTIVITY");
    _l(94);
    set(_locFields , op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.COM.SALE.REF"));
    _l(96);
    // Fills _locPos with the positions of the requested local fields for the
    // AA.ARRANGEMENT.ACTIVITY application; the three lines below take values 1, 2 and 3 of its
    // first field.
    getEB_Updates().MultiGetLocRef(_locAppln ,_locFields ,_locPos);
    _l(97);
    set(_isContractPos , get(_locPos,1L,1,0));
    _l(98);
    set(_commSalePos , get(_locPos,1L,2,0));
    _l(99);
    set(_isProdPos , get(_locPos,1L,3,0));
    _l(101,257);
    //*** </region>
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
  
  protected int lbl_process() {
    //*** <region name= process>
    //*** <desc>process </desc>
    _l(110);
    set(_reqdMode , "TRANS");
    _l(112);
    getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);
    _l(113);
    set(_RArrangement , getAA_Framework().getRArrangementActivity());
    _l(115);
    
    jVar  arrProductTarget = _arrangementProduct;
    jVar  arrangement = _RArrangement;
    // The result is discarded; the call only makes sure the AA.Framework component is loaded and
    // cached before its static field constant is used.
    getAA_Framework();
    set(arrProductTarget, get(arrangement,component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct,0,0));
    _l(117);
    
    jVar  purchaseRefTarget = _purchaseReference;
    jVar  arrangementRef = _RArrangement;
    getAA_Framework();
    set(purchaseRefTarget, get(arrangementRef,component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef,_isContractPos,0));
    _l(118);
    
    jVar  commSaleRefTarget = _commSaleRef;
    jVar  arrangementSale = _RArrangement;
    getAA_Framework();
    set(commSaleRefTarget, get(arrangementSale,component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef,_commSalePos,0));
    _l(120);
    // The two checks are independent: an activity with both references set runs ValDeclTermAmt and
    // then the purchase path as well.
    if (boolVal(_commSaleRef)) {
      _l(121);
      getIS_ModelBank().ValDeclTermAmt();
    }
    _l(122);
    _l(124);
    if (boolVal(_purchaseReference)) {
      _l(125,180);
      _Sys_PostGlobus = lbl_getPurchaseDetails();
      if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(126);
    _l(128,257);
    //*** </region>
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
  
  /**
   * Sets _purchaseFlag to pick the final check: it starts at 0, becomes 1 when the contract status
   * matches the parameter's eligibility status, and then stays 1 only if at least one listed
   * status record has its purchase field set.
   */
  protected int lbl_getPurchaseDetails() {
    //*** <region name= getPurchaseDetails>
    //*** <desc>getPurchaseDetails </desc>
    _l(137);
    set(_rPurchase , "");
    _l(138);
    set(_rParameter , "");
    _l(139);
    set(_purchaseError , "");
    _l(140);
    set(_parameterError , "");
    _l(141);
    set(_statusPos , "");
    _l(142);
    set(_finEligStatus , "");
    // Clearing these first matters because the instance is cached and reused, and because the loop
    // below only adds to _countFlag.
    _l(143);
    set(_countFlag , 0L);
    _l(144);
    _purchaseFlag = (0);
    // Any read error lands in _purchaseError, which nothing here inspects, so a failed read simply
    // yields empty product and status values.
    _l(146);
    set(_rPurchase , getIS_Purchase().Contract_Read(_purchaseReference,_purchaseError));
    _l(149);
    
    jVar  productTarget = _product;
    jVar  purchaseForProduct = _rPurchase;
    getIS_Purchase();
    set(productTarget, get(purchaseForProduct,component_IS_Purchase_16_cl._Contract_IcProduct,0,0));
    _l(150);
    
    jVar  statusTarget = _status;
    jVar  purchaseForStatus = _rPurchase;
    getIS_Purchase();
    set(statusTarget, get(purchaseForStatus,component_IS_Purchase_16_cl._Contract_IcStatus,0,0));
    // The parameter record is keyed by the contract's product, so an empty product reads with an
    // empty key.
    _l(152);
    set(_rParameter , getIS_Config().Parameter_Read(_product,_parameterError));
    _l(153);
    
    jVar  aaProductTarget = _aaProduct;
    jVar  rParameterForAa = _rParameter;
    getIS_Config();
    set(aaProductTarget, get(rParameterForAa,component_IS_Config_14_cl._Parameter_IpAaProduct,0,0));
    _l(155);
    // Searches the parameter's AA product list for the activity's product and stores the matching
    // value position in _statusPos; only the case 0 result reads the eligibility status at that
    // position, so any other result leaves _finEligStatus empty.
    switch (LOCATE(_arrangementProduct,_aaProduct,1,1,0,null,null,_statusPos,1)) {
      case 0:
      {
        _l(156);
        
        jVar  finEligTarget = _finEligStatus;
        jVar  rParameterForElig = _rParameter;
        getIS_Config();
        set(finEligTarget, get(rParameterForElig,component_IS_Config_14_cl._Parameter_IpFinEligStatus,_statusPos,0));
        break;
      }
    }
    _l(157);
    _l(160);
    // The comparison also succeeds when both sides are empty, for example a product missing from
    // the list together with a contract that has no status, and that case sets the flag too.
    if (boolVal(op_equal(_finEligStatus , _status))) {
      _l(161);
      _purchaseFlag = (1);
    }
    _l(162);
    _l(164);
    // Reached only when the status matched; this block replaces the flag with the outcome of the
    // status-record scan.
    if (boolVal(_purchaseFlag)) {
      _l(165);
      
      jVar  statusWrkTarget = _statusWrkFlow;
      jVar  rParameterForStatus = _rParameter;
      getIS_Config();
      set(statusWrkTarget, get(rParameterForStatus,component_IS_Config_14_cl._Parameter_IpStatus,0,0));
      // DCOUNT counts value-mark separated entries, so a list such as "A]B]C" gives 3, and an
      // empty list gives 0, which skips the loop and leaves _countFlag at 0.
      _l(166);
      set(_statusCount , DCOUNT(_statusWrkFlow,Character.valueOf(jAtVariable.VM)));
      _l(167);
      // The counter starts at 1 and _TestFor_ compares it with _statusCount using a step of 1, so
      // for three statuses the body runs for counts 1, 2 and 3.
      jVar i_ = jVarFactory.get(1);
      while (_TestFor_(i_,_statusCount,1l)) {
        set(_count , i_);
        _isContinue_ = false;
        _l(168);
        set(_rIsStatus , "");
        _l(169);
        set(_statusErr , "");
        _l(170);
        set(_statusId , "");
        _l(171);
        set(_purchaseAcct , "");
        // Takes value number _count of the first field, which is the status id for this pass.
        _l(172);
        set(_statusId , get(_statusWrkFlow,1,_count,0));
        // Each status record is read separately; a read error goes to _statusErr and leaves
        // _purchaseAcct empty for that pass, so that pass is not counted.
        _l(173);
        set(_rIsStatus , getIS_Config().Status_Read(_statusId,_statusErr));
        _l(175);
        
        jVar  purchaseAcctTarget = _purchaseAcct;
        jVar  rIsStatusSource = _rIsStatus;
        getIS_Config();
        set(purchaseAcctTarget, get(rIsStatusSource,component_IS_Config_14_cl._Status_StPurchase,0,0));
        _l(176);
        // Counts how many status records have their purchase field set; for "A]B]C" where only B
        // has it set, _countFlag ends at 1.
        if (boolVal(_purchaseAcct)) {
          _l(177);
          set(_countFlag , op_add(_countFlag,1L));
        }
        _l(178);
        _l(179);
        // the loop counter continues from the BASIC loop variable
        set(i_, _count);
        set(i_, _inc2(_count,1L));
      }
      // Restores the shared loop-control flags so that a later loop in this instance starts from a
      // clean state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(180);
      // Any count of 1 or more keeps the flag at 1, and a count of 0 clears it, so a matched
      // status with no purchase-enabled records still falls through to the other check.
      if (boolVal(op_ge(_countFlag , "1"))) {
        _l(181);
        _purchaseFlag = (1);
      }
      else {
        _l(182);
        _l(183);
        _purchaseFlag = (0);
      }
      _l(184);
    }
    _l(185);
    _l(187);
    // Exactly one of the two term-amount checks runs on each pass through this label.
    if (boolVal(_purchaseFlag)) {
      _l(188);
      getIS_ModelBank().VValChkTermAmt();
    }
    else {
      _l(189);
      _l(190);
      getIS_ModelBank().ValIjaraTermAmt();
    }
    _l(191);
    _l(193,257);
    //*** </region>
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
  
  /**
   * Accepts no arguments and throws on any. On a NeedRestartException it notifies the runtime,
   * clears the restart flag, rebuilds every variable with create, and then runs the routine again
   * until a run finishes without one.
   */
  @Override
  public jVar invoke(java.lang.Object... _params_)  {
    if ( _params_.length != 0) throw new RuntimeException ("Wrong number of arguments : " +"IS.VALIDATE.TERM.AMOUNT" + " has " + 0 + " arguments ");
    while (true) {
      try {
        return(invoke());
      } catch (NeedRestartException _ex_) {
        invokeRestart("IS_VALIDATE_TERM_AMOUNT_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _session)  {
    jRunTime common = null;
    common = _session.getRuntimeCache("IS_VALIDATE_TERM_AMOUNT_cl");
    if (common == null) {
      common = new IS_VALIDATE_TERM_AMOUNT_cl();
    }
    common.init(_session);
    return(common);
  }
  
  /**
   * Hands this instance to the session cache; only when the session accepts it are later inits
   * switched from create to reset.
   */
  public void stack(IS_VALIDATE_TERM_AMOUNT_cl _common) {
    if (session.setRuntimeCache("IS_VALIDATE_TERM_AMOUNT_cl",_common)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Saves the session precision before the run and restores it afterwards, so that any precision
   * change made while the routine runs does not leak to the caller.
   */
  public jVar invoke()  {
    int myDollarSize = session.getPrecision();
    invokeStart("IS_VALIDATE_TERM_AMOUNT_cl" , false, new jVar[]{});
    JBCCatchableException _catchException_ = null;
    int _catchState_ = 0;
    try {
      _catchState_ = main();
      }
   catch (JBCCatchableException _exception_) {
       try {
         // An Integer.MIN_VALUE result from the catch label means the error was not handled, so
         // the exception is kept and rethrown after cleanup; an exception raised by the handler
         // itself replaces it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException_ = _exception_;
       }
       catch (JBCCatchableException __exception_) {
         _catchException_ = __exception_;
       }
    }
    // A positive state is a label to jump to, run through CB without the call-stack check. Zero,
    // which is the state left when main threw, and negative states go to check instead.
    if (_catchState_ > 0) {
      CB(_catchState_);
    }
    else {
      check(_catchState_);
    }
    // Cleanup runs in this order whether or not an exception was caught: the variables are
    // released, the session is told the routine stopped, the precision is restored and the
    // instance is cached, and only then is the saved exception thrown.
    this.release();
    invokeStop("IS_VALIDATE_TERM_AMOUNT_cl",false, new jVar[]{});
    session.setPrecision(myDollarSize);
    stack(this);
    if (_catchException_ != null) throw _catchException_;
    return(_Sys_RetRoutine);
  }
  
  /**
   * The dotted routine name, which is also the name used in the argument-count error message of
   * invoke.
   */
  public java.lang.String getBASICName() {
    return("IS.VALIDATE.TERM.AMOUNT");
  }
  
  public static java.lang.String getBASICNameStatic() {
    return("IS.VALIDATE.TERM.AMOUNT");
  }
  
  /**
   * A fixed count of 71 that the runtime reports for this routine.
   */
  public int getNbLines() {
    return(71);
  }
  
  public static int getNbLinesStatic() {
    return(71);
  }
  
  /**
   * Built lazily on first call; each entry is "name(type)", the form that getVarValue and
   * setVarValue accept as a path.
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[30];
      _varList_[0]="RArrangement(jVar)";
      _varList_[1]="aaProduct(jVar)";
      _varList_[2]="arrActivityId(jVar)";
      _varList_[3]="arrangementProduct(jVar)";
      _varList_[4]="commSalePos(jVar)";
      _varList_[5]="commSaleRef(jVar)";
      _varList_[6]="count(jVar)";
      _varList_[7]="countFlag(jVar)";
      _varList_[8]="finEligStatus(jVar)";
      _varList_[9]="isContractPos(jVar)";
      _varList_[10]="isProdPos(jVar)";
      _varList_[11]="locAppln(jVar)";
      _varList_[12]="locFields(jVar)";
      _varList_[13]="locPos(jVar)";
      _varList_[14]="parameterError(jVar)";
      _varList_[15]="product(jVar)";
      _varList_[16]="purchaseAcct(jVar)";
      _varList_[17]="purchaseError(jVar)";
      _varList_[18]="purchaseFlag(long)";
      _varList_[19]="purchaseReference(jVar)";
      _varList_[20]="rIsStatus(jVar)";
      _varList_[21]="rParameter(jVar)";
      _varList_[22]="rPurchase(jVar)";
      _varList_[23]="reqdMode(jVar)";
      _varList_[24]="status(jVar)";
      _varList_[25]="statusCount(jVar)";
      _varList_[26]="statusErr(jVar)";
      _varList_[27]="statusId(jVar)";
      _varList_[28]="statusPos(jVar)";
      _varList_[29]="statusWrkFlow(jVar)";
    }
    return(_varList_);
  }
  
  /**
   * Splits a path such as "purchaseFlag(long)" into its name and type suffix, maps the name to a
   * field name, and reads that field by reflection, first from this class and then from its direct
   * superclass.
   */
  public java.lang.String getVarValue(java.lang.String _path_)  {
    java.lang.String _result_;
    int _pos_=_path_.lastIndexOf("(");
    java.lang.String _path_type_ = "jVar";
    if (_pos_ > 0) {
      _path_type_=_path_.substring(_pos_+1,_path_.length() - 1);
      _path_=_path_.substring(0,_pos_);
    }
    java.lang.String _name_=jSystem.convertNameVar(_path_);
    try {;;
      Class _curclass_ = this.getClass();
      java.lang.reflect.Field _field_=null;
      java.lang.String _typefield_;
      try {
        _field_ = _curclass_.getDeclaredField(_name_);
        _typefield_ = _field_.getType().getName();
      }
      catch (NoSuchFieldException e) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
        _typefield_ = _field_.getType().getName();
      }
      // The branch is chosen by the field's declared type name, not by the suffix in the path; a
      // long is printed as a number, and the final branch treats the field as a jVar and returns
      // its external string.
      if (_typefield_.equals("long")) {
        _result_ =  String.valueOf(_field_.getLong(this));
      }
      else if (_typefield_.equals("String")) {
        _result_ =  (java.lang.String)_field_.get(this);
      }
      else if (_typefield_.equals("unknow")) {
        try {
          _result_ =  ((jVar)_field_.get(this)).toExternalString();
        } catch (Exception _e0_) {
          try {
            _result_ =  (java.lang.String)_field_.get(this);
          } catch (Exception  _e1_) {
            try {
              _result_ =  String.valueOf(_field_.getLong(this));
            } catch (Exception  _e2_) {
              _result_ =  "N/A";
            }
          }
        }
      }
      else {
        _result_ =  ((jVar)_field_.get(this)).toExternalString();
      }
    } catch (Exception  _e_) {
      _result_= "N/A";
    }
    return(_result_);
  }
  
  /**
   * Writes a value into a field found the same way as in getVarValue and returns the value
   * written; for example "purchaseFlag(long)" with "1" sets the flag to 1.
   */
  public java.lang.String setVarValue(java.lang.String _path_,java.lang.String _val_)  {
    java.lang.String _result_;
    int _pos_=_path_.lastIndexOf("(");
    java.lang.String _path_type_ = "jVar";
    if (_pos_ > 0) {
      _path_type_=_path_.substring(_pos_+1,_path_.length() - 1);
      _path_=_path_.substring(0,_pos_);
    }
    java.lang.String _name_=jSystem.convertNameVar(_path_);
    try {;;
      Class _curclass_ = this.getClass();
      java.lang.reflect.Field _field_=null;
      try {
        _field_ = _curclass_.getDeclaredField(_name_);
      } catch (NoSuchFieldException _e_) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
      }
      // Unlike getVarValue, this picks the branch from the path's type suffix, and a path with no
      // suffix is treated as a jVar and updated in place. A bad number, a wrong type or an unknown
      // name returns "! Failure !".
      if (_path_type_.equals("long")) {
        _field_.setLong(this, Long.parseLong(_val_));
        _result_ =  _val_;
      }
      else if (_path_type_.equals("String")) {
        _field_.set(this, _val_);
        _result_ =  _val_;
      }
      else {
        ((jVar)_field_.get(this)).set(_val_);
        _result_ =  _val_;
      }
    } catch (Exception  _e_) {
      _result_=  "! Failure !";
    }
    return(_result_);
  }
  
  /**
   * Runs the superclass init first so that the session is attached before create or reset touches
   * the variables.
   */
  @Override
  public void init(jSession _session)  {
    super.init(_session);
    if (_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }
  
  /**
   * Each component accessor returns the field if it is already set; otherwise it takes the
   * session's cached component under its dotted name, or else builds one and stores it in the
   * session cache. One component object is thereby shared by every routine in the session.
   */
  private component_IS_ModelBank_16_cl getIS_ModelBank() {
    if (IS_ModelBank != null) {
      return(IS_ModelBank);
    }
    IS_ModelBank = (component_IS_ModelBank_16_cl)this.getSession().getComponentCache("IS.ModelBank");
    if (IS_ModelBank == null) {
      IS_ModelBank = (component_IS_ModelBank_16_cl)this.getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(this.getSession()));
    }
    return(IS_ModelBank);
  }
  private component_IS_Purchase_16_cl getIS_Purchase() {
    if (IS_Purchase != null) {
      return(IS_Purchase);
    }
    IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
    if (IS_Purchase == null) {
      IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
    }
    return(IS_Purchase);
  }
  private component_AA_Settlement_18_cl getAA_Settlement() {
    if (AA_Settlement != null) {
      return(AA_Settlement);
    }
    AA_Settlement = (component_AA_Settlement_18_cl)this.getSession().getComponentCache("AA.Settlement");
    if (AA_Settlement == null) {
      AA_Settlement = (component_AA_Settlement_18_cl)this.getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(this.getSession()));
    }
    return(AA_Settlement);
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return(EB_ErrorProcessing);
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return(EB_ErrorProcessing);
  }
  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) {
      return(EB_Updates);
    }
    EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null) {
      EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
    }
    return(EB_Updates);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return(EB_SystemTables);
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return(AA_Framework);
    }
    AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
    }
    return(AA_Framework);
  }
  private component_IS_Config_14_cl getIS_Config() {
    if (IS_Config != null) {
      return(IS_Config);
    }
    IS_Config = (component_IS_Config_14_cl)this.getSession().getComponentCache("IS.Config");
    if (IS_Config == null) {
      IS_Config = (component_IS_Config_14_cl)this.getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(this.getSession()));
    }
    return(IS_Config);
  }
  /**
   * Lists the dotted component names under which the accessors above cache their components, built
   * once on first call.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[9];
      _componentList_[0]="IS.ModelBank";
      _componentList_[1]="IS.Purchase";
      _componentList_[2]="AA.Settlement";
      _componentList_[3]="EB.ErrorProcessing";
      _componentList_[4]="EB.Updates";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="AA.Framework";
      _componentList_[7]="IS.Config";
    }
    return(_componentList_);
  }
  
  /**
   * Allocates a fresh jVar for every working variable; it runs on the first init and after a
   * restart, while reset is used for a cached instance.
   */
  public void create() {
    this._rIsStatus = jVarFactory.get();
    this._statusWrkFlow = jVarFactory.get();
    this._locFields = jVarFactory.get();
    this._countFlag = jVarFactory.get();
    this._locPos = jVarFactory.get();
    this._purchaseAcct = jVarFactory.get();
    this._statusId = jVarFactory.get();
    this._product = jVarFactory.get();
    this._statusCount = jVarFactory.get();
    this._parameterError = jVarFactory.get();
    this._aaProduct = jVarFactory.get();
    this._count = jVarFactory.get();
    this._finEligStatus = jVarFactory.get();
    this._RArrangement = jVarFactory.get();
    this._purchaseFlag = (0);
    this._locAppln = jVarFactory.get();
    this._statusErr = jVarFactory.get();
    this._commSaleRef = jVarFactory.get();
    this._arrangementProduct = jVarFactory.get();
    this._statusPos = jVarFactory.get();
    this._purchaseError = jVarFactory.get();
    this._commSalePos = jVarFactory.get();
    this._arrActivityId = jVarFactory.get();
    this._status = jVarFactory.get();
    this._purchaseReference = jVarFactory.get();
    this._isProdPos = jVarFactory.get();
    this._isContractPos = jVarFactory.get();
    this._reqdMode = jVarFactory.get();
    this._rParameter = jVarFactory.get();
    this._rPurchase = jVarFactory.get();
  }
  
  /**
   * Reuses the existing jVar objects, so it depends on create having run once on this instance.
   */
  public void reset() {
    this._rIsStatus.reset();
    this._statusWrkFlow.reset();
    this._locFields.reset();
    this._countFlag.reset();
    this._locPos.reset();
    this._purchaseAcct.reset();
    this._statusId.reset();
    this._product.reset();
    this._statusCount.reset();
    this._parameterError.reset();
    this._aaProduct.reset();
    this._count.reset();
    this._finEligStatus.reset();
    this._RArrangement.reset();
    this._purchaseFlag = (0);
    this._locAppln.reset();
    this._statusErr.reset();
    this._commSaleRef.reset();
    this._arrangementProduct.reset();
    this._statusPos.reset();
    this._purchaseError.reset();
    this._commSalePos.reset();
    this._arrActivityId.reset();
    this._status.reset();
    this._purchaseReference.reset();
    this._isProdPos.reset();
    this._isContractPos.reset();
    this._reqdMode.reset();
    this._rParameter.reset();
    this._rPurchase.reset();
  }
  
  /**
   * Clears the contents of each working variable and zeroes the flag, in the same order as create.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._rIsStatus.CLEAR();
    this._statusWrkFlow.CLEAR();
    this._locFields.CLEAR();
    this._countFlag.CLEAR();
    this._locPos.CLEAR();
    this._purchaseAcct.CLEAR();
    this._statusId.CLEAR();
    this._product.CLEAR();
    this._statusCount.CLEAR();
    this._parameterError.CLEAR();
    this._aaProduct.CLEAR();
    this._count.CLEAR();
    this._finEligStatus.CLEAR();
    this._RArrangement.CLEAR();
    this._purchaseFlag = (0);
    this._locAppln.CLEAR();
    this._statusErr.CLEAR();
    this._commSaleRef.CLEAR();
    this._arrangementProduct.CLEAR();
    this._statusPos.CLEAR();
    this._purchaseError.CLEAR();
    this._commSalePos.CLEAR();
    this._arrActivityId.CLEAR();
    this._status.CLEAR();
    this._purchaseReference.CLEAR();
    this._isProdPos.CLEAR();
    this._isContractPos.CLEAR();
    this._reqdMode.CLEAR();
    this._rParameter.CLEAR();
    this._rPurchase.CLEAR();
  }
  
  /**
   * Called by invoke after every run, before the instance is cached, so a later run begins with
   * reset or create rather than with leftover values.
   */
  public void release() {
    this._rIsStatus.release();
    this._statusWrkFlow.release();
    this._locFields.release();
    this._countFlag.release();
    this._locPos.release();
    this._purchaseAcct.release();
    this._statusId.release();
    this._product.release();
    this._statusCount.release();
    this._parameterError.release();
    this._aaProduct.release();
    this._count.release();
    this._finEligStatus.release();
    this._RArrangement.release();
    this._purchaseFlag = (0);
    this._locAppln.release();
    this._statusErr.release();
    this._commSaleRef.release();
    this._arrangementProduct.release();
    this._statusPos.release();
    this._purchaseError.release();
    this._commSalePos.release();
    this._arrActivityId.release();
    this._status.release();
    this._purchaseReference.release();
    this._isProdPos.release();
    this._isContractPos.release();
    this._reqdMode.release();
    this._rParameter.release();
    this._rPurchase.release();
  }
  /**
   * Runs a label with the call-stack check enabled.
   */
  protected void GOSUB (int a) {
    GOSUB(a,true);
  }

  protected void GOSUB (int a,boolean t)  {
    int _catchState_ = -1;
    if (t) {
      try {
      // The check is keyed by the label's name; if it fails, the subroutine state is set to
      // LABEL_EXIT and -3 is passed to check in place of running the label.
      this.checkCallStack("-gs:"+getLabelName(a));
      }
      catch (Exception  _e_) {
        session.setStateSubroutine(LABEL_EXIT);
        a = -3;
        _catchState_=-3;
      }
    }
  
    // Only label 0 runs main here; any other label number leaves the state at -1, or at -3 after a
    // failed check, and that value goes to check.
    switch (a) {
      case 0 : 
      _catchState_=this.main();
      break;
    }
    check(_catchState_);
  }
  
  /**
   * Runs a label without the call-stack check; invoke uses it for positive states returned by
   * main.
   */
  protected void CB (int a)  {
    this.GOSUB(a,false);
  }
  
  /**
   * Maps label numbers 1 to 3 to their names for the call-stack check; main (0) and any unknown
   * number give an empty string.
   */
  private java.lang.String getLabelName(int a){
    switch (a) {
      case 1:return("getPurchaseDetails");
      case 2:return("process");
      case 3:return("initialise");
    }
    return("");
  }
  /**
   * The routine takes no parameters, so both this and the static form lazily create and share the
   * same empty array.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {     _paramList_= new java.lang.String[0];}
    return(_paramList_);
  }
  public jVar[] getParams() {
    return new jVar[] {};
  }
  
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {     _paramList_= new java.lang.String[0];}
    return(_paramList_);
  }
  
  
  /**
   * Scans the class's public fields, including inherited ones, for a fixed prefix, strips the
   * prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar  getDataStructureNames() {
      StringBuilder  builder = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {builder.append(sFM);}
      first = false;
      builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
      }
      return (jVarFactory.get(builder.toString()));
  }
  
  /**
   * Reverses that naming: a key such as "A.B" is looked up as the field with the prefix followed
   * by "A_B", and its static String array is joined with field marks.
   */
  public jVar getDataStructureFields(Object key) {
  final String strKey = key.toString();
  StringBuilder  builder = new StringBuilder();
  try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strKey.replace('.','_'));
      if (f!=null) {
      final String[] fields = (String[]) f.get(null);
      boolean first = true;
      
      for(String field: fields) {
      if (!first) {
      builder.append(sFM);
      }
      first = false;
      builder.append(field);
      }
      }
      } catch (Exception e) {
      // ignore
      }
      return (jVarFactory.get(builder.toString()));
  }
  
  /**
   * Reports no dependencies.
   */
  public static java.lang.String[] getDependenciesStatic() {
      return(new String[] {});
  }
  
  /**
   * Returns a fixed path string for the routine's BASIC file; the static form returns the same
   * string.
   */
  public java.lang.String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VALIDATE.TERM.AMOUNT.b");
  }
  
  public static java.lang.String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VALIDATE.TERM.AMOUNT.b");
  }
  
  /**
   * Returns a fixed tab-separated string of build details; the static form is identical.
   */
  public java.lang.String getCompileInfo() {
    return("1588019742564\t27 Apr 2020 20:35:42\tbuildhost.example\t3");
  }
  
  public static java.lang.String getCompileInfoStatic() {
    return("1588019742564\t27 Apr 2020 20:35:42\tbuildhost.example\t3");
  }
  
  /**
   * Names the dotted package the routine belongs to, which is also the name the IS.ModelBank
   * component is cached under.
   */
  public java.lang.String getPackageBasic() {
    return("IS.ModelBank");
  }
  
  public static java.lang.String getPackageBasicStatic() {
    return("IS.ModelBank");
  }
  
  /**
   * Returns the Java package name as a constant, with a matching static form.
   */
  public java.lang.String getImportBasic() {
    return("com.fendenor.t24");
  }
  
  public static java.lang.String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  
  /**
   * Returns a constant version label, with a matching static form.
   */
  public java.lang.String getVersion() {
    return("R20_AMR.0");
  }
  
  public static java.lang.String getVersionStatic() {
    return("R20_AMR.0");
  }
  
  /**
   * Always answers the string "false", not a boolean.
   */
  public java.lang.String getReplacementInfo() {
  	return "false";
  }
  
}
