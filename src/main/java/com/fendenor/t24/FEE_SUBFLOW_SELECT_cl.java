/*
 * Runs one payment-selection pass and hands the result to a batch list builder. main binds session
 * common values and working variables, clears the working variables, then PROCESS asks the payment
 * framework for payments by weight, using criteria built from common values. It writes an
 * informational history-log record describing the outcome and passes the selected ids to
 * BATCH.BUILD.LIST. Each label method returns LABEL_NULL to let its caller carry on; any other
 * value, such as LABEL_EXIT when the session reports an exit after a subroutine call, is returned
 * straight back up the chain. invoke wraps main with start/stop bookkeeping, restores precision,
 * releases the variables and caches the instance in the session so INSTANCE can reuse it.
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

public class FEE_SUBFLOW_SELECT_cl extends jRunTime
{
    public FEE_SUBFLOW_SELECT_cl()
    {
    }

    /* ============= components initialisations ================ */
 public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

    /* ============= Standard java initialisations ================ */
 
     public void keepMoving()
     {
          // The loop only ends once another thread calls stopMoving, because nothing inside move
          // clears the flag.
          _inMove_ = true;
          while(_inMove_) 
          {
               move();
          }
     }

     public void move()
     {
          try
          {
               // Each pass waits about 200 ms. An interrupt ends only the current sleep, so
               // keepMoving keeps polling until _inMove_ is false.
               Thread.sleep(200);
          }
          catch(InterruptedException ex)
          {
          }
     }

     public void stopMoving()
     {
          // Clearing the flag lets keepMoving leave its loop after the sleep in progress finishes.
          _inMove_ = false;
     }



    /* =================== Labels ================ */
 
/**
*   Constant holding "EXIT" label
**/
    protected static final int LABEL_EXIT     = -3;
/**
*   Constant holding "STOP" label
**/
    protected static final int LABEL_STOP     = -2;
/**
*   Constant holding "no label" value
**/
    protected static final int LABEL_NULL     = -1;

    /**
     * Positive constants identify labels. GOSUB dispatches only main, and getLabelName names only
     * the four lbl_ values, for call-stack checks.
     */
    protected static final int main                                                         = 0;
    
protected static final int lbl_INITIALISE                                              = 1;
    
protected static final int lbl_UPDATE_HISTORY_LOG                                      = 2;
    
protected static final int lbl_PROCESS                                                 = 3;
    
protected static final int lbl_CALL_BBL                                                = 4;

    /* ============= standard attributs ================ */

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. init then chooses create (new
     * jVars) when true and reset (reuse the existing ones) when false.
     */
    private boolean _NeedInitialise_ = true;

    /* ============= clear and create ================ */

 public jVar _PASSED_CHAR;
 /**
  * create makes these working variables for each new instance. _RUNNING_IN_JBASE, _company_d_Id
  * and _select_d_Size are instead bound to session common by the INSERT methods, so create, reset
  * and release never touch them.
  */
 public jVar _oSelectedPayments;
 public jVar _idList;
 public jVar _listParam;
 public jVar _select_d_Size;
 public jVar _additionalInfo;
 public jVar _oInsErrFlagError;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _iSelectPayments;
 public jVar _oSelectErr;
 public jVar _iSelectSize;
 public jVar _noOfFMs;
 public jVar _iPPTHistoryLog;
 public jVar _company_d_Id;

/**
 * The INSERT steps must run first, because PROCESS and UPDATE_HISTORY_LOG read _company_d_Id and
 * _select_d_Size, which are null until INSERT__I__FEE_SUBFLOW_COMMON binds them.
 */
