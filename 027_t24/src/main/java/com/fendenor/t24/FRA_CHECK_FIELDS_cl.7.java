package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/// <p><title>Compiled Class for FRA.CHECK.FIELDS</title>
/// Compiled from BASIC object FRA.CHECK.FIELDS in FR.Contract
/// Total parameters = 0
/// </p>
public class FRA_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Working variables of the routine; each one must also be released in release().
	 */
	public jVar _Y_CATEGORY;

	public jVar _Y_DEALER_DESK_DEFINED;

	public jVar _RETURN_CODE;

	public jVar _R_CHARGE;

	public jVar _ERR;

	public jVar _tmp_FrdInterestBasis;

	public jVar _tmp_LCCY;

	public jVar _TEMP_MIS_ACCNT;

	public jVar _P_OR_S;

	public jVar _AS1;

	public jVar _R_POS_TYPE;

	public jVar _NEW_DATE;

	public jVar _T1;

	public jVar _tmp_FrdBrokerage;

	public jVar _SecAccMasId;

	public jVar _R_CCY;

	public jVar _VALUE;

	public jVar _R_LIMIT;

	public jVar _CALC;

	public jVar _AF1;

	public jVar _FRAA_REC;

	public jVar _R_FT_RECORD;

	public jVar _INT_DAYS;

	public jVar _tmp_ID_COMPANY;

	public jVar _tmp_FrdStartDate;

	public jVar _TEST;

	public jVar _R_MAT_DATE;

	public jVar _CCY_MKT;

	public jVar _R_MONEY_MARKET;

	public jVar _tmp_FrdCcyMarket;

	public jVar _customerProfile;

	public jVar _COUNTRY;

	public jVar _END_LOOP;

	public jVar _FRA_ERR;

	public jVar _END_DATE;

	public jVar _ER;

	public jVar _YCUST;

	public jVar _R_FX_DEAL_METHOD;

	public jVar _WORK_COUNTRY;

	public jVar _R_INTEREST;

	public jVar _tmp_COMI;

	public jVar _FROM_DATE;

	public jVar _tmp_ETEXT;

	public jVar _CCY;

	public jVar _TERM;

	public jVar _YACCT;

	public jVar _MONTHS_FORWARD;

	public jVar _TOTAL_TAX;

	public jVar _COB_MODE;

	public jVar _YNOSTRO_AFS;

	public jVar _ITEM;

	public jVar _tmp_FrdBrokerDealMeth;

	public jVar _customerAccountOfficer;

	public jVar _Y_MKT_EXCH_PL_FORMULA;

	public jVar _V_d_ERROR;

	public jVar _R_CATEGORY;

	public jVar _R_DEAL;

	public jVar _customerNameAddress;

	public jVar _prefLang;

	public jVar _R_AMT;

	public jVar _DAYS_FORWARD;

	public jVar _TEST_BNK;

	public jVar _YENRI;

	public jVar _T_DATA;

	public jVar _COMI_VAL;

	public jVar _R_FRA_POSITION;

	public jVar _R_REC;

	public jVar _SAVE_COMI;

	public jVar _Y_RECALC_MKT_PL;

	public jVar _SYSTEM_ID;

	public jVar _HOLD_ETEXT;

	public jVar _tmp_T_FrdBrokerDealMeth;

	public jVar _Y_ENRI;

	public jVar _COMI_ENRI_SAVE;

	public jVar _NEW_DD;

	public jVar _BROKERAGE_CURRENCY;

	public jVar _K_FRA_POSITION;

	public jVar _SECTOR_CODE;

	public jVar _tmp_PROFIT_d_F;

	public jVar _TRUE;

	public jVar _ENRI_AF;

	public jVar _AMOUNT;

	public jVar _Y_RETURN_CODE;

	public jVar _CHECKFILE1;

	public jVar _TAX_LAMT;

	public jVar _DISCOUNTING_LONG_RATE;

	public jVar _TEMP_Y_TODAY;

	public jVar _BANK_SECTORS;

	public jVar _IN_AGENT;

	public jVar _AMT;

	public jVar _HEDGE_REVAL_METHOD;

	public jVar _INCREMENT;

	public jVar _VALID_CCYS;

	public jVar _RECORD_STATUS;

	public jVar _YIB_CUST;

	public jVar _DEAL_AMOUNT;

	public jVar _OLD_COMI;

	public jVar _NEW_POSITION;

	public jVar _TEMP_YORDER;

	public jVar _FILE_FV;

	public jVar _YCCY;

	public jVar _tmp_FrdMaturityDate;

	public jVar _FRA_AMOUNT;

	public jVar _R_COMMISSION;

	public jVar _tmp_FrdBrokerageCcy;

	public jVar _CLOSED_POS;

	public jVar _PAY_ACCT_DEFAULTED_d_F;

	public jVar _OLD_POSITION;

	public jVar _TEMP_R_FRA_PARAMETER;

	public jVar _CHG_COM_DECIMALS;

	public jVar _DISCOUNTING_LONG_PERIOD;

	public jVar _tmp_R_NEW_FR_Contract_FraDeal_FrdCcyMarket;

	public jVar _R_TAX;

	public jVar _LDECIMALS;

	public jVar _K_TAX_TABLE;

	public jVar _INTO_FIELD;

	public jVar _FOUND;

	public jVar _TEMP_RGTS;

	public jVar _SAVE_COMI_ENRI;

	/**
	 * Every jVar field must be non-null when this runs, because each one is released without a
	 * check. A field added to the class needs a matching line here.
	 */
	public void release() {
	   _Y_CATEGORY.release();
	   _Y_DEALER_DESK_DEFINED.release();
	   _RETURN_CODE.release();
	   _R_CHARGE.release();
	   _ERR.release();
	   _tmp_FrdInterestBasis.release();
	   _tmp_LCCY.release();
	   _TEMP_MIS_ACCNT.release();
	   _P_OR_S.release();
	   _AS1.release();
	   _R_POS_TYPE.release();
	   _NEW_DATE.release();
	   _T1.release();
	   _tmp_FrdBrokerage.release();
	   _SecAccMasId.release();
	   _R_CCY.release();
	   _VALUE.release();
	   _R_LIMIT.release();
	   _CALC.release();
	   _AF1.release();
	   _FRAA_REC.release();
	   _R_FT_RECORD.release();
	   _INT_DAYS.release();
	   _tmp_ID_COMPANY.release();
	   _tmp_FrdStartDate.release();
	   _TEST.release();
	   _R_MAT_DATE.release();
	   _CCY_MKT.release();
	   _R_MONEY_MARKET.release();
	   _tmp_FrdCcyMarket.release();
	   _customerProfile.release();
	   _COUNTRY.release();
	   _END_LOOP.release();
	   _FRA_ERR.release();
	   _END_DATE.release();
	   _ER.release();
	   _YCUST.release();
	   _R_FX_DEAL_METHOD.release();
	   _WORK_COUNTRY.release();
	   _R_INTEREST.release();
	   _tmp_COMI.release();
	   _FROM_DATE.release();
	   _tmp_ETEXT.release();
	   _CCY.release();
	   _TERM.release();
	   _YACCT.release();
	   _MONTHS_FORWARD.release();
	   _TOTAL_TAX.release();
	   _COB_MODE.release();
	   _YNOSTRO_AFS.release();
	   _ITEM.release();
	   _tmp_FrdBrokerDealMeth.release();
	   _customerAccountOfficer.release();
	   _Y_MKT_EXCH_PL_FORMULA.release();
	   _V_d_ERROR.release();
	   _R_CATEGORY.release();
	   _R_DEAL.release();
	   _customerNameAddress.release();
	   _prefLang.release();
	   _R_AMT.release();
	   _DAYS_FORWARD.release();
	   _TEST_BNK.release();
	   _YENRI.release();
	   _T_DATA.release();
	   _COMI_VAL.release();
	   _R_FRA_POSITION.release();
	   _R_REC.release();
	   _SAVE_COMI.release();
	   _Y_RECALC_MKT_PL.release();
	   _SYSTEM_ID.release();
	   _HOLD_ETEXT.release();
	   _tmp_T_FrdBrokerDealMeth.release();
	   _Y_ENRI.release();
	   _COMI_ENRI_SAVE.release();
	   _NEW_DD.release();
	   _BROKERAGE_CURRENCY.release();
	   _K_FRA_POSITION.release();
	   _SECTOR_CODE.release();
	   _tmp_PROFIT_d_F.release();
	   _TRUE.release();
	   _ENRI_AF.release();
	   _AMOUNT.release();
	   _Y_RETURN_CODE.release();
	   _CHECKFILE1.release();
	   _TAX_LAMT.release();
	   _DISCOUNTING_LONG_RATE.release();
	   _TEMP_Y_TODAY.release();
	   _BANK_SECTORS.release();
	   _IN_AGENT.release();
	   _AMT.release();
	   _HEDGE_REVAL_METHOD.release();
	   _INCREMENT.release();
	   _VALID_CCYS.release();
	   _RECORD_STATUS.release();
	   _YIB_CUST.release();
	   _DEAL_AMOUNT.release();
	   _OLD_COMI.release();
	   _NEW_POSITION.release();
	   _TEMP_YORDER.release();
	   _FILE_FV.release();
	   _YCCY.release();
	   _tmp_FrdMaturityDate.release();
	   _FRA_AMOUNT.release();
	   _R_COMMISSION.release();
	   _tmp_FrdBrokerageCcy.release();
	   _CLOSED_POS.release();
	   _PAY_ACCT_DEFAULTED_d_F.release();
	   _OLD_POSITION.release();
	   _TEMP_R_FRA_PARAMETER.release();
	   _CHG_COM_DECIMALS.release();
	   _DISCOUNTING_LONG_PERIOD.release();
	   _tmp_R_NEW_FR_Contract_FraDeal_FrdCcyMarket.release();
	   _R_TAX.release();
	   _LDECIMALS.release();
	   _K_TAX_TABLE.release();
	   _INTO_FIELD.release();
	   _FOUND.release();
	   _TEMP_RGTS.release();
	   _SAVE_COMI_ENRI.release();
	   _tmp_R_GTS.release();
	   _YCB_CUST.release();
	   _V_d_DATE.release();
	   _TEMP_POS.release();
	   _POS.release();
	   _START_DATE.release();
	   _Y_FRA_PL_AMT.release();
	   _R_BROKER.release();
	   _SETTLEMENT_RATE.release();
	   _FILE.release();
	   _YCB_ACCT.release();
	   _IB_CUST.release();
	   _LD_EXISTS.release();
	   _FRA_DEAL_FP.release();
	   _Y_CURRENCY.release();
	   _R_DEALER_DESK.release();
	   _tmp_FrdCounterparty.release();
	   _SAVE_AF.release();
	   _DIFF.release();
	   _CUST_ID.release();
	   _MONTHS_MATURITY.release();
	   _R_P_OR_S.release();
	   _R_LOAN_AND_DEPOSITS.release();
	   _customerKey.release();
	   _tmp_N_FrdBrokerDealMeth.release();
	   _R_ACCOUNT.release();
	   _MM_EXISTS.release();
	   _FALSE.release();
	   _RB_NOSTRO.release();
	   _COMI_ENRICHMENT.release();
	   _TOTAL_DAYS.release();
	   _IN_CUST.release();
	   _DEAL_RATE.release();
	   _FRA_DEAL_ID_HIS.release();
	   _tmp_FrdFraCurrency.release();
	   _FRA_HIS_REC.release();
	   _I.release();
	   _R_RECORD.release();
	   _AV1.release();
	   _R_VAL_DATE.release();
	   _tmp.release();
	   _DECIMALS.release();
	   _R_RATE.release();
	   _R_PERIODIC_INTEREST.release();
	   _K_PERIODIC_INTEREST.release();
	   _R_PERIOD.release();
	   _CB_CUST.release();
	   _CHG_COM_CURR.release();
	   _R_SEC_ACC.release();
	   _Y_SETTLEMENT_AMOUNT.release();
	   _EX_RATE.release();
	   _CB_ACCT.release();
	   _tmp_COMI_ENRI.release();
	   _PROG_ID.release();
	   _OPEN_d_F.release();
	   _DEFAULT.release();
	   _LAMT.release();
	   _tmp_FrdSettlementCcy.release();
	   _YPORTFOLIO_NO.release();
	   _tmp_FrdChgComCcy.release();
	   _F_MM_MONEY_MARKET.release();
	   _YPOS.release();
	   _YCCY_MKT.release();
	   _EQUIV_AMT.release();
	   _F_LD_LOANS_AND_DEPOSITS.release();
	   _R_CURRENCY.release();
	   _Y_DEFAULT_DESK.release();
	   _CUST_COND.release();
	   _IN_APP.release();
	   _tmp_E.release();
	   _IN_CCY.release();
	   _RESULT.release();
	   _R_DEPT_ACCT.release();
	   _Y_FM.release();

	}

	public String[] getParamList() {
		// The instance and static accessors share one cached array, created on first use. It is
		// empty because the routine takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on each call, matching the zero parameters reported by
		// getParamList.
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields sees only public fields, including inherited ones, and returns them in no set
		// order. The order of the returned names is therefore not fixed.
		Field[] fields = getClass().getFields();
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// The field mark goes between entries only, never before the first or after
					// the last.
					names.append(sFM);
				}
				first = false;
				// Strips the marker prefix and turns every '_' into '.', so
				// "_h__i__d__d__e__n__fields_FR_DEAL" becomes "FR.DEAL".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no marked fields the result is an empty string.
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		// A null name throws NullPointerException here, since this line sits outside the try
		// block.
		String dataStructureName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		Field field;
		// Any failure here is swallowed and yields an empty result rather than an error. That
		// includes an unknown name, a non-static field or a field that is not a String[].
		try {
			// The '.'-to-'_' mapping reverses the one in getDataStructureNames, so a name it
			// returned, such as "FR.DEAL", finds the field "_h__i__d__d__e__n__fields_FR_DEAL"
			// again.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// Passing null as the instance only succeeds for a static field; an instance field
				// throws and falls through to the empty result.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) {
						// Names are joined with the field mark only between entries, so three
						// names come back as a three-field dynamic array.
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}  catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	static public String[] getDependenciesStatic() {
		// Builds a fresh array per call, so a caller that changes it does not affect later calls.
		String[] list = new String[] {
			"CustomerService.getNameAddress",
			"CustomerService.getAccountOfficer",
			"CustomerService.getProfile",
		};
		return list;
	}
	/**
	 * The instance and static forms return the same text here and in the accessor pairs below;
	 * change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.CHECK.FIELDS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.CHECK.FIELDS.b";
	}

	/**
	 * Returns four tab-separated values; the static copy must stay identical.
	 */
	public String getCompileInfo() {
		return "1588019596199\t27 Apr 2020 20:33:16\tbuild-host-01.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019596199\t27 Apr 2020 20:33:16\tbuild-host-01.example\t0";
	}

	public String getPackageBasic() {
		return "FR.Contract";
	}

	static public String getPackageBasicStatic() {
		return "FR.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
