package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime form of a routine taking TYPE, SEC.ID, SEC.ACC, STAND.INST.KEY and STAND.INST.RESULT.
 * Its components are looked up lazily through the session cache.
 */
@SuppressWarnings("unused")
public class SC_CHECK_ENT_INSTR_cl extends jRunTime
{

	
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	
	/**
	 * Order is this object, then the session cache, then a new instance. The one held afterwards
	 * is whatever putComponentInCache returns, so every routine in the session shares one instance
	 * under the key "SC.ScoSecurityMasterMaintenance".
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		// The cache key must match the name in getComponentList.
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return this.SC_ScoSecurityMasterMaintenance;
	}			
						
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}			
						
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}			
						
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}			
						
	public component_ST_Valuation_17_cl ST_Valuation = null;
	
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (this.ST_Valuation != null) return this.ST_Valuation;
		this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation != null) return this.ST_Valuation;
		this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return this.ST_Valuation;
	}			
						
	/**
	 * Filled lazily once per instance. Later calls return the same array.
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[12];
		_componentList_[0] = "SC.SccConfig";
		_componentList_[1] = "SC.Config";
		_componentList_[2] = "EB.LocalReferences";
		_componentList_[3] = "EB.Service";
		_componentList_[4] = "SC.SccEntitlements";
		_componentList_[5] = "SC.SccEventCapture";
		_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "SC.ScoPortfolioMaintenance";
		_componentList_[10] = "ST.Valuation";
		return _componentList_;
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array. Whichever is
	 * called first builds it.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		// Names must stay in the order getParams returns the variables; position links a name to
		// its value.
		_paramList_[0] = "TYPE";
		_paramList_[1] = "SEC.ID";
		_paramList_[2] = "SEC.ACC";
		_paramList_[3] = "STAND.INST.KEY";
		_paramList_[4] = "STAND.INST.RESULT";
		return _paramList_;
	}

	/**
	 * The five parameter variables passed in and out of this routine.
	 */
	public jVar[] getParams()
	{
		// Built fresh on each call, in the same order as the param list. Entries are null until
		// the caller assigns the parameter fields, because create does not make them.
		return new jVar[] {_TYPE,_SEC_ID,_SEC_ACC,_STAND_INST_KEY,_STAND_INST_RESULT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "TYPE";
		_paramList_[1] = "SEC.ID";
		_paramList_[2] = "SEC.ACC";
		_paramList_[3] = "STAND.INST.KEY";
		_paramList_[4] = "STAND.INST.RESULT";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		// getFields returns public fields only, including inherited ones, in no guaranteed order,
		// so the joined names carry no fixed order.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bfirst) {sb.append(sFM);} bfirst = false;
				// Every underscore after the prefix becomes a dot, e.g.
				// "_h__i__d__d__e__n__fields_SC_X" gives "SC.X". An underscore that belongs in a
				// name cannot be told apart from a dot.
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object objItemID)
	{
		// A null item ID throws here, outside the try, so it is not swallowed like a bad ID.
		String sItemID = objItemID.toString();

		StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws rather than returning null, so an ID with no matching public field
			// lands in the catch and yields an empty value. Dots become underscores first: item ID
			// "SC.X" looks up field "_h__i__d__d__e__n__fields_SC_X".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sItemID.replace('.','_'));
			String[] sFields = null;
			if (f != null)
			{
				// get(null) reads the field as static; a non-static field or one that is not a
				// String[] also ends in the catch with an empty result.
				sFields = (String[])f.get(null);
				boolean bfirst = true;
				for (String sfield : sFields)
				{
					if (!bfirst) {sb.append(sFM);} bfirst = false;
					sb.append(sfield);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always a new empty array, never null.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.ENT.INSTR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.ENT.INSTR.b";
	}

	public String getCompileInfo()
	{
		return "1588021980484\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021980484\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	
	/**
	 * Label number for the routine body. It is the only value GOSUB dispatches.
	 */
	protected static final int main = 0;
	
	protected void GOSUB(int n)
	{
		GOSUB(n,true);
	}
	protected void GOSUB(int n,boolean bVM)
	{
		int currentLabel = -1;
		if (bVM)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(n));
			}
			catch(Exception e)
			{
				// A failed call-stack check sets the session subroutine state to -3, and n=-3
				// matches no case, so no label body runs and check receives -3.
				this.session.setStateSubroutine(-3);
				n=-3;
				currentLabel = -3;
			}
		}
		// Only label main (0) is dispatched. With the stack check passed, any other n skips the
		// switch and check receives -1.
		switch(n)
		{
			case main :
				currentLabel = this.main();
				break;
		}
		this.check(currentLabel);
	}
	/**
	 * Runs the label like GOSUB but skips the call-stack check, so it can never take the -3 path.
	 */
	protected void CB(int n)
	{
		GOSUB(n,false);
	}
	/**
	 * Unknown numbers, including main (0), give "", so a GOSUB to main is checked under "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "PROCESS_MULTICCY";
		if(label == 3)
			return "PROCESS_INVEST";
		if(label == 4)
			return "PROCESS_SEI";
		if(label == 5)
			return "MAIN_PROCESS";
		return "";
	}
	

	
	public jVar _REINVEST_ENT;
	public jVar _COUNT_EVENT;
	public jVar _RIGHT_INV;
	public jVar _POS;
	public jVar _ID_DIARY_TYPE;
	public jVar _I_INV;
	public jVar _REC_LOCAL;
	public jVar _SEC_PTYPE;
	public jVar _PARAM_ERR;
	public jVar _EVENT_ENT;
	public jVar _I_RTS;
	public jVar _CASH;
	public jVar _I_PRG;
	public jVar _R_INV_PROG;
	public jVar _RECORD_LOC;
	/**
	 * A primitive counter rather than a jVar, so it is zeroed by assignment in create, reset,
	 * CLEAR and release.
	 */
	public long _CNTR;
	public jVar _STOCK_INV;
	public jVar _SELL_LOTS_ENT;
	public jVar _SEC_ACC;
	public jVar _DIV_POS;
	public jVar _VALUE_TO_LOCATE;
	public jVar _CCY_COUNTER;
	public jVar _LOCAL_REF_TABLE_ID;
	public jVar _COUNT_RTS;
	public jVar _COUNT_STOCKS;
	public jVar _CCY_POS;
	public jVar _TYPE;
	public jVar _STAND_INST_RESULT;
	public jVar _DIA_CCY;
	public jVar _ERR;
	public jVar _SATYPE;
	public jVar _PRO_LIST;
	public jVar _LOCAL_FIELD_NO;
	public jVar _R_DIARY_TYPE;
	public jVar _R_SECURITY_MASTER;
	public jVar _REC_ASSET;
	public jVar _EVENT_POS;
	public jVar _MULTI_CCY_OPTION;
	public jVar _RIGHT_ENT;
	public jVar _ATYPE;
	public jVar _RETAIN_ORIGINAL;
	public jVar _REC_REF;
	public jVar _SEC_ID;
	public jVar _STYPE;
	public jVar _R_SC_PARAMETER;
	public jVar _OPT_CCY_CNT;
	public jVar _REC_MASTER;
	public jVar _R_REC;
	public jVar _STOCK_ENT;
	public jVar _STAND_INST_KEY;
	public jVar _LOCAL_TABLE_FIELD;
	public jVar _REC_TABLE;
	public jVar _ATYPE1;
	public jVar _I_STOCK;
	public jVar _F_SC_PARAMETER;
	public jVar _REC_TYPE;
	public jVar _CUST_ID;
	public jVar _LOCAL_FIELD_POSITION;
	public jVar _GR;
	public jVar _tmp_ETEXT;
	public jVar _OPTIONS;
	public jVar _EVE_TYPE;
	public jVar _PRO_TYPE;
	public jVar _IP_ID;
	public jVar _I_EVENT;

	
	/**
	 * Makes every local variable except the five parameters. _TYPE, _SEC_ID, _SEC_ACC,
	 * _STAND_INST_KEY and _STAND_INST_RESULT are left for the caller to set.
	 */
	public void create()
	{
		_REINVEST_ENT=jVarFactory.get();
		_COUNT_EVENT=jVarFactory.get();
		_RIGHT_INV=jVarFactory.get();
		_POS=jVarFactory.get();
		_ID_DIARY_TYPE=jVarFactory.get();
		_I_INV=jVarFactory.get();
		_REC_LOCAL=jVarFactory.get();
		_SEC_PTYPE=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_EVENT_ENT=jVarFactory.get();
		_I_RTS=jVarFactory.get();
		_CASH=jVarFactory.get();
		_I_PRG=jVarFactory.get();
		_R_INV_PROG=jVarFactory.get();
		_RECORD_LOC=jVarFactory.get();
		_CNTR= 0;
		_STOCK_INV=jVarFactory.get();
		_SELL_LOTS_ENT=jVarFactory.get();
		_DIV_POS=jVarFactory.get();
		_VALUE_TO_LOCATE=jVarFactory.get();
		_CCY_COUNTER=jVarFactory.get();
		_LOCAL_REF_TABLE_ID=jVarFactory.get();
		_COUNT_RTS=jVarFactory.get();
		_COUNT_STOCKS=jVarFactory.get();
		_CCY_POS=jVarFactory.get();
		_DIA_CCY=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SATYPE=jVarFactory.get();
		_PRO_LIST=jVarFactory.get();
		_LOCAL_FIELD_NO=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_REC_ASSET=jVarFactory.get();
		_EVENT_POS=jVarFactory.get();
		_MULTI_CCY_OPTION=jVarFactory.get();
		_RIGHT_ENT=jVarFactory.get();
		_ATYPE=jVarFactory.get();
		_RETAIN_ORIGINAL=jVarFactory.get();
		_REC_REF=jVarFactory.get();
		_STYPE=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_OPT_CCY_CNT=jVarFactory.get();
		_REC_MASTER=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_STOCK_ENT=jVarFactory.get();
		_LOCAL_TABLE_FIELD=jVarFactory.get();
		_REC_TABLE=jVarFactory.get();
		_ATYPE1=jVarFactory.get();
		_I_STOCK=jVarFactory.get();
		_F_SC_PARAMETER=jVarFactory.get();
		_REC_TYPE=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_LOCAL_FIELD_POSITION=jVarFactory.get();
		_GR=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_OPTIONS=jVarFactory.get();
		_EVE_TYPE=jVarFactory.get();
		_PRO_TYPE=jVarFactory.get();
		_IP_ID=jVarFactory.get();
		_I_EVENT=jVarFactory.get();
	}

	/**
	 * Resets locals only. The parameter variables are skipped, so values passed in by the caller
	 * survive a reset.
	 */
	public void reset()
	{
		_REINVEST_ENT.reset();
		_COUNT_EVENT.reset();
		_RIGHT_INV.reset();
		_POS.reset();
		_ID_DIARY_TYPE.reset();
		_I_INV.reset();
		_REC_LOCAL.reset();
		_SEC_PTYPE.reset();
		_PARAM_ERR.reset();
		_EVENT_ENT.reset();
		_I_RTS.reset();
		_CASH.reset();
		_I_PRG.reset();
		_R_INV_PROG.reset();
		_RECORD_LOC.reset();
		_CNTR=0;
		_STOCK_INV.reset();
		_SELL_LOTS_ENT.reset();
		_DIV_POS.reset();
		_VALUE_TO_LOCATE.reset();
		_CCY_COUNTER.reset();
		_LOCAL_REF_TABLE_ID.reset();
		_COUNT_RTS.reset();
		_COUNT_STOCKS.reset();
		_CCY_POS.reset();
		_DIA_CCY.reset();
		_ERR.reset();
		_SATYPE.reset();
		_PRO_LIST.reset();
		_LOCAL_FIELD_NO.reset();
		_R_DIARY_TYPE.reset();
		_R_SECURITY_MASTER.reset();
		_REC_ASSET.reset();
		_EVENT_POS.reset();
		_MULTI_CCY_OPTION.reset();
		_RIGHT_ENT.reset();
		_ATYPE.reset();
		_RETAIN_ORIGINAL.reset();
		_REC_REF.reset();
		_STYPE.reset();
		_R_SC_PARAMETER.reset();
		_OPT_CCY_CNT.reset();
		_REC_MASTER.reset();
		_R_REC.reset();
		_STOCK_ENT.reset();
		_LOCAL_TABLE_FIELD.reset();
		_REC_TABLE.reset();
		_ATYPE1.reset();
		_I_STOCK.reset();
		_F_SC_PARAMETER.reset();
		_REC_TYPE.reset();
		_CUST_ID.reset();
		_LOCAL_FIELD_POSITION.reset();
		_GR.reset();
		_tmp_ETEXT.reset();
		_OPTIONS.reset();
		_EVE_TYPE.reset();
		_PRO_TYPE.reset();
		_IP_ID.reset();
		_I_EVENT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables, and the first thing
	 * it clears is _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REINVEST_ENT.CLEAR();
		_COUNT_EVENT.CLEAR();
		_RIGHT_INV.CLEAR();
		_POS.CLEAR();
		_ID_DIARY_TYPE.CLEAR();
		_I_INV.CLEAR();
		_REC_LOCAL.CLEAR();
		_SEC_PTYPE.CLEAR();
		_PARAM_ERR.CLEAR();
		_EVENT_ENT.CLEAR();
		_I_RTS.CLEAR();
		_CASH.CLEAR();
		_I_PRG.CLEAR();
		_R_INV_PROG.CLEAR();
		_RECORD_LOC.CLEAR();
		_CNTR=0;
		_STOCK_INV.CLEAR();
		_SELL_LOTS_ENT.CLEAR();
		_SEC_ACC.CLEAR();
		_DIV_POS.CLEAR();
		_VALUE_TO_LOCATE.CLEAR();
		_CCY_COUNTER.CLEAR();
		_LOCAL_REF_TABLE_ID.CLEAR();
		_COUNT_RTS.CLEAR();
		_COUNT_STOCKS.CLEAR();
		_CCY_POS.CLEAR();
		_TYPE.CLEAR();
		_STAND_INST_RESULT.CLEAR();
		_DIA_CCY.CLEAR();
		_ERR.CLEAR();
		_SATYPE.CLEAR();
		_PRO_LIST.CLEAR();
		_LOCAL_FIELD_NO.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_REC_ASSET.CLEAR();
		_EVENT_POS.CLEAR();
		_MULTI_CCY_OPTION.CLEAR();
		_RIGHT_ENT.CLEAR();
		_ATYPE.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_REC_REF.CLEAR();
		_SEC_ID.CLEAR();
		_STYPE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_OPT_CCY_CNT.CLEAR();
		_REC_MASTER.CLEAR();
		_R_REC.CLEAR();
		_STOCK_ENT.CLEAR();
		_STAND_INST_KEY.CLEAR();
		_LOCAL_TABLE_FIELD.CLEAR();
		_REC_TABLE.CLEAR();
		_ATYPE1.CLEAR();
		_I_STOCK.CLEAR();
		_F_SC_PARAMETER.CLEAR();
		_REC_TYPE.CLEAR();
		_CUST_ID.CLEAR();
		_LOCAL_FIELD_POSITION.CLEAR();
		_GR.CLEAR();
		_tmp_ETEXT.CLEAR();
		_OPTIONS.CLEAR();
		_EVE_TYPE.CLEAR();
		_PRO_TYPE.CLEAR();
		_IP_ID.CLEAR();
		_I_EVENT.CLEAR();
	}

	/**
	 * Releases locals only. The parameter variables belong to the caller and are not released
	 * here.
	 */
	public void release()
	{
		_REINVEST_ENT.release();
		_COUNT_EVENT.release();
		_RIGHT_INV.release();
		_POS.release();
		_ID_DIARY_TYPE.release();
		_I_INV.release();
		_REC_LOCAL.release();
		_SEC_PTYPE.release();
		_PARAM_ERR.release();
		_EVENT_ENT.release();
		_I_RTS.release();
		_CASH.release();
		_I_PRG.release();
		_R_INV_PROG.release();
		_RECORD_LOC.release();
		_CNTR=0;
		_STOCK_INV.release();
		_SELL_LOTS_ENT.release();
		_DIV_POS.release();
		_VALUE_TO_LOCATE.release();
		_CCY_COUNTER.release();
		_LOCAL_REF_TABLE_ID.release();
		_COUNT_RTS.release();
		_COUNT_STOCKS.release();
		_CCY_POS.release();
		_DIA_CCY.release();
		_ERR.release();
		_SATYPE.release();
		_PRO_LIST.release();
		_LOCAL_FIELD_NO.release();
		_R_DIARY_TYPE.release();
		_R_SECURITY_MASTER.release();
		_REC_ASSET.release();
		_EVENT_POS.release();
		_MULTI_CCY_OPTION.release();
		_RIGHT_ENT.release();
		_ATYPE.release();
		_RETAIN_ORIGINAL.release();
		_REC_REF.release();
		_STYPE.release();
		_R_SC_PARAMETER.release();
		_OPT_CCY_CNT.release();
		_REC_MASTER.release();
		_R_REC.release();
		_STOCK_ENT.release();
		_LOCAL_TABLE_FIELD.release();
		_REC_TABLE.release();
		_ATYPE1.release();
		_I_STOCK.release();
		_F_SC_PARAMETER.release();
		_REC_TYPE.release();
		_CUST_ID.release();
		_LOCAL_FIELD_POSITION.release();
		_GR.release();
		_tmp_ETEXT.release();
		_OPTIONS.release();
		_EVE_TYPE.release();
		_PRO_TYPE.release();
		_IP_ID.release();
		_I_EVENT.release();
	}
}
