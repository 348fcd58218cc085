package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the FX.LIMIT.NETTING.I routine. Each public field holds one routine variable
 * as a jVar, and the public methods describe the routine's parameters and data structures to the
 * runtime.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime {

    public jVar _RETURN_CODE;
    public jVar _SEL_VALUE;
    public jVar _LIM_POS;
    public jVar _TOT_VAL_DATES;
    public jVar _RECALC_ONLINE;
    public jVar _NET_CUR_POS;
    public jVar _TOT_SUB_PRD_OS;
    public jVar _LIMIT_LINES;
    public jVar _BUY_CCY_ARR;
    public jVar _LIM_PL_AMT;
    public jVar _R_LIM_LINE;
    public jVar _MLIM_REC;
    public jVar _ALT_LIMIT_KEY;
    public jVar _BAND_DAYS;
    public jVar _TOT_BUY_CCY;
    public jVar _TOT_NET_CCY;
    public jVar _NO_NETS_MARGIN;
    public jVar _TOT_OLD_MARGIN;
    public jVar _NET_CUR;
    public jVar _SPOT_RATE_BUY;
    public jVar _SAVE_VALUE_DATE;
    public jVar _SEL_POS;
    public jVar _LIM_DAILY_OS;
    public jVar _LIM_DAILY_KEY;
    public jVar _MARGIN_AMT;
    public jVar _CNT_BUY_POS;
    public jVar _VALUE_DATE;
    public jVar _FOREX_REC;
    public jVar _LIMIT_SHARED;
    public jVar _CHILD_ID;
    public jVar _MATCHED_BUY;
    public jVar _SL_CCY;
    public jVar _R_LIMIT_ALTERNATIVE_KEY;
    public jVar _VAL_DT;
    public jVar _REP_VAL;
    public jVar _MLIM_FX_PL_DYN;
    public jVar _PERC_CAP;
    public jVar _UPDATE_PL;
    public jVar _CUS_PROFIT;
    public jVar _BY_CCY;
    public jVar _OLD_TOT_CUS_PL;
    public jVar _TOT_MARGIN_AMT;
    public jVar _CUS_PROFIT_PERC;
    public jVar _CCY_ID;
    public jVar _FOUND_POS;
    public jVar _YLIM_KEY_SAVE;
    public jVar _MARGIN_BUY_AMT;
    public jVar _CUS_SEL_CCY;
    public jVar _tmp_ETEXT;
    public jVar _DTXN_DATE;
    public jVar _BL_INDICATE;
    public jVar _CUS_PL;
    public jVar _TABLE_SUFFIX;
    public jVar _MAT_PERIOD;
    public jVar _VAL_DAT;
    public jVar _CHECK_CCY;
    public jVar _POS1;
    public jVar _BAND_UNITS;
    public jVar _LIMIT_ID_COMPONENTS1;
    public jVar _YNO_OF_NETS;
    public jVar _LIM_LINE_KEY;
    public jVar _PR_LS_AMT;
    public jVar _TOT_BUY_AMT;
    public jVar _YPERC;
    public jVar _YERR;
    public jVar _CHECK_LENGTH;
    public jVar _CONVERTED_SEL_AMT;
    public jVar _FX_LIMIT_ID;
    public jVar _OLD_TOT_CUS_PROFIT;
    public jVar _OS_AMT;
    public jVar _LIMIT_ID_COMPOSED1;
    public jVar _PERC_FLOOR;
    public jVar _OLD_TOT_CUS_LOSS;
    public jVar _PERC_REVAL_FLAG;
    public jVar _SL_AMT;
    public jVar _FX_IDS;
    public jVar _NO_OF_NETS;
    public jVar _MKT_ID;
    public jVar _OLD_TOT_OS_AMT;
    public jVar _BAND_START;
    public jVar _MARGIN_SEL_AMT;
    public jVar _OLD_OS_AMT;
    public jVar _FWD_RATE;
    public jVar _FX_PL_ID;
    public jVar _BY_AMT;
    public jVar _TOTAL_PL_AMT;
    public jVar _LIMIT_PRODUCT;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _CUS_BUY_POS;
    public jVar _PROFIT_AMT;
    public jVar _CHECK_DATE;
    public jVar _SHARED_FLAG;
    public jVar _SEL_LIST;
    public jVar _LIM_CUST;
    public jVar _TOT_CONV_AMT;
    public jVar _NEW_KEY;
    public jVar _DEAL_CCY;
    public jVar _CUS_SEL_AMT;
    public jVar _TOT_SEL_AMT;
    public jVar _AMT;
    public jVar _ARG1;
    public jVar _MATCHED;
    public jVar _YERROR1;
    public jVar _RUNNING_UNDER_BATCH_VAL;
    public jVar _MLIM_DAILY_OS;
    public jVar _LOSS_AMT;
    public jVar _LIM_FOUND;
    public jVar _NETTED_CCY_ARRAY;
    public long _MRG_VM;
    public jVar _LIMIT_SROUTINE;
    public jVar _BANDS_PERC;
    public jVar _YCCY;
    public jVar _SEL_MID_VALUE;
    public jVar _NET_CCY;

	public void release()
	{
		// _MLIM_REC and _MLIM_DAILY_OS are passed to UNMAT rather than calling release() on them.
		// They are cleared before the plain jVar fields.
		UNMAT(this._MLIM_REC);
		UNMAT(this._MLIM_DAILY_OS);
		// Every jVar field of the routine must be released here. A field added to the class but
		// left out of this list keeps its value after release().
		this._RETURN_CODE.release();
		this._SEL_VALUE.release();
		this._LIM_POS.release();
		this._TOT_VAL_DATES.release();
		this._RECALC_ONLINE.release();
		this._NET_CUR_POS.release();
		this._TOT_SUB_PRD_OS.release();
		this._LIMIT_LINES.release();
		this._BUY_CCY_ARR.release();
		this._LIM_PL_AMT.release();
		this._R_LIM_LINE.release();
		this._ALT_LIMIT_KEY.release();
		this._BAND_DAYS.release();
		this._TOT_BUY_CCY.release();
		this._TOT_NET_CCY.release();
		this._NO_NETS_MARGIN.release();
		this._TOT_OLD_MARGIN.release();
		this._NET_CUR.release();
		this._SPOT_RATE_BUY.release();
		this._SAVE_VALUE_DATE.release();
		this._SEL_POS.release();
		this._LIM_DAILY_OS.release();
		this._LIM_DAILY_KEY.release();
		this._MARGIN_AMT.release();
		this._CNT_BUY_POS.release();
		this._VALUE_DATE.release();
		this._FOREX_REC.release();
		this._LIMIT_SHARED.release();
		this._CHILD_ID.release();
		this._MATCHED_BUY.release();
		this._SL_CCY.release();
		this._R_LIMIT_ALTERNATIVE_KEY.release();
		this._VAL_DT.release();
		this._REP_VAL.release();
		this._MLIM_FX_PL_DYN.release();
		this._PERC_CAP.release();
		this._UPDATE_PL.release();
		this._CUS_PROFIT.release();
		this._BY_CCY.release();
		this._OLD_TOT_CUS_PL.release();
		this._TOT_MARGIN_AMT.release();
		this._CUS_PROFIT_PERC.release();
		this._CCY_ID.release();
		this._FOUND_POS.release();
		this._YLIM_KEY_SAVE.release();
		this._MARGIN_BUY_AMT.release();
		this._CUS_SEL_CCY.release();
		this._tmp_ETEXT.release();
		this._DTXN_DATE.release();
		this._BL_INDICATE.release();
		this._CUS_PL.release();
		this._TABLE_SUFFIX.release();
		this._MAT_PERIOD.release();
		this._VAL_DAT.release();
		this._CHECK_CCY.release();
		this._POS1.release();
		this._BAND_UNITS.release();
		this._LIMIT_ID_COMPONENTS1.release();
		this._YNO_OF_NETS.release();
		this._LIM_LINE_KEY.release();
		this._PR_LS_AMT.release();
		this._TOT_BUY_AMT.release();
		this._YPERC.release();
		this._YERR.release();
		this._CHECK_LENGTH.release();
		this._CONVERTED_SEL_AMT.release();
		this._FX_LIMIT_ID.release();
		this._OLD_TOT_CUS_PROFIT.release();
		this._OS_AMT.release();
		this._LIMIT_ID_COMPOSED1.release();
		this._PERC_FLOOR.release();
		this._OLD_TOT_CUS_LOSS.release();
		this._PERC_REVAL_FLAG.release();
		this._SL_AMT.release();
		this._FX_IDS.release();
		this._NO_OF_NETS.release();
		this._MKT_ID.release();
		this._OLD_TOT_OS_AMT.release();
		this._BAND_START.release();
		this._MARGIN_SEL_AMT.release();
		this._OLD_OS_AMT.release();
		this._FWD_RATE.release();
		this._FX_PL_ID.release();
		this._BY_AMT.release();
		this._TOTAL_PL_AMT.release();
		this._LIMIT_PRODUCT.release();
		this._LIMIT_ID_COMPOSED.release();
		this._CUS_BUY_POS.release();
		this._PROFIT_AMT.release();
		this._CHECK_DATE.release();
		this._SHARED_FLAG.release();
		this._SEL_LIST.release();
		this._LIM_CUST.release();
		this._TOT_CONV_AMT.release();
		this._NEW_KEY.release();
		this._DEAL_CCY.release();
		this._CUS_SEL_AMT.release();
		this._TOT_SEL_AMT.release();
		this._AMT.release();
		this._ARG1.release();
		this._MATCHED.release();
		this._YERROR1.release();
		this._RUNNING_UNDER_BATCH_VAL.release();
		this._LOSS_AMT.release();
		this._LIM_FOUND.release();
		this._NETTED_CCY_ARRAY.release();
		// _MRG_VM is a primitive long, so it is reset to 0 instead of released. The same applies
		// to the other numeric fields set to 0 below.
		this._MRG_VM = 0;
		this._LIMIT_SROUTINE.release();
		this._BANDS_PERC.release();
		this._YCCY.release();
		this._SEL_MID_VALUE.release();
		this._NET_CCY.release();
		this._BUY_CCY.release();
		this._PROFIT_PERC.release();
		this._GROUP_TYPE.release();
		this._DIFF_AMT.release();
		this._BAND_PERIOD_START.release();
		this._CURRENT_LINE.release();
		this._LINE_POS.release();
		this._FWD_RATE_SEL.release();
		this._BASE_CCY.release();
		this._SEL_CCY_ARR.release();
		this._ACT_LIMIT_KEY.release();
		this._CCY_TO_CONVERT.release();
		this._R_LIMIT_FX_PL.release();
		this._CONV_AMT_3.release();
		this._NO_CCY_PAIR.release();
		this._CONV_AMT_2.release();
		this._CONV_AMT_1.release();
		this._FILE_FOUND.release();
		this._LOCAL_CCY.release();
		this._LI_REF_NO.release();
		this._RATE_USED.release();
		this._SUBPDT_FLAG.release();
		this._SELECT_DATA.release();
		this._CONV_RATE_SEL.release();
		this._CUS_LOSS_PERC.release();
		this._FOUND.release();
		this._R_FORWARD_RATES.release();
		this._CONV_AMT.release();
		this._V_d_FUNCTION_VAL.release();
		this._NEW_ID_POS.release();
		this._PRODUCT_REF.release();
		this._YLIM_REF.release();
		this._SAVE_R_LIMIT_ALTERNATIVE_KEY.release();
		this._YCNT.release();
		this._YREAD_ERR.release();
		this._NO_MARGIN_AMTS.release();
		this._EXIT_LOOP = 0;
		this._REPL_PERC.release();
		this._MATCH_SEL.release();
		this._POS.release();
		this._CHECK_LIM_LINE.release();
		this._DEAL_AMT.release();
		this._SEL_CCY.release();
		this._DISPS.release();
		this._DEL_SET.release();
		this._NO_OF_NET_TYPE.release();
		this._LIMIT_JOINT.release();
		this._NET_CCY1.release();
		this._CCY_PAIR.release();
		this._VAL_DTS.release();
		this._LIMIT_LINES_ERR.release();
		this._AMT_TO_CONVERT.release();
		this._EQU_MID_VALUE.release();
		this._READ_ERR.release();
		this._R_LIMIT_REFERENCE.release();
		this._NETTING_TYPE.release();
		this._BUY_MID_VALUE.release();
		this._YAMT.release();
		this._MARG2 = 0;
		this._BUY_AMT.release();
		this._SUM_AMT.release();
		this._MARG1 = 0;
		this._CUS_CCY1.release();
		this._MLIM_FX_PL.release();
		this._LIMIT_LINES_ID.release();
		this._SPOT_RATE_SEL.release();
		this._X.release();
		this._R_LIMIT_NETTING_PARAM.release();
		this._LIM_LINE_REF.release();
		this._CUS_CUR.release();
		this._YRETURN.release();
		this._VMC.release();
		this._MATCHED_SEL.release();
		this._NO_VALUE_DATE.release();
		this._YREF_CHILD.release();
		this._OLD_MARGIN_AMT.release();
		this._R_LIMIT_NETING_PARAM.release();
		this._LIM_DAILY_OS_DYN.release();
		this._TYP = 0;
		this._FX_ID.release();
		this._NET4 = 0;
		this._NET3 = 0;
		this._PTXN_PERIOD.release();
		this._NET2 = 0;
		this._NET1 = 0;
		this._tmp_F_CURRENCY.release();
		this._FWD_RATE_BUY.release();
		this._LAK_CUST_LIST.release();
		this._YERROR.release();
		this._TOT_MARG2 = 0;
		this._TOT_MARG1 = 0;
		this._SEL_AMT.release();
		this._LIMIT_ID_COMPONENTS.release();
		this._SAVE_PREF_NO.release();
		this._FMT_PROD_REF.release();
		this._LIMIT_PERC.release();
		this._CUS_PL_AMT.release();
		this._DATE_COUNT.release();
		this._CONV_RATE_BUY.release();
		this._SERIAL_NO.release();
		this._BUY_POS.release();
		this._TXN2 = 0;
		this._TEMP_TOT_NET_CCY.release();
		this._TEMP_TOT_BUY_CCY.release();
		this._TXN1 = 0;
		this._FN_CURRENCY.release();
		this._R_CURRENCY.release();
		this._TOTAL_CUS_PL.release();
		this._FIELD_TO_DCOUNT.release();
		this._NO_OF_CCY.release();
		this._VAL_DT_POS.release();
		this._JOINT_FLAG.release();
		this._CUS_BUY_CCY.release();
		this._CUS_LOSS.release();
		this._PPOS.release();

	}

    /**
     * This is the default form, which runs the call-stack check before dispatching.
     */
    protected void GOSUB(int s) {
        this.GOSUB(s, true);
    }

    /**
     * With v false the call-stack check is skipped. When the check throws, the session state and s
     * are both set to -3, so the switch falls to default and check() receives -3. Only label 0
     * runs anything here (main()). Any other label with a passing check reaches check() with state
     * still -1.
     */
    protected void GOSUB(int s, boolean v) {
        int state = -1;
        if (v) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(s));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                s = -3;
                state = -3;
            }
        }
        switch (s) {
            case 0:
                state = this.main();
                break;
            default:
                break;
        }
        this.check(state);
    }

    /**
     * Dispatches without the call-stack check, unlike GOSUB(int).
     */
    protected void CB(int s) {
        this.GOSUB(s, false);
    }

    /**
     * Maps label numbers 1 to 51 to their names for the call-stack entry. Any other number, 0
     * included, gives an empty name, so label 0 is recorded as "-gs:".
     */
    private String getLabelName(int nextLabel) {
        String cName = "";
        if (nextLabel == 1) {
            cName = "REMOVE_ALTERNATE_KEY";
        }
        if (nextLabel == 2) {
            cName = "POPULATE_PARAMS";
        }
        if (nextLabel == 3) {
            cName = "RECALCULATE_OS_AMT";
        }
        if (nextLabel == 4) {
            cName = "GET_SUB_PRODUCT_OS";
        }
        if (nextLabel == 5) {
            cName = "LIMIT_SROUTINE";
        }
        if (nextLabel == 6) {
            cName = "RECALCULATE_MARGIN_AMT";
        }
        if (nextLabel == 7) {
            cName = "DEL_TRANS";
        }
        if (nextLabel == 8) {
            cName = "RECALCULATE_PL_AMT_TODAY";
        }
        if (nextLabel == 9) {
            cName = "DEL_MULTI";
        }
        if (nextLabel == 10) {
            cName = "INITIALISE";
        }
        if (nextLabel == 11) {
            cName = "CALCULATE_PL_AMT";
        }
        if (nextLabel == 12) {
            cName = "ADD_FOR_MULTI";
        }
        if (nextLabel == 13) {
            cName = "ADD_FOR_PAIRED";
        }
        if (nextLabel == 14) {
            cName = "READ_LIMIT_FX_PROFIT_LOSS";
        }
        if (nextLabel == 15) {
            cName = "PROCESS_BATCH_RECALC";
        }
        if (nextLabel == 16) {
            cName = "DEL_PAIRED";
        }
        if (nextLabel == 17) {
            cName = "MAIN_PROCESS";
        }
        if (nextLabel == 18) {
            cName = "PROCESS_MULTI";
        }
        if (nextLabel == 19) {
            cName = "DEL_PAIRED_CHK_CONDITION";
        }
        if (nextLabel == 20) {
            cName = "PROCESS_NONE";
        }
        if (nextLabel == 21) {
            cName = "OPEN_FILES";
        }
        if (nextLabel == 22) {
            cName = "GET_MARGIN_AMT";
        }
        if (nextLabel == 23) {
            cName = "RECALCULATE_PL_AMT";
        }
        if (nextLabel == 24) {
            cName = "CALC_BAND_PERC";
        }
        if (nextLabel == 25) {
            cName = "REPL_UPDATE";
        }
        if (nextLabel == 26) {
            cName = "ADD_FOR_NONE";
        }
        if (nextLabel == 27) {
            cName = "MARGIN_RECALC_FOR_NONE";
        }
        if (nextLabel == 28) {
            cName = "MARGIN_RECALC_FOR_MULTI";
        }
        if (nextLabel == 29) {
            cName = "REPLACE_POSITION";
        }
        if (nextLabel == 30) {
            cName = "ADD_FOR_PAIRED_CASE_CHECK";
        }
        if (nextLabel == 31) {
            cName = "FIND_CONVERT_RATE";
        }
        if (nextLabel == 32) {
            cName = "PROCESS_PAIRED";
        }
        if (nextLabel == 33) {
            cName = "GET_CCY_MKT";
        }
        if (nextLabel == 34) {
            cName = "PROCESS_ONLINE_RECALC";
        }
        if (nextLabel == 35) {
            cName = "DETERMINE_FX_LIMIT_ID";
        }
        if (nextLabel == 36) {
            cName = "CALCULATE_OS_AMT";
        }
        if (nextLabel == 37) {
            cName = "DEL_MULTI_CHK_CONDITION";
        }
        if (nextLabel == 38) {
            cName = "LIMIT_ALLOC_PERC";
        }
        if (nextLabel == 39) {
            cName = "CHK_FLOOR_AND_CAP";
        }
        if (nextLabel == 40) {
            cName = "MARGIN_RECALC_FOR_PAIRED";
        }
        if (nextLabel == 41) {
            cName = "ADD_MARGIN_AMT";
        }
        if (nextLabel == 42) {
            cName = "CALC_PERCENTAGE";
        }
        if (nextLabel == 43) {
            cName = "PROCESS_BATCH";
        }
        if (nextLabel == 44) {
            cName = "READ_LIMIT_NETTING_PARAM";
        }
        if (nextLabel == 45) {
            cName = "DEL_NONE";
        }
        if (nextLabel == 46) {
            cName = "CALCULATE_MARGIN_AMT";
        }
        if (nextLabel == 47) {
            cName = "RECALCULATE_PL_AMT_OTHER";
        }
        if (nextLabel == 48) {
            cName = "ADD_NEW_TRANS";
        }
        if (nextLabel == 49) {
            cName = "DEL_RECORD";
        }
        if (nextLabel == 50) {
            cName = "PROCESS_ONLINE";
        }
        if (nextLabel == 51) {
            cName = "CALC_LEVEL_PERC";
        }
        return cName;
    }

    public String[] getParamList() {
        // _paramList_ is filled once and then reused, and getParamListStatic fills and returns the
        // same array. The 17 names must stay in the same order as the jVar array built by
        // getParams().
        if (_paramList_ == null) {
            _paramList_ = new String[17];
            _paramList_[0] = "PREF.NO";
            _paramList_[1] = "PLIM.CCY";
            _paramList_[2] = "PTXN.DATE";
            _paramList_[3] = "PTXN.REF";
            _paramList_[4] = "PTXN.CCY";
            _paramList_[5] = "TXN.AMT";
            _paramList_[6] = "POTHER.CCY";
            _paramList_[7] = "OTHER.AMT";
            _paramList_[8] = "MLIM.REC";
            _paramList_[9] = "MLIM.DAILY.OS";
            _paramList_[10] = "PCALL.ID";
            _paramList_[11] = "YEXIT.PROGRAM";
            _paramList_[12] = "YLIM.KEY";
            _paramList_[13] = "PRETURN.CODE";
            _paramList_[14] = "YREVAL.IND";
            _paramList_[15] = "YOS.CCY";
            _paramList_[16] = "YOS.AMT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Each position must line up with the name at the same index in getParamList(). For
        // example, index 8 is MLIM.REC and index 9 is MLIM.DAILY.OS. A new array is built on every
        // call, but it holds the current field objects, not copies.
        return new jVar[]{_PREF_NO, _PLIM_CCY, _PTXN_DATE, _PTXN_REF, _PTXN_CCY, _TXN_AMT, _POTHER_CCY, _OTHER_AMT, _MLIM_REC, _MLIM_DAILY_OS, _PCALL_ID, _YEXIT_PROGRAM, _YLIM_KEY, _PRETURN_CODE, _YREVAL_IND, _YOS_CCY, _YOS_AMT};
    }

    /**
     * Shares the _paramList_ cache with getParamList(). Whichever method runs first fills it, and
     * the two must list the same names.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[17];
            _paramList_[0] = "PREF.NO";
            _paramList_[1] = "PLIM.CCY";
            _paramList_[2] = "PTXN.DATE";
            _paramList_[3] = "PTXN.REF";
            _paramList_[4] = "PTXN.CCY";
            _paramList_[5] = "TXN.AMT";
            _paramList_[6] = "POTHER.CCY";
            _paramList_[7] = "OTHER.AMT";
            _paramList_[8] = "MLIM.REC";
            _paramList_[9] = "MLIM.DAILY.OS";
            _paramList_[10] = "PCALL.ID";
            _paramList_[11] = "YEXIT.PROGRAM";
            _paramList_[12] = "YLIM.KEY";
            _paramList_[13] = "PRETURN.CODE";
            _paramList_[14] = "YREVAL.IND";
            _paramList_[15] = "YOS.CCY";
            _paramList_[16] = "YOS.AMT";
        }
        return _paramList_;
    }

    /**
     * Builds the list of data-structure names from public fields that carry the fixed prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder lists = new StringBuilder();
        boolean firstLoop = true;
        Field[] fields = this.getClass().getFields();
        for (Field tField : fields) {
            // Only public fields are seen, since getFields() returns public members only.
            // Class.getFields() promises no particular order, so the order of names in the result
            // is not fixed.
            if (tField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLoop) {
                    // Names are joined with sFM, so the result is one field-marked list. It holds
                    // no separator before the first entry and is empty when no field matches.
                    lists.append(sFM);
                }
                firstLoop = false;
                // The prefix is stripped and every underscore becomes a dot. For example, a field
                // named with the prefix followed by "A_B" is listed as "A.B".
                lists.append(tField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lists.toString());
    }

    /**
     * Returns the field names of one data structure as an sFM-joined list. The key uses dots in
     * place of underscores.
     */
    public jVar getDataStructureFields(Object key) {
        String k = key.toString();
        StringBuilder lists = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames by turning dots back into
            // underscores. A key's dots and underscores therefore map to the same field, so "A.B"
            // and "A_B" look up the same name.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
            if (fields != null) {
                // get(null) only works on a static field. Any failure leaves lists empty and the
                // call returns an empty jVar: no such field, an instance field, or a value that is
                // not a String[].
                String[] metaFields = (String[]) fields.get(null);
                boolean firstLoop = true;
                for (String field : metaFields) {
                    if (!firstLoop) {
                        lists.append(sFM);
                    }
                    firstLoop = false;
                    lists.append(field);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(lists.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call, so callers get zero dependencies and never
        // null.
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Must return the same text as getPathFileNameBasicStatic().
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/FX.LIMIT.NETTING.I.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/FX.LIMIT.NETTING.I.b";
    }

    /**
     * Must return the same tab-separated text as getCompileInfoStatic().
     */
    public String getCompileInfo() {
        return "1588019946514\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019946514\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }
}
