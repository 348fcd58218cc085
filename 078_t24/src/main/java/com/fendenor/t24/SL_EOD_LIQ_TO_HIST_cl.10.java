package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_EOD_LIQ_TO_HIST_cl extends jRunTime {

	public jVar _OD_PART_IDS,_TEMP_ERR,_APPL_CNT_DEL,_SL_LOAN_PART_BAL_ID,_DYN_TEMP_OLD,_READ_ERR2,_TEMP_ID;
	public jVar _READ_ERR1,_FAC_SL_LOAN_IDS,_FAC_LOANS_REC,_DONT_WRITE_FACILITY_TO_HISTORY,_SCHED_COUNT,_EXPOSURE_REC;
	public jVar _REPAYMENT_IDS,_DYN_TEMP_NEW,_ERROR_VALUE,_FAC_PROD_MVMT_REC,_NOT_LIQ,_FACI_RATES_I,_SL_RET_ERR,_ROLL_BAL_REC;
	public jVar _LOAN_SCHED_COUNT,_OD_DUES_LIST,_R_Facility,_RATES_PART_IDS,_DIARY_REC,_ROLL_IDS,_FAC_COUNT,_TR_CODES,_R_ECB;
	public jVar _BAL_CNT,_R_STATIC_CHANGE_TODAY,_F_FILE_d_HIS_TEMP,_TEMP_FULL_NAME,_OD_PART_COUNTER,_CHARGE_BAL_IDS;
	public jVar _ACCR_ERR,_TEMP_V,_APPL_COUNT,_ID_TO_DEL,_RETRY,_R_PART_BAL_ERR,_SL_LOANS_IDS,_FAC_CUST,_SL_LOAN_REC;
	public jVar _EOD_ROUTINE,_FACI_TR_IDS,_HIST_DATES,_LOAN_COUNTER,_ROUND_ADJ_REC,_DATES_COUNT,_ID_LIST,_REPAY_I;
	public jVar _ERROR_CODE,_V_d_ERROR,_BUY_SELL_IDS,_ID_I,_FACI_ERR,_NO_OF_OD_PART,_NO_OF_BUY_SELL,_R_SL_LOANS;
	/**
	 * Plain numeric counters; release() sets them back to 0.
	 */
	public long _DAYS_POST,_ID_COUNTER,_TR_I;
	public jVar _FAC_ERR,_ERROR_FILE,_LOAN_SCHED_ERR,_LOAN_COUNT,_TEMP_R_OLD,_FAC_PROD_REC,_PART_I,_SL_CUST_REC;
	public jVar _TEMP_R_NEW,_DYN_R_OLD,_SL_I,_CONTRACT_ID,_SL_RATES_PART_VAR,_TRUE,_DYN_R_NEW,_ERROR_CURR_NO;
	public jVar _FACI_BAL_REC,_LOAN_SCHED_COUNTER,_LOAN_ACCR_ERR,_SCHED_COUNTER,_SL_RETURN_DETAILS,_ERR1;
	public jVar _TEMP_APPL_VAR,_APPL_TO_HIS,_DONT_WRITE_COMMT_TO_HISTORY,_ID_LISTS,_ROUND_ERR,_CHARGE_I,_NEW_CONSOL_KEY,_TEMP_REC;
	public jVar _SL_ROLLOVER_FILE,_SL_LOAN_OD_DUES_LIST,_ERROR_KEY,_SCHEDULE_IDS,_ROLLOVER_IDS,_CHARGE_BAL_REC;
	public jVar _OLD_CONSOL_KEY,_TEMP_ID_NEW,_FACI_RATES_IDS,_FAC_LOANS_ERR,_LOCAL_CCY,_EXPOSURE_ERR,_YAPPL,_SL_ACCR_REC;
	public jVar _SL_LOANS_REC,_F_FILE_d_NAU_TEMP,_SCHEDULES_ERR,_POS;

    /**
     * Releases every jVar held by this instance and then zeroes the numeric counters and flags.
     */
    public void release() {
		_LOAN_SCHEDULE_IDS.release();
		_SCHED_REC.release();
		_DIARY_ERR.release();
		_APPL_CNT_HIS.release();
		_ACCR_REC.release();
		_TR_CODES_COUNT.release();
		_SL_FACI_TR_REC.release();
		_RATES_PART_I.release();
		_SL_PART_BAL_IDS.release();
		_FULL_NAME.release();
		_TEMP_FILE.release();
		_OD_SETTLE_I.release();
		_ROLL_I.release();
		_TEMP_APPL.release();
		_LOAN_ID.release();
		_READ_ERR.release();
		_SELECT_LINE.release();
		_EOD_APPLICATION.release();
		_LOAN_I.release();
		_TEMP_APPL_ID.release();
		_ID_COUNT.release();
		_NO_OF_OD_SETTLE.release();
		_NO_OF_REPAYMENTS.release();
		_APPL_COUNTER.release();
		_FAC_ID.release();
		_CHARGE_IDS.release();
		_SL_ROLLOVER_VAR.release();
		_FAC_REC.release();
		_NO_OF_CHARGE.release();
		_LOAN_BAL_ERR.release();
		_ID_TO_HIS.release();
		_BUY_SELL_I.release();
		_FAC_OD_DUES_LIST.release();
		_TEMP_ID_CONCATFILE.release();
		_LOAN_SCHED_REC.release();
		_LOAN_ERR.release();
		_MAT_REC.release();
		_APPL_TO_DEL.release();
		_tmp.release();
		_FAC_PROD_SAVE_REC.release();
		_SL_LOAN_PART_BAL_REC.release();
		_OD_SETTLE_IDS.release();
		_NO_OF_IDS.release();
		_NO_OF_ROLLS.release();
		_THE_ARGS.release();
		_SL_LOAN_BAL_REC.release();
		_SL_CUST_ERR.release();
		_Y_ERR.release();
		_ERROR_TYPE.release();
		_SLL_ID.release();
		_TEMP_APPL_NAME.release();
		_ERROR_MODULE.release();
		_LOAN_IDS.release();
		_ERROR_MESSAGE.release();
		_DATE_COUNT.release();
		_ROUND_REC.release();
		_FAC_POS.release();
		_NO_OF_RATES_PART.release();
		_NO_OF_FACI_RATES.release();
		_NO_OF_LOANS.release();
		_NO_OF_PART.release();
		_OD_PART_IDS.release();
		_TEMP_ERR.release();
		_APPL_CNT_DEL.release();
		_SL_LOAN_PART_BAL_ID.release();
		_DYN_TEMP_OLD.release();
		_READ_ERR2.release();
		_TEMP_ID.release();
		_READ_ERR1.release();
		_FAC_SL_LOAN_IDS.release();
		_FAC_LOANS_REC.release();
		_DONT_WRITE_FACILITY_TO_HISTORY.release();
		_SCHED_COUNT.release();
		_EXPOSURE_REC.release();
		_REPAYMENT_IDS.release();
		_DYN_TEMP_NEW.release();
		_ERROR_VALUE.release();
		_FAC_PROD_MVMT_REC.release();
		_NOT_LIQ.release();
		_FACI_RATES_I.release();
		_SL_RET_ERR.release();
		_ROLL_BAL_REC.release();
		_LOAN_SCHED_COUNT.release();
		_OD_DUES_LIST.release();
		_R_Facility.release();
		_RATES_PART_IDS.release();
		_DIARY_REC.release();
		_ROLL_IDS.release();
		_FAC_COUNT.release();
		_TR_CODES.release();
		_R_ECB.release();
		_BAL_CNT.release();
		_R_STATIC_CHANGE_TODAY.release();
		_F_FILE_d_HIS_TEMP.release();
		_TEMP_FULL_NAME.release();
		_OD_PART_COUNTER.release();
		_CHARGE_BAL_IDS.release();
		_ACCR_ERR.release();
		_TEMP_V.release();
		_APPL_COUNT.release();
		_ID_TO_DEL.release();
		_RETRY.release();
		_R_PART_BAL_ERR.release();
		_SL_LOANS_IDS.release();
		_FAC_CUST.release();
		_SL_LOAN_REC.release();
		_EOD_ROUTINE.release();
		_FACI_TR_IDS.release();
		_HIST_DATES.release();
		_LOAN_COUNTER.release();
		_ROUND_ADJ_REC.release();
		_DATES_COUNT.release();
		_ID_LIST.release();
		_REPAY_I.release();
		_ERROR_CODE.release();
		_V_d_ERROR.release();
		_BUY_SELL_IDS.release();
		_ID_I.release();
		_FACI_ERR.release();
		_NO_OF_OD_PART.release();
		_NO_OF_BUY_SELL.release();
		_R_SL_LOANS.release();
		_FAC_ERR.release();
		_ERROR_FILE.release();
		_LOAN_SCHED_ERR.release();
		_LOAN_COUNT.release();
		_TEMP_R_OLD.release();
		_FAC_PROD_REC.release();
		_PART_I.release();
		_SL_CUST_REC.release();
		_TEMP_R_NEW.release();
		_DYN_R_OLD.release();
		_SL_I.release();
		_CONTRACT_ID.release();
		_SL_RATES_PART_VAR.release();
		_TRUE.release();
		_DYN_R_NEW.release();
		_ERROR_CURR_NO.release();
		_FACI_BAL_REC.release();
		_LOAN_SCHED_COUNTER.release();
		_LOAN_ACCR_ERR.release();
		_SCHED_COUNTER.release();
		_SL_RETURN_DETAILS.release();
		_ERR1.release();
		_TEMP_APPL_VAR.release();
		_APPL_TO_HIS.release();
		_DONT_WRITE_COMMT_TO_HISTORY.release();
		_ID_LISTS.release();
		_ROUND_ERR.release();
		_CHARGE_I.release();
		_NEW_CONSOL_KEY.release();
		_TEMP_REC.release();
		_SL_ROLLOVER_FILE.release();
		_SL_LOAN_OD_DUES_LIST.release();
		_ERROR_KEY.release();
		_SCHEDULE_IDS.release();
		_ROLLOVER_IDS.release();
		_CHARGE_BAL_REC.release();
		_OLD_CONSOL_KEY.release();
		_TEMP_ID_NEW.release();
		_FACI_RATES_IDS.release();
		_FAC_LOANS_ERR.release();
		_LOCAL_CCY.release();
		_EXPOSURE_ERR.release();
		_YAPPL.release();
		_SL_ACCR_REC.release();
		_SL_LOANS_REC.release();
		_F_FILE_d_NAU_TEMP.release();
		_SCHEDULES_ERR.release();
		_POS.release();

		// These are plain numbers, not jVar, so they are reset by assignment instead of release().
		_FALSE = 0;
		_ROUTINE_ERROR = 0;
		_NO_CONTRACTS = 0;
		_DAYS_POST = 0;
		_ID_COUNTER = 0;
		_TR_I = 0;

    }

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Dispatches a numbered label. When doPush is set, the call is first recorded on the call
	 * stack under "-gs:" plus the label name. If that throws, the session subroutine state and the
	 * label become -3, so nothing in the switch runs and check() receives -3.
	 */
	protected void GOSUB(int label,boolean doPush) {
				
				int gotoLabel = -1;
		            if (doPush) {
		    			try{
		    				checkCallStack("-gs:" + getLabelName(label));
		    			}catch (Exception e) {
		    				session.setStateSubroutine(-3);
		    				label = -3;
		    				gotoLabel = -3;
		    			}
		    		}
				// Only label 0 runs code here, by entering main(). Any other label leaves
				// gotoLabel at -1, or at -3 after a failed push.
				switch (label) {
					case 0:
						gotoLabel = main();
						break;
				}
				check(gotoLabel);
			}
	    /**
	     * Same dispatch as GOSUB but with no call-stack check, so no "-gs:" entry is recorded and
	     * a stack failure cannot turn the label into -3.
	     */
	    protected void CB(int label){
			GOSUB(label,false);
		}
 /**
  * Gives the name used in the call-stack entry, e.g. label 10 makes "-gs:MOVE_TO_HIS". Labels 25
  * and 26 and any unlisted number give "", so the entry is just "-gs:".
  */
 private String getLabelName(int label) {
			
				if (label == 1)
					return "CLOSE_FACI_RATES";
				if (label == 2)
					return "CLOSE_CONTRACT";
				if (label == 3)
					return "PROCESS_APPL_TO_DEL";
				if (label == 4)
					return "PROCESS_SL_CUSTOMER_FILE";
				if (label == 5)
					return "CLOSE_BUY_SELL";
				if (label == 6)
					return "BUILD_SELECT_LINES";
				if (label == 7)
					return "CLOSE_RATES_PART";
				if (label == 8)
					return "CLOSE_OD_SETTLE";
				if (label == 9)
					return "AUTH_AND_HIST_INIT_VAR";
				if (label == 10)
					return "MOVE_TO_HIS";
				if (label == 11)
					return "AUTH_AND_HIST_RESTORE_VAR";
				if (label == 12)
					return "EOD_ERROR_99999";
				if (label == 13)
					return "READ_SL_ROUND_ADJ_FILE";
				if (label == 14)
					return "CHECK_FACILITY_STATUS";
				if (label == 15)
					return "CLOSE_REPAYMENT_SCHEDULES";
				if (label == 16)
					return "PROCESS_APPL_TO_HIS";
				if (label == 17)
					return "READ_SL_FILES";
				if (label == 18)
					return "PROCESS_SCHEDULE_IDS";
				if (label == 19)
					return "WRITE_SL_LOAN_PART_BALANCES_HIST_FILE";
				if (label == 20)
					return "CHECK_SL_LOANS";
				if (label == 21)
					return "INITIALISE";
				if (label == 22)
					return "CLOSE_ROLLOVER";
				if (label == 23)
					return "WRITE_SL_LOAN_SCHEDULES_PAST_FILE";
				if (label == 24)
					return "UPDATE_STATIC_CHANGE_TODAY_FILE";
				if (label == 27)
					return "CLOSE_CHARGE";				
				return "";
	}
	/**
	 * Builds the one-entry parameter name list on first use. The static variant fills the same
	 * cached array, so whichever is called first creates it.
	 */
	public String[] getParamList() {
			if (_paramList_ == null){
													
				_paramList_ = new String[] {
					"INCOMING.ARG"};
			}
			return _paramList_;
		}

		/**
		 * Values are in the same order as the names from getParamList, so INCOMING.ARG is index 0.
		 */
		public jVar[] getParams() {
		
			return new jVar[] {_INCOMING_ARG};
		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null)
				_paramList_ = new String[] {
					"INCOMING.ARG"};
			return _paramList_;
		}

		/**
		 * Lists every public field, inherited ones included, whose name starts with the marker
		 * prefix. The prefix is cut and underscores become dots, so
		 * "_h__i__d__d__e__n__fields_SL_LOANS" gives "SL.LOANS". Names are joined with sFM; with
		 * no such fields the result is empty.
		 */
		public jVar getDataStructureNames() {
			
			StringBuilder ret = new StringBuilder();
			boolean first = true;
			for (Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)ret.append(sFM);
						first = false;
						ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
			}
			return jVarFactory.get(ret.toString());
		}

		/**
		 * Reverse of getDataStructureNames: dots become underscores to find the field, and its
		 * static String[] is joined with sFM. A missing field or any other exception yields an
		 * empty value. ds must not be null, because toString() is called outside the try.
		 */
		public jVar getDataStructureFields(Object ds) {
			
			String dsName= ds.toString();
			StringBuilder ret = new StringBuilder();
			try {
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[]) f.get(null);
					boolean first = true;
					for (String s : fields) {
						if (!first)ret.append(sFM);
							first = false;
							ret.append(s);
						}
				}
			} catch (Exception e) {
				//ignore
			}
			return jVarFactory.get(ret.toString());
		}
		/**
		 * Returns a new empty array on every call; there are no declared dependencies.
		 */
		public static String[] getDependenciesStatic() {
			return new String[]{};
		}
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.LIQ.TO.HIST.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.LIQ.TO.HIST.b";
		}
		public String getCompileInfo() {
			return "1588022546944\t27 Apr 2020 21:22:26\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588022546944\t27 Apr 2020 21:22:26\tbuildhost-01.example\t3";
		}

		public String getPackageBasic() {
			return "SL.Schedules";
		}

		public static String getPackageBasicStatic() {
			return "SL.Schedules";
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
