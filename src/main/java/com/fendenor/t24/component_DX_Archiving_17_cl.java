/*
 * Gives callers in a session access to the DX.Archiving component's named common variables, its
 * ARC.DX.PROCESSED file and its routines. For each common variable, an initPtr method fetches it
 * from the session once and caches it in a field, the getter returns clone() of that field, and
 * the setter writes into it, so all three work on one cached variable per instance. The file
 * methods build the name F.ARC.DX.PROCESSED, with an optional $NAU, $ARC or $HIS suffix, and pass
 * it with a key to the F.READ, CACHE.READ, F.WRITE, F.DELETE, F.READU or OPF routines. Every file
 * method and routine method uses a stub looked up by name instead of the real routine when the
 * session is in unit-test mode. CallAt reaches any declared method by name through reflection, and
 * the trailing methods return fixed metadata.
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
* Accessors for the named common <code>DX.COB.TRANS.ARCHIVE</code> of the DX.Archiving component.
* Per-session accessors for named common variables in two blocks, DX.COB.TRANS.ARCHIVE and
* DX.ARCHIVAL.SERVICE. Each field is fetched once on first use and then reused, so every later
* call works on the same jVar.
* Facade for the DX.Archiving component: each public method logs usage, then either calls a test
* stub or delegates to the routine class of the same name, passing arguments through unchanged.
*/
public class component_DX_Archiving_17_cl extends jRunTime {

    /**
     * The session that every accessor, file method and routine method works through. It is final,
     * and it is null only on instances built with the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * This field has the same name as its type. Inside expressions in this class the simple name
     * TF_Core means this field, while new TF_Core(...) in the constructor still names the class.
     */
    private final TF_Core TF_Core;
    /**
     * Only CallAt uses this, to rethrow invocation errors. It is null on no-argument instances,
     * which is why CallAt checks session before touching it.
     */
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

    /**
     * Static, so every instance of the class shares one map. instanceOf reads it to match a method
     * name to an instance name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface. Membership is an exact, case-sensitive string
     * match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();



    /**
     * Stores the session, hands it to the jRunTime base through init, then builds the two helpers,
     * passing this instance to each. Accessors, file methods and routine methods all need an
     * instance made this way.
     */
    public component_DX_Archiving_17_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }


    /**
     * Leaves session and both helpers null and does not call init. On such an instance, any
     * initPtr call throws NullPointerException when it reaches session.getCommonNamed. CallAt uses
     * the error helper only when session is not null.
     */
    public component_DX_Archiving_17_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;

    }




//********** COMMON POINTER FOR F.DX.PREM.DETS.HIST, UNASS VARIABLE

    public jVar initPtrFDxPremDetsHist() {
        // The field is null until the first successful fetch, so getCommonNamed for
        // F.DX.PREM.DETS.HIST runs again only while the field is still null. Its result is
        // dereferenced on the next line, so the session must supply a variable. Unlike the getter,
        // this public method returns the cached variable itself, not a clone.
        if(_F_DX_PREM_DETS_HIST==null) {
            _F_DX_PREM_DETS_HIST=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 12, "F.DX.PREM.DETS.HIST");
            if(_F_DX_PREM_DETS_HIST.getNeedCommonInit()) {
            }
            // setNeedCommonInit(false) runs on every first fetch, whatever getNeedCommonInit
            // reported just before.
            _F_DX_PREM_DETS_HIST.setNeedCommonInit(false);
        }
        return _F_DX_PREM_DETS_HIST;
    }


    /**
     * When component-usage logging is on, the access is logged before any fetch, so the call that
     * triggers the first fetch is logged too. The method then returns clone() of the cached
     * variable rather than the cached field.
     */
    public jVar getFDxPremDetsHist() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxPremDetsHist", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_PREM_DETS_HIST==null) {
            initPtrFDxPremDetsHist();
        }

        return (jVar) _F_DX_PREM_DETS_HIST.clone();
    }


    /**
     * Creates the cache if needed, then writes value into the cached variable with set(value,
     * null). The return is always null, so read the stored value back through getFDxPremDetsHist
     * or initPtrFDxPremDetsHist.
     */
    public jVar setFDxPremDetsHist(Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxPremDetsHist", "DX.COB.TRANS.ARCHIVE");
        }

        if (_F_DX_PREM_DETS_HIST==null) {
            initPtrFDxPremDetsHist();
        }

        _F_DX_PREM_DETS_HIST.set(value, null);
        return null;
    }

