package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one paragraph of the routine. It returns -1 to resume its caller; any other
 * value is a jump target that every caller passes straight up.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {


    /**
     * These loop flags are reset after every loop so a break or continue cannot leak into the next
     * loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public long _PROP_CNT;
    public jVar _FN_AA_INTEREST_ACCRUALS;
    public jVar _FM_HIST_POS;
    public jVar _UPDATE_INT_ACCR;
    public jVar _FROM_DATE;
    public jVar _FIRST_INTEREST_PERIOD;
    public jVar _CHARGEOFF_DATE;
    public long _PAY_TYPE;
    public jVar _INT_PROPERTY_RECORD;
    public jVar _NEW_AA_ACCOUNT_DETAILS;
    public jVar _BILL_PAY_DATE;
    public jVar _SM_HIST_POS;
    public jVar _AA_ACCOUNT_DETAILS;
    public jVar _PROCESS_CHARGEOFF;
    public jVar _AA_ACCOUNT_DETAILS_HIST;
    public jVar _VM_POS;
    public jVar _VM_HIST_POS;
    public jVar _ARRANGEMENT_ID;
    public jVar _PAY_PROPS;
    public jVar _BILL_PROPS;
    public jVar _BILLS_ARCHIVED;
    public jVar _TO_DATE;
    public jVar _BILL_PAY_TYPES;
    public jVar _END_POS;
    public jVar _PAY_PROPERTY;
    public jVar _ST_POS;
    public jVar _BILL_REFERENCE;
    public jVar _DEL_FIELD;
    public jVar _SCHED_TYPE;
    public jVar _F_AA_INTEREST_ACCRUAL;
    public jVar _ACCRUAL_PARAM;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _BILL_DETAILS_HIST;
    public jVar _LIVE_END_POS;
    public jVar _ACCR_ID;
    public jVar _PAY_PROP_POS;
    public jVar _SM_POS;
    public jVar _REC_ERR;
    public jVar _F_AA_INTEREST_ACCRUAL_HIST;
    public jVar _START_POS;
    public jVar _FM_POS;
    public jVar _SCHD_TYP_POS;
    public jVar _FN_AA_INTEREST_ACCRUAL_HIST;
    public jVar _R_ACCRUAL_DETAILS_HIST;
    public jVar _ERR_MSG;
    protected static final int lbl_CREATE_INFO_ACCRUALS = 1;
    protected static final int lbl_DETERMINE_FIRST_INTEREST_PERIOD = 2;

    protected static final int lbl_DELETE_SCHEDULE_TYPE_RELATED_FIELDS = 7;

    protected static final int lbl_REVERSE_INTEREST_ACCRUALS = 17;

    protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 23;
    protected static final int lbl_GET_ACCRUAL_PARAM = 25;
    protected static final int lbl_UPDATE_HISTORY_FILE = 26;

    protected static final int lbl_CREATE_INTEREST_ACCRUALS_RECORD = 30;
    protected static final int lbl_DELETE_FROM_HISTORY = 34;
    protected static final int lbl_READ_BILL_DETAILS_HIST = 35;

    protected int lbl_DELETE_FROM_HISTORY() {

        /**
         * Only a given bill reference is removed from the history files.
         *
         */
        _l(858);
        // A bill reference that is empty or "0" counts as false, so nothing is archived and
        // BILLS_ARCHIVED stays as it was.
        if (boolVal(_BILL_REFERENCE)) {

            _l(860);
            set(_BILLS_ARCHIVED, 1L);

            _l(862, 180);
            // The bill details must be read before the bill is deleted below.
            // DELETE_SCHEDULE_TYPE_RELATED_FIELDS takes its payment types and properties from that
            // copy.
            _Sys_PostGlobus = lbl_READ_BILL_DETAILS_HIST();
            // A value other than -1 means the called paragraph asked for a jump. This paragraph
            // stops here and hands the value up.
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            _l(864);
            getAA_PaymentSchedule().BillDetailsHist_Delete(_BILL_REFERENCE);

            _l(866, 180);
            // This must run while the bill id is still in AD.BILL.ID, because the paragraph finds
            // the bill there to get its pay date.
            _Sys_PostGlobus = lbl_DELETE_SCHEDULE_TYPE_RELATED_FIELDS();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            _l(868);
            // If the bill is not in the history record, nothing is removed and
            // NEW_AA_ACCOUNT_DETAILS is left unchanged.
            switch (FINDSTR(_BILL_REFERENCE,get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,0,0),null,_FM_HIST_POS,_VM_HIST_POS,_SM_HIST_POS, 1)) {
                case 0: //continue
                    {
                        /**
                         * Delete the bill's sub-value from every field from
                         * AD.BILL.ID up to AD.CHASER.DATE in the history record.
                         *
                         */
                        _l(870);
                        // The field range is inclusive and is walked by field number. Each
                        // bill-level field must keep the same value and sub-value layout as
                        // AD.BILL.ID.
                        for( jVar _BILL = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillId);_TestFor_(_BILL, getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate, 1L);set(_BILL, _inc2(_DEL_FIELD, 1L))){
                            set(_DEL_FIELD,_BILL);
                            _isContinue_ = false;
                            _l(871);
                            DEL(_AA_ACCOUNT_DETAILS_HIST,_DEL_FIELD,_VM_HIST_POS,_SM_HIST_POS);
                            _l(872);
                            set(_BILL,_DEL_FIELD);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                        /**
                         * When no bill is left for the pay date, the whole value is deleted.
                         *
                         */
                        _l(874);
                        // The bill ids under this pay date are counted as sub-values. At zero, the
                        // pay date value and the whole value position in each bill field go, so
                        // the positions stay aligned.
                        if (boolVal(op_equal(DCOUNT(get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,_VM_HIST_POS,0),jAtVariable.SM), 0L))) {
                            _l(875);
                            DEL(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate,_VM_HIST_POS,0);
                            _l(876);
                            for( jVar _BILL = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillId);_TestFor_(_BILL, getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate, 1L);set(_BILL, _inc2(_DEL_FIELD, 1L))){
                                set(_DEL_FIELD,_BILL);
                                _isContinue_ = false;
                                _l(877);
                                DEL(_AA_ACCOUNT_DETAILS_HIST,_DEL_FIELD,_VM_HIST_POS,0);
                                _l(878);
                                set(_BILL,_DEL_FIELD);
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;

                        }
                        _l(879);
                    }
                    _l(881);
                    set(_NEW_AA_ACCOUNT_DETAILS,_AA_ACCOUNT_DETAILS);
                    break;
                default:
                    break;
            }

            _l(883);

            /*
             * Charge-off processing is flagged when a charge-off date is set.
             *
             */
            _l(887);
            set(_PROCESS_CHARGEOFF,"");

            _l(888);
            // The flag is cleared on each call first, so a charge-off from an earlier bill cannot
            // carry over. REVERSE_INTEREST_ACCRUALS uses it to choose the accrual id.
            if (boolVal(_CHARGEOFF_DATE)) {
                _l(889);
                set(_PROCESS_CHARGEOFF,1L);
            }

            _l(891);
        }
        _l(892);

        _l(894, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_DELETE_SCHEDULE_TYPE_RELATED_FIELDS() {
        /**
         * Deletes the payment date entries of the bill's schedule types
         * from the account details history record.
         *
         */
        _l(901);
        // The bill's value position gives the pay date that is matched against AD.PAYMENT.DATE
        // below.
        switch (FINDSTR(_BILL_REFERENCE,get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,0,0),null,_FM_POS,_VM_POS,_SM_POS, 1)) {
            case 0: //continue
                _l(902);
                set(_BILL_PAY_DATE,get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_VM_POS,0));
                break;
            default:
                break;
        }
        _l(903);

        /**
         * Payment types and pay properties of the bill.
         *
         */
        _l(905);
        set(_BILL_PAY_TYPES,get(_BILL_DETAILS_HIST,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
        _l(906);
        set(_BILL_PROPS,get(_BILL_DETAILS_HIST,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0));

        /**
         * Traverse through all the payment types in the bill
         * for all their payment properties.
         *
         */
        _l(908);
        // Iteration is driven by _PAY_TYPE, which mirrors _TYPE_NO. Changing _PAY_TYPE in the body
        // changes which type comes next.
        for( long _TYPE_NO = 1L;_TestFor_(_TYPE_NO,DCOUNT(_BILL_PAY_TYPES,jAtVariable.VM),1L);_TYPE_NO = _inc2(_PAY_TYPE, 1L)){
            _PAY_TYPE = _TYPE_NO;
            _isContinue_ = false;
            _l(909);
            set(_PAY_PROPS,get(_BILL_PROPS,1,_PAY_TYPE,0));
            _l(910);
            // Sub-value marks become value marks, so the count and extract below work on one
            // property at a time.
            CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PAY_PROPS,null,null,null);
            _l(911);
            for( long _PROP_NO = 1L;_TestFor_(_PROP_NO,DCOUNT(_PAY_PROPS,jAtVariable.VM),1L);_PROP_NO = _inc2(_PROP_CNT, 1L)){
                _PROP_CNT = _PROP_NO;
                _isContinue_ = false;
                _l(912);
                set(_SCHED_TYPE,op_cat(get(_BILL_PAY_TYPES,1,_PAY_TYPE,0),"-").concat(get(_PAY_PROPS,1,_PROP_CNT,0)));
                _l(913);
                switch (LOCATE(_SCHED_TYPE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdScheduleType,1,0, null,null,_SCHD_TYP_POS, 1)) {
                    case 0: //continue
                        _l(914);
                        // The pay date is searched only within this schedule type's sub-values.
                        // Its position is used for every field from AD.PAYMENT.DATE to
                        // AD.FIN.PAY.DATE.
                        switch (LOCATE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdPaymentDate,_SCHD_TYP_POS,1, null,null,_PAY_PROP_POS, 1)) {
                            case 0: //continue
                                _l(915);
                                for( jVar _I = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdPaymentDate);_TestFor_(_I, getAA_PaymentSchedule()._AccountDetailsHist_AdFinPayDate, 1L);set(_I, _inc2(_DEL_FIELD, 1L))){
                                    set(_DEL_FIELD,_I);
                                    _isContinue_ = false;
                                    _l(916);
                                    DEL(_AA_ACCOUNT_DETAILS_HIST,_DEL_FIELD,_SCHD_TYP_POS,_PAY_PROP_POS);
                                    _l(917);
                                    set(_I,_DEL_FIELD);
                                }
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;

                                break;
                            default:
                                break;
                        }
                        _l(918);
                        break;
                    default:
                        break;
                }
                if (_isBreak_)
                    break;
                _l(919);
                _l(920);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(921);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(923, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_UPDATE_HISTORY_FILE() {
        _l(930);
        // The account details are replaced only when a bill was archived. Otherwise they are
        // cleared.
        if (boolVal(_BILLS_ARCHIVED)) {
            _l(932);
            set(_AA_ACCOUNT_DETAILS,_NEW_AA_ACCOUNT_DETAILS);

            /**
             * The history record is deleted when no bill pay date is left,
             * otherwise it is written back.
             *
             */
            _l(933);
            // Every pay date in the record is checked at once. An empty field means no bill is
            // left for the arrangement.
            if (boolVal(op_equal(get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate,0,0),""))) {
                _l(934);
                getAA_PaymentSchedule().AccountDetailsHist_Delete(_ARRANGEMENT_ID);
            } else {
                _l(935);
                _l(936);
                getAA_PaymentSchedule().AccountDetailsHist_Write(_ARRANGEMENT_ID,_AA_ACCOUNT_DETAILS_HIST);
            }
            _l(937);
        } else {
            _l(939);
            _l(940);
            set(_AA_ACCOUNT_DETAILS,"");

        }
        _l(941);

        _l(943, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_READ_BILL_DETAILS_HIST() {
        _l(950);
        set(_BILL_DETAILS_HIST,getAA_PaymentSchedule().BillDetailsHist_Read(_BILL_REFERENCE,_ERR_MSG));

        _l(952, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_REVERSE_INTEREST_ACCRUALS() {
        _l(1006);
        set(_UPDATE_INT_ACCR,"");

        /**
         * Charge-off accruals are kept under an id with a CUST suffix.
         *
         */
        _l(1008);
        if (boolVal(_PROCESS_CHARGEOFF)) {
            _l(1009);
            set(_ACCR_ID,op_cat(_ARRANGEMENT_ID, getAA_Framework()._Sep).concat(_PAY_PROPERTY).concat("CUST"));
        } else {
            _l(1010);
            _l(1011);
            set(_ACCR_ID,op_cat(_ARRANGEMENT_ID, getAA_Framework()._Sep).concat(_PAY_PROPERTY));

        }
        _l(1012);

        _l(1013);
        set(_R_ACCRUAL_DETAILS,"");

        /**
         * Read the live and the history accruals records.
         *
         */
        _l(1016);
        getEB_DataAccess().FRead(_FN_AA_INTEREST_ACCRUALS,_ACCR_ID,_R_ACCRUAL_DETAILS,_F_AA_INTEREST_ACCRUAL,_ERR_MSG);

        _l(1019);
        getEB_DataAccess().FRead(_FN_AA_INTEREST_ACCRUAL_HIST,_ACCR_ID,_R_ACCRUAL_DETAILS_HIST,_F_AA_INTEREST_ACCRUAL_HIST,_ERR_MSG);

        /**
         * Find the history accrual period ending on the bill pay date.
         *
         */
        _l(1028);
        // If the pay date is not a period end in the history record, the dates are not adjusted,
        // no accrual is reversed and no update happens.
        switch (LOCATE(_BILL_PAY_DATE,_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,1,0, null,null,_ST_POS, 1)) {
            case 0: //continue
                _l(1029);
                set(_TO_DATE,get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_ST_POS,0));
                _l(1030);
                set(_FROM_DATE,get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_ST_POS,0));

                _l(1032);
                // The property record is read as of the unadjusted period start, before the dates
                // are moved below.
                getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PAY_PROPERTY,_FROM_DATE,"INTEREST","",_INT_PROPERTY_RECORD,_REC_ERR);

                _l(1033, 180);
                _Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }

                /**
                 * Based on the accrual parameter, the period dates are adjusted.
                 *
                 */
                _l(1035);
                if (boolVal(op_equal(_ACCRUAL_PARAM,"FIRST"))) {
                    _l(1037);
                    _l(1038);
                    // FIRST takes one calendar day off the end. LAST adds one day to the start.
                    // BOTH moves the start only when the first-period flag is "0". Any other value
                    // leaves both dates as they are.
                    getEB_API().Cdt("",_TO_DATE,"-1C");
                } else if (boolVal(op_equal(_ACCRUAL_PARAM,"LAST"))) {
                    _l(1040);
                    _l(1041);
                    getEB_API().Cdt("",_FROM_DATE,"+1C");
                } else if (boolVal(op_equal(_ACCRUAL_PARAM,"BOTH"))) {
                    _l(1043);

                    _l(1044, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_FIRST_INTEREST_PERIOD();
                    if(_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                    }

                    _l(1046);
                    if (boolVal(op_equal(_FIRST_INTEREST_PERIOD,"0"))) {
                        _l(1047);
                        getEB_API().Cdt("",_FROM_DATE,"+1C");
                    }
                    _l(1048);
                } else {
                    _l(1050);
                }
                _l(1051);

                /**
                 * Position in the live record after the matching period end.
                 *
                 */
                _l(1053);
                // Live period ends are kept in ascending order. When a match is found, the
                // position is moved one entry past it. When none is found, LOCATE leaves the
                // ascending insertion point.
                switch (LOCATE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_ST_POS,0),_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,1,0, null,"AR",_LIVE_END_POS, 1)) {
                    case 0: //continue
                        _l(1054);
                        set(_LIVE_END_POS,op_add(_LIVE_END_POS, 1L));
                        break;
                    default:
                        break;
                }
                _l(1055);
                _l(1057);

                // History dates are kept in descending order. Accruals are rebuilt only when both
                // adjusted dates match existing entries exactly.
                switch (LOCATE(_TO_DATE,_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccToDate,1,0, null,"DR",_END_POS, 1)) {
                    case 0: //continue
                        _l(1058);
                        switch (LOCATE(_FROM_DATE,_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccFromDate,1,0, null,"DR",_START_POS, 1)) {
                            case 0: //continue

                                _l(1059, 180);
                                _Sys_PostGlobus = lbl_CREATE_INTEREST_ACCRUALS_RECORD();
                                if(_Sys_PostGlobus != -1){
                                    return _Sys_PostGlobus;
                                }

                                _l(1060, 180);
                                _Sys_PostGlobus = lbl_CREATE_INFO_ACCRUALS();
                                if(_Sys_PostGlobus != -1){
                                    return _Sys_PostGlobus;
                                }

                                /**
                                 * Interest accruals are flagged for update.
                                 *
                                 */
                                _l(1061);
                                set(_UPDATE_INT_ACCR,1L);
                                break;
                            default:
                                break;
                        }


                        _l(1062);
                        break;
                    default:
                        break;
                }
                _l(1063);
                break;
            default:
                break;
        }
        _l(1064);

        /**
         * Accruals record is updated based on the update flag.
         *
         */
        _l(1066);
        // UPDATE_INT_ACCR is cleared at the start of this paragraph, so only a match in this call
        // leads to the update.
        if (boolVal(_UPDATE_INT_ACCR)) {
            _l(1067, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

        }
        _l(1068);

        _l(1070, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
}
