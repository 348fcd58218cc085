package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Declares many shared variables of the BULK_STO_cl class, resets and releases
 * them, and returns the class's build, package, version and data-structure metadata.
 *
 * Members used here that are declared in other parts:
 *   static String[] _paramList_;
 *   public jVar _CURR_FREQ_CHECK;
 *   public jVar _ACCT_ID;
 *   public jVar _AF_POS;
 *   public jVar _CHECKFILE;
 *   public jVar _ACCOUNT_KEY;
 *   public jVar _CUSTOMER_NAME;
 *   public jVar _DEBIT_ACC;
 *   public jVar _ACCT_CUST;
 *   public jVar _ACCT_CCY;
 *   public jVar _APP_NAME;
 *   public jVar _BENEF_COMI;
 */
public class BULK_STO_cl extends jRunTime
{

	/**
	 * The array is created only on the first call and then shared. Callers never get null, but any
	 * change one caller makes to the array is seen by every later caller.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public String[] getParamList()
	{
		return BULK_STO_cl.getParamListStatic();
	}


	/**
	 * Returns a new empty array on each call, so a caller may change it freely.
	 */
	public jVar[] getParams()
	{
		// No parameters
		return new jVar[0];
	}


	/**
	 * A new array is built on each call, so changes made by a caller do not carry over to the next
	 * call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
				"CustomerService.getNameAddress", 
		};
	}


	public static String getPathFileNameBasicStatic()
	{
		// Returns a fixed path string; nothing here checks that the file exists.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.b";
	}

	public String getPathFileNameBasic()
	{
		return BULK_STO_cl.getPathFileNameBasicStatic();
	}


	public static String getCompileInfoStatic()
	{
		// The value holds four tab-separated fields, so splitting on '\t' gives four parts.
		return "1588018945042\t27 Apr 2020 20:22:25\tbuildhost-01.example\t0";		
	}


	public String getCompileInfo()
	{
		return BULK_STO_cl.getCompileInfoStatic();
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getImportBasic()
	{
		return BULK_STO_cl.getImportBasicStatic();
	}


	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders";
	}

	public String getPackageBasic()
	{
		return BULK_STO_cl.getPackageBasicStatic();
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getVersion()
	{
		return BULK_STO_cl.getVersionStatic();
	}




	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean, so callers have to compare strings.
		return "false";
	}



	/**
	 * Resets every shared variable in place. Each field must already be assigned, or this throws
	 * NullPointerException. A variable added to the class has to be added here and in release()
	 * too.
	 */
	public void CLEAR()
	{
		// _file0001 is reset here but is not listed in release().
		_file0001.CLEAR();
		_F_FT_CHARGE_TYPE.CLEAR();
		_ERR.CLEAR();
		_AS_POS.CLEAR();
		_ACCT_CCY_MKT.CLEAR();
		_NO_CHARGE_CODES.CLEAR();
		_NO_BK_TO_BK_INF.CLEAR();
		_YCLEARING.CLEAR();
		_FULL_STR.CLEAR();
		_PACCOUNT_NO.CLEAR();
		_NO_CHARGE_AMTS.CLEAR();
		_ID_N_VAL.CLEAR();
		_ACCT_REC.CLEAR();
		_NO_LOC_REF_NOS.CLEAR();
		_VALID_ORD_CUST.CLEAR();
		_NO_BEN_REFS.CLEAR();
		_NO_COMMISSION_TYPES.CLEAR();
		_APP_REC.CLEAR();
		_NO_BANK_ACCTS.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_FTPOS.CLEAR();
		_YDAYS.CLEAR();
		_Y_ETEXT.CLEAR();
		_CURR_NO.CLEAR();
		_FTMIN.CLEAR();
		_YCHK.CLEAR();
		_TOTAL_CREDITS.CLEAR();
		_COMI_ENRI_VAL.CLEAR();
		_R_BULK_STO_NAU.CLEAR();
		_AV_POS.CLEAR();
		_SNGL_PYMNT_CHECK.CLEAR();
		_YDAYS_TYPE.CLEAR();
		_USER_DEPT.CLEAR();
		_LOC_REF_ARRAY.CLEAR();
		_DB_CCY_MKT.CLEAR();
		_NO_ACTUAL_CHARGE_AMTS.CLEAR();
		_R_ACCT_CLS.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_LINE_CNT.CLEAR();
		_LCCY_VAL.CLEAR();
		_ftInstalled.CLEAR();
		_ID_T.CLEAR();
		_DAO_DEPT.CLEAR();
		_ID_N.CLEAR();
		_FUNCTION_IND.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_CATEGORY.CLEAR();
		_customerNameAddress.CLEAR();
		_NO_CHARGE_TYPES.CLEAR();
		_ID_F.CLEAR();
		_prefLang.CLEAR();
		_A_INDEX.CLEAR();
		_A_POS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_BAC_NO.CLEAR();
		_FBP_ID.CLEAR();
		_YENRI.CLEAR();
		_ORIG_AF.CLEAR();
		_CATEG_ENRI.CLEAR();
		_VALID_AGENCY_CODE.CLEAR();
		_DAYTYPE.CLEAR();
		_T_DATA.CLEAR();
		_COMI_VAL.CLEAR();
		_NO_ACTUAL_COMMISSION_AMTS.CLEAR();
		_YREGION.CLEAR();
		_SAVE_COMI.CLEAR();
		_CNT.CLEAR();
		_R_AGENCY_REC.CLEAR();
		_BENEF_ACCT.CLEAR();
		_NO_BENEF_ACCTS.CLEAR();
		_FBP_REC.CLEAR();
		_NO_PAY_METHODS.CLEAR();
		_CURR.CLEAR();
		_TRUE.CLEAR();
		_LR_NO.CLEAR();
		_CURR_END_CHECK.CLEAR();
		_READERR.CLEAR();
		_ACC_REC.CLEAR();
		_NO_LOC_REF_DATAS.CLEAR();
		_R_TXN_TYPE_COND.CLEAR();
		_NO_OF_LOC_REF_NOS.CLEAR();
		_NO_LINES.CLEAR();
		_NO_PAYS.CLEAR();
		_CROSSVAL_CHECK.CLEAR();
		_ACC_CCY_MKT.CLEAR();
		_YCOMP_CHK.CLEAR();
		_V_VAL.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_R_TXN_TYPE_DYN.CLEAR();
		_NO_AMTS.CLEAR();
		_R_DEPT_ACCT_OFF.CLEAR();
		_NO_COMMSN_CODES.CLEAR();
		_NO_COMMISSIONS.CLEAR();
		_CATEG_CODE.CLEAR();
		_AC_DATE.CLEAR();
		_YRTN.CLEAR();
		_ACCOUNT_DATE.CLEAR();
		_FULL_FNAME_VAL.CLEAR();
		_G_d_ID_DATE.CLEAR();
		_NO_PYMNT_DTAILS.CLEAR();
		_NO_BENE_ACCTS.CLEAR();
		_ENRIX.CLEAR();
		_YDATE.CLEAR();
		_DR_ACCOUNT.CLEAR();
		_ID_OLD_VAL.CLEAR();
		_NO_BENEFS.CLEAR();
		_LNGG_CODE.CLEAR();
		_NO_COMMISSION_AMTS.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_AF_STORE.CLEAR();
		_NO_OF_LOC_TABLES.CLEAR();
		_YI.CLEAR();
		_NO_BNK_CODES.CLEAR();
		_CCY_DIFFERS_OVERRIDE.CLEAR();
		_R_FT_LOCAL_CLEARING.CLEAR();
		_CATEG_DESC.CLEAR();
		_CURR_FREQ_CHECK.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_FLC_REC.CLEAR();
		_FT_FIELD.CLEAR();
		_R_BEN_ACCOUNT.CLEAR();
		_ACCT_ID.CLEAR();
		_GTSACTIVE_VAL.CLEAR();
		_W_ACCT_OFFICER.CLEAR();
		_NO_ACTUAL_CHARGE_TYPES.CLEAR();
		_AF_POS.CLEAR();
		_YCAT.CLEAR();
		_CHECKFILE.CLEAR();
		_ACCOUNT_KEY.CLEAR();
		_customerKey.CLEAR();
		_LINENOS.CLEAR();
		_PRETURN_CODE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FALSE.CLEAR();
		_Z.CLEAR();
		_FTMAX.CLEAR();
		_X.CLEAR();
		_NO_OF_LOC_REF_DATAS.CLEAR();
		_YSIGN.CLEAR();
		_USR_DEPT.CLEAR();
		_V.CLEAR();
		_R_CUST_STO.CLEAR();
		_YCOMI.CLEAR();
		_T.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_N.CLEAR();
		_DEBIT_ACC.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_I.CLEAR();
		_ACCT_CUST.CLEAR();
		_F.CLEAR();
		_tmp.CLEAR();
		_ACCT_CCY.CLEAR();
		_APP_NAME.CLEAR();
		_MC_SEP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_NO_CHARGES.CLEAR();
		_STO_NO.CLEAR();
		_NO_BNK_ACCTS.CLEAR();
		_READ_FAILED.CLEAR();
		_DEFAULT_BULK_TYPE.CLEAR();
		_SAVE_ENRI.CLEAR();
		_NEW_COMPANY.CLEAR();
		_NO_ACTUAL_COMMISSION_TYPES.CLEAR();
		_BENEF_COMI.CLEAR();
		_ID.CLEAR();
		_FTLINES.CLEAR();
		_LOC_REF_NUMBER.CLEAR();
		_LOC_TABLE_ELEMENT.CLEAR();
		_PL_CATEG.CLEAR();
		_ETEXT_VAL.CLEAR();
		_YPOS.CLEAR();
		_NO_LINES_ORD.CLEAR();
		_YSTO_AS.CLEAR();
		_G_d_ID.CLEAR();
		_YAWB.CLEAR();
		_R_FT_BC_PARAMETER.CLEAR();
	}

