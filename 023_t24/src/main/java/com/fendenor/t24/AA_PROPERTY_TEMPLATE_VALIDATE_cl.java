package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for a product-framework template record, with main() as its entry point.
 * Every lbl_ method follows the same contract. It returns -1 so the caller carries on, and any
 * other value is passed straight back up so the whole call chain unwinds.
 */
public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

    // Components
    public component_AA_ActivityAPI_16_cl AA_ActivityAPI = null;
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AF_Rules_13_cl AF_Rules = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polling flag for keepMoving. It is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. There is
     * no other way out of this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms poll step. An interrupt only cuts this sleep short, and the loop in keepMoving
     * still goes on.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _ECT_RULE_TYPE_REC;
    public jVar _API_NAME;
    public jVar _FAIL_OPT;
    public jVar _OLD_VALUE;
    public jVar _RULE_FIELD_NAMES;
    public jVar _ATTRIB_COUNT;
    public jVar _VALUE;
    public jVar _MV_SV_DEFINED;
    public jVar _tmp_T_LOCREF;
    public long _RTN_CNT;
    public jVar _ATTR_NAME;
    public jVar _AS_LOC;
    public jVar _NON_NEGOTIABLE;
    public jVar _NR_ATTRIBUTES;
    public jVar _PROPERTY_CLASS;
    public jVar _NOFIELD_POS;
    public jVar _RULE_VALUE;
    public jVar _ARR_CURRENCY;
    public jVar _PR_ATTR_POS;
    public jVar _tmp_AA_d_STD_NR_ATTRIBUTE;
    public jVar _OPTION_LIST;
    public jVar _RULE_VALUE_PERC;
    public jVar _tmp_STDNRMESS;
    public jVar _AA_PRODUCT_ARR_STORE;
    public jVar _BALANCE_VALUE;
    public jVar _SV_FROM;
    public jVar _tmp_AA_d_STD_ACTION;
    public jVar _tmp_AA_d_STD_TARGET_PRODUCT;
    public jVar _CURRENT_ACTIVITY_CLASS;
    public jVar _CNT_SV;
    public jVar _NullArray;
    public jVar _tmp_AA_d_STD_NR_TYPE;
    public jVar _MANDATORY;
    public jVar _OPTIONS_COUNT;
    public jVar _NR_ATTR_SV;
    public long _productValuesNull;
    public jVar _COMPARISON_TYPE;
    public jVar _OPTION;
    public jVar _ROUTINE_COUNT;
    public jVar _ACTIONS;
    public jVar _RESETTING;
    public jVar _TEMP_FV;
    public jVar _PropertyClassRec;
    public jVar _NEW_FPOS;
    public jVar _HOOK_ID;
    public jVar _BAL_TYPE;
    public jVar _AAA_USER;
    public jVar _MAND_POS;
    public jVar _DefaultAttrOption;
    public jVar _COMP_RULE_VAL;
    public jVar _R_STANDARD_SELECTION;
    public jVar _saveArrMessage;
    public jVar _VALUE2;
    public jVar _actionInfo;
    public jVar _VALUE1;
    public jVar _tmp_AA_d_STD_NR_MESSAGE;
    public jVar _ACCOUNT_ID;
    public jVar _NR_PASS_COUNT;
    public jVar _ErrorDetails;
    public jVar _FIELD_LENGTH;
    public jVar _VALIDATE_ROUTINE;
    public jVar _PARSE_POS;
    public jVar _MV_FROM;
    public jVar _ERR_MSG;
    public jVar _ARR_CUSTOMER;
    public jVar _R_PERIODIC_ATTR_CLASS;
    public jVar _ATTR_MV;
    public jVar _tmp_OFS_d_DEL_GROUP_TAB;
    public jVar _ERROR_DETAILS;
    public jVar _ACTIVITY_CLASS;
    public jVar _RULE_REC;
    public jVar _tmp_AA_d_STD_NR_STD_COMP;
    public jVar _R_PERIODIC_ATTRIBUTE;
    public jVar _RULE_VALUE_SOURCE;
    public jVar _ActualArrayValue;
    public jVar _FIELD_VALUE;
    public jVar _FIELD_VALID_RULES;
    public jVar _RET_ERROR;
    public jVar _FIELD_NAMES;
    public jVar _OUT_VALUE;
    public jVar _ROUTINE_BASE_NAME;
    public jVar _OVERRIDE;
    public jVar _ROUTINE_EXISTS;
    public jVar _REQUEST_TYPE;
    public jVar _tmp_AA_d_STD_DEFAULT_NEGOTIABLE;
    public jVar _ATTR_OPTIONS;
    public jVar _PRD_CNT;
    public jVar _tmp_AA_d_STD_NR_ATTRIBUTE_RULE;
    public jVar _OLD_ARR_CNT;
    public jVar _MV_TO;
    public jVar _TOT_FIELD_NAMES;
    public jVar _NO_LOC_REF;
    public jVar _FLD_POS;
    public jVar _THIS_ACTIVITY;
    public jVar _ATTR_CNT;
    public jVar _effectiveDate;
    public jVar _tmp_AS;
    public jVar _ID_DATE;
    public jVar _USER_API;
    public jVar _NR_RULE;
    public jVar _ARR_DATE;
    public jVar _StdDefaultAttrOption;
    public jVar _VALIDATION_ERROR;
    public jVar _PRODUCT_ID;
    public jVar _tmp_AF;
    public jVar _FIELD_SET;
    public jVar _activityEffDate;
    public jVar _PR_ATTR_CLASS_ID;
    public jVar _tmp_STDNRVALUE;
    public jVar _DEFAULT_VALUE;
    public jVar _MULT_SINGLE;
    public jVar _PROPERTY_NAME;
    public jVar _AF_STORE;
    public jVar _NR_VALUE;
    public jVar _SV_TO_CNT_FLAG;
    public jVar _tmp_STDNR;
    public jVar _ACTION_INFO;
    public jVar _REQUIRED_OPTION;
    public jVar _OVERRIDE_DETAIL;
    public jVar _RETURN_ERROR;
    public jVar _CNT_MV;
    public jVar _ROUTINE_EXTN;
    public jVar _ARGUMENTS;
    public jVar _POS;
    public jVar _ATTR_REC;
    public long _FIELD_NAME_COUNT;
    public jVar _FIELD_CHECKFILE;
    public jVar _NR_ATTR_MV;
    public jVar _FIELD_VALUES;
    public jVar _BASE_DATE;
    public long _OldrecordValuesNull;
    public long _WORD_CNT;
    public jVar _MAND_ITEM;
    public jVar _NO_WORDS;
    public jVar _COMP_RULE;
    public jVar _JOIN_LIST;
    public jVar _LREF_POS;
    public jVar _PROPERTY_RECORD;
    public jVar _CLASS_TYPE;
    public jVar _AS_CNT;
    public jVar _FIX_VALUE;
    public jVar _CHECK_FIELD_POS;
    public jVar _READ_ERR;
    public jVar _RULEFPOS;
    public jVar _FIELD_DATA_TYPE;
    public jVar _EXPRESSION_POS;
    public jVar _RULE_FIELD_VALUES;
    public jVar _tmp_STDNRTYPE;
    public jVar _NRPos;
    public jVar _COUNT_COMP;
    public jVar _AF_LOC;
    public long _NewRecordValuesNull;
    public jVar _PR_NEG_RULE_ERROR;
    public jVar _NEG_OPTION;
    public jVar _NonResetting;
    public jVar _PROPERTY_EFF_DATE;
    public jVar _TEMP_NR_RULE;
    public jVar _SV_TO;
    public jVar _NOVALUE_POS;
    public jVar _I;
    public jVar _PARSE_ID;
    public jVar _tmp;
    public jVar _FPOS;
    public jVar _BALANCE_TO_CHECK;
    public jVar _MANDATORY_FIELD;
    public jVar _TYPE_REC;
    public jVar _DATE_OPTIONS;
    public jVar _COMP_RULE_CNT;
    public jVar _FAIL_MSG;
    public jVar _ATTR_SV;
    public jVar _AV_CNT;
    public jVar _TABLE_NAME;
    public jVar _MV_CNT;
    public jVar _R_ACTIVITY_CLASS;
    public jVar _NON_NEG_OPTION;
    public jVar _tmp_AA_d_STD_NR_OPTIONS;
    public jVar _ROUTINE_NAME;
    public jVar _tmp_AA_d_STD_NR_VALUE;
    public jVar _ArrayValue;
    public jVar _ARR_CNT;
    public jVar _DUP_CHK_REC;
    public jVar _Error;
    public jVar _ReturnInfo;
    public jVar _tmp_AA_d_STD_PR_ATTRIBUTE;
    public jVar _RULE_FIELD_NAME;
    public jVar _NR_COUNT;
    public jVar _COMPARISON_ERROR;
    public jVar _SAVE_R_NEW;
    public jVar _EVALUATION_RESULT;
    public jVar _RNEW_FPOS;
    public long _LOC_REF_CNT;
    public jVar _EFF_DATE;
    public jVar _NON_RESETTING;
    public jVar _DEFAULT_NEGOTIABLE;
    public jVar _OVERRIDE_LIST;
    public jVar _ACTIVITY_ID;
    public jVar _SAVE_T_ARRAY;
    public jVar _tmp_AA_d_PRODUCT_ARR;
    public jVar _NEGOTIABLE;
    public jVar _COMP_RULE_REC;

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are reserved for leaving the routine. Label numbers from 0 upward identify
     * the routine's own sections.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the value every label method returns on normal completion, so it also means that no
     * jump was requested.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_MANDATORY_FIELDS = 1;
    protected static final int lbl_READ_PERIODIC_ATTRIBUTE_CLASS = 2;
    protected static final int lbl_STORE_FIELD_ERROR = 3;
    protected static final int lbl_SET_LOCAL_REF_ATTR = 4;
    protected static final int lbl_VALIDATE_COMP_RULES = 5;
    protected static final int lbl_PARSE_EXPRESSION = 6;
    protected static final int lbl_VALIDATE_RECORD_VS_RULE = 7;
    protected static final int lbl_READ_PERIODIC_ATTRIBUTE = 8;
    protected static final int lbl_INITIALISE = 9;
    protected static final int lbl_ADD_TO_OVERRIDE_LIST = 10;
    protected static final int lbl_VALIDATE_CLASS_FIELDS_MANDATORY = 11;
    protected static final int lbl_GET_PRODUCT_DEFINITION = 12;
    protected static final int lbl_VALIDATE_FIELD_VS_RULE = 13;
    protected static final int lbl_TRIGGER_API_ROUTINES = 14;
    protected static final int lbl_CHECK_NULL_VALUES = 15;
    protected static final int lbl_CHECK_MVSV_DEFINITIONS = 16;
    protected static final int lbl_GET_ATTR_DEFINITIONS = 17;
    protected static final int lbl_CHECK_MVSV_POSITIONS = 18;
    protected static final int lbl_VALIDATE_OWNING_COMPANY = 19;
    protected static final int lbl_POST_VALIDATE_API = 20;
    protected static final int lbl_GET_PERIODIC_ATTR_DEFINITIONS = 21;
    protected static final int lbl_VALIDATE_FIELD_CONTENT_VS_RULES = 22;
    protected static final int lbl_FORM_ROUTINE_NAME = 23;
    protected static final int lbl_VALIDATION_FOR_COUNT = 24;
    protected static final int lbl_GET_RULE_FIELD_NAMES = 25;
    protected static final int lbl_POST_VALIDATE_CLASS_TYPE_API = 26;
    protected static final int lbl_DELETE_VALIDATE = 27;
    protected static final int lbl_DEFAULT_NEG_OPTION = 28;
    protected static final int lbl_VALIDATE_PERIODIC_FIELDS_MANDATORY = 29;
    protected static final int lbl_FIND_ATTRIBUTE_POSITION = 30;
    protected static final int lbl_SET_DEFAULT_NEGOTIABLE_OPTION = 31;
    protected static final int lbl_VALIDATE_CLASS_TYPE = 32;
    protected static final int lbl_OVERRIDE_FOR_CAP_OR_FLOOR = 33;
    protected static final int lbl_DO_NEG_MAND_CHECK = 34;
    protected static final int lbl_CHECK_PERIODIC_ATTRIBUTE = 35;
    protected static final int lbl_VALIDATE_API_ATTRIBUTE = 36;
    protected static final int lbl_PERFORM_PROPERTY_CLASS_VALIDATION = 37;
    protected static final int lbl_PROCESS_LOCAL_REF = 38;
    protected static final int lbl_DETERMINE_PRODUCT_MANDATORY = 39;
    protected static final int lbl_GET_NR_ATTRIBUTE_OPTIONS = 40;
    protected static final int lbl_VALIDATE_ATTRIBUTE = 41;
    protected static final int lbl_GET_API_VALIDATE_ROUTINE = 42;
    protected static final int lbl_PRE_VALIDATE_API = 43;
    protected static final int lbl_EVALUATE_NR_ATTRIBUTE_RULE = 44;
    protected static final int lbl_GET_EB_STANDARD_COMPARISON = 45;
    protected static final int lbl_PROCESS_API = 46;
    protected static final int lbl_VALIDATE_EFF_DATE = 47;
    protected static final int lbl_CHECK_ATTRIBUTES = 48;
    protected static final int lbl_PROCESS_CLASS_TYPE_API = 49;
    protected static final int lbl_VALIDATE_COMPARISON_RULES = 50;
    protected static final int lbl_EXTRACT_FIELD_NAMES = 51;
    protected static final int lbl_PERFORM_OTHER_CLASS_VALIDATION = 52;
    protected static final int lbl_VALIDATE_PERIOD_RULES = 53;
    protected static final int lbl_GET_RULE_FIELD_VALUES = 54;
    protected static final int lbl_CHECK_CHANGE_FROM_DEFAULT = 55;
    protected static final int lbl_VALIDATE_LOCAL_FIELDS_MANDATORY = 56;
    protected static final int lbl_PRE_VALIDATE_CLASS_TYPE_API = 57;
    protected static final int lbl_CALL_STORE_END_ERROR = 58;
    protected static final int lbl_CHECK_MANDATORY_OPTION = 59;
    protected static final int lbl_REAL_VALIDATE = 60;
    protected static final int lbl_REVERSE_VALIDATE = 61;
    protected static final int lbl_CALCULATE_RULE_VALUE = 62;
    protected static final int lbl_PERFORM_CLASS_LEVEL_VALIDATION = 63;
    protected static final int lbl_CHECK_FIELD_DUPLICATE = 64;
    protected static final int lbl_PROCESS_APPLICATION = 65;
    protected static final int lbl_VALIDATE_FORWARD_DATED_ID = 66;
    protected static final int lbl_CHECK_NR_OPTIONS = 67;
    protected static final int lbl_AUTH_VALIDATE = 68;
    protected static final int lbl_COMPARE_OLD_VS_NEW = 69;
    protected static final int lbl_RUN_COMPARE = 70;
    protected static final int lbl_DEFAULT_ACTIVITY_ACTIONS = 71;

    // Entry point: chooses the delete, reverse, real or authorisation validation path
    protected int main() {
_l(407,180);
    // Initialise
_Sys_PostGlobus = lbl_INITIALISE();
    // A result other than -1 means initialisation asked to stop or exit, so nothing after it runs.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(409);
    // Delete, reverse and real validation are considered only when no message is set.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
_l(410);
    // Function "D" goes to delete validation and "R" to reverse validation. Every other function
    // falls through to the real-validation test.
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
_l(411);
    // Delete validate
_l(412,180);
_Sys_PostGlobus = lbl_DELETE_VALIDATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
_l(413);
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
    // Reverse validate
_l(414,180);
_Sys_PostGlobus = lbl_REVERSE_VALIDATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
_l(415);
_l(416);
    set(_tmp_OFS_d_DEL_GROUP_TAB,getEB_Interface().getOfsDelGroupTab());
_l(417);
    // Real validation runs in two cases. One is when the delete-group table is not set and the
    // product arrangement matches the arrangement/simulation pattern. The other is when the
    // product arrangement equals the product constant, whatever the delete-group table holds.
    long notDelGroupTab = NOT(_tmp_OFS_d_DEL_GROUP_TAB);
    jVar productArr = getAF_Framework().getProductArr();
    getAF_Framework();
    // The match pattern is the arrangement constant, then a value mark, then the simulation
    // constant, joined into one string for op_match.
    CharArray arrangementMatch = op_cat(component_AF_Framework_17_cl._AaArrangement,jAtVariable.VM);
    getAF_Framework();
    long andResult = op_and(notDelGroupTab,op_match(productArr,arrangementMatch.concat(component_AF_Framework_17_cl._Simulation)));
    jVar productArrCheck = getAF_Framework().getProductArr();
    getAF_Framework();
    if (boolVal(op_or(andResult,op_equal(productArrCheck,component_AF_Framework_17_cl._Product)))) {
_l(418);
    // Writes the delete-group table value read above back to the interface before real validation
    // starts.
    getEB_Interface().setOfsDelGroupTab(_tmp_OFS_d_DEL_GROUP_TAB);
_l(419,180);
_Sys_PostGlobus = lbl_REAL_VALIDATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 }
_l(420);
    }
    }
