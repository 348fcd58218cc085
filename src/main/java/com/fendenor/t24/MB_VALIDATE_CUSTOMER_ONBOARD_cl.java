/*
 * Validates input on the EB.CUSTOMER.ONBOARDING application by setting field attributes and
 * raising mandatory-field errors. invoke runs main, which calls INITIALISE to set the application
 * name and then PROCESS_CROSSVAL, which picks a branch from the message and function held in the
 * EB.SystemTables component. Only REAL_CROSSVAL does work: it resolves four field positions by
 * name through GET_FIELD_NUMBER and EB.API, then changes N and T entries and checks values
 * according to the CUSTOMER.PROSPECT choice. Labels share state through the instance's jVar
 * fields. init must create or reset those fields before invoke, and INSTANCE takes care of that.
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
 * Each label method returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight back up to invoke. Components are fetched lazily through the private get methods, never
 * by reading the public fields directly.
 */
public class MB_VALIDATE_CUSTOMER_ONBOARD_cl extends jRunTime
{
  /* call names */
  public               component_EB_ErrorProcessing_22_cl                     EB_ErrorProcessing                                     = null;
  /**
   * Each component field starts null and is filled on first use by its get method, which takes the
   * session's cached component or builds one and caches it, so one instance is shared per session.
   */
  public               component_EB_SystemTables_19_cl                        EB_SystemTables                                        = null;
  public               component_PW_ModelBank_16_cl                           PW_ModelBank                                           = null;
  public               component_ST_ModelBank_16_cl                           ST_ModelBank                                           = null;
  public               component_EB_API_9_cl                                  EB_API                                                 = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
   */
  private              boolean                                                _inMove_                                               = false;
  private              boolean                                                _commonWasNull                                         = false;
  private              boolean                                                _isBreak_                                              = false;
  private              boolean                                                _isContinue_                                           = false;
  private              boolean                                                _loop_                                                 = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init resets the existing
   * variables instead of creating new ones.
   */
  private              boolean                                                _NeedInitialise_                                       = true;
  private              String[]                                               _varList_                                              = null;
  private              String[]                                               _componentList_                                        = null;
  private              static String[]                                       _paramList_                                            = null;
  /**
   * These variables carry state between labels: GET_FIELD_NUMBER reads _THIS_FIELD_NAME and
   * _APPL_NAME and writes _THIS_FIELD_NUMBER, and REAL_CROSSVAL copies each result into its own
   * *_NUM variable.
   */
  public               jVar                                                  _ERR_MSG                                               = null;
  public               jVar                                                  _CUSTOMER_PROSPECT_NUM                                 = null;
  public               jVar                                                  _IN_FIELD_NAME                                         = null;
  public               jVar                                                  _R_STANDARD_SELECTION                                  = null;
  /**
   * Scratch holder for a T entry while its third attribute is changed.
   */
  public               jVar                                                  _tmp                                                   = null;
  public               jVar                                                  _THIS_FIELD_NUMBER                                     = null;
  public               jVar                                                  _APPL_NAME                                             = null;
  public               jVar                                                  _CUSTOMER_NUMBER_NUM                                   = null;
  public               jVar                                                  _CUSTOMER_TYPE_NUM                                     = null;
  public               jVar                                                  _THIS_FIELD_NAME                                       = null;
  public               jVar                                                  _ACCOUNT_SERVICES_NUM                                  = null;
   /**
    * Negative values are control results and LABEL_NULL means carry on; the non-negative values
    * identify labels for GOSUB and getLabelName.
    */
   protected static final int	LABEL_EXIT                                    = -3;
protected static final int	LABEL_STOP                                    = -2;
protected static final int	LABEL_NULL                                    = -1;
protected static final int	main                                          =  0;
protected static final int	lbl_GET_FIELD_NUMBER                          =  1;
protected static final int	lbl_REVERSE_CROSSVAL                          =  2;
protected static final int	lbl_INITIALISE                                =  3;
protected static final int	lbl_PROCESS_CROSSVAL                          =  4;
protected static final int	lbl_AUTH_CROSSVAL                             =  5;
protected static final int	lbl_REAL_CROSSVAL                             =  6;
protected static final int	lbl_DELETE_CROSSVAL                           =  7;



/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
 * elsewhere.
 */
public void keepMoving()
{
  _inMove_ = true;
  while(_inMove_)
  {
    move();
  }
}

public void move()
{
  // An interrupt only cuts the current sleep short, because the exception is swallowed and the
  // loop tests the flag again.
  try{Thread.sleep(200);} catch(InterruptedException e){};
}

public void stopMoving()
{
  _inMove_ = false;
}  
// PROGRAM MB.VALIDATE.CUSTOMER.ONBOARD
protected int main()
{
  _l(33, 180);
  // INITIALISE must run before PROCESS_CROSSVAL, because it sets _APPL_NAME, which every field
  // lookup passes to GetApplField.
  _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(35, 180);
  _Sys_PostGlobus = lbl_PROCESS_CROSSVAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(37, 257);
  // Returning LABEL_NULL (-1) makes invoke call check rather than CB, since only positive results
  // are dispatched as labels.
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} // END PROGRAM MB.VALIDATE.CUSTOMER.ONBOARD


/**
 * Sets the application whose fields are looked up, and an empty selection record that GetApplField
 * receives.
 */
protected int lbl_INITIALISE()
{
  _l(44);
  set(_APPL_NAME, "EB.CUSTOMER.ONBOARDING");
  _l(45);
  set(_R_STANDARD_SELECTION, "");
  _l(47, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 


/**
 * The first block runs only when the message is empty and picks exactly one handler. The AUT/VER
 * test comes afterwards and is evaluated independently.
 */
protected int lbl_PROCESS_CROSSVAL()
{
  // 
  // Handle Reverse, delete or real transactions for different fields 
  //----------------------------------------------------------------- 
  //

  _l(54);
  // An empty message selects input handling: function D goes to delete, R goes to reverse, and any
  // other function, including an empty one, goes to REAL_CROSSVAL.
  if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) 
  {
    _l(55);
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) 
    {
      _l(56);
      _l(57, 180);
      _Sys_PostGlobus = lbl_DELETE_CROSSVAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) 
    {
      _l(58);
      _l(59, 180);
      _Sys_PostGlobus = lbl_REVERSE_CROSSVAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else 
    {
      _l(60);
      _l(61, 180);
      _Sys_PostGlobus = lbl_REAL_CROSSVAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(62);
  }
  _l(63);
  _l(65);
  // This test is reached even after the first block ran, but it cannot also match, because that
  // block needed an empty message.
  if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) 
  {
    _l(66, 180);
    _Sys_PostGlobus = lbl_AUTH_CROSSVAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(67);
  _l(69);
  // An ERROR message selects no action.
  if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
  {
  }
  _l(71);
  _l(73, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 


/**
 * Four lookups run first, each setting AF to the field just found, so AF ends on ACCOUNT.SERVICES
 * unless an error check moves it. Then one branch chosen by the exact CUSTOMER.PROSPECT value
 * adjusts fields and raises errors. Any other value, including empty, changes nothing.
 */
protected int lbl_REAL_CROSSVAL()
{
  // Look up the field positions in EB.CUSTOMER.ONBOARDING
  _l(83);
  set(_THIS_FIELD_NAME, "CUSTOMER.PROSPECT");
  _l(84, 180);
  // GET_FIELD_NUMBER overwrites _THIS_FIELD_NUMBER on every call, so each result must be copied
  // out before the next field name is set.
  _Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(85);
  set(_CUSTOMER_PROSPECT_NUM, _THIS_FIELD_NUMBER);
  _l(86);
  // AF names the current field for the error handling, so each lookup leaves it pointing at the
  // field just resolved.
  getEB_SystemTables().setAf(_CUSTOMER_PROSPECT_NUM);
  _l(90);
  set(_THIS_FIELD_NAME, "CUSTOMER.TYPE");
  _l(91, 180);
  _Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(92);
  set(_CUSTOMER_TYPE_NUM, _THIS_FIELD_NUMBER);
  _l(93);
  getEB_SystemTables().setAf(_CUSTOMER_TYPE_NUM);
  _l(96);
  set(_THIS_FIELD_NAME, "CUSTOMER.NUMBER");
  _l(97, 180);
  _Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(98);
  set(_CUSTOMER_NUMBER_NUM, _THIS_FIELD_NUMBER);
  _l(99);
  getEB_SystemTables().setAf(_CUSTOMER_NUMBER_NUM);
  _l(102);
  set(_THIS_FIELD_NAME, "ACCOUNT.SERVICES");
  _l(103, 180);
  _Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(104);
  set(_ACCOUNT_SERVICES_NUM, _THIS_FIELD_NUMBER);
  _l(105);
  getEB_SystemTables().setAf(_ACCOUNT_SERVICES_NUM);
  // Depending on the chosen option, set the middle part of N to 1 or mark attribute 3 of T as NOINPUT
  _l(107);
  // The comparison is exact, so differences in case or spacing fall through to the next branch.
  if (boolVal(op_equal(getEB_SystemTables().getRNew(_CUSTOMER_PROSPECT_NUM),"New Customer"))) 
  {
    _l(108);
    _l(110);
    // Rebuilds the N entry from its first and third dot-separated parts with 1 between them. For
    // example, "35..C" gives "35" and "C", so the result is "35.1.C". With only "35" the third
    // part is empty, giving "35.1.".
    getEB_SystemTables().setN(_CUSTOMER_TYPE_NUM, op_cat(FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM),".",1),".1.").concat(FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM),".",3)));
    _l(111);
    set(_tmp, getEB_SystemTables().getT(_CUSTOMER_NUMBER_NUM));
    set(_tmp, 3, 0, 0, "NOINPUT");
    // The T entry is loaded into _tmp, its third attribute is set to NOINPUT, and the result is
    // stored back with setT, so CUSTOMER.NUMBER is marked NOINPUT for new customers.
    getEB_SystemTables().setT(_CUSTOMER_NUMBER_NUM, _tmp);
    _l(112);
    getEB_SystemTables().setN(_ACCOUNT_SERVICES_NUM, op_cat(FIELD(getEB_SystemTables().getN(_ACCOUNT_SERVICES_NUM),".",1),".1.").concat(FIELD(getEB_SystemTables().getN(_ACCOUNT_SERVICES_NUM),".",3)));
    _l(114);
    // AF and E must both be set before Err, which takes no arguments, so the error is reported
    // against CUSTOMER.TYPE with this text.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(_CUSTOMER_TYPE_NUM),""))) 
    {
      _l(115);
      getEB_SystemTables().setAf(_CUSTOMER_TYPE_NUM);
      _l(116);
      getEB_SystemTables().setE("Customer Type Mandatory");
      _l(117);
      getEB_ErrorProcessing().Err();
    }
    _l(118);

    _l(120);
    // This check runs even when the one above failed, so Err can be called twice in one pass, the
    // second time against ACCOUNT.SERVICES.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(_ACCOUNT_SERVICES_NUM),""))) 
    {
      _l(121);
      getEB_SystemTables().setAf(_ACCOUNT_SERVICES_NUM);
      _l(122);
      getEB_SystemTables().setE("Account Services Mandatory");
      _l(123);
      getEB_ErrorProcessing().Err();
    }
    _l(124);

  }
  else if (boolVal(op_equal(getEB_SystemTables().getRNew(_CUSTOMER_PROSPECT_NUM),"Activate Prospect"))) 
  {
    _l(126);
    _l(128);
    // Activating a prospect puts 1 in the middle part of all three N entries, and each of those
    // three fields is then checked for a value.
    getEB_SystemTables().setN(_CUSTOMER_TYPE_NUM, op_cat(FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM),".",1),".1.").concat(FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM),".",3)));
    _l(129);
    getEB_SystemTables().setN(_CUSTOMER_NUMBER_NUM, op_cat(FIELD(getEB_SystemTables().getN(_CUSTOMER_NUMBER_NUM),".",1),".1.").concat(FIELD(getEB_SystemTables().getN(_CUSTOMER_NUMBER_NUM),".",3)));
    _l(130);
    getEB_SystemTables().setN(_ACCOUNT_SERVICES_NUM, op_cat(FIELD(getEB_SystemTables().getN(_ACCOUNT_SERVICES_NUM),".",1),".1.").concat(FIELD(getEB_SystemTables().getN(_ACCOUNT_SERVICES_NUM),".",3)));
    _l(132);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(_CUSTOMER_TYPE_NUM),""))) 
    {
      _l(133);
      getEB_SystemTables().setAf(_CUSTOMER_TYPE_NUM);
      _l(134);
      getEB_SystemTables().setE("Customer Type Mandatory");
      _l(135);
      getEB_ErrorProcessing().Err();
    }
    _l(136);

    _l(138);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(_CUSTOMER_NUMBER_NUM),""))) 
    {
      _l(139);
      getEB_SystemTables().setAf(_CUSTOMER_NUMBER_NUM);
      _l(140);
      getEB_SystemTables().setE("Customer Number Mandatory");
      _l(141);
      getEB_ErrorProcessing().Err();
    }
    _l(142);

    _l(144);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(_ACCOUNT_SERVICES_NUM),""))) 
    {
      _l(145);
      getEB_SystemTables().setAf(_ACCOUNT_SERVICES_NUM);
      _l(146);
      getEB_SystemTables().setE("Account Services Mandatory");
      _l(147);
      getEB_ErrorProcessing().Err();
    }
    _l(148);

  }
  else if (boolVal(op_equal(getEB_SystemTables().getRNew(_CUSTOMER_PROSPECT_NUM),"Existing Customer"))) 
  {
    _l(150);
    _l(152);
    // For an existing customer, ACCOUNT.SERVICES is marked NOINPUT and filled with "Yes" below, so
    // only the type and number fields are checked.
    getEB_SystemTables().setN(_CUSTOMER_TYPE_NUM, op_cat(FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM),".",1),".1.").concat(FIELD(getEB_SystemTables().getN(_CUSTOMER_TYPE_NUM),".",3)));
    _l(153);
    getEB_SystemTables().setN(_CUSTOMER_NUMBER_NUM, op_cat(FIELD(getEB_SystemTables().getN(_CUSTOMER_NUMBER_NUM),".",1),".1.").concat(FIELD(getEB_SystemTables().getN(_CUSTOMER_NUMBER_NUM),".",3)));
    _l(156);
    set(_tmp, getEB_SystemTables().getT(_ACCOUNT_SERVICES_NUM));
    set(_tmp, 3, 0, 0, "NOINPUT");
    getEB_SystemTables().setT(_ACCOUNT_SERVICES_NUM, _tmp);
    _l(157);
    // The value is written into the new record itself, so it holds "Yes" whatever was entered
    // before.
    getEB_SystemTables().setRNew(_ACCOUNT_SERVICES_NUM, "Yes");
    _l(159);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(_CUSTOMER_TYPE_NUM),""))) 
    {
      _l(160);
      getEB_SystemTables().setAf(_CUSTOMER_TYPE_NUM);
      _l(161);
      getEB_SystemTables().setE("Customer Type Mandatory");
      _l(162);
      getEB_ErrorProcessing().Err();
    }
    _l(163);

    _l(165);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(_CUSTOMER_NUMBER_NUM),""))) 
    {
      _l(166);
      getEB_SystemTables().setAf(_CUSTOMER_NUMBER_NUM);
      _l(167);
      getEB_SystemTables().setE("Customer Number Mandatory");
      _l(168);
      getEB_ErrorProcessing().Err();
    }
    _l(169);
  }
  else if (boolVal(op_equal(getEB_SystemTables().getRNew(_CUSTOMER_PROSPECT_NUM),"Prospect"))) 
  {
    // A plain prospect only marks the number and services fields NOINPUT. Its N entries are left
    // as they were and no mandatory checks run.
    _l(177);
    _l(179);
    set(_tmp, getEB_SystemTables().getT(_CUSTOMER_NUMBER_NUM));
    set(_tmp, 3, 0, 0, "NOINPUT");
    getEB_SystemTables().setT(_CUSTOMER_NUMBER_NUM, _tmp);
    _l(180);
    set(_tmp, getEB_SystemTables().getT(_ACCOUNT_SERVICES_NUM));
    set(_tmp, 3, 0, 0, "NOINPUT");
    getEB_SystemTables().setT(_ACCOUNT_SERVICES_NUM, _tmp);
  }
  _l(182);
  _l(184, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 


/**
 * Delete handling does nothing and just returns LABEL_NULL.
 */
protected int lbl_DELETE_CROSSVAL()
{
  _l(191, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 


/**
 * Reverse handling does nothing and just returns LABEL_NULL.
 */
protected int lbl_REVERSE_CROSSVAL()
{
  _l(198, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 


/**
 * Authorise and verify handling does nothing and just returns LABEL_NULL.
 */
protected int lbl_AUTH_CROSSVAL()
{
  _l(205, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 

/**
 * Passes the field name to GetApplField through _IN_FIELD_NAME, and whatever that variable holds
 * after the call is taken as the field number. _ERR_MSG is passed but not examined here.
 */
protected int lbl_GET_FIELD_NUMBER()
{
  _l(211);
  set(_IN_FIELD_NAME, _THIS_FIELD_NAME);
  _l(212);
  getEB_API().GetApplField(_APPL_NAME, _IN_FIELD_NAME, _R_STANDARD_SELECTION, _ERR_MSG);
  _l(213);
  set(_THIS_FIELD_NUMBER, _IN_FIELD_NAME);
  _l(214, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 


/**
 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart flag,
 * recreates the variables and loops to run invoke again.
 */
public jVar invoke(Object... args) { if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MB.VALIDATE.CUSTOMER.ONBOARD has 0 arguments "); while(true) try{return invoke();}catch(NeedRestartException e){invokeRestart("MB_VALIDATE_CUSTOMER_ONBOARD_cl",false,new jVar[0]);super.setNeedRestart(false);create();} }
public static jRunTime INSTANCE(jSession session)
{
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime s = session.getRuntimeCache("MB_VALIDATE_CUSTOMER_ONBOARD_cl");
  if (s == null)
  {
    s = new MB_VALIDATE_CUSTOMER_ONBOARD_cl();
  }
  s.init(session);
  return s;
}

public void stack(MB_VALIDATE_CUSTOMER_ONBOARD_cl exprt)
{
    // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
    // later init will reset the variables rather than recreate them.
    if (session.setRuntimeCache("MB_VALIDATE_CUSTOMER_ONBOARD_cl", exprt)) {_NeedInitialise_ = false;}
}

/**
 * Runs main between invokeStart and invokeStop and keeps the session precision as it was. On a
 * catchable exception it runs lbl_CATCH__ERROR, and the exception is kept for rethrowing only if
 * that returns Integer.MIN_VALUE or throws one of its own.
 */
public jVar invoke()
{
  int bak = session.getPrecision();
  invokeStart("MB_VALIDATE_CUSTOMER_ONBOARD_cl",false,new jVar[0]);
  JBCCatchableException throwable = null;
  int lbl = 0;
  try{lbl=main();}
  catch(JBCCatchableException e){try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){throwable=e;}}catch(JBCCatchableException e2){throwable=e2;}}
  // A positive result names a label, which is run through CB without the call-stack check; zero or
  // negative results go to check.
  if (lbl > 0)
    CB(lbl);
  else
    check(lbl);
  // Cleanup runs in this order before any stored exception is rethrown: variables released,
  // invokeStop, precision restored, instance cached. This way a caught error still leaves the
  // session consistent.
  release();
  invokeStop("MB_VALIDATE_CUSTOMER_ONBOARD_cl",false,new jVar[0]);
  session.setPrecision(bak);
  stack(this);
  if (throwable!=null) {throw throwable;}
  return _Sys_RetRoutine;
}
public String getBASICName()
{
  return "MB.VALIDATE.CUSTOMER.ONBOARD";
}
public static String getBASICNameStatic()
{
  return "MB.VALIDATE.CUSTOMER.ONBOARD";
}
public int getNbLines()
{
  return 99;
}
public static int getNbLinesStatic()
{
  return 99;
}
/**
 * Built once and then reused. Names use the dotted form with a type suffix in parentheses.
 */
public String[] getVarList()
{
  if (_varList_ == null)
  {
    _varList_ = new String[11];
    _varList_[0] = "ACCOUNT.SERVICES.NUM(jVar)";
    _varList_[1] = "APPL.NAME(jVar)";
    _varList_[2] = "CUSTOMER.NUMBER.NUM(jVar)";
    _varList_[3] = "CUSTOMER.PROSPECT.NUM(jVar)";
    _varList_[4] = "CUSTOMER.TYPE.NUM(jVar)";
    _varList_[5] = "ERR.MSG(jVar)";
    _varList_[6] = "IN.FIELD.NAME(jVar)";
    _varList_[7] = "R.STANDARD.SELECTION(jVar)";
    _varList_[8] = "THIS.FIELD.NAME(jVar)";
    _varList_[9] = "THIS.FIELD.NUMBER(jVar)";
    _varList_[10] = "tmp(jVar)";
  }
  return _varList_;
}
/**
 * Strips a trailing "(...)" from the name, so "APPL.NAME(jVar)" looks up APPL.NAME. The name is
 * mapped to its Java field, searched in this class and then in the direct superclass. Any failure
 * yields "N/A".
 */
public String getVarValue(String name)
{
  String type = "jVar";
  String indices = "";
  int posPar = name.lastIndexOf("(");
  // posPar > 0 means a name that starts with "(" is left whole.
  if (posPar > 0){indices = name.substring(posPar+1,name.length()-1);name = name.substring(0,posPar);}
  String javaName = jSystem.convertNameVar(name);
  try
  {
    Class c = this.getClass();
    Field v;
    try {v = c.getDeclaredField(javaName);type = v.getType().getName();}catch (NoSuchFieldException ex){v = this.getClass().getSuperclass().getDeclaredField(javaName);type = v.getType().getName();}
    if (type.equals("long")) return String.valueOf(v.getLong(this));
    else if (type.equals("String")) return (String) v.get(this);
    else if (type.equals("unknow"))
    {
      try {return ((jVar)v.get(this)).toExternalString();}
      catch (Exception e1)
      {
        try {return (String) v.get(this);}
        catch (Exception e2)
        {
          try {return String.valueOf(v.getLong(this));}
          catch (Exception ee){}
        }
      }
    }
    else return ((jVar)v.get(this)).toExternalString();
  }
  catch (Exception ex){return "N/A";}
  return "N/A";
}
/**
 * Unlike getVarValue, the parenthesised suffix is read as a type here: long parses the text,
 * String stores it directly, and anything else goes through jVar.set. A parse or lookup failure
 * returns "! Failure !" instead of the value.
 */
public String setVarValue(String name, String value)
{
  String type = "jVar";
  int posPar = name.lastIndexOf("(");
  if (posPar > 0){type = name.substring(posPar+1,name.length()-1);name = name.substring(0,posPar);}
  String javaName = jSystem.convertNameVar(name);
  try
  {
    Class c = this.getClass();
    Field v;
    try {v = c.getDeclaredField(javaName);} catch (NoSuchFieldException ex){v = this.getClass().getSuperclass().getDeclaredField(javaName);}
    if (type.equals("long")) v.setLong(this, Long.parseLong(value));
    else if (type.equals("String")) v.set(this , value);
    else {((jVar)v.get(this)).set(value);}
  }
  catch (Exception ex){return "! Failure !";}
  return value;
}
/**
 * Creates the variables on the first use of this instance; a cached instance only resets them.
 */
public void init(jSession session)
{
  super.init(session);
  if(_NeedInitialise_) {
    create();
  }
  else{ reset();}
}
/**
 * Looks first at the local field, then at the session cache under "EB.ErrorProcessing", and builds
 * and caches a new component only when both are empty.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
  if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;}
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) {EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}
  return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables != null) {return EB_SystemTables;}
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
  return EB_SystemTables;
}
private component_PW_ModelBank_16_cl getPW_ModelBank()
{
  if (PW_ModelBank != null) {return PW_ModelBank;}
  PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
  if (PW_ModelBank == null) {PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));}
  return PW_ModelBank;
}
private component_ST_ModelBank_16_cl getST_ModelBank()
{
  if (ST_ModelBank != null) {return ST_ModelBank;}
  ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
  if (ST_ModelBank == null) {ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));}
  return ST_ModelBank;
}
private component_EB_API_9_cl getEB_API()
{
  if (EB_API != null) {return EB_API;}
  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if (EB_API == null) {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));}
  return EB_API;
}
/**
 * The names match the session cache keys used by the private component getters.
 */
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[6];
    _componentList_[0] = "EB.ErrorProcessing";
    _componentList_[1] = "EB.SystemTables";
    _componentList_[2] = "PW.ModelBank";
    _componentList_[3] = "ST.ModelBank";
    _componentList_[4] = "EB.API";
  }
  return _componentList_;
}
/**
 * Gives each variable a fresh jVar from the factory; reset and release both need this to have run
 * first.
 */
public void create()
{
  _ERR_MSG = jVarFactory.get();
  _CUSTOMER_PROSPECT_NUM = jVarFactory.get();
  _IN_FIELD_NAME = jVarFactory.get();
  _R_STANDARD_SELECTION = jVarFactory.get();
  _tmp = jVarFactory.get();
  _THIS_FIELD_NUMBER = jVarFactory.get();
  _APPL_NAME = jVarFactory.get();
  _CUSTOMER_NUMBER_NUM = jVarFactory.get();
  _CUSTOMER_TYPE_NUM = jVarFactory.get();
  _THIS_FIELD_NAME = jVarFactory.get();
  _ACCOUNT_SERVICES_NUM = jVarFactory.get();
}
/**
 * Clears values in the existing jVars, so it needs create to have run once on this instance.
 */
public void reset()
{
  _ERR_MSG.reset();
  _CUSTOMER_PROSPECT_NUM.reset();
  _IN_FIELD_NAME.reset();
  _R_STANDARD_SELECTION.reset();
  _tmp.reset();
  _THIS_FIELD_NUMBER.reset();
  _APPL_NAME.reset();
  _CUSTOMER_NUMBER_NUM.reset();
  _CUSTOMER_TYPE_NUM.reset();
  _THIS_FIELD_NAME.reset();
  _ACCOUNT_SERVICES_NUM.reset();
}
public void CLEAR()
{
  _file0001 .CLEAR();
  _ERR_MSG .CLEAR();
  _CUSTOMER_PROSPECT_NUM .CLEAR();
  _IN_FIELD_NAME .CLEAR();
  _R_STANDARD_SELECTION .CLEAR();
  _tmp .CLEAR();
  _THIS_FIELD_NUMBER .CLEAR();
  _APPL_NAME .CLEAR();
  _CUSTOMER_NUMBER_NUM .CLEAR();
  _CUSTOMER_TYPE_NUM .CLEAR();
  _THIS_FIELD_NAME .CLEAR();
  _ACCOUNT_SERVICES_NUM .CLEAR();
}
/**
 * Called by invoke after main has finished and before the instance is cached for reuse.
 */
public void release()
{
  _ERR_MSG.release();
  _CUSTOMER_PROSPECT_NUM.release();
  _IN_FIELD_NAME.release();
  _R_STANDARD_SELECTION.release();
  _tmp.release();
  _THIS_FIELD_NUMBER.release();
  _APPL_NAME.release();
  _CUSTOMER_NUMBER_NUM.release();
  _CUSTOMER_TYPE_NUM.release();
  _THIS_FIELD_NAME.release();
  _ACCOUNT_SERVICES_NUM.release();
}
protected void GOSUB(int lbl){GOSUB(lbl, true);}
/**
 * With retAfter true the call stack is checked under "-gs:" plus the label name, and a failure
 * switches the target to LABEL_EXIT. Only the main case runs code; the other labels leave tmp at
 * -1. The result always goes to check.
 */
protected void GOSUB(int lbl, boolean retAfter)
{
  int tmp = -1;
  if (retAfter)
  {
    try{checkCallStack("-gs:" + getLabelName(lbl));}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);lbl = LABEL_EXIT;tmp = LABEL_EXIT;}
  }
  switch (lbl)
  {
    case lbl_GET_FIELD_NUMBER:
    break;
    case lbl_REVERSE_CROSSVAL:
    break;
    case lbl_INITIALISE:
    break;
    case lbl_PROCESS_CROSSVAL:
    break;
    case lbl_AUTH_CROSSVAL:
    break;
    case lbl_REAL_CROSSVAL:
    break;
    case lbl_DELETE_CROSSVAL:
    break;

    case main:
    tmp = main();
    break;
  }
  check(tmp);
}
/**
 * Dispatches without the call-stack check, as invoke does for a positive result from main.
 */
protected void CB(int lbl){GOSUB(lbl,false);}
/**
 * Returns an empty string for main and for the negative control values.
 */
private String getLabelName(int label)
{
  if (label==lbl_GET_FIELD_NUMBER) return "GET_FIELD_NUMBER";
  else if (label==lbl_REVERSE_CROSSVAL) return "REVERSE_CROSSVAL";
  else if (label==lbl_INITIALISE) return "INITIALISE";
  else if (label==lbl_PROCESS_CROSSVAL) return "PROCESS_CROSSVAL";
  else if (label==lbl_AUTH_CROSSVAL) return "AUTH_CROSSVAL";
  else if (label==lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
  else if (label==lbl_DELETE_CROSSVAL) return "DELETE_CROSSVAL";
  else return "";
}

/**
 * The routine takes no parameters; the empty array is built once and shared with
 * getParamListStatic.
 */
public String[] getParamList()
{
  if(_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar[] getParams()
{
  return new jVar[0];
}
static public String[] getParamListStatic() {
      if(_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
/**
 * Scans all public fields, including inherited ones, for the hidden-fields prefix. For each match
 * it strips the prefix, turns underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
  StringBuilder s = new StringBuilder();
  Field[] fields = this.getClass().getFields();
  boolean firstElem = true;

  for(Field field : fields)
  {
    String fieldName = field.getName();

    if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
    {
      if(firstElem == false)
      {
        s.append(sFM);
      }
      firstElem = false;
      s.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(s.toString());
}
/**
 * Maps dots in the name to underscores to find the static array field and joins its entries with
 * field marks. An unknown name or any reflection error gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
  String ds = dataStructureName.toString();

  StringBuilder s = new StringBuilder();
  try
  {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
    if(field != null)
    {
      String[] array = (String[]) field.get(null);
      boolean firstElem = true;
      for(String str : array)
      {
        if(firstElem == false)
        {
          s.append(sFM);
        }
        firstElem = false;
        s.append(str);
      }
    }
  }
  catch(Exception e)
  {
  }
  return jVarFactory.get(s.toString());
}
/**
 * No dependencies are reported.
 */
static public String[] getDependenciesStatic()
{
  return new String[0];
}
/**
 * Returns a fixed source path string; the static form gives the same value without an instance.
 */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.VALIDATE.CUSTOMER.ONBOARD.b";
}
static public String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.VALIDATE.CUSTOMER.ONBOARD.b";
}
/**
 * Tab-separated build information, identical in the static form.
 */
public String getCompileInfo()
{
  return "1588021815862\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
}
static public String getCompileInfoStatic()
{
  return "1588021815862\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
}
/**
 * Both forms return the same fixed package name.
 */
public String getPackageBasic()
{
  return "PW.ModelBank";
}
static public String getPackageBasicStatic()
{
  return "PW.ModelBank";
}
public String getImportBasic()
{
  return "com.fendenor.t24";
}
static public String getImportBasicStatic()
{
  return "com.fendenor.t24";
}
/**
 * Both forms return the same fixed version string.
 */
public String getVersion()
{
  return "R20_AMR.0";
}
static public String getVersionStatic()
{
  return "R20_AMR.0";
}
public String getReplacementInfo()
{
  return "false";
}
   
}
