package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives the SL.Schedules component access to named COMMON variables from the SL.TRANCHE.SCHEDULES,
 * SL.EOD.LIQ.TO.HIST, SL.EOD.PROCESS.SCHEDULES and SL.SOD.TRANCHE.SCHEDULES blocks. Each variable
 * has three methods: an initPtr that looks it up once, a get that returns a copy, and a set that
 * writes into the shared value. Every group repeats the pattern shown for FV.SL.ACCOUNT.BALANCES.
 */
public class component_SL_Schedules_17_cl extends jRunTime
{
	private final jSession session;
	/**
	 * Null means this variable has not been looked up yet. No method here sets a field back to
	 * null, so after the first lookup the same shared variable is always reused.
	 */
	private jVar _FV_SL_ACCOUNT_BALANCES = null;
	private jVar _F_d_SL_LOAN_MATURITY_VAR = null;
	private jVar _F_d_SL_FACI_SCHEDULES_FILE = null;
	private jVar _FV_SL_LOAN_RET_INT_DET = null;
	private jVar _F_d_SL_FAC_PROD_DETAILS_VAR = null;
	private jVar _END_DATE = null;
	private jVar _F_d_SL_CHARGE_BALANCES_FILE = null;
	private jVar _F_d_SL_ROLLOVER_LOANS_FILE = null;
	private jVar _FV_SL_FACI_TR_ST_LIST = null;
	private jVar _F_d_SL_EXPOSURE_LEVEL_VAR = null;
	private jVar _F_d_SL_ROLLOVER_HIST_FILE = null;
	private jVar _F_d_SL_DIARY_VAR = null;
	private jVar _F_d_SL_FACI_SCHEDULES_PAST_FILE = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;

	/**
	 * Returns the live shared variable, not a copy, so anything written through this reference is
	 * seen by every routine using the same common. The get and set methods call it only to fill
	 * the field.
	 */
	public jVar initPtrFvSlAccountBalances()
	{
		if (_FV_SL_ACCOUNT_BALANCES == null)
		{
			// The lookup uses the block name, the position and the variable name together. The
			// result is cached in the field, so this runs at most once per instance unless the
			// field is reset.
			_FV_SL_ACCOUNT_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 7, "FV.SL.ACCOUNT.BALANCES");
			if (_FV_SL_ACCOUNT_BALANCES.getNeedCommonInit())
			{

			}

			// The flag is cleared whether or not it was set, so this accessor never gives the
			// variable a starting value. The variable keeps whatever the session already holds.
			_FV_SL_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}