_l(421);
    }
_l(422);
_l(424);
    // This check stands apart from the block above. A message equal to "AUT" is never empty, so
    // authorisation validation never runs in the same call as delete, reverse or real validation.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
_l(425,180);
_Sys_PostGlobus = lbl_AUTH_VALIDATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(426);
_l(428,257);
    // Resets _Sys_ReturnTo to -1 and returns -1, the normal-completion value, so the caller
    // continues.
    _Sys_ReturnTo = -1;
    return -1;
    }

    // Runs the property class validation or the other class validation, depending on the class type
    protected int lbl_REAL_VALIDATE() {
// The class type is taken from the framework on every call, not cached between calls.
_l(436);
    set(_CLASS_TYPE, getAF_Framework().getClassType());
_l(438);
    // Only an exact "PROPERTY.CLASS" selects property class validation. Any other class type,
    // including an empty one, takes the other-class path.
    if (boolVal(op_equal(_CLASS_TYPE, "PROPERTY.CLASS"))) {
_l(439,180);
_Sys_PostGlobus = lbl_PERFORM_PROPERTY_CLASS_VALIDATION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
_l(440);
_l(441,180);
_Sys_PostGlobus = lbl_PERFORM_OTHER_CLASS_VALIDATION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(442);
_l(444,257);
    _Sys_ReturnTo = -1;
    return -1;
    }

}
