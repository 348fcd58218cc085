package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * State for the FRA.DEAL.PROCESS routine in FR.Contract is kept as public jVar fields. CLEAR() and
 * release() must each list every one of these fields. Any field added here needs a matching line
 * in both methods.
 */
public class FRA_DEAL_PROCESS_cl extends jRunTime {

public jVar _LAMT;
public jVar _tmp_FrdCounterparty;
public jVar _PM_CALL;
public jVar _AMT;
public jVar _OLD_DATA;
public jVar _CALC_BOOK;
public jVar _EB_Utility_Dates_DatJulianDate;
public jVar _PoIsEnabled;
public jVar _ACCOUNT_CLASS_ID;
public jVar _PI_INSTALLED;
public jVar _STMT_ENTRY;
public jVar _LAST_REC_STAT;
public jVar _tmp_LCCY;
public jVar _RETN_CODE;
public jVar _CHECKFILE1;
public jVar _DR_ACT;
public jVar _ERR;
public jVar _MKT_EXCH_PROFIT_ENTRY;
public jVar _BRK_AMOUNT;
public jVar _tmp_ID_OLD;
public jVar _TaxCcy;
public jVar _SYSTEM_ID;
public jVar _CALL_DATA;
public jVar _FWD_TYPE;
public jVar _FOREIGN_AMOUNT;
public jVar _tmp_FrdCategoryCode;
public jVar _Y_SETTLEMENT_ACT;
public jVar _tmp_FrdBrokerDealMeth;
public jVar _ACTG_ENTRYS;
public jVar _R_COMMISSION_TYPE;
public jVar _RET_CODE;
public jVar _ACTION;
public jVar _CUSTOMER;
public jVar _tmp_FrdStartDate;
public jVar _CHGCOM_d_F;
public jVar _FALSE;
public jVar _AMOUNTS;
public jVar _TY_INSTALLED;
public jVar _tmp_FrdFraAmount;
public jVar _TEMP_POS;
/**
 * The only variable held as a primitive long. CLEAR() and release() both reset it to 0.
 */
public long _DEAL_SETTLED;
public jVar _TmPoRec;
public jVar _T_CURR_NO;
public jVar _LOCAL_EQUIV;
public jVar _LAST_DATA;
public jVar _COUNTERPARTY;
public jVar _customerParent;
public jVar _SETTL_DATE;
public jVar _CATEGORY;
public jVar _ER;
public jVar _Y_MKT_EX_PR_CATEG;
public jVar _tmp_PM_PARAM_REC;
public jVar _Y_MKT_EX_PL_CATEG;
public jVar _tmp_FrdDealerDesk;
public jVar _R_ACCOUNT;
public jVar _BROKER_d_F;
public jVar _BKR_ACC;
public jVar _TRANS_CODE;
public jVar _TaxBaseCcy;
public jVar _LOCAL_AMOUNT;
public jVar _TRUE;
public jVar _CURRENCY;
public jVar _FWD_MULTI_ENTRY;
public jVar _ENTRY_INFO;
public jVar _TaxEntries;
public jVar _SEQ_NO;
public jVar _LIMIT_DATA;
public jVar _ReturnCode;
public jVar _FLAG;
public jVar _PROCESS_d_F;
public jVar _LIMIT_REF;
public jVar _tmp_FrdMaturityDate;
public jVar _PROD_CATEG;
public jVar _TaxKey;
public jVar _CCY;
public jVar _TM_INSTALLED;
public jVar _K_FRA_OLD_POSITION;
public jVar _BRK_CREDIT_CCY;
public jVar _V_d_ERROR;
public jVar _ContractDetails;
public jVar _REVAL_DEPT;
public jVar _POSIT_TYPE;
public jVar _XDECIMALS;
public jVar _MOVEMENT_ID;
public jVar _TaxAmount;
public jVar _TaxCustomer;
public jVar _R_CHARGE_TYPE;
public jVar _RETURN_CODE;
public jVar _BRK_CCY;
public jVar _tmp_E;
public jVar _CallTimeInd;
public jVar _TEMP_R_FRA_PARAMETER;
public jVar _C_d_TRANS_CODE;
public jVar _DEFAULT;
public jVar _DEPARTMENT_CODE;
public jVar _CODES;
public jVar _BRK_CREDIT_TXN;
public jVar _ProcessAction;
public jVar _customerKey;
public jVar _blotterConcatId;
public jVar _POSN;
public jVar _CAT_CO;
public jVar _CALC_ACT;
public jVar _CpartyDetails;
public jVar _BRK_CREDIT_ACC;
public jVar _tmp_END_ERROR;
public jVar _tmp_FrdFraCurrency;
public jVar _DIFF;
public jVar _D_DESK;
public jVar _ACT_OFFICER;
public jVar _LIAB_NO;
public jVar _ID;
public jVar _OLD_SETTLEMENT_ACT;
public jVar _PROG_ID;
public jVar _R_DEALER_DESK;
public jVar _APP_CATEGORY_CODE;
public jVar _MORE;
public jVar _CODE;
public jVar _BRK_SUB_DIV;

/**
 * Resets every routine variable so the instance can be run again without values left over from an
 * earlier call.
 */
public void CLEAR()
{
_file0001.CLEAR();
_LAMT.CLEAR();
_tmp_FrdCounterparty.CLEAR(); 
_PM_CALL.CLEAR();
_AMT.CLEAR();
_OLD_DATA.CLEAR();
_CALC_BOOK.CLEAR();
_EB_Utility_Dates_DatJulianDate.CLEAR(); 
_PoIsEnabled.CLEAR(); 
_ACCOUNT_CLASS_ID.CLEAR();
_PI_INSTALLED.CLEAR();
_STMT_ENTRY.CLEAR();
_LAST_REC_STAT.CLEAR();
_tmp_LCCY.CLEAR(); 
_RETN_CODE.CLEAR();
_CHECKFILE1.CLEAR(); 
_DR_ACT.CLEAR();
_ERR.CLEAR();
_MKT_EXCH_PROFIT_ENTRY.CLEAR();
_BRK_AMOUNT.CLEAR();
_tmp_ID_OLD.CLEAR(); 
_TaxCcy.CLEAR(); 
_SYSTEM_ID.CLEAR();
_CALL_DATA.CLEAR();
_FWD_TYPE.CLEAR();
_FOREIGN_AMOUNT.CLEAR();
_tmp_FrdCategoryCode.CLEAR(); 
_Y_SETTLEMENT_ACT.CLEAR();
_tmp_FrdBrokerDealMeth.CLEAR(); 
_ACTG_ENTRYS.CLEAR(); 
_R_COMMISSION_TYPE.CLEAR();
_RET_CODE.CLEAR();
_ACTION.CLEAR();
_CUSTOMER.CLEAR();
_tmp_FrdStartDate.CLEAR(); 
_CHGCOM_d_F.CLEAR();
_FALSE.CLEAR();
_AMOUNTS.CLEAR(); 
_TY_INSTALLED.CLEAR();
_tmp_FrdFraAmount.CLEAR(); 
_TEMP_POS.CLEAR();
// _DEAL_SETTLED is a primitive long, not a jVar, so it is reset by assignment instead of CLEAR().
_DEAL_SETTLED=0;
_TmPoRec.CLEAR();
_T_CURR_NO.CLEAR();
_LOCAL_EQUIV.CLEAR();
_LAST_DATA.CLEAR();
_COUNTERPARTY.CLEAR();
_customerParent.CLEAR();
_SETTL_DATE.CLEAR();
_CATEGORY.CLEAR();
_ER.CLEAR();
_Y_MKT_EX_PR_CATEG.CLEAR();
_tmp_PM_PARAM_REC.CLEAR(); 
_Y_MKT_EX_PL_CATEG.CLEAR();
_tmp_FrdDealerDesk.CLEAR(); 
_R_ACCOUNT.CLEAR();
_BROKER_d_F.CLEAR(); 
_BKR_ACC.CLEAR();
_TRANS_CODE.CLEAR();
_TaxBaseCcy.CLEAR();
_LOCAL_AMOUNT.CLEAR();
_TRUE.CLEAR();
_CURRENCY.CLEAR();
_FWD_MULTI_ENTRY.CLEAR();
_ENTRY_INFO.CLEAR();
_TaxEntries.CLEAR(); 
_SEQ_NO.CLEAR();
_LIMIT_DATA.CLEAR();
_ReturnCode.CLEAR();
_FLAG.CLEAR();
_PROCESS_d_F.CLEAR();
_LIMIT_REF.CLEAR();
_tmp_FrdMaturityDate.CLEAR(); 
_PROD_CATEG.CLEAR();
_TaxKey.CLEAR(); 
_CCY.CLEAR();
_TM_INSTALLED.CLEAR();
_K_FRA_OLD_POSITION.CLEAR();
_BRK_CREDIT_CCY.CLEAR();
_V_d_ERROR.CLEAR();
_ContractDetails.CLEAR();
_REVAL_DEPT.CLEAR();
_POSIT_TYPE.CLEAR();
_XDECIMALS.CLEAR();
_MOVEMENT_ID.CLEAR();
_TaxAmount.CLEAR(); 
_TaxCustomer.CLEAR(); 
_R_CHARGE_TYPE.CLEAR();
_RETURN_CODE.CLEAR(); 
_BRK_CCY.CLEAR();
_tmp_E.CLEAR(); 
_CallTimeInd.CLEAR();
_TEMP_R_FRA_PARAMETER.CLEAR(); 
_C_d_TRANS_CODE.CLEAR();
_DEFAULT.CLEAR();
_DEPARTMENT_CODE.CLEAR();
_CODES.CLEAR(); 
_BRK_CREDIT_TXN.CLEAR();
_ProcessAction.CLEAR();
_customerKey.CLEAR();
_blotterConcatId.CLEAR();
_POSN.CLEAR();
_CAT_CO.CLEAR();
_CALC_ACT.CLEAR();
_CpartyDetails.CLEAR(); 
_BRK_CREDIT_ACC.CLEAR();
_tmp_END_ERROR.CLEAR(); 
_tmp_FrdFraCurrency.CLEAR(); 
_DIFF.CLEAR();
_D_DESK.CLEAR();
_ACT_OFFICER.CLEAR();
_LIAB_NO.CLEAR();
_ID.CLEAR();
_OLD_SETTLEMENT_ACT.CLEAR();
_PROG_ID.CLEAR();
_R_DEALER_DESK.CLEAR();
_APP_CATEGORY_CODE.CLEAR();
_MORE.CLEAR();
_CODE.CLEAR(); 
_BRK_SUB_DIV.CLEAR();
_EX_RATE.CLEAR();
_ACT_TYPE.CLEAR();
_TaxBaseAmt.CLEAR();
_D_d_TRANS_CODE.CLEAR();
_CR_ACT.CLEAR();
_CCY_MKT.CLEAR();
_K_FRA_POSITION.CLEAR();
_BRK_REC.CLEAR();
_LDECIMALS.CLEAR();
}


/**
 * Releases each jVar held by the routine. The one primitive counter is zeroed instead, because it
 * has nothing to release.
 */
public void release()
{
_LAMT.release();
_tmp_FrdCounterparty.release(); 
_PM_CALL.release();
_AMT.release();
_OLD_DATA.release();
_CALC_BOOK.release();
_EB_Utility_Dates_DatJulianDate.release(); 
_PoIsEnabled.release(); 
_ACCOUNT_CLASS_ID.release();
_PI_INSTALLED.release();
_STMT_ENTRY.release();
_LAST_REC_STAT.release();
_tmp_LCCY.release(); 
_RETN_CODE.release();
_CHECKFILE1.release(); 
_DR_ACT.release();
_ERR.release();
_MKT_EXCH_PROFIT_ENTRY.release();
_BRK_AMOUNT.release();
_tmp_ID_OLD.release(); 
_TaxCcy.release(); 
_SYSTEM_ID.release();
_CALL_DATA.release();
_FWD_TYPE.release();
_FOREIGN_AMOUNT.release();
_tmp_FrdCategoryCode.release(); 
_Y_SETTLEMENT_ACT.release();
_tmp_FrdBrokerDealMeth.release(); 
_ACTG_ENTRYS.release(); 
_R_COMMISSION_TYPE.release();
_RET_CODE.release();
_ACTION.release();
_CUSTOMER.release();
_tmp_FrdStartDate.release(); 
_CHGCOM_d_F.release();
_FALSE.release();
_AMOUNTS.release(); 
_TY_INSTALLED.release();
_tmp_FrdFraAmount.release(); 
_TEMP_POS.release();
// Primitive long, so it is zeroed rather than released.
_DEAL_SETTLED=0;
_TmPoRec.release();
_T_CURR_NO.release();
_LOCAL_EQUIV.release();
_LAST_DATA.release();
_COUNTERPARTY.release();
_customerParent.release();
_SETTL_DATE.release();
_CATEGORY.release();
_ER.release();
_Y_MKT_EX_PR_CATEG.release();
_tmp_PM_PARAM_REC.release(); 
_Y_MKT_EX_PL_CATEG.release();
_tmp_FrdDealerDesk.release(); 
_R_ACCOUNT.release();
_BROKER_d_F.release(); 
_BKR_ACC.release();
_TRANS_CODE.release();
_TaxBaseCcy.release();
_LOCAL_AMOUNT.release();
_TRUE.release();
_CURRENCY.release();
_FWD_MULTI_ENTRY.release();
_ENTRY_INFO.release();
_TaxEntries.release(); 
_SEQ_NO.release();
_LIMIT_DATA.release();
_ReturnCode.release();
_FLAG.release();
_PROCESS_d_F.release();
_LIMIT_REF.release();
_tmp_FrdMaturityDate.release(); 
_PROD_CATEG.release();
_TaxKey.release(); 
_CCY.release();
_TM_INSTALLED.release();
_K_FRA_OLD_POSITION.release();
_BRK_CREDIT_CCY.release();
_V_d_ERROR.release();
_ContractDetails.release();
_REVAL_DEPT.release();
_POSIT_TYPE.release();
_XDECIMALS.release();
_MOVEMENT_ID.release();
_TaxAmount.release(); 
_TaxCustomer.release(); 
_R_CHARGE_TYPE.release();
_RETURN_CODE.release(); 
_BRK_CCY.release();
_tmp_E.release(); 
_CallTimeInd.release();
_TEMP_R_FRA_PARAMETER.release(); 
_C_d_TRANS_CODE.release();
_DEFAULT.release();
_DEPARTMENT_CODE.release();
_CODES.release(); 
_BRK_CREDIT_TXN.release();
_ProcessAction.release();
_customerKey.release();
_blotterConcatId.release();
_POSN.release();
_CAT_CO.release();
_CALC_ACT.release();
_CpartyDetails.release(); 
_BRK_CREDIT_ACC.release();
_tmp_END_ERROR.release(); 
_tmp_FrdFraCurrency.release(); 
_DIFF.release();
_D_DESK.release();
_ACT_OFFICER.release();
_LIAB_NO.release();
_ID.release();
_OLD_SETTLEMENT_ACT.release();
_PROG_ID.release();
_R_DEALER_DESK.release();
_APP_CATEGORY_CODE.release();
_MORE.release();
_CODE.release(); 
_BRK_SUB_DIV.release();
_EX_RATE.release();
_ACT_TYPE.release();
_TaxBaseAmt.release();
_D_d_TRANS_CODE.release();
_CR_ACT.release();
_CCY_MKT.release();
_K_FRA_POSITION.release();
_BRK_REC.release();
_LDECIMALS.release();
}

protected void GOSUB(int subrNo){GOSUB(subrNo, true);}

/**
 * Only label 0 is dispatched, to main(). Any other number falls to default, so check() receives
 * -1. When the call-stack check throws, the session state, the label and the return code are all
 * set to -3. The -3 label then also falls to default, and check() receives -3 instead of running a
 * subroutine.
 */
protected void GOSUB(int subrNo, boolean checkCallStackFlag){
int subRetCode = -1;
if (checkCallStackFlag) {
 try {
 // The label name feeds the stack entry. Label 0 has no name, so main is recorded as "-gs:"
 // followed by an empty string.
 checkCallStack("-gs:" + getLabelName(subrNo));
 } catch (Exception ex) {
 session.setStateSubroutine(-3); 
 subrNo = -3;
 subRetCode = -3;
 }
}
 switch(subrNo) {
case 0:subRetCode = main();break;
default:break;
}
check(subRetCode);
}

/**
 * Same dispatch as GOSUB but without the call-stack check, so no "-gs:" entry is recorded and no
 * -3 state can arise.
 */
protected void CB(int subrNo){GOSUB(subrNo, false);}

/**
 * Maps the numbers 1 to 19 to label names for stack tracing. Any other number, including 0, gives
 * an empty string.
 */
private String getLabelName(int subrNo){
if (subrNo==1) return "RAISE_FWD_ACCOUNTING_ENTRIES";
if (subrNo==2) return "CALL_LIMIT_CHECK";
if (subrNo==3) return "CHECK_LIMITS";
if (subrNo==4) return "UPDATE_HEDGE_POSITION";
if (subrNo==5) return "CALC_FTT_TAX";
if (subrNo==6) return "PROCESS_FWD_ACCT_ENTRY";
if (subrNo==7) return "BEFORE_UNAU_WRITE";
if (subrNo==8) return "RAISE_MKT_EXCH_PL_ENTRIES";
if (subrNo==9) return "CREDIT_ACCOUNT";
if (subrNo==10) return "CALCULATE_ACCOUNT";
if (subrNo==11) return "UPDATE_TRADE_POSITION";
if (subrNo==12) return "UPDATE_BLOTTER_CONCAT_FILE";
if (subrNo==13) return "DEBIT_ACCOUNT";
if (subrNo==14) return "CHECK_MKT_EXCH_ENTRY";
if (subrNo==15) return "GET_LAST_DATA";
if (subrNo==16) return "INITIALISE";
if (subrNo==17) return "GET_OLD_DATA";
if (subrNo==18) return "PO_PROCESSING";
if (subrNo==19) return "GET_LIMITS_DATA";
return "";
}

/**
 * Fills the shared _paramList_ on first use with an empty array, since this routine takes no
 * parameters. The static variant below uses the same field, so both return the same array.
 */
public String[] getParamList(){  
	if(_paramList_==null){
	_paramList_ = new String[]{}; 
	} 
	return _paramList_;
}


/**
 * A new empty array is returned on every call, matching the empty parameter list.
 */
public jVar[] getParams() {
return new jVar[0]; }


public static String[] getParamListStatic(){  
	if(_paramList_==null){
	_paramList_ = new String[]{}; 
	} 
	return _paramList_;
}

/**
 * Every public field whose name starts with the hidden-fields prefix names one data structure. The
 * prefix is stripped and underscores become dots, so a field ending in "_A_B" yields "A.B". Names
 * are joined with sFM, and the result is an empty jVar when no such field exists.
 */
public jVar getDataStructureNames(){
StringBuilder dataStructNames = new StringBuilder();
boolean firstAppend = true;
for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstAppend) 
			dataStructNames.append(sFM); 
	 	firstAppend = false;
		dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}