		return _FV_SL_ACCOUNT_BALANCES;
	}

	public jVar getFvSlAccountBalances()
	{

		// Usage is logged before the lazy lookup, so a first call that triggers the lookup is
		// logged the same way as later calls. The last argument repeats the block name passed to
		// getCommonNamed for this variable.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlAccountBalances", "SL.TRANCHE.SCHEDULES");

		if (_FV_SL_ACCOUNT_BALANCES == null)
		{
			initPtrFvSlAccountBalances();
		}
		// The caller gets a clone, so editing the returned value never reaches the shared common.
		// Other routines see a change only when it goes through the matching set method.
		return (jVar)_FV_SL_ACCOUNT_BALANCES.clone();
	}

	public jVar setFvSlAccountBalances(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlAccountBalances", "SL.TRANCHE.SCHEDULES");

		if (_FV_SL_ACCOUNT_BALANCES == null)
		{
			initPtrFvSlAccountBalances();
		}
		// Writes into the shared variable itself, so the new value is visible to every routine
		// sharing this common. The method always returns null, never the stored value.
		_FV_SL_ACCOUNT_BALANCES.set(rhs, null);
		return null;
	}

	public jVar initPtrFSlLoanMaturityVar()
	{
		if (_F_d_SL_LOAN_MATURITY_VAR == null)
		{
			_F_d_SL_LOAN_MATURITY_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 84, "F$SL.LOAN.MATURITY.VAR");
			if (_F_d_SL_LOAN_MATURITY_VAR.getNeedCommonInit())
			{

			}

			_F_d_SL_LOAN_MATURITY_VAR.setNeedCommonInit(false);
		}

		return _F_d_SL_LOAN_MATURITY_VAR;
	}

	public jVar getFSlLoanMaturityVar()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanMaturityVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_LOAN_MATURITY_VAR == null)
		{
			initPtrFSlLoanMaturityVar();
		}
		return (jVar)_F_d_SL_LOAN_MATURITY_VAR.clone();
	}

	public jVar setFSlLoanMaturityVar(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanMaturityVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_LOAN_MATURITY_VAR == null)
		{
			initPtrFSlLoanMaturityVar();
		}
		_F_d_SL_LOAN_MATURITY_VAR.set(rhs, null);
		return null;
	}

	public jVar initPtrFSlFaciSchedulesFile()
	{
		if (_F_d_SL_FACI_SCHEDULES_FILE == null)
		{
			_F_d_SL_FACI_SCHEDULES_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 3, "F$SL.FACI.SCHEDULES.FILE");
			if (_F_d_SL_FACI_SCHEDULES_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_FACI_SCHEDULES_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_FACI_SCHEDULES_FILE;
	}

	public jVar getFSlFaciSchedulesFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_FACI_SCHEDULES_FILE == null)
		{
			initPtrFSlFaciSchedulesFile();
		}
		return (jVar)_F_d_SL_FACI_SCHEDULES_FILE.clone();
	}

	public jVar setFSlFaciSchedulesFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_FACI_SCHEDULES_FILE == null)
		{
			initPtrFSlFaciSchedulesFile();
		}
		_F_d_SL_FACI_SCHEDULES_FILE.set(rhs, null);
		return null;
	}

	public jVar initPtrFvSlLoanRetIntDet()
	{
		if (_FV_SL_LOAN_RET_INT_DET == null)
		{
			_FV_SL_LOAN_RET_INT_DET = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 97, "FV.SL.LOAN.RET.INT.DET");
			if (_FV_SL_LOAN_RET_INT_DET.getNeedCommonInit())
			{

			}

			_FV_SL_LOAN_RET_INT_DET.setNeedCommonInit(false);
		}

		return _FV_SL_LOAN_RET_INT_DET;
	}

	public jVar getFvSlLoanRetIntDet()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlLoanRetIntDet", "SL.EOD.LIQ.TO.HIST");

		if (_FV_SL_LOAN_RET_INT_DET == null)
		{
			initPtrFvSlLoanRetIntDet();
		}
		return (jVar)_FV_SL_LOAN_RET_INT_DET.clone();
	}

	public jVar setFvSlLoanRetIntDet(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlLoanRetIntDet", "SL.EOD.LIQ.TO.HIST");

		if (_FV_SL_LOAN_RET_INT_DET == null)
		{
			initPtrFvSlLoanRetIntDet();
		}
		_FV_SL_LOAN_RET_INT_DET.set(rhs, null);
		return null;
	}

	public jVar initPtrFSlFacProdDetailsVar()
	{
		if (_F_d_SL_FAC_PROD_DETAILS_VAR == null)
		{
			_F_d_SL_FAC_PROD_DETAILS_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 86, "F$SL.FAC.PROD.DETAILS.VAR");
			if (_F_d_SL_FAC_PROD_DETAILS_VAR.getNeedCommonInit())
			{

			}

			_F_d_SL_FAC_PROD_DETAILS_VAR.setNeedCommonInit(false);
		}

		return _F_d_SL_FAC_PROD_DETAILS_VAR;
	}

	public jVar getFSlFacProdDetailsVar()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacProdDetailsVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_FAC_PROD_DETAILS_VAR == null)
		{
			initPtrFSlFacProdDetailsVar();
		}
		return (jVar)_F_d_SL_FAC_PROD_DETAILS_VAR.clone();
	}

	public jVar setFSlFacProdDetailsVar(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacProdDetailsVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_FAC_PROD_DETAILS_VAR == null)
		{
			initPtrFSlFacProdDetailsVar();
		}
		_F_d_SL_FAC_PROD_DETAILS_VAR.set(rhs, null);
		return null;
	}

	public jVar initPtrEndDate()
	{
		if (_END_DATE == null)
		{
			_END_DATE = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 10, "END.DATE");
			if (_END_DATE.getNeedCommonInit())
			{

			}

			_END_DATE.setNeedCommonInit(false);
		}

		return _END_DATE;
	}

	public jVar getEndDate()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getEndDate", "SL.TRANCHE.SCHEDULES");

		if (_END_DATE == null)
		{
			initPtrEndDate();
		}
		return (jVar)_END_DATE.clone();
	}

	public jVar setEndDate(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setEndDate", "SL.TRANCHE.SCHEDULES");

		if (_END_DATE == null)
		{
			initPtrEndDate();
		}
		_END_DATE.set(rhs, null);
		return null;
	}

	public jVar initPtrFSlChargeBalancesFile()
	{
		if (_F_d_SL_CHARGE_BALANCES_FILE == null)
		{
			_F_d_SL_CHARGE_BALANCES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 73, "F$SL.CHARGE.BALANCES.FILE");
			if (_F_d_SL_CHARGE_BALANCES_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_CHARGE_BALANCES_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_CHARGE_BALANCES_FILE;
	}

	public jVar getFSlChargeBalancesFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlChargeBalancesFile", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_CHARGE_BALANCES_FILE == null)
		{
			initPtrFSlChargeBalancesFile();
		}
		return (jVar)_F_d_SL_CHARGE_BALANCES_FILE.clone();
	}

	public jVar setFSlChargeBalancesFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlChargeBalancesFile", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_CHARGE_BALANCES_FILE == null)
		{
			initPtrFSlChargeBalancesFile();
		}
		_F_d_SL_CHARGE_BALANCES_FILE.set(rhs, null);
		return null;
	}

	public jVar initPtrFSlRolloverLoansFile()
	{
		if (_F_d_SL_ROLLOVER_LOANS_FILE == null)
		{
			_F_d_SL_ROLLOVER_LOANS_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 11, "F$SL.ROLLOVER.LOANS.FILE");
			if (_F_d_SL_ROLLOVER_LOANS_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_ROLLOVER_LOANS_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_ROLLOVER_LOANS_FILE;
	}

	public jVar getFSlRolloverLoansFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRolloverLoansFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_ROLLOVER_LOANS_FILE == null)
		{
			initPtrFSlRolloverLoansFile();
		}
		return (jVar)_F_d_SL_ROLLOVER_LOANS_FILE.clone();
	}

	public jVar setFSlRolloverLoansFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRolloverLoansFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_ROLLOVER_LOANS_FILE == null)
		{
			initPtrFSlRolloverLoansFile();
		}
		_F_d_SL_ROLLOVER_LOANS_FILE.set(rhs, null);
		return null;
	}

	public jVar initPtrFvSlFaciTrStList()
	{
		if (_FV_SL_FACI_TR_ST_LIST == null)
		{
			// This is the only variable here taken from the SL.SOD.TRANCHE.SCHEDULES block. Its
			// get and set log against that block name too.
			_FV_SL_FACI_TR_ST_LIST = session.getCommonNamed("SL.SOD.TRANCHE.SCHEDULES", 1, "FV.SL.FACI.TR.ST.LIST");
			if (_FV_SL_FACI_TR_ST_LIST.getNeedCommonInit())
			{

			}

			_FV_SL_FACI_TR_ST_LIST.setNeedCommonInit(false);
		}

		return _FV_SL_FACI_TR_ST_LIST;
	}

	public jVar getFvSlFaciTrStList()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlFaciTrStList", "SL.SOD.TRANCHE.SCHEDULES");

		if (_FV_SL_FACI_TR_ST_LIST == null)
		{
			initPtrFvSlFaciTrStList();
		}
		return (jVar)_FV_SL_FACI_TR_ST_LIST.clone();
	}

	public jVar setFvSlFaciTrStList(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlFaciTrStList", "SL.SOD.TRANCHE.SCHEDULES");

		if (_FV_SL_FACI_TR_ST_LIST == null)
		{
			initPtrFvSlFaciTrStList();
		}
		_FV_SL_FACI_TR_ST_LIST.set(rhs, null);
		return null;
	}

	public jVar initPtrFSlExposureLevelVar()
	{
		if (_F_d_SL_EXPOSURE_LEVEL_VAR == null)
		{
			_F_d_SL_EXPOSURE_LEVEL_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 58, "F$SL.EXPOSURE.LEVEL.VAR");
			if (_F_d_SL_EXPOSURE_LEVEL_VAR.getNeedCommonInit())
			{

			}

			_F_d_SL_EXPOSURE_LEVEL_VAR.setNeedCommonInit(false);
		}

		return _F_d_SL_EXPOSURE_LEVEL_VAR;
	}

	public jVar getFSlExposureLevelVar()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlExposureLevelVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_EXPOSURE_LEVEL_VAR == null)
		{
			initPtrFSlExposureLevelVar();
		}
		return (jVar)_F_d_SL_EXPOSURE_LEVEL_VAR.clone();
	}

	public jVar setFSlExposureLevelVar(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlExposureLevelVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_EXPOSURE_LEVEL_VAR == null)
		{
			initPtrFSlExposureLevelVar();
		}
		_F_d_SL_EXPOSURE_LEVEL_VAR.set(rhs, null);
		return null;
	}

	public jVar initPtrFSlRolloverHistFile()
	{
		if (_F_d_SL_ROLLOVER_HIST_FILE == null)
		{
			_F_d_SL_ROLLOVER_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 35, "F$SL.ROLLOVER.HIST.FILE");
			if (_F_d_SL_ROLLOVER_HIST_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_ROLLOVER_HIST_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_ROLLOVER_HIST_FILE;
	}

	public jVar getFSlRolloverHistFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRolloverHistFile", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_ROLLOVER_HIST_FILE == null)
		{
			initPtrFSlRolloverHistFile();
		}
		return (jVar)_F_d_SL_ROLLOVER_HIST_FILE.clone();
	}

	public jVar setFSlRolloverHistFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRolloverHistFile", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_ROLLOVER_HIST_FILE == null)
		{
			initPtrFSlRolloverHistFile();
		}
		_F_d_SL_ROLLOVER_HIST_FILE.set(rhs, null);
		return null;
	}

	public jVar initPtrFSlDiaryVar()
	{
		if (_F_d_SL_DIARY_VAR == null)
		{
			_F_d_SL_DIARY_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 6, "F$SL.DIARY.VAR");
			if (_F_d_SL_DIARY_VAR.getNeedCommonInit())
			{

			}

			_F_d_SL_DIARY_VAR.setNeedCommonInit(false);
		}

		return _F_d_SL_DIARY_VAR;
	}

	public jVar getFSlDiaryVar()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlDiaryVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_DIARY_VAR == null)
		{
			initPtrFSlDiaryVar();
		}
		return (jVar)_F_d_SL_DIARY_VAR.clone();
	}

	public jVar setFSlDiaryVar(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlDiaryVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_DIARY_VAR == null)
		{
			initPtrFSlDiaryVar();
		}
		_F_d_SL_DIARY_VAR.set(rhs, null);
		return null;
	}

	public jVar initPtrFSlFaciSchedulesPastFile()
	{
		if (_F_d_SL_FACI_SCHEDULES_PAST_FILE == null)
		{
			_F_d_SL_FACI_SCHEDULES_PAST_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 5, "F$SL.FACI.SCHEDULES.PAST.FILE");
			if (_F_d_SL_FACI_SCHEDULES_PAST_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_FACI_SCHEDULES_PAST_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_FACI_SCHEDULES_PAST_FILE;
	}

	public jVar getFSlFaciSchedulesPastFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPastFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_FACI_SCHEDULES_PAST_FILE == null)
		{
			initPtrFSlFaciSchedulesPastFile();
		}
		return (jVar)_F_d_SL_FACI_SCHEDULES_PAST_FILE.clone();
	}

	public jVar setFSlFaciSchedulesPastFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPastFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_FACI_SCHEDULES_PAST_FILE == null)
		{
			initPtrFSlFaciSchedulesPastFile();
		}
		_F_d_SL_FACI_SCHEDULES_PAST_FILE.set(rhs, null);
		return null;
	}

	/**
	 * This variable has only the live-reference accessor. There is no copying get, so a caller
	 * that changes the returned value changes the shared common directly.
	 */
	public jVar initPtrFEbContractBalances()
	{
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			// This variable comes from the SL.TRANCHE.SCHEDULES block like FV.SL.ACCOUNT.BALANCES
			// and END.DATE. The lookup and flag handling are the same as for the other variables.
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 13, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{

			}

			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}

		return _F_EB_CONTRACT_BALANCES;
	}

}
