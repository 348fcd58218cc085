package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of this routine as public jVar fields. Values stay on the instance
 * between calls, so any field that must start empty for each run has to be cleared through
 * reset().
 */
public class CREATE_DEFAULT_LIMIT_RECORDS_cl extends jRunTime {
	/**
	 * Calls reset() on every working variable so that a reused instance does not carry values from
	 * the previous run. Each new jVar field needs a matching line here. Without it, that field
	 * keeps whatever the last run left in it. The calls are made on the fields directly, so each
	 * field must already hold a jVar object when this runs.
	 */
	public void reset() {
		_YRETURN.reset();
		_NO_PROD_LINES.reset();
		_PREV_LIMIT.reset();
		_ADD_CROSS_LIMIT_KEY.reset();
		_RET_ERROR.reset();
		_CROSS_LIMIT_PRODUCTS.reset();
		_SUB_LIMIT.reset();
		_PRODUCTS_ALLOWED.reset();
		_MAX_SEQ_NO_USED.reset();
		_CHILD_LIMIT_TYPE.reset();
		_ERR.reset();
		_NOT_FOUND.reset();
		_SEQ_USE.reset();
		_MIN_SEQ_NO.reset();
		_Retry.reset();
		_PROD_OF_PREV_LIMIT.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_SEQ_NOS_EXIST.reset();
		_LIMIT_ID_COMPONENTS1.reset();
		_SAVE_OFS_SOURCE.reset();
		_PARENT_EXISTS.reset();
		_F_LIMIT_HIS.reset();
		_YERROR.reset();
		_FN_LIMIT_HIS.reset();
		_FN_FILE.reset();
		_PROD_TO_MODIFY.reset();
		_POSN.reset();
		_FN_LIMIT.reset();
		_NEXT_CROSS_LIMIT.reset();
		_FOUND_SEQ_NO.reset();
		_LIMIT_LIST.reset();
		_LIMIT_CROSS_REC.reset();
		_YCURR_NO.reset();
		_STILL_MORE.reset();
		_UPDATE_LIMIT.reset();
		_MODIFIED_PRODUCT.reset();
		_PROD_REFERENCE.reset();
		_MODIFY.reset();
		_PARENT_ALLOWED_CUSTS.reset();
		_SQ_NO.reset();
		_NEXT_CROSS_SEQ.reset();
		_PARENT_REF.reset();
		_LIAB_POS.reset();
		_F_LIMIT_LINES.reset();
		_POS.reset();
		_LIM_LIAB_ER.reset();
		_PARENT_LIMIT_REC.reset();
		_PROD_POS.reset();
		_PRODT.reset();
		_SORTED_LIMITS.reset();
		_CREATE_LIMIT_KEY.reset();
		_PROD_SEQ_NO.reset();
		_SUB_REF.reset();
		_SEQ_NO_TO_USE.reset();
		_LIMIT_KEY_PROD.reset();
		_PASSED_NO.reset();
		_LIMIT_LINE.reset();
		_CROSS_LIMITS.reset();
		_CUST_REF.reset();
		_NEW_CUSTOMER.reset();
		_PARENT_PRODUCT.reset();
		_LIMIT_SEQ_ARR.reset();
		_NO_OF_CROSS_LIMITS.reset();
		_DEF_CUST.reset();
		_CHILD_LIMT_TYPE.reset();
		_PARENT_LIMIT.reset();
		_CURR_NO.reset();
		_SUB_LIMITS_ARR.reset();
		_EXIST.reset();
		_RP_CHANGED_LIMITS.reset();
		_MAX_SUB_PROD_SEQ.reset();
		_CUR_NO.reset();
		_OLD_PRODUCT.reset();
		_R_LIMIT_LINES.reset();
		_NEW_RECORD_PARENT.reset();
		_LIM_LINE_ERR.reset();
		_NXT_SEQ_NO.reset();
		_FN_LIMIT_LIABILITY.reset();
		_FOUND_PROD_SEQ.reset();
		_F_LIMIT.reset();
		_MORE.reset();
		_SUB_PROD_LIMITS.reset();
		_SUB_PROD_REF.reset();
		_LINE_POS.reset();
		_RECORD_PARENT_CHANGED.reset();
		_CUSTOMER_NO.reset();
		_OLD_CUSTOMER.reset();
		_PROD_TO_FIND.reset();
		_MODIFY_LIMIT_KEY.reset();
		_SEQ_EXIST.reset();
		_FN_LIMIT_REFERENCE.reset();
		_FN_LIMIT_CROSS_USAGE.reset();
		_PARENT_REFERENCE.reset();
		_NEW_PRODUCT.reset();
		_CREATE_LIMIT_KEY_HIST.reset();
		_PROD_POSN.reset();
		_CROSS_LIMITS_ARR.reset();
		_FOUND_PARENT.reset();
		_RESERVED_OUT.reset();
		_FN_LIMIT_CROSS_PARAM.reset();
		_ER.reset();
		_PRODUCT_TO_CHECK.reset();
		_CUST_CHANGED.reset();
		_F_LIMIT_NAU.reset();
		_SUB_PROD_EXISTS.reset();
		_FN_LIMIT_NAU.reset();
		_LR_REC.reset();
		_SE_POS.reset();
		_NXT_SQ_NO.reset();
		_MODIFIED_CUST.reset();

		_PRODUCT.reset();

		_R_LIMIT_LIAB.reset();
		_LIABILITY_NUMBER.reset();
		_SUB_LIMITS.reset();

		_ADD_SUB_LIMIT_KEY.reset();

		_SEQ_NO.reset();

		_SUB_LIMIT_ADDED.reset();
		_SAVE_GTSUSER.reset();
		_OLD_RECORD_PARENT.reset();
		_SAVE_LIMIT_TYPE.reset();
		_FN_LIMIT_LINES.reset();
		_PARENT_PRODUCT_ALLOWED.reset();
		_MODIFIED_LIMITS.reset();

		_PARENT_LIMIT_KEY.reset();

		_R_LIMIT.reset();

		_SPARE.reset();

		_LINE_PRODUCT.reset();

		_SUB_ARR.reset();

		_LIMIT.reset();

		_NEXT_SEQ_NO.reset();

		_READ_CONCAT.reset();

		_SAVE_CRS_LI_ID.reset();
		_SUB_PARENT_LIMIT.reset();
		_NEW_ALLOWED_CUST.reset();
		_LIMIT_REC.reset();

		_LIMIT_ID.reset();
		_F_LIMIT_CROSS_USAGE.reset();
		_NEW_SEQ_CREATED.reset();

		_CR_NEW_LIM.reset();
		_F_LIMIT_LIABILITY.reset();
		_F_LIMIT_CROSS_PARAM.reset();
		_LIMIT_MAX_PROD.reset();

		_LINE_PARENT.reset();

		_MAX_SEQ_NOS.reset();

		_NEXT_PROD_NO.reset();

		_CURR_SEQ_NO.reset();

		_NXT_PROD.reset();

		_PASSED_CHAR.reset();

		_LINE_SEQ.reset();

		_OLD_PARENT_KEY.reset();
		_PARENT_ALLOWED_CUST.reset();
		_RECORD_PARENT.reset();

		_LINK_ID.reset();

		_LIMIT_ID_COMPOSED.reset();

		_LIM_REC.reset();

		_LCP_ID.reset();

		_PROD_CHANGED.reset();

		_CREATE_LIMIT_RECORD_PARENT.reset();

		_NEXT_PRODUCT_SEQ.reset();

		_F_LIMIT_REFERENCE.reset();

		_LIMIT_ID_COMPONENTS_1.reset();

		_SEQ_NO_USE.reset();

		_NEXT_CROSS_LIMIT_KEY.reset();

		_NEXT_PROD_LINK.reset();

		_RESERVED_IN.reset();

		_LINE_PARENT_RECORD.reset();

		_AUT_ERR.reset();

		_ORIG_LIMIT.reset();

		_SUB_PROD_LIMIT.reset();
		_MAIN_SEQ_NO.reset();
		_PRODUCT_ALLOWED.reset();
		_NO_OF_SUB_LIMITS.reset();
		_PARENT_CUSTOMER_ALLOWED.reset();
		_PROD_EXIST.reset();
		_UPDATE_PROD.reset();
		_PRODUCT_NOT_TO_PROCESS.reset();
		_LINKED_REF.reset();
		_ID1.reset();
		_CRS_LI_ID.reset();

		_LIMIT_KEY_HIS.reset();

		_SUB_PROD_RECORD.reset();

		_LIMIT_ID_COMPOSED1.reset();

		_MAIN_REF.reset();
		_LINK_SET.reset();
		_CREATE_LIMIT_REC.reset();
		_LIMIT_LINE_ID.reset();
		_I.reset();
		_TOT_LIMITS.reset();
		_RECORD_PARENT_TYPE.reset();

		_LIMIT_ID_COMPOSED_1.reset();

		_FOUND.reset();
		_NEW_ALLOWED_PRODUCTS.reset();
		_CUSTOMERS_ALLOWED.reset();
		_ORIG_LIMIT_TYPE.reset();
		_LIMIT_TYPE.reset();
		_LIM_TYPE.reset();
	}
	
	/**
	 * The fields below are not assigned here. Their values come only from the code that uses this
	 * instance, and reset() clears them between runs.
	 */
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
	

}
