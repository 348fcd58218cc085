package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Work state lives in instance fields rather than locals, so create() must run before any field is
 * used, and reset() clears it between uses of the same instance.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime {

    //============================
    // Components
    //============================

	public component_SL_Accounting_18_cl	  SL_Accounting = null;
	/**
	 * Resolves the component lazily. It checks the field first, then the session cache under
	 * "SL.Accounting", and only when both are empty builds a new one and stores it in the cache.
	 * The other getters below follow the same pattern, so routines in the same session that
	 * resolve the same key get the cached component rather than a fresh one.
	 */
	private component_SL_Accounting_18_cl getSL_Accounting() {
		// The public field is checked before the cache, so a component assigned to it directly is
		// used as is and the session cache is never consulted.
		if (SL_Accounting!=null) return SL_Accounting;
		// This lookup key must match the key passed to putComponentInCache on the next line. If
		// they differed, the lookup would always miss and each new instance of this class would
		// build and cache another component.
		SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
		// The field takes the value returned by putComponentInCache, not the constructed object
		// itself, so it holds whatever the cache hands back.
		if (SL_Accounting==null) SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
		return SL_Accounting;
	}
	public component_EB_SystemTables_19_cl	  EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_SL_Repayment_17_cl	  SL_Repayment = null;
	private component_SL_Repayment_17_cl getSL_Repayment() {
		if (SL_Repayment!=null) return SL_Repayment;
		SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment==null) SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession()));
		return SL_Repayment;
	}
	public component_SL_Foundation_18_cl	  SL_Foundation = null;
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation!=null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation==null) SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
	public component_SL_Loans_13_cl	  SL_Loans = null;
	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans!=null) return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans==null) SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}
	public component_SL_Fees_12_cl	  SL_Fees = null;
	private component_SL_Fees_12_cl getSL_Fees() {
		if (SL_Fees!=null) return SL_Fees;
		SL_Fees = (component_SL_Fees_12_cl) getSession().getComponentCache("SL.Fees");
		if (SL_Fees==null) SL_Fees = (component_SL_Fees_12_cl) getSession().putComponentInCache("SL.Fees",new component_SL_Fees_12_cl(getSession()));
		return SL_Fees;
	}
	public component_EB_Utility_15_cl	  EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public component_EB_API_9_cl	  EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	//============================
    // Component List
    //============================

	private String[] _componentList_ = null;
	/**
	 * The array is built on the first call and the same array is returned on every later call. A
	 * caller that changes an element therefore changes it for all later callers on this instance.
	 */
	public  String[] getComponentList() {
	    if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "EB.CMM";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SL.Contract";
			_componentList_[4] = "SL.Schedules";
			_componentList_[5] = "SL.BuySell";
			_componentList_[6] = "SL.Accounting";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SL.Repayment";
			_componentList_[9] = "SL.Foundation";
			_componentList_[10] = "SL.Loans";
			_componentList_[11] = "SL.Fees";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
	    }
	    return _componentList_;
	}

    //============================
    // Work Variables
    //============================

public jVar _NO_OF_SCHED;

public jVar _DPOS;

public jVar _OLD_START_LIST;

public jVar _NO_PART;

public jVar _FACI_SCHED_REC;

public jVar _TYPE;

public jVar _SL_LOAN_EOD_REC;

public jVar _tmp;

public jVar _LOAN_EOD_REC;

public jVar _R_SL_LOAN_MAT;

public jVar _FACI_ERR;

public jVar _LOAN_ERR;

public jVar _SCHED_ID;

public jVar _SL_LOAN_SCHED_REC;

public jVar _SL_FACI_LOAN_CUST_ID;

public jVar _REPAY_SCH;

public jVar _END_REC;

public jVar _START_DATE;

public jVar _SL_FACI_SCHED_ID;

public jVar _PART_POS;

public jVar _START_LIST;

public jVar _NO_OF_END_DATES;

public jVar _CMT_COUNT;

public jVar _NO_OF_OLD_TRANCHES;

public jVar _LPOS;

public long _CHRG_CODE_CTR;

public jVar _SCH_REDEF;

public jVar _POS;

public jVar _BS_PART_ID;

public jVar _FACI_SCHED_ERR;

public long _DELETE_R_SCHEDULE;

public jVar _DT_POS;

public jVar _COMPAR_TYPE;

public jVar _NEXT_DATE;

public long _PIK_ST;

