/*
 * Runs one service call that looks up BIC record IDs for a key and hands the list, or an error
 * text, back through the caller's variables. invoke binds the four caller arguments to fields and
 * runs main. main logs the start, version and input, then runs initialise, localInitialise,
 * process and finalise in that order, then logs the output and the end. Every step and every
 * external call is followed by a state check, and LABEL_EXIT ends main at once. After the run, the
 * working variables are released and the instance is cached in the session, so INSTANCE can hand
 * it out again with reset instead of create.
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
 * The class <code>T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl</code> runs basic routine T24BankCodeServiceImpl.selectAllBICsForHistory 
 */
public class T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl extends jRunTime {
  /**
   * Filled lazily by getPP_BankCodeService and then reused; it supplies the field positions that
   * localInitialise reads out of the input key.
   */
  public component_PP_BankCodeService_21_cl PP_BankCodeService=null ;
            

 /**
  * keepMoving loops while this is true, and only stopMoving sets it back to false.
  */
 private boolean _inMove_ = false;


  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Stays true until stack manages to cache this instance; init then calls create when it is true
   * and reset when it is false.
   */
  private boolean _NeedInitialise_ = true ;        

  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;

  
  /**
   * Static, so one array is shared by getParamList and getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null ;

  /**
   * The four parameter fields (iSelectBICsKey, oBICIDsList, oSelectBICsError, responseDetails) are
   * rebound to the caller's arguments on each invoke; the other jVars, except RUNNING_IN_JBASE,
   * are built by create and released after each run.
   */
  public jVar _PASSED_CHAR        ;
  public jVar _theList        ;
  public jVar _theArgs        ;
  public jVar _tableSuffix        ;
  /**
   * Bound once from slot 9 of the GLOBUS1 common by INSERT__I__COMMON and never released; its
   * truth value picks the numeric precision.
   */
  public jVar _RUNNING_IN_JBASE        ;
  public jVar _oSelectBICsError        ;
  public jVar _PASSED_NO        ;
  public jVar _response        ;
  public jVar _iSelectBICsKey        ;
  public jVar _responseDetails        ;
  public jVar _oBICIDsList        ;
    
  /** Possible exit values returned by the label methods */ 
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label method returns this to mean "carry on"; main and invoke treat any other value as a
   * request to stop or re-enter.
   */
  protected static final int LABEL_NULL = -1;
    
