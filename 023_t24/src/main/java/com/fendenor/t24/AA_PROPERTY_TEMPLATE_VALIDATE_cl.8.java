package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * To validate AA.PROPERTY.TEMPLATE records given as input.
 *
 * &#064;uses  component_EB_SystemTables_19_cl
 * &#064;uses  component_AA_Framework_17_cl
 * &#064;uses  component_AF_Framework_17_cl
 * &#064;uses  component_AF_Rules_13_cl
 * &#064;uses  component_EB_ErrorProcessing_22_cl
 * &#064;uses  component_AA_Rules_13_cl
 */
@SuppressWarnings("all")
public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

    /**
     * These flags drive the loops of all paragraphs and are shared between them. Each paragraph
     * resets them after its loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ECT_RULE_TYPE_REC;
    public jVar _ATTR_NAME;
    public jVar _NR_ATTRIBUTES;
    public jVar _RULE_VALUE;
    public jVar _tmp_AA_d_STD_NR_ATTRIBUTE;
    public jVar _RULE_VALUE_PERC;
    public jVar _BALANCE_VALUE;
    public jVar _NR_ATTR_SV;
    public jVar _BAL_TYPE;
    public jVar _MAND_POS;
    public jVar _ACCOUNT_ID;
    public jVar _RULE_VALUE_SOURCE;
    public jVar _tmp_AA_d_STD_DEFAULT_NEGOTIABLE;
    public jVar _ATTR_OPTIONS;
    public jVar _tmp_AF;
    public jVar _RETURN_ERROR;
    public jVar _NR_ATTR_MV;
    public jVar _MAND_ITEM;
    public jVar _COMP_RULE;
    public jVar _PROPERTY_RECORD;
    public jVar _CHECK_FIELD_POS;
    public jVar _AF_LOC;
    public jVar _NEG_OPTION;
    public jVar _FPOS;
    public jVar _BALANCE_TO_CHECK;
    public jVar _MANDATORY_FIELD;
    public jVar _DATE_OPTIONS;
    public jVar _NON_NEG_OPTION;
    public jVar _tmp_AA_d_STD_NR_OPTIONS;
    public jVar _EFF_DATE;
    public jVar _DEFAULT_NEGOTIABLE;
    public jVar _tmp_AA_d_PRODUCT_ARR;
    protected static final int lbl_VALIDATE_CLASS_FIELDS_MANDATORY = 11;
    protected static final int lbl_VALIDATE_PERIODIC_FIELDS_MANDATORY = 29;
    protected static final int lbl_DETERMINE_PRODUCT_MANDATORY = 39;
    protected static final int lbl_VALIDATE_PERIOD_RULES = 53;
    protected static final int lbl_VALIDATE_LOCAL_FIELDS_MANDATORY = 56;
    protected static final int lbl_CHECK_MANDATORY_OPTION = 59;
    protected static final int lbl_CALCULATE_RULE_VALUE = 62;

    /**
     * Validate the mandatory nature of the class type fields
     */
    //LABEL
    protected int lbl_VALIDATE_CLASS_FIELDS_MANDATORY() {
        // This walks every standard field from the first to the last, one field at a time.
        _l(1796);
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

            // These are reset for every field so that positions read for a previous field do not
            // carry over. Both stay 1 unless lbl_CHECK_MANDATORY_OPTION finds the attribute.
            _l(1802);
            set(_NR_ATTR_MV, 1L);
            _l(1803);
            set(_NR_ATTR_SV, 1L);

            /* Outside simulation, check the options of a field that is not mandatory by definition */
            _l(1805);
            set(_tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
            _l(1806);
            // The options are read only outside simulation and only for fields not already
            // mandatory by definition. This must run before the empty check below, because it can
            // set _MAND_ITEM and the multi-value and sub-value positions that check uses.
            if (boolVal(op_and(NOT(_MAND_ITEM),
                    NOT(op_match(_tmp_AA_d_PRODUCT_ARR, op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(component_AF_Framework_17_cl._Simulation)))))) {

                _l(1807);
                getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);

                /* Take the mandatory flag and value positions from the field's options */
                _l(1809, 180);
                // Any result other than -1 ends this paragraph at once and is passed up unchanged.
                // -1 means carry on.
                _Sys_PostGlobus = lbl_CHECK_MANDATORY_OPTION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1810);

            /* For a mandatory field the message attribute should not be empty */
            _l(1812);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1813);
            // In simulation an entirely empty mandatory field is an error without consulting the
            // product settings. Otherwise only the single value at the option positions is tested,
            // and it raises an error only if the product also makes the field mandatory.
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
                _Sys_PostGlobus = lbl_DETERMINE_PRODUCT_MANDATORY();
                if (_Sys_PostGlobus != -1) {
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
        // The loop flags are shared by every paragraph, so they are reset here before control
        // returns.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1831, 257);
        /* Return from subroutine */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validate the Local Fields
     */
    //LABEL
    protected int lbl_VALIDATE_LOCAL_FIELDS_MANDATORY() {
        _l(1840);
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
            // The scan stops at the first local reference entry with no name, so entries after a
            // gap are never checked.
            if (!boolVal(get(getAF_Framework().getLocalRefList(), 1, getEB_SystemTables().getAv(), 0))) {
                break;
            }
            _l(1845);
            set(_NR_ATTR_SV, 1L);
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
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1854);

            /* For a mandatory field the message attribute should not be empty */
            _l(1856);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1857);
            // This checks the sub-value given by the options of the current local reference entry,
            // which is 1 by default.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), _NR_ATTR_SV), ""), _MAND_ITEM))) {

                /* Check whether the product makes the field mandatory */
                _l(1858);
                getEB_SystemTables().setAf(_tmp_AF);
                _l(1859, 180);
                _Sys_PostGlobus = lbl_DETERMINE_PRODUCT_MANDATORY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1861);
                // An empty _FPOS means the label is not among the NR attributes. The lookup is
                // repeated under the positional name, e.g. LOCAL.REF-3 for the third entry, and
                // its result replaces the first one.
                if (boolVal(op_equal(_FPOS, ""))) {
                    /*
                     * Not found by its label, so look the local field up by
                     * its position
                     */
                    _l(1862);
                    set(_ATTR_NAME, op_cat("LOCAL.REF-", getEB_SystemTables().getAv()));
                    _l(1863, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_PRODUCT_MANDATORY();
                    if (_Sys_PostGlobus != -1) {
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    //LABEL
    protected int lbl_VALIDATE_PERIODIC_FIELDS_MANDATORY() {
        // Each periodic attribute named in PR.ATTRIBUTE of _PROPERTY_RECORD is checked against its
        // value in PR.VALUE of the new record.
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
            // The scan stops at the first empty PR.ATTRIBUTE name, so attributes after a gap are
            // not validated. Names are taken from _PROPERTY_RECORD, while values are read from the
            // new record.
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
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1895);

            /* For a mandatory field the message attribute should not be empty */
            _l(1897);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1898);
            // The whole multi-value of the attribute is tested. Positions from the options are not
            // applied here.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), ""), _MAND_ITEM))) {

                /* Check whether the product makes the field mandatory */
                _l(1899);
                getEB_SystemTables().setAf(_tmp_AF);
                _l(1900, 180);
                _Sys_PostGlobus = lbl_DETERMINE_PRODUCT_MANDATORY();
                if (_Sys_PostGlobus != -1) {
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Determines from the standard NR attributes and options and the default
     * negotiable setting whether the current attribute is mandatory for the
     * product.
     */
    //LABEL
    protected int lbl_DETERMINE_PRODUCT_MANDATORY() {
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
        _l(1923);
        set(_NR_ATTRIBUTES, FIELDS(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_ATTRIBUTE), "-", 1));
        _l(1924);
        getAF_Framework().setStdNrAttribute(_tmp_AA_d_STD_NR_ATTRIBUTE);
        _l(1927);
        // LOCATE returns 0 when the name is found, with _FPOS set to its position in the list, and
        // 1 when it is not.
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
        _Sys_ReturnTo = -1;
        return -1;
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
        // When the name is not found nothing here changes, so _MAND_ITEM and the positions keep
        // the values the caller set.
        switch (LOCATE(_ATTR_NAME, _NR_ATTRIBUTES, 1, 1, 0, null, null, _MAND_POS, 1)) {
            case 0:
                _l(1954);
                set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
                _l(1955);
                set(_ATTR_OPTIONS, RAISE(get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_OPTIONS), 1, _MAND_POS, 0)));
                _l(1956);
                set(_tmp_AA_d_STD_NR_ATTRIBUTE, getAF_Framework().getStdNrAttribute());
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
                // For the local reference field the sub-value comes from the second part as well,
                // so TERM-2-3 gives sub-value 2.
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
        // A zero position is also replaced by 1, so the check never addresses value 0.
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    //LABEL
    protected int lbl_CALCULATE_RULE_VALUE() {
        // When the comparison rule takes its value from a balance type, this turns a percentage
        // rule value into an amount.
        _l(1986);
        set(_ECT_RULE_TYPE_REC, getAF_Rules().EbComparisonType_CacheRead(_COMP_RULE, _RETURN_ERROR));
        _l(1987);
        // Only SOURCE comparison types are converted. For any other type, or a source that is not
        // BALANCE.TYPE, _RULE_VALUE is left as given.
        if (boolVal(op_equal(get(_ECT_RULE_TYPE_REC, component_AF_Rules_13_cl._EbComparisonType_EctRuleType, 0, 0), "SOURCE"))) {
            _l(1988);
            set(_RULE_VALUE_PERC, _RULE_VALUE);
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This paragraph is to validate the period rule of periodic attribute
     * class
     */
    //LABEL
    protected int lbl_VALIDATE_PERIOD_RULES() {
        _l(2017);
        // Periodic rules are validated only when the framework gives a PR.ATTRIBUTE position.
        if (boolVal(getAF_Framework().getStdPrAttribute())) {
            _l(2018);
            getAA_Rules().ValidatePeriodicRule();
        }
        _l(2019);

        /* Return from subroutine */
        _l(2021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
