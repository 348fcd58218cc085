package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the hosting variables as public fields on a jRunTime subclass. create() allocates them and
 * reset() restores them to defaults, so one instance can be reused between runs without
 * reallocating. Any field must appear in both methods to be covered by that cycle.
 */
public class SC_OL_VAL_MD_cl extends jRunTime
{
	/**
	 * Every field is public and mutable. Any code holding this instance can read or overwrite the
	 * values between create() and reset(), so state left here by one run stays until reset() is
	 * called.
	 */
	public jVar _SEC_ID;
	public jVar _CATEG_SUB_ASSET;
	public jVar _ASSET_KEYS;
	public jVar _USER_LNGG;
	public jVar _AFTER_COB_TXN;
	public jVar _ESTIMATEAMT;
	public jVar _PRINCIPAL_AMT;
	public jVar _TOP_UP_AMT;
	public jVar _DEL_ARRAY;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _VALUE_DATE;
	public jVar _K_SECURITY_NO;
	public jVar _tmp;
	public jVar _SEC_ACC_NO;
	public jVar _MORE_SECS;
	public jVar _SECURITY_CUST;
	public jVar _KEY_POS;
	public jVar _VAL_REF_CCY;
	public jVar _OLD_EST_VAL;
	public jVar _ASSET_NO;
	/**
	 * Declared as a primitive long, unlike the jVar fields around it. It has the value 0 even
	 * before create() runs, and it cannot call jVar methods.
	 */
	public long _COMMIT_TXN;
	public jVar _R_MD_CUSTOMER;
	public jVar _REVERSE_SIGN;
	public jVar _NEW_ASSET;
	public jVar _ASSET_MAT;
	public jVar _FOUND;
	public jVar _USER_DEF_SEL_LIST;
	public jVar _ESTIMATION_AMT;
	public jVar _FUNC_ENABLE;
	public jVar _REV_FLAG;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _MORE_DELS;
	public jVar _MARGIN_ALLOWED;
	public jVar _MATURING;
	public jVar _CUST_ID;
	public jVar _DEPOSIT_CCY;
	public jVar _K_ASSET_TYPE;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _ONLINE_SESSION;
	public jVar _INTEREST_AMT;
	public jVar _MD_SEC_ACC_SUFF;
	public jVar _ER;
	public jVar _CATEGORY;
	public jVar _OVF_LEN;
	public jVar _DYN_SC_POS_ASSET;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _EXTRACT_REQD;
	public jVar _CATEG_ERR;
	public jVar _CUST_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _FV_SC_VAL_POS;
	public jVar _YERR;
	public jVar _R_SC_VAL_POS;
	public jVar _EST_INCOME;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _NS_INSTALLED;
	public jVar _DEP_CUST;
	public jVar _DYN_R_SC_POS_ASSET_REC;
	public jVar _DONE_A_DELETE;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public jVar _DO_TXN_DELETE;
	public jVar _ASSET_TYPE_CODE;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _K_ASSET;
	public jVar _SHORT_NAME;
	public jVar _CONTRACT_NO;
	public jVar _INTEREST_DATE;
	public jVar _MAT_DATE;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _X;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MARGINVAL;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _MORE_CONS;
	public jVar _PORT_SUBR;
	public jVar _F_SC_VAL_POS;
	public jVar _COWNT;
	public jVar _NEW_KEY;
	public jVar _SUB_ASSET;
	public jVar _MORE_SEC_NOS;
	public jVar _RT_CODE;
	public jVar _VAL_KEY;
	public jVar _MARGIN_AMT;
	public jVar _POS_ERR;
	public jVar _ASSET_ERR;
	public jVar _NO_FLDS;
	public jVar _WRITE_ASSET;
	public jVar _customerKey;
	public jVar _RATES_TO_UPDATE;
	public jVar _POSN;
	public jVar _R_MD_DEAL;
	public jVar _OUT_ID_LIST;
	public jVar _MSG;
	public jVar _REF_CCY;
	public jVar _OLD_MARG_VAL;
	public jVar _VAL_ERR;
	public jVar _CNT;
	public jVar _OLD_SEC_CCY;
	public jVar _CONT_TYPE;
	public jVar _K_SC_POS_ASSET;
	public jVar _KEY_FOUND;
	public jVar _RECORD_NO;
	public jVar _SECURITY_ACC;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _DAYN;
	public jVar _TXN_ID;
	public jVar _EX_RATE;
	/**
	 * A primitive long like _COMMIT_TXN, so it is handled by assignment in create() and reset().
	 */
	public long _INTEREST_RATE;
	public jVar _SPA_ID;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _ASSET_LIAB;

