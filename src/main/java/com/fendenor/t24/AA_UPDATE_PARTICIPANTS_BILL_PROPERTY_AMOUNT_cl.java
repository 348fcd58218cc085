/*
 * Splits the amounts of a bill's properties across its participants, or reverses them, for the
 * routine named AA.UPDATE.PARTICIPANTS.BILL.PROPERTY.AMOUNT. invoke stores the 14 arguments in
 * fields and runs main. main initialises, checks the inputs, and then either negates the input
 * amounts on each linked participant bill (process type REVERSE) or works out, for each
 * participant, a share for each pay type and property and posts it through the payment schedule
 * component. The label methods share state only through instance fields: loop counters, the
 * current participant and property, and the UPDATE.PROPERTIES and UPDATE.AMOUNTS arrays that a
 * handler fills before UpdateBillAmounts reads them. Each label returns LABEL_NULL on a normal
 * return, and any other code is passed straight up to invoke. Each updated bill is lowered and
 * appended to BILL.DETAILS.ALL, which is handed back through the PARTICIPANT.BILL.DETAILS
 * parameter.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as a jVar field so that the label methods can share them. An
 * instance is pooled per session through INSTANCE and stack, so these fields outlive one call
 * until init runs create or reset on the next use.
 */
public class AA_UPDATE_PARTICIPANTS_BILL_PROPERTY_AMOUNT_cl extends jRunTime
{
    /**
     * Component handles start null. The matching private getter fills each one on first use, and
     * the handle is then reused for the life of this instance.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Participant_19_cl AA_Participant = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop in the label methods sets all three back to their defaults
     * after it ends, so the exit state of an inner loop never reaches the loop around it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build the jVar fields fresh with create or only reset them. stack
     * clears it once the session cache accepts this instance, so a pooled instance is reset rather
     * than rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and cached per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name list is shared by every instance and by getParamListStatic;
     * whichever method runs first fills it.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables. The fourteen that are routine parameters are assigned by invoke from the
     * caller's arguments on every call. All the others are made by create and cleared by reset.
     */
    public jVar _BALANCE_PREFIX, _UPDATE_PROPERTIES, _PART_ID, _ADJUSTMENT_AMOUNT;
    public jVar _PART_PAY_TYPE, _BORROWER_PROPERTY_AMT, _ACTIVITY_DATE, _PART_BILL_DETAILS;
    public jVar _PART_PROP_ID, _ACCOUNT_ID, _EFFECTIVE_DATE, _RET_ERROR, _PART_ACCT_MODE;
    public jVar _START_DATE, _CUR_PROCESS_TYPE, _PART_POS, _PROPERTY_PROP_AMT, _PARTICIPANT_AMOUNTS;
    public jVar _PART_PROP_AMT;
    public jVar _BILL_PROP_AMT_LCY, _PAYMENT_METHOD, _POS, _STORE_BILL_FOR_REVERSAL;
    public jVar _ARR_ID, _UPDATE_TYPE, _BILL_DETAILS, _INTEREST_AMT, _BILL_PROCESS_TYPE;
    public jVar _ARRANGEMENT_ID, _PROPERTY_AMOUNT, _BILL_I;
    public jVar _PROCESS_TYPE, _CHARGEOFF_TYPE, _PART_PROPERTIES, _STORE_BILL_DETAILS;
    public jVar _UPDATE_AMOUNTS, _tmp_AA_d_ARR_CURRENCY, _REQUEST_TYPE, _PART_BILL_PROP_AMT_LCY;
    public jVar _BILL_PART_LIST, _PARTICIPANT_ACCT_MODE, _PARTICIPANT_ENTRY_TYPE;
    public jVar _PART_PROP_CLASS, _PAY_TYPE_I, _BORROWER_BILL_PROP_AMT_LCY;
    public jVar _UPDATE_PART_BILLS, _PROPERTY_BILL_DETAILS, _BILL_REFERENCE, _PROP_PERCENTAGE;
    public jVar _PARTICIPANT_BILL_DETAILS, _PROPERTIES_AMOUNT_LCY, _INTEREST_PROP_AMT;
    public jVar _BORROWER_BILL_PROP_AMT, _BILL_PROP_AMT, _TOT_PAY_TYPES, _TOT_PROPS;
    public jVar _BALANCE_DETAILS, _PROP_I, _PROPERTIES_AMOUNT, _PARTICIPANT_LIST;
    public jVar _PARTICIPANT_PERCENTAGES, _PAYMENT_TYPES, _BALANCE_TYPE, _PAR_ERR;
    public jVar _PART_PERCENTAGE, _PART_BILL_IDS, _TOT_BILLS, _ADJUST_REQUEST_TYPE;
    public jVar _PARTICIPANT_LIST_ECB, _ERROR_MESSAGE, _GET_BILL_DETAIL, _PART_BILL_PROP_AMT;
    public jVar _RESERVED2, _RESERVED1, _BILL_DETAILS_ALL, _PROPERTY_AMT, _PROPERTIES;
    public jVar _RETURN_ERROR, _PART_PROPERTIES_AMOUNT, _PART_INTEREST_AMT, _PART_PAYMENT_TYPES;
    /**
     * Label result codes. LABEL_NULL means a normal RETURN and lets the caller go on; LABEL_STOP,
     * LABEL_EXIT and any other value make each label method return at once, so the code climbs
     * back to invoke.
     */
    protected static final int LABEL_EXIT = -3; //EXIT_;
    protected static final int LABEL_STOP = -2; //STOP_;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only code GOSUB can dispatch. Codes 1 to 17 identify the label methods, and
     * getLabelName turns them into names for call-stack tags.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNTS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_REQD_INFO = 3;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_BILL = 4;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_DUE = 5;
    protected static final int lbl_PROCESS_BILL_UPDATES = 6;
    protected static final int lbl_GET_PERIOD_BALANCES = 7;
    protected static final int lbl_CALCULATE_PRO_RATA_AMOUNT = 8;
    protected static final int lbl_CHECK_REVERSAL = 9;
    protected static final int lbl_PROCESS_PROPERTY_AMOUNT = 10;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST = 11;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE = 12;
    protected static final int lbl_GET_INTEREST_AMOUNT = 13;
    protected static final int lbl_READ_BILL_DETAILS = 14;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF = 15;
    protected static final int lbl_GET_BILL_PROPERTY_AMOUNT = 16;
    protected static final int lbl_GET_PARTICIPANT_LIST = 17;

