package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields; release() frees them all, and the
 * static forms of each getter must return the same value as the instance forms.
 */
public class ENTITLEMENT_OVERRIDES_cl extends jRunTime {

	public jVar _LOCAL_CCY_SELL;
	public jVar _SET_OVERRIDE;
	public jVar _SEC_POS_NEXT;
	public jVar _MULTIPLE_OPTIONS;
	public jVar _DAY_CONVENTION;
	public jVar _QUAL_HOLD_CHK;
	public jVar _SELL_AMT;
	public jVar _SEC_POS_KEY;
	public jVar _DRIPS_FLAG;
	public jVar _EXER_POS;
	public jVar _OLD_RATIO;
	public jVar _RETURN_DATE;
	public jVar _SP_AF;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _NOTIONAL_EVENT;
	public jVar _OPT;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _AS_LOC;
	public jVar _CLOSDATE;
	public jVar _CUS_LAST_ACTIVITY_DATE;
	public jVar _SECURITY_MASTER_BLOCKING_DATE;
	public jVar _VALUE_DATE;
	public jVar _VALUE_NOMINAL;
	public jVar _SP_CNT;
	public jVar _TOTAL_EQ_AMT;
	public jVar _SAM_ERR;
	public jVar _ROUND_LOT;
	public jVar _CCY_MKT;
	public jVar _TRADING_UNITS;
	public jVar _ROUND_NOMINAL;
	public jVar _ELIG_SUBS_QTY;
	public jVar _SEC_NUM;
	public jVar _ER;
	public jVar _NEW_RATIO;
	public jVar _SP_RECORD;
	public jVar _DIARY_ID;
	public jVar _R_SEC_POS;
	public jVar _NOM_AMT_BLOCKED;
	public jVar _tmp_ETEXT;
	public jVar _CUS_STATUS;
	public jVar _TABLE_SUFFIX;
	public jVar _OPTION_IND;
	public jVar _AV_LOC;
	public jVar _LOCK_RECORD;
	public jVar _READ_DIA_ERR;
	public jVar _RETURN_CD;
	public jVar _SEC_COUNTRIES;
	public jVar _tmp_EntOrigEntAmount;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _GRAND_GROSS_AMOUNT;
	public jVar _CUS_DORMANT;
	public jVar _PROCESS_MAIN_SP;
	public jVar _YERR;
	public jVar _DISPLACEMENT_DAYS;
	public jVar _SETT_CURRENCY;
	public jVar _UNSETTLED_NOMINAL;
	public jVar _SEC_CNT;
	public jVar _R_POS_CON_SCAC;
	public jVar _CURR_TIME;
	public jVar _REC_DIA;
	public jVar _SETTLE_METHOD;
	public jVar _REC_ACC;
	public jVar _CUT_OFF_TIME;
	public jVar _RET_CODE;
	public jVar _OVER_SUBS_PERC;
	public jVar _DATE_ENTER;
	public jVar _DEAL_CAT_REC;
	public jVar _CUS_NO;
	public jVar _EVENT_CURRENCY;
	public jVar _NB_SEC;
	public jVar _CORP_SERVICE;
	public jVar _SP_ID;
	public jVar _CHECK_DATE;
	public jVar _OPT_ELECT_DATE;
	public jVar _tmp_RNEW2;
	public jVar _tmp_RNEW1;
	public jVar _RET_DATE;
	public jVar _NB_OPTION;
	public jVar _NO_OF_SEC_CNT;
	public jVar _PRICE;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SECURITY_MASTER;
	public jVar _ENT_EVENT_NOMINAL;
	public jVar _PERC_NOMINAL;
	public jVar _ZZ;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _READ_ERROR;
	public jVar _RIGHTS_EVENT;
	public jVar _BUY_CCY;
	public jVar _DIARY_SIZE;
	public jVar _BASE_CCY;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _OPT_ELECT_CNT;
	public jVar _R_DIARY_TYPE;
	public jVar _CAT_ERR;
	public jVar _tmp_AF;
	public jVar _OPT_DESC_CNT;
	public jVar _SEC_COUNT;
	public jVar _OPT_ACT_PRD_TO;
	public jVar _PERCENTAGE;
	public jVar _COMI_HLD;
	public jVar _GROUP2_AMT;
	public jVar _EPOS;
	public jVar _LOCAL_CCY_BUY;
	public jVar _MORE;
	public jVar _POS;
	public jVar _tmp_EntEntitlementAmt;
	public jVar _NO_OF_OPTION;
	public jVar _PORT_NO;
	public jVar _DAY_CONV;
	public jVar _ACC_CUR;
	public jVar _R_DIARY;
	public jVar _R_SEC_ACC_MASTER;

