/*
 * Validates each primary data object in a value-mark-delimited list against the requested data
 * mapping type, and returns error details through three output arguments. invoke binds the seven
 * arguments and runs main. main clears the error outputs, then loops over the objects. For each
 * object with a non-empty id, it fetches the object's details through the AF.Advice component,
 * then checks its data model category by mapping type: PUSH, PULL or SYNC. Each failed check fills
 * ERROR.MSG and calls RAISE.ERROR. All label routines share the instance fields and return
 * LABEL_NULL to mean carry on, and any other value is passed straight back up.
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
 * Runtime class for the routine AA.VALIDATE.PRIMARY.DATA.MAPPING. One instance is kept in the
 * session cache between calls, so its fields are reset on each call rather than rebuilt.
 */
@SuppressWarnings("all")
public class AA_VALIDATE_PRIMARY_DATA_MAPPING_cl extends jRunTime
{
    /**
     * Component handles stay null until the matching private getter first looks them up in, or
     * adds them to, the session component cache.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_AF_Advice_14_cl AF_Advice = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to stop
     * waiting.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create when true and
     * reset when false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill one array that every instance shares.
     */
    private static String[] _paramList_ = null;

    public jVar _DATA_OBJECT_RECORD;

    public jVar _DATA_OBJECT_ID;

    public jVar _RETURN_ERROR;

    /**
     * 1-based position of the object being checked; it is written into field 1 of ERROR.MSG so
     * each error points back to its object.
     */
    public long _OBJ_CNT;

    /**
     * Number of values in PRIMARY.OBJECTS; it is the upper bound of the loop in
     * VALIDATE.DATA.OBJECT.
     */
    public long _TOT_PRIMARY_OBJECTS;

    public jVar _PRIMARY_OBJECT_REC;

    public jVar _DATA_INPUT;

    public jVar _ERROR_AV;

    public jVar _MAPPING_TYPE;

    public jVar _ERROR_AS;

    public jVar _DATA_RESULT;

    public jVar _DATA_MODEL_CATEGORY;

    public jVar _PRIMARY_OBJECTS;

    public jVar _SECONDARY_OBJECTS;

    public jVar _ERROR_DETAILS;

    public jVar _ERROR_MSG;

    /**
     * Value-mark-delimited list of the five categories that the PULL check accepts.
     */
    public jVar _PULL_MAPPING_DATA_OBJECTS_ALLOWED;

    public jVar _DATA_MAPPING_TYPE;

    public jVar _SECONDARY_OBJECT;

    /**
     * Data model category read from the stored record of the primary object; only the SYNC check
     * reads it.
     */
    public jVar _DM_CATEG_PRIMARY;

    public jVar _PRIMARY_OBJECT;

    public jVar _DATA_MODEL;

