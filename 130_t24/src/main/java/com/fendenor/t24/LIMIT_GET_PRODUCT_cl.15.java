package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_GET_PRODUCT_cl extends jRunTime {

	public jVar _MATCHED_NEW_KEYS;
	public jVar _OLD_LIM_KEY;
	public jVar _LOOK_FOR;
	public jVar _LIM_POS;
	public jVar _FIND_PRODUCT;
	public jVar _PCOMP_MNE;
	public jVar _YFOUND_POS;
	public jVar _TXN_CCY;
	public jVar _EXIT_FLAG;
	public jVar _CHECK_CURRENCY_RESTRICT;
	public jVar _SINGLE_LINE_GROUPS;
	public jVar _YPRODUCT_TO_LOCATE;
	public jVar _CURR_UNUT_AMT;
	public jVar _F_LIMIT_RANGE;
	public jVar _SAVE_SS_REC;
	public jVar _YFMT_PROD;
	public jVar _SUB_POS;
	public jVar _USR_POSN;
	public jVar _VM_POS;
	public jVar _PCOMP_ID;
	public jVar _FILTERS_TO_CHECK;
	public jVar _CROSS_LIMIT;
	public jVar _LIABILITY_TYPE;
	public jVar _YT_LIAB_REC;
	public jVar _InDetailsPR;
	public jVar _PARENT_REF;
	public jVar _PROD_POS;
	public jVar _CHECK_LIMIT_ALLOCATED;
	public jVar _CUSTOMER;
	public jVar _R_LIMIT;
	public jVar _LIABILITY_GROUP_ID;
	public jVar _CROSS_TRY_COUNT;
	public jVar _YAV2;
	public jVar _TRANSACTION_AMOUNT;
	public jVar _YCHK_TYPE;
	public jVar _DEF_YPROD;
	public jVar _LIMIT_LIAB_ID;
	public jVar _FLimit;
	public jVar _YID_REF;
	public jVar _VALUE_DATE;
	public jVar _parentJointLiability;
	public jVar _R_LIMIT_ALTERNATE_KEY;
	public jVar _YR_RANGE;
	public long _GROUP_LIM_FOUND;
	public jVar _LIM_PROD;
	public jVar _YLIM_KEY;
	public jVar _PARENT_RECORD;
	public jVar _YREF_RESTR;
	public jVar _YFOUND_LIMIT_AFTER_RESTR;
	public jVar _InDetails;
	public jVar _LIMIT_HIERARCHY_TOTAL;
	public jVar _YPRODUCT_ORIG;
	public jVar _YDEFAULT_REF_KEY;
	public jVar _RecId;
	public jVar _POSN;
	public jVar _OutDetails;
	public jVar _ER;
	public jVar _YAV;
	public jVar _LIM_SER_NO;
	public jVar _custId;
	public jVar _PRODUCT_LIST;
	public jVar _FOUND_POS;
	public jVar _YAS;
	public jVar _YLIMITS_CHOICE;
	public jVar _LIMIT_ID;
	public jVar _KEY_TYPE;
	public jVar _FIND_MORE;
	public jVar _TEMP_LIMIT_RECS;
	public jVar _MORE_TO_CHECK;
	public jVar _YAF;
	public jVar _DEFAULT_TYPE;
	public jVar _childJointLiability;
	public jVar _ERROR_DETS;
	public jVar _TXN_AMT;
	public jVar _CROSS_LIMIT_CHECK_REC;
	public jVar _YCOMP_POS;
	public jVar _LIM_TXN_REF;
	public jVar _SAVE_NEW_KEY;
	public jVar _E_VAL;
	public jVar _LIMIT_PROD_REF;
	public jVar _YPROD2;
	public jVar _CHECK_JOINT_LIMIT;
	public jVar _YPROD1;
	public jVar _CHECK_PROD_ALLOWED;
	public jVar _SM_POS;
	public jVar _YKEY;
	public jVar _FIELD_DELIM;
	public jVar _FN_APPL;
	public jVar _MATCHED_OLD_KEYS;
	public jVar _TOTAL_OS;
	public jVar _SINGLE_GROUP_POS;
	public jVar _R_GROUP_LIMIT;
	public long _SYS_REC_PASSED;
	public jVar _CUST_PARENT;
	public jVar _custParent;
	public jVar _CUS_IN_OLD_KEY;
	public jVar _ErrorDetails;
	public jVar _CHECK_PARENT_RECORD;
	public jVar _YLN;
	public jVar _PRODUCT_SUFFIX;
	public jVar _LIMITS_EXIST_POS;
	public jVar _Reserved2;
	public jVar _YAS2;
	public jVar _Reserved1;
	public jVar _YDECISION_TO;
	public jVar _YPROD_SER;
	public jVar _ID_CUS;
	public jVar _IN_RANGE;
	public jVar _OutDetailsPR;
	public jVar _LIM_ERR;
	public jVar _LIM_REF_CHECK;
	public jVar _LIAB_ERR;
	public jVar _retErr;
	public jVar _YTABLE;
	public jVar _recLimitParamApplnBackup;
	public jVar _FIELD_VALUE;
	public jVar _YAF2;
	public jVar _FILTER;

	public void release() {
		// jVar fields are released, while the long fields (_GROUP_LIM_FOUND, _SYS_REC_PASSED and
		// the others set to 0L) have no release and are reset to zero instead. A field added to
		// the class must be added here too, or it keeps its value into the next use.
		_MATCHED_NEW_KEYS.release();_OLD_LIM_KEY.release();_LOOK_FOR.release();_LIM_POS.release();_FIND_PRODUCT.release();_PCOMP_MNE.release();_YFOUND_POS.release();_TXN_CCY.release();_EXIT_FLAG.release();_CHECK_CURRENCY_RESTRICT.release();_SINGLE_LINE_GROUPS.release();_YPRODUCT_TO_LOCATE.release();_CURR_UNUT_AMT.release();_F_LIMIT_RANGE.release();_SAVE_SS_REC.release();_YFMT_PROD.release();_SUB_POS.release();_USR_POSN.release();_VM_POS.release();_PCOMP_ID.release();_FILTERS_TO_CHECK.release();_CROSS_LIMIT.release();_LIABILITY_TYPE.release();_YT_LIAB_REC.release();_InDetailsPR.release();_PARENT_REF.release();_PROD_POS.release();_CHECK_LIMIT_ALLOCATED.release();_CUSTOMER.release();_R_LIMIT.release();_LIABILITY_GROUP_ID.release();_CROSS_TRY_COUNT.release();_YAV2.release();_TRANSACTION_AMOUNT.release();_YCHK_TYPE.release();_DEF_YPROD.release();_LIMIT_LIAB_ID.release();_FLimit.release();_YID_REF.release();_VALUE_DATE.release();_parentJointLiability.release();_R_LIMIT_ALTERNATE_KEY.release();_YR_RANGE.release();_GROUP_LIM_FOUND=0L;_LIM_PROD.release();_YLIM_KEY.release();_PARENT_RECORD.release();_YREF_RESTR.release();_YFOUND_LIMIT_AFTER_RESTR.release();_InDetails.release();_LIMIT_HIERARCHY_TOTAL.release();_YPRODUCT_ORIG.release();_YDEFAULT_REF_KEY.release();_RecId.release();_POSN.release();_OutDetails.release();_ER.release();_YAV.release();_LIM_SER_NO.release();_custId.release();_PRODUCT_LIST.release();_FOUND_POS.release();_YAS.release();_YLIMITS_CHOICE.release();_LIMIT_ID.release();_KEY_TYPE.release();_FIND_MORE.release();_TEMP_LIMIT_RECS.release();_MORE_TO_CHECK.release();_YAF.release();_DEFAULT_TYPE.release();_childJointLiability.release();_ERROR_DETS.release();_TXN_AMT.release();_CROSS_LIMIT_CHECK_REC.release();_YCOMP_POS.release();_LIM_TXN_REF.release();_SAVE_NEW_KEY.release();_E_VAL.release();_LIMIT_PROD_REF.release();_YPROD2.release();_CHECK_JOINT_LIMIT.release();_YPROD1.release();_CHECK_PROD_ALLOWED.release();_SM_POS.release();_YKEY.release();_FIELD_DELIM.release();_FN_APPL.release();_MATCHED_OLD_KEYS.release();_TOTAL_OS.release();_SINGLE_GROUP_POS.release();_R_GROUP_LIMIT.release();_SYS_REC_PASSED=0L;_CUST_PARENT.release();_custParent.release();_CUS_IN_OLD_KEY.release();_ErrorDetails.release();_CHECK_PARENT_RECORD.release();_YLN.release();_PRODUCT_SUFFIX.release();_LIMITS_EXIST_POS.release();_Reserved2.release();_YAS2.release();_Reserved1.release();_YDECISION_TO.release();_YPROD_SER.release();_ID_CUS.release();_IN_RANGE.release();_OutDetailsPR.release();_LIM_ERR.release();_LIM_REF_CHECK.release();_LIAB_ERR.release();_retErr.release();_YTABLE.release();_recLimitParamApplnBackup.release();_FIELD_VALUE.release();_YAF2.release();_PROD_ORIG_SER.release();_FILTER.release();_SS_REC.release();_LI_REF.release();_VALID_LIMITS.release();_LIisInstalled.release();_LIMIT_REFERENCE_REC.release();_YPARENT_RECORD.release();_YRESTR_FOUND.release();_MULT_PRODS.release();_CHECK_APPL.release();_LIMITS_TO_CHECK.release();_YPROD_FLD.release();_YLIMIT_REC.release();_LIMIT_KEY_PROD.release();_YDECIS.release();_R_LIMIT_REF.release();_YFMT_PRODUCT.release();_NO_OF_LIMIT_SETS.release();_TEXT_VAL.release();_ID_NEW_VAL.release();_YDECISION_FR.release();_YT_CROSS.release();_SAVE_PROD.release();_REC.release();_fetchValAlso.release();_SAVE_R_NEW_DYN.release();_SAVE_LIMIT_RECS.release();_YSEQ_NO_RESTR.release();_FILTER_POSN.release();_LIMIT_RECS.release();_recLimitParamAppln.release();_LimitType.release();_YFOUND.release();_USED_SUFFIX.release();_FIELD_POSN.release();_CUS_LIAB.release();_LIMIT_REC.release();_YLOOP.release();_LR_RECORD.release();_PRODUCTS_DEFAULT.release();_YT_LIAB.release();_YLI_RG_KEY.release();_YAPPL.release();_YID.release();_recParent.release();_GRP_POS.release();_NEW_FIELD_DEF.release();_FIELD_NO.release();_AV_VALUE.release();_CROSS_PROCESSING.release();_PARENT_REFERENCE.release();_LIMIT_RECORD.release();_TEMP_FIELD_DEF.release();_LIMIT_REF_PROD.release();_CROSS_LIM_CHECK_REC.release();_PRODUCT_REF.release();_YPRODUCT_ORIG_SEQ.release();_TEMP_AV.release();_TEMP_AS.release();_FILTER_FIELDS.release();_YLIM_REC.release();_GROUP_KEYS_LIST.release();_MORE_PRODUCTS.release();_POS.release();_NON_SHARED_FLAG.release();_LimitIdDetails.release();_LINK_REF=0L;_childLimit.release();_TEMP_AF.release();_YTO.release();_KEY_TYPE_ER.release();_R_LAK.release();_NEW_KEY_POS.release();_SUB_PRODUCT_LIMIT.release();_LIMIT_POS.release();_SCAN_HIERARCHY.release();_LIM_CNT.release();_YDATA_TYPE.release();_YT_GLOBAL_NOT_AVAIL.release();_FIELD_COUNT.release();_R_LIMIT_REFERENCE.release();_FIELD_NAME.release();_YDEFAULT_GLOBAL_REF.release();_NonNumeric.release();_SS_POSN.release();_GROUP_ID.release();_MAX_RETRY.release();_Y.release();_X.release();_LIM_RECS_CNT.release();_CUSTOMER_ID.release();_CHECK_PROD.release();_OLD_REF_EQUI.release();_FnLimit.release();_YRETURN.release();_LIMIT_REF_ID.release();_F_APPL.release();_YFR.release();_PROD_ORIG.release();_R_APPL.release();_YID_RESTR.release();_LR_ERROR.release();_tmp.release();_YDECISION.release();_LIM_REF.release();_YFD.release();_LIM_REF_POS.release();_TRY_NO.release();_PRODUCT.release();_LIM_REC.release();_LIMIT_REC_PROD.release();_YPROD_CMP.release();_CTR.release();_CHECK_CUST_RESTRICT.release();_YCHECK.release();_YINC_EXC.release();_YDECIS_FIELD.release();_CROSS_TRY_TOTAL.release();_LIM_REF_TYPE.release();_SAVE_ETEXT.release();_LIMIT_ID_COMPONENTS.release();_PRODUCT_VAL.release();_FMT_PROD_REF.release();_CHECK_COMPANY_RESTRICT.release();_YREF_KEY.release();_YTRY_NO.release();_LIMIT_PERC.release();_YDEFAULT_PRODUCT.release();_APPLN.release();_Error.release();_YSUB_LIMIT.release();_RECORD_PARENT.release();_PROD_LEN=0L;_NEXT_LEVEL_REF.release();_LIMIT_CTR.release();_YLIAB_NO.release();_FIND_PROD_ORIG.release();_SAVE_R_NEW.release();_ETEXT_VAL.release();_PROD_KEY_TYPE.release();_GROUP_ERROR.release();_YPRODUCT_NOT_ALLOWED.release();_YPRODUCT_LIMIT.release();_LI_LIAB_REC.release();_FMT_SERIAL_REF.release();_YFMT_PROD_REF.release();_FULL_APPL.release();_LAK_ID.release();_YT_RESTRICT.release();_YT_CHILD.release();_GRP_LIM_ID.release();_ErrDetailsPR.release();_LIMITS_EXIST.release();_YSER2.release();_ORIG_LIM_SER_NO.release();_YSER1.release();_LIMIT_SET.release();_GROUP_KEYS.release();_GLOB_POS.release();_R_NEW_DYN.release();_TMEP_AF.release();}

	/**
	 * The one-argument form always records the call on the call stack before dispatching.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label, boolean pushStack) {
		// A failed call-stack check turns the label into -3, which no case matches, so check()
		// receives -3 and the session state is set to -3 as well. Labels other than 0 leave ln at
		// -1; only label 0 reaches main().
		int ln=-1;if(pushStack){try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(-3);label=-3;ln=-3;}}switch(label) {
			case 0:  ln=main();break;}
		check(ln);
	}
	/**
	 * CB dispatches without the call-stack check, so it cannot fail into the -3 path.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * These names serve only to label call-stack entries. Any number outside 1 to 35, including
	 * label 0, gives "", so the entry for label 0 reads just "-gs:".
	 */
	private String getLabelName(int label) {if(label==1)return "VERIFY_PRODUCT_TYPE";
		if(label==2)return "PGM_EXIT";
		if(label==3)return "GET_VALID_LIMIT";
		if(label==4)return "FIND_DEFINED_PRODUCT";
		if(label==5)return "CHECK_GLOBAL_LINE";
		if(label==6)return "GET_LIMIT_LEVEL";
		if(label==7)return "CHECK_PROD_ALLOWED";
		if(label==8)return "CHECK_GLOBAL_EXISTS";
		if(label==9)return "CHECK_PRODUCT_RESTRICTION";
		if(label==10)return "CALC_PERCENTAGE";
		if(label==11)return "CHECK_OTHER_RESTRICTIONS";
		if(label==12)return "GET_MATCHING_TXN_TYPE_KEYS";
		if(label==13)return "GET_PROD_REF";
		if(label==14)return "CHECK_CUSTOMER_RESTRICTIOS";
		if(label==15)return "GET_COMPANY";
		if(label==16)return "DIRECT_READ_ON_LIMIT";
		if(label==17)return "PROCESS_MULTIPLE_PRODUCT";
		if(label==18)return "GET_FIELD_VALUE";
		if(label==19)return "STRIP_UNWANTED_APPS";
		if(label==20)return "GET_NEW_LIMIT_KEY";
		if(label==21)return "GET_LIMIT_PRODUCT";
		if(label==22)return "CHECK_GROUP_LIMIT";
		if(label==23)return "PROCESS_CROSS_PRODUCTS";
		if(label==24)return "FIND_MATCH";
		if(label==25)return "FILTER_TXN_REF_PROD";
		if(label==26)return "CHECK_RESTRICTIONS";
		if(label==27)return "VALIDATE_NEW_KEY";
		if(label==28)return "CHECK_LINK";
		if(label==29)return "VERIFY_DECISION";
		if(label==30)return "INITIALISE";
		if(label==31)return "GET_RECORD_PARENT";
		if(label==32)return "DO_FINAL_CHECK";
		if(label==33)return "CHECK_LIMIT_RESTRICTIONS";
		if(label==34)return "GET_LIMIT_PARAMETER_REC";
		if(label==35)return "GET_VARS";
		return "";}

	public String[] getParamList(){
		// The name list is built once and kept in the shared _paramList_, and the static accessor
		// fills the same field. Its order must match getParams: YR.SYSTEM, YCUST.NO, YCCY,
		// YPRODUCT line up with _YR_SYSTEM, _YCUST_NO, _YCCY, _YPRODUCT, where dots in a name
		// become underscores in the field.
		if(_paramList_==null) {_paramList_=new String[4];_paramList_[0]="YR.SYSTEM";_paramList_[1]="YCUST.NO";_paramList_[2]="YCCY";_paramList_[3]="YPRODUCT";}
		return _paramList_;
	}
	/**
	 * A fresh array is built on each call, but it holds the live parameter fields, so writing
	 * through an element changes the parameter itself.
	 */
	public jVar[] getParams(){return new jVar[]{_YR_SYSTEM,_YCUST_NO,_YCCY,_YPRODUCT};}
	public static String[] getParamListStatic(){
		if(_paramList_==null) {_paramList_=new String[4];_paramList_[0]="YR.SYSTEM";_paramList_[1]="YCUST.NO";_paramList_[2]="YCCY";_paramList_[3]="YPRODUCT";}
		return _paramList_;
	}
	// Data structures are exposed as public fields whose names carry this prefix.
	public jVar getDataStructureNames(){
		// getFields returns inherited public fields as well, so any of those carrying the prefix
		// are listed too. Names are joined with sFM, and the result is empty when no field
		// matches.
		boolean isFirst=true;StringBuilder sb=new StringBuilder();
		String dataStructureName="_h__i__d__d__e__n__fields_";java.lang.reflect.Field[] fds=this.getClass().getFields();
		for(java.lang.reflect.Field f:fds) {
			if(f.getName().startsWith(dataStructureName)) {
				if(!isFirst) sb.append(sFM);isFirst=false;
				// The prefix is cut off and underscores become dots, so a field named
				// _h__i__d__d__e__n__fields_A_B is listed as A.B.
				sb.append(f.getName().substring(dataStructureName.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String st=dataStructureName.toString();boolean isFirst=true;StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field fld;String[] dataStructureFields;
		try{
			// This is the inverse of getDataStructureNames: A.B is looked up as the field
			// _h__i__d__d__e__n__fields_A_B.
			fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if(fld!=null) {
				// get(null) reads a static field only, and the value must be a String[]. An
				// instance field or one of another type throws, and that lands in the catch below.
				dataStructureFields=(String[])fld.get(null);
				for(String s:dataStructureFields) {
					if(!isFirst) sb.append(sFM);isFirst=false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * An empty array means no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { return new String[] { }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.GET.PRODUCT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.GET.PRODUCT.b"; }
	public String getCompileInfo() { return "1588019957317\t27 Apr 2020 20:39:17\tbuild-node.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019957318\t27 Apr 2020 20:39:17\tbuild-node.example\t3"; }
	public String getPackageBasic() { return "LI.LimitTransaction"; }
	public static String getPackageBasicStatic() { return "LI.LimitTransaction"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
