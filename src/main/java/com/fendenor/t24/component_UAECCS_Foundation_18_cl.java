/*
 * Gives one session-bound object access to the FT.ICCS.COMMON common block, to three record files
 * and to a set of routines. Eight groups of methods map slots 0 to 7 of the common onto cached
 * jVar pointers. The initPtr method fetches a slot once and caches it, the getter hands out a
 * clone, and the setter writes into the shared variable. Each table method wraps its id in a jVar
 * and calls F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF on the base file or on its $NAU,
 * $ARC or $HIS variant, and a unit-test session gets a named stub in place of the routine.
 * Interface methods forward to a routine instance or stub, static isImplemented checks report
 * whether the routine's class loads, and reflection helpers dispatch calls by name and list data
 * structure fields.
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
 * 
 * Generated wrapper of the UAECCS.Foundation component: gives access to the FT.ICCS.COMMON
 * common variables, to the ICCS tables and to the routines behind the component interfaces.
 * 
 *
 */
public class component_UAECCS_Foundation_18_cl extends jRunTime
{
	/**
	 * Only the session constructor sets this; the no-arg constructor leaves it null. Every common
	 * accessor, table method and interface method reads it for usage logging, stub selection or
	 * common lookup, so those methods need the session-bound constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, to raise a reflection failure, and only when session is non-null. Both
	 * are set by the same constructor, so this is null exactly when session is.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	// jVar define for common variable DEBIT.ACCT.NO
	private jVar _DEBIT_ACCT_NO = null;
	// jVar define for common variable CREDIT.ACCT.NO
	private jVar _CREDIT_ACCT_NO = null;
	// jVar define for common variable DEBIT.CURRENCY
	private jVar _DEBIT_CURRENCY = null;
	// jVar define for common variable CREDIT.CURRENCY
	private jVar _CREDIT_CURRENCY = null;
	// jVar define for common variable RETURN.FT.ID
	private jVar _RETURN_FT_ID = null;
	// jVar define for common variable CHARGE.TYPE
	private jVar _CHARGE_TYPE = null;
	// jVar define for common variable CHEQUE.AMT
	private jVar _CHEQUE_AMT = null;
	// jVar define for common variable FT.VERSION
	private jVar _FT_VERSION = null;
	
	// Static HashMap of the methods defined in the interface
	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Read only by isPublishedInterface, which answers true only for names held here. Membership
	 * uses exact, case-sensitive String equality.
	 */
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions of the ICCS tables (kept non-constant so they are not inlined by callers)
	public static final int _iccsTransaction_IccsDepLocalRef = null != null ? 0 : 5;
	/**
	 * The test null != null is always false, so each of these fields takes the number after the
	 * colon, here 25. Because null is not a constant expression in Java, the initialiser is not a
	 * compile-time constant, and that is what keeps the value out of callers' class files.
	 */
	public static final int _iccsTransaction_IccsDepDateTime = null != null ? 0 : 25;
	/**
	 * ICCS.PARAMETER fields use every position from 1 to 39 exactly once. For example,
	 * OutSettCateg is 1, InwSettCateg 2, PlAcct 3 and AuditDateTime 39.
	 */
	public static final int _iccsParam_IccsParamCustomerDeceased = null != null ? 0 : 9;
	public static final int _iccsParam_IccsParamPostingRestrict = null != null ? 0 : 12;
	/**
	 * Position numbers repeat across tables: this transaction field and the parameter field
	 * PostingRestrict on the line above are both 12. Only the table prefix in the name tells them
	 * apart, so code must not pass a constant from one table when indexing a record of another.
	 */
	public static final int _iccsTransaction_IccsDepReserved9 = null != null ? 0 : 12;
	public static final int _iccsParam_IccsParamOutSettCateg = null != null ? 0 : 1;
	public static final int _iccsTransaction_IccsDepReserved8 = null != null ? 0 : 13;
	public static final int _iccsTransaction_IccsDepReserved7 = null != null ? 0 : 14;
	public static final int _iccsTransaction_IccsDepReserved6 = null != null ? 0 : 15;
	public static final int _iccsTransaction_IccsDepChequeAmt = null != null ? 0 : 3;
	public static final int _iccsTransaction_IccsDepReserved5 = null != null ? 0 : 16;
	public static final int _iccsTransaction_IccsDepReserved4 = null != null ? 0 : 17;
	public static final int _iccsParam_IccsParamPriority = null != null ? 0 : 7;
	/**
	 * ICCS.DEPOSIT.CHEQS fields use each position from 1 to 30 exactly once. Here the customer
	 * account number is 1, ChequeNo 2, ChequeAmt 3 and AuditDateTime 30.
	 */
	public static final int _iccsTransaction_IccsDepCustomerAccountNumber = null != null ? 0 : 1;
	public static final int _iccsTransaction_IccsDepReserved3 = null != null ? 0 : 18;
	public static final int _iccsTransaction_IccsDepReserved2 = null != null ? 0 : 19;
	/**
	 * Transaction reserved field n sits at position 21 minus n for n from 1 to 15, filling
	 * positions 6 to 20. Worked example: Reserved9 is 21 - 9 = 12, and Reserved15 is 6.
	 */
	public static final int _iccsTransaction_IccsDepReserved1 = null != null ? 0 : 20;
	/**
	 * ICCS.ISF.RETURNS has the smallest layout here, with positions 1 to 7 each used once, from
	 * CustomerNumber at 1 to FtRef at 7.
	 */
	public static final int _iccsIsfReturns_IccsIsfCustomerNumber = null != null ? 0 : 1;
	public static final int _iccsParam_IccsParamAuditDateTime = null != null ? 0 : 39;
	public static final int _iccsTransaction_IccsDepAuditDateTime = null != null ? 0 : 30;
	public static final int _iccsTransaction_IccsDepInputter = null != null ? 0 : 24;
	public static final int _iccsParam_IccsParamInwardClrgVersion = null != null ? 0 : 15;
	public static final int _iccsParam_IccsParamDeptCode = null != null ? 0 : 37;
	public static final int _iccsParam_IccsParamPlAcct = null != null ? 0 : 3;
	public static final int _iccsParam_IccsParamDescription = null != null ? 0 : 11;
	public static final int _iccsTransaction_IccsDepRecordStatus = null != null ? 0 : 22;
	public static final int _iccsIsfReturns_IccsIsfChequeAmount = null != null ? 0 : 2;
	public static final int _iccsTransaction_IccsDepChequeTxnDate = null != null ? 0 : 4;
	public static final int _iccsParam_IccsParamOutwardClrgRetVersion = null != null ? 0 : 18;
	public static final int _iccsTransaction_IccsDepCurrNo = null != null ? 0 : 23;
	public static final int _iccsParam_IccsParamClearingType = null != null ? 0 : 10;
	public static final int _iccsParam_IccsParamCoCode = null != null ? 0 : 36;
	public static final int _iccsParam_IccsParamAuthoriser = null != null ? 0 : 35;
	public static final int _iccsParam_IccsParamInwSettCateg = null != null ? 0 : 2;
	public static final int _iccsParam_IccsParamRecordStatus = null != null ? 0 : 31;
	public static final int _iccsTransaction_IccsDepAuthoriser = null != null ? 0 : 26;
	public static final int _iccsParam_IccsParamOverride = null != null ? 0 : 30;
	public static final int _iccsParam_IccsParamOutwardClrgVersion = null != null ? 0 : 17;
	public static final int _iccsParam_IccsParamCustomerType = null != null ? 0 : 5;
	public static final int _iccsParam_IccsParamChequeType = null != null ? 0 : 19;
	public static final int _iccsTransaction_IccsDepAuditorCode = null != null ? 0 : 29;
	public static final int _iccsParam_IccsParamLegalDocName = null != null ? 0 : 6;
	public static final int _iccsParam_IccsParamLocalRef = null != null ? 0 : 14;
	public static final int _iccsParam_IccsParamDateTime = null != null ? 0 : 34;
	public static final int _iccsIsfReturns_IccsIsfChqValueDate = null != null ? 0 : 5;
	public static final int _iccsParam_IccsParamRejCode = null != null ? 0 : 4;
	public static final int _iccsIsfReturns_IccsIsfAccountNumber = null != null ? 0 : 4;
	public static final int _iccsTransaction_IccsDepDeptCode = null != null ? 0 : 28;
	/**
	 * This parameter field does not follow the pattern of Reserved1 to Reserved10, so its position
	 * 13 cannot be derived from its number.
	 */
	public static final int _iccsParam_IccsParamReserved16 = null != null ? 0 : 13;
	public static final int _iccsParam_IccsParamInputter = null != null ? 0 : 33;
	public static final int _iccsParam_IccsParamReserved9 = null != null ? 0 : 21;
	public static final int _iccsParam_IccsParamReserved8 = null != null ? 0 : 22;
	public static final int _iccsParam_IccsParamInwardClrgRetVerion = null != null ? 0 : 16;
	public static final int _iccsTransaction_IccsDepChequeNo = null != null ? 0 : 2;
	public static final int _iccsParam_IccsParamReserved7 = null != null ? 0 : 23;
	public static final int _iccsParam_IccsParamReserved6 = null != null ? 0 : 24;
	public static final int _iccsParam_IccsParamReserved5 = null != null ? 0 : 25;
	public static final int _iccsParam_IccsParamReserved10 = null != null ? 0 : 20;
	public static final int _iccsParam_IccsParamReserved4 = null != null ? 0 : 26;
	public static final int _iccsParam_IccsParamReserved3 = null != null ? 0 : 27;
	public static final int _iccsParam_IccsParamReserved2 = null != null ? 0 : 28;
	/**
	 * Parameter reserved field n sits at position 30 minus n for n from 1 to 10, filling positions
	 * 20 to 29. For example, Reserved1 is 29 and Reserved10 is 20.
	 */
	public static final int _iccsParam_IccsParamReserved1 = null != null ? 0 : 29;
	public static final int _iccsTransaction_IccsDepCoCode = null != null ? 0 : 27;
	public static final int _iccsParam_IccsParamAuditorCode = null != null ? 0 : 38;
	public static final int _iccsIsfReturns_IccsIsfChequeNumber = null != null ? 0 : 6;
	public static final int _iccsParam_IccsParamPostingRestrictId = null != null ? 0 : 8;
	public static final int _iccsIsfReturns_IccsIsfAcctTitle = null != null ? 0 : 3;
	public static final int _iccsParam_IccsParamCurrNo = null != null ? 0 : 32;
	public static final int _iccsTransaction_IccsDepReserved15 = null != null ? 0 : 6;
	public static final int _iccsTransaction_IccsDepReserved14 = null != null ? 0 : 7;
	public static final int _iccsTransaction_IccsDepReserved13 = null != null ? 0 : 8;
	public static final int _iccsIsfReturns_IccsIsfFtRef = null != null ? 0 : 7;
	public static final int _iccsTransaction_IccsDepReserved12 = null != null ? 0 : 9;
	public static final int _iccsTransaction_IccsDepOverride = null != null ? 0 : 21;
	public static final int _iccsTransaction_IccsDepReserved11 = null != null ? 0 : 10;
	public static final int _iccsTransaction_IccsDepReserved10 = null != null ? 0 : 11;

