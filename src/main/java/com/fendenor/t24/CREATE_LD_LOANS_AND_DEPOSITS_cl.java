/*
 * Fills in a loans-and-deposits record that the caller passes in, from seven parameters, and runs
 * as a routine under the runtime's invoke protocol. The seven-argument invoke binds the parameters
 * to fields and runs main. main first calls lbl_INITIALISE to read the dates record of the current
 * company, then sets amount, category, currency, interest rate, a maturity date moved by a band
 * chosen from RECORD_PERCENT, the customer and a record status. Working variables are made by
 * create, reset for reuse and released at the end of each call. After a call the instance is
 * handed to the session's runtime cache so INSTANCE can return it again, and the component getters
 * share helper objects through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each call goes through invoke, which runs main and then cleans up; the remaining public methods
 * report names, parameters and variable values by reflection.
 */
public class CREATE_LD_LOANS_AND_DEPOSITS_cl extends jRunTime {

    /**
     * Component helpers start null and are filled lazily by the private getters below, so the
     * first use in a call may create and cache one.
     */
    public component_TK_Foundation_18_cl TK_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call of getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;
    /**
     * Parameters are bound to the caller's values in invoke; the other jVars are working variables
     * made by create.
     */
    public jVar _DISPLACEMENT;
    public jVar _RECORD_PERCENT;
    public jVar _REGION_CODE;
    public jVar _REC_ID;
    public jVar _CCY;
    public jVar _TABLE_NAME_ID;
    public jVar _ER;
    public jVar _ACCOUNT_ID;
    public jVar _RR_DATES;
    public jVar _RETION_CODE;
    public jVar _MATURITY_DATE;
    public jVar _CUSTOMER_ID;
    public jVar _R_LD_LOANS_AND_DEPOSITS;
    public jVar _OTHER_ACCOUNT;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();

    }

    /**
     * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
     * set.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are control results rather than jump targets: LABEL_NULL means carry on
     * normally, and the other two ask to stop or exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one that GOSUB's switch dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    /**
     * Returns LABEL_NULL on normal completion, or whatever non-null label lbl_INITIALISE returns.
     */
    protected int main() {
        _l(31, 180);

        // The dates record has to be read first, because the maturity date below starts from its
        // today field.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any label other than LABEL_NULL from initialisation ends main early and is passed up
        // unchanged.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Amount is (fGet(RECORD_PERCENT, 2, 1) + 1) * 1000; if fGet yields 15, the amount is 16 *
        // 1000 = 16000.
        _l(33);
        set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Amount, 0, 0, op_mult(op_add(fGet(_RECORD_PERCENT, 2, 1), 1L), 1000L));
        //!// CALCULATE AMOUNT OF THE LOAN
        _l(34);
        set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Category, 0, 0, 21050);
        //!// CATEGORY OF THE LOAN
        _l(36);
        // Only USD, GBP and CHF set a currency and an interest rate; for any other CCY both fields
        // stay as the caller passed them.
        if (boolVal(op_equal(_CCY, "USD"))){
            _l(38);
            _l(40);
            set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Currency, 0, 0, "USD");
            _l(41);
            set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_InterestRate, 0, 0, new PreciseDecimal("5.4"));
            //!// SET INTEREST RATE ACCORDING TO THE CURRENCY
        }
        else {
            if (boolVal(op_equal(_CCY, "GBP"))){
                _l(43);
                _l(45);
                set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Currency, 0, 0, "GBP");
                _l(46);
                set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_InterestRate, 0, 0, 7);
            }
            else {
                // There is no final else, so an unmatched currency falls through with nothing set.
                if (boolVal(op_equal(_CCY, "CHF"))){
                    _l(48);
                    _l(50);
                    set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Currency, 0, 0, "CHF");
                    _l(51);
                    set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_InterestRate, 0, 0, "3.95");
                }
            }
        }
        // The local-region field of the company record is used when it tests true; an empty value
        // falls back to the country code.
        _l(53);
        _l(55);
        if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion))){
            _l(56);
            set(_REGION_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
            //!// GET CURRENT REGION CODE
        }
        else {
            // Fallback region is the local country with "00" appended, e.g. country GB gives
            // region GB00.
            _l(57);
            _l(58);
            set(_REGION_CODE, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), "00"));
        }
        // MATURITY_DATE starts as the today field of the dates record read in lbl_INITIALISE, and
        // Cdt then gets it together with the region code and a displacement.
        _l(59);
        _l(60);
        set(_MATURITY_DATE, get(_RR_DATES, getEB_Utility()._Dates_DatToday, 0, 0));
        //!// SET FOR DATES TABLE THE CURRENT DATE
        _l(62);
        // pick the maturity displacement by RECORD.PERCENT band
        if (boolVal(op_lt(_RECORD_PERCENT, 20L))){
            _l(64);
            _l(65);
            set(_DISPLACEMENT, "+30W");
            _l(66);
            getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
        }
        else {
            // Reached only when RECORD_PERCENT is at least 20, so each test below gives the upper
            // bound of one band; e.g. 45 fails < 20 and < 40, passes < 60 and takes "+180W".
            if (boolVal(op_lt(_RECORD_PERCENT, 40L))){
                _l(68);
                _l(69);
                set(_DISPLACEMENT, "+90W");
                _l(70);
                getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
            }
            else {
                if (boolVal(op_lt(_RECORD_PERCENT, 60L))){
                    _l(72);
                    _l(73);
                    set(_DISPLACEMENT, "+180W");
                    _l(74);
                    getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
                }
                else {
                    if (boolVal(op_lt(_RECORD_PERCENT, 80L))){
                        _l(76);
                        _l(77);
                        set(_DISPLACEMENT, "+360W");
                        _l(78);
                        getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
                    }
                    else {
                        // RECORD_PERCENT of 80 or more, with no upper limit, takes the longest
                        // displacement.
                        _l(80);
                        _l(81);
                        set(_DISPLACEMENT, "+720W");
                        _l(82);
                        getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
                    }
                }
            }
        }
        // The record receives MATURITY_DATE as it stands after the Cdt call in whichever band was
        // taken.
        _l(84);
        _l(86);
        set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0, _MATURITY_DATE);
        //!// SET FINAL DATE OF THE CONTRACT
        _l(87);
        set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_CustomerId, 0, 0, _CUSTOMER_ID);
        //!// SET CUSTOMER ID
        _l(89);
        set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_RecordStatus, 0, 0, "IHLD");
        // Clears the return-to label and reports normal completion to invoke.
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the dates record for the current company into RR_DATES; ER carries the read error back
     * from Dates_Read.
     */
    protected int lbl_INITIALISE() {
        // ER and RR_DATES are emptied first so that a value left from an earlier use of this
        // instance is not mistaken for the result of this read.
        _l(97);
        set(_ER, "");
        _l(98);
        set(_RR_DATES, "");
        _l(99);
        set(_REC_ID, getEB_SystemTables().getIdCompany());
        _l(100);
        set(_RR_DATES, getEB_Utility().Dates_Read(_REC_ID, _ER));
        _l(101);
        // A non-empty ER means the read failed; the message is printed and STOP ends the run, so
        // main never sees an unread dates record.
        if (boolVal(_ER)){
            _l(102);
            PRINT(0, "CAN'T READ DATES", true);
            _l(103);
            STOP();
        }
        // Normal return tells main to go on.
        _l(104);
        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Entry point for a generic call: exactly seven arguments are required, in the order
 * RECORD_PERCENT, CCY, ACCOUNT_ID, CUSTOMER_ID, R_LD_LOANS_AND_DEPOSITS, TABLE_NAME_ID,
 * OTHER_ACCOUNT.
 */
@Override
public jVar invoke(Object ... _p) { // p1:RECORD.PERCENT,p2:CCY,p3:ACCOUNT.ID,p4:CUSTOMER.ID,p5:R.LD.LOANS.AND.DEPOSITS,p6:TABLE.NAME.ID,p7:OTHER.ACCOUNT
    if (_p.length != 7)
        throw new RuntimeException("Wrong number of arguments : CREATE.LD.LOANS.AND.DEPOSITS has " + 7 + " arguments ");

        // Retries the whole call for as long as the runtime asks for a restart; any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current parameter values before the state is
                // rebuilt.
                invokeRestart("CREATE_LD_LOANS_AND_DEPOSITS_cl", false, new jVar[] {_RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_LD_LOANS_AND_DEPOSITS, _TABLE_NAME_ID, _OTHER_ACCOUNT});
                // start from scratch
                super.setNeedRestart(false);
                // New working variables are made before the loop calls invoke again, so the retry
                // starts from scratch.
                create();
            } 
        }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime o = null;
        o = session.getRuntimeCache("CREATE_LD_LOANS_AND_DEPOSITS_cl");
    if (o == null) {
        o = new CREATE_LD_LOANS_AND_DEPOSITS_cl();
    }
    o.init(session);

        return o;
}

