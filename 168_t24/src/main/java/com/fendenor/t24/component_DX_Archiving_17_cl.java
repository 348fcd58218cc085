package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
* Accessors for the named common <code>DX.COB.TRANS.ARCHIVE</code> of the DX.Archiving component.
*/
public class component_DX_Archiving_17_cl extends jRunTime {

    /**
     * Set once by the session constructor and read by every accessor below; the no-argument
     * constructor leaves it null.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;


    //DECLARATION FOR VARIABLE jVar _F_DX_PREM_DETS_HIST;
    private jVar _F_DX_PREM_DETS_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_PREM_DETS;
    private jVar _F_DX_PREM_DETS = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_PREM_PAID_HIST;
    private jVar _F_DX_PREM_PAID_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_PREM_PAID;
    private jVar _F_DX_PREM_PAID = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_TRADE;
    private jVar _F_DX_TRADE = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_TRANS_KEYS;
    private jVar _F_DX_TRANS_KEYS = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_TRANSACTION_HISTORY;
    private jVar _F_DX_TRANSACTION_HISTORY = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_TRANSACTION;
    private jVar _F_DX_TRANSACTION = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_VM_DETS;
    private jVar _F_DX_VM_DETS = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_PREM_DETS_HIST;
    private jVar _FN_DX_PREM_DETS_HIST = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_PREM_DETS;
    private jVar _FN_DX_PREM_DETS = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_PREM_PAID_HIST;
    private jVar _FN_DX_PREM_PAID_HIST = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_PREM_PAID;
    private jVar _FN_DX_PREM_PAID = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_TRADE;
    private jVar _FN_DX_TRADE = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_TRANS_KEYS;
    private jVar _FN_DX_TRANS_KEYS = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_TRANSACTION_HISTORY;
    private jVar _FN_DX_TRANSACTION_HISTORY = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_TRANSACTION;
    private jVar _FN_DX_TRANSACTION = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_VM_DETS;
    private jVar _FN_DX_VM_DETS = null;
    //DECLARATION FOR VARIABLE jVar _R_DX_PARAMETER;
    private jVar _R_DX_PARAMETER = null;
    //DECLARATION FOR VARIABLE jVar _FN_ARC_DX_PROCESSED;
    private jVar _FN_ARC_DX_PROCESSED = null;
    //DECLARATION FOR VARIABLE jVar _F_ARC_DX_PROCESSED;
    private jVar _F_ARC_DX_PROCESSED = null;
    //DECLARATION FOR VARIABLE jVar _FN_ARCHIVE;
    private jVar _FN_ARCHIVE = null;
    //DECLARATION FOR VARIABLE jVar _F_ARCHIVE;
    private jVar _F_ARCHIVE = null;
    //DECLARATION FOR VARIABLE jVar _PURGE_DATE;
    private jVar _PURGE_DATE = null;
    //DECLARATION FOR VARIABLE jVar _R_ARCHIVE;
    private jVar _R_ARCHIVE = null;
    //DECLARATION FOR VARIABLE jVar _ARCHIVE_ID;
    private jVar _ARCHIVE_ID = null;
    //DECLARATION FOR VARIABLE jVar _FN_ARC_DX_TRADE;
    private jVar _FN_ARC_DX_TRADE = null;
    //DECLARATION FOR VARIABLE jVar _F_ARC_DX_TRADE;
    private jVar _F_ARC_DX_TRADE = null;
    //DECLARATION FOR VARIABLE jVar _FN_ARC_DX_TRANSACTION;
    private jVar _FN_ARC_DX_TRANSACTION = null;
    //DECLARATION FOR VARIABLE jVar _F_ARC_DX_TRANSACTION;
    private jVar _F_ARC_DX_TRANSACTION = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_REP_POS_HIST;
    private jVar _FN_DX_REP_POS_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_REP_POS_HIST;
    private jVar _F_DX_REP_POS_HIST = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_REP_POS_ACTIVITY;
    private jVar _FN_DX_REP_POS_ACTIVITY = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_REP_POS_ACTIVITY;
    private jVar _F_DX_REP_POS_ACTIVITY = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_REP_POS_ACT_HIST;
    private jVar _FN_DX_REP_POS_ACT_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_REP_POS_ACT_HIST;
    private jVar _F_DX_REP_POS_ACT_HIST = null;
    //DECLARATION FOR VARIABLE jVar _FN_ARC_DX_TRANSACTION_HISTORY;
    private jVar _FN_ARC_DX_TRANSACTION_HISTORY = null;
    //DECLARATION FOR VARIABLE jVar _F_ARC_DX_TRANSACTION_HISTORY;
    private jVar _F_ARC_DX_TRANSACTION_HISTORY = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_TRADE_HIS;
    private jVar _FN_DX_TRADE_HIS = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_TRADE_HIS;
    private jVar _F_DX_TRADE_HIS = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_REVALUE_SUMMARY_HIST;
    private jVar _FN_DX_REVALUE_SUMMARY_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_REVALUE_SUMMARY_HIST;
    private jVar _F_DX_REVALUE_SUMMARY_HIST = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_REVAL_TXN_HIST;
    private jVar _FN_DX_REVAL_TXN_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_REVAL_TXN_HIST;
    private jVar _F_DX_REVAL_TXN_HIST = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_TXN_ACTIVITY;
    private jVar _FN_DX_TXN_ACTIVITY = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_TXN_ACTIVITY;
    private jVar _F_DX_TXN_ACTIVITY = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_REVALUE_EXCHANGE_HIST;
    private jVar _FN_DX_REVALUE_EXCHANGE_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_REVALUE_EXCHANGE_HIST;
    private jVar _F_DX_REVALUE_EXCHANGE_HIST = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_CO_TRADE;
    private jVar _FN_DX_CO_TRADE = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_CO_TRADE;
    private jVar _F_DX_CO_TRADE = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_CO_TRANSACTION;
    private jVar _FN_DX_CO_TRANSACTION = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_CO_TRANSACTION;
    private jVar _F_DX_CO_TRANSACTION = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_TRANS_BALANCES;
    private jVar _FN_DX_TRANS_BALANCES = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_TRANS_BALANCES;
    private jVar _F_DX_TRANS_BALANCES = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_TRANS_BALANCES_HIST;
    private jVar _FN_DX_TRANS_BALANCES_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_TRANS_BALANCES_HIST;
    private jVar _F_DX_TRANS_BALANCES_HIST = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_CLOSEOUT;
    private jVar _FN_DX_CLOSEOUT = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_CLOSEOUT;
    private jVar _F_DX_CLOSEOUT = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_ITEM_STATUS;
    private jVar _FN_DX_ITEM_STATUS = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_ITEM_STATUS;
    private jVar _F_DX_ITEM_STATUS = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_CO_MATURITY_INPUT;
    private jVar _FN_DX_CO_MATURITY_INPUT = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_CO_MATURITY_INPUT;
    private jVar _F_DX_CO_MATURITY_INPUT = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_CO_ASSIGN_MANUAL;
    private jVar _FN_DX_CO_ASSIGN_MANUAL = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_CO_ASSIGN_MANUAL;
    private jVar _F_DX_CO_ASSIGN_MANUAL = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_CO_EXERCISE_MANUAL;
    private jVar _FN_DX_CO_EXERCISE_MANUAL = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_CO_EXERCISE_MANUAL;
    private jVar _F_DX_CO_EXERCISE_MANUAL = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_CO_EXPIRE_MANUAL;
    private jVar _FN_DX_CO_EXPIRE_MANUAL = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_CO_EXPIRE_MANUAL;
    private jVar _F_DX_CO_EXPIRE_MANUAL = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_CO_EXT_XFER_MANUAL;
    private jVar _FN_DX_CO_EXT_XFER_MANUAL = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_CO_EXT_XFER_MANUAL;
    private jVar _F_DX_CO_EXT_XFER_MANUAL = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_CO_SWAP_FIX_INPUT;
    private jVar _FN_DX_CO_SWAP_FIX_INPUT = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_CO_SWAP_FIX_INPUT;
    private jVar _F_DX_CO_SWAP_FIX_INPUT = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_PREM_DETS_PAID_HIST;
    private jVar _FN_DX_PREM_DETS_PAID_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_PREM_DETS_PAID_HIST;
    private jVar _F_DX_PREM_DETS_PAID_HIST = null;
    //DECLARATION FOR VARIABLE jVar _FN_DX_PREMIUM_DETS_HIST;
    private jVar _FN_DX_PREMIUM_DETS_HIST = null;
    //DECLARATION FOR VARIABLE jVar _F_DX_PREMIUM_DETS_HIST;
    private jVar _F_DX_PREMIUM_DETS_HIST = null;

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();



    /**
     * Builds an instance whose accessors read and write entries of the named common
     * DX.COB.TRANS.ARCHIVE in the given session.
     */
    public component_DX_Archiving_17_cl(jSession session) {
        this.session = session;
        super.init(session);
        // Both helpers are given this instance, so they are created only after super.init has run
        // with the session.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }


    /**
     * Leaves the session and both helpers null. Every initPtr method calls session.getCommonNamed,
     * so on an instance built this way the first get, set or initPtr call fails, at the latest
     * with a NullPointerException there. Only the session constructor gives usable accessors.
     */
    public component_DX_Archiving_17_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;

    }




//********** COMMON POINTER FOR F.DX.PREM.DETS.HIST, UNASS VARIABLE