public jVar _THE_LIST;

public jVar _REF_I;

public jVar _NO_REF;

public jVar _SCHED_ID_LIST;

public jVar _LOAN_SCHED_REC;

public jVar _OLD_CMT_FEE_DATE;

public jVar _REPAY_SCHED_AMT;

public jVar _MV_VAL;

public jVar _YSM;

public jVar _SL_REPAY_ID;

public jVar _SCH_TYPE;

public jVar _TEMP_DATE;

public jVar _FAC_ERR;

public jVar _CUST_NO;

public jVar _PR_POS;

public jVar _OLD_END_LIST;

public jVar _YFM;

public jVar _OWN_PARTICIPANT;

public long _POS_COUNT;

public jVar _PR_AMOUNT;

public jVar _SL_FAC_SCHED_REC;

public jVar _YSCH;

public jVar _TOTAL_PIK;

public jVar _SCH_POS;

public jVar _TRANCHE;

public jVar _CMT_VALUE;

public jVar _UPDATE_INTEREST;

public jVar _NO_OF_TRANCHES;

public jVar _PR_DATES;

public jVar _READ_FAILED;

public jVar _LOAN_SCHED_ERR;

public jVar _SL_MAT_ID;

public jVar _START_REC;

public jVar _YPOS;

public jVar _DUR_COB;

public jVar _BUILD_INT_FLG;

public long _J;

public jVar _SL_FACI_LOAN_CUST_REC;

public jVar _CMT_FEE_DATE;

public long _I;

public jVar _SFLCERR;

public jVar _NO_OF_SCH_TYPES;

public jVar _SCHED_TYPE;

public jVar _READ_ERR;

public jVar _NO_OF_OLD_START_DATES;

public jVar _OLD_INT_PAY_DATE;

public jVar _R_PAY_DATE;

public jVar _I_POS;

public jVar _REPAY_DATES;

public jVar _THE_ARGS;

public jVar _NO_OF_OLD_END_DATES;

public jVar _SL_CHG_SCHED_ID;

public jVar _INT_START_DATE;

public jVar _NO_OF_SCH;

public jVar _DATES_ID;

public jVar _CUST_NOS;

public jVar _PK_POS;

public jVar _END_TRANCHES;

public jVar _NO_OF_MVS;

public jVar _S_POS;

public jVar _RE_DATES;

public jVar _EOD_DATE;

public jVar _INT_SCHEDULES;

public jVar _RATE_CHG;

public jVar _SL_EOD_LIST_ID;

public jVar _YVM;

public jVar _FAC_ID;

public jVar _CHRG_CTR;

public long _PART_I;

public jVar _NO_OF_START_DATES;

public jVar _SL_FACI_SCHED_REC;

public jVar _FSCH_DATE;

