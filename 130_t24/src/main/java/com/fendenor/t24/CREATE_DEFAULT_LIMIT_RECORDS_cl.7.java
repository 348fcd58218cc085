package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working values as public jVar fields. A field is assigned before use and
 * freed again in release().
 */
public class CREATE_DEFAULT_LIMIT_RECORDS_cl extends jRunTime {

	public jVar _YRETURN;
	public jVar _NO_PROD_LINES;
	public jVar _PREV_LIMIT;
	public jVar _ADD_CROSS_LIMIT_KEY;
	public jVar _RET_ERROR;
	public jVar _CROSS_LIMIT_PRODUCTS;
	public jVar _SUB_LIMIT;
	public jVar _PRODUCTS_ALLOWED;
	public jVar _MAX_SEQ_NO_USED;
	public jVar _CHILD_LIMIT_TYPE;
	public jVar _ERR;
	public jVar _NOT_FOUND;
	public jVar _SEQ_USE;
	public jVar _MIN_SEQ_NO;
	public jVar _Retry;
	public jVar _PROD_OF_PREV_LIMIT;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _SEQ_NOS_EXIST;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _SAVE_OFS_SOURCE;
	public jVar _PARENT_EXISTS;
	public jVar _F_LIMIT_HIS;
	public jVar _YERROR;
	public jVar _FN_LIMIT_HIS;
	public jVar _FN_FILE;
	public jVar _PROD_TO_MODIFY;
	public jVar _POSN;
	public jVar _FN_LIMIT;
	public jVar _NEXT_CROSS_LIMIT;
	public jVar _FOUND_SEQ_NO;
	public jVar _LIMIT_LIST;
	public jVar _LIMIT_CROSS_REC;
	public jVar _YCURR_NO;
	public jVar _STILL_MORE;
	public jVar _UPDATE_LIMIT;
	public jVar _MODIFIED_PRODUCT;
	public jVar _PROD_REFERENCE;
	public jVar _MODIFY;
	public jVar _PARENT_ALLOWED_CUSTS;
	public jVar _SQ_NO;
	public jVar _NEXT_CROSS_SEQ;
	public jVar _PARENT_REF;
	public jVar _LIAB_POS;
	public jVar _F_LIMIT_LINES;
	public jVar _POS;
	public jVar _LIM_LIAB_ER;
	public jVar _PARENT_LIMIT_REC;
	public jVar _PROD_POS;
	public jVar _PRODT;
	public jVar _SORTED_LIMITS;
	public jVar _CREATE_LIMIT_KEY;
	public jVar _PROD_SEQ_NO;
	public jVar _SUB_REF;
	public jVar _SEQ_NO_TO_USE;
	public jVar _LIMIT_KEY_PROD;
	public jVar _PASSED_NO;
	public jVar _LIMIT_LINE;
	public jVar _CROSS_LIMITS;
	public jVar _CUST_REF;
	public jVar _NEW_CUSTOMER;
	public jVar _PARENT_PRODUCT;
	public jVar _LIMIT_SEQ_ARR;
	public jVar _NO_OF_CROSS_LIMITS;
	public jVar _DEF_CUST;
	public jVar _CHILD_LIMT_TYPE;
	public jVar _PARENT_LIMIT;
	public jVar _CURR_NO;
	public jVar _SUB_LIMITS_ARR;
	public jVar _EXIST;
	public jVar _RP_CHANGED_LIMITS;
	public jVar _MAX_SUB_PROD_SEQ;
	public jVar _CUR_NO;
	public jVar _OLD_PRODUCT;
	public jVar _R_LIMIT_LINES;
	public jVar _NEW_RECORD_PARENT;
	public jVar _LIM_LINE_ERR;
	public jVar _NXT_SEQ_NO;
	public jVar _FN_LIMIT_LIABILITY;
	public jVar _FOUND_PROD_SEQ;
	public jVar _F_LIMIT;
	public jVar _MORE;
	public jVar _SUB_PROD_LIMITS;
	public jVar _SUB_PROD_REF;
	public jVar _LINE_POS;
	public jVar _RECORD_PARENT_CHANGED;
	public jVar _CUSTOMER_NO;
	public jVar _OLD_CUSTOMER;
	public jVar _PROD_TO_FIND;
	public jVar _MODIFY_LIMIT_KEY;
	public jVar _SEQ_EXIST;
	public jVar _FN_LIMIT_REFERENCE;
	public jVar _FN_LIMIT_CROSS_USAGE;
	public jVar _PARENT_REFERENCE;
	public jVar _NEW_PRODUCT;
	public jVar _CREATE_LIMIT_KEY_HIST;
	public jVar _PROD_POSN;
	public jVar _CROSS_LIMITS_ARR;
	public jVar _FOUND_PARENT;
	public jVar _RESERVED_OUT;
	public jVar _FN_LIMIT_CROSS_PARAM;
	public jVar _ER;
	public jVar _PRODUCT_TO_CHECK;
	public jVar _CUST_CHANGED;
	public jVar _F_LIMIT_NAU;
	public jVar _SUB_PROD_EXISTS;
	public jVar _FN_LIMIT_NAU;
	public jVar _LR_REC;
	public jVar _ID1;