    public jVar initPtrFDxPremDetsHist() {
        // Binds the field to its entry in the named common once per instance; later calls return
        // the cached handle without asking the session again. The handle itself is returned, not a
        // clone, so the caller holds the same object the setter writes into.
        if(_F_DX_PREM_DETS_HIST==null) {
            // The block name, slot number and variable name together select the entry. Slot
            // numbers do not follow declaration order: F.DX.TRANSACTION is 1, F.DX.TRANS.KEYS 3
            // and F.DX.PREM.DETS.HIST 12. In the pairs shown here, each FN. name sits one slot
            // below its F. partner, e.g. FN.DX.PREM.DETS at 9 and F.DX.PREM.DETS at 10. Changing a
            // number makes the accessor bind a different entry.
            _F_DX_PREM_DETS_HIST=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 12, "F.DX.PREM.DETS.HIST");
            if(_F_DX_PREM_DETS_HIST.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set, so this instance never checks it
            // again for this entry.
            _F_DX_PREM_DETS_HIST.setNeedCommonInit(false);
        }
        return _F_DX_PREM_DETS_HIST;
    }


    /**
     * Returns clone() of the cached handle, not the handle. To store a value, call
     * setFDxPremDetsHist rather than changing the result.
     */
    public jVar getFDxPremDetsHist() {
        // Usage is logged before the lazy bind, so the first call is logged too. Nothing is logged
        // when logging is disabled for the session.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxPremDetsHist", "DX.COB.TRANS.ARCHIVE");
        }

