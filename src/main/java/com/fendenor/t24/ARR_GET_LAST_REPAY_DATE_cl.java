/*
 * Finds the latest repayment date recorded on an arrangement. It reads the arrangement's account
 * details, then walks its repayment references from last to first. For each reference whose
 * activity class is an apply-payment or settle-payment rule it reads the linked bills, and on the
 * first bill with a non-CHARGE property it records the date part of that reference in
 * LAST.TXN.DATE and sets FOUND.FLAG, which makes every enclosing loop stop. A failed
 * account-details read sets ERR.MSG to 1 and skips the scan. invoke binds the four parameters,
 * runs main and caches the instance in the session, so the next init resets the working variables
 * instead of creating them.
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
 * Holds every working variable as a field, so the label methods share state through this instance
 * rather than through parameters or return values; the int each label returns only signals whether
 * to unwind.
 */
public class ARR_GET_LAST_REPAY_DATE_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching get methods from the
   * session's component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
  public component_AA_Framework_17_cl AA_Framework = null;

   /**
    * _inMove_ is read only by keepMoving and cleared by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   /**
    * The three loop flags are shared by all loops; each loop restores them to false, false, true
    * when it ends, so a nested loop does not stop its caller's loop.
    */
   private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

 /**
  * Stays true until stack manages to cache this instance; init then chooses reset over create.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * The four invoke parameters live in fields like this one; LAST.TXN.DATE and ERR.MSG hold the
   * results.
   */
  public jVar _LAST_TXN_AMT;

  public jVar _PROPERTY_COUNT;;
  public jVar _TOTAL_PAYMENTS;;
  public jVar _TOTAL_PROPERTY;;
  public jVar _R_BILL_DETAILS;;

  public jVar _ERR_MSG;
  /**
   * _BILLIDS_COUNT and _ACTIVITY_COUNT are set to 1 before their loops and never changed, so they
   * act as fixed lower bounds while the totals count down.
   */
  public long _BILLIDS_COUNT=0;;
  public jVar _BILL_IDS;;
  public jVar _R_ACTIVITY_CLASS;;
  public jVar _R_AA_ARRANGEMENT_ACTIVITY;;
  public jVar _TOTAL_BILLIDS;;
  public jVar _FOUND_FLAG;;
  public long _ACTIVITY_COUNT=0;;
  public jVar _ARRANGEMENT_ACTIVITY_ID;;
  public jVar _R_AA_PROPERTY;;
  public jVar _PROPERTY_PAID;;
  public jVar _R_ERR;;

  public jVar _LAST_TXN_DATE;

  public jVar _ACTIVITY_ID;;
  public jVar _R_ACCOUNT_DETAILS;;
  public jVar _ACTIVITY_CLASS;;

  public jVar _ARR_ID;

    /**
     * A label returns LABEL_NULL to mean carry on; any other value is passed back up through each
     * caller unchanged.
     */
    protected final static int LABEL_EXIT   = -3; protected final static int LABEL_STOP   = -2; protected final static int LABEL_NULL   = -1;

  protected final static int main = 0; protected final static int lbl_GET_REPAYMENT_DETAILS = 1; protected final static int lbl_INITIALISE = 2; protected final static int lbl_GET_LAST_REPAYMENT_DETAILS = 3; protected final static int lbl_GET_BILL_PROPERTIES = 4;

  /**
   * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving is called from
   * another thread and clears _inMove_.
   */
  public void keepMoving() {

    _inMove_ = true;

    while(_inMove_ == true)
    {

     move();
    }

  }

  public void move() {

    // An interrupt only ends the current sleep; the loop in keepMoving keeps going.
    try { Thread.sleep(200);} catch (InterruptedException ex) {}

  }

  public void stopMoving() {

    _inMove_ = false;

  }


