/*
 * Runs checks on the record held by EB.SystemTables for the LC TSA frequencies table and records
 * errors against its fields: it reads field values through getRNew, points at a field with setAf,
 * sets a message with setEtext and stores it with StoreEndError. Callers use invoke(Object...) or
 * invoke(), which run main(). main() calls the label methods in a fixed order, and each one
 * returns LABEL_NULL to let the next one run. They share state only through the jVar fields:
 * lbl_INITIALISE copies the five frequencies that the later checks compare. INSTANCE reuses a
 * runtime cached in the session; init then either creates these fields or resets them, and stack
 * puts the instance back in the cache when a run ends.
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
 * <p>
 * Name: PP_LC_TSA_FREQUENCIES_VALIDATE_cl
 * <br>Java_Extract: PP.LC.TSA.FREQUENCIES.VALIDATE
 * <p>
 * <br>Generation Id: 1588021082248
 * <br>Generation date: 27 Apr 2020 20:58:02
 * <br>Build number: 3
 */
public class PP_LC_TSA_FREQUENCIES_VALIDATE_cl extends jRunTime {
  //-----------------------------------------------------------------------
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  /**
   * These component references start null. The matching private getter fills each one on first
   * use, taking it from the session component cache or creating one and putting it in that cache.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * keepMoving loops while this flag is true; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When this is false, init calls reset() on the existing jVars instead of create(). stack sets
   * it to false only when the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;                                 //Run time can be stacked
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic fill it with an empty
   * array on first use.
   */
  private static String[] _paramList_ = null;
  public jVar _PP_ConfirmationsService_PhoneConfirmations_PphCompanyid;
  /**
   * These jVar fields carry working values between the label methods during one run. create()
   * allocates them, reset() clears them for a reused instance, and release() is called on each of
   * them at the end of invoke().
   */
  public jVar _oGetCurDateError;
  public jVar _oGetStatusSODCOBError;
  public jVar _oBusinessDate;
  public jVar _COMP_ID;
  public jVar _oStatusSODCOB;
  public jVar _R_COMP;
  /**
   * Frequency1 to Frequency5 are copied from the record in lbl_INITIALISE. Both
   * lbl_VALIDATE_INPUT_MISSING and lbl_VALIDATE_FREQUENCIES read these copies rather than the
   * record itself.
   */
  public jVar _Frequency5;
  public jVar _iCompanyKey;
  public jVar _Frequency4;
  public jVar _Frequency3;
  public jVar _R_ERR;
  public jVar _Frequency2;
  public jVar _Frequency1;
  /**
   * Return codes for main and the label methods. LABEL_NULL means "carry on", and any other value
   * makes the caller return it at once.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
    
  //-----------------------------------------------------------------------
  protected static final int main = 0;
  /**
   * Step numbers for the labels. They match the names that getLabelName returns for the call-stack
   * check.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_INPUT_MISSING = 2;
  protected static final int lbl_CHECK_COB_STATUS = 3;
  protected static final int lbl_CHECK_COMPANY_ID = 4;
  protected static final int lbl_VALIDATE_FREQUENCIES = 5;
  protected static final int lbl_MAPPING = 6;

  //-----------------------------------------------------------------------
  public void keepMoving() {
    // Blocks the calling thread until another thread calls stopMoving.
    _inMove_ = true;
    for(;_inMove_;) {
      move();
    }
  }

  //-----------------------------------------------------------------------
  public void move()  {
    try    {
      // Each pass waits 200 ms. An interrupt is swallowed, so the loop only ends through the flag.
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  //-----------------------------------------------------------------------
  public void stopMoving() {
    _inMove_ = false;
  }

  //-----------------------------------------------------------------------
  protected int main()   {
  _l(37,true);
    // Both INSERT methods just return 0, and the result is ignored here.
    INSERT__I__PaymentFrameworkService__StatusSODCOB();
  _l(38,true);
    INSERT__I__PaymentFrameworkService__DASError();
  _l(45);
    // When the action field of the record equals "R", main returns at once and none of the checks
    // run.
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfAction)),"R")))
    {
  _l(46,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;

    }
  _l(47);
  _l(48,180);
    
    // Every label returns LABEL_NULL when it finishes normally. Any other value, such as the
    // LABEL_EXIT that a service call can produce, is passed straight up and skips the remaining
    // labels.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
  _l(49,180);
    
    // The company check runs for every function. The start-of-day/COB status check runs only for
    // the three functions tested next.
    _Sys_PostGlobus = lbl_CHECK_COMPANY_ID();
    if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
  _l(50);
    // The function codes "I", "D" and "A" are compared as literal strings.
    if(boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"D")),op_equal(getEB_SystemTables().getVFunction(),"A"))))
    {
  _l(51,180);
      
      _Sys_PostGlobus = lbl_CHECK_COB_STATUS();
      if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    }
  _l(52);
  _l(53,180);
    
    // The frequency checks later on use the copies taken in lbl_INITIALISE. Anything that
    // LcTsaFrequenciesMapping changes in the record afterwards is therefore not seen by them.
    _Sys_PostGlobus = lbl_MAPPING();
    if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
  _l(54,180);
    
    // The missing-input checks run before the ordering checks, and nothing in main stops between
    // them. Both groups run whatever errors the first one stored.
    _Sys_PostGlobus = lbl_VALIDATE_INPUT_MISSING();
    if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
  _l(55,180);
    
    _Sys_PostGlobus = lbl_VALIDATE_FREQUENCIES();
    if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
  _l(56,257);
    
    // Reached only when every label returned LABEL_NULL.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  
}

  //-----------------------------------------------------------------------
  protected int lbl_INITIALISE()   {
  // Copies the five frequency fields of the record, using the field positions that the
  // LocalClearingService component supplies, into the working variables.
  _l(61);
    set(_Frequency1,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyOne)));
  _l(62);
    set(_Frequency2,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyTwo)));
  _l(63);
    set(_Frequency3,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyThr)));
  _l(64);
    set(_Frequency4,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyFou)));
  _l(65);
    set(_Frequency5,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyFiv)));
  // Clearing these three makes sure that values from an earlier run of a reused instance do not
  // reach lbl_CHECK_COMPANY_ID.
  _l(66);
    set(_COMP_ID,"");
  _l(67);
    set(_R_ERR,"");
  _l(68);
    set(_R_COMP,"");
  _l(69,257);
    
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  
}

  //-----------------------------------------------------------------------
  protected int lbl_CHECK_COMPANY_ID()   {
  // Reads the company id again from the record instead of using a value stored earlier.
  _l(73);
    set(_COMP_ID,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid)));
  // The cache read returns the company properties for _COMP_ID. _R_ERR is passed along with the
  // id.
  _l(75);
    set(_R_COMP,getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_COMP_ID,_R_ERR));
  _l(76);
    // An empty result is treated as an unknown company. The error is then raised against the
    // company id field.
    if(boolVal(op_equal(_R_COMP,"")))
    {
  _l(77);
      // setAf and setEtext must be called before StoreEndError, because they tell it which field
      // and which message to store.
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid);
  _l(78);
      getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
  _l(79);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(80);
  _l(82,257);
    
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  
}

  //-----------------------------------------------------------------------
  protected int lbl_CHECK_COB_STATUS()   {
  _l(88);
    // The service is called only when boolVal of the company id is true, so an empty id skips the
    // call entirely.
    if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid))))
    {
  _l(89);
      set(_iCompanyKey,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid)));
  _l(90);
        // Unit tests use the stub that the session finds by the service name; otherwise the cached
        // service runtime is used. The arguments in both cases are the company key, then the
        // status output, then the error output.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.getStatusSODCOB"}).invoke( new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
        } else {
             PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(session).invoke( new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
        }
        // If the called subroutine ended in an EXIT state, this label returns LABEL_EXIT, and main
        // passes it up without running MAPPING or the frequency checks.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
  _l(91);
  _l(92);
    // Raises "not active" only when the call gave no error, the company id is non-empty and the
    // first field of the status is not "Active". For example, a status of "Active" passes. An
    // empty id fails the second test, which covers the case where the call was skipped.
    if(boolVal(op_and(op_and(op_equal(_oGetStatusSODCOBError,""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid)),"")),op_ne(get(_oStatusSODCOB,1L,0,0),"Active"))))
    {
  _l(93);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid);
  _l(94);
      getEB_SystemTables().setEtext("PP-COMPANY.NOT.ACTIVE");
  _l(95);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(96);
  _l(97,257);
    
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  
}

  //-----------------------------------------------------------------------
  protected int lbl_MAPPING()   {
  _l(103);
    // Mapping runs only when the Rac field is empty and boolVal of the Oldid field is true.
    if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfRac)),""),getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfOldid)))))
    {
  _l(104);
      getPP_LocalClearingService().LcTsaFrequenciesMapping();
    }
  _l(105);
  _l(107);
    set(_iCompanyKey,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid)));
  _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke( new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
        } else {
             // The calling pattern and argument order are the same as in lbl_CHECK_COB_STATUS:
             // company key in, then the date and error outputs.
             PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke( new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(110);
    // Reads the error text from the position that _DASError_error gives within the returned error
    // structure. Any non-empty text raises "company not valid" on the company id field.
    if(boolVal(op_ne(get(_oGetCurDateError,getPP_LocalClearingService()._DASError_error,0,0),"")))
    {
  _l(111);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid);
  _l(112);
      getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
  _l(113);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(114);
  _l(115,257);
    
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  
}

  //-----------------------------------------------------------------------
  protected int lbl_VALIDATE_INPUT_MISSING()   {
  _l(120);
    // Each check compares only two neighbouring frequencies: a later one is set while the one
    // before it is not. For example, with Frequency1 empty and Frequency2 set, the error goes on
    // the FrequencyOne field.
    if(boolVal(op_and(_Frequency2,NOT(_Frequency1))))
    {
  _l(121);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyOne);
  _l(122);
      getEB_SystemTables().setEtext("PP-INP.MISS");
  _l(123);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(124);
  _l(126);
    // With Frequency1 and Frequency3 set and Frequency2 empty, this check fires on FrequencyTwo.
    // The check above does not fire, because Frequency2 is not set.
    if(boolVal(op_and(_Frequency3,NOT(_Frequency2))))
    {
  _l(127);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyTwo);
  _l(128);
      getEB_SystemTables().setEtext("PP-INP.MISS");
  _l(129);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(130);
  _l(132);
    if(boolVal(op_and(_Frequency4,NOT(_Frequency3))))
    {
  _l(133);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyThr);
  _l(134);
      getEB_SystemTables().setEtext("PP-INP.MISS");
  _l(135);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(136);
  _l(138);
    // A set Frequency5 with an empty Frequency4 raises the error on FrequencyFour, whatever
    // Frequency1 to Frequency3 hold.
    if(boolVal(op_and(_Frequency5,NOT(_Frequency4))))
    {
  _l(139);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyFou);
  _l(140);
      getEB_SystemTables().setEtext("PP-INP.MISS");
  _l(141);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(142);
  _l(143,257);
    
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  
}

  //-----------------------------------------------------------------------
  protected int lbl_VALIDATE_FREQUENCIES()   {
  _l(148);
    // Requires each set frequency to be strictly less than the next set one. For example, 5
    // followed by 5 or by 3 raises the error, while 3 followed by 5 passes.
    if(boolVal(op_and(op_and(_Frequency1,_Frequency2),op_ge(_Frequency1,_Frequency2))))
    {
  _l(149);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyOne);
  _l(150);
      // The message id is followed by FM and then the two field numbers separated by VM. This
      // identifies which pair of fields failed.
      getEB_SystemTables().setEtext(op_cat("PP-FRQ.CNT.GRT",jAtVariable.FM).concat(1L).concat(jAtVariable.VM).concat(2L));
  _l(151);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(152);
  _l(154);
    // If either frequency in a pair is unset, the pair is skipped. With Frequency2 empty,
    // Frequency1 and Frequency3 are never compared with each other.
    if(boolVal(op_and(op_and(_Frequency2,_Frequency3),op_ge(_Frequency2,_Frequency3))))
    {
  _l(155);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyTwo);
  _l(156);
      getEB_SystemTables().setEtext(op_cat("PP-FRQ.CNT.GRT",jAtVariable.FM).concat(2L).concat(jAtVariable.VM).concat(3L));
  _l(157);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(158);
  _l(160);
    if(boolVal(op_and(op_and(_Frequency3,_Frequency4),op_ge(_Frequency3,_Frequency4))))
    {
  _l(161);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyThr);
  _l(162);
      getEB_SystemTables().setEtext(op_cat("PP-FRQ.CNT.GRT",jAtVariable.FM).concat(3L).concat(jAtVariable.VM).concat(4L));
  _l(163);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(164);
  _l(166);
    // This is the last pair. Together with the three checks above, it requires an increasing order
    // across all neighbouring pairs where both values are set.
    if(boolVal(op_and(op_and(_Frequency4,_Frequency5),op_ge(_Frequency4,_Frequency5))))
    {
  _l(167);
      getEB_SystemTables().setAf(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyFou);
  _l(168);
      getEB_SystemTables().setEtext(op_cat("PP-FRQ.CNT.GRT",jAtVariable.FM).concat(4L).concat(jAtVariable.VM).concat(5L));
  _l(169);
      getEB_ErrorProcessing().StoreEndError();
    }
  _l(170);
  _l(171,257);
    
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  
}

  //-----------------------------------------------------------------------

/**
 * 
 * The invoke method which call main with error management.
 * 
 * @param args must be empty; the parameters are propagated via the fields of the runtime
 */
  @Override
  public jVar invoke(Object...args) 
  {
    // This routine takes no arguments. Its data comes from the record and the components, not from
    // parameters.
    if (args.length != 0)
     throw new RuntimeException("Wrong number of arguments : PP.LC.TSA.FREQUENCIES.VALIDATE has 0 arguments ");

    // On a NeedRestartException, it runs the restart hook, clears the restart flag and allocates
    // fresh jVars with create(), then calls invoke() again. The loop ends only when invoke()
    // returns or throws some other exception.
    while (true) {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("PP_LC_TSA_FREQUENCIES_VALIDATE_cl", false, new jVar[0]);
         super.setNeedRestart(false);
         this.create();
      }
    }
  }

  //-----------------------------------------------------------------------

