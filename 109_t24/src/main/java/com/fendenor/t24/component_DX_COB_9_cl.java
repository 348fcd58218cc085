package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/*
 * Session-bound common variable pointers and their get/set accessors for the
 * DX COB common variables, plus the CobWorkfile field position constants.
 */
public class component_DX_COB_9_cl extends jRunTime
{
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private jVar _EXPIRY_DATE = null;
	private jVar _F_DX_COB_WORKFILE_HISTORY = null;
	private jVar _FN_DX_COB_WORKFILE_HISTORY = null;
	private jVar _R_DX_COB_WORKFILE_HISTORY = null;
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
	private jVar _F_DX_RV_TRIGGER = null;
	private jVar _FN_DX_RV_TRIGGER = null;
	private jVar _F_DX_MARKET_PRICE = null;
	private jVar _FN_DX_MARKET_PRICE = null;
	private jVar _F_CUSTOMER = null;
	private jVar _F_DX_EXCH_LIM_WRK = null;
	private jVar _FN_CUSTOMER = null;
	private jVar _FN_DX_EXCH_LIM_WRK = null;
	private jVar _F_DX_PREM_DETS = null;
	private jVar _F_DX_PREM_PAID = null;
	private jVar _F_DX_TRANS_KEYS = null;
	private jVar _FN_DX_PREM_DETS = null;
	private jVar _FN_DX_PREM_PAID = null;
	private jVar _FN_DX_TRANS_KEYS = null;
	private jVar _F_DX_CONTRACT_WRK = null;
	private jVar _FN_DX_CONTRACT_WRK = null;
	private jVar _F_DX_CONTRACT_DATES_HIS = null;
	private jVar _FN_DX_CONTRACT_DATES_HIS = null;
	private jVar _HLD_CONT_DATE = null;
	private jVar _TRD_DATE = null;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_DX_COB_9_cl(jSession session)
	{
		// The session is stored before super.init runs, so it is already set when the runtime and
		// the TF_Core and TF_ErrorHandling helpers are built. Every accessor reads it.
		this.session = session;
		
		// The runtime is initialised with the session before the helpers below are built, because
		// both helpers take this instance as their argument.
		super.init(session);
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * The session stays null here, so any accessor or initPtr method called on an instance built
	 * this way reaches session.getCommonNamed with no session behind it.
	 */
	public component_DX_COB_9_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	/**
	 * Looks up EXPIRY.DATE once and caches the pointer in this instance. Later calls return the
	 * same object without another lookup.
	 */
	public jVar initPtrExpiryDate()
	{
		if (_EXPIRY_DATE == null)
		{
			// The pointer is resolved by common block name, slot index and variable name. Slot 3
			// must match the position of EXPIRY.DATE in I_DX.COB.CLEAR.WORKFILE.
			_EXPIRY_DATE = session.getCommonNamed("I_DX.COB.CLEAR.WORKFILE", 3, "EXPIRY.DATE");
			if (_EXPIRY_DATE.getNeedCommonInit())
			{
			}
			// The flag is cleared on every first lookup in this instance, whatever its earlier
			// value was.
			_EXPIRY_DATE.setNeedCommonInit(false);
		}
		return _EXPIRY_DATE;
	}
	
	/**
	 * Usage is logged before the pointer is resolved, so the first call is logged too. The lookup
	 * is lazy, so a getter works even if initPtr was never called.
	 */
	public jVar getExpiryDate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "getExpiryDate", "I_DX.COB.CLEAR.WORKFILE");
		}
		if (_EXPIRY_DATE == null)
		{
			initPtrExpiryDate();
		}
		// Returns a clone rather than the cached common pointer. To change the session value, call
		// the setter, not the returned object.
		return (jVar) _EXPIRY_DATE.clone();
	}
	
	/**
	 * Writes into the shared common variable in place. Any other holder of the same session
	 * pointer sees the new value.
	 */
	public jVar setExpiryDate(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DX.COB", "COMMON", "setExpiryDate", "I_DX.COB.CLEAR.WORKFILE");
		}
		if (_EXPIRY_DATE == null)
		{
			initPtrExpiryDate();
		}
		_EXPIRY_DATE.set(value, null);
		// Always returns null. The return type is a jVar only to keep the accessor shape uniform.
		return null;
	}
	
	public jVar initPtrFDxCobWorkfileHistory()
	{
		if (_F_DX_COB_WORKFILE_HISTORY == null)
		{
			// Slots in I_DX.COB.CLEAR.WORKFILE are 0 for R.DX.COB.WORKFILE.HISTORY, 1 for FN, 2
			// for F and 3 for EXPIRY.DATE. Each index must stay paired with its variable name.
			_F_DX_COB_WORKFILE_HISTORY = session.getCommonNamed("I_DX.COB.CLEAR.WORKFILE", 2, "F.DX.COB.WORKFILE.HISTORY");
			if (_F_DX_COB_WORKFILE_HISTORY.getNeedCommonInit())
			{
			}
			_F_DX_COB_WORKFILE_HISTORY.setNeedCommonInit(false);
		}
		return _F_DX_COB_WORKFILE_HISTORY;
	}
	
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
	
	public jVar initPtrRDxCobWorkfileHistory()
	{
		if (_R_DX_COB_WORKFILE_HISTORY == null)
		{
			// Slot 0 is the first position in I_DX.COB.CLEAR.WORKFILE. Swapping indices between
			// the R, FN and F accessors would bind each getter to the wrong variable.
			_R_DX_COB_WORKFILE_HISTORY = session.getCommonNamed("I_DX.COB.CLEAR.WORKFILE", 0, "R.DX.COB.WORKFILE.HISTORY");
			if (_R_DX_COB_WORKFILE_HISTORY.getNeedCommonInit())
			{
			}
			_R_DX_COB_WORKFILE_HISTORY.setNeedCommonInit(false);
		}
		return _R_DX_COB_WORKFILE_HISTORY;
	}
	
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
	
	public jVar initPtrFDxCobWorkfile()
	{
		if (_F_DX_COB_WORKFILE == null)
		{
			// Slot 4 in DX.COB.COMMON. The slots used in this block are 2, 4, 8 and 12, so indices
			// are sparse, not sequential with declaration order.
			_F_DX_COB_WORKFILE = session.getCommonNamed("DX.COB.COMMON", 4, "F.DX.COB.WORKFILE");
			if (_F_DX_COB_WORKFILE.getNeedCommonInit())
			{
			}
			_F_DX_COB_WORKFILE.setNeedCommonInit(false);
		}
		return _F_DX_COB_WORKFILE;
	}
	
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
	
	public jVar initPtrFDxContractDates()
	{
		if (_F_DX_CONTRACT_DATES == null)
		{
			// Slot 12 in DX.COB.COMMON. Changing the index without the common layout would read
			// another variable under this name.
			_F_DX_CONTRACT_DATES = session.getCommonNamed("DX.COB.COMMON", 12, "F.DX.CONTRACT.DATES");
			if (_F_DX_CONTRACT_DATES.getNeedCommonInit())
			{
			}
			_F_DX_CONTRACT_DATES.setNeedCommonInit(false);
		}
		return _F_DX_CONTRACT_DATES;
	}
	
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
	 * Field positions within a CobWorkfile record. They are listed in no particular order, each
	 * value is used once, and they run from 1 to 74 with none at 0. Editing one value makes every
	 * user of that constant address a different field.
	 */
	public static final int _CobWorkfile_CwDlgPrice = 44;
	public static final int _CobWorkfile_CwReserved09 = 16;
	public static final int _CobWorkfile_CwReserved08 = 15;
	public static final int _CobWorkfile_CwRevIm = 13;
	public static final int _CobWorkfile_CwReserved05 = 10;
	public static final int _CobWorkfile_CwReserved04 = 9;
	public static final int _CobWorkfile_CwReserved03 = 8;
	public static final int _CobWorkfile_CwReserved02 = 7;
	/**
	 * The Reserved entries occupy fixed positions, for example CwReserved01 at 6 through
	 * CwReserved09 at 16. Dropping one does not renumber the rest, because each value is a
	 * literal.
	 */
	public static final int _CobWorkfile_CwReserved01 = 6;
	public static final int _CobWorkfile_CwProcessedDate = 34;
	public static final int _CobWorkfile_CwRequestDate = 24;
	public static final int _CobWorkfile_CwDlgCob = 41;
	public static final int _CobWorkfile_CwNextRunDate = 5;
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
	/**
	 * CwLocalRef at 64 starts the closing run that ends with CwAuditDateTime at 74. Override is
	 * 65, RecordStatus 66, CurrNo 67, Inputter 68, DateTime 69, Authoriser 70, CoCode 71, DeptCode
	 * 72 and AuditorCode 73.
	 */
	public static final int _CobWorkfile_CwLocalRef = 64;
	public static final int _CobWorkfile_CwDateTime = 69;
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
	/**
	 * CwCustomerCode at 1 and CwExchangeCode at 2 are the lowest positions, followed by
	 * CwCreatedDate at 3, CwLastRunDate at 4 and CwNextRunDate at 5.
	 */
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
}
