/*
 * Runs a fixed, argument-less routine. It clears the error holder, reads the master application
 * status, and only when that status is "AUTH" does it do two things: mark this interface request
 * as successful in its mapping request, then update and evaluate the related application status
 * record. Label methods share their data through the jVar fields: UPDATE.MAPPING.REQUEST loads the
 * request record, its id and several fields that UPDATE.APPLICATION.STATUS reads later, so the two
 * must run in that order. Each label returns LABEL_NULL to carry on, and any other value is passed
 * straight up to invoke(). Instances are cached per session through INSTANCE, init and stack, and
 * collaborating components are fetched lazily from the session's component cache.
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
 * Holds all routine state in instance fields so one instance can be cached in the session and
 * reused. init() then either builds fresh variables or resets the existing ones.
 */
public class AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs. The getter then fills
     * it from the session cache, so an unused component is never created.
     */
    public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;

    public component_OA_Status_14_cl OA_Status = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AF_Mapping_15_cl AF_Mapping = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving blocks its calling thread, so
     * stopMoving has to come from another thread to end the loop.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() reports that the session cache was replaced. init() reads it: a new
     * instance gets create(), and a cached instance seen again gets reset(). For example, the
     * first INSTANCE call creates the variables, and a later call on the cached instance only
     * resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request and kept for the life of the instance.
     */
    private String	[] _varList_ = null;
    private String	[] _componentList_ = null;
    /**
     * Static, so the same empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Keeps looping until stopMoving() is called.
     */
    public void keepMoving() {
        // Polls every 200 ms on the caller's thread, re-reading the flag after each sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * wait some moment between 2 checks
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing
            // the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //Ignore
        }
    }

    /**
     * Stops the loop started by keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //Attributes

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;


    /**
     * Every label method returns LABEL_NULL (-1) when it finishes normally. Callers compare
     * against it and return any other value at once, which unwinds the whole chain of calls.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The positive ids 1 to 6 name the subroutines. getLabelName maps them back to text for
     * call-stack checks, and main is 0.
     */
    protected static final int lbl_SET_ACTIVITY_DETAILS = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_UPDATE_APPLICATION_STATUS = 3;

    protected static final int lbl_UPDATE_MAPPING_REQUEST = 4;

    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 5;

    protected static final int lbl_PROCESS_ACTION = 6;

    /**
     * The jVar fields below carry data between label methods. They are built in create(), reset in
     * reset() and released at the end of each invoke(), and getVarValue/setVarValue read them by
     * name.
     */
    public  jVar _APPLICATION;

    public  jVar _RET_ERROR;

    public  jVar _SOURCE_APPLICATION;

    public  jVar _ACTIVITY_STATUS;

    public  jVar _TARGET_APPLICATION;

    public  jVar _INTERFACE_REQUEST_ID;

    public  jVar _FULFILMENT_TYPE;

    public  jVar _TARGET_RESULT;

    public  jVar _R_MAPPING_REQUEST;

    public  jVar _R_INTERFACE_REQUEST;

    public  jVar _DATA_MODEL_CATEGORY;

    public  jVar _PURPOSE;

    public  jVar _UPDATE_TYPE;

    public  jVar _SOURCE_REFERENCE;

    public  jVar _UPDATE_TYPES;

    public  jVar _DATA_MODEL;

    public  jVar _OA_APPLICATION_STATUS_ID;

    /**
     * Receives the value position that LOCATE finds for this request id among the mapping
     * request's target references.
     */
    public  jVar _TARG_REF_POS;

    /**
     * Main method
     */
    protected int main() {

        // Runs three steps in fixed order. Each later step depends on state set by an earlier one:
        // RET.ERROR is cleared, then ACTIVITY.STATUS is read, and that status decides what
        // PROCESS.ACTION does.
        _l(68, 180);

        //GOSUB INITIALISE

        _Sys_PostGlobus = lbl_INITIALISE();
        // A non-LABEL_NULL result skips the remaining steps and goes back to invoke(), which
        // decides whether to jump or stop.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(69, 180);

        //GOSUB SET.ACTIVITY.DETAILS

        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(70, 180);

        //GOSUB PROCESS.ACTION

        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(72, 257);
        // Normal completion: invoke() receives LABEL_NULL and passes it to check() rather than
        // CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Initialise the variables
     */
    protected int lbl_INITIALISE() {

        // Starts each run with an empty RET.ERROR, before any status call can write an error into
        // it.
        _l(80);

        set(_RET_ERROR, "");
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Read the master application status into the activity status.
     */
    protected int lbl_SET_ACTIVITY_DETAILS() {

        // ACTIVITY.STATUS must be set here before PROCESS.ACTION compares it.
        _l(92);

        set(_ACTIVITY_STATUS, getAF_Framework().getC_masterApplicationStatus());
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Process the changed status in the respective application
     */
    protected int lbl_PROCESS_ACTION() {

        _l(104);


        // Only the exact status "AUTH" triggers any updates. Any other value, including an empty
        // one, makes the routine end after reading the status, with no records touched.
        if ((boolVal(op_equal(_ACTIVITY_STATUS, "AUTH")))) {

            _l(105, 180);

            //GOSUB PROCESS.AUTHORISE.ACTION

            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }


        _l(106);
        //END
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Process the changed status in the respective application while it's authorised
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {

        _l(116, 180);

        //GOSUB UPDATE.MAPPING.REQUEST

        _Sys_PostGlobus = lbl_UPDATE_MAPPING_REQUEST();
        // The mapping step must come first because it fills R.INTERFACE.REQUEST,
        // INTERFACE.REQUEST.ID, APPLICATION, PURPOSE, FULFILMENT.TYPE and SOURCE.REFERENCE.
        // Reversing the two calls would send empty values to the status update.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(117, 180);
        //GOSUB UPDATE.APPLICATION.STATUS

        _Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Loads the interface request being processed and, when it came from a mapping request, sets
     * that mapping request's matching target status to "SUCCESS". The fields it extracts stay in
     * the shared jVars for UPDATE.APPLICATION.STATUS.
     */
    protected int lbl_UPDATE_MAPPING_REQUEST() {

        // The record and id come from the system tables component's current new record, not from a
        // file read, so they reflect the record being authorised.
        _l(127);

        //R.INTERFACE.REQUEST = EB.SystemTables.getDynArrayFromRNew()

        set(_R_INTERFACE_REQUEST, getEB_SystemTables().getDynArrayFromRNew());
        _l(128);
        //INTERFACE.REQUEST.ID = EB.SystemTables.getIdNew()

        set(_INTERFACE_REQUEST_ID, getEB_SystemTables().getIdNew());
        // Each get(record, position, 0, 0) below takes a whole attribute of the interface request
        // at the position constant held by the ClassInterfaces component. Calling
        // getAF_ClassInterfaces() first makes sure that component is loaded.
        _l(130);

        //SOURCE.APPLICATION = R.INTERFACE.REQUEST<AF.ClassInterfaces.InterfaceRequest.SourceApplication>

        getAF_ClassInterfaces();
        set(_SOURCE_APPLICATION, get(_R_INTERFACE_REQUEST, component_AF_ClassInterfaces_22_cl._InterfaceRequest_SourceApplication, 0, 0));
        _l(131);

        //SOURCE.REFERENCE = R.INTERFACE.REQUEST<AF.ClassInterfaces.InterfaceRequest.SourceReference>

        getAF_ClassInterfaces();
        set(_SOURCE_REFERENCE, get(_R_INTERFACE_REQUEST, component_AF_ClassInterfaces_22_cl._InterfaceRequest_SourceReference, 0, 0));
        _l(132);
        //FULFILMENT.TYPE = R.INTERFACE.REQUEST<AF.ClassInterfaces.InterfaceRequest.FulfilmentType>

        getAF_ClassInterfaces();
        set(_FULFILMENT_TYPE, get(_R_INTERFACE_REQUEST, component_AF_ClassInterfaces_22_cl._InterfaceRequest_FulfilmentType, 0, 0));
        _l(133);
        //APPLICATION = R.INTERFACE.REQUEST<AF.ClassInterfaces.InterfaceRequest.Application>

        getAF_ClassInterfaces();
        set(_APPLICATION, get(_R_INTERFACE_REQUEST, component_AF_ClassInterfaces_22_cl._InterfaceRequest_Application, 0, 0));
        _l(134);
        //PURPOSE = R.INTERFACE.REQUEST<AF.ClassInterfaces.InterfaceRequest.Purpose>

        getAF_ClassInterfaces();
        set(_PURPOSE, get(_R_INTERFACE_REQUEST, component_AF_ClassInterfaces_22_cl._InterfaceRequest_Purpose, 0, 0));
        // Requests whose source is anything other than "AA.MAPPING.REQUEST" skip this block.
        // R.MAPPING.REQUEST then stays empty, and no mapping record is read or written.
        _l(136);

        //IF (SOURCE.APPLICATION EQ "AA.MAPPING.REQUEST") THEN

        if ((boolVal(op_equal(_SOURCE_APPLICATION, "AA.MAPPING.REQUEST")))) {

            // The mapping request is read by SOURCE.REFERENCE, the key that identifies it in the
            // interface request.
            _l(137);
            //R.MAPPING.REQUEST = AF.Mapping.MappingRequest.Read(SOURCE.REFERENCE, '')

            set(_R_MAPPING_REQUEST, getAF_Mapping().MappingRequest_Read(_SOURCE_REFERENCE, ""));
            _l(138);

            // Locate this interface request among the target references; 0 means found
            getAF_Mapping();
            if (LOCATE(_INTERFACE_REQUEST_ID, _R_MAPPING_REQUEST, component_AF_Mapping_15_cl._MappingRequest_TargetReference, 1, 0, null, null,
                    _TARG_REF_POS, 1) == 0) {

                _l(139);
                getAF_Mapping();
                // Reads the status at the same value position as the located target reference, and
                // writes only when it is not already "SUCCESS". For example, targets "IR1" and
                // "IR2" as two values, with id IR2, give position 2. Statuses "SUCCESS" and
                // "PENDING" then become "SUCCESS" and "SUCCESS", and the record is written. If
                // both were already "SUCCESS", no write happens.
                if ((boolVal(op_ne(get(_R_MAPPING_REQUEST, Integer.valueOf(component_AF_Mapping_15_cl._MappingRequest_TargetResponseStatus), _TARG_REF_POS, 0), "SUCCESS")))) {

                    _l(140);

                    //R.MAPPING.REQUEST<AF.Mapping.MappingRequest.TargetResponseStatus, TARG.REF.POS> = "SUCCESS"

                    getAF_Mapping();
                    set(_R_MAPPING_REQUEST, Integer.valueOf(component_AF_Mapping_15_cl._MappingRequest_TargetResponseStatus), _TARG_REF_POS, Integer.valueOf(0), "SUCCESS");
                    // The updated record is written back under the same SOURCE.REFERENCE it was
                    // read with. When the id is not among the targets, nothing is written.
                    _l(141);

                    //CALL AF.Mapping.MappingRequest.Write(SOURCE.REFERENCE, R.MAPPING.REQUEST, '')

                    getAF_Mapping().MappingRequestWrite(_SOURCE_REFERENCE, _R_MAPPING_REQUEST, "");
                }
                _l(142);
            }

            _l(143);
        }
        _l(144);
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Builds the arguments for the application status update from fields filled by
     * UPDATE.MAPPING.REQUEST, then asks OA.Status to evaluate the fulfilment status under the same
     * id.
     */
    protected int lbl_UPDATE_APPLICATION_STATUS() {

        // UPDATE.TYPES is emptied first so that the two assignments below yield exactly two
        // attributes, whatever the variable held before.
        _l(154);

        //UPDATE.TYPES = ""

        set(_UPDATE_TYPES, "");
        _l(155);

        //UPDATE.TYPES<1> = "UPDATE.FULFILMENT"

        set(_UPDATE_TYPES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.FULFILMENT");
        _l(156);

        //UPDATE.TYPES<2> = "UPDATE.DATA"

        set(_UPDATE_TYPES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.DATA");
        // DATA.MODEL is the interface request's definition attribute. It is passed with category
        // "INTERFACE" so the status data is stored against that model.
        _l(158);
        //DATA.MODEL = R.INTERFACE.REQUEST<AF.ClassInterfaces.InterfaceRequest.Definition>

        getAF_ClassInterfaces();
        set(_DATA_MODEL, get(_R_INTERFACE_REQUEST, component_AF_ClassInterfaces_22_cl._InterfaceRequest_Definition, 0, 0));
        _l(159);
        //DATA.MODEL.CATEGORY = "INTERFACE"

        set(_DATA_MODEL_CATEGORY, "INTERFACE");
        _l(160);
        //TARGET.APPLICATION = "AA.INTERFACE.REQUEST"

        set(_TARGET_APPLICATION, "AA.INTERFACE.REQUEST");
        _l(161);
        //TARGET.RESULT = "SUCCESS"

        set(_TARGET_RESULT, "SUCCESS");
        // The status id joins application and purpose with a hyphen. For example, APPLICATION
        // "ACCT" and PURPOSE "OPEN" give "ACCT-OPEN", and empty values give just "-".
        _l(162);

        //OA.APPLICATION.STATUS.ID =  APPLICATION: '-' :PURPOSE

        set(_OA_APPLICATION_STATUS_ID, op_cat(_APPLICATION, "-").concat(_PURPOSE));
        // Arguments are positional, so their order matters. INTERFACE.REQUEST.ID is passed in two
        // separate slots, and RET.ERROR, passed last, receives any error from the call.
        _l(165);

        //CALL OA.Status.UpdateApplicationStatusData(OA.APPLICATION.STATUS.ID, UPDATE.TYPES, DATA.MODEL, DATA.MODEL.CATEGORY, '', INTERFACE.REQUEST.ID, FULFILMENT.TYPE, '', SOURCE.REFERENCE, TARGET.APPLICATION, INTERFACE.REQUEST.ID, TARGET.RESULT, '', '', '', '', RET.ERROR)

        getOA_Status().UpdateApplicationStatusData(_OA_APPLICATION_STATUS_ID, _UPDATE_TYPES, _DATA_MODEL, _DATA_MODEL_CATEGORY, "", _INTERFACE_REQUEST_ID, _FULFILMENT_TYPE, "", _SOURCE_REFERENCE
                , _TARGET_APPLICATION, _INTERFACE_REQUEST_ID, _TARGET_RESULT, "", "", "", "", _RET_ERROR);
        // "FULFILMENT" selects which kind of status the evaluation call works on.
        _l(168);

        //UPDATE.TYPE = "FULFILMENT"

        set(_UPDATE_TYPE, "FULFILMENT");
        // Whatever the update call left in RET.ERROR is overwritten here. Only the evaluation
        // call's error remains in RET.ERROR when the routine ends.
        _l(169);
        //RET.ERROR = ''

        set(_RET_ERROR, "");
        // Evaluation uses the same OA.APPLICATION.STATUS.ID and FULFILMENT.TYPE as the update
        // above, so it works on the record that was just changed.
        _l(170);

        //CALL OA.Status.EvaluateApplicationStatus("", "", UPDATE.TYPE, "", "", "", "", "", "", OA.APPLICATION.STATUS.ID, "", "", "", FULFILMENT.TYPE ,"", RET.ERROR)

        getOA_Status().EvaluateApplicationStatus("", "", _UPDATE_TYPE, "", "", "", "", "", "", _OA_APPLICATION_STATUS_ID, "", "", "", _FULFILMENT_TYPE, "", _RET_ERROR);
        _l(172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Manage state from basic
     */
    @Override
    public jVar invoke(Object... _param_list) {
        // The routine takes no parameters, and any argument count other than zero is rejected
        // before any state is touched.
        if (_param_list.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.REQUEST.UPDATE.LINK.DATA has 0 arguments ");
        }

        // Retries after a NeedRestartException: it restarts, clears the restart flag and rebuilds
        // all variables with create(), then runs again. The loop ends only when invoke() returns
        // or throws some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Get instance of jRunTime with the current session
     *
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession _session) {	
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _instance = (jRunTime) _session.getRuntimeCache("AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl");
        if (_instance == null) {
            _instance = new AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl();
        }
        _instance.init(_session);
        return _instance;
    }

    /**
     * Stack the runtime (Called at the end of the basic)
     */
    public void stack(AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl component) {

        // Stores this instance as the session's cached runtime. When the call reports true, later
        // INSTANCE calls take the reset() path in init() instead of create().
        boolean replaced = session.setRuntimeCache("AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl", component);
        if (replaced) {
            this._NeedInitialise_ = false; //already init
        }
    }

    public jVar invoke() {

        int _Sys_ReturnTo = 0;
        JBCCatchableException _E_ = null;
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not carry over to the caller.
        int _Sys_PreviousPrecision = session.getPrecision();

        invokeStart("AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl", false);

        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
            // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // itself replaces it. Other exception types skip the cleanup below.
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException _E_1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _E_ = _E_1;
                }
            } catch (JBCCatchableException _E_2) {
                _E_ = _E_2;
            }
        }

        // A positive result is a label id to jump to, so it goes to CB(), which skips the
        // call-stack check. Zero or negative values go to check().
        if (_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }

        // Cleanup, precision restore and caching all run before a captured exception is rethrown,
        // so the instance is back in the session cache even when the run failed.
        release();
        invokeStop("AA_INTERFACE_REQUEST_UPDATE_LINK_DATA_cl", false);
        session.setPrecision(_Sys_PreviousPrecision);
        stack(this);

        if (_E_ != null) {
            throw _E_;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Get original BASIC file name
     *
     * @return BASIC Name
     */
    public String getBASICName() {
        // Returns the dotted routine name, the same name used in the wrong-argument-count message
        // in invoke().
        return "AA.INTERFACE.REQUEST.UPDATE.LINK.DATA";
    }

    /**
     * Get original BASIC file name
     *
     * @return BASIC Name
     */
    public static String getBASICNameStatic() {
        return "AA.INTERFACE.REQUEST.UPDATE.LINK.DATA";
    }

    /**
     * Get BASIC Number of lines
     *
     * @return BASIC Number Lines
     */
    public int getNbLines() {
        return 45;
    }

    /**
     * Get original BASIC file Number of lines
     *
     * @return BASIC Nb Lines
     */
    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Get all Variables
     *
     * @return List of variables
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ACTIVITY.STATUS(jVar)";
            _varList_[1] = "APPLICATION(jVar)";
            _varList_[2] = "DATA.MODEL(jVar)";
            _varList_[3] = "DATA.MODEL.CATEGORY(jVar)";
            _varList_[4] = "FULFILMENT.TYPE(jVar)";
            _varList_[5] = "INTERFACE.REQUEST.ID(jVar)";
            _varList_[6] = "OA.APPLICATION.STATUS.ID(jVar)";
            _varList_[7] = "PURPOSE(jVar)";
            _varList_[8] = "R.INTERFACE.REQUEST(jVar)";
            _varList_[9] = "R.MAPPING.REQUEST(jVar)";
            _varList_[10] = "RET.ERROR(jVar)";
            _varList_[11] = "SOURCE.APPLICATION(jVar)";
            _varList_[12] = "SOURCE.REFERENCE(jVar)";
            _varList_[13] = "TARG.REF.POS(jVar)";
            _varList_[14] = "TARGET.APPLICATION(jVar)";
            _varList_[15] = "TARGET.RESULT(jVar)";
            _varList_[16] = "UPDATE.TYPE(jVar)";
            _varList_[17] = "UPDATE.TYPES(jVar)";

        }
        return _varList_;
    }

    /**
     * Return the value from a variable name
     *
     * @return the value as a string
     */
    public String getVarValue(String varName) {

        // Splits an optional trailing "(suffix)". For example, "RET.ERROR(jVar)" gives varName
        // "RET.ERROR" with the suffix dropped. Because begin must be above 0, a name that starts
        // with "(" is left whole.
        int begin = varName.lastIndexOf("(");
        String kind = "jVar";
        String dim = "";

        if (begin > 0) {
            dim = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }


        varName = jSystem.convertNameVar(varName);

        try {

            Field callField = null;
            String type = "";

            // Looks in this class first, then one level up in the direct superclass only. A name
            // in neither throws, and the outer catch turns that into "N/A".
            try {
                callField = this.getClass().getDeclaredField(varName);
                type = callField.getType().getName();
            } catch (NoSuchFieldException e) {
                //Ignored Field Name can be in the super
                callField = this.getClass().getSuperclass().getDeclaredField(varName);
                type = callField.getType().getName();

            }

            // The branch is chosen by the Java field type name. The jVar fields of this class
            // reach the final toExternalString() call, and any failure returns "N/A".
            if (type.equals("long")) {
                return String.valueOf(callField.getLong(this));
            }
            if (type.equals("String")) {
                return (String) callField.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) (callField.get(this))).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) callField.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(callField.getLong(this));
                        } catch (Exception e3) {

                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) callField.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Set the value of a variable by name
     *
     * @return the value set, or "! Failure !"
     */
    public String setVarValue(String varName, String value) {

        // The suffix picks how the text is stored: "long" parses it, "String" assigns it directly,
        // and anything else, including no suffix, is treated as a jVar and set. For example,
        // "TARG.REF.POS(jVar)" with "2" sets that jVar to "2".
        int begin = varName.lastIndexOf("(");
        String kind = "jVar";

        if (begin > 0) {
            kind = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }


        varName = jSystem.convertNameVar(varName);

        try {
            Field callField = null;
            try {
                callField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                //Ignored Field Name can be in the super
                callField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            String type = kind; //default is jVar
            if (type.equals("long")) {
                // A value that is not a number makes Long.parseLong throw, and the method returns
                // "! Failure !" without changing the field.
                callField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                callField.set(this, value);
                return value;
            }
            //for easiness default is jVar
            ((jVar)callField.get(this)).set(value);

            return value;
        } catch (Exception e) {}
        return "! Failure !";
    }

    /**
     * Initialise the component with the session
     * @param _session
     */
    @Override
    public void init(jSession _session) {
        // The superclass is initialised with the session first, because create() and reset() run
        // after it on this instance.
        super.init(_session);

        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

/**
 * component : ClassInterfaces 
 **/
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if (AF_ClassInterfaces != null) {
              return AF_ClassInterfaces; 
        }
        
        // Looks in the session cache before building a new component, so every routine in one
        // session shares a single instance per dotted name. The same field, session cache and
        // create pattern is used by the other five getters below.
        AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");
        if (AF_ClassInterfaces == null) {
        AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
        }
        
        return AF_ClassInterfaces;
	}
    
/**
 * component : Status 
 **/
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
              return OA_Status; 
        }
        
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (OA_Status == null) {
        OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        }
        
        return OA_Status;
	}
    
/**
 * component : Framework 
 **/
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
              return AF_Framework; 
        }
        
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
        AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        
        return AF_Framework;
	}
    
/**
 * component : Mapping 
 **/
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) {
              return AF_Mapping; 
        }
        
        AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
        if (AF_Mapping == null) {
        AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
        }
        
        return AF_Mapping;
	}
    
/**
 * component : DataAccess 
 **/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
              return EB_DataAccess; 
        }
        
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        
        return EB_DataAccess;
	}
    