protected int main() {

  // INITIALISE must run first: it loads R.ACCOUNT.DETAILS, which GET.REPAYMENT.DETAILS reads, and
  // sets ERR.MSG on a failed read.
  _l(49, 180); _Sys_PostGlobus = lbl_INITIALISE() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
  // An empty ERR.MSG means the account details were read, so the repayment scan runs; otherwise
  // the routine returns with ERR.MSG at 1 and both results empty.
  _l(50); if (boolVal(op_equal(_ERR_MSG, ""))) {
    _l(51, 180); _Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; /* end if */ 
;/* end if */ 
    _l(52); }/* end if */ 
;
 _l(54, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* end main */

}

protected int lbl_INITIALISE(){

     // Results and scratch records are blanked so that values left by a previous call on the
     // cached instance cannot leak into this one.
     _l(65); set(_LAST_TXN_AMT,"");
 _l(66); set(_LAST_TXN_DATE,"");
 _l(67); set(_ERR_MSG,"");
 _l(68); set(_TOTAL_PAYMENTS,0);
 _l(70); set(_R_ACCOUNT_DETAILS,"");
 _l(71); set(_R_BILL_DETAILS,"");
 _l(72); set(_R_AA_ARRANGEMENT_ACTIVITY,"");
 _l(73); set(_R_ERR,"");
 _l(74); set(_FOUND_FLAG,"");
 _l(75); set(_LAST_TXN_DATE,"");
 _l(76); set(_LAST_TXN_AMT,"");
 // R.ERR is the read's error output; any non-empty, non-zero value in it counts as a failure in
 // the test below.
 _l(78); set(_R_ACCOUNT_DETAILS , getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID, _R_ERR) );
 _l(80);

  if (boolVal(_R_ERR)) {
    _l(81); set(_ERR_MSG,1);
 }/* end if */ 
;
 _l(82); _l(84, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* end prog */ 
}

protected int lbl_GET_REPAYMENT_DETAILS(){

     // DCOUNT counts the values of the repay reference field split by value marks, so three
     // references give 3 and an empty field gives 0, which skips the loop.
     _l(94); set(_TOTAL_PAYMENTS, DCOUNT(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRepayReference,0,0),jAtVariable.VM));
 _l(97); set(_ERR_MSG,"");
 // The lower bound stays 1 while TOTAL.PAYMENTS counts down, so references are visited from last
 // to first, for example 3, 2, 1.
 _l(98); _ACTIVITY_COUNT = 1;
 _l(99);
do{
 _isContinue_ = false;
 // The exit test sits at the top of the do block, so the body behaves as a while loop and never
 // runs when there are no references.
 _l(100); if (_isBreak_ || !boolVal(op_ge (_TOTAL_PAYMENTS , _ACTIVITY_COUNT))) break;
  // The activity id is the text before the first dash of the current reference: for a reference of
  // the form A-D it is A, and GET.BILL.PROPERTIES later takes D as the date.
  _l(102); set(_ACTIVITY_ID, fGet(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRepayReference,_TOTAL_PAYMENTS, 0), "-" ,1,1 ));
 // ERR.MSG receives this read's error; it was blanked just before the loop.
 _l(105); set(_R_AA_ARRANGEMENT_ACTIVITY , getAA_Framework().ArrangementActivity_Read(_ACTIVITY_ID, _ERR_MSG) );
 _l(108);

  set(_ARRANGEMENT_ACTIVITY_ID, get(_R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework()._SimulationCapture_ArrActActivity,0,0));
 // GetActivityClass fills ACTIVITY.CLASS and R.ACTIVITY.CLASS through its arguments rather than
 // through a return value.
 _l(111); getAA_ProductFramework().GetActivityClass(_ARRANGEMENT_ACTIVITY_ID, _ACTIVITY_CLASS, _R_ACTIVITY_CLASS);
 // Only activities of these two classes have their bills examined; any other reference is skipped
 // and the countdown moves on.
 _l(114); if (boolVal(op_or(op_equal(_ACTIVITY_CLASS,"LENDING-APPLYPAYMENT-PAYMENT.RULES"),op_equal(_ACTIVITY_CLASS,"LENDING-SETTLE-PAYMENT.RULES")))) {
  // The bill ids come from the same position as the reference, so TOTAL.PAYMENTS must not change
  // before GET.BILL.PROPERTIES reads that reference again.
  _l(115); set(_BILL_IDS, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRpyBillId,_TOTAL_PAYMENTS,0));
  _l(116, 180);
   _Sys_PostGlobus = lbl_GET_LAST_REPAYMENT_DETAILS() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
}/* end if */ 
;
 _l(117);
 // Setting the counter to 0 here and subtracting 1 below leaves -1, which fails the test at the
 // top; with three references and a match on the third, only the third is read.
 _l(118); if (boolVal(op_equal(_FOUND_FLAG , 1))) {
  _l(119); set(_TOTAL_PAYMENTS, 0);
}/* end if */ 
;
 _l(120);
 _l(121); set(_TOTAL_PAYMENTS, op_sub(_TOTAL_PAYMENTS,1));
 _l(122);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

 // LAST.TXN.DATE may hold several dates separated by field marks; MAXIMUM reduces them to the
 // largest one.
 _l(124); set(_LAST_TXN_DATE, MAXIMUM(_LAST_TXN_DATE));
 _l(126, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

 

}

