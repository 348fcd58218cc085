/*
 * Builds, for one customer id, a list of deposit entries: it reads the customer's account-list
 * record, walks each account id in it, reads that account, and appends accountId:depositCode@ as a
 * new field of the DEPOSIT.SOURCE parameter. invoke binds the two parameters and runs main. main
 * runs INIT, which opens the account file, finds the local field position and copies the id, and
 * then PROCESS, which loops and calls READ_VALUES once per account. Each label method returns
 * LABEL_NULL to continue, and any other label, such as LABEL_EXIT after a called routine asks to
 * exit, is passed straight back to invoke. After each run the instance is cached in the session,
 * so later calls reset its variables instead of creating new ones. The remaining methods expose
 * names, parameters and variable values to the runtime, partly by reflection.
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
 * REDO.CUS.INIT.DEP.SRC
 */
public class REDO_CUS_INIT_DEP_SRC_cl extends jRunTime 
{

    /*!
     *------------------------------------------------------------------------
     *  REDO.CUS.INIT.DEP.SRC
     *------------------------------------------------------------------------
     *
     * Populates DEPOSIT.SOURCE with the account code:DEP.CODE@
     * of every account of the customer CUST.ID.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Flag that keepMoving spins on; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    /**
     * _loop_ and _isBreak_ drive the do-while in lbl_PROCESS; both are put back to their defaults
     * after the loop so the next run starts clean.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses create (new
     * variables) or reset (reuse of the existing ones).
     */
    private boolean _NeedInitialise_ = true;



    /**
     * Filled lazily by getVarList and getComponentList; _paramList_ is static, so the instance and
     * static getters share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /* CORE DEV - DEFINE VARIABLE - START */



    public jVar _PASSED_CHAR;
    public jVar _ACCT_CODE;
    public jVar _DEP_CODE;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _INC;
    public jVar _CNT;
    public jVar _FN_ACCOUNT;
    public jVar _R_CUST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Output parameter: emptied in lbl_INIT, then one field is appended for each account record
     * read.
     */
    public jVar _DEPOSIT_SOURCE;
    public jVar _DEPOSIT_CODE;
    public jVar _CUST_ID;
    public jVar _R_ACCOUNT;
    public jVar _CUS_ID;
    public jVar _F_ACCOUNT;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _ACC_ID;
    /**
     * Value position filled by GET.LOC.REF in lbl_INIT and used as the value index within field 20
     * of each account record.
     */
    public jVar _L_DEP_POS;
    public jVar _ACC_ERR;
    public jVar _CUST_ERR;

    /* CORE DEV - DEFINE VARIABLE - END */


    /* CORE DEV - DEFINE LABELS - START */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL means continue: every label method returns it on normal completion, and callers
     * return any other value unchanged so the run unwinds.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INIT = 1;
    protected final static int lbl_READ_VALUES = 2;
    protected final static int lbl_PROCESS = 3;
    /* CORE DEV - DEFINE LABELS - END */


