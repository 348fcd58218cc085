/*
 * Reads one credit-party record from the archive party-credit table and copies the role positions
 * that match the caller's filters into the caller's credit-party details output. invoke binds the
 * three parameters (input key, output details, output error response), then main runs
 * lbl_localInitialise, lbl_getPorTableUsed and lbl_process in that order. lbl_process checks the
 * company and ftNumber keys, reads the record through F.READ or through the GUI component's
 * getSupplementaryInfo depending on the table-use flag, then walks the role values and calls
 * lbl_assignValues for each position that passes the filter. Each label method returns LABEL_NULL
 * to let its caller go on, or another code that is passed straight back up to invoke. The steps
 * share state only through the instance's jVar fields, and because instances are cached per
 * session, create or reset must prepare those fields before each run.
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
 * Relies on jRunTime for session, _Sys_PostGlobus, _Sys_ReturnTo and the dynamic-array helpers
 * (set, get, op_*, boolVal, REMOVE, NOT) that every label method uses.
 */
public class PaymentWorkflowService_getPartyCreditDetailsArc_39_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session's component cache before building a new component.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Polled by the keepMoving loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the role loop in lbl_process; that method puts them back to their
     * defaults after the loop so a cached instance starts its next call with them unchanged.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls create while it is true and
     * reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList; _paramList_ is static, so one array is
     * shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Attached on first use to the session common block named DAS.POR.PARTYCREDIT, so its contents
     * are shared with other routines that use the same block.
     */
    public jVar _DAS_d_NOTES = null;
    /**
     * Receives the delimiter code from each REMOVE over the role list; together with _roleEach it
     * decides when the role loop stops.
     */
    public jVar _rolPos;
    /**
     * 1-based position of the role value being examined; the same position indexes every
     * multivalued field copied by lbl_assignValues.
     */
    public jVar _rPos;
    /**
     * Key used by both read paths, taken from the ftNumber part of the input key.
     */
    public jVar _PartyCreditID;
    /**
     * Caller's output: each matching role position becomes one value (instance) in every field of
     * this dynamic array.
     */
    public jVar _oCreditPartyDet;
    public jVar _creditPartyRoleIndRec;
    public jVar _creditPartyRoleRec;
    public jVar _creditPartyRoleInd;
    /**
     * Caller's input key; supplies companyID, ftNumber and the optional role and role-indicator
     * filters.
     */
    public jVar _iPartyCredit;
    public jVar _iPos;
    public jVar _ReadWithLock;
    /**
     * Value position in _oCreditPartyDet that the next match fills; starts at 1 and grows by one
     * per match.
     */
    public jVar _recCounter;
    /**
     * Buffer the record is read into by either read path.
     */
    public jVar _R_POR_PartyCredit;
    /**
     * Table-use flag; the value "NEW" sends lbl_process to the GUI component's read, anything else
     * to F.READ.
     */
    public jVar _PorTableUsed;
    public jVar _count;
    public jVar _TEXT;
    /**
     * Caller's error response; only its DASError error field is written, and only with "RECORD NOT
     * FOUND".
     */
    public jVar _oReverseResponse;
    /**
     * File name handed to F.READ, set in lbl_localInitialise.
     */
    public jVar _FN_POR_PartyCredit;
    public jVar _roleEach;
    public jVar _CreditPartyRole;
    public jVar _RD_ERR;
    public jVar _F_POR_PartyCredit;
    /**
     * Return codes for the label methods: LABEL_NULL means carry on with the caller's next step,
     * and any other value is returned unchanged through main to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 5 match the names returned by getLabelName.
     */
    protected static final int lbl_getPorTableUsed = 1;
    protected static final int lbl_checkPrimaryKeys = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_assignValues = 5;

    /**
     * Keeps the routine idle until stopMoving is called.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Idles for a short while.
     */
    public void move(){
        try {
            // The 200 ms sleep bounds how long keepMoving keeps looping after stopMoving clears
            // the flag.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }

    }

    /**
     * Ends the idle loop started by keepMoving.
     */
    public void stopMoving(){
        this._inMove_ = false;
    }

    /**
     * Entry point: initialise, find the POR table in use and read the credit party details.
     */
    protected int main(){
        // $INSERT I_EQUATE
        this._l(29, true);
        // Of these setup steps only INSERT__I__DAS_POR_PARTYCREDIT_NOTES does any work; the others
        // return 0 at once and main ignores every return value.
        this.INSERT__I__EQUATE();
        // RecordLayout responseDetails
        this._l(30, true);
        this.INSERT__I__responseDetails();
        // RecordLayout CreditPartyDeterminationService.CreditPartyDetails
        this._l(31, true);
        this.INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
        // RecordLayout CreditPartyDeterminationService.CreditPartyKey
        this._l(32, true);
        this.INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
        // RecordLayout CreditPartyDeterminationService.PartyCreditList
        this._l(33, true);
        this.INSERT__I__CreditPartyDeterminationService__PartyCreditList();
        // RecordLayout CreditPartyDeterminationService.DASError
        this._l(34, true);
        this.INSERT__I__CreditPartyDeterminationService__DASError();
        // $INSERT I_DAS.POR.PARTYCREDIT
        this._l(35, true);
        this.INSERT__I__DAS_POR_PARTYCREDIT();
        // $INSERT I_DAS.POR.PARTYCREDIT.NOTES
        this._l(36, true);
        this.INSERT__I__DAS_POR_PARTYCREDIT_NOTES();
        // $INSERT I_F.POR.PARTYCREDIT
        this._l(37, true);
        this.INSERT__I__F_POR_PARTYCREDIT();
        // This subroutine is to find Credit Party details in POR.PARTYCREDIT$ARC
        this._l(42, 180);
        // lbl_localInitialise must run first because it sets the key, the role filters and the
        // file name that lbl_process reads; a non-LABEL_NULL code from any step ends main with
        // that code.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        this._l(43, 180);
        _Sys_PostGlobus = lbl_getPorTableUsed();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        this._l(44, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        this._l(46, 257);
        // Every label method ends the same way: _Sys_ReturnTo is cleared and LABEL_NULL is
        // returned as the normal-completion code.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the table-use flag from the GUI component; when it is empty, the component is asked to
     * work it out with PpGetPorTableUsed and the flag is read a second time.
     */
    protected int lbl_getPorTableUsed(){
        // Check which POR table is to be used
        this._l(50);
        set(_PorTableUsed, this.getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        this._l(51);
        // NOT treats an empty string (or zero) as false, so any non-empty flag value skips the
        // lookup.
        if (boolVal(NOT(_PorTableUsed))) {
            this._l(52);
            this.getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            this._l(53);
            set(_PorTableUsed, this.getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        this._l(54);
        this._l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates the key, reads the record, then fills _oCreditPartyDet with every role position
     * that passes the role and role-indicator filters, setting the error response when nothing is
     * found.
     */
    protected int lbl_process(){
        this._l(62, 180);
        // A missing companyID or ftNumber raises FATAL.ERROR there; this method stops only if that
        // call leaves the session in the LABEL_EXIT state.
        _Sys_PostGlobus = lbl_checkPrimaryKeys();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Now Select the Data from the POR.PARTYCREDIT
        this._l(63);
        // Any flag value other than "NEW", including the empty string, takes the F.READ path on
        // the file named in _FN_POR_PartyCredit.
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
            this._l(64);
            // In unit-test sessions the F.READ stub registered in the session takes the same five
            // arguments in place of the real routine.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_PartyCredit, _PartyCreditID, _R_POR_PartyCredit, _F_POR_PartyCredit, _RD_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_PartyCredit, _PartyCreditID, _R_POR_PartyCredit, _F_POR_PartyCredit, _RD_ERR});
            }
            // The state is checked after the call whichever branch ran, so a stub can end the
            // routine just as the real F.READ can.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        }
        else {
            this._l(65);
            this._l(66);
            // The GUI path names the table without the file-name prefix used by the F.READ path
            // and passes _ReadWithLock as given.
            this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT$ARC", _PartyCreditID, _ReadWithLock, _R_POR_PartyCredit, _RD_ERR);
        }
        this._l(67);
        this._l(69);
        // If no record was found, set the RECORD NOT FOUND error and return
        if (boolVal(op_equal(get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole, 0, 0), ""))) {
            // Only the error field of the response is set; _oCreditPartyDet stays empty as
            // lbl_localInitialise left it.
            this._l(71);
            set(_oReverseResponse, getPP_CreditPartyDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");
            this._l(72, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        this._l(73);
        // The role field is taken whole (value 0, subvalue 0) so REMOVE can step through its
        // values one at a time.
        this._l(75);
        set(_creditPartyRoleRec, get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole, 0, 0));
        this._l(76);
        set(_creditPartyRoleIndRec, get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator, 0, 0));
        this._l(77);
        // Worked example: with roles X]Y]X and filter role X only, pass 1 sets _rPos 1 and copies
        // position 1 into output value 1, pass 2 sets _rPos 2 and skips, pass 3 sets _rPos 3 and
        // copies position 3 into output value 2.
        do {
            this._isContinue_ = false;
            {
                this._l(78);
                // Each REMOVE returns the next role value in _roleEach and sets _rolPos to the
                // code of the delimiter that followed it.
                REMOVE(_roleEach, _creditPartyRoleRec, _rolPos);
                this._l(79);
                // The loop stops when the concatenation of the value and the delimiter code is
                // false, i.e. nothing is left to take; an empty role value followed by a delimiter
                // still keeps the loop going.
                if (_isBreak_ || !boolVal(op_cat(_roleEach, _rolPos))) {
                    break;
                }
                else {
                    // The four branches test the four empty/non-empty combinations of requested
                    // role and indicator, so exactly one matches and _rPos advances once per role
                    // value, staying aligned with it.
                    this._l(80);
                    // Both role and role indicator requested
                    if (boolVal(op_and(op_ne(get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRole, 0, 0), ""), op_ne(get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRoleIndic, 0, 0), "")))) {
                        this._l(82);
                        this._l(83);
                        set(_rPos, op_add(_rPos, 1L));
                        this._l(84);
                        // The indicator is read from the record at _rPos, not from a second
                        // REMOVE, since only the role list is walked.
                        if (boolVal(op_and(op_equal(_CreditPartyRole, _roleEach), op_equal(_creditPartyRoleInd, get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator, _rPos, 0))))) {
                            this._l(85, 180);
                            _Sys_PostGlobus = lbl_assignValues();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        this._l(86);
                    }
                    else {
                        // Only the role requested
                        if (boolVal(op_and(op_ne(get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRole, 0, 0), ""), op_equal(get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRoleIndic, 0, 0), "")))) {
                            this._l(89);
                            this._l(90);
                            set(_rPos, op_add(_rPos, 1L));
                            this._l(91);
                            // With no indicator requested, every position whose role equals the
                            // requested role is copied, whatever its indicator.
                            if (boolVal(op_equal(_CreditPartyRole, _roleEach))) {
                                this._l(92, 180);
                                _Sys_PostGlobus = lbl_assignValues();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            this._l(93);
                        }
                        else {
                            // Only the role indicator requested
                            if (boolVal(op_and(op_equal(get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRole, 0, 0), ""), op_ne(get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRoleIndic, 0, 0), "")))) {
                                this._l(96);
                                this._l(97);
                                set(_rPos, op_add(_rPos, 1L));
                                this._l(98);
                                // With no role requested, only the indicator at this position is
                                // compared and the role value is ignored.
                                if (boolVal(op_equal(get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator, _rPos, 0), _creditPartyRoleInd))) {
                                    this._l(99, 180);
                                    _Sys_PostGlobus = lbl_assignValues();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                this._l(100);
                            }
                            else {
                                // Neither requested: take every instance
                                if (boolVal(op_and(op_equal(get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRole, 0, 0), ""), op_equal(get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_crPartyRoleIndic, 0, 0), "")))) {
                                    this._l(103);
                                    this._l(104);
                                    set(_rPos, op_add(_rPos, 1L));
                                    // With neither filter set, every role position is copied, so
                                    // output value N holds record position N.
                                    this._l(105, 180);
                                    _Sys_PostGlobus = lbl_assignValues();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }
                    }
                    this._l(107);
                }
                this._l(108);
                // With _isBreak_ and _loop_ at their defaults the loop ends only through the
                // REMOVE test above.
                if (_isBreak_ || !_loop_) {
                    break;
                }
            }
        }
        while (true);
        // Restoring the flags keeps the next call on a cached instance from leaving its loop at
        // once.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        this._l(110);
        // Reached when the record has roles but no position passed the filters; the same error is
        // reported as for a missing record.
        if (boolVal(op_equal(_oCreditPartyDet, ""))) {
            this._l(111);
            set(_oReverseResponse, getPP_CreditPartyDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");
        }
        this._l(112);
        this._l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies every listed field at record position _rPos into output value _recCounter, then
     * advances _recCounter; for example _rPos 3 and _recCounter 2 copy value 3 of each record
     * field into value 2 of each output field. Record positions come from the GUI component's
     * constants and output positions from the determination service's, so the two layouts must
     * stay paired.
     */
    protected int lbl_assignValues(){
        // Copy the fields at position rPos into the next output instance
        this._l(118);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole, _rPos, 0));
        // The indicator comes from the same _rPos as the role, so the pair written is the pair the
        // filter in lbl_process matched.
        this._l(119);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator, _rPos, 0));
        this._l(120);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag, _rPos, 0));
        this._l(121);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid, _rPos, 0));
        this._l(122);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode, _rPos, 0));
        this._l(123);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline, _rPos, 0));
        this._l(124);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1, _rPos, 0));
        this._l(125);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2, _rPos, 0));
        this._l(126);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3, _rPos, 0));
        this._l(127);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4, _rPos, 0));
        this._l(128);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Directpaymentflag, _rPos, 0));
        this._l(129);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname, _rPos, 0));
        this._l(130);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry, _rPos, 0));
        this._l(131);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1, _rPos, 0));
        this._l(132);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2, _rPos, 0));
        this._l(133);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine3, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline3, _rPos, 0));
        this._l(134);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid, _rPos, 0));
        this._l(135);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode, _rPos, 0));
        this._l(136);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop, _rPos, 0));
        this._l(137);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer, _rPos, 0));
        // Values are copied exactly as stored; no field is converted, trimmed or checked here.
        this._l(138);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate, _rPos, 0));
        this._l(139);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth, _rPos, 0));
        this._l(140);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth, _rPos, 0));
        this._l(141);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth, _rPos, 0));
        this._l(142);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid, _rPos, 0));
        this._l(143);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode, _rPos, 0));
        this._l(144);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop, _rPos, 0));
        this._l(145);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer, _rPos, 0));
        this._l(146);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyclearingsystemidcode, _rPos, 0));
        this._l(147);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyclearingmemberid, _rPos, 0));
        this._l(148);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactNamePrefix, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactnameprefix, _rPos, 0));
        this._l(149);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactName, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactname, _rPos, 0));
        this._l(150);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactPhone, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactphone, _rPos, 0));
        this._l(151);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactMobilePhone, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactmobilephone, _rPos, 0));
        this._l(152);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactFax, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactfax, _rPos, 0));
        this._l(153);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactEmailAddr, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactemailaddr, _rPos, 0));
        this._l(154);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactOthr, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactothr, _rPos, 0));
        this._l(155);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryCode, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_CreditpartycountryCode, _rPos, 0));
        this._l(156);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAliasType, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaliastype, _rPos, 0));
        this._l(158);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccSchCode, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccschcode, _rPos, 0));
        this._l(159);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccSchIssuer, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccschissuer, _rPos, 0));
        this._l(160);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccTypeCode, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyacctypecode, _rPos, 0));
        this._l(161);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccTypeProp, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyacctypeprop, _rPos, 0));
        this._l(162);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccCurrency, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyacccurrency, _rPos, 0));
        this._l(163);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccName, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccname, _rPos, 0));
        this._l(164);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccProxyTypeCode, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccproxytypecode, _rPos, 0));
        this._l(165);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccProxyTypeProp, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccproxytypeprop, _rPos, 0));
        this._l(166);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccProxyId, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccproxyid, _rPos, 0));
        this._l(167);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crClearingSystemIdProp, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyclearingsystemidprop, _rPos, 0));
        this._l(168);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crLei, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartylei, _rPos, 0));
        // Structured address fields
        this._l(169);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrDept, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrdept, _rPos, 0));
        this._l(170);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrSubdept, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrsubdept, _rPos, 0));
        this._l(171);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrStreetName, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrstreetname, _rPos, 0));
        this._l(172);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrBldgNo, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrbldgno, _rPos, 0));
        this._l(173);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrBldgName, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrbldgname, _rPos, 0));
        this._l(174);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrBldgFloor, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrbldgfloor, _rPos, 0));
        this._l(175);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrPostBox, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrpostbox, _rPos, 0));
        this._l(176);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrRoom, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrroom, _rPos, 0));
        this._l(177);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrPostCode, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrpostcode, _rPos, 0));
        this._l(178);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrTownName, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrtownname, _rPos, 0));
        this._l(179);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrTownLocation, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrtownlocation, _rPos, 0));
        this._l(180);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrDistrict, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrdistrict, _rPos, 0));
        this._l(181);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrCountrySubDiv, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrcountrysubdiv, _rPos, 0));
        // After this last field _recCounter is advanced, so the next match writes a new output
        // value instead of overwriting this one.
        this._l(182);
        set(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfResidence, _recCounter, 0,
          get(_R_POR_PartyCredit, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofresidence, _rPos, 0));
        // Move on to the next output instance
        this._l(184);
        set(_recCounter, op_add(_recCounter, 1L));
        this._l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both outputs and the work variables and takes the key and the two filters from
     * _iPartyCredit; the outputs are cleared here, so whatever the caller passed in them is lost.
     */
    protected int lbl_localInitialise(){
        // Initialise all variables here
        this._l(190);
        set(_oCreditPartyDet, "");
        this._l(191);
        set(_oReverseResponse, "");
        this._l(192);
        set(_R_POR_PartyCredit, "");
        // Only ftNumber becomes the record key; companyID is checked in lbl_checkPrimaryKeys but
        // not used for the read.
        this._l(193);
        set(_PartyCreditID, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0));
        this._l(194);
        set(_CreditPartyRole, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, 0, 0));
        this._l(195);
        set(_creditPartyRoleInd, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, 0, 0));
        this._l(196);
        set(_creditPartyRoleRec, "");
        this._l(197);
        set(_creditPartyRoleIndRec, "");
        // The empty string counts as 0 in op_add, so the first role value is examined at position
        // 1.
        this._l(198);
        set(_rPos, "");
        this._l(199);
        set(_count, "");
        this._l(200);
        set(_iPos, "");
        // Starting at 1 makes the first match fill output value 1; starting at 0 would write into
        // value 0.
        this._l(201);
        set(_recCounter, 1L);
        this._l(202);
        set(_roleEach, "");
        this._l(203);
        set(_rolPos, "");
        // Used only on the F.READ path; the GUI path passes its own table name literal.
        this._l(204);
        set(_FN_POR_PartyCredit, "F.POR.PARTYCREDIT$ARC");
        this._l(205);
        set(_F_POR_PartyCredit, "");
        this._l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Raises FATAL.ERROR with the text MISSING.PRIMARY.KEY when either companyID or ftNumber in
     * the input key is empty; with both present it does nothing.
     */
    protected int lbl_checkPrimaryKeys(){
        // Check primary Keys
        this._l(212);
        if (boolVal(op_or(op_equal(get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0), ""), op_equal(get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0), "")))) {
            this._l(213);
            // Fatal Error - No Primary Key
            set(_TEXT, "MISSING.PRIMARY.KEY");
            this._l(214);
            // The stub lookup lets unit-test sessions observe the fatal error without calling the
            // real routine.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
            }
            // Returning LABEL_EXIT here makes lbl_process and then main return LABEL_EXIT before
            // any read happens.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        }
        this._l(215);
        this._l(216, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... output) {
        // Exactly three arguments are required, in the order input key, output details, error
        // response; any other count throws before anything runs.
        if (output.length != 3)throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getPartyCreditDetailsArc has 3 arguments ");
        // Each NeedRestartException reports a restart with the current parameters, clears the
        // restart flag, rebuilds the work variables with create and runs the whole call again;
        // only a normal return or another exception leaves the loop.
        while(true){
            try{
                return invoke(output[0],output[1],output[2]);
            }catch(NeedRestartException nre){
                this.invokeRestart("PaymentWorkflowService_getPartyCreditDetailsArc_39_cl",false,new jVar[]{_iPartyCredit,_oCreditPartyDet,_oReverseResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = session.getRuntimeCache("PaymentWorkflowService_getPartyCreditDetailsArc_39_cl");
        // A cached instance is reused as it is; the new one still starts with _NeedInitialise_
        // true, so init creates its variables.
        if (runTime == null) {
            runTime = new PaymentWorkflowService_getPartyCreditDetailsArc_39_cl();
        }
        runTime.init(session);
        return runTime;
    }

    /**
     * Offers the instance to the session cache; only when the session accepts it does
     * _NeedInitialise_ become false, so later calls reset the variables instead of creating them.
     */
    public void stack(PaymentWorkflowService_getPartyCreditDetailsArc_39_cl rt) {
        if (session.setRuntimeCache("PaymentWorkflowService_getPartyCreditDetailsArc_39_cl", rt)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments to the parameter fields, runs main, and then always releases the
     * work variables, reports the stop, restores the session precision and caches the instance
     * before returning or rethrowing.
     */
    public jVar invoke(Object __i__PartyCredit,Object __o__CreditPartyDet,Object __o__ReverseResponse){
        this._iPartyCredit = toVarNoCache(__i__PartyCredit);
        this._oCreditPartyDet = toVarNoCache(__o__CreditPartyDet);
        this._oReverseResponse = toVarNoCache(__o__ReverseResponse);
        // The session precision is saved so any change made while the routine runs is undone at
        // the end.
        int _precision = session.getPrecision();
        this.invokeStart("PaymentWorkflowService_getPartyCreditDetailsArc_39_cl",false,new jVar[]{_iPartyCredit,_oCreditPartyDet,_oReverseResponse});
        JBCCatchableException _jerr = null;
        int _err = 0;
        try{
            _err=this.main();
        }catch(JBCCatchableException e){
            // A caught error is handed to lbl_CATCH__ERROR; it is kept for rethrow only if that
            // handler returns Integer.MIN_VALUE or throws a catchable error itself.
            try { if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jerr = e; } catch (JBCCatchableException e2) { _jerr = e2; }
        }
        // A positive code from main is dispatched through CB; zero and negative codes go to check.
        if (_err>0)
            this.CB(_err);
        else
            check(_err);
        // release happens before invokeStop and stack, so the cached instance keeps its jVar
        // objects but those objects have been released.
        this.release();
        invokeStop("PaymentWorkflowService_getPartyCreditDetailsArc_39_cl",false,new jVar[]{_iPartyCredit,_oCreditPartyDet,_oReverseResponse});
        session.setPrecision(_precision);
        this.stack(this);
        // The error is rethrown only after cleanup and caching, so the instance is cached even
        // when the call fails.
        if(_jerr != null) throw _jerr;
        return _Sys_RetRoutine;
    }

    /**
     * Name used when reporting start, stop and restart of this routine; the static twin returns
     * the same text.
     */
    public String getBASICName() {
        return "PaymentWorkflowService.getPartyCreditDetailsArc";
    }

    public static String getBASICNameStatic() {
        return "PaymentWorkflowService.getPartyCreditDetailsArc";
    }

    /**
     * Fixed line count reported for this routine; the static twin returns the same number.
     */
    public int getNbLines() {
        return 147;
    }

    public static int getNbLinesStatic() {
        return 147;
    }

    /**
     * Built once per instance: 22 entries of the form name(tag), where every tag is jVar except
     * DAS$NOTES, which names its common block and index.
     */
    public String[] getVarList(){
        if (this._varList_ == null) {
            this._varList_ = new String[22];
            _varList_[0] = "CreditPartyRole(jVar)";
            _varList_[1] = "DAS$NOTES(Common:DAS.POR.PARTYCREDIT:1)";
            _varList_[2] = "F.POR.PartyCredit(jVar)";
            _varList_[3] = "FN.POR.PartyCredit(jVar)";
            _varList_[4] = "PartyCreditID(jVar)";
            _varList_[5] = "PorTableUsed(jVar)";
            _varList_[6] = "R.POR.PartyCredit(jVar)";
            _varList_[7] = "RD.ERR(jVar)";
            _varList_[8] = "ReadWithLock(jVar)";
            _varList_[9] = "TEXT(jVar)";
            _varList_[10] = "count(jVar)";
            _varList_[11] = "creditPartyRoleInd(jVar)";
            _varList_[12] = "creditPartyRoleIndRec(jVar)";
            _varList_[13] = "creditPartyRoleRec(jVar)";
            _varList_[14] = "iPartyCredit(jVar)";
            _varList_[15] = "iPos(jVar)";
            _varList_[16] = "oCreditPartyDet(jVar)";
            _varList_[17] = "oReverseResponse(jVar)";
            _varList_[18] = "rPos(jVar)";
            _varList_[19] = "recCounter(jVar)";
            _varList_[20] = "rolPos(jVar)";
            _varList_[21] = "roleEach(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips an optional "(tag)" suffix, maps the name with jSystem.convertNameVar, finds the
     * field on this class or its direct superclass and returns its value as text; any failure,
     * including an unknown name, yields "N/A".
     */
    public String getVarValue(String var_name){
        int idx_arrayPos = var_name.lastIndexOf("(");
        String var_tagName = "jVar";
        if (idx_arrayPos > 0) {
            var_tagName = var_name.substring(idx_arrayPos + 1, var_name.length() - 1);
            var_name = var_name.substring(0, idx_arrayPos);
        }
        // The tag is split off the name, but the branch below is chosen from the field's declared
        // type name.
        var_name = jSystem.convertNameVar(var_name);
        try {
			Class ownerCls = this.getClass();
			Field field = null;
			String fieldType = "";
			try {
				// Fields declared higher than the direct superclass are not searched; a name
				// missing from both classes ends in the outer catch.
				field = ownerCls.getDeclaredField(var_name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				ownerCls = this.getClass().getSuperclass();
				field = ownerCls.getDeclaredField(var_name);
				fieldType = field.getType().getName();
			}
			Object value = null;
			// Fields of type long are printed as decimal numbers; other declared types fall
			// through to the jVar branch and are printed with toExternalString.
			if (fieldType.equals("long")) {
				value = field.get(this);
				return String.valueOf(((Long) value).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!(fieldType.equals("unknow"))) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// For a declared type name of "unknow" each reading is tried in turn: jVar, then
				// String, then long, then "N/A".
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// must be a string
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					// must be a number
				}
				try {
					value = field.get(this);
					return String.valueOf(((Long) value)
							.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception exception) {
			return "N/A";
		}
	}

    /**
     * Finds the field the same way as getVarValue but picks the conversion from the tag in the
     * name: long parses the text, String stores it directly, and anything else is passed to the
     * existing jVar's set.
     */
    public String setVarValue(String var_name,String value){
        int idx_arrayPos = var_name.lastIndexOf("(");
        String var_tagName = "jVar";
        if (idx_arrayPos > 0) {
            var_tagName = var_name.substring(idx_arrayPos + 1, var_name.length() - 1);
            var_name = var_name.substring(0, idx_arrayPos);
        }
        var_name = jSystem.convertNameVar(var_name);
        try {
            Class ownerCls = this.getClass();
            Field field = null;
            try {
                field = ownerCls.getDeclaredField(var_name);
            }catch(NoSuchFieldException ex){
                ownerCls = this.getClass().getSuperclass();
                field = ownerCls.getDeclaredField(var_name);
            }

            String fieldType = "";
            // The tag defaults to jVar, so a bare name updates the jVar in place rather than
            // replacing the field.
            fieldType = var_tagName;
            if (fieldType.equals("long")) {
                long longValue = Long.parseLong(value);
                field.setLong(this, longValue);
            } else if (fieldType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Any failure, such as text that is not a number for a long tag or a missing field,
            // returns this marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__CreditPartyDeterminationService__PartyCreditList(){

        return 0;
    }

    public int INSERT__I__F_POR_PARTYCREDIT(){

        return 0;
    }

    public int INSERT__I__DAS_POR_PARTYCREDIT(){

        return 0;
    }

    /**
     * Attaches the shared DAS.POR.PARTYCREDIT common block on the first call and then writes its
     * first four note texts on every call.
     */
    public int INSERT__I__DAS_POR_PARTYCREDIT_NOTES(){
        // Data Access Selection notes for POR.PARTYCREDIT
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.PARTYCREDIT", 1, this._DAS_d_NOTES, "DAS$NOTES");
            // The block is dimensioned to 100 entries only when the session reports it still needs
            // initialising, and the flag is then cleared so other users of the block do not repeat
            // it.
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // The texts are rewritten on each call, so any change made to entries 1 to 4 by another
        // routine is overwritten here.
        this._l(4, "I_DAS.POR.PARTYCREDIT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select with All field values");

        this._l(5, "I_DAS.POR.PARTYCREDIT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select with Credit Role field values");

        this._l(6, "I_DAS.POR.PARTYCREDIT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select with Credit Role Indicator field values");

        this._l(7, "I_DAS.POR.PARTYCREDIT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{4}), "Select with Company and FTNumber field values");

        return 0;
    }

    public int INSERT__I__CreditPartyDeterminationService__DASError(){

        return 0;
    }

    public int INSERT__I__EQUATE(){

        return 0;
    }

    public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails(){

        return 0;
    }

    public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey(){

        return 0;
    }

    public int INSERT__I__responseDetails(){

        return 0;
    }

    /**
     * Runs the base initialisation, then creates fresh variables for a new instance or resets the
     * existing ones for an instance already cached by stack.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Returns the cached field if set; otherwise takes the session's component for this name or
     * builds one and stores it in the session cache, so all routines in the session share one
     * component.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null)return PP_PaymentWorkflowService;
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowService"));
        if(PP_PaymentWorkflowService==null)
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession())));

        return PP_PaymentWorkflowService;
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null)return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)(getSession().getComponentCache("PP.CreditPartyDeterminationService"));
        if(PP_CreditPartyDeterminationService==null)
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)(getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession())));

        return PP_CreditPartyDeterminationService;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null)return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)(getSession().getComponentCache("PP.PaymentWorkflowGUI"));
        if(PP_PaymentWorkflowGUI==null)
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)(getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession())));

        return PP_PaymentWorkflowGUI;
    }

    /**
     * Built once per instance; names the three components reached by the private getters.
     */
    public String[] getComponentList(){
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "PP.CreditPartyDeterminationService";
            _componentList_[2] = "PP.PaymentWorkflowGUI";
        }
        return this._componentList_;
    }

    /**
     * Creates new jVars for the 18 work variables; the three parameters are left alone because
     * invoke binds them on every call.
     */
    public void create() {
        _rolPos = jVarFactory.get();
        _rPos = jVarFactory.get();
        _PartyCreditID = jVarFactory.get();
        _creditPartyRoleIndRec = jVarFactory.get();
        _creditPartyRoleRec = jVarFactory.get();
        _creditPartyRoleInd = jVarFactory.get();
        _iPos = jVarFactory.get();
        _ReadWithLock = jVarFactory.get();
        _recCounter = jVarFactory.get();
        _R_POR_PartyCredit = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _count = jVarFactory.get();
        _TEXT = jVarFactory.get();
        _FN_POR_PartyCredit = jVarFactory.get();
        _roleEach = jVarFactory.get();
        _CreditPartyRole = jVarFactory.get();
        _RD_ERR = jVarFactory.get();
        _F_POR_PartyCredit = jVarFactory.get();
    }

    /**
     * Resets the same 18 work variables in place; the parameter fields are not touched.
     */
    public void reset() {
        _rolPos.reset();
        _rPos.reset();
        _PartyCreditID.reset();
        _creditPartyRoleIndRec.reset();
        _creditPartyRoleRec.reset();
        _creditPartyRoleInd.reset();
        _iPos.reset();
        _ReadWithLock.reset();
        _recCounter.reset();
        _R_POR_PartyCredit.reset();
        _PorTableUsed.reset();
        _count.reset();
        _TEXT.reset();
        _FN_POR_PartyCredit.reset();
        _roleEach.reset();
        _CreditPartyRole.reset();
        _RD_ERR.reset();
        _F_POR_PartyCredit.reset();
    }

    /**
     * Unlike create and reset, also clears the three parameter variables and the _file0001 field.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        _rolPos.CLEAR();
        _rPos.CLEAR();
        _PartyCreditID.CLEAR();
        _oCreditPartyDet.CLEAR();
        _creditPartyRoleIndRec.CLEAR();
        _creditPartyRoleRec.CLEAR();
        _creditPartyRoleInd.CLEAR();
        _iPartyCredit.CLEAR();
        _iPos.CLEAR();
        _ReadWithLock.CLEAR();
        _recCounter.CLEAR();
        _R_POR_PartyCredit.CLEAR();
        _PorTableUsed.CLEAR();
        _count.CLEAR();
        _TEXT.CLEAR();
        _oReverseResponse.CLEAR();
        _FN_POR_PartyCredit.CLEAR();
        _roleEach.CLEAR();
        _CreditPartyRole.CLEAR();
        _RD_ERR.CLEAR();
        _F_POR_PartyCredit.CLEAR();
    }

    /**
     * Releases the 18 work variables; invoke calls it at the end of every run, before the instance
     * is cached.
     */
    public void release(){
        _rolPos.release();
        _rPos.release();
        _PartyCreditID.release();
        _creditPartyRoleIndRec.release();
        _creditPartyRoleRec.release();
        _creditPartyRoleInd.release();
        _iPos.release();
        _ReadWithLock.release();
        _recCounter.release();
        _R_POR_PartyCredit.release();
        _PorTableUsed.release();
        _count.release();
        _TEXT.release();
        _FN_POR_PartyCredit.release();
        _roleEach.release();
        _CreditPartyRole.release();
        _RD_ERR.release();
        _F_POR_PartyCredit.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * A local call first checks the call stack under the name "-gs:" plus the label name; if that
     * check throws, the session state is set to LABEL_EXIT and the exit code is passed to check.
     */
    protected void GOSUB(int label,boolean local){
        int _as=-1;
        if (local)
        try{
            checkCallStack("-gs:"+getLabelName(label));
        }catch(Exception e){
            this.session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            _as=LABEL_EXIT;
        }
        // Only label main (0) is dispatched to a method here; every label goes to check with the
        // resulting code.
        switch(label){
            case main:
            _as=main();
            break;
        }
        check(_as);
    }

    /**
     * Runs GOSUB without the call-stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 5 to their names for the call-stack check; main (0) and any other
     * number give the empty string.
     */
    private String getLabelName(int label){
        if (label == 1) return "getPorTableUsed";
        if (label == 2) return "checkPrimaryKeys";
        if (label == 3) return "process";
        if (label == 4) return "localInitialise";
        if (label == 5) return "assignValues";
        return "";
    }

    /**
     * Fills the shared static array on first use; the names follow the order in which invoke takes
     * its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            this._paramList_[0] = "iPartyCredit";
            this._paramList_[1] = "oCreditPartyDet";
            this._paramList_[2] = "oReverseResponse";

        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{this._iPartyCredit, this._oCreditPartyDet, this._oReverseResponse};
    }
    /**
     * Shares the same static array as getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPartyCredit";
            _paramList_[1] = "oCreditPartyDet";
            _paramList_[2] = "oReverseResponse";

        }
        return _paramList_;
    }

    /**
     * Scans the public fields of this class, including inherited ones, for names with the marker
     * prefix, strips the prefix, turns underscores into dots and joins the results with sFM.
     */
    public jVar getDataStructureNames(){
		Class classBasic = this.getClass();
		Field [] field = classBasic.getFields();
        
		StringBuilder res= new StringBuilder();		
		
		boolean first=true;
		for(Field f : field){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					res.append(sFM); 
				}
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
    }

	/**
	 * Maps dots in the name to underscores, reads the matching static String[] field and joins its
	 * entries with sFM; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String strName=name.toString();
		Field field;
		Class classBasic = this.getClass();
		StringBuilder res= new StringBuilder();
		try{
      		field = classBasic.getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
      		if(field!=null){
              	String []tmp=(String[])field.get(null);
              	boolean first=true;
              	for (String i:tmp) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(i);
				}
      		}
		}catch(Exception e){}
		return jVarFactory.get(res.toString());
	}

    /**
     * Names the two external routines this code calls: FATAL.ERROR in lbl_checkPrimaryKeys and
     * F.READ in lbl_process.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[2];
        deps[0] = "FATAL.ERROR";
        deps[1] = "F.READ";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getPartyCreditDetailsArc.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getPartyCreditDetailsArc.b";
    }

    public String getCompileInfo() {
        return "1588021507417\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021507417\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowService";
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
