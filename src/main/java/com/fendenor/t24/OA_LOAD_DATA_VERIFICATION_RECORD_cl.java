/*
 * Rebuilds a data verification record in place. It reads the formlet, form and key parts from the
 * passed record and composes the application form reference. It then merges the evidence
 * requirements of the published formlet category with those of the arrangement conditions, and
 * reads the evidence requirement status record for that form. For each requirement whose attribute
 * is MANDATORY, it writes at a compacted slot the requirement, its status, the accepted evidences
 * and every field to verify that has a value, and it keeps or clears the earlier verified flag,
 * status and evidence used by comparing against a snapshot of the record's earlier contents.
 * invoke binds the three parameters to fields and runs main; the labels are methods that share all
 * state through instance fields, and each returns LABEL_NULL to mean carry on.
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
 * The routine is used to load the DATA.VERIFICATION.RECORD with the fields to be verified
 * and their values present in each formlet of the CoC.
 ***********************************************************************************
 *  Incoming Parameters
 *  DATA.VERIFICATION.RECORD    - Data verification record to be loaded.
 *  COC.FORMLETS                - Formlets present in the CoC.
 *  Outgoing Parameters
 *  DATA.VERIFICATION.RECORD    - Updated DATA.VERIFICATION.RECORD
 *  RET.ERROR                   - Error message returned.
 ***********************************************************************************
 */

public class OA_LOAD_DATA_VERIFICATION_RECORD_cl extends jRunTime
{

    //-----------------------------------------------------------------------------
    // 	VARIABLES
    //-----------------------------------------------------------------------------
    public component_OA_Status_14_cl OA_Status = null; 
							//component_OA_Status_14_cl : component - OA_Status - OA_Status 
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null; 
							//component_AF_ClassFramework_21_cl : component - AF_ClassFramework - AF_ClassFramework 
    public component_AF_Framework_17_cl AF_Framework = null; 
							//component_AF_Framework_17_cl : component - AF_Framework - AF_Framework 
    public component_OA_Framework_17_cl OA_Framework = null; 
							//component_OA_Framework_17_cl : component - OA_Framework - OA_Framework 
    public component_EV_Framework_17_cl EV_Framework = null; 
							//component_EV_Framework_17_cl : component - EV_Framework - EV_Framework 
    public component_EB_API_9_cl EB_API = null; 
							//component_EB_API_9_cl : component - EB_API - EB_API 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until the session cache accepts this instance in stack; after that, init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same name array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Evidence statuses of the current evidence requirement.
     */
    public jVar _EVIDENCE_STATUSES; 

    /**
     * List of evidence requirements.
     */
    public jVar _EVIDENCE_REQUIREMENTS; 

    /**
     * No.of Evidences for a Requirement
     */
    public jVar _TOTAL_EVIDENCES; 

    /**
     * Form (product) id read from the passed record in INITIALISE; it becomes the form part of the
     * id components and selects the published category record.
     */
    public jVar _PRODUCT_ID; 

    /**
     * To hold Final Evidence Ids for an Evidence Requirement.
     */
    public jVar _FINAL_EVIDENCE_IDS; 

    public jVar _APPLICATION_NAME; 

    /**
     * To hold Final Evidence Type(s) for an evidence Requirement.
     */
    public jVar _FINAL_EVIDENCE_TYPES; 

    /**
     * Application form key, expected from the id parse in COMPOSE.APPLICATION.FORM.ID; it keys the
     * form read and the condition record read, and is the status record id.
     */
    public jVar _FORM_REFERENCE; 

    /**
     * Field number of FIELD.TO.VERIFY.
     */
    public jVar _FIELDS_TO_VERIFY_NO; 

    /**
     * Slot in the rebuilt record, counting only the mandatory requirements seen so far; it differs
     * from REQ.CNT whenever an earlier requirement was skipped.
     */
    public jVar _EV_REQ_POS; 

    public jVar _ERR_MSG; 

    /**
     * Class type passed to every framework call in this routine, set once in INITIALISE.
     */
    public jVar _CLASS_TYPE; 

    /**
     * Category file name built for the publish stage; APPLICATION.NAME is cut from it.
     */
    public jVar _CAT_APPLICATION_NAME; 

    /**
     * Merged in step with the requirement list and passed only to the auto-verification step.
     */
    public jVar _EVIDENCE_DATA_SOURCES; 

    /**
     * Arrangement stage given to the id parse.
     */
    public jVar _APP_STAGE; 

    /**
     * Formlet arrangement conditions record.
     */
    public jVar _FORMLET_ARR_RECORD; 

    /**
     * Subvalue list of evidence types for the current requirement, taken from the status record at
     * REQ.POS; its count drives the accepted-evidence loop.
     */
    public jVar _EVIDENCE_TYPES; 

    /**
     * Set by the LOCATE in CHECK.VERIFIED.FIELD to a field's subvalue position within the earlier
     * record's slot.
     */
    public jVar _FIELD_POS; 

    public jVar _PRODUCT_RECORD; 

    public jVar _SS_RECORD; 

    /**
     * Value of the current field to verify, with value marks turned into commas and subvalue marks
     * into slashes.
     */
    public jVar _FIELD_VALUES; 

    /**
     * Same as FORM.REFERENCE; the status record shares the application form's key.
     */
    public jVar _EVRS_ID; 

    public jVar _EVIDENCE_STATUS; 

    /**
     * Publish stage, used only to name the category file.
     */
    public jVar _STAGE; 

    /**
     * Number of fields to verify for the current requirement; an empty list gives zero and the
     * field loop does not run.
     */
    public jVar _NO_EVIDENCE_FIELDS; 

    /**
     * Input of GET.FIELD.NO; it holds the fixed names first, then each field to verify in turn.
     */
    public jVar _FIELD_NAME; 

    public jVar _CLASS; 

    /**
     * Number of evidence requirements to process.
     */
    public jVar _NO_REQUIREMENTS; 

    /**
     * Version of the application form, used to choose which published category record is fetched.
     */
    public jVar _VERSION; 

    public jVar _ODV_STATUS; 

    /**
     * Mirrors the requirement loop counter; the loop's increment reads this field, and
     * UPDATE.EVIDENCE.FIELD.DETAILS indexes FIELDS.TO.VERIFY by it.
     */
    public long _REQ_CNT; 

    /**
     * This variable is used to point at the position of the related information such as field value for a given field.
     */
    public jVar _FIELD_VALUE_POS; 

    /**
     * Attribute of the current requirement in the status record; it stays empty when the
     * requirement is not found there.
     */
    public jVar _EVIDENCE_ATTRIBUTE; 

    public jVar _CLASS_NAME; 

    public jVar _EVIDENCE_IDS; 

    /**
     * Set when a previously verified field value has changed.
     */
    public jVar _VERIFIED_UPDATE; 

    /**
     * Set when a new field to verify is found while the previous data verification is PENDING.
     */
    public jVar _NEW_VERIFIED_UPDATE; 

    /**
     * Loop counter over the fields to verify of an evidence requirement.
     */
    public long _FLD_CNT; 

    /**
     * Published formlet category record.
     */
    public jVar _FORMLET_CAT_RECORD; 

    /**
     * Merged list of verification methods; only its first value is tested, to set
     * AUTO.VERIFICATION.
     */
    public jVar _VERIFICATION_METHODS; 

    /**
     * Position of the evidence requirement in the evidence requirement status record.
     */
    public jVar _REQ_POS; 

    /**
     * Empty or 1; when 1, PROCESS.RECORD runs LOAD.EVIDENCE.DATA.SOURCE after the record is
     * rebuilt.
     */
    public jVar _AUTO_VERIFICATION; 

    /**
     * Field number of EVIDENCE.REQUIREMENT.
     */
    public jVar _EV_REQ_FIELD_NO; 

    /**
     * Hold the previous versions Field to Verify
     */
    public jVar _PREVIOUS_FIELD_TO_VERIFY; 

    public jVar _CLASS_PRODUCT; 

    /**
     * Subvalue list of field names for the current requirement, taken at REQ.CNT from the merged
     * list.
     */
    public jVar _EVIDENCE_FIELDS; 

    /**
     * To hold the previous versions Verified field
     */
    public jVar _PREVIOUS_VERIFIED; 

    /**
     * Field number returned by GET.FIELD.NO.
     */
    public jVar _FIELD_NO; 

    /**
     * Formlet id read from the passed record; it is used to find the formlet's class and both
     * condition records.
     */
    public jVar _FORMLET_ID; 

    /**
     * Requirement at REQ.CNT in the merged list; it is the value searched for in the status
     * record.
     */
    public jVar _EVIDENCE_REQUIREMENT; 

    public jVar _DELETE_EVIDENCE_REQ; 

    /**
     * Hold the previous version's verification status
     */
    public jVar _PREVIOUS_VERIFICATION_STATUS; 

    /**
     * Hold the previous evidence requirement
     */
    public jVar _PREVIOUS_EVIDENCE_REQ; 

    /**
     * Evidence requirement status record.
     */
    public jVar _EVRS_RECORD; 

    /**
     * Dynamic array of id parts, each at the position the framework component names, handed to
     * ClassParseId.
     */
    public jVar _ID_COMPONENT; 

    /**
     * Hold the previous data verification status
     */
    public jVar _PREVIOUS_DATA_VERIFICATION; 

    /**
     * Hold the previous field values
     */
    public jVar _PREVIOUS_FIELD_VALUES; 

    /**
     * The caller's record; it is read at the start, snapshot, emptied and rebuilt in place, so its
     * changes reach the caller through this parameter.
     */
    public jVar _DATA_VERIFICATION_RECORD; 

    /**
     * Error text returned to the caller; it is emptied in INITIALISE and again in
     * GET.EVIDENCE.REQUIREMENTS.
     */
    public jVar _RET_ERROR; 

    /**
     * Loop counter over the evidences of an evidence requirement.
     */
    public long _EVIDENCE_CNT; 

    /**
     * To hold the previous evidence used.
     */
    public jVar _PREVIOUS_EVIDENCE_USED; 

    /**
     * This variable is used to hold the list of formlets passed to the routine.
     */
    public jVar _COC_FORMLETS; 

    /**
     * Class of the formlet from GetClassOfInstance; it selects both the published category record
     * and the file name built from it.
     */
    public jVar _FORMLET_CLASS_ID; 

    /**
     * Merged list with one value per requirement, each holding field names as subvalues.
     */
    public jVar _FIELDS_TO_VERIFY; 

    /**
     * Field number of VERIFICATION.METHOD in the category layout.
     */
    public jVar _VERIFICATION_METHOD_FIELD_NO; 

    /**
     * Application form record, read only to get its VERSION.
     */
    public jVar _APPLICATION_FORM_REC; 

    /**
     * Field number of EVIDENCE.DATA in the category layout.
     */
    public jVar _EVIDENCE_DATA_FIELD_NO; 

