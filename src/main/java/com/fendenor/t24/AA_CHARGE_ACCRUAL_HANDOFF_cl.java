/*
 * Computes and hands off accrual details for the charge properties of one arrangement, for a given
 * effective date, set of payment properties, bill references and activity status. invoke stores
 * the six arguments in fields and runs main, which runs INITIALISE and then PROCESS. INITIALISE
 * flattens the property list and looks up each property's class. PROCESS walks the classes and,
 * for each CHARGE property set to accrue, reads its charge record and may call
 * HANDLE_ZERO_BILL_AMT. That label sends the handoff only when no bill lists the property. All
 * labels share state through instance fields, and each returns LABEL_NULL to let its caller go on
 * or another code to unwind.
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
 * Each label method returns LABEL_NULL when its caller should carry on; any other value is
 * returned upward unchanged until invoke receives it from main.
 */
public class AA_CHARGE_ACCRUAL_HANDOFF_cl extends jRunTime {

    /**
     * Each component is fetched lazily by its private getter and is then held here, so later calls
     * skip the session cache lookup.
     */
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;



    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while this is
     * true.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Loop control flags; every loop here sets them back to their defaults after it ends, so one
     * loop's state never reaches the next.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack has placed this instance in the session cache; init then picks reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built name array that getParamList and
     * getParamListStatic return.
     */
    private static String[] _paramList_ = null;

    public jVar _BILL_ID;

    public jVar _RETURN_ERROR;

    public jVar _RET_ERROR;

    public jVar _CURR_PROP;

    public jVar _ACTIVITY_STATUS;

    public jVar _ACCRUE_AMORT;

    public jVar _NO_OF_PROP_COUNT;

    public jVar _AMORT_TYPE;

    public jVar _ACCRUAL_RULE;

    public jVar _SETTLE_ACTIVITY;

    public jVar _PROP_CLASS;

    /**
     * Current index into the value-marked lists _PROP_ID and _PROP_CLASS; a plain long because
     * PROCESS sets it from its own counter.
     */
    public long _I;

    public jVar _BILL_CNT;

    public jVar _NO_OF_BILL;

    public jVar _PROPERTY_FOUND_IN_BILL;

    public jVar _PAYOFF_PROCESSING_REQD;

    public jVar _PROPERTY_POS;

    public jVar _CHARGE_OVERRIDE;

    public jVar _R_CHARGE;

    public jVar _BILL_REFERENCES;

    public jVar _PROP_ID;

    public jVar _PAYMENT_PROPERTIES;

    public jVar _PROP_AMT;

    public jVar _BILL_DETAILS;

    public jVar _PAYMENT_DATE;

    public jVar _PAYMENT_END_DATE;

    public jVar _ARR_ID;

    public jVar _EFFECTIVE_DATE;

    public jVar _RELATIONSHIP_PERCENTAGE;

