package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Generated class.
*/
public class FD_PROCESS_SCHEDULES_cl extends jRunTime{
	 public jVar _FD_d_R_BALANCES_DYN;
	 public jVar _RETURN_CODE = null; 
	 public jVar _tmp_F_FD_EOD_LIST; 
	 public jVar _MX_CHANGE_DATE = null; 
	 public jVar _MAT_DATE = null; 
	 public jVar _INPUT_AMT = null; 
	 public jVar _SAVE_ACTIVITY = null; 
	 public jVar _RETURN_DATE = null; 
	 public jVar _CHG_TYPE = null; 
	 public jVar _NEW_SCHED_REC = null; 
	 public jVar _CUSTOMER = null; 
	 public jVar _R_FD_ENT_TODAY;
	 public jVar _NEW_RATE = null; 
	 public jVar _COND_DATA = null; 
	 public jVar _FD_COMM_REC = null; 
	 public jVar _tmp_F_FD_SCHEDULES_PAST; 
	 public jVar _ACC_CCY = null; 
	 public jVar _R_FWD_BALANCES;
	 public jVar _ORDER_NOS = null; 
	 public jVar _CCY_MKT = null; 
	 public jVar _tmp_FD_d_R_CHG_PARAMS; 
	 public jVar _DEL_CODE = null; 
	 public jVar _SCHED_FLD = null; 
	 public jVar _ProductInstalled = null; 
	 public jVar _ACCRUE_TO_DATE = null; 
	 public jVar _ACCT_DATA = null; 
	 public jVar _INT_PAY_DATE_CHK = null; 
	 public jVar _CPT = null; 
	 public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCommChgAcct; 
	 public jVar _ER = null; 
	 public jVar _DEL_DATE = null; 
	 public jVar _PROCESS_ORDER = null; 
	 public jVar _OLD_INT_PAY_DATE = null; 
	 public jVar _NO_OF_REL_DETS = null; 
	 public jVar _tmp_COMI = null; 
	 public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCategory; 
	 public jVar _tmp_ETEXT = null; 
	 public jVar _CCY = null; 
	 public jVar _COMM_ORDERS = null; 
	 public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdFidType; 
	 public jVar _POS2 = null; 
	 public jVar _EVENT_TAKEN = null; 
	 public jVar _PROCESS_TYPE = null; 
	 public jVar _XDATE_NEW = null; 
	 public jVar _RE_ORD_POS = null; 
	 public jVar _FIXED_MATURITY = null; 
	 public jVar _CHANGE_DATE_FLAG = null; 
	 public jVar _W_SIGN = null; 
	 public jVar _ORDER_ID = null; 
	 public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntLiqAcct; 
	 public jVar _YERR = null; 
	 public jVar _FD_BALANCES_STORE = null; 
	 public jVar _NEW_CTR = null; 
	 public jVar _FWD_CRF_DATA = null; 
	 public jVar _CD_ID = null; 
	 public jVar _ADVICE_TYPE = null; 
	 public jVar _ACT_CODE = null; 
	 public jVar _CNT = null; 
	 public jVar _COM_CCY = null; 
	 public jVar _YD_POS = null; 
	 public jVar _R_FD_ORD_ENT_TODAY;
	 public jVar _DUMMY_POS = null; 
	 public jVar _ErrorText = null; 
	 public jVar _AMOUNT = null; 
	 public jVar _FD_ORDER_OLD_DYN;
	 public jVar _DEL_AMOUNT = null; 
	 public jVar _DEL_AMTS = null; 
	 public jVar _DEL_POS = null; 
	 public jVar _DRAWDOWN_CCY = null; 
	 public jVar _INTR_PROCESS = null; 
	 public jVar _DELIVERY_REF = null; 
	 public jVar _tmp_F_FD_SCHEDULE_DATES_PAST; 
	 public jVar _SAVE_PROCESS_TYPE = null; 
	 public jVar _DEL_AMOUNTS = null; 
	 public jVar _R_ACCRUAL = null; 
	 public jVar _NEXT_PAY_DATE = null; 
	 public jVar _FID_ORD_SUM = null; 
	 public jVar _CHG_AMT = null; 
	 public jVar _OTS_AMOUNT = null; 
	 public jVar _FD_d_R_ORDER_DYN;
	 public jVar _TRANS_CCY = null; 
	 public jVar _tmp_F_FD_SCHEDULES; 
	 public jVar _ProductCode = null; 
	 public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComMnemonic; 
	 public jVar _FD_ORDER_OLD = null; 
	 public jVar _CONF_ID = null; 
	 public jVar _W_PLACEMENT_CLOSED = null; 
	 public jVar _SCHED_DATES_REC = null; 
	 public jVar _ACTIVITY = null; 
	 public jVar _DET_DEL_AMT = null; 
	 public jVar _YDATE = null; 
	 public jVar _GPID = null; 
	 public jVar _INT_DATA = null; 
	 public jVar _FD_ORDER_NEW = null; 
	 public jVar _COUNTRY_CODE = null; 
	 public jVar _tmp_F_FD_SCHEDULE_DATES; 
	 public jVar _DEL_VAL_DATES = null; 
	 public jVar _DEL_ACT_CODES = null; 
	 public jVar _PLCMT_ID = null; 
	 public jVar _YFD_POOL_GRP_ID = null; 
	 public jVar _YI = null; 
	 public jVar _YD = null; 
	 public jVar _ORDER_COUNT = null; 
	 public jVar _YTEXT = null; 
	 public jVar _ADVICE_CODES = null; 
	 public jVar _DAYS_DELIV = null; 
	 public jVar _NO_CHG = null; 

