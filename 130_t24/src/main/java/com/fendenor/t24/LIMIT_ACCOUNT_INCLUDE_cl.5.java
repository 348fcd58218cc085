package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the variables of one subroutine as public jVar fields. A dotted name gets a leading
 * underscore and underscores for dots, so PLIAB.ORIG is _PLIAB_ORIG. The reflection in
 * getDataStructureNames and getDataStructureFields sees only public fields.
 */
public class LIMIT_ACCOUNT_INCLUDE_cl extends jRunTime
{
public jVar _PASSED_CHAR;

public jVar _PCALL_TIME;

public jVar _PACC_BAL;

public jVar _SAVE_PNEW_REF;
public jVar _OLD_LIM_POS;
public jVar _LIMIT_DETAILS;

public jVar _PLIAB_NO;

public jVar _SUB_GROUP_KEY_NEW_ID;

public jVar _EB_ERR;

public jVar _ADDITIONAL_REQUEST;

public jVar _R_LIMIT_TXN_DATA;

public jVar _DYN;

public jVar _GROUP_TYPE;

public jVar _LIABILITY_GROUP;

public jVar _ERR;

public jVar _GROUP_KEY_LIST;

public jVar _YNO_OF_ACCOUNTS;

public jVar _SPARE;
public jVar _FIRST_FLAG;
public jVar _PLIAB_ORIG;
public jVar _PCURR_NO;

public jVar _LIM_ALLOC_AMT;

public jVar _R_ACCOUNT;

public jVar _YPARENT_CUST;

public jVar _OPACC_BAL;

public jVar _ANEW_LIM_KEYS;

public jVar _F_EB_LIMIT_TXN_DATA;
public jVar _STORE_BAL;

public jVar _PRODUCT;

public jVar _SAVE_POLD_REF;

public jVar _MLIM_REC;

public jVar _YNEW_CONCAT;

public jVar _LAK_ID;

public jVar _DYN_R_LIMIT;

public jVar _YERR;
public jVar _PAUTH_OR_VALIDATE;
public jVar _POLD_SER;

public jVar _ACC_CO;

public jVar _SINGLE_LINE_GROUPS;

public jVar _YFILE;

public jVar _GROUP_KEYS;

public jVar _GROUP_KEY_MARK;

public jVar _REF_KEY_ID_NEW;

public jVar _PTXN_DATE;

public jVar _CUSTOMER;

public jVar _YCUST_NO;
public jVar _SAVE_YREC;
public jVar _YOLD_CONCAT;

public jVar _LIMIT_ID_COMPONENTS;
public jVar _PCUST_NO;

public jVar _SUB_GROUP_KEY_OLD_ID;

public jVar _PNEW_SER;

public jVar _YID_LINK;

public jVar _MODE;
public jVar _PACC_NO;

public jVar _CONTRACT_DETAILS;

public jVar _YFN_LIMIT_CCY_LINK;

public jVar _CUSTOMER_GROUP_KEYS;

public jVar _SUB_GROUP_KEY_OLD_LIST;
public jVar _AOLD_LIM_KEYS;
public jVar _YTXN_KEY;
public jVar _LIABILITY_GROUP_ID;
public jVar _LIABILITY_TYPE;
public jVar _FM_POS;

public jVar _F_ACCOUNT;

public jVar _YREC;

public jVar _EB_M_DATE;

public jVar _PASSED_NO;
public jVar _ARRANGEMENT_ID;
public jVar _AC_ERR;
public jVar _YDEFAULTS;
public jVar _PACC_YMNE;
public jVar _LIMIT_ID_COMPOSED;
public jVar _E_LAK;
public jVar _POLD_REF;
public jVar _YREC_COUNTER;
public jVar _TEMP_REC;
public jVar _YACC_DETAILS;
public jVar _SUB_GROUP_KEY_NEW_LIST;

public jVar _YR_LINK;
public jVar _PACC_CCY;
public jVar _F_LIMIT;

public jVar _LIABILITY_CUST;
public jVar _AOLD_LIM_REC;
public jVar _PNEW_REF;
public jVar _SUB_GROUP_KEY_OLD_MARK;
public jVar _R_LAK;
public jVar _GROUP_KEY_ID;
public jVar _YID_NEW;
public jVar _YCO_MNE;
public jVar _YLIM_KEY;
public jVar _ORIG_PNEW_SER;
public jVar _YCUST_CCY_REC;
public jVar _COMP_FLAG;
public jVar _PACC_COMPANY;
public jVar _YAV;
public jVar _STORE_SER;
public jVar _YAS;
public jVar _RET_ERROR;
public jVar _YAF;
public jVar _FIRST_OLD_FLAG;
public jVar _ACC_POSN;
public jVar _LIMIT_KEY_LIST;

public jVar _YL_ERR;
public jVar _F_LIMIT_CCY_LINK;

public jVar _REF_KEY_ID_OLD;

public jVar _ALLOC_ERROR;

public jVar _SUB_GROUP_KEY_NEW_MARK;
public jVar _PRETURN_CODE;
public jVar _GROUP_PROCESSING_REQD;
public jVar _X;
public jVar _GRP_POS;
public jVar _YERROR;
public jVar _SHARING_GROUP_ID;




/*
 * Clear all variables
 */
public void CLEAR()
{
	// Resets every variable, the parameters included, while keeping the same objects; release, by
	// contrast, skips the parameters.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PCALL_TIME.CLEAR();
	_PACC_BAL.CLEAR();
	_SAVE_PNEW_REF.CLEAR();
	_OLD_LIM_POS.CLEAR();
	_LIMIT_DETAILS.CLEAR();
	_PLIAB_NO.CLEAR();
	_SUB_GROUP_KEY_NEW_ID.CLEAR();
	_EB_ERR.CLEAR();
	_ADDITIONAL_REQUEST.CLEAR();
	_R_LIMIT_TXN_DATA.CLEAR();
	_DYN.CLEAR();
	_GROUP_TYPE.CLEAR();
	_LIABILITY_GROUP.CLEAR();
	_ERR.CLEAR();
	_GROUP_KEY_LIST.CLEAR();
	_YNO_OF_ACCOUNTS.CLEAR();
	_SPARE.CLEAR();
	_FIRST_FLAG.CLEAR();
	_PLIAB_ORIG.CLEAR();
	_PCURR_NO.CLEAR();
	_LIM_ALLOC_AMT.CLEAR();
	_R_ACCOUNT.CLEAR();
	_YPARENT_CUST.CLEAR();
	_OPACC_BAL.CLEAR();
	_ANEW_LIM_KEYS.CLEAR();
	_F_EB_LIMIT_TXN_DATA.CLEAR();
	_STORE_BAL.CLEAR();
	_PRODUCT.CLEAR();
	_SAVE_POLD_REF.CLEAR();
	_MLIM_REC.CLEAR();
	_YNEW_CONCAT.CLEAR();
	_LAK_ID.CLEAR();
	_DYN_R_LIMIT.CLEAR();
	_YERR.CLEAR();
	_PAUTH_OR_VALIDATE.CLEAR();
	_POLD_SER.CLEAR();
	_ACC_CO.CLEAR();
	_SINGLE_LINE_GROUPS.CLEAR();
	_YFILE.CLEAR();
	_GROUP_KEYS.CLEAR();
	_GROUP_KEY_MARK.CLEAR();
	_REF_KEY_ID_NEW.CLEAR();
	_PTXN_DATE.CLEAR();
	_CUSTOMER.CLEAR();
	_YCUST_NO.CLEAR();
	_SAVE_YREC.CLEAR();
	_YOLD_CONCAT.CLEAR();
	_LIMIT_ID_COMPONENTS.CLEAR();
	_PCUST_NO.CLEAR();
	_SUB_GROUP_KEY_OLD_ID.CLEAR();
	_PNEW_SER.CLEAR();
	_YID_LINK.CLEAR();
	_MODE.CLEAR();
	_PACC_NO.CLEAR();
	_CONTRACT_DETAILS.CLEAR();
	_YFN_LIMIT_CCY_LINK.CLEAR();
	_CUSTOMER_GROUP_KEYS.CLEAR();
	_SUB_GROUP_KEY_OLD_LIST.CLEAR();
	_AOLD_LIM_KEYS.CLEAR();
	_YTXN_KEY.CLEAR();
	_LIABILITY_GROUP_ID.CLEAR();
	_LIABILITY_TYPE.CLEAR();
	_FM_POS.CLEAR();
	_F_ACCOUNT.CLEAR();
	_YREC.CLEAR();
	_EB_M_DATE.CLEAR();
	_PASSED_NO.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_AC_ERR.CLEAR();
	_YDEFAULTS.CLEAR();
	_PACC_YMNE.CLEAR();
	_LIMIT_ID_COMPOSED.CLEAR();
	_E_LAK.CLEAR();
	_POLD_REF.CLEAR();
	_YREC_COUNTER.CLEAR();
	_TEMP_REC.CLEAR();
	_YACC_DETAILS.CLEAR();
	_SUB_GROUP_KEY_NEW_LIST.CLEAR();
	_YR_LINK.CLEAR();
	_PACC_CCY.CLEAR();
	_F_LIMIT.CLEAR();
	_LIABILITY_CUST.CLEAR();
	_AOLD_LIM_REC.CLEAR();
	_PNEW_REF.CLEAR();
	_SUB_GROUP_KEY_OLD_MARK.CLEAR();
	_R_LAK.CLEAR();
	_GROUP_KEY_ID.CLEAR();
	_YID_NEW.CLEAR();
	_YCO_MNE.CLEAR();
	_YLIM_KEY.CLEAR();
	_ORIG_PNEW_SER.CLEAR();
	_YCUST_CCY_REC.CLEAR();
	_COMP_FLAG.CLEAR();
	_PACC_COMPANY.CLEAR();
	_YAV.CLEAR();
	_STORE_SER.CLEAR();
	_YAS.CLEAR();
	_RET_ERROR.CLEAR();
	_YAF.CLEAR();
	_FIRST_OLD_FLAG.CLEAR();
	_ACC_POSN.CLEAR();
	_LIMIT_KEY_LIST.CLEAR();
	_YL_ERR.CLEAR();
	_F_LIMIT_CCY_LINK.CLEAR();
	_REF_KEY_ID_OLD.CLEAR();
	_ALLOC_ERROR.CLEAR();
	_SUB_GROUP_KEY_NEW_MARK.CLEAR();
	_PRETURN_CODE.CLEAR();
	_GROUP_PROCESSING_REQD.CLEAR();
	_X.CLEAR();
	_GRP_POS.CLEAR();
	_YERROR.CLEAR();
	_SHARING_GROUP_ID.CLEAR();
	_RECORD_PARENT.CLEAR();
	_ERROR_DET.CLEAR();
	_LIM_POS.CLEAR();
	_ORIG_POLD_SER.CLEAR();
	_ANEW_LIM_REC.CLEAR();
	_LIAB_ER.CLEAR();
	_YFN_CUST_CCY.CLEAR();
	_GROUP_ERROR.CLEAR();
}
/*
 * Release all variables
 */
public void release()
{
	// The thirteen parameter variables listed in getParams, such as PACC.BAL, PLIAB.ORIG and
	// PRETURN.CODE, are left out of this list, unlike in CLEAR, so release never touches them. A
	// new parameter variable has to stay out as well to keep that split.
	_PASSED_CHAR.release();
	_PCALL_TIME.release();
	_SAVE_PNEW_REF.release();
	_OLD_LIM_POS.release();
	_LIMIT_DETAILS.release();
	_PLIAB_NO.release();
	_SUB_GROUP_KEY_NEW_ID.release();
	_EB_ERR.release();
	_ADDITIONAL_REQUEST.release();
	_R_LIMIT_TXN_DATA.release();
	_DYN.release();
	_GROUP_TYPE.release();
	_LIABILITY_GROUP.release();
	_ERR.release();
	_GROUP_KEY_LIST.release();
	_YNO_OF_ACCOUNTS.release();
	_SPARE.release();
	_FIRST_FLAG.release();
	_LIM_ALLOC_AMT.release();
	_R_ACCOUNT.release();
	_YPARENT_CUST.release();
	_OPACC_BAL.release();
	_ANEW_LIM_KEYS.release();
	_F_EB_LIMIT_TXN_DATA.release();
	_STORE_BAL.release();
	_PRODUCT.release();
	_SAVE_POLD_REF.release();
	_MLIM_REC.release();
	_YNEW_CONCAT.release();
	_LAK_ID.release();
	_DYN_R_LIMIT.release();
	_YERR.release();
	_ACC_CO.release();
	_SINGLE_LINE_GROUPS.release();
	_YFILE.release();
	_GROUP_KEYS.release();
	_GROUP_KEY_MARK.release();
	_REF_KEY_ID_NEW.release();
	_PTXN_DATE.release();
	_CUSTOMER.release();
	_YCUST_NO.release();
	_SAVE_YREC.release();
	_YOLD_CONCAT.release();
	_LIMIT_ID_COMPONENTS.release();
	_SUB_GROUP_KEY_OLD_ID.release();
	_YID_LINK.release();
	_MODE.release();
	_CONTRACT_DETAILS.release();
	_YFN_LIMIT_CCY_LINK.release();
	_CUSTOMER_GROUP_KEYS.release();
	_SUB_GROUP_KEY_OLD_LIST.release();
	_AOLD_LIM_KEYS.release();
	_YTXN_KEY.release();
	_LIABILITY_GROUP_ID.release();
	_LIABILITY_TYPE.release();
	_FM_POS.release();
	_F_ACCOUNT.release();
	_YREC.release();
	_EB_M_DATE.release();
	_PASSED_NO.release();
	_ARRANGEMENT_ID.release();
	_AC_ERR.release();
	_YDEFAULTS.release();
	_PACC_YMNE.release();
	_LIMIT_ID_COMPOSED.release();
	_E_LAK.release();
	_YREC_COUNTER.release();
	_TEMP_REC.release();
	_YACC_DETAILS.release();
	_SUB_GROUP_KEY_NEW_LIST.release();
	_YR_LINK.release();
	_F_LIMIT.release();
	_LIABILITY_CUST.release();
	_AOLD_LIM_REC.release();
	_SUB_GROUP_KEY_OLD_MARK.release();
	_R_LAK.release();
	_GROUP_KEY_ID.release();
	_YID_NEW.release();
	_YCO_MNE.release();
	_YLIM_KEY.release();
	_ORIG_PNEW_SER.release();
	_YCUST_CCY_REC.release();
	_COMP_FLAG.release();
	_YAV.release();
	_STORE_SER.release();
	_YAS.release();
	_RET_ERROR.release();
	_YAF.release();
	_FIRST_OLD_FLAG.release();
	_ACC_POSN.release();
	_LIMIT_KEY_LIST.release();
	_YL_ERR.release();
	_F_LIMIT_CCY_LINK.release();
	_REF_KEY_ID_OLD.release();
	_ALLOC_ERROR.release();
	_SUB_GROUP_KEY_NEW_MARK.release();
	_GROUP_PROCESSING_REQD.release();
	_X.release();
	_GRP_POS.release();
	_YERROR.release();
	_SHARING_GROUP_ID.release();
	_RECORD_PARENT.release();
	_ERROR_DET.release();
	_LIM_POS.release();
	_ORIG_POLD_SER.release();
	_ANEW_LIM_REC.release();
	_LIAB_ER.release();
	_YFN_CUST_CCY.release();
	_GROUP_ERROR.release();
}

