package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class DE_MONITOR_cl extends jRunTime
{
	/**
	 * This cache is static, so getParamList and getParamListStatic share it across all instances.
	 * Whichever runs first fills it with the same empty array.
	 */
	static String[] _paramList_ = null;
	public jVar _SEL_OUT_LIST_CNT;
	public jVar _TIME_DELAY;
	public jVar _OUTWARD_LIST;
	public jVar _Q_NAME;
	public jVar _PHANT_ER;
	public jVar _V_d_NUM;
	public jVar _P_KEY;
	public jVar _TEMP;
	public jVar _F2_VAL;
	public jVar _SEL_DE_LIST;
	public jVar _ACTIVITY_LIST;
	public jVar _COUNTER;
	public jVar _SEL_DE_CNT;
	public jVar _F7_VAL;
	public jVar _SEL_DE_COUNT;
	public jVar _IN_MON;
	public jVar _PROCESS_LIST;
	public jVar _CARRIER_LIST;
	public jVar _LINE_VAL;
	public jVar _POS;
	public jVar _OPERATION;
	public jVar _MAX_CARRIERS;
	public jVar _ADD_TIME;
	public jVar _R_PHANT;
	public jVar _RES3;
	public jVar _RET_CODE;
	public jVar _RES2;
	public jVar _EU_POS;
	public jVar _INWARD_LIST;
	public jVar _R_PAR;
	public jVar _PAR_ER;
	public jVar _REFRESH_TIME;
	public jVar _PRTY_KEY;
	public jVar _TEST_ER;
	public jVar _THE_LIST;
	public jVar _F1_VAL;
	public jVar _KEY_COUNT;
	public jVar _PARAMFLAG;
	public jVar _PRTY_ID;
	public jVar _COMO_NAME;
	public jVar _TEMP_DATE;
	public jVar _tmp_C_V;
	public jVar _ER;
	public jVar _F6_VAL;
	public jVar _tmp_C_U;
	public jVar _Q_COUNT;
	public jVar _R_PAR_REC;
	public jVar _TABLE_NAME;
	public jVar _DETAILS;
	public jVar _TERM_REASON;
	public jVar _CARRIER_ID;
	public jVar _ELEM_NUM;
	public jVar _tmp_C_F;
	public jVar _tmp_C_E;
	public jVar _R_COMO;
	public jVar _KEYLIST;
	public jVar _SEL_LIST;
	public jVar _QNUM;
	public jVar _tmp_C_B;
	public jVar _OUTCOUNT;
	public jVar _MAX_LINES;
	public jVar _PROC_COUNT;
	public jVar _QUEUE_COUNT;
	public jVar _R_PRTY;
	public jVar _X;
	public jVar _USERNO_LIST;
	public jVar _F5_VAL;
	public jVar _QUEUE_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _RESPONSE;
	public jVar _WARNING_LINE;
	public jVar _SEL_CNT;
	public jVar _F_UFD;
	public jVar _FLAGLIST;
	public jVar _F_DE_O_PRI_CARRIER;
	public jVar _TEMP_TIME;
	public jVar _THE_ARGS;
	public jVar _CT;
	public jVar _CARRIER_COUNT;
	public jVar _RIGHT_POS;
	public jVar _PASSEDNO;
	public jVar _PROCNUM;
	public jVar _F_DE_INWARD_EUCLID;
	public jVar _KEY_LIST;
	public jVar _tmp_TTYPE;
	public jVar _MAX_PAGES;
	public jVar _MAX_LENGTH;
	public jVar _FN_DE_O_PRI_CARRIER;
	public jVar _F4_VAL;
	public jVar _FN_DE_O_PRI_CC;
	public jVar _SCREEN_LINE;
	public jVar _V_d_PAGE;
	public jVar _RES;
	public jVar _INCOUNT;
	public jVar _SEL_IN_LIST_CNT;
	public jVar _NO_OF_KEYS;
	public jVar _V_d_SLEEP;
	public jVar _FKEY;
	public jVar _EXIT_CALL;
	public jVar _CTR;
	public jVar _REC_ID;
	public jVar _SEL_CMD;
	public jVar _COMO_ER;
	public jVar _tmp_COMI;
	public jVar _PRTY_ER;
	public jVar _R_CARRIER;
	public jVar _TX_POS;
	public jVar _OUT_MON;
	public jVar _WARNING;
	public jVar _F3_VAL;
	public jVar _SW_POS;
	public jVar _ID_POS;
	public jVar _TOPLINE;
	public jVar _F8_VAL;


		
	/**
	 * Every jVar field is reset here, in the same order as in CLEAR and release. A field added to
	 * the class must be added to all three methods, or it keeps its value across calls. A null
	 * field throws before any later field is reached.
	 */
	public void reset()
	{
		_SEL_OUT_LIST_CNT.reset();
		_TIME_DELAY.reset();
		_OUTWARD_LIST.reset();
		_Q_NAME.reset();
		_PHANT_ER.reset();
		_V_d_NUM.reset();
		_P_KEY.reset();
		_TEMP.reset();
		_F2_VAL.reset();
		_SEL_DE_LIST.reset();
		_ACTIVITY_LIST.reset();
		_COUNTER.reset();
		_SEL_DE_CNT.reset();
		_F7_VAL.reset();
		_SEL_DE_COUNT.reset();
		_IN_MON.reset();
		_PROCESS_LIST.reset();
		_CARRIER_LIST.reset();
		_LINE_VAL.reset();
		_POS.reset();
		_OPERATION.reset();
		_MAX_CARRIERS.reset();
		_ADD_TIME.reset();
		_R_PHANT.reset();
		_RES3.reset();
		_RET_CODE.reset();
		_RES2.reset();
		_EU_POS.reset();
		_INWARD_LIST.reset();
		_R_PAR.reset();
		_PAR_ER.reset();
		_REFRESH_TIME.reset();
		_PRTY_KEY.reset();
		_TEST_ER.reset();
		_THE_LIST.reset();
		_F1_VAL.reset();
		_KEY_COUNT.reset();
		_PARAMFLAG.reset();
		_PRTY_ID.reset();
		_COMO_NAME.reset();
		_TEMP_DATE.reset();
		_tmp_C_V.reset();
		_ER.reset();
		_F6_VAL.reset();
		_tmp_C_U.reset();
		_Q_COUNT.reset();
		_R_PAR_REC.reset();
		_TABLE_NAME.reset();
		_DETAILS.reset();
		_TERM_REASON.reset();
		_CARRIER_ID.reset();
		_ELEM_NUM.reset();
		_tmp_C_F.reset();
		_tmp_C_E.reset();
		_R_COMO.reset();
		_KEYLIST.reset();
		_SEL_LIST.reset();
		_QNUM.reset();
		_tmp_C_B.reset();
		_OUTCOUNT.reset();
		_MAX_LINES.reset();
		_PROC_COUNT.reset();
		_QUEUE_COUNT.reset();
		_R_PRTY.reset();
		_X.reset();
		_USERNO_LIST.reset();
		_F5_VAL.reset();
		_QUEUE_LIST.reset();
		_TABLE_SUFFIX.reset();
		_RESPONSE.reset();
		_WARNING_LINE.reset();
		_SEL_CNT.reset();
		_F_UFD.reset();
		_FLAGLIST.reset();
		_F_DE_O_PRI_CARRIER.reset();
		_TEMP_TIME.reset();
		_THE_ARGS.reset();
		_CT.reset();
		_CARRIER_COUNT.reset();
		_RIGHT_POS.reset();
		_PASSEDNO.reset();
		_PROCNUM.reset();
		_F_DE_INWARD_EUCLID.reset();
		_KEY_LIST.reset();
		_tmp_TTYPE.reset();
		_MAX_PAGES.reset();
		_MAX_LENGTH.reset();
		_FN_DE_O_PRI_CARRIER.reset();
		_F4_VAL.reset();
		_FN_DE_O_PRI_CC.reset();
		_SCREEN_LINE.reset();
		_V_d_PAGE.reset();
		_RES.reset();
		_INCOUNT.reset();
		_SEL_IN_LIST_CNT.reset();
		_NO_OF_KEYS.reset();
		_V_d_SLEEP.reset();
		_FKEY.reset();
		_EXIT_CALL.reset();
		_CTR.reset();
		_REC_ID.reset();
		_SEL_CMD.reset();
		_COMO_ER.reset();
		_tmp_COMI.reset();
		_PRTY_ER.reset();
		_R_CARRIER.reset();
		_TX_POS.reset();
		_OUT_MON.reset();
		_WARNING.reset();
		_F3_VAL.reset();
		_SW_POS.reset();
		_ID_POS.reset();
		_TOPLINE.reset();
		_F8_VAL.reset();
	}


	/**
	 * Unlike reset and release, this also clears _file0001. Every field is dereferenced without a
	 * null check, so each must be assigned before this runs.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEL_OUT_LIST_CNT.CLEAR();
		_TIME_DELAY.CLEAR();
		_OUTWARD_LIST.CLEAR();
		_Q_NAME.CLEAR();
		_PHANT_ER.CLEAR();
		_V_d_NUM.CLEAR();
		_P_KEY.CLEAR();
		_TEMP.CLEAR();
		_F2_VAL.CLEAR();
		_SEL_DE_LIST.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_COUNTER.CLEAR();
		_SEL_DE_CNT.CLEAR();
		_F7_VAL.CLEAR();
		_SEL_DE_COUNT.CLEAR();
		_IN_MON.CLEAR();
		_PROCESS_LIST.CLEAR();
		_CARRIER_LIST.CLEAR();
		_LINE_VAL.CLEAR();
		_POS.CLEAR();
		_OPERATION.CLEAR();
		_MAX_CARRIERS.CLEAR();
		_ADD_TIME.CLEAR();
		_R_PHANT.CLEAR();
		_RES3.CLEAR();
		_RET_CODE.CLEAR();
		_RES2.CLEAR();
		_EU_POS.CLEAR();
		_INWARD_LIST.CLEAR();
		_R_PAR.CLEAR();
		_PAR_ER.CLEAR();
		_REFRESH_TIME.CLEAR();
		_PRTY_KEY.CLEAR();
		_TEST_ER.CLEAR();
		_THE_LIST.CLEAR();
		_F1_VAL.CLEAR();
		_KEY_COUNT.CLEAR();
		_PARAMFLAG.CLEAR();
		_PRTY_ID.CLEAR();
		_COMO_NAME.CLEAR();
		_TEMP_DATE.CLEAR();
		_tmp_C_V.CLEAR();
		_ER.CLEAR();
		_F6_VAL.CLEAR();
		_tmp_C_U.CLEAR();
		_Q_COUNT.CLEAR();
		_R_PAR_REC.CLEAR();
		_TABLE_NAME.CLEAR();
		_DETAILS.CLEAR();
		_TERM_REASON.CLEAR();
		_CARRIER_ID.CLEAR();
		_ELEM_NUM.CLEAR();
		_tmp_C_F.CLEAR();
		_tmp_C_E.CLEAR();
		_R_COMO.CLEAR();
		_KEYLIST.CLEAR();
		_SEL_LIST.CLEAR();
		_QNUM.CLEAR();
		_tmp_C_B.CLEAR();
		_OUTCOUNT.CLEAR();
		_MAX_LINES.CLEAR();
		_PROC_COUNT.CLEAR();
		_QUEUE_COUNT.CLEAR();
		_R_PRTY.CLEAR();
		_X.CLEAR();
		_USERNO_LIST.CLEAR();
		_F5_VAL.CLEAR();
		_QUEUE_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_RESPONSE.CLEAR();
		_WARNING_LINE.CLEAR();
		_SEL_CNT.CLEAR();
		_F_UFD.CLEAR();
		_FLAGLIST.CLEAR();
		_F_DE_O_PRI_CARRIER.CLEAR();
		_TEMP_TIME.CLEAR();
		_THE_ARGS.CLEAR();
		_CT.CLEAR();
		_CARRIER_COUNT.CLEAR();
		_RIGHT_POS.CLEAR();
		_PASSEDNO.CLEAR();
		_PROCNUM.CLEAR();
		_F_DE_INWARD_EUCLID.CLEAR();
		_KEY_LIST.CLEAR();
		_tmp_TTYPE.CLEAR();
		_MAX_PAGES.CLEAR();
		_MAX_LENGTH.CLEAR();
		_FN_DE_O_PRI_CARRIER.CLEAR();
		_F4_VAL.CLEAR();
		_FN_DE_O_PRI_CC.CLEAR();
		_SCREEN_LINE.CLEAR();
		_V_d_PAGE.CLEAR();
		_RES.CLEAR();
		_INCOUNT.CLEAR();
		_SEL_IN_LIST_CNT.CLEAR();
		_NO_OF_KEYS.CLEAR();
		_V_d_SLEEP.CLEAR();
		_FKEY.CLEAR();
		_EXIT_CALL.CLEAR();
		_CTR.CLEAR();
		_REC_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_COMO_ER.CLEAR();
		_tmp_COMI.CLEAR();
		_PRTY_ER.CLEAR();
		_R_CARRIER.CLEAR();
		_TX_POS.CLEAR();
		_OUT_MON.CLEAR();
		_WARNING.CLEAR();
		_F3_VAL.CLEAR();
		_SW_POS.CLEAR();
		_ID_POS.CLEAR();
		_TOPLINE.CLEAR();
		_F8_VAL.CLEAR();

	}

		
	/**
	 * Releases every jVar field. The list must match reset and CLEAR, and a null field stops the
	 * loop at that point.
	 */
	public void release()
	{
		_SEL_OUT_LIST_CNT.release();
		_TIME_DELAY.release();
		_OUTWARD_LIST.release();
		_Q_NAME.release();
		_PHANT_ER.release();
		_V_d_NUM.release();
		_P_KEY.release();
		_TEMP.release();
		_F2_VAL.release();
		_SEL_DE_LIST.release();
		_ACTIVITY_LIST.release();
		_COUNTER.release();
		_SEL_DE_CNT.release();
		_F7_VAL.release();
		_SEL_DE_COUNT.release();
		_IN_MON.release();
		_PROCESS_LIST.release();
		_CARRIER_LIST.release();
		_LINE_VAL.release();
		_POS.release();
		_OPERATION.release();
		_MAX_CARRIERS.release();
		_ADD_TIME.release();
		_R_PHANT.release();
		_RES3.release();
		_RET_CODE.release();
		_RES2.release();
		_EU_POS.release();
		_INWARD_LIST.release();
		_R_PAR.release();
		_PAR_ER.release();
		_REFRESH_TIME.release();
		_PRTY_KEY.release();
		_TEST_ER.release();
		_THE_LIST.release();
		_F1_VAL.release();
		_KEY_COUNT.release();
		_PARAMFLAG.release();
		_PRTY_ID.release();
		_COMO_NAME.release();
		_TEMP_DATE.release();
		_tmp_C_V.release();
		_ER.release();
		_F6_VAL.release();
		_tmp_C_U.release();
		_Q_COUNT.release();
		_R_PAR_REC.release();
		_TABLE_NAME.release();
		_DETAILS.release();
		_TERM_REASON.release();
		_CARRIER_ID.release();
		_ELEM_NUM.release();
		_tmp_C_F.release();
		_tmp_C_E.release();
		_R_COMO.release();
		_KEYLIST.release();
		_SEL_LIST.release();
		_QNUM.release();
		_tmp_C_B.release();
		_OUTCOUNT.release();
		_MAX_LINES.release();
		_PROC_COUNT.release();
		_QUEUE_COUNT.release();
		_R_PRTY.release();
		_X.release();
		_USERNO_LIST.release();
		_F5_VAL.release();
		_QUEUE_LIST.release();
		_TABLE_SUFFIX.release();
		_RESPONSE.release();
		_WARNING_LINE.release();
		_SEL_CNT.release();
		_F_UFD.release();
		_FLAGLIST.release();
		_F_DE_O_PRI_CARRIER.release();
		_TEMP_TIME.release();
		_THE_ARGS.release();
		_CT.release();
		_CARRIER_COUNT.release();
		_RIGHT_POS.release();
		_PASSEDNO.release();
		_PROCNUM.release();
		_F_DE_INWARD_EUCLID.release();
		_KEY_LIST.release();
		_tmp_TTYPE.release();
		_MAX_PAGES.release();
		_MAX_LENGTH.release();
		_FN_DE_O_PRI_CARRIER.release();
		_F4_VAL.release();
		_FN_DE_O_PRI_CC.release();
		_SCREEN_LINE.release();
		_V_d_PAGE.release();
		_RES.release();
		_INCOUNT.release();
		_SEL_IN_LIST_CNT.release();
		_NO_OF_KEYS.release();
		_V_d_SLEEP.release();
		_FKEY.release();
		_EXIT_CALL.release();
		_CTR.release();
		_REC_ID.release();
		_SEL_CMD.release();
		_COMO_ER.release();
		_tmp_COMI.release();
		_PRTY_ER.release();
		_R_CARRIER.release();
		_TX_POS.release();
		_OUT_MON.release();
		_WARNING.release();
		_F3_VAL.release();
		_SW_POS.release();
		_ID_POS.release();
		_TOPLINE.release();
		_F8_VAL.release();
	}

 
	public String[] getParamList()
	{
		if(_paramList_ == null )
			_paramList_ = new String[]{
			
				};
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on every call, matching the empty name list from getParamList.
	 */
	public jVar[] getParams(){

		return new jVar[] { 
			 
			

		}; 
		
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null )
			_paramList_ = new String[]{

				};
		return _paramList_;
	}

	/**
	 * Lists every public field whose name carries the marker prefix, with the prefix removed and
	 * each underscore turned into a dot. Names are joined with sFM and no leading separator, so no
	 * match gives an empty string. getFields follows no fixed order, so callers must not rely on
	 * the position of a name.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field :this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				// This underscore-to-dot mapping reverses the one in getDataStructureFields. A
				// structure name containing an underscore therefore comes back with a dot and
				// cannot be told apart from a dotted name.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Looks up the static field named after the structure, with each dot turned into an
	 * underscore. "A.B" reads the field ending "_A_B". A missing field makes getField throw rather
	 * than return null, and a non-static field fails on get(null). The catch turns either case, or
	 * any other failure, into an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructName) {

		String jName = dataStructName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + jName.replace('.', '_'));
			if(field != null) {
				String[] fNames = (String[])field.get(null);
				boolean first = true;
				for(String fName :fNames) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(fName);
				}
			}
		} catch(java.lang.Exception e) {

		}
		return jVarFactory.get(fields.toString());

	}
	
	/**
	 * Builds a new array on each call, so a caller that changes it does not affect other callers.
	 */
	public static String[] getDependenciesStatic(){
		 
		String dep[] = new String[1]; 
		dep[0] = "CHARX"; 
		return dep;
		
	}

	/**
	 * The instance and static forms must return the same literal. A caller may use either one.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MONITOR.b";} 
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MONITOR.b";} 

	/**
	 * Four tab-separated fields. The static copy below must return the same string.
	 */
	public String getCompileInfo() {return "1588019134857\t27 Apr 2020 20:25:34\tbuild-host.example\t0";} 
	public static String getCompileInfoStatic() {return "1588019134857\t27 Apr 2020 20:25:34\tbuild-host.example\t0";} 

	public String getPackageBasic() {return "DE.Reports";} 
	public static String getPackageBasicStatic() {return "DE.Reports";} 

	public String getImportBasic() {return "com.fendenor.t24";} 
	public static String getImportBasicStatic() {return "com.fendenor.t24";} 

	/**
	 * Kept identical to getVersionStatic.
	 */
	public String getVersion() {return "R20_AMR.0";} 
	public static String getVersionStatic() {return "R20_AMR.0";} 

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {return "false";} 
}
