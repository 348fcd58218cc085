/*
 * Raises a credit limit by an amount passed in a multi-valued record. Callers enter through
 * invoke, which binds five positional arguments to the parameter fields and runs main. main first
 * builds the limit key in lbl_BUILD_LIMIT_ID. It then walks the balance types listed in the amount
 * record, asks lbl_CHECK_REDUCE_LIMIT for each type's reduce-limit setting, subtracts the matching
 * amounts and passes the net total to the limit-transaction component. All working values live in
 * instance fields shared by these methods, so the paragraphs must run in that order within one
 * invocation. Instances are cached per session through INSTANCE and stack, and init chooses
 * between allocating and resetting the working fields.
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

public class LI_ONLINE_INCREASE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by their getters, which share one
   * instance per session through the session's component cache.
   */
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_AC_CashFlow_15_cl AC_CashFlow = null;
  /**
   * Polled by keepMoving; only stopMoving clears it after keepMoving sets it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in storing this instance in the session cache; from then on init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one parameter-name array that getParamList and
   * getParamListStatic build on first call.
   */
  private static String[] _paramList_ = null;
  /**
   * _YCUST, _YREF_KEY, _YINC_TYPE, _YINC_CCY and _YINC_AMT are the parameters bound by invoke; the
   * other jVar fields are working values allocated by create.
   */
  public jVar _YREF_KEY;
  public jVar _Reserved2;
  public jVar _AMT_TYPE;
  public jVar _YINC_TYPE;
  public jVar _TOT_AMT;
  public jVar _BalTypeCnt;
  public jVar _YINC_AMT;
  public jVar _BalanceTypeId;
  public jVar _custId;
  public jVar _YLIAB;
  public jVar _YCUST;
  public jVar _ReduceLimit;
  public jVar _YSER_NO;
  public jVar _Err;
  public jVar _custParent;
  public jVar _YREF;
  public jVar _ExcludeCreditCheck;
  public jVar _YLIM_KEY;
  public jVar _YINC_CCY;
  public jVar _BalanceTypeAmt;
  public jVar _NoOfBalTypes;
  /**
   * A paragraph returns LABEL_NULL to let its caller carry on, and any other value ends main early
   * and is returned to invoke; the non-negative codes name paragraphs for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_BUILD_LIMIT_ID = 1;
  protected static final int lbl_CHECK_REDUCE_LIMIT = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while ( _inMove_ )
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    _l(79,true);
    // Has no effect: INSERT__I__CustomerService__Parent just returns 0.
    INSERT__I__CustomerService__Parent();
    _l(85,180);
    // Builds _YLIM_KEY first, because the increase call at the end needs it; a LABEL_EXIT from the
    // customer lookup ends main here.
    _Sys_PostGlobus = lbl_BUILD_LIMIT_ID();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    _l(87);
    set(_TOT_AMT,"");
    _l(88);
    set(_BalanceTypeId,"");
    _l(89);
    set(_BalanceTypeAmt,"");
    // _YINC_AMT is read as a record: field 1 holds the gross amount, field 2 the balance type ids
    // as values, field 3 their amounts at matching value positions, field 4 the amount type.
    _l(90);
    set(_TOT_AMT,get(_YINC_AMT,1L,0,0));
    // Counts the value-mark separated entries in field 2; two balance types give 2, and an empty
    // field gives 0, which skips the loop below.
    _l(91);
    set(_NoOfBalTypes,DCOUNT(get(_YINC_AMT,2L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(92);
    if (boolVal(_NoOfBalTypes))
    {
      // deduct the amounts of balance types that carry a reduce-limit setting
      _l(93);
      jVar balIndex = jVarFactory.get(1);
      while ( _TestFor_(balIndex,_NoOfBalTypes,1L))
      {
        set(_BalTypeCnt,balIndex);
        _isContinue_ = false;
        // Reads value _BalTypeCnt of fields 2 and 3, so each id pairs with the amount at the same
        // position.
        _l(94);
        set(_BalanceTypeId,get(_YINC_AMT,Integer.valueOf(2),_BalTypeCnt,0));
        _l(95);
        set(_BalanceTypeAmt,get(_YINC_AMT,Integer.valueOf(3),_BalTypeCnt,0));
        _l(96,180);
        // Fills _ReduceLimit for the current balance type; any code other than LABEL_NULL stops
        // main here.
        _Sys_PostGlobus = lbl_CHECK_REDUCE_LIMIT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return(_Sys_PostGlobus);
        }
        _l(97);
        // Only the literal settings YES or NO subtract the amount; an empty or other value leaves
        // the total unchanged. Example: total 1000, type A 200 with YES and type B 300 with an
        // empty setting gives 800.
        if (boolVal(op_or(op_equal(_ReduceLimit,"YES"),op_equal(_ReduceLimit,"NO"))))
        {
          _l(98);
          set(_TOT_AMT,op_sub(_TOT_AMT,_BalanceTypeAmt));
          // end of IF block
        }
        // balIndex is advanced from _BalTypeCnt so the next pass reads the following value
        // position.
        _l(99);
        // end of loop body
        _l(100);
        set(balIndex,_BalTypeCnt);
        set(balIndex,_inc2(_BalTypeCnt,1L));
      }
      // Restores the loop-control flags after the loop so a later loop starts from a clean state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // end of FOR block
    }
    _l(101);
    _l(103);
    set(_AMT_TYPE,get(_YINC_AMT,4L,0,0));
    _l(104);
    if (boolVal(op_ne(_AMT_TYPE,"I")))
    {
      _l(105);
      set(_AMT_TYPE,"M");
      // end of IF block
    }
    _l(106);
    _l(108);
    // The increase is skipped when the net total is empty or zero, for example when every
    // balance-type amount was deducted; a negative net total still goes through.
    if (boolVal(op_and(_TOT_AMT,op_ne(_TOT_AMT,0L))))
    {
      _l(109);
      // Passes the built key, an empty second argument, the caller's increase type and currency,
      // the net total and the normalised amount type.
      getLI_LimitTransaction().LimitProcessIncrease(_YLIM_KEY,"",_YINC_TYPE,_YINC_CCY,_TOT_AMT,_AMT_TYPE);
      // end of IF block
    }
    _l(110);
    _l(112,257);
    // Normal completion: LABEL_NULL tells invoke there is no label to continue at.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_BUILD_LIMIT_ID()
  {
    // a reference already starting with LI is used as the limit key directly
    _l(118);
    // Takes characters 1 to 2 of the reference; a reference such as LI.123 is used unchanged as
    // the key.
    if (boolVal(op_equal(fGet(_YREF_KEY,Integer.valueOf(1),Integer.valueOf(2)),"LI")))
    {
      _l(119);
      set(_YLIM_KEY,_YREF_KEY);
    }
    else
    {
      _l(120);
      _l(121);
      set(_YLIAB,"");
      _l(122);
      set(_YREF,FMT(FIELD(_YREF_KEY,".",Integer.valueOf(1)),"7'0'R"));
      _l(123);
      set(_YSER_NO,FIELD(_YREF_KEY,".",Integer.valueOf(2)));
      _l(124);
      // A missing second part, or one that is zero, defaults the serial to 01; otherwise it is
      // padded to two digits, so 5 becomes 05.
      if (boolVal(NOT(_YSER_NO)))
      {
        set(_YSER_NO,"01");
        // end of IF block
      }
      _l(125);
      set(_YSER_NO,FMT(_YSER_NO,"2'0'R"));
      _l(127);
      set(_custId,_YCUST);
      _l(128);
      set(_custParent,"");
      _l(129);
      if (session.isUnitTest())
      {
        // Unit-test sessions route the parent lookup to a registered stub; both paths pass _custId
        // in and receive the parent in _custParent.
        session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_custId,_custParent});
      }
      else
      {
        CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_custId,_custParent});
      }
      // When the session reports LABEL_EXIT after the call, this paragraph returns it and main
      // passes it on without building a key.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return(LABEL_EXIT);
      }
      _l(130);
      set(_YLIAB,get(_custParent,1L,0,0));
      _l(131);
      // With a parent the key is parent.ref.serial.customer, otherwise customer.ref.serial; for
      // customer 100, no parent and reference 1234.5 it is 100.0001234.05.
      if (boolVal(_YLIAB))
      {
        _l(132);
        set(_YLIM_KEY,op_cat(_YLIAB,".").concat(_YREF).concat(".").concat(_YSER_NO).concat(".").concat(_YCUST));
      }
      else
      {
        _l(133);
        _l(134);
        set(_YLIM_KEY,op_cat(_YCUST,".").concat(_YREF).concat(".").concat(_YSER_NO));
      }
      _l(135);
      // end of IF block
    }
    _l(136);
    _l(138,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_CHECK_REDUCE_LIMIT()
  {
    // Clears the four outputs before each call so a value from the previous balance type cannot
    // survive if the component leaves one unset.
    _l(144);
    set(_ExcludeCreditCheck,"");
    _l(145);
    set(_ReduceLimit,"");
    _l(146);
    set(_Reserved2,"");
    _l(147);
    set(_Err,"");
    _l(148);
    // main reads only _ReduceLimit afterwards; _Err is not examined.
    getAC_CashFlow().CheckBalanceType(_BalanceTypeId,_ExcludeCreditCheck,_ReduceLimit,_Reserved2,_Err);
    _l(150,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  public jVar invoke(Object... args)
  {
    // Rejects any call that does not carry exactly the five positional parameters.
    if ( args.length != 5 ) 
    {
      throw new RuntimeException("Wrong number of arguments : LI.ONLINE.INCREASE has 5 arguments ");
    }
    while (true)
    {
      try 
      {
        return invoke( args[0] , args[1] , args[2] , args[3] , args[4] );
      }
      catch (NeedRestartException e)
      {
        // On a restart request invokeRestart is called with the current parameters, the restart
        // flag is cleared and the working fields are recreated, then the loop reruns the call with
        // the original arguments.
        invokeRestart(LI_ONLINE_INCREASE_cl.class.getSimpleName(), false, new jVar[]{_YCUST,_YREF_KEY,_YINC_TYPE,_YINC_CCY,_YINC_AMT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object object = null;
    jRunTime runtimeCache = session.getRuntimeCache("LI_ONLINE_INCREASE_cl");
    if(runtimeCache==null)
    {
      runtimeCache = new LI_ONLINE_INCREASE_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
  }

  public void stack(LI_ONLINE_INCREASE_cl runtime)
  {
    // Only when the session accepts this instance into its cache does the next init reset fields
    // instead of allocating them.
    if(session.setRuntimeCache("LI_ONLINE_INCREASE_cl",runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object custValue,Object refKeyValue,Object incTypeValue,Object incCcyValue,Object incAmtValue)
  {
    // Binds each argument by position to its parameter field, in the order listed by getParamList.
    _YCUST = toVarNoCache(custValue);
    _YREF_KEY = toVarNoCache(refKeyValue);
    _YINC_TYPE = toVarNoCache(incTypeValue);
    _YINC_CCY = toVarNoCache(incCcyValue);
    _YINC_AMT = toVarNoCache(incAmtValue);
    // Saved so that whatever precision main leaves is replaced by the caller's value on return.
    int precision = session.getPrecision();
    invokeStart("LI_ONLINE_INCREASE_cl",false, new jVar[]{_YCUST,_YREF_KEY,_YINC_TYPE,_YINC_CCY,_YINC_AMT});
    JBCCatchableException e = null;
    int result = 0;
    try 
    {
      result = main();
    }
    catch (JBCCatchableException e1)
    {
      try 
      {
        // A catchable error runs the inherited error paragraph; if it returns Integer.MIN_VALUE
        // the original error is kept for rethrow, and if it throws, that newer error is kept
        // instead. Either way result stays 0.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          e = e1;
        }
      }
      catch (JBCCatchableException e2)
      {
        e = e2;
      }
    }
    // A positive result names a label to continue at and runs it through CB; zero or negative
    // codes go to check.
    if (result > 0)
    {
      CB(result);
    }
    else 
    {
      check(result);
    }
    // Cleanup, precision restore and caching run before any kept error is rethrown, so an error
    // still leaves the instance stored for reuse.
    release();
    invokeStop("LI_ONLINE_INCREASE_cl",false, new jVar[]{_YCUST,_YREF_KEY,_YINC_TYPE,_YINC_CCY,_YINC_AMT});
    session.setPrecision(precision);
    stack(this);
    if(e!=null)
    {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    // Dotted routine name, the same one used in the argument-count error in invoke.
    return "LI.ONLINE.INCREASE";
  }

  public static String getBASICNameStatic()
  {
    return "LI.ONLINE.INCREASE";
  }

  public int getNbLines()
  {
    return 50;
  }

  public static int getNbLinesStatic()
  {
    return 50;
  }

  public String[] getVarList()
  {
    // Built once per instance; entries use dotted names with a (jVar) suffix that getVarValue and
    // setVarValue strip off.
    if(_varList_ == null)
    {
      _varList_ = new String[21];
     _varList_[0] = "AMT.TYPE(jVar)";
     _varList_[1] = "BalTypeCnt(jVar)";
     _varList_[2] = "BalanceTypeAmt(jVar)";
     _varList_[3] = "BalanceTypeId(jVar)";
     _varList_[4] = "Err(jVar)";
     _varList_[5] = "ExcludeCreditCheck(jVar)";
     _varList_[6] = "NoOfBalTypes(jVar)";
     _varList_[7] = "ReduceLimit(jVar)";
     _varList_[8] = "Reserved2(jVar)";
     _varList_[9] = "TOT.AMT(jVar)";
     _varList_[10] = "YCUST(jVar)";
     _varList_[11] = "YINC.AMT(jVar)";
     _varList_[12] = "YINC.CCY(jVar)";
     _varList_[13] = "YINC.TYPE(jVar)";
     _varList_[14] = "YLIAB(jVar)";
     _varList_[15] = "YLIM.KEY(jVar)";
     _varList_[16] = "YREF(jVar)";
     _varList_[17] = "YREF.KEY(jVar)";
     _varList_[18] = "YSER.NO(jVar)";
     _varList_[19] = "custId(jVar)";
     _varList_[20] = "custParent(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // Splits a trailing type suffix off the name; the field is then looked up in this class and,
    // failing that, in its direct superclass only.
    int index = varName.lastIndexOf("(");
    String javaType = "jVar";
    if ( index > 0 )
    {
      String fileName = varName.substring(index + 1 , varName.length() - 1);
      varName = varName.substring(0,index);
    }
    String varJavaName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField( varJavaName );
        javaType = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField( varJavaName );
        javaType = field.getType().getName();
      }
      if("long".equals(javaType))
      {
        return String.valueOf(((Long)field.get((Object)this)).longValue());
      }
      else if("String".equals(javaType))
      {
        return (String)field.get((Object)this);
      }
      else if(!"unknow".equals(javaType))
      {
        return ((jVar)field.get((Object)this)).toExternalString();
      }
      else
      {
        try 
        {
          return ((jVar)field.get((Object)this)).toExternalString();
        }
        catch(Exception e) 
        {
          try 
          {
            return (String)field.get((Object)this);
          }
          catch(Exception e1) 
          {
            try 
            {
              return String.valueOf(((Long)field.get((Object)this)).longValue());
            }
            catch(Exception e2) 
            {
            }
          }
        }
      }
    }
    catch(Exception e)
    {
    }
    // Any lookup or conversion failure ends here, so callers get N/A instead of an exception.
    return "N/A";
  }

  public String setVarValue(String varName,String varValue)
  {
    int index = varName.lastIndexOf("(");
    String javaType = "jVar";
    if ( index > 0 )
    {
      // Unlike getVarValue, the target type comes from the name's suffix: long parses the text,
      // String stores it, and anything else is written through the existing jVar's set.
      javaType = varName.substring(index + 1 , varName.length() - 1);
      varName = varName.substring(0,index);
    }
    String varJavaName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      Field field = null;
      try 
      {
        field = cls.getDeclaredField( varJavaName );
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField( varJavaName );
      }
      if("long".equals(javaType))
      {
        field.setLong(this, Long.parseLong(varValue));
      }
      else if("String".equals(javaType))
      {
        field.set(this,varValue);
      }
      else
      {
        ((jVar)field.get((Object)this)).set(varValue);
      }
      return varValue;
    }
    catch(Exception e)
    {
    }
    // Returned for any failure, such as an unknown field or non-numeric text for a long.
    return "! Failure !";
  }

  public int INSERT__I__CustomerService__Parent()
  {
    return(0);
  }

    public void init(jSession session)
    {
        super.init(session);
        // create allocates the sixteen working variables; reset reuses them once stack has cached
        // this instance. The five parameter fields are set by invoke, not here.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if ( LI_LimitTransaction != null ) {
            return LI_LimitTransaction;
        }
        // Looks in the session component cache before building one, and keeps whatever
        // putComponentInCache returns, so routines in one session share a single component.
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if ( LI_LimitTransaction == null ) {
           LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if ( AC_CashFlow != null ) {
            return AC_CashFlow;
        }
        // Same lookup pattern as getLI_LimitTransaction, keyed by AC.CashFlow.
        AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
        if ( AC_CashFlow == null ) {
           AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
        }
        return AC_CashFlow;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            // Names match the cache keys used by the two component getters.
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "AC.CashFlow";

        }
        return _componentList_;
    }

  public void create()
  {
    _Reserved2 = jVarFactory.get();
    _AMT_TYPE = jVarFactory.get();
    _TOT_AMT = jVarFactory.get();
    _BalTypeCnt = jVarFactory.get();
    _BalanceTypeId = jVarFactory.get();
    _custId = jVarFactory.get();
    _YLIAB = jVarFactory.get();
    _ReduceLimit = jVarFactory.get();
    _YSER_NO = jVarFactory.get();
    _Err = jVarFactory.get();
    _custParent = jVarFactory.get();
    _YREF = jVarFactory.get();
    _ExcludeCreditCheck = jVarFactory.get();
    _YLIM_KEY = jVarFactory.get();
    _BalanceTypeAmt = jVarFactory.get();
    _NoOfBalTypes = jVarFactory.get();

  }

  public void reset()
  {
    // Resets the same sixteen variables that create allocates, so the two lists must stay in step;
    // a field added to create but not here would carry its old value into the next call.
    _Reserved2.reset();
    _AMT_TYPE.reset();
    _TOT_AMT.reset();
    _BalTypeCnt.reset();
    _BalanceTypeId.reset();
    _custId.reset();
    _YLIAB.reset();
    _ReduceLimit.reset();
    _YSER_NO.reset();
    _Err.reset();
    _custParent.reset();
    _YREF.reset();
    _ExcludeCreditCheck.reset();
    _YLIM_KEY.reset();
    _BalanceTypeAmt.reset();
    _NoOfBalTypes.reset();

  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    // Unlike reset and release, this also clears the five parameter fields.
    _YREF_KEY.CLEAR();
    _Reserved2.CLEAR();
    _AMT_TYPE.CLEAR();
    _YINC_TYPE.CLEAR();
    _TOT_AMT.CLEAR();
    _BalTypeCnt.CLEAR();
    _YINC_AMT.CLEAR();
    _BalanceTypeId.CLEAR();
    _custId.CLEAR();
    _YLIAB.CLEAR();
    _YCUST.CLEAR();
    _ReduceLimit.CLEAR();
    _YSER_NO.CLEAR();
    _Err.CLEAR();
    _custParent.CLEAR();
    _YREF.CLEAR();
    _ExcludeCreditCheck.CLEAR();
    _YLIM_KEY.CLEAR();
    _YINC_CCY.CLEAR();
    _BalanceTypeAmt.CLEAR();
    _NoOfBalTypes.CLEAR();

  }

  public void release()
  {
    // Runs at the end of every invoke, over the same sixteen working variables.
    _Reserved2.release();
    _AMT_TYPE.release();
    _TOT_AMT.release();
    _BalTypeCnt.release();
    _BalanceTypeId.release();
    _custId.release();
    _YLIAB.release();
    _ReduceLimit.release();
    _YSER_NO.release();
    _Err.release();
    _custParent.release();
    _YREF.release();
    _ExcludeCreditCheck.release();
    _YLIM_KEY.release();
    _BalanceTypeAmt.release();
    _NoOfBalTypes.release();

  }

    protected void GOSUB(int label)
    {
        GOSUB( label , true );
    }

    protected void GOSUB(int label,boolean checkStack)
    {
        // Starts as LABEL_NULL, which is what check receives for any label the switch does not
        // handle.
        int returnCode = -1;
        if(checkStack)
        {
            try
            {
                // The stack check name is -gs: plus the label name, for example
                // -gs:BUILD_LIMIT_ID; if it throws, the session is told to exit and the switch
                // runs nothing.
                checkCallStack("-gs:" + getLabelName( label ));
            }
            catch(Exception trappable)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }

        // Only main is dispatched; the two paragraph labels fall to default and run nothing here.
        switch ( label )
        {
            case main:
                returnCode = main();
                break;
            default :
                // do nothing
        }
        check(returnCode);
    }

    protected void CB(int label)
    {
        // Same dispatch as GOSUB but skips the call-stack check.
        GOSUB( label , false );
    }

    private String getLabelName(int label)
    {
        if ( label == lbl_BUILD_LIMIT_ID ) return "BUILD_LIMIT_ID";
        if ( label == lbl_CHECK_REDUCE_LIMIT ) return "CHECK_REDUCE_LIMIT";
        // main and unknown labels give an empty name.
        return "";
    }

  public String[] getParamList()
  {
    if ( _paramList_ == null ) 
    {
      _paramList_ = new String[5];
     _paramList_[0] = "YCUST";
     _paramList_[1] = "YREF.KEY";
     _paramList_[2] = "YINC.TYPE";
     _paramList_[3] = "YINC.CCY";
     _paramList_[4] = "YINC.AMT";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Returns the current parameter fields in getParamList order, in a fresh array each call.
    return new jVar[]{_YCUST,_YREF_KEY,_YINC_TYPE,_YINC_CCY,_YINC_AMT};
  }

  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null ) 
    {
      _paramList_ = new String[5];
     _paramList_[0] = "YCUST";
     _paramList_[1] = "YREF.KEY";
     _paramList_[2] = "YINC.TYPE";
     _paramList_[3] = "YINC.CCY";
     _paramList_[4] = "YINC.AMT";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for ( Field f : this.getClass().getFields() )
    {
      // Public fields carrying this prefix describe data structures; the rest of the name is
      // turned back into dotted form, so a field ending in A_B is listed as A.B, and names are
      // joined by field marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structName)
  {
    String name = structName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // The reverse mapping: dots become underscores, and the static String[] in that field is
      // joined by field marks; a missing field makes getField throw, which leaves the result
      // empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String fd : fields)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(fd);
        }
      }
    }
    catch (Exception f)
    {
      //not a hidden field
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {

    // Lists the external routine called from lbl_BUILD_LIMIT_ID, under the same name used to find
    // its unit-test stub.
    return new String[] {
    "CustomerService.getParent"
    };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.ONLINE.INCREASE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.ONLINE.INCREASE.b";
  }

  public String getCompileInfo()
  {
    return "" + 1588019946801L + "\t" + "27 Apr 2020 20:39:06" + "\t" + "build-node.example" + "\t" + 3 ;
  }

  public static String getCompileInfoStatic()
  {
    return "" + 1588019946801L + "\t" + "27 Apr 2020 20:39:06" + "\t" + "build-node.example" + "\t" + 3 ;
  }

  public String getPackageBasic()
  {
    return "LI.LimitTransaction";
  }

  public static String getPackageBasicStatic()
  {
    return "LI.LimitTransaction";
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