protected int lbl_GET_LAST_REPAYMENT_DETAILS(){

     // CHANGE turns subvalue marks into value marks, so bill ids grouped under one value are
     // counted and read one by one: B1 and B2 as subvalues plus B3 as a value become three values.
     _l(135); CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_BILL_IDS,null,null,null);
 _l(136); set(_TOTAL_BILLIDS, DCOUNT(_BILL_IDS,jAtVariable.VM));
 _l(137); _BILLIDS_COUNT = 1;
 _l(138);
do{
 _isContinue_ = false;
 // As in the caller, the counter runs from the last bill position down to 1.
 _l(139); if (_isBreak_ || !boolVal(op_ge(_TOTAL_BILLIDS,_BILLIDS_COUNT))) break;
  _l(140); set(_R_BILL_DETAILS,"");
 // The bill id is value TOTAL.BILLIDS of field 1 of BILL.IDS; if ERR.MSG is non-empty after the
 // read, the property check for that bill is skipped.
 _l(143); set(_R_BILL_DETAILS , getAA_PaymentSchedule().BillDetails_Read(get(_BILL_IDS, 1,_TOTAL_BILLIDS, 0), _ERR_MSG) );
 _l(146); if (boolVal(op_equal(_ERR_MSG, ""))) {
  _l(147, 180);
   _Sys_PostGlobus = lbl_GET_BILL_PROPERTIES() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  // A found date ends the bill loop the same way as in GET.REPAYMENT.DETAILS: 0 minus 1 fails the
  // next test, and the flag then stops the caller's loop too.
  _l(148); if (boolVal(op_equal(_FOUND_FLAG , 1))) {
  _l(149); set(_TOTAL_BILLIDS, 0);
}/* end if */ 
  _l(150);
}/* end if */ 
;
 _l(151);
 _l(152); set(_TOTAL_BILLIDS, op_sub(_TOTAL_BILLIDS,1));
 _l(154);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 _l(156, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

 

}

protected int lbl_GET_BILL_PROPERTIES(){

     // The whole property field is read first only to count its values; PROPERTY.PAID is then
     // overwritten with one property per pass.
     _l(166); set(_PROPERTY_PAID,get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
 _l(167); set(_TOTAL_PROPERTY, DCOUNT(_PROPERTY_PAID,jAtVariable.VM));
 _l(168); set(_PROPERTY_COUNT, 1);
 _l(169);
do{
 _isContinue_ = false;
 // Unlike the other loops, this one counts up from 1 to TOTAL.PROPERTY and does not stop on a
 // match, so every property of the bill is checked.
 _l(170); if (_isBreak_ || !boolVal(op_le(_PROPERTY_COUNT, _TOTAL_PROPERTY))) break;
  _l(171); set(_PROPERTY_PAID,get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty,_PROPERTY_COUNT,0));
 _l(173); set(_R_AA_PROPERTY , getAA_ProductFramework().Property_Read(_PROPERTY_PAID, _ERR_MSG) );
 // Properties whose record has class CHARGE are ignored; any other class counts as a repaid
 // property and yields the date.
 _l(174); if (boolVal(op_ne(get(_R_AA_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass,0,0),"CHARGE"))) {
  _l(175); if (boolVal(op_equal(_LAST_TXN_DATE,""))) {
  // The date is the second dash-separated part of the reference at position TOTAL.PAYMENTS, the
  // one GET.REPAYMENT.DETAILS is visiting.
  _l(176); set(_LAST_TXN_DATE,FIELD(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRepayReference,_TOTAL_PAYMENTS, 0), "-",2));
} else {
 _l(178);
 // append the date as a new field
 _l(179); _LAST_TXN_DATE.concat(jAtVariable.FM).concat(FIELD(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRepayReference,_TOTAL_PAYMENTS, 0), "-",2));
}/* end if */ 
;
 // FOUND.FLAG at 1 is what makes GET.LAST.REPAYMENT.DETAILS and GET.REPAYMENT.DETAILS end their
 // countdowns.
 _l(180); _l(181); set(_FOUND_FLAG, 1);
}/* end if */ 
;
 _l(182);
 _l(183); set(_PROPERTY_COUNT, op_add(_PROPERTY_COUNT, 1));
 _l(184);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 _l(186, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

 

}

@Override
public jVar invoke(Object... args) {

    // Exactly four arguments are required; any other count throws before anything is bound.
    if(args.length != 4)
        throw new RuntimeException("Wrong number of arguments : " + "ARR.GET.LAST.REPAY.DATE" + " has " + 4 + " arguments ");

  // On a NeedRestartException it reports the restart, clears the flag, recreates the working
  // variables and retries with the same arguments; the loop ends only by a return or another
  // exception.
  do {
    try {
        return invoke(args[0], args[1], args[2], args[3]);
    } catch (NeedRestartException re) {
      invokeRestart("ARR_GET_LAST_REPAY_DATE_cl", false, new jVar[]{_ARR_ID, _LAST_TXN_AMT, _LAST_TXN_DATE, _ERR_MSG});
      super.setNeedRestart(false);
      create();
    }
  } while (true);

}



 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession session)
 {
    String _key_ = "ARR_GET_LAST_REPAY_DATE_cl";
    jRunTime _iniz_ = null;
         _iniz_ = (jRunTime)  session.getRuntimeCache(_key_);
    if(_iniz_ == null){
      _iniz_ =  new ARR_GET_LAST_REPAY_DATE_cl();

    }
    ((ARR_GET_LAST_REPAY_DATE_cl)_iniz_).init(session);

    return _iniz_;

 }


 /**
  * Puts this instance in the session's runtime cache; only when the cache accepts it is
  * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of creating
  * them.
  */
 public void stack (ARR_GET_LAST_REPAY_DATE_cl _init_) {

    String _key_ = "ARR_GET_LAST_REPAY_DATE_cl";
    if (session.setRuntimeCache(_key_, (jRunTime)_init_) == true)
        _NeedInitialise_ = false;

  }

