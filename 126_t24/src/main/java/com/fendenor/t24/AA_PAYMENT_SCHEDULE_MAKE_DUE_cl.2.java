package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {

    private boolean _inMove_ = false;

    public jVar _BNK_PAYMENT_PROPERTIES_AMT_LCY;

    public jVar _LOG_PROPERTIES;

    public jVar _CLOSURE_ACTIVITY_TRIGGER;

    public jVar _CURR_PAYMENT_METHODS;

    public jVar _BNK_RECALC_PAYMENT_PROPERTIES_AMT;

    public jVar _MasterActivity;

    public jVar _PAY_TYPES;

    public jVar _ACTIVITY_ACTION;

    public jVar _DEP_CLOSURE_ACTIVITY;

    public jVar _FULL_CHARGEOFF;

    public jVar _BNK_RECALC_PAYMENT_PROPERTIES;

    public jVar _BNK_RECALC_PAYMENT_METHODS;

    public jVar _LOG_PAYMENT_TYPES;

    public jVar _MATURE_DATE;

    public jVar _RECALC_PAYMENT_PROPERTIES_AMT;

    public jVar _PROCESS_TYPE;

    public jVar _BNK_PAYMENT_PROPERTIES;

    public jVar _R_ACTIVITY_STATUS;

    public jVar _ACTIVITY_ID;

    public jVar _PAYMENT_TYPES;

    public jVar _MATURITY_DATE;

    public jVar _PAYMENT_DATE;

    public jVar _PAYOFF_MAKEDUE;

    public jVar _RECALC_TAX_DETAILS;

    public jVar _CURRENT_PROPERTY;

    public jVar _ACCRUE_BILL_REFERENCE;

    public jVar _PROCESS_ERROR;

    public jVar _PROPERTY_ID;

    public jVar _LAST_PAYMENT_DATE;

    public jVar _DEFER_DATE;

    public jVar _UPDATE_TYPE;

    public jVar _PAYOFF_FLAG;

    public jVar _ACTIVITY_TYPE;

    public jVar _MASTER_ACTIVITY_NAME;

    public jVar _INTERIM_CAP_FLAG;

    public jVar _RECALC_PAYMENT_METHODS;

    public jVar _BNK_PAYMENT_PROPERTIES_AMT;

    public jVar _ARRANGEMENT_ID;

    public jVar _PRODUCT_LINE;

    public jVar _PAYOFF_PROCESSING_REQD;

    public long _PROCESS_REQD;

    public jVar _CHARGEOFF_DATE;

    public jVar _CURRENT_PROPERTY_CLASS;

    public jVar _BNK_RECALC_PAYMENT_TYPES;

    public jVar _MASTER_ACT_CLASS;

    public jVar _PAYOFF_PAYMENT_METHOD;

    public jVar _PAYMENT_PROPERTIES_AMT_LCY;

    public jVar _HANDOFF_CHARGE;

    public jVar _EFFECTIVE_DATE;

    public jVar _VALID_BILL_TYPES;

    public jVar _RET_ERROR;

    public jVar _PAYMENT_SCHEDULE_REC;

    public jVar _UPDATE_PAYMENT_TYPES;

    public jVar _CURR_PAYMENT_PROPERTIES;

    public jVar _CURR_PAYMENT_TYPES;

    public jVar _R_ACTIVITY;

    public jVar _RECALC_PAYMENT_TYPES;

    public jVar _ARR_ACTIVITY_ID;

    public jVar _ACTIVITY_DATE;

    public jVar _UPDATE_INFO;

    public jVar _RET_ERR;

    public jVar _CURRENT_ACTIVITY;

    public jVar _PAY_NEW_POS;

    public jVar _ACCOUNT_NO;

    public jVar _MasterActRec;

    public jVar _RECALC_PAYMENT_PROPERTIES;

    public jVar _AAA_ID;

    public jVar _FULL_CHARGEOFF_STATUS;

    public jVar _ACTVITY_ACTION;

    public jVar _PAYMENT_FINANCIAL_DATE;

    public jVar _PAYMENT_PROPERTIES_AMT;

    public jVar _LOG_PROPERTY_AMTS;

    public jVar _ALTERNATE_FLAG;

    public jVar _PAYMENT_PROPERTIES;

    public jVar _PROCESSED_PAYMENT_TYPES;

    public jVar _ACTUAL_PAYMENT_DATE;

    protected static final int main = 0;

    protected static final int lbl_SET_ACTIVITY_DETAILS = 4;

    protected static final int lbl_INITIALISE = 8;

    protected static final int lbl_PROCESS_INPUT_ACTION = 13;

    protected static final int lbl_UPDATE_LOG = 14;

    protected static final int lbl_PROCESS_ACTION = 32;

    protected static final int lbl_PROCESS_DELETE_ACTION = 36;

    protected static final int lbl_PROCESS_AUTH_ACTION = 44;

    protected static final int lbl_HANDLE_ERROR = 52;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Steps run in a fixed order: activity details, then the action, then error handling, then the
     * log. Each step returns -1 to continue. Any other value is returned at once and skips the
     * remaining steps.
     */
    protected int main() {
        _l(639, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(641);
        if (boolVal(_PROCESS_REQD)) {
            _l(642, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(643);
        _l(645);
        // Error handling runs only when an error was returned and PROCESS_ERROR is not already
        // set.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(646, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(647);
        // UPDATE_LOG runs on every path that gets here, including after error handling.
        _l(649, 180);
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(651, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SET_ACTIVITY_DETAILS() {
        // *GetActivity details
        _l(661);
        // Reset on every call so a skip decided for an earlier activity doesn't carry over.
        _PROCESS_REQD = 1L;
        _l(662);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
        _l(664);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(665);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        // *Arrangement details
        _l(667);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
        // *Get activity effective date
        _l(669);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        // *Get Arrangement Id
        _l(671);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(673);
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
        // *Process the actual activity Id and other activity Id associated with it
        // *EG: For DEPOSITS BILL.CHARGE actual activity id is BILL.CHARGE-<Charge prop id>
        // *EG: For AA.L BILL.CHARGE actual activity id is BILL.CHARGE-<Charge prop id>*<10 char ref number>
        // *EG: For EC AC BILL.CHARGE actual activity id is BILL.CHARGE-<Charge prop id>*AC*<10 char ref number>
        // *EG: For EC LD BILL.CHARGE actual activity id is
        // BILL.CHARGE-<Charge prop id>*<LD deal ID>*<10 char refr number>
        _l(675);
        set(_ALTERNATE_FLAG, FIELD(_ACTIVITY_ID, "*", Integer.valueOf(2)));
        _l(677);
        set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
        _l(679);
        // An alternate id on MAKEDUE turns off all action processing for this call. The error and
        // log steps in main still run.
        if (boolVal(op_and(_ALTERNATE_FLAG, op_equal(_CURRENT_ACTIVITY, "MAKEDUE")))) {
            _l(680);
            _PROCESS_REQD = 0L;
        }
        _l(681);
        // *Get the master activity reference
        _l(683);
        set(_MasterActRec, RAISE(RAISE(get(getAA_Framework().getAaMasterActivity(), 1L, 3, 0))));
        _l(684);
        set(_MasterActivity, get(_MasterActRec, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0));
        _l(686);
        set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));
        _l(688);
        set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
        _l(689);
        set(_PAYOFF_FLAG, 0L);
        _l(690);
        set(_ACTIVITY_TYPE, "");
        _l(691);
        set(_ACTVITY_ACTION, op_cat("SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("CALCULATE-PAYOFF"));
        _l(693);
        if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)), _ACTVITY_ACTION))) {
            _l(694);
            set(_ACTIVITY_TYPE, "PAYOFF");
            _l(695);
            getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
        }
        _l(696);
        _l(698);
        // A payoff, or any listed closure, redemption, maturity or auto-settle master class, sets
        // the closure trigger. Every other case leaves it empty.
        if (boolVal(op_or(_PAYOFF_FLAG, op_match(_MASTER_ACT_CLASS, op_cat("REQUEST.CLOSURE-ARRANGEMENT", Character.valueOf(jAtVariable.VM)).concat("REDEEM-ARRANGEMENT").concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT"))))) {
            _l(699);
            set(_CLOSURE_ACTIVITY_TRIGGER, 1L);
        } else {
            _l(700);
            _l(701);
            set(_CLOSURE_ACTIVITY_TRIGGER, "");
        }
        _l(702);
        // *Get transaction reference associated with this activity
        _l(704);
        set(_AAA_ID, getAA_Framework().getTxnReference());
        // *Get the property id
        _l(707);
        set(_CURRENT_PROPERTY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject, 0, 0));
        _l(708);
        set(_CURRENT_PROPERTY_CLASS, "");
        _l(709);
        set(_INTERIM_CAP_FLAG, "");
        // *If it is a system generated interest CapMode change interim cap flag and does Property Validation
        _l(711);
        set(_HANDOFF_CHARGE, "");
        // *Payment schedule record passed to InterimPropertyValidate
        _l(712);
        set(_PAYMENT_SCHEDULE_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(714);
        // CURRENT_PROPERTY_CLASS was cleared just above, so an unknown property leaves it empty
        // rather than stale.
        getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY, _CURRENT_PROPERTY_CLASS);
        _l(715);
        // ADJUST.DUE sets the interim cap flag whatever the property class is. Interest properties
        // set it only on a plain activity id.
        if (boolVal(op_or(op_and(op_equal(_CURRENT_PROPERTY_CLASS, "INTEREST"), NOT(_ALTERNATE_FLAG)), op_equal(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
            _l(716);
            set(_INTERIM_CAP_FLAG, 1L);
            _l(718);
            // Validation runs only for unauthorised input, and never for ADJUST.DUE.
            if (boolVal(op_and(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_ne(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
                _l(719);
                getAA_PaymentSchedule().InterimPropertyValidate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _CURRENT_PROPERTY, _PAYMENT_SCHEDULE_REC, _RET_ERR);
            }
            _l(720);
        }
        _l(721);
        _l(723, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_ACTION() {
        // *Process UNAUTHORISED input and reverse activity
        _l(732, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(734);
        // R_ACTIVITY_STATUS holds only the part before the first "-", so "DELETE-REV" reads as
        // "DELETE" there. The full status has to be tested before the DELETE branch, or a
        // delete-reversal would be routed to the delete action instead of the input action.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(735);
            _l(736, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
            _l(737);
            _l(738, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            _l(739);
            _l(740, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            _l(741);
            _l(742, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
            _l(743);
            _l(744, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(745);
        _l(747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses ARRANGEMENT_ID, EFFECTIVE_DATE and CURRENT_ACTIVITY, so it must run after
     * lbl_SET_ACTIVITY_DETAILS.
     */
    protected int lbl_INITIALISE() {
        // *Initialise all common variables during activity processing
        _l(756);
        set(_PROCESS_TYPE, "");
        _l(758);
        set(_RET_ERROR, "");
        _l(759);
        set(_PROCESS_ERROR, "");
        _l(762);
        set(_PROPERTY_ID, getAF_Framework().getPropertyId());
        _l(763);
        set(_ACTIVITY_DATE, "");
        _l(764);
        set(_UPDATE_TYPE, "");
        _l(765);
        set(_LAST_PAYMENT_DATE, "");
        // *Initialise all the local variables used for Logging details
        _l(767);
        set(_LOG_PAYMENT_TYPES, "");
        _l(768);
        set(_LOG_PROPERTIES, "");
        _l(769);
        set(_LOG_PROPERTY_AMTS, "");
        // *Initialise local variables used to determine schedule details
        _l(771);
        set(_PAYMENT_TYPES, "");
        _l(772);
        set(_PAYMENT_PROPERTIES, "");
        _l(773);
        set(_PAYMENT_PROPERTIES_AMT, "");
        _l(774);
        set(_PAYMENT_PROPERTIES_AMT_LCY, "");
        _l(776);
        set(_RECALC_PAYMENT_TYPES, "");
        _l(777);
        set(_RECALC_PAYMENT_METHODS, "");
        _l(778);
        set(_RECALC_PAYMENT_PROPERTIES, "");
        _l(779);
        set(_RECALC_PAYMENT_PROPERTIES_AMT, "");
        _l(780);
        set(_RECALC_TAX_DETAILS, "");
        _l(782);
        set(_BNK_RECALC_PAYMENT_TYPES, "");
        _l(783);
        set(_BNK_RECALC_PAYMENT_METHODS, "");
        _l(784);
        set(_BNK_RECALC_PAYMENT_PROPERTIES, "");
        _l(785);
        set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT, "");
        _l(786);
        set(_BNK_PAYMENT_PROPERTIES_AMT_LCY, "");
        _l(787);
        set(_BNK_PAYMENT_PROPERTIES_AMT, "");
        _l(788);
        set(_BNK_PAYMENT_PROPERTIES, "");
        // *Other variables
        _l(790);
        set(_UPDATE_PAYMENT_TYPES, "");
        _l(791);
        set(_PAYMENT_DATE, "");
        _l(792);
        set(_ACTUAL_PAYMENT_DATE, "");
        _l(793);
        set(_PAYMENT_FINANCIAL_DATE, "");
        _l(794);
        set(_PAY_NEW_POS, "");
        _l(796);
        set(_PAY_TYPES, "");
        _l(797);
        set(_UPDATE_INFO, "");
        // *Initialise local variable for current schedule details
        _l(799);
        set(_CURR_PAYMENT_TYPES, "");
        _l(800);
        set(_CURR_PAYMENT_PROPERTIES, "");
        _l(801);
        set(_CURR_PAYMENT_METHODS, "");
        // Initialise local variable for product line
        _l(802);
        set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
        _l(804);
        set(_MATURITY_DATE, "");
        _l(805);
        set(_VALID_BILL_TYPES, "");
        _l(807);
        set(_DEFER_DATE, "");
        _l(808);
        set(_PROCESSED_PAYMENT_TYPES, "");
        _l(809);
        set(_ACCRUE_BILL_REFERENCE, "");
        _l(811);
        // Disbursement make-due looks only at DISBURSEMENT bills. Every other activity uses the
        // value-mark list PAYMENT and EXPECTED.
        if (boolVal(op_equal(_CURRENT_ACTIVITY, "MAKEDUE.DISBURSE"))) {
            _l(812);
            set(_VALID_BILL_TYPES, "DISBURSEMENT");
        } else {
            _l(813);
            _l(814);
            set(_VALID_BILL_TYPES, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("EXPECTED"));
        }
        _l(815);
        // *Get the charge off date and full charge off flag
        _l(817);
        set(_CHARGEOFF_DATE, "");
        _l(818);
        set(_FULL_CHARGEOFF, "");
        _l(819);
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
        // *Logic for deposits close and maturity date
        _l(824);
        set(_DEP_CLOSURE_ACTIVITY, "");
        _l(825);
        set(_MATURE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
        _l(826);
        // Only deposits whose maturity date equals the activity effective date are marked as a
        // closure activity.
        if (boolVal(op_and(op_equal(_PRODUCT_LINE, "DEPOSITS"), op_equal(_MATURE_DATE, _EFFECTIVE_DATE)))) {
            _l(827);
            set(_DEP_CLOSURE_ACTIVITY, 1L);
        }
        _l(828);
        // *Logic to find out if payoff processing is required
        _l(830);
        set(_PAYOFF_PROCESSING_REQD, "");
        _l(831);
        set(_PAYOFF_MAKEDUE, "");
        _l(832);
        set(_PAYOFF_PAYMENT_METHOD, "");
        _l(833);
        getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _PAYOFF_MAKEDUE, _PAYOFF_PAYMENT_METHOD);
        // *Check the charge off property status
        _l(835);
        set(_FULL_CHARGEOFF_STATUS, "");
        _l(836);
        set(_ACCOUNT_NO, "");
        // Attribute 2 is set to "1" and attribute 1 is left empty. This second call then returns
        // only the full charge-off status.
        _l(837);
        set(_ACCOUNT_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(838);
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, "", "", _FULL_CHARGEOFF_STATUS);
        _l(840, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
