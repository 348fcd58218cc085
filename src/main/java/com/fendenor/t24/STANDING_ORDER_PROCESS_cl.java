/*
 * Runs the standing-order routine as a label-driven state machine: invoke seeds an int stack with
 * the main label, and codeblock0 pops labels and runs the matching switch case. A GOSUB is
 * emulated by pushing a return label under the target label, and a GOTO by pushing one label and
 * breaking. INITIALISE validates the order and, when the record carries an asset reference, locks
 * the asset register and stamps the new transaction id into it. PROCESS then writes the results,
 * runs forward accounting and logs overrides. Components come lazily from session caches, and the
 * instance is cached in the session after each run for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <pre>
 * Standing order processing:
 *  - checks the standing order id and writes the account list
 *  - extracts the asset reference from the record, locks the asset register,
 *    adds the transaction id to its audit trail and writes it back
 *  - calls forward accounting when no end error is set
 *  - logs an exception when an override condition is present
 * </pre>
 */
public class STANDING_ORDER_PROCESS_cl extends jRunTime {

    /**
     * Cached EB.OverrideProcessing component
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    /**
     * Cached ST.AssetProcessing component
     */
    public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;

    /**
     * Cached EB.ErrorProcessing component
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Cached EB.TransactionControl component
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * Cached AC.StandingOrders component
     */
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

    /**
     * Cached EB.SystemTables component
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * true while the keepMoving loop is running
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * true until this instance has been stored in the session cache
     */
    boolean _NeedInitialise_ = true;

    /**
     * This is the names of the variables in this program
     */
    String[] _varList_ = null;

    /**
     * This is the names of the components of this program
     */
    private String[] _componentList_ = null;

    /**
     * This is the names of the parameters of this program
     */
    static String[] _paramList_ = null;

    /**
     * This jVar represents the following variables: STO.NO
     */
    public jVar _STO_NO;

    /**
     * This jVar represents the following variables: FULL.FNAME.VAL
     */
    public jVar _FULL_FNAME_VAL;

    /**
     * This jVar represents the following variables: R.CUST.STO
     */
    public jVar _R_CUST_STO;

    /**
     * This jVar represents the following variables: AssetReference
     */
    public jVar _AssetReference;

    /**
     * This jVar represents the following variables: R.ACCOUNT
     */
    public jVar _R_ACCOUNT;

    /**
     * This jVar represents the following variables: APPL.NAME
     */
    public jVar _APPL_NAME;

    /**
     * This jVar represents the following variables: APPL.STAGE
     */
    public jVar _APPL_STAGE;

    /**
     * This jVar represents the following variables: ACCOUNT.KEY
     */
    public jVar _ACCOUNT_KEY;

    /**
     * This jVar represents the following variables: R.ASSET.REGISTER
     */
    public jVar _R_ASSET_REGISTER;

    /**
     * This jVar represents the following variables: ID.NEW.VAL
     */
    public jVar _ID_NEW_VAL;

    /**
     * This jVar represents the following variables: W.ACCT.OFFICER
     */
    public jVar _W_ACCT_OFFICER;

    /**
     * Label numbers are the case values of the switch in codeblock0. The sixteen constants take
     * each value from 0 to 15 exactly once, which is the range that codeblock0 and invoke test
     * before dispatching a label.
     */
    private final static int _int_lbl_3 = 5;

    private final static int lbl_CALL_STO_FWD_ACCOUNTING = 13;

    private final static int _int_lbl_2 = 4;

    private final static int MAIN_STANDING_ORDER_PROCESS = 0;

    private final static int _int_lbl_1 = 2;

    private final static int lbl_PROGRAM_ABORT = 15;

    private final static int _int_lbl_0 = 1;

    private final static int lbl_PROCESS = 6;

    private final static int _int_lbl_10 = 14;

    private final static int _int_lbl_9 = 11;

    private final static int _int_lbl_8 = 12;

    private final static int _int_lbl_7 = 9;

    private final static int _int_lbl_6 = 10;

    private final static int _int_lbl_5 = 8;

