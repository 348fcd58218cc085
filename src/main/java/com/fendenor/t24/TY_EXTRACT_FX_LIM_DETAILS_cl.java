/*
 * Builds a blotter record for a limit order from the order's id and a record argument whose
 * incoming content only flags a reversal, deletion or amendment. invoke(Object...) checks the
 * argument count and restarts on NeedRestartException; invoke(fxLimId, blotterConcatRec) binds
 * both parameters, runs main and then always releases locals, restores precision and caches the
 * instance in the session. main clears the record, reads the order (under batch from the
 * unauthorised file with a fall back to live, interactively from the old or new image) and, when
 * one is found, lbl_GET_FX_LIM_CONTRACT_DETAILS fills the record from order and customer fields.
 * Components are fetched lazily from a session-wide cache, and reflection helpers read or write
 * locals by name.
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
 * One instance per session is reused through the session runtime cache: INSTANCE fetches or
 * creates it, init allocates or resets the locals, and invoke puts it back in the cache when done.
 */
public class TY_EXTRACT_FX_LIM_DETAILS_cl extends jRunTime {

    // Dependencies
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Each component field stays null until its private getter first runs; the getter then keeps
     * the session's shared instance here so later calls skip the cache lookup.
     */
    public component_FX_LimitOrder_17_cl FX_LimitOrder = null;
    public component_TY_Reports_15_cl TY_Reports = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Local Var
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Normal Variables
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to place this instance in the session cache; init then
     * calls reset on the existing locals instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true; // For Reentrance;

    /**
     * Built on first request and kept per instance; _paramList_ is static, so every instance
     * shares one parameter name array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so it neither ends the sleep loop in keepMoving nor propagates.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it at its next wake-up, up to 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Based on BASIC Arglist Local Variables
    //
    public jVar _Counterparty;
    /**
     * These locals are allocated in create, cleared in reset and freed in release; _FX_LIM_ID and
     * _BlotterConcatRec are not, because invoke binds them to the caller's arguments each call.
     */
    public jVar _TmpDateTime;
    public jVar _BuySell;
    public jVar _cobMode;
    /**
     * Error outputs of the two order reads; main tests only the unauthorised-read error to decide
     * on the live read.
     */
    public jVar _LiveRecErr;
    public jVar _BlotterConcatRec;
    public jVar _BlotterConcatId;
    public jVar _ResponseDetails;
    public jVar _NauRecErr;
    public jVar _CounterpartyName;
    /**
     * Holds "" or 1: set to 1 only when the caller passed a non-empty record, and it selects the
     * old image in interactive mode.
     */
    public jVar _revDelOrAmendDel;
    public jVar _FX_LIM_ID;
    /**
     * Order record as a dynamic array; its fields are read by the positions the limit-order
     * component supplies.
     */
    public jVar _fxLimRec;
    public jVar _OrderAmt;
    public jVar _CUS_REC;

    /**
     * Negative codes steer control after a label returns: LABEL_NULL means carry on normally,
     * LABEL_EXIT means the session asked to leave the routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    /**
     * The only label with a name in getLabelName; GOSUB has no branch for it.
     */
    protected static final int lbl_GET_FX_LIM_CONTRACT_DETAILS = 1;