//********** COMMON POINTER FOR F.DX.PREM.DETS, UNASS VARIABLE

    public jVar initPtrFDxPremDets() {
        // The first call fetches F.DX.PREM.DETS from the DX.COB.TRANS.ARCHIVE block and caches it.
        // Later calls skip the session and return that same cached variable.
        if(_F_DX_PREM_DETS==null) {
            _F_DX_PREM_DETS=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 10, "F.DX.PREM.DETS");
            if(_F_DX_PREM_DETS.getNeedCommonInit()) {
            }
            _F_DX_PREM_DETS.setNeedCommonInit(false);
        }
        return _F_DX_PREM_DETS;
    }


    /**
     * The caller receives what clone() returns, never the cached field itself. Changes meant for
     * the shared variable must go through setFDxPremDets.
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
     * Always returns null. value is stored with set(value, null) on the cached field, and a later
     * getter call clones that same field.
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
        // Caches F.DX.PREM.PAID.HIST on first use. Because the null check guards the fetch, each
        // repeated call costs only one field test.
        if(_F_DX_PREM_PAID_HIST==null) {
            _F_DX_PREM_PAID_HIST=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 16, "F.DX.PREM.PAID.HIST");
            if(_F_DX_PREM_PAID_HIST.getNeedCommonInit()) {
            }
            _F_DX_PREM_PAID_HIST.setNeedCommonInit(false);
        }
        return _F_DX_PREM_PAID_HIST;
    }


    /**
     * If logging is enabled, the entry names getFDxPremPaidHist and the DX.COB.TRANS.ARCHIVE
     * block. Any fetch still needed happens after that log call.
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
     * Example: on a fresh instance, setFDxPremPaidHist(x) first fetches and caches the variable,
     * then writes x into it and returns null.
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
        // Lazy fetch of F.DX.PREM.PAID. If getCommonNamed throws, the field stays null and the
        // next call tries the fetch again.
        if(_F_DX_PREM_PAID==null) {
            _F_DX_PREM_PAID=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 14, "F.DX.PREM.PAID");
            if(_F_DX_PREM_PAID.getNeedCommonInit()) {
            }
            _F_DX_PREM_PAID.setNeedCommonInit(false);
        }
        return _F_DX_PREM_PAID;
    }


    /**
     * The null check first makes sure initPtrFDxPremPaid has filled the field, then the method
     * returns clone() of it.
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
     * Stores value into the cached variable and returns null. Every setter in this class passes
     * null as the second argument of set.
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
        // Fetches F.DX.TRADE from DX.COB.TRANS.ARCHIVE on the first call. Later calls return the
        // field directly and never read the session again.
        if(_F_DX_TRADE==null) {
            _F_DX_TRADE=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 7, "F.DX.TRADE");
            if(_F_DX_TRADE.getNeedCommonInit()) {
            }
            _F_DX_TRADE.setNeedCommonInit(false);
        }
        return _F_DX_TRADE;
    }


    /**
     * Logs the read when logging is enabled, makes sure the cache exists, and returns a clone of
     * the cached F.DX.TRADE variable.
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
     * Writes into the cached F.DX.TRADE variable, fetching it first on a fresh instance. The
     * return is null in every case.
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
        // Same lazy fetch, for F.DX.TRANS.KEYS. The initPtr methods do no usage logging; only
        // getters and setters log.
        if(_F_DX_TRANS_KEYS==null) {
            _F_DX_TRANS_KEYS=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 3, "F.DX.TRANS.KEYS");
            if(_F_DX_TRANS_KEYS.getNeedCommonInit()) {
            }
            _F_DX_TRANS_KEYS.setNeedCommonInit(false);
        }
        return _F_DX_TRANS_KEYS;
    }


    /**
     * Returns a clone of the cached F.DX.TRANS.KEYS variable. The cached field itself is exposed
     * only through initPtrFDxTransKeys.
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
     * Writes through set on the cached field. Callers get null back, not the stored variable.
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
        // Caches F.DX.TRANSACTION.HISTORY the first time any of its three accessors runs.
        if(_F_DX_TRANSACTION_HISTORY==null) {
            _F_DX_TRANSACTION_HISTORY=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 5, "F.DX.TRANSACTION.HISTORY");
            if(_F_DX_TRANSACTION_HISTORY.getNeedCommonInit()) {
            }
            _F_DX_TRANSACTION_HISTORY.setNeedCommonInit(false);
        }
        return _F_DX_TRANSACTION_HISTORY;
    }


    /**
     * After the log check, a null field triggers initPtrFDxTransactionHistory. The clone is taken
     * from the field only after that.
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
     * Routes value into the cached F.DX.TRANSACTION.HISTORY variable via set(value, null) and
     * returns null.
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
        // Lazy fetch of F.DX.TRANSACTION. The getter and setter never name the block or number
        // themselves; they rely on this method, so a change to the fetch arguments is made here
        // alone.
        if(_F_DX_TRANSACTION==null) {
            _F_DX_TRANSACTION=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 1, "F.DX.TRANSACTION");
            if(_F_DX_TRANSACTION.getNeedCommonInit()) {
            }
            _F_DX_TRANSACTION.setNeedCommonInit(false);
        }
        return _F_DX_TRANSACTION;
    }


    /**
     * The log call spells out the DX.COB.TRANS.ARCHIVE block name separately from the fetch.
     * Renaming the block therefore means editing the fetch and each log call.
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
     * Sets the cached F.DX.TRANSACTION variable, creating the cache on a fresh instance, and
     * returns null.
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
        // Caches F.DX.VM.DETS on first use and returns that cached variable, not a clone.
        if(_F_DX_VM_DETS==null) {
            _F_DX_VM_DETS=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 18, "F.DX.VM.DETS");
            if(_F_DX_VM_DETS.getNeedCommonInit()) {
            }
            _F_DX_VM_DETS.setNeedCommonInit(false);
        }
        return _F_DX_VM_DETS;
    }


    /**
     * Returns a clone of F.DX.VM.DETS after making sure the cache has been filled.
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
     * Stores value into the cached F.DX.VM.DETS variable. The result is always null.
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
        // Fetches FN.DX.PREM.DETS.HIST once into its field. Later calls return the same reference
        // without asking the session.
        if(_FN_DX_PREM_DETS_HIST==null) {
            _FN_DX_PREM_DETS_HIST=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 11, "FN.DX.PREM.DETS.HIST");
            if(_FN_DX_PREM_DETS_HIST.getNeedCommonInit()) {
            }
            _FN_DX_PREM_DETS_HIST.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_DETS_HIST;
    }


    /**
     * Getter for FN.DX.PREM.DETS.HIST. It logs if enabled, fills the cache if it is empty, and
     * returns clone() of the cached field.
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
     * Writes into the cached FN.DX.PREM.DETS.HIST variable, creating the cache first if needed,
     * and returns null.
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
        // The first call caches FN.DX.PREM.DETS from the DX.COB.TRANS.ARCHIVE block. The need-init
        // flag is cleared on that same call.
        if(_FN_DX_PREM_DETS==null) {
            _FN_DX_PREM_DETS=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 9, "FN.DX.PREM.DETS");
            if(_FN_DX_PREM_DETS.getNeedCommonInit()) {
            }
            _FN_DX_PREM_DETS.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_DETS;
    }


    /**
     * Usage is logged under the COMMON category. The clone is returned only after the lazy fetch
     * has run.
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
     * Fetches the cache on demand, then writes value into it. The method returns null rather than
     * the updated variable.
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
        // Lazy fetch for FN.DX.PREM.PAID.HIST. Once set, the field is never reset to null anywhere
        // in this class.
        if(_FN_DX_PREM_PAID_HIST==null) {
            _FN_DX_PREM_PAID_HIST=session.getCommonNamed("DX.COB.TRANS.ARCHIVE", 15, "FN.DX.PREM.PAID.HIST");
            if(_FN_DX_PREM_PAID_HIST.getNeedCommonInit()) {
            }
            _FN_DX_PREM_PAID_HIST.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_PAID_HIST;
    }


    /**
     * Returns clone() of the cached FN.DX.PREM.PAID.HIST variable. The first call may also trigger
     * the session fetch.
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
     * Writes value into the cached FN.DX.PREM.PAID.HIST variable with set(value, null) and returns
     * null.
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

	/**
	 * Caches FN.DX.PREM.PAID on the first call. After that, the same variable is returned every
	 * time, without logging.
	 */
	public jVar initPtrFnDxPremPaid()
{
 if (_FN_DX_PREM_PAID == null)
{
 _FN_DX_PREM_PAID = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",13,"FN.DX.PREM.PAID");
  if (_FN_DX_PREM_PAID.getNeedCommonInit())
{
}
  _FN_DX_PREM_PAID.setNeedCommonInit(false);
}
 return _FN_DX_PREM_PAID;
}

	/**
	 * Logs first, then fills the cache if it is empty, then returns clone() of the cached
	 * FN.DX.PREM.PAID variable.
	 */
	public jVar getFnDxPremPaid()
{
 // Get the FnDxPremPaid common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxPremPaid","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_PREM_PAID == null)
{
 initPtrFnDxPremPaid();
}
 return (jVar)_FN_DX_PREM_PAID. clone();
}

	/**
	 * Fills the cache if needed, stores value in it, and returns null in every case.
	 */
	public jVar setFnDxPremPaid (Object value)
{
 // Set the FnDxPremPaid common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxPremPaid","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_PREM_PAID == null)
{
 initPtrFnDxPremPaid();
}
 _FN_DX_PREM_PAID.set(value, null);
 return null;
}

	/**
	 * Lazy fetch of FN.DX.TRADE from DX.COB.TRANS.ARCHIVE. The session must be non-null by the
	 * time this runs.
	 */
	public jVar initPtrFnDxTrade()
{
 if (_FN_DX_TRADE == null)
{
 _FN_DX_TRADE = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",6,"FN.DX.TRADE");
  if (_FN_DX_TRADE.getNeedCommonInit())
{
}
  _FN_DX_TRADE.setNeedCommonInit(false);
}
 return _FN_DX_TRADE;
}

	/**
	 * Returns a clone of the cached FN.DX.TRADE variable. Only initPtrFnDxTrade returns the field
	 * itself.
	 */
	public jVar getFnDxTrade()
{
 // Get the FnDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxTrade","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRADE == null)
{
 initPtrFnDxTrade();
}
 return (jVar)_FN_DX_TRADE. clone();
}

	/**
	 * Stores value into the cached FN.DX.TRADE variable. The first call on an instance fetches the
	 * variable before writing.
	 */
	public jVar setFnDxTrade (Object value)
{
 // Set the FnDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxTrade","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRADE == null)
{
 initPtrFnDxTrade();
}
 _FN_DX_TRADE.set(value, null);
 return null;
}

	/**
	 * Caches FN.DX.TRANS.KEYS. Repeated calls reuse the field and skip getCommonNamed.
	 */
	public jVar initPtrFnDxTransKeys()
{
 if (_FN_DX_TRANS_KEYS == null)
{
 _FN_DX_TRANS_KEYS = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",2,"FN.DX.TRANS.KEYS");
  if (_FN_DX_TRANS_KEYS.getNeedCommonInit())
{
}
  _FN_DX_TRANS_KEYS.setNeedCommonInit(false);
}
 return _FN_DX_TRANS_KEYS;
}

	/**
	 * Makes sure FN.DX.TRANS.KEYS is cached, then returns its clone. When logging is enabled, the
	 * log entry comes first.
	 */
	public jVar getFnDxTransKeys()
{
 // Get the FnDxTransKeys common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxTransKeys","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANS_KEYS == null)
{
 initPtrFnDxTransKeys();
}
 return (jVar)_FN_DX_TRANS_KEYS. clone();
}

	/**
	 * Writes value into the cached FN.DX.TRANS.KEYS variable and returns null.
	 */
	public jVar setFnDxTransKeys (Object value)
{
 // Set the FnDxTransKeys common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxTransKeys","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANS_KEYS == null)
{
 initPtrFnDxTransKeys();
}
 _FN_DX_TRANS_KEYS.set(value, null);
 return null;
}

	/**
	 * Fetches FN.DX.TRANSACTION.HISTORY on first use and clears its need-init flag.
	 */
	public jVar initPtrFnDxTransactionHistory()
{
 if (_FN_DX_TRANSACTION_HISTORY == null)
{
 _FN_DX_TRANSACTION_HISTORY = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",4,"FN.DX.TRANSACTION.HISTORY");
  if (_FN_DX_TRANSACTION_HISTORY.getNeedCommonInit())
{
}
  _FN_DX_TRANSACTION_HISTORY.setNeedCommonInit(false);
}
 return _FN_DX_TRANSACTION_HISTORY;
}

	/**
	 * Returns clone() of the cached FN.DX.TRANSACTION.HISTORY field, fetching it first if it is
	 * still null.
	 */
	public jVar getFnDxTransactionHistory()
{
 // Get the FnDxTransactionHistory common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxTransactionHistory","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANSACTION_HISTORY == null)
{
 initPtrFnDxTransactionHistory();
}
 return (jVar)_FN_DX_TRANSACTION_HISTORY. clone();
}

	/**
	 * set(value, null) goes to the cached field. The caller receives null.
	 */
	public jVar setFnDxTransactionHistory (Object value)
{
 // Set the FnDxTransactionHistory common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxTransactionHistory","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANSACTION_HISTORY == null)
{
 initPtrFnDxTransactionHistory();
}
 _FN_DX_TRANSACTION_HISTORY.set(value, null);
 return null;
}

	/**
	 * Lazy fetch of FN.DX.TRANSACTION, which is passed number 0 in the DX.COB.TRANS.ARCHIVE block.
	 * All later calls reuse the field.
	 */
	public jVar initPtrFnDxTransaction()
{
 if (_FN_DX_TRANSACTION == null)
{
 _FN_DX_TRANSACTION = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",0,"FN.DX.TRANSACTION");
  if (_FN_DX_TRANSACTION.getNeedCommonInit())
{
}
  _FN_DX_TRANSACTION.setNeedCommonInit(false);
}
 return _FN_DX_TRANSACTION;
}

	/**
	 * Logs, then makes sure FN.DX.TRANSACTION is cached, then returns its clone.
	 */
	public jVar getFnDxTransaction()
{
 // Get the FnDxTransaction common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxTransaction","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANSACTION == null)
{
 initPtrFnDxTransaction();
}
 return (jVar)_FN_DX_TRANSACTION. clone();
}

	/**
	 * Writes into the cached FN.DX.TRANSACTION variable and returns null.
	 */
	public jVar setFnDxTransaction (Object value)
{
 // Set the FnDxTransaction common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxTransaction","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_TRANSACTION == null)
{
 initPtrFnDxTransaction();
}
 _FN_DX_TRANSACTION.set(value, null);
 return null;
}

	/**
	 * Caches FN.DX.VM.DETS on the first call and returns the live cached variable.
	 */
	public jVar initPtrFnDxVmDets()
{
 if (_FN_DX_VM_DETS == null)
{
 _FN_DX_VM_DETS = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",17,"FN.DX.VM.DETS");
  if (_FN_DX_VM_DETS.getNeedCommonInit())
{
}
  _FN_DX_VM_DETS.setNeedCommonInit(false);
}
 return _FN_DX_VM_DETS;
}

	/**
	 * Returns a clone of FN.DX.VM.DETS. The session is consulted only if nothing is cached yet.
	 */
	public jVar getFnDxVmDets()
{
 // Get the FnDxVmDets common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnDxVmDets","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_VM_DETS == null)
{
 initPtrFnDxVmDets();
}
 return (jVar)_FN_DX_VM_DETS. clone();
}

	/**
	 * Stores value into the cached FN.DX.VM.DETS variable and returns null.
	 */
	public jVar setFnDxVmDets (Object value)
{
 // Set the FnDxVmDets common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnDxVmDets","DX.COB.TRANS.ARCHIVE");}
 if (_FN_DX_VM_DETS == null)
{
 initPtrFnDxVmDets();
}
 _FN_DX_VM_DETS.set(value, null);
 return null;
}

	/**
	 * Lazy fetch of R.DX.PARAMETER, the last variable taken from the DX.COB.TRANS.ARCHIVE block in
	 * this class.
	 */
	public jVar initPtrRDxParameter()
{
 if (_R_DX_PARAMETER == null)
{
 _R_DX_PARAMETER = session.getCommonNamed("DX.COB.TRANS.ARCHIVE",8,"R.DX.PARAMETER");
  if (_R_DX_PARAMETER.getNeedCommonInit())
{
}
  _R_DX_PARAMETER.setNeedCommonInit(false);
}
 return _R_DX_PARAMETER;
}

	/**
	 * Returns clone() of the cached R.DX.PARAMETER variable after the usual log and null check.
	 */
	public jVar getRDxParameter()
{
 // Get the RDxParameter common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getRDxParameter","DX.COB.TRANS.ARCHIVE");}
 if (_R_DX_PARAMETER == null)
{
 initPtrRDxParameter();
}
 return (jVar)_R_DX_PARAMETER. clone();
}

	/**
	 * Writes value into the cached R.DX.PARAMETER variable. The return is always null.
	 */
	public jVar setRDxParameter (Object value)
{
 // Set the RDxParameter common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setRDxParameter","DX.COB.TRANS.ARCHIVE");}
 if (_R_DX_PARAMETER == null)
{
 initPtrRDxParameter();
}
 _R_DX_PARAMETER.set(value, null);
 return null;
}

	/**
	 * Fetches FN.ARC.DX.PROCESSED from the DX.ARCHIVAL.SERVICE block instead of
	 * DX.COB.TRANS.ARCHIVE. The caching pattern is otherwise identical.
	 */
	public jVar initPtrFnArcDxProcessed()
{
 if (_FN_ARC_DX_PROCESSED == null)
{
 _FN_ARC_DX_PROCESSED = session.getCommonNamed("DX.ARCHIVAL.SERVICE",0,"FN.ARC.DX.PROCESSED");
  if (_FN_ARC_DX_PROCESSED.getNeedCommonInit())
{
}
  _FN_ARC_DX_PROCESSED.setNeedCommonInit(false);
}
 return _FN_ARC_DX_PROCESSED;
}

	/**
	 * Log entries from here on name DX.ARCHIVAL.SERVICE as the block, matching the fetch in
	 * initPtrFnArcDxProcessed.
	 */
	public jVar getFnArcDxProcessed()
{
 // Get the FnArcDxProcessed common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnArcDxProcessed","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARC_DX_PROCESSED == null)
{
 initPtrFnArcDxProcessed();
}
 return (jVar)_FN_ARC_DX_PROCESSED. clone();
}

	/**
	 * Fetches the cache on demand, writes value into it, and returns null.
	 */
	public jVar setFnArcDxProcessed (Object value)
{
 // Set the FnArcDxProcessed common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnArcDxProcessed","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARC_DX_PROCESSED == null)
{
 initPtrFnArcDxProcessed();
}
 _FN_ARC_DX_PROCESSED.set(value, null);
 return null;
}

	/**
	 * Caches F.ARC.DX.PROCESSED on first use. Later calls return that same variable.
	 */
	public jVar initPtrFArcDxProcessed()
{
 if (_F_ARC_DX_PROCESSED == null)
{
 _F_ARC_DX_PROCESSED = session.getCommonNamed("DX.ARCHIVAL.SERVICE",1,"F.ARC.DX.PROCESSED");
  if (_F_ARC_DX_PROCESSED.getNeedCommonInit())
{
}
  _F_ARC_DX_PROCESSED.setNeedCommonInit(false);
}
 return _F_ARC_DX_PROCESSED;
}

	/**
	 * Returns a clone of the cached F.ARC.DX.PROCESSED variable. The first call may trigger the
	 * fetch.
	 */
	public jVar getFArcDxProcessed()
{
 // Get the FArcDxProcessed common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFArcDxProcessed","DX.ARCHIVAL.SERVICE");}
 if (_F_ARC_DX_PROCESSED == null)
{
 initPtrFArcDxProcessed();
}
 return (jVar)_F_ARC_DX_PROCESSED. clone();
}

	/**
	 * Stores value into the cached F.ARC.DX.PROCESSED variable with set(value, null) and returns
	 * null.
	 */
	public jVar setFArcDxProcessed (Object value)
{
 // Set the FArcDxProcessed common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFArcDxProcessed","DX.ARCHIVAL.SERVICE");}
 if (_F_ARC_DX_PROCESSED == null)
{
 initPtrFArcDxProcessed();
}
 _F_ARC_DX_PROCESSED.set(value, null);
 return null;
}

	/**
	 * Lazy fetch of FN.ARCHIVE from DX.ARCHIVAL.SERVICE. The need-init flag is cleared once, on
	 * the fetch.
	 */
	public jVar initPtrFnArchive()
{
 if (_FN_ARCHIVE == null)
{
 _FN_ARCHIVE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",2,"FN.ARCHIVE");
  if (_FN_ARCHIVE.getNeedCommonInit())
{
}
  _FN_ARCHIVE.setNeedCommonInit(false);
}
 return _FN_ARCHIVE;
}

	/**
	 * Logs if enabled, fills the cache if it is empty, and returns a clone of FN.ARCHIVE.
	 */
	public jVar getFnArchive()
{
 // Get the FnArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnArchive","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARCHIVE == null)
{
 initPtrFnArchive();
}
 return (jVar)_FN_ARCHIVE. clone();
}

	/**
	 * Writes value into the cached FN.ARCHIVE variable. The caller gets null.
	 */
	public jVar setFnArchive (Object value)
{
 // Set the FnArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnArchive","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARCHIVE == null)
{
 initPtrFnArchive();
}
 _FN_ARCHIVE.set(value, null);
 return null;
}

	/**
	 * Caches F.ARCHIVE on the first call and returns the live variable.
	 */
	public jVar initPtrFArchive()
{
 if (_F_ARCHIVE == null)
{
 _F_ARCHIVE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",3,"F.ARCHIVE");
  if (_F_ARCHIVE.getNeedCommonInit())
{
}
  _F_ARCHIVE.setNeedCommonInit(false);
}
 return _F_ARCHIVE;
}

	/**
	 * Returns clone() of the cached F.ARCHIVE variable.
	 */
	public jVar getFArchive()
{
 // Get the FArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFArchive","DX.ARCHIVAL.SERVICE");}
 if (_F_ARCHIVE == null)
{
 initPtrFArchive();
}
 return (jVar)_F_ARCHIVE. clone();
}

	/**
	 * Stores value into the cached F.ARCHIVE variable and returns null.
	 */
	public jVar setFArchive (Object value)
{
 // Set the FArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFArchive","DX.ARCHIVAL.SERVICE");}
 if (_F_ARCHIVE == null)
{
 initPtrFArchive();
}
 _F_ARCHIVE.set(value, null);
 return null;
}

	/**
	 * Lazy fetch of PURGE.DATE from DX.ARCHIVAL.SERVICE. It is cached per instance like the
	 * others.
	 */
	public jVar initPtrPurgeDate()
{
 if (_PURGE_DATE == null)
{
 _PURGE_DATE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",7,"PURGE.DATE");
  if (_PURGE_DATE.getNeedCommonInit())
{
}
  _PURGE_DATE.setNeedCommonInit(false);
}
 return _PURGE_DATE;
}

	/**
	 * Returns a clone of the cached PURGE.DATE variable, fetching it first if needed.
	 */
	public jVar getPurgeDate()
{
 // Get the PurgeDate common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getPurgeDate","DX.ARCHIVAL.SERVICE");}
 if (_PURGE_DATE == null)
{
 initPtrPurgeDate();
}
 return (jVar)_PURGE_DATE. clone();
}

	/**
	 * Stores value into the cached PURGE.DATE variable with set(value, null). The return is null.
	 */
	public jVar setPurgeDate (Object value)
{
 // Set the PurgeDate common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setPurgeDate","DX.ARCHIVAL.SERVICE");}
 if (_PURGE_DATE == null)
{
 initPtrPurgeDate();
}
 _PURGE_DATE.set(value, null);
 return null;
}

	/**
	 * Caches R.ARCHIVE on first use. Later calls reuse the same reference.
	 */
	public jVar initPtrRArchive()
{
 if (_R_ARCHIVE == null)
{
 _R_ARCHIVE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",4,"R.ARCHIVE");
  if (_R_ARCHIVE.getNeedCommonInit())
{
}
  _R_ARCHIVE.setNeedCommonInit(false);
}
 return _R_ARCHIVE;
}

	/**
	 * Returns clone() of the cached R.ARCHIVE variable after the log and null check.
	 */
	public jVar getRArchive()
{
 // Get the RArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getRArchive","DX.ARCHIVAL.SERVICE");}
 if (_R_ARCHIVE == null)
{
 initPtrRArchive();
}
 return (jVar)_R_ARCHIVE. clone();
}

	/**
	 * Writes value into the cached R.ARCHIVE variable and returns null.
	 */
	public jVar setRArchive (Object value)
{
 // Set the RArchive common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setRArchive","DX.ARCHIVAL.SERVICE");}
 if (_R_ARCHIVE == null)
{
 initPtrRArchive();
}
 _R_ARCHIVE.set(value, null);
 return null;
}

	/**
	 * Lazy fetch of ARCHIVE.ID from DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrArchiveId()
{
 if (_ARCHIVE_ID == null)
{
 _ARCHIVE_ID = session.getCommonNamed("DX.ARCHIVAL.SERVICE",5,"ARCHIVE.ID");
  if (_ARCHIVE_ID.getNeedCommonInit())
{
}
  _ARCHIVE_ID.setNeedCommonInit(false);
}
 return _ARCHIVE_ID;
}

	/**
	 * Returns a clone of ARCHIVE.ID. The cached field is filled first if it is empty.
	 */
	public jVar getArchiveId()
{
 // Get the ArchiveId common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getArchiveId","DX.ARCHIVAL.SERVICE");}
 if (_ARCHIVE_ID == null)
{
 initPtrArchiveId();
}
 return (jVar)_ARCHIVE_ID. clone();
}

	/**
	 * Stores value into the cached ARCHIVE.ID variable. The caller receives null.
	 */
	public jVar setArchiveId (Object value)
{
 // Set the ArchiveId common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setArchiveId","DX.ARCHIVAL.SERVICE");}
 if (_ARCHIVE_ID == null)
{
 initPtrArchiveId();
}
 _ARCHIVE_ID.set(value, null);
 return null;
}

	/**
	 * Caches FN.ARC.DX.TRADE the first time any of its accessors runs.
	 */
	public jVar initPtrFnArcDxTrade()
{
 if (_FN_ARC_DX_TRADE == null)
{
 _FN_ARC_DX_TRADE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",8,"FN.ARC.DX.TRADE");
  if (_FN_ARC_DX_TRADE.getNeedCommonInit())
{
}
  _FN_ARC_DX_TRADE.setNeedCommonInit(false);
}
 return _FN_ARC_DX_TRADE;
}

	/**
	 * Logs if enabled, makes sure FN.ARC.DX.TRADE is cached, and returns its clone.
	 */
	public jVar getFnArcDxTrade()
{
 // Get the FnArcDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFnArcDxTrade","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARC_DX_TRADE == null)
{
 initPtrFnArcDxTrade();
}
 return (jVar)_FN_ARC_DX_TRADE. clone();
}

	/**
	 * Writes value into the cached FN.ARC.DX.TRADE variable and returns null.
	 */
	public jVar setFnArcDxTrade (Object value)
{
 // Set the FnArcDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFnArcDxTrade","DX.ARCHIVAL.SERVICE");}
 if (_FN_ARC_DX_TRADE == null)
{
 initPtrFnArcDxTrade();
}
 _FN_ARC_DX_TRADE.set(value, null);
 return null;
}

	/**
	 * Lazy fetch of F.ARC.DX.TRADE. Once cached, the session is not asked again.
	 */
	public jVar initPtrFArcDxTrade()
{
 if (_F_ARC_DX_TRADE == null)
{
 _F_ARC_DX_TRADE = session.getCommonNamed("DX.ARCHIVAL.SERVICE",9,"F.ARC.DX.TRADE");
  if (_F_ARC_DX_TRADE.getNeedCommonInit())
{
}
  _F_ARC_DX_TRADE.setNeedCommonInit(false);
}
 return _F_ARC_DX_TRADE;
}

	/**
	 * Returns clone() of the cached F.ARC.DX.TRADE variable.
	 */
	public jVar getFArcDxTrade()
{
 // Get the FArcDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "getFArcDxTrade","DX.ARCHIVAL.SERVICE");}
 if (_F_ARC_DX_TRADE == null)
{
 initPtrFArcDxTrade();
}
 return (jVar)_F_ARC_DX_TRADE. clone();
}

	/**
	 * Stores value into the cached F.ARC.DX.TRADE variable and returns null.
	 */
	public jVar setFArcDxTrade (Object value)
{
 // Set the FArcDxTrade common variable
 if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"DX.Archiving", "COMMON", "setFArcDxTrade","DX.ARCHIVAL.SERVICE");}
 if (_F_ARC_DX_TRADE == null)
{
 initPtrFArcDxTrade();
}
 _F_ARC_DX_TRADE.set(value, null);
 return null;
}

	/**
	 * Caches FN.ARC.DX.TRANSACTION on first use and returns the live variable.
	 */
	public jVar initPtrFnArcDxTransaction()
{
 if (_FN_ARC_DX_TRANSACTION == null)
{
 _FN_ARC_DX_TRANSACTION = session.getCommonNamed("DX.ARCHIVAL.SERVICE",10,"FN.ARC.DX.TRANSACTION");
  if (_FN_ARC_DX_TRANSACTION.getNeedCommonInit())
{
}
  _FN_ARC_DX_TRANSACTION.setNeedCommonInit(false);
}
 return _FN_ARC_DX_TRANSACTION;
}

	/**
	 * Accessors for the common variable FN.ARC.DX.TRANSACTION
	 */
	
	public jVar getFnArcDxTransaction()
	{
		// The if has no braces, so only the following log call depends on logging being enabled.
		// The null check after it always runs.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnArcDxTransaction", "DX.ARCHIVAL.SERVICE");
		if(_FN_ARC_DX_TRANSACTION == null) initPtrFnArcDxTransaction();
		return (jVar)_FN_ARC_DX_TRANSACTION.clone();
	}

	/**
	 * The parameter is final but is passed straight to set. Behaviour matches the setters that
	 * take a plain value parameter.
	 */
	public jVar setFnArcDxTransaction(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnArcDxTransaction", "DX.ARCHIVAL.SERVICE");
		if(_FN_ARC_DX_TRANSACTION == null) initPtrFnArcDxTransaction();
		_FN_ARC_DX_TRANSACTION.set(obj, null);
		return null;
	}

	/**
	 * Lazy fetch of F.ARC.DX.TRANSACTION. The need-init check and reset are written on one line
	 * each here, with the same effect as in the other initPtr methods.
	 */
	public jVar initPtrFArcDxTransaction() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (11) F.ARC.DX.TRANSACTION
		if(_F_ARC_DX_TRANSACTION == null)
		{
			_F_ARC_DX_TRANSACTION = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 11, "F.ARC.DX.TRANSACTION");
			if(_F_ARC_DX_TRANSACTION.getNeedCommonInit()) {}
			_F_ARC_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _F_ARC_DX_TRANSACTION;
	}

	/**
	 * Accessors for the common variable F.ARC.DX.TRANSACTION
	 */
	
	public jVar getFArcDxTransaction()
	{
		// Logs if enabled, fills the cache on first use, and returns a clone of
		// F.ARC.DX.TRANSACTION.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFArcDxTransaction", "DX.ARCHIVAL.SERVICE");
		if(_F_ARC_DX_TRANSACTION == null) initPtrFArcDxTransaction();
		return (jVar)_F_ARC_DX_TRANSACTION.clone();
	}

	/**
	 * Writes obj into the cached F.ARC.DX.TRANSACTION variable and returns null.
	 */
	public jVar setFArcDxTransaction(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFArcDxTransaction", "DX.ARCHIVAL.SERVICE");
		if(_F_ARC_DX_TRANSACTION == null) initPtrFArcDxTransaction();
		_F_ARC_DX_TRANSACTION.set(obj, null);
		return null;
	}

	/**
	 * Caches FN.DX.REP.POS.HIST from DX.ARCHIVAL.SERVICE on the first call.
	 */
	public jVar initPtrFnDxRepPosHist() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (12) FN.DX.REP.POS.HIST
		if(_FN_DX_REP_POS_HIST == null)
		{
			_FN_DX_REP_POS_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 12, "FN.DX.REP.POS.HIST");
			if(_FN_DX_REP_POS_HIST.getNeedCommonInit()) {}
			_FN_DX_REP_POS_HIST.setNeedCommonInit(false);
		}
		return _FN_DX_REP_POS_HIST;
	}

	/**
	 * Accessors for the common variable FN.DX.REP.POS.HIST
	 */
	
	public jVar getFnDxRepPosHist()
	{
		// Returns clone() of the cached FN.DX.REP.POS.HIST variable.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRepPosHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_HIST == null) initPtrFnDxRepPosHist();
		return (jVar)_FN_DX_REP_POS_HIST.clone();
	}

	/**
	 * Stores obj into the cached FN.DX.REP.POS.HIST variable. The result is always null.
	 */
	public jVar setFnDxRepPosHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRepPosHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_HIST == null) initPtrFnDxRepPosHist();
		_FN_DX_REP_POS_HIST.set(obj, null);
		return null;
	}

	/**
	 * Lazy fetch of F.DX.REP.POS.HIST. Later calls reuse the field.
	 */
	public jVar initPtrFDxRepPosHist() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (13) F.DX.REP.POS.HIST
		if(_F_DX_REP_POS_HIST == null)
		{
			_F_DX_REP_POS_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 13, "F.DX.REP.POS.HIST");
			if(_F_DX_REP_POS_HIST.getNeedCommonInit()) {}
			_F_DX_REP_POS_HIST.setNeedCommonInit(false);
		}
		return _F_DX_REP_POS_HIST;
	}

	/**
	 * Accessors for the common variable F.DX.REP.POS.HIST
	 */
	
	public jVar getFDxRepPosHist()
	{
		// Returns a clone of F.DX.REP.POS.HIST after making sure it is cached.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRepPosHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_HIST == null) initPtrFDxRepPosHist();
		return (jVar)_F_DX_REP_POS_HIST.clone();
	}

	/**
	 * Writes obj into the cached F.DX.REP.POS.HIST variable and returns null.
	 */
	public jVar setFDxRepPosHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRepPosHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_HIST == null) initPtrFDxRepPosHist();
		_F_DX_REP_POS_HIST.set(obj, null);
		return null;
	}

	/**
	 * Caches FN.DX.REP.POS.ACTIVITY on first use. Nothing in this class clears the field
	 * afterwards.
	 */
	public jVar initPtrFnDxRepPosActivity() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (20) FN.DX.REP.POS.ACTIVITY
		if(_FN_DX_REP_POS_ACTIVITY == null)
		{
			_FN_DX_REP_POS_ACTIVITY = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 20, "FN.DX.REP.POS.ACTIVITY");
			if(_FN_DX_REP_POS_ACTIVITY.getNeedCommonInit()) {}
			_FN_DX_REP_POS_ACTIVITY.setNeedCommonInit(false);
		}
		return _FN_DX_REP_POS_ACTIVITY;
	}

	/**
	 * Accessors for the common variable FN.DX.REP.POS.ACTIVITY
	 */
	
	public jVar getFnDxRepPosActivity()
	{
		// Returns clone() of the cached FN.DX.REP.POS.ACTIVITY variable, fetching it first if
		// needed.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRepPosActivity", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_ACTIVITY == null) initPtrFnDxRepPosActivity();
		return (jVar)_FN_DX_REP_POS_ACTIVITY.clone();
	}

	/**
	 * Stores obj into the cached FN.DX.REP.POS.ACTIVITY variable and returns null.
	 */
	public jVar setFnDxRepPosActivity(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRepPosActivity", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_ACTIVITY == null) initPtrFnDxRepPosActivity();
		_FN_DX_REP_POS_ACTIVITY.set(obj, null);
		return null;
	}

	/**
	 * Lazy fetch of F.DX.REP.POS.ACTIVITY from DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrFDxRepPosActivity() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (21) F.DX.REP.POS.ACTIVITY
		if(_F_DX_REP_POS_ACTIVITY == null)
		{
			_F_DX_REP_POS_ACTIVITY = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 21, "F.DX.REP.POS.ACTIVITY");
			if(_F_DX_REP_POS_ACTIVITY.getNeedCommonInit()) {}
			_F_DX_REP_POS_ACTIVITY.setNeedCommonInit(false);
		}
		return _F_DX_REP_POS_ACTIVITY;
	}

	/**
	 * Accessors for the common variable F.DX.REP.POS.ACTIVITY
	 */
	
	public jVar getFDxRepPosActivity()
	{
		// Logs if enabled, then returns a clone of the cached F.DX.REP.POS.ACTIVITY variable.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRepPosActivity", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_ACTIVITY == null) initPtrFDxRepPosActivity();
		return (jVar)_F_DX_REP_POS_ACTIVITY.clone();
	}

	/**
	 * Writes obj into the cached F.DX.REP.POS.ACTIVITY variable. The caller gets null.
	 */
	public jVar setFDxRepPosActivity(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRepPosActivity", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_ACTIVITY == null) initPtrFDxRepPosActivity();
		_F_DX_REP_POS_ACTIVITY.set(obj, null);
		return null;
	}

	/**
	 * Caches FN.DX.REP.POS.ACT.HIST on the first call and returns the live variable.
	 */
	public jVar initPtrFnDxRepPosActHist() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (18) FN.DX.REP.POS.ACT.HIST
		if(_FN_DX_REP_POS_ACT_HIST == null)
		{
			_FN_DX_REP_POS_ACT_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 18, "FN.DX.REP.POS.ACT.HIST");
			if(_FN_DX_REP_POS_ACT_HIST.getNeedCommonInit()) {}
			_FN_DX_REP_POS_ACT_HIST.setNeedCommonInit(false);
		}
		return _FN_DX_REP_POS_ACT_HIST;
	}

	/**
	 * Accessors for the common variable FN.DX.REP.POS.ACT.HIST
	 */
	
	public jVar getFnDxRepPosActHist()
	{
		// Returns clone() of FN.DX.REP.POS.ACT.HIST. The first call also performs the fetch.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRepPosActHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_ACT_HIST == null) initPtrFnDxRepPosActHist();
		return (jVar)_FN_DX_REP_POS_ACT_HIST.clone();
	}

	/**
	 * Stores obj into the cached FN.DX.REP.POS.ACT.HIST variable and returns null.
	 */
	public jVar setFnDxRepPosActHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRepPosActHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_ACT_HIST == null) initPtrFnDxRepPosActHist();
		_FN_DX_REP_POS_ACT_HIST.set(obj, null);
		return null;
	}

	/**
	 * Lazy fetch of F.DX.REP.POS.ACT.HIST. Repeated calls cost only the null test.
	 */
	public jVar initPtrFDxRepPosActHist() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (19) F.DX.REP.POS.ACT.HIST
		if(_F_DX_REP_POS_ACT_HIST == null)
		{
			_F_DX_REP_POS_ACT_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 19, "F.DX.REP.POS.ACT.HIST");
			if(_F_DX_REP_POS_ACT_HIST.getNeedCommonInit()) {}
			_F_DX_REP_POS_ACT_HIST.setNeedCommonInit(false);
		}
		return _F_DX_REP_POS_ACT_HIST;
	}

	/**
	 * Accessors for the common variable F.DX.REP.POS.ACT.HIST
	 */
	
	public jVar getFDxRepPosActHist()
	{
		// Returns a clone of the cached F.DX.REP.POS.ACT.HIST variable.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRepPosActHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_ACT_HIST == null) initPtrFDxRepPosActHist();
		return (jVar)_F_DX_REP_POS_ACT_HIST.clone();
	}

	/**
	 * Writes obj into the cached F.DX.REP.POS.ACT.HIST variable and returns null.
	 */
	public jVar setFDxRepPosActHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRepPosActHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_ACT_HIST == null) initPtrFDxRepPosActHist();
		_F_DX_REP_POS_ACT_HIST.set(obj, null);
		return null;
	}

	/**
	 * Caches FN.ARC.DX.TRANSACTION.HISTORY on first use.
	 */
	public jVar initPtrFnArcDxTransactionHistory() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (14) FN.ARC.DX.TRANSACTION.HISTORY
		if(_FN_ARC_DX_TRANSACTION_HISTORY == null)
		{
			_FN_ARC_DX_TRANSACTION_HISTORY = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 14, "FN.ARC.DX.TRANSACTION.HISTORY");
			if(_FN_ARC_DX_TRANSACTION_HISTORY.getNeedCommonInit()) {}
			_FN_ARC_DX_TRANSACTION_HISTORY.setNeedCommonInit(false);
		}
		return _FN_ARC_DX_TRANSACTION_HISTORY;
	}

	/**
	 * Accessors for the common variable FN.ARC.DX.TRANSACTION.HISTORY
	 */
	
	public jVar getFnArcDxTransactionHistory()
	{
		// Returns clone() of the cached FN.ARC.DX.TRANSACTION.HISTORY variable after the log and
		// null check.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnArcDxTransactionHistory", "DX.ARCHIVAL.SERVICE");
		if(_FN_ARC_DX_TRANSACTION_HISTORY == null) initPtrFnArcDxTransactionHistory();
		return (jVar)_FN_ARC_DX_TRANSACTION_HISTORY.clone();
	}

	/**
	 * Stores obj into the cached FN.ARC.DX.TRANSACTION.HISTORY variable. The return is null.
	 */
	public jVar setFnArcDxTransactionHistory(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnArcDxTransactionHistory", "DX.ARCHIVAL.SERVICE");
		if(_FN_ARC_DX_TRANSACTION_HISTORY == null) initPtrFnArcDxTransactionHistory();
		_FN_ARC_DX_TRANSACTION_HISTORY.set(obj, null);
		return null;
	}

	/**
	 * Lazy fetch of F.ARC.DX.TRANSACTION.HISTORY from DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrFArcDxTransactionHistory() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (15) F.ARC.DX.TRANSACTION.HISTORY
		if(_F_ARC_DX_TRANSACTION_HISTORY == null)
		{
			_F_ARC_DX_TRANSACTION_HISTORY = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 15, "F.ARC.DX.TRANSACTION.HISTORY");
			if(_F_ARC_DX_TRANSACTION_HISTORY.getNeedCommonInit()) {}
			_F_ARC_DX_TRANSACTION_HISTORY.setNeedCommonInit(false);
		}
		return _F_ARC_DX_TRANSACTION_HISTORY;
	}

	/**
	 * Accessors for the common variable F.ARC.DX.TRANSACTION.HISTORY
	 */
	
	public jVar getFArcDxTransactionHistory()
	{
		// Returns a clone of F.ARC.DX.TRANSACTION.HISTORY, fetching it first if the field is
		// empty.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFArcDxTransactionHistory", "DX.ARCHIVAL.SERVICE");
		if(_F_ARC_DX_TRANSACTION_HISTORY == null) initPtrFArcDxTransactionHistory();
		return (jVar)_F_ARC_DX_TRANSACTION_HISTORY.clone();
	}

	/**
	 * Writes obj into the cached F.ARC.DX.TRANSACTION.HISTORY variable and returns null.
	 */
	public jVar setFArcDxTransactionHistory(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFArcDxTransactionHistory", "DX.ARCHIVAL.SERVICE");
		if(_F_ARC_DX_TRANSACTION_HISTORY == null) initPtrFArcDxTransactionHistory();
		_F_ARC_DX_TRANSACTION_HISTORY.set(obj, null);
		return null;
	}

	/**
	 * Caches FN.DX.TRADE.HIS on the first call.
	 */
	public jVar initPtrFnDxTradeHis() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (16) FN.DX.TRADE.HIS
		if(_FN_DX_TRADE_HIS == null)
		{
			_FN_DX_TRADE_HIS = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 16, "FN.DX.TRADE.HIS");
			if(_FN_DX_TRADE_HIS.getNeedCommonInit()) {}
			_FN_DX_TRADE_HIS.setNeedCommonInit(false);
		}
		return _FN_DX_TRADE_HIS;
	}

	/**
	 * Accessors for the common variable FN.DX.TRADE.HIS
	 */
	
	public jVar getFnDxTradeHis()
	{
		// Returns clone() of the cached FN.DX.TRADE.HIS variable.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxTradeHis", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_TRADE_HIS == null) initPtrFnDxTradeHis();
		return (jVar)_FN_DX_TRADE_HIS.clone();
	}

	/**
	 * Stores obj into the cached FN.DX.TRADE.HIS variable and returns null.
	 */
	public jVar setFnDxTradeHis(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxTradeHis", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_TRADE_HIS == null) initPtrFnDxTradeHis();
		_FN_DX_TRADE_HIS.set(obj, null);
		return null;
	}

	/**
	 * Lazy fetch of F.DX.TRADE.HIS. Later calls return the same cached reference.
	 */
	public jVar initPtrFDxTradeHis() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (17) F.DX.TRADE.HIS
		if(_F_DX_TRADE_HIS == null)
		{
			_F_DX_TRADE_HIS = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 17, "F.DX.TRADE.HIS");
			if(_F_DX_TRADE_HIS.getNeedCommonInit()) {}
			_F_DX_TRADE_HIS.setNeedCommonInit(false);
		}
		return _F_DX_TRADE_HIS;
	}

	/**
	 * Accessors for the common variable F.DX.TRADE.HIS
	 */
	
	public jVar getFDxTradeHis()
	{
		// Logs if enabled, fills the cache if needed, and returns a clone of F.DX.TRADE.HIS.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTradeHis", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_TRADE_HIS == null) initPtrFDxTradeHis();
		return (jVar)_F_DX_TRADE_HIS.clone();
	}

	/**
	 * Writes obj into the cached F.DX.TRADE.HIS variable. The caller gets null.
	 */
	public jVar setFDxTradeHis(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxTradeHis", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_TRADE_HIS == null) initPtrFDxTradeHis();
		_F_DX_TRADE_HIS.set(obj, null);
		return null;
	}

	/**
	 * Caches FN.DX.REVALUE.SUMMARY.HIST on first use.
	 */
	public jVar initPtrFnDxRevalueSummaryHist() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (24) FN.DX.REVALUE.SUMMARY.HIST
		if(_FN_DX_REVALUE_SUMMARY_HIST == null)
		{
			_FN_DX_REVALUE_SUMMARY_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 24, "FN.DX.REVALUE.SUMMARY.HIST");
			if(_FN_DX_REVALUE_SUMMARY_HIST.getNeedCommonInit()) {}
			_FN_DX_REVALUE_SUMMARY_HIST.setNeedCommonInit(false);
		}
		return _FN_DX_REVALUE_SUMMARY_HIST;
	}

	/**
	 * Accessors for the common variable FN.DX.REVALUE.SUMMARY.HIST
	 */
	
	public jVar getFnDxRevalueSummaryHist()
	{
		// Returns clone() of the cached FN.DX.REVALUE.SUMMARY.HIST variable.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRevalueSummaryHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REVALUE_SUMMARY_HIST == null) initPtrFnDxRevalueSummaryHist();
		return (jVar)_FN_DX_REVALUE_SUMMARY_HIST.clone();
	}

	/**
	 * Stores obj into the cached FN.DX.REVALUE.SUMMARY.HIST variable and returns null.
	 */
	public jVar setFnDxRevalueSummaryHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRevalueSummaryHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REVALUE_SUMMARY_HIST == null) initPtrFnDxRevalueSummaryHist();
		_FN_DX_REVALUE_SUMMARY_HIST.set(obj, null);
		return null;
	}

	/**
	 * Lazy fetch of F.DX.REVALUE.SUMMARY.HIST from DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrFDxRevalueSummaryHist() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (25) F.DX.REVALUE.SUMMARY.HIST
		if(_F_DX_REVALUE_SUMMARY_HIST == null)
		{
			_F_DX_REVALUE_SUMMARY_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 25, "F.DX.REVALUE.SUMMARY.HIST");
			if(_F_DX_REVALUE_SUMMARY_HIST.getNeedCommonInit()) {}
			_F_DX_REVALUE_SUMMARY_HIST.setNeedCommonInit(false);
		}
		return _F_DX_REVALUE_SUMMARY_HIST;
	}

	/**
	 * Accessors for the common variable F.DX.REVALUE.SUMMARY.HIST
	 */
	
	public jVar getFDxRevalueSummaryHist()
	{
		// Returns a clone of the cached F.DX.REVALUE.SUMMARY.HIST variable.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRevalueSummaryHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REVALUE_SUMMARY_HIST == null) initPtrFDxRevalueSummaryHist();
		return (jVar)_F_DX_REVALUE_SUMMARY_HIST.clone();
	}

	/**
	 * Writes obj into the cached F.DX.REVALUE.SUMMARY.HIST variable and returns null.
	 */
	public jVar setFDxRevalueSummaryHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRevalueSummaryHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REVALUE_SUMMARY_HIST == null) initPtrFDxRevalueSummaryHist();
		_F_DX_REVALUE_SUMMARY_HIST.set(obj, null);
		return null;
	}

	/**
	 * The method name says RevalTransaction, while the field and common name use TXN. Callers,
	 * CallAt included, must use the method name exactly as spelled.
	 */
	public jVar initPtrFnDxRevalTransactionHist() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (52) FN.DX.REVAL.TXN.HIST
		if(_FN_DX_REVAL_TXN_HIST == null)
		{
			_FN_DX_REVAL_TXN_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 52, "FN.DX.REVAL.TXN.HIST");
			if(_FN_DX_REVAL_TXN_HIST.getNeedCommonInit()) {}
			_FN_DX_REVAL_TXN_HIST.setNeedCommonInit(false);
		}
		return _FN_DX_REVAL_TXN_HIST;
	}

    /**
     * Calls the inherited static logComponentUsageEnabled and logComponentUsage without the
     * jRunTime prefix. They are the same methods the other accessors qualify.
     */
    public jVar getFnDxRevalTransactionHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRevalTransactionHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_REVAL_TXN_HIST == null)
        {
            initPtrFnDxRevalTransactionHist();
        }
        return (jVar)_FN_DX_REVAL_TXN_HIST.clone();
    }

    /**
     * Stores value into the cached FN.DX.REVAL.TXN.HIST variable, fetching it first on a fresh
     * instance, and returns null.
     */
    public jVar setFnDxRevalTransactionHist(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRevalTransactionHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_REVAL_TXN_HIST == null)
        {
            initPtrFnDxRevalTransactionHist();
        }
        _FN_DX_REVAL_TXN_HIST.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of F.DX.REVAL.TXN.HIST. It is reached through methods named RevalTransactionHist.
     */
    public jVar initPtrFDxRevalTransactionHist()
    {
        if (_F_DX_REVAL_TXN_HIST == null)
        {
            _F_DX_REVAL_TXN_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 53, "F.DX.REVAL.TXN.HIST");
            if (_F_DX_REVAL_TXN_HIST.getNeedCommonInit())
            {
            }
            _F_DX_REVAL_TXN_HIST.setNeedCommonInit(false);
        }
        return _F_DX_REVAL_TXN_HIST;
    }

    /**
     * Returns clone() of the cached F.DX.REVAL.TXN.HIST variable. The usage log records the method
     * name getFDxRevalTransactionHist.
     */
    public jVar getFDxRevalTransactionHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRevalTransactionHist", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_REVAL_TXN_HIST == null)
        {
            initPtrFDxRevalTransactionHist();
        }
        return (jVar)_F_DX_REVAL_TXN_HIST.clone();
    }

    /**
     * Writes value into the cached F.DX.REVAL.TXN.HIST variable and returns null.
     */
    public jVar setFDxRevalTransactionHist(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRevalTransactionHist", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_REVAL_TXN_HIST == null)
        {
            initPtrFDxRevalTransactionHist();
        }
        _F_DX_REVAL_TXN_HIST.set(value, null);
        return null;
    }

    /**
     * Caches FN.DX.TXN.ACTIVITY on the first call.
     */
    public jVar initPtrFnDxTxnActivity()
    {
        if (_FN_DX_TXN_ACTIVITY == null)
        {
            _FN_DX_TXN_ACTIVITY = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 22, "FN.DX.TXN.ACTIVITY");
            if (_FN_DX_TXN_ACTIVITY.getNeedCommonInit())
            {
            }
            _FN_DX_TXN_ACTIVITY.setNeedCommonInit(false);
        }
        return _FN_DX_TXN_ACTIVITY;
    }

    /**
     * Returns a clone of the cached FN.DX.TXN.ACTIVITY variable after the log and null check.
     */
    public jVar getFnDxTxnActivity()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxTxnActivity", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_TXN_ACTIVITY == null)
        {
            initPtrFnDxTxnActivity();
        }
        return (jVar)_FN_DX_TXN_ACTIVITY.clone();
    }

    /**
     * Stores value into the cached FN.DX.TXN.ACTIVITY variable. The result is null.
     */
    public jVar setFnDxTxnActivity(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxTxnActivity", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_TXN_ACTIVITY == null)
        {
            initPtrFnDxTxnActivity();
        }
        _FN_DX_TXN_ACTIVITY.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of F.DX.TXN.ACTIVITY from DX.ARCHIVAL.SERVICE.
     */
    public jVar initPtrFDxTxnActivity()
    {
        if (_F_DX_TXN_ACTIVITY == null)
        {
            _F_DX_TXN_ACTIVITY = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 23, "F.DX.TXN.ACTIVITY");
            if (_F_DX_TXN_ACTIVITY.getNeedCommonInit())
            {
            }
            _F_DX_TXN_ACTIVITY.setNeedCommonInit(false);
        }
        return _F_DX_TXN_ACTIVITY;
    }

    /**
     * Returns clone() of the cached F.DX.TXN.ACTIVITY variable.
     */
    public jVar getFDxTxnActivity()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTxnActivity", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_TXN_ACTIVITY == null)
        {
            initPtrFDxTxnActivity();
        }
        return (jVar)_F_DX_TXN_ACTIVITY.clone();
    }

    /**
     * Writes value into the cached F.DX.TXN.ACTIVITY variable and returns null.
     */
    public jVar setFDxTxnActivity(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxTxnActivity", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_TXN_ACTIVITY == null)
        {
            initPtrFDxTxnActivity();
        }
        _F_DX_TXN_ACTIVITY.set(value, null);
        return null;
    }

    /**
     * Caches FN.DX.REVALUE.EXCHANGE.HIST on first use.
     */
    public jVar initPtrFnDxRevalueExchangeHist()
    {
        if (_FN_DX_REVALUE_EXCHANGE_HIST == null)
        {
            _FN_DX_REVALUE_EXCHANGE_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 26, "FN.DX.REVALUE.EXCHANGE.HIST");
            if (_FN_DX_REVALUE_EXCHANGE_HIST.getNeedCommonInit())
            {
            }
            _FN_DX_REVALUE_EXCHANGE_HIST.setNeedCommonInit(false);
        }
        return _FN_DX_REVALUE_EXCHANGE_HIST;
    }

    /**
     * Returns a clone of FN.DX.REVALUE.EXCHANGE.HIST, fetching it first if needed.
     */
    public jVar getFnDxRevalueExchangeHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRevalueExchangeHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_REVALUE_EXCHANGE_HIST == null)
        {
            initPtrFnDxRevalueExchangeHist();
        }
        return (jVar)_FN_DX_REVALUE_EXCHANGE_HIST.clone();
    }

    /**
     * Stores value into the cached FN.DX.REVALUE.EXCHANGE.HIST variable and returns null.
     */
    public jVar setFnDxRevalueExchangeHist(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRevalueExchangeHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_REVALUE_EXCHANGE_HIST == null)
        {
            initPtrFnDxRevalueExchangeHist();
        }
        _FN_DX_REVALUE_EXCHANGE_HIST.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of F.DX.REVALUE.EXCHANGE.HIST. Later calls reuse the field.
     */
    public jVar initPtrFDxRevalueExchangeHist()
    {
        if (_F_DX_REVALUE_EXCHANGE_HIST == null)
        {
            _F_DX_REVALUE_EXCHANGE_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 27, "F.DX.REVALUE.EXCHANGE.HIST");
            if (_F_DX_REVALUE_EXCHANGE_HIST.getNeedCommonInit())
            {
            }
            _F_DX_REVALUE_EXCHANGE_HIST.setNeedCommonInit(false);
        }
        return _F_DX_REVALUE_EXCHANGE_HIST;
    }

    /**
     * Returns clone() of the cached F.DX.REVALUE.EXCHANGE.HIST variable.
     */
    public jVar getFDxRevalueExchangeHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRevalueExchangeHist", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_REVALUE_EXCHANGE_HIST == null)
        {
            initPtrFDxRevalueExchangeHist();
        }
        return (jVar)_F_DX_REVALUE_EXCHANGE_HIST.clone();
    }

    /**
     * Writes value into the cached F.DX.REVALUE.EXCHANGE.HIST variable. The return is null.
     */
    public jVar setFDxRevalueExchangeHist(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRevalueExchangeHist", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_REVALUE_EXCHANGE_HIST == null)
        {
            initPtrFDxRevalueExchangeHist();
        }
        _F_DX_REVALUE_EXCHANGE_HIST.set(value, null);
        return null;
    }

    /**
     * Caches FN.DX.CO.TRADE on the first call.
     */
    public jVar initPtrFnDxCoTrade()
    {
        if (_FN_DX_CO_TRADE == null)
        {
            _FN_DX_CO_TRADE = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 28, "FN.DX.CO.TRADE");
            if (_FN_DX_CO_TRADE.getNeedCommonInit())
            {
            }
            _FN_DX_CO_TRADE.setNeedCommonInit(false);
        }
        return _FN_DX_CO_TRADE;
    }

    /**
     * Returns a clone of the cached FN.DX.CO.TRADE variable.
     */
    public jVar getFnDxCoTrade()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxCoTrade", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_CO_TRADE == null)
        {
            initPtrFnDxCoTrade();
        }
        return (jVar)_FN_DX_CO_TRADE.clone();
    }

    /**
     * Stores value into the cached FN.DX.CO.TRADE variable and returns null.
     */
    public jVar setFnDxCoTrade(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxCoTrade", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_CO_TRADE == null)
        {
            initPtrFnDxCoTrade();
        }
        _FN_DX_CO_TRADE.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of F.DX.CO.TRADE from DX.ARCHIVAL.SERVICE.
     */
    public jVar initPtrFDxCoTrade()
    {
        if (_F_DX_CO_TRADE == null)
        {
            _F_DX_CO_TRADE = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 29, "F.DX.CO.TRADE");
            if (_F_DX_CO_TRADE.getNeedCommonInit())
            {
            }
            _F_DX_CO_TRADE.setNeedCommonInit(false);
        }
        return _F_DX_CO_TRADE;
    }

    /**
     * Logs if enabled, fills the cache if it is empty, and returns a clone of F.DX.CO.TRADE.
     */
    public jVar getFDxCoTrade()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxCoTrade", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_CO_TRADE == null)
        {
            initPtrFDxCoTrade();
        }
        return (jVar)_F_DX_CO_TRADE.clone();
    }

    /**
     * Writes value into the cached F.DX.CO.TRADE variable and returns null.
     */
    public jVar setFDxCoTrade(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxCoTrade", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_CO_TRADE == null)
        {
            initPtrFDxCoTrade();
        }
        _F_DX_CO_TRADE.set(value, null);
        return null;
    }

    /**
     * Caches FN.DX.CO.TRANSACTION on first use.
     */
    public jVar initPtrFnDxCoTransaction()
    {
        if (_FN_DX_CO_TRANSACTION == null)
        {
            _FN_DX_CO_TRANSACTION = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 30, "FN.DX.CO.TRANSACTION");
            if (_FN_DX_CO_TRANSACTION.getNeedCommonInit())
            {
            }
            _FN_DX_CO_TRANSACTION.setNeedCommonInit(false);
        }
        return _FN_DX_CO_TRANSACTION;
    }

    /**
     * Returns clone() of the cached FN.DX.CO.TRANSACTION variable.
     */
    public jVar getFnDxCoTransaction()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxCoTransaction", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_CO_TRANSACTION == null)
        {
            initPtrFnDxCoTransaction();
        }
        return (jVar)_FN_DX_CO_TRANSACTION.clone();
    }

    /**
     * Stores value into the cached FN.DX.CO.TRANSACTION variable. The caller gets null.
     */
    public jVar setFnDxCoTransaction(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxCoTransaction", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_CO_TRANSACTION == null)
        {
            initPtrFnDxCoTransaction();
        }
        _FN_DX_CO_TRANSACTION.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of F.DX.CO.TRANSACTION.
     */
    public jVar initPtrFDxCoTransaction()
    {
        if (_F_DX_CO_TRANSACTION == null)
        {
            _F_DX_CO_TRANSACTION = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 31, "F.DX.CO.TRANSACTION");
            if (_F_DX_CO_TRANSACTION.getNeedCommonInit())
            {
            }
            _F_DX_CO_TRANSACTION.setNeedCommonInit(false);
        }
        return _F_DX_CO_TRANSACTION;
    }

    /**
     * Returns a clone of the cached F.DX.CO.TRANSACTION variable.
     */
    public jVar getFDxCoTransaction()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxCoTransaction", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_CO_TRANSACTION == null)
        {
            initPtrFDxCoTransaction();
        }
        return (jVar)_F_DX_CO_TRANSACTION.clone();
    }

    /**
     * Writes value into the cached F.DX.CO.TRANSACTION variable and returns null.
     */
    public jVar setFDxCoTransaction(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxCoTransaction", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_CO_TRANSACTION == null)
        {
            initPtrFDxCoTransaction();
        }
        _F_DX_CO_TRANSACTION.set(value, null);
        return null;
    }

    /**
     * Caches FN.DX.TRANS.BALANCES on the first call.
     */
    public jVar initPtrFnDxTransBalances()
    {
        if (_FN_DX_TRANS_BALANCES == null)
        {
            _FN_DX_TRANS_BALANCES = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 34, "FN.DX.TRANS.BALANCES");
            if (_FN_DX_TRANS_BALANCES.getNeedCommonInit())
            {
            }
            _FN_DX_TRANS_BALANCES.setNeedCommonInit(false);
        }
        return _FN_DX_TRANS_BALANCES;
    }

    /**
     * Returns clone() of FN.DX.TRANS.BALANCES, fetching it first if needed.
     */
    public jVar getFnDxTransBalances()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxTransBalances", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_TRANS_BALANCES == null)
        {
            initPtrFnDxTransBalances();
        }
        return (jVar)_FN_DX_TRANS_BALANCES.clone();
    }

    /**
     * Stores value into the cached FN.DX.TRANS.BALANCES variable and returns null.
     */
    public jVar setFnDxTransBalances(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxTransBalances", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_TRANS_BALANCES == null)
        {
            initPtrFnDxTransBalances();
        }
        _FN_DX_TRANS_BALANCES.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of F.DX.TRANS.BALANCES from DX.ARCHIVAL.SERVICE.
     */
    public jVar initPtrFDxTransBalances()
    {
        if (_F_DX_TRANS_BALANCES == null)
        {
            _F_DX_TRANS_BALANCES = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 35, "F.DX.TRANS.BALANCES");
            if (_F_DX_TRANS_BALANCES.getNeedCommonInit())
            {
            }
            _F_DX_TRANS_BALANCES.setNeedCommonInit(false);
        }
        return _F_DX_TRANS_BALANCES;
    }

    /**
     * Returns a clone of the cached F.DX.TRANS.BALANCES variable.
     */
    public jVar getFDxTransBalances()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTransBalances", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_TRANS_BALANCES == null)
        {
            initPtrFDxTransBalances();
        }
        return (jVar)_F_DX_TRANS_BALANCES.clone();
    }

    /**
     * Writes value into the cached F.DX.TRANS.BALANCES variable. The return is null.
     */
    public jVar setFDxTransBalances(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxTransBalances", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_TRANS_BALANCES == null)
        {
            initPtrFDxTransBalances();
        }
        _F_DX_TRANS_BALANCES.set(value, null);
        return null;
    }

    /**
     * Caches FN.DX.TRANS.BALANCES.HIST on first use.
     */
    public jVar initPtrFnDxTransBalancesHist()
    {
        if (_FN_DX_TRANS_BALANCES_HIST == null)
        {
            _FN_DX_TRANS_BALANCES_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 32, "FN.DX.TRANS.BALANCES.HIST");
            if (_FN_DX_TRANS_BALANCES_HIST.getNeedCommonInit())
            {
            }
            _FN_DX_TRANS_BALANCES_HIST.setNeedCommonInit(false);
        }
        return _FN_DX_TRANS_BALANCES_HIST;
    }

    /**
     * Returns clone() of the cached FN.DX.TRANS.BALANCES.HIST variable.
     */
    public jVar getFnDxTransBalancesHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxTransBalancesHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_TRANS_BALANCES_HIST == null)
        {
            initPtrFnDxTransBalancesHist();
        }
        return (jVar)_FN_DX_TRANS_BALANCES_HIST.clone();
    }

    /**
     * Stores value into the cached FN.DX.TRANS.BALANCES.HIST variable and returns null.
     */
    public jVar setFnDxTransBalancesHist(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxTransBalancesHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_TRANS_BALANCES_HIST == null)
        {
            initPtrFnDxTransBalancesHist();
        }
        _FN_DX_TRANS_BALANCES_HIST.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of F.DX.TRANS.BALANCES.HIST.
     */
    public jVar initPtrFDxTransBalancesHist()
    {
        if (_F_DX_TRANS_BALANCES_HIST == null)
        {
            _F_DX_TRANS_BALANCES_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 33, "F.DX.TRANS.BALANCES.HIST");
            if (_F_DX_TRANS_BALANCES_HIST.getNeedCommonInit())
            {
            }
            _F_DX_TRANS_BALANCES_HIST.setNeedCommonInit(false);
        }
        return _F_DX_TRANS_BALANCES_HIST;
    }

    /**
     * Returns a clone of F.DX.TRANS.BALANCES.HIST after the log and null check.
     */
    public jVar getFDxTransBalancesHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTransBalancesHist", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_TRANS_BALANCES_HIST == null)
        {
            initPtrFDxTransBalancesHist();
        }
        return (jVar)_F_DX_TRANS_BALANCES_HIST.clone();
    }

    /**
     * Writes value into the cached F.DX.TRANS.BALANCES.HIST variable and returns null.
     */
    public jVar setFDxTransBalancesHist(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxTransBalancesHist", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_TRANS_BALANCES_HIST == null)
        {
            initPtrFDxTransBalancesHist();
        }
        _F_DX_TRANS_BALANCES_HIST.set(value, null);
        return null;
    }

    /**
     * Caches FN.DX.CLOSEOUT on the first call.
     */
    public jVar initPtrFnDxCloseout()
    {
        if (_FN_DX_CLOSEOUT == null)
        {
            _FN_DX_CLOSEOUT = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 36, "FN.DX.CLOSEOUT");
            if (_FN_DX_CLOSEOUT.getNeedCommonInit())
            {
            }
            _FN_DX_CLOSEOUT.setNeedCommonInit(false);
        }
        return _FN_DX_CLOSEOUT;
    }

    /**
     * Returns clone() of the cached FN.DX.CLOSEOUT variable.
     */
    public jVar getFnDxCloseout()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxCloseout", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_CLOSEOUT == null)
        {
            initPtrFnDxCloseout();
        }
        return (jVar)_FN_DX_CLOSEOUT.clone();
    }

    /**
     * Stores value into the cached FN.DX.CLOSEOUT variable. The result is null.
     */
    public jVar setFnDxCloseout(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxCloseout", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_CLOSEOUT == null)
        {
            initPtrFnDxCloseout();
        }
        _FN_DX_CLOSEOUT.set(value, null);
        return null;
    }

	/**
	 * this.session and session are the same final field. The explicit this in this group does not
	 * change behaviour.
	 */
	public jVar initPtrFDxCloseout() {
    	if(_F_DX_CLOSEOUT == null) {
    		_F_DX_CLOSEOUT = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 37, "F.DX.CLOSEOUT");
    		if(_F_DX_CLOSEOUT.getNeedCommonInit()) {
    		}
    		_F_DX_CLOSEOUT.setNeedCommonInit(false);
    	}
    	return _F_DX_CLOSEOUT;
    }

    /**
     * Logs if enabled, fills the cache through this.initPtrFDxCloseout if needed, and returns a
     * clone of F.DX.CLOSEOUT.
     */
    public jVar getFDxCloseout() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCloseout", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CLOSEOUT == null) {
    		this.initPtrFDxCloseout();
    	}
    	return (jVar) _F_DX_CLOSEOUT.clone();
    }

    /**
     * Writes value into the cached F.DX.CLOSEOUT variable and returns null.
     */
    public jVar setFDxCloseout(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCloseout", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CLOSEOUT == null) {
    		this.initPtrFDxCloseout();
    	}
    	_F_DX_CLOSEOUT.set(value, null);
    	return null;
    }

	/**
	 * Caches FN.DX.ITEM.STATUS from DX.ARCHIVAL.SERVICE on first use.
	 */
	public jVar initPtrFnDxItemStatus() {
    	if(_FN_DX_ITEM_STATUS == null) {
    		_FN_DX_ITEM_STATUS = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 38, "FN.DX.ITEM.STATUS");
    		if(_FN_DX_ITEM_STATUS.getNeedCommonInit()) {
    		}
    		_FN_DX_ITEM_STATUS.setNeedCommonInit(false);
    	}
    	return _FN_DX_ITEM_STATUS;
    }

    /**
     * Returns clone() of the cached FN.DX.ITEM.STATUS variable.
     */
    public jVar getFnDxItemStatus() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxItemStatus", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_ITEM_STATUS == null) {
    		this.initPtrFnDxItemStatus();
    	}
    	return (jVar) _FN_DX_ITEM_STATUS.clone();
    }

    /**
     * Stores value into the cached FN.DX.ITEM.STATUS variable and returns null.
     */
    public jVar setFnDxItemStatus(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxItemStatus", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_ITEM_STATUS == null) {
    		this.initPtrFnDxItemStatus();
    	}
    	_FN_DX_ITEM_STATUS.set(value, null);
    	return null;
    }

	/**
	 * Lazy fetch of F.DX.ITEM.STATUS. Later calls return the same reference.
	 */
	public jVar initPtrFDxItemStatus() {
    	if(_F_DX_ITEM_STATUS == null) {
    		_F_DX_ITEM_STATUS = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 39, "F.DX.ITEM.STATUS");
    		if(_F_DX_ITEM_STATUS.getNeedCommonInit()) {
    		}
    		_F_DX_ITEM_STATUS.setNeedCommonInit(false);
    	}
    	return _F_DX_ITEM_STATUS;
    }

    /**
     * Returns a clone of the cached F.DX.ITEM.STATUS variable.
     */
    public jVar getFDxItemStatus() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxItemStatus", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_ITEM_STATUS == null) {
    		this.initPtrFDxItemStatus();
    	}
    	return (jVar) _F_DX_ITEM_STATUS.clone();
    }

    /**
     * Writes value into the cached F.DX.ITEM.STATUS variable. The caller gets null.
     */
    public jVar setFDxItemStatus(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxItemStatus", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_ITEM_STATUS == null) {
    		this.initPtrFDxItemStatus();
    	}
    	_F_DX_ITEM_STATUS.set(value, null);
    	return null;
    }

	/**
	 * Caches FN.DX.CO.MATURITY.INPUT on the first call.
	 */
	public jVar initPtrFnDxCoMaturityInput() {
    	if(_FN_DX_CO_MATURITY_INPUT == null) {
    		_FN_DX_CO_MATURITY_INPUT = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 40, "FN.DX.CO.MATURITY.INPUT");
    		if(_FN_DX_CO_MATURITY_INPUT.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_MATURITY_INPUT.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_MATURITY_INPUT;
    }

    /**
     * Returns clone() of FN.DX.CO.MATURITY.INPUT, fetching it first if needed.
     */
    public jVar getFnDxCoMaturityInput() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoMaturityInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_MATURITY_INPUT == null) {
    		this.initPtrFnDxCoMaturityInput();
    	}
    	return (jVar) _FN_DX_CO_MATURITY_INPUT.clone();
    }

    /**
     * Stores value into the cached FN.DX.CO.MATURITY.INPUT variable and returns null.
     */
    public jVar setFnDxCoMaturityInput(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoMaturityInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_MATURITY_INPUT == null) {
    		this.initPtrFnDxCoMaturityInput();
    	}
    	_FN_DX_CO_MATURITY_INPUT.set(value, null);
    	return null;
    }

	/**
	 * Lazy fetch of F.DX.CO.MATURITY.INPUT.
	 */
	public jVar initPtrFDxCoMaturityInput() {
    	if(_F_DX_CO_MATURITY_INPUT == null) {
    		_F_DX_CO_MATURITY_INPUT = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 41, "F.DX.CO.MATURITY.INPUT");
    		if(_F_DX_CO_MATURITY_INPUT.getNeedCommonInit()) {
    		}
    		_F_DX_CO_MATURITY_INPUT.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_MATURITY_INPUT;
    }

    /**
     * Returns a clone of the cached F.DX.CO.MATURITY.INPUT variable.
     */
    public jVar getFDxCoMaturityInput() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoMaturityInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_MATURITY_INPUT == null) {
    		this.initPtrFDxCoMaturityInput();
    	}
    	return (jVar) _F_DX_CO_MATURITY_INPUT.clone();
    }

    /**
     * Writes value into the cached F.DX.CO.MATURITY.INPUT variable and returns null.
     */
    public jVar setFDxCoMaturityInput(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoMaturityInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_MATURITY_INPUT == null) {
    		this.initPtrFDxCoMaturityInput();
    	}
    	_F_DX_CO_MATURITY_INPUT.set(value, null);
    	return null;
    }

	/**
	 * The method names in this group spell Asssign with three s, while the common name is
	 * FN.DX.CO.ASSIGN.MANUAL. Callers and CallAt lookups must use the method spelling.
	 */
	public jVar initPtrFnDxCoAsssignManual() {
    	if(_FN_DX_CO_ASSIGN_MANUAL == null) {
    		_FN_DX_CO_ASSIGN_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 42, "FN.DX.CO.ASSIGN.MANUAL");
    		if(_FN_DX_CO_ASSIGN_MANUAL.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_ASSIGN_MANUAL.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_ASSIGN_MANUAL;
    }

    /**
     * Returns clone() of the cached FN.DX.CO.ASSIGN.MANUAL variable. The log entry uses the
     * three-s method name.
     */
    public jVar getFnDxCoAsssignManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoAsssignManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_ASSIGN_MANUAL == null) {
    		this.initPtrFnDxCoAsssignManual();
    	}
    	return (jVar) _FN_DX_CO_ASSIGN_MANUAL.clone();
    }

    /**
     * Stores value into the cached FN.DX.CO.ASSIGN.MANUAL variable and returns null.
     */
    public jVar setFnDxCoAsssignManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoAsssignManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_ASSIGN_MANUAL == null) {
    		this.initPtrFnDxCoAsssignManual();
    	}
    	_FN_DX_CO_ASSIGN_MANUAL.set(value, null);
    	return null;
    }

	/**
	 * Lazy fetch of F.DX.CO.ASSIGN.MANUAL, reached through methods spelled Asssign.
	 */
	public jVar initPtrFDxCoAsssignManual() {
    	if(_F_DX_CO_ASSIGN_MANUAL == null) {
    		_F_DX_CO_ASSIGN_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 43, "F.DX.CO.ASSIGN.MANUAL");
    		if(_F_DX_CO_ASSIGN_MANUAL.getNeedCommonInit()) {
    		}
    		_F_DX_CO_ASSIGN_MANUAL.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_ASSIGN_MANUAL;
    }

    /**
     * Returns a clone of the cached F.DX.CO.ASSIGN.MANUAL variable.
     */
    public jVar getFDxCoAsssignManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoAsssignManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_ASSIGN_MANUAL == null) {
    		this.initPtrFDxCoAsssignManual();
    	}
    	return (jVar) _F_DX_CO_ASSIGN_MANUAL.clone();
    }

    /**
     * Writes value into the cached F.DX.CO.ASSIGN.MANUAL variable and returns null.
     */
    public jVar setFDxCoAsssignManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoAsssignManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_ASSIGN_MANUAL == null) {
    		this.initPtrFDxCoAsssignManual();
    	}
    	_F_DX_CO_ASSIGN_MANUAL.set(value, null);
    	return null;
    }

	/**
	 * Caches FN.DX.CO.EXERCISE.MANUAL on first use.
	 */
	public jVar initPtrFnDxCoExerciseManual() {
    	if(_FN_DX_CO_EXERCISE_MANUAL == null) {
    		_FN_DX_CO_EXERCISE_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 44, "FN.DX.CO.EXERCISE.MANUAL");
    		if(_FN_DX_CO_EXERCISE_MANUAL.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_EXERCISE_MANUAL.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_EXERCISE_MANUAL;
    }

    /**
     * Returns clone() of the cached FN.DX.CO.EXERCISE.MANUAL variable.
     */
    public jVar getFnDxCoExerciseManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoExerciseManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXERCISE_MANUAL == null) {
    		this.initPtrFnDxCoExerciseManual();
    	}
    	return (jVar) _FN_DX_CO_EXERCISE_MANUAL.clone();
    }

    /**
     * Stores value into the cached FN.DX.CO.EXERCISE.MANUAL variable. The return is null.
     */
    public jVar setFnDxCoExerciseManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoExerciseManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXERCISE_MANUAL == null) {
    		this.initPtrFnDxCoExerciseManual();
    	}
    	_FN_DX_CO_EXERCISE_MANUAL.set(value, null);
    	return null;
    }

	/**
	 * Lazy fetch of F.DX.CO.EXERCISE.MANUAL from DX.ARCHIVAL.SERVICE.
	 */
	public jVar initPtrFDxCoExerciseManual() {
    	if(_F_DX_CO_EXERCISE_MANUAL == null) {
    		_F_DX_CO_EXERCISE_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 45, "F.DX.CO.EXERCISE.MANUAL");
    		if(_F_DX_CO_EXERCISE_MANUAL.getNeedCommonInit()) {
    		}
    		_F_DX_CO_EXERCISE_MANUAL.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_EXERCISE_MANUAL;
    }

    /**
     * Returns a clone of F.DX.CO.EXERCISE.MANUAL after the log and null check.
     */
    public jVar getFDxCoExerciseManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoExerciseManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXERCISE_MANUAL == null) {
    		this.initPtrFDxCoExerciseManual();
    	}
    	return (jVar) _F_DX_CO_EXERCISE_MANUAL.clone();
    }

    /**
     * Writes value into the cached F.DX.CO.EXERCISE.MANUAL variable and returns null.
     */
    public jVar setFDxCoExerciseManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoExerciseManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXERCISE_MANUAL == null) {
    		this.initPtrFDxCoExerciseManual();
    	}
    	_F_DX_CO_EXERCISE_MANUAL.set(value, null);
    	return null;
    }

	/**
	 * Caches FN.DX.CO.EXPIRE.MANUAL on the first call.
	 */
	public jVar initPtrFnDxCoExpireManual() {
    	if(_FN_DX_CO_EXPIRE_MANUAL == null) {
    		_FN_DX_CO_EXPIRE_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 46, "FN.DX.CO.EXPIRE.MANUAL");
    		if(_FN_DX_CO_EXPIRE_MANUAL.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_EXPIRE_MANUAL.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_EXPIRE_MANUAL;
    }

    /**
     * Returns clone() of the cached FN.DX.CO.EXPIRE.MANUAL variable.
     */
    public jVar getFnDxCoExpireManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoExpireManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXPIRE_MANUAL == null) {
    		this.initPtrFnDxCoExpireManual();
    	}
    	return (jVar) _FN_DX_CO_EXPIRE_MANUAL.clone();
    }

    /**
     * Stores value into the cached FN.DX.CO.EXPIRE.MANUAL variable and returns null.
     */
    public jVar setFnDxCoExpireManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoExpireManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXPIRE_MANUAL == null) {
    		this.initPtrFnDxCoExpireManual();
    	}
    	_FN_DX_CO_EXPIRE_MANUAL.set(value, null);
    	return null;
    }

	/**
	 * Lazy fetch of F.DX.CO.EXPIRE.MANUAL.
	 */
	public jVar initPtrFDxCoExpireManual() {
    	if(_F_DX_CO_EXPIRE_MANUAL == null) {
    		_F_DX_CO_EXPIRE_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 47, "F.DX.CO.EXPIRE.MANUAL");
    		if(_F_DX_CO_EXPIRE_MANUAL.getNeedCommonInit()) {
    		}
    		_F_DX_CO_EXPIRE_MANUAL.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_EXPIRE_MANUAL;
    }

    /**
     * Returns a clone of the cached F.DX.CO.EXPIRE.MANUAL variable.
     */
    public jVar getFDxCoExpireManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoExpireManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXPIRE_MANUAL == null) {
    		this.initPtrFDxCoExpireManual();
    	}
    	return (jVar) _F_DX_CO_EXPIRE_MANUAL.clone();
    }

    /**
     * Writes value into the cached F.DX.CO.EXPIRE.MANUAL variable. The caller gets null.
     */
    public jVar setFDxCoExpireManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoExpireManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXPIRE_MANUAL == null) {
    		this.initPtrFDxCoExpireManual();
    	}
    	_F_DX_CO_EXPIRE_MANUAL.set(value, null);
    	return null;
    }

	/**
	 * Caches FN.DX.CO.EXT.XFER.MANUAL on first use.
	 */
	public jVar initPtrFnDxCoExtXferManual() {
    	if(_FN_DX_CO_EXT_XFER_MANUAL == null) {
    		_FN_DX_CO_EXT_XFER_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 48, "FN.DX.CO.EXT.XFER.MANUAL");
    		if(_FN_DX_CO_EXT_XFER_MANUAL.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_EXT_XFER_MANUAL.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_EXT_XFER_MANUAL;
    }

    /**
     * Returns clone() of FN.DX.CO.EXT.XFER.MANUAL, fetching it first if needed.
     */
    public jVar getFnDxCoExtXferManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoExtXferManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXT_XFER_MANUAL == null) {
    		this.initPtrFnDxCoExtXferManual();
    	}
    	return (jVar) _FN_DX_CO_EXT_XFER_MANUAL.clone();
    }

    /**
     * Stores value into the cached FN.DX.CO.EXT.XFER.MANUAL variable and returns null.
     */
    public jVar setFnDxCoExtXferManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoExtXferManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXT_XFER_MANUAL == null) {
    		this.initPtrFnDxCoExtXferManual();
    	}
    	_FN_DX_CO_EXT_XFER_MANUAL.set(value, null);
    	return null;
    }

	/**
	 * Lazy fetch of F.DX.CO.EXT.XFER.MANUAL.
	 */
	public jVar initPtrFDxCoExtXferManual() {
    	if(_F_DX_CO_EXT_XFER_MANUAL == null) {
    		_F_DX_CO_EXT_XFER_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 49, "F.DX.CO.EXT.XFER.MANUAL");
    		if(_F_DX_CO_EXT_XFER_MANUAL.getNeedCommonInit()) {
    		}
    		_F_DX_CO_EXT_XFER_MANUAL.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_EXT_XFER_MANUAL;
    }

    /**
     * Returns a clone of the cached F.DX.CO.EXT.XFER.MANUAL variable.
     */
    public jVar getFDxCoExtXferManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoExtXferManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXT_XFER_MANUAL == null) {
    		this.initPtrFDxCoExtXferManual();
    	}
    	return (jVar) _F_DX_CO_EXT_XFER_MANUAL.clone();
    }

    /**
     * Writes value into the cached F.DX.CO.EXT.XFER.MANUAL variable and returns null.
     */
    public jVar setFDxCoExtXferManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoExtXferManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXT_XFER_MANUAL == null) {
    		this.initPtrFDxCoExtXferManual();
    	}
    	_F_DX_CO_EXT_XFER_MANUAL.set(value, null);
    	return null;
    }

	/**
	 * Caches FN.DX.CO.SWAP.FIX.INPUT on the first call.
	 */
	public jVar initPtrFnDxCoSwapFixInput() {
    	if(_FN_DX_CO_SWAP_FIX_INPUT == null) {
    		_FN_DX_CO_SWAP_FIX_INPUT = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 50, "FN.DX.CO.SWAP.FIX.INPUT");
    		if(_FN_DX_CO_SWAP_FIX_INPUT.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_SWAP_FIX_INPUT.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_SWAP_FIX_INPUT;
    }

    /**
     * Returns clone() of the cached FN.DX.CO.SWAP.FIX.INPUT variable.
     */
    public jVar getFnDxCoSwapFixInput() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoSwapFixInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_SWAP_FIX_INPUT == null) {
    		this.initPtrFnDxCoSwapFixInput();
    	}
    	return (jVar) _FN_DX_CO_SWAP_FIX_INPUT.clone();
    }

    /**
     * Stores value into the cached FN.DX.CO.SWAP.FIX.INPUT variable. The result is null.
     */
    public jVar setFnDxCoSwapFixInput(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoSwapFixInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_SWAP_FIX_INPUT == null) {
    		this.initPtrFnDxCoSwapFixInput();
    	}
    	_FN_DX_CO_SWAP_FIX_INPUT.set(value, null);
    	return null;
    }

	/**
	 * Lazy fetch of F.DX.CO.SWAP.FIX.INPUT from DX.ARCHIVAL.SERVICE. The field is assigned only
	 * inside the null check.
	 */
	public jVar initPtrFDxCoSwapFixInput () {
		if (_F_DX_CO_SWAP_FIX_INPUT==null) {
			// F.DX.CO.SWAP.FIX.INPUT is a common or pooled file
			_F_DX_CO_SWAP_FIX_INPUT= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 51,"F.DX.CO.SWAP.FIX.INPUT");
			if (_F_DX_CO_SWAP_FIX_INPUT.getNeedCommonInit()) {
			}
			_F_DX_CO_SWAP_FIX_INPUT.setNeedCommonInit(false);
		}
		return _F_DX_CO_SWAP_FIX_INPUT;
	}

	/* file F.DX.CO.SWAP.FIX.INPUT in common */
	public jVar getFDxCoSwapFixInput () {
		// Logs if enabled, fills the cache if needed, and returns a clone of
		// F.DX.CO.SWAP.FIX.INPUT.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxCoSwapFixInput", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_CO_SWAP_FIX_INPUT==null) {
			initPtrFDxCoSwapFixInput();
		};
		return (jVar) _F_DX_CO_SWAP_FIX_INPUT.clone();
	}

	/**
	 * Writes paramVal into the cached F.DX.CO.SWAP.FIX.INPUT variable and returns null.
	 */
	public jVar setFDxCoSwapFixInput(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxCoSwapFixInput", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_CO_SWAP_FIX_INPUT==null) {
			initPtrFDxCoSwapFixInput();
		};
		_F_DX_CO_SWAP_FIX_INPUT.set(paramVal, null);
		return null;
	}

	/**
	 * Caches FN.DX.PREM.DETS.PAID.HIST on first use.
	 */
	public jVar initPtrFnDxPremDetsPaidHist () {
		if (_FN_DX_PREM_DETS_PAID_HIST==null) {
			// FN.DX.PREM.DETS.PAID.HIST is a common or pooled file
			_FN_DX_PREM_DETS_PAID_HIST= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 54,"FN.DX.PREM.DETS.PAID.HIST");
			if (_FN_DX_PREM_DETS_PAID_HIST.getNeedCommonInit()) {
			}
			_FN_DX_PREM_DETS_PAID_HIST.setNeedCommonInit(false);
		}
		return _FN_DX_PREM_DETS_PAID_HIST;
	}

	/* file FN.DX.PREM.DETS.PAID.HIST in common */
	public jVar getFnDxPremDetsPaidHist () {
		// Returns clone() of the cached FN.DX.PREM.DETS.PAID.HIST variable.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxPremDetsPaidHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_FN_DX_PREM_DETS_PAID_HIST==null) {
			initPtrFnDxPremDetsPaidHist();
		};
		return (jVar) _FN_DX_PREM_DETS_PAID_HIST.clone();
	}

	/**
	 * Stores paramVal into the cached FN.DX.PREM.DETS.PAID.HIST variable and returns null.
	 */
	public jVar setFnDxPremDetsPaidHist(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxPremDetsPaidHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_FN_DX_PREM_DETS_PAID_HIST==null) {
			initPtrFnDxPremDetsPaidHist();
		};
		_FN_DX_PREM_DETS_PAID_HIST.set(paramVal, null);
		return null;
	}

	/**
	 * Lazy fetch of F.DX.PREM.DETS.PAID.HIST.
	 */
	public jVar initPtrFDxPremDetsPaidHist () {
		if (_F_DX_PREM_DETS_PAID_HIST==null) {
			// F.DX.PREM.DETS.PAID.HIST is a common or pooled file
			_F_DX_PREM_DETS_PAID_HIST= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 55,"F.DX.PREM.DETS.PAID.HIST");
			if (_F_DX_PREM_DETS_PAID_HIST.getNeedCommonInit()) {
			}
			_F_DX_PREM_DETS_PAID_HIST.setNeedCommonInit(false);
		}
		return _F_DX_PREM_DETS_PAID_HIST;
	}

	/* file F.DX.PREM.DETS.PAID.HIST in common */
	public jVar getFDxPremDetsPaidHist () {
		// Returns a clone of the cached F.DX.PREM.DETS.PAID.HIST variable.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxPremDetsPaidHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_PREM_DETS_PAID_HIST==null) {
			initPtrFDxPremDetsPaidHist();
		};
		return (jVar) _F_DX_PREM_DETS_PAID_HIST.clone();
	}

	/**
	 * Writes paramVal into the cached F.DX.PREM.DETS.PAID.HIST variable. The caller gets null.
	 */
	public jVar setFDxPremDetsPaidHist(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxPremDetsPaidHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_PREM_DETS_PAID_HIST==null) {
			initPtrFDxPremDetsPaidHist();
		};
		_F_DX_PREM_DETS_PAID_HIST.set(paramVal, null);
		return null;
	}

	/**
	 * Caches FN.DX.PREMIUM.DETS.HIST on the first call. Its name differs from
	 * FN.DX.PREM.DETS.HIST, which is fetched from the other block.
	 */
	public jVar initPtrFnDxPremiumDetsHist () {
		if (_FN_DX_PREMIUM_DETS_HIST==null) {
			// FN.DX.PREMIUM.DETS.HIST is a common or pooled file
			_FN_DX_PREMIUM_DETS_HIST= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 56,"FN.DX.PREMIUM.DETS.HIST");
			if (_FN_DX_PREMIUM_DETS_HIST.getNeedCommonInit()) {
			}
			_FN_DX_PREMIUM_DETS_HIST.setNeedCommonInit(false);
		}
		return _FN_DX_PREMIUM_DETS_HIST;
	}

	/* file FN.DX.PREMIUM.DETS.HIST in common */
	public jVar getFnDxPremiumDetsHist () {
		// Returns clone() of the cached FN.DX.PREMIUM.DETS.HIST variable.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxPremiumDetsHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_FN_DX_PREMIUM_DETS_HIST==null) {
			initPtrFnDxPremiumDetsHist();
		};
		return (jVar) _FN_DX_PREMIUM_DETS_HIST.clone();
	}

	/**
	 * Stores paramVal into the cached FN.DX.PREMIUM.DETS.HIST variable and returns null.
	 */
	public jVar setFnDxPremiumDetsHist(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxPremiumDetsHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_FN_DX_PREMIUM_DETS_HIST==null) {
			initPtrFnDxPremiumDetsHist();
		};
		_FN_DX_PREMIUM_DETS_HIST.set(paramVal, null);
		return null;
	}

	/**
	 * Lazy fetch of F.DX.PREMIUM.DETS.HIST, the last common variable accessed in this class.
	 */
	public jVar initPtrFDxPremiumDetsHist () {
		if (_F_DX_PREMIUM_DETS_HIST==null) {
			// F.DX.PREMIUM.DETS.HIST is a common or pooled file
			_F_DX_PREMIUM_DETS_HIST= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 57,"F.DX.PREMIUM.DETS.HIST");
			if (_F_DX_PREMIUM_DETS_HIST.getNeedCommonInit()) {
			}
			_F_DX_PREMIUM_DETS_HIST.setNeedCommonInit(false);
		}
		return _F_DX_PREMIUM_DETS_HIST;
	}

	/* file F.DX.PREMIUM.DETS.HIST in common */
	public jVar getFDxPremiumDetsHist () {
		// Returns a clone of F.DX.PREMIUM.DETS.HIST after the log and null check.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxPremiumDetsHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_PREMIUM_DETS_HIST==null) {
			initPtrFDxPremiumDetsHist();
		};
		return (jVar) _F_DX_PREMIUM_DETS_HIST.clone();
	}

	/**
	 * Writes paramVal into the cached F.DX.PREMIUM.DETS.HIST variable and returns null.
	 */
	public jVar setFDxPremiumDetsHist(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxPremiumDetsHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_PREMIUM_DETS_HIST==null) {
			initPtrFDxPremiumDetsHist();
		};
		_F_DX_PREMIUM_DETS_HIST.set(paramVal, null);
		return null;
	}

	///End File var pointers
	
	/* Table read routine for ARC.DX.PROCESSED */
	public jVar tableArcDxProcessed(Object key, Object PRodx_PROCtable)
	{
		// Makes fresh record, error and key variables on every call. Only the key is wrapped
		// through jVarFactory; PRodx_PROCtable is passed on unchanged as the last argument. Only
		// the record is returned, and the error filled by the read stays local.
		jVar PRoData = jVarFactory.get();
		jVar PRoErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		// This logs the same Read entry as ArcDxProcessed_Read, so the usage log cannot tell the
		// two methods apart.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Read","ARC.DX.PROCESSED");
		}
		// In unit-test mode, the F.READ stub receives exactly the arguments the real F_READ_cl
		// instance would, so tests see the same call shape.
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED", key_var, PRoData, PRoErr, PRodx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, PRoData, PRoErr, PRodx_PROCtable);
		}
		return PRoData;
	}

	/* Table read routine for ARC.DX.PROCESSED */
	public jVar ArcDxProcessed_Read(Object key,Object dx_PROCtable)
	{
		// Does the same as tableArcDxProcessed under another name: reads F.ARC.DX.PROCESSED by key
		// through F.READ, returns the record and keeps the error local.
		jVar rArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Read","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		}
		return rArcDxProcessed;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ and passes no error variable, only the file name,
	 * key, record and the table argument. It logs as CacheRead.
	 */
	public jVar ArcDxProcessed_CacheRead(Object key,Object dx_PROCtable)
	{
		jVar rArcDxProcessed = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "CacheRead","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"CACHE.READ"}).invoke("F.ARC.DX.PROCESSED", key_var, rArcDxProcessed, dx_PROCtable);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, rArcDxProcessed, dx_PROCtable);
		}
		return rArcDxProcessed;
	}

	/* Table write routine for ARC.DX.PROCESSED */
	public jVar ArcDxProcessed_Write(Object key,Object dx_PROCdata)
	{
		// Wraps only the key. dx_PROCdata goes to F.WRITE as given, and the method always returns
		// null.
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Write","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke("F.ARC.DX.PROCESSED", key_var, dx_PROCdata);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, dx_PROCdata);
		}
		return null;
	}

	/* Table delete routine for ARC.DX.PROCESSED */
	public jVar ArcDxProcessed_Delete(Object key)
	{
		// Only the file name and the wrapped key reach F.DELETE. The result is always null.
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Delete","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke("F.ARC.DX.PROCESSED", key_var);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var);
		}
		return null;
	}

	public jVar ArcDxProcessed_ReadU(Object key, Object ArcDxProcessedData,Object Er)
	{
		// Like Read, but through F.READU. The caller's two extra arguments follow the record and
		// error slots in the order given, and only the record is returned.
		jVar RArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadU","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke("F.ARC.DX.PROCESSED", key_var, RArcDxProcessed,ArcDxProcessedErr, ArcDxProcessedData,Er);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, RArcDxProcessed, ArcDxProcessedErr, ArcDxProcessedData,Er);
		}
		return RArcDxProcessed;
	}

	public jVar ArcDxProcessed_Exists()
	{
		// OPF gets a single text argument made of the file name, sFM (inherited from jRunTime) and
		// NO.FATAL.ERROR, plus e4 to fill. The method returns e4 as OPF leaves it; for example,
		// the text is F.ARC.DX.PROCESSED, then sFM, then NO.FATAL.ERROR.
		jVar e4 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Exists","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke("F.ARC.DX.PROCESSED" + sFM + "NO.FATAL.ERROR", e4);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED" + sFM + "NO.FATAL.ERROR", e4);
		}
		return e4;
	}

	public jVar ArcDxProcessed_ReadNau(Object key,Object dx_PROCtable)
	{
		// Same as Read, but the file name carries the $NAU suffix, so the call targets
		// F.ARC.DX.PROCESSED$NAU. The log entry is ReadNau.
		jVar rArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED$NAU", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		}
		return rArcDxProcessed;
	}

	public jVar ArcDxProcessed_WriteNau(Object key,Object dx_PROCdata)
	{
		// Writes dx_PROCdata under the key to F.ARC.DX.PROCESSED$NAU and returns null.
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "WriteNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke("F.ARC.DX.PROCESSED$NAU", key_var, dx_PROCdata);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU", key_var, dx_PROCdata);
		}
		return null;
	}

	public jVar ArcDxProcessed_DeleteNau(Object key)
	{
		// Deletes the keyed record from F.ARC.DX.PROCESSED$NAU. Nothing is returned but null.
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "DeleteNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke("F.ARC.DX.PROCESSED$NAU", key_var);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU", key_var);
		}
		return null;
	}

	public jVar ArcDxProcessed_ReadUNau(Object key, Object ArcDxProcessedData,Object Er)
	{
		// F.READU on the $NAU file, with the caller's two trailing arguments passed through. Only
		// the record comes back.
		jVar RArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadUNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke("F.ARC.DX.PROCESSED$NAU", key_var, RArcDxProcessed,ArcDxProcessedErr, ArcDxProcessedData,Er);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU", key_var, RArcDxProcessed, ArcDxProcessedErr, ArcDxProcessedData,Er);
		}
		return RArcDxProcessed;
	}

	public jVar ArcDxProcessed_ExistsNau()
	{
		// OPF check on F.ARC.DX.PROCESSED$NAU. The suffix is part of the name before sFM and
		// NO.FATAL.ERROR are appended.
		jVar e4 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ExistsNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke("F.ARC.DX.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", e4);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", e4);
		}
		return e4;
	}

	public jVar ArcDxProcessed_ReadArc(Object key,Object dx_PROCtable)
	{
		// Reads from F.ARC.DX.PROCESSED$ARC by key. The error stays local and the record is
		// returned.
		jVar rArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED$ARC", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		}
		return rArcDxProcessed;
	}

	public jVar ArcDxProcessed_WriteArc(Object key,Object dx_PROCdata)
	{
		// Writes dx_PROCdata under the key to F.ARC.DX.PROCESSED$ARC and returns null.
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "WriteArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke("F.ARC.DX.PROCESSED$ARC", key_var, dx_PROCdata);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC", key_var, dx_PROCdata);
		}
		return null;
	}

	public jVar ArcDxProcessed_DeleteArc(Object key)
	{
		// Deletes the keyed record from F.ARC.DX.PROCESSED$ARC and returns null.
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "DeleteArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke("F.ARC.DX.PROCESSED$ARC", key_var);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC", key_var);
		}
		return null;
	}

	public jVar ArcDxProcessed_ReadUArc(Object key, Object ArcDxProcessedData,Object Er)
	{
		// F.READU on the $ARC file. The caller's two trailing arguments are passed through
		// unchanged.
		jVar RArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadUArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke("F.ARC.DX.PROCESSED$ARC", key_var, RArcDxProcessed,ArcDxProcessedErr, ArcDxProcessedData,Er);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC", key_var, RArcDxProcessed, ArcDxProcessedErr, ArcDxProcessedData,Er);
		}
		return RArcDxProcessed;
	}

	public jVar ArcDxProcessed_ExistsArc()
	{
		// OPF check on F.ARC.DX.PROCESSED$ARC. e4 is returned exactly as OPF fills it.
		jVar e4 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ExistsArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke("F.ARC.DX.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", e4);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", e4);
		}
		return e4;
	}

	public jVar ArcDxProcessed_ReadHis(Object key,Object dx_PROCtable)
	{
		// Reads from F.ARC.DX.PROCESSED$HIS by key and returns the record.
		jVar rArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadHis","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED$HIS", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$HIS", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		}
		return rArcDxProcessed;
	}

	public jVar ArcDxProcessed_WriteHis(Object key,Object dx_PROCdata)
	{
		// Writes dx_PROCdata under the key to F.ARC.DX.PROCESSED$HIS and returns null.
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "WriteHis","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke("F.ARC.DX.PROCESSED$HIS", key_var, dx_PROCdata);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$HIS", key_var, dx_PROCdata);
		}
		return null;
	}