    /**
     * Negative codes for unwinding: LABEL_NULL means carry on, and GOSUB uses LABEL_EXIT when the
     * call stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label ids 1 to 6 are the keys getLabelName maps to names.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    protected static final int lbl_HANDLE_ZERO_BILL_AMT = 3;

    protected static final int lbl_CHARGE_ACCRUAL_HANDOFF = 4;

    protected static final int lbl_GET_PROPERTY_RECORD = 5;

    protected static final int lbl_CHECK_AMORT_SETTING = 6;

    /**
     * Returns the first non-LABEL_NULL code from either label; otherwise it returns LABEL_NULL
     * after both have run.
     */
    protected int main()
    {
        _l(48,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(49,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Must run before PROCESS because it fills _PROP_ID and _PROP_CLASS, which PROCESS reads by
     * the same index.
     */
    protected int lbl_INITIALISE()
    {
        _l(56);
        set(_PROPERTY_POS,"");
        _l(57);
        set(_PROP_ID,_PAYMENT_PROPERTIES);
        _l(58);
        // Turns subvalue marks into value marks, so a property nested as a subvalue gets its own
        // position in the list that GetPropertyClass and the loop index.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PROP_ID,null,null,null);
        _l(59);
        // Fills _PROP_CLASS, which PROCESS reads at position _I alongside _PROP_ID at the same
        // position; the two lists must stay aligned.
        getAA_ProductFramework().GetPropertyClass(_PROP_ID, _PROP_CLASS);
        _l(60,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks every property, skips any whose class is not CHARGE, and for the rest decides from the
     * amortisation setting, dates, payoff state and charge record whether the zero-bill handling
     * runs.
     */
    protected int lbl_PROCESS()
    {
        _l(69);
        // Fills _SETTLE_ACTIVITY, which the accrual test below reads as a boolean.
        getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _SETTLE_ACTIVITY, "");
        // DCOUNT on an empty class list gives 0, so the loop body never runs when no properties
        // were passed.
        _l(70);
        set(_NO_OF_PROP_COUNT,DCOUNT(_PROP_CLASS,jAtVariable.VM));
        _l(72);
        // The counter starts at 1 and steps by 1, bounded by _NO_OF_PROP_COUNT; _I is reloaded
        // from the counter each pass.
        for(long __for_counter_0__=1L; _TestFor_(__for_counter_0__,_NO_OF_PROP_COUNT,1L); __for_counter_0__=_inc2(_I,1L))
        {
            _I = __for_counter_0__;
            _isContinue_ = false;
            _l(74);
            // Only properties whose class is exactly CHARGE are handled; any other class falls
            // straight to the next index.
            if(boolVal(op_equal(get(_PROP_CLASS,1,_I,0),"CHARGE")))
            {
                _l(75);
                set(_CURR_PROP,get(_PROP_ID,1,_I,0));
                _l(76,180);
                _Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(77);
                // Needs the setting ACCRUE, plus either a payment date equal to the effective date
                // or a settle activity. For example, an ACCRUE charge whose payment date differs
                // from the effective date goes on only when _SETTLE_ACTIVITY is true.
                if(boolVal(op_and(op_equal(_ACCRUE_AMORT,"ACCRUE"),op_or(op_equal(_PAYMENT_DATE,_EFFECTIVE_DATE),_SETTLE_ACTIVITY))))
                {
                    _l(78,180);
                    _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
                    if(_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(80);
                    // A non-empty override routine or a relationship percentage of exactly 100
                    // leads to the bill check; otherwise this property gets no handoff.
                    if(boolVal(op_or(_CHARGE_OVERRIDE,op_equal(_RELATIONSHIP_PERCENTAGE,"100"))))
                    {
                        _l(81,180);
                        _Sys_PostGlobus = lbl_HANDLE_ZERO_BILL_AMT();
                        if(_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    _l(82);
                }
                _l(83);
            }
            _l(84);
            _l(85);
        }
        // The flags are reset after the loop so the next loop starts from the defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(87,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears _ACCRUE_AMORT first so a value left by the previous property cannot leak in if
     * CheckAmortRequired sets nothing.
     */
    protected int lbl_CHECK_AMORT_SETTING()
    {
        _l(92);
        set(_ACCRUE_AMORT,"");
        _l(93);
        getAA_Fees().CheckAmortRequired(_ARR_ID, _CURR_PROP, "", _ACCRUE_AMORT, "");
        _l(95,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the CHARGE record for _CURR_PROP at the effective date and copies three of its fields
     * into instance fields for PROCESS and the handoff.
     */
    protected int lbl_GET_PROPERTY_RECORD()
    {
        _l(99);
        set(_R_CHARGE,"");
        _l(100);
        // _R_CHARGE was cleared just before, so the fields read below come only from this record
        // and never from the last property's record.
        getAA_ProductFramework().GetPropertyRecord("", _ARR_ID, _CURR_PROP, _EFFECTIVE_DATE, "CHARGE", "", _R_CHARGE, "");
        _l(101);
        set(_ACCRUAL_RULE,get(_R_CHARGE,getAA_Fees()._Charge_AccrualRule,0,0));
        _l(102);
        set(_CHARGE_OVERRIDE,get(_R_CHARGE,getAA_Fees()._Charge_ChargeOverrideRoutine,0,0));
        _l(103);
        set(_RELATIONSHIP_PERCENTAGE,get(_R_CHARGE,getAA_Fees()._Charge_RelationshipPercentage,0,0));
        _l(105,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends the handoff when there are no bill references at all, or when none of the referenced
     * bills lists _CURR_PROP among its pay properties.
     */
    protected int lbl_HANDLE_ZERO_BILL_AMT()
    {
        _l(109);
        // An empty bill list counts as false here, which sends the handoff at once without any
        // bill lookups.
        if(boolVal(NOT(_BILL_REFERENCES)))
        {
            _l(110,180);
            _Sys_PostGlobus = lbl_CHARGE_ACCRUAL_HANDOFF();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(111);
            _l(112);
            set(_NO_OF_BILL,DCOUNT(_BILL_REFERENCES,jAtVariable.VM));
            // Scans the bills in order and stops after the first bill that lists the current
            // property.
            _l(113);
            {
                jVar __for_counter__ = jVarFactory.get(1);
                while(_TestFor_(__for_counter__, _NO_OF_BILL, 1L))
                {
                    set(_BILL_CNT,__for_counter__);
                    _isContinue_ = false;
                    // The flag is cleared on every pass, so after the loop it reflects only the
                    // last bill examined, and the early exit makes that the matching bill.
                    _l(114);
                    set(_PROPERTY_FOUND_IN_BILL,0L);
                    _l(115);
                    set(_BILL_ID,get(_BILL_REFERENCES,1,_BILL_CNT,0));
                    _l(116);
                    // Loads each bill's details into _BILL_DETAILS, which replaces the previous
                    // bill's details before the LOCATE below.
                    getAA_PaymentSchedule().GetBillDetails(_ARR_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);
                    _l(117);
                    // case 0: the current property is one of the bill's pay properties
                    switch(LOCATE(_CURR_PROP,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,1,0,null,null,_PROPERTY_POS,1))
                    {
                        case 0:
                        {
                            _l(118);
                            set(_PROPERTY_FOUND_IN_BILL,1L);
                            _l(119);
                            // moving the counter to the last bill ends the loop
                            set(_BILL_CNT,_NO_OF_BILL);
                            break;
                        }

                        default:
                        {
                            break;
                        }
                    }
                    _l(120);
                    // The counter advances from _BILL_CNT and not from itself. With 3 bills and a
                    // match on bill 1, _BILL_CNT becomes 3 and the counter becomes 4, so the loop
                    // ends after one pass.
                    _l(121);
                    set(__for_counter__,_BILL_CNT);
                    set(__for_counter__,_inc2(_BILL_CNT,1L));
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(122);
            // Any match keeps the flag at 1 and skips the handoff, so a property already on a bill
            // gets none.
            if(boolVal(NOT(_PROPERTY_FOUND_IN_BILL)))
            {
                _l(123,180);
                _Sys_PostGlobus = lbl_CHARGE_ACCRUAL_HANDOFF();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(124);
        }
        _l(125);
        _l(127,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For an UNAUTH activity it first sends a CANCEL handoff, then always reads the scheduled
     * charge details and sends a NEW handoff.
     */
    protected int lbl_CHARGE_ACCRUAL_HANDOFF()
    {
        _l(133);
        // The CANCEL step runs only when the status is exactly UNAUTH; every other status goes
        // straight to the NEW handoff.
        if(boolVal(op_equal(_ACTIVITY_STATUS,"UNAUTH")))
        {
            _l(134);
            set(_AMORT_TYPE,"CANCEL");
            _l(135);
            set(_PROP_AMT,"");
            _l(136);
            getAA_Framework().AccrualDetailsHandoff(_ARR_ID, _ACTIVITY_STATUS, _AMORT_TYPE, _CURR_PROP, _EFFECTIVE_DATE, "", "", "", "", _ACCRUAL_RULE, _PAYMENT_END_DATE, _RETURN_ERROR);
        }
        _l(137);
        // Fills _PAYMENT_END_DATE and _PROP_AMT for the current property, and the NEW handoff
        // below passes _PAYMENT_END_DATE on.
        _l(138);
        getAA_Fees().GetScheduledChargeDetails(_ARR_ID, _EFFECTIVE_DATE, _CURR_PROP, "", _PAYMENT_END_DATE, _PROP_AMT, "", "");
        _l(139);
        // Sent for every status; for UNAUTH it follows the CANCEL sent above.
        getAA_Framework().AccrualDetailsHandoff(_ARR_ID, _ACTIVITY_STATUS, "NEW", _CURR_PROP, _EFFECTIVE_DATE, "", "", "", "", _ACCRUAL_RULE, _PAYMENT_END_DATE, _RETURN_ERROR);
        _l(141,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Needs exactly six arguments and throws a RuntimeException otherwise. On NeedRestartException
     * it logs the restart, clears the flag, rebuilds the locals and calls the six-argument invoke
     * again, repeating until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object ...args)
    {
        if(args.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : " + "AA.CHARGE.ACCRUAL.HANDOFF" + " has " + 6 + " arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("AA_CHARGE_ACCRUAL_HANDOFF_cl", false, new jVar[] { 
                        _ARR_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _ACTIVITY_STATUS
                    });
                super.setNeedRestart(false);
                // Allocates new working variables; the six parameters are not included because the
                // retried invoke assigns them again.
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        // The lookup key is the class name, the same key stack uses to store the instance.
        jRunTime ref = pSession.getRuntimeCache("AA_CHARGE_ACCRUAL_HANDOFF_cl");
        if(ref == null)
        {
            ref = new AA_CHARGE_ACCRUAL_HANDOFF_cl();
        }
        ref.init(pSession);
        return ref;
    }

    /**
     * Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
     * resets the variables instead of allocating them again.
     */
    public void stack(AA_CHARGE_ACCRUAL_HANDOFF_cl aa_charge_accrual_handoff_cl)
    {
        if(session.setRuntimeCache("AA_CHARGE_ACCRUAL_HANDOFF_cl", aa_charge_accrual_handoff_cl))
            _NeedInitialise_ = false; 
    }

    /**
     * Binds the arguments, runs main, sends a caught error to lbl_CATCH__ERROR, and then always
     * cleans up, restores precision and caches the instance before it rethrows or returns.
     */
    public jVar invoke(Object pARR_ID, Object pEFFECTIVE_DATE, Object pPAYMENT_PROPERTIES, Object pPAYMENT_DATE, Object pBILL_REFERENCES, Object pACTIVITY_STATUS)
    {
        _ARR_ID = toVarNoCache(pARR_ID);
        _EFFECTIVE_DATE = toVarNoCache(pEFFECTIVE_DATE);
        _PAYMENT_PROPERTIES = toVarNoCache(pPAYMENT_PROPERTIES);
        _PAYMENT_DATE = toVarNoCache(pPAYMENT_DATE);
        _BILL_REFERENCES = toVarNoCache(pBILL_REFERENCES);
        _ACTIVITY_STATUS = toVarNoCache(pACTIVITY_STATUS);
        // The session precision is saved here and restored after the run, so a change made during
        // the run does not outlast the call.
        int _precision_ = session.getPrecision();
        invokeStart("AA_CHARGE_ACCRUAL_HANDOFF_cl", false, new jVar[] { 
                _ARR_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _ACTIVITY_STATUS
            });
        JBCCatchableException _catchableException_ = null;
        int _funcReturn_ = 0;
        try
        {
            // A JBCCatchableException from any label ends main here, and _funcReturn_ stays 0.
            _funcReturn_ = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                int _lblReturn_ = lbl_CATCH__ERROR();
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // any other result means it was handled.
                if(_lblReturn_ == -0x80000000)
                    _catchableException_ = e;
            }
            catch(JBCCatchableException e2)
            {
                _catchableException_ = e2;
            }
        }
        // A positive code is a label number and is sent to CB; zero or a negative code goes to
        // check.
        if(_funcReturn_ > 0)
            CB(_funcReturn_);
        else
            check(_funcReturn_);
        release();
        invokeStop("AA_CHARGE_ACCRUAL_HANDOFF_cl", false, new jVar[] { 
                _ARR_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _ACTIVITY_STATUS
            });
        session.setPrecision(_precision_);
        // Caching happens before any rethrow, so even a failed call leaves this instance ready for
        // reuse.
        stack(this);
        // The exception is thrown only after release, invokeStop and the precision restore have
        // run.
        if(_catchableException_ != null)
            throw _catchableException_;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.CHARGE.ACCRUAL.HANDOFF";
    }

    public static String getBASICNameStatic()
    {
        return "AA.CHARGE.ACCRUAL.HANDOFF";
    }

    public int getNbLines()
    {
        return 58;
    }

    public static int getNbLinesStatic()
    {
        return 58;
    }

    /**
     * Built lazily once per instance, with each name paired with its storage type in parentheses,
     * the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[29];
            _varList_[0] = "ACCRUAL.RULE(jVar)";
            _varList_[1] = "ACCRUE.AMORT(jVar)";
            _varList_[2] = "ACTIVITY.STATUS(jVar)";
            _varList_[3] = "AMORT.TYPE(jVar)";
            _varList_[4] = "ARR.ID(jVar)";
            _varList_[5] = "BILL.CNT(jVar)";
            _varList_[6] = "BILL.DETAILS(jVar)";
            _varList_[7] = "BILL.ID(jVar)";
            _varList_[8] = "BILL.REFERENCES(jVar)";
            _varList_[9] = "CHARGE.OVERRIDE(jVar)";
            _varList_[10] = "CURR.PROP(jVar)";
            _varList_[11] = "EFFECTIVE.DATE(jVar)";
            _varList_[12] = "I(long)";
            _varList_[13] = "NO.OF.BILL(jVar)";
            _varList_[14] = "NO.OF.PROP.COUNT(jVar)";
            _varList_[15] = "PAYMENT.DATE(jVar)";
            _varList_[16] = "PAYMENT.END.DATE(jVar)";
            _varList_[17] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[18] = "PAYOFF.PROCESSING.REQD(jVar)";
            _varList_[19] = "PROP.AMT(jVar)";
            _varList_[20] = "PROP.CLASS(jVar)";
            _varList_[21] = "PROP.ID(jVar)";
            _varList_[22] = "PROPERTY.FOUND.IN.BILL(jVar)";
            _varList_[23] = "PROPERTY.POS(jVar)";
            _varList_[24] = "R.CHARGE(jVar)";
            _varList_[25] = "RELATIONSHIP.PERCENTAGE(jVar)";
            _varList_[26] = "RET.ERROR(jVar)";
            _varList_[27] = "RETURN.ERROR(jVar)";
            _varList_[28] = "SETTLE.ACTIVITY(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's text by reflection, looking in this class and then the superclass, and
     * gives N/A when the field is missing or cannot be read.
     */
    public String getVarValue(String varStr)
    {
        String typeV = "jVar";
        // For "I(long)", lastIndexOf gives 1, so typeV is substring(2, 6) = "long" and varStr is
        // "I". A name with no parenthesis keeps typeV as jVar.
        int typeIndex = varStr.lastIndexOf("(");
        if(typeIndex > 0)
        {
            typeV = varStr.substring(typeIndex + 1, varStr.length() - 1);
            varStr = varStr.substring(0, typeIndex);
        }
        String noAstetix = jSystem.convertNameVar(varStr);
        Class clazz = null;
        try
        {
            clazz = getClass();
            Field f;
            String field_type;
            try
            {
                f = clazz.getDeclaredField(noAstetix);
                field_type = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(noAstetix);
                field_type = f.getType().getName();
            }
            // The branch is chosen by the field's declared type name and not by the parsed suffix;
            // a long field is read with getLong.
            if(field_type.equals("long"))
                return String.valueOf(f.getLong(this));
            if(field_type.equals("String"))
                return (String)f.get(this);
            if(!field_type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception ee)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception eee) { }
                }
            }
        }
        catch(Exception eee)
        {
            // Any reflection failure, such as a name matching no field, ends here.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a value by reflection, picking the write method from the parsed type suffix, and
     * returns the value on success or "! Failure !" on any exception.
     */
    public String setVarValue(String varStr, String value)
    {
        String typeV = "jVar";
        int typeIndex = varStr.lastIndexOf("(");
        if(typeIndex > 0)
        {
            typeV = varStr.substring(typeIndex + 1, varStr.length() - 1);
            varStr = varStr.substring(0, typeIndex);
        }
        String noAstetix = jSystem.convertNameVar(varStr);
        Class clazz = null;
        try
        {
            clazz = getClass();
            Field f;
            try
            {
                f = clazz.getDeclaredField(noAstetix);
            }
            catch(NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(noAstetix);
            }
            // For a long, Long.parseLong throws on non-numeric text, and that case returns the
            // failure string.
            if(typeV.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeV.equals("String"))
            {
                f.set(this, value);
                return value;
            } else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            // Covers a missing field, a bad number and a null jVar field alike.
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is bound before create or reset touches the variables.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The component is looked up in this field, then in the session cache under its dotted name,
     * and is created and put in the cache only when both are empty, so routines in one session
     * share one instance.
     */
    private component_AA_Fees_12_cl getAA_Fees()
    {
        if(AA_Fees != null)
            return AA_Fees;
        // The cast assumes the cache entry under this key is this component class.
        AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
        if(AA_Fees == null)
            AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
        return AA_Fees;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if(AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if(AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Built lazily once per instance and then returned on each call.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.Fees";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates new holders for the working variables; the six parameters are left out because
     * invoke assigns them.
     */
    public void create()
    {
        _BILL_ID = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _CURR_PROP = jVarFactory.get();
        _ACCRUE_AMORT = jVarFactory.get();
        _NO_OF_PROP_COUNT = jVarFactory.get();
        _AMORT_TYPE = jVarFactory.get();
        _ACCRUAL_RULE = jVarFactory.get();
        _SETTLE_ACTIVITY = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _I = 0L;
        _BILL_CNT = jVarFactory.get();
        _NO_OF_BILL = jVarFactory.get();
        _PROPERTY_FOUND_IN_BILL = jVarFactory.get();
        _PAYOFF_PROCESSING_REQD = jVarFactory.get();
        _PROPERTY_POS = jVarFactory.get();
        _CHARGE_OVERRIDE = jVarFactory.get();
        _R_CHARGE = jVarFactory.get();
        _PROP_ID = jVarFactory.get();
        _PROP_AMT = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _PAYMENT_END_DATE = jVarFactory.get();
        _RELATIONSHIP_PERCENTAGE = jVarFactory.get();
    }

    /**
     * Clears the existing holders in place instead of allocating new ones, used when a cached
     * instance is reused.
     */
    public void reset()
    {
        _BILL_ID.reset();
        _RETURN_ERROR.reset();
        _RET_ERROR.reset();
        _CURR_PROP.reset();
        _ACCRUE_AMORT.reset();
        _NO_OF_PROP_COUNT.reset();
        _AMORT_TYPE.reset();
        _ACCRUAL_RULE.reset();
        _SETTLE_ACTIVITY.reset();
        _PROP_CLASS.reset();
        _I = 0L;
        _BILL_CNT.reset();
        _NO_OF_BILL.reset();
        _PROPERTY_FOUND_IN_BILL.reset();
        _PAYOFF_PROCESSING_REQD.reset();
        _PROPERTY_POS.reset();
        _CHARGE_OVERRIDE.reset();
        _R_CHARGE.reset();
        _PROP_ID.reset();
        _PROP_AMT.reset();
        _BILL_DETAILS.reset();
        _PAYMENT_END_DATE.reset();
        _RELATIONSHIP_PERCENTAGE.reset();
    }

    /**
     * Unlike reset and release, it also clears the six parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _BILL_ID.CLEAR();
        _RETURN_ERROR.CLEAR();
        _RET_ERROR.CLEAR();
        _CURR_PROP.CLEAR();
        _ACTIVITY_STATUS.CLEAR();
        _ACCRUE_AMORT.CLEAR();
        _NO_OF_PROP_COUNT.CLEAR();
        _AMORT_TYPE.CLEAR();
        _ACCRUAL_RULE.CLEAR();
        _SETTLE_ACTIVITY.CLEAR();
        _PROP_CLASS.CLEAR();
        _I = 0L;
        _BILL_CNT.CLEAR();
        _NO_OF_BILL.CLEAR();
        _PROPERTY_FOUND_IN_BILL.CLEAR();
        _PAYOFF_PROCESSING_REQD.CLEAR();
        _PROPERTY_POS.CLEAR();
        _CHARGE_OVERRIDE.CLEAR();
        _R_CHARGE.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _PROP_ID.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _PROP_AMT.CLEAR();
        _BILL_DETAILS.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _PAYMENT_END_DATE.CLEAR();
        _ARR_ID.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _RELATIONSHIP_PERCENTAGE.CLEAR();
    }

    /**
     * Called at the end of each invoke before the instance is cached; the parameter variables are
     * not released.
     */
    public void release()
    {
        _BILL_ID.release();
        _RETURN_ERROR.release();
        _RET_ERROR.release();
        _CURR_PROP.release();
        _ACCRUE_AMORT.release();
        _NO_OF_PROP_COUNT.release();
        _AMORT_TYPE.release();
        _ACCRUAL_RULE.release();
        _SETTLE_ACTIVITY.release();
        _PROP_CLASS.release();
        _I = 0L;
        _BILL_CNT.release();
        _NO_OF_BILL.release();
        _PROPERTY_FOUND_IN_BILL.release();
        _PAYOFF_PROCESSING_REQD.release();
        _PROPERTY_POS.release();
        _CHARGE_OVERRIDE.release();
        _R_CHARGE.release();
        _PROP_ID.release();
        _PROP_AMT.release();
        _BILL_DETAILS.release();
        _PAYMENT_END_DATE.release();
        _RELATIONSHIP_PERCENTAGE.release();
    }

    /**
     * Runs the call stack check before dispatching.
     */
    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel, true);
    }

    protected void GOSUB(int pLabel, boolean _CheckGosub_)
    {
        // Starts at -1, which is LABEL_NULL, and is passed to check when no case matches.
        int _use_LabelSub_ = -1;
        if(_CheckGosub_)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch(Exception e)
            {
                // A failed stack check sets the subroutine state to exit and turns both the label
                // and the result into -3, so no label runs.
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = -3;
                _use_LabelSub_ = -3;
            }
        }
        // Only label 0, main, is dispatched here; any other number leaves the result unchanged.
        switch(pLabel)
        {
        case 0:
            _use_LabelSub_ = main();
            break;
        }
        check(_use_LabelSub_);
    }

    /**
     * Skips the call stack check; invoke uses it for a positive code returned from main.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel, false);
    }

    /**
     * Maps ids 1 to 6 to their label names for the call stack check; any other id gives an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if(label == 1)
            return "INITIALISE";
        if(label == 2)
            return "PROCESS";
        if(label == 3)
            return "HANDLE_ZERO_BILL_AMT";
        if(label == 4)
            return "CHARGE_ACCRUAL_HANDOFF";
        if(label == 5)
            return "GET_PROPERTY_RECORD";
        if(label == 6)
            return "CHECK_AMORT_SETTING";
        return "";
    }

    /**
     * Names are in the same order as the invoke parameters and getParams.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "PAYMENT.PROPERTIES";
            _paramList_[3] = "PAYMENT.DATE";
            _paramList_[4] = "BILL.REFERENCES";
            _paramList_[5] = "ACTIVITY.STATUS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            _ARR_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _ACTIVITY_STATUS
        };
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "PAYMENT.PROPERTIES";
            _paramList_[3] = "PAYMENT.DATE";
            _paramList_[4] = "BILL.REFERENCES";
            _paramList_[5] = "ACTIVITY.STATUS";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, drops the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field [] fields = getClass().getFields();
        for(Field field : fields)
        {
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!first)
                result.append(sFM);
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns the field definitions of one structure as a field-mark list, or an empty value when
     * the structure is unknown.
     */
    public jVar getDataStructureFields(Object param0)
    {
                {
            String dsName = param0.toString();
            StringBuilder result = new StringBuilder();
            try
            {
                // The dotted name is turned back into the field suffix; a missing field throws,
                // and the catch below turns that into an empty result.
                Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                if(field != null)
                {
                    String[] fields = (String[])field.get(null);
                    boolean first = true;
                    for(String fieldDef : fields)
                    {
                        if(!first)
                            result.append(sFM);
                        first = false;
                        result.append(fieldDef);
                    }
                }
            }
            catch(Exception e) { }
            // An empty string here means no structure matched the given name or its field could
            // not be read.
            return jVarFactory.get(result.toString());
        }
    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Returns a fixed source location string used only for reporting.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHARGE.ACCRUAL.HANDOFF.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHARGE.ACCRUAL.HANDOFF.b";
    }

    public String getCompileInfo()
    {
        return "1588018796213\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018796213\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
    }

    /**
     * Returns the fixed package name the routine belongs to, the same value as the static form
     * below.
     */
    public String getPackageBasic()
    {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.PaymentSchedule";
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
     * Always returns the text false.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