public  jVar invoke(Object _ARR_ID, Object _LAST_TXN_AMT, Object _LAST_TXN_DATE, Object _ERR_MSG) {

  // Each argument is wrapped as a jVar and stored in its parameter field, so the label methods can
  // read and set it.
  this._ARR_ID = toVarNoCache(_ARR_ID);
  this._LAST_TXN_AMT = toVarNoCache(_LAST_TXN_AMT);
  this._LAST_TXN_DATE = toVarNoCache(_LAST_TXN_DATE);
  this._ERR_MSG = toVarNoCache(_ERR_MSG);
    int _indPre_= -1;

 JBCCatchableException _catchedException_ = null;
    int _Sys_ret_= 0;
    // The session precision is saved here and restored after the run, so a change made during the
    // routine does not outlast the call.
    _indPre_ = session.getPrecision();
    invokeStart("ARR_GET_LAST_REPAY_DATE_cl", false, new jVar[]{this._ARR_ID, this._LAST_TXN_AMT, this._LAST_TXN_DATE, this._ERR_MSG});
    try {
    _Sys_ret_ = main();  }
    catch (JBCCatchableException ex){
       try {
      // The exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
      if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
        _catchedException_ = ex;
      }
       } catch (JBCCatchableException _ex_) { _catchedException_=_ex_; }
      }
      // A positive result is a label to run through CB; zero or negative values go to check.
      if (_Sys_ret_ > 0) 
        CB(_Sys_ret_);
      else check(_Sys_ret_);
      // Cleanup and caching run on both the normal and the caught-exception paths before any
      // rethrow.
      release();


      invokeStop("ARR_GET_LAST_REPAY_DATE_cl", false, new jVar[]{this._ARR_ID, this._LAST_TXN_AMT, this._LAST_TXN_DATE, this._ERR_MSG});
      session.setPrecision(_indPre_);
