/*
 * Validates and enriches a LATAM card order record held in the shared R.NEW common, using related
 * account, balance, customer, delivery-address, class-code and card-type records. invoke calls
 * main, which binds the shared commons and then runs INITALISE to open every file handle before
 * CROSS_VALIDATION reads records and checks or fills R.NEW fields. Rule failures are reported by
 * putting a field number in AF (and, once, a value number in AV) and an error key in ETEXT, then
 * calling STORE.END.ERROR. Each label method returns LABEL_NULL to carry on, and every caller
 * passes any other value straight back up, which ends the run early. One instance is kept in the
 * session's runtime cache and its variables are reset, not recreated, between calls.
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

/**
 * A routine that takes no arguments. Its working variables are public jVar fields, so every label
 * method reads and writes the same state instead of passing values. Many of those fields are bound
 * to named common blocks that are shared with other routines in the session.
 */
public class LATAM_CARD_ORDER_SPLIT_VALIDATE_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDORETAIL from the session component cache.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;  
  /**
   * Loop flag for keepMoving. Only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull  = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create. It turns false once stack manages to cache this
   * instance, after which init only resets the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_  = null;

  public jVar _PASSED_CHAR ;
  /**
   * Set to 1 only when the principal card id in field 27, value 2, came with a dot. It is cleared
   * in INITALISE, and ADDITIONAL_CARD_CHECK uses it to choose between a direct key and a BIN-based
   * lookup.
   */
  public jVar _FULL_ID_FLAG ;
  public jVar _CARD_ORDER_ERR ;
  /**
   * Bound to THE.GLOBUS.COMMON slot 6 and dimensioned to 500. aGet(_R_NEW,n) is field n of the
   * record being validated, and all checks read and write it in place.
   */
  public jVar _R_NEW ;
  public jVar _GET_START_AMT ;
  public jVar _BLOCK_STAT ;
  public jVar _R_NEW_LAST ;
  public jVar _FN_CARD_TYPE ;
  public jVar _GET_START ;
  public jVar _EACH_VALUE ;
  /**
   * Copy of R.NEW field 1, read in READING_RECORDS. The status mapping and the issue defaulting
   * branch on it.
   */
  public jVar _CARD_STATUS ;
  public jVar _FN_ACCOUNT ;
  public jVar _PLACE_DELIVERY ;
  public jVar _R_REDO_CARD_BIN ;
  public jVar _CUS_ID ;
  public jVar _GET_PROS_FINAL_ID ;
  public jVar _ECB_ERR ;
  public jVar _R_ACCOUNT ;
  public jVar _Y_PRIMARY ;
  public jVar _CARD_TYPE ;
  public jVar _BLOCK_STATUS ;
  public jVar _Y_Y_CARD_NUMBER_PRIMARY ;
  public jVar _FN_CARD_ORDER ;
  public jVar _R_CUSTOMER ;
  public jVar _FN_LATAM_CARD_ORDER ;
  /**
   * AV and AF are common slots 23 and 16. They tell the error routine which value and which field
   * an error belongs to.
   */
  public jVar _AV ;
  public jVar _ID_COMPANY ;
  /**
   * Online limit taken from the matching class-code band in LOOP_COUNTER_CHECK. It stays empty, as
   * INITALISE set it, when no band matches.
   */
  public jVar _ONLINE_LMT ;
  public jVar _R_CARD_TYPE ;
  public jVar _AF ;
  public jVar _PROS_CUS_NAME ;
  public jVar _Y_CARD_TYPE_ID ;
  public jVar _Y_ERR ;
  public jVar _GET_END ;
  public jVar _R_CUSTOMER_PROS ;
  public jVar _LMT_CNTRL_AMT ;
  public jVar _OFS_d_ENRI ;
  public jVar _LAST_LMT_AMT ;
  public jVar _LMT_CNTRL_FREQ ;
  public jVar _R_LATAM_CARD_ORDER_PRI ;
  public jVar _Y_ACCOUNT_ID ;
  public jVar _COMI_ENRI ;
  public jVar _COUNT_START ;
  public jVar _FN_REDO_CARD_BIN ;
  public jVar _R_ECB ;
  public jVar _Y_BIN ;
  public jVar _OFS_d_BROWSER ;
  public jVar _F_LATAM_CARD_ORDER ;
  public jVar _CUS_SHORT_NAME ;
  public jVar _F_CLASS_CODE ;
  public jVar _GET_PRIN_CARD_NO ;
  public jVar _PROS_SHORT_NAME ;
  public jVar _ETEXT ;
  public jVar _FN_DEL_ADD ;
  public jVar _R_OLD ;
  public jVar _LCL_CLASS_CODE_ID ;
  public jVar _Y_Y_CARD_NUMBER_PRI ;
  public jVar _PRINCIPAL_AMT ;
  public jVar _F_ACCOUNT ;
  /**
   * Class code of the matching band. PART_LIMIT_CONTROL_VALIDATION writes it to R.NEW field 46
   * even when it is empty.
   */
  public jVar _CLAS_CODE ;
  public jVar _PASSED_NO ;
  public jVar _TYPE_OF_CARD ;
  public jVar _CUS_NAME ;
  public jVar _ISSUE_NO ;
  public jVar _F_CARD_TYPE ;
  public jVar _PLACE_DEL_ERR ;
  public jVar _F_REDO_CARD_BIN ;
  public jVar _CLASS_CODE_ERR ;
  public jVar _ACCOUNT_ERR ;
  public jVar _R_CLASS_CODE ;
  public jVar _ISSUE_INDICATOR ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PRIN_CARD_NO ;
  public jVar _R_CARD_ORDER ;
  public jVar _GET_END_AMT ;
  public jVar _LMT_CNTRL_DATE ;
  public jVar _Y_COUNT ;
  public jVar _F_CUSTOMER ;
  public jVar _R_PLACE_DEL ;
  public jVar _Y_PLACE_DEL ;
  /**
   * Key of the principal card's order record. It is cleared at the start of ADDITIONAL_CARD_CHECK,
   * and an empty value after the lookup raises EB-PRIM.VALIDATE.
   */
  public jVar _Y_CARD_ORDER_ID ;
  public jVar _FN_CUSTOMER ;
  public jVar _F_CARD_ORDER ;
  public jVar _TODAY ;
  public jVar _ISSUE_STAGE ;
  public jVar _OLD_LMT_AMT ;
  public jVar _CUSTOMER_ERR ;
  public jVar _FN_CLASS_CODE ;
  public jVar _Y_LATAM_CURR_NO ;
  public jVar _CARD_TYPE_ERR ;
  public jVar _ID_NEW ;
  public jVar _CUS_ERR ;
  public jVar _F_DEL_ADD ;
  public jVar _DOT_POS ;
  public jVar _Y_CNT ;
  public jVar _C__ROUTINES ;
  public jVar _LATAM_ERR ;
  public jVar _LMT_CONTROL ;
  /**
   * Return codes of the label methods. LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) is
   * returned when a called subroutine leaves the session in the exit state.
   */
  protected final static int LABEL_EXIT =  -3;
  protected final static int LABEL_STOP =  -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main  = 0;
  /**
   * These ids are the same numbers that getLabelName turns into names. No label uses 3.
   */
  protected  final static int lbl_READING_RECORDS  = 1;
  protected  final static int lbl_CARD_TYPE_VALIDATION  = 2;
  protected  final static int lbl_ADDITIONAL_CARD_CHECK  = 4;
  protected  final static int lbl_LOOP_COUNTER_CHECK  = 5;
  protected  final static int lbl_GET_LATAM_ID  = 6;
  protected  final static int lbl_ISSUE_NO_CHECK  = 7;
  protected  final static int lbl_PART_LIMIT_CONTROL_VALIDATION  = 8;
  protected  final static int lbl_BLOCK_STATUS_CHECK  = 9;
  protected  final static int lbl_INITALISE  = 10;
  protected  final static int lbl_CROSS_VALIDATION  = 11;
  protected  final static int lbl_LIMIT_AMT_VALIDATION  = 12;
  protected  final static int lbl_CONTINUE_CROSS_VALIDATION  = 13;
  protected  final static int lbl_LIMIT_CONTROL_VALIDATION  = 14;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public  void move() {  
    try{
      // An interrupt is caught and ignored, so only stopMoving ends keepMoving.
      Thread.sleep(200);
    }catch(InterruptedException e){
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }
  
  /**
   * Runs the include methods in order and ignores their return values, then runs INITALISE
   * followed by CROSS_VALIDATION. It returns LABEL_NULL when both finish normally.
   */
  protected int main(){
    _l(54,true);
    //$INSERT I_COMMON
    INSERT__I__COMMON();
    _l(55,true);
    //$INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(56,true);
    //$INSERT I_METHODS.AND.PROPERTIES
    INSERT__I__METHODS_AND_PROPERTIES();
    _l(57,true);
    //$INSERT I_F.COMPANY
    INSERT__I__F_COMPANY();
    _l(58,true);
    //$INSERT I_F.CARD.TYPE
    INSERT__I__F_CARD_TYPE();
    _l(59,true);
    //$INSERT I_F.DATES
    INSERT__I__F_DATES();
    _l(60,true);
    //$INSERT I_F.PAYMENT.STOP.TYPE
    INSERT__I__F_PAYMENT_STOP_TYPE();
    _l(62,true);
    //$INSERT I_F.CURRENCY
    INSERT__I__F_CURRENCY();
    _l(63,true);
    //$INSERT I_F.ACCOUNT
    INSERT__I__F_ACCOUNT();
    _l(65,true);
    //$INSERT I_F.CARD.STATUS
    INSERT__I__F_CARD_STATUS();
    _l(67,true);
    //$INSERT I_F.CARD.REPAYMENT.DATE
    INSERT__I__F_CARD_REPAYMENT_DATE();
    _l(68,true);
    //$INSERT I_F.CARD.BILL.CLOSE.DATE
    INSERT__I__F_CARD_BILL_CLOSE_DATE();
    _l(69,true);
    //$INSERT I_F.STOCK.REGISTER
    INSERT__I__F_STOCK_REGISTER();
    _l(70,true);
    //$INSERT I_F.STOCK.PARAMETER
    INSERT__I__F_STOCK_PARAMETER();
    _l(71,true);
    //$INSERT I_F.CUSTOMER
    INSERT__I__F_CUSTOMER();
    _l(72,true);
    //$INSERT I_F.DEPT.ACCT.OFFICER
    INSERT__I__F_DEPT_ACCT_OFFICER();
    _l(74,true);
    //$INSERT I_F.LOCAL.TABLE
    INSERT__I__F_LOCAL_TABLE();
    _l(75,true);
    //$INSERT I_GTS.COMMON
    INSERT__I__GTS_COMMON();
    _l(77,true);
    //$INSERT I_F.LATAM.CARD.CLASS.CODE
    INSERT__I__F_LATAM_CARD_CLASS_CODE();
    _l(78,true);
    //$INSERT I_F.LATAM.CARD.ORDER
    INSERT__I__F_LATAM_CARD_ORDER();
    _l(79,true);
    //$INSERT I_F.LATAM.CARD.DELIVERY.ADDRESS
    INSERT__I__F_LATAM_CARD_DELIVERY_ADDRESS();
    _l(81,true);
    //$INSERT I_F.REDO.CARD.BIN
    INSERT__I__F_REDO_CARD_BIN();
    _l(83,true);
    //$INSERT I_F.EB.CONTRACT.BALANCES
    INSERT__I__F_EB_CONTRACT_BALANCES();
    _l(88,180);  
    // The files must be opened before CROSS_VALIDATION reads through their handles. Any result
    // other than LABEL_NULL, such as LABEL_EXIT from a failed OPF, ends main with that value.
    _Sys_PostGlobus = lbl_INITALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
    _l(89,180);  
    _Sys_PostGlobus = lbl_CROSS_VALIDATION();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
    _l(92,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Opens each file with the same three steps: put the file name in an FN variable, clear the F
   * handle, and let OPF fill the handle. After every open, the session's subroutine state is
   * checked so that an exit request stops the chain.
   */
  protected int lbl_INITALISE(){
    _l(96);
    set(_CLAS_CODE,"");
    _l(97);
    set(_ONLINE_LMT,"");
    _l(98);
    set(_CARD_TYPE,"");
    _l(99);
    set(_ISSUE_INDICATOR,"");
    _l(101);
    set(_FULL_ID_FLAG,"");
    // The file opened here is opened again at the end into F_CARD_ORDER. GET_LATAM_ID reads
    // through this handle, while ADDITIONAL_CARD_CHECK reads through the other.
    _l(103);
    set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
    _l(104);
    set(_F_LATAM_CARD_ORDER,"");
    _l(105);
    // In unit-test sessions the call goes to a stub registered under the routine name, with the
    // same arguments packed into an array. Otherwise the cached OPF runtime is invoked directly.
    // The same pattern is used for every external call below.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER});
    }else {
      OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(107);
    set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
    _l(108);
    set(_F_REDO_CARD_BIN,"");
    _l(109);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
    }else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(111);
    set(_FN_DEL_ADD,"F.LATAM.CARD.DELIVERY.ADDRESS");
    _l(112);
    set(_F_DEL_ADD,"");
    _l(113);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DEL_ADD,_F_DEL_ADD});
    }else {
      OPF_cl.INSTANCE(session).invoke(_FN_DEL_ADD,_F_DEL_ADD);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(115);
    set(_FN_CARD_TYPE,"F.CARD.TYPE");
    _l(116);
    set(_F_CARD_TYPE,"");
    _l(117);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_TYPE,_F_CARD_TYPE});
    }else {
      OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(119);
    set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(120);
    set(_F_ACCOUNT,"");
    _l(121);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    }else {
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(123);
    set(_FN_CUSTOMER,"F.CUSTOMER");
    _l(124);
    set(_F_CUSTOMER,"");
    _l(125);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
    }else {
      OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(127);
    set(_FN_CLASS_CODE,"F.LATAM.CARD.CLASS.CODE");
    _l(128);
    set(_F_CLASS_CODE,"");
    _l(129);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CLASS_CODE,_F_CLASS_CODE});
    }else {
      OPF_cl.INSTANCE(session).invoke(_FN_CLASS_CODE,_F_CLASS_CODE);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(131);
    set(_FN_CARD_ORDER,"F.LATAM.CARD.ORDER");
    _l(132);
    set(_F_CARD_ORDER,"");
    _l(133);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_ORDER,_F_CARD_ORDER});
    }else {
      OPF_cl.INSTANCE(session).invoke(_FN_CARD_ORDER,_F_CARD_ORDER);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(135,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Loads the related records first, then maps the card status, validates by card type, fills the
   * delivery address, and finally runs the limit and default checks in CONTINUE_CROSS_VALIDATION.
   */
  protected int lbl_CROSS_VALIDATION(){
    _l(142,180);  
    // READING_RECORDS must come first because it fills CARD_STATUS, R_CUSTOMER, R_PLACE_DEL and
    // the other values that the following steps branch on.
    _Sys_PostGlobus = lbl_READING_RECORDS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
    _l(143);
    set(_ISSUE_INDICATOR,"");
    _l(144);
    set(_ISSUE_INDICATOR,aGet(_R_NEW,53));
    _l(145);
    set(_ISSUE_STAGE,aGet(_R_NEW,37));
    _l(148);
    // Maps the status code in field 1 to the stage text in field 37. For example, "95" stores
    // DESTROYED and "91" stores RETURN, while any code not listed leaves field 37 unchanged.
    if(boolVal(op_equal(_CARD_STATUS,"93"))){
      _l(150);
      _l(151);
      set(aGet(_R_NEW,37),"CANCELLED");
    }else if(boolVal(op_equal(_CARD_STATUS,"95"))){
      _l(153);
      _l(154);
      set(aGet(_R_NEW,37),"DESTROYED");
    }else if(boolVal(op_equal(_CARD_STATUS,"96"))){
      _l(156);
      _l(157);
      set(aGet(_R_NEW,37),"BLOCKED");
    }else if(boolVal(op_equal(_CARD_STATUS,90L))){
      _l(159);
      _l(161);
      set(aGet(_R_NEW,37),"ISSUED");
      _l(162);
      set(_ISSUE_STAGE,aGet(_R_NEW,37));
    }else if(boolVal(op_and(op_equal(_CARD_STATUS,"94"),op_ne(_ISSUE_INDICATOR,"RENEWAL")))){
      _l(165);
      _l(166);
      set(aGet(_R_NEW,37),"ACTIVE");
    }else if(boolVal(op_equal(_CARD_STATUS,"92"))){
      _l(168);
      _l(169);
      set(aGet(_R_NEW,37),"SCRAP");
    }else if(boolVal(op_equal(_CARD_STATUS,"91"))){
      _l(171);
      _l(172);
      set(aGet(_R_NEW,37),"RETURN");
    }
    _l(174);
    _l(177);
    set(_TYPE_OF_CARD,aGet(_R_NEW,26));
    _l(179,180);  
    _Sys_PostGlobus = lbl_CARD_TYPE_VALIDATION();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
    _l(181);
    set(_PLACE_DELIVERY,aGet(_R_NEW,31));
    _l(182);
    // An empty delivery code leaves field 35 untouched.
    if(boolVal(_PLACE_DELIVERY)){
      _l(183);
      // Codes "1" and "2" copy field 2 of the delivery-address record, which READING_RECORDS read
      // using this same field 31 as the key, into field 35 value 1. Code "3" takes customer field
      // 6 instead, and any other code sets nothing.
      if(boolVal(op_equal(_PLACE_DELIVERY,"1"))){
        _l(184);
        _l(185);
        set(aGet(_R_NEW,35),1,1,0,get(_R_PLACE_DEL,2L,0,0));
      }else if(boolVal(op_equal(_PLACE_DELIVERY,"2"))){
        _l(186);
        _l(187);
        set(aGet(_R_NEW,35),1,1,0,get(_R_PLACE_DEL,2L,0,0));
      }else if(boolVal(op_equal(_PLACE_DELIVERY,"3"))){
        _l(188);
        _l(189);
        set(aGet(_R_NEW,35),1,1,0,get(_R_CUSTOMER,6L,0,0));
      }
      _l(190);
    }
    _l(191);
    _l(193,180);  
    _Sys_PostGlobus = lbl_CONTINUE_CROSS_VALIDATION();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
    _l(195,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Defaults the issue indicator, runs the online-limit checks, and fills fields 51 and 52 when
   * they are empty.
   */
  protected int lbl_CONTINUE_CROSS_VALIDATION(){
    _l(206);
    // A card in status 90 with an empty field 109 gets ISSUE in field 53. Because ISSUE_INDICATOR
    // was copied earlier, this does not affect the checks in this run.
    if(boolVal(op_and(op_equal(_CARD_STATUS,"90"),op_equal(_Y_LATAM_CURR_NO,"")))){
      _l(207);
      set(aGet(_R_NEW,53),"ISSUE");
    }
    _l(208);
//********** NEW ONLINE.LIMIT *******
    _l(211);
    set(_LMT_CONTROL,"");
    // Field 48 (control flag), field 49 (amount) and field 50 (frequency) come from the input. The
    // amount is also taken from R.OLD and R.NEW.LAST so that LIMIT_AMT_VALIDATION can accept an
    // amount that matches either earlier value.
    _l(212);
    set(_LMT_CONTROL,aGet(_R_NEW,48));
    _l(213);
    set(_LMT_CNTRL_AMT,aGet(_R_NEW,49));
    _l(214);
    set(_LMT_CNTRL_FREQ,aGet(_R_NEW,50));
    _l(215);
    set(_OLD_LMT_AMT,aGet(_R_OLD,49));
    _l(216);
    set(_LAST_LMT_AMT,aGet(_R_NEW_LAST,49));
    _l(218,180);  
    _Sys_PostGlobus = lbl_LIMIT_CONTROL_VALIDATION();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
    _l(221);
    // An empty field 51 gets the first multivalue of card-type field 4. For example, "A]B" stores
    // "A".
    if(boolVal(op_equal(aGet(_R_NEW,51),""))){
      _l(222);
      set(aGet(_R_NEW,51),FIELD(get(_R_CARD_TYPE,4L,0,0),Character.valueOf(jAtVariable.VM),1));
    }
    _l(223);
    _l(227);
    set(_BLOCK_STATUS,aGet(_R_NEW,38));
//********** LAST LCL.TYPE OF THE CARD.TYPE *******
    _l(232);
    // An empty field 52 gets the card-type id, which is the part of ID.NEW before the first dot.
    // For example, ID.NEW "CLASSIC.1234" stores "CLASSIC".
    if(boolVal(op_equal(aGet(_R_NEW,52),""))){
      _l(233);
      set(aGet(_R_NEW,52),_Y_CARD_TYPE_ID);
    }
    _l(234);
    _l(236,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Works out the online limit from the account's balance record and the company's class-code
   * bands, then validates or defaults fields 48 and 49. Nothing is checked when the class-code
   * record is empty.
   */
  protected int lbl_LIMIT_CONTROL_VALIDATION(){
    _l(243);
    set(_PRINCIPAL_AMT,get(_R_ECB,70L,0,0));
    _l(245);
    if(boolVal(_R_CLASS_CODE)){
      _l(247,180);  
      _Sys_PostGlobus = lbl_PART_LIMIT_CONTROL_VALIDATION();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
      _l(249);
      // When the user chose NO for limit control, the amount is validated. Otherwise an empty
      // amount is defaulted to NO with the band's online limit.
      if(boolVal(op_equal(_LMT_CONTROL,"NO"))){
        _l(250,180);  
        _Sys_PostGlobus = lbl_LIMIT_AMT_VALIDATION();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
      }else{
        _l(251);
        _l(252);
        if(boolVal(op_equal(_LMT_CNTRL_AMT,""))){
          _l(253);
          set(aGet(_R_NEW,48),"NO");
          _l(254);
          set(aGet(_R_NEW,49),_ONLINE_LMT);
        }
        _l(255);
      }
      _l(256);
    }
    _l(257);
    _l(259,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Scans the class-code bands for the first band that contains PRINCIPAL_AMT. It then stamps the
   * class code into field 46, and stamps today's date into field 47 after keeping the previous
   * date.
   */
  protected int lbl_PART_LIMIT_CONTROL_VALIDATION(){
    _l(263);
    set(_GET_START,get(_R_CLASS_CODE,7L,0,0));
    _l(264);
    set(_GET_END,get(_R_CLASS_CODE,8L,0,0));
    _l(265);
    set(_COUNT_START,DCOUNT(_GET_START, Character.valueOf(jAtVariable.VM)));
    _l(267);
    // FOR EACH.VALUE = 1 TO COUNT.START; the bound is re-tested each pass so setting EACH.VALUE ends the loop
    jVar loopCounter = jVarFactory.get(1);
    while(_TestFor_(loopCounter,_COUNT_START,1L)){
      set(_EACH_VALUE,loopCounter);
        _isContinue_ = false;
      _l(268,180);  
      _Sys_PostGlobus = lbl_LOOP_COUNTER_CHECK();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
      _l(269);
      set(loopCounter,_EACH_VALUE);
      set(loopCounter,_inc2(_EACH_VALUE,1L));
    }
    // The loop flags are instance state shared with other loops, so they are restored to their
    // idle values after the loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(271);
    set(aGet(_R_NEW,46),_CLAS_CODE);
    _l(272);
    set(_LMT_CNTRL_DATE,aGet(_R_NEW,47));
    _l(273);
    set(aGet(_R_NEW,47),_TODAY);
    _l(275,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Tests band EACH_VALUE with inclusive bounds. For example, with starts "0]1000]5000", ends
   * "999]4999]99999" and a principal of 2500, band 2 matches, and ONLINE_LMT and CLAS_CODE take
   * value 2 of class-code fields 5 and 3.
   */
  protected int lbl_LOOP_COUNTER_CHECK(){
    _l(279);
    set(_GET_START_AMT,FIELD(_GET_START,Character.valueOf(jAtVariable.VM),_EACH_VALUE));
    _l(280);
    set(_GET_END_AMT,FIELD(_GET_END,Character.valueOf(jAtVariable.VM),_EACH_VALUE));
    _l(281);
    if(boolVal(op_ge(_PRINCIPAL_AMT,_GET_START_AMT))){
      _l(282);
      if(boolVal(op_le(_PRINCIPAL_AMT,_GET_END_AMT))){
        _l(283);
        set(_ONLINE_LMT,FIELD(get(_R_CLASS_CODE,5L,0,0),Character.valueOf(jAtVariable.VM),_EACH_VALUE));
        _l(284);
        set(_CLAS_CODE,FIELD(get(_R_CLASS_CODE,3L,0,0),Character.valueOf(jAtVariable.VM),_EACH_VALUE));
        _l(285);
        set(_EACH_VALUE,_COUNT_START);
      }
      _l(286);
    }
    _l(287);
    _l(288,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Runs when the user chose NO for limit control. It keeps field 48 at NO, rejects any frequency
   * in field 50, and accepts the amount only if it is unchanged or equals the computed online
   * limit.
   */
  protected int lbl_LIMIT_AMT_VALIDATION(){
    _l(293);
    set(aGet(_R_NEW,48),"NO");
    _l(294);
    // Any non-empty frequency is an error on field 50.
    if(boolVal(_LMT_CNTRL_FREQ)){
      _l(295);
      set(_AF,50L);
      _l(296);
      set(_ETEXT,"EB-INPUT.NOT.ALLOWED");
      _l(297);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
      }else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
      }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
        return LABEL_EXIT;
      }
    }
    _l(298);
    _l(299);
    // If the entered amount equals either the R.OLD or the R.NEW.LAST amount, the amount counts as
    // unchanged and is overwritten with the current online limit.
    if(boolVal(op_or(op_equal(_OLD_LMT_AMT,_LMT_CNTRL_AMT),op_equal(_LAST_LMT_AMT,_LMT_CNTRL_AMT)))){
      _l(300);
      set(aGet(_R_NEW,48),"NO");
      _l(301);
      set(aGet(_R_NEW,49),_ONLINE_LMT);
    }else{
      _l(302);
      _l(303);
      // A changed amount must equal ONLINE_LMT. For example, an amount of 500 against a limit of
      // 800 raises EB-INPUT.NOT.ALLOWED on field 49.
      if(boolVal(op_ne(_LMT_CNTRL_AMT,_ONLINE_LMT))){
        _l(304);
        set(_AF,49L);
        _l(305);
        set(_ETEXT,"EB-INPUT.NOT.ALLOWED");
        _l(306);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        }else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
      }
      _l(307);
    }
    _l(308);
    _l(311,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Enriches a principal card from its own account and customer, or hands an additional card to
   * ADDITIONAL_CARD_CHECK. For REISSUE or RENEWAL it then validates the issue number in field 54.
   * Any other card type only gets the issue check.
   */
  protected int lbl_CARD_TYPE_VALIDATION(){
    _l(318);
    if(boolVal(op_equal(_TYPE_OF_CARD,"PRINCIPAL"))){
      _l(320);
      // A principal card lists its own id as value 1 of field 27.
      _l(322);
      set(aGet(_R_NEW,27),1,1,0,_ID_NEW);
      _l(324);
      // Account enrichment happens only when the account read returned a record. Field 28 value 1
      // gets account field 1, the same value READING_RECORDS used as the customer key.
      if(boolVal(_R_ACCOUNT)){
        _l(325);
        set(aGet(_R_NEW,28),1,1,0,get(_R_ACCOUNT,1L,0,0));
        _l(328);
        set(_COMI_ENRI,"");
        _l(330);
        set(_COMI_ENRI,get(_R_CUSTOMER,2L,0,0));
        _l(332);
        // When the input comes through an OFS browser session, the customer's field 2 is also
        // placed at position 28.1 of OFS$ENRI, the shared enrichment record.
        if(boolVal(_OFS_d_BROWSER)){
          _l(333);
          set(_OFS_d_ENRI,28,1,0,_COMI_ENRI);
        }
        _l(334);
      }
      _l(338);
      _l(341);
      // For a PREEMBOZADA order, field 29 value 1 gets the first value of customer field 3.
      if(boolVal(op_equal(aGet(_R_NEW,61),"PREEMBOZADA"))){
        _l(343);
        set(_CUS_NAME,get(_R_CUSTOMER,3L,1,0));
        _l(344);
        set(aGet(_R_NEW,29),1,1,0,_CUS_NAME);
      }
      _l(346);
      _l(348);
      set(_CUS_SHORT_NAME,get(_R_CUSTOMER,2L,1,0));
      _l(349);
      set(aGet(_R_NEW,6),1,1,0,_CUS_SHORT_NAME);
    }else if(boolVal(op_equal(_TYPE_OF_CARD,"ADICIONAL"))){
      _l(355);
      _l(357,180);  
      _Sys_PostGlobus = lbl_ADDITIONAL_CARD_CHECK();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
    }
    _l(359);
    _l(363);
    set(_ISSUE_NO,"");
    _l(364);
    // The issue number is checked only for REISSUE and RENEWAL. For any other indicator, ISSUE_NO
    // stays cleared and no check runs.
    if(boolVal(op_or(op_equal(_ISSUE_INDICATOR,"REISSUE"),op_equal(_ISSUE_INDICATOR,"RENEWAL")))){
      _l(365);
      set(_ISSUE_NO,aGet(_R_NEW,54));
      _l(366,180);  
      _Sys_PostGlobus = lbl_ISSUE_NO_CHECK();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
    }
    _l(367);
    _l(369,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * An empty field 54 is reported as missing. Otherwise a RENEWAL must carry exactly "SAME", while
   * a REISSUE accepts any non-empty value.
   */
  protected int lbl_ISSUE_NO_CHECK(){
    _l(373);
    if(boolVal(op_equal(_ISSUE_NO,""))){
      _l(374);
      set(_AF,54L);
      _l(375);
      set(_ETEXT,"EB-INPUT.MISSING");
      _l(376);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
      }else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
      }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
        return LABEL_EXIT;
      }
    }else{
      _l(377);
      _l(378);
      if(boolVal(op_and(op_ne(_ISSUE_NO,"SAME"),op_equal(_ISSUE_INDICATOR,"RENEWAL")))){
        _l(379);
        set(_AF,54L);
        _l(380);
        set(_ETEXT,"EB-SHOULD.BE.SAME");
        _l(381);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        }else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
      }
      _l(382);
    }
    _l(383);
    _l(390,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Fills the additional card's fields from the prospective customer in field 98 and from the
   * account customer. It then finds the principal card's order record through field 27 value 2 and
   * copies that card's delivery data into value 2 of fields 31 and 35.
   */
  protected int lbl_ADDITIONAL_CARD_CHECK(){
    _l(395);
    set(_Y_CARD_ORDER_ID,"");
    // Value 1 of field 27 is this card's own id. The principal card's id is expected in value 2.
    _l(398);
    set(aGet(_R_NEW,27),1,1,0,_ID_NEW);
    _l(400);
    set(_GET_PROS_FINAL_ID,aGet(_R_NEW,98));
    _l(401);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_GET_PROS_FINAL_ID,_R_CUSTOMER_PROS,_F_CUSTOMER,_CUS_ERR});
    }else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_GET_PROS_FINAL_ID,_R_CUSTOMER_PROS,_F_CUSTOMER,_CUS_ERR);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(402);
    // The prospect's name and id are only used when that customer record was found. Its field 2
    // becomes the browser enrichment at 28.1.
    if(boolVal(_R_CUSTOMER_PROS)){
      _l(404);
      set(_COMI_ENRI,"");
      _l(406);
      set(_PROS_CUS_NAME,get(_R_CUSTOMER_PROS,3L,1,0));
      _l(407);
      set(_COMI_ENRI,get(_R_CUSTOMER_PROS,2L,0,0));
      _l(411);
      set(aGet(_R_NEW,28),1,1,0,_GET_PROS_FINAL_ID);
//******** GENERATING THE OFS FOR ENRICHING FIELDS **********
      _l(413);
      if(boolVal(_OFS_d_BROWSER)){
        _l(414);
        set(_OFS_d_ENRI,28,1,0,_COMI_ENRI);
      }
      _l(415);
    }
    _l(418);
    _l(421);
    // The account's customer goes into value 2 of fields 28 and 29, and into enrichment position
    // 28.2, after the prospect's entries in value 1.
    if(boolVal(_R_ACCOUNT)){
      _l(422);
      set(aGet(_R_NEW,28),1,2,0,get(_R_ACCOUNT,1L,0,0));
      _l(424);
      set(_COMI_ENRI,"");
      _l(426);
      set(_COMI_ENRI,get(_R_CUSTOMER,2L,0,0));
      _l(428);
      if(boolVal(_OFS_d_BROWSER)){
        _l(429);
        set(_OFS_d_ENRI,28,2,0,_COMI_ENRI);
      }
      _l(430);
      _l(432);
      set(aGet(_R_NEW,29),1,2,0,get(_R_CUSTOMER,3L,0,0));
    }
    _l(435);
    _l(438);
    // For PREEMBOZADA, value 1 of field 29 is overwritten with the prospect's name, which is empty
    // if the prospect record was not found.
    if(boolVal(op_equal(aGet(_R_NEW,61),"PREEMBOZADA"))){
      _l(441);
      set(aGet(_R_NEW,29),1,1,0,_PROS_CUS_NAME);
    }
    _l(442);
    _l(444);
    set(_PROS_SHORT_NAME,get(_R_CUSTOMER_PROS,2L,1,0));
    _l(447);
    set(aGet(_R_NEW,6),1,1,0,_PROS_SHORT_NAME);
    _l(454);
    set(_GET_PRIN_CARD_NO,get(aGet(_R_NEW,27),1L,2,0));
    _l(455);
    // When FINDSTR returns 0, the part after the first dot is kept and FULL_ID_FLAG is set. When
    // it returns 1, the whole value is kept. For example, "GOLD.4000001234" gives a card number of
    // "4000001234" with the flag set.
    switch(FINDSTR(".",_GET_PRIN_CARD_NO,null,_DOT_POS,null,null,3)){ 
    case 0: 
      _l(456);
      set(_PRIN_CARD_NO,FIELD(_GET_PRIN_CARD_NO,".",2));
      _l(457);
      set(_FULL_ID_FLAG,1L);
      break;
    case 1 : 
      _l(458);
      _l(459);
      set(_PRIN_CARD_NO,_GET_PRIN_CARD_NO);
      break;
     } _l(460);
    _l(462);
    // An empty principal card number skips both the lookup and the error, so field 27 value 2 may
    // be left empty.
    if(boolVal(_PRIN_CARD_NO)){
      _l(464);
      // A bare number needs the BIN lookup to build the order key. A dotted id is already a full
      // key and is used as it is.
      if(boolVal(op_ne(_FULL_ID_FLAG,1L))){
        _l(465,180);  
        _Sys_PostGlobus = lbl_GET_LATAM_ID();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
      }else{
        _l(466);
        _l(467);
        set(_Y_CARD_ORDER_ID,_GET_PRIN_CARD_NO);
      }
      _l(468);
      _l(470);
      if(boolVal(_Y_CARD_ORDER_ID)){
        _l(471);
        set(_R_CARD_ORDER,"");
        _l(472);
        set(_CARD_ORDER_ERR,"");
        _l(474);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CARD_ORDER,_Y_CARD_ORDER_ID,_R_CARD_ORDER,_F_CARD_ORDER,_CARD_ORDER_ERR});
        }else {
          F_READ_cl.INSTANCE(session).invoke(_FN_CARD_ORDER,_Y_CARD_ORDER_ID,_R_CARD_ORDER,_F_CARD_ORDER,_CARD_ORDER_ERR);
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
        // The principal order's fields 31 and 35 become value 2 of the same fields on this order.
        _l(476);
        set(aGet(_R_NEW,31),1,2,0,get(_R_CARD_ORDER,31L,0,0));
        _l(477);
        set(aGet(_R_NEW,35),1,2,0,get(_R_CARD_ORDER,35L,0,0));
      }else{
        _l(478);
        // No principal order was found. The error is placed on field 27 value 2.
        _l(480);
        set(_AF,27L);
        _l(481);
        set(_AV,2L);
        _l(482);
        set(_ETEXT,"EB-PRIM.VALIDATE");
        _l(483);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        }else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
      }
      _l(485);
    }
    _l(486);
    _l(489,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Builds candidate order keys by putting each id listed in field 5 of the card's BIN record in
   * front of the card number. It stops at the first key that reads a LATAM card order, and it
   * leaves Y_CARD_ORDER_ID unchanged when none match.
   */
  protected int lbl_GET_LATAM_ID(){
    _l(493);
    set(_Y_BIN,fGet(_PRIN_CARD_NO,1,6));
    _l(494);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CARD_BIN,_Y_BIN,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR});
    }else {
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_Y_BIN,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(495);
    set(_Y_Y_CARD_NUMBER_PRI,get(_R_REDO_CARD_BIN,5L,0,0));
    _l(496);
    set(_Y_COUNT,DCOUNT(_Y_Y_CARD_NUMBER_PRI, Character.valueOf(jAtVariable.VM)));
    _l(498);
    set(_Y_CNT,1L);
    _l(499);
    do {
      _isContinue_ = false;
      _l(500);
      if (_isBreak_) break;
      if (!boolVal(op_le(_Y_CNT,_Y_COUNT))) break;
      _l(501);
      set(_Y_Y_CARD_NUMBER_PRIMARY,get(_Y_Y_CARD_NUMBER_PRI,1,_Y_CNT,0));
      _l(502);
      set(_Y_PRIMARY,op_cat(_Y_Y_CARD_NUMBER_PRIMARY,".").concat(_PRIN_CARD_NO));
      _l(503);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LATAM_CARD_ORDER,_Y_PRIMARY,_R_LATAM_CARD_ORDER_PRI,_F_LATAM_CARD_ORDER,_LATAM_ERR});
      }else {
        F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_Y_PRIMARY,_R_LATAM_CARD_ORDER_PRI,_F_LATAM_CARD_ORDER,_LATAM_ERR);
      }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
        return LABEL_EXIT;
      }
      _l(504);
      // The first record found fixes the key and returns at once, leaving the loop flags as they
      // were.
      if(boolVal(_R_LATAM_CARD_ORDER_PRI)){
        _l(505);
        set(_Y_CARD_ORDER_ID,_Y_PRIMARY);
        _l(506,257); 
        _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
      }
      _l(507);
      _l(508);
      set(_Y_CNT,op_add(_Y_CNT,1L));
      _l(509);
    } while (! _isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(511,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Cross-checks the block reason in BLOCK_STATUS against the card status. CANCELLED, ACCOUNT
   * CANCELLED, STOLEN, LOST and CUSTOMER REQUEST need 93, BLOCKED DUE TO DAMAGE needs 95, JUDICIAL
   * ORDER and NOT ACTIVATED need 96, and WITHOUT BLOCK needs 94. A mismatch raises
   * EB-INVALID-STATUS on field 38, and any other reason passes.
   */
  protected int lbl_BLOCK_STATUS_CHECK(){
    _l(532);
    if(boolVal(op_or(op_equal(_BLOCK_STATUS,"CANCELLED"),op_equal(_BLOCK_STATUS,"ACCOUNT CANCELLED")))){
      _l(533);
      _l(534);
      if(boolVal(op_ne(_CARD_STATUS,"93"))){
        _l(535);
        set(_AF,38L);
        _l(536);
        set(_ETEXT,"EB-INVALID-STATUS");
        _l(537);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        }else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
      }
      _l(538);
    }else if(boolVal(op_or(op_or(op_equal(_BLOCK_STATUS,"STOLEN"),op_equal(_BLOCK_STATUS,"LOST")),op_equal(_BLOCK_STATUS,"CUSTOMER REQUEST")))){
      _l(539);
      _l(540);
      if(boolVal(op_ne(_CARD_STATUS,"93"))){
        _l(541);
        set(_AF,38L);
        _l(542);
        set(_ETEXT,"EB-INVALID-STATUS");
        _l(543);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        }else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
      }
      _l(544);
    }else if(boolVal(op_equal(_BLOCK_STATUS,"BLOCKED DUE TO DAMAGE"))){
      _l(545);
      _l(546);
      if(boolVal(op_ne(_CARD_STATUS,"95"))){
        _l(547);
        set(_AF,38L);
        _l(548);
        set(_ETEXT,"EB-INVALID-STATUS");
        _l(549);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        }else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
      }
      _l(551);
    }else if(boolVal(op_or(op_equal(_BLOCK_STATUS,"JUDICIAL ORDER"),op_equal(_BLOCK_STATUS,"NOT ACTIVATED")))){
      _l(552);
      _l(553);
      if(boolVal(op_ne(_CARD_STATUS,"96"))){
        _l(554);
        set(_AF,38L);
        _l(555);
        set(_ETEXT,"EB-INVALID-STATUS");
        _l(556);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        }else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
      }
      _l(557);
    }else if(boolVal(op_equal(_BLOCK_STATUS,"WITHOUT BLOCK"))){
      _l(559);
      _l(560);
      if(boolVal(op_ne(_CARD_STATUS,"94"))){
        _l(561);
        set(_AF,38L);
        _l(562);
        set(_ETEXT,"EB-INVALID-STATUS");
        _l(563);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        }else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
      }
      _l(564);
    }
    _l(566);
    _l(568,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }
  
  /**
   * Loads every related record that the validation needs and captures the card status and field
   * 109. Each target variable is cleared before its read, so a record left in this instance's
   * state from earlier in the call is not mistaken for a new one.
   */
  protected int lbl_READING_RECORDS(){
    _l(576);
    set(_Y_ACCOUNT_ID,get(aGet(_R_NEW,2),1L,1,0));
    _l(577);
    set(_R_ACCOUNT,"");
    _l(578);
    set(_ACCOUNT_ERR,"");
    _l(580);
    set(_R_ECB,"");
    set(_ECB_ERR,"");
    _l(581);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
    }else {
      F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(582);
    if (session.isUnitTest()) {
      // Balances are read through EB.READ.HVT by table name rather than through an opened handle.
      // Field 70 of the result is the principal amount.
      session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACCOUNT_ID,_R_ECB,_ECB_ERR});
    }else {
      EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_Y_ACCOUNT_ID,_R_ECB,_ECB_ERR);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    // The customer key is account field 1. An empty account record therefore gives an empty
    // customer key.
    _l(584);
    set(_CUS_ID,get(_R_ACCOUNT,1L,0,0));
    _l(585);
    set(_R_CUSTOMER,"");
    _l(586);
    set(_CUSTOMER_ERR,"");
    _l(587);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
    }else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(589);
    set(_Y_PLACE_DEL,aGet(_R_NEW,31));
    _l(590);
    set(_R_PLACE_DEL,"");
    _l(591);
    set(_PLACE_DEL_ERR,"");
    _l(592);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DEL_ADD,_Y_PLACE_DEL,_R_PLACE_DEL,_F_DEL_ADD,_PLACE_DEL_ERR});
    }else {
      F_READ_cl.INSTANCE(session).invoke(_FN_DEL_ADD,_Y_PLACE_DEL,_R_PLACE_DEL,_F_DEL_ADD,_PLACE_DEL_ERR);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    // The class-code record is keyed by the current company id, so the limit bands are set per
    // company.
    _l(594);
    set(_LCL_CLASS_CODE_ID,_ID_COMPANY);
    _l(595);
    set(_R_CLASS_CODE,"");
    _l(596);
    set(_CLASS_CODE_ERR,"");
    _l(597);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CLASS_CODE,_LCL_CLASS_CODE_ID,_R_CLASS_CODE,_F_CLASS_CODE,_CLASS_CODE_ERR});
    }else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CLASS_CODE,_LCL_CLASS_CODE_ID,_R_CLASS_CODE,_F_CLASS_CODE,_CLASS_CODE_ERR);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    // The card-type key is the part of ID.NEW before the first dot, and the same value later
    // defaults field 52.
    _l(599);
    set(_Y_CARD_TYPE_ID,FIELD(_ID_NEW,".",1));
    _l(600);
    set(_R_CARD_TYPE,"");
    _l(601);
    set(_CARD_TYPE_ERR,"");
    _l(602);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CARD_TYPE,_Y_CARD_TYPE_ID,_R_CARD_TYPE,_F_CARD_TYPE,_CARD_TYPE_ERR});
    }else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_Y_CARD_TYPE_ID,_R_CARD_TYPE,_F_CARD_TYPE,_CARD_TYPE_ERR);
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(604);
    set(_CARD_STATUS,aGet(_R_NEW,1));
    _l(605);
    set(_Y_LATAM_CURR_NO,aGet(_R_NEW,109));
    _l(607,257); 
    _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  }

  /**
   * Accepts no arguments. If the runtime signals a restart, it records the restart, clears the
   * flag, builds fresh variables with create, and runs again until one run finishes without a
   * restart.
   */
  public jVar invoke(Object...args) {
    if (args.length != 0){throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.SPLIT.VALIDATE has 0 arguments ");}
    while(true){
       try{
      return invoke();
      }catch(NeedRestartException e){
        invokeRestart("LATAM_CARD_ORDER_SPLIT_VALIDATE_cl", false , new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_cl");
    if(runtime == null){
      runtime = new LATAM_CARD_ORDER_SPLIT_VALIDATE_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * Puts this instance in the session cache for INSTANCE to reuse. If caching succeeds, later init
   * calls reset the variables instead of creating them.
   */
  public void stack(LATAM_CARD_ORDER_SPLIT_VALIDATE_cl _runtime){
    if(session.setRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_cl", _runtime)){
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the precision, runs main, and turns a catchable exception into a call of the error
   * label. Cleanup, the stop notice, the precision restore and caching happen before any exception
   * is rethrown, so they run on both paths.
   */
  public jVar invoke (){
    int precision = session.getPrecision();
    invokeStart("LATAM_CARD_ORDER_SPLIT_VALIDATE_cl",false, new jVar[]{});
    JBCCatchableException catchable = null;
    int _Sys_GosubReturn_ = 0;
    try{
      _Sys_GosubReturn_ = main();
    }catch(JBCCatchableException e){
      try{
      int label = lbl_CATCH__ERROR();
      // Integer.MIN_VALUE from the error label means the exception was not handled, so it is kept
      // and rethrown after cleanup.
      if(label == Integer.MIN_VALUE) catchable = e;
      }catch(JBCCatchableException e1){
        catchable = e1;
      }
    }
    // A positive result is dispatched through CB without a call-stack check. Zero or a negative
    // code goes to check.
    if(_Sys_GosubReturn_ > 0){
      CB(_Sys_GosubReturn_);
    }else{
      check(_Sys_GosubReturn_);
    }
    release();
    invokeStop("LATAM_CARD_ORDER_SPLIT_VALIDATE_cl",false, new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if(catchable != null) throw catchable;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
      return "LATAM.CARD.ORDER.SPLIT.VALIDATE";
  }

  public static  String getBASICNameStatic(){
      return "LATAM.CARD.ORDER.SPLIT.VALIDATE";
  }

  public int getNbLines(){
      return 339;
  }

  public static  int getNbLinesStatic(){
      return 339;
  }

  /**
   * Lists each variable as a dotted name followed by its kind in brackets, which is either jVar or
   * a common block, slot and name. getVarValue and setVarValue accept the same form.
   */
  public String[] getVarList() {
    if( _varList_ ==null ){
    _varList_ = new String[] {
"ACCOUNT.ERR(jVar)",
 "AF(Common:THE.GLOBUS.COMMON:16)",
 "AV(Common:THE.GLOBUS.COMMON:23)",
 "BLOCK.STAT(jVar)",
 "BLOCK.STATUS(jVar)",
 "CARD.ORDER.ERR(jVar)",
 "CARD.STATUS(jVar)",
 "CARD.TYPE(jVar)",
 "CARD.TYPE.ERR(jVar)",
 "CLAS.CODE(jVar)",
 "CLASS.CODE.ERR(jVar)",
 "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)",
 "COUNT.START(jVar)",
 "CUS.ERR(jVar)",
 "CUS.ID(jVar)",
 "CUS.NAME(jVar)",
 "CUS.SHORT.NAME(jVar)",
 "CUSTOMER.ERR(jVar)",
 "C_ROUTINES(Common:GENERIC.TEMPLATE:2)",
 "DOT.POS(jVar)",
 "EACH.VALUE(jVar)",
 "ECB.ERR(jVar)",
 "ETEXT(Common:THE.GLOBUS.COMMON:33)",
 "F.ACCOUNT(jVar)",
 "F.CARD.ORDER(jVar)",
 "F.CARD.TYPE(jVar)",
 "F.CLASS.CODE(jVar)",
 "F.CUSTOMER(jVar)",
 "F.DEL.ADD(jVar)",
 "F.LATAM.CARD.ORDER(jVar)",
 "F.REDO.CARD.BIN(jVar)",
 "FN.ACCOUNT(jVar)",
 "FN.CARD.ORDER(jVar)",
 "FN.CARD.TYPE(jVar)",
 "FN.CLASS.CODE(jVar)",
 "FN.CUSTOMER(jVar)",
 "FN.DEL.ADD(jVar)",
 "FN.LATAM.CARD.ORDER(jVar)",
 "FN.REDO.CARD.BIN(jVar)",
 "FULL.ID.FLAG(jVar)",
 "GET.END(jVar)",
 "GET.END.AMT(jVar)",
 "GET.PRIN.CARD.NO(jVar)",
 "GET.PROS.FINAL.ID(jVar)",
 "GET.START(jVar)",
 "GET.START.AMT(jVar)",
 "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
 "ID.NEW(Common:THE.GLOBUS.COMMON:48)",
 "ISSUE.INDICATOR(jVar)",
 "ISSUE.NO(jVar)",
 "ISSUE.STAGE(jVar)",
 "LAST.LMT.AMT(jVar)",
 "LATAM.ERR(jVar)",
 "LCL.CLASS.CODE.ID(jVar)",
 "LMT.CNTRL.AMT(jVar)",
 "LMT.CNTRL.DATE(jVar)",
 "LMT.CNTRL.FREQ(jVar)",
 "LMT.CONTROL(jVar)",
 "OFS$BROWSER(Common:V$GTS:83)",
 "OFS$ENRI(Common:V$GTS:43)",
 "OLD.LMT.AMT(jVar)",
 "ONLINE.LMT(jVar)",
 "PASSED.CHAR(jVar)",
 "PASSED.NO(jVar)",
 "PLACE.DEL.ERR(jVar)",
 "PLACE.DELIVERY(jVar)",
 "PRIN.CARD.NO(jVar)",
 "PRINCIPAL.AMT(jVar)",
 "PROS.CUS.NAME(jVar)",
 "PROS.SHORT.NAME(jVar)",
 "R.ACCOUNT(jVar)",
 "R.CARD.ORDER(jVar)",
 "R.CARD.TYPE(jVar)",
 "R.CLASS.CODE(jVar)",
 "R.CUSTOMER(jVar)",
 "R.CUSTOMER.PROS(jVar)",
 "R.ECB(jVar)",
 "R.LATAM.CARD.ORDER.PRI(jVar)",
 "R.NEW(Common:THE.GLOBUS.COMMON:6)",
 "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)",
 "R.OLD(Common:THE.GLOBUS.COMMON:8)",
 "R.PLACE.DEL(jVar)",
 "R.REDO.CARD.BIN(jVar)",
 "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
 "TODAY(Common:THE.GLOBUS.COMMON:87)",
 "TYPE.OF.CARD(jVar)",
 "Y.ACCOUNT.ID(jVar)",
 "Y.BIN(jVar)",
 "Y.CARD.ORDER.ID(jVar)",
 "Y.CARD.TYPE.ID(jVar)",
 "Y.CNT(jVar)",
 "Y.COUNT(jVar)",
 "Y.ERR(jVar)",
 "Y.LATAM.CURR.NO(jVar)",
 "Y.PLACE.DEL(jVar)",
 "Y.PRIMARY(jVar)",
 "Y.Y.CARD.NUMBER.PRI(jVar)",
 "Y.Y.CARD.NUMBER.PRIMARY(jVar)"
};

    }
    return _varList_;
  }

  /**
   * Looks a variable up by reflection from its dotted name and returns its text, or "N/A" on any
   * failure.
   */
  public String getVarValue(String str) {
    int pos = str.lastIndexOf("(");
    String arrayName = "jVar";
    // Splits off the bracketed kind. For example, "CARD.STATUS(jVar)" gives "CARD.STATUS". A name
    // with no bracket, or one starting with "(", keeps the default kind.
    if(pos > 0 ){
      arrayName = str.substring(pos + 1, str.length() - 1);
      str = str.substring(0, pos);
    }
    String varName =jSystem.convertNameVar(str);

    try{
      Field field = null;
      String type = null;

      //first we try to load the variable
      Class class2 = this.getClass();
      try{
        field = class2.getDeclaredField( varName );
        type = field.getType().getName();
      }catch( NoSuchFieldException e )
      {//if we can't find it, then it is a variable present in the super class.
        // Inherited runtime fields are looked up on the direct superclass only.
        field = this.getClass().getSuperclass().getDeclaredField( varName );
        type = field.getType().getName();
      }

      if(type.equals("long")){
        long value = field.getLong(this);
        return String.valueOf(value);
      }else if(type.equals("String")){
        return (String)field.get(this);
      }else if(!type.equals("unknow")){
        //type is "jVAR"
        jVar var = (jVar)field.get(this);
        return var.toExternalString();
      }
      else{
        try{
          jVar var = (jVar)field.get(this);
          return var.toExternalString();
        }catch(Exception e){
          try{
            return (String)field.get(this);
          }catch(Exception e2){
            try{
              long value = field.getLong(this);
              return String.valueOf(value);
            }catch(Exception e3){

            }
          }
        }
      }
    }catch(Exception e){
      return "N/A";
    }
 return "N/A";
  }

  /**
   * Writes a value into the named variable, choosing how by the bracketed kind: long parses the
   * text, String stores it, and anything else sets the jVar in place. Any failure returns "!
   * Failure !".
   */
  public String setVarValue(String str ,String value)
  {
    int pos = str.lastIndexOf("(");
    String arrayName = "jVar";
    if(pos > 0 ){
      arrayName = str.substring(pos + 1, str.length() - 1);
      str = str.substring(0, pos);
    }
    String varName =jSystem.convertNameVar(str);

    try{
      Field field = null;

      //first we try to load the variable
      Class class2 = this.getClass();


      try{
        field = class2.getDeclaredField( varName );
      }catch( NoSuchFieldException e )
      {//if we can't find it, then it is a variable present in the super class.
        field = this.getClass().getSuperclass().getDeclaredField( varName );
      }

      if(arrayName.equals("long")){
        field.setLong(this,Long.parseLong(value) );
        return  value;
      }else if(arrayName.equals("String")){
        field.set(this, value);
        return value;
      }else{
     //else variable jVAR
        jVar _varGet = (jVar)field.get(this);
        _varGet.set(value);        
        return value;
      }
    }catch(Exception e){
      return "! Failure !";
    }
  }

  /**
   * Includes with nothing to set up here return 0 at once. main ignores every include's return
   * value.
   */
  public  int INSERT__I__F_CURRENCY(){
        return 0;
  }
  
  public  int INSERT__I__F_REDO_CARD_BIN(){
        return 0;
  }
  
  public  int INSERT__I__F_ACCOUNT(){
        return 0;
  }
  
  public  int INSERT__I__F_LOCAL_TABLE(){
        return 0;
  }
  
  public  int INSERT__I__F_CUSTOMER(){
        return 0;
  }
  
  public  int INSERT__I__F_COMPANY(){
        return 0;
  }
  
  /**
   * Binds OFS$ENRI (V$GTS slot 43) and OFS$BROWSER (slot 83), which the card checks use to enrich
   * browser input. The null checks make the binding happen once per instance.
   */
  public  int INSERT__I__GTS_COMMON(){
    if(_OFS_d_ENRI == null) _OFS_d_ENRI = session.getCommonNamed("V$GTS",43, "OFS$ENRI");
    if(_OFS_d_BROWSER == null) _OFS_d_BROWSER = session.getCommonNamed("V$GTS",83, "OFS$BROWSER");
    
        return 0;
  }
  
  public  int INSERT__I__F_CARD_TYPE(){
        return 0;
  }
  
  public  int INSERT__I__EQUATE(){
        return 0;
  }
  
  /**
   * Binds the THE.GLOBUS.COMMON slots that the validation relies on. R.NEW, R.NEW.LAST and R.OLD
   * are dimensioned to 500 only when their common still needs setup, so a second routine sharing
   * them does not re-dimension them.
   */
  public  int INSERT__I__COMMON(){
    if(_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
      if(_R_NEW.getNeedCommonInit()){
        DIM(_R_NEW, new Object[] { 500 });
      }
      _R_NEW.setNeedCommonInit(false);
    }if(_R_NEW_LAST == null) {
      _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST, "R.NEW.LAST");
      if(_R_NEW_LAST.getNeedCommonInit()){
        DIM(_R_NEW_LAST, new Object[] { 500 });
      }
      _R_NEW_LAST.setNeedCommonInit(false);
    }if(_R_OLD == null) {
      _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD, "R.OLD");
      if(_R_OLD.getNeedCommonInit()){
        DIM(_R_OLD, new Object[] { 500 });
      }
      _R_OLD.setNeedCommonInit(false);
    }if(_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
    if(_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
    if(_COMI_ENRI == null) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26, "COMI.ENRI");
    if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
    if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
    if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
    if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke
    // restores the caller's precision when it finishes.
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }else{
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
        return 0;
  }
  
  public  int INSERT__I__F_STOCK_REGISTER(){
        return 0;
  }
  
  public  int INSERT__I__F_DEPT_ACCT_OFFICER(){
        return 0;
  }
  
  public  int INSERT__I__F_LATAM_CARD_DELIVERY_ADDRESS(){
        return 0;
  }
  
  public  int INSERT__I__F_CARD_BILL_CLOSE_DATE(){
        return 0;
  }
  
  public  int INSERT__I__F_CARD_REPAYMENT_DATE(){
        return 0;
  }
  
  public  int INSERT__I__F_EB_CONTRACT_BALANCES(){
        return 0;
  }
  
  public  int INSERT__I__F_LATAM_CARD_ORDER(){
        return 0;
  }
  
  public  int INSERT__I__F_STOCK_PARAMETER(){
        return 0;
  }
  
  public  int INSERT__I__F_LATAM_CARD_CLASS_CODE(){
        return 0;
  }
  
  public  int INSERT__I__F_DATES(){
        return 0;
  }
  
  public  int INSERT__I__F_PAYMENT_STOP_TYPE(){
        return 0;
  }
  
  /**
   * Binds C_ROUTINES, which has 20 entries, and stores twelve method-suffix strings in slots 1 to
   * 12. This runs on every call, so those slots are rewritten each time.
   */
  public  int INSERT__I__METHODS_AND_PROPERTIES(){
    if(_C__ROUTINES == null) {
      _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2, _C__ROUTINES, "C_ROUTINES");
      if(_C__ROUTINES.getNeedCommonInit()){
        DIM(_C__ROUTINES, new Object[] { 20 });
      }
      _C__ROUTINES.setNeedCommonInit(false);
    }
    _l(33,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,1),".FIELDS");
    _l(34,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,2),".ID");
    _l(35,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,3),".RECORD");
    _l(36,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,4),".VALIDATE");
    _l(37,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,5),".OVERRIDES");
    _l(38,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,6),".FUNCTION");
    _l(39,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,7),".PREVIEW");
    _l(40,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,8),".PROCESS");
    _l(41,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,9),".AUTHORISE");
    _l(42,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,10),".RUN");
    _l(43,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,11),".DEFAULT");
    _l(44,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,12),".INITIALISE");
        return 0;
  }
  
  public  int INSERT__I__F_CARD_STATUS(){
        return 0;
  }
  
  /**
   * Chooses between creating the variables and resetting them, according to _NeedInitialise_,
   * which stack clears once the instance is cached.
   */
  public  void init(jSession session){
     super.init(session);
     if(_NeedInitialise_) create();
     else reset();
  }

