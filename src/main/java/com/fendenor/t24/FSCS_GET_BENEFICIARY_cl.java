/*
 * Works out how many holders an account has and writes the count, zero-filled to three digits,
 * into field 13 of the caller's account array. invoke stores the four parameters (account record,
 * FSCS parameter record, customer record, account array) and runs main. main picks one of three
 * label methods. If the account has an arrangement id, the beneficial customers reported for that
 * arrangement are counted. Otherwise, when the account array starts with MM, relation codes from
 * the customer record are counted, and for any other account, joint holders from the account
 * record are counted. Components are fetched lazily and shared through the session cache, and the
 * instance itself is cached for reuse.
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
 * Holds one call's state in instance fields, so one instance must not run two calls at once;
 * invoke and init decide whether the fields are rebuilt or reused.
 */
@SuppressWarnings("unused")
public class FSCS_GET_BENEFICIARY_cl extends jRunTime {


  public FSCS_GET_BENEFICIARY_cl() {
 
  }

  /**
   * Each component field starts null and is filled on first use by its matching getter, which
   * prefers the session-wide cached component.
   */
  public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Polled by keepMoving; it only turns false through stopMoving, so that call has to come from
   * another thread.
   */
  private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
     * ends only the current sleep, not the loop.
     */
    public void keepMoving() {  
    _inMove_ = true;
    while ( _inMove_ ) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200); 
    } catch (InterruptedException ie) {
    
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
 
  private boolean _commonWasNull=false;
  /**
   * Loop-control flags shared by both counting loops; each loop sets them back to false, true,
   * false after it exits, so the next loop starts clean. _NeedInitialise_ picks create or reset in
   * init.
   */
  private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
  private String[] _varList_ = null, _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _ACCOUNT_HOLDER_IND;
  public jVar _CUS_HOLD_POS;
  public jVar _R_CUSTOMER_REC;
  public jVar _CUS_HOLDER_POS;
  public jVar _RET_ERROR;
  public jVar _Y_JOINT_CUSTOMER_CNTR;
  public jVar _AA_ARRANGEMENT_ID;
  public jVar _R_ACCOUNT_REC;
  public jVar _Y_EACH_RELATION_CODE;
  public jVar _RELATION_POS;
  public jVar _EACH_CUS_HOLDER;
  public jVar _ACCOUNT_HOLDER_CNT;
  public jVar _BEN_CUSTOMERS;
  public jVar _DATE_TODAY;
  public jVar _RETURNERROR;
  /**
   * Caller-supplied array; the label methods read its first characters and overwrite field 13, and
   * nothing else in it is touched here.
   */
  public jVar _ACCOUNT_ARRAY;
  public jVar _Y_JOINT_HOLDER_CUSTOMER_CNT;
  public jVar _RETURNCONDITIONS;
  public jVar _R_FSCS_PARAMETER;
  public jVar _R_CUSTOMER;
  public jVar _GET_CUS_RELATION_CODE_LIST;
  public jVar _Y_JOINT_HOLDER_CUSTOMER_LIST;
  public jVar _Y_RELATION_CODE_LIST;
  public jVar _Y_EACH_JOINT_CUSTOMER;
  
 
   
   
   

/**
 * Label results: LABEL_NULL (-1) means "carry on", and any other value is passed straight up to
 * invoke, which runs CB on a positive one.
 */
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
protected static final int main = 0;
//FSCS.GET.BENEFICIARY,PRIVATE
protected static final int lbl_GET_AA_AC_HOLDER = 1;
//FSCS.GET.BENEFICIARY,PRIVATE
protected static final int lbl_GET_AC_HOLDER = 2;
//FSCS.GET.BENEFICIARY,PRIVATE
protected static final int lbl_GET_MM_CUS_HOLDER = 3;




/**
 * Chooses exactly one counting path, in this order of priority: arrangement id present, then MM,
 * then the plain joint-holder count. Every shown label returns LABEL_NULL, so main falls through
 * to its own LABEL_NULL return.
 */
protected int main() {
//FSCS.GET.BENEFICIARY,PRIVATE

_l(35);




jVar accountRec = _R_ACCOUNT_REC;
getAC_AccountOpening();
// A non-empty arrangement id on the account record wins over every other test, even when the
// account array would also match MM.
if (boolVal(op_ne(get(accountRec,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0),""))) {
_l(36);

_l(37,180);
_Sys_PostGlobus=lbl_GET_AA_AC_HOLDER();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

}
else {
// Compares the slice fGet takes from ACCOUNT_ARRAY at 1 and 2 with "MM"; any other value,
// including an empty array, drops to the joint-holder path.
if ( boolVal(op_equal(fGet(_ACCOUNT_ARRAY,Integer.valueOf(1),Integer.valueOf(2)),"MM"))) {
_l(38);

_l(39,180);
_Sys_PostGlobus=lbl_GET_MM_CUS_HOLDER();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

}
else {
_l(40);

_l(41,180);
_Sys_PostGlobus=lbl_GET_AC_HOLDER();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

}
}
_l(42);

_l(44,257);

_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}



/**
 * Counts holders from the arrangement rather than the account: the CUSTOMER conditions effective
 * today feed the beneficial-customer lookup, and the size of its result becomes the holder
 * indicator.
 */
protected int lbl_GET_AA_AC_HOLDER() {
//FSCS.GET.BENEFICIARY,PRIVATE

_l(52);

// arrangement id of the account, used for the arrangement lookups below
getAC_AccountOpening();
set(_AA_ARRANGEMENT_ID,get(_R_ACCOUNT_REC,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));

set(_DATE_TODAY,getEB_SystemTables().getToday());


_l(53);






// Arguments are arrangement id, property CUSTOMER, effective date today, then output variables for
// the conditions and any error text.
getAA_Framework().GetArrangementConditions(_AA_ARRANGEMENT_ID,"CUSTOMER","",_DATE_TODAY,"",_RETURNCONDITIONS,_RETURNERROR);


// RAISE lifts each delimiter in the returned conditions one level before the record is handed on
// as the customer condition record.
_l(54);
set(_R_CUSTOMER,RAISE(_RETURNCONDITIONS));

_l(55);


	
getUKFSCS_Reporting().BeneficialCustomersDetails(_AA_ARRANGEMENT_ID,_R_CUSTOMER,_BEN_CUSTOMERS,_RET_ERROR);

// DCOUNT counts the "*"-separated entries, so "A*B*C" gives 3 and an empty result gives 0, which
// is written as "000".
_l(56);
set(_ACCOUNT_HOLDER_CNT,DCOUNT(_BEN_CUSTOMERS,"*"));

_l(57);
set(_ACCOUNT_HOLDER_IND,FMT(_ACCOUNT_HOLDER_CNT,"R%3"));

// With two beneficial customers the count is 2, FMT makes it "002", and that string replaces field
// 13.
_l(58);
// field 13 of the account array holds the holder count, right aligned on 3 characters
set(_ACCOUNT_ARRAY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_HOLDER_IND);

_l(59,257);

_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}



/**
 * Starts from 1 for the account's own customer and adds one for each relation code on the customer
 * record that LOCATE matches in the parameter's joint-relation field.
 */
protected int lbl_GET_MM_CUS_HOLDER() {
//FSCS.GET.BENEFICIARY,PRIVATE

_l(67);
// The relation codes come from the customer record parameter, not from the account record used on
// the other paths.
jVar getCusRelationCodeList = _GET_CUS_RELATION_CODE_LIST;
jVar customerRec = _R_CUSTOMER_REC;
getST_Customer();
set(getCusRelationCodeList,get(customerRec,component_ST_Customer_16_cl._Customer_EbCusRelationCode,0,0));
_l(68);
// With no relation codes the indicator stays at 1 and the loop is skipped.
if (boolVal(op_equal(_GET_CUS_RELATION_CODE_LIST,""))) {
_l(69);

set(_ACCOUNT_HOLDER_IND,1L);

}
else {
_l(70);

{
_l(71);

set(_ACCOUNT_HOLDER_IND,1L);
_l(72);
// Walks the relation-code list element by element with REMOVE, which advances an internal pointer,
// so each code is visited once.
do {
_isContinue_=false;
_l(73);

// REMOVE puts the next element in _EACH_CUS_HOLDER and a delimiter code in _CUS_HOLDER_POS.
REMOVE(_EACH_CUS_HOLDER,_GET_CUS_RELATION_CODE_LIST,_CUS_HOLDER_POS);
_l(74);
// The joined element and delimiter code are false only when both are empty or give "0", which
// happens after the last element; a last element such as "X" still gives "X0" and is processed.
if (_isBreak_ || !boolVal(op_cat(_EACH_CUS_HOLDER,_CUS_HOLDER_POS))) break;
_l(75);
jVar eachCusHolder = _EACH_CUS_HOLDER;
jVar fscsParameter = _R_FSCS_PARAMETER;
getUKFSCS_Reporting();
// A LOCATE result of 0 runs case 0, adding one to the indicator; control then falls into the empty
// default, and any other result leaves the count unchanged.
switch (LOCATE(eachCusHolder,fscsParameter,component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterJointRelation,1,0,null,null,_CUS_HOLD_POS,1)) {
case 0:
{
_l(76);
set(_ACCOUNT_HOLDER_IND,op_add(_ACCOUNT_HOLDER_IND,1L));

}
default:;
}
_l(77);
_l(78);
if (_isBreak_ || !_loop_) break;
}while(true);
// Restores the shared flags so a later loop does not start already broken.
_loop_=true;
_isBreak_=_isContinue_=false;

}

}
_l(79);

// The indicator is turned into a three-character, zero-filled string only after counting, because
// op_add has to work on the numeric value.
_l(80);
set(_ACCOUNT_HOLDER_IND,FMT(_ACCOUNT_HOLDER_IND,"R%3"));
_l(81);
set(_ACCOUNT_ARRAY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_HOLDER_IND);

_l(82,257);

_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}



/**
 * Counts joint holders on the account record: 1 for the main holder, plus one for each joint
 * holder whose relation code, at the same value position, LOCATE matches in the parameter's
 * joint-relation field.
 */
protected int lbl_GET_AC_HOLDER() {
//FSCS.GET.BENEFICIARY,PRIVATE

_l(90);






jVar yJointHolderCustomerList = _Y_JOINT_HOLDER_CUSTOMER_LIST;
jVar accountRec = _R_ACCOUNT_REC;
getAC_AccountOpening();
set(yJointHolderCustomerList,get(accountRec,component_AC_AccountOpening_21_cl._Account_JointHolder,0,0));

_l(91);
jVar yRelationCodeList = _Y_RELATION_CODE_LIST;
jVar relationAccountRec = _R_ACCOUNT_REC;
getAC_AccountOpening();
set(yRelationCodeList,get(relationAccountRec,component_AC_AccountOpening_21_cl._Account_RelationCode,0,0));
// The number of joint holders is the count of value-mark-separated entries, so "C1]C2" gives 2;
// the loop runs the counter from 1 to that number.
_l(92);
set(_Y_JOINT_HOLDER_CUSTOMER_CNT,DCOUNT(_Y_JOINT_HOLDER_CUSTOMER_LIST,Character.valueOf(jAtVariable.VM)));

_l(93);
// An empty joint-holder list means a single holder, so the indicator is 1 and the loop is skipped.
if (boolVal(op_equal(_Y_JOINT_HOLDER_CUSTOMER_LIST,""))) {
_l(94);

set(_ACCOUNT_HOLDER_IND,1L);

}
else {
_l(95);

{
_l(96);

set(_ACCOUNT_HOLDER_IND,1L);
_l(97);

set(_Y_JOINT_CUSTOMER_CNTR,1L);
_l(98);
do {
_isContinue_=false;
_l(99);
// The loop stops once the counter passes the joint-holder count, so a list of N values gives
// exactly N passes.
if (_isBreak_ || !boolVal(op_le(_Y_JOINT_CUSTOMER_CNTR,_Y_JOINT_HOLDER_CUSTOMER_CNT))) break;
_l(100);

set(_Y_EACH_JOINT_CUSTOMER,"");
_l(101);

set(_Y_EACH_RELATION_CODE,"");
// Both entries are reset and then read at the same value position, so joint customer n pairs with
// relation code n; a missing relation code reads as empty.
_l(102);

set(_Y_EACH_JOINT_CUSTOMER,get(_Y_JOINT_HOLDER_CUSTOMER_LIST,Integer.valueOf(1),_Y_JOINT_CUSTOMER_CNTR,0));
_l(103);

set(_Y_EACH_RELATION_CODE,get(_Y_RELATION_CODE_LIST,Integer.valueOf(1),_Y_JOINT_CUSTOMER_CNTR,0));
_l(104);
jVar eachRelationCode = _Y_EACH_RELATION_CODE;
jVar fscsParameter = _R_FSCS_PARAMETER;
getUKFSCS_Reporting();
// As in the MM path, only a LOCATE result of 0 adds a holder, and case 0 falls into the empty
// default.
switch (LOCATE(eachRelationCode,fscsParameter,component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterJointRelation,1,0,null,null,_RELATION_POS,1)) {
case 0:
{
_l(105);
set(_ACCOUNT_HOLDER_IND,op_add(_ACCOUNT_HOLDER_IND,1L));

}
default:;
}
_l(106);
_l(107);

// The counter is bumped after the LOCATE, so the values read in this pass still match its
// position.
_Y_JOINT_CUSTOMER_CNTR.incPost();
_l(108);
if (_isBreak_ || !_loop_) break;
}while(true);
_loop_=true;
_isBreak_=_isContinue_=false;

}

}
_l(109);

// Example: two joint holders with one matched relation code give 1 + 1 = 2, written as "002".
_l(110);
set(_ACCOUNT_HOLDER_IND,FMT(_ACCOUNT_HOLDER_IND,"R%3"));
_l(111);
set(_ACCOUNT_ARRAY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_HOLDER_IND);

_l(112,257);

_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}




/**
 * Entry point for callers passing a plain argument array; anything other than exactly four
 * arguments is rejected before any state is touched.
 */
@Override
public jVar invoke( Object ...parms ) {
if (parms.length!=4) 
    throw new RuntimeException("Wrong number of arguments : FSCS.GET.BENEFICIARY has 4 arguments ");
while(true)
{
try {
   // The loop repeats only when a NeedRestartException is caught; a normal return or any other
   // exception leaves it.
   return invoke(parms[0],parms[1],parms[2],parms[3]);
} catch (NeedRestartException me) {
  // Before retrying, the restart is reported with the current parameters, the restart flag is
  // cleared, and create rebuilds the local variables so the retry starts from fresh state.
  invokeRestart("FSCS_GET_BENEFICIARY_cl", false,new jVar[]{_R_ACCOUNT_REC,_R_FSCS_PARAMETER,_R_CUSTOMER_REC,_ACCOUNT_ARRAY});
  super.setNeedRestart(false);
  create();
}
}
}




/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession sess) {
  jRunTime INSTANCE = null;
  INSTANCE = sess.getRuntimeCache("FSCS_GET_BENEFICIARY_cl");
  if ( INSTANCE == null ){
    INSTANCE = new FSCS_GET_BENEFICIARY_cl();
  }
  INSTANCE.init(sess);
  return INSTANCE;
}
/**
 * Offers this instance to the session cache; only when the cache accepts it is _NeedInitialise_
 * cleared, so the next INSTANCE call resets the variables instead of recreating them.
 */