public jVar ArcDxProcessed_DeleteHis(Object oArcDxProcessedId)
{
	
	// Wraps the id as the key. Like the other delete variants, only the file name and key are
	// passed on.
	final jVar ArcDxProcessedId = jVarFactory.get(oArcDxProcessedId);
	
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","TABLE", "DeleteHis", "ARC.DX.PROCESSED");
	}

	// The unit-test branch returns before the real routine is reached, which matches the if/else
	// used in the other variants.
	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_F_DELETE = session.findStub(new String[] { "F.DELETE" });
		__stubImplementation_F_DELETE.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS",ArcDxProcessedId});
		return null;
	}

	final F_DELETE_cl component_F_DELETE = F_DELETE_cl.INSTANCE(session);
	component_F_DELETE.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS",ArcDxProcessedId});

	return null;
}

/**
 * oLockType and oTime take the same two trailing slots that ReadU and ReadUNau fill with
 * ArcDxProcessedData and Er. The record is returned and CallError stays local.
 */
public jVar ArcDxProcessed_ReadUHis(Object oArcDxProcessedId,Object oLockType,Object oTime )
{
		
	final jVar ArcDxProcessedRec = jVarFactory.get();
	final jVar CallError = jVarFactory.get();
	
	final jVar ArcDxProcessedId = jVarFactory.get(oArcDxProcessedId);
	
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session,"DX.Archiving","TABLE", "ReadUHis", "ARC.DX.PROCESSED");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_F_READU = session.findStub(new String[] { "F.READU" });
		__stubImplementation_F_READU.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS", ArcDxProcessedId, ArcDxProcessedRec, CallError, oLockType, oTime });
		return ArcDxProcessedRec;
	}

	final F_READU_cl component_F_READU = F_READU_cl.INSTANCE(session);
	component_F_READU.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS", ArcDxProcessedId, ArcDxProcessedRec, CallError, oLockType, oTime });
	return ArcDxProcessedRec;
	
}