public jVar _FAC_SCH_TYPE;

    //============================
    // Create Work Variables
    //============================

	public void create() {

		// Every jVar field needs its own factory instance here. reset() calls a method on each of
		// them, so calling reset() before create() throws a NullPointerException. A new work
		// variable has to be added both here and in reset().
		_NO_OF_SCHED = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_OLD_START_LIST = jVarFactory.get();
		_NO_PART = jVarFactory.get();
		_FACI_SCHED_REC = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_SL_LOAN_EOD_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LOAN_EOD_REC = jVarFactory.get();
		_R_SL_LOAN_MAT = jVarFactory.get();
		_FACI_ERR = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_SCHED_ID = jVarFactory.get();
		_SL_LOAN_SCHED_REC = jVarFactory.get();
		_SL_FACI_LOAN_CUST_ID = jVarFactory.get();
		_REPAY_SCH = jVarFactory.get();
		_END_REC = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_SL_FACI_SCHED_ID = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_START_LIST = jVarFactory.get();
		_NO_OF_END_DATES = jVarFactory.get();
		_CMT_COUNT = jVarFactory.get();
		_NO_OF_OLD_TRANCHES = jVarFactory.get();
		_LPOS = jVarFactory.get();
		// Counters held as primitive long start at 0 here and are set back to 0 in reset(), since
		// they have no reset() of their own.
		_CHRG_CODE_CTR = 0L;
		_SCH_REDEF = jVarFactory.get();
		_POS = jVarFactory.get();
		_BS_PART_ID = jVarFactory.get();
		_FACI_SCHED_ERR = jVarFactory.get();
		_DELETE_R_SCHEDULE = 0L;
		_DT_POS = jVarFactory.get();
		_COMPAR_TYPE = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_PIK_ST = 0L;
		_THE_LIST = jVarFactory.get();
		_REF_I = jVarFactory.get();
		_NO_REF = jVarFactory.get();
		_SCHED_ID_LIST = jVarFactory.get();
		_LOAN_SCHED_REC = jVarFactory.get();
		_OLD_CMT_FEE_DATE = jVarFactory.get();
		_REPAY_SCHED_AMT = jVarFactory.get();
		_MV_VAL = jVarFactory.get();
		_YSM = jVarFactory.get();
		_SL_REPAY_ID = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_FAC_ERR = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_OLD_END_LIST = jVarFactory.get();
		_YFM = jVarFactory.get();
		_OWN_PARTICIPANT = jVarFactory.get();
		_POS_COUNT = 0L;
		_PR_AMOUNT = jVarFactory.get();
		_SL_FAC_SCHED_REC = jVarFactory.get();
		_YSCH = jVarFactory.get();
		_TOTAL_PIK = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_TRANCHE = jVarFactory.get();
		_CMT_VALUE = jVarFactory.get();
		_UPDATE_INTEREST = jVarFactory.get();
		_NO_OF_TRANCHES = jVarFactory.get();
		_PR_DATES = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_LOAN_SCHED_ERR = jVarFactory.get();
		_SL_MAT_ID = jVarFactory.get();
		_START_REC = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_DUR_COB = jVarFactory.get();
		_BUILD_INT_FLG = jVarFactory.get();
		_J = 0L;
		_SL_FACI_LOAN_CUST_REC = jVarFactory.get();
		_CMT_FEE_DATE = jVarFactory.get();
		_I = 0L;
		_SFLCERR = jVarFactory.get();
		_NO_OF_SCH_TYPES = jVarFactory.get();
		_SCHED_TYPE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NO_OF_OLD_START_DATES = jVarFactory.get();
		_OLD_INT_PAY_DATE = jVarFactory.get();
		_R_PAY_DATE = jVarFactory.get();
		_I_POS = jVarFactory.get();
		_REPAY_DATES = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_NO_OF_OLD_END_DATES = jVarFactory.get();
		_SL_CHG_SCHED_ID = jVarFactory.get();
		_INT_START_DATE = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_DATES_ID = jVarFactory.get();
		_CUST_NOS = jVarFactory.get();
		_PK_POS = jVarFactory.get();
		_END_TRANCHES = jVarFactory.get();
		_NO_OF_MVS = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_RE_DATES = jVarFactory.get();
		_EOD_DATE = jVarFactory.get();
		_INT_SCHEDULES = jVarFactory.get();
		_RATE_CHG = jVarFactory.get();
		_SL_EOD_LIST_ID = jVarFactory.get();
		_YVM = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_CHRG_CTR = jVarFactory.get();
		_PART_I = 0L;
		_NO_OF_START_DATES = jVarFactory.get();
		_SL_FACI_SCHED_REC = jVarFactory.get();
		_FSCH_DATE = jVarFactory.get();
		_FAC_SCH_TYPE = jVarFactory.get();
		_SL_LOAN_ID = jVarFactory.get();
		_REPAY_REC = jVarFactory.get();
		_SL_LOAN_SCHED_ID = jVarFactory.get();
		_START_TRANCHES = jVarFactory.get();
		_LOAN_SCHED_ID = jVarFactory.get();
		_IN_DATES = jVarFactory.get();
		_SCH_TYPES = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_CHARGE_NXT_DATE = jVarFactory.get();
		_NO_OF_PRDS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_SL_REPAY_REC = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_SL_FAC_ID = jVarFactory.get();
		_END_LIST = jVarFactory.get();
	}

	//============================
    // Reset Work Variables
    //============================

	public void reset() {

		// Returns every work variable to its starting state so the same object can be reused for
		// another run without values carrying over. Each line is independent, so their order does
		// not matter.
		_NO_OF_SCHED.reset();
		_DPOS.reset();
		_OLD_START_LIST.reset();
		_NO_PART.reset();
		_FACI_SCHED_REC.reset();
		_TYPE.reset();
		_SL_LOAN_EOD_REC.reset();
		_tmp.reset();
		_LOAN_EOD_REC.reset();
		_R_SL_LOAN_MAT.reset();
		_FACI_ERR.reset();
		_LOAN_ERR.reset();
		_SCHED_ID.reset();
		_SL_LOAN_SCHED_REC.reset();
		_SL_FACI_LOAN_CUST_ID.reset();
		_REPAY_SCH.reset();
		_END_REC.reset();
		_START_DATE.reset();
		_SL_FACI_SCHED_ID.reset();
		_PART_POS.reset();
		_START_LIST.reset();
		_NO_OF_END_DATES.reset();
		_CMT_COUNT.reset();
		_NO_OF_OLD_TRANCHES.reset();
		_LPOS.reset();
		// This long field is zeroed rather than reset, matching its starting value in create().
		_CHRG_CODE_CTR = 0L;
		_SCH_REDEF.reset();
		_POS.reset();
		_BS_PART_ID.reset();
		_FACI_SCHED_ERR.reset();
		_DELETE_R_SCHEDULE = 0L;
		_DT_POS.reset();
		_COMPAR_TYPE.reset();
		_NEXT_DATE.reset();
		_PIK_ST = 0L;
		_THE_LIST.reset();
		_REF_I.reset();
		_NO_REF.reset();
		_SCHED_ID_LIST.reset();
		_LOAN_SCHED_REC.reset();
		_OLD_CMT_FEE_DATE.reset();
		_REPAY_SCHED_AMT.reset();
		_MV_VAL.reset();
		_YSM.reset();
		_SL_REPAY_ID.reset();
		_SCH_TYPE.reset();
		_TEMP_DATE.reset();
		_FAC_ERR.reset();
		_CUST_NO.reset();
		_PR_POS.reset();
		_OLD_END_LIST.reset();
		_YFM.reset();
		_OWN_PARTICIPANT.reset();
		_POS_COUNT = 0L;
		_PR_AMOUNT.reset();
		_SL_FAC_SCHED_REC.reset();
		_YSCH.reset();
		_TOTAL_PIK.reset();
		_SCH_POS.reset();
		_TRANCHE.reset();
		_CMT_VALUE.reset();
		_UPDATE_INTEREST.reset();
		_NO_OF_TRANCHES.reset();
		_PR_DATES.reset();
		_READ_FAILED.reset();
		_LOAN_SCHED_ERR.reset();
		_SL_MAT_ID.reset();
		_START_REC.reset();
		_YPOS.reset();
		_DUR_COB.reset();
		_BUILD_INT_FLG.reset();
		_J = 0L;
		_SL_FACI_LOAN_CUST_REC.reset();
		_CMT_FEE_DATE.reset();
		_I = 0L;
		_SFLCERR.reset();
		_NO_OF_SCH_TYPES.reset();
		_SCHED_TYPE.reset();
		_READ_ERR.reset();
		_NO_OF_OLD_START_DATES.reset();
		_OLD_INT_PAY_DATE.reset();
		_R_PAY_DATE.reset();
		_I_POS.reset();
		_REPAY_DATES.reset();
		_THE_ARGS.reset();
		_NO_OF_OLD_END_DATES.reset();
		_SL_CHG_SCHED_ID.reset();
		_INT_START_DATE.reset();
		_NO_OF_SCH.reset();
		_DATES_ID.reset();
		_CUST_NOS.reset();
		_PK_POS.reset();
		_END_TRANCHES.reset();
		_NO_OF_MVS.reset();
		_S_POS.reset();
		_RE_DATES.reset();
		_EOD_DATE.reset();
		_INT_SCHEDULES.reset();
		_RATE_CHG.reset();
		_SL_EOD_LIST_ID.reset();
		_YVM.reset();
		_FAC_ID.reset();
		_CHRG_CTR.reset();
		_PART_I = 0L;
		_NO_OF_START_DATES.reset();
		_SL_FACI_SCHED_REC.reset();
		_FSCH_DATE.reset();
		_FAC_SCH_TYPE.reset();
		_SL_LOAN_ID.reset();
		_REPAY_REC.reset();
		_SL_LOAN_SCHED_ID.reset();
		_START_TRANCHES.reset();
		_LOAN_SCHED_ID.reset();
		_IN_DATES.reset();
		_SCH_TYPES.reset();
		_FLD_NO.reset();
		_CHARGE_NXT_DATE.reset();
		_NO_OF_PRDS.reset();
		_END_DATE.reset();
		_SL_REPAY_REC.reset();
		_INT_PAY_DATE.reset();
		_R_POS.reset();
		_SL_FAC_ID.reset();
		_END_LIST.reset();
	}
}
