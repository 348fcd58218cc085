/*
 * Validates and defaults the credit currency and amount of a teller financial service record at
 * the current multi-value position, then formats the entered amount for that currency. Callers
 * obtain an instance through INSTANCE, which reuses one cached per session, and run it through
 * invoke. invoke runs main, which calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that
 * order and then PROCESS if the go-ahead flag is still set. PROCESS calls the validate, default
 * and format steps, which share the working variables declared below. The record, the error texts
 * and the local currency are read and written only through the EB_SystemTables component.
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

// CLASS TFS.CHECK.FIELD.AMOUNT.CR 

public class TFS_CHECK_FIELD_AMOUNT_CR_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * so they can be shared with other routines through the session's component cache.
     */
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
    // Variables to avoid core dump
    private boolean _inMove_ = false;
    /**
     * Flags used by the loop in CHECK_PRELIM_CONDITIONS: _isBreak_ and _loop_ end the do-while,
     * and are reset to false and true after it so the next call starts clean.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the instance is cached, so a
     * reused instance resets its variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by the
     * static getter.
     */
    private static String[] _paramList_ = null;

    // >>> VARIABLES
    public jVar _LOOP_CNT;
    public jVar _FORMAT_AMOUNT;
    /**
     * Kept as a primitive long so it can be tested directly with boolVal; INITIALISE sets it to 1
     * and the preliminary loop requires it to be non-zero.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _tmp;
    public jVar _FIELD_TO_DEF;
    public jVar _tmp_AV;
    public jVar _CCY_FIELD;
    /**
     * Upper bound for the preliminary loop; it is set to 0 before the loop runs.
     */
    public long _MAX_LOOPS;
    public jVar _tmp_E;
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    public jVar _CHECK_CCY;
    public jVar _ENRI_TO_DEF;
    public jVar _FORMAT_CCY;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Paragraph ids, used by getLabelName and GOSUB; there is no id 6.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_VALIDATE_CR_CCY = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
    protected static final int lbl_DEFAULT_CURRENCY_AND_AMOUNT_FROM_CR = 7;
    protected static final int lbl_FORMAT_AMOUNT = 8;

    // Routine to support the CORE DUMP
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
        // and clears the flag.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    // Routine to support the CORE DUMP
    public void move() {
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e){}
    }

    // Routine to support the CORE DUMP
    public void stopMoving() {
        _inMove_ = false;
    }

    // Paragraphs
    protected int main() {
        // Each paragraph's result is checked right after the call, so any non-LABEL_NULL value
        // stops the sequence and is returned unchanged to invoke. INITIALISE must run before
        // CHECK_PRELIM_CONDITIONS because the loop condition there reads _PROCESS_GOAHEAD.
        _l(39,180);_Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(40,180);_Sys_PostGlobus=lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(41,180);_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(42);// IF 
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(43,180);_Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(44);
        _l(46,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Defaults and validates the credit currency, moves any pending Etext into E, and then runs
     * the default and format steps only when E is empty.
     */
    protected int lbl_PROCESS() {
        _l(50);// IF 
        // The credit currency field is read in full and the value at position Av is extracted;
        // only when that value tests false under NOT is it replaced by the local currency.
        if (boolVal(NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, getEB_SystemTables().getAv(), 0)))) {
            _l(51);// remember the current multi-value position
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(52);// default the credit currency to the local currency
            set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr));
            set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getLccy());
            // The whole field is written back with the changed position, so values at other
            // multi-value positions are kept.
            getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
            // The new value is validated straight away, so an error from TfsValidateCurrency can
            // reach E through the Etext move below.
            _l(54,180);_Sys_PostGlobus=lbl_VALIDATE_CR_CCY();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(55);
        _l(58);// IF 
        // Etext is copied to E and then emptied, so the same message is not picked up again by a
        // later check.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(59);// MOVE
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(60);// MOVE string
            getEB_SystemTables().setEtext("");
        }
        _l(61);
        // E is captured once here; both checks below use this snapshot, so an E set inside the
        // defaulting step does not stop the format step.
        _l(63);set(_tmp_E, getEB_SystemTables().getE());
        _l(64);// IF 
        if (boolVal(NOT(_tmp_E))) {
            _l(65,180);_Sys_PostGlobus=lbl_DEFAULT_CURRENCY_AND_AMOUNT_FROM_CR();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(66);
        _l(67);// IF 
        if (boolVal(NOT(_tmp_E))) {
            _l(68,180);_Sys_PostGlobus=lbl_FORMAT_AMOUNT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(69);
        _l(71,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Extracts the credit currency at position Av and passes it to TfsValidateCurrency together
     * with the credit currency field id.
     */
    protected int lbl_VALIDATE_CR_CCY() {
        _l(75);// validate the credit currency of the current multi-value
        set(_CHECK_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, getEB_SystemTables().getAv(), 0));
        set(_CCY_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr);
        _l(76);getTT_TellerFinancialService().TfsValidateCurrency(_CHECK_CCY, _CCY_FIELD);
        _l(78,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Fills the currency from the credit currency and the amount from the value returned by
     * getComi, each at position Av. For example, with an empty currency, a credit currency of USD
     * and an empty amount, the currency becomes USD; the two then compare equal, so the amount is
     * set to the getComi value.
     */
    protected int lbl_DEFAULT_CURRENCY_AND_AMOUNT_FROM_CR() {
        _l(84);// IF 
        // Only an empty currency is overwritten, so a currency the user already entered is kept.
        if (boolVal(NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, getEB_SystemTables().getAv(), 0)))) {
            _l(85);// remember the current multi-value position
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(86);// copy the current field value to tmp
            set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency));
            // Set the part in the sub-variable for tmp
            set(_tmp, 1, _tmp_AV, 0, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, getEB_SystemTables().getAv(), 0));
            getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency, _tmp);
        }
        _l(87);
        _l(88);// IF 
        // The amount is defaulted only when it is empty and the currency, now possibly defaulted
        // just above, matches the credit currency.
        if (boolVal(NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount), 1, getEB_SystemTables().getAv(), 0)))) {
            _l(89);// IF 
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, getEB_SystemTables().getAv(), 0),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, getEB_SystemTables().getAv(), 0)))) {
                _l(90);// remember the current multi-value position
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(91);// copy the current field value to tmp
                set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount));
                // Set the part in the sub-variable for tmp
                set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
                // Same write-back as for the currency: the copied field with one position changed
                // replaces the record field.
                getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, _tmp);
            }
            _l(92);
        }
        _l(93);
        _l(95,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Formats the getComi value for the credit currency at position Av. If Etext is set after
     * ScFormatCcyAmt, it is copied to E and getComi is left as it was; otherwise getComi is
     * replaced by the formatted amount. Unlike PROCESS, Etext is not cleared here.
     */
    protected int lbl_FORMAT_AMOUNT() {
        _l(99);set(_FORMAT_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, getEB_SystemTables().getAv(), 0));
        set(_FORMAT_AMOUNT, getEB_SystemTables().getComi());
        // Both arguments are jVar fields; the formatted result is read back from _FORMAT_AMOUNT,
        // which the call is expected to update.
        _l(100);getEB_Foundation().ScFormatCcyAmt(_FORMAT_CCY, _FORMAT_AMOUNT);
        _l(101);// IF 
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(102);// MOVE etext to e if text
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        } else {
            _l(103);
            _l(104);// MOVE string
            getEB_SystemTables().setComi(_FORMAT_AMOUNT);
        }
        _l(105);
        _l(107,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Turns processing on by default; main reads this flag after the preliminary checks to
        // decide whether PROCESS runs.
        _l(118);_PROCESS_GOAHEAD = 1;
        _l(120,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Has no statements besides the normal LABEL_NULL return.
     */
    protected int lbl_OPEN_FILES() {
        _l(124,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * The loop runs while the counter is at most _MAX_LOOPS and the go-ahead flag is set. With the
     * counter at 1 and _MAX_LOOPS at 0, the test 1 <= 0 fails on the first pass, so the loop exits
     * before its body and the flag keeps the value INITIALISE gave it.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(128);set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 0;
        _l(129);
        do{
            _isContinue_=false;_l(130);
            // The check sits at the top of a do-while, so it behaves as a while loop and may run
            // the body zero times.
            if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))){break;}
            _l(132);// IF 
            if (boolVal(op_equal(_LOOP_CNT,1L))) {
                _l(133);
            }
            _l(135);
            _l(136);// Increase _LOOP (Incremental of 1)
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(137);
        }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_=false;_l(139,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

        // Exactly two arguments are accepted, the defaulted field and the defaulted enrichment;
        // any other count throws before any state is touched.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : TFS.CHECK.FIELD.AMOUNT.CR has 2 arguments ");

        // When a run throws NeedRestartException, the restart is recorded, the flag is cleared,
        // the variables are rebuilt with create, and the same arguments are run again. The loop
        // ends only when a run returns normally or throws something else.
        while (true) { // For checkRestart
	        try {
	            return invoke(args[0], args[1]);
	        } catch (NeedRestartException e) {
	            invokeRestart("TFS_CHECK_FIELD_AMOUNT_CR_cl",false,new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime cacheRt=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        cacheRt = session.getRuntimeCache("TFS_CHECK_FIELD_AMOUNT_CR_cl");
        if (cacheRt == null) {
            cacheRt = new TFS_CHECK_FIELD_AMOUNT_CR_cl();
        }
        cacheRt.init(session);
        return cacheRt;
    }

    /**
     * Puts this instance in the session cache; only if the cache accepts it is _NeedInitialise_
     * cleared, which makes the next INSTANCE call reset the variables instead of creating them.
     */
    public void stack(TFS_CHECK_FIELD_AMOUNT_CR_cl curobj) {
        boolean put = session.setRuntimeCache("TFS_CHECK_FIELD_AMOUNT_CR_cl",curobj);
        if (put) this._NeedInitialise_ = false;
    }

		/**
		 * Wraps both arguments as the routine's parameters, saves the session precision, and runs
		 * main. A JBCCatchableException is passed to lbl_CATCH__ERROR. When the handler returns
		 * Integer.MIN_VALUE, or throws its own exception, that exception is held and rethrown only
		 * after the cleanup below has run.
		 */
		public jVar invoke(Object defaultedField,Object defaultedEnri) {
			this._DEFAULTED_FIELD = toVarNoCache(defaultedField);
			this._DEFAULTED_ENRI = toVarNoCache(defaultedEnri);
	      	int ncp = session.getPrecision();
	        int _Sys_Excep_Ret = 0;
	        invokeStart("TFS_CHECK_FIELD_AMOUNT_CR_cl",false,new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	        JBCCatchableException exceptionToThrow = null;
	        try {
	            _Sys_Excep_Ret = main();
	        } catch (JBCCatchableException e) {
	            try {
	                // If the error handler did not deal with the error, rethrow it afterwards
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    exceptionToThrow = e;
	                }
	            } catch (JBCCatchableException ex) {
	                exceptionToThrow = ex;
	            }
	        }
	        // A positive result is a label id, dispatched through CB without the call-stack check;
	        // zero or a negative sentinel goes to check.
	        if (_Sys_Excep_Ret > 0) CB(_Sys_Excep_Ret);
	        else check(_Sys_Excep_Ret);
	        // Cleanup order: variables are released, the stop is recorded, the saved precision is
	        // restored, and the instance is returned to the session cache, all before any held
	        // exception is rethrown.
	        release();
			invokeStop("TFS_CHECK_FIELD_AMOUNT_CR_cl",false,new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	      	session.setPrecision(ncp);
	        stack(this);
	       // if we have caught an exception, then rethrow it
	        if (exceptionToThrow != null) throw (exceptionToThrow);
	        return _Sys_RetRoutine;
		}

    public String getBASICName() {
        return "TFS.CHECK.FIELD.AMOUNT.CR";
    }

    public static String getBASICNameStatic() {
        return "TFS.CHECK.FIELD.AMOUNT.CR";
    }

    public int getNbLines() {
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    /**
     * Names carry their type in a trailing parenthesis, the same form that getVarValue and
     * setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CCY.FIELD(jVar)";
            _varList_[1] = "CHECK.CCY(jVar)";
            _varList_[2] = "DEFAULTED.ENRI(jVar)";
            _varList_[3] = "DEFAULTED.FIELD(jVar)";
            _varList_[4] = "ENRI.TO.DEF(jVar)";
            _varList_[5] = "FIELD.TO.DEF(jVar)";
            _varList_[6] = "FORMAT.AMOUNT(jVar)";
            _varList_[7] = "FORMAT.CCY(jVar)";
            _varList_[8] = "LOOP.CNT(jVar)";
            _varList_[9] = "MAX.LOOPS(long)";
            _varList_[10] = "PROCESS.GOAHEAD(long)";
            _varList_[11] = "tmp(jVar)";
            _varList_[12] = "tmp.AV(jVar)";
            _varList_[13] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
     * the field up by reflection, first on this class and then on its direct superclass. The value
     * is turned into text according to the field's declared Java type, and any failure, including
     * a missing field, gives "N/A". The suffix is split only when "(" is not the first character.
     */
    public String getVarValue(String argvar) {

        int posbra = argvar.lastIndexOf("(");
        String typevar = "jVar";
        if (posbra > 0) {
            typevar = argvar.substring(posbra + 1, argvar.length() - 1);
            argvar = argvar.substring(0, posbra);
        }

        argvar = jSystem.convertNameVar(argvar);

        try {
            Class cls = this.getClass();
            Field field = null;
            String fieldtype = null;
            try {
                field = cls.getDeclaredField(argvar);
                fieldtype = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class parent = this.getClass().getSuperclass();
                field = parent.getDeclaredField(argvar);
                fieldtype = field.getType().getName();
            }

            // Values of type long are read through the boxed Long that reflection returns.
            if (fieldtype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (fieldtype.equals("String")) return (String)field.get(this);
            else if (fieldtype.equals("unknow")) {
                try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e ) {}
                try { return (String)field.get(this); } catch (Exception e ) {}
                try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e ) {}
                return "N/A";
            }
            else return ((jVar)field.get(this)).toExternalString(); }
         catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the caller's suffix and not from the field, with
     * jVar as the default when there is no suffix. A long field needs "(long)", since a jVar set
     * on a primitive field fails. A bad number, a missing field or a type mismatch returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String argvar, String argval) {

        int posbra = argvar.lastIndexOf("(");
        String typevar = "jVar";
        if (posbra > 0) {
            typevar = argvar.substring(posbra + 1, argvar.length() - 1);
            argvar = argvar.substring(0, posbra);
        }

        argvar = jSystem.convertNameVar(argvar);

        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(argvar);
            } catch (NoSuchFieldException e) {
                Class parent = this.getClass().getSuperclass();
                field = parent.getDeclaredField(argvar);
            }
            if (typevar.equals("long")) {
                field.setLong(this, Long.parseLong(argval));
                return argval;
            } else if (typevar.equals("String")) {
                field.set(this, argval);
                return argval;
            } else {
                ((jVar)field.get(this)).set(argval);
                return argval;
            } 
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // Initialisation
    @Override
    public void init(jSession session) {
        // A new or uncached instance allocates its variables; one taken back from the cache only
        // resets them.
        super.init(session);
        if (this._NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolved in order: this instance's field, then the session component cache, and otherwise a
     * new component that is put into the cache. The value that putComponentInCache returns is the
     * one kept.
     */
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        /** 
         * try to take it from cache: 
         * 1. Maybe it has been already loaded, 
         * 2. Maybe the parent has it loaded */
        if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
        TT_TellerFinancialService = (com.fendenor.t24.component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
        // the component was not loaded yet
        if (TT_TellerFinancialService == null)
            TT_TellerFinancialService = (com.fendenor.t24.component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new com.fendenor.t24.component_TT_TellerFinancialService_28_cl(getSession()));
        return TT_TellerFinancialService;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        /** 
         * try to take it from cache: 
         * 1. Maybe it has been already loaded, 
         * 2. Maybe the parent has it loaded */
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        // the component was not loaded yet
        if (EB_Foundation == null)
            EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new com.fendenor.t24.component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        /** 
         * try to take it from cache: 
         * 1. Maybe it has been already loaded, 
         * 2. Maybe the parent has it loaded */
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        // the component was not loaded yet
        if (EB_SystemTables == null)
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "TT.TellerFinancialService";
            _componentList_[1] = "EB.Foundation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
	

    /**
     * Allocates every working variable; the two parameter variables are not created here because
     * invoke assigns them on each call.
     */
    public void create() {

        this._LOOP_CNT = jVarFactory.get();
        this._FORMAT_AMOUNT = jVarFactory.get();
        this._PROCESS_GOAHEAD  = 0;
        this._tmp = jVarFactory.get();
        this._FIELD_TO_DEF = jVarFactory.get();
        this._tmp_AV = jVarFactory.get();
        this._CCY_FIELD = jVarFactory.get();
        this._MAX_LOOPS  = 0;
        this._tmp_E = jVarFactory.get();
        this._CHECK_CCY = jVarFactory.get();
        this._ENRI_TO_DEF = jVarFactory.get();
        this._FORMAT_CCY = jVarFactory.get();

        return;
    }

    /**
     * Clears the existing variables for reuse by a cached instance without allocating new ones.
     */
    public void reset() {

        this._LOOP_CNT.reset();
        this._FORMAT_AMOUNT.reset();
        this._PROCESS_GOAHEAD  = 0;
        this._tmp.reset();
        this._FIELD_TO_DEF.reset();
        this._tmp_AV.reset();
        this._CCY_FIELD.reset();
        this._MAX_LOOPS  = 0;
        this._tmp_E.reset();
        this._CHECK_CCY.reset();
        this._ENRI_TO_DEF.reset();
        this._FORMAT_CCY.reset();

        return;
    }

    public void CLEAR() {

        _file0001.CLEAR();
        this._LOOP_CNT.CLEAR();
        this._FORMAT_AMOUNT.CLEAR();
        this._PROCESS_GOAHEAD  = 0;
        this._tmp.CLEAR();
        this._FIELD_TO_DEF.CLEAR();
        this._tmp_AV.CLEAR();
        this._CCY_FIELD.CLEAR();
        this._MAX_LOOPS  = 0;
        this._tmp_E.CLEAR();
        this._DEFAULTED_FIELD.CLEAR();
        this._DEFAULTED_ENRI.CLEAR();
        this._CHECK_CCY.CLEAR();
        this._ENRI_TO_DEF.CLEAR();
        this._FORMAT_CCY.CLEAR();

        return;
    }

    /**
     * Runs at the end of every invoke, after main and any error handling, and before the instance
     * goes back to the cache.
     */
    public void release() {

        this._LOOP_CNT.release();
        this._FORMAT_AMOUNT.release();
        this._PROCESS_GOAHEAD  = 0;
        this._tmp.release();
        this._FIELD_TO_DEF.release();
        this._tmp_AV.release();
        this._CCY_FIELD.release();
        this._MAX_LOOPS  = 0;
        this._tmp_E.release();
        this._CHECK_CCY.release();
        this._ENRI_TO_DEF.release();
        this._FORMAT_CCY.release();

        return;
    }

    // All the GOSUB labels
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    // All the GOSUB labels
    protected void GOSUB(int label, boolean doCheck) {
        int label_retour=-1;
        if (doCheck) {
            try {
            checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // Exit
                label = LABEL_EXIT;
                label_retour = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                label_retour=main();
                break;
        }
        check(label_retour);
    }

    // Common Block GOSUB labels
    protected void CB(int label) {
        // Dispatches without the call-stack check; invoke uses it for a positive label returned by
        // main.
        GOSUB(label,false);
    }

    /**
     * Gives the paragraph name for a label id, used in the call-stack entry "-gs:" plus the name;
     * unknown ids, including 0, map to an empty string.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1)
            labelName = "OPEN_FILES";

        else if (label == 2)
            labelName = "INITIALISE";

        else if (label == 3)
            labelName = "VALIDATE_CR_CCY";

        else if (label == 4)
            labelName = "PROCESS";

        else if (label == 5)
            labelName = "CHECK_PRELIM_CONDITIONS";

        else if (label == 7)
            labelName = "DEFAULT_CURRENCY_AND_AMOUNT_FROM_CR";

        else if (label == 8)
            labelName = "FORMAT_AMOUNT";

        return labelName;
    }
	
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "DEFAULTED.FIELD";
            _paramList_[1] = "DEFAULTED.ENRI";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the parameter variables from the latest invoke.
     */
    public jVar [] getParams() {
        return new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI};
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "DEFAULTED.FIELD";
            _paramList_[1] = "DEFAULTED.ENRI";
        }
        return _paramList_;
    }

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, and turns each '_' into '.'. The names are joined with sFM, and no separator is
	 * placed before the first.
	 */
	public jVar getDataStructureNames(){
        StringBuilder structs = new StringBuilder();
        boolean firstField = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    structs.append(sFM);
                }
                firstField = false;
                String structFile = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                structFile = structFile.replace('_','.');
                structs.append(structFile);
            }

        }
        return jVarFactory.get(structs.toString());
    }

	/**
	 * Reverses the naming of getDataStructureNames by turning '.' back into '_', then reads the
	 * static String array held in that field and joins its entries with sFM. A missing field or
	 * any reflection error gives an empty result.
	 */
	public jVar  getDataStructureFields(Object dsName) {
		String id = dsName.toString();
	    StringBuilder fields = new StringBuilder();
	   
	    try {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
	        if (field != null) {
	            String[] fieldsInTable = (String[])field.get(null);
	            boolean firstField = true;
	            for (String fieldName : fieldsInTable) {
	                if (!firstField) {
	                    fields.append(sFM);
	                }
	                firstField = false;
	                fields.append(fieldName);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

    /**
     * The getters from here on return fixed strings about the routine's BASIC source and package;
     * each has a static twin that returns the same value.
     */
    public String  getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.AMOUNT.CR.b";
    }

	public static String  getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.AMOUNT.CR.b";
    }

    public String  getCompileInfo(){
        return "1588022722103\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }
    
    public static String  getCompileInfoStatic(){
        return "1588022722103\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "TT.TellerFinancialService";
    }
    
    public static String getPackageBasicStatic(){
        return "TT.TellerFinancialService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
