package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy accessors for the component references, the component name list, and the creation and
// reset of the variable fields.
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime
{
	
	/**
	 * These component fields are public and start null. Assigning one from outside makes its
	 * getter return that value and skip the session cache entirely. Each field has a private
	 * getter below that follows the same three steps: field, session cache, then create and store.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	public component_EB_Service_15_cl EB_Service = null;
	
	public component_DX_Closeout_16_cl DX_Closeout = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_DX_Foundation_18_cl DX_Foundation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	

	/**
	 * Returns the DX.Configuration component. The first call may create it and store it in the
	 * session. Later calls return the field.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if ( DX_Configuration != (component_DX_Configuration_21_cl)null )
			return DX_Configuration;
		// The per-instance field is checked first, so the session cache is only consulted until a
		// non-null component is held; after that the getter returns the field without asking the
		// session again. The cache key is the dotted component name, the same string that appears
		// in getComponentList().
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if ( DX_Configuration == (component_DX_Configuration_21_cl)null )
		{
			// Only reached when the session holds nothing under this key. The new component is
			// built with this object's session, and the field keeps whatever putComponentInCache
			// returns, so later calls on this instance return that object.
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration" , new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if ( ST_ExchangeRate != (component_ST_ExchangeRate_19_cl)null )
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == (component_ST_ExchangeRate_19_cl)null )
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if ( EB_Service != (component_EB_Service_15_cl)null )
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service == (component_EB_Service_15_cl)null )
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if ( DX_Closeout != (component_DX_Closeout_16_cl)null )
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if ( DX_Closeout == (component_DX_Closeout_16_cl)null )
		{
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout" , new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != (component_EB_DataAccess_17_cl)null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == (component_EB_DataAccess_17_cl)null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != (component_ST_CompanyCreation_22_cl)null )
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == (component_ST_CompanyCreation_22_cl)null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if ( DX_Foundation != (component_DX_Foundation_18_cl)null )
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if ( DX_Foundation == (component_DX_Foundation_18_cl)null )
		{
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != (component_EB_SystemTables_19_cl)null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == (component_EB_SystemTables_19_cl)null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	private String[] _componentList_ = (String[])null;
	/**
	 * The array is built on the first call, and every later call returns that same array. A caller
	 * that writes into it changes what every other caller sees. Entries 2 to 9 are the keys the
	 * accessors above use for the session cache. The first two entries have no accessor in this
	 * class.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == (String[])null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "DX.Closeout";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}


	
	/**
	 * Runtime variables for this routine, one jVar per name. They stay null until create() runs,
	 * and reset() only clears them, so reset() cannot stand in for create().
	 */
	public jVar _BASE_LOTS;
	public jVar _ACC_CCY;
	public jVar _FIND_REC;
	public jVar _SAVE_R_NEW;
	public jVar _LOT_RATIO;
	public jVar _CONTRACT_DATES_ID;
	public jVar _REF_NO;
	public jVar _EXCH_RATE;
	public jVar _REGION;
	public jVar _ORIG_LOTS;
	public jVar _CONTRACT_TYPE;
	public jVar _tmp_APPLICATION;
	public jVar _TXN_REF;
	public jVar _TOT_SETT_LOTS;
	public jVar _ALL_EVENT_TYPES;
	public jVar _ORIG_LIM_AMT;
	public jVar _DX_d_CO_COMM_REC_DYN;
	public jVar _NO_OF_SETTS;
	public jVar _BUY_SELL;
	public jVar _REMAIN_LOTS;
	public jVar _CALL_ID;
	public jVar _POS;
	public jVar _R_DX_CONTRACT;
	public jVar _SELL_AMT;
	public jVar _DLV_CCY;
	public jVar _EXCHANGE_CODE;
	public jVar _UNAUTH_PROCESS;
	public jVar _SAVE_ID;
	public jVar _R_DX_PARAMETER;
	public jVar _PSER_NO;
	public jVar _LC_RETURN;
	public jVar _MATURITY_TYPE;
	public jVar _LIVE_TRADE;
	public jVar _TXN_AMT;
	public jVar _NO_OF_LOTS;
	public jVar _LCY_AMT;
	public jVar _INT_PRICE;
	public jVar _MAT_PERIOD;
	public jVar _DC_ERR;
	public jVar _customerParent;
	public jVar _tmp_C_d_TRANS_ID;
	public jVar _DATE_FORMAT;
	public jVar _SETT_COUNT;
	public jVar _ER;
	public jVar _F_DX_PARAMETER;
	public jVar _R_CONTRACT_DATES;
	public jVar _CONTRACT_ID;
	public jVar _CUST_NO;
	public jVar _UNDERLYING;
	public jVar _EVENT_COUNT;
	public jVar _ACTION_LOTS;
	public jVar _YERR;
	public jVar _LOTS;
	public jVar _DEAL_DESK;
	public jVar _LIM_AMOUNT_TYPE;
	public jVar _CUST_LIAB;
	public jVar _ACC_BAL;
	public jVar _CALL_TIME;
	public jVar _BUY_CCY;
	public jVar _EXCHR_ERR;
	public jVar _EXCHANGE_RATE;
	public jVar _DELIVERY_CCY;
	public jVar _PRICE;
	public jVar _NO_OF_EVENTS;
	public jVar _SER_NO;
	public jVar _R_NEW_DYN;
	public jVar _ACC_CO;
	public jVar _TEMP_MESSAGE;
	public jVar _EVENT_TYPE;
	public jVar _TXT;
	public jVar _RETURN_CODE;
	public jVar _STRIKE_QUOTE_CCY;
	public jVar _READ_ERR;
	public jVar _CUST_ARR;
	public jVar _CUST_POS;
	public jVar _OVR_NO;
	public jVar _customerKey;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _FN_DX_PARAMETER;
	public jVar _TRADE_REF;
	public jVar _CALC_DATE;
	public jVar _DIFFERENCE;
	public jVar _PND_LOTS;
	public jVar _TXN_DATE;
	public jVar _SELL_CCY;
	public jVar _LIAB_NO;
	public jVar _ACC_NO;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _SAVE_V;
	public jVar _TXN_CCY;
	public jVar _PRO_RATA_LOTS;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _CONTINGENT_VALUE;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _CONTRACT_CCY;
	public jVar _THIS_EVENT_TYPE;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _BUY_AMT;
	public jVar _OTH_CCY_OR_COMMITM;
	public jVar _ERR_MSG;

	
	/**
	 * Gives every variable field a fresh jVar from the factory. The declarations, this list and
	 * reset() must stay in step: a field declared but not created here stays null and makes
	 * reset() throw, and one created here but left out of reset() carries its value into the next
	 * use.
	 */
	public void create()
	{
		_BASE_LOTS = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_FIND_REC = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_LOT_RATIO = jVarFactory.get();
		_CONTRACT_DATES_ID = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_REGION = jVarFactory.get();
		_ORIG_LOTS = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_TOT_SETT_LOTS = jVarFactory.get();
		_ALL_EVENT_TYPES = jVarFactory.get();
		_ORIG_LIM_AMT = jVarFactory.get();
		_DX_d_CO_COMM_REC_DYN = jVarFactory.get();
		_NO_OF_SETTS = jVarFactory.get();
		_BUY_SELL = jVarFactory.get();
		_REMAIN_LOTS = jVarFactory.get();
		_CALL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_DX_CONTRACT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_DLV_CCY = jVarFactory.get();
		_EXCHANGE_CODE = jVarFactory.get();
		_UNAUTH_PROCESS = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_PSER_NO = jVarFactory.get();
		_LC_RETURN = jVarFactory.get();
		_MATURITY_TYPE = jVarFactory.get();
		_LIVE_TRADE = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_NO_OF_LOTS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_DC_ERR = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_tmp_C_d_TRANS_ID = jVarFactory.get();
		_DATE_FORMAT = jVarFactory.get();
		_SETT_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_R_CONTRACT_DATES = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_UNDERLYING = jVarFactory.get();
		_EVENT_COUNT = jVarFactory.get();
		_ACTION_LOTS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LOTS = jVarFactory.get();
		_DEAL_DESK = jVarFactory.get();
		_LIM_AMOUNT_TYPE = jVarFactory.get();
		_CUST_LIAB = jVarFactory.get();
		_ACC_BAL = jVarFactory.get();
		_CALL_TIME = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_EXCHR_ERR = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_DELIVERY_CCY = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_NO_OF_EVENTS = jVarFactory.get();
		_SER_NO = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_ACC_CO = jVarFactory.get();
		_TEMP_MESSAGE = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_TXT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_STRIKE_QUOTE_CCY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CUST_ARR = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_OVR_NO = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_TRADE_REF = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_PND_LOTS = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_R_DX_EXCHANGE_MASTER = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_PRO_RATA_LOTS = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_CONTINGENT_VALUE = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_CONTRACT_CCY = jVarFactory.get();
		_THIS_EVENT_TYPE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_OTH_CCY_OR_COMMITM = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}
	
	/**
	 * Clears each variable in place rather than replacing it, so anything already holding one of
	 * these jVar objects sees the cleared value. Every field is dereferenced, so this must not run
	 * before create(); on an instance where create() never ran, the first line throws
	 * NullPointerException.
	 */
	public void reset()
	{
		_BASE_LOTS.reset();
		_ACC_CCY.reset();
		_FIND_REC.reset();
		_SAVE_R_NEW.reset();
		_LOT_RATIO.reset();
		_CONTRACT_DATES_ID.reset();
		_REF_NO.reset();
		_EXCH_RATE.reset();
		_REGION.reset();
		_ORIG_LOTS.reset();
		_CONTRACT_TYPE.reset();
		_tmp_APPLICATION.reset();
		_TXN_REF.reset();
		_TOT_SETT_LOTS.reset();
		_ALL_EVENT_TYPES.reset();
		_ORIG_LIM_AMT.reset();
		_DX_d_CO_COMM_REC_DYN.reset();
		_NO_OF_SETTS.reset();
		_BUY_SELL.reset();
		_REMAIN_LOTS.reset();
		_CALL_ID.reset();
		_POS.reset();
		_R_DX_CONTRACT.reset();
		_SELL_AMT.reset();
		_DLV_CCY.reset();
		_EXCHANGE_CODE.reset();
		_UNAUTH_PROCESS.reset();
		_SAVE_ID.reset();
		_R_DX_PARAMETER.reset();
		_PSER_NO.reset();
		_LC_RETURN.reset();
		_MATURITY_TYPE.reset();
		_LIVE_TRADE.reset();
		_TXN_AMT.reset();
		_NO_OF_LOTS.reset();
		_LCY_AMT.reset();
		_INT_PRICE.reset();
		_MAT_PERIOD.reset();
		_DC_ERR.reset();
		_customerParent.reset();
		_tmp_C_d_TRANS_ID.reset();
		_DATE_FORMAT.reset();
		_SETT_COUNT.reset();
		_ER.reset();
		_F_DX_PARAMETER.reset();
		_R_CONTRACT_DATES.reset();
		_CONTRACT_ID.reset();
		_CUST_NO.reset();
		_UNDERLYING.reset();
		_EVENT_COUNT.reset();
		_ACTION_LOTS.reset();
		_YERR.reset();
		_LOTS.reset();
		_DEAL_DESK.reset();
		_LIM_AMOUNT_TYPE.reset();
		_CUST_LIAB.reset();
		_ACC_BAL.reset();
		_CALL_TIME.reset();
		_BUY_CCY.reset();
		_EXCHR_ERR.reset();
		_EXCHANGE_RATE.reset();
		_DELIVERY_CCY.reset();
		_PRICE.reset();
		_NO_OF_EVENTS.reset();
		_SER_NO.reset();
		_R_NEW_DYN.reset();
		_ACC_CO.reset();
		_TEMP_MESSAGE.reset();
		_EVENT_TYPE.reset();
		_TXT.reset();
		_RETURN_CODE.reset();
		_STRIKE_QUOTE_CCY.reset();
		_READ_ERR.reset();
		_CUST_ARR.reset();
		_CUST_POS.reset();
		_OVR_NO.reset();
		_customerKey.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_FN_DX_PARAMETER.reset();
		_TRADE_REF.reset();
		_CALC_DATE.reset();
		_DIFFERENCE.reset();
		_PND_LOTS.reset();
		_TXN_DATE.reset();
		_SELL_CCY.reset();
		_LIAB_NO.reset();
		_ACC_NO.reset();
		_R_DX_EXCHANGE_MASTER.reset();
		_SAVE_V.reset();
		_TXN_CCY.reset();
		_PRO_RATA_LOTS.reset();
		_SAVE_R_NEW_DYN.reset();
		_CONTINGENT_VALUE.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_CONTRACT_CCY.reset();
		_THIS_EVENT_TYPE.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_BUY_AMT.reset();
		_OTH_CCY_OR_COMMITM.reset();
		_ERR_MSG.reset();
	}
}