/**
 * The runtime cache may refuse the instance; only when it accepts does the next init reuse the
 * variables through reset.
 */
public void stack(CREATE_LD_LOANS_AND_DEPOSITS_cl o) {
    if (session.setRuntimeCache("CREATE_LD_LOANS_AND_DEPOSITS_cl", o))
    _NeedInitialise_ = false;
}

/**
 * Binds the parameters, runs main and then always releases the working variables, restores the
 * session precision and caches this instance, in that order, before returning or rethrowing.
 */
public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7) {

    // Set variable from parameter
    _RECORD_PERCENT = toVarNoCache(p1);
    _CCY = toVarNoCache(p2);
    _ACCOUNT_ID = toVarNoCache(p3);
    _CUSTOMER_ID = toVarNoCache(p4);
    _R_LD_LOANS_AND_DEPOSITS = toVarNoCache(p5);
    _TABLE_NAME_ID = toVarNoCache(p6);
    _OTHER_ACCOUNT = toVarNoCache(p7);
    // Saved here and restored after the run, so precision changes made during the routine do not
    // leak to the caller.
    int oldPrec = session.getPrecision();

    invokeStart("CREATE_LD_LOANS_AND_DEPOSITS_cl", false, new jVar[] {_RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_LD_LOANS_AND_DEPOSITS, _TABLE_NAME_ID, _OTHER_ACCOUNT});
            JBCCatchableException exc = null;
            // Stays 0 if main throws, which sends the later dispatch through CB into main again.
            int label = 0;
        try {
            //Execute program
        label = main();
        } catch (JBCCatchableException e) {
            try {
            // The catch handler decides: a result of Integer.MIN_VALUE keeps the original
            // exception for rethrow, and an exception thrown by the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            exc = e;
            } catch (JBCCatchableException ee) {
            exc = ee;
            }
        }
        // A positive label is run through CB without the call-stack check; 0 and negative labels
        // go to check.
        if (label > 0)
            CB(label);
        else
            check(label);
        
        // Frees only the working variables from create; the parameter jVars belong to the caller.
        release();

    invokeStop("CREATE_LD_LOANS_AND_DEPOSITS_cl", false, new jVar[] {_RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_LD_LOANS_AND_DEPOSITS, _TABLE_NAME_ID, _OTHER_ACCOUNT});
    session.setPrecision(oldPrec);
    // Cached after the stop event and the precision restore, so INSTANCE can hand this instance
    // out again.
    stack(this);

    // A kept exception is rethrown only after all cleanup is done.
    if (exc != null)
        throw exc;
    else
        return _Sys_RetRoutine;
}

