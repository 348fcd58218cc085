/*
 * Validates a property template or arrangement property record held in the shared session tables:
 * the new record, the old record and the field definition tables. main picks one path from the
 * current message and function. Delete and authorisation return at once, reverse calls a reversal
 * routine when one exists, and real validation runs either the property-class branch or the
 * other-class branch. Both branches build PROPERTY.RECORD, walk its negotiation-rule attributes
 * one value at a time, and check their structure, options, comparison rules and mandatory fields.
 * Errors are stored through StoreEndError and overrides are appended to the framework override
 * list. The paragraphs share all their state through the public fields below, so each one relies
 * on the fields that earlier paragraphs in the same run have filled.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Validation routine for a product-framework template record, with main() as its entry point.
 * Every lbl_ method follows the same contract. It returns -1 so the caller carries on, and any
 * other value is passed straight back up so the whole call chain unwinds.
 *
 * This is the java version of jBASE BP AA.PROPERTY.TEMPLATE.VALIDATE.
 * It is generated from BASIC Transformation tool version R20_AMR.0.
 */
@SuppressWarnings("all")
public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

    // Components
    /**
     * Each component field starts null and is filled on first use by its private getter. After
     * that the field itself is returned without consulting the session again.
     * These component fields stay null until the matching accessor runs, so code that reads a
     * field directly instead of calling its getter can see null.
     */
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
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this is true,
     * so the thread that calls keepMoving stays blocked until some other code calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These flags drive the loops of all paragraphs and are shared between them. Each paragraph
     * resets them after its loop ends.
     * Loop control flags, reset after every loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance cached in the session. init reads it to choose
     * create() for a fresh instance, which allocates every jVar, or reset() for a cached one,
     * which reuses the jVars already allocated.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList and kept for the life of the instance, so the 200
     * names are built only once.
     */
    private String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList with the dotted session keys that the private component
     * getters use.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array; the routine takes no
     * arguments and the array is always empty.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps through move() until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is caught and ignored, so an interrupted thread goes on sleeping; only
        // stopMoving ends the loop in keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }

    public void stopMoving() {
        // Only clears the flag; a thread in keepMoving can still finish its current 200 ms sleep
        // before it notices the change.
        _inMove_ = false;
    }

    /*
     * Working variables shared by all labels of this routine. Every field here is public and is
     * reset by release().
     * All working state is kept in public instance fields, so values stay in place between uses of one
     * instance until reset() or CLEAR() runs. A field added to this class has to be added to both
     * methods, or it keeps its old value into the next use.
     * Routine class running on the jRunTime base. Its working variables are public fields that are
     * allocated in create(), and its components are looked up lazily through the private accessors
     * below.
     */
    public jVar _ECT_RULE_TYPE_REC;
    public jVar _API_NAME;
    /**
     * The message option of the current comparison rule, read from the NR message field.
     * RUN_COMPARE treats CAP and FLOOR as value adjustments and ERROR as a hard error, and any
     * other value leads to an override. Outside arrangements and simulations it is forced to
     * ERROR.
     */
    public jVar _FAIL_OPT;
    public jVar _OLD_VALUE;
    /**
     * Field-mark list of the field names found on the left-hand sides of an NR attribute rule,
     * each name listed once. EXTRACT_FIELD_NAMES appends to it, and VALIDATE_RECORD_VS_RULE clears
     * it before each position is evaluated.
     */
    public jVar _RULE_FIELD_NAMES;
    public jVar _ATTRIB_COUNT;
    /**
     * Two-field value handed to SetNegotiationRuleValue: field 1 is the rule value from the
     * property record and field 2 is the capped or floored OUT.VALUE.
     */
    public jVar _VALUE;
    /**
     *
     * Flag to indicate if sv has been defined yet for this mv attribute
     *
     */
    public jVar _MV_SV_DEFINED;
    public jVar _tmp_T_LOCREF;
    /**
     * This is a plain long rather than a jVar, so neither reset() nor CLEAR() can call a method on
     * it. Both assign 0 to it instead.
     * Plain long counter, zeroed rather than released in release().
     */
    public long _RTN_CNT;
    /**
     * Name of the attribute being checked. FIND_ATTRIBUTE_POSITION can rewrite it to LOCAL.REF or
     * PR.ATTR, and the mandatory-field loops overwrite it with their own field names, so it holds
     * the value of whichever paragraph set it last.
     */
    public jVar _ATTR_NAME;
    /**
     * Loop position of the comparison sub-value in VALIDATE_COMP_RULES, and the LOCATE result that
     * points AS at the offending option in CALL_STORE_END_ERROR.
     */
    public jVar _AS_LOC;
    public jVar _NON_NEGOTIABLE;
    public jVar _NR_ATTRIBUTES;
    /**
     * Set from the framework property class in INITIALISE and PROCESS_APPLICATION, and cleared by
     * PERFORM_CLASS_LEVEL_VALIDATION and REVERSE_VALIDATE. FORM_ROUTINE_NAME builds AA.<class>
     * from it whenever it is not empty.
     */
    public jVar _PROPERTY_CLASS;
    /**
     * Field position at which COMPARE_OLD_VS_NEW found NOINPUT; an empty value ends that loop.
     */
    public jVar _NOFIELD_POS;
    public jVar _RULE_VALUE;
    public jVar _ARR_CURRENCY;
    public jVar _PR_ATTR_POS;
    public jVar _tmp_AA_d_STD_NR_ATTRIBUTE;
    public jVar _OPTION_LIST;
    public jVar _RULE_VALUE_PERC;
    public jVar _tmp_STDNRMESS;
    public jVar _AA_PRODUCT_ARR_STORE;
    // Negotiable Balance Value
    public jVar _BALANCE_VALUE;
    /**
     * SV.FROM, SV.TO, MV.FROM and MV.TO are the inclusive bounds of the two nested loops in
     * VALIDATE_RECORD_VS_RULE, chosen from the attribute's MV and SV and from the field's
     * association.
     */
    public jVar _SV_FROM;
    public jVar _tmp_AA_d_STD_ACTION;
    public jVar _tmp_AA_d_STD_TARGET_PRODUCT;
    public jVar _CURRENT_ACTIVITY_CLASS;
    public jVar _CNT_SV;
    /**
     * Result of CHECK_NULL_VALUES: 1 when ArrayValue holds nothing but field, value and sub-value
     * marks, otherwise 0.
     */
    public jVar _NullArray;
    public jVar _tmp_AA_d_STD_NR_TYPE;
    public jVar _MANDATORY;
    public jVar _OPTIONS_COUNT;
    public jVar _NR_ATTR_SV;
    // Flag to say no product values holding
    /**
     * Null flags for the product, old and new values of one field: 1 when that value holds nothing
     * but marks, otherwise 0.
     * Plain long flag, zeroed rather than released in release().
     */
    public long _productValuesNull;
    /**
     * Comparison type of the rule currently checked by VALIDATE_COMP_RULES, taken from the NR type
     * sub-value at AS.
     */
    public jVar _COMPARISON_TYPE;
    public jVar _OPTION;
    public jVar _ROUTINE_COUNT;
    /**
     * Actions listed on the activity class record. When this is not empty, VALIDATE_CLASS_TYPE may
     * copy it into the action field of R.NEW.
     */
    public jVar _ACTIONS;
    public jVar _RESETTING;
    public jVar _TEMP_FV;
    public jVar _PropertyClassRec;
    public jVar _NEW_FPOS;
    /**
     * Hook identifier set by PRE_VALIDATE_API or POST_VALIDATE_API and copied into field 6 of
     * API.NAME for each user routine called.
     */
    public jVar _HOOK_ID;
    public jVar _BAL_TYPE;
    /**
     * Initiation type of the arrangement activity. USER allows hard errors, and SECONDARY has
     * special handling for UPDATE-TERM.AMOUNT and for TERM.AMOUNT floors. An empty value is
     * treated like a user start when deciding whether to compare.
     */
    public jVar _AAA_USER;
    public jVar _MAND_POS;
    public jVar _DefaultAttrOption;
    /**
     * Comparison value for the current rule. It is passed by reference to
     * ValidateEbComparisonValues, and whatever the call leaves in it is written back to
     * PROPERTY.RECORD and R.NEW.
     */
    public jVar _COMP_RULE_VAL;
    public jVar _R_STANDARD_SELECTION;
    /**
     * Arrangement message saved before the hooks run, so it can be put back after the message has
     * been set to HOOK.
     */
    public jVar _saveArrMessage;
    public jVar _VALUE2;
    /**
     * Six-field action info for GetActionUserRoutines. ACTION.INFO, further down, is a separate
     * four-field array used for class-type user APIs.
     */
    public jVar _actionInfo;
    public jVar _VALUE1;
    public jVar _tmp_AA_d_STD_NR_MESSAGE;
    public jVar _ACCOUNT_ID;
    /**
     * Number of positions whose NR attribute rule evaluated true for a COUNT attribute; it becomes
     * the compared field value once the last MV is reached.
     */
    public jVar _NR_PASS_COUNT;
    public jVar _ErrorDetails;
    /**
     * Length used in comparison validation. It comes from the N table for ordinary fields, is 2
     * for COUNT attributes, and for periodic attributes is the length of the current value, or 12
     * when that value is empty. A second dot part, such as the 1 in 35.1, marks a field that is
     * mandatory by definition.
     */
    public jVar _FIELD_LENGTH;
    public jVar _VALIDATE_ROUTINE;
    /**
     * Cursor that REMOVE uses while PARSE_EXPRESSION reads TEMP.NR.RULE word by word.
     */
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
    /**
     * Source of the rule value, in the form TYPE>BALANCE; CALCULATE_RULE_VALUE splits it on the >
     * sign.
     */
    public jVar _RULE_VALUE_SOURCE;
    public jVar _ActualArrayValue;
    public jVar _FIELD_VALUE;
    public jVar _FIELD_VALID_RULES;
    /**
     * Error output shared by GetActionUserRoutines and TransformDays. PARSE_EXPRESSION also stops
     * as soon as this holds anything, so a value left here by an earlier call ends rule parsing
     * early. It is cleared only in GET_API_VALIDATE_ROUTINE.
     */
    public jVar _RET_ERROR;
    public jVar _FIELD_NAMES;
    /**
     * Value returned by EbComparisonTypeComparison for CAP and FLOOR failures; it becomes field 2
     * of VALUE.
     */
    public jVar _OUT_VALUE;
    public jVar _ROUTINE_BASE_NAME;
    public jVar _OVERRIDE;
    public jVar _ROUTINE_EXISTS;
    public jVar _REQUEST_TYPE;
    public jVar _tmp_AA_d_STD_DEFAULT_NEGOTIABLE;
    public jVar _ATTR_OPTIONS;
    /**
     * PRD.CNT, ARR.CNT and OLD.ARR.CNT count the values of the current field in the product, new
     * and old records. They stay empty when the field's association has no XX marker, so they then
     * compare as equal.
     */
    public jVar _PRD_CNT;
    public jVar _tmp_AA_d_STD_NR_ATTRIBUTE_RULE;
    public jVar _OLD_ARR_CNT;
    public jVar _MV_TO;
    public jVar _TOT_FIELD_NAMES;
    public jVar _NO_LOC_REF;
    public jVar _FLD_POS;
    // Current ACTIVITY
    public jVar _THIS_ACTIVITY;
    /**
     * Count of NR attribute values used by the second loop in CHECK_FIELD_DUPLICATE.
     */
    public jVar _ATTR_CNT;
    public jVar _effectiveDate;
    public jVar _tmp_AS;
    public jVar _ID_DATE;
    /**
     * Value-mark list of user routine names returned for the current request type; each entry is
     * called once by TRIGGER_API_ROUTINES.
     */
    public jVar _USER_API;
    /**
     * NR attribute rule text at AV_CNT. When it is empty the evaluation counts as true.
     */
    public jVar _NR_RULE;
    public jVar _ARR_DATE;
    public jVar _StdDefaultAttrOption;
    /**
     * Set to 1 when any error is stored after the application VALIDATE routine or the duplicate
     * checks. Once set, VALIDATE_FIELD_CONTENT_VS_RULES skips the per-attribute loop for the rest
     * of the run, because only INITIALISE clears it.
     */
    public jVar _VALIDATION_ERROR;
    public jVar _PRODUCT_ID;
    public jVar _tmp_AF;
    /**
     * 1 when EXTRACT_FIELD_NAMES added at least one new name; PARSE_EXPRESSION only moves from the
     * left-hand side to the operator when this is set.
     */
    public jVar _FIELD_SET;
    public jVar _activityEffDate;
    public jVar _PR_ATTR_CLASS_ID;
    public jVar _tmp_STDNRVALUE;
    /**
     * Product value at the same field, MV and SV in PROPERTY.RECORD. It is the baseline for
     * override and comparison checks.
     */
    public jVar _DEFAULT_VALUE;
    public jVar _MULT_SINGLE;
    public jVar _PROPERTY_NAME;
    public jVar _AF_STORE;
    public jVar _NR_VALUE;
    /**
     * When set to 1, the inner loop recounts the sub-values for each MV, because every value of a
     * sub-value field can hold a different number of them.
     */
    public jVar _SV_TO_CNT_FLAG;
    public jVar _tmp_STDNR;
    /**
     * Four-field info passed to ClassTypeExecuteUserApi: class id, property id, action and
     * activity from R.NEW.
     */
    public jVar _ACTION_INFO;
    public jVar _REQUIRED_OPTION;
    /**
     * One override entry: type, field name, field position, MV, SV and value, placed at the
     * framework's override positions. ADD_TO_OVERRIDE_LIST flattens it before appending it.
     */
    public jVar _OVERRIDE_DETAIL;
    /**
     * Result of ValidateEbComparisonValues: field 1 holds the error text, and a non-empty field 2
     * means the comparison type, not the value, is wrong. An empty value means the rule value is
     * accepted.
     */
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
    /**
     * Mandatory flag for the field being checked: the second dot part of its N definition, or the
     * MANDATORY option from CHECK_MANDATORY_OPTION.
     */
    public jVar _MAND_ITEM;
    public jVar _NO_WORDS;
    public jVar _COMP_RULE;
    /**
     * Value-mark list of the join words ||, &&, OR and AND; after a right-hand side, a word
     * matching one of them starts a new left-hand side.
     */
    public jVar _JOIN_LIST;
    public jVar _LREF_POS;
    /**
     * Working record that every attribute check reads. It is R.NEW, or the product's property
     * record in logical order, chosen by GET_PRODUCT_DEFINITION. Paragraphs append standard
     * comparisons and accepted comparison values to it, and it is not written back as a whole.
     */
    public jVar _PROPERTY_RECORD;
    public jVar _CLASS_TYPE;
    /**
     * Rule counter inside VALIDATE_RECORD_VS_RULE; it counts the NR type sub-values from 1 until
     * the first empty one.
     */
    public jVar _AS_CNT;
    public jVar _FIX_VALUE;
    public jVar _CHECK_FIELD_POS;
    public jVar _READ_ERR;
    public jVar _RULEFPOS;
    public jVar _FIELD_DATA_TYPE;
    /**
     * Parser state in PARSE_EXPRESSION: 1 reads a left-hand side, 2 an operator, 3 a right-hand
     * side, and 0 waits for a join word.
     */
    public jVar _EXPRESSION_POS;
    public jVar _RULE_FIELD_VALUES;
    public jVar _tmp_STDNRTYPE;
    public jVar _NRPos;
    /**
     * MAXIMUM, MINIMUM, EQUAL and RANGE separated by value marks; these are the only comparison
     * types a COUNT attribute may use.
     */
    public jVar _COUNT_COMP;
    public jVar _AF_LOC;
    public long _NewRecordValuesNull;
    public jVar _PR_NEG_RULE_ERROR;
    public jVar _NEG_OPTION;
    /**
     * Set to 1 when the property class record lists NON.RESETTING among its types; the RESETTING
     * default option and the RESETTING attribute option are then refused.
     */
    public jVar _NonResetting;
    public jVar _PROPERTY_EFF_DATE;
    public jVar _TEMP_NR_RULE;
    public jVar _SV_TO;
    public jVar _NOVALUE_POS;
    public jVar _I;
    public jVar _PARSE_ID;
    public jVar _tmp;
    /**
     * Position of the attribute among the application fields; for LOCAL.REF it is the local
     * reference field and for PR.ATTR the periodic value field. It is empty when the name resolves
     * to nothing. DETERMINE_PRODUCT_MANDATORY also writes its LOCATE result here.
     */
    public jVar _FPOS;
    public jVar _BALANCE_TO_CHECK;
    public jVar _MANDATORY_FIELD;
    public jVar _TYPE_REC;
    public jVar _DATE_OPTIONS;
    public jVar _COMP_RULE_CNT;
    public jVar _FAIL_MSG;
    public jVar _ATTR_SV;
    /**
     * Number of the NR attribute value being validated, counted from 1; the checks copy it into AV
     * before storing errors.
     */
    public jVar _AV_CNT;
    /**
     * Application name stored by PROCESS_APPLICATION. VALIDATION_FOR_COUNT looks up its standard
     * selection record, so the lookup uses whatever value is left here when PROCESS_APPLICATION
     * has not run.
     */
    public jVar _TABLE_NAME;
    public jVar _MV_CNT;
    public jVar _R_ACTIVITY_CLASS;
    public jVar _NON_NEG_OPTION;
    public jVar _tmp_AA_d_STD_NR_OPTIONS;
    public jVar _ROUTINE_NAME;
    public jVar _tmp_AA_d_STD_NR_VALUE;
    public jVar _ArrayValue;
    public jVar _ARR_CNT;
    /**
     * Record handed to DupFullSet; at the NR attribute position it holds attribute~rule~option
     * texts separated by value marks.
     */
    public jVar _DUP_CHK_REC;
    public jVar _Error;
    public jVar _ReturnInfo;
    public jVar _tmp_AA_d_STD_PR_ATTRIBUTE;
    public jVar _RULE_FIELD_NAME;
    public jVar _NR_COUNT;
    /**
     * Value-mark list of the comparison messages stored in this run. Only INITIALISE clears it, so
     * after the first comparison failure every later attribute skips VALIDATE_RECORD_VS_RULE.
     */
    public jVar _COMPARISON_ERROR;
    /**
     * Copy of R.NEW taken before the user hooks run; COMPARE_OLD_VS_NEW and PROCESS_LOCAL_REF
     * restore NOINPUT fields from it.
     */
    public jVar _SAVE_R_NEW;
    /**
     * Result of the NR attribute rule for the current position; an empty rule gives 1.
     */
    public jVar _EVALUATION_RESULT;
    /**
     * Position of the current value in R.NEW: the local reference field for LOCAL.REF, FPOS for
     * PR.ATTR, and FPOS plus 2 for every other field.
     */
    public jVar _RNEW_FPOS;
    public long _LOC_REF_CNT;
    public jVar _EFF_DATE;
    public jVar _NON_RESETTING;
    public jVar _DEFAULT_NEGOTIABLE;
    /**
     * Working copy of the framework override list, read before each append and written back
     * afterwards.
     */
    public jVar _OVERRIDE_LIST;
    public jVar _ACTIVITY_ID;
    /**
     * Field definition table saved for the hooks; after LOWER and the ~ conversion it is the
     * structure in which COMPARE_OLD_VS_NEW looks for NOINPUT.
     */
    public jVar _SAVE_T_ARRAY;
    public jVar _tmp_AA_d_PRODUCT_ARR;
    public jVar _NEGOTIABLE;
    public jVar _COMP_RULE_REC;

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Values below zero are control results that every lbl_ method passes straight back up;
     * LABEL_EXIT is also what PERFORM_CLASS_LEVEL_VALIDATION returns when a called routine leaves
     * the subroutine state at exit.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one that GOSUB dispatches; the positive constants match the names
     * returned by getLabelName.
     */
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
// INITIALISE runs before any branch is chosen, because it loads the property class, the current
// activity, both effective dates and the NonResetting flag that later paragraphs read. A result
// other than -1 ends main at once.
_l(407,180);
    // Initialise
_Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(409);
    // Validation runs only while no message is set. Because the AUT test further down needs a
    // different message, at most one of the two blocks does anything in a single call.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
_l(410);
    // Function D takes the delete path and R the reverse path; every other function falls through
    // to the real-validation check below.
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
_l(411);
    // Delete validate
_l(412,180);
_Sys_PostGlobus = lbl_DELETE_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
_l(413);
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
    // Reverse validate
_l(414,180);
_Sys_PostGlobus = lbl_REVERSE_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
_l(415);
_l(416);
    set(_tmp_OFS_d_DEL_GROUP_TAB,getEB_Interface().getOfsDelGroupTab());
_l(417);
    // NOT gives 1 when the delete-group-tab value is empty or zero. Real validation therefore
    // needs either an arrangement or simulation product array with no delete group tab, or the
    // product array equal to the product constant, in which case the tab does not matter.
    long notDelGroupTab = NOT(_tmp_OFS_d_DEL_GROUP_TAB);
    jVar productArr = getAF_Framework().getProductArr();
    // The bare getter calls only load the component into its field; the arrangement, simulation
    // and product constants are read as statics from the component class.
    getAF_Framework();
    CharArray arrangementMatch = op_cat(component_AF_Framework_17_cl._AaArrangement,jAtVariable.VM);
    getAF_Framework();
    long andResult = op_and(notDelGroupTab,op_match(productArr,arrangementMatch.concat(component_AF_Framework_17_cl._Simulation)));
    jVar productArrCheck = getAF_Framework().getProductArr();
    getAF_Framework();
    if (boolVal(op_or(andResult,op_equal(productArrCheck,component_AF_Framework_17_cl._Product)))) {
_l(418);
    // The tab value read above is written back unchanged before REAL_VALIDATE runs.
    getEB_Interface().setOfsDelGroupTab(_tmp_OFS_d_DEL_GROUP_TAB);
_l(419,180);
_Sys_PostGlobus = lbl_REAL_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 }
_l(420);
    }
    }
_l(421);
    }
_l(422);
_l(424);
    // AUTH_VALIDATE returns at once, so an authorisation message does no work beyond INITIALISE.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