protected int main() {
      _l(29, true);
      INSERT__I__COMMON();
      _l(30, true);
      INSERT__I__EQUATE();
      _l(31, true);
      INSERT__I__FEE_SUBFLOW_COMMON();
      _l(32, true);
      INSERT__I__PaymentFrameworkService__PaymentSelCriteria();
      _l(33, true);
      INSERT__I__PaymentFrameworkService__PPTHistoryLog();
      _l(44, 180);
      // Any result other than LABEL_NULL, e.g. LABEL_EXIT, stops main and is handed to invoke
      // unchanged.
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(45, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(47, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}

protected int lbl_PROCESS()
{
      // Field 1 of the criteria gets three values joined by value marks, e.g. 620]638]646 with ]
      // standing for VM. Field 2 gets the company id and field 3 a fixed name.
      _l(56);
      set(_iSelectPayments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("620", Character.valueOf(jAtVariable.VM)).concat("638").concat(jAtVariable.VM).concat("646"));
      _l(57);
      set(_iSelectPayments, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _company_d_Id);
      _l(58);
      set(_iSelectPayments, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.WORKFLOW");
      // The size limit comes from common slot 3 of FEE.SUBFLOW.COMMON, copied so the call receives
      // its own variable.
      _l(59);
      set(_iSelectSize, _select_d_Size);
      _l(61);
      // In unit-test sessions the call goes to a stub looked up by routine name. It gets the same
      // four arguments, with the last two acting as outputs.
      if (session.isUnitTest())
      {
         session.findStub(new String[] { "PaymentFrameworkService.getPaymentsByWeight" })                
                    .invoke( new Object[] {_iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr});
      }
      else
      {
         PaymentFrameworkService_getPaymentsByWeight_36_cl
                    .INSTANCE(session)
                    .invoke( new Object[] {_iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr});
      }
      // If the called routine left the session in the exit state, PROCESS returns at once and
      // neither the history log nor BATCH.BUILD.LIST runs.
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(62);
      // Any true value in the error output picks the no-payments message. Field 7 is blanked
      // because there is no count to report.
      if(boolVal(_oSelectErr))
      {
         _l(64);
         set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
         _l(65);
         set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "No Payments selected for Fee Subflow");
         _l(66, 180);
         _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
         if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }
      else
      {
         _l(67);
         _l(68);
         set(_noOfFMs, DCOUNT(_oSelectedPayments, Character.valueOf(jAtVariable.FM)));
         _l(70);
         set(_additionalInfo, op_cat(_noOfFMs, " number of records selected"));
         _l(71);
         set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
         _l(72);
         set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "Payments selected for processing by Fee");
         _l(73, 180);
         // Fields 5 and 7 must be set before this call, because UPDATE_HISTORY_LOG fills only
         // fields 1, 2, 3, 4 and 6.
         _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
         if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }
      _l(74);
      _l(75, 180);
      // CALL_BBL runs on both branches, including after a selection error, with whatever
      // _oSelectedPayments then holds; INITIALISE emptied it before the call.
      _Sys_PostGlobus = lbl_CALL_BBL();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(77, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}

protected int lbl_CALL_BBL()
{
      _l(84);
      set(_idList, _oSelectedPayments);
      _l(85);
      if (session.isUnitTest())
      {
         session.findStub(new String[] { "BATCH.BUILD.LIST" })                
                    .invoke( new Object[] {_listParam,_idList});
      }
      else
      {
         BATCH_BUILD_LIST_cl
                    .INSTANCE(session)
                    .invoke( new Object[] {_listParam,_idList});
      }
      // An exit state from BATCH.BUILD.LIST propagates as LABEL_EXIT; otherwise PROCESS ends
      // normally.
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(87, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
      // Clearing the outputs and inputs here means a cached instance starts each run without the
      // previous run's selection, error or log record.
      _l(94);
      set(_oSelectedPayments, "");
      _l(95);
      set(_oSelectErr, "");
      _l(96);
      set(_iSelectPayments, "");
      _l(97);
      set(_idList, "");
      _l(98);
      set(_listParam, "");
      _l(99);
      set(_iPPTHistoryLog, "");
      _l(101, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}

protected int lbl_UPDATE_HISTORY_LOG()
{
      // Fields 6 and 3 are blanked and field 4 is set to INF on every call, while field 1 takes
      // the company id and field 2 the routine name. The message in field 5 and the detail in
      // field 7 are left as the caller set them.
      _l(109);
      set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(110);
      set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _company_d_Id);
      _l(111);
      set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FEE.SUBFLOW.SELECT");
      _l(112);
      set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
      _l(113);
      set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(116);
      if (session.isUnitTest())
      {
         session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" })                
                    .invoke( new Object[] {_iPPTHistoryLog,_oInsErrFlagError});
      }
      else
      {
         // The insert's error flag is passed as an output but is not examined afterwards, so a
         // failed log insert does not stop PROCESS.
         PaymentFrameworkService_insertPPTHistoryLog_34_cl
                    .INSTANCE(session)
                    .invoke( new Object[] {_iPPTHistoryLog,_oInsErrFlagError});
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(118, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}

    /* ================= ROUTINE BOUCLE =============== */

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters; any argument count other than zero throws before the
        // routine runs.
        if(args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : FEE.SUBFLOW.SELECT has 0 arguments ");
        }
        // A NeedRestartException does the restart bookkeeping, clears the restart flag and
        // rebuilds the working variables, then the loop runs the routine again. Only a normal
        // return or another exception leaves the loop.
        while(true)
        {
            try
            {
                return(invoke());
            }
            catch (NeedRestartException e)
            {
                invokeRestart("FEE_SUBFLOW_SELECT_cl", false, new jVar[0]);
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
       jRunTime run = session.getRuntimeCache("FEE_SUBFLOW_SELECT_cl");
       if (run == null)
       {
          run = new FEE_SUBFLOW_SELECT_cl();
       }
       run.init(session);
       return run;
    }

    public void stack(FEE_SUBFLOW_SELECT_cl runtime)
    {
       // The flag is cleared only when the session accepts the cache entry, so the next init
       // resets these variables instead of creating new ones.
       if (session.setRuntimeCache("FEE_SUBFLOW_SELECT_cl", runtime))
       {
          _NeedInitialise_ = false;
       }
    }

    public jVar invoke()
    {
        int returnedGOTOValue = 0;
        // The precision is saved here because INSERT__I__COMMON switches it to 13 or 6 during the
        // run; it is put back before returning.
        int previousPrecision = session.getPrecision();
        JBCCatchableException catchableException = null;

        invokeStart("FEE_SUBFLOW_SELECT_cl", false, new jVar[0]);
        try
        {
            returnedGOTOValue = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws a catchable exception, that
                // second exception is rethrown instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchableException = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                catchableException = e2;
            }
        }
        // A positive result names a label and is followed through CB without a call-stack check;
        // zero and negative results go to check.
        if(returnedGOTOValue > 0)
        {
            CB(returnedGOTOValue);
        }
        else
        {
            check(returnedGOTOValue);
        }
        // Cleanup runs before any rethrow, so a caught JBCCatchableException still releases the
        // variables, restores precision and caches the instance.
        release();
        invokeStop("FEE_SUBFLOW_SELECT_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        stack(this);
        if(catchableException != null)
            throw catchableException;
        else
            return _Sys_RetRoutine;
    }

    /* ================= T24 INFORMATIONS ROUTINE========== */

    public String getBASICName()
    {
        return "FEE.SUBFLOW.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "FEE.SUBFLOW.SELECT";
    }

    public int getNbLines()
    {
        return 44;
    }

    public static int getNbLinesStatic()
    {
        return 44;
    }

    /* ================= XREFS ================ */
    private String _varList_[] = null;
    /**
     * The list is built once and reused. Each entry is name(type), where type is jVar or a
     * Common:block:slot tag matching the bindings in the INSERT methods.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "additionalInfo(jVar)";
            _varList_[4] = "company$Id(Common:FEE.SUBFLOW.COMMON:0)";
            _varList_[5] = "iPPTHistoryLog(jVar)";
            _varList_[6] = "iSelectPayments(jVar)";
            _varList_[7] = "iSelectSize(jVar)";
            _varList_[8] = "idList(jVar)";
            _varList_[9] = "listParam(jVar)";
            _varList_[10] = "noOfFMs(jVar)";
            _varList_[11] = "oInsErrFlagError(jVar)";
            _varList_[12] = "oSelectErr(jVar)";
            _varList_[13] = "oSelectedPayments(jVar)";
            _varList_[14] = "select$Size(Common:FEE.SUBFLOW.COMMON:3)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
           
        String type = "jVar";
        // For example, "idList(jVar)" splits at its last parenthesis into the name idList and the
        // type jVar. A name without a parenthesis keeps the jVar default.
        int parenPos = varName.lastIndexOf("(");
        if (parenPos > 0)
        {
           type = varName.substring(parenPos + 1, varName.length()-1);
           varName = varName.substring(0, parenPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
           java.lang.reflect.Field attrInfo;
           Class aRuntimeClass = this.getClass();
           try
           {
              // The field is looked up in this class first, then in the direct superclass only.
              // Its Java type name replaces the type taken from the suffix.
              attrInfo = aRuntimeClass.getDeclaredField(varName);
              type = attrInfo.getType().getName();
           }
           catch (NoSuchFieldException e)
           {
              attrInfo = this.getClass().getSuperclass().getDeclaredField(varName);
              type = attrInfo.getType().getName();
           }
           if (type.equals("long"))
           {
              return String.valueOf(((Long)attrInfo.get(this)).longValue());
           }
           else if (type.equals("String"))
           {
              return  ((String)attrInfo.get(this));
           }
           else if (!type.equals("unknow"))
           {
              // Any type other than the exact strings tested above is read as a jVar and shown in
              // its external form.
              return  ((jVar)attrInfo.get(this)).toExternalString();
           }
           else
           {
              // on recherche
              try
              {
                 return  ((jVar)attrInfo.get(this)).toExternalString();
              }
              catch (Exception e)
              {
                 try
                 {
                    return ((String)attrInfo.get(this));
                 }
                 catch (Exception e1)
                 {
                    try
                    {
                       return String.valueOf(((Long)attrInfo.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                 }
              }
           }
        }
        catch (Exception e)
        {
        }
        // A missing field, failed cast or null value ends here, so callers get N/A instead of an
        // exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type here comes only from the name's suffix and not from the field.
     * A bad number, missing field or null jVar yields "! Failure !".
     */
    public String setVarValue(String varName, String val)
    {
        String type = "jVar";
        int parenPos = varName.lastIndexOf("(");
        if (parenPos > 0)
        {
           type = varName.substring(parenPos + 1, varName.length()-1);
           varName = varName.substring(0, parenPos);
        }
        varName = jSystem.convertNameVar(varName);
        
        java.lang.reflect.Field attrInfo;
        try
        {
           Class aRuntimeClass = this.getClass();
           try
           {
              attrInfo = aRuntimeClass.getDeclaredField(varName);
           }
           catch (NoSuchFieldException e)
           {
              attrInfo = this.getClass().getSuperclass().getDeclaredField(varName);
           }
           if (type.equals("long"))
           {
              attrInfo.setLong(this, Long.parseLong(val));
              return val;
           }
           else if (type.equals("String"))
           {
              attrInfo.set(this, val);
              return val;
           }
           else
           {
              // The new value is written into the existing jVar object, so code holding a
              // reference to it sees the change.
              jVar obj  = (jVar)attrInfo.get(this);
              obj.set(val);
              return val;
           }
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
      }

    public int INSERT__I__COMMON()
    {
        // The common binding is made only while the field is null. It is kept across reset, so
        // later runs of a cached instance reuse the same common variable.
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13; anything else, including an empty value,
        // selects 6.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria()
    {
        return 0;
    }

    public int INSERT__I__FEE_SUBFLOW_COMMON()
    {
        // The slots 0 and 3 of FEE.SUBFLOW.COMMON match the Common tags in getVarList; both
        // bindings persist across runs like _RUNNING_IN_JBASE.
        if (_company_d_Id == null)
            _company_d_Id = session.getCommonNamed("FEE.SUBFLOW.COMMON", 0, "company$Id");
        if (_select_d_Size == null)
            _select_d_Size = session.getCommonNamed("FEE.SUBFLOW.COMMON", 3, "select$Size");
        return 0;
    }

    @Override
    public void init(jSession session)
    {
       // super.init runs first so the session is set before create or reset touches the variables.
       super.init(session);
       if(_NeedInitialise_)
       {
           create();
       }
       else
       {
           reset();
        }
    }

    /**
     * The component is resolved in three steps: the instance field, then the session's component
     * cache, then a new component stored in that cache. Later calls return the field directly.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
    {
       if(PP_PaymentWorkflowService != null)
       {
          return PP_PaymentWorkflowService;
       }
       PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().
                getComponentCache("PP.PaymentWorkflowService");
       if(PP_PaymentWorkflowService == null)
       {
          PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().
                    putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
       }
       return PP_PaymentWorkflowService;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            // The array has two slots but only index 0 is filled, so callers iterating it meet a
            // null second entry.
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentWorkflowService"; 
        }
        return _componentList_;
    }

    public void create()
    {
        // Each jVar comes from the factory. The three common-bound fields are left null here and
        // bound lazily by the INSERT methods.
        _PASSED_CHAR = jVarFactory.get();
        _oSelectedPayments = jVarFactory.get();
        _idList = jVarFactory.get();
        _listParam = jVarFactory.get();
        _additionalInfo = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _iSelectPayments = jVarFactory.get();
        _oSelectErr = jVarFactory.get();
        _iSelectSize = jVarFactory.get();
        _noOfFMs = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
    }

    public void reset()
    {
        // reset is called instead of create when init reuses a cached instance, so these objects
        // must already exist from an earlier create.
        _PASSED_CHAR.reset();
        _oSelectedPayments.reset();
        _idList.reset();
        _listParam.reset();
        _additionalInfo.reset();
        _oInsErrFlagError.reset();
        _PASSED_NO.reset();
        _iSelectPayments.reset();
        _oSelectErr.reset();
        _iSelectSize.reset();
        _noOfFMs.reset();
        _iPPTHistoryLog.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oSelectedPayments.CLEAR();
        _idList.CLEAR();
        _listParam.CLEAR();
        _additionalInfo.CLEAR();
        _oInsErrFlagError.CLEAR();
        _PASSED_NO.CLEAR();
        _iSelectPayments.CLEAR();
        _oSelectErr.CLEAR();
        _iSelectSize.CLEAR();
        _noOfFMs.CLEAR();
        _iPPTHistoryLog.CLEAR();
    }

    public void release()
    {
        // invoke calls this at the end of every run, before stack caches the instance.
        _PASSED_CHAR.release();
        _oSelectedPayments.release();
        _idList.release();
        _listParam.release();
        _additionalInfo.release();
        _oInsErrFlagError.release();
        _PASSED_NO.release();
        _iSelectPayments.release();
        _oSelectErr.release();
        _iSelectSize.release();
        _noOfFMs.release();
        _iPPTHistoryLog.release();
    }

    /**
    * ================ GO TO LABEL ================ 
    * @param label :    label to call
    */
    protected void GOSUB(int label)
    {
         GOSUB(label, true);
    }/**
    * ================ GO TO LABEL ================ 
    * @param label          :    label to call
    * @param checkCallStack :    add the label to Session.callStack
    */
    protected void GOSUB(int label, boolean checkCallStack)
    {
       // retInt starts at LABEL_NULL's value, so a label with no case in the switch reaches check
       // as -1. A failed call-stack check sets the session exit state and forces LABEL_EXIT.
       int retInt = -1;
       if (checkCallStack)
       {
           try
           {
              checkCallStack("-gs:"+getLabelName(label));
           }
           catch (Exception e)
           {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              retInt = LABEL_EXIT;
           }
       }
       switch (label)  // Permet de simuler les gosub
       {
           case main :
              retInt = main();
              break;
       }
       check(retInt);  // Traite le retour de la subroutine
     }

    /**
    * ================ CALL BRANCH ================ 
    * @param label :    label to call
    */
    protected void CB(int label)
    {
         // Branches reached through CB skip the call-stack check that plain GOSUB performs.
         GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
       if (label == lbl_INITIALISE) return "INITIALISE";
       if (label == lbl_UPDATE_HISTORY_LOG) return "UPDATE_HISTORY_LOG";
       if (label == lbl_PROCESS) return "PROCESS";
       if (label == lbl_CALL_BBL) return "CALL_BBL";
       // main and unknown labels give an empty name.
       return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // The routine has no parameters, so a new empty array is returned each time.
        return new jVar[0];
    }

    private static String[] _paramList_ = null;
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //================ Les structures de données ==============

    public jVar getDataStructureNames()
    {
       StringBuilder builder = new StringBuilder();
       // getFields covers public fields, including inherited ones. Only names with the prefix
       // count, and with no matching field the result is an empty jVar.
       java.lang.reflect.Field[] fields = ((Object) this).getClass().getFields();
       boolean first = true;
       for (java.lang.reflect.Field field : fields)
       {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
             if (!first)
             {
                builder.append(sFM);
             }
             first = false;
             // The prefix is stripped and underscores become dots, e.g. a suffix A_B is reported
             // as A.B, and the names are joined by field marks.
             builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
       return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
       String nameObj = name.toString();
       StringBuilder builder = new StringBuilder();
       try
       {
          // This reverses the naming rule in getDataStructureNames, dots back to underscores.
          // get(null) reads the field as static, and any exception leaves the result empty.
          java.lang.reflect.Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + nameObj.replace('.','_'));
          if (field != null)
          {
             String[] val = (String[])field.get(null);
             boolean first = true;
             for (String v : val)
             {
                if (!first)
                {
                   builder.append(sFM);
                }
                first = false;
                builder.append(v);
             }
          }
       }
       catch (Exception toBeIgnored) {}
       return jVarFactory.get(builder.toString());
    }

    //================ T24 INFORMATIONS ROUTINE (BASIC JBC) ==============

    public static String[] getDependenciesStatic()
    {
        // The first three entries are the routines this class calls; the other four are listed
        // without a call in the shown code.
        String dep[] = new String[7];
        dep[0]= "PaymentFrameworkService.insertPPTHistoryLog";
        dep[1]= "PaymentFrameworkService.getPaymentsByWeight";
        dep[2]= "BATCH.BUILD.LIST";
        dep[3]= "SEQSX";
        dep[4]= "CHARX";
        dep[5]= "CHARSX";
        dep[6]= "SEQX";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FEE.SUBFLOW.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FEE.SUBFLOW.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588021506688\t27 Apr 2020 21:05:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021506688\t27 Apr 2020 21:05:06\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentWorkflowService";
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
        // The value is returned as the string "false", not as a boolean.
        return "false";
    }

}
