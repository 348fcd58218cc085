/*
 * Builds a summary for the current statement record and writes it back into that record's amount
 * field. main reads a statement id from value 5 of the previous record's amount field. It reads
 * that statement to take its closing date and balance as the opening figures. It then totals the
 * current record's multi-valued amounts into credit and debit, adds the record id, and replaces
 * the amount field with this five-value summary. invoke wraps main with session start and stop,
 * error capture, variable release and caching of the instance in the session, while INSTANCE and
 * init choose between creating and resetting variables; the remaining methods expose variables by
 * reflection and fetch shared components lazily.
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

public class E_NR_TOTAL_ITEMS_cl extends jRunTime
{

    //*******************************************************************/
    public String getReplacementInfo() { return "false"; };
    //*******************************************************************/
    // Components used to call the other modules
    //*******************************************************************/
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Each component field starts null and is filled on first use by its get method, which tries
     * the session's component cache before creating one.
     */
    public component_NR_Contract_16_cl NR_Contract = null;
    public component_NR_ModelBank_16_cl NR_ModelBank = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it so that loop ends after its current sleep.
     */
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag and the loop sees it.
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
            // An interrupt ends the sleep early and is ignored, so keepMoving just tests its flag
            // sooner.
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

    // Local variable for internal calls
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; main sets _loop_, _isBreak_ and _isContinue_ back to their defaults
     * after its FOR loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance in the session; after that init calls reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    //*******************************************************************/
    // Variables list
    //*******************************************************************/
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //*******************************************************************/
    // BASIC Variables declaration
    //*******************************************************************/
    public jVar _ENQUIRY_DATA;
    public jVar _NR_STATEMENTS_ID;
    public jVar _R_NR_STATEMENTS;
    public jVar _ERR;
    public jVar _tmp;
    /**
     * _V_d_LOOP is the FOR index of main as a plain long, and _NO_OF_ITEMS holds the number of
     * amount items that bounds that loop.
     */
    public long _V_d_LOOP;
    public jVar _NO_OF_ITEMS;
    //*******************************************************************/
    // Local constants
    //*******************************************************************/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative routine codes: LABEL_NULL means nothing more to run, so invoke passes it to check
     * rather than CB, and LABEL_EXIT is forced when the call-stack check in GOSUB fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // labels ids
    protected static final int main = 0;

    //*******************************************************************/
    // BASIC : main
    // Routine
    //*******************************************************************/
    protected int main()
    {
        // Runs the routine body once and always returns LABEL_NULL; every result is built in
        // _ENQUIRY_DATA and written into the current record at the end.
        _l(20);

        // Clear variables
        set(_ENQUIRY_DATA, "");

        _l(21);
        set(_R_NR_STATEMENTS, "");
        // Read the previous record
        _l(23);
        // Value 5 of the amount field is where this routine puts the record id in the record it
        // writes back, so a non-empty value there in the previous record is taken as a statement
        // id.
        jVar previousRecord = getEB_Reports().getPreviousRecord();

        // This call and the like ones below only make sure NR_Contract is resolved and cached; the
        // returned object is not used.
        getNR_Contract();
        if (boolVal(op_ne(get(previousRecord, component_NR_Contract_16_cl._Statements_StmtAmount, 5, 0), "")))
        {
            _l(25);
            // statementsId is the same object as _NR_STATEMENTS_ID, so setting it sets the id that
            // the read below uses.
            jVar statementsId = _NR_STATEMENTS_ID;
            jVar previousRecordForId = getEB_Reports().getPreviousRecord();

            getNR_Contract();
            set(statementsId, get(previousRecordForId, component_NR_Contract_16_cl._Statements_StmtAmount, 5, 0));
            // Read this statement

            _l(27);
            set(_ERR, "");
            // _ERR is cleared first so that, after the read, an empty _ERR means the statement was
            // found.
            _l(28);
            set(_R_NR_STATEMENTS, getNR_Contract().Statements_Read(_NR_STATEMENTS_ID, _ERR));
            _l(29);
            // Only on a successful read are the opening date and balance filled; otherwise values
            // 1 and 2 of _ENQUIRY_DATA stay empty.
            if (boolVal(NOT(_ERR)))
            {
                // Opening balance date: the close balance date of the statement record
                _l(30);
                // The Integer triple gives field, value and sub-value positions, so the close date
                // goes to field 1, value 1 of _ENQUIRY_DATA.
                jVar openDateTarget = _ENQUIRY_DATA;
                Integer openDateField = 1;
                Integer openDateValue = 1;
                Integer openDateSubValue = 0;
                jVar openDateSource = _R_NR_STATEMENTS;

                getNR_Contract();
                set(openDateTarget, openDateField, openDateValue, openDateSubValue, get(openDateSource, component_NR_Contract_16_cl._Statements_StmtCloseBalDate, 0, 0));
                // Opening balance: the close balance amount of the statement record
                _l(31);
                // Value 2 gets the closing balance amount; with close date D and amount 500 the
                // summary now holds D in value 1 and 500 in value 2.
                jVar openBalTarget = _ENQUIRY_DATA;
                Integer openBalField = 1;
                Integer openBalValue = 2;
                Integer openBalSubValue = 0;
                jVar openBalSource = _R_NR_STATEMENTS;

                getNR_Contract();
                set(openBalTarget, openBalField, openBalValue, openBalSubValue, get(openBalSource, component_NR_Contract_16_cl._Statements_StmtCloseBalAmount, 0, 0));
            }

            _l(32);
        }

        // Now we have to create the statement summary record with total debit and total credit
        _l(33);
        _l(37);
        // DCOUNT counts items separated by value marks, so amounts 100, 50 and 25 give 3, while an
        // empty amount field gives 0 and the loop body never runs.
        jVar itemCount = _NO_OF_ITEMS;
        jVar currentRecord = getEB_Reports().getRRecord();

        getNR_Contract();
        set(itemCount, DCOUNT(get(currentRecord, component_NR_Contract_16_cl._Statements_StmtAmount, 0, 0), jAtVariable.VM)); // Count multi-values
        _l(39);

        // Walks items from 1 up to _NO_OF_ITEMS; the index is copied into _V_d_LOOP because the
        // item reads and the increment use that field.
        for (long loopIndex = 1L; _TestFor_(loopIndex, _NO_OF_ITEMS, 1L); loopIndex = _inc2(_V_d_LOOP, 1L))
        {
            _V_d_LOOP = loopIndex;
            _isContinue_ = false;
            _l(40);
            jVar loopRecord = getEB_Reports().getRRecord();

            getNR_Contract();
            // Only an exact "C" counts as credit; any other flag, blank included, sends the amount
            // to debit. Amounts 100, 50, 25 with flags C, D, C give credit 125 in value 3 and
            // debit 50 in value 4.
            if (boolVal(op_equal(get(loopRecord, component_NR_Contract_16_cl._Statements_StmtDebitOrCredit, _V_d_LOOP, 0), "C")))
            {

                _l(41);
                jVar creditTarget = _ENQUIRY_DATA;
                Integer creditField = 1;
                Integer creditValue = 3;
                Integer creditSubValue = 0;
                // The running total is read back from value 3 on each pass; it starts empty
                // because _ENQUIRY_DATA was cleared at the top of main.
                jVar creditTotal = get(_ENQUIRY_DATA, 1L, 3, 0);
                jVar creditRecord = getEB_Reports().getRRecord();

                getNR_Contract();
                set(creditTarget, creditField, creditValue, creditSubValue, op_add(creditTotal, get(creditRecord, component_NR_Contract_16_cl._Statements_StmtAmount, _V_d_LOOP, 0)));
            }
            else
            {
                _l(42);
                _l(43);
                jVar debitTarget = _ENQUIRY_DATA;
                Integer debitField = 1;
                Integer debitValue = 4;
                Integer debitSubValue = 0;
                // Same running-total pattern as the credit branch, on value 4.
                jVar debitTotal = get(_ENQUIRY_DATA, 1L, 4, 0);
                jVar debitRecord = getEB_Reports().getRRecord();

                getNR_Contract();
                set(debitTarget, debitField, debitValue, debitSubValue, op_add(debitTotal, get(debitRecord, component_NR_Contract_16_cl._Statements_StmtAmount, _V_d_LOOP, 0)));
            }

            _l(44);
            _l(45);
        } // END FOR

        // Loop flags go back to their defaults once the FOR loop is done.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Populate the statement id
        _l(47);
        set(_ENQUIRY_DATA, 1, 5, 0, getEB_Reports().getId());
        // Store the enquiry data in the record
        _l(49);
        set(_tmp, getEB_Reports().getRRecord());
        // Value 5 now holds the current record id, the value the previous-record check at the top
        // of main reads. recordCopy is _tmp itself, so the next set replaces the whole amount
        // field of the copy with the summary, and setRRecord stores it back as the current record.
        jVar recordCopy = _tmp;
        getNR_Contract();
        set(recordCopy, component_NR_Contract_16_cl._Statements_StmtAmount, 0, 0, _ENQUIRY_DATA);
        getEB_Reports().setRRecord(_tmp);
        _l(51, 257);

        // End
        _Sys_ReturnTo = LABEL_NULL;
        // LABEL_NULL leads invoke to check rather than CB.
        return _Sys_ReturnTo;
    }// End of Program

    //*******************************************************************/
    // Execution entry point
    //*******************************************************************/
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any passed argument is refused.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : E.NR.TOTAL.ITEMS has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException; each restart reports through
        // invokeRestart, clears the restart flag and rebuilds the variables with create before the
        // next attempt.
        while (true)
        {
            try
            {
                return (invoke());
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("E_NR_TOTAL_ITEMS_cl", false /* isBatch */, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;

        // Reuses the instance that stack cached in the session, or makes a new one; init runs
        // either way so variables are created or reset for this session.
        instance = (jRunTime) session.getRuntimeCache("E_NR_TOTAL_ITEMS_cl");
        if (instance == null)
        {
            instance = new E_NR_TOTAL_ITEMS_cl();
        }
        instance.init(session);

        return (instance);

    }

    public void stack(E_NR_TOTAL_ITEMS_cl current)
    {
        // Only when the session accepts this instance do later init calls switch to reset.
        if (session.setRuntimeCache("E_NR_TOTAL_ITEMS_cl", current))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved before the run and restored after it, so a change made inside main
        // does not reach the caller.
        int saveObjectPrecision = session.getPrecision();
        invokeStart("E_NR_TOTAL_ITEMS_cl", false /* isBatch */, new jVar[]{/*No processed args*/});

        int routineId;

        JBCCatchableException bce = null;

        // routineId stays 0 if main throws, which leads to check below.
        routineId = 0;
        try
        {
            routineId = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides the error's fate: an Integer.MIN_VALUE result keeps the
                // original exception for rethrow, any other result drops it, and an exception
                // thrown inside it replaces the original.
                int caughtId = lbl_CATCH__ERROR();
                if (caughtId == Integer.MIN_VALUE)
                {
                    bce = e;
                }
            }
            catch (JBCCatchableException catchError)
            {
                bce = catchError;
            }
        }

        // A positive id is a label to go on at, run through CB without the call-stack check; zero
        // or a negative code goes to check.
        if (routineId > 0)
        {
            CB(routineId);
        }
        else
        {
            check(routineId);
        }

        // Release, stop, precision restore and caching all run before a saved error is rethrown,
        // so they happen on both the normal and the error path.
        release(); //end of this program free all reference

        invokeStop("E_NR_TOTAL_ITEMS_cl", false /* isBatch */, new jVar[]{});
        session.setPrecision(saveObjectPrecision);

        stack(this);

        if (bce != null)
        {
            throw bce;
        }
        return _Sys_RetRoutine;
    }


    //*******************************************************************/
    // Program and variable information interface
    //*******************************************************************/
    public String getBASICName()
    {
        return ("E.NR.TOTAL.ITEMS");
    }

    public static String getBASICNameStatic()
    {
        return ("E.NR.TOTAL.ITEMS");
    }

    public int getNbLines()
    {
        return (22);
    }

    public static int getNbLinesStatic()
    {
        return (22);
    }


    /**
     * Built once and reused; each entry is a variable name with its type in brackets, the form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[]{
                    "ENQUIRY.DATA(jVar)",
                    "ERR(jVar)",
                    "NO.OF.ITEMS(jVar)",
                    "NR.STATEMENTS.ID(jVar)",
                    "R.NR.STATEMENTS(jVar)",
                    "V$LOOP(long)",
                    "tmp(jVar)"
            };
        }
        return _varList_;
    }

    // get current value
    public String getVarValue(String jVarName)
    {
        // A trailing bracketed type, as in "V$LOOP(long)", is split off to leave "V$LOOP" for
        // conversion to the Java field name; a name whose last bracket is at position 0, or that
        // has none, keeps the jVar default.
        String type = "jVar"; // default : jVar
        int index = jVarName.lastIndexOf("(");
        if (index > 0)
        {
            type = jVarName.substring(index + 1, jVarName.length() - 1);
            jVarName = jVarName.substring(0, index);
        }
        jVarName = jSystem.convertNameVar(jVarName);
        // Look the field up on this class first, then on the superclass if not found

        try
        {
            // Looks in this class first, then in the direct superclass; a field found in neither
            // throws and the outer catch returns "N/A".
            Field aField = null;
            Class me = getClass();
            try
            {
                aField = me.getDeclaredField(jVarName);
                // The parsed type is replaced here by the field's Java type name, so the branch
                // below follows the declared field; for the loop index this is "long" and the
                // boxed value is read back.
                type = aField.getType().getName();
            }
            catch (NoSuchFieldException myE)
            {
                // Field was not local field but inherited from RunTime itself
                @SuppressWarnings("rawtypes")
                Class classE = getClass().getSuperclass();
                aField = classE.getDeclaredField(jVarName);
                type = aField.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf((((Long) aField.get(this))).longValue());
            else if (type.equals("String"))
                return ((String) aField.get(this));
            else if (!type.equals("unknow"))
            {
                // Any other type is read as a jVar and shown in its external string form; a value
                // that is not a jVar throws and ends in "N/A".
                return ((jVar) aField.get(this)).toExternalString();
            }
            else
            {
                // Unknown type: try jVar, then String, then long
                try
                {
                    // Tries jVar, then String, then long, and returns "N/A" when none of the casts
                    // fits.
                    return (((jVar) aField.get(this)).toExternalString());
                }
                catch (Exception e3)
                {
                    try
                    {
                        return ((String) aField.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return (String.valueOf((((Long) aField.get(this))).longValue()));
                        }
                        catch (Exception e1)
                        {
                        }
                    }
                }
                return ("N/A");
            }
        }
        catch (Exception e)
        {
            return ("N/A");
        }
    }

    // Set value to a name variable - name follow the getVarList declaration
    // return the final value to display in the interface
    public String setVarValue(String jVarName, String value)
    {
        // Unlike getVarValue, the type from the bracketed suffix is kept and picks the branch, so
        // the caller's suffix has to match the field.
        String type = "jVar"; // default : jVar
        int index = jVarName.lastIndexOf("(");
        if (index > 0)
        {
            type = jVarName.substring(index + 1, jVarName.length() - 1);
            jVarName = jVarName.substring(0, index);
        }
        jVarName = jSystem.convertNameVar(jVarName);
        try
        {
            Field aField = null;
            Class me = getClass();
            try
            {
                aField = me.getDeclaredField(jVarName);
            }
            catch (NoSuchFieldException myE)
            {
                // Field was not local field but inherited from RunTime himself
                aField = getClass().getSuperclass().getDeclaredField(jVarName);
            }
            if (type.equals("long"))
            {
                // "V$LOOP(long)" with "3" stores 3; a value that is not a whole number makes
                // parseLong throw, and the method returns "! Failure !".
                aField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                aField.set(this, value);
                return value;
            }
            else
            {
                // A jVar field is changed in place, so every holder of that same jVar sees the new
                // value.
                jVar jv = (jVar) aField.get(this);
                jv.set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }

    //*******************************************************************/
    // INIT
    //*******************************************************************/
    public void init(jSession session)
    {
        // Call the mother class init;
        super.init(session);
        // init all local var
        if (_NeedInitialise_)
        {
            // An instance not yet cached by stack allocates fresh variables; a cached one only
            // resets them.
            create();
        }
        else
        {
            reset();
        }
    }

    //*******************************************************************/
    // GET<COMPONENT>
    //*******************************************************************/
    private component_EB_Reports_15_cl getEB_Reports()
    {
        // Resolution order is this field, then the session's component cache under "EB.Reports",
        // then a new component put into that cache; whatever putComponentInCache returns is kept,
        // so later calls return at once. The other two getters follow the same order.
        if (EB_Reports != null)
            return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }

        return EB_Reports;
    }

    private component_NR_Contract_16_cl getNR_Contract()
    {
        if (NR_Contract != null)
            return NR_Contract;

        NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
        if (NR_Contract == null)
        {
            NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
        }

        return NR_Contract;
    }

    private component_NR_ModelBank_16_cl getNR_ModelBank()
    {
        if (NR_ModelBank != null)
            return NR_ModelBank;

        NR_ModelBank = (component_NR_ModelBank_16_cl) getSession().getComponentCache("NR.ModelBank");
        if (NR_ModelBank == null)
        {
            NR_ModelBank = (component_NR_ModelBank_16_cl) getSession().putComponentInCache("NR.ModelBank", new component_NR_ModelBank_16_cl(getSession()));
        }

        return NR_ModelBank;
    }


    //*******************************************************************/
    // Component list
    //*******************************************************************/
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Names the three components used by the getters, followed by a null entry.
            _componentList_ = new String[]{
                    "EB.Reports",
                    "NR.Contract",
                    "NR.ModelBank",
                    null
            };
        }
        return _componentList_;
    }

    //*******************************************************************/
    // Create Files & variable
    //*******************************************************************/
    public void create()
    {
        //************************
        // Create variables
        //************************
        _ENQUIRY_DATA = jVarFactory.get();
        // create allocates new jVars from the factory; _V_d_LOOP is a primitive, so create, reset,
        // CLEAR and release all just set it to 0.
        _NR_STATEMENTS_ID = jVarFactory.get();
        _R_NR_STATEMENTS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _V_d_LOOP = 0;
        _NO_OF_ITEMS = jVarFactory.get();
    }

    //*******************************************************************/
    // RESET Variable Fielset
    //*******************************************************************/
    public void reset()
    {
        //************************
        // RESET variables to default value
        //************************
        _ENQUIRY_DATA.reset();
        // Keeps the existing jVar objects and returns each to its default value; init uses this
        // for an instance taken from the session cache.
        _NR_STATEMENTS_ID.reset();
        _R_NR_STATEMENTS.reset();
        _ERR.reset();
        _tmp.reset();
        _V_d_LOOP = 0;
        _NO_OF_ITEMS.reset();
    }

    //*******************************************************************/
    // CLEAR
    //*******************************************************************/
    public void CLEAR()
    {
        //************************
        // CLEAR all variables and file
        //************************
        _file0001.CLEAR();
        _ENQUIRY_DATA.CLEAR();
        _NR_STATEMENTS_ID.CLEAR();
        _R_NR_STATEMENTS.CLEAR();
        _ERR.CLEAR();
        _tmp.CLEAR();
        _V_d_LOOP = 0;
        _NO_OF_ITEMS.CLEAR();
    }

    //*******************************************************************/
    // RELEASE variables
    //*******************************************************************/
    public void release()
    {
        //************************
        // Release variables
        //************************
        _ENQUIRY_DATA.release();
        // Called at the end of every invoke; init then creates or resets the variables before the
        // next run.
        _NR_STATEMENTS_ID.release();
        _R_NR_STATEMENTS.release();
        _ERR.release();
        _tmp.release();
        _V_d_LOOP = 0;
        _NO_OF_ITEMS.release();
    }

    //*******************************************************************/
    // GOSUB
    //*******************************************************************/
    protected void GOSUB(int routineCode)
    {
        GOSUB(routineCode, true);
    }

    protected void GOSUB(int routineCode, boolean dogssplitdown)
    {
        int routineId;
        routineId = LABEL_NULL;
        // With the check on, a call-stack failure sets the session's subroutine state and the code
        // to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
        if (dogssplitdown)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(routineCode));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                routineCode = LABEL_EXIT;
                routineId = LABEL_EXIT;
            }
        }
        // Only label main (0) dispatches to code; any other code leaves routineId at LABEL_NULL or
        // LABEL_EXIT.
        switch (routineCode)
        {
        case main:
            routineId = main();
            break;
        default:
            break;
        }
        check(routineId);
    }

    //*******************************************************************/
    // Control Break : keep control on current GOSUB
    //*******************************************************************/
    protected void CB(int routineCode)
    {
        // Same dispatch with the call-stack check skipped.
        GOSUB(routineCode, false);
    }

    // Conversion label code to label name
    private String getLabelName(int labelId)
    {
        // No label has a name, so the entry GOSUB checks is "-gs:" with nothing after it.
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on each call, matching the empty parameter list.
        return (new jVar[]{
        });
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Each public field, inherited ones included, whose name starts with the prefix yields one
        // name: prefix removed and underscores turned to dots, so prefix plus AB_CD gives AB.CD;
        // names are joined with field marks.
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameO)
    {
        String dataStructureName = dataStructureNameO.toString();
        StringBuilder dict = new StringBuilder();
        try
        {
            // Maps the name back with dots turned to underscores and reads the field as a static
            // String array, joining its entries with field marks; getField throws rather than
            // returning null when the field is absent, and any failure leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                    {
                        dict.append(sFM);
                    }
                    first = false;
                    dict.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(dict.toString());
    }



    //*******************************************************************/
    // Informational data
    //*******************************************************************/

    public static String[] getDependenciesStatic()
    {
        return new String[]{

        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NR.TOTAL.ITEMS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NR.TOTAL.ITEMS.b";
    }

    public String getCompileInfo()
    {
        return "1588020089760\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020089760\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "NR.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "NR.ModelBank";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion(){return "R20_AMR.0";};
    public static String getVersionStatic(){return "R20_AMR.0";};
}
