/*
 * Validates an interim property against an arrangement's payment schedule record, and raises end
 * errors when the property is missing from the schedule or its payment method clashes with the
 * current activity. Calls enter through invoke(Object...), which checks the argument count and
 * retries on restart, then the five-argument invoke binds the parameters and runs main. main runs
 * INITIALISE, which clears the pay method and reads the current activity, then PS_VALIDATE, which
 * does the lookup and the checks. Results are reported only through the error text and
 * StoreEndError, not through the return value. Work variables are created once per instance and
 * reset when the session reuses it, and components are fetched lazily from the session component
 * cache.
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

public class AA_INTERIM_PROPERTY_VALIDATE_cl extends jRunTime
{

//------------------
// DECLARE COMMONS
//------------------
    public component_AF_Framework_17_cl AF_Framework = null;
    /**
     * Framework components, each filled on first use by its matching getter and then reused for
     * the life of this instance.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Polled by keepMoving; only stopMoving clears it once the loop has started.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

//----------------------
// CONTRUCTOR VARIABLES
//----------------------
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

//-------------
// DECLARE VARS
//-------------
    public jVar _VM_POS;
    public jVar _SM_POS;
    public jVar _RET_ERR;
    public jVar _INTERIM_PROPERTY;
    public jVar _ACTIVITY_EFF_DATE;
    /**
     * Kept parallel to the property list, so value n here is the payment method of property n
     * there.
     */
    public jVar _PS_PAYMENT_METHOD_LIST;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _ARRANGEMENT_ID;
    public jVar _FM_POS;
    public jVar _PAY_METHOD;
    public jVar _CURRENT_ACTIVITY;
    public jVar _PS_PROPERTY_LIST;

//--------------
// MOVE METHODS
//--------------
    public void keepMoving()
    {
        // Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving
        // clears the flag.
        _inMove_ = true;
        while (_inMove_)
        {
            this.move();
        }
        return;
    }

    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep and is ignored; the flag alone ends
            // keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
        return;
    }

    public void stopMoving()
    {
        _inMove_ = false;
        return;
    }

