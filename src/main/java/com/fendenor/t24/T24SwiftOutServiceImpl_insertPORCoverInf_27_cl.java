/*
 * Stores one cover-information record for a payment. The routine takes the company ID, FT number
 * and cover information code from the input record `iPORCoverInf`, then checks the PorTableUsed
 * flag. For any value other than "NEW" it checks the keys, looks up an existing ID or generates
 * one, writes the record to F.POR.COVERINF and registers the ID under the `companyID-ftNumber`
 * concat key. For "NEW" it hands the built record to `updateSupplementaryInfo` instead. `main`
 * runs the labels in this order: initialise, input logging, getPorTableUsed, process, finalise,
 * output logging. Each label returns LABEL_NULL to go on, or a code that `main` returns at once.
 * All labels share state through the jVar fields, which `init` creates or resets, and `invoke`
 * releases them and re-caches the instance after every call.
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
 * A callable routine object with three arguments, kept per session in the runtime cache so one
 * instance serves repeated calls; every working value lives in instance fields, so one instance
 * must not run two calls at once.
 */
public class T24SwiftOutServiceImpl_insertPORCoverInf_27_cl extends jRunTime {

    /**
     * Filled on first use by `getPP_SwiftOutService`, from the session component cache or a new
     * registered component; its constants give the field positions read from `iPORCoverInf`.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    /**
     * Filled on first use by `getPP_PaymentWorkflowGUI`; supplies the PorTableUsed flag, the
     * record field positions written in `assignValues` and `updateSupplementaryInfo`.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Loop flag for `keepMoving`; set true on entry and cleared only by `stopMoving`.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance so `init` calls `create`; `stack` sets it false once the session
     * accepts the instance into its cache, after which `init` calls `reset` on the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and filled lazily by whichever of
     * `getParamList` or `getParamListStatic` runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _oInsPORCoverInfError;
    public jVar _oPorCoverInfError;
    public jVar _iConcatID;
    public jVar _oIDError;
    public jVar _oPorCoverInfList;
    public jVar _oUniqueID;
    public jVar _coverInformationCode;
    /**
     * The input record; `initialise` and `assignValues` read its fields at positions given by the
     * SwiftOutService component's `_PORCoverInf_*` constants.
     */
    public jVar _iPORCoverInf;
    public jVar _R_POR_COVERINF;
    public jVar _iFunction;
    public jVar _iSelectionCriteria;
    public jVar _ftNumber;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _oError;
    public jVar _iTableName;
    public jVar _response;
    public jVar _transactionID;
    public jVar _DAS_d_NOTES;
    public jVar _iKeyValues;
    /**
     * Bound to a named common slot in `INSERT__I__COMMON`, so the error code set before
     * FATAL.ERROR is visible to routines sharing that common.
     */
    public jVar _TEXT;
    /**
     * Decides the branch in `lbl_process`: exactly "NEW" selects the supplementary-info path,
     * anything else the file-write path.
     */
    public jVar _PorTableUsed;
    public jVar _fPorCoverInf;
    public jVar _companyID;
    public jVar _responseDetails;
    /**
     * Holds the ID list returned by `lbl_checkRecordExist`; a non-empty value becomes the write
     * key instead of a new unique ID.
     */
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _Error;
    public jVar _fnPorCoverInf;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls `stopMoving`; an
     * interrupt does not end the loop because `move` swallows it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps one 200 ms step; an InterruptedException is caught and dropped, so the caller's loop
     * goes on.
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
     * Drives the call: include steps first, then the labels in fixed order; a LABEL_EXIT state
     * after any external call, or any non-null code from a label, ends `main` early, which skips
     * finalise and the output log.
     */
    protected int main() {
        //line 40 from source = $INSERT I_COMMON
        _l(40, true);
        // The include steps run before any label so TEXT and the other common variables are bound
        // and the precision is set before they are used.
        INSERT__I__COMMON();
        //line 41 from source = $INSERT I_EQUATE
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__responseDetails();
        _l(43, true);
        INSERT__I__SwiftOutService__DASError();
        _l(44, true);
        INSERT__I__SwiftOutService__PORCoverInf();
        _l(45, true);
        INSERT__I__SwiftOutService__ChildIDList();
        //line 46 from source = $INSERT I_DAS.POR.COVERINF
        _l(46, true);
        INSERT__I__DAS_POR_COVERINF();
        //line 47 from source = $INSERT I_DAS.POR.COVERINF.NOTES
        _l(47, true);
        INSERT__I__DAS_POR_COVERINF_NOTES();
        //line 48 from source = $INSERT I_F.POR.COVERINF
        _l(48, true);
        INSERT__I__F_POR_COVERINF();
        //line 51 from source = GOSUB initialise
        _l(51, 180);
        // Initialise must come first: it fills companyID, ftNumber and coverInformationCode from
        // the input record, which the key check and ID generation read later.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //line 54 from source = CALL TPSLogging('Input Parameter', 'SO.insertPORCoverInf', 'iPORCoverInf : <' : iPORCoverInf : '>', '')
        _l(54);
        // Under a unit-test session the named stub takes the call; otherwise the cached routine
        // instance is used. Every external call in this class follows the same split.
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Input Parameter", "SO.insertPORCoverInf", op_cat("iPORCoverInf : <", _iPORCoverInf).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.insertPORCoverInf", op_cat("iPORCoverInf : <", _iPORCoverInf).concat(">"), "");
        }
        // Checked after each external call: if the callee left the session in LABEL_EXIT, the
        // routine returns at once without running the remaining steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //line 56 from source = GOSUB getPorTableUsed
        _l(56, 180);
        // Must run before process, which branches on the PorTableUsed value this step loads.
        _Sys_PostGlobus = lbl_getPorTableUsed();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //line 57 from source = GOSUB process
        _l(57, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //line 58 from source = GOSUB finalise
        _l(58, 180);
        // Finalise passes responseDetails, with the routine name in field 2, to SetServiceResponse
        // before the output is logged.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //line 60 from source = CALL TPSLogging('Output Parameter', 'SO.insertPORCoverInf', 'oInsPORCoverInfError : <' : oInsPORCoverInfError : '>', '')
        _l(60);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Output Parameter", "SO.insertPORCoverInf", op_cat("oInsPORCoverInfError : <", _oInsPORCoverInfError).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.insertPORCoverInf", op_cat("oInsPORCoverInfError : <", _oInsPORCoverInfError).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //line 63 from source = RETURN
        _l(63, 257);
        // Normal completion: clearing `_Sys_ReturnTo` and returning LABEL_NULL tells the caller
        // nothing is pending.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the PorTableUsed flag from the PaymentWorkflowGUI component. If the flag is empty or
     * false, it asks the component to compute the value and reads it again, so later calls in the
     * same session can use the stored value.
     */
    protected int lbl_getPorTableUsed() {
        //line 67 from source = ASSIGN PorTableUsed = PORTABLEUSED
        _l(67);
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        //line 68 from source = IF NOT(PorTableUsed) THEN
        _l(68);
        // NOT is true for an empty or zero value, so only an unset flag triggers
        // `PpGetPorTableUsed`; a set flag skips the extra call.
        if (boolVal(NOT(_PorTableUsed))) {
//line 69 from source = PpGetPorTableUsed
            _l(69);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            //line 70 from source = ASSIGN PorTableUsed = PORTABLEUSED
            _l(70);
            set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        //line 71 from source = END
        _l(71);
        //line 73 from source = RETURN
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Two paths: for any flag but "NEW", check keys, open the file, settle the ID, build the
     * record, write it and register the ID under the concat key; for "NEW", build the record and
     * pass it to `updateSupplementaryInfo` keyed by ftNumber, with no key check and no file
     * access.
     */
    protected int lbl_process() {
        //line 77 from source = IF PorTableUsed NE 'NEW' THEN
        _l(77);
        // The comparison is exact, so an empty flag or "new" in lower case takes the file-write
        // branch; only "NEW" goes to the else branch.
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
            //line 78 from source = GOSUB checkPrimaryKeys
            _l(78, 180);
            // Keys are checked before the file is opened, so a record missing any key reaches
            // FATAL.ERROR before any file work starts.
            _Sys_PostGlobus = lbl_checkPrimaryKeys();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
//line 80 from source = ASSIGN fnPorCoverInf = 'F.POR.COVERINF'
            _l(80);
            set(_fnPorCoverInf, "F.POR.COVERINF");
            //line 81 from source = ASSIGN fPorCoverInf = ''
            _l(81);
            set(_fPorCoverInf, "");
            //line 82 from source = CALL OPF(fnPorCoverInf, fPorCoverInf)
            _l(82);
            // OPF receives the file name "F.POR.COVERINF" and the cleared handle variable.
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(_fnPorCoverInf, _fPorCoverInf);
            } else {
                OPF_cl.INSTANCE(session).invoke(_fnPorCoverInf, _fPorCoverInf);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
//line 84 from source = GOSUB checkRecordExist
            _l(84, 180);
            // Looks up existing entries for the input record and leaves the result in THE_LIST,
            // which the next step tests.
            _Sys_PostGlobus = lbl_checkRecordExist();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            //line 86 from source = IF THE.LIST THEN
            _l(86);
            // A non-empty lookup result is used as the record ID. With an empty result a new ID is
            // generated. Either way transactionID is set before `assignValues` and F.WRITE use it.
            if (boolVal(_THE_LIST)) {
//line 87 from source = ASSIGN transactionID = THE.LIST
                _l(87);
                set(_transactionID, _THE_LIST);
            } else {
                //line 88 from source = ELSE
                _l(88);
                //line 89 from source = GOSUB generateUniqueID
                _l(89, 180);
                _Sys_PostGlobus = lbl_generateUniqueID();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            //line 90 from source = END
            _l(90);
            //line 92 from source = GOSUB assignValues
            _l(92, 180);
            // The record is built from the input after the ID is settled; `assignValues` does not
            // read transactionID.
            _Sys_PostGlobus = lbl_assignValues();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
//line 94 from source = CALL F.WRITE(fnPorCoverInf,transactionID,R.POR.COVERINF)
            _l(94);
            // Writes R_POR_COVERINF under transactionID, naming the file by `fnPorCoverInf`.
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(_fnPorCoverInf, _transactionID, _R_POR_COVERINF);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(_fnPorCoverInf, _transactionID, _R_POR_COVERINF);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            //line 96 from source = CALL PaymentFrameworkService.updatePORChildConcat(iTableName,iConcatID,iFunction,transactionID,oError)
            _l(96);
            // Registers transactionID under iConcatID (for example companyID "C1" and ftNumber
            // "F1" give "C1-F1") with function "insert" and table name "POR.COVERINF", both set in
            // `initialise`.
            if (session.isUnitTest()) {
                session.findStub("PaymentFrameworkService.updatePORChildConcat").invoke(_iTableName, _iConcatID, _iFunction, _transactionID, _oError);
            } else {
                PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(_iTableName, _iConcatID, _iFunction, _transactionID, _oError);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        } else {
            //line 98 from source = ELSE
            _l(98);
            //line 99 from source = GOSUB assignValues
            _l(99, 180);
            // On the "NEW" path the same `assignValues` builds the record, so both paths store the
            // same field layout.
            _Sys_PostGlobus = lbl_assignValues();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
//line 100 from source = CALL updateSupplementaryInfo(iTableName,ftNumber,R.POR.COVERINF,'',Error)
            _l(100);
            // Passes the table name, ftNumber as key, the built record and an empty fourth
            // argument; the result comes back in `_Error`.
            getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_iTableName, _ftNumber, _R_POR_COVERINF, "", _Error);
        }
        //line 101 from source = END
        _l(101);
        //line 103 from source = RETURN
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends the call to FATAL.ERROR when any of the three key values is empty or false. For
     * example companyID "C1", ftNumber "" and code "X" make `NOT(ftNumber)` true, so the OR is
     * true. After FATAL.ERROR, only a LABEL_EXIT session state stops the routine; otherwise this
     * label returns LABEL_NULL and processing continues.
     */
    protected int lbl_checkPrimaryKeys() {
        //line 108 from source = IF NOT(companyID) OR NOT(ftNumber) OR NOT(coverInformationCode) THEN
        _l(108);
        if (boolVal(op_or(op_or(NOT(_companyID), NOT(_ftNumber)), NOT(_coverInformationCode)))) {
            //line 109 from source = TEXT = 'MISSING.PRIMARY.KEY'
            _l(109);
            set(_TEXT, "MISSING.PRIMARY.KEY");
//line 110 from source = CALL FATAL.ERROR('SwiftOutService.insertPORCoverInf')
            _l(110);
            // FATAL.ERROR receives only the routine name; the error code travels in the shared
            // TEXT common set just before.
            if (session.isUnitTest()) {
                session.findStub("FATAL.ERROR").invoke("SwiftOutService.insertPORCoverInf");
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke("SwiftOutService.insertPORCoverInf");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        //line 111 from source = END
        _l(111);
        //line 113 from source = RETURN
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks the SwiftOutService component for cover-information entries matching the whole input
     * record, with selection criteria 2, and copies the returned list into THE_LIST for
     * `lbl_process`.
     */
    protected int lbl_checkRecordExist() {
//line 120 from source = ASSIGN iSelectionCriteria = 2
        _l(120);
        set(_iSelectionCriteria, 2L);
        //line 121 from source = CALL getPORCoverInfListDetails(iPORCoverInf,iSelectionCriteria,oPorCoverInfList,oPorCoverInfError)
        _l(121);
        // The list and error outputs were cleared in `initialise`, so an empty list after this
        // call means no match was returned.
        getPP_SwiftOutService().getPORCoverInfListDetails(_iPORCoverInf, _iSelectionCriteria, _oPorCoverInfList, _oPorCoverInfError);
        //line 122 from source = ASSIGN THE.LIST = oPorCoverInfList
        _l(122);
        set(_THE_LIST, _oPorCoverInfList);
        //line 123 from source = RETURN
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies company ID and FT number into record fields 1 and 2, then the code, tag and six free
     * lines into positions named by the PaymentWorkflowGUI constants. Each value is read whole
     * from the input field position given by the SwiftOutService constants. An empty input field
     * leaves its target empty, and since `initialise` cleared the record, no value from an earlier
     * call survives.
     */
    protected int lbl_assignValues() {
//line 128 from source = ASSIGN R.POR.COVERINF<1>=iPORCoverInf<PORCoverInf.companyID>
        _l(128);
        set(_R_POR_COVERINF, 1, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_companyID, 0, 0));
        //line 129 from source = ASSIGN R.POR.COVERINF<2>=iPORCoverInf<PORCoverInf.ftNumber>
        _l(129);
        set(_R_POR_COVERINF, 2, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_ftNumber, 0, 0));
        //line 130 from source = ASSIGN R.POR.COVERINF<PorCoverinf.Coverinformationcode>=iPORCoverInf<PORCoverInf.coverInformationCode>
        _l(130);
        set(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinformationcode, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_coverInformationCode, 0, 0));
        //line 131 from source = ASSIGN R.POR.COVERINF<PorCoverinf.Coverinftag>=iPORCoverInf<PORCoverInf.coverInfTag>
        _l(131);
        set(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinftag, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_coverInfTag, 0, 0));
        //line 132 from source = ASSIGN R.POR.COVERINF<PorCoverinf.Coverinffreeline1>=iPORCoverInf<PORCoverInf.coverInfFreeLine1>
        _l(132);
        set(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline1, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_coverInfFreeLine1, 0, 0));
        //line 133 from source = ASSIGN R.POR.COVERINF<PorCoverinf.Coverinffreeline2>=iPORCoverInf<PORCoverInf.coverInfFreeLine2>
        _l(133);
        set(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline2, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_coverInfFreeLine2, 0, 0));
        //line 134 from source = ASSIGN R.POR.COVERINF<PorCoverinf.Coverinffreeline3>=iPORCoverInf<PORCoverInf.coverInfFreeLine3>
        _l(134);
        set(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline3, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_coverInfFreeLine3, 0, 0));
        //line 135 from source = ASSIGN R.POR.COVERINF<PorCoverinf.Coverinffreeline4>=iPORCoverInf<PORCoverInf.coverInfFreeLine4>
        _l(135);
        set(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline4, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_coverInfFreeLine4, 0, 0));
        //line 136 from source = ASSIGN R.POR.COVERINF<PorCoverinf.Coverinffreeline5>=iPORCoverInf<PORCoverInf.coverInfFreeLine5>
        _l(136);
        set(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline5, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_coverInfFreeLine5, 0, 0));
        //line 137 from source = ASSIGN R.POR.COVERINF<PorCoverinf.Coverinffreeline6>=iPORCoverInf<PORCoverInf.coverInfFreeLine6>
        _l(137);
        set(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline6, 0, 0, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_coverInfFreeLine6, 0, 0));
        //line 139 from source = RETURN
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the key list for ID generation as three attributes in fixed order: companyID "C1",
     * ftNumber "F1" and code "X" give C1, F1 and X in fields 1 to 3. It then asks
     * PaymentFrameworkService for a unique ID for table "POR.COVERINF".
     */
    protected int lbl_generateUniqueID() {
//line 144 from source = ASSIGN iKeyValues<1> = companyID
        _l(144);
        set(_iKeyValues, 1, 0, 0, _companyID);
        //line 145 from source = ASSIGN iKeyValues<2> = ftNumber
        _l(145);
        set(_iKeyValues, 2, 0, 0, _ftNumber);
        //line 146 from source = ASSIGN iKeyValues<3> = coverInformationCode
        _l(146);
        set(_iKeyValues, 3, 0, 0, _coverInformationCode);
        //line 147 from source = ASSIGN iTableName = 'POR.COVERINF' ; oUniqueID,oIDError = ''
        _l(147);
        set(_iTableName, "POR.COVERINF");
        set(_oUniqueID, "");
        set(_oIDError, "");
        //line 149 from source = CALL PaymentFrameworkService.generateUniqueID(iTableName,iKeyValues,oUniqueID,oIDError)
        _l(149);
        // oUniqueID and oIDError are cleared just before this call, so the error test below reacts
        // only to this call's result and not to an earlier one.
        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.generateUniqueID").invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
        } else {
            PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //line 151 from source = IF oIDError THEN
        _l(151);
        // A non-empty oIDError leads to MISSING.UID and FATAL.ERROR and leaves transactionID as it
        // was; only an empty error copies oUniqueID into transactionID.
        if (boolVal(_oIDError)) {
//line 152 from source = TEXT = 'MISSING.UID'
            _l(152);
            set(_TEXT, "MISSING.UID");
//line 153 from source = CALL FATAL.ERROR('SwiftOutService.insertPORCoverInf')
            _l(153);
            if (session.isUnitTest()) {
                session.findStub("FATAL.ERROR").invoke("SwiftOutService.insertPORCoverInf");
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke("SwiftOutService.insertPORCoverInf");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            //line 154 from source = ELSE
            _l(154);
            //line 155 from source = ASSIGN transactionID = oUniqueID
            _l(155);
            set(_transactionID, _oUniqueID);
        }
        //line 156 from source = END
        _l(156);
        //line 157 from source = RETURN
        _l(157, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls SetServiceCommon first, then clears response, the output and error fields and the
     * record. It puts the routine name in responseDetails field 2, extracts companyID, ftNumber
     * and coverInformationCode from the input, and sets iConcatID to `companyID:'-':ftNumber`,
     * iTableName to "POR.COVERINF" and iFunction to "insert". Every later label depends on these
     * values.
     */
    protected int lbl_initialise() {
//line 163 from source = CALL SetServiceCommon
        _l(163);
        if (session.isUnitTest()) {
            session.findStub("SetServiceCommon").invoke();
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        // If SetServiceCommon ends in LABEL_EXIT, the return goes back through `main` before any
        // variable below is set.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //line 164 from source = ASSIGN response = ''
        _l(164);
        set(_response, "");
        //line 165 from source = ASSIGN responseDetails = ''
        _l(165);
        set(_responseDetails, "");
//line 166 from source = ASSIGN responseDetails<2> = 'T24SwiftOutServiceImpl.insertPORCoverInf'
        _l(166);
        set(_responseDetails, 2, 0, 0, "T24SwiftOutServiceImpl.insertPORCoverInf");
        //line 168 from source = ASSIGN iTableName = 'POR.COVERINF' ; oUniqueID,oIDError = ''
        _l(168);
        set(_iTableName, "POR.COVERINF");
        set(_oUniqueID, "");
        set(_oIDError, "");
        //line 169 from source = ASSIGN oInsPORCoverInfError = ''
        _l(169);
        set(_oInsPORCoverInfError, "");
        //line 170 from source = ASSIGN oPorCoverInfList = ''
        _l(170);
        set(_oPorCoverInfList, "");
        //line 171 from source = ASSIGN oPorCoverInfError = ''
        _l(171);
        set(_oPorCoverInfError, "");
        //line 172 from source = ASSIGN companyID = iPORCoverInf<PORCoverInf.companyID>
        _l(172);
        set(_companyID, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_companyID, 0, 0));
        //line 173 from source = ASSIGN ftNumber = iPORCoverInf<PORCoverInf.ftNumber>
        _l(173);
        set(_ftNumber, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_ftNumber, 0, 0));
        //line 174 from source = ASSIGN coverInformationCode = iPORCoverInf<PORCoverInf.coverInformationCode>
        _l(174);
        set(_coverInformationCode, get(_iPORCoverInf, getPP_SwiftOutService()._PORCoverInf_coverInformationCode, 0, 0));
        //line 175 from source = ASSIGN R.POR.COVERINF,THE.ARGS,iKeyValues = ''
        _l(175);
        set(_R_POR_COVERINF, "");
        set(_THE_ARGS, "");
        set(_iKeyValues, "");
        //line 176 from source = ASSIGN iConcatID = companyID:'-':ftNumber
        _l(176);
        set(_iConcatID, op_cat(_companyID, "-").concat(_ftNumber));
        //line 177 from source = ASSIGN iFunction = 'insert'
        _l(177);
        set(_iFunction, "insert");
        //line 178 from source = ASSIGN oError = ''
        _l(178);
        set(_oError, "");
        //line 179 from source = RETURN
        _l(179, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Publishes responseDetails through SetServiceResponse; runs only when every earlier label
     * returned LABEL_NULL.
     */
    protected int lbl_finalise() {
        //line 185 from source = CALL SetServiceResponse( responseDetails )
        _l(185);
        if (session.isUnitTest()) {
            session.findStub("SetServiceResponse").invoke(_responseDetails);
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //line 187 from source = RETURN
        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted; any other count throws before any state changes.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.insertPORCoverInf has 3 arguments ");
        }
        // Retries until a call finishes without NeedRestartException: each restart reports the
        // current parameters, clears the restart flag and recreates the local variables before the
        // same three arguments run again.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("T24SwiftOutServiceImpl_insertPORCoverInf_27_cl", false, new jVar[]{_iPORCoverInf, _oInsPORCoverInfError, _responseDetails});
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
        jRunTime instance = null;
        // Instances are cached under the class name; `stack` puts the instance back after each
        // invoke, so the next INSTANCE call for the session reuses it.
        instance = session.getRuntimeCache("T24SwiftOutServiceImpl_insertPORCoverInf_27_cl");
        if (instance == null) {
            instance = new T24SwiftOutServiceImpl_insertPORCoverInf_27_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Offers the instance to the session cache; only if the session accepts it does the next
     * `init` reset variables instead of creating new ones.
     */
    public void stack(T24SwiftOutServiceImpl_insertPORCoverInf_27_cl instance) {
        if (session.setRuntimeCache("T24SwiftOutServiceImpl_insertPORCoverInf_27_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments to the parameter fields, saves the session precision and runs
     * `main`. A caught exception goes to the catch label, and a positive return code is dispatched
     * via `CB`. Variables are then released, precision restored and the instance re-cached, and
     * only after that cleanup is a kept exception rethrown, so a failing call still leaves the
     * instance reusable.
     */
    public jVar invoke(Object pIPORCoverInf, Object pOInsPORCoverInfError, Object pResponseDetails) {
        JBCCatchableException pError = null;
        _iPORCoverInf = toVarNoCache(pIPORCoverInf);
        _oInsPORCoverInfError = toVarNoCache(pOInsPORCoverInfError);
        _responseDetails = toVarNoCache(pResponseDetails);
        // Saved because `INSERT__I__COMMON` changes the precision to 13 or 6 for this routine; it
        // is restored after the run.
        int precision = session.getPrecision();
        int _rtn = 0;
        invokeStart("T24SwiftOutServiceImpl_insertPORCoverInf_27_cl", false, new jVar[]{_iPORCoverInf, _oInsPORCoverInfError, _responseDetails});
        try {
            _rtn = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow when the catch label returns
                // Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pError = e;
                }
            } catch (JBCCatchableException e1) {
                pError = e1;
            }
        }
        // A positive code is treated as a label to call back through `CB`, which skips the
        // call-stack check; zero or negative codes go to `check`.
        if (_rtn > 0) {
            CB(_rtn);
        } else {
            check(_rtn);
        }
        release();
        invokeStop("T24SwiftOutServiceImpl_insertPORCoverInf_27_cl", false, new jVar[]{_iPORCoverInf, _oInsPORCoverInfError, _responseDetails});
        session.setPrecision(precision);
        // Re-caching happens after release so the next call starts from `init` and `reset` on this
        // instance.
        stack(this);

        if (pError != null) {
            throw pError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24SwiftOutServiceImpl.insertPORCoverInf";
    }

    public static String getBASICNameStatic() {
        return "T24SwiftOutServiceImpl.insertPORCoverInf";
    }

    public int getNbLines() {
        return 92;
    }

    public static int getNbLinesStatic() {
        return 92;
    }

    /**
     * Built once per instance: 30 names, each tagged in parentheses with "jVar" or a common block
     * and position, for debugger-style lookups through `getVarValue` and `setVarValue`.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "DAS$NOTES(Common:DAS.PSM.BLOB:1)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "PorTableUsed(jVar)";
            _varList_[5] = "R.POR.COVERINF(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[8] = "THE.ARGS(jVar)";
            _varList_[9] = "THE.LIST(jVar)";
            _varList_[10] = "companyID(jVar)";
            _varList_[11] = "coverInformationCode(jVar)";
            _varList_[12] = "fPorCoverInf(jVar)";
            _varList_[13] = "fnPorCoverInf(jVar)";
            _varList_[14] = "ftNumber(jVar)";
            _varList_[15] = "iConcatID(jVar)";
            _varList_[16] = "iFunction(jVar)";
            _varList_[17] = "iKeyValues(jVar)";
            _varList_[18] = "iPORCoverInf(jVar)";
            _varList_[19] = "iSelectionCriteria(jVar)";
            _varList_[20] = "iTableName(jVar)";
            _varList_[21] = "oError(jVar)";
            _varList_[22] = "oIDError(jVar)";
            _varList_[23] = "oInsPORCoverInfError(jVar)";
            _varList_[24] = "oPorCoverInfError(jVar)";
            _varList_[25] = "oPorCoverInfList(jVar)";
            _varList_[26] = "oUniqueID(jVar)";
            _varList_[27] = "response(jVar)";
            _varList_[28] = "responseDetails(jVar)";
            _varList_[29] = "transactionID(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name through reflection. The part after the last "(" is stripped, and
     * the name is converted by `jSystem.convertNameVar`; the field is searched first in this
     * class, then in its direct superclass. For example "companyID(jVar)" becomes "companyID"
     * before conversion. A long field is formatted, a jVar gives its external string, and any
     * failure returns "N/A".
     */
    public String getVarValue(String name) {
        String convName = name;
        String dimInfos = "";
        String type = "jVar";
        // `pos > 0` means a name that starts with "(" or has none is converted whole.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            dimInfos = name.substring(pos + 1, name.length() - 1);
            convName = name.substring(0, pos);
        }
        convName = jSystem.convertNameVar(convName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(convName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            String typeName = field.getType().getName();
            if (typeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
//Could be a string
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);

                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));

                        } catch (Exception ee) {

                        }
                    }
                }
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name. The text inside the trailing parentheses selects the type: "long"
     * parses the value, "String" stores it directly, and anything else, including "jVar" or a
     * "Common:..." tag, calls `set` on the field's jVar. For example ("ftNumber(jVar)", "F1") sets
     * the jVar and returns "F1". Any exception, such as a bad long or a missing field, returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        String convName = name;
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            convName = name.substring(0, pos);
        }
        convName = jSystem.convertNameVar(convName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(convName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * This include step and the others that only return 0 do no work.
     */
    public int INSERT__I__F_POR_COVERINF() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PORCoverInf() {
        return 0;
    }

    /**
     * Binds TEXT and _RUNNING_IN_JBASE to named common slots only while the fields are null, so a
     * cached instance keeps its binding. On each run it clears PASSED_NO and PASSED_CHAR and sets
     * precision 13 when _RUNNING_IN_JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DAS_POR_COVERINF() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__DASError() {
        return 0;
    }

    /**
     * Binds the DAS$NOTES common array once per instance and dimensions it to 100 only when the
     * common reports it still needs init. The flag is then cleared so routines sharing the common
     * do not dimension it again. Entries 1 and 2 are rewritten on every run.
     */
    public int INSERT__I__DAS_POR_COVERINF_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PSM.BLOB", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(23, "I_DAS.POR.COVERINF.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "To get POR Cover Info");
        _l(24, "I_DAS.POR.COVERINF.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "To Insert POR Cover Info");
        return 0;
    }

    public int INSERT__I__SwiftOutService__ChildIDList() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    /**
     * Runs on every INSTANCE call: a new or uncached instance gets fresh variables, a cached one
     * has the same set reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Resolves the component in three steps: the field, then the session cache under
     * "PP.SwiftOutService", then a new component registered in that cache. The value returned by
     * `putComponentInCache` is the one stored and used.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    /**
     * Same three-step lookup as `getPP_SwiftOutService`, under "PP.PaymentWorkflowGUI".
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.SwiftOutService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    public void CLEAR() {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _oInsPORCoverInfError.CLEAR();
        _oPorCoverInfError.CLEAR();
        _iConcatID.CLEAR();
        _oIDError.CLEAR();
        _oPorCoverInfList.CLEAR();
        _oUniqueID.CLEAR();
        _coverInformationCode.CLEAR();
        _iPORCoverInf.CLEAR();
        _R_POR_COVERINF.CLEAR();
        _iFunction.CLEAR();
        _iSelectionCriteria.CLEAR();
        _ftNumber.CLEAR();
        _PASSED_NO.CLEAR();
        _oError.CLEAR();
        _iTableName.CLEAR();
        _response.CLEAR();
        _transactionID.CLEAR();
        _iKeyValues.CLEAR();
        _PorTableUsed.CLEAR();
        _fPorCoverInf.CLEAR();
        _companyID.CLEAR();
        _responseDetails.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _Error.CLEAR();
        _fnPorCoverInf.CLEAR();

    }

    /**
     * Creates the locals only. The three parameter fields are bound from the arguments in
     * `invoke`, and TEXT, _RUNNING_IN_JBASE and DAS$NOTES come from commons, so none of them is
     * created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _oPorCoverInfError = jVarFactory.get();
        _iConcatID = jVarFactory.get();
        _oIDError = jVarFactory.get();
        _oPorCoverInfList = jVarFactory.get();
        _oUniqueID = jVarFactory.get();
        _coverInformationCode = jVarFactory.get();
        _R_POR_COVERINF = jVarFactory.get();
        _iFunction = jVarFactory.get();
        _iSelectionCriteria = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oError = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _response = jVarFactory.get();
        _transactionID = jVarFactory.get();
        _iKeyValues = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _fPorCoverInf = jVarFactory.get();
        _companyID = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _Error = jVarFactory.get();
        _fnPorCoverInf = jVarFactory.get();
    }

    /**
     * Resets the same variables `create` makes, so a cached instance starts each call from cleared
     * locals.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _oPorCoverInfError.reset();
        _iConcatID.reset();
        _oIDError.reset();
        _oPorCoverInfList.reset();
        _oUniqueID.reset();
        _coverInformationCode.reset();
        _R_POR_COVERINF.reset();
        _iFunction.reset();
        _iSelectionCriteria.reset();
        _ftNumber.reset();
        _PASSED_NO.reset();
        _oError.reset();
        _iTableName.reset();
        _response.reset();
        _transactionID.reset();
        _iKeyValues.reset();
        _PorTableUsed.reset();
        _fPorCoverInf.reset();
        _companyID.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _Error.reset();
        _fnPorCoverInf.reset();
    }

    /**
     * Releases the same set of locals at the end of each invoke; parameters and common-bound
     * variables are left alone.
     */
    public void release() {

        _PASSED_CHAR.release();
        _oPorCoverInfError.release();
        _iConcatID.release();
        _oIDError.release();
        _oPorCoverInfList.release();
        _oUniqueID.release();
        _coverInformationCode.release();
        _R_POR_COVERINF.release();
        _iFunction.release();
        _iSelectionCriteria.release();
        _ftNumber.release();
        _PASSED_NO.release();
        _oError.release();
        _iTableName.release();
        _response.release();
        _transactionID.release();
        _iKeyValues.release();
        _PorTableUsed.release();
        _fPorCoverInf.release();
        _companyID.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _Error.release();
        _fnPorCoverInf.release();
    }

    //Sub Routine GOSUB
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With `checkSub`, the call-stack check runs first under the tag "-gs:" plus the label name; a
     * failure sets the session state to LABEL_EXIT and turns the call into an exit. Only `main`
     * (0) is dispatched; any other label leaves the code at -1, LABEL_NULL, before `check` runs.
     */
    protected void GOSUB(int lbl, boolean checkSub) {
        int _rc_ = -1;
        if (checkSub) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _rc_ = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                _rc_ = main();
                break;
        }
        check(_rc_);
    }

    //Call Back
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Maps label numbers to names for the call-stack tag; `main` and unknown numbers give "".
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_getPorTableUsed) {
            return "getPorTableUsed";
        }
        if (lbl == lbl_checkPrimaryKeys) {
            return "checkPrimaryKeys";
        }
        if (lbl == lbl_generateUniqueID) {
            return "generateUniqueID";
        }
        if (lbl == lbl_finalise) {
            return "finalise";
        }
        if (lbl == lbl_checkRecordExist) {
            return "checkRecordExist";
        }
        if (lbl == lbl_process) {
            return "process";
        }
        if (lbl == lbl_initialise) {
            return "initialise";
        }
        if (lbl == lbl_assignValues) {
            return "assignValues";
        }

        return "";
    }
    //Labels Value

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_getPorTableUsed = 1;
    protected static final int lbl_checkPrimaryKeys = 2;
    protected static final int lbl_generateUniqueID = 3;
    protected static final int lbl_finalise = 4;
    protected static final int lbl_checkRecordExist = 5;
    protected static final int lbl_process = 6;
    protected static final int lbl_initialise = 7;
    protected static final int lbl_assignValues = 8;

    /**
     * Method is used to get String[] of Param list
     *
     * @return String[] of param list
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORCoverInf";
            _paramList_[1] = "oInsPORCoverInfError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the parameters in the same order as `getParamList`.
     */
    public jVar[] getParams() {
        return new jVar[]{_iPORCoverInf, _oInsPORCoverInfError, _responseDetails};
    }

    /**
     * Method is used to get String[] of Param list
     *
     * @return String[] of param list
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORCoverInf";
            _paramList_[1] = "oInsPORCoverInfError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Method returns the Datastructure names, separated by field marks
     *
     * @return Datastructure Names
     */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the data-structure prefix. It strips
        // the prefix, turns "_" into ".", and joins the names with field marks. For example, a
        // suffix "A_B" gives "A.B". With no matching field the result is empty.
        boolean first = true;
        StringBuilder datastructs = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    datastructs.append(sFM);
                }
                first = false;
                datastructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructs.toString());
    }

    /**
     * Method returns the Datastructure Fields, separated by field marks
     *
     * @param ostructure The DS Name to get.
     * @return the fields, empty if the Data Structure name is not found
     */
    public jVar getDataStructureFields(Object ostructure) {
        // Reverses the naming: "A.B" looks up the public field with suffix "A_B" and reads it
        // statically as a String array joined by field marks. A missing field or a non-static one
        // falls into the catch and returns what was built so far, which is empty.
        String structure = ostructure.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                String[] lfields = (String[]) field.get(null);
                boolean first = true;
                for (String lfield : lfields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(lfield);
                }
            }
        } catch (Exception e) {
            return jVarFactory.get(fields.toString());
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the 12 routine names this routine depends on; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[12];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "SetServiceResponse";
        dependencies[2] = "FATAL.ERROR";
        dependencies[3] = "PaymentFrameworkService.generateUniqueID";
        dependencies[4] = "F.WRITE";
        dependencies[5] = "OPF";
        dependencies[6] = "TPSLogging";
        dependencies[7] = "PaymentFrameworkService.updatePORChildConcat";
        dependencies[8] = "SEQSX";
        dependencies[9] = "CHARX";
        dependencies[10] = "CHARSX";
        dependencies[11] = "SEQX";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.insertPORCoverInf.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.insertPORCoverInf.b";
    }

    public String getCompileInfo() {
        return "1588021673984\t27 Apr 2020 21:07:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021673984\t27 Apr 2020 21:07:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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
};