/**
 * component : SystemTables 
 **/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
              return EB_SystemTables; 
        }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
	}
        
    /**
     * Manage embedded components
     */
    public String[] getComponentList() {
        // Filled lazily on first request. The names match the session cache keys used by the
        // component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AF.ClassInterfaces";

            _componentList_[1] = "OA.Status";

            _componentList_[2] = "AF.Framework";

            _componentList_[3] = "AF.Mapping";

            _componentList_[4] = "EB.DataAccess";

            _componentList_[5] = "EB.SystemTables";

        }
        return _componentList_;
    }
    /**
     * Initialise variables and statements
     *
     */
    public void create() {
        
        // Every variable gets a fresh jVar from the factory. This runs the first time a new
        // instance is initialised and again after each restart in invoke(Object...).
        _APPLICATION = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _SOURCE_APPLICATION = jVarFactory.get();
        _ACTIVITY_STATUS = jVarFactory.get();
        _TARGET_APPLICATION = jVarFactory.get();
        _INTERFACE_REQUEST_ID = jVarFactory.get();
        _FULFILMENT_TYPE = jVarFactory.get();
        _TARGET_RESULT = jVarFactory.get();
        _R_MAPPING_REQUEST = jVarFactory.get();
        _R_INTERFACE_REQUEST = jVarFactory.get();
        _DATA_MODEL_CATEGORY = jVarFactory.get();
        _PURPOSE = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _SOURCE_REFERENCE = jVarFactory.get();
        _UPDATE_TYPES = jVarFactory.get();
        _DATA_MODEL = jVarFactory.get();
        _OA_APPLICATION_STATUS_ID = jVarFactory.get();
        _TARG_REF_POS = jVarFactory.get();
    }

    /**
     * Reinitialise variables and statements
     *
     */
    public void reset() {
        // Reuses the existing jVar objects instead of creating new ones, so it needs create() to
        // have run at least once on this instance.
        _APPLICATION.reset();
        _RET_ERROR.reset();
        _SOURCE_APPLICATION.reset();
        _ACTIVITY_STATUS.reset();
        _TARGET_APPLICATION.reset();
        _INTERFACE_REQUEST_ID.reset();
        _FULFILMENT_TYPE.reset();
        _TARGET_RESULT.reset();
        _R_MAPPING_REQUEST.reset();
        _R_INTERFACE_REQUEST.reset();
        _DATA_MODEL_CATEGORY.reset();
        _PURPOSE.reset();
        _UPDATE_TYPE.reset();
        _SOURCE_REFERENCE.reset();
        _UPDATE_TYPES.reset();
        _DATA_MODEL.reset();
        _OA_APPLICATION_STATUS_ID.reset();
        _TARG_REF_POS.reset();
    }

    /**
     * Clear variables and statements
     *
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _APPLICATION.CLEAR();
        _RET_ERROR.CLEAR();
        _SOURCE_APPLICATION.CLEAR();
        _ACTIVITY_STATUS.CLEAR();
        _TARGET_APPLICATION.CLEAR();
        _INTERFACE_REQUEST_ID.CLEAR();
        _FULFILMENT_TYPE.CLEAR();
        _TARGET_RESULT.CLEAR();
        _R_MAPPING_REQUEST.CLEAR();
        _R_INTERFACE_REQUEST.CLEAR();
        _DATA_MODEL_CATEGORY.CLEAR();
        _PURPOSE.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _SOURCE_REFERENCE.CLEAR();
        _UPDATE_TYPES.CLEAR();
        _DATA_MODEL.CLEAR();
        _OA_APPLICATION_STATUS_ID.CLEAR();
        _TARG_REF_POS.CLEAR();
    }

    /**
     * Release variables and statements
     *
     */
    public void release() {
        // Called at the end of every invoke(), before the instance is put back in the session
        // cache.
        _APPLICATION.release();
        _RET_ERROR.release();
        _SOURCE_APPLICATION.release();
        _ACTIVITY_STATUS.release();
        _TARGET_APPLICATION.release();
        _INTERFACE_REQUEST_ID.release();
        _FULFILMENT_TYPE.release();
        _TARGET_RESULT.release();
        _R_MAPPING_REQUEST.release();
        _R_INTERFACE_REQUEST.release();
        _DATA_MODEL_CATEGORY.release();
        _PURPOSE.release();
        _UPDATE_TYPE.release();
        _SOURCE_REFERENCE.release();
        _UPDATE_TYPES.release();
        _DATA_MODEL.release();
        _OA_APPLICATION_STATUS_ID.release();
        _TARG_REF_POS.release();
    }

    /**
     * GO SUB with a check of the call stack
     *
     * @param label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the label both become LABEL_EXIT,
     * which matches no case, so check() receives LABEL_EXIT. Only main is dispatched by the
     * switch; any other id leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        
        switch (label) {
        case main:
        	_Sys_ReturnTo = main();
        break;

        }

        check(_Sys_ReturnTo);
    }

    /**
     * GO SUB without a check of the call stack
     * @param label
     */
    protected void CB(int label) {
    	GOSUB(label, false);    
    }
    

	/**
	 * Unknown ids, including main (0), return an empty string, so the stack check then sees just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_SET_ACTIVITY_DETAILS) {
			return "SET_ACTIVITY_DETAILS";
		}else if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}else if (label == lbl_UPDATE_APPLICATION_STATUS) {
			return "UPDATE_APPLICATION_STATUS";
		}else if (label == lbl_UPDATE_MAPPING_REQUEST) {
			return "UPDATE_MAPPING_REQUEST";
		}else if (label == lbl_PROCESS_AUTHORISE_ACTION) {
			return "PROCESS_AUTHORISE_ACTION";
		}else if (label == lbl_PROCESS_ACTION) {
			return "PROCESS_ACTION";
		}

		return "";
	}

    /**
     * Get routine parameters
     *
     * @return parameter names
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Get routine values for parameters
     *
     * @return parameter values
     */
    public jVar[] getParams() {
        // A new empty array is returned on each call, matching the zero-length parameter list.
        return new jVar[0];
    }
    /**
     * Get routine parameters
     *
     * @return parameter names
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Return list of data structures as a jVar dim
     *
     * @return dim, separated by field marks
     */
    public jVar getDataStructureNames() {
        StringBuilder value = new StringBuilder();
        boolean _first = true;

        //Let's go through all fields and extract the ones which are data structures
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //known data structure specific
                if (!_first) {
                    value.append(sFM);
                }
                _first = false;
                value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(value.toString());
    }
    /**
     * Return list of fields of a given data structure as a jVar dim
     *
     * @param		structure, name of the data structure (ex: CUSTOMER)	
     * 
     * @return dim, separated by field marks
     */
    public jVar getDataStructureFields(Object _structure) {
        String structure =_structure.toString();
        StringBuilder value = new StringBuilder();

        try {
            // The dotted structure name is turned into the field-name form, for example "A.B"
            // becomes prefix plus "A_B". A missing field throws NoSuchFieldException, which is
            // caught and gives an empty jVar. field.get(null) needs the field to be static.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_')); //known data structure specific

            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean _first = true;
                for (String name : names) {
                    if (!_first) {
                        value.append(sFM);
                    }
                    _first = false;
                    value.append(name);
                }
            }
        } catch (Exception e) {
            //ignore
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Get original BASIC file dependencies
     *
     * @return BASIC file dependencies
     */
    public static String[] getDependenciesStatic() {
        // No dependencies are listed; callers get an empty array, not null.
        return new String[] {};
    }

    /**
     * Full path of BASIC source.
     *
     * @return full path BASIC file name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.UPDATE.LINK.DATA.b";
    }

    /**
     * Full path of BASIC source.
     *
     * @return full path BASIC file name
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.UPDATE.LINK.DATA.b";
    }

    /**
     * Get BASIC compil information
     *
     * @return epoch, date, hostname and build number, tab separated
     */
    public String getCompileInfo() {
        // The four values are joined by tab characters, so callers must split on tab to read them.
        return "1588018963494\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
    }

    /**
     * Get BASIC compil information
     *
     * @return epoch, date, hostname and build number, tab separated
     */
    public static String getCompileInfoStatic() {
        return "1588018963494\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
    }

    /**
     * Get BASIC package name
     *
     * @return BASIC package
     */
    public String getPackageBasic() {
        return "AF.ClassInterfaces";
    }

    /**
     * Get BASIC package name
     *
     * @return BASIC package
     */
    public static String getPackageBasicStatic() {
        return "AF.ClassInterfaces";
    }

    /**
     * Get original BASIC file import package
     *
     * @return import tafj package
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Get original BASIC file import package
     *
     * @return import tafj package
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Get BASIC file version
     *
     * @return version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get BASIC file version
     *
     * @return version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Check if file was modified (replacement).
     *
     * @return "true" if modified.
     */
    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean, so callers have to compare strings.
        return "false";
    }
}