        // Binds on first use, so callers need not call initPtrFDxPremDetsHist beforehand.
        if (_F_DX_PREM_DETS_HIST==null) {
            initPtrFDxPremDetsHist();
        }

        return (jVar) _F_DX_PREM_DETS_HIST.clone();
    }


    public jVar setFDxPremDetsHist(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxPremDetsHist", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_PREM_DETS_HIST==null) {
            initPtrFDxPremDetsHist();
        }

        // Assigns into the existing handle instead of replacing the field, so handles obtained
        // earlier from initPtrFDxPremDetsHist still refer to the object that receives the value.
        _F_DX_PREM_DETS_HIST.set(value, null);
        // Always returns null; callers get nothing back from a set.
        return null;
    }

//********** COMMON POINTER FOR F.DX.PREM.DETS, UNASS VARIABLE

    public jVar initPtrFDxPremDets() {
        // Same pattern as initPtrFDxPremDetsHist, bound to slot 10.
        if(_F_DX_PREM_DETS==null) {
            // Slot 10, one above its partner FN.DX.PREM.DETS at 9.
            _F_DX_PREM_DETS=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 10, "F.DX.PREM.DETS");
            if(_F_DX_PREM_DETS.getNeedCommonInit()) {
            }
            _F_DX_PREM_DETS.setNeedCommonInit(false);
        }
        return _F_DX_PREM_DETS;
    }


    /**
     * Returns a clone of the handle; write back through setFDxPremDets.
     */
    public jVar getFDxPremDets() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxPremDets", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_PREM_DETS==null) {
            initPtrFDxPremDets();
        }

        return (jVar) _F_DX_PREM_DETS.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFDxPremDets(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxPremDets", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_PREM_DETS==null) {
            initPtrFDxPremDets();
        }

        _F_DX_PREM_DETS.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR F.DX.PREM.PAID.HIST, UNASS VARIABLE

    public jVar initPtrFDxPremPaidHist() {
        if(_F_DX_PREM_PAID_HIST==null) {
            // Slot 16, one above its partner FN.DX.PREM.PAID.HIST at 15.
            _F_DX_PREM_PAID_HIST=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 16, "F.DX.PREM.PAID.HIST");
            if(_F_DX_PREM_PAID_HIST.getNeedCommonInit()) {
            }
            _F_DX_PREM_PAID_HIST.setNeedCommonInit(false);
        }
        return _F_DX_PREM_PAID_HIST;
    }


    /**
     * Returns a clone of the handle; write back through setFDxPremPaidHist.
     */
    public jVar getFDxPremPaidHist() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxPremPaidHist", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_PREM_PAID_HIST==null) {
            initPtrFDxPremPaidHist();
        }

        return (jVar) _F_DX_PREM_PAID_HIST.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFDxPremPaidHist(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxPremPaidHist", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_PREM_PAID_HIST==null) {
            initPtrFDxPremPaidHist();
        }

        _F_DX_PREM_PAID_HIST.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR F.DX.PREM.PAID, UNASS VARIABLE

    public jVar initPtrFDxPremPaid() {
        if(_F_DX_PREM_PAID==null) {
            _F_DX_PREM_PAID=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 14, "F.DX.PREM.PAID");
            if(_F_DX_PREM_PAID.getNeedCommonInit()) {
            }
            _F_DX_PREM_PAID.setNeedCommonInit(false);
        }
        return _F_DX_PREM_PAID;
    }


    /**
     * Returns a clone of the handle; write back through setFDxPremPaid.
     */
    public jVar getFDxPremPaid() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxPremPaid", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_PREM_PAID==null) {
            initPtrFDxPremPaid();
        }

        return (jVar) _F_DX_PREM_PAID.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFDxPremPaid(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxPremPaid", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_PREM_PAID==null) {
            initPtrFDxPremPaid();
        }

        _F_DX_PREM_PAID.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR F.DX.TRADE, UNASS VARIABLE

    public jVar initPtrFDxTrade() {
        if(_F_DX_TRADE==null) {
            _F_DX_TRADE=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 7, "F.DX.TRADE");
            if(_F_DX_TRADE.getNeedCommonInit()) {
            }
            _F_DX_TRADE.setNeedCommonInit(false);
        }
        return _F_DX_TRADE;
    }


    /**
     * Returns a clone of the handle; write back through setFDxTrade.
     */
    public jVar getFDxTrade() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTrade", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_TRADE==null) {
            initPtrFDxTrade();
        }

        return (jVar) _F_DX_TRADE.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFDxTrade(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxTrade", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_TRADE==null) {
            initPtrFDxTrade();
        }

        _F_DX_TRADE.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR F.DX.TRANS.KEYS, UNASS VARIABLE

    public jVar initPtrFDxTransKeys() {
        if(_F_DX_TRANS_KEYS==null) {
            // Slot 3 lies between F.DX.TRANSACTION at 1 and F.DX.TRANSACTION.HISTORY at 5. Take
            // each slot from its own accessor rather than deriving it from a name.
            _F_DX_TRANS_KEYS=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 3, "F.DX.TRANS.KEYS");
            if(_F_DX_TRANS_KEYS.getNeedCommonInit()) {
            }
            _F_DX_TRANS_KEYS.setNeedCommonInit(false);
        }
        return _F_DX_TRANS_KEYS;
    }


    /**
     * Returns a clone of the handle; write back through setFDxTransKeys.
     */
    public jVar getFDxTransKeys() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTransKeys", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_TRANS_KEYS==null) {
            initPtrFDxTransKeys();
        }

        return (jVar) _F_DX_TRANS_KEYS.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFDxTransKeys(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxTransKeys", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_TRANS_KEYS==null) {
            initPtrFDxTransKeys();
        }

        _F_DX_TRANS_KEYS.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR F.DX.TRANSACTION.HISTORY, UNASS VARIABLE

    public jVar initPtrFDxTransactionHistory() {
        if(_F_DX_TRANSACTION_HISTORY==null) {
            _F_DX_TRANSACTION_HISTORY=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 5, "F.DX.TRANSACTION.HISTORY");
            if(_F_DX_TRANSACTION_HISTORY.getNeedCommonInit()) {
            }
            _F_DX_TRANSACTION_HISTORY.setNeedCommonInit(false);
        }
        return _F_DX_TRANSACTION_HISTORY;
    }


    /**
     * Returns a clone of the handle; write back through setFDxTransactionHistory.
     */
    public jVar getFDxTransactionHistory() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTransactionHistory", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_TRANSACTION_HISTORY==null) {
            initPtrFDxTransactionHistory();
        }

        return (jVar) _F_DX_TRANSACTION_HISTORY.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFDxTransactionHistory(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxTransactionHistory", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_TRANSACTION_HISTORY==null) {
            initPtrFDxTransactionHistory();
        }

        _F_DX_TRANSACTION_HISTORY.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR F.DX.TRANSACTION, UNASS VARIABLE

    public jVar initPtrFDxTransaction() {
        if(_F_DX_TRANSACTION==null) {
            _F_DX_TRANSACTION=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 1, "F.DX.TRANSACTION");
            if(_F_DX_TRANSACTION.getNeedCommonInit()) {
            }
            _F_DX_TRANSACTION.setNeedCommonInit(false);
        }
        return _F_DX_TRANSACTION;
    }


    /**
     * Returns a clone of the handle; write back through setFDxTransaction.
     */
    public jVar getFDxTransaction() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTransaction", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_TRANSACTION==null) {
            initPtrFDxTransaction();
        }

        return (jVar) _F_DX_TRANSACTION.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFDxTransaction(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxTransaction", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_TRANSACTION==null) {
            initPtrFDxTransaction();
        }

        _F_DX_TRANSACTION.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR F.DX.VM.DETS, UNASS VARIABLE

    public jVar initPtrFDxVmDets() {
        if(_F_DX_VM_DETS==null) {
            _F_DX_VM_DETS=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 18, "F.DX.VM.DETS");
            if(_F_DX_VM_DETS.getNeedCommonInit()) {
            }
            _F_DX_VM_DETS.setNeedCommonInit(false);
        }
        return _F_DX_VM_DETS;
    }


    /**
     * Returns a clone of the handle; write back through setFDxVmDets.
     */
    public jVar getFDxVmDets() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxVmDets", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_VM_DETS==null) {
            initPtrFDxVmDets();
        }

        return (jVar) _F_DX_VM_DETS.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFDxVmDets(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxVmDets", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_VM_DETS==null) {
            initPtrFDxVmDets();
        }

        _F_DX_VM_DETS.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR FN.DX.PREM.DETS.HIST, UNASS VARIABLE

    public jVar initPtrFnDxPremDetsHist() {
        if(_FN_DX_PREM_DETS_HIST==null) {
            // Slot 11, one below its partner F.DX.PREM.DETS.HIST at 12.
            _FN_DX_PREM_DETS_HIST=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 11, "FN.DX.PREM.DETS.HIST");
            if(_FN_DX_PREM_DETS_HIST.getNeedCommonInit()) {
            }
            _FN_DX_PREM_DETS_HIST.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_DETS_HIST;
    }


    /**
     * Returns a clone of the handle; write back through setFnDxPremDetsHist.
     */
    public jVar getFnDxPremDetsHist() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxPremDetsHist", "DX.COB.TRANS.ARCHIVE");
        }

        if (_FN_DX_PREM_DETS_HIST==null) {
            initPtrFnDxPremDetsHist();
        }

        return (jVar) _FN_DX_PREM_DETS_HIST.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFnDxPremDetsHist(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxPremDetsHist", "DX.COB.TRANS.ARCHIVE");
        }

        if (_FN_DX_PREM_DETS_HIST==null) {
            initPtrFnDxPremDetsHist();
        }

        _FN_DX_PREM_DETS_HIST.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR FN.DX.PREM.DETS, UNASS VARIABLE

    public jVar initPtrFnDxPremDets() {
        if(_FN_DX_PREM_DETS==null) {
            // Slot 9, one below its partner F.DX.PREM.DETS at 10.
            _FN_DX_PREM_DETS=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 9, "FN.DX.PREM.DETS");
            if(_FN_DX_PREM_DETS.getNeedCommonInit()) {
            }
            _FN_DX_PREM_DETS.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_DETS;
    }


    /**
     * Returns a clone of the handle; write back through setFnDxPremDets.
     */
    public jVar getFnDxPremDets() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxPremDets", "DX.COB.TRANS.ARCHIVE");
        }

        if (_FN_DX_PREM_DETS==null) {
            initPtrFnDxPremDets();
        }

        return (jVar) _FN_DX_PREM_DETS.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFnDxPremDets(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxPremDets", "DX.COB.TRANS.ARCHIVE");
        }

        if (_FN_DX_PREM_DETS==null) {
            initPtrFnDxPremDets();
        }

        _FN_DX_PREM_DETS.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR FN.DX.PREM.PAID.HIST, UNASS VARIABLE

    public jVar initPtrFnDxPremPaidHist() {
        if(_FN_DX_PREM_PAID_HIST==null) {
            // Slot 15, one below its partner F.DX.PREM.PAID.HIST at 16.
            _FN_DX_PREM_PAID_HIST=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 15, "FN.DX.PREM.PAID.HIST");
            if(_FN_DX_PREM_PAID_HIST.getNeedCommonInit()) {
            }
            _FN_DX_PREM_PAID_HIST.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_PAID_HIST;
    }


    /**
     * Returns a clone of the handle; write back through setFnDxPremPaidHist.
     */
    public jVar getFnDxPremPaidHist() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxPremPaidHist", "DX.COB.TRANS.ARCHIVE");
        }

        if (_FN_DX_PREM_PAID_HIST==null) {
            initPtrFnDxPremPaidHist();
        }

        return (jVar) _FN_DX_PREM_PAID_HIST.clone();
    }


    /**
     * Assigns into the cached handle and always returns null.
     */
    public jVar setFnDxPremPaidHist(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxPremPaidHist", "DX.COB.TRANS.ARCHIVE");
        }

        if (_FN_DX_PREM_PAID_HIST==null) {
            initPtrFnDxPremPaidHist();
        }

        _FN_DX_PREM_PAID_HIST.set(value, null);
        return null;
    }

}
