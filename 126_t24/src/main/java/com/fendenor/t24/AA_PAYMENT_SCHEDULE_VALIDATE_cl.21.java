package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the validation labels that check
// accounting mode, source balance type, accrual by bills, online capitalisation, bundle
// hierarchy, consolidation, holiday definitions and error handling for the payment schedule.
// Members used here but declared in other parts:
//   protected int lbl_GET_INTEREST_RECORD()
//   protected int lbl_VALIDATE_HOLIDAY_START_DATE()
//   protected int lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS()
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Interest_16_cl getAA_Interest()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Working values live in fields, not locals, so a label reads what an earlier label left
     * behind. A label relies on its caller having run the labels that fill those fields.
     */
    public jVar _AF_CNT;
    public jVar _PROJ_PAY_CNT;
    public jVar _tmp;
    public jVar _PROCESS_ONLINE_CAP;
    public jVar _AccMode;
    public jVar _ERR_PROPERTY;
    public long _PROJ_CNT;
    public jVar _holNumPayments;
    public jVar _CAP_POS;
    public jVar _R_PROPERTY;
    public jVar _rPaySchedule;
    public jVar _CAP_PROP_CLS;
    public jVar _INT_PROPERTY_CLASSES;
    /**AA.PROPERTY ID*/
    public jVar _PROPERTY;
    public jVar _POS;
    public jVar _ERROR_DETAILS;
    public jVar _BNError;
    public jVar _PRODUCT_LINE;
    public jVar _CAP_PROP;
    public long _vmCount;
    public jVar _holStartDates;
    public jVar _CREDIT_INTEREST;
    public jVar _recordId;
    /**arrangement id*/
    public jVar _ArrangementID;
    public jVar _RET_ERR;
    public jVar _R_INTEREST;
    public jVar _Stage;
    public jVar _PROPERTIES;
    public jVar _noOfHolPayments;
    public jVar _SOURCE_BALANCE_TYPE;
    public jVar _holPaymentTypes;
    public jVar _errorDetails;
    /**
     * Each lbl_ method returns -1 to resume its caller. Any other value is handed straight back up
     * by every caller without running the rest of its steps.
     */
    protected static final int lbl_CHECK_FOR_ACCRUAL_BY_BILLS = 4;
    protected static final int lbl_ONLINE_CAPITALISE_VALIDATE = 10;
    protected static final int lbl_GET_INTEREST_RECORD = 25;
    protected static final int lbl_CHECK_ONLINE_CAPITALISE = 26;
    protected static final int lbl_VALIDATE_ACCOUNTING_MODE = 31;
    protected static final int lbl_ValidateBundleHierarchy = 33;
    protected static final int lbl_GET_SOURCE_BALANCE_TYPE = 38;
    protected static final int lbl_VALIDATE_HOLIDAY_DEFINITION = 49;
    protected static final int lbl_VALIDATE_HOLIDAY_START_DATE = 55;
    protected static final int lbl_VALIDATE_CONSOLIDATION = 57;
    protected static final int lbl_DEFAULT_HOLIDAY_START_DATE = 69;
    protected static final int lbl_VALIDATE_MINIMUM_PAYMENT_AMOUNT = 72;
    protected static final int lbl_HANDLE_ERROR = 79;
    protected static final int lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS = 90;
    protected static final int lbl_VALIDATE_HOL_PAYMENT_TYPE = 101;

    protected int lbl_VALIDATE_ACCOUNTING_MODE() {
        _l(3694);
        getAA_ProductFramework().GetPropertyClass(_PROPERTIES, _INT_PROPERTY_CLASSES);
        _l(3696);
        set(_PROPERTY, _PROPERTIES);
        _l(3698);
        // Only properties whose class is exactly INTEREST are checked; any other class passes with
        // no error.
        if (boolVal(op_equal(_INT_PROPERTY_CLASSES, "INTEREST"))) {
            _l(3700, 180);
            _Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(3702, 180);
            // Must run before the test below, which reads _CREDIT_INTEREST and _PRODUCT_LINE as
            // set by this label.
            _Sys_PostGlobus = lbl_GET_SOURCE_BALANCE_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // ACC.MODE = R.INTEREST<AA.INT.INT.ACCOUNTING.MODE>
            _l(3704);
            jVar accMode = _AccMode;
            jVar rInterest = _R_INTEREST;
            getAA_Interest();
            set(accMode,
                    get(rInterest,
                            component_AA_Interest_16_cl._Interest_IntAccountingMode,
                            0, 0));
            _l(3709);
            // The error is raised when the interest record carries any accounting mode, or when
            // the source balance type is CREDIT and the product line is anything other than
            // ACCOUNTS. It is only recorded in ERROR.DETAILS here, and lbl_HANDLE_ERROR must run
            // afterwards to report it.
            if (boolVal(op_or(jVarFactory.get(_AccMode), op_and(
                    _CREDIT_INTEREST,
                    op_ne(_PRODUCT_LINE, "ACCOUNTS"))))) {
                _l(3711);
                jVar details = _ERROR_DETAILS;
                Integer integer = 1;
                Integer integer1 = 0;
                Integer integer2 = 0;
                // ERROR.DETAILS holds parallel attributes: field number, value position, sub-value
                // position and error text. Attribute 1 is assigned whole, not appended, so an
                // earlier entry is replaced, and attributes 2 and 3 are left empty.
                getAA_PaymentSchedule();
                set(details,
                        integer,
                        integer1,
                        integer2,
                        Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType));

                // ERROR.DETAILS<2> = ''
                _l(3712);
                set(_ERROR_DETAILS,
                        Integer.valueOf(2),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "");
                // ERROR.DETAILS<3> = ''
                _l(3713);
                set(_ERROR_DETAILS,
                        Integer.valueOf(3),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "");
                // ERROR.DETAILS<4> =
                // "AA-INVOICE.PAYMENT.TYPE.NOT.ALLOWED"
                _l(3714);
                set(_ERROR_DETAILS,
                        Integer.valueOf(4),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "AA-INVOICE.PAYMENT.TYPE.NOT.ALLOWED");
            }
            _l(3716);
        }
        _l(3717);
        _l(3719, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_SOURCE_BALANCE_TYPE() {
        // Both results are reset on every call so a value from an earlier property cannot carry
        // over.
        _l(3725);
        set(_RET_ERR, "");
        _l(3726);
        set(_CREDIT_INTEREST, "0");

        _l(3727);
        jVar productLine = _PRODUCT_LINE;
        // The product line is taken from the current activity id.
        jVar activityId = getAF_Framework().getActivityId();
        getAA_Framework();
        set(productLine,
                get(activityId,
                        component_AA_Framework_17_cl._ActProductLine,
                        0,
                        0));

        _l(3728);
        getAA_Framework().GetSourceBalanceType(
                _PROPERTY,
                "",
                "",
                _SOURCE_BALANCE_TYPE,
                _RET_ERR);
        _l(3729);
        // _CREDIT_INTEREST becomes "1" only for a source balance type of exactly CREDIT; an empty
        // type leaves it "0".
        if (boolVal(op_and(_SOURCE_BALANCE_TYPE, op_equal(
                _SOURCE_BALANCE_TYPE,
                "CREDIT")))) {
            _l(3730);
            set(_CREDIT_INTEREST, "1");
        }
        _l(3731);
        _l(3733, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FOR_ACCRUAL_BY_BILLS() {
        _l(3740);
        getAA_Framework().LoadStaticData(
                "F.AA.PROPERTY",
                _PROPERTY,
                _R_PROPERTY,
                _ERR_PROPERTY);
        _l(3741);
        jVar rProperty = _R_PROPERTY;
        getAA_ProductFramework();

        // LOCATE branch 0 means the value was found. A property whose PROPERTY.TYPE list contains
        // ACCRUAL.BY.BILLS is rejected on the PROPERTY field, and not found needs no action.
        switch (LOCATE(
                "ACCRUAL.BY.BILLS",
                rProperty,
                Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType),
                Integer.valueOf(1),
                Integer.valueOf(0),
                null,
                null,
                _POS,
                1)) {
            case 0:
                {
                    _l(3742);
                    // EB.SystemTables.setAf(<the field to be marked in
                    // error>)
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);

                    _l(3743);
                    getEB_SystemTables().setEtext(
                            "AA-ACCRUAL.BY.BILLS.NOT.ALLOW");
                    _l(3744);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                }
            default:
                break;
        }

        _l(3745);
        _l(3747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_MINIMUM_PAYMENT_AMOUNT() {
        _l(3755);
        getAA_PaymentSchedule().MinimumAmountValidate();
        _l(3757, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ONLINE_CAPITALISE() {
        // IF R.NEW(AA.PS.ONLINE.CAPITALISE) EQ 'YES' THEN
        _l(3764);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Checked only when ONLINE.CAPITALISE is exactly "YES"; any other value, including empty,
        // skips all online capitalise checks.
        if (boolVal(op_equal(
                eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise)),
                "YES"))) {

            _l(3765);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Branch 0 is found and branch 1 is not found. At least one PAYMENT.METHOD value must
            // be CAPITALISE, otherwise the error is put on ONLINE.CAPITALISE.
            switch (LOCATE(
                    "CAPITALISE",
                    eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)),
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    Integer.valueOf(0),
                    null,
                    null,
                    _CAP_POS,
                    3)) {
                case 0:
                    _l(3766, 180);
                    _Sys_PostGlobus = lbl_ONLINE_CAPITALISE_VALIDATE();

                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    break;

                case 1:
                    {
                        _l(3767);
                        _l(3768);
                        // EB.SystemTables.setAf(<the field to be marked
                        // in error>)
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        eb_SystemTables2.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise);

                        _l(3769);
                        getEB_SystemTables().setEtext(
                                "AA.PS.ALLOWED.FOR.CAPITALISE.PAYMENT.METHOD");
                        _l(3770);
                        getEB_ErrorProcessing().StoreEndError();

                        break;
                    }
                default:
                    break;
            }
            _l(3771);
        }
        _l(3772);
        _l(3774, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ONLINE_CAPITALISE_VALIDATE() {
        _l(3779);
        set(_PROCESS_ONLINE_CAP, "");

        // FOR PROJ.CNT = 1 TO DCOUNT(R.NEW(AA.PS.PAYMENT.TYPE),@VM)
        _l(3780);
        jVar projPayCount = _PROJ_PAY_CNT;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(projPayCount, DCOUNT(
                eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
                Character.valueOf(jAtVariable.VM)));
        _l(3781);
        // Each PAYMENT.TYPE position is visited, and PAYMENT.METHOD, PROPERTY and ISSUE.BILL are
        // read at the same position, so these fields are treated as parallel lists. The next
        // counter comes from _PROJ_CNT, so that field is the live loop counter.
        for (long projIndex = 1L; _TestFor_(projIndex, _PROJ_PAY_CNT, 1L); projIndex = _inc2(
                _PROJ_CNT,
                1L)) {
            _PROJ_CNT = projIndex;
            _isContinue_ = false;
            _l(3782);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getAA_PaymentSchedule();
            if (boolVal(op_equal(
                    get(
                            eb_SystemTables1.getRNew(
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)),
                            Integer.valueOf(1),
                            Long.valueOf(_PROJ_CNT),
                            0),
                    "CAPITALISE"))) {

                // CAP.PROP = R.NEW
                // (AA.PAY.SCHED.PS.PROPERTY)<1,PROJ.CNT>
                _l(3783);
                jVar capProp = _CAP_PROP;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getAA_PaymentSchedule();
                set(capProp,
                        get(
                                eb_SystemTables2
                                        .getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)),
                                Integer.valueOf(1),
                                Long.valueOf(_PROJ_CNT),
                                0));

                // Property class of CAP.PROP into CAP.PROP.CLS
                _l(3784);
                getAA_ProductFramework().GetPropertyClass(
                        _CAP_PROP,
                        _CAP_PROP_CLS);

                // IF CAP.PROP.CLS NE "PERIODIC.CHARGES" THEN
                _l(3785);
                // The flag only goes from empty to 1 and is never cleared inside the loop. It ends
                // as 1 if at least one capitalised line has a property whose class is not
                // PERIODIC.CHARGES.
                if (boolVal(op_ne(_CAP_PROP_CLS, "PERIODIC.CHARGES"))) {
                    // PROCESS.ONLINE.CAP = 1
                    _l(3786);
                    set(_PROCESS_ONLINE_CAP, 1L);
                }
                _l(3787);

                // IF PROCESS.ONLINE.CAP AND R.NEW(AA.PS.ISSUE.BILL)
                // <1,PROJ.CNT> NE "NO" AND CAP.PROP.CLS NE
                // "PERIODIC.CHARGES" THEN
                _l(3788);
                jVar processOnlineCap = _PROCESS_ONLINE_CAP;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getAA_PaymentSchedule();
                // The flag is set just above whenever the class is not PERIODIC.CHARGES, so this
                // means every capitalised line with a property of another class must have
                // ISSUE.BILL exactly "NO". An empty ISSUE.BILL also fails, and each such line
                // raises its own error.
                if (boolVal(op_and(
                        op_and(processOnlineCap, op_ne(
                                get(
                                        eb_SystemTables3
                                                .getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill)),
                                        Integer.valueOf(1),
                                        Long.valueOf(_PROJ_CNT),
                                        0),
                                "NO")),
                        op_ne(_CAP_PROP_CLS, "PERIODIC.CHARGES")))) {

                    _l(3789);
                    // EB.SystemTables.setAf(<the field to be marked
                    // in error>)
                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    eb_SystemTables4.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill);

                    _l(3790);
                    getEB_SystemTables().setEtext(
                            "AA.PS.ISSUE.BILL.SHOULD.BE.NO.ONLINE.CAPITALISE");
                    _l(3791);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(3792);
            }
            _l(3793);
            // NEXT PROJ.CNT
            _l(3794);
            long projCntCopy = _PROJ_CNT;
        }
        // The loop control flags are put back to their defaults after the loop so a later loop
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3796);
        // Reached when every CAPITALISE line names a PERIODIC.CHARGES property. Example: methods
        // DUE and CAPITALISE, where the capitalised property has class PERIODIC.CHARGES.
        if (boolVal(NOT(_PROCESS_ONLINE_CAP))) {
            _l(3797);
            // EB.SystemTables.setAf(<the field to be marked in
            // error>)
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise);
            _l(3798);
            getEB_SystemTables().setEtext(
                    "AA.PS.ONLINE.CAP.NOT.ALLOWED.FOR.PC.PROPERTY");
            _l(3799);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(3800);
        _l(3802, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ValidateBundleHierarchy() {
        _l(3808);
        set(_Stage, getAF_Framework().getProductArr());
        _l(3809);
        set(_ArrangementID, getAA_Framework().getArrId());

        _l(3811);
        // The product stage is passed to both the bundle hierarchy and the consolidation checks;
        // only the hierarchy check also takes the arrangement id.
        getAA_PaymentSchedule().ValidateBundleHierarchy(
                _Stage,
                _ArrangementID,
                "",
                "",
                _BNError);
        _l(3813, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_CONSOLIDATION() {
        _l(3820);
        set(_Stage, getAF_Framework().getProductArr());
        _l(3821);
        getAA_PaymentSchedule().ValidateConsolidation(_Stage, "", "");
        _l(3823, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HANDLE_ERROR() {
        _l(3831);

        // FOR AF.CNT = 1 TO DCOUNT(ERROR.DETAILS<1>,@VM)
        jVar errIndex = jVarFactory.get(1);
        // One error is reported per value in attribute 1, with attributes 2 to 4 read at the same
        // position for its value, sub-value and text. Example: attribute 1 holding two values
        // reports two errors, and an empty attribute 1 reports none.
        while (_TestFor_(
                errIndex,
                DCOUNT(get(_ERROR_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)),
                1L)) {
            set(_AF_CNT, errIndex);
            _isContinue_ = false;
            _l(3832);
            getEB_SystemTables().setAf(
                    get(_ERROR_DETAILS, Integer.valueOf(1), _AF_CNT, 0));
            _l(3833);
            getEB_SystemTables().setAv(
                    get(_ERROR_DETAILS, Integer.valueOf(2), _AF_CNT, 0));
            _l(3834);
            getEB_SystemTables().setAs(
                    get(_ERROR_DETAILS, Integer.valueOf(3), _AF_CNT, 0));
            _l(3835);
            getEB_SystemTables().setEtext(
                    get(_ERROR_DETAILS, Integer.valueOf(4), _AF_CNT, 0));
            _l(3836);
            getEB_ErrorProcessing().StoreEndError();

            // NEXT AF.CNT
            _l(3837);
            set(errIndex, _AF_CNT);
            set(errIndex, _inc2(_AF_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3839, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_HOLIDAY_START_DATE() {
        // Default an empty holiday start date to the property effective date
        // where a holiday payment type or number of payments is given
        _l(3847);
        jVar holPaymentTypes = _holPaymentTypes;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(holPaymentTypes,
                eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolPaymentType)));
        _l(3848);
        jVar holStartDates = _holStartDates;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(holStartDates,
                eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolStartDate)));
        _l(3849);
        jVar holNumPayments = _holNumPayments;
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(holNumPayments,
                eb_SystemTables2.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolNumPayments)));

        // No.Of VM's
        _l(3851);
        set(
                _noOfHolPayments,
                op_add(
                        DCOUNT(_holStartDates, Character.valueOf(jAtVariable.VM)),
                        1L));

        // FOR VM.COUNT = 1 TO NO.OF.HOL.PAYMENTS
        _l(3853);
        for (long vmIndex = 1L; _TestFor_(vmIndex, _noOfHolPayments, 1L); vmIndex = _inc2(
                _vmCount,
                1L)) {
            _vmCount = vmIndex;
            _isContinue_ = false;

            // IF HOL.START.DATES<1,VM.COUNT> EQ '' AND
            // (HOL.PAYMENT.TYPES<1,VM.COUNT> NE '' OR
            // HOL.NUM.PAYMENTS<1,VM.COUNT> NE '') THEN
            _l(3854);
            // A position is defaulted only when its start date is empty and a holiday type or a
            // number of payments is present there. A position with all three empty is left alone.
            if (boolVal(op_and(
                    op_equal(get(
                            _holStartDates,
                            Integer.valueOf(1),
                            Long.valueOf(_vmCount),
                            0), ""),
                    op_or(
                            op_ne(
                                    get(
                                            _holPaymentTypes,
                                            Integer.valueOf(1),
                                            Long.valueOf(_vmCount),
                                            0),
                                    ""),
                            op_ne(get(
                                    _holNumPayments,
                                    Integer.valueOf(1),
                                    Long.valueOf(_vmCount),
                                    0),
                                    ""))))) {
                // tmp = R.NEW(AA.PS.HOL.START.DATE)
                // tmp<1,VM.COUNT> = property effective date
                _l(3855);
                // R.NEW is read again on each pass, so defaults written in earlier passes are
                // kept. Only the matched position is replaced with the property effective date
                // before the whole field is written back.
                jVar tmpVar = _tmp;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getAA_PaymentSchedule();
                set(
                        tmpVar,
                        eb_SystemTables3
                                .getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolStartDate)));

                set(
                        _tmp,
                        Integer.valueOf(1),
                        Long.valueOf(_vmCount),
                        Integer.valueOf(0),
                        getAA_Framework().getPropEffDate());
                // R.NEW(AA.PS.HOL.START.DATE)=tmp
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getAA_PaymentSchedule();
                eb_SystemTables4.setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolStartDate, _tmp);

            }
            // NEXT VM.COUNT
            _l(3856);
            _l(3857);
            long vmIndexCopy = _vmCount;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3859, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_HOLIDAY_DEFINITION() {
        // R.NEW is copied once here, and the same copy is used by the holiday checks below.
        _l(3868);
        set(_rPaySchedule, getEB_SystemTables()
                .getDynArrayFromRNew());

        _l(3870, 180);
        _Sys_PostGlobus = lbl_VALIDATE_HOL_PAYMENT_TYPE();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(3871);
        // Each check leaves its errors in _errorDetails, and they are reported at once while the
        // next check still runs. Errors from all three checks can therefore show together.
        if (boolVal(op_ne(_errorDetails, ""))) {
            _l(3872);
            set(_ERROR_DETAILS, _errorDetails);
            _l(3873, 180);

            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(3874);

        _l(3876, 180);

        _Sys_PostGlobus = lbl_VALIDATE_HOLIDAY_START_DATE();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(3877);
        if (boolVal(op_ne(_errorDetails, ""))) {
            _l(3878);
            set(_ERROR_DETAILS, _errorDetails);
            _l(3879, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(3880);

        _l(3882, 180);

        _Sys_PostGlobus = lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(3883);
        if (boolVal(op_ne(_errorDetails, ""))) {
            _l(3884);
            set(_ERROR_DETAILS, _errorDetails);
            _l(3885, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(3886);
        _l(3888, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_HOL_PAYMENT_TYPE() {
        // _errorDetails is cleared before the call, so a non-empty value afterwards comes from
        // this call.
        _l(3898);
        set(_recordId, getEB_SystemTables().getIdNew());

        _l(3899);
        set(_errorDetails, "");
        _l(3900);
        // Reads _rPaySchedule, which lbl_VALIDATE_HOLIDAY_DEFINITION fills before calling this
        // label.
        getAA_PaymentSchedule()
                .PaymentScheduleHolPaymentType(
                        _recordId,
                        "",
                        _rPaySchedule,
                        "",
                        "",
                        "",
                        "",
                        _errorDetails);
        _l(3902, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
