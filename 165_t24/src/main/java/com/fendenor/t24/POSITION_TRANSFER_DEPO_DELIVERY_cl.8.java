package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the POSITION.TRANSFER.DEPO.DELIVERY routine. Its state lives in public jVar
 * fields, which CLEAR and release reset.
 */
public class POSITION_TRANSFER_DEPO_DELIVERY_cl extends jRunTime {

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		// Built on first use and shared with getParamListStatic through the same static array.
		// Entry i names the jVar at position i of getParams, so both lists must be reordered
		// together.
		if(_paramList_ == null)
		{
			_paramList_ = new String[10] ;
			_paramList_[0] = "MESS.FUN";
			_paramList_[1] = "DEPOSITORY.NO";
			_paramList_[2] = "MAPPING.KEY";
			_paramList_[3] = "SECURITY.NO";
			_paramList_[4] = "NO.NOMINAL";
			_paramList_[5] = "INTEREST.RATE";
			_paramList_[6] = "DR.CODE";
			_paramList_[7] = "CR.CODE";
			_paramList_[8] = "PRICE";
			_paramList_[9] = "DELIVERY.REF";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the current field objects, so the order
		// must stay in step with _paramList_.
		return new jVar[] { 
			_MESS_FUN ,
			_DEPOSITORY_NO ,
			_MAPPING_KEY ,
			_SECURITY_NO ,
			_NO_NOMINAL ,
			_INTEREST_RATE ,
			_DR_CODE ,
			_CR_CODE ,
			_PRICE ,
			_DELIVERY_REF
		};
	}
	public static String[] getParamListStatic()
	{
		// This is the same lazy fill as getParamList. Whichever method runs first creates the
		// shared array.
		if(_paramList_ == null)
		{
			_paramList_ = new String[10] ;
			_paramList_[0] = "MESS.FUN";
			_paramList_[1] = "DEPOSITORY.NO";
			_paramList_[2] = "MAPPING.KEY";
			_paramList_[3] = "SECURITY.NO";
			_paramList_[4] = "NO.NOMINAL";
			_paramList_[5] = "INTEREST.RATE";
			_paramList_[6] = "DR.CODE";
			_paramList_[7] = "CR.CODE";
			_paramList_[8] = "PRICE";
			_paramList_[9] = "DELIVERY.REF";
		}
		return _paramList_;
	}

