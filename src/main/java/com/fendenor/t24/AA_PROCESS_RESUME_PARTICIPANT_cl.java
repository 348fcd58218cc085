/*
 * Builds accounting event entries that resume suspended due amounts of an arrangement for its BOOK
 * participant, appending one entry per qualifying bill to the caller's MULTI_EVENT_ENTRIES. The
 * nine-argument invoke binds the caller's variables to fields and runs main. main runs INITIALISE
 * (property class, overdue record, product line, suspend start date, participant position), then
 * CHECK_REQD_INFO, then CHECK_CHARGEOFF_STATUS. Only when RET_ERROR is still empty does it run
 * PROCESS_RESUME, which walks the bill references and, per bill, chains details, amount, balance
 * name, event type and entry building. All steps share state only through the jVar fields. Each
 * step returns LABEL_NULL to go on; any other value is passed straight back up to invoke.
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
 * Holds one routine run per instance; the session caches the instance between calls, so every
 * field survives from one call to the next until init resets it.
 */
public class AA_PROCESS_RESUME_PARTICIPANT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter
     * below, which also shares them through the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_AA_Participant_19_cl AA_Participant = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Drives keepMoving: true while it keeps sleeping, and set back to false by stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
     * are swallowed, so they do not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ ) move();
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    /**
     * The break, continue and loop flags steer the do-while in lbl_PROCESS_RESUME, which sets all
     * three back to their defaults after the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has cached this instance; after that, init calls reset on the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one lazily filled array of parameter
     * names.
     */
    private static String[] _paramList_ = null;
    /**
     * ARRANGEMENT_ID, EFFECTIVE_DATE, ACTIVITY_ACTION, AMT_SIGN, REVERSAL_MODE, SIGN, PROPERTY_ID,
     * MULTI_EVENT_ENTRIES and RET_ERROR are bound by invoke to the caller's arguments; every other
     * jVar here is a work variable made by create.
     */
    public jVar _ADDITIONAL_INFO;
    public jVar _BILL_TYPE;
    public jVar _OD_PROPERTY;
    public jVar _BALANCE_TYPE;
    public jVar _LIFECYCLE_STATUS;
    public jVar _ACTIVITY_ACTION;
    public jVar _PROPERTY_ID;
    public jVar _SUSPEND_START_DATE;
    public jVar _EFFECTIVE_DATE;
    public jVar _FULL_CHARGEOFF;
    public jVar _MULTI_EVENT_ENTRIES;
    public jVar _RESUME_PROPERTY_CLASS;
    public jVar _PARTICIPANTS_LIST_ECB;
    public jVar _PAYMENT_METHOD;
    public jVar _AGING_STATUS;
    public jVar _PARTICIPANTS_PERCENTAGES;
    public jVar _BILL_REFERENCES;
    public jVar _REVERSAL_MODE;
    public jVar _SUS_POS;
    public jVar _BALANCE_NAME;
    public jVar _ARRANGEMENT_ID;
    public jVar _PAYMENT_DATE;
    public jVar _BILL_REFERENCE;
    public jVar _BILL_PROCESS_TYPE;
    public jVar _PRODUCT_LINE;
    public jVar _CHARGEOFF_DATE;
    public jVar _PARTICIPANTS_AMOUNTS;
    public jVar _PROPERTY_CLASS;
    public jVar _SUB_TYPE;
    public jVar _BILL_DETAILS;
    public jVar _PART_ECB_ID;
    public jVar _R_OVERDUE;
    public jVar _EVENT_BALANCE_TYPE;
    public jVar _BILL_STATUS;
    public jVar _BALANCE_PREFIX;
    public jVar _SIGN;
    public jVar _EVENT_TYPE;
    public jVar _AMT_SIGN;
    public jVar _CAP_BILL_REFERENCES;
    public jVar _PART_POS;
    public jVar _PART_ACCOUNTING_MODE;
    public jVar _PARTICIPANTS_LIST;
    public jVar _BILL_POS;
    public jVar _EVENT_REC;
    public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
    public jVar _CONTRA_TARGET;
    public jVar _AMORT_BALANCE_TYPE;
    public jVar _PROPERTY;
    public jVar _PARTICIPANTS_ENTRY_TYPE;
    public jVar _RET_ERROR;
    public jVar _RETURN_ERROR;
    public jVar _PROPERTY_AMOUNT;
    /**
     * INITIALISE runs before CHECK_REQD_INFO, so its component calls can receive empty inputs. A
     * RET_ERROR that they set also stops the resume step, because that error is tested the same
     * way as a validation failure.
     */
    protected int main() {
        _l(82,180);_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(83,180);_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(85,180);_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // CHECK_REQD_INFO only ever sets RET_ERROR and never clears it, so an error from any
        // earlier step also skips PROCESS_RESUME and goes back to the caller unchanged.
        _l(87);if(boolVal(NOT(_RET_ERROR))){
            _l(88,180);_Sys_PostGlobus = lbl_PROCESS_RESUME();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(89);
        _l(91,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // The overdue record read below is for property class OVERDUE, whatever class PROPERTY_ID
        // belongs to.
        _l(101);set(_PROPERTY_CLASS,"OVERDUE");
        _l(102);set(_OD_PROPERTY,"");
        _l(103);set(_R_OVERDUE,"");
        _l(104);set(_PROPERTY_AMOUNT,0L);
        _l(105);set(_EVENT_REC,"");
        _l(106);set(_PAYMENT_DATE,"");
        _l(107);set(_RESUME_PROPERTY_CLASS,"");
        // RESUME_PROPERTY_CLASS decides later which bill types are fetched and whether a charge
        // entry posts against an amortisation balance.
        _l(109);getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID,_RESUME_PROPERTY_CLASS);
        // R_OVERDUE is only read again on the AGING path of lbl_GET_BALANCE_NAME, where it feeds
        // OverdueBalanceStatus.
        _l(111);getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_OD_PROPERTY,_EFFECTIVE_DATE,_PROPERTY_CLASS,"",_R_OVERDUE,_RET_ERROR);
        // Takes the product-line field of the current activity id; the value "ACCOUNTS" switches
        // on the capitalised-bill lookup and the CAP balance prefix.
        _l(113);set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
        // Searches the suspend-status field of the account details for a value "SUSPEND". Only the
        // 0 result reads the suspend date at the position placed in SUS_POS; otherwise
        // SUSPEND_START_DATE is not assigned here and keeps the value that create or reset gave
        // it.
        _l(116);switch(LOCATE("SUSPEND",getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspStatus,Integer.valueOf(1),Integer.valueOf(0), null, null,_SUS_POS,1)) {
        case 0 :
            _l(117);set(_SUSPEND_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspDate,_SUS_POS,0));
        default :
            break;
        }
        _l(118);
        // Cleared so that lbl_BUILD_ENTRIES can fill fields 1 and 2 afresh.
        _l(119);set(_EVENT_BALANCE_TYPE,"");
        // Participant details are looked up once per call and then reused for every bill in the
        // loop.
        _l(120,180);_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(122,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_CHECK_REQD_INFO() {
        // Checks run in order and only the first failure is recorded. For example, with both the
        // effective date and the property id missing, RET_ERROR gets only the
        // missing-effective-date code. The NOT tests count an empty or numeric-zero value as
        // missing.
        _l(133);if(boolVal(op_equal(_ARRANGEMENT_ID,""))){
            _l(134);
            _l(135);set(_RET_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
        }else if(boolVal(NOT(_EFFECTIVE_DATE))){
            _l(137);
            _l(138);set(_RET_ERROR,"AA.RTN.MISSING.EFFECTIVE.DATE");
        }else if(boolVal(NOT(_PROPERTY_ID))){
            _l(140);
            _l(141);set(_RET_ERROR,"AA.RTN.MISSING.PROPERTY.ID");
        }else if(boolVal(NOT(_ACTIVITY_ACTION))){
            _l(143);
            _l(144);set(_RET_ERROR,"AA.RTN.MISSING.ACTIVITY.ACTION");
        }else if(boolVal(op_ne(_ACTIVITY_ACTION,"RESUME"))){
            _l(146);
            _l(147);set(_RET_ERROR,"AA.RTN.ACTIVITY.ACTION.SHOULD.BE.RESUME");
        }else if(boolVal(NOT(_AMT_SIGN))){
            _l(149);
            _l(150);set(_RET_ERROR,"AA.RTN.MISSING.AMT.SIGN");
        }else if(boolVal(NOT(_SIGN))){
            _l(152);
            _l(153);set(_RET_ERROR,"AA.RTN.MISSING.SIGN");
        }else if(boolVal(NOT(op_match(_SIGN,op_cat("CREDIT",Character.valueOf(jAtVariable.VM)).concat("DEBIT"))))){
            _l(155);
            _l(156);set(_RET_ERROR,"AA.RTN.SING.SHOULD.EITHER.DEBIT.OR.CREDIT");
        }
        _l(157);
        _l(159,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_CHECK_CHARGEOFF_STATUS() {
        _l(166);set(_SUB_TYPE,"");
        _l(167);set(_FULL_CHARGEOFF,"");
        _l(168);set(_CHARGEOFF_DATE,"");
        // Fills CHARGEOFF_DATE and FULL_CHARGEOFF for the arrangement; the empty strings leave the
        // component's other inputs and outputs unused.
        _l(169);getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHARGEOFF);
        // SUB_TYPE becomes BANK only when both a charge-off date and a full charge-off flag are
        // present; the amount and balance-name lookups receive it as their sub type.
        _l(171);if(boolVal(op_and(_CHARGEOFF_DATE,_FULL_CHARGEOFF))){
            _l(172);set(_SUB_TYPE,"BANK");
        }
        _l(173);
        _l(175,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_BILL() {
        // Bill statuses are held as a value-mark list, so one GetBill call collects bills that are
        // due, aging or deferred.
        _l(208);set(_BILL_STATUS,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("AGING").concat(jAtVariable.VM).concat("DEFER"));
        _l(209);set(_PAYMENT_METHOD,"DUE");
        // For a CHARGE property, activity and periodic charge bills are fetched along with payment
        // bills; any other class searches payment bills only.
        _l(211);if(boolVal(op_equal(_RESUME_PROPERTY_CLASS,"CHARGE"))){
            _l(212);set(_BILL_TYPE,op_cat("PAYMENT",Character.valueOf(jAtVariable.VM)).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("PR.CHARGE"));
        }else{
            _l(213);
            _l(214);set(_BILL_TYPE,"PAYMENT");
        }
        _l(215);
        _l(216);getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);
        // ACCOUNTS products also collect capitalised bills from the suspend start date on; field 1
        // of PAYMENT_DATE holds the date and field 2 the word FROM, which the component takes as
        // the date range.
        _l(218);if(boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))){
            _l(219);set(_BILL_STATUS,"CAPITALISE");
            _l(220);set(_PAYMENT_METHOD,"CAPITALISE");
            _l(221);set(_PAYMENT_DATE,"");
            _l(222);set(_PAYMENT_DATE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SUSPEND_START_DATE);
            _l(223);set(_PAYMENT_DATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FROM");
            // This second call writes RET_ERROR again, so its result replaces that of the first
            // GetBill call.
            _l(224);getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PAYMENT_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_CAP_BILL_REFERENCES,_RET_ERROR);
            // Appends the capitalised references as a new value of field 1, so the loop in
            // lbl_PROCESS_RESUME walks them after the due, aging and deferred bills.
            _l(225);set(_BILL_REFERENCES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CAP_BILL_REFERENCES);
        }
        _l(226);
        _l(228,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_BILL_DETAILS() {
        // Cleared first so that an empty reference yields empty details rather than the previous
        // bill's details.
        _l(235);set(_BILL_DETAILS,"");
        _l(237);if(boolVal(_BILL_REFERENCE)){
            _l(238);getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
        }
        _l(239);
        _l(241,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_DUE_AMOUNTS() {
        // Reset to SUSPEND on every bill, because lbl_GET_BALANCE_NAME may overwrite
        // BILL_PROCESS_TYPE with CURRENT for aging bills.
        _l(248);set(_BILL_PROCESS_TYPE,"SUSPEND");
        // Puts the suspended amount of PROPERTY_ID on this bill, as of EFFECTIVE_DATE and for
        // SUB_TYPE, into PROPERTY_AMOUNT; an empty or zero result makes lbl_PROCESS_RESUME skip
        // the entry.
        _l(249);getAA_PaymentSchedule().GetBillPropertyAmount(_BILL_PROCESS_TYPE,_SUB_TYPE,"",_PROPERTY_ID,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);
        _l(251,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Picks a balance prefix from the first bill status value: AGING asks the overdue component,
     * DEFER gives DEF, and CAPITALISE on an ACCOUNTS product gives CAP, which also sets
     * ADDITIONAL_INFO. Any other case falls back to DUE. The prefix, the property and the
     * participant accounting mode then name the balance.
     */
    protected int lbl_GET_BALANCE_NAME() {
        _l(258);set(_ADDITIONAL_INFO,"");
        _l(259);set(_BALANCE_PREFIX,"");
        _l(260);if(boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"AGING"))){
            _l(261);
            // BILL_TYPE and BILL_PROCESS_TYPE are overwritten here; GET_BILL has already used
            // them, and GET_DUE_AMOUNTS resets the process type on the next bill.
            _l(262);set(_BILL_TYPE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
            _l(263);set(_BILL_PROCESS_TYPE,"CURRENT");
            _l(264);set(_AGING_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,1,0));
            // The status call reports into RETURN_ERROR, a work variable, so its outcome does not
            // reach the caller's RET_ERROR.
            _l(265);getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_OVERDUE,_BILL_TYPE,_BILL_PROCESS_TYPE,_AGING_STATUS,_BALANCE_PREFIX,_RETURN_ERROR);
        }else{
            if(boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"DEFER"))){
                _l(267);
                _l(268);set(_BALANCE_PREFIX,"DEF");
            }else{
                if(boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"CAPITALISE"),op_equal(_PRODUCT_LINE,"ACCOUNTS")))){
                    _l(270);
                    _l(271);set(_BALANCE_PREFIX,"CAP");
                    _l(272);set(_ADDITIONAL_INFO,"CAP");
                }
            }
        }
        _l(273);
        // Catches both untouched cases, such as a DUE bill or a CAPITALISE bill outside ACCOUNTS,
        // and an empty prefix from the overdue component.
        _l(278);if(boolVal(NOT(_BALANCE_PREFIX))){
            _l(279);set(_BALANCE_PREFIX,"DUE");
        }
        _l(280);
        // PROPERTY carries the property id in field 1 and the BOOK participant's accounting mode
        // in field 2; the mode is empty when no BOOK participant was found.
        _l(281);set(_PROPERTY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_ID);
        _l(282);set(_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_PART_ACCOUNTING_MODE);
        _l(283);getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_BALANCE_PREFIX,"",_SUB_TYPE,_BALANCE_NAME);
        _l(285,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_EVENT_TYPE() {
        _l(292);set(_EVENT_TYPE,"");
        // ADDITIONAL_INFO is CAP only for capitalised ACCOUNTS bills, so those can map to a
        // different event type than other due bills.
        _l(294);getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE",_ADDITIONAL_INFO,_EVENT_TYPE,"",_RET_ERROR);
        _l(296,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_BUILD_ENTRIES() {
        // Applies the caller's sign to the amount; for example 150 with AMT_SIGN -1 becomes -150.
        // The result is kept in PROPERTY_AMOUNT until the next bill's lookup replaces it.
        _l(304);set(_PROPERTY_AMOUNT,op_mult(_PROPERTY_AMOUNT,_AMT_SIGN));
        // The suspense balance type is the balance name with SP added; a name ABC gives ABCSP.
        _l(305);set(_BALANCE_TYPE,op_cat(_BALANCE_NAME,"SP"));
        // A CHARGE bill with any defer date posts against the property's ACC balance, named with
        // the same property and mode layout as in lbl_GET_BALANCE_NAME; every other bill uses CM
        // as the contra target.
        _l(306);if(boolVal(op_and(op_equal(_RESUME_PROPERTY_CLASS,"CHARGE"),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0)))){
            _l(307);set(_AMORT_BALANCE_TYPE,"");
            _l(308);set(_LIFECYCLE_STATUS,"ACC");
            _l(309);set(_PROPERTY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_ID);
            _l(310);set(_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_PART_ACCOUNTING_MODE);
            _l(311);getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_AMORT_BALANCE_TYPE);
            // The contra target becomes BAL* followed by the amortisation balance type, e.g.
            // BAL*XYZ for a type XYZ.
            _l(312);set(_CONTRA_TARGET,op_cat("BAL*",_AMORT_BALANCE_TYPE));
        }else{
            _l(313);
            _l(314);set(_CONTRA_TARGET,"CM");
        }
        _l(315);
        // Field 1 holds the suspense balance type and field 2 the BOOK participant's ECB id, which
        // BuildEventRec receives as one value.
        _l(317);set(_EVENT_BALANCE_TYPE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BALANCE_TYPE);
        _l(318);set(_EVENT_BALANCE_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_PART_ECB_ID);
        _l(319);getAA_Accounting().BuildEventRec(_EFFECTIVE_DATE,_REVERSAL_MODE,_EVENT_BALANCE_TYPE,_EVENT_TYPE,_PROPERTY_AMOUNT,_SIGN,_CONTRA_TARGET,"","","","","","",_EVENT_REC);
        // An empty event record adds nothing, so a bill that yields no record leaves
        // MULTI_EVENT_ENTRIES as it was.
        _l(321);if(boolVal(_EVENT_REC)){
            // LOWER drops every delimiter in the record by one level, so the whole record fits in
            // one new field appended at the end of the caller's list.
            _l(322);set(_MULTI_EVENT_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_EVENT_REC));
        }
        _l(323);
        _l(325,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_PARTICIPANT_DETAILS() {
        // Lists are cleared first so that a failed lookup leaves the accounting mode and ECB id
        // empty instead of holding values from an earlier call.
        _l(332);set(_PARTICIPANTS_LIST,"");
        _l(333);set(_PART_ACCOUNTING_MODE,"");
        _l(334);set(_PART_ECB_ID,"");
        _l(336);getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCOUNTING_TYPES,_PARTICIPANTS_AMOUNTS,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPE,_PARTICIPANTS_LIST_ECB,"","","","","","",_RET_ERROR);
        // Searches the values of field 1 for BOOK. Only the 0 result reads the accounting type and
        // ECB id at PART_POS; any other result leaves both empty.
        _l(337);switch(LOCATE("BOOK",_PARTICIPANTS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null,_PART_POS,1)) {
        case 0 :
            _l(338);set(_PART_ACCOUNTING_MODE,get(_PARTICIPANTS_ACCOUNTING_TYPES,Integer.valueOf(1),_PART_POS,0));
            _l(339);set(_PART_ECB_ID,get(_PARTICIPANTS_LIST_ECB,Integer.valueOf(1),_PART_POS,0));
        default :
            break;
        }
        _l(340);
        _l(342,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_PROCESS_RESUME() {
        _l(182,180);_Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Cleared so the first REMOVE starts from a known value; REMOVE then moves forward through
        // BILL_REFERENCES using the position kept with that list.
        _l(185);set(_BILL_REFERENCE,"");
        _l(186);do {
            _isContinue_ = false;
            // Each pass takes the next reference and puts the delimiter it stopped at in BILL_POS.
            _l(187);REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
                    // An empty reference ends the walk. This happens after the last one, and also
                    // at any empty element inside the list, which means later references are not
                    // read.
                    _l(188);if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
                    _l(190);_BILL_REFERENCE.concat("-").concat("BOOK");
            _l(191,180);_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(192,180);_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(193,180);_Sys_PostGlobus = lbl_GET_BALANCE_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Bills with a zero or empty amount are skipped, so no event type lookup or entry is
            // made for them.
            _l(195);if(boolVal(_PROPERTY_AMOUNT)){
                _l(196,180);_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(197,180);_Sys_PostGlobus = lbl_BUILD_ENTRIES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(198);
            _l(199);
        } while (!_isBreak_ && _loop_);
        // Flags go back to their defaults so the cached instance starts its next call with a clean
        // loop state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(201,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Step methods return LABEL_NULL to mean "carry on"; the other ids name labels for
     * getLabelName and the GOSUB dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_REQD_INFO = 2;
    protected static final int lbl_GET_BILL_DETAILS = 3;
    protected static final int lbl_CHECK_CHARGEOFF_STATUS = 4;
    protected static final int lbl_GET_BILL = 5;
    protected static final int lbl_GET_PARTICIPANT_DETAILS = 6;
    protected static final int lbl_BUILD_ENTRIES = 7;
    protected static final int lbl_GET_BALANCE_NAME = 8;
    protected static final int lbl_GET_DUE_AMOUNTS = 9;
    protected static final int lbl_PROCESS_RESUME = 10;
    protected static final int lbl_GET_EVENT_TYPE = 11;
    @Override
    public jVar invoke(Object ... _p) {
        // Exactly nine arguments are accepted, in the order given by getParamList; any other count
        // throws before any state changes.
        if (_p.length != 9) {
            throw new RuntimeException("Wrong number of arguments : AA.PROCESS.RESUME.PARTICIPANT has 9 arguments ");
        }
        // Retries the call until it finishes without a restart request. On each
        // NeedRestartException the runtime is told about the restart, the flag is cleared and
        // fresh work variables are created before the next try.
        for (;;) {
            try {
                return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7], _p[8]);
            } catch (NeedRestartException _e) {
                invokeRestart("AA_PROCESS_RESUME_PARTICIPANT_cl", false, new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ACTIVITY_ACTION, _AMT_SIGN, _REVERSAL_MODE, _SIGN, _PROPERTY_ID, _MULTI_EVENT_ENTRIES, _RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _UPgm = null;
        _UPgm = _session.getRuntimeCache("AA_PROCESS_RESUME_PARTICIPANT_cl");
        if (_UPgm == null) {
            _UPgm = new AA_PROCESS_RESUME_PARTICIPANT_cl();
        }
        _UPgm.init(_session);
        return _UPgm;
    }

    public void stack(AA_PROCESS_RESUME_PARTICIPANT_cl _existObj) {
        if (session.setRuntimeCache("AA_PROCESS_RESUME_PARTICIPANT_cl", _existObj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument to its field, saves the session precision and runs main. Cleanup
     * (release, invokeStop, precision restore and caching the instance) always happens before any
     * saved error is thrown. A catchable error is kept only when the catch handler returns
     * Integer.MIN_VALUE, and an error thrown by the handler itself replaces it. The caller reads
     * its results through the bound variables, chiefly MULTI_EVENT_ENTRIES and RET_ERROR.
     */
    public jVar invoke(Object _param0, Object _param1, Object _param2, Object _param3, Object _param4, Object _param5, Object _param6, Object _param7, Object _param8) {
        JBCCatchableException _err = null;
        _ARRANGEMENT_ID = toVarNoCache(_param0);
        _EFFECTIVE_DATE = toVarNoCache(_param1);
        _ACTIVITY_ACTION = toVarNoCache(_param2);
        _AMT_SIGN = toVarNoCache(_param3);
        _REVERSAL_MODE = toVarNoCache(_param4);
        _SIGN = toVarNoCache(_param5);
        _PROPERTY_ID = toVarNoCache(_param6);
        _MULTI_EVENT_ENTRIES = toVarNoCache(_param7);
        _RET_ERROR = toVarNoCache(_param8);
        int _initPrecision = session.getPrecision();
        invokeStart("AA_PROCESS_RESUME_PARTICIPANT_cl", false, new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ACTIVITY_ACTION, _AMT_SIGN, _REVERSAL_MODE, _SIGN, _PROPERTY_ID, _MULTI_EVENT_ENTRIES, _RET_ERROR});
        {int _CPNUM = 0;
        try {
            _CPNUM = main();
        } catch(JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _err = err;
                }
            } catch(JBCCatchableException er) {
                _err = er;
            }
        }
        // A positive label from main goes to CB; zero or negative values are handed to check.
        if (_CPNUM > 0) CB(_CPNUM); else check(_CPNUM);}
        release();
        invokeStop("AA_PROCESS_RESUME_PARTICIPANT_cl", false, new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ACTIVITY_ACTION, _AMT_SIGN, _REVERSAL_MODE, _SIGN, _PROPERTY_ID, _MULTI_EVENT_ENTRIES, _RET_ERROR});
        session.setPrecision(_initPrecision);
        // Caches this instance in the session so the next INSTANCE call reuses it, and init then
        // resets rather than recreates.
        stack(this);
        if (_err != null) throw _err;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same text used in the argument-count error.
     */
    public String getBASICName() {
        return "AA.PROCESS.RESUME.PARTICIPANT";
    }
    public static String getBASICNameStatic() {
        return "AA.PROCESS.RESUME.PARTICIPANT";
    }

    public int getNbLines() {
        return 143;
    }
    public static int getNbLinesStatic() {
        return 143;
    }

    /**
     * Built once and kept; the names are in alphabetical order, not field order, and list the work
     * variables and parameters in dotted form with their type in brackets.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[52];
            _varList_[0] = "ACTIVITY.ACTION(jVar)";
            _varList_[1] = "ADDITIONAL.INFO(jVar)";
            _varList_[2] = "AGING.STATUS(jVar)";
            _varList_[3] = "AMORT.BALANCE.TYPE(jVar)";
            _varList_[4] = "AMT.SIGN(jVar)";
            _varList_[5] = "ARRANGEMENT.ID(jVar)";
            _varList_[6] = "BALANCE.NAME(jVar)";
            _varList_[7] = "BALANCE.PREFIX(jVar)";
            _varList_[8] = "BALANCE.TYPE(jVar)";
            _varList_[9] = "BILL.DETAILS(jVar)";
            _varList_[10] = "BILL.POS(jVar)";
            _varList_[11] = "BILL.PROCESS.TYPE(jVar)";
            _varList_[12] = "BILL.REFERENCE(jVar)";
            _varList_[13] = "BILL.REFERENCES(jVar)";
            _varList_[14] = "BILL.STATUS(jVar)";
            _varList_[15] = "BILL.TYPE(jVar)";
            _varList_[16] = "CAP.BILL.REFERENCES(jVar)";
            _varList_[17] = "CHARGEOFF.DATE(jVar)";
            _varList_[18] = "CONTRA.TARGET(jVar)";
            _varList_[19] = "EFFECTIVE.DATE(jVar)";
            _varList_[20] = "EVENT.BALANCE.TYPE(jVar)";
            _varList_[21] = "EVENT.REC(jVar)";
            _varList_[22] = "EVENT.TYPE(jVar)";
            _varList_[23] = "FULL.CHARGEOFF(jVar)";
            _varList_[24] = "LIFECYCLE.STATUS(jVar)";
            _varList_[25] = "MULTI.EVENT.ENTRIES(jVar)";
            _varList_[26] = "OD.PROPERTY(jVar)";
            _varList_[27] = "PART.ACCOUNTING.MODE(jVar)";
            _varList_[28] = "PART.ECB.ID(jVar)";
            _varList_[29] = "PART.POS(jVar)";
            _varList_[30] = "PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
            _varList_[31] = "PARTICIPANTS.AMOUNTS(jVar)";
            _varList_[32] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
            _varList_[33] = "PARTICIPANTS.LIST(jVar)";
            _varList_[34] = "PARTICIPANTS.LIST.ECB(jVar)";
            _varList_[35] = "PARTICIPANTS.PERCENTAGES(jVar)";
            _varList_[36] = "PAYMENT.DATE(jVar)";
            _varList_[37] = "PAYMENT.METHOD(jVar)";
            _varList_[38] = "PRODUCT.LINE(jVar)";
            _varList_[39] = "PROPERTY(jVar)";
            _varList_[40] = "PROPERTY.AMOUNT(jVar)";
            _varList_[41] = "PROPERTY.CLASS(jVar)";
            _varList_[42] = "PROPERTY.ID(jVar)";
            _varList_[43] = "R.OVERDUE(jVar)";
            _varList_[44] = "RESUME.PROPERTY.CLASS(jVar)";
            _varList_[45] = "RET.ERROR(jVar)";
            _varList_[46] = "RETURN.ERROR(jVar)";
            _varList_[47] = "REVERSAL.MODE(jVar)";
            _varList_[48] = "SIGN(jVar)";
            _varList_[49] = "SUB.TYPE(jVar)";
            _varList_[50] = "SUS.POS(jVar)";
            _varList_[51] = "SUSPEND.START.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a bracketed type suffix such as "(jVar)", maps the dotted name through convertNameVar
     * and reads the field by reflection, first on this class and then on its superclass. Any
     * failure, such as an unknown name or a null variable, gives "N/A".
     */
    public String getVarValue(String _name) {
        String _myname;
        int _posPar = _name.lastIndexOf("(");
        if (_posPar > 0) {
            _name.substring((_posPar + 1), _name.length() - 1);
            _myname = _name.substring(0, _posPar);
        }
        else _myname = _name;
        _myname = jSystem.convertNameVar(_myname);
        try {
            Field field = null;
            String _subtype = null;
            Class cl = this.getClass();
            try { 
                field = cl.getDeclaredField(_myname);
                _subtype = field.getType().getName();
            } catch (NoSuchFieldException e) {   
                field = this.getClass().getSuperclass().getDeclaredField(_myname);
                _subtype = field.getType().getName();
            }
            if (_subtype.equals("long")) 
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (_subtype.equals("String")) 
                return ((String)field.get(this));
            else if (!_subtype.equals("unknow")) {
              return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try { 
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }  catch (Exception e3) {
                        }
                       
                    }
                }
            }
            return "N/A";
        }   catch (Exception e) {
            return "N/A";        
        }
    }

    /**
     * Takes the type from the bracketed suffix (default jVar): long parses the text, String stores
     * it as is, and anything else sets the text into the existing jVar. For example
     * "PROPERTY.AMOUNT(jVar)" with "100" sets that variable to 100. Any failure returns "! Failure
     * !" rather than throwing.
     */
    public String setVarValue(String _name, String _value) {
        String _myname;
        String _type = "jVar";
        int _posPar = _name.lastIndexOf("(");
        if (_posPar > 0) {
            _type = _name.substring((_posPar + 1), _name.length() - 1);
            _myname = _name.substring(0, _posPar);
        }
        else _myname = _name;
        _myname = jSystem.convertNameVar(_myname);
        try {
            Field field = null;
            Class cl = this.getClass();
            try { 
                field = cl.getDeclaredField(_myname);
            } catch (NoSuchFieldException e) {    
                field = this.getClass().getSuperclass().getDeclaredField(_myname);
            }
            if (_type.equals("long"))  {
                field.setLong(this,Long.parseLong(_value));
                return _value;
            }
            else if (_type.equals("String")) {
                    field.set(this,_value);
                    return _value;
            }
            ((jVar)field.get(this)).set(_value);
            return _value;
        }   catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        
        for(Field field:this.getClass().getFields()) {

            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                else first = false;

                sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Finds the static String array field for the structure, with dots in the name replaced by
     * underscores, and joins its entries with field marks; any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f != null) {
                String[] names = (String[])f.get(null);
                boolean first = true;
                for(String field:names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    else first = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Each component getter works the same way: use the field if set, otherwise take the instance
     * cached in the session under the dotted component name, otherwise create one and store
     * whatever putComponentInCache returns. All routines in a session thus share one instance per
     * component.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) 
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    /**
     * Same lazy lookup, keyed by AF.Framework, for the activity id.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) 
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) return AA_Accounting;
        AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) 
            AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
        return AA_Accounting;
    }

    /**
     * Same lazy lookup for the payment schedule component, which supplies the bill calls and the
     * field positions used to read bill and account details.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) 
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null) return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null) 
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
        return AC_SoftAccounting;
    }

    private component_AA_Overdue_15_cl getAA_Overdue() {
        if (AA_Overdue != null) return AA_Overdue;
        AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
        if (AA_Overdue == null) 
            AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
        return AA_Overdue;
    }

    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if (AA_ChargeOff != null) return AA_ChargeOff;
        AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff == null) 
            AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
        return AA_ChargeOff;
    }

    private component_AA_Participant_19_cl getAA_Participant() {
        if (AA_Participant != null) return AA_Participant;
        AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
        if (AA_Participant == null) 
            AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
        return AA_Participant;
    }

    /**
     * Same lazy lookup, keyed by AA.Framework, for account details and the product-line field
     * position.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) 
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Built once; the ten-slot array holds the nine component keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "AC.SoftAccounting";
            _componentList_[5] = "AA.Overdue";
            _componentList_[6] = "AA.ChargeOff";
            _componentList_[7] = "AA.Participant";
            _componentList_[8] = "AA.Framework";
        }
        return _componentList_;
    }

    public static String[] getDependenciesStatic() {
       return new String[] {

       };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.RESUME.PARTICIPANT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.RESUME.PARTICIPANT.b";
    }

    public String getCompileInfo() {
        return "1588018803227\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018803227\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }
    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With _check set, a call-stack check failure switches the session and the label to
     * LABEL_EXIT. Only the main label is dispatched; any other label falls through to check with
     * the value held in _retValue.
     */
    protected void GOSUB(int _label, boolean _check) {
        int _retValue = -1;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _retValue = LABEL_EXIT;
            }
        }

        switch (_label) {
            case main:
                _retValue = main();
                break;
        }
        check(_retValue);
    }

    /**
     * Re-enters GOSUB without the call-stack check for a label that main returned.
     */
    protected void CB(int _retValue) {
        GOSUB(_retValue, false);
    }

    /**
     * Gives the call-stack check a readable label name; main and unknown ids give an empty string.
     */
    private String getLabelName(int _label) {
        String _labelName = "";
        if (_label == lbl_INITIALISE)
            _labelName = "INITIALISE";
        else if (_label == lbl_CHECK_REQD_INFO)
            _labelName = "CHECK_REQD_INFO";
        else if (_label == lbl_GET_BILL_DETAILS)
            _labelName = "GET_BILL_DETAILS";
        else if (_label == lbl_CHECK_CHARGEOFF_STATUS)
            _labelName = "CHECK_CHARGEOFF_STATUS";
        else if (_label == lbl_GET_BILL)
            _labelName = "GET_BILL";
        else if (_label == lbl_GET_PARTICIPANT_DETAILS)
            _labelName = "GET_PARTICIPANT_DETAILS";
        else if (_label == lbl_BUILD_ENTRIES)
            _labelName = "BUILD_ENTRIES";
        else if (_label == lbl_GET_BALANCE_NAME)
            _labelName = "GET_BALANCE_NAME";
        else if (_label == lbl_GET_DUE_AMOUNTS)
            _labelName = "GET_DUE_AMOUNTS";
        else if (_label == lbl_PROCESS_RESUME)
            _labelName = "PROCESS_RESUME";
        else if (_label == lbl_GET_EVENT_TYPE)
            _labelName = "GET_EVENT_TYPE";
        return _labelName;
    }

    /**
     * Order matches the positional arguments of invoke and the arrays passed to invokeStart and
     * invokeStop.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "ACTIVITY.ACTION";
            _paramList_[3] = "AMT.SIGN";
            _paramList_[4] = "REVERSAL.MODE";
            _paramList_[5] = "SIGN";
            _paramList_[6] = "PROPERTY.ID";
            _paramList_[7] = "MULTI.EVENT.ENTRIES";
            _paramList_[8] = "RET.ERROR";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call from the currently bound parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ACTIVITY_ACTION, _AMT_SIGN, _REVERSAL_MODE, _SIGN, _PROPERTY_ID, _MULTI_EVENT_ENTRIES, _RET_ERROR};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "ACTIVITY.ACTION";
            _paramList_[3] = "AMT.SIGN";
            _paramList_[4] = "REVERSAL.MODE";
            _paramList_[5] = "SIGN";
            _paramList_[6] = "PROPERTY.ID";
            _paramList_[7] = "MULTI.EVENT.ENTRIES";
            _paramList_[8] = "RET.ERROR";
        }
        return _paramList_;
    }


    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Makes only the work variables; the nine parameter variables come from invoke, so they are
     * not made here.
     */
    public void create() {
        _ADDITIONAL_INFO = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _OD_PROPERTY = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _LIFECYCLE_STATUS = jVarFactory.get();
        _SUSPEND_START_DATE = jVarFactory.get();
        _FULL_CHARGEOFF = jVarFactory.get();
        _RESUME_PROPERTY_CLASS = jVarFactory.get();
        _PARTICIPANTS_LIST_ECB = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _AGING_STATUS = jVarFactory.get();
        _PARTICIPANTS_PERCENTAGES = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _SUS_POS = jVarFactory.get();
        _BALANCE_NAME = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _BILL_PROCESS_TYPE = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _CHARGEOFF_DATE = jVarFactory.get();
        _PARTICIPANTS_AMOUNTS = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _PART_ECB_ID = jVarFactory.get();
        _R_OVERDUE = jVarFactory.get();
        _EVENT_BALANCE_TYPE = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _BALANCE_PREFIX = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _CAP_BILL_REFERENCES = jVarFactory.get();
        _PART_POS = jVarFactory.get();
        _PART_ACCOUNTING_MODE = jVarFactory.get();
        _PARTICIPANTS_LIST = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _EVENT_REC = jVarFactory.get();
        _PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get();
        _CONTRA_TARGET = jVarFactory.get();
        _AMORT_BALANCE_TYPE = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _PROPERTY_AMOUNT = jVarFactory.get();
    }

    /**
     * Resets the same work variables that create makes and leaves the bound parameters alone.
     */
    public void reset() {
        _ADDITIONAL_INFO.reset();
        _BILL_TYPE.reset();
        _OD_PROPERTY.reset();
        _BALANCE_TYPE.reset();
        _LIFECYCLE_STATUS.reset();
        _SUSPEND_START_DATE.reset();
        _FULL_CHARGEOFF.reset();
        _RESUME_PROPERTY_CLASS.reset();
        _PARTICIPANTS_LIST_ECB.reset();
        _PAYMENT_METHOD.reset();
        _AGING_STATUS.reset();
        _PARTICIPANTS_PERCENTAGES.reset();
        _BILL_REFERENCES.reset();
        _SUS_POS.reset();
        _BALANCE_NAME.reset();
        _PAYMENT_DATE.reset();
        _BILL_REFERENCE.reset();
        _BILL_PROCESS_TYPE.reset();
        _PRODUCT_LINE.reset();
        _CHARGEOFF_DATE.reset();
        _PARTICIPANTS_AMOUNTS.reset();
        _PROPERTY_CLASS.reset();
        _SUB_TYPE.reset();
        _BILL_DETAILS.reset();
        _PART_ECB_ID.reset();
        _R_OVERDUE.reset();
        _EVENT_BALANCE_TYPE.reset();
        _BILL_STATUS.reset();
        _BALANCE_PREFIX.reset();
        _EVENT_TYPE.reset();
        _CAP_BILL_REFERENCES.reset();
        _PART_POS.reset();
        _PART_ACCOUNTING_MODE.reset();
        _PARTICIPANTS_LIST.reset();
        _BILL_POS.reset();
        _EVENT_REC.reset();
        _PARTICIPANTS_ACCOUNTING_TYPES.reset();
        _CONTRA_TARGET.reset();
        _AMORT_BALANCE_TYPE.reset();
        _PROPERTY.reset();
        _PARTICIPANTS_ENTRY_TYPE.reset();
        _RETURN_ERROR.reset();
        _PROPERTY_AMOUNT.reset();
    }

    /**
     * Clears the work variables and the bound parameter variables alike.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _BILL_TYPE.CLEAR();
        _OD_PROPERTY.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _LIFECYCLE_STATUS.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _PROPERTY_ID.CLEAR();
        _SUSPEND_START_DATE.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _FULL_CHARGEOFF.CLEAR();
        _MULTI_EVENT_ENTRIES.CLEAR();
        _RESUME_PROPERTY_CLASS.CLEAR();
        _PARTICIPANTS_LIST_ECB.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _AGING_STATUS.CLEAR();
        _PARTICIPANTS_PERCENTAGES.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _SUS_POS.CLEAR();
        _BALANCE_NAME.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _BILL_PROCESS_TYPE.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _PARTICIPANTS_AMOUNTS.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _SUB_TYPE.CLEAR();
        _BILL_DETAILS.CLEAR();
        _PART_ECB_ID.CLEAR();
        _R_OVERDUE.CLEAR();
        _EVENT_BALANCE_TYPE.CLEAR();
        _BILL_STATUS.CLEAR();
        _BALANCE_PREFIX.CLEAR();
        _SIGN.CLEAR();
        _EVENT_TYPE.CLEAR();
        _AMT_SIGN.CLEAR();
        _CAP_BILL_REFERENCES.CLEAR();
        _PART_POS.CLEAR();
        _PART_ACCOUNTING_MODE.CLEAR();
        _PARTICIPANTS_LIST.CLEAR();
        _BILL_POS.CLEAR();
        _EVENT_REC.CLEAR();
        _PARTICIPANTS_ACCOUNTING_TYPES.CLEAR();
        _CONTRA_TARGET.CLEAR();
        _AMORT_BALANCE_TYPE.CLEAR();
        _PROPERTY.CLEAR();
        _PARTICIPANTS_ENTRY_TYPE.CLEAR();
        _RET_ERROR.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
    }

    /**
     * Releases only the work variables; invoke calls this after main, and the caller's parameter
     * variables are left untouched.
     */
    public void release() {
        _ADDITIONAL_INFO.release();
        _BILL_TYPE.release();
        _OD_PROPERTY.release();
        _BALANCE_TYPE.release();
        _LIFECYCLE_STATUS.release();
        _SUSPEND_START_DATE.release();
        _FULL_CHARGEOFF.release();
        _RESUME_PROPERTY_CLASS.release();
        _PARTICIPANTS_LIST_ECB.release();
        _PAYMENT_METHOD.release();
        _AGING_STATUS.release();
        _PARTICIPANTS_PERCENTAGES.release();
        _BILL_REFERENCES.release();
        _SUS_POS.release();
        _BALANCE_NAME.release();
        _PAYMENT_DATE.release();
        _BILL_REFERENCE.release();
        _BILL_PROCESS_TYPE.release();
        _PRODUCT_LINE.release();
        _CHARGEOFF_DATE.release();
        _PARTICIPANTS_AMOUNTS.release();
        _PROPERTY_CLASS.release();
        _SUB_TYPE.release();
        _BILL_DETAILS.release();
        _PART_ECB_ID.release();
        _R_OVERDUE.release();
        _EVENT_BALANCE_TYPE.release();
        _BILL_STATUS.release();
        _BALANCE_PREFIX.release();
        _EVENT_TYPE.release();
        _CAP_BILL_REFERENCES.release();
        _PART_POS.release();
        _PART_ACCOUNTING_MODE.release();
        _PARTICIPANTS_LIST.release();
        _BILL_POS.release();
        _EVENT_REC.release();
        _PARTICIPANTS_ACCOUNTING_TYPES.release();
        _CONTRA_TARGET.release();
        _AMORT_BALANCE_TYPE.release();
        _PROPERTY.release();
        _PARTICIPANTS_ENTRY_TYPE.release();
        _RETURN_ERROR.release();
        _PROPERTY_AMOUNT.release();
    }

}
