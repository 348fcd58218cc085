/*
 * Changes the stage of one or more application status records. For each record id in the
 * value-mark list RECORD.IDS, it reads the status record through ApplicationStatusLock and sets
 * its stage to the matching TARGET.STAGES entry. It then re-evaluates stage status and stage
 * owner, and writes the record back with its before-image. The typed invoke binds the arguments
 * and runs main, which checks the inputs and then runs INITIALISE and MAIN.PROCESS; afterwards
 * invoke releases the variables and offers the instance to the session cache. The labelled steps
 * share state only through the instance's jVar fields, so each step reads values that earlier
 * steps left, such as the purpose code, stage and ownership definition id. Every step returns
 * LABEL_NULL to carry on, and main hands any other value straight back to invoke.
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

public class OA_APPLICATION_STATUS_STAGE_UPDATE_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving sleeps in a loop while it stays
     * true, so the clear has to come from another thread.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags. MAIN.PROCESS clears _isContinue_ at the top of each pass and puts all
     * three back to their defaults after the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted by the session's runtime cache. init uses it to
     * choose create for a fresh instance or reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and kept per instance. _paramList_ is static, so one array
     * serves every instance and both getParamList methods.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Components
    public component_OA_Status_14_cl OA_Status = null;
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * looks in the session's component cache before creating one.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_OA_Stages_14_cl OA_Stages = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Local Variables
    public jVar _PURPOSE_POS;
    /**
     * Working variables shared by all labelled steps. create allocates them, reset empties them
     * for reuse, and release is called on each at the end of invoke. Steps pass data only through
     * these fields, so a value set in one step is what later steps read.
     */
    public jVar _APPLICATION_RECORD;
    public jVar _EVALUATION_TYPE;
    public jVar _PURPOSE_VERSION;
    public jVar _APPLICATION_CATALOG_REC;
    public jVar _REC_IDX;
    public jVar _STAGE;
    public jVar _TARGET_STAGE;
    public jVar _READ_ERR;
    public jVar _PW_POKE_REQUIRED;
    public jVar _RET_ERR;
    public jVar _PURPOSE_CODE;
    public jVar _STAGE_DEFINITION_RECORD;
    public jVar _TOTAL_RECORD_IDS;
    public jVar _PREV_APPLICATION_STATUS_RECORD;
    public jVar _APPLICATION_ID;
    public jVar _SORCE_STAGE;
    public jVar _UPDATE_TYPE;
    public jVar _APPLICATION_STATUS_RECORD;
    public jVar _STAGE_OWNER;
    public jVar _STAGE_OWNERSHIP_DEF_ID;
    public jVar _VERSION;
    public jVar _EFFECTIVE_DATE;
    public jVar _STAGE_POS;
    public jVar _CLASS_TYPE;

    // Parameters
    public jVar _ACTION_TYPE;
    /**
     * Parameters are rebound from the caller's arguments on every typed invoke. _RET_ERROR carries
     * the error code back, and several steps clear it before their own calls, so the caller sees
     * what the last step that touched it left.
     */
    public jVar _RECORD_IDS;
    public jVar _SOURCE_STAGES;
    public jVar _TARGET_STAGES;
    public jVar _RET_ERROR;

    /**
     * Return codes. LABEL_NULL (-1) is what every step returns to mean carry on, and GOSUB forces
     * LABEL_EXIT when the call-stack check throws. The positive constants number the labelled
     * steps in the way getLabelName names them.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main = 0;
    protected static final int lbl_EVALUATE_STAGE_OWNER = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_APPLICATION_CATALOG = 3;
    protected static final int lbl_CHECK_APPLICATION_STATUS_EXISTS = 4;
    protected static final int lbl_GET_APPLICATION_STAGES_CATALOG = 5;
    protected static final int lbl_GET_PURPOSE_VERSION = 6;
    protected static final int lbl_MAIN_PROCESS = 7;
    protected static final int lbl_CHECK_REQUIREMENTS = 8;
    protected static final int lbl_WRITE_APPLICATION_STATUS = 9;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving simply goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ---------------------------------------------------------
    // GOSUB 0
    // main
    // ---------------------------------------------------------
    protected int main() {
        _l(94, 180);
        // CHECK.REQUIREMENTS runs first and leaves either an empty _RET_ERROR or one error code.
        // Any return other than LABEL_NULL is handed straight back to invoke.
        _Sys_PostGlobus=lbl_CHECK_REQUIREMENTS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(96);
        // Records are processed only when no requirement failed. For example, an empty RECORD.IDS
        // leaves OA-APP.STATUS.RECORDS.MISSING in _RET_ERROR, and main returns without reading or
        // writing any status record.
        if (boolVal(NOT(_RET_ERROR))) {
            _l(97, 180);
            _Sys_PostGlobus=lbl_INITIALISE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(98, 180);
            _Sys_PostGlobus=lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(99);
        _l(101, 257);
        // Normal end: LABEL_NULL tells invoke that no further label is to run.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------
    // CHECK.REQUIREMENTS:
    // ---------------------------------------------------------
    protected int lbl_CHECK_REQUIREMENTS() {
        // _RET_ERROR is cleared first, so whatever the caller passed in does not survive into the
        // result when both checks pass.
        _l(109);
        set(_RET_ERROR,"");
        _l(111);
        // Only one error is reported. A missing RECORD.IDS takes precedence, and TARGET.STAGES is
        // checked only when record ids are present. SOURCE.STAGES is not required; an empty entry
        // only skips the stage catalog lookup later.
        if (boolVal(NOT(_RECORD_IDS))) {
            _l(112);
            _l(113);
            set(_RET_ERROR,"OA-APP.STATUS.RECORDS.MISSING");
        } else {
        if (boolVal(NOT(_TARGET_STAGES))) {
            _l(114);
            _l(115);
            set(_RET_ERROR,"OA-APP.STATUS.TARGET.STAGE.MISSING");
        } }
        _l(116);
        _l(118, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------
    // INITIALISE:
    // ---------------------------------------------------------
    protected int lbl_INITIALISE() {
        // Clears both record buffers before the loop. Each pass clears and rereads them again in
        // CHECK.APPLICATION.STATUS.EXISTS.
        _l(126);
        set(_APPLICATION_STATUS_RECORD,"");
        _l(127);
        set(_PREV_APPLICATION_STATUS_RECORD,"");
        _l(129, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------
    // MAIN.PROCESS:
    // ---------------------------------------------------------
    protected int lbl_MAIN_PROCESS() {
        // The number of records is the number of value marks plus one. For example, "A1-P1" VM
        // "A2-P2" VM "A3-P1" has two marks and gives 3 passes, and an id with no marks gives 1.
        _l(137);
        set(_TOTAL_RECORD_IDS,COUNT(_RECORD_IDS,jAtVariable.VM)+1);
        _l(138);
        // The counter starts at 1 because value positions are 1-based. Each pass copies it into
        // _REC_IDX, which every step uses to pick the id, target and source at the same position.
        jVar index=jVarFactory.get(1);
        while (_TestFor_(index,_TOTAL_RECORD_IDS,1))
        { // Loop over the record ids, starting at 1
            set(_REC_IDX,index);
            _isContinue_=false;
            _l(139, 180);
            // The read comes first, so _READ_ERR and the before-image are set before the target
            // stage is tested.
            _Sys_PostGlobus=lbl_CHECK_APPLICATION_STATUS_EXISTS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(141);
            set(_TARGET_STAGE,get(_TARGET_STAGES,1,_REC_IDX,0));
            _l(142);
            set(_SORCE_STAGE,get(_SOURCE_STAGES,1,_REC_IDX,0));
            _l(144);
            // When the target stage is empty or the read reported an error, the pass skips every
            // update for that record and moves on to the next id.
            if (boolVal(op_and(_TARGET_STAGE,NOT(_READ_ERR)))) { // Target stage Id and status record to be updated exist
                _l(146);
                // The stage catalog lookup runs only when a source stage is given. That lookup is
                // also where _PURPOSE_CODE, _STAGE and _STAGE_OWNERSHIP_DEF_ID are assigned;
                // otherwise those fields keep the values they held before this pass.
                if (boolVal(_SORCE_STAGE))
                {
                    _l(148, 180);
                    _Sys_PostGlobus=lbl_GET_APPLICATION_STAGES_CATALOG();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(149);
                _l(151);
                // The new stage is put into the in-memory record before any evaluation.
                // EvaluateStageStatus and the owner evaluation therefore see the target stage,
                // while _PREV_APPLICATION_STATUS_RECORD still holds the record as read.
                getOA_Status();
                set(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_Stage,0,0,_TARGET_STAGE);
                _l(153);
                set(_APPLICATION_ID,FIELD(get(_RECORD_IDS,1,_REC_IDX,0),"-",1));
                _l(155, 180);
                // The purpose version has to be found before the application catalog, because
                // GET.APPLICATION.CATALOG passes _PURPOSE_VERSION to its definition lookup.
                _Sys_PostGlobus=lbl_GET_PURPOSE_VERSION();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(157, 180);
                _Sys_PostGlobus=lbl_GET_APPLICATION_CATALOG();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(159);
                set(_UPDATE_TYPE,"STAGE");
                _l(160);
                // Passes the catalog record, update type STAGE, the changed status record and the
                // target stage; any error comes back in _RET_ERROR.
                getOA_Status().EvaluateStageStatus(_APPLICATION_CATALOG_REC,_UPDATE_TYPE,"",_APPLICATION_STATUS_RECORD,"","","","","",_TARGET_STAGE,"","","","","","",_RET_ERROR);
                _l(162, 180);
                // Owner evaluation comes after EvaluateStageStatus and before the write, so a
                // changed owner is stored in the same update as the new stage.
                _Sys_PostGlobus=lbl_EVALUATE_STAGE_OWNER();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(164, 180);
                // Each record is written within its own pass. Records already handled stay written
                // even if a later pass returns a label early.
                _Sys_PostGlobus=lbl_WRITE_APPLICATION_STATUS();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(165);
            _l(166);
            set(index,_REC_IDX);
            set(index,_inc2(_REC_IDX,1));
        } // Next Loop
        // The loop flags go back to their defaults, so a later loop in the same instance starts
        // from the same state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(168, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------
    // CHECK.APPLICATION.STATUS.EXISTS:
    // ---------------------------------------------------------
    protected int lbl_CHECK_APPLICATION_STATUS_EXISTS() {
        // Both outputs are cleared before the call, so values from the previous record cannot
        // carry over into this pass.
        _l(176);
        set(_READ_ERR,"");
        _l(177);
        set(_APPLICATION_STATUS_RECORD,"");
        _l(179);
        // ApplicationStatusLock is given the id at position _REC_IDX. It returns the record in
        // _APPLICATION_STATUS_RECORD and any failure in _READ_ERR.
        getOA_Status().ApplicationStatusLock(get(_RECORD_IDS,1,_REC_IDX,0),_APPLICATION_STATUS_RECORD,_READ_ERR,"","");
        _l(180);
        set(_PREV_APPLICATION_STATUS_RECORD,_APPLICATION_STATUS_RECORD);
        _l(182, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------
    // GET.APPLICATION.STAGES.CATALOG:
    // ---------------------------------------------------------
    protected int lbl_GET_APPLICATION_STAGES_CATALOG() {
        // The purpose code is the second hyphen-separated part of the record id; for example,
        // "A100-P7" gives "P7". GET.PURPOSE.VERSION and GET.APPLICATION.CATALOG also search with
        // this value.
        _l(190);
        set(_PURPOSE_CODE,FIELD(get(_RECORD_IDS,1,_REC_IDX,0),"-",2));
        _l(191);
        set(_CLASS_TYPE,"APPLICATION.STAGES.DEFINITION");
        _l(193);
        // _STAGE takes the AF.Framework _Publish constant, and GET.APPLICATION.CATALOG later
        // reuses it as its stage argument.
        getAF_Framework();
        set(_STAGE,component_AF_Framework_17_cl._Publish);
        _l(194);
        // The stage definition version comes from the StageVersion field of the status record read
        // for this id.
        getOA_Status();
        set(_VERSION,get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_StageVersion,0,0));
        _l(195);
        set(_EFFECTIVE_DATE,"");
        _l(196);
        set(_STAGE_DEFINITION_RECORD,"");
        _l(197);
        set(_RET_ERROR,"");
        _l(199);
        // Errors from this lookup go to the local _RET_ERR rather than the _RET_ERROR parameter,
        // so they are not passed back to the caller.
        getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_PURPOSE_CODE,_VERSION,_EFFECTIVE_DATE,_STAGE_DEFINITION_RECORD,_RET_ERR);
        _l(201);
        getOA_Stages();
        // Searches the Stage field of the definition record for the target stage. Only when LOCATE
        // yields 0 is the owner definition id read, from the StageOwner field at the position
        // LOCATE left in _STAGE_POS. For a target that is not listed, _STAGE_OWNERSHIP_DEF_ID is
        // not assigned here.
        switch(LOCATE(_TARGET_STAGE,_STAGE_DEFINITION_RECORD,component_OA_Stages_14_cl._ApplicationStagesCatalog_Stage,1,0,null,null,_STAGE_POS,1)) {
        case 0:
            _l(202);
            getOA_Stages();
            set(_STAGE_OWNERSHIP_DEF_ID,get(_STAGE_DEFINITION_RECORD,component_OA_Stages_14_cl._ApplicationStagesCatalog_StageOwner,_STAGE_POS,0));
            break;
        } // End of switch
        _l(203);
        _l(205, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------
    // GET.PURPOSE.VERSION:
    // ---------------------------------------------------------
    protected int lbl_GET_PURPOSE_VERSION() {
        // _READ_ERR is reused here. MAIN.PROCESS has already tested it for this pass, and the next
        // pass clears it before its own read.
        _l(212);
        set(_READ_ERR,"");
        _l(213);
        set(_APPLICATION_RECORD,getOA_Framework().Application_Read(_APPLICATION_ID,_READ_ERR));
        _l(214);
        set(_PURPOSE_VERSION,"");
        _l(215);
        getOA_Framework();
        // Purpose and Version are parallel value lists, so the version is taken at the position
        // where the purpose code was found. For example, purposes P1 VM P7 with versions 2 VM 5
        // give 5 for P7.
        switch(LOCATE(_PURPOSE_CODE,_APPLICATION_RECORD,component_OA_Framework_17_cl._Application_Purpose,1,0,null,null,_PURPOSE_POS,1)) {
        case 0:
            _l(216);
            getOA_Framework();
            set(_PURPOSE_VERSION,get(_APPLICATION_RECORD,component_OA_Framework_17_cl._Application_Version,_PURPOSE_POS,0));
            break;
        } // End of switch
        _l(217);
        _l(219, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------
    // GET.APPLICATION.CATALOG:
    // ---------------------------------------------------------
    protected int lbl_GET_APPLICATION_CATALOG() {
        // Fetches the APPLICATION.DEFINITION record for the purpose code and version, using the
        // _STAGE set during the stage catalog step. The result is the catalog record handed to
        // EvaluateStageStatus, and errors here are written to _RET_ERROR.
        _l(228);
        set(_CLASS_TYPE,"APPLICATION.DEFINITION");
        _l(229);
        set(_APPLICATION_CATALOG_REC,"");
        _l(230);
        set(_RET_ERROR,"");
        _l(232);
        getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_PURPOSE_CODE,_PURPOSE_VERSION,"",_APPLICATION_CATALOG_REC,_RET_ERROR);
        _l(234, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------
    // EVALUATE.STAGE.OWNER:
    // ---------------------------------------------------------
    protected int lbl_EVALUATE_STAGE_OWNER() {
        _l(242);
        // When no ownership definition id is known, nothing happens and the record keeps its
        // current StageOwner.
        if (boolVal(_STAGE_OWNERSHIP_DEF_ID)) { // Stage ownership definition identified
            _l(244);
            set(_STAGE_OWNER,"");
            _l(245);
            set(_EVALUATION_TYPE,"STAGE");
            _l(246);
            // The evaluation receives both the before-image and the record carrying its new stage,
            // and returns the owner in _STAGE_OWNER. That field is cleared just before the call,
            // so an empty result means no owner was determined.
            getOA_Framework().OwnershipDefinitionEvaluate("",_STAGE_OWNERSHIP_DEF_ID,_EVALUATION_TYPE,_PREV_APPLICATION_STATUS_RECORD,_APPLICATION_STATUS_RECORD,"","","","","",_STAGE_OWNER,"");
            _l(248);
            getOA_Status();
            // Only a non-empty owner that differs from the stored one is written. For example, an
            // evaluated "" or the same owner already stored leaves the field as it is, so an owner
            // is never replaced by blank here.
            if (boolVal(op_and(_STAGE_OWNER,op_ne(_STAGE_OWNER,get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_StageOwner,0,0))))) { // If stage owner is valid and not the same as existing value, update the value to status record
                _l(249);
                getOA_Status();
                set(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_StageOwner,0,0,_STAGE_OWNER);
            }
            _l(250);
        }
        _l(251);
        _l(253, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------
    // WRITE.APPLICATION.STATUS:
    // ---------------------------------------------------------
    protected int lbl_WRITE_APPLICATION_STATUS() {
        // _RET_ERROR is cleared, so after this step it holds only the outcome of
        // UpdateApplicationStatus for this record.
        _l(262);
        set(_RET_ERROR,"");
        // The flag is set to YES on every write and passed to UpdateApplicationStatus together
        // with the record id, the changed record and the before-image.
        _l(263);
        set(_PW_POKE_REQUIRED,"YES");
        _l(264);
        getOA_Status().UpdateApplicationStatus(get(_RECORD_IDS,1,_REC_IDX,0),_APPLICATION_STATUS_RECORD,_PREV_APPLICATION_STATUS_RECORD,_PW_POKE_REQUIRED,_RET_ERROR);
        _l(266, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array. It requires exactly five arguments and
     * retries the typed invoke after each NeedRestartException. On a restart it reports through
     * invokeRestart, clears the restart flag and calls create, so the retry runs with newly
     * allocated locals. The loop ends only with a normal return or with a different exception.
     */
    @Override
    public jVar invoke(Object ... var) {
        if (var.length!=5) {
            throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.STAGE.UPDATE has 5 arguments ");
        }
        while (true) {
            try {
                return invoke(var[0],var[1],var[2],var[3],var[4]);
            }
            catch (NeedRestartException e) {
                invokeRestart("OA_APPLICATION_STATUS_STAGE_UPDATE_cl",false,new jVar[] {_ACTION_TYPE,_RECORD_IDS,_SOURCE_STAGES,_TARGET_STAGES,_RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession ses) {
        jRunTime r = null;
        // The cache key is the class name, the same key stack uses when it offers an instance
        // after a call.
        r = (jRunTime)ses.getRuntimeCache("OA_APPLICATION_STATUS_STAGE_UPDATE_cl");
        if (r == null) {
            r = new OA_APPLICATION_STATUS_STAGE_UPDATE_cl();
        }
        r.init(ses);
        return r;
    }

    /**
     * Offers this instance to the session's runtime cache after a call. Only when the session
     * accepts it is _NeedInitialise_ cleared, so the next INSTANCE call resets the variables
     * instead of recreating them.
     */
    public void stack(OA_APPLICATION_STATUS_STAGE_UPDATE_cl r) {
        if (session.setRuntimeCache("OA_APPLICATION_STATUS_STAGE_UPDATE_cl",r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it binds the five arguments, brackets main with invokeStart and invokeStop,
     * and restores the session precision afterwards. A JBCCatchableException from main is handed
     * to lbl_CATCH__ERROR, and it is kept for rethrowing only when that returns Integer.MIN_VALUE
     * or throws itself. The rethrow comes after release, invokeStop, the precision restore and
     * stack, so those still run before the exception reaches the caller.
     */
    public jVar invoke(Object ACTION_TYPE,Object RECORD_IDS,Object SOURCE_STAGES,Object TARGET_STAGES,Object RET_ERROR) {
        _ACTION_TYPE = toVarNoCache(ACTION_TYPE);
        _RECORD_IDS = toVarNoCache(RECORD_IDS);
        _SOURCE_STAGES = toVarNoCache(SOURCE_STAGES);
        _TARGET_STAGES = toVarNoCache(TARGET_STAGES);
        _RET_ERROR = toVarNoCache(RET_ERROR);
        // Saved before main runs so that the session precision is put back after the call.
        int _tmpOldPrecision = session.getPrecision();
        this.invokeStart("OA_APPLICATION_STATUS_STAGE_UPDATE_cl",false,new jVar[] {_ACTION_TYPE,_RECORD_IDS,_SOURCE_STAGES,_TARGET_STAGES,_RET_ERROR});
        JBCCatchableException _lastExceptionCaught_ = null;
        int retCode = 0;
        try {
            retCode = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    _lastExceptionCaught_ = e;
                }
            }
            catch (JBCCatchableException ee) {
                _lastExceptionCaught_ = ee;
            }
        }
        // A positive code names a label to continue at and is run through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (retCode>0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        release();
        this.invokeStop("OA_APPLICATION_STATUS_STAGE_UPDATE_cl",false,new jVar[] {_ACTION_TYPE,_RECORD_IDS,_SOURCE_STAGES,_TARGET_STAGES,_RET_ERROR});
        session.setPrecision(_tmpOldPrecision);
        // The instance is offered to the cache only after release, so a later INSTANCE call can
        // get it back and init will reset its variables.
        stack(this);
        if (_lastExceptionCaught_!=null) {
            throw _lastExceptionCaught_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OA.APPLICATION.STATUS.STAGE.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "OA.APPLICATION.STATUS.STAGE.UPDATE";
    }

    public int getNbLines() {
        return 79;
    }

    public static int getNbLinesStatic() {
        return 79;
    }

    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue accept.
     * The list is in alphabetical order of name and includes the parameters as well as the locals.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[30];
            _varList_[0]="ACTION.TYPE(jVar)";
            _varList_[1]="APPLICATION.CATALOG.REC(jVar)";
            _varList_[2]="APPLICATION.ID(jVar)";
            _varList_[3]="APPLICATION.RECORD(jVar)";
            _varList_[4]="APPLICATION.STATUS.RECORD(jVar)";
            _varList_[5]="CLASS.TYPE(jVar)";
            _varList_[6]="EFFECTIVE.DATE(jVar)";
            _varList_[7]="EVALUATION.TYPE(jVar)";
            _varList_[8]="PREV.APPLICATION.STATUS.RECORD(jVar)";
            _varList_[9]="PURPOSE.CODE(jVar)";
            _varList_[10]="PURPOSE.POS(jVar)";
            _varList_[11]="PURPOSE.VERSION(jVar)";
            _varList_[12]="PW.POKE.REQUIRED(jVar)";
            _varList_[13]="READ.ERR(jVar)";
            _varList_[14]="REC.IDX(jVar)";
            _varList_[15]="RECORD.IDS(jVar)";
            _varList_[16]="RET.ERR(jVar)";
            _varList_[17]="RET.ERROR(jVar)";
            _varList_[18]="SORCE.STAGE(jVar)";
            _varList_[19]="SOURCE.STAGES(jVar)";
            _varList_[20]="STAGE(jVar)";
            _varList_[21]="STAGE.DEFINITION.RECORD(jVar)";
            _varList_[22]="STAGE.OWNER(jVar)";
            _varList_[23]="STAGE.OWNERSHIP.DEF.ID(jVar)";
            _varList_[24]="STAGE.POS(jVar)";
            _varList_[25]="TARGET.STAGE(jVar)";
            _varList_[26]="TARGET.STAGES(jVar)";
            _varList_[27]="TOTAL.RECORD.IDS(jVar)";
            _varList_[28]="UPDATE.TYPE(jVar)";
            _varList_[29]="VERSION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name. For example, "RET.ERROR(jVar)" is split at the last
     * parenthesis into name and type, and jSystem.convertNameVar turns the name into a field name.
     * The field is then looked up on this class and, failing that, on its direct superclass.
     */
    public String getVarValue(String varName) {
        String varType="jVar";
        Field f=null;
        int posLeft=varName.lastIndexOf("(");
        if (posLeft>0) {
            varType = varName.substring(posLeft+1,varName.length()-1);
            varName=varName.substring(0,posLeft);
        }
        String fName=jSystem.convertNameVar(varName);
        try { // Try as local
            Class<?> cDyn=(Class<?>) OA_APPLICATION_STATUS_STAGE_UPDATE_cl.this.getClass();
            String t="unknow";
            try { // Local
                f=cDyn.getDeclaredField(fName);
                t=f.getType().getName();
            }
            catch (NoSuchFieldException ee) { // Local with superclass
                f=OA_APPLICATION_STATUS_STAGE_UPDATE_cl.this.getClass().getSuperclass().getDeclaredField(fName);
                t=f.getType().getName();
            }
            // The branch is picked by the field's Java type name. A jVar field matches none of the
            // literal names, so it takes the last branch and returns toExternalString.
            if (t.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if(t.equals("String")) {
                return (String)f.get(this);
            } else if(t.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception ee) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception eee) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch(Exception ee) {
        }
        // Any failure, such as a name that matches no field, ends in "N/A" rather than an
        // exception.
        return "N/A";
    }

    /**
     * Writes a variable by its BASIC name. Unlike getVarValue, here the type in parentheses
     * decides how the string is stored: long parses it, String stores it as is, and anything else,
     * including no suffix, calls set on the jVar held in the field.
     */
    public String setVarValue(String varName, String value) {
        String varType="jVar";
        Field f=null;
        int posLeft=varName.lastIndexOf("(");
        if (posLeft>0) {
            String infoAdd = varName.substring(posLeft+1,varName.length()-1);
            varName=varName.substring(0,posLeft);
            varType=infoAdd;
        }
        String fName=jSystem.convertNameVar(varName);
        try { // Try as local
            Class<?> cDyn=(Class<?>) OA_APPLICATION_STATUS_STAGE_UPDATE_cl.this.getClass();
            try { // Local
                f=cDyn.getDeclaredField(fName);
            }
            catch (NoSuchFieldException ee) { // Local with superclass
                f=OA_APPLICATION_STATUS_STAGE_UPDATE_cl.this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch(Exception ee) {
        }
        // Returned on any failure, for example a non-numeric value for a long or a name with no
        // matching field. On success the input value is echoed back.
        return "! Failure !";
    }

    /**
     * Runs on every INSTANCE call. A new instance, or one never accepted by the cache, gets fresh
     * jVars from create; a cached one has its existing jVars reset in place.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if already set; otherwise it takes the session's cached component for this
     * name, creating and caching one if none exists. All runtimes in a session thus share one
     * component per name, and the instance kept is the one putComponentInCache returns.
     */
    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status!=null) {
            return OA_Status;
        }
        OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
        if (OA_Status==null) {
            OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
        }
        return OA_Status;
    }

    /**
     * Same lazy session-cache lookup as getOA_Status, keyed by AF.ClassFramework.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework!=null) {
            return AF_ClassFramework;
        }
        AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework==null) {
            AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    /**
     * Same lazy session-cache lookup, keyed by AF.Framework; it also serves the static _Publish
     * reference in the stage catalog step.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework!=null) {
            return AF_Framework;
        }
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null) {
            AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /**
     * Same lazy session-cache lookup, keyed by OA.Framework, used for the application read and
     * ownership evaluation.
     */
    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework!=null) {
            return OA_Framework;
        }
        OA_Framework=(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
        if (OA_Framework==null) {
            OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
        }
        return OA_Framework;
    }

    /**
     * Same lazy session-cache lookup, keyed by OA.Stages.
     */
    private component_OA_Stages_14_cl getOA_Stages() {
        if (OA_Stages!=null) {
            return OA_Stages;
        }
        OA_Stages=(component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
        if (OA_Stages==null) {
            OA_Stages=(component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession()));
        }
        return OA_Stages;
    }

    /**
     * Same lazy session-cache lookup, keyed by EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys that the component getters use. The array is built once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[7];
            _componentList_[0]="OA.Status";
            _componentList_[1]="AF.ClassFramework";
            _componentList_[2]="AF.Framework";
            _componentList_[3]="OA.Framework";
            _componentList_[4]="OA.Stages";
            _componentList_[5]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable. Parameters are not touched, because invoke
     * binds them from the arguments.
     */
    public void create() {
        _PURPOSE_POS=jVarFactory.get(); // Local variable
        _APPLICATION_RECORD=jVarFactory.get(); // Local variable
        _EVALUATION_TYPE=jVarFactory.get(); // Local variable
        _PURPOSE_VERSION=jVarFactory.get(); // Local variable
        _APPLICATION_CATALOG_REC=jVarFactory.get(); // Local variable
        _REC_IDX=jVarFactory.get(); // Local variable
        _STAGE=jVarFactory.get(); // Local variable
        _TARGET_STAGE=jVarFactory.get(); // Local variable
        _READ_ERR=jVarFactory.get(); // Local variable
        _PW_POKE_REQUIRED=jVarFactory.get(); // Local variable
        _RET_ERR=jVarFactory.get(); // Local variable
        _PURPOSE_CODE=jVarFactory.get(); // Local variable
        _STAGE_DEFINITION_RECORD=jVarFactory.get(); // Local variable
        _TOTAL_RECORD_IDS=jVarFactory.get(); // Local variable
        _PREV_APPLICATION_STATUS_RECORD=jVarFactory.get(); // Local variable
        _APPLICATION_ID=jVarFactory.get(); // Local variable
        _SORCE_STAGE=jVarFactory.get(); // Local variable
        _UPDATE_TYPE=jVarFactory.get(); // Local variable
        _APPLICATION_STATUS_RECORD=jVarFactory.get(); // Local variable
        _STAGE_OWNER=jVarFactory.get(); // Local variable
        _STAGE_OWNERSHIP_DEF_ID=jVarFactory.get(); // Local variable
        _VERSION=jVarFactory.get(); // Local variable
        _EFFECTIVE_DATE=jVarFactory.get(); // Local variable
        _STAGE_POS=jVarFactory.get(); // Local variable
        _CLASS_TYPE=jVarFactory.get(); // Local variable
    }

    /**
     * Resets the existing local jVars in place for a reused instance. It calls reset on each
     * field, so create must have run on this instance before.
     */
    public void reset() {
        _PURPOSE_POS.reset(); // Local variable
        _APPLICATION_RECORD.reset(); // Local variable
        _EVALUATION_TYPE.reset(); // Local variable
        _PURPOSE_VERSION.reset(); // Local variable
        _APPLICATION_CATALOG_REC.reset(); // Local variable
        _REC_IDX.reset(); // Local variable
        _STAGE.reset(); // Local variable
        _TARGET_STAGE.reset(); // Local variable
        _READ_ERR.reset(); // Local variable
        _PW_POKE_REQUIRED.reset(); // Local variable
        _RET_ERR.reset(); // Local variable
        _PURPOSE_CODE.reset(); // Local variable
        _STAGE_DEFINITION_RECORD.reset(); // Local variable
        _TOTAL_RECORD_IDS.reset(); // Local variable
        _PREV_APPLICATION_STATUS_RECORD.reset(); // Local variable
        _APPLICATION_ID.reset(); // Local variable
        _SORCE_STAGE.reset(); // Local variable
        _UPDATE_TYPE.reset(); // Local variable
        _APPLICATION_STATUS_RECORD.reset(); // Local variable
        _STAGE_OWNER.reset(); // Local variable
        _STAGE_OWNERSHIP_DEF_ID.reset(); // Local variable
        _VERSION.reset(); // Local variable
        _EFFECTIVE_DATE.reset(); // Local variable
        _STAGE_POS.reset(); // Local variable
        _CLASS_TYPE.reset(); // Local variable
    }

    /**
     * Clears parameters as well as locals, unlike reset and release, which touch locals only.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TARGET_STAGES.CLEAR(); // Parameter
        _PURPOSE_POS.CLEAR(); // Local variable
        _APPLICATION_RECORD.CLEAR(); // Local variable
        _EVALUATION_TYPE.CLEAR(); // Local variable
        _RECORD_IDS.CLEAR(); // Parameter
        _PURPOSE_VERSION.CLEAR(); // Local variable
        _RET_ERROR.CLEAR(); // Parameter
        _APPLICATION_CATALOG_REC.CLEAR(); // Local variable
        _SOURCE_STAGES.CLEAR(); // Parameter
        _REC_IDX.CLEAR(); // Local variable
        _STAGE.CLEAR(); // Local variable
        _ACTION_TYPE.CLEAR(); // Parameter
        _TARGET_STAGE.CLEAR(); // Local variable
        _READ_ERR.CLEAR(); // Local variable
        _PW_POKE_REQUIRED.CLEAR(); // Local variable
        _RET_ERR.CLEAR(); // Local variable
        _PURPOSE_CODE.CLEAR(); // Local variable
        _STAGE_DEFINITION_RECORD.CLEAR(); // Local variable
        _TOTAL_RECORD_IDS.CLEAR(); // Local variable
        _PREV_APPLICATION_STATUS_RECORD.CLEAR(); // Local variable
        _APPLICATION_ID.CLEAR(); // Local variable
        _SORCE_STAGE.CLEAR(); // Local variable
        _UPDATE_TYPE.CLEAR(); // Local variable
        _APPLICATION_STATUS_RECORD.CLEAR(); // Local variable
        _STAGE_OWNER.CLEAR(); // Local variable
        _STAGE_OWNERSHIP_DEF_ID.CLEAR(); // Local variable
        _VERSION.CLEAR(); // Local variable
        _EFFECTIVE_DATE.CLEAR(); // Local variable
        _STAGE_POS.CLEAR(); // Local variable
        _CLASS_TYPE.CLEAR(); // Local variable
    }

    /**
     * Called near the end of each invoke, before the instance is offered to the cache. Parameters
     * are left alone because they belong to the caller.
     */
    public void release() { // Release
        _PURPOSE_POS.release(); // Local variable
        _APPLICATION_RECORD.release(); // Local variable
        _EVALUATION_TYPE.release(); // Local variable
        _PURPOSE_VERSION.release(); // Local variable
        _APPLICATION_CATALOG_REC.release(); // Local variable
        _REC_IDX.release(); // Local variable
        _STAGE.release(); // Local variable
        _TARGET_STAGE.release(); // Local variable
        _READ_ERR.release(); // Local variable
        _PW_POKE_REQUIRED.release(); // Local variable
        _RET_ERR.release(); // Local variable
        _PURPOSE_CODE.release(); // Local variable
        _STAGE_DEFINITION_RECORD.release(); // Local variable
        _TOTAL_RECORD_IDS.release(); // Local variable
        _PREV_APPLICATION_STATUS_RECORD.release(); // Local variable
        _APPLICATION_ID.release(); // Local variable
        _SORCE_STAGE.release(); // Local variable
        _UPDATE_TYPE.release(); // Local variable
        _APPLICATION_STATUS_RECORD.release(); // Local variable
        _STAGE_OWNER.release(); // Local variable
        _STAGE_OWNERSHIP_DEF_ID.release(); // Local variable
        _VERSION.release(); // Local variable
        _EFFECTIVE_DATE.release(); // Local variable
        _STAGE_POS.release(); // Local variable
        _CLASS_TYPE.release(); // Local variable
    }

    /**
     * Runs a label with the call-stack check on.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * checkCallStack is given "-gs:" plus the label name. If it throws, both the session
     * subroutine state and the label become LABEL_EXIT. Only label 0 runs code here, by calling
     * main, and the resulting code is passed to check.
     */
    protected void GOSUB(int label, boolean check){
        int retcode=-1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                retcode=LABEL_EXIT;
            }
        }
        switch(label){
        case 0:
            retcode=main();
            break;
        }
        check(retcode);
        return ;
    }

    /**
     * Used by invoke for a positive return code; it skips the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack check. Label 0 and unknown labels give an empty
     * string, so label 0 is checked as "-gs:".
     */
    private String getLabelName(int label){
        if (label == 1) {
            return "EVALUATE_STAGE_OWNER";
        } else if (label == 2) {
            return "INITIALISE";
        } else if (label == 3) {
            return "GET_APPLICATION_CATALOG";
        } else if (label == 4) {
            return "CHECK_APPLICATION_STATUS_EXISTS";
        } else if (label == 5) {
            return "GET_APPLICATION_STAGES_CATALOG";
        } else if (label == 6) {
            return "GET_PURPOSE_VERSION";
        } else if (label == 7) {
            return "MAIN_PROCESS";
        } else if (label == 8) {
            return "CHECK_REQUIREMENTS";
        } else if (label == 9) {
            return "WRITE_APPLICATION_STATUS";
        }
        return "";
    }

    /**
     * getParamList and getParamListStatic share one static array in argument order, built on first
     * use.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[] {"ACTION.TYPE","RECORD.IDS","SOURCE.STAGES","TARGET.STAGES","RET.ERROR"};
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter jVars in the same order. Before the first typed
     * invoke, these fields are still null.
     */
    public jVar[] getParams() {
        return new jVar[] {_ACTION_TYPE,_RECORD_IDS,_SOURCE_STAGES,_TARGET_STAGES,_RET_ERROR};
    }


    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[] {"ACTION.TYPE","RECORD.IDS","SOURCE.STAGES","TARGET.STAGES","RET.ERROR"};
        }
        return _paramList_;
    }

    /**
     * Builds a field-mark separated list of structure names from the public fields whose name
     * starts with the _h__i__d__d__e__n__fields_ prefix. For example, that prefix followed by
     * CUST_REC yields "CUST.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field ff:getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that naming: "CUST.REC" looks up the prefix followed by CUST_REC, reads its static
     * String[] and joins the entries with field marks. Any failure, including no such field, gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object pRecordName) {
        String  dsName = pRecordName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field ff = getClass().getField("_h__i__d__d__e__n__fields_"+ dsName.replace('.', '_'));
            if (ff!=null) {
                String[] fields = (String[])ff.get(null);
                boolean isFirst = true;
                for(String f:fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(f);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.STAGE.UPDATE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.STAGE.UPDATE.b";
    }
    public String getCompileInfo(){
        return "1588020104569\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588020104569\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
    }
    /**
     * The package name reported for this routine; getImportBasic gives the Java package that the
     * class lives in.
     */
    public String getPackageBasic(){
        return "OA.Status";
    }
    public static String getPackageBasicStatic(){
        return "OA.Status";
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
