/*
 * Looks up bank-code records for history validation through a routine with four caller parameters:
 * iSelectBCsKey is the input, and oNatIDsList, oSelectBCsError and responseDetails are outputs.
 * The four-argument invoke binds those parameters and calls main. main logs start, version and
 * input through TPSLogging, then runs initialise, localInitialise, process and finalise in that
 * order, and finally logs the output and the end. process passes the key to the DAS routine for
 * "PPT.BANKCODE". It then copies the returned list into oNatIDsList, or sets "RECORD NOT FOUND"
 * when the list is empty. Each external call goes to a session stub under unit test and to the
 * real routine otherwise. Instances are cached per session through INSTANCE and stack.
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

public class T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl extends jRunTime
{

    // Component variables
    public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
    /**
     * keepMoving loops while this is true, and stopMoving is the only method that sets it back to
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to put this instance in the session cache. After that, init
     * calls reset instead of create, so a cached instance reuses its jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    /**
     * These locals are allocated by create, cleared by reset and released by release.
     * _RUNNING_IN_JBASE is bound separately, in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _theList;
    public jVar _theArgs;
    public jVar _tableSuffix;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    /**
     * These four parameter variables are rebound to the caller's arguments on every call to the
     * four-argument invoke. create, reset and release never touch them.
     */
    public jVar _oNatIDsList;
    public jVar _responseDetails;
    public jVar _iSelectBCsKey;
    public jVar _oSelectBCsError;
    /**
     * Label methods return these negative codes. LABEL_NULL (-1) means "carry on"; main stops and
     * passes up any other value, for example LABEL_EXIT (-3).
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Positive label ids. getLabelName maps 1 to 4 to the names used in the call-stack check, and
     * GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_localInitialise = 3;
    protected final static int lbl_initialise = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An InterruptedException is swallowed, so keepMoving simply starts the next pass.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // Line 24 : $INSERT I_COMMON
        _l(24, true);
        // I_COMMON runs first because it clears PASSED_NO and PASSED_CHAR and sets the decimal
        // precision before any logic that could depend on them.
        INSERT__I__COMMON(); /* Generated */
        // Line 25 : $INSERT I_EQUATE
        _l(25, true);
        INSERT__I__EQUATE(); /* Generated */
        // Line 26 : $INSERT I_responseDetails
        _l(26, true);
        INSERT__I__responseDetails(); /* Generated */
        // Line 27 : $INSERT I_BankCodeService.PhysicalTransID
        _l(27, true);
        INSERT__I__BankCodeService__PhysicalTransID(); /* Generated */
        // Line 28 : $INSERT I_BankCodeService.SelectBCToHistoryKey
        _l(28, true);
        INSERT__I__BankCodeService__SelectBCToHistoryKey(); /* Generated */
        // Line 29 : $INSERT I_BankCodeService.DASError
        _l(29, true);
        INSERT__I__BankCodeService__DASError(); /* Generated */
        // Line 30 : $INSERT I_DAS.PPT.BANKCODE
        _l(30, true);
        INSERT__I__DAS_PPT_BANKCODE(); /* Generated */
        // Line 31 : $INSERT I_F.PPT.BANKCODE
        _l(31, true);
        INSERT__I__F_PPT_BANKCODE(); /* Generated */
        /**
         *
         * @fileName : T24BankCodeServiceImpl.selectAllBankCodesForHistory.b
         * @brief : This BaSic program is created to select bank code details which is to be used for history validation
         * @iSelectBCsKey - Refers to selection keys based on which IB is identifying all the bank codes
         */
        // * Start logging service
        // Line 35 : CALL TPSLogging.TPSLoggingApp("Start",
        _l(35);
        // Under unit test the call goes to the stub registered as "TPSLogging"; otherwise it goes
        // to the session's TPSLogging instance with the same four arguments.
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke(new Object[]{"Start", "BankCodeService.selectAllBankCodesForHistory", "", ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "BankCodeService.selectAllBankCodesForHistory", "", ""});
        }
        // Every external call is followed by this check, so a called routine that leaves the
        // session state at LABEL_EXIT stops this routine at once, before the next log entry.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // * End of log
        // Line 36 : CALL TPSLogging.TPSLoggingApp("Version",
        _l(36);
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke(new Object[]{"Version", "BankCodeService.selectAllBankCodesForHistory", "Task - 1538752, Date - 10-NOV-2015", ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "BankCodeService.selectAllBankCodesForHistory",
                    "Task - 1538752, Date - 10-NOV-2015", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Line 37 : CALL TPSLogging.TPSLoggingApp("DB Input",
        _l(37);
        if (session.isUnitTest())
        {
            // The input key is logged inside angle brackets, so an empty key shows as
            // "iSelectBCsKey : <>".
            session
                    .findStub("TPSLogging")
                    .invoke(new Object[]{"DB Input", "BankCodeService.selectAllBankCodesForHistory", op_cat("iSelectBCsKey : <", _iSelectBCsKey).concat(">"),
                            ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[]{"DB Input", "BankCodeService.selectAllBankCodesForHistory", op_cat("iSelectBCsKey : <", _iSelectBCsKey).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // End of logging service 
        _l(39, 180);
        // The order matters. initialise clears the outputs and sets up the service common,
        // localInitialise builds the DAS inputs from the key, process reads them, and finalise
        // publishes responseDetails. If initialise returns -3, main returns -3 without calling DAS
        // or logging the output.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(40, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(41, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(42, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        // * Start logging service
        // Line 45 : CALL TPSLogging.TPSLoggingApp("DB Output",
        _l(45);
        if (session.isUnitTest())
        {
            // Runs only when all four labels returned LABEL_NULL, so oSelectBCsError is either
            // empty or "RECORD NOT FOUND" at this point.
            session.findStub("TPSLogging").invoke(
                    new Object[]{"DB Output", "BankCodeService.selectAllBankCodesForHistory",
                            op_cat("oSelectBCsError : <", _oSelectBCsError).concat(">"), ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[]{"DB Output", "BankCodeService.selectAllBankCodesForHistory",
                            op_cat("oSelectBCsError : <", _oSelectBCsError).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Line 46 : CALL TPSLogging.TPSLoggingApp("End",
        _l(46);
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke(new Object[]{"End", "BankCodeService.selectAllBankCodesForHistory", "", ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "BankCodeService.selectAllBankCodesForHistory", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // * End of log
        // Line 47 : RETURN
        _l(47, 257);
        // LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process()
    {
        // Line 51 : CALL DAS('PPT.BANKCODE',
        _l(51);
        // DAS receives theList, which localInitialise set to 6, together with the key in theArgs
        // and an empty tableSuffix. The code after the call reads theList as the list of matching
        // records.
        if (session.isUnitTest())
        {
            session.findStub("DAS").invoke(new Object[]{"PPT.BANKCODE", _theList, _theArgs, _tableSuffix});
        }
        else
        {
            DAS_cl.INSTANCE(session).invoke(new Object[]{"PPT.BANKCODE", _theList, _theArgs, _tableSuffix});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Line 52 : IF theList EQ '' THEN
        _l(52);
        // Only the empty result is treated as an error. For example, if DAS leaves theList as "",
        // oSelectBCsError becomes "RECORD NOT FOUND" and oNatIDsList keeps the "" that initialise
        // gave it.
        if (boolVal(op_equal(_theList, "")))
        {
            // Line 53 : oSELECTBCSError = "RECORD NOT FOUND"
            _l(53);
            set(_oSelectBCsError, "RECORD NOT FOUND");
        }
        else
        {
            // Any non-empty result is copied whole into oNatIDsList, and oSelectBCsError stays "".
            _l(54);
            _l(56);
            set(_oNatIDsList, _theList);
        }
        // Line 57 : END
        _l(57);
        // Line 58 : RETURN
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the three extra DAS arguments. It must run after invoke has bound _iSelectBCsKey,
     * because theArgs takes its value.
     */
    protected int lbl_localInitialise()
    {
        // Line 63 : theArgs = iSELECTBCSKey
        _l(63);
        set(_theArgs, _iSelectBCsKey);
        // Line 64 : tableSuffix = ''
        _l(64);
        set(_tableSuffix, "");
        // Line 66 : theList = 6
        _l(66);
        set(_theList, 6L);
        // Line 68 : RETURN
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The outputs are cleared before SetServiceCommon is called. If that call forces an exit, the
     * caller therefore gets empty outputs rather than the values it passed in.
     */
    protected int lbl_initialise()
    {
        // Line 72 : oNatIDsList =''
        _l(72);
        set(_oNatIDsList, "");
        // Line 73 : oSELECTBCSError = ''
        _l(73);
        set(_oSelectBCsError, "");
        // Line 75 : CALL SetServiceCommon()
        _l(75);
        if (session.isUnitTest())
        {
            session.findStub("SetServiceCommon").invoke(new Object[]{});
        }
        else
        {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        }
        // On LABEL_EXIT, response and responseDetails are left as they were, since the assignments
        // below are skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Line 76 : response = ''
        _l(76);
        set(_response, "");
        // Line 77 : responseDetails = ''
        _l(77);
        set(_responseDetails, "");
        // Line 78 : responseDetails<2> = routine name
        _l(78);
        set(_responseDetails, 2, 0, 0, "T24BankCodeServiceImpl.selectAllBankCodesForHistory");
        // Line 80 : RETURN
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reached only when process returned LABEL_NULL. It passes the responseDetails that initialise
     * prepared to SetServiceResponse.
     */
    protected int lbl_finalise()
    {
        // Line 85 : call SetServiceResponse(responseDetails)
        _l(85);
        if (session.isUnitTest())
        {
            session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
        }
        else
        {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Line 87 : RETURN
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *** End of Main routine *** //

    // Method invoke : Used to run this object in the calling program
    // param args : Parameters of the routine to be called
    // return :jVar : The return of the routine
    @Override
    public jVar invoke(Object... args)
    {
        // Check number of arguments
        if (args.length != 4) // Test for compliance with prototype
        {
            // Exactly four arguments are required, in the order that getParamList gives.
            throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.selectAllBankCodesForHistory has 4 arguments " /*Default Z Message*/);
        }
        else
        {
            // Retries without limit while the call throws NeedRestartException. Each retry passes
            // the current parameter variables to invokeRestart, clears the restart flag and
            // rebuilds the locals with create, then invokes again with the same arguments.
            for (;;)
            {
                try
                {
                    // Call the routine
                    return invoke(args[0], args[1], args[2], args[3]);
                }
                catch (NeedRestartException e)
                {
                    // Add all params in the list
                    super.invokeRestart("T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl", false, new jVar[]{_iSelectBCsKey, _oNatIDsList, _oSelectBCsError, _responseDetails});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    // Method INSTANCE : Used to retrieve the cache instance of this object or generate the instance if not found in cache
    // return : object jrunTime : instance requested
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime object = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        object = (jRunTime) session.getRuntimeCache("T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl");
        if (object == null)
        {
            object = new T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl();
        }
        object.init(session);
        return object;
    }

    public void stack(T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl object)
    {
        // setRuntimeCache reports whether the instance was cached. Only then does _NeedInitialise_
        // turn false, so later INSTANCE calls reset the instance instead of creating its variables
        // again.
        if (session.setRuntimeCache("T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl", object))
        {
            _NeedInitialise_ = false;
        }
    }

    // Method invoke : Runs the routine with its four parameters
    public jVar invoke(Object iSelectBCsKey, Object oNatIDsList, Object oSelectBCsError, Object responseDetails)
    {
        // Callback variable initialisation
        _iSelectBCsKey = toVarNoCache(iSelectBCsKey);
        // toVarNoCache turns each caller argument into the jVar that the labels read and write, so
        // the outputs reach the caller through these variables.
        _oNatIDsList = toVarNoCache(oNatIDsList);
        _oSelectBCsError = toVarNoCache(oSelectBCsError);
        _responseDetails = toVarNoCache(responseDetails);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored near
        // the end so the caller's setting survives this call.
        int precision = session.getPrecision(); // Backup of the current decimal precision

        JBCCatchableException e = null;

        // invokeStart and invokeStop get the same four parameter variables, bracketing the run.
        invokeStart("T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl", false, new jVar[]{_iSelectBCsKey, _oNatIDsList, _oSelectBCsError, _responseDetails}); // Allow all variables to be dumped

        int returnmain = 0;
        try
        {
            returnmain = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to a catchable exception. The original
                // exception is kept for rethrow only when it returns Integer.MIN_VALUE, and an
                // exception thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
            }
            catch (JBCCatchableException exception)
            {
                e = exception;
            }
        }

        // A positive label id from main is dispatched through CB, without a call-stack check. Zero
        // or a negative code goes to check.
        if (returnmain > 0)
        {
            CB(returnmain);
        }
        else
        {
            check(returnmain);
        }

        // Release all the variables
        release();

        // This runs even when an exception was caught, because the rethrow is held back until the
        // end.
        invokeStop("T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl", false, new jVar[]{_iSelectBCsKey, _oNatIDsList, _oSelectBCsError, _responseDetails}); // Allow all variables to be dumped

        session.setPrecision(precision); // Restore precision

        // The instance goes back into the cache before any rethrow, so a failed call still leaves
        // it reusable for the session.
        stack(this); // Restack this object in Cache
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "T24BankCodeServiceImpl.selectAllBankCodesForHistory";
    }

    public static String getBASICNameStatic()
    {
        return "T24BankCodeServiceImpl.selectAllBankCodesForHistory";
    }

    public int getNbLines()
    {
        return (39);
    }

    public static int getNbLinesStatic()
    {
        return (39);
    }

    /**
     * Each name is built once and carries its type in parentheses, the format that getVarValue and
     * setVarValue take apart. "RUNNING.IN.JBASE" is marked as common GLOBUS1 slot 9.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "iSelectBCsKey(jVar)";
            _varList_[4] = "oNatIDsList(jVar)";
            _varList_[5] = "oSelectBCsError(jVar)";
            _varList_[6] = "response(jVar)";
            _varList_[7] = "responseDetails(jVar)";
            _varList_[8] = "tableSuffix(jVar)";
            _varList_[9] = "theArgs(jVar)";
            _varList_[10] = "theList(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(String varName)
    {
        String type = "jVar"; // Give a default value in case name is converted
        // The returned value
        String value = "";

        // Identify an indice
        int pos = varName.lastIndexOf("(");
        // The type is taken from the last parenthesis. For example, "theList(jVar)" gives pos 7,
        // type "jVar" and varName "theList". A name with no "(" keeps the default type.
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // Convert specific BASIC characters in accepted character
        varName = jSystem.convertNameVar(varName);

        try
        {
            // Get the variable, from the superclass when it is not a local one
            Field field = null;
            try
            {
                // When this class has no such field, the lookup tries the direct superclass only.
                // If that also fails, the outer catch returns "N/A".
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            jVar var = null;
            String fieldclassName = field.getType().getName();
            if (fieldclassName.equals("long"))
            {
                value = String.valueOf(field.getLong(this));
            }
            else if (fieldclassName.equals("String"))
            {
                value = (String) field.get(this);
            }
            else if (!fieldclassName.equals("unknow"))
            {
                var = (jVar) field.get(this);
                value = (String) var.toExternalString();
            }
            else
            {
                // For the type name "unknow", jVar, String and long are tried in that order, and
                // "N/A" is returned only when all three fail.
                try
                {
                    var = (jVar) field.get(this);
                    value = (String) var.toExternalString();
                }
                catch (Exception ex1)
                {
                    try
                    {
                        value = (String) field.get(this);
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            value = String.valueOf(field.getLong(this));
                        }
                        catch (Exception ex3)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            value = "N/A";
        }
        return (value);
    }

    /**
     * The type in the parentheses chooses how newValue is written. "long" is parsed with
     * Long.parseLong, "String" is assigned directly, and anything else is set into the existing
     * jVar. It returns newValue on success and "! Failure !" on any exception, such as a missing
     * field or an unparsable number.
     */
    public String setVarValue(String varName, String newValue)
    {
        String type = "jVar"; // Give a default value in case name is converted
        // Identify an indice
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // Convert the name
        varName = jSystem.convertNameVar(varName);

        try
        {
            // Get the variable
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            jVar var = null;
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(newValue));
            }
            else if (type.equals("String"))
            {
                field.set(this, newValue);
            }
            else
            {
                var = (jVar) field.get(this);
                var.set(newValue);
            }

            return (newValue);
        }
        // Catch error
        catch (Exception ex)
        {
            return ("! Failure !");
        }
    }

    public int INSERT__I__COMMON()
    {
        // The variable is bound once to common GLOBUS1 slot 9 and reused on later runs of the same
        // instance.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on the common flag: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
        // invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Like the other empty INSERT methods, this returns 0, and main ignores the result.
     */
    public int INSERT__I__responseDetails()
    {
        return 0;
    }

    public int INSERT__I__BankCodeService__SelectBCToHistoryKey()
    {
        return 0;
    }

    public int INSERT__I__BankCodeService__DASError()
    {
        return 0;
    }

    public int INSERT__I__DAS_PPT_BANKCODE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_PPT_BANKCODE()
    {
        return 0;
    }

    public int INSERT__I__BankCodeService__PhysicalTransID()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first. After that, a new instance gets fresh jVars through create, and a
        // cached one has its existing jVars reset.
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_PP_BankCodeService_21_cl getPP_BankCodeService()
    {
        // Resolved lazily. It returns the field if it is already set, then looks in the session
        // component cache under "PP.BankCodeService", and only then builds a new component and
        // stores it in that cache.
        if (PP_BankCodeService != null)
        {
            return PP_BankCodeService;
        }
        PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
        if (PP_BankCodeService == null)
        {
            PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",
                    new component_PP_BankCodeService_21_cl(getSession()));
        }
        return PP_BankCodeService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {

            _componentList_ = new String[2];
            _componentList_[0] = "PP.BankCodeService";
        }
        return (_componentList_);
    }

    /**
     * Allocates only the six locals. The four parameter variables come from invoke, and
     * _RUNNING_IN_JBASE comes from the common area.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _theList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
    }

    /**
     * Requires that create has already run on this instance, which init ensures because a cached
     * instance was created before it was cached.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _theList.reset();
        _theArgs.reset();
        _tableSuffix.reset();
        _PASSED_NO.reset();
        _response.reset();
    }

    /**
     * Unlike reset, this also clears the four parameter variables, which are the caller's values.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _theList.CLEAR();
        _theArgs.CLEAR();
        _tableSuffix.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _oNatIDsList.CLEAR();
        _responseDetails.CLEAR();
        _iSelectBCsKey.CLEAR();
        _oSelectBCsError.CLEAR();
    }

    /**
     * Releases only the six locals; the parameter variables are left as they are.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _theList.release();
        _theArgs.release();
        _tableSuffix.release();
        _PASSED_NO.release();
        _response.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        int returned = LABEL_NULL;

        // If the call-stack check throws anything, the session state becomes LABEL_EXIT and the
        // label becomes -3. The switch then falls to default and check receives -3.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label)); // Check call stack
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                returned = -3;

            }

        }

        // Only main is dispatched. Any other id falls to default and reaches check as LABEL_NULL;
        // for example, CB(2) ends in check(-1).
        switch (label)
        {
            case main:
                returned = main();
                break;
            default:
                break;
        }
        check(returned);
    }

    protected void CB(int label)
    // Call back routine. Routine was not running prior to callback
    {
        GOSUB(label, false);
    }

    /**
     * main (0) is not listed, so it maps to "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_process) return "process";
        if (label == lbl_localInitialise) return "localInitialise";
        if (label == lbl_initialise) return "initialise";

        return "";
    }

    /**
     * Shares one static array with getParamListStatic, built lazily. The names follow the argument
     * order of invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iSelectBCsKey";
            _paramList_[1] = "oNatIDsList";
            _paramList_[2] = "oSelectBCsError";
            _paramList_[3] = "responseDetails";
        }
        return (_paramList_);
    }

    /**
     * Builds a new array on every call, holding the current parameter variables.
     */
    public jVar[] getParams()
    {
        return (new jVar[]{_iSelectBCsKey, _oNatIDsList, _oSelectBCsError, _responseDetails});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iSelectBCsKey";
            _paramList_[1] = "oNatIDsList";
            _paramList_[2] = "oSelectBCsError";
            _paramList_[3] = "responseDetails";
        }
        return (_paramList_);
    }

    public jVar getDataStructureNames()
    {
        // Look for fields whose names start with '_h__i__d__d__e__n__fields_'
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the prefix, strips the prefix and turns
        // '_' into '.', then joins the results with sFM. For example, a field
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    builder.append(sFM);
                }
                first = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        // Look for field whose name is the data structure name
        String name = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            // Reverses the name mapping ('.' to '_') and reads the field statically. Any lookup or
            // cast failure is swallowed, giving an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(field);
                }
            }
        }
        catch (Exception ex)
        {

        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists, in a fixed order of eight entries, the routines this routine may call, including the
     * three it calls directly in the labels and TPSLogging.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[8];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "SetServiceResponse";
        dependencies[2] = "DAS";
        dependencies[3] = "TPSLogging";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.selectAllBankCodesForHistory.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.selectAllBankCodesForHistory.b";
    }

    public String getCompileInfo()
    {
        return "1588020426318\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020426318\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
    }

    /**
     * Matches the key under which getPP_BankCodeService caches the component.
     */
    public String getPackageBasic()
    {
        return "PP.BankCodeService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.BankCodeService";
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
