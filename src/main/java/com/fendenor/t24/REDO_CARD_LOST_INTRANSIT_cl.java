/*
 * Marks generated card numbers as LOST and adjusts the matching card-number, lock and
 * stock-register records, but only when element 16 of R.NEW equals 7. main binds the shared common
 * variables and the numeric precision, opens five files, then runs PROCESS, which hands over to
 * GET_DETAILS. That routine walks the card types of the record one by one and calls the read, mark
 * and update subroutines for each. The subroutines pass data through the instance's jVar fields
 * rather than parameters, so they must run in this order: files are opened before any read, and
 * each record is read before it is changed and written. Every subroutine returns LABEL_EXIT to
 * unwind the whole call chain, or LABEL_NULL to let its caller go on, and invoke parks the
 * instance in the session's runtime cache for reuse.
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
 * One instance per session is reused through the runtime cache, so the fields below hold state for
 * one invoke at a time and are recreated or reset by init before the next run.
 */
public class REDO_CARD_LOST_INTRANSIT_cl extends jRunTime
{
    //** Component Cache
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    // Private variables necessary to the extension of JRunTime
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by both do-while loops. Each loop resets them after it exits, so
     * the loop in UPDATE_CARD_DETAILS can run nested inside the GET_DETAILS loop without ending
     * the outer one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has cached this instance; after that init calls reset instead of
     * create and reuses the variables already allocated.
     */
    private boolean _NeedInitialise_ = true;
    //** Variables
    private String[] _varList_ = null;
    /**
     * The four fields bound in INSERT__I__COMMON (_R_NEW, _ID_COMPANY, _ID_NEW, _RUNNING_IN_JBASE)
     * come from named common blocks and outlive a run. Every other jVar here is allocated by
     * create, emptied by reset and given back by release.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_STOCK_ID;
    /**
     * Dimensioned array read with aGet: element 16 decides whether anything runs, and elements 1,
     * 2, 5 and 6 feed the agency, card types, accepted quantities and series ids.
     */
    public jVar _R_NEW;
    public jVar _Y_SERIES_POS;
    public jVar _NUMBER_ERR;
    public jVar _FN_CARD_SERIES;
    public jVar _R_CARD_SERIES;
    public jVar _Y_TRANSIT_DEPT_CODE;
    public jVar _Y_CARD_GEN_TYPES;
    public jVar _ID_COMPANY;
    public jVar _Y_CARD;
    public jVar _Y_CARD_NO;
    public jVar _Y_CARD_SERIES_LIST;
    public jVar _CARD_NO_POS;
    public jVar _F_CARD_NUMBER;
    public jVar _Y_CARD_NUM_POS;
    public jVar _Y_GET_CARD_NOS;
    public jVar _Y_NUM_INIT;
    public jVar _Y_CARD_TYPE_CNT;
    public jVar _Y_CARD_POS;
    public jVar _R_CARD_GEN;
    public jVar _Y_STATUS;
    public jVar _Y_GEN_CARD_POS;
    /**
     * Key of the generation record; copied from ID.NEW, so that record is read under the same key
     * as the current record.
     */
    public jVar _Y_CARD_GEN_ID;
    public jVar _R_STOCK_REGISTER;
    public jVar _F_STOCK_REGISTER;
    public jVar _STAT_POS;
    public jVar _PASSED_NO;
    public jVar _Y_CARD_STATUS;
    public jVar _CARD_ERR;
    public jVar _FN_STOCK_REGISTER;
    public jVar _CARD_LOCK_ERR;
    /**
     * 1-based index of the current card type. It also selects the matching value in _Y_ACCPT_QTY
     * and _Y_CARD_SERIES_LIST, so it must not move on before UPDATE_STOCK_REGISTER has run for
     * that type.
     */
    public jVar _Y_CARD_INIT;
    public jVar _Y_ACCPT_QTY;
    public jVar _Y_CARD_TYPES;
    public jVar _FN_REDO_CARD_NO_LOCK;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_CARD_GEN;
    public jVar _R_REDO_CARD_NO_LOCK;
    public jVar _F_REDO_CARD_NO_LOCK;
    public jVar _CARD_NOS_LIST;
    public jVar _REG_ERR;
    public jVar _Y_CARD_CNT;
    public jVar _F_CARD_SERIES;
    public jVar _Y_STOCK_SERIES_LIST;
    public jVar _FN_CARD_NUMBER;
    public jVar _Y_SERIES_ID;
    public jVar _Y_AGENCY;
    public jVar _R_CARD_NUMBER;
    public jVar _Y_CARD_NO_POS;
    /**
     * Key shared by the card-number record and the lock record of the current type.
     */
    public jVar _Y_CARD_NO_ID;
    public jVar _SERIES_ERR;
    public jVar _ID_NEW;
    public jVar _F_CARD_GEN;
    //** Label
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Subroutine ids used by GOSUB, CB and getLabelName; main is 0 and the positive values name
     * the labelled routines.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_CARD_NO_LOCK = 1;
    protected static final int lbl_GET_DETAILS = 2;
    protected static final int lbl_READ_STOCK_REGISTER = 3;
    protected static final int lbl_UPDATE_STOCK_REGISTER = 4;
    protected static final int lbl_UPDATE_CARD_DETAILS = 5;
    protected static final int lbl_READ_CARD_GEN = 6;
    protected static final int lbl_READ_CARD_SERIES = 7;
    protected static final int lbl_READ_CARD_NO_LOCK = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_READ_CARD_NUMBERS = 10;
    protected static final int lbl_OPENFILE = 11;

    //** methods

    public void keepMoving()
{
    this._inMove_ = true;
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    while ( this._inMove_ ) {
        this.move();
    }
}

    public void move()
{
    try {
        // An interrupt only cuts the current sleep short; it is swallowed and keepMoving keeps
        // polling.
        java.lang.Thread.sleep( 200 );
    }
    catch ( java.lang.InterruptedException e ) {;
    }
}

