package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods (init, get and set) for common variables of the SC dealer book component.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime
{
    /**
     * Every common lookup and usage log in this class goes through this one session. Because the
     * field is final, an instance always reads and writes the commons of the same session.
     */
    private final jSession session;
	/**
     * jVar for _FN_SC_STD_SEC_TRADE
     */
    private jVar _FN_SC_STD_SEC_TRADE = null;
    /**
     * jVar for _FN_SC_TRADE_POS_HISTORY
     */
    private jVar _FN_SC_TRADE_POS_HISTORY = null;
    /**
     * jVar for _FN_SC_TRADING_POSITION_COM
     */
    private jVar _FN_SC_TRADING_POSITION_COM = null;
    /**
     * jVar for _FN_SC_TRANS_POS_HISTORY
     */
    private jVar _FN_SC_TRANS_POS_HISTORY = null;
    /**
     * jVar for _FN_SC_TRANS_REVAL
     */
    private jVar _FN_SC_TRANS_REVAL = null;
    /**
     * jVar for _FN_SEC_ACC_MASTER_COM
     */
    private jVar _FN_SEC_ACC_MASTER_COM = null;
    /**
     * jVar for _FN_SECURITY_MASTER_COM
     */
    private jVar _FN_SECURITY_MASTER_COM = null;
    /**
     * jVar for _LAST_WRK_DAY
     */
    private jVar _LAST_WRK_DAY = null;
    /**
     * jVar for _LOCAL_CCY
     */
    private jVar _LOCAL_CCY = null;
    /**
     * jVar for _NEXT_DATE
     */
    private jVar _NEXT_DATE = null;
    /**
     * jVar for _R_STD
     */
    private jVar _R_STD = null;
    /**
     * jVar for _TRANSACTION_REVAL
     */
    private jVar _TRANSACTION_REVAL = null;
    /**
     * jVar for _TRUE
     */
    private jVar _TRUE = null;
    /**
     * jVar for _USER_DEPT
     */
    private jVar _USER_DEPT = null;
    /**
     * jVar for _F_SOD_ACCR
     */
    private jVar _F_SOD_ACCR = null;
    /**
     * jVar for _F_TRADE_POS
     */
    private jVar _F_TRADE_POS = null;


    /**
     * Access common global variable FN.SC.STD.SEC.TRADE
     */
    public jVar initPtrFnScStdSecTrade()
    {
        // The jVar is fetched from the session only once and then cached in the field, so later
        // calls return the same reference without another lookup. Unlike the getter, this hands
        // out the cached object itself and logs no usage.
        if (_FN_SC_STD_SEC_TRADE == null)
        {
        	// The lookup key is the block name, a slot number and the variable name together. Each
        	// variable in this class has its own slot in SC.SCTDEALERBOOK, and this one uses 8.
        	_FN_SC_STD_SEC_TRADE = session.getCommonNamed("SC.SCTDEALERBOOK",8,"FN.SC.STD.SEC.TRADE");
            if (_FN_SC_STD_SEC_TRADE.getNeedCommonInit())
            {
            }
            // The init flag is cleared unconditionally on the first fetch, so afterwards this
            // jVar's flag reads false whatever it held before. Later initPtr calls skip this block
            // entirely and never touch the flag again.
            _FN_SC_STD_SEC_TRADE.setNeedCommonInit(false);
        }
        return _FN_SC_STD_SEC_TRADE;
    }
    /**
     * Get common global variable FN.SC.STD.SEC.TRADE
     */
    public jVar getFnScStdSecTrade()
    {
        // Usage is logged on every call, before the lazy lookup, and only when the session enables
        // it. The last argument is the block the variable lives in.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScStdSecTrade", "SC.SCTDEALERBOOK");
        // This repeats the null check inside initPtr. Either way the field is non-null once this
        // block has run, so the clone below always has an object to work on.
        if (_FN_SC_STD_SEC_TRADE == null)
        {
            initPtrFnScStdSecTrade();
        }
        // Callers get clone() of the cached jVar, not the cached reference. To change the common,
        // use the setter or the reference returned by initPtr.
        return (jVar) _FN_SC_STD_SEC_TRADE.clone();
    }

    /**
     * Set common global variable FN.SC.STD.SEC.TRADE
     */
    public jVar setFnScStdSecTrade(Object o)
    {
        // The setter logs separately from the getter, so a set followed by a get produces two
        // usage entries when logging is on.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScStdSecTrade", "SC.SCTDEALERBOOK");
        if (_FN_SC_STD_SEC_TRADE == null)
        {
            initPtrFnScStdSecTrade();
        }
        // This writes into the cached jVar itself, not a copy. The new value is what later getters
        // clone and what holders of the initPtr reference see.
        _FN_SC_STD_SEC_TRADE.set(o, null);
        // This always returns null, so callers have no result to check.
        return null;
    }

    /**
     * Access common global variable FN.SC.TRADE.POS.HISTORY
     */
    public jVar initPtrFnScTradePosHistory()
    {
        if (_FN_SC_TRADE_POS_HISTORY == null)
        {
        	_FN_SC_TRADE_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOK",10,"FN.SC.TRADE.POS.HISTORY");
            if (_FN_SC_TRADE_POS_HISTORY.getNeedCommonInit())
            {
            }
            _FN_SC_TRADE_POS_HISTORY.setNeedCommonInit(false);
        }
        return _FN_SC_TRADE_POS_HISTORY;
    }
    /**
     * Get common global variable FN.SC.TRADE.POS.HISTORY
     */
    public jVar getFnScTradePosHistory()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScTradePosHistory", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRADE_POS_HISTORY == null)
        {
            initPtrFnScTradePosHistory();
        }
        return (jVar) _FN_SC_TRADE_POS_HISTORY.clone();
    }

    /**
     * Set common global variable FN.SC.TRADE.POS.HISTORY
     */
    public jVar setFnScTradePosHistory(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScTradePosHistory", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRADE_POS_HISTORY == null)
        {
            initPtrFnScTradePosHistory();
        }
        _FN_SC_TRADE_POS_HISTORY.set(o, null);
        return null;
    }

    /**
     * Access common global variable FN.SC.TRADING.POSITION.COM
     */
    public jVar initPtrFnScTradingPositionCom()
    {
        if (_FN_SC_TRADING_POSITION_COM == null)
        {
        	_FN_SC_TRADING_POSITION_COM = session.getCommonNamed("SC.SCTDEALERBOOK",19,"FN.SC.TRADING.POSITION.COM");
            if (_FN_SC_TRADING_POSITION_COM.getNeedCommonInit())
            {
            }
            _FN_SC_TRADING_POSITION_COM.setNeedCommonInit(false);
        }
        return _FN_SC_TRADING_POSITION_COM;
    }
    /**
     * Get common global variable FN.SC.TRADING.POSITION.COM
     */
    public jVar getFnScTradingPositionCom()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScTradingPositionCom", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRADING_POSITION_COM == null)
        {
            initPtrFnScTradingPositionCom();
        }
        return (jVar) _FN_SC_TRADING_POSITION_COM.clone();
    }

    /**
     * Set common global variable FN.SC.TRADING.POSITION.COM
     */
    public jVar setFnScTradingPositionCom(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScTradingPositionCom", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRADING_POSITION_COM == null)
        {
            initPtrFnScTradingPositionCom();
        }
        _FN_SC_TRADING_POSITION_COM.set(o, null);
        return null;
    }

    /**
     * Access common global variable FN.SC.TRANS.POS.HISTORY
     */
    public jVar initPtrFnScTransPosHistory()
    {
        if (_FN_SC_TRANS_POS_HISTORY == null)
        {
        	_FN_SC_TRANS_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOK",12,"FN.SC.TRANS.POS.HISTORY");
            if (_FN_SC_TRANS_POS_HISTORY.getNeedCommonInit())
            {
            }
            _FN_SC_TRANS_POS_HISTORY.setNeedCommonInit(false);
        }
        return _FN_SC_TRANS_POS_HISTORY;
    }
    /**
     * Get common global variable FN.SC.TRANS.POS.HISTORY
     */
    public jVar getFnScTransPosHistory()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScTransPosHistory", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRANS_POS_HISTORY == null)
        {
            initPtrFnScTransPosHistory();
        }
        return (jVar) _FN_SC_TRANS_POS_HISTORY.clone();
    }

    /**
     * Set common global variable FN.SC.TRANS.POS.HISTORY
     */
    public jVar setFnScTransPosHistory(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScTransPosHistory", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRANS_POS_HISTORY == null)
        {
            initPtrFnScTransPosHistory();
        }
        _FN_SC_TRANS_POS_HISTORY.set(o, null);
        return null;
    }

    /**
     * Access common global variable FN.SC.TRANS.REVAL
     */
    public jVar initPtrFnScTransReval()
    {
        if (_FN_SC_TRANS_REVAL == null)
        {
        	_FN_SC_TRANS_REVAL = session.getCommonNamed("SC.SCTDEALERBOOK",14,"FN.SC.TRANS.REVAL");
            if (_FN_SC_TRANS_REVAL.getNeedCommonInit())
            {
            }
            _FN_SC_TRANS_REVAL.setNeedCommonInit(false);
        }
        return _FN_SC_TRANS_REVAL;
    }
    /**
     * Get common global variable FN.SC.TRANS.REVAL
     */
    public jVar getFnScTransReval()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScTransReval", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRANS_REVAL == null)
        {
            initPtrFnScTransReval();
        }
        return (jVar) _FN_SC_TRANS_REVAL.clone();
    }

    /**
     * Set common global variable FN.SC.TRANS.REVAL
     */
    public jVar setFnScTransReval(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScTransReval", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRANS_REVAL == null)
        {
            initPtrFnScTransReval();
        }
        _FN_SC_TRANS_REVAL.set(o, null);
        return null;
    }

    /**
     * Access common global variable FN.SEC.ACC.MASTER.COM
     */
    public jVar initPtrFnSecAccMasterCom()
    {
        if (_FN_SEC_ACC_MASTER_COM == null)
        {
        	_FN_SEC_ACC_MASTER_COM = session.getCommonNamed("SC.SCTDEALERBOOK",16,"FN.SEC.ACC.MASTER.COM");
            if (_FN_SEC_ACC_MASTER_COM.getNeedCommonInit())
            {
            }
            _FN_SEC_ACC_MASTER_COM.setNeedCommonInit(false);
        }
        return _FN_SEC_ACC_MASTER_COM;
    }
    /**
     * Get common global variable FN.SEC.ACC.MASTER.COM
     */
    public jVar getFnSecAccMasterCom()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnSecAccMasterCom", "SC.SCTDEALERBOOK");
        if (_FN_SEC_ACC_MASTER_COM == null)
        {
            initPtrFnSecAccMasterCom();
        }
        return (jVar) _FN_SEC_ACC_MASTER_COM.clone();
    }

    /**
     * Set common global variable FN.SEC.ACC.MASTER.COM
     */
    public jVar setFnSecAccMasterCom(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnSecAccMasterCom", "SC.SCTDEALERBOOK");
        if (_FN_SEC_ACC_MASTER_COM == null)
        {
            initPtrFnSecAccMasterCom();
        }
        _FN_SEC_ACC_MASTER_COM.set(o, null);
        return null;
    }

    /**
     * Access common global variable FN.SECURITY.MASTER.COM
     */
    public jVar initPtrFnSecurityMasterCom()
    {
        if (_FN_SECURITY_MASTER_COM == null)
        {
        	_FN_SECURITY_MASTER_COM = session.getCommonNamed("SC.SCTDEALERBOOK",17,"FN.SECURITY.MASTER.COM");
            if (_FN_SECURITY_MASTER_COM.getNeedCommonInit())
            {
            }
            _FN_SECURITY_MASTER_COM.setNeedCommonInit(false);
        }
        return _FN_SECURITY_MASTER_COM;
    }
    /**
     * Get common global variable FN.SECURITY.MASTER.COM
     */
    public jVar getFnSecurityMasterCom()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnSecurityMasterCom", "SC.SCTDEALERBOOK");
        if (_FN_SECURITY_MASTER_COM == null)
        {
            initPtrFnSecurityMasterCom();
        }
        return (jVar) _FN_SECURITY_MASTER_COM.clone();
    }

    /**
     * Set common global variable FN.SECURITY.MASTER.COM
     */
    public jVar setFnSecurityMasterCom(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnSecurityMasterCom", "SC.SCTDEALERBOOK");
        if (_FN_SECURITY_MASTER_COM == null)
        {
            initPtrFnSecurityMasterCom();
        }
        _FN_SECURITY_MASTER_COM.set(o, null);
        return null;
    }

    /**
     * Access common global variable LAST.WRK.DAY
     */
    public jVar initPtrLastWrkDay()
    {
        if (_LAST_WRK_DAY == null)
        {
        	_LAST_WRK_DAY = session.getCommonNamed("SC.SCTDEALERBOOK",23,"LAST.WRK.DAY");
            if (_LAST_WRK_DAY.getNeedCommonInit())
            {
            }
            _LAST_WRK_DAY.setNeedCommonInit(false);
        }
        return _LAST_WRK_DAY;
    }
    /**
     * Get common global variable LAST.WRK.DAY
     */
    public jVar getLastWrkDay()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getLastWrkDay", "SC.SCTDEALERBOOK");
        if (_LAST_WRK_DAY == null)
        {
            initPtrLastWrkDay();
        }
        return (jVar) _LAST_WRK_DAY.clone();
    }

    /**
     * Set common global variable LAST.WRK.DAY
     */
    public jVar setLastWrkDay(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setLastWrkDay", "SC.SCTDEALERBOOK");
        if (_LAST_WRK_DAY == null)
        {
            initPtrLastWrkDay();
        }
        _LAST_WRK_DAY.set(o, null);
        return null;
    }

    /**
     * Access common global variable LOCAL.CCY
     */
    public jVar initPtrLocalCcy()
    {
        if (_LOCAL_CCY == null)
        {
        	_LOCAL_CCY = session.getCommonNamed("SC.SCTDEALERBOOK",24,"LOCAL.CCY");
            if (_LOCAL_CCY.getNeedCommonInit())
            {
            }
            _LOCAL_CCY.setNeedCommonInit(false);
        }
        return _LOCAL_CCY;
    }
    /**
     * Get common global variable LOCAL.CCY
     */
    public jVar getLocalCcy()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getLocalCcy", "SC.SCTDEALERBOOK");
        if (_LOCAL_CCY == null)
        {
            initPtrLocalCcy();
        }
        return (jVar) _LOCAL_CCY.clone();
    }

    /**
     * Set common global variable LOCAL.CCY
     */
    public jVar setLocalCcy(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setLocalCcy", "SC.SCTDEALERBOOK");
        if (_LOCAL_CCY == null)
        {
            initPtrLocalCcy();
        }
        _LOCAL_CCY.set(o, null);
        return null;
    }

    /**
     * Access common global variable NEXT.DATE
     */
    public jVar initPtrNextDate()
    {
        if (_NEXT_DATE == null)
        {
        	_NEXT_DATE = session.getCommonNamed("SC.SCTDEALERBOOK",25,"NEXT.DATE");
            if (_NEXT_DATE.getNeedCommonInit())
            {
            }
            _NEXT_DATE.setNeedCommonInit(false);
        }
        return _NEXT_DATE;
    }
    /**
     * Get common global variable NEXT.DATE
     */
    public jVar getNextDate()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getNextDate", "SC.SCTDEALERBOOK");
        if (_NEXT_DATE == null)
        {
            initPtrNextDate();
        }
        return (jVar) _NEXT_DATE.clone();
    }

    /**
     * Set common global variable NEXT.DATE
     */
    public jVar setNextDate(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setNextDate", "SC.SCTDEALERBOOK");
        if (_NEXT_DATE == null)
        {
            initPtrNextDate();
        }
        _NEXT_DATE.set(o, null);
        return null;
    }

    /**
     * Access common global variable R.STD
     */
    public jVar initPtrRStd()
    {
        if (_R_STD == null)
        {
        	_R_STD = session.getCommonNamed("SC.SCTDEALERBOOK",26,"R.STD");
            if (_R_STD.getNeedCommonInit())
            {
            }
            _R_STD.setNeedCommonInit(false);
        }
        return _R_STD;
    }
    /**
     * Get common global variable R.STD
     */
    public jVar getRStd()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getRStd", "SC.SCTDEALERBOOK");
        if (_R_STD == null)
        {
            initPtrRStd();
        }
        return (jVar) _R_STD.clone();
    }

    /**
     * Set common global variable R.STD
     */
    public jVar setRStd(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setRStd", "SC.SCTDEALERBOOK");
        if (_R_STD == null)
        {
            initPtrRStd();
        }
        _R_STD.set(o, null);
        return null;
    }

    /**
     * Access common global variable TRANSACTION.REVAL
     */
    public jVar initPtrTransactionReval()
    {
        if (_TRANSACTION_REVAL == null)
        {
        	_TRANSACTION_REVAL = session.getCommonNamed("SC.SCTDEALERBOOK",27,"TRANSACTION.REVAL");
            if (_TRANSACTION_REVAL.getNeedCommonInit())
            {
            }
            _TRANSACTION_REVAL.setNeedCommonInit(false);
        }
        return _TRANSACTION_REVAL;
    }
    /**
     * Get common global variable TRANSACTION.REVAL
     */
    public jVar getTransactionReval()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getTransactionReval", "SC.SCTDEALERBOOK");
        if (_TRANSACTION_REVAL == null)
        {
            initPtrTransactionReval();
        }
        return (jVar) _TRANSACTION_REVAL.clone();
    }

    /**
     * Set common global variable TRANSACTION.REVAL
     */
    public jVar setTransactionReval(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setTransactionReval", "SC.SCTDEALERBOOK");
        if (_TRANSACTION_REVAL == null)
        {
            initPtrTransactionReval();
        }
        _TRANSACTION_REVAL.set(o, null);
        return null;
    }

    /**
     * Access common global variable TRUE
     */
    public jVar initPtrTrue()
    {
        if (_TRUE == null)
        {
        	// Slot numbers do not follow field order. TRUE uses 30, while USER.DEPT, declared
        	// after it, uses 28.
        	_TRUE = session.getCommonNamed("SC.SCTDEALERBOOK",30,"TRUE");
            if (_TRUE.getNeedCommonInit())
            {
            }
            _TRUE.setNeedCommonInit(false);
        }
        return _TRUE;
    }
    /**
     * Get common global variable TRUE
     */
    public jVar getTrue()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getTrue", "SC.SCTDEALERBOOK");
        if (_TRUE == null)
        {
            initPtrTrue();
        }
        return (jVar) _TRUE.clone();
    }

    /**
     * Set common global variable TRUE
     */
    public jVar setTrue(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setTrue", "SC.SCTDEALERBOOK");
        if (_TRUE == null)
        {
            initPtrTrue();
        }
        _TRUE.set(o, null);
        return null;
    }

    /**
     * Access common global variable USER.DEPT
     */
    public jVar initPtrUserDept()
    {
        if (_USER_DEPT == null)
        {
        	_USER_DEPT = session.getCommonNamed("SC.SCTDEALERBOOK",28,"USER.DEPT");
            if (_USER_DEPT.getNeedCommonInit())
            {
            }
            _USER_DEPT.setNeedCommonInit(false);
        }
        return _USER_DEPT;
    }
    /**
     * Get common global variable USER.DEPT
     */
    public jVar getUserDept()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getUserDept", "SC.SCTDEALERBOOK");
        if (_USER_DEPT == null)
        {
            initPtrUserDept();
        }
        return (jVar) _USER_DEPT.clone();
    }

    /**
     * Set common global variable USER.DEPT
     */
    public jVar setUserDept(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setUserDept", "SC.SCTDEALERBOOK");
        if (_USER_DEPT == null)
        {
            initPtrUserDept();
        }
        _USER_DEPT.set(o, null);
        return null;
    }

    /**
     * Access common global variable F.SOD.ACCR
     */
    public jVar initPtrFSodAccr()
    {
        if (_F_SOD_ACCR == null)
        {
        	// F.SOD.ACCR and F.TRADE.POS are looked up in block SC.SOD.ACCR.ACCT, at slots 0 and
        	// 2, not in SC.SCTDEALERBOOK like every other variable in this class.
        	_F_SOD_ACCR = session.getCommonNamed("SC.SOD.ACCR.ACCT",0,"F.SOD.ACCR");
            if (_F_SOD_ACCR.getNeedCommonInit())
            {
            }
            _F_SOD_ACCR.setNeedCommonInit(false);
        }
        return _F_SOD_ACCR;
    }

    /**
     * Get common global variable F.SOD.ACCR
     */
    public jVar getFSodAccr()
    {
        // For these two variables the logged block name is SC.SOD.ACCR.ACCT, matching the lookup
        // above, while the component name stays SC.SctDealerBook.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFSodAccr", "SC.SOD.ACCR.ACCT");
        if (_F_SOD_ACCR == null)
        {
            initPtrFSodAccr();
        }
        return (jVar) _F_SOD_ACCR.clone();
    }

    /**
     * Set common global variable F.SOD.ACCR
     */
    public jVar setFSodAccr(Object o)
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFSodAccr", "SC.SOD.ACCR.ACCT");
        if (_F_SOD_ACCR == null)
        {
            initPtrFSodAccr();
        }
        _F_SOD_ACCR.set(o, null);
        return null;
    }

    /**
     * Access common global variable F.TRADE.POS
     */
    public jVar initPtrFTradePos()
    {
        if (_F_TRADE_POS == null)
        {
        	_F_TRADE_POS = session.getCommonNamed("SC.SOD.ACCR.ACCT",2,"F.TRADE.POS");
            if (_F_TRADE_POS.getNeedCommonInit())
            {
            }
            _F_TRADE_POS.setNeedCommonInit(false);
        }
        return _F_TRADE_POS;
    }

    /**
     * Get common global variable F.TRADE.POS
     */
    public jVar getFTradePos()
    {
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFTradePos", "SC.SOD.ACCR.ACCT");
        if (_F_TRADE_POS == null)
        {
            initPtrFTradePos();
        }

        // As in the other getters, the caller receives clone() of the cached F.TRADE.POS jVar
        // rather than the field's reference.
        return (jVar) _F_TRADE_POS.clone();
    }
}
