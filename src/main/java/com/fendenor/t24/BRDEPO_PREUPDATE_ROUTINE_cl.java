/*
 * Given one arrangement id, decides whether the arrangement's product has an attribute starting
 * with BRDEPO and, if it does, gathers data about the arrangement and hands it to the
 * BRDEPO.CetipInterface component. main() runs INITIALISE, which reads the arrangement and its
 * product designer record and sets PROCESS.FLAG. It then runs PROCESS, which collects the owners'
 * customer type and legal id, the account-details dates, the interest, settlement and XCETIP
 * conditions and, through GET.BALANCES.AMOUNT, the balances. The labels take no parameters and
 * pass everything through the instance's jVar fields, so each step reads what an earlier step
 * wrote. INSTANCE() fetches or builds an instance from the session's runtime cache and init()
 * prepares its variables; invoke() runs main(), releases the variables and puts the instance back
 * with stack(this).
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
 * The routine's state lives in instance fields. The label methods use them directly, and
 * getVarValue and setVarValue reach them by reflection. A normal run goes through INSTANCE(), then
 * invoke(), which ends by returning the instance to the session cache.
 */
public class BRDEPO_PREUPDATE_ROUTINE_cl extends jRunTime
{
    /**
     * Component fields start null and are filled lazily by their getters. Always reach them
     * through the getter, never through the field.
     */
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_ESBASE_JointHolder_18_cl ESBASE_JointHolder = null;
    public component_BRDEPO_CDBPreAndPostFixado_21_cl BRDEPO_CDBPreAndPostFixado = null;
    public component_BRDEPO_CetipInterface_21_cl BRDEPO_CetipInterface = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    /**
     * Polled by the keepMoving() loop and cleared by stopMoving(), so a second thread can end a
     * wait that the first thread started.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags and _loop_ below drive the do-while in INITIALISE and are restored after
     * each loop in INITIALISE and PROCESS. Nothing in the shown code sets _isBreak_ to true or
     * _loop_ to false, so both loops end through their own counter tests.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() on a new instance calls create(). It turns false only when
     * stack() gets the instance into the session cache, and from then on init() calls reset()
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList() and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    /**
     * Built on first call to getComponentList() and kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by both parameter-list accessors.
     */
    private static String[] _paramList_ = null;
    /**
     * The jVar fields below are allocated by create() and emptied in place by reset().
     * _ARRANGEMENT_ID is the exception: invoke() assigns it a new value at the start of each run.
     */
    public jVar _BALANCE_AMOUNT;
    public jVar _LOCK_REASON;
    public jVar _READ_ERROR;
    public jVar _BALANCE_TYPE;
    public jVar _PAYOUT_ACCOUNT;
    public jVar _PRODUCT_ID;
    public jVar _VALUE_CUSTOM_RATE;
    public jVar _RECORD_AA_ARR_INTEREST;
    public jVar _PRODUCT_ID_DATE;
    public jVar _CUSTOMER_RECORD;
    public jVar _FINAL_CUSTOMER_ID;
    public jVar _RECORD_AA_ARR_ACCOUNT;
    public jVar _ERR_AA_ARRANGEMENT;
    public jVar _BALANCE_TYPE_TOTCOMMITMENT;
    /**
     * The attribute counter is a Java long, while the attribute count it is compared with is a
     * jVar.
     */
    public long _COUNTER_OF_PRODUCT_ATTRIBUTES;
    public jVar _UNIT_PRICE;
    public jVar _DAYS_NUMBER;
    /**
     * Output of the LOCATE calls in PROCESS. After a hit it holds the position of the matching
     * document name, and the legal id is then read at that same position.
     */
    public jVar _Pos;
    /**
     * Current owner position in the PROCESS loop, copied from the loop index at the top of each
     * pass.
     */
    public jVar _CUST_INDEX;
    public jVar _START_DATE;
    public jVar _FINAL_LEGAL_ID;
    public jVar _RECORD_ACCOUNT_DETAILS;
    public jVar _BALANCES_ARRAY;
    public jVar _BALANCE_AMOUNT_INTADV;
    public jVar _PROPERTY_NAME;
    public jVar _ARRANGEMENT_ID;
    public jVar _CUSTOMER_TYPE;
    public jVar _LEGAL_ID_LIST;
    public jVar _BALANCE_SUM;
    public jVar _CODE_CETIP;
    public jVar _RECORD_AA_ARR_SETTLEMENT;
    public jVar _CUST_COUNT;
    public jVar _PROPERTY_CLASS;
    public jVar _PRODUCT_DESIGNER_RECORD;
    public jVar _FLOATING_INDEX;
    public jVar _CUSTOMER_TYPE_VALUE;
    public jVar _NUMBER_OF_PRODUCT_ATTRIBUTES;
    public jVar _BALANCE_TYPE_INTADV;
    public jVar _ACCOUNT_ID;
    public jVar _PRODUCT_ATTRIBUTE;
    public jVar _OPEN_BALANCE;
    public jVar _CONDITION_RECORD;
    public jVar _COMPANY_ID;
    public jVar _PRODUCT_DESIGNER_ID;
    public jVar _CUSTOM_CALC;
    public jVar _PROCESS_FLAG;
    public jVar _CUSTOMER_ID;
    public jVar _QUANTITY_CUR;
    public jVar _AA_ARRANGEMENT_RECORD;
    public jVar _MATURITY_DATE;
    public jVar _BALANCE_AMOUNT_TOTCOMMITMENT;
    public jVar _RetError;
    public jVar _VALUE_FIXED_RATE;
    public jVar _REGYME_TYPE;
    public jVar _PAYOUT_ACCOUNT_VALUE;
    public jVar _PRODUCT_ATTRIBUTES;
    public jVar _REQUEST_DATE;
    public jVar _RETURN_ERROR;
    /**
     * Label results: -1 means continue, -2 means stop and -3 means exit. Values from 0 upward
     * identify labels.
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Returned by a label when the run should stop. main() passes it up without running the next
     * step.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is main() itself, the only label GOSUB dispatches. The numbers 1 to 3 match the
     * names that getLabelName() gives for the call-stack tag.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_GET_BALANCES_AMOUNT = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag.
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts, so a stopMoving() issued during the first sleep
        // still ends the wait after that sleep.
        _inMove_ = true;
        while (_inMove_)
        {
            // Each pass sleeps for 200 ms and then checks the flag again, so a stop takes effect
            // within about one sleep period.
            move();
        }
    }

    /**
     * Sleeps once for 200 ms. An interrupt is swallowed, so an interrupted thread inside
     * keepMoving() goes on looping until the flag is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Only clears the flag. The waiting thread notices it on its next check, after its current
     * sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then, when allowed, PROCESS. It returns LABEL_NULL when both steps
     * finish normally, and otherwise returns the first non-null code that a label gives back.
     */
    protected int main()
    {
        _l(44,180);
        // _Sys_PostGlobus holds each label's result so that it can be checked before the next step
        // runs.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Labels return -1 to mean "carry on". Any other value, such as LABEL_STOP or LABEL_EXIT,
        // is passed straight up to the caller without running the steps that follow.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45);
        // PROCESS runs only when both hold: the id is still non-empty after INITIALISE, and some
        // product attribute matched BRDEPO. An arrangement whose product has attributes but none
        // that match still ends up with PROCESS.FLAG at "N".
        if (boolVal(op_and(op_ne(_ARRANGEMENT_ID,""),op_equal(_PROCESS_FLAG,"Y"))))
        {
            _l(46,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(47);
        _l(48,257);
        // Clears the return target before a normal finish, so that the caller sees no pending
        // label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the arrangement and its product designer record and scans the product attributes. It
     * leaves PROCESS.FLAG at "Y" or "N" and, when the product has no attributes, clears
     * ARRANGEMENT.ID. When there is at least one attribute, it also sets the defaults that PROCESS
     * relies on: the balance type names, the "INTEREST" property class and empty condition, error
     * and customer fields.
     */
    protected int lbl_INITIALISE()
    {
        _l(53);
        set(_PROCESS_FLAG,"N");
        _l(54);
        // Fills _AA_ARRANGEMENT_RECORD and _ERR_AA_ARRANGEMENT through its arguments. The steps
        // below take the product id from that record.
        getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_AA_ARRANGEMENT_RECORD,_ERR_AA_ARRANGEMENT);
        _l(55);
        // The local names alias the fields, so set() writes straight into _PRODUCT_ID. The
        // getAA_Framework() result is discarded; the call only makes sure the component is created
        // and cached before its field position constant is used.
        jVar productTarget = _PRODUCT_ID;
        jVar arrangementSource = _AA_ARRANGEMENT_RECORD;
        getAA_Framework();
        set(productTarget,get(arrangementSource,component_AA_Framework_17_cl._Arrangement_ArrProduct,0,0));
        _l(56);
        set(_PRODUCT_ID_DATE,getAA_ProductManagement().ProductDesignerDatedXref_Read(_PRODUCT_ID,_READ_ERROR));
        _l(57);
        set(_PRODUCT_DESIGNER_ID,op_cat(_PRODUCT_ID,"-").concat(_PRODUCT_ID_DATE));
        _l(58);
        set(_PRODUCT_DESIGNER_RECORD,getAA_ProductManagement().ProductDesigner_Read(_PRODUCT_DESIGNER_ID,_READ_ERROR));
        _l(59);
        jVar attributesTarget = _PRODUCT_ATTRIBUTES;
        jVar designerSource = _PRODUCT_DESIGNER_RECORD;
        getAA_ProductManagement();
        set(attributesTarget,get(designerSource,component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductAttribute,0,0));
        _l(60);
        set(_NUMBER_OF_PRODUCT_ATTRIBUTES,DCOUNT(_PRODUCT_ATTRIBUTES,Character.valueOf(jAtVariable.VM)));
        _l(61);
        // Value positions start at 1, so the counter starts at 1 rather than 0.
        _COUNTER_OF_PRODUCT_ATTRIBUTES = 1;
        _l(62);
        set(_PRODUCT_ATTRIBUTE,"");
        _l(63);
        // With no attributes, the scan and the defaults are skipped and the id is cleared instead.
        // main() then sees an empty id and does not run PROCESS.
        if (boolVal(op_gt(_NUMBER_OF_PRODUCT_ATTRIBUTES,0)))
        {
            _l(64);
            do 
            {
                _isContinue_ = false;
                _l(65);
                // The loop exits only through this break, since _loop_ stays true. The counter
                // runs from 1 to the attribute count inclusive, so with two attributes it checks
                // positions 1 and 2.
                if (_isBreak_ || !boolVal(op_le(_COUNTER_OF_PRODUCT_ATTRIBUTES,_NUMBER_OF_PRODUCT_ATTRIBUTES))) break;
                _l(66);
                // Processing is enabled when any product attribute starts with BRDEPO
                if (boolVal(op_match(get(_PRODUCT_ATTRIBUTES,Integer.valueOf(1),Long.valueOf(_COUNTER_OF_PRODUCT_ATTRIBUTES),0),"'BRDEPO'0X")))
                {
                    _l(67);
                    set(_PROCESS_FLAG,"Y");
                }
                _l(68);
                _l(69);
                // With two attributes, the counter goes 1, 2, 3, and the test at the top of the
                // loop breaks out when it reaches 3.
                _COUNTER_OF_PRODUCT_ATTRIBUTES ++;
                _l(70);
            }
            while(!_isBreak_ && _loop_);
            // The loop flags are shared by every loop in the routine, so they are restored here
            // for the next loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(71);
            set(_BALANCE_TYPE,"TOTCOMMITMENT");
            _l(72);
            set(_BALANCE_TYPE_INTADV,"INTADV");
            _l(73);
            set(_BALANCE_TYPE_TOTCOMMITMENT,"TOTCOMMITMENT");
            _l(74);
            set(_REQUEST_DATE,"");
            _l(75);
            set(_PROPERTY_CLASS,"INTEREST");
            _l(76);
            set(_PROPERTY_NAME,"");
            _l(77);
            set(_CONDITION_RECORD,"");
            _l(78);
            set(_RETURN_ERROR,"");
            _l(79);
            set(_FINAL_LEGAL_ID,"");
            _l(80);
            set(_CUSTOMER_TYPE,"");
            _l(81);
            set(_FINAL_LEGAL_ID,"");
        }
        else
        {
            _l(82);
            _l(83);
            set(_ARRANGEMENT_ID,"");
        }
        _l(84);
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Collects the values for the CetipInterface component and hands them over through its
     * setters. It relies on INITIALISE having loaded _AA_ARRANGEMENT_RECORD and set
     * PROPERTY.CLASS, the balance type names and the empty customer fields. Each step writes into
     * instance fields that later steps read.
     */
    protected int lbl_PROCESS()
    {
        _l(93);
        jVar accountTarget = _ACCOUNT_ID;
        jVar arrangementForAccount = _AA_ARRANGEMENT_RECORD;
        getAA_Framework();
        set(accountTarget,get(arrangementForAccount,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0));
        _l(94);
        jVar companyTarget = _COMPANY_ID;
        jVar arrangementForCompany = _AA_ARRANGEMENT_RECORD;
        getAA_Framework();
        set(companyTarget,get(arrangementForCompany,component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
        _l(96);
        set(_CUSTOMER_ID,getESBASE_JointHolder().ESBASEGetBenficialOwner(_ARRANGEMENT_ID));
        _l(97);
        set(_CUST_COUNT,DCOUNT(_CUSTOMER_ID,Character.valueOf(jAtVariable.FM)));
        _l(98);
        // A fresh loop index starting at 1 is created on each run, so it does not carry over from
        // an earlier invoke.
        jVar loopIndex = jVarFactory.get(1);
        while (_TestFor_(loopIndex,_CUST_COUNT,1))
        {
            set(_CUST_INDEX,loopIndex);
            _isContinue_ = false;
            _l(99);
            set(_FINAL_CUSTOMER_ID,FIELD(_CUSTOMER_ID,Character.valueOf(jAtVariable.FM),_CUST_INDEX));
            _l(100);
            // Fills _CUSTOMER_RECORD through its argument. The test below treats an empty record
            // as not found.
            getST_CustomerService().getRecord(_FINAL_CUSTOMER_ID,_CUSTOMER_RECORD);
            _l(101);
            // A customer with no record leaves CUSTOMER.TYPE and FINAL.LEGAL.ID unchanged. After
            // the loop both hold the values from the last owner whose record was found, or "" from
            // INITIALISE if none was found.
            if (boolVal(op_ne(_CUSTOMER_RECORD,"")))
            {
                _l(102);
                jVar customerTypeTarget = _CUSTOMER_TYPE_VALUE;
                jVar customerRecordSource = _CUSTOMER_RECORD;
                getST_Customer();
                set(customerTypeTarget,get(customerRecordSource,component_ST_Customer_16_cl._Customer_EbCusCustomerType,0,0));
                _l(103);
                set(_CUSTOMER_TYPE,_CUSTOMER_TYPE_VALUE);
                _l(104);
                jVar legalIdListTarget = _LEGAL_ID_LIST;
                jVar legalIdListSource = _CUSTOMER_RECORD;
                getST_CustomerService();
                set(legalIdListTarget,get(legalIdListSource,component_ST_CustomerService_22_cl._CustomerRecord_legalDocName,0,0));
                _l(105);
                // Legal id is taken from the CPF document, falling back to CNPJ
                switch (LOCATE("CPF",_LEGAL_ID_LIST,1,1,0,null,null,_Pos,3))
                {
                    case 0:
                        {
                            _l(106);
                            jVar finalLegalIdTarget = _FINAL_LEGAL_ID;
                            jVar customerRecordForLegal = _CUSTOMER_RECORD;
                            getST_CustomerService();
                            set(finalLegalIdTarget,get(customerRecordForLegal,component_ST_CustomerService_22_cl._CustomerRecord_legalId,_Pos,0));
                            break;
                        }
                    case 1:
                        _l(107);
                        _l(108);
                        // This search reuses _Pos and overwrites the position left by the failed
                        // CPF search.
                        switch (LOCATE("CNPJ",_LEGAL_ID_LIST,1,1,0,null,null,_Pos,1))
                        {
                            case 0:
                                {
                                    _l(109);
                                    jVar finalLegalIdTarget = _FINAL_LEGAL_ID;
                                    jVar customerRecordForLegal = _CUSTOMER_RECORD;
                                    getST_CustomerService();
                                    set(finalLegalIdTarget,get(customerRecordForLegal,component_ST_CustomerService_22_cl._CustomerRecord_legalId,_Pos,0));
                                    break;
                                }
                        }
                        _l(110);
                        break;
                }
                if (_isBreak_) break;
                _l(111);
            }
            _l(112);
            _l(113);
            set(loopIndex,_CUST_INDEX);
            set(loopIndex,_inc2(_CUST_INDEX,1));
        }
        // The shared loop flags are restored after the owner loop, as they are after the
        // INITIALISE loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(116);
        set(_RECORD_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,""));
        _l(117);
        // If there is no account-details record, both dates are cleared to "" rather than keeping
        // values from an earlier run.
        if (boolVal(_RECORD_ACCOUNT_DETAILS))
        {
            _l(118);
            jVar maturityDateTarget = _MATURITY_DATE;
            jVar accountDetailsSource = _RECORD_ACCOUNT_DETAILS;
            getAA_PaymentSchedule();
            set(maturityDateTarget,get(accountDetailsSource,component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0));
            _l(119);
            jVar startDateTarget = _START_DATE;
            jVar accountDetailsForStart = _RECORD_ACCOUNT_DETAILS;
            getAA_PaymentSchedule();
            set(startDateTarget,get(accountDetailsForStart,component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate,0,0));
        }
        else
        {
            _l(120);
            _l(121);
            set(_MATURITY_DATE,"");
            _l(122);
            set(_START_DATE,"");
        }
        _l(123);
        _l(126);
        // _CONDITION_RECORD is reused by all three condition reads. Each result must be copied out
        // with RAISE before PROPERTY.CLASS changes and the next call overwrites it. PROPERTY.NAME
        // stays "" for every read.
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS,_PROPERTY_NAME,"","",_CONDITION_RECORD,_RETURN_ERROR);
        _l(127);
        set(_RECORD_AA_ARR_INTEREST,RAISE(_CONDITION_RECORD));
        _l(128);
        jVar interestCustomRateTarget = _VALUE_CUSTOM_RATE;
        jVar interestRecordForCustomRate = _RECORD_AA_ARR_INTEREST;
        getAA_Interest();
        set(interestCustomRateTarget,get(interestRecordForCustomRate,component_AA_Interest_16_cl._Interest_IntCustomRate,0,0));
        _l(129);
        jVar fixedRateTarget = _VALUE_FIXED_RATE;
        jVar interestRecordForFixedRate = _RECORD_AA_ARR_INTEREST;
        getAA_Interest();
        set(fixedRateTarget,get(interestRecordForFixedRate,component_AA_Interest_16_cl._Interest_IntFixedRate,0,0));
        _l(130);
        jVar floatingIndexTarget = _FLOATING_INDEX;
        jVar interestRecordForFloatingIndex = _RECORD_AA_ARR_INTEREST;
        getAA_Interest();
        set(floatingIndexTarget,get(interestRecordForFloatingIndex,component_AA_Interest_16_cl._Interest_IntFloatingIndex,0,0));
        _l(131);
        jVar customCalcTarget = _CUSTOM_CALC;
        jVar interestRecordForCalc = _RECORD_AA_ARR_INTEREST;
        getAA_Interest();
        set(customCalcTarget,get(interestRecordForCalc,component_AA_Interest_16_cl._Interest_IntCustomRateCalc,0,0));
        _l(134);
        set(_PROPERTY_CLASS,"SETTLEMENT");
        _l(135);
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS,_PROPERTY_NAME,"","",_CONDITION_RECORD,_RETURN_ERROR);
        _l(136);
        set(_RECORD_AA_ARR_SETTLEMENT,RAISE(_CONDITION_RECORD));
        _l(137);
        // An empty settlement condition sends an empty payout account.
        if (boolVal(op_ne(_RECORD_AA_ARR_SETTLEMENT,"")))
        {
            _l(138);
            jVar payoutAccountTarget = _PAYOUT_ACCOUNT_VALUE;
            jVar settlementRecordSource = _RECORD_AA_ARR_SETTLEMENT;
            getAA_Settlement();
            set(payoutAccountTarget,get(settlementRecordSource,component_AA_Settlement_18_cl._Settlement_SetPayoutAccount,0,0));
            _l(139);
            set(_PAYOUT_ACCOUNT,_PAYOUT_ACCOUNT_VALUE);
        }
        else
        {
            _l(140);
            _l(141);
            set(_PAYOUT_ACCOUNT,"");
        }
        _l(142);
        _l(145);
        set(_PROPERTY_CLASS,"XCETIP");
        _l(146);
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS,_PROPERTY_NAME,"","",_CONDITION_RECORD,_RETURN_ERROR);
        _l(147);
        set(_RECORD_AA_ARR_ACCOUNT,RAISE(_CONDITION_RECORD));
        _l(149);
        jVar codeCetipTarget = _CODE_CETIP;
        // As with the other getters here, the result is discarded. The call only makes sure the
        // component is loaded before its field position constant is used.
        getBRDEPO_CDBPreAndPostFixado();
        set(codeCetipTarget,get(_RECORD_AA_ARR_ACCOUNT,component_BRDEPO_CDBPreAndPostFixado_21_cl._AaPrdDesXcetip_PrdDesCetipCode,0,0));
        _l(150);
        jVar lockReasonTarget = _LOCK_REASON;
        getBRDEPO_CDBPreAndPostFixado();
        set(lockReasonTarget,get(_RECORD_AA_ARR_ACCOUNT,component_BRDEPO_CDBPreAndPostFixado_21_cl._AaPrdDesXcetip_PrdDesLockReason,0,0));
        _l(151);
        jVar regimeTypeTarget = _REGYME_TYPE;
        getBRDEPO_CDBPreAndPostFixado();
        set(regimeTypeTarget,get(_RECORD_AA_ARR_ACCOUNT,component_BRDEPO_CDBPreAndPostFixado_21_cl._AaPrdDesXcetip_PrdDesRegimeType,0,0));
        _l(155,180);
        // The balances must be fetched before the setters below, because BALANCE.SUM and
        // OPEN.BALANCE are only filled by this subroutine.
        _Sys_PostGlobus = lbl_GET_BALANCES_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(158);
        // All values are handed to the CetipInterface component through setters. Any value not
        // assigned earlier in this run goes across as the empty value left by reset().
        getBRDEPO_CetipInterface().setPayoutAccount(_PAYOUT_ACCOUNT);
        _l(159);
        getBRDEPO_CetipInterface().setMaturityDate(_MATURITY_DATE);
        _l(160);
        getBRDEPO_CetipInterface().setCustomerType(_CUSTOMER_TYPE);
        _l(161);
        getBRDEPO_CetipInterface().setStartDate(_START_DATE);
        _l(162);
        getBRDEPO_CetipInterface().setIntFloatIndex(_FLOATING_INDEX);
        _l(163);
        getBRDEPO_CetipInterface().setCustomCalc(_CUSTOM_CALC);
        _l(164);
        getBRDEPO_CetipInterface().setDaysNumber(_DAYS_NUMBER);
        _l(165);
        getBRDEPO_CetipInterface().setQuantityCur(_QUANTITY_CUR);
        _l(166);
        getBRDEPO_CetipInterface().setUnitPrice(_UNIT_PRICE);
        _l(167);
        // setSumBalanceType receives the sum of the TOTCOMMITMENT and INTADV amounts, and
        // setBalanceType receives the TOTCOMMITMENT amount alone.
        getBRDEPO_CetipInterface().setSumBalanceType(_BALANCE_SUM);
        _l(168);
        getBRDEPO_CetipInterface().setBalanceType(_OPEN_BALANCE);
        _l(169);
        // FINAL.LEGAL.ID is whatever the owner loop left, which is the id from the last owner
        // whose record and a matching document were found.
        getBRDEPO_CetipInterface().setLegalId(_FINAL_LEGAL_ID);
        _l(170);
        getBRDEPO_CetipInterface().setCodeCetip(_CODE_CETIP);
        _l(171);
        getBRDEPO_CetipInterface().setLockReason(_LOCK_REASON);
        _l(172);
        getBRDEPO_CetipInterface().setRegymType(_REGYME_TYPE);
        _l(173);
        // An empty custom rate means the fixed rate is sent. Otherwise the custom rate calculation
        // field is sent in place of the rate.
        if (boolVal(op_equal(_VALUE_CUSTOM_RATE,"")))
        {
            _l(174);
            getBRDEPO_CetipInterface().setArrInterest(_VALUE_FIXED_RATE);
        }
        else
        {
            _l(175);
            _l(176);
            getBRDEPO_CetipInterface().setArrInterest(_CUSTOM_CALC);
        }
        _l(177);
        _l(179,257);
        // Clears the return target before the normal finish, as the other labels do.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads three balances for the linked account as of REQUEST.DATE, which INITIALISE leaves as
     * "". BALANCE.TYPE and BALANCE.TYPE.TOTCOMMITMENT both hold "TOTCOMMITMENT", so that balance
     * is read twice. Each call overwrites _RetError, so only the last call's error is left in it.
     */
    protected int lbl_GET_BALANCES_AMOUNT()
    {
        _l(185);
        // BALANCE.TYPE holds "TOTCOMMITMENT", so BALANCE.AMOUNT gets the same balance that the
        // third call reads.
        getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_DATE,_BALANCE_AMOUNT,_RetError);
        _l(186);
        getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_BALANCE_TYPE_INTADV,_REQUEST_DATE,_BALANCE_AMOUNT_INTADV,_RetError);
        _l(187);
        getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_BALANCE_TYPE_TOTCOMMITMENT,_REQUEST_DATE,_BALANCE_AMOUNT_TOTCOMMITMENT,_RetError);
        _l(188);
        set(_OPEN_BALANCE,_BALANCE_AMOUNT_TOTCOMMITMENT);
        _l(189);
        set(_BALANCES_ARRAY,op_cat(_BALANCE_AMOUNT,Character.valueOf(jAtVariable.FM)).concat(_BALANCE_AMOUNT_INTADV));
        _l(190);
        set(_BALANCE_SUM,SUM(_BALANCES_ARRAY));
        _l(192,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass arguments as an array. It requires exactly one argument,
     * the arrangement id, and runs the single-argument invoke.
     */
    @Override
    public jVar invoke(Object... oArgs)
    {
        // The message reports how many parameters the routine expects, taken from getParamList(),
        // not how many were passed.
        if (oArgs.length != 1) {throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");}
        // Retries for as long as NeedRestartException keeps being thrown. Each retry starts from
        // fresh variables.
        while (true)
        {
            try
            {
                return invoke(oArgs[0]
                );
            }
            catch (NeedRestartException jcs)
            {
                // Reports the restart with the current arrangement id, clears the restart flag and
                // calls create() to allocate new variables before the loop runs invoke again.
                invokeRestart(getClass().getSimpleName(),false,new jVar[]{ _ARRANGEMENT_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        // The cache key is the class name, the same key that stack() stores under.
        r = (jRunTime) session.getRuntimeCache("BRDEPO_PREUPDATE_ROUTINE_cl");
        if (r == null)
        {
            r = new BRDEPO_PREUPDATE_ROUTINE_cl();
        }
        // init() runs on both new and cached instances, so a cached instance's variables are reset
        // before it is handed out.
        r.init(session);
        return r;
    }

    /**
     * Once the session cache accepts this instance, init() resets the existing jVars on the next
     * use instead of allocating new ones.
     */
    public void stack(BRDEPO_PREUPDATE_ROUTINE_cl  r)
    {
        // If the cache does not accept the instance, _NeedInitialise_ stays true and any later
        // init() on it allocates new variables.
        if (session.setRuntimeCache("BRDEPO_PREUPDATE_ROUTINE_cl",r))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * This is the entry point for one arrangement id. Precision is saved and restored around the
     * run, and the instance is handed back to the session cache by stack(this). Both happen before
     * any saved exception is rethrown, so a failing run still leaves the session in a clean state.
     */
    public jVar invoke(Object oARRANGEMENT_ID)
    {
        // The argument is converted to a jVar before invokeStart, so the start, restart and stop
        // reports all carry the same id object.
        _ARRANGEMENT_ID = toVarNoCache(oARRANGEMENT_ID);
        // The precision is saved as an int and restored near the end of the method, after
        // release().
        int initialSession = (int) session.getPrecision();
        invokeStart(getClass().getSimpleName(),false,new jVar[]{ _ARRANGEMENT_ID });
        int myReturn;
        JBCCatchableException savedException = null;
        // If main() throws, myReturn stays 0 and the run goes through check(0) below.
        myReturn = 0;
        try
        {
            myReturn = main();
        }
        catch (JBCCatchableException localCatchingJBCCatchableException)
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler itself throws, that exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    savedException = localCatchingJBCCatchableException;
                }
            }
            catch (JBCCatchableException catchedException)
            {
                savedException = catchedException;
            }
        }
        // A positive return value is a label to run next through CB. Zero and negative values go
        // to check().
        if (myReturn > 0)
        {
            CB(myReturn);
        }
        else
        {
            check(myReturn);
        }
        // The variables are released before the instance returns to the cache. reset() in the next
        // init() then prepares them again.
        release();
        invokeStop(getClass().getSimpleName(),false,new jVar[]{ _ARRANGEMENT_ID });
        session.setPrecision(initialSession);
        stack(this);
        if (savedException != null) throw savedException;
        // Reached only when no exception was saved. The value returned is the one held in
        // _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name. The static variant returns the same text.
     */
    public String getBASICName()
    {
        return "BRDEPO.PREUPDATE.ROUTINE";
    }

    public static String getBASICNameStatic()
    {
        return "BRDEPO.PREUPDATE.ROUTINE";
    }

    /**
     * A fixed count. The static variant returns the same number.
     */
    public int getNbLines()
    {
        return(116);
    }

    public static int getNbLinesStatic()
    {
        return(116);
    }

    /**
     * The entries are sorted by name and use the "NAME(type)" form that getVarValue and
     * setVarValue parse. COUNTER.OF.PRODUCT.ATTRIBUTES is the only long.
     */
    public String[] getVarList()
    {
        // Entries are built once and cached. The order is by character code, so "Pos" comes after
        // "PROPERTY.NAME" and "RetError" after "RETURN.ERROR", because an upper-case letter sorts
        // before a lower-case one.
        if (_varList_ == null)
        {
            _varList_ = new String[58];
            _varList_[0] = "AA.ARRANGEMENT.RECORD(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "BALANCE.AMOUNT(jVar)";
            _varList_[4] = "BALANCE.AMOUNT.INTADV(jVar)";
            _varList_[5] = "BALANCE.AMOUNT.TOTCOMMITMENT(jVar)";
            _varList_[6] = "BALANCE.SUM(jVar)";
            _varList_[7] = "BALANCE.TYPE(jVar)";
            _varList_[8] = "BALANCE.TYPE.INTADV(jVar)";
            _varList_[9] = "BALANCE.TYPE.TOTCOMMITMENT(jVar)";
            _varList_[10] = "BALANCES.ARRAY(jVar)";
            _varList_[11] = "CODE.CETIP(jVar)";
            _varList_[12] = "COMPANY.ID(jVar)";
            _varList_[13] = "CONDITION.RECORD(jVar)";
            _varList_[14] = "COUNTER.OF.PRODUCT.ATTRIBUTES(long)";
            _varList_[15] = "CUST.COUNT(jVar)";
            _varList_[16] = "CUST.INDEX(jVar)";
            _varList_[17] = "CUSTOM.CALC(jVar)";
            _varList_[18] = "CUSTOMER.ID(jVar)";
            _varList_[19] = "CUSTOMER.RECORD(jVar)";
            _varList_[20] = "CUSTOMER.TYPE(jVar)";
            _varList_[21] = "CUSTOMER.TYPE.VALUE(jVar)";
            _varList_[22] = "DAYS.NUMBER(jVar)";
            _varList_[23] = "ERR.AA.ARRANGEMENT(jVar)";
            _varList_[24] = "FINAL.CUSTOMER.ID(jVar)";
            _varList_[25] = "FINAL.LEGAL.ID(jVar)";
            _varList_[26] = "FLOATING.INDEX(jVar)";
            _varList_[27] = "LEGAL.ID.LIST(jVar)";
            _varList_[28] = "LOCK.REASON(jVar)";
            _varList_[29] = "MATURITY.DATE(jVar)";
            _varList_[30] = "NUMBER.OF.PRODUCT.ATTRIBUTES(jVar)";
            _varList_[31] = "OPEN.BALANCE(jVar)";
            _varList_[32] = "PAYOUT.ACCOUNT(jVar)";
            _varList_[33] = "PAYOUT.ACCOUNT.VALUE(jVar)";
            _varList_[34] = "PROCESS.FLAG(jVar)";
            _varList_[35] = "PRODUCT.ATTRIBUTE(jVar)";
            _varList_[36] = "PRODUCT.ATTRIBUTES(jVar)";
            _varList_[37] = "PRODUCT.DESIGNER.ID(jVar)";
            _varList_[38] = "PRODUCT.DESIGNER.RECORD(jVar)";
            _varList_[39] = "PRODUCT.ID(jVar)";
            _varList_[40] = "PRODUCT.ID.DATE(jVar)";
            _varList_[41] = "PROPERTY.CLASS(jVar)";
            _varList_[42] = "PROPERTY.NAME(jVar)";
            _varList_[43] = "Pos(jVar)";
            _varList_[44] = "QUANTITY.CUR(jVar)";
            _varList_[45] = "READ.ERROR(jVar)";
            _varList_[46] = "RECORD.AA.ARR.ACCOUNT(jVar)";
            _varList_[47] = "RECORD.AA.ARR.INTEREST(jVar)";
            _varList_[48] = "RECORD.AA.ARR.SETTLEMENT(jVar)";
            _varList_[49] = "RECORD.ACCOUNT.DETAILS(jVar)";
            _varList_[50] = "REGYME.TYPE(jVar)";
            _varList_[51] = "REQUEST.DATE(jVar)";
            _varList_[52] = "RETURN.ERROR(jVar)";
            _varList_[53] = "RetError(jVar)";
            _varList_[54] = "START.DATE(jVar)";
            _varList_[55] = "UNIT.PRICE(jVar)";
            _varList_[56] = "VALUE.CUSTOM.RATE(jVar)";
            _varList_[57] = "VALUE.FIXED.RATE(jVar)";
        }
        return _varList_;
    }

    /**
     * varName may carry a type suffix, as in "CUST.COUNT(jVar)", which splits into "CUST.COUNT"
     * and "jVar". The field is looked up on this class first and then on the superclass. Any
     * failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String ss1 = "jVar";
        String ss = "N/A";
        // A name that starts with "(" gives i = 0 and is used whole, with the default type "jVar".
        int i = varName.lastIndexOf("(");
        if (i > 0)
        {
            // The type is taken from between the last "(" and the final character, so it assumes
            // the name ends with ")".
            ss1 = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        // Maps the dotted name to the field name used for the reflection lookup below.
        String cvarName = jSystem.convertNameVar(varName);
        try
        {
            Class c = getClass();
            Field field = null;
            Field f = null;
            String tname;
            try
            {
                f = c.getDeclaredField(cvarName);
                tname = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // The superclass lookup is the only fallback. A field that is not found on either
                // class throws, and the outer catch leaves "N/A".
                c = getClass().getSuperclass();
                f = c.getDeclaredField(cvarName);
                tname = f.getType().getName();
            }
            // The branch is chosen from the field's declared type name, not from the suffix parsed
            // above. The primitive long field gives "long", and jVar fields reach the
            // toExternalString() branch.
            if (tname.equals("long"))
            {
                ss = String.valueOf(f.getLong(this));
            }
            else if (tname.equals("String"))
            {
                ss = (String) f.get(this);
            }
            else if (!tname.equals("unknow"))
            {
                jVar v = (jVar) f.get(this);
                ss = v.toExternalString();
            }
            else
            {
                try
                {
                    jVar v = (jVar) f.get(this);
                    ss = v.toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        ss = (String) f.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            ss = String.valueOf(f.getLong(this));
                        }
                        catch(Exception e2)
                        {
                            ss = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        // Any exception in the lookup or read leaves ss at its initial "N/A".
        return ss;
    }

    /**
     * The suffix chooses how the value is stored: "long" is parsed, "String" is assigned, and
     * anything else is written into the existing jVar object in place. Any failure returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String varName,String value)
    {
        // Without a suffix the type defaults to "jVar", so the value is written into the existing
        // jVar.
        String ss1 = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0)
        {
            ss1 = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String cvarName = jSystem.convertNameVar(varName);
        try
        {
            Class c = getClass();
            Field field = null;
            Field f = null;
            try
            {
                f = c.getDeclaredField(cvarName);
            }
            catch (NoSuchFieldException e)
            {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(cvarName);
            }
            // For example, "COUNTER.OF.PRODUCT.ATTRIBUTES(long)" with "5" sets the counter to 5,
            // while "abc" fails to parse and the method returns "! Failure !".
            if (ss1.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
            }
            else if (ss1.equals("String"))
            {
                f.set(this,value);
            }
            else
            {
                jVar v = (jVar) f.get(this);
                // Writing into the existing object, rather than replacing it, keeps every other
                // reference to that jVar pointing at the updated value.
                v.set(value);
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession s)
    {
        // The superclass is initialised first, so that the session is in place before create() or
        // reset() runs.
        super.init(s);
        if (_NeedInitialise_)
        {
            // create() allocates new jVars for a new instance. reset() empties the existing ones
            // of a cached instance in place.
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session cache under "AA.Interest", then a new instance
     * registered in the cache. The value returned by the cache is the one kept, so every routine
     * in the session shares one component per name. The other component getters follow the same
     * rule.
     */
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if(AA_Interest != null)
        {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if(AA_Interest == null)
        {
            // The new component is given the session in its constructor.
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    private component_AA_Settlement_18_cl getAA_Settlement()
    {
        if(AA_Settlement != null)
        {
            return AA_Settlement;
        }
        // The cache key "AA.Settlement" is also listed in getComponentList().
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if(AA_Settlement == null)
        {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }

    private component_ESBASE_JointHolder_18_cl getESBASE_JointHolder()
    {
        if(ESBASE_JointHolder != null)
        {
            return ESBASE_JointHolder;
        }
        ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl) getSession().getComponentCache("ESBASE.JointHolder");
        if(ESBASE_JointHolder == null)
        {
            ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl) getSession().putComponentInCache("ESBASE.JointHolder",new component_ESBASE_JointHolder_18_cl(getSession()));
        }
        return ESBASE_JointHolder;
    }

    private component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado()
    {
        if(BRDEPO_CDBPreAndPostFixado != null)
        {
            return BRDEPO_CDBPreAndPostFixado;
        }
        BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession().getComponentCache("BRDEPO.CDBPreAndPostFixado");
        if(BRDEPO_CDBPreAndPostFixado == null)
        {
            BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession().putComponentInCache("BRDEPO.CDBPreAndPostFixado",new component_BRDEPO_CDBPreAndPostFixado_21_cl(getSession()));
        }
        return BRDEPO_CDBPreAndPostFixado;
    }

    private component_BRDEPO_CetipInterface_21_cl getBRDEPO_CetipInterface()
    {
        if(BRDEPO_CetipInterface != null)
        {
            return BRDEPO_CetipInterface;
        }
        // The setters called at the end of PROCESS all go to this one component instance for the
        // session.
        BRDEPO_CetipInterface = (component_BRDEPO_CetipInterface_21_cl) getSession().getComponentCache("BRDEPO.CetipInterface");
        if(BRDEPO_CetipInterface == null)
        {
            BRDEPO_CetipInterface = (component_BRDEPO_CetipInterface_21_cl) getSession().putComponentInCache("BRDEPO.CetipInterface",new component_BRDEPO_CetipInterface_21_cl(getSession()));
        }
        return BRDEPO_CetipInterface;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if(ST_Customer != null)
        {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework != null)
        {
            return AA_Framework;
        }
        // The arrangement, condition and balance reads all go through this one shared instance.
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount()
    {
        if(AA_TermAmount != null)
        {
            return AA_TermAmount;
        }
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if(AA_TermAmount == null)
        {
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
        }
        return AA_TermAmount;
    }

    private component_AA_Customer_16_cl getAA_Customer()
    {
        if(AA_Customer != null)
        {
            return AA_Customer;
        }
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if(AA_Customer == null)
        {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if(AA_PaymentSchedule != null)
        {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if(AA_ProductManagement != null)
        {
            return AA_ProductManagement;
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if(AA_ProductManagement == null)
        {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    private component_EB_Updates_15_cl getEB_Updates()
    {
        if(EB_Updates != null)
        {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if(EB_Updates == null)
        {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if(ST_CustomerService != null)
        {
            return ST_CustomerService;
        }
        // The customer record reads and the legal document field positions in PROCESS use this
        // component.
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if(ST_CustomerService == null)
        {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    /**
     * The names match the component cache keys that the getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[14];
            _componentList_[0] = "AA.Interest";
            _componentList_[1] = "AA.Settlement";
            _componentList_[2] = "ESBASE.JointHolder";
            _componentList_[3] = "BRDEPO.CDBPreAndPostFixado";
            _componentList_[4] = "BRDEPO.CetipInterface";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "AA.TermAmount";
            _componentList_[8] = "AA.Customer";
            _componentList_[9] = "AA.PaymentSchedule";
            _componentList_[10] = "AA.ProductManagement";
            _componentList_[11] = "EB.Updates";
            _componentList_[12] = "ST.CustomerService";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable except ARRANGEMENT.ID, which invoke() sets on each
     * call, and sets the long counter to 0. It runs on a new instance and again after a restart.
     */
    public void create()
    {
        _BALANCE_AMOUNT = jVarFactory.get();
        _LOCK_REASON = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _PAYOUT_ACCOUNT = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _VALUE_CUSTOM_RATE = jVarFactory.get();
        _RECORD_AA_ARR_INTEREST = jVarFactory.get();
        _PRODUCT_ID_DATE = jVarFactory.get();
        _CUSTOMER_RECORD = jVarFactory.get();
        _FINAL_CUSTOMER_ID = jVarFactory.get();
        _RECORD_AA_ARR_ACCOUNT = jVarFactory.get();
        _ERR_AA_ARRANGEMENT = jVarFactory.get();
        _BALANCE_TYPE_TOTCOMMITMENT = jVarFactory.get();
        _COUNTER_OF_PRODUCT_ATTRIBUTES = 0;
        _UNIT_PRICE = jVarFactory.get();
        _DAYS_NUMBER = jVarFactory.get();
        _Pos = jVarFactory.get();
        _CUST_INDEX = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _FINAL_LEGAL_ID = jVarFactory.get();
        _RECORD_ACCOUNT_DETAILS = jVarFactory.get();
        _BALANCES_ARRAY = jVarFactory.get();
        _BALANCE_AMOUNT_INTADV = jVarFactory.get();
        _PROPERTY_NAME = jVarFactory.get();
        _CUSTOMER_TYPE = jVarFactory.get();
        _LEGAL_ID_LIST = jVarFactory.get();
        _BALANCE_SUM = jVarFactory.get();
        _CODE_CETIP = jVarFactory.get();
        _RECORD_AA_ARR_SETTLEMENT = jVarFactory.get();
        _CUST_COUNT = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _PRODUCT_DESIGNER_RECORD = jVarFactory.get();
        _FLOATING_INDEX = jVarFactory.get();
        _CUSTOMER_TYPE_VALUE = jVarFactory.get();
        _NUMBER_OF_PRODUCT_ATTRIBUTES = jVarFactory.get();
        _BALANCE_TYPE_INTADV = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _PRODUCT_ATTRIBUTE = jVarFactory.get();
        _OPEN_BALANCE = jVarFactory.get();
        _CONDITION_RECORD = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _PRODUCT_DESIGNER_ID = jVarFactory.get();
        _CUSTOM_CALC = jVarFactory.get();
        _PROCESS_FLAG = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _QUANTITY_CUR = jVarFactory.get();
        _AA_ARRANGEMENT_RECORD = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _BALANCE_AMOUNT_TOTCOMMITMENT = jVarFactory.get();
        _RetError = jVarFactory.get();
        _VALUE_FIXED_RATE = jVarFactory.get();
        _REGYME_TYPE = jVarFactory.get();
        _PAYOUT_ACCOUNT_VALUE = jVarFactory.get();
        _PRODUCT_ATTRIBUTES = jVarFactory.get();
        _REQUEST_DATE = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
    }

    /**
     * Empties each jVar in place and zeroes the counter, keeping the same objects. ARRANGEMENT.ID
     * is not reset here, since invoke() replaces it at the start of each run.
     */
    public void reset()
    {
        _BALANCE_AMOUNT.reset();
        _LOCK_REASON.reset();
        _READ_ERROR.reset();
        _BALANCE_TYPE.reset();
        _PAYOUT_ACCOUNT.reset();
        _PRODUCT_ID.reset();
        _VALUE_CUSTOM_RATE.reset();
        _RECORD_AA_ARR_INTEREST.reset();
        _PRODUCT_ID_DATE.reset();
        _CUSTOMER_RECORD.reset();
        _FINAL_CUSTOMER_ID.reset();
        _RECORD_AA_ARR_ACCOUNT.reset();
        _ERR_AA_ARRANGEMENT.reset();
        _BALANCE_TYPE_TOTCOMMITMENT.reset();
        _COUNTER_OF_PRODUCT_ATTRIBUTES = 0;
        _UNIT_PRICE.reset();
        _DAYS_NUMBER.reset();
        _Pos.reset();
        _CUST_INDEX.reset();
        _START_DATE.reset();
        _FINAL_LEGAL_ID.reset();
        _RECORD_ACCOUNT_DETAILS.reset();
        _BALANCES_ARRAY.reset();
        _BALANCE_AMOUNT_INTADV.reset();
        _PROPERTY_NAME.reset();
        _CUSTOMER_TYPE.reset();
        _LEGAL_ID_LIST.reset();
        _BALANCE_SUM.reset();
        _CODE_CETIP.reset();
        _RECORD_AA_ARR_SETTLEMENT.reset();
        _CUST_COUNT.reset();
        _PROPERTY_CLASS.reset();
        _PRODUCT_DESIGNER_RECORD.reset();
        _FLOATING_INDEX.reset();
        _CUSTOMER_TYPE_VALUE.reset();
        _NUMBER_OF_PRODUCT_ATTRIBUTES.reset();
        _BALANCE_TYPE_INTADV.reset();
        _ACCOUNT_ID.reset();
        _PRODUCT_ATTRIBUTE.reset();
        _OPEN_BALANCE.reset();
        _CONDITION_RECORD.reset();
        _COMPANY_ID.reset();
        _PRODUCT_DESIGNER_ID.reset();
        _CUSTOM_CALC.reset();
        _PROCESS_FLAG.reset();
        _CUSTOMER_ID.reset();
        _QUANTITY_CUR.reset();
        _AA_ARRANGEMENT_RECORD.reset();
        _MATURITY_DATE.reset();
        _BALANCE_AMOUNT_TOTCOMMITMENT.reset();
        _RetError.reset();
        _VALUE_FIXED_RATE.reset();
        _REGYME_TYPE.reset();
        _PAYOUT_ACCOUNT_VALUE.reset();
        _PRODUCT_ATTRIBUTES.reset();
        _REQUEST_DATE.reset();
        _RETURN_ERROR.reset();
    }

    /**
     * Like reset(), but uses CLEAR() on each variable and also clears ARRANGEMENT.ID.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _BALANCE_AMOUNT.CLEAR();
        _LOCK_REASON.CLEAR();
        _READ_ERROR.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _PAYOUT_ACCOUNT.CLEAR();
        _PRODUCT_ID.CLEAR();
        _VALUE_CUSTOM_RATE.CLEAR();
        _RECORD_AA_ARR_INTEREST.CLEAR();
        _PRODUCT_ID_DATE.CLEAR();
        _CUSTOMER_RECORD.CLEAR();
        _FINAL_CUSTOMER_ID.CLEAR();
        _RECORD_AA_ARR_ACCOUNT.CLEAR();
        _ERR_AA_ARRANGEMENT.CLEAR();
        _BALANCE_TYPE_TOTCOMMITMENT.CLEAR();
        _COUNTER_OF_PRODUCT_ATTRIBUTES = 0;
        _UNIT_PRICE.CLEAR();
        _DAYS_NUMBER.CLEAR();
        _Pos.CLEAR();
        _CUST_INDEX.CLEAR();
        _START_DATE.CLEAR();
        _FINAL_LEGAL_ID.CLEAR();
        _RECORD_ACCOUNT_DETAILS.CLEAR();
        _BALANCES_ARRAY.CLEAR();
        _BALANCE_AMOUNT_INTADV.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _CUSTOMER_TYPE.CLEAR();
        _LEGAL_ID_LIST.CLEAR();
        _BALANCE_SUM.CLEAR();
        _CODE_CETIP.CLEAR();
        _RECORD_AA_ARR_SETTLEMENT.CLEAR();
        _CUST_COUNT.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _PRODUCT_DESIGNER_RECORD.CLEAR();
        _FLOATING_INDEX.CLEAR();
        _CUSTOMER_TYPE_VALUE.CLEAR();
        _NUMBER_OF_PRODUCT_ATTRIBUTES.CLEAR();
        _BALANCE_TYPE_INTADV.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _PRODUCT_ATTRIBUTE.CLEAR();
        _OPEN_BALANCE.CLEAR();
        _CONDITION_RECORD.CLEAR();
        _COMPANY_ID.CLEAR();
        _PRODUCT_DESIGNER_ID.CLEAR();
        _CUSTOM_CALC.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _QUANTITY_CUR.CLEAR();
        _AA_ARRANGEMENT_RECORD.CLEAR();
        _MATURITY_DATE.CLEAR();
        _BALANCE_AMOUNT_TOTCOMMITMENT.CLEAR();
        _RetError.CLEAR();
        _VALUE_FIXED_RATE.CLEAR();
        _REGYME_TYPE.CLEAR();
        _PAYOUT_ACCOUNT_VALUE.CLEAR();
        _PRODUCT_ATTRIBUTES.CLEAR();
        _REQUEST_DATE.CLEAR();
        _RETURN_ERROR.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the precision is restored and the instance goes
     * back to the cache.
     */
    public void release()
    {
        _BALANCE_AMOUNT.release();
        _LOCK_REASON.release();
        _READ_ERROR.release();
        _BALANCE_TYPE.release();
        _PAYOUT_ACCOUNT.release();
        _PRODUCT_ID.release();
        _VALUE_CUSTOM_RATE.release();
        _RECORD_AA_ARR_INTEREST.release();
        _PRODUCT_ID_DATE.release();
        _CUSTOMER_RECORD.release();
        _FINAL_CUSTOMER_ID.release();
        _RECORD_AA_ARR_ACCOUNT.release();
        _ERR_AA_ARRANGEMENT.release();
        _BALANCE_TYPE_TOTCOMMITMENT.release();
        _COUNTER_OF_PRODUCT_ATTRIBUTES = 0;
        _UNIT_PRICE.release();
        _DAYS_NUMBER.release();
        _Pos.release();
        _CUST_INDEX.release();
        _START_DATE.release();
        _FINAL_LEGAL_ID.release();
        _RECORD_ACCOUNT_DETAILS.release();
        _BALANCES_ARRAY.release();
        _BALANCE_AMOUNT_INTADV.release();
        _PROPERTY_NAME.release();
        _CUSTOMER_TYPE.release();
        _LEGAL_ID_LIST.release();
        _BALANCE_SUM.release();
        _CODE_CETIP.release();
        _RECORD_AA_ARR_SETTLEMENT.release();
        _CUST_COUNT.release();
        _PROPERTY_CLASS.release();
        _PRODUCT_DESIGNER_RECORD.release();
        _FLOATING_INDEX.release();
        _CUSTOMER_TYPE_VALUE.release();
        _NUMBER_OF_PRODUCT_ATTRIBUTES.release();
        _BALANCE_TYPE_INTADV.release();
        _ACCOUNT_ID.release();
        _PRODUCT_ATTRIBUTE.release();
        _OPEN_BALANCE.release();
        _CONDITION_RECORD.release();
        _COMPANY_ID.release();
        _PRODUCT_DESIGNER_ID.release();
        _CUSTOM_CALC.release();
        _PROCESS_FLAG.release();
        _CUSTOMER_ID.release();
        _QUANTITY_CUR.release();
        _AA_ARRANGEMENT_RECORD.release();
        _MATURITY_DATE.release();
        _BALANCE_AMOUNT_TOTCOMMITMENT.release();
        _RetError.release();
        _VALUE_FIXED_RATE.release();
        _REGYME_TYPE.release();
        _PAYOUT_ACCOUNT_VALUE.release();
        _PRODUCT_ATTRIBUTES.release();
        _REQUEST_DATE.release();
        _RETURN_ERROR.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * Only label 0, main(), is dispatched. If the call-stack check throws, the label becomes
     * LABEL_EXIT (-3), so nothing runs and check() receives -3.
     */
    protected void GOSUB(int label,boolean check)
    {
        int gresult = -1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                gresult = -3;
            }
        }
        switch (label)
        {
            case 0:
                gresult = main();
                break;
            default :
        }
        // check() receives main()'s result, -1 for an unknown label, or -3 when the call-stack
        // check failed.
        check(gresult);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack tag. Label 0 and unknown labels give "".
     */
    private String getLabelName(int label)
    {
        String name = "";
        switch (label)
        {
            case 1:
                name = "INITIALISE";
                break;
            case 2:
                name = "PROCESS";
                break;
            case 3:
                name = "GET_BALANCES_AMOUNT";
                break;
        }
        return(name);
    }

    /**
     * The parameter list is static and built lazily. It is shared by the instance accessor and the
     * static accessor.
     */
    public String[] getParamList()
    {
        // Shares the static array with getParamListStatic(). Whichever runs first builds it.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ARRANGEMENT.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new one-element array on each call, holding the current ARRANGEMENT.ID object.
        return new jVar[]{_ARRANGEMENT_ID};
    }

    public static String[] getParamListStatic()
    {
        // Same lazy build as getParamList(), so both return the same array.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ARRANGEMENT.ID";
        }
        return _paramList_;
    }

    /**
     * Lists public fields carrying the hidden-fields prefix, with the prefix removed and '_'
     * turned into '.'. For example, a field named with the prefix followed by "A_B" is listed as
     * "A.B". The names are separated by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ss = new StringBuilder();
        boolean first = true;
        Class c = getClass();
        for (Field f : c.getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    // A field mark goes before every name except the first, so one name gives no
                    // separator and an empty result means no such fields.
                    ss.append(sFM);
                }
                first = false;
                ss.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ss.toString());
    }

    /**
     * Reverses the name mapping, turning '.' back into '_' to find the field. An unknown name
     * gives an empty result rather than an error.
     */
    public jVar getDataStructureFields(Object varName)
    {
        String vn = varName.toString();
        StringBuilder ss = new StringBuilder();
        try
        {
            Field f = null;
            // getField finds public fields only. f.get(null) reads a static field, so the field
            // must be a static String array; otherwise the cast or read throws and the result is
            // empty.
            f = getClass().getField("_h__i__d__d__e__n__fields_" + vn.replace('.','_'));
            if (f != null)
            {
                String[] var  = (String[])f.get(null);
                boolean first = true;
                for(String s : var)
                {
                    if (!first)
                    {
                        ss.append(sFM);
                    }
                    first = false;
                    // The strings are joined with field marks in array order.
                    ss.append(s);
                }
            }
        }
        catch (Exception e) 
        {
        }
        return jVarFactory.get(ss.toString());
    }

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return( new String[] {
         } );
    }

    /**
     * A fixed path string. The static variant returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CetipInterface/./Source/Private/BRDEPO.PREUPDATE.ROUTINE.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CetipInterface/./Source/Private/BRDEPO.PREUPDATE.ROUTINE.b");
    }

    /**
     * A fixed tab-separated string. The static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return("1588019062890\t27 Apr 2020 20:24:22\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019062890\t27 Apr 2020 20:24:22\tbuildhost.example\t3");
    }

    /**
     * The package name in dotted form, matching the instance and static variants.
     */
    public String getPackageBasic()
    {
        return("BRDEPO.CetipInterface");
    }

    public static String getPackageBasicStatic()
    {
        return("BRDEPO.CetipInterface");
    }

    /**
     * The Java package name of this class, as text.
     */
    public  String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    /**
     * A fixed version string, the same as the static variant.
     */
    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