	/**
	 * Releases the same variables that CLEAR resets, apart from _file0001. Any unassigned field
	 * makes this throw NullPointerException part way through, and the fields before it stay
	 * released.
	 */
	public void release()
	{
		_F_FT_CHARGE_TYPE.release();
		_ERR.release();
		_AS_POS.release();
		_ACCT_CCY_MKT.release();
		_NO_CHARGE_CODES.release();
		_NO_BK_TO_BK_INF.release();
		_YCLEARING.release();
		_FULL_STR.release();
		_PACCOUNT_NO.release();
		_NO_CHARGE_AMTS.release();
		_ID_N_VAL.release();
		_ACCT_REC.release();
		_NO_LOC_REF_NOS.release();
		_VALID_ORD_CUST.release();
		_NO_BEN_REFS.release();
		_NO_COMMISSION_TYPES.release();
		_APP_REC.release();
		_NO_BANK_ACCTS.release();
		_FV_FT_APPL_DEFAULT.release();
		_FTPOS.release();
		_YDAYS.release();
		_Y_ETEXT.release();
		_CURR_NO.release();
		_FTMIN.release();
		_YCHK.release();
		_TOTAL_CREDITS.release();
		_COMI_ENRI_VAL.release();
		_R_BULK_STO_NAU.release();
		_AV_POS.release();
		_SNGL_PYMNT_CHECK.release();
		_YDAYS_TYPE.release();
		_USER_DEPT.release();
		_LOC_REF_ARRAY.release();
		_DB_CCY_MKT.release();
		_NO_ACTUAL_CHARGE_AMTS.release();
		_R_ACCT_CLS.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_LINE_CNT.release();
		_LCCY_VAL.release();
		_ftInstalled.release();
		_ID_T.release();
		_DAO_DEPT.release();
		_ID_N.release();
		_FUNCTION_IND.release();
		_V_d_ERROR.release();
		_R_CATEGORY.release();
		_customerNameAddress.release();
		_NO_CHARGE_TYPES.release();
		_ID_F.release();
		_prefLang.release();
		_A_INDEX.release();
		_A_POS.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_BAC_NO.release();
		_FBP_ID.release();
		_YENRI.release();
		_ORIG_AF.release();
		_CATEG_ENRI.release();
		_VALID_AGENCY_CODE.release();
		_DAYTYPE.release();
		_T_DATA.release();
		_COMI_VAL.release();
		_NO_ACTUAL_COMMISSION_AMTS.release();
		_YREGION.release();
		_SAVE_COMI.release();
		_CNT.release();
		_R_AGENCY_REC.release();
		_BENEF_ACCT.release();
		_NO_BENEF_ACCTS.release();
		_FBP_REC.release();
		_NO_PAY_METHODS.release();
		_CURR.release();
		_TRUE.release();
		_LR_NO.release();
		_CURR_END_CHECK.release();
		_READERR.release();
		_ACC_REC.release();
		_NO_LOC_REF_DATAS.release();
		_R_TXN_TYPE_COND.release();
		_NO_OF_LOC_REF_NOS.release();
		_NO_LINES.release();
		_NO_PAYS.release();
		_CROSSVAL_CHECK.release();
		_ACC_CCY_MKT.release();
		_YCOMP_CHK.release();
		_V_VAL.release();
		_ID_NEW_VAL.release();
		_R_TXN_TYPE_DYN.release();
		_NO_AMTS.release();
		_R_DEPT_ACCT_OFF.release();
		_NO_COMMSN_CODES.release();
		_NO_COMMISSIONS.release();
		_CATEG_CODE.release();
		_AC_DATE.release();
		_YRTN.release();
		_ACCOUNT_DATE.release();
		_FULL_FNAME_VAL.release();
		_G_d_ID_DATE.release();
		_NO_PYMNT_DTAILS.release();
		_NO_BENE_ACCTS.release();
		_ENRIX.release();
		_YDATE.release();
		_DR_ACCOUNT.release();
		_ID_OLD_VAL.release();
		_NO_BENEFS.release();
		_LNGG_CODE.release();
		_NO_COMMISSION_AMTS.release();
		_TOTAL_CHARGE_LOCAL.release();
		_AF_STORE.release();
		_NO_OF_LOC_TABLES.release();
		_YI.release();
		_NO_BNK_CODES.release();
		_CCY_DIFFERS_OVERRIDE.release();
		_R_FT_LOCAL_CLEARING.release();
		_CATEG_DESC.release();
		_CURR_FREQ_CHECK.release();
		_V_d_FUNCTION_VAL.release();
		_FLC_REC.release();
		_FT_FIELD.release();
		_R_BEN_ACCOUNT.release();
		_ACCT_ID.release();
		_GTSACTIVE_VAL.release();
		_W_ACCT_OFFICER.release();
		_NO_ACTUAL_CHARGE_TYPES.release();
		_AF_POS.release();
		_YCAT.release();
		_CHECKFILE.release();
		_ACCOUNT_KEY.release();
		_customerKey.release();
		_LINENOS.release();
		_PRETURN_CODE.release();
		_R_ACCOUNT.release();
		_FALSE.release();
		_Z.release();
		_FTMAX.release();
		_X.release();
		_NO_OF_LOC_REF_DATAS.release();
		_YSIGN.release();
		_USR_DEPT.release();
		_V.release();
		_R_CUST_STO.release();
		_YCOMI.release();
		_T.release();
		_CUSTOMER_NAME.release();
		_N.release();
		_DEBIT_ACC.release();
		_R_APPL_PARM_ID.release();
		_I.release();
		_ACCT_CUST.release();
		_F.release();
		_tmp.release();
		_ACCT_CCY.release();
		_APP_NAME.release();
		_MC_SEP.release();
		_F_ACCOUNT.release();
		_NO_CHARGES.release();
		_STO_NO.release();
		_NO_BNK_ACCTS.release();
		_READ_FAILED.release();
		_DEFAULT_BULK_TYPE.release();
		_SAVE_ENRI.release();
		_NEW_COMPANY.release();
		_NO_ACTUAL_COMMISSION_TYPES.release();
		_BENEF_COMI.release();
		_ID.release();
		_FTLINES.release();
		_LOC_REF_NUMBER.release();
		_LOC_TABLE_ELEMENT.release();
		_PL_CATEG.release();
		_ETEXT_VAL.release();
		_YPOS.release();
		_NO_LINES_ORD.release();
		_YSTO_AS.release();
		_G_d_ID.release();
		_YAWB.release();
		_R_FT_BC_PARAMETER.release();
	}



	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstName = true;