public void stack(FSCS_GET_BENEFICIARY_cl toStack) {
 if(session.setRuntimeCache("FSCS_GET_BENEFICIARY_cl",toStack))
   _NeedInitialise_=false;;
 }

/**
 * Stores the parameters first, because every label method reads them through the fields rather
 * than through arguments.
 */
public jVar invoke( Object r_ACCOUNT_REC , Object r_FSCS_PARAMETER , Object r_CUSTOMER_REC , Object ACCOUNT_ARRAY ) {
   _R_ACCOUNT_REC = toVarNoCache(r_ACCOUNT_REC);
   _R_FSCS_PARAMETER = toVarNoCache(r_FSCS_PARAMETER);
   _R_CUSTOMER_REC = toVarNoCache(r_CUSTOMER_REC);
   _ACCOUNT_ARRAY = toVarNoCache(ACCOUNT_ARRAY);
  // The session precision is saved here and restored after the run, so a change made while the
  // routine runs does not outlast the call.
  int prec = session.getPrecision();

  invokeStart("FSCS_GET_BENEFICIARY_cl", false,new jVar[]{_R_ACCOUNT_REC,_R_FSCS_PARAMETER,_R_CUSTOMER_REC,_ACCOUNT_ARRAY});

  JBCCatchableException excpToRaise=null;
  int _sys_goto=0;
try {
 // A catchable exception from main goes to lbl_CATCH__ERROR; only when that returns
 // Integer.MIN_VALUE, or throws itself, is an exception kept for rethrowing.
 _sys_goto=main();
} catch (JBCCatchableException ex) {
try {
if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) excpToRaise=ex;
} catch (JBCCatchableException ex2) {
  excpToRaise = ex2;
}
}
// A positive label number is run through CB; zero or a negative one goes to check.
if (_sys_goto>0) CB(_sys_goto); else check(_sys_goto);
release();

  invokeStop("FSCS_GET_BENEFICIARY_cl", false,new jVar[]{_R_ACCOUNT_REC,_R_FSCS_PARAMETER,_R_CUSTOMER_REC,_ACCOUNT_ARRAY});
  session.setPrecision(prec);
  // Cleanup, the stop notice, the precision restore and caching all happen before any saved
  // exception is thrown, so a failing call still leaves a reusable instance.
  stack(this);
  if (excpToRaise!=null) throw excpToRaise;
  return _Sys_RetRoutine;
}