    //-----------------------------------------------------------------------------
    public void keepMoving()
    {
        // Calls move in a loop until _inMove_ is false. Only stopMoving clears the flag, so
        // another thread must call it before this method returns.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // Each move is one 200 ms sleep. An interrupt only cuts that sleep short, and the loop
            // in keepMoving carries on.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Do nothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //=============================================================================
    //                 ***  T24 ROUTINE EXECUTABLE STATEMENTS  ***

    protected int main()
    {
        //56 GOSUB lbl_INITIALISE;
        _l(56, 180);
        // Every GOSUB result is checked the same way: LABEL_NULL goes on to the next step, and
        // anything else is returned at once, so a stop or exit code unwinds straight to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //57 GOSUB lbl_CHECK_REQD_INFO;
        _l(57, 180);
        // Validation runs after INITIALISE because it relies on RET.ERROR having been emptied
        // there; an error it sets blocks all later work.
        _Sys_PostGlobus = lbl_CHECK_REQD_INFO();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //59 IF NOT(RET.ERROR) THEN
        _l(59);
        // Work happens only when validation left RET.ERROR empty. A non-empty error code skips
        // both branches, and main returns normally with the code left in the RET.ERROR parameter
        // for the caller.
        if (boolVal(NOT(_RET_ERROR)))
        {
            //60 IF CUR.PROCESS.TYPE EQ "REVERSE" THEN
            _l(60);
            // By now CUR.PROCESS.TYPE holds only field 1 of PROCESS.TYPE. A PROCESS.TYPE with
            // REVERSE in field 1 and more fields after it therefore still selects the reversal
            // path.
            if (boolVal(op_equal(_CUR_PROCESS_TYPE, "REVERSE")))
            {
                //61 GOSUB lbl_CHECK_REVERSAL;
                _l(61, 180);
                _Sys_PostGlobus = lbl_CHECK_REVERSAL();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                //62 END
                _l(62);
                //63 GOSUB lbl_UPDATE_BILL_PROPERTY_AMOUNTS;
                _l(63, 180);
                // Any process type other than REVERSE goes to the split-and-post path.
                _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            //64 END
            _l(64);
        }
        //65 END
        _l(65);
        //67 RETURN
        _l(67, 257);
        // Normal end: LABEL_NULL tells invoke there is no pending label to dispatch.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_INITIALISE()
    {
        //73 RET.ERROR = ''
        _l(73);
        set(_RET_ERROR, "");
        //74 tmp.AA$ARR.CURRENCY = AA$ARR.CURRENCY
        _l(74);
        set(_tmp_AA_d_ARR_CURRENCY, getAA_Framework().getArrCurrency());
        //75 IF NOT(tmp.AA$ARR.CURRENCY) THEN
        _l(75);
        // When the framework currency is empty, it is filled from the currency field of the
        // arrangement record R$ARRANGEMENT. The second setArrCurrency is the one that leaves a
        // real value.
        if (boolVal(NOT(_tmp_AA_d_ARR_CURRENCY)))
        {
            //76 AA$ARR.CURRENCY = tmp.AA$ARR.CURRENCY
            _l(76);
            getAA_Framework().setArrCurrency(_tmp_AA_d_ARR_CURRENCY);
            //77 AA$ARR.CURRENCY = R$ARRANGEMENT<AA.ARR.CURRENCY>
            _l(77);
            getAA_Framework().setArrCurrency(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
        }
        //78 END
        _l(78);
        //79 ARRANGEMENT.ID = AA$ARR.ID
        _l(79);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        //80 CUR.PROCESS.TYPE = PROCESS.TYPE
        _l(80);
        set(_CUR_PROCESS_TYPE, _PROCESS_TYPE);
        //81 UPDATE.PART.BILLS = CUR.PROCESS.TYPE<4>
        _l(81);
        set(_UPDATE_PART_BILLS, get(_CUR_PROCESS_TYPE, 4L, 0, 0));
        //82 BILL.REFERENCE = CUR.PROCESS.TYPE<6>
        _l(82);
        set(_BILL_REFERENCE, get(_CUR_PROCESS_TYPE, 6L, 0, 0));
        //83 CUR.PROCESS.TYPE = CUR.PROCESS.TYPE<1>
        _l(83);
        set(_CUR_PROCESS_TYPE, get(_CUR_PROCESS_TYPE, 1L, 0, 0));
        //85 PARTICIPANT.LIST = ''
        _l(85);
        set(_PARTICIPANT_LIST, "");
        //86 PARTICIPANT.ACCT.MODE = ''
        _l(86);
        set(_PARTICIPANT_ACCT_MODE, "");
        //87 PARTICIPANT.AMOUNTS = ''
        _l(87);
        set(_PARTICIPANT_AMOUNTS, "");
        //88 PARTICIPANT.PERCENTAGES = ''
        _l(88);
        set(_PARTICIPANT_PERCENTAGES, "");
        //89 PARTICIPANT.ENTRY.TYPE = ''
        _l(89);
        set(_PARTICIPANT_ENTRY_TYPE, "");
        //90 PARTICIPANT.LIST.ECB = ''
        _l(90);
        set(_PARTICIPANT_LIST_ECB, "");
        //91 PAR.ERR = ''
        _l(91);
        set(_PAR_ERR, "");
        //93 RETURN
        _l(93, 257);
        // PROCESS.TYPE is a multi-field value. Fields 4 and 6 are saved into UPDATE.PART.BILLS and
        // BILL.REFERENCE before CUR.PROCESS.TYPE is cut down to field 1; read after the cut, they
        // would come back empty. Example: REVERSE in field 1 and R1 in field 6 leave
        // CUR.PROCESS.TYPE = REVERSE and BILL.REFERENCE = R1. The participant lists and PAR.ERR
        // are also emptied, so each call starts with no participants loaded.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_CHECK_REQD_INFO()
    {
        //100 IF PROCESS.TYPE EQ '' THEN
        _l(100);
        // Checks run in a fixed order and stop at the first failure, so at most one error code is
        // set. For example, if UPDATE.TYPE and ACTIVITY.DATE are both empty, only
        // AA.RTN.MISSING.UPDATE.TYPE is returned. BILL.DETAILS is tested with NOT rather than
        // against an empty string, so any value that counts as false, such as 0, also gives the
        // bill-not-found error.
        if (boolVal(op_equal(_PROCESS_TYPE, "")))
        {
            _l(102);
            //103 RET.ERROR = "AA.RTN.MISSING.PROCESS.TYPE"
            _l(103);
            set(_RET_ERROR, "AA.RTN.MISSING.PROCESS.TYPE");
        }
        else if (boolVal(op_equal(_UPDATE_TYPE, "")))
        {
            //106 IF UPDATE.TYPE EQ '' THEN
            _l(106);
            //107 RET.ERROR = "AA.RTN.MISSING.UPDATE.TYPE"
            _l(107);
            set(_RET_ERROR, "AA.RTN.MISSING.UPDATE.TYPE");
        }
        else if (boolVal(op_equal(_ACTIVITY_DATE, "")))
        {
            //110 IF ACTIVITY.DATE EQ '' THEN
            _l(110);
            //111 RET.ERROR = "AA.RTN.MISSING.ACTIVITY.DATE"
            _l(111);
            set(_RET_ERROR, "AA.RTN.MISSING.ACTIVITY.DATE");
        }
        else if (boolVal(op_equal(_PROPERTIES, "")))
        {
            //114 IF PROPERTIES EQ '' THEN
            _l(114);
            //115 RET.ERROR = "AA.RTN.MISSING.PROPERTY"
            _l(115);
            set(_RET_ERROR, "AA.RTN.MISSING.PROPERTY");
        }
        else if (boolVal(op_equal(_PROPERTIES_AMOUNT, "")))
        {
            //118 IF PROPERTIES.AMOUNT EQ '' THEN
            _l(118);
            //119 RET.ERROR = "AA.RTN.MISSING.PROPERTY.AMOUNT"
            _l(119);
            set(_RET_ERROR, "AA.RTN.MISSING.PROPERTY.AMOUNT");
        }
        else if (boolVal(NOT(_BILL_DETAILS)))
        {
            //122 IF NOT(BILL.DETAILS) THEN
            _l(122);
            //123 RET.ERROR = "AA.RTN.BILL.RECORD.NOT.FOUND"
            _l(123);
            set(_RET_ERROR, "AA.RTN.BILL.RECORD.NOT.FOUND");
        }
        //124 END
        _l(124);
        //126 RETURN
        _l(126, 257);
        // RET.ERROR is the only variable this check changes; main reads it straight after.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_GET_PARTICIPANT_LIST()
    {
        //135 ARRANGEMENT.ID      = BILL.DETAILS<AA.BD.ARRANGEMENT.ID>
        _l(135);
        set(_ARRANGEMENT_ID, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdArrangementId, 0, 0));
        //136 EFFECTIVE.DATE      = BILL.DETAILS<AA.BD.PAYMENT.DATE>
        _l(136);
        set(_EFFECTIVE_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
        //137 BILL.PART.LIST = BILL.DETAILS<AA.BD.LINKED.PARTICIPANTS>
        _l(137);
        set(_BILL_PART_LIST, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdLinkedParticipants, 0, 0));
        //138 START.DATE          = BILL.DETAILS<AA.BD.ACTUAL.PAY.DATE>
        _l(138);
        set(_START_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdActualPayDate, 0, 0));
        //140 TOT.BILLS        = DCOUNT(BILL.PART.LIST,VM)
        _l(140);
        set(_TOT_BILLS, DCOUNT(_BILL_PART_LIST, Character.valueOf(jAtVariable.VM)));
        //143 PART.PAYMENT.TYPES  = PAYMENT.TYPES
        _l(143);
        set(_PART_PAYMENT_TYPES, _PAYMENT_TYPES);
        //144 PART.PROPERTIES     = PROPERTIES
        _l(144);
        set(_PART_PROPERTIES, _PROPERTIES);
        //145 PART.PROPERTIES.AMOUNT = PROPERTIES.AMOUNT
        _l(145);
        set(_PART_PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT);
        //147 TOT.PAY.TYPES = DCOUNT(PART.PAYMENT.TYPES,VM)
        _l(147);
        set(_TOT_PAY_TYPES, DCOUNT(_PART_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        //148 TOT.PROPS     = DCOUNT(PART.PROPERTIES,SM)
        _l(148);
        set(_TOT_PROPS, DCOUNT(_PART_PROPERTIES, Character.valueOf(jAtVariable.SM)));
        //149 STORE.BILL.DETAILS     = BILL.DETAILS
        _l(149);
        set(_STORE_BILL_DETAILS, _BILL_DETAILS);
        //151 RETURN
        _l(151, 257);
        // Everything here is read from BILL.DETAILS or copied from the parameters. ARRANGEMENT.ID
        // is replaced by the bill's own arrangement id, EFFECTIVE.DATE and START.DATE come from
        // the bill's payment and actual pay dates, and BILL.PART.LIST takes its linked
        // participants. TOT.BILLS counts value marks, so two ids separated by one VM give 2 and an
        // empty list gives 0. Pay types are counted by VM and properties by SM over the whole
        // PROPERTIES value, so each pay type is walked over the same number of property positions;
        // STORE.BILL.DETAILS starts as a copy of BILL.DETAILS.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_CHECK_REVERSAL()
    {
        //159 GOSUB lbl_GET_PARTICIPANT_LIST ;
        _l(159, 180);
        // Loads the bill fields and counts that the three loops below depend on. Without this call
        // the loops would run on stale or empty totals.
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_LIST();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //161 FOR BILL.I = 1 TO TOT.BILLS
        _l(161);
        {
            // Outer loop over each participant linked to the bill, with BILL.I going from 1 to
            // TOT.BILLS. With no linked participants nothing is reversed, and
            // PARTICIPANT.BILL.DETAILS receives whatever BILL.DETAILS.ALL already holds.
            jVar FVAR_BILL_I = jVarFactory.get(1);
            while (_TestFor_(FVAR_BILL_I, _TOT_BILLS, 1L))
            {
                set(_BILL_I, FVAR_BILL_I);
                _isContinue_ = false;
                {
                    //163 GOSUB lbl_READ_BILL_DETAILS ;
                    _l(163, 180);
                    // READ_BILL_DETAILS uses BILL.I to build the participant's bill id, so it has
                    // to run after BILL.I is set for this pass.
                    _Sys_PostGlobus = lbl_READ_BILL_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                    //164 STORE.BILL.FOR.REVERSAL = GET.BILL.DETAIL
                    _l(164);
                    set(_STORE_BILL_FOR_REVERSAL, _GET_BILL_DETAIL);
                    //167 FOR PAY.TYPE.I = 1 TO TOT.PAY.TYPES
                    _l(167);
                    {
                        // For each pay type and property position, the property id and the input
                        // amount go into the same <1,PAY.TYPE.I,PROP.I> slot of the update arrays,
                        // with the amount negated: 150 becomes -150. Nothing scales the amount by
                        // participant, so every participant bill receives the same negated input
                        // amounts.
                        jVar FVAR_PAY_TYPE_I = jVarFactory.get(1);
                        while (_TestFor_(FVAR_PAY_TYPE_I, _TOT_PAY_TYPES, 1L))
                        {
                            set(_PAY_TYPE_I, FVAR_PAY_TYPE_I);
                            _isContinue_ = false;
                            {
                                //168 FOR PROP.I = 1 TO TOT.PROPS
                                _l(168);
                                jVar FVAR_PROP_I = jVarFactory.get(1);
                                while (_TestFor_(FVAR_PROP_I, _TOT_PROPS, 1L))
                                {
                                    set(_PROP_I, FVAR_PROP_I);
                                    _isContinue_ = false;
                                    {
                                        //169 PART.PROP.ID  = PART.PROPERTIES<1, PAY.TYPE.I, PROP.I>
                                        _l(169);
                                        set(_PART_PROP_ID, get(_PART_PROPERTIES, new Object[]{1, _PAY_TYPE_I, _PROP_I}));
                                        //170 PART.PROP.AMT = PART.PROPERTIES.AMOUNT<1, PAY.TYPE.I, PROP.I>
                                        _l(170);
                                        set(_PART_PROP_AMT, get(_PART_PROPERTIES_AMOUNT, new Object[]{1, _PAY_TYPE_I, _PROP_I}));
                                        //172 PART.PROP.AMT = PART.PROP.AMT * -1
                                        _l(172);
                                        set(_PART_PROP_AMT, op_mult(_PART_PROP_AMT, -1L));
                                        //174 UPDATE.PROPERTIES<1, PAY.TYPE.I, PROP.I> = PART.PROP.ID
                                        _l(174);
                                        set(_UPDATE_PROPERTIES, 1, _PAY_TYPE_I, _PROP_I, _PART_PROP_ID);
                                        //175 UPDATE.AMOUNTS<1, PAY.TYPE.I, PROP.I> = PART.PROP.AMT
                                        _l(175);
                                        set(_UPDATE_AMOUNTS, 1, _PAY_TYPE_I, _PROP_I, _PART_PROP_AMT);
                                    }
                                    //177 NEXT PROP.I
                                    _l(177);
                                    set(FVAR_PROP_I, _PROP_I);
                                    set(FVAR_PROP_I, _inc2(_PROP_I, 1L));
                                }
                                // The flags are reset after each loop so that a break or continue
                                // inside it cannot affect the loop around it.
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                            }
                            //178 NEXT PAY.TYPE.I
                            _l(178);
                            set(FVAR_PAY_TYPE_I, _PAY_TYPE_I);
                            set(FVAR_PAY_TYPE_I, _inc2(_PAY_TYPE_I, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    //180 PART.BILL.DETAILS = STORE.BILL.FOR.REVERSAL
                    _l(180);
                    set(_PART_BILL_DETAILS, _STORE_BILL_FOR_REVERSAL);
                    //181 CALL AA.PAYMENT.SCHEDULE.UPDATE.BILL.AMOUNTS (CUR.PROCESS.TYPE, UPDATE.TYPE, CHARGEOFF.TYPE, ACTIVITY.DATE, PAYMENT.TYPES, UPDATE.PROPERTIES, UPDATE.AMOUNTS, PROPERTIES.AMOUNT.LCY, PAYMENT.METHOD, PART.BILL.DETAILS, '', '', RET.ERROR)
                    _l(181);
                    // The participant bill read for this BILL.I is passed as PART.BILL.DETAILS.
                    // After the call, the bill is lowered one delimiter level and appended as a
                    // new field of BILL.DETAILS.ALL. Each bill therefore fills one field, in
                    // BILL.I order, which READ_BILL_DETAILS can later RAISE back by position.
                    getAA_PaymentSchedule().UpdateBillAmounts(_CUR_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _UPDATE_PROPERTIES, _UPDATE_AMOUNTS, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _PART_BILL_DETAILS, "", "", _RET_ERROR);
                    //182 BILL.DETAILS.ALL<-1> = LOWER(PART.BILL.DETAILS)
                    _l(182);
                    set(_BILL_DETAILS_ALL, -1, 0, 0, LOWER(_PART_BILL_DETAILS));
                }
                //184 NEXT BILL.I
                _l(184);
                set(FVAR_BILL_I, _BILL_I);
                set(FVAR_BILL_I, _inc2(_BILL_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        //186 PARTICIPANT.BILL.DETAILS         = BILL.DETAILS.ALL
        _l(186);
        set(_PARTICIPANT_BILL_DETAILS, _BILL_DETAILS_ALL);
        //189 RETURN
        _l(189, 257);
        // The PARTICIPANT.BILL.DETAILS parameter is overwritten with the collected bills so that
        // the results reach the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_UPDATE_BILL_PROPERTY_AMOUNTS()
    {
        //196 GOSUB lbl_GET_PARTICIPANT_LIST ;
        _l(196, 180);
        // Same setup as the reversal path. It also sets STORE.BILL.DETAILS to a copy of
        // BILL.DETAILS, which the branch without linked participants relies on.
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_LIST();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //198 IF BILL.PART.LIST THEN ;** If there are participants involved on this bill
        _l(198);
        // A non-empty linked-participant list on the bill selects per-bill processing; otherwise
        // the participants are walked from PARTICIPANT.LIST.
        if (boolVal(_BILL_PART_LIST))
        {
            //200 ** Calculate each participant share from total participant list matching with current bill participant list
            _l(200);
            //201 TOT.BILLS        = DCOUNT(BILL.PART.LIST,VM)
            _l(201);
            set(_TOT_BILLS, DCOUNT(_BILL_PART_LIST, Character.valueOf(jAtVariable.VM)));
            //205 FOR BILL.I = 1 TO TOT.BILLS
            _l(205);
            {
                // For each linked participant: find its percentage, read its bill, and make that
                // bill the target that PROCESS_BILL_UPDATES posts to.
                jVar FVAR_BILL_I = jVarFactory.get(1);
                while (_TestFor_(FVAR_BILL_I, _TOT_BILLS, 1L))
                {
                    set(_BILL_I, FVAR_BILL_I);
                    _isContinue_ = false;
                    {
                        //206 BEGIN CASE
                        _l(206);
                        {
                            //207 CASE LOCATE(BILL.PART.LIST<1, BILL.I>, PARTICIPANT.LIST, PART.POS)
                            if (LOCATE(get(_BILL_PART_LIST, 1, _BILL_I, 0), _PARTICIPANT_LIST, 1, 1, 0, null, null, _PART_POS, 1) == 0)
                            {
                                // Runs when LOCATE returns 0, the result this case treats as the
                                // participant id being present in PARTICIPANT.LIST; PART.POS then
                                // indexes the matching percentage. In any other case
                                // PART.PERCENTAGE keeps the value it last held.
                                _l(207);
                                //207 PART.PERCENTAGE = PARTICIPANT.PERCENTAGES<1, PART.POS>
                                set(_PART_PERCENTAGE, get(_PARTICIPANT_PERCENTAGES, 1, _PART_POS, 0));
                            }
                        }
                        //208 END CASE
                        _l(208);
                        //209 GOSUB lbl_READ_BILL_DETAILS ;
                        _l(209, 180);
                        // Reads this participant's bill into GET.BILL.DETAIL, which then replaces
                        // STORE.BILL.DETAILS. The property handlers and the final update therefore
                        // work on the participant bill, while BILL.DETAILS still holds the bill
                        // passed in.
                        _Sys_PostGlobus = lbl_READ_BILL_DETAILS();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        {
                            return _Sys_PostGlobus;
                        }
                        //210 STORE.BILL.DETAILS  = GET.BILL.DETAIL
                        _l(210);
                        set(_STORE_BILL_DETAILS, _GET_BILL_DETAIL);
                        //211 GOSUB lbl_PROCESS_BILL_UPDATES ;
                        _l(211, 180);
                        // Runs the handler for the update type and posts the result for this
                        // participant bill, adding one field to BILL.DETAILS.ALL.
                        _Sys_PostGlobus = lbl_PROCESS_BILL_UPDATES();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        {
                            return _Sys_PostGlobus;
                        }
                    }
                    //213 NEXT BILL.I
                    _l(213);
                    set(FVAR_BILL_I, _BILL_I);
                    set(FVAR_BILL_I, _inc2(_BILL_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        else
        {
            //215 END
            _l(215);
            //218 LOOP
            _l(218);
            // Walks PARTICIPANT.LIST, PARTICIPANT.ACCT.MODE and PARTICIPANT.PERCENTAGES in step.
            // Each REMOVE takes the next element and moves that variable's own remove pointer
            // forward, so the nth pass sees the nth id, account mode and percentage.
            do
            {
                _isContinue_ = false;
                //219 REMOVE PART.ID FROM PARTICIPANT.LIST SETTING POS
                _l(219);
                // POS and PROP.PERCENTAGE receive the delimiter code found after each element, not
                // a position. POS is overwritten by the second REMOVE.
                REMOVE(_PART_ID, _PARTICIPANT_LIST, _POS);
                //220 REMOVE PART.ACCT.MODE FROM PARTICIPANT.ACCT.MODE SETTING POS
                _l(220);
                REMOVE(_PART_ACCT_MODE, _PARTICIPANT_ACCT_MODE, _POS);
                //221 REMOVE PART.PERCENTAGE FROM PARTICIPANT.PERCENTAGES SETTING PROP.PERCENTAGE
                _l(221);
                REMOVE(_PART_PERCENTAGE, _PARTICIPANT_PERCENTAGES, _PROP_PERCENTAGE);
                //222 WHILE PART.ID DO
                _l(222);
                // The loop ends when REMOVE yields an id that counts as false: empty once the list
                // is used up, or on the first pass when PARTICIPANT.LIST is empty. It has no other
                // normal exit.
                if (_isBreak_ || !boolVal(_PART_ID))
                {
                    break;
                }
                //223 GOSUB lbl_PROCESS_BILL_UPDATES;
                _l(223, 180);
                // In this branch STORE.BILL.DETAILS is still the copy of BILL.DETAILS, so each
                // pass builds its update from that same bill record.
                _Sys_PostGlobus = lbl_PROCESS_BILL_UPDATES();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                //225 REPEAT
                _l(225);
            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        //227 END
        _l(227);
        //228 PARTICIPANT.BILL.DETAILS           = BILL.DETAILS.ALL
        _l(228);
        set(_PARTICIPANT_BILL_DETAILS, _BILL_DETAILS_ALL);
        //230 RETURN
        _l(230, 257);
        // Both branches end by handing back BILL.DETAILS.ALL, which holds one lowered bill for
        // each PROCESS_BILL_UPDATES call.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_READ_BILL_DETAILS()
    {
        //237 IF BILL.REFERENCE THEN
        _l(237);
        // With no BILL.REFERENCE nothing is read and GET.BILL.DETAIL keeps its previous value, so
        // callers then reuse the last bill that was read.
        if (boolVal(_BILL_REFERENCE))
        {
            //238 PART.BILL.IDS = BILL.REFERENCE : '-' : BILL.PART.LIST<1, BILL.I>
            _l(238);
            set(_PART_BILL_IDS, op_cat(_BILL_REFERENCE, "-").concat(get(_BILL_PART_LIST, 1, _BILL_I, 0)));
            //239 GET.BILL.DETAIL = ''
            _l(239);
            set(_GET_BILL_DETAIL, "");
            //240 CALL AA.PAYMENT.SCHEDULE.GET.BILL.DETAILS(ARRANGEMENT.ID, PART.BILL.IDS, GET.BILL.DETAIL, RET.ERROR)
            _l(240);
            // The bill id is the reference, a dash and the participant at BILL.I; for example, R1
            // and P2 give R1-P2. GET.BILL.DETAIL is cleared before the call so an empty result can
            // be told apart from the previous bill.
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _PART_BILL_IDS, _GET_BILL_DETAIL, _RET_ERROR);
            //241 IF NOT(GET.BILL.DETAIL) THEN
            _l(241);
            // Fallback when the lookup returns nothing: field BILL.I of the
            // PARTICIPANT.BILL.DETAILS parameter is raised one delimiter level. This is the
            // inverse of the LOWER applied when bills are collected into BILL.DETAILS.ALL.
            if (boolVal(NOT(_GET_BILL_DETAIL)))
            {
                //242 GET.BILL.DETAIL  = RAISE(PARTICIPANT.BILL.DETAILS<BILL.I>)
                _l(242);
                set(_GET_BILL_DETAIL, RAISE(get(_PARTICIPANT_BILL_DETAILS, _BILL_I, 0, 0)));
            }
            //243 END
            _l(243);
        }
        //244 END
        _l(244);
        //246 RETURN
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_PROCESS_BILL_UPDATES()
    {
        //253 ** Based on the update type of a property it needs to handle differently
        //253 BEGIN CASE
        _l(253);
        // Dispatch on UPDATE.TYPE, where the first match wins: BILL, DUE, REPAY/ADJUST/SUSPEND, a
        // WAIVE prefix, CAPITALISE, DUE.ADJUST. MATCHES here uses literal patterns, so DUE does
        // not also catch DUE.ADJUST, and the VM-separated list matches any one of its three words.
        if (boolVal(op_equal(_UPDATE_TYPE, "BILL")))
        {
            //254 CASE UPDATE.TYPE EQ "BILL"
            _l(254);
            //255 GOSUB lbl_HANDLE_PROPERTY_AMOUNT_BILL;
            _l(255, 180);
            _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_BILL();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_match(_UPDATE_TYPE, "DUE")))
        {
            //256 CASE UPDATE.TYPE MATCHES "DUE"
            _l(256);
            //257 GOSUB lbl_HANDLE_PROPERTY_AMOUNT_DUE;
            _l(257, 180);
            // DUE sets the bill process type to BILL before the shared per-property calculation.
            _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_DUE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_match(_UPDATE_TYPE, "REPAY" + jAtVariable.VM + "ADJUST" + jAtVariable.VM + "SUSPEND")))
        {
            //258 CASE UPDATE.TYPE MATCHES "REPAY" : VM : "ADJUST" : VM : "SUSPEND"
            _l(258);
            //259 GOSUB lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF;
            _l(259, 180);
            // REPAY, ADJUST and SUSPEND share one handler, which reads bill amounts with process
            // type DUE.
            _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(fGet(_UPDATE_TYPE, 1, 5), "WAIVE")))
        {
            //260 CASE UPDATE.TYPE[1,5] EQ "WAIVE"
            _l(260);
            //261 GOSUB lbl_HANDLE_PROPERTY_AMOUNT_DUE;
            _l(261, 180);
            // Any update type whose first five characters are WAIVE, such as WAIVE.FEE, is handled
            // exactly like DUE.
            _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_DUE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_match(_UPDATE_TYPE, "CAPITALISE")))
        {
            //262 CASE UPDATE.TYPE MATCHES "CAPITALISE"
            _l(262);
            //263 GOSUB lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE;
            _l(263, 180);
            _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_match(_UPDATE_TYPE, "DUE.ADJUST")))
        {
            //264 CASE UPDATE.TYPE MATCHES "DUE.ADJUST"
            _l(264);
            //265 GOSUB lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST;
            _l(265, 180);
            _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        //266 END
        _l(266);
        //268 PART.BILL.DETAILS = STORE.BILL.DETAILS
        _l(268);
        set(_PART_BILL_DETAILS, _STORE_BILL_DETAILS);
        //269 CALL AA.PAYMENT.SCHEDULE.UPDATE.BILL.AMOUNTS (CUR.PROCESS.TYPE, UPDATE.TYPE, CHARGEOFF.TYPE, ACTIVITY.DATE, PAYMENT.TYPES, UPDATE.PROPERTIES, UPDATE.AMOUNTS, PROPERTIES.AMOUNT.LCY, PAYMENT.METHOD, PART.BILL.DETAILS, '', '', RET.ERROR)
        _l(269);
        // Runs for every update type, including one that matched no case; UPDATE.PROPERTIES and
        // UPDATE.AMOUNTS then hold whatever earlier passes left in them. PART.BILL.DETAILS is
        // refreshed from STORE.BILL.DETAILS first, so each call starts from the current target
        // bill rather than from the last updated one.
        getAA_PaymentSchedule().UpdateBillAmounts(_CUR_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _UPDATE_PROPERTIES, _UPDATE_AMOUNTS, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _PART_BILL_DETAILS, "", "", _RET_ERROR);
        //270 BILL.DETAILS.ALL<-1> = LOWER(PART.BILL.DETAILS)
        _l(270);
        set(_BILL_DETAILS_ALL, -1, 0, 0, LOWER(_PART_BILL_DETAILS));
        //272 RETURN
        _l(272, 257);
        // After the update, the bill has been lowered and appended to BILL.DETAILS.ALL, so the
        // number of fields there equals the number of calls to this label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_HANDLE_PROPERTY_AMOUNT_DUE()
    {
        //279 BILL.PROCESS.TYPE = 'BILL'
        _l(279);
        set(_BILL_PROCESS_TYPE, "BILL");
        //280 GOSUB lbl_PROCESS_PROPERTY_AMOUNT ;
        _l(280, 180);
        // BILL.PROCESS.TYPE is read later by GET_BILL_PROPERTY_AMOUNT, so it must be set before
        // the shared calculation. The thin handlers differ only in this value.
        _Sys_PostGlobus = lbl_PROCESS_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //282 RETURN
        _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF()
    {
        //289 BILL.PROCESS.TYPE = 'DUE'
        _l(289);
        set(_BILL_PROCESS_TYPE, "DUE");
        //290 GOSUB lbl_PROCESS_PROPERTY_AMOUNT ;
        _l(290, 180);
        // REPAY, ADJUST and SUSPEND read bill amounts with process type DUE.
        _Sys_PostGlobus = lbl_PROCESS_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //292 RETURN
        _l(292, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_HANDLE_PROPERTY_AMOUNT_BILL()
    {
        //300 FOR PAY.TYPE.I = 1 TO TOT.PAY.TYPES
        _l(300);
        {
            // For each pay type and property, the action depends on the property class looked up
            // from the framework. INTEREST, ACCOUNT and CHARGE or PERIODIC.CHARGES write an update
            // amount; any other class leaves that slot of UPDATE.PROPERTIES and UPDATE.AMOUNTS as
            // it was.
            jVar FVAR_PAY_TYPE_I = jVarFactory.get(1);
            while (_TestFor_(FVAR_PAY_TYPE_I, _TOT_PAY_TYPES, 1L))
            {
                set(_PAY_TYPE_I, FVAR_PAY_TYPE_I);
                _isContinue_ = false;
                {
                    //301 FOR PROP.I = 1 TO TOT.PROPS
                    _l(301);
                    jVar FVAR_PROP_I = jVarFactory.get(1);
                    while (_TestFor_(FVAR_PROP_I, _TOT_PROPS, 1L))
                    {
                        set(_PROP_I, FVAR_PROP_I);
                        _isContinue_ = false;
                        {
                            //302 PART.PROP.ID  = PART.PROPERTIES<1, PAY.TYPE.I, PROP.I>
                            _l(302);
                            set(_PART_PROP_ID, get(_PART_PROPERTIES, new Object[]{1, _PAY_TYPE_I, _PROP_I}));
                            //303 PART.PROP.AMT = PART.PROPERTIES.AMOUNT<1, PAY.TYPE.I, PROP.I>
                            _l(303);
                            set(_PART_PROP_AMT, get(_PART_PROPERTIES_AMOUNT, new Object[]{1, _PAY_TYPE_I, _PROP_I}));
                            //305 ACCOUNT.ID = AA$LINKED.ACCOUNT : '*' : PART.PROP.ID
                            _l(305);
                            set(_ACCOUNT_ID, op_cat(getAA_Framework().getLinkedAccount(), "*").concat(_PART_PROP_ID));
                            //306 PART.PROP.CLASS = ''
                            _l(306);
                            set(_PART_PROP_CLASS, "");
                            //307 CALL AA.PRODUCT.FRAMEWORK.GET.PROPERTY.CLASS (PART.PROP.ID, PART.PROP.CLASS)
                            _l(307);
                            // ACCOUNT.ID is built as the linked account, an asterisk and the
                            // property id; for example, L1 and P1 give L1*P1. The pro-rata path
                            // reads the participant balance on that id. PART.PROP.CLASS is cleared
                            // before the lookup so the previous property's class cannot carry over
                            // if the lookup sets nothing.
                            getAA_ProductFramework().GetPropertyClass(_PART_PROP_ID, _PART_PROP_CLASS);
                            //309 ** If the current property is interest then
                            //309 BEGIN CASE
                            _l(309);
                            if (boolVal(op_equal(_PART_PROP_CLASS, "INTEREST")))
                            {
                                //310 CASE PART.PROP.CLASS EQ 'INTEREST'
                                _l(310);
                                //312 ** So fetch the interest amount for the current participant and property alone
                                //312 ARR.ID = ARRANGEMENT.ID
                                _l(312);
                                set(_ARR_ID, _ARRANGEMENT_ID);
                                //313 ARR.ID<4> = PART.ID
                                _l(313);
                                set(_ARR_ID, 4, 0, 0, _PART_ID);
                                //314 GOSUB lbl_GET_INTEREST_AMOUNT;
                                _l(314, 180);
                                // First interest lookup: ARR.ID carries PART.ID in field 4, asking
                                // for this participant's interest. The result is saved in
                                // PART.INTEREST.AMT before the second call overwrites
                                // PROPERTY.AMT.
                                _Sys_PostGlobus = lbl_GET_INTEREST_AMOUNT();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                {
                                    return _Sys_PostGlobus;
                                }
                                //315 PART.INTEREST.AMT = PROPERTY.AMT
                                _l(315);
                                set(_PART_INTEREST_AMT, _PROPERTY_AMT);
                                //317 ** And fetch the interest amount for the property
                                //317 ARR.ID = ARRANGEMENT.ID
                                _l(317);
                                set(_ARR_ID, _ARRANGEMENT_ID);
                                //318 ARR.ID<4> = ''
                                _l(318);
                                set(_ARR_ID, 4, 0, 0, "");
                                //319 GOSUB lbl_GET_INTEREST_AMOUNT;
                                _l(319, 180);
                                // The second lookup, with field 4 emptied, gives the interest for
                                // the property as a whole. INTEREST.PROP.AMT is then
                                // (PART.INTEREST.AMT * INTEREST.AMT) / INTEREST.AMT, e.g. (50 *
                                // 200) / 200 = 50, and that value goes into the update slot for
                                // this pay type and property.
                                _Sys_PostGlobus = lbl_GET_INTEREST_AMOUNT();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                {
                                    return _Sys_PostGlobus;
                                }
                                //320 INTEREST.AMT = PROPERTY.AMT
                                _l(320);
                                set(_INTEREST_AMT, _PROPERTY_AMT);
                                //322 ** Calculate the interest amount for the current participant property alone
                                //322 INTEREST.PROP.AMT = (PART.INTEREST.AMT * INTEREST.AMT)/INTEREST.AMT
                                _l(322);
                                set(_INTEREST_PROP_AMT, op_div(op_mult(_PART_INTEREST_AMT, _INTEREST_AMT), _INTEREST_AMT));
                                //323 UPDATE.PROPERTIES<1, PAY.TYPE.I, PROP.I> = PART.PROP.ID
                                _l(323);
                                set(_UPDATE_PROPERTIES, 1, _PAY_TYPE_I, _PROP_I, _PART_PROP_ID);
                                //324 UPDATE.AMOUNTS<1, PAY.TYPE.I, PROP.I> = INTEREST.PROP.AMT
                                _l(324);
                                set(_UPDATE_AMOUNTS, 1, _PAY_TYPE_I, _PROP_I, _INTEREST_PROP_AMT);
                            }
                            else if (boolVal(op_equal(_PART_PROP_CLASS, "ACCOUNT")))
                            {
                                //326 CASE PART.PROP.CLASS EQ 'ACCOUNT'
                                _l(326);
                                //327 BALANCE.PREFIX = 'CUR'
                                _l(327);
                                set(_BALANCE_PREFIX, "CUR");
                                //328 GOSUB lbl_CALCULATE_PRO_RATA_AMOUNT;
                                _l(328, 180);
                                // ACCOUNT uses CUR balances and the charge classes use TOT
                                // balances for the pro-rata split. BALANCE.PREFIX must be set
                                // before the call because GET_PERIOD_BALANCES reads it to name the
                                // balance.
                                _Sys_PostGlobus = lbl_CALCULATE_PRO_RATA_AMOUNT();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                {
                                    return _Sys_PostGlobus;
                                }
                            }
                            else if (boolVal(op_match(_PART_PROP_CLASS, "CHARGE" + jAtVariable.VM + "PERIODIC.CHARGES")))
                            {
                                //330 CASE PART.PROP.CLASS MATCHES 'CHARGE' : VM : 'PERIODIC.CHARGES'
                                _l(330);
                                //331 BALANCE.PREFIX = 'TOT'
                                _l(331);
                                set(_BALANCE_PREFIX, "TOT");
                                //332 GOSUB lbl_CALCULATE_PRO_RATA_AMOUNT;
                                _l(332, 180);
                                _Sys_PostGlobus = lbl_CALCULATE_PRO_RATA_AMOUNT();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                {
                                    return _Sys_PostGlobus;
                                }
                            }
                        }
                        //334 END CASE
                        _l(334);
                        //336 NEXT PROP.I
                        _l(336);
                        set(FVAR_PROP_I, _PROP_I);
                        set(FVAR_PROP_I, _inc2(_PROP_I, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                //337 NEXT PAY.TYPE.I
                _l(337);
                set(FVAR_PAY_TYPE_I, _PAY_TYPE_I);
                set(FVAR_PAY_TYPE_I, _inc2(_PAY_TYPE_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        //339 RETURN
        _l(339, 257);
        // Only the update arrays change here; PROCESS_BILL_UPDATES posts the bill after this
        // returns.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE()
    {
        //346 BILL.PROCESS.TYPE = 'CAPITALISE'
        _l(346);
        set(_BILL_PROCESS_TYPE, "CAPITALISE");
        //347 GOSUB lbl_PROCESS_PROPERTY_AMOUNT ;
        _l(347, 180);
        // CAPITALISE reads bill amounts with its own name as the process type.
        _Sys_PostGlobus = lbl_PROCESS_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //349 RETURN
        _l(349, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST()
    {
        //356 BILL.PROCESS.TYPE = 'DUE.ADJUST'
        _l(356);
        set(_BILL_PROCESS_TYPE, "DUE.ADJUST");
        //357 GOSUB lbl_PROCESS_PROPERTY_AMOUNT ;
        _l(357, 180);
        // DUE.ADJUST likewise passes its own name as the bill process type.
        _Sys_PostGlobus = lbl_PROCESS_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //359 RETURN
        _l(359, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_PROCESS_PROPERTY_AMOUNT()
    {
        //368 FOR PAY.TYPE.I = 1 TO TOT.PAY.TYPES
        _l(368);
        {
            // Each property amount is the input amount scaled by the participant bill's share of
            // the bill passed in as BILL.DETAILS, taken per pay type and property.
            jVar FVAR_PAY_TYPE_I = jVarFactory.get(1);
            while (_TestFor_(FVAR_PAY_TYPE_I, _TOT_PAY_TYPES, 1L))
            {
                set(_PAY_TYPE_I, FVAR_PAY_TYPE_I);
                _isContinue_ = false;
                {
                    //369 FOR PROP.I = 1 TO TOT.PROPS
                    _l(369);
                    jVar FVAR_PROP_I = jVarFactory.get(1);
                    while (_TestFor_(FVAR_PROP_I, _TOT_PROPS, 1L))
                    {
                        set(_PROP_I, FVAR_PROP_I);
                        _isContinue_ = false;
                        {
                            //371 PART.PROP.ID     = PART.PROPERTIES<1, PAY.TYPE.I, PROP.I>
                            _l(371);
                            set(_PART_PROP_ID, get(_PART_PROPERTIES, new Object[]{1, _PAY_TYPE_I, _PROP_I}));
                            //372 PART.PROP.AMT    = PART.PROPERTIES.AMOUNT<1, PAY.TYPE.I, PROP.I>
                            _l(372);
                            set(_PART_PROP_AMT, get(_PART_PROPERTIES_AMOUNT, new Object[]{1, _PAY_TYPE_I, _PROP_I}));
                            //373 PART.PAY.TYPE    = PART.PAYMENT.TYPES<1, PAY.TYPE.I>
                            _l(373);
                            set(_PART_PAY_TYPE, get(_PART_PAYMENT_TYPES, 1, _PAY_TYPE_I, 0));
                            //375 BORROWER.BILL.PROP.AMT = ""      ;** Bill property amount including borrower share
                            _l(375);
                            set(_BORROWER_BILL_PROP_AMT, "");
                            //376 BORROWER.BILL.PROP.AMT.LCY = ""
                            _l(376);
                            set(_BORROWER_BILL_PROP_AMT_LCY, "");
                            //377 PROPERTY.BILL.DETAILS    = BILL.DETAILS
                            _l(377);
                            set(_PROPERTY_BILL_DETAILS, _BILL_DETAILS);
                            //378 GOSUB lbl_GET_BILL_PROPERTY_AMOUNT;
                            _l(378, 180);
                            // First read uses BILL.DETAILS, and its result is stored as the
                            // BORROWER amounts. Those amounts are copied out straight away because
                            // the second read reuses BILL.PROP.AMT and BILL.PROP.AMT.LCY.
                            _Sys_PostGlobus = lbl_GET_BILL_PROPERTY_AMOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL)
                            {
                                return _Sys_PostGlobus;
                            }
                            //379 BORROWER.BILL.PROP.AMT = BILL.PROP.AMT
                            _l(379);
                            set(_BORROWER_BILL_PROP_AMT, _BILL_PROP_AMT);
                            //380 BORROWER.BILL.PROP.AMT.LCY = BILL.PROP.AMT.LCY
                            _l(380);
                            set(_BORROWER_BILL_PROP_AMT_LCY, _BILL_PROP_AMT_LCY);
                            //382 PART.BILL.PROP.AMT = ""      ;** Bill property amount including single participant share
                            _l(382);
                            set(_PART_BILL_PROP_AMT, "");
                            //383 PART.BILL.PROP.AMT.LCY = ""
                            _l(383);
                            set(_PART_BILL_PROP_AMT_LCY, "");
                            //384 PROPERTY.BILL.DETAILS = STORE.BILL.DETAILS
                            _l(384);
                            set(_PROPERTY_BILL_DETAILS, _STORE_BILL_DETAILS);
                            //385 GOSUB lbl_GET_BILL_PROPERTY_AMOUNT;
                            _l(385, 180);
                            // The second read uses STORE.BILL.DETAILS, the target bill chosen by
                            // the caller, and its amount becomes PART.BILL.PROP.AMT.
                            // PROPERTY.AMOUNT is then PART.PROP.AMT * PART.BILL.PROP.AMT /
                            // BORROWER.BILL.PROP.AMT; for example, 300 * 40 / 120 = 100 goes into
                            // the update slot.
                            _Sys_PostGlobus = lbl_GET_BILL_PROPERTY_AMOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL)
                            {
                                return _Sys_PostGlobus;
                            }
                            //386 PART.BILL.PROP.AMT = BILL.PROP.AMT
                            _l(386);
                            set(_PART_BILL_PROP_AMT, _BILL_PROP_AMT);
                            //387 PART.BILL.PROP.AMT.LCY = BILL.PROP.AMT.LCY
                            _l(387);
                            set(_PART_BILL_PROP_AMT_LCY, _BILL_PROP_AMT_LCY);
                            //389 PROPERTY.AMOUNT = (PART.PROP.AMT * PART.BILL.PROP.AMT) / BORROWER.BILL.PROP.AMT
                            _l(389);
                            set(_PROPERTY_AMOUNT, op_div(op_mult(_PART_PROP_AMT, _PART_BILL_PROP_AMT), _BORROWER_BILL_PROP_AMT));
                            //390 UPDATE.PROPERTIES<1, PAY.TYPE.I, PROP.I> = PART.PROP.ID
                            _l(390);
                            set(_UPDATE_PROPERTIES, 1, _PAY_TYPE_I, _PROP_I, _PART_PROP_ID);
                            //391 UPDATE.AMOUNTS<1, PAY.TYPE.I, PROP.I>    = PROPERTY.AMOUNT
                            _l(391);
                            set(_UPDATE_AMOUNTS, 1, _PAY_TYPE_I, _PROP_I, _PROPERTY_AMOUNT);
                        }
                        //393 NEXT PROP.I
                        _l(393);
                        set(FVAR_PROP_I, _PROP_I);
                        set(FVAR_PROP_I, _inc2(_PROP_I, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                //394 NEXT PAY.TYPE.I
                _l(394);
                set(FVAR_PAY_TYPE_I, _PAY_TYPE_I);
                set(FVAR_PAY_TYPE_I, _inc2(_PAY_TYPE_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        //396 RETURN
        _l(396, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_CALCULATE_PRO_RATA_AMOUNT()
    {
        //403 REQUEST.TYPE = ''
        _l(403);
        set(_REQUEST_TYPE, "");
        //404 REQUEST.TYPE<2> = "ALL"
        _l(404);
        set(_REQUEST_TYPE, 2, 0, 0, "ALL");
        //405 REQUEST.TYPE<7> = PART.ACCT.MODE
        _l(405);
        set(_REQUEST_TYPE, 7, 0, 0, _PART_ACCT_MODE);
        //406 PART.PROP.ID<2> = PART.ACCT.MODE
        _l(406);
        set(_PART_PROP_ID, 2, 0, 0, _PART_ACCT_MODE);
        //407 GOSUB lbl_GET_PERIOD_BALANCES ;
        _l(407, 180);
        // The first balance read is the participant's. REQUEST.TYPE field 2 is ALL and field 7 is
        // the participant account mode, the mode is also put in field 2 of PART.PROP.ID, and
        // ACCOUNT.ID is the linked-account*property id built by the caller.
        _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //408 PROPERTY.AMT = PROPERTY.AMOUNT
        _l(408);
        set(_PROPERTY_AMT, _PROPERTY_AMOUNT);
        //410 REQUEST.TYPE = ''
        _l(410);
        set(_REQUEST_TYPE, "");
        //411 REQUEST.TYPE<2> = "ALL"
        _l(411);
        set(_REQUEST_TYPE, 2, 0, 0, "ALL");
        //412 PART.PROP.ID<2> = ''
        _l(412);
        set(_PART_PROP_ID, 2, 0, 0, "");
        //413 ACCOUNT.ID = AA$LINKED.ACCOUNT
        _l(413);
        set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
        //414 GOSUB lbl_GET_PERIOD_BALANCES ;
        _l(414, 180);
        // PROPERTY.AMOUNT is copied to PROPERTY.AMT before this second read because
        // GET_PERIOD_BALANCES clears and rewrites PROPERTY.AMOUNT. This read drops the mode from
        // both values and uses the bare linked account; its result becomes BORROWER.PROPERTY.AMT.
        _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        //415 BORROWER.PROPERTY.AMT = PROPERTY.AMOUNT
        _l(415);
        set(_BORROWER_PROPERTY_AMT, _PROPERTY_AMOUNT);
        //417 PROPERTY.PROP.AMT = (PART.PROP.AMT * PROPERTY.AMT)/BORROWER.PROPERTY.AMT
        _l(417);
        set(_PROPERTY_PROP_AMT, op_div(op_mult(_PART_PROP_AMT, _PROPERTY_AMT), _BORROWER_PROPERTY_AMT));
        //418 UPDATE.PROPERTIES<1, PAY.TYPE.I, PROP.I> = PART.PROP.ID<1>
        _l(418);
        set(_UPDATE_PROPERTIES, 1, _PAY_TYPE_I, _PROP_I, get(_PART_PROP_ID, 1L, 0, 0));
        //419 UPDATE.AMOUNTS<1, PAY.TYPE.I, PROP.I>    = PROPERTY.PROP.AMT
        _l(419);
        set(_UPDATE_AMOUNTS, 1, _PAY_TYPE_I, _PROP_I, _PROPERTY_PROP_AMT);
        //421 RETURN
        _l(421, 257);
        // The share is PART.PROP.AMT * PROPERTY.AMT / BORROWER.PROPERTY.AMT; for example, 1000 *
        // 250 / 1000 = 250. UPDATE.PROPERTIES takes only field 1 of PART.PROP.ID, the property id.
        // ACCOUNT.ID is left as the bare linked account, and HANDLE_PROPERTY_AMOUNT_BILL rebuilds
        // it for the next property.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_GET_INTEREST_AMOUNT()
    {
        //428 ADJUST.REQUEST.TYPE = "CURRENT"
        _l(428);
        set(_ADJUST_REQUEST_TYPE, "CURRENT");
        //429 ADJUSTMENT.AMOUNT   = ""
        _l(429);
        set(_ADJUSTMENT_AMOUNT, "");
        //431 CALL AA.INTEREST.GET.ADJUSTED.INTEREST.AMOUNT (ARR.ID, PART.PROP.ID, "", ADJUST.REQUEST.TYPE, "", EFFECTIVE.DATE, ADJUSTMENT.AMOUNT, RETURN.ERROR)
        _l(431);
        // Asks the interest component for the CURRENT adjusted amount as of EFFECTIVE.DATE, the
        // bill's payment date. ADJUSTMENT.AMOUNT is cleared first so an empty result does not
        // repeat the previous amount. Errors go to RETURN.ERROR, a variable separate from the
        // RET.ERROR parameter.
        getAA_Interest().GetAdjustedInterestAmount(_ARR_ID, _PART_PROP_ID, "", _ADJUST_REQUEST_TYPE, "", _EFFECTIVE_DATE, _ADJUSTMENT_AMOUNT, _RETURN_ERROR);
        //432 PROPERTY.AMT      = ADJUSTMENT.AMOUNT
        _l(432);
        set(_PROPERTY_AMT, _ADJUSTMENT_AMOUNT);
        //434 RETURN
        _l(434, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_GET_BILL_PROPERTY_AMOUNT()
    {
        //441 BILL.PROP.AMT     = ""
        _l(441);
        set(_BILL_PROP_AMT, "");
        //442 BILL.PROP.AMT.LCY = ""
        _l(442);
        set(_BILL_PROP_AMT_LCY, "");
        //443 CALL AA.PAYMENT.SCHEDULE.GET.BILL.PROPERTY.AMOUNT(BILL.PROCESS.TYPE, "", PART.PAY.TYPE, PART.PROP.ID, EFFECTIVE.DATE, PROPERTY.BILL.DETAILS, BILL.PROP.AMT, BILL.PROP.AMT.LCY, RET.ERROR)
        _l(443);
        // The inputs come from fields the caller has set: BILL.PROCESS.TYPE, PART.PAY.TYPE,
        // PART.PROP.ID, EFFECTIVE.DATE and PROPERTY.BILL.DETAILS. Both outputs are cleared first
        // so values from the previous call are not reused if nothing is written. Errors go to the
        // RET.ERROR parameter.
        getAA_PaymentSchedule().GetBillPropertyAmount(_BILL_PROCESS_TYPE, "", _PART_PAY_TYPE, _PART_PROP_ID, _EFFECTIVE_DATE, _PROPERTY_BILL_DETAILS, _BILL_PROP_AMT, _BILL_PROP_AMT_LCY, _RET_ERROR);
        //445 RETURN
        _l(445, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    protected int lbl_GET_PERIOD_BALANCES()
    {
        //452 BALANCE.TYPE      = ""
        _l(452);
        set(_BALANCE_TYPE, "");
        //453 PROPERTY.AMOUNT   = ""
        _l(453);
        set(_PROPERTY_AMOUNT, "");
        //454 BALANCE.DETAILS = ""
        _l(454);
        set(_BALANCE_DETAILS, "");
        //455 CALL AA.PRODUCT.FRAMEWORK.PROPERTY.GET.BALANCE.NAME (ARRANGEMENT.ID, PART.PROP.ID, BALANCE.PREFIX, "", "", BALANCE.TYPE)
        _l(455);
        // The balance name is resolved from ARRANGEMENT.ID, PART.PROP.ID and BALANCE.PREFIX (CUR
        // or TOT, set by the caller). The outputs are cleared first so a failed read leaves empty
        // values instead of the previous property's.
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PART_PROP_ID, _BALANCE_PREFIX, "", "", _BALANCE_TYPE);
        //456 CALL AA.FRAMEWORK.GET.PERIOD.BALANCES (ACCOUNT.ID, BALANCE.TYPE, REQUEST.TYPE, START.DATE, "", "", BALANCE.DETAILS, ERROR.MESSAGE)
        _l(456);
        // Balances are read for ACCOUNT.ID from START.DATE, the bill's actual pay date. The amount
        // kept is the absolute value of the activity-balance field, so -500 and 500 both give 500.
        getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _REQUEST_TYPE, _START_DATE, "", "", _BALANCE_DETAILS, _ERROR_MESSAGE);
        //457 PROPERTY.AMOUNT   = ABS(BALANCE.DETAILS<IC.ACT.BALANCE>)
        _l(457);
        set(_PROPERTY_AMOUNT, ABS(get(_BALANCE_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
        //459 RETURN
        _l(459, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //=============================================================================
    //                **  *** T24 ROUTINE END OF EXECUTABLE STATEMENTS  ***
    @Override
    public jVar invoke(Object... arg)
    {
        // Exactly 14 arguments are required, one per entry of getParamList; any other count throws
        // before any work starts.
        if (arg.length != 14)
        {
            throw new RuntimeException("Wrong number of arguments : AA.UPDATE.PARTICIPANTS.BILL.PROPERTY.AMOUNT has 14 arguments ");
        }

        // Retries after a NeedRestartException: invokeRestart gets the current parameter fields,
        // the restart flag is cleared, and create builds new working variables before the loop
        // calls invoke again. Any other exception leaves the loop.
        while (true)
        {
            try
            {
                // Unpacks the arguments, in order, into the fourteen-parameter form.
                return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8], arg[9], arg[10], arg[11], arg[12], arg[13]);
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("AA_UPDATE_PARTICIPANTS_BILL_PROPERTY_AMOUNT_cl", false, new jVar[]
                {
                    _PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES,
                    _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS,
                    _PARTICIPANT_BILL_DETAILS, _RESERVED1, _RESERVED2, _RET_ERROR
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses a pooled instance from the session's runtime cache when one is present, otherwise
     * makes a new one. init then binds it to the session and either creates or resets its working
     * variables.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        // Pick from pool
        jRunTime instance = null;
        instance = s.getRuntimeCache("AA_UPDATE_PARTICIPANTS_BILL_PROPERTY_AMOUNT_cl");
        if (instance == null)
        {
            instance = (jRunTime)new AA_UPDATE_PARTICIPANTS_BILL_PROPERTY_AMOUNT_cl();
        }
        instance.init(s);
        return instance;
    }

    /**
     * Returns the instance to the session pool. Only when the cache accepts it is _NeedInitialise_
     * cleared, so the next init only resets the fields instead of rebuilding them.
     */
    public void stack(AA_UPDATE_PARTICIPANTS_BILL_PROPERTY_AMOUNT_cl instance)
    {
        // Release to pool
        if (session.setRuntimeCache("AA_UPDATE_PARTICIPANTS_BILL_PROPERTY_AMOUNT_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    //Name: AA.UPDATE.PARTICIPANTS.BILL.PROPERTY.AMOUNT
    //Purpose : Updates participant share to their bills for each property
    public jVar invoke(Object PROCESS_TYPE_, Object UPDATE_TYPE_, Object CHARGEOFF_TYPE_, Object ACTIVITY_DATE_, Object PAYMENT_TYPES_, Object PROPERTIES_, Object PROPERTIES_AMOUNT_, Object PROPERTIES_AMOUNT_LCY_, Object PAYMENT_METHOD_, Object BILL_DETAILS_, Object PARTICIPANT_BILL_DETAILS_, Object RESERVED1_, Object RESERVED2_, Object RET_ERROR_)
    {
        // Binds each argument to its parameter field before any label runs, so main, the labels
        // and getParams all see the caller's values.
        _PROCESS_TYPE = toVarNoCache(PROCESS_TYPE_);
        _UPDATE_TYPE = toVarNoCache(UPDATE_TYPE_);
        _CHARGEOFF_TYPE = toVarNoCache(CHARGEOFF_TYPE_);
        _ACTIVITY_DATE = toVarNoCache(ACTIVITY_DATE_);
        _PAYMENT_TYPES = toVarNoCache(PAYMENT_TYPES_);
        _PROPERTIES = toVarNoCache(PROPERTIES_);
        _PROPERTIES_AMOUNT = toVarNoCache(PROPERTIES_AMOUNT_);
        _PROPERTIES_AMOUNT_LCY = toVarNoCache(PROPERTIES_AMOUNT_LCY_);
        _PAYMENT_METHOD = toVarNoCache(PAYMENT_METHOD_);
        _BILL_DETAILS = toVarNoCache(BILL_DETAILS_);
        _PARTICIPANT_BILL_DETAILS = toVarNoCache(PARTICIPANT_BILL_DETAILS_);
        _RESERVED1 = toVarNoCache(RESERVED1_);
        _RESERVED2 = toVarNoCache(RESERVED2_);
        _RET_ERROR = toVarNoCache(RET_ERROR_);

        // Session precision is saved here and restored after the run, so a precision change made
        // during the routine does not outlast it.
        int executionPrecision = session.getPrecision();
        invokeStart("AA_UPDATE_PARTICIPANTS_BILL_PROPERTY_AMOUNT_cl", false, new jVar[]
        {
            _PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES,
            _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, _PARTICIPANT_BILL_DETAILS,
            _RESERVED1, _RESERVED2, _RET_ERROR
        });
        // A catchable error from the run is passed to lbl_CATCH__ERROR. When that returns
        // Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after
        // cleanup and pooling.
        JBCCatchableException pendingException = null;
        int Sys_RetGlobus_Dept = 0;
        try
        {
            //=========================* START BASIC TRANSLATION *============================
            Sys_RetGlobus_Dept = main();

        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pendingException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                pendingException = e2;
            }

        }

        // A positive code is a label to run next and is dispatched through CB, which calls GOSUB
        // without the call-stack check. Zero and negative codes go to check.
        if (Sys_RetGlobus_Dept > 0)
        {
            this.CB(Sys_RetGlobus_Dept);
        }
        else
        {
            this.check(Sys_RetGlobus_Dept);
        }

        //=========================* END BASIC TRANSLATION *==============================
        release();
        // Cleanup order: working variables released, invokeStop reported with the parameter
        // fields, precision restored, instance pooled, then any kept exception thrown.
        invokeStop("AA_UPDATE_PARTICIPANTS_BILL_PROPERTY_AMOUNT_cl", false, new jVar[]
        {
            _PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES,
            _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, _PARTICIPANT_BILL_DETAILS,
            _RESERVED1, _RESERVED2, _RET_ERROR
        });
        session.setPrecision(executionPrecision);

        stack(this);
        if (pendingException != null)
        {
            throw pendingException;
        }
        // The routine's results are written to parameter fields such as RET.ERROR and
        // PARTICIPANT.BILL.DETAILS; _Sys_RetRoutine is the return value itself.
        return (_Sys_RetRoutine);
    }

    /**
     * The instance and static forms return the same routine name.
     */
    public String getBASICName()
    {
        return "AA.UPDATE.PARTICIPANTS.BILL.PROPERTY.AMOUNT";
    }

    public static String getBASICNameStatic()
    {
        return "AA.UPDATE.PARTICIPANTS.BILL.PROPERTY.AMOUNT";
    }

    public int getNbLines()
    {
        return 222;
    }

    public static int getNbLinesStatic()
    {
        return 222;
    }

    /**
     * Builds the 81 debugger names once, each written as NAME(type), in ASCII order. getVarValue
     * and setVarValue accept these strings.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[81];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACTIVITY.DATE(jVar)";
            _varList_[2] = "ADJUST.REQUEST.TYPE(jVar)";
            _varList_[3] = "ADJUSTMENT.AMOUNT(jVar)";
            _varList_[4] = "ARR.ID(jVar)";
            _varList_[5] = "ARRANGEMENT.ID(jVar)";
            _varList_[6] = "BALANCE.DETAILS(jVar)";
            _varList_[7] = "BALANCE.PREFIX(jVar)";
            _varList_[8] = "BALANCE.TYPE(jVar)";
            _varList_[9] = "BILL.DETAILS(jVar)";
            _varList_[10] = "BILL.DETAILS.ALL(jVar)";
            _varList_[11] = "BILL.I(jVar)";
            _varList_[12] = "BILL.PART.LIST(jVar)";
            _varList_[13] = "BILL.PROCESS.TYPE(jVar)";
            _varList_[14] = "BILL.PROP.AMT(jVar)";
            _varList_[15] = "BILL.PROP.AMT.LCY(jVar)";
            _varList_[16] = "BILL.REFERENCE(jVar)";
            _varList_[17] = "BORROWER.BILL.PROP.AMT(jVar)";
            _varList_[18] = "BORROWER.BILL.PROP.AMT.LCY(jVar)";
            _varList_[19] = "BORROWER.PROPERTY.AMT(jVar)";
            _varList_[20] = "CHARGEOFF.TYPE(jVar)";
            _varList_[21] = "CUR.PROCESS.TYPE(jVar)";
            _varList_[22] = "EFFECTIVE.DATE(jVar)";
            _varList_[23] = "ERROR.MESSAGE(jVar)";
            _varList_[24] = "GET.BILL.DETAIL(jVar)";
            _varList_[25] = "INTEREST.AMT(jVar)";
            _varList_[26] = "INTEREST.PROP.AMT(jVar)";
            _varList_[27] = "PAR.ERR(jVar)";
            _varList_[28] = "PART.ACCT.MODE(jVar)";
            _varList_[29] = "PART.BILL.DETAILS(jVar)";
            _varList_[30] = "PART.BILL.IDS(jVar)";
            _varList_[31] = "PART.BILL.PROP.AMT(jVar)";
            _varList_[32] = "PART.BILL.PROP.AMT.LCY(jVar)";
            _varList_[33] = "PART.ID(jVar)";
            _varList_[34] = "PART.INTEREST.AMT(jVar)";
            _varList_[35] = "PART.PAY.TYPE(jVar)";
            _varList_[36] = "PART.PAYMENT.TYPES(jVar)";
            _varList_[37] = "PART.PERCENTAGE(jVar)";
            _varList_[38] = "PART.POS(jVar)";
            _varList_[39] = "PART.PROP.AMT(jVar)";
            _varList_[40] = "PART.PROP.CLASS(jVar)";
            _varList_[41] = "PART.PROP.ID(jVar)";
            _varList_[42] = "PART.PROPERTIES(jVar)";
            _varList_[43] = "PART.PROPERTIES.AMOUNT(jVar)";
            _varList_[44] = "PARTICIPANT.ACCT.MODE(jVar)";
            _varList_[45] = "PARTICIPANT.AMOUNTS(jVar)";
            _varList_[46] = "PARTICIPANT.BILL.DETAILS(jVar)";
            _varList_[47] = "PARTICIPANT.ENTRY.TYPE(jVar)";
            _varList_[48] = "PARTICIPANT.LIST(jVar)";
            _varList_[49] = "PARTICIPANT.LIST.ECB(jVar)";
            _varList_[50] = "PARTICIPANT.PERCENTAGES(jVar)";
            _varList_[51] = "PAY.TYPE.I(jVar)";
            _varList_[52] = "PAYMENT.METHOD(jVar)";
            _varList_[53] = "PAYMENT.TYPES(jVar)";
            _varList_[54] = "POS(jVar)";
            _varList_[55] = "PROCESS.TYPE(jVar)";
            _varList_[56] = "PROP.I(jVar)";
            _varList_[57] = "PROP.PERCENTAGE(jVar)";
            _varList_[58] = "PROPERTIES(jVar)";
            _varList_[59] = "PROPERTIES.AMOUNT(jVar)";
            _varList_[60] = "PROPERTIES.AMOUNT.LCY(jVar)";
            _varList_[61] = "PROPERTY.AMOUNT(jVar)";
            _varList_[62] = "PROPERTY.AMT(jVar)";
            _varList_[63] = "PROPERTY.BILL.DETAILS(jVar)";
            _varList_[64] = "PROPERTY.PROP.AMT(jVar)";
            _varList_[65] = "REQUEST.TYPE(jVar)";
            _varList_[66] = "RESERVED1(jVar)";
            _varList_[67] = "RESERVED2(jVar)";
            _varList_[68] = "RET.ERROR(jVar)";
            _varList_[69] = "RETURN.ERROR(jVar)";
            _varList_[70] = "START.DATE(jVar)";
            _varList_[71] = "STORE.BILL.DETAILS(jVar)";
            _varList_[72] = "STORE.BILL.FOR.REVERSAL(jVar)";
            _varList_[73] = "TOT.BILLS(jVar)";
            _varList_[74] = "TOT.PAY.TYPES(jVar)";
            _varList_[75] = "TOT.PROPS(jVar)";
            _varList_[76] = "UPDATE.AMOUNTS(jVar)";
            _varList_[77] = "UPDATE.PART.BILLS(jVar)";
            _varList_[78] = "UPDATE.PROPERTIES(jVar)";
            _varList_[79] = "UPDATE.TYPE(jVar)";
            _varList_[80] = "tmp.AA$ARR.CURRENCY(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Splits a name such as BILL.I(jVar) at its last '(' into the name BILL.I and the type
        // jVar. With no '(' the type stays jVar.
        int firstIdx = name.lastIndexOf("(");
        String typeName = "jVar";
        if (firstIdx > 0)
        {
            typeName = name.substring(firstIdx + 1, name.length() - 1);
            name = name.substring(0, firstIdx);
        }
        // convertNameVar maps the routine name to the Java field name. The field is looked up on
        // this class first, then on its direct superclass only.
        name = jSystem.convertNameVar(name);
        try
        {
            Field f;
            try
            {
                f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The read method is chosen by the Java type name of the field: a long is read
            // directly, other types are tried in turn, and jVar values are shown with
            // toExternalString.
            String type = f.getType().getName();
            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including an unknown name, gives N/A rather than an
            // exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path is chosen by the type suffix in the name, not by the
     * field's type. long parses the text, String stores it, and anything else calls set on the
     * existing jVar. Returns the value on success and ! Failure ! on any error, such as a
     * non-numeric value for a long.
     */
    public String setVarValue(String name, String value)
    {
        int firstIdx = name.lastIndexOf("(");
        String typeName = "jVar";
        if (firstIdx > 0)
        {
            typeName = name.substring(firstIdx + 1, name.length() - 1);
            name = name.substring(0, firstIdx);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field f;
            try
            {
                f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (typeName.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return (value);
            }
            else if (typeName.equals("String"))
            {
                f.set(this, value);
                return (value);
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return (value);
            }
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }

    /**
     * super.init binds the session first. A new instance, or one not yet accepted by the pool,
     * builds its variables with create; a pooled one only resets them.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     * Every component getter follows this pattern: return the field if it is set, otherwise take
     * the session's cached component, creating and caching one when absent, so repeated calls here
     * return the same object.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null)
        {
            return (AA_ProductFramework);
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
        {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return (AA_ProductFramework);
    }

    /**
     * Supplies the bill field positions plus the bill read, property-amount read and bill update
     * calls.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule != null)
        {
            return (AA_PaymentSchedule);
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return (AA_PaymentSchedule);
    }

    /**
     * Used only by GET_INTEREST_AMOUNT.
     */
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest != null)
        {
            return (AA_Interest);
        }
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
        {
            AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return (AA_Interest);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    private component_AA_Participant_19_cl getAA_Participant()
    {
        if (AA_Participant != null)
        {
            return (AA_Participant);
        }
        AA_Participant = (component_AA_Participant_19_cl)getSession().getComponentCache("AA.Participant");
        if (AA_Participant == null)
        {
            AA_Participant = (component_AA_Participant_19_cl)getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
        }
        return (AA_Participant);
    }

    /**
     * Supplies the currency, arrangement id and record, linked account and period balances to the
     * labels.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {
            return (AA_Framework);
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return (AA_Framework);
    }

    /**
     * Used only for the activity-balance field position in GET_PERIOD_BALANCES.
     */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if (AC_BalanceUpdates != null)
        {
            return (AC_BalanceUpdates);
        }
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null)
        {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return (AC_BalanceUpdates);
    }

    /**
     * Names of the seven components fetched by the getters above, built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Participant";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "AC.BalanceUpdates";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for each working variable. The fourteen parameter fields are left out
     * because invoke assigns them on every call.
     */
    public void create()
    {
        _BALANCE_PREFIX = jVarFactory.get(); // create a jVar object
        _UPDATE_PROPERTIES = jVarFactory.get(); // create a jVar object
        _PART_ID = jVarFactory.get(); // create a jVar object
        _ADJUSTMENT_AMOUNT = jVarFactory.get(); // create a jVar object
        _PART_PAY_TYPE = jVarFactory.get(); // create a jVar object
        _BORROWER_PROPERTY_AMT = jVarFactory.get(); // create a jVar object
        _PART_BILL_DETAILS = jVarFactory.get(); // create a jVar object
        _PART_PROP_ID = jVarFactory.get(); // create a jVar object
        _ACCOUNT_ID = jVarFactory.get(); // create a jVar object
        _EFFECTIVE_DATE = jVarFactory.get(); // create a jVar object
        _PART_ACCT_MODE = jVarFactory.get(); // create a jVar object
        _START_DATE = jVarFactory.get(); // create a jVar object
        _CUR_PROCESS_TYPE = jVarFactory.get(); // create a jVar object
        _PART_POS = jVarFactory.get(); // create a jVar object
        _PROPERTY_PROP_AMT = jVarFactory.get(); // create a jVar object
        _PARTICIPANT_AMOUNTS = jVarFactory.get(); // create a jVar object
        _PART_PROP_AMT = jVarFactory.get(); // create a jVar object
        _BILL_PROP_AMT_LCY = jVarFactory.get(); // create a jVar object
        _POS = jVarFactory.get(); // create a jVar object
        _STORE_BILL_FOR_REVERSAL = jVarFactory.get(); // create a jVar object
        _ARR_ID = jVarFactory.get(); // create a jVar object
        _INTEREST_AMT = jVarFactory.get(); // create a jVar object
        _BILL_PROCESS_TYPE = jVarFactory.get(); // create a jVar object
        _ARRANGEMENT_ID = jVarFactory.get(); // create a jVar object
        _PROPERTY_AMOUNT = jVarFactory.get(); // create a jVar object
        _BILL_I = jVarFactory.get(); // create a jVar object
        _PART_PROPERTIES = jVarFactory.get(); // create a jVar object
        _STORE_BILL_DETAILS = jVarFactory.get(); // create a jVar object
        _UPDATE_AMOUNTS = jVarFactory.get(); // create a jVar object
        _tmp_AA_d_ARR_CURRENCY = jVarFactory.get(); // create a jVar object
        _REQUEST_TYPE = jVarFactory.get(); // create a jVar object
        _PART_BILL_PROP_AMT_LCY = jVarFactory.get(); // create a jVar object
        _BILL_PART_LIST = jVarFactory.get(); // create a jVar object
        _PARTICIPANT_ACCT_MODE = jVarFactory.get(); // create a jVar object
        _PARTICIPANT_ENTRY_TYPE = jVarFactory.get(); // create a jVar object
        _PART_PROP_CLASS = jVarFactory.get(); // create a jVar object
        _PAY_TYPE_I = jVarFactory.get(); // create a jVar object
        _BORROWER_BILL_PROP_AMT_LCY = jVarFactory.get(); // create a jVar object
        _UPDATE_PART_BILLS = jVarFactory.get(); // create a jVar object
        _PROPERTY_BILL_DETAILS = jVarFactory.get(); // create a jVar object
        _BILL_REFERENCE = jVarFactory.get(); // create a jVar object
        _PROP_PERCENTAGE = jVarFactory.get(); // create a jVar object
        _INTEREST_PROP_AMT = jVarFactory.get(); // create a jVar object
        _BORROWER_BILL_PROP_AMT = jVarFactory.get(); // create a jVar object
        _BILL_PROP_AMT = jVarFactory.get(); // create a jVar object
        _TOT_PAY_TYPES = jVarFactory.get(); // create a jVar object
        _TOT_PROPS = jVarFactory.get(); // create a jVar object
        _BALANCE_DETAILS = jVarFactory.get(); // create a jVar object
        _PROP_I = jVarFactory.get(); // create a jVar object
        _PARTICIPANT_LIST = jVarFactory.get(); // create a jVar object
        _PARTICIPANT_PERCENTAGES = jVarFactory.get(); // create a jVar object
        _BALANCE_TYPE = jVarFactory.get(); // create a jVar object
        _PAR_ERR = jVarFactory.get(); // create a jVar object
        _PART_PERCENTAGE = jVarFactory.get(); // create a jVar object
        _PART_BILL_IDS = jVarFactory.get(); // create a jVar object
        _TOT_BILLS = jVarFactory.get(); // create a jVar object
        _ADJUST_REQUEST_TYPE = jVarFactory.get(); // create a jVar object
        _PARTICIPANT_LIST_ECB = jVarFactory.get(); // create a jVar object
        _ERROR_MESSAGE = jVarFactory.get(); // create a jVar object
        _GET_BILL_DETAIL = jVarFactory.get(); // create a jVar object
        _PART_BILL_PROP_AMT = jVarFactory.get(); // create a jVar object
        _BILL_DETAILS_ALL = jVarFactory.get(); // create a jVar object
        _PROPERTY_AMT = jVarFactory.get(); // create a jVar object
        _RETURN_ERROR = jVarFactory.get(); // create a jVar object
        _PART_PROPERTIES_AMOUNT = jVarFactory.get(); // create a jVar object
        _PART_INTEREST_AMT = jVarFactory.get(); // create a jVar object
        _PART_PAYMENT_TYPES = jVarFactory.get(); // create a jVar object
    }

    /**
     * Resets the same variables that create makes, reusing the objects of a pooled instance;
     * parameter fields are not touched.
     */
    public void reset()
    {
        _BALANCE_PREFIX.reset();
        _UPDATE_PROPERTIES.reset();
        _PART_ID.reset();
        _ADJUSTMENT_AMOUNT.reset();
        _PART_PAY_TYPE.reset();
        _BORROWER_PROPERTY_AMT.reset();
        _PART_BILL_DETAILS.reset();
        _PART_PROP_ID.reset();
        _ACCOUNT_ID.reset();
        _EFFECTIVE_DATE.reset();
        _PART_ACCT_MODE.reset();
        _START_DATE.reset();
        _CUR_PROCESS_TYPE.reset();
        _PART_POS.reset();
        _PROPERTY_PROP_AMT.reset();
        _PARTICIPANT_AMOUNTS.reset();
        _PART_PROP_AMT.reset();
        _BILL_PROP_AMT_LCY.reset();
        _POS.reset();
        _STORE_BILL_FOR_REVERSAL.reset();
        _ARR_ID.reset();
        _INTEREST_AMT.reset();
        _BILL_PROCESS_TYPE.reset();
        _ARRANGEMENT_ID.reset();
        _PROPERTY_AMOUNT.reset();
        _BILL_I.reset();
        _PART_PROPERTIES.reset();
        _STORE_BILL_DETAILS.reset();
        _UPDATE_AMOUNTS.reset();
        _tmp_AA_d_ARR_CURRENCY.reset();
        _REQUEST_TYPE.reset();
        _PART_BILL_PROP_AMT_LCY.reset();
        _BILL_PART_LIST.reset();
        _PARTICIPANT_ACCT_MODE.reset();
        _PARTICIPANT_ENTRY_TYPE.reset();
        _PART_PROP_CLASS.reset();
        _PAY_TYPE_I.reset();
        _BORROWER_BILL_PROP_AMT_LCY.reset();
        _UPDATE_PART_BILLS.reset();
        _PROPERTY_BILL_DETAILS.reset();
        _BILL_REFERENCE.reset();
        _PROP_PERCENTAGE.reset();
        _INTEREST_PROP_AMT.reset();
        _BORROWER_BILL_PROP_AMT.reset();
        _BILL_PROP_AMT.reset();
        _TOT_PAY_TYPES.reset();
        _TOT_PROPS.reset();
        _BALANCE_DETAILS.reset();
        _PROP_I.reset();
        _PARTICIPANT_LIST.reset();
        _PARTICIPANT_PERCENTAGES.reset();
        _BALANCE_TYPE.reset();
        _PAR_ERR.reset();
        _PART_PERCENTAGE.reset();
        _PART_BILL_IDS.reset();
        _TOT_BILLS.reset();
        _ADJUST_REQUEST_TYPE.reset();
        _PARTICIPANT_LIST_ECB.reset();
        _ERROR_MESSAGE.reset();
        _GET_BILL_DETAIL.reset();
        _PART_BILL_PROP_AMT.reset();
        _BILL_DETAILS_ALL.reset();
        _PROPERTY_AMT.reset();
        _RETURN_ERROR.reset();
        _PART_PROPERTIES_AMOUNT.reset();
        _PART_INTEREST_AMT.reset();
        _PART_PAYMENT_TYPES.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _BALANCE_PREFIX.CLEAR();
        _UPDATE_PROPERTIES.CLEAR();
        _PART_ID.CLEAR();
        _ADJUSTMENT_AMOUNT.CLEAR();
        _PART_PAY_TYPE.CLEAR();
        _BORROWER_PROPERTY_AMT.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _PART_BILL_DETAILS.CLEAR();
        _PART_PROP_ID.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _RET_ERROR.CLEAR();
        _PART_ACCT_MODE.CLEAR();
        _START_DATE.CLEAR();
        _CUR_PROCESS_TYPE.CLEAR();
        _PART_POS.CLEAR();
        _PROPERTY_PROP_AMT.CLEAR();
        _PARTICIPANT_AMOUNTS.CLEAR();
        _PART_PROP_AMT.CLEAR();
        _BILL_PROP_AMT_LCY.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _POS.CLEAR();
        _STORE_BILL_FOR_REVERSAL.CLEAR();
        _ARR_ID.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _BILL_DETAILS.CLEAR();
        _INTEREST_AMT.CLEAR();
        _BILL_PROCESS_TYPE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _BILL_I.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _PART_PROPERTIES.CLEAR();
        _STORE_BILL_DETAILS.CLEAR();
        _UPDATE_AMOUNTS.CLEAR();
        _tmp_AA_d_ARR_CURRENCY.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _PART_BILL_PROP_AMT_LCY.CLEAR();
        _BILL_PART_LIST.CLEAR();
        _PARTICIPANT_ACCT_MODE.CLEAR();
        _PARTICIPANT_ENTRY_TYPE.CLEAR();
        _PART_PROP_CLASS.CLEAR();
        _PAY_TYPE_I.CLEAR();
        _BORROWER_BILL_PROP_AMT_LCY.CLEAR();
        _UPDATE_PART_BILLS.CLEAR();
        _PROPERTY_BILL_DETAILS.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _PROP_PERCENTAGE.CLEAR();
        _PARTICIPANT_BILL_DETAILS.CLEAR();
        _PROPERTIES_AMOUNT_LCY.CLEAR();
        _INTEREST_PROP_AMT.CLEAR();
        _BORROWER_BILL_PROP_AMT.CLEAR();
        _BILL_PROP_AMT.CLEAR();
        _TOT_PAY_TYPES.CLEAR();
        _TOT_PROPS.CLEAR();
        _BALANCE_DETAILS.CLEAR();
        _PROP_I.CLEAR();
        _PROPERTIES_AMOUNT.CLEAR();
        _PARTICIPANT_LIST.CLEAR();
        _PARTICIPANT_PERCENTAGES.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _PAR_ERR.CLEAR();
        _PART_PERCENTAGE.CLEAR();
        _PART_BILL_IDS.CLEAR();
        _TOT_BILLS.CLEAR();
        _ADJUST_REQUEST_TYPE.CLEAR();
        _PARTICIPANT_LIST_ECB.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _GET_BILL_DETAIL.CLEAR();
        _PART_BILL_PROP_AMT.CLEAR();
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _BILL_DETAILS_ALL.CLEAR();
        _PROPERTY_AMT.CLEAR();
        _PROPERTIES.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PART_PROPERTIES_AMOUNT.CLEAR();
        _PART_INTEREST_AMT.CLEAR();
        _PART_PAYMENT_TYPES.CLEAR();
    }

    /**
     * Called from invoke after each run, before the instance goes back to the pool; it covers the
     * same variables as create.
     */
    public void release()
    {

        _BALANCE_PREFIX.release();
        _UPDATE_PROPERTIES.release();
        _PART_ID.release();
        _ADJUSTMENT_AMOUNT.release();
        _PART_PAY_TYPE.release();
        _BORROWER_PROPERTY_AMT.release();
        _PART_BILL_DETAILS.release();
        _PART_PROP_ID.release();
        _ACCOUNT_ID.release();
        _EFFECTIVE_DATE.release();
        _PART_ACCT_MODE.release();
        _START_DATE.release();
        _CUR_PROCESS_TYPE.release();
        _PART_POS.release();
        _PROPERTY_PROP_AMT.release();
        _PARTICIPANT_AMOUNTS.release();
        _PART_PROP_AMT.release();
        _BILL_PROP_AMT_LCY.release();
        _POS.release();
        _STORE_BILL_FOR_REVERSAL.release();
        _ARR_ID.release();
        _INTEREST_AMT.release();
        _BILL_PROCESS_TYPE.release();
        _ARRANGEMENT_ID.release();
        _PROPERTY_AMOUNT.release();
        _BILL_I.release();
        _PART_PROPERTIES.release();
        _STORE_BILL_DETAILS.release();
        _UPDATE_AMOUNTS.release();
        _tmp_AA_d_ARR_CURRENCY.release();
        _REQUEST_TYPE.release();
        _PART_BILL_PROP_AMT_LCY.release();
        _BILL_PART_LIST.release();
        _PARTICIPANT_ACCT_MODE.release();
        _PARTICIPANT_ENTRY_TYPE.release();
        _PART_PROP_CLASS.release();
        _PAY_TYPE_I.release();
        _BORROWER_BILL_PROP_AMT_LCY.release();
        _UPDATE_PART_BILLS.release();
        _PROPERTY_BILL_DETAILS.release();
        _BILL_REFERENCE.release();
        _PROP_PERCENTAGE.release();
        _INTEREST_PROP_AMT.release();
        _BORROWER_BILL_PROP_AMT.release();
        _BILL_PROP_AMT.release();
        _TOT_PAY_TYPES.release();
        _TOT_PROPS.release();
        _BALANCE_DETAILS.release();
        _PROP_I.release();
        _PARTICIPANT_LIST.release();
        _PARTICIPANT_PERCENTAGES.release();
        _BALANCE_TYPE.release();
        _PAR_ERR.release();
        _PART_PERCENTAGE.release();
        _PART_BILL_IDS.release();
        _TOT_BILLS.release();
        _ADJUST_REQUEST_TYPE.release();
        _PARTICIPANT_LIST_ECB.release();
        _ERROR_MESSAGE.release();
        _GET_BILL_DETAIL.release();
        _PART_BILL_PROP_AMT.release();
        _BILL_DETAILS_ALL.release();
        _PROPERTY_AMT.release();
        _RETURN_ERROR.release();
        _PART_PROPERTIES_AMOUNT.release();
        _PART_INTEREST_AMT.release();
        _PART_PAYMENT_TYPES.release();
    }

    /**
     * Dispatches a label code with the call-stack check turned on.
     */
    protected void GOSUB(int Sys_RetGlobus_Dept)
    {
        GOSUB(Sys_RetGlobus_Dept, true);
    }

    protected void GOSUB(int Sys_RetGlobus_Dept, boolean checkStack)
    {
        int localRetGlobus_Dept = LABEL_NULL;
        if (checkStack)
        {
            // checkCallStack receives a -gs: tag with the label name. If it throws, the session
            // subroutine state and both codes become LABEL_EXIT, which matches no case, so check
            // receives LABEL_EXIT.
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(Sys_RetGlobus_Dept));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                Sys_RetGlobus_Dept = LABEL_EXIT;
                localRetGlobus_Dept = LABEL_EXIT;
            }
        }

        // Only main can be reached this way; any other code leaves the result at LABEL_NULL, or at
        // LABEL_EXIT after a failed stack check.
        switch (Sys_RetGlobus_Dept)
        {
            case main:
                localRetGlobus_Dept = main();
                break;
        }
        this.check(localRetGlobus_Dept);
    }

    /**
     * Used by invoke for codes returned from main; skips the call-stack check.
     */
    protected void CB(int Sys_RetGlobus_Dept)
    {
        GOSUB(Sys_RetGlobus_Dept, false);
    }

    /**
     * Maps codes 1 to 17 to label names; for example, 9 gives CHECK_REVERSAL and thus the tag
     * -gs:CHECK_REVERSAL. Code 0 (main) and unknown codes give an empty name.
     */
    private String getLabelName(int Sys_RetGlobus_Dept)
    {
        if (Sys_RetGlobus_Dept == 1)
        {
            return "UPDATE_BILL_PROPERTY_AMOUNTS";
        }
        if (Sys_RetGlobus_Dept == 2)
        {
            return "INITIALISE";
        }
        if (Sys_RetGlobus_Dept == 3)
        {
            return "CHECK_REQD_INFO";
        }
        if (Sys_RetGlobus_Dept == 4)
        {
            return "HANDLE_PROPERTY_AMOUNT_BILL";
        }
        if (Sys_RetGlobus_Dept == 5)
        {
            return "HANDLE_PROPERTY_AMOUNT_DUE";
        }
        if (Sys_RetGlobus_Dept == 6)
        {
            return "PROCESS_BILL_UPDATES";
        }
        if (Sys_RetGlobus_Dept == 7)
        {
            return "GET_PERIOD_BALANCES";
        }
        if (Sys_RetGlobus_Dept == 8)
        {
            return "CALCULATE_PRO_RATA_AMOUNT";
        }
        if (Sys_RetGlobus_Dept == 9)
        {
            return "CHECK_REVERSAL";
        }
        if (Sys_RetGlobus_Dept == 10)
        {
            return "PROCESS_PROPERTY_AMOUNT";
        }
        if (Sys_RetGlobus_Dept == 11)
        {
            return "HANDLE_PROPERTY_AMOUNT_DUE_ADJUST";
        }
        if (Sys_RetGlobus_Dept == 12)
        {
            return "HANDLE_PROPERTY_AMOUNT_CAPITALISE";
        }
        if (Sys_RetGlobus_Dept == 13)
        {
            return "GET_INTEREST_AMOUNT";
        }
        if (Sys_RetGlobus_Dept == 14)
        {
            return "READ_BILL_DETAILS";
        }
        if (Sys_RetGlobus_Dept == 15)
        {
            return "HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF";
        }
        if (Sys_RetGlobus_Dept == 16)
        {
            return "GET_BILL_PROPERTY_AMOUNT";
        }
        if (Sys_RetGlobus_Dept == 17)
        {
            return "GET_PARTICIPANT_LIST";
        }
        return "";
    }

    /**
     * The order here is the argument order of invoke, ending with RET.ERROR at index 13.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[14];
            _paramList_[0] = "PROCESS.TYPE";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "CHARGEOFF.TYPE";
            _paramList_[3] = "ACTIVITY.DATE";
            _paramList_[4] = "PAYMENT.TYPES";
            _paramList_[5] = "PROPERTIES";
            _paramList_[6] = "PROPERTIES.AMOUNT";
            _paramList_[7] = "PROPERTIES.AMOUNT.LCY";
            _paramList_[8] = "PAYMENT.METHOD";
            _paramList_[9] = "BILL.DETAILS";
            _paramList_[10] = "PARTICIPANT.BILL.DETAILS";
            _paramList_[11] = "RESERVED1";
            _paramList_[12] = "RESERVED2";
            _paramList_[13] = "RET.ERROR";
        }

        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the same order as getParamList, holding the current
     * parameter objects.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
            _PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES,
            _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, _PARTICIPANT_BILL_DETAILS,
            _RESERVED1, _RESERVED2, _RET_ERROR
        };
    }

    /**
     * Shares the static cache with getParamList, so whichever method runs first builds the array.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[14];
            _paramList_[0] = "PROCESS.TYPE";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "CHARGEOFF.TYPE";
            _paramList_[3] = "ACTIVITY.DATE";
            _paramList_[4] = "PAYMENT.TYPES";
            _paramList_[5] = "PROPERTIES";
            _paramList_[6] = "PROPERTIES.AMOUNT";
            _paramList_[7] = "PROPERTIES.AMOUNT.LCY";
            _paramList_[8] = "PAYMENT.METHOD";
            _paramList_[9] = "BILL.DETAILS";
            _paramList_[10] = "PARTICIPANT.BILL.DETAILS";
            _paramList_[11] = "RESERVED1";
            _paramList_[12] = "RESERVED2";
            _paramList_[13] = "RET.ERROR";
        }

        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. It strips that prefix and turns underscores into dots, so a
     * suffix AA_X gives AA.X. Names are joined with field marks, and the result is an empty jVar
     * when no such field exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reverse lookup: the key's dots become underscores to find the static String[] field, whose
     * entries are joined with field marks, so key AA.X reads the field ending in AA_X. A missing
     * field or any other failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object key)
    {
        String classKey = key.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + classKey.replace('.', '_'));
            if (f != null)
            {
                String[] values = (String[])f.get(null);
                boolean first = true;
                for (String value : values)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        }
        catch (Exception e)
        {
            // Nothing
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * The instance and static forms return the same source path string.
     */
    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PARTICIPANTS.BILL.PROPERTY.AMOUNT.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PARTICIPANTS.BILL.PROPERTY.AMOUNT.b");
    }

    /**
     * The instance and static forms return the same build information string.
     */
    public String getCompileInfo()
    {
        return "1588018804521\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018804521\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    /**
     * The instance and static forms return the same package name.
     */
    public String getPackageBasic()
    {
        return ("AA.PaymentSchedule");
    }

    public static String getPackageBasicStatic()
    {
        return ("AA.PaymentSchedule");
    }

    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    public String getVersion()
    {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return ("false");
    }
}
