/*
 * Evaluates the fulfilment status codes of one application and writes each code's target result
 * into the application status record passed in by the caller. invoke binds the 17 positional
 * arguments to fields and runs main. INITIALISE copies the fulfilment types and target results
 * from the status record, and the entity types from the catalog record. Only when UPDATE.TYPE is
 * "FULFILMENT" does MAIN_PROCESS fetch the codes through the OA.Status component and then loop
 * over them. Every routine shares its data through instance fields, so the order in which the
 * routines run matters. A finished instance goes into the session cache, and the next run resets
 * its variables instead of rebuilding them.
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
 * The routines return label ids rather than throwing. LABEL_NULL means "carry on", and any other
 * value is handed straight back up to the caller.
 */
public class OA_EVALUATE_FULFILMENT_STATUS_cl extends jRunTime {

    //<editor-fold desc="C O M P O N E N T">
    public component_OA_Status_14_cl OA_Status = null;

    /**
     * Resolves the component in three steps. It uses the field if it is already set, then the
     * session's component cache under "OA.Status", and otherwise builds a new one and stores
     * whatever putComponentInCache returns. Its field-index constants address the application
     * status record.
     */
    private component_OA_Status_14_cl getOA_Status()
    {
        if(OA_Status != null)
        {
            return OA_Status;
        }
        else
        {
            OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
        }
        if(OA_Status==null)
        {
            OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        }
        return OA_Status;
    }

    public component_OA_Framework_17_cl OA_Framework = null;

    /**
     * Resolves the component the same way as getOA_Status, under the key "OA.Framework". Its
     * constants address fields of the application catalog record.
     */
    private component_OA_Framework_17_cl getOA_Framework()
    {
        if(OA_Framework != null)
        {
            return OA_Framework;
        }
        else
        {
            OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
        }
        if(OA_Framework==null)
        {
            OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        }
        return OA_Framework;
    }
    //</editor-fold>

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session runtime cache. After
     * that, init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Holds the cache keys of the components that the getters above resolve. The array is built
     * once per instance on the first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
             _componentList_[0] = "OA.Status";
            _componentList_[1] = "OA.Framework";
        }
        return _componentList_;
    }

    /**
     * This array is static and shared by every instance. Whichever of getParamList and
     * getParamListStatic runs first fills it.
     */
    private static String[] _paramList_ = null;
    // Variables
    //<editor-fold desc="V A R I A B L E S">

    public jVar _EVIDENCE_REQUIREMENTS;


    public jVar _APPLICATION_REFERENCE;


    /**
     * Caller input that seeds ENTITY.TYPES before the status-details lookup.
     */
    public jVar _REQUIRED_ENTITY_TYPES;


    /**
     * Holds the 1-based position of the status code being processed in STATUS.CODES. It is kept as
     * a primitive long, so reset and release simply set it to 0.
     */
    public long _STAT_CNT;


    /**
     * Value position of FULFILMENT.TYPE within FULFILMENT.TYPES, set by LOCATE in
     * GET_TARGET_RESULT.
     */
    public jVar _POS;


    /**
     * Value-mark separated list of the fulfilment status codes returned by GetUserStatusDetails.
     */
    public jVar _STATUS_CODES;


    public jVar _APPLICATION_NAME;


    public jVar _ERR_MSG;


    public jVar _DOMAIN_TYPE;


    /**
     * Value position of the current code within the record's StatusCode field. The same position
     * picks the StatusValue entry that gets compared and overwritten.
     */
    public jVar _STAT_POS;


    public jVar _ENTITY_TYPES;


    public jVar _STAGE;


    /**
     * Caller input. Only the exact value "FULFILMENT" triggers any processing.
     */
    public jVar _UPDATE_TYPE;


    public jVar _CONSOLIDATION_RULES;


    public jVar _OWNERS;


    public jVar _VARIABLE_VALUES;


    public jVar _PW_ACTIVITY_ID;


    /**
     * Result computed for the current code. It is reset to empty before every lookup, so a failed
     * lookup leaves it empty.
     */
    public jVar _TARGET_RESULT;


    public jVar _STATUS_RULES;


    /**
     * Whole FulfilmentType field of the status record, copied once in INITIALISE.
     */
    public jVar _FULFILMENT_TYPES;


    /**
     * Value position of the current code within the catalog's StatusCode field.
     */
    public jVar _CODE_POS;


    /**
     * Whole TargetResult field of the status record. It runs parallel to FULFILMENT.TYPES,
     * position for position.
     */
    public jVar _TARGET_RESULTS;


    /**
     * Whole EntityType field of the catalog record. It runs parallel to the catalog's StatusCode
     * field.
     */
    public jVar _CATALOG_ENTITY_TYPES;


    public jVar _OWNER;


    public jVar _PROCESS_ACTIVITIES;


    public jVar _STATUS_VARIABLES;


    public jVar _APPLICATION_CATALOG_REC;


    public jVar _STATUS_TYPE;


    public jVar _EVIDENCE_REQUIREMENT;


    public jVar _DOMAINS;


    public jVar _RESERVED_3;


    public jVar _RESERVED_2;


    public jVar _RESERVED_1;


    /**
     * Caller's record, read in INITIALISE and modified in place by PROCESS_FULFILMENT_STATUS.
     */
    public jVar _APPLICATION_STATUS_RECORD;


    /**
     * Output flag set to 1 when at least one status value changes. It is never cleared here, so it
     * keeps whatever value the caller passed in when nothing changes.
     */
    public jVar _STATUS_RECORD_UPDATE;


    public jVar _FORMLETS;


    public jVar _STATUS_CODE;


    public jVar _FORMLET;


    public jVar _RET_ERROR;


    public jVar _FULFILMENT_TYPE;


    /**
     * Number of codes in STATUS.CODES, and the upper bound of the processing loop.
     */
    public jVar _TOT_STATUS;
