/*
 * Validates the asset reference being entered on a funds transfer record against the purchase
 * contract and commodity sale records named in the transfer's local reference fields. A run goes
 * through invoke into main, which calls lbl_initialise and then lbl_process. lbl_initialise finds
 * the positions of five local fields and reads their values. lbl_process acts only when the
 * current value position is the asset reference position, and then chains lbl_readPurchase,
 * lbl_assetOrCommCheck, lbl_validatePurchase and lbl_validateDeclaration. Each failed check points
 * the error at the asset reference value, sets an error key and calls StoreEndError. All working
 * data lives in instance jVar fields that are created once and reset when the session cache hands
 * the instance out again.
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
 * Runtime routine that takes no parameters; each label is an int constant plus a method returning
 * LABEL_NULL to carry on, or another code that the caller returns at once.
 */
public class IS_VAL_FT_ASSET_DETS_cl extends jRunTime {
    /**
     * Component fields stay null until their private getter first loads them from the session
     * component cache or builds and caches a new one.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Config_14_cl IS_Config = null;
    public component_IS_Payment_15_cl IS_Payment = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it becomes false only after stack has placed this
     * instance in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the position of one local field inside the funds transfer local reference field, as
     * returned by MultiGetLocRef.
     */
    public jVar _declRefPos = null;
    /**
     * Plain long rather than jVar: set to 1 when the asset is missing from the commodity sale
     * record, and zeroed by create, reset, CLEAR and release.
     */
    public long _errorFlag = 0;
    public jVar _assetRefPos = null;
    public jVar _currVal = null;
    public jVar _buyBroker = null;
    public jVar _commodPosErr = null;
    public jVar _commodityReference = null;
    public jVar _customerPos = null;
    public jVar _purchaseRef = null;
    public jVar _dpErrorFlag = null;
    public jVar _commodPos = null;
    public jVar _customer = null;
    public jVar _purchaseAsset = null;
    public jVar _FieldnameArr = null;
    public jVar _commSaleAssetRef = null;
    public jVar _prodVal = null;
    public jVar _prevAccountingEvent = null;
    public jVar _av = null;
    public jVar _accountingEvent = null;
    public jVar _ApplArr = null;
    public jVar _isConIdPos = null;
    public jVar _dpCashAmt = null;
    public jVar _prevStatus = null;
    public jVar _PosArr = null;
    public jVar _totalPurchasePrice = null;
    public jVar _declarationRef = null;
    public jVar _assetReference = null;
    public jVar _assetCommError = null;
    public jVar _isCustomer = null;
    public jVar _status = null;
    public jVar _rCommoditySale = null;
    public jVar _rIsContract = null;
    public jVar _assetPos = null;
    public jVar _vendor = null;
    public jVar _conRefErr = null;
    /**
     * Negative codes are special returns; main and the lbl_ codes identify labels for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_assetOrCommCheck = 1;
    protected static final int lbl_validatePurchase = 2;
    protected static final int lbl_readPurchase = 3;
    protected static final int lbl_validateDeclaration = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt during the sleep is swallowed and the loop goes on.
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
        } catch (InterruptedException e) {}
    }
    public void stopMoving() { _inMove_ = false; }
    /**
     * Runs initialise before process because process depends on the positions and values
     * initialise loads; a non-LABEL_NULL code from either is passed straight up, and then process
     * does not run.
     */
    protected int main() {
        _l(52,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(53,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_initialise() {
        // Application whose local field positions MultiGetLocRef resolves.
        _l(61); set(_ApplArr, "FUNDS.TRANSFER");
        // Five names joined by value marks; their order fixes which value of _PosArr holds which
        // position, so the reads below take values 1 to 5 in this same order.
        _l(62); set(_FieldnameArr, op_cat("IS.CONTRACT.REF",jAtVariable.VM).concat("IS.ASSET.REF").concat(jAtVariable.VM).concat("IS.COMM.REF").concat(jAtVariable.VM).concat("IS.COM.SALE.REF").concat(jAtVariable.VM).concat("IS.CUSTOMER"));
        _l(64); set(_PosArr, "");
        // Fills _PosArr with one position per requested name, value-mark separated and in request
        // order.
        _l(65); getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
        // Value 1 is the contract reference position; for example, if MultiGetLocRef returns 7, 9,
        // 12, 13 and 15, then _isConIdPos is 7 and _assetRefPos is 9.
        _l(68); set(_isConIdPos, get(_PosArr,1L,1,0));
        _l(69); set(_assetRefPos, get(_PosArr,1L,2,0));
        _l(70); set(_commodPos, get(_PosArr,1L,3,0));
        _l(71); set(_declRefPos, get(_PosArr,1L,4,0));
        _l(72); set(_customerPos, get(_PosArr,1L,5,0));
        // Reads the value at the resolved position within the local reference field of the record
        // being entered; the next three reads use the same field with other positions.
        _l(74); set(_commodityReference, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_commodPos,0));
        _l(75); set(_declarationRef, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_declRefPos,0));
        _l(76); set(_purchaseRef, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_isConIdPos,0));
        _l(77); set(_isCustomer, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_customerPos,0));
        // The value currently being entered is taken as the asset reference under test.
        _l(80); set(_assetReference, getEB_SystemTables().getComi());
        _l(81); set(_dpErrorFlag, "");
        // Current value position, compared in lbl_process with _assetRefPos so the checks run only
        // for the asset reference field.
        _l(83); set(_av, getEB_SystemTables().getAv());
        _l(85,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_process() {
        _l(92);
        // Only validate when the field being entered is the asset reference
        if (boolVal(op_equal(_av, _assetRefPos))) {
            // Reads the commodity reference again from the record at the same position and
            // overwrites the value initialise loaded.
            _l(94); set(_commodityReference, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_commodPos,0));
            _l(95);
            // With no purchase reference the contract is not read, so _purchaseAsset and the other
            // contract values stay as reset or created.
            if (boolVal(op_ne(_purchaseRef, ""))) {
                _l(96,180);
                _Sys_PostGlobus = lbl_readPurchase();
                if (_Sys_PostGlobus!=LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            // lbl_assetOrCommCheck always runs here, and it sets _assetCommError to 0 or 1 before
            // that flag is tested below.
            _l(97);
            _l(98,180);
            _Sys_PostGlobus = lbl_assetOrCommCheck();
            if (_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            _l(100);
            // The purchase check runs only when no asset/commodity error was raised and an asset
            // is entered; for example, purchase "P1", asset "A1" and commodity "" give
            // _assetCommError 0, so the check runs.
            if (boolVal(op_and(NOT(_assetCommError),op_ne(_assetReference, "")))) {
                _l(101,180);
                _Sys_PostGlobus = lbl_validatePurchase();
                if (_Sys_PostGlobus!=LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(102);
            _l(104);
            // The declaration check does not depend on the earlier results, so it can store a
            // second error in the same run.
            if (boolVal(op_ne(_declarationRef, ""))) {
                _l(105,180);
                _Sys_PostGlobus = lbl_validateDeclaration();
                if (_Sys_PostGlobus!=LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(106);
        }
        _l(108);
        _l(110,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_readPurchase() {
        // Reads the purchase contract into a dynamic array, with _conRefErr as the error output;
        // the record is tested for empty before any field is taken from it.
        _l(118); set(_rIsContract, getIS_Purchase().Contract_Read(_purchaseRef,_conRefErr));
        _l(120);
        if (boolVal(op_ne(_rIsContract, ""))) {
            // Each value is a whole field of the contract, taken with value and sub-value 0.
            _l(122); set(_customer, get(_rIsContract,getIS_Purchase()._Contract_IcCustomer,0,0));
            _l(123); set(_currVal, get(_rIsContract,getIS_Purchase()._Contract_IcCurrency,0,0));
            _l(124); set(_prodVal, get(_rIsContract,getIS_Purchase()._Contract_IcProduct,0,0));
            _l(125); set(_vendor, get(_rIsContract,getIS_Purchase()._Contract_IcVendor,0,0));
            _l(126); set(_purchaseAsset, get(_rIsContract,getIS_Purchase()._Contract_IcAssetRef,0,0));
            _l(127); set(_dpCashAmt, get(_rIsContract,getIS_Purchase()._Contract_IcDpCashContrib,0,0));
            _l(128); set(_totalPurchasePrice, get(_rIsContract,getIS_Purchase()._Contract_IcTotPurchasePrice,0,0));
            _l(130); set(_status, get(_rIsContract,getIS_Purchase()._Contract_IcStatus,0,0));
            _l(131); set(_prevStatus, get(_rIsContract,getIS_Purchase()._Contract_IcPrevStatus,0,0));
            _l(132); set(_buyBroker, get(_rIsContract,getIS_Purchase()._Contract_IcBuyBroker,0,0));
            _l(133); set(_accountingEvent, get(_rIsContract,getIS_Purchase()._Contract_IcAccountingEvent,0,0));
            _l(134); set(_prevAccountingEvent, get(_rIsContract,getIS_Purchase()._Contract_IcPrevAccounting,0,0));
            // Turn sub-value marks into value marks so the asset list can be searched per value
            _l(135); CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_purchaseAsset,null,null,null);
        }
        _l(136);
        _l(138,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_assetOrCommCheck() {
        // Cleared on every call so that a flag from an earlier run never blocks
        // lbl_validatePurchase.
        _l(145); set(_assetCommError, 0L);
        _l(148);
        // Both rules here apply only when the purchase reference is true; this one fires when
        // neither a commodity nor an asset is given, and the next when both are, so exactly one of
        // the two must be filled.
        if (boolVal(op_and(_purchaseRef,op_and(op_equal(_commodityReference, ""),op_equal(_assetReference, ""))))) {
            _l(149); set(_assetCommError, 1L);
            // Setting the field and value position ties the stored error to the asset reference
            // value inside the local reference field.
            _l(150); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
            _l(151); getEB_SystemTables().setAv(_assetRefPos);
            _l(152); getEB_SystemTables().setEtext("IS-ASSET.OR.COM");
            _l(153); getEB_ErrorProcessing().StoreEndError();
        }
        _l(154);
        _l(157);
        // Example: purchase "P1", commodity "C1" and asset "A1" skip the first rule but meet this
        // one, giving IS-ASSET.AND.COM.
        if (boolVal(op_and(_purchaseRef,op_and(op_ne(_commodityReference, ""),op_ne(_assetReference, ""))))) {
            _l(158); set(_assetCommError, 1L);
            _l(159); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
            _l(160); getEB_SystemTables().setAv(_assetRefPos);
            _l(161); getEB_SystemTables().setEtext("IS-ASSET.AND.COM");
            _l(162); getEB_ErrorProcessing().StoreEndError();
        }
        _l(163);
        _l(165,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_validatePurchase() {
        // Cleared before LOCATE, which writes the found position into it.
        _l(172); set(_assetPos, "");
        _l(173);
        // LOCATE returns 1 when the asset is not found in the purchase contract
        switch (LOCATE(_assetReference,_purchaseAsset,1,1,0,null,null,_assetPos,2)) {
            // The asset was not found in the contract's asset list (sub-value marks already turned
            // into value marks), so the purchase error flag is set and IS-ASSET.NT.AVAIL is stored
            // against the asset reference value.
            case 1:
                _l(174); set(_dpErrorFlag, 1L);
                _l(175); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
                _l(176); getEB_SystemTables().setAv(_assetRefPos);
                _l(177); getEB_SystemTables().setEtext("IS-ASSET.NT.AVAIL");
                _l(178); getEB_ErrorProcessing().StoreEndError();
                break;
        }
        _l(179);
        _l(181,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_validateDeclaration() {
        _l(188); set(_commodPosErr, "");
        // Reads the commodity sale record named by the declaration reference, with _commodPosErr
        // as the error output, and takes the whole asset reference field from it.
        _l(189); set(_rCommoditySale, getIS_Purchase().CommoditySale_Read(_declarationRef,_commodPosErr));
        _l(191); set(_commSaleAssetRef, get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsAssetRef,0,0));
        _l(193); set(_assetPos, "");
        _l(194);
        // Searches the sale's asset references by value in the same way as the purchase check.
        switch (LOCATE(_assetReference,_commSaleAssetRef,1,1,0,null,null,_assetPos,2)) {
            case 1:
                // The asset is not in the declaration, so _errorFlag is set and
                // IS-ASSET.NOT.IN.DECL is stored against the asset reference value.
                _l(195); _errorFlag = 1;
                _l(196); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
                _l(197); getEB_SystemTables().setAv(_assetRefPos);
                _l(198); getEB_SystemTables().setEtext("IS-ASSET.NOT.IN.DECL");
                _l(199); getEB_ErrorProcessing().StoreEndError();
                break;
        }
        _l(200);
        _l(202,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... _params) {
        if (_params.length!=0)
            throw new RuntimeException("Wrong number of arguments : IS.VAL.FT.ASSET.DETS has 0 arguments ");
        do {
            try {
                return invoke();
            } catch (NeedRestartException e1) {
                invokeRestart("IS_VAL_FT_ASSET_DETS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cachedInstance = null;
        cachedInstance = session.getRuntimeCache("IS_VAL_FT_ASSET_DETS_cl");
        if (cachedInstance==null) {
            cachedInstance = new IS_VAL_FT_ASSET_DETS_cl();
        }
        cachedInstance.init(session);
        return cachedInstance;
    }
    /**
     * Gives this instance back to the session runtime cache; only if the cache accepts it does the
     * next init reset the variables instead of creating them.
     */
    public void stack(IS_VAL_FT_ASSET_DETS_cl runtimeInstance) {
        if (session.setRuntimeCache("IS_VAL_FT_ASSET_DETS_cl", runtimeInstance))
            _NeedInitialise_ = false;
    }
    /**
     * Saves the session precision, runs main, and on JBCCatchableException asks lbl_CATCH__ERROR
     * to handle it; Integer.MIN_VALUE means unhandled, and the exception is kept and rethrown only
     * after release, invokeStop, precision restore and re-caching have run.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();
        invokeStart("IS_VAL_FT_ASSET_DETS_cl", false, new jVar[]{});
        JBCCatchableException _runTimeExceptionClone = null;
        int _sys_ret = 0;
        try {
            _sys_ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _runTimeExceptionClone = e;
            } catch (JBCCatchableException e1) { _runTimeExceptionClone = e1; }
        }
        // A positive label code goes to CB, which dispatches it through GOSUB without the call
        // stack check; zero or negative codes go to check.
        if (_sys_ret>0)
            CB(_sys_ret);
        else
            check(_sys_ret);
        release();
        invokeStop("IS_VAL_FT_ASSET_DETS_cl", false, new jVar[]{});
        session.setPrecision(_precision);
        stack(this);
        if (_runTimeExceptionClone!=null)
            throw _runTimeExceptionClone;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "IS.VAL.FT.ASSET.DETS";
    }
    public static String getBASICNameStatic() {
        return "IS.VAL.FT.ASSET.DETS";
    }
    /**
     * Fixed count of routine lines, the same in instance and static form.
     */
    public int getNbLines() { return 88; }
    public static int getNbLinesStatic() { return 88; }
    /**
     * Built lazily once per instance: 35 entries in alphabetical order, each a variable name with
     * its type in parentheses, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "ApplArr(jVar)";
            _varList_[1] = "FieldnameArr(jVar)";
            _varList_[2] = "PosArr(jVar)";
            _varList_[3] = "accountingEvent(jVar)";
            _varList_[4] = "assetCommError(jVar)";
            _varList_[5] = "assetPos(jVar)";
            _varList_[6] = "assetRefPos(jVar)";
            _varList_[7] = "assetReference(jVar)";
            _varList_[8] = "av(jVar)";
            _varList_[9] = "buyBroker(jVar)";
            _varList_[10] = "commSaleAssetRef(jVar)";
            _varList_[11] = "commodPos(jVar)";
            _varList_[12] = "commodPosErr(jVar)";
            _varList_[13] = "commodityReference(jVar)";
            _varList_[14] = "conRefErr(jVar)";
            _varList_[15] = "currVal(jVar)";
            _varList_[16] = "customer(jVar)";
            _varList_[17] = "customerPos(jVar)";
            _varList_[18] = "declRefPos(jVar)";
            _varList_[19] = "declarationRef(jVar)";
            _varList_[20] = "dpCashAmt(jVar)";
            _varList_[21] = "dpErrorFlag(jVar)";
            _varList_[22] = "errorFlag(long)";
            _varList_[23] = "isConIdPos(jVar)";
            _varList_[24] = "isCustomer(jVar)";
            _varList_[25] = "prevAccountingEvent(jVar)";
            _varList_[26] = "prevStatus(jVar)";
            _varList_[27] = "prodVal(jVar)";
            _varList_[28] = "purchaseAsset(jVar)";
            _varList_[29] = "purchaseRef(jVar)";
            _varList_[30] = "rCommoditySale(jVar)";
            _varList_[31] = "rIsContract(jVar)";
            _varList_[32] = "status(jVar)";
            _varList_[33] = "totalPurchasePrice(jVar)";
            _varList_[34] = "vendor(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits "name(type)" at the last parenthesis, maps the name with convertNameVar and finds the
     * field by reflection in this class and then in its direct superclass; long fields come back
     * as numbers and other fields through the jVar external string, and a missing field or failed
     * access gives "N/A".
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String internalType = "jVar";
        if (p>0) {
            internalType = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field=null;
            java.lang.Class currentClass = this.getClass();
            try {
                field = currentClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String fieldType = field.getType().getName();
            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            if (fieldType.equals("String"))
                return (String)field.get(this);
            if (!fieldType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {
                try { return (String)field.get(this); } catch (Exception ee) {
                    try { return String.valueOf(field.getLong(this)); } catch (Exception eee) { }
                }
            }
        } catch (Exception exception) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Uses the parenthesised type to choose the write: "long" parses the text into a long field,
     * "String" sets it directly, anything else sets the existing jVar in place; a missing field or
     * a bad number returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String internalType = "jVar";
        if (p>0) {
            internalType = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field=null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (internalType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (internalType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception exception) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Each component getter checks this instance's field, then the session component cache, and
     * otherwise builds the component and keeps whatever putComponentInCache returns, so later
     * calls reuse the cached component.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if (IS_ModelBank!=null)
            return IS_ModelBank;
        IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null)
            IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        return IS_ModelBank;
    }
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase!=null)
            return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null)
            IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        return IS_Purchase;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates!=null)
            return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null)
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_IS_Config_14_cl getIS_Config() {
        if (IS_Config!=null)
            return IS_Config;
        IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
        if (IS_Config == null)
            IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        return IS_Config;
    }
    private component_IS_Payment_15_cl getIS_Payment() {
        if (IS_Payment!=null)
            return IS_Payment;
        IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
        if (IS_Payment == null)
            IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
        return IS_Payment;
    }
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract!=null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }
    /**
     * Built lazily once per instance from the component names the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "IS.Purchase";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.Updates";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "IS.Config";
            _componentList_[6] = "IS.Payment";
            _componentList_[7] = "FT.Contract";
        }
        return _componentList_;
    }
    /**
     * Gets a fresh jVar from the factory for every variable; used on first init and after a
     * restart.
     */
    public void create() {
        _declRefPos = jVarFactory.get();
        _errorFlag = 0;
        _assetRefPos = jVarFactory.get();
        _currVal = jVarFactory.get();
        _buyBroker = jVarFactory.get();
        _commodPosErr = jVarFactory.get();
        _commodityReference = jVarFactory.get();
        _customerPos = jVarFactory.get();
        _purchaseRef = jVarFactory.get();
        _dpErrorFlag = jVarFactory.get();
        _commodPos = jVarFactory.get();
        _customer = jVarFactory.get();
        _purchaseAsset = jVarFactory.get();
        _FieldnameArr = jVarFactory.get();
        _commSaleAssetRef = jVarFactory.get();
        _prodVal = jVarFactory.get();
        _prevAccountingEvent = jVarFactory.get();
        _av = jVarFactory.get();
        _accountingEvent = jVarFactory.get();
        _ApplArr = jVarFactory.get();
        _isConIdPos = jVarFactory.get();
        _dpCashAmt = jVarFactory.get();
        _prevStatus = jVarFactory.get();
        _PosArr = jVarFactory.get();
        _totalPurchasePrice = jVarFactory.get();
        _declarationRef = jVarFactory.get();
        _assetReference = jVarFactory.get();
        _assetCommError = jVarFactory.get();
        _isCustomer = jVarFactory.get();
        _status = jVarFactory.get();
        _rCommoditySale = jVarFactory.get();
        _rIsContract = jVarFactory.get();
        _assetPos = jVarFactory.get();
        _vendor = jVarFactory.get();
        _conRefErr = jVarFactory.get();
    }
    /**
     * Resets every variable on a cached instance, so values from an earlier run do not carry into
     * the next.
     */
    public void reset() {
        _declRefPos.reset();
        _errorFlag = 0;
        _assetRefPos.reset();
        _currVal.reset();
        _buyBroker.reset();
        _commodPosErr.reset();
        _commodityReference.reset();
        _customerPos.reset();
        _purchaseRef.reset();
        _dpErrorFlag.reset();
        _commodPos.reset();
        _customer.reset();
        _purchaseAsset.reset();
        _FieldnameArr.reset();
        _commSaleAssetRef.reset();
        _prodVal.reset();
        _prevAccountingEvent.reset();
        _av.reset();
        _accountingEvent.reset();
        _ApplArr.reset();
        _isConIdPos.reset();
        _dpCashAmt.reset();
        _prevStatus.reset();
        _PosArr.reset();
        _totalPurchasePrice.reset();
        _declarationRef.reset();
        _assetReference.reset();
        _assetCommError.reset();
        _isCustomer.reset();
        _status.reset();
        _rCommoditySale.reset();
        _rIsContract.reset();
        _assetPos.reset();
        _vendor.reset();
        _conRefErr.reset();
    }
    /**
     * Clears the file variable and every jVar, and zeroes the long flag.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _declRefPos.CLEAR();
        _errorFlag = 0;
        _assetRefPos.CLEAR();
        _currVal.CLEAR();
        _buyBroker.CLEAR();
        _commodPosErr.CLEAR();
        _commodityReference.CLEAR();
        _customerPos.CLEAR();
        _purchaseRef.CLEAR();
        _dpErrorFlag.CLEAR();
        _commodPos.CLEAR();
        _customer.CLEAR();
        _purchaseAsset.CLEAR();
        _FieldnameArr.CLEAR();
        _commSaleAssetRef.CLEAR();
        _prodVal.CLEAR();
        _prevAccountingEvent.CLEAR();
        _av.CLEAR();
        _accountingEvent.CLEAR();
        _ApplArr.CLEAR();
        _isConIdPos.CLEAR();
        _dpCashAmt.CLEAR();
        _prevStatus.CLEAR();
        _PosArr.CLEAR();
        _totalPurchasePrice.CLEAR();
        _declarationRef.CLEAR();
        _assetReference.CLEAR();
        _assetCommError.CLEAR();
        _isCustomer.CLEAR();
        _status.CLEAR();
        _rCommoditySale.CLEAR();
        _rIsContract.CLEAR();
        _assetPos.CLEAR();
        _vendor.CLEAR();
        _conRefErr.CLEAR();
    }
    /**
     * Called by invoke after every run, before the instance is re-cached.
     */
    public void release() {
        _declRefPos.release();
        _errorFlag = 0;
        _assetRefPos.release();
        _currVal.release();
        _buyBroker.release();
        _commodPosErr.release();
        _commodityReference.release();
        _customerPos.release();
        _purchaseRef.release();
        _dpErrorFlag.release();
        _commodPos.release();
        _customer.release();
        _purchaseAsset.release();
        _FieldnameArr.release();
        _commSaleAssetRef.release();
        _prodVal.release();
        _prevAccountingEvent.release();
        _av.release();
        _accountingEvent.release();
        _ApplArr.release();
        _isConIdPos.release();
        _dpCashAmt.release();
        _prevStatus.release();
        _PosArr.release();
        _totalPurchasePrice.release();
        _declarationRef.release();
        _assetReference.release();
        _assetCommError.release();
        _isCustomer.release();
        _status.release();
        _rCommoditySale.release();
        _rIsContract.release();
        _assetPos.release();
        _vendor.release();
        _conRefErr.release();
    }
    protected void GOSUB(int par1) { GOSUB(par1,true); }
    /**
     * When par2 is true the call stack is checked under the label name first, and a failure
     * switches the session to LABEL_EXIT and passes that code to check; only main is dispatched,
     * and any other code leaves retCB unchanged.
     */
    protected void GOSUB(int par1,boolean par2) {
        int retCB=LABEL_NULL;
        if (par2)
            try { checkCallStack("-gs:"+getLabelName(par1)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); par1=LABEL_EXIT; retCB=LABEL_EXIT; }
        switch (par1) {
            case main:
                retCB = main();
                break;
        }
        check(retCB);
    }
    /**
     * Dispatch without the call stack check, used by invoke for positive return codes.
     */
    protected void CB(int par3) { GOSUB(par3,false); }
    /**
     * Maps lbl_ codes to names for the call stack check; main and unknown codes map to the empty
     * string.
     */
    private String getLabelName(int par0) {
        if (par0==lbl_assetOrCommCheck)
            return "assetOrCommCheck";
        if (par0==lbl_validatePurchase)
            return "validatePurchase";
        if (par0==lbl_readPurchase)
            return "readPurchase";
        if (par0==lbl_validateDeclaration)
            return "validateDeclaration";
        if (par0==lbl_process)
            return "process";
        if (par0==lbl_initialise)
            return "initialise";
        return "";
    }
    /**
     * The routine has no parameters, so one empty array is created lazily and shared through the
     * static field.
     */
    public String[] getParamList() {
        if (_paramList_== null)
            _paramList_ = new String[]{};
        return _paramList_;
    }
    public jVar[] getParams() { return new jVar[]{}; }
    public static String[] getParamListStatic() {
        if (_paramList_== null)
            _paramList_ = new String[]{};
        return _paramList_;
    }
    // Data structures are exposed as public fields carrying this name prefix
    public jVar getDataStructureNames() {
        // Keeps each public field whose name has the prefix, strips the prefix, turns underscores
        // into dots and joins the names with field marks; with no such field the result is empty.
        boolean first = true;
        java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
        StringBuilder result= new StringBuilder();
        for (java.lang.reflect.Field field : declaredFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Maps dots in the name back to underscores to find the static String[] field and joins its
     * entries with field marks; any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object id) {
        String dataStructureName = id.toString();
        StringBuilder result= new StringBuilder();
        try {
            java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (field!=null) {
                boolean first = true;
                String[] fields = (String[]) field.get(null);
                for (String f : fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }
    /**
     * Empty list: this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    /**
     * Fixed path string, returned the same way by the static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.ASSET.DETS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.ASSET.DETS.b";
    }
    /**
     * Fixed tab-separated build information string, returned the same way by the static twin.
     */
    public String getCompileInfo() {
        return "1588019742095\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019742095\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }
    /**
     * Package and import names are fixed strings with instance and static forms.
     */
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
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
