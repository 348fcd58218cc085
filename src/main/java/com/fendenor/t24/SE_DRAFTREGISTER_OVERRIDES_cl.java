/*
 * Raises override warnings for a draft-register record held in the shared R.NEW array by checking
 * it against the account it draws on. invoke() runs main(), which binds the common variables and
 * sets precision, then runs INITIALISE, which passes a zero count to STORE.OVERRIDE. It then runs
 * OVERRIDES, which reads the account named in R.NEW(7) and raises an override when a
 * foreign-currency draft has no exchange rate or the amount in R.NEW(9) exceeds the working
 * balance. Each step returns LABEL_NULL to carry on, or LABEL_EXIT when the session reports an
 * exit after a called routine, which ends the chain. Instances are cached per session: INSTANCE
 * reuses the cached object, and stack() marks it so that init() resets its variables rather than
 * recreating them.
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

public class SE_DRAFTREGISTER_OVERRIDES_cl extends jRunTime
{
  /**
   * Filled lazily by getSE_ModelBank from the session component cache.
   */
  public component_SE_ModelBank_16_cl SE_ModelBank = null;
  /**
   * Polled by keepMoving and cleared by stopMoving to end its wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() stores this instance in the session cache; init() then resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list built once is shared by all instances and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Local variables are allocated in create(); the common-backed ones (R.NEW, AF, TEXT,
   * RUNNING.IN.JBASE) are bound instead in INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR;
  public jVar _ACCOUNT_CURRENCY;
  public jVar _CURR_NO;
  public jVar _ACCOUNT_ID;
  public jVar _R_NEW;
  public jVar _FN_ACCOUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _READ_ERROR;
  public jVar _PASSED_NO;
  public jVar _AF;
  public jVar _TEXT;
  public jVar _R_ACCOUNT;
  public jVar _F_ACCOUNT;
  public jVar _WORKING_BALANCE;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // Interruption is ignored, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * LABEL_NULL means carry on, and LABEL_EXIT is returned when a called routine leaves the session
   * in exit state. Positive results are label numbers, which invoke() dispatches through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_OVERRIDES = 2;

  /**
   * Binds the commons and sets precision before either label runs, since both labels use the
   * shared R.NEW and AF slots. Any result other than LABEL_NULL returns at once, so an exit from
   * INITIALISE skips every override check.
   */
  protected int main()
  {
    _l(13, true);
    INSERT__I__COMMON();
    _l(14, true);
    INSERT__I__EQUATE();
    _l(15, true);
    INSERT__I__F_SE_DRAFTREGISTER();
    _l(16, true);
    INSERT__I__F_ACCOUNT();
    _l(19, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL) 
    {
      return this._Sys_PostGlobus;
    }
    _l(20, 180);
    this._Sys_PostGlobus = lbl_OVERRIDES();
    if (this._Sys_PostGlobus != LABEL_NULL) 
    {
      return this._Sys_PostGlobus;
    }
    _l(21, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Starts the override count at zero and passes it to STORE.OVERRIDE before any check runs.
   */
  protected int lbl_INITIALISE()
  {
    _l(27);
    set(this._CURR_NO, 0L);
    _l(28);
    {
      // Under unit test the session's stub is called in place of the real STORE.OVERRIDE; both
      // receive the same CURR.NO variable.
      if ( (this.session.isUnitTest()) )
        this.session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{this._CURR_NO});
      else
        STORE_OVERRIDE_cl.INSTANCE(this.session).invoke(new Object[]{this._CURR_NO});
    }
    // This check follows every external call: if the callee requested an exit, the label stops at
    // once and main passes LABEL_EXIT up.
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(29, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Opens the account file, reads the account the draft draws on and raises up to two overrides.
   * Each override sets TEXT to the message and then calls STORE.OVERRIDE with the current CURR.NO.
   */
  protected int lbl_OVERRIDES()
  {
    _l(36);
    set(this._FN_ACCOUNT, "F.ACCOUNT");
    _l(37);
    set(this._F_ACCOUNT, "");
    _l(38);
    set(this._R_ACCOUNT, "");
    _l(39);
    {
      // OPF receives the file name and the F_ACCOUNT variable, which is later handed to F.READ as
      // its file argument.
      if ( (this.session.isUnitTest()) )
        this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
      else
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // The account key is element 7 of the dimensioned R.NEW record.
    _l(40);
    set(this._ACCOUNT_ID, aGet(this._R_NEW, new Object[]{7}));

                                                 _l(41);
    {
      // F.READ gets the file name, the key, the record variable, the file variable and READ_ERROR.
      // R_ACCOUNT was set to empty above, so each run starts from an empty record.
      if ( (this.session.isUnitTest()) )
        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._ACCOUNT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._READ_ERROR});
      else
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._ACCOUNT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._READ_ERROR});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // The account currency is attribute 8 of the account record; value and subvalue 0 take the
    // whole attribute.
    _l(42);

                                                 set(this._ACCOUNT_CURRENCY, get(this._R_ACCOUNT, 8L, 0, 0));
                                                 // AF names the field being checked. It is a shared
                                                 // common slot, position 16 of THE.GLOBUS.COMMON, so
                                                 // routines that read that slot after this point see
                                                 // 15.
                                                 _l(43);

                                                 set(this._AF, 15L);
                                                 // Example: with R.NEW(8) = "EUR", account currency
                                                 // "USD" and R.NEW(15) empty, all three terms hold
                                                 // and the override is raised. If R.NEW(8) is empty,
                                                 // the first term fails and no override is raised,
                                                 // whatever the rate field holds. Field 15 is tested
                                                 // through NOT, so any value the runtime treats as
                                                 // false counts as missing.
                                                 _l(44);
    // A draft in a currency other than the account's needs an exchange rate
    boolean bool_334 =
      boolVal(
          op_and(
            op_and(
              op_ne( aGet(this._R_NEW, new Object[]{8}), "" ),
              op_ne( aGet(this._R_NEW, new Object[]{8}), this._ACCOUNT_CURRENCY )
            ),
            NOT(
              aGet(this._R_NEW, new Object[]{this._AF})
            )
          )
       );

    if (bool_334)
    {
      // TEXT is a common slot, so the message is placed there before STORE.OVERRIDE is called
      // rather than passed as an argument.
      _l(45);
      set(this._TEXT, "EXCHANGE RATE CAN'T BE EMPTY");
      _l(46);

      {
        if ( (this.session.isUnitTest()) )
          this.session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{this._CURR_NO});
        else
          STORE_OVERRIDE_cl.INSTANCE(this.session).invoke(new Object[]{this._CURR_NO});
      }
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }

    }

    _l(47);
    // AF moves to field 9, the draft amount, and is still 9 when the routine returns.
    _l(50);




    set(this._AF, 9L);
    // The working balance is attribute 27 of the account record.
    _l(51);
    set(this._WORKING_BALANCE, get(this._R_ACCOUNT, 27L, 0, 0));
    _l(52);
    // Example: an amount of 500 against a balance of 300 raises the override, but 300 against 300
    // does not, because the test is strictly greater than.
    boolean bool_338 = boolVal(op_gt( aGet(this._R_NEW, new Object[]{this._AF}),
                      this._WORKING_BALANCE )
                       );

    if (bool_338)
    {
      _l(53);
      set(this._TEXT, "DRAFT AMOUNT GREATER THAN ACCOUNT BALANCE");
      _l(54);

      {
        if ( (this.session.isUnitTest()) )
          this.session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{this._CURR_NO});
        else
          STORE_OVERRIDE_cl.INSTANCE(this.session).invoke(new Object[]{this._CURR_NO});
      }
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }

    }

    _l(55);


    _l(57, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }


  /**
   * Entry point for callers passing an argument array; any argument raises RuntimeException, since
   * the routine takes none. A NeedRestartException makes it report the restart, clear the flag,
   * allocate fresh variables with create() and run again, repeating until a run ends without that
   * exception.
   */
  public jVar invoke(Object... _args_)
  {

    if (_args_.length != 0) throw new RuntimeException("Wrong number of arguments : SE.DRAFTREGISTER.OVERRIDES " + "has " + 0 + " arguments ");

    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException needRestartException)
      {
        this.invokeRestart("SE_DRAFTREGISTER_OVERRIDES_cl", this._commonWasNull, new jVar[]{  });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }


  /**
   * Reuses the instance that stack() left in the session runtime cache, or builds a new one.
   * init() runs in both cases to attach the session and prepare the variables.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime obj = _session.getRuntimeCache("SE_DRAFTREGISTER_OVERRIDES_cl");
    if (obj == null)
    {
      obj = new SE_DRAFTREGISTER_OVERRIDES_cl();
    }
    obj.init(_session);

    return obj;
  }



  /**
   * When the session accepts the instance into its cache, later init() calls reset the variables
   * instead of recreating them.
   */
  public void stack(SE_DRAFTREGISTER_OVERRIDES_cl parent)
  {
    if (this.session.setRuntimeCache("SE_DRAFTREGISTER_OVERRIDES_cl", parent)){
      this._NeedInitialise_ = false;}
  }



  /**
   * Runs main() between invokeStart and invokeStop. A JBCCatchableException goes to
   * lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE; an exception
   * the handler itself throws is rethrown instead. Either rethrow happens only after the cleanup
   * below.
   */
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run,
    // so the caller keeps its own setting.
    int prec = this.session.getPrecision();
    this.invokeStart("SE_DRAFTREGISTER_OVERRIDES_cl", this._commonWasNull, new jVar[]{  });
    JBCCatchableException requestedCatchable = null;
    int sys_postGlobus = 0;
    try
    {
      sys_postGlobus = main();
    }
    catch (JBCCatchableException jBCCatchableException)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) requestedCatchable = jBCCatchableException;
      }
      catch (JBCCatchableException jBCCatchableException2)
      {
        requestedCatchable = jBCCatchableException2;
      }
    }
    // A positive result is a label number and runs through CB without call-stack validation; zero
    // and negative results go to check().
    if (sys_postGlobus > 0) CB(sys_postGlobus);
    else
      check(sys_postGlobus);
    this.release();
    this.invokeStop("SE_DRAFTREGISTER_OVERRIDES_cl", this._commonWasNull, new jVar[]{  });
    this.session.setPrecision(prec);

    // Caches this instance after release(), so the next INSTANCE call on this session gets it back
    // and resets its variables.
    this.stack(this);
    if (requestedCatchable != null) throw requestedCatchable;
    else
      return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SE.DRAFTREGISTER.OVERRIDES";
  }


  public static String getBASICNameStatic()
  {
    return "SE.DRAFTREGISTER.OVERRIDES";
  }


  public int getNbLines()
  {
    return 30;
  }

  public static int getNbLinesStatic()
  {
    return 30;
  }


  /**
   * Built once and cached. Each entry is a variable name followed by its storage in parentheses:
   * jVar for locals, or Common:block:position for common slots. getVarValue and setVarValue accept
   * these strings.
   */
  public String[] getVarList()
  {
    if (this._varList_ != null) return this._varList_;
    this._varList_ = new String[14];
    this._varList_[0] = "ACCOUNT.CURRENCY(jVar)";
    this._varList_[1] = "ACCOUNT.ID(jVar)";
    this._varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
    this._varList_[3] = "CURR.NO(jVar)";
    this._varList_[4] = "F.ACCOUNT(jVar)";
    this._varList_[5] = "FN.ACCOUNT(jVar)";
    this._varList_[6] = "PASSED.CHAR(jVar)";
    this._varList_[7] = "PASSED.NO(jVar)";
    this._varList_[8] = "R.ACCOUNT(jVar)";
    this._varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    this._varList_[10] = "READ.ERROR(jVar)";
    this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    this._varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    this._varList_[13] = "WORKING.BALANCE(jVar)";
    return this._varList_;
  }

  /**
   * Strips the parenthesized suffix and maps the name to a field with jSystem.convertNameVar,
   * looking in this class first and then in its direct superclass. A long field is returned as
   * decimal text, and other types are read as a jVar and shown through toExternalString. Any
   * failure, including an unknown name, yields "N/A".
   */
  public String getVarValue(String varName)
  {
    String type = "jVar";

    int k1 = varName.lastIndexOf("(");
    if (k1 > 0)
    {
      varName = varName.substring(0, k1);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field local;
      try
      {
        local = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsfe)
      {
        // Field may be declared by the runtime superclass
        local = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      type = local.getType().getName();
      if (type.equals("long"))
      {
        return String.valueOf(((Long)local.get(this)).longValue());
      }
      else if (type.equals("String"))
      {
        return (String)local.get(this);
      }
      else if (!type.equals("unknow"))
      {
        jVar var = (jVar)local.get(this);
        return var.toExternalString();
      }
      try
      {
        jVar var = (jVar)local.get(this);
        return var.toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String)local.get(this);
        }
        catch (Exception e2)
        {
          try
          {
            return String.valueOf(((Long)local.get(this)).longValue());
          }
          catch (Exception e3)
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
   * Returns the value written, or "! Failure !" when the field is missing, the text fails to parse
   * as a long, or the cast fails.
   */
  public String setVarValue(String varName, String value)
  {
    String type = "jVar";

    int k1 = varName.lastIndexOf("(");
    if (k1 > 0)
    {
      // The text inside the parentheses becomes the type. For example,
      // "AF(Common:THE.GLOBUS.COMMON:16)" gives type "Common:THE.GLOBUS.COMMON:16" and name "AF",
      // so it reaches the jVar branch and sets the existing variable.
      type = varName.substring(k1 + 1, varName.length() - 1);
      varName = varName.substring(0, k1);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field local;
      try
      {
        local = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsfe)
      {
        // Field may be declared by the runtime superclass
        local = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long"))
      {
        local.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String"))
      {
        local.set(this, value);
        return value;
      }
      jVar var = (jVar)local.get(this);
      var.set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }




  /**
   * Binds each common variable only while its field is still null, so repeated calls keep the same
   * shared objects.
   */
  public int INSERT__I__COMMON()
  {
    if ( this._R_NEW == null )
    {
      this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      // R.NEW is dimensioned to 500 elements only when the session reports that the common still
      // needs initialising; clearing the flag afterwards stops later calls from dimensioning it
      // again.
      if (this._R_NEW.getNeedCommonInit()) this.DIM( this._R_NEW, new Object[] {500});
      this._R_NEW.setNeedCommonInit( false);
    }
    if ( this._AF == null ) this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    if ( this._TEXT == null ) this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if ( this._RUNNING_IN_JBASE == null ) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);
    // PASSED.NO and PASSED.CHAR are emptied on every call, unlike the commons above.
    this.set(this._PASSED_NO, "");
    _l(250, "I_COMMON", false);
    this.set(this._PASSED_CHAR, "");
    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision depends on whether the code runs under jBase or T24
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      // A true RUNNING.IN.JBASE flag gives precision 13; the else branch gives 6.
      this.PRECISION(13);
    }
    else{
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      this.PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  /**
   * These insert hooks do nothing and return 0; main() calls each of them in turn.
   */
  public int INSERT__I__F_SE_DRAFTREGISTER()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }



  public SE_DRAFTREGISTER_OVERRIDES_cl()
  {
  }


  /**
   * On first use create() allocates the variables. Once stack() has cached the instance, reset()
   * clears the existing objects instead.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);

    if (this._NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }

  }


  /**
   * Checks the field, then the session component cache, and only then creates a component and puts
   * it in the cache.
   */
  private component_SE_ModelBank_16_cl getSE_ModelBank()
  {
    if (this.SE_ModelBank != null) return this.SE_ModelBank;
    this.SE_ModelBank = (component_SE_ModelBank_16_cl)this.getSession().getComponentCache("SE.ModelBank");
    if (this.SE_ModelBank != null) return this.SE_ModelBank;
    this.SE_ModelBank = (component_SE_ModelBank_16_cl)this.getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(this.getSession()));
    return this.SE_ModelBank;
  }


  public String[] getComponentList()
  {
    if (this._componentList_ != null) return this._componentList_;
    this._componentList_ = new String[2];
    this._componentList_[0] = "SE.ModelBank";
    return this._componentList_;
  }




  /**
   * Allocates a fresh jVar for each local variable; the commons are left alone and are bound in
   * INSERT__I__COMMON.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._ACCOUNT_CURRENCY = jVarFactory.get();
    this._CURR_NO = jVarFactory.get();
    this._ACCOUNT_ID = jVarFactory.get();
    this._FN_ACCOUNT = jVarFactory.get();
    this._READ_ERROR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._R_ACCOUNT = jVarFactory.get();
    this._F_ACCOUNT = jVarFactory.get();
    this._WORKING_BALANCE = jVarFactory.get();
  }

  /**
   * Requires create() to have run first, since it calls reset on the existing objects.
   */
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._ACCOUNT_CURRENCY.reset();
    this._CURR_NO.reset();
    this._ACCOUNT_ID.reset();
    this._FN_ACCOUNT.reset();
    this._READ_ERROR.reset();
    this._PASSED_NO.reset();
    this._R_ACCOUNT.reset();
    this._F_ACCOUNT.reset();
    this._WORKING_BALANCE.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._ACCOUNT_CURRENCY.CLEAR();
    this._CURR_NO.CLEAR();
    this._ACCOUNT_ID.CLEAR();
    this._FN_ACCOUNT.CLEAR();
    this._READ_ERROR.CLEAR();
    this._PASSED_NO.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._F_ACCOUNT.CLEAR();
    this._WORKING_BALANCE.CLEAR();
  }

  /**
   * invoke() calls this after each run and before stack(), so the cached instance holds released
   * variables until init() resets them.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._ACCOUNT_CURRENCY.release();
    this._CURR_NO.release();
    this._ACCOUNT_ID.release();
    this._FN_ACCOUNT.release();
    this._READ_ERROR.release();
    this._PASSED_NO.release();
    this._R_ACCOUNT.release();
    this._F_ACCOUNT.release();
    this._WORKING_BALANCE.release();
  }



  protected void GOSUB(int label){
    GOSUB(label, true);}
  /**
   * With validate true, the call stack is checked first; a failure sets the session state to exit
   * and turns the label into LABEL_EXIT. Only label main is dispatched, so any other label leaves
   * ps at LABEL_NULL or LABEL_EXIT for check().
   */
  protected void GOSUB(int label, boolean validate)
  {
    int ps = LABEL_NULL;
    if (validate) {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ps = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
        ps = main();
        break;
    }
    this.check(ps);
  }

  /**
   * invoke() uses this for positive results, which skips the call-stack check.
   */
  protected void CB(int label){
    GOSUB(label, false);}

  /**
   * Maps label numbers 1 and 2 to names for the checkCallStack key; any other number, including
   * main's 0, gives an empty string.
   */
  private String getLabelName(int l)
  {
    if (l==1) {return "INITIALISE";}
    if (l==2) {return "OVERRIDES";}
    return "";
  }
  /**
   * The list is always empty because the routine takes no arguments; the static array is shared
   * with getParamListStatic.
   */
  public String[] getParamList(){
    if (this._paramList_ != null) return this._paramList_;
    this._paramList_ = new String[0];
    return this._paramList_;
  }


public jVar[] getParams(){
return new jVar[]{};
}

  public static String[] getParamListStatic(){
    if (SE_DRAFTREGISTER_OVERRIDES_cl._paramList_ != null) return SE_DRAFTREGISTER_OVERRIDES_cl._paramList_;
    SE_DRAFTREGISTER_OVERRIDES_cl._paramList_ = new String[0];
    return SE_DRAFTREGISTER_OVERRIDES_cl._paramList_;
  }


  /**
   * Collects public fields whose names start with the prefix, turns underscores in the rest of
   * each name into dots and joins the names with field marks. When there are no such fields, the
   * result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        sb.append(dsName.replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming above: dots in the given name become underscores, then the static String[]
   * field is read and its entries are joined with field marks. Any failure, such as a missing
   * field, yields an empty value.
   */
  public jVar getDataStructureFields(Object structName)
  {
    String structName_ = structName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
      if (f != null)
      {
        String[] str = (String[])f.get(null);
        boolean first = true;
        for (String s : str) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }
    catch (Exception e) { }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists routine names reported as dependencies, including OPF, STORE.OVERRIDE and F.READ, which
   * this class calls.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{
     "OPF",
     "STORE.OVERRIDE",
     "F.READ",
     "SEQSX",
     "CHARX",
     "CHARSX",
     "SEQX",
    };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.OVERRIDES.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.OVERRIDES.b";
  }

  public String getCompileInfo()
  {
    return "1588022289399\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022289399\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "SE.ModelBank";
  }


  public static String getPackageBasicStatic()
  {
    return "SE.ModelBank";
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
    return "R20_AMR.0";
  }


  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }


  public String getReplacementInfo()
  {
    return "false";
  }

}
