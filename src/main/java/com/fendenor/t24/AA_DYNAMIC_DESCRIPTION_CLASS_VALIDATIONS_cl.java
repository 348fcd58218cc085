/*
 * Cross-validates the record being entered for the current application. It checks that dynamic
 * descriptions are available, then validates the class type, label name and label content fields,
 * and queues each reported error against its field position. main first clears the error holders
 * and goes on only when the V function is "I" and the message is empty. It then loads the standard
 * selection record, resolves the three field numbers by name, reads their new values and hands
 * them to the class framework validators. All labels share state through the public jVar fields;
 * each returns LABEL_NULL on a normal finish, and any other code is passed straight up to main.
 * invoke wraps main with session start and stop, exception handling, variable release and
 * per-session instance caching.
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
 * Instances are cached per session by stack and handed out again by INSTANCE, so the jVar fields
 * below are rebuilt by create or cleared by reset in init before every run rather than at
 * construction.
 */
public class AA_DYNAMIC_DESCRIPTION_CLASS_VALIDATIONS_cl extends jRunTime  { 
///////////////////
// AA_DYNAMIC_DESCRIPTION_CLASS_VALIDATIONS_BVAR
///////////////////
    public jVar _SS_RECORD;
    /**
     * Current error position inside RAISE_ERROR, from 1 up to ERR_COUNT; it indexes ERROR_DETAILS,
     * ERROR_AV and ERROR_AS in step.
     */
    public jVar _AF_CNT;
    public jVar _ERR_MSG;
    /**
     * Multi-value positions parallel to ERROR_DETAILS: entry n gives the Av set for error n in
     * RAISE_ERROR.
     */
    public jVar _ERROR_AV;
    public jVar _LABEL_NAMES;
    /**
     * Sub-value positions parallel to ERROR_DETAILS: entry n gives the As set for error n in
     * RAISE_ERROR.
     */
    public jVar _ERROR_AS;
    public jVar _LABEL_CONTENTS;
    public jVar _LABEL_CONTENT_FIELD_NO;
    public jVar _YAV;
    /**
     * Field-mark separated list of errors written by the framework validators; a true value after
     * any check sends control to RAISE_ERROR.
     */
    public jVar _ERROR_DETAILS;
    public jVar _ERR_COUNT;
    public jVar _YAS;
    public jVar _ERROR_AF;
    /**
     * Input to GET_FIELD_NUMBER, so it has to be set just before each call to that label.
     */
    public jVar _FIELD_NAME;
    public jVar _ERROR_MESSAGE;
    public jVar _LABEL_NAME_FIELD_NO;
    public jVar _CLASS_TYPE_FIELD_NO;
    /**
     * Receives one of the extra outputs of FieldNamesToNumbers, along with YAV, YAS, DATA_TYPE and
     * ERR_MSG; none of these are read afterwards in this routine.
     */
    public jVar _YAF;
    public jVar _DATA_TYPE;
    public jVar _APPLICATION_NAME;
    /**
     * Scratch result of GET_FIELD_NUMBER that the next lookup overwrites, which is why each caller
     * copies it into its own field-number variable straight away.
     */
    public jVar _FIELD_NO;
    public jVar _CLASS_TYPE;
//--- componentWrapper
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
   /**
    * Signal to the thread running this code that it can continue to run a few more 
    * bytecodes 
    */
    public void keepMoving() { 
      // The flag is set before the loop so the thread keeps sleeping in move until stopMoving
      // clears it.
      _inMove_ = true; 
      while(_inMove_) move(); 
    } 

   /**
    * Thread idles until jSession informs that it should progress a few more bytecodes 
    */ 
    public void move() { 
      try { 
        // Polls every 200 ms; an interrupt is swallowed and keepMoving simply checks the flag
        // again.
        Thread.sleep(200); 
      } catch (InterruptedException e) { 
      } 
    }
 
   /**
    * jSession requires the thread to stop moving
    */
    public void stopMoving() { 
      _inMove_ = false; 
    } 
   
