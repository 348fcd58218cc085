package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates one Property entry of a payment schedule, at value AV and sub-value AS of the Property
 * field. Each error sets ETEXT and calls StoreEndError, and checking then goes on, so one entry
 * can store several errors.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

    /**
     * These fields carry state between the label methods. Some are reset by one label and filled
     * by another, such as _ADVANCE_INT_FLAG and _SYSTEM_BILL_TYPE.
     */
    public jVar _PR_POS;
                public jVar _PROPERTY_CLASSES;
                public jVar _ADVANCE_INT_FLAG;
                public jVar _ACCELERATE_PROPERTY_CLASS;
                public jVar _PROPERTY;
                public jVar _PROPERTY_POS;
                public jVar _INPUT_CLASSES;
                public jVar _R_PAYMENT_TYPE;
                public jVar _PROP_POS;
                public jVar _LINEAR_PROPERTY_CLASS;
                public jVar _NEW_PROP;
                public jVar _RET_ERROR;
                public jVar _ALLOWED_PROPERTY_CLASS;
                public long _SET_MEMO;
                public jVar _MEMO_POS;
                public jVar _CLASS_POS;
                public jVar _PROPERTY_CLASS;
                public jVar _SYSTEM_BILL_TYPE;
                public jVar _R_PROPERTY_REC;
                protected static final int lbl_CHECK_FOR_ACCRUAL_BY_BILLS = 4;
                protected static final int lbl_CHECK_PROPERTY = 20;
                protected static final int lbl_CHECK_ADVANCE_PROPERTY = 22;
                protected static final int lbl_CHECK_PROPERTY_PAYMENT_TYPE = 30;
                protected static final int lbl_VALIDATION_PAYMENT_METHOD = 54;
                protected static final int lbl_CHECK_PROPERTY_PAYMENT_METHOD = 59;
                protected static final int lbl_GET_SYS_BILL_TYPE = 76;

    /**
     * Runs every check for the current property. It returns -1 when processing should go on; any
     * other value comes from a called label and is passed straight up.
     */
    protected int lbl_CHECK_PROPERTY() {
        {
            // Validate the Property of Payment Schedule
            _l(1922);
            jVar propertyField0 = _PROPERTY;
            component_EB_SystemTables_19_cl ebSystemTables0 = getEB_SystemTables();
            getAA_PaymentSchedule();
            set(propertyField0, get(ebSystemTables0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
            // Check whether the Property has a value
            _l(1924);
            // An empty property skips every class and type check and raises only the
            // missing-property error.
            if (boolVal(_PROPERTY)) {
                // Obtain the record of the Property
                _l(1926);
                getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, _R_PROPERTY_REC, _RET_ERROR);
                // Set the class of the Property
                _l(1928);
                set(_PROPERTY_CLASS, get(_PROPERTY_CLASSES, Integer.valueOf(1), getEB_SystemTables().getAs(), 0));
                // Check whether the class is already available in INPUT.CLASSES
                _l(1929);
                // Outcome 1 is the not-found case. The class is inserted only when absent, so
                // INPUT.CLASSES never holds the same class twice.
                switch (LOCATE(_PROPERTY_CLASS, _INPUT_CLASSES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CLASS_POS, 2)) {
                    case 1 :
                        // Store class of Property
                        _l(1930);
                        INS_BEFORE(_PROPERTY_CLASS, _INPUT_CLASSES, 1, _CLASS_POS, 0);
                        break;
                }
                _l(1931);
                // Store the Field number
                _l(1933);
                component_EB_SystemTables_19_cl ebSystemTablesAf0 = getEB_SystemTables();
                getAA_PaymentSchedule();
                // AF is set to the Property field before the next three checks, so their errors,
                // including the actual-amount one, point at Property. Later branches move AF
                // elsewhere and do not restore it.
                ebSystemTablesAf0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
                // Check whether the Property class is in the defined list of allowed classes
                _l(1934);
                if (!boolVal(op_match(_PROPERTY_CLASS, _ALLOWED_PROPERTY_CLASS))) {
                    // Throw an error - Invalid property class for payment schedules
                    _l(1935);
                    getEB_SystemTables().setEtext("AA.PS.INVALID.PROP.CLASS.FOR.PAYMENT");
                    _l(1936);
                    getEB_ErrorProcessing().StoreEndError();
                }
                // Extended cycle is only available for Interest/Charge
                _l(1937);
                _l(1939);
                // The extended-cycle error needs both a class other than CHARGE and INTEREST and a
                // set extend-cycle flag on the payment type.
                long subResult0 = op_and(op_ne(_PROPERTY_CLASS, "CHARGE"), op_ne(_PROPERTY_CLASS, "INTEREST"));
                jVar paymentTypeField0 = _R_PAYMENT_TYPE;
                getAA_PaymentSchedule();
                if (boolVal(op_and(subResult0, get(paymentTypeField0, component_AA_PaymentSchedule_22_cl._PaymentType_PtExtendCycle, 0, 0)))) {
                    // Throw an error - Extended cycle is not applicable for this property
                    _l(1940);
                    getEB_SystemTables().setEtext("AA.PS.EXTEND.CYCLES.NOT.ALLOWED");
                    _l(1941);
                    getEB_ErrorProcessing().StoreEndError();
                }
                // Actual amount is not allowed for periodic charges
                _l(1942);
                _l(1944);
                long subResult1 = op_equal(_PROPERTY_CLASS, "PERIODIC.CHARGES");
                component_EB_SystemTables_19_cl ebSystemTablesAmt0 = getEB_SystemTables();
                getAA_PaymentSchedule();
                // Actual amount is read per sub-value (AV, AS), like the property itself.
                if (boolVal(op_and(subResult1, get(ebSystemTablesAmt0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt)), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})))) {
                    // Throw an error
                    _l(1945);
                    getEB_SystemTables().setEtext("AA.PS.ACTUAL.AMT.NOT.ALLOWED.PER.CHARGE");
                    _l(1946);
                    getEB_ErrorProcessing().StoreEndError();
                }
                // Check whether the payment type is valid for payment schedule
                _l(1947);
                _l(1949, 180);
                // If a label returns anything other than -1, it is returned at once and the
                // remaining checks for this property are skipped.
                _Sys_PostGlobus = lbl_CHECK_PROPERTY_PAYMENT_TYPE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1951);
                if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
                    // Check whether interest is accrued by bills
                    _l(1952, 180);
                    // Accrual-by-bills is checked only for the INTEREST class.
                    _Sys_PostGlobus = lbl_CHECK_FOR_ACCRUAL_BY_BILLS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                // Check the following, for the activity launched from AA.ARRANGEMENT
                _l(1953);
                // Get the application on which the activity was launched
                _l(1955);
                jVar productArrCondition0 = getAF_Framework().getProductArr();
                getAA_Framework();
                // The advance-property and new-property checks apply only when the activity was
                // launched from AA.ARRANGEMENT.
                if (boolVal(op_equal(productArrCondition0, component_AA_Framework_17_cl._AaArrangement))) {
                    // The flag is cleared first so that a value left from an earlier property
                    // cannot trigger the advance check for this one.
                    _l(1957);
                    set(_ADVANCE_INT_FLAG, "");
                    // Check whether this Property is already used for Advance payment
                    _l(1958, 180);
                    _Sys_PostGlobus = lbl_CHECK_ADVANCE_PROPERTY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // Validation for advance interest properties
                    _l(1960);
                    // The flag is set only inside CHECK.ADVANCE.PROPERTY. When set, the payment
                    // type must have payment mode ADVANCE.
                    if (boolVal(_ADVANCE_INT_FLAG)) {
                        // Check payment type
                        _l(1962);
                        jVar paymentModeField0 = _R_PAYMENT_TYPE;
                        getAA_PaymentSchedule();
                        if (!boolVal(op_equal(get(paymentModeField0, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode, 0, 0), "ADVANCE"))) {
                            // Throw an error
                            _l(1963);
                            component_EB_SystemTables_19_cl ebSystemTablesPt0 = getEB_SystemTables();
                            getAA_PaymentSchedule();
                            // This moves AF to Payment Type and leaves it there. Any later error
                            // in this method that does not set AF again is also reported on
                            // Payment Type.
                            ebSystemTablesPt0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
                            _l(1964);
                            getEB_SystemTables().setEtext("AA.PS.INVALID.PAYMENT.TYPE.FOR.ADVANCE.PROPERTY");
                            _l(1965);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1966);
                    }
                    // Check whether each property defined is a new property in the schedule;
                    _l(1968);
                    // a new property is not allowed when the payment end date is before
                    // the activity effective date
                    _l(1970);
                    set(_NEW_PROP, "");
                    // Check whether the current field Property is a new property
                    _l(1971);
                    jVar propertyField1 = _PROPERTY;
                    component_EB_SystemTables_19_cl ebSystemTablesOld0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // A property counts as new only on outcome 1, when it is absent from the
                    // Property field of the old record.
                    switch (FIND(propertyField1, ebSystemTablesOld0.getROld(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty), null, _PROP_POS, null, null, 2)) {
                        case 1 :
                            // new Property has been found
                            _l(1972);
                            set(_NEW_PROP, _PROPERTY);
                            break;
                    }
                    // Check whether this Property is a newly introduced properties
                    _l(1973);
                    _l(1974);
                    if (boolVal(_NEW_PROP)) {
                        // The new property should not allow schedules till the termination of arrangement
                        _l(1975);
                        jVar endDateCondition0 = getAA_Framework().getAccountDetails();
                        getAA_PaymentSchedule();
                        jVar endDateCondition1 = get(endDateCondition0, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0);
                        jVar arrHaveEndDate = getAA_Framework().getAccountDetails();
                        getAA_PaymentSchedule();
                        // The first operand keeps an empty payment end date from taking part in
                        // the comparison. The error needs an end date that falls before the
                        // activity effective date.
                        if (boolVal(op_and(endDateCondition1, op_lt(get(arrHaveEndDate, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0), getAF_Framework().getActivityEffDate())))) {
                            // Throw an error
                            _l(1976);
                            // ACCOUNT properties are always rejected here. Other classes are
                            // rejected only when the payment method is CAPITALISE.
                            if (boolVal(op_equal(_PROPERTY_CLASS, "ACCOUNT"))) {
                                // Throw an error - Account property not allowed to schedule date after the maturity
                                _l(1977);
                                getEB_SystemTables().setEtext("AA.PS.PROPERTY.NOT.ALLOW.AFT.MAT");
                                _l(1978);
                                getEB_ErrorProcessing().StoreEndError();
                            } else {
                                // If the payment method is CAPITALISE, do not create schedules after maturity.
                                _l(1979);
                                _l(1980);
                                component_EB_SystemTables_19_cl ebSystemTablesMethod0 = getEB_SystemTables();
                                getAA_PaymentSchedule();
                                // Payment method is read per value (AV only), so all properties in
                                // one schedule entry share it.
                                if (boolVal(op_equal(get(ebSystemTablesMethod0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "CAPITALISE"))) {
                                    // Throw an error
                                    _l(1981);
                                    getEB_SystemTables().setEtext("AA.PS.PROPERTY.NOT.ALLOW.WITH.CAP.MTHD.AFT.MAT");
                                    _l(1982);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(1983);
                            }
                            _l(1984);
                        }
                        _l(1985);
                    }
                    _l(1986);
                }
                // For property of type 'MEMO.ONLY' validate the payment method
                _l(1987);
                _l(1990);
                jVar propertyRecType0 = _R_PROPERTY_REC;
                getAA_ProductFramework();
                // Outcome 0 means MEMO.ONLY is in the property type. The memo flag and the
                // position (AV) are set before VALIDATION.PAYMENT.METHOD, which reads them.
                switch (LOCATE("MEMO.ONLY", propertyRecType0, Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MEMO_POS, 1)) {
                    case 0 :
                        // Reset the property position
                        _l(1991);
                        set(_PROPERTY_POS, "");
                        // Flag the memo-only property
                        _l(1992);
                        _SET_MEMO = 1L;
                        _l(1993);
                        set(_PROPERTY_POS, getEB_SystemTables().getAv());
                        _l(1994, 180);
                        _Sys_PostGlobus = lbl_VALIDATION_PAYMENT_METHOD();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        ;
                }
                _l(1995);
                _l(1997);
                // Payment-method rules by property type run only for the CHARGE class.
                if (boolVal(op_equal(_PROPERTY_CLASS, "CHARGE"))) {
                    _l(1998, 180);
                    _Sys_PostGlobus = lbl_CHECK_PROPERTY_PAYMENT_METHOD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1999);
                _l(2001, 180);
                // This must run before the bill-type checks below, which read _SYSTEM_BILL_TYPE.
                _Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Validation when BILL.TYPE is EXTERNAL
                // The Bill type 'EXTERNAL' is allowed only for payments using property type INFO
                // External Bill for property type INFO. If bill type is not external then throw an error.
                _l(2004);
                jVar propertyRecInfoType = _R_PROPERTY_REC;
                getAA_ProductFramework();
                // INFO properties must use bill type EXTERNAL, and every other property must not
                // use it. Both errors are reported on the Bill Type field.
                if (boolVal(op_match("INFO", get(propertyRecInfoType, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0)))) {
                    _l(2005);
                    // An empty system bill type is not EXTERNAL, so it also raises the error.
                    if (boolVal(op_or(op_ne(_SYSTEM_BILL_TYPE, "EXTERNAL"), op_equal(_SYSTEM_BILL_TYPE, "")))) {
                        _l(2006);
                        component_EB_SystemTables_19_cl ebSystemTablesBill0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesBill0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType);
                        _l(2007);
                        getEB_SystemTables().setEtext("AA.PS.EXTERNAL.MANDATORY.INFO");
                        _l(2008);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2009);
                } else {
                    _l(2010);
                    _l(2012);
                    if (boolVal(op_equal(_SYSTEM_BILL_TYPE, "EXTERNAL"))) {
                        _l(2013);
                        component_EB_SystemTables_19_cl ebSystemTablesExt0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesExt0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType);
                        _l(2014);
                        getEB_SystemTables().setEtext("AA.PS.EXTERNAL.ONLY.ALLOWED");
                        _l(2015);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2016);
                }
                // Validate the defer period against the property type
                _l(2017);
                _l(2019);
                jVar propertyRecDefer = _R_PROPERTY_REC;
                getAA_ProductFramework();
                if (boolVal(op_match("INFO", get(propertyRecDefer, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0)))) {
                    _l(2020);
                    component_EB_SystemTables_19_cl ebSystemTablesDefer0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // Defer period is read per value (AV). Any non-empty, truthy value is rejected
                    // for INFO properties.
                    if (boolVal(get(ebSystemTablesDefer0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        // Throw error message - defer period not allowed
                        _l(2021);
                        component_EB_SystemTables_19_cl ebSystemTablesDeferAf0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesDeferAf0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod);
                        _l(2022);
                        getEB_SystemTables().setEtext("AA.PS.DEFER.PERIOD.NOT.ALLOWED");
                        _l(2023);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2024);
                }
                _l(2025);
            } else {
                // Property is mandatory
                _l(2027);
                _l(2028);
                component_EB_SystemTables_19_cl ebSystemTablesMissing0 = getEB_SystemTables();
                getAA_PaymentSchedule();
                // AF is set here so that the missing-property error points at the Property field.
                ebSystemTablesMissing0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
                _l(2029);
                getEB_SystemTables().setEtext("AA.PS.MISSING.PROPERTY");
                _l(2030);
                getEB_ErrorProcessing().StoreEndError();
            }
        }
        _l(2031);
        _l(2033, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the payment method of a CHARGE property against its property types. A type list
     * without CREDIT is handled as a debit charge.
     */
    protected int lbl_CHECK_PROPERTY_PAYMENT_METHOD() {
        {
            _l(2040);
            jVar propertyRecType1 = _R_PROPERTY_REC;
            getAA_ProductFramework();
            // Outcome 0 means CREDIT is found, so DUE is rejected. Outcome 1 means not found, so
            // PAY is rejected. _PR_POS is reused by the INFO lookup below.
            switch (LOCATE("CREDIT", propertyRecType1, Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 3)) {
                case 0 :
                    // Credit charges do not allow payment method DUE
                    _l(2042);
                    component_EB_SystemTables_19_cl ebSystemTablesDue0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    if (boolVal(op_equal(get(ebSystemTablesDue0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "DUE"))) {
                        // Set an error message
                        _l(2043);
                        getEB_SystemTables().setEtext("AA.PS.CREDIT.PROPERTY.NOT.ALLOWED.FOR.METHOD");
                        _l(2044);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2045);
                    break;
                case 1 :
                    // Debit charges do not allow payment method PAY
                    _l(2047);
                    _l(2049);
                    component_EB_SystemTables_19_cl ebSystemTablesPay0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    if (boolVal(op_equal(get(ebSystemTablesPay0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "PAY"))) {
                        // Set an error message
                        _l(2050);
                        // These errors keep whatever AF was last set before this method was
                        // called.
                        getEB_SystemTables().setEtext("AA.ACT.PAY.ALLOWED.FOR.CREDIT.CHG.ONLY");
                        _l(2051);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2052);
                    break;
            }
            // Info property is chosen the only allowed method is PAY/DUE
            _l(2053);
            _l(2055);
            jVar propertyRecInfoType0 = _R_PROPERTY_REC;
            getAA_ProductFramework();
            // The INFO rule runs after the credit/debit rule, so both apply. An INFO charge
            // without CREDIT passes only with DUE, and an INFO credit charge passes only with PAY.
            switch (LOCATE("INFO", propertyRecInfoType0, Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1)) {
                case 0 :
                    _l(2056);
                    component_EB_SystemTables_19_cl ebSystemTablesMeth0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // The VM-separated pattern matches either DUE or PAY.
                    if (!boolVal(op_match(get(ebSystemTablesMeth0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_cat("DUE", jAtVariable.VM).concat("PAY")))) {
                        // This set of text will be displayed for Payment method, if the user
                        // chooses something else instead of DUE/PAY
                        _l(2057);
                        component_EB_SystemTables_19_cl ebSystemTablesMethAf0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesMethAf0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
                        _l(2058);
                        getEB_SystemTables().setEtext("AA.PS.DUE.PAY.ONLY.ALLOWED");
                        _l(2059);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2060);
                    break;
            }
        }
        _l(2061);
        _l(2063, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the percentage and the property class against the calculation type of the payment
     * type. At most one of the two errors is raised per call.
     */
    protected int lbl_CHECK_PROPERTY_PAYMENT_TYPE() {
        {
            _l(2072);
            jVar paymentTypeCalc = _R_PAYMENT_TYPE;
            getAA_PaymentSchedule();
            // The VM-separated list matches any of the four calculation types.
            long subResult2 = op_match(get(paymentTypeCalc, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), op_cat("CONSTANT", jAtVariable.VM).concat("LINEAR").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("FIXED EQUAL"));
            component_EB_SystemTables_19_cl ebSystemTablesPct0 = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Percentage is read per sub-value, and any non-empty value counts as specified. A
            // percentage of "0" with calculation type LINEAR still raises this error.
            if (boolVal(op_and(subResult2, op_ne(get(ebSystemTablesPct0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage)), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), "")))) {
                _l(2073);
                // If the calculation type is either CONSTANT, LINEAR, ACCELERATED or FIXED EQUAL,
                _l(2074);
                // percentage cannot be specified.
                component_EB_SystemTables_19_cl ebSystemTablesPctAf0 = getEB_SystemTables();
                getAA_PaymentSchedule();
                ebSystemTablesPctAf0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage);
                _l(2075);
                getEB_SystemTables().setEtext("AA.PS.PERCENT.INVALID.FOR.PAYMENT.TYPE");
                _l(2076);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                // Check the schedule property has only linear property class associated
                jVar paymentTypeLinear = _R_PAYMENT_TYPE;
                getAA_PaymentSchedule();
                // LINEAR and TRANSACTION both require a class from _LINEAR_PROPERTY_CLASS.
                if (boolVal(op_match(get(paymentTypeLinear, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), op_cat("LINEAR", jAtVariable.VM).concat("TRANSACTION")))) {
                    _l(2078);
                    _l(2079);
                    if (!boolVal(op_match(_PROPERTY_CLASS, _LINEAR_PROPERTY_CLASS))) {
                        _l(2080);
                        component_EB_SystemTables_19_cl ebSystemTablesLin0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesLin0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
                        _l(2081);
                        getEB_SystemTables().setEtext("AA.PS.INVALID.PROP.CLASS.FOR.CALC.TYPE");
                        _l(2082);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2083);
                } else {
                    jVar paymentTypeAccel = _R_PAYMENT_TYPE;
                    getAA_PaymentSchedule();
                    // ACCELERATED is tested only when the LINEAR/TRANSACTION match failed. Its
                    // class must match _ACCELERATE_PROPERTY_CLASS and is reported on the Property
                    // field.
                    if (boolVal(op_equal(get(paymentTypeAccel, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "ACCELERATED"))) {
                        _l(2085);
                        // If calculation type is accelerated then check property class is only accelerated
                        _l(2086);
                        if (!boolVal(op_match(_PROPERTY_CLASS, _ACCELERATE_PROPERTY_CLASS))) {
                            _l(2087);
                            component_EB_SystemTables_19_cl ebSystemTablesAcc0 = getEB_SystemTables();
                            getAA_PaymentSchedule();
                            ebSystemTablesAcc0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
                            _l(2088);
                            getEB_SystemTables().setEtext("AA.PS.INVALID.PROP.CLASS.FOR.CALC.TYPE");
                            _l(2089);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(2090);
                    }
                }
            }
        }
        _l(2092);
        _l(2094, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
