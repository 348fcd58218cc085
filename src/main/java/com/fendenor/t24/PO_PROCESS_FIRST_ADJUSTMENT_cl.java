/*
 * Finds the entries of one cash pool that were booked today and passes each to the
 * adjustment-sweep update. main reads a start date from the dates record and today's date, and
 * cuts a pool key out of the cash pool link description. It fills three parallel lists (value
 * dates, amounts, booking dates) through PoFetchAcctTxns, then walks them by a shared index and
 * finally stores the sorted value dates in the BackValueDateList parameter. Callers get an
 * instance through INSTANCE and run it with invoke. The instance's variables are created or reset
 * by init and released after each run, after which the instance is cached in the session.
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

/**
 * Runtime routine holding its component handles, its jVar working variables and its entry, restart
 * and debugger hooks.
 */
public class PO_PROCESS_FIRST_ADJUSTMENT_cl extends jRunTime {

    public PO_PROCESS_FIRST_ADJUSTMENT_cl () {
    }

    /**
     * Component handles stay null until their lazy getters first fetch them from the session.
     */
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_ST_Sweeping_16_cl ST_Sweeping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Read by keepMoving on each pass and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so another thread
     * must end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;


    /**
     * Loop-control flags that main resets after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create.
     */
    private boolean _NeedInitialise_ = true;



    /**
     * Name lists built lazily on first request; the parameter list is static, so every instance
     * shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables made by create, cleared by reset and freed by release; the parameter
     * _BackValueDateList is set by invoke instead.
     */
    public jVar _ValueAmtList = null;
    public jVar _ITR = null;
    public jVar _K_CASH_POOL = null;
    public jVar _EndDate = null;
    public jVar _BookDateList = null;
    public jVar _FromDate = null;
    public jVar _ValueDateList = null;
    public jVar _EntryCount = null;
    public jVar _BackValueDateList = null;




