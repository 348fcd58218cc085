/*
 * Gives DX.COB callers one session-bound object for shared common variables, record-file access
 * and calls into separately compiled routines. Each common variable is bound by block name and
 * slot through session.getCommonNamed the first time its init, get or set method runs, and the
 * binding is then kept in a private field. Table wrappers pass a file name, optionally suffixed
 * $NAU, $ARC or $HIS, to F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF, while service
 * methods forward their arguments to the routine's own class. Under session.isUnitTest() both
 * kinds go to a registered stub instead. Static checks report whether routine classes load, and
 * reflective helpers dispatch methods by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;

/*
 * Session-bound common variable pointers and their get/set accessors for the
 * DX COB common variables, plus the CobWorkfile field position constants.
 */
public class component_DX_COB_9_cl extends jRunTime
{
	/**
	 * Set only by the constructors: the session constructor stores the caller's session and the
	 * other constructor stores null. The get, set, table and service methods all read it, for the
	 * common blocks, the usage-logging switch, the unit-test switch, stub lookup or routine
	 * instances, so they need an instance built with a session; a method call on a null session
	 * throws NullPointerException.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Error helper built from this instance by the session constructor and left null by the other
	 * one. CallAt is its only user in this class, handing it the failure of a reflective call, and
	 * CallAt skips it when session is null, which is exactly the case in which this field is null
	 * too.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cached common-variable bindings, all starting null. They map to named blocks and slots as
	 * follows: I_DX.COB.CLEAR.WORKFILE slots 0 to 3; DX.COB.COMMON slots 0 to 16;
	 * DX.COB.INITIALISE.COMMON slots 1 and 2; DX.COB.WORKFILE.TIDY.COMMON slots 2 and 3;
	 * DX.DEL.LIMIT.ETD slots 0 to 3; DX.POST.PREM.SWAP.CDS slots 0 to 5; DX.REBUILD.CONTRACT.DATES
	 * slots 0 and 1; DX.UPDATE.CONTRACT.DATES slots 0 to 3. No two fields share a block and slot.
	 */
	private jVar _EXPIRY_DATE = null;
	/**
	 * _F_, _FN_ and _R_DX_COB_WORKFILE_HISTORY, together with _EXPIRY_DATE above, make up the
	 * whole of I_DX.COB.CLEAR.WORKFILE as used here: R in slot 0, FN in slot 1, F in slot 2 and
	 * EXPIRY.DATE in slot 3.
	 */
	private jVar _F_DX_COB_WORKFILE_HISTORY = null;
	private jVar _FN_DX_COB_WORKFILE_HISTORY = null;
	private jVar _R_DX_COB_WORKFILE_HISTORY = null;
	/**
	 * From here through _FN_DX_TRADE, plus _R_DX_PARAMETER and the two transaction fields below,
	 * every field binds into DX.COB.COMMON. There each FN name sits in an odd slot and its F name
	 * in the next even one: FN.DX.CONTRACT.MASTER 1 and F 2, FN.DX.COB.WORKFILE 3 and F 4, and so
	 * on up to FN.DX.TRANSACTION 15 and F.DX.TRANSACTION 16, with R.DX.PARAMETER alone in slot 0.
	 */
	private jVar _F_DX_COB_WORKFILE = null;
	private jVar _F_DX_CONTRACT_DATES = null;
	private jVar _F_DX_CONTRACT_MASTER = null;
	private jVar _F_DX_EXCHANGE_MASTER = null;
	private jVar _F_DX_PARAMETER = null;
	private jVar _F_DX_REP_POSITION = null;
	private jVar _F_DX_TRADE = null;
	private jVar _FN_DX_COB_WORKFILE = null;
	private jVar _FN_DX_CONTRACT_DATES = null;
	private jVar _FN_DX_CONTRACT_MASTER = null;
	private jVar _FN_DX_EXCHANGE_MASTER = null;
	private jVar _FN_DX_PARAMETER = null;
	private jVar _FN_DX_REP_POSITION = null;
	private jVar _FN_DX_TRADE = null;
	private jVar _R_DX_PARAMETER = null;
	private jVar _FN_DX_TRANSACTION = null;
	private jVar _F_DX_TRANSACTION = null;
	/**
	 * The two RV.TRIGGER fields bind into DX.COB.INITIALISE.COMMON: the F name in slot 2 and the
	 * FN name in slot 1.
	 */
	private jVar _F_DX_RV_TRIGGER = null;
	private jVar _FN_DX_RV_TRIGGER = null;
	/**
	 * The two MARKET.PRICE fields bind into DX.COB.WORKFILE.TIDY.COMMON: the F name in slot 3 and
	 * the FN name in slot 2.
	 */
	private jVar _F_DX_MARKET_PRICE = null;
	private jVar _FN_DX_MARKET_PRICE = null;
	/**
	 * These four bind into the block named DX.DEL.LIMIT.ETD: FN.DX.EXCH.LIM.WRK 0,
	 * F.DX.EXCH.LIM.WRK 1, FN.CUSTOMER 2 and F.CUSTOMER 3. The same name is also the routine that
	 * DelLimitEtd runs.
	 */
	private jVar _F_CUSTOMER = null;
	private jVar _F_DX_EXCH_LIM_WRK = null;
	private jVar _FN_CUSTOMER = null;
	private jVar _FN_DX_EXCH_LIM_WRK = null;
	/**
	 * The six PREM and TRANS.KEYS fields bind into DX.POST.PREM.SWAP.CDS as FN and F pairs:
	 * PREM.DETS at 0 and 1, PREM.PAID at 2 and 3, TRANS.KEYS at 4 and 5. PostPremSwapCds runs a
	 * routine of the same name.
	 */
	private jVar _F_DX_PREM_DETS = null;
	private jVar _F_DX_PREM_PAID = null;
	private jVar _F_DX_TRANS_KEYS = null;
	private jVar _FN_DX_PREM_DETS = null;
	private jVar _FN_DX_PREM_PAID = null;
	private jVar _FN_DX_TRANS_KEYS = null;
	/**
	 * The CONTRACT.WRK pair binds into DX.REBUILD.CONTRACT.DATES, the FN name at slot 0 and the F
	 * name at slot 1.
	 */
	private jVar _F_DX_CONTRACT_WRK = null;
	private jVar _FN_DX_CONTRACT_WRK = null;
	/**
	 * The last four fields bind into DX.UPDATE.CONTRACT.DATES: TRD.DATE 0, HLD.CONT.DATE 1,
	 * FN.DX.CONTRACT.DATES.HIS 2 and F.DX.CONTRACT.DATES.HIS 3.
	 */
	private jVar _F_DX_CONTRACT_DATES_HIS = null;
	private jVar _FN_DX_CONTRACT_DATES_HIS = null;
	private jVar _HLD_CONT_DATE = null;
	private jVar _TRD_DATE = null;
	/**
	 * Maps a method name to an interface name; only instanceOf reads it. Being static, it is
	 * shared by every instance of this class in the JVM rather than held per session.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Names tested by isPublishedInterface; static, so shared across instances and sessions.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Binds the instance to a session in a fixed order: the session is stored, super.init(session)
	 * runs, and only then are the two native helpers built from this instance. No common variable
	 * is looked up here; the cached fields stay null until an accessor needs them.
	 */
	public component_DX_COB_9_cl(jSession session)
	{
		this.session = session;
		
		super.init(session);
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Builds an instance with no session, no init call and null helpers. The fixed-string getters
	 * and the data-structure helpers still work on it, but the accessors, table wrappers and
	 * service methods call through session and so need the other constructor; CallAt alone tests
	 * session for null, and only in its failure path.
	 */
	public component_DX_COB_9_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	/**
	 * Binds EXPIRY.DATE, slot 3 of I_DX.COB.CLEAR.WORKFILE, on the first call and returns the
	 * bound variable on every call. The getter and setter call it only while the field is null,
	 * and its own null test repeats that guard, so calling it directly many times still performs a
	 * single lookup.
	 */
	public jVar initPtrExpiryDate()
	{
		if (_EXPIRY_DATE == null)
		{
			// Block name, slot number and variable name travel together; no other accessor in this
			// class uses the same block and slot, so each field is bound to a distinct shared
			// variable.
			_EXPIRY_DATE = session.getCommonNamed("I_DX.COB.CLEAR.WORKFILE", 3, "EXPIRY.DATE");
			if (_EXPIRY_DATE.getNeedCommonInit())
			{
			}
			// Cleared on the first bind whatever the flag held; because the field is non-null from
			// then on, this line never runs again for this instance.
			_EXPIRY_DATE.setNeedCommonInit(false);
		}
		// Returns the cached field, not a clone: code holding this reference works on the bound
		// variable itself, whereas getExpiryDate hands out clone() of it.
		return _EXPIRY_DATE;
	}
	
	/**
	 * Returns clone() of the bound EXPIRY.DATE variable rather than the cached field; writes meant
	 * for the shared value go through setExpiryDate, which acts on the field.
	 */
	public jVar getExpiryDate()
	{
		// Usage is logged under component DX.COB, kind COMMON, the method name and the block name
		// I_DX.COB.CLEAR.WORKFILE, before any binding, so a first call is logged even if the
		// lookup then fails.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getExpiryDate", "I_DX.COB.CLEAR.WORKFILE");
		}
		// Has to come before the clone below, which would throw NullPointerException on a
		// still-null field.
		if (_EXPIRY_DATE == null)
		{
			initPtrExpiryDate();
		}
		return (jVar) _EXPIRY_DATE.clone();
	}
	
