package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This is the java version of jBASE BP AA.PROPERTY.TEMPLATE.VALIDATE.
 * It is generated from BASIC Transformation tool version R20_AMR.0.
 *
 */
public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

    /**
     * Working variables shared by all labels of this routine. Every field here is public and is
     * reset by release().
     */
    public jVar _ECT_RULE_TYPE_REC;
    public jVar _API_NAME;
    public jVar _FAIL_OPT;
    public jVar _OLD_VALUE;
    public jVar _RULE_FIELD_NAMES;
    public jVar _ATTRIB_COUNT;
    public jVar _VALUE;
    public jVar _MV_SV_DEFINED;
    public jVar _tmp_T_LOCREF;
    /**
     * Plain long counter, zeroed rather than released in release().
     */
    public long _RTN_CNT = 0;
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
    /**
     * Plain long flag, zeroed rather than released in release().
     */
    public long _productValuesNull = 0;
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
    public jVar _MULT_SINGLE;

    

	/**
	 * Clears every working variable. jVar fields are released, and the long counters are set back
	 * to 0 because a primitive has no release(). A field added to this class is not cleared unless
	 * a matching line is added here.
	 */
	public void release() {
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

                /**
                 * Runs a label after an optional call-stack check. Only label 0 is dispatched, to
                 * main(). Every other number, including 1 to 71, falls to default and runs
                 * nothing. check() still sees -1 in that case, or -3 if the stack check failed.
                 */
                protected void GOSUB(int s, boolean checkCallStack) {
                int pop_on_error = -1;
                if(checkCallStack) {
                        try {
                                // The tag is "-gs:" plus the label name. For example, label 5
                                // gives "-gs:VALIDATE_COMP_RULES", while label 0 or any unnamed
                                // number gives just "-gs:".
                                checkCallStack("-gs:" + getLabelName(s));
                        } catch (Exception e) {
                                // mark the subroutine state as failed and skip the label
                                session.setStateSubroutine(-3);
                                // Forcing s to -3 sends the switch to default, so main() is not
                                // entered once the stack check has thrown.
                                s = -3;
                                pop_on_error = -3;
                        }
                }
                switch (s) {
                        case 0: pop_on_error = main(); break;
                        default: break;
                }
                // Always reached. It receives main()'s result, -1 when no label ran, or -3 after a
                // failed stack check.
                check(pop_on_error);          
        }
                
	/**
	 * Same dispatch as GOSUB but without the call-stack check, so it never takes the -3 path.
	 */
	protected void CB(int s){
                GOSUB(s, false);
        }

    /**
     * Maps label numbers 1 to 71 to names for the call-stack tag. Label 0, negatives and anything
     * above 71 give an empty string.
     */
    private String getLabelName(final int label) {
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
                // Lazily fills the shared _paramList_ with an empty array, so this routine reports
                // no parameters. This method and getParamListStatic return the same array.
                if (_paramList_ == null)
                        _paramList_ = new String[] {};
                return _paramList_;
        }

        /**
         * A new empty array on every call, matching the empty parameter list.
         */
        public jVar[] getParams() {return new jVar[] {};}

        /**
         * Returns unprepared parameter names list.
         */
        public static String[] getParamListStatic() {
                // Shares _paramList_ with getParamList; whichever runs first creates the empty
                // array.
                if (_paramList_ == null)
                        _paramList_ = new String[] {};
                return _paramList_;
        }


        /**
         * Returns the names of the hidden data structures, separated by field marks.
         */
        public jVar getDataStructureNames() {
                // Collects every public field, inherited ones included, whose name starts with the
                // hidden-fields prefix. Each name is returned with the prefix stripped and
                // underscores turned into dots. For example, "_h__i__d__d__e__n__fields_AA_X"
                // becomes "AA.X". Names are separated by field marks, with none before the first.
                // With no such fields the result is empty.
                StringBuilder ds = new StringBuilder();
                boolean isFirst = true;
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
                // The name is matched by turning dots into underscores. For example, "AA.X" looks
                // up "_h__i__d__d__e__n__fields_AA_X". Because of this, "A.B" and "A_B" resolve to
                // the same field.
                String dsName = name.toString();
                StringBuilder dsFields = new StringBuilder();
                try {
                        Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                        if (ds != null) {
                                // Reads the field statically and casts it to String[]. An instance
                                // field or another type throws, and the catch below swallows it.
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
                // Names are joined with field marks. Any lookup or cast failure leaves this empty,
                // so an unknown name yields an empty value, not an error.
                return jVarFactory.get(dsFields.toString());
        }

        /**
         * Returns dependencies.
         */
         public static String[] getDependenciesStatic() {
                // A new one-element array on every call; callers may change it without affecting
                // later calls.
                return new String[]{"OPTION.SELECTED"};
        }

        /**
         * Returns source file path and name.
         */
        public String getPathFileNameBasic() {
                // Must return the same string as getPathFileNameBasicStatic.
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.VALIDATE.b";
        }

        /**
         * Returns source file path and name.
         */
        public static String getPathFileNameBasicStatic() {
                // Must return the same string as getPathFileNameBasic.
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.VALIDATE.b";
        }

        /**
         * Returns compilation info.
         */
        public String getCompileInfo() {
                // Four tab-separated fields; must stay identical to getCompileInfoStatic.
                return "1588018967395\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
        }

        /**
         * Returns compilation info.
         */
        public static String getCompileInfoStatic() {
                // Must stay identical to getCompileInfo.
                return "1588018967395\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
        }

        /**
         * Returns project name.
         */
        public String getPackageBasic() {
                // Must match getPackageBasicStatic.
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
                // Must match getImportBasicStatic.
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
                // Must match getVersionStatic and the version named in the class comment.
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
                // Returned as the text "false", not a boolean; callers compare strings.
                return "false";
        }

}
