/*
 * Validates a standard-fields-conversion record when it is input. INITIALISE clears the error text
 * and the field position, then copies nine fields of the new record into local variables.
 * PROCESS_VALIDATE runs REAL_VALIDATE only when there is no message and the function is "I".
 * REAL_VALIDATE points Af at each field in turn, calls that field's validator on
 * AF_ClassFramework, and passes any returned details to HANDLE_ERROR, which stores one error per
 * entry. Each paragraph returns LABEL_NULL to continue, and any other result is passed straight up
 * to main and invoke. Instances are cached per session, so a later INSTANCE call resets the
 * variables instead of creating them again.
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

public class AA_STANDARD_FIELDS_CONVERSION_VALIDATE_cl extends jRunTime
{
  /* Reference to external component instanciations*/
  public component_AF_ClassFramework_21_cl      AF_ClassFramework = null;
  public component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl        EB_SystemTables = null;
  public component_EB_Template_16_cl            EB_Template = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as this is
   * true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack succeeds in caching this instance in the session; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static and shared by every instance; getParamList and getParamListStatic fill it with an empty
   * array the first time either is called.
   */
  private static String[] _paramList_=null;
  
  /**
   * Field-mark separated error texts filled in by the validator that just ran. HANDLE_ERROR reads
   * entry N of this list with entry N of _ERROR_AV and _ERROR_AS, so the three lists are used in
   * parallel.
   */
  public jVar      _ERROR_DETAILS=null;
  public jVar      _T24_RELEASE=null;
  public jVar      _NEW_FIELD_NAMES=null;
  public jVar      _OLD_FIELD_NAMES=null;
  public jVar      _STANDARD_FIELD_TYPE=null;
  /**
   * Number of entries in _ERROR_DETAILS, which is the upper bound of the loop in HANDLE_ERROR.
   */
  public jVar      _NO_ERRORS=null;
  public jVar      _NEIGHBOUR_FIELDS=null;
  public jVar      _CONVERSION_TYPE=null;
  /**
   * One-based loop index in HANDLE_ERROR, used to pick the matching entry from each of the three
   * error lists.
   */
  public jVar      _AF_CNT=null;
  public jVar      _NEW_FIELDS=null;
  public jVar      _ERROR_MESSAGE=null;
  public jVar      _ERROR_AV=null;
  public jVar      _REBUILD_FIELDS=null;
  public jVar      _ERROR_AS=null;
  public jVar      _CLASS_TYPE=null;
  
  /**
   * Paragraph result codes. LABEL_NULL (-1) is what every paragraph returns to let its caller go
   * on, and invoke passes a positive result to CB and any other result to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_HANDLE_ERROR = 2;
  protected static final int lbl_PROCESS_VALIDATE = 3;
  protected static final int lbl_REAL_VALIDATE = 4;
  protected static final int lbl_MAIN_PROCESS = 5;
  
  
  /* ================================================================== 
  *
  *                           Internal base functions
  *
  *   ================================================================== 
  */
  
  public void keepMoving()
  {
    // Blocks the calling thread in 200 ms steps until stopMoving sets the flag to false.
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so only the flag can end keepMoving's loop.
      Thread.sleep(200);
    }
    catch(InterruptedException ie){}
  }
  
  public void stopMoving()
  {
    _inMove_=false;
  }
  
  
  
  /* ================================================================== 
  *
  *                           BASIC Paragraphs
  *
  *   ================================================================== 
  */
  
  
  /**
  *** Program entry: runs INITIALISE, then MAIN.PROCESS.
  **/
  protected int main()
  {
    _l(60,180);
    // INITIALISE must run before MAIN.PROCESS because the validators read the variables it loads.
    // A result other than LABEL_NULL stops the run and is returned as it is.
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(61,180);
    _Sys_PostGlobus=lbl_MAIN_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(63,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;   // Return to caller, and stops
  }
  
  
  /* INITIALISE: clears the error position and loads the record fields */
  protected int lbl_INITIALISE()
  {
    _l(71);
    
    // Clearing Etext, Af, Av and As first stops an error text or field position left from earlier
    // processing from carrying into the errors this run stores.
    getEB_SystemTables().setEtext("");
    _l(72);
    getEB_SystemTables().setAf( "");
    _l(73);
    getEB_SystemTables().setAv( "");
    _l(74);
    getEB_SystemTables().setAs( "");
    _l(77);
    set(_CLASS_TYPE,getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_ClassType));
    _l(78);
    set(_STANDARD_FIELD_TYPE,getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_StandardFieldType));
    _l(79);
    set(_CONVERSION_TYPE,getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_ConversionType));
    _l(80);
    set(_NEIGHBOUR_FIELDS,getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_NeighbourField));
    _l(81);
    set(_NEW_FIELDS,getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_NewField));
    _l(82);
    set(_OLD_FIELD_NAMES,getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_OldFieldName));
    _l(83);
    set(_NEW_FIELD_NAMES,getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_NewFieldName));
    _l(84);
    set(_T24_RELEASE,getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_T24Release));
    _l(85);
    set(_REBUILD_FIELDS,getEB_SystemTables().getRNew(getAF_ClassFramework()._StandardFieldsConversion_RebuildFields));
    _l(87,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;   // Return to caller, and stops
  }
  
  
  /* MAIN_PROCESS */
  protected int lbl_MAIN_PROCESS()
  {
    _l(95,180);
    // MAIN.PROCESS only delegates, and passes a non-LABEL_NULL result straight back to main.
    _Sys_PostGlobus=lbl_PROCESS_VALIDATE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(97,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;   // Return to caller, and stops
  }
  
  
  /* PROCESS_VALIDATE: validates only when there is no message and the function is Input */
  protected int lbl_PROCESS_VALIDATE()
  {
    _l(105);
    // Both tests must hold: getMessage() must be empty and getVFunction() must be "I". For
    // example, with function "I" and a non-empty message nothing is validated and no error is
    // stored.
    if(boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"") , op_equal(getEB_SystemTables().getVFunction(),"I")))){
      _l(106,180);
      _Sys_PostGlobus=lbl_REAL_VALIDATE();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(107);
    _l(109,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;   // Return to caller, and stops
  }
  
  
  /* REAL_VALIDATE: validates each field in turn and stores any errors */
  protected int lbl_REAL_VALIDATE()
  {
    _l(120);
    // Af is set before each validator so that the errors HANDLE_ERROR stores are attached to this
    // field, while Av and As come from the validator's own lists.
    getEB_SystemTables().setAf(getAF_ClassFramework()._StandardFieldsConversion_ClassType);
    _l(121);
    set(_ERROR_AV,"");
    _l(122);
    set(_ERROR_AS,"");
    _l(123);
    set(_ERROR_DETAILS,"");
    _l(124);
    // The checks run in a fixed order, and a failing check does not stop the ones after it. Errors
    // for several fields can therefore be stored in one run, because HANDLE_ERROR returns
    // LABEL_NULL.
    getAF_ClassFramework().SfcClassTypeValidate( _CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
    _l(126);
    // boolVal is false for an empty string, so HANDLE_ERROR runs only when the validator left some
    // detail.
    if(boolVal(_ERROR_DETAILS)){
      _l(127,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(128);
    _l(131);
    getEB_SystemTables().setAf(getAF_ClassFramework()._StandardFieldsConversion_StandardFieldType);
    _l(132);
    set(_ERROR_AV,"");
    _l(133);
    set(_ERROR_AS,"");
    _l(134);
    set(_ERROR_DETAILS,"");
    _l(135);
    // The class type is passed along as context, so this check depends on the value loaded for
    // _CLASS_TYPE.
    getAF_ClassFramework().SfcStandardFieldTypeValidate( _STANDARD_FIELD_TYPE,_CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
    _l(137);
    if(boolVal(_ERROR_DETAILS)){
      _l(138,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(139);
    _l(142);
    getEB_SystemTables().setAf(getAF_ClassFramework()._StandardFieldsConversion_ConversionType);
    _l(143);
    set(_ERROR_AV,"");
    _l(144);
    set(_ERROR_AS,"");
    _l(145);
    set(_ERROR_DETAILS,"");
    _l(146);
    getAF_ClassFramework().SfcConversionTypeValidate( _CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
    _l(148);
    if(boolVal(_ERROR_DETAILS)){
      _l(149,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(150);
    _l(153);
    getEB_SystemTables().setAf(getAF_ClassFramework()._StandardFieldsConversion_NeighbourField);
    _l(154);
    set(_ERROR_AV,"");
    _l(155);
    set(_ERROR_AS,"");
    _l(156);
    set(_ERROR_DETAILS,"");
    _l(157);
    // Dup and FtNullsChk run only for the neighbour field, new field, old field name and new field
    // name checks. Each time they run after Af is set to that field and before its validator.
    getEB_Template().Dup(  );
    _l(158);
    getEB_Template().FtNullsChk(  );
    _l(159);
    // The neighbour fields are checked against both the class type and the conversion type.
    getAF_ClassFramework().SfcNeighbourFieldValidate( _NEIGHBOUR_FIELDS,_CLASS_TYPE,_CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
    _l(161);
    if(boolVal(_ERROR_DETAILS)){
      _l(162,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(163);
    _l(166);
    getEB_SystemTables().setAf(getAF_ClassFramework()._StandardFieldsConversion_NewField);
    _l(167);
    set(_ERROR_AV,"");
    _l(168);
    set(_ERROR_AS,"");
    _l(169);
    set(_ERROR_DETAILS,"");
    _l(170);
    getEB_Template().Dup(  );
    _l(171);
    getEB_Template().FtNullsChk(  );
    _l(172);
    // The new fields are checked against the standard field type and the conversion type.
    getAF_ClassFramework().SfcNewFieldValidate( _NEW_FIELDS,_STANDARD_FIELD_TYPE,_CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
    _l(174);
    if(boolVal(_ERROR_DETAILS)){
      _l(175,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(176);
    _l(179);
    getEB_SystemTables().setAf(getAF_ClassFramework()._StandardFieldsConversion_OldFieldName);
    _l(180);
    set(_ERROR_AV,"");
    _l(181);
    set(_ERROR_AS,"");
    _l(182);
    set(_ERROR_DETAILS,"");
    _l(183);
    getEB_Template().Dup(  );
    _l(184);
    getEB_Template().FtNullsChk(  );
    _l(185);
    // The old field names are checked against the conversion type only.
    getAF_ClassFramework().SfcOldFieldNameValidate( _OLD_FIELD_NAMES,_CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
    _l(187);
    if(boolVal(_ERROR_DETAILS)){
      _l(188,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(189);
    _l(192);
    getEB_SystemTables().setAf(getAF_ClassFramework()._StandardFieldsConversion_NewFieldName);
    _l(193);
    set(_ERROR_AV,"");
    _l(194);
    set(_ERROR_AS,"");
    _l(195);
    set(_ERROR_DETAILS,"");
    _l(196);
    getEB_Template().Dup(  );
    _l(197);
    getEB_Template().FtNullsChk(  );
    _l(198);
    // The new field names take the same context as the new fields: the standard field type and the
    // conversion type.
    getAF_ClassFramework().SfcNewFieldNameValidate( _NEW_FIELD_NAMES,_STANDARD_FIELD_TYPE,_CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
    _l(200);
    if(boolVal(_ERROR_DETAILS)){
      _l(201,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(202);
    _l(205);
    getEB_SystemTables().setAf(getAF_ClassFramework()._StandardFieldsConversion_T24Release);
    _l(206);
    set(_ERROR_AV,"");
    _l(207);
    set(_ERROR_AS,"");
    _l(208);
    set(_ERROR_DETAILS,"");
    _l(209);
    // The release value is checked on its own, with no other field passed as context.
    getAF_ClassFramework().SfcReleaseValidate( _T24_RELEASE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
    _l(211);
    if(boolVal(_ERROR_DETAILS)){
      _l(212,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(213);
    _l(217);
    getEB_SystemTables().setAf(getAF_ClassFramework()._StandardFieldsConversion_RebuildFields);
    _l(218);
    set(_ERROR_AV,"");
    _l(219);
    set(_ERROR_AS,"");
    _l(220);
    set(_ERROR_DETAILS,"");
    _l(221);
    // The rebuild-fields check is the last one and the only one that gets class type, conversion
    // type and standard field type together.
    getAF_ClassFramework().SfcRebuildFieldsValidate( _CLASS_TYPE,_CONVERSION_TYPE,_STANDARD_FIELD_TYPE,_REBUILD_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
    _l(223);
    if(boolVal(_ERROR_DETAILS)){
      _l(224,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(225);
    // After all nine checks control returns normally, whether or not any errors were stored.
    _l(227,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;   // Return to caller, and stops
  }
  
  
  /* HANDLE_ERROR: raises one stored error per entry of ERROR.DETAILS */
  protected int lbl_HANDLE_ERROR()
  {
    _l(235);
    set(_NO_ERRORS,DCOUNT(_ERROR_DETAILS,jAtVariable.FM));
    _l(236);
    // FOR AF.CNT = 1 TO NO.ERRORS
    jVar _loopCounter=jVarFactory.get(1);
    // _TestFor_ runs the loop from 1 up to _NO_ERRORS, with a step of 1.
    while(_TestFor_(_loopCounter,_NO_ERRORS,1L)){
      set(_AF_CNT,_loopCounter);
      _isContinue_=false;
      _l(237);
      // Av and As come from the same index as the detail, so each stored error points at its own
      // value and subvalue within the field chosen by Af.
      getEB_SystemTables().setAv(get( _ERROR_AV,_AF_CNT,0,0) );
      _l(238);
      getEB_SystemTables().setAs(get( _ERROR_AS,_AF_CNT,0,0) );
      _l(239);
      set(_ERROR_MESSAGE,RAISE(get(_ERROR_DETAILS,_AF_CNT,0,0) ));
      _l(240);
      getEB_SystemTables().setEtext(_ERROR_MESSAGE);
      _l(241);
      getEB_ErrorProcessing().StoreEndError();
      _l(242);
      set(_loopCounter,_AF_CNT);
      set(_loopCounter,_inc2(_AF_CNT,1L));
    }
    // The loop flags are reset after the FOR so a later loop does not see a break or continue
    // state left from this one.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(244,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;   // Return to caller, and stops
  }
  
  
  
  
  // entry point
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments, and any argument is rejected before anything runs.
    if(args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : AA.STANDARD.FIELDS.CONVERSION.VALIDATE has 0 arguments ");
    }
    // On NeedRestartException the restart is recorded, the flag is cleared, and create builds new
    // variables before invoke() runs again. Any other exception leaves this loop.
    while(true) {
      try	{
        return invoke() ;
      }
      catch(NeedRestartException nre)
      {
        invokeRestart("AA_STANDARD_FIELDS_CONVERSION_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create() ;
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession iSession)
  {
    jRunTime runtimeCache = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtimeCache=iSession.getRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_VALIDATE_cl");
    if (runtimeCache==null) 
    {
      runtimeCache= new AA_STANDARD_FIELDS_CONVERSION_VALIDATE_cl() ;
    }
    runtimeCache.init(iSession);
    return runtimeCache;
  }
  
  public void stack(AA_STANDARD_FIELDS_CONVERSION_VALIDATE_cl iRuntime)
  {
    // setRuntimeCache returns true when the session keeps this instance. The next init then only
    // resets the variables.
    if (session.setRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_VALIDATE_cl", iRuntime))
    {
      _NeedInitialise_=false;
    }
  }
  
  public jVar invoke()
  {
    // The session precision is saved here and restored after the run, so a precision change made
    // during the run does not outlast it.
    int _Sys_OldPrecision=session.getPrecision();
    invokeStart("AA_STANDARD_FIELDS_CONVERSION_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException cte = null;
    int _iReturn = 0;
    
    try
    {
      _iReturn = main();
    }
    catch (JBCCatchableException cte_)
    {
      try
      {
        // When lbl_CATCH__ERROR returns 0x80000000, the caught exception is kept so it can be
        // thrown again after cleanup. If the handler itself throws, that exception is thrown
        // instead.
        if (lbl_CATCH__ERROR() == 0x80000000)
        {
          cte = cte_;
        }
      }
      catch (JBCCatchableException cte__)
      {
        cte = cte__;
      }
    }
    // A positive result is passed to CB, and zero or a negative result is passed to check.
    if (_iReturn > 0)
    {
      CB(_iReturn);
    }
    else
    {
      check(_iReturn);
    }
    // release, invokeStop, the precision restore and stack all run before the kept exception is
    // thrown, so cleanup and caching happen on both paths.
    release();
    invokeStop("AA_STANDARD_FIELDS_CONVERSION_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(_Sys_OldPrecision);
    stack(this);
    if (cte != null)
    {
      throw cte;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "AA.STANDARD.FIELDS.CONVERSION.VALIDATE";
  }
  
  public static String getBASICNameStatic()
  {
    return "AA.STANDARD.FIELDS.CONVERSION.VALIDATE";
  }
  
  public int getNbLines()
  {
    return 113;
  }
  
  public static int getNbLinesStatic()
  {
    return 113;
  }
  
  /**
   * Built once and then reused. It lists every BASIC variable name with its "(jVar)" suffix, in
   * alphabetical order.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[15];
      _varList_[0] = "AF.CNT(jVar)";
      _varList_[1] = "CLASS.TYPE(jVar)";
      _varList_[2] = "CONVERSION.TYPE(jVar)";
      _varList_[3] = "ERROR.AS(jVar)";
      _varList_[4] = "ERROR.AV(jVar)";
      _varList_[5] = "ERROR.DETAILS(jVar)";
      _varList_[6] = "ERROR.MESSAGE(jVar)";
      _varList_[7] = "NEIGHBOUR.FIELDS(jVar)";
      _varList_[8] = "NEW.FIELD.NAMES(jVar)";
      _varList_[9] = "NEW.FIELDS(jVar)";
      _varList_[10] = "NO.ERRORS(jVar)";
      _varList_[11] = "OLD.FIELD.NAMES(jVar)";
      _varList_[12] = "REBUILD.FIELDS(jVar)";
      _varList_[13] = "STANDARD.FIELD.TYPE(jVar)";
      _varList_[14] = "T24.RELEASE(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String pVarName)
  {
    String _Sys_ValueToReturn = "N/A";
    String _Sys_VarName = pVarName;
    String _Sys_ArraysType = "jVar";
    // The part after the last "(" is split off. For example, "CLASS.TYPE(jVar)" leaves
    // "CLASS.TYPE", which convertNameVar turns into a field name.
    int _Sys_PosOfBranchet=_Sys_VarName.lastIndexOf("(");
    if (_Sys_PosOfBranchet > 0)
    {
      String _Sys_WithoutBranchet=_Sys_VarName.substring(_Sys_PosOfBranchet+1,_Sys_VarName.length() - 1);
      _Sys_VarName=_Sys_VarName.substring(0,_Sys_PosOfBranchet);
    }
    _Sys_VarName=jSystem.convertNameVar(_Sys_VarName);
    try
    {
      Class c=this.getClass();
      jVar _Sys_VarRef = null;
      java.lang.reflect.Field _F=null;
      String _L;
      try
      {
        // The field is looked up on this class first and then on its direct superclass. If it
        // cannot be found or read, the outer catch returns "N/A".
        _F=c.getDeclaredField(_Sys_VarName);
        _L=_F.getType().getName();
      }
      catch (NoSuchFieldException _e)
      {
        _F=this.getClass().getSuperclass().getDeclaredField(_Sys_VarName);
        _L=_F.getType().getName();
      }
      // The branch is chosen by the field's Java type name. Fields that match none of the named
      // types fall to the last branch, which reads the field as a jVar through toExternalString.
      if (_L.equals("long"))
      {
        long _LongVar;
        _LongVar=((java.lang.Long) _F.get(this)).longValue();
        _Sys_ValueToReturn=String.valueOf(_LongVar);
      }
      else if (_L.equals("String"))
      {
        _Sys_ValueToReturn=(String)_F.get(this);
      }
      else if (_L.equals("unknow"))
      {
        try
        {
          _Sys_ValueToReturn=((jVar)_F.get(this)).toExternalString();
        }
        catch (Exception _Ex1)
        {
          try
          {
            _Sys_ValueToReturn=(String)_F.get(this);
          }
          catch (Exception _Ex2)
          {
            try
            {
              long _LongVar;
              _LongVar=((java.lang.Long) _F.get(this)).longValue();
              _Sys_ValueToReturn=String.valueOf(_LongVar);
            }
            catch (Exception _Ex3)
            {}
          }
        }
      }
      else
      {
        _Sys_ValueToReturn=((jVar)_F.get(this)).toExternalString();
      }
    }
    catch (Exception _e)
    {
      _Sys_ValueToReturn="N/A";
    }
    return _Sys_ValueToReturn;
  }
  
  public String setVarValue(String pVarName, String pValue)
  {
    String _Sys_ValueToReturn = pValue;
    String _Sys_VarName = pVarName;
    String _Sys_ArraysType = "jVar";
    int _Sys_PosOfBranchet=_Sys_VarName.lastIndexOf("(");
    // The suffix in brackets chooses the conversion: "long" parses the text, "String" replaces the
    // reference, and anything else sets the value of the existing jVar. For example,
    // "NO.ERRORS(jVar)" with "3" sets _NO_ERRORS to 3.
    if (_Sys_PosOfBranchet > 0)
    {
      _Sys_ArraysType=_Sys_VarName.substring(_Sys_PosOfBranchet+1,pVarName.length() - 1);
      _Sys_VarName=_Sys_VarName.substring(0,_Sys_PosOfBranchet);
    }
    _Sys_VarName=jSystem.convertNameVar(_Sys_VarName);
    try
    {
      Class c=this.getClass();
      jVar _Sys_VarRef = null;
      java.lang.reflect.Field _F=null;
      try
      {
        _F=c.getDeclaredField(_Sys_VarName);
      }
      catch (NoSuchFieldException _e)
      {
        _F=this.getClass().getSuperclass().getDeclaredField(_Sys_VarName);
      }
      if (_Sys_ArraysType.equals("long"))
      {
        long _LongVar;
        _LongVar=Long.parseLong(_Sys_ValueToReturn);
        _F.setLong(this, _LongVar);
      }
      else if (_Sys_ArraysType.equals("String"))
      {
        _F.set(this, _Sys_ValueToReturn);
      }
      else
      {
        jVar _Inter=(jVar)_F.get(this);
        _Inter.set(_Sys_ValueToReturn);
      }
    }
    catch (Exception _e)
    {
      // Any exception, such as an unknown name or a failed parse, returns "! Failure !". Otherwise
      // the input value is returned.
      _Sys_ValueToReturn="! Failure !";
    }
    return _Sys_ValueToReturn;
  }
  
  @Override
  public void init(com.fendenor.tafj.common.jSession iSession)
  {
    // super.init runs first. A new instance then gets fresh variables from create, and a cached
    // one has its variables reset.
    super.init(iSession);
    if (_NeedInitialise_)
    {
      create() ;
    }
    else
    {
      reset() ;
    }
  }
  
  /**
   * The component is taken from this object first, then from the session cache, and only created
   * when neither has it. Every runtime in a session therefore shares one component per name, and
   * the object returned by putComponentInCache is the one kept.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework()
  {
    if (this.AF_ClassFramework != null)
      return this.AF_ClassFramework;
    this.AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
    if (this.AF_ClassFramework==null)
    {
      this.AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
    }
    return this.AF_ClassFramework;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing != null)
      return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing==null)
    {
      this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return this.EB_ErrorProcessing;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables==null)
    {
      this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null)
      return this.EB_Template;
    this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template==null)
    {
      this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }
  
  public String[] getComponentList()
  {
    if (this._componentList_==null)
    {
      _componentList_=new String[5];
      this._componentList_[0]="AF.ClassFramework";
      this._componentList_[1]="EB.ErrorProcessing";
      this._componentList_[2]="EB.SystemTables";
      this._componentList_[3]="EB.Template";
    }
    return _componentList_;
  }
  
  /**
   * create must run before reset, CLEAR or release, because those call methods on these variables
   * and the fields start as null.
   */
  public void create()
  {
    this._ERROR_DETAILS = jVarFactory.get();
    this._T24_RELEASE = jVarFactory.get();
    this._NEW_FIELD_NAMES = jVarFactory.get();
    this._OLD_FIELD_NAMES = jVarFactory.get();
    this._STANDARD_FIELD_TYPE = jVarFactory.get();
    this._NO_ERRORS = jVarFactory.get();
    this._NEIGHBOUR_FIELDS = jVarFactory.get();
    this._CONVERSION_TYPE = jVarFactory.get();
    this._AF_CNT = jVarFactory.get();
    this._NEW_FIELDS = jVarFactory.get();
    this._ERROR_MESSAGE = jVarFactory.get();
    this._ERROR_AV = jVarFactory.get();
    this._REBUILD_FIELDS = jVarFactory.get();
    this._ERROR_AS = jVarFactory.get();
    this._CLASS_TYPE = jVarFactory.get();
  }
  
  public void reset()
  {
    this._ERROR_DETAILS.reset();
    this._T24_RELEASE.reset();
    this._NEW_FIELD_NAMES.reset();
    this._OLD_FIELD_NAMES.reset();
    this._STANDARD_FIELD_TYPE.reset();
    this._NO_ERRORS.reset();
    this._NEIGHBOUR_FIELDS.reset();
    this._CONVERSION_TYPE.reset();
    this._AF_CNT.reset();
    this._NEW_FIELDS.reset();
    this._ERROR_MESSAGE.reset();
    this._ERROR_AV.reset();
    this._REBUILD_FIELDS.reset();
    this._ERROR_AS.reset();
    this._CLASS_TYPE.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    this._ERROR_DETAILS.CLEAR();
    this._T24_RELEASE.CLEAR();
    this._NEW_FIELD_NAMES.CLEAR();
    this._OLD_FIELD_NAMES.CLEAR();
    this._STANDARD_FIELD_TYPE.CLEAR();
    this._NO_ERRORS.CLEAR();
    this._NEIGHBOUR_FIELDS.CLEAR();
    this._CONVERSION_TYPE.CLEAR();
    this._AF_CNT.CLEAR();
    this._NEW_FIELDS.CLEAR();
    this._ERROR_MESSAGE.CLEAR();
    this._ERROR_AV.CLEAR();
    this._REBUILD_FIELDS.CLEAR();
    this._ERROR_AS.CLEAR();
    this._CLASS_TYPE.CLEAR();
  }
  
  public void release()
  {
    this._ERROR_DETAILS.release();
    this._T24_RELEASE.release();
    this._NEW_FIELD_NAMES.release();
    this._OLD_FIELD_NAMES.release();
    this._STANDARD_FIELD_TYPE.release();
    this._NO_ERRORS.release();
    this._NEIGHBOUR_FIELDS.release();
    this._CONVERSION_TYPE.release();
    this._AF_CNT.release();
    this._NEW_FIELDS.release();
    this._ERROR_MESSAGE.release();
    this._ERROR_AV.release();
    this._REBUILD_FIELDS.release();
    this._ERROR_AS.release();
    this._CLASS_TYPE.release();
  }
  
  protected void GOSUB(int aLabel)
  {
    GOSUB(aLabel, true);
  }
  
  /**
   * When checkCallStack fails, the subroutine state becomes LABEL_EXIT and that result goes to
   * check. The switch dispatches only the label main, so any other label passes LABEL_NULL to
   * check.
   */
  protected void GOSUB(int aLabel, boolean checkCallStack)
  {
    int result = -1;
    if (checkCallStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(aLabel));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        aLabel = LABEL_EXIT;
        result=LABEL_EXIT;
      }
    }
    switch (aLabel)
    {
      case main:
        result = main();
        break;
    }
    check(result);
  }
  
  protected void CB(int aLabel)
  {
    // CB uses the same dispatch as GOSUB but skips the call-stack check.
    GOSUB(aLabel, false);
  }
  
  /**
   * Gives the name used in the "-gs:" tag for checkCallStack. Codes not listed here, including
   * main, give an empty string.
   */
  private String getLabelName(int aLabel)
  {
    if (aLabel == lbl_INITIALISE) return "INITIALISE";
    if (aLabel == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
    if (aLabel == lbl_PROCESS_VALIDATE) return "PROCESS_VALIDATE";
    if (aLabel == lbl_REAL_VALIDATE) return "REAL_VALIDATE";
    if (aLabel == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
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
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the prefix, removes the prefix and turns '_'
   * into '.'. The names are joined with sFM, and if no field matches the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    java.lang.String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for (java.lang.reflect.Field f : fields)
    {
      if (f.getName().startsWith(DATA_STRUCTURE_PREFIX))
      {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object arg1)
  {
    String _RecordName = arg1.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // The record name has '.' turned into '_' to form the field name, and the field's static
      // String[] is joined with sFM. If the field is missing or any other exception occurs, the
      // result is an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _RecordName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (java.lang.String fieldName : fieldNames)
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.VALIDATE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.VALIDATE.b";
  }
  
  public String getCompileInfo()
  {
    return "1588018965387\t27 Apr 2020 20:22:45\tbuild01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018965387\t27 Apr 2020 20:22:45\tbuild01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "AF.ClassFramework";
  }
  
  public static String getPackageBasicStatic()
  {
    return "AF.ClassFramework";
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
  
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getReplacementInfo()
  {
    return "false";
  }
};
