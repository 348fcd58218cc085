package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Shared variable fields of SC_RECALC_ENTL_AMT_cl, their creation, reset,
// clearing and release, and the parameter, metadata and build-information
// accessors.
public class SC_RECALC_ENTL_AMT_cl extends jRunTime {

	/**
	 * Filled on first call by either getParamList or getParamListStatic, then shared by every
	 * instance. Callers must not modify the returned array, since every later caller gets that
	 * same object.
	 */
	static String[] _paramList_ = null;
	/**
	 * Every jVar field below except _R_DIARY gets its object in create(). Until create() runs,
	 * they hold null and any of reset(), CLEAR() or release() fails on the first one.
	 */
	public jVar _EVENT_NOM=null;
	public jVar _OPTION_IND=null;
	public jVar _NO_OF_PAYMENTS=null;
	public jVar _PRICE_TYPE=null;
	public jVar _SHARE_AMOUNT=null;
	public jVar _R_SECURITY_MASTER=null;
	public jVar _EVENT_CURRENCY=null;
	public jVar _FRACTION_DISP=null;
	public jVar _DIARY_ID=null;
	public jVar _SAVE_ENT_AMT=null;
	public jVar _tmp=null;
	public jVar _REMAINING_SHARES=null;
	public jVar _YY=null;
	public jVar _ERR=null;
	public jVar _SETTLE_CCY_FLAG=null;
	public jVar _RATE=null;
	public jVar _CALC_RATE=null;
	public jVar _OPT_NOM=null;
	public jVar _APPL_GEN_CONDITION_REC=null;
	public jVar _SETT_ENT_AMOUNT=null;
	public jVar _MULT_FACT=null;
	public jVar _TEMP_STAX=null;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo=null;
	public jVar _tmp_ID_NEW=null;
	public jVar _REAL_PRICE=null;
	public jVar _YREC=null;
	public jVar _SCM_CTC=null;
	public jVar _RET_CODE=null;
	public jVar _DO_ELECTED_ROUNDING=null;
	public jVar _CINL_PRICE=null;
	public jVar _LL=null;
	public jVar _TOT_NEW_SEC=null;
	public jVar _ELECTED_SHARES=null;
	public jVar _ODD_LOT_REMAIN=null;
	public jVar _PERC_FACT=null;
	public jVar _YAMT=null;
	public jVar _ER=null;
	public jVar _CONTRACT_GRP=null;
	public jVar _AMT2=null;
	public jVar _PERC_FLAG=null;
	public jVar _AMT1=null;
	public jVar _SOURCE_STAX=null;
	public jVar _CUST_NO=null;
	public jVar _NOMINAL=null;
	public jVar _ROUND_NOMINAL=null;
	public jVar _PAR_VALUE=null;
	public jVar _ETPOS=null;
	public jVar _NBI=null;
	public jVar _OTHER_OPTION=null;
	public jVar _SETT_CURRENCY=null;
	public jVar _CUST_CONDITION=null;
	public jVar _CURRENCY=null;
	public jVar _SOURCE_TAX_CUST=null;
	public jVar _EXCHANGE_RATE=null;
	public jVar _DEAL_AMT=null;
	public jVar _R_SC_PARAMETER=null;
	public jVar _LOCAL_TAX_CUST=null;
	public jVar _INT_AMT=null;
	public jVar _FRACTION_NOMINAL=null;
	public jVar _ENTITLEMENT_AMT=null;
	public jVar _SELL_NUMBER=null;
	public jVar _BUY_NUMBER=null;
	public jVar _SHARES_LEFT=null;
	public jVar _APPLY_APPL_GEN_COND=null;
	public jVar _R_COUPON_TAX_CODE=null;
	public jVar _LOCAL_STAX=null;
	public jVar _ORIGINAL_SHARES=null;
	public jVar _NO_OF_NEW_SHARES=null;
	public jVar _INTEREST_BASIS=null;
	public jVar _CASH_ROUNDING_METHOD=null;
	public jVar _tmp_ETEXT=null;
	public jVar _ELECTED_NOMINAL=null;
	public jVar _ODD_LOT_EVENT=null;
	public jVar _tmp_ENTL_AMT=null;
	public jVar _NEW_RATIO=null;
	/**
	 * This is the single parameter named in getParamList. create() never assigns it and reset()
	 * never touches it, so it keeps whatever value was bound from outside. CLEAR() and release()
	 * do use it, so it must be set before either runs.
	 */
	public jVar _R_DIARY=null;
	public jVar _R_PRICE_TYPE=null;
	public jVar _R_DATA=null;
	public jVar _SEC_NUM=null;
	public jVar _FRACTION_BUY_NOMINAL=null;
	public jVar _YCCY=null;
	public jVar _R_APPL=null;
	public jVar _APPL_GEN_CONDITION_ID=null;
	public jVar _CCY_MKT=null;
	public jVar _R_DIARY_TYPE=null;
	public jVar _GROSS_INT_AMT=null;
	public jVar _OLD_RATIO=null;
	public jVar _OPTION_COUNT=null;
	public jVar _NB_OPT=null;
	public jVar _CASH_PAYOUT=null;

