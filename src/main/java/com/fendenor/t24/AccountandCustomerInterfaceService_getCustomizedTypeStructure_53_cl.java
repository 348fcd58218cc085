/*
 * Builds a text description of the field layout of a named message type. invoke stores the type
 * name and the result holder in two fields, then main runs lbl_initialise to empty the holder and
 * lbl_process to pick at most one of fourteen builder labels by exact name. Each builder writes
 * field names separated by field marks (FM); a nested field starts with COMPLEX_SINGLE,
 * COMPLEX_LIST or PRIMITIVE_LIST, and its parts follow, separated by value marks (VM) or, one
 * level deeper, by subvalue marks (SM). Every label returns LABEL_NULL to mean "carry on", and
 * invoke wraps the run in restart handling, error handling and session caching.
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

// ----------------------------------------------------------------------------
// Class generated from AccountandCustomerInterfaceService.getCustomizedTypeStructure subroutine
// ----------------------------------------------------------------------------
public class AccountandCustomerInterfaceService_getCustomizedTypeStructure_53_cl extends jRunTime {

// Common fields

public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService= null;

/**
 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling move.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull= false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


/**
 * Negative codes are control results. LABEL_NULL (-1) means a label finished and its caller should
 * go on, and every label method here returns it unchanged when a callee gives back anything else.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label numbers 0 to 16; getLabelName maps 1 to 16 back to their names, and GOSUB dispatches only
 * 0 (main).
 */
protected static final int main = 0;
protected static final int lbl_getOutAccountDetailsExternalStructure = 1;
protected static final int lbl_getResponseDataStructure = 2;
protected static final int lbl_process = 3;
protected static final int lbl_getInputDetailsStructure = 4;
protected static final int lbl_getResponseMessageStructure = 5;
protected static final int lbl_getOutAccountValDetailsStructure = 6;
protected static final int lbl_getOutAccCustInfoStructure = 7;
protected static final int lbl_getInAccountDetailsExternalStructure = 8;
protected static final int lbl_getLocalReferenceStructure = 9;
protected static final int lbl_getInAccountDetailsStructure = 10;
protected static final int lbl_getPaymentResponseStructure = 11;
protected static final int lbl_getRestrictionDetailsStructure = 12;
protected static final int lbl_getInputHookStructure = 13;
protected static final int lbl_initialise = 14;
protected static final int lbl_getAddressStructure = 15;
protected static final int lbl_getOutAccountInfoStructure = 16;

/**
 * Input: the type name that lbl_process compares against its fourteen literals.
 */
public jVar _customizedTypeName;
/**
 * Output holder: ends up either empty or holding the FM-delimited layout that one builder wrote.
 */
public jVar _customizedTypeStruct;


/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
 */
public void keepMoving() {
_inMove_= true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  // Pauses for 200 ms; an interrupt only ends the pause early and is then ignored, so keepMoving
  // keeps looping.
  try{Thread.sleep(200);}catch (InterruptedException e) {}
}

public void stopMoving() {
_inMove_= false;
}

/**
 * Order matters: lbl_initialise empties the output before lbl_process fills it. A result other
 * than LABEL_NULL from either step is returned at once and skips what follows.
 */
