/*
 * Builds an outbound MT191 handoff for one payment: the eight-argument invoke binds the
 * transaction, credit-party, debit-party, info and message records, then main logs them and runs
 * lbl_intiliase followed by lbl_process. lbl_intiliase copies the parallel multivalue party and
 * info lists into fields and blanks REC1 and REC2, the session-shared handoff records. The mapping
 * steps then write their own field positions into those two records, with lbl_getCompanyBIC
 * filling _oCompanyRecord before lbl_doMapHeader reads it. lbl_callAppHandoff passes both records
 * to DE.API ApplicationHandoff and writes a delivery reference or an error code back into the
 * oDelReference or oMapResponse arguments. Every label step returns LABEL_NULL when it finishes
 * normally, and any other value unwinds the chain back to invoke, while INSTANCE and stack pool
 * instances per session.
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
 * doMapping for MT191
 */
public class SwiftOutService_doMappingForMT191_22_cl extends jRunTime {

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_. Because the flag is set to true first, a stopMoving call
     * made before keepMoving starts does not end this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * Sleeps 200 ms for one polling step of keepMoving; an InterruptedException only ends the
     * sleep early, so the _inMove_ flag alone decides when keepMoving returns.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    /**
     * Clears the flag tested by keepMoving, which then returns after its current 200 ms sleep
     * finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Program body: binds the shared commons, logs each input argument, runs lbl_intiliase and
     * then lbl_process, and logs the two output arguments. Returning LABEL_NULL means normal
     * completion; a LABEL_EXIT raised by a called routine, or any non-null code from a step, is
     * returned at once so invoke can act on it.
     */
    protected int main() {

        // The INSERT calls must come before any mapping step: they bind R.COMPANY, REC1, REC2,
        // ERR.MSG and PPSWC.carrierId from session commons and set the arithmetic precision, and
        // later steps read or write these fields directly.
        _l( 61, true);
        INSERT__I__COMMON();
        _l( 62, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l( 63, true);
        INSERT__I__DE_HANDOFF_COMMON();
        _l( 64, true);
        INSERT__I__PaymentFrameworkService__PPTCompany();
        _l( 65, true);
        INSERT__I__F_COMPANY();
        _l( 66, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        _l( 67, true);
        INSERT__I__SWIFT_OUT_COMMON();
        // PROGRAM
        _l( 72);
            // In a unit-test session the TPSLogging stub found by name receives the same four
            // arguments as the real logger, so a test can capture the logged values; the same
            // two-way pattern repeats for every log and service call below.
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iTransDets:2959175 28 Jan 19 <", _iTransDets).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iTransDets:2959175 28 Jan 19 <", _iTransDets).concat(">"),""});
                }

        // A called subroutine may ask the whole call chain to stop; checking the after-call state
        // here returns LABEL_EXIT before the next log or mapping step runs, and the same check
        // follows every external call.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 73);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iCreditDets: <", _iCreditDets).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iCreditDets: <", _iCreditDets).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 74);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iDebitDets: <", _iDebitDets).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iDebitDets: <", _iDebitDets).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 75);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iInfoDets: <", _iInfoDets).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iInfoDets: <", _iInfoDets).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 76);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 77);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iMsgType: <", _iMsgType).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT191",op_cat("iMsgType: <", _iMsgType).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // lbl_intiliase has to run first because it copies the party and info lists that every
        // mapping step reads and blanks REC1 and REC2, which as session commons could otherwise
        // still hold values from an earlier call in the same session.
        _l( 80,180);
        _Sys_PostGlobus = lbl_intiliase();
            // Any result other than LABEL_NULL, such as LABEL_EXIT from a nested call, skips the
            // rest of main, including the output logging, and goes back to invoke.
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 81,180);
        _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // Outputs are logged only after lbl_process, so the log shows the delivery reference or
        // return code that lbl_callAppHandoff wrote into the output arguments.
        _l( 84);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.doMappingForMT191",op_cat("oDelReference: <", _oDelReference).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.doMappingForMT191",op_cat("oDelReference: <", _oDelReference).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 85);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.doMappingForMT191",op_cat("oMapResponse: <", _oMapResponse).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.doMappingForMT191",op_cat("oMapResponse: <", _oMapResponse).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 88,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Copies whole fields out of the three detail records; each result is a value-mark list in
     * which position n describes the same party, or the same information line, in every list. That
     * alignment is what lets a position found by LOCATE in a role list index the matching code,
     * account and free lines later on. Finally empties REC1, REC2 and _debitAccountIBAN.
     */
    protected int lbl_intiliase() {

        // Receiver-side (credit) lists: identifier codes, roles, role indicators, account lines,
        // four free-line lists and information tags, all aligned by party position; lbl_doMapTag57
        // reads them.
        _l( 95);

        // GET receiver details
        set( _crdtIdntCodes , get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0,0));
        _l( 96);
        set( _crdtPtyRoles , get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyRole, 0,0));
        _l( 97);
        set( _crdtPtyRolesInd , get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0,0));
        _l( 98);
        set( _crdtPartyAcctLines , get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0,0));
        _l( 99);
        set( _crPartyFreeLine1 , get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0,0));
        _l( 100);
        set( _crPartyFreeLine2 , get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0,0));
        _l( 101);
        set( _crPartyFreeLine3 , get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0,0));
        _l( 102);
        set( _crPartyFreeLine4 , get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0,0));
        _l( 103);
        set( _crPtyInfoTag , get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0,0));
        // Originator-side (debit) lists, aligned the same way as the credit lists; lbl_doMapTag52
        // reads them.
        _l( 106);

        // GET Originator details
        set( _dbtIdntCodes , get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0,0));
        _l( 107);
        set( _dbtPtyRoles , get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyRole, 0,0));
        _l( 108);
        set( _dbtPtyRolesInd , get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0,0));
        _l( 109);
        set( _dbtPartyAcctLines , get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0,0));
        _l( 110);
        set( _drPartyFreeLine1 , get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0,0));
        _l( 111);
        set( _drPartyFreeLine2 , get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0,0));
        _l( 112);
        set( _drPartyFreeLine3 , get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0,0));
        _l( 113);
        set( _drPartyFreeLine4 , get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0,0));
        _l( 114);
        set( _drPtyInfoTag , get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0,0));
        // Information lists aligned by line: codes such as INSSDR or INSDOC, instruction codes and
        // text lines are paired by position in lbl_doMapTag70.
        _l( 116);

        // GET info details
        set( _outBoundInfoCodes , get(_iInfoDets, get_PP_SwiftOutService()._InfoDets_informationCode, 0,0));
        _l( 117);
        set( _outBoundInfoLineSeq , get(_iInfoDets, get_PP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0,0));
        _l( 118);
        set( _outBoundInstCodes , get(_iInfoDets, get_PP_SwiftOutService()._InfoDets_instructionCode, 0,0));
        _l( 119);
        set( _outBoundInfoLines , get(_iInfoDets, get_PP_SwiftOutService()._InfoDets_informationLine, 0,0));
        // Blanking both handoff records here means later set calls only add fields for this
        // message; they are shared commons, not per-call variables, so no other step clears them.
        _l( 122);

        // Initialise handoff records
        set( _REC1 , "");
        _l( 123);
        set( _REC2 , "");
        _l( 124);
        set( _debitAccountIBAN , "");
        _l( 125,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Runs the mapping steps in a fixed order and stops at the first one that returns something
     * other than LABEL_NULL. Order matters where steps share state: lbl_getCompanyBIC fills
     * _oCompanyRecord for lbl_doMapHeader, and lbl_callAppHandoff must come last because it sends
     * REC1 and REC2 as they stand at that moment.
     */
    protected int lbl_process() {

        _l( 130,180);
        _Sys_PostGlobus = lbl_doMapReceiverDetails();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 131,180);
        _Sys_PostGlobus = lbl_doMapTag20And21();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 132,180);
        _Sys_PostGlobus = lbl_doMap32a();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 133,180);
        // lbl_doMapTag52 and lbl_doMapTag57 both load, clean and write back the shared _recArray,
        // each finishing its own REC2 field before the next one starts, so their cleanups never
        // mix values.
        _Sys_PostGlobus = lbl_doMapTag52();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 134,180);
        _Sys_PostGlobus = lbl_doMapTag57();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 135,180);
        _Sys_PostGlobus = lbl_doMapTag70();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 136,180);
        _Sys_PostGlobus = lbl_getCompanyBIC();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 137,180);
        _Sys_PostGlobus = lbl_doMapHeader();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 138,180);
        _Sys_PostGlobus = lbl_callAppHandoff();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 139,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Fills the REC1 header fields: field 21 gets the receiver address from the transaction
     * details, field 2 is set to "2" and field 5 to "N".
     */
    protected int lbl_doMapReceiverDetails() {

        _l( 145);
        set( _receiverAddress , get(_iTransDets, get_PP_SwiftOutService()._TransDets_receiverAddress, 0,0));
        _l( 146);

        // An address of exactly 8 characters takes the first branch; in both branches field 21 of
        // REC1 receives whatever _receiverAddress holds at that point.
        if (boolVal(  op_equal( LEN( _receiverAddress ) , "8") )) {
 
        _l( 147);
            _receiverAddress.concat("XXX");
            _l( 148);
            set( _REC1, 21, 0,0, _receiverAddress );
        } else {
            _l( 149);

        _l( 150);
            set( _receiverAddress , _receiverAddress );
            _l( 151);
            set( _REC1, 21, 0,0, _receiverAddress );
        }

        // These two REC1 fields are constants, written regardless of which branch was taken for
        // the address.
        _l( 152);
        _l( 153);
        set( _REC1, 2, 0,0, "2" );
        _l( 155);
        set( _REC1, 5, 0,0, "N" );
        _l( 156,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Writes the references into REC2: field 2 gets the first 16 characters of ftNumber, field 33
     * a related reference chosen by bundledClaim, and field 39 the bank operation code unchanged.
     */
    protected int lbl_doMapTag20And21() {

        // Transaction Reference Number
        _l( 161);
            set( _REC2, 2, 0,0, fGet( get(_iTransDets, get_PP_SwiftOutService()._TransDets_ftNumber, 0,0), 1, 16 ));
        // CHECK BUNDLED CLAIM Y OR N
        _l( 163);

        // Only an exact "N" counts as not bundled; any other value, including empty, takes the
        // else branch and reuses ftNumber for field 33. Example: "N" with incoming reference
        // ABCDEFGHIJKLMNOPQRS gives ABCDEFGHIJKLMNOP (16 characters) in field 33, while "N" with
        // no incoming reference gives NONREF.
        if (boolVal(  op_equal( get(_iTransDets, get_PP_SwiftOutService()._TransDets_bundledClaim, 0,0) , "N") )) {
 
        _l( 164);

            if (boolVal(  op_ne( get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0,0) , "") )) {
 
        _l( 165);
                // CHECKING IF PAYMENT FOR INCOMING OR NOT
                set( _REC2, 33, 0,0, fGet( get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0,0), 1, 16 ));
            } else {
                _l( 166);

        _l( 167);
                // IF ITS A NON INCOMING PAYMENT
                set( _REC2, 33, 0,0, "NONREF" );
            }

            _l( 168);
        } else {
            _l( 169);

        _l( 170);
            // IF PAYMENT IS BUNDLED
            set( _REC2, 33, 0,0, fGet( get(_iTransDets, get_PP_SwiftOutService()._TransDets_ftNumber, 0,0), 1, 16 ));
        }

        _l( 171);

 
        // The bank operation code is copied whole, with none of the 16-character truncation
        // applied to the references above.
        _l( 174);
            set( _REC2, 39, 0,0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_bankOperationCode, 0,0));
        // BANK OPERATION CODE
        _l( 176,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Puts the transaction currency in REC2 field 7 and a normalised amount in field 8; an empty
     * amount leaves field 8 as lbl_intiliase left it.
     */
    protected int lbl_doMap32a() {

        // 32A - START
        _l( 181);
            set( _REC2, 7, 0,0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionCurrency, 0,0));
        _l( 185);
 
        if (boolVal(  op_ne( get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionAmount, 0,0) , "") )) {
 
        _l( 186);

            // An all-digit amount only loses its leading zeros: 000150 becomes 150.
            if (boolVal( ISDIGIT( get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionAmount, 0,0) ) )) {
 
        _l( 187);

                set( _REC2, 8, 0,0, TRIM ( get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionAmount, 0,0) , "0" , "L" ));
            } else {
                // Any other amount, such as one with a decimal point, has zeros stripped from both
                // ends; if that leaves nothing before the point, a "0" is put back in front.
                // Example: 0.75 trims to .75, FIELD before the point is empty, so field 8 gets
                // 0.75.
                _l( 188);

        _l( 189);
                set( _amount , "");
                _l( 190);
                set( _amount , TRIM ( get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionAmount, 0,0) , "0" , "B" ));
                _l( 191);

                if (boolVal(  op_equal( FIELD ( _amount , "." , 1 ) , "") )) {
                        set( _amount , op_cat( "0" , _amount ));
                    }

                _l( 192);
                set( _REC2, 8, 0,0, _amount );
            }

            _l( 193);
        }

        _l( 194);
        _l( 196,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Looks for an ORDINS role among the debit parties; LOCATE returns 0 when found and stores the
     * position in _pos52, so the first matching party is used. That party is mapped only when its
     * indicator at the same position is "R"; otherwise REC2 is left untouched for this tag.
     */
    protected int lbl_doMapTag52() {

        // TAG 52 ORDERING INSTITUTION : R
        _l( 201);
        switch ( LOCATE("ORDINS" , _dbtPtyRoles , 1 , 1 , 0 , null , null , _pos52 , 1)) { 
        case 0 : 
 
        _l( 202);

            // All six values for the party are read from the same position, relying on the lists
            // lining up as copied in lbl_intiliase.
            if (boolVal(  op_equal( get(_dbtPtyRolesInd, 1, _pos52 ,0) , "R") )) {
 
        _l( 203);
                set( _ordinstIdentifierCode , get(_dbtIdntCodes, 1, _pos52 ,0));
                _l( 204);
                set( _ordinstInformationTag , get(_drPtyInfoTag, 1, _pos52 ,0));
                _l( 205);
                set( _ordinstAccount , get(_dbtPartyAcctLines, 1, _pos52 ,0));
                _l( 206);
                set( _ordinstFreeLine1 , get(_drPartyFreeLine1, 1, _pos52 ,0));
                _l( 207);
                set( _ordinstFreeLine2 , get(_drPartyFreeLine2, 1, _pos52 ,0));
                _l( 208);
                set( _ordinstFreeLine3 , get(_drPartyFreeLine3, 1, _pos52 ,0));
                _l( 209);
                set( _ordinstFreeLine4 , get(_drPartyFreeLine4, 1, _pos52 ,0));
                // A non-empty account that does not already start with "/" gets one prepended:
                // 12345 becomes /12345, while /12345 is kept as is.
                _l( 210);

                if (boolVal(  op_and(  op_ne( _ordinstAccount , "") , op_ne(fGet( _ordinstAccount , 1 , 1) , "/" ))  )) {
 
        _l( 211);
                    set( _ordinstAccount , op_cat( "/" , _ordinstAccount ));
                }

                _l( 212);
                // MAP TAG 52 R
                _l( 213,180);
                _Sys_PostGlobus = lbl_mapTag52R();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                // REMOVE EMPTY VALUES FROM THE 52 FIELD OF REC2
                _l( 214);
                set(_recArray, "");
                _l( 215);
                set(_recArray, get(_REC2,102L,0,0));
                _l( 216,180);
                _Sys_PostGlobus = lbl_doRemoveNullValues();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l( 217);
                set( _REC2, 102, 0,0, _recArray );
            }

            _l( 218);
            break;
        default :
            break;
        }

        _l( 219);
        _l( 220,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Writes the ordering institution into REC2: field 44 takes the account when present, field
     * 102 takes either the identifier code or the four free lines, and field 12 records the
     * option, "A" when an identifier code exists and "D" when free lines are used.
     */
    protected int lbl_mapTag52R() {

        _l( 225);

        if (boolVal(  op_ne( _ordinstIdentifierCode , "") )) {
 
        _l( 226);
            // IDEN CODE PRESENT
            _l( 227);

            if (boolVal(  op_ne( _ordinstAccount , "") )) {
 
        _l( 228);
                set( _REC2, 44, 0,0, _ordinstAccount );
                _l( 229);
                set( _REC2, 102, 0,0, _ordinstIdentifierCode );
                _l( 230);
                set( _REC2, 12, 0,0, "A" );    // WITH ACCOUNT
            } else {
                _l( 231);

        _l( 232);
                // IDEN CODE PRESENT , ACCOUNT NOT PRESENT
                set( _REC2, 102, 0,0, _ordinstIdentifierCode );
                _l( 233);
                set( _REC2, 12, 0,0, "A" );     // BIC WITHOUT ACCOUNT
            }

            _l( 234);
        } else {
            // This test is the negation of the outer one, so the block runs exactly when the
            // identifier code is empty.
            if (boolVal(  op_equal( _ordinstIdentifierCode, "") )) {
 
        _l( 235);
                // IDENTIFIER IS NOT PRESENT
                _l( 236);

                // Without an identifier code the four free lines go into values 1 to 4 of field
                // 102 even when some are empty; lbl_doMapTag52 removes the empty ones afterwards.
                if (boolVal(  op_ne( _ordinstAccount , "") )) {
 
        _l( 237);
                    set( _REC2, 44, 0,0, _ordinstAccount );
                    _l( 238);
                    set( _REC2, 102, 1,0, _ordinstFreeLine1 );
                    _l( 239);
                    set( _REC2, 102, 2,0, _ordinstFreeLine2 );
                    _l( 240);
                    set( _REC2, 102, 3,0, _ordinstFreeLine3 );
                    _l( 241);
                    set( _REC2, 102, 4,0, _ordinstFreeLine4 );
                    _l( 242);
                    set( _REC2, 12, 0,0, "D" );     // WITH ACCOUNT
                } else {
                    _l( 243);

        _l( 244);
                    // ACCOUNT NOT PRESENT
                    set( _REC2, 102, 1,0, _ordinstFreeLine1 );
                    _l( 245);
                    set( _REC2, 102, 2,0, _ordinstFreeLine2 );
                    _l( 246);
                    set( _REC2, 102, 3,0, _ordinstFreeLine3 );
                    _l( 247);
                    set( _REC2, 102, 4,0, _ordinstFreeLine4 );
                    _l( 248);
                    set( _REC2, 12, 0,0, "D" );     // W/O ACCOUNT
                }

                _l( 249);
            }
        }

        _l( 250);

        _l( 252,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Same pattern as tag 52 for the credit side: finds the first ACWINS role and, when its
     * indicator is "R", sets _tag57Flag and copies that party's values. Only then do
     * lbl_assignTag57R and the cleanup of REC2 field 59 run.
     */
    protected int lbl_doMapTag57() {

        // TAG 57R ACCOUNT WITH INSTITUTION
        _l( 257);
        set( _tag57Flag , "");
        _l( 258);
        switch ( LOCATE("ACWINS" , _crdtPtyRoles , 1 , 1 , 0 , null , null , _pos57 , 1)) { 
        case 0 : 
 
        _l( 259);

            // An indicator other than "R" at the ACWINS position leaves the flag blank and tag 57
            // unmapped.
            if (boolVal(  op_equal( get(_crdtPtyRolesInd, 1, _pos57 ,0) , "R") )) {
 
        _l( 260);
                set( _tag57Flag , 1L );
                _l( 261);
                set( _acwinstInformationTag , get(_crPtyInfoTag, 1, _pos57 ,0));
                _l( 262);
                set( _acwinstIdentifierCode , get(_crdtIdntCodes, 1, _pos57 ,0));
                _l( 263);
                set( _acwinstAccount , get(_crdtPartyAcctLines, 1, _pos57 ,0));
                _l( 264);
                set( _acwinstFreeLine1 , get(_crPartyFreeLine1, 1, _pos57 ,0));
                _l( 265);
                set( _acwinstFreeLine2 , get(_crPartyFreeLine2, 1, _pos57 ,0));
                _l( 266);
                set( _acwinstFreeLine3 , get(_crPartyFreeLine3, 1, _pos57 ,0));
                _l( 267);
                set( _acwinstFreeLine4 , get(_crPartyFreeLine4, 1, _pos57 ,0));
                // Prefixes "/" to an account that lacks it, as for tag 52; lbl_assignTag57R later
                // separates accounts starting with "//" from those with a single slash.
                _l( 268);

                if (boolVal(  op_and(  op_ne( _acwinstAccount , "") , op_ne(fGet( _acwinstAccount , 1 , 1) , "/" ))  )) {
 
        _l( 269);
                    set( _acwinstAccount , op_cat( "/" , _acwinstAccount ));
                }

                _l( 270);
            }

            _l( 271);
            break;
        default :
            break;
        }

        _l( 272);
        _l( 275);

        // The 1L stored above compares equal to "1" here, so a matched party leads to both the
        // mapping and the field 59 cleanup.
        if (boolVal(  op_equal( _tag57Flag , "1") )) {
 
        _l( 276,180);
            _Sys_PostGlobus = lbl_assignTag57R();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // REMOVE EMPTY VALUES FROM THE 57 FIELD OF REC2
            _l( 277);
            set(_recArray, "");
            _l( 278);
            set(_recArray, get(_REC2,59L,0,0));
            _l( 279,180);
            _Sys_PostGlobus = lbl_doRemoveNullValues();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l( 280);
            set( _REC2, 59, 0,0, _recArray );
        }

        _l( 281);

        _l( 282,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_assignTag57R() {

          _l( 287);

          if (boolVal(  op_equal( _acwinstIdentifierCode , "") )) {
 
        _l( 288);
              // IDEN CODE NOT PRESENT
              _l( 289);

              if (boolVal(  op_ne( _acwinstAccount , "") )) {
 
        _l( 290);

                  if (boolVal(  op_ne(fGet( _acwinstAccount , 1 , 2) , "//" ))  ) {
 
        _l( 291);
                      set( _REC2, 42, 0,0, _acwinstAccount );
                      _l( 292);
                      set( _REC2, 59, 1,0, _acwinstFreeLine1 );
                      _l( 293);
                      set( _REC2, 16, 0,0, "B" );
                  } else {
                      _l( 294);

        _l( 295);
                      set( _REC2, 42, 0,0, _acwinstAccount );
                      _l( 296);
                      set( _REC2, 59, 1,0, _acwinstFreeLine1 );
                      _l( 297);
                      set( _REC2, 59, 2,0, _acwinstFreeLine2 );
                      _l( 298);
                      set( _REC2, 59, 3,0, _acwinstFreeLine3 );
                      _l( 299);
                      set( _REC2, 59, 4,0, _acwinstFreeLine4 );
                      _l( 300);
                      set( _REC2, 16, 0,0, "D" );
                  }

                  _l( 301);
              } else {
                  _l( 302);

        // With neither account nor code only the free lines are available, so option D is used and
        // field 42 stays as lbl_intiliase left it.
        _l( 303);
                  set( _REC2, 59, 1,0, _acwinstFreeLine1 );
                  _l( 304);
                  set( _REC2, 59, 2,0, _acwinstFreeLine2 );
                  _l( 305);
                  set( _REC2, 59, 3,0, _acwinstFreeLine3 );
                  _l( 306);
                  set( _REC2, 59, 4,0, _acwinstFreeLine4 );
                  _l( 307);
                  set( _REC2, 16, 0,0, "D" );
              }

              _l( 308);
          } else {
              if (boolVal(  op_ne( _acwinstIdentifierCode , "") )) {
 
        _l( 309);
                  // IDEN CODE PRESENT
                  _l( 310);

                  if (boolVal(  op_ne( _acwinstAccount , "") )) {
 
        _l( 311);
                      set( _REC2, 42, 0,0, _acwinstAccount );
                      _l( 312);
                      set( _REC2, 59, 1,0, _acwinstIdentifierCode );
                      _l( 313);
                      set( _REC2, 16, 0,0, "A" );
                  } else {
                      _l( 314);

        _l( 315);
                      // IDEN CODE PRESENT BUT NO ACCOUNT
                      set( _REC2, 59, 1,0, _acwinstIdentifierCode );
                      _l( 316);
                      set( _REC2, 16, 0,0, "A" );               // WITHOUT ACCOUNT
                  }

                  _l( 317);
              }
          }

          _l( 318);
          _l( 319,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Builds two instruction texts from the info lists: INSSDR entries go to REC2 field 5 and
     * INSDOC entries to field 4, each entry written as "/" + instruction code + "/" + information
     * line. When a code occurs more than once, its entries are gathered in list order, joined by
     * value marks and capped at six. When it occurs once, LOCATE picks that entry, and with none
     * the field is not written.
     */
    protected int lbl_doMapTag70() {

        // INSTRUCTION INFORMATION SENDER START
        _l( 324);
        // COUNT counts occurrences of the text INSSDR in the whole list string, while DCOUNT gives
        // the number of values, which bounds the scan below.
        _totalInsSdrCnt = COUNT(_outBoundInfoCodes, "INSSDR");
        _l( 325);
        set( _totalInsSdrTotCnt , DCOUNT(_outBoundInfoCodes, jAtVariable.VM));
        _l( 326);
        set( _insSdrVal , "");
        set( _insSdrPos , "");
        set( _startCnt , 1L);
        _l( 327);
        set( _totalInsSdrFlag , 0L);
        _l( 329);

        // Example: codes INSSDR, INSDOC, INSSDR with instruction codes ABC, X, DEF and lines L1,
        // L2, L3 give a count of 2, so the loop collects /ABC/L1 and /DEF/L3 separated by a value
        // mark.
        if (boolVal(  op_gt( _totalInsSdrCnt , 1L) )) {
 
        _l( 330);
            do {
                _isContinue_ = false;
 
        _l( 331);
                // The loop ends when every value has been scanned or six entries have been
                // collected, whichever comes first; _isBreak_ is part of the loop control shared
                // by all loops in this class.
                if (_isBreak_ || !boolVal(  op_and(  op_le( _startCnt , _totalInsSdrTotCnt) , op_lt( _totalInsSdrFlag , 6L) )  )) {
                    break;
                }
 
        _l( 332);

                if (boolVal(  op_equal( get(_outBoundInfoCodes, 1, _startCnt ,0) , "INSSDR") )) {
 
        _l( 333);

                    // The first entry starts the text; later ones are appended after a value mark
                    // so each becomes its own value of field 5.
                    if (boolVal(  op_equal( _insSdrVal , "") )) {
 
        _l( 334);
                        set( _insSdrVal , op_cat( "/" , get(_outBoundInstCodes, 1, _startCnt ,0)).concat("/").concat(get(_outBoundInfoLines, 1, _startCnt ,0)));
                    } else {
                        _l( 335);

        _l( 336);
                        set( _insSdrVal , op_cat( _insSdrVal , op_cat( jAtVariable.VM , "/").concat(get(_outBoundInstCodes, 1, _startCnt ,0)).concat("/").concat(get(_outBoundInfoLines, 1, _startCnt ,0))));
                    }

                    _l( 337);
                    _l( 338);
                    set( _totalInsSdrFlag , op_add(  _totalInsSdrFlag , 1L ));
                }

                _l( 339);
                _l( 340);
                set( _startCnt , op_add(  _startCnt , 1L ));
                _l( 341);
            } while ( !_isBreak_  &&    _loop_ );
            // Restoring the shared loop flags keeps the next loop, the INSDOC pass or
            // lbl_doRemoveNullValues, from inheriting a break.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l( 342);
            set( _REC2, 5, 0,0, _insSdrVal );
        } else {
            _l( 343);

        _l( 344);
            // One or no INSSDR entry: LOCATE returns 0 and sets _pos72 only when found, so with
            // none field 5 stays blank from lbl_intiliase.
            switch ( LOCATE("INSSDR" , _outBoundInfoCodes , 1 , 1 , 0 , null , null , _pos72 , 1)) { 
            case 0 : 
 
        _l( 345);
                set( _insSdrVal , op_cat( "/" , get(_outBoundInstCodes, 1, _pos72 ,0)).concat("/").concat(get(_outBoundInfoLines, 1, _pos72 ,0)));
                _l( 346);
                set( _REC2, 5, 0,0, _insSdrVal );
                break;
            default :
                break;
            }

            _l( 347);
        }

        _l( 348);

        _l( 351);
        // Second pass, built like the INSSDR one, for INSDOC entries into REC2 field 4, with its
        // own counter, accumulator and cap of six.
        _totalRegRepCnt = COUNT(_outBoundInfoCodes, "INSDOC");
        _l( 352);
        set( _totalRegRepTotCnt , DCOUNT(_outBoundInfoCodes, jAtVariable.VM));
        _l( 353);
        set( _regRepVal , "");
        set( _regRepPos , "");
        set( _startCnt , "");
        set( _totalInsDocFlag , 0L);
        _l( 354);

        if (boolVal(  op_gt( _totalRegRepCnt , 1L) )) {
 
        _l( 355);
            do {
                _isContinue_ = false;
 
        _l( 356);
                // Same stopping rule as the INSSDR loop: the values are used up or six entries
                // have been collected.
                if (_isBreak_ || !boolVal(  op_and(  op_le( _startCnt , _totalRegRepTotCnt) , op_lt( _totalInsDocFlag , 6L) )  )) {
                    break;
                }
 
        _l( 357);

                if (boolVal(  op_equal( get(_outBoundInfoCodes, 1, _startCnt ,0) , "INSDOC") )) {
 
        _l( 358);

                    if (boolVal(  op_equal( _regRepVal , "") )) {
 
        _l( 359);
                        set( _regRepVal , op_cat( "/" , get(_outBoundInstCodes, 1, _startCnt ,0)).concat("/").concat(get(_outBoundInfoLines, 1, _startCnt ,0)));
                    } else {
                        _l( 360);

        _l( 361);
                        set( _regRepVal , op_cat( _regRepVal , op_cat( jAtVariable.VM , "/").concat(get(_outBoundInstCodes, 1, _startCnt ,0)).concat("/").concat(get(_outBoundInfoLines, 1, _startCnt ,0))));
                    }

                    _l( 362);
                    _l( 363);
                    set( _totalInsDocFlag , op_add(  _totalInsDocFlag , 1L ));
                }

                _l( 364);
                _l( 365);
                set( _startCnt , op_add(  _startCnt , 1L ));
                _l( 366);
            } while ( !_isBreak_  &&    _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l( 367);
            set( _REC2, 4, 0,0, _regRepVal );
        } else {
            _l( 368);

        _l( 369);
            // Single-entry case for INSDOC, using _pos77 to hold the located position.
            switch ( LOCATE("INSDOC" , _outBoundInfoCodes , 1 , 1 , 0 , null , null , _pos77 , 1)) { 
            case 0 : 
 
        _l( 370);
                set( _regRepVal , op_cat( "/" , get(_outBoundInstCodes, 1, _pos77 ,0)).concat("/").concat(get(_outBoundInfoLines, 1, _pos77 ,0)));
                _l( 371);
                set( _REC2, 4, 0,0, _regRepVal );
                break;
            default :
                break;
            }

            _l( 372);
        }

        _l( 373);

        _l( 376,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the company record for the company ID carried in the message details into
     * _oCompanyRecord; lbl_doMapHeader then reads value 3 of it. The output holders are blanked
     * first so nothing from an earlier call carries over.
     */
    protected int lbl_getCompanyBIC() {

        _l( 380);
        set( _iCompanyID , get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0,0));
        _l( 381);
        set( _oGetCompError , "");
        set( _oCompanyID , "");
        // Read the company record
        _l( 383);
        set( _oCompanyRecord , "");
        set( _oGetCompRecError , "");
        _l( 384);
            // In a unit-test session the call goes to a stub registered under the subroutine name,
            // with the same three arguments as the real call.
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID , _oCompanyRecord , _oGetCompRecError});
                } else {
                    PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID , _oCompanyRecord , _oGetCompRecError});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 385,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Fills REC2 header fields from the company record (field 22), R.COMPANY element 18 (field
     * 23), the debit client ID (field 1) and the constants GB and 1 (fields 3 and 18), and copies
     * the carrier ID common into REC1 field 40. When a unique end-to-end reference is present it
     * also calls DeGenerateUetr with the transaction number, IN, 191 and that reference.
     */
    protected int lbl_doMapHeader() {

        // Depends on lbl_getCompanyBIC having run first; with an empty company record, field 22
        // becomes empty.
        _l( 395);
        set( _REC2, 22, 0,0, get(_oCompanyRecord, 3L, 0,0));
        _l( 396);
        set( _REC2, 23, 0,0, aGet(_R_COMPANY, new Object[]{18}));
        // Country code
        _l( 397);
        set( _REC2, 3, 0,0, "GB");
        _l( 398);
        set( _REC2, 1, 0,0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_debitClientID, 0,0));
        _l( 399);
        set( _REC2, 18, 0,0, "1");
        _l( 400);
        set( _REC1, 40, 0,0, _PPSWC_carrierId );
        _l( 403);

        // An empty reference skips the DeGenerateUetr call altogether.
        if (boolVal(  op_ne( get(_iTransDets, get_PP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0,0) , "") )) {
 
        _l( 404);
            // uetr TAG
            set( _TxnRef , get(_iTransDets, get_PP_SwiftOutService()._TransDets_ftNumber, 0,0));
            _l( 405);
            set( _InOutFlag , "IN");
            _l( 406);
            set( _OutMsgType , "191");
            _l( 407);
            set( _Uetr , get(_iTransDets, get_PP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0,0));
            _l( 408);
            set( _DelRef , "");
            _l( 409);
            set( _Res2 , "");
            _l( 410);
            getDE_API().DeGenerateUetr(_TxnRef, _InOutFlag, _OutMsgType, _Uetr, _DelRef, _Res2);
        }

        _l( 411);

        _l( 413,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Sends REC1 and REC2 under map key 191.PP.1 through DE.API ApplicationHandoff, logging the
     * records before the call and the results after it. A non-empty ERR.MSG common counts as
     * failure: the error goes through lbl_updateHistoryLog and oMapResponse gets return code
     * SWO00040. Otherwise oDelReference receives the delivery reference and ftNumber as sender
     * reference.
     */
    protected int lbl_callAppHandoff() {

        _l( 417);
        set( _mapKey , "191.PP.1");
        set( _oDelRef , "");
        set( _oDelError , "");
        _l( 419);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC1 : <", _REC1).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC1 : <", _REC1).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 420);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC2 : <", _REC2).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC2 : <", _REC2).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 421);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("mapKey : <", _mapKey).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("mapKey : <", _mapKey).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 424);
        // The seven empty strings fill positional arguments of ApplicationHandoff that are left
        // empty for this message; _oDelRef and _oDelError were blanked above so they carry only
        // this call's results.
        getDE_API().ApplicationHandoff(_REC1, _REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError);
        // calling the application handoff subroutine to send data to the application
        _l( 427);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("oDelRef : <", _oDelRef).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("oDelRef : <", _oDelRef).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 428);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("ERR.MSG : <", _ERR_MSG).concat(">"),""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("ERR.MSG : <", _ERR_MSG).concat(">"),""});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 432);

        // ERR.MSG, a common bound in INSERT__I__DE_HANDOFF_COMMON, decides the outcome; an empty
        // value means success.
        if (boolVal( _ERR_MSG )) {
 
        // These four fields are read by lbl_updateHistoryLog and lbl_updateErrorFlags, so they
        // must be set before that call.
        _l( 433);
            set( _eventType , "ERR");
            _l( 434);
            set( _eventDesc , _ERR_MSG);
            _l( 435);
            set( _errCode , "SWO00040");
            _l( 436);
            set( _addtionalInfo , "MT191");
            _l( 437,180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l( 438);
            set( _oMapResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode, 0,0, _errCode );
        } else {
            _l( 439);

        // On success both output fields of oDelReference are set: the delivery reference returned
        // by the handoff and the transaction's ftNumber.
        _l( 440);
            set( _oDelReference, get_PP_SwiftOutService()._DelReference_DeliveryReference, 0,0, _oDelRef );
            _l( 441);
            set( _oDelReference, get_PP_SwiftOutService()._DelReference_sndReference, 0,0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_ftNumber, 0,0));
        }

        _l( 442);

        _l( 443,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Removes empty values from the value-mark list in _recArray in place. _startArrayCnt is the
     * position being examined and steps back after a deletion, so the value shifted into that slot
     * is examined next. _actArrayCnt rises on every pass and, being capped by the original count,
     * limits the loop to one pass per original value. Example: A, empty, B, empty (4 values) ends
     * as A, B after four passes.
     */
    protected int lbl_doRemoveNullValues() {

        _l( 447);

        // An empty list skips the loop entirely, and the caller writes the empty value back
        // unchanged.
        if (boolVal( _recArray )) {
 
        _l( 448);
            set( _totArrayCnt , DCOUNT(_recArray, jAtVariable.VM));
            _l( 449);
            set( _startArrayCnt , 1L);
            set( _actArrayCnt , 1L);
            _l( 450);
            do {
                _isContinue_ = false;
 
        _l( 451);
                // Runs while both counters are within the original count; a deletion shortens the
                // list but not _totArrayCnt, and _actArrayCnt, which never steps back, is what
                // ends the loop.
                if (_isBreak_ || !boolVal(  op_and(  op_le( _startArrayCnt , _totArrayCnt) , op_le( _actArrayCnt , _totArrayCnt) )  )) {
                    break;
                }
 
        _l( 452);

                if (boolVal(  op_equal( get(_recArray, 1, _startArrayCnt ,0) , "") )) {
 
        _l( 453);
                    DEL(_recArray, 1, _startArrayCnt ,0);                // recArray deleted at startcount
                    _l( 454);
                    set( _startArrayCnt , op_sub(  _startArrayCnt , 1L ));     // step back so the shifted value is checked next
                }

                _l( 455);
                _l( 456);
                set( _startArrayCnt , op_add(  _startArrayCnt , 1L ));
                _l( 457);
                set( _actArrayCnt , op_add(  _actArrayCnt , 1L ));
                _l( 458);
            } while ( !_isBreak_  &&    _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l( 459);

        _l( 460,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Builds a six-field history entry from the company ID and ftNumber of the message record and
     * the event fields set by lbl_callAppHandoff, inserts it, then continues to
     * lbl_updateErrorFlags unless the insert call requested exit.
     */
    protected int lbl_updateHistoryLog() {

        _l( 464);
        set( _iPORHistoryLog, 1, 0,0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0,0));
        _l( 465);
        set( _iPORHistoryLog, 2, 0,0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_ftNumber, 0,0));
        _l( 466);
        set( _iPORHistoryLog, 3, 0,0, _eventType );
        _l( 467);
        set( _iPORHistoryLog, 4, 0,0, _eventDesc );
        _l( 468);
        set( _iPORHistoryLog, 5, 0,0, _errCode );
        _l( 469);
        set( _iPORHistoryLog, 6, 0,0, _addtionalInfo );
        _l( 470);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog , _oPORHistoryLogError});
                } else {
                    PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog , _oPORHistoryLogError});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 471,180);
        // Error flags are written after the history entry and only if that insert did not ask the
        // chain to exit.
        _Sys_PostGlobus = lbl_updateErrorFlags();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 472,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rebuilds the error-flag record from scratch, filling fields 1, 2, 4, 6, 7 and 8 with the
     * company ID, ftNumber, error code, additional info, Y and the service name, then inserts it;
     * the remaining fields stay empty.
     */
    protected int lbl_updateErrorFlags() {

        _l( 478);
        set( _iPORErrorFlags , "");
        _l( 479);
        set( _oInsErrFlagError , "");
        _l( 480);
        set( _iPORErrorFlags, 1, 0,0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0,0));
        _l( 481);
        set( _iPORErrorFlags, 2, 0,0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_ftNumber, 0,0));
        _l( 482);
        set( _iPORErrorFlags, 8, 0,0, "SwiftOutService" );
        _l( 483);
        set( _iPORErrorFlags, 7, 0,0, "Y" );
        _l( 484);
        set( _iPORErrorFlags, 4, 0,0, _errCode );
        _l( 485);
        set( _iPORErrorFlags, 6, 0,0, _addtionalInfo );
        _l( 486);
            if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags , _oInsErrFlagError});
                } else {
                    PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags , _oInsErrFlagError});
                }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l( 487,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point for callers with an argument array; anything other than exactly eight arguments
     * throws. On a NeedRestartException it calls invokeRestart, clears the restart flag, recreates
     * the working variables with create and runs the call again, so the loop repeats until a run
     * finishes without a restart request.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 8) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT191 has 8 arguments ");
        }
        // a restart request re-creates the variables and runs the call again
        while (true) {
            try {
                // Arguments are passed on by position, so os[0] becomes iTransDets and os[7]
                // oMapResponse, in the order given by getParamList.
                return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7]);
            } catch (NeedRestartException e) {
                // invokeRestart receives the same argument array as invokeStart; create then
                // replaces the working variables so the retry starts from fresh ones, while the
                // argument fields are rebound by the next invoke.
                invokeRestart("SwiftOutService_doMappingForMT191_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _oDelReference, _oMapResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance when the cache gives one back, otherwise a new one,
     * and runs init so its variables are created on first use or reset on reuse. Pairs with stack,
     * which puts the instance back at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        String cachenameSP = "SwiftOutService_doMappingForMT191_22_cl";
            // getRuntimeCache may give null, in which case a new instance is built; either way
            // init runs before the instance is returned.
            inst = session.getRuntimeCache(cachenameSP);     // null if not utilisable
        if (inst==null) {
            inst = new SwiftOutService_doMappingForMT191_22_cl();
        }
        inst.init(session);
        return inst;
    }

    /**
     * Offers the instance to the session cache; if the cache accepts it, _NeedInitialise_ becomes
     * false so the next init calls reset instead of create.
     */
    public void stack(SwiftOutService_doMappingForMT191_22_cl inst) {
        String cachenameSP = "SwiftOutService_doMappingForMT191_22_cl";
        if (session.setRuntimeCache(cachenameSP, inst)) _NeedInitialise_ = false;
    }


    /**
     * Runs one call: binds the eight arguments, saves precision, signals invokeStart and runs
     * main, then releases variables, signals invokeStop, restores precision and returns the
     * instance to the cache before rethrowing any pending error. A JBCCatchableException is
     * offered to lbl_CATCH__ERROR first; it is kept for rethrow when that handler returns
     * Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        // Each argument becomes a field that main and the label steps read and write;
        // oDelReference and oMapResponse are the ones written by lbl_callAppHandoff.
        _iTransDets=toVarNoCache(a1); 
        _iCreditDets=toVarNoCache(a2); 
        _iDebitDets=toVarNoCache(a3); 
        _iInfoDets=toVarNoCache(a4); 
        _iCreditTansMsg=toVarNoCache(a5); 
        _iMsgType=toVarNoCache(a6); 
        _oDelReference=toVarNoCache(a7); 
        _oMapResponse=toVarNoCache(a8); 
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
        // restored after invokeStop.
        int oldPrecision=session.getPrecision(); 
        invokeStart("SwiftOutService_doMappingForMT191_22_cl",false,new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _oDelReference, _oMapResponse});

        JBCCatchableException thereIsError=null;int tmpCheck=0;
        try {
            // Execution of the program content
            tmpCheck=main();
        } catch (JBCCatchableException c) {
            try {
                // Integer.MIN_VALUE from the handler marks the error as unhandled; any other
                // return means it was dealt with, and invoke returns normally.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) thereIsError=c;
            } catch (JBCCatchableException c2) {
                thereIsError=c2;
            }
        }
        
        // A positive result is passed to CB for dispatch, while zero or negative label codes such
        // as LABEL_NULL or LABEL_EXIT go to check.
        if (tmpCheck>0) CB(tmpCheck); else check(tmpCheck);

            // Cleanup for return
        release();
        invokeStop("SwiftOutService_doMappingForMT191_22_cl",false,new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _oDelReference, _oMapResponse});
        session.setPrecision(oldPrecision); 

        // Returned to the cache only after release, so a later INSTANCE call in this session can
        // reuse it.
        stack(this);

        // Rethrown only after cleanup and stack, so the instance is back in the cache even when
        // the caller receives an exception.
        if (thereIsError!=null) {
                // re-throw error if it exists
                throw (thereIsError);
        }

        return _Sys_RetRoutine;
    }



    public String getBASICName() {
        return "SwiftOutService.doMappingForMT191";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.doMappingForMT191";
    }

    public int getNbLines() {
        return 315;
    }

    public static int getNbLinesStatic() {
        return 315;
    }

    /**
     * Built lazily by getVarList and reused for the life of the instance.
     */
    private String[] _varList_=null;
    /**
     * Lists each variable as its name plus, in parentheses, either its Java type or its common
     * block and slot, for tools that inspect a running call; getVarValue and setVarValue accept
     * these same strings.
     */
    public String[] getVarList() {
      if (_varList_==null ) {
        _varList_= new String[97];
        _varList_[0]="DelRef(jVar)";
        _varList_[1]="ERR.MSG(Common:DE.HANDOFF.COMMON:37)";
        _varList_[2]="InOutFlag(jVar)";
        _varList_[3]="OutMsgType(jVar)";
        _varList_[4]="PASSED.CHAR(jVar)";
        _varList_[5]="PASSED.NO(jVar)";
        _varList_[6]="PPSWC.carrierId(Common:SWIFT.OUT:1)";
        _varList_[7]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[8]="REC1(Common:DE.HANDOFF.COMMON:22)";
        _varList_[9]="REC2(Common:DE.HANDOFF.COMMON:23)";
        _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[11]="Res2(jVar)";
        _varList_[12]="TxnRef(jVar)";
        _varList_[13]="Uetr(jVar)";
        _varList_[14]="actArrayCnt(jVar)";
        _varList_[15]="acwinstAccount(jVar)";
        _varList_[16]="acwinstFreeLine1(jVar)";
        _varList_[17]="acwinstFreeLine2(jVar)";
        _varList_[18]="acwinstFreeLine3(jVar)";
        _varList_[19]="acwinstFreeLine4(jVar)";
        _varList_[20]="acwinstIdentifierCode(jVar)";
        _varList_[21]="acwinstInformationTag(jVar)";
        _varList_[22]="addtionalInfo(jVar)";
        _varList_[23]="amount(jVar)";
        _varList_[24]="crPartyFreeLine1(jVar)";
        _varList_[25]="crPartyFreeLine2(jVar)";
        _varList_[26]="crPartyFreeLine3(jVar)";
        _varList_[27]="crPartyFreeLine4(jVar)";
        _varList_[28]="crPtyInfoTag(jVar)";
        _varList_[29]="crdtIdntCodes(jVar)";
        _varList_[30]="crdtPartyAcctLines(jVar)";
        _varList_[31]="crdtPtyRoles(jVar)";
        _varList_[32]="crdtPtyRolesInd(jVar)";
        _varList_[33]="dbtIdntCodes(jVar)";
        _varList_[34]="dbtPartyAcctLines(jVar)";
        _varList_[35]="dbtPtyRoles(jVar)";
        _varList_[36]="dbtPtyRolesInd(jVar)";
        _varList_[37]="debitAccountIBAN(jVar)";
        _varList_[38]="drPartyFreeLine1(jVar)";
        _varList_[39]="drPartyFreeLine2(jVar)";
        _varList_[40]="drPartyFreeLine3(jVar)";
        _varList_[41]="drPartyFreeLine4(jVar)";
        _varList_[42]="drPtyInfoTag(jVar)";
        _varList_[43]="errCode(jVar)";
        _varList_[44]="eventDesc(jVar)";
        _varList_[45]="eventType(jVar)";
        _varList_[46]="iCompanyID(jVar)";
        _varList_[47]="iCreditDets(jVar)";
        _varList_[48]="iCreditTansMsg(jVar)";
        _varList_[49]="iDebitDets(jVar)";
        _varList_[50]="iInfoDets(jVar)";
        _varList_[51]="iMsgType(jVar)";
        _varList_[52]="iPORErrorFlags(jVar)";
        _varList_[53]="iPORHistoryLog(jVar)";
        _varList_[54]="iTransDets(jVar)";
        _varList_[55]="insSdrPos(jVar)";
        _varList_[56]="insSdrVal(jVar)";
        _varList_[57]="mapKey(jVar)";
        _varList_[58]="oCompanyID(jVar)";
        _varList_[59]="oCompanyRecord(jVar)";
        _varList_[60]="oDelError(jVar)";
        _varList_[61]="oDelRef(jVar)";
        _varList_[62]="oDelReference(jVar)";
        _varList_[63]="oGetCompError(jVar)";
        _varList_[64]="oGetCompRecError(jVar)";
        _varList_[65]="oInsErrFlagError(jVar)";
        _varList_[66]="oMapResponse(jVar)";
        _varList_[67]="oPORHistoryLogError(jVar)";
        _varList_[68]="ordinstAccount(jVar)";
        _varList_[69]="ordinstFreeLine1(jVar)";
        _varList_[70]="ordinstFreeLine2(jVar)";
        _varList_[71]="ordinstFreeLine3(jVar)";
        _varList_[72]="ordinstFreeLine4(jVar)";
        _varList_[73]="ordinstIdentifierCode(jVar)";
        _varList_[74]="ordinstInformationTag(jVar)";
        _varList_[75]="outBoundInfoCodes(jVar)";
        _varList_[76]="outBoundInfoLineSeq(jVar)";
        _varList_[77]="outBoundInfoLines(jVar)";
        _varList_[78]="outBoundInstCodes(jVar)";
        _varList_[79]="pos52(jVar)";
        _varList_[80]="pos57(jVar)";
        _varList_[81]="pos72(jVar)";
        _varList_[82]="pos77(jVar)";
        _varList_[83]="recArray(jVar)";
        _varList_[84]="receiverAddress(jVar)";
        _varList_[85]="regRepPos(jVar)";
        _varList_[86]="regRepVal(jVar)";
        _varList_[87]="startArrayCnt(jVar)";
        _varList_[88]="startCnt(jVar)";
        _varList_[89]="tag57Flag(jVar)";
        _varList_[90]="totArrayCnt(jVar)";
        _varList_[91]="totalInsDocFlag(jVar)";
        _varList_[92]="totalInsSdrCnt(long)";
        _varList_[93]="totalInsSdrFlag(jVar)";
        _varList_[94]="totalInsSdrTotCnt(jVar)";
        _varList_[95]="totalRegRepCnt(long)";
        _varList_[96]="totalRegRepTotCnt(jVar)";
      }
      return _varList_;
    }

    /**
     * Looks up a variable by a name from getVarList: the part before the last "(" is passed
     * through jSystem.convertNameVar and found by reflection on this class or its superclass. long
     * fields come back as decimal text and other fields through the jVar's toExternalString. Any
     * lookup or cast failure returns N/A.
     */
    public String getVarValue(String nameField) {
        int pos1=nameField.lastIndexOf("(");
        String typeField="jVar";
        if (pos1>0) {
            nameField.substring(pos1+1,nameField.length()-1);
            nameField=nameField.substring(0,pos1);
        }
        nameField=jSystem.convertNameVar(nameField);
        try {
            Class structureAsClass = this.getClass();
            Field field = null;
            try {
                field=structureAsClass.getDeclaredField(nameField);
                typeField=field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields declared one level up, in jRunTime, are reached through the superclass
                // when this class has no field of that name.
                field=this.getClass().getSuperclass().getDeclaredField(nameField);
                typeField=field.getType().getName();
            }
            if (typeField.equals("long")) 
                return String.valueOf(((Long)field.get(this)).longValue());
            if (typeField.equals("String")) 
                return (String)field.get(this);
            if (typeField.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Counterpart of getVarValue: the suffix in parentheses decides how newValue is stored, with
     * long parsed by Long.parseLong, String stored directly and anything else passed to the jVar's
     * set. Returns newValue on success and "! Failure !" on any exception. Example:
     * "totalInsSdrCnt(long)" with "3" stores 3, while "abc" for the same field fails.
     */
    public String setVarValue(String nameField, String newValue) {
        int pos1=nameField.lastIndexOf("(");
        String typeField="jVar";
        if (pos1>0) {
            typeField=nameField.substring(pos1+1,nameField.length()-1);
            nameField=nameField.substring(0,pos1);
        }
        nameField=jSystem.convertNameVar(nameField);
        try {
            Class structureAsClass = this.getClass();
            Field field = null;
            try {
                field=structureAsClass.getDeclaredField(nameField);
            } catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            if (typeField.equals("long")) {
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (typeField.equals("String")) {
                field.set(this,newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds R.COMPANY and RUNNING.IN.JBASE from named session commons only while the fields are
     * still null, so a reused instance keeps its bindings. Then blanks PASSED.NO and PASSED.CHAR
     * and sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY==null) {
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            // The 500-element DIM happens only when the common reports that it still needs
            // initialising; later bindings keep whatever R.COMPANY already holds, including
            // element 18 read by lbl_doMapHeader.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l( 249,"I_COMMON",false);
        set( _PASSED_NO , "");
        _l( 250,"I_COMMON",false);
        set( _PASSED_CHAR , "");
        _l( 251,"I_COMMON",false);
        _l( 252,"I_COMMON",false);
        _l( 253,"I_COMMON",false);
        _l( 254,"I_COMMON",false);
        _l( 256,"I_COMMON",false);

        if (boolVal(  _RUNNING_IN_JBASE  )) {
 
        _l( 257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l( 258,"I_COMMON",false);

        _l( 259,"I_COMMON",false);
            PRECISION(6);
        }

        _l( 260,"I_COMMON",false);
        return 0;
    }

    /**
     * Empty include: binds nothing and returns 0, like the other empty INSERT methods below.
     */
    public int INSERT__I__PaymentFrameworkService__PPTCompany() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
        return 0;
    }

    /**
     * Binds REC1, REC2 and ERR.MSG to DE.HANDOFF.COMMON slots 22, 23 and 37, only when not already
     * bound; all mapping steps and lbl_callAppHandoff work on these.
     */
    public int INSERT__I__DE_HANDOFF_COMMON() {
        if (_REC1==null) {
            _REC1=session.getCommonNamed("DE.HANDOFF.COMMON",22,"REC1");
        }
        if (_REC2==null) {
            _REC2=session.getCommonNamed("DE.HANDOFF.COMMON",23,"REC2");
        }
        if (_ERR_MSG==null) {
            _ERR_MSG=session.getCommonNamed("DE.HANDOFF.COMMON",37,"ERR.MSG");
        }
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds the carrier ID common that lbl_doMapHeader copies into REC1 field 40.
     */
    public int INSERT__I__SWIFT_OUT_COMMON() {
        if (_PPSWC_carrierId==null) {
            _PPSWC_carrierId=session.getCommonNamed("SWIFT.OUT",1,"PPSWC.carrierId");
        }
        return 0;
    }

    /**
     * Called by INSTANCE each time: an instance not yet accepted by stack creates fresh variables,
     * and one returned by the cache resets them.
     */
    @Override
    public void init(jSession session1) {
        super.init(session1);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    /**
     * Resolves the PP.SwiftOutService component once per instance, first from the session
     * component cache and otherwise by creating and caching a new one. Its field-position
     * constants tell each get and set which field of a detail record to use.
     */
    private component_PP_SwiftOutService_21_cl get_PP_SwiftOutService() {
        if (PP_SwiftOutService!=null) return PP_SwiftOutService;
        PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService==null) PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl (getSession()));
        return PP_SwiftOutService;
    }

    public component_DE_API_9_cl DE_API = null;
    /**
     * Same lazy, session-cached lookup as get_PP_SwiftOutService, for the DE.API component that
     * provides DeGenerateUetr and ApplicationHandoff.
     */
    private component_DE_API_9_cl getDE_API() {
        if (DE_API!=null) return DE_API;
        DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API==null) DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl (getSession()));
        return DE_API;
    }


    private String[] _componentList_=null;
    public String[] getComponentList() {
        if (_componentList_==null) { 
            _componentList_= new String[3]; 
            _componentList_[0]="PP.SwiftOutService";
            _componentList_[1]="DE.API";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each working variable; the eight arguments and the commons are not
     * created here because invoke and the INSERT methods bind them.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _addtionalInfo=jVarFactory.get();
        _crdtPartyAcctLines=jVarFactory.get();
        _oGetCompRecError=jVarFactory.get();
        _outBoundInfoLineSeq=jVarFactory.get();
        _startCnt=jVarFactory.get();
        _ordinstInformationTag=jVarFactory.get();
        _drPtyInfoTag=jVarFactory.get();
        _Uetr=jVarFactory.get();
        _totalInsSdrTotCnt=jVarFactory.get();
        _outBoundInfoLines=jVarFactory.get();
        _dbtPartyAcctLines=jVarFactory.get();
        _startArrayCnt=jVarFactory.get();
        _totArrayCnt=jVarFactory.get();
        _OutMsgType=jVarFactory.get();
        _dbtPtyRoles=jVarFactory.get();
        _iPORHistoryLog=jVarFactory.get();
        _oDelError=jVarFactory.get();
        _ordinstIdentifierCode=jVarFactory.get();
        _acwinstFreeLine4=jVarFactory.get();
        _acwinstFreeLine3=jVarFactory.get();
        _acwinstFreeLine2=jVarFactory.get();
        _acwinstFreeLine1=jVarFactory.get();
        _InOutFlag=jVarFactory.get();
        _outBoundInfoCodes=jVarFactory.get();
        _ordinstAccount=jVarFactory.get();
        _oCompanyID=jVarFactory.get();
        _debitAccountIBAN=jVarFactory.get();
        _insSdrPos=jVarFactory.get();
        _totalRegRepCnt=0;
        _acwinstAccount=jVarFactory.get();
        _recArray=jVarFactory.get();
        _insSdrVal=jVarFactory.get();
        _errCode=jVarFactory.get();
        _eventDesc=jVarFactory.get();
        _totalRegRepTotCnt=jVarFactory.get();
        _crdtPtyRolesInd=jVarFactory.get();
        _receiverAddress=jVarFactory.get();
        _acwinstInformationTag=jVarFactory.get();
        _amount=jVarFactory.get();
        _ordinstFreeLine4=jVarFactory.get();
        _ordinstFreeLine3=jVarFactory.get();
        _ordinstFreeLine2=jVarFactory.get();
        _ordinstFreeLine1=jVarFactory.get();
        _dbtIdntCodes=jVarFactory.get();
        _oDelRef=jVarFactory.get();
        _iPORErrorFlags=jVarFactory.get();
        _totalInsSdrCnt=0;
        _pos77=jVarFactory.get();
        _pos72=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _drPartyFreeLine4=jVarFactory.get();
        _drPartyFreeLine3=jVarFactory.get();
        _drPartyFreeLine2=jVarFactory.get();
        _drPartyFreeLine1=jVarFactory.get();
        _DelRef=jVarFactory.get();
        _crdtPtyRoles=jVarFactory.get();
        _acwinstIdentifierCode=jVarFactory.get();
        _TxnRef=jVarFactory.get();
        _pos57=jVarFactory.get();
        _pos52=jVarFactory.get();
        _oCompanyRecord=jVarFactory.get();
        _tag57Flag=jVarFactory.get();
        _totalInsDocFlag=jVarFactory.get();
        _crPtyInfoTag=jVarFactory.get();
        _oInsErrFlagError=jVarFactory.get();
        _mapKey=jVarFactory.get();
        _Res2=jVarFactory.get();
        _outBoundInstCodes=jVarFactory.get();
        _oGetCompError=jVarFactory.get();
        _crPartyFreeLine4=jVarFactory.get();
        _dbtPtyRolesInd=jVarFactory.get();
        _crPartyFreeLine3=jVarFactory.get();
        _crPartyFreeLine2=jVarFactory.get();
        _crPartyFreeLine1=jVarFactory.get();
        _regRepPos=jVarFactory.get();
        _iCompanyID=jVarFactory.get();
        _crdtIdntCodes=jVarFactory.get();
        _regRepVal=jVarFactory.get();
        _totalInsSdrFlag=jVarFactory.get();
        _oPORHistoryLogError=jVarFactory.get();
        _actArrayCnt=jVarFactory.get();
        _eventType=jVarFactory.get();
    }

    /**
     * Resets the same variables as create in place for a reused instance, and sets the two long
     * counters back to 0.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _addtionalInfo.reset();
        _crdtPartyAcctLines.reset();
        _oGetCompRecError.reset();
        _outBoundInfoLineSeq.reset();
        _startCnt.reset();
        _ordinstInformationTag.reset();
        _drPtyInfoTag.reset();
        _Uetr.reset();
        _totalInsSdrTotCnt.reset();
        _outBoundInfoLines.reset();
        _dbtPartyAcctLines.reset();
        _startArrayCnt.reset();
        _totArrayCnt.reset();
        _OutMsgType.reset();
        _dbtPtyRoles.reset();
        _iPORHistoryLog.reset();
        _oDelError.reset();
        _ordinstIdentifierCode.reset();
        _acwinstFreeLine4.reset();
        _acwinstFreeLine3.reset();
        _acwinstFreeLine2.reset();
        _acwinstFreeLine1.reset();
        _InOutFlag.reset();
        _outBoundInfoCodes.reset();
        _ordinstAccount.reset();
        _oCompanyID.reset();
        _debitAccountIBAN.reset();
        _insSdrPos.reset();
        _totalRegRepCnt=0;
        _acwinstAccount.reset();
        _recArray.reset();
        _insSdrVal.reset();
        _errCode.reset();
        _eventDesc.reset();
        _totalRegRepTotCnt.reset();
        _crdtPtyRolesInd.reset();
        _receiverAddress.reset();
        _acwinstInformationTag.reset();
        _amount.reset();
        _ordinstFreeLine4.reset();
        _ordinstFreeLine3.reset();
        _ordinstFreeLine2.reset();
        _ordinstFreeLine1.reset();
        _dbtIdntCodes.reset();
        _oDelRef.reset();
        _iPORErrorFlags.reset();
        _totalInsSdrCnt=0;
        _pos77.reset();
        _pos72.reset();
        _PASSED_NO.reset();
        _drPartyFreeLine4.reset();
        _drPartyFreeLine3.reset();
        _drPartyFreeLine2.reset();
        _drPartyFreeLine1.reset();
        _DelRef.reset();
        _crdtPtyRoles.reset();
        _acwinstIdentifierCode.reset();
        _TxnRef.reset();
        _pos57.reset();
        _pos52.reset();
        _oCompanyRecord.reset();
        _tag57Flag.reset();
        _totalInsDocFlag.reset();
        _crPtyInfoTag.reset();
        _oInsErrFlagError.reset();
        _mapKey.reset();
        _Res2.reset();
        _outBoundInstCodes.reset();
        _oGetCompError.reset();
        _crPartyFreeLine4.reset();
        _dbtPtyRolesInd.reset();
        _crPartyFreeLine3.reset();
        _crPartyFreeLine2.reset();
        _crPartyFreeLine1.reset();
        _regRepPos.reset();
        _iCompanyID.reset();
        _crdtIdntCodes.reset();
        _regRepVal.reset();
        _totalInsSdrFlag.reset();
        _oPORHistoryLogError.reset();
        _actArrayCnt.reset();
        _eventType.reset();
    }

    /**
     * Unlike reset, also clears the eight argument fields and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _addtionalInfo.CLEAR();
        _crdtPartyAcctLines.CLEAR();
        _oGetCompRecError.CLEAR();
        _outBoundInfoLineSeq.CLEAR();
        _startCnt.CLEAR();
        _iCreditDets.CLEAR();
        _ordinstInformationTag.CLEAR();
        _oDelReference.CLEAR();
        _drPtyInfoTag.CLEAR();
        _Uetr.CLEAR();
        _totalInsSdrTotCnt.CLEAR();
        _outBoundInfoLines.CLEAR();
        _dbtPartyAcctLines.CLEAR();
        _iInfoDets.CLEAR();
        _startArrayCnt.CLEAR();
        _totArrayCnt.CLEAR();
        _OutMsgType.CLEAR();
        _dbtPtyRoles.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oDelError.CLEAR();
        _ordinstIdentifierCode.CLEAR();
        _acwinstFreeLine4.CLEAR();
        _acwinstFreeLine3.CLEAR();
        _acwinstFreeLine2.CLEAR();
        _acwinstFreeLine1.CLEAR();
        _InOutFlag.CLEAR();
        _outBoundInfoCodes.CLEAR();
        _ordinstAccount.CLEAR();
        _oCompanyID.CLEAR();
        _debitAccountIBAN.CLEAR();
        _insSdrPos.CLEAR();
        _totalRegRepCnt=0;
        _acwinstAccount.CLEAR();
        _iCreditTansMsg.CLEAR();
        _recArray.CLEAR();
        _insSdrVal.CLEAR();
        _errCode.CLEAR();
        _eventDesc.CLEAR();
        _totalRegRepTotCnt.CLEAR();
        _iMsgType.CLEAR();
        _crdtPtyRolesInd.CLEAR();
        _receiverAddress.CLEAR();
        _acwinstInformationTag.CLEAR();
        _amount.CLEAR();
        _ordinstFreeLine4.CLEAR();
        _ordinstFreeLine3.CLEAR();
        _ordinstFreeLine2.CLEAR();
        _ordinstFreeLine1.CLEAR();
        _dbtIdntCodes.CLEAR();
        _oDelRef.CLEAR();
        _iPORErrorFlags.CLEAR();
        _totalInsSdrCnt=0;
        _pos77.CLEAR();
        _pos72.CLEAR();
        _PASSED_NO.CLEAR();
        _drPartyFreeLine4.CLEAR();
        _drPartyFreeLine3.CLEAR();
        _drPartyFreeLine2.CLEAR();
        _drPartyFreeLine1.CLEAR();
        _DelRef.CLEAR();
        _crdtPtyRoles.CLEAR();
        _acwinstIdentifierCode.CLEAR();
        _TxnRef.CLEAR();
        _pos57.CLEAR();
        _pos52.CLEAR();
        _oCompanyRecord.CLEAR();
        _tag57Flag.CLEAR();
        _totalInsDocFlag.CLEAR();
        _crPtyInfoTag.CLEAR();
        _oInsErrFlagError.CLEAR();
        _mapKey.CLEAR();
        _iTransDets.CLEAR();
        _oMapResponse.CLEAR();
        _Res2.CLEAR();
        _outBoundInstCodes.CLEAR();
        _iDebitDets.CLEAR();
        _oGetCompError.CLEAR();
        _crPartyFreeLine4.CLEAR();
        _dbtPtyRolesInd.CLEAR();
        _crPartyFreeLine3.CLEAR();
        _crPartyFreeLine2.CLEAR();
        _crPartyFreeLine1.CLEAR();
        _regRepPos.CLEAR();
        _iCompanyID.CLEAR();
        _crdtIdntCodes.CLEAR();
        _regRepVal.CLEAR();
        _totalInsSdrFlag.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _actArrayCnt.CLEAR();
        _eventType.CLEAR();
    }

    /**
     * Releases the working variables at the end of invoke; arguments and commons are not released
     * here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _addtionalInfo.release();
        _crdtPartyAcctLines.release();
        _oGetCompRecError.release();
        _outBoundInfoLineSeq.release();
        _startCnt.release();
        _ordinstInformationTag.release();
        _drPtyInfoTag.release();
        _Uetr.release();
        _totalInsSdrTotCnt.release();
        _outBoundInfoLines.release();
        _dbtPartyAcctLines.release();
        _startArrayCnt.release();
        _totArrayCnt.release();
        _OutMsgType.release();
        _dbtPtyRoles.release();
        _iPORHistoryLog.release();
        _oDelError.release();
        _ordinstIdentifierCode.release();
        _acwinstFreeLine4.release();
        _acwinstFreeLine3.release();
        _acwinstFreeLine2.release();
        _acwinstFreeLine1.release();
        _InOutFlag.release();
        _outBoundInfoCodes.release();
        _ordinstAccount.release();
        _oCompanyID.release();
        _debitAccountIBAN.release();
        _insSdrPos.release();
        _totalRegRepCnt=0;
        _acwinstAccount.release();
        _recArray.release();
        _insSdrVal.release();
        _errCode.release();
        _eventDesc.release();
        _totalRegRepTotCnt.release();
        _crdtPtyRolesInd.release();
        _receiverAddress.release();
        _acwinstInformationTag.release();
        _amount.release();
        _ordinstFreeLine4.release();
        _ordinstFreeLine3.release();
        _ordinstFreeLine2.release();
        _ordinstFreeLine1.release();
        _dbtIdntCodes.release();
        _oDelRef.release();
        _iPORErrorFlags.release();
        _totalInsSdrCnt=0;
        _pos77.release();
        _pos72.release();
        _PASSED_NO.release();
        _drPartyFreeLine4.release();
        _drPartyFreeLine3.release();
        _drPartyFreeLine2.release();
        _drPartyFreeLine1.release();
        _DelRef.release();
        _crdtPtyRoles.release();
        _acwinstIdentifierCode.release();
        _TxnRef.release();
        _pos57.release();
        _pos52.release();
        _oCompanyRecord.release();
        _tag57Flag.release();
        _totalInsDocFlag.release();
        _crPtyInfoTag.release();
        _oInsErrFlagError.release();
        _mapKey.release();
        _Res2.release();
        _outBoundInstCodes.release();
        _oGetCompError.release();
        _crPartyFreeLine4.release();
        _dbtPtyRolesInd.release();
        _crPartyFreeLine3.release();
        _crPartyFreeLine2.release();
        _crPartyFreeLine1.release();
        _regRepPos.release();
        _iCompanyID.release();
        _crdtIdntCodes.release();
        _regRepVal.release();
        _totalInsSdrFlag.release();
        _oPORHistoryLogError.release();
        _actArrayCnt.release();
        _eventType.release();
    }

    /**
     * _inMove_ drives keepMoving; _isBreak_, _isContinue_ and _loop_ are shared by the three
     * do-while loops and restored after each; _NeedInitialise_ chooses create or reset in init.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * The iX and oX fields hold the call arguments; REC1, REC2, ERR_MSG, R_COMPANY,
     * RUNNING_IN_JBASE and PPSWC_carrierId are session commons; the rest are per-call locals.
     * _totalInsSdrCnt and _totalRegRepCnt are plain longs holding COUNT results.
     */
    public jVar _PASSED_CHAR;
    public jVar _addtionalInfo;
    public jVar _crdtPartyAcctLines;
    public jVar _oGetCompRecError;
    public jVar _outBoundInfoLineSeq;
    public jVar _startCnt;
    public jVar _iCreditDets;
    public jVar _ordinstInformationTag;
    public jVar _oDelReference;
    public jVar _drPtyInfoTag;
    public jVar _Uetr;
    public jVar _totalInsSdrTotCnt;
    public jVar _outBoundInfoLines;
    public jVar _dbtPartyAcctLines;
    public jVar _iInfoDets;
    public jVar _startArrayCnt;
    public jVar _totArrayCnt;
    public jVar _OutMsgType;
    public jVar _dbtPtyRoles;
    public jVar _iPORHistoryLog;
    public jVar _oDelError;
    public jVar _ordinstIdentifierCode;
    public jVar _acwinstFreeLine4;
    public jVar _acwinstFreeLine3;
    public jVar _acwinstFreeLine2;
    public jVar _acwinstFreeLine1;
    public jVar _InOutFlag;
    public jVar _outBoundInfoCodes;
    public jVar _ordinstAccount;
    public jVar _oCompanyID;
    public jVar _debitAccountIBAN;
    public jVar _insSdrPos;
    public long _totalRegRepCnt;
    public jVar _acwinstAccount;
    public jVar _iCreditTansMsg;
    public jVar _recArray;
    public jVar _insSdrVal;
    public jVar _errCode;
    public jVar _eventDesc;
    public jVar _totalRegRepTotCnt;
    public jVar _iMsgType;
    public jVar _crdtPtyRolesInd;
    public jVar _receiverAddress;
    public jVar _acwinstInformationTag;
    public jVar _amount;
    public jVar _ordinstFreeLine4;
    public jVar _ordinstFreeLine3;
    public jVar _ordinstFreeLine2;
    public jVar _ordinstFreeLine1;
    public jVar _PPSWC_carrierId;
    public jVar _dbtIdntCodes;
    public jVar _oDelRef;
    public jVar _R_COMPANY;
    public jVar _iPORErrorFlags;
    public long _totalInsSdrCnt;
    public jVar _pos77;
    public jVar _pos72;
    public jVar _PASSED_NO;
    public jVar _drPartyFreeLine4;
    public jVar _drPartyFreeLine3;
    public jVar _drPartyFreeLine2;
    public jVar _drPartyFreeLine1;
    public jVar _DelRef;
    public jVar _crdtPtyRoles;
    public jVar _acwinstIdentifierCode;
    public jVar _TxnRef;
    public jVar _pos57;
    public jVar _pos52;
    public jVar _oCompanyRecord;
    public jVar _tag57Flag;
    public jVar _RUNNING_IN_JBASE;
    public jVar _totalInsDocFlag;
    public jVar _crPtyInfoTag;
    public jVar _oInsErrFlagError;
    public jVar _mapKey;
    public jVar _iTransDets;
    public jVar _oMapResponse;
    public jVar _Res2;
    public jVar _outBoundInstCodes;
    public jVar _iDebitDets;
    public jVar _oGetCompError;
    public jVar _REC2;
    public jVar _REC1;
    public jVar _crPartyFreeLine4;
    public jVar _dbtPtyRolesInd;
    public jVar _crPartyFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _crPartyFreeLine1;
    public jVar _regRepPos;
    public jVar _ERR_MSG;
    public jVar _iCompanyID;
    public jVar _crdtIdntCodes;
    public jVar _regRepVal;
    public jVar _totalInsSdrFlag;
    public jVar _oPORHistoryLogError;
    public jVar _actArrayCnt;
    public jVar _eventType;


    // Constantes de labels
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative codes steer the call chain: LABEL_NULL means carry on and LABEL_EXIT unwinds to
     * invoke; the non-negative values number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int  main = 0;
    protected static final int  lbl_getCompanyBIC = 1;
    protected static final int  lbl_doMapTag20And21 = 2;
    protected static final int  lbl_callAppHandoff = 3;
    protected static final int  lbl_process = 4;
    protected static final int  lbl_doMapReceiverDetails = 5;
    protected static final int  lbl_doMapTag57 = 6;
    protected static final int  lbl_doMapTag52 = 7;
    protected static final int  lbl_mapTag52R = 8;
    protected static final int  lbl_doRemoveNullValues = 9;
    protected static final int  lbl_updateHistoryLog = 10;
    protected static final int  lbl_doMapHeader = 11;
    protected static final int  lbl_updateErrorFlags = 12;
    protected static final int  lbl_assignTag57R = 13;
    protected static final int  lbl_intiliase = 14;
    protected static final int  lbl_doMap32a = 15;
    protected static final int  lbl_doMapTag70 = 16;


     // GOSUB. 

    protected void GOSUB(int before) {
        GOSUB(before, true);
    }

    /**
     * Dispatches a label number after checking the call stack under the tag "-gs:" plus the label
     * name; a failed check sets the session to LABEL_EXIT and dispatches nothing. Only main (0)
     * has a case; other numbers fall through, and check then receives LABEL_NULL.
     */
    protected void GOSUB(int before, boolean checkStack) {
        int nextsub=LABEL_NULL;
    
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(before));
            } catch (Exception e) {
                // call stack check failed: leave through the exit label
                session.setStateSubroutine(LABEL_EXIT);
                nextsub=before=LABEL_EXIT;
            }
        }

        switch (before) {

        case main :             
              nextsub=main();
              break;
        default :
              break;
        }
        check(nextsub);
    } 

    /**
     * Used by invoke for positive results; dispatches without the call-stack check.
     */
    protected void CB(int before) {
        GOSUB(before,false);
    } 

    /**
     * Maps label numbers to their names for the call-stack tag; unknown numbers, including main,
     * give an empty string. Example: 5 gives doMapReceiverDetails, so GOSUB checks
     * "-gs:doMapReceiverDetails".
     */
    private String getLabelName(int before) {
        if (before==lbl_getCompanyBIC) {
             return "getCompanyBIC";
        }
        if (before==lbl_doMapTag20And21) {
             return "doMapTag20And21";
        }
        if (before==lbl_callAppHandoff) {
             return "callAppHandoff";
        }
        if (before==lbl_process) {
             return "process";
        }
        if (before==lbl_doMapReceiverDetails) {
             return "doMapReceiverDetails";
        }
        if (before==lbl_doMapTag57) {
             return "doMapTag57";
        }
        if (before==lbl_doMapTag52) {
             return "doMapTag52";
        }
        if (before==lbl_mapTag52R) {
             return "mapTag52R";
        }
        if (before==lbl_doRemoveNullValues) {
             return "doRemoveNullValues";
        }
        if (before==lbl_updateHistoryLog) {
             return "updateHistoryLog";
        }
        if (before==lbl_doMapHeader) {
             return "doMapHeader";
        }
        if (before==lbl_updateErrorFlags) {
             return "updateErrorFlags";
        }
        if (before==lbl_assignTag57R) {
             return "assignTag57R";
        }
        if (before==lbl_intiliase) {
             return "intiliase";
        }
        if (before==lbl_doMap32a) {
             return "doMap32a";
        }
        if (before==lbl_doMapTag70) {
             return "doMapTag70";
        }
        return "";
    } 




    /**
     * Static, so the array built by either getter is shared by all instances.
     */
    private static String[] _paramList_=null;
    /**
     * Parameter names in argument order, matching getParams and the positions used by invoke.
     */
    public String[] getParamList() {
        if (_paramList_==null) { 
            _paramList_= new String[8]; 
            _paramList_[0]="iTransDets";
            _paramList_[1]="iCreditDets";
            _paramList_[2]="iDebitDets";
            _paramList_[3]="iInfoDets";
            _paramList_[4]="iCreditTansMsg";
            _paramList_[5]="iMsgType";
            _paramList_[6]="oDelReference";
            _paramList_[7]="oMapResponse";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_oDelReference,_oMapResponse};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) { 
            _paramList_= new String[8]; 
            _paramList_[0]="iTransDets";
            _paramList_[1]="iCreditDets";
            _paramList_[2]="iDebitDets";
            _paramList_[3]="iInfoDets";
            _paramList_[4]="iCreditTansMsg";
            _paramList_[5]="iMsgType";
            _paramList_[6]="oDelReference";
            _paramList_[7]="oMapResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns "_" into
     * "." and joins the results with field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        String fields="";
        boolean first=true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) fields=fields+sFM;
                first=false;
                fields=fields+(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(fields);
    }

    /**
     * Reverse lookup: a name such as A.B becomes the prefixed field name with "_" in place of ".",
     * which is read as a static String array and joined with field marks; a missing field or any
     * failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object s) {
        String name=s.toString();
        String fields="";
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null) {
                String[] name1D=(String[])field.get(null);
                boolean first=true;
                for (String n:name1D) {
                    if (!first) fields=fields+sFM;
                    first=false;
                    fields=fields+n;
                }
            }
            return jVarFactory.get(fields);
        } catch (Exception ex) {
            return jVarFactory.get(fields);
        }
    }

  /**
   * Names of the subroutines this class can call, including the three PaymentFrameworkService
   * calls and TPSLogging used above.
   */
  public static String[] getDependenciesStatic() {
    String[] deps=null;
       deps= new String[8];

       deps[0]="PaymentFrameworkService.getPPTCompany";
       deps[1]="PaymentFrameworkService.insertPORHistoryLog";
       deps[2]="PaymentFrameworkService.insertPORErrorFlags";
       deps[3]="TPSLogging";
       deps[4]="SEQSX";
       deps[5]="CHARX";
       deps[6]="CHARSX";
       deps[7]="SEQX";

    return deps;
  }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT191.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT191.b";
    }

    public String getCompileInfo() {
        return "1588021647391\t27 Apr 2020 21:07:27\tbuildhost.example\t3";

    }

    public static String getCompileInfoStatic() {
        return "1588021647391\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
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

}