    /**
     * Label codes: main (0) is the only label GOSUB dispatches, and the negative values are return
     * states passed to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;



    protected int main() {
        _l(38);
        set(_FromDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatBkBalDateStart));
        _l(39);
        set(_EndDate, getEB_SystemTables().getToday());
        _l(41);
        set(_ValueDateList, "");
        _l(42);
        set(_ValueAmtList, "");
        _l(43);
        set(_BookDateList, "");
        _l(45);
        set(_K_CASH_POOL, fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), 22, 99));
        _l(47);
        // Fills the three lists in parallel for the key and the date range: entry n of each list
        // belongs to the same transaction.
        getPO_Cashpooling().PoFetchAcctTxns(_K_CASH_POOL, _FromDate, _EndDate, _ValueDateList, _ValueAmtList, _BookDateList);
        _l(49);
        set(_EntryCount, "");
        _l(50);
        set(_EntryCount, DCOUNT(_ValueDateList, Character.valueOf(jAtVariable.FM)));
        _l(52);
        // The loop index starts at 1 because entries of a dynamic array are numbered from 1.
        jVar loopIndex = jVarFactory.get(1);
        while (_TestFor_(loopIndex, _EntryCount, 1)) {
            set(_ITR, loopIndex);
            _isContinue_ = false;
            _l(53);
            // only entries booked today are adjusted
            if (boolVal(op_equal(get(_BookDateList, _ITR, 0, 0), getEB_SystemTables().getToday()))) {
                _l(54);
                // Passes field ITR of each list, so the booking date, value date and amount all
                // come from the same transaction.
                getPO_Cashpooling().UpdateAdjSweepWork(_K_CASH_POOL, get(_BookDateList, _ITR, 0, 0), get(_ValueDateList, _ITR, 0, 0), get(_ValueAmtList, _ITR, 0, 0));
            }
            _l(55);
            _l(56);
            set(loopIndex, _ITR);
            set(loopIndex, _inc2(_ITR, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(58);
        set(_BackValueDateList, SORT(_ValueDateList));
        _l(60, 257);
        // LABEL_NULL is not positive, so invoke hands it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : PO.PROCESS.FIRST.ADJUSTMENT has 1 arguments ");
        }
        jVar rt = null;
        boolean needResart = true;
        while (needResart) {
            try {
                rt = invoke(args[0]);
                needResart = false;
            } catch (NeedRestartException __e__) {
                invokeRestart("PO_PROCESS_FIRST_ADJUSTMENT_cl", false, _BackValueDateList);
                super.setNeedRestart(false);
                create();
            }
        }
        return rt;
    }
    /**
     * Entry point for callers.
     */
    public static jRunTime INSTANCE(jSession context) {
        jRunTime jrt = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jrt = (jRunTime)context.getRuntimeCache("PO_PROCESS_FIRST_ADJUSTMENT_cl");
        if (jrt == null) {
            jrt = new PO_PROCESS_FIRST_ADJUSTMENT_cl();
        }
        jrt.init(context);
        return (jrt);
    }
    /**
     * Caches this instance in the session; only when the cache accepts it does a later init reset
     * the variables instead of creating new ones.
     */
    public void stack(PO_PROCESS_FIRST_ADJUSTMENT_cl rt) {
        if (session.setRuntimeCache("PO_PROCESS_FIRST_ADJUSTMENT_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs main with the parameter, saving the session precision first and restoring it
     * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR; if that handler returns
     * Integer.MIN_VALUE or throws, the exception is held. Release, invokeStop, the precision
     * restore and caching run first, and only then is the held exception rethrown.
     */
    public jVar invoke(Object BackValueDateList) {
        _BackValueDateList = toVarNoCache(BackValueDateList);
        int currentPrecision = session.getPrecision();
        invokeStart("PO_PROCESS_FIRST_ADJUSTMENT_cl", false, _BackValueDateList);
        int retCode = 0;
        JBCCatchableException catchable = null;
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                int catchRet = lbl_CATCH__ERROR();
                if (catchRet == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
        }
        // A positive return code is a label to continue at without pushing the call stack; other
        // codes go to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            super.check(retCode);
        }

        release();
        invokeStop("PO_PROCESS_FIRST_ADJUSTMENT_cl", false, _BackValueDateList);
        session.setPrecision(currentPrecision);

        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "PO.PROCESS.FIRST.ADJUSTMENT";
    }
    public static String getBASICNameStatic() {
        return "PO.PROCESS.FIRST.ADJUSTMENT";
    }
    /**
     * Static and instance getters return the same constants, so a caller without an instance can
     * read them.
     */
    public int getNbLines() {
        return 16;
    }
    public static int getNbLinesStatic() {
        return 16;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "BackValueDateList(jVar)";
            _varList_[1] = "BookDateList(jVar)";
            _varList_[2] = "EndDate(jVar)";
            _varList_[3] = "EntryCount(jVar)";
            _varList_[4] = "FromDate(jVar)";
            _varList_[5] = "ITR(jVar)";
            _varList_[6] = "K.CASH.POOL(jVar)";
            _varList_[7] = "ValueAmtList(jVar)";
            _varList_[8] = "ValueDateList(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts a name such as "EndDate(jVar)": the text inside the last parentheses is split off as
     * the type, and the rest is converted by jSystem.convertNameVar into the field name. The field
     * is looked up on this class, then on its direct superclass. Its declared Java type then
     * decides how it is read, overriding the suffix, and any failure yields "N/A".
     */
    public String getVarValue(String varname) {
        String vartype = "jVar";
        int i = varname.lastIndexOf("(");
        if (i > 0) {
            vartype = varname.substring(i+1, varname.length() - 1);
            varname = varname.substring(0, i);
        }
        java.lang.reflect.Field f  = null;
        String varexternalname = jSystem.convertNameVar(varname);
        try {
            try {
                f = this.getClass().getDeclaredField(varexternalname);
            } catch (NoSuchFieldException __e__) {
                f = this.getClass().getSuperclass().getDeclaredField(varexternalname);
            }
            vartype = f.getType().getName();
            if (vartype.equals("long")) {
                return(String.valueOf(((Long)f.get(this)).longValue()));
            }
            if (vartype.equals("String")) {
                return((String)f.get(this));
            }
            if (!vartype.equals("unknow")) {
                return(((jVar)f.get(this)).toExternalString());
            }
            String ret = "";
            try {
                ret = ((jVar)f.get(this)).toExternalString();
            } catch (Exception __e__) {
                try {
                    ret = (String)f.get(this);
                } catch (Exception __e1__) {
                    try {
                        ret = String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception __e2__) {
                        ret = "N/A";
                    }
                }
            }
            return(ret);
        } catch (Exception e) {
            return("N/A");
        }
    }
    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field. A long parses
     * the text, a String is stored as is, and anything else is treated as a jVar and set in place.
     * A parse or lookup failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String userValue) {
        String vartype = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            vartype = name.substring(i+1, name.length() - 1);
            name = name.substring(0, i);
        }
        java.lang.reflect.Field f  = null;
        String varexternalname = jSystem.convertNameVar(name);
        try {
            try {
                f = this.getClass().getDeclaredField(varexternalname);
            } catch (NoSuchFieldException __e__) {
                f = this.getClass().getSuperclass().getDeclaredField(varexternalname);
            }
            if (vartype.equals("long")) {
                f.setLong(this, Long.parseLong(userValue));
                return(userValue);
            }
            if (vartype.equals("String")) {
                f.set(this, userValue);
                return(userValue);
            }
            jVar result = (jVar)(f.get(this));
            result.set(userValue);
        } catch (Exception e) {
            return("! Failure !");
        }
        return(userValue);
    }
    @Override
    public void init(jSession context) {
        super.init(context);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Each getter checks its own field, then the session's component cache, and only then builds
     * the component and stores it, so all routines in a session share one component instance.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) {
            return (PO_Cashpooling);
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null) {
            // Keeps the object that putComponentInCache returns, which may differ from the one
            // just built.
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
        }
        return (PO_Cashpooling);
    }
    private component_ST_Sweeping_16_cl getST_Sweeping() {
        if (ST_Sweeping != null) {
            return (ST_Sweeping);
        }
        ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
        if (ST_Sweeping == null) {
            ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
        }
        return (ST_Sweeping);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return (EB_Utility);
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return (EB_Utility);
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PO.Cashpooling";
            _componentList_[1] = "ST.Sweeping";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }


    /**
     * Allocates fresh variables; called by init on an uncached instance and by invoke after a
     * restart.
     */
    public void create() {




        _ValueAmtList = jVarFactory.get();
        _ITR = jVarFactory.get();
        _K_CASH_POOL = jVarFactory.get();
        _EndDate = jVarFactory.get();
        _BookDateList = jVarFactory.get();
        _FromDate = jVarFactory.get();
        _ValueDateList = jVarFactory.get();
        _EntryCount = jVarFactory.get();


    }
    /**
     * Resets the existing variables and needs create to have run once on this instance.
     */
    public void reset() {




        _ValueAmtList.reset();
        _ITR.reset();
        _K_CASH_POOL.reset();
        _EndDate.reset();
        _BookDateList.reset();
        _FromDate.reset();
        _ValueDateList.reset();
        _EntryCount.reset();


    }
    public void CLEAR() {
        _file0001.CLEAR();
        _ValueAmtList.CLEAR();
        _ITR.CLEAR();
        _K_CASH_POOL.CLEAR();
        _EndDate.CLEAR();
        _BookDateList.CLEAR();
        _FromDate.CLEAR();
        _ValueDateList.CLEAR();
        _EntryCount.CLEAR();
        _BackValueDateList.CLEAR();
    }
    /**
     * Called by invoke after every run, including runs that end with a held exception.
     */
    public void release() {




        _ValueAmtList.release();
        _ITR.release();
        _K_CASH_POOL.release();
        _EndDate.release();
        _BookDateList.release();
        _FromDate.release();
        _ValueDateList.release();
        _EntryCount.release();


    }
    protected void GOSUB(int subroutineName) {
        GOSUB(subroutineName, true);
    }
    /**
     * With pushCallStack, a failed checkCallStack turns the call into LABEL_EXIT: the switch runs
     * nothing and check receives LABEL_EXIT. Label 0 runs main, and other labels leave LABEL_NULL
     * for check.
     */
    protected void GOSUB(int subroutineName, boolean pushCallStack) {
        int retValue = LABEL_NULL;
        if (pushCallStack) {
            try {
            checkCallStack("-gs:" + getLabelName(subroutineName));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subroutineName = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }
        switch (subroutineName) {
            case 0: retValue = main(); break;
        }
        check(retValue);
    }
    /**
     * Continues at a label without pushing the call stack.
     */
    protected void CB(int subroutineName) {
       GOSUB(subroutineName, false);
    }
    private String getLabelName(int label) {
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BackValueDateList";
        }
        return (_paramList_);
    }
    /**
     * Returns the current parameter variable, so after main it holds the sorted value dates.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _BackValueDateList;
        return (params);
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BackValueDateList";
        }
        return (_paramList_);
    }
    /**
     * Lists public fields whose names begin with the marker prefix. Each name has the prefix
     * removed and its underscores turned into dots, so a field named prefix + "AB_CD" gives
     * "AB.CD". Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstItem = true;
        Class c = this.getClass();
        String ATTRDATASTRUCTDECL = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f : c.getFields()) {
            if (f.getName().startsWith(ATTRDATASTRUCTDECL)) {
                if (!firstItem) {
                    sb.append(sFM);
                }
                firstItem = false;
                sb.append(f.getName().substring(ATTRDATASTRUCTDECL.length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }
    /**
     * Does the reverse of getDataStructureNames: dots in the key become underscores, and the
     * static String array of the matching field is joined with field marks.
     */
    public jVar getDataStructureFields(java.lang.Object key) {
        String keyS = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyS.replace('.', '_'));
            if (f != null) {
                String[] strs = (String[]) f.get(null);
                boolean firstItem = true;
                for (String s : strs) {
                    if (!firstItem)
                        sb.append(sFM);
                    firstItem = false;
                    sb.append(s);
                }
            }
        } catch (Exception ignored) {
            // If the field does not exist, the return value is an empty string
        }

        return(jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Static and instance versions return the same identifying strings about where the routine
     * belongs.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.FIRST.ADJUSTMENT.b";
    }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.FIRST.ADJUSTMENT.b";
    }

    public String getCompileInfo() { 
        return "1588020346184\t27 Apr 2020 20:45:46\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() { 
        return "1588020346184\t27 Apr 2020 20:45:46\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() { 
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic() { 
        return "PO.Cashpooling";
    }

    public String getImportBasic() { 
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() { 
        return "com.fendenor.t24";
    }

    /**
     * Always reports "false".
     */
    public String getReplacementInfo() { 
        return "false";
    }

    public String getVersion() { 
        return "R20_AMR.0";
    }

    /**
     * Matches getVersion, for callers without an instance.
     */
    public static String getVersionStatic() { 
        return "R20_AMR.0";
    }

}
