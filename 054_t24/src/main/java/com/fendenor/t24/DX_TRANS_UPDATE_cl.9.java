package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's state in public jVar fields. release frees them, and the structure getters
 * below find fields by reflection, so renaming a public field can change what those getters
 * return.
 */
public class DX_TRANS_UPDATE_cl extends jRunTime 
{

	public jVar _CLOSEOUT_TEST;

	public jVar _TAKEON_TRANSFER;

	public jVar _CUS_ERR;

	public jVar _O_CP_ID;

	public jVar _END_POS;

	public jVar _TRANS_REVERSAL;

	public jVar _SAVE_ETS;

	public jVar _LAST_REC_KEY_ID;

	public jVar _ID_DX_RV_LAST_CUST_UPDATE;

	public jVar _SEC_CUST;

	public jVar _POSITION_UPDATE;

	public jVar _VM_POS;

	public jVar _R_d_APP_DYN;

	public jVar _ILOOP;

	public jVar _PRI_BROK;

	public jVar _R_APP;

	public jVar _SET_YES;

	public jVar _EXCH_LIM_UPDATE;

	public jVar _PRI_TRANS_KEYS_LIST;

	public jVar _R_APP_DYN;

	public jVar _INSERTS_SETUP;

	public jVar _APP_SEC_CUST_NO;

	public jVar _PRI_KEY_TO_UPDATE;

	public jVar _O_TEXT;

	public jVar _FN_DX_TRANS_KEYS;

	public jVar _BROKER_REMIT;

	public jVar _R_TMP_SAVE;

	public jVar _UPD_VM_FILE;

	public jVar _CUST_START;

	public jVar _R_DX_EXCHANGE_MASTER;

	public jVar _R_VM_DETS_REC;

	public jVar _IGNORE_CO_TRA;

	public jVar _TRANS_NAME_CHECK;

	public jVar _TR_POS;

	public jVar _tmp_C_d_TRANS_ID;

	public jVar _ALREADY_AUTH;

	public jVar _NEXT_VERSION;

	public jVar _TMP_VAL;

	public jVar _R_APP_ADVICE;

	public jVar _BLOCK_AMT;

	public jVar _CHECK_LAST_VERSION;

	public jVar _FN_DX_TRANSACTION;

	public jVar _POS_TRANSACTION;

	public jVar _ID_DX_CONTRACT_MASTER;

	public jVar _tmp_V_d_FUNCTION;

	public jVar _DISPLACEMENT;

	public jVar _RAISE_ACCT_ENT;

	public jVar _RTN_VERSION_TRANSACTIONS;

	public jVar _PRI_CUST_NO;

	public jVar _ER;

	public jVar _R_DX_TRANSACTION_S3150;

	public jVar _R_d_DX_PARAMETER_TEMP;

	public jVar _NO_PRI;

	public jVar _SKIP_ACCT_FLG;

	public jVar _RECORDS_TO_PROCESS;

	public jVar _RTN_NO_TRANSACTIONS;

	public jVar _SAM_ID;

	public jVar _JULIAN_DATE;

	public jVar _CONCRETE;

	public jVar _BLOCK_PORT;

	public jVar _WORKSTR;

	public jVar _R_DX_TXN;

	public jVar _tmp_ETEXT;

	public jVar _CURR_TXN_ID;

	public jVar _UO_POS;

	public jVar _CURR_KEY;

	public jVar _KEY_TO_CHECK;

	public jVar _O_TRADE_ID;

	public jVar _TAKEON_CONT;

	public jVar _R_DX_CUSTOMER;

	public jVar _TAKEON_FLAG_VALUES;

	public jVar _DO_THIS;

	public jVar _PRI_SEC_ACC;

	public jVar _tmp_TODAY;

	public jVar _LV_KEY;

	public jVar _BROKER_FTT;

	public jVar _REC_TRANS;

	public jVar _PROCESSED_RECORDS;

	public jVar _CUST_NO;

	public jVar _DX_RV_TXN_ONLINE_ID;

	public jVar _LAST_KEY_VERSION;

	public jVar _YERR;

	public jVar _BROKER_FTT_UPD;

	public jVar _ACC_INSTANCE;

	public jVar _PRI_TRANS_KEY;

	public jVar _COB_CUSTOMER;

	public jVar _LOAD_FILE;

	public jVar _ERR_MSG;

	public jVar _SAVE_FUNCTION;

	public jVar _CUST_CHANGED;

	public jVar _PROCESS_NO;

	public jVar _SAVE_EVENTS;

	public jVar _record;

	public jVar _SIZE;

	public jVar _SEC_KEY_TO_UPDATE;

	public jVar _T_KEYS;