_l(425,180);
_Sys_PostGlobus = lbl_AUTH_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(426);
_l(428,257);
    // main's -1 goes back to invoke, which passes any label that is not above zero to check.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    // Runs the property class validation or the other class validation, depending on the class type
    protected int lbl_REAL_VALIDATE() {
// Only the exact class type PROPERTY.CLASS takes the property-class branch; any other value,
// including an empty one, runs the other-class branch, which builds a routine name from the class
// type.
_l(436);
    set(_CLASS_TYPE, getAF_Framework().getClassType());
_l(438);
    if (boolVal(op_equal(_CLASS_TYPE, "PROPERTY.CLASS"))) {
_l(439,180);
_Sys_PostGlobus = lbl_PERFORM_PROPERTY_CLASS_VALIDATION();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
_l(440);
_l(441,180);
_Sys_PostGlobus = lbl_PERFORM_OTHER_CLASS_VALIDATION();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(442);
_l(444,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

	protected int lbl_PERFORM_PROPERTY_CLASS_VALIDATION()
	{
		// The steps run in a fixed order: effective-date override, removal of null
		// payment-schedule sub-values, pre-validate hooks, application VALIDATE routine,
		// post-validate hooks, comparison rules, forward-dated check and owning-company
		// duplicates. When the product itself is being defined, API attribute validation runs
		// last.
		_l(454, 180);

		_Sys_PostGlobus = lbl_VALIDATE_EFF_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(455);
		// The hooks and the null sub-value cleanup apply only to arrangements and simulations; a
		// product definition goes straight to the application routine and the comparison checks.
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(456);
			getAA_PaymentSchedule().RemoveNullMultiSubValues();
		}

		_l(457);

		_l(463);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(464, 180);

			_Sys_PostGlobus = lbl_PRE_VALIDATE_API();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(465);

		_l(467);
		set(_tmp_AA_d_STD_TARGET_PRODUCT,getAF_Framework().getStdTargetProduct());
		_l(468);
		// NOT of the target-product field in R.NEW is true when that field is empty, so the
		// application VALIDATE routine runs only when no target product is given.
		if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AA_d_STD_TARGET_PRODUCT))))
		{	_l(469);
			getAF_Framework().setStdTargetProduct(_tmp_AA_d_STD_TARGET_PRODUCT);

			_l(471, 180);

			_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(472);

		_l(474);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(475, 180);

			_Sys_PostGlobus = lbl_POST_VALIDATE_API();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(476);

		_l(478, 180);

		_Sys_PostGlobus = lbl_VALIDATE_COMPARISON_RULES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(480, 180);

		_Sys_PostGlobus = lbl_VALIDATE_FORWARD_DATED_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(482, 180);

		_Sys_PostGlobus = lbl_VALIDATE_OWNING_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(484);
		// API attributes are validated only for the product definition itself, using the property
		// class loaded in INITIALISE.
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAF_Framework()._Product)))
		{	_l(485, 180);

			_Sys_PostGlobus = lbl_VALIDATE_API_ATTRIBUTE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(486);

		_l(488, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PERFORM_OTHER_CLASS_VALIDATION()
	{
		// Only arrangements and simulations default the activity actions and call the class-type
		// hooks; for other product arrays only the comparison rules and the class-level routine
		// run.
		_l(503);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(504);
			set(_ACTIVITY_ID,getEB_SystemTables().getRNew(getAF_Framework()._Activity));

			_l(505);
			// An empty activity in R.NEW leaves the action field untouched.
			if (boolVal(_ACTIVITY_ID))
			{	_l(506, 180);

				_Sys_PostGlobus = lbl_DEFAULT_ACTIVITY_ACTIONS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(507);
		}

		_l(508);

		_l(510);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(511, 180);

			_Sys_PostGlobus = lbl_PRE_VALIDATE_CLASS_TYPE_API();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(512);

		_l(514, 180);

		_Sys_PostGlobus = lbl_VALIDATE_COMPARISON_RULES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(516, 180);

		_Sys_PostGlobus = lbl_PERFORM_CLASS_LEVEL_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(518);
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))))
		{	_l(519, 180);

			_Sys_PostGlobus = lbl_POST_VALIDATE_CLASS_TYPE_API();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(520);

		_l(522, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PRE_VALIDATE_CLASS_TYPE_API()
	{
		_l(529);
		set(_REQUEST_TYPE,"PRE.VALIDATE");

		_l(530, 180);

		_Sys_PostGlobus = lbl_PROCESS_CLASS_TYPE_API();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(532, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_POST_VALIDATE_CLASS_TYPE_API()
	{
		_l(539);
		set(_REQUEST_TYPE,"POST.VALIDATE");

		_l(540, 180);

		_Sys_PostGlobus = lbl_PROCESS_CLASS_TYPE_API();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(542, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS_CLASS_TYPE_API()
	{
		// ACTION.INFO is rebuilt on every call, so nothing is left over from a previous stage;
		// REQUEST_TYPE, set by the caller, tells the user API whether this is the pre-validate or
		// the post-validate stage.
		_l(550);
		set(_ACTION_INFO,"");

		_l(551);
		set(_ACTION_INFO,1,0,0,getAF_Framework().getClassId());

		_l(552);
		set(_ACTION_INFO,2,0,0,getAF_Framework().getPropertyId());

		_l(556);
		set(_ACTION_INFO,3,0,0,getEB_SystemTables().getRNew(getAF_Framework()._Action));

		_l(557);
		set(_ACTION_INFO,4,0,0,getEB_SystemTables().getRNew(getAF_Framework()._Activity));

		_l(559);
		// Runs the class type's user APIs for REQUEST_TYPE with the four-field info; errors they
		// raise go through the components they use and are not examined here.
		getAF_ClassFramework().ClassTypeExecuteUserApi(_REQUEST_TYPE,_ACTION_INFO);

		_l(561, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DEFAULT_ACTIVITY_ACTIONS()
	{
		_l(569);
		// Reads the activity class record for the activity id into R.ACTIVITY.CLASS; when the
		// record lists no actions, the class-type check is skipped.
		getAF_ClassFramework().GetClassTypeActivityClass(_ACTIVITY_ID,_ACTIVITY_CLASS,_R_ACTIVITY_CLASS);

		_l(570);
		set(_ACTIONS,get(_R_ACTIVITY_CLASS,getAF_ClassFramework()._ClassTypeActivityClass_Action,0,0));

		_l(572);
		if (boolVal(_ACTIONS))
		{	_l(573, 180);

			_Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(574);

		_l(576, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_CLASS_TYPE()
	{
		_l(584);
		// When the activity class belongs to the same class type as this validation, its actions
		// replace the action field in R.NEW. Otherwise an error is stored against the activity
		// field and the action is left as entered.
		if (boolVal(op_equal(_CLASS_TYPE,get(_R_ACTIVITY_CLASS,getAF_ClassFramework()._ClassTypeActivityClass_ClassType,0,0))))
		{	_l(585);
			getEB_SystemTables().setRNew(getAF_Framework()._Action,_ACTIONS);
		}
		else
		{	_l(586);

			_l(587);
			getEB_SystemTables().setAf(getAF_Framework()._Activity);

			_l(588);
			getEB_SystemTables().setEtext("AA-ACTIVITY.NOT.BELONGS.TO.CLASS.TYPE");

			_l(589);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(590);

		_l(592, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PERFORM_CLASS_LEVEL_VALIDATION()
	{
		// PRODUCT.ID is the first two characters of the application name. For example, application
		// XY.SOMETHING with class type LIMIT gives the routine name XY.LIMIT.VALIDATIONS.
		_l(600);
		set(_PRODUCT_ID,fGet(getEB_SystemTables().getApplication(),1,2));

		_l(602);
		set(_VALIDATE_ROUTINE,op_cat(_PRODUCT_ID,".").concat(_CLASS_TYPE).concat(".").concat("VALIDATIONS"));

		_l(604);
		set(_ROUTINE_EXTN,"");

		_l(605);
		set(_PROPERTY_CLASS,"");

		_l(607);
		getEB_API().CheckRoutineExist(_VALIDATE_ROUTINE,_ROUTINE_EXISTS,_ReturnInfo);

		_l(610);
		// The class-level routine is called by name only when CheckRoutineExist reports that it
		// exists. If the call leaves the subroutine state at LABEL_EXIT, that value is returned,
		// so the whole chain stops.
		if (boolVal(_ROUTINE_EXISTS))
		{	_l(612);
			CALL_AT(_VALIDATE_ROUTINE.toString());
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}

		_l(614);

		_l(616, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE()
	{
		// Clears the flags and lists that later paragraphs test for emptiness, so nothing from an
		// earlier run on a cached instance counts as already set.
		_l(625);
		set(_OPTION_LIST,"");

		_l(626);
		set(_REQUIRED_OPTION,"");

		_l(627);

		_l(629);
		set(_VALIDATION_ERROR,"");

		_l(630);
		set(_PROPERTY_CLASS,getAA_Framework().getPropertyClassId());

		_l(631);
		set(_PROPERTY_NAME,"");

		_l(632);
		set(_PROPERTY_EFF_DATE,"");

		_l(633);
		set(_ARR_CURRENCY,"");

		_l(634);
		set(_ARR_CUSTOMER,"");

		_l(636);
		// Emptying the framework override list starts each run with a fresh list;
		// ADD_TO_OVERRIDE_LIST appends every new entry to it.
		getAF_Framework().setOverrideList("");

		_l(637);
		set(_COMPARISON_ERROR,"");

		_l(639);
		set(_ATTR_OPTIONS,"");

		_l(640);
		set(_NEGOTIABLE,"");

		_l(641);
		set(_NON_NEGOTIABLE,"");

		_l(642);
		set(_RESETTING,"");

		_l(643);
		set(_NON_RESETTING,"");

		_l(644);
		set(_MANDATORY,"");

		_l(645);
		set(_FIX_VALUE,"");

		_l(646);
		set(_OVERRIDE,"");

		// THIS.ACTIVITY is one field of the activity id; later checks compare it with
		// CHANGE.PRODUCT and TRANSFORM to allow changes to non-negotiable fields and to unchanged
		// values.
		_l(647);
		set(_THIS_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));

		_l(648);
		set(_effectiveDate,getAA_Framework().getPropEffDate());

		_l(649);
		set(_activityEffDate,getAF_Framework().getActivityEffDate());

		_l(650);
		set(_CURRENT_ACTIVITY_CLASS,"");

		_l(651);
		set(_NR_PASS_COUNT,0L);

		_l(652);
		set(_NR_COUNT,"");

		_l(653);
		set(_OPTION,"");

		_l(654);
		set(_HOOK_ID,"");

		_l(655);
		set(_TABLE_NAME,"");

		_l(656);
		set(_RETURN_ERROR,"");

		_l(657);
		set(_SV_TO_CNT_FLAG,"");

		// COUNT.COMP lists the four comparison types a COUNT attribute may use, separated by value
		// marks, so that VALIDATION_FOR_COUNT can match against it.
		_l(658);
		set(_COUNT_COMP,op_cat("MAXIMUM",Character.valueOf(jAtVariable.VM)).concat("MINIMUM").concat(jAtVariable.VM).concat("EQUAL").concat(jAtVariable.VM).concat("RANGE"));

		_l(659);
		set(_ATTR_CNT,"");

		_l(661);
		set(_NRPos,"");

		_l(662);
		set(_NonResetting,"");

		// The property class record read here decides NonResetting; the read error in _Error is
		// not examined.
		_l(663);
		set(_PropertyClassRec,getAA_ProductFramework().PropertyClass_Read(_PROPERTY_CLASS,_Error));

		_l(664);
		// LOCATE returns 0 when NON.RESETTING is one of the property class types, and NonResetting
		// becomes 1; any other result leaves NonResetting empty.
		switch (LOCATE("NON.RESETTING",_PropertyClassRec,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_NRPos,1))
		{
			case 0:
			{	_l(665);
				set(_NonResetting,1L);

				break;
			}
			default:
			{
				break;
			}
		}

		_l(666);

		_l(668, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS_API()
	{
		// The routine lookup must come first because it fills USER.API and RET.ERROR; hooks run
		// only when the lookup raised no error and returned at least one routine.
		_l(677, 180);

		_Sys_PostGlobus = lbl_GET_API_VALIDATE_ROUTINE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(678);
		if (boolVal(op_and(NOT(_RET_ERROR),_USER_API)))
		{	_l(679);
			getAA_Framework().SetLocalCommons();

			_l(684);
			set(_saveArrMessage,getAF_Framework().getC_arrMessage());

			_l(685);
			// The arrangement message is HOOK only while the hooks run. If TRIGGER_API_ROUTINES
			// returns early with a result other than -1, the restore on the following step does
			// not happen.
			getAF_Framework().setC_arrMessage("HOOK");

			_l(686, 180);

			_Sys_PostGlobus = lbl_TRIGGER_API_ROUTINES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(687);
			getAF_Framework().setC_arrMessage(_saveArrMessage);

		}

		_l(689);

		_l(691, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_API_VALIDATE_ROUTINE()
	{
		// Builds the six-field action info: property class, property id, action from R.NEW,
		// current activity, arrangement id, and a date in field 6.
		_l(700);
		set(_actionInfo,"");

		_l(701);
		set(_actionInfo,1,0,0,getAA_Framework().getPropertyClassId());

		_l(702);
		set(_actionInfo,2,0,0,getAF_Framework().getPropertyId());

		_l(703);
		set(_tmp_AA_d_STD_ACTION,getAF_Framework().getStdAction());

		_l(704);
		set(_actionInfo,3,0,0,getEB_SystemTables().getRNew(_tmp_AA_d_STD_ACTION));

		_l(705);
		getAF_Framework().setStdAction(_tmp_AA_d_STD_ACTION);

		_l(706);
		set(_actionInfo,4,0,0,getAF_Framework().getCurrActivity());

		_l(707);
		set(_actionInfo,5,0,0,getAA_Framework().getArrId());

		_l(708);
		// Field 6 takes the later of the property effective date and the activity effective date;
		// when the two are equal, the property date is used, which is the same value.
		if (boolVal(op_lt(_effectiveDate,_activityEffDate)))
		{	_l(709);
			set(_actionInfo,6,0,0,_activityEffDate);
		}
		else
		{	_l(710);

			_l(711);
			set(_actionInfo,6,0,0,_effectiveDate);

		}
		_l(712);

		_l(713);
		set(_PRODUCT_ID,getAF_Framework().getArrProductId());

		// USER.API and RET.ERROR are cleared before the lookup, so a lookup that returns nothing
		// leaves both empty and PROCESS_API skips the hooks.
		_l(715);
		set(_USER_API,"");

		_l(716);
		set(_RET_ERROR,"");

		_l(719);
		getAA_ActivityAPI().GetActionUserRoutines(_PRODUCT_ID,_actionInfo,_REQUEST_TYPE,_USER_API,_RET_ERROR);

		_l(721, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    protected int lbl_TRIGGER_API_ROUTINES() {
        _l(728);
        set(_ARGUMENTS, "");
        // * Trigger all API routines which are attached on the various stages of the property screen processing
        // * either using PROPERTIES-1 or PROPERTY-2
        _l(730);
        // SaveTArray fills SAVE.T.ARRAY, LOWER moves every delimiter down one level, and the
        // CONVERT turns each ~ into a field mark. R.NEW is then saved before any hook can change
        // it, so COMPARE_OLD_VS_NEW can find NOINPUT fields and put their values back.
        getAF_Framework().SaveTArray(_SAVE_T_ARRAY);
        _l(731);
        set(_SAVE_T_ARRAY, LOWER(_SAVE_T_ARRAY));
        _l(732);
        CONVERT_STMT("~", jAtVariable.FM, _SAVE_T_ARRAY, null, null, null);
        // * Save off the record so that any changes in this during this exits are ignored
        _l(734);
        set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(738);
        set(_ROUTINE_COUNT, DCOUNT(_USER_API, jAtVariable.VM));
        _l(740);
        // With at least one routine, the record is put in physical field order for the hooks and
        // switched back to logical order after them; with none, the order is left alone.
        if (boolVal(_ROUTINE_COUNT)) {
            // * Arrange the dynamic array in physical order
            _l(741);
            getAF_Framework().AaArrangeFields("PHYSICAL", "");
        }
        _l(742);
        _l(744);
        // The step reads _RTN_CNT rather than the local counter, and the body copies the counter
        // into _RTN_CNT first. For example, three routine names run with _RTN_CNT 1, 2 and 3.
        // API.NAME is not cleared between passes, so only fields 1, 4 and 6 change from one call
        // to the next.
        for (long routineIndex = 1L; _TestFor_(routineIndex, _ROUTINE_COUNT, 1L); routineIndex = _inc2(_RTN_CNT, 1L)) /* 1 -> _ROUTINE_COUNT steps 1 */ {
            _RTN_CNT = routineIndex;
            _isContinue_ = false;
            _l(748);
            set(_ARGUMENTS, "");
            _l(750);
            set(_API_NAME, 1, 0, 0, get(_USER_API, 1, _RTN_CNT, 0));
            _l(751);
            set(_API_NAME, 4, 0, 0, "0");
            _l(752);
            set(_API_NAME, 6, 0, 0, _HOOK_ID);
            _l(754);
            // ARGUMENTS is emptied before each call, so a routine never sees arguments left by the
            // previous one.
            getEB_SystemTables().CallApi(_API_NAME, _ARGUMENTS);
            _l(756);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(758);
        // COMPARE_OLD_VS_NEW runs after the record is back in logical order, so the positions it
        // compares match those of SAVE.R.NEW.
        if (boolVal(_ROUTINE_COUNT)) {
            _l(759);
            getAF_Framework().AaArrangeFields("LOGICAL", "");
        }
        _l(760);
        /*
         * Now compare the old Arrangment Record with the New Activity Record
         * to determine if any fields had been manually changed and an API routine subsequently
         * modified them.
         */
        _l(762,180);_Sys_PostGlobus = lbl_COMPARE_OLD_VS_NEW();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        _l(764,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    protected int lbl_VALIDATE_EFF_DATE() {
        _l(774);
        set(_tmp_AA_d_STD_TARGET_PRODUCT, getAF_Framework().getStdTargetProduct());
        _l(775);
        // Adds a forward-effective-date override only when the product itself is being defined,
        // its property effective date is after today, and the target product in R.NEW is set and
        // does not start with AC. The override value is that effective date.
        if (boolVal(op_and(op_and(op_and(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._Product),
                op_gt(getAA_Framework().getPropEffDate(), getEB_SystemTables().getToday())),
                fGet(getEB_SystemTables().getRNew(_tmp_AA_d_STD_TARGET_PRODUCT), 1, 2)),
                op_ne(fGet(getEB_SystemTables().getRNew(_tmp_AA_d_STD_TARGET_PRODUCT), 1, 2), "AC")))) {
            _l(776);
            getAF_Framework().setStdTargetProduct(_tmp_AA_d_STD_TARGET_PRODUCT);
            _l(778);
            set(_OVERRIDE_DETAIL, "");
            _l(779);
            set(_OVERRIDE_DETAIL, component_AF_Framework_17_cl._OdType, 0, 0, "AA.CLASSIC.FWD.EFF.REC");
            _l(780);
            set(_OVERRIDE_DETAIL, component_AF_Framework_17_cl._OdValue, 0, 0, getAA_Framework().getPropEffDate());
            // The override entry built above is appended to the framework list.
            _l(781,180);_Sys_PostGlobus = lbl_ADD_TO_OVERRIDE_LIST();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        }
        _l(782);
        _l(784,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    protected int lbl_VALIDATE_COMPARISON_RULES() {
        /*
        * Comparing the position rules with the supplied values.
        */
        _l(794,180);_Sys_PostGlobus = lbl_GET_PRODUCT_DEFINITION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        // Order matters: GET_PRODUCT_DEFINITION fills PROPERTY.RECORD for every later step, and
        // CHECK_ATTRIBUTES may set VALIDATION.ERROR, which makes the field-content check skip its
        // per-attribute loop.
        _l(795,180);_Sys_PostGlobus = lbl_VALIDATE_PERIOD_RULES();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        _l(796,180);_Sys_PostGlobus = lbl_CHECK_ATTRIBUTES();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        // Field content is checked before the mandatory fields, so comparison errors and
        // missing-field errors can both be stored in one run.
        _l(797,180);_Sys_PostGlobus = lbl_VALIDATE_FIELD_CONTENT_VS_RULES();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        /*
        * Check that the mandatory fields have been input
        */
        _l(798,180);_Sys_PostGlobus = lbl_VALIDATE_MANDATORY_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        _l(800,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    protected int lbl_GET_PRODUCT_DEFINITION() {
        _l(812);
        // For arrangements and simulations, the record under entry is used only when it defines
        // its own NR attributes. Otherwise the product's property record is taken and converted to
        // logical order, so its positions line up with R.NEW. Every other product array validates
        // R.NEW itself.
        jVar productArr = getAF_Framework().getProductArr();
        CharArray arrangementOrSimulation = op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM);
        if (boolVal(op_match(productArr, arrangementOrSimulation.concat(component_AF_Framework_17_cl._Simulation)))) {
            _l(814);
            if (boolVal(getEB_SystemTables().getRNew(getAF_Framework().getStdNrAttribute()))) {
                _l(815);
                set(_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
            } else {
                _l(817);
                _l(818);
                set(_PROPERTY_RECORD, getAA_Framework().getProdPropRecord());
                _l(822);
                getAF_Framework().ConvertLogicalOrder(_PROPERTY_RECORD);
            }
            _l(823);
        } else {
            _l(824);
            _l(825);
            set(_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        }
        _l(826);
        _l(828,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    protected int lbl_VALIDATE_FIELD_CONTENT_VS_RULES() {
        /*
        * Now see if the values match any rules for the fields.
        */
        _l(842);
        set(_PR_NEG_RULE_ERROR, "");
        // * Validate Default Attr option field
        _l(844);
        set(_StdDefaultAttrOption, getAF_Framework().getStdDefaultAttrOption());
        // DefaultAttrOption is the default option raised one delimiter level and compared whole
        // with RESETTING, so only a single-entry RESETTING value triggers the error.
        _l(845);
        set(_DefaultAttrOption, RAISE(get(_PROPERTY_RECORD, _StdDefaultAttrOption, 0, 0)));
        _l(846);
        if (boolVal(op_and(_NonResetting, op_equal(_DefaultAttrOption, "RESETTING")))) {
            _l(847);
            getEB_SystemTables().setAf(getAF_Framework().getStdDefaultAttrOption());
            _l(848);
            getEB_SystemTables().setEtext("AA-RESETTING.NOT.ALLOWED");
            _l(849);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(850);
        // * Now see if the product needs any value at all - is the whole template disabled
        _l(852);
        // After an application or duplicate error, VALIDATION.ERROR stays set and none of the
        // attributes are validated.
        if (boolVal(NOT(_VALIDATION_ERROR))) {
            _l(853);
            set(_AV_CNT, 0L);
            _l(854);

            // * Repeat validation for each field
            do {
                _isContinue_ = false;
                _l(855);
                set(_AV_CNT, op_add(_AV_CNT, 1L));
                _l(856);
                // AV_CNT starts at 0 and is raised before use, so the first attribute checked is
                // value 1, and AV follows it so errors are reported at the right value.
                getEB_SystemTables().setAv(_AV_CNT);
                /*
                 * Find the fields in the record that are defined for this product - validation clause
                 * UNTIL not defined for this product.
                 */
                _l(858);
                // The loop ends at the first empty NR attribute, so an empty value in the middle
                // hides every attribute after it; _loop_ is never cleared in this body, so this
                // break is the only exit.
                if (_isBreak_ || !boolVal(get(_PROPERTY_RECORD, getAF_Framework().getStdNrAttribute(), _AV_CNT, 0))) {
                    break; 
                }

                {
                    // * Validate the attribute, check mvsv, lroc  and do validations
                    _l(859,180);_Sys_PostGlobus = lbl_VALIDATE_ATTRIBUTE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
                }

                _l(860);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(861);
        _l(863,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    /**
     * The NR attribute entry has the form NAME-MV-SV split on the hyphen. For example, ABC-2-3
     * gives name ABC, MV 2 and SV 3, while a plain ABC leaves MV and SV empty, so MV.SV.DEFINED is
     * false and DO_NEG_MAND_CHECK is skipped later.
     */
    protected int lbl_VALIDATE_ATTRIBUTE() {
        /*
        * Check this field
        */
        _l(879);
        set(_ATTR_NAME, fGet(get(_PROPERTY_RECORD, getAF_Framework().getStdNrAttribute(), _AV_CNT, 0), "-", 1, 1));
        _l(880);
        set(_ATTR_MV, fGet(get(_PROPERTY_RECORD, getAF_Framework().getStdNrAttribute(), _AV_CNT, 0), "-", 2, 1));
        _l(881);
        set(_ATTR_SV, fGet(get(_PROPERTY_RECORD, getAF_Framework().getStdNrAttribute(), _AV_CNT, 0), "-", 3, 1));
        _l(882);
        set(_MV_SV_DEFINED, op_or(_ATTR_MV, _ATTR_SV));
        /*
        * * Locate this field in the data dictionary
        */
        _l(884);
        // AF is pointed at the NR attribute field before the lookup, so errors stored by the
        // structural checks are reported against that field at value AV_CNT.
        getEB_SystemTables().setAf(getAF_Framework().getStdNrAttribute());
        /*
         * possible local.ref field
         */
        _l(885,180);_Sys_PostGlobus = lbl_FIND_ATTRIBUTE_POSITION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        // * Valid field in data dictionary
        _l(887);
        // FPOS is empty when the name is not an application field, not a local reference and not a
        // periodic attribute; that leads to the invalid-field error in the else branch.
        if (boolVal(_FPOS)) {
            /*
             * Check the validity of single value and multi-value definitions
             */
            _l(889,180);_Sys_PostGlobus = lbl_CHECK_MVSV_DEFINITIONS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
            /*
             * Check the positions of the single value and multi-value definitions
             */
            _l(891,180);_Sys_PostGlobus = lbl_CHECK_MVSV_POSITIONS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
            /*
             * Get the definitions of the attributes
             */
            _l(893,180);_Sys_PostGlobus = lbl_GET_ATTR_DEFINITIONS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
            // * Compare rules of positional properties
            _l(896);
            // Comparison rule checks run only while the product itself is being defined;
            // VALIDATE_RECORD_VS_RULE below runs for every product array.
            if (boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._Product))) {
                /*
                 * Perform comparison validations
                 */
                _l(897,180);_Sys_PostGlobus = lbl_VALIDATE_COMP_RULES();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
            }

            _l(898);
            // * Go around if a comparison error was detected
            _l(900);
            // COMPARISON.ERROR is not cleared per attribute, so once any attribute fails a
            // comparison, this check is skipped for every later attribute in the run.
            if (boolVal(NOT(_COMPARISON_ERROR))) {
                // * Now perform validation rules and for record fields as well
                /*
                 * Perform validation checks on the fields
                 */
                _l(901,180);_Sys_PostGlobus = lbl_VALIDATE_RECORD_VS_RULE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
                _l(903);
                // PR.NEG.RULE.ERROR becomes 1 the first time an arrangement or simulation leaves
                // error text after checking a periodic attribute, and it stays 1 for the rest of
                // the run.
                jVar productArr = getAF_Framework().getProductArr();
                CharArray arrangementOrSimulation = op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM);
                if (boolVal(op_and(op_and(op_and(op_match(productArr,
                        arrangementOrSimulation.concat(component_AF_Framework_17_cl._Simulation)), NOT(_PR_NEG_RULE_ERROR)),
                        getEB_SystemTables().getEtext()), op_equal(_ATTR_NAME, "PR.ATTR")))) {
                    _l(904);
                    set(_PR_NEG_RULE_ERROR, "1");
                }

                _l(905);
            }

            _l(906);
        } else {
            // * Invalid field so set it up
            _l(908);
            _l(910);
            // An unknown attribute name is reported at its own value position with the
            // invalid-field message, and no other checks run for it.
            getEB_SystemTables().setAv(_AV_CNT);
            _l(911);
            getEB_SystemTables().setEtext("AA.PTV.PROP.INVFLD");
            _l(912);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(913);
        _l(915,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    /*
     * Locate the attribute in the field list, falling back to local reference
     * or periodic attributes when it is not found there.
     */
    protected int lbl_FIND_ATTRIBUTE_POSITION() {
        _l(928);
        // LOCATE returns 1 when the name is not one of the application's field names; the search
        // then falls back to local reference names and, after that, to periodic attributes.
        switch (LOCATE(_ATTR_NAME, getAF_Framework().getF(), _FPOS, 2)) {
            case 1:
                _l(929);
                switch (LOCATE(_ATTR_NAME, getAF_Framework().getLocalRefList(), 1, 1, 0, null, null, _LREF_POS, 3)) {
                    case 0:
                    {
                        _l(930,180);_Sys_PostGlobus = lbl_SET_LOCAL_REF_ATTR();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
                        // For a named local reference, the MV the user gave becomes the SV and the
                        // local reference's position becomes the MV. For example, LABEL-2 found at
                        // local position 5 gives MV 5 and SV 2.
                        _l(931);
                        set(_ATTR_SV, _ATTR_MV);
                        _l(932);
                        set(_ATTR_MV, _LREF_POS);
                        break;
                    }
                    case 1:
                        _l(933);
                        _l(934);
                        // The literal name LOCAL.REF keeps the MV and SV exactly as given; only
                        // its name and FPOS are set.
                        if (boolVal(op_equal(_ATTR_NAME, "LOCAL.REF"))) {
                            _l(935,180);_Sys_PostGlobus = lbl_SET_LOCAL_REF_ATTR();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
                        } else {
                            _l(936);
                            // * Check periodic attribute
                            _l(937,180);_Sys_PostGlobus = lbl_CHECK_PERIODIC_ATTRIBUTE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
                        }
                        _l(938);
                        break;
                    default:
                        break;
                }
                _l(939);
                break;
            default:
                break;
        }
        _l(940);
        _l(942,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    protected int lbl_CHECK_PERIODIC_ATTRIBUTE() {
        // * Check periodic attribute
        _l(951);
        // A name found among the record's periodic attributes is rewritten to PR.ATTR, with FPOS
        // set to the periodic value field, MV set to the position where it was found and SV
        // cleared. Otherwise FPOS is cleared, so the caller reports an invalid field.
        switch (LOCATE(_ATTR_NAME, _PROPERTY_RECORD, getAF_Framework().getStdPrAttribute(), 1, 0, null, null, _PR_ATTR_POS, 3)) {
        case 0:
        {
            _l(952);
            set(_ATTR_NAME, "PR.ATTR");
            _l(953);
            set(_FPOS, getAF_Framework().getStdPrValue());
            // * Check as PR.ATTR value
            _l(954);
            set(_ATTR_MV, _PR_ATTR_POS);
            _l(955);
            set(_ATTR_SV, "");
            break;
        }
        case 1:
            _l(956);
            _l(957);
            set(_FPOS, "");
            break;
        default:
            break;
        }

        _l(958);
        _l(960,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    protected int lbl_SET_LOCAL_REF_ATTR() {
        _l(965);
        set(_ATTR_NAME, "LOCAL.REF");
        // FPOS points at the single local reference field, so every local reference value is
        // addressed through MV and SV inside that field.
        _l(966);
        set(_FPOS, getEB_SystemTables().getLocalRefField());
        _l(968,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }


    /**
     * Arrangements and simulations skip every branch. For product definitions the first branch
     * that matches decides, so at most one AA.PTV.PROP.INVMVSV error is stored for an attribute
     * here.
     */
    protected int lbl_CHECK_MVSV_DEFINITIONS() {

        _l(976);
        jVar productArr = getAF_Framework().getProductArr();
        CharArray arrangementOrSimulation = op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM);
        if (boolVal(op_match(productArr, arrangementOrSimulation.concat(component_AF_Framework_17_cl._Simulation)))) {
            _l(977);
        }
        else if (boolVal(op_and(op_equal(_ATTR_NAME, "LOCAL.REF"), op_equal(get(getEB_SystemTables().getTLocref(), _ATTR_MV, 9,0), ""))))
        {
            _l(979);
            /*
             * Do not allow system generated multi value local ref field if does not have user
             * generated(XX) sub value
             */
            _l(980,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        }
        // * Check if the LOCAL.REF field is provided with user generated sub value in t-load
        else  if (boolVal(op_and(op_and(op_equal(_ATTR_NAME, "LOCAL.REF"), _ATTR_SV), NOT(INDEX(get(getEB_SystemTables().getTLocref(), _ATTR_MV, 1, 0),"XX",1)))))
        {
            // INDEX returns 0 when XX is missing from the first field of the local reference's
            // definition, so giving an SV for such a local reference is an error.
            _l(982);
            /*
             * Check for valid single value/multi value local-ref field if user provides
            */
            _l(983,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        }
        else  if (boolVal(op_and(op_equal(_ATTR_NAME, "LOCAL.REF"), op_equal(get(getEB_SystemTables().getTLocref(), _ATTR_MV, 7,0), "NOINPUT"))))
        {
            _l(985);
            /*
             * Check input only local-ref field which cannot be input in t-load
            */
            _l(986,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        }
        // * Do not store the field name and go ahead if manipulated in hook
        else  if (boolVal(op_equal(_ATTR_NAME, "LOCAL.REF"))) {
            _l(988);
            // The PR.ATTR branch below reads this same temporary; CHECK_FIELD_DUPLICATE has
            // already set it earlier in VALIDATE_COMPARISON_RULES.
            _l(990);
            set(_tmp_AA_d_STD_NR_ATTRIBUTE, getAF_Framework().getStdNrAttribute());
        }
        else  if (boolVal(op_and(op_equal(_ATTR_NAME, "PR.ATTR"), INDEX(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE, _AV_CNT, 0), "-", 1)))){
            // A PR.ATTR entry whose NR attribute text still contains a hyphen is refused, because
            // a periodic attribute takes its position from where it was found in the periodic
            // list.
            _l(991);
            _l(992);
            getAF_Framework().setStdNrAttribute(_tmp_AA_d_STD_NR_ATTRIBUTE);
            // * Store the error after assigning the correct field number
            _l(994,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        }
        else  if (boolVal(op_equal(_ATTR_NAME, "PR.ATTR"))) {
            _l(996);}
        else  if (boolVal(op_and(_ATTR_SV, NOT(op_match(get(getAF_Framework().getAssoc(), _FPOS, 0, 0),"'XX'0X'XX'0X"))))){
            _l(998);
            /*
             * Check for 'valid single value/multi value field if user provides
            */
            _l(999,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        }
        else  if (boolVal(op_and(_ATTR_MV, NOT(op_match(get(getAF_Framework().getAssoc(), _FPOS, 0, 0),"'XX'0X")))))
        {
            _l(1001);
            /*
             * Check for valid single value/multi value field if user does not provide sub value xx
            */
            _l(1002,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        }
        _l(1004);
        _l(1005,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

    }

         protected int lbl_DO_NEG_MAND_CHECK() {    
         // 34 

            // /** IF NEGOTIABLE OR NON_NEGOTIABLE OR MANDATORY THEN 
            _l(1014);
            // Reached only when the attribute names an MV or SV. Any of NEGOTIABLE, NON-NEGOTIABLE
            // or MANDATORY is then refused, except NEGOTIABLE when default negotiable is YES in
            // R.NEW and this attribute holds exactly one option sub-value.
            if (boolVal(op_or(op_or(_NEGOTIABLE,_NON_NEGOTIABLE),_MANDATORY))) {
            // /** ERROR UNLESS DEFAULT NEGOTIABLE IS YES AND NR OPTION IS SINGLE 
            _l(1015);            set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
            _l(1016);            set(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE, getAF_Framework().getStdDefaultNegotiable());
            _l(1017);            if (boolVal(op_and(op_and(_NEGOTIABLE,op_equal(getEB_SystemTables().getRNew(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE),"YES")),op_equal(DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_OPTIONS),Integer.valueOf(1),_AV_CNT,0),Character.valueOf(jAtVariable.SM)),1L)))) {
                _l(1018);
            } else {
                _l(1019);
                // /** CANT PROVIDE MULTIPLE VALUE / SUB VALUE DEFINITION FIELDS 
                _l(1020);                getEB_SystemTables().setAf(getAF_Framework().getStdNrAttribute());
            _l(1021);                getEB_SystemTables().setEtext("AA.PTV.CANT.GIVE.MV.SV.DEFINITIONS");
            _l(1022);                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1023);
        }
        _l(1024);

            _l(1026,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;    
        }
 
         protected int lbl_CHECK_MVSV_POSITIONS() {    
         // 18 

            // /** CHECK THE FIELD IN PROPERTY TEMPLATE/PROPERTY RECORD 
            _l(1034);
            // CNT.MV and CNT.SV are one more than the number of marks, which is the number of
            // values present. For a local reference the MV limit comes from the local reference
            // list and the SV limit from PROPERTY.RECORD at FPOS; every other field uses FPOS plus
            // 2 for both. PR.ATTR gets no counts.
            if (boolVal(op_equal(_ATTR_NAME,"LOCAL.REF"))) {
                _l(1035);
                _l(1039);
                set(_CNT_MV, COUNT(get(getAF_Framework().getLocalRefList(),1L,0,0),jAtVariable.VM)+1L);
                _l(1040);
                set(_CNT_SV, COUNT(get(_PROPERTY_RECORD,_FPOS,0,0),jAtVariable.SM)+1L);
            } else if (boolVal(op_ne(_ATTR_NAME,"PR.ATTR"))) {
                _l(1042);
                _l(1043);
                set(_CNT_MV, COUNT(get(_PROPERTY_RECORD,op_add(_FPOS,2L),0,0),jAtVariable.VM)+1L);
                _l(1044);
                set(_CNT_SV, COUNT(get(_PROPERTY_RECORD,op_add(_FPOS,2L),0,0),jAtVariable.SM)+1L);
            }
            _l(1046);

            // /** CHECK THE NUMBER OF POSITIONS GIVEN IN MV AND SV FIELDS WITH THIS ATTRIBUTE COMPARE WITH STYLE 
            _l(1048);
            if (boolVal(op_ne(_ATTR_NAME,"PR.ATTR"))) {
                _l(1049);
                // An MV above the count is refused. For example, two value marks give CNT.MV 3, so
                // MV 3 passes and MV 4 stores the error; an empty MV is never checked.
                if (boolVal(op_and(_ATTR_MV,op_gt(_ATTR_MV,_CNT_MV)))) {
                    _l(1050,180);
                    _Sys_PostGlobus=lbl_STORE_FIELD_ERROR();
                    if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
                }
                _l(1051);

                _l(1053);
                if (boolVal(op_and(_ATTR_SV,op_gt(_ATTR_SV,_CNT_SV)))) {
                    _l(1054,180);
                    _Sys_PostGlobus=lbl_STORE_FIELD_ERROR();
                    if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
                }
                _l(1055);
            }
            _l(1056);

            _l(1058,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;    
        }
 
         protected int lbl_STORE_FIELD_ERROR() {    
         // 3 

            _l(1067);
            // Every structural MV or SV failure goes through here and raises the same message at
            // value AV_CNT; AF stays wherever the caller left it, normally the NR attribute field.
            getEB_SystemTables().setAv(_AV_CNT);
            _l(1068);
            getEB_SystemTables().setEtext("AA.PTV.PROP.INVMVSV");
            _l(1069);
            getEB_ErrorProcessing().StoreEndError();
            _l(1070,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;    
        }
 
         /**
          * Fills FIELD.DATA.TYPE, FIELD.LENGTH, FIELD.CHECKFILE and, for ordinary fields,
          * FIELD.VALID.RULES, which the comparison checks read. The source is the periodic
          * attribute class, a fixed COUNT definition, the application field tables or the local
          * reference table, taken in that order of precedence.
          */
         protected int lbl_GET_ATTR_DEFINITIONS() {    
         // 17 

            // /**GET THE DEFINITIONS OF THE ATTRIBUTES 

            _l(1078);
            set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
            // The options are raised one level so that OPTION.SELECTED sees them as a field-mark
            // list.
            _l(1079);
            set(_ATTR_OPTIONS, RAISE(get(_PROPERTY_RECORD,_tmp_AA_d_STD_NR_OPTIONS,_AV_CNT,0)));
            _l(1080);
            set(_NR_COUNT, fOPTION_SELECTED(_ATTR_OPTIONS,"COUNT"));
            _l(1082);

            // /** ON PERIODIC ATTRIBUTE GET THE FIELD DATA TYPE FROM PERIODIC ATTRIBUTE CLASS RECORD. 
            if (boolVal(op_equal(_ATTR_NAME,"PR.ATTR"))) {
                _l(1083);
                _l(1084,180);
                _Sys_PostGlobus=lbl_GET_PERIODIC_ATTR_DEFINITIONS();
                if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
            }
            else if (boolVal(_NR_COUNT)) {
                // A COUNT attribute compares a number of values, so it gets no data type, a length
                // of 2 and no check file.
                _l(1086);
                _l(1087);
                set(_FIELD_DATA_TYPE, "");
                _l(1088);
                set(_FIELD_LENGTH, 2L);
                _l(1089);
                set(_FIELD_CHECKFILE, "");
            } else if (boolVal(op_ne(_ATTR_NAME,"LOCAL.REF"))) {
                _l(1091);
                _l(1092);
                set(_FIELD_DATA_TYPE, get(getAF_Framework().getT(),_FPOS,1,0));
                // The type is the first value of T at FPOS; when that is FQU, the whole T entry is
                // raised and used instead. A second value, when present, then replaces field 2 of
                // the type.
                _l(1094);
                if (boolVal(op_equal(_FIELD_DATA_TYPE,"FQU"))) {
                    _l(1095);
                    set(_FIELD_DATA_TYPE, RAISE(get(getAF_Framework().getT(),_FPOS,0,0)));
                }
                // /** SECOND VALUE OF THE DATA TYPE COMES FROM T<FPOS,2> WHEN GIVEN 
                _l(1096);
                _l(1097);
                if (boolVal(get(getAF_Framework().getT(),_FPOS,2,0))) {
                    _l(1098);
                    set(_FIELD_DATA_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getAF_Framework().getT(),_FPOS,2,0)));
                }
                // The rule type is read at FPOS plus the standard start field minus one. For
                // example, FPOS 4 with a start field of 10 reads position 13.
                _l(1099);

                // /** GET THE PRODUCT DEFINITIONS LIKE FIELD TYPES,EDIT FIELDS,FIELD LENGTHS... 
                _l(1102);
                set(_FIELD_VALID_RULES, get(getAF_Framework().getRuleType(),op_sub(op_add(_FPOS,getAF_Framework()._StdStartField),1L),0,0));
                _l(1103);
                set(_FIELD_LENGTH, get(getAF_Framework().getN(),_FPOS,0,0));
                // /** Here we will convert the field checkfile to validate like a check field else get out of conversion 
                _l(1104);
                set(_FIELD_CHECKFILE, RAISE(get(getAF_Framework().getCheckfile(),_FPOS,0,0)));
            } else if (boolVal(op_equal(_ATTR_NAME,"LOCAL.REF"))) {
                _l(1106);
                _l(1107);
                set(_FIELD_DATA_TYPE, get(getEB_SystemTables().getTLocref(),_ATTR_MV,3,1));
                _l(1108);
                set(_FIELD_VALID_RULES, "");
                _l(1109);
                set(_FIELD_LENGTH, get(getEB_SystemTables().getTLocref(),_ATTR_MV,2,0));
                _l(1110);
                set(_FIELD_CHECKFILE, get(getEB_SystemTables().getTLocref(),_ATTR_MV,4,0));
                _l(1111);
                // A check file other than Y is kept for comparison validation; Y or an empty value
                // leaves FIELD.CHECKFILE empty.
                if (boolVal(op_and(_FIELD_CHECKFILE,op_ne(_FIELD_CHECKFILE,"Y")))) {
                    _l(1112);
                    _FIELD_CHECKFILE.concat(jAtVariable.FM).concat(get(getEB_SystemTables().getTLocref(),_ATTR_MV,5,0));
                } else {
                    _l(1113);
                    _l(1114);
                    set(_FIELD_CHECKFILE, "");
                }
                _l(1115);
            }
            _l(1116);

            // /** CANT GIVE RESETTING FOR PERSISTANT ATTRIBUTES 
            _l(1118);
            // The raised option list is compared whole with RESETTING, so only an attribute whose
            // sole option is RESETTING is refused when the property class is non-resetting.
            if (boolVal(op_and(_NonResetting,op_equal(_ATTR_OPTIONS,"RESETTING")))) {
                _l(1119);
                getEB_SystemTables().setAf(getAF_Framework().getStdNrOptions());
                _l(1120);
                getEB_SystemTables().setEtext("AA-RESETTING.NOT.ALLOWED");
                _l(1121);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1122);

            _l(1124,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;    
        }
 
         protected int lbl_GET_PERIODIC_ATTR_DEFINITIONS() {    
         // 21 

            // /** Read the periodic attribute definition here 
            _l(1134,180);
            // The attribute record must be read first, because it supplies PR.ATTR.CLASS.ID for
            // the class read that follows.
            _Sys_PostGlobus=lbl_READ_PERIODIC_ATTRIBUTE();
            if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
            _l(1135,180);
            _Sys_PostGlobus=lbl_READ_PERIODIC_ATTRIBUTE_CLASS();
            if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}

            _l(1137);
            set(_FIELD_DATA_TYPE, get(_R_PERIODIC_ATTR_CLASS,getAA_Rules()._PeriodicAttributeClass_PacDataType,0,0));
            _l(1138);
            set(_FIELD_VALID_RULES, "");
            _l(1139);
            set(_FIELD_LENGTH, LEN(get(_PROPERTY_RECORD,_FPOS,_ATTR_MV,0)));
            _l(1140);
            // The length is that of the value held now, with 12 as the fallback, so an empty
            // periodic value is compared as if its length were 12.
            if (boolVal(NOT(_FIELD_LENGTH))) {
                _l(1141);
                set(_FIELD_LENGTH, "12");
            }
            _l(1142);
            _l(1143);
            set(_FIELD_CHECKFILE, "");

            _l(1145,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;    
        }
 
         protected int lbl_READ_PERIODIC_ATTRIBUTE() {    
         // 8 

            // /** Read the Periodic attribute definition here 
            _l(1154);
            set(_R_PERIODIC_ATTRIBUTE, "");
            _l(1155);
            set(_READ_ERR, "");
            _l(1156);
            set(_tmp_AA_d_STD_PR_ATTRIBUTE, getAF_Framework().getStdPrAttribute());
            // The periodic attribute id is the name at position ATTR.MV, which
            // CHECK_PERIODIC_ATTRIBUTE set to the position where the name was found.
            _l(1157);
            set(_R_PERIODIC_ATTRIBUTE, getAA_Rules().PeriodicAttribute_CacheRead(get(_PROPERTY_RECORD,_tmp_AA_d_STD_PR_ATTRIBUTE,_ATTR_MV,0), _READ_ERR));
            _l(1158);
            getAF_Framework().setStdPrAttribute(_tmp_AA_d_STD_PR_ATTRIBUTE);

            _l(1159);
            set(_PR_ATTR_CLASS_ID, get(_R_PERIODIC_ATTRIBUTE,getAA_Rules()._PeriodicAttribute_PaPrAttrClass,0,0));

            _l(1161,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;    
        }
 
         protected int lbl_READ_PERIODIC_ATTRIBUTE_CLASS() {    
         // 2 

            _l(1170);
            set(_R_PERIODIC_ATTR_CLASS, "");
            _l(1171);
            set(_ERR_MSG, "");
            // The read error in ERR.MSG is not examined; the data type is taken from whatever
            // record the read returns.
            _l(1172);
            set(_R_PERIODIC_ATTR_CLASS, getAA_Rules().PeriodicAttributeClass_CacheRead(_PR_ATTR_CLASS_ID, _ERR_MSG));

            _l(1174,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;    
        }
 
         protected int lbl_VALIDATE_COMP_RULES() {    
         // 5 

            // /** DO COMP RULE CHECK FOR GIVEN COMP FIELD 
            _l(1191);
            // A standard comparison named for this attribute is first appended to the NR type,
            // value and message fields, so the loop below checks it like rules typed in directly.
            if (boolVal(get(_PROPERTY_RECORD,getAF_Framework().getStdNrStdComp(),_AV_CNT,0))) {
                _l(1192,180);
                _Sys_PostGlobus=lbl_GET_EB_STANDARD_COMPARISON();
                if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
            }
            _l(1193);
            // /** IF NR TYPE IS ENTERED THEN ONLY DO FURTHER VALIDATION ELSE THROW AN ERROR 
            _l(1194);
            // Comparison rules need an NR type; a field whose MAND entry has N in its second value
            // cannot take comparison rules at all.
            if (boolVal(get(_PROPERTY_RECORD,getAF_Framework().getStdNrType(),_AV_CNT,0))) {
                _l(1196);
                getEB_SystemTables().setAf(getAF_Framework().getStdNrType());
                _l(1197);
                if (boolVal(op_equal(get(getAF_Framework().getMand(),_FPOS,2,0),"N"))) {
                    _l(1198);
                    getEB_SystemTables().setEtext("AA.PTV.NONCOMPFLD");
                    _l(1199);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1200);

                // /** get the comp rule count here 
                _l(1202);
                set(_tmp_AF, getEB_SystemTables().getAf());
                // COMP.RULE.CNT is the number of NR type sub-values at AV_CNT, and each sub-value
                // is one rule whose value and message sit at the same AS. For example, types
                // MAXIMUM and MINIMUM give a count of 2, checked at AS 1 and 2.
                _l(1203);
                set(_COMP_RULE_CNT, DCOUNT(get(_PROPERTY_RECORD,_tmp_AF,_AV_CNT,0),Character.valueOf(jAtVariable.SM)));
                _l(1204);
                getEB_SystemTables().setAf(_tmp_AF);

                // /** Let me take the number of comparison fields. We do the loop through this count. 
                _l(1205);
                jVar FOR0=jVarFactory.get(1);
                while (_TestFor_(FOR0,_COMP_RULE_CNT,1L)) {
                    set(_AS_LOC, FOR0);
                    _isContinue_=false;
                        _l(1206);
                        getEB_SystemTables().setAs(_AS_LOC);
                        // AF is saved because the value and message checks move it; it is restored
                        // at the end of each pass so the next pass reads the NR type again.
                        _l(1207);
                        set(_AF_STORE, getEB_SystemTables().getAf());
                        _l(1208);
                        if (boolVal(op_equal(get(_PROPERTY_RECORD,new Object[]{getEB_SystemTables().getAf(),_AV_CNT,getEB_SystemTables().getAs()}),""))) {
                            _l(1209);
                            getEB_SystemTables().setAv(_AV_CNT);
                            _l(1210);
                            getEB_SystemTables().setEtext("AA.PTV.MISS.COMPTYPE");
                            _l(1211);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1212);

                        _l(1214);
                        // Only a rule with a value is validated. After a clean validation,
                        // COMP.RULE.VAL, as the validation left it, is written back to both
                        // PROPERTY.RECORD and R.NEW at the same AV and AS.
                        if (boolVal(op_equal(get(_PROPERTY_RECORD,new Object[]{getAF_Framework().getStdNrValue(),_AV_CNT,getEB_SystemTables().getAs()}),""))) {
                            _l(1215);
                            getEB_SystemTables().setAv(_AV_CNT);
                            _l(1216);
                            getEB_SystemTables().setAf(getAF_Framework().getStdNrValue());
                            _l(1217);
                            getEB_SystemTables().setEtext("AA.PTV.COMP.MISSVAL");
                            _l(1218);
                            getEB_ErrorProcessing().StoreEndError();
                        } else {
                            _l(1219);

                            // /** Now get the Comparison Type 
                            _l(1220);
                            set(_COMPARISON_TYPE, get(_PROPERTY_RECORD,new Object[]{getEB_SystemTables().getAf(),_AV_CNT,getEB_SystemTables().getAs()}));
                            _l(1221);
                            set(_COMP_RULE_VAL, get(_PROPERTY_RECORD,new Object[]{getAF_Framework().getStdNrValue(),_AV_CNT,getEB_SystemTables().getAs()}));
                            _l(1222,180);
                            _Sys_PostGlobus=lbl_VALIDATE_FIELD_VS_RULE();
                            if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
                            _l(1223);
                            if (boolVal(op_equal(_RETURN_ERROR,""))) {
                                // /** Store the comp rule value back in the property record and in R.NEW 
                                _l(1224);
                                set(_tmp_STDNR, getAF_Framework().getStdNrValue());
                                _l(1225);
                                set(_tmp_AS, getEB_SystemTables().getAs());
                                _l(1226);
                                set(_PROPERTY_RECORD, _tmp_STDNR, _AV_CNT, _tmp_AS, _COMP_RULE_VAL);
                                _l(1227);
                                set(_tmp, getEB_SystemTables().getRNew(_tmp_STDNR));
                                set(_tmp, Integer.valueOf(1), _AV_CNT, _tmp_AS, _COMP_RULE_VAL);
                                getEB_SystemTables().setRNew(_tmp_STDNR, _tmp);
                            }
                            _l(1228);
                        }
                        _l(1229);

                        // /** this is where the count part validation has to be done after the complete validation for the field .. 
                        // /** Do the validations for the options count while normal options.. There You cant give MV / SV of all definitions.  
                        _l(1231,180);
                        // The COUNT checks run for every rule, not once per attribute, so one
                        // wrong COUNT setting can store the same error once for each rule.
                        _Sys_PostGlobus=lbl_VALIDATION_FOR_COUNT();
                        if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}

                        // /** A message is required for every comparison 
                        _l(1235);
                        if (boolVal(op_equal(get(_PROPERTY_RECORD,new Object[]{getAF_Framework().getStdNrMessage(),_AV_CNT,getEB_SystemTables().getAs()}),""))) {
                            _l(1236);
                            getEB_SystemTables().setAv(_AV_CNT);
                            _l(1237);
                            getEB_SystemTables().setAf(getAF_Framework().getStdNrMessage());
                            _l(1238);
                            getEB_SystemTables().setEtext("AA.PTV.MISS.MSG");
                            _l(1239);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1240);

                        // /** Now put the AF back to restore the current AF. 
                        _l(1241);
                        getEB_SystemTables().setAf(_AF_STORE);
                        _l(1242);
                    set(FOR0, _AS_LOC);
                    set(FOR0, _inc2(_AS_LOC,1L));
                }
                _loop_=true;_isBreak_=false;_isContinue_=false;
            } else {
                _l(1244);
                _l(1245);
                // Without an NR type, a COUNT option is an error, because a count needs one of the
                // COUNT comparison types.
                if (boolVal(op_equal(get(_PROPERTY_RECORD,new Object[]{getAF_Framework().getStdNrOptions(),_AV_CNT,getEB_SystemTables().getAs()}),"COUNT"))) {
                    _l(1246);
                    getEB_SystemTables().setAv(_AV_CNT);
                    _l(1247);
                    getEB_SystemTables().setAf(getAF_Framework().getStdNrType());
                    _l(1248);
                    getEB_SystemTables().setEtext(op_cat("AA-MISS.TYPE",jAtVariable.FM).concat("COUNT"));
                    _l(1249);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1250);
            }
            _l(1252);

            _l(1254,180);
            // Option checks run for every attribute, whether or not it has comparison rules.
            _Sys_PostGlobus=lbl_CHECK_NR_OPTIONS();
            if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
            _l(1256,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;    
        }

/***************************************************************************************
* Read the standard comparison rule and copy its type, value and message
* into the PROPERTY.RECORD
***************************************************************************************
*/
	protected int lbl_GET_EB_STANDARD_COMPARISON()
	{
		_l(1266);
		set(_COMP_RULE_REC, "");
		set(_READ_ERR, "");
		_l(1267);
		set(_tmp_AA_d_STD_NR_STD_COMP, getAF_Framework().getStdNrStdComp());
		// The standard comparison id is read from the std comparison field at AV_CNT; READ.ERR
		// being set means the record could not be read.
		_l(1268);
		set(_COMP_RULE_REC, getAF_Rules().EbStandardComparison_CacheRead(get(_PROPERTY_RECORD,_tmp_AA_d_STD_NR_STD_COMP,_AV_CNT,0),_READ_ERR));
		_l(1269);
		getAF_Framework().setStdNrStdComp(_tmp_AA_d_STD_NR_STD_COMP);
		_l(1270);
		if (boolVal(_READ_ERR)) {
			_l(1271);
			_l(1272);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(1273);
			getEB_SystemTables().setEtext("AA.PTV.MISS.STDCOMPRULE");
			_l(1274);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_ne(get(_COMP_RULE_REC,getAF_Rules()._EbStandardComparison_EscDataType,0,0),get(_FIELD_DATA_TYPE,1L,0,0)))) {
			// The comparison's data type must equal the first value of FIELD.DATA.TYPE, so
			// GET_ATTR_DEFINITIONS has to run before this check, as VALIDATE_ATTRIBUTE arranges.
			_l(1275);
			_l(1277);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(1278);
			getEB_SystemTables().setEtext("AA.PTV.COMP.INVDTYPE");
			_l(1279);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(1281);
			_l(1282);
			set(_tmp_STDNRTYPE, getAF_Framework().getStdNrType());
			// Position -1 appends: each list from the comparison record is lowered one level, so
			// its entries become new sub-values after any rules already entered.
			_l(1283);
			set(_PROPERTY_RECORD,_tmp_STDNRTYPE,_AV_CNT,-1,LOWER(get(_COMP_RULE_REC,getAF_Rules()._EbStandardComparison_EscComparisonType,0,0)));
			_l(1284);
			set(_tmp_STDNRVALUE, getAF_Framework().getStdNrValue());
			_l(1285);
			set(_PROPERTY_RECORD,_tmp_STDNRVALUE,_AV_CNT,-1,LOWER(get(_COMP_RULE_REC,getAF_Rules()._EbStandardComparison_EscComparisonValue,0,0)));
			_l(1286);
			set(_tmp_STDNRMESS, getAF_Framework().getStdNrMessage());
			_l(1287);
			set(_PROPERTY_RECORD,_tmp_STDNRMESS,_AV_CNT,-1,LOWER(get(_COMP_RULE_REC,getAF_Rules()._EbStandardComparison_EscComparisonMessage,0,0)));
		}
		_l(1288);
		_l(1290,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/***************************************************************************************
* Store the error against the offending option
***************************************************************************************
*/
	protected int lbl_CALL_STORE_END_ERROR()
	{
		_l(1299);
		// LOCATE leaves in AS.LOC the position of OPTION among the option sub-values at AV_CNT,
		// and AS is set from it before the error is stored, so the message points at that option.
		switch(LOCATE(_OPTION,_PROPERTY_RECORD,getAF_Framework().getStdNrOptions(),_AV_CNT,1,null,null,_AS_LOC,2)) {
			case 1:
			_l(1301);
			getEB_SystemTables().setAs(1);
			default:
		} // switch
		_l(1302);
		_l(1303);
		getEB_SystemTables().setAs(_AS_LOC);
		_l(1304);
		getEB_ErrorProcessing().StoreEndError();
		_l(1306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/***************************************************************************************
* Formally check the options
***************************************************************************************
*/
	protected int lbl_CHECK_NR_OPTIONS()
	{
		_l(1315);
		// AF and AV point at this attribute's options, so Dup checks them for repeats and reports
		// any at the right position.
		getEB_SystemTables().setAf(getAF_Framework().getStdNrOptions());
		_l(1316);
		getEB_SystemTables().setAv(_AV_CNT);
		_l(1317);
		getEB_Template().Dup();
		_l(1320,180);
		// Options must be read before SET_DEFAULT_NEGOTIABLE_OPTION, which may set NEGOTIABLE, and
		// before the conflict checks below, which read the flags.
		_Sys_PostGlobus = lbl_GET_NR_ATTRIBUTE_OPTIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1321);
		getEB_SystemTables().setAv(_AV_CNT);
		_l(1322,180);
		_Sys_PostGlobus = lbl_SET_DEFAULT_NEGOTIABLE_OPTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1324);
		if (boolVal(_MV_SV_DEFINED)) {
			_l(1325,180);
			_Sys_PostGlobus = lbl_DO_NEG_MAND_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1326);
		_l(1328);
		// ETEXT is cleared, so only a conflict found below triggers CALL_STORE_END_ERROR; the
		// first matching rule wins and at most one conflict per attribute is reported.
		getEB_SystemTables().setEtext("");
		_l(1329);
		set(_OPTION, "");
		_l(1330);
		getEB_SystemTables().setAf(getAF_Framework().getStdNrOptions());
		_l(1331);
		// For example, NEGOTIABLE and NON-NEGOTIABLE together report the either-or message with AS
		// pointing at the NEGOTIABLE option.
		if (boolVal(op_and(_NEGOTIABLE, _NON_NEGOTIABLE))) {
			_l(1333);
			_l(1334);
			set(_OPTION, "NEGOTIABLE");
			_l(1335);
			getEB_SystemTables().setEtext("AA.PTV.FIELD.EITHER.NEG.OR.NON.NEG");
		} else if (boolVal(op_and(_NON_NEGOTIABLE, get(_PROPERTY_RECORD,getAF_Framework().getStdNrType(),_AV_CNT,0)))) {
			// A NON-NEGOTIABLE attribute cannot also carry a rule type, since its value may not be
			// changed.
			_l(1337);
			_l(1338);
			set(_OPTION, "NON-NEGOTIABLE");
			_l(1339);
			getEB_SystemTables().setEtext("AA.PTV.NEGRULENO");
		} else if (boolVal(op_and(_MANDATORY, fGet(_FIELD_LENGTH,".",2,1)))) {
			// MANDATORY is refused when FIELD.LENGTH has a second dot-separated part; for example,
			// a length of 35.1 means the field is already mandatory by its definition.
			_l(1341);
			_l(1342);
			set(_OPTION, "MANDATORY");
			_l(1343);
			getEB_SystemTables().setEtext("AA.PTV.FIELD.IS.MAND.BY.DEFAULT");
			_l(1345);
			set(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE, getAF_Framework().getStdDefaultNegotiable());
		} else if (boolVal(op_and(_OVERRIDE,op_or(_NON_NEGOTIABLE,op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE),"NO"),NOT(_NEGOTIABLE)))))) {
			// OVERRIDE is refused with NON-NEGOTIABLE, and also when default negotiable in R.NEW
			// is NO and NEGOTIABLE is not given; R.NEW is read through the default-negotiable
			// temporary.
			_l(1346);
			_l(1347);
			getAF_Framework().setStdDefaultNegotiable(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE);
			_l(1348);
			set(_OPTION, "OVERRIDE");
			_l(1349);
			getEB_SystemTables().setEtext("AA.PTV.CANT.SET.OVERRIDE.FOR.NON.NEG");
		} else if (boolVal(op_and(_RESETTING, _NON_RESETTING))) {
			_l(1351);
			_l(1352);
			set(_OPTION, "RESETTING");
			_l(1353);
			getEB_SystemTables().setEtext("AA.PTV.FIELD.EITHER.RESET.OR.NON.RESET");
		}
		_l(1355);
		_l(1357);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1358,180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1359);
		_l(1361,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/***************************************************************************************
* Extract the attribute options
***************************************************************************************
*/
	protected int lbl_GET_NR_ATTRIBUTE_OPTIONS()
	{
		_l(1370);
		set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
		_l(1371);
		set(_ATTR_OPTIONS, RAISE(get(_PROPERTY_RECORD,_tmp_AA_d_STD_NR_OPTIONS,_AV_CNT,0)));
		_l(1372);
		getAF_Framework().setStdNrOptions(_tmp_AA_d_STD_NR_OPTIONS);
		// Each flag holds OPTION.SELECTED's answer for the raised option list. The flags stay set
		// until the next call, so later paragraphs see the options of the attribute read last.
		_l(1374);
		set(_NEGOTIABLE, fOPTION_SELECTED(_ATTR_OPTIONS,"NEGOTIABLE"));
		_l(1375);
		set(_NON_NEGOTIABLE, fOPTION_SELECTED(_ATTR_OPTIONS,"NON-NEGOTIABLE"));
		_l(1376);
		set(_MANDATORY, fOPTION_SELECTED(_ATTR_OPTIONS,"MANDATORY"));
		_l(1377);
		set(_FIX_VALUE, fOPTION_SELECTED(_ATTR_OPTIONS,"FIX-VALUE"));
		_l(1378);
		set(_OVERRIDE, fOPTION_SELECTED(_ATTR_OPTIONS,"OVERRIDE"));
		_l(1379);
		set(_RESETTING, fOPTION_SELECTED(_ATTR_OPTIONS,"RESETTING"));
		_l(1380);
		set(_NON_RESETTING, fOPTION_SELECTED(_ATTR_OPTIONS,"NON-RESETTING"));
		_l(1381);
		set(_NR_COUNT, fOPTION_SELECTED(_ATTR_OPTIONS,"COUNT"));
		_l(1385,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/***************************************************************************************
* Default the option to NEGOTIABLE when a rule type is set and no option is given
***************************************************************************************
*/
	protected int lbl_SET_DEFAULT_NEGOTIABLE_OPTION()
	{
		_l(1394);
		// AF still points at the options field, as CHECK_NR_OPTIONS set it; an attribute with a
		// rule type but no options gets NEGOTIABLE added.
		if (boolVal(op_and(get(_PROPERTY_RECORD,getAF_Framework().getStdNrType(),_AV_CNT,0),op_equal(get(_PROPERTY_RECORD,getEB_SystemTables().getAf(),_AV_CNT,0),"")))) {
			_l(1395);
			_l(1396,180);
			_Sys_PostGlobus = lbl_DEFAULT_NEG_OPTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1397);
		_l(1399,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/***************************************************************************************
* Amend option field - default as Negotiable rule exists
***************************************************************************************
*/
	protected int lbl_DEFAULT_NEG_OPTION()
	{
		_l(1408);
		set(_tmp_AF, getEB_SystemTables().getAf());
		// OPTIONS.COUNT is one more than the number of option sub-values, so NEGOTIABLE goes into
		// the next free slot; with no options, DCOUNT is 0 and it becomes sub-value 1. Only R.NEW
		// changes, not PROPERTY.RECORD.
		_l(1409);
		set(_OPTIONS_COUNT,op_add(DCOUNT(get(_PROPERTY_RECORD,_tmp_AF,_AV_CNT,0),Character.valueOf(jAtVariable.SM)),1L));
		_l(1410);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(1411);
		set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp,1,_AV_CNT,_OPTIONS_COUNT,"NEGOTIABLE");
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		// NEGOTIABLE is set directly because the options were read before this default was added.
		_l(1412);
		set(_NEGOTIABLE, 1L);
		_l(1414,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/***************************************************************************************
* Validate the field against the rule
***************************************************************************************
*/
	protected int lbl_VALIDATE_FIELD_VS_RULE()
	{
		_l(1426);
		set(_RETURN_ERROR, "");
		_l(1428);
		// The data type, length and check file come from GET_ATTR_DEFINITIONS; RETURN.ERROR comes
		// back empty when the comparison type and value are acceptable for that field.
		getAF_Rules().ValidateEbComparisonValues(_COMPARISON_TYPE,_FIELD_DATA_TYPE,_FIELD_LENGTH,_FIELD_CHECKFILE,_COMP_RULE_VAL,"",_RETURN_ERROR);
		_l(1429);
		if (boolVal(_RETURN_ERROR)) {
			_l(1430);
			// A non-empty field 2 means the comparison type is at fault, so the error goes on the
			// NR type; otherwise it goes on the NR value.
			if (boolVal(get(_RETURN_ERROR,2L,0,0))) {
				_l(1431);
				getEB_SystemTables().setAf(getAF_Framework().getStdNrType());
			} else {
				_l(1432);
				_l(1433);
				getEB_SystemTables().setAf(getAF_Framework().getStdNrValue());
			}
			_l(1434);
			_l(1435);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(1436);
			getEB_SystemTables().setEtext(get(_RETURN_ERROR,1L,0,0));
			_l(1437);
			getEB_ErrorProcessing().StoreEndError();
			// The message is appended rather than set, so several failures collect;
			// VALIDATE_ATTRIBUTE only tests whether the list is empty.
			_l(1438);
			set(_COMPARISON_ERROR,-1,0,0,get(_RETURN_ERROR,1L,0,0));
		}
		_l(1439);
		_l(1445,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /*
     * Holds the validation routine that walks the multi-value and sub-value positions of a
     * property record and evaluates each rule against the new and old field values.
     */
	protected int lbl_VALIDATE_RECORD_VS_RULE() {
		// NR.PASS.COUNT restarts at zero for each attribute, so COUNT rules count only this
		// attribute's positions.
		_l(1460);
		set(this._NR_PASS_COUNT, 0L);
		_l(1461);
		getEB_SystemTables().setEtext("");
		_l(1462);
		set(this._SV_TO_CNT_FLAG, "");
		_l(1463);
		// RNEW.FPOS selects where the values live in R.NEW: the local reference field, FPOS itself
		// for periodic values, or FPOS plus 2 for ordinary fields.
		if (boolVal(op_equal(_ATTR_NAME, "LOCAL.REF"))) {
			_l(1464);
			_l(1465);
			set(this._RNEW_FPOS, getEB_SystemTables().getLocalRefField());
		} else if (boolVal(op_ne(_ATTR_NAME, "PR.ATTR"))) {
			_l(1467);
			_l(1468);
			set(this._RNEW_FPOS, op_add(_FPOS, 2L));
		} else {
			_l(1470);
			_l(1471);
			set(this._RNEW_FPOS, _FPOS);
		}
		_l(1473);
		_l(1475);
		// An explicit SV checks one position only. An MV on a sub-value field checks every
		// sub-value of that MV, a bare MV checks sub-value 1, and no MV on an associated field
		// checks every value.
		if (boolVal(_ATTR_SV)) {
			_l(1476);
			_l(1477);
			set(this._SV_TO, _ATTR_SV);
			set(this._SV_FROM, _ATTR_SV);
			_l(1478);
			set(this._MV_TO, _ATTR_MV);
			set(this._MV_FROM, _ATTR_MV);
		} else if (boolVal(op_and(_ATTR_MV,
				op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), Integer.valueOf(4), Integer.valueOf(2)),
				"XX")))) {
			_l(1480);
			_l(1481);
			set(this._SV_FROM, 1L);
			// SV.TO is the number of sub-values in that MV; for example, three sub-values, which
			// have two marks, give SV.TO 3.
			_l(1482);
			set(this._SV_TO,
					COUNT(get(getEB_SystemTables().getRNew(_RNEW_FPOS), Integer.valueOf(1), _ATTR_MV, 0),
					jAtVariable.SM) + 1L);
			_l(1483);
			set(this._MV_FROM, _ATTR_MV);
			set(this._MV_TO, _ATTR_MV);
		} else if (boolVal(op_and(_ATTR_MV,
				op_or(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), Integer.valueOf(4),
				Integer.valueOf(2)), "XX"),
				op_and(op_equal(_ATTR_NAME, "LOCAL.REF"),
				op_equal(fGet(get(getEB_SystemTables().getTLocref(), _ATTR_MV, 1, 0), Integer.valueOf(1),
				Integer.valueOf(2)), "XX")))))) {
			// This repeats the test above with the local reference case added; an ordinary
			// sub-value field has already matched above, so in practice only local references with
			// XX reach this branch.
			_l(1485);
			_l(1486);
			set(this._SV_FROM, 1L);
			set(this._SV_TO,
					COUNT(get(getEB_SystemTables().getRNew(_RNEW_FPOS), Integer.valueOf(1), _ATTR_MV, 0),
					jAtVariable.SM) + 1L);
			_l(1487);
			set(this._MV_TO, _ATTR_MV);
			set(this._MV_FROM, _ATTR_MV);
		} else if (boolVal(_ATTR_MV)) {
			_l(1489);
			_l(1490);
			set(this._SV_FROM, 1L);
			set(this._SV_TO, 1L);
			_l(1491);
			set(this._MV_FROM, _ATTR_MV);
			set(this._MV_TO, _ATTR_MV);
		} else if (boolVal(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), Integer.valueOf(4),
				Integer.valueOf(2)), "XX"))) {
			// No MV on a sub-value field: every value is visited, and the flag makes the loop
			// recount the sub-values of each value.
			_l(1493);
			_l(1494);
			set(this._MV_FROM, 1L);
			_l(1495);
			set(this._MV_TO, COUNT(getEB_SystemTables().getRNew(_RNEW_FPOS), jAtVariable.VM) + 1L);
			_l(1496);
			set(this._SV_FROM, 1L);
			set(this._SV_TO, 1L);
			_l(1497);
			set(this._SV_TO_CNT_FLAG, "1");
		} else if (boolVal(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), Integer.valueOf(1),
				Integer.valueOf(2)), "XX"))) {
			// A value-level association visits every value, each at sub-value 1; any other field
			// is checked at position 1,1 only.
			_l(1500);
			_l(1501);
			set(this._SV_FROM, 1L);
			set(this._SV_TO, 1L);
			_l(1502);
			set(this._MV_FROM, 1L);
			_l(1503);
			set(this._MV_TO, COUNT(getEB_SystemTables().getRNew(_RNEW_FPOS), jAtVariable.VM) + 1L);
		} else {
			_l(1505);
			_l(1506);
			set(this._SV_FROM, 1L);
			set(this._SV_TO, 1L);
			_l(1507);
			set(this._MV_FROM, 1L);
			set(this._MV_TO, 1L);
		}
		_l(1509);
		_l(1511);
		jVar mvIndex = jVarFactory.get(_MV_FROM);
		while (_TestFor_(mvIndex, _MV_TO, 1L)) {
			// LOOP.CONT - NEXT.ATTR2
			set(this._ATTR_MV, mvIndex);
			_isContinue_ = false;
			_l(1512);
			// The recount uses the MV now being visited, so values with different numbers of
			// sub-values are each walked fully.
			if (boolVal(_SV_TO_CNT_FLAG)) {
				_l(1513);
				set(this._SV_TO, "");
				_l(1514);
				set(this._SV_TO,
						COUNT(get(getEB_SystemTables().getRNew(_RNEW_FPOS), Integer.valueOf(1), _ATTR_MV, 0),
						jAtVariable.SM) + 1L);
			}
			_l(1515);
			_l(1516);
			jVar svIndex = jVarFactory.get(_SV_FROM);
			while (_TestFor_(svIndex, _SV_TO, 1L)) {
				// LOOP.CONT - NEXT.ATTR1
				set(this._ATTR_SV, svIndex);
				_isContinue_ = false;
				_l(1517);
				set(this._FIELD_VALUE,
						get(getEB_SystemTables().getRNew(_RNEW_FPOS),
						new Object[]{Integer.valueOf(1), _ATTR_MV, _ATTR_SV}));
				_l(1518);
				set(this._OLD_VALUE,
						get(getEB_SystemTables().getROld(_RNEW_FPOS),
						new Object[]{Integer.valueOf(1), _ATTR_MV, _ATTR_SV}));
				// Old and new values come from R.OLD and R.NEW at the same position, and the
				// default from the product record, so the checks below can compare all three.
				_l(1519);
				set(this._DEFAULT_VALUE, get(_PROPERTY_RECORD, new Object[]{_RNEW_FPOS, _ATTR_MV, _ATTR_SV}));
				_l(1524);
				jVar productArr = getAF_Framework().getProductArr();
				CharArray productMatch = op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM);
				// Change-from-default checks apply only to arrangements and simulations; product
				// definitions have no product default to compare against.
				if (boolVal(op_match(productArr, productMatch.concat(getAF_Framework()._Simulation)))) {
					_l(1525, 180);
					_Sys_PostGlobus = lbl_CHECK_CHANGE_FROM_DEFAULT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(1526);
				_l(1529);
				set(this._FIELD_NAMES, "");
				_l(1530);
				set(this._RULE_FIELD_NAMES, "");
				_l(1531);
				set(this._FIELD_VALUES, "");
				_l(1532);
				set(this._RULE_FIELD_VALUES, "");
				_l(1533);
				// AF and AV are pointed at the attribute rule before evaluation, so any error
				// stored while evaluating it lands there.
				getEB_SystemTables().setAf(getAF_Framework().getStdNrAttributeRule());
				_l(1534);
				getEB_SystemTables().setAv(_AV_CNT);
				_l(1535, 180);
				_Sys_PostGlobus = lbl_EVALUATE_NR_ATTRIBUTE_RULE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1537);
				// For COUNT attributes, each position whose rule held adds one to NR.PASS.COUNT.
				if (boolVal(op_and(_EVALUATION_RESULT, _NR_COUNT))) {
					_l(1538);
					set(this._NR_PASS_COUNT, op_add(_NR_PASS_COUNT, 1L));
				}
				_l(1539);
				_l(1541);
				// Non-COUNT attributes compare at each position whose rule held. COUNT attributes
				// compare only once MV reaches MV.TO. For example, with MV.TO 3 and the rule
				// holding at MV 1 and 3, a count of 2 is compared on the third pass.
				if (boolVal(op_or(op_and(NOT(_NR_COUNT), _EVALUATION_RESULT),
						op_and(_NR_COUNT, op_equal(_ATTR_MV, _MV_TO))))) {
					_l(1545);
					set(this._AS_CNT, "");
					_l(1546);
					do {
						// LOOP.CONT - NEXT.SV.ATTR
						_isContinue_ = false;
						_l(1547);
						set(this._AS_CNT, op_add(_AS_CNT, 1L));
						_l(1548);
						set(this._COMP_RULE,
								get(_PROPERTY_RECORD, new Object[]{getAF_Framework().getStdNrType(), _AV_CNT, _AS_CNT}));
						_l(1549);
						// Rules are numbered by AS.CNT from 1, and the first empty NR type ends
						// the list.
						if (this._isBreak_ || !boolVal(_COMP_RULE)) {
							break;
						}
						_l(1550);
						set(this._RULE_VALUE,
								get(_PROPERTY_RECORD, new Object[]{getAF_Framework().getStdNrValue(), _AV_CNT, _AS_CNT}));
						_l(1551);
						set(this._RULE_VALUE_SOURCE,
								get(_PROPERTY_RECORD, getAF_Framework().getStdNrValueSource(), _AV_CNT, 0));
						_l(1552);
						set(this._FAIL_OPT,
								get(_PROPERTY_RECORD,
								new Object[]{getAF_Framework().getStdNrMessage(), _AV_CNT, _AS_CNT}));
						_l(1553);
						set(this._tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
						_l(1554);
						jVar savedProductArr = _tmp_AA_d_PRODUCT_ARR;
						CharArray savedProductMatch = op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM);
						// Outside arrangements and simulations, every failure is treated as ERROR,
						// whatever message option was entered.
						if (boolVal(NOT(Long.valueOf(op_match(savedProductArr,
								savedProductMatch.concat(getAF_Framework()._Simulation)))))) {
							_l(1555);
							getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);
							_l(1557);
							set(this._FAIL_OPT, "ERROR");
						}
						_l(1558);
						_l(1560);
						jVar aaaUser = _AAA_USER;
						jVar arrangementActivity = getAA_Framework().getRArrangementActivity();
						set(aaaUser,
								get(arrangementActivity,
								getAA_Framework()._SimulationCapture_ArrActInitiationType, 0, 0));
						_l(1561);
						jVar currentActivityClass = _CURRENT_ACTIVITY_CLASS;
						jVar activityRecord = getAA_Framework().getRArrangementActivity();
						// CURRENT.ACTIVITY.CLASS drops the first part of the activity class and
						// keeps parts 2 onward, split by the framework separator.
						jVar activityClass = get(activityRecord,
								getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0, 0);
						set(currentActivityClass,
								FIELD(activityClass, getAF_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(99)));
						_l(1563);
						// No comparison is made when an existing record keeps its old value, the
						// rule has no value source and the activity is not CHANGE.PRODUCT. None is
						// made either when the initiation type is set, is not USER, and is not
						// SECONDARY on UPDATE-TERM.AMOUNT.
						if (boolVal(op_and(op_and(getEB_SystemTables().getIdOld(),
								op_ne(_THIS_ACTIVITY, "CHANGE.PRODUCT")),
								op_and(op_equal(_OLD_VALUE, _FIELD_VALUE), NOT(_RULE_VALUE_SOURCE))))) {
							// unchanged value on an existing record without a value source: no compare
							_l(1564);
						} else if (boolVal(op_and(op_and(_AAA_USER, op_ne(_AAA_USER, "USER")),
								NOT(Long.valueOf(op_and(op_equal(_CURRENT_ACTIVITY_CLASS, "UPDATE-TERM.AMOUNT"),
								op_equal(_AAA_USER, "SECONDARY"))))))) {
							// activity not initiated by the user: no compare
							_l(1565);
						} else {
							// Past those skips, comparisons run only for arrangements and
							// simulations; a COUNT attribute compares the number of passing
							// positions instead of the field value.
							jVar compareProductArr = getAF_Framework().getProductArr();
							CharArray compareProductMatch = op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM);
							if (boolVal(op_match(compareProductArr,
									compareProductMatch.concat(getAF_Framework()._Simulation)))) {
								_l(1566);
								_l(1567);
								if (boolVal(_NR_COUNT)) {
									_l(1568);
									set(this._FIELD_VALUE, _NR_PASS_COUNT);
									_l(1569, 180);
									_Sys_PostGlobus = lbl_RUN_COMPARE();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(1570);
									_l(1571, 180);
									_Sys_PostGlobus = lbl_RUN_COMPARE();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								}
								// RULE.VALUE and its source are cleared after each comparison,
								// because RUN_COMPARE may have replaced the value with a
								// calculated amount.
								_l(1572);
								_l(1573);
								set(this._RULE_VALUE, "");
								_l(1574);
								set(this._RULE_VALUE_SOURCE, "");
							}
						}
						_l(1575);
						_l(1576);
					} while (!this._isBreak_ && this._loop_);
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
				}
				_l(1577);
				_l(1579);
				set(svIndex, _ATTR_SV);
				set(svIndex, _inc2(_ATTR_SV, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1581);
			set(mvIndex, _ATTR_MV);
			set(mvIndex, _inc2(_ATTR_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1583, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Class fields are checked first, then local reference fields, then periodic attributes; any
	 * result other than -1 stops the chain.
	 */
	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_VALIDATE_MANDATORY_FIELDS() {
		// Validate mandatory fields for the Class
		_Sys_PostGlobus = lbl_VALIDATE_CLASS_FIELDS_MANDATORY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Now validate mandatory Fields for all Local properties in the Template
		_Sys_PostGlobus = lbl_VALIDATE_LOCAL_FIELDS_MANDATORY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// ...And the same for all Periodic properties
		_Sys_PostGlobus = lbl_VALIDATE_PERIODIC_FIELDS_MANDATORY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works on a copy in ActualArrayValue, so ArrayValue keeps its marks. The stripped text is
	 * tested as a truth value, so a value made only of marks, or a lone 0, counts as null.
	 */
	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_CHECK_NULL_VALUES() {
		// Flag _NullArray when the array holds nothing but delimiters
		set(_NullArray, 0L);

		set(_ActualArrayValue, _ArrayValue);
		// Strip all FM/VM/SM marks
		CHANGE_STMT(jAtVariable.FM, "", _ActualArrayValue, null, null, null);
		CHANGE_STMT(jAtVariable.VM, "", _ActualArrayValue, null, null, null);
		CHANGE_STMT(jAtVariable.SM, "", _ActualArrayValue, null, null, null);

		// Check if this is null
		if (!boolVal(_ActualArrayValue)) // This is null
			set(_NullArray, 1L);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_OVERRIDE_FOR_CAP_OR_FLOOR() {
		// Only for the CAP or FLOOR options
		if (boolVal(op_match(_FAIL_OPT, op_cat("CAP", jAtVariable.VM).concat("FLOOR")))) {
			// Applies only to CAP and FLOOR rules where both the field value and the rule value
			// are set. Both go through TransformDays against the system date, and an override is
			// added when CAP is reached or passed, or FLOOR is reached or undercut; for example,
			// equal converted values trigger either one.
			if (boolVal(op_and(_FIELD_VALUE,
					_NR_VALUE))) {
				getAA_Framework().GetSystemDate(_BASE_DATE);
				getAA_Framework().TransformDays(_FIELD_VALUE, "", _BASE_DATE, _VALUE1, _RET_ERROR);
				getAA_Framework().TransformDays(_NR_VALUE, "", _BASE_DATE, _VALUE2, _RET_ERROR);
				if (boolVal(op_or(op_and(op_equal(_FAIL_OPT, "CAP"), op_ge(_VALUE1, _VALUE2)),
						op_and(op_equal(_FAIL_OPT, "FLOOR"), op_le(_VALUE1, _VALUE2))))) {
					// The value reaches the cap or floor, so add our details to the OverRide List then exit
					set(_OVERRIDE_DETAIL, "");
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdType, 0, 0, "AA.TERMVALUE");
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldName, 0, 0, _ATTR_NAME);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldPos, 0, 0, _FPOS);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdMvNo, 0, 0, _ATTR_MV);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdSvNo, 0, 0, _ATTR_SV);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdValue, 0, 0,
							op_cat(_ATTR_NAME, ".").concat(_ATTR_MV).concat(".").concat(_ATTR_SV).concat(jAtVariable.VM)
									.concat(_NR_VALUE).concat(jAtVariable.VM).concat(_FAIL_OPT));

					_Sys_PostGlobus = lbl_ADD_TO_OVERRIDE_LIST();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_CHECK_CHANGE_FROM_DEFAULT() {
		// Get what the options for the attributes are!
		_Sys_PostGlobus = lbl_GET_NR_ATTRIBUTE_OPTIONS();
		// The options are reread so the NON-NEGOTIABLE and OVERRIDE flags used below belong to the
		// current attribute.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// For the product value, check whether it is null
		set(_ArrayValue, get(_PROPERTY_RECORD, op_add(_FPOS, 2L), 0, 0));
		// Because we may need to perform this multiple times without environment changing, be sure to reset
		_productValuesNull = 0L;
		// Each call reuses NullArray, so each flag is reset to 0 first and set only from its own
		// check.
		_Sys_PostGlobus = lbl_CHECK_NULL_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		if (boolVal(_NullArray))
			_productValuesNull = 1L;
		// For the new value, check whether it is null
		set(_ArrayValue, getEB_SystemTables().getRNew(op_add(_FPOS, 2L)));
		// Because we may need to perform this multiple times without environment changing, be sure to reset
		_NewRecordValuesNull = 0L;
		_Sys_PostGlobus = lbl_CHECK_NULL_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		if (boolVal(_NullArray))
			_NewRecordValuesNull = 1L;
		// For the old value, check whether it is null
		set(_ArrayValue, getEB_SystemTables().getROld(op_add(_FPOS, 2L)));
		// Because we may need to perform this multiple times without environment changing, be sure to reset
		_OldrecordValuesNull = 0L;
		_Sys_PostGlobus = lbl_CHECK_NULL_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		if (boolVal(_NullArray))
			_OldrecordValuesNull = 1L;
		// Now count the values of this property in the product, new and old records
		set(_PRD_CNT, "");
		set(_ARR_CNT, "");
		set(_OLD_ARR_CNT, "");
		// The association decides how values are counted: XX at characters 4 and 5 counts
		// sub-values, and XX at characters 1 and 2 counts values. When all three versions hold
		// only marks, the counts are forced to 0 rather than DCOUNT's count of the marks.
		if (boolVal(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), 4, 2), "XX"))) {
			// Count by sub-value marks
			if (boolVal(op_and(op_and(_productValuesNull, _NewRecordValuesNull), _OldrecordValuesNull))) {
				// All values null
				set(_PRD_CNT, 0L);
				set(_ARR_CNT, 0L);
				set(_OLD_ARR_CNT, 0L);
			} else {
				set(_PRD_CNT, DCOUNT(get(_PROPERTY_RECORD, op_add(_FPOS, 2L), 0, 0), jAtVariable.SM));
				set(_ARR_CNT, DCOUNT(getEB_SystemTables().getRNew(op_add(_FPOS, 2L)), jAtVariable.SM));
				set(_OLD_ARR_CNT, DCOUNT(getEB_SystemTables().getROld(op_add(_FPOS, 2L)), jAtVariable.SM));
			}
		} else if (boolVal(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), 1, 2), "XX"))) {
			// Count by value marks
			if (boolVal(op_and(op_and(_productValuesNull, _NewRecordValuesNull), _OldrecordValuesNull))) {
				// All values null
				set(_PRD_CNT, 0L);
				set(_ARR_CNT, 0L);
				set(_OLD_ARR_CNT, 0L);
			} else {
				set(_PRD_CNT, DCOUNT(get(_PROPERTY_RECORD, op_add(_FPOS, 2L), 0, 0), jAtVariable.VM));
				set(_ARR_CNT, DCOUNT(getEB_SystemTables().getRNew(op_add(_FPOS, 2L)), jAtVariable.VM));
				set(_OLD_ARR_CNT, DCOUNT(getEB_SystemTables().getROld(op_add(_FPOS, 2L)), jAtVariable.VM));
			}
		}
		// A non-negotiable field may not change its number of values, except on product change or transform
		if (boolVal(op_and(_NON_NEGOTIABLE,
				op_or(op_and(NOT(getEB_SystemTables().getIdOld()), op_ne(_PRD_CNT, _ARR_CNT)),
						op_and(op_and(getEB_SystemTables().getIdOld(), op_ne(_OLD_ARR_CNT, _ARR_CNT)),
								NOT(op_match(_THIS_ACTIVITY,
										op_cat("CHANGE.PRODUCT", jAtVariable.VM).concat("TRANSFORM")))))))) {
			// A NON-NEGOTIABLE field may not change its number of values. A new record must match
			// the product count, and an existing record its old count unless the activity is
			// CHANGE.PRODUCT or TRANSFORM. For example, a product with 2 values and a new record
			// with 3 fails.
			getEB_SystemTables().setEtext(op_cat("AA.PTV.COULD.NOT.REMOVE.NON.NEG.FIELD", jAtVariable.FM)
					.concat(_ATTR_NAME));
			getEB_ErrorProcessing().StoreEndError();
		}
		// Check if we have default values
		if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(_OLD_VALUE, _FIELD_VALUE)))) {
			// Nothing has been changed..
		} else if (boolVal(NOT(_OVERRIDE))) {
			// No override required
		} else if (boolVal(op_ne(_FIELD_VALUE, _DEFAULT_VALUE))) {
			// As we are in data entry mode, we have to add the field to the override list. We
			// have put as much as possible into the OVERRIDE.DETAIL array as possible.
			// But as this is a dynamic array we want to create it each time
			set(_OVERRIDE_DETAIL, "");
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdType, 0, 0, "AA.DEFVALUE");
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldName, 0, 0, _ATTR_NAME);
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldPos, 0, 0, _FPOS);
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdMvNo, 0, 0, _ATTR_MV);
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdSvNo, 0, 0, _ATTR_SV);
			set(_OVERRIDE_DETAIL,
					getAF_Framework()._OdValue,
					0,
					0,
					op_cat(_ATTR_NAME, ".").concat(_ATTR_MV).concat(".").concat(_ATTR_SV).concat(jAtVariable.VM)
							.concat(_DEFAULT_VALUE));
			// An AA.DEFVALUE override is added only for an OVERRIDE attribute whose value differs
			// from the product default and, on an existing record, has also changed from the old
			// value.
			_Sys_PostGlobus = lbl_ADD_TO_OVERRIDE_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_RUN_COMPARE() {
		// Pass the data for the validation of the decrease, increase, freq value, cap and floor
		set(_FAIL_MSG, "");
		set(_NR_VALUE, _RULE_VALUE);
		// Calculate the rule value when it has a source
		if (boolVal(_RULE_VALUE_SOURCE)) {
			// NR.VALUE keeps the rule value as entered for the cap and floor check, while
			// CALCULATE_RULE_VALUE may replace RULE.VALUE with an amount based on a balance.
			_Sys_PostGlobus = lbl_CALCULATE_RULE_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		// FAIL.MSG comes back empty when the value satisfies the rule; OUT.VALUE carries the value
		// to use when a CAP or FLOOR is applied.
		getAF_Rules().EbComparisonTypeComparison(_COMP_RULE,
				_FIELD_VALUE,
				_DEFAULT_VALUE,
				_RULE_VALUE,
				_OUT_VALUE,
				_FAIL_OPT,
				_FAIL_MSG);
		if (boolVal(_FAIL_MSG)) {
			// For COUNT attributes, the message is replaced by AA-INV.COUNT with the attribute
			// name as its parameter.
			if (boolVal(_NR_COUNT)) {
				set(_FAIL_MSG, op_cat("AA-INV.COUNT", jAtVariable.FM).concat(_ATTR_NAME));
			}
			// For the case of a CAP or a FLOOR - just change the amount.
			if (boolVal(op_or(op_equal(_FAIL_OPT, "CAP"), op_equal(_FAIL_OPT, "FLOOR")))) {
				set(_VALUE, 1, 0, 0, get(_PROPERTY_RECORD, new Object[] { getAF_Framework().getStdNrValue(), _AV_CNT,
						_AS_CNT }));
				set(_VALUE, 2, 0, 0, _OUT_VALUE);
				// Not for a FLOOR on TERM.AMOUNT from a secondary activity
				if (!boolVal(op_and(op_and(op_equal(getAA_Framework().getPropertyClassId(), "TERM.AMOUNT"),
						op_equal(_AAA_USER, "SECONDARY")), op_equal(_FAIL_OPT, "FLOOR")))) {
					// CAP and FLOOR never raise an error; the value is replaced through
					// SetNegotiationRuleValue, except for a FLOOR on TERM.AMOUNT from a SECONDARY
					// activity, which keeps the entered value.
					getAF_Rules().SetNegotiationRuleValue(_VALUE, _RNEW_FPOS, _ATTR_MV, _ATTR_SV);
				}
			} else {
				// Raise an error for a user ERROR, otherwise add an override
				if (boolVal(op_and(op_equal(_FAIL_OPT, "ERROR"), op_equal(_AAA_USER, "USER")))) {
					// ERROR stores an error only for user-started activities. Every other failure
					// becomes an override whose type is field 1 of FAIL.MSG and whose value starts
					// with field 2.
					getEB_SystemTables().setAf(_RNEW_FPOS);
					getEB_SystemTables().setAv(_ATTR_MV);
					getEB_SystemTables().setAs(_ATTR_SV);
					getEB_SystemTables().setEtext(_FAIL_MSG);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					// Add our details to the OverRide List then exit
					set(_OVERRIDE_DETAIL, "");
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdType, 0, 0, get(_FAIL_MSG, 1L, 0, 0));
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldName, 0, 0, _ATTR_NAME);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldPos, 0, 0, _FPOS);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdMvNo, 0, 0, _ATTR_MV);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdSvNo, 0, 0, _ATTR_SV);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdValue, 0, 0, op_cat(get(_FAIL_MSG, 2L, 0, 0),
							jAtVariable.VM).concat(_ATTR_NAME).concat(".").concat(_ATTR_MV).concat(".")
							.concat(_ATTR_SV));
					// The override entry built above is appended to the framework list.
					_Sys_PostGlobus = lbl_ADD_TO_OVERRIDE_LIST();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
		}
		// Do the cap or the floor value validation
		_Sys_PostGlobus = lbl_OVERRIDE_FOR_CAP_OR_FLOOR();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /*
     * To validate AA.PROPERTY.TEMPLATE records given as input.
     *
     * &#064;uses  component_EB_SystemTables_19_cl
     * &#064;uses  component_AA_Framework_17_cl
     * &#064;uses  component_AF_Framework_17_cl
     * &#064;uses  component_AF_Rules_13_cl
     * &#064;uses  component_EB_ErrorProcessing_22_cl
     * &#064;uses  component_AA_Rules_13_cl
     */
    /**
     * Validate the mandatory nature of the class type fields
     */
    //LABEL
    protected int lbl_VALIDATE_CLASS_FIELDS_MANDATORY() {
        // Walks every standard field from first to last; AF follows the loop so errors land on the
        // field being checked.
        _l(1796);
        // CHECK.FIELD.POS turns AF into a 1-based index into N and F; for example, first field 10
        // and AF 12 give index 3.
        jVar tmp_fldpos = jVarFactory.get(getAF_Framework().getStdFirstField());
        while (_TestFor_(tmp_fldpos, getAF_Framework().getStdLastField(), 1L)) {
            set(_AF_LOC, tmp_fldpos);
            _isContinue_ = false;

            /* Set the current field */
            _l(1797);
            getEB_SystemTables().setAf(_AF_LOC);

            /* Position of the field relative to the first standard field */
            _l(1799);
            set(_CHECK_FIELD_POS, op_add(op_sub(getEB_SystemTables().getAf(), getAF_Framework().getStdFirstField()), 1L));

            /* Determine if the field is mandatory */
            _l(1800);
            set(_MAND_ITEM, fGet(get(getAF_Framework().getN(), _CHECK_FIELD_POS, 0, 0), ".", 2, 1));

            /*
             * Attribute Name from APPLICATION definition.Field name for
             * messaging purpose in case input is empty
             */
            _l(1801);
            set(_ATTR_NAME, get(getAF_Framework().getF(), _CHECK_FIELD_POS, 0, 0));

            // Positions default to 1,1, so the check looks at the first value unless
            // CHECK_MANDATORY_OPTION supplies other positions.
            _l(1802);
            set(_NR_ATTR_MV, 1L);
            _l(1803);
            set(_NR_ATTR_SV, 1L);

            /* Outside simulation, check the options of a field that is not mandatory by definition */
            _l(1805);
            set(_tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
            _l(1806);
            // Outside arrangements and simulations, a field that is not mandatory by its
            // definition may still be made mandatory by its MANDATORY option; that call also sets
            // the MV and SV to test.
            if (boolVal(op_and(NOT(_MAND_ITEM),
                    NOT(op_match(_tmp_AA_d_PRODUCT_ARR, op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(component_AF_Framework_17_cl._Simulation)))))) {

                _l(1807);
                getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);

                /* Take the mandatory flag and value positions from the field's options */
                _l(1809, 180);
                _Sys_PostGlobus = lbl_CHECK_MANDATORY_OPTION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1810);

            /* For a mandatory field the message attribute should not be empty */
            _l(1812);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1813);
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""), _MAND_ITEM),
                    op_match(getAF_Framework().getProductArr(), op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(component_AF_Framework_17_cl._Simulation))))) {

                /* In simulation an empty mandatory field is always an error */
                _l(1814);
                _l(1815);
                getEB_SystemTables().setEtext("AC.PTV.INP.MAND");
                _l(1816);
                getEB_ErrorProcessing().StoreEndError();
            } else if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _NR_ATTR_MV, _NR_ATTR_SV), ""), _MAND_ITEM))) {
                _l(1818);
                /* Check whether the product makes the field mandatory */
                _l(1819, 180);
                // A mandatory field that is empty at its position is reported only when the
                // product also makes it mandatory.
                _Sys_PostGlobus = lbl_DETERMINE_PRODUCT_MANDATORY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1821);
                if (boolVal(_MANDATORY_FIELD)) {
                    /*
                     * If the field required for updating on input is
                     * not specified, raise an error
                     */
                    _l(1822);
                    /* Post the MVS to the block msg for correct entry */
                    getEB_SystemTables().setAv(_NR_ATTR_MV);
                    _l(1823);
                    getEB_SystemTables().setAs(_NR_ATTR_SV);
                    _l(1824);
                    getEB_SystemTables().setEtext("AC.PTV.INP.MAND");
                    _l(1825);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1826);
            }
            _l(1828);

            /* Get the next field */
            _l(1829);
            set(tmp_fldpos, _AF_LOC);
            set(tmp_fldpos, _inc2(_AF_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1831, 257);
        /* Return from subroutine */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validate the Local Fields
     */
    //LABEL
    protected int lbl_VALIDATE_LOCAL_FIELDS_MANDATORY() {
        _l(1840);
        // AF stays on the local reference field and AV walks the local reference list from 1 until
        // the first empty name, so AV is the local reference position.
        getEB_SystemTables().setAf(getEB_SystemTables().getLocalRefField());
        _l(1841);
        getEB_SystemTables().setAv("");

        _l(1842);
        do {
            _isContinue_ = false;
            _l(1843);
            getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));

            _l(1844);
            if (_isBreak_) {
                break;
            }
            if (!boolVal(get(getAF_Framework().getLocalRefList(), 1, getEB_SystemTables().getAv(), 0))) {
                break;
            }
            _l(1845);
            set(_NR_ATTR_SV, 1L);
            // MAND.ITEM is the second dot part of sub-value 2 of field 2 at this position in the
            // local reference list.
            _l(1846);
            set(_MAND_ITEM, fGet(get(getAF_Framework().getLocalRefList(), 2, getEB_SystemTables().getAv(), 2), ".", 2, 1));
            _l(1847);
            set(_ATTR_NAME, get(getAF_Framework().getLocalRefList(), 1, getEB_SystemTables().getAv(), 0));

            /* Outside simulation, check the options of a field that is not mandatory by definition */
            _l(1849);
            set(_tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
            _l(1850);
            if (boolVal(op_and(NOT(_MAND_ITEM),
                    NOT(op_match(_tmp_AA_d_PRODUCT_ARR, op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(component_AF_Framework_17_cl._Simulation)))))) {

                _l(1851);
                getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);

                /* Take the mandatory flag and value positions from the field's options */
                _l(1853, 180);
                _Sys_PostGlobus = lbl_CHECK_MANDATORY_OPTION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1854);

            /* For a mandatory field the message attribute should not be empty */
            _l(1856);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1857);
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), _NR_ATTR_SV), ""), _MAND_ITEM))) {

                /* Check whether the product makes the field mandatory */
                _l(1858);
                getEB_SystemTables().setAf(_tmp_AF);
                _l(1859, 180);
                _Sys_PostGlobus = lbl_DETERMINE_PRODUCT_MANDATORY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1861);
                // DETERMINE_PRODUCT_MANDATORY clears FPOS when the name is not among the NR
                // attributes; the field is then tried again under the name LOCAL.REF-n, for
                // example LOCAL.REF-4 for position 4.
                if (boolVal(op_equal(_FPOS, ""))) {
                    /*
                     * Not found by its label, so look the local field up by
                     * its position
                     */
                    _l(1862);
                    set(_ATTR_NAME, op_cat("LOCAL.REF-", getEB_SystemTables().getAv()));
                    _l(1863, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_PRODUCT_MANDATORY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1864);

                _l(1866);
                if (boolVal(_MANDATORY_FIELD)) {
                    _l(1867);
                    getEB_SystemTables().setEtext("AC.PTV.INP.MAND");
                    _l(1868);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1869);
            }
            _l(1870);
            _l(1871);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1873, 257);
        /* Return from subroutine */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //LABEL
    protected int lbl_VALIDATE_PERIODIC_FIELDS_MANDATORY() {
        // AV walks the periodic attribute names in PROPERTY.RECORD, and AF stays on the periodic
        // value field.
        _l(1882);
        /* Get field pos AF for PR.VALUE */
        getEB_SystemTables().setAf(getAF_Framework().getStdPrValue());
        _l(1883);
        getEB_SystemTables().setAv("");
        _l(1884);
        do {
            _isContinue_ = false;
            _l(1885);
            getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
            _l(1886);
            set(_ATTR_NAME, get(_PROPERTY_RECORD, getAF_Framework().getStdPrAttribute(), getEB_SystemTables().getAv(), 0));

            _l(1887);
            if (_isBreak_) {
                break;
            }
            // MAND.ITEM starts empty, so only CHECK_MANDATORY_OPTION can make a periodic attribute
            // mandatory, and it runs only outside arrangements and simulations.
            if (!boolVal(_ATTR_NAME)) {
                break;
            }
            _l(1889);
            set(_MAND_ITEM, "");

            /* Outside simulation, check the options of the field */
            _l(1890);
            set(_tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
            _l(1891);
            if (boolVal(NOT(op_match(_tmp_AA_d_PRODUCT_ARR, op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(component_AF_Framework_17_cl._Simulation))))) {

                _l(1892);
                getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);

                /* Take the mandatory flag and value positions from the field's options */
                _l(1894, 180);
                _Sys_PostGlobus = lbl_CHECK_MANDATORY_OPTION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1895);

            /* For a mandatory field the message attribute should not be empty */
            _l(1897);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1898);
            // The value is read at position AV of the periodic value field in R.NEW, matching the
            // position of the name in the periodic attribute list.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), ""), _MAND_ITEM))) {

                /* Check whether the product makes the field mandatory */
                _l(1899);
                getEB_SystemTables().setAf(_tmp_AF);
                _l(1900, 180);
                _Sys_PostGlobus = lbl_DETERMINE_PRODUCT_MANDATORY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1902);

                if (boolVal(_MANDATORY_FIELD)) {
                    _l(1903);
                    getEB_SystemTables().setEtext("AC.PTV.INP.MAND");
                    _l(1904);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1905);
            }
            _l(1906);
            _l(1907);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1909, 257);
        /* Return from subroutine */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Determines from the standard NR attributes and options and the default
     * negotiable setting whether the current attribute is mandatory for the
     * product.
     */
    //LABEL
    protected int lbl_DETERMINE_PRODUCT_MANDATORY() {
        // The result goes to MANDATORY.FIELD; the caller reports an error when it is set and the
        // field is empty.
        _l(1918);

        set(_MANDATORY_FIELD, "");
        _l(1919);
        set(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE, getAF_Framework().getStdDefaultNegotiable());
        _l(1920);
        set(_DEFAULT_NEGOTIABLE, op_equal(getEB_SystemTables().getRNew(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE), "YES"));
        _l(1921);
        getAF_Framework().setStdDefaultNegotiable(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE);
        _l(1922);
        set(_tmp_AA_d_STD_NR_ATTRIBUTE, getAF_Framework().getStdNrAttribute());
        // FIELDS takes the text before the first hyphen of every NR attribute, so ABC-2-1 and ABC
        // both match the name ABC.
        _l(1923);
        set(_NR_ATTRIBUTES, FIELDS(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_ATTRIBUTE), "-", 1));
        _l(1924);
        getAF_Framework().setStdNrAttribute(_tmp_AA_d_STD_NR_ATTRIBUTE);
        _l(1927);
        // FPOS is shared with the attribute checks and is overwritten here with the LOCATE
        // position, or cleared when the name is not found.
        switch (LOCATE(_ATTR_NAME, _NR_ATTRIBUTES, 1, 1, 0, null, null, _FPOS, 3)) {
            case 0:
                /*
                 * Attribute found in the standard: mandatory if it is
                 * non-negotiable, or not negotiable by option or by default
                 */
                _l(1928);
                set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
                _l(1929);
                set(_ATTR_OPTIONS, RAISE(get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_OPTIONS), 1, _FPOS, 0)));
                _l(1930);
                getAF_Framework().setStdNrOptions(_tmp_AA_d_STD_NR_OPTIONS);

                _l(1932);
                set(_NON_NEG_OPTION, fOPTION_SELECTED(_ATTR_OPTIONS, "NON-NEGOTIABLE"));
                _l(1933);
                set(_NEG_OPTION, fOPTION_SELECTED(_ATTR_OPTIONS, "NEGOTIABLE"));
                // NON-NEGOTIABLE makes the field mandatory; otherwise it is mandatory only when
                // default negotiable is not YES and the NEGOTIABLE option is not given.
                _l(1934);
                set(_MANDATORY_FIELD, op_or(_NON_NEG_OPTION, op_and(NOT(_DEFAULT_NEGOTIABLE), NOT(_NEG_OPTION))));
                break;
            case 1:
                /* No match is found in the standard */
                _l(1935);
                _l(1936);
                set(_FPOS, "");
                /*
                 * The field is mandatory unless the product is negotiable by
                 * default
                 */
                _l(1937);
                // A field not listed among the NR attributes is mandatory unless the record's
                // default negotiable is YES.
                if (boolVal(NOT(_DEFAULT_NEGOTIABLE))) {
                    _l(1938);
                    set(_MANDATORY_FIELD, 1L);
                }
                _l(1939);
                break;
        }
        _l(1940);
        _l(1942, 257);
        /* Return from subroutine */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the MANDATORY option and the multi-value and sub-value positions
     * of the current attribute from the standard NR attributes.
     */
    //LABEL
    protected int lbl_CHECK_MANDATORY_OPTION() {
        _l(1951);
        set(_tmp_AA_d_STD_NR_ATTRIBUTE, getAF_Framework().getStdNrAttribute());
        _l(1952);
        set(_NR_ATTRIBUTES, FIELDS(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_ATTRIBUTE), "-", 1));
        _l(1953);
        // Without a match, MAND.ITEM, NR.ATTR.MV and NR.ATTR.SV keep whatever values they had, and
        // the defaults below still apply to the MV and SV.
        switch (LOCATE(_ATTR_NAME, _NR_ATTRIBUTES, 1, 1, 0, null, null, _MAND_POS, 1)) {
            case 0:
                _l(1954);
                set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
                _l(1955);
                set(_ATTR_OPTIONS, RAISE(get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_OPTIONS), 1, _MAND_POS, 0)));
                _l(1956);
                set(_tmp_AA_d_STD_NR_ATTRIBUTE, getAF_Framework().getStdNrAttribute());
                // From an entry ABC-2-3, the MV is 2 and the SV is 3.
                _l(1957);
                set(_NR_ATTR_MV, fGet(get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_ATTRIBUTE), 1, _MAND_POS, 0), "-", 2, 1));
                _l(1958);
                set(_tmp_AA_d_STD_NR_ATTRIBUTE, getAF_Framework().getStdNrAttribute());
                _l(1959);
                set(_NR_ATTR_SV, fGet(get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_ATTRIBUTE), 1, _MAND_POS, 0), "-", 3, 1));
                /*
                 * If the field is from the local ref field, then nr.attr.sv = nr.attr.mv
                 */
                _l(1960);
                // On the local reference field the MV in the entry is used as the SV, because AV
                // already selects the local reference.
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField()))) {
                    _l(1961);
                    set(_tmp_AA_d_STD_NR_ATTRIBUTE, getAF_Framework().getStdNrAttribute());
                    _l(1962);
                    set(_NR_ATTR_SV, fGet(get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_ATTRIBUTE), 1, _MAND_POS, 0), "-", 2, 1));
                }
                _l(1963);
                _l(1964);
                set(_MAND_ITEM, fOPTION_SELECTED(_ATTR_OPTIONS, "MANDATORY"));
                break;
        }
        _l(1965);

        /* Default missing positions to 1 */
        _l(1967);
        // Missing positions default to 1, so a plain ABC checks value 1, sub-value 1.
        if (boolVal(NOT(_NR_ATTR_MV))) {
            _l(1968);
            set(_NR_ATTR_MV, 1L);
        }
        _l(1969);
        _l(1971);
        if (boolVal(NOT(_NR_ATTR_SV))) {
            _l(1972);
            set(_NR_ATTR_SV, 1L);
        }
        _l(1973);

        /* Return from subroutine */
        _l(1975, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //LABEL
    protected int lbl_CALCULATE_RULE_VALUE() {
        // Only a comparison type whose rule type is SOURCE uses the value source; the rule value
        // is then a percentage of a balance.
        _l(1986);
        set(_ECT_RULE_TYPE_REC, getAF_Rules().EbComparisonType_CacheRead(_COMP_RULE, _RETURN_ERROR));
        _l(1987);
        if (boolVal(op_equal(get(_ECT_RULE_TYPE_REC, component_AF_Rules_13_cl._EbComparisonType_EctRuleType, 0, 0), "SOURCE"))) {
            _l(1988);
            set(_RULE_VALUE_PERC, _RULE_VALUE);
            // The source is split on >; for example, BALANCE.TYPE>XYZ gives BAL.TYPE BALANCE.TYPE
            // and balance XYZ.
            _l(1989);
            set(_BAL_TYPE, FIELD(_RULE_VALUE_SOURCE, ">", 1));
            /* Get the Constant balance or augmented bal in src */
            _l(1990);
            set(_BALANCE_TO_CHECK, FIELD(_RULE_VALUE_SOURCE, ">", 2));
            _l(1991);
            if (boolVal(op_equal(_BAL_TYPE, "BALANCE.TYPE"))) {
                _l(1992);
                set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
                _l(1993);
                set(_DATE_OPTIONS, "");
                _l(1994);
                set(_DATE_OPTIONS, 2, 0, 0, "ALL");
                _l(1995);
                set(_EFF_DATE, getAF_Framework().getActivityEffDate());
                _l(1996);
                set(_BALANCE_VALUE, "");
                _l(1997);
                getAF_Rules().CalculateRuleValue(_ACCOUNT_ID, _EFF_DATE, _BALANCE_TO_CHECK, _BALANCE_VALUE, "");
                _l(1998);
                // For example, a balance of 2000 and a percentage of 10 give a rule value of 200;
                // an empty or zero balance leaves RULE.VALUE as the percentage.
                if (boolVal(_BALANCE_VALUE)) {
                    _l(1999);
                    set(_RULE_VALUE, op_mult(_BALANCE_VALUE, op_div(_RULE_VALUE_PERC, 100L)));
                }
                _l(2000);

            }
            _l(2001);
        }
        _l(2002);

        /* Return from subroutine */
        _l(2004, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This paragraph is to validate the period rule of periodic attribute
     * class
     */
    //LABEL
    protected int lbl_VALIDATE_PERIOD_RULES() {
        _l(2017);
        // The test is on the framework's periodic-attribute position, not on the record's content.
        if (boolVal(getAF_Framework().getStdPrAttribute())) {
            _l(2018);
            getAA_Rules().ValidatePeriodicRule();
        }
        _l(2019);

        /* Return from subroutine */
        _l(2021, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_APPLICATION()
    {
        // TABLE.NAME keeps the application name; VALIDATION_FOR_COUNT later looks that name up in
        // standard selection.
        _l(2036);
        set(_ROUTINE_NAME, getEB_SystemTables().getApplication());
        _l(2037);
        set(_TABLE_NAME, _ROUTINE_NAME);
        _l(2038);
        set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());
        _l(2039);
        set(_ROUTINE_EXISTS, "");
        _l(2040);
        set(_ROUTINE_EXTN, "");

        // Form the routine name for VALIDATE call.

        _l(2042);
        set(_ROUTINE_EXTN, "VALIDATE");
        _l(2043, 180);
        // With a property class set, FORM_ROUTINE_NAME bases the routine name on AA.<class>.
        _Sys_PostGlobus = lbl_FORM_ROUTINE_NAME();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;

        _l(2045);
        getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, _ReturnInfo);

        // Validation routine exists

        _l(2048);
        if (boolVal(_ROUTINE_EXISTS))
        {
            _l(2049);
            set(_AA_PRODUCT_ARR_STORE, getAF_Framework().getProductArr());
            // Backup the Product Array

            // In simulation mode the product array is switched to AA.ARRANGEMENT for the call.

            _l(2051);
            // Only an exact simulation array is switched to arrangement for the call; the stored
            // array is put back afterwards whatever the call did to it.
            if (boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._Simulation)))
            {
                _l(2052);
                getAF_Framework().setProductArr(component_AF_Framework_17_cl._AaArrangement);
            }
            _l(2054);

            _l(2056);
            getAF_Framework().PropertyTemplateInvokeValidate(_PROPERTY_CLASS, _ROUTINE_NAME);
            _l(2058);
            getAF_Framework().setProductArr(_AA_PRODUCT_ARR_STORE);
        }

        // Error flag is present then set the validation error.

        _l(2060);
        _l(2062);
        // Any error stored so far, not only one from the routine, sets VALIDATION.ERROR and so
        // skips the later per-attribute checks.
        if (boolVal(getEB_SystemTables().getEndError()))
        {
            _l(2063);
            set(_VALIDATION_ERROR, 1L);
        }

        _l(2064);

        // Return

        _l(2066, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ATTRIBUTES()
    {
        // Checks on duplicate field names.

        _l(2079, 180);
        // Duplicates are checked first, and any stored error marks the record as failed for the
        // rest of the run.
        _Sys_PostGlobus = lbl_CHECK_FIELD_DUPLICATE();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;

        _l(2080);
        if (boolVal(getEB_SystemTables().getEndError()))
        {
            _l(2081);
            set(_VALIDATION_ERROR, 1L);
        }

        _l(2082);

        // Check to make sure Std Nr options are not input.

        _l(2084);
        set(_tmp_AF, getEB_SystemTables().getAf());

        _l(2085);
        // AF is where CHECK_FIELD_DUPLICATE left it, the NR attribute field unless a duplicate
        // error moved it. With that field empty, any value from the options field through the
        // message field is an error, stored once for each filled field.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(2086);
            getEB_SystemTables().setAf(_tmp_AF);
            _l(2087);
            {
                jVar stdNrOption = jVarFactory.get(getAF_Framework().getStdNrOptions());
                while (_TestFor_(stdNrOption, getAF_Framework().getStdNrMessage(), 1L))
                {
                    set(_I, stdNrOption);
                    _isContinue_ = false;
                    _l(2088);
                    if (boolVal(getEB_SystemTables().getRNew(_I)))
                    {
                        _l(2089);
                        getEB_SystemTables().setEtext("AA.PTV.INP.PROP.FLD.NAME");
                        _l(2090);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2091);
                        set(_VALIDATION_ERROR, 1L);
                    }

                    _l(2092);
                    // Continue to the next value in the loop
                    _l(2093);
                    set(stdNrOption, _I);
                    set(stdNrOption, _inc2(_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }

        // Return
        _l(2094);

        _l(2096, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ADD_TO_OVERRIDE_LIST()
    {
        _l(2104);
        // Field marks inside the detail become the override separator, so one detail fits in one
        // field of the list; it is appended as a new field, or becomes the whole list when the
        // list is empty.
        CONVERT_STMT(jAtVariable.FM, component_AF_Framework_17_cl._OveSep, _OVERRIDE_DETAIL, null, null, null);

        _l(2106);
        set(_OVERRIDE_LIST, getAF_Framework().getOverrideList());

        _l(2108);
        if (boolVal(_OVERRIDE_LIST))
        {
            _l(2109);
            set(_OVERRIDE_LIST, -1, 0, 0, _OVERRIDE_DETAIL);
        }
        else
        {
            _l(2110);
            // Add to override list
            _l(2111);
            set(_OVERRIDE_LIST, _OVERRIDE_DETAIL);
        }

        _l(2112);
        // Put back over the override list
        _l(2114);
        getAF_Framework().setOverrideList(_OVERRIDE_LIST);


        // Return
        _l(2117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_FORWARD_DATED_ID()
    {
        // Raise an error when all the following conditions are true
        // 1. the property effective date is before the activity effective date
        // 2. the product array matches the arrangement / simulation list
        // 3. the function is Input
        // 4. the OFS delete group tab is not set

        // Get the ID_DATE

        _l(2127);
        set(_ID_DATE, getAA_Framework().getPropEffDate());
        // Get the arrangement start date

        _l(2128);
        set(_ARR_DATE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));

        // Get the OFS delete group tab

        _l(2133);
        set(_tmp_OFS_d_DEL_GROUP_TAB, getEB_Interface().getOfsDelGroupTab());

        _l(2134);
        // ARR.DATE is read but takes no part in the condition; only the property date, the product
        // array, the function and the delete-group tab decide.
        if (boolVal(op_and(op_and(op_and(op_lt(_ID_DATE, getAF_Framework().getActivityEffDate()),
                (op_match(getAF_Framework().getProductArr(),
                        op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(
                                component_AF_Framework_17_cl._Simulation)))),
                (op_equal(getEB_SystemTables().getVFunction(), "I"))), (NOT(_tmp_OFS_d_DEL_GROUP_TAB)))))
        {
            _l(2135);
            // The tab value read above is written back unchanged before the error is stored.
            getEB_Interface().setOfsDelGroupTab(_tmp_OFS_d_DEL_GROUP_TAB);
            _l(2136);
            getEB_SystemTables().setEtext("AA.PTV.SHLD.GT.ARR.DATE");
            _l(2137);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(2138);

        // Return

        _l(2140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deletes need no checks, so this returns at once.
     */
    protected int lbl_DELETE_VALIDATE()
    {
        // Return

        _l(2147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * FORM_ROUTINE_NAME is reached with PROPERTY.CLASS empty, so it keeps the name built here as
     * its base; for example, class X gives AA.X.VALIDATE. The property class passed to the invoke
     * is empty.
     */
    protected int lbl_REVERSE_VALIDATE()
    {
        // Set-up and call the reverse VALIDATE API routine.

        _l(2154);
        set(_ROUTINE_EXTN, "REVERSAL");
        // API/VALIDATE - Property Class is null

        _l(2155);
        set(_PROPERTY_CLASS, "");

        // Routine name is of the form AA."PropertyClassId".VALIDATE

        _l(2156);
        set(_ROUTINE_NAME, op_cat("AA.", getAA_Framework().getPropertyClassId()).concat(".VALIDATE"));

        _l(2157, 180);
        _Sys_PostGlobus = lbl_FORM_ROUTINE_NAME();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;

        // Check for routine existence

        _l(2159);
        getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, _ReturnInfo);


        // Validation routine exists

        _l(2162);
        if (boolVal(_ROUTINE_EXISTS))
        {
            // If Routine name does exists, we can call it now.

            _l(2163);
            getAF_Framework().PropertyTemplateInvokeValidate("", _ROUTINE_NAME);
        }

        // Return

        _l(2164);

        _l(2166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Authorisation needs no checks, so this returns at once.
     */
    protected int lbl_AUTH_VALIDATE()
    {
        // Return

        _l(2174, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PRE_VALIDATE_API()
    {
        // The pre-validate stage uses request type PRE.VALIDATE with its own hook id;
        // POST_VALIDATE_API uses VALIDATE.
        _l(2182);
        set(_REQUEST_TYPE, "PRE.VALIDATE");

        _l(2183);
        set(_HOOK_ID, "HOOK.AA.ACTIVITY.API.PRE.VAL.RTN");

        _l(2184, 180);
        _Sys_PostGlobus = lbl_PROCESS_API();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;

        // Return
        _l(2186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_POST_VALIDATE_API()
    {
        _l(2196);
        set(_REQUEST_TYPE, "VALIDATE");

        _l(2197);
        set(_HOOK_ID, "HOOK.AA.ACTIVITY.API.VALIDATE.RTN");

        _l(2198, 180);
        _Sys_PostGlobus = lbl_PROCESS_API();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;

        // Return
        _l(2200, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_COMPARE_OLD_VS_NEW()
    {
        // FIND fills NOFIELD.POS and NOVALUE.POS with the next NOINPUT entry, and clearing that
        // entry lets the next FIND move past it. A failed FIND clears NOFIELD.POS and so ends the
        // loop. Each NOINPUT field that a hook changed gets its saved value back.
        _l(2209);
        set(_NOFIELD_POS, "1");
        _l(2211);
        do
        {
            _isContinue_ = false;
            _l(2213);
            if (_isBreak_ || !boolVal(jVarFactory.get(_NOFIELD_POS)))
                break;
            // Loop continue ...
            _l(2215);
            switch (FIND("NOINPUT", _SAVE_T_ARRAY, null, _NOFIELD_POS, _NOVALUE_POS, null, 3))
            {
                case 0:
                    _l(2217);
                    // Found in the NOINPUT list. Clear the entry so the next search moves on

                    set(_SAVE_T_ARRAY, _NOFIELD_POS, _NOVALUE_POS, 0, "");
                    _l(2222);

                    // Restore the saved value if the field has been changed
                    if (boolVal(op_ne(get(_SAVE_R_NEW, _NOFIELD_POS, 0, 0), getEB_SystemTables().getRNew(_NOFIELD_POS))))
                    {

                        _l(2223);
                        // The local reference field is restored position by position, since only
                        // its NOINPUT positions should lose the hook's changes.
                        if (boolVal(op_equal(getAF_Framework().getStdLocalRef(), _NOFIELD_POS)))
                        {
                            _l(2224, 180);
                            _Sys_PostGlobus = lbl_PROCESS_LOCAL_REF();
                            if (_Sys_PostGlobus != LABEL_NULL) 
                                return _Sys_PostGlobus;
                            // Call subroutine to process local reference fields
                        }
                        else
                        {
                            _l(2225);
                            _l(2226);
                            getEB_SystemTables().setRNew(_NOFIELD_POS, get(_SAVE_R_NEW, _NOFIELD_POS, 0, 0));
                        }

                        _l(2227);
                    }

                    _l(2228);
                    break;

                case 1:
                    _l(2230);
                    // Not located - stop looping
                    _l(2231);
                    set(_NOFIELD_POS, "");
                    break;
            }

            _l(2232);
            // Process the next position
            _l(2234);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        // Return
        _l(2236, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_LOCAL_REF()
    {
        // The field was a local reference. Need to check each local reference position.

        _l(2244);
        set(_tmp_T_LOCREF, getEB_SystemTables().getTLocref());
        // NO.LOC.REF is the number of local reference definitions. Each one whose definition
        // contains NOINPUT gets its value in R.NEW restored from SAVE.R.NEW, and the others keep
        // the hook's change.
        _l(2245);
        set(_NO_LOC_REF, DCOUNT(_tmp_T_LOCREF, jAtVariable.FM));
        _l(2246);
        getEB_SystemTables().setTLocref(_tmp_T_LOCREF);
        _l(2247);
        {
            for (long locRefCnt = 1L; _TestFor_(locRefCnt, _NO_LOC_REF, 1L); locRefCnt = _inc2(_LOC_REF_CNT, 1L))
            {
                _LOC_REF_CNT = locRefCnt;
                _isContinue_ = false;
                _l(2248);
                switch (LOCATE("NOINPUT", getEB_SystemTables().getTLocref(), _LOC_REF_CNT, 1, 0,
                        null, null, _POS, 1))
                {
                    case 0:
                        // Found
                        _l(2249);
                        set(_tmp, getEB_SystemTables().getRNew(_NOFIELD_POS));
                        set(_tmp, 1, _LOC_REF_CNT, 0, get(_SAVE_R_NEW, _NOFIELD_POS, _LOC_REF_CNT, 0));
                        getEB_SystemTables().setRNew(_NOFIELD_POS, _tmp);
                        break;
                }

                _l(2250);
                // Process next LOC_REF position
                _l(2252);
            }
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        // Return
        _l(2254, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_OWNING_COMPANY()
    {
        // Check the owning company field for duplicates.

        _l(2262);
        // Dup checks the owning company values in R.NEW for repeats and stores any error itself.
        getEB_SystemTables().setAf(getAF_Framework().getStdOwningCompany());
        _l(2263);
        getEB_Template().Dup();

        // Return
        _l(2265, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_API_ATTRIBUTE()
    {
        _l(2273);
        // Runs only for product definitions, with the property class loaded in INITIALISE.
        getAA_Framework().ValidateImportApiAttribute(_PROPERTY_CLASS);

        // Return
        _l(2275, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_EVALUATE_NR_ATTRIBUTE_RULE()
    {
        // An empty attribute rule counts as true, so every position is compared. Otherwise the
        // field names used in the rule are collected, their values at the current MV and SV
        // gathered, and the framework evaluates the rule.
        _l(2283);
        set(_NR_RULE, get(_PROPERTY_RECORD, getAF_Framework().getStdNrAttributeRule(), _AV_CNT, 0));

        // call AF FRAMEWORK to EVALUATE_NR_RULE
        _l(2285);
        if (boolVal(_NR_RULE))
        {
            _l(2286, 180);
            _Sys_PostGlobus = lbl_GET_RULE_FIELD_NAMES();
            if (_Sys_PostGlobus != LABEL_NULL) 
                return _Sys_PostGlobus;

            _l(2288);
            // Values are gathered only when the rule names at least one field; FIELD.NAMES and
            // FIELD.VALUES are then copied from the rule lists before evaluation.
            if (boolVal(_RULE_FIELD_NAMES))
            {
                _l(2289);
                set(_FIELD_VALUES, "");
                _l(2290, 180);
                _Sys_PostGlobus = lbl_GET_RULE_FIELD_VALUES();
                if (_Sys_PostGlobus != LABEL_NULL) 
                    return _Sys_PostGlobus;
            }
            _l(2291);

            _l(2293);
            set(_FIELD_NAMES, _RULE_FIELD_NAMES);
            _l(2294);
            set(_FIELD_VALUES, _RULE_FIELD_VALUES);
            _l(2295);
            getAF_Framework().NrAttributeRuleEvaluate(_NR_RULE, _FIELD_NAMES, _FIELD_VALUES, "", "",
                    _EVALUATION_RESULT, _ERROR_DETAILS);
        }
        else
        {
            _l(2296);
            _l(2297);
            set(_EVALUATION_RESULT, 1L);
        }
        _l(2298);

        // Return
        _l(2299, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the rule into words before parsing. For example, A EQ 1 AND B GT 5 becomes seven
     * words, from which PARSE_EXPRESSION collects A and B.
     */
    protected int lbl_GET_RULE_FIELD_NAMES()
    {
        _l(2306);
        set(_JOIN_LIST, op_cat("||", jAtVariable.VM).concat("&&").concat(
                jAtVariable.VM).concat("OR").concat(jAtVariable.VM).concat(
                        "AND"));

        _l(2308);
        set(_TEMP_NR_RULE, _NR_RULE);


        _l(2310);
        // Remove leading and trailing spaces

        set(_TEMP_NR_RULE, TRIMF(TRIMB(_TEMP_NR_RULE)));
        // Change value marks to spaces

        _l(2311);
        // Value marks become spaces first, so a rule entered over several values reads as one
        // expression.
        CHANGE_STMT(jAtVariable.VM, " ", _TEMP_NR_RULE, null, null, null);

        _l(2313);
        // ConvertSpaceWithinString runs with CONVERT before the split and REVERT after it, so the
        // spaces it converts do not break words.
        getEB_SystemTables().ConvertSpaceWithinString("CONVERT", _TEMP_NR_RULE);
        // Split the rule into a field-mark list

        _l(2314);
        CHANGE_STMT(" ", jAtVariable.FM, _TEMP_NR_RULE, null, null, null);
        // Revert the space conversion

        _l(2315);
        getEB_SystemTables().ConvertSpaceWithinString("REVERT", _TEMP_NR_RULE);
        // Parse the expression

        _l(2317, 180);
        _Sys_PostGlobus = lbl_PARSE_EXPRESSION();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        // Return

        _l(2319, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PARSE_EXPRESSION()
    {
        // At state 1 the word's field names are collected, 2 skips the operator, 3 skips the
        // right-hand side and then waits at 0 for a join word. A left-hand word that adds no new
        // name keeps the state at 1, so the following word is also read as a left-hand side.
        _l(2328);
        set(_EXPRESSION_POS, 1L);
        _l(2330);
        do
        {
            _isContinue_ = false;

            _l(2331);
            REMOVE(_PARSE_ID, _TEMP_NR_RULE, _PARSE_POS);
            _l(2332);
            // The loop stops at the first empty word, or as soon as RET.ERROR holds anything.
            if (_isBreak_ || !boolVal(op_and(LEN(_PARSE_ID), NOT(_RET_ERROR))))
                break;
            // Loop continue ...
            _l(2333);

            if (boolVal(op_equal(_EXPRESSION_POS, 1L)))
            {
                _l(2334);
                // LHS of equation
                _l(2335, 180);
                _Sys_PostGlobus = lbl_EXTRACT_FIELD_NAMES();
                if (_Sys_PostGlobus != LABEL_NULL) 
                    return _Sys_PostGlobus;
                // Returned Field_set is null then do not re set the list.

                _l(2336);
                if (boolVal(_FIELD_SET))
                {
                    _l(2337);
                    set(_EXPRESSION_POS, op_add(_EXPRESSION_POS, 1L));
                }
                _l(2338);
            }
            else if (boolVal(op_equal(_EXPRESSION_POS, 2L)))
                    {
                        _l(2339);
                        // Comparison operator - Ignored
                        // Move to next processing
                        _l(2340);
                        set(_EXPRESSION_POS, op_add(_EXPRESSION_POS, 1L));
                    }
                    else if (boolVal(op_equal(_EXPRESSION_POS, 3L)))
                            {
                                _l(2341);
                                // RHS of equation - Ignored
                                // Move to next processing
                                _l(2342);
                                set(_EXPRESSION_POS, 0L);
                            }
                            else if (boolVal(op_match(_PARSE_ID, _JOIN_LIST)))
                                    {
                                        // A join word at state 0 starts the next comparison; any
                                        // other word at state 0 is skipped.
                                        _l(2343);
                                        // Join condition
                                        // Start parsing the next pattern
                                        _l(2344);
                                        set(_EXPRESSION_POS, 1L);
                                    }
            _l(2345);
            _l(2347);

        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Return
        _l(2349, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Pads brackets with spaces and splits on spaces, so (A becomes the words ( and A. Bracket
     * words are skipped, and each other word is added to RULE.FIELD.NAMES once.
     */
    protected int lbl_EXTRACT_FIELD_NAMES() {
        _l(2357);
        set(_FIELD_SET, "") ;
        // Pad the brackets with spaces so that each one becomes a word of its own
        _l(2358) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID,"(", " ( ")) ;
        _l(2359) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, ")", " ) ")) ;
        _l(2363) ;
        set(_PARSE_ID, TRIM(_PARSE_ID)) ;
        _l(2364) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, " ", jAtVariable.FM)) ;
        _l(2365) ;
        set(_NO_WORDS, DCOUNT(_PARSE_ID,jAtVariable.FM)) ;
        _l(2367);
        for (long wordCounter = 1L; _TestFor_(wordCounter, _NO_WORDS, 1L); wordCounter = _inc2(_WORD_CNT, 1L)) {
            _WORD_CNT = wordCounter;_isContinue_=false;
        _l(2369) ;
        if (boolVal(op_equal(get(_PARSE_ID, _WORD_CNT, 0,0), "("))) {
        _l(2370) ;
        }
        else {

        if (boolVal(op_equal(get(_PARSE_ID, _WORD_CNT, 0,0), ")"))) {
        _l(2371) ;
        }
        else {

        _l(2372) ;
        _l(2373) ;

        // The first name starts the list; later names are added only when LOCATE reports them
        // missing, and FIELD.SET records that something was added.
        if (boolVal(NOT(_RULE_FIELD_NAMES))) {
        _l(2374) ;
        set(_RULE_FIELD_NAMES, get(_PARSE_ID, _WORD_CNT, 0,0)) ;
        _l(2375) ;
        set(_FIELD_SET, 1L) ;
        }
        else {
        _l(2376) ;
        _l(2377) ;
        // Add the word only when it is not yet in the list
        switch (  LOCATE(get(_PARSE_ID, _WORD_CNT, 0,0), _RULE_FIELD_NAMES, _FLD_POS, 2) ) {
        case 1 : 
        _l(2378) ;
        set(_RULE_FIELD_NAMES, _FLD_POS, 0,0, get(_PARSE_ID, _WORD_CNT, 0,0)) ;
        _l(2379) ;
        set(_FIELD_SET, 1L) ;
        break;        }
        _l(2380) ;
        }
        _l(2381) ;
        }
        }
        if (_isBreak_) { _isBreak_=false;break ; }
        _l(2382) ;
        _l(2384) ;
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        // PARSE.ID is joined back with single spaces and the bracket padding removed.
        _l(2386) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, jAtVariable.FM, " ")) ;
        _l(2387) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, "( ", "(")) ;
        _l(2388) ;
        set(_PARSE_ID, CHANGE(_PARSE_ID, " )", ")")) ;
        _l(2390, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
    /**
     * Builds RULE.FIELD.VALUES with one field for each rule name that is an application field; a
     * name not found in F adds nothing.
     */
    protected int lbl_GET_RULE_FIELD_VALUES() {
        _l(2397) ;
        set(_TOT_FIELD_NAMES, DCOUNT(_RULE_FIELD_NAMES, jAtVariable.FM)) ;
        _l(2398);
        for (long fieldNameCounter = 1L; _TestFor_(fieldNameCounter, _TOT_FIELD_NAMES, 1L); fieldNameCounter = _inc2(_FIELD_NAME_COUNT, 1L)) {
            _FIELD_NAME_COUNT = fieldNameCounter;_isContinue_=false;
        _l(2399) ;
        set(_RULE_FIELD_NAME, get(_RULE_FIELD_NAMES, _FIELD_NAME_COUNT, 0,0)) ;
        _l(2401) ;

        switch (LOCATE(_RULE_FIELD_NAME, getAF_Framework().getF(), _RULEFPOS, 1)) {
        case 0 :
        _l(2402) ;
        set(_NEW_FPOS, op_add(_RULEFPOS , 2L)) ;
        // R.NEW positions are F positions plus 2, the same offset used for RNEW.FPOS.
        _l(2403) ;
        set(_TEMP_FV,get(getEB_SystemTables().getRNew(_NEW_FPOS), 1, _ATTR_MV, _ATTR_SV)) ;
        _l(2404) ;
        // The value at the current MV and SV is used; when it is empty, the whole MV is used
        // instead, so an empty sub-value 2 falls back to all the sub-values of that value.
        if (boolVal(_TEMP_FV)) {
        _l(2405) ;
        set(_RULE_FIELD_VALUES,-1,0,0, get(getEB_SystemTables().getRNew(_NEW_FPOS), 1, _ATTR_MV, _ATTR_SV)) ;
        }
        else {
        _l(2406) ;
        _l(2407) ;
        // No sub-value present: take the whole multi-value
        set(_RULE_FIELD_VALUES,-1,0,0, get(getEB_SystemTables().getRNew(_NEW_FPOS), Integer.valueOf(1), _ATTR_MV, 0)) ;
        }
        _l(2408) ;
        break;
        }

        _l(2409) ;
        _l(2410) ;
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(2412, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
    protected int lbl_VALIDATION_FOR_COUNT() {
        _l(2424) ;
        set(_MULT_SINGLE, "") ;
        _l(2425) ;
        set(_POS, "") ;
        _l(2426) ;

        // Only COUNT attributes are checked: the field must be multi-valued in standard selection,
        // the comparison type must be one of COUNT.COMP, and the message option must be ERROR.
        if (boolVal(_NR_COUNT)) {
        _l(2427) ;
        getEB_API().GetStandardSelectionDets(_TABLE_NAME ,_R_STANDARD_SELECTION) ;
        _l(2428) ;
        switch (  LOCATE(_ATTR_NAME , _R_STANDARD_SELECTION , getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 1) ) {
        case 0 : 
        _l(2429) ;
        set(_MULT_SINGLE , get(_R_STANDARD_SELECTION , getEB_SystemTables()._StandardSelection_SslSysSingleMult, _POS, 0)) ;
        break; }
        _l(2430) ;
        _l(2432) ;

        // An attribute missing from standard selection leaves MULT.SINGLE empty and fails the same
        // way as a single-value field.
        if ( boolVal(op_ne(_MULT_SINGLE,"M")) ) { 
        _l(2433) ;
        getEB_SystemTables().setAv(_AV_CNT) ;
        _l(2434) ;
        getEB_SystemTables().setAf(getAF_Framework().getStdNrAttribute()) ;
        _l(2435) ;
        getEB_SystemTables().setEtext(op_cat("AA-MV.SV.FOR.COUNT",jAtVariable.FM).concat("COUNT")) ;
        _l(2436) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2437) ;
        _l(2439) ;

        // The comparison type and message are read at the current AS, which VALIDATE_COMP_RULES
        // sets for each rule.
        if (boolVal(NOT(Long.valueOf(op_match(get(_PROPERTY_RECORD, getAF_Framework().getStdNrType(), _AV_CNT, getEB_SystemTables().getAs()),_COUNT_COMP))))) {
        _l(2440) ;
        getEB_SystemTables().setAv(_AV_CNT) ;
        _l(2441) ;
        getEB_SystemTables().setAf(getAF_Framework().getStdNrType()) ;
        _l(2442) ;
        getEB_SystemTables().setEtext(op_cat("AA-INV.COMPARISON",jAtVariable.FM).concat("COUNT")) ;
        _l(2443) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2444) ;
        _l(2446) ;

        if ( boolVal( op_ne(  get(_PROPERTY_RECORD, getAF_Framework().getStdNrMessage(), _AV_CNT, getEB_SystemTables().getAs()), "ERROR")) ) { 
        _l(2447) ;
        getEB_SystemTables().setAv(_AV_CNT) ;
        _l(2448) ;
        getEB_SystemTables().setAf(getAF_Framework().getStdNrMessage()) ;
        _l(2449) ;
        getEB_SystemTables().setEtext(op_cat("AA-INV.MESS",jAtVariable.FM).concat("COUNT")) ;
        _l(2450) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2451) ;
        }
        _l(2452) ;
        _l(2454, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
    /**
     * AF is set to the NR attribute field; CHECK_ATTRIBUTES later reads the field at this AF to
     * decide whether the NR option fields may hold anything.
     */
    protected int lbl_CHECK_FIELD_DUPLICATE() {
        _l(2465) ;
        getEB_SystemTables().setAf(getAF_Framework().getStdNrAttribute()) ;
        _l(2466) ;
        set(_tmp_AA_d_STD_NR_ATTRIBUTE_RULE,getAF_Framework().getStdNrAttributeRule());
        _l(2467) ;
        set(_tmp_AA_d_STD_NR_ATTRIBUTE,getAF_Framework().getStdNrAttribute());
        _l(2468) ;
        set(_tmp_AA_d_STD_NR_TYPE,getAF_Framework().getStdNrType());
        _l(2469) ;
        set(_tmp_AA_d_STD_NR_VALUE,getAF_Framework().getStdNrValue());
        _l(2470) ;
        set(_tmp_AA_d_STD_NR_MESSAGE,getAF_Framework().getStdNrMessage());
        _l(2471) ;
        set(_tmp_AA_d_STD_NR_OPTIONS,getAF_Framework().getStdNrOptions());
        _l(2472) ;
        set(_MV_CNT, "") ;
        _l(2473) ;
        set(_ATTRIB_COUNT, DCOUNT(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE, 0, 0), jAtVariable.VM)) ;
        _l(2474) ;
        set(_DUP_CHK_REC, "") ;
        _l(2475);
        jVar attribCounter = jVarFactory.get(1);
        while (_TestFor_(attribCounter, _ATTRIB_COUNT, 1L)) {
            set(_MV_CNT,attribCounter);_isContinue_=false;
        _l(2476) ;
        set(_RULE_REC, "") ;
        _l(2477) ;
        set(_ATTR_REC, "") ;
        _l(2478) ;
        set(_ErrorDetails, "") ;
        // SPLICE with REUSE joins element by element; for example, attribute A with rule R and
        // options N and O gives A~R~N and A~R~O, so repeats are judged on attribute, rule and
        // option together.
        _l(2479) ;
        set(_RULE_REC, _MV_CNT, 0 , 0, SPLICE(REUSE(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE_RULE, _MV_CNT, 0)),"~",get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_OPTIONS, _MV_CNT, 0))) ;

        _l(2480) ;
        set(_ATTR_REC, _tmp_AA_d_STD_NR_ATTRIBUTE, _MV_CNT, 0, SPLICE(REUSE(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE, _MV_CNT, 0)),"~",get(_RULE_REC, _MV_CNT, 0, 0))) ;
        _l(2481) ;
        set(_DUP_CHK_REC,_tmp_AA_d_STD_NR_ATTRIBUTE, 0,0,op_cat(get(_DUP_CHK_REC,_tmp_AA_d_STD_NR_ATTRIBUTE, _MV_CNT, 0),jAtVariable.VM).concat(get(_ATTR_REC,_tmp_AA_d_STD_NR_ATTRIBUTE, _MV_CNT , 0))) ;
        _l(2482) ;
        // A reported duplicate sets AF, AV, AS and ETEXT from ErrorDetails before storing the
        // error.
        getEB_API().DupFullSet(_DUP_CHK_REC , _tmp_AA_d_STD_NR_ATTRIBUTE , _ErrorDetails) ;
        _l(2483) ;
        if (boolVal(_ErrorDetails)) {
        _l(2484) ;
        getEB_SystemTables().setAf(get(_ErrorDetails, 1L, 0, 0)) ;
        _l(2485) ;
        getEB_SystemTables().setAv(get(_ErrorDetails, _MV_CNT, 0, 0)) ;
        _l(2486) ;
        getEB_SystemTables().setAs(get(_ErrorDetails, 3L, 0, 0)) ;
        _l(2487) ;
        getEB_SystemTables().setEtext(get(_ErrorDetails, 4L, 0, 0)) ;
        _l(2488) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2489) ;
        _l(2490) ;
        set(attribCounter, _MV_CNT);
        set(attribCounter, _inc2(_MV_CNT, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(2491) ;
        set(_ATTR_CNT, DCOUNT(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE, 0, 0), jAtVariable.VM)) ;
        _l(2492);
        jVar attrCounter = jVarFactory.get(1);
        while (_TestFor_(attrCounter, _ATTR_CNT, 1L)) {
            set(_MV_CNT,attrCounter);_isContinue_=false;
        _l(2493) ;
        set(_ErrorDetails, "") ;
        _l(2494) ;
        set(_TYPE_REC, "") ;
        _l(2495) ;
        set(_tmp_AA_d_STD_NR_OPTIONS,getAF_Framework().getStdNrOptions());
        _l(2496) ;
        set(_ATTR_OPTIONS, RAISE(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_OPTIONS, _MV_CNT, 0))) ;
        _l(2497) ;
        set(_NR_COUNT, fOPTION_SELECTED(_ATTR_OPTIONS, "COUNT")) ;
        _l(2498) ;
        // Second pass: a COUNT attribute's NR type values are checked for repeats on their own.
        if (boolVal(_NR_COUNT)) {
        _l(2499) ;
        set(_TYPE_REC, _tmp_AA_d_STD_NR_TYPE, 0 , 0, get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_TYPE, _MV_CNT, 0)) ;
        _l(2500) ;
        getEB_API().DupFullSet(_TYPE_REC , _tmp_AA_d_STD_NR_TYPE , _ErrorDetails) ;
        }
        _l(2501) ;
        _l(2503) ;
        if (boolVal(_ErrorDetails)) {
        _l(2504) ;
        getEB_SystemTables().setAf(get(_ErrorDetails, 1L, 0, 0)) ;
        _l(2505) ;
        getEB_SystemTables().setAv(_MV_CNT) ;
        _l(2506) ;
        getEB_SystemTables().setAs(get(_ErrorDetails, 3L, 0, 0)) ;
        _l(2507) ;
        getEB_SystemTables().setEtext(get(_ErrorDetails, 4L, 0, 0)) ;
        _l(2508) ;
        getEB_ErrorProcessing().StoreEndError() ;
        }
        _l(2509) ;
        _l(2511) ;
        set(attrCounter, _MV_CNT);
        set(attrCounter, _inc2(_MV_CNT, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(2512, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
    /**
     * Builds AA.<class> when PROPERTY.CLASS is set; without it, the caller's name is kept, and an
     * empty caller name leaves ROUTINE.NAME empty.
     */
    protected int lbl_FORM_ROUTINE_NAME() {
        _l(2523) ;
        set(_ROUTINE_BASE_NAME, _ROUTINE_NAME) ;
        _l(2524) ;
        set(_ROUTINE_NAME, "") ;
        _l(2525) ;

        if (boolVal(_PROPERTY_CLASS)) {
        _l(2526) ;
        set(_ROUTINE_NAME, op_cat("AA." , _PROPERTY_CLASS)) ;
        }
        else {
        _l(2527) ;
        _l(2528) ;

        if (boolVal(_ROUTINE_BASE_NAME)) {
        _l(2529) ;
        set(_ROUTINE_NAME, _ROUTINE_BASE_NAME) ;
        }
        _l(2530) ;
        }
        _l(2531) ;
        _l(2533) ;

        if (boolVal(_ROUTINE_EXTN)) {
        _l(2534) ;
        _ROUTINE_NAME.concat(".").concat(_ROUTINE_EXTN) ;
        }
        _l(2535) ;
        _l(2537, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... baseVars)
    {
        // The routine takes no arguments. A NeedRestartException restarts the routine, rebuilds
        // the variables with create and runs it again, and the loop repeats until a run ends
        // without that exception.
        if(baseVars.length != 0) {
        throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.VALIDATE has 0 arguments ");
        }
        while (true) {
        try {
        return invoke();
        } catch (NeedRestartException e) {
        invokeRestart("AA_PROPERTY_TEMPLATE_VALIDATE_cl",false);
        super.setNeedRestart(false);
        this.create();
        }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // The cache is keyed by the class name, so one instance per session is reused for each
        // call.
        jRunTime ret = null;
        ret = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_VALIDATE_cl");
        if (ret == null)
        {
        ret = new AA_PROPERTY_TEMPLATE_VALIDATE_cl();
        }
        ret.init(session);
        return(ret);
    }
    public void stack(AA_PROPERTY_TEMPLATE_VALIDATE_cl runTime)
    {
        // setRuntimeCache reports whether the instance was cached; only then does the next init
        // reuse its variables through reset.
        if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_VALIDATE_cl",runTime)) {
        _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        // Precision is saved before the run and restored after it, whatever the outcome.
        JBCCatchableException __error = null;
        int precision = session.getPrecision();
        int label=0;
        invokeStart("AA_PROPERTY_TEMPLATE_VALIDATE_cl",false);
        try {
        label=main();
        } catch (JBCCatchableException e) {
        // lbl_CATCH__ERROR handles a catchable error; if it returns Integer.MIN_VALUE or throws,
        // the error is rethrown after cleanup.
        int ret=Integer.MIN_VALUE;
        try {
        ret=lbl_CATCH__ERROR();
        if (ret == Integer.MIN_VALUE)
        {
        __error = e;
        }
        } catch (JBCCatchableException e1) {
        __error = e1;
        }
        }
        // A positive label goes to CB, which dispatches through GOSUB without the call-stack
        // check; zero or a negative label goes to check.
        if (label>0) {
        CB(label);
        } else {
        check(label);
        }
        // Variables are released and the instance is cached on both outcomes, before either
        // returning or rethrowing.
        release();
        invokeStop("AA_PROPERTY_TEMPLATE_VALIDATE_cl",false);
        session.setPrecision(precision);
        if (__error!=null)
        {
        stack(this);
        throw __error;
        }
        stack(this);
        return(_Sys_RetRoutine);

    }
    public String getBASICName() { return "AA.PROPERTY.TEMPLATE.VALIDATE"; }
    public static String getBASICNameStatic() { return "AA.PROPERTY.TEMPLATE.VALIDATE"; }
    public int getNbLines() { return 1191; }
    public static int getNbLinesStatic() { return 1191; }

    public String[] getVarList()
    {
    	// Each entry is the BASIC name with its type in brackets; getVarValue and setVarValue
    	// accept names in the same form.
    	if(_varList_ == null)
    	{
        	_varList_ = new String[200];

        	_varList_[0] = "AA.PRODUCT.ARR.STORE(jVar)";
			_varList_[1] = "AAA.USER(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACTION.INFO(jVar)";
			_varList_[4] = "ACTIONS(jVar)";
			_varList_[5] = "ACTIVITY.CLASS(jVar)";
			_varList_[6] = "ACTIVITY.ID(jVar)";
			_varList_[7] = "AF.LOC(jVar)";
			_varList_[8] = "AF.STORE(jVar)";
			_varList_[9] = "API.NAME(jVar)";
			_varList_[10] = "ARGUMENTS(jVar)";
			_varList_[11] = "ARR.CNT(jVar)";
			_varList_[12] = "ARR.CURRENCY(jVar)";
			_varList_[13] = "ARR.CUSTOMER(jVar)";
			_varList_[14] = "ARR.DATE(jVar)";
			_varList_[15] = "AS.CNT(jVar)";
			_varList_[16] = "AS.LOC(jVar)";
			_varList_[17] = "ATTR.CNT(jVar)";
			_varList_[18] = "ATTR.MV(jVar)";
			_varList_[19] = "ATTR.NAME(jVar)";
			_varList_[20] = "ATTR.OPTIONS(jVar)";
			_varList_[21] = "ATTR.REC(jVar)";
			_varList_[22] = "ATTR.SV(jVar)";
			_varList_[23] = "ATTRIB.COUNT(jVar)";
			_varList_[24] = "AV.CNT(jVar)";
			_varList_[25] = "ActualArrayValue(jVar)";
			_varList_[26] = "ArrayValue(jVar)";
			_varList_[27] = "BAL.TYPE(jVar)";
			_varList_[28] = "BALANCE.TO.CHECK(jVar)";
			_varList_[29] = "BALANCE.VALUE(jVar)";
			_varList_[30] = "BASE.DATE(jVar)";
			_varList_[31] = "CHECK.FIELD.POS(jVar)";
			_varList_[32] = "CLASS.TYPE(jVar)";
			_varList_[33] = "CNT.MV(jVar)";
			_varList_[34] = "CNT.SV(jVar)";
			_varList_[35] = "COMP.RULE(jVar)";
			_varList_[36] = "COMP.RULE.CNT(jVar)";
			_varList_[37] = "COMP.RULE.REC(jVar)";
			_varList_[38] = "COMP.RULE.VAL(jVar)";
			_varList_[39] = "COMPARISON.ERROR(jVar)";
			_varList_[40] = "COMPARISON.TYPE(jVar)";
			_varList_[41] = "COUNT.COMP(jVar)";
			_varList_[42] = "CURRENT.ACTIVITY.CLASS(jVar)";
			_varList_[43] = "DATE.OPTIONS(jVar)";
			_varList_[44] = "DEFAULT.NEGOTIABLE(jVar)";
			_varList_[45] = "DEFAULT.VALUE(jVar)";
			_varList_[46] = "DUP.CHK.REC(jVar)";
			_varList_[47] = "DefaultAttrOption(jVar)";
			_varList_[48] = "ECT.RULE.TYPE.REC(jVar)";
			_varList_[49] = "EFF.DATE(jVar)";
			_varList_[50] = "ERR.MSG(jVar)";
			_varList_[51] = "ERROR.DETAILS(jVar)";
			_varList_[52] = "EVALUATION.RESULT(jVar)";
			_varList_[53] = "EXPRESSION.POS(jVar)";
			_varList_[54] = "Error(jVar)";
			_varList_[55] = "ErrorDetails(jVar)";
			_varList_[56] = "FAIL.MSG(jVar)";
			_varList_[57] = "FAIL.OPT(jVar)";
			_varList_[58] = "FIELD.CHECKFILE(jVar)";
			_varList_[59] = "FIELD.DATA.TYPE(jVar)";
			_varList_[60] = "FIELD.LENGTH(jVar)";
			_varList_[61] = "FIELD.NAME.COUNT(long)";
			_varList_[62] = "FIELD.NAMES(jVar)";
			_varList_[63] = "FIELD.SET(jVar)";
			_varList_[64] = "FIELD.VALID.RULES(jVar)";
			_varList_[65] = "FIELD.VALUE(jVar)";
			_varList_[66] = "FIELD.VALUES(jVar)";
			_varList_[67] = "FIX.VALUE(jVar)";
			_varList_[68] = "FLD.POS(jVar)";
			_varList_[69] = "FPOS(jVar)";
			_varList_[70] = "HOOK.ID(jVar)";
			_varList_[71] = "I(jVar)";
			_varList_[72] = "ID.DATE(jVar)";
			_varList_[73] = "JOIN.LIST(jVar)";
			_varList_[74] = "LOC.REF.CNT(long)";
			_varList_[75] = "LREF.POS(jVar)";
			_varList_[76] = "MAND.ITEM(jVar)";
			_varList_[77] = "MAND.POS(jVar)";
			_varList_[78] = "MANDATORY(jVar)";
			_varList_[79] = "MANDATORY.FIELD(jVar)";
			_varList_[80] = "MULT.SINGLE(jVar)";
			_varList_[81] = "MV.CNT(jVar)";
			_varList_[82] = "MV.FROM(jVar)";
			_varList_[83] = "MV.SV.DEFINED(jVar)";
			_varList_[84] = "MV.TO(jVar)";
			_varList_[85] = "NEG.OPTION(jVar)";
			_varList_[86] = "NEGOTIABLE(jVar)";
			_varList_[87] = "NEW.FPOS(jVar)";
			_varList_[88] = "NO.LOC.REF(jVar)";
			_varList_[89] = "NO.WORDS(jVar)";
			_varList_[90] = "NOFIELD.POS(jVar)";
			_varList_[91] = "NON.NEG.OPTION(jVar)";
			_varList_[92] = "NON.NEGOTIABLE(jVar)";
			_varList_[93] = "NON.RESETTING(jVar)";
			_varList_[94] = "NOVALUE.POS(jVar)";
			_varList_[95] = "NR.ATTR.MV(jVar)";
			_varList_[96] = "NR.ATTR.SV(jVar)";
			_varList_[97] = "NR.ATTRIBUTES(jVar)";
			_varList_[98] = "NR.COUNT(jVar)";
			_varList_[99] = "NR.PASS.COUNT(jVar)";
			_varList_[100] = "NR.RULE(jVar)";
			_varList_[101] = "NR.VALUE(jVar)";
			_varList_[102] = "NRPos(jVar)";
			_varList_[103] = "NewRecordValuesNull(long)";
			_varList_[104] = "NonResetting(jVar)";
			_varList_[105] = "NullArray(jVar)";
			_varList_[106] = "OLD.ARR.CNT(jVar)";
			_varList_[107] = "OLD.VALUE(jVar)";
			_varList_[108] = "OPTION(jVar)";
			_varList_[109] = "OPTION.LIST(jVar)";
			_varList_[110] = "OPTIONS.COUNT(jVar)";
			_varList_[111] = "OUT.VALUE(jVar)";
			_varList_[112] = "OVERRIDE(jVar)";
			_varList_[113] = "OVERRIDE.DETAIL(jVar)";
			_varList_[114] = "OVERRIDE.LIST(jVar)";
			_varList_[115] = "OldrecordValuesNull(long)";
			_varList_[116] = "PARSE.ID(jVar)";
			_varList_[117] = "PARSE.POS(jVar)";
			_varList_[118] = "POS(jVar)";
			_varList_[119] = "PR.ATTR.CLASS.ID(jVar)";
			_varList_[120] = "PR.ATTR.POS(jVar)";
			_varList_[121] = "PR.NEG.RULE.ERROR(jVar)";
			_varList_[122] = "PRD.CNT(jVar)";
			_varList_[123] = "PRODUCT.ID(jVar)";
			_varList_[124] = "PROPERTY.CLASS(jVar)";
			_varList_[125] = "PROPERTY.EFF.DATE(jVar)";
			_varList_[126] = "PROPERTY.NAME(jVar)";
			_varList_[127] = "PROPERTY.RECORD(jVar)";
			_varList_[128] = "PropertyClassRec(jVar)";
			_varList_[129] = "R.ACTIVITY.CLASS(jVar)";
			_varList_[130] = "R.PERIODIC.ATTR.CLASS(jVar)";
			_varList_[131] = "R.PERIODIC.ATTRIBUTE(jVar)";
			_varList_[132] = "R.STANDARD.SELECTION(jVar)";
			_varList_[133] = "READ.ERR(jVar)";
			_varList_[134] = "REQUEST.TYPE(jVar)";
			_varList_[135] = "REQUIRED.OPTION(jVar)";
			_varList_[136] = "RESETTING(jVar)";
			_varList_[137] = "RET.ERROR(jVar)";
			_varList_[138] = "RETURN.ERROR(jVar)";
			_varList_[139] = "RNEW.FPOS(jVar)";
			_varList_[140] = "ROUTINE.BASE.NAME(jVar)";
			_varList_[141] = "ROUTINE.COUNT(jVar)";
			_varList_[142] = "ROUTINE.EXISTS(jVar)";
			_varList_[143] = "ROUTINE.EXTN(jVar)";
			_varList_[144] = "ROUTINE.NAME(jVar)";
			_varList_[145] = "RTN.CNT(long)";
			_varList_[146] = "RULE.FIELD.NAME(jVar)";
			_varList_[147] = "RULE.FIELD.NAMES(jVar)";
			_varList_[148] = "RULE.FIELD.VALUES(jVar)";
			_varList_[149] = "RULE.REC(jVar)";
			_varList_[150] = "RULE.VALUE(jVar)";
			_varList_[151] = "RULE.VALUE.PERC(jVar)";
			_varList_[152] = "RULE.VALUE.SOURCE(jVar)";
			_varList_[153] = "RULEFPOS(jVar)";
			_varList_[154] = "ReturnInfo(jVar)";
			_varList_[155] = "SAVE.R.NEW(jVar)";
			_varList_[156] = "SAVE.T.ARRAY(jVar)";
			_varList_[157] = "SV.FROM(jVar)";
			_varList_[158] = "SV.TO(jVar)";
			_varList_[159] = "SV.TO.CNT.FLAG(jVar)";
			_varList_[160] = "StdDefaultAttrOption(jVar)";
			_varList_[161] = "TABLE.NAME(jVar)";
			_varList_[162] = "TEMP.FV(jVar)";
			_varList_[163] = "TEMP.NR.RULE(jVar)";
			_varList_[164] = "THIS.ACTIVITY(jVar)";
			_varList_[165] = "TOT.FIELD.NAMES(jVar)";
			_varList_[166] = "TYPE.REC(jVar)";
			_varList_[167] = "USER.API(jVar)";
			_varList_[168] = "VALIDATE.ROUTINE(jVar)";
			_varList_[169] = "VALIDATION.ERROR(jVar)";
			_varList_[170] = "VALUE(jVar)";
			_varList_[171] = "VALUE1(jVar)";
			_varList_[172] = "VALUE2(jVar)";
			_varList_[173] = "WORD.CNT(long)";
			_varList_[174] = "actionInfo(jVar)";
			_varList_[175] = "activityEffDate(jVar)";
			_varList_[176] = "effectiveDate(jVar)";
			_varList_[177] = "productValuesNull(long)";
			_varList_[178] = "saveArrMessage(jVar)";
			_varList_[179] = "tmp(jVar)";
			_varList_[180] = "tmp.AA$PRODUCT.ARR(jVar)";
			_varList_[181] = "tmp.AA$STD.ACTION(jVar)";
			_varList_[182] = "tmp.AA$STD.DEFAULT.NEGOTIABLE(jVar)";
			_varList_[183] = "tmp.AA$STD.NR.ATTRIBUTE(jVar)";
			_varList_[184] = "tmp.AA$STD.NR.ATTRIBUTE.RULE(jVar)";
			_varList_[185] = "tmp.AA$STD.NR.MESSAGE(jVar)";
			_varList_[186] = "tmp.AA$STD.NR.OPTIONS(jVar)";
			_varList_[187] = "tmp.AA$STD.NR.STD.COMP(jVar)";
			_varList_[188] = "tmp.AA$STD.NR.TYPE(jVar)";
			_varList_[189] = "tmp.AA$STD.NR.VALUE(jVar)";
			_varList_[190] = "tmp.AA$STD.PR.ATTRIBUTE(jVar)";
			_varList_[191] = "tmp.AA$STD.TARGET.PRODUCT(jVar)";
			_varList_[192] = "tmp.AF(jVar)";
			_varList_[193] = "tmp.AS(jVar)";
			_varList_[194] = "tmp.OFS$DEL.GROUP.TAB(jVar)";
			_varList_[195] = "tmp.STDNR(jVar)";
			_varList_[196] = "tmp.STDNRMESS(jVar)";
			_varList_[197] = "tmp.STDNRTYPE(jVar)";
			_varList_[198] = "tmp.STDNRVALUE(jVar)";
			_varList_[199] = "tmp.T.LOCREF(jVar)";
   		}
		return _varList_;
	}

    public String getVarValue(String varName)
    {
    	int parenPos ;
		String varType;
		
		// The text inside the last brackets is taken as the type and the rest as the name, for
		// example FPOS(jVar); a name without brackets is treated as a jVar.
		parenPos = varName.lastIndexOf("(");
		varType = "jVar";
		if(parenPos>0)
		{
			varType = varName.substring(parenPos+1, varName.length()-1);
			varName = varName.substring(0, parenPos);
		}
		
		String cnvVarName = jSystem.convertNameVar(varName);
			
		try
		{
			Field myField;
	        Class myClass = this.getClass();
	        Object myTarget = null;
	        String FieldType;
	    	try
	    	{
	    		// The field is looked up in this class first and then in its direct superclass
	    		// only.
	    		myField = myClass.getDeclaredField(cnvVarName);
	    		FieldType = myField.getType().getName();
			
	    	}
	    	catch(NoSuchFieldException ex1)
	    	{
	    		myField = this.getClass().getSuperclass().getDeclaredField(cnvVarName);
	    		FieldType = myField.getType().getName();
	    	}

		
			// long fields are printed as numbers; other field types are read as jVar and printed
			// with toExternalString, and any exception gives N/A.
			if(FieldType.equals("long"))
			{
				return String.valueOf(((Long) myField.get(this)).longValue());
			}
			if(FieldType.equals("String"))
				return (String)  myField.get(this);
			if(!FieldType.equals("unknow"))
				return ((jVar)  myField.get(this)).toExternalString();
			try
			{
				return ((jVar)  myField.get(this)).toExternalString();
			}
			catch(Exception exc_ur)
			{
		
				try
				{
					return (String)  myField.get(this);
				}
				catch(Exception exc_str)
				{
					
					try
					{
						return String.valueOf(((Long) myField.get(this)).longValue());
					}
					catch(Exception exc)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
    }
    	
    public String setVarValue(String varName, String value)
    {
    	int parenPos ;
		String varType;
		
		parenPos = varName.lastIndexOf("(");
		varType = "jVar";
		if(parenPos>0)
		{
			varType = varName.substring(parenPos+1, varName.length()-1);
			varName = varName.substring(0, parenPos);
		}
		
		String cnvVarName = jSystem.convertNameVar(varName);
		try
		{
			Field myField;
	        Class myClass = this.getClass();
	        Object myTarget = null;
			try
			{
				myField = myClass.getDeclaredField(cnvVarName);
	    		
			}
			catch(NoSuchFieldException ex1)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(cnvVarName);
			}
			// The type comes from the name's suffix, not from the field: long parses the text,
			// String stores it directly, and anything else is set into the existing jVar. Any
			// failure returns ! Failure !.
			if(varType.equals("long"))
			{
				myField.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if(varType.equals("String"))
				{
					myField.set(this, value);
					return value;
				}
			}

			((jVar)  myField.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
    }

    
    protected jVar fOPTION_SELECTED(Object firstArg, Object secondArg)
	{
		// In unit-test sessions, the stub registered for OPTION.SELECTED answers instead of the
		// real routine; callers treat the result as a truth flag.
		if(session.isUnitTest()) return session.findStub(new String[]{"OPTION.SELECTED"}).invoke(new Object[]{firstArg, secondArg});
		else return OPTION_SELECTED_cl.INSTANCE(session).invoke(new Object[]{firstArg, secondArg});
	}


	@Override
	public void init(jSession session)
    {
		// A new instance gets fresh variables from create; a cached instance has them reset.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

    private component_AA_ActivityAPI_16_cl getAA_ActivityAPI()
    {
		// The session cache is keyed by the dotted component name, so all users of that key in one
		// session share a single component instance and its state.
		if (AA_ActivityAPI != null) return this.AA_ActivityAPI;
		AA_ActivityAPI = (component_AA_ActivityAPI_16_cl) getSession().getComponentCache("AA.ActivityAPI");
		if(AA_ActivityAPI == null) AA_ActivityAPI = ((component_AA_ActivityAPI_16_cl) getSession().putComponentInCache("AA.ActivityAPI", new component_AA_ActivityAPI_16_cl(getSession())));
		return AA_ActivityAPI;
	}

    private component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
		if (AF_ClassFramework != null) return this.AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null) AF_ClassFramework = ((component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())));
		return AF_ClassFramework;
	}

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
		if (AA_ProductFramework != null) return this.AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
	}

    private component_AF_Framework_17_cl getAF_Framework()
    {
		if (AF_Framework != null) return this.AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = ((component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
		return AF_Framework;
	}

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
		if (EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

    private component_AA_Framework_17_cl getAA_Framework()
    {
		if (AA_Framework != null) return this.AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}

    private component_AA_Rules_13_cl getAA_Rules()
    {
		if (AA_Rules != null) return this.AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if(AA_Rules == null) AA_Rules = ((component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession())));
		return AA_Rules;
	}

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
		if (AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		return AA_PaymentSchedule;
	}

    private component_AF_Rules_13_cl getAF_Rules()
    {
		if (AF_Rules != null) return this.AF_Rules;
		AF_Rules = (component_AF_Rules_13_cl) getSession().getComponentCache("AF.Rules");
		if(AF_Rules == null) AF_Rules = ((component_AF_Rules_13_cl) getSession().putComponentInCache("AF.Rules", new component_AF_Rules_13_cl(getSession())));
		return AF_Rules;
	}

    private component_EB_Interface_17_cl getEB_Interface()
    {
		if (EB_Interface != null) return this.EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) EB_Interface = ((component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		return EB_Interface;
	}

   //
   //*******
   //CREATE
   //*******
   public void create() {
      // Allocates a fresh jVar for every working variable and zeroes the long counters; init runs
      // it before any paragraph on a new instance.
      _ECT_RULE_TYPE_REC = jVarFactory.get();
      _API_NAME = jVarFactory.get();
      _FAIL_OPT = jVarFactory.get();
      _OLD_VALUE = jVarFactory.get();
      _RULE_FIELD_NAMES = jVarFactory.get();
      _ATTRIB_COUNT = jVarFactory.get();
      _VALUE = jVarFactory.get();
      _MV_SV_DEFINED = jVarFactory.get();
      _tmp_T_LOCREF = jVarFactory.get();
      _RTN_CNT = 0l;
      _ATTR_NAME = jVarFactory.get();
      _AS_LOC = jVarFactory.get();
      _NON_NEGOTIABLE = jVarFactory.get();
      _NR_ATTRIBUTES = jVarFactory.get();
      _PROPERTY_CLASS = jVarFactory.get();
      _NOFIELD_POS = jVarFactory.get();
      _RULE_VALUE = jVarFactory.get();
      _ARR_CURRENCY = jVarFactory.get();
      _PR_ATTR_POS = jVarFactory.get();
      _tmp_AA_d_STD_NR_ATTRIBUTE = jVarFactory.get();
      _OPTION_LIST = jVarFactory.get();
      _RULE_VALUE_PERC = jVarFactory.get();
      _tmp_STDNRMESS = jVarFactory.get();
      _AA_PRODUCT_ARR_STORE = jVarFactory.get();
      _BALANCE_VALUE = jVarFactory.get();
      _SV_FROM = jVarFactory.get();
      _tmp_AA_d_STD_ACTION = jVarFactory.get();
      _tmp_AA_d_STD_TARGET_PRODUCT = jVarFactory.get();
      _CURRENT_ACTIVITY_CLASS = jVarFactory.get();
      _CNT_SV = jVarFactory.get();
      _NullArray = jVarFactory.get();
      _tmp_AA_d_STD_NR_TYPE = jVarFactory.get();
      _MANDATORY = jVarFactory.get();
      _OPTIONS_COUNT = jVarFactory.get();
      _NR_ATTR_SV = jVarFactory.get();
      _productValuesNull = 0l;
      _COMPARISON_TYPE = jVarFactory.get();
      _OPTION = jVarFactory.get();
      _ROUTINE_COUNT = jVarFactory.get();
      _ACTIONS = jVarFactory.get();
      _RESETTING = jVarFactory.get();
      _TEMP_FV = jVarFactory.get();
      _PropertyClassRec = jVarFactory.get();
      _NEW_FPOS = jVarFactory.get();
      _HOOK_ID = jVarFactory.get();
      _BAL_TYPE = jVarFactory.get();
      _AAA_USER = jVarFactory.get();
      _MAND_POS = jVarFactory.get();
      _DefaultAttrOption = jVarFactory.get();
      _COMP_RULE_VAL = jVarFactory.get();
      _R_STANDARD_SELECTION = jVarFactory.get();
      _saveArrMessage = jVarFactory.get();
      _VALUE2 = jVarFactory.get();
      _actionInfo = jVarFactory.get();
      _VALUE1 = jVarFactory.get();
      _tmp_AA_d_STD_NR_MESSAGE = jVarFactory.get();
      _ACCOUNT_ID = jVarFactory.get();
      _NR_PASS_COUNT = jVarFactory.get();
      _ErrorDetails = jVarFactory.get();
      _FIELD_LENGTH = jVarFactory.get();
      _VALIDATE_ROUTINE = jVarFactory.get();
      _PARSE_POS = jVarFactory.get();
      _MV_FROM = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
      _ARR_CUSTOMER = jVarFactory.get();
      _R_PERIODIC_ATTR_CLASS = jVarFactory.get();
      _ATTR_MV = jVarFactory.get();
      _tmp_OFS_d_DEL_GROUP_TAB = jVarFactory.get();
      _ERROR_DETAILS = jVarFactory.get();
      _ACTIVITY_CLASS = jVarFactory.get();
      _RULE_REC = jVarFactory.get();
      _tmp_AA_d_STD_NR_STD_COMP = jVarFactory.get();
      _R_PERIODIC_ATTRIBUTE = jVarFactory.get();
      _RULE_VALUE_SOURCE = jVarFactory.get();
      _ActualArrayValue = jVarFactory.get();
      _FIELD_VALUE = jVarFactory.get();
      _FIELD_VALID_RULES = jVarFactory.get();
      _RET_ERROR = jVarFactory.get();
      _FIELD_NAMES = jVarFactory.get();
      _OUT_VALUE = jVarFactory.get();
      _ROUTINE_BASE_NAME = jVarFactory.get();
      _OVERRIDE = jVarFactory.get();
      _ROUTINE_EXISTS = jVarFactory.get();
      _REQUEST_TYPE = jVarFactory.get();
      _tmp_AA_d_STD_DEFAULT_NEGOTIABLE = jVarFactory.get();
      _ATTR_OPTIONS = jVarFactory.get();
      _PRD_CNT = jVarFactory.get();
      _tmp_AA_d_STD_NR_ATTRIBUTE_RULE = jVarFactory.get();
      _OLD_ARR_CNT = jVarFactory.get();
      _MV_TO = jVarFactory.get();
      _TOT_FIELD_NAMES = jVarFactory.get();
      _NO_LOC_REF = jVarFactory.get();
      _FLD_POS = jVarFactory.get();
      _THIS_ACTIVITY = jVarFactory.get();
      _ATTR_CNT = jVarFactory.get();
      _effectiveDate = jVarFactory.get();
      _tmp_AS = jVarFactory.get();
      _ID_DATE = jVarFactory.get();
      _USER_API = jVarFactory.get();
      _NR_RULE = jVarFactory.get();
      _ARR_DATE = jVarFactory.get();
      _StdDefaultAttrOption = jVarFactory.get();
      _VALIDATION_ERROR = jVarFactory.get();
      _PRODUCT_ID = jVarFactory.get();
      _tmp_AF = jVarFactory.get();
      _FIELD_SET = jVarFactory.get();
      _activityEffDate = jVarFactory.get();
      _PR_ATTR_CLASS_ID = jVarFactory.get();
      _tmp_STDNRVALUE = jVarFactory.get();
      _DEFAULT_VALUE = jVarFactory.get();
      _MULT_SINGLE = jVarFactory.get();
      _PROPERTY_NAME = jVarFactory.get();
      _AF_STORE = jVarFactory.get();
      _NR_VALUE = jVarFactory.get();
      _SV_TO_CNT_FLAG = jVarFactory.get();
      _tmp_STDNR = jVarFactory.get();
      _ACTION_INFO = jVarFactory.get();
      _REQUIRED_OPTION = jVarFactory.get();
      _OVERRIDE_DETAIL = jVarFactory.get();
      _RETURN_ERROR = jVarFactory.get();
      _CNT_MV = jVarFactory.get();
      _ROUTINE_EXTN = jVarFactory.get();
      _ARGUMENTS = jVarFactory.get();
      _POS = jVarFactory.get();
      _ATTR_REC = jVarFactory.get();
      _FIELD_NAME_COUNT = 0l;
      _FIELD_CHECKFILE = jVarFactory.get();
      _NR_ATTR_MV = jVarFactory.get();
      _FIELD_VALUES = jVarFactory.get();
      _BASE_DATE = jVarFactory.get();
      _OldrecordValuesNull = 0l;
      _WORD_CNT = 0l;
      _MAND_ITEM = jVarFactory.get();
      _NO_WORDS = jVarFactory.get();
      _COMP_RULE = jVarFactory.get();
      _JOIN_LIST = jVarFactory.get();
      _LREF_POS = jVarFactory.get();
      _PROPERTY_RECORD = jVarFactory.get();
      _CLASS_TYPE = jVarFactory.get();
      _AS_CNT = jVarFactory.get();
      _FIX_VALUE = jVarFactory.get();
      _CHECK_FIELD_POS = jVarFactory.get();
      _READ_ERR = jVarFactory.get();
      _RULEFPOS = jVarFactory.get();
      _FIELD_DATA_TYPE = jVarFactory.get();
      _EXPRESSION_POS = jVarFactory.get();
      _RULE_FIELD_VALUES = jVarFactory.get();
      _tmp_STDNRTYPE = jVarFactory.get();
      _NRPos = jVarFactory.get();
      _COUNT_COMP = jVarFactory.get();
      _AF_LOC = jVarFactory.get();
      _NewRecordValuesNull = 0l;
      _PR_NEG_RULE_ERROR = jVarFactory.get();
      _NEG_OPTION = jVarFactory.get();
      _NonResetting = jVarFactory.get();
      _PROPERTY_EFF_DATE = jVarFactory.get();
      _TEMP_NR_RULE = jVarFactory.get();
      _SV_TO = jVarFactory.get();
      _NOVALUE_POS = jVarFactory.get();
      _I = jVarFactory.get();
      _PARSE_ID = jVarFactory.get();
      _tmp = jVarFactory.get();
      _FPOS = jVarFactory.get();
      _BALANCE_TO_CHECK = jVarFactory.get();
      _MANDATORY_FIELD = jVarFactory.get();
      _TYPE_REC = jVarFactory.get();
      _DATE_OPTIONS = jVarFactory.get();
      _COMP_RULE_CNT = jVarFactory.get();
      _FAIL_MSG = jVarFactory.get();
      _ATTR_SV = jVarFactory.get();
      _AV_CNT = jVarFactory.get();
      _TABLE_NAME = jVarFactory.get();
      _MV_CNT = jVarFactory.get();
      _R_ACTIVITY_CLASS = jVarFactory.get();
      _NON_NEG_OPTION = jVarFactory.get();
      _tmp_AA_d_STD_NR_OPTIONS = jVarFactory.get();
      _ROUTINE_NAME = jVarFactory.get();
      _tmp_AA_d_STD_NR_VALUE = jVarFactory.get();
      _ArrayValue = jVarFactory.get();
      _ARR_CNT = jVarFactory.get();
      _DUP_CHK_REC = jVarFactory.get();
      _Error = jVarFactory.get();
      _ReturnInfo = jVarFactory.get();
      _tmp_AA_d_STD_PR_ATTRIBUTE = jVarFactory.get();
      _RULE_FIELD_NAME = jVarFactory.get();
      _NR_COUNT = jVarFactory.get();
      _COMPARISON_ERROR = jVarFactory.get();
      _SAVE_R_NEW = jVarFactory.get();
      _EVALUATION_RESULT = jVarFactory.get();
      _RNEW_FPOS = jVarFactory.get();
      _LOC_REF_CNT = 0l;
      _EFF_DATE = jVarFactory.get();
      _NON_RESETTING = jVarFactory.get();
      _DEFAULT_NEGOTIABLE = jVarFactory.get();
      _OVERRIDE_LIST = jVarFactory.get();
      _ACTIVITY_ID = jVarFactory.get();
      _SAVE_T_ARRAY = jVarFactory.get();
      _tmp_AA_d_PRODUCT_ARR = jVarFactory.get();
      _NEGOTIABLE = jVarFactory.get();
      _COMP_RULE_REC = jVarFactory.get();
   }

   // Component accessors: reuse the instance cached in the session, creating it on first use
   private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if(AC_BalanceUpdates!=null){
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates==null){
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(this.getSession()));
		}
		return AC_BalanceUpdates;
   }

   private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
   }

   private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
   }

   //
   //******************
   //GET COMPONENT LIST
   //******************
   

	public String[] getComponentList(){
		if(_componentList_==null){
			// Fourteen names fill a 15-slot array, so index 14 stays null.
			_componentList_ = new String[15];
			_componentList_[0] = "AA.ActivityAPI";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AA.Rules";
			_componentList_[8] = "AA.PaymentSchedule";
			_componentList_[9] = "AF.Rules";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "AC.BalanceUpdates";
			_componentList_[12] = "EB.Template";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	} 

    /**
     * Resets every field of the class to its initial state.
     */
    public void reset() {
        _ECT_RULE_TYPE_REC.reset();
        _API_NAME.reset();
        _FAIL_OPT.reset();
        _OLD_VALUE.reset();
        _RULE_FIELD_NAMES.reset();
        _ATTRIB_COUNT.reset();
        _VALUE.reset();
        _MV_SV_DEFINED.reset();
        _tmp_T_LOCREF.reset();
        _RTN_CNT = 0;
        _ATTR_NAME.reset();
        _AS_LOC.reset();
        _NON_NEGOTIABLE.reset();
        _NR_ATTRIBUTES.reset();
        _PROPERTY_CLASS.reset();
        _NOFIELD_POS.reset();
        _RULE_VALUE.reset();
        _ARR_CURRENCY.reset();
        _PR_ATTR_POS.reset();
        _tmp_AA_d_STD_NR_ATTRIBUTE.reset();
        _OPTION_LIST.reset();
        _RULE_VALUE_PERC.reset();
        _tmp_STDNRMESS.reset();
        _AA_PRODUCT_ARR_STORE.reset();
        _BALANCE_VALUE.reset();
        _SV_FROM.reset();
        _tmp_AA_d_STD_ACTION.reset();
        _tmp_AA_d_STD_TARGET_PRODUCT.reset();
        _CURRENT_ACTIVITY_CLASS.reset();
        _CNT_SV.reset();
        _NullArray.reset();
        _tmp_AA_d_STD_NR_TYPE.reset();
        _MANDATORY.reset();
        _OPTIONS_COUNT.reset();
        _NR_ATTR_SV.reset();
        _productValuesNull = 0;
        _COMPARISON_TYPE.reset();
        _OPTION.reset();
        _ROUTINE_COUNT.reset();
        _ACTIONS.reset();
        _RESETTING.reset();
        _TEMP_FV.reset();
        _PropertyClassRec.reset();
        _NEW_FPOS.reset();
        _HOOK_ID.reset();
        _BAL_TYPE.reset();
        _AAA_USER.reset();
        _MAND_POS.reset();
        _DefaultAttrOption.reset();
        _COMP_RULE_VAL.reset();
        _R_STANDARD_SELECTION.reset();
        _saveArrMessage.reset();
        _VALUE2.reset();
        _actionInfo.reset();
        _VALUE1.reset();
        _tmp_AA_d_STD_NR_MESSAGE.reset();
        _ACCOUNT_ID.reset();
        _NR_PASS_COUNT.reset();
        _ErrorDetails.reset();
        _FIELD_LENGTH.reset();
        _VALIDATE_ROUTINE.reset();
        _PARSE_POS.reset();
        _MV_FROM.reset();
        _ERR_MSG.reset();
        _ARR_CUSTOMER.reset();
        _R_PERIODIC_ATTR_CLASS.reset();
        _ATTR_MV.reset();
        _tmp_OFS_d_DEL_GROUP_TAB.reset();
        _ERROR_DETAILS.reset();
        _ACTIVITY_CLASS.reset();
        _RULE_REC.reset();
        _tmp_AA_d_STD_NR_STD_COMP.reset();
        _R_PERIODIC_ATTRIBUTE.reset();
        _RULE_VALUE_SOURCE.reset();
        _ActualArrayValue.reset();
        _FIELD_VALUE.reset();
        _FIELD_VALID_RULES.reset();
        _RET_ERROR.reset();
        _FIELD_NAMES.reset();
        _OUT_VALUE.reset();
        _ROUTINE_BASE_NAME.reset();
        _OVERRIDE.reset();
        _ROUTINE_EXISTS.reset();
        _REQUEST_TYPE.reset();
        _tmp_AA_d_STD_DEFAULT_NEGOTIABLE.reset();
        _ATTR_OPTIONS.reset();
        _PRD_CNT.reset();
        _tmp_AA_d_STD_NR_ATTRIBUTE_RULE.reset();
        _OLD_ARR_CNT.reset();
        _MV_TO.reset();
        _TOT_FIELD_NAMES.reset();
        _NO_LOC_REF.reset();
        _FLD_POS.reset();
        _THIS_ACTIVITY.reset();
        _ATTR_CNT.reset();
        _effectiveDate.reset();
        _tmp_AS.reset();
        _ID_DATE.reset();
        _USER_API.reset();
        _NR_RULE.reset();
        _ARR_DATE.reset();
        _StdDefaultAttrOption.reset();
        _VALIDATION_ERROR.reset();
        _PRODUCT_ID.reset();
        _tmp_AF.reset();
        _FIELD_SET.reset();
        _activityEffDate.reset();
        _PR_ATTR_CLASS_ID.reset();
        _tmp_STDNRVALUE.reset();
        _DEFAULT_VALUE.reset();
        _MULT_SINGLE.reset();
        _PROPERTY_NAME.reset();
        _AF_STORE.reset();
        _NR_VALUE.reset();
        _SV_TO_CNT_FLAG.reset();
        _tmp_STDNR.reset();
        _ACTION_INFO.reset();
        _REQUIRED_OPTION.reset();
        _OVERRIDE_DETAIL.reset();
        _RETURN_ERROR.reset();
        _CNT_MV.reset();
        _ROUTINE_EXTN.reset();
        _ARGUMENTS.reset();
        _POS.reset();
        _ATTR_REC.reset();
        _FIELD_NAME_COUNT = 0;
        _FIELD_CHECKFILE.reset();
        _NR_ATTR_MV.reset();
        _FIELD_VALUES.reset();
        _BASE_DATE.reset();
        _OldrecordValuesNull = 0;
        _WORD_CNT = 0;
        _MAND_ITEM.reset();
        _NO_WORDS.reset();
        _COMP_RULE.reset();
        _JOIN_LIST.reset();
        _LREF_POS.reset();
        _PROPERTY_RECORD.reset();
        _CLASS_TYPE.reset();
        _AS_CNT.reset();
        _FIX_VALUE.reset();
        _CHECK_FIELD_POS.reset();
        _READ_ERR.reset();
        _RULEFPOS.reset();
        _FIELD_DATA_TYPE.reset();
        _EXPRESSION_POS.reset();
        _RULE_FIELD_VALUES.reset();
        _tmp_STDNRTYPE.reset();
        _NRPos.reset();
        _COUNT_COMP.reset();
        _AF_LOC.reset();
        _NewRecordValuesNull = 0;
        _PR_NEG_RULE_ERROR.reset();
        _NEG_OPTION.reset();
        _NonResetting.reset();
        _PROPERTY_EFF_DATE.reset();
        _TEMP_NR_RULE.reset();
        _SV_TO.reset();
        _NOVALUE_POS.reset();
        _I.reset();
        _PARSE_ID.reset();
        _tmp.reset();
        _FPOS.reset();
        _BALANCE_TO_CHECK.reset();
        _MANDATORY_FIELD.reset();
        _TYPE_REC.reset();
        _DATE_OPTIONS.reset();
        _COMP_RULE_CNT.reset();
        _FAIL_MSG.reset();
        _ATTR_SV.reset();
        _AV_CNT.reset();
        _TABLE_NAME.reset();
        _MV_CNT.reset();
        _R_ACTIVITY_CLASS.reset();
        _NON_NEG_OPTION.reset();
        _tmp_AA_d_STD_NR_OPTIONS.reset();
        _ROUTINE_NAME.reset();
        _tmp_AA_d_STD_NR_VALUE.reset();
        _ArrayValue.reset();
        _ARR_CNT.reset();
        _DUP_CHK_REC.reset();
        _Error.reset();
        _ReturnInfo.reset();
        _tmp_AA_d_STD_PR_ATTRIBUTE.reset();
        _RULE_FIELD_NAME.reset();
        _NR_COUNT.reset();
        _COMPARISON_ERROR.reset();
        _SAVE_R_NEW.reset();
        _EVALUATION_RESULT.reset();
        _RNEW_FPOS.reset();
        _LOC_REF_CNT = 0;
        _EFF_DATE.reset();
        _NON_RESETTING.reset();
        _DEFAULT_NEGOTIABLE.reset();
        _OVERRIDE_LIST.reset();
        _ACTIVITY_ID.reset();
        _SAVE_T_ARRAY.reset();
        _tmp_AA_d_PRODUCT_ARR.reset();
        _NEGOTIABLE.reset();
        _COMP_RULE_REC.reset();
    }

    /**
     * Clears the file handle and every field of the class.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ECT_RULE_TYPE_REC.CLEAR();
        _API_NAME.CLEAR();
        _FAIL_OPT.CLEAR();
        _OLD_VALUE.CLEAR();
        _RULE_FIELD_NAMES.CLEAR();
        _ATTRIB_COUNT.CLEAR();
        _VALUE.CLEAR();
        _MV_SV_DEFINED.CLEAR();
        _tmp_T_LOCREF.CLEAR();
        _RTN_CNT = 0;
        _ATTR_NAME.CLEAR();
        _AS_LOC.CLEAR();
        _NON_NEGOTIABLE.CLEAR();
        _NR_ATTRIBUTES.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _NOFIELD_POS.CLEAR();
        _RULE_VALUE.CLEAR();
        _ARR_CURRENCY.CLEAR();
        _PR_ATTR_POS.CLEAR();
        _tmp_AA_d_STD_NR_ATTRIBUTE.CLEAR();
        _OPTION_LIST.CLEAR();
        _RULE_VALUE_PERC.CLEAR();
        _tmp_STDNRMESS.CLEAR();
        _AA_PRODUCT_ARR_STORE.CLEAR();
        _BALANCE_VALUE.CLEAR();
        _SV_FROM.CLEAR();
        _tmp_AA_d_STD_ACTION.CLEAR();
        _tmp_AA_d_STD_TARGET_PRODUCT.CLEAR();
        _CURRENT_ACTIVITY_CLASS.CLEAR();
        _CNT_SV.CLEAR();
        _NullArray.CLEAR();
        _tmp_AA_d_STD_NR_TYPE.CLEAR();
        _MANDATORY.CLEAR();
        _OPTIONS_COUNT.CLEAR();
        _NR_ATTR_SV.CLEAR();
        _productValuesNull = 0;
        _COMPARISON_TYPE.CLEAR();
        _OPTION.CLEAR();
        _ROUTINE_COUNT.CLEAR();
        _ACTIONS.CLEAR();
        _RESETTING.CLEAR();
        _TEMP_FV.CLEAR();
        _PropertyClassRec.CLEAR();
        _NEW_FPOS.CLEAR();
        _HOOK_ID.CLEAR();
        _BAL_TYPE.CLEAR();
        _AAA_USER.CLEAR();
        _MAND_POS.CLEAR();
        _DefaultAttrOption.CLEAR();
        _COMP_RULE_VAL.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _saveArrMessage.CLEAR();
        _VALUE2.CLEAR();
        _actionInfo.CLEAR();
        _VALUE1.CLEAR();
        _tmp_AA_d_STD_NR_MESSAGE.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _NR_PASS_COUNT.CLEAR();
        _ErrorDetails.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _VALIDATE_ROUTINE.CLEAR();
        _PARSE_POS.CLEAR();
        _MV_FROM.CLEAR();
        _ERR_MSG.CLEAR();
        _ARR_CUSTOMER.CLEAR();
        _R_PERIODIC_ATTR_CLASS.CLEAR();
        _ATTR_MV.CLEAR();
        _tmp_OFS_d_DEL_GROUP_TAB.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _ACTIVITY_CLASS.CLEAR();
        _RULE_REC.CLEAR();
        _tmp_AA_d_STD_NR_STD_COMP.CLEAR();
        _R_PERIODIC_ATTRIBUTE.CLEAR();
        _RULE_VALUE_SOURCE.CLEAR();
        _ActualArrayValue.CLEAR();
        _FIELD_VALUE.CLEAR();
        _FIELD_VALID_RULES.CLEAR();
        _RET_ERROR.CLEAR();
        _FIELD_NAMES.CLEAR();
        _OUT_VALUE.CLEAR();
        _ROUTINE_BASE_NAME.CLEAR();
        _OVERRIDE.CLEAR();
        _ROUTINE_EXISTS.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _tmp_AA_d_STD_DEFAULT_NEGOTIABLE.CLEAR();
        _ATTR_OPTIONS.CLEAR();
        _PRD_CNT.CLEAR();
        _tmp_AA_d_STD_NR_ATTRIBUTE_RULE.CLEAR();
        _OLD_ARR_CNT.CLEAR();
        _MV_TO.CLEAR();
        _TOT_FIELD_NAMES.CLEAR();
        _NO_LOC_REF.CLEAR();
        _FLD_POS.CLEAR();
        _THIS_ACTIVITY.CLEAR();
        _ATTR_CNT.CLEAR();
        _effectiveDate.CLEAR();
        _tmp_AS.CLEAR();
        _ID_DATE.CLEAR();
        _USER_API.CLEAR();
        _NR_RULE.CLEAR();
        _ARR_DATE.CLEAR();
        _StdDefaultAttrOption.CLEAR();
        _VALIDATION_ERROR.CLEAR();
        _PRODUCT_ID.CLEAR();
        _tmp_AF.CLEAR();
        _FIELD_SET.CLEAR();
        _activityEffDate.CLEAR();
        _PR_ATTR_CLASS_ID.CLEAR();
        _tmp_STDNRVALUE.CLEAR();
        _DEFAULT_VALUE.CLEAR();
        _MULT_SINGLE.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _AF_STORE.CLEAR();
        _NR_VALUE.CLEAR();
        _SV_TO_CNT_FLAG.CLEAR();
        _tmp_STDNR.CLEAR();
        _ACTION_INFO.CLEAR();
        _REQUIRED_OPTION.CLEAR();
        _OVERRIDE_DETAIL.CLEAR();
        _RETURN_ERROR.CLEAR();
        _CNT_MV.CLEAR();
        _ROUTINE_EXTN.CLEAR();
        _ARGUMENTS.CLEAR();
        _POS.CLEAR();
        _ATTR_REC.CLEAR();
        _FIELD_NAME_COUNT = 0;
        _FIELD_CHECKFILE.CLEAR();
        _NR_ATTR_MV.CLEAR();
        _FIELD_VALUES.CLEAR();
        _BASE_DATE.CLEAR();
        _OldrecordValuesNull = 0;
        _WORD_CNT = 0;
        _MAND_ITEM.CLEAR();
        _NO_WORDS.CLEAR();
        _COMP_RULE.CLEAR();
        _JOIN_LIST.CLEAR();
        _LREF_POS.CLEAR();
        _PROPERTY_RECORD.CLEAR();
        _CLASS_TYPE.CLEAR();
        _AS_CNT.CLEAR();
        _FIX_VALUE.CLEAR();
        _CHECK_FIELD_POS.CLEAR();
        _READ_ERR.CLEAR();
        _RULEFPOS.CLEAR();
        _FIELD_DATA_TYPE.CLEAR();
        _EXPRESSION_POS.CLEAR();
        _RULE_FIELD_VALUES.CLEAR();
        _tmp_STDNRTYPE.CLEAR();
        _NRPos.CLEAR();
        _COUNT_COMP.CLEAR();
        _AF_LOC.CLEAR();
        _NewRecordValuesNull = 0;
        _PR_NEG_RULE_ERROR.CLEAR();
        _NEG_OPTION.CLEAR();
        _NonResetting.CLEAR();
        _PROPERTY_EFF_DATE.CLEAR();
        _TEMP_NR_RULE.CLEAR();
        _SV_TO.CLEAR();
        _NOVALUE_POS.CLEAR();
        _I.CLEAR();
        _PARSE_ID.CLEAR();
        _tmp.CLEAR();
        _FPOS.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _MANDATORY_FIELD.CLEAR();
        _TYPE_REC.CLEAR();
        _DATE_OPTIONS.CLEAR();
        _COMP_RULE_CNT.CLEAR();
        _FAIL_MSG.CLEAR();
        _ATTR_SV.CLEAR();
        _AV_CNT.CLEAR();
        _TABLE_NAME.CLEAR();
        _MV_CNT.CLEAR();
        _R_ACTIVITY_CLASS.CLEAR();
        _NON_NEG_OPTION.CLEAR();
        _tmp_AA_d_STD_NR_OPTIONS.CLEAR();
        _ROUTINE_NAME.CLEAR();
        _tmp_AA_d_STD_NR_VALUE.CLEAR();
        _ArrayValue.CLEAR();
        _ARR_CNT.CLEAR();
        _DUP_CHK_REC.CLEAR();
        _Error.CLEAR();
        _ReturnInfo.CLEAR();
        _tmp_AA_d_STD_PR_ATTRIBUTE.CLEAR();
        _RULE_FIELD_NAME.CLEAR();
        _NR_COUNT.CLEAR();
        _COMPARISON_ERROR.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _EVALUATION_RESULT.CLEAR();
        _RNEW_FPOS.CLEAR();
        _LOC_REF_CNT = 0;
        _EFF_DATE.CLEAR();
        _NON_RESETTING.CLEAR();
        _DEFAULT_NEGOTIABLE.CLEAR();
        _OVERRIDE_LIST.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _SAVE_T_ARRAY.CLEAR();
        _tmp_AA_d_PRODUCT_ARR.CLEAR();
        _NEGOTIABLE.CLEAR();
        _COMP_RULE_REC.CLEAR();
    }

	public void release() {
		// invoke calls this after every run, before the instance goes back into the session cache.
		_ECT_RULE_TYPE_REC.release();
		_API_NAME.release();
		_FAIL_OPT.release();
		_OLD_VALUE.release();
		_RULE_FIELD_NAMES.release();
		_ATTRIB_COUNT.release();
		_VALUE.release();
		_MV_SV_DEFINED.release();
		_tmp_T_LOCREF.release();
		_RTN_CNT = 0;
		_ATTR_NAME.release();
		_AS_LOC.release();
		_NON_NEGOTIABLE.release();
		_NR_ATTRIBUTES.release();
		_PROPERTY_CLASS.release();
		_NOFIELD_POS.release();
		_RULE_VALUE.release();
		_ARR_CURRENCY.release();
		_PR_ATTR_POS.release();
		_tmp_AA_d_STD_NR_ATTRIBUTE.release();
		_OPTION_LIST.release();
		_RULE_VALUE_PERC.release();
		_tmp_STDNRMESS.release();
		_AA_PRODUCT_ARR_STORE.release();
		_BALANCE_VALUE.release();
		_SV_FROM.release();
		_tmp_AA_d_STD_ACTION.release();
		_tmp_AA_d_STD_TARGET_PRODUCT.release();
		_CURRENT_ACTIVITY_CLASS.release();
		_CNT_SV.release();
		_NullArray.release();
		_tmp_AA_d_STD_NR_TYPE.release();
		_MANDATORY.release();
		_OPTIONS_COUNT.release();
		_NR_ATTR_SV.release();
		_productValuesNull = 0;
		_COMPARISON_TYPE.release();
		_OPTION.release();
		_ROUTINE_COUNT.release();
		_ACTIONS.release();
		_RESETTING.release();
		_TEMP_FV.release();
		_PropertyClassRec.release();
		_NEW_FPOS.release();
		_HOOK_ID.release();
		_BAL_TYPE.release();
		_AAA_USER.release();
		_MAND_POS.release();
		_DefaultAttrOption.release();
		_COMP_RULE_VAL.release();
		_R_STANDARD_SELECTION.release();
		_saveArrMessage.release();
		_VALUE2.release();
		_actionInfo.release();
		_VALUE1.release();
		_tmp_AA_d_STD_NR_MESSAGE.release();
		_ACCOUNT_ID.release();
		_NR_PASS_COUNT.release();
		_ErrorDetails.release();
		_FIELD_LENGTH.release();
		_VALIDATE_ROUTINE.release();
		_PARSE_POS.release();
		_MV_FROM.release();
		_ERR_MSG.release();
		_ARR_CUSTOMER.release();
		_R_PERIODIC_ATTR_CLASS.release();
		_ATTR_MV.release();
		_tmp_OFS_d_DEL_GROUP_TAB.release();
		_ERROR_DETAILS.release();
		_ACTIVITY_CLASS.release();
		_RULE_REC.release();
		_tmp_AA_d_STD_NR_STD_COMP.release();
		_R_PERIODIC_ATTRIBUTE.release();
		_RULE_VALUE_SOURCE.release();
		_ActualArrayValue.release();
		_FIELD_VALUE.release();
		_FIELD_VALID_RULES.release();
		_RET_ERROR.release();
		_FIELD_NAMES.release();
		_OUT_VALUE.release();
		_ROUTINE_BASE_NAME.release();
		_OVERRIDE.release();
		_ROUTINE_EXISTS.release();
		_REQUEST_TYPE.release();
		_tmp_AA_d_STD_DEFAULT_NEGOTIABLE.release();
		_ATTR_OPTIONS.release();
		_PRD_CNT.release();
		_tmp_AA_d_STD_NR_ATTRIBUTE_RULE.release();
		_OLD_ARR_CNT.release();
		_MV_TO.release();
		_TOT_FIELD_NAMES.release();
		_NO_LOC_REF.release();
		_FLD_POS.release();
		_THIS_ACTIVITY.release();
		_ATTR_CNT.release();
		_effectiveDate.release();
		_tmp_AS.release();
		_ID_DATE.release();
		_USER_API.release();
		_NR_RULE.release();
		_ARR_DATE.release();
		_StdDefaultAttrOption.release();
		_VALIDATION_ERROR.release();
		_PRODUCT_ID.release();
		_tmp_AF.release();
		_FIELD_SET.release();
		_activityEffDate.release();
		_PR_ATTR_CLASS_ID.release();
		_tmp_STDNRVALUE.release();
		_DEFAULT_VALUE.release();
		_MULT_SINGLE.release();
		_PROPERTY_NAME.release();
		_AF_STORE.release();
		_NR_VALUE.release();
		_SV_TO_CNT_FLAG.release();
		_tmp_STDNR.release();
		_ACTION_INFO.release();
		_REQUIRED_OPTION.release();
		_OVERRIDE_DETAIL.release();
		_RETURN_ERROR.release();
		_CNT_MV.release();
		_ROUTINE_EXTN.release();
		_ARGUMENTS.release();
		_POS.release();
		_ATTR_REC.release();
		_FIELD_NAME_COUNT = 0;
		_FIELD_CHECKFILE.release();
		_NR_ATTR_MV.release();
		_FIELD_VALUES.release();
		_BASE_DATE.release();
		_OldrecordValuesNull = 0;
		_WORD_CNT = 0;
		_MAND_ITEM.release();
		_NO_WORDS.release();
		_COMP_RULE.release();
		_JOIN_LIST.release();
		_LREF_POS.release();
		_PROPERTY_RECORD.release();
		_CLASS_TYPE.release();
		_AS_CNT.release();
		_FIX_VALUE.release();
		_CHECK_FIELD_POS.release();
		_READ_ERR.release();
		_RULEFPOS.release();
		_FIELD_DATA_TYPE.release();
		_EXPRESSION_POS.release();
		_RULE_FIELD_VALUES.release();
		_tmp_STDNRTYPE.release();
		_NRPos.release();
		_COUNT_COMP.release();
		_AF_LOC.release();
		_NewRecordValuesNull = 0;
		_PR_NEG_RULE_ERROR.release();
		_NEG_OPTION.release();
		_NonResetting.release();
		_PROPERTY_EFF_DATE.release();
		_TEMP_NR_RULE.release();
		_SV_TO.release();
		_NOVALUE_POS.release();
		_I.release();
		_PARSE_ID.release();
		_tmp.release();
		_FPOS.release();
		_BALANCE_TO_CHECK.release();
		_MANDATORY_FIELD.release();
		_TYPE_REC.release();
		_DATE_OPTIONS.release();
		_COMP_RULE_CNT.release();
		_FAIL_MSG.release();
		_ATTR_SV.release();
		_AV_CNT.release();
		_TABLE_NAME.release();
		_MV_CNT.release();
		_R_ACTIVITY_CLASS.release();
		_NON_NEG_OPTION.release();
		_tmp_AA_d_STD_NR_OPTIONS.release();
		_ROUTINE_NAME.release();
		_tmp_AA_d_STD_NR_VALUE.release();
		_ArrayValue.release();
		_ARR_CNT.release();
		_DUP_CHK_REC.release();
		_Error.release();
		_ReturnInfo.release();
		_tmp_AA_d_STD_PR_ATTRIBUTE.release();
		_RULE_FIELD_NAME.release();
		_NR_COUNT.release();
		_COMPARISON_ERROR.release();
		_SAVE_R_NEW.release();
		_EVALUATION_RESULT.release();
		_RNEW_FPOS.release();
		_LOC_REF_CNT = 0;
		_EFF_DATE.release();
		_NON_RESETTING.release();
		_DEFAULT_NEGOTIABLE.release();
		_OVERRIDE_LIST.release();
		_ACTIVITY_ID.release();
		_SAVE_T_ARRAY.release();
		_tmp_AA_d_PRODUCT_ARR.release();
		_NEGOTIABLE.release();
		_COMP_RULE_REC.release();
	}

    
	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

                protected void GOSUB(int s, boolean checkCallStack) {
                // When the call-stack check throws, the subroutine state becomes LABEL_EXIT and -3
                // goes to check without running anything; only label 0 runs main.
                int pop_on_error = -1;
                if(checkCallStack) {
                        try {
                                checkCallStack("-gs:" + getLabelName(s));
                        } catch (Exception e) {
                                // mark the subroutine state as failed and skip the label
                                session.setStateSubroutine(LABEL_EXIT);
                                s = -3;
                                pop_on_error = -3;
                        }
                }
                switch (s) {
                        case 0: pop_on_error = main(); break;
                        default: break;
                }
                check(pop_on_error);          
        }
                
	protected void CB(int s){
                // Callbacks skip the call-stack check.
                GOSUB(s, false);
        }

    private String getLabelName(final int label) {
        // Maps the paragraph constants 1 to 71 to their names for the call-stack check; any other
        // value, including main's 0, gives an empty string.
        if (label == 1) return "VALIDATE_MANDATORY_FIELDS";
        else if (label == 2) return "READ_PERIODIC_ATTRIBUTE_CLASS";
        else if (label == 3) return "STORE_FIELD_ERROR";
        else if (label == 4) return "SET_LOCAL_REF_ATTR";
        else if (label == 5) return "VALIDATE_COMP_RULES";
        else if (label == 6) return "PARSE_EXPRESSION";
        else if (label == 7) return "VALIDATE_RECORD_VS_RULE";
        else if (label == 8) return "READ_PERIODIC_ATTRIBUTE";
        else if (label == 9) return "INITIALISE";
        else if (label == 10) return "ADD_TO_OVERRIDE_LIST";
        else if (label == 11) return "VALIDATE_CLASS_FIELDS_MANDATORY";
        else if (label == 12) return "GET_PRODUCT_DEFINITION";
        else if (label == 13) return "VALIDATE_FIELD_VS_RULE";
        else if (label == 14) return "TRIGGER_API_ROUTINES";
        else if (label == 15) return "CHECK_NULL_VALUES";
        else if (label == 16) return "CHECK_MVSV_DEFINITIONS";
        else if (label == 17) return "GET_ATTR_DEFINITIONS";
        else if (label == 18) return "CHECK_MVSV_POSITIONS";
        else if (label == 19) return "VALIDATE_OWNING_COMPANY";
        else if (label == 20) return "POST_VALIDATE_API";
        else if (label == 21) return "GET_PERIODIC_ATTR_DEFINITIONS";
        else if (label == 22) return "VALIDATE_FIELD_CONTENT_VS_RULES";
        else if (label == 23) return "FORM_ROUTINE_NAME";
        else if (label == 24) return "VALIDATION_FOR_COUNT";
        else if (label == 25) return "GET_RULE_FIELD_NAMES";
        else if (label == 26) return "POST_VALIDATE_CLASS_TYPE_API";
        else if (label == 27) return "DELETE_VALIDATE";
        else if (label == 28) return "DEFAULT_NEG_OPTION";
        else if (label == 29) return "VALIDATE_PERIODIC_FIELDS_MANDATORY";
        else if (label == 30) return "FIND_ATTRIBUTE_POSITION";
        else if (label == 31) return "SET_DEFAULT_NEGOTIABLE_OPTION";
        else if (label == 32) return "VALIDATE_CLASS_TYPE";
        else if (label == 33) return "OVERRIDE_FOR_CAP_OR_FLOOR";
        else if (label == 34) return "DO_NEG_MAND_CHECK";
        else if (label == 35) return "CHECK_PERIODIC_ATTRIBUTE";
        else if (label == 36) return "VALIDATE_API_ATTRIBUTE";
        else if (label == 37) return "PERFORM_PROPERTY_CLASS_VALIDATION";
        else if (label == 38) return "PROCESS_LOCAL_REF";
        else if (label == 39) return "DETERMINE_PRODUCT_MANDATORY";
        else if (label == 40) return "GET_NR_ATTRIBUTE_OPTIONS";
        else if (label == 41) return "VALIDATE_ATTRIBUTE";
        else if (label == 42) return "GET_API_VALIDATE_ROUTINE";
        else if (label == 43) return "PRE_VALIDATE_API";
        else if (label == 44) return "EVALUATE_NR_ATTRIBUTE_RULE";
        else if (label == 45) return "GET_EB_STANDARD_COMPARISON";
        else if (label == 46) return "PROCESS_API";
        else if (label == 47) return "VALIDATE_EFF_DATE";
        else if (label == 48) return "CHECK_ATTRIBUTES";
        else if (label == 49) return "PROCESS_CLASS_TYPE_API";
        else if (label == 50) return "VALIDATE_COMPARISON_RULES";
        else if (label == 51) return "EXTRACT_FIELD_NAMES";
        else if (label == 52) return "PERFORM_OTHER_CLASS_VALIDATION";
        else if (label == 53) return "VALIDATE_PERIOD_RULES";
        else if (label == 54) return "GET_RULE_FIELD_VALUES";
        else if (label == 55) return "CHECK_CHANGE_FROM_DEFAULT";
        else if (label == 56) return "VALIDATE_LOCAL_FIELDS_MANDATORY";
        else if (label == 57) return "PRE_VALIDATE_CLASS_TYPE_API";
        else if (label == 58) return "CALL_STORE_END_ERROR";
        else if (label == 59) return "CHECK_MANDATORY_OPTION";
        else if (label == 60) return "REAL_VALIDATE";
        else if (label == 61) return "REVERSE_VALIDATE";
        else if (label == 62) return "CALCULATE_RULE_VALUE";
        else if (label == 63) return "PERFORM_CLASS_LEVEL_VALIDATION";
        else if (label == 64) return "CHECK_FIELD_DUPLICATE";
        else if (label == 65) return "PROCESS_APPLICATION";
        else if (label == 66) return "VALIDATE_FORWARD_DATED_ID";
        else if (label == 67) return "CHECK_NR_OPTIONS";
        else if (label == 68) return "AUTH_VALIDATE";
        else if (label == 69) return "COMPARE_OLD_VS_NEW";
        else if (label == 70) return "RUN_COMPARE";
        else if (label == 71) return "DEFAULT_ACTIVITY_ACTIONS";
        else return("");
    }


        /**
         * Returns unprepared parameter names list.
         */
        public String[] getParamList() {
                // Created once and shared with getParamListStatic through the static field.
                if (_paramList_ == null)
                        _paramList_ = new String[] {};
                return _paramList_;
        }

        public jVar[] getParams() {return new jVar[] {};}

        /**
         * Returns unprepared parameter names list.
         */
        public static String[] getParamListStatic() {
                if (_paramList_ == null)
                        _paramList_ = new String[] {};
                return _paramList_;
        }


        /**
         * Returns the names of the hidden data structures, separated by field marks.
         */
        public jVar getDataStructureNames() {
                StringBuilder ds = new StringBuilder();
                boolean isFirst = true;
                // Public fields whose names start with the hidden-fields prefix describe data
                // structures; the prefix is dropped and underscores become dots in the returned
                // names, joined by field marks.
                for (Field field : this.getClass().getFields()) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if(!isFirst) {
                                        ds.append(sFM);
                                }
                                isFirst = false;
                                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(ds.toString());
        }


        /**
         * Returns unprepared fields names list of the given data structure.
         * Supports using names with dots.
         */
        public jVar getDataStructureFields(Object name) {
                String dsName = name.toString();
                StringBuilder dsFields = new StringBuilder();
                try {
                        // The dotted name is turned into the field name by replacing dots with
                        // underscores; a missing field or any reflection failure is swallowed and
                        // gives an empty result.
                        Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                        if (ds != null) {
                                String[] fieldsNames = (String[])ds.get(null);
                                boolean isFirst = true;
                                for (String fieldsName: fieldsNames) {
                                        if(!isFirst) {
                                                dsFields.append(sFM);
                                        }
                                        isFirst = false;
                                        dsFields.append(fieldsName);
                                }
                        }
                }
                catch (Exception e) {
                }
                return jVarFactory.get(dsFields.toString());
        }

        /**
         * Returns dependencies.
         */
         public static String[] getDependenciesStatic() {
                return new String[]{"OPTION.SELECTED"};
        }

        /**
         * Returns source file path and name.
         */
        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.VALIDATE.b";
        }

        /**
         * Returns source file path and name.
         */
        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.VALIDATE.b";
        }

        /**
         * Returns compilation info.
         */
        public String getCompileInfo() {
                return "1588018967395\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
        }

        /**
         * Returns compilation info.
         */
        public static String getCompileInfoStatic() {
                return "1588018967395\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
        }

        /**
         * Returns project name.
         */
        public String getPackageBasic() {
                return "AF.Framework";
        }

       /**
         * Returns project name.
         */
        public static String getPackageBasicStatic() {
                return "AF.Framework";
        }

        /**
         * Returns the imported BASIC package.
         */
        public String getImportBasic() {
                return "com.fendenor.t24";
        }

        /**
         * Returns the imported BASIC package.
         */
        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }

        /**
         * Returns the Transformation Tool Version Number.
         */
        public String getVersion() {
                return "R20_AMR.0";
        }

        /**
         * Returns the Transformation Tool Version Number.
         */
        public static String getVersionStatic() {
                return "R20_AMR.0";
        }

        /**
         * Returns the Transformation Tool Replacement Info.
         */
        public String getReplacementInfo() {
                return "false";
        }

}