	/**
	 * Gives each working field a fresh jVar from the factory. Calling it again replaces the
	 * objects without releasing the old ones, so pair each create() with one release().
	 */
	public void create() {
		_EVENT_NOM=jVarFactory.get();
		_OPTION_IND=jVarFactory.get();
		_NO_OF_PAYMENTS=jVarFactory.get();
		_PRICE_TYPE=jVarFactory.get();
		_SHARE_AMOUNT=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_EVENT_CURRENCY=jVarFactory.get();
		_FRACTION_DISP=jVarFactory.get();
		_DIARY_ID=jVarFactory.get();
		_SAVE_ENT_AMT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_REMAINING_SHARES=jVarFactory.get();
		_YY=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SETTLE_CCY_FLAG=jVarFactory.get();
		_RATE=jVarFactory.get();
		_CALC_RATE=jVarFactory.get();
		_OPT_NOM=jVarFactory.get();
		_APPL_GEN_CONDITION_REC=jVarFactory.get();
		_SETT_ENT_AMOUNT=jVarFactory.get();
		_MULT_FACT=jVarFactory.get();
		_TEMP_STAX=jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_REAL_PRICE=jVarFactory.get();
		_YREC=jVarFactory.get();
		_SCM_CTC=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_DO_ELECTED_ROUNDING=jVarFactory.get();
		_CINL_PRICE=jVarFactory.get();
		_LL=jVarFactory.get();
		_TOT_NEW_SEC=jVarFactory.get();
		_ELECTED_SHARES=jVarFactory.get();
		_ODD_LOT_REMAIN=jVarFactory.get();
		_PERC_FACT=jVarFactory.get();
		_YAMT=jVarFactory.get();
		_ER=jVarFactory.get();
		_CONTRACT_GRP=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_PERC_FLAG=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_SOURCE_STAX=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_NOMINAL=jVarFactory.get();
		_ROUND_NOMINAL=jVarFactory.get();
		_PAR_VALUE=jVarFactory.get();
		_ETPOS=jVarFactory.get();
		_NBI=jVarFactory.get();
		_OTHER_OPTION=jVarFactory.get();
		_SETT_CURRENCY=jVarFactory.get();
		_CUST_CONDITION=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_SOURCE_TAX_CUST=jVarFactory.get();
		_EXCHANGE_RATE=jVarFactory.get();
		_DEAL_AMT=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_LOCAL_TAX_CUST=jVarFactory.get();
		_INT_AMT=jVarFactory.get();
		_FRACTION_NOMINAL=jVarFactory.get();
		_ENTITLEMENT_AMT=jVarFactory.get();
		_SELL_NUMBER=jVarFactory.get();
		_BUY_NUMBER=jVarFactory.get();
		_SHARES_LEFT=jVarFactory.get();
		_APPLY_APPL_GEN_COND=jVarFactory.get();
		_R_COUPON_TAX_CODE=jVarFactory.get();
		_LOCAL_STAX=jVarFactory.get();
		_ORIGINAL_SHARES=jVarFactory.get();
		_NO_OF_NEW_SHARES=jVarFactory.get();
		_INTEREST_BASIS=jVarFactory.get();
		_CASH_ROUNDING_METHOD=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_ELECTED_NOMINAL=jVarFactory.get();
		_ODD_LOT_EVENT=jVarFactory.get();
		_tmp_ENTL_AMT=jVarFactory.get();
		_NEW_RATIO=jVarFactory.get();
		_R_PRICE_TYPE=jVarFactory.get();
		_R_DATA=jVarFactory.get();
		_SEC_NUM=jVarFactory.get();
		_FRACTION_BUY_NOMINAL=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_R_APPL=jVarFactory.get();
		_APPL_GEN_CONDITION_ID=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_GROSS_INT_AMT=jVarFactory.get();
		_OLD_RATIO=jVarFactory.get();
		_OPTION_COUNT=jVarFactory.get();
		_NB_OPT=jVarFactory.get();
		_CASH_PAYOUT=jVarFactory.get();
	}

