/*
 * Fills the teller record passed in as R.TELLER from the currency and account arguments, adding
 * random amounts and a transaction code chosen by currency. INSTANCE takes a cached runtime from
 * the session, or builds one, and initialises it. The varargs invoke checks that there are seven
 * arguments and calls the seven-argument invoke. That method wraps the arguments, runs main
 * between invokeStart and invokeStop, restores the session precision and caches the instance for
 * the next call. The remaining methods return fixed metadata or read and write fields by name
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

public class CREATE_TELLER_cl extends jRunTime
{

    /**
     * Filled on first use by getTK_Foundation from the session's component cache. Until then it is
     * null.
     */
    public component_TK_Foundation_18_cl TK_Foundation = null;
    /**
     * Gives the field positions that every set in main writes into _R_TELLER. After the first
     * getTT_Contract call it is no longer null, so later lookups return it at once.
     */
    public component_TT_Contract_16_cl TT_Contract = null;
    // Private or Local properties

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between create and reset. Only stack clears it, and only
     * after the session accepts the instance into its cache.
     */
    private boolean _NeedInitialise_ = true; // will be set to false when runtime won't need to be created/initialized again

    /**
     * Built on the first getVarList call and then returned as is on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array. Whichever of getParamList or getParamListStatic
     * runs first fills it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass pauses about 200
     * ms through move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            // Loop until stopMoving() is called
            move();
        }
    }

    /**
     * If the thread is interrupted, the pause ends early and the interrupt is swallowed, so
     * keepMoving simply starts the next pass.
     */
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

    // Ends the keepMoving() loop.
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // globus properties
    public jVar _TABLE_NAME_ID;
    /**
     * The seven-argument invoke sets these jVars from the call's arguments before main runs, so
     * they hold the current call's values.
     */
    public jVar _RECORD_PERCENT;
    public jVar _OTHER_ACCOUNT;
    public jVar _CUSTOMER_ID;
    public jVar _CCY;
    public jVar _R_TELLER;
    public jVar _ACCOUNT_ID;

    // LABELs of the routine

    protected static final int LABEL_EXIT = -3;

    /**
     * invoke hands results of zero or below to check and only positive results to CB. GOSUB can
     * dispatch just label 0 (main).
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /*
        PROGRAM CREATE.TELLER(RECORD.PERCENT,CCY,ACCOUNT.ID,CUSTOMER.ID,R.TELLER,TABLE.NAME.ID,OTHER.ACCOUNT)
    */

    protected int main()
    {
        // The writes below set the currency, a foreign amount of 100 plus RND(10000), account two
        // and a placeholder local amount "XXX". The currency branch that follows overwrites some
        // of these.
        _l(15);
        set(_R_TELLER, getTT_Contract()._Teller_TeCurrencyOne, 0, 0, _CCY);
        _l(16);
        set(_R_TELLER, getTT_Contract()._Teller_TeAmountFcyOne, 0, 0, op_add(100L, RND(10000)));
        _l(17);
        set(_R_TELLER, getTT_Contract()._Teller_TeAccountTwo, 0, 0, _ACCOUNT_ID);
        _l(18);
        set(_R_TELLER, getTT_Contract()._Teller_TeAmountLocalOne, 0, 0, "XXX");
        _l(19);
        // For CCY "USD", the foreign amount is cleared, the transaction code becomes 5, and
        // RND(10000)+100 replaces the "XXX" local amount.
        if (boolVal(op_equal(_CCY, "USD")))
        {
            _l(21);
            _l(22);
            set(_R_TELLER, getTT_Contract()._Teller_TeAmountFcyOne, 0, 0, "");
            _l(23);
            set(_R_TELLER, getTT_Contract()._Teller_TeTransactionCode, 0, 0, 5);
            _l(24);
            set(_R_TELLER, getTT_Contract()._Teller_TeAmountLocalOne, 0, 0, op_add(RND(10000), 100L));
        }
        else
        {
            // GBP takes code 9. Like CHF, it keeps the random foreign amount and the "XXX" local
            // amount set above.
            if (boolVal(op_equal(_CCY, "GBP")))
            {
                _l(27);
                _l(28);
                set(_R_TELLER, getTT_Contract()._Teller_TeTransactionCode, 0, 0, 9);
            }
            else
            {
                if (boolVal(op_equal(_CCY, "CHF")))
                {
                    _l(32);
                    _l(33);
                    set(_R_TELLER, getTT_Contract()._Teller_TeTransactionCode, 0, 0, 8);
                }
                else
                {
                    // Any other currency, for example "EUR", gets code 23 and clears account two,
                    // which was set from ACCOUNT.ID above.
                    _l(41);
                    _l(42);
                    set(_R_TELLER, getTT_Contract()._Teller_TeTransactionCode, 0, 0, 23);
                    _l(43);
                    set(_R_TELLER, getTT_Contract()._Teller_TeAccountTwo, 0, 0, "");
                }
            }
        }
        _l(44);
        _l(48);
        set(_R_TELLER, getTT_Contract()._Teller_TeTellerIdOne, 0, 0, "TTID");
        _l(49);
        set(_R_TELLER, getTT_Contract()._Teller_TeTellerIdTwo, 0, 0, "TTID");
        _l(50);
        set(_R_TELLER, getTT_Contract()._Teller_TeAccountOne, 0, 0, op_cat(_CCY, "10000TTID"));
        _l(53, 257);
        // The value is stored in _Sys_ReturnTo and also returned. Because -1 is not positive,
        // invoke passes it to check and not to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Calling others method
    @Override
    public jVar invoke(Object... params)
    {
        // Calls with any count other than seven fail at once with a RuntimeException that names
        // the routine.
        if (params.length != 7)
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "CREATE.TELLER" + " has " + "7" + " arguments ");
           
        // The loop ends only on a normal return or on an exception other than
        // NeedRestartException. Each restart reports the current argument variables, clears the
        // restart flag and calls create, then retries with the original params.
        while (true)
        {
            try
            {
                // The order of the params must match the seven-argument overload: RECORD.PERCENT,
                // CCY, ACCOUNT.ID, CUSTOMER.ID, R.TELLER, TABLE.NAME.ID, OTHER.ACCOUNT.
                return (invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]));
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("CREATE_TELLER_cl", false, new jVar[]{_RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_TELLER, _TABLE_NAME_ID, _OTHER_ACCOUNT});
                super.setNeedRestart(false);
                // Reset contextual properties
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = s.getRuntimeCache("CREATE_TELLER_cl");
        if (instance == null)
        {
            instance = new CREATE_TELLER_cl();
        }
        instance.init(s);
        return instance;
    }

    /**
     * Only when setRuntimeCache reports success is _NeedInitialise_ cleared. The next init then
     * calls reset instead of create. invoke passes this, so the flag is cleared on the instance
     * that was cached.
     */
    public void stack(CREATE_TELLER_cl instance)
    {
        if (session.setRuntimeCache("CREATE_TELLER_cl", instance))
        {
            _NeedInitialise_ = false; // Will not init the session runtime for next invoke
        }
    }

    // Instruction invoke
    public jVar invoke(Object _p_RECORD_PERCENT, Object _p_CCY, Object _p_ACCOUNT_ID, Object _p_CUSTOMER_ID, Object _p_R_TELLER, Object _p_TABLE_NAME_ID, Object _p_OTHER_ACCOUNT)
    {
        // The caller's precision is saved here and restored after invokeStop, so precision changes
        // made by the routine do not reach the caller.
        int oldPrecision;

        // Save precision at the beginning
        oldPrecision = session.getPrecision();

        // Each raw argument is converted to a jVar before invokeStart and main read the fields.
        _RECORD_PERCENT = toVarNoCache(_p_RECORD_PERCENT);
        _CCY = toVarNoCache(_p_CCY);
        _ACCOUNT_ID = toVarNoCache(_p_ACCOUNT_ID);
        _CUSTOMER_ID = toVarNoCache(_p_CUSTOMER_ID);
        _R_TELLER = toVarNoCache(_p_R_TELLER);
        _TABLE_NAME_ID = toVarNoCache(_p_TABLE_NAME_ID);
        _OTHER_ACCOUNT = toVarNoCache(_p_OTHER_ACCOUNT);

        // s starts at 0, so when main throws, check(0) runs instead of CB.
        int s = 0;
        JBCCatchableException exception = null;
        
        // Start keystone for this method
        invokeStart("CREATE_TELLER_cl", false, new jVar[]{_RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_TELLER, _TABLE_NAME_ID, _OTHER_ACCOUNT});
        try
        {
            // Execute the main routine
            s = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // Keep the exception only when CATCH reports it as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = ex;
                }
            }
            catch (JBCCatchableException e)
            {
                // In case an exception is throw inside CATCH
                exception = e;
            }
        }

        // A positive result is a branch target and goes through CB, which calls GOSUB without the
        // call-stack check. Zero and negative results go to check.
        if (s > 0) CB(s);
        else check(s);

        // Code to manage internal cursor
        release();

        // Stop the keystone at the end
        invokeStop("CREATE_TELLER_cl", false, new jVar[]{_RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_TELLER, _TABLE_NAME_ID, _OTHER_ACCOUNT});

        // Restore precision at the end
        session.setPrecision(oldPrecision);

        // Cache this runtime for the next invoke
        stack(this);

        // A JBCCatchableException kept above is rethrown only after release, invokeStop, the
        // precision restore and caching have all run. Any other exception thrown by main leaves
        // the method before these steps.
        if (exception != null) throw exception;
        else return (_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return ("CREATE.TELLER");
    }

    public static String getBASICNameStatic()
    {
        return ("CREATE.TELLER");
    }

    /**
     * Returns a fixed count, the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return (21);
    }

    public static int getNbLinesStatic()
    {
        return (21);
    }

    /**
     * The names are in alphabetical order, not in parameter order. Each uses the "NAME(type)" form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "CCY(jVar)";
            _varList_[2] = "CUSTOMER.ID(jVar)";
            _varList_[3] = "OTHER.ACCOUNT(jVar)";
            _varList_[4] = "R.TELLER(jVar)";
            _varList_[5] = "RECORD.PERCENT(jVar)";
            _varList_[6] = "TABLE.NAME.ID(jVar)";
        }
        return (_varList_);
    }

    /**
     * Returns the named field's value as text and returns "N/A" on any failure. For example,
     * "CCY(jVar)" splits at the last "(" into the name "CCY". The name is converted by
     * jSystem.convertNameVar, and the value comes from the field's declared Java type.
     */
    public String getVarValue(String var)
    {

        String s = "";
        String t = "jVar";
        int tpos = var.lastIndexOf("(");
        // The name is cut only when "(" appears after position 0. A string with no "(" is used
        // whole as the name.
        if (tpos > 0)
        {
            t = var.substring(tpos + 1, var.length() - 1);
            var = var.substring(0, tpos);
        }

        var = jSystem.convertNameVar(var);

        try
        {

            Class currentClass = this.getClass();
            Field oField = null;
            String className = "unknow";
            // The lookup tries this class and then only its direct superclass. A field declared
            // higher up throws NoSuchFieldException from the fallback, and the outer catch returns
            // "N/A".
            try
            {
                oField = currentClass.getDeclaredField(var);
                className = oField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                oField = this.getClass().getSuperclass().getDeclaredField(var);
                className = oField.getType().getName();
            }
            if (className.equals("long"))
            {
                Long l = (Long)oField.get(this);
                s = String.valueOf(l.longValue());
                return (s);
            }
            else if (className.equals("String"))
            {
                s = (String)oField.get(this);
                return (s);
            }
            else if (!className.equals("unknow"))
            {
                jVar v = (jVar)oField.get(this);
                s = v.toExternalString();
                return (s);
            }
            else
            {
                try
                {
                    jVar v = (jVar)oField.get(this);
                    s = v.toExternalString();
                    return (s);
                }
                catch (Exception e3)
                {
                    try
                    {
                        s = (String)oField.get(this);
                        return (s);
                    }
                    catch (Exception e4)
                    {
                        try
                        {
                            Long l = (Long)oField.get(this);
                            s = String.valueOf(l.longValue());
                            return (s);
                        }
                        catch (Exception e)
                        {
                            s = "N/A";
                            return (s);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            s = "N/A";
            return (s);
        }
    }

    /**
     * Here the type comes from the "(type)" suffix, not from the field. "long" parses and stores a
     * primitive, and "String" assigns directly. Anything else calls set on the existing jVar in
     * place, so that field must already hold a jVar. Success returns str, and any exception
     * returns "! Failure !".
     */
    public String setVarValue(String var, String str)
    {
        String t = "jVar";

        int tpos = var.lastIndexOf("(");
        if (tpos > 0)
        {
            t = var.substring(tpos + 1, var.length() - 1);
            var = var.substring(0, tpos);
        }

        var = jSystem.convertNameVar(var);
        try
        {
            Class currentClass = this.getClass();
            Field oField = null;
            try
            {
                oField = currentClass.getDeclaredField(var);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                oField = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (t.equals("long"))
            {
                oField.setLong(this, Long.parseLong(str));
                return (str);
            }
            else if (t.equals("String"))
            {
                oField.set(this, str);
                return (str);
            }
            else
            {
                jVar v = (jVar)oField.get(this);
                v.set(str);
                return (str);
            }
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs before create or reset, so both already run on the new session.
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            this.reset();
        }
    }

    // Call Sequence Tree
    //
    // |-- TK.FOUNDATION
    // |-- TT.CONTRACT
    // |
     
    private component_TK_Foundation_18_cl getTK_Foundation()
    {

        // The lookup goes from the field, to the session component cache under "TK.Foundation", to
        // a new component. In the last case the value returned by putComponentInCache is kept.
        if (TK_Foundation != null)
        {
            return TK_Foundation;
        }
        TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");

        if (TK_Foundation == null)
        {
            TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
        }
        return TK_Foundation;
    }

    /**
     * Same three-step lookup under "TT.Contract". main calls this for every write, and each call
     * after the first returns the field directly.
     */
    private component_TT_Contract_16_cl getTT_Contract()
    {

        if (TT_Contract != null)
        {
            return TT_Contract;
        }
        TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");

        if (TT_Contract == null)
        {
            TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
        }
        return TT_Contract;
    }

    public String[] getComponentList()
    {
        // Built once on the first call, then the same array is returned.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "TK.Foundation";
            _componentList_[1] = "TT.Contract";
        }
        return (_componentList_);
    }

    // Constructor for primary method
    public void create()
    {
    }

    // Reseter for primary method
    public void reset()
    {
    }

    // Restaure initial values needed
    public void CLEAR()
    {
        _file0001.CLEAR();
        // Clears each argument variable, so it must run after invoke has set them, or these calls
        // throw NullPointerException.
        _TABLE_NAME_ID.CLEAR();
        _RECORD_PERCENT.CLEAR();
        _OTHER_ACCOUNT.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _CCY.CLEAR();
        _R_TELLER.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }

    // Release allocated memory for internal cursor
    public void release()
    {

    }

    // Internal routine
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When isGosub is true, a checkCallStack failure sets the subroutine state to LABEL_EXIT and
     * forces label and s to -3. No case matches -3, so check(-3) runs. Otherwise only label 0 runs
     * main, and unknown labels leave s at -1.
     */
    protected void GOSUB(int label, boolean isGosub)
    {
        int s = -1;
        if (isGosub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                s = -3;
            }
        }

        switch(label)
        {
            case main:
                s = main();
                break;
            default:
                break;
        }
        check(s);
    }

    // Called Branch
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Returns "" for every label, so GOSUB always checks the call stack with the entry "-gs:".
     */
    private String getLabelName(int label)
    {
        return "";
    }

    // Return the needed parameter of the routine
    public String[] getParamList()
    {
        // Same contents as getParamListStatic. The order matches the seven-argument invoke.
        if (_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "RECORD.PERCENT";
            _paramList_[1] = "CCY";
            _paramList_[2] = "ACCOUNT.ID";
            _paramList_[3] = "CUSTOMER.ID";
            _paramList_[4] = "R.TELLER";
            _paramList_[5] = "TABLE.NAME.ID";
            _paramList_[6] = "OTHER.ACCOUNT";
        }
        return (_paramList_);
    }

    /**
     * Builds a new array on each call, holding the current argument variables in parameter order.
     */
    public jVar[] getParams()
    {
        jVar[] paramList =
        {
            _RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_TELLER, _TABLE_NAME_ID, _OTHER_ACCOUNT
        };
        return (paramList);
    }

    // Return the needed parameter of the routine
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "RECORD.PERCENT";
            _paramList_[1] = "CCY";
            _paramList_[2] = "ACCOUNT.ID";
            _paramList_[3] = "CUSTOMER.ID";
            _paramList_[4] = "R.TELLER";
            _paramList_[5] = "TABLE.NAME.ID";
            _paramList_[6] = "OTHER.ACCOUNT";
        }
        return (_paramList_);
    }

    // Return the data structure names
    public jVar getDataStructureNames()
    {
        // Scans the public fields for the prefix, removes it and turns '_' into '.', then joins
        // the names with sFM. If no field has the prefix, the jVar is built from an empty string.
        StringBuilder dataStructureNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstTime = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstTime)
                {
                    dataStructureNames.append(sFM);
                }
                firstTime = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    // Return the data structure fields
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String structureName = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            // Maps '.' back to '_' to find the field. get(null) reads it as a static String[]. A
            // missing field or wrong type is caught, and the result is then empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean firstTime = true;
                for (String fieldName : fields)
                {
                    if (!firstTime)
                    {
                        dataStructureFields.append(sFM);
                    }
                    firstTime = false;
                    dataStructureFields.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            // do nothing, return empty string
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Always an empty array.
        return new String[] {};
    }

    // Return the file name compiled
    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.TELLER.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.TELLER.b");
    }

    public String getCompileInfo()
    {
        // Returns a fixed tab-separated string. The static twin below returns the same value.
        return ("1588022713162\t27 Apr 2020 21:25:13\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1588022713162\t27 Apr 2020 21:25:13\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        // Each instance getter from here down has a static twin that returns the identical
        // constant.
        return ("TK.Foundation");
    }

    public static String getPackageBasicStatic()
    {
        return ("TK.Foundation");
    }

    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    public String getVersion()
    {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return ("false");
    }

}
