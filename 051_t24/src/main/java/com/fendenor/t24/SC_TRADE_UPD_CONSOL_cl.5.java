package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class on the jRunTime base: its variables are public jVar fields, and the methods below
 * give their names, parameters and structures to the runtime by string.
 */
public class SC_TRADE_UPD_CONSOL_cl extends jRunTime
{

/**
 * Each field is one routine variable. The name is the variable name with dots as underscores and a
 * leading underscore, so _R_ACCT_PASSED is the parameter listed as "R.ACCT.PASSED".
 */
public jVar _HOLD_CON_POS;
public jVar _DEBIT_AMT;
public jVar _TYPE;
public jVar _tmp_LCCY;
public jVar _DISCOUNT_TYPE;
public jVar _VALUE_DATE;
public jVar _SEC_CCY;
public jVar _CONSID_XRATE;
public jVar _R_SEC_MASTER_TODAY;
public jVar _LOCAL_CREDIT_MOV;
public jVar _CONSIDERATION;
public jVar _CCY_MARKET;
public jVar _PASS;
public jVar _CON_POS;
public jVar _CAP_INTEREST_XRATE;
public jVar _SEEK_DAY;
public jVar _SC_CONSOL_ENTRIES_REC;
public jVar _CONSID_LCY;
public jVar _REF_KEY;
public jVar _DEPT;
public jVar _FOUND;
public jVar _OPENING_POSITION;
public jVar _ACCRUAL_TYPE;
public jVar _REV_FLAG;
public jVar _K_SECURITY_MASTER;
public jVar _K_SC_TRADE_POS_HISTORY;
public jVar _YR_SECURITY_MASTER_DYN;
public jVar _RET_CODE;
public jVar _Y6;
public jVar _PRODUCT_CAT;
public jVar _BELGIUM_TAX_LCY;
public jVar _YTRP_ID;
public jVar _Y5;
public jVar _Y3;
public jVar _STP_RECORD_ORG;
public jVar _YR_SEC_ACC_MASTER_DYN;
public jVar _tmp_CCY_MKT;
public jVar _YAMT;
public jVar _END_PASS;
public jVar _ER;
public jVar _R_ACCT;
public jVar _MY_SIGN;
public jVar _SCHD_AMT;
public jVar _AMT_2;
public jVar _AMT_1;
public jVar _STP_KEY;
public jVar _FORWARD_TRANS_CODE;
public jVar _BELGIUM_TAX_XRATE;
public jVar _ACCRUAL_CONSOL_TYPE;
public jVar _LOCK_RECORD;
public jVar _TRANS_CODE;
public jVar _YF_HELD;
public jVar _NOT_READ_ALONE;
public jVar _R_SC_TRADE_POS_HISTORY;
public jVar _CAP_INTEREST_LCY;
public jVar _LOCK_AND_READ;
public jVar _READ_ERROR;
public jVar _TAX_CONSOL_TYPE;
public jVar _YR_SEC_ACC_MASTER;
public jVar _MODULE;
public jVar _R_SC_PARAMETER;
public jVar _CAP_CONSOL_TYPE;
public jVar _CURR_NO;
public jVar _K_SEC_ACC_MASTER;
public jVar _MAT_DATE;
public jVar _CAP_TYPE;
public jVar _XCHANGE;
public jVar _PARAM1;
public jVar _APP;
public jVar _R_SC_CONSOL_ENTRIES;
public jVar _BELGIUM_TAX;
public jVar _YAMT2;
public jVar _TRANS_TYPE;
public jVar _YAMT1;
public jVar _ACCR_INTEREST;
public jVar _ROUTINE;
public jVar _CONSOL_TYPE;
public jVar _DISCOUNT_CONSOL_TYPE;
public jVar _UPFRONT;
public jVar _CT;
public jVar _TAX_TYPE;
public jVar _BELGIUM_DISCOUNT_LCY;
public jVar _R_ACCT_PASSED;
public jVar _POSN;
public jVar _ACCR_INTEREST_XRATE;
public jVar _REV5;
public jVar _YR_SECURITY_MASTER;
public jVar _REV4;
public jVar _TRANS_REF_KEY;
public jVar _REV3;
public jVar _BELGIUM_DISCOUNT_XRATE;
public jVar _REV2;
public jVar _REV1;
public jVar _MY_TRANS_CODE;
public jVar _BELGIUM_DISCOUNT;
public jVar _CREDIT_AMT;
public jVar _YR_SC_TRADING_POSITION;
public jVar _tmp_ETEXT;
public jVar _FKEY;
public jVar _STP_RECORD;
public jVar _LOCAL_DEBIT_MOV;
public jVar _CAP_INTEREST;
public jVar _TRADE_KEY;
public jVar _CODE;
public jVar _YREC_CON;
public jVar _OPENING_ACCRUAL;
public jVar _RETRY;
public jVar _MESS;
public jVar _NS_PROCESS;
public jVar _CCY2;
public jVar _VALUE;
public jVar _FNAME;
public jVar _CCY1;
public jVar _S_MAT_DATE;
public jVar _ACCR_INTEREST_LCY;
public jVar _Y_NEW_FLG;
public jVar _HOLD_SC_CONSOL_ENTRIES;
/**
 * Empties every variable so the instance can run again without values left from an earlier call.
 */
public void CLEAR() {
_file0001.CLEAR();
_HOLD_CON_POS.CLEAR();
_DEBIT_AMT.CLEAR();
_TYPE.CLEAR();
_tmp_LCCY.CLEAR();
_DISCOUNT_TYPE.CLEAR();
_VALUE_DATE.CLEAR();
_SEC_CCY.CLEAR();
_CONSID_XRATE.CLEAR();
_R_SEC_MASTER_TODAY.CLEAR();
_LOCAL_CREDIT_MOV.CLEAR();
_CONSIDERATION.CLEAR();
_CCY_MARKET.CLEAR();
_PASS.CLEAR();
_CON_POS.CLEAR();
_CAP_INTEREST_XRATE.CLEAR();
_SEEK_DAY.CLEAR();
_SC_CONSOL_ENTRIES_REC.CLEAR();
_CONSID_LCY.CLEAR();
_REF_KEY.CLEAR();
_DEPT.CLEAR();
_FOUND.CLEAR();
_OPENING_POSITION.CLEAR();
_ACCRUAL_TYPE.CLEAR();
_REV_FLAG.CLEAR();
_K_SECURITY_MASTER.CLEAR();
_K_SC_TRADE_POS_HISTORY.CLEAR();
_YR_SECURITY_MASTER_DYN.CLEAR();
_RET_CODE.CLEAR();
_Y6.CLEAR();
_PRODUCT_CAT.CLEAR();
_BELGIUM_TAX_LCY.CLEAR();
_YTRP_ID.CLEAR();
_Y5.CLEAR();
_Y3.CLEAR();
_STP_RECORD_ORG.CLEAR();
_YR_SEC_ACC_MASTER_DYN.CLEAR();
_tmp_CCY_MKT.CLEAR();
_YAMT.CLEAR();
_END_PASS.CLEAR();
_ER.CLEAR();
_R_ACCT.CLEAR();
_MY_SIGN.CLEAR();
_SCHD_AMT.CLEAR();
_AMT_2.CLEAR();
_AMT_1.CLEAR();
_STP_KEY.CLEAR();
_FORWARD_TRANS_CODE.CLEAR();
_BELGIUM_TAX_XRATE.CLEAR();
_ACCRUAL_CONSOL_TYPE.CLEAR();
_LOCK_RECORD.CLEAR();
_TRANS_CODE.CLEAR();
_YF_HELD.CLEAR();
_NOT_READ_ALONE.CLEAR();
_R_SC_TRADE_POS_HISTORY.CLEAR();
_CAP_INTEREST_LCY.CLEAR();
_LOCK_AND_READ.CLEAR();
_READ_ERROR.CLEAR();
_TAX_CONSOL_TYPE.CLEAR();
_YR_SEC_ACC_MASTER.CLEAR();
_MODULE.CLEAR();
_R_SC_PARAMETER.CLEAR();
_CAP_CONSOL_TYPE.CLEAR();
_CURR_NO.CLEAR();
_K_SEC_ACC_MASTER.CLEAR();
_MAT_DATE.CLEAR();
_CAP_TYPE.CLEAR();
_XCHANGE.CLEAR();
_PARAM1.CLEAR();
_APP.CLEAR();
_R_SC_CONSOL_ENTRIES.CLEAR();
_BELGIUM_TAX.CLEAR();
_YAMT2.CLEAR();
_TRANS_TYPE.CLEAR();
_YAMT1.CLEAR();
_ACCR_INTEREST.CLEAR();
_ROUTINE.CLEAR();
_CONSOL_TYPE.CLEAR();
_DISCOUNT_CONSOL_TYPE.CLEAR();
_UPFRONT.CLEAR();
_CT.CLEAR();
_TAX_TYPE.CLEAR();
_BELGIUM_DISCOUNT_LCY.CLEAR();
_R_ACCT_PASSED.CLEAR();
_POSN.CLEAR();
_ACCR_INTEREST_XRATE.CLEAR();
_REV5.CLEAR();
_YR_SECURITY_MASTER.CLEAR();
_REV4.CLEAR();
_TRANS_REF_KEY.CLEAR();
_REV3.CLEAR();
_BELGIUM_DISCOUNT_XRATE.CLEAR();
_REV2.CLEAR();
_REV1.CLEAR();
_MY_TRANS_CODE.CLEAR();
_BELGIUM_DISCOUNT.CLEAR();
_CREDIT_AMT.CLEAR();
_YR_SC_TRADING_POSITION.CLEAR();
_tmp_ETEXT.CLEAR();
_FKEY.CLEAR();
_STP_RECORD.CLEAR();
_LOCAL_DEBIT_MOV.CLEAR();
_CAP_INTEREST.CLEAR();
_TRADE_KEY.CLEAR();
_CODE.CLEAR();
_YREC_CON.CLEAR();
_OPENING_ACCRUAL.CLEAR();
_RETRY.CLEAR();
_MESS.CLEAR();
_NS_PROCESS.CLEAR();
_CCY2.CLEAR();
_VALUE.CLEAR();
_FNAME.CLEAR();
_CCY1.CLEAR();
_S_MAT_DATE.CLEAR();
_ACCR_INTEREST_LCY.CLEAR();
_Y_NEW_FLG.CLEAR();
_HOLD_SC_CONSOL_ENTRIES.CLEAR();
_COUPON_RATE.CLEAR();
_YKEY_CON.CLEAR();
}
/**
 * Hands each variable back through jVar.release; the fields should not be read after this.
 */
public void release() {
_HOLD_CON_POS.release();
_DEBIT_AMT.release();
_TYPE.release();
_tmp_LCCY.release();
_DISCOUNT_TYPE.release();
_VALUE_DATE.release();
_SEC_CCY.release();
_CONSID_XRATE.release();
_R_SEC_MASTER_TODAY.release();
_LOCAL_CREDIT_MOV.release();
_CONSIDERATION.release();
_CCY_MARKET.release();
_PASS.release();
_CON_POS.release();
_CAP_INTEREST_XRATE.release();
_SEEK_DAY.release();
_SC_CONSOL_ENTRIES_REC.release();
_CONSID_LCY.release();
_REF_KEY.release();
_DEPT.release();
_FOUND.release();
_OPENING_POSITION.release();
_ACCRUAL_TYPE.release();
_REV_FLAG.release();
_K_SECURITY_MASTER.release();
_K_SC_TRADE_POS_HISTORY.release();
_YR_SECURITY_MASTER_DYN.release();
_RET_CODE.release();
_Y6.release();
_PRODUCT_CAT.release();
_BELGIUM_TAX_LCY.release();
_YTRP_ID.release();
_Y5.release();
_Y3.release();
_STP_RECORD_ORG.release();
_YR_SEC_ACC_MASTER_DYN.release();
_tmp_CCY_MKT.release();
_YAMT.release();
_END_PASS.release();
_ER.release();
_R_ACCT.release();
_MY_SIGN.release();
_SCHD_AMT.release();
_AMT_2.release();
_AMT_1.release();
_STP_KEY.release();
_FORWARD_TRANS_CODE.release();
_BELGIUM_TAX_XRATE.release();
_ACCRUAL_CONSOL_TYPE.release();
_LOCK_RECORD.release();
_TRANS_CODE.release();
_YF_HELD.release();
_NOT_READ_ALONE.release();
_R_SC_TRADE_POS_HISTORY.release();
_CAP_INTEREST_LCY.release();
_LOCK_AND_READ.release();
_READ_ERROR.release();
_TAX_CONSOL_TYPE.release();
_YR_SEC_ACC_MASTER.release();
_MODULE.release();
_R_SC_PARAMETER.release();
_CAP_CONSOL_TYPE.release();
_CURR_NO.release();
_K_SEC_ACC_MASTER.release();
_MAT_DATE.release();
_CAP_TYPE.release();
_XCHANGE.release();
_APP.release();
_R_SC_CONSOL_ENTRIES.release();
_BELGIUM_TAX.release();
_YAMT2.release();
_TRANS_TYPE.release();
_YAMT1.release();
_ACCR_INTEREST.release();
_ROUTINE.release();
_CONSOL_TYPE.release();
_DISCOUNT_CONSOL_TYPE.release();
_UPFRONT.release();
_CT.release();
_TAX_TYPE.release();
_BELGIUM_DISCOUNT_LCY.release();
_POSN.release();
_ACCR_INTEREST_XRATE.release();
_REV5.release();
_YR_SECURITY_MASTER.release();
_REV4.release();
_TRANS_REF_KEY.release();
_REV3.release();
_BELGIUM_DISCOUNT_XRATE.release();
_REV2.release();
_REV1.release();
_MY_TRANS_CODE.release();
_BELGIUM_DISCOUNT.release();
_CREDIT_AMT.release();
_YR_SC_TRADING_POSITION.release();
_tmp_ETEXT.release();
_FKEY.release();
_STP_RECORD.release();
_LOCAL_DEBIT_MOV.release();
_CAP_INTEREST.release();
_TRADE_KEY.release();
_CODE.release();
_YREC_CON.release();
_OPENING_ACCRUAL.release();
_RETRY.release();
_MESS.release();
_NS_PROCESS.release();
_CCY2.release();
_VALUE.release();
_FNAME.release();
_CCY1.release();
_S_MAT_DATE.release();
_ACCR_INTEREST_LCY.release();
_Y_NEW_FLG.release();
_HOLD_SC_CONSOL_ENTRIES.release();
_COUPON_RATE.release();
_YKEY_CON.release();
}
/**
 * The array is built on first use and then reused. It is shared with getParamListStatic, so both
 * always return the same array object.
 */
public String[] getParamList() {
// Entry order must match getParams, because position is what ties a name to its variable.
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "PARAM1";
_paramList_[1] = "R.ACCT.PASSED";
}
return _paramList_;
}
public jVar[] getParams() {
// Returns the parameter variables in call order
return new jVar[]{_PARAM1, _R_ACCT_PASSED};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "PARAM1";
_paramList_[1] = "R.ACCT.PASSED";
}
return _paramList_;
}
/**
 * Reverse of getDataStructureFields. A field "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
 * Any underscore in the suffix comes back as a dot.
 */