//</editor-fold>
//<editor-fold desc="L A B E L S">
// Labels

    protected static final int LABEL_EXIT = -3;
    /**
     * Control values for routine returns. The routines here end with LABEL_NULL, and main and
     * MAIN_PROCESS return early on anything else.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // SubRoutines and Functions ID

    protected static final int main = 0;
    /**
     * Routine ids that getLabelName turns into readable names.
     */
    protected static final int lbl_GET_STATUS_CODES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_FULFILMENT_STATUS = 3;
    protected static final int lbl_GET_TARGET_RESULT = 4;
    protected static final int lbl_MAIN_PROCESS = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_)
        {
            this.move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt is swallowed, so keepMoving just checks its flag again.
     */
    @SuppressWarnings("squid:S2276")

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }
    /**
     * Routine Id: main
     * Routine Line: 66
     * Routine Source: OA.Status.Private
     * Routine Name: OA.EVALUATE.FULFILMENT.STATUS
     */

    protected int main(){
        _l(66,180);
// Call the initialise routine.
        _Sys_PostGlobus = lbl_INITIALISE();
        // INITIALISE has to run first, because GET_TARGET_RESULT reads the three lists it fills.
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

//
        _l(67);
        // Any other update type returns without touching the status record or
        // STATUS.RECORD.UPDATE.
        if (boolVal(op_equal(_UPDATE_TYPE,"FULFILMENT"))){
        _l(68,180);
//Do the main processing.
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        }
//
        _l(69);
        _l(71,257);
        // Normal completion of the routine.
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }

    /**
     * GOSUB routine Id: INITIALISE
     * Routine Source: OA.Status.Private
     * Routine Name: OA.EVALUATE.FULFILMENT.STATUS
     * Used by: main
     */

    protected int lbl_INITIALISE(){
//
        _l(80);
// Initialise the Fulfilment Types.
        set(_FULFILMENT_TYPES, get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FulfilmentType,0,0));
//
        _l(81);
// Initialise the target results.
        set(_TARGET_RESULTS, get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_TargetResult,0,0));
//
        _l(83);
        set(_CATALOG_ENTITY_TYPES, get(_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationCatalog_EntityType,0,0));