public String getBASICName() {
    return "CREATE.LD.LOANS.AND.DEPOSITS";
}

public static String getBASICNameStatic() {
    return "CREATE.LD.LOANS.AND.DEPOSITS";
}

/**
 * Fixed line count reported to the runtime, the same value as getNbLinesStatic.
 */
public int getNbLines() {
    return 50;
}

public static int getNbLinesStatic() {
    return 50;
}

/**
 * Lists all fourteen jVar fields by dotted name in alphabetical order, each tagged "(jVar)" in the
 * form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[14];
        _varList_[0] = "ACCOUNT.ID" + "(jVar)";
        _varList_[1] = "CCY" + "(jVar)";
        _varList_[2] = "CUSTOMER.ID" + "(jVar)";
        _varList_[3] = "DISPLACEMENT" + "(jVar)";
        _varList_[4] = "ER" + "(jVar)";
        _varList_[5] = "MATURITY.DATE" + "(jVar)";
        _varList_[6] = "OTHER.ACCOUNT" + "(jVar)";
        _varList_[7] = "R.LD.LOANS.AND.DEPOSITS" + "(jVar)";
        _varList_[8] = "REC.ID" + "(jVar)";
        _varList_[9] = "RECORD.PERCENT" + "(jVar)";
        _varList_[10] = "REGION.CODE" + "(jVar)";
        _varList_[11] = "RETION.CODE" + "(jVar)";
        _varList_[12] = "RR.DATES" + "(jVar)";
        _varList_[13] = "TABLE.NAME.ID" + "(jVar)";
    }

    return _varList_;
}

/**
 * Reads a variable by its dotted name, with an optional "(type)" suffix; any failure in lookup or
 * conversion yields "N/A".
 */
