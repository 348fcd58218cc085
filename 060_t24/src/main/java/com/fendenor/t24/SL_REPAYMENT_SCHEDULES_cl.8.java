package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazily created component accessors, the component name list and the setup
 * of the field variables of SL_REPAYMENT_SCHEDULES_cl.
 */
public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime
{

	/**
	 * There is one field per component this program uses. The matching private getter fills each
	 * one on first use; create() never does.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SL_Delivery_16_cl SL_Delivery = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Each private getter below takes the same three steps: the field, then the session cache,
	 * then a new instance stored in the cache. The public fields start as null and only these
	 * getters fill them. Code that reads a field directly before its getter has run sees null.
	 */
	private
	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Once the field is non-null, later calls return it directly, so the session cache is not
		// consulted again for this object.
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		// The session cache is checked before anything is built, so every program in the same
		// session that asks for "EB.ErrorProcessing" gets the same instance. The key must stay
		// equal to the entry in getComponentList and must match the type of the cast. A cached
		// object of another type makes this cast throw ClassCastException.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			// The field takes the value returned by putComponentInCache rather than the object
			// just built. Whatever the cache hands back is what this program keeps using.
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private
	component_SL_Delivery_16_cl getSL_Delivery()
	{
		if (SL_Delivery!=null)
		{
			return SL_Delivery;
		}
		SL_Delivery = (component_SL_Delivery_16_cl)getSession().getComponentCache("SL.Delivery");
		if (SL_Delivery == null)
		{
			SL_Delivery = (component_SL_Delivery_16_cl)getSession().putComponentInCache("SL.Delivery",new component_SL_Delivery_16_cl(getSession()));
		}
		return SL_Delivery;
	}

	private
	component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private
	component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private
	component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract!=null)
		{
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
		{
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private
	component_SL_Accounting_18_cl getSL_Accounting()
	{
		if (SL_Accounting!=null)
		{
			return SL_Accounting;
		}
		SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
		if (SL_Accounting == null)
		{
			SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
		}
		return SL_Accounting;
	}

	private
	component_SL_Schedules_17_cl getSL_Schedules()
	{
		if (SL_Schedules!=null)
		{
			return SL_Schedules;
		}
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules == null)
		{
			SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}

	private
	component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private
	component_SL_Repayment_17_cl getSL_Repayment()
	{
		if (SL_Repayment!=null)
		{
			return SL_Repayment;
		}
		SL_Repayment = (component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment == null)
		{
			SL_Repayment = (component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession()));
		}
		return SL_Repayment;
	}

	private
	component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private
	component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation!=null)
		{
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null)
		{
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	private
	component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans!=null)
		{
			return SL_Loans;
		}
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null)
		{
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private
	component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private
	component_ST_AssetProcessing_22_cl getST_AssetProcessing()
	{
		if (ST_AssetProcessing!=null)
		{
			return ST_AssetProcessing;
		}
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null)
		{
			ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(getSession()));
		}
		return ST_AssetProcessing;
	}

	private
	component_SL_Config_14_cl getSL_Config()
	{
		if (SL_Config!=null)
		{
			return SL_Config;
		}
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null)
		{
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}

	private
	component_AC_API_9_cl getAC_API()
	{
		if (AC_API!=null)
		{
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * A null here means the list has not been built yet.
	 */
	private String[] _componentList_ = null;
	/**
	 * The array is built on the first call and the same array is returned after that. A caller
	 * that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[18];
			// SL.Facility is listed first but has no field or getter in this class. The remaining
			// entries follow the order of the component fields above.
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SL.Delivery";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "SL.Contract";
			_componentList_[6] = "SL.Accounting";
			_componentList_[7] = "SL.Schedules";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SL.Repayment";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "SL.Foundation";
			_componentList_[12] = "SL.Loans";
			_componentList_[13] = "EB.Reports";
			_componentList_[14] = "ST.AssetProcessing";
			_componentList_[15] = "SL.Config";
			_componentList_[16] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * These are the working variables of the program, and create() makes each one fresh. A field
	 * added here stays null until create() assigns it.
	 */
	public jVar _YAPPL;
	public jVar _OUTST_AMT;
	public jVar _FAC_REPAY_REC;
	public jVar _LOAN_NAU_REC;
	public jVar _SAVE_R_NEW;
	public jVar _TR_POS;
	public jVar _TYPE;
	public jVar _FND_PART;
	public jVar _tmp;
	public jVar _SAVE_ID_NEW;
	public jVar _NEW_INT_AMT;
	public jVar _RET_DATE;
	public jVar _HEADER_AMT;
	public jVar _TOT_ADJ_AMT;
	public jVar _MODE;
	public jVar _DT_FLD;
	public jVar _PERIOD_I;
	/**
	 * _PART_NO, _CNT_NO and _PRT_CNT are plain long values, not jVar, so create() sets them to 0
	 * instead of taking them from jVarFactory.
	 */
	public long _PART_NO;
	public jVar _YERROR;
	public jVar _ACTIVITY_DETAILS;
	public jVar _LEN_ID;
	public jVar _AMT_CUST;
	public jVar _OLD_INT_AMT;
	public jVar _PRE_SYND_ID;
	public jVar _CALLTYPE;
	public jVar _CUST_ID;
	public jVar _LOAN_NAU_ERR;
	public jVar _ERR_MSG1;
	public jVar _YTYPE;
	public jVar _UPDATE_TYPE;
	public jVar _UPD_LN_BAL;
	public jVar _RETURN_DET;
	public jVar _SL_REPAY_IDS;
	public jVar _HEADER_VAL_DATE;
	public jVar _ADJ_AMT;
	public jVar _HDR_CNT;
	public jVar _ADJ_INT_AMT;
	public jVar _HEADER_MAT_DATE;
	public jVar _DYN_RNEW;
	public jVar _DYN_R_NEW;
	public jVar _T_AMT;
	public jVar _CNT_RET;
	public jVar _YERR;
	public jVar _SL_PART_BAL;
	public jVar _AF_POS;
	public jVar _SCHEDULE_DETAILS;
	public jVar _TR_REP_REC;
	public jVar _TRANCHE;
	public jVar _HEADER_DETS;
	public jVar _TYP;
	public long _CNT_NO;
	public jVar _CNT_REC;
	public jVar _NO_PARTS;
	public jVar _DELIVERY_DETAILS;
	public jVar _SAVE_R_SL_LOAN_PART_BAL;
	public jVar _CUR_PERIOD;
	public jVar _CCY;
	public jVar _V_d_ERROR;
	public jVar _PART_INT;
	public jVar _RET_DATE_POS;
	public jVar _ACC_ERR;
	public jVar _APPLN;
	public jVar _SL_RET_ERR;
	public jVar _UPDATE_LEVEL;
	public jVar _Y_SLL_RECORD_STATUS;
	public jVar _ERR3;
	public jVar _OLD_RPT_DATE;
	public long _PRT_CNT;
	public jVar _ERR2;
	public jVar _ENRI;
	public jVar _ERR1;
	public jVar _HEADER_APP;
	public jVar _HEADER_CCY;
	public jVar _PRT_NO;
	public jVar _CUST_POS;
	public jVar _DISC_INT_DATE;
	public jVar _ACCT_DETAILS;
	public jVar _TR_REP_ID;
	public jVar _SAVE_R_d_SL_LOAN_PART_BAL_TEMP;
	public jVar _SL_RETURN_DETAILS_SAVE;
	public jVar _SAVE_R_SL_LOAN_BAL;
	public jVar _SAVE_R_d_SL_LOAN_BAL_TEMP;
	public jVar _OLD_INT_DATE;
	public jVar _NO_OF_FIELDS;
	public jVar _tmp_R_d_SL_LOAN_BAL;
	public jVar _BUS_DAYS;
	public jVar _PEND_POS;
	public jVar _SAVE_V;
	public jVar _TR_ERR2;
	public jVar _TR_ERR1;
	public jVar _R_SL_LOANS;
	public jVar _OLD_PART_INT;
	public jVar _YR_MULTI_STMT;

	/**
	 * Gives every working variable a new jVar from jVarFactory and sets the long counters to 0.
	 * Calling it again drops every value held from an earlier run, so it must come before any code
	 * that reads these fields.
	 */
	public
	void create()
	{
		_YAPPL = jVarFactory.get();
		_OUTST_AMT = jVarFactory.get();
		_FAC_REPAY_REC = jVarFactory.get();
		_LOAN_NAU_REC = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_FND_PART = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_NEW_INT_AMT = jVarFactory.get();
		_RET_DATE = jVarFactory.get();
		_HEADER_AMT = jVarFactory.get();
		_TOT_ADJ_AMT = jVarFactory.get();
		_MODE = jVarFactory.get();
		_DT_FLD = jVarFactory.get();
		_PERIOD_I = jVarFactory.get();
		_PART_NO = 0;
		_YERROR = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_LEN_ID = jVarFactory.get();
		_AMT_CUST = jVarFactory.get();
		_OLD_INT_AMT = jVarFactory.get();
		_PRE_SYND_ID = jVarFactory.get();
		_CALLTYPE = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_LOAN_NAU_ERR = jVarFactory.get();
		_ERR_MSG1 = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_UPD_LN_BAL = jVarFactory.get();
		_RETURN_DET = jVarFactory.get();
		_SL_REPAY_IDS = jVarFactory.get();
		_HEADER_VAL_DATE = jVarFactory.get();
		_ADJ_AMT = jVarFactory.get();
		_HDR_CNT = jVarFactory.get();
		_ADJ_INT_AMT = jVarFactory.get();
		_HEADER_MAT_DATE = jVarFactory.get();
		_DYN_RNEW = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_T_AMT = jVarFactory.get();
		_CNT_RET = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SL_PART_BAL = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_TR_REP_REC = jVarFactory.get();
		_TRANCHE = jVarFactory.get();
		_HEADER_DETS = jVarFactory.get();
		_TYP = jVarFactory.get();
		// Like _PART_NO and _PRT_CNT, this counter gets a literal 0 because a long cannot hold a
		// jVar.
		_CNT_NO = 0;
		_CNT_REC = jVarFactory.get();
		_NO_PARTS = jVarFactory.get();
		_DELIVERY_DETAILS = jVarFactory.get();
		_SAVE_R_SL_LOAN_PART_BAL = jVarFactory.get();
		_CUR_PERIOD = jVarFactory.get();
		_CCY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PART_INT = jVarFactory.get();
		_RET_DATE_POS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_SL_RET_ERR = jVarFactory.get();
		_UPDATE_LEVEL = jVarFactory.get();
		_Y_SLL_RECORD_STATUS = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_OLD_RPT_DATE = jVarFactory.get();
		_PRT_CNT = 0;
		_ERR2 = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_HEADER_APP = jVarFactory.get();
		_HEADER_CCY = jVarFactory.get();
		_PRT_NO = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_DISC_INT_DATE = jVarFactory.get();
		_ACCT_DETAILS = jVarFactory.get();
		_TR_REP_ID = jVarFactory.get();
		_SAVE_R_d_SL_LOAN_PART_BAL_TEMP = jVarFactory.get();
		_SL_RETURN_DETAILS_SAVE = jVarFactory.get();
		_SAVE_R_SL_LOAN_BAL = jVarFactory.get();
		_SAVE_R_d_SL_LOAN_BAL_TEMP = jVarFactory.get();
		_OLD_INT_DATE = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_tmp_R_d_SL_LOAN_BAL = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_PEND_POS = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_TR_ERR2 = jVarFactory.get();
		_TR_ERR1 = jVarFactory.get();
		_R_SL_LOANS = jVarFactory.get();
		_OLD_PART_INT = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_APOS = jVarFactory.get();
		_NEW_PART_INT = jVarFactory.get();
		_MESSAGE_DATE = jVarFactory.get();
		_PART_AMT = jVarFactory.get();
	}

}
