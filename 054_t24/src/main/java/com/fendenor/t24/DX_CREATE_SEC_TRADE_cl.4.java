package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CREATE_SEC_TRADE_cl extends jRunTime {

	public jVar _RETURN_CODE;
	public jVar _BROKER_COUNT;
	public jVar _ERR;
	public jVar _INTEREST_DAYS;
	public jVar _IS_PORT;
	public jVar _CAP_RATE;
	public jVar _DEPO_AMT_FILLED;
	public jVar _BROKER_PRICE;
	public jVar _NO_OF_BRKRS;
	public jVar _RESULT_AMT;
	public jVar _PRI_TXN_CNT;
	public jVar _tmp_GTSACTIVE;
	public jVar _BROKER;
	public jVar _CCY2;
	public jVar _LAST_PRICE;
	public jVar _CCY1;
	public jVar _INTEREST_AMT;
	public jVar _REC_CODE;
	public jVar _CUSTOMER;
	public jVar _TRADE_REC;
	public jVar _CAP_AMT;
	public jVar _YBR;
	public jVar _R_SC_PARAMETER;
	public jVar _SEC_TXN_REC;
	public jVar _TXN_CNT;
	public jVar _CCY_MKT;
	public jVar _SEC_ACCT_NO;
	public jVar _PRICE_TYPE;
	public jVar _ORDER_NOM;
	public jVar _NO_OF_CUSTS;
	public jVar _PRICE_FLDNO;
	public jVar _HOLD_CONSOL_AMT;
	public jVar _POSN;
	public jVar _ID_DXCM;
	public jVar _BR_FEES_MISC;
	public jVar _ER;
	public jVar _CCY_ID;
	public jVar _SEC_CCY;
	public jVar _DR_CODE;
	public jVar _tmp_ETEXT;
	public jVar _DATE_TIME;
	public jVar _CU_RATE_ACC;
	public jVar _RTN;
	public jVar _QUANTITY;
	public jVar _BOND_OR_SHARE;
	public jVar _R_TRD;
	public jVar _TRANS_KEY;
	public jVar _CU_DEAL_BOOK;
	public jVar _CUST_NO;
	public jVar _TYPE_FROM_CUST_SEC;
	public jVar _CR_CODE;
	public jVar _SEC_ACC_NO;
	public jVar _YERR;
	public jVar _R_PRICE_TYPE;
	public jVar _BRKR_TXN_LIST;
	public jVar _TOT_BRK;
	public jVar _NOMINALS;
	public jVar _CNT;
	public jVar _CT;
	public jVar _R_SY_ACCU_DECU;
	public jVar _R_DX_EVENT_TYPE;
	public jVar _D2;
	public jVar _D1;
	public jVar _TRADE_UNITS;
	public jVar _BROKER_TYPE;
	public jVar _RET_CODE;
	public jVar _R_SEC_TRADE;
	public jVar _TEMP_NAME;
	public jVar _STOCK_EXCHANGE;
	public jVar _SEC_TOT_NOM;
	public jVar _R_SY_TRANS;
	public jVar _GROSS_AMT;
	public jVar _PRICE;
	public jVar _R_DXCM;
	public jVar _THIS_TRADE_ID;
	public jVar _NO_NOM;
	public jVar _NYEAR_DAYS;
	public jVar _HOLD_SETTLE_CURR;
	public jVar _ST_DATE;
	public jVar _TOT_NOM;
	public jVar _R_SECURITY_NO;
	public jVar _R_TRANS;
	public jVar _SEC_NO;
	public jVar _INTEREST_RATE;
	public jVar _TRADE_ID;
	public jVar _tmp_TTYPE;
	public jVar _YCCY;
	public jVar _HOLD_SETTLE_AMT;
	public jVar _ZERR;
	public jVar _BUY_CCY;
	public jVar _CSC_CUST_TYPE;
	public jVar _ACC_GROSS_AMT;
	public jVar _SEC_SHORT_NAME;
	public jVar _BR_FOREIGN_FEE;
	public jVar _ULYING_STRIKE_PRICE;
	public jVar _NPOS;
	public jVar _HOLD_CON_VAL_DATE;
	public jVar _CL_COMMISSION;
	public jVar _TOT_CUS;
	public jVar _RUN_DATE;
	public jVar _YT;
	public jVar _SEC_COUNT;
	public jVar _YN;
	public jVar _BR_BRKR_COMM;
	public jVar _YL;
	public jVar _CONSID;
	public jVar _SETTLE_COUNT;
	public jVar _FOUND;
	public jVar _TRADE_TIME_FLAG;
	public jVar _YC;
	public jVar _YTEXT;
	public jVar _YEAR_DAYS;
	public jVar _SPOS;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _Y6;
	public jVar _GROSS_AMT_TCY;
	public jVar _Y5;
	public jVar _ENRI2;
	public jVar _Y3;
	public jVar _ACDC_ERR;
	public jVar _CUST_TXN_LIST;
	public jVar _CUST_COUNT;
	public jVar _REF_CURRENCY;
	public jVar _P_CU_DEAL_BOOK;
	public jVar _YMODE;

    /**
     * Unlike release, this also resets the six parameter variables and the file handle _file0001,
     * so after CLEAR no value from an earlier call is left in any field.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_CODE.CLEAR();
		_BROKER_COUNT.CLEAR();
		_ERR.CLEAR();
		_INTEREST_DAYS.CLEAR();
		_IS_PORT.CLEAR();
		_CAP_RATE.CLEAR();
		_DEPO_AMT_FILLED.CLEAR();
		_BROKER_PRICE.CLEAR();
		_NO_OF_BRKRS.CLEAR();
		_RESULT_AMT.CLEAR();
		_PRI_TXN_CNT.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_BROKER.CLEAR();
		_CCY2.CLEAR();
		_LAST_PRICE.CLEAR();
		_CCY1.CLEAR();
		_INTEREST_AMT.CLEAR();
		_REC_CODE.CLEAR();
		_CUSTOMER.CLEAR();
		_TRADE_REC.CLEAR();
		_CAP_AMT.CLEAR();
		_YBR.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SEC_TXN_REC.CLEAR();
		_TXN_CNT.CLEAR();
		_CCY_MKT.CLEAR();
		_SEC_ACCT_NO.CLEAR();
		_PRICE_TYPE.CLEAR();
		_ORDER_NOM.CLEAR();
		_NO_OF_CUSTS.CLEAR();
		_PRICE_FLDNO.CLEAR();
		_HOLD_CONSOL_AMT.CLEAR();
		_POSN.CLEAR();
		_ID_DXCM.CLEAR();
		_BR_FEES_MISC.CLEAR();
		_ER.CLEAR();
		_CCY_ID.CLEAR();
		_SEC_CCY.CLEAR();
		_DR_CODE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DATE_TIME.CLEAR();
		_CU_RATE_ACC.CLEAR();
		_RTN.CLEAR();
		_QUANTITY.CLEAR();
		_BOND_OR_SHARE.CLEAR();
		_R_TRD.CLEAR();
		_TRANS_KEY.CLEAR();
		_CU_DEAL_BOOK.CLEAR();
		_CUST_NO.CLEAR();
		_TYPE_FROM_CUST_SEC.CLEAR();
		_CR_CODE.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_YERR.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_BRKR_TXN_LIST.CLEAR();
		_TOT_BRK.CLEAR();
		_NOMINALS.CLEAR();
		_CNT.CLEAR();
		_CT.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_R_DX_EVENT_TYPE.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_TRADE_UNITS.CLEAR();
		_BROKER_TYPE.CLEAR();
		_RET_CODE.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_TEMP_NAME.CLEAR();
		_STOCK_EXCHANGE.CLEAR();
		_SEC_TOT_NOM.CLEAR();
		_R_SY_TRANS.CLEAR();
		_GROSS_AMT.CLEAR();
		_PRICE.CLEAR();
		_R_DXCM.CLEAR();
		_THIS_TRADE_ID.CLEAR();
		_NO_NOM.CLEAR();
		_NYEAR_DAYS.CLEAR();
		_HOLD_SETTLE_CURR.CLEAR();
		_ST_DATE.CLEAR();
		_TOT_NOM.CLEAR();
		_R_SECURITY_NO.CLEAR();
		_R_TRANS.CLEAR();
		_SEC_NO.CLEAR();
		_INTEREST_RATE.CLEAR();
		_TRADE_ID.CLEAR();
		_tmp_TTYPE.CLEAR();
		_YCCY.CLEAR();
		_HOLD_SETTLE_AMT.CLEAR();
		_ZERR.CLEAR();
		_BUY_CCY.CLEAR();
		_CSC_CUST_TYPE.CLEAR();
		_ACC_GROSS_AMT.CLEAR();
		_SEC_SHORT_NAME.CLEAR();
		_BR_FOREIGN_FEE.CLEAR();
		_ULYING_STRIKE_PRICE.CLEAR();
		_NPOS.CLEAR();
		_HOLD_CON_VAL_DATE.CLEAR();
		_CL_COMMISSION.CLEAR();
		_TOT_CUS.CLEAR();
		_RUN_DATE.CLEAR();
		_YT.CLEAR();
		_SEC_COUNT.CLEAR();
		_YN.CLEAR();
		_BR_BRKR_COMM.CLEAR();
		_YL.CLEAR();
		_CONSID.CLEAR();
		_SETTLE_COUNT.CLEAR();
		_FOUND.CLEAR();
		_TRADE_TIME_FLAG.CLEAR();
		_YC.CLEAR();
		_YTEXT.CLEAR();
		_YEAR_DAYS.CLEAR();
		_SPOS.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_Y6.CLEAR();
		_GROSS_AMT_TCY.CLEAR();
		_Y5.CLEAR();
		_ENRI2.CLEAR();
		_Y3.CLEAR();
		_ACDC_ERR.CLEAR();
		_CUST_TXN_LIST.CLEAR();
		_CUST_COUNT.CLEAR();
		_REF_CURRENCY.CLEAR();
		_P_CU_DEAL_BOOK.CLEAR();
		_LOOP_TYM.CLEAR();
		_YMODE.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_BR_DEAL_BOOK.CLEAR();
		_CUST_PRICE.CLEAR();
		_REC_MASTER.CLEAR();
		_ACCRUED_UNITS2.CLEAR();
		_ACCRUED_UNITS1.CLEAR();
		_ID_SCTT.CLEAR();
		_PRI_TXN_RECS.CLEAR();
		_TRANS_REF.CLEAR();
		_MONTH_DAYS.CLEAR();
		_REC_CUST.CLEAR();
		_X.CLEAR();
		_SEC_TRANS_CODE.CLEAR();
		_PRI_TXN_ID.CLEAR();
		_SEC_GROSS_AMT.CLEAR();
		_ACC_NUMBER.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_NO_OF_PRI_TXNS.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_R_RECORD.CLEAR();
		_STRIKE_PRICE2.CLEAR();
		_STRIKE_PRICE1.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_R_DX_TRADE.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_FPOS.CLEAR();
		_CONT_SIZE.CLEAR();
		_TRADE_CCY.CLEAR();
		_CONSOL_RATE_NEEDED.CLEAR();
		_ID_DX_EVENT_TYPE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_EX_RATE.CLEAR();
		_TRANS_CODE.CLEAR();
		_SEC_TXN.CLEAR();
		_R_TXN_ID.CLEAR();
		_PERC_CODE.CLEAR();
		_FACTOR.CLEAR();
		_HOLD_CONSOL_RATE.CLEAR();
		_APPLN.CLEAR();
		_SY_TRANS_ID.CLEAR();
		_R_TRANSACTION.CLEAR();
		_TRA_ERR.CLEAR();
		_BR_STAMP_TAX.CLEAR();
		_NOM_FLDNO.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_R_SCM.CLEAR();
		_PRI_TXNS.CLEAR();
		_SEC_TRADE_KEY.CLEAR();
		_AVG_STRIKE_PRICE.CLEAR();
		_BR_EBV_FEES.CLEAR();
		_THIS_TXN.CLEAR();
		_ACCOUNT_COUNT.CLEAR();
		_SY_TRA_ERR.CLEAR();
		_AMOUNT_FILLED.CLEAR();
	}

	/**
	 * Releases every local except the six variables returned by getParams, PRI.TXNS through
	 * RETURN.CODE. A variable added to that parameter list should be left out here as well, and a
	 * new local should be added both here and in CLEAR.
	 */
	public void release() {
		_BROKER_COUNT.release();
		_ERR.release();
		_INTEREST_DAYS.release();
		_IS_PORT.release();
		_CAP_RATE.release();
		_DEPO_AMT_FILLED.release();
		_BROKER_PRICE.release();
		_NO_OF_BRKRS.release();
		_RESULT_AMT.release();
		_PRI_TXN_CNT.release();
		_tmp_GTSACTIVE.release();
		_BROKER.release();
		_CCY2.release();
		_LAST_PRICE.release();
		_CCY1.release();
		_INTEREST_AMT.release();
		_REC_CODE.release();
		_CUSTOMER.release();
		_TRADE_REC.release();
		_CAP_AMT.release();
		_YBR.release();
		_R_SC_PARAMETER.release();
		_TXN_CNT.release();
		_CCY_MKT.release();
		_SEC_ACCT_NO.release();
		_PRICE_TYPE.release();
		_ORDER_NOM.release();
		_NO_OF_CUSTS.release();
		_PRICE_FLDNO.release();
		_HOLD_CONSOL_AMT.release();
		_POSN.release();
		_ID_DXCM.release();
		_BR_FEES_MISC.release();
		_ER.release();
		_CCY_ID.release();
		_SEC_CCY.release();
		_DR_CODE.release();
		_tmp_ETEXT.release();
		_DATE_TIME.release();
		_CU_RATE_ACC.release();
		_RTN.release();
		_QUANTITY.release();
		_BOND_OR_SHARE.release();
		_R_TRD.release();
		_TRANS_KEY.release();
		_CU_DEAL_BOOK.release();
		_CUST_NO.release();
		_TYPE_FROM_CUST_SEC.release();
		_CR_CODE.release();
		_SEC_ACC_NO.release();
		_YERR.release();
		_R_PRICE_TYPE.release();
		_BRKR_TXN_LIST.release();
		_TOT_BRK.release();
		_NOMINALS.release();
		_CNT.release();
		_CT.release();
		_R_SY_ACCU_DECU.release();
		_R_DX_EVENT_TYPE.release();
		_D2.release();
		_D1.release();
		_TRADE_UNITS.release();
		_BROKER_TYPE.release();
		_RET_CODE.release();
		_R_SEC_TRADE.release();
		_TEMP_NAME.release();
		_STOCK_EXCHANGE.release();
		_SEC_TOT_NOM.release();
		_R_SY_TRANS.release();
		_GROSS_AMT.release();
		_PRICE.release();
		_R_DXCM.release();
		_THIS_TRADE_ID.release();
		_NO_NOM.release();
		_NYEAR_DAYS.release();
		_HOLD_SETTLE_CURR.release();
		_ST_DATE.release();
		_TOT_NOM.release();
		_R_SECURITY_NO.release();
		_R_TRANS.release();
		_SEC_NO.release();
		_INTEREST_RATE.release();
		_tmp_TTYPE.release();
		_YCCY.release();
		_HOLD_SETTLE_AMT.release();
		_ZERR.release();
		_BUY_CCY.release();
		_CSC_CUST_TYPE.release();
		_ACC_GROSS_AMT.release();
		_SEC_SHORT_NAME.release();
		_BR_FOREIGN_FEE.release();
		_ULYING_STRIKE_PRICE.release();
		_NPOS.release();
		_HOLD_CON_VAL_DATE.release();
		_CL_COMMISSION.release();
		_TOT_CUS.release();
		_RUN_DATE.release();
		_YT.release();
		_SEC_COUNT.release();
		_YN.release();
		_BR_BRKR_COMM.release();
		_YL.release();
		_CONSID.release();
		_SETTLE_COUNT.release();
		_FOUND.release();
		_TRADE_TIME_FLAG.release();
		_YC.release();
		_YTEXT.release();
		_YEAR_DAYS.release();
		_SPOS.release();
		_SY_ACCU_DECU_ID.release();
		_Y6.release();
		_GROSS_AMT_TCY.release();
		_Y5.release();
		_ENRI2.release();
		_Y3.release();
		_ACDC_ERR.release();
		_CUST_TXN_LIST.release();
		_CUST_COUNT.release();
		_REF_CURRENCY.release();
		_P_CU_DEAL_BOOK.release();
		_LOOP_TYM.release();
		_YMODE.release();
		_CUM_EX_DIV.release();
		_BR_DEAL_BOOK.release();
		_CUST_PRICE.release();
		_REC_MASTER.release();
		_ACCRUED_UNITS2.release();
		_ACCRUED_UNITS1.release();
		_ID_SCTT.release();
		_TRANS_REF.release();
		_MONTH_DAYS.release();
		_REC_CUST.release();
		_X.release();
		_SEC_TRANS_CODE.release();
		_PRI_TXN_ID.release();
		_SEC_GROSS_AMT.release();
		_ACC_NUMBER.release();
		_PORTFOLIO_NO.release();
		_NO_OF_PRI_TXNS.release();
		_J.release();
		_I.release();
		_R_SC_STD_SEC_TRADE.release();
		_R_RECORD.release();
		_STRIKE_PRICE2.release();
		_STRIKE_PRICE1.release();
		_SETTLEMENT_CCY.release();
		_R_DX_TRADE.release();
		_NO_OF_DAYS.release();
		_FPOS.release();
		_CONT_SIZE.release();
		_TRADE_CCY.release();
		_CONSOL_RATE_NEEDED.release();
		_ID_DX_EVENT_TYPE.release();
		_R_DX_PARAMETER.release();
		_EX_RATE.release();
		_TRANS_CODE.release();
		_R_TXN_ID.release();
		_PERC_CODE.release();
		_FACTOR.release();
		_HOLD_CONSOL_RATE.release();
		_APPLN.release();
		_SY_TRANS_ID.release();
		_R_TRANSACTION.release();
		_TRA_ERR.release();
		_BR_STAMP_TAX.release();
		_NOM_FLDNO.release();
		_AMT2.release();
		_AMT1.release();
		_R_SCM.release();
		_SEC_TRADE_KEY.release();
		_AVG_STRIKE_PRICE.release();
		_BR_EBV_FEES.release();
		_THIS_TXN.release();
		_ACCOUNT_COUNT.release();
		_SY_TRA_ERR.release();
		_AMOUNT_FILLED.release();
	}

	/**
	 * Builds the shared name array on the first call only and returns that same array afterwards.
	 * Slot order is the call order: index i names the variable at index i of getParams, so slot 4,
	 * "TRADE.ID", pairs with _TRADE_ID. The names use dots where the fields use underscores.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PRI.TXNS";
			_paramList_[1] = "SEC.TXN";
			_paramList_[2] = "PRI.TXN.RECS";
			_paramList_[3] = "SEC.TXN.REC";
			_paramList_[4] = "TRADE.ID";
			_paramList_[5] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but it holds the field references themselves, not copies,
	 * so changing a returned jVar changes this routine's state.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PRI_TXNS, _SEC_TXN, _PRI_TXN_RECS, _SEC_TXN_REC, _TRADE_ID, _RETURN_CODE};
	}

	/**
	 * Fills the same static field as getParamList, with the same six names in the same order, and
	 * whichever of the two runs first creates the array. A change to a name must be made in both
	 * places.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PRI.TXNS";
			_paramList_[1] = "SEC.TXN";
			_paramList_[2] = "PRI.TXN.RECS";
			_paramList_[3] = "SEC.TXN.REC";
			_paramList_[4] = "TRADE.ID";
			_paramList_[5] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name begins with the marker
	 * prefix. The names are joined with sFM, and if no field matches, the result is empty.
	 * getFields returns fields in no fixed order, so the order of the names is not guaranteed.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		StringBuilder result = new StringBuilder();
		// Populate list of structures
		int start = "_h__i__d__d__e__n__fields_".length();
		for (java.lang.reflect.Field fld : fields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					result.append(sFM);
				}
				firstField = false;
				// Strips the prefix and turns each underscore into a dot, so a field ending in A_B
				// is reported as "A.B". A structure name that really contains an underscore comes
				// back with a dot in its place.
				String structureName = fld.getName().substring(start).replace('_', '.');
				result.append(structureName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the field, and the entries
	 * of its String[] are joined with sFM. An unknown name or a field of the wrong type is
	 * swallowed by the catch and gives an empty result, the same as a structure with no fields.
	 * names is read before the try, so a null argument throws instead of returning empty.
	 */
	public jVar getDataStructureFields(Object names) {
		String name = names.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				// get(null) reads a static field. On an instance field it throws, and the catch
				// turns that into an empty result.
				String[] fldNames = (String[])(String[])fld.get(null);
				boolean firstField = true;
				for (String fldName : fldNames) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(fldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = {};
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.SEC.TRADE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.SEC.TRADE.b";
	}

	public String getCompileInfo() {
		return "1588019317946\t27 Apr 2020 20:28:37\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019317946\t27 Apr 2020 20:28:37\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