	// Constructors start
	
	public component_UAECCS_Foundation_18_cl(jSession session)
	{
		// The session is stored before super.init runs, and the two helpers are built after it, so
		// both receive this object once the base runtime has been initialised with the same
		// session.
		this.session = session;
		super.init(session);
		// Both helpers take this object, not the session, so they act on behalf of this instance.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and both helpers null. Through this constructor the common, table and
	 * interface methods fail with an exception when they reach session, and CallAt only logs
	 * failures and returns null. The static methods, the reflection field helpers and the
	 * fixed-string getters still work.
	 */
	public component_UAECCS_Foundation_18_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	// Constructor end

	// Methods start
	
	public jVar initPtrDebitAccount()
	{
		// The pointer is cached after the first lookup, so the session is asked for slot 0 at most
		// once per instance, as long as the lookup returns non-null.
		if (_DEBIT_ACCT_NO == null)
		{
			// Slot numbers do not follow field declaration order. DEBIT.ACCT.NO is 0,
			// CREDIT.ACCT.NO 1, the debit and credit currencies 2 and 3, CHARGE.TYPE 4, CHEQUE.AMT
			// 5, RETURN.FT.ID 6 and FT.VERSION 7, while RETURN.FT.ID is declared fifth. The common
			// name, the index and the variable name are passed together.
			_DEBIT_ACCT_NO = session.getCommonNamed("FT.ICCS.COMMON", 0, "DEBIT.ACCT.NO");
			// Initialize the common variable in case the pointer has just been assigned
			if (_DEBIT_ACCT_NO.getNeedCommonInit())
			{
			}
			// The flag is cleared on the shared variable itself, so the change is seen through
			// every reference to that jVar, not just this cached one.
			_DEBIT_ACCT_NO.setNeedCommonInit(false);
		}
		// Returns the cached variable itself, not a copy, so a write through the result changes
		// the common directly. getDebitAccount hands out a clone instead.
		return _DEBIT_ACCT_NO;
	}

	/**
	 * Logs usage under category COMMON only when the session enables it, then fetches the slot if
	 * needed. Callers get a clone, so changing the returned jVar leaves the common untouched;
	 * writes must go through setDebitAccount.
	 */
	public jVar getDebitAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "getDebitAccount", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_DEBIT_ACCT_NO == null)
		{
			// The return value is ignored because initPtrDebitAccount stores the pointer in the
			// field, which the following clone reads.
			initPtrDebitAccount(); // common initialisation
		}
		// return a copy of the common variable
		return (jVar)_DEBIT_ACCT_NO.clone();
	}

	/**
	 * Fetches the slot first if needed, so a set before any get still targets the session's
	 * variable and not a local one.
	 */
	public jVar setDebitAccount(Object commonVar_)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "setDebitAccount", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_DEBIT_ACCT_NO == null)
		{
			initPtrDebitAccount(); // common initialisation
		}
		// Updates the shared variable in place instead of replacing the cached pointer, so every
		// holder of slot 0 sees the new value. For example, after setDebitAccount with "123",
		// getDebitAccount returns a clone holding "123".
		_DEBIT_ACCT_NO.set(commonVar_, null);
		// Always returns null; callers read the value back with getDebitAccount.
		return null;
	}

	/**
	 * Same cache-once scheme as the debit account, for slot 1. Repeated calls return the identical
	 * jVar object.
	 */
	public jVar initPtrCreditAccount()
	{
		if (_CREDIT_ACCT_NO == null)
		{
			// Index 1 pairs with the name CREDIT.ACCT.NO. Changing either side alters which common
			// variable this class reads and writes.
			_CREDIT_ACCT_NO = session.getCommonNamed("FT.ICCS.COMMON", 1, "CREDIT.ACCT.NO");
			// Initialize the common variable in case the pointer has just been assigned
			if (_CREDIT_ACCT_NO.getNeedCommonInit())
			{
			}
			_CREDIT_ACCT_NO.setNeedCommonInit(false);
		}
		// Hands out the shared variable without cloning, so a caller using this instead of
		// getCreditAccount can write the common directly.
		return _CREDIT_ACCT_NO;
	}

	/**
	 * Each call allocates a fresh clone. Two calls return distinct objects holding equal values
	 * until the common changes.
	 */
	public jVar getCreditAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "getCreditAccount", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_CREDIT_ACCT_NO == null)
		{
			// Lazy fetch. The first access of any kind, get or set, is what binds the field to the
			// session's slot.
			initPtrCreditAccount(); // common initialisation
		}
		// return a copy of the common variable
		return (jVar)_CREDIT_ACCT_NO.clone();
	}

	/**
	 * A set that runs before any get still reaches the session's slot 1, because the pointer is
	 * fetched first.
	 */
	public jVar setCreditAccount(Object commonVar_)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "setCreditAccount", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_CREDIT_ACCT_NO == null)
		{
			initPtrCreditAccount(); // common initialisation
		}
		// In-place write into the shared jVar, so every holder of slot 1 sees the new value. The
		// method then returns null.
		_CREDIT_ACCT_NO.set(commonVar_, null);
		return null;
	}

	/**
	 * Slot 2 of the common. The pointer stays cached for the life of this instance once the lookup
	 * returns non-null.
	 */
	public jVar initPtrDebitCurrency()
	{
		if (_DEBIT_CURRENCY == null)
		{
			// Index 2 with the name DEBIT.CURRENCY. The credit currency takes the next index, 3.
			_DEBIT_CURRENCY = session.getCommonNamed("FT.ICCS.COMMON", 2, "DEBIT.CURRENCY");
			// Initialize the common variable in case the pointer has just been assigned
			if (_DEBIT_CURRENCY.getNeedCommonInit())
			{
			}
			_DEBIT_CURRENCY.setNeedCommonInit(false);
		}
		return _DEBIT_CURRENCY;
	}

	/**
	 * The usage log names getDebitCurrency and the common FT.ICCS.COMMON, and is written only if
	 * the session enables component usage logging.
	 */
	public jVar getDebitCurrency()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "getDebitCurrency", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_DEBIT_CURRENCY == null)
		{
			initPtrDebitCurrency(); // common initialisation
		}
		// return a copy of the common variable
		return (jVar)_DEBIT_CURRENCY.clone();
	}

	/**
	 * Fetches the slot before writing, so the value always lands in the session's variable.
	 */
	public jVar setDebitCurrency(Object commonVar_)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "setDebitCurrency", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_DEBIT_CURRENCY == null)
		{
			initPtrDebitCurrency(); // common initialisation
		}
		// Because the shared variable is changed in place, a clone taken earlier by
		// getDebitCurrency keeps the old value.
		_DEBIT_CURRENCY.set(commonVar_, null);
		return null;
	}

	/**
	 * Slot 3 of the common, cached after the first fetch.
	 */
	public jVar initPtrCreditCurrency()
	{
		if (_CREDIT_CURRENCY == null)
		{
			// Index 3 with the name CREDIT.CURRENCY. Slot 4 goes to CHARGE.TYPE, not to
			// RETURN.FT.ID, although RETURN.FT.ID is declared first.
			_CREDIT_CURRENCY = session.getCommonNamed("FT.ICCS.COMMON", 3, "CREDIT.CURRENCY");
			// Initialize the common variable in case the pointer has just been assigned
			if (_CREDIT_CURRENCY.getNeedCommonInit())
			{
			}
			_CREDIT_CURRENCY.setNeedCommonInit(false);
		}
		return _CREDIT_CURRENCY;
	}

	/**
	 * Returns a clone. Editing it does not change the common; use setCreditCurrency for that.
	 */
	public jVar getCreditCurrency()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "getCreditCurrency", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_CREDIT_CURRENCY == null)
		{
			initPtrCreditCurrency(); // common initialisation
		}
		// return a copy of the common variable
		return (jVar)_CREDIT_CURRENCY.clone();
	}

	/**
	 * Fetches the slot first if needed and then writes in place. The return value is always null.
	 */
	public jVar setCreditCurrency(Object commonVar_)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "setCreditCurrency", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_CREDIT_CURRENCY == null)
		{
			initPtrCreditCurrency(); // common initialisation
		}
		// The in-place write is visible to every holder of slot 3, including the pointer returned
		// earlier by initPtrCreditCurrency.
		_CREDIT_CURRENCY.set(commonVar_, null);
		return null;
	}

	/**
	 * Slot 6 of the common, fetched once and cached.
	 */
	public jVar initPtrReturnFtId()
	{
		if (_RETURN_FT_ID == null)
		{
			// Index 6, although this field is declared fifth among the common fields. The index
			// here, not the declaration order, decides the slot.
			_RETURN_FT_ID = session.getCommonNamed("FT.ICCS.COMMON", 6, "RETURN.FT.ID");
			// Initialize the common variable in case the pointer has just been assigned
			if (_RETURN_FT_ID.getNeedCommonInit())
			{
			}
			_RETURN_FT_ID.setNeedCommonInit(false);
		}
		return _RETURN_FT_ID;
	}

	/**
	 * Logs getReturnFtId under category COMMON only when enabled, then returns a clone of slot 6.
	 */
	public jVar getReturnFtId()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "getReturnFtId", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_RETURN_FT_ID == null)
		{
			initPtrReturnFtId(); // common initialisation
		}
		// return a copy of the common variable
		return (jVar)_RETURN_FT_ID.clone();
	}

	/**
	 * Writes the value into slot 6 through the cached shared pointer. The return value is always
	 * null.
	 */
	public jVar setReturnFtId(Object commonVar_)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "setReturnFtId", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_RETURN_FT_ID == null)
		{
			initPtrReturnFtId(); // common initialisation
		}
		// Changes the shared jVar in place rather than re-fetching it, so the cached pointer stays
		// valid for later calls.
		_RETURN_FT_ID.set(commonVar_, null);
		return null;
	}

	/**
	 * Slot 4 of the common, cached after the first lookup.
	 */
	public jVar initPtrChargeType()
	{
		if (_CHARGE_TYPE == null)
		{
			// Index 4 with the name CHARGE.TYPE.
			_CHARGE_TYPE = session.getCommonNamed("FT.ICCS.COMMON", 4, "CHARGE.TYPE");
			// Initialize the common variable in case the pointer has just been assigned
			if (_CHARGE_TYPE.getNeedCommonInit())
			{
			}
			_CHARGE_TYPE.setNeedCommonInit(false);
		}
		return _CHARGE_TYPE;
	}

	/**
	 * Returns a clone of the current CHARGE.TYPE value, so later changes to the common are not
	 * reflected in the returned object.
	 */
	public jVar getChargeType()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "getChargeType", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_CHARGE_TYPE == null)
		{
			initPtrChargeType(); // common initialisation
		}
		// return a copy of the common variable
		return (jVar)_CHARGE_TYPE.clone();
	}

	/**
	 * Binds slot 4 if needed, then writes into it. The return value is always null.
	 */
	public jVar setChargeType(Object commonVar_)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "setChargeType", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_CHARGE_TYPE == null)
		{
			initPtrChargeType(); // common initialisation
		}
		// The value replaces the content of the shared variable, so getChargeType called
		// afterwards returns a clone of the new value.
		_CHARGE_TYPE.set(commonVar_, null);
		return null;
	}

	/**
	 * Slot 5 of the common. As with the other slots, repeated calls return the identical object.
	 */
	public jVar initPtrChequeAmt()
	{
		if (_CHEQUE_AMT == null)
		{
			// Index 5 with the name CHEQUE.AMT.
			_CHEQUE_AMT = session.getCommonNamed("FT.ICCS.COMMON", 5, "CHEQUE.AMT");
			// Initialize the common variable in case the pointer has just been assigned
			if (_CHEQUE_AMT.getNeedCommonInit())
			{
			}
			_CHEQUE_AMT.setNeedCommonInit(false);
		}
		return _CHEQUE_AMT;
	}

	/**
	 * Worked example: after setChequeAmt(100), this returns a clone holding 100. Setting that
	 * clone to 200 leaves the common at 100.
	 */
	public jVar getChequeAmt()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "getChequeAmt", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_CHEQUE_AMT == null)
		{
			initPtrChequeAmt(); // common initialisation
		}
		// return a copy of the common variable
		return (jVar)_CHEQUE_AMT.clone();
	}

	/**
	 * Fetches slot 5 if needed and then writes into the shared variable. The return value is
	 * always null.
	 */
	public jVar setChequeAmt(Object commonVar_)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "setChequeAmt", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_CHEQUE_AMT == null)
		{
			initPtrChequeAmt(); // common initialisation
		}
		// The write goes through the cached pointer, so it reaches the same variable that
		// initPtrChequeAmt returns.
		_CHEQUE_AMT.set(commonVar_, null);
		return null;
	}

	/**
	 * Slot 7, the highest index used by this class for FT.ICCS.COMMON.
	 */
	public jVar initPtrFtVersion()
	{
		if (_FT_VERSION == null)
		{
			// Index 7 with the name FT.VERSION.
			_FT_VERSION = session.getCommonNamed("FT.ICCS.COMMON", 7, "FT.VERSION");
			// Initialize the common variable in case the pointer has just been assigned
			if (_FT_VERSION.getNeedCommonInit())
			{
			}
			_FT_VERSION.setNeedCommonInit(false);
		}
		return _FT_VERSION;
	}

	/**
	 * Logs usage only when the session enables it, fetches slot 7 if needed and returns a clone.
	 */
	public jVar getFtVersion()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "getFtVersion", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_FT_VERSION == null)
		{
			initPtrFtVersion(); // common initialisation
		}
		// return a copy of the common variable
		return (jVar)_FT_VERSION.clone();
	}

	/**
	 * Binds the slot before writing, so a first-time set still targets the session's variable. The
	 * return value is always null.
	 */
	public jVar setFtVersion(Object commonVar_)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "COMMON", "setFtVersion", "FT.ICCS.COMMON");
		// check if the jVar variable is initialized
		if (_FT_VERSION == null)
		{
			initPtrFtVersion(); // common initialisation
		}
		// In-place write visible to every holder of slot 7.
		_FT_VERSION.set(commonVar_, null);
		return null;
	}

	/* Begin of table interface: tableiccsTransaction */
	public jVar tableiccsTransaction(Object id_, Object error_)
	{ 
		// createVar1 receives the record and createVar2 is a fresh variable passed fourth. Both
		// are new for each call, so no record data carries over between calls.
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		// The routine always receives a jVar for the id, whatever type the caller passed in.
		jVar createVar3 = jVarFactory.get(id_);

		// The usage log names the table as ICCS.DEPOSIT.CHEQS, while the file passed to the
		// routine carries the F. prefix.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Read", "ICCS.DEPOSIT.CHEQS");

		// In a unit-test session, the stub found under F.READ gets the same argument array the
		// real routine would get, so a test can replace the read without a file.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar3, createVar1 , createVar2 , error_  });
		// Returns createVar1 whatever the routine did. error_ is passed through as given, so
		// whatever the routine stores there lands in the caller's object.
		return createVar1;
	}

	/**
	 * Makes the same F.READ call as tableiccsTransaction, with the same arguments and the same
	 * usage log entry, Read.
	 */
	public jVar iccsTransaction_Read(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Read", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * CACHE.READ gets four arguments, with no fourth working variable, so only the record and id
	 * are created here.
	 */
	public jVar iccsTransaction_CacheRead(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		// The id wrapper is the second argument to CACHE.READ, and createVar1 is the third; in
		// F.READ the record is third as well.
		jVar createVar2 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "CacheRead", "ICCS.DEPOSIT.CHEQS");

		// The unit-test path looks up the stub under CACHE.READ, not F.READ, so tests stub the two
		// reads separately.
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar2, createVar1 , error_  });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar2, createVar1 , error_  });
		return createVar1;
	}

	/**
	 * The id is wrapped but record_ is passed as given. The method returns null, so the caller
	 * gets no status back from it.
	 */
	public jVar iccsTransaction_Write(Object id_, Object record_)
	{ 
		// Only the id needs a working variable here, since the record comes from the caller.
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Write", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar1, record_  });
		// Always null, whether the write went to the routine or to a stub.
		return null;
	}

	/**
	 * Takes only an id. F.DELETE gets the file name and the wrapped id, nothing more.
	 */
	public jVar iccsTransaction_Delete(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Delete", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar1  });
		// Always null; this method reports no outcome of the delete.
		return null;
	}

	/**
	 * Like Read, but passes locked_ as a sixth argument to F.READU, so the caller's object goes
	 * straight through to that routine.
	 */
	public jVar iccsTransaction_ReadU(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadU", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		// The record comes back in createVar1, as in Read.
		return createVar1;
	}

	/**
	 * Takes no id, so it concerns the file and not a record. The argument to OPF is one string:
	 * the file name, the field mark sFM inherited from jRunTime, then NO.FATAL.ERROR.
	 */
	public jVar iccsTransaction_Exists()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Exists", "ICCS.DEPOSIT.CHEQS");

		// The stub is found under OPF, the same name the real routine uses, and receives the same
		// joined string.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS" + sFM + "NO.FATAL.ERROR", createVar1 });
		// Returns the variable passed to OPF as its second argument, after OPF has run.
		return createVar1;
	}

	/**
	 * The same call as Read, but with the $NAU suffix on the file name. Every ...Nau method below
	 * uses this exact name.
	 */
	public jVar iccsTransaction_ReadNau(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadNau", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * The write goes to F.ICCS.DEPOSIT.CHEQS$NAU. The record goes through unwrapped and the method
	 * returns null.
	 */
	public jVar iccsTransaction_WriteNau(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "WriteNau", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU",createVar1, record_  });
		return null;
	}

	/**
	 * Deletes from the $NAU variant only; the base, $ARC and $HIS variants are untouched.
	 */
	public jVar iccsTransaction_DeleteNau(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "DeleteNau", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU",createVar1  });
		return null;
	}

	/**
	 * F.READU on the $NAU file name, with locked_ passed through as the sixth argument.
	 */
	public jVar iccsTransaction_ReadUNau(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadUNau", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	/**
	 * The OPF argument is the $NAU file name, a field mark and NO.FATAL.ERROR.
	 */
	public jVar iccsTransaction_ExistsNau()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ExistsNau", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$NAU" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/**
	 * The $ARC group follows the same pattern as the base and $NAU groups, differing only in the
	 * file name suffix.
	 */
	public jVar iccsTransaction_ReadArc(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadArc", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * Writes to F.ICCS.DEPOSIT.CHEQS$ARC and always returns null.
	 */
	public jVar iccsTransaction_WriteArc(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "WriteArc", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC",createVar1, record_  });
		return null;
	}

	/**
	 * Removes the id from the $ARC variant only.
	 */
	public jVar iccsTransaction_DeleteArc(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "DeleteArc", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC",createVar1  });
		return null;
	}

	/**
	 * Reads the $ARC record through F.READU, passing locked_ through.
	 */
	public jVar iccsTransaction_ReadUArc(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadUArc", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	/**
	 * Passes OPF the $ARC file name joined to NO.FATAL.ERROR by the field mark.
	 */
	public jVar iccsTransaction_ExistsArc()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ExistsArc", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$ARC" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/**
	 * The $HIS group repeats the same set of reads, writes, deletes and existence checks on
	 * F.ICCS.DEPOSIT.CHEQS$HIS.
	 */
	public jVar iccsTransaction_ReadHis(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadHis", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * Writes to the $HIS file. The record goes through unwrapped, and the return value is always
	 * null.
	 */
	public jVar iccsTransaction_WriteHis(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "WriteHis", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS",createVar1, record_  });
		return null;
	}

	/**
	 * Deletes only from the $HIS variant.
	 */
	public jVar iccsTransaction_DeleteHis(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "DeleteHis", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS",createVar1  });
		return null;
	}

	/**
	 * F.READU on the $HIS file, with locked_ passed through.
	 */
	public jVar iccsTransaction_ReadUHis(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadUHis", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	/**
	 * The OPF argument here ends the ICCS.DEPOSIT.CHEQS group. It uses the $HIS name, a field mark
	 * and NO.FATAL.ERROR.
	 */
	public jVar iccsTransaction_ExistsHis()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ExistsHis", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.DEPOSIT.CHEQS$HIS" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/* Begin of table interface: tableiccsParam */
	public jVar tableiccsParam(Object id_, Object error_)
	{ 
		// Same three working variables as the transaction read: record, fourth argument and
		// wrapped id.
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		// Logged as ICCS.PARAMETER, while the routine below gets F.ICCS.PARAMETER.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Read", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.PARAMETER",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * Identical in arguments and logging to tableiccsParam.
	 */
	public jVar iccsParam_Read(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Read", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.PARAMETER",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * CACHE.READ on F.ICCS.PARAMETER takes the wrapped id and the record, with no fourth variable.
	 */
	public jVar iccsParam_CacheRead(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "CacheRead", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ICCS.PARAMETER",createVar2, createVar1 , error_  });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER",createVar2, createVar1 , error_  });
		return createVar1;
	}

	/**
	 * The parameter record is written under the wrapped id. The return value is always null.
	 */
	public jVar iccsParam_Write(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Write", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.PARAMETER",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER",createVar1, record_  });
		return null;
	}

	/**
	 * Deletes the parameter record with this id from the base file.
	 */
	public jVar iccsParam_Delete(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Delete", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.PARAMETER",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER",createVar1  });
		return null;
	}

	/**
	 * F.READU on the parameter file, with the caller's error_ and locked_ passed through
	 * unchanged.
	 */
	public jVar iccsParam_ReadU(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadU", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.PARAMETER",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	/**
	 * Takes no id. OPF receives F.ICCS.PARAMETER, a field mark and NO.FATAL.ERROR as one string.
	 */
	public jVar iccsParam_Exists()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Exists", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.PARAMETER" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/**
	 * Reads from F.ICCS.PARAMETER$NAU rather than the base file.
	 */
	public jVar iccsParam_ReadNau(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadNau", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.PARAMETER$NAU",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$NAU",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * Writes to the $NAU parameter file and returns null.
	 */
	public jVar iccsParam_WriteNau(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "WriteNau", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.PARAMETER$NAU",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$NAU",createVar1, record_  });
		return null;
	}

	public jVar iccsParam_DeleteNau(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "DeleteNau", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.PARAMETER$NAU",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$NAU",createVar1  });
		return null;
	}

	/**
	 * The $NAU parameter read through F.READU, with locked_ as the sixth argument.
	 */
	public jVar iccsParam_ReadUNau(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadUNau", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.PARAMETER$NAU",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$NAU",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	/**
	 * OPF on the $NAU parameter file name, joined to NO.FATAL.ERROR by the field mark.
	 */
	public jVar iccsParam_ExistsNau()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ExistsNau", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/**
	 * The $ARC parameter read follows the same argument order as every F.READ call here: file, id,
	 * record, fourth variable, error.
	 */
	public jVar iccsParam_ReadArc(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadArc", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.PARAMETER$ARC",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$ARC",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * Writes to F.ICCS.PARAMETER$ARC and always returns null.
	 */
	public jVar iccsParam_WriteArc(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "WriteArc", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.PARAMETER$ARC",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$ARC",createVar1, record_  });
		return null;
	}

	public jVar iccsParam_DeleteArc(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "DeleteArc", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.PARAMETER$ARC",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$ARC",createVar1  });
		return null;
	}

	/**
	 * F.READU on the $ARC parameter file.
	 */
	public jVar iccsParam_ReadUArc(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadUArc", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.PARAMETER$ARC",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$ARC",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	public jVar iccsParam_ExistsArc()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ExistsArc", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/**
	 * Reads the $HIS variant of the parameter file.
	 */
	public jVar iccsParam_ReadHis(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadHis", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.PARAMETER$HIS",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$HIS",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * Writes to the $HIS parameter file with the record unwrapped.
	 */
	public jVar iccsParam_WriteHis(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "WriteHis", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.PARAMETER$HIS",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$HIS",createVar1, record_  });
		return null;
	}

	public jVar iccsParam_DeleteHis(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "DeleteHis", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.PARAMETER$HIS",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$HIS",createVar1  });
		return null;
	}

	/**
	 * F.READU on the $HIS parameter file, with locked_ passed through.
	 */
	public jVar iccsParam_ReadUHis(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadUHis", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.PARAMETER$HIS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$HIS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	/**
	 * OPF on the $HIS parameter file, closing the ICCS.PARAMETER group.
	 */
	public jVar iccsParam_ExistsHis()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ExistsHis", "ICCS.PARAMETER");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/* Begin of table interface: tableiccsIsfReturns */
	public jVar tableiccsIsfReturns(Object id_, Object error_)
	{ 
		// Same pattern for the third table: a fresh record, a fresh fourth variable and a wrapped
		// id for each call.
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		// Logged as ICCS.ISF.RETURNS; the file argument below is F.ICCS.ISF.RETURNS.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Read", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * The same F.READ call as tableiccsIsfReturns.
	 */
	public jVar iccsIsfReturns_Read(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Read", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * The cache read takes only the id and record working variables, like the other two tables.
	 */
	public jVar iccsIsfReturns_CacheRead(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "CacheRead", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar2, createVar1 , error_  });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar2, createVar1 , error_  });
		return createVar1;
	}

	/**
	 * The id is wrapped, the record is passed as given, and the return value is always null.
	 */
	public jVar iccsIsfReturns_Write(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Write", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar1, record_  });
		return null;
	}

	/**
	 * Deletes from the base ICCS.ISF.RETURNS file only.
	 */
	public jVar iccsIsfReturns_Delete(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Delete", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar1  });
		return null;
	}

	/**
	 * F.READU on F.ICCS.ISF.RETURNS, with error_ and locked_ passed through.
	 */
	public jVar iccsIsfReturns_ReadU(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadU", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	/**
	 * Takes no id. OPF gets the file name, a field mark and NO.FATAL.ERROR.
	 */
	public jVar iccsIsfReturns_Exists()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "Exists", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/**
	 * Reads from F.ICCS.ISF.RETURNS$NAU.
	 */
	public jVar iccsIsfReturns_ReadNau(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadNau", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * Writes to the $NAU variant and returns null.
	 */
	public jVar iccsIsfReturns_WriteNau(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "WriteNau", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU",createVar1, record_  });
		return null;
	}

	public jVar iccsIsfReturns_DeleteNau(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "DeleteNau", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU",createVar1  });
		return null;
	}

	/**
	 * F.READU on the $NAU variant.
	 */
	public jVar iccsIsfReturns_ReadUNau(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadUNau", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	public jVar iccsIsfReturns_ExistsNau()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ExistsNau", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$NAU" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/**
	 * Reads from the $ARC variant.
	 */
	public jVar iccsIsfReturns_ReadArc(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadArc", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * Writes to the $ARC variant and returns null.
	 */
	public jVar iccsIsfReturns_WriteArc(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "WriteArc", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC",createVar1, record_  });
		return null;
	}

	public jVar iccsIsfReturns_DeleteArc(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "DeleteArc", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC",createVar1  });
		return null;
	}

	/**
	 * F.READU on the $ARC variant.
	 */
	public jVar iccsIsfReturns_ReadUArc(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadUArc", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	public jVar iccsIsfReturns_ExistsArc()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ExistsArc", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$ARC" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/**
	 * Reads from the $HIS variant.
	 */
	public jVar iccsIsfReturns_ReadHis(Object id_, Object error_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadHis", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS",createVar3, createVar1 , createVar2 , error_  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS",createVar3, createVar1 , createVar2 , error_  });
		return createVar1;
	}

	/**
	 * Writes to the $HIS variant and returns null.
	 */
	public jVar iccsIsfReturns_WriteHis(Object id_, Object record_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "WriteHis", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS",createVar1, record_  });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS",createVar1, record_  });
		return null;
	}

	public jVar iccsIsfReturns_DeleteHis(Object id_)
	{ 
		jVar createVar1 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "DeleteHis", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS",createVar1  });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS",createVar1  });
		return null;
	}

	/**
	 * F.READU on the $HIS variant.
	 */
	public jVar iccsIsfReturns_ReadUHis(Object id_, Object error_, Object locked_)
	{ 
		jVar createVar1 = jVarFactory.get();
		jVar createVar2 = jVarFactory.get();
		jVar createVar3 = jVarFactory.get(id_);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ReadUHis", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS",createVar3, createVar1 , createVar2 , error_ , locked_ });
		return createVar1;
	}

	/**
	 * OPF on the $HIS variant, the last table method in this class.
	 */
	public jVar iccsIsfReturns_ExistsHis()
	{ 
		jVar createVar1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "TABLE", "ExistsHis", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS" + sFM + "NO.FATAL.ERROR", createVar1 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ICCS.ISF.RETURNS$HIS" + sFM + "NO.FATAL.ERROR", createVar1 });
		return createVar1;
	}

	/* Begin of component interface: ICCS.PARAMETER.FIELDS */
	public jVar iccsParamFields(){ 
		// Logged under category METHOD, with the Java method name and the routine name
		// ICCS.PARAMETER.FIELDS.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsParamFields", "ICCS.PARAMETER.FIELDS");

		// The stub lookup gets two names: the component-qualified method name and the routine
		// name. Outside tests, the object from INSTANCE(session) is invoked with an empty argument
		// array, and its result is returned unchanged.
		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsParamFields","ICCS.PARAMETER.FIELDS"}).invoke(new Object[]{});
		else
			return ICCS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsParamFields is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsParamFields_isImplemented()
	{
	    jVar currentJVar;
		try {
			// Class.forName loads and initialises the class. Because the catch below takes any
			// Throwable, a class that is present but fails to load or to run its static
			// initialiser is also reported as 0.
			Class.forName("com.fendenor.t24.ICCS_PARAMETER_FIELDS_cl");
			// For a loadable class the result is 1, a field mark, then ICCS.PARAMETER.FIELDS. A
			// caller can split on the field mark to get the flag and the routine name.
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.PARAMETER.FIELDS");
			return currentJVar;
		} catch (Throwable cnfe) {
			// The routine name stays in the result even when the class is absent, so the caller
			// can still report which routine is missing.
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.PARAMETER.FIELDS");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.PARAMETER.FIELDS */
	/* Begin of component interface: ICCS.AUTO.DEFAULT */
	public jVar iccsGetDefaultValues(){ 
		// Same forwarding scheme as iccsParamFields. The log and stub name use ICCS.AUTO.DEFAULT
		// while the Java method is iccsGetDefaultValues.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsGetDefaultValues", "ICCS.AUTO.DEFAULT");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsGetDefaultValues","ICCS.AUTO.DEFAULT"}).invoke(new Object[]{});
		else
			return ICCS_AUTO_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsGetDefaultValues is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsGetDefaultValues_isImplemented()
	{
	    jVar currentJVar;
		try {
			// Checks the class built from the routine name with dots turned into underscores and
			// _cl appended, here ICCS_AUTO_DEFAULT_cl.
			Class.forName("com.fendenor.t24.ICCS_AUTO_DEFAULT_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.AUTO.DEFAULT");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.AUTO.DEFAULT");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.AUTO.DEFAULT */
	/* Begin of component interface: ICCS.PARAMETER.VALIDATE */
	public jVar iccsValidate(){ 
		// Forwards to ICCS.PARAMETER.VALIDATE with no arguments; the routine's result is returned
		// as is.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsValidate", "ICCS.PARAMETER.VALIDATE");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsValidate","ICCS.PARAMETER.VALIDATE"}).invoke(new Object[]{});
		else
			return ICCS_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsValidate is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsValidate_isImplemented()
	{
	    jVar currentJVar;
		try {
			Class.forName("com.fendenor.t24.ICCS_PARAMETER_VALIDATE_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.PARAMETER.VALIDATE");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.PARAMETER.VALIDATE");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.PARAMETER.VALIDATE */
	/* Begin of component interface: ICCS.DEFAULT.EXPOSURE */
	public jVar iccsDefaultExposure(){ 
		// Forwards to ICCS.DEFAULT.EXPOSURE with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsDefaultExposure", "ICCS.DEFAULT.EXPOSURE");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsDefaultExposure","ICCS.DEFAULT.EXPOSURE"}).invoke(new Object[]{});
		else
			return ICCS_DEFAULT_EXPOSURE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsDefaultExposure is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsDefaultExposure_isImplemented()
	{
	    jVar currentJVar;
		try {
			Class.forName("com.fendenor.t24.ICCS_DEFAULT_EXPOSURE_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.DEFAULT.EXPOSURE");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.DEFAULT.EXPOSURE");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.DEFAULT.EXPOSURE */
	/* Begin of component interface: NOFILE.ICCS.INWARD.OUTWARD.INQUIRY */
	public jVar iccsEnqRtn(Object enquiryData){ 
		// One of two interface methods here that take an argument. enquiryData is the single
		// element of the argument array for both the stub and the routine.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsEnqRtn", "NOFILE.ICCS.INWARD.OUTWARD.INQUIRY");

		// The stub is found by either iccsEnqRtn's qualified name or the routine name
		// NOFILE.ICCS.INWARD.OUTWARD.INQUIRY.
		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsEnqRtn","NOFILE.ICCS.INWARD.OUTWARD.INQUIRY"}).invoke(new Object[]{enquiryData});
		else
			return NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl.INSTANCE(session).invoke(new Object[]{enquiryData});
	}

	/**
	 * Check if the interface iccsEnqRtn is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsEnqRtn_isImplemented()
	{
	    jVar currentJVar;
		try {
			// Maps the routine name to NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl; the result flag is 1
			// only if that class loads.
			Class.forName("com.fendenor.t24.NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl");
			currentJVar = jVarFactory.get("1" + sFM + "NOFILE.ICCS.INWARD.OUTWARD.INQUIRY");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "NOFILE.ICCS.INWARD.OUTWARD.INQUIRY");
			return currentJVar;
		}
	}
	/* End of interface: NOFILE.ICCS.INWARD.OUTWARD.INQUIRY */
	/* Begin of component interface: ICCS.DEPOSIT.CHEQS.FIELDS */
	public jVar iccsTransactionFields(){ 
		// Forwards to ICCS.DEPOSIT.CHEQS.FIELDS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsTransactionFields", "ICCS.DEPOSIT.CHEQS.FIELDS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsTransactionFields","ICCS.DEPOSIT.CHEQS.FIELDS"}).invoke(new Object[]{});
		else
			return ICCS_DEPOSIT_CHEQS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsTransactionFields is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsTransactionFields_isImplemented()
	{
	    jVar currentJVar;
		try {
			Class.forName("com.fendenor.t24.ICCS_DEPOSIT_CHEQS_FIELDS_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.DEPOSIT.CHEQS.FIELDS");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.DEPOSIT.CHEQS.FIELDS");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.DEPOSIT.CHEQS.FIELDS */
	/* Begin of component interface: ICCS.DEPOSIT.CHEQS */
	public jVar iccsTransaction(){ 
		// Takes no arguments. CallAt("iccsTransaction") with no parameters reaches this method,
		// while a call with an id and an error variable would need tableiccsTransaction or
		// iccsTransaction_Read.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsTransaction", "ICCS.DEPOSIT.CHEQS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsTransaction","ICCS.DEPOSIT.CHEQS"}).invoke(new Object[]{});
		else
			return ICCS_DEPOSIT_CHEQS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsTransaction is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsTransaction_isImplemented()
	{
	    jVar currentJVar;
		try {
			// Checks ICCS_DEPOSIT_CHEQS_cl, the routine behind the iccsTransaction method, not the
			// table methods.
			Class.forName("com.fendenor.t24.ICCS_DEPOSIT_CHEQS_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.DEPOSIT.CHEQS");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.DEPOSIT.CHEQS");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.DEPOSIT.CHEQS */
	/* Begin of component interface: ICCS.CHARGE.FT */
	public jVar iccsCharges(){ 
		// Forwards to ICCS.CHARGE.FT with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsCharges", "ICCS.CHARGE.FT");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsCharges","ICCS.CHARGE.FT"}).invoke(new Object[]{});
		else
			return ICCS_CHARGE_FT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsCharges is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsCharges_isImplemented()
	{
	    jVar currentJVar;
		try {
			Class.forName("com.fendenor.t24.ICCS_CHARGE_FT_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.CHARGE.FT");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.CHARGE.FT");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.CHARGE.FT */
	/* Begin of component interface: ICCS.DEFAULT.VALUES */
	public jVar iccsParamInwData(Object inputData){ 
		// Passes inputData as the single argument to ICCS.DEFAULT.VALUES, or to its stub in a
		// unit-test session.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsParamInwData", "ICCS.DEFAULT.VALUES");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsParamInwData","ICCS.DEFAULT.VALUES"}).invoke(new Object[]{inputData});
		else
			return ICCS_DEFAULT_VALUES_cl.INSTANCE(session).invoke(new Object[]{inputData});
	}

	/**
	 * Check if the interface iccsParamInwData is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsParamInwData_isImplemented()
	{
	    jVar currentJVar;
		try {
			// Checks ICCS_DEFAULT_VALUES_cl, which is distinct from ICCS_AUTO_DEFAULT_cl checked
			// by iccsGetDefaultValues_isImplemented.
			Class.forName("com.fendenor.t24.ICCS_DEFAULT_VALUES_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.DEFAULT.VALUES");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.DEFAULT.VALUES");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.DEFAULT.VALUES */
	/* Begin of component interface: ICCS.ISF.RETURNS.FIELDS */
	public jVar iccsIsfReturnsFields(){ 
		// Forwards to ICCS.ISF.RETURNS.FIELDS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsIsfReturnsFields", "ICCS.ISF.RETURNS.FIELDS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsIsfReturnsFields","ICCS.ISF.RETURNS.FIELDS"}).invoke(new Object[]{});
		else
			return ICCS_ISF_RETURNS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsIsfReturnsFields is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsIsfReturnsFields_isImplemented()
	{
	    jVar currentJVar;
		try {
			Class.forName("com.fendenor.t24.ICCS_ISF_RETURNS_FIELDS_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.ISF.RETURNS.FIELDS");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.ISF.RETURNS.FIELDS");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.ISF.RETURNS.FIELDS */
	/* Begin of component interface: ICCS.PARAMETER */
	public jVar iccsParam(){ 
		// Forwards to the ICCS.PARAMETER routine. The parameter table methods above use F.READ and
		// the other file routines instead.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsParam", "ICCS.PARAMETER");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsParam","ICCS.PARAMETER"}).invoke(new Object[]{});
		else
			return ICCS_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsParam is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsParam_isImplemented()
	{
	    jVar currentJVar;
		try {
			// Checks ICCS_PARAMETER_cl; a 1 here says nothing about ICCS_PARAMETER_FIELDS_cl or
			// ICCS_PARAMETER_VALIDATE_cl.
			Class.forName("com.fendenor.t24.ICCS_PARAMETER_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.PARAMETER");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.PARAMETER");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.PARAMETER */
	/* Begin of component interface: ICCS.INWARD.ERROR */
	public jVar iccsError(){ 
		// Forwards to ICCS.INWARD.ERROR with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsError", "ICCS.INWARD.ERROR");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsError","ICCS.INWARD.ERROR"}).invoke(new Object[]{});
		else
			return ICCS_INWARD_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsError is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsError_isImplemented()
	{
	    jVar currentJVar;
		try {
			Class.forName("com.fendenor.t24.ICCS_INWARD_ERROR_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.INWARD.ERROR");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.INWARD.ERROR");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.INWARD.ERROR */
	/* Begin of component interface: ICCS.INWARD.CLEARING */
	public jVar iccsInwardClear(){ 
		// Forwards to ICCS.INWARD.CLEARING with no arguments.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsInwardClear", "ICCS.INWARD.CLEARING");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsInwardClear","ICCS.INWARD.CLEARING"}).invoke(new Object[]{});
		else
			return ICCS_INWARD_CLEARING_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsInwardClear is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsInwardClear_isImplemented()
	{
	    jVar currentJVar;
		try {
			Class.forName("com.fendenor.t24.ICCS_INWARD_CLEARING_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.INWARD.CLEARING");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.INWARD.CLEARING");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.INWARD.CLEARING */
	/* Begin of component interface: ICCS.ISF.RETURNS */
	public jVar iccsIsfReturns(){ 
		// Forwards to the ICCS.ISF.RETURNS routine, whose name matches the table logged by the
		// iccsIsfReturns_ table methods.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UAECCS.Foundation", "METHOD", "iccsIsfReturns", "ICCS.ISF.RETURNS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"UAECCS.Foundation.iccsIsfReturns","ICCS.ISF.RETURNS"}).invoke(new Object[]{});
		else
			return ICCS_ISF_RETURNS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Check if the interface iccsIsfReturns is implemented
	 * 
	 * @return "1" (implemented) or "0", a field mark and the routine name
	 */
	static public jVar iccsIsfReturns_isImplemented()
	{
	    jVar currentJVar;
		try {
			// Checks ICCS_ISF_RETURNS_cl and reports 1 or 0 with the routine name after a field
			// mark.
			Class.forName("com.fendenor.t24.ICCS_ISF_RETURNS_cl");
			currentJVar = jVarFactory.get("1" + sFM + "ICCS.ISF.RETURNS");
			return currentJVar;
		} catch (Throwable cnfe) {
			currentJVar = jVarFactory.get("0" + sFM + "ICCS.ISF.RETURNS");
			return currentJVar;
		}
	}
	/* End of interface: ICCS.ISF.RETURNS */
	
	public static String getPublishedAPIClass()
	{
		// Returns the fixed text N/A in place of a class name.
		return "N/A";
	}

	/**
	 * Tells if the method is in the interface (did not check the published status)
	 * 
	 * @param sMethodName The method name
	 * @return true if the method is in the interface
	 */
	static public boolean isPublishedInterface(String sMethodName)
	{
		// Looks only at set membership, as the Javadoc says, and never at hmMethodsInterface.
		return hsPublishedInterfaces.contains(sMethodName);
	}
	
    /**
     * Tells if the instance is the requested interface
     * 
     * @param sInstance the instance
     * @param sInterfaceName the interface name
     * @return 0 if false, 1 if true
     */
    static public int instanceOf(String sInstance, String sInterfaceName)
    {
    	// Every step is logged at debug level, including the whole map below, so the cost grows
    	// with the map size on each call.
    	DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterfaceName + "')");
    	// Iterates the key set and looks each key up again to log its value.
    	for (String s : hmMethodsInterface.keySet())
    		DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
    	// A name that is not a key gives null here, which leads to 0 below.
    	String sInstanceString = hmMethodsInterface.get(sInstance);
    	DefaultLogger.debug("sInstance : '" + sInstanceString + "'");
    	// The comparison is exact and case-sensitive. Worked example: with the entry a mapped to
    	// X, instanceOf("a", "X") returns 1 and instanceOf("a", "x") returns 0.
    	if (sInstanceString != null && sInstanceString.equals(sInterfaceName))
    	{
    		DefaultLogger.debug("return 1");
    		return 1;
    	}
    	DefaultLogger.debug("return 0");
   		// Returns 0 both for an unknown instance and for a known instance mapped to another
   		// interface.
   		return 0;
    }

	// Methods end
	
	// Utility methods start
	
	// Invokes the named method of this class by reflection, one Object parameter per argument
	public jVar CallAt(Object methodNameJVar, Object... paramsJVarArray)
	{
		// The name goes through jVarFactory.get before toString, so a String or a jVar can be
		// passed as the method name.
		String methodName = jVarFactory.get(methodNameJVar).toString();
		try
		{
			// Only methods declared in this class with one Object parameter per argument can be
			// found here. Inherited methods and overloads with other parameter lists are not
			// matched, and the lookup throws NoSuchMethodException.
			Method method = component_UAECCS_Foundation_18_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(paramsJVarArray.length, Object.class).toArray(new Class<?>[0]));
			// Worked example: CallAt("iccsTransaction_Read", id, err) searches for
			// iccsTransaction_Read(Object, Object) and passes id and err through unchanged.
			// CallAt("getDebitAccount") searches with an empty parameter list.
			Object[] parameters = new Object[paramsJVarArray.length];
			for (int i = 0; i < paramsJVarArray.length; i++)
				parameters[i] = paramsJVarArray[i];
			// An exception thrown inside the target method arrives in the catch below wrapped in
			// InvocationTargetException, not as the original exception.
			return (jVar)method.invoke(this, parameters);
		}
		catch (Throwable error)
		{
			// Every failure is logged here first: an unknown name, a parameter count that matches
			// no method, an exception from the target, or a result that is not a jVar and fails
			// the cast.
			super.logError("Invocation error", error);
			// Only a session-bound instance raises the error through TF_ErrorHandling. With the
			// no-arg constructor the error is only logged.
			if (session != null)
				this.TF_ErrorHandling.throwException(error, false);
			// Reached after logging, and after throwException if that returns, so callers must
			// allow for null.
			return null;
		}
	}
	
	/**
	 * Builds a field-mark-separated list of the data structure names declared through public
	 * fields carrying a special name prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sRet = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones, so a prefixed field that
		// is not public is never listed.
		for (Field sourceField : this.getClass().getFields())
			if (sourceField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sRet.append(sFM);
				first = false;
				// Strips the prefix and turns every underscore into a dot. Worked example: a field
				// named with the prefix followed by ICCS_PARAMETER yields ICCS.PARAMETER.
				String dataStructureName = sourceField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sRet.append(dataStructureName);
			}
		// With no matching fields the result is a jVar built from the empty string.
		return jVarFactory.get(sRet.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: it takes a name from that list and returns the entries
	 * of the matching static String array, separated by field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureNameJVar)
	{
		// The parameter is read with toString directly, not through jVarFactory as in CallAt.
		String dataStructureName = dataStructureNameJVar.toString();
		StringBuilder sRet = new StringBuilder();
		try
		{
			// Dots become underscores, which reverses the mapping in getDataStructureNames, so
			// names taken from that list resolve to their fields.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null)
			{
				// get(null) reads a static field. An instance field or a value that is not a
				// String array throws and ends in the empty catch below.
				String[] fields = (String[])dataStructureField.get(null);
				boolean first = true;
				for (String field : fields)
				{
					// The first flag keeps a field mark from being placed before the first entry.
					if (!first)
						sRet.append(sFM);
					first = false;
					sRet.append(field);
				}
			}
		}
		catch (Exception exception) {}
		// On any exception the text built so far is returned, and for a missing field that is the
		// empty string.
		return jVarFactory.get(sRet.toString());
	}
	
	static public String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries assigned below, 21 now. Adding an entry
		// without raising the size throws ArrayIndexOutOfBoundsException, and removing one leaves
		// a null slot at the end.
		String dependencies[] = new String[21];
		int i=0;
		dependencies[i++] = "F.READU";
		dependencies[i++] = "ICCS.PARAMETER.FIELDS";
		dependencies[i++] = "F.READ.UNIQUE";
		dependencies[i++] = "ICCS.ISF.RETURNS";
		dependencies[i++] = "F.WRITE";
		dependencies[i++] = "ICCS.ISF.RETURNS.FIELDS";
		dependencies[i++] = "F.READ";
		dependencies[i++] = "ICCS.PARAMETER.VALIDATE";
		dependencies[i++] = "OPF";
		dependencies[i++] = "ICCS.DEPOSIT.CHEQS.FIELDS";
		dependencies[i++] = "ICCS.DEFAULT.EXPOSURE";
		dependencies[i++] = "ICCS.PARAMETER";
		dependencies[i++] = "ICCS.INWARD.CLEARING";
		dependencies[i++] = "ICCS.DEFAULT.VALUES";
		dependencies[i++] = "ICCS.CHARGE.FT";
		dependencies[i++] = "CACHE.READ";
		dependencies[i++] = "ICCS.INWARD.ERROR";
		dependencies[i++] = "NOFILE.ICCS.INWARD.OUTWARD.INQUIRY";
		dependencies[i++] = "ICCS.DEPOSIT.CHEQS";
		dependencies[i++] = "ICCS.AUTO.DEFAULT";
		dependencies[i++] = "F.DELETE";

		// Returned in assignment order, which mixes file routines such as F.READ with component
		// routines such as ICCS.CHARGE.FT.
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		// Returns the same literal as getPathFileNameBasicStatic; the two are independent strings
		// and both must be changed together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Definition/UAECCS.Foundation.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		// The static twin of getPathFileNameBasic, usable without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Definition/UAECCS.Foundation.component";
	}
	
	public String getCompileInfo()
	{
		// A tab-separated literal, identical to the one returned by getCompileInfoStatic.
		return "1588018355279\t27 Apr 2020 20:12:35\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018355279\t27 Apr 2020 20:12:35\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		// An empty string here, while getImportBasic returns the Java package of this class.
		return "";
	}
	
	public static String getPackageBasicStatic()
	{
		return "";
	}
	
	public String getImportBasic()
	{
		// Matches the package declaration at the top of this class.
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		// Returns the same literal as getVersionStatic.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}
	
	public static String getServiceDefinition()
	{
		// One opaque literal, returned unchanged on every call.
		return "eNqVmF1zmzgUhu/9G/aCy/RimWAcf3Rmd4aCcNixwRUim1ztUFtJ6djGFaJtptP/vpIA8yHJcTvpZIbwHH28R+e8YpsfTvkRH6mROMB1Y9PPy+MupVl+HB0wTQ/5Du8fMCnYA8Myp6PRiWTfUoqNE8lPmNBXg+B0951k7JGHP2XU2W5ZCGq8NwpKsuOL8XNkGMaXD+57I/jPR2bAR3Gj9ToKjT//9sCHAJmO6yIzjEa/LoZ3Cd79bnwXAu/qAcT83ZIQfNy+/tYC3ARCELpPV63gN0eol3DlEBDTkhx9GuyuDA8BSmBo8ufeW9P/nJIXjF5P+Nqp3ztwCUz0tAFvhsZfS+wcrtb1HnxMgOms0RuBfdpk73WB2YMHAOMgCruB2VH4nO+MbLstwPErpEfjZhQlSDzwUprWoUfvRm3wMPKDFajCB+G/DvRMhojfQfgxCeCTZoRNStIDG6AbTETZONBZAwTgJTA4fhczuhkFoRH5sbkGcewsgWqKIqoHfCdZsWU7qwTEl0L7Gd7vioszM/0ArDxdFETSY5FueXVRRfHAJop5qjNxrwihn04v0OUpse1Kyc7d45SoItXCuSvgwCBcaoJ4+Dkt9xT8OOVFSbB6StUug0c2tQQCXXYRkl+aCIAw0slfHU/lhtQH0Ue6XSieq8KhpIPYN6syEb/J60XpRLksyUO6z3b82cVEY+kaeA7SbeQS01oVFq5U74qToKgRhof5o41E0097LOWs4Ol4osxX9qdnsfj34jX+LxC5cXLLguYHTOrWFZaHT5jcNCFYZY/PHeqd8ZdhDXFRG8O8Q1TVr3p9rHydlVLpfVYtOWArAfTjyOoGliD0GPJt5uBkAK7ybbqH+LllVpHrrJjKPn/9bvA6xAUm3/DOumsBCGIAH4BnWnccmeqQiQqZcGSmQ2wVYnNkrkPGKmTMkYUOsVSIJWS81TG3KuZWMJaGWSiQhSDGGmKuIOaCsDXETEHMBDHREFMFMRWETnuV9EJ5Sye9SnkhvKVTXiW80N3SCa/SXchuaXVXSShO41D16BsmJNt1DlbEDAYMPHGkxrLg25zsYprSsuiO4Uas+sfIQUksOOnUM1PZKxHMLjYFYih4cDyVlHZLUBBuEsSqqnh9qDYvCyg7dFbAC4KJgnW1hKHWTsmqMMmK7gCs1N5HMIjrIYZiu7mbd7fIjdhPvUNDmdkP7b/N/qP2/bk0Hea5c9JHnIR56gi21EJFySsXXH/9tlD8l7aBVHZu0DpaK6dpG4KKShpjSl0W8OWm5biPNGOA2KLZRJYRfJLaRmMFlTjzEjI+lvDNnjUs2gU3K96noiSU+4ggIP7SbnOFQPDPeZMnEtB0Rn6n6FK8JUZr1uX51UHqJQJd4Zd07+XbMD300BVYshbkRa4ZOpVAU3llJGMJSl97a4MBS1D0JPWUisgLytwzO/7MRW/Z7aqHRjFi5pBXAgQDl9+kpDbTW66Htzgt8E65ZA+4wImBJ7WdKgR3qmwm0o7VDvW8Y/32I1gPF1uSnbiV6aIeiF0YbBC788g9SLV67drdAMk9qc6Mum5O+8nRlM6p3JkqlXsWo1a4azKsiSrthaUnL/XVb5D7laGHy+aiJzesQRhmbVmkC4GYre0Fm6pO8oVJNfdCaVazS4GqaV2MNZyYIiUr83fOpsfHs/FrEmmhV/NWreat3Al73EKJLeSG2KPmSmout8MeNVNSM7kx9ih1mk7l/tij7pTUndwle9RESU3kRtmjbCVlyy2zR42V1FhunH2d1TLLjbNK0Z7jqbOy43lsVWIMXU8z1sD32JaiqLbOpymlZ+9jjxXnuut+msPc+h9bzoq+D6irZs8DyDkxdEEV1fdBtpwUXSdUr6b1QvZUUdO7bqgp6B0/ZM8UUxs4omZufU9kz9WkajdUvmhx2Rd1vjkMzFH3e4PGHjG4aabd6zQnxXW66sDWEKmvxvwW3gHuP7KrceNqxgOGeyCU0T1uAXFXRwFaAckGVcDwll9DfAgzTNYfKvUn0uy+im8V7TW8mZ34NGc21/A75aqkbai/EZyHmw4wn577Kn/fR01LnTW6/Q/3m+Ne";
	}

	// Utility methods end


}
