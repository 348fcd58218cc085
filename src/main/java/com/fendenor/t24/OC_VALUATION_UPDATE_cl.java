/*
 * Takes one transaction id, reads the contract record that the id's first two characters select,
 * and hands the application name, id and record to a transaction-processing call on TX_Contract.
 * invoke(Object) stores the id in _ID and runs main, which calls three label methods in a fixed
 * order: one blanks the working variables, one fills _APPL_NAME and _TXN_REC, and one passes them
 * on. The public jVar fields are the state these methods share. After each run the instance is put
 * back into the session's runtime cache, so INSTANCE can reuse it with reset variables. Components
 * are looked up lazily and kept in the session's component cache, where other code in the same
 * session can share them.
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

public class OC_VALUATION_UPDATE_cl extends jRunTime {

    //------------------
    //COMPONENT LIST
    //------------------
    /**
    * @see component_DX_Trade_13_cl
    */
    public component_DX_Trade_13_cl DX_Trade = null;
    /**
    * @see component_OC_Reporting_17_cl
    */
    public component_OC_Reporting_17_cl OC_Reporting = null;
    /**
    * @see component_TX_Contract_16_cl
    */
    public component_TX_Contract_16_cl TX_Contract = null;
    /**
    * @see component_SW_Contract_16_cl
    */
    public component_SW_Contract_16_cl SW_Contract = null;
    /**
    * @see component_EB_SystemTables_19_cl
    */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
    * @see component_FX_Contract_16_cl
    */
    public component_FX_Contract_16_cl FX_Contract = null;
    /**
    * @see component_FR_Contract_16_cl
    */
    public component_FR_Contract_16_cl FR_Contract = null;
    /**
    * @see component_EB_API_9_cl
    */
    public component_EB_API_9_cl EB_API = null;


    // Label Management variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session. While true, init builds new
     * variables with create; once false, init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables. create allocates them, reset blanks them for reuse, and release runs at
     * the end of each invoke. The two tmp fields hold the reporting component's file handles while
     * a read runs.
     */
    public jVar _tmp_F_DX_TRADE;
    public jVar _tmp_F_SWAP;
    public jVar _R_SWAP;
    public jVar _APPL_NAME;
    public jVar _READ_ERR;
    public jVar _TXN_ID;
    public jVar _TXN_REC;
    /**
     * Set from the routine's single argument in invoke(Object). It is not among the variables that
     * create, reset and release handle.
     */
    public jVar _ID;
    public jVar _R_ND_DEAL;
    public jVar _R_FRA_DEAL;
    public jVar _R_DX_TRADE;
    public jVar _R_FOREX;
    public jVar _MESG;

    //------------------
    //LABEL LIST
    //------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A label method returns LABEL_NULL when it ends normally. main stops and passes on the first
     * value that is not LABEL_NULL.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    /**
     * Numbers 1 to 3 match the names that getLabelName returns for the call-stack check.
     */
    protected static final int lbl_UPDATE_OC_VAL_COLL_DATA = 2;
    protected static final int lbl_READ_TXN_RECORD = 3;

    //------------------
    //USEFUL
    //------------------
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep. keepMoving keeps looping while _inMove_
            // stays true.
            Thread.sleep(200);

        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //------------------
    // MAIN FUNCTION
    //------------------

    protected int main() {
        // The order is required. Initialise must run before the read, because the read assigns
        // only in the branch that matches. The read must run before the update, because the update
        // uses _APPL_NAME and _TXN_REC. For example, id "FX123" runs the forex branch, then sends
        // the forex record on.
        _l(30, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 180);
        _Sys_PostGlobus = lbl_READ_TXN_RECORD();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(32, 180);
        _Sys_PostGlobus = lbl_UPDATE_OC_VAL_COLL_DATA();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks each working variable. An id whose prefix matches no branch therefore reaches
     * ProcessTransBase with an empty application name and an empty record, not values left over
     * from an earlier run of a cached instance.
     */
    protected int lbl_INITIALISE() {
        _l(45);
        set(_APPL_NAME, "");
        _l(46);
        set(_TXN_REC, "");
        _l(47);
        set(_READ_ERR, "");
        _l(48);
        set(_MESG, "");
        _l(49);
        set(_TXN_ID, "");
        _l(50);
        set(_R_FOREX, "");
        _l(51);
        set(_R_ND_DEAL, "");
        _l(52);
        set(_R_FRA_DEAL, "");
        _l(53);
        set(_R_SWAP, "");
        _l(54);
        set(_R_DX_TRADE, "");
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the id into _TXN_ID and passes it with the _APPL_NAME and _TXN_REC set by
     * lbl_READ_TXN_RECORD. _MESG is passed as the fourth jVar argument.
     */
    protected int lbl_UPDATE_OC_VAL_COLL_DATA() {
        _l(64);
        set(_TXN_ID, _ID);
        _l(65);
        getTX_Contract().ProcessTransBase(_APPL_NAME, _TXN_ID, _TXN_REC, _MESG);
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares fGet(_ID,1,2) against five two-letter codes in a fixed order, and only the first
     * match runs. For "SW0001", the FX, ND and FR tests fail and the swap branch reads the record.
     * Each branch sets the record variable for its type, then the application name from
     * OC_Reporting, then _TXN_REC.
     */
    protected int lbl_READ_TXN_RECORD() {
        _l(76);
        if (boolVal(op_equal(fGet(_ID,1,2), "FX")))  {
            _l(78);
            _l(80);
            set(_R_FOREX, getFX_Contract().Forex_Read(_ID, _READ_ERR));
            _l(82);
            set(_APPL_NAME, getOC_Reporting().getFnForex());
            _l(83);
            set(_TXN_REC, _R_FOREX);
        } else if (boolVal(op_equal(fGet(_ID,1,2), "ND")))  {
            _l(86);
            _l(88);
            set(_R_ND_DEAL, getFX_Contract().NdDeal_Read(_ID, _READ_ERR));
            _l(90);
            set(_APPL_NAME, getOC_Reporting().getFnNdDeal());
            _l(91);
            set(_TXN_REC, _R_ND_DEAL);
        } else if (boolVal(op_equal(fGet(_ID,1,2), "FR")))  {
            _l(93);
            _l(95);
            set(_R_FRA_DEAL, getFR_Contract().FraDeal_Read(_ID, _READ_ERR));
            _l(97);
            set(_APPL_NAME, getOC_Reporting().getFnFraDeal());
            _l(98);
            set(_TXN_REC, _R_FRA_DEAL);
        } else if (boolVal(op_equal(fGet(_ID,1,2), "SW")))  {
            _l(100);
            _l(102);
            // Keep the swap file handle across the read
            set(_tmp_F_SWAP, getOC_Reporting().getFSwap());
            _l(103);
            set(_R_SWAP, getSW_Contract().Swap_Read(_ID, _READ_ERR));
            _l(105);
            // Puts the handle saved before Swap_Read back into OC_Reporting. Whatever Swap_Read
            // left there is replaced by the earlier value.
            getOC_Reporting().setFSwap(_tmp_F_SWAP);
            _l(106);
            set(_APPL_NAME, getOC_Reporting().getFnSwap());
            _l(107);
            set(_TXN_REC, _R_SWAP);
        } else if (boolVal(op_equal(fGet(_ID,1,2), "DX")))  {
            _l(109);
            _l(111);
            // Keep the trade file handle across the read
            set(_tmp_F_DX_TRADE, getOC_Reporting().getFDxTrade());
            _l(112);
            set(_R_DX_TRADE, getDX_Trade().Trade_Read(_ID, _READ_ERR));
            _l(114);
            // Restores the DX trade handle saved before Trade_Read, the same way as the swap
            // branch.
            getOC_Reporting().setFDxTrade(_tmp_F_DX_TRADE);
            _l(115);
            set(_APPL_NAME, getOC_Reporting().getFnDxTrade());
            _l(116);
            set(_TXN_REC, _R_DX_TRADE);
        }
        _l(118);
        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly one argument, otherwise it throws a RuntimeException. On
     * NeedRestartException it records the restart, clears the flag, builds new variables with
     * create and tries again. It loops until a run ends without a restart request.
     */
    @Override
    public jVar invoke(Object... aparamValue) {
        if (aparamValue.length != 1) {
            throw new RuntimeException("Wrong number of arguments : OC.VALUATION.UPDATE has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(aparamValue[0]);
            }
            catch (NeedRestartException ne) {
                invokeRestart("OC_VALUATION_UPDATE_cl", false, new jVar[] { _ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object rt = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        rt = (jRunTime) session.getRuntimeCache("OC_VALUATION_UPDATE_cl");
        if(rt == null) {
            rt = new OC_VALUATION_UPDATE_cl();
        }
        ((OC_VALUATION_UPDATE_cl)rt).init(session);
        return (jRunTime)rt;
    }

    /**
     * setRuntimeCache reports whether the instance was stored. Only on true does the next init
     * reset the variables instead of creating them.
     */
    public void stack(OC_VALUATION_UPDATE_cl aRT) {
        if(session.setRuntimeCache("OC_VALUATION_UPDATE_cl", aRT))  {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It sets _ID, saves the session precision, runs main and handles catchable
     * errors. Then it releases the variables, stops tracing, restores the precision and re-caches
     * the instance before any saved error is rethrown. Exceptions other than JBCCatchableException
     * leave main directly and skip these steps.
     */
    public jVar invoke(Object aparamValue) {
        _ID = toVarNoCache(aparamValue);
        int prec = session.getPrecision();
        invokeStart("OC_VALUATION_UPDATE_cl", false, new jVar[] { _ID });
        JBCCatchableException ple = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the error label returns Integer.MIN_VALUE, the original exception is kept to
                // rethrow. If the label itself throws, that exception is kept instead. Any other
                // return counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ple = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                ple = e2;
            }
        }
        // A positive result is a label number and is run through CB. Zero or negative results go
        // to check. The normal path returns LABEL_NULL, so it calls check(-1).
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("OC_VALUATION_UPDATE_cl", false, new jVar[] { _ID });
        session.setPrecision(prec);
        stack(this);
        if (ple != null) {
            throw ple;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OC.VALUATION.UPDATE";
    }
    public static String getBASICNameStatic() {
        return "OC.VALUATION.UPDATE";
    }

    public int getNbLines() {
        return 45;
    }
    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Names appear in dotted form with a "(type)" suffix. getVarValue and setVarValue accept names
     * in that form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "APPL.NAME(jVar)";
            _varList_[1] = "ID(jVar)";
            _varList_[2] = "MESG(jVar)";
            _varList_[3] = "R.DX.TRADE(jVar)";
            _varList_[4] = "R.FOREX(jVar)";
            _varList_[5] = "R.FRA.DEAL(jVar)";
            _varList_[6] = "R.ND.DEAL(jVar)";
            _varList_[7] = "R.SWAP(jVar)";
            _varList_[8] = "READ.ERR(jVar)";
            _varList_[9] = "TXN.ID(jVar)";
            _varList_[10] = "TXN.REC(jVar)";
            _varList_[11] = "tmp.F.DX.TRADE(jVar)";
            _varList_[12] = "tmp.F.SWAP(jVar)";
        }
        return _varList_;
    }
    /**
     * Removes the "(type)" suffix and maps the name to a field with jSystem.convertNameVar. It
     * looks for the field in this class first, then in the direct superclass. A long field comes
     * back as decimal text and a jVar field through toExternalString. If the field cannot be found
     * or read, the result is "N/A". For example, "TXN.ID(jVar)" returns the external text of the
     * _TXN_ID jVar.
     */
    public String getVarValue(String arg0) {
        String varType = "jVar";
        int i = arg0.lastIndexOf("(");
        if(i > 0)
        {
            arg0.substring(i + 1, arg0.length() - 1);
            arg0 = arg0.substring(0, i);
        }
        String varName = jSystem.convertNameVar(arg0);
        try
        {
            Object obj = null;
            java.lang.reflect.Field field = null;
            Class cls = getClass();
            try {
                field = cls.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            if(varType.equals("long"))
                return String.valueOf(field.getLong(this));
            if(varType.equals("String"))
                return (String)field.get(this);
            if(varType.equals("unknow")) {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch(java.lang.Exception e3) { }

                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e1)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the suffix in parentheses chooses how to write. "long" parses arg1 with Long.parseLong,
     * "String" assigns the field directly, and anything else calls set on the field's jVar. The
     * method returns arg1 on success. It returns "! Failure !" on any exception, such as
     * non-numeric text for a long or an unknown name.
     */
    public String setVarValue(String arg0, String arg1) {
        String varType = "jVar";
        int i = arg0.lastIndexOf("(");
        if(i > 0)
        {
            varType = arg0.substring(i + 1, arg0.length() - 1);
            arg0 = arg0.substring(0, i);
        }
        String varName = jSystem.convertNameVar(arg0);
        try
        {
            Object obj = null;
            java.lang.reflect.Field field = null;
            Class cls = getClass();
            try {
                field = cls.getDeclaredField(varName);
            } catch(NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long")) {
                field.setLong(this, Long.parseLong(arg1));
                return arg1;
            }
            if(varType.equals("String")) {
                field.set(this, arg1);
                return arg1;
            } else {
                ((jVar)field.get(this)).set(arg1);
                return arg1;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first, then either new variables or a reset of the existing ones, as
     * _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession session) {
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
     * Looks in three places in order: this field, then the session component cache under
     * "DX.Trade", then a new instance. The field keeps what putComponentInCache returns. Once set,
     * the field is reused without asking the session again.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if(DX_Trade != null) {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if(DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    /**
     * Same lookup as getDX_Trade, keyed by "OC.Reporting". Every branch of the read calls it for
     * the application name.
     */
    private component_OC_Reporting_17_cl getOC_Reporting() {
        if(OC_Reporting != null) {
            return OC_Reporting;
        }
        OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
        if(OC_Reporting == null) {
            OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
        }
        return OC_Reporting;
    }

    /**
     * Same lookup, keyed by "TX.Contract". It supplies ProcessTransBase.
     */
    private component_TX_Contract_16_cl getTX_Contract() {
        if(TX_Contract != null) {
            return TX_Contract;
        }
        TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
        if(TX_Contract == null) {
            TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
        }
        return TX_Contract;
    }

    private component_SW_Contract_16_cl getSW_Contract() {
        if(SW_Contract != null) {
            return SW_Contract;
        }
        SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
        if(SW_Contract == null) {
            SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
        }
        return SW_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if(FX_Contract != null) {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if(FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    private component_FR_Contract_16_cl getFR_Contract() {
        if(FR_Contract != null) {
            return FR_Contract;
        }
        FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
        if(FR_Contract == null) {
            FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
        }
        return FR_Contract;
    }

    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Built once. The names match the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "OC.Reporting";
            _componentList_[2] = "TX.Contract";
            _componentList_[3] = "SW.Contract";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FX.Contract";
            _componentList_[6] = "FR.Contract";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates all twelve working variables from jVarFactory. reset and release expect these
     * objects to exist, so create must run before either one.
     */
    public void create() {
        _tmp_F_DX_TRADE = jVarFactory.get();

        _tmp_F_SWAP = jVarFactory.get();

        _R_SWAP = jVarFactory.get();

        _APPL_NAME = jVarFactory.get();

        _READ_ERR = jVarFactory.get();

        _TXN_ID = jVarFactory.get();

        _TXN_REC = jVarFactory.get();

        _R_ND_DEAL = jVarFactory.get();

        _R_FRA_DEAL = jVarFactory.get();

        _R_DX_TRADE = jVarFactory.get();

        _R_FOREX = jVarFactory.get();

        _MESG = jVarFactory.get();

    }

    /**
     * Blanks the twelve variables created by create, so a cached instance can be reused without
     * new allocations.
     */
    public void reset() {
        _tmp_F_DX_TRADE.reset();

        _tmp_F_SWAP.reset();

        _R_SWAP.reset();

        _APPL_NAME.reset();

        _READ_ERR.reset();

        _TXN_ID.reset();

        _TXN_REC.reset();

        _R_ND_DEAL.reset();

        _R_FRA_DEAL.reset();

        _R_DX_TRADE.reset();

        _R_FOREX.reset();

        _MESG.reset();

    }

    /**
     * Unlike release and reset, this also clears _ID and the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _tmp_F_DX_TRADE.CLEAR();

        _tmp_F_SWAP.CLEAR();

        _R_SWAP.CLEAR();

        _APPL_NAME.CLEAR();

        _READ_ERR.CLEAR();

        _TXN_ID.CLEAR();

        _TXN_REC.CLEAR();

        _ID.CLEAR();

        _R_ND_DEAL.CLEAR();

        _R_FRA_DEAL.CLEAR();

        _R_DX_TRADE.CLEAR();

        _R_FOREX.CLEAR();

        _MESG.CLEAR();

    }

    /**
     * Runs at the end of every invoke, after main and any error handling, and before the instance
     * is cached again.
     */
    public void release() {
        _tmp_F_DX_TRADE.release();

        _tmp_F_SWAP.release();

        _R_SWAP.release();

        _APPL_NAME.release();

        _READ_ERR.release();

        _TXN_ID.release();

        _TXN_REC.release();

        _R_ND_DEAL.release();

        _R_FRA_DEAL.release();

        _R_DX_TRADE.release();

        _R_FOREX.release();

        _MESG.release();

    }

    /**
     * By default, routes the jump through the call-stack check.
     */
    protected void GOSUB(int _gotoLabel_) {
        GOSUB(_gotoLabel_, true);
    }

    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and the label becomes -3. The
     * switch then runs nothing and check gets LABEL_EXIT. Only label main (0) is dispatched, so
     * any other number reaches check as LABEL_NULL.
     */
    protected void GOSUB(int _gotoLabel_, boolean theCallStack) {
        int _ret_ = LABEL_NULL;
        if (theCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_gotoLabel_));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _gotoLabel_ = -3;
                _ret_ = LABEL_EXIT;
            }
        }
        switch (_gotoLabel_) {
            case main:
                _ret_ = main();
                break;
        }
        check(_ret_);
    }

    /**
     * Used by invoke for positive results. It skips the call-stack check.
     */
    protected void CB(int _gotoLabel_) {
        GOSUB(_gotoLabel_, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack entry. Any value other than 1 to 3, including
     * main's 0, gives the empty string.
     */
    private String getLabelName(int value) {

        if(value == 1)
            return "INITIALISE";

        if(value == 2)
            return "UPDATE_OC_VAL_COLL_DATA";

        if(value == 3)
            return "READ_TXN_RECORD";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current _ID object.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _ID;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for names that start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with the field mark sFM. For
     * example, a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder result = new StringBuilder();
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping from getDataStructureNames: dots in the file name become underscores,
     * then the static String[] field is read with get(null) and joined with sFM. getField throws
     * for a missing name, and the catch turns that into an empty jVar.
     */
    public jVar getDataStructureFields(Object fileName) {
        String sFileName = fileName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
            if (field != null) {
                String[] fieldContent = (String[]) field.get(null);
                boolean first = true;
                for (String s : fieldContent) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns an empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Private/OC.VALUATION.UPDATE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Private/OC.VALUATION.UPDATE.b";
    }
    public String getCompileInfo()
    {
        return "" +
                "1588020107221\t27 Apr 2020 20:41:47\tbuildhost.example\t3" +
                "";
    }
    public static String getCompileInfoStatic()
    {
        return "" +
                "1588020107221\t27 Apr 2020 20:41:47\tbuildhost.example\t3" +
                "";
    }
    public String getPackageBasic()
    {
        return "OC.Reporting";
    }
    public static String getPackageBasicStatic()
    {
        return "OC.Reporting";
    }
    public  String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static  String getImportBasicStatic()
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
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