	/**
	 * Writes value into the bound EXPIRY.DATE variable through set(value, null) and always returns
	 * null, so the caller gets nothing back to test.
	 */
	public jVar setExpiryDate(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setExpiryDate", "I_DX.COB.CLEAR.WORKFILE");
		}
		// Same first-use binding as the getter; without it the set call below would run on a null
		// field.
		if (_EXPIRY_DATE == null)
		{
			initPtrExpiryDate();
		}
		_EXPIRY_DATE.set(value, null);
		return null;
	}
	
	/**
	 * Binds F.DX.COB.WORKFILE.HISTORY, slot 2 of I_DX.COB.CLEAR.WORKFILE. The block's four slots
	 * are bound independently, so binding this one leaves slots 0, 1 and 3 untouched until their
	 * own accessors run.
	 */
	public jVar initPtrFDxCobWorkfileHistory()
	{
		if (_F_DX_COB_WORKFILE_HISTORY == null)
		{
			_F_DX_COB_WORKFILE_HISTORY = session.getCommonNamed("I_DX.COB.CLEAR.WORKFILE", 2, "F.DX.COB.WORKFILE.HISTORY");
			if (_F_DX_COB_WORKFILE_HISTORY.getNeedCommonInit())
			{
			}
			_F_DX_COB_WORKFILE_HISTORY.setNeedCommonInit(false);
		}
		return _F_DX_COB_WORKFILE_HISTORY;
	}
	
	/**
	 * Reads slot 2 of I_DX.COB.CLEAR.WORKFILE and returns clone() of it; the usage entry carries
	 * the method name getFDxCobWorkfileHistory.
	 */
	public jVar getFDxCobWorkfileHistory()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxCobWorkfileHistory", "I_DX.COB.CLEAR.WORKFILE");
		}
		if (_F_DX_COB_WORKFILE_HISTORY == null)
		{
			initPtrFDxCobWorkfileHistory();
		}
		return (jVar) _F_DX_COB_WORKFILE_HISTORY.clone();
	}
	
	/**
	 * Writes into slot 2 of I_DX.COB.CLEAR.WORKFILE through the cached field; the return value is
	 * null on every path.
	 */
	public jVar setFDxCobWorkfileHistory(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxCobWorkfileHistory", "I_DX.COB.CLEAR.WORKFILE");
		}
		if (_F_DX_COB_WORKFILE_HISTORY == null)
		{
			initPtrFDxCobWorkfileHistory();
		}
		_F_DX_COB_WORKFILE_HISTORY.set(value, null);
		return null;
	}
	
	/**
	 * Binds FN.DX.COB.WORKFILE.HISTORY, slot 1 of I_DX.COB.CLEAR.WORKFILE. The reference returned
	 * is the same object the matching get and set methods of this instance work through.
	 */
	public jVar initPtrFnDxCobWorkfileHistory()
	{
		if (_FN_DX_COB_WORKFILE_HISTORY == null)
		{
			_FN_DX_COB_WORKFILE_HISTORY = session.getCommonNamed("I_DX.COB.CLEAR.WORKFILE", 1, "FN.DX.COB.WORKFILE.HISTORY");
			if (_FN_DX_COB_WORKFILE_HISTORY.getNeedCommonInit())
			{
			}
			_FN_DX_COB_WORKFILE_HISTORY.setNeedCommonInit(false);
		}
		return _FN_DX_COB_WORKFILE_HISTORY;
	}
	
	/**
	 * Returns clone() of slot 1; the cached binding itself is never handed out by this method.
	 */
	public jVar getFnDxCobWorkfileHistory()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxCobWorkfileHistory", "I_DX.COB.CLEAR.WORKFILE");
		}
		if (_FN_DX_COB_WORKFILE_HISTORY == null)
		{
			initPtrFnDxCobWorkfileHistory();
		}
		return (jVar) _FN_DX_COB_WORKFILE_HISTORY.clone();
	}
	
	/**
	 * Stores into slot 1 of I_DX.COB.CLEAR.WORKFILE and returns null.
	 */
	public jVar setFnDxCobWorkfileHistory(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxCobWorkfileHistory", "I_DX.COB.CLEAR.WORKFILE");
		}
		if (_FN_DX_COB_WORKFILE_HISTORY == null)
		{
			initPtrFnDxCobWorkfileHistory();
		}
		_FN_DX_COB_WORKFILE_HISTORY.set(value, null);
		return null;
	}
	
	/**
	 * Binds R.DX.COB.WORKFILE.HISTORY, slot 0 of I_DX.COB.CLEAR.WORKFILE, the lowest slot of that
	 * block.
	 */
	public jVar initPtrRDxCobWorkfileHistory()
	{
		if (_R_DX_COB_WORKFILE_HISTORY == null)
		{
			_R_DX_COB_WORKFILE_HISTORY = session.getCommonNamed("I_DX.COB.CLEAR.WORKFILE", 0, "R.DX.COB.WORKFILE.HISTORY");
			if (_R_DX_COB_WORKFILE_HISTORY.getNeedCommonInit())
			{
			}
			_R_DX_COB_WORKFILE_HISTORY.setNeedCommonInit(false);
		}
		return _R_DX_COB_WORKFILE_HISTORY;
	}
	
	/**
	 * Returns clone() of slot 0 after logging under the block name I_DX.COB.CLEAR.WORKFILE.
	 */
	public jVar getRDxCobWorkfileHistory()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getRDxCobWorkfileHistory", "I_DX.COB.CLEAR.WORKFILE");
		}
		if (_R_DX_COB_WORKFILE_HISTORY == null)
		{
			initPtrRDxCobWorkfileHistory();
		}
		return (jVar) _R_DX_COB_WORKFILE_HISTORY.clone();
	}
	
	/**
	 * Stores into slot 0 and returns null whatever set did.
	 */
	public jVar setRDxCobWorkfileHistory(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setRDxCobWorkfileHistory", "I_DX.COB.CLEAR.WORKFILE");
		}
		if (_R_DX_COB_WORKFILE_HISTORY == null)
		{
			initPtrRDxCobWorkfileHistory();
		}
		_R_DX_COB_WORKFILE_HISTORY.set(value, null);
		return null;
	}
	
	/**
	 * Binds F.DX.COB.WORKFILE, slot 4 of DX.COB.COMMON. Its FN companion in slot 3 is bound
	 * separately by initPtrFnDxCobWorkfile, so binding one never binds the other.
	 */
	public jVar initPtrFDxCobWorkfile()
	{
		if (_F_DX_COB_WORKFILE == null)
		{
			_F_DX_COB_WORKFILE = session.getCommonNamed("DX.COB.COMMON", 4, "F.DX.COB.WORKFILE");
			if (_F_DX_COB_WORKFILE.getNeedCommonInit())
			{
			}
			_F_DX_COB_WORKFILE.setNeedCommonInit(false);
		}
		return _F_DX_COB_WORKFILE;
	}
	
	/**
	 * The last logging argument names the block, here DX.COB.COMMON, matching the block used for
	 * the lookup.
	 */
	public jVar getFDxCobWorkfile()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxCobWorkfile", "DX.COB.COMMON");
		}
		if (_F_DX_COB_WORKFILE == null)
		{
			initPtrFDxCobWorkfile();
		}
		return (jVar) _F_DX_COB_WORKFILE.clone();
	}
	
	/**
	 * Stores into slot 4 of DX.COB.COMMON and returns null.
	 */
	public jVar setFDxCobWorkfile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxCobWorkfile", "DX.COB.COMMON");
		}
		if (_F_DX_COB_WORKFILE == null)
		{
			initPtrFDxCobWorkfile();
		}
		_F_DX_COB_WORKFILE.set(value, null);
		return null;
	}
	
	/**
	 * Binds F.DX.CONTRACT.DATES, slot 12 of DX.COB.COMMON; FN.DX.CONTRACT.DATES sits in slot 11.
	 */
	public jVar initPtrFDxContractDates()
	{
		if (_F_DX_CONTRACT_DATES == null)
		{
			_F_DX_CONTRACT_DATES = session.getCommonNamed("DX.COB.COMMON", 12, "F.DX.CONTRACT.DATES");
			if (_F_DX_CONTRACT_DATES.getNeedCommonInit())
			{
			}
			_F_DX_CONTRACT_DATES.setNeedCommonInit(false);
		}
		return _F_DX_CONTRACT_DATES;
	}
	
	/**
	 * Returns clone() of slot 12 of DX.COB.COMMON.
	 */
	public jVar getFDxContractDates()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxContractDates", "DX.COB.COMMON");
		}
		if (_F_DX_CONTRACT_DATES == null)
		{
			initPtrFDxContractDates();
		}
		return (jVar) _F_DX_CONTRACT_DATES.clone();
	}
	
	/**
	 * Stores into slot 12 and returns null.
	 */
	public jVar setFDxContractDates(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxContractDates", "DX.COB.COMMON");
		}
		if (_F_DX_CONTRACT_DATES == null)
		{
			initPtrFDxContractDates();
		}
		_F_DX_CONTRACT_DATES.set(value, null);
		return null;
	}
	
	/**
	 * Binds F.DX.CONTRACT.MASTER, slot 2 of DX.COB.COMMON, paired with FN.DX.CONTRACT.MASTER in
	 * slot 1.
	 */
	public jVar initPtrFDxContractMaster()
	{
		if (_F_DX_CONTRACT_MASTER == null)
		{
			_F_DX_CONTRACT_MASTER = session.getCommonNamed("DX.COB.COMMON", 2, "F.DX.CONTRACT.MASTER");
			if (_F_DX_CONTRACT_MASTER.getNeedCommonInit())
			{
			}
			_F_DX_CONTRACT_MASTER.setNeedCommonInit(false);
		}
		return _F_DX_CONTRACT_MASTER;
	}
	
	/**
	 * Returns clone() of slot 2 of DX.COB.COMMON.
	 */
	public jVar getFDxContractMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxContractMaster", "DX.COB.COMMON");
		}
		if (_F_DX_CONTRACT_MASTER == null)
		{
			initPtrFDxContractMaster();
		}
		return (jVar) _F_DX_CONTRACT_MASTER.clone();
	}
	
	/**
	 * Stores into slot 2 and returns null.
	 */
	public jVar setFDxContractMaster(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxContractMaster", "DX.COB.COMMON");
		}
		if (_F_DX_CONTRACT_MASTER == null)
		{
			initPtrFDxContractMaster();
		}
		_F_DX_CONTRACT_MASTER.set(value, null);
		return null;
	}
	
	/**
	 * Binds F.DX.EXCHANGE.MASTER, slot 8 of DX.COB.COMMON, paired with FN.DX.EXCHANGE.MASTER in
	 * slot 7. Its setter is further down, after the field-position constants, and shares this
	 * field.
	 */
	public jVar initPtrFDxExchangeMaster()
	{
		if (_F_DX_EXCHANGE_MASTER == null)
		{
			_F_DX_EXCHANGE_MASTER = session.getCommonNamed("DX.COB.COMMON", 8, "F.DX.EXCHANGE.MASTER");
			if (_F_DX_EXCHANGE_MASTER.getNeedCommonInit())
			{
			}
			_F_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
		}
		return _F_DX_EXCHANGE_MASTER;
	}
	
	/**
	 * Returns clone() of slot 8 of DX.COB.COMMON.
	 */
	public jVar getFDxExchangeMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxExchangeMaster", "DX.COB.COMMON");
		}
		if (_F_DX_EXCHANGE_MASTER == null)
		{
			initPtrFDxExchangeMaster();
		}
		return (jVar) _F_DX_EXCHANGE_MASTER.clone();
	}
	
	/**
	 * Field positions of a CobWorkfile record. The 74 constants below cover positions 1 to 74,
	 * each exactly once, although they are declared out of order; none is 0, and a new field needs
	 * 75 or above unless an existing reserved position is renamed.
	 */
	public static final int _CobWorkfile_CwDlgPrice = 44;
	/**
	 * The number in a Reserved name is not its position: Reserved09 is 16, Reserved10 is 17 and
	 * Reserved40 is 63. There is no Reserved06 or Reserved07, because positions 11 to 14 hold
	 * Status, LastStatus, RevIm and RevImId.
	 */
	public static final int _CobWorkfile_CwReserved09 = 16;
	public static final int _CobWorkfile_CwReserved08 = 15;
	public static final int _CobWorkfile_CwRevIm = 13;
	public static final int _CobWorkfile_CwReserved05 = 10;
	public static final int _CobWorkfile_CwReserved04 = 9;
	public static final int _CobWorkfile_CwReserved03 = 8;
	public static final int _CobWorkfile_CwReserved02 = 7;
	public static final int _CobWorkfile_CwReserved01 = 6;
	/**
	 * Processed group, in order: ProcessedHow 32, ProcessedWho 33, ProcessedDate 34, ProcessedTime
	 * 35.
	 */
	public static final int _CobWorkfile_CwProcessedDate = 34;
	/**
	 * Request group: RequestDate 24, RequestTime 25, RequestWho 26, between Reserved15 at 23 and
	 * Reserved16 at 27.
	 */
	public static final int _CobWorkfile_CwRequestDate = 24;
	/**
	 * The Dlg fields are DlgCob 41, then DlgPrice 44, DlgSysco 45, DlgSysexr 46, DlgSysasn 47 and
	 * DlgSysexp 48, with RvlProcess 42 and RvlProcErr 43 in between.
	 */
	public static final int _CobWorkfile_CwDlgCob = 41;
	public static final int _CobWorkfile_CwNextRunDate = 5;
	/**
	 * Positions 64 to 74 run LocalRef, Override, RecordStatus, CurrNo, Inputter, DateTime,
	 * Authoriser, CoCode, DeptCode, AuditorCode and AuditDateTime in that order; AuditDateTime is
	 * the highest position.
	 */
	public static final int _CobWorkfile_CwAuditDateTime = 74;
	public static final int _CobWorkfile_CwRequestWho = 26;
	public static final int _CobWorkfile_CwStatus = 11;
	public static final int _CobWorkfile_CwDlgSysco = 45;
	public static final int _CobWorkfile_CwCreatedDate = 3;
	public static final int _CobWorkfile_CwDeptCode = 72;
	public static final int _CobWorkfile_CwAuditorCode = 73;
	public static final int _CobWorkfile_CwCurrNo = 67;
	public static final int _CobWorkfile_CwProcessedTime = 35;
	public static final int _CobWorkfile_CwRequestTime = 25;
	public static final int _CobWorkfile_CwReserved40 = 63;
	public static final int _CobWorkfile_CwOverride = 65;
	/**
	 * The record starts with CustomerCode 1, ExchangeCode 2, CreatedDate 3, LastRunDate 4 and
	 * NextRunDate 5, followed by Reserved01 to Reserved05 at 6 to 10.
	 */
	public static final int _CobWorkfile_CwExchangeCode = 2;
	public static final int _CobWorkfile_CwAuthoriser = 70;
	public static final int _CobWorkfile_CwReserved39 = 62;
	public static final int _CobWorkfile_CwProcessedWho = 33;
	public static final int _CobWorkfile_CwReserved38 = 61;
	public static final int _CobWorkfile_CwReserved37 = 60;
	public static final int _CobWorkfile_CwReserved36 = 59;
	public static final int _CobWorkfile_CwReserved35 = 58;
	public static final int _CobWorkfile_CwReserved34 = 57;
	public static final int _CobWorkfile_CwRvlProcess = 42;
	public static final int _CobWorkfile_CwReserved33 = 56;
	public static final int _CobWorkfile_CwReserved32 = 55;
	public static final int _CobWorkfile_CwReserved31 = 54;
	public static final int _CobWorkfile_CwReserved30 = 53;
	public static final int _CobWorkfile_CwDlgSysasn = 47;
	public static final int _CobWorkfile_CwLocalRef = 64;
	public static final int _CobWorkfile_CwDateTime = 69;
	/**
	 * Countdown at 18 is the one named field between Reserved09 at 16 and Reserved11 at 19;
	 * Reserved10 fills 17.
	 */
	public static final int _CobWorkfile_CwCountdown = 18;
	public static final int _CobWorkfile_CwReserved29 = 52;
	public static final int _CobWorkfile_CwReserved28 = 51;
	public static final int _CobWorkfile_CwReserved27 = 50;
	public static final int _CobWorkfile_CwDlgSysexr = 46;
	public static final int _CobWorkfile_CwReserved26 = 49;
	public static final int _CobWorkfile_CwInputter = 68;
	public static final int _CobWorkfile_CwReserved25 = 40;
	public static final int _CobWorkfile_CwDlgSysexp = 48;
	public static final int _CobWorkfile_CwReserved24 = 39;
	public static final int _CobWorkfile_CwReserved23 = 38;
	public static final int _CobWorkfile_CwReserved22 = 37;
	public static final int _CobWorkfile_CwRvlProcErr = 43;
	public static final int _CobWorkfile_CwReserved21 = 36;
	public static final int _CobWorkfile_CwReserved20 = 31;
	public static final int _CobWorkfile_CwLastStatus = 12;
	public static final int _CobWorkfile_CwCustomerCode = 1;
	public static final int _CobWorkfile_CwProcessedHow = 32;
	public static final int _CobWorkfile_CwRevImId = 14;
	public static final int _CobWorkfile_CwReserved19 = 30;
	public static final int _CobWorkfile_CwReserved18 = 29;
	public static final int _CobWorkfile_CwCoCode = 71;
	public static final int _CobWorkfile_CwReserved17 = 28;
	public static final int _CobWorkfile_CwReserved16 = 27;
	public static final int _CobWorkfile_CwReserved15 = 23;
	public static final int _CobWorkfile_CwReserved14 = 22;
	public static final int _CobWorkfile_CwReserved13 = 21;
	public static final int _CobWorkfile_CwReserved12 = 20;
	public static final int _CobWorkfile_CwReserved11 = 19;
	public static final int _CobWorkfile_CwReserved10 = 17;
	public static final int _CobWorkfile_CwLastRunDate = 4;
	public static final int _CobWorkfile_CwRecordStatus = 66;
	// Accessors for the DX.COB common variables: each one is looked up lazily by name
	// from the session's common block, read as a clone and written in place.

	/**
    * Every cached field starts null, and null means "not yet looked up". After the first lookup
    * the field holds the session's own common variable, so later reads and writes skip the by-name
    * search.
    */
   // logical F.DX.EXCHANGE.MASTER 
   public jVar setFDxExchangeMaster(Object varRTN)
   {
      // Reads the usage-logging switch once into a local and logs only when it is set. The write
      // then goes into slot 8 of DX.COB.COMMON, binding it first when neither the getter nor
      // initPtrFDxExchangeMaster has run yet.
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxExchangeMaster","DX.COB.COMMON");
      }
      if (_F_DX_EXCHANGE_MASTER == null) {
          this.initPtrFDxExchangeMaster();
      }
      // The caller's object goes to set as given; the method returns null whatever set did.
      _F_DX_EXCHANGE_MASTER.set(varRTN,null);
      return null;
   }
   // logical F.DX.PARAMETER 
   public jVar initPtrFDxParameter()
   {
      // F.DX.PARAMETER is slot 6 of DX.COB.COMMON, next to FN.DX.PARAMETER in slot 5;
      // R.DX.PARAMETER, slot 0, has its own accessors further down.
      if (_F_DX_PARAMETER == null) {
          _F_DX_PARAMETER = session.getCommonNamed("DX.COB.COMMON", 6, "F.DX.PARAMETER");
          if (_F_DX_PARAMETER.getNeedCommonInit()) {
          }
          _F_DX_PARAMETER.setNeedCommonInit(false);
      }
      return _F_DX_PARAMETER;
   }
   /**
    * Returns clone() of slot 6; retcode only carries that clone out.
    */
   public jVar getFDxParameter()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFDxParameter","DX.COB.COMMON");
      }
      if (_F_DX_PARAMETER == null) {
         this.initPtrFDxParameter();
      }
      retcode = (jVar) _F_DX_PARAMETER.clone();
      return retcode;
   }
   /**
    * Stores into slot 6 of DX.COB.COMMON and returns null.
    */
   public jVar setFDxParameter(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxParameter","DX.COB.COMMON");
      }
      if (_F_DX_PARAMETER == null) {
          this.initPtrFDxParameter();
      }
      _F_DX_PARAMETER.set(varRTN,null);
      return null;
   }
   // logical F.DX.REP.POSITION 
   public jVar initPtrFDxRepPosition()
   {
      // F.DX.REP.POSITION is slot 10 of DX.COB.COMMON, paired with FN.DX.REP.POSITION in slot 9.
      if (_F_DX_REP_POSITION == null) {
          _F_DX_REP_POSITION = session.getCommonNamed("DX.COB.COMMON", 10, "F.DX.REP.POSITION");
          if (_F_DX_REP_POSITION.getNeedCommonInit()) {
          }
          _F_DX_REP_POSITION.setNeedCommonInit(false);
      }
      return _F_DX_REP_POSITION;
   }
   /**
    * Returns clone() of slot 10 of DX.COB.COMMON.
    */
   public jVar getFDxRepPosition()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFDxRepPosition","DX.COB.COMMON");
      }
      if (_F_DX_REP_POSITION == null) {
         this.initPtrFDxRepPosition();
      }
      retcode = (jVar) _F_DX_REP_POSITION.clone();
      return retcode;
   }
   /**
    * Stores into slot 10 and returns null.
    */
   public jVar setFDxRepPosition(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxRepPosition","DX.COB.COMMON");
      }
      if (_F_DX_REP_POSITION == null) {
          this.initPtrFDxRepPosition();
      }
      _F_DX_REP_POSITION.set(varRTN,null);
      return null;
   }
   // logical F.DX.TRADE 
   public jVar initPtrFDxTrade()
   {
      // F.DX.TRADE is slot 14 of DX.COB.COMMON, paired with FN.DX.TRADE in slot 13.
      if (_F_DX_TRADE == null) {
          _F_DX_TRADE = session.getCommonNamed("DX.COB.COMMON", 14, "F.DX.TRADE");
          if (_F_DX_TRADE.getNeedCommonInit()) {
          }
          _F_DX_TRADE.setNeedCommonInit(false);
      }
      return _F_DX_TRADE;
   }
   /**
    * Returns clone() of slot 14.
    */
   public jVar getFDxTrade()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFDxTrade","DX.COB.COMMON");
      }
      if (_F_DX_TRADE == null) {
         this.initPtrFDxTrade();
      }
      retcode = (jVar) _F_DX_TRADE.clone();
      return retcode;
   }
   /**
    * Stores into slot 14 and returns null.
    */
   public jVar setFDxTrade(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxTrade","DX.COB.COMMON");
      }
      if (_F_DX_TRADE == null) {
          this.initPtrFDxTrade();
      }
      _F_DX_TRADE.set(varRTN,null);
      return null;
   }
   // logical FN.DX.COB.WORKFILE 
   public jVar initPtrFnDxCobWorkfile()
   {
      // FN.DX.COB.WORKFILE is slot 3 of DX.COB.COMMON, the odd slot of the pair whose F name is
      // slot 4.
      if (_FN_DX_COB_WORKFILE == null) {
          _FN_DX_COB_WORKFILE = session.getCommonNamed("DX.COB.COMMON", 3, "FN.DX.COB.WORKFILE");
          if (_FN_DX_COB_WORKFILE.getNeedCommonInit()) {
          }
          _FN_DX_COB_WORKFILE.setNeedCommonInit(false);
      }
      return _FN_DX_COB_WORKFILE;
   }
   /**
    * Returns clone() of slot 3.
    */
   public jVar getFnDxCobWorkfile()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxCobWorkfile","DX.COB.COMMON");
      }
      if (_FN_DX_COB_WORKFILE == null) {
         this.initPtrFnDxCobWorkfile();
      }
      retcode = (jVar) _FN_DX_COB_WORKFILE.clone();
      return retcode;
   }
   /**
    * Stores into slot 3 and returns null.
    */
   public jVar setFnDxCobWorkfile(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxCobWorkfile","DX.COB.COMMON");
      }
      if (_FN_DX_COB_WORKFILE == null) {
          this.initPtrFnDxCobWorkfile();
      }
      _FN_DX_COB_WORKFILE.set(varRTN,null);
      return null;
   }
   // logical FN.DX.CONTRACT.DATES 
   public jVar initPtrFnDxContractDates()
   {
      // FN.DX.CONTRACT.DATES is slot 11 of DX.COB.COMMON, paired with slot 12.
      if (_FN_DX_CONTRACT_DATES == null) {
          _FN_DX_CONTRACT_DATES = session.getCommonNamed("DX.COB.COMMON", 11, "FN.DX.CONTRACT.DATES");
          if (_FN_DX_CONTRACT_DATES.getNeedCommonInit()) {
          }
          _FN_DX_CONTRACT_DATES.setNeedCommonInit(false);
      }
      return _FN_DX_CONTRACT_DATES;
   }
   /**
    * Returns clone() of slot 11.
    */
   public jVar getFnDxContractDates()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxContractDates","DX.COB.COMMON");
      }
      if (_FN_DX_CONTRACT_DATES == null) {
         this.initPtrFnDxContractDates();
      }
      retcode = (jVar) _FN_DX_CONTRACT_DATES.clone();
      return retcode;
   }
   /**
    * Stores into slot 11 and returns null.
    */
   public jVar setFnDxContractDates(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxContractDates","DX.COB.COMMON");
      }
      if (_FN_DX_CONTRACT_DATES == null) {
          this.initPtrFnDxContractDates();
      }
      _FN_DX_CONTRACT_DATES.set(varRTN,null);
      return null;
   }
   // logical FN.DX.CONTRACT.MASTER 
   public jVar initPtrFnDxContractMaster()
   {
      // FN.DX.CONTRACT.MASTER is slot 1 of DX.COB.COMMON, the first of the FN and F pairs.
      if (_FN_DX_CONTRACT_MASTER == null) {
          _FN_DX_CONTRACT_MASTER = session.getCommonNamed("DX.COB.COMMON", 1, "FN.DX.CONTRACT.MASTER");
          if (_FN_DX_CONTRACT_MASTER.getNeedCommonInit()) {
          }
          _FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);
      }
      return _FN_DX_CONTRACT_MASTER;
   }
   /**
    * Returns clone() of slot 1.
    */
   public jVar getFnDxContractMaster()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxContractMaster","DX.COB.COMMON");
      }
      if (_FN_DX_CONTRACT_MASTER == null) {
         this.initPtrFnDxContractMaster();
      }
      retcode = (jVar) _FN_DX_CONTRACT_MASTER.clone();
      return retcode;
   }
   /**
    * Stores into slot 1 and returns null.
    */
   public jVar setFnDxContractMaster(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxContractMaster","DX.COB.COMMON");
      }
      if (_FN_DX_CONTRACT_MASTER == null) {
          this.initPtrFnDxContractMaster();
      }
      _FN_DX_CONTRACT_MASTER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.EXCHANGE.MASTER 
   public jVar initPtrFnDxExchangeMaster()
   {
      // FN.DX.EXCHANGE.MASTER is slot 7 of DX.COB.COMMON, paired with slot 8.
      if (_FN_DX_EXCHANGE_MASTER == null) {
          _FN_DX_EXCHANGE_MASTER = session.getCommonNamed("DX.COB.COMMON", 7, "FN.DX.EXCHANGE.MASTER");
          if (_FN_DX_EXCHANGE_MASTER.getNeedCommonInit()) {
          }
          _FN_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
      }
      return _FN_DX_EXCHANGE_MASTER;
   }
   /**
    * Returns clone() of slot 7.
    */
   public jVar getFnDxExchangeMaster()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxExchangeMaster","DX.COB.COMMON");
      }
      if (_FN_DX_EXCHANGE_MASTER == null) {
         this.initPtrFnDxExchangeMaster();
      }
      retcode = (jVar) _FN_DX_EXCHANGE_MASTER.clone();
      return retcode;
   }
   /**
    * Stores into slot 7 and returns null.
    */
   public jVar setFnDxExchangeMaster(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxExchangeMaster","DX.COB.COMMON");
      }
      if (_FN_DX_EXCHANGE_MASTER == null) {
          this.initPtrFnDxExchangeMaster();
      }
      _FN_DX_EXCHANGE_MASTER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.PARAMETER 
   public jVar initPtrFnDxParameter()
   {
      // FN.DX.PARAMETER is slot 5 of DX.COB.COMMON, paired with slot 6.
      if (_FN_DX_PARAMETER == null) {
          _FN_DX_PARAMETER = session.getCommonNamed("DX.COB.COMMON", 5, "FN.DX.PARAMETER");
          if (_FN_DX_PARAMETER.getNeedCommonInit()) {
          }
          _FN_DX_PARAMETER.setNeedCommonInit(false);
      }
      return _FN_DX_PARAMETER;
   }
   /**
    * Returns clone() of slot 5.
    */
   public jVar getFnDxParameter()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxParameter","DX.COB.COMMON");
      }
      if (_FN_DX_PARAMETER == null) {
         this.initPtrFnDxParameter();
      }
      retcode = (jVar) _FN_DX_PARAMETER.clone();
      return retcode;
   }
   /**
    * Stores into slot 5 and returns null.
    */
   public jVar setFnDxParameter(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxParameter","DX.COB.COMMON");
      }
      if (_FN_DX_PARAMETER == null) {
          this.initPtrFnDxParameter();
      }
      _FN_DX_PARAMETER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.REP.POSITION 
   public jVar initPtrFnDxRepPosition()
   {
      // FN.DX.REP.POSITION is slot 9 of DX.COB.COMMON, paired with slot 10.
      if (_FN_DX_REP_POSITION == null) {
          _FN_DX_REP_POSITION = session.getCommonNamed("DX.COB.COMMON", 9, "FN.DX.REP.POSITION");
          if (_FN_DX_REP_POSITION.getNeedCommonInit()) {
          }
          _FN_DX_REP_POSITION.setNeedCommonInit(false);
      }
      return _FN_DX_REP_POSITION;
   }
   /**
    * Returns clone() of slot 9.
    */
   public jVar getFnDxRepPosition()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxRepPosition","DX.COB.COMMON");
      }
      if (_FN_DX_REP_POSITION == null) {
         this.initPtrFnDxRepPosition();
      }
      retcode = (jVar) _FN_DX_REP_POSITION.clone();
      return retcode;
   }
   /**
    * Stores into slot 9 and returns null.
    */
   public jVar setFnDxRepPosition(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxRepPosition","DX.COB.COMMON");
      }
      if (_FN_DX_REP_POSITION == null) {
          this.initPtrFnDxRepPosition();
      }
      _FN_DX_REP_POSITION.set(varRTN,null);
      return null;
   }
   // logical FN.DX.TRADE 
   public jVar initPtrFnDxTrade()
   {
      // FN.DX.TRADE is slot 13 of DX.COB.COMMON, paired with slot 14.
      if (_FN_DX_TRADE == null) {
          _FN_DX_TRADE = session.getCommonNamed("DX.COB.COMMON", 13, "FN.DX.TRADE");
          if (_FN_DX_TRADE.getNeedCommonInit()) {
          }
          _FN_DX_TRADE.setNeedCommonInit(false);
      }
      return _FN_DX_TRADE;
   }
   /**
    * Returns clone() of slot 13.
    */
   public jVar getFnDxTrade()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxTrade","DX.COB.COMMON");
      }
      if (_FN_DX_TRADE == null) {
         this.initPtrFnDxTrade();
      }
      retcode = (jVar) _FN_DX_TRADE.clone();
      return retcode;
   }
   /**
    * Stores into slot 13 and returns null.
    */
   public jVar setFnDxTrade(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxTrade","DX.COB.COMMON");
      }
      if (_FN_DX_TRADE == null) {
          this.initPtrFnDxTrade();
      }
      _FN_DX_TRADE.set(varRTN,null);
      return null;
   }
   // logical R.DX.PARAMETER 
   public jVar initPtrRDxParameter()
   {
      // R.DX.PARAMETER is slot 0 of DX.COB.COMMON, the only slot of that block without an FN and F
      // partner.
      if (_R_DX_PARAMETER == null) {
          _R_DX_PARAMETER = session.getCommonNamed("DX.COB.COMMON", 0, "R.DX.PARAMETER");
          if (_R_DX_PARAMETER.getNeedCommonInit()) {
          }
          _R_DX_PARAMETER.setNeedCommonInit(false);
      }
      return _R_DX_PARAMETER;
   }
   /**
    * Returns clone() of slot 0 of DX.COB.COMMON.
    */
   public jVar getRDxParameter()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getRDxParameter","DX.COB.COMMON");
      }
      if (_R_DX_PARAMETER == null) {
         this.initPtrRDxParameter();
      }
      retcode = (jVar) _R_DX_PARAMETER.clone();
      return retcode;
   }
   /**
    * Stores into slot 0 and returns null.
    */
   public jVar setRDxParameter(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setRDxParameter","DX.COB.COMMON");
      }
      if (_R_DX_PARAMETER == null) {
          this.initPtrRDxParameter();
      }
      _R_DX_PARAMETER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.TRANSACTION 
   public jVar initPtrFnDxTransaction()
   {
      // FN.DX.TRANSACTION is slot 15 of DX.COB.COMMON, paired with slot 16.
      if (_FN_DX_TRANSACTION == null) {
          _FN_DX_TRANSACTION = session.getCommonNamed("DX.COB.COMMON", 15, "FN.DX.TRANSACTION");
          if (_FN_DX_TRANSACTION.getNeedCommonInit()) {
          }
          _FN_DX_TRANSACTION.setNeedCommonInit(false);
      }
      return _FN_DX_TRANSACTION;
   }
   /**
    * Returns clone() of slot 15.
    */
   public jVar getFnDxTransaction()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxTransaction","DX.COB.COMMON");
      }
      if (_FN_DX_TRANSACTION == null) {
         this.initPtrFnDxTransaction();
      }
      retcode = (jVar) _FN_DX_TRANSACTION.clone();
      return retcode;
   }
   /**
    * Stores into slot 15 and returns null.
    */
   public jVar setFnDxTransaction(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxTransaction","DX.COB.COMMON");
      }
      if (_FN_DX_TRANSACTION == null) {
          this.initPtrFnDxTransaction();
      }
      _FN_DX_TRANSACTION.set(varRTN,null);
      return null;
   }
   // logical F.DX.TRANSACTION 
   public jVar initPtrFDxTransaction()
   {
      // F.DX.TRANSACTION is slot 16, the highest slot of DX.COB.COMMON bound by this class.
      if (_F_DX_TRANSACTION == null) {
          _F_DX_TRANSACTION = session.getCommonNamed("DX.COB.COMMON", 16, "F.DX.TRANSACTION");
          if (_F_DX_TRANSACTION.getNeedCommonInit()) {
          }
          _F_DX_TRANSACTION.setNeedCommonInit(false);
      }
      return _F_DX_TRANSACTION;
   }
   /**
    * Returns clone() of slot 16.
    */
   public jVar getFDxTransaction()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFDxTransaction","DX.COB.COMMON");
      }
      if (_F_DX_TRANSACTION == null) {
         this.initPtrFDxTransaction();
      }
      retcode = (jVar) _F_DX_TRANSACTION.clone();
      return retcode;
   }
   /**
    * Stores into slot 16 and returns null.
    */
   public jVar setFDxTransaction(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxTransaction","DX.COB.COMMON");
      }
      if (_F_DX_TRANSACTION == null) {
          this.initPtrFDxTransaction();
      }
      _F_DX_TRANSACTION.set(varRTN,null);
      return null;
   }
   // logical F.DX.RV.TRIGGER 
   public jVar initPtrFDxRvTrigger()
   {
      // Binds F.DX.RV.TRIGGER, slot 2 of DX.COB.INITIALISE.COMMON, a different block from the
      // DX.COB.COMMON fields above.
      if (_F_DX_RV_TRIGGER == null) {
          _F_DX_RV_TRIGGER = session.getCommonNamed("DX.COB.INITIALISE.COMMON", 2, "F.DX.RV.TRIGGER");
          if (_F_DX_RV_TRIGGER.getNeedCommonInit()) {
          }
          _F_DX_RV_TRIGGER.setNeedCommonInit(false);
      }
      return _F_DX_RV_TRIGGER;
   }
   /**
    * The usage entry names DX.COB.INITIALISE.COMMON, so it is told apart from the DX.COB.COMMON
    * accessors only by that last argument and the method name.
    */
   public jVar getFDxRvTrigger()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFDxRvTrigger","DX.COB.INITIALISE.COMMON");
      }
      if (_F_DX_RV_TRIGGER == null) {
         this.initPtrFDxRvTrigger();
      }
      retcode = (jVar) _F_DX_RV_TRIGGER.clone();
      return retcode;
   }
   /**
    * Stores into slot 2 of DX.COB.INITIALISE.COMMON and returns null.
    */
   public jVar setFDxRvTrigger(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFDxRvTrigger","DX.COB.INITIALISE.COMMON");
      }
      if (_F_DX_RV_TRIGGER == null) {
          this.initPtrFDxRvTrigger();
      }
      _F_DX_RV_TRIGGER.set(varRTN,null);
      return null;
   }
   // logical FN.DX.RV.TRIGGER 
   public jVar initPtrFnDxRvTrigger()
   {
      // Binds FN.DX.RV.TRIGGER, slot 1 of DX.COB.INITIALISE.COMMON.
      if (_FN_DX_RV_TRIGGER == null) {
          _FN_DX_RV_TRIGGER = session.getCommonNamed("DX.COB.INITIALISE.COMMON", 1, "FN.DX.RV.TRIGGER");
          if (_FN_DX_RV_TRIGGER.getNeedCommonInit()) {
          }
          _FN_DX_RV_TRIGGER.setNeedCommonInit(false);
      }
      return _FN_DX_RV_TRIGGER;
   }
   /**
    * Returns clone() of slot 1 of DX.COB.INITIALISE.COMMON.
    */
   public jVar getFnDxRvTrigger()
   {
      jVar retcode = null;
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","getFnDxRvTrigger","DX.COB.INITIALISE.COMMON");
      }
      if (_FN_DX_RV_TRIGGER == null) {
         this.initPtrFnDxRvTrigger();
      }
      retcode = (jVar) _FN_DX_RV_TRIGGER.clone();
      return retcode;
   }
   /**
    * Stores into slot 1 and returns null.
    */
   public jVar setFnDxRvTrigger(Object varRTN)
   {
      final boolean logComponentusage = logComponentUsageEnabled(session);
      if (logComponentusage) {
          logComponentUsage(session,"DX.COB","COMMON","setFnDxRvTrigger","DX.COB.INITIALISE.COMMON");
      }
      if (_FN_DX_RV_TRIGGER == null) {
          this.initPtrFnDxRvTrigger();
      }
      _FN_DX_RV_TRIGGER.set(varRTN,null);
      return null;
   }
	// Accessor methods for the named common variables of the DX.COB component: each
	// variable is bound lazily by its initPtr method and read or written through its
	// get and set methods.

	//
	// Members
	//


    public jVar initPtrFDxMarketPrice()
    {
        // Binds F.DX.MARKET.PRICE, slot 3 of DX.COB.WORKFILE.TIDY.COMMON, paired with
        // FN.DX.MARKET.PRICE in slot 2.
        if (_F_DX_MARKET_PRICE == null) {
            _F_DX_MARKET_PRICE = session.getCommonNamed("DX.COB.WORKFILE.TIDY.COMMON", 3, "F.DX.MARKET.PRICE");
            if (_F_DX_MARKET_PRICE.getNeedCommonInit()) {
            }
            _F_DX_MARKET_PRICE.setNeedCommonInit(false);
        }
        return _F_DX_MARKET_PRICE;
    }
    /**
     * Calls jRunTime's static logging methods by class name, with DX.COB.WORKFILE.TIDY.COMMON as
     * the block, then returns clone() of slot 3.
     */
    public jVar getFDxMarketPrice()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxMarketPrice", "DX.COB.WORKFILE.TIDY.COMMON");
        }
        if (_F_DX_MARKET_PRICE == null) {
            initPtrFDxMarketPrice();
        }
        return (jVar)_F_DX_MARKET_PRICE.clone();
    }

    /**
     * Stores into slot 3 of DX.COB.WORKFILE.TIDY.COMMON and returns null.
     */
    public jVar setFDxMarketPrice(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxMarketPrice", "DX.COB.WORKFILE.TIDY.COMMON");
        }
        if (_F_DX_MARKET_PRICE == null) {
            initPtrFDxMarketPrice();
        }
        _F_DX_MARKET_PRICE.set(value,null);
        return null;
    }

    /**
     * Binds FN.DX.MARKET.PRICE, slot 2 of DX.COB.WORKFILE.TIDY.COMMON.
     */
    public jVar initPtrFnDxMarketPrice()
    {
        if (_FN_DX_MARKET_PRICE == null) {
            _FN_DX_MARKET_PRICE = session.getCommonNamed("DX.COB.WORKFILE.TIDY.COMMON", 2, "FN.DX.MARKET.PRICE");
            if (_FN_DX_MARKET_PRICE.getNeedCommonInit()) {
            }
            _FN_DX_MARKET_PRICE.setNeedCommonInit(false);
        }
        return _FN_DX_MARKET_PRICE;
    }
    /**
     * Returns clone() of slot 2.
     */
    public jVar getFnDxMarketPrice()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxMarketPrice", "DX.COB.WORKFILE.TIDY.COMMON");
        }
        if (_FN_DX_MARKET_PRICE == null) {
            initPtrFnDxMarketPrice();
        }
        return (jVar)_FN_DX_MARKET_PRICE.clone();
    }

    /**
     * Stores into slot 2 and returns null.
     */
    public jVar setFnDxMarketPrice(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxMarketPrice", "DX.COB.WORKFILE.TIDY.COMMON");
        }
        if (_FN_DX_MARKET_PRICE == null) {
            initPtrFnDxMarketPrice();
        }
        _FN_DX_MARKET_PRICE.set(value,null);
        return null;
    }

    /**
     * Binds F.CUSTOMER, slot 3 of the block named DX.DEL.LIMIT.ETD, the highest of that block's
     * four slots bound here.
     */
    public jVar initPtrFCustomer()
    {
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("DX.DEL.LIMIT.ETD", 3, "F.CUSTOMER");
            if (_F_CUSTOMER.getNeedCommonInit()) {
            }
            _F_CUSTOMER.setNeedCommonInit(false);
        }
        return _F_CUSTOMER;
    }
    /**
     * Returns clone() of F.CUSTOMER; usage is logged with DX.DEL.LIMIT.ETD as the block.
     */
    public jVar getFCustomer()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFCustomer", "DX.DEL.LIMIT.ETD");
        }
        if (_F_CUSTOMER == null) {
            initPtrFCustomer();
        }
        return (jVar)_F_CUSTOMER.clone();
    }

    /**
     * Stores into slot 3 of DX.DEL.LIMIT.ETD and returns null.
     */
    public jVar setFCustomer(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFCustomer", "DX.DEL.LIMIT.ETD");
        }
        if (_F_CUSTOMER == null) {
            initPtrFCustomer();
        }
        _F_CUSTOMER.set(value,null);
        return null;
    }

    /**
     * Binds F.DX.EXCH.LIM.WRK, slot 1 of DX.DEL.LIMIT.ETD, paired with FN.DX.EXCH.LIM.WRK in slot
     * 0.
     */
    public jVar initPtrFDxExchLimWrk()
    {
        if (_F_DX_EXCH_LIM_WRK == null) {
            _F_DX_EXCH_LIM_WRK = session.getCommonNamed("DX.DEL.LIMIT.ETD", 1, "F.DX.EXCH.LIM.WRK");
            if (_F_DX_EXCH_LIM_WRK.getNeedCommonInit()) {
            }
            _F_DX_EXCH_LIM_WRK.setNeedCommonInit(false);
        }
        return _F_DX_EXCH_LIM_WRK;
    }
    /**
     * Returns clone() of slot 1.
     */
    public jVar getFDxExchLimWrk()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxExchLimWrk", "DX.DEL.LIMIT.ETD");
        }
        if (_F_DX_EXCH_LIM_WRK == null) {
            initPtrFDxExchLimWrk();
        }
        return (jVar)_F_DX_EXCH_LIM_WRK.clone();
    }

    /**
     * Stores into slot 1 and returns null.
     */
    public jVar setFDxExchLimWrk(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxExchLimWrk", "DX.DEL.LIMIT.ETD");
        }
        if (_F_DX_EXCH_LIM_WRK == null) {
            initPtrFDxExchLimWrk();
        }
        _F_DX_EXCH_LIM_WRK.set(value,null);
        return null;
    }

    /**
     * Binds FN.CUSTOMER, slot 2 of DX.DEL.LIMIT.ETD, paired with F.CUSTOMER in slot 3.
     */
    public jVar initPtrFnCustomer()
    {
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("DX.DEL.LIMIT.ETD", 2, "FN.CUSTOMER");
            if (_FN_CUSTOMER.getNeedCommonInit()) {
            }
            _FN_CUSTOMER.setNeedCommonInit(false);
        }
        return _FN_CUSTOMER;
    }
    /**
     * Returns clone() of slot 2.
     */
    public jVar getFnCustomer()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnCustomer", "DX.DEL.LIMIT.ETD");
        }
        if (_FN_CUSTOMER == null) {
            initPtrFnCustomer();
        }
        return (jVar)_FN_CUSTOMER.clone();
    }

    /**
     * Stores into slot 2 and returns null.
     */
    public jVar setFnCustomer(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnCustomer", "DX.DEL.LIMIT.ETD");
        }
        if (_FN_CUSTOMER == null) {
            initPtrFnCustomer();
        }
        _FN_CUSTOMER.set(value,null);
        return null;
    }

    /**
     * Binds FN.DX.EXCH.LIM.WRK, slot 0 of DX.DEL.LIMIT.ETD.
     */
    public jVar initPtrFnDxExchLimWrk()
    {
        if (_FN_DX_EXCH_LIM_WRK == null) {
            _FN_DX_EXCH_LIM_WRK = session.getCommonNamed("DX.DEL.LIMIT.ETD", 0, "FN.DX.EXCH.LIM.WRK");
            if (_FN_DX_EXCH_LIM_WRK.getNeedCommonInit()) {
            }
            _FN_DX_EXCH_LIM_WRK.setNeedCommonInit(false);
        }
        return _FN_DX_EXCH_LIM_WRK;
    }
    /**
     * Returns clone() of slot 0.
     */
    public jVar getFnDxExchLimWrk()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxExchLimWrk", "DX.DEL.LIMIT.ETD");
        }
        if (_FN_DX_EXCH_LIM_WRK == null) {
            initPtrFnDxExchLimWrk();
        }
        return (jVar)_FN_DX_EXCH_LIM_WRK.clone();
    }

    /**
     * Stores into slot 0 and returns null.
     */
    public jVar setFnDxExchLimWrk(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxExchLimWrk", "DX.DEL.LIMIT.ETD");
        }
        if (_FN_DX_EXCH_LIM_WRK == null) {
            initPtrFnDxExchLimWrk();
        }
        _FN_DX_EXCH_LIM_WRK.set(value,null);
        return null;
    }

    /**
     * Binds F.DX.PREM.DETS, slot 1 of DX.POST.PREM.SWAP.CDS; FN.DX.PREM.DETS is slot 0.
     */
    public jVar initPtrFDxPremDets()
    {
        if (_F_DX_PREM_DETS == null) {
            _F_DX_PREM_DETS = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 1, "F.DX.PREM.DETS");
            if (_F_DX_PREM_DETS.getNeedCommonInit()) {
            }
            _F_DX_PREM_DETS.setNeedCommonInit(false);
        }
        return _F_DX_PREM_DETS;
    }
    /**
     * Returns clone() of slot 1, logged with DX.POST.PREM.SWAP.CDS as the block.
     */
    public jVar getFDxPremDets()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxPremDets", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_PREM_DETS == null) {
            initPtrFDxPremDets();
        }
        return (jVar)_F_DX_PREM_DETS.clone();
    }

    /**
     * Stores into slot 1 and returns null.
     */
    public jVar setFDxPremDets(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxPremDets", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_PREM_DETS == null) {
            initPtrFDxPremDets();
        }
        _F_DX_PREM_DETS.set(value,null);
        return null;
    }

    /**
     * Binds F.DX.PREM.PAID, slot 3 of DX.POST.PREM.SWAP.CDS; FN.DX.PREM.PAID is slot 2.
     */
    public jVar initPtrFDxPremPaid()
    {
        if (_F_DX_PREM_PAID == null) {
            _F_DX_PREM_PAID = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 3, "F.DX.PREM.PAID");
            if (_F_DX_PREM_PAID.getNeedCommonInit()) {
            }
            _F_DX_PREM_PAID.setNeedCommonInit(false);
        }
        return _F_DX_PREM_PAID;
    }
    /**
     * Returns clone() of slot 3.
     */
    public jVar getFDxPremPaid()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxPremPaid", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_PREM_PAID == null) {
            initPtrFDxPremPaid();
        }
        return (jVar)_F_DX_PREM_PAID.clone();
    }

    /**
     * Stores into slot 3 and returns null.
     */
    public jVar setFDxPremPaid(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxPremPaid", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_PREM_PAID == null) {
            initPtrFDxPremPaid();
        }
        _F_DX_PREM_PAID.set(value,null);
        return null;
    }

    /**
     * Binds F.DX.TRANS.KEYS, slot 5, the highest slot of DX.POST.PREM.SWAP.CDS bound here;
     * FN.DX.TRANS.KEYS is slot 4.
     */
    public jVar initPtrFDxTransKeys()
    {
        if (_F_DX_TRANS_KEYS == null) {
            _F_DX_TRANS_KEYS = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 5, "F.DX.TRANS.KEYS");
            if (_F_DX_TRANS_KEYS.getNeedCommonInit()) {
            }
            _F_DX_TRANS_KEYS.setNeedCommonInit(false);
        }
        return _F_DX_TRANS_KEYS;
    }
    /**
     * Returns clone() of slot 5.
     */
    public jVar getFDxTransKeys()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxTransKeys", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_TRANS_KEYS == null) {
            initPtrFDxTransKeys();
        }
        return (jVar)_F_DX_TRANS_KEYS.clone();
    }

    /**
     * Stores into slot 5 and returns null.
     */
    public jVar setFDxTransKeys(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxTransKeys", "DX.POST.PREM.SWAP.CDS");
        }
        if (_F_DX_TRANS_KEYS == null) {
            initPtrFDxTransKeys();
        }
        _F_DX_TRANS_KEYS.set(value,null);
        return null;
    }

    /**
     * Binds FN.DX.PREM.DETS, slot 0 of DX.POST.PREM.SWAP.CDS.
     */
    public jVar initPtrFnDxPremDets()
    {
        if (_FN_DX_PREM_DETS == null) {
            _FN_DX_PREM_DETS = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 0, "FN.DX.PREM.DETS");
            if (_FN_DX_PREM_DETS.getNeedCommonInit()) {
            }
            _FN_DX_PREM_DETS.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_DETS;
    }
    /**
     * Returns clone() of slot 0.
     */
    public jVar getFnDxPremDets()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxPremDets", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_PREM_DETS == null) {
            initPtrFnDxPremDets();
        }
        return (jVar)_FN_DX_PREM_DETS.clone();
    }

    /**
     * Stores into slot 0 and returns null.
     */
    public jVar setFnDxPremDets(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxPremDets", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_PREM_DETS == null) {
            initPtrFnDxPremDets();
        }
        _FN_DX_PREM_DETS.set(value,null);
        return null;
    }

    /**
     * Binds FN.DX.PREM.PAID, slot 2 of DX.POST.PREM.SWAP.CDS.
     */
    public jVar initPtrFnDxPremPaid()
    {
        if (_FN_DX_PREM_PAID == null) {
            _FN_DX_PREM_PAID = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 2, "FN.DX.PREM.PAID");
            if (_FN_DX_PREM_PAID.getNeedCommonInit()) {
            }
            _FN_DX_PREM_PAID.setNeedCommonInit(false);
        }
        return _FN_DX_PREM_PAID;
    }
    /**
     * Returns clone() of slot 2.
     */
    public jVar getFnDxPremPaid()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxPremPaid", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_PREM_PAID == null) {
            initPtrFnDxPremPaid();
        }
        return (jVar)_FN_DX_PREM_PAID.clone();
    }

    /**
     * Stores into slot 2 and returns null.
     */
    public jVar setFnDxPremPaid(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxPremPaid", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_PREM_PAID == null) {
            initPtrFnDxPremPaid();
        }
        _FN_DX_PREM_PAID.set(value,null);
        return null;
    }

    /**
     * Binds FN.DX.TRANS.KEYS, slot 4 of DX.POST.PREM.SWAP.CDS.
     */
    public jVar initPtrFnDxTransKeys()
    {
        if (_FN_DX_TRANS_KEYS == null) {
            _FN_DX_TRANS_KEYS = session.getCommonNamed("DX.POST.PREM.SWAP.CDS", 4, "FN.DX.TRANS.KEYS");
            if (_FN_DX_TRANS_KEYS.getNeedCommonInit()) {
            }
            _FN_DX_TRANS_KEYS.setNeedCommonInit(false);
        }
        return _FN_DX_TRANS_KEYS;
    }
    /**
     * Returns clone() of slot 4.
     */
    public jVar getFnDxTransKeys()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxTransKeys", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_TRANS_KEYS == null) {
            initPtrFnDxTransKeys();
        }
        return (jVar)_FN_DX_TRANS_KEYS.clone();
    }

    /**
     * Stores into slot 4 and returns null.
     */
    public jVar setFnDxTransKeys(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxTransKeys", "DX.POST.PREM.SWAP.CDS");
        }
        if (_FN_DX_TRANS_KEYS == null) {
            initPtrFnDxTransKeys();
        }
        _FN_DX_TRANS_KEYS.set(value,null);
        return null;
    }

    /**
     * Binds F.DX.CONTRACT.WRK, slot 1 of DX.REBUILD.CONTRACT.DATES; FN.DX.CONTRACT.WRK is slot 0.
     */
    public jVar initPtrFDxContractWrk()
    {
        if (_F_DX_CONTRACT_WRK == null) {
            _F_DX_CONTRACT_WRK = session.getCommonNamed("DX.REBUILD.CONTRACT.DATES", 1, "F.DX.CONTRACT.WRK");
            if (_F_DX_CONTRACT_WRK.getNeedCommonInit()) {
            }
            _F_DX_CONTRACT_WRK.setNeedCommonInit(false);
        }
        return _F_DX_CONTRACT_WRK;
    }
    /**
     * Returns clone() of slot 1, logged with DX.REBUILD.CONTRACT.DATES as the block.
     */
    public jVar getFDxContractWrk()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxContractWrk", "DX.REBUILD.CONTRACT.DATES");
        }
        if (_F_DX_CONTRACT_WRK == null) {
            initPtrFDxContractWrk();
        }
        return (jVar)_F_DX_CONTRACT_WRK.clone();
    }

    /**
     * Stores into slot 1 and returns null.
     */
    public jVar setFDxContractWrk(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxContractWrk", "DX.REBUILD.CONTRACT.DATES");
        }
        if (_F_DX_CONTRACT_WRK == null) {
            initPtrFDxContractWrk();
        }
        _F_DX_CONTRACT_WRK.set(value,null);
        return null;
    }

    /**
     * Binds FN.DX.CONTRACT.WRK, slot 0 of DX.REBUILD.CONTRACT.DATES.
     */
    public jVar initPtrFnDxContractWrk()
    {
        if (_FN_DX_CONTRACT_WRK == null) {
            _FN_DX_CONTRACT_WRK = session.getCommonNamed("DX.REBUILD.CONTRACT.DATES", 0, "FN.DX.CONTRACT.WRK");
            if (_FN_DX_CONTRACT_WRK.getNeedCommonInit()) {
            }
            _FN_DX_CONTRACT_WRK.setNeedCommonInit(false);
        }
        return _FN_DX_CONTRACT_WRK;
    }
    /**
     * Returns clone() of slot 0.
     */
    public jVar getFnDxContractWrk()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxContractWrk", "DX.REBUILD.CONTRACT.DATES");
        }
        if (_FN_DX_CONTRACT_WRK == null) {
            initPtrFnDxContractWrk();
        }
        return (jVar)_FN_DX_CONTRACT_WRK.clone();
    }

    /**
     * Stores into slot 0 and returns null.
     */
    public jVar setFnDxContractWrk(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxContractWrk", "DX.REBUILD.CONTRACT.DATES");
        }
        if (_FN_DX_CONTRACT_WRK == null) {
            initPtrFnDxContractWrk();
        }
        _FN_DX_CONTRACT_WRK.set(value,null);
        return null;
    }

    /**
     * Binds F.DX.CONTRACT.DATES.HIS, slot 3 of DX.UPDATE.CONTRACT.DATES, the highest slot of that
     * block used here.
     */
    public jVar initPtrFDxContractDatesHis()
    {
        if (_F_DX_CONTRACT_DATES_HIS == null) {
            _F_DX_CONTRACT_DATES_HIS = session.getCommonNamed("DX.UPDATE.CONTRACT.DATES", 3, "F.DX.CONTRACT.DATES.HIS");
            if (_F_DX_CONTRACT_DATES_HIS.getNeedCommonInit()) {
            }
            _F_DX_CONTRACT_DATES_HIS.setNeedCommonInit(false);
        }
        return _F_DX_CONTRACT_DATES_HIS;
    }
    /**
     * Returns clone() of slot 3, logged with DX.UPDATE.CONTRACT.DATES as the block.
     */
    public jVar getFDxContractDatesHis()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFDxContractDatesHis", "DX.UPDATE.CONTRACT.DATES");
        }
        if (_F_DX_CONTRACT_DATES_HIS == null) {
            initPtrFDxContractDatesHis();
        }
        return (jVar)_F_DX_CONTRACT_DATES_HIS.clone();
    }


    /**
     * Stores aValue into slot 3 of DX.UPDATE.CONTRACT.DATES and returns null.
     */
    public jVar setFDxContractDatesHis(Object aValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFDxContractDatesHis", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_F_DX_CONTRACT_DATES_HIS == null)
        {
            initPtrFDxContractDatesHis();
        }
        _F_DX_CONTRACT_DATES_HIS.set(aValue, null);
        return null;
    }

    /**
     * Binds FN.DX.CONTRACT.DATES.HIS, slot 2 of DX.UPDATE.CONTRACT.DATES.
     */
    public jVar initPtrFnDxContractDatesHis()
    {
        if(_FN_DX_CONTRACT_DATES_HIS == null)
        {
            _FN_DX_CONTRACT_DATES_HIS = session.getCommonNamed("DX.UPDATE.CONTRACT.DATES", 2, "FN.DX.CONTRACT.DATES.HIS");
            
            if (_FN_DX_CONTRACT_DATES_HIS.getNeedCommonInit()) {
            }
            
            _FN_DX_CONTRACT_DATES_HIS.setNeedCommonInit(false);

        }
        return _FN_DX_CONTRACT_DATES_HIS;
    }

    /**
     * Returns clone() of slot 2.
     */
    public jVar getFnDxContractDatesHis()
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getFnDxContractDatesHis", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_FN_DX_CONTRACT_DATES_HIS == null)
        {
            initPtrFnDxContractDatesHis();
        }
        return (jVar)_FN_DX_CONTRACT_DATES_HIS.clone();
    }

    /**
     * Stores aValue into slot 2 and returns null.
     */
    public jVar setFnDxContractDatesHis(Object aValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setFnDxContractDatesHis", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_FN_DX_CONTRACT_DATES_HIS == null)
        {
            initPtrFnDxContractDatesHis();
        }
        _FN_DX_CONTRACT_DATES_HIS.set(aValue, null);
        return null;
    }

    /**
     * Binds HLD.CONT.DATE, slot 1 of DX.UPDATE.CONTRACT.DATES; unlike the FN and F names, this is
     * a plain value slot with no companion.
     */
    public jVar initPtrHldContDate()
    {
        if(_HLD_CONT_DATE == null)
        {
            _HLD_CONT_DATE = session.getCommonNamed("DX.UPDATE.CONTRACT.DATES", 1, "HLD.CONT.DATE");
            
            if (_HLD_CONT_DATE.getNeedCommonInit()) {
            }
            
            _HLD_CONT_DATE.setNeedCommonInit(false);

        }
        return _HLD_CONT_DATE;
    }

    /**
     * Returns clone() of HLD.CONT.DATE.
     */
    public jVar getHldContDate()
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getHldContDate", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_HLD_CONT_DATE == null)
        {
            initPtrHldContDate();
        }
        return (jVar)_HLD_CONT_DATE.clone();
    }

    /**
     * Stores aValue into HLD.CONT.DATE and returns null.
     */
    public jVar setHldContDate(Object aValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setHldContDate", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_HLD_CONT_DATE == null)
        {
            initPtrHldContDate();
        }
        _HLD_CONT_DATE.set(aValue, null);
        return null;
    }

    /**
     * Binds TRD.DATE, slot 0 of DX.UPDATE.CONTRACT.DATES.
     */
    public jVar initPtrTrdDate()
    {
        if(_TRD_DATE == null)
        {
            _TRD_DATE = session.getCommonNamed("DX.UPDATE.CONTRACT.DATES", 0, "TRD.DATE");
            
            if (_TRD_DATE.getNeedCommonInit()) {
            }
            
            _TRD_DATE.setNeedCommonInit(false);

        }
        return _TRD_DATE;
    }

    /**
     * Returns clone() of TRD.DATE.
     */
    public jVar getTrdDate()
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getTrdDate", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_TRD_DATE == null)
        {
            initPtrTrdDate();
        }
        return (jVar)_TRD_DATE.clone();
    }

    /**
     * Stores aValue into TRD.DATE and returns null.
     */
    public jVar setTrdDate(Object aValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setTrdDate", "DX.UPDATE.CONTRACT.DATES");
        }
        if(_TRD_DATE == null)
        {
            initPtrTrdDate();
        }
        _TRD_DATE.set(aValue, null);
        return null;
    }

    /**
     * Reads the record keyed by p1 from F.DX.COB.WORKFILE.HISTORY and returns it. The body is the
     * same as DxCobWorkfileHistory_Read, down to the usage entry logged as Read, so either method
     * gives the same result.
     */
    public jVar tableDxCobWorkfileHistory(java.lang.Object p1, java.lang.Object p2)
    {
        // aReturn is the slot the read routine fills with the record and is what the method
        // returns; p3 fills the fourth position and is dropped afterwards, and p0 is p1 wrapped by
        // jVarFactory.get.
        jVar aReturn = jVarFactory.get();
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.COB.WORKFILE.HISTORY");
        }
        // Both branches build the same argument array. Under test the stub is found by the routine
        // name F.READ alone, and the $NAU, $ARC and $HIS reads below use that name too, so one
        // stub serves all four and has to tell them apart by the file name in the first element.
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            // Live path: the session's F_READ_cl instance receives file name, wrapped key, record
            // slot, spare slot and the caller's p2, in that order.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    /**
     * Same call as tableDxCobWorkfileHistory: the key p1 goes in wrapped, p2 passes through
     * unwrapped in fifth position, and the returned jVar is whatever the read left in the record
     * slot.
     */
    public jVar DxCobWorkfileHistory_Read(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    /**
     * Calls CACHE.READ with four arguments instead of F.READ's five: there is no spare fourth
     * slot, so p2 sits directly after the record slot.
     */
    public jVar DxCobWorkfileHistory_CacheRead(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "CacheRead", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p2 });
            return aReturn;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p2});
            return aReturn;
        }

    }

    /**
     * Writes record p2 under key p1 to F.DX.COB.WORKFILE.HISTORY through F.WRITE. Only the key is
     * wrapped; the record goes in as the caller's own object. Both branches return null, so
     * nothing here reports whether the write happened.
     */
    public jVar DxCobWorkfileHistory_Write(java.lang.Object p1, java.lang.Object p2)
    {
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Write", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, p2 });
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, p2});
            return null;
        }

    }

    /**
     * Removes key p0 from F.DX.COB.WORKFILE.HISTORY through F.DELETE. The parameter is reassigned
     * to its wrapped form before use, and both paths return null.
     */
    public jVar DxCobWorkfileHistory_Delete(java.lang.Object p0)
    {
        p0 = jVarFactory.get(p0);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Delete", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0 });
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0});
            return null;
        }

    }

    /**
     * Read through F.READU with six arguments: file name, wrapped key, record slot, spare slot p4,
     * then the caller's p2 and p3 unchanged. The record slot is returned, as in the plain read.
     */
    public jVar DxCobWorkfileHistory_ReadU(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        jVar aReturn = jVarFactory.get();
        jVar p4 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadU", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p4, p2, p3 });
            return aReturn;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY", p0, aReturn, p4, p2, p3});
            return aReturn;
        }

    }

    /**
     * Takes no key: OPF is asked to open F.DX.COB.WORKFILE.HISTORY and the jVar it filled is
     * returned, so callers test the file variable OPF left, not a flag computed here.
     */
    public jVar DxCobWorkfileHistory_Exists()
    {
        jVar aReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Exists", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            // The first argument is one string of two parts joined by sFM: the file name, then
            // NO.FATAL.ERROR. The suffixed Exists methods place $NAU, $ARC or $HIS directly after
            // the file name, before the separator.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY" + sFM + "NO.FATAL.ERROR", aReturn });
            return aReturn;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY" + sFM + "NO.FATAL.ERROR", aReturn});
            return aReturn;
        }

    }

    /**
     * Same as DxCobWorkfileHistory_Read except that the file is F.DX.COB.WORKFILE.HISTORY$NAU and
     * the usage entry says ReadNau.
     */
    public jVar DxCobWorkfileHistory_ReadNau(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    /**
     * Writes record p2 under key p1 to the $NAU file, with the same argument order as the live
     * write; returns null.
     */
    public jVar DxCobWorkfileHistory_WriteNau(java.lang.Object p1, java.lang.Object p2)
    {
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU", p0, p2 });
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU", p0, p2});
            return null;
        }

    }

    /**
     * Deletes key p0 from the $NAU file; the live and $NAU deletes share the F.DELETE stub under
     * test.
     */
    public jVar DxCobWorkfileHistory_DeleteNau(java.lang.Object p0)
    {
        p0 = jVarFactory.get(p0);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU", p0 });
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU", p0});
            return null;
        }

    }

    /**
     * Locking read of the $NAU file with the caller's p2 and p3 in fifth and sixth position,
     * mirroring DxCobWorkfileHistory_ReadU.
     */
    public jVar DxCobWorkfileHistory_ReadUNau(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        jVar aReturn = jVarFactory.get();
        jVar p4 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU", p0, aReturn, p4, p2, p3 });
            return aReturn;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU", p0, aReturn, p4, p2, p3});
            return aReturn;
        }

    }

    /**
     * Opens F.DX.COB.WORKFILE.HISTORY$NAU through OPF with the NO.FATAL.ERROR part and returns the
     * jVar OPF filled.
     */
    public jVar DxCobWorkfileHistory_ExistsNau()
    {
        jVar aReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsNau", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", aReturn });
            return aReturn;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", aReturn});
            return aReturn;
        }

    }

    /**
     * Reads from F.DX.COB.WORKFILE.HISTORY$ARC, argument layout as in the live read; usage is
     * logged as ReadArc.
     */
    public jVar DxCobWorkfileHistory_ReadArc(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    /**
     * Writes record p2 under key p1 to the $ARC file and returns null.
     */
    public jVar DxCobWorkfileHistory_WriteArc(java.lang.Object p1, java.lang.Object p2)
    {
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC", p0, p2 });
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC", p0, p2});
            return null;
        }

    }

    /**
     * Deletes key p0 from the $ARC file and returns null.
     */
    public jVar DxCobWorkfileHistory_DeleteArc(java.lang.Object p0)
    {
        p0 = jVarFactory.get(p0);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC", p0 });
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC", p0});
            return null;
        }

    }

    /**
     * Locking read of the $ARC file; p2 and p3 trail the spare slot p4 as in the other ReadU
     * wrappers.
     */
    public jVar DxCobWorkfileHistory_ReadUArc(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        jVar aReturn = jVarFactory.get();
        jVar p4 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC", p0, aReturn, p4, p2, p3 });
            return aReturn;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC", p0, aReturn, p4, p2, p3});
            return aReturn;
        }

    }

    /**
     * Opens the $ARC file through OPF and returns the jVar OPF filled.
     */
    public jVar DxCobWorkfileHistory_ExistsArc()
    {
        jVar aReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsArc", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", aReturn });
            return aReturn;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", aReturn});
            return aReturn;
        }

    }

    /**
     * Reads from F.DX.COB.WORKFILE.HISTORY$HIS, argument layout as in the live read; usage is
     * logged as ReadHis.
     */
    public jVar DxCobWorkfileHistory_ReadHis(java.lang.Object p1, java.lang.Object p2)
    {
        jVar aReturn = jVarFactory.get();
        jVar p3 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadHis", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$HIS", p0, aReturn, p3, p2 });
            return aReturn;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$HIS", p0, aReturn, p3, p2});
            return aReturn;
        }

    }

    /**
     * Writes record p2 under key p1 to the $HIS file and returns null.
     */
    public jVar DxCobWorkfileHistory_WriteHis(java.lang.Object p1, java.lang.Object p2)
    {
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteHis", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$HIS", p0, p2 });
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$HIS", p0, p2});
            return null;
        }

    }

    /**
     * Deletes key p0 from the $HIS file and returns null.
     */
    public jVar DxCobWorkfileHistory_DeleteHis(java.lang.Object p0)
    {
        p0 = jVarFactory.get(p0);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteHis", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$HIS", p0 });
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$HIS", p0});
            return null;
        }

    }

    /**
     * Locking read of the $HIS file with p2 and p3 passed through in fifth and sixth position.
     */
    public jVar DxCobWorkfileHistory_ReadUHis(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3)
    {
        jVar aReturn = jVarFactory.get();
        jVar p4 = jVarFactory.get();
        jVar p0 = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session)) 
        {
            jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUHis", "DX.COB.WORKFILE.HISTORY");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY$HIS", p0, aReturn, p4, p2, p3 });
            return aReturn;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.COB.WORKFILE.HISTORY$HIS", p0, aReturn, p4, p2, p3});
            return aReturn;
        }

    }
	/**
     * Each field stays null until its first accessor call. Every getter and setter checks for null
     * and binds on demand.
     */
	// Table accessors for DX.COB.WORKFILE (live, $NAU, $ARC and $HIS files), DX.COB.WORKFILE.HISTORY
	// and DX.ORD.AGR.TRD.WORKFILE, each wrapping the read, write, delete and open calls.
	// In unit tests the calls go to the registered stubs instead.


	public jVar DxCobWorkfileHistory_ExistsHis() {

		// tempvar receives what OPF leaves for the $HIS file and is returned after the if/else,
		// the same value both branches would give.
		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsHis", "DX.COB.WORKFILE.HISTORY"); }
		// The name is built as the base file name plus "$HIS", yielding the same string the other
		// $HIS wrappers spell out in one literal.
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY" +"$HIS"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY" +"$HIS"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * Reads record recordId from F.DX.COB.WORKFILE and returns it; like tableDxCobWorkfileHistory
	 * it matches its _Read twin exactly. error passes through unwrapped in fifth position, and
	 * fileVar is a spare fourth slot that is not returned.
	 */
	public jVar tableCobWorkfile(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error }); }
		return record;
	}

	/**
	 * Same call as tableCobWorkfile, logged as Read; the returned record is the jVar the read
	 * routine filled.
	 */
	public jVar CobWorkfile_Read(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error }); }
		return record;
	}

	/**
	 * CACHE.READ takes file name, wrapped id, record slot and error, four arguments with no spare
	 * slot.
	 */
	public jVar CobWorkfile_CacheRead(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "CacheRead", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, error }); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, error }); }
		return record;
	}

	/**
	 * Writes record under recordId to F.DX.COB.WORKFILE. Only the id is wrapped; record goes as
	 * the caller passed it. Both paths return null.
	 */
	public jVar CobWorkfile_Write(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Write", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record }); }

		return null;
	}

	/**
	 * Deletes recordId from F.DX.COB.WORKFILE and returns null.
	 */
	public jVar CobWorkfile_Delete(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Delete", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id }); }

		return null;
	}

	/**
	 * Locking read through F.READU: error and retry fill the fifth and sixth positions after the
	 * spare fileVar slot.
	 */
	public jVar CobWorkfile_ReadU(Object recordId, Object error, Object retry) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadU", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error, retry }); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error, retry }); }
		return record;
	}

	/**
	 * Opens F.DX.COB.WORKFILE through OPF with the NO.FATAL.ERROR part joined by sFM and returns
	 * the jVar OPF filled.
	 */
	public jVar CobWorkfile_Exists() {

		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Exists", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * Reads from F.DX.COB.WORKFILE$NAU with the live read's argument layout.
	 */
	public jVar CobWorkfile_ReadNau(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record, fileVar, error }); }
		return record;
	}

	/**
	 * Writes record under recordId to the $NAU file and returns null.
	 */
	public jVar CobWorkfile_WriteNau(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record }); }

		return null;
	}

	/**
	 * Deletes recordId from the $NAU file and returns null.
	 */
	public jVar CobWorkfile_DeleteNau(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id }); }

		return null;
	}

	/**
	 * Locking read of the $NAU file with error and retry in fifth and sixth position.
	 */
	public jVar CobWorkfile_ReadUNau(Object recordId, Object error, Object retry) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record, fileVar, error, retry }); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record, fileVar, error, retry }); }
		return record;
	}

	/**
	 * Opens the $NAU file through OPF; the suffix is concatenated before the separator.
	 */
	public jVar CobWorkfile_ExistsNau() {

		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$NAU"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$NAU"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * Reads from F.DX.COB.WORKFILE$ARC with the live read's argument layout.
	 */
	public jVar CobWorkfile_ReadArc(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record, fileVar, error }); }
		return record;
	}

	/**
	 * Writes record under recordId to the $ARC file and returns null.
	 */
	public jVar CobWorkfile_WriteArc(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record }); }

		return null;
	}

	/**
	 * Deletes recordId from the $ARC file and returns null.
	 */
	public jVar CobWorkfile_DeleteArc(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id }); }

		return null;
	}

	/**
	 * Locking read of the $ARC file with error and retry in fifth and sixth position.
	 */
	public jVar CobWorkfile_ReadUArc(Object recordId, Object error, Object retry) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record, fileVar, error, retry }); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record, fileVar, error, retry }); }
		return record;
	}

	/**
	 * Opens the $ARC file through OPF and returns the jVar OPF filled.
	 */
	public jVar CobWorkfile_ExistsArc() {

		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$ARC"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$ARC"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * Reads from F.DX.COB.WORKFILE$HIS with the live read's argument layout.
	 */
	public jVar CobWorkfile_ReadHis(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record, fileVar, error }); }
		return record;
	}

	/**
	 * Writes record under recordId to the $HIS file and returns null.
	 */
	public jVar CobWorkfile_WriteHis(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record }); }

		return null;
	}

	/**
	 * Deletes recordId from the $HIS file and returns null.
	 */
	public jVar CobWorkfile_DeleteHis(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id }); }

		return null;
	}

	/**
	 * Locking read of the $HIS file with error and retry in fifth and sixth position.
	 */
	public jVar CobWorkfile_ReadUHis(Object recordId, Object error, Object retry) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record, fileVar, error, retry }); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record, fileVar, error, retry }); }
		return record;
	}

	/**
	 * Opens the $HIS file through OPF and returns the jVar OPF filled.
	 */
	public jVar CobWorkfile_ExistsHis() {

		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$HIS"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$HIS"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * Reads record recordId from F.DX.ORD.AGR.TRD.WORKFILE and returns it; identical in effect to
	 * OrdAgrTrdWorkfile_Read, including the usage entry logged as Read.
	 */
	public jVar tableOrdAgrTrdWorkfile(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, fileVar, error }); }
		return record;
	}

	/**
	 * Same call as tableOrdAgrTrdWorkfile: wrapped id, record slot, spare slot, then error
	 * unwrapped.
	 */
	public jVar OrdAgrTrdWorkfile_Read(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, fileVar, error }); }
		return record;
	}

	/**
	 * CACHE.READ for F.DX.ORD.AGR.TRD.WORKFILE with four arguments and no spare slot.
	 */
	public jVar OrdAgrTrdWorkfile_CacheRead(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "CacheRead", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, error }); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, error }); }
		return record;
	}

	/**
	 * Writes record under recordId to F.DX.ORD.AGR.TRD.WORKFILE; only the id is wrapped, and null
	 * comes back on both paths.
	 */
	public jVar OrdAgrTrdWorkfile_Write(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Write", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record }); }

		return null;
	}

	/**
	 * Deletes recordId from F.DX.ORD.AGR.TRD.WORKFILE and returns null.
	 */
	public jVar OrdAgrTrdWorkfile_Delete(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Delete", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id }); }

		return null;
	}


	// Table: DX.ORD.AGR.TRD.WORKFILE
	public jVar OrdAgrTrdWorkfile_ReadU(Object xid, Object Error, Object Retry) {
		// Workfile is the record slot and is what the method returns; cRead is the spare fourth
		// slot; cId is the wrapped key. Error and Retry fill the fifth and sixth positions
		// unchanged.
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadU", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", cId, Workfile, cRead, Error, Retry });
		}
		return Workfile;
	}

	public jVar OrdAgrTrdWorkfile_Exists() {
		// Ret_val is handed to OPF and returned as OPF left it.
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Exists", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}
	/**
	 * Reads from F.DX.ORD.AGR.TRD.WORKFILE$NAU with the same five-argument layout as the live
	 * read.
	 */
	public jVar OrdAgrTrdWorkfile_ReadNau(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Writes rWorkfile under the wrapped xid to the $NAU file and returns null.
	 */
	public jVar OrdAgrTrdWorkfile_WriteNau(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "WriteNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cWrite, rWorkfile });
		}
		return null;
	}

	/**
	 * Deletes xid from the $NAU file and returns null.
	 */
	public jVar OrdAgrTrdWorkfile_DeleteNau(Object xid) {
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "DeleteNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId });
		} else {
			// invoke the actual implementation
			F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId });
		}
		return null;
	}

	/**
	 * Locking read of the $NAU file; Error and Retry trail the spare slot.
	 */
	public jVar OrdAgrTrdWorkfile_ReadUNau(Object xid, Object Error, Object Retry) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadUNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId, Workfile, cRead, Error, Retry });
		}
		return Workfile;
	}

	/**
	 * Opens the $NAU file through OPF with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar OrdAgrTrdWorkfile_ExistsNau() {
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ExistsNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}
	/**
	 * Reads from F.DX.ORD.AGR.TRD.WORKFILE$ARC with the live read's layout.
	 */
	public jVar OrdAgrTrdWorkfile_ReadArc(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Writes rWorkfile under xid to the $ARC file and returns null.
	 */
	public jVar OrdAgrTrdWorkfile_WriteArc(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "WriteArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cWrite, rWorkfile });
		}
		return null;
	}

	/**
	 * Deletes xid from the $ARC file and returns null.
	 */
	public jVar OrdAgrTrdWorkfile_DeleteArc(Object xid) {
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "DeleteArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId });
		} else {
			// invoke the actual implementation
			F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId });
		}
		return null;
	}

	/**
	 * Locking read of the $ARC file with Error and Retry in fifth and sixth position.
	 */
	public jVar OrdAgrTrdWorkfile_ReadUArc(Object xid, Object Error, Object Retry) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadUArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId, Workfile, cRead, Error, Retry });
		}
		return Workfile;
	}

	/**
	 * Opens the $ARC file through OPF and returns what OPF filled.
	 */
	public jVar OrdAgrTrdWorkfile_ExistsArc() {
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ExistsArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}
	/**
	 * Reads from F.DX.ORD.AGR.TRD.WORKFILE$HIS with the live read's layout.
	 */
	public jVar OrdAgrTrdWorkfile_ReadHis(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Writes rWorkfile under xid to the $HIS file and returns null.
	 */
	public jVar OrdAgrTrdWorkfile_WriteHis(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "WriteHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cWrite, rWorkfile });
		}
		return null;
	}

	/**
	 * Deletes xid from the $HIS file and returns null.
	 */
	public jVar OrdAgrTrdWorkfile_DeleteHis(Object xid) {
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "DeleteHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId });
		} else {
			// invoke the actual implementation
			F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId });
		}
		return null;
	}

	/**
	 * Locking read of the $HIS file with Error and Retry in fifth and sixth position.
	 */
	public jVar OrdAgrTrdWorkfile_ReadUHis(Object xid, Object Error, Object Retry) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadUHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId, Workfile, cRead, Error, Retry });
		}
		return Workfile;
	}

	/**
	 * Opens the $HIS file through OPF and returns what OPF filled.
	 */
	public jVar OrdAgrTrdWorkfile_ExistsHis() {
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ExistsHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}

	// Table: DX.EXCH.LIMIT.WORKFILE
	public jVar tableExchLimitWorkfile(Object xid, Object Error) {
		// Reads record xid from F.DX.EXCH.LIMIT.WORKFILE; the same as ExchLimitWorkfile_Read,
		// including the usage entry logged as Read.
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Workfile is filled by the read and returned; cRead is the spare fourth slot and Error passes
	 * through in fifth position.
	 */
	public jVar ExchLimitWorkfile_Read(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * CACHE.READ for F.DX.EXCH.LIMIT.WORKFILE: four arguments, Error directly after the record
	 * slot.
	 */
	public jVar ExchLimitWorkfile_CacheRead(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "CacheRead", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, Error });
		} else {
			// invoke the actual implementation
			CACHE_READ_cl instance = CACHE_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, Error });
		}
		return Workfile;
	}

	/**
	 * Writes rWorkfile under the wrapped xid to F.DX.EXCH.LIMIT.WORKFILE and returns null.
	 */
	public jVar ExchLimitWorkfile_Write(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Write", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cWrite, rWorkfile });
		}
		return null;
	}

	/**
	 * Deletes xid from F.DX.EXCH.LIMIT.WORKFILE and returns null.
	 */
	public jVar ExchLimitWorkfile_Delete(Object xid) {
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Delete", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId });
		} else {
			// invoke the actual implementation
			F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId });
		}
		return null;
	}

	/**
	 * Locking read through F.READU with Error and Retry in fifth and sixth position.
	 */
	public jVar ExchLimitWorkfile_ReadU(Object xid, Object Error, Object Retry) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadU", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error, Retry });
		}
		return Workfile;
	}

	/**
	 * Opens F.DX.EXCH.LIMIT.WORKFILE through OPF with NO.FATAL.ERROR joined by sFM and returns the
	 * jVar OPF filled.
	 */
	public jVar ExchLimitWorkfile_Exists() {
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Exists", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}
	/**
	 * Reads from F.DX.EXCH.LIMIT.WORKFILE$NAU with the live read's layout.
	 */
	public jVar ExchLimitWorkfile_ReadNau(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadNau", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE$NAU", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE$NAU", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Writes rWorkfile under xid to the $NAU file and returns null.
	 */
	public jVar ExchLimitWorkfile_WriteNau(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "WriteNau", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE$NAU", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE$NAU", cWrite, rWorkfile });
		}
		return null;
	}



		/**
		 * Deletes transactionId from F.DX.EXCH.LIMIT.WORKFILE$NAU. From here on the stub is looked
		 * up with a single name string rather than a one-element array, and the live call follows
		 * the unit-test return instead of sitting in an else.
		 */
		public jVar ExchLimitWorkfile_DeleteNau(Object transactionId)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "DeleteNau","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU", key});
				return null;
		}
		
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU", key});
				return null;
		
	}

		/**
		 * Locking read of the $NAU file. lockMode and offlineOption fill the fifth and sixth
		 * positions, the places the other ReadU wrappers give their error and retry arguments; the
		 * routine sees positions, not parameter names. key is reassigned to its wrapped form.
		 */
		public jVar ExchLimitWorkfile_ReadUNau(Object key, Object lockMode, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadUNau","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READU").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU", key, record,status,lockMode,offlineOption});
				return record;
		}
		
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU", key, record,status,lockMode,offlineOption});
				return record;
		
	}

		/**
		 * Opens F.DX.EXCH.LIMIT.WORKFILE$NAU through OPF and returns the jVar it filled.
		 */
		public jVar ExchLimitWorkfile_ExistsNau()  
	{
		jVar file = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ExistsNau","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", file});
				return file;
		}
		
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", file});
				return file;
		
	}

		/**
		 * Reads from the $ARC file. offlineOption takes the fifth position, where the other read
		 * wrappers pass their error argument, and status is the spare fourth slot.
		 */
		public jVar ExchLimitWorkfile_ReadArc(Object key, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, record,status,offlineOption});
				return record;
		}
		
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, record,status,offlineOption});
				return record;
		
	}

		public jVar ExchLimitWorkfile_WriteArc(Object transactionId, Object todo)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "WriteArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, todo});
				return null;
		}
		
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, todo});
				return null;
		
	}

		/**
		 * Deletes transactionId from the $ARC file and returns null.
		 */
		public jVar ExchLimitWorkfile_DeleteArc(Object transactionId)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "DeleteArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key});
				return null;
		}
		
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key});
				return null;
		
	}

		/**
		 * Locking read of the $ARC file with lockMode and offlineOption in the fifth and sixth
		 * positions.
		 */
		public jVar ExchLimitWorkfile_ReadUArc(Object key, Object lockMode, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadUArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READU").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, record,status,lockMode,offlineOption});
				return record;
		}
		
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, record,status,lockMode,offlineOption});
				return record;
		
	}

		/**
		 * Opens the $ARC file through OPF and returns the jVar it filled.
		 */
		public jVar ExchLimitWorkfile_ExistsArc()  
	{
		jVar file = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ExistsArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", file});
				return file;
		}
		
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", file});
				return file;
		
	}

		/**
		 * Reads from the $HIS file; offlineOption again fills the fifth position.
		 */
		public jVar ExchLimitWorkfile_ReadHis(Object key, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, record,status,offlineOption});
				return record;
		}
		
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, record,status,offlineOption});
				return record;
		
	}

		public jVar ExchLimitWorkfile_WriteHis(Object transactionId, Object todo)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "WriteHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, todo});
				return null;
		}
		
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, todo});
				return null;
		
	}

		/**
		 * Deletes transactionId from the $HIS file and returns null.
		 */
		public jVar ExchLimitWorkfile_DeleteHis(Object transactionId)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "DeleteHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key});
				return null;
		}
		
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key});
				return null;
		
	}

		/**
		 * Locking read of the $HIS file with lockMode and offlineOption in the fifth and sixth
		 * positions.
		 */
		public jVar ExchLimitWorkfile_ReadUHis(Object key, Object lockMode, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadUHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READU").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, record,status,lockMode,offlineOption});
				return record;
		}
		
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, record,status,lockMode,offlineOption});
				return record;
		
	}

		/**
		 * Opens the $HIS file through OPF and returns the jVar it filled.
		 */
		public jVar ExchLimitWorkfile_ExistsHis()  
	{
		jVar file = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ExistsHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", file});
				return file;
		}
		
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", file});
				return file;
		
	}

		/**
		 * Runs DX.COB.STOP.SERVICE with no arguments and returns its result. Usage is logged with
		 * kind METHOD rather than COMMON or TABLE. Under test the stub is found by two names,
		 * DX.COB.CobStopService and the routine name; otherwise the routine class's session
		 * instance is invoked.
		 */
		public jVar CobStopService()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "CobStopService","DX.COB.STOP.SERVICE");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.CobStopService","DX.COB.STOP.SERVICE").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_COB_STOP_SERVICE_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}
	
	/**
	 * Reports whether class DX_COB_STOP_SERVICE_cl of this package loads, as two parts joined by
	 * sFM: 1 or 0, then DX.COB.STOP.SERVICE. Class.forName also runs static initialisation, so any
	 * Throwable, a missing class or a failing initialiser alike, yields 0. It uses no session and
	 * logs nothing.
	 */
	public static jVar CobStopService_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_STOP_SERVICE_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.STOP.SERVICE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.STOP.SERVICE");
		}
	}

		/**
		 * Runs DX.UPDATE.CONTRACT.DATES.SELECT with no arguments. Unlike the table wrappers,
		 * service methods wrap nothing; whatever arguments they take go to the routine as given.
		 */
		public jVar UpdateContractDatesSelect()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "UpdateContractDatesSelect","DX.UPDATE.CONTRACT.DATES.SELECT");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.UpdateContractDatesSelect","DX.UPDATE.CONTRACT.DATES.SELECT").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_UPDATE_CONTRACT_DATES_SELECT_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}
	
	/**
	 * Class name here is the routine name with dots turned into underscores plus _cl:
	 * DX.UPDATE.CONTRACT.DATES.SELECT becomes DX_UPDATE_CONTRACT_DATES_SELECT_cl.
	 */
	public static jVar UpdateContractDatesSelect_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_UPDATE_CONTRACT_DATES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DX.UPDATE.CONTRACT.DATES.SELECT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.UPDATE.CONTRACT.DATES.SELECT");
		}
	}

		/**
		 * Passes idList unchanged as the only argument to DX.COB.CLEAR.HISTORY and returns the
		 * routine's result.
		 */
		public jVar CobClearHistory(Object idList)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "CobClearHistory","DX.COB.CLEAR.HISTORY");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.CobClearHistory","DX.COB.CLEAR.HISTORY").invoke(new Object[]{idList}));
		}
		
				return ((jVar)DX_COB_CLEAR_HISTORY_cl.INSTANCE(session).invoke(new Object[]{idList}));
		
	}
	
	/**
	 * Loadability check for DX_COB_CLEAR_HISTORY_cl; the second part of the answer repeats the
	 * routine name so callers can tell which check replied.
	 */
	public static jVar CobClearHistory_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_CLEAR_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.CLEAR.HISTORY");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.CLEAR.HISTORY");
		}
	}

		/**
		 * Forwards five arguments in the order transactionId, lockMode, lockTimeout, lockOnly,
		 * offlineOption to DX.COB.WORKFILE.LOCK. The routine sees only positions, so a caller must
		 * keep this order.
		 */
		public jVar DxCobWorkfileLock(Object transactionId, Object lockMode, Object lockTimeout, Object lockOnly, Object offlineOption)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DxCobWorkfileLock","DX.COB.WORKFILE.LOCK");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DxCobWorkfileLock","DX.COB.WORKFILE.LOCK").invoke(new Object[]{transactionId,lockMode,lockTimeout,lockOnly,offlineOption}));
		}
		
				return ((jVar)DX_COB_WORKFILE_LOCK_cl.INSTANCE(session).invoke(new Object[]{transactionId,lockMode,lockTimeout,lockOnly,offlineOption}));
		
	}
	
	/**
	 * Checks DX_COB_WORKFILE_LOCK_cl; a 0 answer tells a caller that DxCobWorkfileLock's live
	 * branch would name a class that does not load.
	 */
	public static jVar DxCobWorkfileLock_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.WORKFILE.LOCK");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.WORKFILE.LOCK");
		}
	}

		/**
		 * Runs the routine DX.COB.WORKFILE.HISTORY with no arguments; the DxCobWorkfileHistory_
		 * wrappers above work on the file F.DX.COB.WORKFILE.HISTORY instead.
		 */
		public jVar CobWorkfileHistory()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "CobWorkfileHistory","DX.COB.WORKFILE.HISTORY");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.CobWorkfileHistory","DX.COB.WORKFILE.HISTORY").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_COB_WORKFILE_HISTORY_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}
	
	/**
	 * Checks DX_COB_WORKFILE_HISTORY_cl and answers 1 or 0 joined by sFM to
	 * DX.COB.WORKFILE.HISTORY.
	 */
	public static jVar CobWorkfileHistory_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.WORKFILE.HISTORY");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.WORKFILE.HISTORY");
		}
	}

		/**
		 * Forwards transactionId, changes and onlyOption, in that order, to DX.COB.WORKFILE.WRITE;
		 * the CobWorkfile_Write table wrapper is the direct F.WRITE alternative.
		 */
		public jVar DxCobWorkfileWrite(Object transactionId, Object changes, Object onlyOption)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DxCobWorkfileWrite","DX.COB.WORKFILE.WRITE");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DxCobWorkfileWrite","DX.COB.WORKFILE.WRITE").invoke(new Object[]{transactionId,changes,onlyOption}));
		}
		
				return ((jVar)DX_COB_WORKFILE_WRITE_cl.INSTANCE(session).invoke(new Object[]{transactionId,changes,onlyOption}));
		
	}
	
	/**
	 * Checks DX_COB_WORKFILE_WRITE_cl for loadability.
	 */
	public static jVar DxCobWorkfileWrite_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.WORKFILE.WRITE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.WORKFILE.WRITE");
		}
	}

		/**
		 * Runs DX.MTM.PROCESSING.SELECT with no arguments.
		 */
		public jVar DxMtmProcessingSelect()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DxMtmProcessingSelect","DX.MTM.PROCESSING.SELECT");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DxMtmProcessingSelect","DX.MTM.PROCESSING.SELECT").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_MTM_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}
	
	/**
	 * Checks DX_MTM_PROCESSING_SELECT_cl for loadability.
	 */
	public static jVar DxMtmProcessingSelect_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_MTM_PROCESSING_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DX.MTM.PROCESSING.SELECT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.MTM.PROCESSING.SELECT");
		}
	}

		/**
		 * Passes reqObject as the single argument to DX.MTM.PROCESSING.
		 */
		public jVar DxMtmProcessing(Object reqObject)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DxMtmProcessing","DX.MTM.PROCESSING");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DxMtmProcessing","DX.MTM.PROCESSING").invoke(new Object[]{reqObject}));
		}
		
				return ((jVar)DX_MTM_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{reqObject}));
		
	}
	
	/**
	 * Checks DX_MTM_PROCESSING_cl for loadability.
	 */
	public static jVar DxMtmProcessing_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_MTM_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "DX.MTM.PROCESSING");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.MTM.PROCESSING");
		}
	}

		/**
		 * Forwards requestProperty, requestId and outFilter, in that order, to
		 * DAS.DX.ORD.AGR.TRADE; the stub key uses the method name DasDxOrdAgrTrade, not the
		 * routine name, as its first part.
		 */
		public jVar DasDxOrdAgrTrade(Object requestProperty, Object requestId, Object outFilter)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DasDxOrdAgrTrade","DAS.DX.ORD.AGR.TRADE");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DasDxOrdAgrTrade","DAS.DX.ORD.AGR.TRADE").invoke(new Object[]{requestProperty,requestId,outFilter}));
		}
		
				return ((jVar)DAS_DX_ORD_AGR_TRADE_cl.INSTANCE(session).invoke(new Object[]{requestProperty,requestId,outFilter}));
		
	}
	
	/**
	 * Checks DAS_DX_ORD_AGR_TRADE_cl for loadability.
	 */
	public static jVar DasDxOrdAgrTrade_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DAS_DX_ORD_AGR_TRADE_cl");
			return jVarFactory.get("1" + sFM + "DAS.DX.ORD.AGR.TRADE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.DX.ORD.AGR.TRADE");
		}
	}

		/**
		 * Passes reqObject to DX.DEL.LIMIT.ETD, the same name as the common block bound by the
		 * F.CUSTOMER and EXCH.LIM.WRK accessors.
		 */
		public jVar DelLimitEtd(Object reqObject)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DelLimitEtd","DX.DEL.LIMIT.ETD");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DelLimitEtd","DX.DEL.LIMIT.ETD").invoke(new Object[]{reqObject}));
		}
		
				return ((jVar)DX_DEL_LIMIT_ETD_cl.INSTANCE(session).invoke(new Object[]{reqObject}));
		
	}
	
	/**
	 * Checks DX_DEL_LIMIT_ETD_cl for loadability.
	 */
	public static jVar DelLimitEtd_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_DEL_LIMIT_ETD_cl");
			return jVarFactory.get("1" + sFM + "DX.DEL.LIMIT.ETD");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.DEL.LIMIT.ETD");
		}
	}

		/**
		 * Runs DX.CLEAR.CONTRACT.DATES.LOAD with no arguments.
		 */
		public jVar ClearContractDatesLoad()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "ClearContractDatesLoad","DX.CLEAR.CONTRACT.DATES.LOAD");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.ClearContractDatesLoad","DX.CLEAR.CONTRACT.DATES.LOAD").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_CLEAR_CONTRACT_DATES_LOAD_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}

	//Common Property

	//Check Service Method
	public static	jVar	ClearContractDatesLoad_isImplemented()	{
		 // Checks DX_CLEAR_CONTRACT_DATES_LOAD_cl; the catch takes Throwable, so errors as well as
		 // exceptions give the 0 answer.
		 try	{
			 Class.forName("com.fendenor.t24.DX_CLEAR_CONTRACT_DATES_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.CLEAR.CONTRACT.DATES.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.CLEAR.CONTRACT.DATES.LOAD");
		 }
	}

	//Server Method
	public	jVar UpdateContractDatesLoad()	{
		// Runs DX.UPDATE.CONTRACT.DATES.LOAD with an empty argument array; the invoke result is
		// returned without a cast, unlike the earlier service methods.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "UpdateContractDatesLoad", "DX.UPDATE.CONTRACT.DATES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.UpdateContractDatesLoad", "DX.UPDATE.CONTRACT.DATES.LOAD"}).invoke(new Object[0]);
		}
		return DX_UPDATE_CONTRACT_DATES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	UpdateContractDatesLoad_isImplemented()	{
		 // Checks DX_UPDATE_CONTRACT_DATES_LOAD_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_UPDATE_CONTRACT_DATES_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.UPDATE.CONTRACT.DATES.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.UPDATE.CONTRACT.DATES.LOAD");
		 }
	}

	//Server Method
	public	jVar OrdAgrTrdWorkfileLock(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5)	{
		// Forwards five arguments p1 to p5 unchanged to DX.ORD.AGR.TRD.WORKFILE.LOCK, in the same
		// order in both branches.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "OrdAgrTrdWorkfileLock", "DX.ORD.AGR.TRD.WORKFILE.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.OrdAgrTrdWorkfileLock", "DX.ORD.AGR.TRD.WORKFILE.LOCK"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}
		return DX_ORD_AGR_TRD_WORKFILE_LOCK_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});
	}

	//Check Service Method
	public static	jVar	OrdAgrTrdWorkfileLock_isImplemented()	{
		 // Checks DX_ORD_AGR_TRD_WORKFILE_LOCK_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_ORD_AGR_TRD_WORKFILE_LOCK_cl");
			 return	jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRD.WORKFILE.LOCK");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRD.WORKFILE.LOCK");
		 }
	}

	//Server Method
	public	jVar GenCobWorkfile(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5,final Object p6)	{
		// Forwards six arguments p1 to p6 to DX.GEN.COB.WORKFILE, the most any service method here
		// passes.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "GenCobWorkfile", "DX.GEN.COB.WORKFILE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.GenCobWorkfile", "DX.GEN.COB.WORKFILE"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6});
		}
		return DX_GEN_COB_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5,p6});
	}

	//Check Service Method
	public static	jVar	GenCobWorkfile_isImplemented()	{
		 // Checks DX_GEN_COB_WORKFILE_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_GEN_COB_WORKFILE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.GEN.COB.WORKFILE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.GEN.COB.WORKFILE");
		 }
	}

	//Server Method
	public	jVar DxOrdAgrTrade(final Object p1)	{
		// Passes p1 as the single argument to DX.ORD.AGR.TRADE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxOrdAgrTrade", "DX.ORD.AGR.TRADE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DxOrdAgrTrade", "DX.ORD.AGR.TRADE"}).invoke(new Object[]{p1});
		}
		return DX_ORD_AGR_TRADE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	//Check Service Method
	public static	jVar	DxOrdAgrTrade_isImplemented()	{
		 // Checks DX_ORD_AGR_TRADE_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_ORD_AGR_TRADE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRADE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRADE");
		 }
	}

	//Server Method
	public	jVar DxExchLimitWorkfileLock(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5)	{
		// Forwards five arguments p1 to p5 to DX.EXCH.LIMIT.WORKFILE.LOCK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxExchLimitWorkfileLock", "DX.EXCH.LIMIT.WORKFILE.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DxExchLimitWorkfileLock", "DX.EXCH.LIMIT.WORKFILE.LOCK"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}
		return DX_EXCH_LIMIT_WORKFILE_LOCK_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});
	}

	//Check Service Method
	public static	jVar	DxExchLimitWorkfileLock_isImplemented()	{
		 // Checks DX_EXCH_LIMIT_WORKFILE_LOCK_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_EXCH_LIMIT_WORKFILE_LOCK_cl");
			 return	jVarFactory.get("1"+sFM+"DX.EXCH.LIMIT.WORKFILE.LOCK");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.EXCH.LIMIT.WORKFILE.LOCK");
		 }
	}

	//Server Method
	public	jVar CobWorkfileTidySelect()	{
		// Runs DX.COB.WORKFILE.TIDY.SELECT with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "CobWorkfileTidySelect", "DX.COB.WORKFILE.TIDY.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.CobWorkfileTidySelect", "DX.COB.WORKFILE.TIDY.SELECT"}).invoke(new Object[0]);
		}
		return DX_COB_WORKFILE_TIDY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	CobWorkfileTidySelect_isImplemented()	{
		 // Checks DX_COB_WORKFILE_TIDY_SELECT_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_COB_WORKFILE_TIDY_SELECT_cl");
			 return	jVarFactory.get("1"+sFM+"DX.COB.WORKFILE.TIDY.SELECT");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.COB.WORKFILE.TIDY.SELECT");
		 }
	}

	//Server Method
	public	jVar RebuildContractDates(final Object p1)	{
		// Passes p1 to DX.REBUILD.CONTRACT.DATES, the same name as the common block bound by the
		// CONTRACT.WRK accessors.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "RebuildContractDates", "DX.REBUILD.CONTRACT.DATES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.RebuildContractDates", "DX.REBUILD.CONTRACT.DATES"}).invoke(new Object[]{p1});
		}
		return DX_REBUILD_CONTRACT_DATES_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	//Check Service Method
	public static	jVar	RebuildContractDates_isImplemented()	{
		 // Checks DX_REBUILD_CONTRACT_DATES_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_REBUILD_CONTRACT_DATES_cl");
			 return	jVarFactory.get("1"+sFM+"DX.REBUILD.CONTRACT.DATES");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.REBUILD.CONTRACT.DATES");
		 }
	}

	//Server Method
	public	jVar CobWorkfileTidyLoad()	{
		// Runs DX.COB.WORKFILE.TIDY.LOAD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "CobWorkfileTidyLoad", "DX.COB.WORKFILE.TIDY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.CobWorkfileTidyLoad", "DX.COB.WORKFILE.TIDY.LOAD"}).invoke(new Object[0]);
		}
		return DX_COB_WORKFILE_TIDY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	CobWorkfileTidyLoad_isImplemented()	{
		 // Checks DX_COB_WORKFILE_TIDY_LOAD_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_COB_WORKFILE_TIDY_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.COB.WORKFILE.TIDY.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.COB.WORKFILE.TIDY.LOAD");
		 }
	}

	//Server Method
	public	jVar CobInitialiseSelect()	{
		// Runs DX.COB.INITIALISE.SELECT with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "CobInitialiseSelect", "DX.COB.INITIALISE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.CobInitialiseSelect", "DX.COB.INITIALISE.SELECT"}).invoke(new Object[0]);
		}
		return DX_COB_INITIALISE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	CobInitialiseSelect_isImplemented()	{
		 // Checks DX_COB_INITIALISE_SELECT_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_COB_INITIALISE_SELECT_cl");
			 return	jVarFactory.get("1"+sFM+"DX.COB.INITIALISE.SELECT");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.COB.INITIALISE.SELECT");
		 }
	}

	//Server Method
	public	jVar UpdCobWorkfile(final Object p1,final Object p2,final Object p3,final Object p4)	{
		// Forwards four arguments p1 to p4 to DX.UPD.COB.WORKFILE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "UpdCobWorkfile", "DX.UPD.COB.WORKFILE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.UpdCobWorkfile", "DX.UPD.COB.WORKFILE"}).invoke(new Object[]{p1,p2,p3,p4});
		}
		return DX_UPD_COB_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4});
	}

	//Check Service Method
	public static	jVar	UpdCobWorkfile_isImplemented()	{
		 // Checks DX_UPD_COB_WORKFILE_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_UPD_COB_WORKFILE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.UPD.COB.WORKFILE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.UPD.COB.WORKFILE");
		 }
	}

	//Server Method
	public	jVar PostPremSwapCdsLoad()	{
		// Runs DX.POST.PREM.SWAP.CDS.LOAD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "PostPremSwapCdsLoad", "DX.POST.PREM.SWAP.CDS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.PostPremSwapCdsLoad", "DX.POST.PREM.SWAP.CDS.LOAD"}).invoke(new Object[0]);
		}
		return DX_POST_PREM_SWAP_CDS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	PostPremSwapCdsLoad_isImplemented()	{
		 // Checks DX_POST_PREM_SWAP_CDS_LOAD_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_POST_PREM_SWAP_CDS_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.POST.PREM.SWAP.CDS.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.POST.PREM.SWAP.CDS.LOAD");
		 }
	}

	//Server Method
	public	jVar PremCalcSwapCds(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5)	{
		// Forwards five arguments p1 to p5 to DX.PREM.CALC.SWAP.CDS.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "PremCalcSwapCds", "DX.PREM.CALC.SWAP.CDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.PremCalcSwapCds", "DX.PREM.CALC.SWAP.CDS"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}
		return DX_PREM_CALC_SWAP_CDS_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});
	}

	//Check Service Method
	public static	jVar	PremCalcSwapCds_isImplemented()	{
		 // Checks DX_PREM_CALC_SWAP_CDS_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_PREM_CALC_SWAP_CDS_cl");
			 return	jVarFactory.get("1"+sFM+"DX.PREM.CALC.SWAP.CDS");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.PREM.CALC.SWAP.CDS");
		 }
	}

	//Server Method
	public	jVar ClearContractDates(final Object p1)	{
		// Passes p1 to DX.CLEAR.CONTRACT.DATES.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "ClearContractDates", "DX.CLEAR.CONTRACT.DATES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.ClearContractDates", "DX.CLEAR.CONTRACT.DATES"}).invoke(new Object[]{p1});
		}
		return DX_CLEAR_CONTRACT_DATES_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	//Check Service Method
	public static	jVar	ClearContractDates_isImplemented()	{
		 // Checks DX_CLEAR_CONTRACT_DATES_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_CLEAR_CONTRACT_DATES_cl");
			 return	jVarFactory.get("1"+sFM+"DX.CLEAR.CONTRACT.DATES");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.CLEAR.CONTRACT.DATES");
		 }
	}

	//Server Method
	public	jVar DelLimitEtdLoad()	{
		// Runs DX.DEL.LIMIT.ETD.LOAD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DelLimitEtdLoad", "DX.DEL.LIMIT.ETD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DelLimitEtdLoad", "DX.DEL.LIMIT.ETD.LOAD"}).invoke(new Object[0]);
		}
		return DX_DEL_LIMIT_ETD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	DelLimitEtdLoad_isImplemented()	{
		 // Checks DX_DEL_LIMIT_ETD_LOAD_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_DEL_LIMIT_ETD_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.DEL.LIMIT.ETD.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.DEL.LIMIT.ETD.LOAD");
		 }
	}

	//Server Method
	public	jVar DxExchLimitWorkfileDelete(final Object p1,final Object p2)	{
		// Forwards p1 and p2 to DX.EXCH.LIMIT.WORKFILE.DELETE; the ExchLimitWorkfile_Delete table
		// wrapper is the direct F.DELETE alternative.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxExchLimitWorkfileDelete", "DX.EXCH.LIMIT.WORKFILE.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DxExchLimitWorkfileDelete", "DX.EXCH.LIMIT.WORKFILE.DELETE"}).invoke(new Object[]{p1,p2});
		}
		return DX_EXCH_LIMIT_WORKFILE_DELETE_cl.INSTANCE(session).invoke(new Object[]{p1,p2});
	}

	//Check Service Method
	public static	jVar	DxExchLimitWorkfileDelete_isImplemented()	{
		 // Checks DX_EXCH_LIMIT_WORKFILE_DELETE_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_EXCH_LIMIT_WORKFILE_DELETE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.EXCH.LIMIT.WORKFILE.DELETE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.EXCH.LIMIT.WORKFILE.DELETE");
		 }
	}

	//Server Method
	public	jVar DxMtmProcessingLoad()	{
		// Runs DX.MTM.PROCESSING.LOAD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxMtmProcessingLoad", "DX.MTM.PROCESSING.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DxMtmProcessingLoad", "DX.MTM.PROCESSING.LOAD"}).invoke(new Object[0]);
		}
		return DX_MTM_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	DxMtmProcessingLoad_isImplemented()	{
		 // Checks DX_MTM_PROCESSING_LOAD_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_MTM_PROCESSING_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.MTM.PROCESSING.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.MTM.PROCESSING.LOAD");
		 }
	}

	//Server Method
	public	jVar OrdAgrTrdWorkfileWrite(final Object p1,final Object p2,final Object p3)	{
		// Forwards p1, p2 and p3 to DX.ORD.AGR.TRD.WORKFILE.WRITE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "OrdAgrTrdWorkfileWrite", "DX.ORD.AGR.TRD.WORKFILE.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.OrdAgrTrdWorkfileWrite", "DX.ORD.AGR.TRD.WORKFILE.WRITE"}).invoke(new Object[]{p1,p2,p3});
		}
		return DX_ORD_AGR_TRD_WORKFILE_WRITE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
	}

	//Check Service Method
	public static	jVar	OrdAgrTrdWorkfileWrite_isImplemented()	{
		 // Checks DX_ORD_AGR_TRD_WORKFILE_WRITE_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_ORD_AGR_TRD_WORKFILE_WRITE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRD.WORKFILE.WRITE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRD.WORKFILE.WRITE");
		 }
	}

	//Server Method
	public	jVar CwFieldDefinitions()	{
		// Runs DX.CW.FIELD.DEFINITIONS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "CwFieldDefinitions", "DX.CW.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.CwFieldDefinitions", "DX.CW.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		return DX_CW_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	CwFieldDefinitions_isImplemented()	{
		 // Checks DX_CW_FIELD_DEFINITIONS_cl for loadability.
		 try	{
			 Class.forName("com.fendenor.t24.DX_CW_FIELD_DEFINITIONS_cl");
			 return	jVarFactory.get("1"+sFM+"DX.CW.FIELD.DEFINITIONS");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.CW.FIELD.DEFINITIONS");
		 }
	}

	//Server Method
	public	jVar DxCobWorkfileDelete(final Object p1,final Object p2)	{
		// Forwards p1 and p2 to DX.COB.WORKFILE.DELETE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxCobWorkfileDelete", "DX.COB.WORKFILE.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DxCobWorkfileDelete", "DX.COB.WORKFILE.DELETE"}).invoke(new Object[]{p1,p2});
		}
		return DX_COB_WORKFILE_DELETE_cl.INSTANCE(session).invoke(new Object[]{p1,p2});
	}
	/**
	 * Component: DX.COB
	 * Each method logs its use, returns the registered stub when running under unit test
	 * and otherwise invokes the routine's own class.
	*/

	
	public static jVar DxCobWorkfileDelete_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.WORKFILE.DELETE callj is implemented        
		try
		{
			// Loading by name keeps this check from failing when the class is absent: the failure
			// is caught and turned into the 0 answer.
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_DELETE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.WORKFILE.DELETE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.WORKFILE.DELETE");
		}
	}	
	
	/**
	 * Runs DX.ORD.AGR.TRADE.SELECT with no arguments; logging and the unit-test return are written
	 * on single lines here but behave as in the methods above.
	 */
	public jVar DxOrdAgrTradeSelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","DxOrdAgrTradeSelect","DX.ORD.AGR.TRADE.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.DxOrdAgrTradeSelect","DX.ORD.AGR.TRADE.SELECT"}).invoke(new Object[]{});
		}
		return DX_ORD_AGR_TRADE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_ORD_AGR_TRADE_SELECT_cl for loadability.
	 */
	public static jVar DxOrdAgrTradeSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.ORD.AGR.TRADE.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_ORD_AGR_TRADE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRADE.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRADE.SELECT");
		}
	}	
	/**
	 * Runs the routine DX.COB.WORKFILE with no arguments; the CobWorkfile_ table wrappers above
	 * act on the file F.DX.COB.WORKFILE instead.
	 */
	public jVar CobWorkfile ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobWorkfile","DX.COB.WORKFILE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobWorkfile","DX.COB.WORKFILE"}).invoke(new Object[]{});
		}
		return DX_COB_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_COB_WORKFILE_cl for loadability.
	 */
	public static jVar CobWorkfile_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.WORKFILE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.WORKFILE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.WORKFILE");
		}
	}	
	/**
	 * Runs DX.POST.PREM.SWAP.CDS.SELECT with no arguments.
	 */
	public jVar PostPremSwapCdsSelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","PostPremSwapCdsSelect","DX.POST.PREM.SWAP.CDS.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.PostPremSwapCdsSelect","DX.POST.PREM.SWAP.CDS.SELECT"}).invoke(new Object[]{});
		}
		return DX_POST_PREM_SWAP_CDS_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_POST_PREM_SWAP_CDS_SELECT_cl for loadability.
	 */
	public static jVar PostPremSwapCdsSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.POST.PREM.SWAP.CDS.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_POST_PREM_SWAP_CDS_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.POST.PREM.SWAP.CDS.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.POST.PREM.SWAP.CDS.SELECT");
		}
	}	
	/**
	 * Forwards as, field_number and xx, in that order, to DAS.DX.CONTRACT.DATES.WRKFILE.
	 */
	public jVar DasDxContractDatesWrkfile (Object as, Object field_number, Object xx)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","DasDxContractDatesWrkfile","DAS.DX.CONTRACT.DATES.WRKFILE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.DasDxContractDatesWrkfile","DAS.DX.CONTRACT.DATES.WRKFILE"}).invoke(new Object[]{as, field_number, xx});
		}
		return DAS_DX_CONTRACT_DATES_WRKFILE_cl.INSTANCE(session).invoke(new Object[]{as, field_number, xx});
	}
	
	/**
	 * Checks DAS_DX_CONTRACT_DATES_WRKFILE_cl for loadability.
	 */
	public static jVar DasDxContractDatesWrkfile_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DAS.DX.CONTRACT.DATES.WRKFILE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DAS_DX_CONTRACT_DATES_WRKFILE_cl");
			return jVarFactory.get("1"+sFM+"DAS.DX.CONTRACT.DATES.WRKFILE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DAS.DX.CONTRACT.DATES.WRKFILE");
		}
	}	
	/**
	 * Runs DX.REBUILD.CONTRACT.DATES.SELECT with no arguments.
	 */
	public jVar RebuildContractDatesSelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","RebuildContractDatesSelect","DX.REBUILD.CONTRACT.DATES.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.RebuildContractDatesSelect","DX.REBUILD.CONTRACT.DATES.SELECT"}).invoke(new Object[]{});
		}
		return DX_REBUILD_CONTRACT_DATES_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_REBUILD_CONTRACT_DATES_SELECT_cl for loadability.
	 */
	public static jVar RebuildContractDatesSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.REBUILD.CONTRACT.DATES.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_REBUILD_CONTRACT_DATES_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.REBUILD.CONTRACT.DATES.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.REBUILD.CONTRACT.DATES.SELECT");
		}
	}	
	/**
	 * Runs DX.CLEAR.CONTRACT.DATES.SELECT with no arguments.
	 */
	public jVar ClearContractDatesSelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","ClearContractDatesSelect","DX.CLEAR.CONTRACT.DATES.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.ClearContractDatesSelect","DX.CLEAR.CONTRACT.DATES.SELECT"}).invoke(new Object[]{});
		}
		return DX_CLEAR_CONTRACT_DATES_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_CLEAR_CONTRACT_DATES_SELECT_cl for loadability.
	 */
	public static jVar ClearContractDatesSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.CLEAR.CONTRACT.DATES.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_CLEAR_CONTRACT_DATES_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.CLEAR.CONTRACT.DATES.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.CLEAR.CONTRACT.DATES.SELECT");
		}
	}	
	/**
	 * Passes as to DX.COB.WORKFILE.TIDY, whose common block DX.COB.WORKFILE.TIDY.COMMON holds the
	 * MARKET.PRICE variables.
	 */
	public jVar CobWorkfileTidy (Object as)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobWorkfileTidy","DX.COB.WORKFILE.TIDY");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobWorkfileTidy","DX.COB.WORKFILE.TIDY"}).invoke(new Object[]{as});
		}
		return DX_COB_WORKFILE_TIDY_cl.INSTANCE(session).invoke(new Object[]{as});
	}
	
	/**
	 * Checks DX_COB_WORKFILE_TIDY_cl for loadability.
	 */
	public static jVar CobWorkfileTidy_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.WORKFILE.TIDY callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_TIDY_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.WORKFILE.TIDY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.WORKFILE.TIDY");
		}
	}	
	/**
	 * Runs DX.COB.CLEAR.HISTORY.SELECT with no arguments.
	 */
	public jVar CobClearHistorySelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobClearHistorySelect","DX.COB.CLEAR.HISTORY.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobClearHistorySelect","DX.COB.CLEAR.HISTORY.SELECT"}).invoke(new Object[]{});
		}
		return DX_COB_CLEAR_HISTORY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_COB_CLEAR_HISTORY_SELECT_cl for loadability.
	 */
	public static jVar CobClearHistorySelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.CLEAR.HISTORY.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_CLEAR_HISTORY_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.CLEAR.HISTORY.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.CLEAR.HISTORY.SELECT");
		}
	}	
	/**
	 * Runs DX.CW.CHECK.FIELDS with no arguments.
	 */
	public jVar CwCheckFields ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CwCheckFields","DX.CW.CHECK.FIELDS");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CwCheckFields","DX.CW.CHECK.FIELDS"}).invoke(new Object[]{});
		}
		return DX_CW_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_CW_CHECK_FIELDS_cl for loadability.
	 */
	public static jVar CwCheckFields_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.CW.CHECK.FIELDS callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_CW_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DX.CW.CHECK.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.CW.CHECK.FIELDS");
		}
	}	
	/**
	 * Runs DX.COB.BUILD.WORKFILE.LOAD with no arguments.
	 */
	public jVar CobBuildWorkfileLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobBuildWorkfileLoad","DX.COB.BUILD.WORKFILE.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobBuildWorkfileLoad","DX.COB.BUILD.WORKFILE.LOAD"}).invoke(new Object[]{});
		}
		return DX_COB_BUILD_WORKFILE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_COB_BUILD_WORKFILE_LOAD_cl for loadability.
	 */
	public static jVar CobBuildWorkfileLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.BUILD.WORKFILE.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_BUILD_WORKFILE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.BUILD.WORKFILE.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.BUILD.WORKFILE.LOAD");
		}
	}	
	/**
	 * Forwards mat_details and repay_REC, in that order, to DX.LIQD.TRANSACTION.
	 */
	public jVar LiqdTransaction (Object mat_details, Object repay_REC)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","LiqdTransaction","DX.LIQD.TRANSACTION");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.LiqdTransaction","DX.LIQD.TRANSACTION"}).invoke(new Object[]{mat_details, repay_REC});
		}
		return DX_LIQD_TRANSACTION_cl.INSTANCE(session).invoke(new Object[]{mat_details, repay_REC});
	}
	
	/**
	 * Checks DX_LIQD_TRANSACTION_cl for loadability.
	 */
	public static jVar LiqdTransaction_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.LIQD.TRANSACTION callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_LIQD_TRANSACTION_cl");
			return jVarFactory.get("1"+sFM+"DX.LIQD.TRANSACTION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.LIQD.TRANSACTION");
		}
	}	
	/**
	 * Runs DX.ORD.AGR.TRADE.LOAD with no arguments.
	 */
	public jVar DxOrdAgrTradeLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","DxOrdAgrTradeLoad","DX.ORD.AGR.TRADE.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.DxOrdAgrTradeLoad","DX.ORD.AGR.TRADE.LOAD"}).invoke(new Object[]{});
		}
		return DX_ORD_AGR_TRADE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_ORD_AGR_TRADE_LOAD_cl for loadability.
	 */
	public static jVar DxOrdAgrTradeLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.ORD.AGR.TRADE.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_ORD_AGR_TRADE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRADE.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRADE.LOAD");
		}
	}	
	/**
	 * Passes to_populate_REC to DX.COB.BUILD.WORKFILE.
	 */
	public jVar CobBuildWorkfile (Object to_populate_REC)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobBuildWorkfile","DX.COB.BUILD.WORKFILE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobBuildWorkfile","DX.COB.BUILD.WORKFILE"}).invoke(new Object[]{to_populate_REC});
		}
		return DX_COB_BUILD_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{to_populate_REC});
	}
	
	/**
	 * Checks DX_COB_BUILD_WORKFILE_cl for loadability.
	 */
	public static jVar CobBuildWorkfile_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.BUILD.WORKFILE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_BUILD_WORKFILE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.BUILD.WORKFILE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.BUILD.WORKFILE");
		}
	}	
	/**
	 * Runs DX.COB.INITIALISE.LOAD with no arguments.
	 */
	public jVar CobInitialiseLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobInitialiseLoad","DX.COB.INITIALISE.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobInitialiseLoad","DX.COB.INITIALISE.LOAD"}).invoke(new Object[]{});
		}
		return DX_COB_INITIALISE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_COB_INITIALISE_LOAD_cl for loadability.
	 */
	public static jVar CobInitialiseLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.INITIALISE.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_INITIALISE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.INITIALISE.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.INITIALISE.LOAD");
		}
	}	
	/**
	 * Runs DX.REBUILD.CONTRACT.DATES.LOAD with no arguments.
	 */
	public jVar RebuildContractDatesLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","RebuildContractDatesLoad","DX.REBUILD.CONTRACT.DATES.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.RebuildContractDatesLoad","DX.REBUILD.CONTRACT.DATES.LOAD"}).invoke(new Object[]{});
		}
		return DX_REBUILD_CONTRACT_DATES_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_REBUILD_CONTRACT_DATES_LOAD_cl for loadability.
	 */
	public static jVar RebuildContractDatesLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.REBUILD.CONTRACT.DATES.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_REBUILD_CONTRACT_DATES_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.REBUILD.CONTRACT.DATES.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.REBUILD.CONTRACT.DATES.LOAD");
		}
	}	
	/**
	 * Forwards cobworkfile_REC, field_number and xx to DAS.DX.COB.WORKFILE.
	 */
	public jVar DasDxCobWorkfile (Object cobworkfile_REC, Object field_number, Object xx)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","DasDxCobWorkfile","DAS.DX.COB.WORKFILE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.DasDxCobWorkfile","DAS.DX.COB.WORKFILE"}).invoke(new Object[]{cobworkfile_REC, field_number, xx});
		}
		return DAS_DX_COB_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{cobworkfile_REC, field_number, xx});
	}
	
	/**
	 * Checks DAS_DX_COB_WORKFILE_cl for loadability.
	 */
	public static jVar DasDxCobWorkfile_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DAS.DX.COB.WORKFILE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DAS_DX_COB_WORKFILE_cl");
			return jVarFactory.get("1"+sFM+"DAS.DX.COB.WORKFILE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DAS.DX.COB.WORKFILE");
		}
	}	
	/**
	 * Passes dx_details to DX.COB.INITIALISE.
	 */
	public jVar CobInitialise (Object dx_details)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobInitialise","DX.COB.INITIALISE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobInitialise","DX.COB.INITIALISE"}).invoke(new Object[]{dx_details});
		}
		return DX_COB_INITIALISE_cl.INSTANCE(session).invoke(new Object[]{dx_details});
	}
	
	/**
	 * Checks DX_COB_INITIALISE_cl for loadability.
	 */
	public static jVar CobInitialise_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.INITIALISE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_INITIALISE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.INITIALISE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.INITIALISE");
		}
	}	
	/**
	 * Runs DX.COB.BUILD.WORKFILE.SELECT with no arguments.
	 */
	public jVar CobBuildWorkfileSelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobBuildWorkfileSelect","DX.COB.BUILD.WORKFILE.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobBuildWorkfileSelect","DX.COB.BUILD.WORKFILE.SELECT"}).invoke(new Object[]{});
		}
		return DX_COB_BUILD_WORKFILE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_COB_BUILD_WORKFILE_SELECT_cl for loadability.
	 */
	public static jVar CobBuildWorkfileSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.BUILD.WORKFILE.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_BUILD_WORKFILE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.BUILD.WORKFILE.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.BUILD.WORKFILE.SELECT");
		}
	}	
	/**
	 * Runs DX.COB.CLEAR.HISTORY.LOAD with no arguments.
	 */
	public jVar CobClearHistoryLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobClearHistoryLoad","DX.COB.CLEAR.HISTORY.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobClearHistoryLoad","DX.COB.CLEAR.HISTORY.LOAD"}).invoke(new Object[]{});
		}
		return DX_COB_CLEAR_HISTORY_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Checks DX_COB_CLEAR_HISTORY_LOAD_cl for loadability.
	 */
	public static jVar CobClearHistoryLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.CLEAR.HISTORY.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_CLEAR_HISTORY_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.CLEAR.HISTORY.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.CLEAR.HISTORY.LOAD");
		}
	}	
	/**
	 * Passes to_populate_REC to DX.UPDATE.CONTRACT.DATES, the same name as the block holding
	 * TRD.DATE, HLD.CONT.DATE and the CONTRACT.DATES.HIS pair.
	 */
	public jVar UpdateContractDates (Object to_populate_REC)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","UpdateContractDates","DX.UPDATE.CONTRACT.DATES");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.UpdateContractDates","DX.UPDATE.CONTRACT.DATES"}).invoke(new Object[]{to_populate_REC});
		}
		return DX_UPDATE_CONTRACT_DATES_cl.INSTANCE(session).invoke(new Object[]{to_populate_REC});
	}

	
	/**
	 * Checks DX_UPDATE_CONTRACT_DATES_cl for loadability.
	 */
	public static jVar UpdateContractDates_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_UPDATE_CONTRACT_DATES_cl");
			return jVarFactory.get("1" + sFM + "DX.UPDATE.CONTRACT.DATES");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.UPDATE.CONTRACT.DATES");
		}
	}
	
	/**
	 * Runs DX.DEL.LIMIT.ETD.SELECT with no arguments; logging, the unit-test return and the live
	 * call each fit on one line.
	 */
	public jVar DelLimitEtdSelect    ()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DelLimitEtdSelect", "DX.DEL.LIMIT.ETD.SELECT");
		if (session.isUnitTest()) return session.findStub(new String[] {"DX.COB.DelLimitEtdSelect","DX.DEL.LIMIT.ETD.SELECT"}).invoke(new Object[] {});
		return DX_DEL_LIMIT_ETD_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * Checks DX_DEL_LIMIT_ETD_SELECT_cl for loadability.
	 */
	public static jVar DelLimitEtdSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_DEL_LIMIT_ETD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DX.DEL.LIMIT.ETD.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.DEL.LIMIT.ETD.SELECT");
		}
	}
	
	/**
	 * Passes _IO_ProcessDate_ to DX.POST.PREM.SWAP.CDS, whose name matches the block of the PREM
	 * and TRANS.KEYS variables.
	 */
	public jVar PostPremSwapCds    (Object _IO_ProcessDate_)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "PostPremSwapCds", "DX.POST.PREM.SWAP.CDS");
		if (session.isUnitTest()) return session.findStub(new String[] {"DX.COB.PostPremSwapCds","DX.POST.PREM.SWAP.CDS"}).invoke(new Object[] {_IO_ProcessDate_});
		return DX_POST_PREM_SWAP_CDS_cl.INSTANCE(session).invoke(new Object[] {_IO_ProcessDate_});
	}
	
	/**
	 * Checks DX_POST_PREM_SWAP_CDS_cl for loadability.
	 */
	public static jVar PostPremSwapCds_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_POST_PREM_SWAP_CDS_cl");
			return jVarFactory.get("1" + sFM + "DX.POST.PREM.SWAP.CDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.POST.PREM.SWAP.CDS");
		}
	}
	
	/**
	 * Forwards _IO_CurWorkFileRec and _Agt to DX.ORD.AGR.TRD.WORKFILE.DELETE.
	 */
	public jVar OrdAgrTrdWorkfileDelete    (Object _IO_CurWorkFileRec ,  Object _Agt)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "OrdAgrTrdWorkfileDelete", "DX.ORD.AGR.TRD.WORKFILE.DELETE");
		if (session.isUnitTest()) return session.findStub(new String[] {"DX.COB.OrdAgrTrdWorkfileDelete","DX.ORD.AGR.TRD.WORKFILE.DELETE"}).invoke(new Object[] {_IO_CurWorkFileRec, _Agt});
		return DX_ORD_AGR_TRD_WORKFILE_DELETE_cl.INSTANCE(session).invoke(new Object[] {_IO_CurWorkFileRec, _Agt});
	}
	
	/**
	 * Checks DX_ORD_AGR_TRD_WORKFILE_DELETE_cl for loadability.
	 */
	public static jVar OrdAgrTrdWorkfileDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_ORD_AGR_TRD_WORKFILE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DX.ORD.AGR.TRD.WORKFILE.DELETE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.ORD.AGR.TRD.WORKFILE.DELETE");
		}
	}
	
	/**
	 * Forwards _IO_NewRecord, _IO_KeyID and _IO_LogEvent, in that order, to
	 * DX.EXCH.LIMIT.WORKFILE.WRITE; note the record comes before the key, the reverse of
	 * ExchLimitWorkfile_Write.
	 */
	public jVar DxExchLimitWorkfileWrite    (Object _IO_NewRecord ,  Object _IO_KeyID ,  Object _IO_LogEvent)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxExchLimitWorkfileWrite", "DX.EXCH.LIMIT.WORKFILE.WRITE");
		if (session.isUnitTest()) return session.findStub(new String[] {"DX.COB.DxExchLimitWorkfileWrite","DX.EXCH.LIMIT.WORKFILE.WRITE"}).invoke(new Object[] {_IO_NewRecord, _IO_KeyID, _IO_LogEvent});
		return DX_EXCH_LIMIT_WORKFILE_WRITE_cl.INSTANCE(session).invoke(new Object[] {_IO_NewRecord, _IO_KeyID, _IO_LogEvent});
	}
	
	/**
	 * Checks DX_EXCH_LIMIT_WORKFILE_WRITE_cl for loadability.
	 */
	public static jVar DxExchLimitWorkfileWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_EXCH_LIMIT_WORKFILE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DX.EXCH.LIMIT.WORKFILE.WRITE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.EXCH.LIMIT.WORKFILE.WRITE");
		}
	}
	
	/**
	 * Always returns the fixed text N/A and reads no state.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	/**
	 * True only for an exact, case-sensitive match with a member of the static
	 * hsPublishedInterfaces set.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}
	
	/**
	 * Returns 1 when hmMethodsInterface maps method to a string equal to instance, and 0
	 * otherwise, including when method has no entry. Example: with an entry from a to b,
	 * instanceOf(a, b) is 1 while instanceOf(a, c) and instanceOf(d, b) are 0.
	 */
	public static int instanceOf(String method, String instance) {
		// Every call logs the query and then every map entry at debug level, so the logging work
		// grows with the map's size.
		DefaultLogger.debug("instanceOf('" + method + "', '" + instance + "')");
		for (String m : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + m + "' -> '" + hmMethodsInterface.get(m) + "'");
		}
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// sInstance is null when the method has no entry; testing it first keeps that case at 0
		// rather than throwing.
		if (sInstance != null && sInstance.equals(instance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// Invokes a method of this component, looked up by name with one Object parameter per argument
	public jVar CallAt(Object oMethodName, final Object... aobjParam) {
		// Only methods declared on this class with one Object parameter per argument are found.
		// Inherited jRunTime methods cannot be reached this way.
		String method  = jVarFactory.get(oMethodName).toString();
		// Any failure in the lookup, the call or the cast below lands in the single catch.
		try {
			java.lang.reflect.Method m;
			// The parameter types are n copies of Object.class. Example:
			// CallAt("DxCobWorkfileLock", a, b, c, d, e) finds the five-Object method, while
			// CallAt("isPublishedInterface", s) finds nothing because that parameter is a String,
			// and the NoSuchMethodException is caught.
			m = component_DX_COB_9_cl.class.getDeclaredMethod(method, java.util.Collections.nCopies(aobjParam.length, Object.class).toArray(new Class<?>[0]));
			// The arguments are copied element by element into a new array of the same length
			// before the call.
			Object[] nl = new Object[aobjParam.length];
			for (int i=0;i<aobjParam.length;i++) {
				nl[i] = aobjParam[i];
			}
			// Static methods are found too and run with this ignored, so
			// CallAt("CobStopService_isImplemented") works. A method with another return type is
			// also found: CallAt("getVersion") runs it, then the cast to jVar throws
			// ClassCastException, which the catch logs. An exception thrown inside the target
			// arrives wrapped in InvocationTargetException.
			return (jVar) m.invoke(this, nl);
		} catch (Throwable e) {
			// Logged first on every failure, whether or not a session is present.
			super.logError("Invocation error", e);
			// TF_ErrorHandling is non-null exactly when session is, so this test guards both. With
			// no session the method ends by returning null; with one, throwException gets the
			// failure with false as its second argument, and null is returned only if that call
			// comes back.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	
	public jVar getDataStructureNames()
	{
		String sTmp;
		StringBuilder sReturnList = new StringBuilder();
		boolean bFirst = true;
		// getFields lists public fields, inherited ones included; only names starting with the
		// marker prefix are kept.
		for (java.lang.reflect.Field fd : this.getClass().getFields())
		{
			sTmp = fd.getName();
			if (sTmp.startsWith("_h__i__d__d__e__n__fields_")) 
			{
				// bFirst puts sFM only between names, so one match yields just that name and no
				// matches yield an empty list.
				if (!bFirst) sReturnList.append(sFM);
				bFirst = false;
				// Strips the prefix and turns every underscore into a dot: a field named prefix
				// plus DX_COB_WORKFILE is listed as DX.COB.WORKFILE.
				sReturnList.append(sTmp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(sReturnList.toString());
	}

	public jVar getDataStructureFields(Object oDataStructureName)
	{
		java.lang.reflect.Field fds;
		// A null argument throws NullPointerException here, before the try, so it is not swallowed
		// like the later failures.
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder sReturnList = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames: DX.COB.WORKFILE is looked up as prefix
			// plus DX_COB_WORKFILE. A missing field throws NoSuchFieldException, which the empty
			// catch turns into an empty result.
			fds = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (fds != null)
			{
				// get(null) reads the field statically; an instance field would throw
				// NullPointerException and a field that is not a String array would throw
				// ClassCastException, both swallowed, leaving the result empty.
				String[] sFields = (String[]) fds.get(null);
				boolean bFirst = true;
				for (String sField : sFields)
				{
					// Field names are joined with sFM between them, mirroring the list format of
					// getDataStructureNames.
					if (!bFirst) sReturnList.append(sFM);
					bFirst = false;
					sReturnList.append(sField);
				}
			}
		}
		catch (Exception e) {}
		return  jVarFactory.get(sReturnList.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
        // Builds a new 61-element array on each call, indices 0 to 60, so callers may change it
        // without affecting later calls. It mixes the file-access routines this class calls (OPF,
        // F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ) with routine names the service methods
        // run; the order is unsorted, and adding a name means raising the size and adding an
        // index.
        String[] dependencies = new String[61];
        dependencies[0] = "OPF";
        dependencies[1] = "DX.COB.INITIALISE.LOAD";
        dependencies[2] = "DX.ORD.AGR.TRD.WORKFILE.WRITE";
        dependencies[3] = "DX.DEL.LIMIT.ETD";
        dependencies[4] = "DX.REBUILD.CONTRACT.DATES";
        dependencies[5] = "DX.REBUILD.CONTRACT.DATES.LOAD";
        dependencies[6] = "DX.CW.CHECK.FIELDS";
        dependencies[7] = "DX.GEN.COB.WORKFILE";
        dependencies[8] = "DX.COB.WORKFILE.LOCK";
        dependencies[9] = "DX.ORD.AGR.TRADE.LOAD";
        dependencies[10] = "DX.UPDATE.CONTRACT.DATES";
        dependencies[11] = "DX.MTM.PROCESSING";
        dependencies[12] = "DX.CLEAR.CONTRACT.DATES";
        dependencies[13] = "DX.ORD.AGR.TRD.WORKFILE.DELETE";
        dependencies[14] = "F.WRITE";
        dependencies[15] = "F.READU";
        dependencies[16] = "DX.COB.STOP.SERVICE";
        dependencies[17] = "DX.COB.BUILD.WORKFILE.LOAD";
        dependencies[18] = "F.READ";
        dependencies[19] = "DX.CLEAR.CONTRACT.DATES.LOAD";
        dependencies[20] = "DX.POST.PREM.SWAP.CDS.LOAD";
        dependencies[21] = "DX.COB.BUILD.WORKFILE.SELECT";
        dependencies[22] = "DAS.DX.CONTRACT.DATES.WRKFILE";
        dependencies[23] = "DX.COB.WORKFILE.HISTORY";
        dependencies[24] = "DX.COB.INITIALISE";
        dependencies[25] = "DX.REBUILD.CONTRACT.DATES.SELECT";
        dependencies[26] = "DX.ORD.AGR.TRD.WORKFILE.LOCK";
        dependencies[27] = "DX.UPDATE.CONTRACT.DATES.SELECT";
        dependencies[28] = "DX.COB.WORKFILE";
        dependencies[29] = "DAS.DX.ORD.AGR.TRADE";
        dependencies[30] = "DX.ORD.AGR.TRADE.SELECT";
        dependencies[31] = "DX.MTM.PROCESSING.SELECT";
        dependencies[32] = "DX.CLEAR.CONTRACT.DATES.SELECT";
        dependencies[33] = "DX.EXCH.LIMIT.WORKFILE.LOCK";
        dependencies[34] = "DX.POST.PREM.SWAP.CDS";
        dependencies[35] = "DX.LIQD.TRANSACTION";
        dependencies[36] = "DX.COB.WORKFILE.TIDY";
        dependencies[37] = "DX.COB.INITIALISE.SELECT";
        dependencies[38] = "DX.EXCH.LIMIT.WORKFILE.DELETE";
        dependencies[39] = "DX.DEL.LIMIT.ETD.SELECT";
        dependencies[40] = "F.READ.UNIQUE";
        dependencies[41] = "DX.DEL.LIMIT.ETD.LOAD";
        dependencies[42] = "DX.COB.CLEAR.HISTORY.SELECT";
        dependencies[43] = "CACHE.READ";
        dependencies[44] = "DX.CW.FIELD.DEFINITIONS";
        dependencies[45] = "DAS.DX.COB.WORKFILE";
        dependencies[46] = "DX.COB.CLEAR.HISTORY.LOAD";
        dependencies[47] = "DX.COB.WORKFILE.TIDY.SELECT";
        dependencies[48] = "DX.COB.WORKFILE.DELETE";
        dependencies[49] = "DX.COB.CLEAR.HISTORY";
        dependencies[50] = "F.DELETE";
        dependencies[51] = "DX.EXCH.LIMIT.WORKFILE.WRITE";
        dependencies[52] = "DX.COB.BUILD.WORKFILE";
        dependencies[53] = "DX.MTM.PROCESSING.LOAD";
        dependencies[54] = "DX.COB.WORKFILE.WRITE";
        dependencies[55] = "DX.PREM.CALC.SWAP.CDS";
        dependencies[56] = "DX.POST.PREM.SWAP.CDS.SELECT";
        dependencies[57] = "DX.COB.WORKFILE.TIDY.LOAD";
        dependencies[58] = "DX.ORD.AGR.TRADE";
        dependencies[59] = "DX.UPDATE.CONTRACT.DATES.LOAD";
        dependencies[60] = "DX.UPD.COB.WORKFILE";
		return dependencies;
	}
	/**
	 * Returns a fixed path string, the same one the static twin returns; the two literals must
	 * change together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Definition/DX.COB.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Definition/DX.COB.component";
	}
	/**
	 * Returns four fixed fields joined by tab characters, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588017947352" + "	" + "27 Apr 2020 20:05:47" + "	" + "buildhost.example" + "	" + "3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588017947352" + "	" + "27 Apr 2020 20:05:47" + "	" + "buildhost.example" + "	" + "3";
	}
	/**
	 * Returns the same fixed string as getPackageBasicStatic.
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
	 * Returns the same text as this class's own package declaration, as does the static twin.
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
	 * Returns a fixed string shared with getVersionStatic; CallAt cannot return it, since the jVar
	 * cast fails for a String.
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
	 * Returns the text false, not a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Returns one fixed encoded string; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition()
	{
		return "eNq9Wl1zozoSfc9v2Ac/3lu1S8VgOzNTtVvFAImpYPAFHGeetohREnZs8BU4H7V1//sKGRtJtAjY2Zm3gUN3q89pqVvxKttssxSlxcC8Vwzv+8UGFdEmi9H6DuE8ydLBULm8uNji5CUq0GCLsy3CxfsAoyh+xQl5ZL1tE/xulm+/DfICJ+nT4L8Xg8HgP9+NbwP733u7iuFYuq9M7SD0/B/kyWzmuYN//Mu6n9vk/6YeWhd/tfq5Nt+M7GGZ4Z+PyRpNk7zI8PspLq+V6v3S82+vbcc6QD4KIP20CNwTQ/A/KwL/1BxwAbR7lua7i4+0wNGqKFWV9/Lihr5uhFRPQXc/sygvED7F0UwPQsv/2JP1tnqO0ifU25N1b0x198bq7Gke4YgUcS8nc93XZ1Yn8z7azrM8KcqtobsD35orcy+wQ9tzP/YR4ijuIy5ChWn1q96O1t2+2k1PE6/bX73pifJ1T9BveqKA3RMUnPaXsNtLw+kpInb7qjjtJ2O3q4793unx+2aHxJ3mRFY9s0OidwOiqa4l3tNHbxf+S4iTp6cP0mS7hE7dsQNL3LLuiDv75qaboE735fZzZr7NIvwTFXOcrNrFdTzaQ9sU25+Z7t9aoTL3baPLlnauS7evT2NHWptNSzpNy1Ece2aHihWa7OKMBeljZl2PZCfZLPHP/l6qba18qSz92w9TePJ63M4LSs9akdt3SWQbwmhjokJ+xJGtsqTbminBUp8rhhmIbUf5zrTCoJuzeZTEZzqb67bZcXO6Re9nLI3uVMqt9aPLOX5eJt1eqUzPzaXbK5np2dl0+6Wz7oraysC3vi9sxxRaLlmT36XCP8mv29ex0G+SmVDqfDEvvXVc8/4lmQr7drznROCeFMJ0HZcRtF5BfOB5WnHS5SIixPE5rkLfbHgh3dxzFg/MKOeHlN8ubNdbhIPwGTlk2K8c/r1+quOnXHwaPaxRsHt8TN6qNxe/X9QhmnoAzjS7h3WyOgTi4Vh/wmShh0hMtCYNJ42HZGJlx4zTQYuze8Ujy9VvfKVc9rE9IKeQFXbx62Srn5DXcqHkSYb5RwjjDAv5wKjA7+eF63jGbYdgl1QecI6EYE8KY+nbctkcoilHjv+fbOq4hEmFVzCzHSx/gZS5Qls2B/UqOGONIswF52RRTCITkr+/MxPMOp5udrIZkFJZFR2tBqQQjLCT3WMGD3vdUWBdPEEusofvu2TN1BqYDLJR7M8sphzgVAj2pIloWpSnQbB5TIId8zulJBMNV7APmu3qOlWeBv4uVZ4F1lpbEnh7bTlgLTIpaFk1Zxs2aqdJkUTrJG9hnplY5eutDbWtljHVttTa2Alc1z5g40GRbQOEX8o5FgySpGtOwvPvhBm1NiFevoNm2m7Vm6bCJG5RHT9Ty1lgrbXxwNtro4K1eAIZnKN2D+2RQt++Gs9o9fM6Qes4B75eKsbUMm6Va9tyTHDze6XfmugxSek9IGyFfk/alWuqLM+FTJHeiAzdSWEVMcwiP3NLGGSsyNjj7UiZYyzVp27ZF0g3DM5waXGTxbv10eANSqGmlCrhcK/BH9zlK+HCmAdwt5j8K3roZeu7CPimKbzDS3O3CV8zyfpuLLchKH6JTvJnzF5Jsmvc91RCLKjYYZKVWFYAjv2HKbuurHzOs7woR/HgNdoasaQXAUZjiYAEczIRAQalShJMHrNSPpOKqekAskwsGNF61Wr5mOzyqY9WwmN9U5QBNpjJX2IvRdBjuUJovIbuGG1B++ih7EU6dJCSMV/CHGRXRp/EspRCyDbXSZZPW3QM+2sW0GIbS/cIadG2VjSxSIKdZTFQ6jW/Yrxk+P7o7Ngb7sAiPMhLSASsyjiE7UopBCw3GJRWI+irSR9HxOnDPnfs10N+i69PnJk558dZucX3L79c4CI8XCqIAVaX+ElxPh2H+3xysHdgpeH4E7mBIpFS1AjklxMFhXu8BBK6LfbmBd5HuEsTaf/H2pHtHLwleQcI3gaRZwhLN4oPb3beZsVmjrMVynPyObzSWTgjR6lnWEFguzfypXKmZIsVjLWsljPXseflrZdm/1ZbLsqLpwH4YytqpFBH8lmPvH+kc8k3iv2rsl2pfG+aPfakFkVL5T8y+FQtd3lo/1bNOtWfCMnXpvX74J+DYQ0/tOEM/PiDjANcZaxjRBJAL7gPxn2LnBn7O+sSrNVgh7T2/i5lwI5Omj9/4R7RoxrtojcB7Vr3PHpco0nDRgZ1FF8OK7BvlXO5ZV4OS+QEQKoiUi2RVwBSE5FaifwCIEciclQivwLIsYgcUyYua2hQRMUur2BBqIeLgEKGfEY5GE0og1VZzy/25uj0TrFnFKEJCDvmMIptUtgIWMIXcQlfKBRi5asI/UqhAC3DSwE6vKRQhhcj26VFnL2mB8l5Czc0vaVLgQAtQ1EUQyqKIcDLUFTFkKpCvQSgoiyGVBbqEICKuhhSXagqABWFMaTCUDme/tyhvGAqw7f+WFhBeCwMddRAh8lGRIf2bI8eN9DL50wAL6cexUKUTcSQJxQKlNLwSoReUShEmiivIZWXCpEmymtI5aUBpKmivFQqL40hrTobUDzNXitwtfOTbW3qLSleBfB10mp8lTZNA/AMgfUHx31zBHzBkFh/caBRAwpPFZWvUuVrAIuqqHyVKl8DWFRF5atU+RrAoioqX6XK1wAWVVH5KlX+iGHRXD+Ro7CCmc5Nef5RDFtzL+sqXwdzd84hWxSrNrAWxgJWsXyfgjXOOf1JE+Oe/jiJ4kYcLnjPVxmDC34EBtXBaCzi0Bvmgdb93vNEREZ5yiP1gO54o6umza1oc06REEFi8aq0eEcQQWLxqrR4x1CZicWr0uIdA3ujKhavSot3DOyNmli8Gi3esQZAReFrVPhj4BzTROFrVPhjoJw0UfgaFf4YKCdNFL5GhT8GykkTha9R4Y8BtjSRLY2yNQbY0kS2NMrWBGBLE9nSKFsTgC1NZEujbE0AtkYiWyPK1oTtCLNVtPbR46F78QzdIfBrimOo8l7IkJYcO1LvjpSnvW9GJxxN5XDHNUS+ZZSjSt0STSZsb4yxmx27Yt9XXFqlE4YkO93uigIditR254swtGiJThiCyr2c2Z3pLcphY54w7Og7MoTgJD8a1Bfh1PPtYG/y6pJtc9ie3Tu231cMLSbaFgzKtOZhjVNZt3FC5hEGqi9Mm8wfNVoT0MKKKJ5f19WIHViqXzvsB5bGjx34sQX6vUKnQagx6/N2gUEcMvs/DCK8Dw==";
	}
}
