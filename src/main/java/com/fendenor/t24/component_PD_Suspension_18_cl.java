/*
 * Gives routines one object for reaching the shared common variables of three named blocks
 * (BACK.VALUE.SUSP, PD.UNDER.REV.ACC.COMMON and PD.UNDER.REV.SUSP.COMMON), the records of
 * NAB.CONTRACTS.LIST and NAB.TO.CUR.LIST with their $NAU, $ARC and $HIS companion files, and a set
 * of suspension routines. Each common variable is fetched from the session on first use and cached
 * in its own field: initPtr methods hand out that shared jVar, getters hand out its clone() and
 * setters write into it. Table and routine methods build their arguments, log the call when the
 * session allows it, and then pass control to a stub found through the session under a unit test,
 * or otherwise to the routine class's INSTANCE for the session. The static and reflective members
 * at the end report what the component implements, depends on and declares, and CallAt dispatches
 * to a declared method by name. Members that touch the session need an instance built with one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Component facade for PD.Suspension: access to its common variables, tables and routines.
 */
public class component_PD_Suspension_18_cl extends com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Internal instance of TF_Core (aka T24 Native functions).
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core	TF_Core;

	/**
	 * Internal instance of TF_ErrorHandling (aka T24 Native functions).
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling	TF_ErrorHandling;

	/**
	 * Constructor without a session.
	 */
	public component_PD_Suspension_18_cl()
	{
		// With no session every field here stays null, so any method that calls a method on
		// session or on TF_ErrorHandling would dereference null on such an instance; this is why
		// CallAt tests session before raising its error. The static members and the fixed-text
		// getters still work without a session.
		session	= null;
		TF_Core	= null;
		TF_ErrorHandling	= null;
	}

	/**
	 * Constructor binding the session and the T24 native components (aka Native Functions).
	 */
	public component_PD_Suspension_18_cl(final com.fendenor.tafj.common.jSession session)
	{
		// The same session object is kept in this class's own field and also handed to the base
		// class through init; every lazy common lookup, usage-log check, stub lookup and routine
		// INSTANCE call in this class reads it from the field.
		this.session	= session;
		super.init(session);

		// The two native helpers are created only after super.init has run, each bound to this
		// instance; TF_ErrorHandling is the one CallAt uses to rethrow invocation failures.
		this.TF_Core	= new TF_Core(this);
		this.TF_ErrorHandling	= new TF_ErrorHandling(this);
	}

	/**
	 * The session.
	 */
	private final com.fendenor.tafj.common.jSession	session;
	private T24Context t24Context; 

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_ACCOUNT_BALANCES_FILE_SUSP	= null;

	/**
	 * Define implementation for PtrAccountBalancesFileSusp method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrAccountBalancesFileSusp()
	{
		// Lazy lookup: the session is asked for ACCOUNT.BALANCES.FILE.SUSP in block
		// BACK.VALUE.SUSP only while the field is null, and the jVar it returns is cached, so
		// afterwards the getter, the setter and this method all work on that one instance. Nothing
		// in this class sets the field back to null.
		if (_ACCOUNT_BALANCES_FILE_SUSP == null)
		{
			_ACCOUNT_BALANCES_FILE_SUSP	= session.getCommonNamed("BACK.VALUE.SUSP", 4, "ACCOUNT.BALANCES.FILE.SUSP");
			if( _ACCOUNT_BALANCES_FILE_SUSP.getNeedCommonInit()) {
	
			}
			// The need-init flag is cleared whether or not it was set, and only on the first
			// lookup, because later calls find the field non-null and skip this whole block.
			_ACCOUNT_BALANCES_FILE_SUSP.setNeedCommonInit(false);
		}
		// Returns the cached jVar itself, not a clone, so a caller that changes the result changes
		// the same common variable that the getter reads and the setter writes. No usage-log entry
		// is written on this path.
		return _ACCOUNT_BALANCES_FILE_SUSP;
	}

	/**
	 * Define implementation for AccountBalancesFileSusp method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getAccountBalancesFileSusp()
	{
		// The usage log is written only when the session enables it, with the component name, the
		// kind COMMON, this getter's name and the block BACK.VALUE.SUSP; it comes before the
		// lookup, so a call whose lookup fails is still logged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getAccountBalancesFileSusp", "BACK.VALUE.SUSP");
		}
		// Same null test as in initPtrAccountBalancesFileSusp; that method repeats it because it
		// is public and may be called on its own.
		if (_ACCOUNT_BALANCES_FILE_SUSP == null)
		{
			initPtrAccountBalancesFileSusp();
	
		}
		// Hands out clone() of the shared jVar instead of the jVar itself; to change the common
		// variable, use setAccountBalancesFileSusp or the initPtr result.
		return (com.fendenor.tafj.common.jVar)_ACCOUNT_BALANCES_FILE_SUSP.clone();
	}
	/**
	 * Writes into the common variable ACCOUNT.BALANCES.FILE.SUSP, looking it up first if this
	 * instance has not yet done so; the method returns null in every case, so its result carries
	 * no status.
	 */
	public com.fendenor.tafj.common.jVar setAccountBalancesFileSusp(final Object ACCOUNT_BALANCES_FILE_SUSP)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setAccountBalancesFileSusp", "BACK.VALUE.SUSP");
		}
		if (_ACCOUNT_BALANCES_FILE_SUSP == null)
		{
			initPtrAccountBalancesFileSusp();
	
		}
		// The value goes through the shared jVar's set method, with null as set's second argument,
		// so later getter calls on this instance and any initPtr result already handed out see the
		// new content.
		_ACCOUNT_BALANCES_FILE_SUSP.set(ACCOUNT_BALANCES_FILE_SUSP, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_COM_DISCOUNTED	= null;

	/**
	 * Define implementation for PtrComDiscounted method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrComDiscounted()
	{
		if (_COM_DISCOUNTED == null)
		{
			// COM.DISCOUNTED lives in the same block as the previous variable but is fetched under
			// its own number, 22; within each block every variable here uses a different number,
			// while the same number can recur in another block.
			_COM_DISCOUNTED	= session.getCommonNamed("BACK.VALUE.SUSP", 22, "COM.DISCOUNTED");
			if( _COM_DISCOUNTED.getNeedCommonInit()) {
	
			}
			// As for every variable in this class, the need-init flag is cleared right after the
			// first fetch and is not looked at again by this instance.
			_COM_DISCOUNTED.setNeedCommonInit(false);
		}
		return _COM_DISCOUNTED;
	}

	/**
	 * Define implementation for ComDiscounted method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getComDiscounted()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getComDiscounted", "BACK.VALUE.SUSP");
		}
		if (_COM_DISCOUNTED == null)
		{
			initPtrComDiscounted();
	
		}
		// Callers get clone() of COM.DISCOUNTED; the shared variable only changes through
		// setComDiscounted or through the object initPtrComDiscounted returns.
		return (com.fendenor.tafj.common.jVar)_COM_DISCOUNTED.clone();
	}
	/**
	 * Setter for COM.DISCOUNTED: logs when enabled, fetches on first use, then stores the
	 * argument; it returns null, not the stored value.
	 */
	public com.fendenor.tafj.common.jVar setComDiscounted(final Object COM_DISCOUNTED)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setComDiscounted", "BACK.VALUE.SUSP");
		}
		if (_COM_DISCOUNTED == null)
		{
			initPtrComDiscounted();
	
		}
		_COM_DISCOUNTED.set(COM_DISCOUNTED, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_LMM_ACCOUNT_BALANCES_SUSP	= null;

	/**
	 * Define implementation for PtrFLmmAccountBalancesSusp method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFLmmAccountBalancesSusp()
	{
		if (_F_LMM_ACCOUNT_BALANCES_SUSP == null)
		{
			// F.LMM.ACCOUNT.BALANCES.SUSP is one of three similarly named variables, each in a
			// different block: this one in BACK.VALUE.SUSP, F.LMM.ACCOUNT.BALANCES.ACC in
			// PD.UNDER.REV.ACC.COMMON and F.LMM.ACCOUNT.BALANCES in PD.UNDER.REV.SUSP.COMMON, each
			// cached in its own field and reached through its own accessors.
			_F_LMM_ACCOUNT_BALANCES_SUSP	= session.getCommonNamed("BACK.VALUE.SUSP", 5, "F.LMM.ACCOUNT.BALANCES.SUSP");
			if( _F_LMM_ACCOUNT_BALANCES_SUSP.getNeedCommonInit()) {
	
			}
			_F_LMM_ACCOUNT_BALANCES_SUSP.setNeedCommonInit(false);
		}
		// The caller receives the live variable; writes to it reach the common slot without going
		// through setFLmmAccountBalancesSusp and without a usage-log entry.
		return _F_LMM_ACCOUNT_BALANCES_SUSP;
	}

	/**
	 * Define implementation for FLmmAccountBalancesSusp method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFLmmAccountBalancesSusp()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFLmmAccountBalancesSusp", "BACK.VALUE.SUSP");
		}
		if (_F_LMM_ACCOUNT_BALANCES_SUSP == null)
		{
			initPtrFLmmAccountBalancesSusp();
	
		}
		// The lazy fetch above runs through initPtr, which logs nothing of its own, so each getter
		// call produces at most the one COMMON log entry written at its start.
		return (com.fendenor.tafj.common.jVar)_F_LMM_ACCOUNT_BALANCES_SUSP.clone();
	}
	/**
	 * Stores a new value for F.LMM.ACCOUNT.BALANCES.SUSP through the cached jVar and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFLmmAccountBalancesSusp(final Object F_LMM_ACCOUNT_BALANCES_SUSP)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFLmmAccountBalancesSusp", "BACK.VALUE.SUSP");
		}
		if (_F_LMM_ACCOUNT_BALANCES_SUSP == null)
		{
			initPtrFLmmAccountBalancesSusp();
	
		}
		_F_LMM_ACCOUNT_BALANCES_SUSP.set(F_LMM_ACCOUNT_BALANCES_SUSP, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_PD_BALANCES	= null;

	/**
	 * Define implementation for PtrFPdBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFPdBalances()
	{
		if (_F_PD_BALANCES == null)
		{
			// F.PD.BALANCES is number 9 of BACK.VALUE.SUSP; the block also holds FN.PD.BALANCES
			// under number 8, and the two have separate fields and accessors.
			_F_PD_BALANCES	= session.getCommonNamed("BACK.VALUE.SUSP", 9, "F.PD.BALANCES");
			if( _F_PD_BALANCES.getNeedCommonInit()) {
	
			}
			_F_PD_BALANCES.setNeedCommonInit(false);
		}
		// Repeated calls return the same object, because the field is assigned only on the first
		// call.
		return _F_PD_BALANCES;
	}

	/**
	 * Define implementation for FPdBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFPdBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFPdBalances", "BACK.VALUE.SUSP");
		}
		if (_F_PD_BALANCES == null)
		{
			initPtrFPdBalances();
	
		}
		// Each call returns the result of a new clone() call on the cached F.PD.BALANCES variable,
		// never the cached object itself.
		return (com.fendenor.tafj.common.jVar)_F_PD_BALANCES.clone();
	}
	/**
	 * Setter for F.PD.BALANCES; the argument may be any Object and is handed to set unchanged by
	 * this method.
	 */
	public com.fendenor.tafj.common.jVar setFPdBalances(final Object F_PD_BALANCES)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFPdBalances", "BACK.VALUE.SUSP");
		}
		if (_F_PD_BALANCES == null)
		{
			initPtrFPdBalances();
	
		}
		_F_PD_BALANCES.set(F_PD_BALANCES, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_PD_PARAMETER	= null;

	/**
	 * Define implementation for PtrFPdParameter method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFPdParameter()
	{
		if (_F_PD_PARAMETER == null)
		{
			// F.PD.PARAMETER is number 3 of BACK.VALUE.SUSP and sits beside FN.PD.PARAMETER,
			// number 2.
			_F_PD_PARAMETER	= session.getCommonNamed("BACK.VALUE.SUSP", 3, "F.PD.PARAMETER");
			if( _F_PD_PARAMETER.getNeedCommonInit()) {
	
			}
			_F_PD_PARAMETER.setNeedCommonInit(false);
		}
		// Returns the cached reference, so the session is asked for F.PD.PARAMETER at most once
		// per instance of this class.
		return _F_PD_PARAMETER;
	}

	/**
	 * Define implementation for FPdParameter method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFPdParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFPdParameter", "BACK.VALUE.SUSP");
		}
		if (_F_PD_PARAMETER == null)
		{
			initPtrFPdParameter();
	
		}
		// The value comes back through clone(), not as the shared jVar that initPtrFPdParameter
		// exposes.
		return (com.fendenor.tafj.common.jVar)_F_PD_PARAMETER.clone();
	}
	/**
	 * Assigns F.PD.PARAMETER in the common block; the null result is the same on first and later
	 * calls.
	 */
	public com.fendenor.tafj.common.jVar setFPdParameter(final Object F_PD_PARAMETER)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFPdParameter", "BACK.VALUE.SUSP");
		}
		if (_F_PD_PARAMETER == null)
		{
			initPtrFPdParameter();
	
		}
		_F_PD_PARAMETER.set(F_PD_PARAMETER, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_PD_PAYMENT_DUE	= null;

	/**
	 * Define implementation for PtrFPdPaymentDue method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFPdPaymentDue()
	{
		if (_F_PD_PAYMENT_DUE == null)
		{
			// F.PD.PAYMENT.DUE is number 1 of BACK.VALUE.SUSP; FN.PD.PAYMENT.DUE takes number 0 in
			// the same block.
			_F_PD_PAYMENT_DUE	= session.getCommonNamed("BACK.VALUE.SUSP", 1, "F.PD.PAYMENT.DUE");
			if( _F_PD_PAYMENT_DUE.getNeedCommonInit()) {
	
			}
			_F_PD_PAYMENT_DUE.setNeedCommonInit(false);
		}
		// Shared F.PD.PAYMENT.DUE instance; use this when a routine must update the common
		// variable in place without a setter call.
		return _F_PD_PAYMENT_DUE;
	}

	/**
	 * Define implementation for FPdPaymentDue method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFPdPaymentDue()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFPdPaymentDue", "BACK.VALUE.SUSP");
		}
		if (_F_PD_PAYMENT_DUE == null)
		{
			initPtrFPdPaymentDue();
	
		}
		// The getter's result is clone() of F.PD.PAYMENT.DUE; initPtrFPdPaymentDue is the way to
		// obtain the shared variable itself.
		return (com.fendenor.tafj.common.jVar)_F_PD_PAYMENT_DUE.clone();
	}
	/**
	 * Writes F.PD.PAYMENT.DUE through the cached jVar; a first call performs the lookup before
	 * writing, so no separate initialisation call is needed beforehand.
	 */
	public com.fendenor.tafj.common.jVar setFPdPaymentDue(final Object F_PD_PAYMENT_DUE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFPdPaymentDue", "BACK.VALUE.SUSP");
		}
		if (_F_PD_PAYMENT_DUE == null)
		{
			initPtrFPdPaymentDue();
	
		}
		_F_PD_PAYMENT_DUE.set(F_PD_PAYMENT_DUE, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FN_PD_BALANCES	= null;

	/**
	 * Define implementation for PtrFnPdBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFnPdBalances()
	{
		if (_FN_PD_BALANCES == null)
		{
			// FN.PD.BALANCES, number 8 of BACK.VALUE.SUSP, is separate from F.PD.BALANCES (number
			// 9) and from FN.PD.BALANCES.ACC in PD.UNDER.REV.ACC.COMMON.
			_FN_PD_BALANCES	= session.getCommonNamed("BACK.VALUE.SUSP", 8, "FN.PD.BALANCES");
			if( _FN_PD_BALANCES.getNeedCommonInit()) {
	
			}
			_FN_PD_BALANCES.setNeedCommonInit(false);
		}
		// Live jVar for FN.PD.BALANCES, shared by every accessor of this instance.
		return _FN_PD_BALANCES;
	}

	/**
	 * Define implementation for FnPdBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFnPdBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFnPdBalances", "BACK.VALUE.SUSP");
		}
		if (_FN_PD_BALANCES == null)
		{
			initPtrFnPdBalances();
	
		}
		// Returns clone() of FN.PD.BALANCES; the getter and setter each log under their own name
		// with the block BACK.VALUE.SUSP.
		return (com.fendenor.tafj.common.jVar)_FN_PD_BALANCES.clone();
	}
	/**
	 * Setter for FN.PD.BALANCES; it looks the variable up if needed, stores the argument and
	 * returns null.
	 */
	public com.fendenor.tafj.common.jVar setFnPdBalances(final Object FN_PD_BALANCES)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFnPdBalances", "BACK.VALUE.SUSP");
		}
		if (_FN_PD_BALANCES == null)
		{
			initPtrFnPdBalances();
	
		}
		_FN_PD_BALANCES.set(FN_PD_BALANCES, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FN_PD_PARAMETER	= null;

	/**
	 * Define implementation for PtrFnPdParameter method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFnPdParameter()
	{
		if (_FN_PD_PARAMETER == null)
		{
			// FN.PD.PARAMETER is number 2 of BACK.VALUE.SUSP.
			_FN_PD_PARAMETER	= session.getCommonNamed("BACK.VALUE.SUSP", 2, "FN.PD.PARAMETER");
			if( _FN_PD_PARAMETER.getNeedCommonInit()) {
	
			}
			_FN_PD_PARAMETER.setNeedCommonInit(false);
		}
		// Shared FN.PD.PARAMETER returned as is; no usage log on this path.
		return _FN_PD_PARAMETER;
	}

	/**
	 * Define implementation for FnPdParameter method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFnPdParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFnPdParameter", "BACK.VALUE.SUSP");
		}
		if (_FN_PD_PARAMETER == null)
		{
			initPtrFnPdParameter();
	
		}
		// Getter result is clone() of the cached FN.PD.PARAMETER.
		return (com.fendenor.tafj.common.jVar)_FN_PD_PARAMETER.clone();
	}
	/**
	 * Stores into FN.PD.PARAMETER and returns null whatever the argument was, including null.
	 */
	public com.fendenor.tafj.common.jVar setFnPdParameter(final Object FN_PD_PARAMETER)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFnPdParameter", "BACK.VALUE.SUSP");
		}
		if (_FN_PD_PARAMETER == null)
		{
			initPtrFnPdParameter();
	
		}
		_FN_PD_PARAMETER.set(FN_PD_PARAMETER, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FN_PD_PAYMENT_DUE	= null;

	/**
	 * Define implementation for PtrFnPdPaymentDue method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFnPdPaymentDue()
	{
		if (_FN_PD_PAYMENT_DUE == null)
		{
			// FN.PD.PAYMENT.DUE is number 0 of BACK.VALUE.SUSP, the lowest number used in this
			// block.
			_FN_PD_PAYMENT_DUE	= session.getCommonNamed("BACK.VALUE.SUSP", 0, "FN.PD.PAYMENT.DUE");
			if( _FN_PD_PAYMENT_DUE.getNeedCommonInit()) {
	
			}
			_FN_PD_PAYMENT_DUE.setNeedCommonInit(false);
		}
		// Cached FN.PD.PAYMENT.DUE itself, not a copy made by clone().
		return _FN_PD_PAYMENT_DUE;
	}

	/**
	 * Define implementation for FnPdPaymentDue method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFnPdPaymentDue()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFnPdPaymentDue", "BACK.VALUE.SUSP");
		}
		if (_FN_PD_PAYMENT_DUE == null)
		{
			initPtrFnPdPaymentDue();
	
		}
		// Returns clone() of FN.PD.PAYMENT.DUE after an optional first-time lookup.
		return (com.fendenor.tafj.common.jVar)_FN_PD_PAYMENT_DUE.clone();
	}
	/**
	 * Setter for FN.PD.PAYMENT.DUE; writes through set and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFnPdPaymentDue(final Object FN_PD_PAYMENT_DUE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFnPdPaymentDue", "BACK.VALUE.SUSP");
		}
		if (_FN_PD_PAYMENT_DUE == null)
		{
			initPtrFnPdPaymentDue();
	
		}
		_FN_PD_PAYMENT_DUE.set(FN_PD_PAYMENT_DUE, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_INT_DISCOUNTED	= null;

	/**
	 * Define implementation for PtrIntDiscounted method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrIntDiscounted()
	{
		if (_INT_DISCOUNTED == null)
		{
			// INT.DISCOUNTED is number 21 of BACK.VALUE.SUSP, next to COM.DISCOUNTED at 22.
			_INT_DISCOUNTED	= session.getCommonNamed("BACK.VALUE.SUSP", 21, "INT.DISCOUNTED");
			if( _INT_DISCOUNTED.getNeedCommonInit()) {
	
			}
			_INT_DISCOUNTED.setNeedCommonInit(false);
		}
		// Shared INT.DISCOUNTED; callers that hold it see later setter writes.
		return _INT_DISCOUNTED;
	}

	/**
	 * Define implementation for IntDiscounted method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getIntDiscounted()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getIntDiscounted", "BACK.VALUE.SUSP");
		}
		if (_INT_DISCOUNTED == null)
		{
			initPtrIntDiscounted();
	
		}
		// Clone of INT.DISCOUNTED returned by clone(); the cached field stays as it is.
		return (com.fendenor.tafj.common.jVar)_INT_DISCOUNTED.clone();
	}
	/**
	 * Writes INT.DISCOUNTED in the common block through the cached jVar; returns null.
	 */
	public com.fendenor.tafj.common.jVar setIntDiscounted(final Object INT_DISCOUNTED)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setIntDiscounted", "BACK.VALUE.SUSP");
		}
		if (_INT_DISCOUNTED == null)
		{
			initPtrIntDiscounted();
	
		}
		_INT_DISCOUNTED.set(INT_DISCOUNTED, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_LAST_ACCRUAL_DATE	= null;

	/**
	 * Define implementation for PtrLastAccrualDate method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrLastAccrualDate()
	{
		if (_LAST_ACCRUAL_DATE == null)
		{
			// LAST.ACCRUAL.DATE is number 15 of BACK.VALUE.SUSP.
			_LAST_ACCRUAL_DATE	= session.getCommonNamed("BACK.VALUE.SUSP", 15, "LAST.ACCRUAL.DATE");
			if( _LAST_ACCRUAL_DATE.getNeedCommonInit()) {
	
			}
			_LAST_ACCRUAL_DATE.setNeedCommonInit(false);
		}
		// Live LAST.ACCRUAL.DATE; this method logs nothing, unlike the getter and setter.
		return _LAST_ACCRUAL_DATE;
	}

	/**
	 * Define implementation for LastAccrualDate method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getLastAccrualDate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getLastAccrualDate", "BACK.VALUE.SUSP");
		}
		if (_LAST_ACCRUAL_DATE == null)
		{
			initPtrLastAccrualDate();
	
		}
		// Getter result is clone() of LAST.ACCRUAL.DATE.
		return (com.fendenor.tafj.common.jVar)_LAST_ACCRUAL_DATE.clone();
	}
	/**
	 * Stores a new LAST.ACCRUAL.DATE and returns null; the argument is handed to set without any
	 * conversion in this method.
	 */
	public com.fendenor.tafj.common.jVar setLastAccrualDate(final Object LAST_ACCRUAL_DATE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setLastAccrualDate", "BACK.VALUE.SUSP");
		}
		if (_LAST_ACCRUAL_DATE == null)
		{
			initPtrLastAccrualDate();
	
		}
		_LAST_ACCRUAL_DATE.set(LAST_ACCRUAL_DATE, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_MULT_STMT	= null;

	/**
	 * Define implementation for PtrMultStmt method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrMultStmt()
	{
		if (_MULT_STMT == null)
		{
			// MULT.STMT is number 25, the highest number this class uses for BACK.VALUE.SUSP.
			_MULT_STMT	= session.getCommonNamed("BACK.VALUE.SUSP", 25, "MULT.STMT");
			if( _MULT_STMT.getNeedCommonInit()) {
	
			}
			_MULT_STMT.setNeedCommonInit(false);
		}
		// Shared MULT.STMT instance, fetched at most once per instance.
		return _MULT_STMT;
	}

	/**
	 * Define implementation for MultStmt method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getMultStmt()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getMultStmt", "BACK.VALUE.SUSP");
		}
		if (_MULT_STMT == null)
		{
			initPtrMultStmt();
	
		}
		// Returns clone() of MULT.STMT.
		return (com.fendenor.tafj.common.jVar)_MULT_STMT.clone();
	}
	/**
	 * Setter for MULT.STMT: optional log, first-use lookup, set, null result.
	 */
	public com.fendenor.tafj.common.jVar setMultStmt(final Object MULT_STMT)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setMultStmt", "BACK.VALUE.SUSP");
		}
		if (_MULT_STMT == null)
		{
			initPtrMultStmt();
	
		}
		_MULT_STMT.set(MULT_STMT, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_NAB_START_DATE	= null;

	/**
	 * Define implementation for PtrNabStartDate method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrNabStartDate()
	{
		if (_NAB_START_DATE == null)
		{
			// NAB.START.DATE is number 20 of BACK.VALUE.SUSP.
			_NAB_START_DATE	= session.getCommonNamed("BACK.VALUE.SUSP", 20, "NAB.START.DATE");
			if( _NAB_START_DATE.getNeedCommonInit()) {
	
			}
			_NAB_START_DATE.setNeedCommonInit(false);
		}
		// Live NAB.START.DATE returned to the caller.
		return _NAB_START_DATE;
	}

	/**
	 * Define implementation for NabStartDate method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getNabStartDate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getNabStartDate", "BACK.VALUE.SUSP");
		}
		if (_NAB_START_DATE == null)
		{
			initPtrNabStartDate();
	
		}
		// Returns clone() of NAB.START.DATE rather than the cached jVar.
		return (com.fendenor.tafj.common.jVar)_NAB_START_DATE.clone();
	}
	/**
	 * Writes NAB.START.DATE and returns null.
	 */
	public com.fendenor.tafj.common.jVar setNabStartDate(final Object NAB_START_DATE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setNabStartDate", "BACK.VALUE.SUSP");
		}
		if (_NAB_START_DATE == null)
		{
			initPtrNabStartDate();
	
		}
		_NAB_START_DATE.set(NAB_START_DATE, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_OUTS_ACCRUED_COMM	= null;

	/**
	 * Define implementation for PtrOutsAccruedComm method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrOutsAccruedComm()
	{
		if (_OUTS_ACCRUED_COMM == null)
		{
			// OUTS.ACCRUED.COMM is number 17 of BACK.VALUE.SUSP; OUTS.ACCRUED.INT is 16,
			// OUTS.SUSP.INT 18 and OUTS.SUSP.COMM 19, each with its own field.
			_OUTS_ACCRUED_COMM	= session.getCommonNamed("BACK.VALUE.SUSP", 17, "OUTS.ACCRUED.COMM");
			if( _OUTS_ACCRUED_COMM.getNeedCommonInit()) {
	
			}
			_OUTS_ACCRUED_COMM.setNeedCommonInit(false);
		}
		// Shared OUTS.ACCRUED.COMM returned without logging.
		return _OUTS_ACCRUED_COMM;
	}

	/**
	 * Define implementation for OutsAccruedComm method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getOutsAccruedComm()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getOutsAccruedComm", "BACK.VALUE.SUSP");
		}
		if (_OUTS_ACCRUED_COMM == null)
		{
			initPtrOutsAccruedComm();
	
		}
		// Getter result is clone() of OUTS.ACCRUED.COMM.
		return (com.fendenor.tafj.common.jVar)_OUTS_ACCRUED_COMM.clone();
	}
	/**
	 * Setter for OUTS.ACCRUED.COMM; returns null after storing the argument.
	 */
	public com.fendenor.tafj.common.jVar setOutsAccruedComm(final Object OUTS_ACCRUED_COMM)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setOutsAccruedComm", "BACK.VALUE.SUSP");
		}
		if (_OUTS_ACCRUED_COMM == null)
		{
			initPtrOutsAccruedComm();
	
		}
		_OUTS_ACCRUED_COMM.set(OUTS_ACCRUED_COMM, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_OUTS_ACCRUED_INT	= null;

	/**
	 * Define implementation for PtrOutsAccruedInt method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrOutsAccruedInt()
	{
		if (_OUTS_ACCRUED_INT == null)
		{
			// OUTS.ACCRUED.INT, number 16 of BACK.VALUE.SUSP.
			_OUTS_ACCRUED_INT	= session.getCommonNamed("BACK.VALUE.SUSP", 16, "OUTS.ACCRUED.INT");
			if( _OUTS_ACCRUED_INT.getNeedCommonInit()) {
	
			}
			_OUTS_ACCRUED_INT.setNeedCommonInit(false);
		}
		// Live OUTS.ACCRUED.INT returned.
		return _OUTS_ACCRUED_INT;
	}

	/**
	 * Define implementation for OutsAccruedInt method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getOutsAccruedInt()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getOutsAccruedInt", "BACK.VALUE.SUSP");
		}
		if (_OUTS_ACCRUED_INT == null)
		{
			initPtrOutsAccruedInt();
	
		}
		// Returns clone() of OUTS.ACCRUED.INT.
		return (com.fendenor.tafj.common.jVar)_OUTS_ACCRUED_INT.clone();
	}
	/**
	 * Stores into OUTS.ACCRUED.INT through the cached jVar and returns null.
	 */
	public com.fendenor.tafj.common.jVar setOutsAccruedInt(final Object OUTS_ACCRUED_INT)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setOutsAccruedInt", "BACK.VALUE.SUSP");
		}
		if (_OUTS_ACCRUED_INT == null)
		{
			initPtrOutsAccruedInt();
	
		}
		_OUTS_ACCRUED_INT.set(OUTS_ACCRUED_INT, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_OUTS_SUSP_COMM	= null;

	/**
	 * Define implementation for PtrOutsSuspComm method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrOutsSuspComm()
	{
		if (_OUTS_SUSP_COMM == null)
		{
			// OUTS.SUSP.COMM, number 19 of BACK.VALUE.SUSP.
			_OUTS_SUSP_COMM	= session.getCommonNamed("BACK.VALUE.SUSP", 19, "OUTS.SUSP.COMM");
			if( _OUTS_SUSP_COMM.getNeedCommonInit()) {
	
			}
			_OUTS_SUSP_COMM.setNeedCommonInit(false);
		}
		// Shared OUTS.SUSP.COMM instance returned.
		return _OUTS_SUSP_COMM;
	}

	/**
	 * Define implementation for OutsSuspComm method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getOutsSuspComm()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getOutsSuspComm", "BACK.VALUE.SUSP");
		}
		if (_OUTS_SUSP_COMM == null)
		{
			initPtrOutsSuspComm();
	
		}
		// Returns clone() of OUTS.SUSP.COMM.
		return (com.fendenor.tafj.common.jVar)_OUTS_SUSP_COMM.clone();
	}
	/**
	 * Setter for OUTS.SUSP.COMM with the usual first-use lookup; result is null.
	 */
	public com.fendenor.tafj.common.jVar setOutsSuspComm(final Object OUTS_SUSP_COMM)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setOutsSuspComm", "BACK.VALUE.SUSP");
		}
		if (_OUTS_SUSP_COMM == null)
		{
			initPtrOutsSuspComm();
	
		}
		_OUTS_SUSP_COMM.set(OUTS_SUSP_COMM, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_OUTS_SUSP_INT	= null;

	/**
	 * Define implementation for PtrOutsSuspInt method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrOutsSuspInt()
	{
		if (_OUTS_SUSP_INT == null)
		{
			// OUTS.SUSP.INT, number 18 of BACK.VALUE.SUSP.
			_OUTS_SUSP_INT	= session.getCommonNamed("BACK.VALUE.SUSP", 18, "OUTS.SUSP.INT");
			if( _OUTS_SUSP_INT.getNeedCommonInit()) {
	
			}
			_OUTS_SUSP_INT.setNeedCommonInit(false);
		}
		// Live OUTS.SUSP.INT returned to the caller.
		return _OUTS_SUSP_INT;
	}

	/**
	 * Define implementation for OutsSuspInt method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getOutsSuspInt()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getOutsSuspInt", "BACK.VALUE.SUSP");
		}
		if (_OUTS_SUSP_INT == null)
		{
			initPtrOutsSuspInt();
	
		}
		// Returns clone() of OUTS.SUSP.INT.
		return (com.fendenor.tafj.common.jVar)_OUTS_SUSP_INT.clone();
	}
	/**
	 * Writes OUTS.SUSP.INT and returns null.
	 */
	public com.fendenor.tafj.common.jVar setOutsSuspInt(final Object OUTS_SUSP_INT)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setOutsSuspInt", "BACK.VALUE.SUSP");
		}
		if (_OUTS_SUSP_INT == null)
		{
			initPtrOutsSuspInt();
	
		}
		_OUTS_SUSP_INT.set(OUTS_SUSP_INT, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_PARAM_ID	= null;

	/**
	 * Define implementation for PtrParamId method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrParamId()
	{
		if (_PARAM_ID == null)
		{
			// PARAM.ID is number 12 of BACK.VALUE.SUSP; PARAM.LIST is 10, PD.LIST 11 and PD.ID 13.
			_PARAM_ID	= session.getCommonNamed("BACK.VALUE.SUSP", 12, "PARAM.ID");
			if( _PARAM_ID.getNeedCommonInit()) {
	
			}
			_PARAM_ID.setNeedCommonInit(false);
		}
		// Shared PARAM.ID returned without a log entry.
		return _PARAM_ID;
	}

	/**
	 * Define implementation for ParamId method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getParamId()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getParamId", "BACK.VALUE.SUSP");
		}
		if (_PARAM_ID == null)
		{
			initPtrParamId();
	
		}
		// Returns clone() of PARAM.ID.
		return (com.fendenor.tafj.common.jVar)_PARAM_ID.clone();
	}
	/**
	 * Setter for PARAM.ID; returns null.
	 */
	public com.fendenor.tafj.common.jVar setParamId(final Object PARAM_ID)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setParamId", "BACK.VALUE.SUSP");
		}
		if (_PARAM_ID == null)
		{
			initPtrParamId();
	
		}
		_PARAM_ID.set(PARAM_ID, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_PARAM_LIST	= null;

	/**
	 * Define implementation for PtrParamList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrParamList()
	{
		if (_PARAM_LIST == null)
		{
			// PARAM.LIST is number 10 of BACK.VALUE.SUSP.
			_PARAM_LIST	= session.getCommonNamed("BACK.VALUE.SUSP", 10, "PARAM.LIST");
			if( _PARAM_LIST.getNeedCommonInit()) {
	
			}
			_PARAM_LIST.setNeedCommonInit(false);
		}
		// Live PARAM.LIST; getParamListCommon reads the same cached field.
		return _PARAM_LIST;
	}

	/**
	 * Define implementation for ParamList method (named getParamListCommon: the runtime's getParamList is the routine's arguments)
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getParamListCommon()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The log entry names getParamList, not the Java name getParamListCommon, so usage of
			// this getter is reported under that name.
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getParamList", "BACK.VALUE.SUSP");
		}
		if (_PARAM_LIST == null)
		{
			initPtrParamList();
	
		}
		// Returns clone() of PARAM.LIST.
		return (com.fendenor.tafj.common.jVar)_PARAM_LIST.clone();
	}
	/**
	 * The setter keeps the plain name setParamList; it writes PARAM.LIST and returns null.
	 */
	public com.fendenor.tafj.common.jVar setParamList(final Object PARAM_LIST)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setParamList", "BACK.VALUE.SUSP");
		}
		if (_PARAM_LIST == null)
		{
			initPtrParamList();
	
		}
		_PARAM_LIST.set(PARAM_LIST, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_PD_ID	= null;

	/**
	 * Define implementation for PtrId method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrId()
	{
		if (_PD_ID == null)
		{
			// The common variable is PD.ID in BACK.VALUE.SUSP under number 13, while its accessors
			// are named initPtrId, getId and setId without the PD prefix.
			_PD_ID	= session.getCommonNamed("BACK.VALUE.SUSP", 13, "PD.ID");
			if( _PD_ID.getNeedCommonInit()) {
	
			}
			_PD_ID.setNeedCommonInit(false);
		}
		// Shared PD.ID instance.
		return _PD_ID;
	}

	/**
	 * Define implementation for Id method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getId()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged under the name getId with block BACK.VALUE.SUSP.
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getId", "BACK.VALUE.SUSP");
		}
		if (_PD_ID == null)
		{
			initPtrId();
	
		}
		// Returns clone() of PD.ID.
		return (com.fendenor.tafj.common.jVar)_PD_ID.clone();
	}
	/**
	 * Writes PD.ID through the cached jVar and returns null.
	 */
	public com.fendenor.tafj.common.jVar setId(final Object ID)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setId", "BACK.VALUE.SUSP");
		}
		if (_PD_ID == null)
		{
			initPtrId();
	
		}
		_PD_ID.set(ID, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_PD_LIST	= null;

	/**
	 * Define implementation for PtrList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrList()
	{
		if (_PD_LIST == null)
		{
			// PD.LIST, number 11 of BACK.VALUE.SUSP, reached through initPtrList, getList and
			// setList.
			_PD_LIST	= session.getCommonNamed("BACK.VALUE.SUSP", 11, "PD.LIST");
			if( _PD_LIST.getNeedCommonInit()) {
	
			}
			_PD_LIST.setNeedCommonInit(false);
		}
		// Live PD.LIST returned.
		return _PD_LIST;
	}

	/**
	 * Define implementation for List method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getList()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getList", "BACK.VALUE.SUSP");
		}
		if (_PD_LIST == null)
		{
			initPtrList();
	
		}
		// Returns clone() of PD.LIST.
		return (com.fendenor.tafj.common.jVar)_PD_LIST.clone();
	}
	/**
	 * Setter for PD.LIST; returns null.
	 */
	public com.fendenor.tafj.common.jVar setList(final Object LIST)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setList", "BACK.VALUE.SUSP");
		}
		if (_PD_LIST == null)
		{
			initPtrList();
	
		}
		_PD_LIST.set(LIST, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_UL_OVERDUE_STATUS	= null;

	/**
	 * Define implementation for PtrUlOverdueStatus method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrUlOverdueStatus()
	{
		if (_UL_OVERDUE_STATUS == null)
		{
			// UL.OVERDUE.STATUS is number 24 of BACK.VALUE.SUSP, beside UL.STATUS at 23.
			_UL_OVERDUE_STATUS	= session.getCommonNamed("BACK.VALUE.SUSP", 24, "UL.OVERDUE.STATUS");
			if( _UL_OVERDUE_STATUS.getNeedCommonInit()) {
	
			}
			_UL_OVERDUE_STATUS.setNeedCommonInit(false);
		}
		// Shared UL.OVERDUE.STATUS returned.
		return _UL_OVERDUE_STATUS;
	}

	/**
	 * Define implementation for UlOverdueStatus method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getUlOverdueStatus()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getUlOverdueStatus", "BACK.VALUE.SUSP");
		}
		if (_UL_OVERDUE_STATUS == null)
		{
			initPtrUlOverdueStatus();
	
		}
		// Returns clone() of UL.OVERDUE.STATUS.
		return (com.fendenor.tafj.common.jVar)_UL_OVERDUE_STATUS.clone();
	}
	/**
	 * Stores a new UL.OVERDUE.STATUS and returns null.
	 */
	public com.fendenor.tafj.common.jVar setUlOverdueStatus(final Object UL_OVERDUE_STATUS)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setUlOverdueStatus", "BACK.VALUE.SUSP");
		}
		if (_UL_OVERDUE_STATUS == null)
		{
			initPtrUlOverdueStatus();
	
		}
		_UL_OVERDUE_STATUS.set(UL_OVERDUE_STATUS, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_UL_STATUS	= null;

	/**
	 * Define implementation for PtrUlStatus method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrUlStatus()
	{
		if (_UL_STATUS == null)
		{
			// UL.STATUS, number 23 of BACK.VALUE.SUSP.
			_UL_STATUS	= session.getCommonNamed("BACK.VALUE.SUSP", 23, "UL.STATUS");
			if( _UL_STATUS.getNeedCommonInit()) {
	
			}
			_UL_STATUS.setNeedCommonInit(false);
		}
		// Live UL.STATUS.
		return _UL_STATUS;
	}

	/**
	 * Define implementation for UlStatus method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getUlStatus()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getUlStatus", "BACK.VALUE.SUSP");
		}
		if (_UL_STATUS == null)
		{
			initPtrUlStatus();
	
		}
		// Returns clone() of UL.STATUS.
		return (com.fendenor.tafj.common.jVar)_UL_STATUS.clone();
	}
	/**
	 * Setter for UL.STATUS; returns null.
	 */
	public com.fendenor.tafj.common.jVar setUlStatus(final Object UL_STATUS)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setUlStatus", "BACK.VALUE.SUSP");
		}
		if (_UL_STATUS == null)
		{
			initPtrUlStatus();
	
		}
		_UL_STATUS.set(UL_STATUS, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_V_LOCK	= null;

	/**
	 * Define implementation for PtrVLock method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrVLock()
	{
		if (_V_LOCK == null)
		{
			// The common variable's name contains a dollar sign, V$LOCK, while the field and
			// accessors use V_LOCK and VLock; it is number 14 of BACK.VALUE.SUSP and is the last
			// variable of that block in this class.
			_V_LOCK	= session.getCommonNamed("BACK.VALUE.SUSP", 14, "V$LOCK");
			if( _V_LOCK.getNeedCommonInit()) {
	
			}
			_V_LOCK.setNeedCommonInit(false);
		}
		// Shared V$LOCK returned without logging.
		return _V_LOCK;
	}

	/**
	 * Define implementation for VLock method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getVLock()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getVLock", "BACK.VALUE.SUSP");
		}
		if (_V_LOCK == null)
		{
			initPtrVLock();
	
		}
		// Returns clone() of V$LOCK.
		return (com.fendenor.tafj.common.jVar)_V_LOCK.clone();
	}
	/**
	 * Writes V$LOCK and returns null.
	 */
	public com.fendenor.tafj.common.jVar setVLock(final Object V_LOCK)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setVLock", "BACK.VALUE.SUSP");
		}
		if (_V_LOCK == null)
		{
			initPtrVLock();
	
		}
		_V_LOCK.set(V_LOCK, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_ACCOUNT_BALANCES_FILE	= null;

	/**
	 * Define implementation for PtrFAccountBalancesFile method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFAccountBalancesFile()
	{
		if (_F_ACCOUNT_BALANCES_FILE == null)
		{
			// From here the variables come from block PD.UNDER.REV.ACC.COMMON;
			// F.ACCOUNT.BALANCES.FILE uses number 2 there, the same number ACCOUNT.BALANCES.FILE
			// uses in PD.UNDER.REV.SUSP.COMMON, which shows each block numbers its variables
			// separately.
			_F_ACCOUNT_BALANCES_FILE	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 2, "F.ACCOUNT.BALANCES.FILE");
			if( _F_ACCOUNT_BALANCES_FILE.getNeedCommonInit()) {
	
			}
			_F_ACCOUNT_BALANCES_FILE.setNeedCommonInit(false);
		}
		// Live F.ACCOUNT.BALANCES.FILE returned.
		return _F_ACCOUNT_BALANCES_FILE;
	}

	/**
	 * Define implementation for FAccountBalancesFile method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFAccountBalancesFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Log entries of this block's getters and setters name PD.UNDER.REV.ACC.COMMON as the
			// target, so their usage is reported against that block rather than BACK.VALUE.SUSP.
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFAccountBalancesFile", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_ACCOUNT_BALANCES_FILE == null)
		{
			initPtrFAccountBalancesFile();
	
		}
		// Returns clone() of F.ACCOUNT.BALANCES.FILE.
		return (com.fendenor.tafj.common.jVar)_F_ACCOUNT_BALANCES_FILE.clone();
	}
	/**
	 * Setter for F.ACCOUNT.BALANCES.FILE; returns null.
	 */
	public com.fendenor.tafj.common.jVar setFAccountBalancesFile(final Object F_ACCOUNT_BALANCES_FILE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFAccountBalancesFile", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_ACCOUNT_BALANCES_FILE == null)
		{
			initPtrFAccountBalancesFile();
	
		}
		_F_ACCOUNT_BALANCES_FILE.set(F_ACCOUNT_BALANCES_FILE, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_EB_CONTRACT_BALANCES_ACC	= null;

	/**
	 * Define implementation for PtrFEbContractBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFEbContractBalancesAcc()
	{
		if (_F_EB_CONTRACT_BALANCES_ACC == null)
		{
			// F.EB.CONTRACT.BALANCES.ACC is number 7 of PD.UNDER.REV.ACC.COMMON;
			// FN.EB.CONTRACT.BALANCES.ACC is 6.
			_F_EB_CONTRACT_BALANCES_ACC	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 7, "F.EB.CONTRACT.BALANCES.ACC");
			if( _F_EB_CONTRACT_BALANCES_ACC.getNeedCommonInit()) {
	
			}
			_F_EB_CONTRACT_BALANCES_ACC.setNeedCommonInit(false);
		}
		// Shared F.EB.CONTRACT.BALANCES.ACC returned.
		return _F_EB_CONTRACT_BALANCES_ACC;
	}

	/**
	 * Define implementation for FEbContractBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFEbContractBalancesAcc()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFEbContractBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_EB_CONTRACT_BALANCES_ACC == null)
		{
			initPtrFEbContractBalancesAcc();
	
		}
		// Returns clone() of F.EB.CONTRACT.BALANCES.ACC.
		return (com.fendenor.tafj.common.jVar)_F_EB_CONTRACT_BALANCES_ACC.clone();
	}
	/**
	 * Writes F.EB.CONTRACT.BALANCES.ACC and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFEbContractBalancesAcc(final Object F_EB_CONTRACT_BALANCES_ACC)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFEbContractBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_EB_CONTRACT_BALANCES_ACC == null)
		{
			initPtrFEbContractBalancesAcc();
	
		}
		_F_EB_CONTRACT_BALANCES_ACC.set(F_EB_CONTRACT_BALANCES_ACC, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_LMM_ACCOUNT_BALANCES_ACC	= null;

	/**
	 * Define implementation for PtrFLmmAccountBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFLmmAccountBalancesAcc()
	{
		if (_F_LMM_ACCOUNT_BALANCES_ACC == null)
		{
			// F.LMM.ACCOUNT.BALANCES.ACC, number 3 of PD.UNDER.REV.ACC.COMMON.
			_F_LMM_ACCOUNT_BALANCES_ACC	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 3, "F.LMM.ACCOUNT.BALANCES.ACC");
			if( _F_LMM_ACCOUNT_BALANCES_ACC.getNeedCommonInit()) {
	
			}
			_F_LMM_ACCOUNT_BALANCES_ACC.setNeedCommonInit(false);
		}
		// Live F.LMM.ACCOUNT.BALANCES.ACC.
		return _F_LMM_ACCOUNT_BALANCES_ACC;
	}

	/**
	 * Define implementation for FLmmAccountBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFLmmAccountBalancesAcc()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFLmmAccountBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_LMM_ACCOUNT_BALANCES_ACC == null)
		{
			initPtrFLmmAccountBalancesAcc();
	
		}
		// Returns clone() of F.LMM.ACCOUNT.BALANCES.ACC.
		return (com.fendenor.tafj.common.jVar)_F_LMM_ACCOUNT_BALANCES_ACC.clone();
	}
	/**
	 * Setter for F.LMM.ACCOUNT.BALANCES.ACC; returns null.
	 */
	public com.fendenor.tafj.common.jVar setFLmmAccountBalancesAcc(final Object F_LMM_ACCOUNT_BALANCES_ACC)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFLmmAccountBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_LMM_ACCOUNT_BALANCES_ACC == null)
		{
			initPtrFLmmAccountBalancesAcc();
	
		}
		_F_LMM_ACCOUNT_BALANCES_ACC.set(F_LMM_ACCOUNT_BALANCES_ACC, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_MG_BALANCES_ACC	= null;

	/**
	 * Define implementation for PtrFMgBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFMgBalancesAcc()
	{
		if (_F_MG_BALANCES_ACC == null)
		{
			// F.MG.BALANCES.ACC is number 5 of PD.UNDER.REV.ACC.COMMON; F.MG.BALANCES.FILE is 4.
			_F_MG_BALANCES_ACC	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 5, "F.MG.BALANCES.ACC");
			if( _F_MG_BALANCES_ACC.getNeedCommonInit()) {
	
			}
			_F_MG_BALANCES_ACC.setNeedCommonInit(false);
		}
		// Shared F.MG.BALANCES.ACC returned.
		return _F_MG_BALANCES_ACC;
	}

	/**
	 * Define implementation for FMgBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFMgBalancesAcc()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFMgBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_MG_BALANCES_ACC == null)
		{
			initPtrFMgBalancesAcc();
	
		}
		// Returns clone() of F.MG.BALANCES.ACC.
		return (com.fendenor.tafj.common.jVar)_F_MG_BALANCES_ACC.clone();
	}
	/**
	 * Writes F.MG.BALANCES.ACC and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFMgBalancesAcc(final Object F_MG_BALANCES_ACC)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFMgBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_MG_BALANCES_ACC == null)
		{
			initPtrFMgBalancesAcc();
	
		}
		_F_MG_BALANCES_ACC.set(F_MG_BALANCES_ACC, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_MG_BALANCES_FILE	= null;

	/**
	 * Define implementation for PtrFMgBalancesFile method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFMgBalancesFile()
	{
		if (_F_MG_BALANCES_FILE == null)
		{
			// F.MG.BALANCES.FILE, number 4 of PD.UNDER.REV.ACC.COMMON; not to be confused with
			// MG.BALANCES.FILE in PD.UNDER.REV.SUSP.COMMON, which has its own field.
			_F_MG_BALANCES_FILE	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 4, "F.MG.BALANCES.FILE");
			if( _F_MG_BALANCES_FILE.getNeedCommonInit()) {
	
			}
			_F_MG_BALANCES_FILE.setNeedCommonInit(false);
		}
		// Live F.MG.BALANCES.FILE.
		return _F_MG_BALANCES_FILE;
	}

	/**
	 * Define implementation for FMgBalancesFile method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFMgBalancesFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFMgBalancesFile", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_MG_BALANCES_FILE == null)
		{
			initPtrFMgBalancesFile();
	
		}
		// Returns clone() of F.MG.BALANCES.FILE.
		return (com.fendenor.tafj.common.jVar)_F_MG_BALANCES_FILE.clone();
	}
	/**
	 * Setter for F.MG.BALANCES.FILE; returns null.
	 */
	public com.fendenor.tafj.common.jVar setFMgBalancesFile(final Object F_MG_BALANCES_FILE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFMgBalancesFile", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_MG_BALANCES_FILE == null)
		{
			initPtrFMgBalancesFile();
	
		}
		_F_MG_BALANCES_FILE.set(F_MG_BALANCES_FILE, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_PD_BALANCES_ACC	= null;

	/**
	 * Define implementation for PtrFPdBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFPdBalancesAcc()
	{
		if (_F_PD_BALANCES_ACC == null)
		{
			// F.PD.BALANCES.ACC is number 9 of PD.UNDER.REV.ACC.COMMON, a different variable from
			// F.PD.BALANCES, which is number 9 of BACK.VALUE.SUSP.
			_F_PD_BALANCES_ACC	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 9, "F.PD.BALANCES.ACC");
			if( _F_PD_BALANCES_ACC.getNeedCommonInit()) {
	
			}
			_F_PD_BALANCES_ACC.setNeedCommonInit(false);
		}
		// Shared F.PD.BALANCES.ACC returned.
		return _F_PD_BALANCES_ACC;
	}

	/**
	 * Define implementation for FPdBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFPdBalancesAcc()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFPdBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_PD_BALANCES_ACC == null)
		{
			initPtrFPdBalancesAcc();
	
		}
		// Returns clone() of F.PD.BALANCES.ACC.
		return (com.fendenor.tafj.common.jVar)_F_PD_BALANCES_ACC.clone();
	}
	/**
	 * Writes F.PD.BALANCES.ACC and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFPdBalancesAcc(final Object F_PD_BALANCES_ACC)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFPdBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_F_PD_BALANCES_ACC == null)
		{
			initPtrFPdBalancesAcc();
	
		}
		_F_PD_BALANCES_ACC.set(F_PD_BALANCES_ACC, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FN_EB_CONTRACT_BALANCES_ACC	= null;

	/**
	 * Define implementation for PtrFnEbContractBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFnEbContractBalancesAcc()
	{
		if (_FN_EB_CONTRACT_BALANCES_ACC == null)
		{
			// FN.EB.CONTRACT.BALANCES.ACC, number 6 of PD.UNDER.REV.ACC.COMMON.
			_FN_EB_CONTRACT_BALANCES_ACC	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 6, "FN.EB.CONTRACT.BALANCES.ACC");
			if( _FN_EB_CONTRACT_BALANCES_ACC.getNeedCommonInit()) {
	
			}
			_FN_EB_CONTRACT_BALANCES_ACC.setNeedCommonInit(false);
		}
		// Live FN.EB.CONTRACT.BALANCES.ACC.
		return _FN_EB_CONTRACT_BALANCES_ACC;
	}

	/**
	 * Define implementation for FnEbContractBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFnEbContractBalancesAcc()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFnEbContractBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_FN_EB_CONTRACT_BALANCES_ACC == null)
		{
			initPtrFnEbContractBalancesAcc();
	
		}
		// Returns clone() of FN.EB.CONTRACT.BALANCES.ACC.
		return (com.fendenor.tafj.common.jVar)_FN_EB_CONTRACT_BALANCES_ACC.clone();
	}
	/**
	 * Setter for FN.EB.CONTRACT.BALANCES.ACC; returns null.
	 */
	public com.fendenor.tafj.common.jVar setFnEbContractBalancesAcc(final Object FN_EB_CONTRACT_BALANCES_ACC)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFnEbContractBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_FN_EB_CONTRACT_BALANCES_ACC == null)
		{
			initPtrFnEbContractBalancesAcc();
	
		}
		_FN_EB_CONTRACT_BALANCES_ACC.set(FN_EB_CONTRACT_BALANCES_ACC, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FN_NAB_CONTRACTS_LIST	= null;

	/**
	 * Define implementation for PtrFnNabContractsList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFnNabContractsList()
	{
		if (_FN_NAB_CONTRACTS_LIST == null)
		{
			// FN.NAB.CONTRACTS.LIST is number 0 of PD.UNDER.REV.ACC.COMMON. The NabContractsList
			// table methods below do not read this variable: they pass the literal name
			// F.NAB.CONTRACTS.LIST to the file routines.
			_FN_NAB_CONTRACTS_LIST	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 0, "FN.NAB.CONTRACTS.LIST");
			if( _FN_NAB_CONTRACTS_LIST.getNeedCommonInit()) {
	
			}
			_FN_NAB_CONTRACTS_LIST.setNeedCommonInit(false);
		}
		// Shared FN.NAB.CONTRACTS.LIST returned.
		return _FN_NAB_CONTRACTS_LIST;
	}

	/**
	 * Define implementation for FnNabContractsList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFnNabContractsList()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFnNabContractsList", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_FN_NAB_CONTRACTS_LIST == null)
		{
			initPtrFnNabContractsList();
	
		}
		// Returns clone() of FN.NAB.CONTRACTS.LIST.
		return (com.fendenor.tafj.common.jVar)_FN_NAB_CONTRACTS_LIST.clone();
	}
	/**
	 * Writes FN.NAB.CONTRACTS.LIST and returns null; the table methods are unaffected by this
	 * value.
	 */
	public com.fendenor.tafj.common.jVar setFnNabContractsList(final Object FN_NAB_CONTRACTS_LIST)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFnNabContractsList", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_FN_NAB_CONTRACTS_LIST == null)
		{
			initPtrFnNabContractsList();
	
		}
		_FN_NAB_CONTRACTS_LIST.set(FN_NAB_CONTRACTS_LIST, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FN_PD_BALANCES_ACC	= null;

	/**
	 * Define implementation for PtrFnPdBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFnPdBalancesAcc()
	{
		if (_FN_PD_BALANCES_ACC == null)
		{
			// FN.PD.BALANCES.ACC, number 8 of PD.UNDER.REV.ACC.COMMON.
			_FN_PD_BALANCES_ACC	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 8, "FN.PD.BALANCES.ACC");
			if( _FN_PD_BALANCES_ACC.getNeedCommonInit()) {
	
			}
			_FN_PD_BALANCES_ACC.setNeedCommonInit(false);
		}
		// Live FN.PD.BALANCES.ACC.
		return _FN_PD_BALANCES_ACC;
	}

	/**
	 * Define implementation for FnPdBalancesAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFnPdBalancesAcc()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFnPdBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_FN_PD_BALANCES_ACC == null)
		{
			initPtrFnPdBalancesAcc();
	
		}
		// Returns clone() of FN.PD.BALANCES.ACC.
		return (com.fendenor.tafj.common.jVar)_FN_PD_BALANCES_ACC.clone();
	}
	/**
	 * Setter for FN.PD.BALANCES.ACC; returns null.
	 */
	public com.fendenor.tafj.common.jVar setFnPdBalancesAcc(final Object FN_PD_BALANCES_ACC)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFnPdBalancesAcc", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_FN_PD_BALANCES_ACC == null)
		{
			initPtrFnPdBalancesAcc();
	
		}
		_FN_PD_BALANCES_ACC.set(FN_PD_BALANCES_ACC, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FV_NAB_CONTRACTS_LIST	= null;

	/**
	 * Define implementation for PtrFvNabContractsList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFvNabContractsList()
	{
		if (_FV_NAB_CONTRACTS_LIST == null)
		{
			// FV.NAB.CONTRACTS.LIST, number 1 of PD.UNDER.REV.ACC.COMMON, beside
			// FN.NAB.CONTRACTS.LIST at 0.
			_FV_NAB_CONTRACTS_LIST	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 1, "FV.NAB.CONTRACTS.LIST");
			if( _FV_NAB_CONTRACTS_LIST.getNeedCommonInit()) {
	
			}
			_FV_NAB_CONTRACTS_LIST.setNeedCommonInit(false);
		}
		// Shared FV.NAB.CONTRACTS.LIST returned.
		return _FV_NAB_CONTRACTS_LIST;
	}

	/**
	 * Define implementation for FvNabContractsList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFvNabContractsList()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFvNabContractsList", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_FV_NAB_CONTRACTS_LIST == null)
		{
			initPtrFvNabContractsList();
	
		}
		// Returns clone() of FV.NAB.CONTRACTS.LIST.
		return (com.fendenor.tafj.common.jVar)_FV_NAB_CONTRACTS_LIST.clone();
	}
	/**
	 * Writes FV.NAB.CONTRACTS.LIST and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFvNabContractsList(final Object FV_NAB_CONTRACTS_LIST)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFvNabContractsList", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_FV_NAB_CONTRACTS_LIST == null)
		{
			initPtrFvNabContractsList();
	
		}
		_FV_NAB_CONTRACTS_LIST.set(FV_NAB_CONTRACTS_LIST, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_LOCAL_CCY	= null;

	/**
	 * Define implementation for PtrLocalCcy method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrLocalCcy()
	{
		if (_LOCAL_CCY == null)
		{
			// LOCAL.CCY is number 12, the highest number this class uses for
			// PD.UNDER.REV.ACC.COMMON.
			_LOCAL_CCY	= session.getCommonNamed("PD.UNDER.REV.ACC.COMMON", 12, "LOCAL.CCY");
			if( _LOCAL_CCY.getNeedCommonInit()) {
	
			}
			_LOCAL_CCY.setNeedCommonInit(false);
		}
		// Live LOCAL.CCY; changes made to it reach the common block directly.
		return _LOCAL_CCY;
	}

	/**
	 * Define implementation for LocalCcy method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getLocalCcy()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getLocalCcy", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_LOCAL_CCY == null)
		{
			initPtrLocalCcy();
	
		}
		// Returns clone() of LOCAL.CCY.
		return (com.fendenor.tafj.common.jVar)_LOCAL_CCY.clone();
	}
	/**
	 * Setter for LOCAL.CCY; returns null.
	 */
	public com.fendenor.tafj.common.jVar setLocalCcy(final Object LOCAL_CCY)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setLocalCcy", "PD.UNDER.REV.ACC.COMMON");
		}
		if (_LOCAL_CCY == null)
		{
			initPtrLocalCcy();
	
		}
		_LOCAL_CCY.set(LOCAL_CCY, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_ACCOUNT_BALANCES_FILE	= null;

	/**
	 * Define implementation for PtrAccountBalancesFile method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrAccountBalancesFile()
	{
		if (_ACCOUNT_BALANCES_FILE == null)
		{
			// The last block, PD.UNDER.REV.SUSP.COMMON, starts here; ACCOUNT.BALANCES.FILE is its
			// number 2 and is a separate variable from F.ACCOUNT.BALANCES.FILE and from
			// ACCOUNT.BALANCES.FILE.SUSP.
			_ACCOUNT_BALANCES_FILE	= session.getCommonNamed("PD.UNDER.REV.SUSP.COMMON", 2, "ACCOUNT.BALANCES.FILE");
			if( _ACCOUNT_BALANCES_FILE.getNeedCommonInit()) {
	
			}
			_ACCOUNT_BALANCES_FILE.setNeedCommonInit(false);
		}
		// Shared ACCOUNT.BALANCES.FILE returned.
		return _ACCOUNT_BALANCES_FILE;
	}

	/**
	 * Define implementation for AccountBalancesFile method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getAccountBalancesFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Log entries in this block name PD.UNDER.REV.SUSP.COMMON as the target.
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getAccountBalancesFile", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_ACCOUNT_BALANCES_FILE == null)
		{
			initPtrAccountBalancesFile();
	
		}
		// Returns clone() of ACCOUNT.BALANCES.FILE.
		return (com.fendenor.tafj.common.jVar)_ACCOUNT_BALANCES_FILE.clone();
	}
	/**
	 * Writes ACCOUNT.BALANCES.FILE and returns null.
	 */
	public com.fendenor.tafj.common.jVar setAccountBalancesFile(final Object ACCOUNT_BALANCES_FILE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setAccountBalancesFile", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_ACCOUNT_BALANCES_FILE == null)
		{
			initPtrAccountBalancesFile();
	
		}
		_ACCOUNT_BALANCES_FILE.set(ACCOUNT_BALANCES_FILE, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_EB_CONTRACT_BALANCES	= null;

	/**
	 * Define implementation for PtrFEbContractBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFEbContractBalances()
	{
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			// F.EB.CONTRACT.BALANCES, number 9 of PD.UNDER.REV.SUSP.COMMON, next to
			// FN.EB.CONTRACT.BALANCES at 8.
			_F_EB_CONTRACT_BALANCES	= session.getCommonNamed("PD.UNDER.REV.SUSP.COMMON", 9, "F.EB.CONTRACT.BALANCES");
			if( _F_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
	
			}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		// Live F.EB.CONTRACT.BALANCES.
		return _F_EB_CONTRACT_BALANCES;
	}

	/**
	 * Define implementation for FEbContractBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFEbContractBalances", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			initPtrFEbContractBalances();
	
		}
		// Returns clone() of F.EB.CONTRACT.BALANCES.
		return (com.fendenor.tafj.common.jVar)_F_EB_CONTRACT_BALANCES.clone();
	}
	/**
	 * Setter for F.EB.CONTRACT.BALANCES; returns null.
	 */
	public com.fendenor.tafj.common.jVar setFEbContractBalances(final Object F_EB_CONTRACT_BALANCES)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFEbContractBalances", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			initPtrFEbContractBalances();
	
		}
		_F_EB_CONTRACT_BALANCES.set(F_EB_CONTRACT_BALANCES, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_LMM_ACCOUNT_BALANCES	= null;

	/**
	 * Define implementation for PtrFLmmAccountBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFLmmAccountBalances()
	{
		if (_F_LMM_ACCOUNT_BALANCES == null)
		{
			// F.LMM.ACCOUNT.BALANCES, number 3 of PD.UNDER.REV.SUSP.COMMON.
			_F_LMM_ACCOUNT_BALANCES	= session.getCommonNamed("PD.UNDER.REV.SUSP.COMMON", 3, "F.LMM.ACCOUNT.BALANCES");
			if( _F_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {
	
			}
			_F_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}
		// Shared F.LMM.ACCOUNT.BALANCES returned.
		return _F_LMM_ACCOUNT_BALANCES;
	}

	/**
	 * Define implementation for FLmmAccountBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFLmmAccountBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFLmmAccountBalances", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_F_LMM_ACCOUNT_BALANCES == null)
		{
			initPtrFLmmAccountBalances();
	
		}
		// Returns clone() of F.LMM.ACCOUNT.BALANCES.
		return (com.fendenor.tafj.common.jVar)_F_LMM_ACCOUNT_BALANCES.clone();
	}
	/**
	 * Writes F.LMM.ACCOUNT.BALANCES and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFLmmAccountBalances(final Object F_LMM_ACCOUNT_BALANCES)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFLmmAccountBalances", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_F_LMM_ACCOUNT_BALANCES == null)
		{
			initPtrFLmmAccountBalances();
	
		}
		_F_LMM_ACCOUNT_BALANCES.set(F_LMM_ACCOUNT_BALANCES, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_F_MG_BALANCES	= null;

	/**
	 * Define implementation for PtrFMgBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFMgBalances()
	{
		if (_F_MG_BALANCES == null)
		{
			// F.MG.BALANCES, number 5 of PD.UNDER.REV.SUSP.COMMON; MG.BALANCES.FILE is 4.
			_F_MG_BALANCES	= session.getCommonNamed("PD.UNDER.REV.SUSP.COMMON", 5, "F.MG.BALANCES");
			if( _F_MG_BALANCES.getNeedCommonInit()) {
	
			}
			_F_MG_BALANCES.setNeedCommonInit(false);
		}
		// Live F.MG.BALANCES.
		return _F_MG_BALANCES;
	}

	/**
	 * Define implementation for FMgBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFMgBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFMgBalances", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_F_MG_BALANCES == null)
		{
			initPtrFMgBalances();
	
		}
		// Returns clone() of F.MG.BALANCES.
		return (com.fendenor.tafj.common.jVar)_F_MG_BALANCES.clone();
	}
	/**
	 * Setter for F.MG.BALANCES; returns null.
	 */
	public com.fendenor.tafj.common.jVar setFMgBalances(final Object F_MG_BALANCES)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFMgBalances", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_F_MG_BALANCES == null)
		{
			initPtrFMgBalances();
	
		}
		_F_MG_BALANCES.set(F_MG_BALANCES, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FN_EB_CONTRACT_BALANCES	= null;

	/**
	 * Define implementation for PtrFnEbContractBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFnEbContractBalances()
	{
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			// FN.EB.CONTRACT.BALANCES, number 8 of PD.UNDER.REV.SUSP.COMMON.
			_FN_EB_CONTRACT_BALANCES	= session.getCommonNamed("PD.UNDER.REV.SUSP.COMMON", 8, "FN.EB.CONTRACT.BALANCES");
			if( _FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
	
			}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		// Shared FN.EB.CONTRACT.BALANCES returned.
		return _FN_EB_CONTRACT_BALANCES;
	}

	/**
	 * Define implementation for FnEbContractBalances method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFnEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFnEbContractBalances", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			initPtrFnEbContractBalances();
	
		}
		// Returns clone() of FN.EB.CONTRACT.BALANCES.
		return (com.fendenor.tafj.common.jVar)_FN_EB_CONTRACT_BALANCES.clone();
	}
	/**
	 * Writes FN.EB.CONTRACT.BALANCES and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFnEbContractBalances(final Object FN_EB_CONTRACT_BALANCES)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFnEbContractBalances", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			initPtrFnEbContractBalances();
	
		}
		_FN_EB_CONTRACT_BALANCES.set(FN_EB_CONTRACT_BALANCES, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FN_LIST	= null;

	/**
	 * Define implementation for PtrFnList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFnList()
	{
		if (_FN_LIST == null)
		{
			// FN.LIST is number 0 of PD.UNDER.REV.SUSP.COMMON; FV.LIST is 1.
			_FN_LIST	= session.getCommonNamed("PD.UNDER.REV.SUSP.COMMON", 0, "FN.LIST");
			if( _FN_LIST.getNeedCommonInit()) {
	
			}
			_FN_LIST.setNeedCommonInit(false);
		}
		// Live FN.LIST.
		return _FN_LIST;
	}

	/**
	 * Define implementation for FnList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFnList()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFnList", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_FN_LIST == null)
		{
			initPtrFnList();
	
		}
		// Returns clone() of FN.LIST.
		return (com.fendenor.tafj.common.jVar)_FN_LIST.clone();
	}
	/**
	 * Setter for FN.LIST; returns null.
	 */
	public com.fendenor.tafj.common.jVar setFnList(final Object FN_LIST)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFnList", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_FN_LIST == null)
		{
			initPtrFnList();
	
		}
		_FN_LIST.set(FN_LIST, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_FV_LIST	= null;

	/**
	 * Define implementation for PtrFvList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrFvList()
	{
		if (_FV_LIST == null)
		{
			// FV.LIST, number 1 of PD.UNDER.REV.SUSP.COMMON.
			_FV_LIST	= session.getCommonNamed("PD.UNDER.REV.SUSP.COMMON", 1, "FV.LIST");
			if( _FV_LIST.getNeedCommonInit()) {
	
			}
			_FV_LIST.setNeedCommonInit(false);
		}
		// Shared FV.LIST returned.
		return _FV_LIST;
	}

	/**
	 * Define implementation for FvList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getFvList()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getFvList", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_FV_LIST == null)
		{
			initPtrFvList();
	
		}
		// Returns clone() of FV.LIST.
		return (com.fendenor.tafj.common.jVar)_FV_LIST.clone();
	}
	/**
	 * Writes FV.LIST and returns null.
	 */
	public com.fendenor.tafj.common.jVar setFvList(final Object FV_LIST)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setFvList", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_FV_LIST == null)
		{
			initPtrFvList();
	
		}
		_FV_LIST.set(FV_LIST, null);
		return null;
	}

	/**
	 * Variable reference.
	 */
	private com.fendenor.tafj.common.jVar	_MG_BALANCES_FILE	= null;

	/**
	 * Define implementation for PtrMgBalancesFile method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar initPtrMgBalancesFile()
	{
		if (_MG_BALANCES_FILE == null)
		{
			// MG.BALANCES.FILE, number 4 of PD.UNDER.REV.SUSP.COMMON, is the last common variable
			// this class exposes.
			_MG_BALANCES_FILE	= session.getCommonNamed("PD.UNDER.REV.SUSP.COMMON", 4, "MG.BALANCES.FILE");
			if( _MG_BALANCES_FILE.getNeedCommonInit()) {
	
			}
			_MG_BALANCES_FILE.setNeedCommonInit(false);
		}
		// Live MG.BALANCES.FILE.
		return _MG_BALANCES_FILE;
	}

	/**
	 * Define implementation for MgBalancesFile method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar getMgBalancesFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "getMgBalancesFile", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_MG_BALANCES_FILE == null)
		{
			initPtrMgBalancesFile();
	
		}
		// Returns clone() of MG.BALANCES.FILE.
		return (com.fendenor.tafj.common.jVar)_MG_BALANCES_FILE.clone();
	}
	/**
	 * Setter for MG.BALANCES.FILE; returns null.
	 */
	public com.fendenor.tafj.common.jVar setMgBalancesFile(final Object MG_BALANCES_FILE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "COMMON", "setMgBalancesFile", "PD.UNDER.REV.SUSP.COMMON");
		}
		if (_MG_BALANCES_FILE == null)
		{
			initPtrMgBalancesFile();
	
		}
		_MG_BALANCES_FILE.set(MG_BALANCES_FILE, null);
		return null;
	}

	/**
	 * Define implementation for TableNabContractsList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar tableNabContractsList(final Object Id, final Object tableError)
	{
		// tableRow starts empty from jVarFactory.get() and receives content only through the
		// F.READ call; control is a scratch argument created per call and never returned.
		final com.fendenor.tafj.common.jVar	tableRow	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		// The routine receives tableId, the jVar jVarFactory.get builds from Id, rather than Id
		// itself.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Table calls log the kind TABLE, the operation and the table name without the F.
			// prefix.
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Read", "NAB.CONTRACTS.LIST");
		}
		// Under a unit-test session the F.READ stub found through the session gets the same five
		// arguments, in the same order, as the real routine; otherwise F_READ_cl's INSTANCE for
		// this session is used.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, tableRow, control, tableError });
			// The outcome is not tested here: the row is returned as the routine left it, and
			// tableError is passed through unchanged by this method for the routine to use.
			return tableRow;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, tableRow, control, tableError });
			return tableRow;
		}
	}

	/**
	 * Define implementation for NabContractsList_Read method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_Read(final Object Id, final Object Error)
	{
		// Same steps and arguments as tableNabContractsList; only the local and parameter names
		// differ, and the log names the operation Read.
		final com.fendenor.tafj.common.jVar	R_NabContractsList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Read", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			// Argument order for F.READ is file name, id, record, control, error.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, R_NabContractsList, control, Error });
			return R_NabContractsList;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, R_NabContractsList, control, Error });
			return R_NabContractsList;
		}
	}

	/**
	 * Define implementation for NabContractsList_CacheRead method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_CacheRead(final Object Id, final Object Error)
	{
		// Cache reads take no control argument; the routine gets file name, id, record and error
		// only.
		final com.fendenor.tafj.common.jVar	R_NabContractsList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "CacheRead", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			// The stub and the real routine here are CACHE.READ, not F.READ.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, R_NabContractsList, Error });
			return R_NabContractsList;
	
		}
		else
		{
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, R_NabContractsList, Error });
			return R_NabContractsList;
		}
	}

	/**
	 * Define implementation for NabContractsList_Write method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_Write(final Object Id, final Object R_NabContractsList)
	{
		// A write needs only the id and the record; the record object from the caller is passed as
		// given, without being wrapped in a new jVar.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Write", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			// Both branches return null, so a write reports nothing back through its result.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, R_NabContractsList });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, R_NabContractsList });
			return null;
		}
	}

	/**
	 * Define implementation for NabContractsList_Delete method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_Delete(final Object Id)
	{
		// Delete passes only the file name and the wrapped id to F.DELETE.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Delete", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			// Returns null in both branches.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId });
			return null;
		}
	}

	/**
	 * Define implementation for NabContractsList_ReadU method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ReadU(final Object Id, final Object Lock, final Object Error)
	{
		// Like NabContractsList_Read but through F.READU, which also gets the caller's Lock
		// argument between control and Error.
		final com.fendenor.tafj.common.jVar	R_NabContractsList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadU", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			// Argument order for F.READU is file name, id, record, control, lock, error.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, R_NabContractsList, control, Lock, Error });
			return R_NabContractsList;
	
		}
		else
		{
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST", tableId, R_NabContractsList, control, Lock, Error });
			return R_NabContractsList;
		}
	}

	/**
	 * Define implementation for NabContractsList_Exists method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_Exists()
	{
		// tableId is built empty, not from any argument, and is the object OPF receives and this
		// method returns.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Exists", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			// The name argument is two fields joined by sFM: the file name, then NO.FATAL.ERROR;
			// for example F.NAB.CONTRACTS.LIST, a field mark, NO.FATAL.ERROR. Whatever OPF leaves
			// in tableId is returned.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
	
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
		}
	}

	/**
	 * Define implementation for NabContractsList_ReadNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ReadNau(final Object Id, final Object Error)
	{
		// Reads from F.NAB.CONTRACTS.LIST$NAU; apart from the $NAU suffix on the file name this
		// matches NabContractsList_Read.
		final com.fendenor.tafj.common.jVar	R_NabContractsList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadNau", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			// Only the file name changes between the live, $NAU, $ARC and $HIS variants of each
			// operation.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU", tableId, R_NabContractsList, control, Error });
			return R_NabContractsList;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU", tableId, R_NabContractsList, control, Error });
			return R_NabContractsList;
		}
	}

	/**
	 * Define implementation for NabContractsList_WriteNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_WriteNau(final Object Id, final Object R_NabContractsList)
	{
		// Writes to the $NAU file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "WriteNau", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU", tableId, R_NabContractsList });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU", tableId, R_NabContractsList });
			return null;
		}
	}

	/**
	 * Define implementation for NabContractsList_DeleteNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_DeleteNau(final Object Id)
	{
		// Deletes from the $NAU file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "DeleteNau", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU", tableId });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU", tableId });
			return null;
		}
	}

	/**
	 * Define implementation for NabContractsList_ReadUNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ReadUNau(final Object Id, final Object Lock, final Object Error)
	{
		// Locked read of the $NAU file through F.READU, with Lock passed through.
		final com.fendenor.tafj.common.jVar	R_NabContractsList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadUNau", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU", tableId, R_NabContractsList, control, Lock, Error });
			return R_NabContractsList;
	
		}
		else
		{
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU", tableId, R_NabContractsList, control, Lock, Error });
			return R_NabContractsList;
		}
	}

	/**
	 * Define implementation for NabContractsList_ExistsNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ExistsNau()
	{
		// OPF check of the $NAU file; tableId starts empty and is returned after the call.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ExistsNau", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			// Example of the name argument: F.NAB.CONTRACTS.LIST$NAU, a field mark,
			// NO.FATAL.ERROR.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
	
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$NAU" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
		}
	}

	/**
	 * Define implementation for NabContractsList_ReadArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ReadArc(final Object Id, final Object Error)
	{
		// Read from the $ARC file through F.READ.
		final com.fendenor.tafj.common.jVar	R_NabContractsList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadArc", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC", tableId, R_NabContractsList, control, Error });
			return R_NabContractsList;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC", tableId, R_NabContractsList, control, Error });
			return R_NabContractsList;
		}
	}

	/**
	 * Define implementation for NabContractsList_WriteArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_WriteArc(final Object Id, final Object R_NabContractsList)
	{
		// Write to the $ARC file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "WriteArc", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC", tableId, R_NabContractsList });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC", tableId, R_NabContractsList });
			return null;
		}
	}

	/**
	 * Define implementation for NabContractsList_DeleteArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_DeleteArc(final Object Id)
	{
		// Delete from the $ARC file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "DeleteArc", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC", tableId });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC", tableId });
			return null;
		}
	}

	/**
	 * Define implementation for NabContractsList_ReadUArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ReadUArc(final Object Id, final Object Lock, final Object Error)
	{
		// Locked read of the $ARC file through F.READU.
		final com.fendenor.tafj.common.jVar	R_NabContractsList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadUArc", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC", tableId, R_NabContractsList, control, Lock, Error });
			return R_NabContractsList;
	
		}
		else
		{
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC", tableId, R_NabContractsList, control, Lock, Error });
			return R_NabContractsList;
		}
	}

	/**
	 * Define implementation for NabContractsList_ExistsArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ExistsArc()
	{
		// OPF check of the $ARC file, built like the other Exists methods.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ExistsArc", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
	
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$ARC" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
		}
	}

	/**
	 * Define implementation for NabContractsList_ReadHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ReadHis(final Object Id, final Object Error)
	{
		// Read from the $HIS file through F.READ.
		final com.fendenor.tafj.common.jVar	R_NabContractsList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadHis", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS", tableId, R_NabContractsList, control, Error });
			return R_NabContractsList;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS", tableId, R_NabContractsList, control, Error });
			return R_NabContractsList;
		}
	}

	/**
	 * Define implementation for NabContractsList_WriteHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_WriteHis(final Object Id, final Object R_NabContractsList)
	{
		// Write to the $HIS file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "WriteHis", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS", tableId, R_NabContractsList });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS", tableId, R_NabContractsList });
			return null;
		}
	}

	/**
	 * Define implementation for NabContractsList_DeleteHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_DeleteHis(final Object Id)
	{
		// Delete from the $HIS file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "DeleteHis", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS", tableId });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS", tableId });
			return null;
		}
	}

	/**
	 * Define implementation for NabContractsList_ReadUHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ReadUHis(final Object Id, final Object Lock, final Object Error)
	{
		// Locked read of the $HIS file through F.READU.
		final com.fendenor.tafj.common.jVar	R_NabContractsList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadUHis", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS", tableId, R_NabContractsList, control, Lock, Error });
			return R_NabContractsList;
	
		}
		else
		{
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS", tableId, R_NabContractsList, control, Lock, Error });
			return R_NabContractsList;
		}
	}

	/**
	 * Define implementation for NabContractsList_ExistsHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsList_ExistsHis()
	{
		// OPF check of the $HIS file, the last of the NAB.CONTRACTS.LIST table methods.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ExistsHis", "NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
	
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.CONTRACTS.LIST$HIS" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
		}
	}

	/**
	 * Define implementation for TableNabToCurList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar tableNabToCurList(final Object Id, final Object tableError)
	{
		// The NAB.TO.CUR.LIST methods repeat the NAB.CONTRACTS.LIST set with F.NAB.TO.CUR.LIST as
		// the file name; this one reads the live file through F.READ and returns the row as
		// filled.
		final com.fendenor.tafj.common.jVar	tableRow	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Read", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			// Argument order matches the other F.READ calls: file name, id, record, control,
			// error.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, tableRow, control, tableError });
			return tableRow;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, tableRow, control, tableError });
			return tableRow;
		}
	}

	/**
	 * Define implementation for NabToCurList_Read method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_Read(final Object Id, final Object Error)
	{
		// Same as tableNabToCurList, logged as Read.
		final com.fendenor.tafj.common.jVar	R_NabToCurList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Read", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, R_NabToCurList, control, Error });
			return R_NabToCurList;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, R_NabToCurList, control, Error });
			return R_NabToCurList;
		}
	}

	/**
	 * Define implementation for NabToCurList_CacheRead method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_CacheRead(final Object Id, final Object Error)
	{
		// Cache read of F.NAB.TO.CUR.LIST through CACHE.READ, with no control argument.
		final com.fendenor.tafj.common.jVar	R_NabToCurList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "CacheRead", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, R_NabToCurList, Error });
			return R_NabToCurList;
	
		}
		else
		{
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, R_NabToCurList, Error });
			return R_NabToCurList;
		}
	}

	/**
	 * Define implementation for NabToCurList_Write method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_Write(final Object Id, final Object R_NabToCurList)
	{
		// Direct write through F.WRITE; this is not the NAB.TO.CUR.LIST.WRITE routine that
		// NabToCurListWrite calls. Returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Write", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, R_NabToCurList });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, R_NabToCurList });
			return null;
		}
	}

	/**
	 * Define implementation for NabToCurList_Delete method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_Delete(final Object Id)
	{
		// Direct delete through F.DELETE, distinct from the NAB.TO.CUR.LIST.DELETE routine;
		// returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Delete", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId });
			return null;
		}
	}

	/**
	 * Define implementation for NabToCurList_ReadU method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ReadU(final Object Id, final Object Lock, final Object Error)
	{
		// Locked read through F.READU with the caller's Lock.
		final com.fendenor.tafj.common.jVar	R_NabToCurList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadU", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, R_NabToCurList, control, Lock, Error });
			return R_NabToCurList;
	
		}
		else
		{
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST", tableId, R_NabToCurList, control, Lock, Error });
			return R_NabToCurList;
		}
	}

	/**
	 * Define implementation for NabToCurList_Exists method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_Exists()
	{
		// OPF check of F.NAB.TO.CUR.LIST with NO.FATAL.ERROR as the second field of the name;
		// returns the jVar OPF received.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "Exists", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
	
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
		}
	}

	/**
	 * Define implementation for NabToCurList_ReadNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ReadNau(final Object Id, final Object Error)
	{
		// Read from F.NAB.TO.CUR.LIST$NAU.
		final com.fendenor.tafj.common.jVar	R_NabToCurList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadNau", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU", tableId, R_NabToCurList, control, Error });
			return R_NabToCurList;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU", tableId, R_NabToCurList, control, Error });
			return R_NabToCurList;
		}
	}

	/**
	 * Define implementation for NabToCurList_WriteNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_WriteNau(final Object Id, final Object R_NabToCurList)
	{
		// Write to the $NAU file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "WriteNau", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU", tableId, R_NabToCurList });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU", tableId, R_NabToCurList });
			return null;
		}
	}

	/**
	 * Define implementation for NabToCurList_DeleteNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_DeleteNau(final Object Id)
	{
		// Delete from the $NAU file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "DeleteNau", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU", tableId });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU", tableId });
			return null;
		}
	}

	/**
	 * Define implementation for NabToCurList_ReadUNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ReadUNau(final Object Id, final Object Lock, final Object Error)
	{
		// Locked read of the $NAU file.
		final com.fendenor.tafj.common.jVar	R_NabToCurList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadUNau", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU", tableId, R_NabToCurList, control, Lock, Error });
			return R_NabToCurList;
	
		}
		else
		{
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU", tableId, R_NabToCurList, control, Lock, Error });
			return R_NabToCurList;
		}
	}

	/**
	 * Define implementation for NabToCurList_ExistsNau method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ExistsNau()
	{
		// OPF check of the $NAU file.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ExistsNau", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
	
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$NAU" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
		}
	}

	/**
	 * Define implementation for NabToCurList_ReadArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ReadArc(final Object Id, final Object Error)
	{
		// Read from F.NAB.TO.CUR.LIST$ARC.
		final com.fendenor.tafj.common.jVar	R_NabToCurList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadArc", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC", tableId, R_NabToCurList, control, Error });
			return R_NabToCurList;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC", tableId, R_NabToCurList, control, Error });
			return R_NabToCurList;
		}
	}

	/**
	 * Define implementation for NabToCurList_WriteArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_WriteArc(final Object Id, final Object R_NabToCurList)
	{
		// Write to the $ARC file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "WriteArc", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC", tableId, R_NabToCurList });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC", tableId, R_NabToCurList });
			return null;
		}
	}

	/**
	 * Define implementation for NabToCurList_DeleteArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_DeleteArc(final Object Id)
	{
		// Delete from the $ARC file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "DeleteArc", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC", tableId });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC", tableId });
			return null;
		}
	}

	/**
	 * Define implementation for NabToCurList_ReadUArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ReadUArc(final Object Id, final Object Lock, final Object Error)
	{
		// Locked read of the $ARC file.
		final com.fendenor.tafj.common.jVar	R_NabToCurList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadUArc", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC", tableId, R_NabToCurList, control, Lock, Error });
			return R_NabToCurList;
	
		}
		else
		{
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC", tableId, R_NabToCurList, control, Lock, Error });
			return R_NabToCurList;
		}
	}

	/**
	 * Define implementation for NabToCurList_ExistsArc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ExistsArc()
	{
		// OPF check of the $ARC file.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ExistsArc", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
	
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$ARC" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
		}
	}

	/**
	 * Define implementation for NabToCurList_ReadHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ReadHis(final Object Id, final Object Error)
	{
		// Read from F.NAB.TO.CUR.LIST$HIS.
		final com.fendenor.tafj.common.jVar	R_NabToCurList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadHis", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS", tableId, R_NabToCurList, control, Error });
			return R_NabToCurList;
	
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS", tableId, R_NabToCurList, control, Error });
			return R_NabToCurList;
		}
	}

	/**
	 * Define implementation for NabToCurList_WriteHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_WriteHis(final Object Id, final Object R_NabToCurList)
	{
		// Write to the $HIS file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "WriteHis", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS", tableId, R_NabToCurList });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS", tableId, R_NabToCurList });
			return null;
		}
	}

	/**
	 * Define implementation for NabToCurList_DeleteHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_DeleteHis(final Object Id)
	{
		// Delete from the $HIS file; returns null.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "DeleteHis", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS", tableId });
			return null;
	
		}
		else
		{
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS", tableId });
			return null;
		}
	}

	/**
	 * Define implementation for NabToCurList_ReadUHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ReadUHis(final Object Id, final Object Lock, final Object Error)
	{
		// Locked read of the $HIS file.
		final com.fendenor.tafj.common.jVar	R_NabToCurList	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	control	= com.fendenor.tafj.common.jVarFactory.get();
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ReadUHis", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS", tableId, R_NabToCurList, control, Lock, Error });
			return R_NabToCurList;
	
		}
		else
		{
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS", tableId, R_NabToCurList, control, Lock, Error });
			return R_NabToCurList;
		}
	}

	/**
	 * Define implementation for NabToCurList_ExistsHis method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurList_ExistsHis()
	{
		// OPF check of the $HIS file.
		final com.fendenor.tafj.common.jVar	tableId	= com.fendenor.tafj.common.jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "TABLE", "ExistsHis", "NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
	
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NAB.TO.CUR.LIST$HIS" + sFM + "NO.FATAL.ERROR", tableId });
			return tableId;
		}
	}

	/**
	 * Define implementation for UnderRevSuspSelect method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar UnderRevSuspSelect()
	{
		// Routine calls log the kind METHOD, the Java method name and the routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "UnderRevSuspSelect", "PD.UNDER.REV.SUSP.SELECT");
		}
		// Under a unit test the stub lookup is given two names, first
		// PD.Suspension.UnderRevSuspSelect and then the routine name PD.UNDER.REV.SUSP.SELECT;
		// outside tests the routine runs through its class's INSTANCE for this session. In both
		// cases its result is returned unchanged.
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.UnderRevSuspSelect", "PD.UNDER.REV.SUSP.SELECT" }).invoke(new Object[] { });
	
		}
		else
		{
			return com.fendenor.t24.PD_UNDER_REV_SUSP_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Define implementation for UnderRevSuspSelect_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar UnderRevSuspSelect_isImplemented()
	{
		try
		{
			// Class.forName loads and initialises the routine class without calling it; any
			// Throwable, such as ClassNotFoundException or an error raised while the class
			// initialises, leads to the 0 answer.
			Class.forName("com.fendenor.t24.PD_UNDER_REV_SUSP_SELECT_cl");
			// Example: with the class present the result is 1, a field mark (sFM), then
			// PD.UNDER.REV.SUSP.SELECT; without it, the same text starting with 0.
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.UNDER.REV.SUSP.SELECT");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.UNDER.REV.SUSP.SELECT");
		}
	}

	/**
	 * Define implementation for NabToCurListWrite method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurListWrite(final Object Arg1, final Object Arg2, final Object Arg3)
	{
		// Calls the NAB.TO.CUR.LIST.WRITE routine with three positional arguments, unlike
		// NabToCurList_Write, which calls F.WRITE directly.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "NabToCurListWrite", "NAB.TO.CUR.LIST.WRITE");
		}
		if (session.isUnitTest())
		{
			// The stub receives Arg1, Arg2 and Arg3 in the same order as the real routine.
			return session.findStub(new String[] { "PD.Suspension.NabToCurListWrite", "NAB.TO.CUR.LIST.WRITE" }).invoke(new Object[] { Arg1, Arg2, Arg3 });
	
		}
		else
		{
			return com.fendenor.t24.NAB_TO_CUR_LIST_WRITE_cl.INSTANCE(session).invoke(new Object[] { Arg1, Arg2, Arg3 });
		}
	}

	/**
	 * Define implementation for NabToCurListWrite_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar NabToCurListWrite_isImplemented()
	{
		try
		{
			// Same check as the other _isImplemented methods, for NAB_TO_CUR_LIST_WRITE_cl; none
			// of them needs a session, so all are static.
			Class.forName("com.fendenor.t24.NAB_TO_CUR_LIST_WRITE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "NAB.TO.CUR.LIST.WRITE");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "NAB.TO.CUR.LIST.WRITE");
		}
	}

	/**
	 * Define implementation for UnderRevAcc method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar UnderRevAcc(final Object LOCAL_EstatisticsDate)
	{
		// The single argument is passed positionally to PD.UNDER.REV.ACC.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "UnderRevAcc", "PD.UNDER.REV.ACC");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.UnderRevAcc", "PD.UNDER.REV.ACC" }).invoke(new Object[] { LOCAL_EstatisticsDate });
	
		}
		else
		{
			return com.fendenor.t24.PD_UNDER_REV_ACC_cl.INSTANCE(session).invoke(new Object[] { LOCAL_EstatisticsDate });
		}
	}

	/**
	 * Define implementation for UnderRevAcc_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar UnderRevAcc_isImplemented()
	{
		try
		{
			// Returns 1 or 0, a field mark and PD.UNDER.REV.ACC, depending on whether the class
			// loads.
			Class.forName("com.fendenor.t24.PD_UNDER_REV_ACC_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.UNDER.REV.ACC");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.UNDER.REV.ACC");
		}
	}

	/**
	 * Define implementation for BackValueSuspensionLoad method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar BackValueSuspensionLoad()
	{
		// Calls BACK.VALUE.SUSPENSION.LOAD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "BackValueSuspensionLoad", "BACK.VALUE.SUSPENSION.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.BackValueSuspensionLoad", "BACK.VALUE.SUSPENSION.LOAD" }).invoke(new Object[] { });
	
		}
		else
		{
			return com.fendenor.t24.BACK_VALUE_SUSPENSION_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Define implementation for BackValueSuspensionLoad_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar BackValueSuspensionLoad_isImplemented()
	{
		try
		{
			// Loading check for BACK_VALUE_SUSPENSION_LOAD_cl.
			Class.forName("com.fendenor.t24.BACK_VALUE_SUSPENSION_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "BACK.VALUE.SUSPENSION.LOAD");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "BACK.VALUE.SUSPENSION.LOAD");
		}
	}

	/**
	 * Define implementation for BackValueSuspension method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar BackValueSuspension(final Object ACCOUNT_BALANCES_FILE_SUSP)
	{
		// The argument shares its name with the common variable ACCOUNT.BALANCES.FILE.SUSP but is
		// only passed through to BACK.VALUE.SUSPENSION; this method neither reads nor writes the
		// cached common variable.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "BackValueSuspension", "BACK.VALUE.SUSPENSION");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.BackValueSuspension", "BACK.VALUE.SUSPENSION" }).invoke(new Object[] { ACCOUNT_BALANCES_FILE_SUSP });
	
		}
		else
		{
			return com.fendenor.t24.BACK_VALUE_SUSPENSION_cl.INSTANCE(session).invoke(new Object[] { ACCOUNT_BALANCES_FILE_SUSP });
		}
	}

	/**
	 * Define implementation for BackValueSuspension_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar BackValueSuspension_isImplemented()
	{
		try
		{
			// Loading check for BACK_VALUE_SUSPENSION_cl.
			Class.forName("com.fendenor.t24.BACK_VALUE_SUSPENSION_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "BACK.VALUE.SUSPENSION");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "BACK.VALUE.SUSPENSION");
		}
	}

	/**
	 * Define implementation for DasNabContractsList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar DasNabContractsList(final Object type, final Object idList, final Object cmd)
	{
		// Passes type, idList and cmd in that order to DAS.NAB.CONTRACTS.LIST.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "DasNabContractsList", "DAS.NAB.CONTRACTS.LIST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.DasNabContractsList", "DAS.NAB.CONTRACTS.LIST" }).invoke(new Object[] { type, idList, cmd });
	
		}
		else
		{
			return com.fendenor.t24.DAS_NAB_CONTRACTS_LIST_cl.INSTANCE(session).invoke(new Object[] { type, idList, cmd });
		}
	}

	/**
	 * Define implementation for DasNabContractsList_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar DasNabContractsList_isImplemented()
	{
		try
		{
			// Loading check for DAS_NAB_CONTRACTS_LIST_cl.
			Class.forName("com.fendenor.t24.DAS_NAB_CONTRACTS_LIST_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "DAS.NAB.CONTRACTS.LIST");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "DAS.NAB.CONTRACTS.LIST");
		}
	}

	/**
	 * Define implementation for UnderRevSusp method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar UnderRevSusp(final Object LOCAL_EstatisticsDate)
	{
		// Passes its single argument to PD.UNDER.REV.SUSP, the counterpart of UnderRevAcc.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "UnderRevSusp", "PD.UNDER.REV.SUSP");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.UnderRevSusp", "PD.UNDER.REV.SUSP" }).invoke(new Object[] { LOCAL_EstatisticsDate });
	
		}
		else
		{
			return com.fendenor.t24.PD_UNDER_REV_SUSP_cl.INSTANCE(session).invoke(new Object[] { LOCAL_EstatisticsDate });
		}
	}

	/**
	 * Define implementation for UnderRevSusp_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar UnderRevSusp_isImplemented()
	{
		try
		{
			// Loading check for PD_UNDER_REV_SUSP_cl.
			Class.forName("com.fendenor.t24.PD_UNDER_REV_SUSP_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.UNDER.REV.SUSP");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.UNDER.REV.SUSP");
		}
	}

	/**
	 * Define implementation for NabToCurListDelete method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurListDelete(final Object currId, final Object idFi)
	{
		// Two positional arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged as METHOD with the routine name NAB.TO.CUR.LIST.DELETE.
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "NabToCurListDelete", "NAB.TO.CUR.LIST.DELETE");
		}
		if (session.isUnitTest())
		{
			// currId and idFi reach the routine in this order.
			return session.findStub(new String[] { "PD.Suspension.NabToCurListDelete", "NAB.TO.CUR.LIST.DELETE" }).invoke(new Object[] { currId, idFi });
	
		}
		else
		{
			return com.fendenor.t24.NAB_TO_CUR_LIST_DELETE_cl.INSTANCE(session).invoke(new Object[] { currId, idFi });
		}
	}

	/**
	 * Define implementation for NabToCurListDelete_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar NabToCurListDelete_isImplemented()
	{
		try
		{
			// Loading check for NAB_TO_CUR_LIST_DELETE_cl.
			Class.forName("com.fendenor.t24.NAB_TO_CUR_LIST_DELETE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "NAB.TO.CUR.LIST.DELETE");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "NAB.TO.CUR.LIST.DELETE");
		}
	}

	/**
	 * Define implementation for UnderRevSuspLoad method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar UnderRevSuspLoad()
	{
		// Calls PD.UNDER.REV.SUSP.LOAD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "UnderRevSuspLoad", "PD.UNDER.REV.SUSP.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.UnderRevSuspLoad", "PD.UNDER.REV.SUSP.LOAD" }).invoke(new Object[] { });
	
		}
		else
		{
			return com.fendenor.t24.PD_UNDER_REV_SUSP_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Define implementation for UnderRevSuspLoad_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar UnderRevSuspLoad_isImplemented()
	{
		try
		{
			// Loading check for PD_UNDER_REV_SUSP_LOAD_cl.
			Class.forName("com.fendenor.t24.PD_UNDER_REV_SUSP_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.UNDER.REV.SUSP.LOAD");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.UNDER.REV.SUSP.LOAD");
		}
	}

	/**
	 * Define implementation for UnderRevAccSelect method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar UnderRevAccSelect()
	{
		// Calls PD.UNDER.REV.ACC.SELECT with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "UnderRevAccSelect", "PD.UNDER.REV.ACC.SELECT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.UnderRevAccSelect", "PD.UNDER.REV.ACC.SELECT" }).invoke(new Object[] { });
	
		}
		else
		{
			return com.fendenor.t24.PD_UNDER_REV_ACC_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Define implementation for UnderRevAccSelect_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar UnderRevAccSelect_isImplemented()
	{
		try
		{
			// Loading check for PD_UNDER_REV_ACC_SELECT_cl.
			Class.forName("com.fendenor.t24.PD_UNDER_REV_ACC_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.UNDER.REV.ACC.SELECT");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.UNDER.REV.ACC.SELECT");
		}
	}

	/**
	 * Define implementation for SuspendSplitInCoAmount method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar SuspendSplitInCoAmount(final Object totalSuspPrincipal, final Object totalPrincipalAmt, final Object easySpread, final Object sumIncome, final Object undueLeftPd, final Object LocalCurrencyPrincipal, final Object PaidIndue, final Object transferInPayment)
	{
		// Eight positional arguments are passed to PD.SUSPEND.SPLIT.IN.CO.AMOUNT in declaration
		// order, from totalSuspPrincipal to transferInPayment; reordering them here would change
		// what the routine receives.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "SuspendSplitInCoAmount", "PD.SUSPEND.SPLIT.IN.CO.AMOUNT");
		}
		if (session.isUnitTest())
		{
			// The stub gets the same eight arguments in the same order as the real routine.
			return session.findStub(new String[] { "PD.Suspension.SuspendSplitInCoAmount", "PD.SUSPEND.SPLIT.IN.CO.AMOUNT" }).invoke(new Object[] { totalSuspPrincipal, totalPrincipalAmt, easySpread, sumIncome, undueLeftPd, LocalCurrencyPrincipal, PaidIndue, transferInPayment });
	
		}
		else
		{
			return com.fendenor.t24.PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { totalSuspPrincipal, totalPrincipalAmt, easySpread, sumIncome, undueLeftPd, LocalCurrencyPrincipal, PaidIndue, transferInPayment });
		}
	}

	/**
	 * Define implementation for SuspendSplitInCoAmount_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar SuspendSplitInCoAmount_isImplemented()
	{
		try
		{
			// Loading check for PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl.
			Class.forName("com.fendenor.t24.PD_SUSPEND_SPLIT_IN_CO_AMOUNT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.SUSPEND.SPLIT.IN.CO.AMOUNT");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.SUSPEND.SPLIT.IN.CO.AMOUNT");
		}
	}

	/**
	 * Define implementation for BackValueSuspensionSelect method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar BackValueSuspensionSelect()
	{
		// Calls BACK.VALUE.SUSPENSION.SELECT with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "BackValueSuspensionSelect", "BACK.VALUE.SUSPENSION.SELECT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.BackValueSuspensionSelect", "BACK.VALUE.SUSPENSION.SELECT" }).invoke(new Object[] { });
	
		}
		else
		{
			return com.fendenor.t24.BACK_VALUE_SUSPENSION_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Define implementation for BackValueSuspensionSelect_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar BackValueSuspensionSelect_isImplemented()
	{
		try
		{
			// Loading check for BACK_VALUE_SUSPENSION_SELECT_cl.
			Class.forName("com.fendenor.t24.BACK_VALUE_SUSPENSION_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "BACK.VALUE.SUSPENSION.SELECT");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "BACK.VALUE.SUSPENSION.SELECT");
		}
	}

	/**
	 * Define implementation for NabContractsListLock method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsListLock(final Object currId, final Object idFi, final Object easySpread, final Object calcMethod, final Object local)
	{
		// Five positional arguments go to NAB.CONTRACTS.LIST.LOCK: currId, idFi, easySpread,
		// calcMethod, local.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "NabContractsListLock", "NAB.CONTRACTS.LIST.LOCK");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.NabContractsListLock", "NAB.CONTRACTS.LIST.LOCK" }).invoke(new Object[] { currId, idFi, easySpread, calcMethod, local });
	
		}
		else
		{
			return com.fendenor.t24.NAB_CONTRACTS_LIST_LOCK_cl.INSTANCE(session).invoke(new Object[] { currId, idFi, easySpread, calcMethod, local });
		}
	}

	/**
	 * Define implementation for NabContractsListLock_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar NabContractsListLock_isImplemented()
	{
		try
		{
			// Loading check for NAB_CONTRACTS_LIST_LOCK_cl.
			Class.forName("com.fendenor.t24.NAB_CONTRACTS_LIST_LOCK_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "NAB.CONTRACTS.LIST.LOCK");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "NAB.CONTRACTS.LIST.LOCK");
		}
	}

	/**
	 * Define implementation for DasNabContractListWork method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar DasNabContractListWork(final Object Type, final Object IdList, final Object Cmd)
	{
		// Passes Type, IdList and Cmd to DAS.NAB.CONTRACT.LIST.WORK, a routine separate from
		// DAS.NAB.CONTRACTS.LIST.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "DasNabContractListWork", "DAS.NAB.CONTRACT.LIST.WORK");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.DasNabContractListWork", "DAS.NAB.CONTRACT.LIST.WORK" }).invoke(new Object[] { Type, IdList, Cmd });
	
		}
		else
		{
			return com.fendenor.t24.DAS_NAB_CONTRACT_LIST_WORK_cl.INSTANCE(session).invoke(new Object[] { Type, IdList, Cmd });
		}
	}

	/**
	 * Define implementation for DasNabContractListWork_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar DasNabContractListWork_isImplemented()
	{
		try
		{
			// Loading check for DAS_NAB_CONTRACT_LIST_WORK_cl.
			Class.forName("com.fendenor.t24.DAS_NAB_CONTRACT_LIST_WORK_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "DAS.NAB.CONTRACT.LIST.WORK");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "DAS.NAB.CONTRACT.LIST.WORK");
		}
	}

	/**
	 * Define implementation for ProcessSuspension method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar ProcessSuspension(final Object Arg1, final Object Arg2, final Object Arg3)
	{
		// Three positional arguments to PROCESS.SUSPENSION.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "ProcessSuspension", "PROCESS.SUSPENSION");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.ProcessSuspension", "PROCESS.SUSPENSION" }).invoke(new Object[] { Arg1, Arg2, Arg3 });
	
		}
		else
		{
			return com.fendenor.t24.PROCESS_SUSPENSION_cl.INSTANCE(session).invoke(new Object[] { Arg1, Arg2, Arg3 });
		}
	}

	/**
	 * Define implementation for ProcessSuspension_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar ProcessSuspension_isImplemented()
	{
		try
		{
			// Loading check for PROCESS_SUSPENSION_cl.
			Class.forName("com.fendenor.t24.PROCESS_SUSPENSION_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PROCESS.SUSPENSION");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PROCESS.SUSPENSION");
		}
	}

	/**
	 * Define implementation for UnderRevSuspPost method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar UnderRevSuspPost()
	{
		// Calls PD.UNDER.REV.SUSP.POST with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "UnderRevSuspPost", "PD.UNDER.REV.SUSP.POST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.UnderRevSuspPost", "PD.UNDER.REV.SUSP.POST" }).invoke(new Object[] { });
	
		}
		else
		{
			return com.fendenor.t24.PD_UNDER_REV_SUSP_POST_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Define implementation for UnderRevSuspPost_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar UnderRevSuspPost_isImplemented()
	{
		try
		{
			// Loading check for PD_UNDER_REV_SUSP_POST_cl.
			Class.forName("com.fendenor.t24.PD_UNDER_REV_SUSP_POST_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.UNDER.REV.SUSP.POST");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.UNDER.REV.SUSP.POST");
		}
	}

	/**
	 * Define implementation for UnderRevAccLoad method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar UnderRevAccLoad()
	{
		// Calls PD.UNDER.REV.ACC.LOAD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "UnderRevAccLoad", "PD.UNDER.REV.ACC.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.UnderRevAccLoad", "PD.UNDER.REV.ACC.LOAD" }).invoke(new Object[] { });
	
		}
		else
		{
			return com.fendenor.t24.PD_UNDER_REV_ACC_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Define implementation for UnderRevAccLoad_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar UnderRevAccLoad_isImplemented()
	{
		try
		{
			// Loading check for PD_UNDER_REV_ACC_LOAD_cl.
			Class.forName("com.fendenor.t24.PD_UNDER_REV_ACC_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.UNDER.REV.ACC.LOAD");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.UNDER.REV.ACC.LOAD");
		}
	}

	/**
	 * Define implementation for NabToCurListLock method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabToCurListLock(final Object idToCur, final Object effectiveDate, final Object fi, final Object ccy, final Object isDue)
	{
		// Five positional arguments to NAB.TO.CUR.LIST.LOCK: idToCur, effectiveDate, fi, ccy,
		// isDue.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "NabToCurListLock", "NAB.TO.CUR.LIST.LOCK");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.NabToCurListLock", "NAB.TO.CUR.LIST.LOCK" }).invoke(new Object[] { idToCur, effectiveDate, fi, ccy, isDue });
	
		}
		else
		{
			return com.fendenor.t24.NAB_TO_CUR_LIST_LOCK_cl.INSTANCE(session).invoke(new Object[] { idToCur, effectiveDate, fi, ccy, isDue });
		}
	}

	/**
	 * Define implementation for NabToCurListLock_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar NabToCurListLock_isImplemented()
	{
		try
		{
			// Loading check for NAB_TO_CUR_LIST_LOCK_cl.
			Class.forName("com.fendenor.t24.NAB_TO_CUR_LIST_LOCK_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "NAB.TO.CUR.LIST.LOCK");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "NAB.TO.CUR.LIST.LOCK");
		}
	}

	/**
	 * Define implementation for ProcessProvision method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar ProcessProvision(final Object currId)
	{
		// The Java name drops the PD prefix of the routine PD.PROCESS.PROVISION; the one argument
		// is passed through.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "ProcessProvision", "PD.PROCESS.PROVISION");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.ProcessProvision", "PD.PROCESS.PROVISION" }).invoke(new Object[] { currId });
	
		}
		else
		{
			return com.fendenor.t24.PD_PROCESS_PROVISION_cl.INSTANCE(session).invoke(new Object[] { currId });
		}
	}

	/**
	 * Define implementation for ProcessProvision_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar ProcessProvision_isImplemented()
	{
		try
		{
			// Loading check for PD_PROCESS_PROVISION_cl.
			Class.forName("com.fendenor.t24.PD_PROCESS_PROVISION_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.PROCESS.PROVISION");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.PROCESS.PROVISION");
		}
	}

	/**
	 * Define implementation for ReverseIncome method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar ReverseIncome(final Object type, final Object extra1, final Object extra2)
	{
		// Passes type, extra1 and extra2 to PD.REVERSE.INCOME.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "ReverseIncome", "PD.REVERSE.INCOME");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.ReverseIncome", "PD.REVERSE.INCOME" }).invoke(new Object[] { type, extra1, extra2 });
	
		}
		else
		{
			return com.fendenor.t24.PD_REVERSE_INCOME_cl.INSTANCE(session).invoke(new Object[] { type, extra1, extra2 });
		}
	}

	/**
	 * Define implementation for ReverseIncome_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar ReverseIncome_isImplemented()
	{
		try
		{
			// Loading check for PD_REVERSE_INCOME_cl.
			Class.forName("com.fendenor.t24.PD_REVERSE_INCOME_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PD.REVERSE.INCOME");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PD.REVERSE.INCOME");
		}
	}

	/**
	 * Define implementation for NabContractsListDelete method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsListDelete(final Object currId, final Object idFi)
	{
		// Two positional arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged as METHOD with the routine name NAB.CONTRACTS.LIST.DELETE.
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "NabContractsListDelete", "NAB.CONTRACTS.LIST.DELETE");
		}
		if (session.isUnitTest())
		{
			// currId and idFi go to the routine in this order; distinct from
			// NabContractsList_Delete, which calls F.DELETE.
			return session.findStub(new String[] { "PD.Suspension.NabContractsListDelete", "NAB.CONTRACTS.LIST.DELETE" }).invoke(new Object[] { currId, idFi });
	
		}
		else
		{
			return com.fendenor.t24.NAB_CONTRACTS_LIST_DELETE_cl.INSTANCE(session).invoke(new Object[] { currId, idFi });
		}
	}

	/**
	 * Define implementation for NabContractsListDelete_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar NabContractsListDelete_isImplemented()
	{
		try
		{
			// Loading check for NAB_CONTRACTS_LIST_DELETE_cl.
			Class.forName("com.fendenor.t24.NAB_CONTRACTS_LIST_DELETE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "NAB.CONTRACTS.LIST.DELETE");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "NAB.CONTRACTS.LIST.DELETE");
		}
	}

	/**
	 * Define implementation for DasNabToCurList method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar DasNabToCurList(final Object type, final Object idList, final Object cmd)
	{
		// Passes type, idList and cmd to DAS.NAB.TO.CUR.LIST.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "DasNabToCurList", "DAS.NAB.TO.CUR.LIST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.DasNabToCurList", "DAS.NAB.TO.CUR.LIST" }).invoke(new Object[] { type, idList, cmd });
	
		}
		else
		{
			return com.fendenor.t24.DAS_NAB_TO_CUR_LIST_cl.INSTANCE(session).invoke(new Object[] { type, idList, cmd });
		}
	}

	/**
	 * Define implementation for DasNabToCurList_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar DasNabToCurList_isImplemented()
	{
		try
		{
			// Loading check for DAS_NAB_TO_CUR_LIST_cl.
			Class.forName("com.fendenor.t24.DAS_NAB_TO_CUR_LIST_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "DAS.NAB.TO.CUR.LIST");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "DAS.NAB.TO.CUR.LIST");
		}
	}

	/**
	 * Define implementation for NabContractsListWrite method
	 * @return
	 */
	public com.fendenor.tafj.common.jVar NabContractsListWrite(final Object currId, final Object idFi, final Object easySpread)
	{
		// Three positional arguments to NAB.CONTRACTS.LIST.WRITE, the routine rather than the
		// direct F.WRITE of NabContractsList_Write.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PD.Suspension", "METHOD", "NabContractsListWrite", "NAB.CONTRACTS.LIST.WRITE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Suspension.NabContractsListWrite", "NAB.CONTRACTS.LIST.WRITE" }).invoke(new Object[] { currId, idFi, easySpread });
	
		}
		else
		{
			return com.fendenor.t24.NAB_CONTRACTS_LIST_WRITE_cl.INSTANCE(session).invoke(new Object[] { currId, idFi, easySpread });
		}
	}

	/**
	 * Define implementation for NabContractsListWrite_isImplemented method
	 * @return
	 */
	public static com.fendenor.tafj.common.jVar NabContractsListWrite_isImplemented()
	{
		try
		{
			// Loading check for NAB_CONTRACTS_LIST_WRITE_cl, the last of the _isImplemented
			// methods.
			Class.forName("com.fendenor.t24.NAB_CONTRACTS_LIST_WRITE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "NAB.CONTRACTS.LIST.WRITE");
	
		}
		catch (final Throwable t)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "NAB.CONTRACTS.LIST.WRITE");
		}
	}

	/**
	 * Define implementation for getPublishedAPIClass method
	 * @return
	 */
	public static String getPublishedAPIClass()
	{
		// Returns the fixed text N/A.
		return "N/A";
	}

	/**
	 * Define implementation for isPublishedInterface method
	 * @return
	 */
	public static boolean isPublishedInterface(final String psInterfaceName)
	{
		// Exact, case-sensitive membership test on hsPublishedInterfaces; a null name gives false,
		// since HashSet.contains accepts null.
		return hsPublishedInterfaces.contains(psInterfaceName);
	}

	/**
	 * Defines the methods to interfaces relations.
	 */
	private static HashMap<String, String>	hmMethodsInterface	= new HashMap<String, String>();

	/**
	 * All the published interfaces.
	 */
	private static HashSet<String>	hsPublishedInterfaces	= new HashSet<String>();

	/**
	 * Returns 1 if the method 'psMethodName' is implemented in the interface 'psInterfaceName', and 0 otherwise.
	 */
	public static int  instanceOf(final String psMethodName, final String psInterfaceName)
	{
		// Each call writes debug lines: the arguments, then one line per map entry, then the
		// looked-up value and the result, so the log grows with the map's size.
		com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + psMethodName + "', '" + psInterfaceName + "')");
	
		for (String sKey : hmMethodsInterface.keySet()){
			com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
	
		}
	
		// A method missing from the map gives null, which the test below turns into 0.
		final String	sInstance	= hmMethodsInterface.get(psMethodName);
		com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Exact string equality: with an entry X mapped to I, instanceOf("X", "I") gives 1 while
		// instanceOf("X", "i") gives 0.
		if ((sInstance != null) && sInstance.equals(psInterfaceName))
		{
			com.fendenor.tafj.common.DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			com.fendenor.tafj.common.DefaultLogger.debug("return 0");
			return 0;
	
		}
	}

	/**
	 * Calls the declared method of this class with the given name and one Object parameter per
	 * argument.
	 */
	public com.fendenor.tafj.common.jVar  CallAt(final Object Arg1, final Object ... Arg2)
	{
		// Arg1 becomes the method name through its jVar string form. Only a declared method with
		// one Object parameter per element of Arg2 is found, for example
		// CallAt("ProcessProvision", id) or CallAt("setLocalCcy", value).
		final String	methodName	= com.fendenor.tafj.common.jVarFactory.get(Arg1).toString();
		java.lang.reflect.Method	invokeMethod;
		try
		{
			// getDeclaredMethod ignores inherited methods, so only members declared in this class
			// can be called this way. Static methods would be matched too.
			invokeMethod	= component_PD_Suspension_18_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(Arg2.length, Object.class).toArray(new Class<?>[0]));
			// Arguments are copied one by one into a new Object array for Method.invoke.
			Object		args[]	= new Object[Arg2.length];
			for (int nInd = 0; nInd < Arg2.length; nInd++)
			{
				args[nInd]	= Arg2[nInd];
			}
			// The result is cast to jVar, so a target returning another type fails here; for
			// example CallAt("getVersion") finds the method but its String result throws
			// ClassCastException, which the catch below handles. Setters reached this way give
			// null.
			return (com.fendenor.tafj.common.jVar)invokeMethod.invoke(this, args);
	
		}
		catch (final Throwable e)
		{
			// Every failure lands here, whether no method matched, the target threw (arriving
			// wrapped by reflection) or the cast failed; it is logged first.
			super.logError("Invocation error", e);
			// With a session present the error is rethrown through TF_ErrorHandling; without one,
			// that helper is null, so the error is only logged.
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			// Reached only when throwException returns or there is no session; the caller then
			// gets null, the same value setters return on success.
			return null;
	
		}
	}

	/**
	 * Return all data structure names.
	 */
	public com.fendenor.tafj.common.jVar  getDataStructureNames()
	{
		// Joins with sFM only between names, so two matching fields give name1, a field mark,
		// name2, and none gives an empty jVar.
		final StringBuilder	sb	= new StringBuilder();
		boolean		bIsFirst	= true;
		// getFields lists public fields, inherited ones included, of the object's runtime class.
		for (final java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bIsFirst)
				{
					sb.append(sFM);
				}
				else
				{
					bIsFirst	= false;
				}
				// Example: a field _h__i__d__d__e__n__fields_PD_BALANCES yields PD.BALANCES; every
				// underscore after the prefix becomes a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Return data structure fields for the given name.
	 */
	public com.fendenor.tafj.common.jVar  getDataStructureFields(final Object Arg1)
	{
		// A null Arg1 throws here, before the try block.
		final String	sName	= Arg1.toString();
		final StringBuilder	sb	= new StringBuilder();
		try
		{
			// Dots become underscores, reversing the mapping in getDataStructureNames, so any name
			// that method returns can be passed back here.
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				// get(null) reads the field as static; a missing field, an instance field or a
				// value that is not String[] raises an exception that the catch below absorbs.
				final String[] ds	= (String[])field.get(null);
				boolean		bIsFirst	= true;
				for (final String s : ds)
				{
					if (!bIsFirst)
					{
						sb.append(sFM);
					}
					else
					{
						bIsFirst	= false;
					}
					sb.append(s);
				}
			}
	
		}
		catch (final Exception e)
		{
			// Not found or not readable.
		}
		// Returns the fields joined by sFM, or an empty jVar when the name is unknown or
		// unreadable.
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the names of the routines this component depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		// A new array of 30 names on each call, so callers may change it freely; it includes each
		// routine this class calls, both the wrapped suspension routines and the file routines
		// F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and OPF.
		final String[]	dependencies	= new String[30];
		dependencies[0]	= "F.READU";
		dependencies[1]	= "PROCESS.SUSPENSION";
		dependencies[2]	= "PD.REVERSE.INCOME";
		dependencies[3]	= "PD.UNDER.REV.ACC.LOAD";
		dependencies[4]	= "BACK.VALUE.SUSPENSION";
		dependencies[5]	= "F.READ.UNIQUE";
		dependencies[6]	= "PD.UNDER.REV.SUSP.POST";
		dependencies[7]	= "DAS.NAB.CONTRACTS.LIST";
		dependencies[8]	= "F.WRITE";
		dependencies[9]	= "PD.UNDER.REV.SUSP";
		dependencies[10]	= "PD.SUSPEND.SPLIT.IN.CO.AMOUNT";
		dependencies[11]	= "NAB.TO.CUR.LIST.LOCK";
		dependencies[12]	= "NAB.TO.CUR.LIST.DELETE";
		dependencies[13]	= "F.READ";
		dependencies[14]	= "PD.PROCESS.PROVISION";
		dependencies[15]	= "PD.UNDER.REV.SUSP.SELECT";
		dependencies[16]	= "OPF";
		dependencies[17]	= "DAS.NAB.CONTRACT.LIST.WORK";
		dependencies[18]	= "NAB.TO.CUR.LIST.WRITE";
		dependencies[19]	= "BACK.VALUE.SUSPENSION.LOAD";
		dependencies[20]	= "NAB.CONTRACTS.LIST.DELETE";
		dependencies[21]	= "NAB.CONTRACTS.LIST.WRITE";
		dependencies[22]	= "CACHE.READ";
		dependencies[23]	= "BACK.VALUE.SUSPENSION.SELECT";
		dependencies[24]	= "PD.UNDER.REV.SUSP.LOAD";
		dependencies[25]	= "F.DELETE";
		dependencies[26]	= "PD.UNDER.REV.ACC";
		dependencies[27]	= "PD.UNDER.REV.ACC.SELECT";
		dependencies[28]	= "NAB.CONTRACTS.LIST.LOCK";
		dependencies[29]	= "DAS.NAB.TO.CUR.LIST";
		return dependencies;
	}

	/**
	 * Returns the path of the component definition file.
	 */
	public String getPathFileNameBasic()
	{
		// Same fixed text as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Definition/PD.Suspension.component";
	}

	/**
	 * Returns the path of the component definition file.
	 */
	public static String getPathFileNameBasicStatic()
	{
		// Static form of getPathFileNameBasic, returning the same literal.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Definition/PD.Suspension.component";
	}

	/**
	 * Returns the compilation information.
	 */
	public String getCompileInfo()
	{
		// Fixed tab-separated text, identical to getCompileInfoStatic.
		return "1588018159070\t27 Apr 2020 20:09:19\tbuild-01.example\t3";
	}

	/**
	 * Returns the compilation information.
	 */
	public static String getCompileInfoStatic()
	{
		// Static form returning the same literal as getCompileInfo.
		return "1588018159070\t27 Apr 2020 20:09:19\tbuild-01.example\t3";
	}

	/**
	 * Instance and static forms return the same literal.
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
	 * Returns the Java package name this class is declared in.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Static form of getImportBasic with the same value.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed text, identical to getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Static form of getVersion.
	 */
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
	 * Returns the encoded service definition.
	 */
	public static String getServiceDefinition()
	{
		// Returns a fixed encoded string; nothing in this class reads or decodes it.
		return "eNrFWEtvq0YU3vs3dMGii1ZqUVt1lUWlMeAKhYfFAJFXFYFJQsPDGga3UXX/+z3ga8zTzIx725WTAX3feX7nMHGZH8uCFEzZ6yquqyMpqrQsNjlhUV4mJAsJbQ6Un9WfNpsjTU8RI8qRlkdC2YdCSZT8RVM4QnFc1gXbRllUxKTapRlp4JQHpWI0LV6VfzaKovy51R4U848t0h7VEFmBoeIA71XNtW3XUX78DWmaGzi+ukUWcjQDqzvTOr+z+XSTXitzPa1aE0giSAp/qLqJW2ZDXyHaWXk+8lXCz51q2bY68ZbD0d0+ufAKc0KKL1TrLPuIRlAFhMrQ7JGHbMM3PB6ejxzqT6+JHNHBNiCEemCsURXykXNEQlfcETtHKHjFPdFzxMJnAolsg5kNA2+DWVHFoMFoHWV684oYlYWw3/SVFyBL1ZG/5pZdZwyznAnS2IHlq9i3/RV4J3rGLKJMwhMHbYEBeT6PG27NqjZoJAElzAWp3MDH56AZenvKzwZlcQ8ZVAYHVyOwsm51R5w8kg61R+vetMJgivZPKwiqqfOAW2nFpOAtE69ZL264vm61jME6j7VB5p4ITWoCHchqUc0PLNUNDU9vHvjID/AqmywNF3xolfG7IHb4reVqj2tDZGZxm+eBqAeObniqZ4RNA/cn8ezetsZsPGtlwWgUd+Rgizi3sYX/HN9DWo8f3hFf5KToZxc5Dnr79S5a+3dJNrkE9+l4cnvdtaS8661bPN4V/04pOdK1VMCgv1hQLSvaTe5m4F/IMY/A9TdaOXcFw3y628tQ3EsQvijT4g9RLtA+WAE17bCCL6d/HJ+t4vInzDsvfuLCJ0E8J3v8IiRB2FMgCTkQJ3SkYltwtsWEjKffT3LgIQ+48IAYfRDdmA/wJfxWJso2it/DKKvJ9ZrJKqNE+W7z/ebKMtpmDAebLkTHRTofJCYZiRkXKDYsQ/P5YAHQdGDTVy6FBbvwOULrRDMMelT1tLRJ61NJ3zsS/420qT4z/HA9RfS1Gp9Gz81V28tL+vecRTrCA81ta0F9cr3HVbPOEv8f2DSdAwN7/FKr6de2xXdVLfA6Q/IyqbPOjj0toTEq+DmlAtXQXLB4LrQEbn5D81IMQ3CPwGdKRcwiLnPSIR/Yx5GMXDlE+djnQ9VcPs5zQ5caHjbgsxTa1JgSn6s7wccsZWahlShvZkJnAehB59aFLigSQi9Oj57B+x6JR4coZ/7UEb0maOKKmyWQZ2qzt+mDPSWnxQcHuhCAcwvC794yfQgDFJyK7GZkzdRa6xrkAkbjjCxN9owFReqhzCrRBGdRhHpI/OU2wL4B2qR+zctW4FfcbHD2ZcVWcfYu9ldw1uPVIq0GrL2Ol4hYd/leP2dpPGr9mUlgAPLHTIeOBah979oZQwO+yMNoWAws6CugDjFiV5EA1HTcostSN5I5VYdIfrlZXCRsrx1u0cFZSceHBqUlnbw4DRe/rd1NxqKlT+0aI2wqvwlPnrkQrcHAvDtFw6l4K0sD3v8zUyOTF5M1MPirJGxkSZezbzprWLMPTIw577nsl1/nYJpHLynJkuqhfe3TAuJ1URmi9XeLGajPkpE7ag==";
	}

}