	/**
	 * Return the names of the immediate parameters of the subroutine
	 * 
	 * @return list of parameter names
	 */
	public String[] getParamList()
	{
		// Shares _paramList_ with getParamListStatic, which fills it the same way. Whichever runs
		// first builds the array, and later calls return that same array object. Index order has
		// to match getParams.
		if(_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PACC.COMPANY";
			_paramList_[3] = "PACC.NO";
			_paramList_[4] = "PACC.BAL";
			_paramList_[5] = "PACC.CCY";
			_paramList_[6] = "POLD.REF";
			_paramList_[7] = "POLD.SER";
			_paramList_[8] = "PNEW.REF";
			_paramList_[9] = "PNEW.SER";
			_paramList_[10] = "PCURR.NO";
			_paramList_[11] = "PAUTH.OR.VALIDATE";
			_paramList_[12] = "PRETURN.CODE";
		}
		return _paramList_;
	}
	
	/**
	 * Return the immediate parameters of the subroutine
	 * 
	 * @return list of parameters
	 */
	public jVar[] getParams()
	{
		// A new array is built on each call, but its elements are the live variables, so a write
		// to an element changes this subroutine's own state. Position i pairs with name i in
		// getParamList; for example, position 0 is PLIAB.ORIG and _PLIAB_ORIG.
		return new jVar[] {
			_PLIAB_ORIG,
			_PCUST_NO,
			_PACC_COMPANY,
			_PACC_NO,
			_PACC_BAL,
			_PACC_CCY,
			_POLD_REF,
			_POLD_SER,
			_PNEW_REF,
			_PNEW_SER,
			_PCURR_NO,
			_PAUTH_OR_VALIDATE,
			_PRETURN_CODE
			};
	}