stack(this);

      if (_catchedException_ != null) throw _catchedException_;
      return _Sys_RetRoutine;
  } 

/**
 * The instance and static forms return the same dotted routine name, which also appears in the
 * argument-count error of invoke.
 */
public String getBASICName() {return "ARR.GET.LAST.REPAY.DATE";}

public static String getBASICNameStatic() {return "ARR.GET.LAST.REPAY.DATE";}

public int getNbLines() {return 75;}

public static int getNbLinesStatic() {return 75;}


/**
 * Built once, it lists the 22 working and parameter names in NAME(type) form, sorted by name, the
 * form getVarValue and setVarValue accept.
 */
public String [] getVarList() {

 if (_varList_ == null) {
    _varList_ = new String[22];


    _varList_[0]="ACTIVITY.CLASS(jVar)";



    _varList_[1]="ACTIVITY.COUNT(long)";



    _varList_[2]="ACTIVITY.ID(jVar)";



    _varList_[3]="ARR.ID(jVar)";



    _varList_[4]="ARRANGEMENT.ACTIVITY.ID(jVar)";



    _varList_[5]="BILL.IDS(jVar)";



    _varList_[6]="BILLIDS.COUNT(long)";



    _varList_[7]="ERR.MSG(jVar)";



    _varList_[8]="FOUND.FLAG(jVar)";



    _varList_[9]="LAST.TXN.AMT(jVar)";



    _varList_[10]="LAST.TXN.DATE(jVar)";



    _varList_[11]="PROPERTY.COUNT(jVar)";



    _varList_[12]="PROPERTY.PAID(jVar)";



    _varList_[13]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";



    _varList_[14]="R.AA.PROPERTY(jVar)";



    _varList_[15]="R.ACCOUNT.DETAILS(jVar)";



    _varList_[16]="R.ACTIVITY.CLASS(jVar)";



    _varList_[17]="R.BILL.DETAILS(jVar)";



    _varList_[18]="R.ERR(jVar)";



    _varList_[19]="TOTAL.BILLIDS(jVar)";



    _varList_[20]="TOTAL.PAYMENTS(jVar)";



    _varList_[21]="TOTAL.PROPERTY(jVar)";

 }
 return _varList_;

}


  public String getVarValue(String _varName_) {
    // A trailing type in parentheses is cut off, so ACTIVITY.COUNT(long) becomes ACTIVITY.COUNT
    // before convertNameVar maps it to a field name.
    int _iPos_ = _varName_.lastIndexOf("(");
    String _typeName_ = "jVar";
    String _type_ = null;
    if (_iPos_ > 0) {
           _type_ = _varName_.substring(_iPos_ + 1, _varName_.length() - 1);
           _varName_ = _varName_.substring(0, _iPos_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    Field field;
    try {
        Class cl = getClass();
        String typeName = null;
                field = null;
        // The field is looked up on this class and then on its direct superclass; a name found on
        // neither ends in the outer catch and returns N/A.
        try {
          field = cl.getDeclaredField(_varName_);
          typeName = field.getType().getName();
        } catch (NoSuchFieldException e) {
          field = getClass().getSuperclass().getDeclaredField(_varName_);
          typeName = field.getType().getName();
        }
        // The declared Java type chooses the conversion: long is printed as a number, String is
        // returned as is, and jVar fields give their external form.
        if ( typeName.equals("long") ) {
             Long val;
             val = (Long) field.get(this);
    return String.valueOf(val.longValue());

        } else if ( typeName.equals("String") ) {
             return (String)field.get(this);

        } else if ( ! typeName.equals("unknow") ) {
             jVar val;
             val = (jVar) field.get(this);
    return val.toExternalString();
        }
                Object val;
        try {
        val = (jVar) field.get(this);
    return ((jVar)val).toExternalString();
    } catch (Exception e) {
        try {
	val = (String)field.get(this);
    return (String)val;
    } catch (Exception e2) {
        try {
	val = (Long)field.get(this);
    return String.valueOf(((Long)val).longValue());
        } catch (Exception e3) { return "N/A";}
    }
        }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix, defaulting to jVar, not from the
   * field: ACTIVITY.COUNT(long) with 5 sets the long field to 5 and returns 5.
   */
  public String setVarValue(String _varName_, String _val_) {
    int _iPos_ = _varName_.lastIndexOf("(");
    String _typeName_ = "jVar";
    if (_iPos_ > 0) {
           _typeName_ = _varName_.substring(_iPos_ + 1, _varName_.length() - 1);
           _varName_ = _varName_.substring(0, _iPos_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    Field field;
    try {
        Class cl = getClass();
        String typeName = null;
                field = null;
        try {
          field = cl.getDeclaredField(_varName_);
        } catch (NoSuchFieldException e) {
          field = getClass().getSuperclass().getDeclaredField(_varName_);
        }
        if ( _typeName_.equals("long") ) {
          field.setLong(this, Long.parseLong(_val_));
          return _val_;
        } else if ( _typeName_.equals("String") ) {
          field.set(this, _val_);
          return _val_;
        } else {
        ((jVar)field.get(this)).set(_val_);
        return _val_;
        }
    } catch (Exception e) {
      // Any failure, such as an unknown name or a number that does not parse, returns this marker
      // instead of throwing.
      return "! Failure !";
    }
    }


    /**
     * super.init runs first; a new instance then allocates its working variables, while a cached
     * one only resets them.
     */
    public void  init(jSession ses) {
      super.init(ses);
      if ( _NeedInitialise_ == true ) {
        create();
      }else{
        reset();
      }
    }

/**
 * Returns the field if set, else the session's shared AA.ProductFramework component, creating and
 * caching it on first use; the other three getters follow the same pattern.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
  if (AA_ProductFramework != null) return AA_ProductFramework;
   AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");  if (AA_ProductFramework == null) {
     AA_ProductFramework =  (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",   new component_AA_ProductFramework_23_cl(getSession()));  }
  return AA_ProductFramework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
  if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
   AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");  if (AA_PaymentSchedule == null) {
     AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",   new component_AA_PaymentSchedule_22_cl(getSession()));  }
  return AA_PaymentSchedule;
}

private component_FINEXT_CBR_9_cl getFINEXT_CBR(){
  if (FINEXT_CBR != null) return FINEXT_CBR;
   FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");  if (FINEXT_CBR == null) {
     FINEXT_CBR =  (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",   new component_FINEXT_CBR_9_cl(getSession()));  }
  return FINEXT_CBR;
}

private component_AA_Framework_17_cl getAA_Framework(){
  if (AA_Framework != null) return AA_Framework;
   AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");  if (AA_Framework == null) {
     AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",   new component_AA_Framework_17_cl(getSession()));  }
  return AA_Framework;
}



  public String[] getComponentList() {

   if ( _componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AA.PaymentSchedule";
      _componentList_[2] = "FINEXT.CBR";
      _componentList_[3] = "AA.Framework";
   }
   return _componentList_;

  }


/**
 * Allocates the working variables only and zeroes the two long counters; the four parameters are
 * bound by invoke.
 */
public void create() {
      _PROPERTY_COUNT = jVarFactory.get();
      _TOTAL_PAYMENTS = jVarFactory.get();
      _TOTAL_PROPERTY = jVarFactory.get();
      _R_BILL_DETAILS = jVarFactory.get();
      _BILLIDS_COUNT = 0;
       _BILL_IDS = jVarFactory.get();
      _R_ACTIVITY_CLASS = jVarFactory.get();
      _R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
      _TOTAL_BILLIDS = jVarFactory.get();
      _FOUND_FLAG = jVarFactory.get();
      _ACTIVITY_COUNT = 0;
       _ARRANGEMENT_ACTIVITY_ID = jVarFactory.get();
      _R_AA_PROPERTY = jVarFactory.get();
      _PROPERTY_PAID = jVarFactory.get();
      _R_ERR = jVarFactory.get();
       _ACTIVITY_ID = jVarFactory.get();
      _R_ACCOUNT_DETAILS = jVarFactory.get();
      _ACTIVITY_CLASS = jVarFactory.get();
}

/**
 * Resets the same variables as create, reusing the existing objects instead of allocating new
 * ones, so create must have run once before.
 */
public void reset() {
      _PROPERTY_COUNT.reset();
      _TOTAL_PAYMENTS.reset();
      _TOTAL_PROPERTY.reset();
      _R_BILL_DETAILS.reset();
      _BILLIDS_COUNT = 0;
       _BILL_IDS.reset();
      _R_ACTIVITY_CLASS.reset();
      _R_AA_ARRANGEMENT_ACTIVITY.reset();
      _TOTAL_BILLIDS.reset();
      _FOUND_FLAG.reset();
      _ACTIVITY_COUNT = 0;
       _ARRANGEMENT_ACTIVITY_ID.reset();
      _R_AA_PROPERTY.reset();
      _PROPERTY_PAID.reset();
      _R_ERR.reset();
       _ACTIVITY_ID.reset();
      _R_ACCOUNT_DETAILS.reset();
      _ACTIVITY_CLASS.reset();
}


/**
 * Clears the parameters as well as the working variables, unlike reset and release.
 */
public void CLEAR() {
  _file0001.CLEAR();
       _LAST_TXN_AMT.CLEAR();
      _PROPERTY_COUNT.CLEAR();
      _TOTAL_PAYMENTS.CLEAR();
      _TOTAL_PROPERTY.CLEAR();
      _R_BILL_DETAILS.CLEAR();
       _ERR_MSG.CLEAR();
      _BILLIDS_COUNT = 0;
       _BILL_IDS.CLEAR();
      _R_ACTIVITY_CLASS.CLEAR();
      _R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
      _TOTAL_BILLIDS.CLEAR();
      _FOUND_FLAG.CLEAR();
      _ACTIVITY_COUNT = 0;
       _ARRANGEMENT_ACTIVITY_ID.CLEAR();
      _R_AA_PROPERTY.CLEAR();
      _PROPERTY_PAID.CLEAR();
      _R_ERR.CLEAR();
       _LAST_TXN_DATE.CLEAR();
      _ACTIVITY_ID.CLEAR();
      _R_ACCOUNT_DETAILS.CLEAR();
      _ACTIVITY_CLASS.CLEAR();
       _ARR_ID.CLEAR();
}


/**
 * Called by invoke after every run; releases the working variables but leaves the parameters that
 * hold the results.
 */
public void release() {
      _PROPERTY_COUNT.release();
      _TOTAL_PAYMENTS.release();
      _TOTAL_PROPERTY.release();
      _R_BILL_DETAILS.release();
      _BILLIDS_COUNT = 0;
       _BILL_IDS.release();
      _R_ACTIVITY_CLASS.release();
      _R_AA_ARRANGEMENT_ACTIVITY.release();
      _TOTAL_BILLIDS.release();
      _FOUND_FLAG.release();
      _ACTIVITY_COUNT = 0;
       _ARRANGEMENT_ACTIVITY_ID.release();
      _R_AA_PROPERTY.release();
      _PROPERTY_PAID.release();
      _R_ERR.release();
       _ACTIVITY_ID.release();
      _R_ACCOUNT_DETAILS.release();
      _ACTIVITY_CLASS.release();
}


protected void GOSUB(int label) {
   GOSUB(label, true);
}


/**
 * With push set, the label name is checked against the call stack first, and a failure turns the
 * call into LABEL_EXIT; only main is dispatched, so other labels fall through and check receives
 * -1, which is LABEL_NULL.
 */
protected void GOSUB(int label, boolean push) {
  int _Toolbox_ErrorLabel = -1;
if (push) { 
  try { 
  checkCallStack("-gs:"+getLabelName(label));
  } catch (Exception _ex_){ 
  session.setStateSubroutine(LABEL_EXIT);
  _Toolbox_ErrorLabel = LABEL_EXIT;
  label= LABEL_EXIT;
  }
}
 switch (label){
  case main : _Toolbox_ErrorLabel = main();
   break;
 default:
   break;
 } 
 check(_Toolbox_ErrorLabel);
}


/**
 * Runs a returned label without pushing a call-stack entry.
 */
protected void CB(int lbl){
if (true){
  GOSUB(lbl,false); return;
 }
}

/**
 * Gives the names used in the call-stack check; main and unknown labels get an empty string.
 */
private String getLabelName(int _label_){
  if (_label_ == lbl_GET_REPAYMENT_DETAILS){return "GET_REPAYMENT_DETAILS";}
  else if (_label_ == lbl_INITIALISE){return "INITIALISE";}
  else if (_label_ == lbl_GET_LAST_REPAYMENT_DETAILS){return "GET_LAST_REPAYMENT_DETAILS";}
  else if (_label_ == lbl_GET_BILL_PROPERTIES){return "GET_BILL_PROPERTIES";}
  else {return "";}
}

   public String[] getParamList() {

   // The static array is shared by all instances and built on first use by either this method or
   // getParamListStatic; its order matches the invoke parameters.
   if ( _paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "ARR.ID";
      _paramList_[1] = "LAST.TXN.AMT";
      _paramList_[2] = "LAST.TXN.DATE";
      _paramList_[3] = "ERR.MSG";
   }

   return _paramList_;

  }

    /**
     * Returns the current parameter objects, which hold the results after a run.
     */
    public jVar[] getParams() {
      return new jVar[] { _ARR_ID,_LAST_TXN_AMT,_LAST_TXN_DATE,_ERR_MSG}    ;
    }

  public static String[] getParamListStatic() {

   if ( _paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "ARR.ID";
      _paramList_[1] = "LAST.TXN.AMT";
      _paramList_[2] = "LAST.TXN.DATE";
      _paramList_[3] = "ERR.MSG";
   }

   return _paramList_;

  }

   public jVar getDataStructureNames()
   {
        StringBuilder res = new StringBuilder();
        boolean first = true;

        // getFields also returns inherited public fields; each field whose name has the prefix
        // contributes the rest of its name, with underscores turned into dots, and the names are
        // joined by field marks.
        Field[] fields = getClass().getFields();
        for(Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first){
                  res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
   }

   public jVar getDataStructureFields(Object name)
   {
        String _cause = name.toString();
        StringBuilder res = new StringBuilder();

        try {
            // The dotted name is turned back into a field name; the static String array found
            // there is joined by field marks, and any lookup failure yields an empty value.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _cause.replace('.','_'));
            if(f != null)
            {
                String[] r = (String[]) f.get(null);
                boolean first = true;

                for(String s : r) {

                    if (!first) {
                      res.append(sFM);
                  }

                    first = false;
                    res.append(s);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(res.toString());
   }
  /**
   * No dependencies are reported.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }


   public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.LAST.REPAY.DATE.b";}

   public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.LAST.REPAY.DATE.b";}

   public String getCompileInfo() {return "1588019591091\t27 Apr 2020 20:33:11\tbuild01.example\t3";}

   public static String getCompileInfoStatic() {return "1588019591091\t27 Apr 2020 20:33:11\tbuild01.example\t3";}

   public String getPackageBasic() {return "FINEXT.CBR";}

   public static String getPackageBasicStatic() {return "FINEXT.CBR";}

   public String getImportBasic() {return "com.fendenor.t24";}

   public static String getImportBasicStatic() {return "com.fendenor.t24";}

   public String getVersion() {return "R20_AMR.0";}

   public static String getVersionStatic() {return "R20_AMR.0";}

   /**
    * Returns the text false rather than a boolean.
    */
   public String getReplacementInfo() {return "false";}

}
