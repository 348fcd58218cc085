package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for one BASIC routine. Labels 1 to 47 have names for call-stack checks, but only
 * the main label is dispatched here.
 */
public class SY_IMF_VALIDATE_cl extends jRunTime
{
	/**
	 * Shared by getParamList and getParamListStatic. It is built on first use and stays an empty
	 * array, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null; // no parameters

	// Program variables
	public jVar _CURRENCY_ID,_AMT,_SAM_ID,_DEFAULT_ACCOUNT_NO,_CUSTOMER_TYPE,_PI_ENRI,_tmp,_RATE,_ACCOUNT_ID,_R_SY_PRODUCT_DEFINITION,_ROUND_TYPE,_CUS_DEALER,
				_SEC_ACC_CUST_ID,_INT_AMOUNT,_START_DATE,_R_CUSTOMER,_PI_DESC,_POS,_ACCOUNT_NO,_RET_CODE,_SELL_AMT,_PI_SEQ_VAR,_R_CUST_SEC_REC,_ACC_CUSTOMER,
				_CUST_ID,_CUSTOMER,_LD_CON_TYPE,_ACCOUNT_CCY,_MM_FIELD,_DEP_INT,_YENRI_FLD,_BID_OFFER_IND,_RSVDARG1,_SAVE_COMI,_R_CURRENCY,_R_ACCOUNT,
				_R_SEC_ACC_MASTER,_YERR,_INT_DEPT_CODE,_Y_LEN,_CUST_DESC,_BUY_CCY,_TEST1,_SEC_ACC_MASTER_ID,_RET_INT_RATE,_CCY,_Y_DEFAULT_DESK,_tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy,
				_DUMMY_VAR,_tmp_T_XF_Contract_IMF_ImfMaturityDate,_RTNCODE,_LOAN_INT,_ACCT_CCY_ACTUAL,_tmp_E,_SY_PRODUCT_DEFINITION_ID,_Y_CHAR,_CUST_TYPE,_SEC_ACC_ERR,
				_tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory,_R_SY_PRODUCT_DEFINTIION,_DIFFERENCE,_R_SY_PRODUCT_VARIANT,_YOLD_MAT_DATE,_ACCR_DAYS,_Y_NUM,_BASE_AMTS,
				_SELL_CCY,_CUSTOMER_OUT,_ROLLOVER_DATE,_tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy,_LCL_AMT,_CATEG_LOAN,_PROD_NAME,_Y_CATEGORY_CODE,_L_OR_D,_YNEW_MAT_DATE,
				_INT_AMTS,_FLD_LEN,_BASE,_dealerDeskDefined,_ImfDepIntAmt,_PI_KEY,_MARKET,_TXN_ID,_dealerDesk,_CUSTOMER_ID,_R_SEC_ACC_CUST,_CUST_SEC_ERR,_NEW_PORT,
				_SY_PRODUCT_VARIANT_ID,_BUY_AMT,_EARLY_MAT,_END_DATE,_DAY_BASIS,_tmp_N_XF_Contract_IMF_ImfMaturityDate,_BASE_CCY_CHG,_RATES;

	public void CLEAR()
	{
		// _file0001 is cleared along with the program variables. release does not touch it.
		_file0001.CLEAR();
		_CURRENCY_ID.CLEAR();
		_AMT.CLEAR();
		_SAM_ID.CLEAR();
		_DEFAULT_ACCOUNT_NO.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_PI_ENRI.CLEAR();
		_tmp.CLEAR();
		_RATE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_SY_PRODUCT_DEFINITION.CLEAR();
		_ROUND_TYPE.CLEAR();
		_CUS_DEALER.CLEAR();
		_SEC_ACC_CUST_ID.CLEAR();
		_INT_AMOUNT.CLEAR();
		_START_DATE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PI_DESC.CLEAR();
		_POS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_PI_SEQ_VAR.CLEAR();
		_R_CUST_SEC_REC.CLEAR();
		_ACC_CUSTOMER.CLEAR();
		_CUST_ID.CLEAR();
		_CUSTOMER.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_MM_FIELD.CLEAR();
		_DEP_INT.CLEAR();
		_YENRI_FLD.CLEAR();
		_BID_OFFER_IND.CLEAR();
		_RSVDARG1.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_CURRENCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YERR.CLEAR();
		_INT_DEPT_CODE.CLEAR();
		_Y_LEN.CLEAR();
		_CUST_DESC.CLEAR();
		_BUY_CCY.CLEAR();
		_TEST1.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_RET_INT_RATE.CLEAR();
		_CCY.CLEAR();
		_Y_DEFAULT_DESK.CLEAR();
		_tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy.CLEAR();
		_DUMMY_VAR.CLEAR();
		_tmp_T_XF_Contract_IMF_ImfMaturityDate.CLEAR();
		_RTNCODE.CLEAR();
		_LOAN_INT.CLEAR();
		_ACCT_CCY_ACTUAL.CLEAR();
		_tmp_E.CLEAR();
		_SY_PRODUCT_DEFINITION_ID.CLEAR();
		_Y_CHAR.CLEAR();
		_CUST_TYPE.CLEAR();
		_SEC_ACC_ERR.CLEAR();
		_tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory.CLEAR();
		_R_SY_PRODUCT_DEFINTIION.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_SY_PRODUCT_VARIANT.CLEAR();
		_YOLD_MAT_DATE.CLEAR();
		_ACCR_DAYS.CLEAR();
		_Y_NUM.CLEAR();
		_BASE_AMTS.CLEAR();
		_SELL_CCY.CLEAR();
		_CUSTOMER_OUT.CLEAR();
		_ROLLOVER_DATE.CLEAR();
		_tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy.CLEAR();
		_LCL_AMT.CLEAR();
		_CATEG_LOAN.CLEAR();
		_PROD_NAME.CLEAR();
		_Y_CATEGORY_CODE.CLEAR();
		_L_OR_D.CLEAR();
		_YNEW_MAT_DATE.CLEAR();
		_INT_AMTS.CLEAR();
		_FLD_LEN.CLEAR();
		_BASE.CLEAR();
		_dealerDeskDefined.CLEAR();
		_ImfDepIntAmt.CLEAR();
		_PI_KEY.CLEAR();
		_MARKET.CLEAR();
		_TXN_ID.CLEAR();
		_dealerDesk.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_SEC_ACC_CUST.CLEAR();
		_CUST_SEC_ERR.CLEAR();
		_NEW_PORT.CLEAR();
		_SY_PRODUCT_VARIANT_ID.CLEAR();
		_BUY_AMT.CLEAR();
		_EARLY_MAT.CLEAR();
		_END_DATE.CLEAR();
		_DAY_BASIS.CLEAR();
		_tmp_N_XF_Contract_IMF_ImfMaturityDate.CLEAR();
		_BASE_CCY_CHG.CLEAR();
		_RATES.CLEAR();
		 
	}

	/**
	 * Calls release on every program variable, so each must be non-null by now or this throws
	 * NullPointerException.
	 */
	public void release() // release all variables
	{	
		_CURRENCY_ID.release();
		_AMT.release();
		_SAM_ID.release();
		_DEFAULT_ACCOUNT_NO.release();
		_CUSTOMER_TYPE.release();
		_PI_ENRI.release();
		_tmp.release();
		_RATE.release();
		_ACCOUNT_ID.release();
		_R_SY_PRODUCT_DEFINITION.release();
		_ROUND_TYPE.release();
		_CUS_DEALER.release();
		_SEC_ACC_CUST_ID.release();
		_INT_AMOUNT.release();
		_START_DATE.release();
		_R_CUSTOMER.release();
		_PI_DESC.release();
		_POS.release();
		_ACCOUNT_NO.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_PI_SEQ_VAR.release();
		_R_CUST_SEC_REC.release();
		_ACC_CUSTOMER.release();
		_CUST_ID.release();
		_CUSTOMER.release();
		_LD_CON_TYPE.release();
		_ACCOUNT_CCY.release();
		_MM_FIELD.release();
		_DEP_INT.release();
		_YENRI_FLD.release();
		_BID_OFFER_IND.release();
		_RSVDARG1.release();
		_SAVE_COMI.release();
		_R_CURRENCY.release();
		_R_ACCOUNT.release();
		_R_SEC_ACC_MASTER.release();
		_YERR.release();
		_INT_DEPT_CODE.release();
		_Y_LEN.release();
		_CUST_DESC.release();
		_BUY_CCY.release();
		_TEST1.release();
		_SEC_ACC_MASTER_ID.release();
		_RET_INT_RATE.release();
		_CCY.release();
		_Y_DEFAULT_DESK.release();
		_tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy.release();
		_DUMMY_VAR.release();
		_tmp_T_XF_Contract_IMF_ImfMaturityDate.release();
		_RTNCODE.release();
		_LOAN_INT.release();
		_ACCT_CCY_ACTUAL.release();
		_tmp_E.release();
		_SY_PRODUCT_DEFINITION_ID.release();
		_Y_CHAR.release();
		_CUST_TYPE.release();
		_SEC_ACC_ERR.release();
		_tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory.release();
		_R_SY_PRODUCT_DEFINTIION.release();
		_DIFFERENCE.release();
		_R_SY_PRODUCT_VARIANT.release();
		_YOLD_MAT_DATE.release();
		_ACCR_DAYS.release();
		_Y_NUM.release();
		_BASE_AMTS.release();
		_SELL_CCY.release();
		_CUSTOMER_OUT.release();
		_ROLLOVER_DATE.release();
		_tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy.release();
		_LCL_AMT.release();
		_CATEG_LOAN.release();
		_PROD_NAME.release();
		_Y_CATEGORY_CODE.release();
		_L_OR_D.release();
		_YNEW_MAT_DATE.release();
		_INT_AMTS.release();
		_FLD_LEN.release();
		_BASE.release();
		_dealerDeskDefined.release();
		_ImfDepIntAmt.release();
		_PI_KEY.release();
		_MARKET.release();
		_TXN_ID.release();
		_dealerDesk.release();
		_CUSTOMER_ID.release();
		_R_SEC_ACC_CUST.release();
		_CUST_SEC_ERR.release();
		_NEW_PORT.release();
		_SY_PRODUCT_VARIANT_ID.release();
		_BUY_AMT.release();
		_EARLY_MAT.release();
		_END_DATE.release();
		_DAY_BASIS.release();
		_tmp_N_XF_Contract_IMF_ImfMaturityDate.release();
		_BASE_CCY_CHG.release();
		_RATES.release();
		 
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With checkCallStack set, a failed check marks the session subroutine state as -3 and turns
	 * the label into -3. The switch has no case for -3, so nothing runs and -3 reaches check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// Stays -1 when the label is not main and the check passed. check then receives -1.
		int subLabel = -1;

		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				subLabel = -3;
				session.setStateSubroutine(-3);
				label = -3; // Force end
			}
		}

		switch (label)
		{
		case main:
			subLabel=main();
			break;
		} // end switch
		check(subLabel);
	} // end gosub
	
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	// Maps a GOSUB label number to its name in the BASIC source
	private String getLabelName(int lineNo2)
	{
		// Any number outside 1 to 47 returns "", including main (0). For main, the call-stack
		// entry is then just "-gs:".
		if(lineNo2==1)
		{
			return("READ_ACCOUNT");
		}
		else if(lineNo2==2)
		{
			return("CAL_NEW_MAT_DATE_FOR_AUTO_ROLLOVER");
		}
		else if(lineNo2==3)
		{
			return("DEP_INT_AMT_CALC");
		}
		else if(lineNo2==4)
		{
			return("INITIALISE");
		}
		else if(lineNo2==5)
		{
			return("GET_PERIODIC_RATE_FOR_DEP");
		}
		else if(lineNo2==6)
		{
			return("READ_CUSTOMER");
		}
		else if(lineNo2==7)
		{
			return("FINAL_MAT_DATE");
		}
		else if(lineNo2==8)
		{
			return("CHECK_FOR_UNWINDING_CHG_ACC");
		}
		else if(lineNo2==9)
		{
			return("VALIDATE_AUTHORISATION");
		}
		else if(lineNo2==10)
		{
			return("DEFAULT_DESCRIPTION");
		}
		else if(lineNo2==11)
		{
			return("CAL_SPOT_RATE");
		}
		else if(lineNo2==12)
		{
			return("PROCESS_MESSAGE");
		}
		else if(lineNo2==13)
		{
			return("CAL_LOAN_INT");
		}
		else if(lineNo2==14)
		{
			return("CHECK_FOR_CONTRACT_STATUS");
		}
		else if(lineNo2==15)
		{
			return("CHECK_FOR_LOAN_ACC");
		}
		else if(lineNo2==16)
		{
			return("DEFAULT_NEW_INT_RATE");
		}
		else if(lineNo2==17)
		{
			return("ENRICHMENT_OF_CUSTOMER");
		}
		else if(lineNo2==18)
		{
			return("READ_VARIANT_RECORD");
		}
		else if(lineNo2==19)
		{
			return("VALIDATE");
		}
		else if(lineNo2==20)
		{
			return("VALIDATE_DELETE");
		}
		else if(lineNo2==21)
		{
			return("DEFAULT_UNWIND_POST_TIME");
		}
		else if(lineNo2==22)
		{
			return("CHECK_FOR_UNWND_AMT_FLD");
		}
		else if(lineNo2==23)
		{
			return("CHECK_FOR_ROLLOVER_DATE");
		}
		else if(lineNo2==24)
		{
			return("CALC_INT_AMT_FOR_DEP");
		}
		else if(lineNo2==25)
		{
			return("CHECK_FOR_DEP_ACC");
		}
		else if(lineNo2==26)
		{
			return("CALC_INT_AMT_FOR_LOAN");
		}
		else if(lineNo2==27)
		{
			return("CHECK_FOR_CUSTOMER");
		}
		else if(lineNo2==28)
		{
			return("CHECK_FOR_EARLY_MATURITY");
		}
		else if(lineNo2==29)
		{
			return("CHECK_FOR_DEP_LOAN_EFF_DATE");
		}
		else if(lineNo2==30)
		{
			return("CHECK_FOR_DEALER_DESK");
		}
		else if(lineNo2==31)
		{
			return("CHECK_FOR_CUS_OR_DEALERBOOK");
		}
		else if(lineNo2==32)
		{
			return("LOAN_INT_AMT_CAL");
		}
		else if(lineNo2==33)
		{
			return("CAL_DEP_INT");
		}
		else if(lineNo2==34)
		{
			return("CHECK_MAN_AUTO_ROLLOVER");
		}
		else if(lineNo2==35)
		{
			return("CHECK_FOR_MATURITY_DATE");
		}
		else if(lineNo2==36)
		{
			return("VALIDATE_REVERSE");
		}
		else if(lineNo2==37)
		{
			return("CHECK_FOR_UNWINDING_CHG_AMT");
		}
		else if(lineNo2==38)
		{
			return("GET_PERIODIC_RATE_FOR_LOAN");
		}
		else if(lineNo2==39)
		{
			return("DEFAULT_DX_REFERENCE");
		}
		else if(lineNo2==40)
		{
			return("CHECK_FOR_DEP_CATEG_AND_DAY_BASIS");
		}
		else if(lineNo2==41)
		{
			return("READ_CCY");
		}
		else if(lineNo2==42)
		{
			return("CHECK_FOR_LOAN_CCY");
		}
		else if(lineNo2==43)
		{
			return("VALIDATE_VARIANT");
		}
		else if(lineNo2==44)
		{
			return("CHECK_FOR_TRADE_DATE");
		}
		else if(lineNo2==45)
		{
			return("CHECK_FOR_LOAN_CATEG_AND_DAY_BASIS");
		}
		else if(lineNo2==46)
		{
			return("DEFAULT_ACCOUNT");
		}
		else if(lineNo2==47)
		{
			return("CHECK_FOR_VALUE_DATE");
		}
		return("");
	}
	/**
	 * The instance and static versions share _paramList_, so both return the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		return new jVar[]
		{

		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() // return data structure names
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// getFields lists public fields only, inherited ones included. Any other field with this
		// prefix is skipped.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Names are joined with the field mark sFM, with none before the first. If no
				// field matches, the result is an empty string.
				if (!first)
					sb.append(sFM);
				first = false;
				// The prefix is cut off and underscores become dots. For example, the field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object arg0) // return data structure for a specific arg
	{
		// arg0 must not be null, because toString runs before the try.
		String name = arg0.toString();

		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the mapping in getDataStructureNames: "A.B" looks up the field ending
			// in "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				// get(null) works only for a static field. Any failure here (no such field, a
				// non-static field, or a value that is not a String[]) falls to the empty catch,
				// and the result is then "".
				String[] strs = (String[]) f.get(null);
				boolean first = true;

				for (String s : strs)
				{

					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e)
		{
		}

		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call. The routine lists no dependencies.
		String[] deps = new String[] {
			};
		return deps;
	}

	/**
	 * Each getter that has a static twin must return the same value as that twin; change both
	 * together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588022814200\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022814200\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "XF.Contract";
	}

	public static String getPackageBasicStatic()
{
		return "XF.Contract";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}

	// GOSUB label of the main routine
	protected static final int main = 0;
}
