package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Exposes named common slots of DX.ARCHIVAL.SERVICE as get/set pairs, and binds each slot on first
 * use. Getters hand out clone() of the slot. Setters write into the held slot and always return
 * null.
 */
public class component_DX_Archiving_17_cl extends jRunTime {
    private final jSession session;
    /**
     * Each field stays null until its initPtr method runs. Every getter and setter checks for null
     * first, so only direct field reads can see null.
     */
    private jVar _FN_DX_REVAL_TXN_HIST = null;
    private jVar _F_DX_REVAL_TXN_HIST = null;
    private jVar _FN_DX_TXN_ACTIVITY = null;
    private jVar _F_DX_TXN_ACTIVITY = null;
    private jVar _FN_DX_REVALUE_EXCHANGE_HIST = null;
    private jVar _F_DX_REVALUE_EXCHANGE_HIST = null;
    private jVar _FN_DX_CO_TRADE = null;
    private jVar _F_DX_CO_TRADE = null;
    private jVar _FN_DX_CO_TRANSACTION = null;
    private jVar _F_DX_CO_TRANSACTION = null;
    private jVar _FN_DX_TRANS_BALANCES = null;
    private jVar _F_DX_TRANS_BALANCES = null;
    private jVar _FN_DX_TRANS_BALANCES_HIST = null;
    private jVar _F_DX_TRANS_BALANCES_HIST = null;
    private jVar _FN_DX_CLOSEOUT = null;

    public jVar getFnDxRevalTransactionHist()
    {
        // Usage is logged before the slot is bound, so the first call is logged like any later
        // one. The initPtr methods log nothing.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRevalTransactionHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_REVAL_TXN_HIST == null)
        {
            initPtrFnDxRevalTransactionHist();
        }
        // Returns clone() rather than the held field, so callers never receive the field itself.
        // To store a value, use the matching setter.
        return (jVar)_FN_DX_REVAL_TXN_HIST.clone();
    }

    /**
     * Writes into the slot through set, binding it first if needed. The jVar held in the field
     * stays the same object.
     */
    public jVar setFnDxRevalTransactionHist(Object value)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRevalTransactionHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_REVAL_TXN_HIST == null)
        {
            initPtrFnDxRevalTransactionHist();
        }
        _FN_DX_REVAL_TXN_HIST.set(value, null);
        // Always null. Callers get nothing back from a setter.
        return null;
    }

    /**
     * Binds the slot only while the field is null. Later calls return the held jVar without
     * calling getCommonNamed again.
     */
    public jVar initPtrFDxRevalTransactionHist()
    {
        if (_F_DX_REVAL_TXN_HIST == null)
        {
            // Looked up by common name, position and variable name together. This slot uses
            // position 53, while the other slots in this class use 22 to 36.
            _F_DX_REVAL_TXN_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 53, "F.DX.REVAL.TXN.HIST");
            if (_F_DX_REVAL_TXN_HIST.getNeedCommonInit())
            {
            }
            // The flag is cleared on the first bind whether or not it was set. Nothing is assigned
            // to the slot in that case.
            _F_DX_REVAL_TXN_HIST.setNeedCommonInit(false);
        }
        return _F_DX_REVAL_TXN_HIST;
    }

    /**
     * Same lazy bind and clone() as the other getters.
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
     * Writes into the bound slot and always returns null.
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
     * Binds once. FN.DX.TXN.ACTIVITY and F.DX.TXN.ACTIVITY sit at consecutive positions, 22 and
     * 23.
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

    public jVar getFnDxTxnActivity()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxTxnActivity", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_TXN_ACTIVITY == null)
        {
            initPtrFnDxTxnActivity();
        }
        // Returns clone(). A changed copy only reaches the slot through setFnDxTxnActivity.
        return (jVar)_FN_DX_TXN_ACTIVITY.clone();
    }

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
     * Binds once, at position 23, next to the FN slot at 22.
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

    public jVar getFDxTxnActivity()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTxnActivity", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_TXN_ACTIVITY == null)
        {
            initPtrFDxTxnActivity();
        }
        return (jVar)_F_DX_TXN_ACTIVITY.clone();
    }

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
     * Binds once. The revalue exchange pair uses positions 26 and 27.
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

    public jVar getFnDxRevalueExchangeHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRevalueExchangeHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_REVALUE_EXCHANGE_HIST == null)
        {
            initPtrFnDxRevalueExchangeHist();
        }
        return (jVar)_FN_DX_REVALUE_EXCHANGE_HIST.clone();
    }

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
     * Binds once, at position 27.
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

    public jVar getFDxRevalueExchangeHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRevalueExchangeHist", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_REVALUE_EXCHANGE_HIST == null)
        {
            initPtrFDxRevalueExchangeHist();
        }
        return (jVar)_F_DX_REVALUE_EXCHANGE_HIST.clone();
    }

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
     * Binds once. The trade pair uses positions 28 and 29.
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

    public jVar getFnDxCoTrade()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxCoTrade", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_CO_TRADE == null)
        {
            initPtrFnDxCoTrade();
        }
        return (jVar)_FN_DX_CO_TRADE.clone();
    }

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
     * Binds once, at position 29.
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

    public jVar getFDxCoTrade()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxCoTrade", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_CO_TRADE == null)
        {
            initPtrFDxCoTrade();
        }
        return (jVar)_F_DX_CO_TRADE.clone();
    }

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
     * Binds once. The transaction pair uses positions 30 and 31.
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

    public jVar getFnDxCoTransaction()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxCoTransaction", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_CO_TRANSACTION == null)
        {
            initPtrFnDxCoTransaction();
        }
        return (jVar)_FN_DX_CO_TRANSACTION.clone();
    }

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
     * Binds once, at position 31.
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

    public jVar getFDxCoTransaction()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxCoTransaction", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_CO_TRANSACTION == null)
        {
            initPtrFDxCoTransaction();
        }
        return (jVar)_F_DX_CO_TRANSACTION.clone();
    }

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
     * Binds once, at position 34. The balances pair sits at 34 and 35, after the history pair at
     * 32 and 33, although the fields are declared in the other order.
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

    public jVar getFnDxTransBalances()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxTransBalances", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_TRANS_BALANCES == null)
        {
            initPtrFnDxTransBalances();
        }
        return (jVar)_FN_DX_TRANS_BALANCES.clone();
    }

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
     * Binds once, at position 35.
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

    public jVar getFDxTransBalances()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTransBalances", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_TRANS_BALANCES == null)
        {
            initPtrFDxTransBalances();
        }
        return (jVar)_F_DX_TRANS_BALANCES.clone();
    }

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
     * Binds once, at position 32, the lower position of the history pair.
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

    public jVar getFnDxTransBalancesHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxTransBalancesHist", "DX.ARCHIVAL.SERVICE");
        if (_FN_DX_TRANS_BALANCES_HIST == null)
        {
            initPtrFnDxTransBalancesHist();
        }
        return (jVar)_FN_DX_TRANS_BALANCES_HIST.clone();
    }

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
     * Binds once, at position 33.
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

    public jVar getFDxTransBalancesHist()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTransBalancesHist", "DX.ARCHIVAL.SERVICE");
        if (_F_DX_TRANS_BALANCES_HIST == null)
        {
            initPtrFDxTransBalancesHist();
        }
        return (jVar)_F_DX_TRANS_BALANCES_HIST.clone();
    }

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
     * Binds once, at position 36. This class holds only the FN slot for closeout, with no F
     * counterpart.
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
     * Same pattern as the other getters: log, bind if null, return clone().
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
     * Same pattern as the other setters: log, bind if null, write in place, return null.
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
}
