/*
 * Runs as a check on a FUNDS.TRANSFER being input and queues an OFS request for a second transfer
 * that carries the profit held in the current record. main runs INITIALISE, NEXT_ID_PROF and
 * PROCESS_OFS in that order, and each step relies on the one before it. INITIALISE finds three
 * local reference positions and reads any stored profit reference. NEXT_ID_PROF makes a new ID
 * only when that reference is empty, saving and restoring the shared common values around the ID
 * call and writing the ID back into R.NEW. PROCESS_OFS builds the record under that ID and queues
 * it, while the session caches the instance and invoke resets or recreates its variables on each
 * run.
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

/** 
 * Builds an OFS FUNDS.TRANSFER request for the profit held in the local reference
 * of the current FUNDS.TRANSFER and queues it as a local request.
 **/

public class IS_V_CALC_POST_PROFIT_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled by its private getter on first use. The
     * getter looks in the session component cache first, so every routine in the session shares
     * one object per component name.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Only keepMoving and stopMoving touch this flag. keepMoving stays in its loop until
     * stopMoving sets the flag to false from another thread.
     */
    private boolean _inMove_ = false; // for breakpoint !
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session. init reads it to
     * choose between create, which makes new variables, and reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the position of the AA.REFERENCE value inside the LocalRef field. It comes from the
     * first value that MultiGetLocRef returns.
     */
    public jVar _RefPos;

    public jVar _tmp_ID;
    public jVar _locFields;
    public jVar _Record;
    public jVar _locPos;
    public jVar _OfsVersion;
    public jVar _Process;
    /**
     * Holds the profit transfer ID. INITIALISE reads it from R.NEW, NEXT_ID_PROF replaces it with
     * a new ID when it is empty, and PROCESS_OFS uses it as the OFS transaction ID.
     */
    public jVar _FtReference;
    public jVar _tmpPgm;
    public jVar _TransactionId;
    public jVar _tmpName;
    public jVar _tmpComi;
    /**
     * Holds the OFS function. It is set from the record status in PROCESS_OFS: INAU gives "I" and
     * RNAU gives "R".
     */
    public jVar _OfsFunc;
    public jVar _ReqError;
    public jVar _AppName;
    public jVar _tmpId;
    public jVar _AuthNo;
    public jVar _recStatus;
    /**
     * Holds the position of the IS.PFT.FT.REF value, the third value from MultiGetLocRef. This is
     * where the profit reference is read from and written back to.
     */
    public jVar _FtRefPos;
    public jVar _locAppln;
    /**
     * Holds the position of the IS.PROFIT value, the second value from MultiGetLocRef. Its content
     * becomes the credit amount of the new transfer.
     */
    public jVar _ProfPos;
    public jVar _OfsRecord;
    public jVar _tmp_GTSMODE;
    public jVar _tmp_LocRef;
    public jVar _tmpIdT;
    public jVar _tmpApp;
    public jVar _tmpIdN;
    public jVar _tmpVFun;

    /**
     * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * If the sleep is interrupted, the interruption is ignored. keepMoving therefore stops only
     * through the flag, never through an interrupt.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException io) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step returns LABEL_NULL to let main go on. Any other value is returned straight to
     * invoke. Changing the order would break the flow: NEXT_ID_PROF needs _FtRefPos and
     * _FtReference from INITIALISE, and PROCESS_OFS needs the final reference.
     */
    protected int main() {

        _l(81, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(82, 180);
        _Sys_PostGlobus = lbl_NEXT_ID_PROF();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(83, 180);
        _Sys_PostGlobus = lbl_PROCESS_OFS();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        return (lbl_INITIALISE());
    }

    // Check if you are in VALIDATE or PROCESS mode.
    protected int lbl_INITIALISE() {

        // The built request must run in the same mode as the current OFS operation. So _Process
        // starts as PROCESS and becomes VALIDATE only when the current operation is VALIDATE, and
        // OfsBuildRecord receives it later.
        _l(92);
        set(_Process, "PROCESS");

        _l(94);
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE"))) {

            _l(95);
            set(_Process, "VALIDATE");
        }

        // Get the positions of the local fields
        _l(96);

        _l(98);
        set(_locAppln, "FUNDS.TRANSFER");

        // The three names are joined by value marks, and MultiGetLocRef returns their positions in
        // the same order. For example, positions 4, 7 and 9 give _locPos = 4 VM 7 VM 9, so _RefPos
        // is 4, _ProfPos is 7 and _FtRefPos is 9.
        _l(99);
        set(_locFields, op_cat("AA.REFERENCE", jAtVariable.VM).concat("IS.PROFIT").concat(jAtVariable.VM).concat("IS.PFT.FT.REF"));

        // _locPos is emptied before it goes to MultiGetLocRef as the output argument, so only
        // values from this call are read afterwards.
        _l(100);
        set(_locPos, "");

        _l(101);
        getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);

        _l(102);
        set(_RefPos, get(_locPos, 1L, 1, 0));

        _l(103);
        set(_ProfPos, get(_locPos, 1L, 2, 0));

        _l(104);
        set(_FtRefPos, get(_locPos, 1L, 3, 0));

        // Read the stored profit FT reference from the local reference field.
        _l(106);
        set(_FtReference, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _FtRefPos, 0));

        // Clearing _Sys_ReturnTo and returning LABEL_NULL lets main go on to the next step.
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_PROCESS_OFS() {

        // Initialise relevant data.
        _l(118);
        set(_AppName, "FUNDS.TRANSFER");

        // The version is the application name followed by a comma, with nothing after the comma.
        _l(119);
        set(_OfsVersion, "FUNDS.TRANSFER,");

        _l(120);
        // Protect the current value of GTSMODE before it is cleared. The cleared value is passed
        // to OfsBuildRecord, and the restore puts the caller's value back.
        set(_tmp_GTSMODE, getEB_Interface().getGtsmode());
        getEB_Interface().setGtsmode("");

        // The authorisation count passed to OfsBuildRecord is fixed at 0.
        _l(121);
        set(_AuthNo, "0");

        // The OFS request is keyed on the profit reference, not on the ID of the transfer being
        // input, so each transfer maps to one profit transaction ID.
        _l(122);
        set(_TransactionId, _FtReference);

        // _Record, _OfsRecord and _ReqError are set to empty before use, so no values from an
        // earlier run of a cached instance reach the new request.
        _l(123);
        set(_Record, "");

        _l(124);
        set(_OfsRecord, "");

        _l(125);
        set(_ReqError, "");

        // For unauthorised FT
        _l(126);
        set(_recStatus, "");

        // The status comes from R.NEW of the current transfer, so the function chosen below
        // follows that record's own state.
        _l(128);
        set(_recStatus, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));

        _l(131);
        // Only two statuses are mapped. INAU selects function I, and the RNAU test below selects
        // R.
        if (boolVal(op_equal(_recStatus, "INAU"))) {

            _l(132);
            set(_OfsFunc, "I");
        }

        _l(133);

        _l(134);
        if (boolVal(op_equal(_recStatus, "RNAU"))) {

            _l(135);
            set(_OfsFunc, "R");
        }

        _l(136);

        // Build the OFS with the right parameters
        _l(138);
        set(_Record, getFT_Contract()._FundsTransfer_TransactionType, 0, 0, "ACI6");

        _l(139);
        set(_Record, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));

        // The credit amount is the IS.PROFIT value taken from the LocalRef field of R.NEW at
        // position _ProfPos. For example, with _ProfPos 7 it reads value 7 of that field.
        _l(140);
        set(_Record, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _ProfPos, 0));

        _l(141);
        set(_Record, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));

        _l(142);
        set(_Record, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));

        _l(143);
        set(_Record, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));

        // Only the AA.REFERENCE value is copied, and it keeps the same position inside LocalRef.
        // With _RefPos 4 the new record has LocalRef value 4 set and no other local values.
        _l(144);
        set(_Record, getFT_Contract()._FundsTransfer_LocalRef, _RefPos, 0, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _RefPos, 0));

        // The credit value date is set to today's date from the system tables, not taken from the
        // current transfer.
        _l(145);
        set(_Record, getFT_Contract()._FundsTransfer_CreditValueDate, 0, 0, getEB_SystemTables().getToday());

        _l(147);

        // Build the OFS record
        _l(150);
        // getGtsmode returns the empty value set above at this point. The built OFS string is
        // returned in _OfsRecord.
        getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunc, _Process, _OfsVersion, getEB_Interface().getGtsmode(), _AuthNo, _TransactionId, _Record, _OfsRecord);

        // Restore the protected GTSMODE
        _l(152);
        // The restore must follow the build. Without it, GTSMODE would stay empty for the rest of
        // the caller's processing.
        getEB_Interface().setGtsmode(_tmp_GTSMODE);

        // Queue the OfsRecord as a local request
        _l(154);
        // The built string is queued with the "add" option, and any error text comes back in
        // _ReqError.
        getEB_Interface().OfsAddlocalrequest(_OfsRecord, "add", _ReqError);

        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_NEXT_ID_PROF() {

        // Get the ID automatically
        _l(167);
        // A new ID is made only when no profit reference is stored yet. Once one is written back
        // into R.NEW, later validations of the same transfer read it in INITIALISE and skip this
        // block.
        if (boolVal(op_equal(_FtReference, ""))) {

            // First protect the potentially modified common variables
            _l(170);
            set(_tmpComi, getEB_SystemTables().getComi());

            _l(171);
            set(_tmpId, getEB_SystemTables().getIdNew());

            _l(172);
            set(_tmpApp, getEB_SystemTables().getApplication());

            _l(173);
            set(_tmpName, getEB_SystemTables().getFullFname());

            _l(174);
            set(_tmpIdT, getEB_SystemTables().getIdT());

            _l(175);
            set(_tmpIdN, getEB_SystemTables().getIdN());

            _l(176);
            set(_tmpPgm, getEB_SystemTables().getPgmType());

            _l(177);
            set(_tmpVFun, getEB_SystemTables().getVFunction());

            // Prepare the common before using the increment key subroutine to get a new ID for the profit
            _l(179);
            // The common values are set so that GetNextId makes an ID for FUNDS.TRANSFER, not for
            // whatever application is current. COMI is emptied so that afterwards it holds only
            // the new ID.
            getEB_SystemTables().setApplication("FUNDS.TRANSFER");

            _l(180);
            getEB_SystemTables().setFullFname("FUNDS.TRANSFER");

            _l(181);
            getEB_SystemTables().setIdT("A");

            _l(182);
            getEB_SystemTables().setIdN("25");

            _l(183);
            getEB_SystemTables().setComi("");

            _l(184);
            getEB_SystemTables().setPgmType(".IDA");

            _l(185);
            getEB_SystemTables().setVFunction("I");

            // All common variables are set, get the profit reference
            _l(187);
            // The new ID is taken from COMI after this call, not from _tmp_ID.
            getEB_TransactionControl().GetNextId(_tmp_ID, "F");

            // Update the Funds Transfer extra profit reference
            _l(188);
            set(_FtReference, getEB_SystemTables().getComi());

            // Restore the common variables
            _l(190);
            // COMI has to be read before this restore, because the restore overwrites it with the
            // saved value. The values are then restored one by one so the caller finds its common
            // as it was.
            getEB_SystemTables().setComi(_tmpComi);

            _l(191);
            getEB_SystemTables().setIdNew(_tmpId);

            _l(192);
            getEB_SystemTables().setApplication(_tmpApp);

            _l(193);
            getEB_SystemTables().setFullFname(_tmpName);

            _l(194);
            getEB_SystemTables().setIdT(_tmpIdT);

            _l(195);
            getEB_SystemTables().setIdN(_tmpIdN);

            _l(196);
            getEB_SystemTables().setPgmType(_tmpPgm);

            _l(197);
            getEB_SystemTables().setVFunction(_tmpVFun);

            // The LocalRef field is copied, its value at _FtRefPos is replaced with the new
            // reference, and the copy is written back with setRNew. The reference then stays with
            // the transfer and is found again in INITIALISE on later runs.
            _l(199);
            set(_tmp_LocRef, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));

            _l(200);
            set(_tmp_LocRef, 1, _FtRefPos, 0, _FtReference);

            _l(201);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _tmp_LocRef);
        }

        _l(202);

        _l(203, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Any argument is rejected, since the routine takes none. On NeedRestartException the restart
     * is reported, the flag is cleared and create makes new variables, and then the call is tried
     * again until invoke returns normally.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : IS.V.CALC.POST.PROFIT has 0 arguments ");
        }
        // Run again from a fresh state whenever a restart is requested
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restartException) {
                invokeRestart("IS_V_CALC_POST_PROFIT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession tafSession) {

        jRunTime cacheRunTime = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        cacheRunTime = tafSession.getRuntimeCache("IS_V_CALC_POST_PROFIT_cl");
        if (cacheRunTime == null) {
            cacheRunTime = new IS_V_CALC_POST_PROFIT_cl();
        }
        cacheRunTime.init(tafSession);
        return (cacheRunTime);
    }

    /**
     * _NeedInitialise_ becomes false only when the session accepts this instance into its cache,
     * so later runs reset it instead of recreating its variables.
     */
    public void stack(IS_V_CALC_POST_PROFIT_cl runtimeValue) {

        if (session.setRuntimeCache("IS_V_CALC_POST_PROFIT_cl", runtimeValue)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is kept
     * for rethrow only when the handler returns Integer.MIN_VALUE, and an exception raised by the
     * handler itself takes its place. Cleanup, restoring precision and stack all happen before the
     * rethrow, so the instance is cached even after an error.
     */
    public jVar invoke() {

        int precision = session.getPrecision();
        JBCCatchableException exception = null;

        invokeStart("IS_V_CALC_POST_PROFIT_cl", false /* not private */,
					new jVar[0]);
        int local = 0;
        try {
            local = main();
        } catch (JBCCatchableException jbcException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = jbcException;
                }
            } catch (JBCCatchableException catchException) {
                exception = catchException;
            }
        }
        // A positive result goes to CB, which calls GOSUB without the call stack check. Zero and
        // negative results go to check.
        if (local > 0) {
            CB(local);
        } else {
            check(local);
        }

        release();
        invokeStop("IS_V_CALC_POST_PROFIT_cl", false /* not private */,
				   new jVar[0]);
        session.setPrecision(precision);
        stack(this);

        if (exception != null)
            throw (exception);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.V.CALC.POST.PROFIT";
    }

    public static String getBASICNameStatic() {
        return "IS.V.CALC.POST.PROFIT";
    }

    public int getNbLines() {
        return 76;
    }

    public static int getNbLinesStatic() {
        return 76;
    }

    /**
     * The list is built once and then reused. It holds 28 entries, one per jVar field, each
     * written as the BASIC name followed by the type in brackets.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "AppName(jVar)";
            _varList_[1] = "AuthNo(jVar)";
            _varList_[2] = "FtRefPos(jVar)";
            _varList_[3] = "FtReference(jVar)";
            _varList_[4] = "OfsFunc(jVar)";
            _varList_[5] = "OfsRecord(jVar)";
            _varList_[6] = "OfsVersion(jVar)";
            _varList_[7] = "Process(jVar)";
            _varList_[8] = "ProfPos(jVar)";
            _varList_[9] = "Record(jVar)";
            _varList_[10] = "RefPos(jVar)";
            _varList_[11] = "ReqError(jVar)";
            _varList_[12] = "TransactionId(jVar)";
            _varList_[13] = "locAppln(jVar)";
            _varList_[14] = "locFields(jVar)";
            _varList_[15] = "locPos(jVar)";
            _varList_[16] = "recStatus(jVar)";
            _varList_[17] = "tmp.GTSMODE(jVar)";
            _varList_[18] = "tmp.ID(jVar)";
            _varList_[19] = "tmp.LocRef(jVar)";
            _varList_[20] = "tmpApp(jVar)";
            _varList_[21] = "tmpComi(jVar)";
            _varList_[22] = "tmpId(jVar)";
            _varList_[23] = "tmpIdN(jVar)";
            _varList_[24] = "tmpIdT(jVar)";
            _varList_[25] = "tmpName(jVar)";
            _varList_[26] = "tmpPgm(jVar)";
            _varList_[27] = "tmpVFun(jVar)";
        }
        return (_varList_);
    }

    /**
     * The text after the last "(" is split off only when "(" is past index 0, and
     * jSystem.convertNameVar turns the remaining name into the Java field name. The field is
     * looked up on this class and then on its superclass. jVar fields are shown with
     * toExternalString, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {

        String fieldName = "jVar";
        String className = "";
        String result;
        int type = varName.lastIndexOf("(");
        if (type > 0) {
            fieldName = varName.substring(type + 1, varName.length() - 1);
            varName = varName.substring(0, type);
        }
        className = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field varField;
            String fieldType;
            try { // first, try in the current class
                varField = this.getClass().getDeclaredField(className);
                fieldType = varField.getType().getName();
            } catch (NoSuchFieldException e) { // second, try in the superclass
                varField = this.getClass().getSuperclass().getDeclaredField(className);
                fieldType = varField.getType().getName();
            }
            if (fieldType.equals("long")) {
                result = String.valueOf(((Long) varField.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                result = (String) varField.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    result = ((jVar) varField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        result = (String) varField.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(((Long) varField.get(this)).longValue());
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            } else {
                result = ((jVar) varField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return result;

    }

    /**
     * A name without a type suffix is treated as jVar, because fieldName defaults to jVar. jVar
     * fields are set in place on the existing object. The value is returned on success, and any
     * exception gives "! Failure !".
     */
    public String setVarValue(String varName, String value) {

        String fieldName = "jVar";
        String className = "";
        String result = "";

        int type = varName.lastIndexOf("(");
        if (type > 0) {
            fieldName = varName.substring(type + 1, varName.length() - 1);
            varName = varName.substring(0, type);
        }
        className = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field varField;
            try {
                varField = this.getClass().getDeclaredField(className);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(className);
            }
            if (fieldName.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
                result = value;
            } else if (fieldName.equals("String")) {
                varField.set(this, value);
                result = value;
            } else {
                ((jVar) varField.get(this)).set(value);
                result = value;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;

    }

    @Override
    public void init(jSession tafSession) {

        // super.init runs first, then the variables are either created or reset, depending on
        // whether stack has cached this instance before.
        super.init(tafSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Here start the include IS.ModelBank
    private component_IS_ModelBank_16_cl getIS_ModelBank() {

        // The field keeps the handle after the first lookup. When the session cache has no entry,
        // a new component is built, and the object returned by putComponentInCache is the one
        // kept.
        if (IS_ModelBank != null) return (IS_ModelBank);

        IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) {
            IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        }
        return (IS_ModelBank);

    }

    // Here start the include EB.LocalReferences
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {

        if (EB_LocalReferences != null) return (EB_LocalReferences);

        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }
        return (EB_LocalReferences);

    }

    // Here start the include EB.TransactionControl
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

        if (EB_TransactionControl != null) return (EB_TransactionControl);

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return (EB_TransactionControl);

    }

    // Here start the include EB.DataAccess
    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null) return (EB_DataAccess);

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);

    }

    // Here start the include EB.Interface
    private component_EB_Interface_17_cl getEB_Interface() {

        if (EB_Interface != null) return (EB_Interface);

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return (EB_Interface);

    }

    // Here start the include EB.Foundation
    private component_EB_Foundation_18_cl getEB_Foundation() {

        if (EB_Foundation != null) return (EB_Foundation);

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return (EB_Foundation);

    }

    // Here start the include EB.Updates
    private component_EB_Updates_15_cl getEB_Updates() {

        if (EB_Updates != null) return (EB_Updates);

        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return (EB_Updates);

    }

    // Here start the include EB.SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return (EB_SystemTables);

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);

    }

    // Here start the include FT.Contract
    private component_FT_Contract_16_cl getFT_Contract() {

        if (FT_Contract != null) return (FT_Contract);

        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return (FT_Contract);

    }

    // Here start all the includes
    public String[] getComponentList() {

        // The names are the same keys the getters use for the session component cache.
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "EB.LocalReferences";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "EB.Updates";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FT.Contract";
        }
        return (_componentList_);

    }

    /**
     * create gives each of the 28 variables a new jVar from jVarFactory. It runs on first init and
     * after a restart in invoke.
     */
    public void create() {

        _RefPos = jVarFactory.get();

        _tmp_ID = jVarFactory.get();
        _locFields = jVarFactory.get();
        _Record = jVarFactory.get();
        _locPos = jVarFactory.get();
        _OfsVersion = jVarFactory.get();
        _Process = jVarFactory.get();
        _FtReference = jVarFactory.get();
        _tmpPgm = jVarFactory.get();
        _TransactionId = jVarFactory.get();
        _tmpName = jVarFactory.get();
        _tmpComi = jVarFactory.get();
        _OfsFunc = jVarFactory.get();
        _ReqError = jVarFactory.get();
        _AppName = jVarFactory.get();
        _tmpId = jVarFactory.get();
        _AuthNo = jVarFactory.get();
        _recStatus = jVarFactory.get();
        _FtRefPos = jVarFactory.get();
        _locAppln = jVarFactory.get();
        _ProfPos = jVarFactory.get();
        _OfsRecord = jVarFactory.get();
        _tmp_GTSMODE = jVarFactory.get();
        _tmp_LocRef = jVarFactory.get();
        _tmpIdT = jVarFactory.get();
        _tmpApp = jVarFactory.get();
        _tmpIdN = jVarFactory.get();
        _tmpVFun = jVarFactory.get();
    }

    /**
     * reset keeps the existing jVar objects and only resets their values. init uses it for an
     * instance reused from the session cache.
     */
    public void reset() {

        _RefPos.reset();

        _tmp_ID.reset();
        _locFields.reset();
        _Record.reset();
        _locPos.reset();
        _OfsVersion.reset();
        _Process.reset();
        _FtReference.reset();
        _tmpPgm.reset();
        _TransactionId.reset();
        _tmpName.reset();
        _tmpComi.reset();
        _OfsFunc.reset();
        _ReqError.reset();
        _AppName.reset();
        _tmpId.reset();
        _AuthNo.reset();
        _recStatus.reset();
        _FtRefPos.reset();
        _locAppln.reset();
        _ProfPos.reset();
        _OfsRecord.reset();
        _tmp_GTSMODE.reset();
        _tmp_LocRef.reset();
        _tmpIdT.reset();
        _tmpApp.reset();
        _tmpIdN.reset();
        _tmpVFun.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _RefPos.CLEAR();
        _tmp_ID.CLEAR();
        _locFields.CLEAR();
        _Record.CLEAR();
        _locPos.CLEAR();
        _OfsVersion.CLEAR();
        _Process.CLEAR();
        _FtReference.CLEAR();
        _tmpPgm.CLEAR();
        _TransactionId.CLEAR();
        _tmpName.CLEAR();
        _tmpComi.CLEAR();
        _OfsFunc.CLEAR();
        _ReqError.CLEAR();
        _AppName.CLEAR();
        _tmpId.CLEAR();
        _AuthNo.CLEAR();
        _recStatus.CLEAR();
        _FtRefPos.CLEAR();
        _locAppln.CLEAR();
        _ProfPos.CLEAR();
        _OfsRecord.CLEAR();
        _tmp_GTSMODE.CLEAR();
        _tmp_LocRef.CLEAR();
        _tmpIdT.CLEAR();
        _tmpApp.CLEAR();
        _tmpIdN.CLEAR();
        _tmpVFun.CLEAR();
    }

    /**
     * invoke calls release after every run, before stack puts the instance back in the cache.
     */
    public void release() {

        _RefPos.release();
        _tmp_ID.release();
        _locFields.release();
        _Record.release();
        _locPos.release();
        _OfsVersion.release();
        _Process.release();
        _FtReference.release();
        _tmpPgm.release();
        _TransactionId.release();
        _tmpName.release();
        _tmpComi.release();
        _OfsFunc.release();
        _ReqError.release();
        _AppName.release();
        _tmpId.release();
        _AuthNo.release();
        _recStatus.release();
        _FtRefPos.release();
        _locAppln.release();
        _ProfPos.release();
        _OfsRecord.release();
        _tmp_GTSMODE.release();
        _tmp_LocRef.release();
        _tmpIdT.release();
        _tmpApp.release();
        _tmpIdN.release();
        _tmpVFun.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and nothing is
     * dispatched. Only the main label runs code, and any other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int local = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                local = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                local = main();
                break;
            default:
                break;
        }
        check(local);
    }

    protected void CB(int label) {

        GOSUB(label, false);
    }

    /**
     * Negative values are control results and LABEL_NULL means "carry on". The label numbers run
     * from 0 to 3, and getLabelName gives names only for 1 to 3, so 0 gives "".
     */
    protected final static int LABEL_EXIT  = -3;
    protected final static int LABEL_STOP  = -2;
    protected final static int LABEL_NULL  = -1;

    protected final static int main              = 0;
    protected final static int lbl_INITIALISE   = 1;
    protected final static int lbl_PROCESS_OFS   = 2;
    protected final static int lbl_NEXT_ID_PROF   = 3;

    private String getLabelName(int label) {

        if (label == 1) return "INITIALISE";
        if (label == 2) return "PROCESS_OFS";
        if (label == 3) return "NEXT_ID_PROF";
        return "";
    }

    /**
     * The list is empty because the routine takes no arguments, which matches the argument check
     * in invoke.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            String[] _paramList_tmp = { };
            _paramList_ = _paramList_tmp;
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[] { };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            String[] _paramList_tmp = { };
            _paramList_ = _paramList_tmp;
        }
        return _paramList_;
    }

    /**
     * Public fields, including inherited ones, are scanned for the prefix. The prefix is stripped,
     * underscores become dots, and the names are joined with field marks. If no field matches, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    res.append(sFM);
                }
                isFirst = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Dots in the name become underscores to find a static String[] field, and its entries are
     * joined with field marks. Any failure, such as a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsStr = dsName.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String name : fields) {
                    if (!isFirst) {
                        res.append(sFM);
                    }
                    isFirst = false;
                    res.append(name);
                }
            }
        } catch (Exception e){/*nothing*/}
        return jVarFactory.get(res.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CALC.POST.PROFIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CALC.POST.PROFIT.b";
    }

    public String getCompileInfo() {
        return "1588019741822\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019741822\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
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
