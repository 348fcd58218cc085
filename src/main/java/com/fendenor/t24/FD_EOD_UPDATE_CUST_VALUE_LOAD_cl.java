/*
 * Prepares the shared FD.Schedules component for an end-of-day customer-value run. It sets the FD
 * and SC installed flags from the company's application list and stops early unless both are set.
 * It then opens six files and stores each name and handle back in FD.Schedules. Finally it reads
 * the SYSTEM record of FD.PARAMETER and derives the asset-type counts and the absolute-net flag
 * from it. invoke wraps main with start/stop bookkeeping, error catching and restart retries, and
 * then returns the instance to the session cache so that INSTANCE can reuse it.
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
 * Each run starts at invoke, which calls main; main in turn calls lbl_EXTRACT_ASSET_EXCEPTIONS
 * after opening the files, because that label reads through the FD.PARAMETER handle that main
 * stores.
 */
public class FD_EOD_UPDATE_CUST_VALUE_LOAD_cl extends jRunTime {

  /**
   * Component references start as null and are filled lazily by the private getters below from the
   * session's component cache, so every run in a session works on the same component objects.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl      EB_DataAccess = null;
  public component_FD_Config_14_cl          FD_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl    EB_SystemTables = null;
  public component_FD_Schedules_17_cl       FD_Schedules = null;

  /**
   * Set by keepMoving and cleared by stopMoving; only while it is true does keepMoving keep
   * looping.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_= false;
  private boolean _isContinue_= false;
  private boolean _loop_=true;
  /**
   * Stays true until stack succeeds in caching this instance; init then resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Lazily built caches of the variable and component name lists, created on first request and
   * returned unchanged afterwards.
   */
  private String[] _varList_= null;
  private String[] _componentList_= null;
  private static String[] _paramList_= null;