    public void keepMoving()
    {
      // Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt is
      // swallowed, so it does not end the wait.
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
        Thread.sleep(200);
      }
      catch(InterruptedException e)
      {
        /* Ignore */
      }
    }


    public void stopMoving()
    {
      _inMove_ = false;
    }




    protected int main()
    {
      _l(39, true);
      // The inserts run before INIT so that precision is set and PASSED.NO and PASSED.CHAR are
      // cleared before any processing.
      INSERT__I__COMMON();
      _l(40, true);
      INSERT__I__EQUATE();
      _l(41, true);
      INSERT__I__F_ACCOUNT();
      _l(42, true);
      INSERT__I__F_CUSTOMER_ACCOUNT();


      /*  INITIALSE */
      _l(43, 180);
      // INIT must come before PROCESS, because it opens F.ACCOUNT and sets L.DEP.POS and CUS.ID,
      // which the reads in PROCESS and READ_VALUES use.
      _Sys_PostGlobus = lbl_INIT();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }


      /*  PROCESS RECORDS */
      _l(44, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(45, 257);
      // Normal end: returning LABEL_NULL makes invoke call check rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    protected int lbl_INIT()
    {
      _l(50);
      set(_CNT,"");
      _l(51);
      set(_FN_ACCOUNT,"F.ACCOUNT");
      _l(52);
      set(_F_ACCOUNT,"");
      _l(53);
      set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
      _l(54);
      set(_F_CUSTOMER_ACCOUNT,"");
      _l(55);
      set(_DEPOSIT_SOURCE,"");
      _l(56);
      set(_DEPOSIT_CODE,"");
      _l(57);
      // In unit tests a stub registered as OPF replaces the real open; the same pattern is used
      // for every external call in this class.
      if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
      // If the called routine set the exit state, unwind at once; otherwise carry on.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(58);
      // Asks GET.LOC.REF for the position of L.AC.SRCINITDEP on ACCOUNT; the result lands in
      // L.DEP.POS.
      if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.SRCINITDEP", _L_DEP_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.SRCINITDEP", _L_DEP_POS);
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(61);
      set(_CUS_ID,_CUST_ID);
      _l(62, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    protected int lbl_PROCESS()
    {
      _l(67);
      // Reads the record keyed by CUS.ID from FN.CUSTOMER.ACCOUNT into R.CUST, which holds one
      // account id per field.
      if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT, _CUS_ID, _R_CUST, _F_CUSTOMER_ACCOUNT, _CUST_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _CUS_ID, _R_CUST, _F_CUSTOMER_ACCOUNT, _CUST_ERR);
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(68);
      set(_CNT,DCOUNT(_R_CUST, jAtVariable.FM));
      _l(69);
      set(_INC,1L);
      _l(70);/* while*/
      do //(INC LE CNT)
      {
        _isContinue_ = false;
        _l(71);
        // The while test sits at the top of the do block, so with CNT 3 the body runs for INC 1, 2
        // and 3 and breaks when INC reaches 4.
        if (_isBreak_ || !boolVal(op_le(_INC, _CNT)))
        {
          break;
        }
        _l(72);
        set(_ACC_ID,get(_R_CUST,_INC,0,0));
        _l(73, 180);
        // Any label other than LABEL_NULL from READ_VALUES, such as an exit from F.READ, stops the
        // loop and is returned upward.
        _Sys_PostGlobus = lbl_READ_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(74);
        set(_INC,op_add(_INC,1L));
        _l(75);
      }while(_loop_ && !_isBreak_); /*repeat*/
      // Restores the loop flags so a later loop, or a reused instance, does not start in a broken
      // state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(76, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    protected int lbl_READ_VALUES()
    {
      _l(80);
      if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(81);
      // Only a record that evaluates true is used, so an account whose read returned nothing adds
      // no entry to DEPOSIT.SOURCE.
      if (boolVal(_R_ACCOUNT))
      {
        _l(82);
        set(_DEP_CODE,get(_R_ACCOUNT,20,_L_DEP_POS,0));
        _l(83);
        set(_ACCT_CODE,_ACC_ID);
        _l(84);
        set(_DEPOSIT_SOURCE,-1,0,0,op_cat(_ACCT_CODE,":").concat(_DEP_CODE).concat("@"));
      }
      _l(85);
      _l(86, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... args)
    {
      // Only the two-argument form, CUST.ID and DEPOSIT.SOURCE, is accepted.
      if (args.length != 2)
        throw new RuntimeException("Wrong number of arguments : REDO.CUS.INIT.DEP.SRC has 2 arguments ");
      // Retries the whole call whenever a NeedRestartException escapes: it reports the restart,
      // clears the flag, builds new variables with create and invokes again with the same
      // arguments.
      while (true)
      {
        try
        {
          return invoke(args[0], args[1]);
        }
        catch (NeedRestartException e)
        {
          invokeRestart("REDO_CUS_INIT_DEP_SRC_cl", false, new jVar[]{_CUST_ID, _DEPOSIT_SOURCE});
          super.setNeedRestart(false);
          create();
        }
      }
    }



    public jVar invoke(Object argCUST_ID, Object argDEPOSIT_SOURCE)
    {
      // Binds the two arguments to the parameter variables that main and the labels read and
      // write.
      _CUST_ID = toVarNoCache(argCUST_ID);
      _DEPOSIT_SOURCE = toVarNoCache(argDEPOSIT_SOURCE);

      // Saves the session precision because INSERT__I__COMMON changes it; it is restored after the
      // run.
      int _precision = session.getPrecision();
      invokeStart("REDO_CUS_INIT_DEP_SRC_cl", false, new jVar[]{_CUST_ID, _DEPOSIT_SOURCE});
      JBCCatchableException _custEX = null;
      int exceptionLabel = 0;
      try { exceptionLabel = main(); }
      catch (JBCCatchableException _e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _custEX = _e; } catch (JBCCatchableException _e2) { _custEX = _e2; } }
      // A positive label from main is resumed through CB; zero and negative labels go to check.
      if (exceptionLabel > 0) CB(exceptionLabel); else check(exceptionLabel);
      release();
      invokeStop("REDO_CUS_INIT_DEP_SRC_cl", false, new jVar[]{_CUST_ID, _DEPOSIT_SOURCE});
      session.setPrecision(_precision);
      // Caches this instance in the session for reuse by INSTANCE; only when caching succeeds does
      // the next init reset instead of create.
      stack(this);
      if (_custEX != null) throw _custEX;
      return _Sys_RetRoutine;

    }



    public String getBASICName() {
      return "REDO.CUS.INIT.DEP.SRC";
    }
    public static String getBASICNameStatic() {
       return "REDO.CUS.INIT.DEP.SRC";
    }
    public int getNbLines() {
      return 36;
    }
    public static int getNbLinesStatic() {
      return 36;
    }


    public String[] getVarList() {
      // Built once; each entry is a BASIC name with its kind in parentheses, the form getVarValue
      // and setVarValue parse. The last entry comes from a common block.
      if(_varList_ == null){
        _varList_ = new String[21];
        _varList_[0] = "ACC.ERR(jVar)";
        _varList_[1] = "ACC.ID(jVar)";
        _varList_[2] = "ACCT.CODE(jVar)";
        _varList_[3] = "CNT(jVar)";
        _varList_[4] = "CUS.ID(jVar)";
        _varList_[5] = "CUST.ERR(jVar)";
        _varList_[6] = "CUST.ID(jVar)";
        _varList_[7] = "DEP.CODE(jVar)";
        _varList_[8] = "DEPOSIT.CODE(jVar)";
        _varList_[9] = "DEPOSIT.SOURCE(jVar)";
        _varList_[10] = "F.ACCOUNT(jVar)";
        _varList_[11] = "F.CUSTOMER.ACCOUNT(jVar)";
        _varList_[12] = "FN.ACCOUNT(jVar)";
        _varList_[13] = "FN.CUSTOMER.ACCOUNT(jVar)";
        _varList_[14] = "INC(jVar)";
        _varList_[15] = "L.DEP.POS(jVar)";
        _varList_[16] = "PASSED.CHAR(jVar)";
        _varList_[17] = "PASSED.NO(jVar)";
        _varList_[18] = "R.ACCOUNT(jVar)";
        _varList_[19] = "R.CUST(jVar)";
        _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
    }
    
    
   
    
    
    
    public String getVarValue(String _name) {
      String name = _name;
      String param = "";
      String type = "jVar";
      // A trailing parenthesised suffix is split off, so CNT(jVar) gives the name CNT and the
      // param jVar; a name with no ( or with ( at index 0 is kept whole.
      int index = name.lastIndexOf("(");
      if(index > 0){
        param = _name.substring(index+1, name.length() - 1);
        name = name.substring(0, index);
      }
      // The BASIC name is mapped to a Java field name by jSystem.convertNameVar before the lookup.
      String _name1 = jSystem.convertNameVar(name);

      try
      {
        Class _classType = this.getClass();
        Field _fld = null;
        try {
          // Searches this class first, then only the direct superclass.
          _fld = _classType.getDeclaredField(_name1);
          type = _fld.getType().getName();
        } catch (NoSuchFieldException e) {
          _fld = this.getClass().getSuperclass().getDeclaredField(_name1);
          type = _fld.getType().getName();
        }

                // Chooses how to read the field from its Java type name; any failure, including a
                // missing field, yields N/A.
                if(type.equals("long"))
                    return String.valueOf(_fld.getLong(this));
                else if(type.equals("String"))
                    return (String)_fld.get(this);
                else if(type.equals("unknow")) {
                    try
                    {
                        return ((jVar)_fld.get(this)).toExternalString();
                    }
                    catch (Exception e)
                    {
                      try {
                        return (String) _fld.get(this);
                      } catch (Exception e1) {
                        try {
                          return String.valueOf(_fld.getLong(this));
                        } catch (Exception e2) {
                          /* ignore */
                        }
                      }
                    }
                  return "N/A";
                  }
                    else
                    return ((jVar)_fld.get(this)).toExternalString();
        }catch (Exception _ex)
        {
          return "N/A";
        }
      }
    
    
    
    
    
    public String setVarValue(String _name, String val)
    {
      String name = _name;
      String type = "jVar";
      int index = name.lastIndexOf("(");
      if(index > 0){
        // Here the suffix is read as the type: long parses val as a long, String stores it as is,
        // and anything else, such as jVar, calls set on the existing jVar.
        type = _name.substring(index+1, name.length() - 1);
        name = name.substring(0, index);
      }
      String _name1 = jSystem.convertNameVar(name);

      try
      {
        Class _classType = this.getClass();
        Field _fld = null;
        try {
          _fld = _classType.getDeclaredField(_name1);
        } catch (NoSuchFieldException e) {
          _fld = this.getClass().getSuperclass().getDeclaredField(_name1);
        }

              if(type.equals("long"))
                  _fld.setLong(this,Long.parseLong(val));
              else if(type.equals("String"))
                  _fld.set(this,val);
              else
                  ((jVar)_fld.get(this)).set(val);

			return val;
        }
        catch (Exception _ex)
        {
          // Any exception, such as an unparsable number or a missing field, returns this marker
          // instead of val.
          return "! Failure !";
        }
    }
        
    
    
    
    
    
    
    
    
    
    
    public int INSERT__I__COMMON()
    {
      // Binds the common slot only once per instance; later runs reuse the same reference.
      if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(253, "I_COMMON",false);
      set(_PASSED_NO,"");
      _l(254, "I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255, "I_COMMON",false);
      _l(256, "I_COMMON",false);
      _l(257, "I_COMMON",false);
      _l(258, "I_COMMON",false);
      _l(260, "I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      if(boolVal(_RUNNING_IN_JBASE))
      {
        _l(261, "I_COMMON",false);
        PRECISION(13);
      }
      else
      {
        _l(262, "I_COMMON",false);
        _l(263, "I_COMMON",false);
        PRECISION(6);
      }
      _l(264, "I_COMMON",false);


      return 0;
    }
    
    /**
     * Inserts with no executable content; each one returns 0.
     */
    public int INSERT__I__F_CUSTOMER_ACCOUNT()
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


    @Override
    public void init(jSession session)
    {
      super.init(session);
      // A new instance gets new variables; a cached one only has its existing variables reset.
      if(_NeedInitialise_)
        create();
      else
        reset();
    }

    public static jRunTime INSTANCE(jSession _session)
    {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime _inst = (jRunTime)_session.getRuntimeCache("REDO_CUS_INIT_DEP_SRC_cl");
      if(_inst == null)
      {
        _inst = new REDO_CUS_INIT_DEP_SRC_cl();
      }
      _inst.init(_session);
      return _inst;
    }

    public void stack(REDO_CUS_INIT_DEP_SRC_cl _ref)
    {
      // Only a successful cache store marks the instance as initialised.
      if(session.setRuntimeCache("REDO_CUS_INIT_DEP_SRC_cl", _ref))
        _NeedInitialise_ = false;
    }


    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
      // Looks the component up in three places: this field, then the session component cache, then
      // a new component stored in that cache. The object that putComponentInCache returns is the
      // one kept.
      if (APAP_REDORETAIL != null)
        return APAP_REDORETAIL;

      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
      if (APAP_REDORETAIL == null)
      {
        jSession session = getSession();
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)session.putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(session));
      }
      return APAP_REDORETAIL;
    }

    public String[] getComponentList()
    {
      if(_componentList_ == null)
      {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDORETAIL";
      }
      return _componentList_;
    }

    public void create()
    {
      _PASSED_CHAR = jVarFactory.get();
      _ACCT_CODE = jVarFactory.get();
      _DEP_CODE = jVarFactory.get();
      _F_CUSTOMER_ACCOUNT = jVarFactory.get();
      _INC = jVarFactory.get();
      _CNT = jVarFactory.get();
      _FN_ACCOUNT = jVarFactory.get();
      _R_CUST = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _DEPOSIT_CODE = jVarFactory.get();
      _R_ACCOUNT = jVarFactory.get();
      _CUS_ID = jVarFactory.get();
      _F_ACCOUNT = jVarFactory.get();
      _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
      _ACC_ID = jVarFactory.get();
      _L_DEP_POS = jVarFactory.get();
      _ACC_ERR = jVarFactory.get();
      _CUST_ERR = jVarFactory.get();
    }

    public void reset()
    {
      _PASSED_CHAR.reset();
      _ACCT_CODE.reset();
      _DEP_CODE.reset();
      _F_CUSTOMER_ACCOUNT.reset();
      _INC.reset();
      _CNT.reset();
      _FN_ACCOUNT.reset();
      _R_CUST.reset();
      _PASSED_NO.reset();
      _DEPOSIT_CODE.reset();
      _R_ACCOUNT.reset();
      _CUS_ID.reset();
      _F_ACCOUNT.reset();
      _FN_CUSTOMER_ACCOUNT.reset();
      _ACC_ID.reset();
      _L_DEP_POS.reset();
      _ACC_ERR.reset();
      _CUST_ERR.reset();
    }

    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ACCT_CODE.CLEAR();
      _DEP_CODE.CLEAR();
      _F_CUSTOMER_ACCOUNT.CLEAR();
      _INC.CLEAR();
      _CNT.CLEAR();
      _FN_ACCOUNT.CLEAR();
      _R_CUST.CLEAR();
      _PASSED_NO.CLEAR();
      _DEPOSIT_SOURCE.CLEAR();
      _DEPOSIT_CODE.CLEAR();
      _CUST_ID.CLEAR();
      _R_ACCOUNT.CLEAR();
      _CUS_ID.CLEAR();
      _F_ACCOUNT.CLEAR();
      _FN_CUSTOMER_ACCOUNT.CLEAR();
      _ACC_ID.CLEAR();
      _L_DEP_POS.CLEAR();
      _ACC_ERR.CLEAR();
      _CUST_ERR.CLEAR();
    }

    public void release()
    {
      _PASSED_CHAR.release();
      _ACCT_CODE.release();
      _DEP_CODE.release();
      _F_CUSTOMER_ACCOUNT.release();
      _INC.release();
      _CNT.release();
      _FN_ACCOUNT.release();
      _R_CUST.release();
      _PASSED_NO.release();
      _DEPOSIT_CODE.release();
      _R_ACCOUNT.release();
      _CUS_ID.release();
      _F_ACCOUNT.release();
      _FN_CUSTOMER_ACCOUNT.release();
      _ACC_ID.release();
      _L_DEP_POS.release();
      _ACC_ERR.release();
      _CUST_ERR.release();
    }

    protected void GOSUB(int gotoLabel)
    {
      GOSUB(gotoLabel, true);
    }

    protected void GOSUB(int gotoLabel, boolean doCheck)
    {
      int saveLabel = -1;
      // The call-stack check runs only when doCheck is true; if it throws, the session is put into
      // the exit state and the jump becomes LABEL_EXIT.
      if(doCheck){
        try
        {
          checkCallStack("-gs:" + getLabelName(gotoLabel));
        }
        catch (Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          gotoLabel = LABEL_EXIT;
          saveLabel = LABEL_EXIT;
        }
      }
      // Only label 0 (main) can be entered here; other labels fall through, and check then
      // receives -1 or LABEL_EXIT.
      switch(gotoLabel)
      {
        case 0: saveLabel = main(); break;
        default: break;
      }
      check(saveLabel);
    }

    protected void CB(int gotoLabel)
    {
      // Resumes a label returned by main without repeating the call-stack check.
      GOSUB(gotoLabel, false);
    }



private String getLabelName(int gotoLabel){
        // Maps label numbers 1 to 3 to names for the call-stack check; any other number, main
        // included, gives an empty name.
        if(gotoLabel == 1)
            return "INIT";
        else if(gotoLabel == 2)
            return "READ_VALUES";
        else if(gotoLabel == 3)
            return "PROCESS";

     return "";
    }

    public String[] getParamList()
    {
      if(_paramList_ == null)
      {
        // Same lazy fill as getParamListStatic, on the shared static array.
        _paramList_ = new String[2];
        _paramList_[0] = "CUST.ID";
        _paramList_[1] = "DEPOSIT.SOURCE";
      }
      return _paramList_;
    }

    public jVar[] getParams()
    {
      // Returns a new array on each call, holding the current parameter variables.
      return new jVar[]{_CUST_ID, _DEPOSIT_SOURCE};
    }
        
    
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[2];
        _paramList_[0] = "CUST.ID";
        _paramList_[1] = "DEPOSIT.SOURCE";
      }
      return _paramList_;
    }
    
    
    
    public jVar getDataStructureNames()
    {
      StringBuilder sb = new StringBuilder();
      boolean first = true;

      // Joins with field marks the names of public fields that start with the long prefix, with
      // the prefix removed and _ turned into a dot, so a field named prefix plus MY_REC gives
      // MY.REC.
      for(Field fld : this.getClass().getFields())
      {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if(!first)
            sb.append(sFM);
          first = false;
          sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
    
    
    
    public jVar getDataStructureFields(Object _name)
    {
      String name = _name.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
        // The dotted name is mapped back to underscores; getField throws for an unknown name, and
        // the empty catch turns that into an empty result.
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if(fld != null)
        {
          // The field is read as static (null target), and its String[] values are joined with
          // field marks.
          String[] values = (String[])fld.get(null);
          boolean first = true;
          for(String value : values)
          {
            if(!first)
              sb.append(sFM);
            first = false;
            sb.append(value);
          }
        }
      }
      catch(Exception e)
      {
        /* ignore */
      }
      return jVarFactory.get(sb.toString());
    }
    
    
    
    public static String[] getDependenciesStatic() {
      // Names of the external routines this class calls through INSTANCE or a unit-test stub.
      return new String[] { "OPF", "GET.LOC.REF", "F.READ" };
    }
    
    
    
    /**
     * Constant descriptive strings follow; each static twin returns the same value as its instance
     * method.
     */
    public String getPathFileNameBasic() {
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.INIT.DEP.SRC.b";
    }
    public static String getPathFileNameBasicStatic() {
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.INIT.DEP.SRC.b";
    }
    
    
    
    public String getCompileInfo() {
       return "1701693500412\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
       return "1701693500412\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }
    
    
    
    public String getPackageBasic() {
       return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
       return "APAP.REDORETAIL";
    }
    
    
    
    public String getImportBasic() {
       return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }
    
    
    
    public String getVersion() {
       return "R22_SP5.0";
    }
    public static String getVersionStatic() {
       return "R22_SP5.0";
    }
    
    
    
    public String getReplacementInfo() {
       // Returns the text false, not a boolean.
       return "false";
    }
    
    
    

}
