package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_RIGHTS_UPDATE_cl extends jRunTime
{
	public jVar _SEC_COUNT;
	public jVar _EVENT_NOM;
	public jVar _R_ENTITL;
	public jVar _RIGHTS_NOM_DEPO;
	public jVar _PRICE_TYPE;
	public jVar _NEW_PRICE;
	public jVar _REC_TRANS;
	public jVar _R_ENTITLEMENT_DYN;
	public jVar _EVENT_CURRENCY;
	public jVar _ENTITLEMENT_ID;
	public jVar _ENT_EXIST;
	public jVar _DIARY_ID;
	public jVar _TRANS_CODE_LIST;
	public jVar _SAVE_ENT_AMT;
	public jVar _ENTITLEMENT_BROKER;
	public jVar _CR_CODE;
	public jVar _ERR;
	public jVar _PORTFOLIO;
	public jVar _SECURITY_NO;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _MULT_FACT;
	public jVar _ENRIX;
	public jVar _PORTFOLIO_LIST;
	public jVar _REAL_PRICE;
	public jVar _DEPOT;
	public jVar _POS;
	public jVar _RET_CODE;
	public jVar _R_DIARY_DYN;
	public jVar _R_SC_RIGHTS;
	public jVar _ENTITLEMENT_BROKER_ID;
	public jVar _ENT_SEL_NUMBER;
	public jVar _Y_NOMINAL_FACTOR;
	public jVar _REC_NAU;
	public jVar _PERC_FACT;
	public jVar _REC_MAS;
	public jVar _REC_STAT;
	public jVar _ER;
	public jVar _AMT2;
	public jVar _PERC_FLAG;
	public jVar _AMT1;
	public jVar _NOMINAL;
	public long _QQ;
	public jVar _REC_DIA;
	public jVar _ENRIX1;
	public jVar _POSST;
	public jVar _SETT_CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _RIGHTS_COST;
	public jVar _REC_MASTER;
	public jVar _REC_ENT;
	public jVar _R_SC_PARAMETER;
	public jVar _ENT_NAU_REC_FLG;
	public jVar _TRANSACTION_TYPE;
	public jVar _XRATE;
	public jVar _R_ENTITLEMENT;
	public jVar _Y_FACTOR_TYPE;
	public jVar _NOMINAL_LIST;
	public jVar _COUNT_PORT;
	public jVar _R_ENTITLE;
	public jVar _SELL_NUMBER;
	public jVar _BUY_NUMBER;
	public jVar _REC_SEC;
	public jVar _I;
	public jVar _PROCESSED_LIST;
	public jVar _SUB_ACCOUNT;
	public jVar _DEPOSITORY;
	public long _CT;
	public jVar _ENT_ID;
	public jVar _TRANSFER_DELIVERY;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _REC_CODE;
	public jVar _TRANSFER_DEPOSITORY;
	public jVar _SUM_NOMINAL;
	public jVar _POSN;
	public jVar _REC_BROKER;
	public jVar _CHECK_DEPO;
	public jVar _X_DATE;
	public jVar _DIARY_TYPE_ID;
	public jVar _tmp_ETEXT;
	public jVar _CNT;
	public jVar _ERR_NAU;
	public jVar _TRADING_UNITS;
	public jVar _SC_PARAM_ERR;
	public jVar _ENT_BUY_NUMBER;
	public jVar _NEW_RATIO;
	public jVar _SUB_ACC_LIST;
	public jVar _DR_CODE;
	public jVar _R_PRICE_TYPE;
	public jVar _TRADE_FOUND;
	public jVar _R_DIARY;
	public jVar _MORE;
	public jVar _SETTLE_METHOD;
	public jVar _SEC_NUM;
	public jVar _REC_TYPE;
	public jVar _R_SC_CON_ENTITLEMENT;
	public jVar _LESS;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _RETRY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_DIARY_TYPE;
	public jVar _DEP_POS;
	public jVar _OLD_RATIO;
	public jVar _NB;
	/**
	 * The only label GOSUB dispatches. Labels 1 to 20 exist only as names for the call-stack
	 * check, so GOSUB with any other label runs nothing and passes -1 to check.
	 */
	protected static final int main = 0;
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEC_COUNT.CLEAR();
		_EVENT_NOM.CLEAR();
		_R_ENTITL.CLEAR();
		_RIGHTS_NOM_DEPO.CLEAR();
		_PRICE_TYPE.CLEAR();
		_NEW_PRICE.CLEAR();
		_REC_TRANS.CLEAR();
		_R_ENTITLEMENT_DYN.CLEAR();
		_EVENT_CURRENCY.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_ENT_EXIST.CLEAR();
		_DIARY_ID.CLEAR();
		_TRANS_CODE_LIST.CLEAR();
		_SAVE_ENT_AMT.CLEAR();
		_ENTITLEMENT_BROKER.CLEAR();
		_CR_CODE.CLEAR();
		_ERR.CLEAR();
		_PORTFOLIO.CLEAR();
		_SECURITY_NO.CLEAR();
		_SETT_ENT_AMOUNT.CLEAR();
		_MULT_FACT.CLEAR();
		_ENRIX.CLEAR();
		_PORTFOLIO_LIST.CLEAR();
		_REAL_PRICE.CLEAR();
		_DEPOT.CLEAR();
		_POS.CLEAR();
		_RET_CODE.CLEAR();
		_R_DIARY_DYN.CLEAR();
		_R_SC_RIGHTS.CLEAR();
		_ENTITLEMENT_BROKER_ID.CLEAR();
		_ENT_SEL_NUMBER.CLEAR();
		_Y_NOMINAL_FACTOR.CLEAR();
		_REC_NAU.CLEAR();
		_PERC_FACT.CLEAR();
		_REC_MAS.CLEAR();
		_REC_STAT.CLEAR();
		_ER.CLEAR();
		_AMT2.CLEAR();
		_PERC_FLAG.CLEAR();
		_AMT1.CLEAR();
		_NOMINAL.CLEAR();
		// _QQ and _CT are primitive longs, so they are reset to 0 rather than cleared.
		_QQ = 0;
		_REC_DIA.CLEAR();
		_ENRIX1.CLEAR();
		_POSST.CLEAR();
		_SETT_CURRENCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_RIGHTS_COST.CLEAR();
		_REC_MASTER.CLEAR();
		_REC_ENT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_ENT_NAU_REC_FLG.CLEAR();
		_TRANSACTION_TYPE.CLEAR();
		_XRATE.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_Y_FACTOR_TYPE.CLEAR();
		_NOMINAL_LIST.CLEAR();
		_COUNT_PORT.CLEAR();
		_R_ENTITLE.CLEAR();
		_SELL_NUMBER.CLEAR();
		_BUY_NUMBER.CLEAR();
		_REC_SEC.CLEAR();
		_I.CLEAR();
		_PROCESSED_LIST.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_DEPOSITORY.CLEAR();
		_CT = 0;
		_ENT_ID.CLEAR();
		_TRANSFER_DELIVERY.CLEAR();
		_NO_OF_NEW_SHARES.CLEAR();
		_REC_CODE.CLEAR();
		_TRANSFER_DEPOSITORY.CLEAR();
		_SUM_NOMINAL.CLEAR();
		_POSN.CLEAR();
		_REC_BROKER.CLEAR();
		_CHECK_DEPO.CLEAR();
		_X_DATE.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CNT.CLEAR();
		_ERR_NAU.CLEAR();
		_TRADING_UNITS.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_ENT_BUY_NUMBER.CLEAR();
		_NEW_RATIO.CLEAR();
		_SUB_ACC_LIST.CLEAR();
		_DR_CODE.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_TRADE_FOUND.CLEAR();
		_R_DIARY.CLEAR();
		_MORE.CLEAR();
		_SETTLE_METHOD.CLEAR();
		_SEC_NUM.CLEAR();
		_REC_TYPE.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_LESS.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_RETRY.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_DEP_POS.CLEAR();
		_OLD_RATIO.CLEAR();
		_NB.CLEAR();
	}

	/**
	 * Mirrors CLEAR field by field. Keep both lists in step when a variable is added.
	 */
	public void release()
	{
		_SEC_COUNT.release();
		_EVENT_NOM.release();
		_R_ENTITL.release();
		_RIGHTS_NOM_DEPO.release();
		_PRICE_TYPE.release();
		_NEW_PRICE.release();
		_REC_TRANS.release();
		_R_ENTITLEMENT_DYN.release();
		_EVENT_CURRENCY.release();
		_ENTITLEMENT_ID.release();
		_ENT_EXIST.release();
		_DIARY_ID.release();
		_TRANS_CODE_LIST.release();
		_SAVE_ENT_AMT.release();
		_ENTITLEMENT_BROKER.release();
		_CR_CODE.release();
		_ERR.release();
		_PORTFOLIO.release();
		_SECURITY_NO.release();
		_SETT_ENT_AMOUNT.release();
		_MULT_FACT.release();
		_ENRIX.release();
		_PORTFOLIO_LIST.release();
		_REAL_PRICE.release();
		_DEPOT.release();
		_POS.release();
		_RET_CODE.release();
		_R_DIARY_DYN.release();
		_R_SC_RIGHTS.release();
		_ENTITLEMENT_BROKER_ID.release();
		_ENT_SEL_NUMBER.release();
		_Y_NOMINAL_FACTOR.release();
		_REC_NAU.release();
		_PERC_FACT.release();
		_REC_MAS.release();
		_REC_STAT.release();
		_ER.release();
		_AMT2.release();
		_PERC_FLAG.release();
		_AMT1.release();
		_NOMINAL.release();
		// Primitive long, so there is nothing to release; it is only zeroed.
		_QQ = 0;
		_REC_DIA.release();
		_ENRIX1.release();
		_POSST.release();
		_SETT_CURRENCY.release();
		_EXCHANGE_RATE.release();
		_RIGHTS_COST.release();
		_REC_MASTER.release();
		_REC_ENT.release();
		_R_SC_PARAMETER.release();
		_ENT_NAU_REC_FLG.release();
		_TRANSACTION_TYPE.release();
		_XRATE.release();
		_R_ENTITLEMENT.release();
		_Y_FACTOR_TYPE.release();
		_NOMINAL_LIST.release();
		_COUNT_PORT.release();
		_R_ENTITLE.release();
		_SELL_NUMBER.release();
		_BUY_NUMBER.release();
		_REC_SEC.release();
		_I.release();
		_PROCESSED_LIST.release();
		_SUB_ACCOUNT.release();
		_DEPOSITORY.release();
		_CT = 0;
		_ENT_ID.release();
		_TRANSFER_DELIVERY.release();
		_NO_OF_NEW_SHARES.release();
		_REC_CODE.release();
		_TRANSFER_DEPOSITORY.release();
		_SUM_NOMINAL.release();
		_POSN.release();
		_REC_BROKER.release();
		_CHECK_DEPO.release();
		_X_DATE.release();
		_DIARY_TYPE_ID.release();
		_tmp_ETEXT.release();
		_CNT.release();
		_ERR_NAU.release();
		_TRADING_UNITS.release();
		_SC_PARAM_ERR.release();
		_ENT_BUY_NUMBER.release();
		_NEW_RATIO.release();
		_SUB_ACC_LIST.release();
		_DR_CODE.release();
		_R_PRICE_TYPE.release();
		_TRADE_FOUND.release();
		_R_DIARY.release();
		_MORE.release();
		_SETTLE_METHOD.release();
		_SEC_NUM.release();
		_REC_TYPE.release();
		_R_SC_CON_ENTITLEMENT.release();
		_LESS.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_RETRY.release();
		_CCY2.release();
		_CCY1.release();
		_R_DIARY_TYPE.release();
		_DEP_POS.release();
		_OLD_RATIO.release();
		_NB.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts at -1 so that an unmatched label still reaches check with a non-zero result.
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// stack check failed: -3 marks the failure for the session and the result
				session.setStateSubroutine( -3 );
				// Setting the label to -3 sends the switch to default, so main is skipped once the
				// stack check has failed.
				label = -3;
				result = -3;
			}
		}
		switch(label)
		{
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Label 0 (main) and any number outside 1 to 20 give "", so the stack check for main sees just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "CREATE_ENTITLEMENT";
		else if(label == 2) return "EVENT_NOMINAL";
		else if(label == 3) return "CHECK_SETTLEMENT_CCY";
		else if(label == 4) return "REVAL_ENTITLEMENT";
		else if(label == 5) return "DIARY_DEPOT_DEL";
		else if(label == 6) return "CREDIT_DEBIT";
		else if(label == 7) return "UPDATE_ENTITLEMENT";
		else if(label == 8) return "CONVERT_ENT_AMT";
		else if(label == 9) return "READ_ENTITLEMENT_BROKER";
		else if(label == 10) return "OPTION1_UPDATE";
		else if(label == 11) return "DIARY_DEPOT_UPD";
		else if(label == 12) return "CONVERT_AMT";
		else if(label == 13) return "PROCESS_ENTITL";
		else if(label == 14) return "RIGHTS_COST";
		else if(label == 15) return "INITIALISE";
		else if(label == 16) return "OPTION1_DELETE";
		else if(label == 17) return "UPDATE_TRADE_DETAILS";
		else if(label == 18) return "TEST_ENTITLEMENT";
		else if(label == 19) return "READ_ENTITLEMENT";
		else if(label == 20) return "SC_TRANS_REVERSAL";
		return "";
	}
	/**
	 * Static and shared by getParamList and getParamListStatic. The routine takes no parameters,
	 * so it is always an empty array. Two threads racing here may each create one, and both are
	 * empty.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on every call, unlike the cached list above.
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped, '_' becomes '.', and the names are joined with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". No such field is declared in this class.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder jendebugStructList = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if(!first)
				{
					jendebugStructList.append(sFM);
				}
				first = false;
				// The mapping loses information: an underscore that was part of a name also comes
				// back as '.'.
				jendebugStructList.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(jendebugStructList.toString());
	}

	/**
	 * Reverse of getDataStructureNames: '.' becomes '_' and the matching field is looked up. A
	 * null structName throws here, before the try.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameStr = structName.toString();
		StringBuilder jendebugStructInfo = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structNameStr.replace('.','_'));
			if(field != null)
			{
				// get(null) works only for a static String[] field. An instance field, a wrong
				// type or a missing field throws, and the exception is swallowed, so the caller
				// gets an empty string.
				String[] notHiddenFieldList = (String[]) field.get( null );
				boolean first = true;
				for(String notHiddenField : notHiddenFieldList)
				{
					if(!first)
					{
						jendebugStructInfo.append(sFM);
					}
					first = false;
					jendebugStructInfo.append(notHiddenField);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(jendebugStructInfo.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies; a new empty array on each call.
		String[] dependenciesList = new String[0];
		return dependenciesList;
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RIGHTS.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RIGHTS.UPDATE.b";
	}

	/**
	 * Tab-separated. Must match getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588021987179\t27 Apr 2020 21:13:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021987179\t27 Apr 2020 21:13:07\tbuildhost.example\t3";
	}

	/**
	 * The package text is dotted, unlike the Java package name. Keep it equal to the static form.
	 */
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

	/**
	 * Must match getVersionStatic.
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
