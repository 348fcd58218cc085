package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the SC.PRE.ADV.DELIVERY routine. Each jVar field holds one routine variable,
 * and the two long fields hold loop counters.
 */
public class SC_PRE_ADV_DELIVERY_cl extends jRunTime{
	
	public jVar _K_MESS_CONTROL;
	public jVar _HANDOFF_INFO;
	public jVar _R_MESSAGE_CONTROL;
	public jVar _ERR;
	public jVar _RATIO_TEXT;
	public jVar _SEC_POS_KEY;
	public jVar _NET_AMT_ACY;
	public jVar _R_SECURITY_POSITION;
	public jVar _R_MESS_CONTROL;
	public jVar _TOTAL_CASH;
	public jVar _THIS_SEC_COST;
	public jVar _REC9;
	public jVar _REC8;
	public jVar _REC7;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _REC4;
	public jVar _CUSTOMER;
	public jVar _MULT_FACT;
	public jVar _REC3;
	public jVar _OPT;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _SEC_COST;
	public jVar _R_PRICE_MASTER;
	public jVar _VALUE_DATE;
	public jVar _R_SC_PARAMETER;
	public jVar _PRE_DIARY_ID;
	public jVar _PRICE_TYPE;
	public jVar _MESSAGE_TYPE;
	public jVar _POSN;
	public jVar _BOOK_COST;
	public jVar _ER;
	public jVar _NEW_RATIO;
	public jVar _SP_RECORD;
	public jVar _SM_CT;
	public jVar _tmp_ETEXT;
	public jVar _OPT_COUNT;
	public jVar _ADVICE_COUNT;
	public long _COUNTER;
	public jVar _LOCK_RECORD;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _MESSAGE_CONTROL_ID;
	public jVar _R_PREADV;
	public jVar _CASH_ARRAY;
	public jVar _RATE_COUNT;
	public jVar _PROCESS_MAIN_SP;
	public jVar _PT;
	public jVar _PERC_FLAG;
	public jVar _R_PRICE_TYPE;
	public jVar _R_SECY_TRANS;
	public jVar _ALT_SECURITY;
	public jVar _REV_FLAG;
	public jVar _SECURITY_NO;
	public jVar _NO_KEYS;
	public jVar _SECURITY_COST;
	public jVar _ERR_MSG;
	public jVar _ADVICE_TYPE;
	public jVar _PROPORTION;
	public jVar _CNT;
	public jVar _CT;
	public jVar _EPA_POS;
	public jVar _CHECK_CODE;
	public jVar _RET_CODE;
	public jVar _SEND_NOTICE;
	public jVar _MSG_TYPES;
	public jVar _PRODUCE_ADVICE;
	public jVar _XCHANGE;
	public jVar _HANDOFF_KEY;
	public jVar _SP_ID;
	public jVar _R_SC_TRANS_NAME;
	public jVar _customerLanguage;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SECURITY_MASTER;
	public jVar _DELIVERY_REF;
	public jVar _RIGHT_RATIO;
	public jVar _SEC_DESC;
	public jVar _PRE_DIARY_ADV_SERVICE;
	public jVar _CONCAT_IDS;
	public jVar _CASH_FOR_OPTION;
	public jVar _K_PRICE_TYPE;
	public jVar _ERRFLAG;
	public jVar _READ_ERROR;
	public jVar _PASSED_NO;
	public jVar _HIST_ID;
	public jVar _TRADE_DATE;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _RATE_LIST;
	public jVar _SPD_ERR;
	public jVar _R_DIARY_TYPE;
	public jVar _CASH_OPTION;
	public jVar _NEW_PRICE;
	public jVar _DEAL_BOOK;
	public jVar _SEC_COUNT;
	public jVar _PREVIEW_MODE;
	public jVar _YI;
	public long _RCT;
	public jVar _RATIO_COUNT;
	public jVar _R_MAIN_ADV_REC;
	public jVar _NO_TYPES;
	public jVar _R_PRE_DIARY;
	public jVar _OPTION2_ARRAY;
	public jVar _POS;
	public jVar _BOOK_PRICE;
	public jVar _CASH_AMOUNT;
	public jVar _OPTION3_ARRAY;
	public jVar _CASH_NOMINAL;
	public jVar _SECURITY_DESC;
	public jVar _REC_TYPE;
	public jVar _NOM_DEBITED;
	public jVar _CNUT;
	public jVar _PERC_FACT;
	public jVar _REC_MASTER;
	public jVar _ADVICE_CODE;
	public jVar _OPTION1_ARRAY;
	public jVar _customerKey;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DOT_POS;
	public jVar _REAL_PRICE;
	public jVar _DEL_KEY;
	


/**
 * Clears every variable so the instance can be reused. The long counters are set to 0 because they
 * have no release(). Every jVar listed must already be assigned, or this throws
 * NullPointerException.
 */
public void release(){
	_K_MESS_CONTROL.release();;
	_HANDOFF_INFO.release();;
	_R_MESSAGE_CONTROL.release();;
	_ERR.release();;
	_RATIO_TEXT.release();;
	_SEC_POS_KEY.release();;
	_NET_AMT_ACY.release();;
	_R_SECURITY_POSITION.release();;
	_R_MESS_CONTROL.release();;
	_TOTAL_CASH.release();;
	_THIS_SEC_COST.release();;
	_REC9.release();;
	_REC8.release();;
	_REC7.release();;
	_CCY2.release();;
	_CCY1.release();;
	_REC6.release();;
	_REC5.release();;
	_ACTIVITY_DATE_INFO.release();;
	_REC4.release();;
	_CUSTOMER.release();;
	_MULT_FACT.release();;
	_REC3.release();;
	_OPT.release();;
	_REC2.release();;
	_REC1.release();;
	_SEC_COST.release();;
	_R_PRICE_MASTER.release();;
	_VALUE_DATE.release();;
	_R_SC_PARAMETER.release();;
	_PRE_DIARY_ID.release();;
	_PRICE_TYPE.release();;
	_MESSAGE_TYPE.release();;
	_POSN.release();;
	_BOOK_COST.release();;
	_ER.release();;
	_NEW_RATIO.release();;
	_SP_RECORD.release();;
	_SM_CT.release();;
	_tmp_ETEXT.release();;
	_OPT_COUNT.release();;
	_ADVICE_COUNT.release();;
	_COUNTER = 0;;
	_LOCK_RECORD.release();;
	_R_SC_TRANS_TYPE.release();;
	_MESSAGE_CONTROL_ID.release();;
	_R_PREADV.release();;
	_CASH_ARRAY.release();;
	_RATE_COUNT.release();;
	_PROCESS_MAIN_SP.release();;
	_PT.release();;
	_PERC_FLAG.release();;
	_R_PRICE_TYPE.release();;
	_R_SECY_TRANS.release();;
	_ALT_SECURITY.release();;
	_REV_FLAG.release();;
	_SECURITY_NO.release();;
	_NO_KEYS.release();;
	_SECURITY_COST.release();;
	_ERR_MSG.release();;
	_ADVICE_TYPE.release();;
	_PROPORTION.release();;
	_CNT.release();;
	_CT.release();;
	_EPA_POS.release();;
	_CHECK_CODE.release();;
	_RET_CODE.release();;
	_SEND_NOTICE.release();;
	_MSG_TYPES.release();;
	_PRODUCE_ADVICE.release();;
	_XCHANGE.release();;
	_HANDOFF_KEY.release();;
	_SP_ID.release();;
	_R_SC_TRANS_NAME.release();;
	_customerLanguage.release();;
	_SP_RECORD_ORG.release();;
	_R_SECURITY_MASTER.release();;
	_DELIVERY_REF.release();;
	_RIGHT_RATIO.release();;
	_SEC_DESC.release();;
	_PRE_DIARY_ADV_SERVICE.release();;
	_CONCAT_IDS.release();;
	_CASH_FOR_OPTION.release();;
	_K_PRICE_TYPE.release();;
	_ERRFLAG.release();;
	_READ_ERROR.release();;
	_PASSED_NO.release();;
	_HIST_ID.release();;
	_TRADE_DATE.release();;
	_REV4.release();;
	_REV3.release();;
	_REV2.release();;
	_REV1.release();;
	_RATE_LIST.release();;
	_SPD_ERR.release();;
	_R_DIARY_TYPE.release();;
	_CASH_OPTION.release();;
	_NEW_PRICE.release();;
	_DEAL_BOOK.release();;
	_SEC_COUNT.release();;
	_PREVIEW_MODE.release();;
	_YI.release();;
	_RCT = 0;;
	_RATIO_COUNT.release();;
	_R_MAIN_ADV_REC.release();;
	_NO_TYPES.release();;
	_R_PRE_DIARY.release();;
	_OPTION2_ARRAY.release();;
	_POS.release();;
	_BOOK_PRICE.release();;
	_CASH_AMOUNT.release();;
	_OPTION3_ARRAY.release();;
	_CASH_NOMINAL.release();;
	_SECURITY_DESC.release();;
	_REC_TYPE.release();;
	_NOM_DEBITED.release();;
	_CNUT.release();;
	_PERC_FACT.release();;
	_REC_MASTER.release();;
	_ADVICE_CODE.release();;
	_OPTION1_ARRAY.release();;
	_customerKey.release();;
	_R_SEC_ACC_MASTER.release();;
	_DOT_POS.release();;
	_REAL_PRICE.release();;
	_DEL_KEY.release();;
	_OPTION_ARRAY.release();;
	_ID_COUNT.release();;
	_X.release();;
	_ERRFLAG1.release();;
	_ACT_POS.release();;
	_NO_D.release();;
	_tmp_ID_NEW.release();;
	_YLANG.release();;
	_ALT_IND.release();;
	_PORTFOLIO_NO.release();;
	_ACTUAL_RATIO.release();;
	_I.release();;
	_ACTIVITY_CODE.release();;
	_K_HIST.release();;
	_RATE_AMT.release();;
	_UPDATE_DATE.release();;
	_ALT_NEW_SEC_NO.release();;
	_R_SEC_MASTER.release();;
	_EVENT_NOM.release();;
	_RIGHTS_SEC.release();;
	_TRANS_CODE.release();;
	_R_PRINT_REC.release();;
	_EPD_ERR.release();;
	_LANGUAGE.release();;
	_END_I.release();;
	_R_RIGHTS.release();;
	_HANDOFF_REC.release();;
	_CREDIT_CODE.release();;
	_MAPPING_KEY.release();;
	_R_PRE_DIA_ADV.release();;
	_AMT2.release();;
	_AMT1.release();;
	_ALT_SEC_NO.release();;
	_DELIVERY_KEY.release();;
	_F_SC_PARAMETER.release();;
	_OLD_ENT_REC.release();;
	_TM.release();;
	}	
	  


/**
 * A plain GOSUB always runs the call-stack check first.
 */
protected void GOSUB(int label) {
	GOSUB( label,true);
}

/**
 * When checkStack is false, the call-stack check is skipped and returnedLabelID stays -1 unless a
 * handler changes it.
 */
protected void GOSUB(int label, boolean checkStack) {
    int returnedLabelID = -1;
    if ( !checkStack)
    	returnedLabelID = -1;
	else
		try {
			// The check key is "-gs:" plus the label name. Labels with no name, including 0, give
			// the key "-gs:".
			checkCallStack(("-gs:" + this.getLabelName(label)));
		}
		catch (Exception labelName)
		{
			// When the stack check fails, the subroutine state and the result are set to -3.
			// Setting label to -3 matches no case, so no body runs and check() receives -3.
			session.setStateSubroutine(-3);
			returnedLabelID = -3;
			label = -3;
			}
	switch (label)
	{
		// Label 0 is the only case dispatched here. Any other label skips the switch, so check()
		// receives -1.
		case 0	:
			returnedLabelID = main();
			break;
	}
	check(returnedLabelID);
}
/**
 * Callback entry point. It dispatches without the call-stack check.
 */
protected void CB(int label) {
	GOSUB( label,false);
}

// Maps a label number to its subroutine name for the call-stack check.
private String getLabelName( int label)
{
	// Labels 7 and 11 have no name, and neither has any number above 36. All of these fall through
	// to the empty string.
	if ( label == 1 )
		return "STORE_HANDOFF_DETAILS";
	else if ( label == 2 )
		return "READ_TRANS_TYPE";
	else if ( label == 3 )
		return "GET_MULT_FACT";
	else if ( label == 4 )
		return "CHECK_PRE_DIA_ADVICE";
	else if ( label == 5 )
		return "PROCESS_OPTION_ARRAY";
	else if ( label == 6 )
		return "BOOK_CALC_FOR_SINGLE_SEC";
	else if ( label == 8 )
		return "BUILD_PRINT_REC_ARRAY_I";
	else if ( label == 9 )
		return "BOOK_CALCULATION";
	else if ( label == 10 )
		return "BUILD_PRINT_REC_FOR_RIGHTS";
	else if ( label == 12 )
		return "BUILD_ENTL_PRE_ADVICE";
	else if ( label == 13 )
		return "INITIALISATION";
	else if ( label == 14 )
		return "BUILD_PRINT_REC_ARRAY_II";
	else if ( label == 15 )
		return "BOOK_CALC_FOR_MULTI_SEC_I";
	else if ( label == 16 )
		return "CHECK_DE_O_HANDOFF";
	else if ( label == 17 )
		return "CALCULATE_TOTAL_CASH";
	else if ( label == 18 )
		return "PROCESS_PREADV";
	else if ( label == 19 )
		return "FATAL_ERROR";
	else if ( label == 20 )
		return "BOOK_CALC_FOR_MULTI_SEC";
	else if ( label == 21 )
		return "BUILD_OPTION_ARRAY_IV";
	else if ( label == 22 )
		return "PRODUCE_1545";
	else if ( label == 23 )
		return "READ_SC_PRE_DIARY";
	else if ( label == 24 )
		return "CHECK_ENTL_PRE_ADVICE";
	else if ( label == 25 )
		return "BUILD_OPTION_ARRAY_III";
	else if ( label == 26 )
		return "READ_SEC_POSITION";
	else if ( label == 27 )
		return "BUILD_PRE_DIARY_ADVICE";
	else if ( label == 28 )
		return "PRODUCE_PRE_ADVICE";
	else if ( label == 29 )
		return "BUILD_OPTION_ARRAY_II";
	else if ( label == 30 )
		return "BUILD_RATE_LIST";
	else if ( label == 31 )
		return "BUILD_ENTL_PRE_ADVICE_I";
	else if ( label == 32 )
		return "BUILD_OPTION_ARRAY";
	else if ( label == 33 )
		return "GET_OLD_BOOK_COST";
	else if ( label == 34 )
		return "BUILD_OPTION_ARRAY_I";
	else if ( label == 35 )
		return "CALL_HANDOFF";
	else if ( label == 36 )
		return "PROCESS_CASH";
	return "";
}
	

