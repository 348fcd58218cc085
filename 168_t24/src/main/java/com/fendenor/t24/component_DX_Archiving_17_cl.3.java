package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives Java code running in this session access to the variables of the named COMMON block
 * DX.ARCHIVAL.SERVICE, with a get and set pair for each. Each variable is bound lazily on first
 * use and then cached in its field for the life of this object.
 */
public class component_DX_Archiving_17_cl extends jRunTime {
	private final jSession session;
	
	/**
	 * Each field stays null until the first initPtr, get or set call for its variable. After that
	 * it keeps pointing at the same session slot and is never reset in this class. FN and F
	 * variables come in pairs on adjacent slots, for example FN.DX.REP.POS.HIST at 12 and
	 * F.DX.REP.POS.HIST at 13.
	 */
	private jVar _FN_ARC_DX_TRANSACTION = null;
	private jVar _F_ARC_DX_TRANSACTION = null;
	private jVar _FN_DX_REP_POS_HIST = null;
	private jVar _F_DX_REP_POS_HIST = null;
	private jVar _FN_DX_REP_POS_ACTIVITY = null;
	private jVar _F_DX_REP_POS_ACTIVITY = null;
	private jVar _FN_DX_REP_POS_ACT_HIST = null;
	private jVar _F_DX_REP_POS_ACT_HIST = null;
	private jVar _FN_ARC_DX_TRANSACTION_HISTORY = null;
	private jVar _F_ARC_DX_TRANSACTION_HISTORY = null;
	private jVar _FN_DX_TRADE_HIS = null;
	private jVar _F_DX_TRADE_HIS = null;
	private jVar _FN_DX_REVALUE_SUMMARY_HIST = null;
	private jVar _F_DX_REVALUE_SUMMARY_HIST = null;
	private jVar _FN_DX_REVAL_TXN_HIST = null;
	
	/**
	 * Accessors for the common variable FN.ARC.DX.TRANSACTION
	 */
	
	public jVar getFnArcDxTransaction()
	{
		// The usage entry is written before the lazy bind, so the very first access is recorded
		// too. Nothing is logged when usage logging is off for the session.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnArcDxTransaction", "DX.ARCHIVAL.SERVICE");
		// Binding here means a getter called before any setter still reads the session's slot
		// instead of failing on a null field.
		if(_FN_ARC_DX_TRANSACTION == null) initPtrFnArcDxTransaction();
		// Hands back the result of clone rather than the bound slot, so editing what a caller gets
		// does not change the common variable. Writes must go through the matching setter.
		return (jVar)_FN_ARC_DX_TRANSACTION.clone();
	}
	public jVar setFnArcDxTransaction(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnArcDxTransaction", "DX.ARCHIVAL.SERVICE");
		if(_FN_ARC_DX_TRANSACTION == null) initPtrFnArcDxTransaction();
		// Writes into the bound slot itself, so the new value is what every later getter call on
		// this object returns. Every setter here passes null as the second argument.
		_FN_ARC_DX_TRANSACTION.set(obj, null);
		// Always returns null, so callers should not use the result.
		return null;
	}
	