    private final static int lbl_INITIALISE = 3;

    private final static int _int_lbl_4 = 7;

    /**
     * Loops until stopMoving is called.
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
        // the flag. An interrupt only cuts one sleep short, because move swallows it, so the loop
        // keeps going.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the labelled sections of the routine, taken from the given stack.
     * 
     * @param _codeblock_
     * @return jVar
     */
    private jVar codeblock0(jStack _codeblock_) {
        // The label on top of the stack is where execution starts; it is popped so that, once a
        // section finishes, the entry below it (a pushed return label, if any) becomes the next
        // target.
        int _gosub_ = _codeblock_.peek();
        _codeblock_.pop();

        while (true) {
            switch (_gosub_) {

                case MAIN_STANDING_ORDER_PROCESS:
                {
                    _l(27, 180);

                    // GOSUB INITIALISE: the return label goes in first so that it sits under the
                    // target. When INITIALISE ends with a plain break, the loop pops that return
                    // label and resumes at _int_lbl_0, which then does the same for PROCESS.
                    _codeblock_.push(_int_lbl_0);
                    _codeblock_.push(lbl_INITIALISE);
                }
                    break;

                case _int_lbl_0:
                {
                    _l(28, 180);

                    _codeblock_.push(_int_lbl_1);
                    _codeblock_.push(lbl_PROCESS);
                }
                    break;

                case _int_lbl_1:
                {
                    // Last step of the main path: the break leaves the stack empty, so codeblock0
                    // returns and invoke's loop ends.
                    _l(29, 257);
                }
                    break;

                case lbl_INITIALISE:
                {
                    // initialisation
                    _l(34);
                    set(_W_ACCT_OFFICER, "");
                    _l(35);
                    set(_R_ACCOUNT, "");
                    _l(36);
                    set(_STO_NO, "");
                    _l(37);
                    set(_ACCOUNT_KEY, "");
                    _l(38);

                    set(_R_CUST_STO, "");

                    _l(39);
                    // The five variables cleared just above are passed to StoCheckId, so PROCESS
                    // sees only what this run puts in them and nothing left from an earlier run of
                    // the cached instance.
                    getAC_StandingOrders().StoCheckId(_ACCOUNT_KEY, _STO_NO, _W_ACCT_OFFICER, _R_CUST_STO,
                            _R_ACCOUNT);

                    _l(41);
                    // extract the asset id from the record
                    set(_AssetReference, getEB_SystemTables().getRNew(
                            Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)));

                    _l(42);

                    // With no asset reference, the lock is skipped and control jumps to the
                    // audit-trail check. That check then sees whatever _R_ASSET_REGISTER holds
                    // after create or reset, because it is only cleared in the branch below.
                    if (! (boolVal(_AssetReference))) {
                        _codeblock_.push(_int_lbl_2);
                        break;// goto
                    }

                    _l(43);
                    // validates asset access and returns the asset information,
                    // which is written at the end in AssetRegisterWrite
                    set(_R_ASSET_REGISTER, "");

                    _l(44);

                    // Cases without a break fall straight into the next case. After the lock,
                    // control therefore goes on to the audit-trail check in the same order as the
                    // source routine.
                    getST_AssetProcessing().AssetRegisterLock(_AssetReference, _R_ASSET_REGISTER, "", "", "");

                    _l(45);
                }

                case _int_lbl_2:
                {
                    _l(46);

                    // The id is stamped only when a register was loaded and the first value of its
                    // transaction-reference field is not already this id. For example, field
                    // values T1 with id T2 become T2,T1, and a second pass for T2 sees T2 first
                    // and skips, so reruns add no duplicate at the head.
                    if (!(boolVal(op_and(op_ne(_R_ASSET_REGISTER, ""),
                            op_ne(get(_R_ASSET_REGISTER, getST_AssetProcessing()._AssetRegister_EbArTransRef, 1, 0),
                                    getEB_SystemTables().getIdNew()))))) {
                        _codeblock_.push(_int_lbl_3);
                        break;// goto
                    }
                    _l(47);

                    // insert line in asset audit trail to be saved in AssetRegisterWrite.
                    INS_BEFORE(getEB_SystemTables().getIdNew(), _R_ASSET_REGISTER,
                            getST_AssetProcessing()._AssetRegister_EbArTransRef, 1, 0);

                    _l(48);
                }

                case _int_lbl_3:
                {
                    // Closing break of INITIALISE: nothing new is pushed, so the loop pops the
                    // return label pushed by the main section (_int_lbl_0).
                    _l(50, 257);
                }
                    break;

                case lbl_PROCESS:
                {
                    _l(54);

                    // write the account list of the standing order
                    if (!(boolVal(op_ne(_R_CUST_STO, "")))) {
                        _codeblock_.push(_int_lbl_4);
                        break;// goto
                    }
                    _l(55);

                    getAC_StandingOrders().StoAccountList_Write(_ACCOUNT_KEY, _R_CUST_STO);

                    _l(56);
                }

                case _int_lbl_4:
                {
                    _l(60);

                    // call asset register write
                    // if the record exists.
                    if (!(boolVal(op_ne(_R_ASSET_REGISTER, "")))) {
                        _codeblock_.push(_int_lbl_5);
                        break;// goto
                    }
                    _l(61);
                    getST_AssetProcessing().AssetRegisterWrite(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAssetReference),
                            _R_ASSET_REGISTER, "");

                    _l(62);
                }

                case _int_lbl_5:
                {
                    _l(63);

                    // Any end error skips forward accounting entirely and jumps to the override
                    // check at _int_lbl_6.
                    if (!(boolVal(op_equal(getEB_SystemTables().getEndError(), "")))) {
                        _codeblock_.push(_int_lbl_6);
                        break;// goto
                    }

                    _l(64);
                    set(_APPL_STAGE, "UNAUTH");

                    // GOSUB into forward accounting with return label _int_lbl_7. Case _int_lbl_7
                    // falls through to _int_lbl_6, so both paths meet at the override check.
                    _l(65, 180);

                    // GOSUB
                    _codeblock_.push(_int_lbl_7);
                    _codeblock_.push(lbl_CALL_STO_FWD_ACCOUNTING);
                }
                    break;

                case _int_lbl_7:
                {
                    _l(66);

                }

                case _int_lbl_6:
                {
                    _l(68);

                    // The override logging is skipped only when both hold: E is set or Text equals
                    // "NO", and Message equals "RET". For example, after forward accounting sets E
                    // and sets Message to "ERROR", the second test is still true, so the override
                    // check runs.
                    if (!(boolVal(op_or(
                            (NOT(Long.valueOf(op_or(getEB_SystemTables().getE(), op_equal(getEB_SystemTables().getText(), "NO"))))),
                            op_ne(getEB_SystemTables().getMessage(), "RET"))))) {
                        _codeblock_.push(_int_lbl_8);
                        break;// goto
                    }

                    _l(69);
                    // An exception is logged only when the record's override field is non-empty.
                    if (!(boolVal(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOverride)), "")))) {
                        _codeblock_.push(_int_lbl_9);
                        break;// goto
                    }

                    _l(70);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

                    _l(71);
                    set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());

                    _l(72);

                    // The log entry carries the current full file name, the new id, and the
                    // record's current number and department code. The id and file name are copied
                    // into local variables first and passed as those variables.
                    getEB_ErrorProcessing().ExceptionLog("U", "FT", "STANDING.ORDER", "STANDING.ORDER", "110",
                            "OVERRIDE CONDITION", _FULL_FNAME_VAL, _ID_NEW_VAL,
                            getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrNo),
                            "OVERRIDE.CONDITION",
                            getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDeptCode));

                    _l(73);
                }

                case _int_lbl_9:
                {
                    _l(74);

                }

                case _int_lbl_8:
                {
                    // End of PROCESS: the break pops _int_lbl_1's return label (_int_lbl_2 value
                    // 2), which finishes the main path.
                    _l(75, 257);
                }
                    break;

                case lbl_CALL_STO_FWD_ACCOUNTING:
                {
                    _l(79);
                    set(_APPL_NAME, "STANDING.ORDER");

                    _l(80);

                    // The stage was set to "UNAUTH" by the caller section before this GOSUB. Only
                    // the application name is set here.
                    getAC_StandingOrders().StoFwdAccounting(_APPL_NAME, _APPL_STAGE);

                    // point AF at the pay method field
                    _l(81);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPayMethod);

                    _l(82);

                    // When Etext is empty after forward accounting, the error setup is skipped.
                    // Otherwise the text is copied into E and Message becomes "ERROR", which the
                    // override check later reads.
                    if (!(boolVal(getEB_SystemTables().getEtext()))) {
                        _codeblock_.push(_int_lbl_10);
                        break;// goto
                    }
                    _l(83);
                    getEB_SystemTables().setL(23);

                    _l(84);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());

                    _l(85);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(86);
                }

                case _int_lbl_10:
                {
                    // RETURN from the GOSUB: the break lets the loop pop _int_lbl_7, which was
                    // pushed by the caller section.
                    _l(87, 257);
                }
                    break;

                case lbl_PROGRAM_ABORT:
                {
                    _l(90, 257);
                    {
                        _codeblock_.pop();
                        _codeblock_.push(lbl_PROGRAM_ABORT);
                        break;
                    }
                }

            }

            // An empty stack means the main path has finished. Returning lets invoke's loop see
            // the empty stack and stop.
            if (_codeblock_.empty()) {
                return null;
            }
            _gosub_ = _codeblock_.peek();
            _codeblock_.pop();
            // Labels in range are run in this same loop without returning. Any other label is
            // pushed back and left for the caller's loop to dispatch.
            if (_gosub_ >= 0 && _gosub_ < 16)
                continue;

            // lets send the new context up to the call loop
            if (!(_gosub_ >= 0 && _gosub_ < 16))
                _codeblock_.push(_gosub_);
            return null;// try again later
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _activeThread = null;
        // A cached instance is reused when the session holds one. Its _NeedInitialise_ flag is
        // false by then, so init resets its variables instead of creating new ones.
        jRunTime _InstanceToUse = session.getRuntimeCache("STANDING_ORDER_PROCESS_cl");
        if (_InstanceToUse == null) {
            _InstanceToUse = new STANDING_ORDER_PROCESS_cl();
        }
        _InstanceToUse.init(session);
        return _InstanceToUse;
    }

    /**
     * Stores the instance in the session cache; once stored, later
     * initialisations reset the variables instead of creating them.
     * 
     * @param _CalledTempObject_
     */
    public void stack(STANDING_ORDER_PROCESS_cl _CalledTempObject_) {
        // The flag is cleared only when the session accepts the instance. If it refuses, the next
        // init creates the variables again.
        if (session.setRuntimeCache("STANDING_ORDER_PROCESS_cl", _CalledTempObject_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine, restarting it when a NeedRestartException is thrown.
     * 
     * @param _params
     * @return
     */
    @Override
    public jVar invoke(Object... _params) {
        // The routine takes no arguments. Any argument is rejected before anything runs.
        if (_params.length != 0)
            throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.PROCESS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // On a restart request, the restart is reported, the flag is cleared and fresh
                // variables are created. The loop then runs the routine again from the main label.
                invokeRestart("STANDING_ORDER_PROCESS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the routine from its main label until the stack is empty.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int _initialPrecision = session.getPrecision();
        invokeStart("STANDING_ORDER_PROCESS_cl", false, new jVar[] {});
        jVar _retour_ = null;
        // A new stack per call means every run starts from MAIN_STANDING_ORDER_PROCESS with no
        // leftover labels.
        jStack _gosub_ = new jStack();
        _gosub_.push(MAIN_STANDING_ORDER_PROCESS);
        while (!_gosub_.empty()) {
            int _codeBlock_ = _gosub_.peek();
            if (_codeBlock_ >= 0 && _codeBlock_ < 16) {
                _retour_ = codeblock0(_gosub_);
            }
        }
        // Variables are released before the instance is put in the session cache. The next init
        // then calls reset on these same objects.
        release();
        invokeStop("STANDING_ORDER_PROCESS_cl", false, new jVar[] {});
        session.setPrecision(_initialPrecision);
        stack(this);
        return _retour_;
    }

    public String getBASICName() {
        return "STANDING.ORDER.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "STANDING.ORDER.PROCESS";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ACCOUNT.KEY(jVar)";
            _varList_[1] = "APPL.NAME(jVar)";
            _varList_[2] = "APPL.STAGE(jVar)";
            _varList_[3] = "AssetReference(jVar)";
            _varList_[4] = "FULL.FNAME.VAL(jVar)";
            _varList_[5] = "ID.NEW.VAL(jVar)";
            _varList_[6] = "R.ACCOUNT(jVar)";
            _varList_[7] = "R.ASSET.REGISTER(jVar)";
            _varList_[8] = "R.CUST.STO(jVar)";
            _varList_[9] = "STO.NO(jVar)";
            _varList_[10] = "W.ACCT.OFFICER(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName_) {
        // A trailing type suffix is stripped, so "R.ACCOUNT(jVar)" looks up R.ACCOUNT. A "(" at
        // index 0 is not treated as a suffix.
        int _indiceOfArray_ = _varName_.lastIndexOf("(");
        String _nameType_ = "jVar";
        if (_indiceOfArray_ > 0) {
            // strip the type suffix
            String _id_ = _varName_.substring(_indiceOfArray_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _indiceOfArray_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);

        try {
            // use reflection to get value
            Field f = null;
            String _tmpType_ = null;
            Class c = this.getClass();
            // The field is looked for in this class first and then only one level up, in the
            // direct superclass.
            try {
                f = c.getDeclaredField(_varName_);
                _tmpType_ = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(_varName_);
                _tmpType_ = f.getType().getName();
            }

            // The decision uses the declared field type's name. Any type other than the two tested
            // names is read as a jVar, and any failure, including a missing field, yields "N/A".
            if (_tmpType_.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (_tmpType_.equals("String"))
                return (String)f.get(this);
            else if (!_tmpType_.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    // jVar type
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    // String type
                    try {
                        return (String)f.get(this);
                    } catch (Exception e6) {
                        // long type
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e7) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String _varName_, String _value_) {
        int _indiceOfArray_ = _varName_.lastIndexOf("(");
        String _nameType_ = "jVar";
        // The suffix picks how to store the value and defaults to jVar. For example,
        // "STO.NO(jVar)" with "123" updates the existing _STO_NO object in place rather than
        // replacing the field.
        if (_indiceOfArray_ > 0) {
            // take the type from the suffix
            _nameType_ = _varName_.substring(_indiceOfArray_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _indiceOfArray_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);

        try {
            // use reflection to set the value
            Field f = null;
            Class c = this.getClass();

            try {
                f = c.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(_varName_);
            }

            if (_nameType_.equals("long")) {
                // A value that is not a valid long throws, which the outer catch turns into "!
                // Failure !". The same happens for a missing field.
                f.setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            if (_nameType_.equals("String")) {
                f.set(this, _value_);
                return _value_;
            }
            // well must be a jVar
            ((jVar)f.get(this)).set(_value_);
            return _value_;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session_) {
        // The superclass is initialised first. A new instance then gets fresh variables, while a
        // cached one reuses its objects through reset.
        super.init(_session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the EB.OverrideProcessing component, cached in the session.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        // The field avoids repeated session lookups. On first use the session's component cache is
        // consulted, and a new component is built and cached only when absent. The value returned
        // by putComponentInCache is what gets kept. The other component getters below follow the
        // same steps.
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession()
                .getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession()
                    .putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    /**
     * Returns the ST.AssetProcessing component, cached in the session.
     */
    private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
        if (ST_AssetProcessing != null)
            return ST_AssetProcessing;
        ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession()
                .getComponentCache("ST.AssetProcessing");
        if (ST_AssetProcessing == null) {
            ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession()
                    .putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(getSession()));
        }
        return ST_AssetProcessing;
    }

    /**
     * Returns the EB.ErrorProcessing component, cached in the session.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Returns the EB.TransactionControl component, cached in the session.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession()
                    .putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Returns the AC.StandingOrders component, cached in the session.
     */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null)
            return AC_StandingOrders;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession()
                    .putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    /**
     * Returns the EB.SystemTables component, cached in the session.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The names match the cached component keys used by the getters below.
            _componentList_ = new String[7];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "ST.AssetProcessing";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "AC.StandingOrders";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * This must run before reset, release or CLEAR, which all call methods on these objects;
     * _NeedInitialise_ ensures that a fresh instance goes through create first.
     */
    public void create() {
        _STO_NO = jVarFactory.get();
        _FULL_FNAME_VAL = jVarFactory.get();
        _R_CUST_STO = jVarFactory.get();
        _AssetReference = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _APPL_STAGE = jVarFactory.get();
        _ACCOUNT_KEY = jVarFactory.get();
        _R_ASSET_REGISTER = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _W_ACCT_OFFICER = jVarFactory.get();
    }

    /**
     * Reuses the existing variable objects rather than allocating new ones. This path is taken for
     * an instance that came from the session cache.
     */
    public void reset() {
        _STO_NO.reset();
        _FULL_FNAME_VAL.reset();
        _R_CUST_STO.reset();
        _AssetReference.reset();
        _R_ACCOUNT.reset();
        _APPL_NAME.reset();
        _APPL_STAGE.reset();
        _ACCOUNT_KEY.reset();
        _R_ASSET_REGISTER.reset();
        _ID_NEW_VAL.reset();
        _W_ACCT_OFFICER.reset();
    }

    /**
     * Also clears _file0001 together with every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _STO_NO.CLEAR();
        _FULL_FNAME_VAL.CLEAR();
        _R_CUST_STO.CLEAR();
        _AssetReference.CLEAR();
        _R_ACCOUNT.CLEAR();
        _APPL_NAME.CLEAR();
        _APPL_STAGE.CLEAR();
        _ACCOUNT_KEY.CLEAR();
        _R_ASSET_REGISTER.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _W_ACCT_OFFICER.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is stored in the session cache.
     */
    public void release() {
        _STO_NO.release();
        _FULL_FNAME_VAL.release();
        _R_CUST_STO.release();
        _AssetReference.release();
        _R_ACCOUNT.release();
        _APPL_NAME.release();
        _APPL_STAGE.release();
        _ACCOUNT_KEY.release();
        _R_ASSET_REGISTER.release();
        _ID_NEW_VAL.release();
        _W_ACCT_OFFICER.release();
    }

    public String[] getParamList() {
        // The array is built lazily and shared through a static field, and it stays empty to match
        // the zero-argument check in invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _res_ = new StringBuilder();
        boolean _first_ = true;
        // getFields also returns inherited public fields. Each name with the prefix contributes
        // its remainder with underscores turned into dots, and entries are joined with sFM.
        for (Field p : this.getClass().getFields()) {
            if (p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_)
                    _res_.append(sFM);
                _first_ = false;
                _res_.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_res_.toString());
    }

    public jVar getDataStructureFields(Object _reqDataStructureName_) {
        String _DataStructureName_ = _reqDataStructureName_.toString();
        StringBuilder _res_ = new StringBuilder();
        try {
            // The requested name is mapped back to the field name by turning dots into
            // underscores. The field is read statically as a String array joined with sFM, and any
            // failure, such as a missing field, yields an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DataStructureName_.replace('.', '_'));
            if (f != null) {
                String[] _value_ = (String[])f.get(null);
                boolean _first_ = true;
                for (String elt : _value_) {
                    if (!_first_)
                        _res_.append(sFM);
                    _first_ = false;
                    _res_.append(elt);
                }
            }

        } catch (Exception ignored) {

        }

        return jVarFactory.get(_res_.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588018946163\t27 Apr 2020 20:22:26\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018946163\t27 Apr 2020 20:22:26\tbuild01.example\t0";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
