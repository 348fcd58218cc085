package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

	/**
	 * Working variables of the routine. Each one must also appear in release(), or its value
	 * outlives that call.
	 */
	public jVar _LOCAL_CCY_SELL;
	public jVar _LENT_NOMINAL;
	public jVar _CONSID_NOMINAL;
	public long _TI;
	public jVar _TEMP_TRANS_FLAG;
	public jVar _ERR;
	public jVar _R_CUST_SEC;
	public jVar _MBS_PAID_AMOUNT;
	public jVar _ENTL_CUST;
	public jVar _CAP_RATE;
	public jVar _REPO_ID;
	public jVar _NET_TAX_VALUE;
	public jVar _SELL_AMT;
	public jVar _WS_INT_TAX_AMT;
	public jVar _R_SECURITY_POSITION;
	public long _DRIPS_FLAG;
	public long _AMT_CNT;
	public jVar _OLD_RATIO;
	public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
	public jVar _OPT_NB;
	public jVar _CCY2;
	public jVar _ENTL_SIZE;
	public jVar _CCY1;
	public long _GC;
	public jVar _LOCAL_TAX;
	public jVar _CUSTOMER;
	public jVar _MULT_FACT;
	public jVar _C_ERR;
	public jVar _R_REPO;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _APPL_GEN_CONDITION_ID;
	public jVar _VALUE_NB;
	public jVar _OPT_LCL_TAX;
	public jVar _SOURCE_TAX_CUST;
	public jVar _OLD_REC;
	public jVar _SAVE_ENT_AMT;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _CAP_AMT;
	public jVar _SAM_ERR;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt;
	public jVar _F_CUSTOMER_SECURITY;
	public jVar _R_SC_PARAMETER;
	public jVar _CCY_MKT;
	public jVar _READ_ER;
	public jVar _TRADING_UNITS;
	public long _DO_ELECTED_ROUNDING;
	public jVar _ROUND_NOMINAL;
	public jVar _PRICE_TYPE;
	public jVar _LOCAL_TAX_AMT;
	public jVar _RECORD_DATE;
	public long _ACCOUNT_FOUND;
	public jVar _SEC_NUM;
	public jVar _tmp_ENTL_AMT;
	public jVar _POSN;
	public jVar _ELECTED_SHARES;
	public long _CHANGE_FLAG;
	public jVar _ER;
	public jVar _NEW_RATIO;
	public long _CALL_PM;
	public jVar _DIARY_ID;
	public jVar _tmp_COMI;
	public jVar _R_NEW_LAST_DYN;
	public jVar _DR_CODE;
	public jVar _NEW_QUAL;
	public jVar _tmp_ETEXT;
	public long _QQ;
	public jVar _CTC_SEC;
	public jVar _PORTFOLIO;
	public jVar _ORIGINAL_SHARES;
	public long _ODD_LOT_PROCESS;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _SOURCE_TAX;
	public jVar _E_CURR;
	public jVar _AV_LOC;
	public jVar _CONSID_PRICE;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _tmp_TODAY;
	public jVar _DEPO_ID;
	public jVar _NTP;
	public jVar _LOCAL_MBS_CCY_SELL;
	public jVar _CUST_NO;
	public jVar _SBL_DIV_RATE;
	public jVar _GRAND_GROSS_AMOUNT;
	public jVar _BOOK_VALUE;
	public jVar _SOURCE_TAX_AMT;
	public jVar _CR_CODE;
	public jVar _PT;
	public jVar _YERR;
	public jVar _PERC_FLAG;
	public jVar _CCY_POS;
	public jVar _R_PRICE_TYPE;
	public jVar _QUALIFY_HOLD;
	public jVar _SETT_CURRENCY;
	public jVar _LCL_CCY;
	public jVar _TAX_GROSS_AMOUNT;
	public jVar _OPT_SRC_TAX;
	public jVar _OTHER_OPTION;
	public jVar _REC_ACC;
	public jVar _SHARES_DEC;
	public jVar _TRADE_UNITS;
	public jVar _SBL_DATE_POS;
	public jVar _CL;
	public jVar _RET_CODE;
	public jVar _OS;
	public long _TRUE;
	public long _OP;
	public jVar _EVENT_CURRENCY;
	public jVar _NO_SBL_CNT;
	public jVar _OM;
	public jVar _ETPOS;
	public long _MODIFY_LCL_TAX;
	public jVar _OF;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _RATE_TYPE;
	public long _NEW_SEC;
	public jVar _OC;
	public jVar _DEPOSITORY;
	public jVar _REF_CCY;

	/**
	 * Built once, on the first call, then shared. Position i names the value at position i of
	 * getParams, so both lists must keep the same four entries in the same order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "R.DIARY";
			_paramList_[1] = "R.DIARY.TYPE";
			_paramList_[2] = "NB.BK";
			_paramList_[3] = "ENT.BK.LIST";
		}

		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * A new array is built on each call, in the order given by getParamListStatic.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._R_DIARY, this._R_DIARY_TYPE, this._NB_BK,
				this._ENT_BK_LIST };
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public static String getCompileInfoStatic() {
		return "1588021986222" + "\t"
				+ "27 Apr 2020 21:13:06" + "\t"
				+ "buildhost.example" + "\t"
				+ "3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTL.BROKER.UPD.b";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Returns a new empty array on each call, so callers find no dependencies to follow.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Looks up the static String[] field named by the prefix plus fileName with every '.' turned
	 * into '_', so "SC.PARAMETER" reads _h__i__d__d__e__n__fields_SC_PARAMETER, and joins its
	 * items with field marks.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameStr = fileName.toString();
		StringBuilder valueBuilder = new StringBuilder();
		// Class.getField throws rather than returning null when no such public field exists, so an
		// unknown name lands in the empty catch and the result is an empty jVar, never an
		// exception.
		try {
			java.lang.reflect.Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ fileNameStr.replace('.', '_'));
			if (fld != null) {
				// Passing null as the instance works only for a static field; a non-static match
				// throws here and also yields an empty result.
				String values[] = (String[]) fld.get(null);
				boolean first = true;
				for (String item : values) {
					// The separator goes before every item but the first, so three items give "A"
					// FM "B" FM "C" and one item gives no mark at all.
					if (!first) {
						valueBuilder.append(sFM);
					}
					first = false;
					valueBuilder.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(valueBuilder.toString());
	}

	/**
	 * Lists every public field, inherited ones included, that carries the hidden-fields prefix,
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameBuilder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			String fldName = fld.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					nameBuilder.append(sFM);
				}
				first = false;
				// Every '_' after the prefix becomes '.', so only names whose own parts hold dots
				// and no underscores come back in the form getDataStructureFields accepts.
				nameBuilder.append(fldName.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuilder.toString());
	}

	/**
	 * Puts every working variable back to empty: _R_DIARY is cleared as a matrix through UNMAT,
	 * each jVar through release, and each long flag or counter is set to 0L, since a primitive has
	 * no release.
	 */
	public void release() {
		UNMAT(_R_DIARY);
		_LOCAL_CCY_SELL.release();
		_LENT_NOMINAL.release();
		_CONSID_NOMINAL.release();
		_TI = 0L;
		_TEMP_TRANS_FLAG.release();
		_ERR.release();
		_R_CUST_SEC.release();
		_MBS_PAID_AMOUNT.release();
		_ENTL_CUST.release();
		_CAP_RATE.release();
		_REPO_ID.release();
		_NET_TAX_VALUE.release();
		_SELL_AMT.release();
		_WS_INT_TAX_AMT.release();
		_R_SECURITY_POSITION.release();
		_DRIPS_FLAG = 0L;
		_AMT_CNT = 0L;
		_OLD_RATIO.release();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
		_OPT_NB.release();
		_CCY2.release();
		_ENTL_SIZE.release();
		_CCY1.release();
		_GC = 0L;
		_LOCAL_TAX.release();
		_CUSTOMER.release();
		_MULT_FACT.release();
		_C_ERR.release();
		_R_REPO.release();
		_NO_OF_NEW_SHARES.release();
		_APPL_GEN_CONDITION_ID.release();
		_VALUE_NB.release();
		_OPT_LCL_TAX.release();
		_SOURCE_TAX_CUST.release();
		_OLD_REC.release();
		_SAVE_ENT_AMT.release();
		_CASH_ROUNDING_METHOD.release();
		_CAP_AMT.release();
		_SAM_ERR.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt.release();
		_F_CUSTOMER_SECURITY.release();
		_R_SC_PARAMETER.release();
		_CCY_MKT.release();
		_READ_ER.release();
		_TRADING_UNITS.release();
		_DO_ELECTED_ROUNDING = 0L;
		_ROUND_NOMINAL.release();
		_PRICE_TYPE.release();
		_LOCAL_TAX_AMT.release();
		_RECORD_DATE.release();
		_ACCOUNT_FOUND = 0L;
		_SEC_NUM.release();
		_tmp_ENTL_AMT.release();
		_POSN.release();
		_ELECTED_SHARES.release();
		_CHANGE_FLAG = 0L;
		_ER.release();
		_NEW_RATIO.release();
		_CALL_PM = 0L;
		_DIARY_ID.release();
		_tmp_COMI.release();
		_R_NEW_LAST_DYN.release();
		_DR_CODE.release();
		_NEW_QUAL.release();
		_tmp_ETEXT.release();
		_QQ = 0L;
		_CTC_SEC.release();
		_PORTFOLIO.release();
		_ORIGINAL_SHARES.release();
		_ODD_LOT_PROCESS = 0L;
		_R_COUPON_TAX_CODE.release();
		_SOURCE_TAX.release();
		_E_CURR.release();
		_AV_LOC.release();
		_CONSID_PRICE.release();
		_TRANS_KEY.release();
		_R_SC_TRANS_TYPE.release();
		_tmp_TODAY.release();
		_DEPO_ID.release();
		_NTP.release();
		_LOCAL_MBS_CCY_SELL.release();
		_CUST_NO.release();
		_SBL_DIV_RATE.release();
		_GRAND_GROSS_AMOUNT.release();
		_BOOK_VALUE.release();
		_SOURCE_TAX_AMT.release();
		_CR_CODE.release();
		_PT.release();
		_YERR.release();
		_PERC_FLAG.release();
		_CCY_POS.release();
		_R_PRICE_TYPE.release();
		_QUALIFY_HOLD.release();
		_SETT_CURRENCY.release();
		_LCL_CCY.release();
		_TAX_GROSS_AMOUNT.release();
		_OPT_SRC_TAX.release();
		_OTHER_OPTION.release();
		_REC_ACC.release();
		_SHARES_DEC.release();
		_TRADE_UNITS.release();
		_SBL_DATE_POS.release();
		_CL.release();
		_RET_CODE.release();
		_OS.release();
		_TRUE = 0L;
		_OP = 0L;
		_EVENT_CURRENCY.release();
		_NO_SBL_CNT.release();
		_OM.release();
		_ETPOS.release();
		_MODIFY_LCL_TAX = 0L;
		_OF.release();
		_FRACTION_BUY_NOMINAL.release();
		_RATE_TYPE.release();
		_NEW_SEC = 0L;
		_OC.release();
		_DEPOSITORY.release();
		_REF_CCY.release();
		_GROSS_AMT.release();
		_F_SC_STD_SEC_TRADE.release();
		_R_SECURITY_MASTER.release();
		_ADD_TAX_VALUE.release();
		_AMT.release();
		_MOD_SHARES.release();
		_FRACTION_NOMINAL.release();
		_NOM_SIGN.release();
		_INTEREST_BASIS.release();
		_ZZ.release();
		_ACC_NO.release();
		_TAX_AMT.release();
		_NCOUNT.release();
		_VM_NO.release();
		_tmp_R_NEW_tmp_AF.release();
		_LOC_FIELD.release();
		_YCCY.release();
		_TOT_OPTION.release();
		_BUY_CCY.release();
		_CINL_PRICE.release();
		_tmp_AV.release();
		_NOMINAL.release();
		_BASE_CCY.release();
		_PM_PARAM_REC.release();
		_REF_CURR.release();
		_SCM_CTC.release();
		_CONSID_AMOUNT.release();
		_NEW_PRICE.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy.release();
		_tmp_AF.release();
		_OPT_TAX_CREDIT.release();
		_CASH_PAYOUT.release();
		_CONTRACT_GRP.release();
		_SEC_COUNT.release();
		_PERCENTAGE.release();
		_INT_DEPT_CODE.release();
		_EPOS.release();
		_LOCAL_CCY_BUY.release();
		_CONSID_SEC.release();
		_Y6.release();
		_Y5.release();
		_ZZZ.release();
		_POS.release();
		_Y4.release();
		_Y3.release();
		_MODIFY_SRC_TAX = 0L;
		_Y2.release();
		_DEAL_AMT.release();
		_Y1.release();
		_PERCENT.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.release();
		_APPLY_APPL_GEN_COND = 0L;
		_CALC_RATE.release();
		_RATE.release();
		_LOCAL_TAX_CUST.release();
		_REST.release();
		_SAVE_AF.release();
		_ACC_CUR.release();
		_PERC_FACT.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.release();
		_BR_TRANS_TYPE.release();
		_SHARES_LEFT.release();
		_READ_ERR.release();
		_WS_INT_AMT.release();
		_R_SEC_ACC_MASTER.release();
		_YAMT.release();
		_BUY_AMT.release();
		_TEMP_STAX.release();
		_CL_CODE.release();
		_LCL_TAX_PERC.release();
		_FALSE = 0L;
		_REAL_PRICE.release();
		_PAR_VALUE.release();
		_GCOUNT = 0L;
		_DIV_CUR.release();
		_TOT_CHANGE.release();
		_EXCHANGE_RATE.release();
		_NOM_COUNT.release();
		_WS_GROSS.release();
		_SHARE_AMOUNT.release();
		_tmp_ID_NEW.release();
		_CUSTOMER_OF_ENTL.release();
		_R_SECURITY_MASTER_TMP.release();
		_Q = 0L;
		_SUFFIX.release();
		_PORTFOLIO_NO.release();
		_CUR.release();
		_REC_BROKER.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.release();
		_REMAINING_SHARES.release();
		_SEC_MASTER.release();
		_OPT_POS.release();
		_I.release();
		_R_SC_STD_SEC_TRADE.release();
		_R_DATA.release();
		_FRACTION_DISP.release();
		_SELL_CCY.release();
		_R_APPL.release();
		_ENT_REF_CNT.release();
		_tmp.release();
		_SETTLE_CCY_FLAG.release();
		_ENTL_CUST_LAST.release();
		_YAPPLN.release();
		_ENTL_ID.release();
		_CHK_ENT_BRK_REC = 0L;
		_CURRENCY.release();
		_BORROW_NOMINAL.release();
		_SRC_TAX_PERC.release();
		_TAX_VALUE.release();
		_COUPON_TYPE_CODE.release();
		_FGN_CHARGE.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.release();
		_TPOS.release();
		_R_SEC_MASTER.release();
		_EVENT_NOM.release();
		_NB_TAX_PRICE.release();
		_NEW_OVERRIDES.release();
		_CUST_RATE.release();
		_CUST_CONDITION.release();
		_TAXATION_CODE.release();
		_R_SEC_MAS.release();
		_ODD_LOT_EVENT.release();
		_SETT_ENT_AMOUNT.release();
		_TAX_PERC.release();
		_LOCAL_MBS_CCY_BUY.release();
		_COMM_AMT.release();
		_ODD_LOT_REMAIN.release();
		_TXN.release();
		_FACTOR.release();
		_NO_LOCAL_TAX_AMTS.release();
		_APPLN.release();
		_NO_OF_PAYMENTS.release();
		_YPOS.release();
		_AMT2.release();
		_AMT1.release();
		_ETEXXT.release();
		_BROK.release();
		_EVENT_CUR.release();
		_R_TRA_CODE.release();
		_F_SC_PARAMETER.release();
		_TOT_NEW_SEC.release();
		_CUST_COND.release();
		_OPTION_COUNT.release();
		_GROSS_TAX_VALUE.release();
		_CONSID_DATE.release();
		_GROSS_OR_NET.release();
		_RP_ER.release();
		_ORIGINAL_AMT.release();
		_R_NEW_DYN.release();
		_APPL_GEN_CONDITION_REC.release();
	}

	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces the target to -3. That
	 * target matches no case, so nothing runs and check receives -3.
	 */
	protected void GOSUB(int targetLabel, boolean doStackCheck) {
		int nextLabel = -1;
		if (doStackCheck)
			try {
				checkCallStack("-gs:" + getLabelName(targetLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nextLabel = -3;
				targetLabel = -3;
			}
		// Only label 0 dispatches, to main; any other target leaves nextLabel at -1 before check.
		switch (targetLabel) {
		case 0:
			nextLabel = main();
			break;
		default:
			break;
		}

		check(nextLabel);
	}

	/**
	 * Same dispatch as GOSUB but with the call-stack check skipped, so it cannot hit the -3
	 * failure path.
	 */
	protected void CB(int targetLabel) {
		GOSUB(targetLabel, false);
	}

	// Maps a label number to its BASIC label name, used for call stack tracing
	private String getLabelName(int target) {
		// Numbers with no case, such as 0, 27 and 32, give an empty name, so the stack entry built
		// in GOSUB is then just "-gs:".
		switch (target) {
		case 1:
			return "REVALUE_ENTITLEMENT";
		case 2:
			return "FRACTION_DISP_PROCESSING";
		case 3:
			return "PROCESS_FOR_REINVESTMENT";
		case 4:
			return "INITIALISE";
		case 5:
			return "FATAL_ERR";
		case 6:
			return "CHECK_SETTLEMENT_CCY";
		case 7:
			return "CALC_EXCHRATE";
		case 8:
			return "RECALC_RCVBL_AMT";
		case 9:
			return "DO_CALCULATION";
		case 10:
			return "RECALC_NET_AMOUNTS";
		case 11:
			return "CALC_EXCHRATE1";
		case 12:
			return "CHECK_FOR_SOURCE_TAX_PERC";
		case 13:
			return "SET_FRACTION_ROUNDING_VALUES";
		case 14:
			return "FORMAT_AMTS";
		case 15:
			return "UPDATE_SEC_NOMINAL";
		case 16:
			return "GET_DIARY_RATE";
		case 17:
			return "PROCESS_OTHER_DIARY_TYPE";
		case 18:
			return "ROUNDING";
		case 19:
			return "TOTAL_NOMINAL";
		case 20:
			return "CALC_LCL_TAX_PERC";
		case 21:
			return "DETERMINE_TAX_CUST";
		case 22:
			return "CHECK_TRANS_TYPE";
		case 23:
			return "CALC_OPT_TAX_AMTS";
		case 24:
			return "UPDATE_CHANGES";
		case 25:
			return "REVAL_REINVEST";
		case 26:
			return "SETUP_POSITION_MANAGEMENT";
		case 28:
			return "REVAL_ENTL_REC";
		case 29:
			return "ELECTED_ROUNDING";
		case 30:
			return "CALCULATE_COMM_TAX";
		case 31:
			return "REVAL_OTHERS";
		case 33:
			return "SET_UP_VALUES";
		case 34:
			return "CALC_ELECTED_SHARES";
		case 35:
			return "CALC_SRC_TAX_PERC";
		case 36:
			return "CALC_FOREIGN_TAX_AMT";
		case 37:
			return "CONVERT_ENT_AMT";
		case 38:
			return "UPDATE_CASH_PAYOUT";
		case 39:
			return "DEFAULT_ACCOUNT";
		case 40:
			return "ALLOCATE_REMAINDER";
		default:
			return "";
		}
	}

}