		// getFields returns public fields, including inherited ones, in no fixed order, so the
		// order of the names in the result is not stable across JVMs.
		for (Field field : getClass().getFields())
		{
			// Only fields with this exact prefix count as data structures. Every other public jVar
			// in the class is skipped.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes only between names, so with no matching fields the result is an empty
				// string.
				if (!firstName)
				{
					result.append(sFM);
				}
				firstName = false;
				// The prefix is removed and every underscore becomes a dot, so a field named
				// "_h__i__d__d__e__n__fields_AC_STO" is listed as "AC.STO".
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		// dataStructure must not be null; this toString call is outside the try block, so a null
		// argument throws instead of giving an empty result.
		String structureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();

		Field f;

		try
		{

			// The lookup reverses the mapping in getDataStructureNames, turning dots back into
			// underscores, so "AC.STO" looks up the field "_h__i__d__d__e__n__fields_AC_STO". Only
			// public fields are seen, because getField ignores non-public ones.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (f != null)
			{
				String[] fieldNames;
				boolean firstField = true;


				// Passing null as the instance only works for a static field. A non-static or
				// non-String[] field throws, and the catch below turns that into an empty result.
				fieldNames = (String[]) f.get(null);

				// The names are joined with sFM in array order, with no separator before the first
				// one or after the last, so ["A","B","C"] gives A, sFM, B, sFM, C. An empty array
				// gives an empty string.
				for ( String fieldName : fieldNames)
				{
					if (!firstField)
					{
						result.append(sFM);
					}
					firstField = false;

					result.append(fieldName);
				}

			}

		} catch (Exception e)
		{
			// No data structure with that name found.
		}

		// Returns an empty jVar when the structure is unknown or has no fields, so callers cannot
		// tell these two cases apart.
		return jVarFactory.get(result.toString());
	}



