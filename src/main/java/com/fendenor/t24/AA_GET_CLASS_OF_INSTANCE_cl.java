/*
 * Maps each name in a value-mark list of instances to the class recorded for it, for one product
 * and class type. A call enters through invoke, which binds the four arguments, runs main and then
 * returns the object to the session cache. main runs INITIALISE, which derives the instance file
 * name and finds the class field's number in the standard selection record, then PROCESS, which
 * reads each instance record and copies that field into the matching value of CLASS.NAME. The two
 * labels share their state only through instance fields, so INITIALISE must run first. The
 * remaining methods serve the runtime: variable lifecycle, lazy component lookup, reflective
 * variable access and fixed metadata.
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
 * One reusable object per session; arguments and working variables live in fields so the label
 * methods can share them between steps.
 */
public class AA_GET_CLASS_OF_INSTANCE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the matching get methods below, which
     * share them through the session's component cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _inMove_ is the flag that keepMoving polls; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this object; init then calls create the first time and
     * reset afterwards, so the jVar fields are built once and reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms turns, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every object of this class and
     * by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables: long fields hold counters and positions, jVar fields hold dynamic-array
     * values; create builds the jVars and reset or release empties them between calls.
     */
    public long _START_POSITION_OF_DOT_CLASS_WORD;
    public jVar _RET_ERROR;
    public jVar _CLASS_PRODUCT_CODE;
    public long _NUMBER_OF_INSTANCES;
    public jVar _ITS_POSITION;
    public jVar _CLASS_TYPE_RECORD;
    public jVar _SS_ID;
    public jVar _READ_ERR;
    public jVar _INSTANCE_IDENTIFIER;
    public jVar _SS_REC;
    public jVar _INSTANCE_FILE_NAME;
    public jVar _DOT_CLASS_WORD;
    public jVar _CLASS_NAME;
    public jVar _THIS_INSTANCE_NAME;
    public long _INST_IDX;
    public jVar _INSTANCE_NAME;
    public jVar _CLASS_FIELD_POSITION;
    public jVar _INSTANCE_FILE_RECORD;
    public jVar _CLASS_TYPE;

    /*
     * SUBROUTINE AA.GET.CLASS.OF.INSTANCE(CLASS.PRODUCT.CODE, CLASS.TYPE,
     * INSTANCE.NAME, CLASS.NAME)
     * CLASS.PRODUCT.CODE -------------------- Input - AA Product code
     * CLASS.TYPE ------------------------ Input - AA Class Type id
     * INSTANCE.NAME ------------------ Input - List of Instances for a product
     * CLASS.NAME ------------ Output - List of Classes for all Instances
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results rather than labels; LABEL_NULL means a label finished
     * normally and lets its caller go on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_GET_PRODUCT_CODE = 3;

    /**
     * Runs INITIALISE then PROCESS; any result other than LABEL_NULL from either is returned at
     * once, so a stop or exit code raised inside a label skips the rest.
     */
    protected int main()
    {
        _l(61, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(62, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;// jump LABEL_NULL
    }

    protected int lbl_INITIALISE()
    {
        _l(70);
        // A missing class type sets _RET_ERROR and returns LABEL_NULL, which ends INITIALISE early
        // without stopping main.
        if (boolVal(NOT(_CLASS_TYPE)))
        {
            _l(71);
            set(_RET_ERROR, "AA-INVALID.CLASS.TYPE");
            _l(72, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;// jump LABEL_NULL
        }
        _l(73);
        _l(75);
        // GET_PRODUCT_CODE writes into _CLASS_PRODUCT_CODE, which the instance file name and
        // standard selection id built below depend on.
        if (boolVal(NOT(_CLASS_PRODUCT_CODE)))
        {
            // Product code has not been provided, retrieve from class type
            // record
            _l(76, 180);
            _Sys_PostGlobus = lbl_GET_PRODUCT_CODE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(77);
        _l(79);
        set(_DOT_CLASS_WORD, ".CLASS");
        // Locate the class instance identifier within the class type
        // if the class type id is not of the form xxxx.CLASS, then we have a
        // problem
        _l(80);
        // INDEX gives the 1-based start of the first .CLASS; for a class type of ABC.CLASS it is
        // 4, so the identifier taken next is the first 3 characters, ABC.
        _START_POSITION_OF_DOT_CLASS_WORD = INDEX(_CLASS_TYPE, _DOT_CLASS_WORD, 1);
        _l(81);
        set(_INSTANCE_IDENTIFIER, fGet(_CLASS_TYPE, Integer.valueOf(1), Long.valueOf(_START_POSITION_OF_DOT_CLASS_WORD - 1)));
        _l(82);
        set(_INSTANCE_FILE_NAME, op_cat("F.", _CLASS_PRODUCT_CODE).concat(".").concat(_INSTANCE_IDENTIFIER));
        _l(84);
        // Instances are separated by value marks, so the count of marks plus one is the number of
        // instances: A, B and C joined by two marks give 3, and an empty list gives 1.
        _NUMBER_OF_INSTANCES = COUNT(_INSTANCE_NAME, jAtVariable.VM) + 1;
        // INSTANCE files for a product will have the class id appended to the
        // record for the instance. See if field already stored in Standard
        // Selection table

        _l(86);
        set(_SS_ID, op_cat(_CLASS_PRODUCT_CODE, ".").concat(_INSTANCE_IDENTIFIER));
        _l(87);
        set(_SS_REC, "");
        _l(88);
        getEB_API().GetStandardSelectionDets(_SS_ID, _SS_REC);

        // Read the standard selection description from the database for each
        // call
        _l(91);
        jVar classType = _CLASS_TYPE;
        jVar ssRec = _SS_REC;
        getEB_SystemTables();
        // LOCATE searches the system field name values of _SS_REC for the class type and stores
        // the match's position in _ITS_POSITION; the getEB_SystemTables call just before only
        // fills the component field, since the field number used is a static constant.
        switch (LOCATE(classType, ssRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _ITS_POSITION, 1))
        {
        // Result 0 takes the field number at that same position in the field-number values; any
        // other result leaves _CLASS_FIELD_POSITION as create or reset left it.
        case 0:
            // get the class field no for the standard selection
            _l(92);
            jVar classFieldPosition = _CLASS_FIELD_POSITION;
            jVar ssRecCopy = _SS_REC;
            getEB_SystemTables();
            set(classFieldPosition, get(ssRecCopy, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _ITS_POSITION, 0));
            break;
        default:
            break;
        }
        // Nothing found in standard selection, just return
        _l(93);
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ====================================================================================
    // lbl_GET_PRODUCT_CODE
    // ====================================================================================
    protected int lbl_GET_PRODUCT_CODE()
    {
        _l(102);
        set(_CLASS_TYPE_RECORD, getAF_Framework().ClassType_CacheRead(_CLASS_TYPE, _RET_ERROR));
        _l(103);
        jVar productCode = _CLASS_PRODUCT_CODE;
        jVar classTypeRecord = _CLASS_TYPE_RECORD;
        getAF_Framework();
        set(productCode, get(classTypeRecord, component_AF_Framework_17_cl._ClassType_AaCtProductCode, 0, 0));
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        _l(112);
        // Counts from 1 to _NUMBER_OF_INSTANCES in steps of 1; _INST_IDX mirrors the counter and
        // the next value is computed from that field.
        for (long idx = 1; _TestFor_(idx, _NUMBER_OF_INSTANCES, 1); idx = _inc2(_INST_IDX, 1))
        {
            _INST_IDX = idx;
            _isContinue_ = false;
            _l(113);
            // get the class id from the instance file for the standard
            // selection field name
            set(_THIS_INSTANCE_NAME, get(_INSTANCE_NAME, Integer.valueOf(1), Long.valueOf(_INST_IDX), 0));
            _l(114);
            set(_READ_ERR, "");
            _l(115);
            set(_INSTANCE_FILE_RECORD, "");
            _l(117);
            // Empty names are skipped, leaving that value of CLASS.NAME untouched; for names A,
            // empty, C, values 1 and 3 are filled while 2 is not.
            if (boolVal(_THIS_INSTANCE_NAME))
            {
                _l(118);
                getEB_DataAccess().CacheRead(_INSTANCE_FILE_NAME, _THIS_INSTANCE_NAME, _INSTANCE_FILE_RECORD, _READ_ERR);
                _l(119);
                set(_CLASS_NAME, Integer.valueOf(1), Long.valueOf(_INST_IDX), Integer.valueOf(0), get(_INSTANCE_FILE_RECORD, _CLASS_FIELD_POSITION, 0, 0));
            }
            _l(120);
            _l(121);
            long currentIdx = _INST_IDX;
        }
        // Loop control flags are put back to their defaults before returning.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly four arguments are accepted.
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.OF.INSTANCE has 4 arguments ");
        while (true)
        {
            try
            {
                // On NeedRestartException the runtime is told of the restart with the current
                // parameters, the restart flag is cleared, the variables are rebuilt by create,
                // and the same arguments are tried again until a call ends without that exception.
                return (invoke(args[0], args[1], args[2], args[3]));
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AA_GET_CLASS_OF_INSTANCE_cl", false, new jVar[] {
                        _CLASS_PRODUCT_CODE, _CLASS_TYPE, _INSTANCE_NAME, _CLASS_NAME });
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
        jRunTime runTime = null;
        // The cache key is the class name, the same key stack stores under.
        runTime = (jRunTime) session.getRuntimeCache("AA_GET_CLASS_OF_INSTANCE_cl");
        if (runTime == null)
        {
            runTime = new AA_GET_CLASS_OF_INSTANCE_cl();
        }
        runTime.init(session);
        return runTime;
    }

    /**
     * Offers this object back to the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so a refused object gets create again on its next init.
     */
    public void stack(AA_GET_CLASS_OF_INSTANCE_cl runTime)
    {
        if (session.setRuntimeCache("AA_GET_CLASS_OF_INSTANCE_cl", runTime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object CLASS_PRODUCT_CODE, Object CLASS_TYPE, Object INSTANCE_NAME, Object CLASS_NAME)
    {
        // Arguments are wrapped as jVars and kept in the parameter fields, which the labels read
        // and write directly.
        _CLASS_PRODUCT_CODE = toVarNoCache(CLASS_PRODUCT_CODE);
        _CLASS_TYPE = toVarNoCache(CLASS_TYPE);
        _INSTANCE_NAME = toVarNoCache(INSTANCE_NAME);
        _CLASS_NAME = toVarNoCache(CLASS_NAME);
        // The session precision is saved here and restored after the run, so a change made during
        // the subroutine does not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("AA_GET_CLASS_OF_INSTANCE_cl", false, new jVar[] {
                _CLASS_PRODUCT_CODE, _CLASS_TYPE, _INSTANCE_NAME, _CLASS_NAME });
        int main_result = 0;
        JBCCatchableException caughtException = null;
        try
        {
            main_result = (main());
        }
        catch (JBCCatchableException e)
        {
            // A catchable error goes to lbl_CATCH__ERROR; when it returns Integer.MIN_VALUE the
            // original error is kept for rethrow, and when the handler itself throws, that newer
            // error is kept instead.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caughtException = e;
                }
            }
            catch (JBCCatchableException catchError)
            {
                caughtException = catchError;
            }
        }
        // A positive result is a label number and is run through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (main_result > 0)
            CB(main_result);
        else
            check(main_result);
        // Clean-up runs before any rethrow: working variables are released, the stop is reported,
        // precision restored and the object offered back to the cache, so a failing call is still
        // returned to the cache.
        release();
        invokeStop("AA_GET_CLASS_OF_INSTANCE_cl", false, new jVar[] {
                _CLASS_PRODUCT_CODE, _CLASS_TYPE, _INSTANCE_NAME, _CLASS_NAME });
        session.setPrecision(precision);
        stack(this);
        if (caughtException != null)
            throw caughtException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.GET.CLASS.OF.INSTANCE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GET.CLASS.OF.INSTANCE";
    }

    public int getNbLines()
    {
        return 35;
    }

    public static int getNbLinesStatic()
    {
        return 35;
    }

    /**
     * Builds the names once, each with its Java storage type in parentheses, in the NAME(type)
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[19];
            _varList_[0] = "CLASS.FIELD.POSITION(jVar)";
            _varList_[1] = "CLASS.NAME(jVar)";
            _varList_[2] = "CLASS.PRODUCT.CODE(jVar)";
            _varList_[3] = "CLASS.TYPE(jVar)";
            _varList_[4] = "CLASS.TYPE.RECORD(jVar)";
            _varList_[5] = "DOT.CLASS.WORD(jVar)";
            _varList_[6] = "INST.IDX(long)";
            _varList_[7] = "INSTANCE.FILE.NAME(jVar)";
            _varList_[8] = "INSTANCE.FILE.RECORD(jVar)";
            _varList_[9] = "INSTANCE.IDENTIFIER(jVar)";
            _varList_[10] = "INSTANCE.NAME(jVar)";
            _varList_[11] = "ITS.POSITION(jVar)";
            _varList_[12] = "NUMBER.OF.INSTANCES(long)";
            _varList_[13] = "READ.ERR(jVar)";
            _varList_[14] = "RET.ERROR(jVar)";
            _varList_[15] = "SS.ID(jVar)";
            _varList_[16] = "SS.REC(jVar)";
            _varList_[17] = "START.POSITION.OF.DOT.CLASS.WORD(long)";
            _varList_[18] = "THIS.INSTANCE.NAME(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        String value = "N/A";
        String varName = name;
        // For INST.IDX(long) the text in parentheses is cut off and INST.IDX is passed to
        // convertNameVar to get the field name; a name without parentheses is used whole.
        int firstIndex = name.lastIndexOf("(");
        String varType = "jVar";
        String indexString = "0";
        if (firstIndex > 0)
        {
            indexString = name.substring(firstIndex + 1, name.length() - 1);
            varName = name.substring(0, firstIndex);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {

            Field variable = null;
            // Check in inherited class cl
            Class<?> classDef = this.getClass();
            try
            {
                variable = classDef.getDeclaredField(varName);
                varType = variable.getType().getName();
            }
            catch (NoSuchFieldException n)
            {
                // cl is in common
                variable = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = variable.getType().getName();
            }
            // The branch follows the field's reflected type name; a long field is read through the
            // boxed Long that Field.get returns for a primitive.
            if (varType.equals("long"))
            {
                value = String.valueOf(((Long) variable.get(this)).longValue());
                return value;
            }
            else if (varType.equals("String"))
            {
                value = (String) variable.get(this);
                return value;
            }
            else if (!varType.equals("unknow"))
            {
                value = ((jVar) variable.get(this)).toExternalString();
                return value;
            }
            else
            {
                try
                {
                    value = ((jVar) variable.get(this)).toExternalString();
                    return value;
                }
                catch (Exception e)
                {
                    try
                    {
                        value = (String) variable.get(this);
                        return value;
                    }
                    catch (Exception ex)
                    {
                        try
                        {
                            value = String.valueOf(((Long) variable.get(this)).longValue());
                            return value;
                        }
                        catch (Exception ex2)
                        {
                            value = "N/A";
                            return value;
                        }
                    }
                }
            }

        }
        catch (Exception f)
        {
            return value;
        }
    }

    /**
     * Here the text in parentheses is taken as the type: INST.IDX(long) with 5 sets the field
     * through setLong and parseLong, a String type sets it directly, and any other type is written
     * through the jVar's own set; any failure, such as text that is not a number, returns !
     * Failure ! instead of the argument.
     */
    public String setVarValue(String name, String arg)
    {
        String varName = name;
        int firstIndex = name.lastIndexOf("(");
        String varType = "jVar";
        if (firstIndex > 0)
        {
            varType = name.substring(firstIndex + 1, name.length() - 1);
            varName = name.substring(0, firstIndex);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Field variable = null;
            // Check in inherited class cl
            Class<?> classDef = this.getClass();
            try
            {

                variable = classDef.getDeclaredField(varName);

            }
            catch (NoSuchFieldException n)
            {

                // cl is in common
                variable = this.getClass().getSuperclass().getDeclaredField(varName);

            }
            if (varType.equals("long"))
            {
                variable.setLong(this, Long.parseLong(arg));
                return arg;
            }
            else if (varType.equals("String"))
            {
                variable.set(this, arg);
                return arg;
            }
            else
            {
                ((jVar) variable.get(this)).set(arg);
                return arg;
            }
        }
        catch (Exception f)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // create builds fresh jVars when this object has not yet been cached, and reset empties
        // the existing ones otherwise; parameter fields are untouched either way, as invoke
        // rebinds them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // ================================================================================================
    private component_AF_Framework_17_cl getAF_Framework()
    {
        // Resolved once per object: the field first, then the session cache under AF.Framework,
        // and only then a new component, keeping the object the cache hands back.
        if (AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

        }
        return AF_Framework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Same lookup order as getAF_Framework, under the EB.DataAccess key.
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup order, under the EB.SystemTables key.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        // Same lookup order, under the EB.API key.
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

        }
        return EB_API;
    }

    // ================================================================================================
    public String[] getComponentList()
    {
        // The names match the session cache keys used by the component getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar; parameter fields are not touched because invoke sets them.
     */
    public void create()
    {
        // common variable init
        _START_POSITION_OF_DOT_CLASS_WORD = 0;
        _RET_ERROR = jVarFactory.get();
        _NUMBER_OF_INSTANCES = 0;
        _ITS_POSITION = jVarFactory.get();
        _CLASS_TYPE_RECORD = jVarFactory.get();
        _SS_ID = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _INSTANCE_IDENTIFIER = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _INSTANCE_FILE_NAME = jVarFactory.get();
        _DOT_CLASS_WORD = jVarFactory.get();
        _THIS_INSTANCE_NAME = jVarFactory.get();
        _INST_IDX = 0;
        _CLASS_FIELD_POSITION = jVarFactory.get();
        _INSTANCE_FILE_RECORD = jVarFactory.get();

    }

    public void reset()
    {
        // Empties the existing jVars in place instead of allocating new ones, for an object reused
        // from the cache.
        _START_POSITION_OF_DOT_CLASS_WORD = 0;
        _RET_ERROR.reset();
        _NUMBER_OF_INSTANCES = 0;
        _ITS_POSITION.reset();
        _CLASS_TYPE_RECORD.reset();
        _SS_ID.reset();
        _READ_ERR.reset();
        _INSTANCE_IDENTIFIER.reset();
        _SS_REC.reset();
        _INSTANCE_FILE_NAME.reset();
        _DOT_CLASS_WORD.reset();
        _THIS_INSTANCE_NAME.reset();
        _INST_IDX = 0;
        _CLASS_FIELD_POSITION.reset();
        _INSTANCE_FILE_RECORD.reset();

    }

    public void CLEAR()
    {
        // Also clears the four parameter variables and the inherited _file0001, which create,
        // reset and release leave alone.
        _file0001.CLEAR();
        // common variable clear
        _START_POSITION_OF_DOT_CLASS_WORD = 0;
        _RET_ERROR.CLEAR();
        _CLASS_PRODUCT_CODE.CLEAR();
        _NUMBER_OF_INSTANCES = 0;
        _ITS_POSITION.CLEAR();
        _CLASS_TYPE_RECORD.CLEAR();
        _SS_ID.CLEAR();
        _READ_ERR.CLEAR();
        _INSTANCE_IDENTIFIER.CLEAR();
        _SS_REC.CLEAR();
        _INSTANCE_FILE_NAME.CLEAR();
        _DOT_CLASS_WORD.CLEAR();
        _CLASS_NAME.CLEAR();
        _THIS_INSTANCE_NAME.CLEAR();
        _INST_IDX = 0;
        _INSTANCE_NAME.CLEAR();
        _CLASS_FIELD_POSITION.CLEAR();
        _INSTANCE_FILE_RECORD.CLEAR();
        _CLASS_TYPE.CLEAR();

    }

    public void release()
    {
        // common variable release
        _START_POSITION_OF_DOT_CLASS_WORD = 0;
        // Runs at the end of each invoke; the parameter variables are left alone.
        _RET_ERROR.release();
        _NUMBER_OF_INSTANCES = 0;
        _ITS_POSITION.release();
        _CLASS_TYPE_RECORD.release();
        _SS_ID.release();
        _READ_ERR.release();
        _INSTANCE_IDENTIFIER.release();
        _SS_REC.release();
        _INSTANCE_FILE_NAME.release();
        _DOT_CLASS_WORD.release();
        _THIS_INSTANCE_NAME.release();
        _INST_IDX = 0;
        _CLASS_FIELD_POSITION.release();
        _INSTANCE_FILE_RECORD.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check)
    {
        // With check set, the call stack is checked first under -gs: plus the label name; if that
        // throws, the subroutine state and result become LABEL_EXIT and no label runs.
        int result = LABEL_NULL;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;

            }
        }
        // Only main is dispatched here, so any other label gives LABEL_NULL, which check then
        // receives.
        switch (label)
        {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int label)
    {
        // Runs a label without the call-stack check, as invoke does for a positive result of main.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Maps the three label numbers to names for the call-stack check; main and any other
        // number give an empty string.
        String labelName = "";
        if (label == lbl_INITIALISE)
            labelName = "INITIALISE";
        if (label == lbl_PROCESS)
            labelName = "PROCESS";
        if (label == lbl_GET_PRODUCT_CODE)
            labelName = "GET_PRODUCT_CODE";
        return labelName;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "CLASS.PRODUCT.CODE";
            _paramList_[1] = "CLASS.TYPE";
            _paramList_[2] = "INSTANCE.NAME";
            _paramList_[3] = "CLASS.NAME";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns the current parameter variables themselves, not copies, in declaration order.
        jVar[] paramsList = new jVar[4];
        paramsList[0] = _CLASS_PRODUCT_CODE;
        paramsList[1] = _CLASS_TYPE;
        paramsList[2] = _INSTANCE_NAME;
        paramsList[3] = _CLASS_NAME;
        return paramsList;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "CLASS.PRODUCT.CODE";
            _paramList_[1] = "CLASS.TYPE";
            _paramList_[2] = "INSTANCE.NAME";
            _paramList_[3] = "CLASS.NAME";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names begin with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the names with sFM; with no such fields
        // the result is empty.
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    buffer.append(sFM);
                }
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(buffer.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameVar)
    {
        // Reverses that naming: dots become underscores and the static String[] under the prefixed
        // name is read and joined with sFM; an unknown name or a value of another type gives an
        // empty result.
        String dataStructureName = dataStructureNameVar.toString();
        Field dataStructureVariable = null;
        StringBuilder sb = new StringBuilder();
        try
        {
            dataStructureVariable = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructureVariable != null)
            {
                String[] fields = (String[]) dataStructureVariable.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        }
        catch (Exception e)
        {

        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are listed.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.OF.INSTANCE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.OF.INSTANCE.b";
    }

    public String getCompileInfo()
    {
        return "1588018966602\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018966602\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AF.Framework";
    }

    public static String getPackageBasicStatic()
    {
        return "AF.Framework";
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
