/*
 * Reads one record from the bank-code concat file, keyed by company, national ID and a history
 * flag, and returns it in the nationalIDList field of oNationalIDList. invoke(Object...) checks
 * the argument count and retries after a NeedRestartException; the five-argument invoke binds the
 * arguments to fields, runs main, handles catchable errors, releases locals and caches this
 * instance in the session. main runs initialise, logs the inputs, runs OpenFiles, then process,
 * logs the outputs and runs finalise. Each step returns LABEL_NULL to go on; any other value,
 * including LABEL_EXIT when a called routine leaves that state on the session, is returned at
 * once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24BankCodeServiceImpl_getPPTBankCode_24_cl extends jRunTime 
{
  /**
   * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the current 200 ms
   * sleep.
   */
  private boolean _inMove_=false;
  // Sleeps in a loop until stopMoving() is called
  public void keepMoving()
  {
    // Set before the loop so the loop is entered at least once.
    _inMove_=true;
    while (_inMove_)
    {
      this.move();
    }
  }
  /**
   * Sleeps 200 ms; an interrupt only ends this sleep early, and the loop in keepMoving goes on.
   */
  public void move()
  {
    try
    {
      java.lang.Thread.sleep(200);
    }
    catch (InterruptedException i)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_=false;
  }
  /**
   * Filled on first use by getPP_BankCodeService; its fields give the positions used to index
   * iNatIDContext and oNationalIDList.
   */
  public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack caches this instance in the session; init then calls reset instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one array is shared by every instance; getParamList or getParamListStatic fills it
   * on first call.
   */
  private static String[] _paramList_=null;
  /**
   * create builds the six locals; invoke rebinds the five parameter fields (iNatIDContext,
   * iSelectionCriteria, oNationalIDList, oGetBankCodeError, responseDetails) on every call.
   */
  public jVar _response;
  public jVar _readConcatErr;
  /**
   * Record key built by process as companyID-nationalID-A or companyID-nationalID-H.
   */
  public jVar _bankCodeConcatID;
  public jVar _F_PPT_BankCodeConcat;
  public jVar _responseDetails;
  public jVar _oNationalIDList;
  public jVar _iNatIDContext;
  public jVar _FN_PPT_BankCodeConcat;
  public jVar _R_PPT_BankCodeConcat;
  public jVar _iSelectionCriteria;
  public jVar _oGetBankCodeError;
  protected int main()
  {
    // The INSERT methods each return 0 and do nothing else.
    _l(43,true); INSERT__I__EQUATE();
    _l(44,true); INSERT__I__responseDetails();
    _l(45,true); INSERT__I__BankCodeService__NCCContext();
    _l(46,true); INSERT__I__BankCodeService__NationalIDList();
    _l(47,true); INSERT__I__BankCodeService__DASError();
    // Runs first so both outputs are cleared before any later step can return early.
    _l(49,180); _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus) ;
    // In unit-test mode every external routine is a stub looked up by name in the session;
    // otherwise the routine's own INSTANCE is called. The arguments are the same in both cases.
    _l(51);
    if (session.isUnitTest())
       session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","BankCodeService.getPPTBankCode","",""});
    else
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","BankCodeService.getPPTBankCode","",""});
    // A called routine may leave LABEL_EXIT on the session; checking after every call stops main
    // at once.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    _l(52);
    if (session.isUnitTest())
       session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","BICUploadService.getPPTBankCode","Defect - 2226120, Date - 13-Sep-2017",""});
    else
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","BICUploadService.getPPTBankCode","Defect - 2226120, Date - 13-Sep-2017",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    _l(53);
    if (session.isUnitTest())
       session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","BankCodeService.getPPTBankCode",op_cat("iNatIDContext : <",_iNatIDContext).concat(">"),""});
    else
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","BankCodeService.getPPTBankCode",op_cat("iNatIDContext : <",_iNatIDContext).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    _l(54);
    if (session.isUnitTest())
       session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","BankCodeService.getPPTBankCode",op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"),""});
    else
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","BankCodeService.getPPTBankCode",op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    // OpenFiles must run before process, because it fills the file handle that F.READ uses.
    _l(55,180); _Sys_PostGlobus=lbl_OpenFiles();
    if (_Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus) ;
    _l(56,180); _Sys_PostGlobus=lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus) ;
    _l(57);
    if (session.isUnitTest())
       session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter","BankCodeService.getPPTBankCode",op_cat("oNationalIDList : <",_oNationalIDList).concat(">"),""});
    else
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter","BankCodeService.getPPTBankCode",op_cat("oNationalIDList : <",_oNationalIDList).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    _l(58);
    if (session.isUnitTest())
       session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter","BankCodeService.getPPTBankCode",op_cat("oGetBankCodeError : <",_oGetBankCodeError).concat(">"),""});
    else
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter","BankCodeService.getPPTBankCode",op_cat("oGetBankCodeError : <",_oGetBankCodeError).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    _l(59);
    if (session.isUnitTest())
       session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","BankCodeService.getPPTBankCode","",""});
    else
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","BankCodeService.getPPTBankCode","",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    // finalise runs only when every earlier step returned LABEL_NULL.
    _l(60,180); _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus) ;
    _l(62,257); _Sys_ReturnTo=  LABEL_NULL;
    return( LABEL_NULL) ;
  }
  protected int lbl_process()
  {
    _l(65);
    // For NationalIDInserted the key ends in -A: company GB001 and national ID 123 give
    // GB001-123-A.
    if (boolVal(op_equal(_iSelectionCriteria,"NationalIDInserted")))
    {
      _l(66); set(_bankCodeConcatID,op_cat(get(_iNatIDContext,getPP_BankCodeService()._NCCContext_companyID,0,0),"-").concat(get(_iNatIDContext,getPP_BankCodeService()._NCCContext_nationalID,0,0)).concat("-A"));
    }
    _l(67);
    _l(68);
    // For NationalIDMovedToHistory the key ends in -H, so the same inputs give GB001-123-H.
    // Neither branch sets the key for any other criteria value.
    if (boolVal(op_equal(_iSelectionCriteria,"NationalIDMovedToHistory")))
    {
      _l(69); set(_bankCodeConcatID,op_cat(get(_iNatIDContext,getPP_BankCodeService()._NCCContext_companyID,0,0),"-").concat(get(_iNatIDContext,getPP_BankCodeService()._NCCContext_nationalID,0,0)).concat("-H"));
    }
    _l(70);
    // Record and error are cleared so the test after the read sees only what this read puts in
    // them.
    _l(72); set(_R_PPT_BankCodeConcat,"");
    _l(73); set(_readConcatErr,"");
    _l(74);
    // F.READ gets the file name, the key, the record to fill, the handle from OpenFiles and the
    // error variable.
    if (session.isUnitTest())
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PPT_BankCodeConcat,_bankCodeConcatID,_R_PPT_BankCodeConcat,_F_PPT_BankCodeConcat,_readConcatErr});
    else
       F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_BankCodeConcat,_bankCodeConcatID,_R_PPT_BankCodeConcat,_F_PPT_BankCodeConcat,_readConcatErr});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    _l(75);
    // An empty record or a non-empty error gives an empty nationalIDList field, and process ends
    // without setting oGetBankCodeError.
    if (boolVal(op_or(NOT(_R_PPT_BankCodeConcat),_readConcatErr)))
    {
      _l(76); set(_oNationalIDList,getPP_BankCodeService()._NationalIDList_nationalIDList,Integer.valueOf(0),Integer.valueOf(0),"");
      _l(77,257); _Sys_ReturnTo=  LABEL_NULL;
      return( LABEL_NULL) ;
    }
    _l(78);
    // The whole record read goes into the nationalIDList field of the output.
    _l(79); set(_oNationalIDList,getPP_BankCodeService()._NationalIDList_nationalIDList,Integer.valueOf(0),Integer.valueOf(0),_R_PPT_BankCodeConcat);
    _l(80);
    _l(82,257); _Sys_ReturnTo=  LABEL_NULL;
    return( LABEL_NULL) ;
  }
  protected int lbl_OpenFiles()
  {
    // The file name set here is passed to both OPF and F.READ.
    _l(89); set(_FN_PPT_BankCodeConcat,"F.PPT.BANKCODE.BIC.CONCAT");
    // Handle cleared so OPF fills a fresh one.
    _l(90); set(_F_PPT_BankCodeConcat,"");
    _l(91);
    if (session.isUnitTest())
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PPT_BankCodeConcat,_F_PPT_BankCodeConcat});
    else
       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_BankCodeConcat,_F_PPT_BankCodeConcat});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    _l(93,257); _Sys_ReturnTo=  LABEL_NULL;
    return( LABEL_NULL) ;
  }
  protected int lbl_initialise()
  {
    // Outputs are cleared so a caller never gets values left over from an earlier call.
    _l(98); set(_oNationalIDList,"");
    _l(99); set(_oGetBankCodeError,"");
    _l(101);
    // Called with no arguments.
    if (session.isUnitTest())
       session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{ });
    else
       SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{ });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    _l(102); set(_response,"");
    _l(103); set(_responseDetails,"");
    // Field 2 of responseDetails holds the routine name; finalise passes responseDetails to
    // SetServiceResponse.
    _l(104); set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24BankCodeServiceImpl.getPPTBankCode");
    _l(106,257); _Sys_ReturnTo=  LABEL_NULL;
    return( LABEL_NULL) ;
  }
  protected int lbl_finalise()
  {
    _l(111);
    if (session.isUnitTest())
       session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    else
       SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( LABEL_EXIT) ;
    _l(113,257); _Sys_ReturnTo=  LABEL_NULL;
    return( LABEL_NULL) ;
  }
  @Override
  public jVar invoke(Object... args)
  {
    // Only exactly five arguments are accepted, in the order of getParamList.
    if (args.length != 5)
        throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.getPPTBankCode has 5 arguments ");
    // The loop ends only by returning a result or by an exception other than NeedRestartException.
    do 
    { 
      try
       {
         return invoke(args[0],args[1],args[2],args[3],args[4]); 
       }
        catch (NeedRestartException e)
       {
           // On restart the current parameter fields are passed on, the restart flag is cleared
           // and create rebuilds the locals before the call is retried.
           invokeRestart("T24BankCodeServiceImpl_getPPTBankCode_24_cl",false,new jVar[]{_iNatIDContext,_iSelectionCriteria,_oNationalIDList,_oGetBankCodeError,_responseDetails});
         super.setNeedRestart(false);
        create();
       }
    } while (true);
  }
    /**
     * Negative values are control results; values 0 to 4 index main and the labels, matching
     * getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main= 0;
    protected static final int lbl_OpenFiles= 1;
    protected static final int lbl_finalise= 2;
    protected static final int lbl_process= 3;
    protected static final int lbl_initialise= 4;
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
  {
    Object obj=null;
    // The cache key is the class name; stack puts this instance back under the same key after each
    // call.
    jRunTime runtime = session.getRuntimeCache("T24BankCodeServiceImpl_getPPTBankCode_24_cl");
    if (runtime == null)
    {
      runtime=new T24BankCodeServiceImpl_getPPTBankCode_24_cl();
    }
    runtime.init(session);
    return runtime;
  }
  public void stack(T24BankCodeServiceImpl_getPPTBankCode_24_cl obj)
  {
    // Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so a later init resets
    // the locals instead of creating them again.
    if (session.setRuntimeCache("T24BankCodeServiceImpl_getPPTBankCode_24_cl",obj))
    {
      _NeedInitialise_=false;
    }
  }
  public jVar invoke(Object _iNatIDContext_, Object _iSelectionCriteria_, Object _oNationalIDList_, Object _oGetBankCodeError_, Object _responseDetails_) 
  {
    // The arguments are converted to jVar fields so the routines called from main can read and
    // write them.
    _iNatIDContext=toVarNoCache(_iNatIDContext_);
    _iSelectionCriteria=toVarNoCache(_iSelectionCriteria_);
    _oNationalIDList=toVarNoCache(_oNationalIDList_);
    _oGetBankCodeError=toVarNoCache(_oGetBankCodeError_);
    _responseDetails=toVarNoCache(_responseDetails_);
    // The session precision is saved here and restored after the call, including after a caught
    // error.
    int init = session.getPrecision();
    invokeStart("T24BankCodeServiceImpl_getPPTBankCode_24_cl",false ,new jVar[]{_iNatIDContext,_iSelectionCriteria,_oNationalIDList,_oGetBankCodeError,_responseDetails} );
    JBCCatchableException localException = null;
    int returnCode = 0;
    try
    {
      returnCode = main();
    }
    catch(JBCCatchableException ex)
    {
      try
      {
       // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept and rethrown after
       // cleanup; any other value drops it. An error thrown inside the handler replaces the
       // original one.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
       {
          localException = ex;
        }
      }
      catch(JBCCatchableException e)
      {
        localException = e;
      }
     }
    // A positive return code goes to CB, which runs GOSUB without the call-stack check; zero or
    // negative goes to check.
    if (returnCode > 0) CB(returnCode); else check(returnCode);
    // Frees the six locals before this instance goes back into the cache.
    release();
    invokeStop("T24BankCodeServiceImpl_getPPTBankCode_24_cl",false ,new jVar[]{_iNatIDContext,_iSelectionCriteria,_oNationalIDList,_oGetBankCodeError,_responseDetails} );
    session.setPrecision(init);
    this.stack(this);
    // Rethrown only after the locals are released, precision restored and the instance cached.
    if (localException != null)
    {
      throw localException;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "T24BankCodeServiceImpl.getPPTBankCode";
  }
  public static String getBASICNameStatic()
  {
    return "T24BankCodeServiceImpl.getPPTBankCode";
  }
  public int getNbLines()
  {
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic()
  {
    return 46;
  }
  /**
   * Each entry is a name followed by its type in parentheses, the form getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[11];
      _varList_[0] = "F.PPT.BankCodeConcat(jVar)";
      _varList_[1] = "FN.PPT.BankCodeConcat(jVar)";
      _varList_[2] = "R.PPT.BankCodeConcat(jVar)";
      _varList_[3] = "bankCodeConcatID(jVar)";
      _varList_[4] = "iNatIDContext(jVar)";
      _varList_[5] = "iSelectionCriteria(jVar)";
      _varList_[6] = "oGetBankCodeError(jVar)";
      _varList_[7] = "oNationalIDList(jVar)";
      _varList_[8] = "readConcatErr(jVar)";
      _varList_[9] = "response(jVar)";
      _varList_[10] = "responseDetails(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits a name such as readConcatErr(jVar) into readConcatErr and jVar, converts the name with
   * jSystem.convertNameVar, and finds the field in this class or else its superclass. The declared
   * type of that field replaces the type given in the name. Any failure, such as an unknown name,
   * gives N/A.
   */
  public String getVarValue(String _dbgVarName)
  {
    String dbgValue="N/A";
    String propertyClass="jVar";
    int par=_dbgVarName.lastIndexOf("(");
    if (par>0)
    {
      propertyClass=_dbgVarName.substring(par+1,_dbgVarName.length()-1);
      _dbgVarName=_dbgVarName.substring(0,par);
    }
    _dbgVarName=jSystem.convertNameVar(_dbgVarName);
    try
    {
      java.lang.reflect.Field property=null;
      Class<?> clazz=this.getClass();
      Object value=null;
      try
      {
        property= clazz.getDeclaredField(_dbgVarName);
        propertyClass  = property.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        property = this.getClass().getSuperclass().getDeclaredField(_dbgVarName);
        propertyClass  = property.getType().getName();
      }
      // A long field is printed with String.valueOf; a jVar uses toExternalString.
      if (propertyClass.equals("long"))
        dbgValue=String.valueOf(property.getLong(this));
      else   
      if (propertyClass.equals("String"))
        dbgValue=(String) property.get(this);
      else
      if (!propertyClass.equals("unknow"))
        dbgValue=((jVar) property.get(this)).toExternalString();
      else
      {
        // No debug information : try with jVar, String and long
        try
        {
          dbgValue=((jVar) property.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            dbgValue=(String) property.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              dbgValue=String.valueOf(property.getLong(this));
            }
            catch (Exception e3)
            {
            }
          }
        }
      }
  }
  catch ( Exception e )
  {
    dbgValue="N/A";
  }
  return dbgValue;
 }
  /**
   * Unlike getVarValue, the type comes only from the name's suffix, with jVar as the default. A
   * jVar field is updated in place through set. Any failure, such as a non-numeric value for a
   * long, returns ! Failure ! and leaves the field as it was.
   */
  public String setVarValue(String _dbgVarName,String _dbgVarValue)
  {
    String propertyClass="jVar";
    int par=_dbgVarName.lastIndexOf("(");
    if (par>0)
    {
      propertyClass=_dbgVarName.substring(par+1,_dbgVarName.length()-1);
      _dbgVarName=_dbgVarName.substring(0,par);
    }
    _dbgVarName=jSystem.convertNameVar(_dbgVarName);
    try
    {
      java.lang.reflect.Field property=null;
      Class<?> clazz=this.getClass();
      Object value=null;
      try
      {
        property= clazz.getDeclaredField(_dbgVarName);
      }
      catch (NoSuchFieldException e)
      {
        property= this.getClass().getSuperclass().getDeclaredField(_dbgVarName);
      }      
      if (propertyClass.equals("long"))
        property.setLong(this,Long.parseLong(_dbgVarValue));
      else   
      if (propertyClass.equals("String"))
        property.set(this,_dbgVarValue);
      else
      {
        jVar obj =(jVar) property.get(this);
        obj.set(_dbgVarValue);
      }
      return _dbgVarValue;
    }
    catch ( Exception e )
    {
      return "! Failure !";
    }
  }
  /**
   * Returns 0 and does nothing else, like the other INSERT methods.
   */
  public int INSERT__I__BankCodeService__NCCContext()
  {
    return 0;
  }
  public int INSERT__I__responseDetails()
  {
    return 0;
  }
  public int INSERT__I__BankCodeService__DASError()
  {
    return 0;
  }
  public int INSERT__I__BankCodeService__NationalIDList()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  @Override
  public void init(jSession _session)
  {
    // super.init runs first, then the locals are created on a new instance or reset on one taken
    // from the cache.
    super.init(_session);
    if (_NeedInitialise_)
    {
        create();
    }
    else reset();
  }
  /**
   * Looks first in this field, then in the session component cache, and last builds a new
   * component and stores it in that cache. Every instance in the same session therefore gets the
   * same component.
   */
  private component_PP_BankCodeService_21_cl getPP_BankCodeService()
  {
    if (PP_BankCodeService != null)
    {
      return PP_BankCodeService;
    }
    PP_BankCodeService=(component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
    if (PP_BankCodeService == null) 
    {
      PP_BankCodeService=(component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
    }
    return PP_BankCodeService;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.BankCodeService";
    }
    return _componentList_;
  }
  /**
   * Creates only the six locals; the parameter fields are set by invoke.
   */
  public void create() 
  {
    _response = jVarFactory.get();
    _readConcatErr = jVarFactory.get();
    _bankCodeConcatID = jVarFactory.get();
    _F_PPT_BankCodeConcat = jVarFactory.get();
    _FN_PPT_BankCodeConcat = jVarFactory.get();
    _R_PPT_BankCodeConcat = jVarFactory.get();
  }
  /**
   * Expects create to have run, because it resets the same six locals in place.
   */
  public void reset() 
  {
    _response.reset();
    _readConcatErr.reset();
    _bankCodeConcatID.reset();
    _F_PPT_BankCodeConcat.reset();
    _FN_PPT_BankCodeConcat.reset();
    _R_PPT_BankCodeConcat.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _response.CLEAR();
    _readConcatErr.CLEAR();
    _bankCodeConcatID.CLEAR();
    _F_PPT_BankCodeConcat.CLEAR();
    _responseDetails.CLEAR();
    _oNationalIDList.CLEAR();
    _iNatIDContext.CLEAR();
    _FN_PPT_BankCodeConcat.CLEAR();
    _R_PPT_BankCodeConcat.CLEAR();
    _iSelectionCriteria.CLEAR();
    _oGetBankCodeError.CLEAR();
  }
  /**
   * Called at the end of each invoke; it covers the six locals and not the parameter fields.
   */
  public void release()
  {
    _response.release();
    _readConcatErr.release();
    _bankCodeConcatID.release();
    _F_PPT_BankCodeConcat.release();
    _FN_PPT_BankCodeConcat.release();
    _R_PPT_BankCodeConcat.release();
  }
  protected void GOSUB(int indice)
  {
    GOSUB(indice,true);
  }
  /**
   * With stackMgt true the call stack is checked under -gs: plus the label name. A failed check
   * sets LABEL_EXIT on the session and as the index, so the switch runs nothing. Only index 0 runs
   * main; any other index leaves retCode at -1 before check.
   */
  protected void GOSUB(int indice,boolean stackMgt)
  {
    int retCode=-1;
    if (stackMgt)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(indice));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        retCode=LABEL_EXIT;
        indice=LABEL_EXIT;
      }
    }
    switch (indice)
    {
      case  0: retCode=main();break;
    }
    check(retCode);
  }
  /**
   * Skips the call-stack check in GOSUB.
   */
  protected void CB(int indice)
  {
    GOSUB(indice,false);
  }
  /**
   * Indices 1 to 4 give the label names; 0 (main) and any other value give an empty string.
   */
  private String getLabelName(int lbl)
  {
    if (lbl == 1) return "OpenFiles";
    if (lbl == 2) return "finalise";
    if (lbl == 3) return "process";
    if (lbl == 4) return "initialise";
    return "";
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "iNatIDContext";
      _paramList_[1] = "iSelectionCriteria";
      _paramList_[2] = "oNationalIDList";
      _paramList_[3] = "oGetBankCodeError";
      _paramList_[4] = "responseDetails";
    }
    return _paramList_;
  }
  /**
   * A new array is built on each call and holds the current parameter field references, in the
   * order of getParamList.
   */
  public jVar[] getParams() 
  {
    return new jVar[] {_iNatIDContext,_iSelectionCriteria,_oNationalIDList,_oGetBankCodeError,_responseDetails};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "iNatIDContext";
      _paramList_[1] = "iSelectionCriteria";
      _paramList_[2] = "oNationalIDList";
      _paramList_[3] = "oGetBankCodeError";
      _paramList_[4] = "responseDetails";
    }
    return _paramList_;
  }
  /**
   * Scans every public field, inherited ones included, for the prefix and turns the rest of the
   * name into a structure name with dots. A field named with the prefix followed by A_B gives A.B.
   * Names are joined with the field mark, and the result is empty when no field matches.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder list = new StringBuilder();
    String structName;
    boolean first = true;
    for(java.lang.reflect.Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) list.append(sFM);
        first = false;
        structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        structName = structName.replace('_','.');
        list.append(structName);
      }
    }
    return jVarFactory.get(list.toString());
  }
  /**
   * Maps a structure name back to its static String[] field and joins the entries with the field
   * mark. Any failure, such as no matching field, gives an empty value.
   */
  public jVar getDataStructureFields(Object nameObject)
  {
    String structName = nameObject.toString();
    StringBuilder list = new StringBuilder();
    java.lang.reflect.Field struct;
    try 
    {
      struct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
      if (struct != null)
      {
        String[] fields;
        fields = (String[]) struct.get(null);
        boolean first = true;
        for(String field : fields)
        {
          if (!first) list.append(sFM);
          first = false;
          list.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(list.toString());
  }
  /**
   * Lists the five routines this class calls, each by the name used for its unit-test stub.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[5];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "SetServiceResponse";
        dependencies[2] = "OPF";
        dependencies[3] = "TPSLogging";
        dependencies[4] = "F.READ";
    return dependencies;
  }
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getPPTBankCode.b";
  }
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getPPTBankCode.b";
  }
  public String getCompileInfo(){
      return "1588020422834\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
      return "1588020422834\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
      return "PP.BankCodeService";
  }
  public static String getPackageBasicStatic(){
      return "PP.BankCodeService";
  }
  public String getImportBasic(){
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
      return "com.fendenor.t24";
  }
  public String getVersion(){
      return "R20_AMR.0";
  }
  public static String getVersionStatic(){
      return "R20_AMR.0";
  }
  public String getReplacementInfo(){
      return "false";
  }
}