public String getBASICName() { return "FSCS.GET.BENEFICIARY"; }
public static String getBASICNameStatic() { return "FSCS.GET.BENEFICIARY"; }

public int getNbLines() {
   return 56;
}
public static int getNbLinesStatic() {
   return 56;
}


/**
 * Debugger-facing list of the 24 variable names, each with a "(jVar)" type suffix that getVarValue
 * and setVarValue strip off; it is built once and kept.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[24];
  _varList_[0] = "AA.ARRANGEMENT.ID(jVar)";
  _varList_[1] = "ACCOUNT.ARRAY(jVar)";
  _varList_[2] = "ACCOUNT.HOLDER.CNT(jVar)";
  _varList_[3] = "ACCOUNT.HOLDER.IND(jVar)";
  _varList_[4] = "BEN.CUSTOMERS(jVar)";
  _varList_[5] = "CUS.HOLD.POS(jVar)";
  _varList_[6] = "CUS.HOLDER.POS(jVar)";
  _varList_[7] = "DATE.TODAY(jVar)";
  _varList_[8] = "EACH.CUS.HOLDER(jVar)";
  _varList_[9] = "GET.CUS.RELATION.CODE.LIST(jVar)";
  _varList_[10] = "R.ACCOUNT.REC(jVar)";
  _varList_[11] = "R.CUSTOMER(jVar)";
  _varList_[12] = "R.CUSTOMER.REC(jVar)";
  _varList_[13] = "R.FSCS.PARAMETER(jVar)";
  _varList_[14] = "RELATION.POS(jVar)";
  _varList_[15] = "RET.ERROR(jVar)";
  _varList_[16] = "RETURNCONDITIONS(jVar)";
  _varList_[17] = "RETURNERROR(jVar)";
  _varList_[18] = "Y.EACH.JOINT.CUSTOMER(jVar)";
  _varList_[19] = "Y.EACH.RELATION.CODE(jVar)";
  _varList_[20] = "Y.JOINT.CUSTOMER.CNTR(jVar)";
  _varList_[21] = "Y.JOINT.HOLDER.CUSTOMER.CNT(jVar)";
  _varList_[22] = "Y.JOINT.HOLDER.CUSTOMER.LIST(jVar)";
  _varList_[23] = "Y.RELATION.CODE.LIST(jVar)";
  }
 return _varList_;
}

/**
 * Returns a variable's value as text for inspection, using reflection on this class and then its
 * direct superclass; any failure gives "N/A".
 */
