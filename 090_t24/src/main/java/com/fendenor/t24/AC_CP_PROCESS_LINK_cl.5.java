package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one jVar per routine variable. The lookups below use getFields and getField, which see
 * only public members, so any field starting with _h__i__d__d__e__n__fields_ must stay public, and
 * static too, because it is read with field.get(null).
 */
public class AC_CP_PROCESS_LINK_cl extends jRunTime {

	public jVar _BackValueDate;
	public jVar _ReservedIn1;
	public jVar _CRDR_SWEEP_REF;
	public jVar _K_CASH_POOL;
	public jVar _RETURN_CODE;
	public jVar _FROM_ACC_START_BAL;
	public jVar _ConvertedValue;
	public jVar _K_SWEEP_TYPE;
	public jVar _SwpAcRec;
	public jVar _DR_MVMT;
	public jVar _F_EB_CONTRACT_BAL;
	public jVar _EBAPI;
	public jVar _ACCT_REC;
	public jVar _tmp_RV_DATA;
	public jVar _REC_ACCOUNT;
	public jVar _DR_ACCT_LOCKED;
	public jVar _Er;
	public jVar _VALUE_DATE;
	public jVar _FromAccountCcy;
	public jVar _tmp_SWEEP_AMT;
	public jVar _CR_MVMT;
	public jVar _DR_ACC_IN_SWEEP_REF;
	public jVar _C_LINK;
	public jVar _F_AC_ACCOUNT_SWEEP_HIST;
	public jVar _CCY_MKT;
	public jVar _ArrId;
	public jVar _FN_SWEEP_HIST_FILE;
	public jVar _ReservedOut2;
	public jVar _ReservedOut1;
	public jVar _ACCT_LOCATED;
	public jVar _tmp_CR_START_BAL;
	public jVar _SUSPEND_SWEEP;
	public jVar _UPDATE_FLAG;
	public jVar _ER;
	public jVar _tmp_R_ACCOUNT_DR;
	public jVar _FROM_ACCOUNT_CCY;
	public jVar _K_HISTORY;
	public jVar _BV_AMT;
	public jVar _BAL_AMT;
	public jVar _tmp_UPDATE_POOL_FLAG;
	public jVar _AccountStatus;
	public jVar _ACCT_POS;
	public jVar _D_ACCOUNT;
	public jVar _CashPoolRec;
	public jVar _REGION;
	public jVar _F_AC_CASH_POOL;
	public jVar _ConvertValue;
	public jVar _tmp_R_ACCOUNT_CR;
	public jVar _YERR;
	public jVar _tmp_K_ACCOUNT;
	public jVar _ReturnCode;
	public jVar _SOD_ID;
	public jVar _TOTAL_SWEEP_AMT;
	public jVar _YREGION;
	public jVar _ERR_MSG;
	public jVar _SrcAaaRec;
	public jVar _SWEEP_REQD;
	public jVar _BV_DATE;
	public jVar _tmp_BALANCE_TYPE;
	public jVar _ACCOUNT_POS;
	public jVar _tmp_K_ACCOUNT_DR;
	public jVar _HVT_FLAG;
	public jVar _R_HISTORY;
	public jVar _CHECK_DATE;
	public jVar _CONVERTED_VALUE;
	public jVar _NEW_CR_BALANCE;
	public jVar _EXCEP_MESSAGE;
	public jVar _T_LINK;
	public jVar _ArrEr;
	public jVar _F_ACCT;
	public jVar _CcyMkt;
	public jVar _R_AC_CASH_POOL;
	public jVar _curDate;
	public jVar _LINKED_ACCOUNTS_COUNT;
	public jVar _AccountNo;
	public jVar _tmp_K_ACCOUNT_CR;
	public jVar _SWEEP_AMT_TO_CHECK;
	public jVar _tmp_YESTERDAY;
	public jVar _CONVERT_VALUE;
	public jVar _NEW_DR_BALANCE;
	public jVar _tmp_K_CAP_DATE;
	public jVar _tmp_BALANCE_AMT;
	public jVar _R_CPSW_SOD_WORK_LIST;
	public jVar _C_REF;
	public jVar _BalanceAmt;
	public jVar _CashPoolCur;
	public jVar _tmp_RAccountsSwept;
	public jVar _MAIN_MASTER;
	public jVar _SwpAcErr;
	public jVar _tmp_DR_START_BAL;
	public jVar _SWEEP_POSTING;
	public jVar _SwpAcct;
	public jVar _CR_ACCT_LOCKED;
	public jVar _tmp_var;
	public jVar _BV_CAP_DATE;
	public jVar _TO_ACC_START_BAL;
	public jVar _tmp_R_CASH_POOL_LINK;
	public jVar _ARGUMENTS;
	public jVar _CR_ACC_IN_SWEEP_REF;
	public jVar _YYYYMM_KEY;
	public jVar _ACCOUNT_DR;
	public jVar _tmp_CPBV_d_TODAYS_CR_BAL;
	public jVar _REC_CASH_POOL;
	public jVar _LinkAccount;
	public jVar _MasterCurrency;
	public jVar _tmp_K_CASH_POOL_LINK;
	public jVar _CALL_AMT_RTN;
	public jVar _AC_SWEEP_TYPE_FILE;
	public jVar _K_CPSW_SOD;
	public jVar _ACCOUNT_CR;
	public jVar _tmp_C_LINK;

