package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_IMF_VALIDATE_cl extends jRunTime {
	public jVar _AMT;
	public jVar _PI_ENRI;
	public jVar _START_DATE;
	public jVar _PI_DESC;
	public jVar _RET_CODE;
	public jVar _PI_SEQ_VAR;
	public jVar _LD_CON_TYPE;
	public jVar _MM_FIELD;
	public jVar _BID_OFFER_IND;
	public jVar _YERR;
	public jVar _TEST1;
	public jVar _RET_INT_RATE;
	public jVar _tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory;
	public jVar _R_SY_PRODUCT_VARIANT;
	public jVar _tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy;
	public jVar _L_OR_D;
	public jVar _YNEW_MAT_DATE;
	public jVar _FLD_LEN;
	public jVar _PI_KEY;
	public jVar _SY_PRODUCT_VARIANT_ID;
	public jVar _EARLY_MAT;
	public jVar _END_DATE;
	protected static final int lbl_GET_PERIODIC_RATE_FOR_DEP = 5;
	protected static final int lbl_READ_VARIANT_RECORD = 18;
	protected int lbl_READ_VARIANT_RECORD() {
		_l(1081);
		set(_SY_PRODUCT_VARIANT_ID,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfVariant));
		_l(1082);
		set(_R_SY_PRODUCT_VARIANT,"");
		_l(1083);
		set(_YERR,"");
		_l(1084);
		set(_R_SY_PRODUCT_VARIANT,getSY_Config().ProductVariant_Read(_SY_PRODUCT_VARIANT_ID,_YERR));
		_l(1086,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PERIODIC_RATE_FOR_DEP() {
		_l(1092);
		// Nothing is done unless an interest key is present, and nothing unless a deposit category
		// is present.
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepIntKey))	){
		_l(1093);
		set(_PI_KEY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepIntKey));
		_l(1094);
		set(_L_OR_D,"");
		_l(1095);
		set(_LD_CON_TYPE,"");
		_l(1096);
		set(_RET_INT_RATE,"");
		_l(1097);
		set(_PI_ENRI,"");
		_l(1098);
		set(_EARLY_MAT,"");
		_l(1099);
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCategory))	){
		_l(1100);
		set(_tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCategory));
		_l(1101);
		getMM_Foundation().Contype(_tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory, _L_OR_D, _LD_CON_TYPE, "", "");
		_l(1102);
		set(_START_DATE,0L);
		_l(1103);
		set(_END_DATE,0L);
		_l(1105);
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate))	){
		_l(1106);
		_l(1107);
		set(_END_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate));
		_l(1108);
		set(_AMT,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositAmt));
			}
		else{
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover),"ROLLOVER"))	){
		_l(1109);
		_l(1110);
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType),"PRINCIPAL+INTEREST"))	){
		_l(1111);
		set(_END_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
		_l(1112);
		set(_START_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
		_l(1113);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfDepIntAmt))));
		_l(1114);
		set(_AMT,op_add(_AMT,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		else{
		_l(1115);
		_l(1116);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		_l(1117);
			}
		else{
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover),"EXTENDMATURITY"))	){
		_l(1118);
		_l(1119);
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType),"PRINCIPAL"))	){
		_l(1120);
		set(_END_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
		_l(1121);
		set(_START_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
		_l(1122);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		else{
		_l(1123);
		_l(1124);
		getEB_SystemTables().setEtext("SY-SHOULD.NOT.ALLOW.FOR.EXTENDMATURITY");
		_l(1125);
		getEB_ErrorProcessing().StoreEndError();
			}
		_l(1126);
			}
		else{
		// Taken only when an auto rollover term is set and an old record id exists, so it covers
		// amending an existing contract and not first input.
		if( boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm),getEB_SystemTables().getIdOld()))	){
		_l(1128);
		_l(1129);
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverType),"PRINCIPAL+INTEREST"))	){
		_l(1130);
		set(_END_DATE,_YNEW_MAT_DATE);
		_l(1131);
		set(_START_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
		_l(1132);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getROld(Integer.valueOf(getXF_Contract()._IMF_ImfDepIntAmt))));
		_l(1133);
		set(_AMT,op_add(_AMT,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		else{
		_l(1134);
		_l(1135);
		set(_AMT,op_add(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfDepositAmt),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepPrinAdjust)));
			}
		_l(1136);
			}
		else{
		_l(1137);
		_l(1138);
		set(_END_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));
		_l(1139);
		set(_AMT,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositAmt));
		_l(1140);
		set(_START_DATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));
			}
			}
			}
			}
		_l(1141);
		_l(1143);
		set(_PI_SEQ_VAR,fGet(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepIntKey),1,2));
		_l(1144);
		set(_RET_CODE,"");
		// The first character of the contract type returned by Contype is used as the bid/offer
		// indicator.
		_l(1145);
		set(_BID_OFFER_IND,fGet(_L_OR_D,1,1));
		_l(1146);
		set(_MM_FIELD,getXF_Contract()._IMF_ImfDepositInt);
		_l(1147);
		// Points the current field at the interest key so that errors stored below attach to that
		// field.
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepIntKey);
		_l(1148);
		set(_PI_DESC,"");
		_l(1149);
		set(_tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCcy));
		_l(1151);
		getST_ExchangeRate().Termrate("", _PI_SEQ_VAR, _PI_DESC, _tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy, _START_DATE, _BID_OFFER_IND, _AMT, _END_DATE, "", _RET_INT_RATE, "", "", "", "", _RET_CODE);
		_l(1152);
		// A return code of "1" stores an error, but the rate is still cut, rounded and written
		// below.
		if( boolVal(op_equal(_RET_CODE,"1"))	){
		_l(1153);
		getEB_SystemTables().setEtext("SY-INVALID.PERIODIC.INTEREST.RECORD");
		_l(1154);
		getEB_ErrorProcessing().StoreEndError();
			}
		_l(1155);
		_l(1156);
		set(_FLD_LEN,op_sub(FIELD(getEB_SystemTables().getN(_MM_FIELD),".",1),1L));
		_l(1157);
		set(_RET_INT_RATE,fGet(_RET_INT_RATE,1,_FLD_LEN));
		_l(1158);
		set(_TEST1,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover));
		_l(1159);
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate))	){
		_l(1160);
		_l(1161);
		set(_RET_INT_RATE,DROUND(_RET_INT_RATE,4));
		_l(1162);
		// On early maturity the deposit rate is always overwritten, even if one was entered.
		getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositInt,_RET_INT_RATE);
			}
		else{
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover))	){
		_l(1164);
		_l(1165);
		set(_RET_INT_RATE,DROUND(_RET_INT_RATE,4));
		_l(1166);
		// Fills the new rate only when the user left it empty, so an entered rate is kept.
		if( boolVal(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate)))	){
		_l(1167);
		getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepNewIntRate,_RET_INT_RATE);
			}
		_l(1168);
			}
		else{
		if( boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm),getEB_SystemTables().getIdOld()))	){
		_l(1169);
		_l(1170);
		set(_RET_INT_RATE,DROUND(_RET_INT_RATE,4));
		_l(1171);
		if( boolVal(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepNewIntRate)))	){
		_l(1172);
		getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepNewIntRate,_RET_INT_RATE);
			}
		_l(1173);
			}
		else{
		_l(1174);
		_l(1175);
		// A spread is added before rounding, and only on this path.
		if( boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositSpread))	){
		_l(1176);
		set(_RET_INT_RATE,op_add(_RET_INT_RATE,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositSpread)));
			}
		_l(1177);
		_l(1178);
		// Writes the rate only when no deposit rate is present.
		if( boolVal(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositInt)))	){
		_l(1179);
		set(_RET_INT_RATE,DROUND(_RET_INT_RATE,4));
		_l(1180);
		getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositInt,_RET_INT_RATE);
			}
		_l(1181);
			}
			}
			}
		_l(1182);
			}
		_l(1184);
			}
		_l(1185);
		_l(1186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