public String getVarValue(String var) {
  String retVal = "N/A";
  String codeType = "jVar";
  String escapedVar = var;
  // "DATE.TODAY(jVar)" splits into the type "jVar" and the name "DATE.TODAY"; a name with no
  // parenthesis keeps the default type jVar.
  int i = escapedVar.lastIndexOf("(");
  if (i > 0) {
     codeType = escapedVar.substring(i + 1, escapedVar.length() - 1);
     escapedVar = escapedVar.substring(0, i);
  }
  String fname = jSystem.convertNameVar(escapedVar);
  try {
    java.lang.reflect.Field f = null;
    String className = "";
    try {
           f = getClass().getDeclaredField(fname);
           className = f.getType().getName();
    } catch (NoSuchFieldException ff) {
           f = getClass().getSuperclass().getDeclaredField(fname);
           className = f.getType().getName();
    }

    // The type name comes from the field itself, not from the suffix, and primitive long fields
    // are read with getLong.
    if (className.equals("long")) {
      retVal = String.valueOf(f.getLong(this));
    } else if (className.equals("String")) {
      retVal = (String)f.get(this);
    } else if (!className.equals("unknow")) {
      retVal = ((jVar) f.get(this)).toExternalString();
    } else {
      try {
        retVal = ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          retVal = (String) f.get(this);
        } catch (Exception ee) {
          try {
            retVal = String.valueOf(f.getLong(this));
          } catch (Exception eee) {
              retVal = "N/A";
            } 
          }
        } 
      }
    } catch (Exception e) {
      retVal = "N/A";
    } 
  return retVal;
}

