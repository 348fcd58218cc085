package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * FX_CONF_DELIVERY class
 */
public class FX_CONF_DELIVERY_cl extends jRunTime {

	/**
	 * Every member is public, so code outside this class can read and change it between calls.
	 * reset and CLEAR are the only places here that bring all of them back to a starting value.
	 */
	public jVar _SenCorrBankdefault;

	public jVar _ERR;

	public jVar _CbCust;

	public jVar _RbTestSig;

	public jVar _IbRegion;

	public jVar _PRECIOUS_METAL_BUY;

	public jVar _CbAcct;

	public jVar _SECTOR;

	public jVar _Y_AMOUNT;

	public jVar _AGREEMENT;

	public jVar _OcCustomerRec;

	public jVar _REC6;

	public jVar _InAgent;

	public jVar _REC5;

	public jVar _THEIR_ACCOUNT_PAY;

	public jVar _REC4;

	public jVar _CUSTOMER;

	public jVar _REC3;

	public jVar _UpdateRec;

	public jVar _REC2;

	public jVar _REC1;

	public jVar _PROCESS_C_CHG;

	public jVar _NS_CONTRACT;

	public jVar _CUSTOMER_COMPANY;

	public jVar _METALS;

	public jVar _InCust;

	public jVar _PARAM_USI_VALUE;

	public jVar _Ouraccrecdefault;

	public jVar _OPTION_PERS;

	public jVar _CHECK_USI_2;

	public jVar _CHECK_USI_1;

	public jVar _OUR_ACC_PAY_CUST;

	public jVar _INTERMED_CUS;

	public jVar _CpyAdd2;

	public jVar _CbRegion;

	public jVar _CpyAdd1;

	public jVar _customerProfile;

	public jVar _M_CPARTY_CORR;

	public jVar _Ouraccpaydefault;

	public jVar _PURCHASE_AMOUNT;

	public jVar _ER;

	public jVar _CUST_FLAG;

	public jVar _EXT_ACC_NO;

	public jVar _UpdatePosition;

	public jVar _PopulateJ;

	public jVar _ACCOUNT_REC;

	/**
	 * The long members start at 0L, the same value reset and CLEAR give them. A fresh instance and
	 * a reset one therefore agree on these members.
	 */
	public long _MATURED_CONTRACT = 0L;

	public jVar _tmp_F_FOREX;

	public jVar _COB_MODE;

	public jVar _DEALING_METHOD;

	public jVar _NO_OF_DEL_INDEXS;

	public jVar _Y_RATE_COUNT;

	public jVar _THEIR_ACCOUNT_RECEIVE;

	public jVar _keyDetails;

	public jVar _CCY_CODE_BUY;

	public jVar _TEMP_R_OC_PARAM;

	public jVar _UTI_VALUE;

	public jVar _ACK;

	public jVar _SEND_C;

	public jVar _tmp_R_NEW_FX_Contract_Forex_TransactionType;

	public jVar _RTN_CD;

	public jVar _ReturnCode;

	public jVar _DEPARTMENT;

	public jVar _tmp_NEXT_DATE;

	public jVar _R_FX_REC;

	public jVar _IntCity;

	public jVar _Y_FORMAT_RATE;

	public jVar _AGENCY;

	public jVar _M_CPARTY_ACC;

	public jVar _INDX;

	public jVar _PRIME_DATE;

	public long _RET_CODE = 0L;

	public jVar _PAY_NARRATIVE;

	public jVar _R_FX_PARAM;

	public jVar _SWIFT_REF;

	public jVar _ClearingCode;

	public jVar _Custid;

	public jVar _BK_TO_BK_INFO;

	public jVar _ACC_REC1;

	public jVar _ERR4;

	public jVar _ERR3;

	public jVar _MR_DEL_INDEX;

	public jVar _IntName;

	public jVar _customerLanguage;

	public jVar _CORR;

	public long _OUR_ACC_REC_SUSP = 0L;

	public jVar _NEW;

	public jVar _swiftAddressDetails;

	public jVar _Taxid;

	public jVar _R_ACCT_PAY;