	///////////////////
	// Variables
	///////////////////


	public jVar _F_FT_CHARGE_TYPE;


	public jVar _ERR;


	public jVar _AS_POS;


	public jVar _ACCT_CCY_MKT;


	public jVar _NO_CHARGE_CODES;


	public jVar _NO_BK_TO_BK_INF;


	public jVar _YCLEARING;


	public jVar _FULL_STR;


	public jVar _PACCOUNT_NO;


	public jVar _NO_CHARGE_AMTS;


	public jVar _ID_N_VAL;


	public jVar _ACCT_REC;


	public jVar _NO_LOC_REF_NOS;


	public jVar _VALID_ORD_CUST;


	public jVar _NO_BEN_REFS;


	public jVar _NO_COMMISSION_TYPES;


	public jVar _APP_REC;


	public jVar _NO_BANK_ACCTS;


	public jVar _FV_FT_APPL_DEFAULT;


	public jVar _FTPOS;


	public jVar _YDAYS;


	public jVar _Y_ETEXT;


	public jVar _CURR_NO;


	public jVar _FTMIN;


	public jVar _YCHK;


	public jVar _TOTAL_CREDITS;


	public jVar _COMI_ENRI_VAL;


	public jVar _R_BULK_STO_NAU;


	public jVar _AV_POS;


