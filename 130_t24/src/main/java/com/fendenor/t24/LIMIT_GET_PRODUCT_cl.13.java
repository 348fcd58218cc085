package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one routine's working state as public fields on a jRunTime subclass. Until create() runs,
 * every jVar field is Java null and every numeric field is 0, so create() must be called before
 * routine code uses them. Dereferencing a jVar field before that throws a NullPointerException.
 */
public class LIMIT_GET_PRODUCT_cl extends jRunTime {

    /**
     * These fields are public and non-final, so any holder of this instance can read or rebind
     * them directly. create() is the only place here that gives each field its starting value.
     */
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


    /**
     * This is a primitive long rather than a jVar, so there is no object to allocate. create()
     * still sets it to 0 explicitly, which resets it when create() is called on an instance that
     * was already used.
     */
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


    /**
     * This is a primitive long like _GROUP_LIM_FOUND, so create() zeroes it instead of allocating
     * it.
     */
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


    // Allocates the routine's working variables and zeroes the numeric ones.
    public void create() {
        // The order of these assignments does not matter, because each line writes only its own
        // field and none reads another. Calling create() again rebinds every field. A jVar
        // reference taken from a field before that call keeps pointing at the earlier object and
        // no longer follows the field.
        _MATCHED_NEW_KEYS = jVarFactory.get();
        _OLD_LIM_KEY = jVarFactory.get();
        _LOOK_FOR = jVarFactory.get();
        _LIM_POS = jVarFactory.get();
        _FIND_PRODUCT = jVarFactory.get();
        _PCOMP_MNE = jVarFactory.get();
        _YFOUND_POS = jVarFactory.get();
        _TXN_CCY = jVarFactory.get();
        _EXIT_FLAG = jVarFactory.get();
        _CHECK_CURRENCY_RESTRICT = jVarFactory.get();
        _SINGLE_LINE_GROUPS = jVarFactory.get();
        _YPRODUCT_TO_LOCATE = jVarFactory.get();
        _CURR_UNUT_AMT = jVarFactory.get();
        _F_LIMIT_RANGE = jVarFactory.get();
        _SAVE_SS_REC = jVarFactory.get();
        _YFMT_PROD = jVarFactory.get();
        _SUB_POS = jVarFactory.get();
        _USR_POSN = jVarFactory.get();
        _VM_POS = jVarFactory.get();
        _PCOMP_ID = jVarFactory.get();
        _FILTERS_TO_CHECK = jVarFactory.get();
        _CROSS_LIMIT = jVarFactory.get();
        _LIABILITY_TYPE = jVarFactory.get();
        _YT_LIAB_REC = jVarFactory.get();
        _InDetailsPR = jVarFactory.get();
        _PARENT_REF = jVarFactory.get();
        _PROD_POS = jVarFactory.get();
        _CHECK_LIMIT_ALLOCATED = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _LIABILITY_GROUP_ID = jVarFactory.get();
        _CROSS_TRY_COUNT = jVarFactory.get();
        _YAV2 = jVarFactory.get();
        _TRANSACTION_AMOUNT = jVarFactory.get();
        _YCHK_TYPE = jVarFactory.get();
        _DEF_YPROD = jVarFactory.get();
        _LIMIT_LIAB_ID = jVarFactory.get();
        _FLimit = jVarFactory.get();
        _YID_REF = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _parentJointLiability = jVarFactory.get();
        _R_LIMIT_ALTERNATE_KEY = jVarFactory.get();
        _YR_RANGE = jVarFactory.get();
        // Numeric fields are reset with a literal 0, and jVar fields are reset with
        // jVarFactory.get(). Together with _SYS_REC_PASSED, _LINK_REF and _PROD_LEN, this is one
        // of the four numeric resets in this method. A new field needs the form that matches its
        // declared type: a jVar given 0 does not compile, and a numeric field given
        // jVarFactory.get() does not compile either.
        _GROUP_LIM_FOUND = 0;
        _LIM_PROD = jVarFactory.get();
        _YLIM_KEY = jVarFactory.get();
        _PARENT_RECORD = jVarFactory.get();
        _YREF_RESTR = jVarFactory.get();
        _YFOUND_LIMIT_AFTER_RESTR = jVarFactory.get();
        _InDetails = jVarFactory.get();
        _LIMIT_HIERARCHY_TOTAL = jVarFactory.get();
        _YPRODUCT_ORIG = jVarFactory.get();
        _YDEFAULT_REF_KEY = jVarFactory.get();
        _RecId = jVarFactory.get();
        _POSN = jVarFactory.get();
        _OutDetails = jVarFactory.get();
        _ER = jVarFactory.get();
        _YAV = jVarFactory.get();
        _LIM_SER_NO = jVarFactory.get();
        _custId = jVarFactory.get();
        _PRODUCT_LIST = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _YAS = jVarFactory.get();
        _YLIMITS_CHOICE = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _KEY_TYPE = jVarFactory.get();
        _FIND_MORE = jVarFactory.get();
        _TEMP_LIMIT_RECS = jVarFactory.get();
        _MORE_TO_CHECK = jVarFactory.get();
        _YAF = jVarFactory.get();
        _DEFAULT_TYPE = jVarFactory.get();
        _childJointLiability = jVarFactory.get();
        _ERROR_DETS = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _CROSS_LIMIT_CHECK_REC = jVarFactory.get();
        _YCOMP_POS = jVarFactory.get();
        _LIM_TXN_REF = jVarFactory.get();
        _SAVE_NEW_KEY = jVarFactory.get();
        _E_VAL = jVarFactory.get();
        _LIMIT_PROD_REF = jVarFactory.get();
        _YPROD2 = jVarFactory.get();
        _CHECK_JOINT_LIMIT = jVarFactory.get();
        _YPROD1 = jVarFactory.get();
        _CHECK_PROD_ALLOWED = jVarFactory.get();
        _SM_POS = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _FIELD_DELIM = jVarFactory.get();
        _FN_APPL = jVarFactory.get();
        _MATCHED_OLD_KEYS = jVarFactory.get();
        _TOTAL_OS = jVarFactory.get();
        _SINGLE_GROUP_POS = jVarFactory.get();
        _R_GROUP_LIMIT = jVarFactory.get();
        _SYS_REC_PASSED = 0;
        _CUST_PARENT = jVarFactory.get();
        _custParent = jVarFactory.get();
        _CUS_IN_OLD_KEY = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _CHECK_PARENT_RECORD = jVarFactory.get();
        _YLN = jVarFactory.get();
        _PRODUCT_SUFFIX = jVarFactory.get();
        _LIMITS_EXIST_POS = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _YAS2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _YDECISION_TO = jVarFactory.get();
        _YPROD_SER = jVarFactory.get();
        _ID_CUS = jVarFactory.get();
        _IN_RANGE = jVarFactory.get();
        _OutDetailsPR = jVarFactory.get();
        _LIM_ERR = jVarFactory.get();
        _LIM_REF_CHECK = jVarFactory.get();
        _LIAB_ERR = jVarFactory.get();
        _retErr = jVarFactory.get();
        _YTABLE = jVarFactory.get();
        _recLimitParamApplnBackup = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _YAF2 = jVarFactory.get();
        _PROD_ORIG_SER = jVarFactory.get();
        _FILTER = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _LI_REF = jVarFactory.get();
        _VALID_LIMITS = jVarFactory.get();
        _LIisInstalled = jVarFactory.get();
        _LIMIT_REFERENCE_REC = jVarFactory.get();
        _YPARENT_RECORD = jVarFactory.get();
        _YRESTR_FOUND = jVarFactory.get();
        _MULT_PRODS = jVarFactory.get();
        _CHECK_APPL = jVarFactory.get();
        _LIMITS_TO_CHECK = jVarFactory.get();
        _YPROD_FLD = jVarFactory.get();
        _YLIMIT_REC = jVarFactory.get();
        _LIMIT_KEY_PROD = jVarFactory.get();
        _YDECIS = jVarFactory.get();
        _R_LIMIT_REF = jVarFactory.get();
        _YFMT_PRODUCT = jVarFactory.get();
        _NO_OF_LIMIT_SETS = jVarFactory.get();
        _TEXT_VAL = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _YDECISION_FR = jVarFactory.get();
        _YT_CROSS = jVarFactory.get();
        _SAVE_PROD = jVarFactory.get();
        _REC = jVarFactory.get();
        _fetchValAlso = jVarFactory.get();
        _SAVE_R_NEW_DYN = jVarFactory.get();
        _SAVE_LIMIT_RECS = jVarFactory.get();
        _YSEQ_NO_RESTR = jVarFactory.get();
        _FILTER_POSN = jVarFactory.get();
        _LIMIT_RECS = jVarFactory.get();
        _recLimitParamAppln = jVarFactory.get();
        _LimitType = jVarFactory.get();
        _YFOUND = jVarFactory.get();
        _USED_SUFFIX = jVarFactory.get();
        _FIELD_POSN = jVarFactory.get();
        _CUS_LIAB = jVarFactory.get();
        _LIMIT_REC = jVarFactory.get();
        _YLOOP = jVarFactory.get();
        _LR_RECORD = jVarFactory.get();
        _PRODUCTS_DEFAULT = jVarFactory.get();
        _YT_LIAB = jVarFactory.get();
        _YLI_RG_KEY = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _YID = jVarFactory.get();
        _recParent = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _NEW_FIELD_DEF = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _AV_VALUE = jVarFactory.get();
        _CROSS_PROCESSING = jVarFactory.get();
        _PARENT_REFERENCE = jVarFactory.get();
        _LIMIT_RECORD = jVarFactory.get();
        _TEMP_FIELD_DEF = jVarFactory.get();
        _LIMIT_REF_PROD = jVarFactory.get();
        _CROSS_LIM_CHECK_REC = jVarFactory.get();
        _PRODUCT_REF = jVarFactory.get();
        _YPRODUCT_ORIG_SEQ = jVarFactory.get();
        _TEMP_AV = jVarFactory.get();
        _TEMP_AS = jVarFactory.get();
        _FILTER_FIELDS = jVarFactory.get();
        _YLIM_REC = jVarFactory.get();
        _GROUP_KEYS_LIST = jVarFactory.get();
        _MORE_PRODUCTS = jVarFactory.get();
        _POS = jVarFactory.get();
        _NON_SHARED_FLAG = jVarFactory.get();
        _LimitIdDetails = jVarFactory.get();
        _LINK_REF = 0;
        _childLimit = jVarFactory.get();
        _TEMP_AF = jVarFactory.get();
        _YTO = jVarFactory.get();
        _KEY_TYPE_ER = jVarFactory.get();
        _R_LAK = jVarFactory.get();
        _NEW_KEY_POS = jVarFactory.get();
        _SUB_PRODUCT_LIMIT = jVarFactory.get();
        _LIMIT_POS = jVarFactory.get();
        _SCAN_HIERARCHY = jVarFactory.get();
        _LIM_CNT = jVarFactory.get();
        _YDATA_TYPE = jVarFactory.get();
        _YT_GLOBAL_NOT_AVAIL = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _R_LIMIT_REFERENCE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _YDEFAULT_GLOBAL_REF = jVarFactory.get();
        _NonNumeric = jVarFactory.get();
        _SS_POSN = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _MAX_RETRY = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _LIM_RECS_CNT = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _CHECK_PROD = jVarFactory.get();
        _OLD_REF_EQUI = jVarFactory.get();
        _FnLimit = jVarFactory.get();
        _YRETURN = jVarFactory.get();
        _LIMIT_REF_ID = jVarFactory.get();
        _F_APPL = jVarFactory.get();
        _YFR = jVarFactory.get();
        _PROD_ORIG = jVarFactory.get();
        _R_APPL = jVarFactory.get();
        _YID_RESTR = jVarFactory.get();
        _LR_ERROR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YDECISION = jVarFactory.get();
        _LIM_REF = jVarFactory.get();
        _YFD = jVarFactory.get();
        _LIM_REF_POS = jVarFactory.get();
        _TRY_NO = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _LIM_REC = jVarFactory.get();
        _LIMIT_REC_PROD = jVarFactory.get();
        _YPROD_CMP = jVarFactory.get();
        _CTR = jVarFactory.get();
        _CHECK_CUST_RESTRICT = jVarFactory.get();
        _YCHECK = jVarFactory.get();
        _YINC_EXC = jVarFactory.get();
        _YDECIS_FIELD = jVarFactory.get();
        _CROSS_TRY_TOTAL = jVarFactory.get();
        _LIM_REF_TYPE = jVarFactory.get();
        _SAVE_ETEXT = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _PRODUCT_VAL = jVarFactory.get();
        _FMT_PROD_REF = jVarFactory.get();
        _CHECK_COMPANY_RESTRICT = jVarFactory.get();
        _YREF_KEY = jVarFactory.get();
        _YTRY_NO = jVarFactory.get();
        _LIMIT_PERC = jVarFactory.get();
        _YDEFAULT_PRODUCT = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _Error = jVarFactory.get();
        _YSUB_LIMIT = jVarFactory.get();
        _RECORD_PARENT = jVarFactory.get();
        _PROD_LEN = 0;
        _NEXT_LEVEL_REF = jVarFactory.get();
        _LIMIT_CTR = jVarFactory.get();
        _YLIAB_NO = jVarFactory.get();
        _FIND_PROD_ORIG = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _PROD_KEY_TYPE = jVarFactory.get();
        _GROUP_ERROR = jVarFactory.get();
        _YPRODUCT_NOT_ALLOWED = jVarFactory.get();
        _YPRODUCT_LIMIT = jVarFactory.get();
        _LI_LIAB_REC = jVarFactory.get();
        _FMT_SERIAL_REF = jVarFactory.get();
        _YFMT_PROD_REF = jVarFactory.get();
        _FULL_APPL = jVarFactory.get();
        _LAK_ID = jVarFactory.get();
        _YT_RESTRICT = jVarFactory.get();
        _YT_CHILD = jVarFactory.get();
        _GRP_LIM_ID = jVarFactory.get();
        _ErrDetailsPR = jVarFactory.get();
        _LIMITS_EXIST = jVarFactory.get();
        _YSER2 = jVarFactory.get();
        _ORIG_LIM_SER_NO = jVarFactory.get();
        _YSER1 = jVarFactory.get();
        _LIMIT_SET = jVarFactory.get();
        _GROUP_KEYS = jVarFactory.get();
        _GLOB_POS = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _TMEP_AF = jVarFactory.get();
    }
}
