/*
 * Computes a contract maturity date and hands it back in the fourth parameter (RET_VAL), using the
 * contract id (APPL_ID) and its record (APPL_REC). The public invoke entry wraps the four
 * arguments, runs main, which clears the result and then picks a branch from the id's first two
 * characters: "FX" takes the earlier of the record's buy and sell value dates, "SW" takes a
 * maturity date from the record or from its first history record, and any other prefix leaves the
 * result empty. After each call the locals are released and the instance is stored in the session
 * cache, so INSTANCE can reuse it and init only resets its variables. The FX and SW field
 * positions and the history read come from contract components fetched lazily from the session's
 * component cache.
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
 * One instance serves one call at a time, because parameters and locals live in instance fields
 * that invoke overwrites and main reads.
 */
public class OC_UPD_MATURITY_DATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which then keeps returning the stored object.
     */
    public component_OC_Reporting_17_cl OC_Reporting = null;
    public component_SW_Contract_16_cl SW_Contract = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then resets the existing
     * locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The four parameter fields are replaced on every invoke; the three locals are built by create
     * and cleared by reset.
     */
    public jVar _ERR_MSG;
    public jVar _R_SWAP_d_HIS;
    public jVar _FIELD_POS;
    public jVar _SWAP_ID;
    public jVar _APPL_REC;
    public jVar _RET_VAL;
    public jVar _APPL_ID;
    /**
     * A label method returns LABEL_NULL to let main go on; any other value stops main and is
     * passed back as the call status.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_DETERMINE_FOR_T24_BANK = 2;
 
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt only ends the current sleep early; it is swallowed and the keepMoving loop
     * carries on.
     */
    public void move() {
        try {
        	Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    @SuppressWarnings({ "all", "incomplete-switch", "fallthrough", "unused" })
/*
	SUBROUTINE OC.UPD.MATURITY.DATE(APPL.ID,APPL.REC,FIELD.POS,RET.VAL)
*-----------------------------------------------------------------------------------------------------------
* I - APPL.ID ------- CONTRACT ID
* I - APPL.REC ------ R.RECORD
* O - FIELD.POS ----- DUMMY
* O - RET.VAL ------- MATURITY DATE
*-----------------------------------------------------------------------------------------------------------
* - The purpose of this I/O Routine is to set the contract maturity date for
* - SWAP and FX contracts
*-----------------------------------------------------------------------------------------------------------
 */
    protected int main() {
        // INITIALISE has to run first so that RET_VAL is empty when the id matches neither branch.
        _l(50, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A status other than LABEL_NULL skips the rest; invoke sends positive values to CB and
        // the others to check.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51, 180);
        _Sys_PostGlobus = lbl_DETERMINE_FOR_T24_BANK();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_INITIALISE() {
        _l(61);
        set(_RET_VAL, "");
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_DETERMINE_FOR_T24_BANK() {
        _l(73);
        // fGet with 1 and 2 takes two characters from the first position, so an id beginning "FX"
        // picks this branch and one beginning "SW" the next.
        if (boolVal(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX"))) {
            /* Forex */
            _l(75);
            /*
             * Default to the buy value date, then take the earlier of the buy and sell value dates
             */
            _l(77);
            set(_RET_VAL, get(_APPL_REC, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
            _l(78);
            // Three cases: equal dates return the buy date; a greater buy date returns the sell
            // date; a greater sell date returns the buy date. With buy 5 and sell 3 the result is
            // 3, so the earlier of the two wins.
            if (boolVal(op_equal(get(_APPL_REC, getFX_Contract()._Forex_ValueDateBuy, 0, 0), get(_APPL_REC, getFX_Contract()._Forex_ValueDateSell, 0, 0)))) {
                _l(80);
                _l(81);
                set(_RET_VAL, get(_APPL_REC, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
            } else if (boolVal(op_gt(get(_APPL_REC, getFX_Contract()._Forex_ValueDateBuy, 0, 0), get(_APPL_REC, getFX_Contract()._Forex_ValueDateSell, 0, 0)))) {
                _l(82);
                _l(83);
                set(_RET_VAL, get(_APPL_REC, getFX_Contract()._Forex_ValueDateSell, 0, 0));
            } else if (boolVal(op_gt(get(_APPL_REC, getFX_Contract()._Forex_ValueDateSell, 0, 0), get(_APPL_REC, getFX_Contract()._Forex_ValueDateBuy, 0, 0)))) {
                // This branch writes the same buy date already set as the default; when none of
                // the three tests holds, that default stays.
                _l(84);
                _l(85);
                set(_RET_VAL, get(_APPL_REC, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
            }
            _l(87);
        } else if (boolVal(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
            /* Swap */
            _l(90);
            _l(92);
            // Only a current number of exactly "1" uses the record's own maturity date; any other
            // value, empty included, goes to the history read.
            if (boolVal(op_equal(get(_APPL_REC, getSW_Contract()._Swap_CurrNo, 0, 0), "1"))) {
                _l(93);
                set(_RET_VAL, get(_APPL_REC, getSW_Contract()._Swap_MaturityDate, 0, 0));
            } else {
                /*
                 * Read the first history record (;1) and take its maturity date
                 */
                _l(94);
                _l(95);
                set(_SWAP_ID, op_cat(_APPL_ID, ";1"));
                _l(96);
                set(_R_SWAP_d_HIS, getSW_Contract().Swap_ReadHis(_SWAP_ID, _ERR_MSG));
                _l(98);
                set(_RET_VAL, get(_R_SWAP_d_HIS, getSW_Contract()._Swap_MaturityDate, 0, 0));
            }
            _l(100);
        }
        _l(102);
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
 
    /**
     * Requires exactly four arguments. On NeedRestartException it runs invokeRestart, clears the
     * restart flag, rebuilds the locals with create and retries; the loop ends only on a normal
     * return or a different exception.
     */
    public jVar invoke(Object ...args) {
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : OC.UPD.MATURITY.DATE has 4 arguments ");
        while (true) {
            try {
                return invoke( args[0], args[1], args[2], args[3] );
            } catch (NeedRestartException ex) {
                invokeRestart("OC_UPD_MATURITY_DATE_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
                super.setNeedRestart(false );
                create();
            }
        }
    }
 
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("OC_UPD_MATURITY_DATE_cl");
        // The cache key is the class name, the same key stack writes under, so a call returns the
        // instance the previous invoke stored.
        if (runtime == null) {
            runtime = new OC_UPD_MATURITY_DATE_cl();
        }
        ((OC_UPD_MATURITY_DATE_cl) runtime).init(session);
        return runtime;
    }
 
    /**
     * Caches this instance for INSTANCE. Only when the session accepts it is the flag cleared, so
     * the next init resets rather than recreates the locals.
     */
    public void stack(OC_UPD_MATURITY_DATE_cl runtime) {
        if (((jSession) session).setRuntimeCache("OC_UPD_MATURITY_DATE_cl", (jRunTime) runtime)) {
            _NeedInitialise_ = false;
        }
    }
 
    public jVar invoke(Object _APPL_ID_arg, Object _APPL_REC_arg, Object _FIELD_POS_arg, Object _RET_VAL_arg) {
        _APPL_ID = toVarNoCache( _APPL_ID_arg);
        _APPL_REC = toVarNoCache( _APPL_REC_arg);
        _FIELD_POS = toVarNoCache( _FIELD_POS_arg);
        _RET_VAL = toVarNoCache( _RET_VAL_arg);
        // Session precision is saved here and restored after the run, so a change made inside the
        // routine does not reach the caller.
        int precision = ((jSession) session).getPrecision();
        invokeStart("OC_UPD_MATURITY_DATE_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
        JBCCatchableException e = null;
        int CBStatut = 0;
        try {
            // Returns LABEL_NULL when both labels finish normally, so the check path below is the
            // usual one.
            CBStatut = main();
        } catch (JBCCatchableException ex) {
            try {
                // An exception is kept for rethrow only when the inherited catch label returns
                // Integer.MIN_VALUE; otherwise it counts as handled. An exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            } catch (JBCCatchableException ex2) {
                e = ex2;
            }
        }
        if (CBStatut > 0) {
            CB(CBStatut);
        } else {
            check(CBStatut);
        }
        // Cleanup and caching run before any saved exception is rethrown, so the instance is back
        // in the session cache even after a failure.
        release();
        invokeStop("OC_UPD_MATURITY_DATE_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
        ((jSession) session).setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        // The maturity date reaches the caller through the RET_VAL parameter; this returns the
        // inherited routine result field.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "OC.UPD.MATURITY.DATE";
    }
    public static String getBASICNameStatic() {
        return "OC.UPD.MATURITY.DATE";
    }
    public int getNbLines() {
        return 26;
    }
    public static int getNbLinesStatic() {
        return 26;
    }
    /**
     * Each entry is "NAME(type)"; getVarValue and setVarValue strip the bracketed suffix from such
     * names.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "APPL.ID(jVar)";
            _varList_[1] = "APPL.REC(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "FIELD.POS(jVar)";
            _varList_[4] = "R.SWAP$HIS(jVar)";
            _varList_[5] = "RET.VAL(jVar)";
            _varList_[6] = "SWAP.ID(jVar)";
        }
        return _varList_;
    }
    @SuppressWarnings({ "all", "incomplete-switch", "fallthrough", "unused" })
    public String getVarValue(String varName) {
        int i = 0;
        Class<?> c = null;
        Field vpos = null;
        String ftype = "jVar";
        i = varName.lastIndexOf("(");
        if (i > 0) {
            ftype = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            c = ((Object) this).getClass();
            Object obj = null;
            String cType = null;
            try {
                vpos = c.getDeclaredField(varName);
                cType = vpos.getType().getName();
            } catch (NoSuchFieldException ex) {
                c = ((Object) this).getClass().getSuperclass();
                vpos = c.getDeclaredField(varName);
                cType = vpos.getType().getName();
            }
            // The result format follows the field's declared Java type, not the suffix parsed
            // above; anything not matched here is read as a jVar.
            if (cType.equals("long")) {
                return String.valueOf(vpos.getLong(this));
            }
            if (cType.equals("String")) {
                return (String) vpos.get(this);
            }
            if (cType.equals("unknow")) {
                try {
                    return ((jVar) vpos.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) vpos.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(vpos.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                return ((jVar) vpos.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    @SuppressWarnings({ "all", "incomplete-switch", "fallthrough", "unused" })
    public String setVarValue(String varName, String value) {
        int i = 0;
        Class<?> c = null;
        Field vpos = null;
        String ftype = "jVar";
        i = varName.lastIndexOf("(");
        if (i > 0) {
            ftype = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            c = ((Object) this).getClass();
            Object obj = null;
            try {
                vpos = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                c = ((Object) this).getClass().getSuperclass();
                vpos = c.getDeclaredField(varName);
            }
            if (ftype.equals("long")) {
                vpos.setLong(this, Long.parseLong(value));
                return value;
            }
            if (ftype.equals("String")) {
                vpos.set(this, value);
                return value;
            }
            ((jVar) vpos.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Parameters are not touched here; they are replaced in invoke.
     */
    public void init(jSession session) {
        super .init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
 
    /**
     * Resolution order: the field, then the session's component cache under the dotted name, then
     * a new component stored in that cache. The result is kept in the field so later calls skip
     * the session lookup.
     */
    private component_OC_Reporting_17_cl getOC_Reporting() {
        if (OC_Reporting != null) {
            return OC_Reporting;
        }
        OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
        if (OC_Reporting == null) {
            OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl (getSession()));
        }
        return OC_Reporting;
    }
 
    private component_SW_Contract_16_cl getSW_Contract() {
        if (SW_Contract != null) {
            return SW_Contract;
        }
        SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
        if (SW_Contract == null) {
            SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl (getSession()));
        }
        return SW_Contract;
    }
 
    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl (getSession()));
        }
        return FX_Contract;
    }
    /**
     * Entries use the same dotted names the getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "OC.Reporting";
            _componentList_[1] = "SW.Contract";
            _componentList_[2] = "FX.Contract";
        }
        return _componentList_;
    }
    /**
     * Only the three locals are built here; the parameter fields come from the caller in invoke.
     */
    public void create() {
        _ERR_MSG = jVarFactory.get();
        _R_SWAP_d_HIS = jVarFactory.get();
        _SWAP_ID = jVarFactory.get();
    }
    /**
     * Clears the values of the existing locals so a cached instance starts each call without data
     * left from the last one.
     */
    public void reset() {
        _ERR_MSG.reset();
        _R_SWAP_d_HIS.reset();
        _SWAP_ID.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_MSG.CLEAR();
        _R_SWAP_d_HIS.CLEAR();
        _FIELD_POS.CLEAR();
        _SWAP_ID.CLEAR();
        _APPL_REC.CLEAR();
        _RET_VAL.CLEAR();
        _APPL_ID.CLEAR();
    }
    public void release() {
        _ERR_MSG.release();
        _R_SWAP_d_HIS.release();
        _SWAP_ID.release();
    }
 
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }
 
    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing
     * is dispatched and check receives the exit status. Only label 0 (main) is dispatched here.
     */
    protected void GOSUB(int gosubLabel, boolean checkCallSub) {
        int CBStatut = -1;
        if (checkCallSub == true) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                CBStatut = LABEL_EXIT;
            }
        }
        switch (gosubLabel) {
            case 0: CBStatut = main(); break;
        }
        check(CBStatut);
    }
 
    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive status
     * values.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }
 
    /**
     * Gives the tag used in the call-stack check, e.g. 2 gives "-gs:DETERMINE_FOR_T24_BANK"; any
     * other label gives an empty name.
     */
    private String getLabelName(int gosubLabel) {
        String ret = "";
        if (gosubLabel == 1) {
            ret = "INITIALISE";
        } else if (gosubLabel == 2) {
            ret = "DETERMINE_FOR_T24_BANK";
        }
        return ret;
    }
    /**
     * The static array is shared with getParamListStatic and built by whichever runs first; its
     * order matches the invoke arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }
    /**
     * A new array on each call, in the same order as the parameter names.
     */
    public jVar[] getParams() {
        return new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL };
    }
    public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }
    @SuppressWarnings({ "all", "incomplete-switch", "fallthrough", "unused" })
    public jVar getDataStructureNames() {
        boolean firstField = true;
        StringBuilder names = new StringBuilder();
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    names.append(sFM);
                }
                firstField = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the naming rule: "A.B" is looked up as the prefix followed by "A_B". The field's
     * static String array is joined with sFM; any exception gives an empty value.
     */
    public jVar getDataStructureFields(final Object structure) {
        String struct = structure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null) {
                String[] s = (String[]) f.get(null);
                boolean firstField = true;
                for (String s2 : s) {
                    if (!firstField) {
                        fields.append(sFM);
                    }
                    firstField = false;
                    fields.append(s2);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(fields.toString());
    }
    /**
     * Reports no dependencies: the returned array is empty.
     */
    public static  String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MATURITY.DATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MATURITY.DATE.b";
    }
    public String getCompileInfo() {
        return "1588020107042\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020107042\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }
 
    public String getPackageBasic() {
        return "OC.Reporting";
    }
 
    public static String getPackageBasicStatic() {
        return "OC.Reporting";
    }
 
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
 
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
 
    public String getVersion() {
        return "R20_AMR.0";
    }
 
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
 
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
;
