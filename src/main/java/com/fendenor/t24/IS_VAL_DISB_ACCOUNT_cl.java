/*
 * Checks a funds transfer's credit account against the settlement payout account of the
 * arrangement behind its debit account, and raises an error when they differ. invoke runs main,
 * which first calls lbl_initialise to read the debit and credit account numbers through
 * EB.SystemTables, and calls lbl_process only when the credit account is non-empty. lbl_process
 * reads the debit account record, takes its arrangement id, fetches that arrangement's SETTLEMENT
 * conditions through AA.Framework and compares their payout account with the credit account. The
 * instance is kept in the session runtime cache between runs: INSTANCE fetches or builds it, init
 * creates or resets its jVar fields, and invoke releases them and stacks the instance back when
 * done. Collaborating components are looked up lazily, first on the instance, then in the session
 * component cache.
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
 * Holds one routine's state as public fields so that getVarValue and setVarValue can reach them by
 * name through reflection; the int constants serve as label ids for dispatching the steps.
 */
public class IS_VAL_DISB_ACCOUNT_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public
    component_IS_ModelBank_16_cl IS_ModelBank = null;

    public
    component_FT_Contract_16_cl  FT_Contract = null;

    public
    component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public
    component_AA_Settlement_18_cl AA_Settlement = null;

    public
    component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public
    component_EB_Updates_15_cl EB_Updates = null;

    public
    component_EB_SystemTables_19_cl EB_SystemTables = null;

    public
    component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that init calls reset instead of
     * create, which relies on create having made the jVars at least once.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and the same array is returned on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Routine variables: each is made by create, reset between cached runs and released at the end
     * of invoke. _Idproperty, _arrangementStartDate, _returnIds, _Returnconditions and
     * _Returnerror are handed to GetArrangementConditions without being set in this class.
     */
    public jVar _Returnconditions;
    public jVar _Idproperty;
    public jVar _debitAccount;
    public jVar _creditAccount;
    public jVar _arrangementId;
    public jVar _Idpropertyclass;
    public jVar _rAaArrSettlement;
    public jVar _payoutAccount;
    public jVar _returnIds;
    public jVar _arrangementStartDate;
    public jVar _accountErr;
    public jVar _Returnerror;
    public jVar _rAccount;

    /**
     * Negative values are control results, not labels: LABEL_NULL means a step finished normally
     * and the caller carries on, while any other result is returned up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB, CB and getLabelName; main is 0, so only a result above 0 from main
     * makes invoke dispatch through CB.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; each sleep
     * ends before the flag is checked again, so a stop can take up to about 200 ms to be seen.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short; it is swallowed and keepMoving keeps
            // looping while the flag stays set.
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException _e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the two steps in order and returns LABEL_NULL when both finish normally. Initialisation
     * must come first because the test below and lbl_process read the account numbers it loads.
     */
    protected int main()
    {
        _l(79,180);//GOSUB lbl_initialise;
        _Sys_PostGlobus = lbl_initialise();
        // Any result other than LABEL_NULL from a step is returned straight to invoke, skipping
        // the rest of main.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Call Initialisation
        _l(81);//IF _creditAccount NE '' THEN
        // With an empty credit account the settlement check is skipped entirely and no error is
        // raised.
        if (boolVal(op_ne(_creditAccount,"")))
        {
            _l(82,180);//GOSUB lbl_process ;
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        //END
        _l(83);

        _l(85,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the debit and credit account numbers through getRNew, using the field positions
     * FT.Contract exposes; no validation happens in this step.
     */
    protected int lbl_initialise()
    {
        _l(91);//debitAccount = EB.SystemTables.getRNew( FT.Contract.FundsTransfer.DebitAcctNo) ;
        set(_debitAccount, getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_DebitAcctNo));
        _l(92);//creditAccount = EB.SystemTables.getRNew( FT.Contract.FundsTransfer.CreditAcctNo) ;
        set(_creditAccount, getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_CreditAcctNo));
        _l(94,257);//return;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Raises an error when the arrangement linked to the debit account has a payout account that
     * differs from the credit account. Each step feeds the next: account record, arrangement id,
     * settlement conditions, payout account.
     */
    protected int lbl_process()
    {
        // Cleared right before the read so that whatever it holds afterwards comes from this Read
        // call.
        _l(101);//accountErr='';
        set(_accountErr,"");
        _l(102);//rAccount=AC.AccountOpening.Account.Read(debitAccount , accountErr);
        set(_rAccount,getAC_AccountOpening().Account_Read(_debitAccount , _accountErr));
        // Value and sub-value positions 0 take the whole field, matching the <...> extraction
        // written beside it.
        _l(104);//arrangementId=rAccount<AC.AccountOpening.Account.ArrangementId>;
        set(_arrangementId, get(_rAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        // Selects the property class whose conditions GetArrangementConditions returns for the
        // arrangement.
        _l(106);//Idpropertyclass = 'SETTLEMENT';
        set(_Idpropertyclass, "SETTLEMENT");
        _l(109);//AA.Framework.getArrangementConditions(arrangementId, Idpropertyclass, Idproperty, arrangementStartDate, returnIds, Returnconditions, Returnerror);
        getAA_Framework().GetArrangementConditions(_arrangementId ,  _Idpropertyclass ,  _Idproperty ,  _arrangementStartDate ,  _returnIds ,  _Returnconditions ,  _Returnerror);
        // RAISE is applied to the returned conditions before the settlement field position from
        // AA.Settlement is used to read the payout account.
        _l(111);//rAaArrSettlement = RAISE(Returnconditions);
        set(_rAaArrSettlement, RAISE(_Returnconditions));
        _l(113);//payoutAccount=rAaArrSettlement<AA.Settlement.Settlement.SetPayoutAccount>;
        set(_payoutAccount, get(_rAaArrSettlement, getAA_Settlement()._Settlement_SetPayoutAccount, 0, 0));
        _l(116);//IF payoutAccount NE '' AND creditAccount <> payoutAccount THEN
        // Examples: payout 1001 with credit 2002 raises the error; an empty payout, or payout and
        // credit both 2002, leaves the transfer untouched.
        if (boolVal(op_and(op_ne(_payoutAccount,""), op_ne(_creditAccount,_payoutAccount))))
        {
            _l(117);//EB.SystemTables.setAf(FT.Contract.FundsTransfer.CreditAcctNo);
            // setAf and setEtext are both called before StoreEndError, which takes no arguments of
            // its own, so this order must be kept.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
            _l(118);//EB.SystemTables.setEtext("IS-INV.IJARA.SETTL.ACCT");
            getEB_SystemTables().setEtext("IS-INV.IJARA.SETTL.ACCT");
            _l(119);//EB.ErrorProcessing.StoreEndError();
            getEB_ErrorProcessing().StoreEndError();
        }
        //END
        _l(120);
        _l(122,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point that takes no arguments and throws on any. On NeedRestartException it restarts
     * the run, clears the restart flag, rebuilds all jVars through create and loops to invoke
     * again, so a run is retried for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : "+ "IS.VAL.DISB.ACCOUNT"+ " has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _ne)
            {
                invokeRestart("IS_VAL_DISB_ACCOUNT_cl", false, new jVar[0]);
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
        jRunTime run = (jRunTime)session.getRuntimeCache("IS_VAL_DISB_ACCOUNT_cl");
        if (run == null)
        {
            run = new IS_VAL_DISB_ACCOUNT_cl();
        }
        run.init(session);
        return run;
    }

    /**
     * Puts this instance in the session runtime cache for the next INSTANCE call; only when the
     * cache accepts it is _NeedInitialise_ cleared, so a refused instance keeps recreating its
     * variables on each init.
     */
    public void stack(IS_VAL_DISB_ACCOUNT_cl _obj)
    {
        if (session.setRuntimeCache("IS_VAL_DISB_ACCOUNT_cl", _obj))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one pass: saves the session precision, runs main and lets lbl_CATCH__ERROR handle
     * catchable errors, then releases the variables, restores precision and stacks the instance
     * before any held error is rethrown.
     */
    public jVar invoke()
    {
        int _ses = session.getPrecision();
        invokeStart("IS_VAL_DISB_ACCOUNT_cl", false, new jVar[0]);

        JBCCatchableException _ex = null;
        int _i = 0;
        try { _i = main();  }
        catch (JBCCatchableException _e)
        {
            // the catch handler decides whether the error is rethrown
            try
            {
                int _dropback = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the handler keeps the original error for rethrow; any
                // other value swallows it. An error thrown by the handler itself replaces the
                // original.
                if (_dropback == Integer.MIN_VALUE)
                {
                    _ex = _e;
                }
            }
            catch (JBCCatchableException _e2)
            {
                _ex = _e2;
            }
        }

        // Here main returns LABEL_NULL (-1) on its normal path and _i stays 0 when an error was
        // caught, so check gets -1 or 0; only a positive label would go through CB.
        if (_i > 0)
        {
            CB(_i);
        }
        else
        {
            check(_i);
        }

        release();
        invokeStop("IS_VAL_DISB_ACCOUNT_cl", false, new jVar[0]);
        session.setPrecision(_ses);
        stack(this);
        if (_ex != null) throw _ex;
        // Returns the inherited _Sys_RetRoutine; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * Name of the routine as the runtime reports it; the static twin gives the same name without
     * an instance.
     */
    public String getBASICName()
    {
        return "IS.VAL.DISB.ACCOUNT";
    }

    public static String getBASICNameStatic()
    {
        return "IS.VAL.DISB.ACCOUNT";
    }

    /**
     * Fixed line count reported to the runtime, in instance and static form.
     */
    public int getNbLines()
    {
        return 21;
    }

    public static int getNbLinesStatic()
    {
        return 21;
    }

    /**
     * Entries follow the name(type) pattern that getVarValue and setVarValue parse, sorted by
     * character code, so capitalised names come first.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "Idproperty(jVar)";
            _varList_[1] = "Idpropertyclass(jVar)";
            _varList_[2] = "Returnconditions(jVar)";
            _varList_[3] = "Returnerror(jVar)";
            _varList_[4] = "accountErr(jVar)";
            _varList_[5] = "arrangementId(jVar)";
            _varList_[6] = "arrangementStartDate(jVar)";
            _varList_[7] = "creditAccount(jVar)";
            _varList_[8] = "debitAccount(jVar)";
            _varList_[9] = "payoutAccount(jVar)";
            _varList_[10] = "rAaArrSettlement(jVar)";
            _varList_[11] = "rAccount(jVar)";
            _varList_[12] = "returnIds(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by a name from getVarList. Example: "debitAccount(jVar)" gives _index 12, type
     * "jVar" and name "debitAccount", which then goes through jSystem.convertNameVar. The field is
     * searched on this class, then one superclass up; its declared type then decides how the value
     * becomes text. Any failure yields "N/A".
     */
    public String getVarValue(String _data)
    {
        String _typeName = "jVar";
        int _index = _data.lastIndexOf("(");
        // Requires at least one character before the parenthesis; otherwise the whole string is
        // taken as the name and the type stays jVar.
        if (_index > 0)
        {
            _typeName = _data.substring(_index+1, _data.length()-1);
            _data = _data.substring(0, _index);
        }
        _data = jSystem.convertNameVar(_data);
        try
        {
            Field _fld = null;
            Class _class = this.getClass();
            try
            {
                _fld = _class.getDeclaredField(_data);
                _typeName = _fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _fld = this.getClass().getSuperclass().getDeclaredField(_data);
                _typeName = _fld.getType().getName();
            }
            if (_typeName.equals("long"))   return String.valueOf(((Long)_fld.get(this)).longValue());
            if (_typeName.equals("String")) return (String)_fld.get(this);
            // Three readings are tried in turn, jVar, String, then Long, and the first that does
            // not throw is returned.
            if (_typeName.equals("unknow")) //do several guess
            {
                try
                {
                    return ((jVar)_fld.get(this)).toExternalString();
                }
                catch (Exception _e) { }

                try
                {
                    return (String)_fld.get(this);
                }
                catch (Exception _e) { }

                try
                {
                    return String.valueOf(((Long)_fld.get(this)).longValue());
                }
                catch (Exception _e) { }
                return "N/A";
            }
            return ((jVar)_fld.get(this)).toExternalString();
        }
        catch (Exception _e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a field using the same parsing and lookup as getVarValue, but the type comes from the
     * suffix alone: long goes through Long.parseLong, String is stored directly and anything else
     * is set on the existing jVar. Returns the written value, or "! Failure !" on any error such
     * as an unparsable number or unknown field.
     */
    public String setVarValue(String _data, String _value)
    {
        String _typeName = "jVar";
        int _index = _data.lastIndexOf("(");
        if (_index > 0)
        {
            _typeName = _data.substring(_index+1, _data.length()-1);
            _data = _data.substring(0, _index);
        }
        _data = jSystem.convertNameVar(_data);
        try
        {
            Field _fld = null;
            Class _class = this.getClass();

            try
            {
                _fld = _class.getDeclaredField(_data);
            }
            catch (NoSuchFieldException e)
            {
                _fld = this.getClass().getSuperclass().getDeclaredField(_data);
            }

            if (_typeName.equals("long"))
            {
                _fld.setLong(this, Long.parseLong(_value));
                return _value;
            }
            else if (_typeName.equals("String"))
            {
                _fld.set(this, _value);
                return _value;
            }

            ((jVar)_fld.get(this)).set(_value);
            return _value;
        }
        catch (Exception _e)
        {
            return "! Failure !";
        }
   }

    /**
     * The first init on a new instance creates the jVars; once stack has cached it, later inits
     * reset them instead.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Each component getter returns the field if already set, otherwise takes the component from
     * the session cache under its dotted name, and only when absent there builds one and keeps
     * what putComponentInCache returns.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank()
    {
        if (IS_ModelBank != null) return IS_ModelBank;
        //not instanciated
        IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null)
        {
            //not yet in the session : must initialise
            IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
        }
        //now we have it
        return IS_ModelBank;
    }

    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null) return FT_Contract;
        //not instanciated
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
        {
            //not yet in the session : must initialise
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        }
        //now we have it
        return FT_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        //not instanciated
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            //not yet in the session : must initialise
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        //now we have it
        return AC_AccountOpening;
    }

    private component_AA_Settlement_18_cl getAA_Settlement()
    {
        if (AA_Settlement != null) return AA_Settlement;
        //not instanciated
        AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null)
        {
            //not yet in the session : must initialise
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
        }
        //now we have it
        return AA_Settlement;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        //not instanciated
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            //not yet in the session : must initialise
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        //now we have it
        return EB_ErrorProcessing;
    }

    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates != null) return EB_Updates;
        //not instanciated
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null)
        {
            //not yet in the session : must initialise
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        //now we have it
        return EB_Updates;
    }

    /**
     * Used by both steps for record field values and for the error field and text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        //not instanciated
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            //not yet in the session : must initialise
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        //now we have it
        return EB_SystemTables;
    }

    /**
     * Supplies GetArrangementConditions for the settlement lookup in lbl_process.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        //not instanciated
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            //not yet in the session : must initialise
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        //now we have it
        return AA_Framework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "AA.Settlement";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.Updates";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Makes fresh jVars for every routine variable; called from init on a new instance and after a
     * restart in invoke(Object...).
     */
    public void create()
    {
        _Returnconditions = jVarFactory.get();
        _Idproperty = jVarFactory.get();
        _debitAccount = jVarFactory.get();
        _creditAccount = jVarFactory.get();
        _arrangementId = jVarFactory.get();
        _Idpropertyclass = jVarFactory.get();
        _rAaArrSettlement = jVarFactory.get();
        _payoutAccount = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _arrangementStartDate = jVarFactory.get();
        _accountErr = jVarFactory.get();
        _Returnerror = jVarFactory.get();
        _rAccount = jVarFactory.get();
    }

    /**
     * Resets the existing jVars so a cached instance can be reused; needs create to have run
     * first, since the fields are otherwise null.
     */
    public void reset()
    {
        _Returnconditions.reset();
        _Idproperty.reset();
        _debitAccount.reset();
        _creditAccount.reset();
        _arrangementId.reset();
        _Idpropertyclass.reset();
        _rAaArrSettlement.reset();
        _payoutAccount.reset();
        _returnIds.reset();
        _arrangementStartDate.reset();
        _accountErr.reset();
        _Returnerror.reset();
        _rAccount.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Returnconditions.CLEAR();
        _Idproperty.CLEAR();
        _debitAccount.CLEAR();
        _creditAccount.CLEAR();
        _arrangementId.CLEAR();
        _Idpropertyclass.CLEAR();
        _rAaArrSettlement.CLEAR();
        _payoutAccount.CLEAR();
        _returnIds.CLEAR();
        _arrangementStartDate.CLEAR();
        _accountErr.CLEAR();
        _Returnerror.CLEAR();
        _rAccount.CLEAR();
    }

    /**
     * Called near the end of invoke, before the instance is stacked for reuse.
     */
    public void release()
    {
        _Returnconditions.release();
        _Idproperty.release();
        _debitAccount.release();
        _creditAccount.release();
        _arrangementId.release();
        _Idpropertyclass.release();
        _rAaArrSettlement.release();
        _payoutAccount.release();
        _returnIds.release();
        _arrangementStartDate.release();
        _accountErr.release();
        _Returnerror.release();
        _rAccount.release();
    }

    /**
     * The default form runs the call stack check before dispatching.
     */
    protected void GOSUB(int _label) { GOSUB(_label, true); }

    /**
     * With _store set, the key "-gs:" plus the label name is checked first; if checkCallStack
     * throws, the session state and the result become LABEL_EXIT and no step runs. The switch
     * dispatches only the main label, and the result then goes to check.
     */
    protected void GOSUB(int _label, boolean _store)
    {
        int _r = -1;
        if (_store)
        {
            String _lab = "-gs:"+getLabelName(_label);
            try
            {
                checkCallStack(_lab);
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _r = LABEL_EXIT;
            }
        }
        switch (_label)
        {
            case main:  _r = main();break;
        }
        check(_r);
    }

    /**
     * Dispatches a label returned by main without the call stack check.
     */
    protected void CB(int _label)
    {
        GOSUB(_label,false);
    }

    /**
     * Names only the two step labels; main and any other value map to an empty string, giving the
     * key "-gs:".
     */
    private String getLabelName(int _label)
    {
        if (_label == lbl_process) return "process";
        if (_label == lbl_initialise) return "initialise";
        return "";
    }

    /**
     * Shared by the instance and static getters; it is only ever set to an empty array, as the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. Example: a suffix A_B becomes A.B. With
     * no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _builder = new StringBuilder();
        java.lang.reflect.Field[] _list = this.getClass().getFields();
        boolean _ok = true;
        for (java.lang.reflect.Field _f : _list)
        {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_ok) _builder.append(sFM);
                _ok = false;
                _builder.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_builder.toString());
    }

    /**
     * Reverse of that mapping: dots become underscores to find the public field, which is read as
     * a static String array and joined with sFM. A missing field or any other failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructure)
    {
        String _name = _dataStructure.toString();
        StringBuilder _builder = new StringBuilder();
        try
        {
            java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
            if (_f != null)
            {
                String[] _l = (String[])_f.get(null);
                boolean _ok = true;
                for (String _fl : _l)
                {
                    if (!_ok) _builder.append(sFM);
                    _ok = false;
                    _builder.append(_fl);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(_builder.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * Fixed location of the routine's source, in instance and static form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DISB.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DISB.ACCOUNT.b";
    }

    /**
     * Fixed build information string with tab-separated parts.
     */
    public String getCompileInfo()
    {
        return "1588019742034\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019742034\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }

    /**
     * Package and import names the runtime reports for this routine.
     */
    public String getPackageBasic()
    {
        return "IS.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "IS.ModelBank";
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
     * Reports "false" as text rather than as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