public String getVarValue(String param) {

    int pos = param.lastIndexOf("(");
    String type = "jVar";
    // The suffix is stripped only when "(" is not the first character; the final character is
    // taken to be ")".
    if (pos > 0) {
            String name = param.substring(pos+1, param.length()-1);
        type = name;
        param = param.substring(0, pos);
    }
        String nam = jSystem.convertNameVar(param);
        try {
        Field field = null;
        Class cl = getClass();
        Object objet = null;
        try {
            // Looks in this class first and then one superclass up; a name in neither throws and
            // ends in "N/A".
            field = cl.getDeclaredField(nam);
            type = field.getType().getName();
        } catch (NoSuchFieldException f) {
            field = cl.getSuperclass().getDeclaredField(nam);
            type = field.getType().getName();
        }
        // The declared type of the field replaces the one from the suffix, so jVar fields take the
        // toExternalString branch.
        if (type.equals("long"))
            return String.valueOf(((Long) field.get(this)).longValue());
        else if (type.equals("String"))
            return (String) field.get(this);
        else {
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
            try {
               return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e3) {
                        return "N/A";
            }
                    }
                }
            }
        }
        } catch (Exception ee) {
        return "N/A";
    }
    }

/**
 * Writes a variable by dotted name; the value is returned as given on success, and "! Failure !"
 * on any exception.
 */
public String setVarValue(String param, String value) {

    int pos = param.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
            String name = param.substring(pos+1, param.length()-1);
        type = name;
        param = param.substring(0, pos);
    }
        String nam = jSystem.convertNameVar(param);

        try {
        Field field = null;
        Class cl = getClass();
        Object objet = null;

        try {
            field = cl.getDeclaredField(nam);
        } catch (NoSuchFieldException f) {
            field = cl.getSuperclass().getDeclaredField(nam);
        }

        // Unlike getVarValue, the type comes only from the suffix, so a name without one is
        // treated as a jVar and set through jVar.set.
        if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        } else if (type.equals("String")) {
            field.set(this, value);
            return value;
        } else {
            ((jVar) field.get(this)).set(value);
            return value;
        }
        } catch (Exception ee) {
         return "! Failure !";
    }
    }

/**
 * Must run before invoke, because the working variables used by main and release exist only after
 * create.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
}

/**
 * Lazy lookup in three steps: the field, then the session's component cache under the dotted name,
 * then a new instance stored in the cache, keeping the object that putComponentInCache returns.
 */
private component_TK_Foundation_18_cl getTK_Foundation() {
    if (TK_Foundation != null)
        return TK_Foundation;

    TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
    if (TK_Foundation == null){
        TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
    }

    return TK_Foundation;
}

/**
 * Same three-step lazy lookup, keyed "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
        return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null){
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }

    return EB_DataAccess;
}

/**
 * Same lookup, keyed "LD.Contract"; main reads the record field positions from it.
 */
private component_LD_Contract_16_cl getLD_Contract() {
    if (LD_Contract != null)
        return LD_Contract;

    LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
    if (LD_Contract == null){
        LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
    }

    return LD_Contract;
}

/**
 * Same lookup, keyed "ST.CompanyCreation"; it supplies the company-record field positions used for
 * the region code.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
        return ST_CompanyCreation;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null){
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }

    return ST_CompanyCreation;
}

/**
 * Same lookup, keyed "EB.SystemTables"; main and lbl_INITIALISE use it for the company record and
 * the company id.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
        return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
}

/**
 * Same lookup, keyed "EB.Utility", for the dates read and the position of the today field.
 */
private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null)
        return EB_Utility;

    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null){
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }

    return EB_Utility;
}

/**
 * Same lookup, keyed "EB.API", for the Cdt calls.
 */
private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
        return EB_API;

    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null){
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }

    return EB_API;
}

/**
 * Names in the same order as the getters above, built once and then kept.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[8];
        _componentList_[0] = "TK.Foundation";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "LD.Contract";
        _componentList_[3] = "ST.CompanyCreation";
        _componentList_[4] = "EB.SystemTables";
        _componentList_[5] = "EB.Utility";
        _componentList_[6] = "EB.API";
    }

    return _componentList_;
}

/**
 * Makes fresh jVars for the seven working variables only; the parameters are bound in invoke.
 */
public void create() {
    _DISPLACEMENT = jVarFactory.get();
    _REGION_CODE = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _ER = jVarFactory.get();
    _RR_DATES = jVarFactory.get();
    _RETION_CODE = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
}

/**
 * Reuses the jVars from create, so it must not run before create has run once on this instance.
 */
public void reset() {
    _DISPLACEMENT.reset();
    _REGION_CODE.reset();
    _REC_ID.reset();
    _ER.reset();
    _RR_DATES.reset();
    _RETION_CODE.reset();
    _MATURITY_DATE.reset();
}

