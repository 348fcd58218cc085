/*
 * Checks the ID of a new record, which must be a SEC.ACC.MASTER ID and a SECURITY.MASTER ID joined
 * by a dot, and reports the first failure as an error code in E of the EB.SystemTables component
 * shared through the session. main runs INITIALISE, VALIDATE_SAM_PART and VALIDATE_SM_PART in that
 * order, and each later step runs only while E is still empty, so a run leaves at most one error
 * code. The steps pass their results through the instance's jVar fields, and each component is
 * fetched lazily from the session's component cache. invoke wraps main with saving and restoring
 * the session precision, exception capture, restart retry and release of the variables, then
 * stores the instance in the session runtime cache, where INSTANCE finds it and init resets its
 * variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the new record ID, made of a SEC.ACC.MASTER ID and a SECURITY.MASTER ID
 * separated by a dot. Errors are reported through EB.SystemTables E.
 */

public class PE_CUSTOMER_TXN_ID_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reuses any instance already in the session's component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


    //
    // R_SEC_ACC_MASTER : Common variable
    //
    public jVar _R_SEC_ACC_MASTER = null;
    //
    // SAM_ERR : Common variable
    //
    public jVar _SAM_ERR = null;
    //
    // SM_ERR : Common variable
    //
    public jVar _SM_ERR = null;
    //
    // SAM_ID : Common variable
    //
    public jVar _SAM_ID = null;
    //
    // R_SEC_MASTER : Common variable
    //
    public jVar _R_SEC_MASTER = null;
    //
    // ERROR_TEXT : Common variable
    //
    public jVar _ERROR_TEXT = null;
    //
    // CHECK_ID : Common variable
    //
    public jVar _CHECK_ID = null;
    //
    // SM_ID : Common variable
    //
    public jVar _SM_ID = null;

     


    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the jVars; stack turns it false once the session has
     * cached this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by both getParamList forms.
     */
    private static String[] _paramList_ = null;
    //
    // Flags for GOSUB & Labels
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every step returns this value to mean "carry on"; main returns any other result at once.
     */
    protected static final int LABEL_NULL = -1;

    //
    // GOSUB & Labels
    //
    protected static final int /* Local Routine */
			main = 0;
    protected static final int /* Label */
			lbl_INITIALISE = 1;
    protected static final int /* Label */
			lbl_VALIDATE_SAM_PART = 2;
    protected static final int /* Label */
			lbl_VALIDATE_SM_PART = 3;


    /**
     * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    } // keepMoving

    public void move()
    {
        try
        {
            // An interrupt only ends the current 200 ms sleep; the loop in keepMoving goes on as
            // long as _inMove_ is set.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    } // move

    public void stopMoving()
    {
        _inMove_ = false;
    } // stopMoving

    //
    // Main Routines
    //
    protected int main() //Local Routine
    {

        _l(38, 180);
        // INITIALISE always runs first because it splits the new ID into SAM_ID and SM_ID, which
        // both later steps read.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(39);
        // E is still empty here only if both parts of the ID were found, so a badly formed ID
        // never reaches the file reads.
        if (boolVal(op_equal(getEB_SystemTables().getE(),"")))
        {

            _l(40, 180);
            _Sys_PostGlobus = lbl_VALIDATE_SAM_PART();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(41);
            // The SECURITY.MASTER part is checked only when the SEC.ACC.MASTER read left E empty,
            // so the first error found is the one reported.
            if (boolVal(op_equal(getEB_SystemTables().getE(),"")))
            {

                _l(42, 180);
                _Sys_PostGlobus = lbl_VALIDATE_SM_PART();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            _l(43);
        }

        _l(44);

        _l(45,257);
        // Reaching the end means a normal return; any error is passed on through E, not through
        // the return code.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // End of routine PE_CUSTOMER_TXN_ID

    //
    // Subroutine INITIALISE
    //
    protected int lbl_INITIALISE() //Label
    {

        _l(54);
        set(_CHECK_ID,"");

        _l(55);
        set(_SAM_ID,"");

        _l(56);
        set(_SM_ID,"");

        _l(57);
        set(_ERROR_TEXT,"");

        _l(58);
        // E lives in a component shared through the session, so a code left by an earlier
        // validation is cleared here; otherwise main would treat this ID as already failed.
        getEB_SystemTables().setE("");

        _l(60);
        set(_CHECK_ID,getEB_SystemTables().getIdNew());

        _l(61);
        set(_SAM_ID,FIELD(_CHECK_ID,".",1));

        _l(62);
        set(_SM_ID,FIELD(_CHECK_ID,".",2));


        _l(65);
        // An ID with no dot, such as "P1", leaves SM_ID empty, and one like ".S1" leaves SAM_ID
        // empty; both cases set the invalid-ID code.
        if (boolVal(op_or(op_equal(_SAM_ID,""),op_equal(_SM_ID,""))))
        {

            _l(66);
            set(_ERROR_TEXT,"SC-PE.CUS.TXN.INVALID.ID");

            _l(67);
            getEB_SystemTables().setE(_ERROR_TEXT);

        }


        _l(68);

        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // End of subroutine INITIALISE

    //
    // Subroutine VALIDATE_SAM_PART
    //
    protected int lbl_VALIDATE_SAM_PART() //Label
    {

        // Cleared before the read so that an error left by an earlier call is not taken as a
        // failure of this one.
        _l(79);
        set(_SAM_ERR,"");

        _l(80);
        set(_R_SEC_ACC_MASTER,"");

        // The read returns the record and writes any read error into SAM_ERR, which is passed as
        // the second argument.
        _l(81);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));


        _l(82);
        // A true value in SAM_ERR, such as a non-empty error text, marks the SEC.ACC.MASTER ID as
        // not found or unreadable.
        if (boolVal(_SAM_ERR))
        {
            _l(83);
            getEB_SystemTables().setE("SC-PE.INVALID.SAM");
        }

        _l(84);

        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // End of subroutine VALIDATE_SAM_PART

    //
    // Subroutine VALIDATE_SM_PART
    //
    protected int lbl_VALIDATE_SM_PART() //Label
    {

        // Cleared before the read so that an error left by an earlier call is not taken as a
        // failure of this one.
        _l(95);
        set(_SM_ERR,"");

        _l(96);
        set(_R_SEC_MASTER,"");

        // The record fields are read below by position, using the field constants of the security
        // master component.
        _l(97);
        set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));


        _l(99);
        if (boolVal(_SM_ERR))
        {
            _l(100);
            getEB_SystemTables().setE("SC-PE.INVALID.SM");
        }
        else
        {
            _l(101);

            _l(102);
            // The code is set only when both tests fail, so a record passes if its PE fund field
            // is "YES" or its PE type is "INITIAL COMMITMENT"; for example, fund "NO" with type
            // "INITIAL COMMITMENT" passes, while fund "NO" with any other type fails.
            if (boolVal(op_and(op_ne((get(_R_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPeFund, 0, 0)),"YES"),op_ne((get(_R_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPeType, 0, 0)),"INITIAL COMMITMENT"))))
            {
                _l(103);
                getEB_SystemTables().setE("SC-PE.CUS.INVALID.FUND");
            }

            _l(104);
        }

        _l(105);

        _l(107,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // End of subroutine VALIDATE_SM_PART


    /**
     * Accepts no arguments and retries the whole run after each NeedRestartException, first
     * signalling the restart, clearing the restart flag and creating new jVars so the retry starts
     * with new variables.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PE.CUSTOMER.TXN.ID has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                invokeRestart("PE_CUSTOMER_TXN_ID_cl", false, new jVar[0]);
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
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("PE_CUSTOMER_TXN_ID_cl");
        if (runtime == null)
        {
            runtime = new PE_CUSTOMER_TXN_ID_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(PE_CUSTOMER_TXN_ID_cl runtime)
    {
        if (session.setRuntimeCache("PE_CUSTOMER_TXN_ID_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * The cleanup steps run before a captured exception is rethrown, so release, invokeStop,
     * precision restore and caching happen on success and on failure.
     */
    public jVar invoke()
    {
        jVar ret;
        int savePrecision;
        savePrecision = session.getPrecision();
        invokeStart("PE_CUSTOMER_TXN_ID_cl", false, new jVar[0]);
        int top = 0;
        JBCCatchableException catchableException = null;
        try
        {
            top = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
        {
            try
            {
                // The catch handler's result decides what is rethrown: Integer.MIN_VALUE keeps the
                // original exception, and an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    catchableException = e2;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
            {
                catchableException = e;
            }
        }
        // A positive result from main names a label to resume at, which CB runs without the
        // call-stack check; other results go to check.
        if (top > 0)
        {
            CB(top); // recovery mode
        }
        else
        {
            check(top);
        }
        release();
        invokeStop("PE_CUSTOMER_TXN_ID_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        // Putting the instance back in the session runtime cache lets INSTANCE reuse it on the
        // next call.
        stack(this);
        if (catchableException != null)
        {
            throw catchableException;
        }
        ret = _Sys_RetRoutine;
        return ret;
    }

    /**
     * The routine name is returned in dotted form; the instance and static forms of each metadata
     * getter below return the same constant.
     */
    public String getBASICName()
    {
        return "PE.CUSTOMER.TXN.ID";
    }

    public static String getBASICNameStatic()
    {
        return "PE.CUSTOMER.TXN.ID";
    }

    public int getNbLines()
    {
        return 39;
    }

    public static int getNbLinesStatic()
    {
        return 39;
    }

    /**
     * Built once, on the first call, and returned as is after that; each entry is "NAME(type)",
     * the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8];
        }
        else
        {
            return _varList_;
        }
        _varList_[0] = "CHECK.ID(jVar)";
        _varList_[1] = "ERROR.TEXT(jVar)";
        _varList_[2] = "R.SEC.ACC.MASTER(jVar)";
        _varList_[3] = "R.SEC.MASTER(jVar)";
        _varList_[4] = "SAM.ERR(jVar)";
        _varList_[5] = "SAM.ID(jVar)";
        _varList_[6] = "SM.ERR(jVar)";
        _varList_[7] = "SM.ID(jVar)";
        return _varList_;
    }

    /**
     * Splits a "NAME(type)" suffix off the name, converts the name with jSystem.convertNameVar and
     * looks for a declared field on this class, then on its superclass. A long field is rendered
     * as a number, other types are cast to jVar and rendered with toExternalString, and any lookup
     * or cast failure yields "N/A".
     */
    public String getVarValue(String name)
    {
        int indexOpen = name.lastIndexOf("(");
        String type = "jVar";
        if (indexOpen > 0)
        {
            type = name.substring(indexOpen + 1, name.length() - 1);
            name = name.substring(0, indexOpen);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class runtimeClass = this.getClass();
            Object runtime = null;
            java.lang.reflect.Field f = null;
            String field_type = null;
            try
            {
                f = runtimeClass.getDeclaredField(name);
                field_type = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                runtimeClass = this.getClass().getSuperclass();
                f = runtimeClass.getDeclaredField(name);
                field_type = f.getType().getName();
            }
            if (field_type.equals("long"))
            {
                return String.valueOf(("" + f.getLong(this)).equals("") ? 0 : f.getLong(this));
            }
            else if (field_type.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!field_type.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            // These fallbacks try, in turn, jVar, String and long readings of the field, and the
            // first one that succeeds gives the result.
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (java.lang.Exception e)
            {
            }
            try
            {
                return (String) f.get(this);
            }
            catch (java.lang.Exception e)
            {
            }

            try
            {
                return String.valueOf(("" + f.getLong(this)).equals("") ? 0 : f.getLong(this));
            }
            catch (java.lang.Exception e)
            {
            }

            return "N/A";
        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The "(type)" suffix of the name, not the field's own type, selects how the value is stored:
     * "long" parses it, "String" stores it as is, and anything else, including no suffix, sets the
     * existing jVar in place. For example, "X(long)" with "abc" fails to parse and returns "!
     * Failure !".
     */
    public String setVarValue(String name, String newvalue)
    {
        int indexOpen = name.lastIndexOf("(");
        String type = "jVar";
        if (indexOpen > 0)
        {
            type = name.substring(indexOpen + 1, name.length() - 1);
            name = name.substring(0, indexOpen);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class runtimeClass = this.getClass();
            Object runtime = null;
            java.lang.reflect.Field f = null;
            String field_type = null;
            try
            {
                f = runtimeClass.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                runtimeClass = this.getClass().getSuperclass();
                f = runtimeClass.getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(newvalue));
                return newvalue;
            }
            else if (type.equals("String"))
            {
                f.set(this, newvalue);
                return newvalue;
            }
            else
            {
                ((jVar) f.get(this)).set(newvalue);
                return newvalue;
            }
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * A newly built instance gets new jVars from create; a cached one, whose stack call succeeded,
     * only has its existing jVars reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else
            reset();
    }
    /**
     * Lookup order is the field, then the session component cache, then a new component that is
     * put in the cache and kept in the field; the four getters below follow the same order.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

        return (EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

        return (SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
    }
    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
    {
        if (SC_ScPeFunds != null) return SC_ScPeFunds;
        SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
        if (SC_ScPeFunds != null) return SC_ScPeFunds;

        return (SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession())));
    }
    /**
     * Because this component comes from the session cache, E and the new ID it holds are the same
     * values that other routines in the session see.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;

        return (EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

        return (SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
    }
    /**
     * Built once, on the first call, and returned as is after that.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
        }
        else
        {
            return _componentList_;
        }
        _componentList_[0] = "EB.ErrorProcessing";
        _componentList_[1] = "SC.ScoSecurityMasterMaintenance";
        _componentList_[2] = "SC.ScPeFunds";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "SC.ScoPortfolioMaintenance";
        return _componentList_;
    }
 
    /**
     * Takes a new jVar from the factory for each of the eight variables; called by init on a new
     * instance and by invoke before a restart retry.
     */
    public void create()
    {
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _R_SEC_MASTER = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _CHECK_ID = jVarFactory.get();
        _SM_ID = jVarFactory.get();
    }

    /**
     * Used in place of create when the instance comes back from the session cache, so the same
     * jVar objects are reused.
     */
    public void reset()
    {
        _R_SEC_ACC_MASTER.reset();
        _SAM_ERR.reset();
        _SM_ERR.reset();
        _SAM_ID.reset();
        _R_SEC_MASTER.reset();
        _ERROR_TEXT.reset();
        _CHECK_ID.reset();
        _SM_ID.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _SAM_ERR.CLEAR();
        _SM_ERR.CLEAR();
        _SAM_ID.CLEAR();
        _R_SEC_MASTER.CLEAR();
        _ERROR_TEXT.CLEAR();
        _CHECK_ID.CLEAR();
        _SM_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is put back in the cache.
     */
    public void release()
    {
        // release common variables
        _R_SEC_ACC_MASTER.release();
        _SAM_ERR.release();
        _SM_ERR.release();
        _SAM_ID.release();
        _R_SEC_MASTER.release();
        _ERROR_TEXT.release();
        _CHECK_ID.release();
        _SM_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With check set, the label name is pushed to the call stack as "-gs:" plus the name; if that
     * throws, the session state and the result become LABEL_EXIT and nothing runs. Only main is
     * dispatched by the switch, and its label name is empty, so its entry is just "-gs:"; any
     * other label leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check)
    {
        int _as = -1;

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
                _as = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                _as = main();
                break;

        }
        check(_as);
    }

    /**
     * Recovery path used by invoke when main returns a positive label; it skips the call-stack
     * check.
     */
    protected void CB(int label) // Recovery mode : no check.
    {
        GOSUB(label, false);
    }
    /**
     * Names only the three subroutine labels; any other value, main included, gets an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_VALIDATE_SAM_PART) return "VALIDATE_SAM_PART";
        if (label == lbl_VALIDATE_SM_PART) return "VALIDATE_SM_PART";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, which matches the argument check in invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
     * strips the prefix and turns underscores into dots, so a field ending in "AB_CD" gives
     * "AB.CD"; the names are joined with sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames: dots in the key become underscores, the
     * static String[] in the matching field is joined with sFM, and a missing field or any other
     * lookup error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _key)
    {
        String key = _key.toString();
        StringBuilder res = new StringBuilder();
        String[] fields;
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null)
            {
                fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields)
                {
                    if (!first)
                    {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(s);
                }
            }
        }
        catch (java.lang.Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[] { };
    }

    /**
     * Returns the path of the BASIC source this routine was built from, as a fixed string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.ID.b";
    }

    public String getCompileInfo()
    {
        return "1588021894492\t27 Apr 2020 21:11:34\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021894492\t27 Apr 2020 21:11:34\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "SC.ScPeFunds";
    }
    public static String getPackageBasicStatic()
    {
        return "SC.ScPeFunds";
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
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
