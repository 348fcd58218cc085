/*
 * Decides, for a trade record, whether its counterparty's clearing-threshold flag is "Y", "N" or
 * left empty, and returns the answer through the RET_VAL parameter. invoke binds the four
 * parameters and runs main, which calls lbl_INITIALIZE to blank the working variables and then
 * lbl_PROCESS. lbl_PROCESS uses the start of APPL_ID to pick the counterparty field in APPL_REC,
 * reads that counterparty's customer record through the ST.Customer component, and maps its
 * financial-counterparty and clearing-threshold fields to the result. Each session caches one
 * instance; invoke returns it to the cache, and init later either rebuilds or resets its working
 * variables.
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
 * Runs as a routine inside the runtime session: the component fields and jVar fields below are
 * instance state reused across calls to the cached instance.
 */
public class OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl extends jRunTime
{
    /**
     * Each component reference starts null and is filled lazily by its private getter from the
     * session's component cache, so one component object can be shared with other routines in the
     * session.
     */
    public component_OC_Reporting_17_cl    OC_Reporting     = null;
    public component_SW_Contract_16_cl     SW_Contract      = null;
    public component_OC_Parameters_18_cl   OC_Parameters    = null;
    public component_FX_Contract_16_cl     FX_Contract      = null;
    public component_ST_Customer_16_cl     ST_Customer      = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping.
     */
    private boolean _inMove_                                = false;
    private boolean                        _commonWasNull   = false;
    private boolean                        _isBreak_        = false;
    private boolean                        _isContinue_     = false;
    private boolean                        _loop_           = true;
    /**
     * True until stack manages to cache this instance; init then calls create when it is true and
     * reset when it is false.
     */
    private boolean                        _NeedInitialise_ = true;
    private String[]                       _varList_        = null;
    private String[]                       _componentList_  = null;
    /**
     * Static, so the parameter-name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[]                _paramList_ = null;

    /**
     * The first four fields are the routine's parameters, bound fresh on each invoke; the other
     * five are working variables owned by create, reset and release.
     */
    public jVar _FIELD_POS;
    public jVar _APPL_REC;
    public jVar _READ_ERR;
    public jVar _APPL_ID;
    public jVar _R_OC_CUSTOMER;
    public jVar _FIN_CPARTY;
    public jVar _COUNTERPARTY;
    public jVar _CLEARING_THRESHOLD;
    public jVar _RET_VAL;

