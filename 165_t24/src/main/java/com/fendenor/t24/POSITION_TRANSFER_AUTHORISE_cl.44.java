package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {



    private static String[] _paramList_ = null;

	/**
	 * Labels are numbered 1 to 76. Any other index, including 0 or a negative, yields an empty
	 * string.
	 */
	private String getLabelName(int index) {
		if (index==1) return "GET_TEMP_REF_CCY_AMT";
		if (index==2) return "CONTRA_TRANSACTION";
		if (index==3) return "CHECK_DEL_REC_FOUND";
		if (index==4) return "GEN_DELIV_MSG_IN_SERVICE";
		if (index==5) return "SETUP_CONCAT_RECS";
		if (index==6) return "getCustomerLanguage";
		if (index==7) return "SC_CFT_UPD";
		if (index==8) return "VAULT_REVERSE";
		if (index==9) return "SETUP_FIRST_DEPO_TRANS";
		if (index==10) return "REVERSE_TRANS";
		if (index==11) return "CHECK_MARKET_PRICE";
		if (index==12) return "LOOP_TO_DEL_SEC";
		if (index==13) return "UPDATE_SECURITY_TRANS_ONE";
		if (index==14) return "READ_SEC_POSITION";
		if (index==15) return "UPD_FUND_FLOW";
		if (index==16) return "MAPPING";
		if (index==17) return "OTHER_FUND_FLOW";
		if (index==18) return "SET_EXCHRATE2";
		if (index==19) return "SET_EXCHRATE1";
		if (index==20) return "SET_COST_CCY2";
		if (index==21) return "WRITE_POS_RECORD";
		if (index==22) return "SET_COST_CCY1";
		if (index==23) return "CALC_NEW_COSTS";
		if (index==24) return "DEFINE_MANDATORY_SEQUENCE";
		if (index==25) return "WRITE_SC_CASH_FLOW_TRANS";
		if (index==26) return "SETUP_SECOND_DEPO_TRANS";
		if (index==27) return "CHECK_OUTST_DEL";
		if (index==28) return "WRITE_SEC_POSITION";
		if (index==29) return "CHECK_SEQ_NO_CHANGED";
		if (index==30) return "INITIALISE";
		if (index==31) return "FINISH_TRANS";
		if (index==32) return "GET_DR_CR";
		if (index==33) return "MULTFACT";
		if (index==34) return "REV_FUND_FLOW";
		if (index==35) return "CUST_TRANS_REC";
		if (index==36) return "CALC_INT_AMT";
		if (index==37) return "READ_SC_CASH_FLOW_TRANS";
		if (index==38) return "RECORD_SEC_DEL_READ_ER";
		if (index==39) return "CHECK_OVERRIDE";
		if (index==40) return "NORMAL_TRANS";
		if (index==41) return "UPD_WORK_FILE";
		if (index==42) return "UPDATE_CASH_FLOW_TRANS";
		if (index==43) return "UPDATE_SECURITY_TRANS_TWO";
		if (index==44) return "SETUP_FIRST_CUST_TRANS";
		if (index==45) return "MF_UPDATE";
		if (index==46) return "CUST_SECURITY";
		if (index==47) return "MAPPING_FOR_TRADE_TIME";
		if (index==48) return "UPDATE_VAULT";
		if (index==49) return "SETUP_POSITION";
		if (index==50) return "NEW_VE_REC";
		if (index==51) return "FORMAT_PRICE";
		if (index==52) return "CALL_TRADE_POS_UPD";
		if (index==53) return "WRITE_SEC_DEL_CONTROL_HIS";
		if (index==54) return "LOG_EXCEPTION";
		if (index==55) return "GET_EXCH_RATE";
		if (index==56) return "VAULT_EXPECT";
		if (index==57) return "SC_READ_STP";
		if (index==58) return "SEC_ACCT_BUILD_REC";
		if (index==59) return "GET_SETTLED_NOMINAL";
		if (index==60) return "SETUP_SECOND_CUST_TRANS";
		if (index==61) return "SUB_INITIALISE";
		if (index==62) return "CHECK_POSITION_RECORD";
		if (index==63) return "DETERMINE_CG_PROCESS";
		if (index==64) return "CALC_EXCHRATE";
		if (index==65) return "UPD_CONCAT_FILES";
		if (index==66) return "UPD_CASH_FLOW_TRANS";
		if (index==67) return "TRADE_POS_UPD_AND_ACCT";
		if (index==68) return "DEPO_BUILD_REC";
		if (index==69) return "BASE_TRANSACTION";
		if (index==70) return "UPDATE_FOUR_TRANS_RECORD";
		if (index==71) return "FATAL";
		if (index==72) return "CHK_STAPLE_CHILD";
		if (index==73) return "WRITE_POS_TRANS_RECORD_2";
		if (index==74) return "WRITE_POS_TRANS_RECORD_1";
		if (index==75) return "CONVERT_AMTS";
		if (index==76) return "AM_INSTALLED";
		return "";
	}


    public String[] getParamList() {

        // The instance and static accessors share one lazily created empty array, meaning the
        // routine takes no parameters.
        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }

        return _paramList_;

    }

    /**
     * A fresh empty array on every call, kept consistent with the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[] {





        };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }

        return _paramList_;

    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first=true;
        // Only public fields are scanned, inherited ones included, and their order is unspecified,
        // so callers should not rely on the order of the returned names.
        for (Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes only between names. When no field matches, the result is an
                // empty jVar.
                if (!first) builder.append(sFM);
				first=false;
                // The prefix is stripped and every underscore becomes a dot, so a field
                // "_h__i__d__d__e__n__fields_AB_CD" is reported as "AB.CD". A record name that
                // itself contains an underscore cannot be told apart from a dotted one.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object recordName) {
        String fieldName = recordName.toString();
        StringBuilder builder = new StringBuilder();
		try {
			// Dots map back to underscores, mirroring getDataStructureNames. A missing or
			// non-public field, a non-static field, or a value that is not a String[] is swallowed
			// by the catch below, giving an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (field != null) {
				String[] values=(String[]) field.get(null);
				boolean first=true;
				for(String value: values) {
					// Values are joined with sFM in array order. An empty array gives an empty
					// jVar.
					if (!first) builder.append(sFM);
					first=false;
					builder.append(value);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(builder.toString());
    }


    /**
     * Service entry points this routine depends on.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CustomerService.getSWIFTAddress",
            "CustomerService.getLanguage"
        };
    }

    /**
     * Instance and static variants return the same constants and must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022197951\t27 Apr 2020 21:16:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588022197951\t27 Apr 2020 21:16:37\tbuildhost.example\t3";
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

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }






}