/**
 * OPF check on F.ARC.DX.PROCESSED$HIS. CallError is the variable OPF fills, and it is what the
 * method returns.
 */
public jVar ArcDxProcessed_ExistsHis()
{
	
	final jVar CallError = jVarFactory.get();
	
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","TABLE", "ExistsHis", "ARC.DX.PROCESSED");
	}

	if(session.isUnitTest())
	{
		final jRunTime stubOPF = session.findStub(new String[] { "OPF" });
		stubOPF.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS"+sFM+"NO.FATAL.ERROR",CallError });
		return CallError;
	}

	final OPF_cl component_ExistsHis = OPF_cl.INSTANCE(session);
	component_ExistsHis.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS"+sFM+"NO.FATAL.ERROR",CallError });

	return CallError;
	
}

/**
 * In unit-test mode, the stub is looked up under both the component-qualified name
 * DX.Archiving.DxCobPositionArchive and the routine name DX.COB.POSITION.ARCHIVE, and its result
 * is returned as is. Otherwise the session's routine instance gets the single argument.
 */
public jVar DxCobPositionArchive(Object oArcDxSakuId)
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxCobPositionArchive", "DX.COB.POSITION.ARCHIVE");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_DxCobPositionArchive = session.findStub(new String[] { "DX.Archiving.DxCobPositionArchive" ,"DX.COB.POSITION.ARCHIVE"});
		return __stubImplementation_DxCobPositionArchive.invoke(new Object[] { oArcDxSakuId });
		
	}

	final jRunTime component_DxCobPositionArchive = DX_COB_POSITION_ARCHIVE_cl.INSTANCE(session);
	return component_DxCobPositionArchive.invoke(new Object[] { oArcDxSakuId });
	
}

	/**
	 * Class.forName loads and initialises the routine class without needing a session. Any
	 * Throwable, including a failed static initialiser, gives the 0 form. The result is a flag and
	 * the routine name joined by sFM, e.g. 1, sFM, DX.COB.POSITION.ARCHIVE.
	 */
	public static jVar DxCobPositionArchive_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_POSITION_ARCHIVE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.POSITION.ARCHIVE");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.POSITION.ARCHIVE"); }
	}