//--------------------------------
// CONSTANTS STATES & LABEL STATES
//--------------------------------
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PS_VALIDATE = 1;
    protected final static int lbl_INITIALISE = 2;

    //--------------
    // STATEMENTS
    //--------------
    protected int main()
    {
        _l(67, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any state other than LABEL_NULL, such as LABEL_STOP, ends main at once and goes back to
        // invoke unchanged. PS_VALIDATE therefore only runs when INITIALISE returns LABEL_NULL.
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(68, 180);
        _Sys_PostGlobus = lbl_PS_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        // Runs INITIALISE again after validation and returns its state, which is LABEL_NULL.
        return lbl_INITIALISE();
    }

    protected int lbl_INITIALISE()
    {
        // The pay method is emptied first, so the value from an earlier call cannot carry over if
        // the property is not found.
        _l(76); set(_PAY_METHOD, "");
        // The current activity is the ActActivity part of the activity id held by the AF.Framework
        // component; the position comes from the AA.Framework component.
        _l(77); set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
        // Returning LABEL_NULL tells main to go on to the next step.
        _l(79, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_PS_VALIDATE()
    {
        // Both lists are fields of the payment schedule record passed in as the fourth argument,
        // at positions that the AA.PaymentSchedule component supplies.
        _l(87); set(_PS_PROPERTY_LIST, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
        _l(88); set(_PS_PAYMENT_METHOD_LIST, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, 0, 0));
        _l(90);

        // 0: property found in the payment schedule, 1: not found
        switch (FIND(_INTERIM_PROPERTY, _PS_PROPERTY_LIST, null, _FM_POS, _VM_POS, _SM_POS, 3))
        {
            case 0:
                // Reads the payment method at the same value position as the property. For
                // example, if the property list is A, INTEREST, B and the interim property is
                // INTEREST, then VM_POS is 2 and the second payment method is taken.
                _l(91); set(_PAY_METHOD, get(_PS_PAYMENT_METHOD_LIST, 1, _VM_POS, 0));
                // First clash: the activity is CAPITALISE but the property is not paid by
                // CAPITALISE. A pay method of DUE with activity CAPITALISE gives the message code,
                // a field mark, then DUE.
                _l(92); if (boolVal(op_and(op_ne(_PAY_METHOD, "CAPITALISE"), op_equal(_CURRENT_ACTIVITY, "CAPITALISE"))))
                {
                    _l(93);
                    // The message text and its parameter are set first and then handed to
                    // StoreEndError, so the pay method shows up in the stored error.
                    _l(94); getEB_SystemTables().setEtext(op_cat("AA.CAP.ACT.NOT.ALLOWED.PAY.METHOD", jAtVariable.FM).concat(_PAY_METHOD));
                    _l(95); getEB_ErrorProcessing().StoreEndError();
                }
                else if (boolVal(op_and(op_equal(_PAY_METHOD, "CAPITALISE"), op_equal(_CURRENT_ACTIVITY, "MAKEDUE"))))
                {
                    _l(96);
                    _l(97); getEB_SystemTables().setEtext(op_cat("AA.CAP.ACT.NOT.ALLOWED.PAY.METHOD", jAtVariable.FM).concat(_PAY_METHOD));
                    _l(98); getEB_ErrorProcessing().StoreEndError();
                }
                _l(99);
                break;
            case 1:
                _l(100);
                // A property that is not in the schedule at all gets a fixed code with no
                // parameter, and no pay method is read.
                _l(101); getEB_SystemTables().setEtext("AA.CAP.PROP.NOT.IN.PS");
                _l(102); getEB_ErrorProcessing().StoreEndError();
                break;
            default:
                break;
        }

        _l(103);
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly five arguments are required, in the order listed by getParamList.
        if (args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : AA.INTERIM.PROPERTY.VALIDATE has 5 arguments ");
        }

        // Retries with the same arguments after each NeedRestartException. Before the retry it
        // reports the restart with the current parameter values, clears the restart flag and
        // recreates the work variables. The loop ends only on a normal return or another
        // exception.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AA_INTERIM_PROPERTY_VALIDATE_cl", false, new jVar[]
                        {
                            _ARRANGEMENT_ID, _ACTIVITY_EFF_DATE, _INTERIM_PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERR
                        });
                super.setNeedRestart(false);
                create();
            }
        }
    }