	/**
	 * Binds F.ARC.DX.TRANSACTION to slot 11 of DX.ARCHIVAL.SERVICE once and returns the cached
	 * field on every later call. Unlike the getter, this returns the bound slot itself, so changes
	 * made to the result reach the common variable.
	 */
	public jVar initPtrFArcDxTransaction() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (11) F.ARC.DX.TRANSACTION
		if(_F_ARC_DX_TRANSACTION == null)
		{
			// The block name, slot number and variable name together pick the slot. The number
			// must match the position shown in the COMMON comment above, or this field will read
			// and write another variable's data. Slots here are not contiguous: 11 to 25 are used,
			// then 52.
			_F_ARC_DX_TRANSACTION = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 11, "F.ARC.DX.TRANSACTION");
			if(_F_ARC_DX_TRANSACTION.getNeedCommonInit()) {}
			// The flag is cleared after the first bind whether it was set or not, so the slot
			// counts as initialised from here on.
			_F_ARC_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _F_ARC_DX_TRANSACTION;
	}
	/**
	 * Accessors for the common variable F.ARC.DX.TRANSACTION
	 */
	
	public jVar getFArcDxTransaction()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFArcDxTransaction", "DX.ARCHIVAL.SERVICE");
		if(_F_ARC_DX_TRANSACTION == null) initPtrFArcDxTransaction();
		return (jVar)_F_ARC_DX_TRANSACTION.clone();
	}
	public jVar setFArcDxTransaction(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFArcDxTransaction", "DX.ARCHIVAL.SERVICE");
		if(_F_ARC_DX_TRANSACTION == null) initPtrFArcDxTransaction();
		_F_ARC_DX_TRANSACTION.set(obj, null);
		return null;
	}
	
	/**
	 * Same pattern as the other initPtr methods: slot 12, bound once, and the bound slot is
	 * returned directly rather than a clone.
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRepPosHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_HIST == null) initPtrFnDxRepPosHist();
		return (jVar)_FN_DX_REP_POS_HIST.clone();
	}
	public jVar setFnDxRepPosHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRepPosHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_HIST == null) initPtrFnDxRepPosHist();
		_FN_DX_REP_POS_HIST.set(obj, null);
		return null;
	}
	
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRepPosHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_HIST == null) initPtrFDxRepPosHist();
		return (jVar)_F_DX_REP_POS_HIST.clone();
	}
	public jVar setFDxRepPosHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRepPosHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_HIST == null) initPtrFDxRepPosHist();
		_F_DX_REP_POS_HIST.set(obj, null);
		return null;
	}
	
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRepPosActivity", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_ACTIVITY == null) initPtrFnDxRepPosActivity();
		return (jVar)_FN_DX_REP_POS_ACTIVITY.clone();
	}
	public jVar setFnDxRepPosActivity(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRepPosActivity", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_ACTIVITY == null) initPtrFnDxRepPosActivity();
		_FN_DX_REP_POS_ACTIVITY.set(obj, null);
		return null;
	}
	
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRepPosActivity", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_ACTIVITY == null) initPtrFDxRepPosActivity();
		return (jVar)_F_DX_REP_POS_ACTIVITY.clone();
	}
	public jVar setFDxRepPosActivity(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRepPosActivity", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_ACTIVITY == null) initPtrFDxRepPosActivity();
		_F_DX_REP_POS_ACTIVITY.set(obj, null);
		return null;
	}
	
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRepPosActHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_ACT_HIST == null) initPtrFnDxRepPosActHist();
		return (jVar)_FN_DX_REP_POS_ACT_HIST.clone();
	}
	public jVar setFnDxRepPosActHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRepPosActHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REP_POS_ACT_HIST == null) initPtrFnDxRepPosActHist();
		_FN_DX_REP_POS_ACT_HIST.set(obj, null);
		return null;
	}
	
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRepPosActHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_ACT_HIST == null) initPtrFDxRepPosActHist();
		return (jVar)_F_DX_REP_POS_ACT_HIST.clone();
	}
	public jVar setFDxRepPosActHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRepPosActHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REP_POS_ACT_HIST == null) initPtrFDxRepPosActHist();
		_F_DX_REP_POS_ACT_HIST.set(obj, null);
		return null;
	}
	
	public jVar initPtrFnArcDxTransactionHistory() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (14) FN.ARC.DX.TRANSACTION.HISTORY
		if(_FN_ARC_DX_TRANSACTION_HISTORY == null)
		{
			// FN.ARC.DX.TRANSACTION.HISTORY takes slot 14 and its F partner takes 15. The two must
			// not share a slot, or one would overwrite the other.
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnArcDxTransactionHistory", "DX.ARCHIVAL.SERVICE");
		if(_FN_ARC_DX_TRANSACTION_HISTORY == null) initPtrFnArcDxTransactionHistory();
		return (jVar)_FN_ARC_DX_TRANSACTION_HISTORY.clone();
	}
	public jVar setFnArcDxTransactionHistory(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnArcDxTransactionHistory", "DX.ARCHIVAL.SERVICE");
		if(_FN_ARC_DX_TRANSACTION_HISTORY == null) initPtrFnArcDxTransactionHistory();
		_FN_ARC_DX_TRANSACTION_HISTORY.set(obj, null);
		return null;
	}
	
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFArcDxTransactionHistory", "DX.ARCHIVAL.SERVICE");
		if(_F_ARC_DX_TRANSACTION_HISTORY == null) initPtrFArcDxTransactionHistory();
		return (jVar)_F_ARC_DX_TRANSACTION_HISTORY.clone();
	}
	public jVar setFArcDxTransactionHistory(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFArcDxTransactionHistory", "DX.ARCHIVAL.SERVICE");
		if(_F_ARC_DX_TRANSACTION_HISTORY == null) initPtrFArcDxTransactionHistory();
		_F_ARC_DX_TRANSACTION_HISTORY.set(obj, null);
		return null;
	}
	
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxTradeHis", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_TRADE_HIS == null) initPtrFnDxTradeHis();
		return (jVar)_FN_DX_TRADE_HIS.clone();
	}
	public jVar setFnDxTradeHis(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxTradeHis", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_TRADE_HIS == null) initPtrFnDxTradeHis();
		_FN_DX_TRADE_HIS.set(obj, null);
		return null;
	}
	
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxTradeHis", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_TRADE_HIS == null) initPtrFDxTradeHis();
		return (jVar)_F_DX_TRADE_HIS.clone();
	}
	public jVar setFDxTradeHis(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxTradeHis", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_TRADE_HIS == null) initPtrFDxTradeHis();
		_F_DX_TRADE_HIS.set(obj, null);
		return null;
	}
	
	public jVar initPtrFnDxRevalueSummaryHist() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (24) FN.DX.REVALUE.SUMMARY.HIST
		if(_FN_DX_REVALUE_SUMMARY_HIST == null)
		{
			// Slots 24 and 25 belong to the revaluation summary pair. The slot order here does not
			// follow the order of the methods in this class, so check each number against its own
			// COMMON comment.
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxRevalueSummaryHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REVALUE_SUMMARY_HIST == null) initPtrFnDxRevalueSummaryHist();
		return (jVar)_FN_DX_REVALUE_SUMMARY_HIST.clone();
	}
	public jVar setFnDxRevalueSummaryHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxRevalueSummaryHist", "DX.ARCHIVAL.SERVICE");
		if(_FN_DX_REVALUE_SUMMARY_HIST == null) initPtrFnDxRevalueSummaryHist();
		_FN_DX_REVALUE_SUMMARY_HIST.set(obj, null);
		return null;
	}
	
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
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxRevalueSummaryHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REVALUE_SUMMARY_HIST == null) initPtrFDxRevalueSummaryHist();
		return (jVar)_F_DX_REVALUE_SUMMARY_HIST.clone();
	}
	public jVar setFDxRevalueSummaryHist(final Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxRevalueSummaryHist", "DX.ARCHIVAL.SERVICE");
		if(_F_DX_REVALUE_SUMMARY_HIST == null) initPtrFDxRevalueSummaryHist();
		_F_DX_REVALUE_SUMMARY_HIST.set(obj, null);
		return null;
	}
	
	public jVar initPtrFnDxRevalTransactionHist() {
		// COMMON /DX.ARCHIVAL.SERVICE/ (52) FN.DX.REVAL.TXN.HIST
		if(_FN_DX_REVAL_TXN_HIST == null)
		{
			// Slot 52 sits far from the rest of this block's slots. Keep the number with the name
			// if the variable is moved or renamed.
			_FN_DX_REVAL_TXN_HIST = session.getCommonNamed("DX.ARCHIVAL.SERVICE", 52, "FN.DX.REVAL.TXN.HIST");
			if(_FN_DX_REVAL_TXN_HIST.getNeedCommonInit()) {}
			_FN_DX_REVAL_TXN_HIST.setNeedCommonInit(false);
		}
		return _FN_DX_REVAL_TXN_HIST;
	}

}