	/***
	* Subroutine Global Variables Declaration
	*/
	public	jVar _CSC_EUROCLEAR_CODE;
	public	jVar _R_POSITION_TRANSFER_OLD;
	public	jVar _BROKER_BIC;
	public	jVar _tmp_R_SECURITY_MASTER;
	public	jVar _ISIN;
	public	jVar _VALUE_DATE;
	public	jVar _AGENT_POS;
	public	jVar _tmp;
	public	jVar _R_POSITION_TRANSFER_NEW;
	public	jVar _CR_CODE;
	public	jVar _SETT_POS;
	public	jVar _ERR;
	public	jVar _SETPRTY_POS;
	public	jVar _SECURITY_NO;
	public	jVar _NO_NOMINAL;
	public	jVar _AG_ERR;
	public	jVar _tmp_R_SC_PARAMETER;
	public	jVar _OPTION_QUALIFIER;
	public	jVar _OWNER_CHANGE;
	public	jVar _MX_MESSAGE;
	public	jVar _OPTION_VALUE_MX;
	public	jVar _SPRTY_NARR;
	public	jVar _CUSTODIAN_ID;
	public	jVar _CS_ERR;
	public	jVar _R_CUST_SEC;
	public	jVar _PORTFOLIO_FROM_TO;
	public	jVar _POS;
	public	jVar _Y_ISIN;
	public	jVar _OPTION_VALUE;
	public	long _MAP_EXISTING_BUYSELL;
	public	jVar _BNK_DEPOT_ACCOUNT;
	public	jVar _keyDetails;
	public	jVar _R_SC_CLEARING_SYSTEM_DEPOT;
	public	jVar _R_SC_CLEARING_SYSTEM;
	public	jVar _tmp_R_PRICE_TYPE;
	public	jVar _DEP2;
	public	jVar _DEP1;
	public	jVar _AGENT_NO;
	public	jVar _SEC_MAS_ERR1;
	public	jVar _CUS_SEC_ERR;
	public	jVar _SETT_SAFE_POS;
	public	jVar _customerNameAddress;
	public	jVar _CUSTODIAN_AC;
	public	jVar _PARENT_DEP2;
	public	jVar _PARENT_DEP1;
	public	jVar _PRICE;
	public	jVar _X;
	public	jVar _AGENT_AC;
	public	jVar _BR_CEDEL_EUROCLEAR;
	public	jVar _SUB_ACC_FROM_TO;
	public	jVar _MAPPING_KEY;
	public	jVar _PL_SAFEKEEP;
	public	long _MAP_BUYR_SELLER;
	public	jVar _PARENT_FLAG;
	public	jVar _SUB_ACCOUNT;
	public	jVar _READ_ERR;
	public	jVar _R_CUSTOMER_SECURITY;
	public	long _AGENT_LOOP;
	public	jVar _CHECK95Q;
	public	jVar _PTYPE_ERR1;
	public	jVar _R_AGENT_PLACE;
	public	jVar _MESS_FUN;
	public	jVar _DEPOSITORY_NO;
	public	jVar _customerKey;
	public	jVar _BUYR_SELLER_AC;
	public	jVar _SECURITY_DESC;
	public	jVar _BIC;
	public	jVar _TAG_OPTION;
	public	jVar _STOCK_EXCHANGE_ID;
	public	jVar _R_CUST_DEP2;
	public	jVar _R_CUST_DEP1;
	public	jVar _BUYR_SELLER;
	public	jVar _PL_CODE;
	public	jVar _PRICE_TYPE_ID;
	public	jVar _REC8;
	public	jVar _DEP_ERR;
	public	jVar _DELIVERY_REF;
	public	jVar _REC7;
	public	jVar _REC5;
	public	jVar _REC4;
	public	jVar _REC3;
	public	jVar _DR_CODE;
	public	jVar _REC2;
	public	jVar _REC1;
	public	jVar _AGENT_COUNT;
	public	jVar _TRADE_DATE;
	public	jVar _tmp_R_STOCK_EXCHANGE;
	public	jVar _INTEREST_RATE;
	public	jVar _COMPANY_DESC;
	public	jVar _CEDEL_EUROCLEAR;
	public	jVar _SE_ERR1;
	public	jVar _DEPOSITORY_FROM_TO;
	public	jVar _SUB_ACC_EXT_ID;
	public	jVar _CSC_CEDEL_CODE;
	public	jVar _address;
	public	jVar _DELIVERY_ERR1;
	public	jVar _PSET_VAL;
	public	jVar _prefLang;
	public	jVar _SC_PARAM_ERR1;

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CSC_EUROCLEAR_CODE.CLEAR();
		_R_POSITION_TRANSFER_OLD.CLEAR();
		_BROKER_BIC.CLEAR();
		_tmp_R_SECURITY_MASTER.CLEAR();
		_ISIN.CLEAR();
		_VALUE_DATE.CLEAR();
		_AGENT_POS.CLEAR();
		_tmp.CLEAR();
		_R_POSITION_TRANSFER_NEW.CLEAR();
		_CR_CODE.CLEAR();
		_SETT_POS.CLEAR();
		_ERR.CLEAR();
		_SETPRTY_POS.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_AG_ERR.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_OPTION_QUALIFIER.CLEAR();
		_OWNER_CHANGE.CLEAR();
		_MX_MESSAGE.CLEAR();
		_OPTION_VALUE_MX.CLEAR();
		_SPRTY_NARR.CLEAR();
		_CUSTODIAN_ID.CLEAR();
		_CS_ERR.CLEAR();
		_R_CUST_SEC.CLEAR();
		_PORTFOLIO_FROM_TO.CLEAR();
		_POS.CLEAR();
		_Y_ISIN.CLEAR();
		_OPTION_VALUE.CLEAR();
		// The counters are primitive longs, so they are reset to 0 instead of cleared.
		_MAP_EXISTING_BUYSELL = 0;
		_BNK_DEPOT_ACCOUNT.CLEAR();
		_keyDetails.CLEAR();
		_R_SC_CLEARING_SYSTEM_DEPOT.CLEAR();
		_R_SC_CLEARING_SYSTEM.CLEAR();
		_tmp_R_PRICE_TYPE.CLEAR();
		_DEP2.CLEAR();
		_DEP1.CLEAR();
		_AGENT_NO.CLEAR();
		_SEC_MAS_ERR1.CLEAR();
		_CUS_SEC_ERR.CLEAR();
		_SETT_SAFE_POS.CLEAR();
		_customerNameAddress.CLEAR();
		_CUSTODIAN_AC.CLEAR();
		_PARENT_DEP2.CLEAR();
		_PARENT_DEP1.CLEAR();
		_PRICE.CLEAR();
		_X.CLEAR();
		_AGENT_AC.CLEAR();
		_BR_CEDEL_EUROCLEAR.CLEAR();
		_SUB_ACC_FROM_TO.CLEAR();
		_MAPPING_KEY.CLEAR();
		_PL_SAFEKEEP.CLEAR();
		_MAP_BUYR_SELLER = 0;
		_PARENT_FLAG.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_READ_ERR.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_AGENT_LOOP = 0;
		_CHECK95Q.CLEAR();
		_PTYPE_ERR1.CLEAR();
		_R_AGENT_PLACE.CLEAR();
		_MESS_FUN.CLEAR();
		_DEPOSITORY_NO.CLEAR();
		_customerKey.CLEAR();
		_BUYR_SELLER_AC.CLEAR();
		_SECURITY_DESC.CLEAR();
		_BIC.CLEAR();
		_TAG_OPTION.CLEAR();
		_STOCK_EXCHANGE_ID.CLEAR();
		_R_CUST_DEP2.CLEAR();
		_R_CUST_DEP1.CLEAR();
		_BUYR_SELLER.CLEAR();
		_PL_CODE.CLEAR();
		_PRICE_TYPE_ID.CLEAR();
		_REC8.CLEAR();
		_DEP_ERR.CLEAR();
		_DELIVERY_REF.CLEAR();
		_REC7.CLEAR();
		_REC5.CLEAR();
		_REC4.CLEAR();
		_REC3.CLEAR();
		_DR_CODE.CLEAR();
		_REC2.CLEAR();
		_REC1.CLEAR();
		_AGENT_COUNT.CLEAR();
		_TRADE_DATE.CLEAR();
		_tmp_R_STOCK_EXCHANGE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_COMPANY_DESC.CLEAR();
		_CEDEL_EUROCLEAR.CLEAR();
		_SE_ERR1.CLEAR();
		_DEPOSITORY_FROM_TO.CLEAR();
		_SUB_ACC_EXT_ID.CLEAR();
		_CSC_CEDEL_CODE.CLEAR();
		_address.CLEAR();
		_DELIVERY_ERR1.CLEAR();
		_PSET_VAL.CLEAR();
		_prefLang.CLEAR();
		_SC_PARAM_ERR1.CLEAR();
	}

	public void release()
	{
		// The ten parameter variables from getParams, and _file0001, are left out here, although
		// CLEAR resets them.
		_CSC_EUROCLEAR_CODE.release();
		_R_POSITION_TRANSFER_OLD.release();
		_BROKER_BIC.release();
		_tmp_R_SECURITY_MASTER.release();
		_ISIN.release();
		_VALUE_DATE.release();
		_AGENT_POS.release();
		_tmp.release();
		_R_POSITION_TRANSFER_NEW.release();
		_SETT_POS.release();
		_ERR.release();
		_SETPRTY_POS.release();
		_AG_ERR.release();
		_tmp_R_SC_PARAMETER.release();
		_OPTION_QUALIFIER.release();
		_OWNER_CHANGE.release();
		_MX_MESSAGE.release();
		_OPTION_VALUE_MX.release();
		_SPRTY_NARR.release();
		_CUSTODIAN_ID.release();
		_CS_ERR.release();
		_R_CUST_SEC.release();
		_PORTFOLIO_FROM_TO.release();
		_POS.release();
		_Y_ISIN.release();
		_OPTION_VALUE.release();
		_MAP_EXISTING_BUYSELL = 0;
		_BNK_DEPOT_ACCOUNT.release();
		_keyDetails.release();
		_R_SC_CLEARING_SYSTEM_DEPOT.release();
		_R_SC_CLEARING_SYSTEM.release();
		_tmp_R_PRICE_TYPE.release();
		_DEP2.release();
		_DEP1.release();
		_AGENT_NO.release();
		_SEC_MAS_ERR1.release();
		_CUS_SEC_ERR.release();
		_SETT_SAFE_POS.release();
		_customerNameAddress.release();
		_CUSTODIAN_AC.release();
		_PARENT_DEP2.release();
		_PARENT_DEP1.release();
		_X.release();
		_AGENT_AC.release();
		_BR_CEDEL_EUROCLEAR.release();
		_SUB_ACC_FROM_TO.release();
		_PL_SAFEKEEP.release();
		_MAP_BUYR_SELLER = 0;
		_PARENT_FLAG.release();
		_SUB_ACCOUNT.release();
		_READ_ERR.release();
		_R_CUSTOMER_SECURITY.release();
		_AGENT_LOOP = 0;
		_CHECK95Q.release();
		_PTYPE_ERR1.release();
		_R_AGENT_PLACE.release();
		_customerKey.release();
		_BUYR_SELLER_AC.release();
		_SECURITY_DESC.release();
		_BIC.release();
		_TAG_OPTION.release();
		_STOCK_EXCHANGE_ID.release();
		_R_CUST_DEP2.release();
		_R_CUST_DEP1.release();
		_BUYR_SELLER.release();
		_PL_CODE.release();
		_PRICE_TYPE_ID.release();
		_REC8.release();
		_DEP_ERR.release();
		_REC7.release();
		_REC5.release();
		_REC4.release();
		_REC3.release();
		_REC2.release();
		_REC1.release();
		_AGENT_COUNT.release();
		_TRADE_DATE.release();
		_tmp_R_STOCK_EXCHANGE.release();
		_COMPANY_DESC.release();
		_CEDEL_EUROCLEAR.release();
		_SE_ERR1.release();
		_DEPOSITORY_FROM_TO.release();
		_SUB_ACC_EXT_ID.release();
		_CSC_CEDEL_CODE.release();
		_address.release();
		_DELIVERY_ERR1.release();
		_PSET_VAL.release();
		_prefLang.release();
		_SC_PARAM_ERR1.release();
	}


	/**
	 * Label index 0 is the only one GOSUB dispatches. Any other index leaves branch at -1 when
	 * check runs.
	 */
	protected static final int main=0;
	protected void GOSUB(int index)
	{
		GOSUB(index, true);
	}

	protected void GOSUB(int index, boolean checkCallStack)
	{
		int branch = -1;
		// CB passes false here to skip this call-stack check.
		if(checkCallStack)
		{
			try
			{
				// getLabelName has no entry for 0, so a call to main is checked as "-gs:" with an
				// empty name.
				checkCallStack("-gs:"+getLabelName(index));
			}
			catch(Exception e)
			{
				// If the call-stack check fails, the subroutine state is set to -3. The index is
				// also forced to -3, which no case matches, so check receives -3 rather than
				// running main.
				session.setStateSubroutine(-3);
				index = -3;
				branch = -3;
			}
		}
		switch(index)
		{
			case main:
			    branch = main();
				break;
		}
		check(branch);
		return;
	}
	protected void CB(int index)
	{
		GOSUB(index, false);
	}
	private String getLabelName(int index)
	{
		// Indices 1 to 19 only supply names for the call-stack check. Any index outside that
		// range, including main, gives "".
		if(index == 1) return "FATAL_ERR";
		if(index == 2) return "MX_POPULATE_SWIFT_PRINT_ADDRESS";
		if(index == 3) return "GetBrokerBIC";
		if(index == 4) return "CALL_APPLICATION_HANDOFF";
		if(index == 5) return "UPDATE_MX_INFORMATION";
		if(index == 6) return "UPDATE_DETAIL";
		if(index == 7) return "MAPPING_AGENTS_AND_ACCOUNT";
		if(index == 8) return "MAPPING_PSET";
		if(index == 9) return "OPEN_FILES";
		if(index == 10) return "GetBrokerName";
		if(index == 11) return "UPDATE_HANDOFF_RECORD";
		if(index == 12) return "MAPPING_PL_CODE_AND_SAFEKEEP";
		if(index == 13) return "CHECK_PARENT_DEPO";
		if(index == 14) return "CHECK_MX_MAPPING_KEY";
		if(index == 15) return "READ_RECORD";
		if(index == 16) return "MAPPING_CUSTODIAN_AND_ACCOUNTS";
		if(index == 17) return "MAPPING_BUYER_SELLER_AND_ACCOUNTS";
		if(index == 18) return "POPULATE_SETPRTY";
		if(index == 19) return "CHECK_SSI";
		return "";
	}


	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder response = new StringBuilder();
		// getFields returns public fields only, inherited ones included. A data structure is
		// therefore visible here only if its marker field is public.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) response.append(sFM);
				isFirst = false;
				// The prefix is stripped and underscores become dots. For example, a field named
				// with the prefix followed by "A_B" is listed as "A.B". Names are joined with sFM,
				// and the result is empty when no field matches.
				response.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(response.toString());
	}
	public jVar getDataStructureFields(Object arg)
	{
		String name = arg.toString();
		StringBuilder response = new StringBuilder();
		try
		{
			// This is the reverse of getDataStructureNames: dots in the requested name become
			// underscores before the lookup.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null)
			{
				// get(null) reads the field as a static field, so the marker must be a static
				// String[].
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String field : fields)
				{
					// Field names are joined with sFM, the same separator used by
					// getDataStructureNames.
					if(!isFirst) response.append(sFM);
					isFirst = false;
					response.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(response.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// These are the two CustomerService entry points this routine depends on.
		return new String[] { 
			"CustomerService.getNameAddress",
			"CustomerService.getSWIFTAddress"
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.DEPO.DELIVERY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.DEPO.DELIVERY.b";
	}
	public String getCompileInfo()
	{
		return "1588022198027\t27 Apr 2020 21:16:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022198027\t27 Apr 2020 21:16:38\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctPositionTransfer";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctPositionTransfer";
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
	public String getReplacementInfo()
	{
		// This is returned as the string "false", not as a boolean.
		return "false";
	}
}