	/**
	 * Every jVar here must be non-null when this runs. A null field throws NullPointerException
	 * and leaves all later fields unreleased. Each new jVar field needs a matching release call.
	 */
	public void release() {
		_BackValueDate.release();
		_ReservedIn1.release();
		_CRDR_SWEEP_REF.release();
		_K_CASH_POOL.release();
		_RETURN_CODE.release();
		_FROM_ACC_START_BAL.release();
		_ConvertedValue.release();
		_K_SWEEP_TYPE.release();
		_SwpAcRec.release();
		_DR_MVMT.release();
		_F_EB_CONTRACT_BAL.release();
		_EBAPI.release();
		_ACCT_REC.release();
		_tmp_RV_DATA.release();
		_REC_ACCOUNT.release();
		_DR_ACCT_LOCKED.release();
		_Er.release();
		_VALUE_DATE.release();
		_FromAccountCcy.release();
		_tmp_SWEEP_AMT.release();
		_CR_MVMT.release();
		_DR_ACC_IN_SWEEP_REF.release();
		_C_LINK.release();
		_F_AC_ACCOUNT_SWEEP_HIST.release();
		_CCY_MKT.release();
		_ArrId.release();
		_FN_SWEEP_HIST_FILE.release();
		_ReservedOut2.release();
		_ReservedOut1.release();
		_ACCT_LOCATED.release();
		_tmp_CR_START_BAL.release();
		_SUSPEND_SWEEP.release();
		_UPDATE_FLAG.release();
		_ER.release();
		_tmp_R_ACCOUNT_DR.release();
		_FROM_ACCOUNT_CCY.release();
		_K_HISTORY.release();
		_BV_AMT.release();
		_BAL_AMT.release();
		_tmp_UPDATE_POOL_FLAG.release();
		_AccountStatus.release();
		_ACCT_POS.release();
		_D_ACCOUNT.release();
		_CashPoolRec.release();
		_REGION.release();
		_F_AC_CASH_POOL.release();
		_ConvertValue.release();
		_tmp_R_ACCOUNT_CR.release();
		_YERR.release();
		_tmp_K_ACCOUNT.release();
		_ReturnCode.release();
		_SOD_ID.release();
		_TOTAL_SWEEP_AMT.release();
		_YREGION.release();
		_ERR_MSG.release();
		_SrcAaaRec.release();
		_SWEEP_REQD.release();
		_BV_DATE.release();
		_tmp_BALANCE_TYPE.release();
		_ACCOUNT_POS.release();
		_tmp_K_ACCOUNT_DR.release();
		_HVT_FLAG.release();
		_R_HISTORY.release();
		_CHECK_DATE.release();
		_CONVERTED_VALUE.release();
		_NEW_CR_BALANCE.release();
		_EXCEP_MESSAGE.release();
		_T_LINK.release();
		_ArrEr.release();
		_F_ACCT.release();
		_CcyMkt.release();
		_R_AC_CASH_POOL.release();
		_curDate.release();
		_LINKED_ACCOUNTS_COUNT.release();
		_AccountNo.release();
		_tmp_K_ACCOUNT_CR.release();
		_SWEEP_AMT_TO_CHECK.release();
		_tmp_YESTERDAY.release();
		_CONVERT_VALUE.release();
		_NEW_DR_BALANCE.release();
		_tmp_K_CAP_DATE.release();
		_tmp_BALANCE_AMT.release();
		_R_CPSW_SOD_WORK_LIST.release();
		_C_REF.release();
		_BalanceAmt.release();
		_CashPoolCur.release();
		_tmp_RAccountsSwept.release();
		_MAIN_MASTER.release();
		_SwpAcErr.release();
		_tmp_DR_START_BAL.release();
		_SWEEP_POSTING.release();
		_SwpAcct.release();
		_CR_ACCT_LOCKED.release();
		_tmp_var.release();
		_BV_CAP_DATE.release();
		_TO_ACC_START_BAL.release();
		_tmp_R_CASH_POOL_LINK.release();
		_ARGUMENTS.release();
		_CR_ACC_IN_SWEEP_REF.release();
		_YYYYMM_KEY.release();
		_ACCOUNT_DR.release();
		_tmp_CPBV_d_TODAYS_CR_BAL.release();
		_REC_CASH_POOL.release();
		_LinkAccount.release();
		_MasterCurrency.release();
		_tmp_K_CASH_POOL_LINK.release();
		_CALL_AMT_RTN.release();
		_AC_SWEEP_TYPE_FILE.release();
		_K_CPSW_SOD.release();
		_ACCOUNT_CR.release();
		_tmp_C_LINK.release();
		_DATE_POS.release();
		_AcEr.release();
		_DR_BALANCE_AMT.release();
		_BALANCE_CRDR.release();
		_CR_BALANCE.release();
		_tmp_OLD_SWEEP_AMT.release();
		_FN_AC_CASH_POOL_FILE.release();
		_tmp.release();
		_EffectiveDate.release();
		_BATCH_MODE.release();
		_CREDIT_START_BAL.release();
		_LINK_ID.release();
		_MASTER_ACC_CCY.release();
		_TODAY_DT.release();
		_ACCOUNT_NO.release();
		_ACCT_LIST.release();
		_tmp_BV_SWEEP_TYPE.release();
		_BACK_ADJUSTMENT_FLAG.release();
		_tmp_CLink.release();
		_DR_BALANCE.release();
		_tmp_CPBV_d_BACK_VALUE_PROCESS.release();
		_MasterAccount.release();
		_C_ACCOUNT.release();
		_BalanceType.release();
		_FN_ACCT.release();
		_TEMP_BAL.release();
		_AcRec.release();
		_R_AC_SWEEP_TYPE.release();
		_tmp_CPBV_d_TODAYS_DR_BAL.release();
		_FN_EB_CONTRACT_BAL.release();
		_F_AC_SWEEP_TYPE.release();
		_REV_DATA.release();
		_SWEEP_ROUTINE.release();
		_tmpRCpswSodWorkList.release();
		_BV_BALANCE.release();
		_ReservedIn2.release();
	}