    /**
     * Negative values are control results rather than labels: a label returning LABEL_NULL means
     * carry on, and any other value is passed straight up by its caller. The numbers 0 to 17
     * identify main and each subroutine, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_ARRANGEMENT_CONDITIONS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_READ_FORMLET_CAT_CONDITION = 3;
    protected static final int lbl_UPDATE_EVIDENCE_FIELD_DETAILS = 4;
    protected static final int lbl_CHECK_VERIFIED_FIELD = 5;
    protected static final int lbl_GET_ACCEPTED_EVIDENCES = 6;
    protected static final int lbl_MAIN_PROCESS = 7;
    protected static final int lbl_LOAD_DATA_VERIFICATION_RECORD = 8;
    protected static final int lbl_COMPOSE_APPLICATION_FORM_ID = 9;
    protected static final int lbl_GET_EVIDENCE_REQUIREMENTS = 10;
    protected static final int lbl_GET_FIELD_NO = 11;
    protected static final int lbl_UPDATE_VERIFIED_FIELD = 12;
    protected static final int lbl_LOAD_EVIDENCE_DATA_SOURCE = 13;
    protected static final int lbl_GET_SS_RECORD = 14;
    protected static final int lbl_UPDATE_EVIDENCE_REQUIREMENT_DETAILS = 15;
    protected static final int lbl_PROCESS_RECORD = 16;
    protected static final int lbl_READ_EVRS_RECORD = 17;

    /**
     * Blocks the calling thread, calling move over and over until stopMoving clears _inMove_.
     */
    public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
    {
        move();
    }
}

    /**
     * Pauses for 200 milliseconds; an interrupt ends the pause early and is ignored.
     */
    public void move()
{
           try
           {
                Thread.sleep(200);
            }
            catch (InterruptedException e) { }
}

    /**
     * Ends the keepMoving loop after its current pause.
     */
    public void stopMoving()
{
    _inMove_ = false;
}

    /**
     * INITIALISE must run first, because MAIN.PROCESS reads the formlet id, product id and class
     * type that it sets. A result other than LABEL_NULL from either label is passed up at once and
     * skips the rest. Results reach the caller only through the parameter fields.
     */
    protected int main()
{
        _l(48, 180);                       //GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 180);                       //GOSUB MAIN.PROCESS
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51, 257);                       //RETURN  ;*Out parameters will be updated as side effect.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the formlet id, form id and verification status from the passed record at the
     * positions the status component defines. RET.ERROR is emptied so that only errors from this
     * call are returned. AUTO.VERIFICATION starts empty, so only GET.EVIDENCE.REQUIREMENTS can
     * turn it on.
     */
    protected int lbl_INITIALISE()
{
        //Initialise relevant selection details
        _l(59);                            //FORMLET.ID                     = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.FORMLET>
        set(_FORMLET_ID, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Formlet, 0, 0));
        _l(60);                            //PRODUCT.ID                     = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.FORM>
        set(_PRODUCT_ID, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Form, 0, 0));
        _l(61);                            //ODV.STATUS                     = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFICATION>
        set(_ODV_STATUS, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verification, 0, 0));
        _l(63);                            //RET.ERROR                      = ''
        set(_RET_ERROR, "");
        _l(65);                            //CLASS.TYPE                     = 'FORMLET.CLASS'
        set(_CLASS_TYPE, "FORMLET.CLASS");
        _l(67);                            //AUTO.VERIFICATION = ''
        set(_AUTO_VERIFICATION, "");
        //Automatic verification
        _l(69, 257);                       //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The form reference has to be composed first, because every read in PROCESS.RECORD uses
     * FORM.REFERENCE directly or as a key.
     */
    protected int lbl_MAIN_PROCESS()
{
        //Process the Formlet Record passed
        _l(77, 180);                       //GOSUB COMPOSE.APPLICATION.FORM.ID
        _Sys_PostGlobus = lbl_COMPOSE_APPLICATION_FORM_ID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(78, 180);                       //GOSUB PROCESS.RECORD
        _Sys_PostGlobus = lbl_PROCESS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(80, 257);                       //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Places the arrangement number, domain type, role and sequence number from the record, plus
     * the product id, into ID.COMPONENT. It then gives these to ClassParseId with the class type,
     * the class name and the arrangement stage. FORM.REFERENCE is emptied before the call and
     * later steps read it as their key, so they depend on this call setting it. Any error lands in
     * RET.ERROR.
     */
    protected int lbl_COMPOSE_APPLICATION_FORM_ID()
{
        //---------------------------------------------------------------------------------
        _l(88);                            //CLASS.NAME = 'APPLICATION.FORM'
        set(_CLASS_NAME, "APPLICATION.FORM");
        _l(89);                            //APP.STAGE   = AF.FRAMEWORK$ARRANGMENT
        set(_APP_STAGE, getAF_Framework()._AaArrangement);
        //Arrangement
        _l(90);                            //ID.COMPONENT  = ''
        set(_ID_COMPONENT, "");
        _l(91);                            //ID.COMPONENT<AF.IDC.ARR.NO>     = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.APPLICATION>
        set(_ID_COMPONENT, getAF_Framework()._IdcArrNo, 0, 0, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Application, 0, 0));
        _l(92);                            //ID.COMPONENT<AF.IDC.DOMAIN.TYPE>= DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.DOMAIN.TYPE>
        set(_ID_COMPONENT, getAF_Framework()._IdcDomainType, 0, 0, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_DomainType, 0, 0));
        _l(93);                            //ID.COMPONENT<AF.IDC.ROLE>       = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.ROLE>
        set(_ID_COMPONENT, getAF_Framework()._IdcRole, 0, 0, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Role, 0, 0));
        _l(94);                            //ID.COMPONENT<AF.IDC.SEQ.NO>     = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.SEQUENCE.NO>
        set(_ID_COMPONENT, getAF_Framework()._IdcSeqNo, 0, 0, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_SequenceNo, 0, 0));
        _l(95);                            //ID.COMPONENT<AF.IDC.FORM>       = PRODUCT.ID ;*Evidence product
        set(_ID_COMPONENT, getAF_Framework()._IdcForm, 0, 0, _PRODUCT_ID);
        _l(96);                            //FORM.REFERENCE = ''
        set(_FORM_REFERENCE, "");
        _l(97);                            //CALL AF.CLASS.FRAMEWORK$PARSE.ID(CLASS.TYPE,CLASS.NAME,APP.STAGE,FORM.REFERENCE,ID.COMPONENT,RET.ERROR)
        getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _APP_STAGE, _FORM_REFERENCE, _ID_COMPONENT, _RET_ERROR);
        _l(99, 257);                       //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Order matters. The category read sets FORMLET.CLASS.ID and FORMLET.CAT.RECORD, the
     * arrangement read sets FORMLET.ARR.RECORD, and GET.EVIDENCE.REQUIREMENTS needs both to merge
     * the lists. The status record must be read before LOAD.DATA.VERIFICATION.RECORD searches it.
     * Auto-verification runs last, on the rebuilt record, and only when the flag was set.
     */
    protected int lbl_PROCESS_RECORD()
{
        //--------------------------------------------------------------------------------------------------------
        _l(107, 180);                      //GOSUB READ.FORMLET.CAT.CONDITION
        _Sys_PostGlobus = lbl_READ_FORMLET_CAT_CONDITION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(108, 180);                      //GOSUB READ.ARRANGEMENT.CONDITIONS
        _Sys_PostGlobus = lbl_READ_ARRANGEMENT_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //Process both formlet and arrangement conditions.
        _l(109, 180);                      //GOSUB GET.EVIDENCE.REQUIREMENTS
        _Sys_PostGlobus = lbl_GET_EVIDENCE_REQUIREMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(110, 180);                      //GOSUB READ.EVRS.RECORD
        _Sys_PostGlobus = lbl_READ_EVRS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(111, 180);                      //GOSUB LOAD.DATA.VERIFICATION.RECORD
        _Sys_PostGlobus = lbl_LOAD_DATA_VERIFICATION_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //Automatic verification of data evidences 
        _l(113);                           //IF AUTO.VERIFICATION THEN
        if (boolVal(_AUTO_VERIFICATION)) { 
            _l(114, 180);                  //GOSUB LOAD.EVIDENCE.DATA.SOURCE
            _Sys_PostGlobus = lbl_LOAD_EVIDENCE_DATA_SOURCE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(115);                           //END
        _l(117, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the formlet's class, reads the application form keyed by FORM.REFERENCE to get its
     * version, and fetches the published category record for that class, formlet, product and
     * version. CLASS, FORMLET.CAT.RECORD and PRODUCT.RECORD are emptied beforehand, so a cached
     * instance carries nothing from an earlier call into the fetch.
     */
    protected int lbl_READ_FORMLET_CAT_CONDITION()
{
        _l(126);                           //CLASS.PRODUCT = 'OA'
        set(_CLASS_PRODUCT, "OA");
        _l(127);                           //CALL AF.FRAMEWORK$GET.CLASS.OF.INSTANCE(CLASS.PRODUCT,CLASS.TYPE,FORMLET.ID,FORMLET.CLASS.ID)
        getAF_Framework().GetClassOfInstance(_CLASS_PRODUCT, _CLASS_TYPE, _FORMLET_ID, _FORMLET_CLASS_ID);
        //Read the application form and the published formlet category record.
        //------------------------------------------------------------------------------------------------------
        _l(133);                           //APPLICATION.FORM.REC = read of the application form (FORM.REFERENCE,RET.ERROR)
        set(_APPLICATION_FORM_REC, getOA_Framework().ApplicationForm_Read(_FORM_REFERENCE,_RET_ERROR));
        _l(134);                           //VERSION = APPLICATION.FORM.REC<version field>
        set(_VERSION, get(_APPLICATION_FORM_REC, getOA_Framework()._ApplicationForm_Version, 0, 0));
        _l(137);                           //CLASS =  ''
        set(_CLASS, "");
        _l(138);                           //FORMLET.CAT.RECORD = ''
        set(_FORMLET_CAT_RECORD, "");
        _l(139);                           //PRODUCT.RECORD = ''
        set(_PRODUCT_RECORD, "");
        _l(140);                           //CALL AF.CLASS.FRAMEWORK$GET.CLASS.PUBLISHED.REC(CLASS.TYPE,PRODUCT.ID,FORMLET.CLASS.ID,FORMLET.ID,VERSION,'',PRODUCT.RECORD,FORMLET.CAT.RECORD,RET.ERROR)
        getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE, _PRODUCT_ID, _FORMLET_CLASS_ID, _FORMLET_ID, _VERSION, "", _PRODUCT_RECORD, _FORMLET_CAT_RECORD, _RET_ERROR);
        _l(142, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the formlet's condition record for the application form FORM.REFERENCE. This one
     * record supplies the arrangement-level requirements merged in GET.EVIDENCE.REQUIREMENTS and,
     * later, the field values that get verified.
     */
    protected int lbl_READ_ARRANGEMENT_CONDITIONS()
{
        //--------------------------------------------------------------------------------------------------------
        _l(151);                           //FORMLET.ARR.RECORD = ''
        set(_FORMLET_ARR_RECORD, "");
        _l(152);                           //CALL AF.CLASS.FRAMEWORK$GET.CLASS.CONDITION.REC(CLASS.TYPE,'OA.APPLICATION.FORM',FORM.REFERENCE,FORMLET.ID,'',FORMLET.ARR.RECORD,'',RET.ERROR)
        getAF_ClassFramework().GetClassConditionRecord(_CLASS_TYPE, "OA.APPLICATION.FORM", _FORM_REFERENCE, _FORMLET_ID, "", _FORMLET_ARR_RECORD, "", _RET_ERROR);
        _l(154, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the category file name for the formlet class, cuts the application name from it,
     * loads that application's standard selection and turns four field names into field numbers.
     * The same numbers then index both the category record and the arrangement record, so both are
     * read with one layout. The result is four parallel lists in which value N of each belongs to
     * requirement N.
     */
    protected int lbl_GET_EVIDENCE_REQUIREMENTS()
{
        //--------------------------------------------------------------------------------------------------------
        _l(162);                           //STAGE = AF.FRAMEWORK$PUBLISH
        set(_STAGE, getAF_Framework()._Publish);
        _l(163);                           //RET.ERROR       = ''
        set(_RET_ERROR, "");
        //-------------------------------------------------
        _l(165);                           //CAT.APPLICATION.NAME = ''
        set(_CAT_APPLICATION_NAME, "");
        _l(166);                           //CALL AF.CLASS.FRAMEWORK$BUILD.CLASS.FILENAME(STAGE,CLASS.TYPE,FORMLET.CLASS.ID,CAT.APPLICATION.NAME,RET.ERROR)
        getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE, _FORMLET_CLASS_ID, _CAT_APPLICATION_NAME, _RET_ERROR);
        //Cat application name is of the form "F." + Application name
        _l(168);                           //APPLICATION.NAME = CAT.APPLICATION.NAME[3,100]
        set(_APPLICATION_NAME, fGet(_CAT_APPLICATION_NAME, 3, 100));
        //-----------------------------------------------------
        _l(170, 180);                      //GOSUB GET.SS.RECORD
        // The standard selection has to be loaded before any GET.FIELD.NO call, because that label
        // resolves names against SS.RECORD.
        _Sys_PostGlobus = lbl_GET_SS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(172);                           //FIELD.NAME  = 'EVIDENCE.REQUIREMENT'
        set(_FIELD_NAME, "EVIDENCE.REQUIREMENT");
        _l(173, 180);                      //GOSUB GET.FIELD.NO
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // FIELD.NO is overwritten by every GET.FIELD.NO call, so each result is copied out before
        // the next lookup.
        _l(174);                           //EV.REQ.FIELD.NO = FIELD.NO
        set(_EV_REQ_FIELD_NO, _FIELD_NO);
        _l(176);                           //FIELD.NAME  = 'FIELD.TO.VERIFY'
        set(_FIELD_NAME, "FIELD.TO.VERIFY");
        _l(177, 180);                      //GOSUB GET.FIELD.NO
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(178);                           //FIELDS.TO.VERIFY.NO = FIELD.NO
        set(_FIELDS_TO_VERIFY_NO, _FIELD_NO);
        _l(180);                           //FIELD.NAME  = 'VERIFICATION.METHOD'
        set(_FIELD_NAME, "VERIFICATION.METHOD");
        _l(181, 180);                      //GOSUB GET.FIELD.NO
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(182);                           //VERIFICATION.METHOD.FIELD.NO     = FIELD.NO
        set(_VERIFICATION_METHOD_FIELD_NO, _FIELD_NO);
        _l(184);                           //FIELD.NAME = 'EVIDENCE.DATA'
        set(_FIELD_NAME, "EVIDENCE.DATA");
        _l(185, 180);                      //GOSUB GET.FIELD.NO
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(186);                           //EVIDENCE.DATA.FIELD.NO  = FIELD.NO
        set(_EVIDENCE_DATA_FIELD_NO, _FIELD_NO);
        // Each list holds one value per category requirement. FIELDS.TO.VERIFY holds its field
        // names as subvalues under the matching value.
        _l(188);                           //EVIDENCE.REQUIREMENTS   = FORMLET.CAT.RECORD<EV.REQ.FIELD.NO>          ;*List of evidence requirements.
        set(_EVIDENCE_REQUIREMENTS, get(_FORMLET_CAT_RECORD, _EV_REQ_FIELD_NO, 0, 0));
        _l(189);                           //FIELDS.TO.VERIFY        = FORMLET.CAT.RECORD<FIELDS.TO.VERIFY.NO>      ;*Fields to be verified mapped to evidence requirements.
        set(_FIELDS_TO_VERIFY, get(_FORMLET_CAT_RECORD, _FIELDS_TO_VERIFY_NO, 0, 0));
        _l(190);                           //VERIFICATION.METHODS    = FORMLET.CAT.RECORD<VERIFICATION.METHOD.FIELD.NO>
        set(_VERIFICATION_METHODS, get(_FORMLET_CAT_RECORD, _VERIFICATION_METHOD_FIELD_NO, 0, 0));
        _l(191);                           //EVIDENCE.DATA.SOURCES   = FORMLET.CAT.RECORD<EVIDENCE.DATA.FIELD.NO>
        set(_EVIDENCE_DATA_SOURCES, get(_FORMLET_CAT_RECORD, _EVIDENCE_DATA_FIELD_NO, 0, 0));
        //Process the local (arrangement) requirements
        _l(193);                           //IF FORMLET.ARR.RECORD<EV.REQ.FIELD.NO> THEN
        // Arrangement requirements are merged only when the arrangement record has some; otherwise
        // the category lists stand as read.
        if (boolVal(get(_FORMLET_ARR_RECORD, _EV_REQ_FIELD_NO, 0, 0))) { 
            _l(194);                       //IF EVIDENCE.REQUIREMENTS THEN
            // When category requirements exist, all four arrangement lists are added after a value
            // mark in the same way, so positions stay aligned: category A,B plus arrangement C
            // gives A,B,C, with C's fields, method and data source at position 3 of their lists.
            if (boolVal(_EVIDENCE_REQUIREMENTS)) { 
                _l(195);                   //EVIDENCE.REQUIREMENTS<1,-1> = FORMLET.ARR.RECORD<EV.REQ.FIELD.NO>
                _EVIDENCE_REQUIREMENTS.concat(jAtVariable.VM).concat(get(_FORMLET_ARR_RECORD, _EV_REQ_FIELD_NO, 0, 0));
                _l(196);                   //FIELDS.TO.VERIFY<1,-1> = FORMLET.ARR.RECORD<FIELDS.TO.VERIFY.NO>
                _FIELDS_TO_VERIFY.concat(jAtVariable.VM).concat(get(_FORMLET_ARR_RECORD, _FIELDS_TO_VERIFY_NO, 0, 0));
                _l(197);                   //VERIFICATION.METHODS<1,-1> = FORMLET.ARR.RECORD<VERIFICATION.METHOD.FIELD.NO>
                _VERIFICATION_METHODS.concat(jAtVariable.VM).concat(get(_FORMLET_ARR_RECORD, _VERIFICATION_METHOD_FIELD_NO, 0, 0));
                _l(198);                   //EVIDENCE.DATA.SOURCES<1,-1> = FORMLET.ARR.RECORD<EVIDENCE.DATA.FIELD.NO>
                _EVIDENCE_DATA_SOURCES.concat(jAtVariable.VM).concat(get(_FORMLET_ARR_RECORD, _EVIDENCE_DATA_FIELD_NO, 0, 0));
            } else {
                // With no category requirements, the arrangement lists are taken as they are, so
                // the merged lists begin with the arrangement's first value and have no empty
                // first entry.
                _l(199);                   //END ELSE
                _l(200);                   //EVIDENCE.REQUIREMENTS  = FORMLET.ARR.RECORD<EV.REQ.FIELD.NO>
                set(_EVIDENCE_REQUIREMENTS, get(_FORMLET_ARR_RECORD, _EV_REQ_FIELD_NO, 0, 0));
                _l(201);                   //FIELDS.TO.VERIFY       = FORMLET.ARR.RECORD<FIELDS.TO.VERIFY.NO>
                set(_FIELDS_TO_VERIFY, get(_FORMLET_ARR_RECORD, _FIELDS_TO_VERIFY_NO, 0, 0));
                _l(202);                   //VERIFICATION.METHODS = FORMLET.ARR.RECORD<VERIFICATION.METHOD.FIELD.NO>
                set(_VERIFICATION_METHODS, get(_FORMLET_ARR_RECORD, _VERIFICATION_METHOD_FIELD_NO, 0, 0));
                _l(203);                   //EVIDENCE.DATA.SOURCES = FORMLET.ARR.RECORD<EVIDENCE.DATA.FIELD.NO>
                set(_EVIDENCE_DATA_SOURCES, get(_FORMLET_ARR_RECORD, _EVIDENCE_DATA_FIELD_NO, 0, 0));
            }
            _l(204);                       //END
        }
        _l(205);                           //END

        _l(208);                           //IF VERIFICATION.METHODS<1,1> THEN
        // Only the first verification method is checked. Methods empty,X leave auto-verification
        // off, and X,empty turn it on.
        if (boolVal(get(_VERIFICATION_METHODS, 1l, 1, 0))) { 
            _l(209);                       //AUTO.VERIFICATION = 1
            set(_AUTO_VERIFICATION, 1l);
        }
        _l(210);                           //END
        _l(212, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The status record shares its key with the application form. LOAD.DATA.VERIFICATION.RECORD
     * then locates each requirement in it.
     */
    protected int lbl_READ_EVRS_RECORD()
{
        //---------------------------------------------------------------------------------------------------
        //Get Evidence requirement status record
        _l(221);                           //EVRS.ID = FORM.REFERENCE
        set(_EVRS_ID, _FORM_REFERENCE);
        _l(222);                           //EVRS.RECORD = read of the evidence requirement status (EVRS.ID,RET.ERROR)
        set(_EVRS_RECORD, getEV_Framework().EvidenceRequirementStatus_Read(_EVRS_ID, _RET_ERROR));
        _l(224, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties SS.RECORD, then asks for the standard selection of APPLICATION.NAME. Every later
     * GET.FIELD.NO call relies on this layout.
     */
    protected int lbl_GET_SS_RECORD()
{
        //--------------------------------------------------------------------------------------------------------
        _l(232);                           //SS.RECORD = ''
        set(_SS_RECORD, "");
        _l(233);                           //CALL EB.API$GET.STANDARD.SELECTION.DETS(APPLICATION.NAME,SS.RECORD)
        getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD);
        _l(235, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Callers set FIELD.NAME just before and read FIELD.NO just after, so these two shared fields
     * act as this label's input and output. FIELD.NO is emptied first so a number from the
     * previous lookup is not carried into this one.
     */
    protected int lbl_GET_FIELD_NO()
{
        //--------------------------------------------------------------------------------------------------------
        _l(242);                           //FIELD.NO    = ''
        set(_FIELD_NO, "");
        _l(243);                           //CALL EB.API$FIELD.NAMES.TO.NUMBERS(FIELD.NAME,SS.RECORD,FIELD.NO,'','','','',ERR.MSG)
        getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, "", "", "", "", _ERR_MSG);
        _l(245, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Snapshots the record's current verification fields into the PREVIOUS variables, empties
     * those fields and rebuilds them one requirement at a time. The snapshot must come before the
     * emptying, because later steps compare field values against it and restore verified flags,
     * statuses and evidence used from it.
     */
    protected int lbl_LOAD_DATA_VERIFICATION_RECORD()
{
        //------------------------------------------------------------------------------------------------------
        _l(253);                           //PREVIOUS.FIELD.TO.VERIFY = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.FIELDTOVERIFY>
        set(_PREVIOUS_FIELD_TO_VERIFY, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_FieldToVerify, 0, 0));
        _l(254);                           //PREVIOUS.FIELD.VALUES = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.FIELDVALUE>
        set(_PREVIOUS_FIELD_VALUES, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_FieldValue, 0, 0));
        _l(255);                           //PREVIOUS.EVIDENCE.REQ = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCEREQUIREMENT>
        set(_PREVIOUS_EVIDENCE_REQ, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceRequirement, 0, 0));
        _l(256);                           //PREVIOUS.EVIDENCE.USED = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCEUSED>
        set(_PREVIOUS_EVIDENCE_USED, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceUsed, 0, 0));
        _l(257);                           //PREVIOUS.VERIFIED = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFIED>
        set(_PREVIOUS_VERIFIED, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verified, 0, 0));
        _l(258);                           //PREVIOUS.DATA.VERIFICATION = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFICATION>
        set(_PREVIOUS_DATA_VERIFICATION, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verification, 0, 0));
        _l(259);                           //PREVIOUS.VERIFICATION.STATUS = DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFICATION.STATUS>
        set(_PREVIOUS_VERIFICATION_STATUS, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_VerificationStatus, 0, 0));
        // Every output field is emptied, so a requirement that is no longer mandatory or no longer
        // listed leaves no entry; only mandatory requirements are written back.
        _l(261);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCEREQUIREMENT> = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceRequirement, 0, 0, "");
        _l(262);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCEREQSTATUS>  = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceReqStatus, 0, 0, "");
        _l(263);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCETYPE>        = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceType, 0, 0, "");
        _l(264);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCE>            = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Evidence, 0, 0, "");
        _l(265);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCEUSED>        = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceUsed, 0, 0, "");
        _l(266);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.FIELDTOVERIFY>       = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_FieldToVerify, 0, 0, "");
        _l(267);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.FIELDVALUE>          = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_FieldValue, 0, 0, "");
        _l(268);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFIED>            = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verified, 0, 0, "");
        _l(269);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFICATION.STATUS> = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_VerificationStatus, 0, 0, "");
        _l(270);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCE.SOURCE>     = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceSource, 0, 0, "");
        _l(271);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCE.DATA>   = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceData, 0, 0, "");
        _l(272);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.COMPARISON.TYPE> = ''
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_ComparisonType, 0, 0, "");
        //---------------------------------------------------------------
        //Loop through all Evidence Requirements
        _l(274);                           //NO.REQUIREMENTS = DCOUNT(EVIDENCE.REQUIREMENTS,@VM)
        set(_NO_REQUIREMENTS, DCOUNT(_EVIDENCE_REQUIREMENTS, jAtVariable.VM));
        // EV.REQ.POS counts only the mandatory requirements, so the rebuilt record is compacted.
        // With R1 optional and R2 mandatory, R2 is read at REQ.CNT 2 but written at EV.REQ.POS 1.
        // The PREVIOUS snapshot is indexed by these same compacted slots.
        _l(275);                           //EV.REQ.POS = 0
        set(_EV_REQ_POS, 0l);
        _l(276);                           //FOR REQ.CNT = 1 TO NO.REQUIREMENTS
        // REQ.CNT runs over every merged requirement; an empty list counts zero and the body never
        // runs. Each pass copies the counter into _REQ_CNT, which the increment and the called
        // labels read.
        for (long reqCnt = 1L; _TestFor_(reqCnt, _NO_REQUIREMENTS, 1L); reqCnt = _inc2(_REQ_CNT, 1L)) {
            _REQ_CNT = reqCnt;
            _isContinue_ = false;
            //Initialise
            _l(278);                   //VERIFIED.UPDATE = ''
            set(_VERIFIED_UPDATE, "");
            // Both flags are reset for each requirement, not for each field, so a change in any
            // one of its fields marks the whole requirement.
            _l(279);                   //NEW.VERIFIED.UPDATE = ''
            set(_NEW_VERIFIED_UPDATE, "");
            //Read Evidence requirements individually.
            _l(282);                   //EVIDENCE.REQUIREMENT = EVIDENCE.REQUIREMENTS<1,REQ.CNT>
            set(_EVIDENCE_REQUIREMENT, get(_EVIDENCE_REQUIREMENTS,1,_REQ_CNT,0));
            //Find the evidence requirement in EVRS file
            _l(284);                   //EVIDENCE.ATTRIBUTE = ''
            set(_EVIDENCE_ATTRIBUTE, "");
            // Searches the requirement list of the status record. On a match (result 0), REQ.POS
            // is set and the attribute at that position is read. Without a match,
            // EVIDENCE.ATTRIBUTE stays empty, so the requirement is skipped below, and REQ.POS,
            // which may still hold an earlier position, is never used for it.
            _l(285);                   //LOCATE EVIDENCE.REQUIREMENT IN EVRS.RECORD<EV.RES.EVIDENCE.REQUIREMENT,1> SETTING REQ.POS  THEN
            switch(LOCATE(_EVIDENCE_REQUIREMENT,_EVRS_RECORD,getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceRequirement,1,0,null,null,_REQ_POS,1)) { 
                case 0 :
                    _l(286);               //EVIDENCE.ATTRIBUTE = EVRS.RECORD<EV.RES.EVIDENCE.ATTRIBUTE,REQ.POS>
                    set(_EVIDENCE_ATTRIBUTE, get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceAttribute, _REQ_POS, 0));
                    break;
                default:
                    break;
            }
            _l(287);                   //END
            _l(289);                   //IF EVIDENCE.ATTRIBUTE EQ 'MANDATORY' THEN
            // Only an attribute of exactly MANDATORY is written; any other value, including the
            // empty one left by a failed search, leaves no entry.
            if (boolVal(op_equal(_EVIDENCE_ATTRIBUTE, "MANDATORY"))) { 
                _l(291);               //EV.REQ.POS += 1
                set(_EV_REQ_POS, op_add(_EV_REQ_POS, 1l));
                //Update Evidence Requirements
                _l(292, 180);          //GOSUB UPDATE.EVIDENCE.REQUIREMENT.DETAILS
                // These three steps share REQ.POS, REQ.CNT and EV.REQ.POS and must run in this
                // order: UPDATE.VERIFIED.FIELD reads the flags that CHECK.VERIFIED.FIELD sets
                // while the field details are written.
                _Sys_PostGlobus = lbl_UPDATE_EVIDENCE_REQUIREMENT_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(295, 180);          //GOSUB UPDATE.EVIDENCE.FIELD.DETAILS
                _Sys_PostGlobus = lbl_UPDATE_EVIDENCE_FIELD_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(298, 180);          //GOSUB UPDATE.VERIFIED.FIELD
                _Sys_PostGlobus = lbl_UPDATE_VERIFIED_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(299);                   //END ;*Skip optional evidence requirement related processing.
            _l(300);                   //NEXT REQ.CNT
        }
        // End for
        _loop_ = true;
        // The loop flags are restored after each loop so the next loop starts from a known state.
        _isBreak_ = false;
        _isContinue_ = false;
        _l(302, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the requirement and its status from the status record at REQ.POS into slot
     * EV.REQ.POS, then collects the requirement's accepted evidences into the same slot. REQ.POS
     * must come from the search just done for this requirement.
     */
    protected int lbl_UPDATE_EVIDENCE_REQUIREMENT_DETAILS()
{
        _l(310);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCEREQUIREMENT,EV.REQ.POS> = EVIDENCE.REQUIREMENT
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceRequirement, _EV_REQ_POS, 0, _EVIDENCE_REQUIREMENT);
        _l(311);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCEREQSTATUS,EV.REQ.POS> = EVRS.RECORD<EV.RES.EVIDENCE.REQUIREMENT.STATUS,REQ.POS>
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceReqStatus, _EV_REQ_POS, 0, get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsStatus, _REQ_POS, 0));
        //Get the accepted evidences from the list of Evidence Requirement Statuses
        _l(313);                           //FINAL.EVIDENCE.TYPES = ''
        set(_FINAL_EVIDENCE_TYPES, "");
        // Both lists are emptied before each collection, because GET.ACCEPTED.EVIDENCES starts a
        // list when it is empty and appends to it otherwise.
        _l(314);                           //FINAL.EVIDENCE.IDS = ''
        set(_FINAL_EVIDENCE_IDS, "");
        _l(315, 180);                      //GOSUB GET.ACCEPTED.EVIDENCES
        _Sys_PostGlobus = lbl_GET_ACCEPTED_EVIDENCES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //Save the final evidence types and Ids
        _l(317);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCETYPE,EV.REQ.POS>     = FINAL.EVIDENCE.TYPES
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceType, _EV_REQ_POS, 0, _FINAL_EVIDENCE_TYPES);
        _l(318);                           //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCE,EV.REQ.POS>         = FINAL.EVIDENCE.IDS
        set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Evidence, _EV_REQ_POS, 0, _FINAL_EVIDENCE_IDS);
        _l(320, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the statuses, types and ids held as subvalues of the status record's value at REQ.POS,
     * and keeps the type and id of each evidence whose status is exactly ACCEPTED. The count comes
     * from the types list, so statuses beyond the last type are never looked at. For example,
     * statuses ACCEPTED, REJECTED, ACCEPTED with types T1, T2, T3 give T1 and T3 separated by a
     * subvalue mark.
     */
    protected int lbl_GET_ACCEPTED_EVIDENCES()
{
        _l(328);                           //EVIDENCE.STATUSES = EVRS.RECORD<EV.RES.EVIDENCE.STATUS,REQ.POS>
        set(_EVIDENCE_STATUSES, get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceStatus, _REQ_POS, 0));
        _l(329);                           //EVIDENCE.TYPES = EVRS.RECORD<EV.RES.EVIDENCE.TYPE,REQ.POS>
        set(_EVIDENCE_TYPES, get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceType, _REQ_POS, 0));
        _l(330);                           //EVIDENCE.IDS   = EVRS.RECORD<EV.RES.EVIDENCE,REQ.POS>
        set(_EVIDENCE_IDS, get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsEvidence, _REQ_POS, 0));
        _l(332);                           //TOTAL.EVIDENCES = DCOUNT(EVIDENCE.TYPES,@SM)
        set(_TOTAL_EVIDENCES, DCOUNT(_EVIDENCE_TYPES, jAtVariable.SM));
        _l(333);                           //FOR EVIDENCE.CNT = 1 TO TOTAL.EVIDENCES
        for (long evidenceCnt = 1L; _TestFor_(evidenceCnt, _TOTAL_EVIDENCES, 1L); evidenceCnt = _inc2(_EVIDENCE_CNT, 1L)) {
            _EVIDENCE_CNT = evidenceCnt;
            _isContinue_ = false;
            _l(334);                   //EVIDENCE.STATUS = EVIDENCE.STATUSES<1,1,EVIDENCE.CNT>
            set(_EVIDENCE_STATUS, get(_EVIDENCE_STATUSES,new Object[]{ 1,1,_EVIDENCE_CNT }));
            _l(335);                   //IF EVIDENCE.STATUS EQ 'ACCEPTED' THEN
            if (boolVal(op_equal(_EVIDENCE_STATUS, "ACCEPTED"))) { 
                _l(336);               //IF FINAL.EVIDENCE.TYPES THEN
                // The first accepted evidence is assigned and later ones are added after a
                // subvalue mark, which keeps the list free of a leading empty subvalue.
                if (boolVal(_FINAL_EVIDENCE_TYPES)) { 
                    _l(337);           //FINAL.EVIDENCE.TYPES<1,1,-1> = EVIDENCE.TYPES<1,1,EVIDENCE.CNT>
                    _FINAL_EVIDENCE_TYPES.concat(jAtVariable.SM).concat(get(_EVIDENCE_TYPES,new Object[]{ 1,1,_EVIDENCE_CNT }));
                    _l(338);           //FINAL.EVIDENCE.IDS<1,1,-1> = EVIDENCE.IDS<1,1,EVIDENCE.CNT>
                    _FINAL_EVIDENCE_IDS.concat(jAtVariable.SM).concat(get(_EVIDENCE_IDS,new Object[]{ 1,1,_EVIDENCE_CNT }));
                } else {
                    _l(339);           //END ELSE
                    _l(340);           //FINAL.EVIDENCE.TYPES   = EVIDENCE.TYPES<1,1,EVIDENCE.CNT> ;*For the first of the units accepted.
                    set(_FINAL_EVIDENCE_TYPES, get(_EVIDENCE_TYPES,new Object[]{ 1,1,_EVIDENCE_CNT }));
                    _l(341);           //FINAL.EVIDENCE.IDS     = EVIDENCE.IDS<1,1,EVIDENCE.CNT> ;*For the first of the units accepted.
                    set(_FINAL_EVIDENCE_IDS, get(_EVIDENCE_IDS,new Object[]{ 1,1,_EVIDENCE_CNT }));
                }
                _l(342);                   //END
            }
            _l(343);                   //END
            _l(344);                   //NEXT EVIDENCE.CNT
        }
        // End for
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(346, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the fields to verify at REQ.CNT, the source position, not at EV.REQ.POS. For each
     * field it resolves the field number and reads the value from the arrangement conditions
     * record. Fields with an empty value are skipped, so FIELD.VALUE.POS numbers only the kept
     * ones: for fields A, B and C with B empty, A goes to subvalue 1 and C to subvalue 2.
     */
    protected int lbl_UPDATE_EVIDENCE_FIELD_DETAILS()
{
        _l(354);                           //EVIDENCE.FIELDS = FIELDS.TO.VERIFY<1,REQ.CNT>
        set(_EVIDENCE_FIELDS, get(_FIELDS_TO_VERIFY,1,_REQ_CNT,0));
        _l(356);                           //NO.EVIDENCE.FIELDS = DCOUNT(EVIDENCE.FIELDS,@SM)
        set(_NO_EVIDENCE_FIELDS, DCOUNT(_EVIDENCE_FIELDS, jAtVariable.SM));
        _l(357);                           //DELETE.EVIDENCE.REQ = ''
        set(_DELETE_EVIDENCE_REQ, "");
        _l(359);                           //FIELD.VALUE.POS = 0
        set(_FIELD_VALUE_POS, 0l);
        _l(360);                           //FOR FLD.CNT = 1 TO NO.EVIDENCE.FIELDS
        for (long fldCnt = 1L; _TestFor_(fldCnt, _NO_EVIDENCE_FIELDS, 1L); fldCnt = _inc2(_FLD_CNT, 1L)) {
            _FLD_CNT = fldCnt;
            _isContinue_ = false;
            _l(362);                   //FIELD.NAME = EVIDENCE.FIELDS<1,1,FLD.CNT>
            set(_FIELD_NAME, get(_EVIDENCE_FIELDS,new Object[]{ 1,1,_FLD_CNT }));
            // The lookup uses the standard selection loaded for the category application, so these
            // names resolve in that layout, and the number then indexes FORMLET.ARR.RECORD.
            _l(363, 180);              //GOSUB GET.FIELD.NO
            _Sys_PostGlobus = lbl_GET_FIELD_NO();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(365);                   //FIELD.VALUES = FORMLET.ARR.RECORD<FIELD.NO>
            set(_FIELD_VALUES, get(_FORMLET_ARR_RECORD, _FIELD_NO, 0, 0));
            // Multi-valued content is flattened so it fits in one subvalue: value X, plus value Y
            // with subvalues Y1 and Y2, becomes X,Y1/Y2.
            _l(366);                   //FIELD.VALUES = CHANGE(FIELD.VALUES,@VM,',')
            set(_FIELD_VALUES, CHANGE(_FIELD_VALUES, jAtVariable.VM, ","));
            _l(367);                   //FIELD.VALUES = CHANGE(FIELD.VALUES,@SM,'/')
            set(_FIELD_VALUES, CHANGE(_FIELD_VALUES, jAtVariable.SM, "/"));
            _l(369);                   //IF FIELD.VALUES THEN
            if (boolVal(_FIELD_VALUES)) { 
                _l(370);               //FIELD.VALUE.POS += 1
                set(_FIELD_VALUE_POS, op_add(_FIELD_VALUE_POS, 1l));
                _l(372);               //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.FIELDTOVERIFY,EV.REQ.POS,FIELD.VALUE.POS> = FIELD.NAME
                set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_FieldToVerify, _EV_REQ_POS, _FIELD_VALUE_POS, _FIELD_NAME);
                _l(373);               //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.FIELDVALUE,EV.REQ.POS,FIELD.VALUE.POS>    = FIELD.VALUES
                set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_FieldValue, _EV_REQ_POS, _FIELD_VALUE_POS, _FIELD_VALUES);
                //Check if the field with value has been changed.
                _l(375, 180);          //GOSUB CHECK.VERIFIED.FIELD
                // The check runs only for fields that were written, so a field with no value
                // cannot mark the requirement as changed.
                _Sys_PostGlobus = lbl_CHECK_VERIFIED_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(376);                   //END
            _l(378);                   //NEXT FLD.CNT
        }
        // End for
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(380, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares the new value of FIELD.NAME with the snapshot in the same slot. If the field is
     * found and its earlier value is non-empty and different, VERIFIED.UPDATE is set; if found
     * with an equal or empty earlier value, nothing is set. If the field is not found, a previous
     * verification of PENDING sets NEW.VERIFIED.UPDATE and any other status sets VERIFIED.UPDATE.
     * The search looks at slot EV.REQ.POS of the earlier record, which therefore must use the same
     * compacted slots.
     */
    protected int lbl_CHECK_VERIFIED_FIELD()
{
        //-----------------------------------------------------------------------------------------------------------------
        //Check if a previously verified field value has changed for the respective evidence
        _l(391);                           //LOCATE FIELD.NAME IN PREVIOUS.FIELD.TO.VERIFY<1,EV.REQ.POS,1> SETTING FIELD.POS THEN
        switch(LOCATE(_FIELD_NAME,_PREVIOUS_FIELD_TO_VERIFY,1,_EV_REQ_POS,1,null,null,_FIELD_POS,3)) { 
            case 0 :
                _l(392);               //IF (PREVIOUS.FIELD.VALUES<1,EV.REQ.POS,FIELD.POS> NE FIELD.VALUES) AND ( PREVIOUS.FIELD.VALUES<1,EV.REQ.POS,FIELD.POS>) THEN
                // The non-empty test keeps a value that was blank before from counting as a
                // change: blank before and 100 now sets nothing, while 90 before and 100 now sets
                // VERIFIED.UPDATE.
                if (boolVal(op_and(get(_PREVIOUS_FIELD_VALUES,new Object[]{ 1,_EV_REQ_POS,_FIELD_POS }),op_ne(_FIELD_VALUES,get(_PREVIOUS_FIELD_VALUES,new Object[]{ 1,_EV_REQ_POS,_FIELD_POS }))))) { 
                    _l(393);       //VERIFIED.UPDATE = @TRUE
                    set(_VERIFIED_UPDATE, 1l);
                }
                _l(394);                   //END
                break;
            case 1 :
                //END ELSE
                _l(395);               //BEGIN CASE
                _l(396);               //CASE PREVIOUS.DATA.VERIFICATION EQ 'PENDING'
                if (boolVal(op_equal(_PREVIOUS_DATA_VERIFICATION, "PENDING"))) { 
                    _l(397);           //NEW.VERIFIED.UPDATE = 1
                    set(_NEW_VERIFIED_UPDATE, 1l);
                } else {
                    _l(398);           //CASE 1
                    _l(399);           //VERIFIED.UPDATE = 1
                    set(_VERIFIED_UPDATE, 1l);
                }
                _l(400);                   //END CASE
                break;
            default:
                break;
        }
        _l(401);                           //END
        _l(403, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides for each slot whether the earlier verification survives. With VERIFIED.UPDATE set
     * and COC.FORMLETS non-empty, the verified value and status are emptied. In any other case, a
     * non-empty earlier verified value is restored together with its status; this includes a
     * change seen while COC.FORMLETS is empty.
     */
    protected int lbl_UPDATE_VERIFIED_FIELD()
{
        _l(411);                           //IF VERIFIED.UPDATE AND COC.FORMLETS THEN
        if (boolVal(op_and(_VERIFIED_UPDATE, _COC_FORMLETS))) { 
            _l(412);                   //BEGIN CASE
            _l(413);                   //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFIED,EV.REQ.POS> = ''
            set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verified, _EV_REQ_POS, 0, "");
            _l(414);                   //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFICATION.STATUS,EV.REQ.POS> = ''
            set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_VerificationStatus, _EV_REQ_POS, 0, "");
        } else {
            _l(415);                   //END ELSE
            _l(416);                   //CASE PREVIOUS.VERIFIED<1,EV.REQ.POS> NE ''
            if (boolVal(get(_PREVIOUS_VERIFIED,1,_EV_REQ_POS,0))) { 
                _l(417);               //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFIED,EV.REQ.POS> = PREVIOUS.VERIFIED<1,EV.REQ.POS>
                set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verified, _EV_REQ_POS, 0, get(_PREVIOUS_VERIFIED,1,_EV_REQ_POS,0));
                _l(418);               //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.VERIFICATION.STATUS,EV.REQ.POS> = PREVIOUS.VERIFICATION.STATUS<1,EV.REQ.POS>
                set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_VerificationStatus, _EV_REQ_POS, 0, get(_PREVIOUS_VERIFICATION_STATUS,1,_EV_REQ_POS,0));
            }
            _l(419);                   //END
        }
        _l(420);                           //END
        //Updating the evidence used
        _l(430);                           //IF PREVIOUS.EVIDENCE.USED<1,EV.REQ.POS> AND (NOT(VERIFIED.UPDATE) OR NEW.VERIFIED.UPDATE) THEN
        // The earlier evidence used is restored only when it was set. VERIFIED.UPDATE 1 with
        // NEW.VERIFIED.UPDATE empty drops it; VERIFIED.UPDATE empty, or NEW.VERIFIED.UPDATE 1,
        // keeps it. A new field found during PENDING therefore still keeps it.
        if (boolVal(op_and(get(_PREVIOUS_EVIDENCE_USED,1,_EV_REQ_POS,0),op_or((NOT(_VERIFIED_UPDATE)),_NEW_VERIFIED_UPDATE)))) { 
            _l(431);                   //DATA.VERIFICATION.RECORD<OA.STS.DATA.VERIFICATION.EVIDENCEUSED,EV.REQ.POS> = PREVIOUS.EVIDENCE.USED<1,EV.REQ.POS>
            set(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceUsed, _EV_REQ_POS, 0, get(_PREVIOUS_EVIDENCE_USED,1,_EV_REQ_POS,0));
        }
        _l(432);                           //END
        //Continue using the current evidence if none of the above
        _l(434, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the full merged lists, which are still indexed by REQ.CNT and include requirements
     * that are not mandatory, together with the rebuilt record, which holds only mandatory
     * requirements in EV.REQ.POS slots.
     */
    protected int lbl_LOAD_EVIDENCE_DATA_SOURCE()
{
        //------------------------------------------------------------------------------------------------------
        //This will take care of updating the DATA.VERIFICATION.RECORD with Evidence input, comparison type and data fields.
        _l(442);                           //CALL OA.STATUS$POPULATE.AUTOVERIFICATION.DATA(EVIDENCE.REQUIREMENTS,FIELDS.TO.VERIFY,EVIDENCE.DATA.SOURCES,DATA.VERIFICATION.RECORD,'')
        getOA_Status().PopulateAutoVerificationData(_EVIDENCE_REQUIREMENTS, _FIELDS_TO_VERIFY, _EVIDENCE_DATA_SOURCES, _DATA_VERIFICATION_RECORD, "");
        _l(444, 257);                      //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly three arguments. On a NeedRestartException, the restart is reported with
     * the current parameters, the restart flag is cleared, create rebuilds every local variable
     * and the same arguments run again. The loop ends only on a normal return or on another
     * exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : OA.LOAD.DATA.VERIFICATION.RECORD has 3 arguments ");
        while (true) {
            try {
                return (invoke(args[0],args[1],args[2]));
            } catch (NeedRestartException _e_) {
                invokeRestart("OA_LOAD_DATA_VERIFICATION_RECORD_cl", false, new jVar[] { _DATA_VERIFICATION_RECORD,_COC_FORMLETS,_RET_ERROR }); 
                super.setNeedRestart(false); 
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("OA_LOAD_DATA_VERIFICATION_RECORD_cl");
        if (instance == null) {
            instance = new OA_LOAD_DATA_VERIFICATION_RECORD_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Offers this instance to the session cache; if the cache accepts it, later init calls reset
     * the variables instead of recreating them.
     */
    public void stack(OA_LOAD_DATA_VERIFICATION_RECORD_cl target) {
        if (session.setRuntimeCache("OA_LOAD_DATA_VERIFICATION_RECORD_cl", target)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments to the parameter fields, saves the session precision and runs
     * main. A catchable error goes to the catch handler and is kept for rethrowing only when that
     * handler returns Integer.MIN_VALUE or throws itself. A positive label result is run through
     * CB; any other result goes to check. Locals are released, the precision restored and the
     * instance cached before a kept error is rethrown, so these steps run on both paths.
     */
    public jVar invoke(Object DATA_VERIFICATION_RECORD, Object COC_FORMLETS, Object RET_ERROR) {
        this._DATA_VERIFICATION_RECORD = toVarNoCache(DATA_VERIFICATION_RECORD);
        this._COC_FORMLETS = toVarNoCache(COC_FORMLETS);
        this._RET_ERROR = toVarNoCache(RET_ERROR);
        int precision = session.getPrecision();
        invokeStart("OA_LOAD_DATA_VERIFICATION_RECORD_cl", false, new jVar[] { _DATA_VERIFICATION_RECORD,_COC_FORMLETS,_RET_ERROR }); 
        JBCCatchableException unhandledException = null;
        int returnValue = 0;
        try {
            returnValue = this.main();
        } catch (JBCCatchableException _Sys_Catchable_) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    unhandledException = _Sys_Catchable_;
                }
            } catch (JBCCatchableException nestedException) {
                unhandledException = nestedException;
            }
        }
        if (returnValue > 0) {
            this.CB(returnValue);
        } else {
            this.check(returnValue);
        }
        this.release();
        invokeStop("OA_LOAD_DATA_VERIFICATION_RECORD_cl", false, new jVar[] { _DATA_VERIFICATION_RECORD,_COC_FORMLETS,_RET_ERROR }); 
        session.setPrecision(precision);
        // Caching comes after release, so the next INSTANCE call in this session gets this object
        // and init resets it.
        this.stack(this);
        if (unhandledException != null) {
            throw unhandledException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
{
    return "OA.LOAD.DATA.VERIFICATION.RECORD";    
}

    public static String getBASICNameStatic()
{
    return "OA.LOAD.DATA.VERIFICATION.RECORD";    
}

    public int getNbLines()
{
    return 201;
}

    public static int getNbLinesStatic()
{
    return 201;
}

    /**
     * Builds once and caches the 67 local names in alphabetical order, each followed by its type
     * in brackets; getVarValue and setVarValue parse this NAME(type) form.
     */
    public String[] getVarList()
{
    if (_varList_ == null) {
        _varList_ = new String[67];
        _varList_[0] = "APP.STAGE(jVar)";
        _varList_[1] = "APPLICATION.FORM.REC(jVar)";
        _varList_[2] = "APPLICATION.NAME(jVar)";
        _varList_[3] = "AUTO.VERIFICATION(jVar)";
        _varList_[4] = "CAT.APPLICATION.NAME(jVar)";
        _varList_[5] = "CLASS(jVar)";
        _varList_[6] = "CLASS.NAME(jVar)";
        _varList_[7] = "CLASS.PRODUCT(jVar)";
        _varList_[8] = "CLASS.TYPE(jVar)";
        _varList_[9] = "COC.FORMLETS(jVar)";
        _varList_[10] = "DATA.VERIFICATION.RECORD(jVar)";
        _varList_[11] = "DELETE.EVIDENCE.REQ(jVar)";
        _varList_[12] = "ERR.MSG(jVar)";
        _varList_[13] = "EV.REQ.FIELD.NO(jVar)";
        _varList_[14] = "EV.REQ.POS(jVar)";
        _varList_[15] = "EVIDENCE.ATTRIBUTE(jVar)";
        _varList_[16] = "EVIDENCE.CNT(long)";
        _varList_[17] = "EVIDENCE.DATA.FIELD.NO(jVar)";
        _varList_[18] = "EVIDENCE.DATA.SOURCES(jVar)";
        _varList_[19] = "EVIDENCE.FIELDS(jVar)";
        _varList_[20] = "EVIDENCE.IDS(jVar)";
        _varList_[21] = "EVIDENCE.REQUIREMENT(jVar)";
        _varList_[22] = "EVIDENCE.REQUIREMENTS(jVar)";
        _varList_[23] = "EVIDENCE.STATUS(jVar)";
        _varList_[24] = "EVIDENCE.STATUSES(jVar)";
        _varList_[25] = "EVIDENCE.TYPES(jVar)";
        _varList_[26] = "EVRS.ID(jVar)";
        _varList_[27] = "EVRS.RECORD(jVar)";
        _varList_[28] = "FIELD.NAME(jVar)";
        _varList_[29] = "FIELD.NO(jVar)";
        _varList_[30] = "FIELD.POS(jVar)";
        _varList_[31] = "FIELD.VALUE.POS(jVar)";
        _varList_[32] = "FIELD.VALUES(jVar)";
        _varList_[33] = "FIELDS.TO.VERIFY(jVar)";
        _varList_[34] = "FIELDS.TO.VERIFY.NO(jVar)";
        _varList_[35] = "FINAL.EVIDENCE.IDS(jVar)";
        _varList_[36] = "FINAL.EVIDENCE.TYPES(jVar)";
        _varList_[37] = "FLD.CNT(long)";
        _varList_[38] = "FORM.REFERENCE(jVar)";
        _varList_[39] = "FORMLET.ARR.RECORD(jVar)";
        _varList_[40] = "FORMLET.CAT.RECORD(jVar)";
        _varList_[41] = "FORMLET.CLASS.ID(jVar)";
        _varList_[42] = "FORMLET.ID(jVar)";
        _varList_[43] = "ID.COMPONENT(jVar)";
        _varList_[44] = "NEW.VERIFIED.UPDATE(jVar)";
        _varList_[45] = "NO.EVIDENCE.FIELDS(jVar)";
        _varList_[46] = "NO.REQUIREMENTS(jVar)";
        _varList_[47] = "ODV.STATUS(jVar)";
        _varList_[48] = "PREVIOUS.DATA.VERIFICATION(jVar)";
        _varList_[49] = "PREVIOUS.EVIDENCE.REQ(jVar)";
        _varList_[50] = "PREVIOUS.EVIDENCE.USED(jVar)";
        _varList_[51] = "PREVIOUS.FIELD.TO.VERIFY(jVar)";
        _varList_[52] = "PREVIOUS.FIELD.VALUES(jVar)";
        _varList_[53] = "PREVIOUS.VERIFICATION.STATUS(jVar)";
        _varList_[54] = "PREVIOUS.VERIFIED(jVar)";
        _varList_[55] = "PRODUCT.ID(jVar)";
        _varList_[56] = "PRODUCT.RECORD(jVar)";
        _varList_[57] = "REQ.CNT(long)";
        _varList_[58] = "REQ.POS(jVar)";
        _varList_[59] = "RET.ERROR(jVar)";
        _varList_[60] = "SS.RECORD(jVar)";
        _varList_[61] = "STAGE(jVar)";
        _varList_[62] = "TOTAL.EVIDENCES(jVar)";
        _varList_[63] = "VERIFICATION.METHOD.FIELD.NO(jVar)";
        _varList_[64] = "VERIFICATION.METHODS(jVar)";
        _varList_[65] = "VERIFIED.UPDATE(jVar)";
        _varList_[66] = "VERSION(jVar)";
    }
    return _varList_;
}

    // Returns the value of the named variable.
  public String getVarValue(String var) {
     // Splits a NAME(type) string at its last bracket, maps the name with jSystem.convertNameVar
     // and looks for that field on this class, then on the superclass. The field's declared type
     // overrides the bracketed one: long prints as a number, String is returned as is, and
     // anything else is read as a jVar in external form. Any failure, including an unknown name,
     // gives N/A. For REQ.CNT(long), the name part is REQ.CNT and the type part is long.
     int i = var.lastIndexOf("(");
     String txt="jVar";
      if (i>0) {
          txt=var.substring(i+1,var.length()-1);
          var=var.substring(0,i);
      }
    String privVar = jSystem.convertNameVar(var);
    try {
        Field f;
            Class c = this.getClass();
            f = null;
            try { 
                f = c.getDeclaredField(privVar);
                txt=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(privVar);
                txt=f.getType().getName();
            }  
            if (txt.equals("long") ) {
                  return String.valueOf(((Long)f.get(this)).longValue());
            } else {
               if (txt.equals("String")) {
                   return ((String)f.get(this));
               } else {
                   if (txt.equals("unknow")) {
                       try {
                            return (((jVar)f.get(this)).toExternalString());
                       } catch (Exception ee) {
                           try {
                             return ((String)f.get(this));
                           } catch (Exception e1) {
                               try { 
                                     return String.valueOf(((Long)f.get(this)).longValue());
                               } catch (Exception e2) { 
                                  return "N/A";    
                               }
                           }     
                       }     
                   } else { 
                        return (((jVar)f.get(this)).toExternalString());
                   } 
               }
            }   
    } catch (Exception e) {
            return "N/A";
    }
  }
  
     /**
      * Parses the name the same way as getVarValue, but here the bracketed type decides how the
      * value is written, with jVar as the default. A long parses the text as a number, a String is
      * stored directly and anything else is set into the existing jVar. It returns the value on
      * success and ! Failure ! on any exception, such as non-numeric text for a long.
      */
     public String setVarValue(String var, String value) {
         int i = var.lastIndexOf("(");
         String txt="jVar";
         if (i>0) {
             txt=var.substring(i+1,var.length()-1);
             var=var.substring(0,i);
         }
         String privVar = jSystem.convertNameVar(var);
         try {    
                    Field f = null;
                    Class c = this.getClass();
                    try { 
                        f = c.getDeclaredField(privVar);
                    } catch (NoSuchFieldException e) {
                        f = this.getClass().getSuperclass().getDeclaredField(privVar);
                    } 
                    if (txt.equals("long") ) {
                        f.setLong(this,Long.parseLong(value));
                    } else {
                         if (txt.equals("String")) {
                        f.set(this,value);
                    } else {
                        ((jVar)f.get(this)).set(value);
                    }
                    }    
            return value;
            } catch (Exception e) {
                return "! Failure !";
        }    
    }

    /**
     * Runs the base init, then allocates fresh variables on first use, or resets the existing ones
     * when the instance came back from the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in the field first, then in the session's component cache under OA.Status. Only when
     * both are empty does it build a component, and it keeps whatever putComponentInCache returns,
     * so all routines in one session share one component. The five getters below follow the same
     * steps with their own keys.
     */
    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status != null) {
            return OA_Status;
        } else {
            OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
            if (OA_Status == null) {
                OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
            }
            return OA_Status;
        }
    }

    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        } else {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
            if (AF_ClassFramework == null) {
                AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
            }
            return AF_ClassFramework;
        }
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        } else {
            AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
            if (AF_Framework == null) {
                AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
            }
            return AF_Framework;
        }
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework != null) {
            return OA_Framework;
        } else {
            OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
            if (OA_Framework == null) {
                OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
            }
            return OA_Framework;
        }
    }

    private component_EV_Framework_17_cl getEV_Framework() {
        if (EV_Framework != null) {
            return EV_Framework;
        } else {
            EV_Framework = (component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
            if (EV_Framework == null) {
                EV_Framework = (component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework",new component_EV_Framework_17_cl(getSession()));
            }
            return EV_Framework;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }

    /**
     * Built once; the entries are the cache keys that the component getters use.
     */
    public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[7];
        _componentList_[0] = "OA.Status";
        _componentList_[1] = "AF.ClassFramework";
        _componentList_[2] = "AF.Framework";
        _componentList_[3] = "OA.Framework";
        _componentList_[4] = "EV.Framework";
        _componentList_[5] = "EB.API";
    }
    return _componentList_;
}

    /**
     * Allocates a new jVar for each local and zeroes the three loop counters; the parameter fields
     * are left for invoke to bind.
     */
    public void create()
{
        _EVIDENCE_STATUSES = jVarFactory.get();
        _EVIDENCE_REQUIREMENTS = jVarFactory.get();
        _TOTAL_EVIDENCES = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _FINAL_EVIDENCE_IDS = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _FINAL_EVIDENCE_TYPES = jVarFactory.get();
        _FORM_REFERENCE = jVarFactory.get();
        _FIELDS_TO_VERIFY_NO = jVarFactory.get();
        _EV_REQ_POS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _CAT_APPLICATION_NAME = jVarFactory.get();
        _EVIDENCE_DATA_SOURCES = jVarFactory.get();
        _APP_STAGE = jVarFactory.get();
        _FORMLET_ARR_RECORD = jVarFactory.get();
        _EVIDENCE_TYPES = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _SS_RECORD = jVarFactory.get();
        _FIELD_VALUES = jVarFactory.get();
        _EVRS_ID = jVarFactory.get();
        _EVIDENCE_STATUS = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _NO_EVIDENCE_FIELDS = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _CLASS = jVarFactory.get();
        _NO_REQUIREMENTS = jVarFactory.get();
        _VERSION = jVarFactory.get();
        _ODV_STATUS = jVarFactory.get();
        _REQ_CNT = 0;
        _FIELD_VALUE_POS = jVarFactory.get();
        _EVIDENCE_ATTRIBUTE = jVarFactory.get();
        _CLASS_NAME = jVarFactory.get();
        _EVIDENCE_IDS = jVarFactory.get();
        _VERIFIED_UPDATE = jVarFactory.get();
        _NEW_VERIFIED_UPDATE = jVarFactory.get();
        _FLD_CNT = 0;
        _FORMLET_CAT_RECORD = jVarFactory.get();
        _VERIFICATION_METHODS = jVarFactory.get();
        _REQ_POS = jVarFactory.get();
        _AUTO_VERIFICATION = jVarFactory.get();
        _EV_REQ_FIELD_NO = jVarFactory.get();
        _PREVIOUS_FIELD_TO_VERIFY = jVarFactory.get();
        _CLASS_PRODUCT = jVarFactory.get();
        _EVIDENCE_FIELDS = jVarFactory.get();
        _PREVIOUS_VERIFIED = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _FORMLET_ID = jVarFactory.get();
        _EVIDENCE_REQUIREMENT = jVarFactory.get();
        _DELETE_EVIDENCE_REQ = jVarFactory.get();
        _PREVIOUS_VERIFICATION_STATUS = jVarFactory.get();
        _PREVIOUS_EVIDENCE_REQ = jVarFactory.get();
        _EVRS_RECORD = jVarFactory.get();
        _ID_COMPONENT = jVarFactory.get();
        _PREVIOUS_DATA_VERIFICATION = jVarFactory.get();
        _PREVIOUS_FIELD_VALUES = jVarFactory.get();
        _EVIDENCE_CNT = 0;
        _PREVIOUS_EVIDENCE_USED = jVarFactory.get();
        _FORMLET_CLASS_ID = jVarFactory.get();
        _FIELDS_TO_VERIFY = jVarFactory.get();
        _VERIFICATION_METHOD_FIELD_NO = jVarFactory.get();
        _APPLICATION_FORM_REC = jVarFactory.get();
        _EVIDENCE_DATA_FIELD_NO = jVarFactory.get();
}

    /**
     * Clears each local in place when a cached instance is reused, and again leaves the parameter
     * fields to invoke.
     */
    public void reset()
{
        _EVIDENCE_STATUSES.reset();
        _EVIDENCE_REQUIREMENTS.reset();
        _TOTAL_EVIDENCES.reset();
        _PRODUCT_ID.reset();
        _FINAL_EVIDENCE_IDS.reset();
        _APPLICATION_NAME.reset();
        _FINAL_EVIDENCE_TYPES.reset();
        _FORM_REFERENCE.reset();
        _FIELDS_TO_VERIFY_NO.reset();
        _EV_REQ_POS.reset();
        _ERR_MSG.reset();
        _CLASS_TYPE.reset();
        _CAT_APPLICATION_NAME.reset();
        _EVIDENCE_DATA_SOURCES.reset();
        _APP_STAGE.reset();
        _FORMLET_ARR_RECORD.reset();
        _EVIDENCE_TYPES.reset();
        _FIELD_POS.reset();
        _PRODUCT_RECORD.reset();
        _SS_RECORD.reset();
        _FIELD_VALUES.reset();
        _EVRS_ID.reset();
        _EVIDENCE_STATUS.reset();
        _STAGE.reset();
        _NO_EVIDENCE_FIELDS.reset();
        _FIELD_NAME.reset();
        _CLASS.reset();
        _NO_REQUIREMENTS.reset();
        _VERSION.reset();
        _ODV_STATUS.reset();
        _REQ_CNT = 0;
        _FIELD_VALUE_POS.reset();
        _EVIDENCE_ATTRIBUTE.reset();
        _CLASS_NAME.reset();
        _EVIDENCE_IDS.reset();
        _VERIFIED_UPDATE.reset();
        _NEW_VERIFIED_UPDATE.reset();
        _FLD_CNT = 0;
        _FORMLET_CAT_RECORD.reset();
        _VERIFICATION_METHODS.reset();
        _REQ_POS.reset();
        _AUTO_VERIFICATION.reset();
        _EV_REQ_FIELD_NO.reset();
        _PREVIOUS_FIELD_TO_VERIFY.reset();
        _CLASS_PRODUCT.reset();
        _EVIDENCE_FIELDS.reset();
        _PREVIOUS_VERIFIED.reset();
        _FIELD_NO.reset();
        _FORMLET_ID.reset();
        _EVIDENCE_REQUIREMENT.reset();
        _DELETE_EVIDENCE_REQ.reset();
        _PREVIOUS_VERIFICATION_STATUS.reset();
        _PREVIOUS_EVIDENCE_REQ.reset();
        _EVRS_RECORD.reset();
        _ID_COMPONENT.reset();
        _PREVIOUS_DATA_VERIFICATION.reset();
        _PREVIOUS_FIELD_VALUES.reset();
        _EVIDENCE_CNT = 0;
        _PREVIOUS_EVIDENCE_USED.reset();
        _FORMLET_CLASS_ID.reset();
        _FIELDS_TO_VERIFY.reset();
        _VERIFICATION_METHOD_FIELD_NO.reset();
        _APPLICATION_FORM_REC.reset();
        _EVIDENCE_DATA_FIELD_NO.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter fields.
     */
    public void CLEAR()
{
        this._file0001.CLEAR();
        this._EVIDENCE_STATUSES.CLEAR();
        this._EVIDENCE_REQUIREMENTS.CLEAR();
        this._TOTAL_EVIDENCES.CLEAR();
        this._PRODUCT_ID.CLEAR();
        this._FINAL_EVIDENCE_IDS.CLEAR();
        this._APPLICATION_NAME.CLEAR();
        this._FINAL_EVIDENCE_TYPES.CLEAR();
        this._FORM_REFERENCE.CLEAR();
        this._FIELDS_TO_VERIFY_NO.CLEAR();
        this._EV_REQ_POS.CLEAR();
        this._ERR_MSG.CLEAR();
        this._CLASS_TYPE.CLEAR();
        this._CAT_APPLICATION_NAME.CLEAR();
        this._EVIDENCE_DATA_SOURCES.CLEAR();
        this._APP_STAGE.CLEAR();
        this._FORMLET_ARR_RECORD.CLEAR();
        this._EVIDENCE_TYPES.CLEAR();
        this._FIELD_POS.CLEAR();
        this._PRODUCT_RECORD.CLEAR();
        this._SS_RECORD.CLEAR();
        this._FIELD_VALUES.CLEAR();
        this._EVRS_ID.CLEAR();
        this._EVIDENCE_STATUS.CLEAR();
        this._STAGE.CLEAR();
        this._NO_EVIDENCE_FIELDS.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._CLASS.CLEAR();
        this._NO_REQUIREMENTS.CLEAR();
        this._VERSION.CLEAR();
        this._ODV_STATUS.CLEAR();
        this._REQ_CNT = 0;
        this._FIELD_VALUE_POS.CLEAR();
        this._EVIDENCE_ATTRIBUTE.CLEAR();
        this._CLASS_NAME.CLEAR();
        this._EVIDENCE_IDS.CLEAR();
        this._VERIFIED_UPDATE.CLEAR();
        this._NEW_VERIFIED_UPDATE.CLEAR();
        this._FLD_CNT = 0;
        this._FORMLET_CAT_RECORD.CLEAR();
        this._VERIFICATION_METHODS.CLEAR();
        this._REQ_POS.CLEAR();
        this._AUTO_VERIFICATION.CLEAR();
        this._EV_REQ_FIELD_NO.CLEAR();
        this._PREVIOUS_FIELD_TO_VERIFY.CLEAR();
        this._DATA_VERIFICATION_RECORD.CLEAR();
        this._CLASS_PRODUCT.CLEAR();
        this._EVIDENCE_FIELDS.CLEAR();
        this._PREVIOUS_VERIFIED.CLEAR();
        this._FIELD_NO.CLEAR();
        this._FORMLET_ID.CLEAR();
        this._EVIDENCE_REQUIREMENT.CLEAR();
        this._DELETE_EVIDENCE_REQ.CLEAR();
        this._PREVIOUS_VERIFICATION_STATUS.CLEAR();
        this._PREVIOUS_EVIDENCE_REQ.CLEAR();
        this._EVRS_RECORD.CLEAR();
        this._ID_COMPONENT.CLEAR();
        this._PREVIOUS_DATA_VERIFICATION.CLEAR();
        this._PREVIOUS_FIELD_VALUES.CLEAR();
        this._RET_ERROR.CLEAR();
        this._EVIDENCE_CNT = 0;
        this._PREVIOUS_EVIDENCE_USED.CLEAR();
        this._COC_FORMLETS.CLEAR();
        this._FORMLET_CLASS_ID.CLEAR();
        this._FIELDS_TO_VERIFY.CLEAR();
        this._VERIFICATION_METHOD_FIELD_NO.CLEAR();
        this._APPLICATION_FORM_REC.CLEAR();
        this._EVIDENCE_DATA_FIELD_NO.CLEAR();
    }

    /**
     * Runs after each call from invoke; it releases only the locals, and the three parameter
     * fields are left alone.
     */
    public void release()
{
        this._EVIDENCE_STATUSES.release();
        this._EVIDENCE_REQUIREMENTS.release();
        this._TOTAL_EVIDENCES.release();
        this._PRODUCT_ID.release();
        this._FINAL_EVIDENCE_IDS.release();
        this._APPLICATION_NAME.release();
        this._FINAL_EVIDENCE_TYPES.release();
        this._FORM_REFERENCE.release();
        this._FIELDS_TO_VERIFY_NO.release();
        this._EV_REQ_POS.release();
        this._ERR_MSG.release();
        this._CLASS_TYPE.release();
        this._CAT_APPLICATION_NAME.release();
        this._EVIDENCE_DATA_SOURCES.release();
        this._APP_STAGE.release();
        this._FORMLET_ARR_RECORD.release();
        this._EVIDENCE_TYPES.release();
        this._FIELD_POS.release();
        this._PRODUCT_RECORD.release();
        this._SS_RECORD.release();
        this._FIELD_VALUES.release();
        this._EVRS_ID.release();
        this._EVIDENCE_STATUS.release();
        this._STAGE.release();
        this._NO_EVIDENCE_FIELDS.release();
        this._FIELD_NAME.release();
        this._CLASS.release();
        this._NO_REQUIREMENTS.release();
        this._VERSION.release();
        this._ODV_STATUS.release();
        this._REQ_CNT = 0;
        this._FIELD_VALUE_POS.release();
        this._EVIDENCE_ATTRIBUTE.release();
        this._CLASS_NAME.release();
        this._EVIDENCE_IDS.release();
        this._VERIFIED_UPDATE.release();
        this._NEW_VERIFIED_UPDATE.release();
        this._FLD_CNT = 0;
        this._FORMLET_CAT_RECORD.release();
        this._VERIFICATION_METHODS.release();
        this._REQ_POS.release();
        this._AUTO_VERIFICATION.release();
        this._EV_REQ_FIELD_NO.release();
        this._PREVIOUS_FIELD_TO_VERIFY.release();
        this._CLASS_PRODUCT.release();
        this._EVIDENCE_FIELDS.release();
        this._PREVIOUS_VERIFIED.release();
        this._FIELD_NO.release();
        this._FORMLET_ID.release();
        this._EVIDENCE_REQUIREMENT.release();
        this._DELETE_EVIDENCE_REQ.release();
        this._PREVIOUS_VERIFICATION_STATUS.release();
        this._PREVIOUS_EVIDENCE_REQ.release();
        this._EVRS_RECORD.release();
        this._ID_COMPONENT.release();
        this._PREVIOUS_DATA_VERIFICATION.release();
        this._PREVIOUS_FIELD_VALUES.release();
        this._EVIDENCE_CNT = 0;
        this._PREVIOUS_EVIDENCE_USED.release();
        this._FORMLET_CLASS_ID.release();
        this._FIELDS_TO_VERIFY.release();
        this._VERIFICATION_METHOD_FIELD_NO.release();
        this._APPLICATION_FORM_REC.release();
        this._EVIDENCE_DATA_FIELD_NO.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int labelName)
{
        GOSUB(labelName, true);
}

    /**
     * Only label main is dispatched here; any other number leaves _target at -1, and check
     * receives that. When checking is on and checkCallStack throws, the session state is set to
     * LABEL_EXIT and check receives -3 without the label having run.
     */
    protected void GOSUB(int labelName, boolean callStack)
{
        int _target = -1;
        if (callStack) {
           try {
             checkCallStack("-gs:"+getLabelName(labelName)); 
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                labelName=LABEL_EXIT;
                _target = -3;
            }
        }
        switch(labelName) {
          case main:
            _target = main();
            break;
          default:
            break;
        }
        check(_target);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * result.
     */
    protected void CB(int labelName)
{
       GOSUB(labelName, false);  
    }

    /**
     * Maps the label constants 1 to 17 to the names used in call-stack entries; main (0) and any
     * other number give an empty string.
     */
    private String getLabelName(int labelName) {
        if (labelName == 1) return "READ_ARRANGEMENT_CONDITIONS"; 
        if (labelName == 2) return "INITIALISE"; 
        if (labelName == 3) return "READ_FORMLET_CAT_CONDITION"; 
        if (labelName == 4) return "UPDATE_EVIDENCE_FIELD_DETAILS"; 
        if (labelName == 5) return "CHECK_VERIFIED_FIELD"; 
        if (labelName == 6) return "GET_ACCEPTED_EVIDENCES"; 
        if (labelName == 7) return "MAIN_PROCESS"; 
        if (labelName == 8) return "LOAD_DATA_VERIFICATION_RECORD"; 
        if (labelName == 9) return "COMPOSE_APPLICATION_FORM_ID"; 
        if (labelName == 10) return "GET_EVIDENCE_REQUIREMENTS"; 
        if (labelName == 11) return "GET_FIELD_NO"; 
        if (labelName == 12) return "UPDATE_VERIFIED_FIELD"; 
        if (labelName == 13) return "LOAD_EVIDENCE_DATA_SOURCE"; 
        if (labelName == 14) return "GET_SS_RECORD"; 
        if (labelName == 15) return "UPDATE_EVIDENCE_REQUIREMENT_DETAILS"; 
        if (labelName == 16) return "PROCESS_RECORD"; 
        if (labelName == 17) return "READ_EVRS_RECORD"; 
        return "";
    }

    public String[] getParamList()
{
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATA.VERIFICATION.RECORD";
            _paramList_[1] = "COC.FORMLETS";
            _paramList_[2] = "RET.ERROR";
        }
        return _paramList_;
      }

    /**
     * Returns the live parameter fields in argument order, so a caller sees what this run wrote
     * into them.
     */
    public jVar[] getParams()
{
        return new jVar[]{_DATA_VERIFICATION_RECORD ,_COC_FORMLETS ,_RET_ERROR};
    }

    public static String[] getParamListStatic()
{
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATA.VERIFICATION.RECORD";
            _paramList_[1] = "COC.FORMLETS";
            _paramList_[2] = "RET.ERROR";
        }
        return _paramList_;
      }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. A field named
     * _h__i__d__d__e__n__fields_A_B gives A.B; with no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field var : this.getClass().getFields()) {
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The reverse of the naming above: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. An unknown name or any error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object in) {
        String structureName = in.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (var != null) {
                String[] s = (String[]) var.get(null);
                boolean first = true;
                for (String fld : s) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception ee) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
{
        return new String[0];
      }

    public String getPathFileNameBasic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.LOAD.DATA.VERIFICATION.RECORD.b";    
}

    public static String getPathFileNameBasicStatic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.LOAD.DATA.VERIFICATION.RECORD.b";    
}

    public String getCompileInfo()
{
        return "1588020105502\t27 Apr 2020 20:41:45\tbuild01.example\t3";    
    }

    public static String getCompileInfoStatic()
{
        return "1588020105502\t27 Apr 2020 20:41:45\tbuild01.example\t3";    
    }

    public String getPackageBasic()
{
        return "OA.Status";
    }

    public static String getPackageBasicStatic()
{
        return "OA.Status";
    }

    public String getImportBasic()
{
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
{
        return  "com.fendenor.t24";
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
