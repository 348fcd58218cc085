package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Projects payment schedule dates, types, methods and amounts for an arrangement or a simulation.
 * Each lbl_ method returns -1 to continue in its caller, and any other value is passed straight
 * up.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime
{

    /**
     * These loop control flags are reset after each loop so that a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DATE_TO;
    public jVar _PART_PROPERTY;
    public jVar _REC_ERR;
    public jVar _CALC_TYPES;
    public jVar _PAYMENT_DEFER_DATES;
    public jVar _TOTAL_ADV_PAY_TYPES;
    public jVar _PROCESS_TYPES;
    public jVar _END_DATE;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _ParticipantTaxDetails;
    public jVar _ARRANGEMENT_START_DATE;
    public jVar _TERM;
    public jVar _PROPERTY;
    public jVar _SIMULATION_REF;
    public jVar _SCHEDULE_INFO;
    public jVar _ADV_PAY_TYPE_POS;
    public jVar _NO_RESET;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _CURRENT_DATE;
    public jVar _RET_ERROR;
    public jVar _DATE_FROM;
    public long _ADV_PROP_I;
    public jVar _PRESENT_VALUE;
    public jVar _ParticipantIds;
    public jVar _ADV_PAYMENT_TYPES;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _TERM_AMT_PROPERTY;
    public jVar _TAX_DETAILS_LIST;
    public jVar _AccountingType;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _MATURITY_DATE;
    public jVar _PS_PAYMENT_TYPES;
    public long _FutureSchedules;
    public jVar _PAYMENT_TYPES;
    public jVar _PS_PROPERTY;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _EFFECTIVE_DATE;
    public jVar _R_PARTICIPANTS;
    public jVar _PRODUCT_LINE;
    public jVar _ADV_PAY_DT_POS;
    public jVar _ADVANCE_PAYMENT_PROPERTY;
    public jVar _ScheduleRec;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _ADV_PAYMENT_DATES;
    public jVar _R_TERM_AMOUNT;
    public jVar _ParticipantOutStandingAmt;
    public jVar _PAST_PROCESS;
    public jVar _FER_POS;
    public jVar _R_ARRANGEMENT;
    public jVar _TOTAL_ADV_PROPERTIES;
    public jVar _PAYMENT_END_DATE;
    public jVar _ON_MATURITY;
    public long _ADV_PAY_CNT;
    public jVar _DATE_RANGE;
    public jVar _PAYMENT_METHODS;
    public jVar _BorrowerFlag;
    public jVar _PAYMENT_DATES;
    public jVar _ADV_PAY_PROP_POS;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_DATES;
    public jVar _ADV_PAYMENT_AMOUNTS;
    public jVar _ARR_ID;
    public jVar _ADV_PAYMENT_PROPERTIES;
    public jVar _ParticipantPropertiesAmt;
    protected static final int lbl_GET_ARRANGEMENT_DETAILS = 2;
    protected static final int lbl_RESET_DATA = 9;
    protected static final int lbl_BUILD_DATES_AND_AMOUNT = 11;
    protected static final int lbl_GET_SIMULATION_DETAILS = 16;
    protected static final int lbl_CONSOLIDATE_DATES = 22;
    protected static final int lbl_GET_DEFAULT_END_DATE = 28;
    protected static final int lbl_CHECK_FUTURE_DATED_ARRANGEMENTS = 29;
    protected static final int lbl_GET_TERM_AMOUNT_DETAILS = 32;
    protected static final int lbl_ADVANCE_TYPE_PROCESSING = 36;


    protected int lbl_GET_DEFAULT_END_DATE()
    {
        _l(903);
        // With no start given, the range starts at the arrangement start date.
        if (boolVal( NOT( _DATE_FROM )) )
        {
            _l(904);
            jVar dateFrom = _DATE_FROM;
            jVar arrangement = _R_ARRANGEMENT;
            getAA_Framework();
            set(dateFrom,get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));

        }
        _l(905);
        _l(907);
        if (boolVal( _SIMULATION_REF ) )
        {
            _l(908);
            set(_ARR_ID,op_cat(_ARRANGEMENT_ID,jAtVariable.VM).concat(_SIMULATION_REF));

        }
        else
        {
            _l(909);
            _l(910);
            set(_ARR_ID,_ARRANGEMENT_ID);

        }
        _l(911);
        _l(913);
        getAA_ProductFramework().GetPropertyRecord("",_ARR_ID,_PS_PROPERTY,_DATE_FROM,"PAYMENT.SCHEDULE","",_R_PAYMENT_SCHEDULE,_REC_ERR );
        // GET_TERM_AMOUNT_DETAILS builds ARR_ID the same way, so ARR_ID keeps its value across
        // this call.
        _l(914,180);
        _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(917);
        jVar paymentEndDate = _PAYMENT_END_DATE;
        jVar accountDetails = _R_ACCOUNT_DETAILS;
        getAA_PaymentSchedule();
        set(paymentEndDate,get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0));
        _l(918);
        jVar onMaturity = _ON_MATURITY;
        jVar termAmount = _R_TERM_AMOUNT;
        getAA_TermAmount();
        set(onMaturity,get(termAmount, component_AA_TermAmount_17_cl._TermAmount_AmtOnMaturity, 0, 0));
        _l(920);
        // The term and maturity date are looked up only when the caller gave no DATE_TO.
        if (boolVal( NOT( _DATE_TO )) )
        {
            // Term comes from the amortisation term of the payment schedule, else from the term amount
            _l(922);
            set(_TERM,"");
            _l(924);
            jVar psRecord = _R_PAYMENT_SCHEDULE;
            getAA_PaymentSchedule();
            // The amortisation term takes precedence, and the term amount's term is used only when
            // it is empty.
            if (boolVal( get(psRecord, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm, 0, 0) ) )
            {
                _l(925);
                jVar termField = _TERM;
                jVar scheduleRec = _R_PAYMENT_SCHEDULE;
                getAA_PaymentSchedule();
                set(termField,get(scheduleRec, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm, 0, 0));

            }
            _l(926);
            _l(928);
            if (boolVal( NOT( _TERM )) )
            {
                _l(929);
                if (boolVal( _R_TERM_AMOUNT ) )
                {
                    _l(930);
                    jVar amountTerm = _TERM;
                    jVar termAmountB = _R_TERM_AMOUNT;
                    getAA_TermAmount();
                    set(amountTerm,get(termAmountB, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0));

                }
                _l(931);
            }
            _l(932);
            _l(934);
            jVar maturityDate = _MATURITY_DATE;
            jVar termAmountC = _R_TERM_AMOUNT;
            getAA_TermAmount();
            set(maturityDate,get(termAmountC, component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, 0, 0));

        }
        _l(935);
        _l(937);
        set(_PROPERTY_DATES,_DATE_FROM);
        _l(939);
        if (boolVal( NOT( _DATE_TO )) )
        {
            _l(940);
            set(_DATE_TO,_MATURITY_DATE);

        }
        _l(941);
        _l(943);
        // A matured arrangement with no explicit end in DATE_RANGE<2> gets an open end. This
        // applies whether DATE_TO came from the caller or from the maturity date.
        if (boolVal( op_and( op_le(_MATURITY_DATE,_CURRENT_DATE), NOT( get(_DATE_RANGE,2L,0,0) ) ) ) )
        {
            _l(944);
            set(_DATE_TO,"");

        }
        _l(945);
        _l(947);
        _PROPERTY_DATES.concat(jAtVariable.FM).concat(_DATE_TO);
        _l(950);
        // A reversed range yields no property dates. An empty DATE_TO means an open end and is not
        // treated as reversed.
        if (boolVal( op_and( op_gt(_DATE_FROM,_DATE_TO), _DATE_TO ) ) )
        {
            _l(951);
            set(_PROPERTY_DATES,"");

        }
        _l(952);
        _l(954);
        set(_PART_PROPERTY,"");
        _l(955);
        set(_R_PARTICIPANTS,"");
        _l(956);
        set(_REC_ERR,"");
        _l(957);
        getAA_ProductFramework().GetPropertyRecord("",_ARR_ID,_PART_PROPERTY,_DATE_FROM,"PARTICIPANT","",_R_PARTICIPANTS,_REC_ERR );
        _l(959);
        jVar accountingType = _AccountingType;
        jVar participants = _R_PARTICIPANTS;
        getAA_Participant();
        set(accountingType,get(participants, component_AA_Participant_19_cl._Participant_PrtAcctngType, 0, 0));
        _l(961,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    protected int lbl_GET_TERM_AMOUNT_DETAILS()
    {
        _l(970);
        set(_R_TERM_AMOUNT,"");
        _l(972);
        if (boolVal( _SIMULATION_REF ) )
        {
            _l(973);
            set(_ARR_ID,op_cat(_ARRANGEMENT_ID,jAtVariable.VM).concat(_SIMULATION_REF));

        }
        else
        {
            _l(974);
            _l(975);
            set(_ARR_ID,_ARRANGEMENT_ID);

        }
        _l(976);
        _l(978);
        // The term amount record is read with no effective date, unlike the payment schedule,
        // which is read as of DATE_FROM.
        getAA_ProductFramework().GetPropertyRecord("",_ARR_ID,_TERM_AMT_PROPERTY,"","TERM.AMOUNT","",_R_TERM_AMOUNT,"" );
        _l(980,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Data is reset first so that output from a previous call does not mix into this one. A
     * simulation reference selects the simulation projection in place of a live schedule
     * projection.
     */
    protected int lbl_BUILD_DATES_AND_AMOUNT()
    {
        _l(990,180);
        _Sys_PostGlobus = lbl_RESET_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(992);
        if (boolVal( _SIMULATION_REF ) )
        {
            _l(993);
            _l(994,180);
            _Sys_PostGlobus = lbl_GET_SIMULATION_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(995);
            _l(996,180);
            _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(997);
        _l(999,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    protected int lbl_GET_SIMULATION_DETAILS()
    {
        //
        // for simulation get the payment schedule dates, type , method and amount from projection routine
        //
        _l(1006);
        getAA_Framework().RetrieveSimulationProjection(_ARRANGEMENT_ID,_SIMULATION_REF,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_PRESENT_VALUE,_RET_ERROR );
        _l(1007);
        // The present value is negated for lending, as on the arrangement path, so both paths
        // return the same sign.
        if (boolVal( op_equal(_PRODUCT_LINE,"LENDING") ) )
        {
            _l(1008);
            set(_PRESENT_VALUE,NEGS(_PRESENT_VALUE));

        }
        _l(1009);
        _l(1011);
        //
        // Set this to indicate that its borrower side of party property.
        //
        set(_BorrowerFlag,1L);
        _l(1013,180);
        _Sys_PostGlobus = lbl_CONSOLIDATE_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1015,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    protected int lbl_GET_ARRANGEMENT_DETAILS()
    {
        _l(1022);
        set(_PAST_PROCESS,"");
        _l(1023);
        set(_PROPERTY,_PS_PROPERTY);
        _l(1024);
        set(_END_DATE,"");

        //
        // SET THE SCHEDULE PROJECTION DETAILS
        //
        _l(1027);
        set(_SCHEDULE_INFO,"");
        _l(1028);
        set(_SCHEDULE_INFO,1,0,0,_ARRANGEMENT_ID);
        // This start date is provisional, because CHECK_FUTURE_DATED_ARRANGEMENTS rewrites field 2
        // before the projection runs.
        _l(1029);
        set(_SCHEDULE_INFO,2,0,0,_CURRENT_DATE);
        _l(1030);
        set(_SCHEDULE_INFO,3,0,0,_PROPERTY);
        _l(1031);
        set(_SCHEDULE_INFO,8,0,0,"1");
        _l(1032);
        set(_SCHEDULE_INFO,24,0,0,get(_NO_RESET,4L,0,0));
        _l(1033);
        set(_RET_ERROR,"");

        _l(1035,180);
        _Sys_PostGlobus = lbl_CHECK_FUTURE_DATED_ARRANGEMENTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1037);
        set(_ADJUST_FINAL_AMOUNT,"1");
        _l(1039);
        // END_DATE stays empty unless DATE_RANGE<2> supplies one.
        if (boolVal( get(_DATE_RANGE,2L,0,0) ) )
        {
            _l(1040);
            set(_END_DATE,get(_DATE_RANGE,2L,0,0));

        }
        _l(1041);
        _l(1044);
        jVar psPaymentTypes = _PS_PAYMENT_TYPES;
        jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(psPaymentTypes,get(paymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
        _l(1047);
        set(_CALC_TYPES,"");
        _l(1048);
        getAA_PaymentSchedule().GetCalcType(_PS_PAYMENT_TYPES,_CALC_TYPES,_PROCESS_TYPES,"");
        _l(1051);
        // Field 11 is marked FER only when FIXED EQUAL is among the calculation types of the
        // schedule's payment types.
        switch(LOCATE( "FIXED EQUAL", _CALC_TYPES, 1, 1, 0, null, null, _FER_POS, 1) )
        {
        case 0:
            _l(1052);
            set(_SCHEDULE_INFO,11,0,0,"FER");

            break;
        }
        _l(1053);
        _l(1055);
        // NO_RESET<5,1> asks for schedule conditions as of NO_RESET<5,2>, or as of the current
        // date when that is empty. These conditions go to the projection in field 4.
        if (boolVal( get(_NO_RESET,5L,1,0) ) )
        {
            _l(1056);
            set(_EFFECTIVE_DATE,get(_NO_RESET,5L,2,0));
            _l(1057);
            if (boolVal( NOT( _EFFECTIVE_DATE )) )
            {
                _l(1058);
                set(_EFFECTIVE_DATE,_CURRENT_DATE);

            }
            _l(1059);
            _l(1060);
            getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"",_PROPERTY,_EFFECTIVE_DATE,"",_ScheduleRec,"" );
            _l(1061);
            set(_SCHEDULE_INFO,4,0,0,_ScheduleRec);

        }
        _l(1062);
        _l(1064);
        // Field 28 flags that a participants record was found for the projection.
        if (boolVal( _R_PARTICIPANTS ) )
        {
            _l(1065);
            set(_SCHEDULE_INFO,28,0,0,1);

        }
        _l(1066);
        _l(1068);
        getAA_PaymentSchedule().ProjectPaymentScheduleSchedules(_SCHEDULE_INFO,_END_DATE,"",_ADJUST_FINAL_AMOUNT,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_TAX_DETAILS_LIST,_PRESENT_VALUE,"","","",_PAYMENT_DEFER_DATES,"","",_ParticipantIds,_ParticipantPropertiesAmt,_ParticipantTaxDetails,_ParticipantOutStandingAmt,_RET_ERROR );
        _l(1070);
        // Advance amounts are merged before the present value sign flip and before consolidation,
        // so the consolidated output already includes them.
        if (boolVal( _ADV_PAYMENT_DATES ) )
        {
            _l(1071,180);
            _Sys_PostGlobus = lbl_ADVANCE_TYPE_PROCESSING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1072);
        _l(1074);
        // Applied after the advance merge. It matches the negation on the simulation path.
        if (boolVal( op_equal(_PRODUCT_LINE,"LENDING") ) )
        {
            _l(1075);
            set(_PRESENT_VALUE,NEGS(_PRESENT_VALUE));

        }
        _l(1076);
        _l(1078);
        // Set only on the arrangement path, so the simulation path leaves it untouched.
        _FutureSchedules = 1;

        _l(1080,180);
        _Sys_PostGlobus = lbl_CONSOLIDATE_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1082,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Adds advance payment amounts into the projected per-property amounts. Example: the advance
     * date is the 3rd payment date, the advance type is the 2nd type on that date and the property
     * is the 1st under that type; then 100 is added to PAYMENT_PROPERTIES_AMT<3,2,1>, so 250
     * becomes 350. Only the per-property amounts change, and PAYMENT_AMOUNTS keeps its projected
     * value.
     */
    protected int lbl_ADVANCE_TYPE_PROCESSING()
    {
        // Add the advance payment amounts to the matching projected property amounts
        _l(1089);
        // When the advance date is not among the projected payment dates, nothing is added and the
        // projection is left as it is.
        switch(LOCATE(_ADV_PAYMENT_DATES, _PAYMENT_DATES, _ADV_PAY_DT_POS, 1) )
        {
        case 0:
            _l(1090);
            set(_TOTAL_ADV_PAY_TYPES,DCOUNT(_ADV_PAYMENT_TYPES,jAtVariable.VM));
            _l(1091);
            // DCOUNT on value marks gives 0 for an empty list, so the loop then runs no times.
            for ( long payTypeCounter = 1L; _TestFor_(payTypeCounter,_TOTAL_ADV_PAY_TYPES,1L); payTypeCounter = _inc2(_ADV_PAY_CNT,1L) )
            {
                _ADV_PAY_CNT = payTypeCounter;
                _isContinue_ = false;
                _l(1092);
                switch(LOCATE( get(_ADV_PAYMENT_TYPES,1,_ADV_PAY_CNT,0), _PAYMENT_TYPES, _ADV_PAY_DT_POS,1,0,null,null,_ADV_PAY_TYPE_POS, 1) )
                {
                case 0:
                    _l(1093);
                    set(_TOTAL_ADV_PROPERTIES,DCOUNT(_ADV_PAYMENT_PROPERTIES,jAtVariable.VM));
                    _l(1094);
                    // Every advance property is tried under each matching type. A property that
                    // appears under two matched types gets the amount added under both of them.
                    for ( long propertyCounter = 1L; _TestFor_(propertyCounter,_TOTAL_ADV_PROPERTIES,1L); propertyCounter = _inc2(_ADV_PROP_I,1L) )
                    {
                        _ADV_PROP_I = propertyCounter;
                        _isContinue_ = false;
                        _l(1095);
                        set(_ADVANCE_PAYMENT_PROPERTY,get(_ADV_PAYMENT_PROPERTIES,1,_ADV_PROP_I,0));
                        _l(1096);
                        // The property is searched only inside the matched date and type. An
                        // advance property that is not projected there is skipped, and its amount
                        // is not added anywhere.
                        switch(LOCATE( _ADVANCE_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES, _ADV_PAY_DT_POS, _ADV_PAY_TYPE_POS, 1, null, null, _ADV_PAY_PROP_POS, 1) )
                        {
                        case 0:
                            _l(1097);
                            set(_PAYMENT_PROPERTIES_AMT,_ADV_PAY_DT_POS,_ADV_PAY_TYPE_POS,_ADV_PAY_PROP_POS,op_add(get(_PAYMENT_PROPERTIES_AMT,_ADV_PAY_DT_POS,_ADV_PAY_TYPE_POS,_ADV_PAY_PROP_POS),get(_ADV_PAYMENT_AMOUNTS,1,_ADV_PROP_I,0)));

                            break;
                        }
                        _l(1098);
                        _l(1099);
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;


                    break;
                }
                _l(1100);
                _l(1101);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            break;
        }
        _l(1102);
        _l(1104,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    protected int lbl_CHECK_FUTURE_DATED_ARRANGEMENTS()
    {
        // The projection starts at the later of the arrangement start date and the current date.
        _l(1112);
        jVar arrangementStartDate = _ARRANGEMENT_START_DATE;
        jVar arrangement = _R_ARRANGEMENT;
        getAA_Framework();
        set(arrangementStartDate,get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
        _l(1113);
        if (boolVal( op_gt(_ARRANGEMENT_START_DATE,_CURRENT_DATE) ) )
        {
            //  IF ARRANGEMENT IS FUTURE DATED
            //  (IF ARRANGEMENT START DATE IS GREATER THAN CURRENT DATE)
            //  THEN THE START DATE OF THE SCHEDULE PROJECTION SHOULD BE ARRANGEMENT START DATE
            //  (IRRESPECTIVE OF THE PRODUCT)
            _l(1114);
            set(_SCHEDULE_INFO,2,0,0,_ARRANGEMENT_START_DATE);
        }
        else
        {
            // ELSE        THE SCHEDULE PROJECTION START DATE SHOULD BE CURRENT DATE
            _l(1115);
            _l(1116);
            set(_SCHEDULE_INFO,2,0,0,_CURRENT_DATE);

        }
        _l(1117);
        _l(1119,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
