/*
 * Checks that a record and an application stage were passed, looks up the number of the
 * OWNING.COMPANY field in that record, passes it to the AF_Framework component and, for matching
 * stages, marks that field's type entry NOINPUT and NOEXPAND. The eight-argument invoke binds the
 * caller's arguments and runs main. Main runs INITIALISE and then, if no error was set,
 * MAIN_PROCESS, which calls GET_FIELD_NO. Labels report back by returning label codes, LABEL_NULL
 * meaning carry on. The working variables FIELD_NO, ERR_MSG, FIELD_TYPE_DETS and FIELD_NAME are
 * shared by the labels; they are created for a new instance and reset for a cached one. Components
 * come lazily from the session's component cache, and the other methods expose parameters and
 * variables by name through reflection.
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

public class AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl extends jRunTime
{
    /**
     * Each component reference starts null and is filled on first use by its getter, which first
     * tries the session's component cache so that routines in one session share one object.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends when another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session cache accepts
     * this instance, so later runs reuse the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the number found for FIELD_NAME by GET.FIELD.NO and is read afterwards by
     * MAIN.PROCESS, so the two labels must run in that order.
     */
    public jVar _FIELD_NO;

    /**
     * Blocks the calling thread and polls every 200 ms, through move, until _inMove_ turns false.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so the loop in keepMoving goes on polling.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }
    /*
     Subroutine		Modify standard "Owning Company" fields.
     */

    protected int main()
    {
        // Any label code other than LABEL_NULL from INITIALISE is returned straight away, and
        // MAIN_PROCESS is then skipped.
        this._l(72, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
            return (this._Sys_PostGlobus);
        }
        this._l(76);
        // MAIN_PROCESS runs only while RETURN_ERROR is still unset, so a missing argument reported
        // by INITIALISE leaves the field definition untouched.
        if (this.boolVal(NOT(this._RETURN_ERROR)))
        {
            //* Main processing
            this._l(77, 180);
            this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
            if (this._Sys_PostGlobus != LABEL_NULL)
            {
                return (this._Sys_PostGlobus);
            }
        }
        this._l(78);
        this._l(80, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /** 
     * @label INITIALISE 
     **/
    protected int lbl_INITIALISE()
    {

        this._l(88);
        // Clears RETURN_ERROR first, so a value left in the caller's variable cannot stop main
        // from running MAIN_PROCESS.
        this.set(this._RETURN_ERROR, "");

        this._l(90);
        // The two checks form one if/else chain, so only the first missing argument is reported:
        // with both SS_RECORD and APPLICATION_STAGE empty, RETURN_ERROR gets the SS.RECORD
        // message.
        if (this.boolVal(NOT(this._SS_RECORD)))
        {
            this._l(91);
            //* Need to know record having standard "Owning Company" field
            this._l(92);
            this.set(this._RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
        }
        else if (this.boolVal(NOT(this._APPLICATION_STAGE)))
        {
            this._l(93);
            //* Need to know application stage
            this._l(94);
            this.set(this._RETURN_ERROR, "AA-MANDATORY.ARGUMENT.APPLICATION.STAGE.MISSING");
        }
        this._l(95);

        this._l(97, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /** 
     * @label MAIN.PROCESS 
     **/
    protected int lbl_MAIN_PROCESS()
    {
        this._l(105);
        this.set(this._FIELD_NAME, "OWNING.COMPANY");

        this._l(106, 180);
        // GET.FIELD.NO reads FIELD_NAME, so it must be set on the line above before this call.
        this._Sys_PostGlobus = this.lbl_GET_FIELD_NO();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
            return (this._Sys_PostGlobus);
        }
        this._l(107);
        // The number is passed on whatever the stage is; only the type change below depends on the
        // stage.
        this.getAF_Framework().setStdOwningCompany(this._FIELD_NO);

        this._l(109);
        //* Arrangement or simulation stage: the field becomes no-input and no-expand
        if (this.boolVal((this.op_match(this._APPLICATION_STAGE, this.op_cat(this.getAF_Framework()._AaArrangement, jAtVariable.VM).concat(this.getAF_Framework()._Simulation)))))
        {
            this._l(110);
            // Copies the whole type entry for the field, changes attribute 3 and attribute 8 of
            // the copy, then writes it back with setT; without the write-back the edits would stay
            // in FIELD_TYPE_DETS alone.
            this.set(this._FIELD_TYPE_DETS, this.getEB_SystemTables().getT(this._FIELD_NO));
            this._l(111);
            this.set(this._FIELD_TYPE_DETS, 3, 0, 0, "NOINPUT");
            this._l(112);
            this.set(this._FIELD_TYPE_DETS, 8, 0, 0, "NOEXPAND");
            this._l(113);
            this.getEB_SystemTables().setT(this._FIELD_NO, this._FIELD_TYPE_DETS);
        }
        this._l(114);
        this._l(116, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /** 
     * @label GET.FIELD.NO 
     **/
    protected int lbl_GET_FIELD_NO()
    {

        this._l(124);
        // FIELD_NO and ERR_MSG are emptied first, so a lookup that writes nothing leaves them
        // empty rather than holding values from an earlier call on this cached instance.
        this.set(this._FIELD_NO, "");
        this._l(125);
        this.set(this._ERR_MSG, "");
        this._l(126);
        // FIELD_NO and ERR_MSG are passed as variables to receive results; the four empty strings
        // fill argument slots this routine has no use for.
        this.getEB_API().FieldNamesToNumbers(this._FIELD_NAME, this._SS_RECORD, this._FIELD_NO, "", "", "", "", this._ERR_MSG);

        this._l(128, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    public AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl()
    {
        super();
    }
    /**
     * Label codes below zero control flow: LABEL_NULL means fall through normally, and any other
     * code a label returns is passed up unchanged by main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Ids for main and each label; getLabelName maps 1 to 3 back to names, and GOSUB dispatches
     * only id 0, main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_FIELD_NO = 2;
    protected static final int lbl_MAIN_PROCESS = 3;

    public jVar _ERR_MSG;
    public jVar _SS_RECORD;
    public jVar _RESERVED_3;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    public jVar _APPLICATION_STAGE;
    public jVar _FIELD_TYPE_DETS;
    public jVar _RETURN_ERROR;
    public jVar _CLASS_TYPE;
    public jVar _STANDARD_FIELD_TYPES;
    public jVar _FIELD_NAME;

    /**
     * Demands exactly eight arguments, in the order of getParamList. On NeedRestartException it
     * restarts the routine with the current parameter variables, clears the restart flag, rebuilds
     * the working variables with create and retries, looping until a run ends without that
     * exception.
     */
    public jVar invoke(final Object... _args)
    {
        if (_args.length != 8)
        {
            throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.OWNING.COMPANY.FIELDS has 8 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(_args[0], _args[1], _args[2], _args[3], _args[4], _args[5], _args[6], _args[7]);
            } catch (NeedRestartException exReq)
            {
                invokeRestart(CLASSNAME, false, new jVar[]
                        {
                            _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR
                        });
                setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session)
    {

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime run = session.getRuntimeCache(CLASSNAME);
        if (run == null)
        {
            run = new AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl();
        }
        run.init(session);
        return (run);

    }

    /**
     * The session may refuse the instance; _NeedInitialise_ is only cleared when setRuntimeCache
     * reports success, so an instance that was not cached still gets create on its next init.
     */
    public void stack(final AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl run)
    {
        boolean res = session.setRuntimeCache(CLASSNAME, run);
        if (res)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Each argument is wrapped into the matching parameter field before invokeStart, which
     * receives the same eight variables in the same order as invokeStop and invokeRestart.
     */
    public jVar invoke(final Object _CLASS_TYPE, final Object _APPLICATION_STAGE, final Object _SS_RECORD, final Object _STANDARD_FIELD_TYPES, final Object _RESERVED_3, final Object _RESERVED_2, final Object _RESERVED_1, final Object _RETURN_ERROR)
    {
        this._CLASS_TYPE = toVarNoCache(_CLASS_TYPE);
        this._APPLICATION_STAGE = toVarNoCache(_APPLICATION_STAGE);
        this._SS_RECORD = toVarNoCache(_SS_RECORD);
        this._STANDARD_FIELD_TYPES = toVarNoCache(_STANDARD_FIELD_TYPES);
        this._RESERVED_3 = toVarNoCache(_RESERVED_3);
        this._RESERVED_2 = toVarNoCache(_RESERVED_2);
        this._RESERVED_1 = toVarNoCache(_RESERVED_1);
        this._RETURN_ERROR = toVarNoCache(_RETURN_ERROR);

        // The session precision is saved here and restored after the run, so a change made during
        // main does not leak to the caller.
        int _save_precision = session.getPrecision();
        invokeStart(CLASSNAME, false, new jVar[]
                {
                    this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR
                });

        int ret = 0;
        JBCCatchableException exc = null;
        try
        {
            ret = main();
        } catch (JBCCatchableException _exc)
        {

            // lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE
            // keeps the original exception, an exception thrown from it replaces the original, and
            // any other result drops it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exc = _exc;
                }
            } catch (JBCCatchableException _b_exc)
            {
                exc = _b_exc;
            }
        }
        // A positive result is a label code, resumed through CB with no call-stack check; zero or
        // a negative code goes to check.
        if (ret > 0)
        {
            this.CB(ret);
        }
        else
        {
            this.check((ret));
        }
        // Cleanup, the precision restore and caching all happen before a held exception is
        // rethrown, so the instance ends the call in the same state whether main failed or not.
        release();
        invokeStop(CLASSNAME, false, new jVar[]
                {
                    this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR
                });

        session.setPrecision(_save_precision);

        stack(this);
        if (exc != null)
        {
            throw exc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // The dotted routine name, the same one named in the argument-count error of invoke.
        return ("AA.MODIFY.STANDARD.OWNING.COMPANY.FIELDS");
    }

    public static String getBASICNameStatic()
    {
        return ("AA.MODIFY.STANDARD.OWNING.COMPANY.FIELDS");
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        // A fixed count returned by getNbLines too; no code in this class computes it.
        return (27);
    }

    public String[] getVarList()
    {
        // Built once per instance; the names are in alphabetical order, not parameter order, and
        // each carries its type in parentheses, the form getVarValue and setVarValue accept.
        if (this._varList_ == null)
        {
            this._varList_ = new String[12];
            this._varList_[0] = "APPLICATION.STAGE(jVar)";
            this._varList_[1] = "CLASS.TYPE(jVar)";
            this._varList_[2] = "ERR.MSG(jVar)";
            this._varList_[3] = "FIELD.NAME(jVar)";
            this._varList_[4] = "FIELD.NO(jVar)";
            this._varList_[5] = "FIELD.TYPE.DETS(jVar)";
            this._varList_[6] = "RESERVED.1(jVar)";
            this._varList_[7] = "RESERVED.2(jVar)";
            this._varList_[8] = "RESERVED.3(jVar)";
            this._varList_[9] = "RETURN.ERROR(jVar)";
            this._varList_[10] = "SS.RECORD(jVar)";
            this._varList_[11] = "STANDARD.FIELD.TYPES(jVar)";
        }
        return (this._varList_);
    }

    public String getVarValue(String v)
    {
        // Splits off a trailing type in parentheses: for "FIELD.NO(jVar)", b is 8, t becomes
        // "jVar" and v becomes "FIELD.NO" before convertNameVar maps it to a field name.
        int b = v.lastIndexOf("(");
        String t = "jVar";
        if (b > 0)
        {
            t = v.substring(b + 1, v.length() - 1);
            v = v.substring(0, b);
        }
        v = jSystem.convertNameVar(v);
        try
        {
            Class _class = this.getClass();
            Field _field = null;

            String tt = ""; String rResult = "N/A";

            // Looks in this class first and then in its direct superclass only, so fields declared
            // higher up the hierarchy are not found.
            try
            {
                _field = _class.getDeclaredField(v);
                tt = _field.getType().getName();
            } catch (NoSuchFieldException exx)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(v);
                tt = _field.getType().getName();
            }

            // The reading path is picked from the declared Java type of the field, and anything
            // not matched is read as a jVar.
            if(tt.equals("long"))
            {
                rResult = String.valueOf(((Long)_field.get(this)).longValue());
            }
            else if(tt.equals("String"))
            {
                rResult = (String)_field.get(this);
            }
            else if(tt.equals("unknow"))
            {
                try
                {
                    rResult = ((jVar)_field.get(this)).toExternalString();
                }
                catch(Exception ex3)
                {
                    try
                    {
                        rResult = (String)_field.get(this);
                    }
                    catch(Exception ex2)
                    {
                        try
                        {
                            rResult = String.valueOf(((Long)_field.get(this)).longValue());
                        }
                        catch(Exception ex1)
                        {}
                    }
                }
            }
            else
            {
                rResult = ((jVar)_field.get(this)).toExternalString();
            }
            return (rResult);
            
        } catch (Exception ex)
        {
            // Any failure, such as an unknown name or a null variable, yields "N/A" instead of an
            // exception.
            return ("N/A");
        }

    }

    public String setVarValue(String v, final String newValue)
    {
        // Parses the name the same way as getVarValue; here the parsed type t decides how newValue
        // is stored.
        int b = v.lastIndexOf("(");
        String t = "jVar";
        if (b > 0)
        {
            t = v.substring(b + 1, v.length() - 1);
            v = v.substring(0, b);
        }
        v = jSystem.convertNameVar(v);
        try
        {
            Class _class = this.getClass();
            Field _field = null;
            try
            {
                _field = _class.getDeclaredField(v);
            } catch (NoSuchFieldException exx)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(v);
            }
            if(t.equals("long"))
            {
                // A value that is not a number makes parseLong throw, so the call returns the
                // failure text instead.
                _field.setLong(this, Long.parseLong(newValue));
                return (newValue);
            }
            else if(t.equals("String"))
            {
                _field.set(this, newValue);
                return (newValue);
            }
            ((jVar)_field.get(this)).set(newValue);
            return (newValue);
            
        } catch (Exception ex)
        {
            // Every exception, such as no matching field or a bad number, is reported by this
            // fixed text instead of being thrown.
            return ("! Failure !");
        }

    }

    public void init(final jSession session)
    {
        super.init(session);

        // A new instance gets new variables from create; one reused from the session cache only
        // has its existing variables reset.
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
        if (AF_Framework != null)
        {
            return (AF_Framework);
        }
        // On a miss in the session cache a new component is built and the value returned by
        // putComponentInCache is kept, so later routines in the session get the cached object.
        AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        }
        return (AF_Framework);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return (EB_SystemTables);
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return (EB_API);
        }
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return (EB_API);
    }

    /**
     * Lazily fills the list with the names of the three session components used by the getters
     * above.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[4];
            this._componentList_[0] = "AF.Framework";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.API";
        }
        return (this._componentList_);
    }

    /**
     * Only the four working variables are made here; the eight parameter fields are assigned by
     * invoke on each call.
     */
    public void create()
    {
        this._FIELD_NO = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._FIELD_TYPE_DETS = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
    }

    /**
     * Clears the working variables of a cached instance in place, keeping the same objects that
     * create made.
     */
    public void reset()
    {
        this._FIELD_NO.reset();
        this._ERR_MSG.reset();
        this._FIELD_TYPE_DETS.reset();
        this._FIELD_NAME.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._FIELD_NO.CLEAR();
        this._ERR_MSG.CLEAR();
        this._SS_RECORD.CLEAR();
        this._RESERVED_3.CLEAR();
        this._RESERVED_2.CLEAR();
        this._RESERVED_1.CLEAR();
        this._APPLICATION_STAGE.CLEAR();
        this._FIELD_TYPE_DETS.CLEAR();
        this._RETURN_ERROR.CLEAR();
        this._CLASS_TYPE.CLEAR();
        this._STANDARD_FIELD_TYPES.CLEAR();
        this._FIELD_NAME.CLEAR();
    }

    /**
     * Called by invoke after each run, before invokeStop; only the four working variables are
     * released, not the caller's parameters.
     */
    public void release()
    {
        this._FIELD_NO.release();
        this._ERR_MSG.release();
        this._FIELD_TYPE_DETS.release();
        this._FIELD_NAME.release();
        
    }

    protected void GOSUB(final int GS)
    {
        GOSUB(GS, true);
    }

    /**
     * When checkState is set, a failed call-stack check switches the call to LABEL_EXIT and
     * records that exit state in the session. Only id 0 runs main; any other id leaves mres as it
     * stood, and check then receives that value.
     */
    protected void GOSUB(int GS, boolean checkState)
    {
        int mres = LABEL_NULL;
        if (checkState)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(GS));
            } catch (Exception err)
            {
                session.setStateSubroutine(LABEL_EXIT);
                GS = LABEL_EXIT;
                mres = LABEL_EXIT;
            }
        }
        switch (GS)
        {
            case main:
                mres = this.main();
                break;
            default:
        }
        this.check(mres);
    }

    /**
     * Used by invoke to resume a positive label code; it skips the call-stack check that GOSUB
     * normally runs.
     */
    protected void CB(final int GS)
    {
        GOSUB(GS, false);
    }
    private static final String CLASSNAME = "AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl";

    private String getLabelName(final int i)
    {
        if (i == 1)
        {
            return "INITIALISE";
        }
        if (i == 2)
        {
            return "GET_FIELD_NO";
        }
        if (i == 3)
        {
            return "MAIN_PROCESS";
        }
        return ("");
    }

    public String[] getParamList()
    {
        // The array is static and built on first use, so every instance shares one copy;
        // getParamListStatic fills the same field with the same names.
        if (AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_ == null)
        {
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_ = new String[8];
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[0] = "CLASS.TYPE";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[1] = "APPLICATION.STAGE";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[2] = "SS.RECORD";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[3] = "STANDARD.FIELD.TYPES";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[4] = "RESERVED.3";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[5] = "RESERVED.2";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[6] = "RESERVED.1";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[7] = "RETURN.ERROR";
        }
        return (AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_);
    }

    public jVar[] getParams()
    {
        // A new array on each call, holding whatever the parameter fields hold at that moment, in
        // the argument order of invoke.
        return (new jVar[]
                {
                    _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR
                });
    }

    public static String[] getParamListStatic()
    {
        if (AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_ == null)
        {
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_ = new String[8];
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[0] = "CLASS.TYPE";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[1] = "APPLICATION.STAGE";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[2] = "SS.RECORD";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[3] = "STANDARD.FIELD.TYPES";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[4] = "RESERVED.3";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[5] = "RESERVED.2";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[6] = "RESERVED.1";
            AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_[7] = "RETURN.ERROR";
        }
        return (AA_MODIFY_STANDARD_OWNING_COMPANY_FIELDS_cl._paramList_);
    }

    public jVar getDataStructureNames()
    {

        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Takes each public field whose name starts with the marker prefix, drops the prefix and
        // turns underscores into dots, joining the names with field marks; a field named with the
        // prefix followed by "A_B" yields "A.B".
        for (Field fi : this.getClass().getFields())
        {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return (jVarFactory.get(result.toString()));
    }

    public jVar getDataStructureFields(final Object dsName)
    {

        final String ds = dsName.toString();

        StringBuilder result = new StringBuilder();
        try
        {
            // Turns dots back into underscores to find the marker field, reads its static String
            // array and joins the entries with field marks; getField throws rather than returning
            // null for a missing name, so an unknown name gives an empty result through the catch.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null)
            {
                String ar[] = (String[]) field.get(null);
                boolean first = true;
                for (String fi : ar)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fi);
                }
            }
        } catch (Exception ex)
        {
        }

        return (jVarFactory.get(result.toString()));
    }

    public static String[] getDependenciesStatic()
    {
        // Always an empty array; no dependencies are listed.
        return (new String[0]);
    }

    public String getPathFileNameBasic()
    {
        return (PATHFILENAMEBASIC);
    }

    public static String getPathFileNameBasicStatic()
    {
        return (PATHFILENAMEBASIC);
    }

    public String getCompileInfo()
    {
        return (COMPILEINFO);
    }

    public static String getCompileInfoStatic()
    {
        return (COMPILEINFO);
    }

    public String getPackageBasic()
    {
        return (PACKAGEBASIC);
    }

    public static String getPackageBasicStatic()
    {
        return (PACKAGEBASIC);
    }

    public String getImportBasic()
    {
        // Returns PACKAGEMAIN, the Java package of this class, not PACKAGEBASIC.
        return (PACKAGEMAIN);
    }

    public static String getImportBasicStatic()
    {
        return (PACKAGEMAIN);
    }

    public String getVersion()
    {
        return (VERSION);
    }

    public static String getVersionStatic()
    {
        return (VERSION);
    }

    public String getReplacementInfo()
    {
        return (REPLACEMENT);
    }
    /**
     * Fixed values returned by the metadata getters above, each through both an instance and a
     * static method, except REPLACEMENT, which has an instance getter only.
     */
    private static final String PACKAGEBASIC = "AF.Framework";
    private static final String PACKAGEMAIN = "com.fendenor.t24";
    private static final String PATHFILENAMEBASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.OWNING.COMPANY.FIELDS.b";
    private static final String COMPILEINFO = "1588018966773\t27 Apr 2020 20:22:46\tbuild-node.example\t3";
    private static final String VERSION = "R20_AMR.0";
    private static final String REPLACEMENT = "false";
}