  /**
   * Only main is dispatched by GOSUB; the other ids are used just to give getLabelName a name for
   * the call-stack check.
   */
  protected static final int main                                   =  0 ;
  protected static final int lbl_finalise                           =  1 ; // Source Line 100
  protected static final int lbl_process                            =  2 ; // Source Line 63
  protected static final int lbl_localInitialise                    =  3 ; // Source Line 75
  protected static final int lbl_initialise                         =  4 ; // Source Line 87
  
  
  /**
   * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true)
      move();
  }

  
  public void move() {
    try {
      // An InterruptedException is caught here and the keepMoving loop simply goes on.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  
  protected int main() {

    _l(36,true)  ;
    main     :  
     INSERT__I__COMMON() ; // $INSERT $I Common 
    _l(37,true)  ;
     INSERT__I__EQUATE() ; // $INSERT $I EQUATE 
    _l(38,true)  ;
     INSERT__I__responseDetails() ; // $INSERT $I responseDetails 
    _l(39,true)  ;
     INSERT__I__BankCodeService__PhysicalTransID() ; // $INSERT $I BankCodeService_PhysicalTransID 
    _l(40,true)  ;
     INSERT__I__BankCodeService__SelectBICsToHistoryKey() ; // $INSERT $I BankCodeService_SelectBICsToHistoryKey 
    _l(41,true)  ;
     INSERT__I__BankCodeService__DASError() ; // $INSERT $I BankCodeService_DASError 
    _l(42,true)  ;
     INSERT__I__DAS_PPT_BICTABLE() ; // $INSERT $I DAS_PPT_BICTABLE 
    _l(43,true)  ;
     INSERT__I__F_PPT_BICTABLE() ; // $INSERT $I F_PPT_BICTABLE 
    _l(47 )  ;
    // Each external call uses the session's named stub under unit test and the shared routine
    // instance otherwise, with the same arguments, so tests can replace the logger.
    if (session.isUnitTest())
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "BankCodeService.selectAllBICsForHistory", "", ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "BankCodeService.selectAllBICsForHistory", "", ""});
    // A called routine can ask for an exit through the session state, and this check passes that
    // request up instead of going on to the next step.
    if  (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT ;
    }
    _l(48 )  ;
    if (session.isUnitTest())
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "BankCodeService.selectAllBICsForHistory", "Task - 1538752, Date - 10-NOV-2015", ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "BankCodeService.selectAllBICsForHistory", "Task - 1538752, Date - 10-NOV-2015", ""});
    if  (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT ;
    }
    _l(49 )  ;
    // The key is wrapped in angle brackets so that an empty or space-padded value is visible, for
    // example key X logs "iSelectBICsKey : <X>".
    if (session.isUnitTest())
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "BankCodeService.selectAllBICsForHistory", op_cat("iSelectBICsKey : <",_iSelectBICsKey).concat(">"), ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "BankCodeService.selectAllBICsForHistory", op_cat("iSelectBICsKey : <",_iSelectBICsKey).concat(">"), ""});
    if  (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT ;
    }
    _l(51,180)  ;                           
     // initialise clears both outputs before process runs, so a failed lookup leaves oBICIDsList
     // empty rather than holding a value from the caller.
     _Sys_PostGlobus = lbl_initialise() ;
    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    _l(52,180)  ;                           
     // localInitialise must come after initialise and before process, because it builds the
     // theArgs and theList values that process passes to DAS.
     _Sys_PostGlobus = lbl_localInitialise() ;
    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    
    _l(53,180)  ;                           
     _Sys_PostGlobus = lbl_process() ;
    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    
    _l(54,180)  ;                           
     // finalise runs only if process returned LABEL_NULL, so on an early exit responseDetails is
     // not handed to SetServiceResponse.
     _Sys_PostGlobus = lbl_finalise() ;
    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    
    _l(57 )  ;
    if (session.isUnitTest())
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "BankCodeService.selectAllBICsForHistory", op_cat("oSelectBICsError : <",_oSelectBICsError).concat(">"), ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "BankCodeService.selectAllBICsForHistory", op_cat("oSelectBICsError : <",_oSelectBICsError).concat(">"), ""});
    if  (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT ;
    }
    _l(58 )  ;
    if (session.isUnitTest())
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "BankCodeService.selectAllBICsForHistory", "", ""});
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "BankCodeService.selectAllBICsForHistory", "", ""});
    if  (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT ;
    }
    _l(59 ,257 )  ;
   	_Sys_ReturnTo = LABEL_NULL  ;
    return LABEL_NULL;
    
  }
  
  /**
   * Calls DAS with the table name, theList, theArgs and tableSuffix, then reads theList back as
   * the result. An empty result sets the error, and anything else becomes the output list.
   */
  protected int lbl_process() {
    _l(63 )  ;
    lbl_process:  
    if (session.isUnitTest())
      session.findStub(new String[] {"DAS"}).invoke(new Object[] {"PPT.BICTABLE", _theList, _theArgs, _tableSuffix});
    else
      DAS_cl.INSTANCE(session).invoke(new Object[] {"PPT.BICTABLE", _theList, _theArgs, _tableSuffix});
    if  (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT ;
    }
    _l(64 )  ;
    // An empty list leaves oBICIDsList at the empty value set in initialise, so callers can test
    // either output.
    if (boolVal(op_equal(_theList,"")))  {
      _l(65 )  ;
      set(_oSelectBICsError,"RECORD NOT FOUND")  ;
    }
    else           {
      _l(66 )  ;
            
      _l(68 )  ;
      set(_oBICIDsList,_theList)  ;
    }
    _l(69 )  ;
            
    _l(70 ,257 )  ;
   	_Sys_ReturnTo = LABEL_NULL  ;
    return LABEL_NULL;
    
  }
  