	/**
	 * The order of these names must match the order of the values returned by getParams().
	 */
	public  String[] getParamList() {
		// Built on first use. In both getters, _paramList_ is the same static array.
		if (this._paramList_ == null) {
			this._paramList_= new String[5];
			this._paramList_[0] = "ACT.CODE";
			this._paramList_[1] = "ENTL.ID";
			this._paramList_[2] = "ENTL.REC";
			this._paramList_[3] = "DIARY.ID";
			this._paramList_[4] = "DIARY.REC";
		}
		return this._paramList_;
	}
	public  jVar[] getParams() {
		return new jVar[] {this._ACT_CODE,this._ENTL_ID,this._ENTL_REC,this._DIARY_ID,this._DIARY_REC};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[5];
			_paramList_[0] = "ACT.CODE";
			_paramList_[1] = "ENTL.ID";
			_paramList_[2] = "ENTL.REC";
			_paramList_[3] = "DIARY.ID";
			_paramList_[4] = "DIARY.REC";
		}
		return _paramList_;
	}
	
	/**
	 * Lists every public field, including inherited ones, whose name starts with the prefix. The
	 * prefix is removed and '_' becomes '.', so a field named prefix + "A_B" gives "A.B". Names
	 * are joined with sFM. The order follows getFields(), which Java does not guarantee.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: '.' becomes '_' before the field lookup. The
	 * field must be static, because it is read with get(null), and its value must be a String[].
	 * The names are joined with sFM.
	 */
	@Override
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String name = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] dataStructureFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (final String fieldName : dataStructureFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the external routines this routine calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"CustomerService.getLanguage","CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRE.ADV.DELIVERY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRE.ADV.DELIVERY.b";
	}
	
	/**
	 * Tab-separated values: an epoch-millisecond stamp, the same instant as text, the host, and a
	 * number.
	 */
	public String getCompileInfo() {
		return "1588021986668\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021986668\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}
	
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


	public String getVersion() {
		return "R20_AMR.0";
	}	
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
