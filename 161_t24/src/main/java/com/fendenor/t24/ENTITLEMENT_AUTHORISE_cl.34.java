package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {
	
	private static String[] _paramList_ = null;

	protected static final int main = 0;
	
	/**
	 * GOSUB checks call-stack depth first; CB skips that check and otherwise behaves the same.
	 */
	protected void GOSUB(int label) {GOSUB(label, true);}
	protected void CB(int label) {GOSUB(label, false);}

	/**
	 * When checkCallStack throws, the label is forced to -3, so the switch runs nothing and check
	 * receives -3 after the session state is also set to -3.
	 */
	protected void GOSUB(int label, boolean checkStackSize) {
		int prevStateReturnLabel = -1;
		try {
			if (checkStackSize) checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception stackDeepException) {
			session.setStateSubroutine(-3);
			label = -3; prevStateReturnLabel = -3;
		}
		
		switch (label) {
		case main: prevStateReturnLabel = main(); break;
		default: break;
			}
		// An unmatched label leaves -1 here, so check still runs once for every call.
		check(prevStateReturnLabel);
	}
	
	/**
	 * Used only to build the "-gs:" tag for the stack check. Any label without an entry, including
	 * main (0), returns "", which gives the tag "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "AUTH_PROCESS";
if (label == 2) return "BUILD_SOO";
if (label == 3) return "UPD_EU_TXN_BASE";
if (label == 4) return "CHECK_IF_SOO_EXISTS";
if (label == 5) return "DELETE_EACH_PROCESSED_ENT";
if (label == 6) return "STMT_CATEG_NOSTRO";
if (label == 7) return "UPD_DIARY_FOR_ENT";
if (label == 8) return "READ_SC_SETTLEMENT";
if (label == 9) return "REVERSE_NOSTRO_ENTRIES";
if (label == 10) return "READ_SEC_POSITION";
if (label == 11) return "AUTO_CUST_BROK_SETT";
if (label == 12) return "PROCESS_MESSAGE";
if (label == 13) return "BACKOUT_DIARY_ENTRY";
if (label == 14) return "STAND_INSTR_PROCESS";
if (label == 15) return "BLOCK_TYPE_OPTION";
if (label == 16) return "DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT";
if (label == 17) return "UPDATE_EU_TAX_LINK";
if (label == 18) return "UPDATE_STP";
if (label == 19) return "CREATE_MF_ORDER";
if (label == 20) return "UPD_ETL_AND_ETB_AVERAGE";
if (label == 21) return "READ_DETAIL_FILE";
if (label == 22) return "WRITE_SEC_POSITION";
if (label == 23) return "RESTORE_DIARY_CCY";
if (label == 24) return "UPD_SEC_TRANS_REF";
if (label == 25) return "INITIALISE";
if (label == 26) return "PROCESS_EVENT_DETECTION";
if (label == 27) return "FATAL_ERR";
if (label == 28) return "GET_CGT_PROCESS_FLAG";
if (label == 29) return "WRITE_DIARY";
if (label == 30) return "GET_SEC_TRANS_AND_IDS";
if (label == 31) return "DELETE_DEPO_ADJUST_CONCAT_FILE";
if (label == 32) return "GET_NEXT_KEY";
if (label == 33) return "HANDLE_UPFRONT_PAYMENT";
if (label == 34) return "CREATE_RIGHTS_POSITION";
if (label == 35) return "REMOVE_FROM_SC_DIV_ACCRUAL";
if (label == 36) return "SWIFT_WORKFILE";
if (label == 37) return "UPD_TRANS";
if (label == 38) return "FIELD_ASSIGNMENT";
if (label == 39) return "REVERSE_CONSOLS";
if (label == 40) return "ACCOUNTING";
if (label == 41) return "READ_DIARY";
if (label == 42) return "UPD_DIARY_FOR_ENT_BK";
if (label == 43) return "UPDATE_CG_TXN_BASE";
if (label == 44) return "CHECK_REINVESTMENT_TO_PROCESS";
if (label == 45) return "MAPPING_FOR_TRADE_TIME";
if (label == 46) return "GET_LAPSE_POS";
if (label == 47) return "OPT_EVENT_CHECK";
if (label == 48) return "CONSOLIDATE_ENT_BROKER";
if (label == 49) return "DELETION_OVER_SUBSCRIPTION";
if (label == 50) return "UPDATE_VAULT";
if (label == 51) return "SAVE_DIARY_CCY";
if (label == 52) return "IDENTIFY_UPFRONT_PAYMENT";
if (label == 53) return "CALL_SC_UPD_FATCA_INFO";
if (label == 54) return "CALL_TEC_RECORD_EVENT";
if (label == 55) return "CHECK_DRIPS";
if (label == 56) return "AUTO_CONVERSION_AND_PROCESS_CONTRA";
if (label == 58) return "REV_POS_UPDATE";
if (label == 59) return "UPDATE_CG_BASE";
if (label == 60) return "SEC_TRANS_REVERSE";
if (label == 61) return "CHECK_SEI_TO_PROCESS";
if (label == 62) return "GET_CUSTOMER_DETAILS";
if (label == 63) return "UPDATE_ENT_INCOME_SUPP";
if (label == 64) return "RAISE_NOSTRO_ENTRIES";
if (label == 65) return "CHECK_SC_ENT_INSTR";
if (label == 66) return "HISTORY_CG_TXN_BASE";
if (label == 67) return "PROCESS_FOR_REVERSAL";
if (label == 68) return "TOTAL_NOMINAL";
if (label == 69) return "UPD_FRANKING_WRK_FILE";
if (label == 70) return "GET_CG_TXN_BASE_ID";
if (label == 71) return "BEFORE_AUTH_WRITE";
if (label == 72) return "UPDATE_LOG_FILE";
if (label == 73) return "CALL_ACCOUNTING_OVERRIDE";
if (label == 74) return "DEL_SC_ENT_RETAIN_OPTION";
if (label == 75) return "DEL_CANC_WF";
if (label == 76) return "CREATE_SEC_OPEN_ORDER";
if (label == 77) return "ACCOUNTING_OVERRIDE";
if (label == 78) return "CHECK_TRANS_TYPE";
if (label == 79) return "UPDATE_RIGHTS_POSITION";
if (label == 80) return "ASSIGN_ET_TAX_CODE";
if (label == 81) return "UPDATE_NOSTRO_BROKER_ACC";
if (label == 82) return "READ_CUSTOMER_SECURITY";
if (label == 83) return "GET_TAX_BASIS";
if (label == 84) return "PROCESS_CGT_CALCULATION";
if (label == 85) return "UPD_ENTL_SETTLED";
if (label == 86) return "UPD_BRK_DETAILS";
if (label == 87) return "PROCESS_CG_BASE";
if (label == 88) return "UPDATE_NOSTRO_ACC";
if (label == 89) return "IDENTIFY_UPFRONT_PAYMENT_STAGES";
if (label == 90) return "STMT_CATEG_NOSTRO_BROKER";
if (label == 91) return "CALL_SC_ENT_SEC_TRANS";

		return "";
	}

	/**
	 * This shares the static cache with getParamListStatic, so whichever runs first fills it for
	 * both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
		
};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on every call and is never cached.
		return new jVar[] {
			
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
		
};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean firstElement = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag keeps sFM between names only, so no names give an empty value and one
				// name gives no separator.
				if (!firstElement)
					sb.append(sFM);
				firstElement = false;
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore becomes a dot, so "..._AB_CD" yields "AB.CD". A name that
				// really held an underscore cannot be told apart.
				dsName = dsName.replace('_','.');
				sb.append(dsName);
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object argDataStructureName) {
		// A null argument throws here, outside the try, so the caller gets the exception.
		String structureName = argDataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			// This reverses the name mapping: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD".
			// Any failure, such as no such field, a non-static field or a non-String[] value, is
			// swallowed and gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean firstElement = true;
				for (String fieldName : fieldNames) {
					if (!firstElement)
						sb.append(sFM);
					firstElement = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception argE) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
				
		};
	}

	/**
	 * Each instance getter and its static twin must return identical text.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021962264\t27 Apr 2020 21:12:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021962264\t27 Apr 2020 21:12:42\tbuildhost.example\t3";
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
    
    public String getReplacementInfo() {
        // This is the string "false", not a boolean.
        return "false";
    }
	
}
