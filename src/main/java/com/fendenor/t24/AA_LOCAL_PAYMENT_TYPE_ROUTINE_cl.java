/*
 * Computes how one scheduled payment splits between an interest property and a principal property,
 * and writes both amounts into the payment schedule component's property-amount list. invoke binds
 * the six arguments, then main runs three labelled steps in a fixed order: initialise, process
 * interest, process principal. The steps share state only through the instance jVar fields and the
 * session-cached components, so interest must run first: principal subtracts CALC.INTEREST.AMOUNT.
 * After the run, invoke releases the working variables, restores session precision and puts the
 * instance back in the session cache, where INSTANCE and init reuse it.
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

public class AA_LOCAL_PAYMENT_TYPE_ROUTINE_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first fills it, either from the
     * session component cache or with a new instance.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public component_AA_Interest_16_cl AA_Interest = null;

    public component_AC_Fees_12_cl AC_Fees = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving loops while this flag is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so that the first init builds the variables with create. stack sets it false
     * once the instance is cached, so later init calls only reset those variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * A static array shared by all instances, built lazily by both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PRINCIPAL_PROPERTY;

    public jVar _ARR_CCY;

    public jVar _SMI_POS;

    public jVar _Y_RET_ERROR;

    public jVar _R_ACCRUAL_DATA;

    public jVar _CALC_PRINCIPAL_AMOUNT;

    public jVar _SMP_POS;

    public jVar _RET_ERR;

    /**
     * The six parameter fields are bound from the arguments on every invoke; create, reset and
     * release never touch them.
     */
    public jVar _ARRANGEMENT_ID;

    public jVar _PAYMENT_PROPERTY;

    public jVar _tmp_PREVIOUS_PAY_DATE;

    public jVar _PAYMENT_PROPERTIES;

    public jVar _PAYMENT_AMOUNTS;

    public jVar _tmp;

    public jVar _R_PAYMENT_SCHEDULE;

    public jVar _Y_CURR_INT_AMOUNT;

    public jVar _PAYMENT_DATE;

    public jVar _CALC_INTEREST_AMOUNT;

    public jVar _Y_INT_AMOUNT;

    /**
     * Step methods return LABEL_NULL to let main continue. Any other value stops main and is
     * handed back to invoke, where a positive value is dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS_PRINCIPAL = 2;

    protected static final int lbl_PROCESS_INTEREST = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs interest before principal because principal is derived from the interest just
     * calculated. Each step's result is checked, and any value other than LABEL_NULL is returned
     * at once, skipping the remaining steps.
     */
    protected int main() {
        _l(95, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(96, 180);
        _Sys_PostGlobus = lbl_PROCESS_INTEREST();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(97, 180);
        _Sys_PostGlobus = lbl_PROCESS_PRINCIPAL();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        // After Branch
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties every working amount and position, and sets the two property names later searched in
     * the payment property list. It also sets the currency passed to rounding. Without this step a
     * reused instance could carry amounts over from an earlier run.
     */
    protected int lbl_INITIALISE() {
        _l(105);
        // R.ACCRUAL.DATA = ''
        set(_R_ACCRUAL_DATA, "");
        _l(106);
        // CALC.INTEREST.AMOUNT = ''
        set(_CALC_INTEREST_AMOUNT, "");
        _l(107);
        // PAYMENT.PROPERTY = 'LOANINTEREST1'
        set(_PAYMENT_PROPERTY, "LOANINTEREST1");
        _l(108);
        // PRINCIPAL.PROPERTY = 'LOANACCOUNT'
        set(_PRINCIPAL_PROPERTY, "LOANACCOUNT");
        _l(109);
        // ARR.CCY = 'USD'
        set(_ARR_CCY, "USD");
        _l(110);
        // Y.INT.AMOUNT = ''
        set(_Y_INT_AMOUNT, "");
        _l(111);
        // SMI.POS = ''
        set(_SMI_POS, "");
        _l(112);
        // SMP.POS = ''
        set(_SMP_POS, "");
        _l(113);
        // CALC.PRINCIPAL.AMOUNT = ''
        set(_CALC_PRINCIPAL_AMOUNT, "");
        _l(114);
        // Y.CURR.INT.AMOUNT = ''
        set(_Y_CURR_INT_AMOUNT, "");
        _l(115);
        // Y.RET.ERROR = ''
        set(_Y_RET_ERROR, "");
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gets the accrued interest for the period from the previous to the current payment date,
     * adjusts it for the final payment, rounds it, and stores it at the interest property's
     * position.
     */
    protected int lbl_PROCESS_INTEREST() {
        _l(125);
        // IF LAST.ACC.DATE THEN
        if (boolVal(getAA_PaymentSchedule().getLastAccDate())) {
            _l(126);
            // R.ACCRUAL.DATA<AC.EbAcToDate> = LAST.ACC.DATE
            set(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 1, 0, getAA_PaymentSchedule().getLastAccDate());
        }
        _l(127);
        _l(129);
        // tmp.PREVIOUS.PAY.DATE = PREVIOUS.PAY.DATE
        set(_tmp_PREVIOUS_PAY_DATE, getAA_PaymentSchedule().getPreviousPayDate());
        _l(130);
        // CALL AA.Interest.CalcInterest(ARRANGEMENT.ID,PAYMENT.PROPERTY,'','',PREVIOUS.PAY.DATE,PAYMENT.DATE,R.ACCRUAL.DATA,Y.INT.AMOUNT,Y.CURR.INT.AMOUNT,'',Y.RET.ERROR)
        getAA_Interest().CalcInterest(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, "", "", _tmp_PREVIOUS_PAY_DATE, _PAYMENT_DATE, _R_ACCRUAL_DATA, _Y_INT_AMOUNT, _Y_CURR_INT_AMOUNT, "", _Y_RET_ERROR);
        _l(131);
        // PREVIOUS.PAY.DATE = tmp.PREVIOUS.PAY.DATE
        getAA_PaymentSchedule().setPreviousPayDate(_tmp_PREVIOUS_PAY_DATE);
        _l(133);
        // IF (PAYMENT.DATE EQ FINAL.PAYMENT.DATE) THEN
        if (boolVal(op_equal(_PAYMENT_DATE, getAA_PaymentSchedule().getFinalPaymentDate()))) {
            _l(134);
            // CALC.INTEREST.AMOUNT = Y.INT.AMOUNT + DEF.INT.DETAIL
            set(_CALC_INTEREST_AMOUNT, op_add(_Y_INT_AMOUNT, getAA_PaymentSchedule().getDefIntDetail()));
        }
        else
        {
            _l(135);
            _l(136);
            // CALC.INTEREST.AMOUNT = Y.INT.AMOUNT/2
            set(_CALC_INTEREST_AMOUNT, op_div(_Y_INT_AMOUNT, 2L));
        }
        _l(137);
        _l(139);
        // IF CALC.INTEREST.AMOUNT THEN
        if (boolVal(_CALC_INTEREST_AMOUNT)) {
            _l(140);
            // CALL EB.API.RoundAmount(ARR.CCY,CALC.INTEREST.AMOUNT,'','')
            getEB_API().RoundAmount(_ARR_CCY, _CALC_INTEREST_AMOUNT, "", "");
        }
        _l(141);
        // LOCATE PAYMENT.PROPERTY IN PAYMENT.PROPERTIES.LIST SETTING SMI.POS THEN
        _l(143);
        // Case 0 is the THEN branch of the LOCATE, taken when the property is found, with its
        // position in SMI.POS. If the property is missing, the default branch leaves the amount
        // list unchanged.
        switch (LOCATE(_PAYMENT_PROPERTY, getAA_PaymentSchedule().getPaymentPropertiesList(), 1, 1, 1, null, null, _SMI_POS, 1)) {
            case 0:
                _l(144);
                // PAYMENT.PROPERTY.AMOUNTS<1,SMI.POS>=CALC.INTEREST.AMOUNT
                set(_tmp, getAA_PaymentSchedule().getPaymentPropertyAmounts());
                set(_tmp, 1, 1, _SMI_POS, _CALC_INTEREST_AMOUNT);
                getAA_PaymentSchedule().setPaymentPropertyAmounts(_tmp);
                break;
            default:
                break;
        }
        _l(145);
        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Derives the principal part of the payment and stores it at the principal property's
     * position, then recomputes the payment total from the updated amount list.
     */
    protected int lbl_PROCESS_PRINCIPAL() {
        _l(156);
        // IF PAYMENT.DATE NE FINAL.PAYMENT.DATE THEN
        if (boolVal(op_ne(_PAYMENT_DATE, getAA_PaymentSchedule().getFinalPaymentDate()))) {
            _l(157);
            // CALC.PRINCIPAL.AMOUNT = PAYMENT.AMOUNTS - CALC.INTEREST.AMOUNT
            set(_CALC_PRINCIPAL_AMOUNT, op_sub(_PAYMENT_AMOUNTS, _CALC_INTEREST_AMOUNT));
        }
        else
        {
            _l(158);
            _l(159);
            // CALC.PRINCIPAL.AMOUNT = PRESENT.VALUE
            set(_CALC_PRINCIPAL_AMOUNT, getAA_PaymentSchedule().getPresentValue());
        }
        _l(160);
        _l(162);
        // LOCATE PRINCIPAL.PROPERTY IN PAYMENT.PROPERTIES.LIST SETTING SMP.POS THEN
        switch (LOCATE(_PRINCIPAL_PROPERTY, getAA_PaymentSchedule().getPaymentPropertiesList(), 1, 1, 1, null, null, _SMP_POS, 1)) {
            case 0:
                _l(163);
                // PAYMENT.PROPERTY.AMOUNTS<1,SMP.POS>=CALC.PRINCIPAL.AMOUNT
                set(_tmp, getAA_PaymentSchedule().getPaymentPropertyAmounts());
                set(_tmp, 1, 1, _SMP_POS, _CALC_PRINCIPAL_AMOUNT);
                getAA_PaymentSchedule().setPaymentPropertyAmounts(_tmp);
                break;
            default:
                break;
        }
        _l(164);
        _l(168);
        set(_PAYMENT_AMOUNTS, SUM(getAA_PaymentSchedule().getPaymentPropertyAmounts()));
        _l(170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does no setup itself; working variables are created through init, which INSTANCE calls.
     */
    public AA_LOCAL_PAYMENT_TYPE_ROUTINE_cl() {
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly six arguments are required, matching getParamList's order.
        if (args.length != 6)
            throw new RuntimeException("Wrong number of arguments : AA.LOCAL.PAYMENT.TYPE.ROUTINE has 6 arguments ");
        // Retries until the call finishes without NeedRestartException. Each restart reports the
        // current parameters with invokeRestart, clears the restart flag and rebuilds the working
        // variables with create, then calls again with the original arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException _needRestart) {
                invokeRestart("AA_LOCAL_PAYMENT_TYPE_ROUTINE_cl", false, new jVar[] { _ARRANGEMENT_ID, _PAYMENT_PROPERTIES, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNTS, _RET_ERR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtn = null;
        rtn = (jRunTime) session.getRuntimeCache("AA_LOCAL_PAYMENT_TYPE_ROUTINE_cl");
        if (rtn == null) {
            rtn = new AA_LOCAL_PAYMENT_TYPE_ROUTINE_cl();
        }
        rtn.init(session);
        return rtn;
    }

    /**
     * Caches this instance under the class name. Only when caching succeeds does the next init
     * reset the existing variables instead of creating new ones.
     */
    public void stack(AA_LOCAL_PAYMENT_TYPE_ROUTINE_cl instance) {
        boolean done = session.setRuntimeCache("AA_LOCAL_PAYMENT_TYPE_ROUTINE_cl", instance);
        if (done == true)
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object ARRANGEMENT_ID, Object PAYMENT_PROPERTIES, Object R_PAYMENT_SCHEDULE, Object PAYMENT_DATE, Object PAYMENT_AMOUNTS, Object RET_ERR) {
        this._ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
        this._PAYMENT_PROPERTIES = toVarNoCache(PAYMENT_PROPERTIES);
        this._R_PAYMENT_SCHEDULE = toVarNoCache(R_PAYMENT_SCHEDULE);
        this._PAYMENT_DATE = toVarNoCache(PAYMENT_DATE);
        this._PAYMENT_AMOUNTS = toVarNoCache(PAYMENT_AMOUNTS);
        this._RET_ERR = toVarNoCache(RET_ERR);
        // The session precision is saved here and restored after the run, so precision changes
        // made during the routine do not outlast the call.
        int oldPrecision = session.getPrecision();
        invokeStart("AA_LOCAL_PAYMENT_TYPE_ROUTINE_cl", false, new jVar[] { _ARRANGEMENT_ID, _PAYMENT_PROPERTIES, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNTS, _RET_ERR });
        JBCCatchableException jbcTmp = null;
        int _l = 0;
        try {
            // If main throws, _l keeps the value 0.
            _l = main();
        } catch (JBCCatchableException a) {
            try {
                // Rethrown after cleanup only when the catch handler gives up
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcTmp = a;
            } catch (JBCCatchableException b) {
                jbcTmp = b;
            }
        }
        // A positive result is dispatched through CB, which skips the call-stack check. Zero,
        // including the exception path, or a negative result goes to check.
        if (_l > 0) {
            CB(_l);
        } else
            check(_l);
        // Cleanup runs in this order: release, invokeStop, precision restore, stack. A pending
        // exception is rethrown only after all of them, so the instance is cached even on failure.
        release();
        invokeStop("AA_LOCAL_PAYMENT_TYPE_ROUTINE_cl", false, new jVar[] { _ARRANGEMENT_ID, _PAYMENT_PROPERTIES, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNTS, _RET_ERR });
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbcTmp != null)
            throw jbcTmp;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.LOCAL.PAYMENT.TYPE.ROUTINE";
    }

    public static String getBASICNameStatic() {
        return "AA.LOCAL.PAYMENT.TYPE.ROUTINE";
    }

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    /**
     * Builds the 19 names once, each with a "(jVar)" suffix in the form that getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ARR.CCY(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "CALC.INTEREST.AMOUNT(jVar)";
            _varList_[3] = "CALC.PRINCIPAL.AMOUNT(jVar)";
            _varList_[4] = "PAYMENT.AMOUNTS(jVar)";
            _varList_[5] = "PAYMENT.DATE(jVar)";
            _varList_[6] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[7] = "PAYMENT.PROPERTY(jVar)";
            _varList_[8] = "PRINCIPAL.PROPERTY(jVar)";
            _varList_[9] = "R.ACCRUAL.DATA(jVar)";
            _varList_[10] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[11] = "RET.ERR(jVar)";
            _varList_[12] = "SMI.POS(jVar)";
            _varList_[13] = "SMP.POS(jVar)";
            _varList_[14] = "Y.CURR.INT.AMOUNT(jVar)";
            _varList_[15] = "Y.INT.AMOUNT(jVar)";
            _varList_[16] = "Y.RET.ERROR(jVar)";
            _varList_[17] = "tmp(jVar)";
            _varList_[18] = "tmp.PREVIOUS.PAY.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, so "ARR.CCY(jVar)" becomes "ARR.CCY". The name is mapped
     * with jSystem.convertNameVar, and the field is looked up on this class first, then on its
     * direct superclass. A "(" at index 0 is not treated as a suffix.
     */
    public String getVarValue(String varName) {
        String rtn = "jVar";
        String args;
        int lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) {
            args = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String convertName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(convertName);
                rtn = field.getType().getName();
            } catch (NoSuchFieldException a) {
                field = this.getClass().getSuperclass().getDeclaredField(convertName);
                rtn = field.getType().getName();
            }
            // rtn holds the Java type name of the field. Anything other than "long", "String" or
            // "unknow" is read as a jVar.
            if (rtn.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (rtn.equals("String"))
                return (String) field.get(this);
            else if (!rtn.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception b2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception c) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception d) {
                        }
                    }
                }
            // Returns "N/A" when every fallback read fails. The outer catch gives the same result
            // for a missing field or a failed cast.
            return "N/A";
        } catch (Exception _ex) {
            return "N/A";
        }
    }

    /**
     * The suffix picks the conversion: "(long)" parses the value into a primitive long, "(String)"
     * replaces the field, and anything else updates the existing jVar in place. Any exception,
     * such as a missing field or a number like "abc" for "(long)", returns "! Failure !" instead
     * of the value.
     */
    public String setVarValue(String varName, String valueVar) {
        String type = "jVar";
        String args;
        int lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) {
            args = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
            type = args;
        }
        String convertName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(convertName);
            } catch (NoSuchFieldException a) {
                field = this.getClass().getSuperclass().getDeclaredField(convertName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(valueVar));
                return valueVar;
            } else if (type.equals("String")) {
                field.set(this, valueVar);
                return valueVar;
            } else {
                jVar _var = (jVar) field.get(this);
                _var.set(valueVar);
                return valueVar;
            }
        } catch (Exception _ex) {
            return "! Failure !";
        }
    }

    /**
     * After super.init, a new instance creates its working jVars and a cached one resets them.
     * Both depend on _NeedInitialise_, which stack sets.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Start of JBC Calls
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        // Lookup order: the instance field first, then the session component cache under
        // "AA.PaymentSchedule", else a new component is put in that cache. Later lookups in the
        // same session therefore find this object, whose previous pay date and amount list this
        // routine reads and writes.
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        // Same lookup order as the payment schedule getter, keyed "AA.Interest".
        if (AA_Interest != null)
            return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }

    private component_AC_Fees_12_cl getAC_Fees() {
        // Same lookup order, keyed "AC.Fees"; only its _EbAcToDate position is used here.
        if (AC_Fees != null)
            return AC_Fees;
        AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
        if (AC_Fees == null)
            AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
        return AC_Fees;
    }

    private component_EB_API_9_cl getEB_API() {
        // Same lookup order, keyed "EB.API"; used only for rounding.
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "AA.Interest";
            _componentList_[2] = "AC.Fees";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    // End of JBC Calls
    public void create() {
        // Gives each of the thirteen working variables a new jVar from the factory. The parameter
        // fields are left for invoke to bind.
        _PRINCIPAL_PROPERTY = jVarFactory.get();
        _ARR_CCY = jVarFactory.get();
        _SMI_POS = jVarFactory.get();
        _Y_RET_ERROR = jVarFactory.get();
        _R_ACCRUAL_DATA = jVarFactory.get();
        _CALC_PRINCIPAL_AMOUNT = jVarFactory.get();
        _SMP_POS = jVarFactory.get();
        _PAYMENT_PROPERTY = jVarFactory.get();
        _tmp_PREVIOUS_PAY_DATE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _Y_CURR_INT_AMOUNT = jVarFactory.get();
        _CALC_INTEREST_AMOUNT = jVarFactory.get();
        _Y_INT_AMOUNT = jVarFactory.get();
    }

    public void reset() {
        // Clears the same thirteen working variables in place for a cached instance instead of
        // allocating new ones.
        _PRINCIPAL_PROPERTY.reset();
        _ARR_CCY.reset();
        _SMI_POS.reset();
        _Y_RET_ERROR.reset();
        _R_ACCRUAL_DATA.reset();
        _CALC_PRINCIPAL_AMOUNT.reset();
        _SMP_POS.reset();
        _PAYMENT_PROPERTY.reset();
        _tmp_PREVIOUS_PAY_DATE.reset();
        _tmp.reset();
        _Y_CURR_INT_AMOUNT.reset();
        _CALC_INTEREST_AMOUNT.reset();
        _Y_INT_AMOUNT.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PRINCIPAL_PROPERTY.CLEAR();
        _ARR_CCY.CLEAR();
        _SMI_POS.CLEAR();
        _Y_RET_ERROR.CLEAR();
        _R_ACCRUAL_DATA.CLEAR();
        _CALC_PRINCIPAL_AMOUNT.CLEAR();
        _SMP_POS.CLEAR();
        _RET_ERR.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
        _tmp_PREVIOUS_PAY_DATE.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _PAYMENT_AMOUNTS.CLEAR();
        _tmp.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _Y_CURR_INT_AMOUNT.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _CALC_INTEREST_AMOUNT.CLEAR();
        _Y_INT_AMOUNT.CLEAR();
    }

    public void release() {
        // Releases the thirteen working variables; invoke calls this before caching the instance.
        _PRINCIPAL_PROPERTY.release();
        _ARR_CCY.release();
        _SMI_POS.release();
        _Y_RET_ERROR.release();
        _R_ACCRUAL_DATA.release();
        _CALC_PRINCIPAL_AMOUNT.release();
        _SMP_POS.release();
        _PAYMENT_PROPERTY.release();
        _tmp_PREVIOUS_PAY_DATE.release();
        _tmp.release();
        _Y_CURR_INT_AMOUNT.release();
        _CALC_INTEREST_AMOUNT.release();
        _Y_INT_AMOUNT.release();
    }

    protected void GOSUB(int _Dest) {
        GOSUB(_Dest, true);
    }

    protected void GOSUB(int _Dest, boolean useGosubBuffer) {
        // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and nothing is
        // dispatched. Only main has a case, so a destination such as lbl_INITIALISE leaves temp as
        // LABEL_NULL and goes straight to check.
        int temp = LABEL_NULL;
        boolean ok = true;
        if (useGosubBuffer)
            try {
                checkCallStack("-gs:" + getLabelName(_Dest));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                ok = false;
                _Dest = LABEL_EXIT;
                temp = LABEL_EXIT;
            }
        if (ok)
            switch (_Dest) {
                case main:
                    temp = main();
                    break;
            }
        check(temp);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int _Dest) {
        GOSUB(_Dest, false);
    }

    /**
     * Gives the name used in the call-stack key "-gs:" plus name; main and unknown labels give "".
     */
    private String getLabelName(int _l) {
        if (_l == lbl_INITIALISE)
            return "INITIALISE";
        if (_l == lbl_PROCESS_PRINCIPAL)
            return "PROCESS_PRINCIPAL";
        if (_l == lbl_PROCESS_INTEREST)
            return "PROCESS_INTEREST";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "PAYMENT.PROPERTIES";
            _paramList_[2] = "R.PAYMENT.SCHEDULE";
            _paramList_[3] = "PAYMENT.DATE";
            _paramList_[4] = "PAYMENT.AMOUNTS";
            _paramList_[5] = "RET.ERR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current parameter jVars, in invoke's argument order.
     */
    public jVar[] getParams() {
        return new jVar[] { _ARRANGEMENT_ID, _PAYMENT_PROPERTIES, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNTS, _RET_ERR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "PAYMENT.PROPERTIES";
            _paramList_[2] = "R.PAYMENT.SCHEDULE";
            _paramList_[3] = "PAYMENT.DATE";
            _paramList_[4] = "PAYMENT.AMOUNTS";
            _paramList_[5] = "RET.ERR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, and turns
     * '_' into '.'. The names are joined with sFM, so a field ending in "AA_X" yields "AA.X".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstEl = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstEl)
                    result.append(sFM);
                firstEl = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object fileName) {
        String fN = fileName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses that mapping by turning '.' into '_' and reads the field as a static
            // String[]. A missing field makes getField throw, which is caught, so the result is an
            // empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fN.replace('.', '_'));
            if (f != null) {
                String[] array = (String[]) f.get(null);
                boolean firstEl = true;
                for (String el : array) {
                    if (!firstEl)
                        result.append(sFM);
                    firstEl = false;
                    result.append(el);
                }
            }
        } catch (Exception _ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Declares no dependencies; the result is always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The instance and static accessors from here on return fixed constants, paired so callers
     * without an instance get the same values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Public/AA.LOCAL.PAYMENT.TYPE.ROUTINE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Public/AA.LOCAL.PAYMENT.TYPE.ROUTINE.b";
    }

    public String getCompileInfo() {
        return "1588018797388\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018797388\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
