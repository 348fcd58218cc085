package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule routines. Each lbl_ method returns -1 to mean "carry on"; any other value is
 * handed straight back to the caller so that a jump raised in a called label ends the current one
 * as well.
 */
public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {
    /* Flow control */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /* Flow control end */
    /* Common variables */
    public jVar _R_ARRANGEMENT;
    public jVar _RECORD_START_DATE;
    public jVar _PROPERTIES_CLASS;
    public jVar _ARR_CCY;
    public jVar _RET_ERROR;
    public jVar _ARRANGEMENT_ID;
    public jVar _ERROR_FLAG;
    public jVar _PROPERTY;
    public jVar _PROPERTY_DATE;
    public jVar _PROPERTY_CLASS;
    public jVar _PROPERTY_ID;
    public jVar _SAVE_BORROWER_OUT_AMT;
    public jVar _SAVE_PART_OUT_AMT;
    public jVar _NO_VALID_PARTICIPANTS;
    public jVar _VALID_PARTICIPANTS;
    public jVar _PART_ACCT_MODE;
    public jVar _PART_POS;
    public jVar _PARTICIPANT;
    public jVar _ACCOUNT_ID;
    public jVar _PARTICIPANT_PRESENT_VALUE;
    public jVar _PRESENT_VALUE;
    public jVar _STAGE;
    public jVar _FINANCIAL_TYPE;
    public jVar _PRODUCT_LINE;
    public jVar _ARR_ERROR;
    public jVar _R_PROPERTY_RECORD;
    public jVar _GlCustomer;
    public jVar _R_PARTICIPANT;
    public jVar _IS_PARTICIPANT;
    public jVar _RetError;
    public jVar _SCHEDULE_INFO;
    public jVar _ContDtls;
    public jVar _PAYMENT_END_DATE;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _PAYMENT_MODES;
    public jVar _CALCULATION_TYPES;
    public jVar _PROCESS_TYPES;
    public jVar _EXTEND_CYCLE;
    public jVar _EXTEND_CYCLES;
    public jVar _PROPERTIES;
    public jVar _INTEREST_PROPERTIES;
    public jVar _INT_PROPERTY;
    public jVar _FIXED_INTEREST_PROPERTIES;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _FIXED_INT_FOUND;
    public jVar _INT_POS;
    public jVar _tmp_AA_d_ACCOUNT_DETAILS;
    public jVar _FINAL_PAYMENT_DATE;
    public jVar _tmp_INT;
    public jVar _SAVE_ACCOUNT_ID;
    public jVar _POS;

    public jVar _ARR_START_DATE;
    public long _DISBURSEMENT_SCH;
    public long _PROCESS_PARTICIPANTS;
    protected static final int lbl_PROCESS_PARTICIPANTS = 2;
    /**
     * Works out outstanding amounts once per participant, and once more for the arrangement's own
     * share, which is added as a final "BOOK" entry.
     */
    protected int lbl_PROCESS_PARTICIPANTS() {
        _l(1144);
        if(boolVal(_PROCESS_PARTICIPANTS)){
            _l(1146,180);
            // This must run before the loop, because the "BOOK" pass replaces the participant with
            // this customer.
            _Sys_PostGlobus = lbl_GET_CUSTOMER_NUMBER();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1148);
            set(_PROPERTY_CLASS, "PARTICIPANT");

            _l(1149);
            set(_PROPERTY_ID, "");

            _l(1150,180);
            _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1151);
            set(_R_PARTICIPANT, _R_PROPERTY_RECORD);

            _l(1153);
            set(_IS_PARTICIPANT,1L);

            _l(1154);
            jVar validParticipants = _VALID_PARTICIPANTS;
            jVar rParticipant = _R_PARTICIPANT;
            getAA_Participant();
            set(validParticipants, get(rParticipant,component_AA_Participant_19_cl._Participant_PrtParticipant,0,0));

            _l(1155);
            set(_VALID_PARTICIPANTS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"BOOK");

            _l(1157);
            set(_NO_VALID_PARTICIPANTS, DCOUNT(_VALID_PARTICIPANTS,Character.valueOf(jAtVariable.VM)));

            _l(1158);
            jVar partAcctMode = _PART_ACCT_MODE;
            jVar participantRecord = _R_PARTICIPANT;
            getAA_Participant();
            set(partAcctMode, get(participantRecord,component_AA_Participant_19_cl._Participant_PrtAcctngType,0,0));

            _l(1159);
            jVar partIndex = jVarFactory.get(1);
            // Runs partIndex from 1 up to the count. The next index is taken from _PART_POS at the
            // bottom of the loop.
            while(_TestFor_(partIndex,_NO_VALID_PARTICIPANTS,1L)){
                set(_PART_POS, partIndex);

                _isContinue_ = false;
                _l(1160);
                set(_ACCOUNT_ID, _SAVE_ACCOUNT_ID);

                _l(1161);
                set(_PARTICIPANT,get(_VALID_PARTICIPANTS,Integer.valueOf(1),_PART_POS,0));

                _l(1162);
                // The book share is always handled in REAL mode, using the arrangement customer.
                if(boolVal(op_equal( _PARTICIPANT,"BOOK"))){
                    _l(1163);
                    set(_PART_ACCT_MODE, "REAL");

                    _l(1164);
                    set(_PARTICIPANT, _GlCustomer);
                }
                _l(1165);
                _l(1166,180);
                _Sys_PostGlobus = lbl_GET_OUTSTANDING_AMOUNT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1167);
                set(partIndex, _PART_POS);
                set(partIndex, _inc2(_PART_POS,1L));
            }
            // Resets the flow flags so this loop's break or continue state does not leak into a
            // later loop.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            _l(1168);
            // Restores the participant accounting type that the "BOOK" pass replaced with "REAL".
            jVar finalAcctMode = _PART_ACCT_MODE;
            jVar finalParticipantRecord = _R_PARTICIPANT;
            getAA_Participant();
            set(finalAcctMode, get(finalParticipantRecord,component_AA_Participant_19_cl._Participant_PrtAcctngType,0,0));

            _l(1169);
            set(_ACCOUNT_ID, _SAVE_ACCOUNT_ID);

            _l(1170);
            set(_SAVE_BORROWER_OUT_AMT, _PRESENT_VALUE);

            _l(1171);
            set(_SAVE_PART_OUT_AMT, _PARTICIPANT_PRESENT_VALUE);

        }
        _l(1173);

        _l(1175,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_CUSTOMER_NUMBER = 67;
    /**
     * Clears both outputs first, so a failed lookup leaves them empty rather than stale.
     */
    protected int lbl_GET_CUSTOMER_NUMBER() {
        _l(1182);
        set(_GlCustomer, "");

        _l(1183);
        set(_RetError, "");

        _l(1184);
        getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,_PROPERTY_DATE,"", "","",_GlCustomer,_RetError);

        _l(1186,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_PAYMENT_SCHEDULE = 75;
    /**
     * Builds the payment schedule record and derives the related calculation, payment mode,
     * property and end date values from it.
     */
    protected int lbl_GET_PAYMENT_SCHEDULE() {
        // The inputs are cleared so no value from an earlier call is passed to the builder.
        _l(1195);
        set(_ARRANGEMENT_ID, "");

        _l(1196);
        set(_PROPERTY_DATE, "");

        _l(1197);
        set(_PROPERTY, "");

        _l(1199);
        set(_R_PAYMENT_SCHEDULE, "");

        _l(1203);
        getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,_PROPERTY_DATE,_PROPERTY,_R_PAYMENT_SCHEDULE,_RET_ERROR);

        _l(1204);
        // An error only raises the flag; the remaining steps still run on whatever record was
        // returned.
        if(boolVal(_RET_ERROR)){
            _l(1205);
            set(_ERROR_FLAG, "1");

        }
        _l(1206);
        _l(1209);
        set(_PROCESS_TYPES, "");

        _l(1210);
        set(_CALCULATION_TYPES, "");

        _l(1211);
        set(_EXTEND_CYCLES, "");

        _l(1212);
        set(_EXTEND_CYCLE, "");

        _l(1213);
        component_AA_PaymentSchedule_22_cl calcTypeSchedule = getAA_PaymentSchedule();
        jVar calcTypeRecord = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        calcTypeSchedule.GetCalcType(get(calcTypeRecord,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,0,0),_CALCULATION_TYPES,_PROCESS_TYPES,_EXTEND_CYCLES);

        _l(1216);
        set(_PAYMENT_MODES, "");

        _l(1217);
        component_AA_PaymentSchedule_22_cl advanceTypeSchedule = getAA_PaymentSchedule();
        jVar advanceTypeRecord = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        advanceTypeSchedule.GetAdvancePaymentType(get(advanceTypeRecord,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,0,0),_PAYMENT_MODES);

        _l(1220);
        set(_PROPERTIES_CLASS, "");

        _l(1221);
        jVar paymentEndDate = _PAYMENT_END_DATE;
        jVar accountDetails = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        set(paymentEndDate, get(accountDetails,component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate,0,0));

        _l(1225);
        // With no payment end date, the renewal date stands in as the final date.
        if(boolVal(op_equal( _PAYMENT_END_DATE,""))){
            _l(1226);
            jVar renewalDate = _PAYMENT_END_DATE;
            jVar renewalAccountDetails = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            set(renewalDate, get(renewalAccountDetails,component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate,0,0));

        }
        _l(1227);
        _l(1229);
        set(_FINAL_PAYMENT_DATE, _PAYMENT_END_DATE);

        _l(1230);
        jVar properties = _PROPERTIES;
        jVar rPaymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(properties, get(rPaymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty,0,0));

        _l(1231);
        // Flattens sub-values into values so the class lookup sees one level. For example A\B]C
        // becomes A]B]C.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PROPERTIES,null,null,null);

        _l(1233);
        getAA_ProductFramework().GetPropertyClass(_PROPERTIES,_PROPERTIES_CLASS);

        _l(1238);
        _DISBURSEMENT_SCH = 1L;

        _l(1240);
        // The fixed-interest scan runs only when field 8 or field 17 of the schedule info is set.
        if(boolVal(op_or(get(_SCHEDULE_INFO,8L,0,0),get(_SCHEDULE_INFO,17L,0,0)))){
            _l(1241);
            set(_FIXED_INTEREST_PROPERTIES, _INTEREST_PROPERTIES);

            _l(1242,180);
            _Sys_PostGlobus = lbl_GET_FIXED_INTEREST_DETAILS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(1243);
        _l(1245);
        // Field 4 of the fixed interest data is cleared whenever that data is present.
        if(boolVal(getAA_Framework().getFixedInterest())){
            _l(1246);
            set(_tmp_INT, getAA_Framework().getFixedInterest());

            _l(1247);
            set(_tmp_INT, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");

            _l(1248);
            getAA_Framework().setFixedInterest(_tmp_INT);

        }
        _l(1249);
        _l(1251);
        jVar includePrinRecord = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        // The include-principal setting is copied into the contract details only when it is "YES".
        if(boolVal(op_equal(get(includePrinRecord,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))){
            _l(1252);
            set(_ContDtls, getAA_Framework().getContractDetails());

            _l(1253);
            jVar contDtls = _ContDtls;
            getAA_Framework();
            set(contDtls, Integer.valueOf(component_AA_Framework_17_cl._CdIncludePrinAmounts),Integer.valueOf(0),Integer.valueOf(0),"YES");

            _l(1254);
            getAA_Framework().setContractDetails(_ContDtls);

        }
        _l(1255);

        _l(1257,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_FIXED_INTEREST_DETAILS = 83;
    /**
     * Walks the interest properties until one is found with a final schedule. An empty entry ends
     * the walk early, just as the end of the list does.
     */
    protected int lbl_GET_FIXED_INTEREST_DETAILS() {
        _l(1264);
        set(_FIXED_INT_FOUND, "0");

        _l(1265);
        do{
            _isContinue_ = false;
            _l(1266);
            REMOVE(_INT_PROPERTY, _FIXED_INTEREST_PROPERTIES, _INT_POS);

            _l(1267);
            if(_isBreak_ || !boolVal(op_and(_INT_PROPERTY,NOT(_FIXED_INT_FOUND)))) break;

            _l(1268,180);
            _Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS_RECORD();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1269);
        }while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(1271,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks the property as fixed interest when its value-dated accruals carry a final schedule,
     * and stores it in field 1.
     */
    protected int lbl_GET_INTEREST_ACCRUALS_RECORD() {
        _l(1280);
        set(_R_ACCRUAL_DETAILS, "");

        _l(1281);
        getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _INT_PROPERTY,"","",_R_ACCRUAL_DETAILS,"","");

        _l(1282);
        jVar accrualDetails = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        if(boolVal(get(accrualDetails,component_AA_Interest_16_cl._InterestAccrualsWork_IntAccFinalSchedule,0,0))){
            _l(1283);
            set(_FIXED_INT_FOUND, "1");

            _l(1284);
            set(_tmp_INT, getAA_Framework().getFixedInterest());

            _l(1285);
            set(_tmp_INT, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_INT_PROPERTY);

            _l(1286);
            getAA_Framework().setFixedInterest(_tmp_INT);
        }
        _l(1287);

        _l(1289,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_BUILD_BASIC_DATA = 4;
    /**
     * The arrangement must be loaded first, because the start date and linked account both come
     * from it.
     */
    protected int lbl_BUILD_BASIC_DATA() {
        _l(1298,180);
        _Sys_PostGlobus = lbl_LOAD_ARRANGEMENT_RECORD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1300);
        set(_RECORD_START_DATE, _ARR_START_DATE);

        _l(1302,180);
        _Sys_PostGlobus = lbl_SET_PRODUCT_TYPE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1304);
        set(_tmp_AA_d_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());

        _l(1305);
        // Account details are initialised only when an arrangement id is known but no details are
        // loaded yet.
        if(boolVal(op_and(_ARRANGEMENT_ID,NOT(_tmp_AA_d_ACCOUNT_DETAILS)))){
            _l(1306);
            getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"INITIALISE","","","");

        }
        _l(1307);
        _l(1309);
        if(boolVal(NOT(getAA_Framework().getLinkedAccount()))){
            _l(1310);
            jVar rArrangement = getAA_Framework().getRArrangement();
            getAA_Framework();
            // The account id is taken from the linked id at the same position as "ACCOUNT". If
            // that position is not found, the linked account stays empty.
            switch(LOCATE("ACCOUNT",rArrangement,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
                case 0:
                    {
                        _l(1311);
                        component_AA_Framework_17_cl framework = getAA_Framework();
                        jVar linkedArrangement = getAA_Framework().getRArrangement();
                        getAA_Framework();
                        framework.setLinkedAccount(get(linkedArrangement,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId),_POS,0));
                        break;
                    }
                default:
                    break;
            }
            _l(1312);
        }
        _l(1313);
        _l(1315);
        set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());

        // This copy lets the participant loop restore _ACCOUNT_ID on each pass.
        _l(1316);
        set(_SAVE_ACCOUNT_ID, _ACCOUNT_ID);

        _l(1318,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_LOAD_ARRANGEMENT_RECORD = 71;
    /**
     * Uses the cached arrangement when there is one. Otherwise it reads the record and caches it
     * only if the read succeeds.
     */
    protected int lbl_LOAD_ARRANGEMENT_RECORD() {
        _l(1326);
        set(_R_ARRANGEMENT, "");

        _l(1327);
        if(boolVal(getAA_Framework().getRArrangement())){
            _l(1328);
            set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());

        }
        else{
            _l(1329);
            _l(1330);
            getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_ARR_ERROR);

            _l(1331);
            // On error, processing goes on, and the fields below are read from an empty record.
            if(boolVal(_ARR_ERROR)){
                _l(1332);
                set(_RET_ERROR, "AA.PS.MISSING.ARRANGEMENT.REC");

                _l(1333);
                set(_ERROR_FLAG, 1L);

            }
            else{
                _l(1334);
                _l(1335);
                getAA_Framework().setRArrangement(_R_ARRANGEMENT);

            }
            _l(1336);
        }
        _l(1337);
        _l(1339);
        jVar arrCcy = _ARR_CCY;
        jVar currencyArrangement = _R_ARRANGEMENT;
        getAA_Framework();
        set(arrCcy, get(currencyArrangement,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));

        _l(1341);
        // Local currency is used only when the arrangement has no currency and the financial type
        // is "NONFINANCIAL".
        if(boolVal(NOT(_ARR_CCY))){
            _l(1342);
            jVar stage = _STAGE;
            getAA_Framework();
            set(stage, component_AA_Framework_17_cl._AaArrangement);

            _l(1343);
            set(_FINANCIAL_TYPE, "");

            _l(1345);
            getAA_ProductFramework().GetFinancialType(_STAGE,"", _FINANCIAL_TYPE);

            _l(1346);
            if(boolVal(op_equal( _FINANCIAL_TYPE,"NONFINANCIAL"))){
                _l(1347);
                set(_ARR_CCY, getEB_SystemTables().getLccy());

            }
            _l(1348);
        }
        _l(1349);
        _l(1351);
        jVar arrStartDate = _ARR_START_DATE;
        jVar startDateArrangement = _R_ARRANGEMENT;
        getAA_Framework();
        set(arrStartDate, get(startDateArrangement,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));

        _l(1352);
        jVar productLine = _PRODUCT_LINE;
        jVar productLineArrangement = _R_ARRANGEMENT;
        getAA_Framework();
        set(productLine, get(productLineArrangement,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));

        _l(1354,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_SET_PRODUCT_TYPE = 76;
    protected static final int lbl_GET_PROPERTY_RECORD = 26;
    protected static final int lbl_GET_INTEREST_ACCRUALS_RECORD = 40;
    protected static final int lbl_GET_OUTSTANDING_AMOUNT = 53;

}