	/**
	 * Create hosting variables with values.
	 */
	public void create()
	{
		// Each jVar field gets the object returned by jVarFactory.get(). This must happen before
		// reset() or any other use of the fields. Calling create() again rebinds every field, so
		// references to the earlier objects held elsewhere no longer match the fields. Any jVar
		// field added to the class needs a line here and a matching reset() line, or reset() will
		// hit a null.
		_SEC_ID = jVarFactory.get();
		_CATEG_SUB_ASSET = jVarFactory.get();
		_ASSET_KEYS = jVarFactory.get();
		_USER_LNGG = jVarFactory.get();
		_AFTER_COB_TXN = jVarFactory.get();
		_ESTIMATEAMT = jVarFactory.get();
		_PRINCIPAL_AMT = jVarFactory.get();
		_TOP_UP_AMT = jVarFactory.get();
		_DEL_ARRAY = jVarFactory.get();
		_CATEG_ASSET_TYPE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_K_SECURITY_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_MORE_SECS = jVarFactory.get();
		_SECURITY_CUST = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_VAL_REF_CCY = jVarFactory.get();
		_OLD_EST_VAL = jVarFactory.get();
		_ASSET_NO = jVarFactory.get();
		// The two long fields, _COMMIT_TXN and _INTEREST_RATE, are primitives rather than jVar, so
		// they start at 0 instead of taking a factory object. reset() sets them back to the same
		// 0.
		_COMMIT_TXN = 0l;
		_R_MD_CUSTOMER = jVarFactory.get();
		_REVERSE_SIGN = jVarFactory.get();
		_NEW_ASSET = jVarFactory.get();
		_ASSET_MAT = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_USER_DEF_SEL_LIST = jVarFactory.get();
		_ESTIMATION_AMT = jVarFactory.get();
		_FUNC_ENABLE = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_OLD_K_SC_POS_ASSET = jVarFactory.get();
		_MORE_DELS = jVarFactory.get();
		_MARGIN_ALLOWED = jVarFactory.get();
		_MATURING = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_DEPOSIT_CCY = jVarFactory.get();
		_K_ASSET_TYPE = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_MD_SEC_ACC_SUFF = jVarFactory.get();
		_ER = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_OVF_LEN = jVarFactory.get();
		_DYN_SC_POS_ASSET = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_EXTRACT_REQD = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_K_SC_VAL_POSITIONS = jVarFactory.get();
		_FV_SC_VAL_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_SC_VAL_POS = jVarFactory.get();
		_EST_INCOME = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_DEP_CUST = jVarFactory.get();
		_DYN_R_SC_POS_ASSET_REC = jVarFactory.get();
		_DONE_A_DELETE = jVarFactory.get();
		_SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
		_DO_TXN_DELETE = jVarFactory.get();
		_ASSET_TYPE_CODE = jVarFactory.get();
		_OUT_MARGIN_VALUE = jVarFactory.get();
		_K_ASSET = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_INTEREST_DATE = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DYN_R_SC_POS_ASSET = jVarFactory.get();
		_X = jVarFactory.get();
		_SEC_ACC_MASTER_LIST = jVarFactory.get();
		_MARGINVAL = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_OVF_DATA = jVarFactory.get();
		_MORE_CONS = jVarFactory.get();
		_PORT_SUBR = jVarFactory.get();
		_F_SC_VAL_POS = jVarFactory.get();
		_COWNT = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_SUB_ASSET = jVarFactory.get();
		_MORE_SEC_NOS = jVarFactory.get();
		_RT_CODE = jVarFactory.get();
		_VAL_KEY = jVarFactory.get();
		_MARGIN_AMT = jVarFactory.get();
		_POS_ERR = jVarFactory.get();
		_ASSET_ERR = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_WRITE_ASSET = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_RATES_TO_UPDATE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_R_MD_DEAL = jVarFactory.get();
		_OUT_ID_LIST = jVarFactory.get();
		_MSG = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_OLD_MARG_VAL = jVarFactory.get();
		_VAL_ERR = jVarFactory.get();
		_CNT = jVarFactory.get();
		_OLD_SEC_CCY = jVarFactory.get();
		_CONT_TYPE = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_KEY_FOUND = jVarFactory.get();
		_RECORD_NO = jVarFactory.get();
		_SECURITY_ACC = jVarFactory.get();
		_SC_POS_ASSET_KEY = jVarFactory.get();
		_DAYN = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_INTEREST_RATE = 0l;
		_SPA_ID = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_ASSET_LIAB = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_SELL_OUT_AMT = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_ACC_LIST = jVarFactory.get();
		_R_SC_VAL = jVarFactory.get();
		_MARGIN_VALUE = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_OLD_SEC_ACC = jVarFactory.get();
		_ASSET_BY_CATEG_REC = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
	}

