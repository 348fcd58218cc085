/*
 * Builds a blotter record for one FX contract. It takes a contract id and an output record
 * variable, picks the contract record, and copies selected contract fields plus the counterparty's
 * short name into the output; when no contract record is found the output is left empty. invoke
 * binds the two parameters and runs main, which chooses the source record and then runs
 * lbl_GET_FX_CONTRACT_DETAILS to fill the output. Afterwards invoke releases the locals, restores
 * session precision and offers the instance to the session cache, so a later INSTANCE call can
 * reuse it with reset instead of create. Components are fetched lazily through the session, and
 * the remaining methods expose names, parameters and variable values by reflection.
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

public class TY_EXTRACT_FX_DETAILS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * consult the session's component cache before creating a new component.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_TY_Reports_15_cl TY_Reports = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted by the session cache; from then on init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //Variables definitions
    public jVar _ResponseDetails;
    /**
     * Error outputs of the live and unauthorised contract reads; only _NauRecErr is tested, to
     * decide whether the live record is read as a fallback.
     */
    public jVar _LiveRecErr;
    /**
     * Set to 1 when the caller passes a non-empty BlotterConcatRec; outside batch it selects the
     * old record image instead of the new one.
     */
    public jVar _revDelOrAmendDel;
    public jVar _CounterpartyName;
    public jVar _FX_ID;
    public jVar _ContractStat;
    public jVar _DateTime;
    public jVar _tmpInputter;
    /**
     * Number of values in the contract status field, used to address the last value.
     */
    public long _ContStatCount;
    public jVar _fxRec;
    public jVar _tmpDateTime;
    public jVar _Inputter;
    public jVar _Counterparty;
    public jVar _ContractStatus;
    public jVar _BlotterConId;
    public jVar _NauRecErr;
    public jVar _cobMode;
    public jVar _CUS_REC;
    public jVar _BlotterConcatRec;

    /**
     * Negative ids are control results returned by label methods; the non-negative ids name
     * labels, with main as 0 and the detail step as 1.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_FX_CONTRACT_DETAILS = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The incoming BlotterConcatRec is read only as a flag and then cleared. The caller therefore
     * gets an empty record back whenever no contract record is found.
     */
    protected int main() {

        _l(53);

        // Start of code
        set(this._BlotterConId, this._FX_ID);
        _l(54);
        set(this._revDelOrAmendDel, "");
        _l(55);
        // A non-empty incoming record switches the non-batch path to the old record image.
        if (boolVal(op_ne(this._BlotterConcatRec, ""))) {
            _l(56);
            set(this._revDelOrAmendDel, 1L);
        }
        _l(57);
        _l(59);
        set(this._BlotterConcatRec, "");
        _Set1: {
            // Under batch the contract is read through the FX component; otherwise the record
            // image already held by the system tables component is used.
            _l(60);
            set(this._cobMode, getEB_SystemTables().getRunningUnderBatch());
            _l(62);
            if (boolVal(this._cobMode)) {
                // The unauthorised record is tried first; a true _NauRecErr from that read leads
                // to a read of the live record instead.
                _l(63);
                set(this._fxRec, getFX_Contract().Forex_ReadNau(this._BlotterConId, this._NauRecErr));
                _l(64);
                if (boolVal(this._NauRecErr)) {
                    _l(65);
                    set(this._fxRec, getFX_Contract().Forex_Read(this._BlotterConId, this._LiveRecErr));
                }
                _l(66);
            } else {
                _l(67);
                _l(68);
                // Outside batch the flag picks the old image when a record was passed in, and the
                // new image otherwise.
                if (boolVal(this._revDelOrAmendDel)) {
                    _l(69);
                    set(this._fxRec, getEB_SystemTables().getDynArrayFromROld());
                } else {
                    _l(70);
                    _l(71);
                    set(this._fxRec, getEB_SystemTables().getDynArrayFromRNew());
                }
                _l(72);
            }
        }
        _l(73);
        _l(75);
        // An empty contract record skips the detail step entirely, leaving the cleared output.
        if (boolVal(op_ne(this._fxRec, ""))) {
            _l(76, 180);
            _Sys_PostGlobus = lbl_GET_FX_CONTRACT_DETAILS();
            // Any result other than LABEL_NULL, such as LABEL_EXIT after the customer call, is
            // returned straight to invoke.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(77);
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Must run after main has set _fxRec. Most output attributes copy one contract field whole and
     * several are set to empty. Inputter, status and date-time are first reduced to a single
     * value.
     */
    protected int lbl_GET_FX_CONTRACT_DETAILS() {
        _l(86);
        set(this._tmpInputter, get(this._fxRec, getFX_Contract()._Forex_Inputter, 0, 0));
        // Keeps only the first value of the first attribute of the inputter field.
        _l(87);
        set(this._Inputter, get(this._tmpInputter, 1L, 1, 0));
        _l(89);
        set(this._ContractStat, get(this._fxRec, getFX_Contract()._Forex_Status, 0, 0));
        // Value marks plus one gives the number of values. For example, a status holding A, B and
        // C separated by two value marks gives 2 + 1 = 3, so the third and last status is
        // extracted next.
        _l(90);
        this._ContStatCount = COUNT(this._ContractStat, jAtVariable.VM) + 1L;
        _l(91);
        set(this._ContractStatus, get(this._ContractStat, Integer.valueOf(1), Long.valueOf(this._ContStatCount), 0));
        _l(92);
        set(this._tmpDateTime, get(this._fxRec, getFX_Contract()._Forex_DateTime, 0, 0));
        // As with the inputter, only the first value of the date-time field is kept.
        _l(93);
        set(this._DateTime, get(this._tmpDateTime, 1L, 1, 0));
        _l(95);
        set(this._Counterparty, get(this._fxRec, getFX_Contract()._Forex_Counterparty, 0, 0));
        // The counterparty is written before the customer lookup, so it is already in the output
        // if the call below ends the routine early.
        _l(96);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty, 0, 0, this._Counterparty);
        _l(98);
        _CallSub1: {
            _DefaultCallSub1: {
                // In unit tests the registered stub receives the same three variables and the real
                // customer service is not called.
                if (session.isUnitTest()) {
                    // Get the stub of this one and execute the code
                    session.findStub(new String[]{"T24CustomerServiceImpl.getRecord"}).invoke(new Object[]{
                            this._Counterparty,
                            this._CUS_REC,
                            this._ResponseDetails});
                    break _CallSub1;
                }
                // Passes the counterparty id with _CUS_REC, whose short name is read below, and
                // _ResponseDetails.
                T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[]{
                        this._Counterparty,
                        this._CUS_REC,
                        this._ResponseDetails});
            }
        }
        // If the called routine left the session in the exit state, the remaining attributes are
        // not written and LABEL_EXIT travels back through main.
        if ((session.getStateSubroutineAfterCall()
                == LABEL_EXIT))
            return LABEL_EXIT;
        // The counterparty name is taken from the customer record returned by the lookup.
        _l(99);
        set(this._CounterpartyName, get(this._CUS_REC, getST_Customer()._Customer_EbCusShortName, 0, 0));
        _l(100);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName, 0, 0, this._CounterpartyName);
        _l(102);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType, 0, 0, get(this._fxRec, getFX_Contract()._Forex_DealType, 0, 0));
        // These output attributes have no source in the contract record here and are explicitly
        // blanked.
        _l(103);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell, 0, 0, "");
        _l(104);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInstrument, 0, 0, "");
        _l(105);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus, 0, 0, "");
        _l(106);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType, 0, 0, get(this._fxRec, getFX_Contract()._Forex_DealSubType, 0, 0));
        // The bought side fills slot 1 with amount, currency and spot rate; the sold side fills
        // slot 2 with the forward rate as Rate2.
        _l(107);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1, 0, 0, get(this._fxRec, getFX_Contract()._Forex_AmountBought, 0, 0));
        _l(108);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1, 0, 0, get(this._fxRec, getFX_Contract()._Forex_CurrencyBought, 0, 0));
        _l(109);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1, 0, 0, get(this._fxRec, getFX_Contract()._Forex_SpotRate, 0, 0));
        _l(110);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2, 0, 0, get(this._fxRec, getFX_Contract()._Forex_AmountSold, 0, 0));
        _l(111);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2, 0, 0, get(this._fxRec, getFX_Contract()._Forex_CurrencySold, 0, 0));
        _l(112);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2, 0, 0, get(this._fxRec, getFX_Contract()._Forex_ForwardRate, 0, 0));
        // The buy value date goes to ValueDate; the sell value date goes to MaturityDate further
        // down.
        _l(113);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate, 0, 0, get(this._fxRec, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
        _l(114);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId, 0, 0, "");
        _l(115);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate, 0, 0, get(this._fxRec, getFX_Contract()._Forex_ValueDateSell, 0, 0));
        _l(116);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate, 0, 0, get(this._fxRec, getFX_Contract()._Forex_DealDate, 0, 0));
        _l(117);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy, 0, 0, "");
        _l(118);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio, 0, 0, get(this._fxRec, getFX_Contract()._Forex_PortfolioNumber, 0, 0));
        _l(119);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository, 0, 0, "");
        _l(120);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter, 0, 0, this._Inputter);
        _l(121);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker, 0, 0, get(this._fxRec, getFX_Contract()._Forex_Broker, 0, 0));
        _l(122);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod, 0, 0, "");
        _l(123);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk, 0, 0, get(this._fxRec, getFX_Contract()._Forex_DealerDesk, 0, 0));
        _l(124);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk, 0, 0, "");
        _l(125);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription, 0, 0, get(this._fxRec, getFX_Contract()._Forex_DealerNotes, 0, 0));
        // Status and date-time use the single values derived at the start of this method, not the
        // raw fields.
        _l(126);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus, 0, 0, get(this._fxRec, getFX_Contract()._Forex_RecordStatus, 0, 0));
        _l(127);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus, 0, 0, this._ContractStatus);
        _l(128);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime, 0, 0, this._DateTime);
        _l(129);
        set(this._BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate, 0, 0, "");
        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // Constructors

    public jVar invoke(Object... in) {
        // Exactly two arguments, the contract id and the output record, are accepted; any other
        // count fails before any state changes.
        if (in.length != 2)
            throw new RuntimeException("Wrong number of arguments : " + "TY.EXTRACT.FX.DETAILS has 2 arguments ");
        jVar ret = null;
        // Each restart request restarts the runtime with the current parameters, clears the
        // restart flag and recreates the variables. The loop then calls invoke again with the
        // original inputs until a call returns normally.
        while (true) {
            try {
                ret = invoke(in[0], in[1]);
                return ret;
            } catch (NeedRestartException rse) {

                // We have to re-INSTANTIATE and get the runtime again
                invokeRestart("TY_EXTRACT_FX_DETAILS_cl", false, new jVar[]{this._FX_ID, this._BlotterConcatRec});

                // Reset the needRestart
                super.setNeedRestart(false);

                // Call the init again    
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("TY_EXTRACT_FX_DETAILS_cl");
        if (runtime == null) {
            runtime = new TY_EXTRACT_FX_DETAILS_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache; only if the cache accepts it does the next init
     * reset variables instead of creating new ones.
     */
    public void stack(TY_EXTRACT_FX_DETAILS_cl runtime) {
        if (session.setRuntimeCache("TY_EXTRACT_FX_DETAILS_cl", runtime))
            this._NeedInitialise_ = false;
    }

    /**
     * Binds the two parameters and runs main. It then releases locals, stops monitoring, restores
     * precision and caches the instance before rethrowing any stored error or returning.
     */
    public jVar invoke(Object in0, Object in1) {
        // declare parameter as private
        this._FX_ID = toVarNoCache(in0);
        this._BlotterConcatRec = toVarNoCache(in1);

        // save precision
        int savePrecision = session.getPrecision();

        // Jump to subroutine
        invokeStart("TY_EXTRACT_FX_DETAILS_cl", false, new jVar[]{this._FX_ID, this._BlotterConcatRec});

        // Core processing section
        JBCCatchableException jvStop = null;

        // gosubRet stays 0 when main throws, and that 0 goes to check like any other non-positive
        // result.
        int gosubRet = 0;
        try {
            gosubRet = main();
        } catch (JBCCatchableException jbcce) {

            // throw the same exception, it's handle later
            try {
                // On a catchable error the error label runs. Only a result of Integer.MIN_VALUE
                // keeps the original exception for rethrow after cleanup, and an error raised
                // inside the handler is kept instead.
                int lblIdRet = lbl_CATCH__ERROR();

                if (lblIdRet == Integer.MIN_VALUE)
                    jvStop = jbcce;
            } catch (JBCCatchableException jbcce2) {
                jvStop = jbcce2;
            }
        }

        // retrun to gosub
        if (gosubRet > 0)
            CB(gosubRet);
        else
            check(gosubRet);

        // Clean section
        release();

        // Monitoring section
        invokeStop("TY_EXTRACT_FX_DETAILS_cl", false, new jVar[]{this._FX_ID, this._BlotterConcatRec});

        // Restore precision
        session.setPrecision(savePrecision);

        // store codeblock
        stack(this);

        // throw exception here in java
        if (jvStop != null)
            throw (jvStop);

        // This is the routine's return slot held by the base class; the built record reaches the
        // caller through the BlotterConcatRec variable it passed in.
        return this._Sys_RetRoutine;
    }

    // Getters

    public String getBASICName() {
        // Dotted routine name, identical to getBASICNameStatic.
        return "TY.EXTRACT.FX.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "TY.EXTRACT.FX.DETAILS";
    }

    public int getNbLines() {
        // Fixed line count, identical to getNbLinesStatic.
        return 64;
    }

    public static int getNbLinesStatic() {
        return 64;
    }

    public String[] getVarList() {
        // Built lazily once per instance. Entries have the 'name(type)' form that getVarValue and
        // setVarValue split at the last '('.
        if (this._varList_ == null) {
            this._varList_ = new String[19];
            this._varList_[0] = "BlotterConId(jVar)";
            this._varList_[1] = "BlotterConcatRec(jVar)";
            this._varList_[2] = "CUS.REC(jVar)";
            this._varList_[3] = "ContStatCount(long)";
            this._varList_[4] = "ContractStat(jVar)";
            this._varList_[5] = "ContractStatus(jVar)";
            this._varList_[6] = "Counterparty(jVar)";
            this._varList_[7] = "CounterpartyName(jVar)";
            this._varList_[8] = "DateTime(jVar)";
            this._varList_[9] = "FX.ID(jVar)";
            this._varList_[10] = "Inputter(jVar)";
            this._varList_[11] = "LiveRecErr(jVar)";
            this._varList_[12] = "NauRecErr(jVar)";
            this._varList_[13] = "ResponseDetails(jVar)";
            this._varList_[14] = "cobMode(jVar)";
            this._varList_[15] = "fxRec(jVar)";
            this._varList_[16] = "revDelOrAmendDel(jVar)";
            this._varList_[17] = "tmpDateTime(jVar)";
            this._varList_[18] = "tmpInputter(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName) {

        String str_type = "jVar";
        Field zdm_thisField;
        String zdm_thisFieldType;

        // separate the array and string
        int zdm_pos = varName.lastIndexOf("(");
        String zdm_arg = "";
        // The part after the last '(' is split off. For example, 'fxRec(jVar)' gives name 'fxRec'
        // and arg 'jVar'; a name with no '(' or with '(' at position 0 is used whole.
        if (zdm_pos > 0) {
            zdm_arg = varName.substring(zdm_pos + 1, varName.length() - 1);
            varName = varName.substring(0, zdm_pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Object zdm_objRes = this;

            try {
                // Looks in this class first, then only in the direct superclass.
                zdm_thisField = zdm_objRes.getClass().getDeclaredField(varName);
                zdm_thisFieldType = zdm_thisField.getType().getName();
            } catch (NoSuchFieldException e) {
                zdm_thisField = zdm_objRes.getClass().getSuperclass().getDeclaredField(varName);
                zdm_thisFieldType = zdm_thisField.getType().getName();
            }

            // Dispatch uses the field's declared type name: long fields are read boxed and
            // printed, while other types are read as jVar and printed with toExternalString.
            if ((zdm_thisFieldType.equals("long")))
                return String.valueOf((Long) zdm_thisField.get(zdm_objRes));
            else if ((zdm_thisFieldType.equals("String")))
                return (String) zdm_thisField.get(zdm_objRes);
            else if (!zdm_thisFieldType.equals("unknow"))
                return ((jVar) zdm_thisField.get(zdm_objRes)).toExternalString();
            else { // UNKNOW TYPE

                try {
                    return ((jVar) zdm_thisField.get(zdm_objRes)).toExternalString();
                } catch (Exception e) {
                }

                try {
                    return (String) zdm_thisField.get(zdm_objRes);
                } catch (Exception e) {
                }

                try {
                    return String.valueOf((Long) zdm_thisField.get(zdm_objRes));
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }

        // Any lookup or cast failure ends here, so callers cannot tell a missing field from an
        // unreadable one.
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {

        String str_type = "jVar";
        Field zdm_thisField;

        // separate the array and string
        int zdm_pos = varName.lastIndexOf("(");
        // Here the suffix chooses how the text is stored. 'ContStatCount(long)' with '12' calls
        // setLong with 12, while 'fxRec(jVar)' or a bare name sets the content of the existing
        // jVar.
        if (zdm_pos > 0) {
            str_type = varName.substring(zdm_pos + 1, varName.length() - 1);
            varName = varName.substring(0, zdm_pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Object zdm_objRes = this;

            try {
                zdm_thisField = zdm_objRes.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                zdm_thisField = zdm_objRes.getClass().getSuperclass().getDeclaredField(varName);
            }

            if ((str_type.equals("long")))
                zdm_thisField.setLong(zdm_objRes, Long.parseLong(varValue));
            else if ((str_type.equals("String")))
                zdm_thisField.set(zdm_objRes, varValue);
            else
                ((jVar) zdm_thisField.get(zdm_objRes)).set(varValue);
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long field or an unknown name,
            // returns this marker instead of throwing.
            return "! Failure !";
        }

        // Echoes the stored text on success.
        return varValue;

    }

    public void init(jSession session) {
        // Base init runs first. Then the variables are either created on a fresh instance or reset
        // on one that stack has cached.
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolution order is the field, then the session component cache under the dotted name, then
     * a new component put into that cache; the value putComponentInCache returns is what gets
     * kept. The other four getters follow the same pattern with their own keys.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return this.EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

        return this.EB_Reports;
    }

    private component_TY_Reports_15_cl getTY_Reports() {
        if (TY_Reports != null)
            return this.TY_Reports;

        TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
        if (TY_Reports == null)
            TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));

        return this.TY_Reports;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null)
            return this.FX_Contract;

        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null)
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));

        return this.FX_Contract;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null)
            return this.ST_Customer;

        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

        return this.ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return this.EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once per instance; names are listed in the same order as the getters above.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "TY.Reports";
            _componentList_[2] = "FX.Contract";
            _componentList_[3] = "ST.Customer";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;

    }

    // subroutine methods

    public void create() {
        // Allocates a fresh jVar for every local. _FX_ID and _BlotterConcatRec are not touched
        // here because invoke binds them on each call.
        this._ResponseDetails = jVarFactory.get();
        this._LiveRecErr = jVarFactory.get();
        this._revDelOrAmendDel = jVarFactory.get();
        this._CounterpartyName = jVarFactory.get();
        this._ContractStat = jVarFactory.get();
        this._DateTime = jVarFactory.get();
        this._tmpInputter = jVarFactory.get();
        this._ContStatCount = 0;
        this._fxRec = jVarFactory.get();
        this._tmpDateTime = jVarFactory.get();
        this._Inputter = jVarFactory.get();
        this._Counterparty = jVarFactory.get();
        this._ContractStatus = jVarFactory.get();
        this._BlotterConId = jVarFactory.get();
        this._NauRecErr = jVarFactory.get();
        this._cobMode = jVarFactory.get();
        this._CUS_REC = jVarFactory.get();
    }

    public void reset() {
        // Used for a cached instance: the same locals are reset in place, reusing the existing
        // jVar objects.
        this._ResponseDetails.reset();
        this._LiveRecErr.reset();
        this._revDelOrAmendDel.reset();
        this._CounterpartyName.reset();
        this._ContractStat.reset();
        this._DateTime.reset();
        this._tmpInputter.reset();
        this._ContStatCount = 0;
        this._fxRec.reset();
        this._tmpDateTime.reset();
        this._Inputter.reset();
        this._Counterparty.reset();
        this._ContractStatus.reset();
        this._BlotterConId.reset();
        this._NauRecErr.reset();
        this._cobMode.reset();
        this._CUS_REC.reset();
    }

    public void CLEAR() {
        // Unlike create, reset and release, this also clears the two parameter variables.
        _file0001.CLEAR();
        this._ResponseDetails.CLEAR();
        this._LiveRecErr.CLEAR();
        this._revDelOrAmendDel.CLEAR();
        this._CounterpartyName.CLEAR();
        this._FX_ID.CLEAR();
        this._ContractStat.CLEAR();
        this._DateTime.CLEAR();
        this._tmpInputter.CLEAR();
        this._ContStatCount = 0;
        this._fxRec.CLEAR();
        this._tmpDateTime.CLEAR();
        this._Inputter.CLEAR();
        this._Counterparty.CLEAR();
        this._ContractStatus.CLEAR();
        this._BlotterConId.CLEAR();
        this._NauRecErr.CLEAR();
        this._cobMode.CLEAR();
        this._CUS_REC.CLEAR();
        this._BlotterConcatRec.CLEAR();
    }

    public void release() {
        // Called by invoke after main has returned or its error was handled, before the instance
        // is cached; the parameters are left alone.
        this._ResponseDetails.release();
        this._LiveRecErr.release();
        this._revDelOrAmendDel.release();
        this._CounterpartyName.release();
        this._ContractStat.release();
        this._DateTime.release();
        this._tmpInputter.release();
        this._ContStatCount = 0;
        this._fxRec.release();
        this._tmpDateTime.release();
        this._Inputter.release();
        this._Counterparty.release();
        this._ContractStatus.release();
        this._BlotterConId.release();
        this._NauRecErr.release();
        this._cobMode.release();
        this._CUS_REC.release();
    }

    protected void GOSUB(int gosubLine) {
        // The default form records the jump on the call stack before dispatching.
        GOSUB(gosubLine, true);
    }

    protected void GOSUB(int gosubLine, boolean isJbcStackTrace) {
        // ret1 starts at LABEL_NULL. If the call-stack check throws, the exit state is set and
        // both the target and the result become LABEL_EXIT, so the switch below matches nothing.
        int ret1 = -1;
        if (isJbcStackTrace) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLine = LABEL_EXIT;
                ret1 = LABEL_EXIT;
            }
        }

        // goto subroutine
        switch (gosubLine) {
            // Only label 0 can be dispatched here; any other id leaves ret1 unchanged and goes
            // straight to check.
            case main:
                ret1 = main();
                break;

        }


        check(ret1);
    }

    protected void CB(int gosubLine) {
        // Return-to path used by invoke for positive results: the same dispatch without a
        // call-stack entry.
        GOSUB(gosubLine, false);
    }

    private String getLabelName(int labelId) {
        // Only the detail label has a name; main (0) maps to the empty string, so GOSUB(main)
        // checks the bare '-gs:' prefix.
        switch (labelId) {
            case lbl_GET_FX_CONTRACT_DETAILS:
                return "GET_FX_CONTRACT_DETAILS";
        }
        return "";
    }

    public String[] getParamList() {
        // Lazily fills the shared static array; getParamListStatic does the same, so whichever
        // runs first creates it.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FX.ID";
            _paramList_[1] = "BlotterConcatRec";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, holding the current parameter variables in parameter
        // order.
        return new jVar[]{this._FX_ID, this._BlotterConcatRec};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FX.ID";
            _paramList_[1] = "BlotterConcatRec";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder datastructureNames = new StringBuilder();
        boolean isFirst = true;
        // getFields returns public fields, inherited ones included. Each field carrying the marker
        // prefix contributes its suffix with '_' turned into '.', so suffix 'A_B' gives 'A.B', and
        // the names are joined by field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    datastructureNames.append(sFM);
                isFirst = false;
                datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructureNames.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        String dst = obj.toString();
        StringBuilder datastructureFields = new StringBuilder();
        try {
            // Reverses the name mapping: 'A.B' looks up the field with suffix 'A_B'. get(null)
            // reads it as a static String[], and any failure, including no such field, yields an
            // empty result.
            Field thisField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dst.replace('.', '_'));
            if (thisField != null) {
                String[] fields = (String[]) thisField.get(null);
                boolean isFirst = true;
                for (String f : fields) {
                    if (!isFirst)
                        datastructureFields.append(sFM);
                    isFirst = false;
                    datastructureFields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(datastructureFields.toString());
    }


    public static String[] getDependenciesStatic() {
        // Names the one external routine this code invokes, the customer record service called for
        // the counterparty.
        return new String[]{"T24CustomerServiceImpl.getRecord"};
    }

    public String getPathFileNameBasic() {
        // Fixed location string; the static form returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.FX.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.FX.DETAILS.b";
    }

    public String getCompileInfo() {
        // Fixed tab-separated string with four parts, identical in the static form.
        return "1588022746054\t27 Apr 2020 21:25:46\tbuild-host.example\t3";

    }

    public static String getCompileInfoStatic() {
        return "1588022746054\t27 Apr 2020 21:25:46\tbuild-host.example\t3";

    }

    public String getPackageBasic() {
        // Package and import names are fixed strings, returned identically by the instance and
        // static forms.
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
        // Fixed version string, identical to getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Reported as the text 'false', not as a boolean.
        return "false";
    }
}