/**
 * Returns the component held in this field, then the one held in the session cache, and otherwise
 * creates one and stores it in the session cache.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
    if(APAP_REDORETAIL != null ) return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if(APAP_REDORETAIL == null ){
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
    }

  /**
   * The list ends with a null entry after the one component name.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_  =new String[] {
"APAP.REDORETAIL",
 null
};
   }
    return _componentList_;
  }

  /**
   * Creates one jVar for each local variable. Common-bound variables such as R.NEW and AF are not
   * made here, because the include methods bind them from the session.
   */
  public void create(){
 _PASSED_CHAR = jVarFactory.get() ;
 _FULL_ID_FLAG = jVarFactory.get() ;
 _CARD_ORDER_ERR = jVarFactory.get() ;
 _GET_START_AMT = jVarFactory.get() ;
 _BLOCK_STAT = jVarFactory.get() ;
 _FN_CARD_TYPE = jVarFactory.get() ;
 _GET_START = jVarFactory.get() ;
 _EACH_VALUE = jVarFactory.get() ;
 _CARD_STATUS = jVarFactory.get() ;
 _FN_ACCOUNT = jVarFactory.get() ;
 _PLACE_DELIVERY = jVarFactory.get() ;
 _R_REDO_CARD_BIN = jVarFactory.get() ;
 _CUS_ID = jVarFactory.get() ;
 _GET_PROS_FINAL_ID = jVarFactory.get() ;
 _ECB_ERR = jVarFactory.get() ;
 _R_ACCOUNT = jVarFactory.get() ;
 _Y_PRIMARY = jVarFactory.get() ;
 _CARD_TYPE = jVarFactory.get() ;
 _BLOCK_STATUS = jVarFactory.get() ;
 _Y_Y_CARD_NUMBER_PRIMARY = jVarFactory.get() ;
 _FN_CARD_ORDER = jVarFactory.get() ;
 _R_CUSTOMER = jVarFactory.get() ;
 _FN_LATAM_CARD_ORDER = jVarFactory.get() ;
 _ONLINE_LMT = jVarFactory.get() ;
 _R_CARD_TYPE = jVarFactory.get() ;
 _PROS_CUS_NAME = jVarFactory.get() ;
 _Y_CARD_TYPE_ID = jVarFactory.get() ;
 _Y_ERR = jVarFactory.get() ;
 _GET_END = jVarFactory.get() ;
 _R_CUSTOMER_PROS = jVarFactory.get() ;
 _LMT_CNTRL_AMT = jVarFactory.get() ;
 _LAST_LMT_AMT = jVarFactory.get() ;
 _LMT_CNTRL_FREQ = jVarFactory.get() ;
 _R_LATAM_CARD_ORDER_PRI = jVarFactory.get() ;
 _Y_ACCOUNT_ID = jVarFactory.get() ;
 _COUNT_START = jVarFactory.get() ;
 _FN_REDO_CARD_BIN = jVarFactory.get() ;
 _R_ECB = jVarFactory.get() ;
 _Y_BIN = jVarFactory.get() ;
 _F_LATAM_CARD_ORDER = jVarFactory.get() ;
 _CUS_SHORT_NAME = jVarFactory.get() ;
 _F_CLASS_CODE = jVarFactory.get() ;
 _GET_PRIN_CARD_NO = jVarFactory.get() ;
 _PROS_SHORT_NAME = jVarFactory.get() ;
 _FN_DEL_ADD = jVarFactory.get() ;
 _LCL_CLASS_CODE_ID = jVarFactory.get() ;
 _Y_Y_CARD_NUMBER_PRI = jVarFactory.get() ;
 _PRINCIPAL_AMT = jVarFactory.get() ;
 _F_ACCOUNT = jVarFactory.get() ;
 _CLAS_CODE = jVarFactory.get() ;
 _PASSED_NO = jVarFactory.get() ;
 _TYPE_OF_CARD = jVarFactory.get() ;
 _CUS_NAME = jVarFactory.get() ;
 _ISSUE_NO = jVarFactory.get() ;
 _F_CARD_TYPE = jVarFactory.get() ;
 _PLACE_DEL_ERR = jVarFactory.get() ;
 _F_REDO_CARD_BIN = jVarFactory.get() ;
 _CLASS_CODE_ERR = jVarFactory.get() ;
 _ACCOUNT_ERR = jVarFactory.get() ;
 _R_CLASS_CODE = jVarFactory.get() ;
 _ISSUE_INDICATOR = jVarFactory.get() ;
 _PRIN_CARD_NO = jVarFactory.get() ;
 _R_CARD_ORDER = jVarFactory.get() ;
 _GET_END_AMT = jVarFactory.get() ;
 _LMT_CNTRL_DATE = jVarFactory.get() ;
 _Y_COUNT = jVarFactory.get() ;
 _F_CUSTOMER = jVarFactory.get() ;
 _R_PLACE_DEL = jVarFactory.get() ;
 _Y_PLACE_DEL = jVarFactory.get() ;
 _Y_CARD_ORDER_ID = jVarFactory.get() ;
 _FN_CUSTOMER = jVarFactory.get() ;
 _F_CARD_ORDER = jVarFactory.get() ;
 _ISSUE_STAGE = jVarFactory.get() ;
 _OLD_LMT_AMT = jVarFactory.get() ;
 _CUSTOMER_ERR = jVarFactory.get() ;
 _FN_CLASS_CODE = jVarFactory.get() ;
 _Y_LATAM_CURR_NO = jVarFactory.get() ;
 _CARD_TYPE_ERR = jVarFactory.get() ;
 _CUS_ERR = jVarFactory.get() ;
 _F_DEL_ADD = jVarFactory.get() ;
 _DOT_POS = jVarFactory.get() ;
 _Y_CNT = jVarFactory.get() ;
 _LATAM_ERR = jVarFactory.get() ;
 _LMT_CONTROL = jVarFactory.get() ;
    }


  /**
   * Resets the same local variables that create made, so a cached instance starts each call clean
   * without allocating new objects.
   */
  public void reset(){
_PASSED_CHAR.reset() ;
_FULL_ID_FLAG.reset() ;
_CARD_ORDER_ERR.reset() ;
_GET_START_AMT.reset() ;
_BLOCK_STAT.reset() ;
_FN_CARD_TYPE.reset() ;
_GET_START.reset() ;
_EACH_VALUE.reset() ;
_CARD_STATUS.reset() ;
_FN_ACCOUNT.reset() ;
_PLACE_DELIVERY.reset() ;
_R_REDO_CARD_BIN.reset() ;
_CUS_ID.reset() ;
_GET_PROS_FINAL_ID.reset() ;
_ECB_ERR.reset() ;
_R_ACCOUNT.reset() ;
_Y_PRIMARY.reset() ;
_CARD_TYPE.reset() ;
_BLOCK_STATUS.reset() ;
_Y_Y_CARD_NUMBER_PRIMARY.reset() ;
_FN_CARD_ORDER.reset() ;
_R_CUSTOMER.reset() ;
_FN_LATAM_CARD_ORDER.reset() ;
_ONLINE_LMT.reset() ;
_R_CARD_TYPE.reset() ;
_PROS_CUS_NAME.reset() ;
_Y_CARD_TYPE_ID.reset() ;
_Y_ERR.reset() ;
_GET_END.reset() ;
_R_CUSTOMER_PROS.reset() ;
_LMT_CNTRL_AMT.reset() ;
_LAST_LMT_AMT.reset() ;
_LMT_CNTRL_FREQ.reset() ;
_R_LATAM_CARD_ORDER_PRI.reset() ;
_Y_ACCOUNT_ID.reset() ;
_COUNT_START.reset() ;
_FN_REDO_CARD_BIN.reset() ;
_R_ECB.reset() ;
_Y_BIN.reset() ;
_F_LATAM_CARD_ORDER.reset() ;
_CUS_SHORT_NAME.reset() ;
_F_CLASS_CODE.reset() ;
_GET_PRIN_CARD_NO.reset() ;
_PROS_SHORT_NAME.reset() ;
_FN_DEL_ADD.reset() ;
_LCL_CLASS_CODE_ID.reset() ;
_Y_Y_CARD_NUMBER_PRI.reset() ;
_PRINCIPAL_AMT.reset() ;
_F_ACCOUNT.reset() ;
_CLAS_CODE.reset() ;
_PASSED_NO.reset() ;
_TYPE_OF_CARD.reset() ;
_CUS_NAME.reset() ;
_ISSUE_NO.reset() ;
_F_CARD_TYPE.reset() ;
_PLACE_DEL_ERR.reset() ;
_F_REDO_CARD_BIN.reset() ;
_CLASS_CODE_ERR.reset() ;
_ACCOUNT_ERR.reset() ;
_R_CLASS_CODE.reset() ;
_ISSUE_INDICATOR.reset() ;
_PRIN_CARD_NO.reset() ;
_R_CARD_ORDER.reset() ;
_GET_END_AMT.reset() ;
_LMT_CNTRL_DATE.reset() ;
_Y_COUNT.reset() ;
_F_CUSTOMER.reset() ;
_R_PLACE_DEL.reset() ;
_Y_PLACE_DEL.reset() ;
_Y_CARD_ORDER_ID.reset() ;
_FN_CUSTOMER.reset() ;
_F_CARD_ORDER.reset() ;
_ISSUE_STAGE.reset() ;
_OLD_LMT_AMT.reset() ;
_CUSTOMER_ERR.reset() ;
_FN_CLASS_CODE.reset() ;
_Y_LATAM_CURR_NO.reset() ;
_CARD_TYPE_ERR.reset() ;
_CUS_ERR.reset() ;
_F_DEL_ADD.reset() ;
_DOT_POS.reset() ;
_Y_CNT.reset() ;
_LATAM_ERR.reset() ;
_LMT_CONTROL.reset() ;
  }


  public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR() ;