/**
 * Sets a variable from text through reflection and echoes the value back on success.
 */
public String setVarValue(String var, String value) {
  String codeType = "jVar";
  String fname;
  int i = var.lastIndexOf("(");
  if (i > 0) {
    codeType = var.substring(i + 1, var.length() - 1);
    var = var.substring(0, i);
  }
  fname = jSystem.convertNameVar(var);
  try {
    java.lang.reflect.Field f = null;;
    try {
      f = getClass().getDeclaredField(fname);
    } catch (NoSuchFieldException fff) {
      f = getClass().getSuperclass().getDeclaredField(fname);
    }
    // Here the suffix chooses the setter: "long" parses the text, "String" stores it as is, and
    // anything else hands it to the jVar's own set.
    if (codeType.equals("long")) {
      f.setLong(this, Long.parseLong(value));
      fname = value;
    } else if (codeType.equals("String")) {
      f.set(this, value);
      fname = value;
    } else {
      ((jVar) f.get(this)).set(value);
      fname = value;
    } 
  } catch (Exception e) {
    // Every failure maps to this marker, including a missing field and a non-numeric value for a
    // long.
    fname = "! Failure !";
  } 
  return fname;
}

/**
 * Runs after super.init on every INSTANCE call: a new or restarted instance gets new variables, a
 * cached one has its existing variables reset.
 */
