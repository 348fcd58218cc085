/*
 * Works out four reserve amounts taken from a simulated profit and returns them through the report
 * output data slot as one star-joined string. main runs initialise, which takes the action id from
 * the output data and zeroes the amounts, and then process. process reads the simulation
 * action-details record, walks the pool's configured profit calculation order through
 * getReserveAmts and getAmounts, rounds each amount in the pool currency, and writes the joined
 * string back. The routines share state only through the instance's jVar fields, and each returns
 * LABEL_NULL so that its caller carries on. invoke wraps main with session bookkeeping, releases
 * the variables, and offers the instance back to the session runtime cache for reuse.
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

public class E_CONV_ID_GET_RESERVE_AMT_cl extends jRunTime
{
    /**
     * Component handles start as null and are filled lazily by the matching private getters, which
     * also share them through the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_ID_ModelBank_16_cl ID_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build fresh variables with create or reuse them with reset; stack
     * clears it once the session has accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_   = null;     // Declared variables
    private String[] _componentList_   = null;     // Declared dependencies
    /**
     * Static, so all instances share it; getParamList fills it with an empty array, which makes
     * the parameter count zero.
     */
    private static String[] _paramList_ = null;     // Declared parameters

    public jVar _prftAfterRtn = null;
    public jVar _profitOrderCnt = null;
    public jVar _pdsActionDetailsId = null;
    public jVar _poolCcy = null;
    public jVar _rPdsActionDetails = null;
    public jVar _poolId = null;
    public jVar _prftAfterIrr = null;
    public jVar _rPoolParameter = null;
    public jVar _mudFee = null;
    public jVar _ourReference = null;
    public jVar _plCategory = null;
    /**
     * One-based position in the profit calculation order, used as the loop counter in
     * lbl_getReserveAmts; create, reset, CLEAR and release all set it back to 0.
     */
    public long _profitOrderPos = 0L;
    public jVar _perAmt = null;
    public jVar _calculatedProfit = null;
    public jVar _readError = null;
    public jVar _prftAfterPer = null;
    public jVar _Odata = null;
    public jVar _ccyMkt = null;
    public jVar _irrAmt = null;
    public jVar _reserveType = null;
    public jVar _prftAfterMud = null;
    public jVar _localAmt = null;
    public jVar _pdsActionId = null;
    public jVar _profitCalcOrder = null;

    /**
     * Routine results: LABEL_NULL (-1) means "finished normally, continue", the other negative
     * codes are exit and stop outcomes, and values from 0 upwards identify routines as named by
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_roundAmts = 1;
    protected static final int lbl_getProfitAmts = 2;
    protected static final int lbl_getReserveAmts = 3;
    protected static final int lbl_getAmounts = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_.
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
     * An interrupt only cuts the current pause short and is swallowed; the loop in keepMoving
     * keeps running while the flag is set.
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

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Entry routine run by invoke; a result other than LABEL_NULL from either step is passed
     * straight up so that invoke can act on it.
     */
    protected int main()
    {
        _l(60,180);
        // Must run first, because it loads _pdsActionId and the zero amounts that lbl_process
        // relies on.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(61,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(63,257);
        // Normal completion: no pending return target and LABEL_NULL to the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Takes the current output data as the action id and presets every amount to 0, so that any
     * reserve type not in the pool's order is reported as 0.
     */
    protected int lbl_initialise()
    {
        _l(75);
        set(_pdsActionId,"");

        _l(76);
        set(_plCategory,"");

        _l(77);
        set(_ourReference,"");

        // The incoming output data is the key to work on; it passes through _Odata into
        // _pdsActionId.
        _l(78);
        set(_Odata,getEB_Reports().getOData());

        _l(80);
        set(_pdsActionId,_Odata);

        _l(81);
        set(_mudFee,0L);

        _l(82);
        set(_perAmt,0L);

        _l(83);
        set(_irrAmt,0L);

        _l(84);
        set(_localAmt,0L);

        // Cleared so that, if lbl_process finds no id or no record, an empty string is what goes
        // back to the output data.
        _l(86);
        set(_Odata,"");
        _l(88,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds the result string only when an id is present and the simulation record can be read;
     * in every case it ends by writing _Odata back to the report output.
     */
    protected int lbl_process()
    {
        _l(98);
        // When boolVal of the id is false, for example an empty id, every read is skipped and
        // _Odata stays the empty string set by initialise.
        if (boolVal(_pdsActionId))
        {
            // The details record is keyed by the action id plus a fixed suffix, e.g. id X1 gives
            // key X1-Simulation.
            _l(99);
            set(_pdsActionDetailsId,op_cat(_pdsActionId,"-Simulation"));

            _l(100);
            set(_rPdsActionDetails,"");

            _l(101);
            set(_readError,"");

            // The read result is tested for truthiness on the next step; _readError is filled by
            // the call but not checked here.
            _l(102);
            set(_rPdsActionDetails,getID_PdsProcess().PdsActionDetails_Read(_pdsActionDetailsId,_readError));

            _l(104);
            if (boolVal(_rPdsActionDetails))
            {
                _l(105,180);
                // Order matters: the profit balances must be loaded before lbl_getReserveAmts,
                // because lbl_getAmounts subtracts them from _calculatedProfit, and rounding runs
                // only after every configured type has been handled.
                _Sys_PostGlobus = lbl_getProfitAmts();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

                _l(106,180);
                _Sys_PostGlobus = lbl_getReserveAmts();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

                _l(107,180);
                _Sys_PostGlobus = lbl_roundAmts();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

                // Worked example: mudFee 200, perAmt 0, irrAmt 50, localAmt 0 give the string
                // 200*0*50*0, always in this field order whatever the configured calculation
                // order.
                _l(108);
                // output: mudarib fee * PER amount * IRR amount * local return amount
                set(_Odata,op_cat(op_cat(op_cat(op_cat(op_cat(_mudFee,"*"),_perAmt),"*"),_irrAmt),op_cat(op_cat("*",_localAmt),"")));

            }

            _l(109);
        }

        _l(111);

        _l(113);

        // Reached on every path, so the output data is always overwritten, with the joined amounts
        // or with an empty string.
        getEB_Reports().setOData(_Odata);

        _l(115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads the pool parameter record named by the details record's pool reference, keeps the pool
     * currency and currency market for rounding, then runs lbl_getAmounts once for each entry of
     * the pool's profit calculation order.
     */
    protected int lbl_getReserveAmts()
    {
        _l(125);
        set(_poolId,get(_rPdsActionDetails,getID_PdsProcess()._PdsActionDetails_IpdPoolRef,0,0));

        _l(126);
        set(_rPoolParameter,"");

        _l(127);
        set(_readError,"");

        _l(128);
        set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_poolId,_readError));

        _l(129);
        set(_profitCalcOrder,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpProfitCalcOrder,0,0));

        _l(130);
        set(_poolCcy,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrency,0,0));

        _l(131);
        set(_ccyMkt,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrencyMarket,0,0));

        // DCOUNT counts the entries of the order separated by value marks; an empty order counts
        // as 0, the loop body never runs, and all four amounts stay 0.
        _l(132);
        set(_profitOrderCnt,DCOUNT(_profitCalcOrder,Character.valueOf(jAtVariable.VM)));

        _l(133);
        // reserves are taken from the profit in the order configured on the pool
        for (_profitOrderPos = 1L; _TestFor_(_profitOrderPos,_profitOrderCnt,1L); _profitOrderPos = _inc2(_profitOrderPos,1L))
        {
            _isContinue_ = false;
            _l(134);
            set(_reserveType,get(_profitCalcOrder,Integer.valueOf(1),Long.valueOf(_profitOrderPos),0));

            _l(135,180);
            _Sys_PostGlobus = lbl_getAmounts();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

            _l(137);
        }
        // Loop control flags are restored so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(139,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Loads the starting profit and the four balances the details record holds after each reserve
     * type is applied; _calculatedProfit then serves as the running remainder that lbl_getAmounts
     * reduces step by step.
     */
    protected int lbl_getProfitAmts()
    {
        _l(149);
        set(_calculatedProfit,get(_rPdsActionDetails,getID_PdsProcess()._PdsActionDetails_IpdCalculatedProfit,0,0));

        _l(150);
        set(_prftAfterMud,get(_rPdsActionDetails,getID_PdsProcess()._PdsActionDetails_IpdTotalAfterMudBal,0,0));

        _l(151);
        set(_prftAfterIrr,get(_rPdsActionDetails,getID_PdsProcess()._PdsActionDetails_IpdTotalAfterIrrBal,0,0));

        _l(152);
        set(_prftAfterPer,get(_rPdsActionDetails,getID_PdsProcess()._PdsActionDetails_IpdTotalAfterPerBal,0,0));

        _l(153);
        set(_prftAfterRtn,get(_rPdsActionDetails,getID_PdsProcess()._PdsActionDetails_IpdRtnAlteredProfit,0,0));


        _l(155,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Turns one reserve type into an amount: the remainder before the step minus the balance after
     * that type, after which the remainder becomes that balance.
     */
    protected int lbl_getAmounts()
    {
        _l(164);
        // Example: profit 1000, MUDARIB then IRR, after-MUDARIB balance 800, after-IRR balance 750
        // gives mudFee 1000-800=200 and a remainder of 800, then irrAmt 800-750=50 and a remainder
        // of 750.
        if (boolVal(op_equal(_reserveType,"MUDARIB")))
        {
            _l(165);
            _l(166);
            set(_mudFee,op_sub(_calculatedProfit,_prftAfterMud));

            _l(167);
            set(_calculatedProfit,_prftAfterMud);
        }
        else if (boolVal(op_equal(_reserveType,"IRR")))
        {
            _l(168);
            _l(169);
            set(_irrAmt,op_sub(_calculatedProfit,_prftAfterIrr));

            _l(170);
            set(_calculatedProfit,_prftAfterIrr);
        }
        else if (boolVal(op_equal(_reserveType,"PER")))
        {
            _l(171);
            _l(172);
            set(_perAmt,op_sub(_calculatedProfit,_prftAfterPer));

            _l(173);
            set(_calculatedProfit,_prftAfterPer);
        }
        else if (boolVal(op_equal(_reserveType,"LOCAL.RTN")))
        {
            _l(174);
            _l(175);
            set(_localAmt,op_sub(_calculatedProfit,_prftAfterRtn));

            _l(176);
            set(_calculatedProfit,_prftAfterRtn);
        }

        _l(178);

        _l(180,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Each amount is passed with the pool currency and currency market read in lbl_getReserveAmts;
     * the call's return value is discarded, so only its effect on the passed variable reaches the
     * output.
     */
    protected int lbl_roundAmts()
    {
        _l(191);
        getEB_API().RoundAmount(_poolCcy,_mudFee,_ccyMkt,"");

        _l(192);
        getEB_API().RoundAmount(_poolCcy,_irrAmt,_ccyMkt,"");

        _l(193);
        getEB_API().RoundAmount(_poolCcy,_perAmt,_ccyMkt,"");

        _l(194);
        getEB_API().RoundAmount(_poolCcy,_localAmt,_ccyMkt,"");

        _l(196,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Argument-checked entry point: the count must match getParamList, which is empty, so any
     * argument raises a RuntimeException.
     */
    @Override
    public jVar invoke(Object... jArgs)
    {
        if (jArgs.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }
        // A NeedRestartException restarts the routine, rebuilds the variables with create, and
        // retries; other exceptions leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_CONV_ID_GET_RESERVE_AMT_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * single instance factory method.
     *
     * @param session
     **/
    public static jRunTime INSTANCE(jSession session)
    {
        Object object = null;
        // Reuses the instance cached in the session under this class name if there is one;
        // otherwise a new one is built.
        jRunTime runtime = session.getRuntimeCache("E_CONV_ID_GET_RESERVE_AMT_cl");
        if (runtime == null)
        {
            runtime = new E_CONV_ID_GET_RESERVE_AMT_cl();
        }
        // init calls create or reset according to _NeedInitialise_, so a reused instance gets its
        // existing variables reset.
        runtime.init(session);
        return runtime;
    }

    /**
     * stack the jRunTime
     *
     * @param ref
     **/
    public void stack(E_CONV_ID_GET_RESERVE_AMT_cl ref)
    {
        // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
        // so a rejected instance is rebuilt from scratch by its next init.
        if (session.setRuntimeCache("E_CONV_ID_GET_RESERVE_AMT_cl", ref))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs main once between invokeStart and invokeStop, then cleans up and caches the instance
     * before handing back _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not outlive it.
        int lprecision = session.getPrecision();
        invokeStart("E_CONV_ID_GET_RESERVE_AMT_cl", false, new jVar[0]);
        JBCCatchableException catchableException = null;
        int next = 0;
        try
        {
            next = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error handler is given the first try; a result of Integer.MIN_VALUE, or a
                // second exception raised by the handler, is held back and rethrown only after
                // cleanup has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchableException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchableException = e2;
            }
        }
        // A positive result names a routine to continue in through CB; zero or negative results go
        // to check.
        if (next > 0)
        {
            CB(next);
        }
        else
        {
            check(next);
        }
        // Variables are released before the instance is offered back to the session cache with
        // stack.
        release();
        invokeStop("E_CONV_ID_GET_RESERVE_AMT_cl", false, new jVar[0]);
        session.setPrecision(lprecision);
        stack(this);
        if (catchableException != null)
        {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name, also used in the argument-count error of invoke(Object...).
     */
    public String getBASICName()
    {
        return "E.CONV.ID.GET.RESERVE.AMT";
    }

    public static String getBASICNameStatic()
    {
        return "E.CONV.ID.GET.RESERVE.AMT";
    }

    public int getNbLines()
    {
        return 67;
    }

    public static int getNbLinesStatic()
    {
        return 67;
    }

    /**
     * Built on first use: each of the 24 variables appears as name(type), the form that
     * getVarValue and setVarValue expect.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[24];
            _varList_[0] = "Odata(jVar)";
            _varList_[1] = "calculatedProfit(jVar)";
            _varList_[2] = "ccyMkt(jVar)";
            _varList_[3] = "irrAmt(jVar)";
            _varList_[4] = "localAmt(jVar)";
            _varList_[5] = "mudFee(jVar)";
            _varList_[6] = "ourReference(jVar)";
            _varList_[7] = "pdsActionDetailsId(jVar)";
            _varList_[8] = "pdsActionId(jVar)";
            _varList_[9] = "perAmt(jVar)";
            _varList_[10] = "plCategory(jVar)";
            _varList_[11] = "poolCcy(jVar)";
            _varList_[12] = "poolId(jVar)";
            _varList_[13] = "prftAfterIrr(jVar)";
            _varList_[14] = "prftAfterMud(jVar)";
            _varList_[15] = "prftAfterPer(jVar)";
            _varList_[16] = "prftAfterRtn(jVar)";
            _varList_[17] = "profitCalcOrder(jVar)";
            _varList_[18] = "profitOrderCnt(jVar)";
            _varList_[19] = "profitOrderPos(long)";
            _varList_[20] = "rPdsActionDetails(jVar)";
            _varList_[21] = "rPoolParameter(jVar)";
            _varList_[22] = "readError(jVar)";
            _varList_[23] = "reserveType(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by reflection from a name(type) string; any failure yields "N/A".
     */
    public String getVarValue(String str)
    {

        String valueStr = "N/A";
        // Example: profitOrderPos(long) splits into the name profitOrderPos and the type long; the
        // name is then converted by jSystem.convertNameVar before the field lookup.
        int start = str.lastIndexOf("(");
        String dim = "jVar";
        if (start > 0)
        {
            dim = str.substring(start + 1, str.length() - 1);
            str = str.substring(0, start);
        }
        str = jSystem.convertNameVar(str);
        try
        {
            Class<?> class1 = this.getClass();
            java.lang.reflect.Field f = null;

            Field field = null;
            String ft = "unknow";
            try
            {
                // Falls back to the superclass so that inherited fields can be read as well.
                field = class1.getDeclaredField(str);
                ft = field.getType().getName();
            }
            catch (NoSuchFieldException nsf)
            {
                field = this.getClass().getSuperclass().getDeclaredField(str);
                ft = field.getType().getName();
            }

            // Chooses the formatting from the field's declared Java type; for an unknown type it
            // tries jVar, then String, then Long in turn.
            if (ft.equals("long"))
            {
                valueStr = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (ft.equals("String"))
            {
                valueStr = (String)field.get(this);
            }
            else if (!ft.equals("unknow"))
            {
                valueStr = ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    valueStr = ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e0)
                {
                    try
                    {
                        valueStr = (String)field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            valueStr = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return valueStr;
    }

    /**
     * Writes a variable by reflection from a name(type) string and returns the value written, or
     * "! Failure !" when any step throws.
     */
    public String setVarValue(String str, String value)
    {
        String vname = "! Failure !";
        int start = str.lastIndexOf("(");
        String type = "jVar";
        if (start > 0)
        {
            type = str.substring(start + 1, str.length() - 1);
            str = str.substring(0, start);
        }
        str = jSystem.convertNameVar(str);
        try
        {
            Class<?> class1 = this.getClass();
            java.lang.reflect.Field f = null;

            Field field = null;
            try
            {
                field = class1.getDeclaredField(str);
            }
            catch (NoSuchFieldException nsf)
            {
                field = this.getClass().getSuperclass().getDeclaredField(str);
            }

            // A value that is not a number makes parseLong throw, so the result is "! Failure !".
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                vname = value;
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
                vname = value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                vname = value;
            }
        }
        catch (Exception e)
        {
        }
        return vname;
    }

    /**
     * The superclass init runs before the variables are built or reset.
     */
    @Override
    public void init(jSession jSession)
    {
        super.init(jSession);
        if (_NeedInitialise_ == true)
            create();
        else
            reset();

    }

    /**
     * Checks the instance field first, then the session cache under EB.Reports, and creates and
     * caches a new component only when neither has one; the other component getters follow the
     * same steps with their own key.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null)
        {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;

    }

    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        if (ID_PdsProcess != null)
        {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null)
        {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;

    }

    private component_ID_ModelBank_16_cl getID_ModelBank()
    {
        if (ID_ModelBank != null)
        {
            return ID_ModelBank;
        }
        ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank");
        if (ID_ModelBank == null)
        {
            ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
        }
        return ID_ModelBank;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig()
    {
        if (ID_PdsConfig != null)
        {
            return ID_PdsConfig;
        }
        ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null)
        {
            ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
        }
        return ID_PdsConfig;

    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;

    }


    /**
     * Names of the components the class depends on, in the same dotted form used as cache keys by
     * the getters.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "ID.PdsProcess";
            _componentList_[2] = "ID.ModelBank";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "ID.PdsConfig";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Routine to create the runtime for basic variables
     *
     **/
    public void create()
    {
        _prftAfterRtn  = jVarFactory.get();
        _profitOrderCnt  = jVarFactory.get();
        _pdsActionDetailsId  = jVarFactory.get();
        _poolCcy  = jVarFactory.get();
        _rPdsActionDetails  = jVarFactory.get();
        _poolId  = jVarFactory.get();
        _prftAfterIrr  = jVarFactory.get();
        _rPoolParameter  = jVarFactory.get();
        _mudFee  = jVarFactory.get();
        _ourReference  = jVarFactory.get();
        _plCategory  = jVarFactory.get();
        _profitOrderPos  = 0L;
        _perAmt  = jVarFactory.get();
        _calculatedProfit  = jVarFactory.get();
        _readError  = jVarFactory.get();
        _prftAfterPer  = jVarFactory.get();
        _Odata  = jVarFactory.get();
        _ccyMkt  = jVarFactory.get();
        _irrAmt  = jVarFactory.get();
        _reserveType  = jVarFactory.get();
        _prftAfterMud  = jVarFactory.get();
        _localAmt  = jVarFactory.get();
        _pdsActionId  = jVarFactory.get();
        _profitCalcOrder  = jVarFactory.get();
    }

    /**
     * Routine to reset the runtime for basic variables
     *
     **/
    public void reset()
    {
        _prftAfterRtn.reset();
        _profitOrderCnt.reset();
        _pdsActionDetailsId.reset();
        _poolCcy.reset();
        _rPdsActionDetails.reset();
        _poolId.reset();
        _prftAfterIrr.reset();
        _rPoolParameter.reset();
        _mudFee.reset();
        _ourReference.reset();
        _plCategory.reset();
        _profitOrderPos = 0L;
        _perAmt.reset();
        _calculatedProfit.reset();
        _readError.reset();
        _prftAfterPer.reset();
        _Odata.reset();
        _ccyMkt.reset();
        _irrAmt.reset();
        _reserveType.reset();
        _prftAfterMud.reset();
        _localAmt.reset();
        _pdsActionId.reset();
        _profitCalcOrder.reset();
    }

    /**
     * Routine to clear the runtime for basic variables
     *
     **/
    public void CLEAR()
    {
        _file0001.CLEAR();
        _prftAfterRtn.CLEAR();
        _profitOrderCnt.CLEAR();
        _pdsActionDetailsId.CLEAR();
        _poolCcy.CLEAR();
        _rPdsActionDetails.CLEAR();
        _poolId.CLEAR();
        _prftAfterIrr.CLEAR();
        _rPoolParameter.CLEAR();
        _mudFee.CLEAR();
        _ourReference.CLEAR();
        _plCategory.CLEAR();
        _profitOrderPos = 0L;
        _perAmt.CLEAR();
        _calculatedProfit.CLEAR();
        _readError.CLEAR();
        _prftAfterPer.CLEAR();
        _Odata.CLEAR();
        _ccyMkt.CLEAR();
        _irrAmt.CLEAR();
        _reserveType.CLEAR();
        _prftAfterMud.CLEAR();
        _localAmt.CLEAR();
        _pdsActionId.CLEAR();
        _profitCalcOrder.CLEAR();
    }

    /**
     * Routine to release the runtime Object after use
     *
     **/
    public void release()
    {
        _prftAfterRtn.release();
        _profitOrderCnt.release();
        _pdsActionDetailsId.release();
        _poolCcy.release();
        _rPdsActionDetails.release();
        _poolId.release();
        _prftAfterIrr.release();
        _rPoolParameter.release();
        _mudFee.release();
        _ourReference.release();
        _plCategory.release();
        _profitOrderPos = 0L;
        _perAmt.release();
        _calculatedProfit.release();
        _readError.release();
        _prftAfterPer.release();
        _Odata.release();
        _ccyMkt.release();
        _irrAmt.release();
        _reserveType.release();
        _prftAfterMud.release();
        _localAmt.release();
        _pdsActionId.release();
        _profitCalcOrder.release();
    }

    /**
     * Runs a routine by label with call-stack tracking.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean push)
    {
        int s = -1;
        if (push)
        {
            try
            {
                // If the call-stack check throws, the session state is set to LABEL_EXIT and that
                // code is passed to check instead of running any routine.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                {
                    session.setStateSubroutine(LABEL_EXIT);
                    s = label = LABEL_EXIT;
                }
            }
        }
        // Only label 0, main, can be dispatched; any other label leaves s at -1 or LABEL_EXIT.
        switch (label)
        {
            case 0:
                s = main();
                break;
        }
        check(s);
    }

    /**
     * Continuation after main returned a positive label: the same dispatch without the call-stack
     * check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps labels 1 to 6 to routine names for the call-stack marker; any other label yields "".
     */
    private String getLabelName(int label)
    {
        String name="";
        if (label ==  1)
            name = "roundAmts";
        if (label ==  2)
            name = "getProfitAmts";
        if (label ==  3)
            name = "getReserveAmts";
        if (label ==  4)
            name = "getAmounts";
        if (label ==  5)
            name = "process";
        if (label ==  6)
            name = "initialise";
        return(name);
    }


    /**
     * Empty, so this routine takes no parameters.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    
    };

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        final String preHidden = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fss = this.getClass().getFields();
        boolean addSep = false;
        for (java.lang.reflect.Field f : fss)
        {
            if (f.getName().startsWith(preHidden))
            {
                if (addSep) sb.append(sFM);
                addSep = true;
                sb.append(f.getName().substring(preHidden.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: name A.B looks up the static String[] field named by the
     * prefix plus A_B and joins its entries with field marks; any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameO)
    {
        final String preHidden = "_h__i__d__d__e__n__fields_";
        String name = nameO.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field fds = this.getClass().getField(preHidden + name.replace('.', '_'));
            if (fds != null)
            {
                String[] fs = (String[])fds.get(null);
                boolean addSep = false;
                for (String s : fs)
                {
                    if (addSep) sb.append(sFM);
                    addSep = true;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No static dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.CONV.ID.GET.RESERVE.AMT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.CONV.ID.GET.RESERVE.AMT.b";
    }

    public String getCompileInfo()
    {
        return "1588019672589\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019672589\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
    }

    /**
     * Package name reported for the routine, matching the component naming above.
     */
    public String getPackageBasic()
    {
        return "ID.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "ID.ModelBank";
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
     * Reported as the string "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
