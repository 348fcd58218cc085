/*
 * Checks the contract reference entered on a funds transfer local field and, when it passes, fills
 * the transfer's debit side from the referenced purchase contract. main runs lbl_initialise first,
 * which finds the positions of the two local fields and captures today's date and the current AV.
 * It then runs lbl_process, which acts only when AV points at the contract-reference field.
 * lbl_process chains lbl_getPurchaseDetails, a product parameter read, lbl_checkRecordStauts,
 * lbl_formAccounts and lbl_populateValues, all passing data through the shared jVar fields rather
 * than arguments. invoke wraps main with runtime start and stop, error catching and cleanup, then
 * caches the instance in the session so the next call resets its variables instead of recreating
 * them.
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

public class IS_VAL_FT_COST_CONTRACT_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the private getters below, which share
     * them through the session component cache.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Config_14_cl IS_Config = null;
    public component_IS_Payment_15_cl IS_Payment = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; lbl_checkRecordStauts sets them back to their start values after its
     * status loop so a later loop begins from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls create while it is
     * true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; it only ever holds an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;



    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping while
            // _inMove_ is set.
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Working variables shared by all label routines; they outlive a call on the cached instance,
     * so init must either create or reset them before main runs.
     */
    public jVar _accountingPos;
    public jVar _dpStage;
    public jVar _inauFlag;
    public jVar _costFlag;
    public jVar _isParamId;
    public jVar _PosArr;
    public jVar _costStatus;
    public jVar _debitAccount;
    public jVar _prevAccountingPos;
    public jVar _conRefErr;
    public jVar _productCode;
    public jVar _today;
    public jVar _FieldnameArr;
    public jVar _customer;
    /**
     * Plain long loop counter for the status loop; create, reset, CLEAR and release all set it to
     * 0.
     */
    public long _statusId;
    public jVar _isConIdPos;
    public jVar _costType;
    public jVar _currVal;
    public jVar _accountSeq;
    public jVar _accountingEvent;
    public jVar _rIsContract;
    public jVar _error;
    public jVar _rProduct;
    public jVar _customerPos;
    public jVar _isConIdRef;
    public jVar _parameterStatus;
    public jVar _isCustomer;
    public jVar _ApplArr;
    public jVar _statusRecord;
    public jVar _prodError;
    public jVar _errorFlag;
    public jVar _purchaseFlag;
    /**
     * AV captured in lbl_initialise and written back at the end of lbl_process, because the error
     * paths overwrite AV in between.
     */
    public jVar _AV;
    public jVar _currentStatus;
    public jVar _statusCount;
    public jVar _multiSupplierCateg;
    public jVar _statusErr;
    public jVar _prevAccounting;

    // label constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal-completion result of every label routine; any other value is passed
     * upward unchanged.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 1 to 6 match the names returned by getLabelName; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_formAccounts = 1;
    protected static final int lbl_populateValues = 2;
    protected static final int lbl_checkRecordStauts = 3;
    protected static final int lbl_getPurchaseDetails = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;

    // Entry routine: initialise, then process the entered contract reference
    protected int main() {
        _l(63, 180);
        // A result other than LABEL_NULL (an exit or stop raised inside the label) ends main at
        // once and is returned to invoke.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(64, 180);
        // lbl_process relies on the positions, _today and _AV set by lbl_initialise, so this order
        // is required.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(66, 257);
        // _Sys_ReturnTo is cleared on every normal return from a label routine.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_initialise() {
        _l(72);
        set(_ApplArr, "FUNDS.TRANSFER");
        _l(73);
        set(_FieldnameArr, op_cat("IS.CONTRACT.REF", jAtVariable.VM).concat("IS.CUSTOMER"));
        _l(74);
        set(_PosArr, "");
        _l(75);
        set(_purchaseFlag, "");
        _l(76);
        // MultiGetLocRef fills _PosArr through its third argument with one position per field
        // name, in the same order, which is why value 1 and value 2 are read next.
        getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
        _l(80);
        set(_isConIdPos, get(_PosArr, 1L, 1, 0));
        _l(81);
        set(_customerPos, get(_PosArr, 1L, 2, 0));
        _l(83);
        set(_today, "");
        _l(84);
        set(_today, getEB_SystemTables().getToday());
        // Saved here because lbl_checkRecordStauts and lbl_getPurchaseDetails change AV when
        // raising errors; lbl_process writes this copy back at the end.
        _l(86);
        set(_AV, getEB_SystemTables().getAv());
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_process() {


        _l(97);
        set(_isConIdRef, getEB_SystemTables().getComi());
        _l(98);
        set(_isCustomer, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _customerPos, 0));
        _l(100);
        // Only the contract-reference field triggers the work; when AV names any other local
        // value, nothing is read or changed and AV is still written back below.
        if (boolVal(op_equal(_AV, _isConIdPos))) {
            _l(101);
            _l(102);
            set(_errorFlag, "");
            _l(103, 180);
            _Sys_PostGlobus = lbl_getPurchaseDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(104);
            set(_rProduct, getIS_Config().Parameter_CacheRead(_productCode, _prodError));
            _l(105);
            set(_dpStage, get(_rProduct, getIS_Config()._Parameter_IpDpStage, 0, 0));
            _l(107);
            // When an unauthorised contract was found (inauFlag 1), its error has already been
            // raised, so the status, customer and account steps are all skipped.
            if (boolVal(op_equal(_inauFlag, ""))) {
                _l(108, 180);
                _Sys_PostGlobus = lbl_checkRecordStauts();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(109);
                // Only the customer mismatch sets _errorFlag; the COST-accounting error in
                // lbl_checkRecordStauts does not, so accounts are still formed and written after
                // it.
                if (boolVal(op_equal(_errorFlag, ""))) {
                    _l(110, 180);
                    _Sys_PostGlobus = lbl_formAccounts();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(111, 180);
                    _Sys_PostGlobus = lbl_populateValues();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(112);
            }
            _l(113);
        }
        _l(114);
        _l(116);
        // Restores the AV saved in lbl_initialise, undoing the AV changes made by the error paths.
        getEB_SystemTables().setAv(_AV);
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_checkRecordStauts() {

        _l(139);
        set(_parameterStatus, get(_rProduct, getIS_Config()._Parameter_IpStatus, 0, 0));
        _l(140);
        set(_statusCount, "");
        _l(141);
        set(_costFlag, "");
        // DCOUNT gives the number of values, e.g. A]B]C gives 3; an empty list gives 0 and the
        // loop body never runs.
        _l(142);
        set(_statusCount, DCOUNT(_parameterStatus, jAtVariable.VM));
        _l(144);
        // Steps _statusId from 1 up to _statusCount, reading one status per pass.
        for (long nextStatusId = 1L; _TestFor_(nextStatusId, _statusCount, 1L); nextStatusId = _inc2(_statusId, 1L)) {
            _statusId = nextStatusId;
            _isContinue_ = false;
            _l(145);
            set(_currentStatus, get(_parameterStatus, 1, _statusId, 0));
            _l(146);
            set(_statusRecord, getIS_Config().Status_Read(_currentStatus, _statusErr));
            _l(147);
            set(_costStatus, get(_statusRecord, getIS_Config()._Status_StCoCode, 0, 0));
            _l(148);
            // One status marked YES is enough: _costFlag stays 1 for the rest of the loop, e.g.
            // statuses A]B]C with only B marked YES still give 1.
            if (boolVal(op_equal(_costStatus, "YES"))) {
                _l(149);
                set(_costFlag, 1L);
            }
            _l(150);
            _l(151);
        }
        // Loop flags are set back after the loop so later code sees no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(153);
        // The contract's accounting history is checked only when at least one cost status exists.
        if (boolVal(_costFlag)) {
            _l(154);
            set(_accountingEvent, get(_rIsContract, getIS_Purchase()._Contract_IcAccountingEvent, 0, 0));
            _l(155);
            set(_prevAccounting, get(_rIsContract, getIS_Purchase()._Contract_IcPrevAccounting, 0, 0));
            _l(156);
            // Rewrites the sub-value marks in _prevAccounting as value marks, so the value-level
            // LOCATE below also finds COST held in sub-values.
            CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _prevAccounting, null, null, null);
            _l(158);
            set(_purchaseFlag, "");
            _l(159);
            set(_accountingPos, "");
            _l(161);

            // LOCATE returns 1 when COST is one of the values of the accounting event field; its
            // position goes into _accountingPos.
            switch (LOCATE("COST", _accountingEvent, 1, 1, 0, null, null, _accountingPos, 2)) {
                case 1: //Found
                {
                    _l(162);
                    set(_prevAccountingPos, "");
                    _l(163);
                    // The error is raised only when COST appears in both the current and the
                    // previous accounting fields; a match in just one passes without error.
                    switch (LOCATE("COST", _prevAccounting, 1, 1, 0, null, null, _prevAccountingPos, 2)) {
                        case 1: //Found
                        {
                            _l(164);
                            // AF points the error at the local reference field while AV keeps its
                            // current value, unlike the customer error below, which also sets AV.
                            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
                            _l(165);
                            getEB_SystemTables().setEtext("IS-PAYMENT.NT.ALLWD");
                            _l(166);
                            // After StoreEndError is called, the routine carries on, so the
                            // customer check below still runs.
                            getEB_ErrorProcessing().StoreEndError();
                            break;
                        }
                    }
                    _l(167);
                    break;
                }
            }
            _l(168);
        }
        _l(169);
        _l(171);
        // Fires only when IS.CUSTOMER is filled (non-empty and non-zero) and differs from the
        // contract's customer; an empty IS.CUSTOMER skips the check entirely.
        if (boolVal(op_and(_isCustomer, op_ne(_isCustomer, _customer)))) {
            _l(172);
            set(_errorFlag, 1L);
            _l(173);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
            _l(174);
            // Points the error at the contract-reference value; lbl_process restores the saved AV
            // afterwards.
            getEB_SystemTables().setAv(_isConIdPos);
            _l(175);
            getEB_SystemTables().setEtext("IS-CUS.AA.PUR.DIFF");
            _l(176);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(177);
        _l(179, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_formAccounts() {

        _l(188);
        set(_isParamId, get(_rIsContract, getIS_Purchase()._Contract_IcProduct, 0, 0));
        _l(189);
        // GetAcctSeq returns its results through _accountSeq and _error; the empty third argument
        // is passed as it stands.
        getIS_Config().GetAcctSeq(_isParamId, _accountSeq, "", _error);
        _l(190);
        set(_multiSupplierCateg, get(_rProduct, getIS_Config()._Parameter_IpMultiSuppCat, 0, 0));
        _l(192);
        set(_debitAccount, op_cat(_currVal, _multiSupplierCateg).concat(_accountSeq));
        _l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_populateValues() {


        _l(206);
        // Writes into R.NEW, the record being input, so these values replace whatever was entered
        // in those fields.
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _debitAccount);
        _l(207);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, _currVal);
        _l(208);
        // The contract reference goes into both their-reference fields, and _today into both value
        // dates below.
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _isConIdRef);
        _l(209);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _isConIdRef);
        _l(210);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _today);
        _l(211);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _today);
        _l(212);
        // The ordering customer is taken from the contract, not from the IS.CUSTOMER local field.
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _customer);
        _l(214, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_getPurchaseDetails() {

        _l(223);
        set(_rIsContract, getIS_Purchase().Contract_ReadNau(_isConIdRef, _conRefErr));
        _l(224);
        set(_inauFlag, "");
        _l(226);
        // A pending unauthorised record blocks the transfer: the error is raised, inauFlag is set
        // and the contract details are not loaded.
        if (boolVal(op_ne(_rIsContract, ""))) {
            _l(227);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
            _l(228);
            getEB_SystemTables().setAv(_isConIdPos);
            _l(229);
            set(_inauFlag, 1L);
            _l(230);
            getEB_SystemTables().setEtext("IS-PUR.INAU.STATUS");
            _l(231);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(232);
            _l(234);
            set(_rIsContract, getIS_Purchase().Contract_Read(_isConIdRef, _conRefErr));
            _l(236);
            set(_currVal, get(_rIsContract, getIS_Purchase()._Contract_IcCurrency, 0, 0));
            _l(237);
            set(_productCode, get(_rIsContract, getIS_Purchase()._Contract_IcProduct, 0, 0));
            _l(238);
            set(_customer, get(_rIsContract, getIS_Purchase()._Contract_IcCustomer, 0, 0));
            _l(239);
            set(_costType, get(_rIsContract, getIS_Purchase()._Contract_IcCostType, 0, 0));
        }
        _l(241);
        _l(243, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, matching the empty parameter list.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : IS.VAL.FT.COST.CONTRACT has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and all
        // variables recreated before invoke is tried again; the loop ends only when a run finishes
        // without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException aNeedRestartException) {
                invokeRestart("IS_VAL_FT_COST_CONTRACT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Uses the same key that stack stores under, so after the first completed invoke this
        // returns the cached object.
        jRunTime INSTANCE = session.getRuntimeCache("IS_VAL_FT_COST_CONTRACT_cl");
        jRunTime instance = null;
        if (INSTANCE == null) {
            instance = new IS_VAL_FT_COST_CONTRACT_cl();
        } else {
            instance = INSTANCE;
        }
        instance.init(session);
        return instance;
    }

    public void stack(IS_VAL_FT_COST_CONTRACT_cl instance) {
        // _NeedInitialise_ changes only when the session accepts the instance; if caching fails,
        // the next init still calls create.
        if (session.setRuntimeCache("IS_VAL_FT_COST_CONTRACT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved before the run and restored after cleanup, so changes made during the
        // routine do not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("IS_VAL_FT_COST_CONTRACT_cl", false);

        JBCCatchableException catchException = null;
        int tmpResult = 0;
        try {
            tmpResult = main();
        } catch (JBCCatchableException ex) {
            try {
                // The catch handler decides what happens: Integer.MIN_VALUE means unhandled, so
                // the original exception is kept, and an exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = ex;
            } catch (JBCCatchableException catchex) {
                catchException = catchex;
            }
        }
        // A positive result is a label number to branch to and goes through CB; zero or negative
        // results (main, LABEL_NULL, STOP, EXIT) go to check.
        if (tmpResult > 0) CB(tmpResult);
        else check(tmpResult);

        // Cleanup and caching run before any stored exception is rethrown, so a failing run still
        // leaves the instance reusable.
        release();
        invokeStop("IS_VAL_FT_COST_CONTRACT_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count message.
     */
    public String getBASICName() {
        return "IS.VAL.FT.COST.CONTRACT";
    }

    public static String getBASICNameStatic() {
        return "IS.VAL.FT.COST.CONTRACT";
    }

    public int getNbLines() {
        return 96;
    }

    public static int getNbLinesStatic() {
        return 96;
    }

    /**
     * Lists the inspectable variables as name(type); the suffix tells setVarValue how to write
     * each one.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "AV(jVar)";
            _varList_[1] = "ApplArr(jVar)";
            _varList_[2] = "FieldnameArr(jVar)";
            _varList_[3] = "PosArr(jVar)";
            _varList_[4] = "accountSeq(jVar)";
            _varList_[5] = "accountingEvent(jVar)";
            _varList_[6] = "accountingPos(jVar)";
            _varList_[7] = "conRefErr(jVar)";
            _varList_[8] = "costFlag(jVar)";
            _varList_[9] = "costStatus(jVar)";
            _varList_[10] = "costType(jVar)";
            _varList_[11] = "currVal(jVar)";
            _varList_[12] = "currentStatus(jVar)";
            _varList_[13] = "customer(jVar)";
            _varList_[14] = "customerPos(jVar)";
            _varList_[15] = "debitAccount(jVar)";
            _varList_[16] = "dpStage(jVar)";
            _varList_[17] = "error(jVar)";
            _varList_[18] = "errorFlag(jVar)";
            _varList_[19] = "inauFlag(jVar)";
            _varList_[20] = "isConIdPos(jVar)";
            _varList_[21] = "isConIdRef(jVar)";
            _varList_[22] = "isCustomer(jVar)";
            _varList_[23] = "isParamId(jVar)";
            _varList_[24] = "multiSupplierCateg(jVar)";
            _varList_[25] = "parameterStatus(jVar)";
            _varList_[26] = "prevAccounting(jVar)";
            _varList_[27] = "prevAccountingPos(jVar)";
            _varList_[28] = "prodError(jVar)";
            _varList_[29] = "productCode(jVar)";
            _varList_[30] = "purchaseFlag(jVar)";
            _varList_[31] = "rIsContract(jVar)";
            _varList_[32] = "rProduct(jVar)";
            _varList_[33] = "statusCount(jVar)";
            _varList_[34] = "statusErr(jVar)";
            _varList_[35] = "statusId(long)";
            _varList_[36] = "statusRecord(jVar)";
            _varList_[37] = "today(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a name such as statusId(long) into statusId; for reading, the field's declared
        // type decides the path, not the suffix.
        int splitIdx = varName.lastIndexOf("(");
        String mavName;
        String varType = "jVar";
        if (splitIdx > 0) {
            mavName = varName.substring(splitIdx + 1, varName.length() - 1);
            varName = varName.substring(0, splitIdx);
        }
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class<? extends IS_VAL_FT_COST_CONTRACT_cl> thiszClass = this.getClass();
            Field field = null;
            String fieldType;
            try {
                // Searches this class first and the superclass second, so inherited runtime fields
                // can also be inspected.
                field = thiszClass.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                long value = (Long) (field.get(this));
                return String.valueOf(value);
            } else if (fieldType.equals("String")) {
                return (String) (field.get(this));
            } else if (!fieldType.equals("unknow")) {

                // Any other declared type is treated as a jVar and rendered with toExternalString.
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) (field.get(this));
                    } catch (Exception ex) {
                        try {
                            long value = (Long) (field.get(this));
                            return String.valueOf(value);
                        } catch (Exception ex2) {

                        }

                    }
                }
            }
        } catch (Exception ex) {
            // A missing field, a failed cast or an access error all yield N/A.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int splitIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (splitIdx > 0) {
            // Here the suffix matters: it picks the write path, and a name without one is written
            // as a jVar.
            varType = varName.substring(splitIdx + 1, varName.length() - 1);
            varName = varName.substring(0, splitIdx);
        }
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class<? extends IS_VAL_FT_COST_CONTRACT_cl> thiszClass = this.getClass();
            Field field = null;
            try {
                field = thiszClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                // A non-numeric value for a long field throws and returns the failure text.
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }


        } catch (Exception ex) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        // Calls create on an instance not yet cached and reset on one taken from the session
        // cache.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        // Each component getter checks its own field, then the session component cache, and only
        // otherwise creates the component and stores it, so all routines of a session share one
        // instance per component name.
        if (IS_ModelBank != null) return IS_ModelBank;
        IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) {
            IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        }
        return IS_ModelBank;
    }

    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Supplies COMI, reads and writes of R.NEW, AF, AV, ETEXT and today's date.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_IS_Config_14_cl getIS_Config() {
        if (IS_Config != null) return IS_Config;
        IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if (IS_Config == null) {
            IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        }
        return IS_Config;
    }

    private component_IS_Payment_15_cl getIS_Payment() {
        if (IS_Payment != null) return IS_Payment;
        IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
        if (IS_Payment == null) {
            IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
        }
        return IS_Payment;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        // Supplies the funds transfer field numbers used with R.NEW.
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The names match the keys the getters use for the session component cache.
            _componentList_ = new String[10];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "IS.Purchase";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "RE.ConBalanceUpdates";
            _componentList_[4] = "EB.Updates";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "IS.Config";
            _componentList_[7] = "IS.Payment";
            _componentList_[8] = "FT.Contract";
        }
        return _componentList_;

    }

    /**
     * Allocates a new jVar for each working variable; runs on the first init and after each
     * restart.
     */
    public void create() {
        _accountingPos = jVarFactory.get();
        _dpStage = jVarFactory.get();
        _inauFlag = jVarFactory.get();
        _costFlag = jVarFactory.get();
        _isParamId = jVarFactory.get();
        _PosArr = jVarFactory.get();
        _costStatus = jVarFactory.get();
        _debitAccount = jVarFactory.get();
        _prevAccountingPos = jVarFactory.get();
        _conRefErr = jVarFactory.get();
        _productCode = jVarFactory.get();
        _today = jVarFactory.get();
        _FieldnameArr = jVarFactory.get();
        _customer = jVarFactory.get();
        _statusId = 0;
        _isConIdPos = jVarFactory.get();
        _costType = jVarFactory.get();
        _currVal = jVarFactory.get();
        _accountSeq = jVarFactory.get();
        _accountingEvent = jVarFactory.get();
        _rIsContract = jVarFactory.get();
        _error = jVarFactory.get();
        _rProduct = jVarFactory.get();
        _customerPos = jVarFactory.get();
        _isConIdRef = jVarFactory.get();
        _parameterStatus = jVarFactory.get();
        _isCustomer = jVarFactory.get();
        _ApplArr = jVarFactory.get();
        _statusRecord = jVarFactory.get();
        _prodError = jVarFactory.get();
        _errorFlag = jVarFactory.get();
        _purchaseFlag = jVarFactory.get();
        _AV = jVarFactory.get();
        _currentStatus = jVarFactory.get();
        _statusCount = jVarFactory.get();
        _multiSupplierCateg = jVarFactory.get();
        _statusErr = jVarFactory.get();
        _prevAccounting = jVarFactory.get();
    }


    /**
     * Resets each existing jVar instead of allocating new ones; used when init runs on a cached
     * instance.
     */
    public void reset() {
        _accountingPos.reset();
        _dpStage.reset();
        _inauFlag.reset();
        _costFlag.reset();
        _isParamId.reset();
        _PosArr.reset();
        _costStatus.reset();
        _debitAccount.reset();
        _prevAccountingPos.reset();
        _conRefErr.reset();
        _productCode.reset();
        _today.reset();
        _FieldnameArr.reset();
        _customer.reset();
        _statusId = 0;
        _isConIdPos.reset();
        _costType.reset();
        _currVal.reset();
        _accountSeq.reset();
        _accountingEvent.reset();
        _rIsContract.reset();
        _error.reset();
        _rProduct.reset();
        _customerPos.reset();
        _isConIdRef.reset();
        _parameterStatus.reset();
        _isCustomer.reset();
        _ApplArr.reset();
        _statusRecord.reset();
        _prodError.reset();
        _errorFlag.reset();
        _purchaseFlag.reset();
        _AV.reset();
        _currentStatus.reset();
        _statusCount.reset();
        _multiSupplierCateg.reset();
        _statusErr.reset();
        _prevAccounting.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _accountingPos.CLEAR();
        _dpStage.CLEAR();
        _inauFlag.CLEAR();
        _costFlag.CLEAR();
        _isParamId.CLEAR();
        _PosArr.CLEAR();
        _costStatus.CLEAR();
        _debitAccount.CLEAR();
        _prevAccountingPos.CLEAR();
        _conRefErr.CLEAR();
        _productCode.CLEAR();
        _today.CLEAR();
        _FieldnameArr.CLEAR();
        _customer.CLEAR();
        _statusId = 0;
        _isConIdPos.CLEAR();
        _costType.CLEAR();
        _currVal.CLEAR();
        _accountSeq.CLEAR();
        _accountingEvent.CLEAR();
        _rIsContract.CLEAR();
        _error.CLEAR();
        _rProduct.CLEAR();
        _customerPos.CLEAR();
        _isConIdRef.CLEAR();
        _parameterStatus.CLEAR();
        _isCustomer.CLEAR();
        _ApplArr.CLEAR();
        _statusRecord.CLEAR();
        _prodError.CLEAR();
        _errorFlag.CLEAR();
        _purchaseFlag.CLEAR();
        _AV.CLEAR();
        _currentStatus.CLEAR();
        _statusCount.CLEAR();
        _multiSupplierCateg.CLEAR();
        _statusErr.CLEAR();
        _prevAccounting.CLEAR();
    }


    /**
     * Runs at the end of every invoke, including after a caught error.
     */
    public void release() {
        _accountingPos.release();
        _dpStage.release();
        _inauFlag.release();
        _costFlag.release();
        _isParamId.release();
        _PosArr.release();
        _costStatus.release();
        _debitAccount.release();
        _prevAccountingPos.release();
        _conRefErr.release();
        _productCode.release();
        _today.release();
        _FieldnameArr.release();
        _customer.release();
        _statusId = 0;
        _isConIdPos.release();
        _costType.release();
        _currVal.release();
        _accountSeq.release();
        _accountingEvent.release();
        _rIsContract.release();
        _error.release();
        _rProduct.release();
        _customerPos.release();
        _isConIdRef.release();
        _parameterStatus.release();
        _isCustomer.release();
        _ApplArr.release();
        _statusRecord.release();
        _prodError.release();
        _errorFlag.release();
        _purchaseFlag.release();
        _AV.release();
        _currentStatus.release();
        _statusCount.release();
        _multiSupplierCateg.release();
        _statusErr.release();
        _prevAccounting.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Pushing the call stack is the default; a failed stack check turns the call into LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean isPushCallStack) {
        int tmpResult = LABEL_NULL;
        if (isPushCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                tmpResult = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label number leaves tmpResult as it was before
        // check.
        switch (label) {
            case LABEL_NULL:
                break;
            // subroutine main
            case main:
                tmpResult = main();
                break;

        }
        check(tmpResult);
    }

    /**
     * Branches without pushing the call stack; invoke uses it for a positive result of main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 6 to routine names for call-stack entries; main (0) and unknown
     * numbers give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "formAccounts";
        if (label == 2) return "populateValues";
        if (label == 3) return "checkRecordStauts";
        if (label == 4) return "getPurchaseDetails";
        if (label == 5) return "process";
        if (label == 6) return "initialise";
        return "";
    }


    /**
     * The empty array is created once and shared by the static and instance getters.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Collects public fields whose names start with startKey, strips that prefix and turns
     * underscores into dots, joining the results with field marks; e.g. startKey followed by A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        String startKey = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(startKey)) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(field.getName().substring(startKey.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the name mapping: A.B looks up the field startKey plus A_B and joins its string
     * array with field marks; any failure, including a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object arg) {
        String fullName = arg.toString();
        String[] dpsList = null;
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.', '_'));
            if (field != null) {
                dpsList = (String[]) field.get(null);
                boolean isFirst = true;
                for (String name : dpsList) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(name);
                }
            }
        } catch (Exception _ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.COST.CONTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.COST.CONTRACT.b";
    }

    public String getCompileInfo() {
        return "1588019742352\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019742352\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IS.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "IS.ModelBank";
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
