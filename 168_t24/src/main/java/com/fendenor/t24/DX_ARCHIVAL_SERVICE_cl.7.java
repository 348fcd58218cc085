package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ARCHIVAL_SERVICE_cl extends jRunTime
{
	//	============================================================
	//	Component variable accessors
	//	============================================================
	public component_DX_Accounting_18_cl	DX_Accounting = null;
	/**
	 * Lazily resolves the DX.Accounting component in three steps: the field on this instance, then
	 * the session-wide cache, and only when both are empty a new instance built on the current
	 * session. Every routine in the same session that asks for "DX.Accounting" therefore works on
	 * one shared object, so any state held inside it carries across routines.
	 */
	private component_DX_Accounting_18_cl getDX_Accounting()
	{
		// reset() never clears this field, so once it is set, an instance keeps the same component
		// for its whole life, across runs.
		if ( DX_Accounting != null )
			return DX_Accounting;
			
		// The key string must be identical here and in the put below. If the two differ, each new
		// routine instance builds its own component instead of reusing the one already stored for
		// the session.
		DX_Accounting =
			(component_DX_Accounting_18_cl) getSession().getComponentCache( "DX.Accounting" );
			
		// A null from the cache means no routine in this session has stored the component yet.
		if ( DX_Accounting == null )
		{
			// The field keeps the value returned by putComponentInCache, not the object just
			// constructed, so this routine always uses whatever the session cache hands back.
			DX_Accounting = (component_DX_Accounting_18_cl) 
				getSession().putComponentInCache( "DX.Accounting", 
					new component_DX_Accounting_18_cl( getSession() )
				);
		}
		
		return DX_Accounting;		
	}
	
	/**
	 * Same three-step lookup as getDX_Accounting, keyed by "EB.SystemTables". Each accessor below
	 * repeats it with its own key and class, and the cast throws ClassCastException if the cache
	 * holds an object of another class under that key.
	 */
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
			
		EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
			
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) 
				getSession().putComponentInCache( "EB.SystemTables", 
					new component_EB_SystemTables_19_cl( getSession() )
				);
		}
		
		return EB_SystemTables;		
	}
	
	public component_DX_Foundation_18_cl	DX_Foundation = null;
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if ( DX_Foundation != null )
			return DX_Foundation;
			
		DX_Foundation =
			(component_DX_Foundation_18_cl) getSession().getComponentCache( "DX.Foundation" );
			
		if ( DX_Foundation == null )
		{
			DX_Foundation = (component_DX_Foundation_18_cl) 
				getSession().putComponentInCache( "DX.Foundation", 
					new component_DX_Foundation_18_cl( getSession() )
				);
		}
		
		return DX_Foundation;		
	}
	
	public component_DX_Reports_15_cl	DX_Reports = null;
	private component_DX_Reports_15_cl getDX_Reports()
	{
		if ( DX_Reports != null )
			return DX_Reports;
			
		DX_Reports =
			(component_DX_Reports_15_cl) getSession().getComponentCache( "DX.Reports" );
			
		if ( DX_Reports == null )
		{
			DX_Reports = (component_DX_Reports_15_cl) 
				getSession().putComponentInCache( "DX.Reports", 
					new component_DX_Reports_15_cl( getSession() )
				);
		}
		
		return DX_Reports;		
	}
	
	public component_DX_CloseoutMaturity_23_cl	DX_CloseoutMaturity = null;
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity()
	{
		if ( DX_CloseoutMaturity != null )
			return DX_CloseoutMaturity;
			
		DX_CloseoutMaturity =
			(component_DX_CloseoutMaturity_23_cl) getSession().getComponentCache( "DX.CloseoutMaturity" );
			
		if ( DX_CloseoutMaturity == null )
		{
			DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) 
				getSession().putComponentInCache( "DX.CloseoutMaturity", 
					new component_DX_CloseoutMaturity_23_cl( getSession() )
				);
		}
		
		return DX_CloseoutMaturity;		
	}
	
	public component_DX_Position_16_cl	DX_Position = null;
	private component_DX_Position_16_cl getDX_Position()
	{
		if ( DX_Position != null )
			return DX_Position;
			
		DX_Position =
			(component_DX_Position_16_cl) getSession().getComponentCache( "DX.Position" );
			
		if ( DX_Position == null )
		{
			DX_Position = (component_DX_Position_16_cl) 
				getSession().putComponentInCache( "DX.Position", 
					new component_DX_Position_16_cl( getSession() )
				);
		}
		
		return DX_Position;		
	}
	
	public component_DL_Foundation_18_cl	DL_Foundation = null;
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if ( DL_Foundation != null )
			return DL_Foundation;
			
		DL_Foundation =
			(component_DL_Foundation_18_cl) getSession().getComponentCache( "DL.Foundation" );
			
		if ( DL_Foundation == null )
		{
			DL_Foundation = (component_DL_Foundation_18_cl) 
				getSession().putComponentInCache( "DL.Foundation", 
					new component_DL_Foundation_18_cl( getSession() )
				);
		}
		
		return DL_Foundation;		
	}
	
	public component_DX_CloseoutExpiry_21_cl	DX_CloseoutExpiry = null;
	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry()
	{
		if ( DX_CloseoutExpiry != null )
			return DX_CloseoutExpiry;
			
		DX_CloseoutExpiry =
			(component_DX_CloseoutExpiry_21_cl) getSession().getComponentCache( "DX.CloseoutExpiry" );
			
		if ( DX_CloseoutExpiry == null )
		{
			DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) 
				getSession().putComponentInCache( "DX.CloseoutExpiry", 
					new component_DX_CloseoutExpiry_21_cl( getSession() )
				);
		}
		
		return DX_CloseoutExpiry;		
	}
	
	public component_DX_Closeout_16_cl	DX_Closeout = null;
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if ( DX_Closeout != null )
			return DX_Closeout;
			
		DX_Closeout =
			(component_DX_Closeout_16_cl) getSession().getComponentCache( "DX.Closeout" );
			
		if ( DX_Closeout == null )
		{
			DX_Closeout = (component_DX_Closeout_16_cl) 
				getSession().putComponentInCache( "DX.Closeout", 
					new component_DX_Closeout_16_cl( getSession() )
				);
		}
		
		return DX_Closeout;		
	}
	
	public component_DX_Revaluation_19_cl	DX_Revaluation = null;
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if ( DX_Revaluation != null )
			return DX_Revaluation;
			
		DX_Revaluation =
			(component_DX_Revaluation_19_cl) getSession().getComponentCache( "DX.Revaluation" );
			
		if ( DX_Revaluation == null )
		{
			DX_Revaluation = (component_DX_Revaluation_19_cl) 
				getSession().putComponentInCache( "DX.Revaluation", 
					new component_DX_Revaluation_19_cl( getSession() )
				);
		}
		
		return DX_Revaluation;		
	}
	
	public component_DX_Transfer_16_cl	DX_Transfer = null;
	private component_DX_Transfer_16_cl getDX_Transfer()
	{
		if ( DX_Transfer != null )
			return DX_Transfer;
			
		DX_Transfer =
			(component_DX_Transfer_16_cl) getSession().getComponentCache( "DX.Transfer" );
			
		if ( DX_Transfer == null )
		{
			DX_Transfer = (component_DX_Transfer_16_cl) 
				getSession().putComponentInCache( "DX.Transfer", 
					new component_DX_Transfer_16_cl( getSession() )
				);
		}
		
		return DX_Transfer;		
	}
	
	public component_ST_Config_14_cl	ST_Config = null;
	private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null )
			return ST_Config;
			
		ST_Config =
			(component_ST_Config_14_cl) getSession().getComponentCache( "ST.Config" );
			
		if ( ST_Config == null )
		{
			ST_Config = (component_ST_Config_14_cl) 
				getSession().putComponentInCache( "ST.Config", 
					new component_ST_Config_14_cl( getSession() )
				);
		}
		
		return ST_Config;		
	}
	
	//	============================================================
	//	Component list
	//	============================================================
	private	String[]	_componentList_	= null;
	/**
	 * Returns the names of the components this routine depends on. The array is built on the first
	 * call and the same instance is returned afterwards, so a caller that writes into it changes
	 * the list for every later caller.
	 */
	public	String[]	getComponentList()
	{
		if ( _componentList_ != null )
			return _componentList_;

		_componentList_ = new String[22];
		// Entries 0 to 8 have no accessor in this class. Entries 9 to 20 are the twelve components
		// reached through the getters above, in the same order.
		_componentList_[0] = "DX.Archiving";
		_componentList_[1] = "EB.Archiving";
		_componentList_[2] = "DX.Trade";
		_componentList_[3] = "DX.CloseoutAssign";
		_componentList_[4] = "EB.Service";
		_componentList_[5] = "EB.ErrorProcessing";
		_componentList_[6] = "DX.CloseoutFixing";
		_componentList_[7] = "DX.CloseoutExercise";
		_componentList_[8] = "EB.DataAccess";
		_componentList_[9] = "DX.Accounting";
		_componentList_[10] = "EB.SystemTables";
		_componentList_[11] = "DX.Foundation";
		_componentList_[12] = "DX.Reports";
		_componentList_[13] = "DX.CloseoutMaturity";
		_componentList_[14] = "DX.Position";
		_componentList_[15] = "DL.Foundation";
		_componentList_[16] = "DX.CloseoutExpiry";
		_componentList_[17] = "DX.Closeout";
		_componentList_[18] = "DX.Revaluation";
		_componentList_[19] = "DX.Transfer";
		_componentList_[20] = "ST.Config";
		return _componentList_;
	}

	//	============================================================
	//	Create variables
	//	============================================================
	public	long	_YEAR_AND_MONTH;
	/**
	 * These variables belong to the instance, not to a single call, so values survive from one
	 * step of the routine to the next until reset() runs.
	 */
	public	jVar	_tmp_ARCHIVE_ID;
	public	jVar	_F_FILENAME_ARC;
	public	jVar	_tmp;
	public	jVar	_DX_CO_EXP_MANUAL_ID;
	public	jVar	_R_DX_TRADE;
	public	jVar	_TOTAL_NO_OF_DX_TRADE;
	public	jVar	_FN_FILENAME;
	public	jVar	_DX_ASSIGN_POS;
	public	jVar	_R_ARC_DX_PROCESSED;
	public	jVar	_ITEM_STATUS_ID;
	public	jVar	_FILE_TO_OPEN;
	public	jVar	_DX_TRANSACTION_ID;
	public	jVar	_CONCAT_CNT;
	public	jVar	_DX_EXER_POS;
	public	jVar	_DX_CO_SWAP_ID;
	public	jVar	_RECORD_LIST;
	public	jVar	_CHK_FILE;
	public	jVar	_F_FILENAME;
	public	jVar	_PROCESS;
	public	jVar	_DX_CLOSEOUT_ID;
	public	long	_CONCAT_NO;
	public	jVar	_tmp_R_ARCHIVE;
	public	jVar	_R_ARC_DX_PROCESSED_REC;
	public	long	_DO_ARCHIVE;
	public	jVar	_DX_TXN_ACT_ID;
	public	jVar	_DX_TRADE_ERR;
	public	jVar	_REC_PROCESSED;
	public	jVar	_NO_OF_ARC_FILES;
	public	jVar	_tmp_FN_ARCHIVE;
	public	jVar	_DO_ARCIHVE;
	public	jVar	_RECORDS_PROCESSED;
	public	jVar	_MY_TABLE;
	public	jVar	_Thelist;
	public	jVar	_NO_OF_PRIMARY_TXNS;
	public	jVar	_FN_FILENAME_ARC;
	public	jVar	_DX_CO_TRANSACTION_ID;
	public	jVar	_DX_MATURITY_DATE;
	public	jVar	_DX_CO_ASSIGN_MANUAL_ID;
	public	jVar	_DX_EXP_POS;
	public	jVar	_DX_CO_MAT_INPUT_ID;
	public	jVar	_R_RECORD;
	public	jVar	_DX_ARC_ERR;
	public	jVar	_COMP_POS;
	public	jVar	_TableSuffix;
	public	long	_DATE_AND_MONTH;
	public	jVar	_ARCHIVE_ID;
	public	jVar	_DX_TRANS_BAL_ID;
	public	jVar	_TheList;
	public	jVar	_ARC_DX_PROCESSED_ERR;
	public	jVar	_START_DX_TXN_VERSION_NO;
	public	jVar	_DX_TXN_ACT_POS;
	public	jVar	_DX_TRANS_BAL_POS;
	public	jVar	_ARC_COUNT;
	public	jVar	_DX_MAT_INPUT_POS;
	public	jVar	_REC_DELETED;
	public	jVar	_R_DX_CLOSEOUT_HIS;
	public	jVar	_TXN_VERSION_NO;
	public	jVar	_tmp_E;
	public	jVar	_READ_ERR;
	public	jVar	_DX_TRADE_ID1;
	public	jVar	_PURGE_DATE;
	public	jVar	_TIME_NOW;
	public	jVar	_FILE_CREATE;
	public	jVar	_ARCHIVE_DATA;
	public	jVar	_DX_SWAP_POS;
	public	jVar	_THE_ARGS;
	public	jVar	_TableName;
	public	jVar	_FILE_TO_ARCHIVE;
	public	jVar	_tmp_F_ARCHIVE;
	public	jVar	_MY_SUFFIX;
	public	jVar	_RECORD_ID;
	public	jVar	_DX_EXT_POS;
	public	long	_HIST_CNT;
	public	long	_PRI_CNT;
	public	jVar	_DX_CO_EXT_MANUAL_ID;
	public	jVar	_CONTRACT_MAT_DATE;
	public	jVar	_RECORD_MARK;
	public	jVar	_DX_CO_EXER_MANUAL_ID;
	public	long	_LEN_MAT_DATE;
	public	jVar	_DX_CLOSEOUT_ERR;
	public	jVar	_ARC_DX_ID;
	public	jVar	_tmp_F_ARC_DX_PROCESSED;
	public	jVar	_DX_ARCHIVE_REC;
	public	jVar	_NO_OF_SECONDARY_TXNS;
	public	jVar	_SYS_DATE;
	public	jVar	_TheArgs;

	/**
	 * Allocates a fresh jVar for every variable and sets the long counters to 0. It must run
	 * before reset() or any code that reads these fields, because until then each jVar field is
	 * null and calling reset() on it throws NullPointerException. A variable added to the routine
	 * needs a line here and in reset().
	 */
	public void create()
	{
		_YEAR_AND_MONTH = 0;
		_tmp_ARCHIVE_ID = jVarFactory.get();
		_F_FILENAME_ARC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DX_CO_EXP_MANUAL_ID = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_TOTAL_NO_OF_DX_TRADE = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_DX_ASSIGN_POS = jVarFactory.get();
		_R_ARC_DX_PROCESSED = jVarFactory.get();
		_ITEM_STATUS_ID = jVarFactory.get();
		_FILE_TO_OPEN = jVarFactory.get();
		_DX_TRANSACTION_ID = jVarFactory.get();
		_CONCAT_CNT = jVarFactory.get();
		_DX_EXER_POS = jVarFactory.get();
		_DX_CO_SWAP_ID = jVarFactory.get();
		_RECORD_LIST = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_F_FILENAME = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_DX_CLOSEOUT_ID = jVarFactory.get();
		_CONCAT_NO = 0;
		_tmp_R_ARCHIVE = jVarFactory.get();
		_R_ARC_DX_PROCESSED_REC = jVarFactory.get();
		_DO_ARCHIVE = 0;
		_DX_TXN_ACT_ID = jVarFactory.get();
		_DX_TRADE_ERR = jVarFactory.get();
		_REC_PROCESSED = jVarFactory.get();
		_NO_OF_ARC_FILES = jVarFactory.get();
		_tmp_FN_ARCHIVE = jVarFactory.get();
		_DO_ARCIHVE = jVarFactory.get();
		_RECORDS_PROCESSED = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_Thelist = jVarFactory.get();
		_NO_OF_PRIMARY_TXNS = jVarFactory.get();
		_FN_FILENAME_ARC = jVarFactory.get();
		_DX_CO_TRANSACTION_ID = jVarFactory.get();
		_DX_MATURITY_DATE = jVarFactory.get();
		_DX_CO_ASSIGN_MANUAL_ID = jVarFactory.get();
		_DX_EXP_POS = jVarFactory.get();
		_DX_CO_MAT_INPUT_ID = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_DX_ARC_ERR = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_DATE_AND_MONTH = 0;
		_ARCHIVE_ID = jVarFactory.get();
		_DX_TRANS_BAL_ID = jVarFactory.get();
		_TheList = jVarFactory.get();
		_ARC_DX_PROCESSED_ERR = jVarFactory.get();
		_START_DX_TXN_VERSION_NO = jVarFactory.get();
		_DX_TXN_ACT_POS = jVarFactory.get();
		_DX_TRANS_BAL_POS = jVarFactory.get();
		_ARC_COUNT = jVarFactory.get();
		_DX_MAT_INPUT_POS = jVarFactory.get();
		_REC_DELETED = jVarFactory.get();
		_R_DX_CLOSEOUT_HIS = jVarFactory.get();
		_TXN_VERSION_NO = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DX_TRADE_ID1 = jVarFactory.get();
		_PURGE_DATE = jVarFactory.get();
		_TIME_NOW = jVarFactory.get();
		_FILE_CREATE = jVarFactory.get();
		_ARCHIVE_DATA = jVarFactory.get();
		_DX_SWAP_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TableName = jVarFactory.get();
		_FILE_TO_ARCHIVE = jVarFactory.get();
		_tmp_F_ARCHIVE = jVarFactory.get();
		_MY_SUFFIX = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_DX_EXT_POS = jVarFactory.get();
		_HIST_CNT = 0;
		_PRI_CNT = 0;
		_DX_CO_EXT_MANUAL_ID = jVarFactory.get();
		_CONTRACT_MAT_DATE = jVarFactory.get();
		_RECORD_MARK = jVarFactory.get();
		_DX_CO_EXER_MANUAL_ID = jVarFactory.get();
		_LEN_MAT_DATE = 0;
		_DX_CLOSEOUT_ERR = jVarFactory.get();
		_ARC_DX_ID = jVarFactory.get();
		_tmp_F_ARC_DX_PROCESSED = jVarFactory.get();
		_DX_ARCHIVE_REC = jVarFactory.get();
		_NO_OF_SECONDARY_TXNS = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_tmp_FN_ARC_DX_PROCESSED = jVarFactory.get();
		_RECORDS_DELETED = jVarFactory.get();
		_tmp_CURR_NO = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_FILE_OPENED = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_ID_DX_TRANSACTION = jVarFactory.get();
		_ARCHIVE_ID_LOC = jVarFactory.get();
		_STOP_REQ = jVarFactory.get();
		_ARC_DX_PROC_ID = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
	}

	//	============================================================
	//	Reset Variables
	//	============================================================
	public void reset()
	{
		// Returns every variable to its starting state between runs while keeping the same jVar
		// objects, so nothing is reallocated. The long fields have no reset method and are set
		// back to 0 directly, matching their values after create().
		_YEAR_AND_MONTH = 0;
		_tmp_ARCHIVE_ID.reset();
		_F_FILENAME_ARC.reset();
		_tmp.reset();
		_DX_CO_EXP_MANUAL_ID.reset();
		_R_DX_TRADE.reset();
		_TOTAL_NO_OF_DX_TRADE.reset();
		_FN_FILENAME.reset();
		_DX_ASSIGN_POS.reset();
		_R_ARC_DX_PROCESSED.reset();
		_ITEM_STATUS_ID.reset();
		_FILE_TO_OPEN.reset();
		_DX_TRANSACTION_ID.reset();
		_CONCAT_CNT.reset();
		_DX_EXER_POS.reset();
		_DX_CO_SWAP_ID.reset();
		_RECORD_LIST.reset();
		_CHK_FILE.reset();
		_F_FILENAME.reset();
		_PROCESS.reset();
		_DX_CLOSEOUT_ID.reset();
		_CONCAT_NO = 0;
		_tmp_R_ARCHIVE.reset();
		_R_ARC_DX_PROCESSED_REC.reset();
		_DO_ARCHIVE = 0;
		_DX_TXN_ACT_ID.reset();
		_DX_TRADE_ERR.reset();
		_REC_PROCESSED.reset();
		_NO_OF_ARC_FILES.reset();
		_tmp_FN_ARCHIVE.reset();
		_DO_ARCIHVE.reset();
		_RECORDS_PROCESSED.reset();
		_MY_TABLE.reset();
		_Thelist.reset();
		_NO_OF_PRIMARY_TXNS.reset();
		_FN_FILENAME_ARC.reset();
		_DX_CO_TRANSACTION_ID.reset();
		_DX_MATURITY_DATE.reset();
		_DX_CO_ASSIGN_MANUAL_ID.reset();
		_DX_EXP_POS.reset();
		_DX_CO_MAT_INPUT_ID.reset();
		_R_RECORD.reset();
		_DX_ARC_ERR.reset();
		_COMP_POS.reset();
		_TableSuffix.reset();
		_DATE_AND_MONTH = 0;
		_ARCHIVE_ID.reset();
		_DX_TRANS_BAL_ID.reset();
		_TheList.reset();
		_ARC_DX_PROCESSED_ERR.reset();
		_START_DX_TXN_VERSION_NO.reset();
		_DX_TXN_ACT_POS.reset();
		_DX_TRANS_BAL_POS.reset();
		_ARC_COUNT.reset();
		_DX_MAT_INPUT_POS.reset();
		_REC_DELETED.reset();
		_R_DX_CLOSEOUT_HIS.reset();
		_TXN_VERSION_NO.reset();
		_tmp_E.reset();
		_READ_ERR.reset();
		_DX_TRADE_ID1.reset();
		_PURGE_DATE.reset();
		_TIME_NOW.reset();
		_FILE_CREATE.reset();
		_ARCHIVE_DATA.reset();
		_DX_SWAP_POS.reset();
		_THE_ARGS.reset();
		_TableName.reset();
		_FILE_TO_ARCHIVE.reset();
		_tmp_F_ARCHIVE.reset();
		_MY_SUFFIX.reset();
		_RECORD_ID.reset();
		_DX_EXT_POS.reset();
		_HIST_CNT = 0;
		_PRI_CNT = 0;
		_DX_CO_EXT_MANUAL_ID.reset();
		_CONTRACT_MAT_DATE.reset();
		_RECORD_MARK.reset();
		_DX_CO_EXER_MANUAL_ID.reset();
		_LEN_MAT_DATE = 0;
		_DX_CLOSEOUT_ERR.reset();
		_ARC_DX_ID.reset();
		_tmp_F_ARC_DX_PROCESSED.reset();
		_DX_ARCHIVE_REC.reset();
		_NO_OF_SECONDARY_TXNS.reset();
		_SYS_DATE.reset();
		_tmp_FN_ARC_DX_PROCESSED.reset();
		_RECORDS_DELETED.reset();
		_tmp_CURR_NO.reset();
		_TheArgs.reset();
		_ERR_TEXT.reset();
		_FILE_OPENED.reset();
		_YDATE.reset();
		_ID_DX_TRANSACTION.reset();
		_ARCHIVE_ID_LOC.reset();
		_STOP_REQ.reset();
		_ARC_DX_PROC_ID.reset();
		_DX_TRADE_ID.reset();
	}

}
