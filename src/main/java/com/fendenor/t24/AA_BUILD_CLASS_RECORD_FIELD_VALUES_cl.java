/*
 * Builds the field values of a product or arrangement class condition record in R.NEW, starting
 * from the condition record the framework holds for the class type and stage passed in. invoke
 * binds the five parameters and runs main. main calls INITIALISE to gather field positions, the
 * record id and whether the record is being input outside a session. It then calls MAIN.PROCESS,
 * which reads the condition record, runs any class-type OPERATIONS routine and copies values
 * according to the stage. The subroutines share state only through the jVar fields, so INITIALISE
 * must run first. Each returns LABEL_NULL to continue, and any other code is handed straight back
 * up.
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
 * One instance is cached per session and reused, and init either creates or resets its variables.
 * main and its subroutines read the parameter fields, so invoke binds them before main runs.
 */
public class AA_BUILD_CLASS_RECORD_FIELD_VALUES_cl extends jRunTime {

    //------------------------------------------------  components -------------------------------------------------------
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    /**
     * These component fields start null and are filled on first use by the matching private
     * getter. The getter checks this field, then the session's component cache, and only then
     * builds a new component and stores it in that cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_OA_Stages_14_cl OA_Stages = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_OA_Decision_16_cl OA_Decision = null;
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop ends only after this flag turns
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in placing this instance in the session cache; init then calls
     * reset instead of create, so the existing jVar objects are kept instead of allocating new
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned as-is by later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    //------------------------------------------------      locals      --------------------------------------------------
    public jVar _PRODUCT_COND;
    public jVar _REQUEST_TYPE;
    public jVar _PRODUCT_ID;
    /**
     * Set to 1 just before the PULL mapping call and passed to the mapping manager.
     */
    public jVar _PHYSICAL_LOGICAL_CONV_REQUIRED;
    public jVar _TARGET_APPLICATION_RECORD;
    public jVar _APPLICATION_NAME;
    public jVar _PROCESS_ROUTINE;
    public jVar _ACTIVITY;
    /**
     * Upper bound of the product-stage copy: the standard ID.COMP start position minus one, so
     * that copy stops just before the ID.COMP fields.
     */
    public jVar _NO_FIELDS;
    public jVar _ID_COMP_FLD;
    /**
     * Set to 1 before the index-field update and passed as its first argument.
     */
    public jVar _CALLED_FROM_TEMPLATE;
    public jVar _APPLICATION_RECORD;
    public jVar _ROUTINE_EXISTS;
    public jVar _ERR_MSG;
    public jVar _CLASS_TYPE;
    public jVar _TARGET_APPLICATION_KEY;
    /**
     * Counter of the product-stage copy loop, running from 1 to NO.FIELDS.
     */
    public jVar _FIELD_POS;
    /**
     * Position of the product local reference field; the arrangement copy loop skips it and
     * POPULATE.LOCAL.REFERENCE.FIELD handles it on its own.
     */
    public jVar _LREF_FLD_POS;
    public jVar _SS_RECORD;
    public jVar _ID_OLD;
    public jVar _PRODUCT_CODE;
    public jVar _RESERVED3;
    public jVar _RESERVED2;
    /**
     * Second parameter, compared with the framework's arrangement and product stage constants to
     * choose which record is read and how R.NEW is updated; any other value reads no condition
     * record and makes no stage-specific change.
     */
    public jVar _STAGE;
    public jVar _FIELD_NAME;
    public jVar _CLASS;
    public jVar _VERSION;
    public jVar _ID_COMP_FIELD_NO;
    public jVar _CLASS_NAME;
    /**
     * Product record from the framework, passed both when reading the published record and to the
     * mapping manager.
     */
    public jVar _CATALOG_RECORD;
    public jVar _PURPOSE;
    public jVar _SESSION_PROCESS;
    /**
     * Copy of R.NEW at product stage; the designer record is read only while this is empty.
     */
    public jVar _NEW_RECORD_CHECK;
    public jVar _FCNT;
    /**
     * First position of the arrangement copy range, taken from the framework's standard start
     * field.
     */
    public jVar _FLD_START_POS;
    public jVar _TARGET_APPLICATION;
    public jVar _RETURN_INFO;
    /**
     * Last position of the arrangement copy range; it is cleared in CLASS.TYPE.PROCESSING and
     * otherwise reaches a value only through the OPERATIONS routine's argument list.
     */
    public jVar _FLD_END_POS;
    public jVar _FIELD_NO;
    /**
     * Condition record read in GET.CLASS.CONDITION.RECORD; when it is empty, MAIN.PROCESS skips
     * both the user API and the record update.
     */
    public jVar _PRODUCT_CONDITION_REC;
    /**
     * Position of the default-negotiable field; an empty or zero value turns off
     * SET.DEFAULT.NEGOTIABLE.FLD.
     */
    public jVar _DEF_NEG_FLD_POS;
    public jVar _INSTANCE;
    public jVar _PROCESS_STAGE;
    public jVar _RECORD_ID;
    public jVar _MAPPING_TYPE;
    public jVar _SEQUENCE;
    public jVar _ACTION_INFO;
    public jVar _PROCESS_FUNCTION;
    /**
     * Working copy of R.NEW. It is passed to the OPERATIONS routine, read again and edited by the
     * arrangement copy, and then written back whole.
     */
    public jVar _INSTANCE_RECORD;
    public jVar _APPLICATION_SS_RECORD;
    /**
     * Error output shared by several framework calls; only PROCESS.MAPPING clears it before a call
     * and then acts on its value.
     */
    public jVar _RET_ERROR;
    public jVar _ReturnInfo;
    public jVar _RECORD_PROCESSING;
    /**
     * Fifth parameter; UPDATE.IDX.FILES clears it and reuses it as the error output of the
     * index-field update.
     */
    public jVar _RETURN_ERROR;
    public jVar _APPLICATION_ID;
    public jVar _ROLE;
    //------------------------------------------------ symbolic labels ----------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Subroutines return LABEL_NULL to mean carry on; the negative LABEL_EXIT and LABEL_STOP codes
     * are passed back up unchanged by every caller.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive label codes identify each subroutine for getLabelName and for the call-stack check
     * in GOSUB.
     */
    protected static final int lbl_POPULATE_LOCAL_REFERENCE_FIELD = 1;
    protected static final int lbl_PROCESS_MAPPING = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_POPULATE_ID_COMP6 = 4;
    protected static final int lbl_UPDATE_IDX_FILES = 5;
    protected static final int lbl_UPDATE_PRODUCT_RECORD = 6;
    protected static final int lbl_UPDATE_ARRANGEMENT_RECORD = 7;
    protected static final int lbl_MAIN_PROCESS = 8;
    protected static final int lbl_GET_FIELD_NUMBER = 9;
    protected static final int lbl_GET_CLASS_CONDITION_RECORD = 10;
    protected static final int lbl_UPDATE_RECORD = 11;
    protected static final int lbl_GET_SS_RECORD = 12;
    protected static final int lbl_CLASS_TYPE_PROCESSING = 13;
    protected static final int lbl_PROCESS_API = 14;
    protected static final int lbl_SET_DEFAULT_NEGOTIABLE_FLD = 15;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
     * flag is set first, so a stopMoving issued before this call does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is dropped, and the loop in keepMoving
     * simply checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving's loop exits once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //-----------------------------------------------------------------------------------------------------
    //                                                      Main Program
    //-----------------------------------------------------------------------------------------------------
    protected int main() {
        _l(175,180);
        // INITIALISE must finish before MAIN.PROCESS because it fills the positions, record id and
        // processing flags the later subroutines read; a non-null code from either one ends main
        // and goes back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(176,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(178,257);
        // Every subroutine ends like this: the return-to marker is set to LABEL_NULL and
        // LABEL_NULL is returned, telling the caller to carry on.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine INITIALISE
    //===================================================================================================
    protected int lbl_INITIALISE() {
        // Field positions come from the framework's standard layout, and the class and property
        // ids select the condition that is read later.
        _l(186); set(_FLD_START_POS,getAF_Framework()._StdStartField);
        _l(187); set(_LREF_FLD_POS,getAF_Framework().getStdLocalRef());
        _l(188); set(_ID_COMP_FLD,getAF_Framework().getStdIdCompStart());
        _l(189); set(_DEF_NEG_FLD_POS,getAF_Framework().getStdDefaultNegotiable());
        _l(190); set(_CLASS,getAF_Framework().getClassId());
        _l(191); set(_INSTANCE,getAF_Framework().getPropertyId());
        // RECORD.ID is the id of the record being input; at product stage it keys the designer
        // record read.
        _l(192); set(_RECORD_ID,getEB_SystemTables().getIdNew());
        _l(193); set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
        _l(194); set(_CATALOG_RECORD,getAF_Framework().getProductRecord());
        // Get application's standard selection records
        _l(196,180);
        // The SS record must be loaded before GET.FIELD.NUMBER, which resolves field names against
        // it.
        _Sys_PostGlobus = lbl_GET_SS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Get ID.COMP field
        _l(198); set(_FIELD_NAME,"ID.COMP.6");
        _l(199,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The resolved number is kept apart because FIELD.NO is the shared output of
        // GET.FIELD.NUMBER; POPULATE.ID.COMP6 writes at this position.
        _l(200); set(_ID_COMP_FIELD_NO,_FIELD_NO);
        // ROLE and SEQUENCE stay empty and are passed unchanged to the OPERATIONS routine and the
        // mapping manager.
        _l(203); set(_ROLE,"");
        _l(204); set(_SEQUENCE,"");
        // Trace: a standard ID.COMP start of 40 gives NO.FIELDS 39, so the product copy covers
        // fields 1 to 39.
        _l(208); set(_NO_FIELDS,op_sub(_ID_COMP_FLD,1L));
        _l(209); set(_PROCESS_FUNCTION,getEB_SystemTables().getVFunction());
        _l(210); set(_SESSION_PROCESS,"");
        // If the arrangement is being processed in a session, set _SESSION_PROCESS to TRUE
        _l(212);if (boolVal(op_ne(getEB_Interface().getOfsOperation(),"BUILD"))) {
                // SESSION.PROCESS becomes 1 only when the OFS operation is not BUILD and the
                // source type field of the OFS source record is SESSION; a BUILD operation is
                // never treated as a session.
                _l(213);if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))) {
                        _l(214); set(_SESSION_PROCESS,1);
                        }
                _l(215);}
        _l(216);
        // Process the record only when it is being input (I) outside a session
        _l(218); set(_RECORD_PROCESSING,1);
        _l(220);if (boolVal(op_or(_SESSION_PROCESS,op_ne(_PROCESS_FUNCTION,"I")))) {
                _l(221); set(_RECORD_PROCESSING,"");
                }
        _l(222);
        _l(224,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine GET.SS.RECORD
    //===================================================================================================
    protected int lbl_GET_SS_RECORD() {
        // Gets application's standard selection records out
        _l(232); set(_SS_RECORD,"");
        // Both holders are cleared before the lookup, so nothing from an earlier invocation of
        // this reused instance is left in them.
        _l(233); set(_APPLICATION_SS_RECORD,"");
        _l(234); getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_APPLICATION_SS_RECORD);// Get application's SS record
        // SS.RECORD is the copy that GET.FIELD.NUMBER reads.
        _l(235); set(_SS_RECORD,_APPLICATION_SS_RECORD);
        _l(237,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine GET.FIELD.NUMBER
    //===================================================================================================
    protected int lbl_GET_FIELD_NUMBER() {
        // As per FIELD.NAME, gets the corresponding field number from SS record of the application
        _l(245); set(_FIELD_NO,"");
        // Converts the name in FIELD.NAME into FIELD.NO using SS.RECORD. FIELD.NO is cleared
        // first, so a name that does not resolve cannot be mistaken for an earlier result.
        // RET.ERROR is passed for errors but is not checked here.
        _l(246); getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_RET_ERROR);
        _l(248,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine MAIN.PROCESS
    //===================================================================================================
    protected int lbl_MAIN_PROCESS() {
        // Gets the class condition record
        _l(257,180);
        _Sys_PostGlobus = lbl_GET_CLASS_CONDITION_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // When the framework reports the standard negotiable attribute, the negotiation field
        // options are set on the condition record just read, before the class-type routine and the
        // copies use it.
        _l(260);if (boolVal(getAF_Framework().getStdNrAttribute())) {
                _l(261);getAF_ClassFramework().SetNegotiationFieldOptions(_PRODUCT_CONDITION_REC,_RET_ERROR);
                }
        _l(262);
        // Process class type
        _l(264,180);
        _Sys_PostGlobus = lbl_CLASS_TYPE_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // An empty condition record skips both the user API and UPDATE.RECORD, but the negotiable
        // default and the index update below still run.
        _l(267);if (boolVal(_PRODUCT_CONDITION_REC)) {
                // The user API runs only for input outside a session, and always before
                // UPDATE.RECORD copies any value.
                _l(268);if (boolVal(_RECORD_PROCESSING)) {
                        _l(269,180);
                        _Sys_PostGlobus = lbl_PROCESS_API();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                _l(270);
                _l(271,180);
                _Sys_PostGlobus = lbl_UPDATE_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
        _l(272);
        // Set default negotiable field
        _l(274,180);
        // Runs after UPDATE.RECORD so that it sees any value just copied into R.NEW.
        _Sys_PostGlobus = lbl_SET_DEFAULT_NEGOTIABLE_FLD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(275,180);
        // Index fields are updated last, on every path that reaches this point.
        _Sys_PostGlobus = lbl_UPDATE_IDX_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(277,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine CLASS.TYPE.PROCESSING
    //===================================================================================================
    protected int lbl_CLASS_TYPE_PROCESSING() {
        _l(285); set(_PRODUCT_CODE,"");
        // Looks up the product code for CLASS.TYPE; of the lookup's outputs, only the product code
        // is kept.
        _l(287); getAF_Framework().GetClassTypeDetails(_CLASS_TYPE,_PRODUCT_CODE,"","","","","","","","","","");
        // Call the <product code>.<class type>.OPERATIONS routine if it exists
        _l(290); set(_PROCESS_ROUTINE,op_cat(_PRODUCT_CODE,".").concat(_CLASS_TYPE).concat(".OPERATIONS"));
        // The routine receives the current R.NEW as INSTANCE.RECORD with stage RECORD.
        // APPLICATION.ID, PURPOSE, FLD.END.POS and ERR.MSG are cleared first, so values from an
        // earlier invocation are not passed in.
        _l(291); set(_INSTANCE_RECORD,getEB_SystemTables().getDynArrayFromRNew());
        _l(292); set(_PROCESS_STAGE,"RECORD");
        _l(293); set(_APPLICATION_ID,"");
        _l(294); set(_PURPOSE,"");
        _l(295); set(_FLD_END_POS,"");
        _l(296); set(_ERR_MSG,"");
        _l(297); set(_ROUTINE_EXISTS,"");
        // Check if override routine available
        _l(299); set(_RETURN_INFO,"");
        // The routine is called only when CheckRoutineExist reports that it exists, so a class
        // type without one is skipped instead of failing. ROUTINE.EXISTS is cleared first so that
        // an earlier true result is not carried over.
        _l(300); getEB_API().CheckRoutineExist(_PROCESS_ROUTINE,_ROUTINE_EXISTS,_ReturnInfo);
        _l(301); if (boolVal(_ROUTINE_EXISTS)) {
                _l(302); CALL_AT(_PROCESS_ROUTINE.toString(),new Object[]{_PROCESS_STAGE,_INSTANCE_RECORD,_APPLICATION_ID,_PURPOSE,_FLD_END_POS,_ROLE,_SEQUENCE,"","","","","",_ERR_MSG});
                // If the called routine leaves the session in the exit state, LABEL_EXIT is
                // returned and passes up through MAIN.PROCESS and main.
                if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
                }
        _l(303);
        _l(305,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine GET.CLASS.CONDITION.RECORD
    //===================================================================================================
    protected int lbl_GET_CLASS_CONDITION_RECORD() {
        // Gets class condition record
        _l(313); set(_PRODUCT_ID,getAF_Framework().getArrProductId());
        _l(314); set(_CLASS_NAME,_CLASS);

        // Arrangement stage reads the published record, product stage the designer record
        _l(316); if (boolVal(op_equal(_STAGE,getAF_Framework()._AaArrangement))) {
                _l(317);
                // Reads the published record for the arrangement's product and then stores it as
                // the product property record for the framework to use.
                _l(318); getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE,_PRODUCT_ID,_CLASS_NAME,_INSTANCE,_VERSION,"",_CATALOG_RECORD,_PRODUCT_CONDITION_REC,_RET_ERROR);
                _l(319); getAA_Framework().setProdPropRecord(_PRODUCT_CONDITION_REC);
                }
        else if (boolVal(op_equal(_STAGE,getAF_Framework()._Product))) {
                _l(320);
                _l(321); set(_NEW_RECORD_CHECK,getEB_SystemTables().getDynArrayFromRNew());
                // The designer record is read only when R.NEW is empty, so a product condition
                // that already holds input keeps it.
                _l(322); if (boolVal(NOT(_NEW_RECORD_CHECK))) {
                        _l(323); getAF_ClassFramework().GetClassDesignerRecord(_CLASS_TYPE,_CLASS_NAME,_RECORD_ID,_VERSION,_PRODUCT_CONDITION_REC,_RET_ERROR);
                        }
                _l(324);}
        _l(325);
                 // Runs for every stage, after whichever read took place.
                 _l(329); getAF_Framework().ConvertLogicalOrder(_PRODUCT_CONDITION_REC);
        _l(331,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine PROCESS.API
    //===================================================================================================
    protected int lbl_PROCESS_API() {
        // For class types with an associated product method call the relevant user exit
        _l(339); set(_REQUEST_TYPE,"RECORD");
        // ACTIVITY comes from the Activity field of R.NEW and falls back to the framework's
        // current activity when that field is empty; the user API is called only if one of the two
        // is non-empty.
        _l(340); set(_ACTIVITY,getEB_SystemTables().getRNew(getAF_Framework()._Activity));
        // Only make the call if there is an activity
        _l(348); set(_ACTION_INFO,"");
        _l(351);if (boolVal(NOT(_ACTIVITY))) {
                // Fall back to the current activity
                _l(352); set(_ACTIVITY,getAF_Framework().getCurrActivity());
                }
        _l(353);
        _l(355);if (boolVal(_ACTIVITY)) {
                // ACTION.INFO gets the class id in field 1, the property id in field 2 and the
                // activity in field 4, and field 3 stays empty. It was cleared above, so no field
                // from an earlier call remains.
                _l(356); set(_ACTION_INFO,1,0,0,getAF_Framework().getClassId());
                _l(357); set(_ACTION_INFO,2,0,0,getAF_Framework().getPropertyId());
                _l(359); set(_ACTION_INFO,4,0,0,_ACTIVITY);
                _l(360); getAF_ClassFramework().ClassTypeExecuteUserApi(_REQUEST_TYPE,_ACTION_INFO);
                }
        _l(361);
        _l(363,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine UPDATE.RECORD
    //===================================================================================================
    protected int lbl_UPDATE_RECORD() {
        // Depending upon different stages call the relevant update.record routines
        _l(371);if (boolVal(op_equal(_STAGE,getAF_Framework()._Product))) {
                // Product stage overwrites R.NEW with the condition record, while arrangement
                // stage merges it into empty fields and then pulls mapped data; any other stage
                // changes nothing here.
                _l(372); 
                _l(373,180);
                _Sys_PostGlobus = lbl_UPDATE_PRODUCT_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
        else if (boolVal(op_equal(_STAGE,getAF_Framework()._AaArrangement))) {
                _l(374); 
                _l(375,180);
                _Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(376,180);
                _Sys_PostGlobus = lbl_PROCESS_MAPPING();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
        _l(377);
        _l(379,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine UPDATE.PRODUCT.RECORD
    //===================================================================================================
    protected int lbl_UPDATE_PRODUCT_RECORD() {
        // Copies the product condition record into R.NEW
        _l(387); if (boolVal(_PRODUCT_CONDITION_REC)) {
                _l(388); 
                // FOR FIELD.POS = 1 TO NO.FIELDS
                jVar loopIndex = jVarFactory.get(1);
                // Writes fields 1 to NO.FIELDS straight into R.NEW, overwriting what was there, so
                // the fields from the ID.COMP start onward are left alone.
                while (_TestFor_(loopIndex,_NO_FIELDS,1L)) {
                        set(_FIELD_POS,loopIndex);
                        _isContinue_ = false;
                        _l(389); getEB_SystemTables().setRNew(_FIELD_POS,get(_PRODUCT_CONDITION_REC,_FIELD_POS,0,0));
                        // The next counter value is FIELD.POS plus one, so FIELD.POS is the value
                        // that drives the loop.
                        _l(390);
                        set(loopIndex,_FIELD_POS);
                        set(loopIndex,_inc2(_FIELD_POS,1L));
                        }
                // Loop control flags go back to their defaults once the loop ends.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                }
        _l(391);
        _l(393,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine PROCESS.MAPPING
    //===================================================================================================
    protected int lbl_PROCESS_MAPPING() {
        // Pull mapped data into the arrangement record
        _l(403); if (boolVal(_RECORD_PROCESSING)) {
                // Reached only at arrangement stage with a non-empty condition record, and it acts
                // only for input outside a session. In that case PROCESS.API has already set
                // ACTIVITY, which is passed to the mapping manager.
                _l(405); set(_PHYSICAL_LOGICAL_CONV_REQUIRED,1);
                _l(406); set(_APPLICATION_RECORD,getEB_SystemTables().getDynArrayFromRNew());
                _l(407); set(_RET_ERROR,"");

                // Map data to the associated application
                _l(408); set(_MAPPING_TYPE,"PULL");
                // The PULL mapping is given APPLICATION.RECORD, a fresh copy of R.NEW that already
                // holds the merged values, together with the catalog record and the target
                // application variables.
                _l(409); getAF_Mapping().MappingManager(_CLASS_TYPE,"",_MAPPING_TYPE,_APPLICATION_ID,_PURPOSE,_ROLE,_SEQUENCE,_ACTIVITY,_APPLICATION_NAME,_APPLICATION_RECORD,_CATALOG_RECORD,_TARGET_APPLICATION,_TARGET_APPLICATION_KEY,_TARGET_APPLICATION_RECORD,_PHYSICAL_LOGICAL_CONV_REQUIRED,_RET_ERROR);

                _l(411); if (boolVal(NOT(_RET_ERROR))) {
                        // R.NEW is replaced with the mapped record only when no error came back;
                        // after an error, R.NEW keeps the values UPDATE.ARRANGEMENT.RECORD wrote.
                        _l(412); getEB_SystemTables().setDynArrayToRNew(_APPLICATION_RECORD);
                        }
                _l(413);
                }
        _l(415);
        _l(417,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine UPDATE.ARRANGEMENT.RECORD
    //===================================================================================================
    protected int lbl_UPDATE_ARRANGEMENT_RECORD() {
        // This routine populates the class product record to arrangement
        _l(425); set(_INSTANCE_RECORD,getEB_SystemTables().getDynArrayFromRNew());
        // R.NEW is read again here instead of reusing the copy passed to the OPERATIONS routine.
        // The loop runs only when FLD.START.POS is not past FLD.END.POS, and FLD.END.POS can be
        // set only through that routine's arguments.
        _l(427);if (boolVal(op_le(_FLD_START_POS,_FLD_END_POS))) {
                // FOR FCNT = FLD.START.POS TO FLD.END.POS
                _l(429); 
                jVar loopIndex = jVarFactory.get(_FLD_START_POS);
                while (_TestFor_(loopIndex,_FLD_END_POS,1L)) {
                        set(_FCNT,loopIndex);
                        _isContinue_ = false;
                        // Skip the product local reference field
                        _l(430); if (boolVal(op_equal(_FCNT,_LREF_FLD_POS))) {
                                _l(431);
                                }
                        else {
                                _l(433);
                                // Only an empty field takes the condition record's value, so
                                // anything already input is kept: a field holding 5 stays 5 even
                                // when the condition record holds 7.
                                _l(434); if (boolVal(op_equal(get(_INSTANCE_RECORD,_FCNT,0,0),""))) {
                                        _l(435); set(_INSTANCE_RECORD,_FCNT,0,0,get(_PRODUCT_CONDITION_REC,_FCNT,0,0));// Populate field with the corresponding field from the condition record
                                        }
                                _l(436);
                                // Checked after the fill, so a NULL that came from the condition
                                // record is cleared as well. Trace: an empty field whose condition
                                // value is NULL becomes NULL, then empty.
                                _l(438); if (boolVal(op_equal(get(_INSTANCE_RECORD,_FCNT,0,0),"NULL"))) {
                                        _l(439); set(_INSTANCE_RECORD,_FCNT,0,0,"");// A value of NULL clears the field
                                        }
                                _l(440);
                                }
                        _l(441);
                        _l(443);
                        set(loopIndex,_FCNT);
                        set(loopIndex,_inc2(_FCNT,1L));
                        }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                }
        _l(445);
        // Populate local reference field from the condition record
        _l(447,180);
        // The local reference field and ID.COMP.6 are set on INSTANCE.RECORD before the single
        // write below, so all changes reach R.NEW together.
        _Sys_PostGlobus = lbl_POPULATE_LOCAL_REFERENCE_FIELD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Populate ID.COMP.6
        _l(448,180);
        _Sys_PostGlobus = lbl_POPULATE_ID_COMP6();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // One write replaces R.NEW with the whole edited record.
        _l(449); getEB_SystemTables().setDynArrayToRNew(_INSTANCE_RECORD);
        _l(451,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine POPULATE.LOCAL.REFERENCE.FIELD
    //===================================================================================================
    protected int lbl_POPULATE_LOCAL_REFERENCE_FIELD() {
        // Populate an empty local reference field from the condition record
        _l(459); if (boolVal(op_equal(get(_INSTANCE_RECORD,_LREF_FLD_POS,0,0),""))) {
                // Unlike the main loop, this does not clear a copied NULL, and a local reference
                // field that is not empty keeps its input.
                _l(460); set(_INSTANCE_RECORD,_LREF_FLD_POS,0,0,get(_PRODUCT_CONDITION_REC,_LREF_FLD_POS,0,0));
                }
        _l(461);

        _l(463,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine POPULATE.ID.COMP6 
    //===================================================================================================
    protected int lbl_POPULATE_ID_COMP6() {
        // Populate ID.COMP.6
        _l(478); set(_ID_OLD,getEB_SystemTables().getIdOld());
        // A non-empty old id marks an amendment, and the counter goes up by one, so 3 becomes 4; a
        // record without an old id starts at 1, whatever the field held.
        _l(479); if (boolVal(_ID_OLD)) {
                _l(480); set(_INSTANCE_RECORD,_ID_COMP_FIELD_NO,0,0,op_add(get(_INSTANCE_RECORD,_ID_COMP_FIELD_NO,0,0),1L));// Increment by 1 when it is an amendment
                }
        else {
                _l(481);
                _l(482); set(_INSTANCE_RECORD,_ID_COMP_FIELD_NO,0,0,1);
                }
        _l(483);
        _l(485,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine UPDATE.IDX.FILES 
    //===================================================================================================
    protected int lbl_UPDATE_IDX_FILES() {
        _l(493); set(_RETURN_ERROR,"");
        // The index update is called with the flag set to 1 and PROPERTY as the index type;
        // RETURN.ERROR is cleared first so only this call's error is seen.
        _l(494); set(_CALLED_FROM_TEMPLATE,1);
        // Update the property index fields
        _l(497); getAF_Framework().UpdateIndexFields(_CALLED_FROM_TEMPLATE,"PROPERTY","","","","",_RETURN_ERROR);

        // A non-empty error is set as the system tables error E; the subroutine still returns
        // LABEL_NULL, so the run carries on to its normal end.
        _l(499); if (boolVal(_RETURN_ERROR)) {
                _l(500); getEB_SystemTables().setE(_RETURN_ERROR);
                }
        _l(501);

        _l(503,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    //===================================================================================================
    // Subroutine SET.DEFAULT.NEGOTIABLE.FLD 
    //===================================================================================================
    protected int lbl_SET_DEFAULT_NEGOTIABLE_FLD() {
        // Default the negotiable field to YES when it is left blank on a product
        _l(511); if (boolVal(op_equal(_STAGE,getAF_Framework()._Product))) {
                _l(512); set(_PRODUCT_COND,getEB_SystemTables().getDynArrayFromRNew());
                // Both parts must hold: a non-empty, non-zero position and an empty field at it.
                // Example: position 12 holding empty gets YES, position 12 holding NO stays NO,
                // and an empty position does nothing.
                _l(518); if (boolVal(op_and(_DEF_NEG_FLD_POS,op_equal(get(_PRODUCT_COND,_DEF_NEG_FLD_POS,0,0),"")))) {
                        _l(519); getEB_SystemTables().setRNew(_DEF_NEG_FLD_POS,"YES");
                        }
                _l(520);
                }
        _l(521);
        _l(523,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    public void create() {
        // Allocates a fresh jVar for each local; the five parameter fields are not created here
        // because invoke binds them from its arguments.
        _PRODUCT_COND = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _PHYSICAL_LOGICAL_CONV_REQUIRED = jVarFactory.get();
        _TARGET_APPLICATION_RECORD = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _PROCESS_ROUTINE = jVarFactory.get();
        _ACTIVITY = jVarFactory.get();
        _NO_FIELDS = jVarFactory.get();
        _ID_COMP_FLD = jVarFactory.get();
        _CALLED_FROM_TEMPLATE = jVarFactory.get();
        _APPLICATION_RECORD = jVarFactory.get();
        _ROUTINE_EXISTS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _TARGET_APPLICATION_KEY = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _LREF_FLD_POS = jVarFactory.get();
        _SS_RECORD = jVarFactory.get();
        _ID_OLD = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _CLASS = jVarFactory.get();
        _VERSION = jVarFactory.get();
        _ID_COMP_FIELD_NO = jVarFactory.get();
        _CLASS_NAME = jVarFactory.get();
        _CATALOG_RECORD = jVarFactory.get();
        _PURPOSE = jVarFactory.get();
        _SESSION_PROCESS = jVarFactory.get();
        _NEW_RECORD_CHECK = jVarFactory.get();
        _FCNT = jVarFactory.get();
        _FLD_START_POS = jVarFactory.get();
        _TARGET_APPLICATION = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _FLD_END_POS = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _PRODUCT_CONDITION_REC = jVarFactory.get();
        _DEF_NEG_FLD_POS = jVarFactory.get();
        _INSTANCE = jVarFactory.get();
        _PROCESS_STAGE = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _MAPPING_TYPE = jVarFactory.get();
        _SEQUENCE = jVarFactory.get();
        _ACTION_INFO = jVarFactory.get();
        _PROCESS_FUNCTION = jVarFactory.get();
        _INSTANCE_RECORD = jVarFactory.get();
        _APPLICATION_SS_RECORD = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ReturnInfo = jVarFactory.get();
        _RECORD_PROCESSING = jVarFactory.get();
        _APPLICATION_ID = jVarFactory.get();
        _ROLE = jVarFactory.get();
        }

    public void reset() {
        // Resets the same locals in place for a reused instance; the parameter fields are left for
        // invoke to bind again.
        _PRODUCT_COND.reset();
        _REQUEST_TYPE.reset();
        _PRODUCT_ID.reset();
        _PHYSICAL_LOGICAL_CONV_REQUIRED.reset();
        _TARGET_APPLICATION_RECORD.reset();
        _APPLICATION_NAME.reset();
        _PROCESS_ROUTINE.reset();
        _ACTIVITY.reset();
        _NO_FIELDS.reset();
        _ID_COMP_FLD.reset();
        _CALLED_FROM_TEMPLATE.reset();
        _APPLICATION_RECORD.reset();
        _ROUTINE_EXISTS.reset();
        _ERR_MSG.reset();
        _TARGET_APPLICATION_KEY.reset();
        _FIELD_POS.reset();
        _LREF_FLD_POS.reset();
        _SS_RECORD.reset();
        _ID_OLD.reset();
        _PRODUCT_CODE.reset();
        _FIELD_NAME.reset();
        _CLASS.reset();
        _VERSION.reset();
        _ID_COMP_FIELD_NO.reset();
        _CLASS_NAME.reset();
        _CATALOG_RECORD.reset();
        _PURPOSE.reset();
        _SESSION_PROCESS.reset();
        _NEW_RECORD_CHECK.reset();
        _FCNT.reset();
        _FLD_START_POS.reset();
        _TARGET_APPLICATION.reset();
        _RETURN_INFO.reset();
        _FLD_END_POS.reset();
        _FIELD_NO.reset();
        _PRODUCT_CONDITION_REC.reset();
        _DEF_NEG_FLD_POS.reset();
        _INSTANCE.reset();
        _PROCESS_STAGE.reset();
        _RECORD_ID.reset();
        _MAPPING_TYPE.reset();
        _SEQUENCE.reset();
        _ACTION_INFO.reset();
        _PROCESS_FUNCTION.reset();
        _INSTANCE_RECORD.reset();
        _APPLICATION_SS_RECORD.reset();
        _RET_ERROR.reset();
        _ReturnInfo.reset();
        _RECORD_PROCESSING.reset();
        _APPLICATION_ID.reset();
        _ROLE.reset();
        }

    public void CLEAR() {
        // Unlike reset and release, this also clears the five parameter variables and _file0001.
        _file0001.CLEAR();
        _PRODUCT_COND.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _PRODUCT_ID.CLEAR();
        _PHYSICAL_LOGICAL_CONV_REQUIRED.CLEAR();
        _TARGET_APPLICATION_RECORD.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _PROCESS_ROUTINE.CLEAR();
        _ACTIVITY.CLEAR();
        _NO_FIELDS.CLEAR();
        _ID_COMP_FLD.CLEAR();
        _CALLED_FROM_TEMPLATE.CLEAR();
        _APPLICATION_RECORD.CLEAR();
        _ROUTINE_EXISTS.CLEAR();
        _ERR_MSG.CLEAR();
        _CLASS_TYPE.CLEAR();
        _TARGET_APPLICATION_KEY.CLEAR();
        _FIELD_POS.CLEAR();
        _LREF_FLD_POS.CLEAR();
        _SS_RECORD.CLEAR();
        _ID_OLD.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _RESERVED3.CLEAR();
        _RESERVED2.CLEAR();
        _STAGE.CLEAR();
        _FIELD_NAME.CLEAR();
        _CLASS.CLEAR();
        _VERSION.CLEAR();
        _ID_COMP_FIELD_NO.CLEAR();
        _CLASS_NAME.CLEAR();
        _CATALOG_RECORD.CLEAR();
        _PURPOSE.CLEAR();
        _SESSION_PROCESS.CLEAR();
        _NEW_RECORD_CHECK.CLEAR();
        _FCNT.CLEAR();
        _FLD_START_POS.CLEAR();
        _TARGET_APPLICATION.CLEAR();
        _RETURN_INFO.CLEAR();
        _FLD_END_POS.CLEAR();
        _FIELD_NO.CLEAR();
        _PRODUCT_CONDITION_REC.CLEAR();
        _DEF_NEG_FLD_POS.CLEAR();
        _INSTANCE.CLEAR();
        _PROCESS_STAGE.CLEAR();
        _RECORD_ID.CLEAR();
        _MAPPING_TYPE.CLEAR();
        _SEQUENCE.CLEAR();
        _ACTION_INFO.CLEAR();
        _PROCESS_FUNCTION.CLEAR();
        _INSTANCE_RECORD.CLEAR();
        _APPLICATION_SS_RECORD.CLEAR();
        _RET_ERROR.CLEAR();
        _ReturnInfo.CLEAR();
        _RECORD_PROCESSING.CLEAR();
        _RETURN_ERROR.CLEAR();
        _APPLICATION_ID.CLEAR();
        _ROLE.CLEAR();
    }

    public void release() {
        // Called near the end of each invoke to release the locals; the parameter variables are
        // not released here.
        _PRODUCT_COND.release();
        _REQUEST_TYPE.release();
        _PRODUCT_ID.release();
        _PHYSICAL_LOGICAL_CONV_REQUIRED.release();
        _TARGET_APPLICATION_RECORD.release();
        _APPLICATION_NAME.release();
        _PROCESS_ROUTINE.release();
        _ACTIVITY.release();
        _NO_FIELDS.release();
        _ID_COMP_FLD.release();
        _CALLED_FROM_TEMPLATE.release();
        _APPLICATION_RECORD.release();
        _ROUTINE_EXISTS.release();
        _ERR_MSG.release();
        _TARGET_APPLICATION_KEY.release();
        _FIELD_POS.release();
        _LREF_FLD_POS.release();
        _SS_RECORD.release();
        _ID_OLD.release();
        _PRODUCT_CODE.release();
        _FIELD_NAME.release();
        _CLASS.release();
        _VERSION.release();
        _ID_COMP_FIELD_NO.release();
        _CLASS_NAME.release();
        _CATALOG_RECORD.release();
        _PURPOSE.release();
        _SESSION_PROCESS.release();
        _NEW_RECORD_CHECK.release();
        _FCNT.release();
        _FLD_START_POS.release();
        _TARGET_APPLICATION.release();
        _RETURN_INFO.release();
        _FLD_END_POS.release();
        _FIELD_NO.release();
        _PRODUCT_CONDITION_REC.release();
        _DEF_NEG_FLD_POS.release();
        _INSTANCE.release();
        _PROCESS_STAGE.release();
        _RECORD_ID.release();
        _MAPPING_TYPE.release();
        _SEQUENCE.release();
        _ACTION_INFO.release();
        _PROCESS_FUNCTION.release();
        _INSTANCE_RECORD.release();
        _APPLICATION_SS_RECORD.release();
        _RET_ERROR.release();
        _ReturnInfo.release();
        _RECORD_PROCESSING.release();
        _APPLICATION_ID.release();
        _ROLE.release();
    }


    protected void GOSUB(int label) {
        // Runs the call-stack check by default; CB is the form that skips it.
        GOSUB(label,true);
        }

    protected void GOSUB(int label, boolean testStack) {
        int RC_gosubVal = LABEL_NULL; // RC_ for ReturnCode
        if (testStack) {
            try {
                // The call-stack check is keyed by the label's name; if it throws, the session is
                // put in the exit state, and LABEL_EXIT goes to check instead of the subroutine
                // running.
                checkCallStack("-gs:"+getLabelName(label));
                }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                RC_gosubVal = LABEL_EXIT;
                }
            }

        // Only main is dispatched here; any other label leaves the return code at LABEL_NULL or
        // LABEL_EXIT, and check then handles it.
        switch(label) {
            case main: RC_gosubVal = main(); break;
            
        }

        check(RC_gosubVal);
        }

    /**
     * invoke uses this when main returns a positive label code.
     */
    protected void CB(int label) { GOSUB(label,false); }

    private String getLabelName(int label) {
        // Codes without a match here, including main and the negative codes, give an empty name.
        String labelName = "";
        if (label == lbl_POPULATE_LOCAL_REFERENCE_FIELD) {labelName = "POPULATE_LOCAL_REFERENCE_FIELD";}
        else if (label == lbl_PROCESS_MAPPING) {labelName = "PROCESS_MAPPING";}
        else if (label == lbl_INITIALISE) {labelName = "INITIALISE";}
        else if (label == lbl_POPULATE_ID_COMP6) {labelName = "POPULATE_ID_COMP6";}
        else if (label == lbl_UPDATE_IDX_FILES) {labelName = "UPDATE_IDX_FILES";}
        else if (label == lbl_UPDATE_PRODUCT_RECORD) {labelName = "UPDATE_PRODUCT_RECORD";}
        else if (label == lbl_UPDATE_ARRANGEMENT_RECORD) {labelName = "UPDATE_ARRANGEMENT_RECORD";}
        else if (label == lbl_MAIN_PROCESS) {labelName = "MAIN_PROCESS";}
        else if (label == lbl_GET_FIELD_NUMBER) {labelName = "GET_FIELD_NUMBER";}
        else if (label == lbl_GET_CLASS_CONDITION_RECORD) {labelName = "GET_CLASS_CONDITION_RECORD";}
        else if (label == lbl_UPDATE_RECORD) {labelName = "UPDATE_RECORD";}
        else if (label == lbl_GET_SS_RECORD) {labelName = "GET_SS_RECORD";}
        else if (label == lbl_CLASS_TYPE_PROCESSING) {labelName = "CLASS_TYPE_PROCESSING";}
        else if (label == lbl_PROCESS_API) {labelName = "PROCESS_API";}
        else if (label == lbl_SET_DEFAULT_NEGOTIABLE_FLD) {labelName = "SET_DEFAULT_NEGOTIABLE_FLD";}
        return labelName;
        }

    @Override
    public jVar invoke(Object ...dummy) {
        // Exactly five arguments are required, matching the parameter list.
        if (dummy.length!=5) throw new RuntimeException("Wrong number of arguments : AA.BUILD.CLASS.RECORD.FIELD.VALUES has 5 arguments ");
        // On NeedRestartException, the restart is recorded with the current parameters, the
        // restart flag is cleared and the locals are recreated before the call is tried again; the
        // loop ends only when invoke returns or throws something else.
        while (true) {
            try {return invoke(dummy[0],dummy[1],dummy[2],dummy[3],dummy[4]);}
            catch (NeedRestartException _EX_) {
                invokeRestart("AA_BUILD_CLASS_RECORD_FIELD_VALUES_cl",false,new jVar[]{_CLASS_TYPE,_STAGE,_RESERVED2,_RESERVED3,_RETURN_ERROR});
                super.setNeedRestart(false);
                create();
                }
            }
        }

    public static jRunTime INSTANCE(jSession session) {
        final String _classname_ = "AA_BUILD_CLASS_RECORD_FIELD_VALUES_cl";
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _runtime_ = session.getRuntimeCache(_classname_);
        if (_runtime_ == null) {
            _runtime_ = new AA_BUILD_CLASS_RECORD_FIELD_VALUES_cl();
            }
        _runtime_.init(session);
            return _runtime_;
        }

    public void stack(AA_BUILD_CLASS_RECORD_FIELD_VALUES_cl dummy) {
        // Offers this instance to the session cache; when the cache accepts it, the next init
        // resets the locals instead of recreating them.
        if (session.setRuntimeCache("AA_BUILD_CLASS_RECORD_FIELD_VALUES_cl",dummy)) {
            _NeedInitialise_ = false;
            }
        }

    /**
     * Entry point taking the routine's five parameters.
     */
    public jVar invoke(Object classType,Object stage,Object reserved2,Object reserved3,Object returnError) {
        // Parameters are wrapped without caching and stored in the fields that main and the
        // subroutines read.
        _CLASS_TYPE=toVarNoCache(classType);
        _STAGE=toVarNoCache(stage);
        _RESERVED2=toVarNoCache(reserved2);
        _RESERVED3=toVarNoCache(reserved3);
        _RETURN_ERROR=toVarNoCache(returnError);
        // Precision is saved so it can be restored after the run, whatever main changed.
        int precision = session.getPrecision();
        invokeStart("AA_BUILD_CLASS_RECORD_FIELD_VALUES_cl",false,new jVar[]{_CLASS_TYPE,_STAGE,_RESERVED2,_RESERVED3,_RETURN_ERROR});
        JBCCatchableException _EX_=null;
        int _RC_=0;
        // A catchable exception from main goes to the catch handler. The exception is kept only
        // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // replaces it. Either way, the cleanup below runs before any rethrow.
        try {_RC_=main();}
        catch (JBCCatchableException _EX_tmp_){
            try {
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {_EX_=_EX_tmp_;}
                }
            catch (JBCCatchableException _EX2_) {_EX_=_EX2_;}
            }
        // A positive code is dispatched through CB, while zero or negative codes go to check.
        if (_RC_>0) CB(_RC_);
        else check(_RC_);
        release();
        invokeStop("AA_BUILD_CLASS_RECORD_FIELD_VALUES_cl",false,new jVar[]{_CLASS_TYPE,_STAGE,_RESERVED2,_RESERVED3,_RETURN_ERROR});
        // Precision is restored and the instance is cached before any kept exception is rethrown.
        session.setPrecision(precision);stack(this);
        if (_EX_!=null) throw _EX_;
        return _Sys_RetRoutine;}
    /**
     * Each instance accessor and its static twin return the same constant, so callers with or
     * without an instance see the same values.
     */
    public String getBASICName() {return "AA.BUILD.CLASS.RECORD.FIELD.VALUES";}
    public static String getBASICNameStatic() {return "AA.BUILD.CLASS.RECORD.FIELD.VALUES";}
    public int getNbLines() {return 165;}
    public static int getNbLinesStatic() {return 165;}
    public String[] getVarList()
        {
        // Names are listed alphabetically with a type suffix, in the NAME(type) form that
        // getVarValue and setVarValue accept.
        if (_varList_==null)
            {
            _varList_ = new String[56];
            _varList_[0]="ACTION.INFO(jVar)";
            _varList_[1]="ACTIVITY(jVar)";
            _varList_[2]="APPLICATION.ID(jVar)";
            _varList_[3]="APPLICATION.NAME(jVar)";
            _varList_[4]="APPLICATION.RECORD(jVar)";
            _varList_[5]="APPLICATION.SS.RECORD(jVar)";
            _varList_[6]="CALLED.FROM.TEMPLATE(jVar)";
            _varList_[7]="CATALOG.RECORD(jVar)";
            _varList_[8]="CLASS(jVar)";
            _varList_[9]="CLASS.NAME(jVar)";
            _varList_[10]="CLASS.TYPE(jVar)";
            _varList_[11]="DEF.NEG.FLD.POS(jVar)";
            _varList_[12]="ERR.MSG(jVar)";
            _varList_[13]="FCNT(jVar)";
            _varList_[14]="FIELD.NAME(jVar)";
            _varList_[15]="FIELD.NO(jVar)";
            _varList_[16]="FIELD.POS(jVar)";
            _varList_[17]="FLD.END.POS(jVar)";
            _varList_[18]="FLD.START.POS(jVar)";
            _varList_[19]="ID.COMP.FIELD.NO(jVar)";
            _varList_[20]="ID.COMP.FLD(jVar)";
            _varList_[21]="ID.OLD(jVar)";
            _varList_[22]="INSTANCE(jVar)";
            _varList_[23]="INSTANCE.RECORD(jVar)";
            _varList_[24]="LREF.FLD.POS(jVar)";
            _varList_[25]="MAPPING.TYPE(jVar)";
            _varList_[26]="NEW.RECORD.CHECK(jVar)";
            _varList_[27]="NO.FIELDS(jVar)";
            _varList_[28]="PHYSICAL.LOGICAL.CONV.REQUIRED(jVar)";
            _varList_[29]="PROCESS.FUNCTION(jVar)";
            _varList_[30]="PROCESS.ROUTINE(jVar)";
            _varList_[31]="PROCESS.STAGE(jVar)";
            _varList_[32]="PRODUCT.CODE(jVar)";
            _varList_[33]="PRODUCT.COND(jVar)";
            _varList_[34]="PRODUCT.CONDITION.REC(jVar)";
            _varList_[35]="PRODUCT.ID(jVar)";
            _varList_[36]="PURPOSE(jVar)";
            _varList_[37]="RECORD.ID(jVar)";
            _varList_[38]="RECORD.PROCESSING(jVar)";
            _varList_[39]="REQUEST.TYPE(jVar)";
            _varList_[40]="RESERVED2(jVar)";
            _varList_[41]="RESERVED3(jVar)";
            _varList_[42]="RET.ERROR(jVar)";
            _varList_[43]="RETURN.ERROR(jVar)";
            _varList_[44]="RETURN.INFO(jVar)";
            _varList_[45]="ROLE(jVar)";
            _varList_[46]="ROUTINE.EXISTS(jVar)";
            _varList_[47]="ReturnInfo(jVar)";
            _varList_[48]="SEQUENCE(jVar)";
            _varList_[49]="SESSION.PROCESS(jVar)";
            _varList_[50]="SS.RECORD(jVar)";
            _varList_[51]="STAGE(jVar)";
            _varList_[52]="TARGET.APPLICATION(jVar)";
            _varList_[53]="TARGET.APPLICATION.KEY(jVar)";
            _varList_[54]="TARGET.APPLICATION.RECORD(jVar)";
            _varList_[55]="VERSION(jVar)";}
        return _varList_;}
    public String getVarValue(String var)
        {
        // A trailing (type) suffix is split off, so ACTIVITY(jVar) gives name ACTIVITY and type
        // jVar; the name is then converted with jSystem.convertNameVar before the field lookup.
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos+1,var.length()-1);
            var = var.substring(0, pos);
            }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> cl = getClass();
            Field F;
            String name;
            // The field is looked up on this class first and, failing that, only on its direct
            // superclass.
            try {F = cl.getDeclaredField(var); name=F.getType().getName();}
            catch (NoSuchFieldException _NSFEx_) {F = getClass().getSuperclass().getDeclaredField(var); name=F.getType().getName();}
            // A long field is returned as its number, and other fields are read through the cast
            // matching their type; any exception along the way ends in N/A.
            if (name.equals("long")) return String.valueOf(F.getLong(this));
            if (name.equals("String")) return (String)F.get(this);
            if (!name.equals("unknow")) return ((jVar)F.get(this)).toExternalString();
            try {return ((jVar)F.get(this)).toExternalString();} //jVar
            catch (Exception _EX1_) {
                try {return (String)F.get(this);} //String
                catch (Exception _EX2_) {
                    try {return String.valueOf(F.getLong(this));} //long
                    catch (Exception _EX3_) {return "N/A";} //unknow
                    }
                }
            }
        catch (Exception _EX4_) {} //some other error : to bottom value N/A
        return "N/A";
        }
    public String setVarValue(String var,String value)
        {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos+1,var.length()-1);
            var = var.substring(0, pos);
            }
        var = jSystem.convertNameVar(var);
        try {
            Field F;
            try {F = getClass().getDeclaredField(var);}
            catch (NoSuchFieldException _NSFEx_) {F = getClass().getSuperclass().getDeclaredField(var);}
            // Here the type comes from the suffix, not from the field: long parses the value,
            // String stores it directly, and any other suffix sets the existing jVar. Any
            // exception, such as a value that is not a number for long, returns ! Failure !.
            if (type.equals("long")) {F.setLong(this,Long.parseLong(value));return value;}
            if (type.equals("String")) {F.set(this,value);return value;}
            ((jVar)F.get(this)).set(value);return value;
            }
        catch (Exception _EX_) {return "! Failure !";}
        }
    @Override
    public void init(jSession session) {
        // A new or uncached instance creates its locals, while an instance that stack placed in
        // the cache only resets them.
        super.init(session);
        if (_NeedInitialise_) { create();}
        else {reset();}
        }
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        // The result is kept in the field, so later calls skip the cache lookup; the getters below
        // all follow the same pattern under their own dotted names.
        if (AF_ClassFramework!=null) return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework==null) {AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));}
        return AF_ClassFramework;}
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework!=null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null) {AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));}
        return AF_Framework;}
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
        return EB_DataAccess;}
    private component_OA_Stages_14_cl getOA_Stages() {
        if (OA_Stages!=null) return OA_Stages;
        OA_Stages = (component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
        if (OA_Stages==null) {OA_Stages=(component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession()));}
        return OA_Stages;}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
        return EB_SystemTables;}
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));}
        return AA_Framework;}
    private component_OA_Decision_16_cl getOA_Decision() {
        if (OA_Decision!=null) return OA_Decision;
        OA_Decision = (component_OA_Decision_16_cl)getSession().getComponentCache("OA.Decision");
        if (OA_Decision==null) {OA_Decision=(component_OA_Decision_16_cl)getSession().putComponentInCache("OA.Decision",new component_OA_Decision_16_cl(getSession()));}
        return OA_Decision;}
    private component_AF_Mapping_15_cl getAF_Mapping() {
        if (AF_Mapping!=null) return AF_Mapping;
        AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
        if (AF_Mapping==null) {AF_Mapping=(component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));}
        return AF_Mapping;}
    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework!=null) return OA_Framework;
        OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
        if (OA_Framework==null) {OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));}
        return OA_Framework;}
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface!=null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) {EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));}
        return EB_Interface;}
    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris!=null) return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
        if (EB_Iris==null) {EB_Iris=(component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));}
        return EB_Iris;}
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));}
        return EB_API;}
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
        return EB_Template;}
    public String[] getComponentList()
            {
            // Filled once, with the dotted names in the same order as the component fields.
            if (_componentList_==null)
                {
                _componentList_ = new String[14];
                _componentList_[0]="AF.ClassFramework";
                _componentList_[1]="AF.Framework";
                _componentList_[2]="EB.DataAccess";
                _componentList_[3]="OA.Stages";
                _componentList_[4]="EB.SystemTables";
                _componentList_[5]="AA.Framework";
                _componentList_[6]="OA.Decision";
                _componentList_[7]="AF.Mapping";
                _componentList_[8]="OA.Framework";
                _componentList_[9]="EB.Interface";
                _componentList_[10]="EB.Iris";
                _componentList_[11]="EB.API";
                _componentList_[12]="EB.Template";
                }
            return _componentList_;
            }
    public String[] getParamList()
        {
        // Filled lazily in parameter order, which is the order invoke binds the parameters and
        // getParams returns them.
        if (_paramList_==null) {_paramList_ = new String[5];
            _paramList_[0]="CLASS.TYPE";
            _paramList_[1]="STAGE";
            _paramList_[2]="RESERVED2";
            _paramList_[3]="RESERVED3";
            _paramList_[4]="RETURN.ERROR";
            }
        return _paramList_;
        }
    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_CLASS_TYPE,_STAGE,_RESERVED2,_RESERVED3,_RETURN_ERROR};
        }
    public static String[] getParamListStatic()
        {
        if (_paramList_==null) {_paramList_ = new String[5];
            _paramList_[0]="CLASS.TYPE";
            _paramList_[1]="STAGE";
            _paramList_[2]="RESERVED2";
            _paramList_[3]="RESERVED3";
            _paramList_[4]="RETURN.ERROR";
            }
        return _paramList_;
        }
    public jVar getDataStructureNames()
        {
        java.lang.StringBuilder retVal = new java.lang.StringBuilder();
        boolean firstVar = true;
        // Collects the public fields whose names carry the hidden-fields prefix, drops the prefix
        // and turns underscores into dots, joining the results with field marks; a field named
        // with the prefix plus A_B gives A.B.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstVar) retVal.append(sFM);
                firstVar = false;
                retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(retVal.toString());
        }
    public jVar getDataStructureFields(Object str)
        {
        String string = str.toString();
        java.lang.StringBuilder retVal = new java.lang.StringBuilder();
        try
            {
            // The reverse mapping: dots become underscores, the prefix is added, and the static
            // String array in that field is joined with field marks. A missing field or any other
            // exception gives an empty result.
            Field F = getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
            if (F!=null) {
                String listFields[] =  (String[])F.get(null);
                boolean firstVar = true;
                for (String s : listFields) {
                    if (!firstVar) retVal.append(sFM);
                    firstVar = false;
                    retVal.append(s);
                    }
                }
            }
        catch (Exception _EX_) {}
        return jVarFactory.get(retVal.toString());
        }
    public static String[] getDependenciesStatic()
        {
        // Returns an empty list of dependencies.
        return new String[]{};
        }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.CLASS.RECORD.FIELD.VALUES.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.CLASS.RECORD.FIELD.VALUES.b";}
    public String getCompileInfo() {return "1588018963816\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588018963816\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";}
    public String getPackageBasic() {return "AF.ClassFramework";}
    public static String getPackageBasicStatic() {return "AF.ClassFramework";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
    }
