package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENTITLEMENT_PROCESS_cl extends jRunTime {

	private String getLabelName(int label) {
		// Labels 1 to 60 map to names; any other number gives an empty string.
		switch (label) {
		case 1:
			return "CREATE_FORWARD_ENTRY";
		case 2:
			return "SWIFT_WORKFILE";
		case 3:
			return "DIARY_DEPOT_DEL";
		case 4:
			return "BACKOUT_DIARY_ENTRY";
		case 5:
			return "READ_SC_SETTLEMENT_RECS";
		case 6:
			return "CHECK_REVERSAL";
		case 7:
			return "UPD_CONCAT_BASED_ON_CANC_WF";
		case 8:
			return "INITIALISE";
		case 9:
			return "BLOCK_POSITION";
		case 10:
			return "FATAL_ERR";
		case 11:
			return "UPD_SC_ENT_RETAIN_OPTION";
		case 12:
			return "REV_CONSOL_ENTRIES";
		case 13:
			return "WRITE_COA_RECORD";
		case 14:
			return "SAVE_DIARY_CCY";
		case 15:
			return "CHECK_SETTLEMENT";
		case 16:
			return "REVERSE_ACCOUNTING";
		case 17:
			return "CALL_ACCOUNTING_OVERRIDE";
		case 18:
			return "OVER_SUBSCRIPTION_PROCESS";
		case 19:
			return "UPD_CG_LIFO_WRK";
		case 20:
			return "PROCESS_MESSAGE";
		case 21:
			return "RESTORE_DIARY_CCY";
		case 22:
			return "READ_DETAIL_FILE";
		case 23:
			return "UPDATE_SEC_NOMINAL";
		case 24:
			return "SETUP_DIARY_RECORD";
		case 25:
			return "CHECK_DRIPS";
		case 26:
			return "REMOVE_FROM_SC_DIV_ACCRUAL";
		case 27:
			return "DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT";
		case 28:
			return "UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT";
		case 29:
			return "CANC_MT565_GEN";
		case 30:
			return "DEL_SC_ENT_RETAIN_OPTION";
		case 31:
			return "UPD_ORIG_ENT_AMOUNT";
		case 32:
			return "STMT_CATEG_READ";
		case 33:
			return "READ_DIARY";
		case 34:
			return "CROSSVAL_UPDATES";
		case 35:
			return "DIARY_DEPOT_UPD";
		case 36:
			return "SETUP_POSITION_MANAGEMENT";
		case 37:
			return "IDENTIFY_REFRESH_REMAIN";
		case 38:
			return "CHECK_FORWARD_ENTRY";
		case 39:
			return "DELETE_CONSOL_ENTRIES";
		case 40:
			return "STORE_RAISED_REAL_ENTRIES";
		case 41:
			return "CHECK_DELETE";
		case 42:
			return "IDENTIFY_UPFRONT_PAYMENT";
		case 43:
			return "BLOCK_TYPE_OPTION";
		case 44:
			return "BEFORE_UNAU_WRITE";
		case 45:
			return "REVERSE_ACCOUNTING_ENTRIES";
		case 46:
			return "CALL_POSITION_MANAGEMENT";
		case 47:
			return "WRITE_DIARY";
		case 48:
			return "GET_LAPSE_POS";
		case 49:
			return "UPDATE_AUDIT_FIELDS";
		case 50:
			return "UPD_OPT_DETAILS_IN_COA";
		case 51:
			return "UPD_SC_CTDY_CORP_ACTION";
		case 52:
			return "ACCOUNTING";
		case 53:
			return "IDENTIFY_UPFRONT_PAYMENT_STAGES";
		case 54:
			return "PROCESS_NOTIONAL_EVENT";
		case 55:
			return "CALL_DELIVERY";
		case 56:
			return "RESET_ENT_WF";
		case 57:
			return "ACCOUNTING_OVERRIDE";
		case 58:
			return "COLLATERAL_CHECK";
		case 59:
			return "GET_EXERCISE_OPTION_POS";
		case 60:
			return "GET_CG_TXN_BASE_ID";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// Shares one static array with getParamListStatic, created empty on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on every call, unlike getParamList.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields carrying the hidden-fields prefix.
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, inherited ones included, in no fixed order.
		// Entries are joined by sFM with no leading separator, and no match gives an empty value.
		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// Every underscore in the suffix becomes a dot, so a structure name that itself
				// holds an underscore is reported dotted and cannot be told apart.
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String requestedStructure = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Each dot in the requested name becomes an underscore to form the field suffix, so
			// "A.B" looks up the prefix plus "A_B".
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"
					+ requestedStructure.replace('.', '_'));
			if (field != null) {
				// The lookup reads the field with a null target, so only static fields work; an
				// instance field, a missing name or a non-array value throws here, and the catch
				// leaves the result empty.
				String[] fieldNamesArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldNameString : fieldNamesArray) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldNameString);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The instance and static forms return the same literal; change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588021976018\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021976018\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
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
		return "false";
	}

	private static String[] _paramList_ = null;
}
