package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _API_NAME;
    public jVar _MV_SV_DEFINED;
    public long _RTN_CNT;
    public jVar _ATTR_NAME;
    public jVar _PR_ATTR_POS;
    public jVar _tmp_AA_d_STD_NR_ATTRIBUTE;
    public jVar _tmp_AA_d_STD_TARGET_PRODUCT;
    public jVar _ROUTINE_COUNT;
    public jVar _HOOK_ID;
    public jVar _DefaultAttrOption;
    public jVar _ATTR_MV;
    public jVar _USER_API;
    public jVar _StdDefaultAttrOption;
    public jVar _VALIDATION_ERROR;
    public jVar _OVERRIDE_DETAIL;
    public jVar _ARGUMENTS;
    public jVar _LREF_POS;
    public jVar _PROPERTY_RECORD;
    public jVar _PR_NEG_RULE_ERROR;
    public jVar _NonResetting;
    public jVar _FPOS;
    public jVar _ATTR_SV;
    public jVar _AV_CNT;
    public jVar _COMPARISON_ERROR;
    public jVar _SAVE_R_NEW;
    public jVar _SAVE_T_ARRAY;

    // Constants
    protected static final int lbl_VALIDATE_MANDATORY_FIELDS = 1;
    protected static final int lbl_STORE_FIELD_ERROR = 3;
    protected static final int lbl_SET_LOCAL_REF_ATTR = 4;
    protected static final int lbl_VALIDATE_COMP_RULES = 5;
    protected static final int lbl_VALIDATE_RECORD_VS_RULE = 7;
    protected static final int lbl_ADD_TO_OVERRIDE_LIST = 10;
    protected static final int lbl_GET_PRODUCT_DEFINITION = 12;
    protected static final int lbl_TRIGGER_API_ROUTINES = 14;
    protected static final int lbl_CHECK_MVSV_DEFINITIONS = 16;
    protected static final int lbl_GET_ATTR_DEFINITIONS = 17;
    protected static final int lbl_CHECK_MVSV_POSITIONS = 18;
    protected static final int lbl_VALIDATE_FIELD_CONTENT_VS_RULES = 22;
    protected static final int lbl_FIND_ATTRIBUTE_POSITION = 30;
    protected static final int lbl_CHECK_PERIODIC_ATTRIBUTE = 35;
    protected static final int lbl_VALIDATE_ATTRIBUTE = 41;
    protected static final int lbl_VALIDATE_EFF_DATE = 47;
    protected static final int lbl_CHECK_ATTRIBUTES = 48;
    protected static final int lbl_VALIDATE_COMPARISON_RULES = 50;
    protected static final int lbl_VALIDATE_PERIOD_RULES = 53;
    protected static final int lbl_COMPARE_OLD_VS_NEW = 69;

    /**
     * Calls every hook API attached to this stage. Afterwards it compares R.NEW against the saved
     * copy to catch fields changed manually and then altered by an API.
     */
    protected int lbl_TRIGGER_API_ROUTINES() {
        _l(728);
        set(_ARGUMENTS, "");
        // * Trigger all API routines which are attached on the various stages of the property screen processing
        // * either using PROPERTIES-1 or PROPERTY-2
        _l(730);
        // LOWER runs before the "~" conversion. Reversing the order would lower the new field
        // marks as well.
        getAF_Framework().SaveTArray(_SAVE_T_ARRAY);
        _l(731);
        set(_SAVE_T_ARRAY, LOWER(_SAVE_T_ARRAY));
        _l(732);
        CONVERT_STMT("~", jAtVariable.FM, _SAVE_T_ARRAY, null, null, null);
        // * Save off the record so that any changes in this during this exits are ignored
        _l(734);
        set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        // DCOUNT of an empty list is 0, so no routine is called and the field order is never
        // switched. For "A]B" it is 2, giving two calls.
        _l(738);
        set(_ROUTINE_COUNT, DCOUNT(_USER_API, jAtVariable.VM));
        _l(740);
        // Routines see fields in physical order. The switch back to LOGICAL below uses the same
        // test, so the two always pair up.
        if (boolVal(_ROUTINE_COUNT)) {
            // * Arrange the dynamic array in physical order
            _l(741);
            getAF_Framework().AaArrangeFields("PHYSICAL", "");
        }
        _l(742);
        _l(744);
        // The next index is taken from _RTN_CNT, so _RTN_CNT must track routineIndex.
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
            getEB_SystemTables().CallApi(_API_NAME, _ARGUMENTS);
            _l(756);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(758);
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
        _l(762,180);_Sys_PostGlobus = lbl_COMPARE_OLD_VS_NEW();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        // Every label returns -1 on normal completion. Callers return any other value at once,
        // which ends the current sequence.
        _l(764,257);_Sys_ReturnTo = -1; return -1; 
    }


    /**
     * Raises the AA.CLASSIC.FWD.EFF.REC override only for a product whose property effective date
     * is after today. The target product value read from R.NEW must also be set and differ from
     * "AC".
     */
    protected int lbl_VALIDATE_EFF_DATE() {
        _l(774);
        set(_tmp_AA_d_STD_TARGET_PRODUCT, getAF_Framework().getStdTargetProduct());
        _l(775);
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
            _l(781,180);_Sys_PostGlobus = lbl_ADD_TO_OVERRIDE_LIST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        }
        _l(782);
        _l(784,257);_Sys_ReturnTo = -1; return -1; 
    }


    /**
     * GET_PRODUCT_DEFINITION must run first, because every later step reads _PROPERTY_RECORD.
     * Mandatory field checks run last.
     */
    protected int lbl_VALIDATE_COMPARISON_RULES() {
        /*
        * Comparing the position rules with the supplied values.
        */
        _l(794,180);_Sys_PostGlobus = lbl_GET_PRODUCT_DEFINITION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(795,180);_Sys_PostGlobus = lbl_VALIDATE_PERIOD_RULES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(796,180);_Sys_PostGlobus = lbl_CHECK_ATTRIBUTES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(797,180);_Sys_PostGlobus = lbl_VALIDATE_FIELD_CONTENT_VS_RULES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        /*
        * Check that the mandatory fields have been input
        */
        _l(798,180);_Sys_PostGlobus = lbl_VALIDATE_MANDATORY_FIELDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(800,257);_Sys_ReturnTo = -1; return -1; 
    }


    /**
     * Arrangements and simulations validate R.NEW when it already lists attributes. Otherwise they
     * fall back to the product property record, converted to logical order so positions line up
     * with R.NEW. Every other case uses R.NEW directly.
     */
    protected int lbl_GET_PRODUCT_DEFINITION() {
        _l(812);
        jVar productArr = getAF_Framework().getProductArr();
        CharArray arrangementOrSimulation = op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM);
        // The pattern holds two values separated by VM, so the match succeeds for either an
        // arrangement or a simulation.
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
        _l(828,257);_Sys_ReturnTo = -1; return -1; 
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
        _l(845);
        set(_DefaultAttrOption, RAISE(get(_PROPERTY_RECORD, _StdDefaultAttrOption, 0, 0)));
        _l(846);
        // RESETTING is rejected only when _NonResetting is set. The error is pinned to the default
        // attribute option field.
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
        // A prior validation error skips the per-field scan entirely.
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
                // AV is set before the stop test so any error raised for this entry points at its
                // value position.
                getEB_SystemTables().setAv(_AV_CNT);
                /*
                 * Find the fields in the record that are defined for this product - validation clause
                 * UNTIL not defined for this product.
                 */
                _l(858);
                // Scanning stops at the first empty attribute entry. Entries after a blank one are
                // never validated.
                if (_isBreak_ || !boolVal(get(_PROPERTY_RECORD, getAF_Framework().getStdNrAttribute(), _AV_CNT, 0))) {
                    break; 
                }

                {
                    // * Validate the attribute, check mvsv, lroc  and do validations
                    _l(859,180);_Sys_PostGlobus = lbl_VALIDATE_ATTRIBUTE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
                }

                _l(860);
            } while (!_isBreak_ && _loop_);
            // The loop flags are instance fields, so they are reset for the next loop that uses
            // them.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(861);
        _l(863,257);_Sys_ReturnTo = -1; return -1; 
    }


    /**
     * An attribute entry has the form name-mv-sv. For example, "AMOUNT-2" gives name AMOUNT, MV 2,
     * SV empty, and _MV_SV_DEFINED true.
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
        // AF is pointed at the attribute list field so errors raised while locating the name land
        // on that field.
        getEB_SystemTables().setAf(getAF_Framework().getStdNrAttribute());
        /*
         * possible local.ref field
         */
        _l(885,180);_Sys_PostGlobus = lbl_FIND_ATTRIBUTE_POSITION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        // * Valid field in data dictionary
        _l(887);
        if (boolVal(_FPOS)) {
            /*
             * Check the validity of single value and multi-value definitions
             */
            _l(889,180);_Sys_PostGlobus = lbl_CHECK_MVSV_DEFINITIONS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
            /*
             * Check the positions of the single value and multi-value definitions
             */
            _l(891,180);_Sys_PostGlobus = lbl_CHECK_MVSV_POSITIONS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
            /*
             * Get the definitions of the attributes
             */
            _l(893,180);_Sys_PostGlobus = lbl_GET_ATTR_DEFINITIONS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
            // * Compare rules of positional properties
            _l(896);
            if (boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._Product))) {
                /*
                 * Perform comparison validations
                 */
                _l(897,180);_Sys_PostGlobus = lbl_VALIDATE_COMP_RULES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
            }

            _l(898);
            // * Go around if a comparison error was detected
            _l(900);
            if (boolVal(NOT(_COMPARISON_ERROR))) {
                // * Now perform validation rules and for record fields as well
                /*
                 * Perform validation checks on the fields
                 */
                _l(901,180);_Sys_PostGlobus = lbl_VALIDATE_RECORD_VS_RULE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
                _l(903);
                jVar productArr = getAF_Framework().getProductArr();
                CharArray arrangementOrSimulation = op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM);
                // _PR_NEG_RULE_ERROR is raised at most once per pass. That happens only for an
                // arrangement or simulation, and only when rule validation of a PR.ATTR entry left
                // ETEXT non-empty.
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
            // AV is set again because the lookups above may have moved it.
            getEB_SystemTables().setAv(_AV_CNT);
            _l(911);
            getEB_SystemTables().setEtext("AA.PTV.PROP.INVFLD");
            _l(912);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(913);
        _l(915,257);_Sys_ReturnTo = -1; return -1; 
    }


    /*
     * Locate the attribute in the field list, falling back to local reference
     * or periodic attributes when it is not found there.
     */
    protected int lbl_FIND_ATTRIBUTE_POSITION() {
        _l(928);
        // LOCATE returns 0 when found, with _FPOS holding the position. It returns 1 when not
        // found, and then the name is tried as a local reference field and after that as a
        // periodic attribute.
        switch (LOCATE(_ATTR_NAME, getAF_Framework().getF(), _FPOS, 2)) {
            case 1:
                _l(929);
                // A name found in the local reference list becomes LOCAL.REF. Its list position
                // becomes the multi-value and the user's multi-value moves down to the sub-value.
                // For example, "MYLR-2" with MYLR fifth in the list gives MV 5, SV 2.
                switch (LOCATE(_ATTR_NAME, getAF_Framework().getLocalRefList(), 1, 1, 0, null, null, _LREF_POS, 3)) {
                    case 0:
                    {
                        _l(930,180);_Sys_PostGlobus = lbl_SET_LOCAL_REF_ATTR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
                        // The old _ATTR_MV must be copied to _ATTR_SV before _ATTR_MV is
                        // overwritten, or the user's value is lost.
                        _l(931);
                        set(_ATTR_SV, _ATTR_MV);
                        _l(932);
                        set(_ATTR_MV, _LREF_POS);
                        break;
                    }
                    case 1:
                        _l(933);
                        _l(934);
                        if (boolVal(op_equal(_ATTR_NAME, "LOCAL.REF"))) {
                            _l(935,180);_Sys_PostGlobus = lbl_SET_LOCAL_REF_ATTR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
                        } else {
                            _l(936);
                            // * Check periodic attribute
                            _l(937,180);_Sys_PostGlobus = lbl_CHECK_PERIODIC_ATTRIBUTE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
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
        _l(942,257);_Sys_ReturnTo = -1; return -1; 
    }


    protected int lbl_CHECK_PERIODIC_ATTRIBUTE() {
        // * Check periodic attribute
        _l(951);
        // PR.ATTR is checked against the attribute names held in the property record itself, not
        // against the field list.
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
        _l(960,257);_Sys_ReturnTo = -1; return -1; 
    }


    protected int lbl_SET_LOCAL_REF_ATTR() {
        _l(965);
        set(_ATTR_NAME, "LOCAL.REF");
        _l(966);
        set(_FPOS, getEB_SystemTables().getLocalRefField());
        _l(968,257);_Sys_ReturnTo = -1; return -1; 
    }


    /**
     * Arrangements and simulations skip all multi-value and sub-value checks. The branches are
     * ordered, so only the first matching condition acts.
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
            _l(980,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        }
        // * Check if the LOCAL.REF field is provided with user generated sub value in t-load
        else  if (boolVal(op_and(op_and(op_equal(_ATTR_NAME, "LOCAL.REF"), _ATTR_SV), NOT(INDEX(get(getEB_SystemTables().getTLocref(), _ATTR_MV, 1, 0),"XX",1)))))
        {
            _l(982);
            /*
             * Check for valid single value/multi value local-ref field if user provides
            */
            _l(983,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        }
        else  if (boolVal(op_and(op_equal(_ATTR_NAME, "LOCAL.REF"), op_equal(get(getEB_SystemTables().getTLocref(), _ATTR_MV, 7,0), "NOINPUT"))))
        {
            _l(985);
            /*
             * Check input only local-ref field which cannot be input in t-load
            */
            _l(986,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        }
        // * Do not store the field name and go ahead if manipulated in hook
        else  if (boolVal(op_equal(_ATTR_NAME, "LOCAL.REF"))) {
            _l(988);
            _l(990);
            set(_tmp_AA_d_STD_NR_ATTRIBUTE, getAF_Framework().getStdNrAttribute());
        }
        else  if (boolVal(op_and(op_equal(_ATTR_NAME, "PR.ATTR"), INDEX(get(_PROPERTY_RECORD, _tmp_AA_d_STD_NR_ATTRIBUTE, _AV_CNT, 0), "-", 1)))){
            _l(991);
            _l(992);
            // The field number is restored before storing the error so the error is recorded
            // against the attribute list field.
            getAF_Framework().setStdNrAttribute(_tmp_AA_d_STD_NR_ATTRIBUTE);
            // * Store the error after assigning the correct field number
            _l(994,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        }
        else  if (boolVal(op_equal(_ATTR_NAME, "PR.ATTR"))) {
            _l(996);}
        else  if (boolVal(op_and(_ATTR_SV, NOT(op_match(get(getAF_Framework().getAssoc(), _FPOS, 0, 0),"'XX'0X'XX'0X"))))){
            _l(998);
            /*
             * Check for 'valid single value/multi value field if user provides
            */
            _l(999,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        }
        else  if (boolVal(op_and(_ATTR_MV, NOT(op_match(get(getAF_Framework().getAssoc(), _FPOS, 0, 0),"'XX'0X")))))
        {
            _l(1001);
            /*
             * Check for valid single value/multi value field if user does not provide sub value xx
            */
            _l(1002,180);_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        }
        _l(1004);
        _l(1005,257);_Sys_ReturnTo = -1; return -1; 

    }


}
