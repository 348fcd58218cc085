/*
 * Runs a subroutine of seven arguments: it clears the four output arguments, checks that schedule
 * details are present along with payment types or properties, and only then passes all seven
 * arguments to BuildNextPaymentScheduleDate on a payment schedule component cached in the session.
 * invoke(Object...) checks the argument count and retries after a restart request. The
 * seven-argument invoke binds the arguments to fields, runs main, dispatches any label main hands
 * back, releases locals and puts the instance back in the session cache. main calls Initialise,
 * ValidateInputs and Process in that order, and they share the ProcessRequest flag. The other
 * methods expose variable, parameter and structure names, and read or write variables by name
 * through reflection.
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

public class AA_GET_NEXT_PAYMENT_SCHEDULE_DATE_cl extends jRunTime
{
    /**
     * Loop flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack has put this instance in the session cache; init then
     * calls reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily filled by getVarList and getComponentList, so later calls return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
     * it the same way.
     */
    private static String[] _paramList_ = null;
    // ********* Declare vars giving access to arguments **********
    public jVar _ScheduleInfo;
    /**
     * These argument fields are reassigned from the caller's values at the start of each
     * seven-argument invoke; LastDate through ReturnError are outputs that Initialise empties
     * first.
     */
    public jVar _PaymentTypes;
    public jVar _Properties;
    public jVar _LastDate;
    public jVar _NextDate;
    public jVar _PropertiesAmount;
    public jVar _ReturnError;
    // Local variable
    public jVar _ProcessRequest;

    /**
     * 0xffffffff, which every subroutine here returns, is -1 as an int and so equals LABEL_NULL,
     * meaning "carry on"; main treats any other value as a jump and returns it at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ValidateInputs = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_Process = 3;

    /**
     * Filled on first use by getAA_PaymentSchedule.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
            // An interrupt is swallowed, so the loop keeps running until the flag is cleared.
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Main part of the subroutine
    protected int main()
    {
        _l(74, 180);
        // GOSUB Initialise
        _Sys_PostGlobus = lbl_Initialise();
        // Each GOSUB result is compared with LABEL_NULL; any other value ends main early and goes
        // back to invoke, which sends positive values to CB.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(75, 180);
        // GOSUB ValidateInputs
        _Sys_PostGlobus = lbl_ValidateInputs();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(76);
        // ProcessRequest is 1 after Initialise and is emptied by ValidateInputs when a check
        // fails, so Process runs only when both checks pass.
        if (boolVal(_ProcessRequest))
        {
            _l(77, 180);
            // GOSUB Process
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(78);
        _l(80, 257);
        // Returning -1 makes invoke call check(-1) instead of CB, because the label is not
        // positive.
        _Sys_ReturnTo = 0xffffffff;
        return 0xffffffff;
    }

    //
    // Subroutines
    //
    protected int lbl_Initialise()
    {
        // Runs before validation so that a failed call leaves LastDate, NextDate and
        // PropertiesAmount empty instead of holding values from an earlier call on the same
        // arguments.
        _l(88);
        // ProcessRequest = 1
        set(_ProcessRequest, 1L);
        _l(89);
        // LastDate = ''
        set(_LastDate, "");
        _l(90);
        // NextDate = ''
        set(_NextDate, "");
        _l(91);
        // PropertiesAmount = ''
        set(_PropertiesAmount, "");
        _l(92);
        // ReturnError = ''
        set(_ReturnError, "");
        _l(94, 257);
        // RETURN
        _Sys_ReturnTo = 0xffffffff;
        return 0xffffffff;
    }

    protected int lbl_ValidateInputs()
    {
        // The two checks are independent, so when both fail both set calls on ReturnError run, the
        // missing-schedule code first.
        _l(102);
        // Schedule details are mandatory
        if (boolVal(NOT(_ScheduleInfo)))
        {
            _l(103);
            set(_ProcessRequest, "");
            _l(104);
            set(_ReturnError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.RTN.MISSING.SCHEDULE.DETAILS");
        }
        _l(105);
        _l(107);
        // Either payment types or properties must be supplied
        if (boolVal(op_and(NOT(_PaymentTypes), NOT(_Properties))))
        {
            _l(108);
            set(_ProcessRequest, "");
            _l(109);
            set(_ReturnError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.RTN.MISSING.PAYMENT.TYPE.AND.PROPERTY");
        }
        _l(110);
        _l(112, 257);
        // RETURN
        _Sys_ReturnTo = 0xffffffff;
        return 0xffffffff;
    }

    protected int lbl_Process()
    {
        _l(120);
        // CALL BuildNextPaymentScheduleDate(ScheduleInfo, PaymentTypes, Properties, LastDate, NextDate, PropertiesAmount, ReturnError);
        getAA_PaymentSchedule().BuildNextPaymentScheduleDate(_ScheduleInfo, _PaymentTypes, _Properties, _LastDate, _NextDate, _PropertiesAmount, _ReturnError);
        _l(122, 257);
        // RETURN
        _Sys_ReturnTo = 0xffffffff;
        return 0xffffffff;
    }

    // Launch the subroutine
    @Override
    public jVar invoke(Object... args)
    {
        // Passing the wrong number of arguments fails before any field is touched.
        if (args.length != 7)
        {
            throw new RuntimeException(
                    "Wrong number of arguments" + " : AA.GET.NEXT.PAYMENT.SCHEDULE.DATE has 7 arguments ");
        }
        // The loop ends only by a return or by an exception other than NeedRestartException. On a
        // restart request the current argument values are reported, the restart flag is cleared,
        // ProcessRequest is rebuilt by create, and the call is repeated with the same arguments.
        do
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
            catch (NeedRestartException n)
            {
                invokeRestart("AA_GET_NEXT_PAYMENT_SCHEDULE_DATE_cl", false, new jVar[]
                            { _ScheduleInfo, _PaymentTypes, _Properties, _LastDate, _NextDate, _PropertiesAmount, _ReturnError });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object INSTANCE = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime __currentInstance = session
                .getRuntimeCache("AA_GET_NEXT_PAYMENT_SCHEDULE_DATE_cl");
        if (__currentInstance == null)
        {
            __currentInstance = new com.fendenor.t24.AA_GET_NEXT_PAYMENT_SCHEDULE_DATE_cl();
        }
        __currentInstance.init(session);
        return __currentInstance;
    }

    public void stack(AA_GET_NEXT_PAYMENT_SCHEDULE_DATE_cl object)
    {
        // Only a successful put into the cache switches the next init to reset instead of create.
        if (session.setRuntimeCache(
                "AA_GET_NEXT_PAYMENT_SCHEDULE_DATE_cl", object))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object a_ScheduleInfo, Object a_PaymentTypes, Object a_Properties, Object a_LastDate, Object a_NextDate, Object a_PropertiesAmount, Object a_ReturnError)
    {
        // ********* Get references to the objects in case of the reference has changed *********
        _ScheduleInfo = this.toVarNoCache(a_ScheduleInfo);
        _PaymentTypes = this.toVarNoCache(a_PaymentTypes);
        _Properties = this.toVarNoCache(a_Properties);
        _LastDate = this.toVarNoCache(a_LastDate);
        _NextDate = this.toVarNoCache(a_NextDate);
        _PropertiesAmount = this.toVarNoCache(a_PropertiesAmount);
        _ReturnError = this.toVarNoCache(a_ReturnError);
        // The session precision is saved here and restored after invokeStop, so changes made
        // during the call do not reach the caller.
        int _p = session.getPrecision();
        // invokeStart and invokeStop wrap the call with the same argument array, on both the
        // normal path and the caught-error path.
        invokeStart("AA_GET_NEXT_PAYMENT_SCHEDULE_DATE_cl", false, new jVar[]
                { _ScheduleInfo, _PaymentTypes, _Properties, _LastDate, _NextDate, _PropertiesAmount, _ReturnError });
        JBCCatchableException err = null;
        int _newLabel = 0;
        try
        {
            _newLabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable exception goes first to the inherited lbl_CATCH__ERROR;
                // Integer.MIN_VALUE means it was not handled, so it is kept and rethrown after
                // cleanup. An exception thrown by the handler itself replaces it. _newLabel then
                // stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    err = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                err = e2;
            }
        }
        // A positive label is sent through CB, which skips the call-stack check; zero or a
        // negative value goes to check.
        if (_newLabel > 0)
        {
            CB(_newLabel);
        }
        else
        {
            check(_newLabel);
        }
        // Cleanup and re-caching happen before any saved exception is rethrown, so a failed call
        // still leaves the instance ready for reuse.
        release();
        invokeStop("AA_GET_NEXT_PAYMENT_SCHEDULE_DATE_cl", false, new jVar[]
                { _ScheduleInfo, _PaymentTypes, _Properties, _LastDate, _NextDate, _PropertiesAmount, _ReturnError });
        session.setPrecision(_p);
        stack(this);
        if (err != null)
        {
            throw err;
        }
        // _Sys_RetRoutine is inherited and is not set anywhere in this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.GET.NEXT.PAYMENT.SCHEDULE.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GET.NEXT.PAYMENT.SCHEDULE.DATE";
    }

    public int getNbLines()
    {
        return 23;
    }

    public static int getNbLinesStatic()
    {
        return 23;
    }

    // Variables -----------------------------------------------------------------------------------
    // <caution>vars of component type cannot be set via this method</caution>
    public String[] getVarList()
    {
        // Entries take the form "Name(type)", the form getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "LastDate(jVar)";
            _varList_[1] = "NextDate(jVar)";
            _varList_[2] = "PaymentTypes(jVar)";
            _varList_[3] = "ProcessRequest(jVar)";
            _varList_[4] = "Properties(jVar)";
            _varList_[5] = "PropertiesAmount(jVar)";
            _varList_[6] = "ReturnError(jVar)";
            _varList_[7] = "ScheduleInfo(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits a trailing "(type)": for "LastDate(jVar)", ip is 8, type becomes "jVar" and
        // varName "LastDate". A name with no parenthesis, or one starting with it (ip 0), is used
        // whole.
        int ip = varName.lastIndexOf("(");
        String type = "jVar";
        if (ip > 0)
        {
            type = varName.substring(ip + 1, varName.length() - 1);
            varName = varName.substring(0, ip);
        }
        String cnv = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            String typeName = null;
            try
            {
                // Looks in this class first, then only in its direct superclass; a miss in both
                // lands in the outer catch.
                f = c.getDeclaredField(cnv);
                typeName = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(cnv);
                typeName = f.getType().getName();
            }
            // Chooses how to read the field from its declared Java type name; any type other than
            // long, String or "unknow" is cast to jVar and shown through toExternalString.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (typeName.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
                jVar jVar1 = (jVar) f.get(this);
                return jVar1.toExternalString();
            }
            else
            {
                // Try do to the best one ...
                try
                {
                    jVar jVar1 = (jVar) f.get(this);
                    return jVar1.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            }
            // Any failure, including a missing field or a null value, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
        catch (Exception ex)
        {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String varValue)
    {
        int ip = varName.lastIndexOf("(");
        String type = "jVar";
        if (ip > 0)
        {
            type = varName.substring(ip + 1, varName.length() - 1);
            varName = varName.substring(0, ip);
        }
        String cnv = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(cnv);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(cnv);

            }
            // Uses the type from the name suffix, not the field's declared type. With the default
            // jVar it writes into the existing jVar object instead of replacing the field. A
            // non-numeric value with "(long)" throws NumberFormatException and yields "! Failure
            // !".
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (type.equals("String"))
            {
                f.set(this, varValue);
                return varValue;
            }
            else
            {
                jVar jVar1 = (jVar) f.get(this);
                jVar1.set(varValue);
                return varValue;
            }
        }
        catch (Exception ex)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // create builds ProcessRequest on a new instance; reset clears the one a cached instance
        // already holds.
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

    // Components instances -----------------------------------------------------------------------
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return _componentList_;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        // Tries the field, then the session component cache, then builds a new component and keeps
        // what putComponentInCache returns, so routines in one session that use the key
        // "AA.PaymentSchedule" share a component.
        if (AA_PaymentSchedule == null)
        {
            // Look if already cached
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession()
                    .getComponentCache("AA.PaymentSchedule");
            if (AA_PaymentSchedule == null)
            {
                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession()
                        .putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
            }
        }
        return AA_PaymentSchedule;
    }

    // Global variables creation, initialization and reset methods ---------------------------------
    public void create()
    {
        // Only the local variable is built here; the argument fields are bound by invoke.
        _ProcessRequest = jVarFactory.get();
    }

    public void reset()
    {
        _ProcessRequest.reset();
    }

    // Release all objects
    public void CLEAR()
    {
        // Unlike release, this clears every argument variable as well as the local.
        _file0001.CLEAR();
        _Properties.CLEAR();
        _ScheduleInfo.CLEAR();
        _PropertiesAmount.CLEAR();
        _LastDate.CLEAR();
        _ReturnError.CLEAR();
        _ProcessRequest.CLEAR();
        _NextDate.CLEAR();
        _PaymentTypes.CLEAR();
    }

    public void release()
    {
        // Called after every invoke; only the local ProcessRequest is released, never the caller's
        // arguments.
        _ProcessRequest.release();
    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the label is forced to LABEL_EXIT and the session state is set
     * to match, so the switch does nothing and check gets LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean printStack)
    {
        int r = -1;
        if (printStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                r = main();
                break;
            default:
                break;
        }
        check(r);
    }

    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }

    /**
     * Maps the lbl_ constants 1 to 3 to their names; any other value, main included, gives an
     * empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "ValidateInputs";
        }
        if (label == 2)
        {
            return "Initialise";
        }
        if (label == 3)
        {
            return "Process";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "ScheduleInfo";
            _paramList_[1] = "PaymentTypes";
            _paramList_[2] = "Properties";
            _paramList_[3] = "LastDate";
            _paramList_[4] = "NextDate";
            _paramList_[5] = "PropertiesAmount";
            _paramList_[6] = "ReturnError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the argument references currently bound.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        { _ScheduleInfo, _PaymentTypes, _Properties, _LastDate, _NextDate, _PropertiesAmount, _ReturnError };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "ScheduleInfo";
            _paramList_[1] = "PaymentTypes";
            _paramList_[2] = "Properties";
            _paramList_[3] = "LastDate";
            _paramList_[4] = "NextDate";
            _paramList_[5] = "PropertiesAmount";
            _paramList_[6] = "ReturnError";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean _first = true;
        // Picks public fields whose names carry the prefix, strips it, turns '_' into '.', and
        // joins the results with sFM.
        for (Field f : this.getClass().getFields())
        {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                continue;
            }
            if (_first == false)
            {
                s.append(sFM);
            }
            _first = false;
            s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B",
     * read as a static String array and joined with sFM. A missing field or any other error gives
     * an empty value.
     */
    public jVar getDataStructureFields(Object __obj)
    {
        Field actualVariable = null;
        String name = __obj.toString();
        StringBuilder s = new StringBuilder();
        String[] names = null;
        try
        {
            actualVariable = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (actualVariable != null)
            {
                boolean _first = true;
                names = (String[]) actualVariable.get(null);
                for (String item : names)
                {
                    if (_first == false)
                    {
                        s.append(sFM);
                    }
                    _first = false;
                    s.append(item);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Returns a new empty array, so this routine lists no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NEXT.PAYMENT.SCHEDULE.DATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NEXT.PAYMENT.SCHEDULE.DATE.b";
    }

    public String getCompileInfo()
    {
        return "1588018796979\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018796979\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