/**
 * Takes no arguments and forwards an empty argument array to either the stub or the
 * DX_ARCHIVAL_SERVICE_SELECT_cl instance, returning its result.
 */
public jVar DxArchivalServiceSelect()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxArchivalServiceSelect", "DX.ARCHIVAL.SERVICE.SELECT");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_DxArchivalServiceSelect = session.findStub(new String[] { "DX.Archiving.DxArchivalServiceSelect" ,"DX.ARCHIVAL.SERVICE.SELECT"});
		return __stubImplementation_DxArchivalServiceSelect.invoke(new Object[] {  });
		
	}

	final jRunTime component_DxArchivalServiceSelect = DX_ARCHIVAL_SERVICE_SELECT_cl.INSTANCE(session);
	return component_DxArchivalServiceSelect.invoke(new Object[] {  });
	
}

	/**
	 * Reports 1 or 0 with DX.ARCHIVAL.SERVICE.SELECT, depending on whether its routine class
	 * loads.
	 */
	public static jVar DxArchivalServiceSelect_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_ARCHIVAL_SERVICE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.ARCHIVAL.SERVICE.SELECT");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.ARCHIVAL.SERVICE.SELECT"); }
	}

/**
 * Forwards an empty argument array to the stub or the DX_COB_TRANS_ARCHIVE_LOAD_cl instance and
 * returns whatever comes back.
 */
