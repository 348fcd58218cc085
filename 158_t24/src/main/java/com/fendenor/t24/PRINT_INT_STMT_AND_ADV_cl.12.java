package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The class holds all routine state in public fields so reflection can see it. One argument is
 * taken, ID.ACCOUNT. Labels are run through GOSUB.
 */
@SuppressWarnings("all")
public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime
{

	public jVar _YCOMB_ARRAY;
	public jVar _ACCT_HIST;
	public jVar _R_PREMIUM_DETAILS;
	public jVar _ERR;
	public jVar _PENDING_ID;
	public jVar _YR_DLVRY_ARRAY;
	public jVar _ID_STMT_ACCT_DR;
	public jVar _YVAL;
	public jVar _YFLD_REF;
	public jVar _LST_WRKING_DAY;
	public jVar _YSA_DLVRY;
	public jVar _YA_CH_TURN_DR;
	public jVar _YPERIOD_START;
	public jVar _INT_CLOSING_ADVICE;
	public jVar _YA_DR_INT_ADDON_CHG;
	public jVar _INTEREST_SCALE;
	public jVar _YCHGS_WAIVED;
	public jVar _YFLD_OTHER_AMT_FIELDS;
	public jVar _YA_DR_INT_STMT_CHG;
	public jVar _YRATE_LOC;
	public jVar _ID_STMT_ACCT_CR;
	public jVar _YARRAY_POS;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _YA_TOT_CR_INT;
	public jVar _YA_CH_TURN_CR;
	public jVar _STMT_GEN_CHG_ID;
	public jVar _YCCY_LOC;
	public jVar _YA_CH_STMT_GEN_TAX;
	public jVar _ER;
	public jVar _YA_CH_TRANS;
	public jVar _YRATE_AMT_LIST;
	public jVar _YAV;
	public jVar _STMT_GEN_TAX;
	public jVar _YCOMB_POS;
	public jVar _ACCTS_CAPTL;
	public jVar _YFILE_VAR;
	public jVar _ACCT_PEND;
	public jVar _YDLVRY_ACK;
	public jVar _OFFSET_AMT_FLD;
	public jVar _Y_OFFSET_AMT;
	public jVar _YMD;
	public jVar _INT_AMT_FLD;
	public jVar _R_AC_PENDING;
	public jVar _LAST_CAP_DATE_CHARGE;
	public jVar _YSTMT_TYPE;
	public jVar _YMAPPING_KEY;
	public jVar _PREMIUM_SDATE_LIST;
	public jVar _YERR;
	public jVar _CCY_TABLE;
	public jVar _PREMIUM_TYPE_LIST;
	public jVar _YA_CH_STMT_GEN_CHG;
	public jVar _YR_VALUE_DATE;
	public jVar _PEND_DATE;
	public jVar _YMARKET;
	public jVar _YA_TOT_TAX;
	public jVar _Y_LIQ_CCY;
	public jVar _YR_STMT_CR2;
	public jVar _LAST_CAP_DATE_CR_INT;
	public jVar _YCOUNT;
	public jVar _YA_TOT_CHG_AMT;
	public jVar _CNT;
	public jVar _YRATE_AMT_CNT;
	public jVar _LAST_CAP_DATE_C2_INT;
	public jVar _YACCDESC;
	public jVar _YFILE_NAME_VAR;
	public jVar _PREMIUM_INT_LIST;
	public jVar _YA_TOT_DR_INT;
	public jVar _SYS_RET_ERR;
	public jVar _Y_LAST_CAP_DATE;
	public jVar _YA_TOT_INT_CHGS;
	public jVar _LAST_MONTH_WORKING_DAY;
	public jVar _customerLanguage;
	public jVar _customerId;
	public jVar _YA_DR_GOV_MRGN;
	public jVar _PEND_ORG_DATE;
	public jVar _YA_CH_COMTRS;
	public jVar _TDY;
	public jVar _YNO_OF_DECS;
	public jVar _YA_TOT_PR_INT;
	public jVar _R_DEPT_ACCT_OFF;
	public jVar _YFLD_AMT_FIELDS;
	public jVar _YR_CUST;
	public jVar _YCCY;
	public jVar _YACCT_OFF;
	public jVar _YFAMT;
	public long _YFIELD_NO;
	public jVar _YR_STMT_GEN_CHG;
	public jVar _YR_STMT_DR;
	public jVar _YSTMT_CNT;
	public jVar _YFIELD;
	public jVar _NO_STMT_GEN_CHG;
	public jVar _TEMP_VAL_DATE;
	public jVar _YSTMT_ID;
	public jVar _YR_ACCT_OFF;
	public jVar _YDATE;
	public jVar _YA_CHG_OFFSET;
	public jVar _Y_COMPENS_AC;
	public jVar _ADVICE_REQUIRED;
	public jVar _LAST_CAP_DATE_DR_INT;
	public jVar _YRATE;
	public jVar _YA_CH_BAL_REQ;
	public jVar _YI;
	public jVar _R_PENDING;
	public jVar _YCONV_RATE;
	public jVar _STMT_INDX;
	public jVar _YA_TOT_CRD_INT;
	public jVar _YR_STMT_CR;
	public jVar _YA_TOT_DR2_INT;
	public jVar _YCLOSE_BAL;


	/**
	 * Every field is reset so the instance can be reused. The order of the calls does not matter,
	 * because none depends on another.
	 */
	public void release()
	{
		_YCOMB_ARRAY.release();
		_ACCT_HIST.release();
		_R_PREMIUM_DETAILS.release();
		_ERR.release();
		_PENDING_ID.release();
		_YR_DLVRY_ARRAY.release();
		_ID_STMT_ACCT_DR.release();
		_YVAL.release();
		_YFLD_REF.release();
		_LST_WRKING_DAY.release();
		_YSA_DLVRY.release();
		_YA_CH_TURN_DR.release();
		_YPERIOD_START.release();
		_INT_CLOSING_ADVICE.release();
		_YA_DR_INT_ADDON_CHG.release();
		_INTEREST_SCALE.release();
		_YCHGS_WAIVED.release();
		_YFLD_OTHER_AMT_FIELDS.release();
		_YA_DR_INT_STMT_CHG.release();
		_YRATE_LOC.release();
		_ID_STMT_ACCT_CR.release();
		_YARRAY_POS.release();
		_R_ACCOUNT_STATEMENT.release();
		_YA_TOT_CR_INT.release();
		_YA_CH_TURN_CR.release();
		_STMT_GEN_CHG_ID.release();
		_YCCY_LOC.release();
		_YA_CH_STMT_GEN_TAX.release();
		_ER.release();
		_YA_CH_TRANS.release();
		_YRATE_AMT_LIST.release();
		_YAV.release();
		_STMT_GEN_TAX.release();
		_YCOMB_POS.release();
		_ACCTS_CAPTL.release();
		_YFILE_VAR.release();
		_ACCT_PEND.release();
		_YDLVRY_ACK.release();
		_OFFSET_AMT_FLD.release();
		_Y_OFFSET_AMT.release();
		_YMD.release();
		_INT_AMT_FLD.release();
		_R_AC_PENDING.release();
		_LAST_CAP_DATE_CHARGE.release();
		_YSTMT_TYPE.release();
		_YMAPPING_KEY.release();
		_PREMIUM_SDATE_LIST.release();
		_YERR.release();
		_CCY_TABLE.release();
		_PREMIUM_TYPE_LIST.release();
		_YA_CH_STMT_GEN_CHG.release();
		_YR_VALUE_DATE.release();
		_PEND_DATE.release();
		_YMARKET.release();
		_YA_TOT_TAX.release();
		_Y_LIQ_CCY.release();
		_YR_STMT_CR2.release();
		_LAST_CAP_DATE_CR_INT.release();
		_YCOUNT.release();
		_YA_TOT_CHG_AMT.release();
		_CNT.release();
		_YRATE_AMT_CNT.release();
		_LAST_CAP_DATE_C2_INT.release();
		_YACCDESC.release();
		_YFILE_NAME_VAR.release();
		_PREMIUM_INT_LIST.release();
		_YA_TOT_DR_INT.release();
		_SYS_RET_ERR.release();
		_Y_LAST_CAP_DATE.release();
		_YA_TOT_INT_CHGS.release();
		_LAST_MONTH_WORKING_DAY.release();
		_customerLanguage.release();
		_customerId.release();
		_YA_DR_GOV_MRGN.release();
		_PEND_ORG_DATE.release();
		_YA_CH_COMTRS.release();
		_TDY.release();
		_YNO_OF_DECS.release();
		_YA_TOT_PR_INT.release();
		_R_DEPT_ACCT_OFF.release();
		_YFLD_AMT_FIELDS.release();
		_YR_CUST.release();
		_YCCY.release();
		_YACCT_OFF.release();
		_YFAMT.release();
		// A primitive long has no release method, so it is reset to zero instead.
		_YFIELD_NO = 0;
		_YR_STMT_GEN_CHG.release();
		_YR_STMT_DR.release();
		_YSTMT_CNT.release();
		_YFIELD.release();
		_NO_STMT_GEN_CHG.release();
		_TEMP_VAL_DATE.release();
		_YSTMT_ID.release();
		_YR_ACCT_OFF.release();
		_YDATE.release();
		_YA_CHG_OFFSET.release();
		_Y_COMPENS_AC.release();
		_ADVICE_REQUIRED.release();
		_LAST_CAP_DATE_DR_INT.release();
		_YRATE.release();
		_YA_CH_BAL_REQ.release();
		_YI.release();
		_R_PENDING.release();
		_YCONV_RATE.release();
		_STMT_INDX.release();
		_YA_TOT_CRD_INT.release();
		_YR_STMT_CR.release();
		_YA_TOT_DR2_INT.release();
		_LAST_CAP_DATE_D2_INT.release();
		_YCLOSE_BAL.release();
		_R_STMT_GEN_CHG.release();
		_YR_STMT_CH.release();
		_ACCT_ID.release();
		_custAccountOfficer.release();
		_R_STMT_ACCT_CH.release();
		_YA_DR_HIGHEST_CHG.release();
		_YSTMT_REC.release();
		_R_ACCT_STMT_GEN_CHG.release();
		_YA_TOT_CR2_INT.release();
		_Y_LIQU_AC.release();
		_YR_STMT_REC.release();
		_STMT_GEN_CHG_AMT.release();
		_DEC_TABLE.release();
		_YA_CH_NO_DR.release();
		_READ_ERR.release();
		_YA_TOT_CR2_OFFSET.release();
		_YA_TOT_INTEREST.release();
		_YDIF_AMT.release();
		_customerKey.release();
		_YA_TOT_DEB_INT.release();
		_R_ACCOUNT.release();
		_X.release();
		_YLANG.release();
		_YDATE_POS.release();
		_tmp_F_ACCOUNT_d_HIS.release();
		_YA_CH_NO_CR.release();
		_ACC_CLOSED_FLAG = 0;
		_YR_STMT_DR2.release();
		_YLAMT.release();
		_YSTMT_POS.release();
		_PENDING_LIST.release();
		_ENTRY_TYPE.release();
		_LAST_CAP_DATE_PRM.release();
		_CNT1.release();
		_PEND_TYPE.release();
		_YDIF_PCT.release();
		_YA_GROSS_DR2_INT.release();
		_YA_TOT_CR_OFFSET.release();
		_YACCT_NO.release();
		_PREMIUM_EDATE_LIST.release();
		_YA_GROSS_DR_INT.release();
		_YR_STMT.release();
		_tmp_F_ACCOUNT_STATEMENT_d_HIS.release();
		_PENDING_POS.release();
		_PREMIUM_DETAILS_ID.release();
		_YCOUNT_ARR.release();
		_YDLVRY_ERR.release();
		_YFCY.release();
	}

	protected void GOSUB(int alabel)
	{
		GOSUB(alabel, true);
	}

	/**
	 * When updatestack is true, the label is first recorded on the call stack as "-gs:" plus its
	 * name. If that check throws, both the label and the state become -3. The switch then runs
	 * nothing, and check receives -3.
	 */
	protected void GOSUB(int alabel, boolean updatestack)
	{
		int state = -1;
		if (updatestack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(alabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				alabel = -3;
				state = -3;
			}
		}

		// Only label 0 dispatches, to main. Any other label leaves state at -1, which is passed to
		// check unchanged.
		switch (alabel)
		{
			case 0:
				state = main();
				break;
			default:
				break;
		}
		check(state);
	}

	/**
	 * CB reaches a label without the call-stack check. A failed check therefore cannot turn it
	 * into state -3.
	 */
	protected void CB(int alabel)
	{
		GOSUB(alabel, false);
	}

	/**
	 * The name is used only to build the call-stack entry in GOSUB. Ids not listed here, such as 0
	 * or 29, give an empty string, so their entry is just "-gs:".
	 */
	private String getLabelName(int id)
	{
		if (id == 1)
		{
			return "READ_R_AC_PENDING";
		}
		else if (id == 2)
		{
			return "CALL_DELIVERY";
		}
		else if (id == 3)
		{
			return "CREATE_ADVICE_DLVRY";
		}
		else if (id == 4)
		{
			return "PROCESS_AC_PENDING";
		}
		else if (id == 5)
		{
			return "INITIALISE_VARIABLES";
		}
		else if (id == 6)
		{
			return "CDB_INT_ADVICE";
		}
		else if (id == 7)
		{
			return "READ_STMT_ACCT";
		}
		else if (id == 8)
		{
			return "READ_ACCOUNT_STATEMENT";
		}
		else if (id == 9)
		{
			return "CDB_STMT_ADVICE";
		}
		else if (id == 10)
		{
			return "CREATE_PENDING_LIST";
		}
		else if (id == 11)
		{
			return "PROCESS_CR_ADVICE";
		}
		else if (id == 12)
		{
			return "CHECK_INT_NO_BOOKING";
		}
		else if (id == 13)
		{
			return "PROCESS_STMT_ADVICES";
		}
		else if (id == 14)
		{
			return "ADD_OFFSET_AMOUNTS";
		}
		else if (id == 15)
		{
			return "CHECK_PERIOD_START";
		}
		else if (id == 16)
		{
			return "EDIT_STMT_AMOUNTS";
		}
		else if (id == 17)
		{
			return "PROCESS_STMT_GEN_CHG";
		}
		else if (id == 18)
		{
			return "FATAL_ERROR";
		}
		else if (id == 19)
		{
			return "CREATE_STMT_DLVRY";
		}
		else if (id == 20)
		{
			return "LOAD_CHARGES";
		}
		else if (id == 21)
		{
			return "PROCESS_DR2_ADVICE";
		}
		else if (id == 22)
		{
			return "STORE_CCY_DECIMALS";
		}
		else if (id == 23)
		{
			return "PROCESS_CR2_ADVICE";
		}
		else if (id == 24)
		{
			return "READ_ACCOUNT_STATEMENT_HIST";
		}
		else if (id == 25)
		{
			return "EDIT_ADV_AMOUNTS";
		}
		else if (id == 26)
		{
			return "REMOVE_EARLY_DATES";
		}
		else if (id == 27)
		{
			return "PROCESS_PREMIUMS";
		}
		else if (id == 28)
		{
			return "READ_ACCOUNT";
		}
		else if (id == 30)
		{
			return "GET_ACCOUNT_OFFICER";
		}
		else if (id == 31)
		{
			return "PROCESS_DR_ADVICE";
		}
		else if (id == 32)
		{
			return "GET_CUSTOMER_LANGUAGE";
		}
		else if (id == 33)
		{
			return "RESET_DLVRY_FIELD";
		}
		return "";
	}

	/**
	 * The array is built on the first call and cached in _paramList_. Later calls return that same
	 * array, so a caller that changes it changes it for everyone.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * A new array is made on every call. It holds the current _ID_ACCOUNT, in the order of the
	 * names from getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ID_ACCOUNT};
	}

	/**
	 * This shares the same cached _paramList_ as getParamList, so whichever runs first creates the
	 * array both return.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Only public fields whose names start with the hidden-fields prefix count. The prefix is
	 * stripped and every underscore becomes a dot. For example,
	 * "_h__i__d__d__e__n__fields_R_ACCOUNT" yields "R.ACCOUNT". Names are joined with field marks,
	 * and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				// Every underscore is turned into a dot, so a structure name with a real
				// underscore cannot be told apart from one with a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This maps in the reverse direction, with dots turned back into underscores. A name such as
	 * "R.ACCOUNT" is looked up as "_h__i__d__d__e__n__fields_R_ACCOUNT". The field must be static,
	 * since it is read with a null instance.
	 */
	public jVar getDataStructureFields(Object s)
	{
		String struct = s.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null)
			{
				// The field is expected to hold a String array. Its entries are joined with field
				// marks.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e)
		{
			// IGNORE
		}
		// An unknown name, a non-static field or a field of another type is swallowed above, so
		// the result is an empty value, not an error.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the service calls this routine makes, listed as "Service.method".
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"CustomerService.getAccountOfficer",
			"CustomerService.getLanguage"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.b";
	}

	public String getCompileInfo()
	{
		return "1588019671744\t27 Apr 2020 20:34:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019671744\t27 Apr 2020 20:34:31\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IC.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "IC.Reports";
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
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
