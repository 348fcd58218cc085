package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_ARCHIVAL_SERVICE_cl extends jRunTime {
	private static String[] _paramList_ = null;
	public long _YEAR_AND_MONTH;
	public jVar _tmp_ARCHIVE_ID;
	public jVar _F_FILENAME_ARC;
	public jVar _tmp;
	public jVar _DX_CO_EXP_MANUAL_ID;
	public jVar _R_DX_TRADE;
	public jVar _TOTAL_NO_OF_DX_TRADE;
	public jVar _FN_FILENAME;
	public jVar _DX_ASSIGN_POS;
	public jVar _R_ARC_DX_PROCESSED;
	public jVar _ITEM_STATUS_ID;
	public jVar _FILE_TO_OPEN;
	public jVar _DX_TRANSACTION_ID;
	public jVar _CONCAT_CNT;
	public jVar _DX_EXER_POS;
	public jVar _DX_CO_SWAP_ID;
	public jVar _RECORD_LIST;
	public jVar _CHK_FILE;
	public jVar _F_FILENAME;
	public jVar _PROCESS;
	public jVar _DX_CLOSEOUT_ID;
	public long _CONCAT_NO;
	public jVar _tmp_R_ARCHIVE;
	public jVar _R_ARC_DX_PROCESSED_REC;
	public long _DO_ARCHIVE;
	public jVar _DX_TXN_ACT_ID;
	public jVar _DX_TRADE_ERR;
	public jVar _REC_PROCESSED;
	public jVar _NO_OF_ARC_FILES;
	public jVar _tmp_FN_ARCHIVE;
	/**
	 * Separate from the long _DO_ARCHIVE above, so resetting or setting one does not affect the
	 * other.
	 */
	public jVar _DO_ARCIHVE;
	public jVar _RECORDS_PROCESSED;
	public jVar _MY_TABLE;
	/**
	 * _Thelist and _TheList differ only in case and are independent variables, as are _THE_ARGS
	 * and _TheArgs.
	 */
	public jVar _Thelist;
	public jVar _NO_OF_PRIMARY_TXNS;
	public jVar _FN_FILENAME_ARC;
	public jVar _DX_CO_TRANSACTION_ID;
	public jVar _DX_MATURITY_DATE;
	public jVar _DX_CO_ASSIGN_MANUAL_ID;
	public jVar _DX_EXP_POS;
	public jVar _DX_CO_MAT_INPUT_ID;
	public jVar _R_RECORD;
	public jVar _DX_ARC_ERR;
	public jVar _COMP_POS;
	public jVar _TableSuffix;
	public long _DATE_AND_MONTH;
	public jVar _ARCHIVE_ID;
	public jVar _DX_TRANS_BAL_ID;
	public jVar _TheList;
	public jVar _ARC_DX_PROCESSED_ERR;
	public jVar _START_DX_TXN_VERSION_NO;
	public jVar _DX_TXN_ACT_POS;
	public jVar _DX_TRANS_BAL_POS;
	public jVar _ARC_COUNT;
	public jVar _DX_MAT_INPUT_POS;
	public jVar _REC_DELETED;
	public jVar _R_DX_CLOSEOUT_HIS;
	public jVar _TXN_VERSION_NO;
	public jVar _tmp_E;
	public jVar _READ_ERR;
	public jVar _DX_TRADE_ID1;
	public jVar _PURGE_DATE;
	public jVar _TIME_NOW;
	public jVar _FILE_CREATE;
	public jVar _ARCHIVE_DATA;
	public jVar _DX_SWAP_POS;
	public jVar _THE_ARGS;
	public jVar _TableName;
	public jVar _FILE_TO_ARCHIVE;
	public jVar _tmp_F_ARCHIVE;
	public jVar _MY_SUFFIX;
	public jVar _RECORD_ID;
	public jVar _DX_EXT_POS;
	public long _HIST_CNT;
	public long _PRI_CNT;
	public jVar _DX_CO_EXT_MANUAL_ID;
	public jVar _CONTRACT_MAT_DATE;
	public jVar _RECORD_MARK;
	public jVar _DX_CO_EXER_MANUAL_ID;
	public long _LEN_MAT_DATE;
	public jVar _DX_CLOSEOUT_ERR;
	public jVar _ARC_DX_ID;
	public jVar _ID;
	public jVar _tmp_F_ARC_DX_PROCESSED;
	public jVar _DX_ARCHIVE_REC;
	public jVar _NO_OF_SECONDARY_TXNS;
	public jVar _SYS_DATE;
	public jVar _tmp_FN_ARC_DX_PROCESSED;
	public jVar _RECORDS_DELETED;
	public jVar _tmp_CURR_NO;
	public jVar _TheArgs;
	public jVar _ERR_TEXT;
	public jVar _FILE_OPENED;
	public jVar _YDATE;
	public jVar _ID_DX_TRANSACTION;
	public jVar _ARCHIVE_ID_LOC;
	public jVar _STOP_REQ;
	public jVar _ARC_DX_PROC_ID;
	public jVar _DX_TRADE_ID;
	/**
	 * Label value handled by the GOSUB switch; it is the only label that is dispatched there.
	 */
	protected static final int main = 0;
	/**
	 * Resets every variable for reuse: jVar fields are cleared, long fields are set to 0, and
	 * _file0001 is cleared as well.
	 */
	public void CLEAR() {
_file0001.CLEAR();
_YEAR_AND_MONTH = 0;
_tmp_ARCHIVE_ID.CLEAR();
_F_FILENAME_ARC.CLEAR();
_tmp.CLEAR();
_DX_CO_EXP_MANUAL_ID.CLEAR();
_R_DX_TRADE.CLEAR();
_TOTAL_NO_OF_DX_TRADE.CLEAR();
_FN_FILENAME.CLEAR();
_DX_ASSIGN_POS.CLEAR();
_R_ARC_DX_PROCESSED.CLEAR();
_ITEM_STATUS_ID.CLEAR();
_FILE_TO_OPEN.CLEAR();
_DX_TRANSACTION_ID.CLEAR();
_CONCAT_CNT.CLEAR();
_DX_EXER_POS.CLEAR();
_DX_CO_SWAP_ID.CLEAR();
_RECORD_LIST.CLEAR();
_CHK_FILE.CLEAR();
_F_FILENAME.CLEAR();
_PROCESS.CLEAR();
_DX_CLOSEOUT_ID.CLEAR();
_CONCAT_NO = 0;
_tmp_R_ARCHIVE.CLEAR();
_R_ARC_DX_PROCESSED_REC.CLEAR();
_DO_ARCHIVE = 0;
_DX_TXN_ACT_ID.CLEAR();
_DX_TRADE_ERR.CLEAR();
_REC_PROCESSED.CLEAR();
_NO_OF_ARC_FILES.CLEAR();
_tmp_FN_ARCHIVE.CLEAR();
_DO_ARCIHVE.CLEAR();
_RECORDS_PROCESSED.CLEAR();
_MY_TABLE.CLEAR();
_Thelist.CLEAR();
_NO_OF_PRIMARY_TXNS.CLEAR();
_FN_FILENAME_ARC.CLEAR();
_DX_CO_TRANSACTION_ID.CLEAR();
_DX_MATURITY_DATE.CLEAR();
_DX_CO_ASSIGN_MANUAL_ID.CLEAR();
_DX_EXP_POS.CLEAR();
_DX_CO_MAT_INPUT_ID.CLEAR();
_R_RECORD.CLEAR();
_DX_ARC_ERR.CLEAR();
_COMP_POS.CLEAR();
_TableSuffix.CLEAR();
_DATE_AND_MONTH = 0;
_ARCHIVE_ID.CLEAR();
_DX_TRANS_BAL_ID.CLEAR();
_TheList.CLEAR();
_ARC_DX_PROCESSED_ERR.CLEAR();
_START_DX_TXN_VERSION_NO.CLEAR();
_DX_TXN_ACT_POS.CLEAR();
_DX_TRANS_BAL_POS.CLEAR();
_ARC_COUNT.CLEAR();
_DX_MAT_INPUT_POS.CLEAR();
_REC_DELETED.CLEAR();
_R_DX_CLOSEOUT_HIS.CLEAR();
_TXN_VERSION_NO.CLEAR();
_tmp_E.CLEAR();
_READ_ERR.CLEAR();
_DX_TRADE_ID1.CLEAR();
_PURGE_DATE.CLEAR();
_TIME_NOW.CLEAR();
_FILE_CREATE.CLEAR();
_ARCHIVE_DATA.CLEAR();
_DX_SWAP_POS.CLEAR();
_THE_ARGS.CLEAR();
_TableName.CLEAR();
_FILE_TO_ARCHIVE.CLEAR();
_tmp_F_ARCHIVE.CLEAR();
_MY_SUFFIX.CLEAR();
_RECORD_ID.CLEAR();
_DX_EXT_POS.CLEAR();
_HIST_CNT = 0;
_PRI_CNT = 0;
_DX_CO_EXT_MANUAL_ID.CLEAR();
_CONTRACT_MAT_DATE.CLEAR();
_RECORD_MARK.CLEAR();
_DX_CO_EXER_MANUAL_ID.CLEAR();
_LEN_MAT_DATE = 0;
_DX_CLOSEOUT_ERR.CLEAR();
_ARC_DX_ID.CLEAR();
_ID.CLEAR();
_tmp_F_ARC_DX_PROCESSED.CLEAR();
_DX_ARCHIVE_REC.CLEAR();
_NO_OF_SECONDARY_TXNS.CLEAR();
_SYS_DATE.CLEAR();
_tmp_FN_ARC_DX_PROCESSED.CLEAR();
_RECORDS_DELETED.CLEAR();
_tmp_CURR_NO.CLEAR();
_TheArgs.CLEAR();
_ERR_TEXT.CLEAR();
_FILE_OPENED.CLEAR();
_YDATE.CLEAR();
_ID_DX_TRANSACTION.CLEAR();
_ARCHIVE_ID_LOC.CLEAR();
_STOP_REQ.CLEAR();
_ARC_DX_PROC_ID.CLEAR();
_DX_TRADE_ID.CLEAR();
	};
	/**
	 * Unlike CLEAR, this leaves _ID and _file0001 untouched; the long fields are still zeroed.
	 */
	public void release() {
_YEAR_AND_MONTH = 0;
_tmp_ARCHIVE_ID.release();
_F_FILENAME_ARC.release();
_tmp.release();
_DX_CO_EXP_MANUAL_ID.release();
_R_DX_TRADE.release();
_TOTAL_NO_OF_DX_TRADE.release();
_FN_FILENAME.release();
_DX_ASSIGN_POS.release();
_R_ARC_DX_PROCESSED.release();
_ITEM_STATUS_ID.release();
_FILE_TO_OPEN.release();
_DX_TRANSACTION_ID.release();
_CONCAT_CNT.release();
_DX_EXER_POS.release();
_DX_CO_SWAP_ID.release();
_RECORD_LIST.release();
_CHK_FILE.release();
_F_FILENAME.release();
_PROCESS.release();
_DX_CLOSEOUT_ID.release();
_CONCAT_NO = 0;
_tmp_R_ARCHIVE.release();
_R_ARC_DX_PROCESSED_REC.release();
_DO_ARCHIVE = 0;
_DX_TXN_ACT_ID.release();
_DX_TRADE_ERR.release();
_REC_PROCESSED.release();
_NO_OF_ARC_FILES.release();
_tmp_FN_ARCHIVE.release();
_DO_ARCIHVE.release();
_RECORDS_PROCESSED.release();
_MY_TABLE.release();
_Thelist.release();
_NO_OF_PRIMARY_TXNS.release();
_FN_FILENAME_ARC.release();
_DX_CO_TRANSACTION_ID.release();
_DX_MATURITY_DATE.release();
_DX_CO_ASSIGN_MANUAL_ID.release();
_DX_EXP_POS.release();
_DX_CO_MAT_INPUT_ID.release();
_R_RECORD.release();
_DX_ARC_ERR.release();
_COMP_POS.release();
_TableSuffix.release();
_DATE_AND_MONTH = 0;
_ARCHIVE_ID.release();
_DX_TRANS_BAL_ID.release();
_TheList.release();
_ARC_DX_PROCESSED_ERR.release();
_START_DX_TXN_VERSION_NO.release();
_DX_TXN_ACT_POS.release();
_DX_TRANS_BAL_POS.release();
_ARC_COUNT.release();
_DX_MAT_INPUT_POS.release();
_REC_DELETED.release();
_R_DX_CLOSEOUT_HIS.release();
_TXN_VERSION_NO.release();
_tmp_E.release();
_READ_ERR.release();
_DX_TRADE_ID1.release();
_PURGE_DATE.release();
_TIME_NOW.release();
_FILE_CREATE.release();
_ARCHIVE_DATA.release();
_DX_SWAP_POS.release();
_THE_ARGS.release();
_TableName.release();
_FILE_TO_ARCHIVE.release();
_tmp_F_ARCHIVE.release();
_MY_SUFFIX.release();
_RECORD_ID.release();
_DX_EXT_POS.release();
_HIST_CNT = 0;
_PRI_CNT = 0;
_DX_CO_EXT_MANUAL_ID.release();
_CONTRACT_MAT_DATE.release();
_RECORD_MARK.release();
_DX_CO_EXER_MANUAL_ID.release();
_LEN_MAT_DATE = 0;
_DX_CLOSEOUT_ERR.release();
_ARC_DX_ID.release();
_tmp_F_ARC_DX_PROCESSED.release();
_DX_ARCHIVE_REC.release();
_NO_OF_SECONDARY_TXNS.release();
_SYS_DATE.release();
_tmp_FN_ARC_DX_PROCESSED.release();
_RECORDS_DELETED.release();
_tmp_CURR_NO.release();
_TheArgs.release();
_ERR_TEXT.release();
_FILE_OPENED.release();
_YDATE.release();
_ID_DX_TRANSACTION.release();
_ARCHIVE_ID_LOC.release();
_STOP_REQ.release();
_ARC_DX_PROC_ID.release();
_DX_TRADE_ID.release();
	};
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * Runs a label with an optional call-stack check. If the check throws, the session subroutine
	 * state, the label and the result are all set to -3. Since the switch only knows main, -3 or
	 * any unknown label skips the body, and check receives -3 or the initial -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if (checkStack) {
		try {
			// The stack entry is "-gs:" plus the label name. For main this is "-gs:" alone,
			// because getLabelName has no name for 0.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
		}
		switch(label){
			case main: result = main(); break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB but with no call-stack check, so it can never produce the -3 result.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Names cover labels 1 to 55 only; any other value, main included, gives an empty string.
	 */
	private String getLabelName(int label) {
if (label == 1) return "CREATE_FILES";
if (label == 2) return "FIND_PRI_DX_TRANSACTION_IDS";
if (label == 3) return "ARCHIVE_DX_PREM_DETS_PAID_HIST";
if (label == 4) return "ASSIGN_FILE_VARIABLES";
if (label == 5) return "CHECK_IF_ARCHIVAL_NEEDED";
if (label == 6) return "ARCHIVE_DX_CO_TRANSACTION";
if (label == 7) return "ARCHIVE_DX_TRANSACTION";
if (label == 8) return "SELECT_DX_CO_ASSIGN_MANUAL";
if (label == 9) return "ARCHIVE_DX_CO_SWAP_FIX_INPUT";
if (label == 10) return "SELECT_DX_TXN_ACTIVITY";
if (label == 11) return "INITIALISE";
if (label == 12) return "ARCHIVE_REVAL_EXCHANGE";
if (label == 13) return "UPDATE_CURR_NO";
if (label == 14) return "FIND_SECONDARY_DX_TRANSACTION_IDS";
if (label == 15) return "SELECT_DX_CO_SWAP_FIX_INPUT";
if (label == 16) return "SELECT_CONCAT";
if (label == 17) return "SELECT_DX_CO_EXPIRE_MANUAL";
if (label == 18) return "SELECT_DX_CO_EXERCISE_MANUAL";
if (label == 19) return "ARCHIVE_DX_TRADE";
if (label == 20) return "DO_ARC_DX_TRADE";
if (label == 21) return "ARCHIVE_DX_TRANS_BALANCES_HIST";
if (label == 22) return "UPDATE_ARCHIVE_RECORD";
if (label == 23) return "SELECT_DX_TRANS_BALANCES_HIST";
if (label == 24) return "ARCHIVE_DX_CO_MATURITY_INPUT";
if (label == 25) return "ARCHIVE_DX_REP_POS_ACT_HIST";
if (label == 26) return "FIND_DX_ITEM_STATUS";
if (label == 27) return "SELECT_DX_CO_MATURITY_INPUT";
if (label == 28) return "ARCHIVE_DX_REP_POS_HIST";
if (label == 29) return "FATAL_ERROR";
if (label == 30) return "ARCHIVE_DX_CO_EXT_XFER_MANUAL";
if (label == 31) return "ARCHIVE_OR_DELETE_PROCESS";
if (label == 32) return "FIND_DATE_AND_TIME";
if (label == 33) return "READ_RECORD";
if (label == 34) return "ARCHIVE_DX_CLOSEOUT";
if (label == 35) return "DO_SELECT";
if (label == 36) return "ARCHIVE_DX_CO_ASSIGN_MANUAL";
if (label == 37) return "ARCHIVE_DX_TXN_ACTIVITY";
if (label == 38) return "FIND_PREMIUM_FILES_AND_ARCHIVE";
if (label == 39) return "UPDATE_AUDIT_FIELDS";
if (label == 40) return "ARCHIVE_DX_ITEM_STATUS";
if (label == 41) return "DO_ARCHIVE_PROCESS";
if (label == 42) return "OPEN_ARC_DX_PROCESSED";
if (label == 43) return "ARCHIVE_DX_CO_EXERCISE_MANUAL";
if (label == 44) return "ARCHIVE_DX_CO_EXPIRE_MANUAL";
if (label == 45) return "FIND_DX_TXN_ACTIVITY_AND_ARCHIVE";
if (label == 46) return "ARCHIVE_REVAL_SUMMARY";
if (label == 47) return "ARCHIVE_DX_PREMIUM_DETS_HIST";
if (label == 48) return "FIND_DX_TRANSACTION_HISTORY";
if (label == 49) return "WRITE_ARCHIVE";
if (label == 50) return "FIND_DX_TRANS_BALANCES_HIST";
if (label == 51) return "UPDATE_ARC_DX_PROCESSED";
if (label == 52) return "READ_ARC_DX_PROCESSED";
if (label == 53) return "deleteRecord";
if (label == 54) return "CREATE_ARC_FILES";
if (label == 55) return "SELECT_DX_CO_EXT_XFER_MANUAL";
		return "";
	}
	
	/**
	 * Lazily builds one static array shared with getParamListStatic. Every caller gets the same
	 * instance, so a change made by one caller is seen by all later calls.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Position must match getParamList: index 0 is "ID", bound to _ID. A new array is built on
	 * each call, but it holds the live _ID object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and each underscore turned into a dot. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B". Entries are joined with sFM. The order follows
	 * Class.getFields, which Java does not specify. With no matching field the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse lookup for getDataStructureNames: dots become underscores before the prefix is
	 * added. The field is read with get(null), so it must be a static String array.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass()
				.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a fresh empty array each call, so callers get no dependencies to load.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Each instance getter in this block returns the same text as its static counterpart, and the
	 * two must be kept in step.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.ARCHIVAL.SERVICE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.ARCHIVAL.SERVICE.b";
	}
	/**
	 * Tab-separated fields, returned unchanged by both the instance and the static form.
	 */
	public String getCompileInfo() {
		return "1588019285558\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019285558\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Archiving";
	}
	public static String getPackageBasicStatic() {
		return "DX.Archiving";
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
	 * The value is the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
