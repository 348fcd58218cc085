/*
 * Gives named access to seventeen slots, at indices 0 to 16, of the session-held common block
 * "BRREPT.REGISTRO.DATA.COMMON", and forwards single-argument calls to two routines,
 * BRDEPO.REGISTER.OUT.DETAILS and BRDEPO.PREUPDATE.ROUTINE. Each slot is fetched from the session
 * on first use by its initPtr method and cached in a private field. Later getters return a clone
 * of it, while setters write into the cached object itself. Every getter, setter and routing call
 * first records usage when the session has that logging enabled, and routing calls go to a session
 * stub in unit-test mode. Reflection helpers dispatch methods by name and list hidden
 * data-structure fields, and the static descriptors return fixed metadata strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it inherits init, logComponentUsageEnabled, logComponentUsage,
 * logError and the field-mark separator sFM used by the routines and reflection helpers below.
 */
public class component_BRDEPO_CetipInterface_21_cl extends jRunTime {

    /**
     * Every slot lookup, usage log and routing call reads this session; it is null only when the
     * object was built with the no-argument constructor, and CallAt checks for that case before
     * rethrowing.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Bound to this runtime object in the session constructor; null otherwise.
     */
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt to rethrow invocation failures, and only when a session is present,
     * because this field is null whenever the session is.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    
    