	/**
	 * Calls UNMAT on _MLIM_REC first, then releases every field one by one. Any field that is
	 * still null when this runs throws NullPointerException at its own line, and the fields after
	 * it are left unreleased.
	 */
	public void release() {
		UNMAT(_MLIM_REC);
		_YRETURN.release();
		_NO_PROD_LINES.release();
		_PREV_LIMIT.release();
		_ADD_CROSS_LIMIT_KEY.release();
		_RET_ERROR.release();
		_CROSS_LIMIT_PRODUCTS.release();
		_SUB_LIMIT.release();
		_PRODUCTS_ALLOWED.release();
		_MAX_SEQ_NO_USED.release();
		_CHILD_LIMIT_TYPE.release();
		_ERR.release();
		_NOT_FOUND.release();
		_SEQ_USE.release();
		_MIN_SEQ_NO.release();
		_Retry.release();
		_PROD_OF_PREV_LIMIT.release();
		_LIMIT_ID_COMPONENTS.release();
		_SEQ_NOS_EXIST.release();
		_LIMIT_ID_COMPONENTS1.release();
		_SAVE_OFS_SOURCE.release();
		_PARENT_EXISTS.release();
		_F_LIMIT_HIS.release();
		_YERROR.release();
		_FN_LIMIT_HIS.release();
		_FN_FILE.release();
		_PROD_TO_MODIFY.release();
		_POSN.release();
		_FN_LIMIT.release();
		_NEXT_CROSS_LIMIT.release();
		_FOUND_SEQ_NO.release();
		_LIMIT_LIST.release();
		_LIMIT_CROSS_REC.release();
		_YCURR_NO.release();
		_STILL_MORE.release();
		_UPDATE_LIMIT.release();
		_MODIFIED_PRODUCT.release();
		_PROD_REFERENCE.release();
		_MODIFY.release();
		_PARENT_ALLOWED_CUSTS.release();
		_SQ_NO.release();
		_NEXT_CROSS_SEQ.release();
		_PARENT_REF.release();
		_LIAB_POS.release();
		_F_LIMIT_LINES.release();
		_POS.release();
		_LIM_LIAB_ER.release();
		_PARENT_LIMIT_REC.release();
		_PROD_POS.release();
		_PRODT.release();
		_SORTED_LIMITS.release();
		_CREATE_LIMIT_KEY.release();
		_PROD_SEQ_NO.release();
		_SUB_REF.release();
		_SEQ_NO_TO_USE.release();
		_LIMIT_KEY_PROD.release();
		_PASSED_NO.release();
		_LIMIT_LINE.release();
		_CROSS_LIMITS.release();
		_CUST_REF.release();
		_NEW_CUSTOMER.release();
		_PARENT_PRODUCT.release();
		_LIMIT_SEQ_ARR.release();
		_NO_OF_CROSS_LIMITS.release();
		_DEF_CUST.release();
		_CHILD_LIMT_TYPE.release();
		_PARENT_LIMIT.release();
		_CURR_NO.release();
		_SUB_LIMITS_ARR.release();
		_EXIST.release();
		_RP_CHANGED_LIMITS.release();
		_MAX_SUB_PROD_SEQ.release();
		_CUR_NO.release();
		_OLD_PRODUCT.release();
		_R_LIMIT_LINES.release();
		_NEW_RECORD_PARENT.release();
		_LIM_LINE_ERR.release();
		_NXT_SEQ_NO.release();
		_FN_LIMIT_LIABILITY.release();
		_FOUND_PROD_SEQ.release();
		_F_LIMIT.release();
		_MORE.release();
		_SUB_PROD_LIMITS.release();
		_SUB_PROD_REF.release();
		_LINE_POS.release();
		_RECORD_PARENT_CHANGED.release();
		_CUSTOMER_NO.release();
		_OLD_CUSTOMER.release();
		_PROD_TO_FIND.release();
		_MODIFY_LIMIT_KEY.release();
		_SEQ_EXIST.release();
		_FN_LIMIT_REFERENCE.release();
		_FN_LIMIT_CROSS_USAGE.release();
		_PARENT_REFERENCE.release();
		_NEW_PRODUCT.release();
		_CREATE_LIMIT_KEY_HIST.release();
		_PROD_POSN.release();
		_CROSS_LIMITS_ARR.release();
		_FOUND_PARENT.release();
		_RESERVED_OUT.release();
		_FN_LIMIT_CROSS_PARAM.release();
		_ER.release();
		_PRODUCT_TO_CHECK.release();
		_CUST_CHANGED.release();
		_F_LIMIT_NAU.release();
		_SUB_PROD_EXISTS.release();
		_FN_LIMIT_NAU.release();
		_LR_REC.release();
		_SE_POS.release();
		_NXT_SQ_NO.release();
		_MODIFIED_CUST.release();
		_PRODUCT.release();
		_R_LIMIT_LIAB.release();
		_LIABILITY_NUMBER.release();
		_SUB_LIMITS.release();
		_ADD_SUB_LIMIT_KEY.release();
		_SEQ_NO.release();
		_SUB_LIMIT_ADDED.release();
		_SAVE_GTSUSER.release();
		_OLD_RECORD_PARENT.release();
		_SAVE_LIMIT_TYPE.release();
		_FN_LIMIT_LINES.release();
		_PARENT_PRODUCT_ALLOWED.release();
		_MODIFIED_LIMITS.release();
		_PARENT_LIMIT_KEY.release();
		_R_LIMIT.release();
		_SPARE.release();
		_LINE_PRODUCT.release();
		_SUB_ARR.release();
		_LIMIT.release();
		_NEXT_SEQ_NO.release();
		_READ_CONCAT.release();
		_SAVE_CRS_LI_ID.release();
		_SUB_PARENT_LIMIT.release();
		_NEW_ALLOWED_CUST.release();
		_LIMIT_REC.release();
		_LIMIT_ID.release();
		_F_LIMIT_CROSS_USAGE.release();
		_NEW_SEQ_CREATED.release();
		_CR_NEW_LIM.release();
		_F_LIMIT_LIABILITY.release();
		_F_LIMIT_CROSS_PARAM.release();
		_LIMIT_MAX_PROD.release();
		_LINE_PARENT.release();
		_MAX_SEQ_NOS.release();
		_NEXT_PROD_NO.release();
		_CURR_SEQ_NO.release();
		_NXT_PROD.release();
		_PASSED_CHAR.release();
		_LINE_SEQ.release();
		_OLD_PARENT_KEY.release();
		_PARENT_ALLOWED_CUST.release();
		_RECORD_PARENT.release();
		_LINK_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_LIM_REC.release();
		_LCP_ID.release();
		_PROD_CHANGED.release();
		_CREATE_LIMIT_RECORD_PARENT.release();
		_NEXT_PRODUCT_SEQ.release();
		_F_LIMIT_REFERENCE.release();
		_LIMIT_ID_COMPONENTS_1.release();
		_SEQ_NO_USE.release();
		_NEXT_CROSS_LIMIT_KEY.release();
		_NEXT_PROD_LINK.release();
		_RESERVED_IN.release();
		_LINE_PARENT_RECORD.release();
		_AUT_ERR.release();
		_ORIG_LIMIT.release();
		_SUB_PROD_LIMIT.release();
		_MAIN_SEQ_NO.release();
		_PRODUCT_ALLOWED.release();
		_NO_OF_SUB_LIMITS.release();
		_PARENT_CUSTOMER_ALLOWED.release();
		_PROD_EXIST.release();
		_UPDATE_PROD.release();
		_PRODUCT_NOT_TO_PROCESS.release();
		_LINKED_REF.release();
		_ID1.release();
		_CRS_LI_ID.release();
		_LIMIT_KEY_HIS.release();
		_SUB_PROD_RECORD.release();
		_LIMIT_ID_COMPOSED1.release();
		_MAIN_REF.release();
		_LINK_SET.release();
		_CREATE_LIMIT_REC.release();
		_LIMIT_LINE_ID.release();
		_I.release();
		_TOT_LIMITS.release();
		_RECORD_PARENT_TYPE.release();
		_LIMIT_ID_COMPOSED_1.release();
		_FOUND.release();
		_NEW_ALLOWED_PRODUCTS.release();
		_CUSTOMERS_ALLOWED.release();
		_ORIG_LIMIT_TYPE.release();
		_LIMIT_TYPE.release();
		_LIM_TYPE.release();
	}