	/**
	 * Resets the same set of fields create() filled, skipping _R_DIARY, so the objects stay
	 * allocated for another run.
	 */
	public void reset() {
		_EVENT_NOM.reset();
		_OPTION_IND.reset();
		_NO_OF_PAYMENTS.reset();
		_PRICE_TYPE.reset();
		_SHARE_AMOUNT.reset();
		_R_SECURITY_MASTER.reset();
		_EVENT_CURRENCY.reset();
		_FRACTION_DISP.reset();
		_DIARY_ID.reset();
		_SAVE_ENT_AMT.reset();
		_tmp.reset();
		_REMAINING_SHARES.reset();
		_YY.reset();
		_ERR.reset();
		_SETTLE_CCY_FLAG.reset();
		_RATE.reset();
		_CALC_RATE.reset();
		_OPT_NOM.reset();
		_APPL_GEN_CONDITION_REC.reset();
		_SETT_ENT_AMOUNT.reset();
		_MULT_FACT.reset();
		_TEMP_STAX.reset();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.reset();
		_tmp_ID_NEW.reset();
		_REAL_PRICE.reset();
		_YREC.reset();
		_SCM_CTC.reset();
		_RET_CODE.reset();
		_DO_ELECTED_ROUNDING.reset();
		_CINL_PRICE.reset();
		_LL.reset();
		_TOT_NEW_SEC.reset();
		_ELECTED_SHARES.reset();
		_ODD_LOT_REMAIN.reset();
		_PERC_FACT.reset();
		_YAMT.reset();
		_ER.reset();
		_CONTRACT_GRP.reset();
		_AMT2.reset();
		_PERC_FLAG.reset();
		_AMT1.reset();
		_SOURCE_STAX.reset();
		_CUST_NO.reset();
		_NOMINAL.reset();
		_ROUND_NOMINAL.reset();
		_PAR_VALUE.reset();
		_ETPOS.reset();
		_NBI.reset();
		_OTHER_OPTION.reset();
		_SETT_CURRENCY.reset();
		_CUST_CONDITION.reset();
		_CURRENCY.reset();
		_SOURCE_TAX_CUST.reset();
		_EXCHANGE_RATE.reset();
		_DEAL_AMT.reset();
		_R_SC_PARAMETER.reset();
		_LOCAL_TAX_CUST.reset();
		_INT_AMT.reset();
		_FRACTION_NOMINAL.reset();
		_ENTITLEMENT_AMT.reset();
		_SELL_NUMBER.reset();
		_BUY_NUMBER.reset();
		_SHARES_LEFT.reset();
		_APPLY_APPL_GEN_COND.reset();
		_R_COUPON_TAX_CODE.reset();
		_LOCAL_STAX.reset();
		_ORIGINAL_SHARES.reset();
		_NO_OF_NEW_SHARES.reset();
		_INTEREST_BASIS.reset();
		_CASH_ROUNDING_METHOD.reset();
		_tmp_ETEXT.reset();
		_ELECTED_NOMINAL.reset();
		_ODD_LOT_EVENT.reset();
		_tmp_ENTL_AMT.reset();
		_NEW_RATIO.reset();
		_R_PRICE_TYPE.reset();
		_R_DATA.reset();
		_SEC_NUM.reset();
		_FRACTION_BUY_NOMINAL.reset();
		_YCCY.reset();
		_R_APPL.reset();
		_APPL_GEN_CONDITION_ID.reset();
		_CCY_MKT.reset();
		_R_DIARY_TYPE.reset();
		_GROSS_INT_AMT.reset();
		_OLD_RATIO.reset();
		_OPTION_COUNT.reset();
		_NB_OPT.reset();
		_CASH_PAYOUT.reset();
	}