	public String[] getParamList() {
		// _paramList_ is shared with getParamListStatic and is built only once. Both return the
		// same empty array, which means the routine takes no parameters.
		if (_paramList_ == null) {
				_paramList_ = new String [] { 
				};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The count must match getParamList, so this is always zero. A fresh array is returned on
		// every call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String [] { 
				};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Each matching public field's name, minus this prefix, is one structure name.
		String fieldName = "_h__i__d__d__e__n__fields_";
		StringBuilder structureNamesSb = new StringBuilder();
		// getFields gives no guaranteed order, so callers must not rely on the order of the names.
		Field[] fields = this.getClass().getFields();
		boolean firstVal = true;
		for (Field field : fields) {
			if (field.getName().startsWith(fieldName)) {
				if (!firstVal) {
					// Names are separated by field marks, with none before the first. If nothing
					// matches, the result is an empty jVar.
					structureNamesSb.append(sFM);
				} else {
					firstVal = false;
				}
				// Every underscore in the suffix becomes a dot, so the suffix A_B is reported as
				// A.B.
				structureNamesSb.append(field.getName().substring(fieldName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNamesSb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder structureFieldsSb = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames: the name A.B is looked up as the
			// field with suffix A_B.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field != null) {
				// The field must hold a String[]. Any other type, a missing field or a non-static
				// field throws, and the catch below turns that into an empty result.
				String[] fields = (String[])field.get(null);
				boolean firstVal = true;
				for (String fieldName : fields) {
					if (!firstVal) {
						// Field names are joined with field marks. An empty array gives an empty
						// jVar.
						structureFieldsSb.append(sFM);
					} else {
						firstVal = false;
					}
					structureFieldsSb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(structureFieldsSb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, and a new empty array is returned on each call.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		// Must return the same path as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PROCESS.LINK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PROCESS.LINK.b";
	}

	public String getCompileInfo() {
		// Tab-separated fields. Keep this identical to getCompileInfoStatic.
		return "1588020316567\t27 Apr 2020 20:45:16\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020316567\t27 Apr 2020 20:45:16\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		// The dotted form of the package name. Must match getPackageBasicStatic.
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}

	public String getImportBasic() {
		// Must match getImportBasicStatic.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Must match getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