	/**
	 * Calls release on each jVar the routine holds, so every field named here must hold a value by
	 * then. A null one throws NullPointerException, and the fields listed after it are then not
	 * released. A new field needs its own line here or it is never released.
	 */
	public void release()
    {
        _FD_d_R_BALANCES_DYN.release();
        _RETURN_CODE.release();
        _tmp_F_FD_EOD_LIST.release();
        _MX_CHANGE_DATE.release();
        _MAT_DATE.release();
        _INPUT_AMT.release();
        _SAVE_ACTIVITY.release();
        _RETURN_DATE.release();
        _CHG_TYPE.release();
        _NEW_SCHED_REC.release();
        _CUSTOMER.release();
        _R_FD_ENT_TODAY.release();
        _NEW_RATE.release();
        _COND_DATA.release();
        _FD_COMM_REC.release();
        _tmp_F_FD_SCHEDULES_PAST.release();
        _ACC_CCY.release();
        _R_FWD_BALANCES.release();
        _ORDER_NOS.release();
        _CCY_MKT.release();
        _tmp_FD_d_R_CHG_PARAMS.release();
        _DEL_CODE.release();
        _SCHED_FLD.release();
        _ProductInstalled.release();
        _ACCRUE_TO_DATE.release();
        _ACCT_DATA.release();
        _INT_PAY_DATE_CHK.release();
        _CPT.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCommChgAcct.release();
        _ER.release();
        _DEL_DATE.release();
        _PROCESS_ORDER.release();
        _OLD_INT_PAY_DATE.release();
        _NO_OF_REL_DETS.release();
        _tmp_COMI.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCategory.release();
        _tmp_ETEXT.release();
        _CCY.release();
        _COMM_ORDERS.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdFidType.release();
        _POS2.release();
        _EVENT_TAKEN.release();
        _PROCESS_TYPE.release();
        _XDATE_NEW.release();
        _RE_ORD_POS.release();
        _FIXED_MATURITY.release();
        _CHANGE_DATE_FLAG.release();
        _W_SIGN.release();
        _ORDER_ID.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntLiqAcct.release();
        _YERR.release();
        _FD_BALANCES_STORE.release();
        _NEW_CTR.release();
        _FWD_CRF_DATA.release();
        _CD_ID.release();
        _ADVICE_TYPE.release();
        _ACT_CODE.release();
        _CNT.release();
        _COM_CCY.release();
        _YD_POS.release();
        _R_FD_ORD_ENT_TODAY.release();
        _DUMMY_POS.release();
        _ErrorText.release();
        _AMOUNT.release();
        _FD_ORDER_OLD_DYN.release();
        _DEL_AMOUNT.release();
        _DEL_AMTS.release();
        _DEL_POS.release();
        _DRAWDOWN_CCY.release();
        _INTR_PROCESS.release();
        _DELIVERY_REF.release();
        _tmp_F_FD_SCHEDULE_DATES_PAST.release();
        _SAVE_PROCESS_TYPE.release();
        _DEL_AMOUNTS.release();
        _R_ACCRUAL.release();
        _NEXT_PAY_DATE.release();
        _FID_ORD_SUM.release();
        _CHG_AMT.release();
        _OTS_AMOUNT.release();
        _FD_d_R_ORDER_DYN.release();
        _TRANS_CCY.release();
        _tmp_F_FD_SCHEDULES.release();
        _ProductCode.release();
        _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComMnemonic.release();
        _FD_ORDER_OLD.release();
        _CONF_ID.release();
        _W_PLACEMENT_CLOSED.release();
        _SCHED_DATES_REC.release();
        _ACTIVITY.release();
        _DET_DEL_AMT.release();
        _YDATE.release();
        _GPID.release();
        _INT_DATA.release();
        _FD_ORDER_NEW.release();
        _COUNTRY_CODE.release();
        _tmp_F_FD_SCHEDULE_DATES.release();
        _DEL_VAL_DATES.release();
        _DEL_ACT_CODES.release();
        _PLCMT_ID.release();
        _YFD_POOL_GRP_ID.release();
        _YI.release();
        _YD.release();
        _ORDER_COUNT.release();
        _YTEXT.release();
        _ADVICE_CODES.release();
        _DAYS_DELIV.release();
        _NO_CHG.release();
        _YCNT.release();
        _SCHEDULE_ID.release();
        _NEW_SCHED_DATES.release();
        _POS.release();
        _INS_POS.release();
        _COMMON_REF.release();
        _LINK_REC.release();
        _SAVE_ID_NEW.release();
        _COMM_CCY.release();
        _XI.release();
        _NOSTRO_ACC.release();
        _ValidProduct.release();
        _FD_PLACEMENT_OLD.release();
        _CALC_PERIOD.release();
        _PREV_YEAR_ACCR.release();
        _REIMBURSE_DATE.release();
        _XPOS.release();
        _tmp_FD_d_R_PLACEMENT_FD_Contract_Fiduciary_Currency.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdDrawdownAcct.release();
        _FD_PLACEMENT_NEW.release();
        _DELIVERY_DATE.release();
        _DRAW_AND_CHANGE.release();
        _TOTAL_LOC_COMM_CHG.release();
        _GROUP_ID.release();
        _R_ACCOUNT.release();
        _PREV_MONTH_ACCR.release();
        _AVC.release();
        _OPOS.release();
        _THIS_MONTH_ACCR.release();
        _FIXED_INTR_MATURITY.release();
        _PROCESS_DATE.release();
        _NEXT_COMM_EVENT.release();
        _FWD_ACCT_DATA.release();
        _TOTAL_FOR_COMM_CHG.release();
        _ADV_CODE.release();
        _NEW_SCHED_FUNC.release();
        _CompanyHasProduct.release();
        _OLD_LIMIT_DATA.release();
        _CHANGE_IDS.release();
        _FIXED_WTH_FREQ.release();
        _YFD_POOL_GROUP_REC.release();
        _NEW_LIMIT_DATA.release();
        _tmp.release();
        _CUS_ID.release();
        _CHANGE_DATE.release();
        _W_INTEREST_PAY_DATE.release();
        _GROUP_REC.release();
        _YYPOS.release();
        _BASE_ENTRY.release();
        _CURRENCY.release();
        _LINK_ID.release();
        _LOCAL_COUNTRY.release();
        _INT_DAY_BASIS.release();
        _BASE_COMM_ENTRY.release();
        _W_CYCLE.release();
        _PASS_DATA.release();
        _tmp_FD_d_R_PLACEMENT_FD_Contract_Fiduciary_InterestRate.release();
        _XRATE.release();
        _tmp_FD_d_R_PLACEMENT_FD_Contract_Fiduciary_FidBank.release();
        _LIQ_POS.release();
        _YDELIM.release();
        _PRIN_DATA.release();
        _SCHEDULE_REC.release();
        _COMM_AMT.release();
        _GET_AMT.release();
        _EOD_USER.release();
        _NO_CHG_DTES.release();
        _EwInstalled.release();
        _FD_d_R_PLACEMENT_DYN.release();
        _YPOS.release();
        _FD_BALANCES_STORE_DYN.release();
        _FD_PLACEMENT_OLD_DYN.release();
        _MX_ORDER_ID.release();
        _R_CURRENCY.release();
        _CHANGE_DT.release();
        _ACT_TYPE.release();
        _CLOSED_IDS.release();
        _CUSTOMER_CHARGE.release();
        _COB_SOD_FLAG.release();
    }
	public String[]getParamList() {
		// The array is built once and kept in _paramList_, which getParamListStatic fills too.
		// Whichever runs first creates it, and both then return that same array.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			// Index 0 pairs with element 0 of getParams, which is _CONTRACT_ID. A new parameter
			// must go into both at the same position.
			_paramList_[ 0 ] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on every call, so it always holds the current _CONTRACT_ID
		// reference rather than one cached with the names.
		return new jVar[]{_CONTRACT_ID};
	}
	