  /**
   * The _tmp_ variables are staging copies: main copies a component value into one, passes it to a
   * call that takes jVar arguments, and writes it back to the component.
   */
  public jVar  _tmp_FN_FD_CUST_VALUE;
  public jVar  _tmp_FN_FD_PARAMETER;
  public jVar  _tmp_SC_INSTALLED;
  public jVar  _tmp_F_FD_PARAMETER;
  public jVar  _tmp_FN_SEC_ACC_MASTER;
  /**
   * Arguments for the EbReadParameter call in lbl_EXTRACT_ASSET_EXCEPTIONS; they are set just
   * before the call and DYN_PARAM_REC receives the record.
   */
  public jVar  _REC_LOCK;
  public jVar  _DYN_PARAM_REC;
  public jVar  _tmp_FN_SEC_ACC_CUST;
  public jVar  _tmp_F_SEC_ACC_CUST;
  public jVar  _YERR;
  /**
   * Receives the position output of both LOCATE calls in main; nothing else reads it.
   */
  public jVar  _POSITION;
  public jVar  _tmp_FD_INSTALLED;
  public jVar  _PARAM_ID;
  public jVar  _tmp_FN_FD_ORDER_CUST;
  public jVar  _tmp_F_FD_CUST_VALUE;
  public jVar  _tmp_FN_SC_POS_ASSET;
  public jVar  _tmp_F_SC_POS_ASSET;
  public jVar  _tmp_F_SEC_ACC_MASTER;
  public jVar  _tmp_F_FD_ORDER_CUST;
  public jVar  _F_FILEID;
  public jVar  _FILEID;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }


  /**
   * Swallows an interrupt, so keepMoving keeps looping even when its thread is interrupted.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {}
  }


  public void stopMoving()
  {
    _inMove_=false;
  }


  protected int main()
  {
    _l(41);
    // Only a LOCATE result of 0 sets ScInstalled; any other result leaves the flag in the cached
    // FD.Schedules component as it was, including a value set by an earlier run in the same
    // session.
    switch (LOCATE("SC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 1))
    {
      case 0:
        _l(42);
        getFD_Schedules().setScInstalled(1);
        break;
      default:
        break;
    }
    _l(43);
    _l(45);
    // Same check for FD, using the same rule: a result of 0 sets Installed and any other result
    // leaves it unchanged.
    switch (LOCATE("FD", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 1))
    {
      case 0:
        _l(46);
        getFD_Schedules().setInstalled(1);
        break;
      default:
        break;
    }
    _l(47);
    _l(50);
    set(_tmp_FD_INSTALLED, getFD_Schedules().getInstalled());
    _l(51);
    set(_tmp_SC_INSTALLED, getFD_Schedules().getScInstalled());
    _l(52);
    // nothing to load unless both SC and FD are installed
    if (boolVal(op_or(NOT(_tmp_SC_INSTALLED), NOT(_tmp_FD_INSTALLED))))
    {
      // Writes the flags back unchanged before leaving with LABEL_NULL, so none of the six files
      // is opened and the parameter record is not read.
      _l(53);
      getFD_Schedules().setScInstalled(_tmp_SC_INSTALLED);
      _l(54);
      getFD_Schedules().setInstalled(_tmp_FD_INSTALLED);
      _l(55, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(56);
    _l(58);
    // This block and the five that follow all use one pattern. Set the file name, clear the
    // handle, copy both into temps, call Opf, then store both temps back so that the component
    // holds whatever values Opf left in them.
    getFD_Schedules().setFnFdOrderCust("F.FD.ORDER.CUST");
    _l(59);
    getFD_Schedules().setFFdOrderCust("");
    _l(60);
    set(_tmp_F_FD_ORDER_CUST, getFD_Schedules().getFFdOrderCust());
    _l(61);
    set(_tmp_FN_FD_ORDER_CUST, getFD_Schedules().getFnFdOrderCust());
    _l(62);
    // Opf receives the staged name and the empty handle variable.
    getEB_DataAccess().Opf(_tmp_FN_FD_ORDER_CUST, _tmp_F_FD_ORDER_CUST);
    _l(63);
    getFD_Schedules().setFnFdOrderCust(_tmp_FN_FD_ORDER_CUST);
    _l(64);
    getFD_Schedules().setFFdOrderCust(_tmp_F_FD_ORDER_CUST);
    _l(66);
    getFD_Schedules().setFnSecAccCust("F.SEC.ACC.CUST");
    _l(67);
    getFD_Schedules().setFSecAccCust("");
    _l(68);
    set(_tmp_F_SEC_ACC_CUST, getFD_Schedules().getFSecAccCust());
    _l(69);
    set(_tmp_FN_SEC_ACC_CUST, getFD_Schedules().getFnSecAccCust());
    _l(70);
    getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_CUST, _tmp_F_SEC_ACC_CUST);
    _l(71);
    getFD_Schedules().setFnSecAccCust(_tmp_FN_SEC_ACC_CUST);
    _l(72);
    getFD_Schedules().setFSecAccCust(_tmp_F_SEC_ACC_CUST);
    _l(74);
    getFD_Schedules().setFnScPosAsset("F.SC.POS.ASSET");
    _l(75);
    getFD_Schedules().setFScPosAsset("");
    _l(76);
    set(_tmp_F_SC_POS_ASSET, getFD_Schedules().getFScPosAsset());
    _l(77);
    set(_tmp_FN_SC_POS_ASSET, getFD_Schedules().getFnScPosAsset());
    _l(78);
    getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
    _l(79);
    getFD_Schedules().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
    _l(80);
    getFD_Schedules().setFScPosAsset(_tmp_F_SC_POS_ASSET);
    _l(82);
    getFD_Schedules().setFnFdCustValue("F.FD.CUST.VALUE");
    _l(83);
    getFD_Schedules().setFFdCustValue("");
    _l(84);
    set(_tmp_F_FD_CUST_VALUE, getFD_Schedules().getFFdCustValue());
    _l(85);
    set(_tmp_FN_FD_CUST_VALUE, getFD_Schedules().getFnFdCustValue());
    _l(86);
    getEB_DataAccess().Opf(_tmp_FN_FD_CUST_VALUE, _tmp_F_FD_CUST_VALUE);
    _l(87);
    getFD_Schedules().setFnFdCustValue(_tmp_FN_FD_CUST_VALUE);
    _l(88);
    getFD_Schedules().setFFdCustValue(_tmp_F_FD_CUST_VALUE);
    _l(90);
    getFD_Schedules().setFnFdParameter("F.FD.PARAMETER");
    _l(91);
    getFD_Schedules().setFFdParameter("");
    _l(92);
    set(_tmp_F_FD_PARAMETER, getFD_Schedules().getFFdParameter());
    _l(93);
    set(_tmp_FN_FD_PARAMETER, getFD_Schedules().getFnFdParameter());
    _l(94);
    // FD.PARAMETER must be opened here, before lbl_EXTRACT_ASSET_EXCEPTIONS runs, because that
    // label reads the record through the handle this block stores.
    getEB_DataAccess().Opf(_tmp_FN_FD_PARAMETER, _tmp_F_FD_PARAMETER);
    _l(95);
    getFD_Schedules().setFnFdParameter(_tmp_FN_FD_PARAMETER);
    _l(96);
    getFD_Schedules().setFFdParameter(_tmp_F_FD_PARAMETER);
    _l(98);
    getFD_Schedules().setFnSecAccMaster("F.SEC.ACC.MASTER");
    _l(99);
    getFD_Schedules().setFSecAccMaster("");
    _l(100);
    set(_tmp_F_SEC_ACC_MASTER, getFD_Schedules().getFSecAccMaster());
    _l(101);
    set(_tmp_FN_SEC_ACC_MASTER, getFD_Schedules().getFnSecAccMaster());
    _l(102);
    getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
    _l(103);
    getFD_Schedules().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
    _l(104);
    getFD_Schedules().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
    _l(112);
    // The counts and the flag are cleared first so that values from an earlier run of the
    // session-cached component do not remain while they are recomputed.
    getFD_Schedules().setNumberOfAssetTypes("");
    getFD_Schedules().setNumberOfAssetSubTypes("");
    _l(113);
    getFD_Schedules().setAbsoluteNetFlag("");
    _l(114, 180);
    // Any result other than LABEL_NULL from the label is passed straight up to invoke as main's
    // result.
    _Sys_PostGlobus=lbl_EXTRACT_ASSET_EXCEPTIONS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(115, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  // reads the SYSTEM record of FD.PARAMETER and stores the asset exception settings
  protected int lbl_EXTRACT_ASSET_EXCEPTIONS()
  {
    _l(121);
    // Cleared before the read so that an earlier run's record cannot satisfy the empty-record
    // check below.
    getFD_Schedules().setRFdParameter("");
    _l(122);
    set(_FILEID, "F.FD.PARAMETER");
    _l(123);
    set(_REC_LOCK, "N");
    _l(124);
    set(_DYN_PARAM_REC, "");
    _l(125);
    set(_PARAM_ID, "SYSTEM");
    _l(126);
    set(_F_FILEID, getFD_Schedules().getFFdParameter());
    _l(127);
    set(_YERR, "");
    _l(128);
    // The record comes back in DYN_PARAM_REC and is then stored as RFdParameter; YERR is passed
    // but is not examined afterwards.
    getST_CompanyCreation().EbReadParameter(_FILEID, _REC_LOCK, "", _DYN_PARAM_REC, _PARAM_ID, _F_FILEID, _YERR);
    _l(129);
    getFD_Schedules().setRFdParameter(_DYN_PARAM_REC);
    _l(132);
    // An empty record raises a fatal error with a fixed message; FatalError is called only in this
    // case.
    if (boolVal(op_equal(getFD_Schedules().getRFdParameter(), "")))
    {
      _l(133);
      getEB_ErrorProcessing().FatalError("NO SYSTEM RECORD ON FD.PARAMETER");
    }
    _l(134);
    _l(136);
    // DCOUNT counts the VM-separated values in the field. A field holding three values separated
    // by VM gives 3, a field holding one value gives 1, and an empty field gives 0.
    getFD_Schedules().setNumberOfAssetTypes(DCOUNT(get(getFD_Schedules().getRFdParameter(), getFD_Config()._Parameter_ParExAssetType, 0, 0), jAtVariable.VM));
    _l(137);
    getFD_Schedules().setNumberOfAssetSubTypes(DCOUNT(get(getFD_Schedules().getRFdParameter(), getFD_Config()._Parameter_ParExSubAssType, 0, 0), jAtVariable.VM));
    _l(138);
    // The raw field value is stored without conversion, so the flag is empty whenever the field is
    // empty.
    getFD_Schedules().setAbsoluteNetFlag(get(getFD_Schedules().getRFdParameter(), getFD_Config()._Parameter_ParCustPortfolioAdd, 0, 0));
    _l(140, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes no arguments and throws on any. It reruns invoke() after each NeedRestartException, and
   * before each retry it calls invokeRestart, clears the restart flag and calls create to allocate
   * fresh variables.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : FD.EOD.UPDATE.CUST.VALUE.LOAD has 0 arguments ");
    }
    jVar  RESULT= null;
    // The loop ends only when invoke() returns normally or when it throws an exception other than
    // NeedRestartException.
    while(true)
    {
      try
      {
        RESULT=invoke();
        break;
      }
      catch(NeedRestartException _ex_)
      {
      }
      invokeRestart("FD_EOD_UPDATE_CUST_VALUE_LOAD_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
    return RESULT;
  }

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime res = session.getRuntimeCache("FD_EOD_UPDATE_CUST_VALUE_LOAD_cl");
    if (res == null) {
      res = new FD_EOD_UPDATE_CUST_VALUE_LOAD_cl();
    }
    res.init(session);
    return res;
  }


  /**
   * Offers this instance to the session cache, and INSTANCE later takes it from there. Only when
   * the cache accepts the instance does the next init reset the variables instead of recreating
   * them.
   */
  public void stack(FD_EOD_UPDATE_CUST_VALUE_LOAD_cl rc) {
    if (session.setRuntimeCache("FD_EOD_UPDATE_CUST_VALUE_LOAD_cl",rc)){
      _NeedInitialise_=false;
    }
  }


  /**
   * Runs main between invokeStart and invokeStop, then releases the variables, restores the
   * session precision saved on entry and puts the instance back in the cache.
   */
  public jVar  invoke()
  {
    int precision = session.getPrecision();
    invokeStart("FD_EOD_UPDATE_CUST_VALUE_LOAD_cl", false, new jVar[0]);
    int ERROR_CODE=0;
    JBCCatchableException catchableException = null;
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
    // rethrowing only when that handler returns Integer.MIN_VALUE, or when the handler itself
    // throws. Otherwise the exception is dropped and ERROR_CODE stays 0.
    try {
    ERROR_CODE=main();
    } catch (JBCCatchableException ex) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                catchableException = ex;
            }
        } catch (JBCCatchableException ex2) {
            catchableException = ex2;
        }
    }
    // A positive code is sent to CB, which calls GOSUB without the call-stack check. A code of 0
    // or below goes to check.
    if (ERROR_CODE>0)
    {
      CB(ERROR_CODE);
    }
    else
    {
      check(ERROR_CODE);
    }
    // Cleanup runs in this order even when an exception is pending, so the instance is already
    // back in the cache before the exception propagates.
    release();
    invokeStop("FD_EOD_UPDATE_CUST_VALUE_LOAD_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (catchableException != null) {
        throw catchableException;
    }
    // _Sys_RetRoutine is not set anywhere in this class.
    return _Sys_RetRoutine;
  }



  public String getBASICName()
  {
    return "FD.EOD.UPDATE.CUST.VALUE.LOAD";
  }


  public static String getBASICNameStatic()
  {
    return "FD.EOD.UPDATE.CUST.VALUE.LOAD";
  }


  public int getNbLines()
  {
    return 75;
  }


  public static int getNbLinesStatic()
  {
    return 75;
  }


  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[21];
      _varList_[0] = "DYN.PARAM.REC(jVar)";
      _varList_[1] = "F.FILEID(jVar)";
      _varList_[2] = "FILEID(jVar)";
      _varList_[3] = "PARAM.ID(jVar)";
      _varList_[4] = "POSITION(jVar)";
      _varList_[5] = "REC.LOCK(jVar)";
      _varList_[6] = "YERR(jVar)";
      _varList_[7] = "tmp.F.FD.CUST.VALUE(jVar)";
      _varList_[8] = "tmp.F.FD.ORDER.CUST(jVar)";
      _varList_[9] = "tmp.F.FD.PARAMETER(jVar)";
      _varList_[10] = "tmp.F.SC.POS.ASSET(jVar)";
      _varList_[11] = "tmp.F.SEC.ACC.CUST(jVar)";
      _varList_[12] = "tmp.F.SEC.ACC.MASTER(jVar)";
      _varList_[13] = "tmp.FD.INSTALLED(jVar)";
      _varList_[14] = "tmp.FN.FD.CUST.VALUE(jVar)";
      _varList_[15] = "tmp.FN.FD.ORDER.CUST(jVar)";
      _varList_[16] = "tmp.FN.FD.PARAMETER(jVar)";
      _varList_[17] = "tmp.FN.SC.POS.ASSET(jVar)";
      _varList_[18] = "tmp.FN.SEC.ACC.CUST(jVar)";
      _varList_[19] = "tmp.FN.SEC.ACC.MASTER(jVar)";
      _varList_[20] = "tmp.SC.INSTALLED(jVar)";
    }
    return _varList_;
  }


  /**
   * Looks up a variable by its debug spec, such as "YERR(jVar)". The text before the last "(" is
   * mapped to a field name by jSystem.convertNameVar, and this class's fields are searched before
   * those of the direct superclass. Any failure returns "N/A".
   */
  public String getVarValue(String varSpec)
  {
      int pos = varSpec.lastIndexOf("(");
      String attr="jVar";
      if (pos>0)
      {
        attr=varSpec.substring(pos+1,varSpec.length()-1);
        varSpec=varSpec.substring(0,pos);
      }
      String varName=jSystem.convertNameVar(varSpec);
      try
      {
          @SuppressWarnings("unchecked")
          Class instance = this.getClass();
          Object typ=null;
          Field attribute = null;
          String nameT=null;
          try
          {
            attribute = instance.getDeclaredField(varName);
            nameT=attribute.getType().getName();
          }
          catch (java.lang.NoSuchFieldException ex)
          {
            attribute = this.getClass().getSuperclass().getDeclaredField(varName);
            nameT=attribute.getType().getName();
          }
          // The type name comes from getType().getName(). A field whose type name is neither
          // "long", "String" nor "unknow" is cast to jVar and shown through toExternalString.
          if (nameT.equals("long"))
          {
            Long num=(Long)attribute.get(this);
            return String.valueOf(num.longValue());
          }
          if (nameT.equals("String"))
          {
            return (String)attribute.get(this);
          }
          if (!nameT.equals("unknow"))
          {
            typ=attribute.get(this);
            jVar ob=(jVar)typ;
            return ob.toExternalString();
          }
          // Reached only when the type name is "unknow". The jVar, String and Long readings are
          // then tried in that order, and "N/A" is returned if the last one fails.
          try
          {
            typ=attribute.get(this);
            jVar ob=(jVar)typ;
            return ob.toExternalString();
          }
          catch (Exception ex)
          {
          }
          try
          {
            return (String)attribute.get(this);
          }
          catch (Exception ex) {
          }
          try
          {
            Long num=(Long)attribute.get(this);
            return String.valueOf(num.longValue());
          }
          catch (Exception ex)
          {
            return "N/A";
          }
       }
       catch(Exception ex)
       {
       }
      return "N/A";
   }


   /**
    * Splits the spec in the same way as getVarValue, but chooses the write method from the suffix
    * in parentheses. "long" parses the value into a long, "String" stores the text, and anything
    * else sets it into the existing jVar. Any exception returns "! Failure !".
    */
   public String setVarValue(String varSpec,String value)
   {
      int pos = varSpec.lastIndexOf("(");
      String attr="jVar";
      if (pos>0)
      {
        attr=varSpec.substring(pos+1,varSpec.length()-1);
        varSpec=varSpec.substring(0,pos);
      }
      String varName=jSystem.convertNameVar(varSpec);
      try
      {
          @SuppressWarnings("unchecked")
          Class instance = this.getClass();
          Object typ=null;
          Field attribute = null;
          try
          {
            attribute = instance.getDeclaredField(varName);
          }
          catch (java.lang.NoSuchFieldException ex)
          {
            attribute = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          if (attr.equals("long"))
          {
            attribute.setLong(this ,Long.parseLong(value));
            return value;
          }
          if (attr.equals("String"))
          {
            attribute.set(this,value);
            return value;
          }
          // The jVar branch updates the object the field already holds, so a null field raises an
          // exception and the method returns "! Failure !".
          typ=attribute.get(this);
          jVar ob=(jVar)typ;
          ob.set(value);
          return value;
       }
       catch(Exception ex)
       {
       }
      return "! Failure !";
   }


 /**
  * A fresh instance creates its variables, and a cached one resets them. This depends on create
  * having run at least once before reset, which _NeedInitialise_ guarantees.
  */
 @Override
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
   * Each component getter looks in three places in turn: the field, then the session cache under
   * the component's name, and finally a new instance placed in the cache. It keeps the object
   * returned by putComponentInCache rather than the instance it created.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
      if (EB_ErrorProcessing != null)
      {
        return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
      {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
  }


  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
      if (EB_DataAccess != null)
      {
        return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null)
      {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
  }


  private component_FD_Config_14_cl getFD_Config()
  {
      if (FD_Config != null)
      {
        return FD_Config;
      }
      FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
      if (FD_Config == null)
      {
        FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
      }
      return FD_Config;
  }


  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
      if (ST_CompanyCreation != null)
      {
        return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null)
      {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
      if (EB_SystemTables != null)
      {
        return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  }


  /**
   * FD.Schedules carries all the state this routine produces: the flags, file names, handles, the
   * parameter record, the counts and the net flag.
   */
  private component_FD_Schedules_17_cl getFD_Schedules()
  {
      if (FD_Schedules != null)
      {
        return FD_Schedules;
      }
      FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
      if (FD_Schedules == null)
      {
        FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
      }
      return FD_Schedules;
  }


  /**
   * The array is allocated with seven slots but only indexes 0 to 5 are assigned.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0] ="EB.ErrorProcessing";
      _componentList_[1] ="EB.DataAccess";
      _componentList_[2] ="FD.Config";
      _componentList_[3] ="ST.CompanyCreation";
      _componentList_[4] ="EB.SystemTables";
      _componentList_[5] ="FD.Schedules";
    }
    return _componentList_;
  }


  /**
   * Obtains a new jVar from jVarFactory for every variable. It runs on the first init and again
   * before each restart retry in invoke(Object...).
   */
  public void create()
  {
    _tmp_FN_FD_CUST_VALUE = jVarFactory.get();
    _tmp_FN_FD_PARAMETER = jVarFactory.get();
    _tmp_SC_INSTALLED = jVarFactory.get();
    _tmp_F_FD_PARAMETER = jVarFactory.get();
    _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
    _REC_LOCK = jVarFactory.get();
    _DYN_PARAM_REC = jVarFactory.get();
    _tmp_FN_SEC_ACC_CUST = jVarFactory.get();
    _tmp_F_SEC_ACC_CUST = jVarFactory.get();
    _YERR = jVarFactory.get();
    _POSITION = jVarFactory.get();
    _tmp_FD_INSTALLED = jVarFactory.get();
    _PARAM_ID = jVarFactory.get();
    _tmp_FN_FD_ORDER_CUST = jVarFactory.get();
    _tmp_F_FD_CUST_VALUE = jVarFactory.get();
    _tmp_FN_SC_POS_ASSET = jVarFactory.get();
    _tmp_F_SC_POS_ASSET = jVarFactory.get();
    _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
    _tmp_F_FD_ORDER_CUST = jVarFactory.get();
    _F_FILEID = jVarFactory.get();
    _FILEID = jVarFactory.get();
  }


  /**
   * Resets the existing jVars in place; init uses it when the instance comes from the session
   * cache.
   */
  public void reset()
  {
    _tmp_FN_FD_CUST_VALUE.reset();
    _tmp_FN_FD_PARAMETER.reset();
    _tmp_SC_INSTALLED.reset();
    _tmp_F_FD_PARAMETER.reset();
    _tmp_FN_SEC_ACC_MASTER.reset();
    _REC_LOCK.reset();
    _DYN_PARAM_REC.reset();
    _tmp_FN_SEC_ACC_CUST.reset();
    _tmp_F_SEC_ACC_CUST.reset();
    _YERR.reset();
    _POSITION.reset();
    _tmp_FD_INSTALLED.reset();
    _PARAM_ID.reset();
    _tmp_FN_FD_ORDER_CUST.reset();
    _tmp_F_FD_CUST_VALUE.reset();
    _tmp_FN_SC_POS_ASSET.reset();
    _tmp_F_SC_POS_ASSET.reset();
    _tmp_F_SEC_ACC_MASTER.reset();
    _tmp_F_FD_ORDER_CUST.reset();
    _F_FILEID.reset();
    _FILEID.reset();
  }


  public void CLEAR()
  {
    _file0001.CLEAR();
    _tmp_FN_FD_CUST_VALUE.CLEAR();
    _tmp_FN_FD_PARAMETER.CLEAR();
    _tmp_SC_INSTALLED.CLEAR();
    _tmp_F_FD_PARAMETER.CLEAR();
    _tmp_FN_SEC_ACC_MASTER.CLEAR();
    _REC_LOCK.CLEAR();
    _DYN_PARAM_REC.CLEAR();
    _tmp_FN_SEC_ACC_CUST.CLEAR();
    _tmp_F_SEC_ACC_CUST.CLEAR();
    _YERR.CLEAR();
    _POSITION.CLEAR();
    _tmp_FD_INSTALLED.CLEAR();
    _PARAM_ID.CLEAR();
    _tmp_FN_FD_ORDER_CUST.CLEAR();
    _tmp_F_FD_CUST_VALUE.CLEAR();
    _tmp_FN_SC_POS_ASSET.CLEAR();
    _tmp_F_SC_POS_ASSET.CLEAR();
    _tmp_F_SEC_ACC_MASTER.CLEAR();
    _tmp_F_FD_ORDER_CUST.CLEAR();
    _F_FILEID.CLEAR();
    _FILEID.CLEAR();
  }


  /**
   * invoke() calls this after every run, before stack puts the instance back in the cache.
   */
  public void release()
  {
    _tmp_FN_FD_CUST_VALUE.release();
    _tmp_FN_FD_PARAMETER.release();
    _tmp_SC_INSTALLED.release();
    _tmp_F_FD_PARAMETER.release();
    _tmp_FN_SEC_ACC_MASTER.release();
    _REC_LOCK.release();
    _DYN_PARAM_REC.release();
    _tmp_FN_SEC_ACC_CUST.release();
    _tmp_F_SEC_ACC_CUST.release();
    _YERR.release();
    _POSITION.release();
    _tmp_FD_INSTALLED.release();
    _PARAM_ID.release();
    _tmp_FN_FD_ORDER_CUST.release();
    _tmp_F_FD_CUST_VALUE.release();
    _tmp_FN_SC_POS_ASSET.release();
    _tmp_F_SC_POS_ASSET.release();
    _tmp_F_SEC_ACC_MASTER.release();
    _tmp_F_FD_ORDER_CUST.release();
    _F_FILEID.release();
    _FILEID.release();
  }


  /**
   * Label codes: -3, -2 and -1 are the exit, stop and null results, and 0 and 1 identify main and
   * EXTRACT_ASSET_EXCEPTIONS for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_EXTRACT_ASSET_EXCEPTIONS=1;


  protected void GOSUB(int returnTo)
  {
    GOSUB(returnTo,true);
  }


  /**
   * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and result becomes
   * -3. Only code 0 is dispatched, to main, and every result, including -1 for other codes, ends
   * in check.
   */
  protected void GOSUB(int returnTo,boolean checkStack)
  {
    int result=-1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(returnTo));
      }
      catch(Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        returnTo=-3;
        result=-3;
      }
    }
    switch (returnTo )
    {
      case 0:
        result=main();
        break;
      default:
        break;
    }
    check(result);
  }


  /**
   * Skips the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int returnTo)
  {
    GOSUB(returnTo,false);
  }


  /**
   * Only code 1 has a name; every other code gives an empty string, including 0 for main.
   */
  private String getLabelName(int returnTo)
  {
    switch (returnTo )
    {
      case 1:
        return "EXTRACT_ASSET_EXCEPTIONS";
    }
    return "";
  }


  /**
   * The routine takes no parameters, so this list and the static one share a single empty array,
   * created on first call.
   */
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }


  /**
   * Returns a new empty array on every call.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the hidden-fields prefix and strips the prefix,
   * turning underscores into dots. For example, a field named with the prefix followed by "A_B"
   * gives "A.B". Names are joined with the field mark.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder srb = new StringBuilder();
    boolean isFirst=true;
    for (java.lang.reflect.Field f:this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
        {
          srb.append(sFM);
        }
        isFirst=false;
        srb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(srb.toString());
  }


  /**
   * Maps the name back to a field by turning dots into underscores and reads its static String
   * array, joining the entries with field marks. Any failure, such as a missing field, gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object dsName)
  {
    String  ds=dsName.toString();
    StringBuilder srb = new StringBuilder();
    try
    {
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (f!=null)
      {
        String[] fieldDs=(String[])f.get(null);
        boolean isFirst=true;
        for (String fp:fieldDs)
        {
          if (!isFirst)
          {
            srb.append(sFM);
          }
          isFirst=false;
          srb.append(fp);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return jVarFactory.get(srb.toString());
  }


  /**
   * Returns a new empty array on every call.
   */
  public static String[] getDependenciesStatic()
  {
     return new String[0];
  }


  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.UPDATE.CUST.VALUE.LOAD.b";
  }


  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.UPDATE.CUST.VALUE.LOAD.b";
  }


  public String getCompileInfo()
  {
    return "1588019588269\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
  }


  public static String getCompileInfoStatic()
  {
    return "1588019588269\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
  }


  public String getPackageBasic()
  {
    return "FD.Schedules";
  }


  public static String getPackageBasicStatic()
  {
    return "FD.Schedules";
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