    public void stopMoving()
{
    this._inMove_ = false;
}

    //** program
    protected int main()
    {
        // The include routines run first. INSERT__I__COMMON binds R.NEW and the other common
        // variables and sets precision, which PROCESS relies on; the other includes return 0 and
        // do nothing.
        _l(31, true);
        this.INSERT__I__COMMON();
        _l(32, true);
        this.INSERT__I__EQUATE();
        _l(33, true);
        this.INSERT__I__F_REDO_STOCK_ENTRY();
        _l(34, true);
        this.INSERT__I__F_REDO_CARD_NUMBERS();
        _l(35, true);
        this.INSERT__I__F_REDO_CARD_GENERATION();
        _l(36, true);
        this.INSERT__I__F_REDO_CARD_REQUEST();
        _l(37, true);
        this.INSERT__I__F_REDO_STOCK_REGISTER();
        _l(38, true);
        this.INSERT__I__F_REDO_CARD_SERIES_PARAM();
        _l(39, true);
        this.INSERT__I__F_REDO_CARD_NO_LOCK();
        _l(42, 180);
        // Files must be opened before PROCESS, because every F.READ below passes a file variable
        // that OPF filled here; any result other than LABEL_NULL is handed straight up.
        _Sys_PostGlobus = lbl_OPENFILE();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
        _l(44, 257);
        // Reaching the end of main yields LABEL_NULL, which invoke passes to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPENFILE()
    {
        _l(48);
        // Each file is opened the same way: the name goes into an FN variable, the F variable is
        // emptied, and OPF receives both so it can fill the F variable with the opened file.
        this.set(_FN_CARD_GEN, "F.REDO.CARD.GENERATION");
        _l(49);
        this.set(_F_CARD_GEN, "");
        _l(50);
        // In a unit-test session the stub registered as "OPF" is called instead of the routine's
        // instance; the same switch guards every external call in this class.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_CARD_GEN, _F_CARD_GEN);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CARD_GEN, _F_CARD_GEN);
        // A called routine that leaves the subroutine state at LABEL_EXIT stops the sequence here,
        // so the later files stay unopened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(52);
        this.set(_FN_CARD_NUMBER, "F.REDO.CARD.NUMBERS");
        _l(53);
        this.set(_F_CARD_NUMBER, "");
        _l(54);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_CARD_NUMBER, _F_CARD_NUMBER);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CARD_NUMBER, _F_CARD_NUMBER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(56);
        this.set(_FN_STOCK_REGISTER, "F.REDO.STOCK.REGISTER");
        _l(57);
        this.set(_F_STOCK_REGISTER, "");
        _l(58);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_STOCK_REGISTER, _F_STOCK_REGISTER);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_STOCK_REGISTER, _F_STOCK_REGISTER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(60);
        this.set(_FN_CARD_SERIES, "F.REDO.CARD.SERIES.PARAM");
        _l(61);
        this.set(_F_CARD_SERIES, "");
        _l(62);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_CARD_SERIES, _F_CARD_SERIES);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CARD_SERIES, _F_CARD_SERIES);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(64);
        this.set(_FN_REDO_CARD_NO_LOCK, "F.REDO.CARD.NO.LOCK");
        _l(65);
        this.set(_F_REDO_CARD_NO_LOCK, "");
        _l(66);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        _l(72);
        // Any value other than 7, including an empty one, skips all updates and returns
        // LABEL_NULL.
        this.set(_Y_STATUS, this.aGet(_R_NEW, 16));
        _l(73);
        if( this.boolVal( this.op_equal (_Y_STATUS , 7L))) {
            _l(74, 180);
            _Sys_PostGlobus = lbl_GET_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
        }
        else
        {
        }
        _l(75);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_DETAILS()
    {
        _l(80);
        // Elements 2, 5 and 6 are value-mark lists consumed by position in the loop below, so the
        // nth card type pairs with the nth accepted quantity and the nth series id.
        this.set(_Y_AGENCY, this.aGet(_R_NEW, 1));
        _l(81);
        this.set(_Y_CARD_TYPES, this.aGet(_R_NEW, 2));
        _l(82);
        this.set(_Y_ACCPT_QTY, this.aGet(_R_NEW, 5));
        _l(83);
        this.set(_Y_CARD_GEN_ID, _ID_NEW);
        _l(84);
        this.set(_Y_CARD_SERIES_LIST, this.aGet(_R_NEW, 6));
        _l(85, 180);
        _Sys_PostGlobus = lbl_READ_CARD_GEN();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
        _l(86, 180);
        // The series parameter record supplies field 7, the department code that becomes part of
        // the stock register key.
        _Sys_PostGlobus = lbl_READ_CARD_SERIES();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
        _l(87);
        this.set(_Y_TRANSIT_DEPT_CODE, this.get(_R_CARD_SERIES, 7L, 0, 0));
        _l(88);
        // DCOUNT counts value-mark-separated entries: three card types give 3, while an empty list
        // gives 0 and makes the loop exit on its first pass.
        this.set(_Y_CARD_TYPE_CNT, this.DCOUNT(_Y_CARD_TYPES, Character.valueOf((char)jAtVariable.VM)));
        _l(89);
        this.set(_Y_CARD_GEN_TYPES, this.get(_R_CARD_GEN, 2L, 0, 0));
        _l(93);
        // The loop walks the card types with REMOVE, which advances _Y_CARD_POS. The bound check
        // comes after REMOVE, so with 2 types the passes run with index 1 and 2, and the third
        // pass breaks because 3 > 2.
        this.set(_Y_CARD_INIT, 1L);
        _l(94);
        do
        {
            _isContinue_ = false;
            _l(95);
            this.REMOVE(_Y_CARD, _Y_CARD_TYPES, _Y_CARD_POS);
            _l(96);
            if ( _isBreak_ || (!this.boolVal( this.op_le (_Y_CARD_INIT , _Y_CARD_TYPE_CNT)))) break;
            _l(97);
            // LOCATE searches field 1 of the generation types for the current type. Only the found
            // case (0) loads that type's card numbers, taken from field 11 at the value position
            // LOCATE set and separated by sub-value marks.
            switch( this.LOCATE(_Y_CARD, _Y_CARD_GEN_TYPES, 1, 1, 0, null, null, _Y_GEN_CARD_POS, 1)) {
            case 0:
                _l(98);
                this.set(_Y_GET_CARD_NOS, this.get(_R_CARD_GEN, 11, _Y_GEN_CARD_POS, 0));
                break;
            }
            _l(99);
            _l(100);
            // Key is type, dot, agency: type "CL" with agency "0101" gives "CL.0101".
            this.set(_Y_CARD_NO_ID, this.op_cat(_Y_CARD, ".").concat(_Y_AGENCY));
            _l(101, 180);
            _Sys_PostGlobus = lbl_READ_CARD_NUMBERS();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
            _l(102);
            // Field 2 of the card-number record holds one status per card number, parallel to
            // field 1. Turning value marks into field marks lets the four-argument LOCATE calls
            // find a position that is also the value index in field 2.
            this.set(_Y_CARD_STATUS, this.get(_R_CARD_NUMBER, 2L, 0, 0));
            _l(103);
            this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CARD_STATUS , null , null , null);
            _l(105);
            // Key is "CARD." + company + "-" + department code: company "C1" and code "25" give
            // "CARD.C1-25". The code is fixed before the loop, so every type reads the same
            // register record.
            this.set(_Y_STOCK_ID, this.op_cat("CARD.", _ID_COMPANY).concat("-").concat(_Y_TRANSIT_DEPT_CODE));
            _l(106, 180);
            _Sys_PostGlobus = lbl_READ_STOCK_REGISTER();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
            _l(107);
            // The register's series ids stay value-mark separated here; UPDATE_STOCK_REGISTER
            // converts them itself.
            this.set(_Y_STOCK_SERIES_LIST, this.get(_R_STOCK_REGISTER, 1L, 0, 0));
            _l(108);
            this.set(_CARD_NOS_LIST, this.get(_R_CARD_NUMBER, 1L, 0, 0));
            _l(109);
            this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CARD_NOS_LIST , null , null , null);
            _l(111, 180);
            // The lock record must be read before UPDATE_CARD_DETAILS, because that routine
            // deletes lost card numbers from it in memory.
            _Sys_PostGlobus = lbl_READ_CARD_NO_LOCK();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
            _l(112, 180);
            _Sys_PostGlobus = lbl_UPDATE_CARD_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
            _l(114);
            // _Y_CARD_STATUS was captured before UPDATE_CARD_DETAILS changed statuses to LOST, so
            // this finds the first card that was AVAILABLE when read and puts its number into
            // field 1, value 1 of the lock record. If no status is AVAILABLE, this step leaves the
            // record as it is.
            switch( this.LOCATE("AVAILABLE", _Y_CARD_STATUS, _STAT_POS, 1)) {
            case 0:
                _l(115);
                this.set(_R_REDO_CARD_NO_LOCK, 1, 1, 0,  this.get(_R_CARD_NUMBER, 1, _STAT_POS, 0));
                break;
            }
            _l(116);
            _l(118);
            // The lock record goes back under the same key it was read from, carrying both the
            // deletions and the AVAILABLE number.
            if (session.isUnitTest())
                session.findStub("F.WRITE").invoke(_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_ID, _R_REDO_CARD_NO_LOCK);
            else
                F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_ID, _R_REDO_CARD_NO_LOCK);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(121);
            // Takes the series id at the current type's position: for the second type this is
            // value 2 of R.NEW element 6.
            this.set(_Y_SERIES_ID, this.get(_Y_CARD_SERIES_LIST, 1, _Y_CARD_INIT, 0));
            _l(122, 180);
            _Sys_PostGlobus = lbl_UPDATE_STOCK_REGISTER();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
            _l(123);
            // Advanced only after the stock update, because UPDATE_STOCK_REGISTER reads the
            // accepted quantity at _Y_CARD_INIT.
            this.set(_Y_CARD_INIT, this.op_add (_Y_CARD_INIT , 1L));
            _l(124);
        }
        while ( !(_isBreak_) && _loop_ );
        // Resetting the shared flags leaves them clean for the next loop this instance runs.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_CARD_DETAILS()
    {
        _l(130);
        // Walks the generated card numbers for the current type, counted by sub-value marks: three
        // numbers give _Y_CARD_CNT 3 and passes 1 to 3, and the fourth REMOVE ends the loop.
        this.set(_Y_NUM_INIT, 1L);
        _l(131);
        this.set(_Y_CARD_CNT, this.DCOUNT(_Y_GET_CARD_NOS, Character.valueOf((char)jAtVariable.SM)));
        _l(132);
        do
        {
            _isContinue_ = false;
            _l(133);
            this.REMOVE(_Y_CARD_NO, _Y_GET_CARD_NOS, _Y_CARD_NO_POS);
            _l(134);
            if ( _isBreak_ || (!this.boolVal( this.op_le (_Y_NUM_INIT , _Y_CARD_CNT)))) break;
            _l(135);
            // A card number missing from the card-number record is skipped. A found one gets
            // status LOST at the same value index in field 2: the number at position 4 of field 1
            // sets field 2, value 4.
            switch( this.LOCATE(_Y_CARD_NO, _CARD_NOS_LIST, _Y_CARD_NUM_POS, 1)) {
            case 0:
                _l(136);
                this.set(_R_CARD_NUMBER, 2, _Y_CARD_NUM_POS, 0,  "LOST");
                _l(138, 180);
                // Also drops the number from the in-memory lock record, which GET_DETAILS writes
                // later.
                _Sys_PostGlobus = lbl_UPDATE_CARD_NO_LOCK();
                if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
                break;
            }
            _l(140);
            _l(141);
            this.set(_Y_NUM_INIT, this.op_add (_Y_NUM_INIT , 1L));
            _l(142);
        }
        while ( !(_isBreak_) && _loop_ );
        // Flags are reset here because this loop runs inside the GET_DETAILS loop and shares its
        // flag fields.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(143);
        // The card-number record is written once per type, after all its numbers are marked, under
        // the key it was read from.
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke(_FN_CARD_NUMBER, _Y_CARD_NO_ID, _R_CARD_NUMBER);
        else
            F_WRITE_cl.INSTANCE(session).invoke(_FN_CARD_NUMBER, _Y_CARD_NO_ID, _R_CARD_NUMBER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_STOCK_REGISTER()
    {
        _l(147);
        // With value marks turned into field marks, the position LOCATE sets is the value index
        // used in field 2 of the register record.
        this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_STOCK_SERIES_LIST , null , null , null);
        _l(149);
        // When the series id is absent from the register, nothing is changed or written for this
        // type.
        switch( this.LOCATE(_Y_SERIES_ID, _Y_STOCK_SERIES_LIST, _Y_SERIES_POS, 1)) {
        case 0:
            _l(150);
            // Subtracts this type's accepted quantity from the series count in field 2 and from
            // the total in field 3. A series count of 10 and a total of 100 with quantity 15
            // become -5 and 85, and the -5 is then set to "0" below; only the series count is held
            // at zero.
            this.set(_R_STOCK_REGISTER, 2, _Y_SERIES_POS, 0,  this.op_sub(this.get(_R_STOCK_REGISTER, 2, _Y_SERIES_POS, 0), this.get(_Y_ACCPT_QTY, 1, _Y_CARD_INIT, 0)));
            _l(151);
            this.set(_R_STOCK_REGISTER, 3, 0, 0,  this.op_sub(this.get(_R_STOCK_REGISTER, 3L, 0, 0), this.get(_Y_ACCPT_QTY, 1, _Y_CARD_INIT, 0)));
            _l(154);
            if( ( this.boolVal( this.op_lt (this.get(_R_STOCK_REGISTER, 2, _Y_SERIES_POS, 0) , "0")))) {
                _l(155);
                this.set(_R_STOCK_REGISTER, 2, _Y_SERIES_POS, 0,  "0");
            }
            else
            {
            }
            _l(156);
            _l(159);
            // Written only on the found path, under the key the register was read from.
            if (session.isUnitTest())
                session.findStub("F.WRITE").invoke(_FN_STOCK_REGISTER, _Y_STOCK_ID, _R_STOCK_REGISTER);
            else
                F_WRITE_cl.INSTANCE(session).invoke(_FN_STOCK_REGISTER, _Y_STOCK_ID, _R_STOCK_REGISTER);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            break;
        }
        _l(160);
        _l(161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_CARD_NO_LOCK()
    {
        _l(164);
        // LOCATE sets _CARD_NO_POS when the card number is found, and DEL removes value
        // _CARD_NO_POS of field 1; an absent number leaves the record as it is.
        switch( this.LOCATE(_Y_CARD_NO, _R_REDO_CARD_NO_LOCK, _CARD_NO_POS, 1)) {
        case 0:
            _l(165);
            this.DEL(_R_REDO_CARD_NO_LOCK, 1, _CARD_NO_POS, 0);
            break;
        }
        _l(166);
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_CARD_GEN()
    {
        _l(171);
        // F.READ fills _R_CARD_GEN using the file opened in OPENFILE, and the fifth argument
        // receives the read's error result.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_CARD_GEN, _Y_CARD_GEN_ID, _R_CARD_GEN, _F_CARD_GEN, _CARD_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_CARD_GEN, _Y_CARD_GEN_ID, _R_CARD_GEN, _F_CARD_GEN, _CARD_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_CARD_NUMBERS()
    {
        _l(175);
        // Keyed by _Y_CARD_NO_ID, so GET_DETAILS must build that key before calling this.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_CARD_NUMBER, _Y_CARD_NO_ID, _R_CARD_NUMBER, _F_CARD_NUMBER, _NUMBER_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_CARD_NUMBER, _Y_CARD_NO_ID, _R_CARD_NUMBER, _F_CARD_NUMBER, _NUMBER_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_STOCK_REGISTER()
    {
        _l(179);
        // Read again for every card type, so each type's update picks up anything written to the
        // register for the previous type.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_STOCK_REGISTER, _Y_STOCK_ID, _R_STOCK_REGISTER, _F_STOCK_REGISTER, _REG_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_STOCK_REGISTER, _Y_STOCK_ID, _R_STOCK_REGISTER, _F_STOCK_REGISTER, _REG_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(180, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_CARD_SERIES()
    {
        _l(185);
        // CACHE.READ takes the file name rather than an opened file and always asks for the record
        // keyed "SYSTEM".
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke(_FN_CARD_SERIES , "SYSTEM" , _R_CARD_SERIES , _SERIES_ERR);
        else
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_CARD_SERIES , "SYSTEM" , _R_CARD_SERIES , _SERIES_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_CARD_NO_LOCK()
    {
        _l(189);
        // Uses the same key as the card-number record, so both records of a type are read and
        // written under _Y_CARD_NO_ID.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_ID, _R_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK, _CARD_LOCK_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_ID, _R_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK, _CARD_LOCK_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(190, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments)
    {
        // The routine takes no parameters, so any argument is rejected.
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.LOST.INTRANSIT has 0 arguments ");

        // Retries until a run ends without NeedRestartException. Each restart calls invokeRestart,
        // clears the restart flag and recreates every local variable before invoke runs again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                this.invokeRestart("REDO_CARD_LOST_INTRANSIT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }

        }

    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime runtimeToReturn = s.getRuntimeCache("REDO_CARD_LOST_INTRANSIT_cl");
        REDO_CARD_LOST_INTRANSIT_cl ol = null;
        if (runtimeToReturn == null)
        {
            runtimeToReturn = new REDO_CARD_LOST_INTRANSIT_cl();
        }
        runtimeToReturn.init(s);
        return runtimeToReturn;
    }

    public void stack(REDO_CARD_LOST_INTRANSIT_cl ol)
    {
        // setRuntimeCache reports whether the instance was stored, and only then is the next init
        // switched to reset.
        if(session.setRuntimeCache("REDO_CARD_LOST_INTRANSIT_cl", ol))
            _NeedInitialise_ = false; // cached instance is reused, no need of initialization.
    }

    /**
    * Runs the program.
    * 1/ Simulate the call of the program at the beginning of the program.
    * 2/ Run the program
    * 3/ Catch the error message, run a CB or check the result
    * 4/ release the dynamic variables
    * 5/ Simulate the quit of the program
    * 6/ push this instance to the runtime cache
    * 7/ throws the error or return the return value
    **/
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; the caller's value is
        // restored after the run.
        int oldPrecision = session.getPrecision();
        this.invokeStart("REDO_CARD_LOST_INTRANSIT_cl", false, new jVar[0]);
        int r = 0;
        JBCCatchableException catchableException = null;
        try
        {
            r = this.main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow, and any other return drops it. An exception thrown by the handler
                // takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchableException = ex;
                }
            }
            catch (JBCCatchableException e)
            {
                catchableException = e;
            }
        }
        // main's result chooses the exit path: a positive value is dispatched through CB as a
        // label, and zero or a negative value is passed to check.
        if(r > 0)
            this.CB(r);
        else
            this.check(r);
        // Variables are released and the instance cached before any exception is rethrown, so a
        // failing run still leaves the instance in the cache.
        release();
        this.invokeStop("REDO_CARD_LOST_INTRANSIT_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchableException != null)
            throw catchableException;
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name, also quoted in invoke's argument error; the static form and the other
     * fixed getters below serve callers that have no instance.
     */
    public String getBASICName()
    {
        return "REDO.CARD.LOST.INTRANSIT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.CARD.LOST.INTRANSIT";
    }

    public int getNbLines()
    {
        return 108;
    }

    public static int getNbLinesStatic()
    {
        return 108;
    }

    public String[] getVarList() {

        // Names are in alphabetical order, each with a type suffix in parentheses, the same
        // "NAME(type)" form getVarValue and setVarValue split. Common variables carry their block
        // and slot instead of jVar.
        if (_varList_ == null) {
            _varList_ = new String[54];
            _varList_[0] = "CARD.ERR(jVar)";
            _varList_[1] = "CARD.LOCK.ERR(jVar)";
            _varList_[2] = "CARD.NO.POS(jVar)";
            _varList_[3] = "CARD.NOS.LIST(jVar)";
            _varList_[4] = "F.CARD.GEN(jVar)";
            _varList_[5] = "F.CARD.NUMBER(jVar)";
            _varList_[6] = "F.CARD.SERIES(jVar)";
            _varList_[7] = "F.REDO.CARD.NO.LOCK(jVar)";
            _varList_[8] = "F.STOCK.REGISTER(jVar)";
            _varList_[9] = "FN.CARD.GEN(jVar)";
            _varList_[10] = "FN.CARD.NUMBER(jVar)";
            _varList_[11] = "FN.CARD.SERIES(jVar)";
            _varList_[12] = "FN.REDO.CARD.NO.LOCK(jVar)";
            _varList_[13] = "FN.STOCK.REGISTER(jVar)";
            _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[16] = "NUMBER.ERR(jVar)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "R.CARD.GEN(jVar)";
            _varList_[20] = "R.CARD.NUMBER(jVar)";
            _varList_[21] = "R.CARD.SERIES(jVar)";
            _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[23] = "R.REDO.CARD.NO.LOCK(jVar)";
            _varList_[24] = "R.STOCK.REGISTER(jVar)";
            _varList_[25] = "REG.ERR(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SERIES.ERR(jVar)";
            _varList_[28] = "STAT.POS(jVar)";
            _varList_[29] = "Y.ACCPT.QTY(jVar)";
            _varList_[30] = "Y.AGENCY(jVar)";
            _varList_[31] = "Y.CARD(jVar)";
            _varList_[32] = "Y.CARD.CNT(jVar)";
            _varList_[33] = "Y.CARD.GEN.ID(jVar)";
            _varList_[34] = "Y.CARD.GEN.TYPES(jVar)";
            _varList_[35] = "Y.CARD.INIT(jVar)";
            _varList_[36] = "Y.CARD.NO(jVar)";
            _varList_[37] = "Y.CARD.NO.ID(jVar)";
            _varList_[38] = "Y.CARD.NO.POS(jVar)";
            _varList_[39] = "Y.CARD.NUM.POS(jVar)";
            _varList_[40] = "Y.CARD.POS(jVar)";
            _varList_[41] = "Y.CARD.SERIES.LIST(jVar)";
            _varList_[42] = "Y.CARD.STATUS(jVar)";
            _varList_[43] = "Y.CARD.TYPE.CNT(jVar)";
            _varList_[44] = "Y.CARD.TYPES(jVar)";
            _varList_[45] = "Y.GEN.CARD.POS(jVar)";
            _varList_[46] = "Y.GET.CARD.NOS(jVar)";
            _varList_[47] = "Y.NUM.INIT(jVar)";
            _varList_[48] = "Y.SERIES.ID(jVar)";
            _varList_[49] = "Y.SERIES.POS(jVar)";
            _varList_[50] = "Y.STATUS(jVar)";
            _varList_[51] = "Y.STOCK.ID(jVar)";
            _varList_[52] = "Y.STOCK.SERIES.LIST(jVar)";
            _varList_[53] = "Y.TRANSIT.DEPT.CODE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Splits "Y.CARD(jVar)" at the last "(" into name "Y.CARD" and type "jVar"; a name without
        // parentheses, or one whose only "(" comes first, is used whole.
        int pos = name.lastIndexOf("(");
        String commonName = "jVar";
        if (pos > 0)
        {
            commonName = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field var = null;
            // Looks on this class first and falls back to the direct superclass for inherited
            // runtime fields.
            Class<?> c = this.getClass();
            try
            {
                var = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                c = this.getClass().getSuperclass();
                var = c.getDeclaredField(name);
            }

            String t = var.getType().getName();
            // Renders by the field's declared type; the jVar fields here go through
            // toExternalString.
            if (t.equals("long"))
                return String.valueOf(var.getLong(this));
            if (t.equals("String"))
                return (String) var.get(this);
            if (!t.equals("unknow"))
            {
                return ((jVar) var.get(this)).toExternalString();
            }
            else
            {
                //unknown type: try the possible real types
                try
                {
                    return ((jVar) var.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) var.get(this);
                    }
                    catch (Exception e1)
                    {
                    }
                    try
                    {
                        return String.valueOf(var.getLong(this));
                    }
                    catch (Exception e2)
                    {
                    }
                }             }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String commonName = "jVar";
        if (pos > 0)
        {
            commonName = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field var = null;
            Class<?> c = this.getClass();
            try
            {
                var = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                c = this.getClass().getSuperclass();
                var = c.getDeclaredField(name);
            }

            // Unlike getVarValue, here the text in parentheses decides the assignment: "long"
            // parses the value, "String" stores it as is, and anything else, common suffixes
            // included, is set on the existing jVar.
            if (commonName.equals("long"))
            {
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            if (commonName.equals("String"))
            {
                var.set(this, value);
                return value;
            }
            ((jVar) var.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            // Failures return a marker string instead of throwing; a non-numeric value for a long
            // field ends up here.
            return "! Failure !";
        }
    }

    public int INSERT__I__F_REDO_STOCK_REGISTER()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_CARD_SERIES_PARAM()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_CARD_GENERATION()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_CARD_REQUEST()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_STOCK_ENTRY()
    {
        return 0;
    }
    public int INSERT__I__COMMON()
    {
        // Binding happens only while a field is null, so a cached instance keeps its common
        // references across runs.
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 elements only while its common still needs initialising,
            // then flagged so later bindings keep its contents.
            if (_R_NEW.getNeedCommonInit() ) {
                this.DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null)
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        // PASSED.NO and PASSED.CHAR are emptied on every run.
        this.set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true _RUNNING_IN_JBASE gives precision 13, while false or empty gives 6; invoke
        // restores the caller's precision afterwards.
        if( this.boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_REDO_CARD_NO_LOCK()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_CARD_NUMBERS()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession s)
    {
        // super.init runs first so the session is set before variables are created or reset.
        super.init(s);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    //** Component Loader
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        // Lookup order is this instance, then the session component cache, and only then a new
        // component, which goes into the cache so the session reuses it.
        if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;
        this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
        if (this.APAP_REDORETAIL == null)
        {
            this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
        }
        return this.APAP_REDORETAIL;
    }

    //**Component List
    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    //** Variable creation
    public void create()
    {
        // Allocates a fresh jVar for each local variable; the four common-bound fields are left
        // alone.
        _PASSED_CHAR = jVarFactory.get();
        _Y_STOCK_ID = jVarFactory.get();
        _Y_SERIES_POS = jVarFactory.get();
        _NUMBER_ERR = jVarFactory.get();
        _FN_CARD_SERIES = jVarFactory.get();
        _R_CARD_SERIES = jVarFactory.get();
        _Y_TRANSIT_DEPT_CODE = jVarFactory.get();
        _Y_CARD_GEN_TYPES = jVarFactory.get();
        _Y_CARD = jVarFactory.get();
        _Y_CARD_NO = jVarFactory.get();
        _Y_CARD_SERIES_LIST = jVarFactory.get();
        _CARD_NO_POS = jVarFactory.get();
        _F_CARD_NUMBER = jVarFactory.get();
        _Y_CARD_NUM_POS = jVarFactory.get();
        _Y_GET_CARD_NOS = jVarFactory.get();
        _Y_NUM_INIT = jVarFactory.get();
        _Y_CARD_TYPE_CNT = jVarFactory.get();
        _Y_CARD_POS = jVarFactory.get();
        _R_CARD_GEN = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _Y_GEN_CARD_POS = jVarFactory.get();
        _Y_CARD_GEN_ID = jVarFactory.get();
        _R_STOCK_REGISTER = jVarFactory.get();
        _F_STOCK_REGISTER = jVarFactory.get();
        _STAT_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CARD_STATUS = jVarFactory.get();
        _CARD_ERR = jVarFactory.get();
        _FN_STOCK_REGISTER = jVarFactory.get();
        _CARD_LOCK_ERR = jVarFactory.get();
        _Y_CARD_INIT = jVarFactory.get();
        _Y_ACCPT_QTY = jVarFactory.get();
        _Y_CARD_TYPES = jVarFactory.get();
        _FN_REDO_CARD_NO_LOCK = jVarFactory.get();
        _FN_CARD_GEN = jVarFactory.get();
        _R_REDO_CARD_NO_LOCK = jVarFactory.get();
        _F_REDO_CARD_NO_LOCK = jVarFactory.get();
        _CARD_NOS_LIST = jVarFactory.get();
        _REG_ERR = jVarFactory.get();
        _Y_CARD_CNT = jVarFactory.get();
        _F_CARD_SERIES = jVarFactory.get();
        _Y_STOCK_SERIES_LIST = jVarFactory.get();
        _FN_CARD_NUMBER = jVarFactory.get();
        _Y_SERIES_ID = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _R_CARD_NUMBER = jVarFactory.get();
        _Y_CARD_NO_POS = jVarFactory.get();
        _Y_CARD_NO_ID = jVarFactory.get();
        _SERIES_ERR = jVarFactory.get();
        _F_CARD_GEN = jVarFactory.get();
    }


    public void reset()
    {
        // Empties the same variables that create allocates and keeps their objects for reuse.
        _PASSED_CHAR.reset();
        _Y_STOCK_ID.reset();
        _Y_SERIES_POS.reset();
        _NUMBER_ERR.reset();
        _FN_CARD_SERIES.reset();
        _R_CARD_SERIES.reset();
        _Y_TRANSIT_DEPT_CODE.reset();
        _Y_CARD_GEN_TYPES.reset();
        _Y_CARD.reset();
        _Y_CARD_NO.reset();
        _Y_CARD_SERIES_LIST.reset();
        _CARD_NO_POS.reset();
        _F_CARD_NUMBER.reset();
        _Y_CARD_NUM_POS.reset();
        _Y_GET_CARD_NOS.reset();
        _Y_NUM_INIT.reset();
        _Y_CARD_TYPE_CNT.reset();
        _Y_CARD_POS.reset();
        _R_CARD_GEN.reset();
        _Y_STATUS.reset();
        _Y_GEN_CARD_POS.reset();
        _Y_CARD_GEN_ID.reset();
        _R_STOCK_REGISTER.reset();
        _F_STOCK_REGISTER.reset();
        _STAT_POS.reset();
        _PASSED_NO.reset();
        _Y_CARD_STATUS.reset();
        _CARD_ERR.reset();
        _FN_STOCK_REGISTER.reset();
        _CARD_LOCK_ERR.reset();
        _Y_CARD_INIT.reset();
        _Y_ACCPT_QTY.reset();
        _Y_CARD_TYPES.reset();
        _FN_REDO_CARD_NO_LOCK.reset();
        _FN_CARD_GEN.reset();
        _R_REDO_CARD_NO_LOCK.reset();
        _F_REDO_CARD_NO_LOCK.reset();
        _CARD_NOS_LIST.reset();
        _REG_ERR.reset();
        _Y_CARD_CNT.reset();
        _F_CARD_SERIES.reset();
        _Y_STOCK_SERIES_LIST.reset();
        _FN_CARD_NUMBER.reset();
        _Y_SERIES_ID.reset();
        _Y_AGENCY.reset();
        _R_CARD_NUMBER.reset();
        _Y_CARD_NO_POS.reset();
        _Y_CARD_NO_ID.reset();
        _SERIES_ERR.reset();
        _F_CARD_GEN.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        // Every local variable that create allocates is cleared in the same order.
        _PASSED_CHAR.CLEAR();
        _Y_STOCK_ID.CLEAR();
        _Y_SERIES_POS.CLEAR();
        _NUMBER_ERR.CLEAR();
        _FN_CARD_SERIES.CLEAR();
        _R_CARD_SERIES.CLEAR();
        _Y_TRANSIT_DEPT_CODE.CLEAR();
        _Y_CARD_GEN_TYPES.CLEAR();
        _Y_CARD.CLEAR();
        _Y_CARD_NO.CLEAR();
        _Y_CARD_SERIES_LIST.CLEAR();
        _CARD_NO_POS.CLEAR();
        _F_CARD_NUMBER.CLEAR();
        _Y_CARD_NUM_POS.CLEAR();
        _Y_GET_CARD_NOS.CLEAR();
        _Y_NUM_INIT.CLEAR();
        _Y_CARD_TYPE_CNT.CLEAR();
        _Y_CARD_POS.CLEAR();
        _R_CARD_GEN.CLEAR();
        _Y_STATUS.CLEAR();
        _Y_GEN_CARD_POS.CLEAR();
        _Y_CARD_GEN_ID.CLEAR();
        _R_STOCK_REGISTER.CLEAR();
        _F_STOCK_REGISTER.CLEAR();
        _STAT_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CARD_STATUS.CLEAR();
        _CARD_ERR.CLEAR();
        _FN_STOCK_REGISTER.CLEAR();
        _CARD_LOCK_ERR.CLEAR();
        _Y_CARD_INIT.CLEAR();
        _Y_ACCPT_QTY.CLEAR();
        _Y_CARD_TYPES.CLEAR();
        _FN_REDO_CARD_NO_LOCK.CLEAR();
        _FN_CARD_GEN.CLEAR();
        _R_REDO_CARD_NO_LOCK.CLEAR();
        _F_REDO_CARD_NO_LOCK.CLEAR();
        _CARD_NOS_LIST.CLEAR();
        _REG_ERR.CLEAR();
        _Y_CARD_CNT.CLEAR();
        _F_CARD_SERIES.CLEAR();
        _Y_STOCK_SERIES_LIST.CLEAR();
        _FN_CARD_NUMBER.CLEAR();
        _Y_SERIES_ID.CLEAR();
        _Y_AGENCY.CLEAR();
        _R_CARD_NUMBER.CLEAR();
        _Y_CARD_NO_POS.CLEAR();
        _Y_CARD_NO_ID.CLEAR();
        _SERIES_ERR.CLEAR();
        _F_CARD_GEN.CLEAR();
    }

    public void release()
    {
        // invoke calls this after each run, before the instance is cached; the common-bound fields
        // are not released.
        _PASSED_CHAR.release();
        _Y_STOCK_ID.release();
        _Y_SERIES_POS.release();
        _NUMBER_ERR.release();
        _FN_CARD_SERIES.release();
        _R_CARD_SERIES.release();
        _Y_TRANSIT_DEPT_CODE.release();
        _Y_CARD_GEN_TYPES.release();
        _Y_CARD.release();
        _Y_CARD_NO.release();
        _Y_CARD_SERIES_LIST.release();
        _CARD_NO_POS.release();
        _F_CARD_NUMBER.release();
        _Y_CARD_NUM_POS.release();
        _Y_GET_CARD_NOS.release();
        _Y_NUM_INIT.release();
        _Y_CARD_TYPE_CNT.release();
        _Y_CARD_POS.release();
        _R_CARD_GEN.release();
        _Y_STATUS.release();
        _Y_GEN_CARD_POS.release();
        _Y_CARD_GEN_ID.release();
        _R_STOCK_REGISTER.release();
        _F_STOCK_REGISTER.release();
        _STAT_POS.release();
        _PASSED_NO.release();
        _Y_CARD_STATUS.release();
        _CARD_ERR.release();
        _FN_STOCK_REGISTER.release();
        _CARD_LOCK_ERR.release();
        _Y_CARD_INIT.release();
        _Y_ACCPT_QTY.release();
        _Y_CARD_TYPES.release();
        _FN_REDO_CARD_NO_LOCK.release();
        _FN_CARD_GEN.release();
        _R_REDO_CARD_NO_LOCK.release();
        _F_REDO_CARD_NO_LOCK.release();
        _CARD_NOS_LIST.release();
        _REG_ERR.release();
        _Y_CARD_CNT.release();
        _F_CARD_SERIES.release();
        _Y_STOCK_SERIES_LIST.release();
        _FN_CARD_NUMBER.release();
        _Y_SERIES_ID.release();
        _Y_AGENCY.release();
        _R_CARD_NUMBER.release();
        _Y_CARD_NO_POS.release();
        _Y_CARD_NO_ID.release();
        _SERIES_ERR.release();
        _F_CARD_GEN.release();
    }


    /** GOSUB **/
    protected void GOSUB(int label)
    {
        // Checks the call stack by default; CB calls the two-argument form to skip that check.
        this.GOSUB(label, true);
    }
    /** GOSUB **/
    protected void GOSUB(int label, boolean checkGosub)
    {


        int _result_int_ = LABEL_NULL;
        if (checkGosub)
        {
            try
            {
                // The tag looks like "-gs:PROCESS". If the check throws, the subroutine state
                // becomes LABEL_EXIT and nothing is dispatched.
                this.checkCallStack(new StringBuffer("-").append("gs").append(":").append(getLabelName(label)).toString());
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _result_int_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label reaches check with LABEL_NULL, or with
        // LABEL_EXIT after a failed stack check.
        switch (label)
        {
            case main:
                _result_int_ = this.main();
                break;

        }
        this.check(_result_int_);
    }

    /** CB **/
    protected void CB(int label)
    {
        // invoke uses this for positive results of main.
        this.GOSUB(label, false);
    }

    /** getLabelName : get the name of a label integer value in order to check it on the callstack for a GOSUB **/
    private String getLabelName(int label)
    {
        // Maps label ids to names for the call-stack tag; main and unknown ids give an empty name.
        if (label == this.lbl_UPDATE_CARD_NO_LOCK)
        {
            return "UPDATE_CARD_NO_LOCK";
        }
        if (label == this.lbl_GET_DETAILS)
        {
            return "GET_DETAILS";
        }
        if (label == this.lbl_READ_STOCK_REGISTER)
        {
            return "READ_STOCK_REGISTER";
        }
        if (label == this.lbl_UPDATE_STOCK_REGISTER)
        {
            return "UPDATE_STOCK_REGISTER";
        }
        if (label == this.lbl_UPDATE_CARD_DETAILS)
        {
            return "UPDATE_CARD_DETAILS";
        }
        if (label == this.lbl_READ_CARD_GEN)
        {
            return "READ_CARD_GEN";
        }
        if (label == this.lbl_READ_CARD_SERIES)
        {
            return "READ_CARD_SERIES";
        }
        if (label == this.lbl_READ_CARD_NO_LOCK)
        {
            return "READ_CARD_NO_LOCK";
        }
        if (label == this.lbl_PROCESS)
        {
            return "PROCESS";
        }
        if (label == this.lbl_READ_CARD_NUMBERS)
        {
            return "READ_CARD_NUMBERS";
        }
        if (label == this.lbl_OPENFILE)
        {
            return "OPENFILE";
        }

        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        // One static empty list, built on first use and shared with getParamListStatic.
        if (_paramList_ == null)
            _paramList_ = new String[]{};

        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[]{};

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects the public fields whose names start with the marker prefix, strips the prefix,
        // turns '_' into '.' and joins the names with field marks; with no such field the result
        // is empty.
        Field[] var = this.getClass().getFields();
        for (Field f : var)
        {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                    sb.append(sFM);
                first = false;
                sb.append(String.valueOf(fieldName.substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String strValue = name.toString();

        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses that naming, '.' to '_' after the prefix, and joins the static String[] in
            // the field with field marks; a missing field or an unexpected value gives an empty
            // result.
            java.lang.reflect.Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + strValue.replace('.', '_'));
            if (fds != null)
            {
                String[] list = (String[]) fds.get(null);
                boolean first = true;
                for (String s : list)
                {
                    if (first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // Names each external routine this class invokes, once each.
        String[] _dependencies = new String[4];
        _dependencies[0] = "CACHE.READ";
        _dependencies[1] = "F.WRITE";
        _dependencies[2] = "OPF";
        _dependencies[3] = "F.READ";
        return _dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.LOST.INTRANSIT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.LOST.INTRANSIT.b";
    }
    public String getCompileInfo()
    {
        return "1701693496765\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693496765\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false".intern();
    }

}