    /**
     * The negative values are control sentinels, not labels. LABEL_NULL means return normally, and
     * the others end the routine or the session. Labels 0 to 8 name the routines that GOSUB and
     * getLabelName know about.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RAISE_ERROR = 2;
    protected static final int lbl_GET_DATA_OBJECT_DETAILS = 3;
    protected static final int lbl_VALIDATE_PULL_MAPPING_DATA_OBJECT = 4;
    protected static final int lbl_VALIDATE_DATA_OBJECT = 5;
    protected static final int lbl_PROCESS_DATA_MAPPING_VALIDATIONS = 6;
    protected static final int lbl_VALIDATE_PUSH_MAPPING_DATA_OBJECT = 7;
    protected static final int lbl_VALIDATE_SYNC_MAPPING_DATA_OBJECT = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        // An interrupt is swallowed, so keepMoving only stops on the flag, not on
        // Thread.interrupt.
        try { 
            Thread.sleep(200); 
        }
        catch (InterruptedException _ex) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

//AA.VALIDATE.PRIMARY.DATA.MAPPING
    protected int main()
    {
/*! This routine is to be called on the input data object, which performs validations */
/*! on the primary data object */
/*!@Arguments :-  1. MAPPING.TYPE(IN)         - Object mapping type */
/*!           :-  2. DATA.MAPPING.TYPE(IN)     - Data mapping type (PUSH|PULL|SYNC) */
/*!           :-  3. PRIMARY.OBJECTS(IN)       - Primary data objects */
/*!           :-  4. SECONDARY.OBJECTS(IN)     - Secondary data objects */
/*!           :-  5. ERROR.AV(OUT)             - Error MV */
/*!           :-  6. ERROR.AS(OUT)             - Error AS */
/*!           :-  7. ERROR.DETAILS(OUT)        - Error details */
        _l(72, 180);
        // INITIALISE must run first: RAISE.ERROR treats a non-empty ERROR.DETAILS as an earlier
        // error, so whatever the caller passed in would otherwise be handled as a previous error.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(73, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        // Clears the pending return target so that the caller resumes normally after this routine.
        _l(75, 257);_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//INITIALISE
    protected int lbl_INITIALISE()
    {
/*! Initialise the error variables */
        _l(83);set(_ERROR_MSG,"");
        // All three outputs start empty, so a caller can test ERROR.DETAILS to see whether any
        // object failed.
        _l(84);set(_ERROR_AV,"");
        _l(85);set(_ERROR_AS,"");
        _l(86);set(_ERROR_DETAILS,"");
        _l(88, 257);_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//VALIDATE.DATA.OBJECT
    protected int lbl_VALIDATE_DATA_OBJECT()
    {
/*! Perform validations on the primary data objects */
        _l(96);_TOT_PRIMARY_OBJECTS = COUNT(_PRIMARY_OBJECTS,jAtVariable.VM)+1;
        // COUNT of value marks plus one gives the number of values. For example, "A]B]C" has two
        // marks, so the total is 3. An empty list still gives 1, and that single empty entry is
        // then skipped by the test below.
        _l(97);for(long loopCounter=1L,incValue=1L;_TestFor_(loopCounter,_TOT_PRIMARY_OBJECTS,incValue);loopCounter=_inc2(_OBJ_CNT,incValue)){
            _OBJ_CNT = loopCounter;
            _isContinue_ = false;
            // Field 1, value OBJ.CNT of the list. The secondary object at the same position is
            // read, but none of the checks here use it.
            _l(98);set(_PRIMARY_OBJECT,get(_PRIMARY_OBJECTS,Integer.valueOf(1),Long.valueOf(_OBJ_CNT),0));
            _l(99);set(_SECONDARY_OBJECT,get(_SECONDARY_OBJECTS,Integer.valueOf(1),Long.valueOf(_OBJ_CNT),0));
            // Empty entries are not validated and raise no error.
            _l(101);if(boolVal(_PRIMARY_OBJECT)){
                _l(102, 180);
                _Sys_PostGlobus = lbl_PROCESS_DATA_MAPPING_VALIDATIONS();
                // A sentinel other than LABEL_NULL ends the loop at once, so the objects after
                // this one go unchecked.
                if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            }
            _l(103);_l(104);
        }
        // Resets the shared loop-control flags so that a later loop in this instance does not
        // start out broken or continued.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(106, 257);_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//PROCESS.DATA.MAPPING.VALIDATIONS
    protected int lbl_PROCESS_DATA_MAPPING_VALIDATIONS()
    {
        // The object id is passed to GET.DATA.OBJECT.DETAILS through DATA.OBJECT.ID, which must be
        // set before that call.
        _l(114);set(_DATA_OBJECT_ID,_PRIMARY_OBJECT);
        _l(115, 180);
        // This call fills DATA.MODEL.CATEGORY and DATA.OBJECT.RECORD, and both are read by the
        // checks below.
        _Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(116);set(_PRIMARY_OBJECT_REC,"");
        // The record is copied so that the SYNC check reads it from PRIMARY.OBJECT.REC, even if
        // DATA.OBJECT.RECORD is cleared for the next object.
        _l(117);set(_PRIMARY_OBJECT_REC,_DATA_OBJECT_RECORD);
        // Objects in the core category are rejected for every mapping type, and the mapping-type
        // checks are skipped for them.
        _l(119);if(boolVal(op_equal(_DATA_MODEL_CATEGORY,"FENDENOR.CORE"))){
            _l(120);set(_ERROR_MSG,1,0,0,_OBJ_CNT);
            // The category is joined to the error code with a field mark. LOWER then demotes the
            // delimiters one level, so the code and its parameter stay inside field 3 of
            // ERROR.MSG.
            _l(121);set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INVALID.PRIMARY.DATA.MODEL.CATEGORY",jAtVariable.FM).concat(_DATA_MODEL_CATEGORY)));
            _l(122, 180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }else {
            _l(123);
            // Mapping types are compared exactly. Any value other than PUSH, PULL or SYNC,
            // including an empty one, performs no type check and raises no error.
            _l(125);if(boolVal(op_equal(_DATA_MAPPING_TYPE,"PUSH"))){
                _l(126);
/*! Proceed with mapping type validations */
                _l(127, 180);
                _Sys_PostGlobus = lbl_VALIDATE_PUSH_MAPPING_DATA_OBJECT();
                if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            }else{
                if(boolVal(op_equal(_DATA_MAPPING_TYPE,"PULL"))){
                    _l(129);
/*! Proceed with mapping type validations */
                    _l(130, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_PULL_MAPPING_DATA_OBJECT();
                    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                }else{
                    if(boolVal(op_equal(_DATA_MAPPING_TYPE,"SYNC"))){
                        _l(132);
/*! Proceed with mapping type validations */
                        _l(133, 180);
                        _Sys_PostGlobus = lbl_VALIDATE_SYNC_MAPPING_DATA_OBJECT();
                        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                    }
                }
            }
            _l(134);
        }
        _l(136);
        _l(138, 257);_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//GET.DATA.OBJECT.DETAILS
    protected int lbl_GET_DATA_OBJECT_DETAILS()
    {
/*! Get data object details */
        _l(146);set(_DATA_MODEL_CATEGORY,"");
        // Every output is cleared before the call, so values from the previous object cannot
        // survive if the component leaves one unset.
        _l(147);set(_DATA_MODEL,"");
        _l(148);set(_DATA_INPUT,"");
        _l(149);set(_DATA_RESULT,"");
        _l(150);set(_RETURN_ERROR,"");
        _l(151);set(_DATA_OBJECT_RECORD,"");
        // All arguments after the id are output arguments that the component fills; RETURN.ERROR
        // is not examined afterwards.
        _l(152);getAF_Advice().GetDataObjectDetails(_DATA_OBJECT_ID,_DATA_MODEL_CATEGORY,_DATA_MODEL,_DATA_INPUT,_DATA_RESULT,_DATA_OBJECT_RECORD,_RETURN_ERROR );
        _l(154, 257);_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//VALIDATE.PUSH.MAPPING.DATA.OBJECT
    protected int lbl_VALIDATE_PUSH_MAPPING_DATA_OBJECT()
    {
/*! To validate data mapping type with mapping object details */
        _l(162);if(boolVal(op_ne(_DATA_MODEL_CATEGORY,"EVIDENCE"))){
            _l(163);set(_ERROR_MSG,1,0,0,_OBJ_CNT);
            _l(164);set(_ERROR_MSG,3,0,0,"AA-DATA.MODEL.CATEGORY.SHOULD.EVIDENCE");
            _l(165, 180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(166);
        _l(168, 257);_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//VALIDATE.PULL.MAPPING.DATA.OBJECT
    protected int lbl_VALIDATE_PULL_MAPPING_DATA_OBJECT()
    {
/*! To validate data mapping type with mapping object details */
        _l(176);set(_PULL_MAPPING_DATA_OBJECTS_ALLOWED,op_cat("APPLICATION.FORM",jAtVariable.VM).concat("EVIDENCE").concat(jAtVariable.VM).concat("NEEDS.ANALYSIS").concat(jAtVariable.VM).concat("QUOTATION").concat(jAtVariable.VM).concat("DECISION"));
        // The error is raised when op_match of the category against the allowed list fails. Both
        // the category and the mapping type go into the message as parameters.
        _l(177);if(boolVal(NOT(op_match(_DATA_MODEL_CATEGORY,_PULL_MAPPING_DATA_OBJECTS_ALLOWED)))){
            _l(178);set(_ERROR_MSG,1,0,0,_OBJ_CNT);
            // A field mark comes before the category and a value mark before the mapping type.
            // After LOWER, these two parameters sit one delimiter level below the code.
            _l(179);set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-NOT.ALLOWED.FOR.DATA.MAPPING.TYPE",jAtVariable.FM).concat(_DATA_MODEL_CATEGORY).concat(jAtVariable.VM).concat(_DATA_MAPPING_TYPE)));
            _l(180, 180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(181);
        _l(183, 257);_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//VALIDATE.SYNC.MAPPING.DATA.OBJECT
    protected int lbl_VALIDATE_SYNC_MAPPING_DATA_OBJECT()
    {
/*! To validate data mapping type with mapping object details */
        _l(191);getAF_Advice();set(_DM_CATEG_PRIMARY,get(_PRIMARY_OBJECT_REC,component_AF_Advice_14_cl._DataObject_DoDataModelCategory,0,0));
        // ERROR.MSG is cleared so that only the fields set just below reach RAISE.ERROR.
        _l(193);set(_ERROR_MSG,"");
        // For SYNC, the primary object's record must carry the APPLICATION.FORM category, or the
        // PRIMARY.OBJECT definition error is raised.
        _l(194);if(boolVal(op_ne(_DM_CATEG_PRIMARY,"APPLICATION.FORM"))){
            _l(195);set(_ERROR_MSG,1,0,0,_OBJ_CNT);
            _l(196);set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INVALID.OBJECT.DEFINITION",jAtVariable.FM).concat("PRIMARY.OBJECT")));
            _l(197, 180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(198);
        _l(200, 257);_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//RAISE.ERROR
    protected int lbl_RAISE_ERROR()
    {
/*! Raise errors */
        _l(208);if(boolVal(_ERROR_DETAILS)){
            _l(209);
            _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));
            _l(210);
            _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));
            _l(211);
            _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
        }else{
            _l(212);
            // For the first error, fields 1 to 3 of ERROR.MSG become ERROR.AV, ERROR.AS and
            // ERROR.DETAILS. For example, ERROR.MSG of 2, empty, and a code gives ERROR.AV 2 and
            // ERROR.DETAILS that code.
            _l(213);set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));
            _l(214);set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));
            _l(215);set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));
        }
        _l(216);
        _l(218, 257);_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//-----------------------------------------------------------------------------

    public jVar invoke(Object... args)
    {
        // Any argument count other than seven is rejected before any state is touched.
        if (args.length != 7) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.PRIMARY.DATA.MAPPING has 7 arguments ");
        // Execute While NeedRestart
        while(true)
        {
            try {
                // The loop repeats the call only after a NeedRestartException, and every other
                // outcome returns or throws out of it.
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
            catch (NeedRestartException e)
            {
                // Reports the restart with the current parameters. It then clears the restart flag
                // and rebuilds all local variables with create, so the retry starts from fresh
                // state.
                invokeRestart("AA_VALIDATE_PRIMARY_DATA_MAPPING_cl", false,new jVar[] {_MAPPING_TYPE, _DATA_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = session.getRuntimeCache("AA_VALIDATE_PRIMARY_DATA_MAPPING_cl");
        if (instance==null) {
            instance = new AA_VALIDATE_PRIMARY_DATA_MAPPING_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(AA_VALIDATE_PRIMARY_DATA_MAPPING_cl pgm)
    {
        // Caches this instance in the session. If the cache accepts it, the next init resets the
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("AA_VALIDATE_PRIMARY_DATA_MAPPING_cl", pgm)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6)
    {
        // Each argument is wrapped as a jVar. The last three are output arguments, so the
        // routine's writes to them must reach the caller.
        _MAPPING_TYPE = toVarNoCache(a0);        // MAPPING.TYPE
        _DATA_MAPPING_TYPE = toVarNoCache(a1);        // DATA.MAPPING.TYPE
        _PRIMARY_OBJECTS = toVarNoCache(a2);        // PRIMARY.OBJECTS
        _SECONDARY_OBJECTS = toVarNoCache(a3);        // SECONDARY.OBJECTS
        _ERROR_AV = toVarNoCache(a4);        // ERROR.AV
        _ERROR_AS = toVarNoCache(a5);        // ERROR.AS
        _ERROR_DETAILS = toVarNoCache(a6);        // ERROR.DETAILS
        // The session's numeric precision is saved here and restored after the run, so any change
        // made during the routine does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("AA_VALIDATE_PRIMARY_DATA_MAPPING_cl", false, new jVar[] {_MAPPING_TYPE, _DATA_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
        JBCCatchableException internalError = null;
        int ret = 0;
        try { 
            // main returns LABEL_NULL on a normal finish. A positive value is a label id to be
            // dispatched below.
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from the catch handler means the error was not
                // handled. It is then kept and rethrown after the cleanup below.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) internalError = e; 
            } catch (JBCCatchableException e2) { internalError = e2; }
        }
        // A positive result is run as a label through CB, without the call-stack check. Zero and
        // the negative sentinels go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup, invokeStop, the precision restore and caching all run before any stored error
        // is rethrown. The instance is therefore released and reusable even when the call fails.
        release();
        invokeStop("AA_VALIDATE_PRIMARY_DATA_MAPPING_cl", false, new jVar[] {_MAPPING_TYPE, _DATA_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
        session.setPrecision(precision);
        stack(this);
        if (internalError != null) throw internalError;
        // The routine's return value is returned, not ret.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // Dotted routine name used in runtime reporting; it is the same as the static variant.
        return "AA.VALIDATE.PRIMARY.DATA.MAPPING";
    }

    public static String getBASICNameStatic()
    {
        return "AA.VALIDATE.PRIMARY.DATA.MAPPING";
    }

    public int getNbLines()
    {
        // Fixed count, also returned by getNbLinesStatic.
        return 75;
    }

    public static int getNbLinesStatic()
    {
        return 75;
    }

    public String[] getVarList()
    {
        // The list is built once per instance. It holds 22 names in alphabetical order, each with
        // a type suffix that getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "DATA.INPUT(jVar)";
            _varList_[1] = "DATA.MAPPING.TYPE(jVar)";
            _varList_[2] = "DATA.MODEL(jVar)";
            _varList_[3] = "DATA.MODEL.CATEGORY(jVar)";
            _varList_[4] = "DATA.OBJECT.ID(jVar)";
            _varList_[5] = "DATA.OBJECT.RECORD(jVar)";
            _varList_[6] = "DATA.RESULT(jVar)";
            _varList_[7] = "DM.CATEG.PRIMARY(jVar)";
            _varList_[8] = "ERROR.AS(jVar)";
            _varList_[9] = "ERROR.AV(jVar)";
            _varList_[10] = "ERROR.DETAILS(jVar)";
            _varList_[11] = "ERROR.MSG(jVar)";
            _varList_[12] = "MAPPING.TYPE(jVar)";
            _varList_[13] = "OBJ.CNT(long)";
            _varList_[14] = "PRIMARY.OBJECT(jVar)";
            _varList_[15] = "PRIMARY.OBJECT.REC(jVar)";
            _varList_[16] = "PRIMARY.OBJECTS(jVar)";
            _varList_[17] = "PULL.MAPPING.DATA.OBJECTS.ALLOWED(jVar)";
            _varList_[18] = "RETURN.ERROR(jVar)";
            _varList_[19] = "SECONDARY.OBJECT(jVar)";
            _varList_[20] = "SECONDARY.OBJECTS(jVar)";
            _varList_[21] = "TOT.PRIMARY.OBJECTS(long)";
        }        
        return _varList_;
    }

    /* Get a variable value - the name may carry a type suffix
       such as : OBJ.CNT(long)
       which is ignored here
    */
    public String getVarValue(String name)
    {
        String returnValue;
        String id = "";
        String names = "jVar";
        // Splits an optional suffix. For example, "OBJ.CNT(long)" gives index 7, so id becomes
        // "long" and name becomes "OBJ.CNT". An index of 0, for a name that starts with "(",
        // leaves the name whole.
        int index = name.lastIndexOf("(");
        if (index > 0)
        {
            int lastIndex = name.length() - 1;
            id = name.substring(index + 1,lastIndex);
            name = name.substring(0, index);
        }
        // The dotted name is mapped to a Java field name and looked up on this class first, then
        // on the direct superclass.
        String var=jSystem.convertNameVar(name);
        try {
            Field f=null;
            String typeV = "unknow";
            try
            {
                f = this.getClass().getDeclaredField(var);
                typeV = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(var);
                typeV = f.getType().getName();
            }
            // The type is read from the field itself, not from the suffix. A long is printed as a
            // number, and other field types go through jVar.toExternalString.
            if (typeV.equals("long"))
            {
                return String.valueOf(f.getLong(this));
                
            }
            else if (typeV.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!typeV.equals("unknow"))
            {
                return ( (jVar) f.get(this)).toExternalString();
            }
            else // Try to determine the type
            {
                try
                {
                    return ( (jVar) f.get(this)).toExternalString();
                }
                catch (Exception ex1)
                {
                    // do nothing
                }
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception ex1)
                {
                    // do nothing
                }
                try
                {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception ex1)
                {
                    // do nothing
                }
            }
            // A field that cannot be read as any type gives "N/A" instead of an exception.
            returnValue = "N/A"; // don't harm the debuger
        } catch (Exception _ex) {
            // Any lookup or cast failure also gives "N/A", so a debugger that queries an unknown
            // name never causes an error.
            returnValue = "N/A"; // don't harm the debuger
        }
        return returnValue;
    }

    /* Set a variable value - the name may carry a type suffix such as : OBJ.CNT(long)
    */
    public String setVarValue(String name, String Value)
    {
        String names = "jVar";
        int index = name.lastIndexOf("(");
        if (index > 0)
        {
            int lastIndex = name.length() - 1;
            // Here the suffix, not the field's type, decides how the value is written. For
            // example, setVarValue("OBJ.CNT(long)", "3") sets OBJ.CNT to 3, and a name without a
            // suffix is treated as a jVar.
            names = name.substring(index + 1,lastIndex);
            name = name.substring(0, index);
        }
        String var=jSystem.convertNameVar(name);
        try {
            Field f=null;
            try
            {
                f = this.getClass().getDeclaredField(var);
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (names.equals("long"))
            {
                // A value that is not numeric throws NumberFormatException. It is caught below,
                // and the method returns the failure text.
                f.setLong(this,Long.parseLong(Value));
                return Value;
            }
            else
                if (names.equals("String"))
            {
                f.set(this,Value);
                return Value;
            }
            else
            {
                ((jVar)f.get(this)).set(Value);
                return Value;
            }
        } catch (Exception _ex) {
            // Any failure, such as an unknown name or a bad number, is reported through this
            // return value and is never thrown.
            return "! Failure !";
        }
    }

    public void init(jSession session)
    {
        super.init(session);
        // A new instance allocates its variables; an instance already cached only resets the ones
        // it has.
        if (_NeedInitialise_) create(); else reset();
    }
    private component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
        // The session cache is checked first, so every routine in the session shares one component
        // object for each name. A new component is created only when that name is missing.
        if (AF_ClassFramework==null){
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
            if (AF_ClassFramework==null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }
    private component_AF_Mapping_15_cl getAF_Mapping()
    {
        if (AF_Mapping==null){
            AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
            if (AF_Mapping==null) AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
        }
        return AF_Mapping;
    }
    private component_AF_Advice_14_cl getAF_Advice()
    {
        if (AF_Advice==null){
            AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
            if (AF_Advice==null) AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
        }
        return AF_Advice;
    }
    private component_OA_Framework_17_cl getOA_Framework()
    {
        if (OA_Framework==null){
            OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
            if (OA_Framework==null) OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        }
        return OA_Framework;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework==null){
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
            if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    public String[] getComponentList()
    {
        // The list is built once per instance, from the dotted names used as keys by the component
        // getters.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Mapping";
            _componentList_[2] = "AF.Advice";
            _componentList_[3] = "OA.Framework";
            _componentList_[4] = "AA.Framework";
        }        
        return _componentList_;
    }

    /**
     * Allocates fresh local variables. The seven parameters are not included because invoke binds
     * them from the arguments on each call.
     */
    public void create()
    { 
        _DATA_OBJECT_RECORD = jVarFactory.get();
        _DATA_OBJECT_ID = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _OBJ_CNT = 0;
        _TOT_PRIMARY_OBJECTS = 0;
        _PRIMARY_OBJECT_REC = jVarFactory.get();
        _DATA_INPUT = jVarFactory.get();
        _DATA_RESULT = jVarFactory.get();
        _DATA_MODEL_CATEGORY = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _PULL_MAPPING_DATA_OBJECTS_ALLOWED = jVarFactory.get();
        _SECONDARY_OBJECT = jVarFactory.get();
        _DM_CATEG_PRIMARY = jVarFactory.get();
        _PRIMARY_OBJECT = jVarFactory.get();
        _DATA_MODEL = jVarFactory.get();
    }

    /**
     * Clears the existing local variables in place for reuse by a cached instance; the parameters
     * are not touched.
     */
    public void reset()
    { 
        _DATA_OBJECT_RECORD.reset();
        _DATA_OBJECT_ID.reset();
        _RETURN_ERROR.reset();
        _OBJ_CNT = 0;
        _TOT_PRIMARY_OBJECTS = 0;
        _PRIMARY_OBJECT_REC.reset();
        _DATA_INPUT.reset();
        _DATA_RESULT.reset();
        _DATA_MODEL_CATEGORY.reset();
        _ERROR_MSG.reset();
        _PULL_MAPPING_DATA_OBJECTS_ALLOWED.reset();
        _SECONDARY_OBJECT.reset();
        _DM_CATEG_PRIMARY.reset();
        _PRIMARY_OBJECT.reset();
        _DATA_MODEL.reset();
    }

    /**
     * Unlike reset and release, this clears the parameter variables and _file0001 as well as the
     * locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DATA_OBJECT_RECORD.CLEAR();
        _DATA_OBJECT_ID.CLEAR();
        _RETURN_ERROR.CLEAR();
        _OBJ_CNT = 0;
        _TOT_PRIMARY_OBJECTS = 0;
        _PRIMARY_OBJECT_REC.CLEAR();
        _DATA_INPUT.CLEAR();
        _ERROR_AV.CLEAR();
        _MAPPING_TYPE.CLEAR();
        _ERROR_AS.CLEAR();
        _DATA_RESULT.CLEAR();
        _DATA_MODEL_CATEGORY.CLEAR();
        _PRIMARY_OBJECTS.CLEAR();
        _SECONDARY_OBJECTS.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _ERROR_MSG.CLEAR();
        _PULL_MAPPING_DATA_OBJECTS_ALLOWED.CLEAR();
        _DATA_MAPPING_TYPE.CLEAR();
        _SECONDARY_OBJECT.CLEAR();
        _DM_CATEG_PRIMARY.CLEAR();
        _PRIMARY_OBJECT.CLEAR();
        _DATA_MODEL.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after the outputs are set. The long counters are zeroed
     * because there is nothing to release for them.
     */
    public void release()
    { 
        _DATA_OBJECT_RECORD.release();
        _DATA_OBJECT_ID.release();
        _RETURN_ERROR.release();
        _OBJ_CNT = 0/*RELEASED*/;
        _TOT_PRIMARY_OBJECTS = 0/*RELEASED*/;
        _PRIMARY_OBJECT_REC.release();
        _DATA_INPUT.release();
        _DATA_RESULT.release();
        _DATA_MODEL_CATEGORY.release();
        _ERROR_MSG.release();
        _PULL_MAPPING_DATA_OBJECTS_ALLOWED.release();
        _SECONDARY_OBJECT.release();
        _DM_CATEG_PRIMARY.release();
        _PRIMARY_OBJECT.release();
        _DATA_MODEL.release();
    }


    // Routines

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    /**
     * The call stack is checked using the label's name. If the check fails, the session state is
     * set to LABEL_EXIT and the label is replaced by LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = -1;
        if (checkStack) {
            try 
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret =  LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label leaves ret at -1, which is LABEL_NULL, or
        // at LABEL_EXIT after a failed stack check, and check then acts on that value.
        switch (label) {
            
            case main:
            {
                ret = main();
            }
            break;
            default:
        }
        check(ret);
    }


    /**
     * Used by invoke for a positive label result; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false); 
    }

    private String getLabelName(int label)
    {
        // Maps label ids 1 to 8 to names. main (0) and every other value give "", so the stack
        // entry for main is just "-gs:".
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        else if (label == lbl_RAISE_ERROR)
            return "RAISE_ERROR";
        else if (label == lbl_GET_DATA_OBJECT_DETAILS)
            return "GET_DATA_OBJECT_DETAILS";
        else if (label == lbl_VALIDATE_PULL_MAPPING_DATA_OBJECT)
            return "VALIDATE_PULL_MAPPING_DATA_OBJECT";
        else if (label == lbl_VALIDATE_DATA_OBJECT)
            return "VALIDATE_DATA_OBJECT";
        else if (label == lbl_PROCESS_DATA_MAPPING_VALIDATIONS)
            return "PROCESS_DATA_MAPPING_VALIDATIONS";
        else if (label == lbl_VALIDATE_PUSH_MAPPING_DATA_OBJECT)
            return "VALIDATE_PUSH_MAPPING_DATA_OBJECT";
        else if (label == lbl_VALIDATE_SYNC_MAPPING_DATA_OBJECT)
            return "VALIDATE_SYNC_MAPPING_DATA_OBJECT";
        else
            return "";
    }

    public String[] getParamList()
    {
        // The names follow argument order, as in getParams and the arrays passed to invokeStart,
        // invokeRestart and invokeStop.
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "MAPPING.TYPE"; //_MAPPING_TYPE
            _paramList_[1] = "DATA.MAPPING.TYPE"; //_DATA_MAPPING_TYPE
            _paramList_[2] = "PRIMARY.OBJECTS"; //_PRIMARY_OBJECTS
            _paramList_[3] = "SECONDARY.OBJECTS"; //_SECONDARY_OBJECTS
            _paramList_[4] = "ERROR.AV"; //_ERROR_AV
            _paramList_[5] = "ERROR.AS"; //_ERROR_AS
            _paramList_[6] = "ERROR.DETAILS"; //_ERROR_DETAILS
        }        
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new array is built on each call, but it holds the current parameter variables
        // themselves, not copies.
        return new jVar[] {_MAPPING_TYPE, _DATA_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "MAPPING.TYPE"; //_MAPPING_TYPE
            _paramList_[1] = "DATA.MAPPING.TYPE"; //_DATA_MAPPING_TYPE
            _paramList_[2] = "PRIMARY.OBJECTS"; //_PRIMARY_OBJECTS
            _paramList_[3] = "SECONDARY.OBJECTS"; //_SECONDARY_OBJECTS
            _paramList_[4] = "ERROR.AV"; //_ERROR_AV
            _paramList_[5] = "ERROR.AS"; //_ERROR_AS
            _paramList_[6] = "ERROR.DETAILS"; //_ERROR_DETAILS
        }        
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields. A field named with the prefix followed
        // by MY_FILE yields MY.FILE, and the names are joined with field marks.
        for (Field f :  this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }                
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object fileName)
    {
            String fil = fileName.toString();
            StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames, so a name like MY.FILE is looked up as
            // a field ending in MY_FILE. The static String array in that field is then joined with
            // field marks.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fil.replace('.','_'));
            if (field != null) {
                String[] flds = (String[])field.get(null); 
                boolean first = true;
                for (String f :  flds) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        // A missing field or any failed read returns an empty jVar instead of throwing.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No other routines are declared as dependencies.
        return new String[] {  };
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.DATA.MAPPING.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.DATA.MAPPING.b";
    }
    public String getCompileInfo()
    {
        // Tab-separated build details; this is the same text that getCompileInfoStatic returns.
        return "1588018967775\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018967775\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        // Dotted package name, which is the same key under which the AF.Mapping component is
        // cached.
        return "AF.Mapping";
    }
    public static String getPackageBasicStatic()
    {
        return "AF.Mapping";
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
        // Returned as a string, not a boolean.
        return "false";
    }
}
