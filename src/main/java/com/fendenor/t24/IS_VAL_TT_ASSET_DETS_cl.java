/*
 * Checks the value a user enters at the asset reference position of a TELLER record's local
 * reference field, and raises a stored end error when it clashes with the contract, commodity or
 * commodity sale references held in the same field. invoke runs main, which calls lbl_initialise
 * and then lbl_process. lbl_initialise looks up the positions of four local field names and loads
 * the related values into instance jVars. lbl_process reads only those jVars and acts only when
 * _av equals the asset reference position. Each label method returns LABEL_NULL to let its caller
 * go on, and any other code is passed straight back up. After a run the jVars are released and the
 * instance is offered to the session cache, so a later INSTANCE call can reuse it and reset its
 * variables instead of building new ones.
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
 * Keeps all run state in instance fields, so a cached instance keeps its component handles between
 * runs while its jVars are reset for each run.
 */
public class IS_VAL_TT_ASSET_DETS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session's component cache.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Config_14_cl IS_Config = null;
    public component_IS_Payment_15_cl IS_Payment = null;
    public component_TT_Contract_16_cl TT_Contract = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists built on first request; _paramList_ is static, so all instances share it, and it
     * stays empty because the routine takes no parameters.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of one run: create makes them, reset clears them when a cached instance is
     * reused, and invoke calls release on them before it returns.
     */
    public jVar _assetRefPos;
    public jVar _errorFlag;
    public jVar _commodPosErr;
    public jVar _commodityReference;
    public jVar _purchaseRef;
    public jVar _purchasePos;
    public jVar _commSaleAssets;
    public jVar _purchaseAsset;
    public jVar _FieldnameArr;
    public jVar _commSaleAssetPos;
    public jVar _av;
    public jVar _ApplArr;
    public jVar _PosArr;
    public jVar _declarationRef;
    public jVar _assetReference;
    public jVar _declarationPos;
    public jVar _rCommoditySale;
    public jVar _commodityPos;
    public jVar _conRefErr;
    public jVar _purchaseAssetPos;
    public jVar _rPurchase;
    /**
     * Label codes: main and the lbl_ methods return LABEL_NULL to mean carry on, and any other
     * code is handed back to invoke; the codes 1 to 5 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_validateAsset = 1;
    protected static final int lbl_validatePurchase = 2;
    protected static final int lbl_validateDeclaration = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread; an interrupt ends only the current sleep, not the loop.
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

    /**
     * If initialise returns anything but LABEL_NULL, main returns that code at once and process
     * does not run; process's own result is handled the same way.
     */
    protected int main() {
        _l(55, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(56, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(58, 257);
        // Every label method clears _Sys_ReturnTo in the same way before its normal LABEL_NULL
        // return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Must run before lbl_process, because process compares only the jVars filled here: four
     * positions, three references read from the new record, the incoming value and _av.
     */
    protected int lbl_initialise() {
        // The application list and the name list are passed to MultiGetLocRef together: one
        // application, and four names separated by value marks.
        _l(64);
        set(_ApplArr, "TELLER");

        // The order of the names fixes the order of the positions read below: names 1 to 4 give
        // _purchasePos, _assetRefPos, _commodityPos and _declarationPos in that order.
        _l(65);
        set(_FieldnameArr, op_cat("IS.CONTRACT.REF", Character.valueOf(jAtVariable.VM)).concat("IS.ASSET.REF").concat(jAtVariable.VM).concat("IS.COMM.REF").concat(jAtVariable.VM).concat("IS.COM.SALE.REF"));

        // PosArr starts empty and is filled by MultiGetLocRef through its third argument.
        _l(67);
        set(_PosArr, "");

        _l(68);
        getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);

        // Value n of attribute 1 of PosArr is taken as the position of the nth name; for example,
        // value 2 becomes _assetRefPos, the position of IS.ASSET.REF.
        _l(71);
        set(_purchasePos, get(_PosArr, 1L, 1, 0));
        _l(72);
        set(_assetRefPos, get(_PosArr, 1L, 2, 0));
        _l(73);
        set(_commodityPos, get(_PosArr, 1L, 3, 0));
        _l(74);
        set(_declarationPos, get(_PosArr, 1L, 4, 0));

        // Each reference is value N of attribute 1 of the new record's local reference field,
        // where N is a position found above; getRNew is read again for each of the three.
        _l(76);
        set(_purchaseRef, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _purchasePos, 0));
        _l(77);
        set(_commodityReference, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _commodityPos, 0));
        _l(78);
        set(_declarationRef, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _declarationPos, 0));
        // The asset reference that gets checked is the incoming value from getComi, not a value
        // stored in the record; _av holds getAv() and lbl_process compares it with _assetRefPos.
        _l(81);
        set(_assetReference, getEB_SystemTables().getComi());
        _l(82);
        set(_av, getEB_SystemTables().getAv());
        // Cleared for each run; every error branch below sets it to 1.
        _l(84);
        set(_errorFlag, "");

        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The purchase and declaration checks are independent, so one pass can store two errors.
     * Example: a purchase ref and a declaration ref are both set and _av equals _assetRefPos, so
     * lbl_validatePurchase runs and then lbl_validateDeclaration; an empty reference skips its own
     * check.
     */
    protected int lbl_process() {
        // Only validate when the field being entered is the asset reference
        _l(93);
        if (boolVal(op_equal(_av, _assetRefPos))) {
            _l(95);
            // If a check returns anything but LABEL_NULL, process returns that code at once and
            // the declaration check is skipped.
            if (boolVal(op_ne(_purchaseRef, ""))) {
                _l(96, 180);
                _Sys_PostGlobus = lbl_validatePurchase();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(97);

            _l(99);
            if (boolVal(op_ne(_declarationRef, ""))) {
                _l(100, 180);
                _Sys_PostGlobus = lbl_validateDeclaration();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(101);

        }
        _l(103);

        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Traced cases: commodity and asset both empty store IS-ASSET.OR.COM; both filled store
     * IS-ASSET.AND.COM; only the asset filled runs lbl_validateAsset; only the commodity filled
     * passes with no further check.
     */
    protected int lbl_validatePurchase() {

        // Exactly one of commodity reference and asset reference must be given
        _l(112);
        if (boolVal(op_and(op_equal(_commodityReference, ""), op_equal(_assetReference, "")))) {
            _l(114);

            _l(115);
            set(_errorFlag, 1L);
            _l(116);
            // Each error branch sets the location to the local reference field and the asset
            // reference position, then the message key, and only then calls StoreEndError, which
            // takes no arguments.
            getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
            _l(117);
            getEB_SystemTables().setAv(_assetRefPos);
            _l(118);
            getEB_SystemTables().setEtext("IS-ASSET.OR.COM");
            _l(119);
            getEB_ErrorProcessing().StoreEndError();
        } else if (boolVal(op_and(op_ne(_commodityReference, ""), op_ne(_assetReference, "")))) {
            _l(121);

            _l(122);
            set(_errorFlag, 1L);
            _l(123);
            getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
            _l(124);
            getEB_SystemTables().setAv(_assetRefPos);
            _l(125);
            getEB_SystemTables().setEtext("IS-ASSET.AND.COM");
            _l(126);
            getEB_ErrorProcessing().StoreEndError();
        } else if (boolVal(op_ne(_assetReference, ""))) {
            _l(128);

            _l(129, 180);
            _Sys_PostGlobus = lbl_validateAsset();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(131);

        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reached only from lbl_validatePurchase, when the asset reference is filled and the commodity
     * reference is empty. It reads the contract named by _purchaseRef and looks for the entered
     * asset reference in that contract's asset reference list.
     */
    protected int lbl_validateAsset() {
        _l(140);
        set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _conRefErr));

        _l(142);
        set(_purchaseAsset, get(_rPurchase, getIS_Purchase()._Contract_IcAssetRef, 0, 0));
        _l(143);
        // Turns every sub-value mark into a value mark, so entries held as sub-values become
        // separate values that the LOCATE below can match.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purchaseAsset, null, null, null);

        _l(145);
        set(_purchaseAssetPos, "");

        _l(146);
        // Searches the list for the asset reference and stores any position in _purchaseAssetPos;
        // a result of 1 takes the branch that stores IS-ASSET.NT.AVAIL, and any other result
        // accepts the asset.
        switch (LOCATE(_assetReference, _purchaseAsset, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _purchaseAssetPos, 2)) {
            case 1:
                _l(147);
                set(_errorFlag, 1L);
                _l(148);
                getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
                _l(149);
                getEB_SystemTables().setAv(_assetRefPos);
                _l(150);
                getEB_SystemTables().setEtext("IS-ASSET.NT.AVAIL");
                _l(151);
                getEB_ErrorProcessing().StoreEndError();

                break;
            default:
                break;
        }
        _l(152);

        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Follows the same pattern as lbl_validateAsset, but checks the commodity sale record named by
     * _declarationRef and skips the mark change, so the asset list is searched as read; a result
     * of 1 stores IS-ASSET.NOT.IN.DECL.
     */
    protected int lbl_validateDeclaration() {

        // Cleared before it is passed as the second argument to CommoditySale_Read.
        _l(161);
        set(_commodPosErr, "");
        _l(162);
        set(_rCommoditySale, getIS_Purchase().CommoditySale_Read(_declarationRef, _commodPosErr));

        _l(164);
        set(_commSaleAssets, get(_rCommoditySale, getIS_Purchase()._CommoditySale_CsAssetRef, 0, 0));

        _l(168);
        set(_commSaleAssetPos, "");

        _l(169);
        switch (LOCATE(_assetReference, _commSaleAssets, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _commSaleAssetPos, 2)) {
            case 1:
                _l(170);
                set(_errorFlag, 1L);
                _l(171);
                getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
                _l(172);
                getEB_SystemTables().setAv(_assetRefPos);
                _l(173);
                getEB_SystemTables().setEtext("IS-ASSET.NOT.IN.DECL");
                _l(174);
                getEB_ErrorProcessing().StoreEndError();

                break;
            default:
                break;
        }
        _l(175);

        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any non-empty argument list, then loops so that a NeedRestartException restarts the
     * run: invokeRestart is called, the restart flag is cleared and create builds fresh variables
     * before invoke() is tried again. Any other exception leaves the loop.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "IS.VAL.TT.ASSET.DETS" + " has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("IS_VAL_TT_ASSET_DETS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _s) {
        jRunTime runtimeSubr = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtimeSubr = (jRunTime) _s.getRuntimeCache("IS_VAL_TT_ASSET_DETS_cl");
        if (runtimeSubr == null) {
            runtimeSubr = new IS_VAL_TT_ASSET_DETS_cl();
        }
        runtimeSubr.init(_s);
        return runtimeSubr;
    }

    /**
     * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so an
     * instance the cache rejects still gets create on its next init.
     */
    public void stack(IS_VAL_TT_ASSET_DETS_cl _s) {
        if (session.setRuntimeCache("IS_VAL_TT_ASSET_DETS_cl", _s)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and calls main. On a JBCCatchableException it calls
     * lbl_CATCH__ERROR, and keeps the exception for rethrow only if that handler returns
     * Integer.MIN_VALUE or throws one itself. After that come release, invokeStop, the precision
     * restore and stack, and only then is any kept exception thrown.
     */
    public jVar invoke() {
        int _oldPrecision = session.getPrecision();
        invokeStart("IS_VAL_TT_ASSET_DETS_cl", false, new jVar[0]);
        JBCCatchableException _catch = null;
        // label stays 0 when main throws, so the check path below still runs.
        int label = 0;

        try {
            label = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch = _e;
                }
            } catch (JBCCatchableException e) {
                _catch = e;
            }
        }
        // A positive code goes through CB, which calls GOSUB without the call-stack check; zero
        // and negative codes, LABEL_NULL included, go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("IS_VAL_TT_ASSET_DETS_cl", false, new jVar[0]);
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_catch != null) {
            throw _catch;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.VAL.TT.ASSET.DETS";
    }

    public static String getBASICNameStatic() {
        return "IS.VAL.TT.ASSET.DETS";
    }

    public int getNbLines() {
        return 68;
    }

    public static int getNbLinesStatic() {
        return 68;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[21];
            this._varList_[0] = "ApplArr(jVar)";
            this._varList_[1] = "FieldnameArr(jVar)";
            this._varList_[2] = "PosArr(jVar)";
            this._varList_[3] = "assetRefPos(jVar)";
            this._varList_[4] = "assetReference(jVar)";
            this._varList_[5] = "av(jVar)";
            this._varList_[6] = "commSaleAssetPos(jVar)";
            this._varList_[7] = "commSaleAssets(jVar)";
            this._varList_[8] = "commodPosErr(jVar)";
            this._varList_[9] = "commodityPos(jVar)";
            this._varList_[10] = "commodityReference(jVar)";
            this._varList_[11] = "conRefErr(jVar)";
            this._varList_[12] = "declarationPos(jVar)";
            this._varList_[13] = "declarationRef(jVar)";
            this._varList_[14] = "errorFlag(jVar)";
            this._varList_[15] = "purchaseAsset(jVar)";
            this._varList_[16] = "purchaseAssetPos(jVar)";
            this._varList_[17] = "purchasePos(jVar)";
            this._varList_[18] = "purchaseRef(jVar)";
            this._varList_[19] = "rCommoditySale(jVar)";
            this._varList_[20] = "rPurchase(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by name for inspection. A trailing suffix is cut off, so
     * "purchaseRef(jVar)" from getVarList searches for the field that convertNameVar gives for
     * "purchaseRef", first on this class and then on its direct superclass. Any failure, including
     * a name found on neither, returns N/A.
     */
    public String getVarValue(String varName) {
        String arrayInfo = null;
        String fieldName = null;
        int parenIndex = varName.lastIndexOf("(");
        String type = "jVar";
        // parenIndex must be above 0, so a name that starts with "(" is used whole.
        if (parenIndex > 0) {
            arrayInfo = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        fieldName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName); type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName); type = f.getType().getName();
            }
            // The type name comes from the field that was found; a jVar field falls through to the
            // toExternalString branch.
            if (type.equals("long")) {
                long v = ((Long) f.get(this)).longValue(); return String.valueOf(v);
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            {
                                long v = ((Long) f.get(this)).longValue(); return String.valueOf(v);
                            }
                        } catch (Exception ex3) {

                        }

                    }

                }

            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the suffix is the requested type: "(long)" parses the text into a long field,
     * "(String)" stores the text as is, and anything else, or no suffix, calls set on the jVar in
     * the field. Returns the value, or "! Failure !" on any exception, for example a value that is
     * not a valid long.
     */
    public String setVarValue(String varName, String value) {
        String fieldName = null;
        int parenIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (parenIndex > 0) {
            type = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        fieldName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value)); return value;
            } else if (type.equals("String")) {
                f.set(this, value); return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init always runs first; create then serves a new instance and reset one that stack put
     * in the session cache.
     */
    public void init(jSession _s) {
        super.init(_s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter works the same way: it returns the field if set, else looks in the
     * session's component cache under the dotted name, else builds a new component and keeps
     * whatever putComponentInCache returns. Later calls return the field without touching the
     * cache.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if (this.IS_ModelBank != null) {
            return this.IS_ModelBank;
        }

        this.IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
        if (this.IS_ModelBank == null) {
            this.IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        }
        return this.IS_ModelBank;
    }

    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (this.IS_Purchase != null) {
            return this.IS_Purchase;
        }

        this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (this.IS_Purchase == null) {
            this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return this.IS_Purchase;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }

        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (this.EB_Updates != null) {
            return this.EB_Updates;
        }

        this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (this.EB_Updates == null) {
            this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return this.EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_IS_Config_14_cl getIS_Config() {
        if (this.IS_Config != null) {
            return this.IS_Config;
        }

        this.IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if (this.IS_Config == null) {
            this.IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        }
        return this.IS_Config;
    }

    private component_IS_Payment_15_cl getIS_Payment() {
        if (this.IS_Payment != null) {
            return this.IS_Payment;
        }

        this.IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
        if (this.IS_Payment == null) {
            this.IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
        }
        return this.IS_Payment;
    }

    private component_TT_Contract_16_cl getTT_Contract() {
        if (this.TT_Contract != null) {
            return this.TT_Contract;
        }

        this.TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
        if (this.TT_Contract == null) {
            this.TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
        }
        return this.TT_Contract;
    }

    /**
     * Built once per instance; lists the dotted names under which the getters look up their
     * components.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[9];
            this._componentList_[0] = "IS.ModelBank";
            this._componentList_[1] = "IS.Purchase";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "EB.Updates";
            this._componentList_[4] = "EB.SystemTables";
            this._componentList_[5] = "IS.Config";
            this._componentList_[6] = "IS.Payment";
            this._componentList_[7] = "TT.Contract";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from jVarFactory; runs on the first init and again
     * after a restart in invoke(Object...).
     */
    public void create() {
        this._assetRefPos = jVarFactory.get();
        this._errorFlag = jVarFactory.get();
        this._commodPosErr = jVarFactory.get();
        this._commodityReference = jVarFactory.get();
        this._purchaseRef = jVarFactory.get();
        this._purchasePos = jVarFactory.get();
        this._commSaleAssets = jVarFactory.get();
        this._purchaseAsset = jVarFactory.get();
        this._FieldnameArr = jVarFactory.get();
        this._commSaleAssetPos = jVarFactory.get();
        this._av = jVarFactory.get();
        this._ApplArr = jVarFactory.get();
        this._PosArr = jVarFactory.get();
        this._declarationRef = jVarFactory.get();
        this._assetReference = jVarFactory.get();
        this._declarationPos = jVarFactory.get();
        this._rCommoditySale = jVarFactory.get();
        this._commodityPos = jVarFactory.get();
        this._conRefErr = jVarFactory.get();
        this._purchaseAssetPos = jVarFactory.get();
        this._rPurchase = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place for a cached instance; each field is dereferenced, so
     * create must already have run.
     */
    public void reset() {
        this._assetRefPos.reset();
        this._errorFlag.reset();
        this._commodPosErr.reset();
        this._commodityReference.reset();
        this._purchaseRef.reset();
        this._purchasePos.reset();
        this._commSaleAssets.reset();
        this._purchaseAsset.reset();
        this._FieldnameArr.reset();
        this._commSaleAssetPos.reset();
        this._av.reset();
        this._ApplArr.reset();
        this._PosArr.reset();
        this._declarationRef.reset();
        this._assetReference.reset();
        this._declarationPos.reset();
        this._rCommoditySale.reset();
        this._commodityPos.reset();
        this._conRefErr.reset();
        this._purchaseAssetPos.reset();
        this._rPurchase.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._assetRefPos.CLEAR();
        this._errorFlag.CLEAR();
        this._commodPosErr.CLEAR();
        this._commodityReference.CLEAR();
        this._purchaseRef.CLEAR();
        this._purchasePos.CLEAR();
        this._commSaleAssets.CLEAR();
        this._purchaseAsset.CLEAR();
        this._FieldnameArr.CLEAR();
        this._commSaleAssetPos.CLEAR();
        this._av.CLEAR();
        this._ApplArr.CLEAR();
        this._PosArr.CLEAR();
        this._declarationRef.CLEAR();
        this._assetReference.CLEAR();
        this._declarationPos.CLEAR();
        this._rCommoditySale.CLEAR();
        this._commodityPos.CLEAR();
        this._conRefErr.CLEAR();
        this._purchaseAssetPos.CLEAR();
        this._rPurchase.CLEAR();
    }

    /**
     * invoke calls this after every run, before invokeStop and before the instance is cached.
     */
    public void release() {
        this._assetRefPos.release();
        this._errorFlag.release();
        this._commodPosErr.release();
        this._commodityReference.release();
        this._purchaseRef.release();
        this._purchasePos.release();
        this._commSaleAssets.release();
        this._purchaseAsset.release();
        this._FieldnameArr.release();
        this._commSaleAssetPos.release();
        this._av.release();
        this._ApplArr.release();
        this._PosArr.release();
        this._declarationRef.release();
        this._assetReference.release();
        this._declarationPos.release();
        this._rCommoditySale.release();
        this._commodityPos.release();
        this._conRefErr.release();
        this._purchaseAssetPos.release();
        this._rPurchase.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When stack is true, the label is recorded on the call stack as "-gs:" plus its name; if
     * checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs. Only main
     * is dispatched, so any other label leaves label at -1 for check.
     */
    protected void GOSUB(int _label, boolean stack) {
        int label = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:
                label = main();
                break;
            default:
                break;
        }
        check(label);
    }

    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps label codes 1 to 5 to their names for the call-stack tag; main (0) and unknown codes
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "validateAsset";
        }
        if (label == 2) {
            return "validatePurchase";
        }
        if (label == 3) {
            return "validateDeclaration";
        }
        if (label == 4) {
            return "process";
        }
        if (label == 5) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, in line with the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Uses getFields, so inherited public fields count as well; names are joined with sFM between
     * them, so fields ending in A_B and C give A.B, sFM, C.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                // removes the prefix _h__i__d__d__e__n__fields_ and replace _ with .
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first = false;
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Works in reverse of getDataStructureNames: "A.B" reads the public static field named by the
     * prefix plus "A_B" and joins its String entries with sFM. Any failure, a missing field
     * included, gives an empty jVar instead of an exception.
     */
    public jVar getDataStructureFields(Object file) {
        final String f = file.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
            if (fields != null) {
                String[] list = (String[]) fields.get(null);
                boolean first = true;
                for (String field : list) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    dataStructureFields.append(field);
                    first = false;
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.ASSET.DETS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.ASSET.DETS.b";
    }

    public String getCompileInfo() {
        return "1588019742462\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019742462\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IS.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "IS.ModelBank";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
