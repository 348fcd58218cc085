/*
 * Checks whether the funds-transfer record named in a message header has the expected type, and
 * sets RETURN.FLAG to 1 when it does not. invoke binds the four caller arguments. main then opens
 * the live and history funds-transfer files and takes field 21 of HEADER.REC as the reference. It
 * reads that record from the live file, falls back to the history file, and compares the first
 * three characters of field 1 with CONDITION. The instance is cached per session through stack and
 * INSTANCE, so create builds the local variables once and reset clears them on reuse.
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
 * Keeps each routine variable as a jVar field so the reflective debugger accessors below can find
 * them by name. One instance is reused across calls within a session.
 */
public class DISP_CTRL_SWIFT_cl extends jRunTime
{

  /*
   *  SUBROUTINE DISP.CTRL.SWIFT(HEADER.REC, OPERAND, CONDITION, RETURN.FLAG)
   *  
   *  $INSERT I_COMMON
   *  $INSERT I_EQUATE
   *  $INSERT I_F.FUNDS.TRANSFER
   *  $INSERT I_F.DE.HEADER
   */      

  // Public Variables & Objects
  public component_APAP_IBS_9_cl APAP_IBS = null;
  
  // Implicit Variables 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Looping constructs
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init calls create while it is true
   * and reset afterwards.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so the instance and static parameter-list accessors fill and share one array.
   */
  private static String[] _paramList_ = null;

  

  // Public Variables
  public jVar _PASSED_CHAR;
  public jVar _ER;
  public jVar _FN_FUNDS_TRANSFER_d_HIS;
  /**
   * Compared with the first three characters of the transaction type read from the funds-transfer
   * record.
   */
  public jVar _CONDITION;
  public jVar _FN_FUNDS_TRANSFER;
  /**
   * Bound to the caller's fourth argument; main writes 0 first and 1 only when a record is found
   * whose type prefix differs.
   */
  public jVar _RETURN_FLAG;
  public jVar _R_FT;
  public jVar _F_FUNDS_TRANSFER_d_HIS;
  /**
   * Bound to slot 9 of the GLOBUS1 common on first use; create and reset leave it alone.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _TRANS_TYPE;
  public jVar _PASSED_NO;
  public jVar _OPERAND;
  /**
   * Passed empty to OPF and then handed to F.READ as the live file's handle.
   */
  public jVar _F_FUNDS_TRANSFER;
  public jVar _HEADER_REC;
  public jVar _TRANS_REF;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
   * are swallowed, so only stopMoving ends the loop.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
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