  /**
   * Builds the query arguments. theArgs position 1 gets the key field at the companyID position
   * and position 2 the field at the overrideThroughUpload position, both positions taken from the
   * component. theList is set to the selector value 2 before process runs.
   */
  protected int lbl_localInitialise() {
    _l(75 )  ;
    set(_theArgs,"")  ;
            
    _l(76 )  ;
    set(_tableSuffix,"")  ;
            
    _l(78 )  ;
    set(_theArgs,(Integer)1,(Integer) 0,(Integer) 0,get(_iSelectBICsKey,getPP_BankCodeService()._SelectBICsToHistoryKey_companyID,0,0)) ;
    _l(79 )  ;
    set(_theArgs,(Integer)2,(Integer) 0,(Integer) 0,get(_iSelectBICsKey,getPP_BankCodeService()._SelectBICsToHistoryKey_overrideThroughUpload,0,0)) ;
    
            
    _l(81 )  ;
    set(_theList,2L)  ;
            
    localInitialise:  
    _l(83 ,257 )  ;
   	_Sys_ReturnTo = LABEL_NULL  ;
    return LABEL_NULL;
    
  }
  
  /**
   * Empties both outputs, runs SetServiceCommon, then starts responseDetails with the routine name
   * at position 2, so the response always names its source.
   */
  protected int lbl_initialise() {
    _l(87 )  ;
    set(_oBICIDsList,"")  ;
            
    _l(88 )  ;
    set(_oSelectBICsError,"")  ;
            
    _l(90 )  ;
    // SetServiceCommon runs before response and responseDetails are reset, so those resets come
    // after whatever it does.
    if (session.isUnitTest())
      session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
    else
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
    if  (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT ;
    }
            
    _l(91 )  ;
    set(_response,"")  ;
    _l(92 )  ;
    set(_responseDetails,"")  ;
            
    _l(93 )  ;
    set(_responseDetails,(Integer)2,(Integer) 0,(Integer) 0,"T24BankCodeServiceImpl.selectAllBICsForHistory") ;
            
    initialise:  
    _l(95 ,257 )  ;
   	_Sys_ReturnTo = LABEL_NULL  ;
    return LABEL_NULL;
    
  }
  
  /**
   * Passes the assembled responseDetails to SetServiceResponse; the lookup outputs are not touched
   * here.
   */
  protected int lbl_finalise() {
    _l(100 )  ;
            
    
    if (session.isUnitTest())
      session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
    else
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
    if  (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT ;
    }
            
    finalise:  
    _l(102 ,257 )  ;
   	_Sys_ReturnTo = LABEL_NULL  ;
    return LABEL_NULL;
    
  }
  
  /**
   * Takes exactly four arguments, in the order of getParamList, and throws a RuntimeException
   * otherwise. On NeedRestartException it calls the restart hook, clears the restart flag,
   * rebuilds the working variables and runs the call again, looping until a run ends without a
   * restart.
   */
  @Override
  public jVar invoke(Object... args) {

	  if (args.length != 4) {
	        throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.selectAllBICsForHistory has 4 arguments ");
	  }
	  
	  
   while (true) {
     try {
       return invoke(args[0], args[1], args[2], args[3]);
     } catch (NeedRestartException nre) {
       invokeRestart("T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl", false, new jVar[] {_iSelectBICsKey , _oBICIDsList , _oSelectBICsError , _responseDetails});
       super.setNeedRestart(false);
       // create builds new working jVars; the parameters are bound again by the four-argument
       // invoke on the next pass.
       create();
     
     }
   }  
    
	
  }
	
