/*
 * Computes a bill's property amount and its local-currency equivalent as a callable routine with
 * nine positional parameters, the last three being outputs. A call enters through invoke, which
 * binds the arguments to fields; main then runs INITIALISE to blank both amounts and PROCESS to
 * fill them. PROCESS either asks the payment-schedule component for the amount of the given bill
 * directly or, when the bill details list linked arrangements, fetches every linked bill and
 * appends each one's amounts. Instances are cached per session: INSTANCE fetches or builds one,
 * init allocates or resets the working variables, and stack puts the instance back in the cache
 * after each call. Reflection-based helpers expose variables, parameters and data structures by
 * name.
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
 * Returns the amount of the given property on a bill.                              <br>
 *                                                                                  <br>
 * If the bill details have linked arrangement ids, the amounts of the linked       <br>
 * bills are appended to the output instead.                                        <br>
 *                                                                                  <br>
 * IN PARAM                                                                         <br>
 * --------                                                                         <br>
 * PROCESS.TYPE          Process type                                               <br>
 * CHARGEOFF.TYPE        Chargeoff type                                             <br>
 * PAYMENT.TYPE          Payment type                                               <br>
 * PROPERTY              Property id                                                <br>
 * EFFECTIVE.DATE        Effective date                                             <br>
 * R.BILL.DETAILS        The details of the bill                                    <br>
 *                                                                                  <br>
 * OUT PARAM                                                                        <br>
 * ---------                                                                        <br>
 * PROPERTY.AMOUNT          The amount for the given bill and property              <br>
 * PROPERTY.AMOUNT.LCY      The amount in local currency                            <br>
 * ERR.MSG                  Error message in case of failures                       <br>
 */
public class AA_GET_BILL_PROPERTY_AMOUNT_cl extends jRunTime {

