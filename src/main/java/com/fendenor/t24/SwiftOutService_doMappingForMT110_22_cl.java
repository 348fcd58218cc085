/*
 * Builds the two outward records for one payment, with its message type set to MT110, and passes
 * them to APPLICATION.HANDOFF. The delivery reference or an error code goes back through the last
 * two of the eleven parameters. invoke binds the caller's values, then main runs fixed steps in
 * order: initialise unpacks the party and information lists and reads the payment record, and each
 * doMap step writes positions into _rec1Array or _rec2Array and pushes them to the shared
 * DE.Outward component. doMap50and59 lets the PP.SwiftOutService component extend those records
 * and reads them back, and callAppHandoff sends the result. A step that returns anything other
 * than LABEL_NULL ends the run at once. The instance is cached in the session after each call, so
 * a later invoke resets the same variables instead of creating new ones.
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
 * doMappingForMT110_22 runtime class.
 */
public class SwiftOutService_doMappingForMT110_22_cl extends jRunTime {

    /**
     * Loop flag for keepMoving. It is set true on entry, and only stopMoving, called from another
     * thread, clears it to end the wait.
     */
    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    /**
     * Loop-control flags checked inside every loop below. After each loop they are put back to
     * false, false and true, so a break or continue left over from one loop cannot end the next
     * one early.
     */
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Stays true until stack has placed this instance in the session runtime cache. After that,
     * init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList on first use and then kept for the life of the instance.
     */
    private String[] _varList_;
    /**
     * Built lazily by getComponentList; holds the component cache keys used by the four private
     * getters.
     */
    private String[] _componentList_;
    /**
     * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_;

    /**
     * Component handles. Each starts null and is filled on first use by its private getter, from
     * the session component cache or a new instance, and is then reused for the rest of the
     * instance's life.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
     * are swallowed inside move, so only the flag ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an InterruptedException ends the pause early but is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    /**
     * Clearing the flag lets the loop in keepMoving finish after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main section.
     */
    protected int main() {

        // The include hooks run before any mapping step. Only INSERT__I__SWIFT_OUT_COMMON binds
        // anything, the carrier ID that doMapHeader later copies into _rec2Array; the other four
        // return 0.
        _l(32, true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        _l(33, true);
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        _l(35, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(36, true);
        INSERT__I__PaymentFrameworkService__PPTCompany();
        _l(37, true);
        INSERT__I__SWIFT_OUT_COMMON();
        // The step order matters because later steps read what earlier ones leave. initialise
        // loads _oPaymentRecord and the credit party lists that doMapReceiverDetails, doMap53,
        // doMap54, doMap21, doMap30 and doMap32 read.
        _l(40, 180);
        _Sys_PostGlobus = lbl_initialise();
        // Any result other than LABEL_NULL, for example LABEL_EXIT after a called routine put the
        // session in exit state, is returned at once. The remaining steps and the handoff then do
        // not run.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(42, 180);
        _Sys_PostGlobus = lbl_doMapReceiverDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(44, 180);
        _Sys_PostGlobus = lbl_doMap20();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(46, 180);
        _Sys_PostGlobus = lbl_doMap53();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_doMap54();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 180);
        _Sys_PostGlobus = lbl_doMap72();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(52, 180);
        _Sys_PostGlobus = lbl_doMap21();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(54, 180);
        _Sys_PostGlobus = lbl_doMap30();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56, 180);
        // Runs after the steps that push their records to DE.Outward, because the Tag50And59
        // mapper works on the pushed records. Runs before doMap32 and doMapHeader, which keep
        // editing the arrays it reloads.
        _Sys_PostGlobus = lbl_doMap50and59();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(58, 180);
        _Sys_PostGlobus = lbl_doMap32();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(60, 180);
        _Sys_PostGlobus = lbl_doMapHeader();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(62, 180);
        // The handoff comes last so that both arrays hold every position written by the steps
        // above.
        _Sys_PostGlobus = lbl_callAppHandoff();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(64, 257);
        // A normal end leaves _Sys_ReturnTo at LABEL_NULL, the same way each step ends.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMapReceiverDetails section.
     */
    protected int lbl_doMapReceiverDetails() {

        // Finds the first ACWINS entry in the credit party roles; case 0 is the branch where
        // _mapPos holds that entry's position. Nothing is written when the role is absent or when
        // its indicator at that position is neither G nor D.
        _l(69);
        switch (LOCATE("ACWINS", _crdtPtyRoles, 1, 1, 0, null, null, _mapPos, 1)) {
        case 0:
            _l(70);
            if (boolVal(op_or(op_equal(get(_crdtPtyRolesInd, 1, _mapPos, 0), "G"), op_equal(get(_crdtPtyRolesInd, 1, _mapPos, 0), "D")))) {
                _l(71);
                // An 8-character identifier code is padded to 11 with XXX, so ABCDEFGH becomes
                // ABCDEFGHXXX. A code of any other length, including an empty one, is copied
                // unchanged.
                if (boolVal(op_equal(LEN(get(_crdtIdntCodes, 1, _mapPos, 0)), "8"))) {
                    _l(72);
                    set(_receiverAddress, op_cat(get(_crdtIdntCodes, 1, _mapPos, 0), "XXX"));
                    _l(73);
                    set(_rec1Array, 21, 0, 0, _receiverAddress);
                } else {
                    _l(74);
                    _l(75);
                    set(_receiverAddress, get(_crdtIdntCodes, 1, _mapPos, 0));
                    _l(76);
                    set(_rec1Array, 21, 0, 0, _receiverAddress);
                }
                _l(77);
            }
            _l(78);
            break;
        default:
            break;
        }
        _l(79);
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMap20 section.
     */
    protected int lbl_doMap20() {

        // Positions 69 and 25 of _rec2Array both get the first 16 characters of the sender
        // reference. A 20-character reference is cut to 16, and a shorter one is kept whole.
        _l(87);
        set(_rec2Array, 69, 0, 0, fGet(get(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference, 0, 0), 1, 16));
        _l(88);
        set(_rec2Array, 25, 0, 0, fGet(get(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference, 0, 0), 1, 16));
        _l(89);
        // Pushes _rec2Array so that the Tag50And59 mapper, which runs later through DE.Outward,
        // sees these positions.
        getDE_Outward().setRec2(_rec2Array);
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * initialise section.
     */
    protected int lbl_initialise() {

        // _YFIRST_MSG is 1 only while a run is in progress; create, reset, CLEAR and release all
        // set it back to 0.
        _l(96);
        _YFIRST_MSG = 1;
        _l(97);
        set(_crdtIdntCodes, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
        _l(98);
        set(_crdtPtyRoles, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
        _l(99);
        set(_crdtPtyRolesInd, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
        _l(100);
        set(_crdtPartyAcctLines, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
        _l(101);
        set(_crPartyFreeLine1, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
        _l(102);
        set(_crPartyFreeLine2, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
        _l(103);
        set(_crPartyFreeLine3, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
        _l(104);
        set(_crPartyFreeLine4, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
        _l(105);
        set(_crPtyInfoTag, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));
        _l(108);
        set(_dbtIdntCodes, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
        _l(109);
        set(_dbtPtyRoles, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
        _l(110);
        set(_dbtPtyRolesInd, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
        _l(111);
        set(_dbtPartyAcctLines, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
        _l(112);
        set(_drPartyFreeLine1, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
        _l(113);
        set(_drPartyFreeLine2, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
        _l(114);
        set(_drPartyFreeLine3, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
        _l(115);
        set(_drPartyFreeLine4, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
        _l(116);
        set(_drPtyInfoTag, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0));
        _l(118);
        set(_outBoundInfoCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(119);
        set(_outBoundInfoLineSeq, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
        _l(120);
        set(_outBoundInstCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(121);
        set(_outBoundInfoLines, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
        _l(122);
        set(_outBoundCntryCode, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0));
        _l(124, 180);
        // The payment record is read here, before any doMap step, because doMap21, doMap30 and
        // doMap32 read fields 159, 209 and 115 of _oPaymentRecord. An exit from the read ends
        // initialise before the arrays are cleared.
        _Sys_PostGlobus = lbl_getPaymentRecord();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(127);
        set(_rec1Array, "");
        _l(128);
        set(_rec2Array, "");
        _l(129);
        set(_debitAccountIBAN, "");
        _l(130);
        set(_msgTypeOutputChannel, "");
        _l(131);
        set(_COMPILED_OR_NOT, "");
        _l(132);
        set(_RETURN_INFO, "");
        _l(133);
        set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT110");
        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doRemoveNullValues section.
     */
    protected int lbl_doRemoveNullValues() {

        // Removes empty values from the value-marked list in _recArray in place. Callers load one
        // field into _recArray, call this step and write the result back. When boolVal(_recArray)
        // is false, as for an empty list, nothing changes.
        _l(139);
        if (boolVal(_recArray)) {
            _l(140);
            set(_totArrayCnt, DCOUNT(_recArray, jAtVariable.VM));
            _l(141);
            set(_startArrayCnt, 1L);
            set(_actArrayCnt, 1L);
            _l(142);
            for (;;) {
                _isContinue_ = false;
                _l(143);
                if (_isBreak_) break;
                // _startArrayCnt is the position being checked; it steps back by one after a
                // deletion, so the value that moves up is checked at the same place. _actArrayCnt
                // counts passes, which ends the loop after _totArrayCnt passes. Example: A, empty,
                // B takes three passes; pass 2 deletes the empty value and pass 3 rechecks
                // position 2, now B, leaving A and B.
                if (!(boolVal(op_and(op_le(_startArrayCnt, _totArrayCnt), op_le(_actArrayCnt, _totArrayCnt)))))
                    break;
                _l(144);
                if (boolVal(op_equal(get(_recArray, 1, _startArrayCnt, 0), ""))) {
                    _l(145);
                    // DEL shifts every later value down by one, which is why the position counter
                    // is stepped back just below.
                    DEL(_recArray, 1, _startArrayCnt, 0);
                    _l(146);
                    set(_startArrayCnt, op_sub(_startArrayCnt, 1L));
                }
                _l(147);
                _l(148);
                set(_startArrayCnt, op_add(_startArrayCnt, 1L));
                _l(149);
                set(_actArrayCnt, op_add(_actArrayCnt, 1L));
                _l(150);
                if (!_loop_) break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(151);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMap53 section.
     */
    protected int lbl_doMap53() {

        // Maps the first SNDCBK credit party into positions 59, 42 and 13 of _rec2Array, only when
        // its role indicator is G. When the role is missing or has another indicator, nothing is
        // written and nothing is pushed.
        _l(157);
        switch (LOCATE("SNDCBK", _crdtPtyRoles, 1, 1, 0, null, null, _pos53, 1)) {
        case 0:
            _l(158);
            // All party values below are read at _pos53, the SNDCBK position, so they come from
            // the same party as the role.
            if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _pos53, 0), "G"))) {
                _l(159);
                set(_sndcbkTag, get(_crPtyInfoTag, 1, _pos53, 0));
                _l(160);
                set(_sndcbkIdentifierCode, get(_crdtIdntCodes, 1, _pos53, 0));
                _l(161);
                set(_sndcbkAccount, get(_crdtPartyAcctLines, 1, _pos53, 0));
                _l(162);
                set(_sndcbkFreeLine1, get(_crPartyFreeLine1, 1, _pos53, 0));
                _l(163);
                set(_sndcbkFreeLine2, get(_crPartyFreeLine2, 1, _pos53, 0));
                _l(164);
                set(_sndcbkFreeLine3, get(_crPartyFreeLine3, 1, _pos53, 0));
                _l(165);
                set(_sndcbkFreeLine4, get(_crPartyFreeLine4, 1, _pos53, 0));
                _l(166);
                // A non-empty account that does not start with a slash gets one in front, so 12345
                // becomes /12345. An account that already starts with a slash, or is empty, is
                // left as it is.
                if (boolVal(op_and(op_ne(_sndcbkAccount, ""), op_ne(fGet(_sndcbkAccount, 1, 1), "/")))) {
                    _l(167);
                    set(_sndcbkAccount, op_cat("/", _sndcbkAccount));
                }
                _l(168);
                _l(169);
                // One of three outcomes sets position 13. A: an identifier code is present and
                // goes in value 1 of position 42. B: there is no code and no free line. D: there
                // is no code but some free line is set, and the four free lines go in values 1 to
                // 4 of position 42. Position 59 gets the account in all three.
                if (boolVal(op_ne(_sndcbkIdentifierCode, ""))) {
                    _l(170);
                    _l(171);
                    set(_rec2Array, 59, 0, 0, _sndcbkAccount);
                    _l(172);
                    set(_rec2Array, 42, 1, 0, _sndcbkIdentifierCode);
                    _l(173);
                    set(_rec2Array, 13, 0, 0, "A");
                } else if (boolVal(op_equal(_sndcbkIdentifierCode, ""))) {
                    _l(175);
                    _l(176);
                    // The B case needs all four free lines empty; one non-empty line out of four
                    // is enough for the D case.
                    if (boolVal(op_and(op_and(op_and(op_equal(_sndcbkFreeLine1, ""), op_equal(_sndcbkFreeLine2, "")), op_equal(_sndcbkFreeLine3, "")), op_equal(_sndcbkFreeLine4, "")))) {
                        _l(177);
                        set(_rec2Array, 59, 0, 0, _sndcbkAccount);
                        _l(178);
                        set(_rec2Array, 13, 0, 0, "B");
                    } else {
                        _l(179);
                        _l(180);
                        set(_rec2Array, 59, 0, 0, _sndcbkAccount);
                        _l(181);
                        set(_rec2Array, 42, 1, 0, _sndcbkFreeLine1);
                        _l(182);
                        set(_rec2Array, 42, 2, 0, _sndcbkFreeLine2);
                        _l(183);
                        set(_rec2Array, 42, 3, 0, _sndcbkFreeLine3);
                        _l(184);
                        set(_rec2Array, 42, 4, 0, _sndcbkFreeLine4);
                        _l(185);
                        set(_rec2Array, 13, 0, 0, "D");
                    }
                    _l(186);
                }
                _l(187);
                _l(188);
                set(_recArray, "");
                _l(189);
                set(_recArray, get(_rec2Array, 42L, 0, 0));
                _l(190, 180);
                // If the helper returns anything but LABEL_NULL, this step ends before position 42
                // is written back or the record is pushed.
                _Sys_PostGlobus = lbl_doRemoveNullValues();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(191);
                set(_rec2Array, 42, 0, 0, _recArray);
                _l(192);
                // Pushes the cleaned _rec2Array to DE.Outward; this is skipped along with all the
                // writes above when the indicator test fails.
                getDE_Outward().setRec2(_rec2Array);
            }
            _l(193);
            break;
        default:
            break;
        }
        _l(194);
        _l(195, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMap54 section.
     */
    protected int lbl_doMap54() {

        // Applies the doMap53 rules to the first RCVCBK credit party, found at _pos54. The account
        // goes to position 79, the code or free lines to position 56, and the A, B or D choice to
        // position 14 of _rec2Array.
        _l(201);
        switch (LOCATE("RCVCBK", _crdtPtyRoles, 1, 1, 0, null, null, _pos54, 1)) {
        case 0:
            _l(202);
            if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _pos54, 0), "G"))) {
                _l(203);
                set(_rcvcbkTag, get(_crPtyInfoTag, 1, _pos54, 0));
                _l(204);
                set(_rcvcbkIdentifierCode, get(_crdtIdntCodes, 1, _pos54, 0));
                _l(205);
                set(_rcvcbkAccount, get(_crdtPartyAcctLines, 1, _pos54, 0));
                _l(206);
                set(_rcvcbkFreeLine1, get(_crPartyFreeLine1, 1, _pos54, 0));
                _l(207);
                set(_rcvcbkFreeLine2, get(_crPartyFreeLine2, 1, _pos54, 0));
                _l(208);
                set(_rcvcbkFreeLine3, get(_crPartyFreeLine3, 1, _pos54, 0));
                _l(209);
                set(_rcvcbkFreeLine4, get(_crPartyFreeLine4, 1, _pos54, 0));
                _l(210);
                // A slash is put in front of a non-empty account unless it already starts with
                // one, as in doMap53.
                if (boolVal(op_and(op_ne(_rcvcbkAccount, ""), op_ne(fGet(_rcvcbkAccount, 1, 1), "/")))) {
                    _l(211);
                    set(_rcvcbkAccount, op_cat("/", _rcvcbkAccount));
                }
                _l(212);
                _l(213);
                // A means a code in value 1 of position 56, B means no code and no free lines, and
                // D means free lines in values 1 to 4 of position 56.
                if (boolVal(op_ne(_rcvcbkIdentifierCode, ""))) {
                    _l(214);
                    _l(215);
                    set(_rec2Array, 79, 0, 0, _rcvcbkAccount);
                    _l(216);
                    set(_rec2Array, 56, 1, 0, _rcvcbkIdentifierCode);
                    _l(217);
                    set(_rec2Array, 14, 0, 0, "A");
                } else if (boolVal(op_equal(_rcvcbkIdentifierCode, ""))) {
                    _l(219);
                    _l(220);
                    if (boolVal(op_and(op_and(op_and(op_equal(_rcvcbkFreeLine1, ""), op_equal(_rcvcbkFreeLine2, "")), op_equal(_rcvcbkFreeLine3, "")), op_equal(_rcvcbkFreeLine4, "")))) {
                        _l(221);
                        set(_rec2Array, 79, 0, 0, _rcvcbkAccount);
                        _l(222);
                        set(_rec2Array, 14, 0, 0, "B");
                    } else {
                        _l(223);
                        _l(224);
                        set(_rec2Array, 79, 0, 0, _rcvcbkAccount);
                        _l(225);
                        set(_rec2Array, 56, 1, 0, _rcvcbkFreeLine1);
                        _l(226);
                        set(_rec2Array, 56, 2, 0, _rcvcbkFreeLine2);
                        _l(227);
                        set(_rec2Array, 56, 3, 0, _rcvcbkFreeLine3);
                        _l(228);
                        set(_rec2Array, 56, 4, 0, _rcvcbkFreeLine4);
                        _l(229);
                        set(_rec2Array, 14, 0, 0, "D");
                    }
                    _l(230);
                }
                _l(231);
                _l(232);
                set(_recArray, "");
                _l(233);
                set(_recArray, get(_rec2Array, 56L, 0, 0));
                _l(234, 180);
                _Sys_PostGlobus = lbl_doRemoveNullValues();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(235);
                set(_rec2Array, 56, 0, 0, _recArray);
                _l(236);
                // Pushed only when the RCVCBK party's indicator is G.
                getDE_Outward().setRec2(_rec2Array);
            }
            _l(237);
            break;
        default:
            break;
        }
        _l(238);
        _l(239, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * arrangeDetailsInOrder section.
     */
    protected int lbl_arrangeDetailsInOrder() {

        // Reorders the information details held in _ioTag72InfoDets, which is set from _iInfoDets.
        // The details are logged before and after the reorder, and the reordered fields are split
        // into the four ...72 lists that doMap72 reads.
        _l(252);
        set(_ioTag72InfoDets, _iInfoDets);
        _l(253);
        // Each TPSLogging call goes to the named stub in unit-test sessions and to the shared
        // TPSLogging instance otherwise. If the session is in exit state after the call, this step
        // returns LABEL_EXIT.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Start", "SO.doMappingForMT110.arrangeDetailsInOrder", "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "SO.doMappingForMT110.arrangeDetailsInOrder", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(254);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT110.arrangeDetailsInOrder.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT110.arrangeDetailsInOrder.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(255);
        set(_totalInfoLineSeqCnt, "");
        _l(256);
        set(_totalInfoLineSeqCnt, DCOUNT(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), jAtVariable.VM));
        _l(257);
        set(_orderCnt, 1L);
        _l(258);
        for (;;) {
            _isContinue_ = false;
            _l(259);
            if (_isBreak_) break;
            if (!(boolVal(op_le(_orderCnt, _totalInfoLineSeqCnt))))
                break;
            _l(260);
            set(_exactPos, "");
            _l(261);
            // Only entries coded INSSDR whose line sequence differs from their position are
            // touched. For those, LOCATE searches the line-sequence field for the value equal to
            // the current position.
            if (boolVal(op_equal(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0), "INSSDR"))) {
                _l(262);
                if (boolVal(op_ne(_orderCnt, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0)))) {
                    _l(263);
                    switch (LOCATE(_orderCnt, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 1, 0, null, null, _exactPos, 3)) {
                    case 0:
                        // Found branch: the four values at _exactPos are saved, deleted and
                        // reinserted before position _orderCnt. Deleting first keeps _orderCnt on
                        // the intended slot when the match lies after it. Example: INSSDR entries
                        // with sequences 2 and 1; on pass 1 the sequence-1 entry at position 2
                        // moves to position 1, so the sequences read 1, 2 and pass 2 changes
                        // nothing.
                        _l(264);
                        set(_actualInfoCode, "");
                        set(_actualInfoLineSeq, "");
                        set(_actualInstCode, "");
                        set(_actualInfoLine, "");
                        _l(265);
                        set(_actualInfoCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0));
                        _l(266);
                        set(_actualInfoLineSeq, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0));
                        _l(267);
                        set(_actualInstCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0));
                        _l(268);
                        set(_actualInfoLine, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0));
                        _l(270);
                        DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0);
                        _l(271);
                        DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0);
                        _l(272);
                        DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0);
                        _l(273);
                        DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0);
                        _l(276);
                        INS_BEFORE(_actualInfoCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
                        _l(277);
                        INS_BEFORE(_actualInfoLineSeq, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
                        _l(278);
                        INS_BEFORE(_actualInstCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
                        _l(279);
                        INS_BEFORE(_actualInfoLine, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
                        break;
                    case 1:
                        // Not-found branch: the entry at _orderCnt is reinserted at the same place
                        // with its sequence rewritten to _orderCnt, and the old copy, pushed to
                        // _orderCnt + 1 by the insert, is deleted. Example: a lone INSSDR entry
                        // with sequence 5 at position 1 ends with sequence 1.
                        _l(280);
                        _l(281);
                        set(_actualInfoCode, "");
                        set(_actualInfoLineSeq, "");
                        set(_actualInstCode, "");
                        set(_actualInfoLine, "");
                        _l(282);
                        set(_actualInfoCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0));
                        _l(283);
                        set(_actualInfoLineSeq, _orderCnt);
                        _l(284);
                        set(_actualInstCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0));
                        _l(285);
                        set(_actualInfoLine, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0));
                        _l(286);
                        INS_BEFORE(_actualInfoCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
                        _l(287);
                        INS_BEFORE(_actualInfoLineSeq, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
                        _l(288);
                        INS_BEFORE(_actualInstCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
                        _l(289);
                        INS_BEFORE(_actualInfoLine, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
                        _l(291);
                        DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, op_add(_orderCnt, 1L), 0);
                        _l(292);
                        DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, op_add(_orderCnt, 1L), 0);
                        _l(293);
                        DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, op_add(_orderCnt, 1L), 0);
                        _l(294);
                        DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, op_add(_orderCnt, 1L), 0);
                        break;
                    default:
                        break;
                    }
                    _l(296);
                }
                _l(297);
            }
            _l(298);
            _l(299);
            set(_orderCnt, op_add(_orderCnt, 1L));
            _l(300);
            if (!_loop_) break;
        }
        // The loop flags are put back so the next loop, in doMap72, starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(301);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT110.arrangeDetailsInOrder.Rearranged", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT110.arrangeDetailsInOrder.Rearranged", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(302);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "End", "SO.doMappingForMT110.arrangeDetailsInOrder", "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "SO.doMappingForMT110.arrangeDetailsInOrder", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(303);
        set(_outBoundInfoCodes72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(304);
        set(_outBoundInfoLineSeq72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
        _l(305);
        set(_outBoundInstCodes72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(306);
        set(_outBoundInfoLines72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
        _l(307, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMap72 section.
     */
    protected int lbl_doMap72() {

        // Reorders the information details first, then writes the INSSDR entries to position 76 of
        // _rec2Array as /instruction/line values and pushes the array. An exit from the reorder
        // ends this step before anything is written.
        _l(312, 180);
        _Sys_PostGlobus = lbl_arrangeDetailsInOrder();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(313);
        set(_totalInsSdrCnt, DCOUNT(_outBoundInfoCodes72, jAtVariable.VM));
        _l(314);
        set(_insSdrVal, "");
        set(_insSdrPos, "");
        set(_startCnt, 1L);
        _l(315);
        // With two or more codes, each INSSDR entry adds one value, and the values are joined by
        // value marks. Example: codes INSSDR, X, INSSDR with instruction codes A and B and lines
        // L1 and L2 on the first and third entries give /A/L1 and /B/L2 as two values.
        if (boolVal(op_gt(_totalInsSdrCnt, 1L))) {
            _l(316);
            for (;;) {
                _isContinue_ = false;
                _l(317);
                if (_isBreak_) break;
                if (!(boolVal(op_le(_startCnt, _totalInsSdrCnt))))
                    break;
                _l(318);
                if (boolVal(op_equal(get(_outBoundInfoCodes72, 1, _startCnt, 0), "INSSDR"))) {
                    _l(319);
                    // The first match starts the list without a leading mark; each later match is
                    // appended after a value mark.
                    if (boolVal(op_equal(_insSdrVal, ""))) {
                        _l(320);
                        set(_insSdrVal, op_cat("/", get(_outBoundInstCodes72, 1, _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines72, 1, _startCnt, 0)));
                    } else {
                        _l(321);
                        _l(322);
                        set(_insSdrVal, op_cat(_insSdrVal, op_cat(jAtVariable.VM, "/").concat(get(_outBoundInstCodes72, 1, _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines72, 1, _startCnt, 0))));
                    }
                    _l(323);
                }
                _l(324);
                _l(325);
                set(_startCnt, op_add(_startCnt, 1L));
                _l(326);
                if (!_loop_) break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(327);
            set(_rec2Array, 76, 0, 0, _insSdrVal);
        } else {
            _l(328);
            _l(329);
            // With one code or none, LOCATE finds the INSSDR entry if there is one. When there is
            // none, position 76 keeps whatever it held before this step.
            switch (LOCATE("INSSDR", _outBoundInfoCodes72, 1, 1, 0, null, null, _pos72, 1)) {
            case 0:
                _l(330);
                set(_insSdrVal, op_cat("/", get(_outBoundInstCodes72, 1, _pos72, 0)).concat("/").concat(get(_outBoundInfoLines72, 1, _pos72, 0)));
                _l(331);
                set(_rec2Array, 76, 0, 0, _insSdrVal);
                break;
            default:
                break;
            }
            _l(332);
        }
        _l(333);
        _l(334);
        // Pushed in every case, including when position 76 was not written.
        getDE_Outward().setRec2(_rec2Array);
        _l(335, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMap21 section.
     */
    protected int lbl_doMap21() {

        _l(341);
        // When boolVal finds payment-record field 159 true, position 1 of _rec1Array gets that
        // value, a slash, and as much of the cheque number as fits in 16 characters. Otherwise
        // position 1 gets the cheque number's first 16 characters.
        if (boolVal(get(_oPaymentRecord, 159L, 0, 0))) {
            _l(342);
            set(_chqTypeLen, 0L);
            _l(343);
            set(_chqTypeLen, LEN(get(_oPaymentRecord, 159L, 0, 0)));
            _l(344);
            set(_chqTypeLen, op_add(_chqTypeLen, 1L));
            _l(345);
            set(_rec1Array, 1, 0, 0, op_cat(get(_oPaymentRecord, 159L, 0, 0), "/").concat(fGet(get(_iTransDets, getPP_SwiftOutService()._TransDets_chequeNumber, 0, 0), 1, op_sub(16L, _chqTypeLen))));
        } else {
            _l(346);
            _l(347);
            set(_rec1Array, 1, 0, 0, fGet(get(_iTransDets, getPP_SwiftOutService()._TransDets_chequeNumber, 0, 0), 1, 16));
        }
        _l(348);
        _l(349);
        // Pushes the whole _rec1Array, which also carries position 21 written earlier by
        // doMapReceiverDetails.
        getDE_Outward().setRec1(_rec1Array);
        _l(350, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * getPaymentRecord section.
     */
    protected int lbl_getPaymentRecord() {

        // _exitFlag is cleared first so it holds Y only when this run's read reports an error.
        _l(355);
        set(_exitFlag, "");
        _l(356);
        set(_iPaymentID, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(357);
        set(_iPaymentID, 1, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
        _l(358);
        // The read fills _oPaymentRecord, _oAdditionalPaymentRecord and _oReadErr. In unit-test
        // sessions the call goes to the stub registered under the same routine name.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
        } else {
            PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(360);
        // A true _oReadErr only sets _exitFlag; initialise and main carry on with the mapping
        // steps either way.
        if (boolVal(_oReadErr)) {
            _l(361);
            set(_exitFlag, "Y");
        }
        _l(362);
        _l(364, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMap30 section.
     */
    protected int lbl_doMap30() {

        // Position 3 of _rec1Array takes payment-record field 209, the same field doMap32 writes
        // to position 2 and compares with field 115.
        _l(369);
        set(_rec1Array, 3, 0, 0, get(_oPaymentRecord, 209L, 0, 0));
        _l(370);
        // Pushed so that the Tag50And59 mapper, which runs next, sees position 3.
        getDE_Outward().setRec1(_rec1Array);
        _l(371, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * callAppHandoff section.
     */
    protected int lbl_callAppHandoff() {

        // The getIdNew value is saved in _OeId, set to the transfer number for the handoff, and
        // written back as the last action of this step.
        _l(376);
        set(_OeId, getEB_SystemTables().getIdNew());
        _l(377);
        set(_ftNumber, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
        _l(378);
        getEB_SystemTables().setIdNew(_ftNumber);
        _l(381);
        // A Preview action makes _mapKey two values, 110.PP.1 and PREVIEW. Any other action passes
        // 110.PP.1 alone. Both paths clear _oDelRef and _oDelError first, so they hold only what
        // this handoff returns.
        if (boolVal(op_equal(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
            _l(382);
            set(_mapKey, 1, 1, 0, "110.PP.1");
            set(_oDelRef, "");
            set(_oDelError, "");
            _l(383);
            set(_mapKey, 1, 2, 0, "PREVIEW");
        } else {
            _l(388);
            _l(389);
            set(_mapKey, "110.PP.1");
            set(_oDelRef, "");
            set(_oDelError, "");
        }
        _l(390);
        _l(394);
        // The three log calls record REC1, REC2 and the key before the handoff. An exit state
        // after any of them ends the step before APPLICATION.HANDOFF is called.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF Task 2959175 28 Jan 19", op_cat("REC1 : <", _rec1Array).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF Task 2959175 28 Jan 19", op_cat("REC1 : <", _rec1Array).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(395);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _rec2Array).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _rec2Array).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(396);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(399);
        if (session.isUnitTest()) {
            // APPLICATION.HANDOFF receives both records, seven empty arguments, the key, and the
            // outputs _oDelRef and _oDelError in its last two slots.
            session.findStub(new String[] {"APPLICATION.HANDOFF"}).invoke(new Object[] { _rec1Array, _rec2Array, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError });
        } else {
            APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[] { _rec1Array, _rec2Array, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(402);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef /oDelError: <", _oDelRef).concat("/").concat(_oDelError).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef /oDelError: <", _oDelRef).concat("/").concat(_oDelError).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(405);
        // A true _oDelError logs an ERR event with code SWO10308 and additional info MT110, then
        // puts the code in the returnCode field of _oMapResponse. Otherwise _oDelReference gets
        // the delivery reference and the sender reference.
        if (boolVal(_oDelError)) {
            _l(406);
            set(_eventType, "ERR");
            _l(407);
            set(_eventDesc, "");
            _l(408);
            set(_errCode, "SWO10308");
            _l(409);
            set(_addtionalInfo, "MT110");
            _l(410, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            // An exit from the history log ends this step before _oMapResponse is set.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(411);
            set(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
        } else {
            _l(412);
            _l(413);
            set(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0, _oDelRef);
            _l(414);
            set(_oDelReference, getPP_SwiftOutService()._DelReference_sndReference, 0, 0, get(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference, 0, 0));
        }
        _l(415);
        _l(416);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "SO.doMappingForMT110", op_cat("oDelReference: <", _oDelReference).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.doMappingForMT110", op_cat("oDelReference: <", _oDelReference).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(417);
        // Puts back the getIdNew value saved at the start of this step.
        getEB_SystemTables().setIdNew(_OeId);
        _l(419, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * updateHistoryLog section.
     */
    protected int lbl_updateHistoryLog() {

        // Builds a six-field history entry in this order: company ID and transfer number from the
        // generate-message input, then event type, description, error code and additional info.
        // The caller sets those last four just before the call; in this class that is
        // callAppHandoff on a handoff error.
        _l(423);
        set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(424);
        set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
        _l(425);
        set(_iPORHistoryLog, 3, 0, 0, _eventType);
        _l(426);
        set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
        _l(427);
        set(_iPORHistoryLog, 5, 0, 0, _errCode);
        _l(428);
        set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
        _l(429);
        if (session.isUnitTest()) {
            // The insert's error comes back in _oPORHistoryLogError; callAppHandoff goes on to set
            // _oMapResponse after this step returns.
            session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
        } else {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(431, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMap50and59 section.
     */
    protected int lbl_doMap50and59() {

        // Passes all inputs, _iMsgType set to MT110 and _oMapResponse to the Tag50And59 mapper on
        // PP.SwiftOutService, which works through DE.Outward. Both arrays are then reloaded from
        // DE.Outward, so any position written to _rec1Array or _rec2Array but not pushed before
        // this call is replaced here.
        _l(436);
        getPP_SwiftOutService().SwiftOutServicedoMappingTag50And59(_iTransDets, _iCreditDets, _iDebitDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _oMapResponse);
        _l(437);
        set(_rec1Array, getDE_Outward().getRec1());
        _l(438);
        set(_rec2Array, getDE_Outward().getRec2());
        _l(439, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMap32 section.
     */
    protected int lbl_doMap32() {

        // Position 80 of _rec2Array starts as B. It becomes A, and the credit value date goes into
        // position 5 of _rec1Array, only when payment-record fields 209 and 115 differ.
        _l(445);
        set(_rec2Array, 80, 0, 0, "B");
        _l(446);
        if (boolVal(op_ne(get(_oPaymentRecord, 209L, 0, 0), get(_oPaymentRecord, 115L, 0, 0)))) {
            _l(447);
            set(_rec1Array, 5, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0));
            _l(448);
            set(_rec2Array, 80, 0, 0, "A");
        }
        _l(449);
        _l(450);
        set(_rec1Array, 2, 0, 0, get(_oPaymentRecord, 209L, 0, 0));
        _l(451);
        set(_rec1Array, 7, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
        _l(454);
        // The outgoing amount goes to position 27 only when it is non-empty. An all-digit amount
        // loses its leading zeros, so 000150 gives 150. Any other amount loses leading and
        // trailing zeros, so 0012.500 gives 12.5.
        if (boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), ""))) {
            _l(455);
            if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)))) {
                _l(456);
                set(_rec2Array, 27, 0, 0, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), "0", "L"));
            } else {
                _l(457);
                _l(458);
                set(_amount, "");
                _l(459);
                set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), "0", "B"));
                _l(460);
                // When nothing is left before the decimal point a 0 is put in front, so 000.50
                // trims to .5 and becomes 0.5.
                if (boolVal(op_equal(FIELD(_amount, ".", 1), ""))) {
                    set(_amount, op_cat("0", _amount));
                }
                _l(461);
                set(_rec2Array, 27, 0, 0, _amount);
            }
            _l(462);
        }
        _l(463);
        _l(464);
        // Both arrays are pushed because this step changes positions in each.
        getDE_Outward().setRec1(_rec1Array);
        _l(465);
        getDE_Outward().setRec2(_rec2Array);
        _l(467, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * doMapHeader section.
     */
    protected int lbl_doMapHeader() {

        // The company record is read first because position 6 of _rec1Array takes its field 3. An
        // exit from the read ends this step before any header position is written.
        _l(477, 180);
        _Sys_PostGlobus = lbl_getCompanyBIC();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(478);
        set(_rec1Array, 6, 0, 0, get(_oCompanyRecord, 3L, 0, 0));
        // The other positions take the customer company from the system tables' company record,
        // fixed literals, fields of the transfer details, and the carrier ID that
        // INSERT__I__SWIFT_OUT_COMMON bound from named common.
        _l(479);
        set(_rec2Array, 22, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(480);
        set(_rec2Array, 3, 0, 0, "GB");
        _l(481);
        set(_rec2Array, 1, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, 0, 0));
        _l(482);
        set(_rec2Array, 51, 0, 0, "188888");
        _l(483);
        set(_rec2Array, 41, 0, 0, _PPSWC_carrierId);
        _l(484);
        set(_rec1Array, 75, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
        _l(486);
        set(_rec1Array, 67, 0, 0, "1");
        _l(487);
        set(_rec2Array, 24, 0, 0, "2");
        _l(489);
        set(_rec1Array, 69, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_bankingPriority, 0, 0));
        _l(491);
        set(_rec2Array, 44, 0, 0, "999999");
        _l(493);
        // Both arrays are pushed here, so they are complete in DE.Outward before callAppHandoff
        // sends them.
        getDE_Outward().setRec1(_rec1Array);
        _l(494);
        getDE_Outward().setRec2(_rec2Array);
        _l(496, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * getCompanyBIC section.
     */
    protected int lbl_getCompanyBIC() {

        // The company to read comes from the generate-message input. The record and its error
        // output are cleared before the call, so they hold only what this read returns.
        _l(500);
        set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(501);
        set(_oGetCompError, "");
        set(_oCompanyID, "");
        _l(503);
        set(_oCompanyRecord, "");
        set(_oGetCompRecError, "");
        _l(504);
        if (session.isUnitTest()) {
            // The read fills _oCompanyRecord and _oGetCompRecError; the unit-test path calls the
            // stub registered under the same routine name.
            session.findStub(new String[] {"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
        } else {
            PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(505, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... jVarArrays) {
        // Exactly eleven arguments are required, in the order getParamList gives. Any other count
        // throws RuntimeException before any parameter is bound.
        if (jVarArrays.length != 11) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT110 has 11 arguments ");
        }

        // Retries the typed invoke until it returns. A NeedRestartException reports the current
        // parameters through invokeRestart, clears the restart flag and recreates every working
        // variable with create before the next attempt. Any other exception passes straight out.
        for (;;) {
            try {
                return invoke(jVarArrays[0], jVarArrays[1], jVarArrays[2], jVarArrays[3], jVarArrays[4], jVarArrays[5], jVarArrays[6], jVarArrays[7], jVarArrays[8], jVarArrays[9], jVarArrays[10]);
            } catch (NeedRestartException e) {
                invokeRestart("SwiftOutService_doMappingForMT110_22_cl", false, new jVar[] { _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _iValTag50F, _oDelReference, _oMapResponse });
            }
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("SwiftOutService_doMappingForMT110_22_cl");
        // On a cache miss the new instance still has _NeedInitialise_ true, so init calls create.
        // The instance is only added to the cache later, by stack at the end of invoke.
        if (rt == null) {
            rt = new SwiftOutService_doMappingForMT110_22_cl();
        }
        rt.init(session);
        return rt;
    }

    public void stack(SwiftOutService_doMappingForMT110_22_cl runtime) {
        // When the session accepts this instance into its runtime cache, the flag turns false and
        // later init calls reset the variables instead of creating them. If the session refuses,
        // the flag stays true and every init creates fresh variables.
        if (session.setRuntimeCache("SwiftOutService_doMappingForMT110_22_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * doMappingForMT110_22 arguments.
     */
    public jVar invoke(Object iTransDets, Object iCreditDets, Object iDebitDets, Object iInfoDets, Object iSwiftConfDetails, Object iSenderReference, Object iCreditTansMsg, Object iMsgType, Object iValTag50F, Object oDelReference, Object oMapResponse) {

        // Each argument is wrapped by toVarNoCache into its parameter field. main and its steps
        // read and write these fields directly, including the outputs _oDelReference and
        // _oMapResponse.
        _iTransDets = toVarNoCache(iTransDets);
        _iCreditDets = toVarNoCache(iCreditDets);
        _iDebitDets = toVarNoCache(iDebitDets);
        _iInfoDets = toVarNoCache(iInfoDets);
        _iSwiftConfDetails = toVarNoCache(iSwiftConfDetails);
        _iSenderReference = toVarNoCache(iSenderReference);
        _iCreditTansMsg = toVarNoCache(iCreditTansMsg);
        _iMsgType = toVarNoCache(iMsgType);
        _iValTag50F = toVarNoCache(iValTag50F);
        _oDelReference = toVarNoCache(oDelReference);
        _oMapResponse = toVarNoCache(oMapResponse);

        // The session precision is saved here and restored after the run, whatever the called
        // routines set it to.
        int precision = session.getPrecision();

        invokeStart("SwiftOutService_doMappingForMT110_22_cl", false, new jVar[] { _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _iValTag50F, _oDelReference, _oMapResponse });
        JBCCatchableException error = null;

        // Holds main's result. If a JBCCatchableException interrupts main, it stays 0 and goes to
        // check below.
        int Sys_RunGoto = 0;
        try {
            Sys_RunGoto = main();
        } catch (JBCCatchableException e) {
            // The catch handler runs first. If it reports that no handler exists, the original
            // error is kept to rethrow after cleanup.
            try {
                // no catch handler: keep the original error to rethrow
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                // An error thrown by the catch handler itself replaces the original one.
                error = e2;
            }
        }

        // A positive result goes through CB, which runs GOSUB without the call-stack check; zero
        // and negative results go to check.
        if (Sys_RunGoto > 0) {
            CB(Sys_RunGoto);
        } else {
            check(Sys_RunGoto);
        }

        // Runs after normal returns and after caught errors alike, before invokeStop and the cache
        // step.
        release();

        invokeStop("SwiftOutService_doMappingForMT110_22_cl", false, new jVar[] { _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _iValTag50F, _oDelReference, _oMapResponse });

        session.setPrecision(precision);

        // The instance is cached before any saved error is rethrown, so even a failed call leaves
        // an instance the next INSTANCE call can reuse.
        stack(this);
        if (error != null) throw error;
        // _Sys_RetRoutine is the value handed back to the caller.
        return _Sys_RetRoutine;
    }

    /**
     * doMappingForMT110_22 variables.
     */
    public jVar _eventDesc;
    /**
     * Six-field history entry built by updateHistoryLog and passed to insertPORHistoryLog.
     */
    public jVar _iPORHistoryLog;
    public jVar _outBoundInfoLines72;
    public jVar _oGetCompError;
    public jVar _startCnt;
    public jVar _iSwiftConfDetails;
    /**
     * Value-marked /instruction/line list that doMap72 builds for position 76 of _rec2Array.
     */
    public jVar _insSdrVal;
    /**
     * Output parameter. doMap50and59 passes it to the Tag50And59 mapper, and callAppHandoff writes
     * the error code into its returnCode field when the handoff fails.
     */
    public jVar _oMapResponse;
    public jVar _actArrayCnt;
    /**
     * Delivery reference returned by APPLICATION.HANDOFF; on success callAppHandoff copies it into
     * _oDelReference.
     */
    public jVar _oDelRef;
    public jVar _totalInsSdrCnt;
    /**
     * Position returned by LOCATE in arrangeDetailsInOrder; it is cleared on each pass before the
     * search.
     */
    public jVar _exactPos;
    public jVar _sndcbkTag;
    public jVar _dbtPtyRoles;
    public jVar _msgTypeOutputChannel;
    public jVar _outBoundInstCodes;
    public jVar _iCreditTansMsg;
    public jVar _outBoundInfoLineSeq;
    /**
     * Map key passed to APPLICATION.HANDOFF: one value normally, two values for a Preview action.
     */
    public jVar _mapKey;
    /**
     * Value position of the RCVCBK role found by doMap54; every party value that step reads is
     * taken at this position.
     */
    public jVar _pos54;
    public jVar _eventType;
    public jVar _actualInfoLine;
    /**
     * Value position of the SNDCBK role found by doMap53; every party value that step reads is
     * taken at this position.
     */
    public jVar _pos53;
    public jVar _debitAccountIBAN;
    /**
     * Set to Y by getPaymentRecord when the payment read reports an error.
     */
    public jVar _exitFlag;
    public jVar _iCreditDets;
    public jVar _amount;
    /**
     * Output parameter that receives the delivery and sender references after a successful
     * handoff.
     */
    public jVar _oDelReference;
    public jVar _oGetCompRecError;
    /**
     * Plain long rather than a jVar, so every lifecycle method assigns it 0 directly instead of
     * calling reset, CLEAR or release on it.
     */
    public long _YFIRST_MSG;
    public jVar _startArrayCnt;
    /**
     * First outward record. The doMap steps write numbered positions into it and push it to
     * DE.Outward with setRec1.
     */
    public jVar _rec1Array;
    public jVar _iCompanyID;
    public jVar _oPORHistoryLogError;
    public jVar _dbtIdntCodes;
    public jVar _addtionalInfo;
    public jVar _outBoundInfoCodes72;
    /**
     * Scratch list for doRemoveNullValues. doMap53 and doMap54 load one field into it, clean it
     * and write it back.
     */
    public jVar _recArray;
    public jVar _oDelError;
    public jVar _outBoundCntryCode;
    public jVar _rcvcbkTag;
    public jVar _dbtPartyAcctLines;
    public jVar _RETURN_INFO;
    public jVar _orderCnt;
    public jVar _oCompanyID;
    public jVar _crdtPtyRoles;
    public jVar _rcvcbkIdentifierCode;
    public jVar _iMsgType;
    public jVar _iTransDets;
    public jVar _actualInfoCode;
    public jVar _rcvcbkFreeLine4;
    public jVar _outBoundInfoLineSeq72;
    public jVar _rcvcbkFreeLine3;
    public jVar _COMPILED_OR_NOT;
    /**
     * Second outward record, pushed to DE.Outward with setRec2 after each step that changes it.
     */
    public jVar _rec2Array;
    /**
     * getIdNew value saved by callAppHandoff and written back at the end of that step.
     */
    public jVar _OeId;
    public jVar _rcvcbkFreeLine2;
    /**
     * Value position of the ACWINS role found by doMapReceiverDetails.
     */
    public jVar _mapPos;
    public jVar _rcvcbkFreeLine1;
    public jVar _iValTag50F;
    public jVar _outBoundInfoLines;
    /**
     * Bound from named common by INSERT__I__SWIFT_OUT_COMMON. create, reset and release leave it
     * alone, so the binding lasts across calls on a cached instance.
     */
    public jVar _PPSWC_carrierId;
    public jVar _rcvcbkAccount;
    public jVar _crdtIdntCodes;
    public jVar _sndcbkAccount;
    public jVar _sndcbkFreeLine4;
    public jVar _sndcbkFreeLine3;
    public jVar _sndcbkFreeLine2;
    public jVar _receiverAddress;
    public jVar _sndcbkFreeLine1;
    public jVar _actualInstCode;
    public jVar _actualInfoLineSeq;
    public jVar _drPartyFreeLine4;
    public jVar _iPaymentID;
    public jVar _drPartyFreeLine3;
    public jVar _drPartyFreeLine2;
    public jVar _drPartyFreeLine1;
    public jVar _oAdditionalPaymentRecord;
    public jVar _iDebitDets;
    public jVar _crPtyInfoTag;
    public jVar _outBoundInfoCodes;
    public jVar _totalInfoLineSeqCnt;
    public jVar _crdtPtyRolesInd;
    /**
     * Information details that arrangeDetailsInOrder reorders in place and then splits into the
     * ...72 lists.
     */
    public jVar _ioTag72InfoDets;
    public jVar _errCode;
    public jVar _iSenderReference;
    public jVar _dbtPtyRolesInd;
    public jVar _outBoundInstCodes72;
    public jVar _iInfoDets;
    public jVar _ftNumber;
    public jVar _crPartyFreeLine4;
    public jVar _sndcbkIdentifierCode;
    public jVar _crPartyFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _crPartyFreeLine1;
    /**
     * Length of payment-record field 159 plus one for the slash, used by doMap21 to cap the cheque
     * number.
     */
    public jVar _chqTypeLen;
    /**
     * Payment record read in initialise; its fields 115, 159 and 209 drive doMap21, doMap30 and
     * doMap32.
     */
    public jVar _oPaymentRecord;
    /**
     * Company record read by getCompanyBIC; doMapHeader copies its field 3 into position 6 of
     * _rec1Array.
     */
    public jVar _oCompanyRecord;
    public jVar _totArrayCnt;
    public jVar _drPtyInfoTag;
    public jVar _oReadErr;
    public jVar _crdtPartyAcctLines;
    /**
     * Value position of the INSSDR code found by the single-code branch of doMap72.
     */
    public jVar _pos72;
    public jVar _insSdrPos;

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance gets new variables from create. An instance reused from the cache gets
        // reset instead, so each call starts from reset values without allocating again.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * doMappingForMT110_22 line Labels.
     */
    protected static final int LABEL_EXIT               = -3;
    /**
     * LABEL_NULL is the normal return of every step. LABEL_EXIT is returned when a called routine
     * leaves the session in exit state.
     */
    protected static final int LABEL_STOP               = -2;
    protected static final int LABEL_NULL               = -1;
    /**
     * Label numbers used by GOSUB and getLabelName. Each shares its name with the method it
     * labels, which Java allows because fields and methods have separate namespaces.
     */
    protected static final int main         = 0;
    protected static final int lbl_getCompanyBIC                         = 1;
    protected static final int lbl_doMap21                         = 2;
    protected static final int lbl_doMap20                         = 3;
    protected static final int lbl_callAppHandoff                             = 4;
    protected static final int lbl_doMapReceiverDetails        = 5;
    protected static final int lbl_doMap72                         = 6;
    protected static final int lbl_arrangeDetailsInOrder              = 7;
    protected static final int lbl_doRemoveNullValues               = 8;
    protected static final int lbl_updateHistoryLog                     = 9;
    protected static final int lbl_doMap32                         = 10;
    protected static final int lbl_doMapHeader                      = 11;
    protected static final int lbl_doMap30                         = 12;
    protected static final int lbl_getPaymentRecord                      = 13;
    protected static final int lbl_initialise                      = 14;
    protected static final int lbl_doMap54                         = 15;
    protected static final int lbl_doMap53                         = 16;
    protected static final int lbl_doMap50and59                         = 17;

    /**
     * Include hook called at the start of main. This one and three others return 0 without binding
     * anything.
     */
    public int INSERT__I__PaymentFrameworkService__PPTCompany() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    public int INSERT__I__SWIFT_OUT_COMMON() {
        // Binds the carrier ID to named common only when the field is still null. The binding
        // therefore happens once per instance and is reused by later calls.
        if (_PPSWC_carrierId == null) {
            _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");
        }
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        return 0;
    }

    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        // Returns the field when it is set. Otherwise it takes the session's component cached
        // under PP.SwiftOutService, or builds one and keeps what putComponentInCache returns, so
        // later lookups in the session find it under that key.
        if (PP_SwiftOutService != null) return PP_SwiftOutService;
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if(PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    private component_DE_Outward_15_cl getDE_Outward() {
        // Same lazy lookup under DE.Outward. The map steps push records into this component, and
        // doMap50and59 reads them back from it.
        if (DE_Outward != null) return DE_Outward;
        DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
        if(DE_Outward == null) {
            DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
        }
        return DE_Outward;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Same lazy lookup under ST.CompanyCreation; doMapHeader uses only its company field
        // constant.
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup under EB.SystemTables; callAppHandoff swaps its getIdNew value and
        // doMapHeader reads its company record.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * doMappingForMT110_22 components list.
     */
    public String[] getComponentList() {
        // Built once per instance. The keys match those the four getters use for the session
        // component cache.
        if (_componentList_ == null) {
            _componentList_      = new String[5];
            _componentList_[0] = "PP.SwiftOutService";
            _componentList_[1] = "DE.Outward";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * doMappingForMT110_22 variables list.
     */
    public String[] getVarList() {
        // Built once. Each entry is a dotted routine-variable name with its kind in parentheses,
        // the form getVarValue and setVarValue parse; PPSWC.carrierId is marked as named common
        // instead of jVar.
        if (_varList_ == null) {
            _varList_ = new String[104];
            _varList_[0] = "COMPILED.OR.NOT(jVar)";
            _varList_[1] = "OeId(jVar)";
            _varList_[2] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
            _varList_[3] = "RETURN.INFO(jVar)";
            _varList_[4] = "YFIRST.MSG(long)";
            _varList_[5] = "actArrayCnt(jVar)";
            _varList_[6] = "actualInfoCode(jVar)";
            _varList_[7] = "actualInfoLine(jVar)";
            _varList_[8] = "actualInfoLineSeq(jVar)";
            _varList_[9] = "actualInstCode(jVar)";
            _varList_[10] = "addtionalInfo(jVar)";
            _varList_[11] = "amount(jVar)";
            _varList_[12] = "chqTypeLen(jVar)";
            _varList_[13] = "crPartyFreeLine1(jVar)";
            _varList_[14] = "crPartyFreeLine2(jVar)";
            _varList_[15] = "crPartyFreeLine3(jVar)";
            _varList_[16] = "crPartyFreeLine4(jVar)";
            _varList_[17] = "crPtyInfoTag(jVar)";
            _varList_[18] = "crdtIdntCodes(jVar)";
            _varList_[19] = "crdtPartyAcctLines(jVar)";
            _varList_[20] = "crdtPtyRoles(jVar)";
            _varList_[21] = "crdtPtyRolesInd(jVar)";
            _varList_[22] = "dbtIdntCodes(jVar)";
            _varList_[23] = "dbtPartyAcctLines(jVar)";
            _varList_[24] = "dbtPtyRoles(jVar)";
            _varList_[25] = "dbtPtyRolesInd(jVar)";
            _varList_[26] = "debitAccountIBAN(jVar)";
            _varList_[27] = "drPartyFreeLine1(jVar)";
            _varList_[28] = "drPartyFreeLine2(jVar)";
            _varList_[29] = "drPartyFreeLine3(jVar)";
            _varList_[30] = "drPartyFreeLine4(jVar)";
            _varList_[31] = "drPtyInfoTag(jVar)";
            _varList_[32] = "errCode(jVar)";
            _varList_[33] = "eventDesc(jVar)";
            _varList_[34] = "eventType(jVar)";
            _varList_[35] = "exactPos(jVar)";
            _varList_[36] = "exitFlag(jVar)";
            _varList_[37] = "ftNumber(jVar)";
            _varList_[38] = "iCompanyID(jVar)";
            _varList_[39] = "iCreditDets(jVar)";
            _varList_[40] = "iCreditTansMsg(jVar)";
            _varList_[41] = "iDebitDets(jVar)";
            _varList_[42] = "iInfoDets(jVar)";
            _varList_[43] = "iMsgType(jVar)";
            _varList_[44] = "iPORHistoryLog(jVar)";
            _varList_[45] = "iPaymentID(jVar)";
            _varList_[46] = "iSenderReference(jVar)";
            _varList_[47] = "iSwiftConfDetails(jVar)";
            _varList_[48] = "iTransDets(jVar)";
            _varList_[49] = "iValTag50F(jVar)";
            _varList_[50] = "insSdrPos(jVar)";
            _varList_[51] = "insSdrVal(jVar)";
            _varList_[52] = "ioTag72InfoDets(jVar)";
            _varList_[53] = "mapKey(jVar)";
            _varList_[54] = "mapPos(jVar)";
            _varList_[55] = "msgTypeOutputChannel(jVar)";
            _varList_[56] = "oAdditionalPaymentRecord(jVar)";
            _varList_[57] = "oCompanyID(jVar)";
            _varList_[58] = "oCompanyRecord(jVar)";
            _varList_[59] = "oDelError(jVar)";
            _varList_[60] = "oDelRef(jVar)";
            _varList_[61] = "oDelReference(jVar)";
            _varList_[62] = "oGetCompError(jVar)";
            _varList_[63] = "oGetCompRecError(jVar)";
            _varList_[64] = "oMapResponse(jVar)";
            _varList_[65] = "oPORHistoryLogError(jVar)";
            _varList_[66] = "oPaymentRecord(jVar)";
            _varList_[67] = "oReadErr(jVar)";
            _varList_[68] = "orderCnt(jVar)";
            _varList_[69] = "outBoundCntryCode(jVar)";
            _varList_[70] = "outBoundInfoCodes(jVar)";
            _varList_[71] = "outBoundInfoCodes72(jVar)";
            _varList_[72] = "outBoundInfoLineSeq(jVar)";
            _varList_[73] = "outBoundInfoLineSeq72(jVar)";
            _varList_[74] = "outBoundInfoLines(jVar)";
            _varList_[75] = "outBoundInfoLines72(jVar)";
            _varList_[76] = "outBoundInstCodes(jVar)";
            _varList_[77] = "outBoundInstCodes72(jVar)";
            _varList_[78] = "pos53(jVar)";
            _varList_[79] = "pos54(jVar)";
            _varList_[80] = "pos72(jVar)";
            _varList_[81] = "rcvcbkAccount(jVar)";
            _varList_[82] = "rcvcbkFreeLine1(jVar)";
            _varList_[83] = "rcvcbkFreeLine2(jVar)";
            _varList_[84] = "rcvcbkFreeLine3(jVar)";
            _varList_[85] = "rcvcbkFreeLine4(jVar)";
            _varList_[86] = "rcvcbkIdentifierCode(jVar)";
            _varList_[87] = "rcvcbkTag(jVar)";
            _varList_[88] = "rec1Array(jVar)";
            _varList_[89] = "rec2Array(jVar)";
            _varList_[90] = "recArray(jVar)";
            _varList_[91] = "receiverAddress(jVar)";
            _varList_[92] = "sndcbkAccount(jVar)";
            _varList_[93] = "sndcbkFreeLine1(jVar)";
            _varList_[94] = "sndcbkFreeLine2(jVar)";
            _varList_[95] = "sndcbkFreeLine3(jVar)";
            _varList_[96] = "sndcbkFreeLine4(jVar)";
            _varList_[97] = "sndcbkIdentifierCode(jVar)";
            _varList_[98] = "sndcbkTag(jVar)";
            _varList_[99] = "startArrayCnt(jVar)";
            _varList_[100] = "startCnt(jVar)";
            _varList_[101] = "totArrayCnt(jVar)";
            _varList_[102] = "totalInfoLineSeqCnt(jVar)";
            _varList_[103] = "totalInsSdrCnt(jVar)";
        }
        return _varList_;
    }

    /**
     * Get the value of a variable with its String name.
     *
     */
    public String getVarValue(String varName) {
        // Splits an optional (type) suffix, so pos53(jVar) gives the name pos53 and the type jVar.
        // Without a parenthesis after the first character, the whole string is the name and the
        // type stays jVar.
        int cpt = varName.lastIndexOf("(");
        String type = "jVar";
        if (cpt > 0) {
            type = varName.substring(cpt + 1, varName.length() - 1);
            varName = varName.substring(0, cpt);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class c = getClass();
            try {
                // The field is looked up in this class first, then in the direct superclass only,
                // and its declared Java type replaces the suffix type.
                field = c.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // A long field comes back as its decimal text and a jVar field through
            // toExternalString. A missing field, a failed cast or a null field ends in N/A instead
            // of an exception.
            if (type.equals("long")) {
                return String.valueOf((long) field.get(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")){
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf((long) field.get(this));
                            } catch (Exception e3) {}
                        }
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Set a value to a variable with its String name.
     *
     */
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the suffix type decides how the value is stored. A long suffix
        // parses the text with Long.parseLong, String sets the field directly, and anything else
        // sets the content of the existing jVar.
        int cpt = varName.lastIndexOf("(");
        String type = "jVar";
        if (cpt > 0) {
            type = varName.substring(cpt + 1, varName.length() - 1);
            varName = varName.substring(0, cpt);
        }
        String name = jSystem.convertNameVar(varName);

        try {
            Field field;
            Class c = getClass();
            try {
                // Looks in this class and then the direct superclass, the same search getVarValue
                // uses.
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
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
            // Any failure, such as non-numeric text for a long or a name with no matching field,
            // returns ! Failure ! instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * doMappingForMT110_22 variables initialisation.
     */
    public void create() {
        // Allocates a fresh jVar from jVarFactory for each working variable. The eleven parameter
        // fields are left alone because invoke assigns them, and so is _PPSWC_carrierId because
        // the include hook binds it.
        _eventDesc = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _outBoundInfoLines72 = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _startCnt = jVarFactory.get();
        _insSdrVal = jVarFactory.get();
        _actArrayCnt = jVarFactory.get();
        _oDelRef = jVarFactory.get();
        _totalInsSdrCnt = jVarFactory.get();
        _exactPos = jVarFactory.get();
        _sndcbkTag = jVarFactory.get();
        _dbtPtyRoles = jVarFactory.get();
        _msgTypeOutputChannel = jVarFactory.get();
        _outBoundInstCodes = jVarFactory.get();
        _outBoundInfoLineSeq = jVarFactory.get();
        _mapKey = jVarFactory.get();
        _pos54 = jVarFactory.get();
        _eventType = jVarFactory.get();
        _actualInfoLine = jVarFactory.get();
        _pos53 = jVarFactory.get();
        _debitAccountIBAN = jVarFactory.get();
        _exitFlag = jVarFactory.get();
        _amount = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _YFIRST_MSG = 0;
        _startArrayCnt = jVarFactory.get();
        _rec1Array = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _dbtIdntCodes = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _outBoundInfoCodes72 = jVarFactory.get();
        _recArray = jVarFactory.get();
        _oDelError = jVarFactory.get();
        _outBoundCntryCode = jVarFactory.get();
        _rcvcbkTag = jVarFactory.get();
        _dbtPartyAcctLines = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _orderCnt = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _crdtPtyRoles = jVarFactory.get();
        _rcvcbkIdentifierCode = jVarFactory.get();
        _actualInfoCode = jVarFactory.get();
        _rcvcbkFreeLine4 = jVarFactory.get();
        _outBoundInfoLineSeq72 = jVarFactory.get();
        _rcvcbkFreeLine3 = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _rec2Array = jVarFactory.get();
        _OeId = jVarFactory.get();
        _rcvcbkFreeLine2 = jVarFactory.get();
        _mapPos = jVarFactory.get();
        _rcvcbkFreeLine1 = jVarFactory.get();
        _outBoundInfoLines = jVarFactory.get();
        _rcvcbkAccount = jVarFactory.get();
        _crdtIdntCodes = jVarFactory.get();
        _sndcbkAccount = jVarFactory.get();
        _sndcbkFreeLine4 = jVarFactory.get();
        _sndcbkFreeLine3 = jVarFactory.get();
        _sndcbkFreeLine2 = jVarFactory.get();
        _receiverAddress = jVarFactory.get();
        _sndcbkFreeLine1 = jVarFactory.get();
        _actualInstCode = jVarFactory.get();
        _actualInfoLineSeq = jVarFactory.get();
        _drPartyFreeLine4 = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _drPartyFreeLine3 = jVarFactory.get();
        _drPartyFreeLine2 = jVarFactory.get();
        _drPartyFreeLine1 = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _crPtyInfoTag = jVarFactory.get();
        _outBoundInfoCodes = jVarFactory.get();
        _totalInfoLineSeqCnt = jVarFactory.get();
        _crdtPtyRolesInd = jVarFactory.get();
        _ioTag72InfoDets = jVarFactory.get();
        _errCode = jVarFactory.get();
        _dbtPtyRolesInd = jVarFactory.get();
        _outBoundInstCodes72 = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _crPartyFreeLine4 = jVarFactory.get();
        _sndcbkIdentifierCode = jVarFactory.get();
        _crPartyFreeLine3 = jVarFactory.get();
        _crPartyFreeLine2 = jVarFactory.get();
        _crPartyFreeLine1 = jVarFactory.get();
        _chqTypeLen = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _oCompanyRecord = jVarFactory.get();
        _totArrayCnt = jVarFactory.get();
        _drPtyInfoTag = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _crdtPartyAcctLines = jVarFactory.get();
        _pos72 = jVarFactory.get();
        _insSdrPos = jVarFactory.get();
    }

    /**
     * doMappingForMT110_22 variables reset.
     */
    public void reset() {
        // Resets each working variable in place, so create must have run on this instance first.
        // init only calls this once _NeedInitialise_ is false, which stack sets after a completed
        // invoke.
        _eventDesc.reset();
        _iPORHistoryLog.reset();
        _outBoundInfoLines72.reset();
        _oGetCompError.reset();
        _startCnt.reset();
        _insSdrVal.reset();
        _actArrayCnt.reset();
        _oDelRef.reset();
        _totalInsSdrCnt.reset();
        _exactPos.reset();
        _sndcbkTag.reset();
        _dbtPtyRoles.reset();
        _msgTypeOutputChannel.reset();
        _outBoundInstCodes.reset();
        _outBoundInfoLineSeq.reset();
        _mapKey.reset();
        _pos54.reset();
        _eventType.reset();
        _actualInfoLine.reset();
        _pos53.reset();
        _debitAccountIBAN.reset();
        _exitFlag.reset();
        _amount.reset();
        _oGetCompRecError.reset();
        _YFIRST_MSG = 0;
        _startArrayCnt.reset();
        _rec1Array.reset();
        _iCompanyID.reset();
        _oPORHistoryLogError.reset();
        _dbtIdntCodes.reset();
        _addtionalInfo.reset();
        _outBoundInfoCodes72.reset();
        _recArray.reset();
        _oDelError.reset();
        _outBoundCntryCode.reset();
        _rcvcbkTag.reset();
        _dbtPartyAcctLines.reset();
        _RETURN_INFO.reset();
        _orderCnt.reset();
        _oCompanyID.reset();
        _crdtPtyRoles.reset();
        _rcvcbkIdentifierCode.reset();
        _actualInfoCode.reset();
        _rcvcbkFreeLine4.reset();
        _outBoundInfoLineSeq72.reset();
        _rcvcbkFreeLine3.reset();
        _COMPILED_OR_NOT.reset();
        _rec2Array.reset();
        _OeId.reset();
        _rcvcbkFreeLine2.reset();
        _mapPos.reset();
        _rcvcbkFreeLine1.reset();
        _outBoundInfoLines.reset();
        _rcvcbkAccount.reset();
        _crdtIdntCodes.reset();
        _sndcbkAccount.reset();
        _sndcbkFreeLine4.reset();
        _sndcbkFreeLine3.reset();
        _sndcbkFreeLine2.reset();
        _receiverAddress.reset();
        _sndcbkFreeLine1.reset();
        _actualInstCode.reset();
        _actualInfoLineSeq.reset();
        _drPartyFreeLine4.reset();
        _iPaymentID.reset();
        _drPartyFreeLine3.reset();
        _drPartyFreeLine2.reset();
        _drPartyFreeLine1.reset();
        _oAdditionalPaymentRecord.reset();
        _crPtyInfoTag.reset();
        _outBoundInfoCodes.reset();
        _totalInfoLineSeqCnt.reset();
        _crdtPtyRolesInd.reset();
        _ioTag72InfoDets.reset();
        _errCode.reset();
        _dbtPtyRolesInd.reset();
        _outBoundInstCodes72.reset();
        _ftNumber.reset();
        _crPartyFreeLine4.reset();
        _sndcbkIdentifierCode.reset();
        _crPartyFreeLine3.reset();
        _crPartyFreeLine2.reset();
        _crPartyFreeLine1.reset();
        _chqTypeLen.reset();
        _oPaymentRecord.reset();
        _oCompanyRecord.reset();
        _totArrayCnt.reset();
        _drPtyInfoTag.reset();
        _oReadErr.reset();
        _crdtPartyAcctLines.reset();
        _pos72.reset();
        _insSdrPos.reset();
    }

    /**
     * doMappingForMT110_22 variables clear.
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the eleven parameter variables and _file0001.
        _file0001.CLEAR();
        _eventDesc.CLEAR();
        _iPORHistoryLog.CLEAR();
        _outBoundInfoLines72.CLEAR();
        _oGetCompError.CLEAR();
        _startCnt.CLEAR();
        _iSwiftConfDetails.CLEAR();
        _insSdrVal.CLEAR();
        _oMapResponse.CLEAR();
        _actArrayCnt.CLEAR();
        _oDelRef.CLEAR();
        _totalInsSdrCnt.CLEAR();
        _exactPos.CLEAR();
        _sndcbkTag.CLEAR();
        _dbtPtyRoles.CLEAR();
        _msgTypeOutputChannel.CLEAR();
        _outBoundInstCodes.CLEAR();
        _iCreditTansMsg.CLEAR();
        _outBoundInfoLineSeq.CLEAR();
        _mapKey.CLEAR();
        _pos54.CLEAR();
        _eventType.CLEAR();
        _actualInfoLine.CLEAR();
        _pos53.CLEAR();
        _debitAccountIBAN.CLEAR();
        _exitFlag.CLEAR();
        _iCreditDets.CLEAR();
        _amount.CLEAR();
        _oDelReference.CLEAR();
        _oGetCompRecError.CLEAR();
        _YFIRST_MSG = 0;
        _startArrayCnt.CLEAR();
        _rec1Array.CLEAR();
        _iCompanyID.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _dbtIdntCodes.CLEAR();
        _addtionalInfo.CLEAR();
        _outBoundInfoCodes72.CLEAR();
        _recArray.CLEAR();
        _oDelError.CLEAR();
        _outBoundCntryCode.CLEAR();
        _rcvcbkTag.CLEAR();
        _dbtPartyAcctLines.CLEAR();
        _RETURN_INFO.CLEAR();
        _orderCnt.CLEAR();
        _oCompanyID.CLEAR();
        _crdtPtyRoles.CLEAR();
        _rcvcbkIdentifierCode.CLEAR();
        _iMsgType.CLEAR();
        _iTransDets.CLEAR();
        _actualInfoCode.CLEAR();
        _rcvcbkFreeLine4.CLEAR();
        _outBoundInfoLineSeq72.CLEAR();
        _rcvcbkFreeLine3.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _rec2Array.CLEAR();
        _OeId.CLEAR();
        _rcvcbkFreeLine2.CLEAR();
        _mapPos.CLEAR();
        _rcvcbkFreeLine1.CLEAR();
        _iValTag50F.CLEAR();
        _outBoundInfoLines.CLEAR();
        _rcvcbkAccount.CLEAR();
        _crdtIdntCodes.CLEAR();
        _sndcbkAccount.CLEAR();
        _sndcbkFreeLine4.CLEAR();
        _sndcbkFreeLine3.CLEAR();
        _sndcbkFreeLine2.CLEAR();
        _receiverAddress.CLEAR();
        _sndcbkFreeLine1.CLEAR();
        _actualInstCode.CLEAR();
        _actualInfoLineSeq.CLEAR();
        _drPartyFreeLine4.CLEAR();
        _iPaymentID.CLEAR();
        _drPartyFreeLine3.CLEAR();
        _drPartyFreeLine2.CLEAR();
        _drPartyFreeLine1.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iDebitDets.CLEAR();
        _crPtyInfoTag.CLEAR();
        _outBoundInfoCodes.CLEAR();
        _totalInfoLineSeqCnt.CLEAR();
        _crdtPtyRolesInd.CLEAR();
        _ioTag72InfoDets.CLEAR();
        _errCode.CLEAR();
        _iSenderReference.CLEAR();
        _dbtPtyRolesInd.CLEAR();
        _outBoundInstCodes72.CLEAR();
        _iInfoDets.CLEAR();
        _ftNumber.CLEAR();
        _crPartyFreeLine4.CLEAR();
        _sndcbkIdentifierCode.CLEAR();
        _crPartyFreeLine3.CLEAR();
        _crPartyFreeLine2.CLEAR();
        _crPartyFreeLine1.CLEAR();
        _chqTypeLen.CLEAR();
        _oPaymentRecord.CLEAR();
        _oCompanyRecord.CLEAR();
        _totArrayCnt.CLEAR();
        _drPtyInfoTag.CLEAR();
        _oReadErr.CLEAR();
        _crdtPartyAcctLines.CLEAR();
        _pos72.CLEAR();
        _insSdrPos.CLEAR();
    }

    /**
     * doMappingForMT110_22 variables release.
     */
    public void release() {
        // Called at the end of every invoke, before the instance is cached. The parameter
        // variables and _PPSWC_carrierId are not in this list.
        _eventDesc.release();
        _iPORHistoryLog.release();
        _outBoundInfoLines72.release();
        _oGetCompError.release();
        _startCnt.release();
        _insSdrVal.release();
        _actArrayCnt.release();
        _oDelRef.release();
        _totalInsSdrCnt.release();
        _exactPos.release();
        _sndcbkTag.release();
        _dbtPtyRoles.release();
        _msgTypeOutputChannel.release();
        _outBoundInstCodes.release();
        _outBoundInfoLineSeq.release();
        _mapKey.release();
        _pos54.release();
        _eventType.release();
        _actualInfoLine.release();
        _pos53.release();
        _debitAccountIBAN.release();
        _exitFlag.release();
        _amount.release();
        _oGetCompRecError.release();
        _YFIRST_MSG = 0;
        _startArrayCnt.release();
        _rec1Array.release();
        _iCompanyID.release();
        _oPORHistoryLogError.release();
        _dbtIdntCodes.release();
        _addtionalInfo.release();
        _outBoundInfoCodes72.release();
        _recArray.release();
        _oDelError.release();
        _outBoundCntryCode.release();
        _rcvcbkTag.release();
        _dbtPartyAcctLines.release();
        _RETURN_INFO.release();
        _orderCnt.release();
        _oCompanyID.release();
        _crdtPtyRoles.release();
        _rcvcbkIdentifierCode.release();
        _actualInfoCode.release();
        _rcvcbkFreeLine4.release();
        _outBoundInfoLineSeq72.release();
        _rcvcbkFreeLine3.release();
        _COMPILED_OR_NOT.release();
        _rec2Array.release();
        _OeId.release();
        _rcvcbkFreeLine2.release();
        _mapPos.release();
        _rcvcbkFreeLine1.release();
        _outBoundInfoLines.release();
        _rcvcbkAccount.release();
        _crdtIdntCodes.release();
        _sndcbkAccount.release();
        _sndcbkFreeLine4.release();
        _sndcbkFreeLine3.release();
        _sndcbkFreeLine2.release();
        _receiverAddress.release();
        _sndcbkFreeLine1.release();
        _actualInstCode.release();
        _actualInfoLineSeq.release();
        _drPartyFreeLine4.release();
        _iPaymentID.release();
        _drPartyFreeLine3.release();
        _drPartyFreeLine2.release();
        _drPartyFreeLine1.release();
        _oAdditionalPaymentRecord.release();
        _crPtyInfoTag.release();
        _outBoundInfoCodes.release();
        _totalInfoLineSeqCnt.release();
        _crdtPtyRolesInd.release();
        _ioTag72InfoDets.release();
        _errCode.release();
        _dbtPtyRolesInd.release();
        _outBoundInstCodes72.release();
        _ftNumber.release();
        _crPartyFreeLine4.release();
        _sndcbkIdentifierCode.release();
        _crPartyFreeLine3.release();
        _crPartyFreeLine2.release();
        _crPartyFreeLine1.release();
        _chqTypeLen.release();
        _oPaymentRecord.release();
        _oCompanyRecord.release();
        _totArrayCnt.release();
        _drPtyInfoTag.release();
        _oReadErr.release();
        _crdtPartyAcctLines.release();
        _pos72.release();
        _insSdrPos.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // With the stack check on, a failing checkCallStack puts the session in exit state and
        // forces LABEL_EXIT. label becomes -3 so the switch matches nothing.
        int lblReturn = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                lblReturn = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves lblReturn at LABEL_NULL, or at
        // LABEL_EXIT after a failed stack check, before check runs.
        switch (label) {
        case main:
            lblReturn = main();
            break;
        default:
            break;
        }
        check(lblReturn);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke sends positive results from main here.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps label numbers to section names for the call-stack text built in GOSUB. main (0) and
        // any unknown number give an empty string.
        if (label == lbl_getCompanyBIC) {
            return "getCompanyBIC";
        } else if (label == lbl_doMap21) {
            return "doMap21";
        } else if (label == lbl_doMap20) {
            return "doMap20";
        } else if (label == lbl_callAppHandoff) {
            return "callAppHandoff";
        } else if (label == lbl_doMapReceiverDetails) {
            return "doMapReceiverDetails";
        } else if (label == lbl_doMap72) {
            return "doMap72";
        } else if (label == lbl_arrangeDetailsInOrder) {
            return "arrangeDetailsInOrder";
        } else if (label == lbl_doRemoveNullValues) {
            return "doRemoveNullValues";
        } else if (label == lbl_updateHistoryLog) {
            return "updateHistoryLog";
        } else if (label == lbl_doMap32) {
            return "doMap32";
        } else if (label == lbl_doMapHeader) {
            return "doMapHeader";
        } else if (label == lbl_doMap30) {
            return "doMap30";
        } else if (label == lbl_getPaymentRecord) {
            return "getPaymentRecord";
        } else if (label == lbl_initialise) {
            return "initialise";
        } else if (label == lbl_doMap54) {
            return "doMap54";
        } else if (label == lbl_doMap53) {
            return "doMap53";
        } else if (label == lbl_doMap50and59) {
            return "doMap50and59";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        // Fills the static list it shares with getParamListStatic, in the argument order both
        // invoke methods expect.
        if (_paramList_ == null) {
            _paramList_      = new String[11];
            _paramList_[0] = "iTransDets";
            _paramList_[1] = "iCreditDets";
            _paramList_[2] = "iDebitDets";
            _paramList_[3] = "iInfoDets";
            _paramList_[4] = "iSwiftConfDetails";
            _paramList_[5] = "iSenderReference";
            _paramList_[6] = "iCreditTansMsg";
            _paramList_[7] = "iMsgType";
            _paramList_[8] = "iValTag50F";
            _paramList_[9] = "oDelReference";
            _paramList_[10] = "oMapResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array of the current parameter variables in getParamList order. On a fresh
        // instance every entry is null until invoke has assigned them.
        jVar[] params = new jVar[11];
        params[0] = _iTransDets;
        params[1] = _iCreditDets;
        params[2] = _iDebitDets;
        params[3] = _iInfoDets;
        params[4] = _iSwiftConfDetails;
        params[5] = _iSenderReference;
        params[6] = _iCreditTansMsg;
        params[7] = _iMsgType;
        params[8] = _iValTag50F;
        params[9] = _oDelReference;
        params[10] = _oMapResponse;
        return params;
    }

    public static String[] getParamListStatic() {
        // Same lazy fill as getParamList, usable without an instance; both write the one static
        // array.
        if (_paramList_ == null) {
            _paramList_      = new String[11];
            _paramList_[0] = "iTransDets";
            _paramList_[1] = "iCreditDets";
            _paramList_[2] = "iDebitDets";
            _paramList_[3] = "iInfoDets";
            _paramList_[4] = "iSwiftConfDetails";
            _paramList_[5] = "iSenderReference";
            _paramList_[6] = "iCreditTansMsg";
            _paramList_[7] = "iMsgType";
            _paramList_[8] = "iValTag50F";
            _paramList_[9] = "oDelReference";
            _paramList_[10] = "oMapResponse";
        }
        return _paramList_;
    }

    /**
     * Get the name of the structure of doMappingForMT110_22.
     *
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean last = true;
        String structureName = "";
        // Scans every public field, inherited ones included, for the marker prefix. For each match
        // the rest of the name, with _ turned into ., is added, separated by field marks; so
        // _h__i__d__d__e__n__fields_A_B adds A.B. With no match the result is an empty value.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!last) {
                    names.append(sFM);
                }
                last = false;
                structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                structureName = structureName.replace('_', '.');
                names.append(structureName);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Get the fields of a structure of doMappingForMT110_22.
     *
     */
    public jVar getDataStructureFields(Object structureName) {
        // Reverses the naming: A.B looks up _h__i__d__d__e__n__fields_A_B, reads it as a static
        // String array and joins its entries with field marks. A missing field or a wrong type is
        // swallowed and gives an empty value.
        String name = structureName.toString();
        StringBuilder names = new StringBuilder();
        Field fields;
        try {
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String[] names_Tab = (String[])fields.get(null);
                boolean last = true;
                for(String f : names_Tab) {
                    if (!last) {
                        names.append(sFM);
                    }
                    last = false;
                    names.append(f);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }


    public static String[] getDependenciesStatic() {
        // Names the five external routines this class calls, by the same names used to find their
        // unit-test stubs. A call to a further routine needs its name added here as well.
        String[] dependency = new String[5];
        dependency[0] = "PaymentFrameworkService.getPPTCompany";
        dependency[1] = "PaymentFrameworkService.insertPORHistoryLog";
        dependency[2] = "APPLICATION.HANDOFF";
        dependency[3] = "TPSLogging";
        dependency[4] = "PaymentWorkflowDASService.getPaymentRecord";
        return dependency;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT110.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT110.b";
    }

    public int getNbLines() {
        return 333;
    }

    public static int getNbLinesStatic() {
        return 333;
    }

    public String getCompileInfo() {
        return "1588021647363\t27 Apr 2020 21:07:27\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021647363\t27 Apr 2020 21:07:27\tbuildhost-01.example\t3";
    }

    /**
     * Returns the same dotted routine name that appears in invoke's argument-count message.
     */
    public String getBASICName() {
        return "SwiftOutService.doMappingForMT110";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.doMappingForMT110";
    }

    /**
     * Returns PP.SwiftOutService, the same key getPP_SwiftOutService uses for the component cache.
     */
    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
    }

    /**
     * Returns the Java package of this class as text.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