	public jVar _SNGL_PYMNT_CHECK;


	public jVar _YDAYS_TYPE;


	public jVar _USER_DEPT;


	public jVar _LOC_REF_ARRAY;


	public jVar _DB_CCY_MKT;


	public jVar _NO_ACTUAL_CHARGE_AMTS;


	public jVar _R_ACCT_CLS;


	public jVar _F_FT_TXN_TYPE_CONDITION;


	public jVar _LINE_CNT;


	public jVar _LCCY_VAL;


	public jVar _ftInstalled;


	public jVar _ID_T;


	public jVar _DAO_DEPT;


	public jVar _ID_N;


	public jVar _FUNCTION_IND;


	public jVar _V_d_ERROR;


	public jVar _R_CATEGORY;


	public jVar _customerNameAddress;


	public jVar _NO_CHARGE_TYPES;


	public jVar _ID_F;


	public jVar _prefLang;


	public jVar _A_INDEX;


	public jVar _A_POS;


	public jVar _ACCOUNT_ID;


	public jVar _YERR;


	public jVar _BAC_NO;


	public jVar _FBP_ID;


	public jVar _YENRI;


	public jVar _ORIG_AF;


	public jVar _CATEG_ENRI;


	public jVar _VALID_AGENCY_CODE;


	public jVar _DAYTYPE;