@Override
public void init(jSession sess) {
  super.init(sess);
 if (_NeedInitialise_) {
  create(); 
} else {
  reset();
  } 
}

/**
 * Each component getter follows the same three steps: the instance field, then the session
 * component cache, then a new component stored in that cache, so one session shares a single
 * component object.
 */
private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
 if (UKFSCS_Reporting != null) return UKFSCS_Reporting;
 UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
 if (UKFSCS_Reporting == null) {
   UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
 }
 return UKFSCS_Reporting;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
 if (AC_AccountOpening != null) return AC_AccountOpening;
 AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
 if (AC_AccountOpening == null) {
   AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
 }
 return AC_AccountOpening;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 }
 return EB_SystemTables;
}
private component_ST_Customer_16_cl getST_Customer() {
 if (ST_Customer != null) return ST_Customer;
 ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
 if (ST_Customer == null) {
   ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
 }
 return ST_Customer;
}
private component_AA_Framework_17_cl getAA_Framework() {
 if (AA_Framework != null) return AA_Framework;
 AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
 if (AA_Framework == null) {
   AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
 }
 return AA_Framework;
}


  
 public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[6];
  _componentList_[0] = "UKFSCS.Reporting";
  _componentList_[1] = "AC.AccountOpening";
  _componentList_[2] = "EB.SystemTables";
  _componentList_[3] = "ST.Customer";
  _componentList_[4] = "AA.Framework";
  }
 return _componentList_;
}

/**
 * Gives the 20 local variables new jVar objects; the four parameters are left out because invoke
 * assigns them on every call.
 */