	/**
	 * Unlike reset(), this also clears _file0001 and _R_DIARY, so it reaches into state that
	 * create() did not set up.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EVENT_NOM.CLEAR();
		_OPTION_IND.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_PRICE_TYPE.CLEAR();
		_SHARE_AMOUNT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_EVENT_CURRENCY.CLEAR();
		_FRACTION_DISP.CLEAR();
		_DIARY_ID.CLEAR();
		_SAVE_ENT_AMT.CLEAR();
		_tmp.CLEAR();
		_REMAINING_SHARES.CLEAR();
		_YY.CLEAR();
		_ERR.CLEAR();
		_SETTLE_CCY_FLAG.CLEAR();
		_RATE.CLEAR();
		_CALC_RATE.CLEAR();
		_OPT_NOM.CLEAR();
		_APPL_GEN_CONDITION_REC.CLEAR();
		_SETT_ENT_AMOUNT.CLEAR();
		_MULT_FACT.CLEAR();
		_TEMP_STAX.CLEAR();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_REAL_PRICE.CLEAR();
		_YREC.CLEAR();
		_SCM_CTC.CLEAR();
		_RET_CODE.CLEAR();
		_DO_ELECTED_ROUNDING.CLEAR();
		_CINL_PRICE.CLEAR();
		_LL.CLEAR();
		_TOT_NEW_SEC.CLEAR();
		_ELECTED_SHARES.CLEAR();
		_ODD_LOT_REMAIN.CLEAR();
		_PERC_FACT.CLEAR();
		_YAMT.CLEAR();
		_ER.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_AMT2.CLEAR();
		_PERC_FLAG.CLEAR();
		_AMT1.CLEAR();
		_SOURCE_STAX.CLEAR();
		_CUST_NO.CLEAR();
		_NOMINAL.CLEAR();
		_ROUND_NOMINAL.CLEAR();
		_PAR_VALUE.CLEAR();
		_ETPOS.CLEAR();
		_NBI.CLEAR();
		_OTHER_OPTION.CLEAR();
		_SETT_CURRENCY.CLEAR();
		_CUST_CONDITION.CLEAR();
		_CURRENCY.CLEAR();
		_SOURCE_TAX_CUST.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_DEAL_AMT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_LOCAL_TAX_CUST.CLEAR();
		_INT_AMT.CLEAR();
		_FRACTION_NOMINAL.CLEAR();
		_ENTITLEMENT_AMT.CLEAR();
		_SELL_NUMBER.CLEAR();
		_BUY_NUMBER.CLEAR();
		_SHARES_LEFT.CLEAR();
		_APPLY_APPL_GEN_COND.CLEAR();
		_R_COUPON_TAX_CODE.CLEAR();
		_LOCAL_STAX.CLEAR();
		_ORIGINAL_SHARES.CLEAR();
		_NO_OF_NEW_SHARES.CLEAR();
		_INTEREST_BASIS.CLEAR();
		_CASH_ROUNDING_METHOD.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ELECTED_NOMINAL.CLEAR();
		_ODD_LOT_EVENT.CLEAR();
		_tmp_ENTL_AMT.CLEAR();
		_NEW_RATIO.CLEAR();
		_R_DIARY.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_R_DATA.CLEAR();
		_SEC_NUM.CLEAR();
		_FRACTION_BUY_NOMINAL.CLEAR();
		_YCCY.CLEAR();
		_R_APPL.CLEAR();
		_APPL_GEN_CONDITION_ID.CLEAR();
		_CCY_MKT.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_OLD_RATIO.CLEAR();
		_OPTION_COUNT.CLEAR();
		_NB_OPT.CLEAR();
		_CASH_PAYOUT.CLEAR();
	}

	/**
	 * _R_DIARY is passed to UNMAT before the per-field release calls, and it is the only field not
	 * released directly. A released field must not be used again until create() runs.
	 */
	public void release() {
		UNMAT(_R_DIARY);
		_EVENT_NOM.release();
		_OPTION_IND.release();
		_NO_OF_PAYMENTS.release();
		_PRICE_TYPE.release();
		_SHARE_AMOUNT.release();
		_R_SECURITY_MASTER.release();
		_EVENT_CURRENCY.release();
		_FRACTION_DISP.release();
		_DIARY_ID.release();
		_SAVE_ENT_AMT.release();
		_tmp.release();
		_REMAINING_SHARES.release();
		_YY.release();
		_ERR.release();
		_SETTLE_CCY_FLAG.release();
		_RATE.release();
		_CALC_RATE.release();
		_OPT_NOM.release();
		_APPL_GEN_CONDITION_REC.release();
		_SETT_ENT_AMOUNT.release();
		_MULT_FACT.release();
		_TEMP_STAX.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.release();
		_tmp_ID_NEW.release();
		_REAL_PRICE.release();
		_YREC.release();
		_SCM_CTC.release();
		_RET_CODE.release();
		_DO_ELECTED_ROUNDING.release();
		_CINL_PRICE.release();
		_LL.release();
		_TOT_NEW_SEC.release();
		_ELECTED_SHARES.release();
		_ODD_LOT_REMAIN.release();
		_PERC_FACT.release();
		_YAMT.release();
		_ER.release();
		_CONTRACT_GRP.release();
		_AMT2.release();
		_PERC_FLAG.release();
		_AMT1.release();
		_SOURCE_STAX.release();
		_CUST_NO.release();
		_NOMINAL.release();
		_ROUND_NOMINAL.release();
		_PAR_VALUE.release();
		_ETPOS.release();
		_NBI.release();
		_OTHER_OPTION.release();
		_SETT_CURRENCY.release();
		_CUST_CONDITION.release();
		_CURRENCY.release();
		_SOURCE_TAX_CUST.release();
		_EXCHANGE_RATE.release();
		_DEAL_AMT.release();
		_R_SC_PARAMETER.release();
		_LOCAL_TAX_CUST.release();
		_INT_AMT.release();
		_FRACTION_NOMINAL.release();
		_ENTITLEMENT_AMT.release();
		_SELL_NUMBER.release();
		_BUY_NUMBER.release();
		_SHARES_LEFT.release();
		_APPLY_APPL_GEN_COND.release();
		_R_COUPON_TAX_CODE.release();
		_LOCAL_STAX.release();
		_ORIGINAL_SHARES.release();
		_NO_OF_NEW_SHARES.release();
		_INTEREST_BASIS.release();
		_CASH_ROUNDING_METHOD.release();
		_tmp_ETEXT.release();
		_ELECTED_NOMINAL.release();
		_ODD_LOT_EVENT.release();
		_tmp_ENTL_AMT.release();
		_NEW_RATIO.release();
		_R_PRICE_TYPE.release();
		_R_DATA.release();
		_SEC_NUM.release();
		_FRACTION_BUY_NOMINAL.release();
		_YCCY.release();
		_R_APPL.release();
		_APPL_GEN_CONDITION_ID.release();
		_CCY_MKT.release();
		_R_DIARY_TYPE.release();
		_GROSS_INT_AMT.release();
		_OLD_RATIO.release();
		_OPTION_COUNT.release();
		_NB_OPT.release();
		_CASH_PAYOUT.release();
	}