/**
 * Return the lastest instance of the runtime.
 * 
 * @param session the current session
 * @return the runtime
 */
  public static jRunTime INSTANCE(jSession session)
  {
    // Uses the runtime already cached in the session when there is one, otherwise a new instance.
    // init is called in both cases, so the fields are either created or reset before use.
    jRunTime _result = null;

    _result = session.getRuntimeCache("PP_LC_TSA_FREQUENCIES_VALIDATE_cl");
    if (_result == null)
    {
      _result = new PP_LC_TSA_FREQUENCIES_VALIDATE_cl();
    }
    _result.init(session);
    return _result;
  }

  //-----------------------------------------------------------------------

/**
 * Push the current instance of the runtime into the stack
 * 
 * @param runtime The runtime to push
 */
  public void stack(PP_LC_TSA_FREQUENCIES_VALIDATE_cl runtime) 
  {
    // Only a successful cache store marks the instance as initialised, so that its next init
    // resets the fields instead of creating them.
    if (session.setRuntimeCache("PP_LC_TSA_FREQUENCIES_VALIDATE_cl", runtime))
      _NeedInitialise_ = false;
  }

  //-----------------------------------------------------------------------

/**
 * execute is the way to execute a routine
 * 
 * @return the value of the routine if any
 */
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so that changes made during
    // the run do not leak to the caller.
    int _precision = session.getPrecision();
    invokeStart("PP_LC_TSA_FREQUENCIES_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException _jbce = null;
    int _resultMain = 0;
    try {
      _resultMain = main();
    } catch(JBCCatchableException jbce_) {
      try {
        // A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws
        // itself, the exception is kept and rethrown only after the cleanup below.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _jbce = jbce_;
      } catch(JBCCatchableException jbce) {
        _jbce = jbce;
      }
    }

    // A positive result from main is treated as a break and sent to CB. Zero and negative codes go
    // to check, which handles EXIT and STOP.
    if (_resultMain > 0)
      CB(_resultMain); //BREAK
    else
      check(_resultMain); //check EXIT & STOP

    // The cleanup runs in this order even when an exception is pending: release the fields, signal
    // the end of the call, restore the precision, then put this instance back in the session
    // cache.
    release();
    invokeStop("PP_LC_TSA_FREQUENCIES_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    stack(this);
    if(_jbce != null)
      throw _jbce;
    // The routine result is held in _Sys_RetRoutine, which nothing in this class assigns.
    return _Sys_RetRoutine;
  }

  //-----------------------------------------------------------------------
  public String getBASICName() {
  	// Returns the routine name in its dotted form, as used in the error message from
  	// invoke(Object...).
  	return "PP.LC.TSA.FREQUENCIES.VALIDATE";
  }

  //-----------------------------------------------------------------------
  public static String getBASICNameStatic() {
  	return "PP.LC.TSA.FREQUENCIES.VALIDATE";
  }

  //-----------------------------------------------------------------------
  public int getNbLines() {
  	return 94;
  }

  //-----------------------------------------------------------------------
  public static int getNbLinesStatic() {
  	return 94;
  }

  //-----------------------------------------------------------------------
  public String[] getVarList() {
  	// Each entry has the form "name(type)". getVarValue and setVarValue accept this format and
  	// remove the part in parentheses before looking up the field.
  	if(_varList_ == null) {
  	  _varList_ = new String[14];
          _varList_[0]="COMP.ID(jVar)";
          _varList_[1]="Frequency1(jVar)";
          _varList_[2]="Frequency2(jVar)";
          _varList_[3]="Frequency3(jVar)";
          _varList_[4]="Frequency4(jVar)";
          _varList_[5]="Frequency5(jVar)";
          _varList_[6]="PP.ConfirmationsService.PhoneConfirmations.PphCompanyid(jVar)";
          _varList_[7]="R.COMP(jVar)";
          _varList_[8]="R.ERR(jVar)";
          _varList_[9]="iCompanyKey(jVar)";
          _varList_[10]="oBusinessDate(jVar)";
          _varList_[11]="oGetCurDateError(jVar)";
          _varList_[12]="oGetStatusSODCOBError(jVar)";
          _varList_[13]="oStatusSODCOB(jVar)";
  	}
  	return _varList_;
  }

  //-----------------------------------------------------------------------
  public String getVarValue(String varName) {
    String value = null;
  // Strip the type suffix in parentheses
  //================================
    int pos = varName.lastIndexOf("(");
    String fieldType = jVar.class.getName();
    // A type suffix is removed from the name only when "(" appears after the first character. This
    // method takes the type from the field found by reflection, not from the suffix.
    if(pos > 0)
    {
      varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    // Turns the supplied name into the form used for the Java field name before the reflective
    // lookup.
    varName = jSystem.convertNameVar(varName);
  //----------
    try
    {
      Field field;
      Class tmpClass = this.getClass();
      Class<? extends Object> fieldClass = null;
      try {
        // Looks only in this class and then its direct superclass. A name missing from both
        // throws, and the value becomes "N/A".
        field = tmpClass.getDeclaredField(varName);
        fieldClass = field.getType();
        fieldType = fieldClass.getName();
      } catch(NoSuchFieldException NSFE) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldClass = field.getType();
        fieldType = fieldClass.getName();
      }
    //---------
      if(fieldType.equals("long"))
      {
      value = String.valueOf(field.getLong(this));
      }
      else if (fieldType.equals("String"))
      {
      value = (String) field.get(this);
      }
      else if (fieldType.equals("unknow"))
      {
      try
      {
      value = ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception e2) { try {value = (String)field.get(this);} catch(Exception e3) { try {value = String.valueOf(field.getLong(this));} catch(Exception e4) { value = "N/A"; }}}
      }
      else
      {
      value = ((jVar)field.get(this)).toExternalString();
      }
    }
    catch(Exception e) { value = "N/A"; }
    return value;
  }

  //-----------------------------------------------------------------------
  public String setVarValue(String varName, String value) {
    // Unlike getVarValue, this method takes the field type from the name's suffix, and the default
    // is the jVar class name. "long" parses the text and "String" stores it directly; anything
    // else calls set on the existing jVar.
    String fieldType = jVar.class.getName();
  // The suffix in parentheses gives the field type
  //================================
    int pos = varName.lastIndexOf("(");
    if(pos > 0)
    {
      fieldType = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
  //----------
    try
    {
      Field field;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch(NoSuchFieldException NSFE) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
    //---------
      if(fieldType.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
      }
      else if (fieldType.equals("String"))
      {
        field.set(this, value);
      }
      else
      {
      ((jVar)field.get(this)).set(value);
      }
    }
    catch(Exception e) { value = "! Failure !"; }
    // On success it returns the value passed in. Any failure, such as an unknown field or a number
    // that will not parse, returns "! Failure !".
    return value;
  }

  //-----------------------------------------------------------------------

public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {return 0;}
/**
 * A no-op hook, like the one above. main calls both and ignores their results.
 */
public int INSERT__I__PaymentFrameworkService__DASError() {return 0;}
  //-----------------------------------------------------------------------
  @Override
  public void init(jSession session) {
  	// The parent class is initialised first. A fresh instance then gets new jVars, and an instance
  	// reused from the cache gets reset() instead.
  	super.init(session);
  	//============
  	if(_NeedInitialise_) {
  	  create();
   	} else {
   	  // Re-used instance is reset instead of recreating fields
	  reset();
   	}
  }

  //-----------------------------------------------------------------------

  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    // Returns the field if it is already set. Otherwise it tries the session component cache, and
    // finally creates the component and keeps whatever putComponentInCache returns. The other
    // three getters follow the same pattern.
    if(PP_LocalClearingService != null)
    {
      return PP_LocalClearingService;
    }
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if(PP_LocalClearingService == null)
    {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl( getSession()));
    }
    return PP_LocalClearingService;
  }

  //-----------------------------------------------------------------------

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null)
    {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
    }
    return EB_ErrorProcessing;
  }

  //-----------------------------------------------------------------------

  private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
    if(PP_StaticDataGUI != null)
    {
      return PP_StaticDataGUI;
    }
    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
    if(PP_StaticDataGUI == null)
    {
      PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl( getSession()));
    }
    return PP_StaticDataGUI;
  }

  //-----------------------------------------------------------------------

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
    }
    return EB_SystemTables;
  }

  //-----------------------------------------------------------------------

  public String[] getComponentList() {
  	// Lists the component names that the four getters in this class look up in the session cache.
  	if(_componentList_ == null) {
	  _componentList_ = new String[5];
          _componentList_[0]="PP.LocalClearingService";
          _componentList_[1]="EB.ErrorProcessing";
          _componentList_[2]="PP.StaticDataGUI";
          _componentList_[3]="EB.SystemTables";
	}
	return _componentList_;
  }

  //-----------------------------------------------------------------------
  public void create() {
    // Must run before any label, because the labels call set on these fields. init makes sure of
    // this, since _NeedInitialise_ starts as true.
    _PP_ConfirmationsService_PhoneConfirmations_PphCompanyid = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _oGetStatusSODCOBError = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _COMP_ID = jVarFactory.get();
    _oStatusSODCOB = jVarFactory.get();
    _R_COMP = jVarFactory.get();
    _Frequency5 = jVarFactory.get();
    _iCompanyKey = jVarFactory.get();
    _Frequency4 = jVarFactory.get();
    _Frequency3 = jVarFactory.get();
    _R_ERR = jVarFactory.get();
    _Frequency2 = jVarFactory.get();
    _Frequency1 = jVarFactory.get();
  }

  //-----------------------------------------------------------------------
  public void reset() {
    // Assumes that create() has already allocated every field. It is called only for an instance
    // that stack marked as reusable.
    _PP_ConfirmationsService_PhoneConfirmations_PphCompanyid.reset();
    _oGetCurDateError.reset();
    _oGetStatusSODCOBError.reset();
    _oBusinessDate.reset();
    _COMP_ID.reset();
    _oStatusSODCOB.reset();
    _R_COMP.reset();
    _Frequency5.reset();
    _iCompanyKey.reset();
    _Frequency4.reset();
    _Frequency3.reset();
    _R_ERR.reset();
    _Frequency2.reset();
    _Frequency1.reset();
  }

  //-----------------------------------------------------------------------
  public void CLEAR() {
    _file0001.CLEAR();
    _PP_ConfirmationsService_PhoneConfirmations_PphCompanyid.CLEAR();
    _oGetCurDateError.CLEAR();
    _oGetStatusSODCOBError.CLEAR();
    _oBusinessDate.CLEAR();
    _COMP_ID.CLEAR();
    _oStatusSODCOB.CLEAR();
    _R_COMP.CLEAR();
    _Frequency5.CLEAR();
    _iCompanyKey.CLEAR();
    _Frequency4.CLEAR();
    _Frequency3.CLEAR();
    _R_ERR.CLEAR();
    _Frequency2.CLEAR();
    _Frequency1.CLEAR();
  }

  //-----------------------------------------------------------------------
  public void release() {
    // Called once per run near the end of invoke(), after the result code from main has been
    // handled.
    _PP_ConfirmationsService_PhoneConfirmations_PphCompanyid.release();
    _oGetCurDateError.release();
    _oGetStatusSODCOBError.release();
    _oBusinessDate.release();
    _COMP_ID.release();
    _oStatusSODCOB.release();
    _R_COMP.release();
    _Frequency5.release();
    _iCompanyKey.release();
    _Frequency4.release();
    _Frequency3.release();
    _R_ERR.release();
    _Frequency2.release();
    _Frequency1.release();
  }

  //-----------------------------------------------------------------------

  protected void GOSUB(int step)        {
      // Calls made through this overload check the call stack first; CB uses the other overload to
      // skip that check.
      GOSUB(step, true);
  }

  protected void GOSUB(int step, boolean needToCheckStack)        {
      int returnPosition = LABEL_NULL;

    if(needToCheckStack)
    {
      try
      {
          // If the call-stack check fails, the session state, the step and the return position are
          // all set to LABEL_EXIT. No step then runs, and check receives the EXIT code.
          checkCallStack("-gs:" + getLabelName(step));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        step = LABEL_EXIT;
        returnPosition = LABEL_EXIT;
      }
    }

    switch(step)
    {
      //..........................................................................
      case 0 : returnPosition = main(); break;
      default : break;
      //..........................................................................
    }
    
    check(returnPosition);
  }

  //-----------------------------------------------------------------------

  protected void CB(int step)       {
    // Runs a step with no call-stack check. invoke() uses it for positive result codes.
    GOSUB(step, false);
  }

    //-----------------------------------------------------------------------