	public jVar _ACT_CNT;

	public jVar _BEN_CPTY_AMEND;

	public long _OUR_ACC_PAY_NOT_NOSTRO = 0L;

	public jVar _IDENT;

	public jVar _IbCust;

	public jVar _DEAL_METHOD;

	public jVar _PROCESS_CHECK_IF_SENT;

	public jVar _IbAcct;

	public jVar _ACCOUNT_PAY;

	public jVar _Y_METAL_BUY_OR_SELL;

	public jVar _PRECIOUS_METAL;

	public jVar _Accno;

	public jVar _START_OPT_PER;

	public jVar _APP_FORM_CODE;

	public jVar _COUNTRY_ID;

	public jVar _LIMIT_REF;

	public jVar _CLRCCodeValue;

	public jVar _RbCountry;

	public long _MULTI_OPTION_CONTRACT = 0L;

	public jVar _CpyCity;

	public jVar _LOCAL_CCY;

	public jVar _NO_ACTS;

	public jVar _IbCountry;

	public jVar _RbNostro;

	public jVar _GEOG_BLOCK;

	public jVar _CONF_NARRATIVE;

	public long _OUR_ACC_PAY_SUSP = 0L;

	public jVar _bicCode;

	public jVar _REC13;

	public jVar _DEL_CALL;

	public long _PARTY_A_INTERM_BANK = 0L;

	public jVar _CbCountry;

	public jVar _CpyName;

	public jVar _RbVostro;