public void create() {
   _ACCOUNT_HOLDER_IND = jVarFactory.get();
   _CUS_HOLD_POS = jVarFactory.get();
   _CUS_HOLDER_POS = jVarFactory.get();
   _RET_ERROR = jVarFactory.get();
   _Y_JOINT_CUSTOMER_CNTR = jVarFactory.get();
   _AA_ARRANGEMENT_ID = jVarFactory.get();
   _Y_EACH_RELATION_CODE = jVarFactory.get();
   _RELATION_POS = jVarFactory.get();
   _EACH_CUS_HOLDER = jVarFactory.get();
   _ACCOUNT_HOLDER_CNT = jVarFactory.get();
   _BEN_CUSTOMERS = jVarFactory.get();
   _DATE_TODAY = jVarFactory.get();
   _RETURNERROR = jVarFactory.get();
   _Y_JOINT_HOLDER_CUSTOMER_CNT = jVarFactory.get();
   _RETURNCONDITIONS = jVarFactory.get();
   _R_CUSTOMER = jVarFactory.get();
   _GET_CUS_RELATION_CODE_LIST = jVarFactory.get();
   _Y_JOINT_HOLDER_CUSTOMER_LIST = jVarFactory.get();
   _Y_RELATION_CODE_LIST = jVarFactory.get();
   _Y_EACH_JOINT_CUSTOMER = jVarFactory.get();
 }

/**
 * Same 20 variables as create, reset in place; it relies on create having run once on this
 * instance.
 */
public void reset() {
   _ACCOUNT_HOLDER_IND.reset();
   _CUS_HOLD_POS.reset();
   _CUS_HOLDER_POS.reset();
   _RET_ERROR.reset();
   _Y_JOINT_CUSTOMER_CNTR.reset();
   _AA_ARRANGEMENT_ID.reset();
   _Y_EACH_RELATION_CODE.reset();
   _RELATION_POS.reset();
   _EACH_CUS_HOLDER.reset();
   _ACCOUNT_HOLDER_CNT.reset();
   _BEN_CUSTOMERS.reset();
   _DATE_TODAY.reset();
   _RETURNERROR.reset();
   _Y_JOINT_HOLDER_CUSTOMER_CNT.reset();
   _RETURNCONDITIONS.reset();
   _R_CUSTOMER.reset();
   _GET_CUS_RELATION_CODE_LIST.reset();
   _Y_JOINT_HOLDER_CUSTOMER_LIST.reset();
   _Y_RELATION_CODE_LIST.reset();
   _Y_EACH_JOINT_CUSTOMER.reset();
}


/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR() {
 _file0001.CLEAR();
  _ACCOUNT_HOLDER_IND.CLEAR();
  _CUS_HOLD_POS.CLEAR();
  _R_CUSTOMER_REC.CLEAR();
  _CUS_HOLDER_POS.CLEAR();
  _RET_ERROR.CLEAR();
  _Y_JOINT_CUSTOMER_CNTR.CLEAR();
  _AA_ARRANGEMENT_ID.CLEAR();
  _R_ACCOUNT_REC.CLEAR();
  _Y_EACH_RELATION_CODE.CLEAR();
  _RELATION_POS.CLEAR();
  _EACH_CUS_HOLDER.CLEAR();
  _ACCOUNT_HOLDER_CNT.CLEAR();
  _BEN_CUSTOMERS.CLEAR();
  _DATE_TODAY.CLEAR();
  _RETURNERROR.CLEAR();
  _ACCOUNT_ARRAY.CLEAR();
  _Y_JOINT_HOLDER_CUSTOMER_CNT.CLEAR();
  _RETURNCONDITIONS.CLEAR();
  _R_FSCS_PARAMETER.CLEAR();
  _R_CUSTOMER.CLEAR();
  _GET_CUS_RELATION_CODE_LIST.CLEAR();
  _Y_JOINT_HOLDER_CUSTOMER_LIST.CLEAR();
  _Y_RELATION_CODE_LIST.CLEAR();
  _Y_EACH_JOINT_CUSTOMER.CLEAR();
}


/**
 * Releases only the locals, and invoke calls it before the instance is cached.
 */
public void release() {
  _ACCOUNT_HOLDER_IND.release();
  _CUS_HOLD_POS.release();
  _CUS_HOLDER_POS.release();
  _RET_ERROR.release();
  _Y_JOINT_CUSTOMER_CNTR.release();
  _AA_ARRANGEMENT_ID.release();
  _Y_EACH_RELATION_CODE.release();
  _RELATION_POS.release();
  _EACH_CUS_HOLDER.release();
  _ACCOUNT_HOLDER_CNT.release();
  _BEN_CUSTOMERS.release();
  _DATE_TODAY.release();
  _RETURNERROR.release();
  _Y_JOINT_HOLDER_CUSTOMER_CNT.release();
  _RETURNCONDITIONS.release();
  _R_CUSTOMER.release();
  _GET_CUS_RELATION_CODE_LIST.release();
  _Y_JOINT_HOLDER_CUSTOMER_LIST.release();
  _Y_RELATION_CODE_LIST.release();
  _Y_EACH_JOINT_CUSTOMER.release();
}