protected int main() {
_l(15,180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(16,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(18,257);
// Clears the return target before reporting a normal finish.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_process() {
// Empties the output a second time, so a name that matches no branch gives an empty result rather
// than a value left over from before.
_l(22);
set(_customizedTypeStruct,"");
_l(24);
// The else-if chain stops at the first equal name; the fourteen literals differ, so at most one
// builder runs. For example, "Address" matches only the sixth test, and the output becomes name1
// FM name2 FM shortName FM streetName FM addressList FM townCountry.
if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) {
  _l(25);
  _l(26,180);
  _Sys_PostGlobus = lbl_getPaymentResponseStructure();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else {
  if (boolVal(op_equal(_customizedTypeName,"InAccountDetails"))) {
    _l(27);
    _l(28,180);
    _Sys_PostGlobus = lbl_getInAccountDetailsStructure();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } else {
    if (boolVal(op_equal(_customizedTypeName,"OutAccCustInfo"))) {
      _l(29);
      _l(30,180);
      _Sys_PostGlobus = lbl_getOutAccCustInfoStructure();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) {
        _l(31);
        _l(32,180);
        _Sys_PostGlobus = lbl_getResponseMessageStructure();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else {
        if (boolVal(op_equal(_customizedTypeName,"OutAccountInfo"))) {
          _l(33);
          _l(34,180);
          _Sys_PostGlobus = lbl_getOutAccountInfoStructure();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
          if (boolVal(op_equal(_customizedTypeName,"Address"))) {
            _l(35);
            _l(36,180);
            _Sys_PostGlobus = lbl_getAddressStructure();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          } else {
            if (boolVal(op_equal(_customizedTypeName,"LocalReference"))) {
              _l(37);
              _l(38,180);
              _Sys_PostGlobus = lbl_getLocalReferenceStructure();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
              if (boolVal(op_equal(_customizedTypeName,"RestrictionDetails"))) {
                _l(39);
                _l(40,180);
                _Sys_PostGlobus = lbl_getRestrictionDetailsStructure();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              } else {
                if (boolVal(op_equal(_customizedTypeName,"InputHook"))) {
                  _l(41);
                  _l(42,180);
                  _Sys_PostGlobus = lbl_getInputHookStructure();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                } else {
                  if (boolVal(op_equal(_customizedTypeName,"InAccountDetailsExternal"))) {
                    _l(43);
                    _l(44,180);
                    _Sys_PostGlobus = lbl_getInAccountDetailsExternalStructure();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                  } else {
                    if (boolVal(op_equal(_customizedTypeName,"OutAccountDetailsExternal"))) {
                      _l(45);
                      _l(46,180);
                      _Sys_PostGlobus = lbl_getOutAccountDetailsExternalStructure();
                      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    } else {
                      if (boolVal(op_equal(_customizedTypeName,"OutAccountValDetails"))) {
                        _l(47);
                        _l(48,180);
                        _Sys_PostGlobus = lbl_getOutAccountValDetailsStructure();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                      } else {
                        if (boolVal(op_equal(_customizedTypeName,"InputDetails"))) {
                          _l(49);
                          _l(50,180);
                          _Sys_PostGlobus = lbl_getInputDetailsStructure();
                          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        } else {
                          if (boolVal(op_equal(_customizedTypeName,"ResponseData"))) {
                            _l(51);
                            _l(52,180);
                            _Sys_PostGlobus = lbl_getResponseDataStructure();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
// Reached after any builder, or after no match, with the output left as it was.
_l(53);
_l(55,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getPaymentResponseStructure() {
// Gives three fields: returnCode, serviceName and a nested one. Field 3 holds, separated by VM,
// the marker COMPLEX_SINGLE, the group name responseMessages and then the same four names that
// lbl_getResponseMessageStructure lists as separate fields.
_l(58);
set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType"));
_l(59,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getInAccountDetailsStructure() {
// Gives seventeen fields. Field 7 is COMPLEX_LIST VM bankSpecific VM localRefFieldName SM
// applicationName, so the two LocalReference names sit one level deeper, split by a subvalue mark
// instead of a value mark.
_l(61);
set(_customizedTypeStruct,op_cat("uniqueReference",Character.valueOf(jAtVariable.FM)).concat("processCompany").concat(jAtVariable.FM).concat("accountOwnCompany").concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("requestorComponent").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("bankSpecific").concat(jAtVariable.VM).concat("localRefFieldName").concat(jAtVariable.SM).concat("applicationName").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("debitTxnCode").concat(jAtVariable.FM).concat("creditTxnCode").concat(jAtVariable.FM).concat("amount").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("newAccountNumber").concat(jAtVariable.FM).concat("startPLCatgeoryRange").concat(jAtVariable.FM).concat("endPLCategoryCodeRange").concat(jAtVariable.FM).concat("chkAcctRestrict"));
_l(62,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getOutAccCustInfoStructure() {
// Field 13 nests customerAddress after COMPLEX_SINGLE, with the six Address names as further
// values. Later, bankSpecific, otherRestrictionType and otherRestrictionDesc each fill their own
// field as PRIMITIVE_LIST VM name; all the other fields are plain names.
_l(64);
set(_customizedTypeStruct,op_cat("uniqueReference",Character.valueOf(jAtVariable.FM)).concat("accountCompany").concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("accountType").concat(jAtVariable.FM).concat("accountStatus").concat(jAtVariable.FM).concat("debitRestrictType").concat(jAtVariable.FM).concat("debitRestrictDesc").concat(jAtVariable.FM).concat("creditRestrictType").concat(jAtVariable.FM).concat("creditRestrictDesc").concat(jAtVariable.FM).concat("customerNumber").concat(jAtVariable.FM).concat("customerName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("customerAddress").concat(jAtVariable.VM).concat("name1").concat(jAtVariable.VM).concat("name2").concat(jAtVariable.VM).concat("shortName").concat(jAtVariable.VM).concat("streetName").concat(jAtVariable.VM).concat("addressList").concat(jAtVariable.VM).concat("townCountry").concat(jAtVariable.FM).concat("customerPostalCode").concat(jAtVariable.FM).concat("customerCountry").concat(jAtVariable.FM).concat("customerResidence").concat(jAtVariable.FM).concat("customerLanguage").concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM).concat("sectorCode").concat(jAtVariable.FM).concat("custAccOfficer").concat(jAtVariable.FM).concat("relatedIBAN").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("bankSpecific").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionType").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionDesc").concat(jAtVariable.FM).concat("customerPhoneNumber").concat(jAtVariable.FM).concat("customerEmailID").concat(jAtVariable.FM).concat("identifierCode").concat(jAtVariable.FM).concat("accountCateg").concat(jAtVariable.FM).concat("debitCreditIndicator").concat(jAtVariable.FM).concat("overallDecision").concat(jAtVariable.FM).concat("statusOverAllDecision"));
_l(65,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getResponseMessageStructure() {
// Gives four plain fields, the same names that PaymentResponse nests under responseMessages.
_l(67);
set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
_l(68,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getOutAccountInfoStructure() {
// Gives thirteen plain fields with no markers, so bankSpecific is a single field here, while
// OutAccCustInfo marks it as PRIMITIVE_LIST.
_l(70);
set(_customizedTypeStruct,op_cat("uniqueReference",Character.valueOf(jAtVariable.FM)).concat("accountCompany").concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("accountType").concat(jAtVariable.FM).concat("accountStatus").concat(jAtVariable.FM).concat("relatedIBAN").concat(jAtVariable.FM).concat("customerNumber").concat(jAtVariable.FM).concat("debitRestrictType").concat(jAtVariable.FM).concat("debitRestrictDesc").concat(jAtVariable.FM).concat("creditRestrictType").concat(jAtVariable.FM).concat("creditRestrictDesc").concat(jAtVariable.FM).concat("bankSpecific"));
_l(71,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getAddressStructure() {
// Six plain fields, the same names that OutAccCustInfo nests under customerAddress.
_l(73);
set(_customizedTypeStruct,op_cat("name1",Character.valueOf(jAtVariable.FM)).concat("name2").concat(jAtVariable.FM).concat("shortName").concat(jAtVariable.FM).concat("streetName").concat(jAtVariable.FM).concat("addressList").concat(jAtVariable.FM).concat("townCountry"));
_l(74,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getLocalReferenceStructure() {
// Two plain fields, the pair that InAccountDetails places at subvalue level.
_l(76);
set(_customizedTypeStruct,op_cat("localRefFieldName",Character.valueOf(jAtVariable.FM)).concat("applicationName"));
_l(77,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getRestrictionDetailsStructure() {
// Five plain fields, then two PRIMITIVE_LIST fields, laid out the same way as the matching tail of
// OutAccCustInfo.
_l(79);
set(_customizedTypeStruct,op_cat("accountStatus",Character.valueOf(jAtVariable.FM)).concat("debitRestrictType").concat(jAtVariable.FM).concat("debitRestrictDesc").concat(jAtVariable.FM).concat("creditRestrictType").concat(jAtVariable.FM).concat("creditRestrictDesc").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionType").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionDesc"));
_l(80,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getInputHookStructure() {
// Five plain fields.
_l(82);
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("accountCompany"));
_l(83,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getInAccountDetailsExternalStructure() {
// Fifteen plain fields, the debit account triple followed by the credit account triple in the same
// order.
_l(85);
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("debitAccountCompany").concat(jAtVariable.FM).concat("debitAccountNumber").concat(jAtVariable.FM).concat("debitAccountCurrency").concat(jAtVariable.FM).concat("creditAccountCompany").concat(jAtVariable.FM).concat("creditAccountNumber").concat(jAtVariable.FM).concat("creditAccountCurrency").concat(jAtVariable.FM).concat("debitTransactionCode").concat(jAtVariable.FM).concat("creditTransactionCode").concat(jAtVariable.FM).concat("chequeNumber").concat(jAtVariable.FM).concat("chequeType").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("hookApi"));
_l(86,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getOutAccountDetailsExternalStructure() {
// Twenty-two plain fields: nine debit-side names, the nine matching credit-side names in the same
// order, then four flag fields that alternate debit and credit.
_l(88);
set(_customizedTypeStruct,op_cat("debitAccountCompany",Character.valueOf(jAtVariable.FM)).concat("debitAccountNumber").concat(jAtVariable.FM).concat("debitAccountCurrency").concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("debitPartyLine2").concat(jAtVariable.FM).concat("debitPartyLine3").concat(jAtVariable.FM).concat("debitPartyLine4").concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("debitBusinessLine").concat(jAtVariable.FM).concat("creditAccountCompany").concat(jAtVariable.FM).concat("creditAccountNumber").concat(jAtVariable.FM).concat("creditAccountCurrency").concat(jAtVariable.FM).concat("creditPartyLine1").concat(jAtVariable.FM).concat("creditPartyLine2").concat(jAtVariable.FM).concat("creditPartyLine3").concat(jAtVariable.FM).concat("creditPartyLine4").concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM).concat("creditBusinessLine").concat(jAtVariable.FM).concat("debitaccValidationFlag").concat(jAtVariable.FM).concat("creditaccValidationFlag").concat(jAtVariable.FM).concat("debitAccDDASystem").concat(jAtVariable.FM).concat("creditAccDDASystem"));
_l(89,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getOutAccountValDetailsStructure() {
// Two plain fields.
_l(91);
set(_customizedTypeStruct,op_cat("accountValSystem",Character.valueOf(jAtVariable.FM)).concat("accountDDASystem"));
_l(92,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getInputDetailsStructure() {
// Four plain fields.
_l(94);
set(_customizedTypeStruct,op_cat("uniqueReference",Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("transactionReference").concat(jAtVariable.FM).concat("businessDate"));
_l(95,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_getResponseDataStructure() {
// Four plain fields.
_l(97);
set(_customizedTypeStruct,op_cat("result",Character.valueOf(jAtVariable.FM)).concat("rejectedReason").concat(jAtVariable.FM).concat("informationalMessages").concat(jAtVariable.FM).concat("errorCode"));
_l(98,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// ***********************************************************************************
protected int lbl_initialise() {
// Empties the output, so whatever the caller passed in as the second argument never shows through
// when no builder runs.
_l(102);
set(_customizedTypeStruct,"");
_l(104,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
// Accepts exactly two positional arguments. Each NeedRestartException reports the restart with the
// current variables, clears the restart flag, calls create and tries the two-argument call again;
// the loop ends only when a call returns or throws something else.
if (args.length==2) {
    while (true) {
      try {
        return invoke(args[0],args[1]);
      } catch (NeedRestartException eRestart) {
        invokeRestart("AccountandCustomerInterfaceService_getCustomizedTypeStructure_53_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
        super.setNeedRestart(false);
        create();
      }
    }
} else {
 // Any other argument count is refused before any state changes.
 throw new RuntimeException("Wrong number of arguments : AccountandCustomerInterfaceService.getCustomizedTypeStructure has 2 arguments "); }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime _runtime= null;
// The cache key is the class name string, the same key that stack uses when handing the instance
// back.
_runtime = session.getRuntimeCache("AccountandCustomerInterfaceService_getCustomizedTypeStructure_53_cl");
if (_runtime == null) {
  _runtime= new AccountandCustomerInterfaceService_getCustomizedTypeStructure_53_cl();
  }
_runtime.init(session);
return _runtime;
}

/**
 * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared, so
 * the next init on it calls reset instead of create.
 */
public void stack(AccountandCustomerInterfaceService_getCustomizedTypeStructure_53_cl _runtime) {
  if (session.setRuntimeCache("AccountandCustomerInterfaceService_getCustomizedTypeStructure_53_cl",_runtime))
  _NeedInitialise_ = false;
}

/**
 * Runs one call: wraps both arguments, saves the session precision, reports the start, runs main
 * and catches JBCCatchableException. lbl_CATCH__ERROR decides what happens to that exception: a
 * result of Integer.MIN_VALUE keeps it to be thrown later, and an exception thrown by the handler
 * itself replaces it.
 */
public jVar invoke(Object _customizedTypeName,Object _customizedTypeStruct) {
this._customizedTypeName= toVarNoCache(_customizedTypeName);
this._customizedTypeStruct= toVarNoCache(_customizedTypeStruct);

int __savePrec__ = session.getPrecision();

invokeStart("AccountandCustomerInterfaceService_getCustomizedTypeStructure_53_cl",false,new jVar[]{this._customizedTypeName,this._customizedTypeStruct});
// Stays 0 if main throws. Otherwise it takes main's result, which is LABEL_NULL (-1) here because
// every label in this class returns that.
int routine= 0;
JBCCatchableException __e = null;

// Enter here
try{
routine= main();}
catch(JBCCatchableException _e) {
    try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        __e = _e;
    } catch (JBCCatchableException e) {
      __e= e;
    }
  }
// Exit here
if (routine > 0) CB(routine);
else check(routine);

// Clean up here
release();

invokeStop("AccountandCustomerInterfaceService_getCustomizedTypeStructure_53_cl",false,new jVar[]{this._customizedTypeName,this._customizedTypeStruct});

// Precision is restored, and the instance is offered back to the cache, before any kept exception
// is rethrown, so a failing call still cleans up the session.
session.setPrecision(__savePrec__);

stack(this);
if(__e!=null)throw(__e); else
return _Sys_RetRoutine;
}

public String getBASICName() {
return "AccountandCustomerInterfaceService.getCustomizedTypeStructure";
}

public static String getBASICNameStatic() {
return "AccountandCustomerInterfaceService.getCustomizedTypeStructure";
}

public int getNbLines() {
return 65;
}

public static int getNbLinesStatic() {
return 65;
}

private String[] _varList_= null;

/**
 * Built on first use; each entry has the form name(type), which getVarValue and setVarValue split
 * apart again.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_= new String[2];
_varList_[0]= "customizedTypeName(jVar)";
_varList_[1]= "customizedTypeStruct(jVar)";
}
return _varList_;
}

/**
 * Reads a field by name through reflection, looking in this class first and then one superclass.
 * The value is read as a long, String or jVar according to the field's reflected type name. Any
 * failure during lookup or reading returns "N/A" instead of throwing.
 */
public String getVarValue(String varName) {
String varType= "jVar";

// Example: "customizedTypeName(jVar)" has its last "(" at 18, giving varName "customizedTypeName"
// and varType "jVar". A name with no "(" or with "(" at position 0 is used whole.
int pos= varName.lastIndexOf("(");
if (pos>0) {
  varType = varName.substring(pos+1,varName.length()-1);
  varName = varName.substring(0,pos);
  }
// The bare name goes through jSystem.convertNameVar before it is used as a Java field name.
varName= jSystem.convertNameVar(varName);

try {
Field fld = null;
Class<?> cls= this.getClass();
String t = null;
try {
  fld = cls.getDeclaredField(varName);
  t = fld.getType().getName();
  }
catch (NoSuchFieldException _e) {
  cls = this.getClass().getSuperclass();
  fld = cls.getDeclaredField(varName);
  t = fld.getType().getName();
}
if (t.equals("long")) return String.valueOf(fld.getLong(this));
else if (t.equals("String")) return (String)fld.get(this);
else if (!t.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
else {
  try { return ((jVar)fld.get(this)).toExternalString(); }
  catch (Exception _eSt) {
  }
  try { return (String)fld.get(this); }
  catch (Exception _eLo) {
  }
  try { return String.valueOf(fld.getLong(this)); }
  catch (Exception _eLg) {
  }
  return "N/A";
}
}
catch (Exception e) {
return "N/A";
}
}

/**
 * Writes a field by name. The type suffix chooses the write: "long" parses the text, "String"
 * stores it directly, and anything else calls set on the jVar already in the field, so that object
 * is changed in place rather than replaced.
 */
public String setVarValue(String varName,String value) {
String varType= "jVar";

int pos= varName.lastIndexOf("(");
if (pos>0) {
  varType = varName.substring(pos+1,varName.length()-1);
  varName = varName.substring(0,pos);
  }
varName= jSystem.convertNameVar(varName);

try {
Field fld = null;
Class cls= this.getClass();
try {
  fld = cls.getDeclaredField(varName);
  }
catch (NoSuchFieldException _e) {
  cls = this.getClass().getSuperclass();
  fld = cls.getDeclaredField(varName);
}
if (varType.equals("long")) fld.setLong(this,Long.parseLong(value));
else if (varType.equals("String")) fld.set(this,value);
else ((jVar)fld.get(this)).set(value);

// Echoes the value that was written; any exception, such as Long.parseLong("abc") throwing
// NumberFormatException, gives "! Failure !" instead.
return value;
}
catch (Exception e) {
return "! Failure !";
}
}

/**
 * A new instance has _NeedInitialise_ true and gets create; one that stack put back in the cache
 * gets reset. Both are empty in this class.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.getCustomizedTypeStructure.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.getCustomizedTypeStructure.b";
}

public String getCompileInfo() {
return "1588018161754\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588018161754\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "PP.AccountandCustomerInterfaceService";
}

public static String getPackageBasicStatic() {
return "PP.AccountandCustomerInterfaceService";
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

/**
 * Starts true; only stack clears it, and only after the session accepts the instance.
 */
private boolean _NeedInitialise_ = true;

public void create() {
}

public void reset() {
}

public void CLEAR() {
_file0001.CLEAR();
_customizedTypeName.CLEAR();
_customizedTypeStruct.CLEAR();
}

public void release() {
}

/**
 * Looks up the component lazily: the public field first, then the session component cache under
 * its package name, and only then builds a new component and keeps whatever putComponentInCache
 * returns.
 */
private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService() {
  if (PP_AccountandCustomerInterfaceService!=null) return PP_AccountandCustomerInterfaceService;
  PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().getComponentCache("PP.AccountandCustomerInterfaceService");
  if (PP_AccountandCustomerInterfaceService==null) {
      PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().putComponentInCache("PP.AccountandCustomerInterfaceService",new component_PP_AccountandCustomerInterfaceService_39_cl(getSession()));
  }
  return PP_AccountandCustomerInterfaceService;
}

private String[] _componentList_= null;

/**
 * Built on first use and then reused for each later call.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_= new String[2];
_componentList_[0]= "PP.AccountandCustomerInterfaceService";
}
return _componentList_;
}

// ****************************
protected void GOSUB(int _label) {
GOSUB(_label,true);
}

/**
 * With removeIt true, the label must pass checkCallStack under "-gs:" plus its name; if that
 * throws, the session state and the label both become LABEL_EXIT. Only main (0) is dispatched, so
 * GOSUB(3), for example, leaves routine at -1 and passes that to check.
 */
protected void GOSUB(int _label, boolean removeIt) {
int routine= -1;
if (removeIt) {
  try {
    this.checkCallStack("-gs:"+getLabelName(_label));
  }
  catch (Exception _e) {
    session.setStateSubroutine(LABEL_EXIT);
    _label= LABEL_EXIT;
    routine= LABEL_EXIT;
  }
  }
switch(_label) {
    case main: {
      routine= main();
      break;
    }
    default: {
      break;
    }
}
check(routine);
}

/**
 * The same as GOSUB but without the call-stack check; invoke uses it when main returns a positive
 * label number.
 */
protected void CB(int _label) {
GOSUB(_label,false);
}

// **** DEBUG *********
private String getLabelName(int label) {
// Mirrors the label constants 1 to 16; main (0) and any other value give an empty name.
if (label==1) return "getOutAccountDetailsExternalStructure";
else if (label==2) return "getResponseDataStructure";
else if (label==3) return "process";
else if (label==4) return "getInputDetailsStructure";
else if (label==5) return "getResponseMessageStructure";
else if (label==6) return "getOutAccountValDetailsStructure";
else if (label==7) return "getOutAccCustInfoStructure";
else if (label==8) return "getInAccountDetailsExternalStructure";
else if (label==9) return "getLocalReferenceStructure";
else if (label==10) return "getInAccountDetailsStructure";
else if (label==11) return "getPaymentResponseStructure";
else if (label==12) return "getRestrictionDetailsStructure";
else if (label==13) return "getInputHookStructure";
else if (label==14) return "initialise";
else if (label==15) return "getAddressStructure";
else if (label==16) return "getOutAccountInfoStructure";
return "";
}

// *****************************************************************************

private static String[] _paramList_= null;

/**
 * The order here matches invoke's positional arguments and getParams.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_= new String[2];
_paramList_[0]= "customizedTypeName";
_paramList_[1]= "customizedTypeStruct";
}
return _paramList_;
}

public static String[] getDependenciesStatic() {
return new String[]{
  };
}

/**
 * Returns the jVar objects the fields hold now, not copies made here.
 */
public jVar[] getParams() {
return new jVar[] {
_customizedTypeName,_customizedTypeStruct
};
}

/**
 * Shares the same static array as getParamList, so whichever method runs first builds it.
 */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_= new String[2];
_paramList_[0]= "customizedTypeName";
_paramList_[1]= "customizedTypeStruct";
}
return _paramList_;
}

/**
 * Collects, from every public field including inherited ones, those whose names start with the
 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the results
 * with sFM; for example, a field ending in "A_B" contributes "A.B". With no such field it returns
 * an empty jVar.
 */
public jVar getDataStructureNames() {
StringBuilder structureNames = new StringBuilder();
boolean noStructure = true;

for (java.lang.reflect.Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		// Puts the separator before every name except the first, so there is no leading or
		// trailing mark.
		if (!noStructure) {
			structureNames.append(sFM);
		}

		noStructure = false;

		String structureNameTransformedToDotSeparated = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

		structureNames.append(structureNameTransformedToDotSeparated);
	}
}

return jVarFactory.get(structureNames.toString());
}

/**
 * The reverse of getDataStructureNames: turns dots into underscores, fetches that public field as
 * a static String array and joins its entries with sFM. Any reflection or cast failure is
 * swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(final Object requestedStructureUnChecked) {
String requestedStructure = requestedStructureUnChecked.toString();

StringBuilder structureFields = new StringBuilder();

try {
	Field fieln = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedStructure.replace('.', '_'));

	if (fieln != null) {
		String[] theFiels = (String[]) fieln.get(null);
		boolean noField = true;
		for (String string : theFiels) {
			if (!noField) {
				structureFields.append(sFM);
			}

			noField = false;

			structureFields.append(string);
		}
	}
}
catch (Exception e) {
}

return jVarFactory.get(structureFields.toString());
}

}