	public static String[] getParamListStatic() {
		// Shares the cache with getParamList, so this literal must match the one there; either
		// method may be the one that creates the array.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns each underscore into a dot and joins the results with sFM. Example: a field
	 * named _h__i__d__d__e__n__fields_A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstVal = true;
		// getFields returns fields in no fixed order, so the order of names in the result is not
		// guaranteed.
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for(java.lang.reflect.Field fld: allFields){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstVal){
					result.append(sFM);
				}
				firstVal = false;
				// Every underscore becomes a dot, so a name that really contains an underscore
				// cannot be told apart from one with a dot.
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: a name such as A.B maps back to the field
	 * _h__i__d__d__e__n__fields_A_B, and that field's String entries are returned joined with sFM.
	 */
	public jVar getDataStructureFields(Object dynamicArrayName){
		// This runs outside the try, so a null name throws instead of giving an empty result.
		String dynArrayStr = dynamicArrayName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// getField throws NoSuchFieldException rather than returning null, so an unknown name
			// ends in the catch and yields an empty result.
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dynArrayStr.replace('.', '_'));
			if (field !=null){
				// get(null) reads the field without an instance, so it must be a static String
				// array. An instance field or a field of another type also lands in the catch and
				// gives an empty result.
				String[] fields = (String[]) field.get(null);
				boolean firstVal = true;
				for(String fieldName : fields){
					if (!firstVal){
						result.append(sFM);
					}
					firstVal = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){
			//ignore
		}	
		// The result is also empty when the array has no entries, so callers cannot tell an
		// unknown name from one with no fields.
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {};
    }

    /**
     * The instance and static variants return the same literal and must be kept in step.
     */
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.PROCESS.SCHEDULES.b";
    }
	
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.PROCESS.SCHEDULES.b";
    }
    
    /**
     * Tab-separated fields, identical to getCompileInfoStatic; a change to one must be made to the
     * other.
     */
    public String getCompileInfo() {
    	return "1588019588457\t27 Apr 2020 20:33:08\tbuildhost-01.example\t0";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588019588457\t27 Apr 2020 20:33:08\tbuildhost-01.example\t0";
    }
    
    /**
     * Matches getPackageBasicStatic; keep both in step.
     */
    public String getPackageBasic(){
    	return "FD.Schedules";
    }
	
    public static String getPackageBasicStatic(){
    	return "FD.Schedules";
    }
    
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
	
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    	
    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo(){
    	return "false";
    }
}