//
        _l(85,257);
        // Each copy takes a whole field (value 0, subvalue 0), so later lookups treat that field
        // as attribute 1 of a small dynamic array.
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }

    /**
     * GOSUB routine Id: MAIN_PROCESS
     * Routine Source: OA.Status.Private
     * Routine Name: OA.EVALUATE.FULFILMENT.STATUS
     * Used by: main
     */

    protected int lbl_MAIN_PROCESS(){
//
        _l(93,180);
//Retrieve the codes related to fulfilment processing.
        _Sys_PostGlobus = lbl_GET_STATUS_CODES();
        // GET_STATUS_CODES must run before PROCESS_FULFILMENT_STATUS, because the loop counts and
        // reads STATUS.CODES.
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
//
        _l(94,180);
//Update the status values of the fulfilment status codes.
        _Sys_PostGlobus = lbl_PROCESS_FULFILMENT_STATUS();
        // A non-null return from the update loop is passed on to main unchanged.
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
//
        _l(96,257);
        // Normal completion of MAIN_PROCESS.
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }

    /**
     * GOSUB routine Id: GET_STATUS_CODES
     * Routine Source: OA.Status.Private
     * Routine Name: OA.EVALUATE.FULFILMENT.STATUS
     * Used by: MAIN_PROCESS
     */

    protected int lbl_GET_STATUS_CODES(){
//
        _l(104);
        set(_STATUS_TYPE, "FULFILMENT");
//
        _l(105);
// Initialise the output variables.
        set(_STATUS_CODES, "");
//
        _l(106);
        set(_STATUS_RULES, "");
//
        _l(107);
        set(_STATUS_VARIABLES, "");
//
        _l(108);
        set(_VARIABLE_VALUES, "");
//
        _l(109);
        set(_CONSOLIDATION_RULES, "");
//
        _l(110);
        set(_DOMAINS, "");
//
        _l(111);
        set(_PROCESS_ACTIVITIES, "");
//
        _l(112);
        set(_FORMLETS, "");
//
        _l(113);
        set(_EVIDENCE_REQUIREMENTS, "");
//
        _l(114);
        set(_OWNERS, "");
//
        _l(115);
        set(_ENTITY_TYPES, _REQUIRED_ENTITY_TYPES);
//
        _l(116);
        set(_ERR_MSG, "");
//
        _l(118);
        // Asks the OA.Status component for the FULFILMENT status details of the catalog record,
        // passing the variables cleared above as outputs. The three empty strings fill reserved
        // argument slots. Of the returned values, only STATUS.CODES is read again in this routine.
        getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC,_STATUS_TYPE,_STATUS_CODES,_STATUS_RULES,_STATUS_VARIABLES,_VARIABLE_VALUES,_CONSOLIDATION_RULES,_DOMAINS,_PROCESS_ACTIVITIES,_FORMLETS,_EVIDENCE_REQUIREMENTS,_OWNERS,_ENTITY_TYPES,"","","",_ERR_MSG);
//
        _l(120,257);
        // Normal completion of GET_STATUS_CODES.
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }

    /**
     * GOSUB routine Id: PROCESS_FULFILMENT_STATUS
     * Routine Source: OA.Status.Private
     * Routine Name: OA.EVALUATE.FULFILMENT.STATUS
     * Used by: MAIN_PROCESS
     */

    protected int lbl_PROCESS_FULFILMENT_STATUS(){
//
        _l(128);
        set(_TOT_STATUS, DCOUNT(_STATUS_CODES,Character.valueOf(jAtVariable.VM)));
//
        _l(129);
        // Counts up from 1 to TOT.STATUS in steps of 1. _inc2 bumps the STAT_CNT field and returns
        // the new value, so the field and loopvar0 stay equal. DCOUNT of "A]B]C" gives 3, so the
        // passes are 1, 2 and 3. An empty STATUS.CODES gives 0, and the body never runs.
        for(long loopvar0 = 1;
            _TestFor_(loopvar0,_TOT_STATUS,1);
            loopvar0 = _inc2(_STAT_CNT,1)){
            // Copies the counter into the field, because GET_TARGET_RESULT and the lookups below
            // read shared fields rather than parameters.
            _STAT_CNT = loopvar0;
	// Cleared at the start of each pass so that a flag left over from an earlier pass has no
	// effect.
	_isContinue_ = false;
//
            _l(130);
            set(_STATUS_CODE, get(_STATUS_CODES,Integer.valueOf(1),Long.valueOf(_STAT_CNT),0));
//
            _l(131,180);
// Derive the target result for the status code.
            _Sys_PostGlobus = lbl_GET_TARGET_RESULT();
            // A non-null return from GET_TARGET_RESULT ends the loop at once and is passed upward.
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

//
            _l(132);
// If the status is present on the record then update
            switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_STAT_POS,1)){
                // LOCATE returns 0 when the code is found and sets STAT_POS. A code missing from
                // the record matches no case, and the record is left alone. For example, a code in
                // the third value of StatusCode gives STAT_POS 3, and StatusValue value 3 is then
                // compared.
                case 0:
//
                    _l(133);
                    // The write happens only when the values differ, so the flag signals a real
                    // change. An empty TARGET.RESULT still counts as a difference: a stored value
                    // "Y" is overwritten with "" and the flag is set.
                    if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_STAT_POS,0),_TARGET_RESULT))){
//
                        _l(134);
                        set(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_STAT_POS,Integer.valueOf(0), _TARGET_RESULT);
//
                        _l(135);
// Set the record update flag to true.
                        set(_STATUS_RECORD_UPDATE, 1L);
                    }
//
                    _l(136);
                    // Ends the found case.
                    break;
            }
//
            _l(137);
//
            _l(138);
        }
        // Puts the loop-control flags back to their neutral state, so later loops start clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
