package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_MD_cl extends jRunTime
{
	/**
	 * Label numbers for the named paragraphs. In this class they are read only by getLabelName;
	 * the GOSUB switch does not dispatch them.
	 */
	public static transient final int SPLIT_ONLINE_VAL_ID=1;
	public static transient final int GET_VAL_AMT_AND_MARG_AMT_REF_CCY=2;
	public static transient final int STORE_ASSETS=3;
	public static transient final int DELETE_OLD_ASSET=4;
	public static transient final int FATAL=5;
	public static transient final int GET_SHORT_NAME=6;
	public static transient final int WRITE_SC_POS_ASSET=7;
	public static transient final int CHECK_FUNCTIONALITY_BLOCK=8;
	public static transient final int RESET_POINTER=9;
	public static transient final int CALC_EXCHANGE=10;
	public static transient final int WRITE_ASSETS=11;
	public static transient final int CALC_VALUATIONS=12;
	public static transient final int UPDATE_SAM_VAL_AMT_AND_MARG_AMT=13;
	public static transient final int TEST_SC_POS_ASSET_KEY=14;
	public static transient final int PROCESS_DEPOSITS=15;
	public static transient final int UPDATE_OV_SC_VAL_POSITIONS=16;

	public jVar _SEC_ID;
	public jVar _CATEG_SUB_ASSET;
	public jVar _ASSET_KEYS;
	public jVar _USER_LNGG;
	public jVar _AFTER_COB_TXN;

	public jVar _ESTIMATEAMT;
	public jVar _PRINCIPAL_AMT;
	public jVar _TOP_UP_AMT;
	public jVar _DEL_ARRAY;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _VALUE_DATE;
	public jVar _K_SECURITY_NO;
	public jVar _tmp;
	public jVar _SEC_ACC_NO;
	public jVar _MORE_SECS;
	public jVar _SECURITY_CUST;
	public jVar _KEY_POS;
	public jVar _VAL_REF_CCY;
	public jVar _OLD_EST_VAL;
	public jVar _ASSET_NO;
	/**
	 * Primitive long, so CLEAR and release reset it by assigning 0.
	 */
	public long _COMMIT_TXN;
	public jVar _R_MD_CUSTOMER;
	public jVar _REVERSE_SIGN;
	public jVar _NEW_ASSET;
	public jVar _ASSET_MAT;
	public jVar _FOUND;
	public jVar _USER_DEF_SEL_LIST;
	public jVar _ESTIMATION_AMT;
	public jVar _FUNC_ENABLE;
	public jVar _REV_FLAG;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _MORE_DELS;
	public jVar _MARGIN_ALLOWED;
	public jVar _MATURING;
	public jVar _CUST_ID;
	public jVar _DEPOSIT_CCY;
	public jVar _K_ASSET_TYPE;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _ONLINE_SESSION;
	public jVar _INTEREST_AMT;
	public jVar _MD_SEC_ACC_SUFF;
	public jVar _ER;
	public jVar _CATEGORY;
	public jVar _OVF_LEN;
	public jVar _DYN_SC_POS_ASSET;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _EXTRACT_REQD;
	public jVar _CATEG_ERR;
	public jVar _CUST_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _FV_SC_VAL_POS;
	public jVar _YERR;
	public jVar _R_SC_VAL_POS;
	public jVar _EST_INCOME;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _NS_INSTALLED;
	public jVar _DEP_CUST;
	public jVar _DYN_R_SC_POS_ASSET_REC;
	public jVar _DONE_A_DELETE;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public jVar _DO_TXN_DELETE;
	public jVar _ASSET_TYPE_CODE;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _K_ASSET;
	public jVar _SHORT_NAME;
	public jVar _CONTRACT_NO;
	public jVar _INTEREST_DATE;
	public jVar _MAT_DATE;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _X;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MARGINVAL;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _MORE_CONS;
	public jVar _PORT_SUBR;
	public jVar _F_SC_VAL_POS;
	public jVar _COWNT;
	public jVar _NEW_KEY;
	public jVar _SUB_ASSET;
	public jVar _MORE_SEC_NOS;
	public jVar _RT_CODE;
	public jVar _ID_SEC_ACC_NO;
	public jVar _VAL_KEY;
	public jVar _MARGIN_AMT;
	public jVar _POS_ERR;
	public jVar _ASSET_ERR;
	public jVar _NO_FLDS;
	public jVar _WRITE_ASSET;
	public jVar _customerKey;
	public jVar _RATES_TO_UPDATE;
	public jVar _POSN;
	public jVar _R_MD_DEAL;
	public jVar _OUT_ID_LIST;
	public jVar _MSG;
	public jVar _REF_CCY;
	public jVar _OLD_MARG_VAL;
	public jVar _VAL_ERR;
	public jVar _CNT;
	public jVar _OLD_SEC_CCY;
	public jVar _CONT_TYPE;
	public jVar _K_SC_POS_ASSET;
	public jVar _KEY_FOUND;
	public jVar _RECORD_NO;
	public jVar _SECURITY_ACC;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _DAYN;
	public jVar _TXN_ID;
	public jVar _EX_RATE;
	/**
	 * Primitive long like _COMMIT_TXN, reset by assigning 0 rather than cleared.
	 */
	public long _INTEREST_RATE;
	public jVar _SPA_ID;
	public jVar _tmp_RUNNING_UNDER_BATCH;

	/**
	 * Resets every variable for reuse. The two long fields are set to 0 because a primitive has no
	 * CLEAR. A jVar added to the class needs a line here and in release().
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEC_ID.CLEAR();
		_CATEG_SUB_ASSET.CLEAR();
		_ASSET_KEYS.CLEAR();
		_USER_LNGG.CLEAR();
		_AFTER_COB_TXN.CLEAR();

		_ESTIMATEAMT.CLEAR();
		_PRINCIPAL_AMT.CLEAR();
		_TOP_UP_AMT.CLEAR();
		_DEL_ARRAY.CLEAR();
		_CATEG_ASSET_TYPE.CLEAR();
		_VALUE_DATE.CLEAR();
		_K_SECURITY_NO.CLEAR();
		_tmp.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_MORE_SECS.CLEAR();
		_SECURITY_CUST.CLEAR();
		_KEY_POS.CLEAR();
		_VAL_REF_CCY.CLEAR();
		_OLD_EST_VAL.CLEAR();
		_ASSET_NO.CLEAR();
		_COMMIT_TXN=0;
		_R_MD_CUSTOMER.CLEAR();
		_REVERSE_SIGN.CLEAR();
		_NEW_ASSET.CLEAR();
		_ASSET_MAT.CLEAR();
		_FOUND.CLEAR();
		_USER_DEF_SEL_LIST.CLEAR();
		_ESTIMATION_AMT.CLEAR();
		_FUNC_ENABLE.CLEAR();
		_REV_FLAG.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_OLD_K_SC_POS_ASSET.CLEAR();
		_MORE_DELS.CLEAR();
		_MARGIN_ALLOWED.CLEAR();
		_MATURING.CLEAR();
		_CUST_ID.CLEAR();
		_DEPOSIT_CCY.CLEAR();
		_K_ASSET_TYPE.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_INTEREST_AMT.CLEAR();
		_MD_SEC_ACC_SUFF.CLEAR();
		_ER.CLEAR();
		_CATEGORY.CLEAR();
		_OVF_LEN.CLEAR();
		_DYN_SC_POS_ASSET.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_EXTRACT_REQD.CLEAR();
		_CATEG_ERR.CLEAR();
		_CUST_NO.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_K_SC_VAL_POSITIONS.CLEAR();
		_FV_SC_VAL_POS.CLEAR();
		_YERR.CLEAR();
		_R_SC_VAL_POS.CLEAR();
		_EST_INCOME.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_NS_INSTALLED.CLEAR();
		_DEP_CUST.CLEAR();
		_DYN_R_SC_POS_ASSET_REC.CLEAR();
		_DONE_A_DELETE.CLEAR();
		_SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
		_DO_TXN_DELETE.CLEAR();
		_ASSET_TYPE_CODE.CLEAR();
		_OUT_MARGIN_VALUE.CLEAR();
		_K_ASSET.CLEAR();
		_SHORT_NAME.CLEAR();
		_CONTRACT_NO.CLEAR();
		_INTEREST_DATE.CLEAR();
		_MAT_DATE.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
		_X.CLEAR();
		_SEC_ACC_MASTER_LIST.CLEAR();
		_MARGINVAL.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_OVF_DATA.CLEAR();
		_MORE_CONS.CLEAR();
		_PORT_SUBR.CLEAR();
		_F_SC_VAL_POS.CLEAR();
		_COWNT.CLEAR();
		_NEW_KEY.CLEAR();
		_SUB_ASSET.CLEAR();
		_MORE_SEC_NOS.CLEAR();
		_RT_CODE.CLEAR();
		_ID_SEC_ACC_NO.CLEAR();
		_VAL_KEY.CLEAR();
		_MARGIN_AMT.CLEAR();
		_POS_ERR.CLEAR();
		_ASSET_ERR.CLEAR();
		_NO_FLDS.CLEAR();
		_WRITE_ASSET.CLEAR();
		_customerKey.CLEAR();
		_RATES_TO_UPDATE.CLEAR();
		_POSN.CLEAR();
		_R_MD_DEAL.CLEAR();
		_OUT_ID_LIST.CLEAR();
		_MSG.CLEAR();
		_REF_CCY.CLEAR();
		_OLD_MARG_VAL.CLEAR();
		_VAL_ERR.CLEAR();
		_CNT.CLEAR();
		_OLD_SEC_CCY.CLEAR();
		_CONT_TYPE.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_KEY_FOUND.CLEAR();
		_RECORD_NO.CLEAR();
		_SECURITY_ACC.CLEAR();
		_SC_POS_ASSET_KEY.CLEAR();
		_DAYN.CLEAR();
		_TXN_ID.CLEAR();
		_EX_RATE.CLEAR();
		_INTEREST_RATE=0;
		_SPA_ID.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();

		_ASSET_LIAB.CLEAR();
		_OLD_ETEXT.CLEAR();

		_CCY_MKT.CLEAR();
		_SELL_OUT_AMT.CLEAR();

		_MARGIN_RATE.CLEAR();
		_RETRY.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_ACC_LIST.CLEAR();
		_R_SC_VAL.CLEAR();
		_MARGIN_VALUE.CLEAR();
		_customerLanguage.CLEAR();
		_OLD_SEC_ACC.CLEAR();
		_ASSET_BY_CATEG_REC.CLEAR();
		_MATURITY_DATE.CLEAR();
		_R_ASSET_TYPE.CLEAR();
	}

	/**
	 * Releases every jVar and zeroes the two long fields, which have nothing to release.
	 */
	public void release()
	{
		_SEC_ID.release();
		_CATEG_SUB_ASSET.release();
		_ASSET_KEYS.release();
		_USER_LNGG.release();
		_AFTER_COB_TXN.release();

		_ESTIMATEAMT.release();
		_PRINCIPAL_AMT.release();
		_TOP_UP_AMT.release();
		_DEL_ARRAY.release();
		_CATEG_ASSET_TYPE.release();
		_VALUE_DATE.release();
		_K_SECURITY_NO.release();
		_tmp.release();
		_SEC_ACC_NO.release();
		_MORE_SECS.release();
		_SECURITY_CUST.release();
		_KEY_POS.release();
		_VAL_REF_CCY.release();
		_OLD_EST_VAL.release();
		_ASSET_NO.release();
		_COMMIT_TXN=0;
		_R_MD_CUSTOMER.release();
		_REVERSE_SIGN.release();
		_NEW_ASSET.release();
		_ASSET_MAT.release();
		_FOUND.release();
		_USER_DEF_SEL_LIST.release();
		_ESTIMATION_AMT.release();
		_FUNC_ENABLE.release();
		_REV_FLAG.release();
		_tmp_F_SC_POS_ASSET.release();
		_OLD_K_SC_POS_ASSET.release();
		_MORE_DELS.release();
		_MARGIN_ALLOWED.release();
		_MATURING.release();
		_CUST_ID.release();
		_DEPOSIT_CCY.release();
		_K_ASSET_TYPE.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_ONLINE_SESSION.release();
		_INTEREST_AMT.release();
		_MD_SEC_ACC_SUFF.release();
		_ER.release();
		_CATEGORY.release();
		_OVF_LEN.release();
		_DYN_SC_POS_ASSET.release();
		_AMT2.release();
		_AMT1.release();
		_EXTRACT_REQD.release();
		_CATEG_ERR.release();
		_CUST_NO.release();
		_R_SEC_ACC_MASTER.release();
		_K_SC_VAL_POSITIONS.release();
		_FV_SC_VAL_POS.release();
		_YERR.release();
		_R_SC_VAL_POS.release();
		_EST_INCOME.release();
		_R_SUB_ASSET_TYPE.release();
		_NS_INSTALLED.release();
		_DEP_CUST.release();
		_DYN_R_SC_POS_ASSET_REC.release();
		_DONE_A_DELETE.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_DO_TXN_DELETE.release();
		_ASSET_TYPE_CODE.release();
		_OUT_MARGIN_VALUE.release();
		_K_ASSET.release();
		_SHORT_NAME.release();
		_CONTRACT_NO.release();
		_INTEREST_DATE.release();
		_MAT_DATE.release();
		_DYN_R_SC_POS_ASSET.release();
		_X.release();
		_SEC_ACC_MASTER_LIST.release();
		_MARGINVAL.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_MORE_CONS.release();
		_PORT_SUBR.release();
		_F_SC_VAL_POS.release();
		_COWNT.release();
		_NEW_KEY.release();
		_SUB_ASSET.release();
		_MORE_SEC_NOS.release();
		_RT_CODE.release();
		_VAL_KEY.release();
		_MARGIN_AMT.release();
		_POS_ERR.release();
		_ASSET_ERR.release();
		_NO_FLDS.release();
		_WRITE_ASSET.release();
		_customerKey.release();
		_RATES_TO_UPDATE.release();
		_POSN.release();
		_R_MD_DEAL.release();
		_OUT_ID_LIST.release();
		_MSG.release();
		_REF_CCY.release();
		_OLD_MARG_VAL.release();
		_VAL_ERR.release();
		_CNT.release();
		_OLD_SEC_CCY.release();
		_CONT_TYPE.release();
		_K_SC_POS_ASSET.release();
		_KEY_FOUND.release();
		_RECORD_NO.release();
		_SECURITY_ACC.release();
		_SC_POS_ASSET_KEY.release();
		_DAYN.release();
		_TXN_ID.release();
		_EX_RATE.release();
		_INTEREST_RATE=0;
		_SPA_ID.release();
		_tmp_RUNNING_UNDER_BATCH.release();

		_ASSET_LIAB.release();
		_OLD_ETEXT.release();

		_CCY_MKT.release();
		_SELL_OUT_AMT.release();

		_MARGIN_RATE.release();
		_RETRY.release();
		_CCY2.release();
		_CCY1.release();
		_ACC_LIST.release();
		_R_SC_VAL.release();
		_MARGIN_VALUE.release();
		_customerLanguage.release();
		_OLD_SEC_ACC.release();
		_ASSET_BY_CATEG_REC.release();
		_MATURITY_DATE.release();
		_R_ASSET_TYPE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only label 0 reaches main(). Any other label, including the named constants above, falls to
	 * default, so check() receives -1 unless the stack check failed.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// When the call-stack check throws, the session state and the result both become
				// -3. The label is also forced to -3 so the switch skips main() and check() sees
				// -3.
				session.setStateSubroutine(-3);
				label=-3;
				result = -3;
			}
		}
		switch(label)
		{
			case 0: result = main(); break;
			default: break;
		}
		// check() runs on every path, whether the label matched, did not match, or failed the
		// stack check.
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, so a failing stack check can never
	 * turn the result into -3 here.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * Builds the tag passed to checkCallStack. Label 0 and any unknown label give "", so the tag
	 * is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label==SPLIT_ONLINE_VAL_ID)
			return "SPLIT_ONLINE_VAL_ID";
		if(label==GET_VAL_AMT_AND_MARG_AMT_REF_CCY)
			return "GET_VAL_AMT_AND_MARG_AMT_REF_CCY";
		if(label==STORE_ASSETS)
			return "STORE_ASSETS";
		if(label==DELETE_OLD_ASSET)
			return "DELETE_OLD_ASSET";
		if(label==FATAL)
			return "FATAL";
		if(label==GET_SHORT_NAME)
			return "GET_SHORT_NAME";
		if(label==WRITE_SC_POS_ASSET)
			return "WRITE_SC_POS_ASSET";
		if(label==CHECK_FUNCTIONALITY_BLOCK)
			return "CHECK_FUNCTIONALITY_BLOCK";
		if(label==RESET_POINTER)
			return "RESET_POINTER";
		if(label==CALC_EXCHANGE)
			return "CALC_EXCHANGE";
		if(label==WRITE_ASSETS)
			return "WRITE_ASSETS";
		if(label==CALC_VALUATIONS)
			return "CALC_VALUATIONS";
		if(label==UPDATE_SAM_VAL_AMT_AND_MARG_AMT)
			return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
		if(label==TEST_SC_POS_ASSET_KEY)
			return "TEST_SC_POS_ASSET_KEY";
		if(label==PROCESS_DEPOSITS)
			return "PROCESS_DEPOSITS";
		if(label==UPDATE_OV_SC_VAL_POSITIONS)
			return "UPDATE_OV_SC_VAL_POSITIONS";
		return "";
	}

	/**
	 * Fills _paramList_ lazily with one name. getParamListStatic fills the same field the same
	 * way, so whichever runs first sets it and both return that array. The single name must stay
	 * in step with getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
	{
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but its element is the _ID_SEC_ACC_NO field itself, so
	 * changes through it reach this instance. Its order must match getParamList.
	 */
	public jVar[] getParams()
	{
		return (new jVar[] {_ID_SEC_ACC_NO});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
	{
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field carrying the hidden-fields prefix. The prefix is stripped and
	 * underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
	 * by sFM, and the result is empty when no such field exists. Class.getFields gives no fixed
	 * order, so callers must not rely on the order of names.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for( Field f : getClass().getFields() )
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !first )
					str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames, e.g. "A.B" is looked up as field
	 * "_h__i__d__d__e__n__fields_A_B". The field is read with get(null), so it must be a static
	 * String[]. Any exception, such as no such field or the wrong type, is swallowed and an empty
	 * string is returned.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String className = name.toString();
		Field field;
		StringBuilder str = new StringBuilder();
		try
		{
			field = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if( field!=null )
			{
				String fields[] = (String[])(field.get(null));
				boolean first = true;
				for( String s : fields )
				{
					if( !first )
						str.append(sFM);
					first = false;
					str.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(str.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] {});
	}

	/**
	 * Must return the same string as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/SC.OL.VAL.MD.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/SC.OL.VAL.MD.b");
	}

	/**
	 * Tab-separated text, identical to getCompileInfoStatic; keep both in step.
	 */
	public String getCompileInfo()
	{
		return("1588020020106\t27 Apr 2020 20:40:20\tbuildhost.example\t3");
	}
	
        public static String getCompileInfoStatic()
	{
		return("1588020020106\t27 Apr 2020 20:40:20\tbuildhost.example\t3");
	}

	/**
	 * Must match getPackageBasicStatic.
	 */
	public String getPackageBasic()
	{
		return("MD.Foundation");
	}

        public static String getPackageBasicStatic()
	{
		return("MD.Foundation");
	}
	
	/**
	 * Must match getImportBasicStatic, and equals this class's Java package name.
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

        public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

        public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

        /**
         * Returns the text "false", not a boolean, so callers compare strings.
         */
        public String getReplacementInfo()
	{
		return("false");
	}
}