    /**
    * Waits until stopMoving() is called
    */
    public void keepMoving()
    {
        // Blocks the calling thread until another thread calls stopMoving; an interrupt only ends
        // the current 200 ms sleep, and the loop carries on.
        _inMove_ = true;
        while (_inMove_)
        {
            // sleep
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * main and the lbl_ methods return LABEL_NULL (-1) to mean fall through to the next step; any
     * other value is handed back up the chain unchanged.
     */
    protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALIZE = 1;
protected static final int lbl_PROCESS = 2;
    /**
     * Runs lbl_INITIALIZE and then lbl_PROCESS in that order; if either returns something other
     * than LABEL_NULL, main stops there and returns that value to invoke.
     */
    protected int main()
    {
        _l(54,180);_Sys_PostGlobus= lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55,180);_Sys_PostGlobus= lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Blanks RET_VAL and all five working variables, so a result from an earlier call on the
     * cached instance cannot leak into this one.
     */
    protected int lbl_INITIALIZE()
    {
        _l(65);set(_RET_VAL, "");
        _l(67);set(_COUNTERPARTY, "");
        _l(68);set(_R_OC_CUSTOMER, "");
        _l(69);set(_READ_ERR, "");
        _l(70);set(_CLEARING_THRESHOLD, "");
        _l(71);set(_FIN_CPARTY, "");
        _l(73,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Only three prefixes are handled: FX and ND take their counterparty from FX.Contract field
     * positions, and SW takes it from the SW.Contract swap-customer position. For any other prefix
     * COUNTERPARTY keeps the empty value set by lbl_INITIALIZE, and the customer read below still
     * runs with it.
     */
    protected int lbl_PROCESS()
    {
        // The same two-character slice, fGet(_APPL_ID,1,2), is compared in each branch, and the
        // first match wins; an ID whose slice is FX never reaches the ND or SW tests.
        _l(83);if (boolVal(op_equal(fGet(_APPL_ID,1,2), "FX"))) {
            _l(84);
            _l(85);set(_COUNTERPARTY, get(_APPL_REC,getFX_Contract()._Forex_Counterparty, 0, 0));
        }
        else if (boolVal(op_equal(fGet(_APPL_ID,1,2), "ND"))) {
            _l(86);
            _l(87);set(_COUNTERPARTY, get(_APPL_REC,getFX_Contract()._NdDeal_NdDealCounterparty, 0, 0));
        }
        else if (boolVal(op_equal(fGet(_APPL_ID,1,2), "SW"))) {
            _l(88);
            _l(89);set(_COUNTERPARTY, get(_APPL_REC,getSW_Contract()._Swap_Customer, 0, 0));
        }
        _l(90);
        // OcCustomer_Read receives READ_ERR as its second argument; READ_ERR is not checked
        // afterwards, so the fields below are taken from whatever record value the read returns.
        _l(92);set(_R_OC_CUSTOMER, getST_Customer().OcCustomer_Read(_COUNTERPARTY,_READ_ERR));
        _l(95);set(_FIN_CPARTY, get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusFinancialCparty, 0, 0));
        // Only a financial-counterparty value of exactly "NO" leads to a Y or N answer. Any other
        // value, including an empty one, leaves RET_VAL as the empty string set in lbl_INITIALIZE.
        _l(97);if (boolVal(op_equal(_FIN_CPARTY, "NO"))) {
            _l(99);set(_CLEARING_THRESHOLD, get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusClearingThreshold, 0, 0));
            // Worked case: FIN_CPARTY "NO" with CLEARING_THRESHOLD "ABOVE" gives "Y"; FIN_CPARTY
            // "NO" with "BELOW" or an empty threshold gives "N".
            _l(101);if (boolVal(op_equal(_CLEARING_THRESHOLD, "ABOVE"))) {
                _l(102);set(_RET_VAL, "Y");
            }
            else {
                _l(103);
                _l(104);set(_RET_VAL, "N");
            }
            _l(105);
        }
        _l(107);
        _l(109,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry point for a generic argument array; any count other than four raises a
     * RuntimeException before anything is bound.
     */
    public jVar invoke(Object ... argus)
    {
        if (argus.length != 4) {
            throw new RuntimeException("Wrong number of arguments : OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD has 4 arguments ");
        }

        // retry the call after each restart request
        while (true)
        {
            try
            {
                return invoke(argus[0],argus[1],argus[2],argus[3]);
            }
            catch (NeedRestartException _rex)
            {
                // On a restart request the call is logged as restarted, the restart flag is
                // cleared, and create rebuilds the working variables before the loop calls the
                // four-argument invoke again with the same arguments.
                invokeRestart("OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl",false,new jVar[]{ _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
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
        Object tmp;
        jRunTime run = (jRunTime) (session.getRuntimeCache("OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl"));
        if (run == null)
        {
            run = new OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl();
        }
        run.init(session);
        return run;
    }

    /**
     * Hands this instance back to the session cache; only when the session accepts it is
     * _NeedInitialise_ cleared, so the next init resets the variables instead of creating new
     * ones.
     */
    public void stack(OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl lr)
    {
        if (session.setRuntimeCache("OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl",lr))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, runs main between invokeStart and invokeStop, and always releases the
     * working variables, restores the session precision and re-caches the instance before any
     * caught error is rethrown.
     */
    public jVar invoke(Object APPL_IDLocal, Object APPL_RECLocal, Object FIELD_POSLocal, Object RET_VALLocal)
    {
        this._APPL_ID = toVarNoCache(APPL_IDLocal);
        this._APPL_REC = toVarNoCache(APPL_RECLocal);
        this._FIELD_POS = toVarNoCache(FIELD_POSLocal);
        this._RET_VAL = toVarNoCache(RET_VALLocal);
        // The session precision is saved here because the routine may change it; it is restored
        // after invokeStop.
        int servicePrecision=session.getPrecision();

        invokeStart("OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl", false,new jVar[]{ _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
        int subroutine_return_value = 0;
        JBCCatchableException RTE = null;
        try
        {
            subroutine_return_value = main();
        }
        catch (JBCCatchableException err)
        {
            try
            {
                // The error handler decides what happens to the error: a return of
                // Integer.MIN_VALUE means it was not handled, and the original error is kept to be
                // thrown after cleanup. An error raised inside the handler replaces it.
                int stub = lbl_CATCH__ERROR();
                if (stub == Integer.MIN_VALUE)
                {
                    RTE = err;
                }
            }
            catch (JBCCatchableException err2)
            {
                RTE = err2;
            }
        }

        if (subroutine_return_value > 0)// a positive value is a label to continue at
        {
            // CB jumps to that label without the call-stack check that GOSUB normally makes.
            CB(subroutine_return_value);
        }
        else
        {
            // Zero and negative codes such as LABEL_NULL, LABEL_STOP and LABEL_EXIT go to check.
            check(subroutine_return_value);
        }
        release();
        invokeStop("OC_UPD_OTHER_CPARTY_CLEAR_THRESHOLD_cl", false,new jVar[]{ _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
        session.setPrecision(servicePrecision);
        // The instance goes back to the cache even when an error is pending, so the next INSTANCE
        // call can reuse it.
        stack(this);
        if (RTE != null)
        {
            throw RTE;
        }

        // The result is _Sys_RetRoutine from the runtime base; the Y/N/empty answer itself travels
        // back in the RET_VAL parameter.
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD";
    }

    static public String getBASICNameStatic()
    {
        return "OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD";
    }

    /**
     * Reports a fixed line count of 29 for the routine source.
     */
    public int getNbLines()
    {
        return 29;
    }

    static public int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Builds the debugger's variable list once per instance, as NAME(type) entries in alphabetical
     * order; getVarValue and setVarValue parse that same form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "APPL.ID(jVar)";
            _varList_[1] = "APPL.REC(jVar)";
            _varList_[2] = "CLEARING.THRESHOLD(jVar)";
            _varList_[3] = "COUNTERPARTY(jVar)";
            _varList_[4] = "FIELD.POS(jVar)";
            _varList_[5] = "FIN.CPARTY(jVar)";
            _varList_[6] = "R.OC.CUSTOMER(jVar)";
            _varList_[7] = "READ.ERR(jVar)";
            _varList_[8] = "RET.VAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's printable value by reflection, or "N/A" when the field is missing or
     * cannot be read.
     */
    public String getVarValue(String pVarName)
    {
        String realVarName;
        String promoteDimInfo = "jVar";
        // A name such as "RET.VAL(jVar)" splits into "RET.VAL" and the text between the last "("
        // and the final character, "jVar". A name with no "(" at all, or with "(" as its first
        // character, is used whole.
        int posPar = pVarName.lastIndexOf("(");
        String valIdx1 = "1";
        if (posPar > 0)
        {
            valIdx1 = pVarName.substring(posPar + 1, pVarName.length() - 1);
            realVarName = pVarName.substring(0, posPar);
        }
        else
        {
            realVarName = pVarName;
        }
        realVarName = jSystem.convertNameVar(realVarName);
        try
        {
            Class classRun = this.getClass();
            Field lastF = null;
            Field f;
            String type;
            // The field is looked up on this class first and then on the direct superclass only;
            // if neither declares it, the outer catch returns "N/A".
            try
            {
                f = classRun.getDeclaredField(realVarName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
                type = f.getType().getName();
            }

            // The type is matched against the field's Java type name; anything not matched by
            // these checks is read as a jVar and shown with toExternalString.
            if (type.equals("long"))
            {
                final long lErr = ((Long) f.get(this)).longValue();
                return (String.valueOf(lErr));
            }
            if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            final long lErr = ((Long) f.get(this)).longValue();
                            return (String.valueOf(lErr));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {
                return ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception e1)
        {
            return ("N/A");
        }
    }

    /**
     * Writes a variable by reflection. The text in the trailing parentheses selects how: "long"
     * parses the value and stores it as a long, "String" stores the text as is, and anything else
     * sets it into the existing jVar.
     */
    public String setVarValue(String pVarName, String pVarValue)
    {
        String realVarName;
        String promoteDimInfo = "jVar";
        int posPar = pVarName.lastIndexOf("(");
        if (posPar > 0)
        {
            promoteDimInfo = pVarName.substring(posPar + 1, pVarName.length() - 1);
            realVarName = pVarName.substring(0, posPar);
        }
        else
        {
            realVarName = pVarName;
        }
        realVarName = jSystem.convertNameVar(realVarName);

        try
        {
            Class classRun = this.getClass();
            Field lastF = null;
            Field f;
            try
            {
                f = classRun.getDeclaredField(realVarName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }

            // With "(long)" the value must parse as a long: for example "42" is stored as 42,
            // while "4x2" throws and the method returns "! Failure !".
            if (promoteDimInfo.equals("long"))
            {
                long lA = Long.parseLong(pVarValue);
                f.setLong(this,lA);
                return pVarValue;
            }
            if (promoteDimInfo.equals("String"))
            {
                f.set(this,pVarValue);
                return pVarValue;
            }
            jVar var = (jVar) f.get(this);
            var.set(pVarValue);
            return pVarValue;
        }
        catch (Exception e)
        {
        }
        // Reached only when the lookup, parsing or assignment threw; on success the method returns
        // the value that was written.
        return "! Failure !";
    }

    /**
     * Always runs the base-class init first, then creates the working variables for a new instance
     * or resets them for one taken from the cache.
     */
    public void init(jSession session)
    {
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
    /**
     * The same three-step lookup is used for every component: this instance's field, then the
     * session cache under the dotted name, and only then a new component built with the session
     * and placed in the cache. Whatever putComponentInCache returns is kept in the field.
     */
    private component_OC_Reporting_17_cl getOC_Reporting()
    {
        if (this.OC_Reporting != null)
        {
            return this.OC_Reporting;
        }
        if ((this.OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting")) == null)
        {
            this.OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
        }
        return this.OC_Reporting;
    }
    private component_SW_Contract_16_cl getSW_Contract()
    {
        if (this.SW_Contract != null)
        {
            return this.SW_Contract;
        }
        if ((this.SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract")) == null)
        {
            this.SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
        }
        return this.SW_Contract;
    }
    private component_OC_Parameters_18_cl getOC_Parameters()
    {
        if (this.OC_Parameters != null)
        {
            return this.OC_Parameters;
        }
        if ((this.OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters")) == null)
        {
            this.OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()));
        }
        return this.OC_Parameters;
    }
    private component_FX_Contract_16_cl getFX_Contract()
    {
        if (this.FX_Contract != null)
        {
            return this.FX_Contract;
        }
        if ((this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract")) == null)
        {
            this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return this.FX_Contract;
    }
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (this.ST_Customer != null)
        {
            return this.ST_Customer;
        }
        if ((this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer")) == null)
        {
            this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }

    /**
     * Lists the dotted cache keys of the five components in the same order as the component
     * fields; the array is built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "OC.Reporting";
            _componentList_[1] = "SW.Contract";
            _componentList_[2] = "OC.Parameters";
            _componentList_[3] = "FX.Contract";
            _componentList_[4] = "ST.Customer";
        }
        return _componentList_;
    }



    /**
     * Allocates only the five working variables; the four parameter fields are bound by invoke and
     * are not touched here or in reset and release.
     */
    public void create()
    {
        _READ_ERR = jVarFactory.get();
        _R_OC_CUSTOMER = jVarFactory.get();
        _FIN_CPARTY = jVarFactory.get();
        _COUNTERPARTY = jVarFactory.get();
        _CLEARING_THRESHOLD = jVarFactory.get();
    }

    /**
     * Requires that create has already run on this instance, since it calls reset on the existing
     * jVar objects.
     */
    public void reset()
    {
        _READ_ERR.reset();
        _R_OC_CUSTOMER.reset();
        _FIN_CPARTY.reset();
        _COUNTERPARTY.reset();
        _CLEARING_THRESHOLD.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FIELD_POS.CLEAR();
        _APPL_REC.CLEAR();
        _READ_ERR.CLEAR();
        _APPL_ID.CLEAR();
        _R_OC_CUSTOMER.CLEAR();
        _FIN_CPARTY.CLEAR();
        _COUNTERPARTY.CLEAR();
        _CLEARING_THRESHOLD.CLEAR();
        _RET_VAL.CLEAR();
    }

    /**
     * Called at the end of every four-argument invoke; create or reset must run again before the
     * variables are used.
     */
    public void release()
    {
        _READ_ERR.release();
        _R_OC_CUSTOMER.release();
        _FIN_CPARTY.release();
        _COUNTERPARTY.release();
        _CLEARING_THRESHOLD.release();
    }

    protected void GOSUB(int nbLine)
    {
        GOSUB(nbLine,true);
    }

    /**
     * Only label 0 dispatches to code, which runs main; every other value leaves the return code
     * at -1, LABEL_NULL, which is then passed to check.
     */
    protected void GOSUB(int nbLine,boolean pCheckStack)
    {
        int subroutine_return_value = -1;
        // If the call-stack check throws, the subroutine state and the return code are set to
        // LABEL_EXIT (-3) and the label is changed to -3, so the switch runs nothing and check
        // receives -3.
        if (pCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(nbLine));
            }
            catch (Exception err)
            {
                session.setStateSubroutine(LABEL_EXIT);
                nbLine = LABEL_EXIT;
                subroutine_return_value = LABEL_EXIT;
            }

        }
        switch (nbLine)
        {
            case 0:
                subroutine_return_value = main();
                break;
        }
        check(subroutine_return_value);

    }

    /**
     * Used by invoke for positive label codes; it skips the call-stack check.
     */
    protected void CB(int nbLine)
    {
        GOSUB(nbLine,false);
    }

    /**
     * Maps label numbers to the names used in call-stack entries such as "-gs:PROCESS": 1 gives
     * INITIALIZE, 2 gives PROCESS, and any other number, including main's 0, gives an empty name.
     */
    private String getLabelName(final int nbLine)
    {
        if (nbLine == 1)
        {
            return "INITIALIZE";
        }
        else if (nbLine == 2)
        {
            return "PROCESS";
        }
        else
        {
            return "";
        }
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }

    /**
     * Shares the static array with getParamListStatic; the parameter order matches invoke's
     * arguments and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars in the same order as
     * getParamList.
     */
    public jVar[] getParams()
    {
        jVar[] var = new jVar[4];
        var[0] = _APPL_ID;
        var[1] = _APPL_REC;
        var[2] = _FIELD_POS;
        var[3] = _RET_VAL;
        return var;

    }

    /**
     * Collects the public fields, inherited ones included, whose names begin with the hidden
     * prefix, and joins their structure names with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        final String HIDDEN_NAME            = "_h__i__d__d__e__n__fields_";
        StringBuilder fields                = new StringBuilder();
        boolean isFirst = true;
        Field[] psbFields = this.getClass().getFields();
        for (Field field : psbFields)
        {
            String fieldName = field.getName();
            if (fieldName.startsWith(HIDDEN_NAME))
            {
                if (!isFirst)
                {
                    fields.append(sFM);
                }
                else
                {
                    isFirst = false;
                }
                // The prefix is removed and underscores become dots, so a field named with the
                // prefix followed by MY_STRUCT is listed as MY.STRUCT.
                fields.append(fieldName.substring(HIDDEN_NAME.length()).replace('_','.'));
            }

        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to rebuild the field name, and
     * the static String[] held by that field is joined with sFM.
     */
    public jVar getDataStructureFields(final Object pStrucName)
    {
        String struc = pStrucName.toString();
        final String HIDDEN_NAME            = "_h__i__d__d__e__n__fields_" + struc.replace('.','_');
        StringBuilder result                = new StringBuilder();
        boolean isFirst = true;
        try
        {
            Field field = this.getClass().getField(HIDDEN_NAME);
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                for (String fieldName : fields)
                {
                    if (!isFirst)
                    {
                        result.append(sFM);
                    }
                    else
                    {
                        isFirst = false;
                    }
                    result.append(fieldName);
                }
            }
        }
        catch (Exception ignored)
        {
        }
        // Any failure, such as no field for the given structure name, is ignored and yields an
        // empty jVar.
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call, so the routine declares no dependencies.
     */
    static public String[] getDependenciesStatic()
    {
        return new String[] {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.CLEAR.THRESHOLD.b";
    }

    public String getCompileInfo()
    {
        return "1588020107105\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588020107105\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "OC.Reporting";
    }

    static public String getPackageBasicStatic()
    {
        return "OC.Reporting";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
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