    /**
     * The session field is assigned before super.init so the runtime is initialised with it, and
     * both helpers are constructed afterwards so they receive an already initialised runtime.
     */
    public component_BRDEPO_CetipInterface_21_cl(jSession session) {
        this.session = session;
        super.init(this.session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    

    /**
     * Leaves the session and both helpers null, so only members that never touch the session, such
     * as the static descriptors and getDataStructureNames, can be used on an object built this
     * way.
     */
    public component_BRDEPO_CetipInterface_21_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    
    
    

    /**
     * Cached reference for slot 0; null until the first initPtr, getter or setter call, after
     * which it always holds the object the session returned.
     */
    private jVar _SUM_BALANCE_TYPE = null;
    /**
     * Looks the slot up by block name, position 0 and name SUM.BALANCE.TYPE, then clears its
     * need-init flag and returns the cached object itself rather than a copy, so callers holding
     * this result see later setter writes.
     */
    public jVar initPtrSumBalanceType() { // common _SUM_BALANCE_TYPE
        if (_SUM_BALANCE_TYPE == null) {
            this._SUM_BALANCE_TYPE =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 0,"SUM.BALANCE.TYPE");
            if (_SUM_BALANCE_TYPE.getNeedCommonInit()) {
                // no initial value defined
            }
            // Clearing the flag marks the slot as initialised without assigning it a value, so it
            // keeps whatever the session already holds, including an empty value on first use.
            _SUM_BALANCE_TYPE.setNeedCommonInit(false);
        }
        return _SUM_BALANCE_TYPE;	
    }
    
    /**
     * Logs the read with category COMMON and the block name, then initialises the slot on demand
     * if it is still null.
     */
    public jVar getSumBalanceType() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getSumBalanceType", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_SUM_BALANCE_TYPE == null) {
            this.initPtrSumBalanceType();
        }
        // Returns a clone, so a caller that changes the result cannot alter the shared slot; only
        // the setter writes to it.
        return (jVar)_SUM_BALANCE_TYPE.clone();
    }
    
    /**
     * Logs the write, initialises the slot if needed, then overwrites its contents.
     */
    public jVar setSumBalanceType(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setSumBalanceType", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_SUM_BALANCE_TYPE == null) {
            this.initPtrSumBalanceType();
        }
        // Writes into the cached object in place with a null second argument, so anyone holding
        // the reference from initPtrSumBalanceType sees the new value; the method itself always
        // returns null.
        _SUM_BALANCE_TYPE.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 1, named ARR.INTEREST; it uses the same lazy lookup, clone-on-read and write-in-place
     * rules as slot 0.
     */
    private jVar _ARR_INTEREST = null;
    public jVar initPtrArrInterest() { // common _ARR_INTEREST
        if (_ARR_INTEREST == null) {
            // The position passed here (1) and the name must stay paired with the block's layout,
            // since both identify the slot to the session.
            this._ARR_INTEREST =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 1,"ARR.INTEREST");
            if (_ARR_INTEREST.getNeedCommonInit()) {
                // no initial value defined
            }
            _ARR_INTEREST.setNeedCommonInit(false);
        }
        return _ARR_INTEREST;	
    }
    
    public jVar getArrInterest() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getArrInterest", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_ARR_INTEREST == null) {
            this.initPtrArrInterest();
        }
        // A copy, so changes the caller makes to it do not reach the common block.
        return (jVar)_ARR_INTEREST.clone();
    }
    
    public jVar setArrInterest(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setArrInterest", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_ARR_INTEREST == null) {
            this.initPtrArrInterest();
        }
        _ARR_INTEREST.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 2, named INT.FLOAT.INDEX, cached after its first lookup.
     */
    private jVar _INT_FLOAT_INDEX = null;
    public jVar initPtrIntFloatIndex() { // common _INT_FLOAT_INDEX
        if (_INT_FLOAT_INDEX == null) {
            this._INT_FLOAT_INDEX =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 2,"INT.FLOAT.INDEX");
            if (_INT_FLOAT_INDEX.getNeedCommonInit()) {
                // no initial value defined
            }
            _INT_FLOAT_INDEX.setNeedCommonInit(false);
        }
        return _INT_FLOAT_INDEX;	
    }
    
    public jVar getIntFloatIndex() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getIntFloatIndex", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_INT_FLOAT_INDEX == null) {
            this.initPtrIntFloatIndex();
        }
        return (jVar)_INT_FLOAT_INDEX.clone();
    }
    
    public jVar setIntFloatIndex(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setIntFloatIndex", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_INT_FLOAT_INDEX == null) {
            this.initPtrIntFloatIndex();
        }
        _INT_FLOAT_INDEX.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 3, named CUSTOM.CALC.
     */
    private jVar _CUSTOM_CALC = null;
    public jVar initPtrCustomCalc() { // common _CUSTOM_CALC
        if (_CUSTOM_CALC == null) {
            this._CUSTOM_CALC =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 3,"CUSTOM.CALC");
            if (_CUSTOM_CALC.getNeedCommonInit()) {
                // no initial value defined
            }
            _CUSTOM_CALC.setNeedCommonInit(false);
        }
        return _CUSTOM_CALC;	
    }
    
    public jVar getCustomCalc() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getCustomCalc", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_CUSTOM_CALC == null) {
            this.initPtrCustomCalc();
        }
        return (jVar)_CUSTOM_CALC.clone();
    }
    
    public jVar setCustomCalc(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setCustomCalc", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_CUSTOM_CALC == null) {
            this.initPtrCustomCalc();
        }
        // This is the only write path for this slot in the class, and it always returns null.
        _CUSTOM_CALC.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 4, named MATURITY.DATE.
     */
    private jVar _MATURITY_DATE = null;
    public jVar initPtrMaturityDate() { // common _MATURITY_DATE
        if (_MATURITY_DATE == null) {
            this._MATURITY_DATE =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 4,"MATURITY.DATE");
            if (_MATURITY_DATE.getNeedCommonInit()) {
                // no initial value defined
            }
            _MATURITY_DATE.setNeedCommonInit(false);
        }
        return _MATURITY_DATE;	
    }
    
    public jVar getMaturityDate() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getMaturityDate", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_MATURITY_DATE == null) {
            this.initPtrMaturityDate();
        }
        return (jVar)_MATURITY_DATE.clone();
    }
    
    public jVar setMaturityDate(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setMaturityDate", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_MATURITY_DATE == null) {
            this.initPtrMaturityDate();
        }
        _MATURITY_DATE.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 5, named DAYS.NUMBER.
     */
    private jVar _DAYS_NUMBER = null;
    public jVar initPtrDaysNumber() { // common _DAYS_NUMBER
        if (_DAYS_NUMBER == null) {
            this._DAYS_NUMBER =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 5,"DAYS.NUMBER");
            if (_DAYS_NUMBER.getNeedCommonInit()) {
                // no initial value defined
            }
            _DAYS_NUMBER.setNeedCommonInit(false);
        }
        return _DAYS_NUMBER;	
    }
    
    public jVar getDaysNumber() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getDaysNumber", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_DAYS_NUMBER == null) {
            this.initPtrDaysNumber();
        }
        // A clone, for example, lets a caller increment a copy without changing the stored count.
        return (jVar)_DAYS_NUMBER.clone();
    }
    
    public jVar setDaysNumber(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setDaysNumber", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_DAYS_NUMBER == null) {
            this.initPtrDaysNumber();
        }
        _DAYS_NUMBER.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 6, named QUANTITY.CUR.
     */
    private jVar _QUANTITY_CUR = null;
    public jVar initPtrQuantityCur() { // common _QUANTITY_CUR
        if (_QUANTITY_CUR == null) {
            this._QUANTITY_CUR =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 6,"QUANTITY.CUR");
            if (_QUANTITY_CUR.getNeedCommonInit()) {
                // no initial value defined
            }
            _QUANTITY_CUR.setNeedCommonInit(false);
        }
        return _QUANTITY_CUR;	
    }
    
    public jVar getQuantityCur() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getQuantityCur", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_QUANTITY_CUR == null) {
            this.initPtrQuantityCur();
        }
        return (jVar)_QUANTITY_CUR.clone();
    }
    
    public jVar setQuantityCur(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setQuantityCur", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_QUANTITY_CUR == null) {
            this.initPtrQuantityCur();
        }
        _QUANTITY_CUR.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 7, named PAYOUT.ACCOUNT.
     */
    private jVar _PAYOUT_ACCOUNT = null;
    public jVar initPtrPayoutAccount() { // common _PAYOUT_ACCOUNT
        if (_PAYOUT_ACCOUNT == null) {
            this._PAYOUT_ACCOUNT =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 7,"PAYOUT.ACCOUNT");
            if (_PAYOUT_ACCOUNT.getNeedCommonInit()) {
                // no initial value defined
            }
            _PAYOUT_ACCOUNT.setNeedCommonInit(false);
        }
        return _PAYOUT_ACCOUNT;	
    }
    
    public jVar getPayoutAccount() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getPayoutAccount", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_PAYOUT_ACCOUNT == null) {
            this.initPtrPayoutAccount();
        }
        return (jVar)_PAYOUT_ACCOUNT.clone();
    }
    
    public jVar setPayoutAccount(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setPayoutAccount", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_PAYOUT_ACCOUNT == null) {
            this.initPtrPayoutAccount();
        }
        _PAYOUT_ACCOUNT.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 8, named BALANCE.TYPE; it is a separate position from slot 0 (SUM.BALANCE.TYPE),
     * although the names overlap.
     */
    private jVar _BALANCE_TYPE = null;
    public jVar initPtrBalanceType() { // common _BALANCE_TYPE
        if (_BALANCE_TYPE == null) {
            this._BALANCE_TYPE =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 8,"BALANCE.TYPE");
            if (_BALANCE_TYPE.getNeedCommonInit()) {
                // no initial value defined
            }
            _BALANCE_TYPE.setNeedCommonInit(false);
        }
        return _BALANCE_TYPE;	
    }
    
    public jVar getBalanceType() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getBalanceType", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_BALANCE_TYPE == null) {
            this.initPtrBalanceType();
        }
        return (jVar)_BALANCE_TYPE.clone();
    }
    
    public jVar setBalanceType(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setBalanceType", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_BALANCE_TYPE == null) {
            this.initPtrBalanceType();
        }
        _BALANCE_TYPE.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 9, named CUSTOMER.TYPE.
     */
    private jVar _CUSTOMER_TYPE = null;
    public jVar initPtrCustomerType() { // common _CUSTOMER_TYPE
        if (_CUSTOMER_TYPE == null) {
            this._CUSTOMER_TYPE =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 9,"CUSTOMER.TYPE");
            if (_CUSTOMER_TYPE.getNeedCommonInit()) {
                // no initial value defined
            }
            _CUSTOMER_TYPE.setNeedCommonInit(false);
        }
        return _CUSTOMER_TYPE;	
    }
    
    public jVar getCustomerType() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getCustomerType", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_CUSTOMER_TYPE == null) {
            this.initPtrCustomerType();
        }
        return (jVar)_CUSTOMER_TYPE.clone();
    }
    
    public jVar setCustomerType(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setCustomerType", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_CUSTOMER_TYPE == null) {
            this.initPtrCustomerType();
        }
        _CUSTOMER_TYPE.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 10, named START.DATE.
     */
    private jVar _START_DATE = null;
    public jVar initPtrStartDate() { // common _START_DATE
        if (_START_DATE == null) {
            this._START_DATE =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 10,"START.DATE");
            if (_START_DATE.getNeedCommonInit()) {
                // no initial value defined
            }
            _START_DATE.setNeedCommonInit(false);
        }
        return _START_DATE;	
    }
    
    public jVar getStartDate() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getStartDate", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_START_DATE == null) {
            this.initPtrStartDate();
        }
        return (jVar)_START_DATE.clone();
    }
    
    public jVar setStartDate(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setStartDate", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_START_DATE == null) {
            this.initPtrStartDate();
        }
        _START_DATE.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 11, named UNIT.PRICE.
     */
    private jVar _UNIT_PRICE = null;
    public jVar initPtrUnitPrice() { // common _UNIT_PRICE
        if (_UNIT_PRICE == null) {
            this._UNIT_PRICE =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 11,"UNIT.PRICE");
            if (_UNIT_PRICE.getNeedCommonInit()) {
                // no initial value defined
            }
            _UNIT_PRICE.setNeedCommonInit(false);
        }
        return _UNIT_PRICE;	
    }
    
    public jVar getUnitPrice() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getUnitPrice", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_UNIT_PRICE == null) {
            this.initPtrUnitPrice();
        }
        return (jVar)_UNIT_PRICE.clone();
    }
    
    public jVar setUnitPrice(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setUnitPrice", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_UNIT_PRICE == null) {
            this.initPtrUnitPrice();
        }
        _UNIT_PRICE.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 12, named LEGAL.ID.
     */
    private jVar _LEGAL_ID = null;
    public jVar initPtrLegalId() { // common _LEGAL_ID
        if (_LEGAL_ID == null) {
            this._LEGAL_ID =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 12,"LEGAL.ID");
            if (_LEGAL_ID.getNeedCommonInit()) {
                // no initial value defined
            }
            _LEGAL_ID.setNeedCommonInit(false);
        }
        return _LEGAL_ID;	
    }
    
    public jVar getLegalId() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getLegalId", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_LEGAL_ID == null) {
            this.initPtrLegalId();
        }
        return (jVar)_LEGAL_ID.clone();
    }
    
    public jVar setLegalId(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setLegalId", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_LEGAL_ID == null) {
            this.initPtrLegalId();
        }
        _LEGAL_ID.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 13, named CODE.CETIP.
     */
    private jVar _CODE_CETIP = null;
    public jVar initPtrCodeCetip() { // common _CODE_CETIP
        if (_CODE_CETIP == null) {
            this._CODE_CETIP =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 13,"CODE.CETIP");
            if (_CODE_CETIP.getNeedCommonInit()) {
                // no initial value defined
            }
            _CODE_CETIP.setNeedCommonInit(false);
        }
        return _CODE_CETIP;	
    }
    
    public jVar getCodeCetip() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getCodeCetip", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_CODE_CETIP == null) {
            this.initPtrCodeCetip();
        }
        return (jVar)_CODE_CETIP.clone();
    }
    
    public jVar setCodeCetip(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setCodeCetip", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_CODE_CETIP == null) {
            this.initPtrCodeCetip();
        }
        _CODE_CETIP.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 14, named LOCK.REASON.
     */
    private jVar _LOCK_REASON = null;
    public jVar initPtrLockReason() { // common _LOCK_REASON
        if (_LOCK_REASON == null) {
            this._LOCK_REASON =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 14,"LOCK.REASON");
            if (_LOCK_REASON.getNeedCommonInit()) {
                // no initial value defined
            }
            _LOCK_REASON.setNeedCommonInit(false);
        }
        return _LOCK_REASON;	
    }
    
    public jVar getLockReason() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getLockReason", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_LOCK_REASON == null) {
            this.initPtrLockReason();
        }
        return (jVar)_LOCK_REASON.clone();
    }
    
    public jVar setLockReason(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setLockReason", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_LOCK_REASON == null) {
            this.initPtrLockReason();
        }
        _LOCK_REASON.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 15, named NEXT.ID.
     */
    private jVar _NEXT_ID = null;
    public jVar initPtrNextId() { // common _NEXT_ID
        if (_NEXT_ID == null) {
            this._NEXT_ID =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 15,"NEXT.ID");
            if (_NEXT_ID.getNeedCommonInit()) {
                // no initial value defined
            }
            _NEXT_ID.setNeedCommonInit(false);
        }
        return _NEXT_ID;	
    }
    
    public jVar getNextId() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getNextId", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_NEXT_ID == null) {
            this.initPtrNextId();
        }
        return (jVar)_NEXT_ID.clone();
    }
    
    public jVar setNextId(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setNextId", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_NEXT_ID == null) {
            this.initPtrNextId();
        }
        _NEXT_ID.set(pNewValue, null);
        return null;
    }
        
    /**
     * Slot 16, named REGYM.TYPE, is the last position this class maps; the indices run
     * contiguously from 0.
     */
    private jVar _REGYM_TYPE = null;
    public jVar initPtrRegymType() { // common _REGYM_TYPE
        if (_REGYM_TYPE == null) {
            this._REGYM_TYPE =  this.session.getCommonNamed("BRREPT.REGISTRO.DATA.COMMON", 16,"REGYM.TYPE");
            if (_REGYM_TYPE.getNeedCommonInit()) {
                // no initial value defined
            }
            _REGYM_TYPE.setNeedCommonInit(false);
        }
        return _REGYM_TYPE;	
    }
    
    public jVar getRegymType() {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "getRegymType", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_REGYM_TYPE == null) {
            this.initPtrRegymType();
        }
        return (jVar)_REGYM_TYPE.clone();
    }
    
    public jVar setRegymType(Object pNewValue) {
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "COMMON", "setRegymType", "BRREPT.REGISTRO.DATA.COMMON");
        }
        if (_REGYM_TYPE == null) {
            this.initPtrRegymType();
        }
        _REGYM_TYPE.set(pNewValue, null);
        return null;
    }
        
    /*
    * DEPENDENCY: BRDEPO.REGISTER.OUT.DETAILS
    * ORDER: 0
    */
    
    public jVar BrdepoRegisterOutDetails(Object pRegistryRecord) {
        // Logged with category METHOD and the routine name, unlike the slot accessors, which log
        // category COMMON.
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "METHOD", "BrdepoRegisterOutDetails", "BRDEPO.REGISTER.OUT.DETAILS");
        }
        // In unit-test mode the session supplies a stub, looked up by both the qualified method
        // name and the routine name, so the real routine class is never touched.
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"BRDEPO.CetipInterface." + "BrdepoRegisterOutDetails"  ,"BRDEPO.REGISTER.OUT.DETAILS"}).invoke(new Object[]{pRegistryRecord});
        }
        // Otherwise the routine's session-scoped INSTANCE is invoked with the single argument
        // wrapped in a one-element array, and its result is returned unchanged.
        return BRDEPO_REGISTER_OUT_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{pRegistryRecord});
    }
    
    /**
     * Reports availability by trying to load the routine's class by name; for example, if the
     * class is present the result is "1", a field mark, then "BRDEPO.REGISTER.OUT.DETAILS".
     */
    public static jVar BrdepoRegisterOutDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BRDEPO_REGISTER_OUT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "BRDEPO.REGISTER.OUT.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BRDEPO.REGISTER.OUT.DETAILS");
        }
    }
    
    /*
    * DEPENDENCY: BRDEPO.PREUPDATE.ROUTINE
    * ORDER: 1
    */
    
    public jVar BrdepoPreupdateRoutine(Object pApplication) {
        // Logs this call, then routes it through the stub in unit-test mode or through the routine
        // INSTANCE otherwise, exactly as BrdepoRegisterOutDetails does.
        if (logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "BRDEPO.CetipInterface", "METHOD", "BrdepoPreupdateRoutine", "BRDEPO.PREUPDATE.ROUTINE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"BRDEPO.CetipInterface." + "BrdepoPreupdateRoutine"  ,"BRDEPO.PREUPDATE.ROUTINE"}).invoke(new Object[]{pApplication});
        }
        return BRDEPO_PREUPDATE_ROUTINE_cl.INSTANCE(this.session).invoke(new Object[]{pApplication});
    }
    
    /**
     * Same probe as BrdepoRegisterOutDetails_isImplemented, applied to the
     * BRDEPO.PREUPDATE.ROUTINE class.
     */
    public static jVar BrdepoPreupdateRoutine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BRDEPO_PREUPDATE_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "BRDEPO.PREUPDATE.ROUTINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BRDEPO.PREUPDATE.ROUTINE");
        }
    }
    
    
    /**
    * Static method in order to get API publish class names or API class name of this component
    * @return Return list of class names that are published with component
    */
    public static String getPublishedAPIClass() {
        // Returns the fixed marker N/A.
        return "N/A";
    }
    
    /**
     * Maps method names to interface names and is read by instanceOf; it is static, so it is
     * shared by every instance.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Holds the names that isPublishedInterface accepts; it is static and shared like the map
     * above.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    
    /**
    * Static method in order to check if class is a published interface of this component
    * @param sInterface Name of the class to check
    * @return true if class is a published interface of this component
    */
    public static boolean isPublishedInterface(String sInterface) {
        // Exact, case-sensitive membership test against the static set.
        return hsPublishedInterfaces.contains(sInterface);
    }
    
    
    /**
    * Static method in order to check whether a method is mapped to the given interface name
    * @param sMethodName Name of the method to look up
    * @param sName Name of the interface to check
    * @return 1 if the method is mapped to the name of the parameter, 0 if not.
    */
    public static int instanceOf(String sMethodName, String sName) {
        // Writes the arguments and then every current mapping at debug level before the lookup, so
        // the debug log shows what the comparison saw.
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sName + "')");
        for(String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // A method with no mapping yields null and therefore 0; otherwise the comparison is exact,
        // so the mapping "m" to "X" gives 1 for ("m", "X") and 0 for ("m", "x").
        if ( sInstance != null && sInstance.equals(sName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }
    
    /**
     * Dispatches by name through reflection. The target must be declared on this class itself, not
     * inherited, and take one Object parameter per argument.
     */
    public jVar CallAt(Object pMethod, Object ...opPrms) {
        // The method name comes from the jVar text of pMethod, so plain strings and jVar values
        // both work.
        String sMethod = jVarFactory.get(pMethod).toString();
        try {
            // Builds one Object.class per argument, so only methods whose every parameter is
            // declared as Object match; for example, CallAt("setDaysNumber", v) resolves
            // setDaysNumber(Object), while a call with no arguments resolves getDaysNumber().
            Class<?>[] paramTypes = java.util.Collections.nCopies(opPrms.length, Object.class).toArray(new Class<?>[0]);
            // getDeclaredMethod looks only at this exact class, so inherited methods and overloads
            // with other parameter types are not found.
            Method method = component_BRDEPO_CetipInterface_21_cl.class.getDeclaredMethod(sMethod, paramTypes);
            Object[] params = new Object[opPrms.length];
            for (int i = 0; i < opPrms.length; i++) {
                params[i] = opPrms[i];
            }
            // Because the target's result is cast to jVar, a method returning another type fails
            // here, and the catch below handles it like any other failure.
            return (jVar)method.invoke(this, params);
        } catch (Throwable ce) {
            super.logError("Invocation error", ce);
            // The exception is rethrown through the error handler only when a session exists,
            // because that handler is null otherwise; without a session the caller receives null.
            if (this.session != null) {
                TF_ErrorHandling.throwException(ce, false);
            }
            return null;
        }
    }
    
    /**
     * Lists data-structure names by scanning public fields that carry the hidden-fields prefix,
     * joining the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder values = new StringBuilder();
        boolean firstValue = true;
        // getFields is called on the runtime class and includes inherited public fields, so fields
        // declared by a subclass or supertype are listed too.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstValue) values.append(sFM);
                firstValue = false;
                // Strips the prefix and turns underscores into dots, so a field whose name is the
                // prefix followed by AB_CD yields "AB.CD"; with no matching fields the result is
                // empty.
                values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(values.toString());
    }
    
    public jVar getDataStructureFields(Object pNames) {
        // Converted before the try block, so a null argument throws instead of returning an empty
        // result.
        String sNames = pNames.toString();
        StringBuilder values = new StringBuilder();
        try {
            // Reverses the mapping used by getDataStructureNames, turning dots into underscores,
            // so "AB.CD" looks up the field named with the prefix followed by AB_CD.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNames.replace('.','_'));
            // getField throws when the name is absent rather than returning null, so an unknown
            // name ends up in the catch and yields an empty result.
            if (field != null) {
                // Reads the field statically with a null target, expecting a String array; a field
                // that is not static or has another type throws, and the catch turns that into an
                // empty result.
                String[] entries = (String[])field.get(null);
                boolean firstValue = true;
                for (String entry : entries) {
                    // Entries are joined with field marks and no trailing mark, so ["A", "B"]
                    // becomes "A", a mark, then "B".
                    if (!firstValue) values.append(sFM);
                    firstValue = false;
                    values.append(entry);
                }
            }
        } catch (Exception e) {
            // Ignore error thrown if field not found
        }
        return jVarFactory.get(values.toString());
    }
    
    /**
     * Lists the two routines in the same order as the ORDER values, 0 and 1, on the routing
     * methods above.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "BRDEPO.REGISTER.OUT.DETAILS";
        dependencies[1] = "BRDEPO.PREUPDATE.ROUTINE";
    return dependencies;
    }
    
    /**
     * Returns the fixed location of the component definition; getPathFileNameBasicStatic returns
     * the same string for callers that have no instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CetipInterface/./Definition/BRDEPO.CetipInterface.component";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CetipInterface/./Definition/BRDEPO.CetipInterface.component";
    }
    
    /**
     * Returns a fixed string of four tab-separated fields, identical to the one from
     * getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588017823906\t27 Apr 2020 20:03:43\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588017823906\t27 Apr 2020 20:03:43\tbuildhost.example\t3";
    }
    
    /**
     * Empty in both the instance and static forms.
     */
    public String getPackageBasic() {
        return "";
    }
    
    public static String getPackageBasicStatic() {
        return "";
    }
    
    /**
     * Returns the same Java package that this class declares, in both forms.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed version string, identical to the one from getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    /**
     * Returns a fixed encoded string as it stands; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition() {
        return "eNqllc+P1SAQx+/9KzjqQRIvHvZgQin7QmyhS6nZdzJsi89qWxpKdRvj/+68tz+MB9sN3sjAzCcz8x2mccPkRjsGlKqMlRJTG7qJj8H6z6axyWCDGVxr+4/Wz50b0Vv8Lkkm3303wSK4/eJalPrWTk7ZUzeDn1xCBl5dP6NXCRey1kixA680UzhjmvAczcF34yl5nfxMEEJfU3r1hH9+CW6Pr6vk1z+IpbfL1IJZuSV0o33mEaWIOLCCCb3BKhWry4xohhU4ccEuoOWu7xo0eTdZH1bkrWl/+A7Q1TKkpjdjY/U6WXT1GBn9ics//ZWFkhiiE0xlUUiB3ryv6gKnJCeCMqyP5Q6PeH/pg51DDAxqgLmAUrJKb4OAct07E/jY2vsYFGDwdS6JBmDGbrdpdJmDG6jpmxgUrSstC0xJTrcxhQkLHNbsrJoIUEF0rbg+ns07jcrMOotluLM+BpSRY4VFXaRMbWNuFjMGyIguUZybmgh9TojWO6DSrDBPpGncMkZJryTH8/gSSmUtdsT3nyP18nF60J31saQH5cHPtI+qgvEhVniVJkq/QHX12IXSd00UpBZcw//H6Q4ktyfT8zYGkbMDyTHPdroCu+WycqJaIjOGKdO83MnCNd+UNTOsr5hEJP0Ad6SSYhsj7H2Iq5Vgt3q3VLBf1yFWvWA+Fk/S/Q11rXwZ";
    }
    
}