//
        _l(140,257);
        // Normal completion of PROCESS_FULFILMENT_STATUS.
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }

    /**
     * GOSUB routine Id: GET_TARGET_RESULT
     * Routine Source: OA.Status.Private
     * Routine Name: OA.EVALUATE.FULFILMENT.STATUS
     * Used by: PROCESS_FULFILMENT_STATUS
     */

    protected int lbl_GET_TARGET_RESULT(){
//
        _l(149);
        set(_FULFILMENT_TYPE, "");
        set(_TARGET_RESULT, "");
//
        _l(152);
        // Looks up the status code in the catalog's StatusCode field. When it is found, the entity
        // type at the same value position becomes FULFILMENT.TYPE. When it is not found,
        // FULFILMENT.TYPE stays empty.
        switch(LOCATE(_STATUS_CODE,_APPLICATION_CATALOG_REC,Integer.valueOf(getOA_Framework()._ApplicationCatalog_StatusCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_CODE_POS,1)){
            case 0:
//
                _l(153);
                set(_FULFILMENT_TYPE, get(_CATALOG_ENTITY_TYPES,Integer.valueOf(1),_CODE_POS,0));
                // Ends the catalog match case.
                break;
        }
//
        _l(154);
//
        _l(156);
        // Looks up FULFILMENT.TYPE in attribute 1 of FULFILMENT.TYPES and reads subvalue 1 of the
        // target result at the same position. For example, with types "A]B", results "1]2" and
        // type B, POS is 2 and the result is "2". If there is no match, TARGET.RESULT stays empty.
        switch(LOCATE(_FULFILMENT_TYPE,_FULFILMENT_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
            case 0:
//
                _l(157);
                set(_TARGET_RESULT, get(_TARGET_RESULTS,Integer.valueOf(1),_POS,1));
                // Ends the fulfilment type match case.
                break;
        }
//
        _l(158);
//
        _l(160,257);
        // Normal completion of GET_TARGET_RESULT.
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }


    //<editor-fold desc="T H R E A D. E N T R Y">
    @Override
    public jVar invoke(Object... params)
    {
        // Accepts exactly 17 arguments, in the order given by getParamList, and throws otherwise.
        if(params.length != 17)
        {
            throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FULFILMENT.STATUS has 17 arguments ");
        }
        // Retries the whole call for as long as the runtime asks for a restart. Each retry reuses
        // the original params array.
        while (true)
        {
            try
            {
                return this.invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10],params[11],params[12],params[13],params[14],params[15],params[16]);
            }
            catch (NeedRestartException nre)
            {
                // Reports the restart with the current parameter variables, clears the restart
                // flag, and rebuilds the local variables through create before trying again.
                invokeRestart("OA_EVALUATE_FULFILMENT_STATUS_cl",  false ,new jVar[]{_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_REQUIRED_ENTITY_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        // The cache key is the class name, the same key that stack uses to store a finished
        // instance.
        r = (jRunTime) session.getRuntimeCache("OA_EVALUATE_FULFILMENT_STATUS_cl");
        if (r == null)
        {
            r = new OA_EVALUATE_FULFILMENT_STATUS_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Runs at the end of every invoke. Once the session accepts the instance, _NeedInitialise_
     * turns false, so the next INSTANCE call resets the variables instead of allocating new ones.
     */
    public void stack(OA_EVALUATE_FULFILMENT_STATUS_cl r)
    {
        if (this.session.setRuntimeCache("OA_EVALUATE_FULFILMENT_STATUS_cl",r))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds each positional argument to its field with toVarNoCache. The order must match
     * getParamList and getParams, because the routines read the fields by name.
     */
    public jVar invoke(Object _APPLICATION_CATALOG_REC_,Object _UPDATE_TYPE_,Object _DOMAIN_TYPE_,Object _APPLICATION_STATUS_RECORD_,Object _PW_ACTIVITY_ID_,Object _APPLICATION_NAME_,Object _APPLICATION_REFERENCE_,Object _EVIDENCE_REQUIREMENT_,Object _FORMLET_,Object _STAGE_,Object _OWNER_,Object _REQUIRED_ENTITY_TYPES_,Object _RESERVED_3_,Object _RESERVED_2_,Object _RESERVED_1_,Object _STATUS_RECORD_UPDATE_,Object _RET_ERROR_)
    {
        this._APPLICATION_CATALOG_REC = super.toVarNoCache(_APPLICATION_CATALOG_REC_);
        this._UPDATE_TYPE = super.toVarNoCache(_UPDATE_TYPE_);
        this._DOMAIN_TYPE = super.toVarNoCache(_DOMAIN_TYPE_);
        this._APPLICATION_STATUS_RECORD = super.toVarNoCache(_APPLICATION_STATUS_RECORD_);
        this._PW_ACTIVITY_ID = super.toVarNoCache(_PW_ACTIVITY_ID_);
        this._APPLICATION_NAME = super.toVarNoCache(_APPLICATION_NAME_);
        this._APPLICATION_REFERENCE = super.toVarNoCache(_APPLICATION_REFERENCE_);
        this._EVIDENCE_REQUIREMENT = super.toVarNoCache(_EVIDENCE_REQUIREMENT_);
        this._FORMLET = super.toVarNoCache(_FORMLET_);
        this._STAGE = super.toVarNoCache(_STAGE_);
        this._OWNER = super.toVarNoCache(_OWNER_);
        this._REQUIRED_ENTITY_TYPES = super.toVarNoCache(_REQUIRED_ENTITY_TYPES_);
        this._RESERVED_3 = super.toVarNoCache(_RESERVED_3_);
        this._RESERVED_2 = super.toVarNoCache(_RESERVED_2_);
        this._RESERVED_1 = super.toVarNoCache(_RESERVED_1_);
        this._STATUS_RECORD_UPDATE = super.toVarNoCache(_STATUS_RECORD_UPDATE_);
        this._RET_ERROR = super.toVarNoCache(_RET_ERROR_);
        // Saves the session precision here and restores it after the run, so nothing done during
        // the routine carries over to the caller.
        int _Sys_Precision=session.getPrecision();
        // invokeStart and invokeStop bracket the run, each getting the same 17 parameter
        // variables.
        invokeStart("OA_EVALUATE_FULFILMENT_STATUS_cl",  false ,new jVar[]{_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_REQUIRED_ENTITY_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
        JBCCatchableException customExceptionWrapper=null;
        int _labelID_=0;
        try
        {
            _labelID_=main();
        }
        catch (JBCCatchableException customException)
        {
            try
            {
                // On a catchable exception, the catch routine runs. If it returns
                // Integer.MIN_VALUE, the original exception is kept for rethrowing. An exception
                // thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    customExceptionWrapper = customException;
                }
            }
            catch (JBCCatchableException catchableException)
            {
                customExceptionWrapper = catchableException;
            }
        }
        // A positive label id is dispatched through CB. Zero and negative ids go to check.
        if (_labelID_ > 0)
        {
            CB(_labelID_);
        }
        else
        {
            check(_labelID_);
        }
        // Local variables are released before invokeStop and stack, so the cached instance does
        // not hold their contents.
        this.release();
        invokeStop("OA_EVALUATE_FULFILMENT_STATUS_cl",  false ,new jVar[]{_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_REQUIRED_ENTITY_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
        session.setPrecision(_Sys_Precision);

        // The instance is cached before any stored exception is rethrown, so a failed run is still
        // reused.
        stack(this);
        if (customExceptionWrapper != null)
        {
            throw customExceptionWrapper;
        }
        // Returns the routine result held by the runtime base class.
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "OA.EVALUATE.FULFILMENT.STATUS";
    }
    public static String getBASICNameStatic()
    {
        return "OA.EVALUATE.FULFILMENT.STATUS";
    }

    public int getNbLines()
    {
        return 47;
    }
    public static int getNbLinesStatic()
    {
        return 47;
    }

    /**
     * Lists every variable as "NAME(type)", in alphabetical order: the 17 parameters and the 24
     * locals. The suffix in brackets is the form that getVarValue and setVarValue parse. The list
     * is built once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[41];
            _varList_[0] = "APPLICATION.CATALOG.REC(jVar)";
            _varList_[1] = "APPLICATION.NAME(jVar)";
            _varList_[2] = "APPLICATION.REFERENCE(jVar)";
            _varList_[3] = "APPLICATION.STATUS.RECORD(jVar)";
            _varList_[4] = "CATALOG.ENTITY.TYPES(jVar)";
            _varList_[5] = "CODE.POS(jVar)";
            _varList_[6] = "CONSOLIDATION.RULES(jVar)";
            _varList_[7] = "DOMAIN.TYPE(jVar)";
            _varList_[8] = "DOMAINS(jVar)";
            _varList_[9] = "ENTITY.TYPES(jVar)";
            _varList_[10] = "ERR.MSG(jVar)";
            _varList_[11] = "EVIDENCE.REQUIREMENT(jVar)";
            _varList_[12] = "EVIDENCE.REQUIREMENTS(jVar)";
            _varList_[13] = "FORMLET(jVar)";
            _varList_[14] = "FORMLETS(jVar)";
            _varList_[15] = "FULFILMENT.TYPE(jVar)";
            _varList_[16] = "FULFILMENT.TYPES(jVar)";
            _varList_[17] = "OWNER(jVar)";
            _varList_[18] = "OWNERS(jVar)";
            _varList_[19] = "POS(jVar)";
            _varList_[20] = "PROCESS.ACTIVITIES(jVar)";
            _varList_[21] = "PW.ACTIVITY.ID(jVar)";
            _varList_[22] = "REQUIRED.ENTITY.TYPES(jVar)";
            _varList_[23] = "RESERVED.1(jVar)";
            _varList_[24] = "RESERVED.2(jVar)";
            _varList_[25] = "RESERVED.3(jVar)";
            _varList_[26] = "RET.ERROR(jVar)";
            _varList_[27] = "STAGE(jVar)";
            _varList_[28] = "STAT.CNT(long)";
            _varList_[29] = "STAT.POS(jVar)";
            _varList_[30] = "STATUS.CODE(jVar)";
            _varList_[31] = "STATUS.CODES(jVar)";
            _varList_[32] = "STATUS.RECORD.UPDATE(jVar)";
            _varList_[33] = "STATUS.RULES(jVar)";
            _varList_[34] = "STATUS.TYPE(jVar)";
            _varList_[35] = "STATUS.VARIABLES(jVar)";
            _varList_[36] = "TARGET.RESULT(jVar)";
            _varList_[37] = "TARGET.RESULTS(jVar)";
            _varList_[38] = "TOT.STATUS(jVar)";
            _varList_[39] = "UPDATE.TYPE(jVar)";
            _varList_[40] = "VARIABLE.VALUES(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix and converts the name with jSystem.convertNameVar. It then finds
     * the field by reflection on this class, falling back to the superclass. Once found, the
     * field's real type replaces the suffix, so "STAT.CNT(long)" comes back as a decimal string.
     * Any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos + 1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field field = null;

        try {
            Class<?> cl = this.getClass();
            field = null;
            try
            {
        field = cl.getDeclaredField(varName);
        type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            // Any type name other than the literal "unknow" is read as a jVar and returned in
            // external form.
            if (!type.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            // For "unknow", it tries to read the field as a jVar, then as a String, then as a
            // Long. If all three fail, it falls through to "N/A".
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e3)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e4)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e5)
                    {
                    }
                }
            }
        }
        catch (Exception e2)
        {
            return "N/A";
        }
  return "N/A";
    }

    /**
     * Unlike getVarValue, this method goes by the caller's suffix rather than the field's type:
     * "long" is parsed with Long.parseLong, "String" is stored as it is, and anything else is
     * written into the existing jVar. It returns newValue on success, or "! Failure !" when any
     * step throws, for example on a non-numeric long.
     */
    public String setVarValue(String varName, String newValue)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos + 1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field field = null;
        try
        {
            Class<?> cl = this.getClass();
            field = null;
            try
            {
                field = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String"))
            {
                field.set(this,newValue);
                return newValue;
            }
            ((jVar) field.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    //</editor-fold>
    public void init(jSession session)
    {
        // The base init runs first, so session is set before create or reset use the runtime.
        super.init(session);
        // A new instance allocates its variables, while one taken from the cache only resets them.
        if(this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    /**
     * Allocates a fresh jVar for each local variable and zeroes the counter. The parameter fields
     * are left alone, because invoke rebinds them on every call.
     */
    public void create()
    {

        this._EVIDENCE_REQUIREMENTS=jVarFactory.get();

        this._STAT_CNT=0;

        this._POS=jVarFactory.get();

        this._STATUS_CODES=jVarFactory.get();

        this._ERR_MSG=jVarFactory.get();

        this._STAT_POS=jVarFactory.get();

        this._ENTITY_TYPES=jVarFactory.get();

        this._CONSOLIDATION_RULES=jVarFactory.get();

        this._OWNERS=jVarFactory.get();

        this._VARIABLE_VALUES=jVarFactory.get();

        this._TARGET_RESULT=jVarFactory.get();

        this._STATUS_RULES=jVarFactory.get();

        this._FULFILMENT_TYPES=jVarFactory.get();

        this._CODE_POS=jVarFactory.get();

        this._TARGET_RESULTS=jVarFactory.get();

        this._CATALOG_ENTITY_TYPES=jVarFactory.get();

        this._PROCESS_ACTIVITIES=jVarFactory.get();

        this._STATUS_VARIABLES=jVarFactory.get();

        this._STATUS_TYPE=jVarFactory.get();

        this._DOMAINS=jVarFactory.get();

        this._FORMLETS=jVarFactory.get();

        this._STATUS_CODE=jVarFactory.get();

        this._FULFILMENT_TYPE=jVarFactory.get();

        this._TOT_STATUS=jVarFactory.get();







    }

    /**
     * Resets the same set of local variables that create allocates, keeping the existing objects.
     */
    public void reset()
    {

        this._EVIDENCE_REQUIREMENTS.reset();

        this._STAT_CNT=0;

        this._POS.reset();

        this._STATUS_CODES.reset();

        this._ERR_MSG.reset();

        this._STAT_POS.reset();

        this._ENTITY_TYPES.reset();

        this._CONSOLIDATION_RULES.reset();

        this._OWNERS.reset();

        this._VARIABLE_VALUES.reset();

        this._TARGET_RESULT.reset();

        this._STATUS_RULES.reset();

        this._FULFILMENT_TYPES.reset();

        this._CODE_POS.reset();

        this._TARGET_RESULTS.reset();

        this._CATALOG_ENTITY_TYPES.reset();

        this._PROCESS_ACTIVITIES.reset();

        this._STATUS_VARIABLES.reset();

        this._STATUS_TYPE.reset();

        this._DOMAINS.reset();

        this._FORMLETS.reset();

        this._STATUS_CODE.reset();

        this._FULFILMENT_TYPE.reset();

        this._TOT_STATUS.reset();







    }


    /**
     * Unlike reset and release, this clears the parameter variables and _file0001 as well as the
     * locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        this._EVIDENCE_REQUIREMENTS.CLEAR();

        this._APPLICATION_REFERENCE.CLEAR();

        this._REQUIRED_ENTITY_TYPES.CLEAR();

        this._STAT_CNT=0;

        this._POS.CLEAR();

        this._STATUS_CODES.CLEAR();

        this._APPLICATION_NAME.CLEAR();

        this._ERR_MSG.CLEAR();

        this._DOMAIN_TYPE.CLEAR();

        this._STAT_POS.CLEAR();

        this._ENTITY_TYPES.CLEAR();

        this._STAGE.CLEAR();

        this._UPDATE_TYPE.CLEAR();

        this._CONSOLIDATION_RULES.CLEAR();

        this._OWNERS.CLEAR();

        this._VARIABLE_VALUES.CLEAR();

        this._PW_ACTIVITY_ID.CLEAR();

        this._TARGET_RESULT.CLEAR();

        this._STATUS_RULES.CLEAR();

        this._FULFILMENT_TYPES.CLEAR();

        this._CODE_POS.CLEAR();

        this._TARGET_RESULTS.CLEAR();

        this._CATALOG_ENTITY_TYPES.CLEAR();

        this._OWNER.CLEAR();

        this._PROCESS_ACTIVITIES.CLEAR();

        this._STATUS_VARIABLES.CLEAR();

        this._APPLICATION_CATALOG_REC.CLEAR();

        this._STATUS_TYPE.CLEAR();

        this._EVIDENCE_REQUIREMENT.CLEAR();

        this._DOMAINS.CLEAR();

        this._RESERVED_3.CLEAR();

        this._RESERVED_2.CLEAR();

        this._RESERVED_1.CLEAR();

        this._APPLICATION_STATUS_RECORD.CLEAR();

        this._STATUS_RECORD_UPDATE.CLEAR();

        this._FORMLETS.CLEAR();

        this._STATUS_CODE.CLEAR();

        this._FORMLET.CLEAR();

        this._RET_ERROR.CLEAR();

        this._FULFILMENT_TYPE.CLEAR();

        this._TOT_STATUS.CLEAR();
    }

    /**
     * Called at the end of every invoke. It touches only the locals, never the caller's parameter
     * variables.
     */
    public void release()
    {
        this._EVIDENCE_REQUIREMENTS.release();

        this._STAT_CNT=0;

        this._POS.release();

        this._STATUS_CODES.release();

        this._ERR_MSG.release();

        this._STAT_POS.release();

        this._ENTITY_TYPES.release();

        this._CONSOLIDATION_RULES.release();

        this._OWNERS.release();

        this._VARIABLE_VALUES.release();

        this._TARGET_RESULT.release();

        this._STATUS_RULES.release();

        this._FULFILMENT_TYPES.release();

        this._CODE_POS.release();

        this._TARGET_RESULTS.release();

        this._CATALOG_ENTITY_TYPES.release();

        this._PROCESS_ACTIVITIES.release();

        this._STATUS_VARIABLES.release();

        this._STATUS_TYPE.release();

        this._DOMAINS.release();

        this._FORMLETS.release();

        this._STATUS_CODE.release();

        this._FULFILMENT_TYPE.release();

        this._TOT_STATUS.release();
    }




    /**
     * Subroutine dispatch with the call-stack check turned on.
     */
    protected void GOSUB(int _Sys_Label_)
    {
        GOSUB(_Sys_Label_,true);
    }

    /**
     * When the call-stack check throws, the subroutine state and the label both become LABEL_EXIT,
     * and check receives LABEL_EXIT. Only the main id is dispatched. Any other id leaves _Sys_Err
     * at -1, LABEL_NULL.
     */
    protected void GOSUB(int _Sys_Label_,boolean sys_stack)
    {
        int _Sys_Err=-1;
        if (sys_stack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_Sys_Label_));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Label_ = LABEL_EXIT;
                _Sys_Err=LABEL_EXIT;
            }
        }

        switch (_Sys_Label_)
        {
            case main:
                _Sys_Err=main();
                break;
        }

        check(_Sys_Err);
    }


    /**
     * Dispatch used for label jumps returned by main. It skips the call-stack check.
     */
    protected void CB(int _Sys_Label_)
    {
        GOSUB(_Sys_Label_,false);
    }

    /**
     * Maps the five subroutine ids to their names for call-stack tracking. Any other id, main
     * included, gives an empty string.
     */
    private String getLabelName(int _Sys_Label_)
    {
        if (_Sys_Label_ == lbl_GET_STATUS_CODES){
            return "GET_STATUS_CODES";
        }
        if (_Sys_Label_ == lbl_INITIALISE){
            return "INITIALISE";
        }
        if (_Sys_Label_ == lbl_PROCESS_FULFILMENT_STATUS){
            return "PROCESS_FULFILMENT_STATUS";
        }
        if (_Sys_Label_ == lbl_GET_TARGET_RESULT){
            return "GET_TARGET_RESULT";
        }
        if (_Sys_Label_ == lbl_MAIN_PROCESS){
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * Instance access to the same static parameter names as getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[17];
            _paramList_[0] = "APPLICATION.CATALOG.REC";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "DOMAIN.TYPE";
            _paramList_[3] = "APPLICATION.STATUS.RECORD";
            _paramList_[4] = "PW.ACTIVITY.ID";
            _paramList_[5] = "APPLICATION.NAME";
            _paramList_[6] = "APPLICATION.REFERENCE";
            _paramList_[7] = "EVIDENCE.REQUIREMENT";
            _paramList_[8] = "FORMLET";
            _paramList_[9] = "STAGE";
            _paramList_[10] = "OWNER";
            _paramList_[11] = "REQUIRED.ENTITY.TYPES";
            _paramList_[12] = "RESERVED.3";
            _paramList_[13] = "RESERVED.2";
            _paramList_[14] = "RESERVED.1";
            _paramList_[15] = "STATUS.RECORD.UPDATE";
            _paramList_[16] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables in invoke order.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[17];
        params[0] = _APPLICATION_CATALOG_REC;
        params[1] = _UPDATE_TYPE;
        params[2] = _DOMAIN_TYPE;
        params[3] = _APPLICATION_STATUS_RECORD;
        params[4] = _PW_ACTIVITY_ID;
        params[5] = _APPLICATION_NAME;
        params[6] = _APPLICATION_REFERENCE;
        params[7] = _EVIDENCE_REQUIREMENT;
        params[8] = _FORMLET;
        params[9] = _STAGE;
        params[10] = _OWNER;
        params[11] = _REQUIRED_ENTITY_TYPES;
        params[12] = _RESERVED_3;
        params[13] = _RESERVED_2;
        params[14] = _RESERVED_1;
        params[15] = _STATUS_RECORD_UPDATE;
        params[16] = _RET_ERROR;
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[17];
            _paramList_[0] = "APPLICATION.CATALOG.REC";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "DOMAIN.TYPE";
            _paramList_[3] = "APPLICATION.STATUS.RECORD";
            _paramList_[4] = "PW.ACTIVITY.ID";
            _paramList_[5] = "APPLICATION.NAME";
            _paramList_[6] = "APPLICATION.REFERENCE";
            _paramList_[7] = "EVIDENCE.REQUIREMENT";
            _paramList_[8] = "FORMLET";
            _paramList_[9] = "STAGE";
            _paramList_[10] = "OWNER";
            _paramList_[11] = "REQUIRED.ENTITY.TYPES";
            _paramList_[12] = "RESERVED.3";
            _paramList_[13] = "RESERVED.2";
            _paramList_[14] = "RESERVED.1";
            _paramList_[15] = "STATUS.RECORD.UPDATE";
            _paramList_[16] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the marker
     * prefix. It strips the prefix and turns underscores into dots, so a field named with the
     * prefix plus "_X_Y" gives "X.Y". The names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder tmp = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    tmp.append(sFM);
                }
                else
                {
                    first = false;
                }
                tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(tmp.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
     * field statically through get(null). A name with no matching field makes getField throw, and
     * the catch returns an empty jVar.
     */
    public jVar getDataStructureFields (Object _staticArgs_)
    {
        String dataStructure = _staticArgs_.toString();
        StringBuilder tmp = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field == null)
            {
                return jVarFactory.get(tmp.toString());
            }
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for (String str: fields)
            {
                if (!first)
                {
                    tmp.append(sFM);
                }
                else
                {
                    first = false;
                }
                tmp.append(str);
        }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(tmp.toString());
    }

    /**
     * Reports that this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FULFILMENT.STATUS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FULFILMENT.STATUS.b";
    }
    public String getCompileInfo()
    {
        return "1588020105122\t27 Apr 2020 20:41:45\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020105122\t27 Apr 2020 20:41:45\tbuild01.example\t3";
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