	/**
	 * Holds one entry, "R.DIARY", matching the one jVar that getParams returns. The two lists must
	 * stay in the same order and length.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="R.DIARY";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, but the element is the live _R_DIARY object, not a copy
	 * made here.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DIARY};
	}
	/**
	 * Fills and returns the same static array as getParamList, so both forms always agree.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="R.DIARY";
		}
		return _paramList_;
	}
	/**
	 * Lists data structure names from public fields whose names carry the fixed prefix. The prefix
	 * is cut off, '_' becomes '.', and names are joined with sFM. For example, a field ending
	 * "_fields_A_B" yields "A.B". getFields also returns inherited public fields and gives no
	 * fixed order, so the list order is not guaranteed. With no such fields, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean bInit=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name but the first, so there is no leading or
				// trailing sFM.
				if(!bInit)
					sb.append(sFM);
				bInit=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames: "A.B" is looked up as the field with the
	 * prefix plus "A_B". The field is read with a null target, so only a static String[] field
	 * gives a result.
	 */
	public jVar getDataStructureFields(Object pDSName) {
		// A null pDSName throws here, outside the try block.
		String sDSName=pDSName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDSName.replace('.', '_'));
			// getField throws rather than returning null when the field is absent. That case lands
			// in the catch, and the method returns an empty jVar.
			if(f!=null) {
				// If the field is not static or not a String[], the exception is swallowed and the
				// result is empty. If the array itself holds null entries, they are appended as
				// the text "null".
				String[] arr=(String[]) f.get(null);
				boolean bInit=true;
				for(String s:arr) {
					if(!bInit)
						sb.append(sFM);
					bInit=false;
					sb.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new empty array on each call, so callers may keep or change it freely.
	 */
	public static String[] getDependenciesStatic() {
	return new String[] {};
	}
	/**
	 * Must return the same text as getPathFileNameBasicStatic. Change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/"+"SC.RECALC.ENTL.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/"+"SC.RECALC.ENTL.AMT.b";
	}
	/**
	 * Four tab-separated fields. The instance and static forms return identical text and must be
	 * kept in step.
	 */
	public String getCompileInfo() {
		return "1588021986909\t27 Apr 2020 21:13:06\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021986909\t27 Apr 2020 21:13:06\tbuildhost-01.example\t0";
	}
	/**
	 * The package and import strings below each come in an instance and a static form. Each pair
	 * returns the same literal.
	 */
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Instance and static forms return the same literal. Keep them matched.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
