/*
 * Takes a beneficiary id, loads that beneficiary and any alternate-account record linked by its
 * IBAN, then acts on the first value of the service control list. "SET.ACCT.LOCATION" marks the
 * beneficiary's account location as "OWN" and writes the record back. "UPDATE.BLOCK.CLOSURE" adds
 * a block-closure entry on the linked account. invoke stores the id and runs main, which always
 * runs lbl_INITIALISE before it dispatches, so both branches share the records and field positions
 * held in the jVar fields. Each label routine returns LABEL_NULL to continue; any other code is
 * passed straight back up.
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

public class ST_UPDATE_AC_BLOCK_CLOSURE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching get accessor, so a
     * component is only looked up when a routine needs it.
     */
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets the instance accepted into the session cache; init then calls
     * create on a fresh instance and reset on a reused one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The beneficiary record read in lbl_INITIALISE; lbl_PROCESS_ACCT_LOC edits it and writes it
     * back under _BEN_ID.
     */
    public jVar _rBeneficiary;
    /**
     * Set by invoke from its single argument, and left out of create, reset and release, unlike
     * the other working variables.
     */
    public jVar _BEN_ID;
    /**
     * _ibanLoc, _acctLoc and _acctNumLoc hold field positions in the beneficiary record, copied
     * from static constants of the payments component.
     */
    public jVar _ibanLoc;
    public jVar _currCtrlList;
    public jVar _acctNum;
    public jVar _Reason;
    public jVar _acctLoc;
    /**
     * _accErr and _recErr are passed to the read calls as error outputs and tested afterwards; a
     * true value skips the write or drops the account number.
     */
    public jVar _accErr;
    public jVar _recErr;
    public jVar _acctNumLoc;
    public jVar _rAltAcct;
    /**
     * Negative codes are control signals, and LABEL_NULL (-1) means the routine ended normally so
     * its caller carries on; codes 1 to 4 name the labels that getLabelName maps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_ACCT_NUM = 2;
    protected static final int lbl_PROCESS_ACCT_LOC = 3;
    protected static final int lbl_PROCESS_BLOCK_CLOSURE = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        this._l(33, 180);
        // Initialisation must come first because both branches read the records and positions it
        // fills; a code other than LABEL_NULL ends main at once.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(34);
            // Takes value 1, subvalue 0 of the control list; for example, a list whose first entry
            // is "UPDATE.BLOCK.CLOSURE" selects the block-closure branch, and an unmatched value
            // falls through with nothing changed.
            this.set(this._currCtrlList, this.get(this.getEB_Service().getControlList(), 1L, 1, 0));
            this._l(35);
            if (this.boolVal(this.op_equal(this._currCtrlList, "SET.ACCT.LOCATION"))) {
                this._l(36);
                this._l(37, 180);
                this._Sys_PostGlobus = this.lbl_PROCESS_ACCT_LOC();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            } else if (this.boolVal(this.op_equal(this._currCtrlList, "UPDATE.BLOCK.CLOSURE"))) {
                this._l(39);
                this._l(40, 180);
                this._Sys_PostGlobus = this.lbl_PROCESS_BLOCK_CLOSURE();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }

            this._l(41);
            this._l(43, 257);
            // Each normal exit resets _Sys_ReturnTo so no stale return target survives to the next
            // call.
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Clears the working variables first so that a cached, reused instance keeps nothing from its
     * previous call.
     */
    protected int lbl_INITIALISE() {
        this._l(49);
        this.set(this._currCtrlList, "");
        this._l(50);
        this.set(this._rBeneficiary, "");
        this._l(51);
        this.set(this._rAltAcct, "");
        this._l(52);
        this.set(this._acctNum, "");
        this._l(53);
        this.set(this._recErr, "");
        this._l(54);
        this.set(this._accErr, "");
        this._l(55);
        // The getST_Payments calls only make sure the component is cached for the session; the
        // positions themselves come from the class constants.
        this.getST_Payments();
        this.set(this._ibanLoc, component_ST_Payments_16_cl._Beneficiary_ArcBenIbanBen);
        this._l(56);
        this.getST_Payments();
        this.set(this._acctLoc, component_ST_Payments_16_cl._Beneficiary_ArcBenBenAcctLocation);
        this._l(57);
        this.getST_Payments();
        this.set(this._acctNumLoc, component_ST_Payments_16_cl._Beneficiary_ArcBenBenAcctNo);
        this._l(59);
        // This read passes "" as its error argument, so read failures are not recorded in _recErr
        // here.
        this.set(this._rBeneficiary, this.getST_Payments().Beneficiary_Read(this._BEN_ID, ""));
        this._l(60);
        // Look up the alternate account by the beneficiary's IBAN, if one is set
        if (this.boolVal(this.get(this._rBeneficiary, this._ibanLoc, 0, 0))) {
            this._l(61);
            // If the IBAN field is empty, this read is skipped and _recErr stays "" from the
            // clearing above, so lbl_PROCESS_ACCT_LOC will still write.
            this.set(this._rAltAcct, this.getAC_AccountOpening().AlternateAccount_Read(this.get(this._rBeneficiary, this._ibanLoc, 0, 0), this._recErr));
        }

        this._l(62);
        this._l(63, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_ACCT_LOC() {
        this._l(70);
        // Writes only when _recErr is false: either no IBAN was set, or the alternate-account read
        // left no error.
        if (this.boolVal(this.NOT(this._recErr))) {
            this._l(71);
            // Replaces the field at position _acctLoc in the in-memory record before the whole
            // record is written back.
            this.set(this._rBeneficiary, this._acctLoc, 0, 0, "OWN");
            this._l(72);
            this.getST_Payments().Beneficiary_Write(this._BEN_ID, this._rBeneficiary);
        }

        this._l(73);
        this._l(75, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_BLOCK_CLOSURE() {
        this._l(82, 180);
        // Fills _acctNum; a non-LABEL_NULL code from it ends this routine before any update.
        this._Sys_PostGlobus = this.lbl_GET_ACCT_NUM();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(83);
            // An empty account number, which covers no linked account and an account that failed
            // to read, leaves everything unchanged.
            if (this.boolVal(this._acctNum)) {
                this._l(84);
                this.set(this._Reason, "");
                this._l(85);
                // For a beneficiary id B123 the reason becomes "Account linked to Beneficiary
                // B123".
                this.set(this._Reason, this.op_cat("Account linked to Beneficiary ", this._BEN_ID));
                this._l(86);
                // Passes the account, the reason, the beneficiary id and the action "ADD" to the
                // closure component.
                this.getAC_AccountClosure().EbUpdateBlockClosure(this._acctNum, this._Reason, this._BEN_ID, "ADD");
            }

            this._l(87);
            this._l(90, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    protected int lbl_GET_ACCT_NUM() {
        this._l(98);
        // A linked alternate account wins; the beneficiary's own account-number field is only
        // tried when no alternate-account record was read.
        if (this.boolVal(this._rAltAcct)) {
            this._l(99);
            this._l(100);
            this.getAC_AccountOpening();
            // On this path the account number is taken as stored, without the account read check
            // used below.
            this.set(this._acctNum, this.get(this._rAltAcct, component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, 0, 0));
        } else if (this.boolVal(this.get(this._rBeneficiary, this._acctNumLoc, 0, 0))) {
            this._l(102);
            this._l(103);
            this.set(this._acctNum, this.get(this._rBeneficiary, this._acctNumLoc, 0, 0));
            this._l(104);
            // The read result itself is discarded; only _accErr is used, to confirm the account
            // exists.
            this.getAC_AccountOpening().Account_Read(this._acctNum, this._accErr);
            this._l(105);
            // Drop the account number when the account cannot be read
            if (this.boolVal(this._accErr)) {
                this._l(106);
                this.set(this._acctNum, "");
            }

            this._l(107);
        }

        this._l(108);
        this._l(110, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the beneficiary id, is accepted.
        if(args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ST.UPDATE.AC.BLOCK.CLOSURE has 1 arguments ");
        } else {
            // On NeedRestartException the routine is restarted, the restart flag cleared and fresh
            // variables created, then the same argument is tried again; the loop exits only
            // through a return or another exception.
            while(true) {
                try {
                    return this.invoke(args[0]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("ST_UPDATE_AC_BLOCK_CLOSURE_cl", false, new jVar[]{this._BEN_ID});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session) {
        Object _return = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _cache = _session.getRuntimeCache("ST_UPDATE_AC_BLOCK_CLOSURE_cl");
        if(_cache == null) {
            ST_UPDATE_AC_BLOCK_CLOSURE_cl _instance = new ST_UPDATE_AC_BLOCK_CLOSURE_cl();
            _instance.init(_session);
            _return = _instance;
        } else {
            _cache.init(_session);
            _return = _cache;
        }

        return (jRunTime)_return;
    }

    /**
     * Returns the instance to the session cache; only when the cache accepts it does the next init
     * reuse variables through reset instead of creating them.
     */
    public void stack(ST_UPDATE_AC_BLOCK_CLOSURE_cl _instance) {
        if(this.session.setRuntimeCache("ST_UPDATE_AC_BLOCK_CLOSURE_cl", _instance)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object arg0) {
        this._BEN_ID = this.toVarNoCache(arg0);
        // Precision is saved here and restored after the run, so the routine cannot leave the
        // session's precision changed.
        int _savePrecision = this.session.getPrecision();
        this.invokeStart("ST_UPDATE_AC_BLOCK_CLOSURE_cl", false, new jVar[]{this._BEN_ID});
        JBCCatchableException _catchable = null;
        int _routinReturn = 0;

        try {
            _routinReturn = this.main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides the outcome: only an Integer.MIN_VALUE return keeps the
            // original exception for rethrow, and an exception thrown by the handler replaces it.
            try {
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchable = e;
                }
            } catch (JBCCatchableException handlerError) {
                _catchable = handlerError;
            }
        }

        // A positive code is a label number run through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if(_routinReturn > 0) {
            this.CB(_routinReturn);
        } else {
            this.check(_routinReturn);
        }

        // Cleanup, stop notification, precision restore and caching all run before any saved
        // exception is rethrown, so they happen on failure too.
        this.release();
        this.invokeStop("ST_UPDATE_AC_BLOCK_CLOSURE_cl", false, new jVar[]{this._BEN_ID});
        this.session.setPrecision(_savePrecision);
        this.stack(this);
        if(_catchable != null) {
            throw _catchable;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "ST.UPDATE.AC.BLOCK.CLOSURE";
    }

    public static String getBASICNameStatic() {
        return "ST.UPDATE.AC.BLOCK.CLOSURE";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Entries take the form "name(type)", the same form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[11];
            this._varList_[0] = "BEN.ID(jVar)";
            this._varList_[1] = "Reason(jVar)";
            this._varList_[2] = "accErr(jVar)";
            this._varList_[3] = "acctLoc(jVar)";
            this._varList_[4] = "acctNum(jVar)";
            this._varList_[5] = "acctNumLoc(jVar)";
            this._varList_[6] = "currCtrlList(jVar)";
            this._varList_[7] = "ibanLoc(jVar)";
            this._varList_[8] = "rAltAcct(jVar)";
            this._varList_[9] = "rBeneficiary(jVar)";
            this._varList_[10] = "recErr(jVar)";
        }

        return this._varList_;
    }

    public String getVarValue(String arg0) {
        // Splits for example "acctNum(jVar)" into the name "acctNum" and the type "jVar"; a name
        // without a parenthesis keeps the type jVar.
        int _posParenthesis = arg0.lastIndexOf("(");
        String _varType = "jVar";
        if(_posParenthesis > 0) {
            _varType = arg0.substring(_posParenthesis + 1, arg0.length() - 1);
            arg0 = arg0.substring(0, _posParenthesis);
        }

        arg0 = jSystem.convertNameVar(arg0);

        try {
            Field _field;
            String _typeName;
            try {
                // The field is searched on this class first and then on its direct superclass
                // only.
                _field = this.getClass().getDeclaredField(arg0);
                _typeName = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(arg0);
                _typeName = _field.getType().getName();
            }
            if(_typeName.equals("long")) {
                return String.valueOf(((Long)_field.get(this)).longValue());
            }

            if(_typeName.equals("String")) {
                return (String)_field.get(this);
            }

            // Any other type name is read as a jVar; a null or non-jVar field throws and falls to
            // the outer "N/A".
            if(!_typeName.equals("unknow")) {
                return ((jVar)_field.get(this)).toExternalString();
            }

            try {
                return ((jVar)_field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)_field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)_field.get(this)).longValue());
                    } catch (Exception e2) {
                        ;
                    }
                }

                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path trusts the type written in the name rather than the
     * field's real type.
     */
    public String setVarValue(String arg0, String arg1) {
        int _posParenthesis = arg0.lastIndexOf("(");
        String _varType = "jVar";
        if(_posParenthesis > 0) {
            _varType = arg0.substring(_posParenthesis + 1, arg0.length() - 1);
            arg0 = arg0.substring(0, _posParenthesis);
        }

        arg0 = jSystem.convertNameVar(arg0);

        try {
            Field _field;
            try {
                _field = this.getClass().getDeclaredField(arg0);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(arg0);
            }
            if(_varType.equals("long")) {
                // A non-numeric value makes parseLong throw, which returns "! Failure !" and
                // leaves the field unchanged.
                _field.setLong(this, Long.parseLong(arg1));
                return arg1;
            } else if(_varType.equals("String")) {
                _field.set(this, arg1);
                return arg1;
            } else {
                // Updates the existing jVar in place; if the field is still null the call throws
                // and the method reports failure.
                jVar _var = (jVar)_field.get(this);
                _var.set(arg1);
                return arg1;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession arg0) {
        // The superclass init runs before the variables are created or reset.
        super.init(arg0);
        if(this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Checks the instance field, then the session component cache under "ST.Payments"; a new
     * component is built only when both are empty, and the object putComponentInCache returns is
     * the one kept.
     */
    private component_ST_Payments_16_cl getST_Payments() {
        if(this.ST_Payments != null) {
            return this.ST_Payments;
        } else {
            component_ST_Payments_16_cl _ST_Payments = (component_ST_Payments_16_cl)this.getSession().getComponentCache("ST.Payments");
            if(_ST_Payments == null) {
                _ST_Payments = (component_ST_Payments_16_cl)this.getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(this.getSession()));
            }

            this.ST_Payments = _ST_Payments;
            return this.ST_Payments;
        }
    }

    /**
     * The same lookup as getST_Payments, under the key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        } else {
            component_AC_AccountOpening_21_cl _AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
            if(_AC_AccountOpening == null) {
                _AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
            }

            this.AC_AccountOpening = _AC_AccountOpening;
            return this.AC_AccountOpening;
        }
    }

    /**
     * The same lookup as getST_Payments, under the key "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service() {
        if(this.EB_Service != null) {
            return this.EB_Service;
        } else {
            component_EB_Service_15_cl _EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
            if(_EB_Service == null) {
                _EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
            }

            this.EB_Service = _EB_Service;
            return this.EB_Service;
        }
    }

    /**
     * The same lookup as getST_Payments, under the key "AC.AccountClosure".
     */
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if(this.AC_AccountClosure != null) {
            return this.AC_AccountClosure;
        } else {
            component_AC_AccountClosure_21_cl _AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
            if(_AC_AccountClosure == null) {
                _AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(this.getSession()));
            }

            this.AC_AccountClosure = _AC_AccountClosure;
            return this.AC_AccountClosure;
        }
    }

    /**
     * The same lookup as getST_Payments, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if(this.EB_API != null) {
            return this.EB_API;
        } else {
            component_EB_API_9_cl _EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
            if(_EB_API == null) {
                _EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
            }

            this.EB_API = _EB_API;
            return this.EB_API;
        }
    }

    public String[] getComponentList() {
        // Names are listed in the same order as the component fields and match the cache keys used
        // by the accessors.
        if(this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "ST.Payments";
            this._componentList_[1] = "AC.AccountOpening";
            this._componentList_[2] = "EB.Service";
            this._componentList_[3] = "AC.AccountClosure";
            this._componentList_[4] = "EB.API";
        }

        return this._componentList_;
    }

    /**
     * Allocates every working variable except _BEN_ID, which invoke supplies; it runs on first use
     * and after a restart.
     */
    public void create() {
        this._rBeneficiary = jVarFactory.get();
        this._ibanLoc = jVarFactory.get();
        this._currCtrlList = jVarFactory.get();
        this._acctNum = jVarFactory.get();
        this._Reason = jVarFactory.get();
        this._acctLoc = jVarFactory.get();
        this._accErr = jVarFactory.get();
        this._recErr = jVarFactory.get();
        this._acctNumLoc = jVarFactory.get();
        this._rAltAcct = jVarFactory.get();
    }

    /**
     * Resets the same variables in place for a reused instance, so no new objects are allocated.
     */
    public void reset() {
        this._rBeneficiary.reset();
        this._ibanLoc.reset();
        this._currCtrlList.reset();
        this._acctNum.reset();
        this._Reason.reset();
        this._acctLoc.reset();
        this._accErr.reset();
        this._recErr.reset();
        this._acctNumLoc.reset();
        this._rAltAcct.reset();
    }

    /**
     * Unlike reset, this also clears _BEN_ID and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._rBeneficiary.CLEAR();
        this._BEN_ID.CLEAR();
        this._ibanLoc.CLEAR();
        this._currCtrlList.CLEAR();
        this._acctNum.CLEAR();
        this._Reason.CLEAR();
        this._acctLoc.CLEAR();
        this._accErr.CLEAR();
        this._recErr.CLEAR();
        this._acctNumLoc.CLEAR();
        this._rAltAcct.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached; the next init resets these
     * variables.
     */
    public void release() {
        this._rBeneficiary.release();
        this._ibanLoc.release();
        this._currCtrlList.release();
        this._acctNum.release();
        this._Reason.release();
        this._acctLoc.release();
        this._accErr.release();
        this._recErr.release();
        this._acctNumLoc.release();
        this._rAltAcct.release();
    }

    protected void GOSUB(int arg0) {
        this.GOSUB(arg0, true);
    }

    protected void GOSUB(int arg0_, boolean arg1) {
        int _result = -1;
        if(arg1) {
            try {
                // The call stack is checked with "-gs:" plus the label name; if the check throws,
                // the session's subroutine state becomes LABEL_EXIT and -3 is passed to check.
                this.checkCallStack("-gs:" + this.getLabelName(arg0_));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                arg0_ = -3;
                _result = -3;
            }
        }

        // Only code 0 runs main; any other code runs nothing, so GOSUB(2) for example just calls
        // check(-1).
        switch(arg0_) {
        case -1:
        default:
            break;
        case 0:
            _result = this.main();
        }

        this.check(_result);
    }

    /**
     * Runs the same dispatch without the call-stack check; invoke uses it for positive return
     * codes.
     */
    protected void CB(int arg0) {
        this.GOSUB(arg0, false);
    }

    /**
     * Maps codes 1 to 4 to label names; every other code, including 0 for main, gives "".
     */
    private String getLabelName(int arg0_) {
        if(arg0_ == 1) {
            return "INITIALISE";
        } else if(arg0_ == 2) {
            return "GET_ACCT_NUM";
        } else if(arg0_ == 3) {
            return "PROCESS_ACCT_LOC";
        } else if(arg0_ == 4) {
            return "PROCESS_BLOCK_CLOSURE";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        // The parameter list is static and built on first request, so all instances share one
        // array.
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BEN.ID";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, wrapping the current _BEN_ID.
        return new jVar[]{this._BEN_ID};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BEN.ID";
        }

        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the prefix below, strips the prefix and turns
     * '_' into '.', joined by field marks; a field "_h__i__d__d__e__n__fields_AB_CD" yields
     * "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder _res = new StringBuilder();
        boolean _first = true;
        Field[] _allFields = this.getClass().getFields();
        int _count = _allFields.length;

        for(int _index = 0; _index < _count; ++_index) {
            Field _fieldI = _allFields[_index];
            if(_fieldI.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) {
                    _res.append(jVar.sFM);
                }

                _first = false;
                _res.append(_fieldI.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_res.toString());
    }

    public jVar getDataStructureFields(Object arg0) {
        String _datastructureName = arg0.toString();
        StringBuilder _result = new StringBuilder();

        try {
            // Reverses the naming used by getDataStructureNames, turning '.' into '_', then reads
            // that static String[] field and joins its entries with field marks.
            Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _datastructureName.replace('.', '_'));
            if(_fields != null) {
                boolean _first = true;
                String[] _fieldNames;
                int _count = (_fieldNames = (String[])_fields.get((Object)null)).length;

                for(int _index = 0; _index < _count; ++_index) {
                    String _field = _fieldNames[_index];
                    if(!_first) {
                        _result.append(jVar.sFM);
                    }

                    _first = false;
                    _result.append(_field);
                }
            }
        } catch (Exception e) {
            // Any lookup or cast failure leaves the result empty instead of throwing.
            ;
        }

        return jVarFactory.get(_result.toString());
    }

    public static String[] getDependenciesStatic() {
        // An empty array: no dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.UPDATE.AC.BLOCK.CLOSURE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.UPDATE.AC.BLOCK.CLOSURE.b";
    }

    public String getCompileInfo() {
        return "1588022581738\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022581738\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Payments";
    }

    public static String getPackageBasicStatic() {
        return "ST.Payments";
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
     * The answer is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
