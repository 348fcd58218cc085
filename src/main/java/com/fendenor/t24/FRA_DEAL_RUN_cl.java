/*
 * Runs one pass over the deal record held by the system-tables component: it reads the FRA
 * parameter record and installed-product flags, stamps the broker or customer confirmation fields
 * when the parameters ask for it, and removes the operator's lock entry. It then optionally
 * triggers transaction mapping and a blotter update, and finally logs the record. main() calls
 * INITIALISE, DO_VERIFY and RECORD_WRITE in that order, and DO_VERIFY in turn calls CHECK_VERIFY,
 * DELETE_LOCKING and the optional steps; each step returns LABEL_NULL to let the next one run, and
 * any other value is passed straight back up. The steps share state through the jVar fields, which
 * INITIALISE fills and later steps read, so nothing else makes sense before it. invoke() wraps
 * main() with start and stop bookkeeping, error handling and caching of the instance in the
 * session, while the private getters fetch collaborator components lazily from the session's
 * component cache.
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
 * Inherits session, check(), invokeStart/invokeStop, lbl_CATCH__ERROR, sFM and the
 * _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine fields used below; none of them are declared
 * in this class.
 */
public class FRA_DEAL_RUN_cl extends jRunTime {

    /**
     * Collaborator components, each null until its private getter first runs; the getter then
     * keeps the instance for this object's life, and reset() and release() leave these fields
     * untouched.
     */
    public component_TY_Reports_15_cl TY_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FR_Foundation_18_cl FR_Foundation = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_OC_Parameters_18_cl OC_Parameters = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TX_Contract_16_cl TX_Contract = null;
    public component_FX_Confirmations_21_cl FX_Confirmations = null;
    public component_FR_Config_14_cl FR_Config = null;
    public component_FR_Contract_16_cl FR_Contract = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() spins until another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; from then on init() chooses reset()
     * over create(), reusing the jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList() and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables shared between the step methods: INITIALISE fills most of them and later
     * steps read them. create() allocates them and reset() clears them for reuse.
     */
    public jVar _Record, _RecId, _TEMP_ID, _tmp_FrdBrokerDealMeth, _V_d_ERROR, _TX_INSTALLED;
    /**
     * Set to 1 in INITIALISE but put back to 0 by create(), reset(), CLEAR() and release().
     */
    public long _TRUE;
    public jVar _MESG, _IS_A_BROKER, _TY_INSTALLED, _LOCKING_ID, _blotterConcatId, _TEMP_R_FRA_PARAMETER, _FN_LOCK_FILE;
    public jVar _OC_INSTALLED, _TXN_REC, _FALSE, _F_LOCK_FILE, _APPL_NAME, _TXN_ID, _APP_PRE_FIX;
    /**
     * Return codes of the step methods: LABEL_NULL (-1) means carry on with the next step, and any
     * other value makes the caller stop and return it unchanged. The positive lbl_ numbers below
     * identify each step for getLabelName() and GOSUB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Step number 0, the only one GOSUB() can dispatch to.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_TRIGGER_TXN_MAPPING = 2;
    protected static final int lbl_RECORD_WRITE = 3;
    protected static final int lbl_DO_VERIFY = 4;
    protected static final int lbl_DELETE_LOCKING = 5;
    protected static final int lbl_CHECK_VERIFY = 6;
    protected static final int lbl_UPDATE_BLOTTER_CONCAT_FILE = 7;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_; the flag is
     * tested once per sleep, so stopping can take up to one more sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an InterruptedException only shortens it, so keepMoving() keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each result is stored in _Sys_PostGlobus, and anything other than LABEL_NULL is returned at
     * once, skipping the remaining steps. Every step shown here ends by returning LABEL_NULL, so
     * all three run unless one throws; RECORD_WRITE therefore logs the record even when DO_VERIFY
     * took its error branch.
     */
    protected int main() {
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(43, 180);
        _Sys_PostGlobus = lbl_DO_VERIFY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44, 180);
        _Sys_PostGlobus = lbl_RECORD_WRITE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(46, 257);
        // Clears the return target before signalling normal completion; every step ends the same
        // way.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the shared state for the later steps: the parameter record, the product flags, the
     * lock key and the two-letter id prefix. It must run first, since CHECK_VERIFY, DELETE_LOCKING
     * and the optional steps read the fields it sets.
     */
    protected int lbl_INITIALISE() {
        _l(53);
        set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());
        _l(56);
        _TRUE = 1;
        _l(57);
        set(_FALSE, "");
        _l(59);
        set(_OC_INSTALLED, "");
        _l(60);
        // LOCATE searches the company's application list for "OC" and writes into _OC_INSTALLED;
        // when it returns 1 the flag is forced to 0. The case falls through to an empty default,
        // so no other result changes the flag here.
        switch (LOCATE("OC",
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                		Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OC_INSTALLED, 2)) {
            case 1:
                _l(61);
                set(_OC_INSTALLED, 0L);
            default:
                ;
        }
        _l(62);
        _l(63);
        // OC parameters are loaded only when the value left in _OC_INSTALLED tests true; DO_VERIFY
        // needs this flag too, together with _TX_INSTALLED, before mapping a transaction.
        if (boolVal(_OC_INSTALLED)) {
            _l(64);
            getOC_Parameters().LoadCommon();
        }
        _l(65);
        _l(67);
        set(_TX_INSTALLED, "");
        _l(68);
        // Same lookup as above for "TX", with the same forcing to 0 on a result of 1.
        switch (LOCATE("TX",
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                		Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TX_INSTALLED, 2)) {
            case 1:
                _l(69);
                set(_TX_INSTALLED, 0L);
            default:
                ;
        }
        _l(70);
        _l(72);
        set(_TY_INSTALLED, "");
        _l(73);
        // The product check writes its answer into _TY_INSTALLED, which UPDATE_BLOTTER_CONCAT_FILE
        // tests before touching the blotter.
        getEB_Delivery().ValProduct("TY", "", "", _TY_INSTALLED, "");
        _l(76);
        // Ids whose first two characters are "BR" or "CU" lose that prefix through fGet(id, 3,
        // 14), which keeps the part from the third character on; for example "BR12345" gives
        // "12345". An id with any other prefix is used whole.
        if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "BR"), op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "CU")))) {
            _l(77);
            set(_TEMP_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(14)));
        } else {
            _l(79);
            _l(80);
            set(_TEMP_ID, getEB_SystemTables().getIdNew());
        }
        _l(81);
        _l(82);
        set(_LOCKING_ID, op_cat(getEB_SystemTables().getApplication(), "-").concat(getEB_SystemTables().getOperator()).concat("-").concat(_TEMP_ID));
        _l(84);
        set(_APP_PRE_FIX, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)));
        _l(86);
        getFX_Confirmations().EbUpdateUnconfDetails(_APP_PRE_FIX, _LOCKING_ID);
        _l(89);
        set(_V_d_ERROR, "");
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs CHECK_VERIFY before DELETE_LOCKING, so the confirmation stamps are decided before the
     * lock step can set _V_d_ERROR; the flag is read afterwards to choose between the follow-up
     * updates and error reporting.
     */
    protected int lbl_DO_VERIFY() {
        _l(96, 180);
        _Sys_PostGlobus = lbl_CHECK_VERIFY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(97, 180);
        _Sys_PostGlobus = lbl_DELETE_LOCKING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(98);
        if (boolVal(NOT(_V_d_ERROR))) {
            _l(99);
            // Transaction mapping needs both the OC and TX flags from INITIALISE to test true.
            if (boolVal(op_and(_OC_INSTALLED, _TX_INSTALLED))) {
                _l(100, 180);
                _Sys_PostGlobus = lbl_TRIGGER_TXN_MAPPING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(101);
            _l(103);
            set(_blotterConcatId, getEB_SystemTables().getIdNew());
            _l(104, 180);
            _Sys_PostGlobus = lbl_UPDATE_BLOTTER_CONCAT_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(105);
            _l(106);
            // With the error flag set, neither the mapping nor the blotter update runs; error
            // processing is called instead.
            getEB_ErrorProcessing().Err();
        }
        _l(107);
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stamps the broker or customer confirmation field of the new record with operator, TIMEDATE()
     * and session number, but only when that field is still empty, the matching parameter field
     * equals "YES" and no error is flagged. A filled field is never overwritten, so a repeated run
     * keeps the first stamp.
     */
    protected int lbl_CHECK_VERIFY() {
        _l(115);
        if (boolVal(op_equal(_APP_PRE_FIX, "BR"))) {
            _l(116);
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdConfByBroker)), ""), op_equal(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpBrokerConfirm, 0, 0), "YES")), NOT(_V_d_ERROR)))) {
                _l(117);
                set(_IS_A_BROKER, _FALSE);
                _l(118);
                set(_tmp_FrdBrokerDealMeth, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBrokerDealMeth)));
                _l(119);
                // Dbr receives a key made of "BROKER", a field mark, 1 and another field mark, the
                // deal-method value, and _IS_A_BROKER to take its answer.
                getEB_DataAccess().Dbr(op_cat("BROKER", jAtVariable.FM).concat(1L).concat(jAtVariable.FM), _tmp_FrdBrokerDealMeth, _IS_A_BROKER);
                _l(121);
                // The deal-method value is written back to the record after Dbr, so whatever it
                // holds after the call is what the record keeps.
                getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                _l(122);
                if (boolVal(_IS_A_BROKER)) {
                    _l(123);
                    // Stamp format is operator, a space, TIMEDATE(), a space, then the session
                    // number.
                    getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdConfByBroker, op_cat(getEB_SystemTables().getOperator(), " ").concat(TIMEDATE()).concat(" ").concat(getEB_SystemTables().getCTTwoFouSessionNo()));
                }
                _l(124);
                _l(125);
                // Clears the text error holder after the lookup, whether or not the stamp was
                // made.
                getEB_SystemTables().setEtext("");
            }
            _l(126);
        } else {
            _l(127);
            _l(128);
            // Every prefix other than "BR", including "CU" and an empty one, lands here and checks
            // the customer confirmation field against FrpCounterpyConfirm.
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdConfByCustomer)), ""), op_equal(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpCounterpyConfirm, 0, 0), "YES")), NOT(_V_d_ERROR)))) {
                _l(129);
                getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdConfByCustomer, op_cat(getEB_SystemTables().getOperator(), " ").concat(TIMEDATE()).concat(" ").concat(getEB_SystemTables().getCTTwoFouSessionNo()));
            }
            _l(130);
        }
        _l(131);
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the locking file by name and deletes the entry keyed by _LOCKING_ID. If _APP_PRE_FIX
     * does not test true, nothing is deleted: an error message is set and _V_d_ERROR becomes 1,
     * which sends DO_VERIFY to its error branch.
     */
    protected int lbl_DELETE_LOCKING() {
        _l(142);
        set(_FN_LOCK_FILE, "F.LOCKING");
        _l(143);
        set(_F_LOCK_FILE, " ");
        _l(144);
        if (boolVal(_APP_PRE_FIX)) {
            _l(145);
            getEB_DataAccess().Opf(_FN_LOCK_FILE, _F_LOCK_FILE);
            _l(146);
            // The delete goes through the locking file handle held by the system tables, keyed by
            // the hyphen-joined id built in INITIALISE.
            DELETE_STMT(getEB_SystemTables().getFLocking(), _LOCKING_ID, null, 0);
        } else {
            _l(147);
            _l(148);
            getEB_SystemTables().setE("Customer or Broker Not Defined");
            _l(149);
            set(_V_d_ERROR, 1L);
        }
        _l(150);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the application name, the id and the whole new record to transaction processing, with
     * an empty message variable, but only when the action-type field differs between the new and
     * old records; an unchanged action type makes this step do nothing.
     */
    protected int lbl_TRIGGER_TXN_MAPPING() {
        _l(158);
        set(_APPL_NAME, getEB_SystemTables().getApplication());
        _l(159);
        set(_TXN_ID, getEB_SystemTables().getIdNew());
        _l(160);
        set(_TXN_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(161);
        set(_MESG, "");
        _l(163);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdActionType), getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdActionType))))) {
            _l(164);
            getTX_Contract().ProcessTransBase(_APPL_NAME, _TXN_ID, _TXN_REC, _MESG);
        }
        _l(165);
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reached only from the no-error branch of DO_VERIFY; the blotter update itself is further
     * gated on _TY_INSTALLED.
     */
    protected int lbl_UPDATE_BLOTTER_CONCAT_FILE() {
        _l(173);
        if (boolVal(_TY_INSTALLED)) {
            _l(174);
            getTY_Reports().TyUpdBlotterConcat(_blotterConcatId);
        }
        _l(175);
        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Logs the new record as a dynamic array under "F.FRA.DEAL" with the id as key. It runs after
     * DO_VERIFY, so the record includes any confirmation stamps CHECK_VERIFY made.
     */
    protected int lbl_RECORD_WRITE() {
        _l(179);
        set(_RecId, getEB_SystemTables().getIdNew());
        _l(180);
        set(_Record, getEB_SystemTables().getDynArrayFromRNew());
        _l(183);
        getEB_Logging().LogWrite("F.FRA.DEAL", _RecId, _Record, "");
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The routine takes no arguments, so any argument throws. A NeedRestartException from invoke()
     * triggers restart bookkeeping, clears the restart flag, allocates fresh variables with
     * create() and tries again; the loop only ends by a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FRA.DEAL.RUN has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException need) {
                invokeRestart("FRA_DEAL_RUN_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime newinstance = session.getRuntimeCache("FRA_DEAL_RUN_cl");
        if (newinstance == null) {
            newinstance = new FRA_DEAL_RUN_cl();
        }
        newinstance.init(session);
        return newinstance;
    }

    /**
     * If the session accepts the instance into its runtime cache, later init() calls reset the
     * existing variables instead of creating new ones.
     */
    public void stack(FRA_DEAL_RUN_cl runInstance) {
        if (session.setRuntimeCache("FRA_DEAL_RUN_cl", runInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop and restores the session precision saved on
     * entry. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE
     * the exception is kept, and if the handler throws, its own exception is kept; either is
     * rethrown only after cleanup and caching. Any other handler result swallows the exception.
     */
    public jVar invoke() {
        int saved_precision = session.getPrecision();

        invokeStart("FRA_DEAL_RUN_cl", false);
        int result = 0;
        JBCCatchableException jcc = null;
        try {
            result = main();
        } catch (JBCCatchableException jce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jcc = jce;
                }
            } catch (JBCCatchableException jce2) {
                jcc = jce2;
            }
        }

        // A positive result is dispatched through CB(); otherwise check() handles it. A normal run
        // returns LABEL_NULL and goes to check(-1), while a caught exception leaves result at its
        // initial 0 and goes to check(0).
        if (result > 0)
            CB(result);
        else
            check(result);

        // Variables are released before the instance is cached, and precision is restored even
        // when an exception is about to be rethrown.
        release();
        invokeStop("FRA_DEAL_RUN_cl", false);

        session.setPrecision(saved_precision);
        // Offers this instance to the session cache so the next INSTANCE() call can reuse it
        // through reset().
        stack(this);
        if (null != jcc) {
            throw jcc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FRA.DEAL.RUN";
    }

    public static String getBASICNameStatic() {
        return "FRA.DEAL.RUN";
    }

    /**
     * Fixed count reported for the routine; the static variant returns the same value.
     */
    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    /**
     * Names each variable with its type in parentheses; the 21 entries cover the 20 jVar fields
     * plus _TRUE, and getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "APP.PRE.FIX(jVar)";
            _varList_[1] = "APPL.NAME(jVar)";
            _varList_[2] = "F.LOCK.FILE(jVar)";
            _varList_[3] = "FALSE(jVar)";
            _varList_[4] = "FN.LOCK.FILE(jVar)";
            _varList_[5] = "IS.A.BROKER(jVar)";
            _varList_[6] = "LOCKING.ID(jVar)";
            _varList_[7] = "MESG(jVar)";
            _varList_[8] = "OC.INSTALLED(jVar)";
            _varList_[9] = "RecId(jVar)";
            _varList_[10] = "Record(jVar)";
            _varList_[11] = "TEMP.ID(jVar)";
            _varList_[12] = "TEMP.R.FRA.PARAMETER(jVar)";
            _varList_[13] = "TRUE(long)";
            _varList_[14] = "TX.INSTALLED(jVar)";
            _varList_[15] = "TXN.ID(jVar)";
            _varList_[16] = "TXN.REC(jVar)";
            _varList_[17] = "TY.INSTALLED(jVar)";
            _varList_[18] = "V$ERROR(jVar)";
            _varList_[19] = "blotterConcatId(jVar)";
            _varList_[20] = "tmp.FrdBrokerDealMeth(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by its listed name: "TRUE(long)" is split into name "TRUE" and type
     * "long", then mapped to a field name by jSystem.convertNameVar. The field is searched in this
     * class, then in the direct superclass only. The text follows the field's declared type rather
     * than the suffix: long fields are printed in decimal and jVar fields through
     * toExternalString(). Any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar", name2;
        int int_type = name.lastIndexOf("(");
        // A positive index needs at least one character before the parenthesis; a name without one
        // keeps the default type "jVar".
        if (int_type > 0) {
            type = name.substring(int_type + 1, name.length() - 1);
            name = name.substring(0, int_type);
        }
        name2 = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class cl = this.getClass();
            String cltype = "";
            try {
                f = cl.getDeclaredField(name2);
                cltype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
                cltype = f.getType().getName();
            }
            if (cltype.equals("long")) {
                return String.valueOf(((Long) (f.get(this))).longValue());
            } else if (cltype.equals("String")) {
                return (String) (f.get(this));
            } else if (cltype.equals("unknow")) {
                try {
                    return ((jVar) (f.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) (f.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) (f.get(this))).longValue());
                        } catch (Exception e3) {
                            //ignore
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) (f.get(this))).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by listed name; unlike getVarValue, the parsed type suffix decides how:
     * "long" parses the text with Long.parseLong, "String" stores it as is, and anything else
     * calls set on the existing jVar. Returns the value on success and "! Failure !" on any
     * exception, such as non-numeric text for a long.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar", name2;
        int int_type = name.lastIndexOf("(");
        if (int_type > 0) {
            type = name.substring(int_type + 1, name.length() - 1);
            name = name.substring(0, int_type);
        }
        name2 = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name2);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) (f.get(this))).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation, then create() for a fresh instance or reset() for one already
     * cached by stack().
     */
    @Override
    public void init(jSession sessionL) {
        super.init(sessionL);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter returns its field once set; otherwise it asks the session cache by component
     * name and, on a miss, builds a component bound to the session and keeps whatever
     * putComponentInCache returns. One instance per name is thus shared within the session. The
     * getters below follow the same pattern.
     */
    private component_TY_Reports_15_cl getTY_Reports() {
        if (TY_Reports != null)
            return TY_Reports;
        TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
        if (TY_Reports == null)
            TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
        return TY_Reports;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_FR_Foundation_18_cl getFR_Foundation() {
        if (FR_Foundation != null)
            return FR_Foundation;
        FR_Foundation = (component_FR_Foundation_18_cl) getSession().getComponentCache("FR.Foundation");
        if (FR_Foundation == null)
            FR_Foundation = (component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
        return FR_Foundation;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null)
            return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        return EB_Delivery;
    }

    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging != null)
            return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null)
            EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        return EB_Logging;
    }

    private component_OC_Parameters_18_cl getOC_Parameters() {
        if (OC_Parameters != null)
            return OC_Parameters;
        OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
        if (OC_Parameters == null)
            OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()));
        return OC_Parameters;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * Used by most steps: it supplies the id, application, operator and the new and old record
     * values they read or write.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_TX_Contract_16_cl getTX_Contract() {
        if (TX_Contract != null)
            return TX_Contract;
        TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
        if (TX_Contract == null)
            TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
        return TX_Contract;
    }

    private component_FX_Confirmations_21_cl getFX_Confirmations() {
        if (FX_Confirmations != null)
            return FX_Confirmations;
        FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().getComponentCache("FX.Confirmations");
        if (FX_Confirmations == null)
            FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl(getSession()));
        return FX_Confirmations;
    }

    private component_FR_Config_14_cl getFR_Config() {
        if (FR_Config != null)
            return FR_Config;
        FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
        if (FR_Config == null)
            FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
        return FR_Config;
    }

    private component_FR_Contract_16_cl getFR_Contract() {
        if (FR_Contract != null)
            return FR_Contract;
        FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null)
            FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
        return FR_Contract;
    }

    /**
     * Names match the cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "TY.Reports";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "FR.Foundation";
            _componentList_[5] = "EB.Delivery";
            _componentList_[6] = "EB.Logging";
            _componentList_[7] = "OC.Parameters";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "TX.Contract";
            _componentList_[11] = "FX.Confirmations";
            _componentList_[12] = "FR.Config";
            _componentList_[13] = "FR.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the 20 variables and zeroes _TRUE; used on first init and
     * after a restart in invoke(Object...).
     */
    public void create() {
        _Record = (jVarFactory.get());
        _RecId = (jVarFactory.get());
        _TEMP_ID = (jVarFactory.get());
        _tmp_FrdBrokerDealMeth = (jVarFactory.get());
        _V_d_ERROR = (jVarFactory.get());
        _TX_INSTALLED = (jVarFactory.get());
        _TRUE = (0);
        _MESG = (jVarFactory.get());
        _IS_A_BROKER = (jVarFactory.get());
        _TY_INSTALLED = (jVarFactory.get());
        _LOCKING_ID = (jVarFactory.get());
        _blotterConcatId = (jVarFactory.get());
        _TEMP_R_FRA_PARAMETER = (jVarFactory.get());
        _FN_LOCK_FILE = (jVarFactory.get());
        _OC_INSTALLED = (jVarFactory.get());
        _TXN_REC = (jVarFactory.get());
        _FALSE = (jVarFactory.get());
        _F_LOCK_FILE = (jVarFactory.get());
        _APPL_NAME = (jVarFactory.get());
        _TXN_ID = (jVarFactory.get());
        _APP_PRE_FIX = (jVarFactory.get());
    }

    /**
     * Clears the existing variables in place for a cached instance; it needs create() to have run
     * at least once, since it dereferences every field.
     */
    public void reset() {
        _Record.reset();
        _RecId.reset();
        _TEMP_ID.reset();
        _tmp_FrdBrokerDealMeth.reset();
        _V_d_ERROR.reset();
        _TX_INSTALLED.reset();
        _TRUE = (0);
        _MESG.reset();
        _IS_A_BROKER.reset();
        _TY_INSTALLED.reset();
        _LOCKING_ID.reset();
        _blotterConcatId.reset();
        _TEMP_R_FRA_PARAMETER.reset();
        _FN_LOCK_FILE.reset();
        _OC_INSTALLED.reset();
        _TXN_REC.reset();
        _FALSE.reset();
        _F_LOCK_FILE.reset();
        _APPL_NAME.reset();
        _TXN_ID.reset();
        _APP_PRE_FIX.reset();

    }

    /**
     * Clears _file0001 and every routine variable, and zeroes _TRUE.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        _Record.CLEAR();
        _RecId.CLEAR();
        _TEMP_ID.CLEAR();
        _tmp_FrdBrokerDealMeth.CLEAR();
        _V_d_ERROR.CLEAR();
        _TX_INSTALLED.CLEAR();
        _TRUE = (0);
        _MESG.CLEAR();
        _IS_A_BROKER.CLEAR();
        _TY_INSTALLED.CLEAR();
        _LOCKING_ID.CLEAR();
        _blotterConcatId.CLEAR();
        _TEMP_R_FRA_PARAMETER.CLEAR();
        _FN_LOCK_FILE.CLEAR();
        _OC_INSTALLED.CLEAR();
        _TXN_REC.CLEAR();
        _FALSE.CLEAR();
        _F_LOCK_FILE.CLEAR();
        _APPL_NAME.CLEAR();
        _TXN_ID.CLEAR();
        _APP_PRE_FIX.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is cached; the fields keep their jVar
     * objects, so reset() can reuse them next time.
     */
    public void release() {
        _Record.release();
        _RecId.release();
        _TEMP_ID.release();
        _tmp_FrdBrokerDealMeth.release();
        _V_d_ERROR.release();
        _TX_INSTALLED.release();
        _TRUE = (0);
        _MESG.release();
        _IS_A_BROKER.release();
        _TY_INSTALLED.release();
        _LOCKING_ID.release();
        _blotterConcatId.release();
        _TEMP_R_FRA_PARAMETER.release();
        _FN_LOCK_FILE.release();
        _OC_INSTALLED.release();
        _TXN_REC.release();
        _FALSE.release();
        _F_LOCK_FILE.release();
        _APPL_NAME.release();
        _TXN_ID.release();
        _APP_PRE_FIX.release();
    }

    /**
     * Call of a step with the call-stack check switched on.
     */
    protected void GOSUB(int paragraphs) {
        GOSUB(paragraphs, true);
    }

    /**
     * Dispatches a step number. With gosub true the call stack is checked first under "-gs:" plus
     * the label name; if that check throws, the session state is set to LABEL_EXIT and the number
     * becomes -3, so nothing runs and check(-3) follows. Only main (0) is dispatched; other
     * numbers fall to the default and just pass LABEL_NULL to check().
     */
    protected void GOSUB(int paragraphs, boolean gosub) {
        int result = LABEL_NULL;
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(paragraphs));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                paragraphs = -3;
                result = -3;
            }
        }

        switch (paragraphs) {
            case main:
                result = main();
                break;
            default:
                break;
        }

        check(result);
    }

    /**
     * Same dispatch without the call-stack check; invoke() uses it for positive results.
     */
    protected void CB(int paragraphs) {
        GOSUB(paragraphs, false);
    }

    /**
     * Maps a step number to its label name for the stack check; main and unknown numbers give an
     * empty string, so GOSUB(main) checks just "-gs:".
     */
    private String getLabelName(int paragraphs) {
        String labelName = "";
        if (paragraphs == lbl_INITIALISE) {
            labelName = "INITIALISE";
        } else if (paragraphs == lbl_TRIGGER_TXN_MAPPING) {
            labelName = "TRIGGER_TXN_MAPPING";
        } else if (paragraphs == lbl_RECORD_WRITE) {
            labelName = "RECORD_WRITE";
        } else if (paragraphs == lbl_DO_VERIFY) {
            labelName = "DO_VERIFY";
        } else if (paragraphs == lbl_DELETE_LOCKING) {
            labelName = "DELETE_LOCKING";
        } else if (paragraphs == lbl_CHECK_VERIFY) {
            labelName = "CHECK_VERIFY";
        } else if (paragraphs == lbl_UPDATE_BLOTTER_CONCAT_FILE) {
            labelName = "UPDATE_BLOTTER_CONCAT_FILE";
        } else {
            labelName = "";
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * No parameters, so a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects data-structure names from public fields whose names start with the marker prefix:
     * the prefix is cut off, underscores become dots, and the names are joined by field marks.
     * With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup for one name: dots become underscores to find the static String[] field,
     * whose entries are joined by field marks. An unknown name, or any other failure, gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String f_name : values) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f_name);
                }
            }
        } catch (Exception e) {
            //ignore item
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.RUN.b";
    }

    public String getCompileInfo() {
        return "1588019599092\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019599092\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
    }

    /**
     * Package of the routine in dotted form, the same style as the component names used by the
     * getters.
     */
    public String getPackageBasic() {
        return "FR.Contract";
    }

    public static String getPackageBasicStatic() {
        return "FR.Contract";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
