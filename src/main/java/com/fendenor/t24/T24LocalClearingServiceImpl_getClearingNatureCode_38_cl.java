/*
 * Looks up a clearing nature code record for a request and copies three of its fields into the
 * caller's details variable, or sets an error text when the record cannot be read. Callers enter
 * through invoke: the varargs form checks the argument count and retries after a restart, and the
 * four-argument form binds the parameters, runs main, then releases and re-caches this instance in
 * the session. main runs the labels logInput, initialise, localInitialise, process, logOutput and
 * finalise in that order, stopping at the first result other than LABEL_NULL. Field positions for
 * the request, record and details come from the PP.LocalClearingService component, shared through
 * the session's component cache. When the session is in unit-test mode, each external routine is
 * called through a session stub instead of its singleton.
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

public class T24LocalClearingServiceImpl_getClearingNatureCode_38_cl extends jRunTime
{
 /**
  * Filled lazily by getPP_LocalClearingService; once set, later lookups return it without
  * consulting the session cache.
  */
 public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * When true, init builds fresh working variables with create; stack clears it once the session
  * cache accepts this instance, so later init calls only reset them.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so the parameter-name array is shared by all instances and built once by whichever of
  * getParamList or getParamListStatic runs first.
  */
 private static String[] _paramList_ = null;
 /**
  * _iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError and _responseDetails are
  * rebound from the caller's arguments on each invoke; _response, _oErrorVal,
  * _PP_CLR_NAT_CODE_RECORD and _idPPClrNatCode are working variables owned by create, reset and
  * release.
  */
 public jVar _response;
 public jVar _oClrNatureCodeError;
 public jVar _oErrorVal;
 public jVar _iClrNatureCodeReq;
 public jVar _responseDetails;
 public jVar _oClrNatureCodeDetails;
 public jVar _PP_CLR_NAT_CODE_RECORD;
 public jVar _idPPClrNatCode;
 /**
  * Label results: LABEL_NULL (-1) means carry on and LABEL_EXIT (-3) means a called routine asked
  * to leave; main returns on any result other than -1.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 /**
  * Numbers 1 to 6 match the names returned by getLabelName.
  */
 protected static final int lbl_logInput = 1;
 protected static final int lbl_finalise = 2;
 protected static final int lbl_process = 3;
 protected static final int lbl_localInitialise = 4;
 protected static final int lbl_initialise = 5;
 protected static final int lbl_logOutput = 6;

 /**
  * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
  * elsewhere.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while( _inMove_) move();
  return;
 }

 public void move()
 {
  try
  {
   // An InterruptedException is swallowed, so an interrupt only cuts one wait short and keepMoving
   // goes on looping.
   Thread.sleep( 200);
  }
  catch( InterruptedException i){}
  return;
 }

 public void stopMoving()
 {
  _inMove_ = false;
  return;
 }

 protected int main()
 {
  _l( 33, true);
  INSERT__I__EQUATE();
  _l( 34, true);
  INSERT__I__responseDetails();
  _l( 45, 180);
  // Logging comes before initialise, so the logged request is exactly what the caller passed in.
  _Sys_PostGlobus = lbl_logInput();
  if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l( 46, 180);
  // initialise empties both outputs before process runs, so the caller never gets back values left
  // in them from before the call.
  _Sys_PostGlobus = lbl_initialise();
  if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l( 47, 180);
  _Sys_PostGlobus = lbl_localInitialise();
  if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l( 49, 180);
  _Sys_PostGlobus = lbl_process();
  if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l( 51, 180);
  // logOutput runs after process, so it records the details and error text that process produced.
  _Sys_PostGlobus = lbl_logOutput();
  if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l( 52, 180);
  // finalise passes _responseDetails, stamped with this routine's name by initialise, to
  // SetServiceResponse.
  _Sys_PostGlobus = lbl_finalise();
  if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l( 54, 257);
  return (_Sys_ReturnTo = -1);
 }

 protected int lbl_process()
 {
  _l( 58);
  // companyID, clearingID and clearingNatureCode must all be non-empty; if any one is empty,
  // FATAL.ERROR is called with MISSING.MANDATORY.INPUT and no record is read, so both outputs stay
  // empty.
  if( boolVal( op_or( op_or( op_equal( get( _iClrNatureCodeReq, getPP_LocalClearingService()._ClrNatureCodeReq_companyID, 0, 0), "") , op_equal( get( _iClrNatureCodeReq, getPP_LocalClearingService()._ClrNatureCodeReq_clearingID, 0, 0), "") ), op_equal( get( _iClrNatureCodeReq, getPP_LocalClearingService()._ClrNatureCodeReq_clearingNatureCode, 0, 0), "") ) ))
  {
   _l( 60);
   if( session.isUnitTest()) session.findStub( new String[]
    {
    "FATAL.ERROR"
    }).invoke( new Object[]
    {
    "MISSING.MANDATORY.INPUT"
    });
   else FATAL_ERROR_cl.INSTANCE( session).invoke( new Object[]
    {
    "MISSING.MANDATORY.INPUT"
    });
   // If the fatal-error routine leaves the subroutine state at LABEL_EXIT, process returns it and
   // main stops, skipping logOutput and finalise.
   if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  }
  else
  {
   _l( 61);
   _l( 62);
   // record id is clearingID.clearingNatureCode
   set( _idPPClrNatCode, op_cat( get( _iClrNatureCodeReq, getPP_LocalClearingService()._ClrNatureCodeReq_clearingID, 0, 0), ".").concat( get( _iClrNatureCodeReq, getPP_LocalClearingService()._ClrNatureCodeReq_clearingNatureCode, 0, 0)));
   // Example key: clearingID "CLR1" and clearingNatureCode "05" give "CLR1.05"; companyID is
   // checked above but is not part of the key.
   _l( 63);
   set( _PP_CLR_NAT_CODE_RECORD, getPP_LocalClearingService().ClearingNatureCode_Read( _idPPClrNatCode, _oErrorVal));
   _l( 64);
   // An empty record or any error text counts as not found; the details then stay empty as
   // initialise left them.
   if( boolVal( op_or( op_equal( _PP_CLR_NAT_CODE_RECORD, "") , op_ne( _oErrorVal, "") ) ))
   {
    _l( 65);
    set( _oClrNatureCodeError, "RECORD NOT FOUND");
   }
   else
   {
    _l( 66);
    _l( 67);
    set( _oClrNatureCodeDetails, getPP_LocalClearingService()._ClrNatureCodeDetails_clearingNatureCodeDescription, 0, 0, get( _PP_CLR_NAT_CODE_RECORD, getPP_LocalClearingService()._ClearingNatureCode_CgnClearingnaturecodedescription, 0, 0));
    _l( 68);
    set( _oClrNatureCodeDetails, getPP_LocalClearingService()._ClrNatureCodeDetails_chequeType, 0, 0, get( _PP_CLR_NAT_CODE_RECORD, getPP_LocalClearingService()._ClearingNatureCode_CgnChequetype, 0, 0));
    _l( 69);
    set( _oClrNatureCodeDetails, getPP_LocalClearingService()._ClrNatureCodeDetails_instType, 0, 0, get( _PP_CLR_NAT_CODE_RECORD, getPP_LocalClearingService()._ClearingNatureCode_CgnInsttype, 0, 0));
   }
   _l( 70);
  }
  _l( 71);
  _l( 72, 257);
  return (_Sys_ReturnTo = -1);
 }

 protected int lbl_localInitialise()
 {
  // Empties the key, record and error holder before each lookup, since this instance is reused
  // from the session cache between calls.
  _l( 75);
  set( _idPPClrNatCode, "");
  _l( 77);
  set( _PP_CLR_NAT_CODE_RECORD, "");
  _l( 78);
  set( _oErrorVal, "");
  _l( 80, 257);
  return (_Sys_ReturnTo = -1);
 }

 protected int lbl_initialise()
 {
  _l( 84);
  set( _oClrNatureCodeDetails, "");
  _l( 85);
  set( _oClrNatureCodeError, "");
  _l( 87);
  // SetServiceCommon takes no arguments; its exit check follows so a LABEL_EXIT from it stops main
  // before any lookup.
  if( session.isUnitTest()) session.findStub( new String[]
   {
   "SetServiceCommon"
   }).invoke( new Object[]
   {
   });
  else SetServiceCommon_13_cl.INSTANCE( session).invoke( new Object[]
   {
   });
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l( 88);
  set( _response, "");
  _l( 89);
  set( _responseDetails, "");
  _l( 90);
  set( _responseDetails, 2, 0, 0, "T24LocalClearingServiceImpl.getClearingNatureCode");
  _l( 92, 257);
  return (_Sys_ReturnTo = -1);
 }

 protected int lbl_logInput()
 {
  _l( 97);
  // Three TPSLogging calls follow, Start, the input and a version entry, each followed by an exit
  // check, so a LABEL_EXIT from any of them also skips the lookup.
  if( session.isUnitTest()) session.findStub( new String[]
   {
   "TPSLogging"
   }).invoke( new Object[]
   {
   "Start", "T24LocalClearingServiceImpl.getClearingNatureCode", "", ""
   });
  else TPSLogging_6_cl.INSTANCE( session).invoke( new Object[]
   {
   "Start", "T24LocalClearingServiceImpl.getClearingNatureCode", "", ""
   });
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l( 98);
  // A request "A" is logged as "iClrNatureCodeReq : <A>"; the angle brackets make an empty request
  // visible as "<>".
  if( session.isUnitTest()) session.findStub( new String[]
   {
   "TPSLogging"
   }).invoke( new Object[]
   {
   "Input Parameter", "T24LocalClearingServiceImpl.getClearingNatureCode", op_cat( "iClrNatureCodeReq : <", _iClrNatureCodeReq).concat( ">"), ""
   });
  else TPSLogging_6_cl.INSTANCE( session).invoke( new Object[]
   {
   "Input Parameter", "T24LocalClearingServiceImpl.getClearingNatureCode", op_cat( "iClrNatureCodeReq : <", _iClrNatureCodeReq).concat( ">"), ""
   });
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l( 99);
  if( session.isUnitTest()) session.findStub( new String[]
   {
   "TPSLogging"
   }).invoke( new Object[]
   {
   "Version", "T24LocalClearingServiceImpl.getClearingNatureCode", "Task - 2182897, Date - 13-JUL-2017", ""
   });
  else TPSLogging_6_cl.INSTANCE( session).invoke( new Object[]
   {
   "Version", "T24LocalClearingServiceImpl.getClearingNatureCode", "Task - 2182897, Date - 13-JUL-2017", ""
   });
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l( 100, 257);
  return (_Sys_ReturnTo = -1);
 }

 protected int lbl_logOutput()
 {
  _l( 104);
  // Logs the details, then the error text, then End, each wrapped in angle brackets like the input
  // log.
  if( session.isUnitTest()) session.findStub( new String[]
   {
   "TPSLogging"
   }).invoke( new Object[]
   {
   "Output Parameter", "T24LocalClearingServiceImpl.getClearingNatureCode", op_cat( "oClrNatureCodeDetails : <", _oClrNatureCodeDetails).concat( ">"), ""
   });
  else TPSLogging_6_cl.INSTANCE( session).invoke( new Object[]
   {
   "Output Parameter", "T24LocalClearingServiceImpl.getClearingNatureCode", op_cat( "oClrNatureCodeDetails : <", _oClrNatureCodeDetails).concat( ">"), ""
   });
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l( 105);
  if( session.isUnitTest()) session.findStub( new String[]
   {
   "TPSLogging"
   }).invoke( new Object[]
   {
   "Output Parameter", "T24LocalClearingServiceImpl.getClearingNatureCode", op_cat( "oClrNatureCodeError : <", _oClrNatureCodeError).concat( ">"), ""
   });
  else TPSLogging_6_cl.INSTANCE( session).invoke( new Object[]
   {
   "Output Parameter", "T24LocalClearingServiceImpl.getClearingNatureCode", op_cat( "oClrNatureCodeError : <", _oClrNatureCodeError).concat( ">"), ""
   });
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l( 106);
  if( session.isUnitTest()) session.findStub( new String[]
   {
   "TPSLogging"
   }).invoke( new Object[]
   {
   "End", "T24LocalClearingServiceImpl.getClearingNatureCode", "", ""
   });
  else TPSLogging_6_cl.INSTANCE( session).invoke( new Object[]
   {
   "End", "T24LocalClearingServiceImpl.getClearingNatureCode", "", ""
   });
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l( 107, 257);
  return (_Sys_ReturnTo = -1);
 }

 protected int lbl_finalise()
 {
  _l( 111);
  // SetServiceResponse receives the response details built during initialise.
  if( session.isUnitTest()) session.findStub( new String[]
   {
   "SetServiceResponse"
   }).invoke( new Object[]
   {
   _responseDetails
   });
  else SetServiceResponse_15_cl.INSTANCE( session).invoke( new Object[]
   {
   _responseDetails
   });
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l( 113, 257);
  return (_Sys_ReturnTo = -1);
 }

 @Override
 public jVar invoke( Object... parms)
 {
  // Exactly four arguments are required; any other count throws before any state changes.
  if( parms.length != 4) throw new RuntimeException( "Wrong number of arguments : T24LocalClearingServiceImpl.getClearingNatureCode has 4 arguments ");
  // Repeats until the four-argument invoke returns or throws something else: a
  // NeedRestartException triggers invokeRestart with the current parameters, clears the restart
  // flag, rebuilds the working variables with create and tries again.
  while( true)
  {
   try
   {
    return invoke( parms[0], parms[1], parms[2], parms[3]);
   }
   catch( NeedRestartException need)
   {
    invokeRestart( "T24LocalClearingServiceImpl_getClearingNatureCode_38_cl", false, new jVar[]
{
_iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError, _responseDetails
});
    super.setNeedRestart( false);
   }
   create();
  }
 }

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE( jSession session)
 {
  jRunTime rt = null;
  rt = session.getRuntimeCache( "T24LocalClearingServiceImpl_getClearingNatureCode_38_cl");
  if( rt == null)
  {
   rt = new T24LocalClearingServiceImpl_getClearingNatureCode_38_cl();
   }
  (rt).init(session);
   return rt;
 }

 public void stack( T24LocalClearingServiceImpl_getClearingNatureCode_38_cl rt)
 {
  // Only when the session accepts this instance into its runtime cache is _NeedInitialise_
  // cleared, so the next INSTANCE call resets its variables instead of recreating them.
  if( session.setRuntimeCache( "T24LocalClearingServiceImpl_getClearingNatureCode_38_cl", rt)) _NeedInitialise_ = false;
return;
}

 public jVar invoke( Object iClrNatureCodeReq, Object oClrNatureCodeDetails, Object oClrNatureCodeError, Object responseDetails)
 {
 // Parameters are rebound on every call, so a cached instance does not keep the previous caller's
 // request or outputs.
 _iClrNatureCodeReq = toVarNoCache( iClrNatureCodeReq);
 _oClrNatureCodeDetails = toVarNoCache( oClrNatureCodeDetails);
 _oClrNatureCodeError = toVarNoCache( oClrNatureCodeError);
 _responseDetails = toVarNoCache( responseDetails);
 // The session precision is saved here and restored after the run, so a change made during the
 // call does not outlive it.
 int oldPrecision = session.getPrecision();
 invokeStart( "T24LocalClearingServiceImpl_getClearingNatureCode_38_cl", false, new jVar[]
{
_iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError, _responseDetails
});
 int ret = 0;
 JBCCatchableException exception = null;
 try
 {
  ret = main();
 }
 catch ( JBCCatchableException e)
 {
  try
  {
   // lbl_CATCH__ERROR decides the exception's fate: only a result of Integer.MIN_VALUE keeps it
   // for rethrow, and an exception thrown by the handler itself replaces it.
   if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = e;}
   }
   catch( JBCCatchableException e2)
   {
    exception = e2;
   }
  }
  // ret stays 0 when main threw, so that path goes to check; a positive result is dispatched
  // through CB.
  if( ret > 0) CB( ret);
  else check( ret);
  // release, invokeStop, the precision restore and stack all run before any rethrow, so the
  // instance is returned to the cache even when main failed.
  release();
  invokeStop( "T24LocalClearingServiceImpl_getClearingNatureCode_38_cl", false, new jVar[]
{
_iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError, _responseDetails
});
  (session).setPrecision( oldPrecision);
  stack( this);
  if( exception != null) throw exception;
  return _Sys_RetRoutine;
}

 public String getBASICName()
 {
  return "T24LocalClearingServiceImpl.getClearingNatureCode";
 }

 public static String getBASICNameStatic()
 {
  return "T24LocalClearingServiceImpl.getClearingNatureCode";
 }

 public int getNbLines()
 {
  return 44;
 }

 public static int getNbLinesStatic()
 {
  return 44;
 }


 public String[] getVarList()
 {
  if( _varList_ == null)
  {
   _varList_ = new String[8];
   _varList_[0] = "PP.CLR.NAT.CODE.RECORD(jVar)";
   _varList_[1] = "iClrNatureCodeReq(jVar)";
   _varList_[2] = "idPPClrNatCode(jVar)";
   _varList_[3] = "oClrNatureCodeDetails(jVar)";
   _varList_[4] = "oClrNatureCodeError(jVar)";
   _varList_[5] = "oErrorVal(jVar)";
   _varList_[6] = "response(jVar)";
   _varList_[7] = "responseDetails(jVar)";
  }
  return _varList_;
 }

 /**
  * Takes names like "oErrorVal(jVar)": the text after the last "(" minus its closing character is
  * the type and the rest is the name, giving "oErrorVal" and "jVar" here; the name is converted by
  * jSystem.convertNameVar and looked up in this class, then in its direct superclass.
  */
 public String getVarValue( String varName)
 {
  int divInd = varName.lastIndexOf( "(");
  String className = "jVar";
  // Requiring divInd above 0 means a name with no "(" or with "(" first is used whole, with type
  // jVar.
  if( divInd > 0)
  {
   className = varName.substring( divInd+1, varName.length()-1);
   varName = varName.substring( 0, divInd);
  }
  String jsName = jSystem.convertNameVar( varName);
  try
  {
  java.lang.reflect.Field c = null;
  try
  {
   c = this.getClass().getDeclaredField( jsName);
   }
   catch( NoSuchFieldException e)
   {
    c = this.getClass().getSuperclass().getDeclaredField( jsName);
   }
   // A jVar field's type name matches none of the first three tests and so reaches the last
   // branch, which renders it with toExternalString.
   String tp = c.getType().getName();
   if( tp.equals("long")) return String.valueOf( ((Long)c.get( this)).longValue());
   else if( tp.equals("String")) return (String)c.get( this);
   else if( tp.equals("unknow"))
   {
    try
    {
     return ((jVar)c.get( this)).toExternalString();
     }
     catch( Exception e)
     {
      try
      {
       return (String)c.get( this);
       }
       catch ( Exception e3)
       {
        try
        {
         return String.valueOf( ((Long)c.get( this)).longValue());
         }
         catch( Exception e2)
         {
         }
        }
       }
      }
       else
       {
        return ((jVar)c.get( this)).toExternalString();
       }
    }
    catch( Exception ex)
    {
    }
    // Any failure, such as an unknown name, returns "N/A".
    return "N/A";
  }

  public String setVarValue( String varName, String val)
  {
   int divInd = varName.lastIndexOf( "(");
   String className = "jVar";
   if( divInd > 0)
   {
    className = varName.substring( divInd+1, varName.length()-1);
    varName = varName.substring( 0, divInd);
   }
   String jsName = jSystem.convertNameVar( varName);
   try
   {
    java.lang.reflect.Field c = null;
    try
    {
     c = this.getClass().getDeclaredField( jsName);
     }
     catch( NoSuchFieldException e)
     {
      c = this.getClass().getSuperclass().getDeclaredField( jsName);
     }

     // Dispatch goes by the type written in the name suffix: "long" parses val, "String" stores it
     // as is, and anything else sets val into the existing jVar; any exception returns "! Failure
     // !", otherwise val is returned.
     if( className.equals( "long")) { c.setLong( this, Long.parseLong(val)); return val;}
       else
       {
        if( className.equals("String"))
        {
         c.set( this, val);
         return val;
        }
        else ((jVar)c.get( this)).set( val);
       }
       return val;
    }
    catch( Exception ex)
    {
     return "! Failure !";
    }
   }

   public int INSERT__I__responseDetails()
   {
    return 0;
   }
  
   public int INSERT__I__EQUATE()
   {
    return 0;
   }
  
   @Override
   public void init( jSession session)
 {
  super.init( session);
  // _NeedInitialise_ picks between allocating the working variables and resetting the ones a
  // cached instance already holds.
  if( _NeedInitialise_) create();
  else reset();
 }

 private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
 {
  if( PP_LocalClearingService != null) return PP_LocalClearingService;
  // Checks the session component cache first and only builds and registers a new component when
  // none is there, so later lookups in the session reuse it.
  PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache( "PP.LocalClearingService");
  if( PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache( "PP.LocalClearingService", new component_PP_LocalClearingService_26_cl( getSession()));
  return PP_LocalClearingService; }
  
  public String[] getComponentList()
 {
  if( _componentList_ == null)
  {
   _componentList_ = new String[2];
   _componentList_[0] = "PP.LocalClearingService";
  }
  return _componentList_;
 }
  


  /**
   * Only the four working variables are allocated here; the four parameters are bound by invoke.
   */
  public void create()
 {
  _response = jVarFactory.get();
  _oErrorVal = jVarFactory.get();
  _PP_CLR_NAT_CODE_RECORD = jVarFactory.get();
  _idPPClrNatCode = jVarFactory.get();
 }

 public void reset()
 {
  (_response).reset();
  (_oErrorVal).reset();
  (_PP_CLR_NAT_CODE_RECORD).reset();
  (_idPPClrNatCode).reset();
 }


 public void CLEAR()
 {
  _file0001.CLEAR();
  _response.CLEAR();
  _oClrNatureCodeError.CLEAR();
  _oErrorVal.CLEAR();
  _iClrNatureCodeReq.CLEAR();
  _responseDetails.CLEAR();
  _oClrNatureCodeDetails.CLEAR();
  _PP_CLR_NAT_CODE_RECORD.CLEAR();
  _idPPClrNatCode.CLEAR();
 }

 public void release()
 {
  (_response).release();
  (_oErrorVal).release();
  (_PP_CLR_NAT_CODE_RECORD).release();
  (_idPPClrNatCode).release();
 }


 protected void GOSUB( int destination)
 {
  GOSUB( destination, true);
 }

 /**
  * With detect, checkCallStack gets a tag such as "-gs:process"; if it throws, the subroutine
  * state is set to LABEL_EXIT and that value goes to check. Only destination 0 runs main; any
  * other leaves goRes as it was.
  */
 protected void GOSUB( int destination, boolean detect)
 {
  int goRes = -1;
  if( detect)
  {
   try
   {
    checkCallStack( "-gs:" + getLabelName( destination));
   }
   catch( Exception e)
   {
    session.setStateSubroutine( LABEL_EXIT);
    destination = LABEL_EXIT;
    goRes = LABEL_EXIT;
   }
  }
  switch( destination)
  {
   case( 0) : goRes = main(); break;
  }
  check( goRes);
 }

 protected void CB( int destination)
 {
  GOSUB( destination, false);
 }

 /**
  * getLabelName(3) gives "process"; 0 and unknown numbers give an empty string.
  */
 private String getLabelName( int labelNb)
 {
  if( labelNb == 1) return "logInput";
  if( labelNb == 2) return "finalise";
  if( labelNb == 3) return "process";
  if( labelNb == 4) return "localInitialise";
  if( labelNb == 5) return "initialise";
  if( labelNb == 6) return "logOutput";
  return "";
 }

 public String[] getParamList()
 {
  if( _paramList_ == null)
  {
   _paramList_ = new String[4];
   _paramList_[0] = "iClrNatureCodeReq";
   _paramList_[1] = "oClrNatureCodeDetails";
   _paramList_[2] = "oClrNatureCodeError";
   _paramList_[3] = "responseDetails";
  }
  return _paramList_;
 }

 public jVar[] getParams()
 {
  // Builds a new array on every call, holding the currently bound parameter variables.
  return new jVar[]
{
_iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError, _responseDetails
};
 }

 public static String[] getParamListStatic()
 {
  if( _paramList_ == null)
  {
   _paramList_ = new String[4];
   _paramList_[0] = "iClrNatureCodeReq";
   _paramList_[1] = "oClrNatureCodeDetails";
   _paramList_[2] = "oClrNatureCodeError";
   _paramList_[3] = "responseDetails";
  }
  return _paramList_;
 }

 /**
  * Each public field whose name starts with the prefix yields the remainder with underscores
  * turned into dots, so a suffix "A_B" gives "A.B"; names are joined with sFM, and with no such
  * field the result is empty.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  Field[] fields = getClass().getFields();
  String prefix = "_h__i__d__d__e__n__fields_";
  for( Field f: fields)
  {
   if( f.getName().startsWith( prefix))
   {
    if( !first) sb.append( sFM);
    first = false;
    sb.append( f.getName().substring( prefix.length()).replace( '_', '.'));
   }
  }
  return jVarFactory.get( sb.toString());
 }
  
  /**
   * Maps a dotted name back to its prefixed field and joins that static String array with sFM; any
   * failure, such as a missing field, yields an empty result.
   */
  public jVar getDataStructureFields( Object dataStructure)
 {
  String fieldsName = dataStructure.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
   Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + fieldsName.replace( '.', '_'));
   if( f != null)
   {
    String[] lst = (String[])f.get( null);
    boolean first = true;
    for( String field: lst)
    {
     if( !first) sb.append( sFM);
     first = false;
     sb.append( field);
    }
   }
  }
  catch( Exception e){}
  return jVarFactory.get( sb.toString());
 }
  
  public static String[] getDependenciesStatic()
 {
  // Names the four external routines this code calls, matching the stub names used in unit-test
  // mode.
  return new String[]{"SetServiceCommon","SetServiceResponse","FATAL.ERROR","TPSLogging"};
 }

 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingNatureCode.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingNatureCode.b";
 }


 public String getCompileInfo()
 {
  return "1588021082549\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1588021082549\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
 }

 public String getPackageBasic()
 {
  return "PP.LocalClearingService";
 }

 public static String getPackageBasicStatic()
 {
  return "PP.LocalClearingService";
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
