package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working variables are all jVar fields on the instance, not locals.
 * create() allocates them, and reset() clears them in place so one instance can be reused between
 * runs.
 */
public class SL_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching getter. Neither create()
	 * nor reset() touches them, so once a handle is resolved it survives every reset.
	 */
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Fees_12_cl SL_Fees = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Built on the first getComponentList() call and returned as the same array afterwards, so
	 * callers share one instance.
	 */
	private String [] _componentList_ = null;
	/**
	 * These fields stay null until create() runs. Reading one before that, including through
	 * reset(), throws NullPointerException.
	 */
	public jVar _CAP_INT_PERIOD;	
	public jVar _SL_FACI_LOAN_CUST_ID;	
	public jVar _NO_PART;	
	public jVar _RETURN_CODE;	
	public jVar _R_SCHEDULES;	
	public jVar _CAP_CNT;	
	public jVar _CAP_PERIOD;	
	public jVar _SELL_AMT;	
	public jVar _MAT_DATE;	
	public jVar _SL_FAC_BAL;	
	public jVar _ROLL_MULTI_SPEC;	
	public jVar _REC_ERR;	
	public jVar _SCHED_PAST;	
	public jVar _DAY_PROCESS;	
	public jVar _SL_LOAN_PART_BAL;	
	public jVar _ROLL_ID;	
	public jVar _PR_POS;	
	public jVar _AMORT_IDS;	
	public jVar _ACCRUAL_ID;	
	public jVar _SL_CHARGE_REC;	
	public jVar _LOAN_OLD_REC;	
	public jVar _VALUE_DATE;	
	public jVar _CAPITALIZED_AMOUNT;	
	public jVar _FAC_UPDATE_REQ;	
	public jVar _R_SCHED_DATES;	
	public jVar _YTYPE;	
	public jVar _PART_NO;	
	public jVar _SL_REPAY_REC;	
	public jVar _PIK_CNT;	
	public jVar _ACCRUE_TO_DATE;	
	public jVar _SCHED_FUNC;	
	public jVar _FWD_ENTRY_REQ;	
	public jVar _INT_AMT;	
	public jVar _ERR_LOANS;	
	public jVar _NO_OF_PRD;	
	public jVar _NO_OF_AMORT;	
	public jVar _FLCERR;	
	public jVar _SCH_EXISTS;	
	public jVar _MAT_DAY;	
	public jVar _U_FUNCTION;	
	public jVar _SCH_ADV;	
	public jVar _SCHED_REC_KEY;	
	public jVar _TYPE;	
	public jVar _AMORT_I;	
	public jVar _SCH_TYPE;	
	public jVar _PIK_AMT;	
	public jVar _SCH_ADJ;	
	public jVar _SAVE_APPLICATION;	
	public jVar _SCH_POS1;	
	public jVar _OWN_POS;	
	public jVar _SCH_FSCH;	
	public jVar _SCHE_TYP;	
	public jVar _PROCESS_OLD_LOANS;	
	public jVar _CNT_I;	
	public jVar _ROLL_MULTI_STMT;	
	public jVar _CHARGE_ACCRUE_ID;	
	public jVar _PART_I;	
	public jVar _TAX_AMOUNT;	
	public jVar _YAMOUNT;	
	public jVar _LIM_ERR;	
	public jVar _CRF_REC;	
	public jVar _REGION_CODES;	
	public jVar _CONTRACT_ID;	
	public jVar _DYN_R_NEW;	
	public jVar _SCH_CNT;	
	public jVar _SCHED_PAST_CNT;	
	public jVar _PART_CNT;	
	public jVar _IN_POS;	
	public jVar _CALC_START_DATE;	
	public jVar _DEL_POS;	
	public jVar _PIK_PERIOD;	
	public jVar _SCH_REC_KEY;	
	public jVar _CHECK_DATE;	
	public jVar _OTS_PRIN_CAP_AMT;	
	public jVar _R_SLL_ACC_PAR;	
	public jVar _SCHED_DATE;	
	public jVar _LOAN_POS;	
	public jVar _OPERATION;	
	public jVar _PIK_POS;	
	public jVar _TRANS_REFERENCE;	
	public jVar _FIRST_YES;	
	public jVar _CONTRACT_d_ID;	
	public jVar _AMORT_REC;	
	public jVar _SCHED_CNT;	
	public jVar _ERR_FACI;	
	public jVar _SCHED_I;	
	public jVar _R_POS;	
	public jVar _SL_EOD_AMORT_REC;	
	public jVar _SCH_R;	
	public jVar _SCH_F_A;	
	public jVar _SCH_P;	
	public jVar _BUY_CCY;	
	public jVar _BASE_CCY;	
	public jVar _SCH_I;	
	public jVar _CHARGE_ID;	
	public jVar _SCH_C;	
	public jVar _YAPPL;	
	public jVar _SAVE_V;	
	public jVar _CHARGE_BAL_ID;	
	public jVar _SCHED_REC;	
	public jVar _SCH_D_PR;	
	public jVar _TAX_CALCULATED;	
	public jVar _SL_EOD_LIST_ID;	
	public jVar _ACCRUALS_DONE;	
	public jVar _TOTAL_PIK;	
	public jVar _CUR_SCHED_REC;	
	public jVar _SL_REPAY_ERR;	
	public jVar _SAVE_ID_NEW;	
	public jVar _APPL;	
	public jVar _NO_OF_PARTS;	
	public jVar _CHARGE_ERR;	
	public jVar _EXCH_RATE;	
	public jVar _PRIN_POS;	
	public jVar _SCH_POS;	

	/**
	 * Lookup order is instance field, then session cache, then a new instance. Every routine in
	 * the same session that uses this cache key gets one shared SL.Loans component, not a copy per
	 * routine.
	 */
	private component_SL_Loans_13_cl getSL_Loans(){
		if(SL_Loans != null) return SL_Loans;
		else {
			// The cache key must match the name listed in getComponentList(), or this routine and
			// others in the session would hold separate instances.
			SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
			if(SL_Loans == null) {
				// The field takes whatever putComponentInCache returns, not necessarily the new
				// object passed in. Keep this assignment so the field and the session agree on one
				// instance.
				SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
			}
			return SL_Loans;
		}
	}
		
	/**
	 * Same lazy, session-shared lookup as getSL_Loans, under the key SL.Fees.
	 */
	private component_SL_Fees_12_cl getSL_Fees(){
		if(SL_Fees != null) return SL_Fees;
		else {
			SL_Fees = (component_SL_Fees_12_cl)getSession().getComponentCache("SL.Fees");
			if(SL_Fees == null) {
				SL_Fees = (component_SL_Fees_12_cl)getSession().putComponentInCache("SL.Fees", new component_SL_Fees_12_cl(getSession()));
			}
			return SL_Fees;
		}
	}
		
	/**
	 * Same lazy, session-shared lookup as getSL_Loans, under the key AC.API.
	 */
	private component_AC_API_9_cl getAC_API(){
		if(AC_API != null) return AC_API;
		else {
			AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if(AC_API == null) {
				AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			}
			return AC_API;
		}
	}
		
	/**
	 * Same lazy, session-shared lookup as getSL_Loans, under the key EB.API.
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}
		
		/**
		 * Names of the components this routine depends on. The last four match the keys used by
		 * the lazy getters above, and the order here is the order callers see.
		 */
		public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Rollover";
			_componentList_[2] = "SL.Interest";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "SL.Contract";
			_componentList_[7] = "SL.Schedules";
			_componentList_[8] = "AC.Fees";
			_componentList_[9] = "SL.Accounting";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "SL.Repayment";
			_componentList_[12] = "SL.Foundation";
			_componentList_[13] = "SL.Loans";
			_componentList_[14] = "SL.Fees";
			_componentList_[15] = "AC.API";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Must run once before reset() or any other use of the variables. Each jVar comes from
	 * jVarFactory, so every field gets its own object and no two names alias one value.
	 */
	public void create() {
		
		// This list and the one in reset() must cover the same fields. A field created here but
		// not reset would carry its value from one run into the next, and a field reset but never
		// created would throw NullPointerException.
		_CAP_INT_PERIOD = jVarFactory.get();
		_SL_FACI_LOAN_CUST_ID = jVarFactory.get();
		_NO_PART = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_SCHEDULES = jVarFactory.get();
		_CAP_CNT = jVarFactory.get();
		_CAP_PERIOD = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_SL_FAC_BAL = jVarFactory.get();
		_ROLL_MULTI_SPEC = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_SCHED_PAST = jVarFactory.get();
		_DAY_PROCESS = jVarFactory.get();
		_SL_LOAN_PART_BAL = jVarFactory.get();
		_ROLL_ID = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_AMORT_IDS = jVarFactory.get();
		_ACCRUAL_ID = jVarFactory.get();
		_SL_CHARGE_REC = jVarFactory.get();
		_LOAN_OLD_REC = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CAPITALIZED_AMOUNT = jVarFactory.get();
		_FAC_UPDATE_REQ = jVarFactory.get();
		_R_SCHED_DATES = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_PART_NO = jVarFactory.get();
		_SL_REPAY_REC = jVarFactory.get();
		_PIK_CNT = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_SCHED_FUNC = jVarFactory.get();
		_FWD_ENTRY_REQ = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_ERR_LOANS = jVarFactory.get();
		_NO_OF_PRD = jVarFactory.get();
		_NO_OF_AMORT = jVarFactory.get();
		_FLCERR = jVarFactory.get();
		_SCH_EXISTS = jVarFactory.get();
		_MAT_DAY = jVarFactory.get();
		_U_FUNCTION = jVarFactory.get();
		_SCH_ADV = jVarFactory.get();
		_SCHED_REC_KEY = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_AMORT_I = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_PIK_AMT = jVarFactory.get();
		_SCH_ADJ = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_SCH_POS1 = jVarFactory.get();
		_OWN_POS = jVarFactory.get();
		_SCH_FSCH = jVarFactory.get();
		_SCHE_TYP = jVarFactory.get();
		_PROCESS_OLD_LOANS = jVarFactory.get();
		_CNT_I = jVarFactory.get();
		_ROLL_MULTI_STMT = jVarFactory.get();
		_CHARGE_ACCRUE_ID = jVarFactory.get();
		_PART_I = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_YAMOUNT = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_SCH_CNT = jVarFactory.get();
		_SCHED_PAST_CNT = jVarFactory.get();
		_PART_CNT = jVarFactory.get();
		_IN_POS = jVarFactory.get();
		_CALC_START_DATE = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
		_PIK_PERIOD = jVarFactory.get();
		_SCH_REC_KEY = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_OTS_PRIN_CAP_AMT = jVarFactory.get();
		_R_SLL_ACC_PAR = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_LOAN_POS = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_PIK_POS = jVarFactory.get();
		_TRANS_REFERENCE = jVarFactory.get();
		_FIRST_YES = jVarFactory.get();
		_CONTRACT_d_ID = jVarFactory.get();
		_AMORT_REC = jVarFactory.get();
		_SCHED_CNT = jVarFactory.get();
		_ERR_FACI = jVarFactory.get();
		_SCHED_I = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_SL_EOD_AMORT_REC = jVarFactory.get();
		_SCH_R = jVarFactory.get();
		_SCH_F_A = jVarFactory.get();
		_SCH_P = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SCH_I = jVarFactory.get();
		_CHARGE_ID = jVarFactory.get();
		_SCH_C = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_CHARGE_BAL_ID = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_SCH_D_PR = jVarFactory.get();
		_TAX_CALCULATED = jVarFactory.get();
		_SL_EOD_LIST_ID = jVarFactory.get();
		_ACCRUALS_DONE = jVarFactory.get();
		_TOTAL_PIK = jVarFactory.get();
		_CUR_SCHED_REC = jVarFactory.get();
		_SL_REPAY_ERR = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_APPL = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_CHARGE_ERR = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_PRIN_POS = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		// Fields from here on are used by this routine but declared outside this listing. They
		// still need allocating here, since reset() touches them as well.
		_SL_FACI_LOAN_REC = jVarFactory.get();
		_PARENT_APPL = jVarFactory.get();
		_LOAN_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_LOAN_I = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_ROLLOVER_CONT = jVarFactory.get();
		_R_SL_ROLLOVER = jVarFactory.get();
		_COUNTRY_REGION = jVarFactory.get();
		_ENT_I = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_CHARGE_IDS = jVarFactory.get();
		_FWD_BWD = jVarFactory.get();
		_AMORT_DATE = jVarFactory.get();
		_J = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SCHED_CUR_CNT = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_ERR_LOAN = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SL_ROLL_LOANS_REC = jVarFactory.get();
		_FV_EB_ACC_PAR = jVarFactory.get();
		_NEW_LOAN_IDS = jVarFactory.get();
		_PR_POSITION = jVarFactory.get();
		_UPDATE_APPL = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PAST_SCHED_REC = jVarFactory.get();
		_LAST_NO = jVarFactory.get();
		_OLD_LOAN_IDS = jVarFactory.get();
		_OWN_CUST_FOUND = jVarFactory.get();
		_SL_ROLL_ID = jVarFactory.get();
		_EOD_USER = jVarFactory.get();
		_ROLLOVER_REC = jVarFactory.get();
		_SCH_CTR = jVarFactory.get();
		_SL_PART_BAL = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ACCT_DETAILS = jVarFactory.get();
		_NO_ENTRIES = jVarFactory.get();
		_NO_OF_SCH_TYP = jVarFactory.get();
		_SCH_PK = jVarFactory.get();
		_NO_OF_LOANS = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
	}
	
	/**
	 * Clears the variables without replacing them, so the jVar objects allocated in create() stay
	 * the same references. Anything holding one of them keeps pointing at the live variable across
	 * runs.
	 */
	public void reset() {
		
		// Order carries no meaning, but every field assigned in create() must appear here.
		// Otherwise state such as counters, positions and error flags from the previous run leaks
		// into the next.
		_CAP_INT_PERIOD.reset();
		_SL_FACI_LOAN_CUST_ID.reset();
		_NO_PART.reset();
		_RETURN_CODE.reset();
		_R_SCHEDULES.reset();
		_CAP_CNT.reset();
		_CAP_PERIOD.reset();
		_SELL_AMT.reset();
		_MAT_DATE.reset();
		_SL_FAC_BAL.reset();
		_ROLL_MULTI_SPEC.reset();
		_REC_ERR.reset();
		_SCHED_PAST.reset();
		_DAY_PROCESS.reset();
		_SL_LOAN_PART_BAL.reset();
		_ROLL_ID.reset();
		_PR_POS.reset();
		_AMORT_IDS.reset();
		_ACCRUAL_ID.reset();
		_SL_CHARGE_REC.reset();
		_LOAN_OLD_REC.reset();
		_VALUE_DATE.reset();
		_CAPITALIZED_AMOUNT.reset();
		_FAC_UPDATE_REQ.reset();
		_R_SCHED_DATES.reset();
		_YTYPE.reset();
		_PART_NO.reset();
		_SL_REPAY_REC.reset();
		_PIK_CNT.reset();
		_ACCRUE_TO_DATE.reset();
		_SCHED_FUNC.reset();
		_FWD_ENTRY_REQ.reset();
		_INT_AMT.reset();
		_ERR_LOANS.reset();
		_NO_OF_PRD.reset();
		_NO_OF_AMORT.reset();
		_FLCERR.reset();
		_SCH_EXISTS.reset();
		_MAT_DAY.reset();
		_U_FUNCTION.reset();
		_SCH_ADV.reset();
		_SCHED_REC_KEY.reset();
		_TYPE.reset();
		_AMORT_I.reset();
		_SCH_TYPE.reset();
		_PIK_AMT.reset();
		_SCH_ADJ.reset();
		_SAVE_APPLICATION.reset();
		_SCH_POS1.reset();
		_OWN_POS.reset();
		_SCH_FSCH.reset();
		_SCHE_TYP.reset();
		_PROCESS_OLD_LOANS.reset();
		_CNT_I.reset();
		_ROLL_MULTI_STMT.reset();
		_CHARGE_ACCRUE_ID.reset();
		_PART_I.reset();
		_TAX_AMOUNT.reset();
		_YAMOUNT.reset();
		_LIM_ERR.reset();
		_CRF_REC.reset();
		_REGION_CODES.reset();
		_CONTRACT_ID.reset();
		_DYN_R_NEW.reset();
		_SCH_CNT.reset();
		_SCHED_PAST_CNT.reset();
		_PART_CNT.reset();
		_IN_POS.reset();
		_CALC_START_DATE.reset();
		_DEL_POS.reset();
		_PIK_PERIOD.reset();
		_SCH_REC_KEY.reset();
		_CHECK_DATE.reset();
		_OTS_PRIN_CAP_AMT.reset();
		_R_SLL_ACC_PAR.reset();
		_SCHED_DATE.reset();
		_LOAN_POS.reset();
		_OPERATION.reset();
		_PIK_POS.reset();
		_TRANS_REFERENCE.reset();
		_FIRST_YES.reset();
		_CONTRACT_d_ID.reset();
		_AMORT_REC.reset();
		_SCHED_CNT.reset();
		_ERR_FACI.reset();
		_SCHED_I.reset();
		_R_POS.reset();
		_SL_EOD_AMORT_REC.reset();
		_SCH_R.reset();
		_SCH_F_A.reset();
		_SCH_P.reset();
		_BUY_CCY.reset();
		_BASE_CCY.reset();
		_SCH_I.reset();
		_CHARGE_ID.reset();
		_SCH_C.reset();
		_YAPPL.reset();
		_SAVE_V.reset();
		_CHARGE_BAL_ID.reset();
		_SCHED_REC.reset();
		_SCH_D_PR.reset();
		_TAX_CALCULATED.reset();
		_SL_EOD_LIST_ID.reset();
		_ACCRUALS_DONE.reset();
		_TOTAL_PIK.reset();
		_CUR_SCHED_REC.reset();
		_SL_REPAY_ERR.reset();
		_SAVE_ID_NEW.reset();
		_APPL.reset();
		_NO_OF_PARTS.reset();
		_CHARGE_ERR.reset();
		_EXCH_RATE.reset();
		_PRIN_POS.reset();
		_SCH_POS.reset();
		// Fields declared outside this listing are cleared the same way. Without this they would
		// keep record and error values from the previous run.
		_SL_FACI_LOAN_REC.reset();
		_PARENT_APPL.reset();
		_LOAN_ID.reset();
		_READ_ERR.reset();
		_YAMT.reset();
		_LOAN_I.reset();
		_BUY_AMT.reset();
		_ROLLOVER_CONT.reset();
		_R_SL_ROLLOVER.reset();
		_COUNTRY_REGION.reset();
		_ENT_I.reset();
		_COUNTRY_CODES.reset();
		_PROCESS_ID.reset();
		_CHARGE_IDS.reset();
		_FWD_BWD.reset();
		_AMORT_DATE.reset();
		_J.reset();
		_SELL_CCY.reset();
		_SCHED_CUR_CNT.reset();
		_LOAN_ERR.reset();
		_ERR_LOAN.reset();
		_tmp.reset();
		_SL_ROLL_LOANS_REC.reset();
		_FV_EB_ACC_PAR.reset();
		_NEW_LOAN_IDS.reset();
		_PR_POSITION.reset();
		_UPDATE_APPL.reset();
		_THE_LIST.reset();
		_NO_OF_SCH.reset();
		_READ_FAILED.reset();
		_YERROR.reset();
		_THE_ARGS.reset();
		_PAST_SCHED_REC.reset();
		_LAST_NO.reset();
		_OLD_LOAN_IDS.reset();
		_OWN_CUST_FOUND.reset();
		_SL_ROLL_ID.reset();
		_EOD_USER.reset();
		_ROLLOVER_REC.reset();
		_SCH_CTR.reset();
		_SL_PART_BAL.reset();
		_SAVE_R_NEW.reset();
		_YPOS.reset();
		_ACCT_DETAILS.reset();
		_NO_ENTRIES.reset();
		_NO_OF_SCH_TYP.reset();
		_SCH_PK.reset();
		_NO_OF_LOANS.reset();
		_NO_OF_PART.reset();
	}
}