private String getLabelName(int step)
{
  // Gives the name used after "-gs:" in the call-stack check. Steps outside 1 to 6, including 0,
  // give an empty name.
  if(step == 1) return "INITIALISE";
  if(step == 2) return "VALIDATE_INPUT_MISSING";
  if(step == 3) return "CHECK_COB_STATUS";
  if(step == 4) return "CHECK_COMPANY_ID";
  if(step == 5) return "VALIDATE_FREQUENCIES";
  if(step == 6) return "MAPPING";
  return "";
}

//-----------------------------------------------------------------------

  public String[] getParamList() {
  	// Shares the same static array as getParamListStatic, so whichever runs first creates it.
  	if(_paramList_ == null) {
	  _paramList_ = new String[0];
	}
	return _paramList_;
  }

//-----------------------------------------------------------------------

  public jVar[] getParams() {
  	// A new empty array on every call, since the routine takes no parameters.
  	return new jVar[0];
  }

//-----------------------------------------------------------------------

  public static String[] getParamListStatic() {
  	if(_paramList_ == null) {
	  _paramList_ = new String[0];
	}
	return _paramList_;
  }

  //-----------------------------------------------------------------------

  public jVar getDataStructureNames() {
  	// Collects the public fields, found by getFields, whose names start with the marker prefix. It
  	// removes the prefix, turns underscores into dots and joins the names with sFM. For example, a
  	// field named prefix plus "A_B" gives "A.B".
  	StringBuilder tmpResult = new StringBuilder();
  	boolean firstItem = true;
  	for(Field field : this.getClass().getFields()) 
  	{
  	  if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  	  {
  	    if(!firstItem) tmpResult.append(sFM);
  	    firstItem = false;
  	    tmpResult.append(
  	    	field.getName()
  	    	.substring("_h__i__d__d__e__n__fields_".length())
  	    	.replace('_', '.'));
  	  }
  	}
    return jVarFactory.get(tmpResult.toString());
  }

  //-----------------------------------------------------------------------

  public jVar getDataStructureFields(Object object) {
  	String fieldPrefix = object.toString();
    StringBuilder tmpResult = new StringBuilder();
  	try
  	{
  	  // Builds the field name the opposite way from getDataStructureNames, turning dots into
  	  // underscores, and reads the field statically as a String array. Any failure, including a
  	  // missing field, is swallowed and leaves the result empty.
  	  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldPrefix.replace('.', '_'));
  	  if(field != null)
  	  {
  	    boolean firstItem = true;
   	    for(String item : (String[])field.get(null))
  	    {
  	      if(!firstItem) tmpResult.append(sFM);
  	      firstItem = false;
  	      tmpResult.append(item);
  	    }
  	  }
  	} catch(Exception e) { }
  	return jVarFactory.get(tmpResult.toString());
  }

  //-----------------------------------------------------------------------

  public static String[] getDependenciesStatic() {
  	// Names the two service routines that the labels call, in the order getStatusSODCOB then
  	// getCurrBusinessDate.
  	String[] tmpResult = new String[2];
  	tmpResult[0]="PaymentFrameworkService.getStatusSODCOB";
  	tmpResult[1]="PaymentFrameworkService.getCurrBusinessDate";
  	return tmpResult;
  }

  //-----------------------------------------------------------------------

public String getPathFileNameBasic()  { return getPathFileNameBasicStatic(); }

  //-----------------------------------------------------------------------

public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.VALIDATE.b"; }

  //-----------------------------------------------------------------------

public String getCompileInfo()  { return getCompileInfoStatic(); }

  //-----------------------------------------------------------------------

public static String getCompileInfoStatic()  { return "1588021082248\t27 Apr 2020 20:58:02\tbuild01.example\t3"; }

  //-----------------------------------------------------------------------

public String getPackageBasic()  { return getPackageBasicStatic(); }

  //-----------------------------------------------------------------------

public static String getPackageBasicStatic()  { return "PP.LocalClearingService"; }

  //-----------------------------------------------------------------------
  public String getImportBasic()  { return getImportBasicStatic(); }

  //-----------------------------------------------------------------------

public static String getImportBasicStatic()  { return "com.fendenor.t24"; }

  //-----------------------------------------------------------------------

public String getVersion() { return getVersionStatic(); }

  //-----------------------------------------------------------------------

public static String getVersionStatic() { return "R20_AMR.0"; }

    //-----------------------------------------------------------------------

public String getReplacementInfo() { return "false"; }

//-----------------------------------------------------------------------

}