    /**
     * Negative codes are control results returned by labels: LABEL_NULL means carry on normally,
     * and the others are passed on to check. Non-negative values number the labels, and main is
     * the only entry that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the wait
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The break, continue and loop flags are reset after each loop ends, so no loop state carries
     * into the next loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the working variables are allocated or only reset; stack clears it
     * once the session accepts the instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Identity strings come in instance/static pairs that return the same constant, so callers get
     * the same answer with or without an instance.
     */
    public String getCompileInfo() {
        return "1588018796526\t27 Apr 2020 20:19:56\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018796526\t27 Apr 2020 20:19:56\tbuild-01.example\t3";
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

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
     * an interrupt is swallowed and the loop goes on.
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
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Each label returns LABEL_NULL to let control fall through; any other code is returned at
        // once and skips the labels after it.
        _l(199, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(201, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

        _l(203, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Both outputs start empty because the linked-bill path appends to them; ERR.MSG is not
        // cleared here, so a message passed in by the caller stays in place.
        _l(211); set(_PROPERTY_AMOUNT, "");
        _l(212); set(_PROPERTY_AMOUNT_LCY, "");
        _l(214, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(221);
        // The first value of the linked-arrangement field picks the path: a true value selects the
        // linked-bill loop, and an empty or false value selects a single direct lookup on
        // R.BILL.DETAILS.
        if (boolVal(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdLinkedArrId, 0, 0))) {
            // Value position 0 copies the whole linked-arrangement field, so DRAW.CNT counts one
            // entry per linked arrangement; for example "A1/x" VM "A2" gives 2.
            _l(222); set(_LINKED_ARRANGEMENT_ID, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdLinkedArrId, 0, 0));
            _l(223); set(_DRAW_CNT, DCOUNT(_LINKED_ARRANGEMENT_ID, jAtVariable.VM));
            _l(224); jVar tempvar225 = jVarFactory.get(1);
            // The outer loop walks the linked arrangements from 1 upward. ARR.ID.CNT holds the
            // current position, and the incremented value is written back to the counter so the
            // test sees the next one.
            while (_TestFor_(tempvar225, _DRAW_CNT, 1L)) {
                set(_ARR_ID_CNT, tempvar225);
                _isContinue_ = false;
            // The linked bill ids for this arrangement sit at the same value position, one per
            // sub-value, which keeps the arrangement and bill lists aligned by index.
            _l(225); set(_BILL_ID_LIST, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdLinkedBillId), _ARR_ID_CNT, 0));
            _l(226); set(_DRAW_ARR_ID, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdLinkedArrId), _ARR_ID_CNT, 0));
            // Keeps only the text before the first slash, so "A1/x" becomes "A1"; a value with no
            // slash is used whole.
            _l(227); set(_DRAW_ARR_ID, FIELD(_DRAW_ARR_ID, "/", Integer.valueOf(1)));
            // Counts sub-values; for example "B1" SM "B2" gives 2 and drives two inner iterations.
            _l(228); set(_BILL_ID_LIST_COUNT, DCOUNT(_BILL_ID_LIST, jAtVariable.SM));
            _l(229); jVar tempvar235 = jVarFactory.get(1);
            while (_TestFor_(tempvar235, _BILL_ID_LIST_COUNT, 1L)) {
                set(_BILL_ID_CNT, tempvar235);
                _isContinue_ = false;
            // Cleared on each pass so details from the previous bill cannot carry into this
            // lookup.
            _l(230); set(_R_DRAW_BILL_DETAILS, "");
            // Picks sub-value BILL.ID.CNT of the first value of the list.
            _l(231); set(_BILL_ID, get(_BILL_ID_LIST, new Object[]{1, 1, _BILL_ID_CNT}));
            // Fetches the linked bill's details into R.DRAW.BILL.DETAILS; a non-empty ERR.MSG
            // after this call makes the next check skip the amount lookup.
            _l(232); getAA_PaymentSchedule().GetBillDetails(_DRAW_ARR_ID, _BILL_ID, _R_DRAW_BILL_DETAILS, _ERR_MSG);
            // Nothing in either loop clears ERR.MSG. Once any call sets it, every later bill is
            // skipped too, and the outputs keep only the amounts appended before that point.
            _l(233); if (boolVal(NOT(_ERR_MSG))) {
            // Payment type and property are passed as empty strings here, while the direct path
            // passes the caller's values.
            _l(234); getAA_PaymentSchedule().GetBillAmount(_PROCESS_TYPE, _CHARGEOFF_TYPE, "", "", _EFFECTIVE_DATE, _R_DRAW_BILL_DETAILS, _DRAW_PROPERTY_AMOUNT, _DRAW_PROPERTY_AMOUNT_LCY, _ERR_MSG);
            // Position -1 appends a new value to field 1. Two linked bills with amounts 100 and 50
            // therefore give 100 VM 50 rather than a sum, and the LCY output grows in step.
            _l(235); set(_PROPERTY_AMOUNT, 1, -1, 0, _DRAW_PROPERTY_AMOUNT);
            _l(236); set(_PROPERTY_AMOUNT_LCY, 1, -1, 0, _DRAW_PROPERTY_AMOUNT_LCY);
            }
            _l(237);
            // Advances the inner counter from the current BILL.ID.CNT, in the same way as the
            // outer loop.
            _l(238); set(tempvar235, _BILL_ID_CNT); set(tempvar235, _inc2(_BILL_ID_CNT, 1L));}
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(239); set(tempvar225, _ARR_ID_CNT); set(tempvar225, _inc2(_ARR_ID_CNT, 1L));}
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } else {
            _l(240);
            // Single-bill path: the component writes both amounts and any error straight into the
            // routine's output variables.
            _l(241); getAA_PaymentSchedule().GetBillAmount(_PROCESS_TYPE, _CHARGEOFF_TYPE, _PAYMENT_TYPE, _PROPERTY, _EFFECTIVE_DATE, _R_BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _ERR_MSG);
        }
        _l(242);
        _l(243, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    public void create() {
        // Allocates only the eleven working variables; the nine parameters are bound on each call
        // in invoke, so none are created here.
        _LINKED_ARRANGEMENT_ID = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _R_DRAW_BILL_DETAILS = jVarFactory.get();
        _DRAW_ARR_ID = jVarFactory.get();
        _DRAW_PROPERTY_AMOUNT = jVarFactory.get();
        _ARR_ID_CNT = jVarFactory.get();
        _DRAW_PROPERTY_AMOUNT_LCY = jVarFactory.get();
        _DRAW_CNT = jVarFactory.get();
        _BILL_ID_CNT = jVarFactory.get();
        _BILL_ID_LIST_COUNT = jVarFactory.get();
        _BILL_ID_LIST = jVarFactory.get();
    }
    @Override
    public jVar invoke(Object... args) {
        // Rejects any call that does not pass exactly nine arguments, before any state is touched.
        if (args.length != 9)
            throw new RuntimeException("Wrong number of arguments : AA.GET.BILL.PROPERTY.AMOUNT has 9 arguments ");
        jVar retVar = null;
        boolean _again = true;
        // Retries until a run finishes without NeedRestartException. Each retry passes the same
        // nine original arguments, which the inner invoke binds again.
        while (_again) {
            try {
                retVar = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
                _again = false;
            } catch (NeedRestartException e) {
                // restore the arguments and rerun the subroutine
                invokeRestart("AA_GET_BILL_PROPERTY_AMOUNT_cl", false, new jVar[]{_PROCESS_TYPE, _CHARGEOFF_TYPE, _PAYMENT_TYPE, _PROPERTY, _EFFECTIVE_DATE, _R_BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _ERR_MSG});
                _again = true;
                super.setNeedRestart(false);
                //reinitialise the environment
                create();
            }
        }
        return retVar;
    }
    
    public static jRunTime INSTANCE(jSession jSessionEnv) {
        jRunTime AA_GET_BILL_PROPERTY_AMOUNT_i = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        AA_GET_BILL_PROPERTY_AMOUNT_i = (jRunTime)jSessionEnv.getRuntimeCache("AA_GET_BILL_PROPERTY_AMOUNT_cl");
        if (AA_GET_BILL_PROPERTY_AMOUNT_i==null) {
            AA_GET_BILL_PROPERTY_AMOUNT_i = new AA_GET_BILL_PROPERTY_AMOUNT_cl();
        }
        AA_GET_BILL_PROPERTY_AMOUNT_i.init(jSessionEnv);
        return AA_GET_BILL_PROPERTY_AMOUNT_i;
    }

    public void stack(AA_GET_BILL_PROPERTY_AMOUNT_cl instance){
        // Only when the session accepts the instance into its cache does the next init reset the
        // existing variables instead of allocating new ones.
        if (session.setRuntimeCache("AA_GET_BILL_PROPERTY_AMOUNT_cl", instance))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke(Object processType, Object chargeoffType, Object paymentType, Object property, Object effectiveDate, Object rBillDetails, Object propertyAmount, Object propertyAmountLcy, Object errMsg) {
        // Each positional argument is converted and bound to its parameter field, in the order
        // getParamList reports.
        _PROCESS_TYPE = toVarNoCache(processType);
        _CHARGEOFF_TYPE = toVarNoCache(chargeoffType);
        _PAYMENT_TYPE = toVarNoCache(paymentType);
        _PROPERTY = toVarNoCache(property);
        _EFFECTIVE_DATE = toVarNoCache(effectiveDate);
        _R_BILL_DETAILS = toVarNoCache(rBillDetails);
        _PROPERTY_AMOUNT = toVarNoCache(propertyAmount);
        _PROPERTY_AMOUNT_LCY = toVarNoCache(propertyAmountLcy);
        _ERR_MSG = toVarNoCache(errMsg);
    
        // Saved so that any precision change made during the run is undone afterwards, on success
        // and on error alike.
        int precSave = session.getPrecision();
    
        invokeStart("AA_GET_BILL_PROPERTY_AMOUNT_cl", false, new jVar[]{_PROCESS_TYPE, _CHARGEOFF_TYPE, _PAYMENT_TYPE, _PROPERTY, _EFFECTIVE_DATE, _R_BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _ERR_MSG});
        JBCCatchableException e = null;
        int ret = 0;
        try {
            // main returns LABEL_NULL on a normal finish; a positive result is a label number to
            // continue at.
            ret = main();
        } catch(JBCCatchableException e1) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {e=e1;}
            } catch(JBCCatchableException e2) {
                e=e2;
            }
        }
        // Positive codes resume through CB, which dispatches without a call-stack check; zero and
        // negative codes go to check.
        if (ret>0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs before any rethrow: working variables are released, the stop is recorded,
        // precision is restored and the instance goes back to the session cache.
        release();
        invokeStop("AA_GET_BILL_PROPERTY_AMOUNT_cl", false, new jVar[]{_PROCESS_TYPE, _CHARGEOFF_TYPE, _PAYMENT_TYPE, _PROPERTY, _EFFECTIVE_DATE, _R_BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _ERR_MSG});
        session.setPrecision(precSave);
        stack(this);
        // The saved exception is rethrown only after the instance has been cached again.
        if (e!=null) {throw e;}
        return _Sys_RetRoutine;
    }
    
    public int getNbLines() {
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic() {
        return 29;
    }
    
    public String getBASICName() {
        return getBASICNameStatic();
    }
    
    public static String getBASICNameStatic() {
        return "AA.GET.BILL.PROPERTY.AMOUNT";
    }
    
    /**
     * Returns the names of the variables of this routine, each followed by its type in brackets.
     * 
     * @return the list of variables names
     */
    private String[] _varList_=null;
    /**
     * Built once and then reused. The twenty entries follow alphabetical order, each suffixed with
     * its type in brackets, which is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
            if (_varList_ !=null) {
            return _varList_;
        }
        int i = 0;
        _varList_= new String[20];
            _varList_[i++] ="ARR.ID.CNT(jVar)";
            _varList_[i++] ="BILL.ID(jVar)";
            _varList_[i++] ="BILL.ID.CNT(jVar)";
            _varList_[i++] ="BILL.ID.LIST(jVar)";
            _varList_[i++] ="BILL.ID.LIST.COUNT(jVar)";
            _varList_[i++] ="CHARGEOFF.TYPE(jVar)";
            _varList_[i++] ="DRAW.ARR.ID(jVar)";
            _varList_[i++] ="DRAW.CNT(jVar)";
            _varList_[i++] ="DRAW.PROPERTY.AMOUNT(jVar)";
            _varList_[i++] ="DRAW.PROPERTY.AMOUNT.LCY(jVar)";
            _varList_[i++] ="EFFECTIVE.DATE(jVar)";
            _varList_[i++] ="ERR.MSG(jVar)";
            _varList_[i++] ="LINKED.ARRANGEMENT.ID(jVar)";
            _varList_[i++] ="PAYMENT.TYPE(jVar)";
            _varList_[i++] ="PROCESS.TYPE(jVar)";
            _varList_[i++] ="PROPERTY(jVar)";
            _varList_[i++] ="PROPERTY.AMOUNT(jVar)";
            _varList_[i++] ="PROPERTY.AMOUNT.LCY(jVar)";
            _varList_[i++] ="R.BILL.DETAILS(jVar)";
            _varList_[i++] ="R.DRAW.BILL.DETAILS(jVar)";
        return _varList_;
    }
    
    public String getVarValue(String variable) {
        // Strips a trailing "(type)" suffix before mapping the BASIC name to its Java field name;
        // for example "BILL.ID(jVar)" gives BILL.ID.
        int iCrocPos = variable.lastIndexOf("(");
        String type = "jVar";
        String vari = "";
            if (iCrocPos>0) {
                type = variable.substring(iCrocPos + 1, variable.length() - 1);
                variable = variable.substring(0, iCrocPos);
            }
        String varJavaName = jSystem.convertNameVar(variable);
        try {
        Class ownerClass = this.getClass();
            java.lang.reflect.Field owner_field = null;
            String vartype = "unknow";
            try {
            // Looks in this class first, then only in the direct superclass.
            owner_field = ownerClass.getDeclaredField(varJavaName);
            vartype =owner_field.getType().getName();
            } catch(NoSuchFieldException e) {
                owner_field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            vartype =owner_field.getType().getName();
            }
        // The reflected type name picks the conversion; jVar fields fall through to the final
        // branch and are shown in external form.
        if (vartype.equals("long")) {
                vari = String.valueOf(((Long)owner_field.get(this)).longValue());
        } else if (vartype.equals("String")) {
                vari = (String)owner_field.get(this);
        } else if (vartype.equals("unknow")) {
                try {
                    vari = ((jVar)owner_field.get(this)).toExternalString();
                } catch(Exception e1) {
                    try {
                        vari = (String)owner_field.get(this);
                    } catch(Exception e2) {
                        try {
                            vari = String.valueOf(((Long)owner_field.get(this)).longValue());
                        } catch(Exception e3) {
                            vari = "N/A";
                        }
                    }
                }
        } else vari = ((jVar)owner_field.get(this)).toExternalString();
        } catch(Exception e) {
            // Any lookup or conversion failure yields "N/A" instead of an exception.
            vari = "N/A";
        }
        return vari;
    }
    
    public String setVarValue(String variable,String value) {
        int iCrocPos = variable.lastIndexOf("(");
        String type = "jVar";
        if (iCrocPos>0) {
            type = variable.substring(iCrocPos + 1, variable.length() - 1);
            variable = variable.substring(0, iCrocPos);
        }
        String varJavaName = jSystem.convertNameVar(variable);
        String vari = "";
        try {
        Class ownerClass = this.getClass();
            java.lang.reflect.Field owner_field = null;
            try {
            owner_field = ownerClass.getDeclaredField(varJavaName);
            } catch(NoSuchFieldException e) {
                owner_field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }
        // Here the suffix supplied by the caller, not the field's real type, picks the conversion;
        // a name with no suffix is treated as jVar.
        if (type.equals("long")) {
                owner_field.setLong(this, Long.parseLong(value));
                vari = value;
        } else if (type.equals("String")) {
                owner_field.set(this, value);
                vari = value;
        } else {
                ((jVar)owner_field.get(this)).set(value);
                vari = value;
        }
        } catch(Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown name, returns "!
            // Failure !" instead of throwing.
            vari = "! Failure !";
        }
        return vari;
    }
    
    @Override
    public void init(jSession sessionEnv) {
        // Runs the base initialisation first, then allocates working variables for a new instance
        // or resets them for one taken back from the cache.
        super.init(sessionEnv);
    
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }
    

    
    /**
     * Nine of these fields are parameters bound in invoke; the other eleven are working variables
     * that are created, reset and released as a group.
     */
    public jVar _LINKED_ARRANGEMENT_ID;
    public jVar _PROPERTY_AMOUNT;
    public jVar _BILL_ID;
    public jVar _R_DRAW_BILL_DETAILS;
    public jVar _DRAW_ARR_ID;
    public jVar _PAYMENT_TYPE;
    public jVar _R_BILL_DETAILS;
    public jVar _PROPERTY_AMOUNT_LCY;
    public jVar _ERR_MSG;
    public jVar _DRAW_PROPERTY_AMOUNT;
    public jVar _PROCESS_TYPE;
    public jVar _ARR_ID_CNT;
    public jVar _DRAW_PROPERTY_AMOUNT_LCY;
    public jVar _CHARGEOFF_TYPE;
    public jVar _DRAW_CNT;
    public jVar _BILL_ID_CNT;
    public jVar _PROPERTY;
    public jVar _BILL_ID_LIST_COUNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _BILL_ID_LIST;
    
    /**
     * Resolved lazily: first the field, then the session's component cache, and only then a new
     * component registered with the session, so later lookups find it.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if (AA_ChargeOff!=null) return AA_ChargeOff;
        AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff==null)
            AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
        return AA_ChargeOff;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    
    private String [] _componentList_ = null;
    
    public String[] getComponentList() {
        if (_componentList_ !=null) {
            return _componentList_;
        }
        int i = 0;
        _componentList_= new String[4];
            _componentList_[i++] ="AA.PaymentSchedule";
            _componentList_[i++] ="AA.ChargeOff";
            _componentList_[i++] ="AA.Framework";
        return _componentList_;
    }
    
    /**
     * Resets only the working variables; the parameters are bound again on the next invoke.
     */
    public void reset(){
        _LINKED_ARRANGEMENT_ID.reset();
        _BILL_ID.reset();
        _R_DRAW_BILL_DETAILS.reset();
        _DRAW_ARR_ID.reset();
        _DRAW_PROPERTY_AMOUNT.reset();
        _ARR_ID_CNT.reset();
        _DRAW_PROPERTY_AMOUNT_LCY.reset();
        _DRAW_CNT.reset();
        _BILL_ID_CNT.reset();
        _BILL_ID_LIST_COUNT.reset();
        _BILL_ID_LIST.reset();
    }
    
    /**
     * Unlike reset and release, CLEAR covers every parameter and working variable as well as the
     * file variable.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _LINKED_ARRANGEMENT_ID.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _BILL_ID.CLEAR();
        _R_DRAW_BILL_DETAILS.CLEAR();
        _DRAW_ARR_ID.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _PROPERTY_AMOUNT_LCY.CLEAR();
        _ERR_MSG.CLEAR();
        _DRAW_PROPERTY_AMOUNT.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _ARR_ID_CNT.CLEAR();
        _DRAW_PROPERTY_AMOUNT_LCY.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _DRAW_CNT.CLEAR();
        _BILL_ID_CNT.CLEAR();
        _PROPERTY.CLEAR();
        _BILL_ID_LIST_COUNT.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _BILL_ID_LIST.CLEAR();
    }

    /**
     * Called at the end of each invoke, and only on the working variables.
     */
    public void release(){
        _LINKED_ARRANGEMENT_ID.release();
        _BILL_ID.release();
        _R_DRAW_BILL_DETAILS.release();
        _DRAW_ARR_ID.release();
        _DRAW_PROPERTY_AMOUNT.release();
        _ARR_ID_CNT.release();
        _DRAW_PROPERTY_AMOUNT_LCY.release();
        _DRAW_CNT.release();
        _BILL_ID_CNT.release();
        _BILL_ID_LIST_COUNT.release();
        _BILL_ID_LIST.release();
    }
    
    /**
     * Supplies the label name used for call-stack tracking; an unknown number gives an empty name.
     */
    private String getLabelName(int labelNumber) {
        String labelName = "";
        switch (labelNumber) {
                    case lbl_INITIALISE:{
                    labelName ="INITIALISE";
                    break;}
                    case lbl_PROCESS:{
                    labelName ="PROCESS";
                    break;}
                default:
                    labelName ="";
            }
        return labelName;
    }
    
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }
    
    /**
     * With stackCall set, a failed call-stack check marks the subroutine state as exiting and
     * switches to LABEL_EXIT. Only the main label is run; any other label passes LABEL_NULL, or
     * LABEL_EXIT after a failed check, to check.
     */
    protected void GOSUB(int _label_, boolean stackCall){    
        int _routine_ = LABEL_NULL;
        if (stackCall) {
            try {
                checkCallStack("-gs:" +getLabelName(_label_));
            } catch(Exception e0) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_=LABEL_EXIT;
                _routine_=LABEL_EXIT;
            }
        }
        switch (_label_) {
            case main:{
            _routine_ = main();
            break;}
            default:
            }
        check(_routine_);

    }
    
    protected void CB(int _label_) {
        GOSUB(_label_,false);
    }
    
    /**
     * Shared by the instance and static getters, and built on first use by either of them.
     */
    private static String[] _paramList_ = null;
    
    public String[] getParamList() {
        if (_paramList_!=null) return _paramList_;
        int i = 0;
        _paramList_= new String[9];
        _paramList_[i++] = "PROCESS.TYPE";
        _paramList_[i++] = "CHARGEOFF.TYPE";
        _paramList_[i++] = "PAYMENT.TYPE";
        _paramList_[i++] = "PROPERTY";
        _paramList_[i++] = "EFFECTIVE.DATE";
        _paramList_[i++] = "R.BILL.DETAILS";
        _paramList_[i++] = "PROPERTY.AMOUNT";
        _paramList_[i++] = "PROPERTY.AMOUNT.LCY";
        _paramList_[i++] = "ERR.MSG";
        return _paramList_;
    }
    
    /**
     * Built fresh on each call from the currently bound parameters, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[9];
        int i = 0;
        params[i++] = _PROCESS_TYPE;
        params[i++] = _CHARGEOFF_TYPE;
        params[i++] = _PAYMENT_TYPE;
        params[i++] = _PROPERTY;
        params[i++] = _EFFECTIVE_DATE;
        params[i++] = _R_BILL_DETAILS;
        params[i++] = _PROPERTY_AMOUNT;
        params[i++] = _PROPERTY_AMOUNT_LCY;
        params[i++] = _ERR_MSG;
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_!=null) return _paramList_;
        int i = 0;
        _paramList_= new String[9];
        _paramList_[i++] = "PROCESS.TYPE";
        _paramList_[i++] = "CHARGEOFF.TYPE";
        _paramList_[i++] = "PAYMENT.TYPE";
        _paramList_[i++] = "PROPERTY";
        _paramList_[i++] = "EFFECTIVE.DATE";
        _paramList_[i++] = "R.BILL.DETAILS";
        _paramList_[i++] = "PROPERTY.AMOUNT";
        _paramList_[i++] = "PROPERTY.AMOUNT.LCY";
        _paramList_[i++] = "ERR.MSG";
        return _paramList_;
    }
    
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }    
    
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.PROPERTY.AMOUNT.b" ;
    }
    
    
    
    /**
     * Scans every public field, inherited ones included, whose name carries the hidden-fields
     * prefix, and joins the structure names with field marks. For example, a field ending EB_USER
     * yields EB.USER, and no match gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;

                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()) //remove the prefix
                        .replace('_','.') //EB.USER is EB_USER in the field name
                );
            }
        }
        return jVarFactory.get(result.toString());
    } // getDataStructureNames()

    public jVar getDataStructureFields(Object structName) {
        String struct = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses that naming, so "EB.USER" looks up the field ending EB_USER. The field is
            // read as a static, and any failure, including a missing field, returns an empty
            // value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null) {
                String[] structFields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : structFields) {
                    if (!first) result.append(sFM);

                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(result.toString());
    } // getDataStructureFields(String structName)

}
