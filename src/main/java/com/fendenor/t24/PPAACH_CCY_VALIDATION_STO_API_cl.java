/*
 * Validates the currency fields of a standing order while it is being entered. The payment
 * currency comes from the new record, and the account is the part of the record id before the
 * first dot. The debit currency comes from that account's record. An error is stored when either
 * currency is outside the accepted set or when the two differ. invoke() runs main(), which calls
 * lbl_INITIALISE and then lbl_VALIDATE, sharing the six jVar fields between them. init creates
 * those fields, or resets them when the instance is reused from the session cache, and release()
 * frees them after every run.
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
 * One instance is built per session and stored by stack(). Later INSTANCE calls reuse it, so field
 * values must be cleared between runs rather than assumed fresh.
 */
public class PPAACH_CCY_VALIDATION_STO_API_cl extends jRunTime{

    //
    // VAR Section
    //
    public jVar _idValue;
    /**
     * This stays empty unless Account_Read returns a non-empty record, and an empty value switches
     * off every debit-currency check.
     */
    public jVar _debitCurrency;
    /**
     * This is handed to Account_Read alongside the account id and is emptied before each read.
     */
    public jVar _ETEXT_VAL;
    /**
     * This holds the account record that Account_Read returns, and its currency field is read at
     * value and subvalue 0.
     */
    public jVar _R_ACCOUNT;
    /**
     * This is the text of the record id before its first dot, for example "12345" from "12345.1",
     * or the whole id when there is no dot.
     */
    public jVar _account;
    /**
     * This is read from the StoCurrency position of the new record; an empty value skips the
     * payment check and the mismatch check.
     */
    public jVar _paymentCurrency;
    //
    // Import Section
    //
    public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
    /**
     * The first call looks in the session's component cache under the dotted key, creates and
     * stores a new component if none is found, and keeps the result in the field. Later calls then
     * skip the session lookup, and every runtime in the same session shares one component. The
     * four getters below follow the same pattern with their own keys.
     */
    private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
        if (PPAACH_ClearingFramework != null) {
            return PPAACH_ClearingFramework;
        }
        PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
        if (PPAACH_ClearingFramework == null) {
            PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework", new component_PPAACH_ClearingFramework_24_cl(getSession()));
        }
        return PPAACH_ClearingFramework;
    }
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }
    /**
     * keepMoving sets this and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This stays true until the session accepts this instance in stack(). From then on init resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    //
    // Constructor
    //
    public PPAACH_CCY_VALIDATION_STO_API_cl() {
    }
    /**
     * This blocks the calling thread, waking every 200 ms, and returns only after stopMoving has
     * cleared _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // main
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE = 2;
    /**
     * Any result other than LABEL_NULL from lbl_INITIALISE returns at once, so lbl_VALIDATE would
     * not run with half-initialised fields. Both labels as written return LABEL_NULL, so the usual
     * path runs both.
     */
    protected int main() {
        _l(25,180);
         _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(26,180);
         _Sys_PostGlobus = lbl_VALIDATE();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(28,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    // INITIALISE
    //
    protected int lbl_INITIALISE() {
        // Both currencies are emptied first, so a failed or skipped lookup below leaves "" rather
        // than a value from an earlier run.
        _l(32);
        set(_paymentCurrency, "");
        _l(33);
        set(_debitCurrency, "");
        _l(34);
        set(_paymentCurrency, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
        _l(35);
        set(_idValue, getEB_SystemTables().getIdNew());
        // FIELD with "." and occurrence 1 takes the text up to the first dot. For example,
        // "0098765.2" gives "0098765".
        _l(36);
        set(_account, FIELD(_idValue, ".", 1));
        // Both are emptied so Account_Read starts with an empty record holder and an empty error
        // text.
        _l(37);
        set(_R_ACCOUNT, "");
        _l(38);
        set(_ETEXT_VAL, "");
        _l(40,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    // VALIDATE
    //
    protected int lbl_VALIDATE() {
        // The error text from the read lands in _ETEXT_VAL and is not checked. A missing account
        // shows up only as an empty record in the test below.
        _l(49);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_account, _ETEXT_VAL));
        _l(50);
        if (boolVal(_R_ACCOUNT)) {
            // Value 0 and subvalue 0 take the whole Currency field of the account record.
            _l(51);
            set(_debitCurrency, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        }
        _l(52);
        // Only ARS, USD and EUR are accepted
        _l(54);
        // The payment check passes for an empty value. For example, "GBP" differs from all three
        // accepted codes and fails, while "USD" passes.
        if (boolVal(op_and(op_ne(_paymentCurrency,""), op_and(op_and(op_ne(_paymentCurrency,"ARS"),op_ne(_paymentCurrency,"USD")),op_ne(_paymentCurrency,"EUR"))))) {
            _l(55);
            // The error field and text must be set before StoreEndError, because that call records
            // whatever is current in the system tables at that moment.
            getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
            _l(56);
            getEB_SystemTables().setEtext("Payment Currency is not allowed for the Payment Order product");
            _l(57);
            // Storing the error does not stop the routine, so the debit checks below still run and
            // can add further errors.
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(58);
        _l(61);
        // The debit check uses an empty error field, so the message is attached to the record as a
        // whole rather than to one field.
        if (boolVal(op_and(op_ne(_debitCurrency,""), op_and(op_and(op_ne(_debitCurrency,"ARS"),op_ne(_debitCurrency,"USD")),op_ne(_debitCurrency,"EUR"))))) {
            _l(62);
            getEB_SystemTables().setAf("");
            _l(63);
            getEB_SystemTables().setEtext("Debit Currency is not allowed for the Payment Order product");
            _l(64);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(65);
            // Both values must be non-empty. For example, a payment of "GBP" and a debit of "USD"
            // get the payment error above and then this mismatch error, because GBP is not USD.
            if (boolVal(op_and(op_and(op_ne(_debitCurrency,""),op_ne(_paymentCurrency,"")), op_ne(_debitCurrency,_paymentCurrency)))) {
                _l(66);
                getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
                _l(67);
                getEB_SystemTables().setEtext("Debit Currency and Payment currency is not same");
                _l(68);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(69);
        }
        _l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    // Methods
    //
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PPAACH.CCY.VALIDATION.STO.API has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("PPAACH_CCY_VALIDATION_STO_API_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * An instance is found in the cache only after stack() succeeded at the end of an earlier
     * invoke() in the same session.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instance = session.getRuntimeCache("PPAACH_CCY_VALIDATION_STO_API_cl");
        if (instance == null) {
            instance = new PPAACH_CCY_VALIDATION_STO_API_cl();
        }
        instance.init(session);
        return instance;
    }
    /**
     * setRuntimeCache reports whether the session kept the instance. Only then is creation skipped
     * on the next init.
     */
    public void stack(PPAACH_CCY_VALIDATION_STO_API_cl instance) {
        if (session.setRuntimeCache("PPAACH_CCY_VALIDATION_STO_API_cl",instance)) {
         _NeedInitialise_ = false;
        }
    }
    /**
     * The session's numeric precision is saved here and put back after the run, so changes made
     * inside main() do not leak to the caller.
     */
    public jVar invoke() {
        int savePrecision_ = session.getPrecision();
        invokeStart("PPAACH_CCY_VALIDATION_STO_API_cl", false, new jVar[]{});
        int gotoLabel_ = 0;
        JBCCatchableException catchableException__ = null;
        try {
            gotoLabel_=main();
        } catch (JBCCatchableException tException__) {
            try {
                // lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE keeps the original
                // exception for rethrow, and an exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        catchableException__=tException__;
                }
            } catch (JBCCatchableException tException2__) {
                catchableException__=tException2__;
            }
        }
        // A positive label is run through CB, and zero or negative results go to check().
        if (gotoLabel_ > 0) {
            CB(gotoLabel_);
        } else {
            check(gotoLabel_);
        }
        // Release, stop logging, precision restore and caching all happen before any stored
        // exception is rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("PPAACH_CCY_VALIDATION_STO_API_cl", false, new jVar[]{});
        session.setPrecision(savePrecision_);
        stack(this);
        if (catchableException__!=null) {
            throw catchableException__;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "PPAACH.CCY.VALIDATION.STO.API";
    }
    public static String getBASICNameStatic() {
        return "PPAACH.CCY.VALIDATION.STO.API";
    }
    public int getNbLines() {
        return 30;
    }
    public static int getNbLinesStatic() {
        return 30;
    }
    private String[] _varList_ = null;
    /**
     * Each entry is the dotted variable name followed by its type in parentheses, the form that
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "ETEXT.VAL(jVar)";
            _varList_[1] = "R.ACCOUNT(jVar)";
            _varList_[2] = "account(jVar)";
            _varList_[3] = "debitCurrency(jVar)";
            _varList_[4] = "idValue(jVar)";
            _varList_[5] = "paymentCurrency(jVar)";
        }
        return _varList_;
    }
    /**
     * The text before the last "(" is the name, which convertNameVar maps to a field name. The
     * field is looked up on this class and then on its superclass, and the field's own declared
     * type chooses how it is read. For the jVar fields here the type name is fully qualified, so
     * they fall to the final branch and return toExternalString(). Any lookup or cast failure
     * returns "N/A".
     */
    public String getVarValue(String varName) {
        String sVar = "";
        String typeVar = "";
        int pos = varName.lastIndexOf("(");
        if (pos>0) {
            sVar = pos > 0 ? varName.substring(pos+1,varName.length()-1) : "";
            varName = varName.substring(0,pos);
        } else {
            sVar = "jVar";
        }
        typeVar = sVar;
        varName = jSystem.convertNameVar(varName);
        String ret = "N/A";
        Field f = null;
        try {
            Class c = getClass();
            try {
                f = c.getDeclaredField(varName);
                sVar = f.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                sVar = f.getType().getName();
            }
            if (sVar.equals("long")) {
                ret = String.valueOf(((Long) f.get(this)).longValue());
            } else if (sVar.equals("String")) {
                ret = ((String) f.get(this));
            } else if (sVar.equals("unknow")) {
                try {
                    ret = ((jVar)f.get(this)).toExternalString();
                } catch (Exception e3) {
                    try {
                        ret = ((String)f.get(this));
                    } catch (Exception e4) {
                        try {
                            ret = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e5) {
                            ret = "N/A";
                        }
                    }
                }
            } else {
                ret = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
                ret = "N/A";
        }
        return ret;
    }
    /**
     * Unlike getVarValue, this method chooses the write by the type named in parentheses, not by
     * the field's type. "long" parses the value, "String" stores it as-is, and anything else calls
     * jVar.set. Any failure, such as a value that does not parse as a long, returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue(String varName, String value) {
        String sVar = "";
        String typeVar = "";
        int pos = varName.lastIndexOf("(");
        if (pos>0) {
            typeVar = pos > 0 ? varName.substring(pos+1,varName.length()-1) : "";
            varName = varName.substring(0,pos);
        } else {
            typeVar = "jVar";
        }
        sVar = typeVar;
        varName = jSystem.convertNameVar(varName);
        String ret = "! Failure !";
        Field f = null;
        try {
            Class c = getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (sVar.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                ret = value;
            } else if (sVar.equals("String")) {
                f.set(this,value);
                ret = value;
            } else {
                ((jVar)f.get(this)).set(value);
                ret = value;
            }
        } catch (Exception e) {
            ret = "! Failure !";
        }
        return ret;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private String[] _componentList_ = null;
    /**
     * The names match the keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PPAACH.ClearingFramework";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AC.StandingOrders";
        }
        return _componentList_;
    }

    //
    // Method's for Variables
    //
    public void create() {
        //
        // Variables Declaration Section
        //
        _idValue=jVarFactory.get();
        // Each call replaces all six variables with new jVars, so a restart in invoke(Object...)
        // starts from clean values.
        _debitCurrency=jVarFactory.get();
        _ETEXT_VAL=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _account=jVarFactory.get();
        _paymentCurrency=jVarFactory.get();
    }
    /**
     * reset() keeps the existing jVar objects and is used by init on a cached instance.
     */
    public void reset() {
        _idValue.reset();
        _debitCurrency.reset();
        _ETEXT_VAL.reset();
        _R_ACCOUNT.reset();
        _account.reset();
        _paymentCurrency.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _idValue.CLEAR();
        _debitCurrency.CLEAR();
        _ETEXT_VAL.CLEAR();
        _R_ACCOUNT.CLEAR();
        _account.CLEAR();
        _paymentCurrency.CLEAR();
    }

    /**
     * This is called at the end of every invoke(), before the instance is cached for reuse.
     */
    public void release() {
        _idValue.release();
        _debitCurrency.release();
        _ETEXT_VAL.release();
        _R_ACCOUNT.release();
        _account.release();
        _paymentCurrency.release();
    }

    //
    // GOSUB
    //
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and passes
     * LABEL_EXIT to check(). The switch handles only main, so any other label leaves gotoLabel_ at
     * -1, which is LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gotoLabel_ = -1;
        if (checkStack)
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception exc) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            gotoLabel_ = LABEL_EXIT;
        }
        switch (label) {
            case main : gotoLabel_ = main();
                      break;
        }
        check(gotoLabel_);
        return;
    }
    /**
     * Skips the call-stack check, since invoke() uses this to continue at a label rather than to
     * start a new subroutine call.
     */
    protected void CB(int label) {
        GOSUB(label,false);
        return;
    }
    /**
     * Gives the names used in call-stack entries such as "-gs:VALIDATE"; other labels, including
     * main, give "".
     */
    private String getLabelName(int label) {
        switch(label) {
            case lbl_INITIALISE : return "INITIALISE";
            case lbl_VALIDATE : return "VALIDATE";
            default :         return "";
        }
    }
    /**
     * The routine takes no parameters, which matches the argument count check in
     * invoke(Object...).
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {
        };
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    /**
     * Public fields carrying the prefix mark data structures. The prefix is stripped, underscores
     * become dots, and the names are joined with sFM. This class declares no such field itself, so
     * any names come from inherited public fields, and with none found the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }
    /**
     * The structure name goes back to field form by turning dots into underscores. The static
     * String[] is read and joined with sFM, and any lookup failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                {
                    boolean isFirst = true;
                    for (String fieldName : fieldList) {
                        if (!isFirst) {
                            sb.append(sFM);
                        }
                        isFirst = false;
                        sb.append(fieldName);
                    }
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.CCY.VALIDATION.STO.API.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.CCY.VALIDATION.STO.API.b";
    }
    public String getCompileInfo() {
        return "1588021800173\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021800173\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PPAACH.ClearingFramework";
    }
    public static String getPackageBasicStatic() {
        return "PPAACH.ClearingFramework";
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
}