  /**
   * LABEL_EXIT is what main returns when a called routine leaves the session in exit state; main
   * (0) is the only label GOSUB dispatches.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * Returns LABEL_NULL on normal completion, or LABEL_EXIT as soon as a called routine leaves the
   * session in exit state; RETURN.FLAG then keeps whatever was last written.
   */
  protected int main()
  {
    _l(11, true);
    INSERT__I__EQUATE();
    _l(12, true);
    INSERT__I__COMMON();
    _l(13, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(14, true);
    INSERT__I__F_DE_HEADER();
    // Resetting the flag first means every path that finds no reference, finds no record or finds
    // a matching type leaves 0 for the caller.
    _l(16);

    set(_RETURN_FLAG, (0L));
    _l(18);
    set(_FN_FUNDS_TRANSFER, ("F.FUNDS.TRANSFER"));
    _l(19);
    set(_F_FUNDS_TRANSFER, (""));

    _l(20);
    // In unit tests the session's registered stub named OPF replaces the real call; the same
    // pattern is used for every routine call below.
    if(session.isUnitTest())
    {
      session.findStub(new String[]
      { "OPF" }).invoke(new Object[]
      { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]
      { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
    // Checked after each call so that an exit requested inside the called routine stops this one
    // before the handle is used.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(22);
    set(_FN_FUNDS_TRANSFER_d_HIS, ("F.FUNDS.TRANSFER$HIS"));
    _l(23);
    set(_F_FUNDS_TRANSFER_d_HIS, (""));

    _l(24);
    if(session.isUnitTest())
    {
      session.findStub(new String[]
      { "OPF" }).invoke(new Object[]
      { _FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]
      { _FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS });
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    // Field 21 of the header record carries the funds-transfer reference.
    _l(26);

    set(_TRANS_REF, (get(_HEADER_REC, 21L, 0, 0)));

    // For example, a reference 1FT23001ABC becomes FT23001ABC, keeping up to 99 characters from
    // position 2. A reference starting with any other character is used unchanged.
    _l(28);
    // A leading "1" is not part of the transaction reference
    if(boolVal(op_equal(fGet(_TRANS_REF, new Integer(1), new Integer(1)), 1L)))
    {
      set(_TRANS_REF, (fGet(_TRANS_REF, new Integer(2), new Integer(99))));
    }

    _l(30);
    // An empty reference skips every read, so the flag stays 0.
    if(boolVal(_TRANS_REF))
    {
      // R.FT and ER are cleared before the read so that values from an earlier call on this cached
      // instance cannot carry over.
      _l(31);
      set(_R_FT, (""));
      _l(32);
      set(_ER, (""));

      _l(33);
      if(session.isUnitTest())
      {
        session.findStub(new String[]
        { "F.READ" }).invoke(new Object[]
        { _FN_FUNDS_TRANSFER, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER, _ER });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]
        { _FN_FUNDS_TRANSFER, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER, _ER });
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(34);
      // Not found in the live file: try the history file
      if(boolVal(_ER))
      {
        // The history read fills the same R.FT and ER variables, so the check below treats a
        // record from either file alike.
        _l(35);
        if(session.isUnitTest())
        {
          session.findStub(new String[]
          { "F.READ.HISTORY" }).invoke(new Object[]
          { _FN_FUNDS_TRANSFER_d_HIS, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER_d_HIS, _ER });
        }
        else
          F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]
          { _FN_FUNDS_TRANSFER_d_HIS, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER_d_HIS, _ER });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
      }

      _l(36);
      _l(37);
      // When neither read produced a record, the flag stays at 0.
      if(boolVal(_R_FT))
      {
        // Field 1 of the funds-transfer record is the transaction type.
        _l(38);

        set(_TRANS_TYPE, (get(_R_FT, 1L, 0, 0)));

        _l(39);
        // Only the first three characters are compared. With CONDITION OT0, type OT01 keeps the
        // flag at 0, while AC01 sets it to 1.
        if(boolVal(op_ne(fGet(_TRANS_TYPE, new Integer(1), new Integer(3)), _CONDITION)))
        {
          _l(40);
          set(_RETURN_FLAG, (1L));
        }
        _l(41);
      }
      _l(42);
    }
    _l(43);

    _l(45, 257);
    // LABEL_NULL tells invoke that main ended normally, so no label is dispatched afterwards.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  public jVar invoke(Object... args)
  {
    // Rejects any call that does not pass exactly the four routine arguments.
    if(args.length != 4)
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 4 arguments ");
    
    // Retries the whole call after a NeedRestartException, rebuilding the local variables with
    // create before the next attempt. The loop ends only by a return or by another exception.
    while(true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("DISP_CTRL_SWIFT_cl", false, new jVar[]
        { _HEADER_REC, _OPERAND, _CONDITION, _RETURN_FLAG });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession aSession)
  {
    jRunTime o = null;
    jRunTime o1 = aSession.getRuntimeCache("DISP_CTRL_SWIFT_cl");
    if (o1 == null)
    {
      o = new DISP_CTRL_SWIFT_cl();
    }
    else
    {
      o = o1;
    }
    o.init(aSession);
    return o;
  }
  /**
   * Caches this instance in the session. Only when the cache accepts it does the next INSTANCE
   * call reset the variables instead of creating them.
   */
  public void stack(DISP_CTRL_SWIFT_cl o)
  {
    if (session.setRuntimeCache("DISP_CTRL_SWIFT_cl", o)) 
    {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object HEADER_REC, Object OPERAND, Object CONDITION, Object RETURN_FLAG)
  {
    
    // The same converted jVar objects are passed to invokeStart and invokeStop and returned by
    // getParams.
    _HEADER_REC = toVarNoCache(HEADER_REC);
    _OPERAND = toVarNoCache(OPERAND);
    _CONDITION = toVarNoCache(CONDITION);
    _RETURN_FLAG = toVarNoCache(RETURN_FLAG);

    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during main.
    int oldPrecision = session.getPrecision();
    invokeStart("DISP_CTRL_SWIFT_cl", false, new jVar[]
    { _HEADER_REC, _OPERAND, _CONDITION, _RETURN_FLAG });
    JBCCatchableException s = null;

    int ret = 0;
    {
      try
      {
        ret = main();
      }
      catch (JBCCatchableException e)
      {
        try
        {

          // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
          // Integer.MIN_VALUE; an error raised inside that handler is kept instead.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            s = e;
        }
        catch (JBCCatchableException e2)
        {
          s = e2;
        }
      }

    }
    // A positive label returned by main is run through CB; zero or negative results go to check.
    if(ret > 0) CB(ret);
    else check(ret);

    // Cleanup, precision restore and caching all run before any kept error is rethrown, so a
    // failed call still leaves the instance reusable.
    release();
    invokeStop("DISP_CTRL_SWIFT_cl", false, new jVar[]
    { _HEADER_REC, _OPERAND, _CONDITION, _RETURN_FLAG });
    session.setPrecision(oldPrecision);
    stack(this);
    if (s != null) throw s;
    return _Sys_RetRoutine;
  }



  public String getBASICName()
  {
    return "DISP.CTRL.SWIFT";
  }
  public static String getBASICNameStatic()
  {
    return "DISP.CTRL.SWIFT";
  }
  
  @Override
  public int getNbLines()
  {
    return 29;
  }
  
  public static int getNbLinesStatic()
  {
    return 29;
  }

  /**
   * Built once. Each name carries a type suffix in parentheses, the form that getVarValue and
   * setVarValue strip off; RUNNING.IN.JBASE is marked as a common slot.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
        _varList_ = new String[15];
        _varList_[0] = "CONDITION(jVar)";
        _varList_[1] = "ER(jVar)";
        _varList_[2] = "F.FUNDS.TRANSFER$HIS(jVar)";
        _varList_[3] = "F.FUNDS.TRANSFER(jVar)";
        _varList_[4] = "FN.FUNDS.TRANSFER$HIS(jVar)";
        _varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
        _varList_[6] = "HEADER.REC(jVar)";
        _varList_[7] = "OPERAND(jVar)";
        _varList_[8] = "PASSED.CHAR(jVar)";
        _varList_[9] = "PASSED.NO(jVar)";
        _varList_[10] = "R.FT(jVar)";
        _varList_[11] = "RETURN.FLAG(jVar)";
        _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[13] = "TRANS.REF(jVar)";
        _varList_[14] = "TRANS.TYPE(jVar)";
    }
    return _varList_;
  }

  @Override
  public String getVarValue(String pVar)
  {
    // Splits a name such as TRANS.REF(jVar) into TRANS.REF and the text inside the parentheses; a
    // name without parentheses keeps type jVar.
    int pos = pVar.lastIndexOf("(");
    String type = "jVar"; 
    String dimensions = "";    
    if (pos > 0)
    {
      dimensions = pVar.substring(pos+1, pVar.length()-1);
      pVar = pVar.substring(0, pos);
    }
    Field variableField = null;
    String variableContent = null;
    
    String convertedName = jSystem.convertNameVar(pVar);
    try
    {
      Class itsClass = this.getClass();
      Class fieldClass = null;
      try
      {
        // The field is looked up on this class first, then on the direct superclass only.
        variableField = itsClass.getDeclaredField(convertedName);
        fieldClass = variableField.getType();
        type = fieldClass.getName();
      }
      catch (NoSuchFieldException e)
      {
        itsClass = this.getClass().getSuperclass();

        variableField = itsClass.getDeclaredField(convertedName);
        fieldClass = variableField.getType();
        type = fieldClass.getName();
      }

      // type holds the field class's name, so primitive long fields are read with getLong.
      if (type.equals("long"))
      {
        long contentLong = variableField.getLong(this);
        variableContent = String.valueOf(contentLong);
        return variableContent;
      }
      if (type.equals("String"))
      {
        return (String)variableField.get(this);
      }
      if (type.equals("unknow"))
      {
        try 
        {
          jVar contentVar = (jVar)variableField.get(this);
          variableContent = contentVar.toExternalString();
        }
        catch (Exception es)
        {
          try
          {
            return (String)variableField.get(this);
          }
          catch (Exception el)
          {
            try
            {
              long contentLong = variableField.getLong(this);
              variableContent = String.valueOf(contentLong);
            }
            catch (Exception ex)
            {
               variableContent = "N/A";
            }
          }
        }  
      }
      else
      {
        // jVar fields of this class are shown here through toExternalString.
        jVar contentVarOther = (jVar)variableField.get(this);
        variableContent = contentVarOther.toExternalString();
      }

    }
    catch (Exception e)
    {

    }
    // Any lookup or access failure leaves the content null, which is reported as N/A.
    if (variableContent == null) variableContent = "N/A";
    return variableContent;
  }

  @Override
  public String setVarValue(String pVar, String pValue)
  {
    // Here the suffix in parentheses chooses the conversion: long parses the value, String stores
    // it as is, and anything else sets it into the existing jVar.
    int pos = pVar.lastIndexOf("(");
    String type = "jVar"; 
    if (pos > 0)
    {
      type = pVar.substring(pos + 1, pVar.length() - 1);
      pVar = pVar.substring(0, pos);
    }
    Field variableField = null;

    String convertedName = jSystem.convertNameVar(pVar);
    try
    {
      Class itsClass = this.getClass();
      try
      {
        variableField = itsClass.getDeclaredField(convertedName);
      }
      catch (NoSuchFieldException e)
      {
        itsClass = this.getClass().getSuperclass();
        variableField = itsClass.getDeclaredField(convertedName);
      }

      if (type.equals("long"))
      {
        long contentNumber = Long.parseLong(pValue);
        variableField.setLong(this, contentNumber);
        return pValue;
      }
      else if (type.equals("String"))
      {
        variableField.set(this, pValue);
        return pValue;
      }
      else
      {
        // The jVar is updated in place, so a field that is still null throws and is reported as a
        // failure.
        jVar contentGet = (jVar)variableField.get(this);
        contentGet.set(pValue);
      }     

    }
    catch (Exception e)
    {
      // Parse errors, unknown names and access errors all return this marker instead of the value.
      return "! Failure !";
    }
    
    return pValue;
  }

  public int INSERT__I__COMMON()
  {
    // Fetched once per instance and kept across later calls, since reset does not touch it.
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);

    set(_PASSED_NO, (""));

    _l(254, "I_COMMON", false);

    set(_PASSED_CHAR, (""));

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);

    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE))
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

  public int INSERT__I__F_DE_HEADER()
  {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  @Override
  public void init(jSession aSession)
  {
    super.init(aSession);
    // A fresh instance gets new jVars from create; a cached one keeps its objects and only resets
    // their values.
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
      * Resolves the component lazily: first the field, then the session component cache, and only
      * when both are empty a new instance stored in the cache, so later lookups in this session
      * get the cached one.
      */
     public component_APAP_IBS_9_cl getAPAP_IBS() 
   {
     if (APAP_IBS != null)
     {
       return APAP_IBS;
     }
     APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
     if (APAP_IBS == null) 
     {
       APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
     }
     return APAP_IBS;
   }
   
      @Override
   public String[] getComponentList() 
   {
     if (_componentList_ == null)
     {
       _componentList_ = new String[2];
       _componentList_[0] = "APAP.IBS";

     }
     return _componentList_;
   }
  
  
  @Override
  public void create()
  {
    // Only local variables are created here; the four parameters come from invoke and
    // RUNNING.IN.JBASE from the common.
    _PASSED_CHAR = jVarFactory.get();
    _ER = jVarFactory.get();
    _FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
    _FN_FUNDS_TRANSFER = jVarFactory.get();
    _R_FT = jVarFactory.get();
    _F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
    _TRANS_TYPE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _TRANS_REF = jVarFactory.get();
  }
  @Override
  public void reset()
  {
    _PASSED_CHAR.reset();
    _ER.reset();
    _FN_FUNDS_TRANSFER_d_HIS.reset();
    _FN_FUNDS_TRANSFER.reset();
    _R_FT.reset();
    _F_FUNDS_TRANSFER_d_HIS.reset();
    _TRANS_TYPE.reset();
    _PASSED_NO.reset();
    _F_FUNDS_TRANSFER.reset();
    _TRANS_REF.reset();
  }
  @Override
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ER.CLEAR();
    _FN_FUNDS_TRANSFER_d_HIS.CLEAR();
    _CONDITION.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _RETURN_FLAG.CLEAR();
    _R_FT.CLEAR();
    _F_FUNDS_TRANSFER_d_HIS.CLEAR();
    _TRANS_TYPE.CLEAR();
    _PASSED_NO.CLEAR();
    _OPERAND.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _HEADER_REC.CLEAR();
    _TRANS_REF.CLEAR();
  }
  /**
   * Called by invoke after main and covers the same locals as create, leaving the parameters
   * untouched.
   */
  @Override
  public void release()
  {
    _PASSED_CHAR.release();
    _ER.release();
    _FN_FUNDS_TRANSFER_d_HIS.release();
    _FN_FUNDS_TRANSFER.release();
    _R_FT.release();
    _F_FUNDS_TRANSFER_d_HIS.release();
    _TRANS_TYPE.release();
    _PASSED_NO.release();
    _F_FUNDS_TRANSFER.release();
    _TRANS_REF.release();
  }
  
  protected void GOSUB(int lbl)
  {
    GOSUB(lbl, true);
  }
 
  /**
   * With checkStack set, a failed call-stack check puts the session in LABEL_EXIT and skips
   * dispatch; CB calls with the check turned off.
   */
  protected void GOSUB(int lbl, boolean checkStack)
  {
    String commap = "";
    int excepLabel = LABEL_NULL;
    if(checkStack)
    {
      try
      {
        commap = "-gs:" + getLabelName(lbl);
        checkCallStack(commap);
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        excepLabel = LABEL_EXIT;        
      }      
    }
   
    // Only main has a case, so any other label passes LABEL_NULL, or LABEL_EXIT after a failed
    // check, straight to check.
    switch(lbl)
    {
      case main:
        excepLabel = main();
        break;
      
    }
    check(excepLabel);
  }

  protected void CB(int i)
  {
    GOSUB(i, false);
  }

  /**
   * Every label maps to an empty name, so the call-stack key built in GOSUB is just -gs:.
   */
  private String getLabelName(int i)
  {
    switch (i)
    {
      
      default:
        return "";       
    }
  }

  @Override
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0] = "HEADER.REC";
        _paramList_[1] = "OPERAND";
        _paramList_[2] = "CONDITION";
        _paramList_[3] = "RETURN.FLAG";
    }
    return _paramList_;
  }
  
  @Override
  public jVar[] getParams()
  {
    // Returns the current parameter objects, so values written during main are visible to the
    // caller.
    return new jVar[] {_HEADER_REC,_OPERAND,_CONDITION,_RETURN_FLAG};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0] = "HEADER.REC";
        _paramList_[1] = "OPERAND";
        _paramList_[2] = "CONDITION";
        _paramList_[3] = "RETURN.FLAG";
    }
    return _paramList_;
  }

  @Override
  public jVar getDataStructureNames()
  {
    // Collects public fields whose names start with the structure prefix, strips that prefix,
    // turns underscores into dots and joins the names with field marks.
    boolean first = true;
    StringBuilder result = new StringBuilder();
    for (Field structNameField : this.getClass().getFields())
    {
      if (structNameField.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          result.append(sFM);
        }
        else
        {
          first = false;
        }
        String name = structNameField.getName().substring("_h__i__d__d__e__n__fields_".length());
        name = name.replace('_', '.');
        result.append(name);
      }
    }
    return jVarFactory.get(result.toString());
  }

  @Override
  public jVar getDataStructureFields(Object structName)
  {
    String structNameString = structName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      // Reverses the naming above by turning dots into underscores. An unknown name throws, the
      // exception is caught, and the result is an empty string.
      Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
      if (structField != null)
      {
        String[] fields = (String[])structField.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first)
          {
            result.append(sFM);
          }
          else
          {
            first = false;
          }
          result.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(result.toString());
  }

  //
  //--------------------------------------------------------
  // Information regarding declaration and files dependencies here
  //--------------------------------------------------------
  //

  public static String[] getDependenciesStatic() 
  {
    // Lists the three routines that main calls.
    String[] list = new String[3];
    list[0] = "F.READ.HISTORY";
    list[1] = "OPF";
    list[2] = "F.READ";
    return list;
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\DISP.CTRL.SWIFT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\DISP.CTRL.SWIFT.b";
  }

  public String getCompileInfo() 
  {
    return "1701692753250\t04 Dec 2023 17:55:53\tDEVUSER\t3";
  }
  
  public static String getCompileInfoStatic() 
  {
    return "1701692753250\t04 Dec 2023 17:55:53\tDEVUSER\t3";
  }
  
  public String getPackageBasic()
  {
    return "APAP.IBS";
  }
  
  public static String getPackageBasicStatic()
  {
    return "APAP.IBS";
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
  
  public String getReplacementInfo()
  {
    return "false";
  }

}
