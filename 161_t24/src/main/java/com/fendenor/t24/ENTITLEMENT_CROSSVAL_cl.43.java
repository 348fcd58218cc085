package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

	protected final static int main=0;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Runs the given label, optionally after a call-stack check, and always ends by passing the
	 * resulting error code to check().
	 */
	protected void GOSUB(int label,boolean pCheckCallStack) {
		int error=-1;
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// -3 marks a failed call-stack check
				session.setStateSubroutine(-3);
				// Forcing the label to -3 sends the switch to default, so main() does not run
				// after a failed check and check() receives -3.
				label=-3;
				error=-3;
			}
		}

		switch (label) {
			case 0: error=main(); break;
			// Any label other than 0 runs nothing, so error stays -1 unless the stack check
			// failed.
			default: // unknown label
				break;
		}
		check(error);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Only used to build the call-stack entry; 33, 67 and anything unlisted, including 0, give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return("CALCULATE_COMM_TAX");
		if (label==2) return("UPD_USFR_AMT_AND_TAX");
		if (label==3) return("UPD_SC_CA_ERROR_LOG");
		if (label==4) return("CALC_NET_AMT");
		if (label==5) return("CHECK_WITH_MAX_SUBSCR");
		if (label==6) return("CHECK_CHANGE_ON_AUTH_RECORD");
		if (label==7) return("VALIDATION_WITH_OPT_ELECT_AMT");
		if (label==8) return("CALC_OPT_TAX_AMTS");
		if (label==9) return("CALC_SRC_TAX_AMT");
		if (label==10) return("FIND_DIV_CCY_ACCOUNT");
		if (label==11) return("SET_ADJUST_CSN");
		if (label==12) return("CLEAR_MULTICCY_PARTIAL_OPTION");
		if (label==13) return("READ_ENTITLEMENT_BROKER");
		if (label==14) return("READ_SC_DIARY_EXEMPT_INCOME");
		if (label==15) return("DEFAULT_ACCOUNT");
		if (label==16) return("SET_T_SEQU");
		if (label==17) return("READ_SEC_POSITION");
		if (label==18) return("RECALC_TAX_ON_COMM");
		if (label==19) return("CALC_FINAL_SUB_AMT_AND_QTY");
		if (label==20) return("UPDATE_SPP_PRICE_BASED_ON_AMT");
		if (label==21) return("CHECK_WITH_MIN_SUBSCR");
		if (label==22) return("GET_TAX_AMT");
		if (label==23) return("FTT_PROCESS");
		if (label==24) return("BUILD_SEC_POS_KEY");
		if (label==25) return("ADJUST_HOLDING");
		if (label==26) return("CALCULATE_TOTAL_NOMINAL");
		if (label==27) return("GET_TAXABLE_AMT");
		if (label==28) return("VALIDATE_BOOK_COST");
		if (label==29) return("INITIALISE");
		if (label==30) return("FATAL_ERR");
		if (label==31) return("DETERMINE_ADJUST_AMT");
		if (label==32) return("CALC_AMT_ENT_CCY");
		if (label==34) return("CALL_CUST_RATE");
		if (label==35) return("CALC_OVER_NOMINAL");
		if (label==36) return("UPD_USUFRUCT_AMTS");
		if (label==37) return("CALCULATE_AMT_FIELDS_FOR_OVER_OPTION");
		if (label==38) return("UPDATE_DEPOT_HOLDING");
		if (label==39) return("VALIDATE_SHARE_PURCHASE");
		if (label==40) return("SET_UP_ENRI");
		if (label==41) return("CHECK_MULTIPLE_OPT_ELEC_AMT");
		if (label==42) return("UPD_ENT_AMT_BASED_ON_CUST_EVENT");
		if (label==43) return("UPDATE_ENTL_BROKER_REC");
		if (label==44) return("UPD_BASED_ON_OPTION");
		if (label==45) return("REVERSE_CONSOLS");
		if (label==46) return("DO_CHECK_FIELD");
		if (label==47) return("CHECK_WITH_INCR_SUBSCR");
		if (label==48) return("UPDATE_FOR_BUY_AND_SELL");
		if (label==49) return("UPDATE_SPP_PRICE_BASED_ON_QTY");
		if (label==50) return("GET_LAPSE_POS");
		if (label==51) return("CALC_SRC_LCL_TAX");
		if (label==52) return("DO_CALCULATION");
		if (label==53) return("SAVE_DIARY_CCY");
		if (label==54) return("IDENTIFY_UPFRONT_PAYMENT");
		if (label==55) return("CALC_FOREIGN_TAX_AMT");
		if (label==56) return("CALC_NET_AMT_DIV_CCY");
		if (label==57) return("CROSS_VALIDATION");
		if (label==58) return("CALC_AMT_ACC_CCY");
		if (label==59) return("VAL_OPT_ELECT_BUYBACK_EVENT");
		if (label==60) return("VAL_ELECT_DATE");
		if (label==61) return("PRORATE_ENT_CHGS");
		if (label==62) return("UPDATE_BORROW_LENT_AMTS");
		if (label==63) return("GET_CR_ID");
		if (label==64) return("CHECK_TOTAL");
		if (label==65) return("UPDATE_SEC_NOMINAL");
		if (label==66) return("BUYBACK_PROCESSING");
		if (label==68) return("SC_READ_STP");
		if (label==69) return("UPDATE_BASED_ON_OPT_ELECT_AMT");
		if (label==70) return("REAL_CROSSVAL");
		if (label==71) return("UPD_ADJUST_NOMINAL");
		if (label==72) return("CALC_LCL_TAX_AMT");
		if (label==73) return("VALIDATE_OR_DEFAULT_OVER_OPTION_FIELDS");
		if (label==74) return("UPDATE_PENDING_NOM");
		if (label==75) return("CALC_DIV_CCY_LCL_EXCH_RATE");
		if (label==76) return("CALC_EXCHRATE");
		if (label==77) return("VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT");
		if (label==78) return("UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS");
		if (label==79) return("CONVERT_ENT_AMT");
		if (label==80) return("CALCULATE_NET_AMOUNT");
		if (label==81) return("UPDATE_REFUND_AMT");
		if (label==82) return("VAL_SMALL_HOLDING_SELL");
		if (label==83) return("CHECK_TRANS_TYPE");
		if (label==84) return("FORMAT_AMTS");
		if (label==85) return("CHK_FOR_USUFRUCT_SETUP");
		if (label==86) return("VALIDATE_SUBS_CAP");
		if (label==87) return("UPDATE_ENT_AUT_AUTH_DATE");
		if (label==88) return("CALC_NET_AMT_CU_DIV_CCY");
		if (label==89) return("GET_WHT_SOURCE_LOCAL");
		if (label==90) return("DEF_EQUALIS_ACC_CCY");
		if (label==91) return("CALC_CHGS_DIV_CCY");
		if (label==92) return("CHK_AND_UPD_ROUNDING_DIFF");
		if (label==93) return("ADJUST_COMMISSION");
		if (label==94) return("WRITE_ENTITLEMENT_BROKER");
		if (label==95) return("GET_EXERCISE_OPTION_POS");
		if (label==96) return("UPD_THIS_BRK");
		if (label==97) return("SHARE_PURCHASE_PROCESSING");
		if (label==98) return("COMPUTE_BUYBACK_AMT");
		if (label==99) return("UPDATE_COMMON_VARIABLES");
		if (label==100) return("REPEAT_CHECK_FIELDS");
		if (label==101) return("VALIDATE_BASED_ON_OPT_STATUS");
		if (label==102) return("CALC_AMTS_WITH_USFR_PERCENATGE");
		return("");
	}

	private static String[] _paramList_ = null;
	@Override
	public String[] getParamList() {
		// Created lazily and shared with getParamListStatic, so both always return the same empty
		// array.
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new empty array is built on every call; this routine takes no parameters.
		jVar[] jvv = new jVar[] {
		};
		return jvv;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder vName = new StringBuilder();
		boolean vFirst = true;
		// Only public fields are seen, and their order follows getFields(), which Java does not
		// guarantee.
		for (Field vField : getClass().getFields()) {
			if (vField.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) vName.append(sFM);
				vFirst = false;
				// The prefix is stripped and underscores become dots, so
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; a name's own underscore
				// therefore reads back as a dot.
				vName.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vName.toString());
	}

	@Override
	public jVar getDataStructureFields(Object vFName) {
		String name = vFName.toString();
		StringBuilder value = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B".
			Field vField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (vField != null) {
				// get(null) works only for a static String[] field; any other field, or a missing
				// one, lands in the catch and yields an empty value.
				String[] keys = (String[]) vField.get(null);
				boolean vFirst = true;
				for (String key : keys) {
					if (!vFirst) value.append(sFM);
					vFirst = false;
					value.append(key);
				}
			}
		} catch (Exception e) {
			// nothing to do, name is invalid anyway
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Returns a new empty array each time; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.CROSSVAL.b";
	}
	/**
	 * Must return the same value as getPathFileNameBasic; the same pairing holds for the other
	 * static getters below.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.CROSSVAL.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588021972832\t27 Apr 2020 21:12:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021972832\t27 Apr 2020 21:12:52\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
		// Returned as the text "false", not a boolean.
		return "false";
	}

}