//-------------
// FUNCTIONS
//-------------

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache("AA_INTERIM_PROPERTY_VALIDATE_cl");
        if (runtime == null)
        {
            runtime = new AA_INTERIM_PROPERTY_VALIDATE_cl();
        }
        runtime.init(session);
        return runtime;
    }


    public void stack(AA_INTERIM_PROPERTY_VALIDATE_cl runtime)
    {
        // The flag is cleared only when the session accepts this instance into its cache, so only
        // a cached instance is reset rather than rebuilt on its next init.
        if (session.setRuntimeCache("AA_INTERIM_PROPERTY_VALIDATE_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
    {
        // Each raw argument is wrapped as a jVar in declaration order, matching the names in
        // getParamList.
        _ARRANGEMENT_ID = toVarNoCache(arg0);
        _ACTIVITY_EFF_DATE = toVarNoCache(arg1);
        _INTERIM_PROPERTY = toVarNoCache(arg2);
        _R_PAYMENT_SCHEDULE = toVarNoCache(arg3);
        _RET_ERR = toVarNoCache(arg4);

        // The session precision is saved here and restored after invokeStop, so the caller gets it
        // back whatever happens inside.
        int _Sys_Precision_ = session.getPrecision();
        invokeStart("AA_INTERIM_PROPERTY_VALIDATE_cl", false, new jVar[]
                {
                    _ARRANGEMENT_ID, _ACTIVITY_EFF_DATE, _INTERIM_PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERR
                });
        JBCCatchableException mainException = null;
        int initSubRoutineState = 0;
        try
        {
//---------------------------------
// SUBROUTINE CALL SEQUENCE
//---------------------------------
            initSubRoutineState = main();
        }
//-------------------
// SUBROUTINE CATCHES
//-------------------
        catch (JBCCatchableException e)
        {
            // On a catchable error the inherited catch handler runs. Integer.MIN_VALUE means it
            // did not handle the error, so the original exception is kept and rethrown after
            // cleanup. An exception thrown by the handler itself replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    mainException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                mainException = e2;
            }
        }

        // A positive state names a label still to run and goes through CB, which skips the
        // call-stack guard. Zero or negative states only go to check.
        if (initSubRoutineState > 0)
        {
            CB(initSubRoutineState);
        }
        else
        {
            check(initSubRoutineState);
        }
        // The work variables are released before the instance goes back to the session cache.
        release();
//-------------------
// EXIT FROM PROGRAM
//-------------------
        invokeStop("AA_INTERIM_PROPERTY_VALIDATE_cl", false, new jVar[]
                {
                    _ARRANGEMENT_ID, _ACTIVITY_EFF_DATE, _INTERIM_PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERR
                });
        session.setPrecision(_Sys_Precision_);
        // Caching happens before any stored exception is rethrown, so a failing call still leaves
        // this instance reusable.
        stack(this);
        if (mainException != null)
        {
            throw mainException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.INTERIM.PROPERTY.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.INTERIM.PROPERTY.VALIDATE";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    public String[] getVarList()
    {
        // Built on first request as dotted variable names with a "(jVar)" suffix, in alphabetical
        // order.
        if (_varList_ == null)
        {
            _varList_ = new String[12];
            _varList_[0] = "ACTIVITY.EFF.DATE(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "CURRENT.ACTIVITY(jVar)";
            _varList_[3] = "FM.POS(jVar)";
            _varList_[4] = "INTERIM.PROPERTY(jVar)";
            _varList_[5] = "PAY.METHOD(jVar)";
            _varList_[6] = "PS.PAYMENT.METHOD.LIST(jVar)";
            _varList_[7] = "PS.PROPERTY.LIST(jVar)";
            _varList_[8] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[9] = "RET.ERR(jVar)";
            _varList_[10] = "SM.POS(jVar)";
            _varList_[11] = "VM.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        Field field;
        String nameField;
//--------------------------------------
// Extract a sub ( if array with index )
//--------------------------------------
        int idxLeftBracket = name.lastIndexOf("(");
        String typeVar = "jVar";
        String idx = "";
        if (idxLeftBracket > 0)
        {
            idx = name.substring(idxLeftBracket + 1, name.length() - 1);
            name = name.substring(0, idxLeftBracket);
        }
//------------------------------
// Extract a sub ( with dot )
//------------------------------
        nameField = jSystem.convertNameVar(name);
//--------------------------------------------------------
// Get field & type ( Search first runtime, then super )
//--------------------------------------------------------
        try
        {
            Class classRun = this.getClass();
            field = null;
            // The search covers only this class and its direct superclass; deeper ancestors are
            // not searched.
            try
            {
                field = classRun.getDeclaredField(nameField);
                typeVar = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                classRun = this.getClass().getSuperclass();
                field = classRun.getDeclaredField(nameField);
                typeVar = field.getType().getName();
            }
//----------------------
// Est-ce un nombre ( magic type )
//----------------------
            if (typeVar.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else //-----------------------------------
// Est-ce un String ( magic type )
//-----------------------------------
            if (typeVar.equals("String"))
            {
                return (String)field.get(this);
            }
            else
            {
                if (!typeVar.equals("unknow"))
                {
//---- controle si c'est un jVar
                    return ((jVar)field.get(this)).toExternalString();
                }

                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name, an inaccessible field or a failed cast, yields
            // "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String name, String value)
    {
        Field field;
//--------------------------------------
// Extract a sub ( if array with index )
//--------------------------------------
        int idxLeftBracket = name.lastIndexOf("(");
        // Here the bracketed suffix gives the type. "X(long)" parses the value as a long,
        // "X(String)" stores the text directly, and any other suffix, or none, sets the value
        // inside the existing jVar.
        String typeVar = "jVar";
        if (idxLeftBracket > 0)
        {
            typeVar = name.substring(idxLeftBracket + 1, name.length() - 1);
            name = name.substring(0, idxLeftBracket);
        }
//------------------------------
// Extract a sub ( with dot )
//------------------------------
        String nameField = jSystem.convertNameVar(name);

//--------------------------------------------------------
// Get field & type ( Search first runtime, then super )
//--------------------------------------------------------
        try
        {
            Class classRun = this.getClass();
            field = null;
            try
            {
                field = classRun.getDeclaredField(nameField);
            }
            catch (NoSuchFieldException e)
            {
                classRun = this.getClass().getSuperclass();
                field = classRun.getDeclaredField(nameField);
            }
//----------------------
// Est-ce un nombre ( magic type )
//----------------------
            if (typeVar.equals("long"))
            {
                // A value that is not a number throws NumberFormatException, which the outer catch
                // turns into "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
//-----------------------------------
// Est-ce un String ( magic type )
//-----------------------------------
            else if (typeVar.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

//-----------------------------------
// Add init call to runtime ( Merge )
//-----------------------------------
    @Override
    public void init(jSession session)
    {
        // The inherited setup runs first. Then the work variables are created for a new instance,
        // or reset for one reused from the session cache.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
        // The per-instance field is checked first, then the session cache under the component key.
        // A new component is built only when both are empty, and the instance that
        // putComponentInCache returns is the one kept.
        if (this.AF_Framework != null)
        {
            return this.AF_Framework;
        }

        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }

        return this.AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        // Same lookup order as getAF_Framework, under the key AA.PaymentSchedule.
        if (this.AA_PaymentSchedule != null)
        {
            return this.AA_PaymentSchedule;
        }

        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }

        return this.AA_PaymentSchedule;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Same lookup order as getAF_Framework, under the key EB.ErrorProcessing.
        if (this.EB_ErrorProcessing != null)
        {
            return this.EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return this.EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup order as getAF_Framework, under the key EB.SystemTables.
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        // Same lookup order as getAF_Framework, under the key AA.Framework.
        if (this.AA_Framework != null)
        {
            return this.AA_Framework;
        }

        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }

        return this.AA_Framework;
    }


    public String[] getComponentList()
    {
        // Built once, with the session cache keys that the component getters use.
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }

//-----------------------------------------
// Init or Reset Method for Local Variables
//-----------------------------------------
    public void create()
    {
        // Only the seven work variables are created here; the five parameters are bound by invoke
        // on every call.
        this._VM_POS = jVarFactory.get();
        this._SM_POS = jVarFactory.get();
        this._PS_PAYMENT_METHOD_LIST = jVarFactory.get();
        this._FM_POS = jVarFactory.get();
        this._PAY_METHOD = jVarFactory.get();
        this._CURRENT_ACTIVITY = jVarFactory.get();
        this._PS_PROPERTY_LIST = jVarFactory.get();
    }

    public void reset()
    {
        // Clears the existing objects in place. create must have run on this instance first, or
        // these fields are null.
        this._VM_POS.reset();
        this._SM_POS.reset();
        this._PS_PAYMENT_METHOD_LIST.reset();
        this._FM_POS.reset();
        this._PAY_METHOD.reset();
        this._CURRENT_ACTIVITY.reset();
        this._PS_PROPERTY_LIST.reset();
    }

//---------------------------------------------------------
// Init or Reset Method for Common file & Union Variables
//---------------------------------------------------------
    public void CLEAR()
    {
        // Unlike reset, this also clears the five parameter variables.
        _file0001.CLEAR();
        _VM_POS.CLEAR();
        _SM_POS.CLEAR();
        _RET_ERR.CLEAR();
        _INTERIM_PROPERTY.CLEAR();
        _ACTIVITY_EFF_DATE.CLEAR();
        _PS_PAYMENT_METHOD_LIST.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _FM_POS.CLEAR();
        _PAY_METHOD.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
        _PS_PROPERTY_LIST.CLEAR();
    }

//------------------------
// Release local variables
//------------------------
    public void release()
    {
        // Releases the same seven work variables that create made; the parameters are left alone.
        _VM_POS.release();
        _SM_POS.release();
        _PS_PAYMENT_METHOD_LIST.release();
        _FM_POS.release();
        _PAY_METHOD.release();
        _CURRENT_ACTIVITY.release();
        _PS_PROPERTY_LIST.release();
    }

    protected void GOSUB(int callState)
    {
        GOSUB(callState, true);
    }

    protected void GOSUB(int callSystem, boolean _HaveGosubProtect_)
    {
        int result = LABEL_NULL;
        // The guarded path checks the call stack under the label's name. If that check fails, the
        // session's subroutine state becomes LABEL_EXIT and dispatch is skipped.
        if (_HaveGosubProtect_)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(callSystem));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                callSystem = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // Only the main state is dispatched. Any other state leaves the result as set above before
        // it reaches check.
        switch (callSystem)
        {
            case main:
                result = main();
                break;
            default:
                break;
        }

        check(result);
        return;
    }

    protected void CB(int callSystem)
    {
        // Unguarded dispatch, used by invoke for positive states.
        GOSUB(callSystem, false);
        return;
    }

    private String getLabelName(int labelId)
    {
        // Gives the label names used in the call-stack check. Any other id, main included, gives
        // an empty name.
        if (labelId == lbl_PS_VALIDATE)
        {
            return "PS_VALIDATE";
        }
        else if (labelId == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        return "";
    }

    public String[] getParamList()
    {
        // The order here matches the arguments of invoke and the array built by getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.EFF.DATE";
            _paramList_[2] = "INTERIM.PROPERTY";
            _paramList_[3] = "R.PAYMENT.SCHEDULE";
            _paramList_[4] = "RET.ERR";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array is built on each call, holding the current parameter variables in argument
        // order.
        return new jVar[]
                {
                    _ARRANGEMENT_ID, _ACTIVITY_EFF_DATE, _INTERIM_PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERR
                };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.EFF.DATE";
            _paramList_[2] = "INTERIM.PROPERTY";
            _paramList_[3] = "R.PAYMENT.SCHEDULE";
            _paramList_[4] = "RET.ERR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstIter = true;
        Class<?> cls = this.getClass();

        // Scans the public fields, inherited ones included, for the marker prefix. It strips the
        // prefix, turns underscores into dots and joins the names with field marks. With no such
        // fields the result is an empty jVar.
        for (Field field : cls.getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstIter)
                {
                    sb.append(sFM);
                }
                firstIter = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            Class<?> cls = this.getClass();

            // Dots become underscores to form the field name. An unknown name makes getField
            // throw, and the empty catch then returns an empty jVar.
            Field field = cls.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                // get(null) reads the field as static, and its value must be a String array of
                // field names.
                String[] dataStructuresFields = (String[])field.get(null);

                boolean firstIter = true;
                for (String fieldStructure : dataStructuresFields)
                {
                    if (!firstIter)
                    {
                        sb.append(sFM);
                    }
                    firstIter = false;
                    sb.append(fieldStructure);
                }
            }
        }
        catch (Exception ee)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Always an empty array.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.INTERIM.PROPERTY.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.INTERIM.PROPERTY.VALIDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588018797372\t27 Apr 2020 20:19:57\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018797372\t27 Apr 2020 20:19:57\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        // The same text as the AA.PaymentSchedule component cache key.
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.PaymentSchedule";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