	public String[] getParamList() {

		// _paramList_ is shared with the static getter, which fills it with the same four names.
		// The array is the same whichever getter builds it first, and later calls reuse it.
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "LIMIT.KEY";
			_paramList_[1] = "MLIM.REC";
			_paramList_[2] = "PASS.STATUS";
			_paramList_[3] = "RET.CODE";
		}
		return _paramList_;
	};

	public jVar[] getParams()
	{
		// The order must match getParamList index by index. For example, "MLIM.REC" is entry 1
		// there and _MLIM_REC is entry 1 here. Reordering one list without the other pairs names
		// with the wrong values.
		return new jVar[] {_LIMIT_KEY,_MLIM_REC,_PASS_STATUS,_RET_CODE};
	}	

	public static String[] getParamListStatic() {

		// Builds the same array as getParamList. Keep the two name lists identical.
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "LIMIT.KEY";
			_paramList_[1] = "MLIM.REC";
			_paramList_[2] = "PASS.STATUS";
			_paramList_[3] = "RET.CODE";
		}
		return _paramList_;
	};

	/**
	 * Collects every public field whose name starts with the marker prefix. It strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty. The
	 * order follows Class.getFields, which Java does not fix.
	 */
	public jVar getDataStructureNames () {
		java.lang.reflect.Field fs[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean fisrt=true;
		for (java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM is written only between names, so there is no leading or trailing separator.
				if (!fisrt) sb.append(sFM);
				fisrt=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: "A.B" is looked up as the field with suffix
	 * "A_B". A null name throws at toString, before the try block.
	 */
	public jVar getDataStructureFields (Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
	    	if (f != null) {
	    		// get(null) reads the field statically, so the field must be a static String[].
	    		String [] fs = (String [])f.get(null);
	    		boolean fisrt=true;
		    	for (String s : fs) {
		    		if (!fisrt) sb.append(sFM);
		    		fisrt=false;
		    		sb.append(s);
		    	}
	    	}
		}
		catch (Exception e) {};
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// The size must equal the number of entries below. Adding a name without raising it throws
		// ArrayIndexOutOfBoundsException. Raising it without filling the new slot leaves a null in
		// the array.
		String[] _dependencies = new String[29];

		_dependencies[0] = "GENERIC.OFS.PROCESSING";
		_dependencies[1] = "F.MATWRITE";
		_dependencies[2] = "LIMIT.LINES.DELETE";
		_dependencies[3] = "LIMIT.LINES.WRITE";
		_dependencies[4] = "LI.LIMIT.LINES.READ";
		_dependencies[5] = "F.WRITE";
		_dependencies[6] = "TABLE.FILE.UPDATE";
		_dependencies[7] = "COMMON.RESTORE";
		_dependencies[8] = "F.MATREAD";
		_dependencies[9] = "LIMIT.LIABILITY.LOCK";
		_dependencies[10] = "DBR";
		_dependencies[11] = "F.READ";
		_dependencies[12] = "OPF";
		_dependencies[13] = "EB.READ.HISTORY.REC";
		_dependencies[14] = "LIMIT.LIABILITY.WRITE";
		_dependencies[15] = "F.RELEASE";
		_dependencies[16] = "LIMIT.LIABILITY.DELETE";
		_dependencies[17] = "LI.LIMIT.ID.PROCESS";
		_dependencies[18] = "LIMIT.LINES.LOCK";
		_dependencies[19] = "F.DELETE";
		_dependencies[20] = "EB.HIST.REC.WRITE";
		_dependencies[21] = "COMMON.SAVE";
		_dependencies[22] = "LIMIT.CREATE.DEFAULT";
		_dependencies[23] = "LI.GET.LIMIT.RECORD.PARENT";
		_dependencies[24] = "F.READV";
		_dependencies[25] = "SEQSX";
		_dependencies[26] = "CHARX";
		_dependencies[27] = "CHARSX";
		_dependencies[28] = "SEQX";

		return _dependencies;
	}


/**
 * From here on, each instance getter has a static twin returning the same constant. Change both
 * together so callers get the same answer either way.
 */
public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/CREATE.DEFAULT.LIMIT.RECORDS.b";	
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/CREATE.DEFAULT.LIMIT.RECORDS.b";	
	}
	
	public String getCompileInfo()
	{
		return "1588019945993\t27 Apr 2020 20:39:05\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019945993\t27 Apr 2020 20:39:05\tbuildhost-01.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}
	
	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