/**
 * Clears both working variables and parameters.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _DISPLACEMENT.CLEAR();
    _RECORD_PERCENT.CLEAR();
    _REGION_CODE.CLEAR();
    _REC_ID.CLEAR();
    _CCY.CLEAR();
    _TABLE_NAME_ID.CLEAR();
    _ER.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _RR_DATES.CLEAR();
    _RETION_CODE.CLEAR();
    _MATURITY_DATE.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _R_LD_LOANS_AND_DEPOSITS.CLEAR();
    _OTHER_ACCOUNT.CLEAR();
}

/**
 * Called at the end of each invoke; init makes the working variables usable again through create
 * or reset.
 */
public void release() {
    _DISPLACEMENT.release();
    _REGION_CODE.release();
    _REC_ID.release();
    _ER.release();
    _RR_DATES.release();
    _RETION_CODE.release();
    _MATURITY_DATE.release();
}

/**
 * Jumps with the call-stack check turned on.
 */
protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
 * Only label 0 reaches a case; any other label, or LABEL_EXIT after a failed check, leaves r as
 * set and passes it straight to check.
 */
protected void GOSUB(int label, boolean chk) {
    int r = LABEL_NULL;
    if (chk) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            // A failed stack check marks the subroutine state as exit and makes check receive
            // LABEL_EXIT instead of running the label.
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            r = LABEL_EXIT;
        }
    }
    switch(label) {
        case main:
        r = main();
    break;
    }
    check(r);
}

/**
 * Entry used by invoke for a returned label, with the stack check skipped.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * Only lbl_INITIALISE has a name; main and every other value give an empty string in the
 * stack-check key.
 */
private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    return "";
}

/**
 * Same order as the arguments of invoke and the values from getParams.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[7];
        _paramList_[0] = "RECORD.PERCENT";
        _paramList_[1] = "CCY";
        _paramList_[2] = "ACCOUNT.ID";
        _paramList_[3] = "CUSTOMER.ID";
        _paramList_[4] = "R.LD.LOANS.AND.DEPOSITS";
        _paramList_[5] = "TABLE.NAME.ID";
        _paramList_[6] = "OTHER.ACCOUNT";
    }

    return _paramList_;
}

/**
 * Builds a new array on each call, holding the bound parameter jVars themselves.
 */
public jVar[] getParams() {
    jVar[] params = new jVar[7];
    params[0] = _RECORD_PERCENT;
    params[1] = _CCY;
    params[2] = _ACCOUNT_ID;
    params[3] = _CUSTOMER_ID;
    params[4] = _R_LD_LOANS_AND_DEPOSITS;
    params[5] = _TABLE_NAME_ID;
    params[6] = _OTHER_ACCOUNT;

    return params;
}

/**
 * Fills the same static array as getParamList when called first.
 */
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[7];
        _paramList_[0] = "RECORD.PERCENT";
        _paramList_[1] = "CCY";
        _paramList_[2] = "ACCOUNT.ID";
        _paramList_[3] = "CUSTOMER.ID";
        _paramList_[4] = "R.LD.LOANS.AND.DEPOSITS";
        _paramList_[5] = "TABLE.NAME.ID";
        _paramList_[6] = "OTHER.ACCOUNT";
    }

    return _paramList_;
}

/**
 * Collects the public fields whose names start with the fixed prefix, strips it and turns
 * underscores into dots, joining the results with field marks; none found gives an empty jVar.
 */
public jVar getDataStructureNames() {

        StringBuilder names = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                names.append(sFM);
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(names.toString());
}

/**
 * Looks up the prefixed static String[] for the given dotted name and joins its entries with field
 * marks.
 */
public jVar getDataStructureFields(Object vals) {
        String name = vals.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // getField throws rather than returning null for a missing name, and the empty catch
            // then leaves the result empty.
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

        if (fld != null) {
                String[] field = (String[]) fld.get(null);
            boolean first = true;
        for (String f : field) {
            if (!first)
                fields.append(sFM);
            first = false;
            fields.append(f);
        }
        }
        } catch (Exception ee) {}
        return jVarFactory.get(fields.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
    return new String[0];
}

/**
 * Instance form of the fixed source-path string.
 */
public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.LD.LOANS.AND.DEPOSITS.b";
}

/**
 * Fixed tab-separated string, the same one that getCompileInfoStatic returns.
 */
public String getCompileInfo() {
    return "1588022713107\t27 Apr 2020 21:25:13\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588022713107\t27 Apr 2020 21:25:13\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
    return "TK.Foundation";
}

public static String getPackageBasicStatic() {
    return "TK.Foundation";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

/**
 * Fixed version string, matched by getVersionStatic.
 */
public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

/**
 * Always reports "false", as a string.
 */
public String getReplacementInfo() {
    return "false";
}

}
