package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label-name lookup and metadata accessors (parameters, data structure names and fields,
 * paths, compile information, package, version) for the position transfer validation routine.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	// Maps a label number to its name; numbers without a label give an empty string
	private String getLabelName(int label) {

		// Numbers 58 and 68 have no name, so they fall through to the empty string along with
		// anything outside 1 to 87.
		if (label == 1)
			return "CALCULATE_COMM_TAX";

		if (label == 2)
			return "CALC_EXCHANGE";

		if (label == 3)
			return "VALIDATE_FLAT_COMMISSION";

		if (label == 4)
			return "SECURITY_VALIDATION";

		if (label == 5)
			return "CONVERT_COMM_TAX";

		if (label == 6)
			return "DEFAULT_FLAT_COMM_TAX";

		if (label == 7)
			return "CHECK_REV_DEL_OUTST";

		if (label == 8)
			return "DATE_VALIDATION";

		if (label == 9)
			return "READ_SEC_POSITION";

		if (label == 10)
			return "VALIDATE_REVERSE";

		if (label == 11)
			return "CALC_PRICE";

		if (label == 12)
			return "PROCESS_MESSAGE";

		if (label == 13)
			return "SEC_ACCT_CHECK";

		if (label == 14)
			return "SELECTION_BUILD";

		if (label == 15)
			return "MF_VALIDATION";

		if (label == 16)
			return "CUST_VALIDATION";

		if (label == 17)
			return "CHECK_OUTST_DEL";

		if (label == 18)
			return "DEL_SEC_DEL";

		if (label == 19)
			return "ASSIGN_SSI_VALUES";

		if (label == 20)
			return "DEFAULT_SSI_VALUES";

		if (label == 21)
			return "INITIALISE";

		if (label == 22)
			return "READ_RECORD";

		if (label == 23)
			return "CHECK_SETTLEMENT";

		if (label == 24)
			return "CHECK_BLOCK_POSITION";

		if (label == 25)
			return "CHK_SETT_CODES";

		if (label == 26)
			return "READ_COMPANY";

		if (label == 27)
			return "MF_INPUT_MANDATORY";

		if (label == 28)
			return "VALIDATE_DELETE";

		if (label == 29)
			return "GET_SSI_VALUES_FOR_DEPO_TO";

		if (label == 30)
			return "VALIDATE";

		if (label == 31)
			return "CHECK_ODD_LOT_CONSOLID";

		if (label == 32)
			return "POPULATE_SELECT_DETAILS";

		if (label == 33)
			return "CALL_CHECK_LENT_AMT";

		if (label == 34)
			return "CUST_SECURITY";

		if (label == 35)
			return "CALC_COMM_TAX";

		if (label == 36)
			return "CHECK_SERVICE_BASED_TRANSFER";

		if (label == 37)
			return "BUILD_AUTO_SELECTION";

		if (label == 38)
			return "REV_DEL_SEC_DEL";

		if (label == 39)
			return "MF_INPUT_NOT_ALLOWED";

		if (label == 40)
			return "FORMAT_PRICE";

		if (label == 41)
			return "POPULATE_PRICE";

		if (label == 42)
			return "CALC_TAX_AMT";

		if (label == 43)
			return "VALIDATE_BENE_CHANGE";

		if (label == 44)
			return "CHECK_OWNERSHIP_CHANGE";

		if (label == 45)
			return "CHK_CHANGE_REASON";

		if (label == 46)
			return "LOG_EXCEPTION";

		if (label == 47)
			return "MF_FIELDS_CHECK";

		if (label == 48)
			return "NON_REV_DEL_SEC_DEL";

		if (label == 49)
			return "VALIDATE_SECURITY_CODE";

		if (label == 50)
			return "ERR_CALL";

		if (label == 51)
			return "NOM_PRICE_DEPO_VALIDATION";

		if (label == 52)
			return "MF_INSTALLED_CHECK";

		if (label == 53)
			return "CHECK_BLOCK_ERROR";

		if (label == 54)
			return "DEFAULT_POS_COST";

		if (label == 55)
			return "CALL_CHECK_SECURITY_CONSTRAINT";

		if (label == 56)
			return "SEC_ACCT_VALIDATION";

		if (label == 57)
			return "UPDATE_COMM_DETS";

		if (label == 59)
			return "GET_SSI_VALUES_FOR_DEPO_FROM";

		if (label == 60)
			return "REVERSE_CHECK";

		if (label == 61)
			return "CHECK_GRP_CONDITION";

		if (label == 62)
			return "CHK_VALID_SUB_ACCOUNT";

		if (label == 63)
			return "VALIDATE_INPUT";

		if (label == 64)
			return "ERROR_OVERRIDE";

		if (label == 65)
			return "OTHER_VALIDATION";

		if (label == 66)
			return "DEFAULT_CHG_ACCOUNT";

		if (label == 67)
			return "SETTLEMENT_VALIDATION";

		if (label == 69)
			return "GET_INT_CTR_POS";

		if (label == 70)
			return "SET_EXCHANGE_RATE";

		if (label == 71)
			return "VALIDATE_AUTHORISATION";

		if (label == 72)
			return "READ_POS_CON";

		if (label == 73)
			return "VALIDATE_PSET";

		if (label == 74)
			return "INV_VAL_ASSIGN_ERR";

		if (label == 75)
			return "TRANS_TYPE_CHECK";

		if (label == 76)
			return "MF_FUND_CHECK";

		if (label == 77)
			return "CRITERIA_VALIDATION";

		if (label == 78)
			return "VALIDATE_WITH_COMM";

		if (label == 79)
			return "RAISE_ERROR";

		if (label == 80)
			return "CHECK_FOR_POS_KEY";

		if (label == 81)
			return "FATAL";

		if (label == 82)
			return "VALIDATE_NO_COMM";

		if (label == 83)
			return "CHECK_BIC";

		if (label == 84)
			return "DEPOSITORY_CHECK";

		if (label == 85)
			return "VALIDATE_CHG_ACCOUNT";

		if (label == 86)
			return "BLOCK_DATE_CHECK";

		if (label == 87)
			return "VALIDATE_SAME_SAM_AND_DEPO";

		return "";
	}

	/**
	 * One static cache serves both getParamList and getParamListStatic, and every caller gets the
	 * same empty array. Unsynchronised first use can at worst create a second empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Unlike getParamList, this builds a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Names of the hidden data structure fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		// getFields also returns inherited public fields, in no guaranteed order, so the order of
		// the returned names can vary.
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes only between names, so there is no leading or trailing mark
				// and no matching field gives an empty string.
				if(!empty) {
					sb.append(sFM);
				}
				empty=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	

	// Field names of the given data structure, separated by field marks
	public jVar getDataStructureFields(Object structureName) {
		// A null structureName throws here, outside the try, so it reaches the caller instead of
		// giving an empty result.
		String hiddenFieldName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField sees only public fields and throws rather than returning null when the name
			// is absent, so an unknown structure ends in the catch below and yields an empty
			// value. Dots become underscores here, the reverse of the mapping in
			// getDataStructureNames.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+hiddenFieldName.replace('.','_'));
			if(f!=null) {
				// Passing null as the instance works only for a static field. A non-static field,
				// a value that is not a String[] or a null array throws, and the catch returns
				// whatever was built so far.
				String[] fields = (String[])f.get(null);
				boolean empty = true;
				for(String field:fields) {
					if(!empty) {
						sb.append(sFM);
					}
					empty=false;
					sb.append(field);
				}				
			}
		} catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.VALIDATE.b";
	}

	/**
	 * Each static accessor returns the same literal as its instance counterpart, so change the two
	 * together.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022198515\t27 Apr 2020 21:16:38\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022198515\t27 Apr 2020 21:16:38\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "SC.SctPositionTransfer";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctPositionTransfer";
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

}