public jVar getDataStructureNames() {
// Field-mark separated names of the data structures held in the hidden public fields of this class
StringBuilder dataStructureNames = new StringBuilder();
// The field mark goes only between names, so there is no leading or trailing mark. With no
// matching field the result is an empty jVar.
boolean firstCall = true;
// Class.getFields returns public fields, inherited ones included, in no guaranteed order, so
// callers must not rely on the order of names.
for (Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstCall) {
dataStructureNames.append(sFM);
}
firstCall = false;
dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Returns the field-mark separated field names of one structure. The structure must be held in a
 * public static String[] field, because it is read with get(null).
 */
public jVar getDataStructureFields(Object structure) {
String structureName = structure.toString();
String[] fields;
StringBuilder dataStructureFields = new StringBuilder();
try {
// "A.B" is looked up as the field "_h__i__d__d__e__n__fields_A_B".
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
// getField throws rather than returning null when nothing matches. A missing field, a non-static
// field or a value that is not a String[] all end in the catch below.
if (field != null) {
fields = (String[])field.get(null);
boolean firstCall = true;
for(String f : fields) {
if (!firstCall) {
dataStructureFields.append(sFM);
}
firstCall = false;
dataStructureFields.append(f);
}
}
} catch (Exception ignored) {
}
// An unknown structure gives an empty jVar, not an error, so callers cannot tell "no such
// structure" from "structure with no fields".
return jVarFactory.get(dataStructureFields.toString());
}

/**
 * Returns an empty array, so this routine lists no dependencies.
 */
public static String[] getDependenciesStatic() {
   return new String[] {
};
}
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.UPD.CONSOL.b";
}
public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.UPD.CONSOL.b";
}
public String getCompileInfo() {
   return "1588022061754\t27 Apr 2020 21:14:21\tbuild-01.example\t0";
}
public static String getCompileInfoStatic() {
   return "1588022061754\t27 Apr 2020 21:14:21\tbuild-01.example\t0";
}
public String getPackageBasic() {
   return "SC.SctDealerBook";
}
public static String getPackageBasicStatic() {
   return "SC.SctDealerBook";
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
 * Returned as the string "false", not a boolean, so callers compare text.
 */
public String getReplacementInfo() {
   return "false";
}

}
