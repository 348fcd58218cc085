/*
 * Builds a text description of one of three custom record layouts, chosen by name, and returns it
 * through the second argument. The field names are separated with the runtime's field (FM), value
 * (VM) and subvalue (SM) marks. invoke(Object...) checks the argument count and re-runs the
 * routine when a restart is requested. invoke(Object, Object) wraps both arguments as jVars,
 * brackets the run with invokeStart/invokeStop and calls main, which runs lbl_initialise and then
 * lbl_process. Each label returns LABEL_NULL to mean "continue", and any other code is passed
 * straight back up. After each run the instance offers itself to the session's runtime cache,
 * which INSTANCE reads, and the remaining methods expose variables and parameters by name through
 * reflection.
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

public class CapitalGainsService_getCustomizedTypeStructure_39_cl extends jRunTime {

    /**
     * Filled lazily by getSC_CapitalGainsService, first from the session's component cache and
     * otherwise with a new instance.
     */
    public component_SC_CapitalGainsService_25_cl SC_CapitalGainsService = null;

    /**
     * keepMoving loops only while this is true, and stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create(). stack() sets it to false once the session
     * accepts this instance into its cache, and later init calls then use reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array. getParamList and getParamListStatic each
     * build it on their first call.
     */
    private static java.lang.String[] _paramList_ = null;


    /**
     * First argument: the layout name, which lbl_process compares with "CgTxnBaseDets", "TaxLot"
     * and "CorpTxn".
     */
    public jVar _customizedTypeName;

    /**
     * Second argument, used as the output: it is emptied first and then receives the chosen layout
     * string.
     */
    public jVar _customizedTypeStruct;

    /**
     * Negative codes are control results. Only LABEL_NULL (-1) lets the calling label carry on;
     * every other value makes main and lbl_process return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative label numbers; GOSUB, CB and getLabelName switch on them.
     */
    protected static final int main = 0;
    protected static final int lbl_getTaxLotStructure = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    protected static final int lbl_getCorpTxnStructure = 4;
    protected static final int lbl_getCgTxnBaseDetsStructure = 5;

    public CapitalGainsService_getCustomizedTypeStructure_39_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialise and then process. If initialise returns anything other than LABEL_NULL,
     * process is skipped and that code goes straight to invoke.
     */
    protected int main() {

        _l(15, 180);

        if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(16, 180);

        if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(18, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Always empties the result first and then tests the name against three cases in order. A name
     * matching none of them, for example "Foo" or an empty value, leaves the result empty, and the
     * method still returns LABEL_NULL.
     */
    protected int lbl_process() {

        _l(22);
        set(_customizedTypeStruct, "");
        _l(24);
        if (boolVal(op_equal(_customizedTypeName, "CgTxnBaseDets"))) {

            _l(25);
            _l(26, 180);

            if ((_Sys_PostGlobus = lbl_getCgTxnBaseDetsStructure()) != LABEL_NULL) return _Sys_PostGlobus;

        } else {

            if (boolVal(op_equal(_customizedTypeName, "TaxLot"))) {
                _l(27);
                _l(28, 180);

                if ((_Sys_PostGlobus = lbl_getTaxLotStructure()) != LABEL_NULL) return _Sys_PostGlobus;

            } else {

                if (boolVal(op_equal(_customizedTypeName, "CorpTxn"))) {
                    _l(29);
                    _l(30, 180);

                    if ((_Sys_PostGlobus = lbl_getCorpTxnStructure()) != LABEL_NULL) return _Sys_PostGlobus;

                }
            }
        }

        _l(31);
        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Result has five FM-separated fields: idCgTxnBase, SecCurrency, a tax lot list entry, a
     * corporate transaction list entry and SecSubAssetType. Each list entry holds three
     * VM-separated values: the marker "COMPLEX_LIST", the list name and the member names joined
     * with SM.
     */
    protected int lbl_getCgTxnBaseDetsStructure() {

        // The first pair is joined with op_cat and the rest is added with String.concat. Within
        // TaxLotList, a new member name must be joined with SM; joined with FM, it would become a
        // top-level field of the outer structure.
        _l(36);
        set(_customizedTypeStruct, op_cat("idCgTxnBase", Character.valueOf(jAtVariable.FM)).concat("SecCurrency").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("TaxLotList").concat(jAtVariable.VM).concat("index").concat(jAtVariable.SM).concat("SecTransID").concat(jAtVariable.SM).concat("TaxLotID").concat(jAtVariable.SM).concat("EffectiveDate").concat(jAtVariable.SM).concat("TradeDateTime").concat(jAtVariable.SM).concat("Portfolio").concat(jAtVariable.SM).concat("TrdNominal").concat(jAtVariable.SM).concat("TrdValue").concat(jAtVariable.SM).concat("Expenses").concat(jAtVariable.SM).concat("AccruedInt").concat(jAtVariable.SM).concat("CostPerUnit").concat(jAtVariable.SM).concat("CgReducedCost").concat(jAtVariable.SM).concat("CgIndexedCost").concat(jAtVariable.SM).concat("PurTaxLotID").concat(jAtVariable.SM).concat("PurTxnNom").concat(jAtVariable.SM).concat("PurStCgPL").concat(jAtVariable.SM).concat("PurLtCgPL").concat(jAtVariable.SM).concat("PurStCgStd").concat(jAtVariable.SM).concat("PurLtCgIndexed").concat(jAtVariable.SM).concat("PurLtCgDiscount").concat(jAtVariable.SM).concat("PurDisallowedNom").concat(jAtVariable.SM).concat("PurDisallowedLoss").concat(jAtVariable.SM).concat("EntSecTransId").concat(jAtVariable.SM).concat("EntNominal").concat(jAtVariable.SM).concat("EntAccruedInt").concat(jAtVariable.SM).concat("EntExpenses").concat(jAtVariable.SM).concat("EntReducedCost").concat(jAtVariable.SM).concat("EntIndexedCost").concat(jAtVariable.SM).concat("EntCost").concat(jAtVariable.SM).concat("DisallowedTxn").concat(jAtVariable.SM).concat("DisallowedBase").concat(jAtVariable.SM).concat("DisLossToRplTxn").concat(jAtVariable.SM).concat("TxnType").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("CorpTxnList").concat(jAtVariable.VM).concat("CorpTxnId").concat(jAtVariable.SM).concat("CorpTxnDate").concat(jAtVariable.FM).concat("SecSubAssetType"));

        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Result is 33 FM-separated names, from "index" to "TxnType". The same names, in the same
     * order, appear as SM-separated members of TaxLotList in lbl_getCgTxnBaseDetsStructure. The
     * two lists are written out separately, so editing one does not change the other.
     */
    protected int lbl_getTaxLotStructure() {

        _l(39);
        set(_customizedTypeStruct, op_cat("index", Character.valueOf(jAtVariable.FM)).concat("SecTransID").concat(jAtVariable.FM).concat("TaxLotID").concat(jAtVariable.FM).concat("EffectiveDate").concat(jAtVariable.FM).concat("TradeDateTime").concat(jAtVariable.FM).concat("Portfolio").concat(jAtVariable.FM).concat("TrdNominal").concat(jAtVariable.FM).concat("TrdValue").concat(jAtVariable.FM).concat("Expenses").concat(jAtVariable.FM).concat("AccruedInt").concat(jAtVariable.FM).concat("CostPerUnit").concat(jAtVariable.FM).concat("CgReducedCost").concat(jAtVariable.FM).concat("CgIndexedCost").concat(jAtVariable.FM).concat("PurTaxLotID").concat(jAtVariable.FM).concat("PurTxnNom").concat(jAtVariable.FM).concat("PurStCgPL").concat(jAtVariable.FM).concat("PurLtCgPL").concat(jAtVariable.FM).concat("PurStCgStd").concat(jAtVariable.FM).concat("PurLtCgIndexed").concat(jAtVariable.FM).concat("PurLtCgDiscount").concat(jAtVariable.FM).concat("PurDisallowedNom").concat(jAtVariable.FM).concat("PurDisallowedLoss").concat(jAtVariable.FM).concat("EntSecTransId").concat(jAtVariable.FM).concat("EntNominal").concat(jAtVariable.FM).concat("EntAccruedInt").concat(jAtVariable.FM).concat("EntExpenses").concat(jAtVariable.FM).concat("EntReducedCost").concat(jAtVariable.FM).concat("EntIndexedCost").concat(jAtVariable.FM).concat("EntCost").concat(jAtVariable.FM).concat("DisallowedTxn").concat(jAtVariable.FM).concat("DisallowedBase").concat(jAtVariable.FM).concat("DisLossToRplTxn").concat(jAtVariable.FM).concat("TxnType"));

        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Result is two FM-separated names, "CorpTxnId" and "CorpTxnDate". They are the same two names
     * that make up the members of CorpTxnList in the CgTxnBaseDets layout.
     */
    protected int lbl_getCorpTxnStructure() {

        _l(42);
        set(_customizedTypeStruct, op_cat("CorpTxnId", Character.valueOf(jAtVariable.FM)).concat("CorpTxnDate"));

        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the output. lbl_process empties it again before dispatching, so an unmatched name
     * still yields an empty value.
     */
    protected int lbl_initialise() {

        _l(47);
        set(_customizedTypeStruct, "");

        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Needs exactly two arguments, or it throws before any state is touched. If a
     * NeedRestartException is thrown, it reports the current parameters to invokeRestart, clears
     * the restart flag, calls create() and runs again with the same original arguments. This
     * repeats for as long as restarts are requested; any other exception propagates.
     */
    public jVar invoke(java.lang.Object... argList) {
        if (argList.length != 2) throw new RuntimeException("Wrong number of arguments : CapitalGainsService.getCustomizedTypeStructure has 2 arguments ");
        boolean retry = true;
        while (retry) {
            retry = false;
            try {
                return invoke(argList[0], argList[1]);
            } catch (NeedRestartException needRestart) {
                // Recreate the routine state and run it again
                invokeRestart("CapitalGainsService_getCustomizedTypeStructure_39_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
                super.setNeedRestart(false);
                create();
                retry = true;
            }
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        // Uses the class name as the cache key, the same key that stack() writes under.
        ret = session.getRuntimeCache("CapitalGainsService_getCustomizedTypeStructure_39_cl");
        if (ret == null) {
            ret = new CapitalGainsService_getCustomizedTypeStructure_39_cl();
        }
        ret.init(session);
        return ret;
    }

    /**
     * Offers this instance to the session's runtime cache. Only when the session accepts it does
     * the next init reset the instance instead of creating it.
     */
    public void stack(CapitalGainsService_getCustomizedTypeStructure_39_cl r) {
        if (session.setRuntimeCache("CapitalGainsService_getCustomizedTypeStructure_39_cl", r) == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The result is left in _customizedTypeStruct; _Sys_RetRoutine is what this method returns.
     * The session precision is saved first and restored after the run, so a change made during the
     * routine does not reach the caller.
     */
    public jVar invoke(Object pCustomizedTypeName, Object pCustomizedTypeStruct) {
        int returnLabel = 0;
        JBCCatchableException _Sys_RuntimeError_ = null;
        int _precision = session.getPrecision();

        _customizedTypeName = toVarNoCache(pCustomizedTypeName);
        _customizedTypeStruct = toVarNoCache(pCustomizedTypeStruct);
        jVar[] params = new jVar[]{
                _customizedTypeName
                , _customizedTypeStruct};

        invokeStart("CapitalGainsService_getCustomizedTypeStructure_39_cl", false, params);

        // A runtime error is given to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
        // original error is kept; if the handler itself throws, its error replaces it. Either one
        // is rethrown only after cleanup.
        try {
            returnLabel = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_RuntimeError_ = e1;
            } catch (JBCCatchableException e) {
                _Sys_RuntimeError_ = e;
            }
        }
        // A positive label runs through CB, which skips the call-stack check; zero or a negative
        // code goes to check().
        if (returnLabel > 0) CB(returnLabel);
        else check(returnLabel);
        release();

        invokeStop("CapitalGainsService_getCustomizedTypeStructure_39_cl", false, params);
        session.setPrecision(_precision);
        // The instance is cached before any stored error is rethrown, so a failed run is cached
        // too.
        stack(this);
        if (_Sys_RuntimeError_ != null) throw _Sys_RuntimeError_;
        return _Sys_RetRoutine;
    }

    /**
     * The same name appears in invoke's argument-count error message.
     */
    public java.lang.String getBASICName() { return "CapitalGainsService.getCustomizedTypeStructure"; }

    public static java.lang.String getBASICNameStatic() { return "CapitalGainsService.getCustomizedTypeStructure"; }

    public int getNbLines() { return 21; }

    public static int getNbLinesStatic() { return 21; }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[2];
            _varList_[0] = "customizedTypeName(jVar)";
            _varList_[1] = "customizedTypeStruct(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the text at its last "(": "customizedTypeName(jVar)" gives the name
     * "customizedTypeName". The parsed type is not used here; the field's declared type decides
     * the formatting. The lookup tries this class and then its direct superclass, and returns
     * "N/A" when neither has the field or reading it fails.
     */
    public java.lang.String getVarValue(java.lang.String pVarName) {
        java.lang.String value = "N/A";
        Field field = null;
        int pos = pVarName.lastIndexOf("(");

        java.lang.String type = "jVar";
        if (pos > 0) {
            type = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(pVarName);
        try {
            java.lang.reflect.Field f = this.getClass().getDeclaredField(fieldName);
            java.lang.Class c = f.getType();
            String t = c.getName();
            // A long field is formatted with String.valueOf.
            if (t.equals("long")) {
                long v = f.getLong(this);
                return String.valueOf(v);
            }
            if (t.equals("String")) {
                return (String) f.get(this);
            }
            // Any other type name is cast to jVar. A failed cast or a null jVar throws, and the
            // outer catch turns that into "N/A".
            if (!t.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            }
            try {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } catch (Exception e0) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        long v = f.getLong(this);
                        return String.valueOf(v);
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (NoSuchFieldException e0) {
            // Only one level up is searched; fields declared higher in the hierarchy are not
            // found.
            try {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e3) {
                return value;
            }
        } catch (Exception e4) {
            return value;
        }
        // Formats the superclass field with the same rules as above, and any exception ends in
        // "N/A".
        java.lang.Class c = field.getType();
        String t = c.getName();
        try {
            if (t.equals("long")) {
                long v = field.getLong(this);
                return String.valueOf(v);
            }
            if (t.equals("String")) {
                return (String) field.get(this);
            }
            if (!t.equals("unknow")) {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            }
            try {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            } catch (Exception e0) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        long v = field.getLong(this);
                        return String.valueOf(v);
                    } catch (Exception e2) {
                        return value;
                    }
                }
            }
        } catch (Exception e5) {
        }
        return value;
    }

    /**
     * The type suffix of the name, "jVar" when absent, chooses the setter. "long" parses the value
     * with Long.parseLong, "String" stores the text, and anything else calls set() on the existing
     * jVar so the variable object stays in place. It returns the value on success and "! Failure
     * !" otherwise.
     */
    public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pVarValue) {
        java.lang.String status = "! Failure !";
        Field field = null;

        java.lang.String type = "jVar";
        int pos = pVarName.lastIndexOf("(");
        if (pos > 0) {
            type = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(pVarName);

        try {
            java.lang.reflect.Field f = this.getClass().getDeclaredField(fieldName);
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (type.equals("String")) {
                f.set(this, pVarValue);
                return pVarValue;
            }
            jVar v = (jVar) f.get(this);
            v.set(pVarValue);
            return pVarValue;
        } catch (NoSuchFieldException e0) {

            try {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                return status;
            }
        } catch (Exception e) {
        }

        try {
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (type.equals("String")) {
                field.set(this, pVarValue);
                return pVarValue;
            }
            jVar v = (jVar) field.get(this);
            v.set(pVarValue);
            return pVarValue;
        } catch (Exception e) {
            return status;
        }
    }

    /**
     * The parent class is initialised first; after that, create() or reset() is chosen by
     * _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Keeps the object that putComponentInCache returns, so the instance the cache holds is the
     * one used from then on.
     */
    private component_SC_CapitalGainsService_25_cl getSC_CapitalGainsService() {
        if (SC_CapitalGainsService != null) return SC_CapitalGainsService;
        SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl) getSession().getComponentCache("SC.CapitalGainsService");
        if (SC_CapitalGainsService == null) SC_CapitalGainsService =
                (component_SC_CapitalGainsService_25_cl) getSession().putComponentInCache("SC.CapitalGainsService", new component_SC_CapitalGainsService_25_cl(getSession()));
        return SC_CapitalGainsService;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            // Uses the same key as the component cache lookup in getSC_CapitalGainsService.
            _componentList_[0] = "SC.CapitalGainsService";
        }
        return _componentList_;
    }

    public void create() {}

    public void reset() {}

    public void CLEAR() {
        _file0001.CLEAR();
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int pLabel) { GOSUB(pLabel, true); }

    /**
     * With checkStack set, the label name is checked with a "-gs:" prefix. If the check throws,
     * the session's subroutine state becomes LABEL_EXIT and the switch takes the exit case. Only
     * the main case runs code. The other labels leave the result at -1, which is then passed to
     * check().
     */
    protected void GOSUB(int pLabel, boolean checkStack) {
        int _Sys_ReturnSub_ = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnSub_ = pLabel = LABEL_EXIT;
            }
        }
        switch (pLabel) {
            case LABEL_EXIT:
                break;
            case main:
                _Sys_ReturnSub_ = main();
                break;
            case lbl_getTaxLotStructure:
                break;
            case lbl_process:
                break;
            case lbl_initialise:
                break;
            case lbl_getCorpTxnStructure:
                break;
            case lbl_getCgTxnBaseDetsStructure:
                break;
        }
        check(_Sys_ReturnSub_);
    }

    /**
     * Used by invoke for positive return labels; the call-stack check is skipped.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * main and any unknown number give "".
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_getTaxLotStructure) return "getTaxLotStructure";
        if (pLabel == lbl_process) return "process";
        if (pLabel == lbl_initialise) return "initialise";
        if (pLabel == lbl_getCorpTxnStructure) return "getCorpTxnStructure";
        if (pLabel == lbl_getCgTxnBaseDetsStructure) return "getCgTxnBaseDetsStructure";
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current variable references.
     */
    public jVar[] getParams() {
        return new jVar[]{_customizedTypeName,_customizedTypeStruct};
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Joins with FM the names of public fields, inherited ones included, that carry the prefix.
     * The prefix is removed and each '_' becomes '.', so a field "_h__i__d__d__e__n__fields_A_B"
     * gives "A.B". With no such field, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule above: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". It reads
     * that field as a static String[] and joins the entries with FM. A missing field, an instance
     * field or a wrong type is swallowed, and the result is then empty.
     */
    public jVar getDataStructureFields(final Object objDataStructureName) {
        final String dataStructName = objDataStructureName.toString();
        final StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String fi : ((String[]) field.get(null))) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fi);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        return new String[]{};
    }

    public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Definition/../../../build/SC_CapitalGainsService/generated/t24services/JBCAPI/CapitalGainsService.getCustomizedTypeStructure.b"; }

    public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Definition/../../../build/SC_CapitalGainsService/generated/t24services/JBCAPI/CapitalGainsService.getCustomizedTypeStructure.b"; }

    public java.lang.String getCompileInfo() { return "1588018249418\t27 Apr 2020 20:10:49\tbuildhost.example\t3"; }

    public static java.lang.String getCompileInfoStatic() { return "1588018249418\t27 Apr 2020 20:10:49\tbuildhost.example\t3"; }

    /**
     * This is the same text used as the component cache key and in getComponentList.
     */
    public java.lang.String getPackageBasic() { return "SC.CapitalGainsService"; }

    public static java.lang.String getPackageBasicStatic() { return "SC.CapitalGainsService"; }

    public java.lang.String getImportBasic() { return "com.fendenor.t24"; }

    public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }

    public java.lang.String getVersion() { return "R20_AMR.0"; }

    public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returns the text "false", not a boolean value.
     */
    public java.lang.String getReplacementInfo() { return "false"; }

}
