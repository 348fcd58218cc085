package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class running on the jRunTime base. Its working variables are public fields that are
 * allocated in create(), and its components are looked up lazily through the private accessors
 * below.
 */
public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

	/**
	 * These component fields stay null until the matching accessor runs, so code that reads a
	 * field directly instead of calling its getter can see null.
	 */
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_API_9_cl EB_API=null;

   //
   //*******
   //CREATE
   //*******
   public void create() {
      // create() must run before any routine body reads these fields, because Java leaves object
      // fields null until they are assigned here. Calling it again replaces every field with a
      // fresh jVar and drops all values held so far.
      _ECT_RULE_TYPE_REC = jVarFactory.get();
      _API_NAME = jVarFactory.get();
      _FAIL_OPT = jVarFactory.get();
      _OLD_VALUE = jVarFactory.get();
      _RULE_FIELD_NAMES = jVarFactory.get();
      _ATTRIB_COUNT = jVarFactory.get();
      _VALUE = jVarFactory.get();
      _MV_SV_DEFINED = jVarFactory.get();
      _tmp_T_LOCREF = jVarFactory.get();
      // The counters and flags typed as long start at zero here rather than being built by the
      // factory.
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
		// Once the field is set, later calls return it without touching the session, and nothing
		// here resets it.
		if(AC_BalanceUpdates!=null){
			return AC_BalanceUpdates;
		}
		// The session cache is checked first so that every lookup under "AC.BalanceUpdates" in the
		// same session gets the same instance. If the cache holds an object of another type under
		// that key, this cast throws ClassCastException.
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates==null){
			// The field takes whatever putComponentInCache returns rather than the newly built
			// object. This keeps the field in line with what the cache holds.
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(this.getSession()));
		}
		return AC_BalanceUpdates;
   }

   private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
			return EB_Template;
		}
		// Same lookup order as the accessor above, keyed by "EB.Template". The cast fails if
		// another type is cached under that key.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			// The field stores the object returned by the cache call, not the constructed one.
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
   }

   private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return EB_API;
		}
		// Same lookup order, keyed by "EB.API". The cache key must match the component name listed
		// in getComponentList.
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			// The field stores the object returned by the cache call, not the constructed one.
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
   }

   //
   //******************
   //GET COMPONENT LIST
   //******************
   
	private String[] _componentList_ = null;

	/**
	 * Returns the names of the components this routine depends on, in the dotted form that the
	 * accessors also use as session cache keys.
	 */
	public String[] getComponentList(){
		// The list is built only on the first call. Every later call returns the same array
		// instance, so a caller that changes an element changes what all later callers see.
		if(_componentList_==null){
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
			// The last three names are the ones this class fetches through its own accessors, and
			// each string must stay identical to the key used in the matching getter.
			_componentList_[11] = "AC.BalanceUpdates";
			_componentList_[12] = "EB.Template";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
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
public jVar _I;
}