	public jVar _CI_POS;

	public jVar _AUDIT_FIELD_NO;

	public jVar _R_TMP_NEW;

	public jVar _R_DX_TRANSACTION_DYN;

	public jVar _ADD_MARK;

	public jVar _R_TMP_TRANS_KEYS;

	public jVar _R_DX_TRANSACTION_ID;

	public jVar _WD_RETURN_CODE;

	public jVar _VM_DETS_ERR;

	public jVar _PRI_CUST;

	public jVar _OWN_BOOK;

	public jVar _PRI_FTT_TYPE;

	public jVar _F_DX_TRANSACTION;

	public jVar _APP_INPUTTER;

	public void release()
	{
		// _R_APP goes through UNMAT rather than release. The other parameter fields returned by
		// getParams (_APP_ID, _APP_RECORDS, _CONTROL_VAR, _RETURN_CODE) are not released in this
		// method.
		UNMAT(_R_APP);
		// Each field below must be set here, or its release call throws NullPointerException and
		// every field after it stays unreleased.
		_CLOSEOUT_TEST.release();
		_TAKEON_TRANSFER.release();
		_CUS_ERR.release();
		_O_CP_ID.release();
		_END_POS.release();
		_TRANS_REVERSAL.release();
		_SAVE_ETS.release();
		_LAST_REC_KEY_ID.release();
		_ID_DX_RV_LAST_CUST_UPDATE.release();
		_SEC_CUST.release();
		_POSITION_UPDATE.release();
		_VM_POS.release();
		_R_d_APP_DYN.release();
		_ILOOP.release();
		_PRI_BROK.release();
		_SET_YES.release();
		_EXCH_LIM_UPDATE.release();
		_PRI_TRANS_KEYS_LIST.release();
		_R_APP_DYN.release();
		_INSERTS_SETUP.release();
		_APP_SEC_CUST_NO.release();
		_PRI_KEY_TO_UPDATE.release();
		_O_TEXT.release();
		_FN_DX_TRANS_KEYS.release();
		_BROKER_REMIT.release();
		_R_TMP_SAVE.release();
		_UPD_VM_FILE.release();
		_CUST_START.release();
		_R_DX_EXCHANGE_MASTER.release();
		_R_VM_DETS_REC.release();
		_IGNORE_CO_TRA.release();
		_TRANS_NAME_CHECK.release();
		_TR_POS.release();
		_tmp_C_d_TRANS_ID.release();
		_ALREADY_AUTH.release();
		_NEXT_VERSION.release();
		_TMP_VAL.release();
		_R_APP_ADVICE.release();
		_BLOCK_AMT.release();
		_CHECK_LAST_VERSION.release();
		_FN_DX_TRANSACTION.release();
		_POS_TRANSACTION.release();
		_ID_DX_CONTRACT_MASTER.release();
		_tmp_V_d_FUNCTION.release();
		_DISPLACEMENT.release();
		_RAISE_ACCT_ENT.release();
		_RTN_VERSION_TRANSACTIONS.release();
		_PRI_CUST_NO.release();
		_ER.release();
		_R_DX_TRANSACTION_S3150.release();
		_R_d_DX_PARAMETER_TEMP.release();
		_NO_PRI.release();
		_SKIP_ACCT_FLG.release();
		_RECORDS_TO_PROCESS.release();
		_RTN_NO_TRANSACTIONS.release();
		_SAM_ID.release();
		_JULIAN_DATE.release();
		_CONCRETE.release();
		_BLOCK_PORT.release();
		_WORKSTR.release();
		_R_DX_TXN.release();
		_tmp_ETEXT.release();
		_CURR_TXN_ID.release();
		_UO_POS.release();
		_CURR_KEY.release();
		_KEY_TO_CHECK.release();
		_O_TRADE_ID.release();
		_TAKEON_CONT.release();
		_R_DX_CUSTOMER.release();
		_TAKEON_FLAG_VALUES.release();
		_DO_THIS.release();
		_PRI_SEC_ACC.release();
		_tmp_TODAY.release();
		_LV_KEY.release();
		_BROKER_FTT.release();
		_REC_TRANS.release();
		_PROCESSED_RECORDS.release();
		_CUST_NO.release();
		_DX_RV_TXN_ONLINE_ID.release();
		_LAST_KEY_VERSION.release();
		_YERR.release();
		_BROKER_FTT_UPD.release();
		_ACC_INSTANCE.release();
		_PRI_TRANS_KEY.release();
		_COB_CUSTOMER.release();
		_LOAD_FILE.release();
		_ERR_MSG.release();
		_SAVE_FUNCTION.release();
		_CUST_CHANGED.release();
		_PROCESS_NO.release();
		_SAVE_EVENTS.release();
		_record.release();
		_SIZE.release();
		_SEC_KEY_TO_UPDATE.release();
		_T_KEYS.release();
		_CI_POS.release();
		_AUDIT_FIELD_NO.release();
		_R_TMP_NEW.release();
		_R_DX_TRANSACTION_DYN.release();
		_ADD_MARK.release();
		_R_TMP_TRANS_KEYS.release();
		_R_DX_TRANSACTION_ID.release();
		_WD_RETURN_CODE.release();
		_VM_DETS_ERR.release();
		_PRI_CUST.release();
		_OWN_BOOK.release();
		_PRI_FTT_TYPE.release();
		_F_DX_TRANSACTION.release();
		_APP_INPUTTER.release();
		_PARTID_START.release();
		_ID_DX_EXCHANGE_MASTER.release();
		_SKIP_LIMIT_UPD.release();
		_POS_RETURN_CODE.release();
		_OLD_EVENT_TYPE.release();
		_PRI_BLOCK_POS.release();
		_CUST_PORT.release();
		_DX_ACCT_ENTRY.release();
		_RECORD_TO_CHECK.release();
		_VM_DETS_UPD.release();
		_POS_REV_FLAG.release();
		_R_RECORD_TO_COMPARE.release();
		_APP_TAKEON_FLAG.release();
		_TMP_ARR.release();
		_F_DX_TRANS_KEYS.release();
		_R_d_DX_PARAMETER_DYN.release();
		_TEST_ID_DX_EXCHANGE_MASTER.release();
		_PRI_FTT_BSE_AMT.release();
		_ZZ.release();
		_PRI_FTT_EX_RATE.release();
		_SC_BLOCK_COUNT.release();
		_REVALUE_TEST.release();
		_THIS_RECORD_POS.release();
		_TEST_ET.release();
		_TAKE_TRADE_EVENTS.release();
		_ADVICE.release();
		_THIS_RECORD.release();
		_TRADE_ID.release();
		_THIS_TRANSID.release();
		_PRI_PREM_TXN.release();
		_THIS_KEY_VERSION.release();
		_SC_BLOCK_INFO.release();
		_TRANS_PORT.release();
		_EXCH_OR_OTC.release();
		_R_DX_TRANS_KEYS.release();
		_ID_DX_COB_WORKFILE.release();
		_DATE_OFFSET.release();
		_ID_REGION.release();
		_R_DX_RV_LAST_CUST_UPDATE.release();
		_PRI_FTT_AMT_CCY.release();
		_R_DX_TRANSACTION.release();
		_DEL_TRANS.release();
		_YY.release();
		_PRI_FTT_PERC.release();
		_RECORD_AMENDED.release();
		_PRI_KEY_POS.release();
		_R_TRANS_KEYS_ID.release();
		_MKT_POS.release();
		_FORCE_UPDATE.release();
		_MAR_DIFF.release();
		_E_TEXT.release();
		_SAVE_V.release();
		_TEST_ADV.release();
		_COB_PARAMETER.release();
		_NO_RECORDS_TO_PROCESS.release();
		_SEC_TRANS_KEY.release();
		_WORK_KEY_VERSION.release();
		_R_REP_POS_ID.release();
		_L_LIMIT_UPD_TRANSFER.release();
		_UPD_BLOCK_INFO.release();
		_SETT_OFFSET.release();
		_OA_POS.release();
		_DX_RV_LAST_CUST_UPDATE_ID.release();
		_R_TMP.release();
		_CUS_BROK.release();
		_XX.release();
		_CURR_FIELD.release();
		_R_APP_TRANS_TYPE.release();
		_APPLICATION.release();
		_NEXT_KEY_VERSION.release();
		_BASE_DATE.release();
		_SAVE_ID_NEW.release();
		_R_TRANS_REC.release();
		_tmp_C_d_APP_RECORD_STATUS.release();
		_R_APP_FEE.release();
		_SEC_BLOCK_POS.release();
		_DX_MKT_PR_ID.release();
		_VM_UPD_ID.release();
		_SEC_BROK.release();
		_RETR_VERSION.release();
		_IGNORE_FIELDS.release();
		_THIS_SERVICE.release();
		_WW.release();
		_R_d_TRANSACTION_DYN.release();
		_TRD_ID.release();
		_LAST_REC_VERSION.release();
		_R_SEC_ACC_MASTER.release();
		_POS_TRANS_ID.release();
		_VM_CNTR.release();
		_CALL_PUT_CHECK.release();
		_NO_OF_AUDITS.release();
		_C_d_APP_OVERRIDES.release();
		_PRI_FTT_AMT.release();
		_COB_EXCHANGE_MASTER.release();
		_EB_ACCT_TYPE.release();
		_PROCESS_ID.release();
		_BLANK_AUDIT.release();
		_tmp_R_DX_COB_WORKFILE.release();
		_CUSTOMER_ID.release();
		_PRI_FTT_CODE.release();
		_CURRENT_VERSION.release();
		_POS_ALREADY_UPDATED.release();
		_tmp.release();
		_RECPOS.release();
		_R_DX_TRANSACTION_INTRAFACE.release();
		_SKIP_ACCOUNTING.release();
		_ADD_ID.release();
		_R_DX_RV_TXN_ONLINE.release();
		_R_DX_CONTRACT_MASTER.release();
		_THIS_REC_VERSION.release();
		_BUY_SELL_CHECK.release();
		_CORE_SERVICE.release();
		_R_DX_PARAMETER.release();
		_MTM_POS.release();
		_TAKEON_DELIV_FLAG.release();
		_OLD_ENTITLEMENT.release();
		_CUSTPOS.release();
		_TXT.release();
		_LV_KEY_NEW.release();
		_NO_PROCESSED_RECORDS.release();
		_PRI_FTT_AMT_TCY.release();
		_PARTID_LNGTH.release();
		_TAKEON_EVENTS.release();
		_NO_OF_CUST.release();
		_USE_CURRENT_VERSION.release();
		_SC_BLOCK_START.release();
		_PARTID_DXREP.release();
		_TRANS_FOUND.release();
		_TEST_ID_DX_CUSTOMER.release();
		_UNAUTH_TEST.release();
		_SY_TRANS_ID.release();
		_PRI_PREM_PST.release();
		_TRANS_DATE.release();
		_TRANSFER_NO_DELIVERY.release();
		_CHECK_CUST_PORT.release();
		_VERSION.release();
		_NO_OF_ACCT_FIELDS.release();
		_PRI_FTT_AMT_LCY.release();
		_TRANS_AMENDMENT.release();
		_REV_IM_ID.release();
		_SS_FIELDS.release();
		_ADD_LIST.release();
		_tmp_E.release();
		_TRANS_CUST_NO.release();
		_tmp_C_d_APP_ID.release();
		_NON_WORK_DAY.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Name i here belongs to element i of getParams, so change both together. The static
			// getter fills the same array with the same names, so it does not matter which runs
			// first.
			_paramList_=new String[5];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "R.APP";
			_paramList_[2] = "APP.RECORDS";
			_paramList_[3] = "CONTROL.VAR";
			_paramList_[4] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, but its elements are the jVar objects the fields hold.
		// Changing one of them changes that field's value; replacing an array slot does not.
		return new jVar[]{ _APP_ID, _R_APP, _APP_RECORDS, _CONTROL_VAR, _RETURN_CODE , };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[5];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "R.APP";
			_paramList_[2] = "APP.RECORDS";
			_paramList_[3] = "CONTROL.VAR";
			_paramList_[4] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar  getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no fixed order, so the
		// order of names in the result is not guaranteed.
		Field[] fa = this.getClass().getFields();
		for (Field f : fa)
		{
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{ 
					// The field mark goes only between names, never before the first. With no
					// matching field the result is empty.
					sb.append( sFM ); 
				}
				first=false;
				// The prefix is 26 characters long, so substring(26) keeps only the suffix:
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Every underscore in the suffix
				// becomes a dot, so a structure name cannot report an underscore.
				sb.append(fName.substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public  jVar  getDataStructureFields(Object structName)
	{
		// This reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix
		// followed by "A_B".
		String sName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws instead of returning null, so an unknown name ends in the catch and
			// gives an empty result. So do a non-static field, where get(null) fails, and a value
			// that is not a String[]. A null structName fails before the try and is not caught.
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_')) ;
			if (dsFields != null)
			{
				String[] fa = (String[]) dsFields.get(null);
				boolean first = true;
				for (String fName : fa)
				{
					if (!first)
					{ 
						sb.append( sFM ); 
					}
					first = false;
					sb.append(fName);
				}
			}
		}
		catch (Exception e) {}
		return  jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared; callers get an empty array, not null.
		return new String[]
			{
			};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.UPDATE.b";
	}

	/**
	 * Each static getter returns the same literal as its instance twin; keep the pairs in step.
	 */
	public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.UPDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019318840	27 Apr 2020 20:28:38	buildhost.example	0"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588019318840	27 Apr 2020 20:28:38	buildhost.example	0"; 
	}

	public String getPackageBasic()
	{
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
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
		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}

}
