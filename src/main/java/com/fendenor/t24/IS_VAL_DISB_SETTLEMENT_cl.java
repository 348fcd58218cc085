/*
 * Validates the settlement condition of an arrangement activity against a linked purchase
 * contract. main runs initialise and then process: initialise finds the local-reference positions
 * of a contract reference on the activity and a payout flag on the settlement record, then reads
 * the contract reference from the current activity. When that reference is non-empty,
 * getPurchaseDets reads the contract's product and the payout flag from the new settlement record;
 * when the flag is "Internal A/c", formSettlementAccount builds the expected account, which then
 * defaults or checks the payout account. The labels pass data only through shared jVar fields, so
 * their order matters, and invoke caches the instance in the session for reuse.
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

public class IS_VAL_DISB_SETTLEMENT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter
     * further down, which shares them through the session component cache.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_IS_Config_14_cl IS_Config = null;
    private boolean _inMove_ = false, _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once this instance is stored in
     * the session cache, so a reused instance keeps its jVar objects and only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag; stopMoving must therefore be called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt is swallowed, so the loop in keepMoving keeps polling and only the flag
        // ends it.
        try { Thread.sleep(200L); } catch (InterruptedException sld) {}
    }
    
    public void stopMoving() { _inMove_ = false; }
    
    /**
     * Each label returns LABEL_NULL when it finishes normally; any other value is returned at
     * once, so process never runs if initialise asks for a jump.
     */
    protected int main() {
        _l(69, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(70, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Routine variables shared by all labels; they are the only channel between initialise,
     * process and the two helper labels, and create or reset must run before any label reads them.
     */
    public jVar _locFields;
    public jVar _settlementAc;
    public jVar _locPos;
    public jVar _acctSeq;
    public jVar _parErr;
    public jVar _aaPayOutAc;
    public jVar _purchaseRef;
    public jVar _purchasePos;
    public jVar _RArrangement;
    public jVar _isPayoutPos;
    public jVar _locAppln;
    public jVar _aaCurrency;
    public jVar _purchaseProduct;
    public jVar _arrActivityId;
    public jVar _error;
    public jVar _multiSupplierCateg;
    public jVar _reqdMode;
    public jVar _isPayout;
    public jVar _settlementLocalRef;
    public jVar _rParameter;
    public jVar _rPurchase;
    public jVar _isConErr;
    
    
    protected int lbl_initialise() {
        _l(78);
        set(_locAppln, op_cat("AA.ARRANGEMENT.ACTIVITY", Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.SETTLEMENT"));
        
        _l(79);
        set(_locFields, op_cat("IS.CONTRACT.REF", Character.valueOf(jAtVariable.FM)).concat("IS.PAYOUT"));
        
        _l(81);
        // Both arrays list the applications and fields in the same order, and the code reads the
        // position for the first pair from field 1 of _locPos and the second from field 2.
        getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
        
        _l(82);
        set(_purchasePos, get(_locPos, 1L, 1, 0));
        
        _l(83);
        set(_isPayoutPos, get(_locPos, 2L, 1, 0));
        
        _l(85);
        set(_reqdMode, "TRANS");
        
        _l(87);
        // The activity id is requested in the mode held by _reqdMode; the rest of this routine
        // reads the activity record itself, not this id.
        getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId);
        
        _l(89);
        set(_RArrangement, "");
        
        _l(91);
        set(_RArrangement, getAA_Framework().getRArrangementActivity());
        
        _l(93);
        set(_purchaseRef, get(_RArrangement, getAA_Framework()._ArrangementActivity_ArrActLocalRef, _purchasePos, 0));
        
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected int lbl_process() {
        _l(102);
        // Without a contract reference, getPurchaseDets is skipped and _isPayout keeps whatever
        // create or reset left in it, since no other label sets it.
        if (boolVal(op_ne(_purchaseRef, ""))) {
            
            _l(104, 180);
            _Sys_PostGlobus = lbl_getPurchaseDets();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        
        _l(106);
        
        _l(108);
        // Only this exact flag text triggers the account derivation and check; any other value
        // leaves the settlement record unchanged.
        if (boolVal(op_equal(_isPayout, "Internal A/c"))) {
            
            _l(110, 180);
            _Sys_PostGlobus = lbl_formSettlementAccount();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            
            // The payout account is read from the new record before any defaulting, so later tests
            // see the value that was entered.
            _l(112);
            set(_aaPayOutAc, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutAccount));
            
            // Default the payout account to the derived settlement account
            _l(114);
            if (boolVal(op_equal(_aaPayOutAc, ""))) {
                
                _l(115);
                // After defaulting, _aaPayOutAc still holds the empty value it was read with, so
                // the mismatch test below cannot fire on a defaulted account.
                getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutAccount, _settlementAc);
            }
            
            _l(116);
            
            // A payout account other than the derived one is rejected
            _l(118);
            // Example: a derived account "USD123450001" with an entered payout account
            // "USD999990001" is non-empty and different, so the error is raised; an entry equal to
            // the derived account passes.
            if (boolVal(op_and(op_ne(_aaPayOutAc, ""), op_ne(_aaPayOutAc, _settlementAc)))) {
                
                _l(119);
                // Marks the payout-account field, sets the error key and then stores the error;
                // the three calls must stay in this order so the stored error carries this field
                // and text.
                getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetPayoutAccount);
                
                _l(120);
                getEB_SystemTables().setEtext("IS-INV.IJARA.SETTL.ACCT");
                
                _l(121);
                getEB_ErrorProcessing().StoreEndError();
            }
            
            _l(122);
        }
        
        _l(124);
        
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected int lbl_getPurchaseDets() {
        _l(133);
        set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _isConErr));
        
        _l(135);
        set(_purchaseProduct, get(_rPurchase, getIS_Purchase()._Contract_IcProduct, 0, 0));
        
        _l(137);
        set(_settlementLocalRef, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetLocalRef));
        
        _l(138);
        set(_isPayout, get(_settlementLocalRef, 1, _isPayoutPos, 0));
        
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    protected int lbl_formSettlementAccount() {
        _l(147);
        set(_aaCurrency, get(_RArrangement, getAA_Framework()._ArrangementActivity_ArrActCurrency, 0, 0));
        
        _l(149);
        set(_rParameter, getIS_Config().Parameter_CacheRead(_purchaseProduct, _parErr));
        
        _l(150);
        set(_multiSupplierCateg, get(_rParameter, getIS_Config()._Parameter_IpMultiSuppCat, 0, 0));
        
        _l(152);
        set(_acctSeq, "");
        
        _l(153);
        set(_error, "");
        
        _l(154);
        getIS_Config().GetAcctSeq(_purchaseProduct, _acctSeq, "", _error);
        
        // Settlement account = currency + multi-supplier category + account sequence
        _l(156);
        set(_settlementAc, op_cat(_aaCurrency, _multiSupplierCateg).concat(_acctSeq));
        
        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    @Override
    public jVar invoke(Object ... parameters) {
        // The routine takes no arguments; any argument count other than zero is rejected before
        // anything runs.
        if (parameters.length != 0) {
            throw ( new RuntimeException("Wrong number of arguments : IS.VAL.DISB.SETTLEMENT has 0 arguments " + "" ) ) ;
        }
        // On a restart request, the restart hook runs, the flag is cleared and fresh variables are
        // created before invoke() is tried again; the loop ends only when invoke() returns or
        // throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("IS_VAL_DISB_SETTLEMENT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = (jRunTime) (session.getRuntimeCache("IS_VAL_DISB_SETTLEMENT_cl"));
        if (r == null) {
            r = new IS_VAL_DISB_SETTLEMENT_cl();
        }
        r.init(session);
        return r;
    }
    
    /**
     * Stores this instance in the session under the class name; only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later INSTANCE call resets variables instead of recreating
     * them.
     */
    public void stack(IS_VAL_DISB_SETTLEMENT_cl modelBankCtx) {
        if(session.setRuntimeCache("IS_VAL_DISB_SETTLEMENT_cl", modelBankCtx)==true)
       {_NeedInitialise_=false;}
        
    }
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so anything main changes
        // it to does not outlive this call.
        int precSav = session.getPrecision();
        invokeStart("IS_VAL_DISB_SETTLEMENT_cl", false, new jVar[] {});
        JBCCatchableException ce = null;
        int SSL = 0;
        try {
            SSL = main();
        }
        catch (JBCCatchableException jce) {
            // A catchable exception is handed to lbl_CATCH__ERROR; it is rethrown at the end only
            // when that handler returns Integer.MIN_VALUE, and an exception from the handler
            // itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = jce;
                }
            }
            catch (JBCCatchableException rjce) {
                ce = rjce;
            }
        }
        ;
        // A positive result names a label to run through CB without a call-stack check; zero or a
        // negative sentinel goes to check instead.
        if (SSL > 0) {
            CB(SSL);
        } else {
            check(SSL);
        }
        ;
        // Variables are released and the run is closed before the instance is cached, so the
        // cached copy is reset by init before its next use.
        release();
        invokeStop("IS_VAL_DISB_SETTLEMENT_cl", false, new jVar[] {});
        session.setPrecision(precSav);
        stack(this);
        // The return value is _Sys_RetRoutine, not the label result; a kept exception is thrown
        // only after all cleanup and caching are done.
        if (ce == null) return _Sys_RetRoutine;
        throw ce;
    }
    
    public String getBASICName() { return "IS.VAL.DISB.SETTLEMENT"; }
    public static String getBASICNameStatic() { return "IS.VAL.DISB.SETTLEMENT"; }
    public int getNbLines() { return 43; }
    public static int getNbLinesStatic() { return 43; }
    /**
     * Built once per instance; each entry is a field name without its leading underscore plus a
     * type suffix, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "RArrangement(jVar)";
            _varList_[1] = "aaCurrency(jVar)";
            _varList_[2] = "aaPayOutAc(jVar)";
            _varList_[3] = "acctSeq(jVar)";
            _varList_[4] = "arrActivityId(jVar)";
            _varList_[5] = "error(jVar)";
            _varList_[6] = "isConErr(jVar)";
            _varList_[7] = "isPayout(jVar)";
            _varList_[8] = "isPayoutPos(jVar)";
            _varList_[9] = "locAppln(jVar)";
            _varList_[10] = "locFields(jVar)";
            _varList_[11] = "locPos(jVar)";
            _varList_[12] = "multiSupplierCateg(jVar)";
            _varList_[13] = "parErr(jVar)";
            _varList_[14] = "purchasePos(jVar)";
            _varList_[15] = "purchaseProduct(jVar)";
            _varList_[16] = "purchaseRef(jVar)";
            _varList_[17] = "rParameter(jVar)";
            _varList_[18] = "rPurchase(jVar)";
            _varList_[19] = "reqdMode(jVar)";
            _varList_[20] = "settlementAc(jVar)";
            _varList_[21] = "settlementLocalRef(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String var) {
        // Splits a "name(type)" entry; for "acctSeq(jVar)" p is 7, so t becomes "jVar" and var
        // "acctSeq". Without a parenthesis, or with one at index 0, the name is used whole.
        int p = var.lastIndexOf("(");
        String t = "jVar";
        if (p > 0) {
            t = var.substring((p + 1), (var.length() - 1));
            var = var.substring(0, p);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field f1;
            try {
                // The field is looked up on this class first and then one level up on the
                // superclass, so inherited private fields further up are not found.
                f1 = this.getClass().getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(var);
            }
            String t1 = f1.getType().getName();
            String v1;
            // The branch uses the field's declared Java type, not the suffix parsed above; long
            // fields are formatted as numbers and the others are read through jVar's external
            // form.
            if (t1.equals("long")) {
                v1 = String.valueOf(f1.getLong(this));
            } else if (t1.equals("String")) {
                v1 = (String) f1.get(this);
            } else if (!t1.equals("unknow")) {
                v1 = ((jVar) f1.get(this)).toExternalString();
            } else {
                try {
                    v1 = ((jVar) f1.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        v1 = (String) f1.get(this);
                    } catch (Exception ex) {
                        try {
                            v1 = String.valueOf(f1.getLong(this));
                        } catch (Exception ex1) {
                            v1 = "N/A";
                        }
                    }
                }
            }
            return v1;
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    public String setVarValue(String var, String value) {
        java.lang.reflect.Field f = null;
        int p = var.lastIndexOf("(");
        String t = "jVar";
        if (p > 0) {
            t = var.substring((p + 1), (var.length() - 1));
            var = var.substring(0, p);
        }
        var = jSystem.convertNameVar(var);
        try {
            try {
                f = this.getClass().getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // Unlike getVarValue, the write path trusts the parsed suffix: "long" parses the text
            // as a number, "String" replaces the field, and anything else writes into the existing
            // jVar.
            if (t.equals("long")) {
                long l = Long.parseLong(value);
                f.setLong(this, l);
            } else {
                if (t.equals("String")) f.set(this, value);
                else {
                    jVar _F_VAR = (jVar) f.get(this);
                    _F_VAR.set(value);
                }
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance gets fresh variables from create; an instance taken from the session
        // cache keeps its objects and has them reset.
        if (_NeedInitialise_)
         {this.create();}
        else
        {this.reset();}
    }
    
    /**
     * Looks in the field, then in the session component cache under the dotted name, and only then
     * builds a new component and stores it; the other getters below follow the same steps for
     * their own component.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if (IS_ModelBank != null) return IS_ModelBank;
        IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) {
            IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        }
        return IS_ModelBank;
    }
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }
    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) return AA_Settlement;
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null) {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    private component_IS_Config_14_cl getIS_Config() {
        if (IS_Config != null) return IS_Config;
        IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if (IS_Config == null) {
            IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        }
        return IS_Config;
    }
    /**
     * Lists the dotted names under which the getters cache their components, built once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "IS.Purchase";
            _componentList_[2] = "AA.Settlement";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.Updates";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "IS.Config";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each of the 22 variables; it runs for a new instance and after a
     * restart in invoke(Object...).
     */
    public void create() {
        _locFields = jVarFactory.get();
        _settlementAc = jVarFactory.get();
        _locPos = jVarFactory.get();
        _acctSeq = jVarFactory.get();
        _parErr = jVarFactory.get();
        _aaPayOutAc = jVarFactory.get();
        _purchaseRef = jVarFactory.get();
        _purchasePos = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _isPayoutPos = jVarFactory.get();
        _locAppln = jVarFactory.get();
        _aaCurrency = jVarFactory.get();
        _purchaseProduct = jVarFactory.get();
        _arrActivityId = jVarFactory.get();
        _error = jVarFactory.get();
        _multiSupplierCateg = jVarFactory.get();
        _reqdMode = jVarFactory.get();
        _isPayout = jVarFactory.get();
        _settlementLocalRef = jVarFactory.get();
        _rParameter = jVarFactory.get();
        _rPurchase = jVarFactory.get();
        _isConErr = jVarFactory.get();
    }
    
    /**
     * Resets the existing jVar objects instead of replacing them; init uses this for a cached
     * instance.
     */
    public void reset() {
        _locFields.reset();
        _settlementAc.reset();
        _locPos.reset();
        _acctSeq.reset();
        _parErr.reset();
        _aaPayOutAc.reset();
        _purchaseRef.reset();
        _purchasePos.reset();
        _RArrangement.reset();
        _isPayoutPos.reset();
        _locAppln.reset();
        _aaCurrency.reset();
        _purchaseProduct.reset();
        _arrActivityId.reset();
        _error.reset();
        _multiSupplierCateg.reset();
        _reqdMode.reset();
        _isPayout.reset();
        _settlementLocalRef.reset();
        _rParameter.reset();
        _rPurchase.reset();
        _isConErr.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _locFields.CLEAR();
        _settlementAc.CLEAR();
        _locPos.CLEAR();
        _acctSeq.CLEAR();
        _parErr.CLEAR();
        _aaPayOutAc.CLEAR();
        _purchaseRef.CLEAR();
        _purchasePos.CLEAR();
        _RArrangement.CLEAR();
        _isPayoutPos.CLEAR();
        _locAppln.CLEAR();
        _aaCurrency.CLEAR();
        _purchaseProduct.CLEAR();
        _arrActivityId.CLEAR();
        _error.CLEAR();
        _multiSupplierCateg.CLEAR();
        _reqdMode.CLEAR();
        _isPayout.CLEAR();
        _settlementLocalRef.CLEAR();
        _rParameter.CLEAR();
        _rPurchase.CLEAR();
        _isConErr.CLEAR();
    }
    
    /**
     * Called by invoke after every run, whether main returned normally or threw a catchable
     * exception.
     */
    public void release() {
        _locFields.release();
        _settlementAc.release();
        _locPos.release();
        _acctSeq.release();
        _parErr.release();
        _aaPayOutAc.release();
        _purchaseRef.release();
        _purchasePos.release();
        _RArrangement.release();
        _isPayoutPos.release();
        _locAppln.release();
        _aaCurrency.release();
        _purchaseProduct.release();
        _arrActivityId.release();
        _error.release();
        _multiSupplierCateg.release();
        _reqdMode.release();
        _isPayout.release();
        _settlementLocalRef.release();
        _rParameter.release();
        _rPurchase.release();
        _isConErr.release();
    }
    
    protected void GOSUB(int label){
    GOSUB(label, true);
        }
    
    /**
     * When the stack check is on and checkCallStack throws, the session is put in the exit state
     * and the label becomes LABEL_EXIT. Only main has a case here, so any other label reaches
     * check with the value set before the switch.
     */
    protected void GOSUB(int label, boolean checkStack ){
    int _Sys_ReturnTo=LABEL_NULL;
        if(checkStack == true){
        try{
        checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception ex){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _Sys_ReturnTo=LABEL_EXIT;}
        }
        switch(label){
        case main: 
        _Sys_ReturnTo=main();
        break;
        }
        check(_Sys_ReturnTo);
    }
    
    /**
     * Negative values are sentinels for exit, stop and normal return; main is 0 and the four label
     * ids below are 1 to 4.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Calls GOSUB without the call-stack check; invoke uses it for a positive label result.
     */
    protected void CB(int label){
    GOSUB(label,false);
    }
    
    /**
     * Maps the label ids 1 to 4 to their names for the call-stack entry; main and any other id
     * give an empty name.
     */
    private String getLabelName(int label){
        if(label==lbl_getPurchaseDets)
        { return "getPurchaseDets";}
        if(label==lbl_formSettlementAccount)
        { return "formSettlementAccount";}
        if(label==lbl_process)
        { return "process";}
        if(label==lbl_initialise)
        { return "initialise";}
        return "";
    }
    protected static final int lbl_getPurchaseDets=0+1;
    protected static final int lbl_formSettlementAccount=0+2;
    protected static final int lbl_process=0+3;
    protected static final int lbl_initialise=0+4;
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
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
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots; for a field named with the prefix plus "AB_CD" the
     * entry is "AB.CD". Entries are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder fnames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstF = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstF) {
                    fnames.append(sFM);
                }
                firstF = false;
                fnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar retVal = jVarFactory.get(fnames.toString());
        return (retVal);
    }
    
    public jVar getDataStructureFields(Object fieldName) {
        String fname = fieldName.toString();
        StringBuilder fnames = new StringBuilder();
        {
            try {
                // Reverses the naming used by getDataStructureNames: "AB.CD" becomes the prefix
                // plus "AB_CD". The field is read with a null target, so it must be static and
                // hold a String array.
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
                if (f != null) {
                    String[] fields = (String[]) f.get(null);
                    
                    boolean firstF = true;
                    for (String tf : fields) {
                        if (!firstF) {
                            fnames.append(sFM);
                        }
                        firstF = false;
                        fnames.append(tf);
                    }
                }
            } catch (Exception ex) {}
        }
        jVar retVal = jVarFactory.get(fnames.toString());
        return (retVal);
    }
    
    public static String[] getDependenciesStatic() {
        String[] depends = { };
        return (depends);
    }
    
    /**
     * Each piece of descriptive metadata below has an instance form and a static form that return
     * the same fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DISB.SETTLEMENT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DISB.SETTLEMENT.b";
    }
    
    public String getCompileInfo() {
        return "1588019742045\t27 Apr 2020 20:35:42\tbuildhost01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019742045\t27 Apr 2020 20:35:42\tbuildhost01.example\t3";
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
    
    public String getReplacementInfo() {
        return "false";
    }
    
    
}
