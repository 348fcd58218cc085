package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a label. It returns -1 after a normal return; any other value is a pending
 * jump, and callers pass it straight back up.
 */
public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime
{
    /**
     * Loop control flags, reset after every loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _RULE_FIELD_NAMES;
    public jVar _tmp_T_LOCREF;
    public jVar _PROPERTY_CLASS;
    public jVar _NOFIELD_POS;
    public jVar _AA_PRODUCT_ARR_STORE;
    public jVar _HOOK_ID;
    public jVar _PARSE_POS;
    public jVar _tmp_OFS_d_DEL_GROUP_TAB;
    public jVar _ERROR_DETAILS;
    public jVar _RET_ERROR;
    public jVar _FIELD_NAMES;
    public jVar _ROUTINE_EXISTS;
    public jVar _REQUEST_TYPE;
    public jVar _NO_LOC_REF;
    public jVar _ID_DATE;
    public jVar _NR_RULE;
    public jVar _ARR_DATE;
    public jVar _VALIDATION_ERROR;
    public jVar _tmp_AF;
    public jVar _FIELD_SET;
    public jVar _OVERRIDE_DETAIL;
    public jVar _ROUTINE_EXTN;
    public jVar _POS;
    public jVar _FIELD_VALUES;
    public jVar _JOIN_LIST;
    public jVar _PROPERTY_RECORD;
    public jVar _EXPRESSION_POS;
    public jVar _RULE_FIELD_VALUES;
    public jVar _TEMP_NR_RULE;
    public jVar _NOVALUE_POS;
    public jVar _I;
    public jVar _PARSE_ID;
    public jVar _tmp;
    public jVar _AV_CNT;
    public jVar _TABLE_NAME;
    public jVar _ROUTINE_NAME;
    public jVar _ReturnInfo;
    public jVar _SAVE_R_NEW;
    public jVar _EVALUATION_RESULT;
    public long _LOC_REF_CNT;
    public jVar _OVERRIDE_LIST;
    public jVar _SAVE_T_ARRAY;

    protected static final int lbl_PARSE_EXPRESSION = 6;
    protected static final int lbl_ADD_TO_OVERRIDE_LIST = 10;
    protected static final int lbl_VALIDATE_OWNING_COMPANY = 19;
    protected static final int lbl_POST_VALIDATE_API = 20;
    protected static final int lbl_FORM_ROUTINE_NAME = 23;
    protected static final int lbl_GET_RULE_FIELD_NAMES = 25;
    protected static final int lbl_DELETE_VALIDATE = 27;
    protected static final int lbl_VALIDATE_API_ATTRIBUTE = 36;
    protected static final int lbl_PROCESS_LOCAL_REF = 38;
    protected static final int lbl_PRE_VALIDATE_API = 43;
    protected static final int lbl_EVALUATE_NR_ATTRIBUTE_RULE = 44;
    protected static final int lbl_PROCESS_API = 46;
    protected static final int lbl_CHECK_ATTRIBUTES = 48;
    protected static final int lbl_EXTRACT_FIELD_NAMES = 51;
    protected static final int lbl_GET_RULE_FIELD_VALUES = 54;
    protected static final int lbl_REVERSE_VALIDATE = 61;
    protected static final int lbl_CHECK_FIELD_DUPLICATE = 64;
    protected static final int lbl_PROCESS_APPLICATION = 65;
    protected static final int lbl_VALIDATE_FORWARD_DATED_ID = 66;
    protected static final int lbl_AUTH_VALIDATE = 68;
    protected static final int lbl_COMPARE_OLD_VS_NEW = 69;

    protected int lbl_PROCESS_APPLICATION()
    {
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
        _Sys_PostGlobus = lbl_FORM_ROUTINE_NAME();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

        _l(2045);
        getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, _ReturnInfo);

        // Validation routine exists

        _l(2048);
        if (boolVal(_ROUTINE_EXISTS))
        {
            // The product array is saved before any switch so it can be restored once the validate
            // call returns. Otherwise later processing would see AA.ARRANGEMENT instead of the
            // simulation value.
            _l(2049);
            set(_AA_PRODUCT_ARR_STORE, getAF_Framework().getProductArr());
            // Backup the Product Array

            // In simulation mode the product array is switched to AA.ARRANGEMENT for the call.

            _l(2051);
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
        // This is checked even when no routine exists, so errors already stored earlier still mark
        // VALIDATION_ERROR.
        if (boolVal(getEB_SystemTables().getEndError()))
        {
            _l(2063);
            set(_VALIDATION_ERROR, 1L);
        }

        _l(2064);

        // Return

        _l(2066, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ATTRIBUTES()
    {
        // Checks on duplicate field names.

        _l(2079, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELD_DUPLICATE();
        if (_Sys_PostGlobus != -1) 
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
        // The std NR options may only be input when the field at the current AF position is empty.
        // The loop checks every field from StdNrOptions to StdNrMessage and raises one error per
        // field that has input.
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ADD_TO_OVERRIDE_LIST()
    {
        _l(2104);
        // Field marks in the detail become the override separator, so one override occupies
        // exactly one field of the list.
        CONVERT_STMT(jAtVariable.FM, component_AF_Framework_17_cl._OveSep, _OVERRIDE_DETAIL, null, null, null);

        _l(2106);
        set(_OVERRIDE_LIST, getAF_Framework().getOverrideList());

        _l(2108);
        // Appending with -1 adds a new field. An empty list is assigned directly so it does not
        // start with an empty entry.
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
        _Sys_ReturnTo = -1;
        return -1;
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
        // The match is against a value-mark list, so the product array passes when it equals
        // either alternative. This only stores an end error; VALIDATION_ERROR is left untouched.
        if (boolVal(op_and(op_and(op_and(op_lt(_ID_DATE, getAF_Framework().getActivityEffDate()),
                (op_match(getAF_Framework().getProductArr(),
                        op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(
                                component_AF_Framework_17_cl._Simulation)))),
                (op_equal(getEB_SystemTables().getVFunction(), "I"))), (NOT(_tmp_OFS_d_DEL_GROUP_TAB)))))
        {
            _l(2135);
            getEB_Interface().setOfsDelGroupTab(_tmp_OFS_d_DEL_GROUP_TAB);
            _l(2136);
            getEB_SystemTables().setEtext("AA.PTV.SHLD.GT.ARR.DATE");
            _l(2137);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(2138);

        // Return

        _l(2140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DELETE_VALIDATE()
    {
        // Return

        _l(2147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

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
        if (_Sys_PostGlobus != -1) 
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_AUTH_VALIDATE()
    {
        // Return

        _l(2174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PRE_VALIDATE_API()
    {
        _l(2182);
        set(_REQUEST_TYPE, "PRE.VALIDATE");

        _l(2183);
        set(_HOOK_ID, "HOOK.AA.ACTIVITY.API.PRE.VAL.RTN");

        _l(2184, 180);
        _Sys_PostGlobus = lbl_PROCESS_API();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

        // Return
        _l(2186, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_POST_VALIDATE_API()
    {
        _l(2196);
        set(_REQUEST_TYPE, "VALIDATE");

        _l(2197);
        set(_HOOK_ID, "HOOK.AA.ACTIVITY.API.VALIDATE.RTN");

        _l(2198, 180);
        _Sys_PostGlobus = lbl_PROCESS_API();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

        // Return
        _l(2200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_COMPARE_OLD_VS_NEW()
    {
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
            // FIND reports 0 when NOINPUT is found and puts its field and value positions into
            // NOFIELD_POS and NOVALUE_POS. On 1 the search is exhausted and NOFIELD_POS is
            // emptied, which ends the loop.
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
                        // A local reference field may mix input and NOINPUT positions, so it is
                        // restored position by position rather than as a whole field.
                        if (boolVal(op_equal(getAF_Framework().getStdLocalRef(), _NOFIELD_POS)))
                        {
                            _l(2224, 180);
                            _Sys_PostGlobus = lbl_PROCESS_LOCAL_REF();
                            if (_Sys_PostGlobus != -1) 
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_LOCAL_REF()
    {
        // The field was a local reference. Need to check each local reference position.

        _l(2244);
        set(_tmp_T_LOCREF, getEB_SystemTables().getTLocref());
        _l(2245);
        set(_NO_LOC_REF, DCOUNT(_tmp_T_LOCREF, jAtVariable.FM));
        _l(2246);
        getEB_SystemTables().setTLocref(_tmp_T_LOCREF);
        _l(2247);
        {
            for (long locRefCnt = 1L; _TestFor_(locRefCnt, _NO_LOC_REF, 1L); locRefCnt = _inc2(_LOC_REF_CNT, 1L))
            {
                // The loop increment reads _LOC_REF_CNT, so it must be kept in step with locRefCnt
                // here.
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_OWNING_COMPANY()
    {
        // Check the owning company field for duplicates.

        _l(2262);
        // Dup works on the field selected in AF, so AF must point at the owning company field
        // first.
        getEB_SystemTables().setAf(getAF_Framework().getStdOwningCompany());
        _l(2263);
        getEB_Template().Dup();

        // Return
        _l(2265, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_API_ATTRIBUTE()
    {
        _l(2273);
        getAA_Framework().ValidateImportApiAttribute(_PROPERTY_CLASS);

        // Return
        _l(2275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_EVALUATE_NR_ATTRIBUTE_RULE()
    {
        _l(2283);
        set(_NR_RULE, get(_PROPERTY_RECORD, getAF_Framework().getStdNrAttributeRule(), _AV_CNT, 0));

        // call AF FRAMEWORK to EVALUATE_NR_RULE
        _l(2285);
        // An empty rule is treated as passing, with EVALUATION_RESULT set to 1, and no evaluation
        // call is made.
        if (boolVal(_NR_RULE))
        {
            _l(2286, 180);
            _Sys_PostGlobus = lbl_GET_RULE_FIELD_NAMES();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;

            _l(2288);
            if (boolVal(_RULE_FIELD_NAMES))
            {
                _l(2289);
                set(_FIELD_VALUES, "");
                _l(2290, 180);
                _Sys_PostGlobus = lbl_GET_RULE_FIELD_VALUES();
                if (_Sys_PostGlobus != -1) 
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
        _Sys_ReturnTo = -1;
        return -1;
    }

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
        // Value marks become spaces first, so a rule held on several value lines is split as one
        // expression.
        CHANGE_STMT(jAtVariable.VM, " ", _TEMP_NR_RULE, null, null, null);

        _l(2313);
        // This conversion protects the spaces that belong inside a single token, so the split into
        // field marks below cuts only between tokens. It must be reverted after the split.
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
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        // Return

        _l(2319, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PARSE_EXPRESSION()
    {
        _l(2328);
        set(_EXPRESSION_POS, 1L);
        _l(2330);
        do
        {
            _isContinue_ = false;

            _l(2331);
            REMOVE(_PARSE_ID, _TEMP_NR_RULE, _PARSE_POS);
            _l(2332);
            // Parsing stops at the first empty token or as soon as RET_ERROR is set, so later
            // clauses are not examined.
            if (_isBreak_ || !boolVal(op_and(_PARSE_ID, NOT(_RET_ERROR))))
                break;
            // Loop continue ...
            _l(2333);

            // Token state machine. 1 is a field name, 2 an operator, 3 a right-hand value, and 0
            // waits for a join word. For example, "A EQ 1 AND B NE 2" moves through
            // 1,2,3,0,1,2,3,0. In state 0, tokens other than a join word are skipped.
            if (boolVal(op_equal(_EXPRESSION_POS, 1L)))
            {
                _l(2334);
                // LHS of equation
                _l(2335, 180);
                _Sys_PostGlobus = lbl_EXTRACT_FIELD_NAMES();
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
                // Returned Field_set is null then do not re set the list.

                _l(2336);
                // The position stays at 1 when no field name was extracted, so the next token is
                // tried as the left-hand side again.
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
        _Sys_ReturnTo = -1;
        return -1;
    }
}
