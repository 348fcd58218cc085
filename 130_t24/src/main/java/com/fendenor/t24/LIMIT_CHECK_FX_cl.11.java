package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_CHECK_FX_cl extends jRunTime {
	
	public jVar _OSCCY_POS;
	public jVar _YOLD_NET_AMOUNT_FROM;
	public jVar _ERR;
	public jVar _SPARE;
	public jVar _DISPO_AMT_CUR;
	public jVar _PCOMP_MNE;
	public jVar _Y_CL_RISK_AVAIL;
	public jVar _FX_RT;
	public jVar _MLIM_REC;
	public jVar _YORIG_AMOUNT;
	public jVar _ALT_LIMIT_KEY;
	public jVar _UPD_RATE;
	public long _YCOUNT_TB;
	public jVar _PCCY_LIST;
	public jVar _PTXN_TOTAL;
	public jVar _NS_CONTRACT;
	public jVar _YFROM_CCY;
	public jVar _YFD_CCY;
	public jVar _YTXN_DATE;
	public jVar _YFROM_DIFF;
	public jVar _FOREX_REC;
	public jVar _PFROM_CCY;
	public jVar _LIAB_NO;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _YTOTAL_DAILY;
	public jVar _YOLD_NET_AMOUNT_TO;
	public jVar _LI_ER;
	public jVar _YFROM_IX;
	public jVar _YOS_CCY;
	public jVar _YETEXT;
	public long _YAV;
	public jVar _CR_LINE_ARR;
	public jVar _CR_ARR;
	public jVar _LIMIT_ID;
	public jVar _FOUND_TRANS;
	public jVar _YTODAY;
	public long _COB_MODE;
	public jVar _IdlAdvisedAmount;
	public jVar _TXN_AMT;
	public jVar _YAVAIL_AMT;
	public jVar _YREF_ROUTINE;
	public jVar _REF_KEY_ID;
	public jVar _YNO_OF_NETS;
	public jVar _REF_ID;
	public jVar _YFROM_AMT;
	public jVar _YFD_AMT;
	public jVar _REF_IDS;
	public jVar _YLCY_EQUIV;
	public jVar _Reserved2;
	public jVar _PTXN_REF;
	public jVar _Reserved1;
	public jVar _PFROM_AMT;
	public jVar _ALCCY_POS;
	public jVar _LI_ID_COMPOSED;
	public jVar _SAVE_PCALL_ID;
	public jVar _TXN_LIM_REF;
	public jVar _CNT;
	public jVar _YREF_ID;
	public jVar _CUS_NO;
	public jVar _YNO_OF_TXNS;
	public jVar _PMOVE_CCY;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _SUPPRESS_RATE_REVAL;
	public jVar _YOS_AMT;
	public jVar _IdlError;
	public jVar _LI_REF;
	public jVar _YTIME_IX;
	public jVar _LIM_REVAL;
	public long _YCFWD_REVAL;
	public long _YOCC;
	public jVar _OTHER_AMT;
	public jVar _TEXT_VAL;
	public jVar _R_LIMIT_REC;
	public jVar _ADDITIONAL_VAL;
	public jVar _V_VAL;
	public jVar _MLIM_DAILY_OS;
	public jVar _DIFF_AMT;
	public jVar _YOLD_AMOUNT_TO;
	public jVar _FX_ROUTINE;
	public jVar _IN_DETAILS;
	public jVar _LIM_CCY;
	public jVar _INT_AVAIL_AMT;
	public jVar _YTO_CCY;
	public jVar _YFD_TOTAL;
	public jVar _PMOVE_AMT;
	public jVar _NEW_ID_POS;
	public jVar _YLIM_REF;
	public jVar _YREAD_ERR;
	public jVar _PLIM_CCY;
	public jVar _DO_LIMIT_CHECK;
	public jVar _POS;
	public jVar _CHECK_LIM_LINE;
	public jVar _NO_OF_LOOPS;
	public jVar _YCFWD_TXN;
	public jVar _YDAYS_CCY;
	public jVar _YDAYS_AMOUNT_NEW;
	public jVar _READ_ERR;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _SER_NO;
	public jVar _PTO_CCY;
	public jVar _ERR_TEXT;
	public jVar _R_LIMIT_PARAMETER;
	public jVar _Y;
	public jVar _X;
	public jVar _R_LIMIT_NETTING_PARAM;
	public jVar _YPOINT;
	public jVar _PLOWEST_LIM_REF;
	public jVar _YTO_IX;
	public jVar _YRETURN;
	public long _Y_TOT_CCY;
	public jVar _ORG_PTXN_DATE;
	public jVar _YREF_CHILD;
	public jVar _FX_ID;
	public jVar _tmp;
	public jVar _YTO_AMT;
	public jVar _REVAL_ERR;
	public jVar _REF_POS;
	public jVar _PREVAL_TOTAL;
	public jVar _YERROR;
	public jVar _CALL_ARG;
	public jVar _LIMIT_ID_COMPONENTS;
	
	public void release() {
		
		// These two are parameters 6 and 7 and go through UNMAT rather than release. The long
		// counters below are reset to 0 because they have no release method.
		UNMAT(_MLIM_REC);
		UNMAT(_MLIM_DAILY_OS);
		_OSCCY_POS.release();
		_YOLD_NET_AMOUNT_FROM.release();
		_ERR.release();
		_SPARE.release();
		_DISPO_AMT_CUR.release();
		_PCOMP_MNE.release();
		_Y_CL_RISK_AVAIL.release();
		_FX_RT.release();
		_YORIG_AMOUNT.release();
		_ALT_LIMIT_KEY.release();
		_UPD_RATE.release();
		_YCOUNT_TB = 0;
		_PCCY_LIST.release();
		_PTXN_TOTAL.release();
		_NS_CONTRACT.release();
		_YFROM_CCY.release();
		_YFD_CCY.release();
		_YTXN_DATE.release();
		_YFROM_DIFF.release();
		_FOREX_REC.release();
		_PFROM_CCY.release();
		_LIAB_NO.release();
		_R_LIMIT_ALTERNATIVE_KEY.release();
		_YTOTAL_DAILY.release();
		_YOLD_NET_AMOUNT_TO.release();
		_LI_ER.release();
		_YFROM_IX.release();
		_YOS_CCY.release();
		_YETEXT.release();
		_YAV = 0;
		_CR_LINE_ARR.release();
		_CR_ARR.release();
		_LIMIT_ID.release();
		_FOUND_TRANS.release();
		_YTODAY.release();
		_COB_MODE = 0;
		_IdlAdvisedAmount.release();
		_TXN_AMT.release();
		_YAVAIL_AMT.release();
		_YREF_ROUTINE.release();
		_REF_KEY_ID.release();
		_YNO_OF_NETS.release();
		_REF_ID.release();
		_YFROM_AMT.release();
		_YFD_AMT.release();
		_REF_IDS.release();
		_YLCY_EQUIV.release();
		_Reserved2.release();
		_PTXN_REF.release();
		_Reserved1.release();
		_PFROM_AMT.release();
		_ALCCY_POS.release();
		_LI_ID_COMPOSED.release();
		_SAVE_PCALL_ID.release();
		_TXN_LIM_REF.release();
		_CNT.release();
		_YREF_ID.release();
		_CUS_NO.release();
		_YNO_OF_TXNS.release();
		_PMOVE_CCY.release();
		_LIMIT_ID_COMPOSED.release();
		_SUPPRESS_RATE_REVAL.release();
		_YOS_AMT.release();
		_IdlError.release();
		_LI_REF.release();
		_YTIME_IX.release();
		_LIM_REVAL.release();
		_YCFWD_REVAL = 0;
		_YOCC = 0;
		_OTHER_AMT.release();
		_TEXT_VAL.release();
		_R_LIMIT_REC.release();
		_ADDITIONAL_VAL.release();
		_V_VAL.release();
		_DIFF_AMT.release();
		_YOLD_AMOUNT_TO.release();
		_FX_ROUTINE.release();
		_IN_DETAILS.release();
		_LIM_CCY.release();
		_INT_AVAIL_AMT.release();
		_YTO_CCY.release();
		_YFD_TOTAL.release();
		_PMOVE_AMT.release();
		_NEW_ID_POS.release();
		_YLIM_REF.release();
		_YREAD_ERR.release();
		_PLIM_CCY.release();
		_DO_LIMIT_CHECK.release();
		_POS.release();
		_CHECK_LIM_LINE.release();
		_NO_OF_LOOPS.release();
		_YCFWD_TXN.release();
		_YDAYS_CCY.release();
		_YDAYS_AMOUNT_NEW.release();
		_READ_ERR.release();
		_R_LIMIT_REFERENCE.release();
		_SER_NO.release();
		_PTO_CCY.release();
		_ERR_TEXT.release();
		_R_LIMIT_PARAMETER.release();
		_Y.release();
		_X.release();
		_R_LIMIT_NETTING_PARAM.release();
		_YPOINT.release();
		_PLOWEST_LIM_REF.release();
		_YTO_IX.release();
		_YRETURN.release();
		_Y_TOT_CCY = 0;
		_ORG_PTXN_DATE.release();
		_YREF_CHILD.release();
		_FX_ID.release();
		_tmp.release();
		_YTO_AMT.release();
		_REVAL_ERR.release();
		_REF_POS.release();
		_PREVAL_TOTAL.release();
		_YERROR.release();
		_CALL_ARG.release();
		_LIMIT_ID_COMPONENTS.release();
		_LI_ID_COMP.release();
		_YREF_KEY.release();
		_R_DISPO_TEXT.release();
		_YMATCH.release();
		_PAMT_LIST.release();
		_PSA_TIME_CODE.release();
		_YNO_OF_NET_CCY.release();
		_Y_PTXN_CCY.release();
		_TRANS_POS.release();
		_YTO_DIFF.release();
		_TOT_YOS_AMT.release();
		_NEW_NETTING.release();
		_PTO_AMT.release();
		_YOLD_AMOUNT_FROM.release();
		_FX_LINE_ID.release();
	}
	
	/**
	 * Runs the label with the call-stack check enabled. Code that must skip the check uses CB
	 * instead.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * Run the subroutine at the given label, checking the call stack first
	 * unless chk is false.
	 */
	
	protected void GOSUB(int label,boolean chk) {
		// Stays -1 unless a label is dispatched, so any label without a case passes -1 to check.
		int ret=-1;
		
		// If the call-stack check throws, the exception is swallowed. The session state and the
		// label are both forced to -3, which no case matches, so check receives -3 and main is not
		// run.
		if(chk) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				ret=-3;
			}
		}
		
		switch(label)
		{
			
			// Only label 0 is dispatched. Labels 1 to 15 have names in getLabelName but no case
			// here, so they fall to default.
			case 0: ret=main(); break;
			
			default: break;
		}
		// Runs for every outcome, including the failed-check path, so the return code always
		// reaches check.
		check(ret);
	}
	
	/**
	 * Call subroutine without checking the call stack.
	 *
	 */
	
	protected void CB(int label) {
		// Same dispatch as GOSUB, but the call stack is not checked and no "-gs:" entry is pushed.
		GOSUB(label,false);
	}
	
	/**
	 * Return the name of the label for call stack trace/debugging.
	 *
	 * @param label number
	 * @return label name
	 */
	
	private String getLabelName(int label) {
		
		// Only used to build the "-gs:" trace tag. Label 0 and any number outside 1 to 15 give an
		// empty name.
		if(label==1) return "MODIFY_LIMIT_ETEXT";
		
		if(label==2) return "ERROR_ROUTINE";
		
		if(label==3) return "GET_IDL_ADVISED_AMOUNT";
		
		if(label==4) return "CHECK_BAND_INTERNAL_AMT_EXCESS";
		
		if(label==5) return "SEARCH_TRANS";
		
		if(label==6) return "NET_TXNS";
		
		if(label==7) return "PROCESS_NETTING";
		
		if(label==8) return "CHECK_BAND_AVAIL";
		
		if(label==9) return "FATAL_ERROR";
		
		if(label==10) return "CALC_REVAL_RATE";
		
		if(label==11) return "CHECK_ALLOWED_AMT";
		
		if(label==12) return "CHECK_ADVISED_AMT";
		
		if(label==13) return "CHECK_NETTING";
		
		if(label==14) return "ALLOWED_AMT";
		
		if(label==15) return "CHECK_INTERNAL_AMT";
		
		return "";
	}
	
	/**
		* Return the names of the program's parameters.
		*
		* @return parameter names
		*/
	
	public String[] getParamList() {
		// Built once and then reused. This is the same array that getParamListStatic fills, so
		// whichever runs first creates it and both must hold identical names.
		if(_paramList_==null) {
			_paramList_=new String[18];
			// Each index must name the jVar at the same position in getParams. Reordering one list
			// without the other mismatches the parameters.
			_paramList_[0]="PREF.NO";
			_paramList_[1]="PTXN.DATE";
			_paramList_[2]="PTXN.REF.MNE";
			_paramList_[3]="PTXN.CCY";
			_paramList_[4]="PTXN.AMT";
			_paramList_[5]="POTHER.CCY";
			_paramList_[6]="MLIM.REC";
			_paramList_[7]="MLIM.DAILY.OS";
			_paramList_[8]="PCURR.NO";
			_paramList_[9]="PCALL.TIME";
			_paramList_[10]="PCALL.ID";
			_paramList_[11]="YEXIT.PROGRAM";
			_paramList_[12]="YREVAL.IND";
			_paramList_[13]="YTXN.EQUIV";
			_paramList_[14]="YTXN.FULL.EQUIV";
			_paramList_[15]="YLIM.KEY";
			_paramList_[16]="PRETURN.CODE";
			_paramList_[17]="PTXN.FAMT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on every call, but it holds the live field references, not copies.
		return new jVar[] {_PREF_NO,_PTXN_DATE,_PTXN_REF_MNE,_PTXN_CCY,_PTXN_AMT,_POTHER_CCY,_MLIM_REC,_MLIM_DAILY_OS,_PCURR_NO,_PCALL_TIME,_PCALL_ID,_YEXIT_PROGRAM,_YREVAL_IND,_YTXN_EQUIV,_YTXN_FULL_EQUIV,_YLIM_KEY,_PRETURN_CODE,_PTXN_FAMT};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[18];
			_paramList_[0]="PREF.NO";
			_paramList_[1]="PTXN.DATE";
			_paramList_[2]="PTXN.REF.MNE";
			_paramList_[3]="PTXN.CCY";
			_paramList_[4]="PTXN.AMT";
			_paramList_[5]="POTHER.CCY";
			_paramList_[6]="MLIM.REC";
			_paramList_[7]="MLIM.DAILY.OS";
			_paramList_[8]="PCURR.NO";
			_paramList_[9]="PCALL.TIME";
			_paramList_[10]="PCALL.ID";
			_paramList_[11]="YEXIT.PROGRAM";
			_paramList_[12]="YREVAL.IND";
			_paramList_[13]="YTXN.EQUIV";
			_paramList_[14]="YTXN.FULL.EQUIV";
			_paramList_[15]="YLIM.KEY";
			_paramList_[16]="PRETURN.CODE";
			_paramList_[17]="PTXN.FAMT";
		}
		return _paramList_;
	}
	
	/**
	*
	* Return a list of fields which are dynamic arrays.
	* It uses variable starting with _h__i__d__d__e__n__fields_ to obtain the list of fields.
	* It is used during commons creation.
	*/
	
	public jVar getDataStructureNames() {
		StringBuilder staticFields = new StringBuilder();
		boolean firstField = true;
		// Class.getFields has no guaranteed order, so the order of names in the result is not
		// fixed. Inherited public fields are scanned too.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					staticFields.append(sFM);
				}
				firstField = false;
				// Strips the prefix and turns underscores into dots. For example,
				// "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". Names are joined with sFM,
				// and the result is empty when no field matches.
				staticFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(staticFields.toString());
	}
	
	/**
	*
	* Return staticFields list for a dynamic array
	* It uses variable starting with _h__i__d__d__e__n__fields_ to obtain the list of fields.
	* It is used during commons creation.
	* @param dynamicArrayObject name of the dynamic array
	*/
	
	public jVar getDataStructureFields(Object dynamicArrayObject){
		// A null argument throws here, outside the try, rather than returning an empty value.
		String dynamicArrayName = dynamicArrayObject.toString();
		StringBuilder staticFields = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, where dots become underscores. For
			// example, "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC".
			Field dynamicArrayNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynamicArrayName.replace('.', '_'));
			if (dynamicArrayNameField != null) {
				// get(null) only works on a static field holding a String[].
				String[] fields = (String[]) dynamicArrayNameField.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						staticFields.append(sFM);
					}
					firstField = false;
					staticFields.append(field);
				}
			}
		} catch (Exception ignored) {
		}      
		return jVarFactory.get(staticFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		
		// No dependencies are declared, so callers get an empty array and never null.
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.FX.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.FX.b";
	}
	
	public String getCompileInfo() {
		return "1588019947613\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019947613\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
		// This is a String, not a boolean, so callers compare it as text.
		return "false";
	}
	
}