   /**
    * Shared between keepMoving, which spins while it is true, and stopMoving, which clears it to
    * release the waiting thread.
    */
   private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
   /**
    * Loop control flags that RAISE_ERROR resets after its error loop ends.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True on a new instance, so init calls create; stack sets it false once the instance is
    * cached, and later inits call reset instead.
    */
   private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name lists; _paramList_ is static and so shared by all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Negative values are control codes that labels return to stop or exit; LABEL_NULL means
     * finish normally and carry on in the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids 1 to 7 match the names returned by getLabelName; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_FIELD_NUMBER = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_RAISE_ERROR = 3;
    protected static final int lbl_PROCESS_CROSSVAL = 4;
    protected static final int lbl_GET_REQUIRED_DETAILS = 5;
    protected static final int lbl_CHECK_OA_PRODUCT_INSTALATION = 6;
    protected static final int lbl_VALIDATE_DYNAMIC_DESCRIPTIONS = 7;
 protected int main()     { //MAIN
                  _l( 56,180);
        // INITIALISE runs unconditionally, so the error holders are empty even when the validation
        // below is skipped.
        _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                     // Cross-validation runs only when the V function equals "I" and no message is
                     // pending; in any other case main just returns LABEL_NULL.
                     _l( 58);if(boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getMessage(),"")))){
                      _l( 59,180);
        _Sys_PostGlobus=lbl_PROCESS_CROSSVAL();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                }
                  _l( 60);
                  // Normal end: LABEL_NULL tells invoke that no further label dispatch is needed.
                  _l( 62,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
   };
  /**
*************************************************************************
*<doc>
* Validates the Dynamic description records.
*
* Variables:
* ==========
* APPLICATION.NAME - ID of the Standard selection record
* FIELD.NO - Field No
* CLASS.TYPE - Class type record ID
* LABEL.NAME - Label name list
* LABEL.CONTENT - Label content list
* CLASS.TYPE.FIELD.NO - Class type field no. (Class type control field)
* LABEL.NAME.FIELD.NO - Label name field no.
* CLASS.TYPE - Class type
* LABEL.NAMES - Label name values
* LABEL.CONTENT.FIELD.NO - Label content field no.
* LABEL.CONTENTS - Label content values
* YAF - Associated field name.
* YAV - Associated Multi value
* YAS - Associated Sub Value
* ERROR.AF - Error processing field number
* ERROR.AV - Error processing Multi value number
* ERROR.AS - Error processing Sub value number
* SS.RECORD - Contains the Standard selection record
* DATA.TYPE - Contains the data type of the specified field
* FIELD.NAME - Name of the field name whose field number is expected
* ERR.MSG - Contains the error message
*
</doc>
**************************************************************************
*
** */
 protected int lbl_INITIALISE()     { 
                  _l( 70);
        set(_ERROR_AF,"");
                  _l( 71);
        set(_ERROR_AV,"");
                  _l( 72);
        set(_ERROR_AS,"");
                  _l( 73);
        set(_ERROR_DETAILS,"");
                  _l( 75,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
   };
 protected int lbl_PROCESS_CROSSVAL()     { 
                  _l( 83,180);
        // Field numbers and values are fetched first because the availability check and every
        // later validator depend on CLASS_TYPE_FIELD_NO and the values read here.
        _Sys_PostGlobus=lbl_GET_REQUIRED_DETAILS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                  _l( 84,180);
        _Sys_PostGlobus=lbl_CHECK_OA_PRODUCT_INSTALATION();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                     // If the availability check reported errors they are raised, and the class
                     // type, label name and content validations are skipped entirely.
                     _l( 86);if(boolVal(_ERROR_DETAILS)){
                      _l( 87,180);
        _Sys_PostGlobus=lbl_RAISE_ERROR();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                }else{
                      _l( 88);
                      _l( 89,180);
        _Sys_PostGlobus=lbl_VALIDATE_DYNAMIC_DESCRIPTIONS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                }
                  _l( 90);
                  _l( 92,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
   };
 protected int lbl_GET_REQUIRED_DETAILS()     { 
                  _l(100);
        set(_SS_RECORD,"");
                  _l(101);
        set(_APPLICATION_NAME,getEB_SystemTables().getApplication());//' ID of the Standard selection record
                  _l(103);
        // Fills SS_RECORD for the application id; every GET_FIELD_NUMBER call below resolves names
        // against this record.
        getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD);//' Stdard selection record
                  _l(105);
        set(_FIELD_NAME,"CLASS.TYPE");//' Field number of the Class Type
                  _l(106,180);
        // Each of the three lookups sets FIELD_NAME, calls GET_FIELD_NUMBER, then copies FIELD_NO
        // before the next lookup overwrites it.
        _Sys_PostGlobus=lbl_GET_FIELD_NUMBER();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                  _l(107);
        set(_CLASS_TYPE_FIELD_NO,_FIELD_NO);
                  // Reads the new record value at the resolved field number; the label names and
                  // contents below are read the same way.
                  _l(108);
        set(_CLASS_TYPE,getEB_SystemTables().getRNew(_CLASS_TYPE_FIELD_NO));//' Class Type
                  _l(110);
        set(_FIELD_NAME,"LABEL.NAME");//' Field number of the Label Name
                  _l(111,180);
        _Sys_PostGlobus=lbl_GET_FIELD_NUMBER();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                  _l(112);
        set(_LABEL_NAME_FIELD_NO,_FIELD_NO);
                  _l(113);
        set(_LABEL_NAMES,getEB_SystemTables().getRNew(_LABEL_NAME_FIELD_NO));//' Label Names
                  _l(115);
        set(_FIELD_NAME,"LABEL.CONTENT");//' Field number of the Label Content
                  _l(116,180);
        _Sys_PostGlobus=lbl_GET_FIELD_NUMBER();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                  _l(117);
        set(_LABEL_CONTENT_FIELD_NO,_FIELD_NO);
                  _l(118);
        set(_LABEL_CONTENTS,getEB_SystemTables().getRNew(_LABEL_CONTENT_FIELD_NO));//' Label Contents
                  _l(120,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
   };
 protected int lbl_GET_FIELD_NUMBER()     { 
                  _l(128);
        set(_FIELD_NO,"");
                  _l(129);
        // Resolves FIELD_NAME against SS_RECORD into FIELD_NO; the other outputs land in YAF, YAV,
        // YAS, DATA_TYPE and ERR_MSG.
        getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);//' Field number call
                  _l(131,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
   };
 protected int lbl_CHECK_OA_PRODUCT_INSTALATION()     { 
                  _l(139);
        // RAISE_ERROR sets only Av and As, so the field position of any error from this check is
        // the Af set here, the class type field.
        getEB_SystemTables().setAf(_CLASS_TYPE_FIELD_NO);
                  _l(140);
        // Writes any problems into ERROR_DETAILS, which PROCESS_CROSSVAL tests straight after this
        // label returns.
        getAF_ClassFramework().ValidateDynamicDescriptionAvailability(_ERROR_DETAILS);//' Validation to check if OA is installed
                  _l(142,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
   };
 protected int lbl_VALIDATE_DYNAMIC_DESCRIPTIONS()     { 
                  _l(150);
        getEB_SystemTables().setAf(_CLASS_TYPE_FIELD_NO);//' Set the field number of class type field
                  _l(151);
        // Fills ERROR_DETAILS together with the parallel ERROR_AF, ERROR_AV and ERROR_AS position
        // lists for the class type.
        getAF_ClassFramework().ValidateDynamicDescriptionClassType(_CLASS_TYPE,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);//' Validate class type details
                     _l(153);if(boolVal(_ERROR_DETAILS)){
                      _l(154,180);
        _Sys_PostGlobus=lbl_RAISE_ERROR();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                }else{
                      _l(155);
                    //' Proceed to validate the Label Names only if the Class
                    //' Type does not generate any error.
                  _l(159);
        // Af is moved to the label name field before that validation, so its errors raised just
        // below are positioned on this field.
        getEB_SystemTables().setAf(_LABEL_NAME_FIELD_NO);
                  _l(160);
        getAF_ClassFramework().ValidateDynamicDescriptionLabelName(_LABEL_NAMES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);//' Validate Label Name details
                     // Label name errors are raised here, but content validation below still runs
                     // whether or not any were found.
                     _l(162);if(boolVal(_ERROR_DETAILS)){
                      _l(163,180);
        _Sys_PostGlobus=lbl_RAISE_ERROR();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                  }
                  _l(164);
                  _l(168);
        // Af is moved again so that content errors are positioned on the label content field.
        getEB_SystemTables().setAf(_LABEL_CONTENT_FIELD_NO);
                  _l(169);
        // Content validation takes the class type and label names as well as the contents, so it
        // depends on the values read in GET_REQUIRED_DETAILS.
        getAF_ClassFramework().ValidateDynamicDescriptionContent(_CLASS_TYPE,_LABEL_NAMES,_LABEL_CONTENTS,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);//' Validate Label Content details
                     _l(171);if(boolVal(_ERROR_DETAILS)){
                      _l(172,180);
        _Sys_PostGlobus=lbl_RAISE_ERROR();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
                  }
                  _l(173);
                }
                  _l(174);
                  _l(176,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
   };
 protected int lbl_RAISE_ERROR()     { 
                  _l(184);
        set(_ERR_COUNT,DCOUNT(_ERROR_DETAILS,Character.valueOf(jAtVariable.FM)));//' Number of errors to be raised
                  {
                     _l(186);jVar errorIndex;errorIndex=jVarFactory.get(1);
                           // Loop from 1 with step 1 while _TestFor_ accepts the index against
                           // ERR_COUNT; AF_CNT carries the current position into the body.
                           while (_TestFor_(errorIndex, _ERR_COUNT, 1L)){
                           set(_AF_CNT,errorIndex); 
 //' Used to extract each error generated
                     _isContinue_=false;
                     _l(187);
                    // The Av and As for error n come from entry n of the parallel position lists,
                    // so all three lists must stay aligned by entry.
                    getEB_SystemTables().setAv(get(_ERROR_AV,_AF_CNT,0,0));//' Position for the error
                  _l(188);
        getEB_SystemTables().setAs(get(_ERROR_AS,_AF_CNT,0,0));//' Position for the error
                  _l(189);
        set(_ERROR_MESSAGE,RAISE(get(_ERROR_DETAILS,_AF_CNT,0,0)));//' Extract the particular error from the packed field
                  _l(190);
        getEB_SystemTables().setEtext(_ERROR_MESSAGE);//' Error text for the current position
                  _l(191);
        // Stores the error for the current Etext, Av and As; the field position is whatever Af the
        // calling label last set.
        getEB_ErrorProcessing().StoreEndError();
                        // The next index is taken from AF_CNT plus one, so the counter advances 1,
                        // 2, and so on until _TestFor_ ends the loop.
                        _l(192);;set(errorIndex,_AF_CNT);
                        set(errorIndex,_inc2(_AF_CNT,1L));
                    }
               // The flags are reset after the loop, so a later loop in this instance starts from
               // a clean state.
               _loop_ = true;_isBreak_=false;_isContinue_=false;
                           }
                  _l(194,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
   };



@Override
public jVar invoke(Object... arg)    { 
// The routine takes no parameters, so any argument is rejected before the run starts.
if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : AA.DYNAMIC.DESCRIPTION.CLASS.VALIDATIONS has 0 arguments ");
while (true)
{        try { return invoke(); } catch(NeedRestartException nre) {        invokeRestart("AA_DYNAMIC_DESCRIPTION_CLASS_VALIDATIONS_cl",false,new jVar[0]);setNeedRestart(false);create();   //  re-init
        }    }
     }
 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 static public jRunTime INSTANCE(jSession session) { 
        jRunTime subCode = (jRunTime) session.getRuntimeCache("AA_DYNAMIC_DESCRIPTION_CLASS_VALIDATIONS_cl");
        if (subCode == null) {
                jRunTime newCode = new AA_DYNAMIC_DESCRIPTION_CLASS_VALIDATIONS_cl();
                newCode.init(session);
                return newCode;
        } else {
                subCode.init(session);
                return subCode;
        }
    }


public void stack(AA_DYNAMIC_DESCRIPTION_CLASS_VALIDATIONS_cl subCode){
    // setRuntimeCache reports whether the instance is now cached; if so, later INSTANCE calls
    // reach init with _NeedInitialise_ false and reset the variables instead of allocating new
    // ones.
    boolean already = session.setRuntimeCache("AA_DYNAMIC_DESCRIPTION_CLASS_VALIDATIONS_cl",subCode);
    if (already) _NeedInitialise_= false;
}

   public jVar invoke()     { 
        JBCCatchableException  lastexception = null;
		// The session precision is saved here and restored after the run, so changes made while
		// main runs do not leak to the caller.
		int            precision = session.getPrecision();
        invokeStart("AA_DYNAMIC_DESCRIPTION_CLASS_VALIDATIONS_cl",false,new jVar[0]);
        int returnCode = 0;
		try {
        returnCode = main();
		} catch( JBCCatchableException e) {
               try {
                       // The exception is rethrown after cleanup only if lbl_CATCH__ERROR returns
                       // Integer.MIN_VALUE, or if it throws a second exception, which then
                       // replaces the first. Otherwise the exception is absorbed and returnCode
                       // stays 0.
                       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastexception = e;
               } catch(JBCCatchableException e2) {
                       lastexception = e2;
               } 
		} 
        // A positive code is passed to CB, which dispatches without the call-stack check; zero or
        // negative codes go to check.
        if (returnCode > 0) {
            CB(returnCode);
		} else {
            check(returnCode);
		}
        // Variables are released and the instance is stacked even when an exception was caught,
        // because the rethrow happens only on the final line.
        release();
        invokeStop("AA_DYNAMIC_DESCRIPTION_CLASS_VALIDATIONS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The result is _Sys_RetRoutine; main itself never assigns it.
		if (lastexception != null) throw lastexception; else return _Sys_RetRoutine;
    }
     public void create()     { 
        // Allocates a fresh jVar for every routine variable; run on first init and after a
        // restart.
        _SS_RECORD = jVarFactory.get();
        _AF_CNT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _ERROR_AV = jVarFactory.get();
        _LABEL_NAMES = jVarFactory.get();
        _ERROR_AS = jVarFactory.get();
        _LABEL_CONTENTS = jVarFactory.get();
        _LABEL_CONTENT_FIELD_NO = jVarFactory.get();
        _YAV = jVarFactory.get();
        _ERROR_DETAILS = jVarFactory.get();
        _ERR_COUNT = jVarFactory.get();
        _YAS = jVarFactory.get();
        _ERROR_AF = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _LABEL_NAME_FIELD_NO = jVarFactory.get();
        _CLASS_TYPE_FIELD_NO = jVarFactory.get();
        _YAF = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        } 
     public void reset()     { 
        // Keeps the existing jVar objects of a cached instance and only resets their contents.
        _SS_RECORD.reset();
        _AF_CNT.reset();
        _ERR_MSG.reset();
        _ERROR_AV.reset();
        _LABEL_NAMES.reset();
        _ERROR_AS.reset();
        _LABEL_CONTENTS.reset();
        _LABEL_CONTENT_FIELD_NO.reset();
        _YAV.reset();
        _ERROR_DETAILS.reset();
        _ERR_COUNT.reset();
        _YAS.reset();
        _ERROR_AF.reset();
        _FIELD_NAME.reset();
        _ERROR_MESSAGE.reset();
        _LABEL_NAME_FIELD_NO.reset();
        _CLASS_TYPE_FIELD_NO.reset();
        _YAF.reset();
        _DATA_TYPE.reset();
        _APPLICATION_NAME.reset();
        _FIELD_NO.reset();
        _CLASS_TYPE.reset();
        } 
     public void CLEAR()     { 
            // Clears the file variable and then every routine variable.
            _file0001.CLEAR();
                _SS_RECORD.CLEAR();
                _AF_CNT.CLEAR();
                _ERR_MSG.CLEAR();
                _ERROR_AV.CLEAR();
                _LABEL_NAMES.CLEAR();
                _ERROR_AS.CLEAR();
                _LABEL_CONTENTS.CLEAR();
                _LABEL_CONTENT_FIELD_NO.CLEAR();
                _YAV.CLEAR();
                _ERROR_DETAILS.CLEAR();
                _ERR_COUNT.CLEAR();
                _YAS.CLEAR();
                _ERROR_AF.CLEAR();
                _FIELD_NAME.CLEAR();
                _ERROR_MESSAGE.CLEAR();
                _LABEL_NAME_FIELD_NO.CLEAR();
                _CLASS_TYPE_FIELD_NO.CLEAR();
                _YAF.CLEAR();
                _DATA_TYPE.CLEAR();
                _APPLICATION_NAME.CLEAR();
                _FIELD_NO.CLEAR();
                _CLASS_TYPE.CLEAR();
        } 
     public void release()     { 
        // Called at the end of every invoke to release each variable after the run.
        _SS_RECORD.release();
        _AF_CNT.release();
        _ERR_MSG.release();
        _ERROR_AV.release();
        _LABEL_NAMES.release();
        _ERROR_AS.release();
        _LABEL_CONTENTS.release();
        _LABEL_CONTENT_FIELD_NO.release();
        _YAV.release();
        _ERROR_DETAILS.release();
        _ERR_COUNT.release();
        _YAS.release();
        _ERROR_AF.release();
        _FIELD_NAME.release();
        _ERROR_MESSAGE.release();
        _LABEL_NAME_FIELD_NO.release();
        _CLASS_TYPE_FIELD_NO.release();
        _YAF.release();
        _DATA_TYPE.release();
        _APPLICATION_NAME.release();
        _FIELD_NO.release();
        _CLASS_TYPE.release();
        } 
    protected void GOSUB(int toLabel) {
        GOSUB(toLabel, true);
    }

    protected void GOSUB(int toLabel, boolean checkStack) {
        int  _GS_ReturnLabel = -1 ;
        if (checkStack) {
            try {
                // The stack check is tagged with "-gs:" and the label name; if it throws, the
                // session subroutine state becomes LABEL_EXIT and nothing is dispatched.
                checkCallStack("-gs:"+getLabelName(toLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                toLabel = LABEL_EXIT;
                _GS_ReturnLabel = LABEL_EXIT;
            }
        }
         // Only main is dispatched here, so any positive id from CB leaves _GS_ReturnLabel at -1
         // (LABEL_NULL), and check then receives that value.
         switch (toLabel) { 
        case main : _GS_ReturnLabel = main(); break;
         default: break;} 
            check(_GS_ReturnLabel);
            } 

    protected void CB(int toLabel) {
        GOSUB(toLabel, false);
    }

    private String getLabelName(int toLabel) {
         // Maps label ids to their names for the call-stack check; main and any unknown id give an
         // empty string.
         if (toLabel == lbl_GET_FIELD_NUMBER) return "GET_FIELD_NUMBER"; 
         if (toLabel == lbl_INITIALISE) return "INITIALISE"; 
         if (toLabel == lbl_RAISE_ERROR) return "RAISE_ERROR"; 
         if (toLabel == lbl_PROCESS_CROSSVAL) return "PROCESS_CROSSVAL"; 
         if (toLabel == lbl_GET_REQUIRED_DETAILS) return "GET_REQUIRED_DETAILS"; 
         if (toLabel == lbl_CHECK_OA_PRODUCT_INSTALATION) return "CHECK_OA_PRODUCT_INSTALATION"; 
         if (toLabel == lbl_VALIDATE_DYNAMIC_DESCRIPTIONS) return "VALIDATE_DYNAMIC_DESCRIPTIONS"; 
        return "";
     }

    /*
    * getter for list of variables
    */
	public String[] getVarList() {
		// Built once per instance: 22 entries in the form NAME(jVar), sorted by name, which
		// getVarValue and setVarValue accept as input.
		if( _varList_ == null) {
			_varList_ = new String[22];
			_varList_[0]="AF.CNT(jVar)";
			_varList_[1]="APPLICATION.NAME(jVar)";
			_varList_[2]="CLASS.TYPE(jVar)";
			_varList_[3]="CLASS.TYPE.FIELD.NO(jVar)";
			_varList_[4]="DATA.TYPE(jVar)";
			_varList_[5]="ERR.COUNT(jVar)";
			_varList_[6]="ERR.MSG(jVar)";
			_varList_[7]="ERROR.AF(jVar)";
			_varList_[8]="ERROR.AS(jVar)";
			_varList_[9]="ERROR.AV(jVar)";
			_varList_[10]="ERROR.DETAILS(jVar)";
			_varList_[11]="ERROR.MESSAGE(jVar)";
			_varList_[12]="FIELD.NAME(jVar)";
			_varList_[13]="FIELD.NO(jVar)";
			_varList_[14]="LABEL.CONTENT.FIELD.NO(jVar)";
			_varList_[15]="LABEL.CONTENTS(jVar)";
			_varList_[16]="LABEL.NAME.FIELD.NO(jVar)";
			_varList_[17]="LABEL.NAMES(jVar)";
			_varList_[18]="SS.RECORD(jVar)";
			_varList_[19]="YAF(jVar)";
			_varList_[20]="YAS(jVar)";
			_varList_[21]="YAV(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue( String varName) {
		// A "(type)" suffix is split off; for example "AF.CNT(jVar)" has its "(" at index 6,
		// giving the name "AF.CNT".
		int    pos         = varName.lastIndexOf("(");
		String p           = "jVar";
		Field  f           = null;
		
		if( pos > 0) {
			p       = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class<?> t = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only, so fields declared higher up are not found and the call returns "N/A".
				f = this.getClass().getDeclaredField(realName);
				t = f.getType();
			} catch( NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				t = f.getType();
			}
			
			// A long field is formatted with String.valueOf, and a jVar field is returned through
			// toExternalString.
			if( t.getName().equals("long") ) {
				return String.valueOf(f.getLong(this));
			} else if( t.getName().equals("String") ) {
				return (String) f.get(this);
			} else if( ! t.getName().equals("unknow") ) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch( Exception e) { 
					try {
						return (String) f.get(this);
					} catch( Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch( Exception e3) { }
					}
				}
			}
			return "N/A";
		} catch( Exception e) {
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	public String setVarValue( String varName, String value) {
		int    pos         = varName.lastIndexOf("(");
		String p           = "jVar";
		Field  f           = null;
		
		if( pos > 0) {
			p       = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);
		
		try {
			try {
				f = this.getClass().getDeclaredField(realName);
			} catch( NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
									
			// Unlike getVarValue, the update is chosen by the type named in the suffix rather than
			// by the field's declared type; with no suffix the field is treated as a jVar.
			if( p.equals("long") ) {
				// A value that is not a number makes Long.parseLong throw, and the method then
				// returns "! Failure !".
				f.setLong(this, Long.parseLong(value) );
				return value;
			} else if( p.equals("String") ) {
				f.set(this, value);
				return value;
			} else {
				jVar aVar = (jVar) f.get(this);
				// The existing jVar object is updated in place, so any holder of the same
				// reference sees the new value.
				aVar.set(value);
				return value;
			}
		} catch( Exception e) {
			// The incoming value is echoed back on success; this fixed marker is returned on any
			// failure.
			return "! Failure !";
		}
	}
	
	@Override
    public void init(jSession session) {
		// Session setup happens before the variables are created or reset.
		super.init(session);
        if (this._NeedInitialise_) {
                create();
        } else {
                reset();
    	}
    }

 private component_AF_ClassFramework_21_cl getAF_ClassFramework()     { 
        // One instance of each component is shared per session: the field is used first, then the
        // session cache under the dotted name, and only when both are empty is a new component
        // built and cached. The five getters below follow the same pattern.
        if (AF_ClassFramework != null) return AF_ClassFramework;
                AF_ClassFramework =(component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
                if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
                return  AF_ClassFramework;
        }
 private component_AF_Framework_17_cl getAF_Framework()     { 
        if (AF_Framework != null) return AF_Framework;
                AF_Framework =(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
                if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
                return  AF_Framework;
        }
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()     { 
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
                EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
                if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
                return  EB_ErrorProcessing;
        }
 private component_EB_SystemTables_19_cl getEB_SystemTables()     { 
        if (EB_SystemTables != null) return EB_SystemTables;
                EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                return  EB_SystemTables;
        }
 private component_EB_API_9_cl getEB_API()     { 
        if (EB_API != null) return EB_API;
                EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
                if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
                return  EB_API;
        }
 private component_EB_Template_16_cl getEB_Template()     { 
        if (EB_Template != null) return EB_Template;
                EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
                if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
                return  EB_Template;
        }
       public String[] getComponentList() {
		// Built once and reused; the names match the session cache keys used by the component
		// getters.
		if( _componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
			_componentList_[5]="EB.Template";
		}
		return _componentList_;
	}
   public String[] getParamList() {
             // Always empty because the routine has no parameters; the static array is shared by
             // this method and getParamListStatic.
             if (_paramList_ != null) {
                     return _paramList_;
             }
          _paramList_ = new String[0];
          return _paramList_;
             }
    public jVar[] getParams() {
    	// A new empty array is returned on every call.
    	return new jVar[0];
    }
     public static String[] getParamListStatic() {
             if (_paramList_ != null) {
                     return _paramList_;
             }
          _paramList_ = new String[0];
          return _paramList_;
             }
		public jVar getDataStructureNames() {
		final StringBuilder types = new StringBuilder();
        boolean first = true;
        // Uses getFields, so public fields inherited from superclasses are scanned too.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Each public field whose name starts with the marker prefix contributes one name,
            // with the prefix removed and underscores turned into dots; names are joined with
            // field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                       types.append(sFM); 
                    }
                    first = false;
                    types.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(types.toString());
    }
    public jVar getDataStructureFields(final Object type) {
        String name = type.toString();
        final StringBuilder fields = new StringBuilder();
        Field field;
        try {
            // Reverse of getDataStructureNames: dots in the name become underscores, and the
            // static String[] behind that field is read.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldArray = (String[]) field.get(null);
                    boolean first = true;
                    for (String fieldName : fieldArray) {
                            if (!first) {
                                fields.append(sFM);
                        }
                        first = false;
                        fields.append(fieldName);
                    }
            }

        } catch (Exception e) {
        }
        // Any lookup or cast failure is ignored and yields an empty jVar.
        return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() {
          // Reports no dependencies; a new empty array is returned on every call.
          return new String[] {};}
	public String getPathFileNameBasic() {
		// Fixed descriptive strings for the source location and compile details; each static twin
		// below returns the same value without needing an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.DESCRIPTION.CLASS.VALIDATIONS.b";
	}
	public String getCompileInfo() {
		return "1588018964652\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.DESCRIPTION.CLASS.VALIDATIONS.b";
	}
	public static String getCompileInfoStatic() {
		return "1588018964652\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// Fixed package and import names for the routine, each with a matching static twin.
		return "AF.ClassFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getBASICName() {
		// Routine name in dotted form, the same name quoted in the argument-count error in invoke.
		return "AA.DYNAMIC.DESCRIPTION.CLASS.VALIDATIONS";
	}
		public static String getBASICNameStatic() {
		return "AA.DYNAMIC.DESCRIPTION.CLASS.VALIDATIONS";
	}
	
	public int getNbLines() {
		// Fixed line count; getNbLinesStatic returns the same constant.
		return 66;
	}
	public static int getNbLinesStatic() {
		return 66;
	}
	public String getVersion() {
		// Fixed version string, matched by getVersionStatic.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// Reported as the string "false", not as a boolean.
		return "false";
	}
}