	/**
	 * Reset hosting variables to default values.
	 */
	public void reset()
	{
		// Every jVar field is dereferenced here, so create() must have run first; before that the
		// fields are null and the first call throws a NullPointerException. The field objects are
		// kept and only their contents are reset, so any reference to them held elsewhere still
		// matches the field afterwards.
		_SEC_ID.reset();
		_CATEG_SUB_ASSET.reset();
		_ASSET_KEYS.reset();
		_USER_LNGG.reset();
		_AFTER_COB_TXN.reset();
		_ESTIMATEAMT.reset();
		_PRINCIPAL_AMT.reset();
		_TOP_UP_AMT.reset();
		_DEL_ARRAY.reset();
		_CATEG_ASSET_TYPE.reset();
		_VALUE_DATE.reset();
		_K_SECURITY_NO.reset();
		_tmp.reset();
		_SEC_ACC_NO.reset();
		_MORE_SECS.reset();
		_SECURITY_CUST.reset();
		_KEY_POS.reset();
		_VAL_REF_CCY.reset();
		_OLD_EST_VAL.reset();
		_ASSET_NO.reset();
		// _COMMIT_TXN is a primitive long with no reset() method, so it is cleared by assigning 0
		// directly. A long field added later needs the same treatment here and in create().
		_COMMIT_TXN = 0l;
		_R_MD_CUSTOMER.reset();
		_REVERSE_SIGN.reset();
		_NEW_ASSET.reset();
		_ASSET_MAT.reset();
		_FOUND.reset();
		_USER_DEF_SEL_LIST.reset();
		_ESTIMATION_AMT.reset();
		_FUNC_ENABLE.reset();
		_REV_FLAG.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_OLD_K_SC_POS_ASSET.reset();
		_MORE_DELS.reset();
		_MARGIN_ALLOWED.reset();
		_MATURING.reset();
		_CUST_ID.reset();
		_DEPOSIT_CCY.reset();
		_K_ASSET_TYPE.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_ONLINE_SESSION.reset();
		_INTEREST_AMT.reset();
		_MD_SEC_ACC_SUFF.reset();
		_ER.reset();
		_CATEGORY.reset();
		_OVF_LEN.reset();
		_DYN_SC_POS_ASSET.reset();
		_AMT2.reset();
		_AMT1.reset();
		_EXTRACT_REQD.reset();
		_CATEG_ERR.reset();
		_CUST_NO.reset();
		_R_SEC_ACC_MASTER.reset();
		_K_SC_VAL_POSITIONS.reset();
		_FV_SC_VAL_POS.reset();
		_YERR.reset();
		_R_SC_VAL_POS.reset();
		_EST_INCOME.reset();
		_R_SUB_ASSET_TYPE.reset();
		_NS_INSTALLED.reset();
		_DEP_CUST.reset();
		_DYN_R_SC_POS_ASSET_REC.reset();
		_DONE_A_DELETE.reset();
		_SC_VAL_POSITIONS_ASSET_KEYS.reset();
		_DO_TXN_DELETE.reset();
		_ASSET_TYPE_CODE.reset();
		_OUT_MARGIN_VALUE.reset();
		_K_ASSET.reset();
		_SHORT_NAME.reset();
		_CONTRACT_NO.reset();
		_INTEREST_DATE.reset();
		_MAT_DATE.reset();
		_DYN_R_SC_POS_ASSET.reset();
		_X.reset();
		_SEC_ACC_MASTER_LIST.reset();
		_MARGINVAL.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_OVF_DATA.reset();
		_MORE_CONS.reset();
		_PORT_SUBR.reset();
		_F_SC_VAL_POS.reset();
		_COWNT.reset();
		_NEW_KEY.reset();
		_SUB_ASSET.reset();
		_MORE_SEC_NOS.reset();
		_RT_CODE.reset();
		_VAL_KEY.reset();
		_MARGIN_AMT.reset();
		_POS_ERR.reset();
		_ASSET_ERR.reset();
		_NO_FLDS.reset();
		_WRITE_ASSET.reset();
		_customerKey.reset();
		_RATES_TO_UPDATE.reset();
		_POSN.reset();
		_R_MD_DEAL.reset();
		_OUT_ID_LIST.reset();
		_MSG.reset();
		_REF_CCY.reset();
		_OLD_MARG_VAL.reset();
		_VAL_ERR.reset();
		_CNT.reset();
		_OLD_SEC_CCY.reset();
		_CONT_TYPE.reset();
		_K_SC_POS_ASSET.reset();
		_KEY_FOUND.reset();
		_RECORD_NO.reset();
		_SECURITY_ACC.reset();
		_SC_POS_ASSET_KEY.reset();
		_DAYN.reset();
		_TXN_ID.reset();
		_EX_RATE.reset();
		// _INTEREST_RATE is also a primitive long, so it is zeroed by assignment rather than a
		// reset() call. Being a long, it holds whole numbers only.
		_INTEREST_RATE = 0l;
		_SPA_ID.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_ASSET_LIAB.reset();
		_OLD_ETEXT.reset();
		_CCY_MKT.reset();
		_SELL_OUT_AMT.reset();
		_MARGIN_RATE.reset();
		_RETRY.reset();
		_CCY2.reset();
		_CCY1.reset();
		_ACC_LIST.reset();
		_R_SC_VAL.reset();
		_MARGIN_VALUE.reset();
		_customerLanguage.reset();
		_OLD_SEC_ACC.reset();
		_ASSET_BY_CATEG_REC.reset();
		_MATURITY_DATE.reset();
		_R_ASSET_TYPE.reset();
	}

}
