package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Variables of DX_CALL_LIMIT_CHECK_cl, their clearing and release, subroutine dispatch,
 * label names and compile metadata.
 */
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime {

	/**
	 * One array is shared by getParamList and getParamListStatic and built on first use. Two
	 * threads calling at the same time may each assign a new empty array, but both arrays have the
	 * same contents.
	 */
	private static String[] _paramList_=null;

	/**
	 * Every variable here must also be cleared in CLEAR and released in release. Both methods call
	 * through each field, so a field left null throws NullPointerException there.
	 */
	public jVar _BASE_LOTS;
	public jVar _ACC_CCY;
	public jVar _FIND_REC;
	public jVar _SAVE_R_NEW;
	public jVar _LOT_RATIO;
	public jVar _CONTRACT_DATES_ID;
	public jVar _REF_NO;
	public jVar _EXCH_RATE;
	public jVar _REGION;
	public jVar _ORIG_LOTS;
	public jVar _CONTRACT_TYPE;
	public jVar _tmp_APPLICATION;
	public jVar _TXN_REF;
	public jVar _TOT_SETT_LOTS;
	public jVar _ALL_EVENT_TYPES;
	public jVar _ORIG_LIM_AMT;
	public jVar _DX_d_CO_COMM_REC_DYN;
	public jVar _NO_OF_SETTS;
	public jVar _BUY_SELL;
	public jVar _REMAIN_LOTS;
	public jVar _CALL_ID;
	public jVar _POS;
	public jVar _R_DX_CONTRACT;
	public jVar _SELL_AMT;
	public jVar _DLV_CCY;
	public jVar _EXCHANGE_CODE;
	public jVar _UNAUTH_PROCESS;
	public jVar _SAVE_ID;
	public jVar _R_DX_PARAMETER;
	public jVar _PSER_NO;
	public jVar _LC_RETURN;
	public jVar _MATURITY_TYPE;
	public jVar _LIVE_TRADE;
	public jVar _TXN_AMT;
	public jVar _NO_OF_LOTS;
	public jVar _LCY_AMT;
	public jVar _INT_PRICE;
	public jVar _MAT_PERIOD;
	public jVar _DC_ERR;
	public jVar _customerParent;
	public jVar _tmp_C_d_TRANS_ID;
	public jVar _DATE_FORMAT;
	public jVar _SETT_COUNT;
	public jVar _ER;
	public jVar _F_DX_PARAMETER;
	public jVar _R_CONTRACT_DATES;
	public jVar _CONTRACT_ID;
	public jVar _CUST_NO;
	public jVar _UNDERLYING;
	public jVar _EVENT_COUNT;
	public jVar _ACTION_LOTS;
	public jVar _YERR;
	public jVar _LOTS;
	public jVar _DEAL_DESK;
	public jVar _LIM_AMOUNT_TYPE;
	public jVar _CUST_LIAB;
	public jVar _ACC_BAL;
	public jVar _CALL_TIME;
	public jVar _BUY_CCY;
	public jVar _EXCHR_ERR;
	public jVar _EXCHANGE_RATE;
	public jVar _DELIVERY_CCY;
	public jVar _PRICE;
	public jVar _NO_OF_EVENTS;
	public jVar _SER_NO;
	public jVar _R_NEW_DYN;
	public jVar _ACC_CO;
	public jVar _TEMP_MESSAGE;
	public jVar _EVENT_TYPE;
	public jVar _TXT;
	public jVar _RETURN_CODE;
	public jVar _STRIKE_QUOTE_CCY;
	public jVar _READ_ERR;
	public jVar _CUST_ARR;
	public jVar _CUST_POS;
	public jVar _OVR_NO;
	public jVar _customerKey;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _FN_DX_PARAMETER;
	public jVar _TRADE_REF;
	public jVar _CALC_DATE;
	public jVar _DIFFERENCE;
	public jVar _PND_LOTS;
	public jVar _TXN_DATE;
	public jVar _SELL_CCY;
	public jVar _LIAB_NO;
	public jVar _ACC_NO;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _SAVE_V;
	public jVar _TXN_CCY;
	public jVar _PRO_RATA_LOTS;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _CONTINGENT_VALUE;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _CONTRACT_CCY;
	public jVar _THIS_EVENT_TYPE;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _BUY_AMT;
	public jVar _OTH_CCY_OR_COMMITM;
	public jVar _ERR_MSG;

	public void CLEAR()
	{
		// _file0001 is cleared along with the variables, but release does not release it.
		_file0001.CLEAR();
		_BASE_LOTS.CLEAR();
		_ACC_CCY.CLEAR();
		_FIND_REC.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_LOT_RATIO.CLEAR();
		_CONTRACT_DATES_ID.CLEAR();
		_REF_NO.CLEAR();
		_EXCH_RATE.CLEAR();
		_REGION.CLEAR();
		_ORIG_LOTS.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_TXN_REF.CLEAR();
		_TOT_SETT_LOTS.CLEAR();
		_ALL_EVENT_TYPES.CLEAR();
		_ORIG_LIM_AMT.CLEAR();
		_DX_d_CO_COMM_REC_DYN.CLEAR();
		_NO_OF_SETTS.CLEAR();
		_BUY_SELL.CLEAR();
		_REMAIN_LOTS.CLEAR();
		_CALL_ID.CLEAR();
		_POS.CLEAR();
		_R_DX_CONTRACT.CLEAR();
		_SELL_AMT.CLEAR();
		_DLV_CCY.CLEAR();
		_EXCHANGE_CODE.CLEAR();
		_UNAUTH_PROCESS.CLEAR();
		_SAVE_ID.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_PSER_NO.CLEAR();
		_LC_RETURN.CLEAR();
		_MATURITY_TYPE.CLEAR();
		_LIVE_TRADE.CLEAR();
		_TXN_AMT.CLEAR();
		_NO_OF_LOTS.CLEAR();
		_LCY_AMT.CLEAR();
		_INT_PRICE.CLEAR();
		_MAT_PERIOD.CLEAR();
		_DC_ERR.CLEAR();
		_customerParent.CLEAR();
		_tmp_C_d_TRANS_ID.CLEAR();
		_DATE_FORMAT.CLEAR();
		_SETT_COUNT.CLEAR();
		_ER.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_R_CONTRACT_DATES.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CUST_NO.CLEAR();
		_UNDERLYING.CLEAR();
		_EVENT_COUNT.CLEAR();
		_ACTION_LOTS.CLEAR();
		_YERR.CLEAR();
		_LOTS.CLEAR();
		_DEAL_DESK.CLEAR();
		_LIM_AMOUNT_TYPE.CLEAR();
		_CUST_LIAB.CLEAR();
		_ACC_BAL.CLEAR();
		_CALL_TIME.CLEAR();
		_BUY_CCY.CLEAR();
		_EXCHR_ERR.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_DELIVERY_CCY.CLEAR();
		_PRICE.CLEAR();
		_NO_OF_EVENTS.CLEAR();
		_SER_NO.CLEAR();
		_R_NEW_DYN.CLEAR();
		_ACC_CO.CLEAR();
		_TEMP_MESSAGE.CLEAR();
		_EVENT_TYPE.CLEAR();
		_TXT.CLEAR();
		_RETURN_CODE.CLEAR();
		_STRIKE_QUOTE_CCY.CLEAR();
		_READ_ERR.CLEAR();
		_CUST_ARR.CLEAR();
		_CUST_POS.CLEAR();
		_OVR_NO.CLEAR();
		_customerKey.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_TRADE_REF.CLEAR();
		_CALC_DATE.CLEAR();
		_DIFFERENCE.CLEAR();
		_PND_LOTS.CLEAR();
		_TXN_DATE.CLEAR();
		_SELL_CCY.CLEAR();
		_LIAB_NO.CLEAR();
		_ACC_NO.CLEAR();
		_R_DX_EXCHANGE_MASTER.CLEAR();
		_SAVE_V.CLEAR();
		_TXN_CCY.CLEAR();
		_PRO_RATA_LOTS.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_CONTINGENT_VALUE.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_THIS_EVENT_TYPE.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_BUY_AMT.CLEAR();
		_OTH_CCY_OR_COMMITM.CLEAR();
		_ERR_MSG.CLEAR();
	}

	public void release()
	{
		_BASE_LOTS.release();
		_ACC_CCY.release();
		_FIND_REC.release();
		_SAVE_R_NEW.release();
		_LOT_RATIO.release();
		_CONTRACT_DATES_ID.release();
		_REF_NO.release();
		_EXCH_RATE.release();
		_REGION.release();
		_ORIG_LOTS.release();
		_CONTRACT_TYPE.release();
		_tmp_APPLICATION.release();
		_TXN_REF.release();
		_TOT_SETT_LOTS.release();
		_ALL_EVENT_TYPES.release();
		_ORIG_LIM_AMT.release();
		_DX_d_CO_COMM_REC_DYN.release();
		_NO_OF_SETTS.release();
		_BUY_SELL.release();
		_REMAIN_LOTS.release();
		_CALL_ID.release();
		_POS.release();
		_R_DX_CONTRACT.release();
		_SELL_AMT.release();
		_DLV_CCY.release();
		_EXCHANGE_CODE.release();
		_UNAUTH_PROCESS.release();
		_SAVE_ID.release();
		_R_DX_PARAMETER.release();
		_PSER_NO.release();
		_LC_RETURN.release();
		_MATURITY_TYPE.release();
		_LIVE_TRADE.release();
		_TXN_AMT.release();
		_NO_OF_LOTS.release();
		_LCY_AMT.release();
		_INT_PRICE.release();
		_MAT_PERIOD.release();
		_DC_ERR.release();
		_customerParent.release();
		_tmp_C_d_TRANS_ID.release();
		_DATE_FORMAT.release();
		_SETT_COUNT.release();
		_ER.release();
		_F_DX_PARAMETER.release();
		_R_CONTRACT_DATES.release();
		_CONTRACT_ID.release();
		_CUST_NO.release();
		_UNDERLYING.release();
		_EVENT_COUNT.release();
		_ACTION_LOTS.release();
		_YERR.release();
		_LOTS.release();
		_DEAL_DESK.release();
		_LIM_AMOUNT_TYPE.release();
		_CUST_LIAB.release();
		_ACC_BAL.release();
		_CALL_TIME.release();
		_BUY_CCY.release();
		_EXCHR_ERR.release();
		_EXCHANGE_RATE.release();
		_DELIVERY_CCY.release();
		_PRICE.release();
		_NO_OF_EVENTS.release();
		_SER_NO.release();
		_R_NEW_DYN.release();
		_ACC_CO.release();
		_TEMP_MESSAGE.release();
		_EVENT_TYPE.release();
		_TXT.release();
		_RETURN_CODE.release();
		_STRIKE_QUOTE_CCY.release();
		_READ_ERR.release();
		_CUST_ARR.release();
		_CUST_POS.release();
		_OVR_NO.release();
		_customerKey.release();
		_R_DX_CONTRACT_MASTER.release();
		_FN_DX_PARAMETER.release();
		_TRADE_REF.release();
		_CALC_DATE.release();
		_DIFFERENCE.release();
		_PND_LOTS.release();
		_TXN_DATE.release();
		_SELL_CCY.release();
		_LIAB_NO.release();
		_ACC_NO.release();
		_R_DX_EXCHANGE_MASTER.release();
		_SAVE_V.release();
		_TXN_CCY.release();
		_PRO_RATA_LOTS.release();
		_SAVE_R_NEW_DYN.release();
		_CONTINGENT_VALUE.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_CONTRACT_CCY.release();
		_THIS_EVENT_TYPE.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_BUY_AMT.release();
		_OTH_CCY_OR_COMMITM.release();
		_ERR_MSG.release();
	}

	// ======================================================================
	// Execution
	// ======================================================================

	protected static final int main       =    0;

	/**
	 * Runs a label with the call-stack check applied. CB is the path that skips the check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean directFlag)
	{
		// Stays -1 for any label the switch does not handle. Only main (0) is dispatched, so
		// labels 1 to 37 reach check with -1.
		int result = -1;
		if (directFlag) {
		    try {
		        // Label 0 has no name in getLabelName, so main is pushed as just "-gs:".
		        checkCallStack("-gs:" + getLabelName(label));
		    } catch (Exception e) {
		        // If the stack check throws, the subroutine state, label and result are all set to
		        // -3. No case matches -3, so nothing runs and check receives -3.
		        session.setStateSubroutine(-3);
		        label = -3;
		        result = -3;
		    }
		}

		switch (label) {
		case main:					result =  main()					;break;

		}

		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check, so nothing is pushed and the -3
	 * path cannot happen.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for 0 and for any number outside 1 to 37.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "TRADE_CANCELED";
		if (label == 2) return "CALC_CLOSEOUT_AMOUNT";
		if (label == 3) return "PROCESS_LIMIT";
		if (label == 4) return "TXN_AMT_EXCH";
		if (label == 5) return "CALCULATE_AMOUNT";
		if (label == 6) return "READ_CONTRACT_DATES";
		if (label == 7) return "INITIALISE";
		if (label == 8) return "CHECK_CUST_DURING_INAU_DELETION";
		if (label == 9) return "PROCESS_TRADE_EVENT";
		if (label == 10) return "DELETE_UNAUTH_CO";
		if (label == 11) return "CALCULATE_INT_PRICE";
		if (label == 12) return "SUBSTITUTE_CLOSEOUT_REC";
		if (label == 13) return "TRADE_SETTLEMENT";
		if (label == 14) return "GET_LIVE_TRADE";
		if (label == 15) return "SETTLEMENT_REVERSAL";
		if (label == 16) return "RESET_CO_MANUAL_INPUT";
		if (label == 17) return "TRANSLATE_RETURN_CODE";
		if (label == 18) return "LIMIT_PROCESS_RP";
		if (label == 19) return "TRADE_REVERSED";
		if (label == 20) return "MAIN_PROCESS";
		if (label == 21) return "GET_REGION";
		if (label == 22) return "REVERSE_LIMIT";
		if (label == 23) return "GET_PARAMETER_SYSTEM";
		if (label == 24) return "BASKET_OPTION";
		if (label == 25) return "GET_MONTH_END_DATE";
		if (label == 26) return "TRADE_AMENDED";
		if (label == 27) return "GET_CONTRACT";
		if (label == 28) return "TRADE_INITIATED";
		if (label == 29) return "CO_DEL_REV_LIMIT";
		if (label == 30) return "SXXX4_DEBUG_LIMIT_CALLS";
		if (label == 31) return "CONVERT_CONTINGENT_VALUE";
		if (label == 32) return "GET_VALUES_TO_UPDATE_LIMIT";
		if (label == 33) return "PROCESS_CLOSEOUTS";
		if (label == 34) return "GET_DATA_FROM_LAST_TRANS";
		if (label == 35) return "GET_LIAB_CUSTOMER";
		if (label == 36) return "TRADE_DELETED";
		if (label == 37) return "GET_DATA_FROM_TRANS";
		return "";
	}

	public String[] getParamList()
	{
	    if (_paramList_ == null) {
	        _paramList_ = new String[]{
	        };
	    }
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call. It stays in step with the empty name list in
		// getParamList.
		return new jVar[]{
				};
	}

	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null) {
	        _paramList_ = new String[]{
	        };
	    }
		return _paramList_;
	}

	/**
	 * Lists every public field whose name has the hidden-fields prefix. The rest of the name has
	 * '_' turned into '.', and the names are joined with field marks. For example, a suffix "A_B"
	 * gives "A.B". getFields returns fields in no fixed order. This class declares no such field,
	 * so it yields an empty value unless a subclass adds one.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result= new StringBuilder();
		boolean isFirstField = true;
		for (Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirstField) {
    				result.append(sFM);
    			}
    			isFirstField= false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * This reverses the name mapping, turning '.' into '_'. The field must be a static String[],
	 * because it is read with get(null). A missing field, a non-static field, a wrong type or a
	 * null array all throw inside the try and give an empty value. A null nameArg fails before the
	 * try and is not caught.
	 */
	public jVar getDataStructureFields(Object nameArg)
	{
	    final String name = nameArg.toString();
		StringBuilder result= new StringBuilder();
		try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    // getField throws rather than return null, so a missing field is handled by the catch,
		    // not by this test.
		    if (field != null) {
		        String[] fieldNames = (String[]) field.get(null);
    		    boolean isFirstField = true;
    		    for (String f : fieldNames) {
    				if (!isFirstField) {
    					result.append(sFM);
    				}
    				isFirstField= false;
    				result.append(f);
            }
            }
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the outside routine this class calls. This list needs updating whenever a call is
	 * added or removed.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[]{
	    		"CustomerService.getParent",
	    };
	}

	/**
	 * Each instance getter below has a static twin returning the same literal. Change both
	 * together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALL.LIMIT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALL.LIMIT.CHECK.b";
	}

	public String getCompileInfo()
	{
		// Tab-separated fields. Readers that split on tabs expect four parts.
		return "1588019317610\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019317610\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