public jVar CobTransArchiveLoad()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "CobTransArchiveLoad", "DX.COB.TRANS.ARCHIVE.LOAD");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_CobTransArchiveLoad = session.findStub(new String[] { "DX.Archiving.CobTransArchiveLoad" ,"DX.COB.TRANS.ARCHIVE.LOAD"});
		return __stubImplementation_CobTransArchiveLoad.invoke(new Object[] {  });
		
	}

	final jRunTime component_CobTransArchiveLoad = DX_COB_TRANS_ARCHIVE_LOAD_cl.INSTANCE(session);
	return component_CobTransArchiveLoad.invoke(new Object[] {  });
	
}

	/**
	 * Reports 1 or 0 with DX.COB.TRANS.ARCHIVE.LOAD, depending on whether its routine class loads.
	 */
	public static jVar CobTransArchiveLoad_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_TRANS_ARCHIVE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.TRANS.ARCHIVE.LOAD");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.TRANS.ARCHIVE.LOAD"); }
	}

/**
 * Forwards an empty argument array to the stub or the DX_ARCHIVAL_SERVICE_LOAD_cl instance and
 * returns its result.
 */
public jVar DxArchivalServiceLoad()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxArchivalServiceLoad", "DX.ARCHIVAL.SERVICE.LOAD");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_DxArchivalServiceLoad = session.findStub(new String[] { "DX.Archiving.DxArchivalServiceLoad" ,"DX.ARCHIVAL.SERVICE.LOAD"});
		return __stubImplementation_DxArchivalServiceLoad.invoke(new Object[] {  });
		
	}

	final jRunTime component_DxArchivalServiceLoad = DX_ARCHIVAL_SERVICE_LOAD_cl.INSTANCE(session);
	return component_DxArchivalServiceLoad.invoke(new Object[] {  });
	
}

	/**
	 * Reports 1 or 0 with DX.ARCHIVAL.SERVICE.LOAD, depending on whether its routine class loads.
	 */
	public static jVar DxArchivalServiceLoad_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_ARCHIVAL_SERVICE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.ARCHIVAL.SERVICE.LOAD");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.ARCHIVAL.SERVICE.LOAD"); }
	}