	/**
	 * Return the names of the immediate parameters of the subroutine
	 * 
	 * @return list of parameter names
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PACC.COMPANY";
			_paramList_[3] = "PACC.NO";
			_paramList_[4] = "PACC.BAL";
			_paramList_[5] = "PACC.CCY";
			_paramList_[6] = "POLD.REF";
			_paramList_[7] = "POLD.SER";
			_paramList_[8] = "PNEW.REF";
			_paramList_[9] = "PNEW.SER";
			_paramList_[10] = "PCURR.NO";
			_paramList_[11] = "PAUTH.OR.VALIDATE";
			_paramList_[12] = "PRETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * @return list of data structure names referenced by the subroutine
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		
		// getFields returns public fields, inherited ones included, in no fixed order, so the
		// order of the names is not guaranteed. With no matching field the result is empty.
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The field mark goes only between entries, never before the first or after the
				// last.
				if (!firstTime)
				{
					result.append(sFM);
				}
				firstTime = false;
				// For example, the field "_h__i__d__d__e__n__fields_R_ACCOUNT" gives "R.ACCOUNT".
				// Every underscore after the prefix becomes a dot, so a structure name cannot keep
				// a real underscore.
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * @return list of fields belonging to the given data structure
	 * @param o name of the data structure
	 */
	public jVar getDataStructureFields(Object o)
	{
		// A null argument fails here, before the try, so it is not turned into an empty result.
		String dataStructureName = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			// getField only finds public fields and throws rather than returning null for an
			// unknown name. An unknown structure name therefore ends in the catch below and yields
			// an empty jVar. Dots become underscores again here, mirroring getDataStructureNames.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null)
			{
				// The value is read with a null instance, so the field has to be static and hold a
				// String[]. Any other field throws, the exception is swallowed, and the result is
				// empty.
				String[] fields = (String[]) fld.get(null);
				boolean firstTime = true;
				for (String field : fields)
				{
					if (!firstTime)
					{
						result.append(sFM);
					}
					firstTime = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Static information about dependencies
	 * 
	 * @return list of routine names referenced by the subroutine
	 */
	public static String[] getDependenciesStatic()
	{
		
		// The array is built on every call, so a caller may change the one it gets without
		// affecting later calls.
		String[] dependencies = new String[24];
		dependencies[0] = "LIMIT.UPDATE.ACT";
		dependencies[1] = "F.MATWRITE";
		dependencies[2] = "LIMIT.TXNS.LOCK";
		dependencies[3] = "LIMIT.TXNS.DELETE";
		dependencies[4] = "LIMIT.CHECK.MAINT";
		dependencies[5] = "F.WRITE";
		dependencies[6] = "TABLE.FILE.UPDATE";
		dependencies[7] = "F.MATREAD";
		dependencies[8] = "DBR";
		dependencies[9] = "F.READ";
		dependencies[10] = "OPF";
		dependencies[11] = "FATAL.ERROR";
		dependencies[12] = "LI.GET.CUST.SINGLE.LINE.GROUP";
		dependencies[13] = "LI.LIMIT.ID.PROCESS";
		dependencies[14] = "LI.PROCESS.ALLOCATION";
		dependencies[15] = "IN2";
		dependencies[16] = "F.MATREADU";
		dependencies[17] = "LIMIT.CREATE.DEFAULT";
		dependencies[18] = "LIMIT.TXNS.WRITE";
		dependencies[19] = "LI.GET.LIMIT.RECORD.PARENT";
		dependencies[20] = "SEQSX";
		dependencies[21] = "CHARX";
		dependencies[22] = "CHARSX";
		dependencies[23] = "SEQX";
		return dependencies;
	}
	
	/**
	 * @return the full path of the source file
	 */
	public String getPathFileNameBasic()
	{
		// Returns the same text as getPathFileNameBasicStatic; the instance and static forms of
		// each getter below are kept equal.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.ACCOUNT.INCLUDE.b";
	}

	/**
	 * @return the full path of the source file
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.ACCOUNT.INCLUDE.b";
	}
	
	/**
	 * @return the compilation information of the source
	 */
	public String getCompileInfo()
	{
		// Tab-separated fields, identical to getCompileInfoStatic.
		return "1588019947391\t27 Apr 2020 20:39:07\tbuild01.example\t0";
	}

	/**
	 * @return the compilation information of the source
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019947391\t27 Apr 2020 20:39:07\tbuild01.example\t0";
	}

	/**
	 * @return the package of the source
	 */
	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}

	/**
	 * @return the package of the source
	 */
	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}

	/**
	 * @return the import package of the source
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return the import package of the source
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * @return the version of the source
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * @return the version of the source
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
