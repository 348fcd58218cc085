/*
 * Handles an enquiry that takes an account reference from the enquiry's selection fields and
 * returns that account's id, IBAN, currency and available balance, joined with "*", in its single
 * in/out argument ACC.DATA. invoke(Object) wraps the argument and runs main. main calls
 * lbl_Initialise to clear the working variables and find ACCOUNTREFERENCE, then, if the AC product
 * is installed in the company, lbl_BuildAccData, which validates the account through CheckAccount
 * and hands off to lbl_BuildEnqData to format the result. Problems are reported to the enquiry
 * through setEnqError rather than thrown, and ACC.DATA is then left as it was passed in. Instances
 * are kept per session: INSTANCE and init either create or reset the working variables, and stack
 * returns the finished instance to the session cache.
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

//Balance Check for Model Bank
//Balance check by account reference

public class E_PZ_GET_BALANCE_cl extends jRunTime {


    //List of components
    //-----------------
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
    public component_EB_API_9_cl EB_API = null;

    //List of variables
    //-----------------
    public jVar _AcCcy;
    /**
     * Filled by ProductIsInCompany at the end of lbl_Initialise; main goes down the account path
     * only when this is true.
     */
    public jVar _AcisInstalled;
    public jVar _LedgBal;
    public jVar _EnqError;
    /**
     * The routine's only parameter; it is assigned from the caller's argument in invoke and
     * written only by lbl_BuildEnqData, so every error path leaves it unchanged.
     */
    public jVar _ACC_DATA;
    public jVar _OverrideCode;
    /**
     * Passed to CheckAccount as its call mode; lbl_Initialise always sets it to "ONLINE".
     */
    public jVar _CallMode;
    public jVar _AcPos;
    public jVar _CheckData;
    public jVar _ErrorCode;
    public jVar _AcRec;
    public jVar _LockedAmt;
    public jVar _ArrPrd;
    public jVar _AvailBalance;
    public jVar _Status;
    /**
     * Output of CheckAccount, read back field by field using the same AC.AccountOpening position
     * constants that were used to build _CheckData.
     */
    public jVar _CheckDataResult;
    public jVar _LimitAmt;
    public jVar _AvailBal;
    public jVar _iBan;
    public jVar _AcEntryRec;
    public jVar _AccountId;
    public jVar _ArrId;


    //===============================================================================================
    //Business Subroutines parameters :
    //ACC.DATA  IN/OUT   

    //Goto's
    protected static final int LABEL_EXIT = -3;//ReturnTo
    protected static final int LABEL_STOP = -2;//ReturnTo
    protected static final int LABEL_NULL = -1;//ReturnTo
    /**
     * main and the label codes count up from 0, and the return codes are negative; every label
     * returns LABEL_NULL when it ends normally, and each caller passes any other value straight
     * up.
     */
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_BuildEnqData = 2;
    protected static final int lbl_BuildAccData = 3;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //Flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack has put this instance in the session cache; init uses it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by getParamList and getParamListStatic and is built once by
     * whichever of them runs first.
     */
    private static String[] _paramList_ = null;


    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    protected int main() {

        // If lbl_Initialise returns anything other than LABEL_NULL, that code is returned at once,
        // so a jump out of the label also ends main.
        _l(37, 180);_Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

        // Checks if AC product is installed or not.

        _l(38);if (boolVal(_AcisInstalled)) {

            // lbl_BuildAccData returns at once if lbl_Initialise has already set an enquiry error,
            // such as a missing account reference, so no account is read in that case.
            _l(39, 180);_Sys_PostGlobus = lbl_BuildAccData();
            if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        } else {

            // When AC is not installed no account is read and lbl_BuildEnqData is never reached,
            // so ACC.DATA keeps the value the caller passed in.
            _l(40);
            _l(41);set(_EnqError, "PZ-PRODUCT.AC.NOT.INSTALLED");
            // Clear the error text
            _l(42);getEB_SystemTables().setEtext("");
            // Error message is returned
            _l(43);getEB_Reports().setEnqError(_EnqError);
        }
        _l(44);
        // EnqData pass to the calling routine.
        _l(46, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears each working variable at the start of every call, then asks for the account checks,
     * finds the account id and records whether AC is installed; it always returns LABEL_NULL, even
     * when the reference is missing.
     */
    protected int lbl_Initialise() {

        // Initialise Variables

        _l(53);set(_AccountId, "");
        _l(54);set(_AcCcy, "");
        _l(55);set(_LedgBal, "");
        _l(56);set(_AvailBal, "");
        _l(57);set(_Status, "");
        _l(58);set(_ArrId, "");
        _l(59);set(_ArrPrd, "");

        // Account Record

        _l(61);set(_AcRec, "");
        // _CheckData starts empty and then gets "Y" at the position named by each
        // AC.AccountOpening constant, which asks CheckAccount to run that check; the results come
        // back at the same positions in _CheckDataResult.
        _l(62);set(_CheckData, "");

        // Initialise individual check values to "Y"

        _l(63);set(_CheckData, getAC_AccountOpening()._AccountValidity, 0, 0, "Y");
        _l(64);set(_CheckData, getAC_AccountOpening()._AccountBalance, 0, 0, "Y");
        _l(65);set(_CheckData, getAC_AccountOpening()._AccountIban, 0, 0, "Y");
        _l(66);set(_CheckData, getAC_AccountOpening()._AccountArrangement, 0, 0, "Y");
        _l(67);set(_CheckData, getAC_AccountOpening()._AccountType, 0, 0, "Y");
        _l(68);set(_CheckData, getAC_AccountOpening()._HisAccount, 0, 0, "Y");

        // Initialise other variables

        _l(69);set(_CallMode, "ONLINE");
        _l(70);set(_OverrideCode, "");
        _l(71);set(_ErrorCode, "");
        _l(72);set(_AcEntryRec, "");
        _l(73);set(_CheckDataResult, "");

        _l(75);set(_iBan, "");

        _l(77);set(_AvailBalance, "");
        _l(78);set(_LockedAmt, "");
        _l(79);set(_LimitAmt, "");

        // Locate ACCOUNTREFERENCE in the selection fields - Extract the account number

        _l(81);
        // LOCATE searches the enquiry's selection field names for ACCOUNTREFERENCE and puts the
        // position it finds in _AcPos; a result of 0 means found and 1 means absent. For example,
        // if ACCOUNTREFERENCE is the second selection field, _AcPos becomes 2 and the account id
        // is taken from the second entry of DRangeAndValue.
        switch (LOCATE("ACCOUNTREFERENCE", getEB_Reports().getDFields(), _AcPos, 3)) {
            case 0:
                _l(82);set(_AccountId, get(getEB_Reports().getDRangeAndValue(), _AcPos, 0, 0));
                break;

            // When the reference is missing the error is raised but lbl_Initialise carries on; the
            // product check still runs, and lbl_BuildAccData later sees _EnqError set and returns
            // without reading an account.
            case 1:
                // Account reference is not provided in the selection
                _l(83);_l(84);set(_EnqError, "PZ-ACCOUNT.REF.NOT.PROVIDED");
                _l(85);getEB_Reports().setEnqError(_EnqError);

                break;
        }_l(86);

        // Do the check only if the AC product is installed in the company

        _l(89);getEB_API().ProductIsInCompany("AC", _AcisInstalled);

        _l(90, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the result as AccountId*iBan*AcCcy*AvailBal, and an empty part still keeps its
     * separators. For example, "1001", "XX99", "USD" and "250.00" give "1001*XX99*USD*250.00", and
     * the same account with no IBAN gives "1001**USD*250.00".
     */
    protected int lbl_BuildEnqData() {

        // prepare data to display for Enquiry
        // Enquiry asterisks added

        _l(97);set(_ACC_DATA, op_cat(_AccountId, "*").concat(_iBan).concat("*").concat(_AcCcy).concat("*").concat(_AvailBal));

        _l(99, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only after lbl_Initialise. A non-empty _EnqError means an earlier step has already
     * reported the problem, so the label returns LABEL_NULL and ACC.DATA is left untouched.
     */
    protected int lbl_BuildAccData() {

        _l(106);if (boolVal(_EnqError)) {
            _l(107, 257);_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }_l(108);

        // Now with the account id and the checking data, call the routine
        //Call the routine to validate the Account Number
        _l(110);
        // CheckAccount reads the account record into _AcRec and fills _CheckDataResult with one
        // field for each requested check; _ErrorCode and _OverrideCode are passed in too but are
        // not looked at here, so the account is judged only by the values taken out next.
        getAC_AccountOpening().CheckAccount(_AccountId, _AcRec, _CheckData, _CallMode, _AcEntryRec, _CheckDataResult, _OverrideCode, _ErrorCode);

        // Extract the values that have been requested

        _l(112);set(_Status, get(_CheckDataResult, getAC_AccountOpening()._AccountValidity, 1, 0));
        // Each result field holds several values. Status, IBAN and arrangement id are taken from
        // value 1 of their fields, the product line from value 2, and the available balance from
        // value 5 of the balance field.
        _l(113);set(_AvailBal, get(_CheckDataResult, getAC_AccountOpening()._AccountBalance, 5, 0));
        _l(114);set(_iBan, get(_CheckDataResult, getAC_AccountOpening()._AccountIban, 1, 0));
        _l(115);set(_ArrId, get(_CheckDataResult, getAC_AccountOpening()._AccountArrangement, 1, 0));
        _l(116);set(_ArrPrd, get(_CheckDataResult, getAC_AccountOpening()._AccountType, 2, 0));

        // Reject invalid accounts and arrangement accounts whose product line is not ACCOUNTS

        _l(119);if (boolVal(op_or(op_equal(_Status, "INVALID"), op_and(_ArrId, op_ne(_ArrPrd, "ACCOUNTS"))))) {

            // write Enquiry error

            _l(120);set(_EnqError, "AC-INVALID.AC.NO");
            // Clear the error text
            _l(121);getEB_SystemTables().setEtext("");
            // Error message is returned
            _l(122);getEB_Reports().setEnqError(_EnqError);
            // Reached when the status is "INVALID", or when the account has an arrangement id and
            // its product line is not ACCOUNTS. For example, ArrId "AA1" with ArrPrd "LENDING" is
            // rejected, while an empty ArrId skips the product test. After the error is raised the
            // label returns without building ACC.DATA.
            _l(123, 257);_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }_l(124);

        // Take the currency from the account record

        _l(126);if (boolVal(_AcRec)) {
            // If CheckAccount found no record, _AcRec is empty, _AcCcy stays empty and the
            // currency part of ACC.DATA is blank.
            _l(127);set(_AcCcy, get(_AcRec, getAC_AccountOpening()._Account_Currency, 0, 0));
        }_l(128);
        // Build the enquiry data

        _l(129, 180);_Sys_PostGlobus = lbl_BuildEnqData();
        if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(130, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument, ACC.DATA. When a run throws NeedRestartException,
     * invokeRestart is given the current ACC.DATA, the restart flag is cleared and create() makes
     * new working variables before the call is tried again; the loop ends only by a return or by
     * some other exception.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.PZ.GET.BALANCE has 1 arguments ");
        }
        do {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException needRestartException) {
                invokeRestart("E_PZ_GET_BALANCE_cl", false, new jVar[] {
                        _ACC_DATA,
                });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    //===============================================================================================
    public static jRunTime INSTANCE(jSession session) {

        Object _instance_ = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _instance_ = session.getRuntimeCache("E_PZ_GET_BALANCE_cl");
        if (_instance_ == null) {
            _instance_ = new E_PZ_GET_BALANCE_cl();
        }
        ((jRunTime)_instance_).init(session);
        return (jRunTime)_instance_;
    }

    /**
     * Puts this instance back in the session cache. _NeedInitialise_ is cleared only if the
     * session accepts it, so the next init resets the existing variables instead of creating new
     * ones.
     */
    public void stack(E_PZ_GET_BALANCE_cl instance) {
        if (session.setRuntimeCache("E_PZ_GET_BALANCE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    //===============================================================================================
    public jVar invoke(Object ACC_DATA3) {

        // The argument is wrapped with toVarNoCache, and the session precision is saved here so it
        // can be restored after the run, whatever main changed.
        _ACC_DATA = toVarNoCache(ACC_DATA3);
        int _precision_ = session.getPrecision();

        invokeStart("E_PZ_GET_BALANCE_cl", false, new jVar[]{_ACC_DATA,});

        JBCCatchableException _exception_ = null;
        int _retcode_ = 0;

        // The loop body runs once. On success main's return code is kept. On a
        // JBCCatchableException, lbl_CATCH__ERROR is called, and the error is kept for rethrowing
        // only if it returns -2147483648 (Integer.MIN_VALUE) or throws one of its own.
        do {
            try {
                _retcode_ = main();break;
            } catch (JBCCatchableException e) {
                try {
                    if (lbl_CATCH__ERROR() == -2147483648) {
                        _exception_ = e;
                    }
                } catch (JBCCatchableException e2) {
                    _exception_ = e2;
                }
                break;
            }
        }while (true);


        // A positive code names a label to jump to and is run through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if (_retcode_ > 0) {
            CB(_retcode_);
        } else {
            check(_retcode_);
        }
        // These steps run even when an exception is pending: the working variables are released,
        // invokeStop is called, the precision is restored and the instance is cached, and only
        // then is the error rethrown.
        release();

        invokeStop("E_PZ_GET_BALANCE_cl", false, new jVar[]
                {
                        _ACC_DATA,
                });

        session.setPrecision(_precision_);

        stack(this);

        if (_exception_ != null) {
            throw _exception_;
        }
        return _Sys_RetRoutine;
    }

    //===============================================================================================
    public String getBASICName() {

        // The dotted routine name; the same name appears in the argument-count message in invoke.
        return "E.PZ.GET.BALANCE";
    }

    //===============================================================================================
    public static String getBASICNameStatic() {

        return "E.PZ.GET.BALANCE";
    }

    //===============================================================================================
    public int getNbLines() {

        return 63;
    }

    public static int getNbLinesStatic() {

        return 63;
    }

    //===============================================================================================
    public String[] getVarList() {

        // Lists the 22 variables, ACC.DATA included, in their dotted form with a "(jVar)" suffix,
        // which is the form getVarValue and setVarValue split and convert.
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ACC.DATA(jVar)";
            _varList_[1] = "AcCcy(jVar)";
            _varList_[2] = "AcEntryRec(jVar)";
            _varList_[3] = "AcPos(jVar)";
            _varList_[4] = "AcRec(jVar)";
            _varList_[5] = "AccountId(jVar)";
            _varList_[6] = "AcisInstalled(jVar)";
            _varList_[7] = "ArrId(jVar)";
            _varList_[8] = "ArrPrd(jVar)";
            _varList_[9] = "AvailBal(jVar)";
            _varList_[10] = "AvailBalance(jVar)";
            _varList_[11] = "CallMode(jVar)";
            _varList_[12] = "CheckData(jVar)";
            _varList_[13] = "CheckDataResult(jVar)";
            _varList_[14] = "EnqError(jVar)";
            _varList_[15] = "ErrorCode(jVar)";
            _varList_[16] = "LedgBal(jVar)";
            _varList_[17] = "LimitAmt(jVar)";
            _varList_[18] = "LockedAmt(jVar)";
            _varList_[19] = "OverrideCode(jVar)";
            _varList_[20] = "Status(jVar)";
            _varList_[21] = "iBan(jVar)";
        }
        return _varList_;
    }

    //===============================================================================================
    public String getVarValue(String name_var_j) {

        //If there is a type, we strip it
        int pos_j;
        String type_j;
        // A trailing "(type)" suffix is split off; for example, "AcCcy(jVar)" gives the name
        // "AcCcy" and the type "jVar". The test pos_j > 0 leaves alone a name that begins with
        // "(".
        pos_j = name_var_j.lastIndexOf("(");
        type_j = "jVar";
        if (pos_j > 0) {
            type_j = name_var_j.substring(pos_j + 1, name_var_j.length() - 1);
            name_var_j = name_var_j.substring(0, pos_j);
        }

        name_var_j = jSystem.convertNameVar(name_var_j);

        Class class_j = null;
        Field field_j = null;
        String type_var_j = "";

        try {
            class_j = this.getClass();
            try {
                // The field is looked up first on this class and then only on its direct
                // superclass; any failure along the way, a missing field included, returns "N/A".
                field_j = class_j.getDeclaredField(name_var_j);
                type_var_j = field_j.getType().getName();
            } catch (NoSuchFieldException e1) {
                field_j = this.getClass().getSuperclass().getDeclaredField(name_var_j);
                type_var_j = field_j.getType().getName();
            }
            // A long field is returned as its decimal text; the jVar fields of this class are
            // returned through toExternalString.
            if (type_var_j.equals("long")) {
                return String.valueOf(field_j.getLong(this));
            } else if (type_var_j.equals("String")) {
                return (String) field_j.get(this);
            }
            if (!type_var_j.equals("unknow")) {
                return ((jVar) field_j.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field_j.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field_j.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field_j.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    //===============================================================================================
    public String setVarValue(String name_var_j, String value_j) {

        //If there is a type, we strip it
        int pos_j;
        String type_j;
        // Unlike getVarValue, this uses the suffix type. "long" parses value_j, and a non-number
        // gives "! Failure !"; "String" replaces the field; anything else, including no suffix,
        // sets the existing jVar in place. On success value_j is returned unchanged.
        pos_j = name_var_j.lastIndexOf("(");
        type_j = "jVar";
        if (pos_j > 0) {
            type_j = name_var_j.substring(pos_j + 1, name_var_j.length() - 1);
            name_var_j = name_var_j.substring(0, pos_j);
        }

        name_var_j = jSystem.convertNameVar(name_var_j);

        Object var_j = null;
        Class class_j = null;
        Field field_j = null;

        try {
            class_j = this.getClass();
            try {
                field_j = class_j.getDeclaredField(name_var_j);
            } catch (NoSuchFieldException e1) {
                field_j = this.getClass().getSuperclass().getDeclaredField(name_var_j);
            }
            if (type_j.equals("long")) {
                field_j.setLong(this, Long.parseLong(value_j));
            } else if (type_j.equals("String")) {
                field_j.set(this, value_j);
            } else {
                var_j = field_j.get(this);
                ((jVar) var_j).set(value_j);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value_j;
    }

    //===============================================================================================
    @Override
    public void init(jSession session_j) {

        // The first call on a new instance creates the working variables. Once stack has cached
        // the instance, reset clears the existing ones instead of making new ones.
        super.init(session_j);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    //===============================================================================================
    private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports() {

        // Looks first at this instance's field, then in the session's component cache under
        // "EB.Reports", and otherwise makes a new component, puts it in that cache and keeps what
        // putComponentInCache returns. The AC.AccountOpening, EB.SystemTables and EB.API getters
        // work the same way.
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    //===============================================================================================
    private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening() {

        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    //===============================================================================================
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    //===============================================================================================
    private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {

        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    //===============================================================================================
    private com.fendenor.t24.component_PZ_ModelBank_16_cl getPZ_ModelBank() {

        if (PZ_ModelBank != null) return PZ_ModelBank;
        PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().getComponentCache("PZ.ModelBank");
        if (PZ_ModelBank == null) {
            PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession()));
        }
        return PZ_ModelBank;
    }

    //===============================================================================================
    private com.fendenor.t24.component_EB_API_9_cl getEB_API() {

        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    //===============================================================================================
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "PZ.ModelBank";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    //===============================================================================================
    public void create() {

        // Makes the 21 working variables. _ACC_DATA is not one of them because invoke assigns it
        // from the caller's argument.
        _AcCcy = jVarFactory.get();
        _AcisInstalled = jVarFactory.get();
        _LedgBal = jVarFactory.get();
        _EnqError = jVarFactory.get();
        _OverrideCode = jVarFactory.get();
        _CallMode = jVarFactory.get();
        _AcPos = jVarFactory.get();
        _CheckData = jVarFactory.get();
        _ErrorCode = jVarFactory.get();
        _AcRec = jVarFactory.get();
        _LockedAmt = jVarFactory.get();
        _ArrPrd = jVarFactory.get();
        _AvailBalance = jVarFactory.get();
        _Status = jVarFactory.get();
        _CheckDataResult = jVarFactory.get();
        _LimitAmt = jVarFactory.get();
        _AvailBal = jVarFactory.get();
        _iBan = jVarFactory.get();
        _AcEntryRec = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _ArrId = jVarFactory.get();
    }

    //===============================================================================================
    public void reset() {

        // Clears the same 21 variables in place when a cached instance is reused.
        _AcCcy.reset();
        _AcisInstalled.reset();
        _LedgBal.reset();
        _EnqError.reset();
        _OverrideCode.reset();
        _CallMode.reset();
        _AcPos.reset();
        _CheckData.reset();
        _ErrorCode.reset();
        _AcRec.reset();
        _LockedAmt.reset();
        _ArrPrd.reset();
        _AvailBalance.reset();
        _Status.reset();
        _CheckDataResult.reset();
        _LimitAmt.reset();
        _AvailBal.reset();
        _iBan.reset();
        _AcEntryRec.reset();
        _AccountId.reset();
        _ArrId.reset();
    }

    //===============================================================================================
    public void CLEAR() {

        _file0001.CLEAR();
        _AcCcy.CLEAR();
        _AcisInstalled.CLEAR();
        _LedgBal.CLEAR();
        _EnqError.CLEAR();
        _ACC_DATA.CLEAR();
        _OverrideCode.CLEAR();
        _CallMode.CLEAR();
        _AcPos.CLEAR();
        _CheckData.CLEAR();
        _ErrorCode.CLEAR();
        _AcRec.CLEAR();
        _LockedAmt.CLEAR();
        _ArrPrd.CLEAR();
        _AvailBalance.CLEAR();
        _Status.CLEAR();
        _CheckDataResult.CLEAR();
        _LimitAmt.CLEAR();
        _AvailBal.CLEAR();
        _iBan.CLEAR();
        _AcEntryRec.CLEAR();
        _AccountId.CLEAR();
        _ArrId.CLEAR();
    }

    //===============================================================================================
    public void release() {

        // Called by invoke after every run, before invokeStop, for the same 21 variables.
        _AcCcy.release();
        _AcisInstalled.release();
        _LedgBal.release();
        _EnqError.release();
        _OverrideCode.release();
        _CallMode.release();
        _AcPos.release();
        _CheckData.release();
        _ErrorCode.release();
        _AcRec.release();
        _LockedAmt.release();
        _ArrPrd.release();
        _AvailBalance.release();
        _Status.release();
        _CheckDataResult.release();
        _LimitAmt.release();
        _AvailBal.release();
        _iBan.release();
        _AcEntryRec.release();
        _AccountId.release();
        _ArrId.release();
    }

    //===============================================================================================
    protected void GOSUB(int ptrClassRoutine) {

        GOSUB(ptrClassRoutine, true);
    }

    //===============================================================================================
    protected void GOSUB(int ptrClassRoutine, boolean checkStack) {

        // checkCallStack is given "-gs:" plus the label name. If it throws, the call is sent to
        // LABEL_EXIT and the session's subroutine state is set to that value.
        int retCode = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(ptrClassRoutine));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ptrClassRoutine = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; for any other code retCode keeps -1 or LABEL_EXIT and goes
        // straight to check.
        switch (ptrClassRoutine) {
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    //===============================================================================================
    protected void CB(int retTo) {

        // Used by invoke for positive return codes; it passes false so the call-stack check is
        // skipped.
        GOSUB(retTo, false);
    }


    //===============================================================================================
    private String getLabelName(int ptrClassRoutine) {

        // Gives the label name used in the call-stack message; main and unknown codes give an
        // empty string.
        if (ptrClassRoutine == lbl_Initialise) return "Initialise";
        if (ptrClassRoutine == lbl_BuildEnqData) return "BuildEnqData";
        if (ptrClassRoutine == lbl_BuildAccData) return "BuildAccData";
        return "";
    }

    //===============================================================================================
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ACC.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns the current _ACC_DATA object itself, not a copy, so reading it after invoke shows
     * the result.
     */
    public jVar[] getParams(){
        return new jVar[]{
                _ACC_DATA
        };
    }

    //===============================================================================================
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ACC.DATA";
        }
        return _paramList_;
    }

    //===============================================================================================
    public jVar getDataStructureNames() {

        // Scans the public fields, inherited ones included, for names with the prefix, strips the
        // prefix, turns '_' into '.' and joins the names with sFM. With no such field the result
        // is empty; a field named with the prefix plus "AC_REC" would be listed as "AC.REC".
        StringBuilder result = new StringBuilder();
        Field[] fields;
        String fieldName;
        boolean setSeparator = true;

        fields = this.getClass().getFields();
        for (Field field : fields) {
            fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!setSeparator) {
                    result.append(sFM);
                }
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                result.append(fieldName.replace('_', '.'));
                setSeparator = false;
            }
        }
        return jVarFactory.get(result.toString());
    }

    //===============================================================================================
    public jVar getDataStructureFields(Object struct_name) {

        // Reverses getDataStructureNames: the dots in the structure name become '_' to rebuild the
        // field name, and the static String[] held there is joined with sFM. Any failure, such as
        // there being no such field, gives an empty value.
        String struct_name_z = struct_name.toString();
        StringBuilder result = new StringBuilder();
        Field field;
        String[] metadata = null;
        String defField = "_h__i__d__d__e__n__fields_";
        boolean setSeparator = true;

        try {
            field = this.getClass().getField(defField + struct_name_z.replace('.', '_'));
            if (field != null) {
                metadata = (String[]) field.get(null);
                for (String mdata : metadata) {
                    if (!setSeparator) {
                        result.append(sFM);
                    }
                    result.append(mdata);
                    setSeparator = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    //===============================================================================================
    public static String[] getDependenciesStatic() {

        return new String[0];
    }

    //===============================================================================================
    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.BALANCE.b";
    }

    //===============================================================================================
    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.BALANCE.b";
    }

    //===============================================================================================
    public String getCompileInfo() {

        return "1588021823321" + "\t" + "27 Apr 2020 21:10:23" + "\t" + "buildhost.example" + "\t" + "3";
    }

    //===============================================================================================
    public static String getCompileInfoStatic() {

        return "1588021823321" + "\t" + "27 Apr 2020 21:10:23" + "\t" + "buildhost.example" + "\t" + "3";
    }

    //===============================================================================================
    public String getPackageBasic() {

        return "PZ.ModelBank";
    }

    //===============================================================================================
    public static String getPackageBasicStatic() {

        return "PZ.ModelBank";
    }

    //===============================================================================================
    public String getImportBasic() {

        return "com.fendenor.t24";
    }

    //===============================================================================================
    public static String getImportBasicStatic() {

        return "com.fendenor.t24";
    }

    //===============================================================================================
    public String getVersion() {

        return "R20_AMR.0";
    }

    //===============================================================================================
    public static String getVersionStatic() {

        return "R20_AMR.0";
    }

    //===============================================================================================
    public String getReplacementInfo() {

        return "false";
    }


}