	/**
	 * This method calls reset() on each jVar member and sets each long member to 0L. It runs in
	 * the same order as CLEAR, minus _file0001 and _RETURN_CODE. A new member needs a line both
	 * here and in CLEAR, or it keeps its value across a reset. The calls run in sequence with no
	 * null checks. A null jVar member stops the walk with NullPointerException and leaves the
	 * later members unreset.
	 */
	public void reset() {
		_SenCorrBankdefault.reset();
		_ERR.reset();
		_CbCust.reset();
		_RbTestSig.reset();
		_IbRegion.reset();
		_PRECIOUS_METAL_BUY.reset();
		_CbAcct.reset();
		_SECTOR.reset();
		_Y_AMOUNT.reset();
		_AGREEMENT.reset();
		_OcCustomerRec.reset();
		_REC6.reset();
		_InAgent.reset();
		_REC5.reset();
		_THEIR_ACCOUNT_PAY.reset();
		_REC4.reset();
		_CUSTOMER.reset();
		_REC3.reset();
		_UpdateRec.reset();
		_REC2.reset();
		_REC1.reset();
		_PROCESS_C_CHG.reset();
		_NS_CONTRACT.reset();
		_CUSTOMER_COMPANY.reset();
		_METALS.reset();
		_InCust.reset();
		_PARAM_USI_VALUE.reset();
		_Ouraccrecdefault.reset();
		_OPTION_PERS.reset();
		_CHECK_USI_2.reset();
		_CHECK_USI_1.reset();
		_OUR_ACC_PAY_CUST.reset();
		_INTERMED_CUS.reset();
		_CpyAdd2.reset();
		_CbRegion.reset();
		_CpyAdd1.reset();
		_customerProfile.reset();
		_M_CPARTY_CORR.reset();
		_Ouraccpaydefault.reset();
		_PURCHASE_AMOUNT.reset();
		_ER.reset();
		_CUST_FLAG.reset();
		_EXT_ACC_NO.reset();
		_UpdatePosition.reset();
		_PopulateJ.reset();
		_ACCOUNT_REC.reset();
		// _MATURED_CONTRACT is a primitive long, so it is zeroed by assignment instead of a method
		// call. The same holds for _RET_CODE, _OUR_ACC_REC_SUSP, _OUR_ACC_PAY_NOT_NOSTRO,
		// _MULTI_OPTION_CONTRACT, _OUR_ACC_PAY_SUSP, _PARTY_A_INTERM_BANK and the other long
		// members further down. Changing one of them to jVar means changing its line here and in
		// CLEAR to a method call.
		_MATURED_CONTRACT = 0L;
		_tmp_F_FOREX.reset();
		_COB_MODE.reset();
		_DEALING_METHOD.reset();
		_NO_OF_DEL_INDEXS.reset();
		_Y_RATE_COUNT.reset();
		_THEIR_ACCOUNT_RECEIVE.reset();
		_keyDetails.reset();
		_CCY_CODE_BUY.reset();
		_TEMP_R_OC_PARAM.reset();
		_UTI_VALUE.reset();
		_ACK.reset();
		_SEND_C.reset();
		_tmp_R_NEW_FX_Contract_Forex_TransactionType.reset();
		_RTN_CD.reset();
		_ReturnCode.reset();
		_DEPARTMENT.reset();
		_tmp_NEXT_DATE.reset();
		_R_FX_REC.reset();
		_IntCity.reset();
		_Y_FORMAT_RATE.reset();
		_AGENCY.reset();
		_M_CPARTY_ACC.reset();
		_INDX.reset();
		_PRIME_DATE.reset();
		_RET_CODE = 0L;
		_PAY_NARRATIVE.reset();
		_R_FX_PARAM.reset();
		_SWIFT_REF.reset();
		_ClearingCode.reset();
		_Custid.reset();
		_BK_TO_BK_INFO.reset();
		_ACC_REC1.reset();
		_ERR4.reset();
		_ERR3.reset();
		_MR_DEL_INDEX.reset();
		_IntName.reset();
		_customerLanguage.reset();
		_CORR.reset();
		_OUR_ACC_REC_SUSP = 0L;
		_NEW.reset();
		_swiftAddressDetails.reset();
		_Taxid.reset();
		_R_ACCT_PAY.reset();
		_ACT_CNT.reset();
		_BEN_CPTY_AMEND.reset();
		_OUR_ACC_PAY_NOT_NOSTRO = 0L;
		_IDENT.reset();
		_IbCust.reset();
		_DEAL_METHOD.reset();
		_PROCESS_CHECK_IF_SENT.reset();
		_IbAcct.reset();
		_ACCOUNT_PAY.reset();
		_Y_METAL_BUY_OR_SELL.reset();
		_PRECIOUS_METAL.reset();
		_Accno.reset();
		_START_OPT_PER.reset();
		_APP_FORM_CODE.reset();
		_COUNTRY_ID.reset();
		_LIMIT_REF.reset();
		_CLRCCodeValue.reset();
		_RbCountry.reset();
		_MULTI_OPTION_CONTRACT = 0L;
		_CpyCity.reset();
		_LOCAL_CCY.reset();
		_NO_ACTS.reset();
		_IbCountry.reset();
		_RbNostro.reset();
		_GEOG_BLOCK.reset();
		_CONF_NARRATIVE.reset();
		_OUR_ACC_PAY_SUSP = 0L;
		_bicCode.reset();
		_REC13.reset();
		_DEL_CALL.reset();
		_PARTY_A_INTERM_BANK = 0L;
		_CbCountry.reset();
		_CpyName.reset();
		_RbVostro.reset();
		_POS.reset();
		_Y_EX_RATE.reset();
		_NAME_SPACE.reset();
		_R_COUNTRY.reset();
		_ACC_PAY.reset();
		_REGULATOR_ID.reset();
		_NO_OF_LOOPS = 0L;
		_RATE.reset();
		_R_FX_TRANSACTION_TYPE_LOC.reset();
		_OcError.reset();
		_END_OPT_PER.reset();
		_YEAR_OF_DEFN.reset();
		_SALE_AMOUNT.reset();
		_RECORD_STATUS_FX.reset();
		_FX_SWAP_REF_ID.reset();
		_FMT_RATE.reset();
		_customerKey.reset();
		_ADDL_REP_INFO_COUNT.reset();
		_TAKEDOWN_DATE.reset();
		_RbSwift.reset();
		_CURRENT_ACTIVITY.reset();
		_CURR_FLAG.reset();
		_Y_OPTION_RATE.reset();
		_AgenErr.reset();
		_REC_CUST.reset();
		_X = 0L;
		_LOOP_NO = 0L;
		_PRECIOUS_METAL_SELL.reset();
		_CUSTOMER_ID.reset();
		_DIETER_FMT_DATE.reset();
		_OUR_ACC_REC_NOT_NOSTRO = 0L;
		_InApp.reset();
		_VMC.reset();
		_APP_FORM_CODE_CHG.reset();
		_I.reset();
		_InCcy.reset();
		_CHIPS_NO.reset();
		_LAST_VALUE_DATE.reset();
		_OUR_ACCOUNT_RECEIVE.reset();
		_PRE_UTI_VALUE_2.reset();
		_LE_INSTALLED.reset();
		_PRE_UTI_VALUE_1.reset();
		_CustomerRec.reset();
		_tmp.reset();
		_FX_ID.reset();
		_YINT_ACC.reset();
		_FLD2.reset();
		_NO_OF_DELS.reset();
		_NO_OF_TAKEDOWN.reset();
		_CONF_CHANGED = 0L;
		_FLD1.reset();
		_CHECK_USI = 0L;
		_BANK_LEI.reset();
		_CON_CPARTY.reset();
		_CCY_CODE_SELL.reset();
		_OUR_ACCOUNT_PAY.reset();
		_IX.reset();
		_COMPANY.reset();
		_EX_RATE.reset();
		_ACT_FIELD.reset();
		_LANGUAGE.reset();
		_CHARGE_OR_COMMISSION_ID.reset();
		_OPTION_DEAL.reset();
		_ERROR_MESSAGE.reset();
		_TAKEDOWN.reset();
		_PAY_CUST.reset();
		_REC_NARRATIVE.reset();
		_LegalEntityId.reset();
		_MAPPING_KEY.reset();
		_IntAdd2.reset();
		_IntAdd1.reset();
		_PROCESS_TAKE_OR_MATURE.reset();
		_CUSTOMER_LEI.reset();
		_REP_INFO.reset();
		_AGENCY_ID.reset();
		_USI_VALUE.reset();
		_OUR_ACC_REC_CUST.reset();
		_CHARGE_CURRENCY.reset();
		_DEL_INDEX.reset();
		_NO_OF_INDS.reset();
		_AUTO_EXT_BANK.reset();
		_R_OC_CUSTOMER.reset();}

	
	/**
	 * CLEAR and reset are not interchangeable: CLEAR also clears _file0001 and _RETURN_CODE, which
	 * reset leaves untouched. Code that needs either of those emptied must call CLEAR. Nothing
	 * here checks for null, so every jVar member named below must already be assigned. A null
	 * member throws NullPointerException and leaves every member after it holding its old value.
	 */
	public void CLEAR() {
		// _file0001 is cleared first, so a failure on it leaves every other member in this method
		// as it was.
		_file0001.CLEAR();
		_SenCorrBankdefault.CLEAR();
		// _RETURN_CODE, _ReturnCode, _RTN_CD and _RET_CODE are four separate members. Each is
		// cleared on its own line, and clearing one has no effect on the others.
		_RETURN_CODE.CLEAR();
		_ERR.CLEAR();
		_CbCust.CLEAR();
		_RbTestSig.CLEAR();
		_IbRegion.CLEAR();
		_PRECIOUS_METAL_BUY.CLEAR();
		_CbAcct.CLEAR();
		_SECTOR.CLEAR();
		_Y_AMOUNT.CLEAR();
		_AGREEMENT.CLEAR();
		_OcCustomerRec.CLEAR();
		_REC6.CLEAR();
		_InAgent.CLEAR();
		_REC5.CLEAR();
		_THEIR_ACCOUNT_PAY.CLEAR();
		_REC4.CLEAR();
		_CUSTOMER.CLEAR();
		_REC3.CLEAR();
		_UpdateRec.CLEAR();
		_REC2.CLEAR();
		_REC1.CLEAR();
		_PROCESS_C_CHG.CLEAR();
		_NS_CONTRACT.CLEAR();
		_CUSTOMER_COMPANY.CLEAR();
		_METALS.CLEAR();
		_InCust.CLEAR();
		_PARAM_USI_VALUE.CLEAR();
		_Ouraccrecdefault.CLEAR();
		_OPTION_PERS.CLEAR();
		_CHECK_USI_2.CLEAR();
		_CHECK_USI_1.CLEAR();
		_OUR_ACC_PAY_CUST.CLEAR();
		_INTERMED_CUS.CLEAR();
		_CpyAdd2.CLEAR();
		_CbRegion.CLEAR();
		_CpyAdd1.CLEAR();
		_customerProfile.CLEAR();
		_M_CPARTY_CORR.CLEAR();
		_Ouraccpaydefault.CLEAR();
		_PURCHASE_AMOUNT.CLEAR();
		_ER.CLEAR();
		_CUST_FLAG.CLEAR();
		_EXT_ACC_NO.CLEAR();
		_UpdatePosition.CLEAR();
		_PopulateJ.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_MATURED_CONTRACT = 0L;
		_tmp_F_FOREX.CLEAR();
		_COB_MODE.CLEAR();
		_DEALING_METHOD.CLEAR();
		_NO_OF_DEL_INDEXS.CLEAR();
		_Y_RATE_COUNT.CLEAR();
		_THEIR_ACCOUNT_RECEIVE.CLEAR();
		_keyDetails.CLEAR();
		_CCY_CODE_BUY.CLEAR();
		_TEMP_R_OC_PARAM.CLEAR();
		_UTI_VALUE.CLEAR();
		_ACK.CLEAR();
		_SEND_C.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_TransactionType.CLEAR();
		_RTN_CD.CLEAR();
		_ReturnCode.CLEAR();
		_DEPARTMENT.CLEAR();
		_tmp_NEXT_DATE.CLEAR();
		_R_FX_REC.CLEAR();
		_IntCity.CLEAR();
		_Y_FORMAT_RATE.CLEAR();
		_AGENCY.CLEAR();
		_M_CPARTY_ACC.CLEAR();
		_INDX.CLEAR();
		_PRIME_DATE.CLEAR();
		_RET_CODE = 0L;
		_PAY_NARRATIVE.CLEAR();
		_R_FX_PARAM.CLEAR();
		_SWIFT_REF.CLEAR();
		_ClearingCode.CLEAR();
		_Custid.CLEAR();
		_BK_TO_BK_INFO.CLEAR();
		_ACC_REC1.CLEAR();
		_ERR4.CLEAR();
		_ERR3.CLEAR();
		_MR_DEL_INDEX.CLEAR();
		_IntName.CLEAR();
		_customerLanguage.CLEAR();
		_CORR.CLEAR();
		_OUR_ACC_REC_SUSP = 0L;
		_NEW.CLEAR();
		_swiftAddressDetails.CLEAR();
		_Taxid.CLEAR();
		_R_ACCT_PAY.CLEAR();
		_ACT_CNT.CLEAR();
		_BEN_CPTY_AMEND.CLEAR();
		_OUR_ACC_PAY_NOT_NOSTRO = 0L;
		_IDENT.CLEAR();
		_IbCust.CLEAR();
		_DEAL_METHOD.CLEAR();
		_PROCESS_CHECK_IF_SENT.CLEAR();
		_IbAcct.CLEAR();
		_ACCOUNT_PAY.CLEAR();
		_Y_METAL_BUY_OR_SELL.CLEAR();
		_PRECIOUS_METAL.CLEAR();
		_Accno.CLEAR();
		_START_OPT_PER.CLEAR();
		_APP_FORM_CODE.CLEAR();
		_COUNTRY_ID.CLEAR();
		_LIMIT_REF.CLEAR();
		_CLRCCodeValue.CLEAR();
		_RbCountry.CLEAR();
		_MULTI_OPTION_CONTRACT = 0L;
		_CpyCity.CLEAR();
		_LOCAL_CCY.CLEAR();
		_NO_ACTS.CLEAR();
		_IbCountry.CLEAR();
		_RbNostro.CLEAR();
		_GEOG_BLOCK.CLEAR();
		_CONF_NARRATIVE.CLEAR();
		_OUR_ACC_PAY_SUSP = 0L;
		_bicCode.CLEAR();
		_REC13.CLEAR();
		_DEL_CALL.CLEAR();
		_PARTY_A_INTERM_BANK = 0L;
		_CbCountry.CLEAR();
		_CpyName.CLEAR();
		_RbVostro.CLEAR();
		_POS.CLEAR();
		_Y_EX_RATE.CLEAR();
		_NAME_SPACE.CLEAR();
		_R_COUNTRY.CLEAR();
		_ACC_PAY.CLEAR();
		_REGULATOR_ID.CLEAR();
		_NO_OF_LOOPS = 0L;
		_RATE.CLEAR();
		_R_FX_TRANSACTION_TYPE_LOC.CLEAR();
		_OcError.CLEAR();
		_END_OPT_PER.CLEAR();
		_YEAR_OF_DEFN.CLEAR();
		_SALE_AMOUNT.CLEAR();
		_RECORD_STATUS_FX.CLEAR();
		_FX_SWAP_REF_ID.CLEAR();
		_FMT_RATE.CLEAR();
		_customerKey.CLEAR();
		_ADDL_REP_INFO_COUNT.CLEAR();
		_TAKEDOWN_DATE.CLEAR();
		_RbSwift.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_CURR_FLAG.CLEAR();
		_Y_OPTION_RATE.CLEAR();
		_AgenErr.CLEAR();
		_REC_CUST.CLEAR();
		_X = 0L;
		_LOOP_NO = 0L;
		_PRECIOUS_METAL_SELL.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DIETER_FMT_DATE.CLEAR();
		_OUR_ACC_REC_NOT_NOSTRO = 0L;
		_InApp.CLEAR();
		_VMC.CLEAR();
		_APP_FORM_CODE_CHG.CLEAR();
		_I.CLEAR();
		_InCcy.CLEAR();
		_CHIPS_NO.CLEAR();
		_LAST_VALUE_DATE.CLEAR();
		_OUR_ACCOUNT_RECEIVE.CLEAR();
		_PRE_UTI_VALUE_2.CLEAR();
		_LE_INSTALLED.CLEAR();
		_PRE_UTI_VALUE_1.CLEAR();
		_CustomerRec.CLEAR();
		_tmp.CLEAR();
		_FX_ID.CLEAR();
		_YINT_ACC.CLEAR();
		_FLD2.CLEAR();
		_NO_OF_DELS.CLEAR();
		_NO_OF_TAKEDOWN.CLEAR();
		_CONF_CHANGED = 0L;
		_FLD1.CLEAR();
		_CHECK_USI = 0L;
		_BANK_LEI.CLEAR();
		_CON_CPARTY.CLEAR();
		_CCY_CODE_SELL.CLEAR();
		_OUR_ACCOUNT_PAY.CLEAR();
		_IX.CLEAR();
		_COMPANY.CLEAR();
		_EX_RATE.CLEAR();
		_ACT_FIELD.CLEAR();
		_LANGUAGE.CLEAR();
		_CHARGE_OR_COMMISSION_ID.CLEAR();
		_OPTION_DEAL.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_TAKEDOWN.CLEAR();
		_PAY_CUST.CLEAR();
		_REC_NARRATIVE.CLEAR();
		_LegalEntityId.CLEAR();
		_MAPPING_KEY.CLEAR();
		_IntAdd2.CLEAR();
		_IntAdd1.CLEAR();
		_PROCESS_TAKE_OR_MATURE.CLEAR();
		_CUSTOMER_LEI.CLEAR();
		_REP_INFO.CLEAR();
		_AGENCY_ID.CLEAR();
		_USI_VALUE.CLEAR();
		_OUR_ACC_REC_CUST.CLEAR();
		_CHARGE_CURRENCY.CLEAR();
		_DEL_INDEX.CLEAR();
		_NO_OF_INDS.CLEAR();
		_AUTO_EXT_BANK.CLEAR();
		_R_OC_CUSTOMER.CLEAR();}

}