return jVarFactory.get(dataStructNames.toString());
}

/**
 * Reverses the naming rule above, turning dots into underscores, and reads the field as a static
 * String[] through get(null). For example, "A.B" looks up the field ending in "_A_B". Field names
 * come back joined with sFM, in array order.
 */
public jVar getDataStructureFields(final Object odataStructName) {
final String dataStructName = odataStructName.toString();
StringBuilder fields = new StringBuilder();
        try {
            Field fieldsDefinition = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (fieldsDefinition != null) {
            	String[] fieldsValue = (String[]) fieldsDefinition.get(null);
            	boolean firstAppend = true;
            	for (String fieldName : fieldsValue) {
        			if (!firstAppend) 
        				fields.append(sFM); 
            		firstAppend = false;
            		fields.append(fieldName);
            	}
            }
        } catch (Exception e) {
        	// no field list for this structure: an empty result is returned
        }
return jVarFactory.get(fields.toString());
}

/**
 * Names of the external routines this one calls, reported for dependency lookups.
 */
public static String[] getDependenciesStatic()
{
 return new String[]{ "CustomerService.getParent" };
}


/**
 * The instance and static variants return the same source path and must be kept in step.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.PROCESS.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.PROCESS.b";
}

/**
 * Returns a tab-separated string. The instance and static variants return the same text and must
 * be changed together.
 */
public String getCompileInfo(){
return "1588019598986\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588019598986\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "FR.Contract";
}

public static String getPackageBasicStatic(){
return "FR.Contract";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

/**
 * Returns the text "false" as a string, not a boolean.
 */
public String getReplacementInfo(){
return "false";
}

}
