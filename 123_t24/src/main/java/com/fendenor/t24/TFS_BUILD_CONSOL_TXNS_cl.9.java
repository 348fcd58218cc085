package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables of one routine as jVar fields, with yes/no flags as long. It also
 * provides the lifecycle methods, the label dispatch and the lookups the runtime calls.
 */
public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime {
	/**
	 * Static, so one list is shared by every instance. It is filled on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;	
	public jVar _CONSOL_LEVEL;
	public jVar _FLD_COUNT;
	public jVar _TO_TXT;
	public jVar _TXN_EXCH_RATE;
	public jVar _THIS_TXN;
	public jVar _TEMP_AC;
	public jVar _TRANSLATED_TXT;
	public jVar _VALUE_DATE;
	public jVar _tmp;
	public jVar _CONSOL_INDEX_ARR;
	public jVar _NO_OF_CONSOL_TXNS;
	public jVar _TEMP_AMT;
	public jVar _SPLIT_DATE_POS;
	public jVar _EXP_THIS_TXN;
	/**
	 * A primitive flag, so reset, CLEAR and release assign 0 to it instead of calling a method.
	 */
	public long _ACCOUNT_SWAP;
	public jVar _SORTED_SPLIT_DATES;
	public jVar _TXT_TRANSLATED;
	public jVar _FN_CUS;
	public jVar _CONSOL_NARR_API;
	public jVar _TXT_TO_TRANSLATE;
	public jVar _ERR_PRIMARY_AC;
	public jVar _LINE_LAST_FIELD;
	public jVar _R_TEMP_CONSOL_TXN;
	public jVar _ALL_TXNS;
	public jVar _CR_CCY_MKT;
	public jVar _tmp_F_DYNAMIC_TEXT;
	public jVar _DEFAULTED_FIELD;
	public jVar _THIS_POSITION;
	public jVar _CUS_LANG;
	public jVar _CONSOL_TXN_COUNT;
	public jVar _ARRANGED_SPLIT_AMT;
	public jVar _AC_CCY;
	public jVar _CONSOL_CHARGE_IGNORE_FLAG;
	public jVar _CONSOL_TXN_AMOUNT;
	public jVar _TEMP_DATE;
	public jVar _TXN_COUNT;
	public long _FORCE_GROSS;
	public jVar _CONSOL_METHOD;
	public jVar _NARR_ERR;
	public jVar _EXP_ALL_TXNS;
	public jVar _FORCE_CONSOL_METHOD;
	public jVar _ERR_DYN_TEXT;
	public jVar _SAVE_AV;
	public jVar _TXN_CONSOL_NARR;
	public jVar _R_PRIMARY_AC;
	public jVar _F_AC;
	public jVar _FN_AC;
	public jVar _TXN_SURR_AC;
	public jVar _J;
	public jVar _I;
	public jVar _LOOP_CNT;
	public jVar _TEMP_CCY;
	public jVar _CONSOLD_TXNS_ARR;
	public jVar _tmp_E;
	public jVar _SPLIT_DATE_CNT;
	public jVar _NEXT_EXP_TXN_POS;
	public jVar _F_CUS;
	public jVar _DEFAULT_CONSOL_TXN;
	public jVar _customerKey;
	public jVar _FROM_TXT;
	public jVar _NARR_LE;
	public jVar _NEXT_TXN_POS;
	public jVar _PRIMARY_AC;
	public jVar _TOTAL_EXP_AMT;
	public jVar _CNT;
	public long _PROCESS_GOAHEAD;
	public jVar _DR_CCY_MKT;
	public long _DO_COMPOSITE_CHARGE;
	public jVar _TXN_DESC;
	public long _MAX_LOOPS;
	public jVar _ITEM_EXP_DATE;
	public long _CONSOL_AMT_ZERO;
	public jVar _ID_BSC;
	public long _INCLUDE_THIS_LEG;
	public jVar _R_BSC;
	public jVar _TXN_CCY;
	public jVar _REC_DYNAMIC;
	public jVar _EXP_TXN_COUNT;
	public jVar _LINE_FIRST_FIELD;
	public jVar _CONSOL_WASHTHRU;
	public jVar _CHECK_VALUE;
	public jVar _CHQ_TXT;
	public jVar _DEFAULTED_ENRI;
	public jVar _REMAINING_EXP_AMOUNT;
	public jVar _NARR_TXT;
	public jVar _EXP_APPEND_DELIM;
	public jVar _THIS_CONSOL_TXN_INSERT_POS;
	public jVar _customerLanguage;	
	/**
	 * Resets every working variable except _DEFAULTED_FIELD and _DEFAULTED_ENRI, the two
	 * parameters returned by getParams. Their values are left as they are.
	 */
	public void reset() {	
		_CONSOL_LEVEL.reset();
		_FLD_COUNT.reset();
		_TO_TXT.reset();
		_TXN_EXCH_RATE.reset();
		_THIS_TXN.reset();
		_TEMP_AC.reset();
		_TRANSLATED_TXT.reset();
		_VALUE_DATE.reset();
		_tmp.reset();
		_CONSOL_INDEX_ARR.reset();
		_NO_OF_CONSOL_TXNS.reset();
		_TEMP_AMT.reset();
		_SPLIT_DATE_POS.reset();
		_EXP_THIS_TXN.reset();
		_ACCOUNT_SWAP = 0;
		_SORTED_SPLIT_DATES.reset();
		_TXT_TRANSLATED.reset();
		_FN_CUS.reset();
		_CONSOL_NARR_API.reset();
		_TXT_TO_TRANSLATE.reset();
		_ERR_PRIMARY_AC.reset();
		_LINE_LAST_FIELD.reset();
		_R_TEMP_CONSOL_TXN.reset();
		_ALL_TXNS.reset();
		_CR_CCY_MKT.reset();
		_tmp_F_DYNAMIC_TEXT.reset();
		_THIS_POSITION.reset();
		_CUS_LANG.reset();
		_CONSOL_TXN_COUNT.reset();
		_ARRANGED_SPLIT_AMT.reset();
		_AC_CCY.reset();
		_CONSOL_CHARGE_IGNORE_FLAG.reset();
		_CONSOL_TXN_AMOUNT.reset();
		_TEMP_DATE.reset();
		_TXN_COUNT.reset();
		_FORCE_GROSS = 0;
		_CONSOL_METHOD.reset();
		_NARR_ERR.reset();
		_EXP_ALL_TXNS.reset();
		_FORCE_CONSOL_METHOD.reset();
		_ERR_DYN_TEXT.reset();
		_SAVE_AV.reset();
		_TXN_CONSOL_NARR.reset();
		_R_PRIMARY_AC.reset();
		_F_AC.reset();
		_FN_AC.reset();
		_TXN_SURR_AC.reset();
		_J.reset();
		_I.reset();
		_LOOP_CNT.reset();
		_TEMP_CCY.reset();
		_CONSOLD_TXNS_ARR.reset();
		_tmp_E.reset();
		_SPLIT_DATE_CNT.reset();
		_NEXT_EXP_TXN_POS.reset();
		_F_CUS.reset();
		_DEFAULT_CONSOL_TXN.reset();
		_customerKey.reset();
		_FROM_TXT.reset();
		_NARR_LE.reset();
		_NEXT_TXN_POS.reset();
		_PRIMARY_AC.reset();
		_TOTAL_EXP_AMT.reset();
		_CNT.reset();
		_PROCESS_GOAHEAD = 0;
		_DR_CCY_MKT.reset();
		_DO_COMPOSITE_CHARGE = 0;
		_TXN_DESC.reset();
		_MAX_LOOPS = 0;
		_ITEM_EXP_DATE.reset();
		_CONSOL_AMT_ZERO = 0;
		_ID_BSC.reset();
		_INCLUDE_THIS_LEG = 0;
		_R_BSC.reset();
		_TXN_CCY.reset();
		_REC_DYNAMIC.reset();
		_EXP_TXN_COUNT.reset();
		_LINE_FIRST_FIELD.reset();
		_CONSOL_WASHTHRU.reset();
		_CHECK_VALUE.reset();
		_CHQ_TXT.reset();
		_REMAINING_EXP_AMOUNT.reset();
		_NARR_TXT.reset();
		_EXP_APPEND_DELIM.reset();
		_THIS_CONSOL_TXN_INSERT_POS.reset();
		_customerLanguage.reset();}
	/**
	 * Unlike reset and release, this also clears the two parameters and _file0001. Adding a field
	 * means adding it to each of the three methods.
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		_CONSOL_LEVEL.CLEAR();
		_FLD_COUNT.CLEAR();
		_TO_TXT.CLEAR();
		_TXN_EXCH_RATE.CLEAR();
		_THIS_TXN.CLEAR();
		_TEMP_AC.CLEAR();
		_TRANSLATED_TXT.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp.CLEAR();
		_CONSOL_INDEX_ARR.CLEAR();
		_NO_OF_CONSOL_TXNS.CLEAR();
		_TEMP_AMT.CLEAR();
		_SPLIT_DATE_POS.CLEAR();
		_EXP_THIS_TXN.CLEAR();
		_ACCOUNT_SWAP = 0;
		_SORTED_SPLIT_DATES.CLEAR();
		_TXT_TRANSLATED.CLEAR();
		_FN_CUS.CLEAR();
		_CONSOL_NARR_API.CLEAR();
		_TXT_TO_TRANSLATE.CLEAR();
		_ERR_PRIMARY_AC.CLEAR();
		_LINE_LAST_FIELD.CLEAR();
		_R_TEMP_CONSOL_TXN.CLEAR();
		_ALL_TXNS.CLEAR();
		_CR_CCY_MKT.CLEAR();
		_tmp_F_DYNAMIC_TEXT.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_THIS_POSITION.CLEAR();
		_CUS_LANG.CLEAR();
		_CONSOL_TXN_COUNT.CLEAR();
		_ARRANGED_SPLIT_AMT.CLEAR();
		_AC_CCY.CLEAR();
		_CONSOL_CHARGE_IGNORE_FLAG.CLEAR();
		_CONSOL_TXN_AMOUNT.CLEAR();
		_TEMP_DATE.CLEAR();
		_TXN_COUNT.CLEAR();
		_FORCE_GROSS = 0;
		_CONSOL_METHOD.CLEAR();
		_NARR_ERR.CLEAR();
		_EXP_ALL_TXNS.CLEAR();
		_FORCE_CONSOL_METHOD.CLEAR();
		_ERR_DYN_TEXT.CLEAR();
		_SAVE_AV.CLEAR();
		_TXN_CONSOL_NARR.CLEAR();
		_R_PRIMARY_AC.CLEAR();
		_F_AC.CLEAR();
		_FN_AC.CLEAR();
		_TXN_SURR_AC.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_LOOP_CNT.CLEAR();
		_TEMP_CCY.CLEAR();
		_CONSOLD_TXNS_ARR.CLEAR();
		_tmp_E.CLEAR();
		_SPLIT_DATE_CNT.CLEAR();
		_NEXT_EXP_TXN_POS.CLEAR();
		_F_CUS.CLEAR();
		_DEFAULT_CONSOL_TXN.CLEAR();
		_customerKey.CLEAR();
		_FROM_TXT.CLEAR();
		_NARR_LE.CLEAR();
		_NEXT_TXN_POS.CLEAR();
		_PRIMARY_AC.CLEAR();
		_TOTAL_EXP_AMT.CLEAR();
		_CNT.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_DR_CCY_MKT.CLEAR();
		_DO_COMPOSITE_CHARGE = 0;
		_TXN_DESC.CLEAR();
		_MAX_LOOPS = 0;
		_ITEM_EXP_DATE.CLEAR();
		_CONSOL_AMT_ZERO = 0;
		_ID_BSC.CLEAR();
		_INCLUDE_THIS_LEG = 0;
		_R_BSC.CLEAR();
		_TXN_CCY.CLEAR();
		_REC_DYNAMIC.CLEAR();
		_EXP_TXN_COUNT.CLEAR();
		_LINE_FIRST_FIELD.CLEAR();
		_CONSOL_WASHTHRU.CLEAR();
		_CHECK_VALUE.CLEAR();
		_CHQ_TXT.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_REMAINING_EXP_AMOUNT.CLEAR();
		_NARR_TXT.CLEAR();
		_EXP_APPEND_DELIM.CLEAR();
		_THIS_CONSOL_TXN_INSERT_POS.CLEAR();
		_customerLanguage.CLEAR();}
	/**
	 * Covers the same fields as reset, not the wider set in CLEAR.
	 */
	public void release() {
		_CONSOL_LEVEL.release();
		_FLD_COUNT.release();
		_TO_TXT.release();
		_TXN_EXCH_RATE.release();
		_THIS_TXN.release();
		_TEMP_AC.release();
		_TRANSLATED_TXT.release();
		_VALUE_DATE.release();
		_tmp.release();
		_CONSOL_INDEX_ARR.release();
		_NO_OF_CONSOL_TXNS.release();
		_TEMP_AMT.release();
		_SPLIT_DATE_POS.release();
		_EXP_THIS_TXN.release();
		_ACCOUNT_SWAP = 0;
		_SORTED_SPLIT_DATES.release();
		_TXT_TRANSLATED.release();
		_FN_CUS.release();
		_CONSOL_NARR_API.release();
		_TXT_TO_TRANSLATE.release();
		_ERR_PRIMARY_AC.release();
		_LINE_LAST_FIELD.release();
		_R_TEMP_CONSOL_TXN.release();
		_ALL_TXNS.release();
		_CR_CCY_MKT.release();
		_tmp_F_DYNAMIC_TEXT.release();
		_THIS_POSITION.release();
		_CUS_LANG.release();
		_CONSOL_TXN_COUNT.release();
		_ARRANGED_SPLIT_AMT.release();
		_AC_CCY.release();
		_CONSOL_CHARGE_IGNORE_FLAG.release();
		_CONSOL_TXN_AMOUNT.release();
		_TEMP_DATE.release();
		_TXN_COUNT.release();
		_FORCE_GROSS = 0;
		_CONSOL_METHOD.release();
		_NARR_ERR.release();
		_EXP_ALL_TXNS.release();
		_FORCE_CONSOL_METHOD.release();
		_ERR_DYN_TEXT.release();
		_SAVE_AV.release();
		_TXN_CONSOL_NARR.release();
		_R_PRIMARY_AC.release();
		_F_AC.release();
		_FN_AC.release();
		_TXN_SURR_AC.release();
		_J.release();
		_I.release();
		_LOOP_CNT.release();
		_TEMP_CCY.release();
		_CONSOLD_TXNS_ARR.release();
		_tmp_E.release();
		_SPLIT_DATE_CNT.release();
		_NEXT_EXP_TXN_POS.release();
		_F_CUS.release();
		_DEFAULT_CONSOL_TXN.release();
		_customerKey.release();
		_FROM_TXT.release();
		_NARR_LE.release();
		_NEXT_TXN_POS.release();
		_PRIMARY_AC.release();
		_TOTAL_EXP_AMT.release();
		_CNT.release();
		_PROCESS_GOAHEAD = 0;
		_DR_CCY_MKT.release();
		_DO_COMPOSITE_CHARGE = 0;
		_TXN_DESC.release();
		_MAX_LOOPS = 0;
		_ITEM_EXP_DATE.release();
		_CONSOL_AMT_ZERO = 0;
		_ID_BSC.release();
		_INCLUDE_THIS_LEG = 0;
		_R_BSC.release();
		_TXN_CCY.release();
		_REC_DYNAMIC.release();
		_EXP_TXN_COUNT.release();
		_LINE_FIRST_FIELD.release();
		_CONSOL_WASHTHRU.release();
		_CHECK_VALUE.release();
		_CHQ_TXT.release();
		_REMAINING_EXP_AMOUNT.release();
		_NARR_TXT.release();
		_EXP_APPEND_DELIM.release();
		_THIS_CONSOL_TXN_INSERT_POS.release();
		_customerLanguage.release();}
	/**
	 * The plain form always takes the internal path, which runs the call-stack check first.
	 */
	protected void GOSUB(int i) {GOSUB(i, true);}
	protected void GOSUB(int i, boolean internal) {
		// Stays -1 when no case below matches, and that value is still passed to check.
		int _ret_ = -1;		if (internal) {
			try {
				// The call stack is recorded as "-gs:" plus the label name. A failure sets the
				// subroutine state to -3 and forces i to -3, so no case runs and check receives
				// -3.
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i = -3;
				_ret_ = -3;
			}
		}		switch (i) {
		// Label 0 is the only one dispatched here. Any other number leaves _ret_ at -1, or -3
		// after a failed stack check.
		case 0:
			_ret_ = main();
			break;
		}
		check(_ret_);}
	/**
	 * The callback path skips checkCallStack and goes straight to dispatch.
	 */
	protected void CB(int i) {GOSUB(i, false);}
	/**
	 * Must equal the case value in GOSUB that calls main().
	 */
	protected static final int main = 0;
	/**
	 * Maps a label number to its name for the call-stack entry. Numbers outside 1 to 25, including
	 * 0 for main, give "", so the entry is just "-gs:".
	 */
	private String getLabelName(int _ret_) {
		if (_ret_ == 1) return "DETERMINE_CONSOL_METHOD";
		if (_ret_ == 2) return "APPEND_CONSOL_TXNS_TO_R_NEW";
		if (_ret_ == 3) return "CHECK_PRELIM_CONDITIONS";
		if (_ret_ == 4) return "BUILD_R_TEMP_CONSOL_TXN_FROM_DR_SIDE";
		if (_ret_ == 5) return "BUILD_R_TEMP_CONSOL_TXN_FROM_CR_SIDE";
		if (_ret_ == 6) return "GET_ITEM_EXP_DATE";
		if (_ret_ == 7) return "SORT_SPLIT_DATES";
		if (_ret_ == 8) return "TRANSLATE_TXT";
		if (_ret_ == 9) return "CHECK_AND_UPDATE_COMPOSITE_CHARGE";
		if (_ret_ == 10) return "CHECK_AND_ABS_AMOUNTS";
		if (_ret_ == 11) return "TRANSLATE_OUR_TXTS";
		if (_ret_ == 12) return "ADD_TO_CONSOLD_TXNS_ARRAY";
		if (_ret_ == 13) return "BUILD_R_TEMP_CONSOL_TXN";
		if (_ret_ == 14) return "OPEN_FILES";
		if (_ret_ == 15) return "LOOP_THROUGH_USER_INPUT_TXNS";
		if (_ret_ == 16) return "BUILD_CONSOLIDATED_TXNS";
		if (_ret_ == 17) return "PROCESS";
		if (_ret_ == 18) return "CHECK_AND_SWAP_ACCOUNTS";
		if (_ret_ == 19) return "ADD_EXPOSURE_DETAILS_IN_CONSOLD_TXN";
		if (_ret_ == 20) return "INITIALISE";
		if (_ret_ == 21) return "CHECK_EXPOSURE_DETAILS";
		if (_ret_ == 22) return "BUILD_NARRATIVE_FOR_THIS_TXN";
		if (_ret_ == 23) return "GET_CUSTOMER_LANGUAGE";
		if (_ret_ == 24) return "GET_R_PRIMARY_AC";
		if (_ret_ == 25) return "BUILD_NARRATIVE_WITH_NATIVE_LOGIC";
	return "";}
	public String[] getParamList() {
		// The order here must match getParams: index 0 is DEFAULTED.FIELD and index 1 is
		// DEFAULTED.ENRI.
		if (_paramList_ == null) {			_paramList_ = new String[2];		_paramList_[0] = "DEFAULTED.FIELD";		_paramList_[1] = "DEFAULTED.ENRI"; }
		return _paramList_;}
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live field objects, not copies of
		// their values.
		return(new jVar[] {_DEFAULTED_FIELD, _DEFAULTED_ENRI});}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {			_paramList_ = new String[2];		_paramList_[0] = "DEFAULTED.FIELD";		_paramList_[1] = "DEFAULTED.ENRI"; }
		return _paramList_;}
	// Lists the data structures held in public fields named with the hidden-fields prefix, separated by field marks.
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (Field _field: getClass().getFields()) {
			// Only public fields carry this prefix through getFields. A field named
			// "_h__i__d__d__e__n__fields_AB_CD" is reported as "AB.CD".
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between names. With no matching fields the result is an
				// empty jVar.
				if (!_first) _sb.append(sFM);
				_first = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}		return jVarFactory.get(_sb.toString());}
	public jVar getDataStructureFields(Object p) {
		String _name = p.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, so "AB.CD" looks up the field
			// "_h__i__d__d__e__n__fields_AB_CD".
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				// get(null) reads the field as a static, so it must be a static String[].
				String[] rDef = (String[])_field.get(null);
				boolean _first = true;
				for (String _s: rDef) {
					if (!_first) _sb.append(sFM);
					_first = false;
					// Any exception, such as an unknown name, a non-static field or the wrong
					// type, is swallowed and gives an empty jVar.
					_sb.append(_s);}}} catch (Exception _e) {}		return jVarFactory.get(_sb.toString());}
	public static String[] getDependenciesStatic() {
		// Lists the external calls this routine depends on, one entry per call.
		return(new String[] {
		"CustomerService.getLanguage"}
		);}
	/**
	 * The instance and static versions return the same constant and should be kept identical.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.BUILD.CONSOL.TXNS.b";}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.BUILD.CONSOL.TXNS.b";}
	/**
	 * The value is tab-separated, and the static copy below must match it.
	 */
	public String getCompileInfo() {
		return "1588022722058\t27 Apr 2020 21:25:22\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {
		return "1588022722058\t27 Apr 2020 21:25:22\tbuild-host.example\t3";}
	public String getPackageBasic() {
		return "TT.TellerFinancialService";}
	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";}
	public String getImportBasic() {
		return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
	public String getVersion() {
		return "R20_AMR.0";}
	public static String getVersionStatic() {
		return "R20_AMR.0";}
	public String getReplacementInfo() {
		// A string "false", not a boolean, and always this value.
		return "false";}}
