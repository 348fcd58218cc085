package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the state of one report-selection routine as runtime variables; all entry goes through
 * GOSUB, which only dispatches label 0, to main().
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

    /**
     * Resets every routine variable, including _file0001, so the next run starts from empty
     * values.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_CONS_ASST_LIAB.CLEAR();
        _R_SIGN.CLEAR();
        _YF_RE_BASE_CCY_PARAM.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YSLC_REC.CLEAR();
        _CAL_KEY.CLEAR();
        _YX.CLEAR();
        _ERR.CLEAR();
        _YF_RE_SLC_CCY.CLEAR();
        _YF_CONS_ASST_LIAB.CLEAR();
        _YF_CURRENCY.CLEAR();
        _FILE_INFO.CLEAR();
        _R_TYPE.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _EOD_CONSOL_PL.CLEAR();
        _ID_COMPANY_VAL.CLEAR();
        _YF_OUTPUT_FILE.CLEAR();
        _YF_CONS_PRFT_LOSS_CCY.CLEAR();
        _NO_OF_LINES.CLEAR();
        _R_TOTAL.CLEAR();
        _FMOD.CLEAR();
        _PROC_DATE.CLEAR();
        _YFILE_CONTROL_ID.CLEAR();
        _NO_OF_TYPE_AL_SCHDS.CLEAR();
        _LCCY_BCCY_RATE.CLEAR();
        _TYPE_AL.CLEAR();
        _F_RE_STAT_LINE_CONT.CLEAR();
        _EOF_CONS_PL.CLEAR();
        _BCCY_CTG_TOTAL.CLEAR();
        _F_RE_SLC_CCY.CLEAR();
        _KEY_TOTAL.CLEAR();
        _Y_ORIGIN_RATE.CLEAR();
        _AL_POS.CLEAR();
        _TYPE_AL_TOTAL.CLEAR();
        _TYPE_PL_TOTAL.CLEAR();
        _YAMT.CLEAR();
        _CONS_AL_ID.CLEAR();
        _YLINES.CLEAR();
        _CONS_CO_CODE.CLEAR();
        _FILE_TO_CREATE.CLEAR();
        _PARAMS.CLEAR();
        _ER.CLEAR();
        _YCONV.CLEAR();
        _YDATE_TIME.CLEAR();
        _SLC_CO_CODE.CLEAR();
        _F_CONS_PRFT_LOSS_CCY.CLEAR();
        _Y_LCCY_RATE_TYPE.CLEAR();
        _PARAMETER_IDS.CLEAR();
        _YNO_OF_DECIMALS.CLEAR();
        _Y_RATE_TYPE.CLEAR();
        _CURRENCY_REC.CLEAR();
        _MOD_OUTPUT_FILE.CLEAR();
        _YF_RE_STAT_LINE_CONT.CLEAR();
        _R_SLC.CLEAR();
        _Y_ORIGIN_CCY.CLEAR();
        _CONS_PL_ID.CLEAR();
        _BCCY_TOTAL.CLEAR();
        _YCONS_AL_REC.CLEAR();
        _X.CLEAR();
        _tmp_F_CURRENCY.CLEAR();
        _PL_POS.CLEAR();
        _LOC_POS.CLEAR();
        _Y_ALL_CONTINGENT_TYPES.CLEAR();
        _REPORT_NAMES.CLEAR();
        _CURR_REPORT.CLEAR();
        _EOD_CONSOL_AL.CLEAR();
        _REPORT.CLEAR();
        _D.CLEAR();
        // _LINE is a primitive long, so it is reset by assignment rather than CLEAR.
        _LINE = 0L;
        _BASE_FILE_VAR.CLEAR();
        _SLC_ID.CLEAR();
        _PARAM_ID.CLEAR();
        _F_CONS_PRFT_LOSS.CLEAR();
        _EOF_CONS_AL.CLEAR();
        _Y_LCCY_RATE.CLEAR();
        _EOF_SLC.CLEAR();
        _C_d_MULTI_BOOK_VAL.CLEAR();
        _R_RE_STAT_REPORT_HEAD.CLEAR();
        _ERROR_MSG.CLEAR();
        _YF_CONS_PRFT_LOSS.CLEAR();
        _RETURN_MSG.CLEAR();
        _TYPE_PL.CLEAR();
        _CONTROL_LIST_VAL.CLEAR();
        _CATEG.CLEAR();
        _FTYPE.CLEAR();
        _REPORT_NO.CLEAR();
        _F_RE_BASE_CCY_PARAM.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _NO_OF_REPORTS.CLEAR();
        _PARAM_REC.CLEAR();
        _YCONS_PL_REC.CLEAR();
        _YF_CONS_ASST_LIAB_CCY.CLEAR();
        _YREPORT_ID.CLEAR();
        _BASE_CCY.CLEAR();
        _NO_OF_AL_TYPES.CLEAR();
        _ROUNDING_REC.CLEAR();
        _YCONS_AL_CCY_REC.CLEAR();
        _NO_OF_PL_TYPES.CLEAR();
        _YCONS_PL_CCY_REC.CLEAR();
        _TYPE_AL_SCHD.CLEAR();
        _F_OUTPUT_FILE.CLEAR();
        _YLINE_NO.CLEAR();
        _YREPORTS.CLEAR();
        _F_CONS_ASST_LIAB_CCY.CLEAR();
    }

    public void release() {
        _F_CONS_ASST_LIAB.release();
        _R_SIGN.release();
        _YF_RE_BASE_CCY_PARAM.release();
        _SCHEMA_NAME.release();
        _YSLC_REC.release();
        _CAL_KEY.release();
        _YX.release();
        _ERR.release();
        _YF_RE_SLC_CCY.release();
        _YF_CONS_ASST_LIAB.release();
        _YF_CURRENCY.release();
        _FILE_INFO.release();
        _R_TYPE.release();
        _R_FILE_CONTROL.release();
        _EOD_CONSOL_PL.release();
        _ID_COMPANY_VAL.release();
        _YF_OUTPUT_FILE.release();
        _YF_CONS_PRFT_LOSS_CCY.release();
        _NO_OF_LINES.release();
        _R_TOTAL.release();
        _FMOD.release();
        _PROC_DATE.release();
        _YFILE_CONTROL_ID.release();
        _NO_OF_TYPE_AL_SCHDS.release();
        _LCCY_BCCY_RATE.release();
        _TYPE_AL.release();
        _F_RE_STAT_LINE_CONT.release();
        _EOF_CONS_PL.release();
        _BCCY_CTG_TOTAL.release();
        _F_RE_SLC_CCY.release();
        _KEY_TOTAL.release();
        _Y_ORIGIN_RATE.release();
        _AL_POS.release();
        _TYPE_AL_TOTAL.release();
        _TYPE_PL_TOTAL.release();
        _YAMT.release();
        _CONS_AL_ID.release();
        _YLINES.release();
        _CONS_CO_CODE.release();
        _FILE_TO_CREATE.release();
        _PARAMS.release();
        _ER.release();
        _YCONV.release();
        _YDATE_TIME.release();
        _SLC_CO_CODE.release();
        _F_CONS_PRFT_LOSS_CCY.release();
        _Y_LCCY_RATE_TYPE.release();
        _PARAMETER_IDS.release();
        _YNO_OF_DECIMALS.release();
        _Y_RATE_TYPE.release();
        _CURRENCY_REC.release();
        _MOD_OUTPUT_FILE.release();
        _YF_RE_STAT_LINE_CONT.release();
        _R_SLC.release();
        _Y_ORIGIN_CCY.release();
        _CONS_PL_ID.release();
        _BCCY_TOTAL.release();
        _YCONS_AL_REC.release();
        _X.release();
        _tmp_F_CURRENCY.release();
        _PL_POS.release();
        _LOC_POS.release();
        _Y_ALL_CONTINGENT_TYPES.release();
        _REPORT_NAMES.release();
        _CURR_REPORT.release();
        _EOD_CONSOL_AL.release();
        _REPORT.release();
        _D.release();
        // As in CLEAR, the long _LINE has nothing to release and is only zeroed.
        _LINE = 0L;
        _BASE_FILE_VAR.release();
        _SLC_ID.release();
        _PARAM_ID.release();
        _F_CONS_PRFT_LOSS.release();
        _EOF_CONS_AL.release();
        _Y_LCCY_RATE.release();
        _EOF_SLC.release();
        _C_d_MULTI_BOOK_VAL.release();
        _R_RE_STAT_REPORT_HEAD.release();
        _ERROR_MSG.release();
        _YF_CONS_PRFT_LOSS.release();
        _RETURN_MSG.release();
        _TYPE_PL.release();
        _CONTROL_LIST_VAL.release();
        _CATEG.release();
        _FTYPE.release();
        _REPORT_NO.release();
        _F_RE_BASE_CCY_PARAM.release();
        _ERROR_MESSAGE.release();
        _NO_OF_REPORTS.release();
        _PARAM_REC.release();
        _YCONS_PL_REC.release();
        _YF_CONS_ASST_LIAB_CCY.release();
        _YREPORT_ID.release();
        _BASE_CCY.release();
        _NO_OF_AL_TYPES.release();
        _ROUNDING_REC.release();
        _YCONS_AL_CCY_REC.release();
        _NO_OF_PL_TYPES.release();
        _YCONS_PL_CCY_REC.release();
        _TYPE_AL_SCHD.release();
        _F_OUTPUT_FILE.release();
        _YLINE_NO.release();
        _YREPORTS.release();
        _F_CONS_ASST_LIAB_CCY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs the code for a label, optionally registering it on the call stack first. If
     * checkCallStack throws, the session state and the label are both set to -3, so the switch
     * matches nothing and check receives -3 without running the label.
     */
    protected void GOSUB(int label, boolean checkStack) {
        // Stays -1 for any label the switch does not handle, which includes every label from 1 to
        // 35 named in getLabelName.
        int result = -1;
        if (checkStack) {
            try {
                // The key is "-gs:" plus the label name, for example "-gs:AL_CCY" for label 1.
                // Label 0 has no name, so main is checked under the bare "-gs:".
                checkCallStack("-gs:" + getLabelName(label));       
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }           
        switch (label) {
        case 0: result = main(); break;
        default: break;
        }
        // check always runs, whether the result came from main(), the stack failure (-3) or an
        // unmatched label (-1).
        check(result);
    }
	    /**
	     * Must stay equal to the case value that calls main() in GOSUB.
	     */
	    protected static final int main = 0;

    /**
     * Enters a label without checkCallStack, so a call made this way can never be diverted to -3.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names labels 1 to 35 only to build the call-stack key; any other value, including 0 and -3,
     * gives the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "AL_CCY";
        if (label == 2) return "UPDATE_FILE_CONTROL";
        if (label == 3) return "INITIALISE_VARIABLES";
        if (label == 4) return "COPY_SLC";
        if (label == 5) return "PL_LCCY";
        if (label == 6) return "CAL_DIV_ORIGIN_CCY_RATE";
        if (label == 7) return "PROCESS_RECORDS";
        if (label == 8) return "COPY_FILES";
        if (label == 9) return "WRITE_ROUNDING_REC";
        if (label == 10) return "CREATE_CONS_KEY";
        if (label == 11) return "WRITE_RECORDS";
        if (label == 12) return "GET_BASE_CCY_PARAMETERS";
        if (label == 13) return "PL_CCY";
        if (label == 14) return "PROCESS_PL_TYPES";
        if (label == 15) return "PROCESS_FILE_CONTROL";
        if (label == 16) return "OPEN_REQD_FILES";
        if (label == 17) return "CALL_BAL_PRINT";
        if (label == 18) return "OPEN_FILE";
        if (label == 19) return "ROUND_AMT";
        if (label == 20) return "CPL_DIV_ORIGIN_CCY_RATE";
        if (label == 21) return "PL_BASE_CCY";
        if (label == 22) return "AL_LCCY";
        if (label == 23) return "CAL_MUL_ORIGIN_CCY_RATE";
        if (label == 24) return "PROCESS_CONS_ASST_LIAB";
        if (label == 25) return "OPEN_AL";
        if (label == 26) return "AL_BASE_CCY";
        if (label == 27) return "CREATE_CLEAR_FILES";
        if (label == 28) return "OPEN_PL";
        if (label == 29) return "PROCESS_CONS_PRFT_LOSS";
        if (label == 30) return "OPEN_SLC";
        if (label == 31) return "OPEN_CREATE_CLEAR_OUTPUT_FILE";
        if (label == 32) return "OPEN_OUTPUT_FILES";
        if (label == 33) return "PROCESS_AL_TYPES";
        if (label == 34) return "CPL_MUL_ORIGIN_CCY_RATE";
        if (label == 35) return "GET_LOCAL_CCY_RATE";
        return "";
    }

    public jVar _F_CONS_ASST_LIAB;
    public jVar _R_SIGN;
    public jVar _YF_RE_BASE_CCY_PARAM;
    public jVar _SCHEMA_NAME;
    public jVar _YSLC_REC;
    public jVar _CAL_KEY;
    public jVar _YX;
    public jVar _ERR;
    public jVar _YF_RE_SLC_CCY;
    public jVar _YF_CONS_ASST_LIAB;
    public jVar _YF_CURRENCY;
    public jVar _FILE_INFO;
    public jVar _R_TYPE;
    public jVar _R_FILE_CONTROL;
    public jVar _EOD_CONSOL_PL;
    public jVar _ID_COMPANY_VAL;
    public jVar _YF_OUTPUT_FILE;
    public jVar _YF_CONS_PRFT_LOSS_CCY;
    public jVar _NO_OF_LINES;
    public jVar _R_TOTAL;
    public jVar _FMOD;
    public jVar _PROC_DATE;
    public jVar _YFILE_CONTROL_ID;
    public jVar _NO_OF_TYPE_AL_SCHDS;
    public jVar _LCCY_BCCY_RATE;
    public jVar _TYPE_AL;
    public jVar _F_RE_STAT_LINE_CONT;
    public jVar _EOF_CONS_PL;
    public jVar _BCCY_CTG_TOTAL;
    public jVar _F_RE_SLC_CCY;
    public jVar _KEY_TOTAL;
    public jVar _Y_ORIGIN_RATE;
    public jVar _AL_POS;
    public jVar _TYPE_AL_TOTAL;
    public jVar _TYPE_PL_TOTAL;
    public jVar _YAMT;
    public jVar _CONS_AL_ID;
    public jVar _YLINES;
    public jVar _CONS_CO_CODE;
    public jVar _FILE_TO_CREATE;
    public jVar _PARAMS;
    public jVar _ER;
    public jVar _YCONV;
    public jVar _YDATE_TIME;
    public jVar _SLC_CO_CODE;
    public jVar _F_CONS_PRFT_LOSS_CCY;
    public jVar _Y_LCCY_RATE_TYPE;
    public jVar _PARAMETER_IDS;
    public jVar _YNO_OF_DECIMALS;
    public jVar _Y_RATE_TYPE;
    public jVar _CURRENCY_REC;
    public jVar _MOD_OUTPUT_FILE;
    public jVar _YF_RE_STAT_LINE_CONT;
    public jVar _R_SLC;
    public jVar _Y_ORIGIN_CCY;
    public jVar _CONS_PL_ID;
    public jVar _BCCY_TOTAL;
    public jVar _YCONS_AL_REC;
    public jVar _X;
    public jVar _tmp_F_CURRENCY;
    public jVar _PL_POS;
    public jVar _LOC_POS;
    public jVar _Y_ALL_CONTINGENT_TYPES;
    public jVar _REPORT_NAMES;
    public jVar _CURR_REPORT;
    public jVar _EOD_CONSOL_AL;
    public jVar _REPORT;
    public jVar _D;
    public long _LINE;
    public jVar _BASE_FILE_VAR;
    public jVar _SLC_ID;
    public jVar _PARAM_ID;
    public jVar _F_CONS_PRFT_LOSS;
    public jVar _EOF_CONS_AL;
    public jVar _Y_LCCY_RATE;
    public jVar _EOF_SLC;
    public jVar _C_d_MULTI_BOOK_VAL;
    public jVar _R_RE_STAT_REPORT_HEAD;
    public jVar _ERROR_MSG;
    public jVar _YF_CONS_PRFT_LOSS;
    public jVar _RETURN_MSG;
    public jVar _TYPE_PL;
    public jVar _CONTROL_LIST_VAL;
    public jVar _CATEG;
    public jVar _FTYPE;
    public jVar _REPORT_NO;
    public jVar _F_RE_BASE_CCY_PARAM;
    public jVar _ERROR_MESSAGE;
    public jVar _NO_OF_REPORTS;
    public jVar _PARAM_REC;
    public jVar _YCONS_PL_REC;
    public jVar _YF_CONS_ASST_LIAB_CCY;
    public jVar _YREPORT_ID;
    public jVar _BASE_CCY;
    public jVar _NO_OF_AL_TYPES;
    public jVar _ROUNDING_REC;
    public jVar _YCONS_AL_CCY_REC;
    public jVar _NO_OF_PL_TYPES;
    public jVar _YCONS_PL_CCY_REC;
    public jVar _TYPE_AL_SCHD;
    public jVar _F_OUTPUT_FILE;
    public jVar _YLINE_NO;
    public jVar _YREPORTS;
    public jVar _F_CONS_ASST_LIAB_CCY;

    /**
     * Shared by both accessors and created on first use. Length 0 means the routine takes no call
     * arguments, which matches the empty array from getParams.
     */
    private static String [] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0x0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0x0];
        }
        return _paramList_;
    }
    
    /**
     * Lists the file variables declared by public fields whose names start with
     * _h__i__d__d__e__n__fields_, joined by field marks. A field named with that prefix followed
     * by F_CURRENCY gives the entry F.CURRENCY; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder fileVariableNames = new StringBuilder();
    	boolean first = true;
    	// getFields also returns inherited public fields and has no fixed order, so callers must
    	// not rely on the order of the list.
    	for (Field field : this.getClass().getFields()) {
    		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			  if (first == false) {
    				  fileVariableNames.append(sFM);
    			  }
    			  first = false;
				  // Every underscore becomes a dot, so a name that really contained an underscore
				  // comes back with a dot in its place.
				  fileVariableNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		  }
    	}
    	return jVarFactory.get(fileVariableNames.toString());
    }

    /**
     * Reverse of getDataStructureNames: turns dots back into underscores, reads the String[] held
     * by that field and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object fileVariableNames) {
    	String varName = fileVariableNames.toString();
    	StringBuilder fieldNames = new StringBuilder();
    	try {
			Class<? extends Object> aClass = this.getClass();
	        Field in = aClass.getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
	        if (in != null) {
	        	// get(null) only works for a static field; an instance field or a value that is
	        	// not a String[] throws here.
	        	String[] fileVariableFields = (String[]) in.get(null);
	        	boolean first = true;
	        	for (String fileVariableField : fileVariableFields) {
        			if (first == false) {
        				fieldNames.append(sFM);
        			}
        			first = false;
        			fieldNames.append(fileVariableField);
        		}
	        }
		} catch (Exception e) {
		}
    	// Reached even when the lookup failed, because the catch above ignores every exception; an
    	// unknown name therefore gives an empty value rather than an error.
    	return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Must stay in step with getParamList: both describe zero parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    /**
     * Builds a new empty array on each call; this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

        /**
         * Each descriptor below has an instance and a static form that return the same constant;
         * change them together.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EB.RE.BALANCE.PRINT.SELECT.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EB.RE.BALANCE.PRINT.SELECT.b";
        }

        /**
         * Four tab-separated fields.
         */
        public String getCompileInfo() {
            return "1588021837122\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588021837122\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
        }

        public String getPackageBasic() {
            return "RE.ReportExtraction";
        }

        public static String getPackageBasicStatic() {
            return "RE.ReportExtraction";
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
         * Returned as the text "false", not as a boolean.
         */
        public String getReplacementInfo() {
            return "false";
        }

	
}
