/*
 * Turns one '*'-delimited request held in _DATA_VALUE into a single field value for the
 * arrangement of the current transaction, and writes the result back into that same _DATA_VALUE.
 * invoke stores the argument and runs main, which splits off the field name and classification,
 * reads the arrangement, and dispatches on the field name to one of the lbl_ methods. Those
 * methods share state only through the instance's jVar fields, chiefly _PROPERTY_CLASS,
 * _PROPERTY_ID, _R_RECORD and _PRINCIPAL_INT. _PROPERTY_CLASS must be set before each call to
 * lbl_GET_ARR_COND, which loads _R_RECORD for that class. After each run the variables are
 * released and the instance is offered to the session cache, so that a later init resets the
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A cached instance keeps its jVar fields between calls as working storage, so every run depends
 * on create or reset having prepared them first.
 */
public class DEBAIS_ACFDIF_CONVERSION_cl extends jRunTime { // DEBAIS.ACFDIF.CONVERSION
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which can share one instance per session through the component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine; create allocates each of them except _DATA_VALUE, and
     * release frees them after every invoke.
     */
    public jVar _AA_ERR;
    public jVar _ACTIVITY_NAME;
    public jVar _PROPERTY_ID;
    public jVar _INTERNAL_AMOUNT;
    public jVar _POS;
    public jVar _R_SCHEDULED_ACTIVITY;
    public jVar _EFFECTIVE_DATE;
    public jVar _PRODUCT_OR_PROPERTY;
    /**
     * Serves as both the input request and the output value; invoke assigns it from the caller's
     * argument, and create never touches it.
     */
    public jVar _DATA_VALUE;
    public jVar _ACTIVITY_LIST;
    public jVar _FIXED_RATE;
    public jVar _Error;
    public jVar _VAL_ERROR;
    public jVar _R_AA_OVERDUE_STATS;
    public jVar _PROPERTY_NAME_LIST;
    public jVar _START_DATE;
    public jVar _STAGE;
    public jVar _ARRANGEMENT_ID;
    public jVar _FIELD_NAME;
    public jVar _PRODUCT_LINE;
    public jVar _PAYMENT_TYPE;
    public jVar _BillType;
    public jVar _INTEREST_RATE;
    public jVar _PROPERTY_CLASS;
    public jVar _RETURN_IDS;
    public jVar _KZICL_VALUE;
    public jVar _DATE_TXN;
    public jVar _PRINCIPAL_INT;
    public jVar _CLASSIFICATION;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _ERR_OVERDUE;
    public jVar _AA_OVERDUE_STATS_ID;
    public jVar _ATYOI_VALUE;
    public jVar _MATURITY_DATE;
    public jVar _R_RECORD;
    public jVar _NEXT_DATE;
    public jVar _RETURN_CONDITIONS;
    public jVar _RETURN_ERROR;
    public jVar _PUBLISHED_RECORD;
    public jVar _PRODUCT_PROPERTY_NAME;
    public jVar _PAYMENT_FREQ;
    /**
     * Negative codes are control results, and LABEL_NULL marks a label that finished normally; the
     * lbl_ numbers name labels for getLabelName, but GOSUB dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_NEXT_DATE = 1;
    protected static final int lbl_GET_INDEX_RATE = 2;
    protected static final int lbl_GET_DXNST_VALUE = 3;
    protected static final int lbl_GET_ARR_COND = 4;
    protected static final int lbl_GET_PAYMENT_FREQ = 5;
    protected static final int lbl_GET_PRINCPALINT = 6;
    protected static final int lbl_GET_AINRA_VALUE = 7;
    protected static final int lbl_GET_LIMIT = 8;
    protected static final int lbl_GET_OVERDUE_DETAILS = 9;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        	move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts one sleep short and is swallowed, so keepMoving still ends
            // only through stopMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL once the chosen branch is done, or passes back any other code a label
     * returned. Example: the request KZICL*LENDING gives the field name KZICL and the
     * classification LENDING. A request with no '*' leaves the classification empty. A field name
     * that matches no branch leaves _DATA_VALUE holding the original request string.
     */
    protected int main()
    {
        _l(44);
        // the first '*'-delimited part is the field name
        set(_FIELD_NAME,FIELD(_DATA_VALUE,"*",1));
        _l(45);
        // the second '*'-delimited part is the classification
        set(_CLASSIFICATION,FIELD(_DATA_VALUE,"*",2));
        _l(46);
        set(_ARRANGEMENT_ID,getEB_Utility().getCTxnId());
        _l(47);
        set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_AA_ERR));
        _l(48);
        // Only the first matching branch runs; each branch either sets _DATA_VALUE itself or
        // leaves that to the label it calls.
        if (boolVal(op_equal(_FIELD_NAME,"KZICL")))
        {
            _l(50);
            _l(51);
            set(_PROPERTY_CLASS,"XANA.CREDIT");
            _l(52, 180);
            // Loads the XANA.CREDIT conditions into _R_RECORD. A label code other than LABEL_NULL
            // is returned straight to the caller; the same pattern follows every label call below.
            _Sys_PostGlobus = lbl_GET_ARR_COND();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(53);
            set(_KZICL_VALUE,get(_R_RECORD,getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Acfdif_Kzicl,0,0));
            _l(54);
            set(_DATA_VALUE,_KZICL_VALUE);
        }
        else if (boolVal(op_equal(_FIELD_NAME,"ATYOI")))
        {
            _l(56);
            _l(57);
            set(_PROPERTY_CLASS,"XANA.CREDIT");
            _l(58, 180);
            _Sys_PostGlobus = lbl_GET_ARR_COND();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(59);
            set(_ATYOI_VALUE,get(_R_RECORD,getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Acfdif_Atyoi,0,0));
            _l(60);
            set(_DATA_VALUE,_ATYOI_VALUE);
        }
        else if (boolVal(op_or(op_equal(_FIELD_NAME,"DXIOP"),op_equal(_FIELD_NAME,"DXMAT"))))
        {
            _l(62);
            // * Get the maturity date
            _l(63);
            set(_PROPERTY_CLASS,"TERM.AMOUNT");
            _l(64, 180);
            _Sys_PostGlobus = lbl_GET_ARR_COND();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(65);
            set(_MATURITY_DATE,get(_R_RECORD,getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0));
            _l(66);
            set(_DATA_VALUE,_MATURITY_DATE);
        }
        else if (boolVal(op_equal(_FIELD_NAME,"DXNIR")))
        {
            // lbl_GET_NEXT_DATE sets _DATA_VALUE itself, so nothing follows the call; the same
            // holds for the ATCAI, APAFR, AINRA, DXPDI and DXNST branches.
            _l(69);
            _l(70, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_DATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_FIELD_NAME,"ATCAI")))
        {
            _l(73);
            _l(74, 180);
            _Sys_PostGlobus = lbl_GET_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_FIELD_NAME,"APAFR")))
        {
            // _PROPERTY_CLASS is set here and not inside lbl_GET_PAYMENT_FREQ, which relies on it
            // only for the LENDING classification.
            _l(77);
            // * Get the payment frequency
            _l(78);
            set(_PROPERTY_CLASS,"PAYMENT.SCHEDULE");
            _l(79, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_FREQ();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_FIELD_NAME,"AINRA")))
        {
            _l(82);
            // * Get the effective interest rate
            _l(83, 180);
            _Sys_PostGlobus = lbl_GET_AINRA_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_FIELD_NAME,"DXPDI")))
        {
            _l(86);
            // * Get the Overdue start date
            _l(87, 180);
            _Sys_PostGlobus = lbl_GET_OVERDUE_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_FIELD_NAME,"DXNST")))
        {
            _l(90);
            // for loans 'J' else in accounts 'X'
            _l(91, 180);
            _Sys_PostGlobus = lbl_GET_DXNST_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_FIELD_NAME,"AINRT")))
        {
            // AINRT needs its steps in this order. lbl_GET_PRINCPALINT first finds the interest
            // property in the XANA.CREDIT conditions. That property then becomes _PROPERTY_ID for
            // the INTEREST read, and lbl_GET_INDEX_RATE inspects the resulting record.
            _l(94);
            // * Interest rate type for accounts and loans
            // * Find whether the product is variable or fixed
            _l(95, 180);
            _Sys_PostGlobus = lbl_GET_PRINCPALINT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // Must come after lbl_GET_PRINCPALINT, because that label overwrites _PROPERTY_CLASS
            // with XANA.CREDIT.
            _l(96);
            set(_PROPERTY_CLASS,"INTEREST");
            _l(97);
            // * Obtain the property ID from R.RECORD
            set(_PROPERTY_ID,_PRINCIPAL_INT);
            _l(98, 180);
            _Sys_PostGlobus = lbl_GET_ARR_COND();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(99, 180);
            _Sys_PostGlobus = lbl_GET_INDEX_RATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(101);
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the conditions for _ARRANGEMENT_ID under the current _PROPERTY_CLASS, _PROPERTY_ID and
     * _EFFECTIVE_DATE into _R_RECORD. _PROPERTY_ID is assigned only in the AINRT branch, and
     * _EFFECTIVE_DATE is never assigned in this class. Every other caller therefore passes
     * whatever create, reset or an earlier step left in those variables.
     */
    protected int lbl_GET_ARR_COND()
    {
        _l(110);
        set(_R_RECORD,"");
        _l(111);
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS,_PROPERTY_ID,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
        _l(112);
        set(_R_RECORD,RAISE(_RETURN_CONDITIONS));
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Yields the ATCAI amount from the XANA.CREDIT conditions, and turns an empty amount into "0"
     * so that an absent value gives 0 and not an empty field.
     */
    protected int lbl_GET_LIMIT()
    {
        // Get the ATCAI value for the loan
        _l(121);
        set(_PROPERTY_CLASS,"XANA.CREDIT");
        _l(122, 180);
        _Sys_PostGlobus = lbl_GET_ARR_COND();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(123);
        set(_INTERNAL_AMOUNT,get(_R_RECORD,getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Acfdif_Atcai,0,0));
        _l(124);
        if (boolVal(op_equal(_INTERNAL_AMOUNT,"")))
        {
            _l(125);
            set(_INTERNAL_AMOUNT,"0");
        }
        _l(126);
        _l(127);
        set(_DATA_VALUE,_INTERNAL_AMOUNT);
        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For the LENDING classification, finds where CONSTANT sits among the payment types and
     * returns the payment frequency at that same position. Any other classification, or no
     * CONSTANT type, gives a single space. Example: payment types LINEAR and CONSTANT put CONSTANT
     * at position 2, so the second frequency value is returned.
     */
    protected int lbl_GET_PAYMENT_FREQ()
    {
        _l(136);
        set(_NEXT_DATE," ");
        _l(137);
        if (boolVal(op_equal(_CLASSIFICATION,"LENDING")))
        {
            _l(138, 180);
            _Sys_PostGlobus = lbl_GET_ARR_COND();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(139);
            set(_PAYMENT_TYPE,get(_R_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
            _l(140);
            set(_PAYMENT_FREQ,get(_R_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,0,0));
            _l(141);
            // Branch 0 is taken when CONSTANT is found, and _POS then holds its position for the
            // frequency lookup.
            switch(LOCATE("CONSTANT",_PAYMENT_TYPE,1,1,0,null,null,_POS,1))
            {
                case 0 :
                    _l(142);
                    set(_NEXT_DATE,get(_PAYMENT_FREQ,1,_POS,0));
                    break;
                default:
                    break;
            }
            _l(143);
        }
        _l(144);
        _l(145);
        set(_DATA_VALUE,_NEXT_DATE);
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores the interest property name held in the XANA.CREDIT conditions in _PRINCIPAL_INT. As a
     * side effect it overwrites _PROPERTY_CLASS and _R_RECORD, so callers must set the class again
     * before any further condition read.
     */
    protected int lbl_GET_PRINCPALINT()
    {
        _l(154);
        set(_PROPERTY_CLASS,"XANA.CREDIT");
        _l(155, 180);
        _Sys_PostGlobus = lbl_GET_ARR_COND();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(156);
        set(_PRINCIPAL_INT,get(_R_RECORD,getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Interest_Property,0,0));
        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The three checks run in order, and the last one that tests true wins; a record with both a
     * fixed rate and a periodic index yields M. If none tests true, _DATA_VALUE keeps the original
     * request string.
     */
    protected int lbl_GET_INDEX_RATE()
    {
        // F for a fixed rate, V for a floating index, M for a periodic index
        _l(166);
        set(_FIXED_RATE,get(_R_RECORD,getAA_Interest()._Interest_IntFixedRate,0,0));
        _l(167);
        // Any value that boolVal treats as true counts as fixed, whatever the rate itself is.
        if (boolVal(_FIXED_RATE))
        {
            _l(168);
            set(_DATA_VALUE,"F");
        }
        _l(169);
        _l(170);
        if (boolVal(get(_R_RECORD,getAA_Interest()._Interest_IntFloatingIndex,0,0)))
        {
            _l(171);
            set(_DATA_VALUE,"V");
        }
        _l(172);
        _l(173);
        if (boolVal(get(_R_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,0,0)))
        {
            _l(174);
            set(_DATA_VALUE,"M");
        }
        _l(175);
        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For the LENDING product line, yields the next date of the scheduled activity named
     * LENDING-PERIODIC.RESET-<interest property>. Any other product line, or an activity missing
     * from the schedule, gives "0". Example: with interest property P the searched name is
     * LENDING-PERIODIC.RESET-P.
     */
    protected int lbl_GET_NEXT_DATE()
    {
        _l(184);
        set(_PRODUCT_LINE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrProductLine,0,0));
        _l(185);
        set(_NEXT_DATE,"0");
        _l(186);
        if (boolVal(op_equal(_PRODUCT_LINE,"LENDING")))
        {
            _l(187);
            set(_R_SCHEDULED_ACTIVITY,getAA_Framework().ScheduledActivity_Read(_ARRANGEMENT_ID,_Error));
            // * Get the Principal Interest for the Activity PERIODIC.RESET
            _l(188, 180);
            _Sys_PostGlobus = lbl_GET_PRINCPALINT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(189);
            set(_ACTIVITY_NAME,op_cat(op_cat(op_cat(op_cat(_PRODUCT_LINE,"-"),"PERIODIC.RESET"),"-"),_PRINCIPAL_INT));
            _l(190);
            set(_ACTIVITY_LIST,get(_R_SCHEDULED_ACTIVITY,getAA_Framework()._ScheduledActivity_SchActivityName,0,0));
            _l(191);
            // Branch 0 means the activity name was found. _POS then selects the matching value of
            // the next-date field, whose values run parallel to the activity names.
            switch(LOCATE(_ACTIVITY_NAME,_ACTIVITY_LIST,_POS,1))
            {
                case 0 :
                    _l(192);
                    set(_NEXT_DATE,get(_R_SCHEDULED_ACTIVITY,getAA_Framework()._ScheduledActivity_SchNextDate,_POS,0));
                    break;
                default:
                    break;
            }
            _l(193);
        }
        _l(194);
        _l(195);
        set(_DATA_VALUE,_NEXT_DATE);
        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds an overdue start date in four steps. It reads the arrangement's product record with
     * _STAGE set to 3, asks for the property name of class OVERDUE, reads the overdue conditions
     * for the bill type, and then reads the overdue statistics record keyed by arrangement, bill
     * type and property name. A missing or empty start date gives "0".
     */
    protected int lbl_GET_OVERDUE_DETAILS()
    {
        // * Clear the property class list
        _l(205);
        // Empties the property class list kept in the AA.Framework component before the product
        // record is read; that component is shared through the session cache.
        getAA_Framework().setAaPropertyClassList("");
        _l(206);
        set(_PRODUCT_OR_PROPERTY,"PRODUCT");
        _l(207);
        set(_PRODUCT_PROPERTY_NAME,get(_ARRANGEMENT_RECORD,getAA_Framework()._ArrangementSim_ArrProduct,0,0));
        _l(208);
        set(_STAGE,3L);
        _l(209);
        set(_DATE_TXN,"");
        // * Get the published record of the product
        _l(211);
        getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY,_STAGE,_PRODUCT_PROPERTY_NAME,_DATE_TXN,_PUBLISHED_RECORD,_VAL_ERROR);
        _l(212);
        set(_PROPERTY_CLASS,"OVERDUE");
        // * Get the property name of OVERDUE property class
        _l(213);
        // Fills _PROPERTY_NAME_LIST with the OVERDUE property name(s) of the product; the whole
        // list goes into the statistics key below.
        getAA_ProductFramework().GetPropertyName(_PUBLISHED_RECORD,_PROPERTY_CLASS,_PROPERTY_NAME_LIST);
        _l(214, 180);
        // _PROPERTY_ID is not taken from the property name list, so the OVERDUE conditions are
        // read with whatever _PROPERTY_ID currently holds.
        _Sys_PostGlobus = lbl_GET_ARR_COND();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(215);
        set(_BillType,get(_R_RECORD,getAA_Overdue()._Overdue_OdArrBillType,0,0));
        _l(216);
        set(_AA_OVERDUE_STATS_ID,op_cat(op_cat(op_cat(op_cat(_ARRANGEMENT_ID,"-"),_BillType),"-"),_PROPERTY_NAME_LIST));
        _l(217);
        set(_R_AA_OVERDUE_STATS,"");
        _l(218);
        set(_ERR_OVERDUE,"");
        _l(219);
        set(_R_AA_OVERDUE_STATS,getAA_Overdue().OverdueStats_Read(_AA_OVERDUE_STATS_ID,_ERR_OVERDUE));
        _l(220);
        set(_START_DATE,get(_R_AA_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStStartDate,1,0));
        _l(221);
        // An empty start date, which includes a failed statistics read that returns nothing,
        // becomes "0".
        if (boolVal(op_equal(_START_DATE,"")))
        {
            _l(222);
            set(_START_DATE,"0");
        }
        _l(223);
        _l(224);
        set(_DATA_VALUE,_START_DATE);
        _l(225, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Depends only on the classification from the request: LENDING gives J, and any other value,
     * including an empty one, gives X.
     */
    protected int lbl_GET_DXNST_VALUE()
    {
        _l(232);
        if (boolVal(op_equal(_CLASSIFICATION,"LENDING")))
        {
            _l(233);
            set(_DATA_VALUE,"J");
        }
        else
        {
            _l(234);
            _l(235);
            set(_DATA_VALUE,"X");
        }
        _l(236);
        _l(237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Yields the first value of the effective rate from the INTEREST conditions. The initial "0"
     * is always overwritten by the later read, so a missing rate gives an empty result and not 0.
     */
    protected int lbl_GET_AINRA_VALUE()
    {
        _l(242);
        set(_INTEREST_RATE,"0");
        _l(243);
        set(_PROPERTY_CLASS,"INTEREST");
        _l(244, 180);
        _Sys_PostGlobus = lbl_GET_ARR_COND();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(245);
        set(_INTEREST_RATE,get(_R_RECORD,getAA_Interest()._Interest_IntEffectiveRate,1,0));
        _l(246);
        set(_DATA_VALUE,_INTEREST_RATE);
        _l(247, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point that requires exactly one argument. On a NeedRestartException it
     * restarts the routine, clears the restart flag, recreates the variables with create, and
     * calls invoke again with the same argument. It loops until a run finishes without that
     * exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : DEBAIS.ACFDIF.CONVERSION has 1 arguments ");
        while(true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("DEBAIS_ACFDIF_CONVERSION_cl",false, new jVar[]{_DATA_VALUE});
                super.setNeedRestart(false);
                // create gives fresh variables but leaves _DATA_VALUE alone; the retried invoke
                // assigns it again from args[0].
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
        jRunTime cacheRoutine = null;
        if(!((cacheRoutine = session.getRuntimeCache("DEBAIS_ACFDIF_CONVERSION_cl")) != null))
        {
            cacheRoutine = new DEBAIS_ACFDIF_CONVERSION_cl();
        }
        cacheRoutine.init(session);
        return cacheRoutine;
    }

    /**
     * Offers this instance to the session cache. _NeedInitialise_ turns false only when the cache
     * accepts it, so an instance that was never cached keeps using create in init.
     */
    public void stack(DEBAIS_ACFDIF_CONVERSION_cl routine)
    {
        if (session.setRuntimeCache("DEBAIS_ACFDIF_CONVERSION_cl",routine))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one conversion. The argument becomes _DATA_VALUE, main runs, and _Sys_RetRoutine is
     * returned; the converted value stays in _DATA_VALUE, which getParams exposes.
     */
    public jVar invoke(Object param1)
    {
        _DATA_VALUE = toVarNoCache(param1);
        // Session precision is saved here so that any change made during the run is undone before
        // returning.
        int savePrecision = session.getPrecision();
        invokeStart("DEBAIS_ACFDIF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});
        int line = 0;
        JBCCatchableException catchableException = null;
        try
        {
            line = main();
        }
        catch(JBCCatchableException ex)
        {
        	try
            {
        		// lbl_CATCH__ERROR handles a catchable error first. The original exception is kept
        		// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
        		// handler itself replaces it.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			catchableException = ex;
            }
            catch(JBCCatchableException e)
            {
            	catchableException = e;
            }
        }
        // A positive result from main is a label to continue at, which runs through CB without the
        // call stack check; zero and negative codes go to check.
        if(line > 0)
        {
            CB(line);
        }
        else
        {
            check(line);
        }
        // Cleanup runs before any stored exception is rethrown. The variables are therefore
        // released, the precision restored and the instance cached even when the run fails.
        release();
        invokeStop("DEBAIS_ACFDIF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});
        session.setPrecision(savePrecision);
        // Caching comes after release, so a reused instance still goes through reset in init
        // before its next run.
        stack(this);
        if(catchableException != null)
        {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This and the other fixed metadata getters come in instance and static pairs that return
     * identical values.
     */
    public String getBASICName()
    {
        return "DEBAIS.ACFDIF.CONVERSION";
    }

    public static String getBASICNameStatic()
    {
        return "DEBAIS.ACFDIF.CONVERSION";
    }

    public int getNbLines()
    {
        return 124;
    }

    public static int getNbLinesStatic()
    {
        return 124;
    }

    /**
     * The names are built once and then kept. Each of the 41 entries matches one jVar field and
     * carries a (jVar) suffix, which getVarValue and setVarValue strip off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[41];
            _varList_[0] = "AA.ERR(jVar)";
            _varList_[1] = "AA.OVERDUE.STATS.ID(jVar)";
            _varList_[2] = "ACTIVITY.LIST(jVar)";
            _varList_[3] = "ACTIVITY.NAME(jVar)";
            _varList_[4] = "ARRANGEMENT.ID(jVar)";
            _varList_[5] = "ARRANGEMENT.RECORD(jVar)";
            _varList_[6] = "ATYOI.VALUE(jVar)";
            _varList_[7] = "BillType(jVar)";
            _varList_[8] = "CLASSIFICATION(jVar)";
            _varList_[9] = "DATA.VALUE(jVar)";
            _varList_[10] = "DATE.TXN(jVar)";
            _varList_[11] = "EFFECTIVE.DATE(jVar)";
            _varList_[12] = "ERR.OVERDUE(jVar)";
            _varList_[13] = "Error(jVar)";
            _varList_[14] = "FIELD.NAME(jVar)";
            _varList_[15] = "FIXED.RATE(jVar)";
            _varList_[16] = "INTEREST.RATE(jVar)";
            _varList_[17] = "INTERNAL.AMOUNT(jVar)";
            _varList_[18] = "KZICL.VALUE(jVar)";
            _varList_[19] = "MATURITY.DATE(jVar)";
            _varList_[20] = "NEXT.DATE(jVar)";
            _varList_[21] = "PAYMENT.FREQ(jVar)";
            _varList_[22] = "PAYMENT.TYPE(jVar)";
            _varList_[23] = "POS(jVar)";
            _varList_[24] = "PRINCIPAL.INT(jVar)";
            _varList_[25] = "PRODUCT.LINE(jVar)";
            _varList_[26] = "PRODUCT.OR.PROPERTY(jVar)";
            _varList_[27] = "PRODUCT.PROPERTY.NAME(jVar)";
            _varList_[28] = "PROPERTY.CLASS(jVar)";
            _varList_[29] = "PROPERTY.ID(jVar)";
            _varList_[30] = "PROPERTY.NAME.LIST(jVar)";
            _varList_[31] = "PUBLISHED.RECORD(jVar)";
            _varList_[32] = "R.AA.OVERDUE.STATS(jVar)";
            _varList_[33] = "R.RECORD(jVar)";
            _varList_[34] = "R.SCHEDULED.ACTIVITY(jVar)";
            _varList_[35] = "RETURN.CONDITIONS(jVar)";
            _varList_[36] = "RETURN.ERROR(jVar)";
            _varList_[37] = "RETURN.IDS(jVar)";
            _varList_[38] = "STAGE(jVar)";
            _varList_[39] = "START.DATE(jVar)";
            _varList_[40] = "VAL.ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name for display. The part before the last '(' is converted
     * with jSystem.convertNameVar and looked up as a declared field of this class, then of the
     * direct superclass. Example: "POS(jVar)" splits into the name POS and the suffix jVar. Any
     * failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String typeVar = "jVar";
        int i = varName.lastIndexOf("(");
        // Because the test is i > 0 and not i >= 0, a name that starts with '(' is used whole.
        if (i > 0)
        {
            typeVar = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(varName);
                // The field's reflected type name replaces the suffix, so a listed type that
                // disagrees with the field makes no difference when reading.
                typeVar = f.getType().getName();
            }
            catch(NoSuchFieldException nosuch)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (typeVar.equals("String"))
                return (String)f.get(this);
            else if (!typeVar.equals("unknow"))
            {
                // Any other reflected type is cast to jVar; a failed cast reaches the outer catch
                // and gives "N/A".
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                Object o = f.get(this);
                try
                {
                    return ((jVar)o).toExternalString();
                }
                catch(Exception e)
                {
                }
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e)
                {
                }
                try
                {
                    return String.valueOf(f.getLong(this));
                }
                catch(Exception e)
                {
                }
            }
        }
        catch(Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Writes a variable from text. Unlike getVarValue, it takes the type only from the name's
     * suffix: long parses the text, String stores it as is, and anything else goes to the existing
     * jVar's set. It returns the new value on success, and "! Failure !" on any exception, such as
     * an unknown field or text that is not a valid long.
     */
    public String setVarValue(String varName, String newValue)
    {
        String typeVar = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0)
        {
            typeVar = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException nosuch)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeVar.equals("long"))
                f.setLong(this, Long.parseLong(newValue));
            else if (typeVar.equals("String"))
                f.set(this, newValue); 
            else
            {
                ((jVar)f.get(this)).set(newValue);
            }
            return newValue;
        }
        catch(Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * INSTANCE calls this each time the routine is fetched; a new instance allocates its
     * variables, while a cached one only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter keeps the first handle it obtains. It takes the session's cached
     * component if there is one; otherwise it builds one and keeps whatever putComponentInCache
     * returns, so routines on the same session can share it.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;

        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest != null)
            return AA_Interest;

        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
            AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;

        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AA_Overdue_15_cl getAA_Overdue()
    {
        if (AA_Overdue != null)
            return AA_Overdue;

        AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
        if (AA_Overdue == null)
            AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
        return AA_Overdue;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
            return AA_Framework;

        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract()
    {
        if (DEBAIS_AnaCreditExtract != null)
            return DEBAIS_AnaCreditExtract;

        DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().getComponentCache("DEBAIS.AnaCreditExtract");
        if (DEBAIS_AnaCreditExtract == null)
            DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));
        return DEBAIS_AnaCreditExtract;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount()
    {
        if (AA_TermAmount != null)
            return AA_TermAmount;

        AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null)
            AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * The names match the cache keys used by the component getters above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Interest";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AA.Overdue";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "DEBAIS.AnaCreditExtract";
            _componentList_[6] = "AA.TermAmount";
            _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except _DATA_VALUE, which invoke assigns
     * from the argument.
     */
    public void create()
    {
        _AA_ERR = jVarFactory.get();
        _ACTIVITY_NAME = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _INTERNAL_AMOUNT = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_SCHEDULED_ACTIVITY = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _PRODUCT_OR_PROPERTY = jVarFactory.get();
        _ACTIVITY_LIST = jVarFactory.get();
        _FIXED_RATE = jVarFactory.get();
        _Error = jVarFactory.get();
        _VAL_ERROR = jVarFactory.get();
        _R_AA_OVERDUE_STATS = jVarFactory.get();
        _PROPERTY_NAME_LIST = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _BillType = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _RETURN_IDS = jVarFactory.get();
        _KZICL_VALUE = jVarFactory.get();
        _DATE_TXN = jVarFactory.get();
        _PRINCIPAL_INT = jVarFactory.get();
        _CLASSIFICATION = jVarFactory.get();
        _ARRANGEMENT_RECORD = jVarFactory.get();
        _ERR_OVERDUE = jVarFactory.get();
        _AA_OVERDUE_STATS_ID = jVarFactory.get();
        _ATYOI_VALUE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _NEXT_DATE = jVarFactory.get();
        _RETURN_CONDITIONS = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _PUBLISHED_RECORD = jVarFactory.get();
        _PRODUCT_PROPERTY_NAME = jVarFactory.get();
        _PAYMENT_FREQ = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, for a cached instance that is about to be
     * reused.
     */
    public void reset()
    {
        _AA_ERR.reset();
        _ACTIVITY_NAME.reset();
        _PROPERTY_ID.reset();
        _INTERNAL_AMOUNT.reset();
        _POS.reset();
        _R_SCHEDULED_ACTIVITY.reset();
        _EFFECTIVE_DATE.reset();
        _PRODUCT_OR_PROPERTY.reset();
        _ACTIVITY_LIST.reset();
        _FIXED_RATE.reset();
        _Error.reset();
        _VAL_ERROR.reset();
        _R_AA_OVERDUE_STATS.reset();
        _PROPERTY_NAME_LIST.reset();
        _START_DATE.reset();
        _STAGE.reset();
        _ARRANGEMENT_ID.reset();
        _FIELD_NAME.reset();
        _PRODUCT_LINE.reset();
        _PAYMENT_TYPE.reset();
        _BillType.reset();
        _INTEREST_RATE.reset();
        _PROPERTY_CLASS.reset();
        _RETURN_IDS.reset();
        _KZICL_VALUE.reset();
        _DATE_TXN.reset();
        _PRINCIPAL_INT.reset();
        _CLASSIFICATION.reset();
        _ARRANGEMENT_RECORD.reset();
        _ERR_OVERDUE.reset();
        _AA_OVERDUE_STATS_ID.reset();
        _ATYOI_VALUE.reset();
        _MATURITY_DATE.reset();
        _R_RECORD.reset();
        _NEXT_DATE.reset();
        _RETURN_CONDITIONS.reset();
        _RETURN_ERROR.reset();
        _PUBLISHED_RECORD.reset();
        _PRODUCT_PROPERTY_NAME.reset();
        _PAYMENT_FREQ.reset();
    }

    /**
     * Unlike reset and release, this also clears _DATA_VALUE and the inherited _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _AA_ERR.CLEAR();
        _ACTIVITY_NAME.CLEAR();
        _PROPERTY_ID.CLEAR();
        _INTERNAL_AMOUNT.CLEAR();
        _POS.CLEAR();
        _R_SCHEDULED_ACTIVITY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _PRODUCT_OR_PROPERTY.CLEAR();
        _DATA_VALUE.CLEAR();
        _ACTIVITY_LIST.CLEAR();
        _FIXED_RATE.CLEAR();
        _Error.CLEAR();
        _VAL_ERROR.CLEAR();
        _R_AA_OVERDUE_STATS.CLEAR();
        _PROPERTY_NAME_LIST.CLEAR();
        _START_DATE.CLEAR();
        _STAGE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _FIELD_NAME.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _BillType.CLEAR();
        _INTEREST_RATE.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _RETURN_IDS.CLEAR();
        _KZICL_VALUE.CLEAR();
        _DATE_TXN.CLEAR();
        _PRINCIPAL_INT.CLEAR();
        _CLASSIFICATION.CLEAR();
        _ARRANGEMENT_RECORD.CLEAR();
        _ERR_OVERDUE.CLEAR();
        _AA_OVERDUE_STATS_ID.CLEAR();
        _ATYOI_VALUE.CLEAR();
        _MATURITY_DATE.CLEAR();
        _R_RECORD.CLEAR();
        _NEXT_DATE.CLEAR();
        _RETURN_CONDITIONS.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PUBLISHED_RECORD.CLEAR();
        _PRODUCT_PROPERTY_NAME.CLEAR();
        _PAYMENT_FREQ.CLEAR();
    }

    /**
     * Called at the end of every invoke; _DATA_VALUE is not released, so the converted value is
     * still there after the call.
     */
    public void release()
    {
        _AA_ERR.release();
        _ACTIVITY_NAME.release();
        _PROPERTY_ID.release();
        _INTERNAL_AMOUNT.release();
        _POS.release();
        _R_SCHEDULED_ACTIVITY.release();
        _EFFECTIVE_DATE.release();
        _PRODUCT_OR_PROPERTY.release();
        _ACTIVITY_LIST.release();
        _FIXED_RATE.release();
        _Error.release();
        _VAL_ERROR.release();
        _R_AA_OVERDUE_STATS.release();
        _PROPERTY_NAME_LIST.release();
        _START_DATE.release();
        _STAGE.release();
        _ARRANGEMENT_ID.release();
        _FIELD_NAME.release();
        _PRODUCT_LINE.release();
        _PAYMENT_TYPE.release();
        _BillType.release();
        _INTEREST_RATE.release();
        _PROPERTY_CLASS.release();
        _RETURN_IDS.release();
        _KZICL_VALUE.release();
        _DATE_TXN.release();
        _PRINCIPAL_INT.release();
        _CLASSIFICATION.release();
        _ARRANGEMENT_RECORD.release();
        _ERR_OVERDUE.release();
        _AA_OVERDUE_STATS_ID.release();
        _ATYOI_VALUE.release();
        _MATURITY_DATE.release();
        _R_RECORD.release();
        _NEXT_DATE.release();
        _RETURN_CONDITIONS.release();
        _RETURN_ERROR.release();
        _PUBLISHED_RECORD.release();
        _PRODUCT_PROPERTY_NAME.release();
        _PAYMENT_FREQ.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Only label 0 runs main; every other label, the lbl_ constants included, runs nothing and
     * checks LABEL_NULL. When the call stack check throws, the subroutine state and the result
     * both become LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int r = LABEL_NULL;
        if (checkCallStack)
        {
        	try
        	{
		        checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				label = LABEL_EXIT;
			}
        }
        switch(label)
        {
            case 0:
                {
                    r = main();
                    break;
                }
            default:
                break;
        }
        check(r);
    }

    /**
     * Continues at a label without the call stack check, as invoke does when main returns a
     * positive value.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * The name goes into the call stack entry that GOSUB builds; main and unknown labels both give
     * an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_GET_NEXT_DATE)
            return "GET_NEXT_DATE";
        else if (label == lbl_GET_INDEX_RATE)
            return "GET_INDEX_RATE";
        else if (label == lbl_GET_DXNST_VALUE)
            return "GET_DXNST_VALUE";
        else if (label == lbl_GET_ARR_COND)
            return "GET_ARR_COND";
        else if (label == lbl_GET_PAYMENT_FREQ)
            return "GET_PAYMENT_FREQ";
        else if (label == lbl_GET_PRINCPALINT)
            return "GET_PRINCPALINT";
        else if (label == lbl_GET_AINRA_VALUE)
            return "GET_AINRA_VALUE";
        else if (label == lbl_GET_LIMIT)
            return "GET_LIMIT";
        else if (label == lbl_GET_OVERDUE_DETAILS)
            return "GET_OVERDUE_DETAILS";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, and whichever runs first builds it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }
    
    /**
     * Returns a new array on each call, holding the field's current _DATA_VALUE object.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_DATA_VALUE};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }

    /**
     * Lists data structure names from public fields whose names start with the fixed prefix. The
     * prefix is dropped, underscores become dots, and the names are joined with sFM; a field named
     * prefix plus A_B yields A.B. With no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Looks up one structure name in reverse. Dots become underscores to form the field name, and
     * the static String[] that field holds is joined with sFM. An unknown name makes getField
     * throw, which is swallowed, so the result is empty.
     */
    public jVar getDataStructureFields(Object param)
    {
        String data = param.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String f: fields)
                {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(f);
                }
            }
        }
        catch(Exception e)
        {
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Fixed text naming the routine's source file; the static twin returns the same string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ACFDIF.CONVERSION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ACFDIF.CONVERSION.b";
    }

    /**
     * Fixed, tab-separated build information; the static twin returns the same string.
     */
    public String getCompileInfo()
    {
        return "1588019143213\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019143213\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DEBAIS.AnaCreditExtract";
    }

    public static String getPackageBasicStatic()
    {
        return "DEBAIS.AnaCreditExtract";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text false, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