  /** Retrieves the unique instance or user of basic routine named T24BankCodeServiceImpl_selectAllBICsForHistory */
  public static jRunTime INSTANCE(jSession s) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtime =  null ;
    // The session keeps at most one cached instance under this class name; a miss builds a new one
    // whose _NeedInitialise_ is still true.
    runtime = s.getRuntimeCache("T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl");
    if (runtime==null) {
      runtime = new T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl();
    }
    // init creates the variables of a new instance or resets those of a cached one before it is
    // handed out.
    runtime.init(s);
    return runtime;
  }
  
  /** Puts this basic routine instance in storage */
  public void stack(T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl runtime) {
    // Only when the session accepts the instance does it switch to reset on the next init, so an
    // instance that was not cached keeps using create.
    if (session.setRuntimeCache("T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl", runtime))
      _NeedInitialise_ = false ;
  } 
    
  /** Internal entry--point of basic routine named T24BankCodeServiceImpl_selectAllBICsForHistory */
  public jVar invoke(Object vvArrarg1 ,Object vvArrarg2 ,Object vvArrarg3 ,Object vvArrarg4) {
	    
	  
	  // Parameters are rebound on every call, which is why create, reset and release leave these
	  // four fields alone.
	  _iSelectBICsKey = toVarNoCache(vvArrarg1)  ;  
	  _oBICIDsList = toVarNoCache(vvArrarg2)  ;  
	  _oSelectBICsError = toVarNoCache(vvArrarg3)  ;  
	  _responseDetails = toVarNoCache(vvArrarg4)  ;
            
    // Saved here and restored after the run, because INSERT__I__COMMON sets the precision to 13 or
    // 6 and that must not leak to the caller.
    int _local_precision = session.getPrecision() ;

    int _Sys_Return = 0 ;
    // invokeStart and invokeStop bracket the run with the same name and parameter array.
    invokeStart("T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl", false, new jVar[] {_iSelectBICsKey , _oBICIDsList , _oSelectBICsError , _responseDetails });
    
     JBCCatchableException _jbcID = null ;
         try {
           _Sys_Return = main() ;
         } catch (JBCCatchableException jbcx) {
           // A catchable error is offered to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
           // the original exception is kept, and if it throws, its exception is kept instead;
           // either is rethrown only after cleanup.
           try {
             if (lbl_CATCH__ERROR()== Integer.MIN_VALUE ) {
               _jbcID = jbcx;
             }
           } catch (JBCCatchableException jbcex) {
             _jbcID = jbcex;
           }
         }
           // A positive return is taken as a label to re-enter through CB, which skips the
           // call-stack check; zero or a negative value goes to check.
           if (_Sys_Return > 0) {
               this.CB(_Sys_Return);
             } else { 
             check(_Sys_Return);
             

         }
    // Working variables are released before caching, so the stored instance only holds the
    // parameter and common bindings.
    release();

    invokeStop("T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl", false, new jVar[] {_iSelectBICsKey , _oBICIDsList , _oSelectBICsError , _responseDetails });
    session.setPrecision(_local_precision) ;
    stack(this) ;
    // Rethrowing after release, invokeStop, the precision restore and stack means those steps also
    // run on failure.
    if (_jbcID != null) {
       throw _jbcID ;
     
     }
    
    return _Sys_RetRoutine;
    
  }
 
   /** Returns the name of the basic routine */
  public String getBASICName() {
    return "T24BankCodeServiceImpl.selectAllBICsForHistory" ;
  }
  
  /** Returns the name of the basic routine */
   public static String getBASICNameStatic() {
    return "T24BankCodeServiceImpl.selectAllBICsForHistory" ;
  }
  
   /** Returns the number of lines of the BASIC routine*/
  public int getNbLines() {
    return 41;
  }
  
   public static int getNbLinesStatic() {
    return 41;
  }
  
  
   /** Returns all variables contained in this basic routine */
  public String[] getVarList() {
    // Each entry has the form name(type), which getVarValue and setVarValue split apart again.
    if (_varList_==null) {
        _varList_ = new String[11];
  	  	_varList_[0] =  "PASSED.CHAR(jVar)";
  	_varList_[1] =  "PASSED.NO(jVar)";
  	_varList_[2] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  	_varList_[3] =  "iSelectBICsKey(jVar)";
  	_varList_[4] =  "oBICIDsList(jVar)";
  	_varList_[5] =  "oSelectBICsError(jVar)";
  	_varList_[6] =  "response(jVar)";
  	_varList_[7] =  "responseDetails(jVar)";
  	_varList_[8] =  "tableSuffix(jVar)";
  	_varList_[9] =  "theArgs(jVar)";
  	_varList_[10] =  "theList(jVar)";
  	  
    }
    return _varList_;
  }
  
  
  /** Returns the value of a variable */
  public String getVarValue(String pName) {
    // For "theList(jVar)" the last parenthesis is at index 7, so the type becomes "jVar" and the
    // name "theList". A parenthesis at index 0 is not taken as a type suffix.
    int indx = pName.lastIndexOf("(");
    String type = "jVar";
    if (indx > 0) {
      String typeName = pName.substring(indx +1, pName.length() -1);
      type = typeName;
      pName = pName.substring(0, indx);
    }
    String varName = jSystem.convertNameVar(pName);
    try {
      java.lang.reflect.Field f ;
      String vType ;
      try {
        // The field is looked up on this class first, then on the direct superclass only.
        f = getClass().getDeclaredField(varName);
        vType = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        vType = f.getType().getName();
      }
      // The type comes from the field itself. long values are boxed and printed, and any other
      // type falls through to toExternalString on a jVar; any reflection or cast error ends in
      // "N/A".
      if (vType.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if (vType.equals("String"))
        return (String)f.get(this);
      else if (vType.equals("unknow"))
        try {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)f.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception e3) {
              return "N/A";
            }
          }
        }
      return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  
  /**
   * The type comes from the name suffix, not the field. long is parsed and stored, String is
   * stored directly, and any other suffix, such as "Common:GLOBUS1:9", sets the value into the
   * existing jVar. The value is returned on success and "! Failure !" on any exception.
   */
  public String setVarValue(String pName, String value) {
    int indx = pName.lastIndexOf("(");
    String type = "jVar";
    if (indx > 0) {
      String typeName = pName.substring(indx +1, pName.length() -1);
      type = typeName;
      pName = pName.substring(0, indx);
    }
    String varName = jSystem.convertNameVar(pName);
    try {
      java.lang.reflect.Field f ;
      try {
        f = getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsfe) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }
  
  /**
   * Binds the common variable only on the first run of an instance, clears PASSED_NO and
   * PASSED_CHAR, then sets the precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
   * main ignores the returned 0.
   */
  public int INSERT__I__COMMON () {
    /*INSERT [I_COMMON] START*/
    if (_RUNNING_IN_JBASE == null) { // The variable is not released, we init it only once.
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
    } // END IF
    _l(249, "I_COMMON",false);
    set(_PASSED_NO,"")  ;
    _l(250, "I_COMMON",false);
    set(_PASSED_CHAR,"")  ;
          
    _l(251, "I_COMMON",false);
    _l(252, "I_COMMON",false);
    _l(253, "I_COMMON",false);
    _l(254, "I_COMMON",false);
      
    _l(256, "I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) { 
      _l(257, "I_COMMON",false);
      PRECISION(13) ; 
    }	
    else { 
      _l(258, "I_COMMON",false);
      _l(259, "I_COMMON",false);
      PRECISION(6) ; 
    } // END IF 
    _l(260, "I_COMMON",false);
    return 0 ;
    /*INSERT [I_COMMON] END*/
  } // END INSERT-COMMON

  
  /**
   * This and the other empty include methods do nothing and return 0, which main does not read.
   */
  public int INSERT__I__EQUATE () {
    /*INSERT [I_EQUATE] START*/
    return 0 ;
    /*INSERT [I_EQUATE] END*/
  } 
  /*INSERT IDENT responseDetails */

  public int INSERT__I__responseDetails () {
    /*INSERT [I_ES_responseDetails] START*/
    /*INSERT [I_ES_responseDetails] END*/
    return 0 ;
    /*END INSERT IDENT responseDetails */
  } 

  public int INSERT__I__DAS_PPT_BICTABLE () {
    /*INSERT [I_F_DAS_PPT_BICTABLE] START*/
    /*INSERT [I_F_DAS_PPT_BICTABLE] END*/
    return 0 ;
    /*END INSERT $DAS.PPT.BICTABLE*/
  } 

  public int INSERT__I__F_PPT_BICTABLE () {
    /*INSERT [I_F_F_PPT_BICTABLE] START*/
    /*INSERT [I_F_F_PPT_BICTABLE] END*/
    return 0 ;
    /*END INSERT $F.PPT.BICTABLE*/
  } 

  public int INSERT__I__BankCodeService__DASError () {
    /*INSERT [I_F_BankCodeService_DASError] START*/
    /*INSERT [I_F_BankCodeService_DASError] END*/
    return 0 ;
    /*END INSERT $iface.BankCodeService.DASError*/
  } 

  public int INSERT__I__BankCodeService__SelectBICsToHistoryKey () {
    /*INSERT [I_F_BankCodeService_SelectBICsToHistoryKey] START*/
    /*INSERT [I_F_BankCodeService_SelectBICsToHistoryKey] END*/
    return 0 ;
    /*END INSERT $iface.BankCodeService.SelectBICsToHistoryKey*/
  } 

  public int INSERT__I__BankCodeService__PhysicalTransID () {
    /*INSERT [I_F_BankCodeService_PhysicalTransID] START*/
    /*INSERT [I_F_BankCodeService_PhysicalTransID] END*/
    return 0 ;
    /*END INSERT $iface.BankCodeService.PhysicalTransID*/
  } 

  
   /**
    * Binds the routine to the session and creates or resets its variables.
    */ 
   @Override
   public void init(jSession session) {
    // super.init binds the session first, because create and reset both use the session-backed
    // runtime.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  } 
  
  /**
   * Uses the field, then the session's component cache, and only then builds a new component. The
   * value kept is whatever putComponentInCache returns, so every routine in the session shares the
   * cached component.
   */
  private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
    if (PP_BankCodeService!=null)
      return PP_BankCodeService;
    PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
    if (PP_BankCodeService==null)
      PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
    return PP_BankCodeService;
  }
  
	/** Returns all components used by this basic routine */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.BankCodeService";
    }
    return _componentList_;
  }
  
  
  /**
   * create method.
   */
   public void create() {
  
      // Builds new jVars for the six working variables only; the parameters are bound in invoke
      // and RUNNING_IN_JBASE in INSERT__I__COMMON.
      _PASSED_CHAR        = jVarFactory.get() ;
  	
  
      _theList        = jVarFactory.get() ;
  	
  
      _theArgs        = jVarFactory.get() ;
  	
  
      _tableSuffix        = jVarFactory.get() ;
  	  
  
      _PASSED_NO        = jVarFactory.get() ;
  	
  
      _response        = jVarFactory.get() ;
  	  }
  
  
  
  /**
   * reset method.
   */
   public void reset() {
  
      // Used by init for a cached instance, so it expects create to have run on that instance at
      // least once.
      _PASSED_CHAR.reset() ;
  
  
      _theList.reset() ;
  
  
      _theArgs.reset() ;
  
  
      _tableSuffix.reset() ;
  
  
      _PASSED_NO.reset() ;
  
  
      _response.reset() ;
  
  }
  
    public void CLEAR() {
		_file0001.CLEAR(); 
  	  // Unlike reset and release, this also clears the four parameter variables.
  	  _PASSED_CHAR.CLEAR();
  	  
  	  _theList.CLEAR();
  	  
  	  _theArgs.CLEAR();
  	  
  	  _tableSuffix.CLEAR();
  	  
  	  _oSelectBICsError.CLEAR();
  	  
  	  _PASSED_NO.CLEAR();
  	  
  	  _response.CLEAR();
  	  
  	  _iSelectBICsKey.CLEAR();
  	  
  	  _responseDetails.CLEAR();
  	  
  	  _oBICIDsList.CLEAR();
  	    }
  
  
  /**
   * release method.
   * Releases the variables that are not kept between two subroutine calls.
   */
   public void release() {
  
      // Frees the same six variables that create builds and reset resets, after each call.
      _PASSED_CHAR.release() ;
  
  
      _theList.release() ;
  
  
      _theArgs.release() ;
  
  
      _tableSuffix.release() ;
  
  
      _PASSED_NO.release() ;
  
  
      _response.release() ;
  
  }
  

  /** Goto Subroutine (Use) */
  protected void GOSUB(int label) {
    GOSUB(label,true) ;
  }
  
   /** Goto Subroutine (Use) */
  protected void GOSUB(int label,boolean check) {
    // A failed call-stack check sets the session state to exit and turns the label into
    // LABEL_EXIT, so no branch runs and check sees the exit.
    int check_on_exit = LABEL_NULL; 
    if (check) { 
      try {
          checkCallStack("-gs:" + getLabelName(label ));
      } catch (Exception e) { 
         session.setStateSubroutine( LABEL_EXIT ) ;
         label = LABEL_EXIT ;	
         check_on_exit = LABEL_EXIT ;
         
      }
    }
    
    // Any label other than main falls to default and is passed to check as LABEL_NULL.
    switch  (label) { 
    case  main :
       check_on_exit = main();
       break ;
    
    default:
      break ;
    }
    check(check_on_exit);
  }
    
  /** Re-entry into the current Basic routine */
  protected void CB(int label){
    // Re-entry after a positive return from main skips the call-stack check.
    GOSUB(label,false);
  }
  
  /**
   * Maps label ids to names for the "-gs:" call-stack entry, for example 2 gives "process"; main
   * (0) and unknown ids give an empty name.
   */
  private String getLabelName(int p1) {
    if (p1 == 1) {
      return "finalise";
    }
    else if (p1 == 2) {
      return "process";
    }
    else if (p1 == 3) {
      return "localInitialise";
    }
    else if (p1 == 4) {
      return "initialise";
    }
    else 
      return "";
  }
    

  /** Returns all variables which are input or output parameters of this basic routine */
   public String[] getParamList() {
    // Same order as getParams and the invoke arguments, so positions line up between the three.
    if (_paramList_==null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iSelectBICsKey";
          _paramList_[1] = "oBICIDsList";
          _paramList_[2] = "oSelectBICsError";
          _paramList_[3] = "responseDetails";
        
    }
    return _paramList_;
  }

	/** Return all value of variables which are input or output parameters of this basic routine */
	public jVar [] getParams(){
		// A new array each call, holding the current bindings of the parameters.
		return new jVar[] {_iSelectBICsKey,_oBICIDsList,_oSelectBICsError,_responseDetails};
	}
  

  /** Returns all of the variables which are input or output parameters of this basic routine */
 public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iSelectBICsKey";
          _paramList_[1] = "oBICIDsList";
          _paramList_[2] = "oSelectBICsError";
          _paramList_[3] = "responseDetails";
        
    }
    return _paramList_;
  }
  
  
  /** Returns all data structures contained in this basic routine */
   public jVar getDataStructureNames() {
    // Scans public fields whose names carry the prefix, strips the prefix and turns underscores
    // into dots, so a field ending "A_B" yields "A.B". Names are joined with sFM, and the result
    // is empty when nothing matches.
    StringBuilder sb = new StringBuilder();
    int i = 1;
    java.lang.reflect.Field[] flds = getClass().getFields();
    for (java.lang.reflect.Field fld : flds)
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (i != 1)
          sb.append(sFM);
        i = 0;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(sb.toString());
  }
  
  
  /** Returns all fields in a data structure */
  public jVar getDataStructureFields(Object dsName) {
    // Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
    // that static String array and joins it with sFM. Any lookup or cast error yields an empty
    // value.
    String strDsName = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + strDsName.replace('.', '_'));
      if (fld != null) {
        String[] dsFlds = (String[])fld.get(null);
        int i = 1;
        for (String strName : dsFlds) {
          if (i != 1)
            sb.append(sFM);
          i = 0;
          sb.append(strName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }
    
  /** Dependencies */
   public static String[] getDependenciesStatic() {
      // Names of the routines this routine calls or relies on, built anew on each call.
      String[] dependencies = new String[8];
      
      dependencies[0] = "SetServiceCommon";
      dependencies[1] = "SetServiceResponse";
      dependencies[2] = "DAS";
      dependencies[3] = "TPSLogging";
      dependencies[4] = "SEQSX";
      dependencies[5] = "CHARX";
      dependencies[6] = "CHARSX";
      dependencies[7] = "SEQX";
      return dependencies;
  }
  
  
  /** Returns the physical name of this basic routine interpreted in the generated code */
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.selectAllBICsForHistory.b";
  } 
  
  /** Returns the physical name of this basic routine interpreted in the generated code */
      public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.selectAllBICsForHistory.b";
  } 
      
 /** Returns the Compile Information of this basic routine */
  public String getCompileInfo() {
    return "1588020426307\t27 Apr 2020 20:47:06\tbuildhost-01.example\t3";
  } 
  
  /** Returns the Compile Information of this basic routine */
    public static String getCompileInfoStatic() {
    return "1588020426307\t27 Apr 2020 20:47:06\tbuildhost-01.example\t3";
  } 
  
    public String getPackageBasic() {
    return "PP.BankCodeService";
  } 
  
    public static String getPackageBasicStatic() {
    return "PP.BankCodeService";
  } 
  
  /** Returns the object that this package belongs to */
   public String getImportBasic() {
    return "com.fendenor.t24";
  } 
  
  /** Returns the object that this package belongs to */
    public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  } 
  
 /** Returns the version of the development release which created this template */
  public String getVersion() {
    return "R20_AMR.0";
  } 
  /** Returns the version of the development release which created this template */
   public static String getVersionStatic() {
    return "R20_AMR.0";
  } 

  /** Returns if any replacement has been done and if a replacement basic file exists */
  public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return "false";
  } 
 
}