/**
 * Forwards an empty argument array to the stub or the DX_COB_TRANS_ARCHIVE_SELECT_cl instance and
 * returns its result.
 */
public jVar CobTransArchiveSelect()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "CobTransArchiveSelect", "DX.COB.TRANS.ARCHIVE.SELECT");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_CobTransArchiveSelect = session.findStub(new String[] { "DX.Archiving.CobTransArchiveSelect" ,"DX.COB.TRANS.ARCHIVE.SELECT"});
		return __stubImplementation_CobTransArchiveSelect.invoke(new Object[] {  });
		
	}

	final jRunTime component_CobTransArchiveSelect = DX_COB_TRANS_ARCHIVE_SELECT_cl.INSTANCE(session);
	return component_CobTransArchiveSelect.invoke(new Object[] {  });
	
}

	/**
	 * Reports 1 or 0 with DX.COB.TRANS.ARCHIVE.SELECT, depending on whether its routine class
	 * loads.
	 */
	public static jVar CobTransArchiveSelect_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_TRANS_ARCHIVE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.TRANS.ARCHIVE.SELECT");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.TRANS.ARCHIVE.SELECT"); }
	}

/**
 * Passes its one argument to the stub or to DX_COB_TRANS_ARCHIVE_cl. The routine name
 * DX.COB.TRANS.ARCHIVE also names one of the two common blocks used above.
 */