	public jVar _T_DATA;


	public jVar _COMI_VAL;


	public jVar _NO_ACTUAL_COMMISSION_AMTS;


	public jVar _YREGION;


	public jVar _SAVE_COMI;


	public jVar _CNT;


	public jVar _R_AGENCY_REC;


	public jVar _BENEF_ACCT;


	public jVar _NO_BENEF_ACCTS;


	public jVar _FBP_REC;


	public jVar _NO_PAY_METHODS;


	public jVar _CURR;


	public jVar _TRUE;


	public jVar _LR_NO;


	public jVar _CURR_END_CHECK;


	public jVar _READERR;


	public jVar _ACC_REC;


	public jVar _NO_LOC_REF_DATAS;


	public jVar _R_TXN_TYPE_COND;


	public jVar _NO_OF_LOC_REF_NOS;


	public jVar _NO_LINES;


	public jVar _NO_PAYS;


	public jVar _CROSSVAL_CHECK;


	public jVar _ACC_CCY_MKT;


	public jVar _YCOMP_CHK;


	public jVar _V_VAL;


	public jVar _ID_NEW_VAL;


	public jVar _R_TXN_TYPE_DYN;


	public jVar _NO_AMTS;


	public jVar _R_DEPT_ACCT_OFF;


	public jVar _NO_COMMSN_CODES;


	public jVar _NO_COMMISSIONS;


	public jVar _CATEG_CODE;


	public jVar _AC_DATE;


	public jVar _YRTN;


	public jVar _ACCOUNT_DATE;


	public jVar _FULL_FNAME_VAL;


	public jVar _G_d_ID_DATE;


	public jVar _NO_PYMNT_DTAILS;


	public jVar _NO_BENE_ACCTS;


	public jVar _ENRIX;


	public jVar _YDATE;


	public jVar _DR_ACCOUNT;


	public jVar _ID_OLD_VAL;


	public jVar _NO_BENEFS;


	public jVar _LNGG_CODE;


	public jVar _NO_COMMISSION_AMTS;


	public jVar _TOTAL_CHARGE_LOCAL;


	public jVar _AF_STORE;


	public jVar _NO_OF_LOC_TABLES;


	public jVar _YI;


	public jVar _NO_BNK_CODES;


	public jVar _CCY_DIFFERS_OVERRIDE;


	public jVar _R_FT_LOCAL_CLEARING;


	public jVar _CATEG_DESC;


	public jVar _FLC_REC;


}