/**
 * Subroutine call with a call-stack check; if the check throws, the session subroutine state
 * becomes LABEL_EXIT and the exit label is passed to check.
 */
protected void GOSUB(int i) {
    GOSUB(i,true);
}
protected void GOSUB(int i, boolean checkC) {
int _sys_goto=-1;
 if (checkC) {
 try {
   checkCallStack("-gs:"+getLabelName(i) );
 } catch (Exception ex)
 {

session.setStateSubroutine(LABEL_EXIT);
i=LABEL_EXIT;
_sys_goto=LABEL_EXIT;

 }
 }
switch (i) {
case 0: _sys_goto=main(); break;
}
check(_sys_goto);
}

/**
 * Same as GOSUB but skips the call-stack check; invoke uses it for a label number returned by
 * main.
 */
protected void CB(int i) { GOSUB(i,false); }

/**
 * Maps label numbers 1 to 3 to the names used for call-stack tracking; any other number gives an
 * empty string.
 */
private String getLabelName(int i) {

if (i==1) { return "GET_AA_AC_HOLDER"; } 
if (i==2) { return "GET_AC_HOLDER"; } 
if (i==3) { return "GET_MM_CUS_HOLDER"; } 
return "";
}


/**
 * Parameter names in invoke's argument order; the array is static, shared with getParamListStatic,
 * and filled by whichever is called first.
 */
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[4];
  _paramList_[0] = "R.ACCOUNT.REC";
  _paramList_[1] = "R.FSCS.PARAMETER";
  _paramList_[2] = "R.CUSTOMER.REC";
  _paramList_[3] = "ACCOUNT.ARRAY";
  }
  return _paramList_;
}
        /**
         * Builds a new array on each call, holding the current parameter variables in the same
         * order.
         */
        public jVar[] getParams() {
          return new jVar[] {
    _R_ACCOUNT_REC,_R_FSCS_PARAMETER,_R_CUSTOMER_REC,_ACCOUNT_ARRAY          };
        }


public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[4];
  _paramList_[0] = "R.ACCOUNT.REC";
  _paramList_[1] = "R.FSCS.PARAMETER";
  _paramList_[2] = "R.CUSTOMER.REC";
  _paramList_[3] = "ACCOUNT.ARRAY";
  }
  return _paramList_;
}

 /**
  * Collects public fields named with the hidden-fields prefix, turns each suffix's underscores
  * into dots, and joins the names with field marks.
  */
 public jVar getDataStructureNames() {
   java.lang.reflect.Field[] f = this.getClass().getFields();
   StringBuilder sb = new StringBuilder();
   boolean first=true;
   for(java.lang.reflect.Field f1 : f)
   {
     if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) sb.append(sFM);
       first=false;
       sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
   }
   return jVarFactory.get(sb.toString());
 }
 
 /**
  * Looks up the static String[] behind a structure name (dots become underscores) and joins its
  * entries with field marks; any failure gives an empty value.
  */
 public jVar getDataStructureFields(Object o) {
   String name = o.toString();
   StringBuilder sb = new StringBuilder();
   try {
     java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
     if (f!=null) {
       String[] l = (String[])f.get(null);
       boolean first=true;
       for(String s : l) {
         if (!first) sb.append(sFM);
         first=false;
         sb.append(s);
       }
     }
    } catch (Exception ex) {
      
    }
   return jVarFactory.get(sb.toString());
 }

public static String[] getDependenciesStatic() {
  return new String[0];
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GET.BENEFICIARY.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GET.BENEFICIARY.b";
}


public String getCompileInfo() {
  return "1588022754945\t27 Apr 2020 21:25:54\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588022754945\t27 Apr 2020 21:25:54\tbuild01.example\t3";
}

public String getPackageBasic() {
  return "UKFSCS.Reporting";
}
public static String getPackageBasicStatic() {
  return "UKFSCS.Reporting";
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