public jVar CobTransArchive(Object oArcDxSakuId)
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "CobTransArchive", "DX.COB.TRANS.ARCHIVE");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_CobTransArchive = session.findStub(new String[] { "DX.Archiving.CobTransArchive" ,"DX.COB.TRANS.ARCHIVE"});
		return __stubImplementation_CobTransArchive.invoke(new Object[] { oArcDxSakuId });
		
	}

	final jRunTime component_CobTransArchive = DX_COB_TRANS_ARCHIVE_cl.INSTANCE(session);
	return component_CobTransArchive.invoke(new Object[] { oArcDxSakuId });
	
}

	/**
	 * Reports 1 or 0 with DX.COB.TRANS.ARCHIVE, depending on whether its routine class loads.
	 */
	public static jVar CobTransArchive_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_TRANS_ARCHIVE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.TRANS.ARCHIVE");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.TRANS.ARCHIVE"); }
	}

/**
 * Forwards an empty argument array to the stub or the DX_COB_POSITION_ARCHIVE_SELECT_cl instance
 * and returns its result.
 */
public jVar DxCobPositionArchiveSelect()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxCobPositionArchiveSelect", "DX.COB.POSITION.ARCHIVE.SELECT");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_DxCobPositionArchiveSelect = session.findStub(new String[] { "DX.Archiving.DxCobPositionArchiveSelect" ,"DX.COB.POSITION.ARCHIVE.SELECT"});
		return __stubImplementation_DxCobPositionArchiveSelect.invoke(new Object[] {  });
		
	}

	final jRunTime component_DxCobPositionArchiveSelect = DX_COB_POSITION_ARCHIVE_SELECT_cl.INSTANCE(session);
	return component_DxCobPositionArchiveSelect.invoke(new Object[] {  });
	
}

	/**
	 * Reports 1 or 0 with DX.COB.POSITION.ARCHIVE.SELECT, depending on whether its routine class
	 * loads.
	 */
	public static jVar DxCobPositionArchiveSelect_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_POSITION_ARCHIVE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.POSITION.ARCHIVE.SELECT");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.POSITION.ARCHIVE.SELECT"); }
	}

/**
 * Passes its one argument to the stub or to DX_ARCHIVAL_SERVICE_cl. The routine shares its name
 * with the DX.ARCHIVAL.SERVICE common block.
 */
public jVar DxArchivalService(Object oArcDxSakuId)
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxArchivalService", "DX.ARCHIVAL.SERVICE");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_DxArchivalService = session.findStub(new String[] { "DX.Archiving.DxArchivalService" ,"DX.ARCHIVAL.SERVICE"});
		return __stubImplementation_DxArchivalService.invoke(new Object[] { oArcDxSakuId });
		
	}

	final jRunTime component_DxArchivalService = DX_ARCHIVAL_SERVICE_cl.INSTANCE(session);
	return component_DxArchivalService.invoke(new Object[] { oArcDxSakuId });
	
}

	/**
	 * Reports 1 or 0 with DX.ARCHIVAL.SERVICE, depending on whether its routine class loads.
	 */
	public static jVar DxArchivalService_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_ARCHIVAL_SERVICE_cl");
			return jVarFactory.get("1"+sFM+"DX.ARCHIVAL.SERVICE");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.ARCHIVAL.SERVICE"); }
	}

/**
 * The three arguments reach the stub or DAS_ARC_DX_PROCESSED_cl in the order id, return fields,
 * statement, and the routine's result is returned.
 */
public jVar DasArcDxProcessed(Object oId, Object oReturnFields,Object oStmt)
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DasArcDxProcessed", "DAS.ARC.DX.PROCESSED");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_DasArcDxProcessed = session.findStub(new String[] { "DX.Archiving.DasArcDxProcessed" ,"DAS.ARC.DX.PROCESSED"});
		return __stubImplementation_DasArcDxProcessed.invoke(new Object[] { oId,  oReturnFields, oStmt});
		
	}

	final jRunTime component_DasArcDxProcessed = DAS_ARC_DX_PROCESSED_cl.INSTANCE(session);
	return component_DasArcDxProcessed.invoke(new Object[] { oId, oReturnFields, oStmt });
	
}

	/**
	 * Reports 1 or 0 with DAS.ARC.DX.PROCESSED, depending on whether its routine class loads.
	 */
	public static jVar DasArcDxProcessed_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DAS_ARC_DX_PROCESSED_cl");
			return jVarFactory.get("1"+sFM+"DAS.ARC.DX.PROCESSED");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DAS.ARC.DX.PROCESSED"); }
	}

/**
 * Forwards an empty argument array to the stub or the DX_COB_POSITION_ARCHIVE_LOAD_cl instance and
 * returns its result.
 */
public jVar DxCobPositionArchiveLoad()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxCobPositionArchiveLoad", "DX.COB.POSITION.ARCHIVE.LOAD");
	}

	if(session.isUnitTest())
	{
		final jRunTime __stubImplementation_DxCobPositionArchiveLoad = session.findStub(new String[] { "DX.Archiving.DxCobPositionArchiveLoad" ,"DX.COB.POSITION.ARCHIVE.LOAD"});
		return __stubImplementation_DxCobPositionArchiveLoad.invoke(new Object[] {  });
		
	}

	final jRunTime component_DxCobPositionArchiveLoad = DX_COB_POSITION_ARCHIVE_LOAD_cl.INSTANCE(session);
	return component_DxCobPositionArchiveLoad.invoke(new Object[] {  });
	
}

	/**
	 * Reports 1 or 0 with DX.COB.POSITION.ARCHIVE.LOAD, depending on whether its routine class
	 * loads.
	 */
	public static jVar DxCobPositionArchiveLoad_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_POSITION_ARCHIVE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.POSITION.ARCHIVE.LOAD");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.POSITION.ARCHIVE.LOAD"); }
	}

/**
 * Returns a fixed marker string instead of a class name.
 */
public static String getPublishedAPIClass() 
{
	return "N/A";
}

/**
 * Exact membership test on the static set. HashSet.contains(null) is false unless null was added
 * to the set.
 */
public static boolean isPublishedInterface(String sInterface) 
{
	return hsPublishedInterfaces.contains(sInterface);
}

/**
 * Every call writes each map entry to the debug log before the lookup. The result is 1 only when
 * sMethod maps to a value equal to sInstance; e.g. with map {A: B}, instanceOf(A, B) is 1, while
 * instanceOf(A, C) and instanceOf(X, B) are 0.
 */
public static int instanceOf(String sMethod, String sInstance)
{
	DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
	for (String sKey : hmMethodsInterface.keySet()) {
		DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
	}
	final String sInstance_ = hmMethodsInterface.get(sMethod);
	DefaultLogger.debug("sInstance : '" + sInstance_ + "'");
	if (sInstance_ != null && sInstance_.equals(sInstance)) {
		DefaultLogger.debug("return 1");
		return 1;
	}
	DefaultLogger.debug("return 0");
	return 0;
}

/**
 * Dispatches by name through reflection. Any failure, including a missing method, is logged
 * through the inherited logError; it is rethrown through TF_ErrorHandling with false only when the
 * session is set, and otherwise null is returned.
 */
@SuppressWarnings({"unused","incomplete-switch","unchecked"})
public jVar CallAt(Object oMethod,Object... vParams)
{
	String sMethod = jVarFactory.get(oMethod).toString();

	// getDeclaredMethod searches this class alone, private members included but not inherited
	// ones, and the arity must equal vParams.length. For example, CallAt("DasArcDxProcessed", id,
	// fields, stmt) finds the three-Object method, and zero arguments match no-argument methods.
	try
	{
		// Looks up only declared methods taking one Object parameter per argument.
		final Method m = component_DX_Archiving_17_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(vParams.length, Object.class).toArray(new Class<?>[0]));
		// Copies the argument references into a new array of the same length; the elements
		// themselves are not duplicated.
		final Object[] vParams_ = new Object[vParams.length];
for (int i=0; i<vParams.length; i++) { vParams_[i]=vParams[i]; }

		// Static targets such as the _isImplemented methods also work, because the receiver is
		// ignored for them. Exceptions from the target arrive wrapped in
		// InvocationTargetException, and a target returning a String fails the jVar cast and ends
		// in the catch.
		return ((jVar)(m.invoke(this,vParams_)));

	}
	catch (Throwable t) { super.logError("Invocation error", t); if(session != null) TF_ErrorHandling.throwException(t,false); return null; }
}

/**
 * Collects the names of data structures from public fields whose names carry the fixed prefix,
 * converting each suffix back to a dotted name, and joins them with sFM.
 */
public jVar getDataStructureNames()
{
	final StringBuilder sNames = new StringBuilder();
	boolean bFirst = true;
	// getFields includes inherited public fields, and the Java reflection API gives them in no
	// guaranteed order, so the order of names is not fixed.
	for (final Field f: this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!bFirst) sNames.append(sFM);
			bFirst = false;
			// Example: a field named with the prefix followed by DX_TRADE contributes DX.TRADE,
			// since every underscore in the suffix becomes a dot.
			sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sNames.toString());
}

/**
 * Joins, with sFM, the field names stored in the static String[] field for one data structure, and
 * returns nothing appended if that field is absent.
 */
public jVar getDataStructureFields(Object oParam)
{
	// Runs before the try, so a null oParam throws here instead of giving an empty result.
	final String sDataStructure = oParam.toString();
	final StringBuilder sFields = new StringBuilder();
	try
	{
		// Dots in the name become underscores to form the field name, the reverse of
		// getDataStructureNames; DX.TRADE looks up the prefix plus DX_TRADE. A missing field
		// throws NoSuchFieldException, which the catch below absorbs.
		final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
		if (f != null)
		{
			// Reading with a null receiver works only for a static field. An instance field, or a
			// value that is not a String[], throws and is swallowed by the catch, leaving the
			// builder empty.
			final String[] asFields = (String[])f.get(null);
			boolean bFirst = true;
			for (final String sField: asFields)
			{
				if (!bFirst) sFields.append(sFM);
				bFirst = false;
				sFields.append(sField);
			}
		}
	}
	catch (final Exception e) { /* No fields */ }
	return jVarFactory.get(sFields.toString());
}

/**
 * Builds a new array on every call, so a caller may modify the result without affecting later
 * calls.
 */
public static String[] getDependenciesStatic()
{
	return new String[] { "F.DELETE", 
"DX.COB.POSITION.ARCHIVE.LOAD", 
"OPF", 
"DX.COB.POSITION.ARCHIVE", 
"F.READ", 
"DAS.ARC.DX.PROCESSED", 
"DX.ARCHIVAL.SERVICE.SELECT", 
"DX.ARCHIVAL.SERVICE", 
"F.READ.UNIQUE", 
"DX.ARCHIVAL.SERVICE.LOAD", 
"F.READU", 
"F.WRITE", 
"DX.COB.TRANS.ARCHIVE.SELECT", 
"DX.COB.TRANS.ARCHIVE.LOAD", 
"CACHE.READ", 
"DX.COB.POSITION.ARCHIVE.SELECT", 
"DX.COB.TRANS.ARCHIVE" };
}

/**
 * Returns a fixed path string, the same one returned by the static twin.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Definition/DX.Archiving.component";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Definition/DX.Archiving.component";
}

/**
 * Returns a fixed tab-separated string, identical to the one returned by getCompileInfoStatic.
 */
public String getCompileInfo()
{
	return "1588017947055\t27 Apr 2020 20:05:47\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588017947055\t27 Apr 2020 20:05:47\tbuildhost.example\t3";
}

/**
 * Returns a constant, the same as getPackageBasicStatic.
 */
public String getPackageBasic()
{
	return "";
}

public static String getPackageBasicStatic()
{
	return "";
}

/**
 * Returns the same package name this class is declared in.
 */
public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
 * Returns a fixed version string, the same as getVersionStatic.
 */
public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

/**
 * Returns a fixed encoded text constant as is. Nothing in this class parses or uses it.
 */
public static String getServiceDefinition()
{
	return "eNqtms9zqzYQx+/8DT3o2L5pSdvpKYfOKKAkzLOBAew6p45iywlvbOQRkGdP5/3vFRjsxHasH8sxiOxnv6tdIWk95+sNL1hRIX/mYjF/zd/y4sVZs4qu+YKtpkyUOS/QH+7vjrMR+RutGNoIvmGi2iHB6OK7yOWje38bC7b2WVU+5mWFblFZCWkJ/ecghL7debco+FcivOjOzRIcpi5OvMdgSuST8TgK0W9/37tyPE7I2PVJlrqPQZo5PxxHulGvVEw4r0Gp9cU0X8D1xTjw9fU1TDhPicoEXTBrjhzziTqGElKUX9muhIDk2FfylGrS6LySCdxMGhc7GBZ7WRCF7cxFyZNORHv8EFy13imsFqbHSriiqxig0kPjUi+AtR6eFbsaBir20LjaC2C5hyb1XkAKPvxQ8UoKoOLD85LXwMFLPrSr+QJe9OGFqr9OnAKrQqvsE5mcVFC5L2DCBpW0yYkTPCYZSd4vZdLkK18gjz+3odvvQdiI0wX62fnFOSIuAkYR9tXWUrZi80rHXkpGxMvUFqWtIIwmGQoWXTCUthujN1+cL+gGteoEr6u8YGjJhXwf7Q3TFSqZeMvnzHW+3Jw64W/7t9L9S5fDtAfikVSTTAPvGKUO34VjCAc+i+yZC8fAdk4kbM7FMFE4TMZIlvynE3Lqkup7WkhKsyTzOStL9vmafCb1fX3Jwf2yHHkkTYmvgsKZxsiiT2lbgX1yK3TZMjQRcS1emN8MmjPiSfJAXB9nKkhiryPR1NERApvJ71exwNdL7utbAJ3E1tr3w1hGqIMu5UdYU53u7nsIrgVWfv8Tton59b34Va1yPCGxG0fHjfj1YwYMaMo7KMQyrm95tQOrbCI7DbInXaUQsA33veJBplWCjaYWwLXBntWsauduWLrvN+8mJQxwA+BFfzKTdOuJb5fKBqh1R2LNMkK1WS33bDVL6/Waih0wteXgRG4rJ+MxTp6003sIB2z5fQROUgwWAzebhSbqB4Cbs5uc3hbgBbzB6S/eQKIp8JjfZDt/pcULGyTBycx7xOEDMctwqAvWHsgoeBywrWwPzrq3yQCSCajXBNtSHoD697lgqjm0v8G6oytayEMo5BMUpu4dHuFQHkM17+ohVHPoqVZQvX5Ea1brIHhLepPVK14yXtuL9kZRSqKJhlIIyoQkVQUVW6cVrWr75A0yMnbTDGcTjcyF8Qxx7Vo0ljD55y4oNpDJi9yxRCby2+YGYaw1i3C0FblVjcuyzF+KMS1quoKoxmkaPITShXCCRzqiwWQbcKuZbJmY5yWDiyYzknhBSgxkw+F27E75JheD6I6DxEw1DGzD7RRXsyUTQ0jO3Nk9SYxEA9l26FZ3+p1u7vMteDFL/8Gxex/M9BczKNkK/K6TrWwwq1QfW+gfmsx6v9OB0C3hnfa8Vv98QEd6MDn5AYFaOBD9KXnf1PJ4MacVWuYrhuqmf9N0tfpmVdPJ6hqsfSOLlif9nr6Rlb2yppfVOfjr8SkWL+XpU/q8Ymm9XObbi50vnF5sCXVtuG/8GVUcrfkbQ8e7u6A5KzTPTx61elHVEBEtpD7B1+jCFefHfz3cBO7/82JLz+PPMS/z5qSjbAEfvFF0gS9ZvdYKPrP7aTf4kmW9lvApozH+09H+PrQnWdEaqf786xadTaQcWOZstShv25d+SHP/AwA+Y7I=";
}
}
