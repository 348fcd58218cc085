/*
 * Validates a master application record while it is being input, and fills in defaults on it. main
 * first checks that CLASS.TYPE was passed and reports a missing value through RET.ERROR. Only when
 * that check passes does it gather context and, for function 'I', run the field checks. Those
 * checks resolve field numbers, default the effective date and version, validate version,
 * activity, definition and effective date, and store a last-activity summary before writing the
 * record back. Every label routine shares state through the jVar fields and returns LABEL_NULL to
 * carry on. invoke binds the two parameters, runs main, releases the variables and caches the
 * instance in the session.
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
 * A routine object that is reused through the session cache. Each lbl_ method is one label; a
 * result other than LABEL_NULL makes every caller return it at once, so control unwinds back to
 * invoke.
 */
@SuppressWarnings("all")
public class AA_MASTER_APPLICATION_VALIDATE_cl extends jRunTime
{
    /*  Component list */
    public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
    /**
     * Component handles start null. The matching private getter fills each one on first use, from
     * the session's component cache or by creating and caching a new one.
     */
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;
    /* Variables declaration */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags. HANDLE_ERROR clears _isContinue_ on each pass and sets all three back to
     * their resting values once its loop ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() gets this instance into the session cache. init then calls create() on
     * first use and reset() on later reuse.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by getParamList and getParamListStatic on every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * One jVar per routine variable. CLASS.TYPE and RET.ERROR are the two parameters bound in
     * invoke. FIELD.NAME and FIELD.NO are the scratch input and output of GET_FIELD_NUMBER.
     * ERROR.AV, ERROR.AS and ERROR.DETAILS are filled by the framework validators and read by
     * HANDLE_ERROR.
     */
    public jVar _PREVIOUS_ACTIVITY_ID /* PREVIOUS.ACTIVITY.ID */,_SS_RECORD /* SS.RECORD */,_DEF_FIELD_NO /* DEF.FIELD.NO */,_RET_ERROR /* RET.ERROR */,_CURRENT_FUNCTION /* CURRENT.FUNCTION */,_ID_COMPONENT /* ID.COMPONENT */,_AF_CNT /* AF.CNT */,_VERSION_FIELD_NO /* VERSION.FIELD.NO */,_LAST_ACTIVITY_VALUE /* LAST.ACTIVITY.VALUE */,_ERROR_AV /* ERROR.AV */,_ERR_MSG /* ERR.MSG */,_ERROR_AS /* ERROR.AS */,_DEFINITION /* DEFINITION */,_STAGE /* STAGE */,_VERSION_EFFECTIVE_DATE /* VERSION.EFFECTIVE.DATE */,_PROCESS_TYPE /* PROCESS.TYPE */,_VERSION_ID /* VERSION.ID */,_TIME_STAMP /* TIME.STAMP */,_ERROR_DETAILS /* ERROR.DETAILS */,_ERR_COUNT /* ERR.COUNT */,_VAL_ERROR /* VAL.ERROR */,_MASTER_APPLICATION_NAME /* MASTER.APPLICATION.NAME */,_FIELD_NAME /* FIELD.NAME */,_ERROR_MESSAGE /* ERROR.MESSAGE */,_ACTIVITY_FIELD_NO /* ACTIVITY.FIELD.NO */,_CLASS_NAME /* CLASS.NAME */,_ACTIVITY_ID /* ACTIVITY.ID */,_PREVIOUS_EFFECTIVE_DATE /* PREVIOUS.EFFECTIVE.DATE */,_FIELD_NO /* FIELD.NO */,_EFF_DATE_FLD_NO /* EFF.DATE.FLD.NO */,_MASTER_APPLICATION_REC /* MASTER.APPLICATION.REC */,_EFFECTIVE_DATE /* EFFECTIVE.DATE */,_CLASS_TYPE /* CLASS.TYPE */;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears the
     * flag from another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while(_inMove_)
            move();
    }

    public void move()
    {
        // An interruption is swallowed, so keepMoving goes on looping until _inMove_ is false.
        try { Thread.sleep(200); } catch(InterruptedException e) {  }
    }

    /**
     * Ends the wait loop in keepMoving after the current sleep finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false ;
    }

    /**
     * Negative values are control outcomes. LABEL_NULL means the label finished normally and the
     * caller should continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    /**
     * Ids of the label routines. getLabelName maps each one back to its name for call-stack
     * checks; for example, 6 gives CHECK_MANDATORY_ARGUEMENTS.
     */
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_DEFAULT_LAST_ACTIVITY=2;
    protected static final int lbl_MAIN_PROCESS=3;
    protected static final int lbl_HANDLE_ERROR=4;
    protected static final int lbl_GET_FIELD_NUMBER=5;
    protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS=6;
    protected static final int lbl_DEFAULT_VERSION=7;
    protected static final int lbl_VALIDATE_EFFECTIVE_DATE=8;
    protected static final int lbl_VALIDATE_VERSION=9;
    protected static final int lbl_PEFORM_MASTER_FIELDS_VALIDATION=10;
    protected static final int lbl_VALIDATE_ACTIVITY=11;
    protected static final int lbl_VALIDATE_DEFINITION=12;
    /*  -- main --  */

    protected int main()  
    {
// The argument check must run first, because the RET.ERROR value it leaves decides whether
// anything else runs.
_l(73,180);    
_Sys_PostGlobus =lbl_CHECK_MANDATORY_ARGUEMENTS();    
// A non-null result from the check ends main at once and is passed up to invoke.
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(75);    /* IF NOT(RET.ERROR) THEN */
        // With CLASS.TYPE missing, RET.ERROR holds the error code, so no context is read and the
        // record is left unchanged.
        if(boolVal(NOT(_RET_ERROR)))
        {
_l(76,180);    /* GOSUB INITIALISE ; */
            _Sys_PostGlobus =lbl_INITIALISE();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(77,180);    /* GOSUB MAIN.PROCESS ; */
            _Sys_PostGlobus =lbl_MAIN_PROCESS();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
_l(78);    /* END ; */
// A normal end returns LABEL_NULL, so invoke takes its check() path rather than CB().
_l(80, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Clears RET.ERROR first, so a value the caller passed in never survives. With CLASS.TYPE
     * empty (or otherwise false), the output parameter ends holding the error code; otherwise it
     * stays empty.
     */
    protected int lbl_CHECK_MANDATORY_ARGUEMENTS()  
        {
_l(88);    /* RET.ERROR = '' ; */
        set(_RET_ERROR,"");
_l(90);    /* IF NOT(CLASS.TYPE) THEN */
        if(boolVal(NOT(_CLASS_TYPE)))
        {
_l(91);    /* RET.ERROR = "AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING" ; */
            set(_RET_ERROR,"AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING");
        }
_l(92);    /* END ;*/
_l(94, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Gathers the context that the later labels rely on. The application name must be read before
     * GetStandardSelectionDets, which fills SS.RECORD; every later GET_FIELD_NUMBER lookup reads
     * SS.RECORD.
     */
    protected int lbl_INITIALISE()  
        {
_l(102);    /* PROCESS.TYPE = "" ; */
        set(_PROCESS_TYPE,"");
_l(104);    /* MASTER.APPLICATION.NAME = EB.SystemTables.getApplication() ; */
        set(_MASTER_APPLICATION_NAME,getEB_SystemTables().getApplication());
// MASTER.APPLICATION.REC is a working dynamic array of the new record. Changes to it take effect
// only when MAIN_PROCESS writes it back with setDynArrayToRNew.
_l(106);    /* MASTER.APPLICATION.REC  = dynArray(EB.SystemTables.getRNew()) ; */
        set(_MASTER_APPLICATION_REC,getEB_SystemTables().getDynArrayFromRNew());
_l(108);    /* SS.RECORD               = '' ;*/
        set(_SS_RECORD,"");
_l(109);    /* EB.API.GetStandardSelectionDets(MASTER.APPLICATION.NAME,SS.RECORD) ; */
        // SS.RECORD is cleared just before this call and is filled by it as an output argument.
        getEB_API().GetStandardSelectionDets(_MASTER_APPLICATION_NAME,_SS_RECORD);
_l(111);    /* CURRENT.FUNCTION = EB.SystemTables.getVFunction() ; */
        set(_CURRENT_FUNCTION,getEB_SystemTables().getVFunction());
_l(113, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Only input function 'I' triggers validation; any other function leaves the record as it is.
     */
    protected int lbl_MAIN_PROCESS()  
        {
_l(120);    /* IF CURRENT.FUNCTION EQ 'I' THEN */
        if(boolVal(op_equal(_CURRENT_FUNCTION,"I")))
        {
_l(121,180);    /* GOSUB PEFORM.MASTER.FIELDS.VALIDATION ; */
            _Sys_PostGlobus =lbl_PEFORM_MASTER_FIELDS_VALIDATION();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
_l(122);    /* END ; */
_l(124, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Order matters here. Each field number is copied out of FIELD.NO right after lookup, because
     * the next GET_FIELD_NUMBER overwrites it. The version step needs DEF.FIELD.NO and
     * EFFECTIVE.DATE to be set already, and VALIDATE_ACTIVITY sets ACTIVITY.FIELD.NO, which
     * DEFAULT_LAST_ACTIVITY reads later.
     */
    protected int lbl_PEFORM_MASTER_FIELDS_VALIDATION()  
        {
_l(132);    /* FIELD.NAME = 'EFFECTIVE.DATE' ; */
        set(_FIELD_NAME,"EFFECTIVE.DATE");
_l(133,180);    /* GOSUB GET.FIELD.NUMBER ; */
        _Sys_PostGlobus =lbl_GET_FIELD_NUMBER();        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(134);    /* EFF.DATE.FLD.NO = FIELD.NO ; */
        set(_EFF_DATE_FLD_NO,_FIELD_NO);
_l(136);    /* IF MASTER.APPLICATION.REC<EFF.DATE.FLD.NO> eq "" THEN */
        // An empty effective date is defaulted to today in the working record, so EFFECTIVE.DATE
        // below carries today's date and the default is saved by the final write-back.
        if(boolVal(op_equal(get(_MASTER_APPLICATION_REC,_EFF_DATE_FLD_NO,0,0),"")))
        {
_l(137);    /* MASTER.APPLICATION.REC<EFF.DATE.FLD.NO> = EB.SystemTables.getToday();*/
            set(_MASTER_APPLICATION_REC,_EFF_DATE_FLD_NO,0,0,getEB_SystemTables().getToday());
        }
_l(138);    /* END ; */
_l(140);    /* EFFECTIVE.DATE = MASTER.APPLICATION.REC<EFF.DATE.FLD.NO> ; */
        set(_EFFECTIVE_DATE,get(_MASTER_APPLICATION_REC,_EFF_DATE_FLD_NO,0,0));
_l(142);    /* FIELD.NAME = 'VERSION' ; */
        set(_FIELD_NAME,"VERSION");
_l(143,180);    /* GOSUB GET.FIELD.NUMBER ; */
        _Sys_PostGlobus =lbl_GET_FIELD_NUMBER();        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(144);    /* VERSION.FIELD.NO = FIELD.NO ; */
        set(_VERSION_FIELD_NO,_FIELD_NO);
_l(145);    /* VERSION.ID = MASTER.APPLICATION.REC<VERSION.FIELD.NO> ; */
        set(_VERSION_ID,get(_MASTER_APPLICATION_REC,_VERSION_FIELD_NO,0,0));
_l(147);    /* FIELD.NAME = 'DEFINITION' ; */
        set(_FIELD_NAME,"DEFINITION");
_l(148,180);    /* GOSUB GET.FIELD.NUMBER ; */
        _Sys_PostGlobus =lbl_GET_FIELD_NUMBER();        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(149);    /* DEF.FIELD.NO = FIELD.NO ; */
        set(_DEF_FIELD_NO,_FIELD_NO);
_l(150);    /* DEFINITION = MASTER.APPLICATION.REC<DEF.FIELD.NO> ; */
        set(_DEFINITION,get(_MASTER_APPLICATION_REC,_DEF_FIELD_NO,0,0));
_l(152);    /* IF VERSION.ID EQ '' THEN */
        // An empty version is looked up through DEFAULT_VERSION as of EFFECTIVE.DATE; a given
        // version is checked by VALIDATE_VERSION instead.
        if(boolVal(op_equal(_VERSION_ID,"")))
        {
_l(153,180);    /* GOSUB DEFAULT.VERSION ; */
            _Sys_PostGlobus =lbl_DEFAULT_VERSION();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else { /* ELSE */
_l(154);    /* END */
_l(155,180);    /* ELSE GOSUB VALIDATE.VERSION ; */
            _Sys_PostGlobus =lbl_VALIDATE_VERSION();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
_l(156);    /* END ; */
_l(158,180);    /* GOSUB VALIDATE.ACTIVITY ; */
        // Activity and definition are validated whatever the version outcome was; errors from each
        // are raised through HANDLE_ERROR rather than stopping the flow.
        _Sys_PostGlobus =lbl_VALIDATE_ACTIVITY();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(160,180);    /* GOSUB VALIDATE.DEFINITION ; */
        _Sys_PostGlobus =lbl_VALIDATE_DEFINITION();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(162);    /* IF ( CLASS.TYPE NE 'FORMLET.CLASS' ) AND NOT(ERROR.DETAILS) THEN */
        // Each validator clears ERROR.DETAILS before running, so here it holds only what
        // VALIDATE_DEFINITION left. The effective-date check is skipped when the definition
        // failed, or whenever CLASS.TYPE is 'FORMLET.CLASS'.
        if(boolVal(op_and((op_ne(_CLASS_TYPE,"FORMLET.CLASS")),NOT(_ERROR_DETAILS))))
        {
_l(163,180);    /* GOSUB VALIDATE.EFFECTIVE.DATE ; */
            _Sys_PostGlobus =lbl_VALIDATE_EFFECTIVE_DATE();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
_l(164);    /* END ; */
_l(165,180);    /* GOSUB DEFAULT.LAST.ACTIVITY ; */
        _Sys_PostGlobus =lbl_DEFAULT_LAST_ACTIVITY();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(166);    /* EB.SystemTables.setDynArrayToRNew(MASTER.APPLICATION.REC);*/
        // Writes the defaulted effective date, any defaulted version and the last-activity value
        // into the new record. This runs even when errors were stored, because HANDLE_ERROR
        // returns LABEL_NULL.
        getEB_SystemTables().setDynArrayToRNew(_MASTER_APPLICATION_REC);
_l(168, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Resolves FIELD.NAME to a field number using SS.RECORD. FIELD.NO and ERR.MSG are cleared
     * first, so a number from an earlier lookup cannot remain if the call leaves FIELD.NO empty.
     */
    protected int lbl_GET_FIELD_NUMBER()  
        {
_l(176);    /* ERR.MSG = '' ; */
        set(_ERR_MSG,"");
_l(177);    /* FIELD.NO = '' ; */
        set(_FIELD_NO,"");
_l(178);    /* EB.API.FieldNamesToNumbers(FIELD.NAME,SS.RECORD,FIELD.NO,'','','','',ERR.MSG) ; */
        getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
_l(180, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Asks the class framework for the version that applies, using stage Publish, an id component
     * whose designer-id position holds the definition, and class name Designer. VERSION.ID and
     * VAL.ERROR are cleared so that they act purely as outputs.
     */
    protected int lbl_DEFAULT_VERSION()  
        {
_l(188);    /* STAGE = AF.Framework.Publish ; */
        // The returned component is discarded. The call only ensures it is loaded and cached
        // before its static constant is read.
        getAF_Framework();
        set(_STAGE,component_AF_Framework_17_cl._Publish);
_l(189);    /* ID.COMPONENT<AF.Framework.IdcDesignerId> = MASTER.APPLICATION.REC<DEF.FIELD.NO> ;*/
        getAF_Framework();
        set(_ID_COMPONENT,component_AF_Framework_17_cl._IdcDesignerId,0,0,get(_MASTER_APPLICATION_REC,_DEF_FIELD_NO,0,0));
_l(190);    /* CLASS.NAME = AF.Framework.Designer ; */
        getAF_Framework();
        set(_CLASS_NAME,component_AF_Framework_17_cl._Designer);
_l(191);    /* VERSION.ID = "" ; */
        set(_VERSION_ID,"");
_l(192);    /* VERSION.EFFECTIVE.DATE = EFFECTIVE.DATE ; */
        set(_VERSION_EFFECTIVE_DATE,_EFFECTIVE_DATE);
_l(193);    /* VAL.ERROR = '' ;*/
        set(_VAL_ERROR,"");
_l(194);    /* AF.ClassFramework.ReadRecordVersion(CLASS.TYPE,STAGE,ID.COMPONENT,CLASS.NAME,VERSION.ID,VERSION.EFFECTIVE.DATE,VAL.ERROR);*/
        getAF_ClassFramework().ReadRecordVersion(_CLASS_TYPE,_STAGE,_ID_COMPONENT,_CLASS_NAME,_VERSION_ID,_VERSION_EFFECTIVE_DATE,_VAL_ERROR);
_l(196);    /* IF VERSION.ID THEN */
        // Only a non-empty (true) version id is stored. Otherwise the version field in the record
        // stays empty.
        if(boolVal(_VERSION_ID))
        {
_l(197);    /* MASTER.APPLICATION.REC<VERSION.FIELD.NO> = VERSION.ID ; */
            set(_MASTER_APPLICATION_REC,_VERSION_FIELD_NO,0,0,_VERSION_ID);
        }
_l(198);    /* END ; */
_l(200, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Clears ERROR.DETAILS so errors from an earlier check are not raised again. setAf points the
     * current field at the version field, so errors stored by HANDLE_ERROR attach to it.
     */
    protected int lbl_VALIDATE_VERSION()  
        {
_l(208);    /* ERROR.DETAILS = "" ; */
        set(_ERROR_DETAILS,"");
_l(209);    /* EB.SystemTables.setAf(VERSION.FIELD.NO) ; */
        getEB_SystemTables().setAf(_VERSION_FIELD_NO);
_l(211);    /* AF.ClassFramework.MasterApplicationValidateVersion (CLASS.TYPE,VERSION.ID,DEFINITION,EFFECTIVE.DATE,ERROR.AV,ERROR.AS,ERROR.DETAILS); */
        getAF_ClassFramework().MasterApplicationValidateVersion(_CLASS_TYPE,_VERSION_ID,_DEFINITION,_EFFECTIVE_DATE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
_l(213);    /* IF ERROR.DETAILS THEN */
        if(boolVal(_ERROR_DETAILS))
        {
_l(214,180);    /* GOSUB HANDLE.ERROR ; */
            _Sys_PostGlobus =lbl_HANDLE_ERROR();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
_l(215);    /* END ; */
_l(217, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Resolves the activity field and reads its value from the working record. The field number is
     * kept in ACTIVITY.FIELD.NO because DEFAULT_LAST_ACTIVITY reads the old record with it.
     */
    protected int lbl_VALIDATE_ACTIVITY()  
        {
_l(225);    /* FIELD.NAME = 'ACTIVITY' ; */
        set(_FIELD_NAME,"ACTIVITY");
_l(226,180);    /* GOSUB GET.FIELD.NUMBER ; */
        _Sys_PostGlobus =lbl_GET_FIELD_NUMBER();        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(227);    /* ACTIVITY.FIELD.NO = FIELD.NO ; */
        set(_ACTIVITY_FIELD_NO,_FIELD_NO);
_l(228);    /* ACTIVITY.ID = MASTER.APPLICATION.REC<ACTIVITY.FIELD.NO> ; */
        set(_ACTIVITY_ID,get(_MASTER_APPLICATION_REC,_ACTIVITY_FIELD_NO,0,0));
_l(230);    /* ERROR.DETAILS = "" ; */
        set(_ERROR_DETAILS,"");
_l(231);    /* EB.SystemTables.setAf(ACTIVITY.FIELD.NO) ; */
        getEB_SystemTables().setAf(_ACTIVITY_FIELD_NO);
_l(233);    /* AF.ClassFramework.MasterApplicationValidateActivity (CLASS.TYPE,ACTIVITY.ID,ERROR.AV,ERROR.AS,ERROR.DETAILS) ; */
        getAF_ClassFramework().MasterApplicationValidateActivity(_CLASS_TYPE,_ACTIVITY_ID,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
_l(235);    /* IF ERROR.DETAILS THEN */
        if(boolVal(_ERROR_DETAILS))
        {
_l(236,180);    /* GOSUB HANDLE.ERROR ; */
            _Sys_PostGlobus =lbl_HANDLE_ERROR();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
_l(237);    /* END ; */
_l(239, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Validates the DEFINITION value that PEFORM_MASTER_FIELDS_VALIDATION read earlier. setAf
     * targets the definition field before any error is raised.
     */
    protected int lbl_VALIDATE_DEFINITION()  
        {
_l(246);    /* ERROR.DETAILS = "" ; */
        set(_ERROR_DETAILS,"");
_l(247);    /* EB.SystemTables.setAf(DEF.FIELD.NO) ; */
        getEB_SystemTables().setAf(_DEF_FIELD_NO);
_l(249);    /* AF.ClassFramework.MasterApplicationValidateDefinition (CLASS.TYPE,DEFINITION,ERROR.AV,ERROR.AS,ERROR.DETAILS) ; */
        getAF_ClassFramework().MasterApplicationValidateDefinition(_CLASS_TYPE,_DEFINITION,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
_l(251);    /* IF ERROR.DETAILS THEN */
        if(boolVal(_ERROR_DETAILS))
        {
_l(252,180);    /* GOSUB HANDLE.ERROR ; */
            _Sys_PostGlobus =lbl_HANDLE_ERROR();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
_l(253);    /* END ; */
_l(255, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Runs only when MAIN_PROCESS allows it (not FORMLET.CLASS and no definition errors). It
     * checks EFFECTIVE.DATE against the definition and ties errors to the effective-date field.
     */
    protected int lbl_VALIDATE_EFFECTIVE_DATE()  
        {
_l(263);    /* ERROR.DETAILS = "" ; */
        set(_ERROR_DETAILS,"");
_l(264);    /* EB.SystemTables.setAf(EFF.DATE.FLD.NO) ; */
        getEB_SystemTables().setAf(_EFF_DATE_FLD_NO);
_l(266);    /* AF.ClassFramework.MasterApplicationValidateEffectiveDate (CLASS.TYPE,DEFINITION,EFFECTIVE.DATE,ERROR.AV,ERROR.AS,ERROR.DETAILS) ; */
        getAF_ClassFramework().MasterApplicationValidateEffectiveDate(_CLASS_TYPE,_DEFINITION,_EFFECTIVE_DATE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
_l(268);    /* IF ERROR.DETAILS THEN */
        if(boolVal(_ERROR_DETAILS))
        {
_l(269,180);    /* GOSUB HANDLE.ERROR ; */
            _Sys_PostGlobus =lbl_HANDLE_ERROR();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
_l(270);    /* END ; */
_l(272, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    protected int lbl_DEFAULT_LAST_ACTIVITY()  
        {
/* When an old record exists, stores its activity, effective date and the time stamp in LAST.ACTIVITY */
_l(291);    /* PREVIOUS.ACTIVITY.ID = EB.SystemTables.getROld(ACTIVITY.FIELD.NO);*/
        set(_PREVIOUS_ACTIVITY_ID,getEB_SystemTables().getROld(_ACTIVITY_FIELD_NO));
// A new record has no previous activity, so nothing is written. For old activity A, old date D and
// time stamp T, the stored value is "A : D : T".
_l(293);    /* IF PREVIOUS.ACTIVITY.ID THEN */
        if(boolVal(_PREVIOUS_ACTIVITY_ID))
        {
_l(295);    /* PREVIOUS.EFFECTIVE.DATE = EB.SystemTables.getROld(EFF.DATE.FLD.NO);*/
            set(_PREVIOUS_EFFECTIVE_DATE,getEB_SystemTables().getROld(_EFF_DATE_FLD_NO));
_l(297);    /* TIME.STAMP = EB.SystemTables.getTimeStamp() ; */
            set(_TIME_STAMP,getEB_SystemTables().getTimeStamp());
_l(299);    /* LAST.ACTIVITY.VALUE = PREVIOUS.ACTIVITY.ID:' : ':PREVIOUS.EFFECTIVE.DATE:' : ':TIME.STAMP ; */
            set(_LAST_ACTIVITY_VALUE,op_cat(_PREVIOUS_ACTIVITY_ID," : ").concat(_PREVIOUS_EFFECTIVE_DATE).concat(" : ").concat(_TIME_STAMP));
_l(300);    /* FIELD.NAME = 'LAST.ACTIVITY' ; */
            set(_FIELD_NAME,"LAST.ACTIVITY");
_l(301,180);    /* GOSUB GET.FIELD.NUMBER ; */
            // Reusing the shared FIELD.NO is safe here because every earlier field number was
            // already copied into its own variable.
            _Sys_PostGlobus =lbl_GET_FIELD_NUMBER();            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(302);    /* MASTER.APPLICATION.REC<FIELD.NO> = LAST.ACTIVITY.VALUE ; */
            set(_MASTER_APPLICATION_REC,_FIELD_NO,0,0,_LAST_ACTIVITY_VALUE);
        }
_l(303);    /* END ; */
_l(305, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Raises each validator error in turn. ERROR.DETAILS, ERROR.AV and ERROR.AS are parallel
     * field-mark lists, and entry i of each describes one error. For example, details "E1" FM "E2"
     * give ERR.COUNT 2, so the loop runs with AF.CNT 1 and 2, setting position, text and a stored
     * error for each. Empty details count 0, so the loop body does not run.
     */
    protected int lbl_HANDLE_ERROR()  
        {
_l(312);    /* ERR.COUNT = DCOUNT(ERROR.DETAILS, @FM) ; */
        set(_ERR_COUNT,DCOUNT(_ERROR_DETAILS,jAtVariable.FM));
_l(314);    /* FOR AF.CNT = 1 TO ERR.COUNT ; */
        jVar v_AF_CNT=jVarFactory.get(1);
        // The counter lives in v_AF_CNT and is copied into AF.CNT at the top of each pass. The
        // step at the end reads AF.CNT back, so changing AF.CNT inside the body would change the
        // iteration.
        while(_TestFor_(v_AF_CNT,_ERR_COUNT,1))
        {
set( _AF_CNT, v_AF_CNT);        _isContinue_ = false;
_l(315);    /* EB.SystemTables.setAv( ERROR.AV<AF.CNT> ) ; */
            getEB_SystemTables().setAv(get(_ERROR_AV,_AF_CNT,0,0));
_l(316);    /* EB.SystemTables.setAs( ERROR.AS<AF.CNT> ) ; */
            getEB_SystemTables().setAs(get(_ERROR_AS,_AF_CNT,0,0));
_l(317);    /* ERROR.MESSAGE = RAISE(ERROR.DETAILS<AF.CNT>) ; */
            set(_ERROR_MESSAGE,RAISE(get(_ERROR_DETAILS,_AF_CNT,0,0)));
_l(318);    /* EB.SystemTables.setEtext(ERROR.MESSAGE) ; */
            getEB_SystemTables().setEtext(_ERROR_MESSAGE);
_l(319);    /* EB.ErrorProcessing.StoreEndError () ; */
            getEB_ErrorProcessing().StoreEndError();
_l(320);    /* NEXT AF.CNT */
set(v_AF_CNT,_AF_CNT);            set(v_AF_CNT,_inc2(_AF_CNT,1));
        }
// Puts the loop flags back to their resting values so that later code starts with no pending break
// or continue.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(322, 257);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /*  Function @ -- invoke --  */
@Override
public jVar invoke(Object... args)
{
// Exactly two arguments, CLASS.TYPE then RET.ERROR, are accepted; any other count throws
// RuntimeException.
if(args.length != 2){ throw new RuntimeException("Wrong number of arguments : " + "AA.MASTER.APPLICATION.VALIDATE has " + 2 + " arguments ");}
// Loops until a call completes without a restart request. A restart is reported and the flag
// cleared, variables are recreated with create(), and then the same arguments are invoked again.
while (true) 
{
try {
return invoke(args[0],args[1]);
}catch (NeedRestartException e_jRESTART) {
invokeRestart("AA_MASTER_APPLICATION_VALIDATE_cl" , false, new jVar[]{_CLASS_TYPE,_RET_ERROR});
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
        // Looks up the cache under the class name, the same key stack() stores under, so a run
        // reuses the instance that the previous run cached.
        jRunTime _Sys_instance = null;
        _Sys_instance=(jRunTime)session.getRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_cl");
        if(_Sys_instance==null)
        {
            _Sys_instance=new AA_MASTER_APPLICATION_VALIDATE_cl();
        }
        _Sys_instance.init(session);

        return _Sys_instance;
    }

    public void stack(AA_MASTER_APPLICATION_VALIDATE_cl _Sys_instance)  
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
        // that was not cached still gets create() on its next init.
        if(session.setRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_cl",_Sys_instance))
        {
        _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, saves the session precision and runs main inside a catch for
     * JBCCatchableException. It then releases the variables, restores precision and caches the
     * instance before rethrowing any kept exception. The return value is _Sys_RetRoutine.
     */
    public jVar invoke(Object _PH_CLASS_TYPE , Object _PH_RET_ERROR  )   
    {
        int precision=0;
        
_CLASS_TYPE =toVarNoCache(_PH_CLASS_TYPE);
_RET_ERROR =toVarNoCache(_PH_RET_ERROR);
        // Saved so that the precision can be restored after the run even if the routine changed
        // it.
        precision=session.getPrecision();
        invokeStart("AA_MASTER_APPLICATION_VALIDATE_cl",false,new jVar[]{_CLASS_TYPE,_RET_ERROR});
        JBCCatchableException ex=null;
        int label=0;
        try{
            label=main();
        }
        catch(JBCCatchableException e)
        {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
                if(lbl_CATCH__ERROR()  ==  Integer.MIN_VALUE)ex=e;
            }
            catch(JBCCatchableException e2)
            {
                ex=e2;
            }
        }
        // main returns LABEL_NULL on a normal end, so the usual path is check(-1). A positive
        // label is run through CB without a call-stack check.
        if(label>0)    { CB(label);   }
        else check(label);
        // Variables are released before the instance is cached, and init resets them on the next
        // use.
        release();
        invokeStop("AA_MASTER_APPLICATION_VALIDATE_cl",false,new jVar[]{_CLASS_TYPE,_RET_ERROR});session.setPrecision(precision);
stack(this);
        // The rethrow comes only after cleanup and caching, so the instance is reusable even after
        // a failed run.
        if(ex!=null  )
        {
            throw ex;
        }
        return _Sys_RetRoutine;
        }

    /**
     * The dotted routine name; getBASICNameStatic returns the same text without an instance.
     */
    public String getBASICName()
    {
        return "AA.MASTER.APPLICATION.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.MASTER.APPLICATION.VALIDATE";
    }

    /**
     * A fixed line count; the static twin returns the same number.
     */
    public int getNbLines() 
    {
        return 116;
    }

    public static int getNbLinesStatic() 
    {
        return 116;
    }

    /**
     * Each entry has the form NAME(type), in alphabetical order; getVarValue and setVarValue parse
     * this form. The array is built on the first call only.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[33];
            _varList_[0] = "ACTIVITY.FIELD.NO(jVar)";
            _varList_[1] = "ACTIVITY.ID(jVar)";
            _varList_[2] = "AF.CNT(jVar)";
            _varList_[3] = "CLASS.NAME(jVar)";
            _varList_[4] = "CLASS.TYPE(jVar)";
            _varList_[5] = "CURRENT.FUNCTION(jVar)";
            _varList_[6] = "DEF.FIELD.NO(jVar)";
            _varList_[7] = "DEFINITION(jVar)";
            _varList_[8] = "EFF.DATE.FLD.NO(jVar)";
            _varList_[9] = "EFFECTIVE.DATE(jVar)";
            _varList_[10] = "ERR.COUNT(jVar)";
            _varList_[11] = "ERR.MSG(jVar)";
            _varList_[12] = "ERROR.AS(jVar)";
            _varList_[13] = "ERROR.AV(jVar)";
            _varList_[14] = "ERROR.DETAILS(jVar)";
            _varList_[15] = "ERROR.MESSAGE(jVar)";
            _varList_[16] = "FIELD.NAME(jVar)";
            _varList_[17] = "FIELD.NO(jVar)";
            _varList_[18] = "ID.COMPONENT(jVar)";
            _varList_[19] = "LAST.ACTIVITY.VALUE(jVar)";
            _varList_[20] = "MASTER.APPLICATION.NAME(jVar)";
            _varList_[21] = "MASTER.APPLICATION.REC(jVar)";
            _varList_[22] = "PREVIOUS.ACTIVITY.ID(jVar)";
            _varList_[23] = "PREVIOUS.EFFECTIVE.DATE(jVar)";
            _varList_[24] = "PROCESS.TYPE(jVar)";
            _varList_[25] = "RET.ERROR(jVar)";
            _varList_[26] = "SS.RECORD(jVar)";
            _varList_[27] = "STAGE(jVar)";
            _varList_[28] = "TIME.STAMP(jVar)";
            _varList_[29] = "VAL.ERROR(jVar)";
            _varList_[30] = "VERSION.EFFECTIVE.DATE(jVar)";
            _varList_[31] = "VERSION.FIELD.NO(jVar)";
            _varList_[32] = "VERSION.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the argument at its last '(' into name and suffix, converts the name with
     * jSystem.convertNameVar, and finds the field on this class or else its superclass. For
     * example, "ERR.COUNT(jVar)" splits at index 9, giving name "ERR.COUNT". Any failure returns
     * "N/A".
     */
    public String getVarValue(String var)
    {
       String value ="N/A";
       String varName = null;
       int i = var.lastIndexOf("(");
       // When there is no '(' or it is the first character, the whole argument is converted as the
       // name.
       if (i > 0 ) 
       {
          String sIndex = var.substring(i+1, var.length() -1);
          varName = var.substring(0,i);
          varName = jSystem.convertNameVar(varName); //Gerer tous les signes pour java
       }
       else //Gerer tous les signes pour java
          varName = jSystem.convertNameVar(var);
       
       try
       {
         //controle si la variable existe si non erreur
           Field f =null;
           Class c = this.getClass();
           String type2 = null;
           try
           {
               f = c.getDeclaredField(varName);
               type2 = f.getType().getName();
           }
           catch (NoSuchFieldException e)
           {
               c = this.getClass().getSuperclass();
               f = c.getDeclaredField(varName);
               type2 = f.getType().getName();
           }
           
           // A field whose Java type is long is read with getLong. Types not matched by the named
           // checks fall to the final branch, which casts to jVar and returns toExternalString.
           if (type2.equals("long")) return value = String.valueOf(f.getLong(this));
           else if (type2.equals("String")) return value = (String)f.get(this);
           else if (type2.equals("unknow"))
           {
               try //Detection inconnue ...
               {
                   jVar fieldValue = (jVar)f.get(this);
                   value = fieldValue.toExternalString();
               }
               catch (Exception e)
               {
                   try //Detection inconnue ...
                   {
                       value = (String)f.get(this);
                   }
                   catch (Exception f1)
                   {
                       try //Detection inconnue ...
                       {
                           value = String.valueOf(f.getLong(this));//le plus simple doit etre en fin de detection
                       }
                       catch (Exception f2)
                       {
                           value = "N/A";
                       }
                   }   
               }
               
           }
           else 
           {
               jVar fieldValue = (jVar)f.get(this);
               return value = fieldValue.toExternalString();
           }
               
       }
       catch (Exception e)
       {
         value = "N/A";
       }
       return value;
    }

    /**
     * The parenthesised suffix chooses how to store the value. "long" parses it, "String" assigns
     * it directly, and any other suffix, or none, calls set on the field's jVar. For example,
     * "ERR.COUNT(jVar)" with "3" sets that jVar to "3" and returns "3". A missing field, a bad
     * number or a type mismatch returns "! Failure !".
     */
    public String setVarValue(String var, String value)  
    {
       int i=0;
       String varName = null;
       Field f =null;
       
       String type = "jVar";
       i = var.lastIndexOf("(");
       if (i > 0)
       {
          type = var.substring(i+1, var.length() -1);
          varName = var.substring(0,i);
          varName = jSystem.convertNameVar(varName); //Gerer tous les signes pour java
       }
       else
          varName = jSystem.convertNameVar(var);//Gerer tous les signes pour java

       try
       {
           Class c = this.getClass(); //Recuperation du nom de la classe
           try
           {
               f = c.getDeclaredField(varName);
           }
           catch (NoSuchFieldException e)
           {
             c = this.getClass().getSuperclass();
             f = c.getDeclaredField(varName);
           }

           
           if (type.equals("long"))
           {
               f.setLong(this, Long.parseLong(value));
               return value;
           }
           else if (type.equals("String"))
           {
             f.set(this, value);
             return value;
           }
           else //by default
           {
               jVar c1 = (jVar)f.get(this);
               c1.set(value);
               return value;
           }              
       }
       catch (Exception e)
       {
         return "! Failure !";
       }       
    }

    /*  -- Initialisation  */
    @Override
    public void init(jSession session )
    {
        // The base init runs first. Then either fresh jVars are created (first use) or the
        // existing ones are reset (instance reused from the cache).
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }

    /*  -- get AF.ClassFramework  -- */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
        // Checks the field first, then the session cache, then creates the component. The instance
        // returned by putComponentInCache is the one kept, and the other component getters follow
        // the same pattern.
        if(AF_ClassFramework !=null) return AF_ClassFramework; 
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (null == AF_ClassFramework)        {
            AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    /*  -- get AF.Framework  -- */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if(AF_Framework !=null) return AF_Framework; 
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (null == AF_Framework)        {
            AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /*  -- get EB.ErrorProcessing  -- */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing !=null) return EB_ErrorProcessing; 
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (null == EB_ErrorProcessing)        {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /*  -- get EB.SystemTables  -- */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables !=null) return EB_SystemTables; 
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables)        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /*  -- get EB.API  -- */
    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API !=null) return EB_API; 
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (null == EB_API)        {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names of the components this routine uses, in the same order as the handle fields, built on
     * the first call.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[6];
            _componentList_[0]="AF.ClassFramework";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="EB.API";
        }
        return _componentList_;
    }

    /*  -- instanciation -- */
    public void create()
    {
        _PREVIOUS_ACTIVITY_ID=jVarFactory.get();
        _SS_RECORD=jVarFactory.get();
        _DEF_FIELD_NO=jVarFactory.get();
        _CURRENT_FUNCTION=jVarFactory.get();
        _ID_COMPONENT=jVarFactory.get();
        _AF_CNT=jVarFactory.get();
        _VERSION_FIELD_NO=jVarFactory.get();
        _LAST_ACTIVITY_VALUE=jVarFactory.get();
        _ERROR_AV=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _ERROR_AS=jVarFactory.get();
        _DEFINITION=jVarFactory.get();
        _STAGE=jVarFactory.get();
        _VERSION_EFFECTIVE_DATE=jVarFactory.get();
        _PROCESS_TYPE=jVarFactory.get();
        _VERSION_ID=jVarFactory.get();
        _TIME_STAMP=jVarFactory.get();
        _ERROR_DETAILS=jVarFactory.get();
        _ERR_COUNT=jVarFactory.get();
        _VAL_ERROR=jVarFactory.get();
        _MASTER_APPLICATION_NAME=jVarFactory.get();
        _FIELD_NAME=jVarFactory.get();
        _ERROR_MESSAGE=jVarFactory.get();
        _ACTIVITY_FIELD_NO=jVarFactory.get();
        _CLASS_NAME=jVarFactory.get();
        _ACTIVITY_ID=jVarFactory.get();
        _PREVIOUS_EFFECTIVE_DATE=jVarFactory.get();
        _FIELD_NO=jVarFactory.get();
        _EFF_DATE_FLD_NO=jVarFactory.get();
        _MASTER_APPLICATION_REC=jVarFactory.get();
        _EFFECTIVE_DATE=jVarFactory.get();
    }

    /*  -- re-initialisation -- */
    public void reset()
    {
        _PREVIOUS_ACTIVITY_ID.reset();
        _SS_RECORD.reset();
        _DEF_FIELD_NO.reset();
        _CURRENT_FUNCTION.reset();
        _ID_COMPONENT.reset();
        _AF_CNT.reset();
        _VERSION_FIELD_NO.reset();
        _LAST_ACTIVITY_VALUE.reset();
        _ERROR_AV.reset();
        _ERR_MSG.reset();
        _ERROR_AS.reset();
        _DEFINITION.reset();
        _STAGE.reset();
        _VERSION_EFFECTIVE_DATE.reset();
        _PROCESS_TYPE.reset();
        _VERSION_ID.reset();
        _TIME_STAMP.reset();
        _ERROR_DETAILS.reset();
        _ERR_COUNT.reset();
        _VAL_ERROR.reset();
        _MASTER_APPLICATION_NAME.reset();
        _FIELD_NAME.reset();
        _ERROR_MESSAGE.reset();
        _ACTIVITY_FIELD_NO.reset();
        _CLASS_NAME.reset();
        _ACTIVITY_ID.reset();
        _PREVIOUS_EFFECTIVE_DATE.reset();
        _FIELD_NO.reset();
        _EFF_DATE_FLD_NO.reset();
        _MASTER_APPLICATION_REC.reset();
        _EFFECTIVE_DATE.reset();
    }

    /*  -- CLEAR for another use -- */
    public void CLEAR()
    {
// Unlike reset and release, this also clears the two parameter variables.
_file0001.CLEAR();        _PREVIOUS_ACTIVITY_ID.CLEAR();
        _SS_RECORD.CLEAR();
        _DEF_FIELD_NO.CLEAR();
        _RET_ERROR.CLEAR();
        _CURRENT_FUNCTION.CLEAR();
        _ID_COMPONENT.CLEAR();
        _AF_CNT.CLEAR();
        _VERSION_FIELD_NO.CLEAR();
        _LAST_ACTIVITY_VALUE.CLEAR();
        _ERROR_AV.CLEAR();
        _ERR_MSG.CLEAR();
        _ERROR_AS.CLEAR();
        _DEFINITION.CLEAR();
        _STAGE.CLEAR();
        _VERSION_EFFECTIVE_DATE.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _VERSION_ID.CLEAR();
        _TIME_STAMP.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _ERR_COUNT.CLEAR();
        _VAL_ERROR.CLEAR();
        _MASTER_APPLICATION_NAME.CLEAR();
        _FIELD_NAME.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _ACTIVITY_FIELD_NO.CLEAR();
        _CLASS_NAME.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _PREVIOUS_EFFECTIVE_DATE.CLEAR();
        _FIELD_NO.CLEAR();
        _EFF_DATE_FLD_NO.CLEAR();
        _MASTER_APPLICATION_REC.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CLASS_TYPE.CLEAR();
    }

    /*  -- release for another use -- */
    public void release()
    {
        // Called by invoke after each run, before the instance goes into the session cache; the
        // parameter variables are not released here.
        _PREVIOUS_ACTIVITY_ID.release();
        _SS_RECORD.release();
        _DEF_FIELD_NO.release();
        _CURRENT_FUNCTION.release();
        _ID_COMPONENT.release();
        _AF_CNT.release();
        _VERSION_FIELD_NO.release();
        _LAST_ACTIVITY_VALUE.release();
        _ERROR_AV.release();
        _ERR_MSG.release();
        _ERROR_AS.release();
        _DEFINITION.release();
        _STAGE.release();
        _VERSION_EFFECTIVE_DATE.release();
        _PROCESS_TYPE.release();
        _VERSION_ID.release();
        _TIME_STAMP.release();
        _ERROR_DETAILS.release();
        _ERR_COUNT.release();
        _VAL_ERROR.release();
        _MASTER_APPLICATION_NAME.release();
        _FIELD_NAME.release();
        _ERROR_MESSAGE.release();
        _ACTIVITY_FIELD_NO.release();
        _CLASS_NAME.release();
        _ACTIVITY_ID.release();
        _PREVIOUS_EFFECTIVE_DATE.release();
        _FIELD_NO.release();
        _EFF_DATE_FLD_NO.release();
        _MASTER_APPLICATION_REC.release();
        _EFFECTIVE_DATE.release();
    }


    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label ){
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean withCheckStack){

        // sts starts at LABEL_NULL, so a label with no case below ends as check(-1). If the
        // call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is set to
        // LABEL_EXIT before check() runs.
        int sts=-1;
        if(withCheckStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                sts=LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main:
                sts=main();
                break;
        }
        check(sts);
    }

    /**
     * Used by invoke for a positive label returned from main; it skips the call-stack check.
     */
    protected void CB(int label ){
        GOSUB(label,false);
        return;
    }
    /**
     * Gives the name used in call-stack checks, or "" for main, the negative outcomes and any
     * unknown id.
     */
    private String getLabelName(int label){
        switch(label)
        {
        case 1:
            return "INITIALISE";
        case 2:
            return "DEFAULT_LAST_ACTIVITY";
        case 3:
            return "MAIN_PROCESS";
        case 4:
            return "HANDLE_ERROR";
        case 5:
            return "GET_FIELD_NUMBER";
        case 6:
            return "CHECK_MANDATORY_ARGUEMENTS";
        case 7:
            return "DEFAULT_VERSION";
        case 8:
            return "VALIDATE_EFFECTIVE_DATE";
        case 9:
            return "VALIDATE_VERSION";
        case 10:
            return "PEFORM_MASTER_FIELDS_VALIDATION";
        case 11:
            return "VALIDATE_ACTIVITY";
        case 12:
            return "VALIDATE_DEFINITION";
        }
        return "";
    }
    /**
     * Parameter names in the order invoke takes its arguments and getParams returns them.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams()
    {
        jVar[] Params = new jVar[2];
        Params[0] = _CLASS_TYPE;
        Params[1] = _RET_ERROR;
        return Params;
    }

    public static String[] getParamListStatic() 
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "RET.ERROR";
        }
        return _paramList_;
    }

     /*  -- Get dataStructure names -- */
    public jVar getDataStructureNames()
    {
        // Scans public fields whose names start with a fixed prefix. It strips the prefix, turns
        // underscores into dots and joins the names with field marks. The result is an empty jVar
        // when no field matches.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] dsFields = this.getClass().getFields();
        for (Field field : dsFields) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    result.append(sFM);
                else
                    first = false;
                
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

     /*  -- Get dataStructure fields from dataStructure name -- */
    public jVar getDataStructureFields(Object _DS_NAME)
    {
        // Reverses the naming used in getDataStructureNames. For example, "A.B" looks up the
        // prefix followed by "A_B", reads that static String[] and joins its entries with field
        // marks. Any lookup or cast failure leaves the result empty.
        String dsName = _DS_NAME.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsField != null)
            {
                String[] dsFields = (String[])dsField.get(null);
                boolean first = true;
                for (String dsf : dsFields) 
                {
                    if (!first)
                        result.append(sFM);
                    else
                        first = false;
                    
                    result.append(dsf);
                }
            }
        }
        catch (Exception e)
        {
            //Smth went wrong
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are listed, so the returned array is empty.
     */
    public static String[] getDependenciesStatic()
    {
        //Dependencies : Program,SubR,Simple File,Table,CRT
        return new String[]{
        };
    }

    /**
     * Returns a fixed path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.b";
    }

    /**
     * Returns a fixed tab-separated info string; the static twin matches it.
     */
    public String getCompileInfo()
    {
        return "1588018964978\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018964978\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
    }

    /**
     * The dotted package name this routine belongs to; the static twin returns the same.
     */
    public String getPackageBasic()
    {
        return "AF.ClassFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "AF.ClassFramework";
    }

    /**
     * The Java package name as a string, the same as the package statement above.
     */
    public String getImportBasic()
    {
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * A fixed version string, shared with getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