_FULL_ID_FLAG.CLEAR() ;
_CARD_ORDER_ERR.CLEAR() ;
_GET_START_AMT.CLEAR() ;
_BLOCK_STAT.CLEAR() ;
_FN_CARD_TYPE.CLEAR() ;
_GET_START.CLEAR() ;
_EACH_VALUE.CLEAR() ;
_CARD_STATUS.CLEAR() ;
_FN_ACCOUNT.CLEAR() ;
_PLACE_DELIVERY.CLEAR() ;
_R_REDO_CARD_BIN.CLEAR() ;
_CUS_ID.CLEAR() ;
_GET_PROS_FINAL_ID.CLEAR() ;
_ECB_ERR.CLEAR() ;
_R_ACCOUNT.CLEAR() ;
_Y_PRIMARY.CLEAR() ;
_CARD_TYPE.CLEAR() ;
_BLOCK_STATUS.CLEAR() ;
_Y_Y_CARD_NUMBER_PRIMARY.CLEAR() ;
_FN_CARD_ORDER.CLEAR() ;
_R_CUSTOMER.CLEAR() ;
_FN_LATAM_CARD_ORDER.CLEAR() ;
_ONLINE_LMT.CLEAR() ;
_R_CARD_TYPE.CLEAR() ;
_PROS_CUS_NAME.CLEAR() ;
_Y_CARD_TYPE_ID.CLEAR() ;
_Y_ERR.CLEAR() ;
_GET_END.CLEAR() ;
_R_CUSTOMER_PROS.CLEAR() ;
_LMT_CNTRL_AMT.CLEAR() ;
_LAST_LMT_AMT.CLEAR() ;
_LMT_CNTRL_FREQ.CLEAR() ;
_R_LATAM_CARD_ORDER_PRI.CLEAR() ;
_Y_ACCOUNT_ID.CLEAR() ;
_COUNT_START.CLEAR() ;
_FN_REDO_CARD_BIN.CLEAR() ;
_R_ECB.CLEAR() ;
_Y_BIN.CLEAR() ;
_F_LATAM_CARD_ORDER.CLEAR() ;
_CUS_SHORT_NAME.CLEAR() ;
_F_CLASS_CODE.CLEAR() ;
_GET_PRIN_CARD_NO.CLEAR() ;
_PROS_SHORT_NAME.CLEAR() ;
_FN_DEL_ADD.CLEAR() ;
_LCL_CLASS_CODE_ID.CLEAR() ;
_Y_Y_CARD_NUMBER_PRI.CLEAR() ;
_PRINCIPAL_AMT.CLEAR() ;
_F_ACCOUNT.CLEAR() ;
_CLAS_CODE.CLEAR() ;
_PASSED_NO.CLEAR() ;
_TYPE_OF_CARD.CLEAR() ;
_CUS_NAME.CLEAR() ;
_ISSUE_NO.CLEAR() ;
_F_CARD_TYPE.CLEAR() ;
_PLACE_DEL_ERR.CLEAR() ;
_F_REDO_CARD_BIN.CLEAR() ;
_CLASS_CODE_ERR.CLEAR() ;
_ACCOUNT_ERR.CLEAR() ;
_R_CLASS_CODE.CLEAR() ;
_ISSUE_INDICATOR.CLEAR() ;
_PRIN_CARD_NO.CLEAR() ;
_R_CARD_ORDER.CLEAR() ;
_GET_END_AMT.CLEAR() ;
_LMT_CNTRL_DATE.CLEAR() ;
_Y_COUNT.CLEAR() ;
_F_CUSTOMER.CLEAR() ;
_R_PLACE_DEL.CLEAR() ;
_Y_PLACE_DEL.CLEAR() ;
_Y_CARD_ORDER_ID.CLEAR() ;
_FN_CUSTOMER.CLEAR() ;
_F_CARD_ORDER.CLEAR() ;
_ISSUE_STAGE.CLEAR() ;
_OLD_LMT_AMT.CLEAR() ;
_CUSTOMER_ERR.CLEAR() ;
_FN_CLASS_CODE.CLEAR() ;
_Y_LATAM_CURR_NO.CLEAR() ;
_CARD_TYPE_ERR.CLEAR() ;
_CUS_ERR.CLEAR() ;
_F_DEL_ADD.CLEAR() ;
_DOT_POS.CLEAR() ;
_Y_CNT.CLEAR() ;
_LATAM_ERR.CLEAR() ;
_LMT_CONTROL.CLEAR() ;
  }


  /**
   * Called at the end of every invoke for the same set of local variables.
   */
  public void release(){
_PASSED_CHAR.release() ;
_FULL_ID_FLAG.release() ;
_CARD_ORDER_ERR.release() ;
_GET_START_AMT.release() ;
_BLOCK_STAT.release() ;
_FN_CARD_TYPE.release() ;
_GET_START.release() ;
_EACH_VALUE.release() ;
_CARD_STATUS.release() ;
_FN_ACCOUNT.release() ;
_PLACE_DELIVERY.release() ;
_R_REDO_CARD_BIN.release() ;
_CUS_ID.release() ;
_GET_PROS_FINAL_ID.release() ;
_ECB_ERR.release() ;
_R_ACCOUNT.release() ;
_Y_PRIMARY.release() ;
_CARD_TYPE.release() ;
_BLOCK_STATUS.release() ;
_Y_Y_CARD_NUMBER_PRIMARY.release() ;
_FN_CARD_ORDER.release() ;
_R_CUSTOMER.release() ;
_FN_LATAM_CARD_ORDER.release() ;
_ONLINE_LMT.release() ;
_R_CARD_TYPE.release() ;
_PROS_CUS_NAME.release() ;
_Y_CARD_TYPE_ID.release() ;
_Y_ERR.release() ;
_GET_END.release() ;
_R_CUSTOMER_PROS.release() ;
_LMT_CNTRL_AMT.release() ;
_LAST_LMT_AMT.release() ;
_LMT_CNTRL_FREQ.release() ;
_R_LATAM_CARD_ORDER_PRI.release() ;
_Y_ACCOUNT_ID.release() ;
_COUNT_START.release() ;
_FN_REDO_CARD_BIN.release() ;
_R_ECB.release() ;
_Y_BIN.release() ;
_F_LATAM_CARD_ORDER.release() ;
_CUS_SHORT_NAME.release() ;
_F_CLASS_CODE.release() ;
_GET_PRIN_CARD_NO.release() ;
_PROS_SHORT_NAME.release() ;
_FN_DEL_ADD.release() ;
_LCL_CLASS_CODE_ID.release() ;
_Y_Y_CARD_NUMBER_PRI.release() ;
_PRINCIPAL_AMT.release() ;
_F_ACCOUNT.release() ;
_CLAS_CODE.release() ;
_PASSED_NO.release() ;
_TYPE_OF_CARD.release() ;
_CUS_NAME.release() ;
_ISSUE_NO.release() ;
_F_CARD_TYPE.release() ;
_PLACE_DEL_ERR.release() ;
_F_REDO_CARD_BIN.release() ;
_CLASS_CODE_ERR.release() ;
_ACCOUNT_ERR.release() ;
_R_CLASS_CODE.release() ;
_ISSUE_INDICATOR.release() ;
_PRIN_CARD_NO.release() ;
_R_CARD_ORDER.release() ;
_GET_END_AMT.release() ;
_LMT_CNTRL_DATE.release() ;
_Y_COUNT.release() ;
_F_CUSTOMER.release() ;
_R_PLACE_DEL.release() ;
_Y_PLACE_DEL.release() ;
_Y_CARD_ORDER_ID.release() ;
_FN_CUSTOMER.release() ;
_F_CARD_ORDER.release() ;
_ISSUE_STAGE.release() ;
_OLD_LMT_AMT.release() ;
_CUSTOMER_ERR.release() ;
_FN_CLASS_CODE.release() ;
_Y_LATAM_CURR_NO.release() ;
_CARD_TYPE_ERR.release() ;
_CUS_ERR.release() ;
_F_DEL_ADD.release() ;
_DOT_POS.release() ;
_Y_CNT.release() ;
_LATAM_ERR.release() ;
_LMT_CONTROL.release() ;
  }


  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * Optionally checks the call stack under the name "-gs:" plus the label name. A failure there
   * sets the exit state and result -3. Only label 0 (main) is dispatched, and any other label
   * leaves result at -1 or -3 for check.
   */
  protected void GOSUB(int label,boolean checkStack){
    int result = -1;
    if(checkStack){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        result = -3;
      }
    }
    switch(label){
case 0 : {
      result = main();
      break;
    }
    }
    check(result);
  }
  protected void CB(int label){
    GOSUB(label,false);
  }
  /**
   * Label 0, label 3 and unknown ids give an empty name. For example, GOSUB(0) checks the stack
   * under "-gs:".
   */
  private String getLabelName(int label){
    if(label == 1) return "READING_RECORDS";
    if(label == 2) return "CARD_TYPE_VALIDATION";
    if(label == 4) return "ADDITIONAL_CARD_CHECK";
    if(label == 5) return "LOOP_COUNTER_CHECK";
    if(label == 6) return "GET_LATAM_ID";
    if(label == 7) return "ISSUE_NO_CHECK";
    if(label == 8) return "PART_LIMIT_CONTROL_VALIDATION";
    if(label == 9) return "BLOCK_STATUS_CHECK";
    if(label == 10) return "INITALISE";
    if(label == 11) return "CROSS_VALIDATION";
    if(label == 12) return "LIMIT_AMT_VALIDATION";
    if(label == 13) return "CONTINUE_CROSS_VALIDATION";
    if(label == 14) return "LIMIT_CONTROL_VALIDATION";
return "";
  }
  /**
   * Empty, matching the zero-argument check in invoke.
   */
  public String[] getParamList(){
    if(_paramList_ ==null ){
    _paramList_ = new String[] {
};

    }
    return _paramList_;
  }

  public  jVar[] getParams(){
    return new jVar[] {
};
  }
  public static  String[] getParamListStatic(){
    if(_paramList_ ==null ){
    _paramList_ = new String[] {
};

    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
   * and turns underscores into dots. For example, a suffix "A_B" gives "A.B". The names are joined
   * with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder fieldsList = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) fieldsList.append(sFM);
        first = false;
        fieldsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldsList.toString());
  }


  /**
   * Reads the static String array behind the named structure, after turning dots into underscores,
   * and joins its entries with field marks. Any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object name){
    String struName = name.toString();
    StringBuilder fieldsList = new StringBuilder();
    try{
      java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+struName.replace('.', '_'));
      if(field !=null){
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for(String fName:fields){
          if(!first) fieldsList.append(sFM);
          first = false;
          fieldsList.append(fName);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(fieldsList.toString());
  }



/**
 * Names the four external routines called in this class.
 */
public static String[] getDependenciesStatic(){ return new String[] { "STORE.END.ERROR",
 "EB.READ.HVT",
 "OPF",
 "F.READ"
              };}



  public String getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.b";};


public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.b";};


  public String getCompileInfo(){ return "1701693491445\t04 Dec 2023 18:08:11\tDEVUSER\t3";};


public static String getCompileInfoStatic(){ return "1701693491445\t04 Dec 2023 18:08:11\tDEVUSER\t3";};


  public String getPackageBasic(){ return "APAP.REDORETAIL";};


public static String getPackageBasicStatic(){ return "APAP.REDORETAIL";};


  public String getImportBasic(){ return "com.fendenor.t24";};


public static String getImportBasicStatic(){ return "com.fendenor.t24";};


  public String getVersion(){ return "R22_SP5.0";};


public static String getVersionStatic(){ return "R22_SP5.0";};


  public String getReplacementInfo(){ return "false";};


}//CLASS LATAM.CARD.ORDER.SPLIT.VALIDATE