    /**
     * Returns LABEL_NULL after a normal run, or the code returned by the extraction label when
     * that differs, which invoke then passes to CB or check.
     */
    protected int main() {
        _l(56);
        set(_BlotterConcatId, _FX_LIM_ID);
        _l(57);
        set(_revDelOrAmendDel, "");

        /** A non-empty incoming record marks a reversal, deletion or amendment */
        _l(58);
        if (boolVal((op_ne(_BlotterConcatRec, "")))) {
            _l(59);
            set(_revDelOrAmendDel, 1L);
        }
        _l(60);

        /** Check the environment */
        _l(61);
        set(_BlotterConcatRec, "");

        _l(62);
        set(_cobMode, getEB_SystemTables().getRunningUnderBatch());

        _l(64);
        if (boolVal(_cobMode)) {
            /** Under batch mode the system will read the record from nau */
            _l(65);
            set(_fxLimRec, getFX_LimitOrder().LimOrder_ReadNau(_FX_LIM_ID, _NauRecErr));
            _l(66);
            // A true error flag means the unauthorised read failed; only then is the live file
            // tried.
            if (boolVal(_NauRecErr)) {
                /**
                 * If record is not found in nau file then we have to read it
                 * from the live file
                 */
                _l(67);
                set(_fxLimRec, getFX_LimitOrder().LimOrder_Read(_FX_LIM_ID, _LiveRecErr));
            }
            _l(68);
        } else {
            /** Under interactive mode take the record from R.OLD or R.NEW */
            _l(69);

            _l(70);
            // Example: a caller passing a non-empty record gets the order's old image; passing ""
            // gives the new image.
            if (boolVal(_revDelOrAmendDel)) {
                _l(71);
                set(_fxLimRec, getEB_SystemTables().getDynArrayFromROld());
            } else {
                _l(72);

                _l(73);
                set(_fxLimRec, getEB_SystemTables().getDynArrayFromRNew());
            }
            _l(74);
        }
        _l(75);

        /** Extract the details only when a record was found */
        _l(77);
        // An empty order record skips extraction, so the caller receives the empty record cleared
        // above.
        if (boolVal((op_ne(_fxLimRec, "")))) {
            _l(78, 180);
            // LABEL_EXIT from the label, raised when the customer call asks to stop, returns at
            // once and skips setting _Sys_ReturnTo here.
            _Sys_PostGlobus = lbl_GET_FX_LIM_CONTRACT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(79);

        _l(81, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Copies order fields into their blotter positions and fetches the counterparty name; it
     * relies on main having cleared _BlotterConcatRec and loaded _fxLimRec.
     */
    protected int lbl_GET_FX_LIM_CONTRACT_DETAILS() {
        _l(88);
        set(_Counterparty, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoCounterparty, 0, 0));
        _l(89);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty, 0, 0, _Counterparty);
        _l(91);
        // In unit tests the session supplies a stub for the customer lookup; both paths fill
        // _CUS_REC and _ResponseDetails from the counterparty id.
        if (session.isUnitTest())
            session.findStub(new String[]{"T24CustomerServiceImpl.getRecord"}).invoke(_Counterparty, _CUS_REC, _ResponseDetails);
        else
            T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(_Counterparty, _CUS_REC, _ResponseDetails);
        // On an exit request the method stops here, so the blotter record holds only the
        // counterparty, set just before the call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(92);
        set(_CounterpartyName, get(_CUS_REC, getST_Customer()._Customer_EbCusShortName, 0, 0));
        _l(93);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName, 0, 0, _CounterpartyName);

        /** Fill in correct product details */
        _l(95);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoDealType, 0, 0));
        _l(96);
        set(_BuySell, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoBuySell, 0, 0));
        // Only the first value of the buy/sell field is stored; if the field holds two values, the
        // second is dropped.
        _l(97);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell, 0, 0, get(_BuySell, 1L, 1, 0));
        // Positions with no order source get an explicit empty string, so each blotter field is
        // written in order.
        _l(98);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInstrument, 0, 0, "");
        _l(100);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoOrderStatus, 0, 0));
        _l(101);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType, 0, 0, "");
        _l(103);
        set(_OrderAmt, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoOrderAmt, 0, 0));
        // Like buy/sell, only the first order amount value goes to Amount1, while Amount2 below
        // takes the whole contra amount field.
        _l(104);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1, 0, 0, get(_OrderAmt, 1L, 1, 0));
        _l(105);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoOrderCcy, 0, 0));
        // Rate1 takes the executed rate and Rate2 the executed forward rate; the two currencies
        // follow the same order and contra pairing.
        _l(106);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoExecRate, 0, 0));
        _l(107);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoContraAmt, 0, 0));
        _l(108);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoContraCcy, 0, 0));
        _l(109);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoExecFwdRate, 0, 0));
        _l(110);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoValueDate, 0, 0));
        _l(111);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId, 0, 0, "");
        // The maturity date comes from the order's second value date field.
        _l(112);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoValueDateTwo, 0, 0));
        _l(113);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoDealDate, 0, 0));
        _l(114);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy, 0, 0, "");
        _l(115);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio, 0, 0, "");
        _l(116);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository, 0, 0, "");
        _l(117);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoInputter, 0, 0));
        _l(118);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker, 0, 0, "");
        _l(119);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod, 0, 0, "");
        _l(120);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoDealerDesk, 0, 0));
        _l(121);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk, 0, 0, "");
        _l(122);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoNotes, 0, 0));
        _l(123);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus, 0, 0, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoRecordStatus, 0, 0));
        _l(124);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus, 0, 0, "");
        _l(125);

        /** Get the date and time */
        set(_TmpDateTime, get(_fxLimRec, getFX_LimitOrder()._LimOrder_LoDateTime, 0, 0));
        // Only the first value of the order's date-time field is stored.
        _l(126);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime, 0, 0, get(_TmpDateTime, 1L, 1, 0));
        _l(127);
        set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate, 0, 0, "");
        _l(130, 257);
        // Normal completion: LABEL_NULL tells main to continue to its own end.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... list) {
        // Exactly two arguments are accepted: the order id and the blotter record.
        if (list.length != 2)
            throw new RuntimeException("Wrong number of arguments : TY.EXTRACT.FX.LIM.DETAILS has 2 arguments ");
        // Repeats the call after each restart request; the loop ends only when invoke returns or
        // throws anything other than NeedRestartException.
        while (true) {
            try {
                return invoke(list[0], list[1]);
            } catch (NeedRestartException e) {
                // The restart is reported with the parameters as they stand, then the flag is
                // cleared and the locals are re-allocated before the retry.
                invokeRestart("TY_EXTRACT_FX_LIM_DETAILS_cl", false, new jVar[]{_FX_LIM_ID, _BlotterConcatRec});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance when the session has one, otherwise a new one; init then creates
     * or resets its locals.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("TY_EXTRACT_FX_LIM_DETAILS_cl");
        if (me == null) {
            me = new TY_EXTRACT_FX_LIM_DETAILS_cl();
        }
        me.init(session);
        return me;
    }

    /**
     * Marks the instance initialised only if the session accepted it into the cache, so an
     * instance that was not cached creates fresh locals next time.
     */
    public void stack(TY_EXTRACT_FX_LIM_DETAILS_cl th) {
        if (session.setRuntimeCache("TY_EXTRACT_FX_LIM_DETAILS_cl", th))
            this._NeedInitialise_ = false;
    }

    /**
     * Flow: bind parameters, report start, run main, route its result, release locals, report
     * stop, restore precision, cache the instance, and only then rethrow any held error.
     */
    public jVar invoke(Object fxLimId, Object blotterConcatRec) {
        _FX_LIM_ID = toVarNoCache(fxLimId);
        _BlotterConcatRec = toVarNoCache(blotterConcatRec);

        // Saved because the routine may change session precision; it is restored after release
        // whatever the outcome of main.
        int saveprecision = session.getPrecision();
        JBCCatchableException _th = null;
        invokeStart("TY_EXTRACT_FX_LIM_DETAILS_cl", false, new jVar[]{_FX_LIM_ID, _BlotterConcatRec});
        int branch = 0;
        try {
            branch = main();
        } catch (JBCCatchableException th) {
            try {
                // When the error handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _th = th;
            } catch (JBCCatchableException e) {
                _th = e;
            }
        }
        // A positive branch is handed to CB as a label to run; zero or negative codes go to check.
        if (branch > 0)
            CB(branch);
        else
            check(branch);
        release();
        invokeStop("TY_EXTRACT_FX_LIM_DETAILS_cl", false, new jVar[]{_FX_LIM_ID, _BlotterConcatRec});
        session.setPrecision(saveprecision);
        stack(this); // For ReEntrance or Singleton;

        // Only JBCCatchableException is held back this way; any other exception leaves invoke
        // before release, precision restore and caching.
        if (_th != null)
            throw _th;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TY.EXTRACT.FX.LIM.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "TY.EXTRACT.FX.LIM.DETAILS";
    }

    public int getNbLines() {
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    /**
     * Lists the fifteen variables, the two parameters included, in ASCII order by their dotted
     * names, each tagged with its type in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "BlotterConcatId(jVar)";
            _varList_[1] = "BlotterConcatRec(jVar)";
            _varList_[2] = "BuySell(jVar)";
            _varList_[3] = "CUS.REC(jVar)";
            _varList_[4] = "Counterparty(jVar)";
            _varList_[5] = "CounterpartyName(jVar)";
            _varList_[6] = "FX.LIM.ID(jVar)";
            _varList_[7] = "LiveRecErr(jVar)";
            _varList_[8] = "NauRecErr(jVar)";
            _varList_[9] = "OrderAmt(jVar)";
            _varList_[10] = "ResponseDetails(jVar)";
            _varList_[11] = "TmpDateTime(jVar)";
            _varList_[12] = "cobMode(jVar)";
            _varList_[13] = "fxLimRec(jVar)";
            _varList_[14] = "revDelOrAmendDel(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, maps the dotted name to a field with
     * jSystem.convertNameVar, looks in this class then its superclass, and formats the value by
     * the field's type.
     */
    public String getVarValue(String Name) {
        Field fld = null;
        // isDim;
        int diml = Name.lastIndexOf("(") + 1;
        String type = "jVar";
        // isDim;
        if (diml > 1) {
            Name.substring(diml, Name.length() - 1);
            Name = Name.substring(0, diml-1);
        }

        String vName = jSystem.convertNameVar(Name).toString();
        try {
            try {
                fld = this.getClass().getDeclaredField(vName);
                type = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(vName);
                type = fld.getType().getName();
            }
            // Field type names come from Class.getName, so a jVar field falls through to the jVar
            // branch, which prints the value with toExternalString.
            if (type.equals("long"))
                return String.valueOf(((Long) fld.get(this)).longValue());
            else if (type.equals("String"))
                return (String) fld.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            else { //let's try everything !;
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (java.lang.Exception e5) {
                        }
                    }
                }
            }
        } catch (java.lang.Exception e5) {
        }
        // Reached when no field matches or every read attempt throws.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix in parentheses chooses the conversion: "(long)" parses val as
     * a number, "(String)" stores it directly, and anything else sets the contents of the existing
     * jVar.
     */
    public String setVarValue(String Name, String val) {

        Field fld = null;
        // isDim;
        int diml = Name.lastIndexOf("(") + 1;
        String type = "jVar";
        // isDim
        if (diml > 1) {
            type = Name.substring(diml, Name.length() - 1);
            Name = Name.substring(0, diml-1);
        }
        String vName = jSystem.convertNameVar(Name).toString();
        try {
            try {
                fld = this.getClass().getDeclaredField(vName);
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                fld.set(this, val);
                return val;
            } else {
                ((jVar) fld.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name, text that is not a number, or a null jVar,
            // gives this marker instead of an exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess) {
        // The base class is initialised with the session first, since the component getters and
        // create rely on the session being set.
        super.init(sess);
        if (this._NeedInitialise_) // first time;
            create();
        else
            reset();
    }

    // Rattachement des components;
    private component_EB_Reports_15_cl getEB_Reports() {
        // Lookup order: the field, then the session cache under the dotted name, then a new
        // component stored via putComponentInCache, whose return value is kept so all callers in
        // the session share one instance.
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }


    /**
     * Same lookup as above, keyed "FX.LimitOrder"; supplies the order reads and the order field
     * positions.
     */
    private component_FX_LimitOrder_17_cl getFX_LimitOrder() {
        if (FX_LimitOrder != null)
            return FX_LimitOrder;
        FX_LimitOrder = (component_FX_LimitOrder_17_cl) getSession().getComponentCache("FX.LimitOrder");
        if (FX_LimitOrder == null)
            FX_LimitOrder = (component_FX_LimitOrder_17_cl) getSession().putComponentInCache("FX.LimitOrder", new component_FX_LimitOrder_17_cl(getSession()));
        return FX_LimitOrder;
    }


    /**
     * Same lookup, keyed "TY.Reports"; supplies every blotter field position.
     */
    private component_TY_Reports_15_cl getTY_Reports() {
        if (TY_Reports != null)
            return TY_Reports;
        TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
        if (TY_Reports == null)
            TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
        return TY_Reports;
    }


    /**
     * Same lookup, keyed "ST.Customer"; supplies only the customer short name position.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }


    /**
     * Same lookup, keyed "EB.SystemTables"; supplies the batch flag and the old and new record
     * images.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    /**
     * Holds the dotted cache keys the getters use, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "FX.LimitOrder";
            _componentList_[2] = "TY.Reports";
            _componentList_[3] = "ST.Customer";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the thirteen locals; the two parameters are left for invoke to bind.
     */
    public void create() {
        _Counterparty = jVarFactory.get();
        _TmpDateTime = jVarFactory.get();
        _BuySell = jVarFactory.get();
        _cobMode = jVarFactory.get();
        _LiveRecErr = jVarFactory.get();
        _BlotterConcatId = jVarFactory.get();
        _ResponseDetails = jVarFactory.get();
        _NauRecErr = jVarFactory.get();
        _CounterpartyName = jVarFactory.get();
        _revDelOrAmendDel = jVarFactory.get();
        _fxLimRec = jVarFactory.get();
        _OrderAmt = jVarFactory.get();
        _CUS_REC = jVarFactory.get();

    }

    /**
     * Needs create to have run, which holds because init calls reset only after stack has marked
     * the instance initialised following a full invoke.
     */
    public void reset() {
        _Counterparty.reset();
        _TmpDateTime.reset();
        _BuySell.reset();
        _cobMode.reset();
        _LiveRecErr.reset();
        _BlotterConcatId.reset();
        _ResponseDetails.reset();
        _NauRecErr.reset();
        _CounterpartyName.reset();
        _revDelOrAmendDel.reset();
        _fxLimRec.reset();
        _OrderAmt.reset();
        _CUS_REC.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Counterparty.CLEAR();
        _TmpDateTime.CLEAR();
        _BuySell.CLEAR();
        _cobMode.CLEAR();
        _LiveRecErr.CLEAR();
        _BlotterConcatRec.CLEAR();
        _BlotterConcatId.CLEAR();
        _ResponseDetails.CLEAR();
        _NauRecErr.CLEAR();
        _CounterpartyName.CLEAR();
        _revDelOrAmendDel.CLEAR();
        _FX_LIM_ID.CLEAR();
        _fxLimRec.CLEAR();
        _OrderAmt.CLEAR();
        _CUS_REC.CLEAR();
    }

    /**
     * Runs at the end of each invoke, before the stop report; the parameters are not released
     * here.
     */
    public void release() {
        _Counterparty.release();
        _TmpDateTime.release();
        _BuySell.release();
        _cobMode.release();
        _LiveRecErr.release();
        _BlotterConcatId.release();
        _ResponseDetails.release();
        _NauRecErr.release();
        _CounterpartyName.release();
        _revDelOrAmendDel.release();
        _fxLimRec.release();
        _OrderAmt.release();
        _CUS_REC.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    // For callBack
    protected void GOSUB(int lbl, boolean checkStack) {
        // Starts at LABEL_NULL so a label with no branch in the switch goes to check as a normal
        // return.
        int branchV = LABEL_NULL;
        if (checkStack) {
            try {
                // If the call-stack check throws, the session state and the branch are forced to
                // LABEL_EXIT, so no label runs.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                branchV = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case 0:
                branchV = main();
                break;
            default:
                break;
        }
        check(branchV);
    }

    /**
     * A callback route for branches returned from main; it skips the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Gives the name used in the call-stack check key; any label other than the extraction label,
     * main included, gives "", so the key becomes "-gs:".
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_GET_FX_LIM_CONTRACT_DETAILS)
            return "GET_FX_LIM_CONTRACT_DETAILS";
        return "";
    }

    /**
     * Fills the shared static array on first use; getParamListStatic fills the same array, so
     * whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FX.LIM.ID";
            _paramList_[1] = "BlotterConcatRec";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in binding order: order id, then blotter record.
     */
    public jVar[] getParams() {
        return new jVar[]{_FX_LIM_ID, _BlotterConcatRec};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FX.LIM.ID";
            _paramList_[1] = "BlotterConcatRec";
        }
        return _paramList_;
    }


    /**
     * Scans the public fields whose names start with the prefix, strips it, turns underscores into
     * dots and joins the names with field marks; for example "_h__i__d__d__e__n__fields_AB_CD"
     * gives "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming: dots become underscores, the static String[] field is read, and its
     * entries are joined with field marks; an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object oArg) {
        String flname = oArg.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + flname.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The one routine called outside the components, used in lbl_GET_FX_LIM_CONTRACT_DETAILS to
     * fetch the counterparty's customer record.
     */
    public static String[] getDependenciesStatic() {
        java.util.Set<String> dependenciesSet = new java.util.HashSet<String>();

        dependenciesSet.add("T24CustomerServiceImpl.getRecord");
        return dependenciesSet.toArray(new String[dependenciesSet.size()]);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.FX.LIM.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.FX.LIM.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588022746064\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022746064\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
    }

    /**
     * Matches the cache key of the component that supplies the blotter field positions.
     */
    public String getPackageBasic() {
        return "TY.Reports";
    }

    public static String getPackageBasicStatic() {
        return "TY.Reports";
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