	@Override
	public void release() {
		this._LOCAL_CCY_SELL.release();
		this._SET_OVERRIDE.release();
		this._SEC_POS_NEXT.release();
		this._MULTIPLE_OPTIONS.release();
		this._DAY_CONVENTION.release();
		this._QUAL_HOLD_CHK.release();
		this._SELL_AMT.release();
		this._SEC_POS_KEY.release();
		this._DRIPS_FLAG.release();
		this._EXER_POS.release();
		this._OLD_RATIO.release();
		this._RETURN_DATE.release();
		this._SP_AF.release();
		this._CCY2.release();
		this._CCY1.release();
		this._NOTIONAL_EVENT.release();
		this._OPT.release();
		this._NO_OF_NEW_SHARES.release();
		this._AS_LOC.release();
		this._CLOSDATE.release();
		this._CUS_LAST_ACTIVITY_DATE.release();
		this._SECURITY_MASTER_BLOCKING_DATE.release();
		this._VALUE_DATE.release();
		this._VALUE_NOMINAL.release();
		this._SP_CNT.release();
		this._TOTAL_EQ_AMT.release();
		this._SAM_ERR.release();
		this._ROUND_LOT.release();
		this._CCY_MKT.release();
		this._TRADING_UNITS.release();
		this._ROUND_NOMINAL.release();
		this._ELIG_SUBS_QTY.release();
		this._SEC_NUM.release();
		this._ER.release();
		this._NEW_RATIO.release();
		this._SP_RECORD.release();
		this._DIARY_ID.release();
		this._R_SEC_POS.release();
		this._NOM_AMT_BLOCKED.release();
		this._tmp_ETEXT.release();
		this._CUS_STATUS.release();
		this._TABLE_SUFFIX.release();
		this._OPTION_IND.release();
		this._AV_LOC.release();
		this._LOCK_RECORD.release();
		this._READ_DIA_ERR.release();
		this._RETURN_CD.release();
		this._SEC_COUNTRIES.release();
		this._tmp_EntOrigEntAmount.release();
		this._tmp_RUNNING_UNDER_BATCH.release();
		this._GRAND_GROSS_AMOUNT.release();
		this._CUS_DORMANT.release();
		this._PROCESS_MAIN_SP.release();
		this._YERR.release();
		this._DISPLACEMENT_DAYS.release();
		this._SETT_CURRENCY.release();
		this._UNSETTLED_NOMINAL.release();
		this._SEC_CNT.release();
		this._R_POS_CON_SCAC.release();
		this._CURR_TIME.release();
		this._REC_DIA.release();
		this._SETTLE_METHOD.release();
		this._REC_ACC.release();
		this._CUT_OFF_TIME.release();
		this._RET_CODE.release();
		this._OVER_SUBS_PERC.release();
		this._DATE_ENTER.release();
		this._DEAL_CAT_REC.release();
		this._CUS_NO.release();
		this._EVENT_CURRENCY.release();
		this._NB_SEC.release();
		this._CORP_SERVICE.release();
		this._SP_ID.release();
		this._CHECK_DATE.release();
		this._OPT_ELECT_DATE.release();
		this._tmp_RNEW2.release();
		this._tmp_RNEW1.release();
		this._RET_DATE.release();
		this._NB_OPTION.release();
		this._NO_OF_SEC_CNT.release();
		this._PRICE.release();
		this._SP_RECORD_ORG.release();
		this._R_SECURITY_MASTER.release();
		this._ENT_EVENT_NOMINAL.release();
		this._PERC_NOMINAL.release();
		this._ZZ.release();
		this._tmp_R_NEW_tmp_AF.release();
		this._READ_ERROR.release();
		this._RIGHTS_EVENT.release();
		this._BUY_CCY.release();
		this._DIARY_SIZE.release();
		this._BASE_CCY.release();
		this._REV4.release();
		this._REV3.release();
		this._REV2.release();
		this._REV1.release();
		this._OPT_ELECT_CNT.release();
		this._R_DIARY_TYPE.release();
		this._CAT_ERR.release();
		this._tmp_AF.release();
		this._OPT_DESC_CNT.release();
		this._SEC_COUNT.release();
		this._OPT_ACT_PRD_TO.release();
		this._PERCENTAGE.release();
		this._COMI_HLD.release();
		this._GROUP2_AMT.release();
		this._EPOS.release();
		this._LOCAL_CCY_BUY.release();
		this._MORE.release();
		this._POS.release();
		this._tmp_EntEntitlementAmt.release();
		this._NO_OF_OPTION.release();
		this._PORT_NO.release();
		this._DAY_CONV.release();
		this._ACC_CUR.release();
		this._R_DIARY.release();
		this._R_SEC_ACC_MASTER.release();
		
		this._BUY_AMT.release();
		this._DIA_READ_ERR.release();
		this._OPT_ACT_PRD_FROM.release();
		this._SM_ID.release();
		this._CUSTOMER_ID.release();
		this._tmp_ID_NEW.release();
		this._PORTFOLIO_NO.release();
		this._REC_ACCT.release();
		this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.release();
		this._FRACTION_DISP.release();
		this._SELL_CCY.release();
		this._R_NEW_SECURITY_MASTER.release();
		this._SETTLE_CCY_FLAG.release();
		this._OPT_NOM.release();
		this._PORT_ACCNT.release();
		this._YCURR_NO.release();
		this._SPP_FLAG.release();
		this._SAVE_ACCT_NOS.release();
		this._EVENT_NOM.release();
		this._CHK_ACCOUNT_NO.release();
		this._CUST_RATE.release();
		this._RETAIN_ORIG.release();
		this._THE_ARGS.release();
		this._EQUALISE_AMT.release();
		this._ACCNT_NOS.release();
		this._NOM_AMT_UNBLOCKED.release();
		this._ODD_LOT_EVENT.release();
		this._ODD_LOT_REMAIN.release();
		this._SP_OPT_COUNT.release();
		this._tmp_V.release();
		this._SAVE_DIA_CCY.release();
		this._OVER_SUBS_POS.release();
		this._BUYBK_PROC.release();
		this._PRD_STATUS.release();
		this._OPTION_ELECTED.release();
		this._ACCNT_CUS.release();
		this._FINAL_LOT.release();
	}

