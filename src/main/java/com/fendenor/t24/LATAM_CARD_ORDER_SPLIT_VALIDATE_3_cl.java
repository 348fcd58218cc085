/*
 * Validates a card-order record and blocks certain changes to it. main() first binds the shared
 * common variables, then runs three steps in a fixed order: INIT_PARA opens the card-type and
 * AZ-account files, PROCESS_PARA checks the record when the function is "R", and CHECK_DEL makes
 * an accounting call when the function is "D". After those steps it calls the APAP.REDORETAIL
 * component's cross-validation. Each step returns LABEL_NULL to let main continue or LABEL_EXIT to
 * end the run. Instances are cached per session: INSTANCE and init hand one out with fresh or
 * reset variables, and invoke() puts it back through stack().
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

public class LATAM_CARD_ORDER_SPLIT_VALIDATE_3_cl extends jRunTime
{

  /**
   * Component instance built on first use by getAPAP_REDORETAIL(); it stays null until main
   * reaches the cross-validation call.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  

  /**
   * Set by keepMoving() and cleared by stopMoving(); it decides when keepMoving's polling loop
   * ends.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop-control flags for the account walk in PROCESS_PARA; the loop restores them to false,
   * false and true when it ends, so a later loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Set to false once stack() has cached this instance, so the next init() resets the existing
   * variables rather than creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built lazily by getVarList() and then reused, so the list is filled only once per instance.
   */
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static and shared by every instance; it is filled with an empty array on first use because the
   * routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  

  /**
   * Fields marked Common are bound to session-wide common blocks in INSERT__I__COMMON; the others
   * are per-instance variables made by create().
   */
  public jVar _R_AZ_ACCOUNT;
  public jVar _PASSED_CHAR;
  public jVar _R_NEW; // Common//THE.GLOBUS.COMMON:6
  public jVar _FN_CARD_TYPE;
  public jVar _F_AZ_ACCOUNT;
  public jVar _ACC_ID;
  public jVar _AZ_ACCOUNT_ERR;
  public jVar _R_CARD_TYPE;
  public jVar _POS;
  public jVar _ETEXT; // Common//THE.GLOBUS.COMMON:33
  public jVar _R_COMPANY; // Common//THE.GLOBUS.COMMON:1
  public jVar _FN_AZ_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _F_CARD_TYPE;
  public jVar _AZ_ACC;
  public jVar _CARD_TYPE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _V_d_FUNCTION; // Common//THE.GLOBUS.COMMON:36
  public jVar _CARD_TYPE_ERR;
  public jVar _ID_NEW; // Common//THE.GLOBUS.COMMON:48
  
  /**
   * Label codes that steps return: LABEL_EXIT ends the routine, LABEL_NULL means carry on, and the
   * positive values name the local steps used by getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0; // global 
  protected final static int lbl_CHECK_DEL = 1; // local
  protected final static int lbl_PROCESS_PARA = 2; // local
  protected final static int lbl_INIT_PARA = 3; // local

  /**
   * Blocks the caller, waking every 200 ms, until stopMoving() sets _inMove_ to false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
    return;
  }
  
  /**
   * Sleeps 200 ms and ignores interruption, so an interrupt only shortens one wait.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    } catch (InterruptedException e) {};
    return;
  }
  
  /**
   * Clearing the flag ends keepMoving's loop after its current sleep finishes.
   */
  public void stopMoving()
  {
    _inMove_ = false;
    return;
  }
  
  /**
   * Runs the inserts, then the three steps, then the component cross-validation, in that order.
   */
  protected int main()
  {
    _l(36, true); INSERT__I__COMMON(); // insert  
    _l(37, true); INSERT__I__EQUATE(); // insert  
    _l(38, true); INSERT__I__F_CARD_ISSUE(); // insert  
    _l(39, true); INSERT__I__F_ACCOUNT(); // insert  
    _l(40, true); INSERT__I__F_CARD_TYPE(); // insert  
    _l(41, true); INSERT__I__F_COMPANY(); // insert  
    _l(42, true); INSERT__I__F_AZ_ACCOUNT(); // insert  
    _l(43, true); INSERT__I__F_AZ_PRODUCT_PARAMETER(); // insert  
    _l(44, true); INSERT__I__GTS_COMMON(); // insert  
    _l(46, true); INSERT__I__F_LATAM_CARD_ORDER(); // insert  
    _l(47, true); INSERT__I__F_LATAM_CARD_CLASS_CODE(); // insert  
    // Any step result other than LABEL_NULL, such as LABEL_EXIT after a failed call, is returned
    // at once, so later steps and the cross-validation are skipped.
    _l(51,180); _Sys_PostGlobus = lbl_INIT_PARA(); // gosubp
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(52,180); _Sys_PostGlobus = lbl_PROCESS_PARA(); // gosubp
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(53,180); _Sys_PostGlobus = lbl_CHECK_DEL(); // gosubp
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Reached only when every step returned LABEL_NULL.
    _l(56); getAPAP_REDORETAIL().latamCardOrderSplitCrossval();
    _l(58,257); _Sys_ReturnTo = LABEL_NULL; // end of subroutine
    return LABEL_NULL;
  }
  
  /**
   * Stores the file names and empty handles and records, then opens each file through OPF, which
   * fills the handle used later by F.READ.
   */
  protected int lbl_INIT_PARA()
  {
    _l(65); set(_FN_CARD_TYPE, "F.CARD.TYPE");
    _l(66); set(_F_CARD_TYPE, "");
    _l(67); set(_R_CARD_TYPE, "");
    // In unit tests the OPF stub found by name is called instead of the real routine. After either
    // call, a session state of LABEL_EXIT stops the routine.
    _l(68); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CARD_TYPE, _F_CARD_TYPE);
    else OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE, _F_CARD_TYPE);; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(70); set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(71); set(_F_AZ_ACCOUNT, "");
    _l(72); set(_R_AZ_ACCOUNT, "");
    _l(73); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
    else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(74,257); _Sys_ReturnTo = LABEL_NULL; // end of subroutine
    return LABEL_NULL;
  }
  
  /**
   * Checks whether the accounts listed on the new record are linked to AZ accounts, and stores an
   * error on the first linked account it finds.
   */
  protected int lbl_PROCESS_PARA()
  {
    _l(80);
    // Every function other than "R" skips the check completely.
    if (boolVal(op_ne(_V_d_FUNCTION, "R"))) 
      {
        _l(81,257); _Sys_ReturnTo = LABEL_NULL; // end of subroutine
        return LABEL_NULL;
      }
    _l(82); 
    // The card-type key is the text before the first dot of the record id; for example, an id of
    // "ABC.123" reads card type "ABC".
    _l(83); set(_CARD_TYPE_ID, FIELD(_ID_NEW, ".", 1));
    _l(84); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_CARD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE, _CARD_TYPE_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_CARD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE, _CARD_TYPE_ERR);; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(85);
    // If the sixth field of the card-type record is empty, which includes the case where the read
    // found no record, nothing more is checked.
    if (boolVal(op_equal(get(_R_CARD_TYPE,6L,0,0), ""))) 
      {
        _l(86,257); _Sys_ReturnTo = LABEL_NULL; // end of subroutine
        return LABEL_NULL;
      }
    _l(87); 
    _l(88);
    // Searches field 38 of the company record for "AZ". Only a LOCATE result of 0 runs the account
    // walk; any other result goes straight to the end.
    switch (LOCATE("AZ", aGet(_R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, _POS, 1))
    {
      case 0:  // line 89 
        // RAISE lifts the delimiters of field 2 one level, so REMOVE returns each account in turn.
        // For example, "1001]1002" yields "1001", then "1002", then "".
        _l(89); 
        set(_AZ_ACC, RAISE(aGet(_R_NEW, new Object[]{2})));
        // loop
        _l(90); 
        do { // loop start
          _isContinue_ = false;
          _l(91); 
          // REMOVE takes the next element and moves the variable's internal pointer forward; _POS
          // receives the delimiter that followed it.
          REMOVE(_ACC_ID, _AZ_ACC, _POS);
          _l(92);
          // The walk stops at the first empty element, so any accounts listed after an empty value
          // are not checked.
          if (_isBreak_ || boolVal(op_equal(_ACC_ID, ""))) break;
          // The account id is read as a key of the AZ-account file; the record comes back in
          // _R_AZ_ACCOUNT.
          _l(93); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
          else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(94);
          // A non-empty record means the account exists in the AZ-account file. The error text is
          // set, STORE.END.ERROR is called, and the walk ends at this first match.
          if (boolVal(_R_AZ_ACCOUNT)) 
            {
              _l(95); 
              set(_ETEXT, "ST-RTN.LINKED.TO.AZ.ACC");
              _l(96); if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
              else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              _l(97,257); _Sys_ReturnTo = LABEL_NULL; // end of subroutine
              return LABEL_NULL;
            }
          _l(98); 
          _l(99); /* NOOP - FOR */;
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags after the walk so that a later loop is not affected.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // end of loop
        break;
    }
    
    _l(100); 
    _l(101,257); _Sys_ReturnTo = LABEL_NULL; // end of subroutine
    return LABEL_NULL;
  }
  
  /**
   * For function "D" only, when field 106 of the new record equals "VAL", EB.ACCOUNTING is called
   * with "CC" and "DEL"; all other cases fall through with no effect.
   */
  protected int lbl_CHECK_DEL()
  {
    _l(106);
    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) 
      {
        _l(107); 
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{106}), "VAL"))) 
          {
            // A LABEL_EXIT session state after the accounting call is passed up to main, which
            // then skips the cross-validation.
            _l(108); if (session.isUnitTest()) session.findStub(new String[]{"EB.ACCOUNTING"}).invoke("CC", "DEL", "", "");
            else EB_ACCOUNTING_cl.INSTANCE(session).invoke("CC", "DEL", "", "");; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          }
        _l(109); 
      }
    _l(110); 
    _l(111,257); _Sys_ReturnTo = LABEL_NULL; // end of subroutine
    return LABEL_NULL;
  }
  
  
  /**
   * Rejects any arguments. If a run throws NeedRestartException, the restart is recorded, the flag
   * is cleared, new variables are created, and the run is tried again until it completes without
   * one.
   */
  public jVar invoke(Object...args)
  {
    if (args.length != 0) throw (new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.SPLIT.VALIDATE.3 has 0 arguments "));
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        invokeRestart("LATAM_CARD_ORDER_SPLIT_VALIDATE_3_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  // Cache management
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCache = (jRunTime) null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtimeCache = session.getRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_3_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new LATAM_CARD_ORDER_SPLIT_VALIDATE_3_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
  }
  
  public void stack(LATAM_CARD_ORDER_SPLIT_VALIDATE_3_cl instance)
  {
    if (session.setRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_3_cl", instance))  _NeedInitialise_ = false;
  }
  /**
   * Saves the session precision, runs main, performs cleanup, and only after that rethrows any
   * error that was not handled, so precision and the instance cache are restored on both success
   * and failure.
   */
  public jVar invoke()
  {
    int subroutineReturn = 0;
    
    int precision = session.getPrecision();
    invokeStart("LATAM_CARD_ORDER_SPLIT_VALIDATE_3_cl", false);
    JBCCatchableException myException = null;
    int errorLabel = 0;
    
    try
    {
      subroutineReturn = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The catch-error label gets the first chance to handle the exception. A result of
        // Integer.MIN_VALUE means it was not handled, so the original exception is kept for
        // rethrow, while an exception thrown by the handler replaces it.
        errorLabel = lbl_CATCH__ERROR();
        if (errorLabel == Integer.MIN_VALUE)
        {
          myException = e;
        }
      }
      catch (JBCCatchableException e1)
      {
        myException = e1;
      }
    }
    // A positive result names a label, which CB dispatches without the call-stack check; zero or
    // negative results go to check().
    if (subroutineReturn > 0)
    {
      CB(subroutineReturn);
    }
    else
    {
      check(subroutineReturn);
    }
    // The variables are released before stack() returns this instance to the session cache for
    // reuse.
    release();
    invokeStop("LATAM_CARD_ORDER_SPLIT_VALIDATE_3_cl", false);
    session.setPrecision(precision);
    stack(this);
    // Raised only after cleanup and caching have finished, so a failing run still leaves the
    // session consistent.
    if (myException != null) throw(myException);
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "LATAM.CARD.ORDER.SPLIT.VALIDATE.3"; }
  
  public static String getBASICNameStatic() { return "LATAM.CARD.ORDER.SPLIT.VALIDATE.3"; }
  
  public int getNbLines() { return 54; }
  
  public static int getNbLinesStatic() { return 54; }
  
  /**
   * Entries follow the pattern "NAME(type)", which getVarValue and setVarValue parse by splitting
   * at the last "(".
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      String[] fields = new String[20]; 
      fields[0] = "ACC.ID(jVar)";
      fields[1] = "AZ.ACC(jVar)";
      fields[2] = "AZ.ACCOUNT.ERR(jVar)";
      fields[3] = "CARD.TYPE.ERR(jVar)";
      fields[4] = "CARD.TYPE.ID(jVar)";
      fields[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      fields[6] = "F.AZ.ACCOUNT(jVar)";
      fields[7] = "F.CARD.TYPE(jVar)";
      fields[8] = "FN.AZ.ACCOUNT(jVar)";
      fields[9] = "FN.CARD.TYPE(jVar)";
      fields[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      fields[11] = "PASSED.CHAR(jVar)";
      fields[12] = "PASSED.NO(jVar)";
      fields[13] = "POS(jVar)";
      fields[14] = "R.AZ.ACCOUNT(jVar)";
      fields[15] = "R.CARD.TYPE(jVar)";
      fields[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      fields[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      fields[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      fields[19] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_ = fields;
    }
    return _varList_;
  }
  
  /**
   * Reads a variable through reflection. It looks first among this class's own fields and then
   * among the superclass fields, where commons live; the Java type of the field found replaces the
   * type suffix. Any failure returns "N/A".
   */
  public String getVarValue(String varName)
  {
    String type = "jVar";
    // A "(" at index 0 is not taken as a type suffix, because the check requires pos > 0.
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      String tmp = "";
      
      try {
        f = this.getClass().getDeclaredField(varName); // search if it is a local variable
        type = f.getType().getName();
      } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName); // search if it is a common variable
        type = f.getType().getName();
      }
      
      // Long fields are printed as numbers; the branches after this one cast the value to jVar and
      // use its external form.
      if (type.equals("long")) {
        return String.valueOf( (f.getLong(this)));
      }
      if(type.equals("String")){
        return (String)f.get(this);
      }
      
      if (!type.equals("unknow"))
      {
        return ((jVar) f.get(this)).toExternalString();
      }
      
      try
      {
        tmp = ((jVar) f.get(this)).toExternalString();
        return tmp;
      }
      catch (Exception e0)
      {
        try
        {
          tmp = (String)f.get(this);
          return tmp;
        }
        catch (Exception e1)
        {
          try
          {
            tmp = String.valueOf( (f.getLong(this)));
            return tmp;
          }
          catch (Exception e2)
          {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Writes a variable through reflection. Here the type suffix in the name decides the conversion:
   * "long" parses the value, "String" sets it directly, and anything else sets it into the jVar.
   * Any exception returns "! Failure !".
   */
  public String setVarValue(String varName, String value)
  {
    String type = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    
    varName = jSystem.convertNameVar(varName);
    
    try
    {
      Field f = null;
      
      try {
        f = this.getClass().getDeclaredField(varName); // search if it is a local variable
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName); // search if it is a common variable
      }
      
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      
      ((jVar) f.get(this)).set(value);
      
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  
  public int INSERT__I__F_LATAM_CARD_ORDER()
  {
    return 0;
  }
  
  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }
  
  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }
  
  public int INSERT__I__F_LATAM_CARD_CLASS_CODE()
  {
    return 0;
  }
  
  public int INSERT__I__F_CARD_TYPE()
  {
    return 0;
  }
  
  public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
  {
    return 0;
  }
  
  /**
   * Binds the common variables once per instance (each only while still null), clears PASSED.NO
   * and PASSED.CHAR, and sets the arithmetic precision.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_COMPANY == null)
    {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit())
      {
        // Only a common block that still needs its first initialisation is dimensioned to 500
        // elements; later bindings keep whatever the session already holds.
        this.DIM(_R_COMPANY, new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        this.DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ETEXT == null)
    {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_V_d_FUNCTION == null)
    {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_ID_NEW == null)
    {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) 
      {
        _l(261, "I_COMMON", false);
        PRECISION(13);
      }
    else 
      {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
      }
    _l(264, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__GTS_COMMON()
  {
    return 0;
  }
  
  public int INSERT__I__F_CARD_ISSUE()
  {
    return 0;
  }
  
  public int INSERT__I__F_AZ_ACCOUNT()
  {
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  /**
   * The session is attached first. Then a new instance gets fresh variables, while a cached
   * instance (after stack() has run) has its existing variables reset.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  
  
  /**
   * Looks first in the field, then in the session's component cache, and otherwise builds the
   * component and stores it, so all routines in a session share one component.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
  {
    if (APAP_REDORETAIL != null) 
      {
        return APAP_REDORETAIL;
      }
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) 
      {
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
      }
    return APAP_REDORETAIL;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2]; 
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }
  
  /**
   * Creates the per-instance variables only; the common variables are bound later by
   * INSERT__I__COMMON.
   */
  public void create()
  {
    _R_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _FN_CARD_TYPE = jVarFactory.get();
    _F_AZ_ACCOUNT = jVarFactory.get();
    _ACC_ID = jVarFactory.get();
    _AZ_ACCOUNT_ERR = jVarFactory.get();
    _R_CARD_TYPE = jVarFactory.get();
    _POS = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_CARD_TYPE = jVarFactory.get();
    _AZ_ACC = jVarFactory.get();
    _CARD_TYPE_ID = jVarFactory.get();
    _CARD_TYPE_ERR = jVarFactory.get();
  }
  
  /**
   * Same variables as create(), reset in place so that a cached instance can be reused.
   */
  public void reset()
  {
    _R_AZ_ACCOUNT.reset();
    _PASSED_CHAR.reset();
    _FN_CARD_TYPE.reset();
    _F_AZ_ACCOUNT.reset();
    _ACC_ID.reset();
    _AZ_ACCOUNT_ERR.reset();
    _R_CARD_TYPE.reset();
    _POS.reset();
    _FN_AZ_ACCOUNT.reset();
    _PASSED_NO.reset();
    _F_CARD_TYPE.reset();
    _AZ_ACC.reset();
    _CARD_TYPE_ID.reset();
    _CARD_TYPE_ERR.reset();
  }
  
  /**
   * Clears _file0001 along with each per-instance variable.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _R_AZ_ACCOUNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_CARD_TYPE.CLEAR();
    _F_AZ_ACCOUNT.CLEAR();
    _ACC_ID.CLEAR();
    _AZ_ACCOUNT_ERR.CLEAR();
    _R_CARD_TYPE.CLEAR();
    _POS.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _F_CARD_TYPE.CLEAR();
    _AZ_ACC.CLEAR();
    _CARD_TYPE_ID.CLEAR();
    _CARD_TYPE_ERR.CLEAR();
  }
  
  /**
   * Called by invoke() after each run, before the instance goes back to the cache.
   */
  public void release()
  {
    _R_AZ_ACCOUNT.release();
    _PASSED_CHAR.release();
    _FN_CARD_TYPE.release();
    _F_AZ_ACCOUNT.release();
    _ACC_ID.release();
    _AZ_ACCOUNT_ERR.release();
    _R_CARD_TYPE.release();
    _POS.release();
    _FN_AZ_ACCOUNT.release();
    _PASSED_NO.release();
    _F_CARD_TYPE.release();
    _AZ_ACC.release();
    _CARD_TYPE_ID.release();
    _CARD_TYPE_ERR.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
    return;
  }
  
  /**
   * When checkStack is true, a failing call-stack check sets the session state to LABEL_EXIT and
   * changes the label to -3, so nothing is dispatched. Only the main label is dispatched; any
   * other label leaves the result at -1 for check().
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack)
    {
      try
      {
        this.checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        result = -3;
      }
    }
    switch(label)
    {
      case main : 
      result = main();
    }
    
    this.check(result);
  }
  
  /**
   * Used for label results from invoke(); it skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Gives the names used in the "-gs:" call-stack marker; unknown labels give "".
   */
  private String getLabelName(int label)
  {
    if (label == 1) return "CHECK_DEL";
    if (label == 2) return "PROCESS_PARA";
    if (label == 3) return "INIT_PARA";
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  
  /**
   * Collects every public field whose name starts with the marker prefix, removes the prefix,
   * turns underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames() 
  {
    String ret = "";
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
      int index = f.getName().indexOf("_h__i__d__d__e__n__fields_");
      if (index == 0)
      {
        if (!first) ret += sFM;
        first = false;
        ret += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(ret);
  }
  
  /**
   * Looks up a name by turning dots into underscores after the prefix, then joins that static
   * String array with field marks. A missing field or any other error returns an empty value.
   */
  public jVar getDataStructureFields(Object name) 
  {
    String n = name.toString();
    String ret = "";
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        
        for (String field : fields)
        {
          if (!first) ret += sFM;
          first = false;
          ret += field;
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(ret);
  }
  
  /**
   * Lists the four external routines this code calls: STORE.END.ERROR, OPF, EB.ACCOUNTING and
   * F.READ.
   */
  public static String[] getDependenciesStatic() 
  {
    return new String[] {
      "STORE.END.ERROR",
      "OPF",
      "EB.ACCOUNTING",
      "F.READ"
    };
  }
  
  public String getPathFileNameBasic() 
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.3.b";
  }
  
  public static String getPathFileNameBasicStatic() 
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.3.b";
  }
  
  public String getCompileInfo() 
  {
    return "1701693491124\t04 Dec 2023 18:08:11\tDEVUSER\t3";
  }
  
  public static String getCompileInfoStatic() 
  {
    return "1701693491124\t04 Dec 2023 18:08:11\tDEVUSER\t3";
  }
  
  public String getPackageBasic() 
  {
    return "APAP.REDORETAIL";
  }
  
  public static String getPackageBasicStatic() 
  {
    return "APAP.REDORETAIL";
  }
  
  public String getImportBasic() 
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() 
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion() 
  {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() 
  {
    return "R22_SP5.0";
  }
  
  /**
   * Returns the string "false" rather than a boolean.
   */
  public String getReplacementInfo() 
  {
    return("false"); // Record Not Replaced
  }
}