	@Override
	public String[] getParamList() {
		// _paramList_ is shared with getParamListStatic, so both return the same empty array once
		// either has set it. An empty list means the routine takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[] {};

		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new empty array on each call, matching the empty parameter list.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Returns one name per public field carrying the hidden-fields prefix, joined with sFM, or an
	 * empty string when there are none. Class.getFields gives no set order, so the order of names
	 * is not fixed.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields ()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				} else {
					isFirst = false;
				}
				// Each underscore in the remainder becomes a dot, so a field named with the prefix
				// plus "A_B" yields "A.B".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dsname) {
		String dsnameString = dsname.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dsnameString).replace('.', '_'));
			if (dsFields != null) {
				// get(null) works only on a static field, and the cast needs a String[]; any other
				// shape lands in the catch.
				String[] fieldsValue = (String[])dsFields.get(null);
				boolean isFirst = true;
				for (String field : fieldsValue) {
					if (!isFirst) {

						// sFM separates the field names in the returned value.
						fields.append(sFM);
					} else {
						isFirst = false;
					}
					fields.append(field);
				}
			}
		}
		catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Must return the same path as getPathFileNameBasicStatic.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.OVERRIDES.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588021975754\t27 Apr 2020 21:12:55\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021975754\t27 Apr 2020 21:12:55\tbuildhost-01.example\t0";
	}

	@Override
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
