/*
 * Runs a screen application over balance records: main first builds a field table (names, sizes,
 * type codes, check files) in lbl_DEFINE_PARAMETERS and hands it to the system tables component,
 * then loops asking for a record id until the message is "RET". A "NEW FUNCTION" message goes to
 * lbl_CHECK_FUNCTION, and any other id goes through lbl_CHECK_ID and lbl_CHECK_REPEAT, which reads
 * the record and alternates field processing and message processing while the message stays
 * "ERROR". Shared state lives in session-cached components, fetched lazily by the private getters,
 * and in jVar fields that create builds and reset clears between runs. invoke wraps main with
 * start/stop bookkeeping, error capture, release and re-caching, while INSTANCE, init and stack
 * decide whether a run gets fresh or reset variables. Reflection helpers read and write variables
 * by their BASIC names for outside tools.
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
 * Helpers such as set, op_equal, boolVal, DIM, MAT and the _Sys_ return fields are not declared in
 * this class, so they come from the jRunTime base it extends.
 */
public class MD_BALANCES_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its matching private getter,
     * which looks in the session component cache first, so later calls reuse the same object for
     * the life of this instance.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    // -------------------
    // Moving
    // -------------------
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving
     * and the flag is seen false at the next loop test.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only ends the current sleep early; the exception is swallowed, so the loop in
     * keepMoving keeps going while the flag is still true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving returns only after its current sleep ends, so up to 200 ms after this call.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // -------------------
    // Initialisation
    // -------------------

    private boolean _commonWasNull = false;
    /**
     * Loop control for the paragraphs: a true _isBreak_ or a false _loop_ ends a do-while early,
     * and each paragraph restores all three flags to their defaults after its loop, so the next
     * loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, so the cached object keeps its jVar objects and only clears their values.
     */
    private boolean _NeedInitialise_ = true;

    // -------------------
    // Variables/Constantes
    // -------------------

    public jVar _ID_T;
    /**
     * Running entry counter in lbl_DEFINE_PARAMETERS: it is set to 0 and raised by one before each
     * entry, so the first field entry is at position 1.
     */
    public jVar _Z;
    /**
     * Cleared before each record id; while non-empty, lbl_CHECK_REPEAT skips the record read and
     * lbl_PROCESS_MESSAGE skips both writes.
     */
    public jVar _V_d_ERROR;
    public jVar _ID_CONCATFILE;
    /**
     * Set to the entry counter plus 9 and passed to SetFieldProperties with the field arrays.
     */
    public jVar _V;
    /**
     * Key check file and concat file are both left empty, so the key is passed with no check file.
     */
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    /**
     * Scratch copy of the transaction sequence, changed in lbl_PROCESS_FIELDS and written back to
     * the system tables.
     */
    public jVar _tmp;
    /**
     * Local copy of the current function code, used for the length test in main and the "V" search
     * in lbl_CHECK_FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;

    /**
     * Per-entry check file specs, each built as a file name, a field mark, a field value from a
     * component and a field mark followed by a suffix string; entries without one stay empty.
     */
    public jVar _CHECKFILE;
    public jVar _ID_F;
    /**
     * Dimensioned and cleared with the other arrays but never given a value, so every entry
     * reaches SetFieldProperties empty.
     */
    public jVar _CONCATFILE;
    public jVar _F;

    /**
     * Negative label values are control codes; every paragraph here returns LABEL_NULL (-1), which
     * callers read as carry on, and any other value is passed straight up so an outer level can
     * act on it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive label numbers are the ones getLabelName turns back into paragraph names for the
     * call stack check.
     */
    protected static final int lbl_PROCESS_MESSAGE = 1;
    protected static final int lbl_PROCESS_FIELDS = 7;
    protected static final int lbl_DEFINE_PARAMETERS = 9;
    protected static final int lbl_CHECK_REPEAT = 13;
    protected static final int lbl_INITIALISE = 15;
    protected static final int lbl_CHECK_FUNCTION = 16;
    protected static final int lbl_CHECK_ID = 17;

    // -------------------
    // Paragraphes
    // -------------------

    // ======================================================================
    // *** <summary>
    // *** Defines the fields, then reads record ids and processes the
    // *** records until the user returns.
    // *** </summary>
    protected int main() {
        // The field table must be handed to the system tables before any screen call, which is why
        // this runs first; a non-LABEL_NULL result ends main at once with that value.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        // A function code longer than one character ends the routine before any screen is built;
        // for example a two-character code gives LEN 2, which is greater than 1.
        if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // Display setup happens only after the field properties exist, and lbl_INITIALISE follows
        // it.
        getEB_Display().MatrixUpdate();
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Each pass asks for a record id and acts on it; the loop ends on "RET" or when a
        // paragraph returns a label other than LABEL_NULL, because none of the shown code sets
        // _isBreak_ true or _loop_ false.
        do {
            _isContinue_=false;
            getEB_TransactionControl().RecordidInput();
            // "RET" from id input is the normal way out of the application.
            if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) break;
            set(_V_d_ERROR, "");
            // A changed function is checked, and for "E" or "L" the function display is shown and
            // the function cleared, so the next pass asks for input again.
            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                _Sys_PostGlobus = lbl_CHECK_FUNCTION();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    getEB_Display().FunctionDisplay();
                    getEB_SystemTables().setVFunction("");
                }
            }
            else {
                // Any other id is accepted by lbl_CHECK_ID as is and then read and processed by
                // lbl_CHECK_REPEAT.
                _Sys_PostGlobus = lbl_CHECK_ID();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _Sys_PostGlobus = lbl_CHECK_REPEAT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        } while (!_isBreak_ && _loop_) ;
        // Restores the loop flags so a later call of main on this cached instance starts with
        // clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    // *** <summary>
    // *** Reads the record and processes fields and messages while the
    // *** message stays ERROR.
    // *** </summary>
    protected int lbl_CHECK_REPEAT() {
        // A non-empty error from this pass skips the whole record read and edit cycle.
        if (boolVal(NOT(_V_d_ERROR))) {
            getEB_TransactionControl().RecordRead();
            // After the read, a "REPEAT" message skips editing; otherwise the display is prepared
            // and fields and messages are handled in turns.
            if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
                getEB_Display().MatrixAlter();
                do {
                    _isContinue_=false;
                    _Sys_PostGlobus = lbl_PROCESS_FIELDS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                } while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && _loop_) ;
                // Resets the flags changed by the inner loop so the outer loop in main is not
                // ended by them.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    // *** <summary>
    // *** Routine to check the input contents of the displayed fields.
    // *** </summary>
    protected int lbl_PROCESS_FIELDS() {
        // Screen mode chooses the multi or single screen routine, and file type "I" chooses input
        // over display; for example MULTI with "I" runs FieldMultiInput.
        do {
            _isContinue_=false;
            if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    getEB_Display().FieldMultiInput();

                }
                else {
                    getEB_Display().FieldMultiDisplay();

                }
                // For single screen modes use the standard screen processing...
            }
            else {
                if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    getEB_Display().FieldInput();
                }
                else {
                    getEB_Display().FieldDisplay();
                }

            }

            // Stop on any message, otherwise extend the transaction sequence...
            if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) break;
            // With no message, a non-empty transaction sequence gets getA() plus 1 written at
            // position -1 of a copy, and the copy is stored back before the loop runs the field
            // routine again; for example getA() of 4 writes 5.
            if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                set(_tmp, getEB_SystemTables().getTSequ());
                set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1));
                getEB_SystemTables().setTSequ(_tmp);
            }
        } while (!_isBreak_ && _loop_) ;
        // Resets the flags so the outer loop in lbl_CHECK_REPEAT is not ended by them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    // *** <summary>
    // *** Writes the record for the validate and authorise messages.
    // *** </summary>
    protected int lbl_PROCESS_MESSAGE() {
        // The "VAL" message is cleared before writing, so the "AUT" test below cannot also match
        // on the same call.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {

            // With the message cleared, the loop in lbl_CHECK_REPEAT stops after this call unless
            // the write sets the message to "ERROR".
            getEB_SystemTables().setMessage("");

            // Validate is like an unauthorised write
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {

            }
            else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {

            }
            else {

            }

            // The unauthorised write runs only when no error was recorded for this record id.
            if (boolVal(NOT(_V_d_ERROR))) {
                getEB_TransactionControl().UnauthRecordWrite();
            }

        }

        // If record is authorised
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {

            // Reached only when the message is "AUT"; like the validate path, it writes only when
            // no error was recorded.
            if (boolVal(NOT(_V_d_ERROR))) {
                getEB_TransactionControl().AuthRecordWrite();
            }

            // ELSE nothing ...
        }
        // Returns LABEL_NULL whether or not a write happened, so the caller decides to repeat only
        // from the message.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    // *** <summary>
    // *** No validation is done on the ID being input.
    // *** </summary>
    protected int lbl_CHECK_ID() {
        // Accepts any id as entered; the record read in lbl_CHECK_REPEAT follows straight after.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    // *** <summary>
    // *** Rejects the V function with an error.
    // *** </summary>
    protected int lbl_CHECK_FUNCTION() {
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        // INDEX gives the position of the first "V" in the function code, or 0 when none, so any
        // code containing "V" is refused; for example "V" gives 1, which boolVal reads as true.
        if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
            // The error key is set before Err is called, so the error routine reports this key;
            // the function is then cleared so main asks for a new one.
            getEB_SystemTables().setE("MD.RTN.FUNT.NOT.ALLOW.APP");
            getEB_ErrorProcessing().Err();
            getEB_SystemTables().setVFunction("");
        }
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    // *** <summary>
    // *** Nothing to initialise.
    // *** </summary>
    protected int lbl_INITIALISE() {
        // No set-up is needed; it returns LABEL_NULL so main goes on to the id loop.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    // *** <summary>
    // *** Defines which input field name matches which data file field name,
    // *** what their attributes are and which check files supply data,
    // *** then passes them to the system tables.
    // *** </summary>
    protected int lbl_DEFINE_PARAMETERS() {
        set(_Z, 0);
        // All five arrays are sized from the system tables' _SysDim, so the entry counter must
        // stay within that size.
        DIM(_F, getEB_SystemTables()._SysDim);
        DIM(_N, getEB_SystemTables()._SysDim);
        DIM(_T, getEB_SystemTables()._SysDim);
        DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
        DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
        // Clearing every element matters on a reused instance, as an entry left from an earlier
        // run would otherwise reach SetFieldProperties.
        MAT(_F, "");MAT(_N, "");MAT(_T, "");
        MAT(_CHECKFILE, "");MAT(_CONCATFILE, "");
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        set(_ID_F, "DEAL.NO");
        set(_ID_N, "17.1");
        set(_ID_T, "A");
        // The key is sent before the field entries. Entries 1 to 59 follow in order, for example 1
        // PRIN.BALANCE, 16 CURRENCY, 59 CSN.CALC.END.DT; entries 1 to 15 carry NOINPUT in the
        // third value of their type and the later ones do not. Entries 6 and 33 take an ACCOUNT
        // check file, and entries 11 and 35 a TAX one. Entry 14 builds its type from the counter
        // minus 1 and entry 15 from the counter minus 2, so both point at 13, TOT.CHARGE.CCY.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX<PRIN.BALANCE");
        set(aGet(_N, _Z), "19.1");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,1,0, "-");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-PRIN.PART.BAL");
        set(aGet(_N, _Z), "19.1");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,1,0, "-");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX>PRIN.EFF.DATE");
        set(aGet(_N, _Z), "8.1");
        set(aGet(_T, _Z), "D");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX<CHARGE.DATE");
        set(aGet(_N, _Z), "8");
        set(aGet(_T, _Z), "D");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-CHARGE.CURR");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "DEF");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(aGet(_T, _Z), 6,1,0, "CCY");
        set(aGet(_T, _Z), 6,2,0, "LCCY");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-CHARGE.ACCOUNT");
        set(aGet(_N, _Z), "16");
        set(aGet(_T, _Z), "ANT");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(aGet(_CHECKFILE, _Z), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A.S"));
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-XX<CHARGE.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(aGet(_T, _Z), 2,2,0, op_cat(getMD_Foundation()._Balances_BalChargeCurr, ".X"));
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-XX-REFUNDED.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(aGet(_T, _Z), 2,2,0, op_cat(getMD_Foundation()._Balances_BalChargeCurr, ".X"));
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-XX-CHARGE.SEQ");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "A");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-XX-CHARGE.CODE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "CHG");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-XX-CHG.TAX.CODE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(aGet(_CHECKFILE, _Z), op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("...D"));
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX>XX>CHRG.TAX.AMT");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_T, _Z), 2,2,0, op_cat(getMD_Foundation()._Balances_BalChargeCurr, ".X"));
        set(aGet(_F, _Z), "XX<TOT.CHARGE.CCY");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "CCY");
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(aGet(_T, _Z), 2,2,0, op_cat(getMD_Foundation()._Balances_BalTotChargeCcy, ".X"));
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-TOT.CHARGE.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(op_sub(_Z , 1)).concat(".X"));
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX>TOT.CHRG.TAX");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(op_sub(_Z , 2)).concat(".X"));
        set(aGet(_T, _Z), 3,0,0, "NOINPUT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "CURRENCY");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "CCY");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "START.CSN.PERIOD");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "END.CSN.PERIOD");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "COMM.BASE.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "COMM.BASE.DATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "COMMISSION.AMOUNT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "CSN.ACCRUED.TODATE");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX<ACCR.FROM.DATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-ACCR.TO.DATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-ACCR.DAYS");
        set(aGet(_N, _Z), "4");
        set(aGet(_T, _Z), "");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-ACCR.PRIN");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, op_cat(getMD_Foundation()._Balances_BalCurrency, ".X"));
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-ACCR.RATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "R");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-ACCR.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX>ACCR.ACT.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX<PAST.SCHED.DATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-PAST.SCHED.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-PAST.SCHED.TYPE");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "A");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-COMM.ACCOUNT");
        set(aGet(_N, _Z), "16");
        set(aGet(_T, _Z), "ANT");
        set(aGet(_CHECKFILE, _Z), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A.S"));
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-PAST.PART.COMM");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-PAST.TAX.CODE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "A");
        set(aGet(_CHECKFILE, _Z), op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("...D"));
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-PAST.TAX.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-PAST.PART.TAX");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX>PAST.PROCESS.DT");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "PART.COMM.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "COMM.TAX.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "PART.TAX.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "RECALC.COMM.FLG");
        set(aGet(_N, _Z), "2");
        set(aGet(_T, _Z), "A");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "NEW.CSN.RATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "R");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "PART.AMT.CHG");
        set(aGet(_N, _Z), "15");
        set(aGet(_T, _Z), "A");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX<RATE.REVISION.DATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX>CSN.RATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "R");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "EXCESS.COMMISSION");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "LAST.BS.DATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "CSN.RF.REAL");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "CSN.RF.UNREAL");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "TOT.CSN.AMOUNT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "CLAIM.SETTLE.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "CLAIM.WOF.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "NEXT.SETTLE.ID");
        set(aGet(_N, _Z), "3");
        set(aGet(_T, _Z), "A");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "CSN.EXCH.RATE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "R");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "CSN.PERIOD");
        set(aGet(_N, _Z), "10");
        set(aGet(_T, _Z), "A");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX<CSN.CALC.ST.DT");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX-PRIN.AMT");
        set(aGet(_N, _Z), "19");
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2,2,0, getMD_Foundation()._Balances_BalCurrency);
        set(_Z, op_add(_Z , 1));
        set(aGet(_F, _Z), "XX>CSN.CALC.END.DT");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        set(_V, op_add(_Z , 9));
        // After the last entry the counter is 59, so _V is 59 plus 9, which is 68, when the five
        // arrays are handed over.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with arguments; the routine takes none, so any argument throws before the run
     * starts.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MD.BALANCES has 0 arguments ");
        }
        // A run that throws NeedRestartException is restarted with fresh variables from create and
        // then run again; the loop ends only when a run returns or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MD_BALANCES_cl", false, new jVar[0]);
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
        jRunTime obj = (jRunTime)null;
        String objname = "MD_BALANCES_cl";
        // stack stores the instance under the same class name, so a later call in this session
        // gets the cached object, and init then resets it instead of creating new variables.
        obj = session.getRuntimeCache(objname);
        if (obj == null) {
            obj = new MD_BALANCES_cl();
        }
        // init runs on new and cached objects alike, so the caller always gets variables that are
        // ready for a run.
        obj.init(session);

        return obj;
    }

    /**
     * Only when the session reports the instance as cached is it marked to be reset instead of
     * recreated on its next init.
     */
    public void stack(MD_BALANCES_cl runtime) {
        if (this.session.setRuntimeCache("MD_BALANCES_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // the run does not remain in the session.
        int precision = this.session.getPrecision();
        this.invokeStart("MD_BALANCES_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        // Stays 0 if main throws, so the check call below then runs with 0.
        int label = 0;

        try {
            label = this.main();
        } catch (JBCCatchableException mainEx) {
            try {
                // lbl_CATCH__ERROR handles the exception first; when it returns Integer.MIN_VALUE
                // the original exception is kept to be rethrown, and an exception thrown inside it
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = mainEx;
                }
            } catch (JBCCatchableException jex) {
                e = jex;
            }
        }

        // A positive label from main is run through CB, which skips the call stack check; zero and
        // negative control codes go to check.
        if (label > 0) {
            this.CB(label);
        } else {
            this.check(label);
        }

        // Release, stop notice, precision restore and caching all happen before a kept exception
        // is rethrown, so a failed run still leaves the session in a known state.
        this.release();
        this.invokeStop("MD_BALANCES_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if (e != null) {
            throw e;
        } else {
            // With no error, the routine's return value comes from _Sys_RetRoutine as set during
            // the run.
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "MD.BALANCES";
    }

    public static String getBASICNameStatic() {
        return "MD.BALANCES";
    }

    /**
     * A fixed count that the instance and static forms both return.
     */
    public int getNbLines() {
        return 262;
    }

    public static int getNbLinesStatic() {
        return 262;
    }



    private String[] _varList_ = null;
    /**
     * Built once and reused; each name carries a "(jVar)" suffix that getVarValue and setVarValue
     * split off, and the names line up with fields here, for example V$ERROR with _V_d_ERROR.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V$ERROR(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
            _varList_[13] = "tmp(jVar)";
            _varList_[14] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String s) {
        // A trailing "(type)" is split off only when "(" is past the first character, for example
        // "Z(jVar)" gives the name "Z" and the type "jVar".
        int p = s.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = s.substring(p + 1, s.length() - 1);
            s = s.substring(0, p);
        }
        String fName = jSystem.convertNameVar(s);
        try {

            Field f = null;
            try {
                // The field is looked up on this class, then on the superclass, and the type name
                // of the field found replaces the one parsed from the suffix.
                f = this.getClass().getDeclaredField(fName);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(fName);
                type = f.getType().getName();
            }
            // A long field is read boxed and returned as its decimal text; any type other than
            // "long", "String" or "unknow" is read as a jVar.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // For the "unknow" type the value is tried as a jVar, then as a String, then as a
            // long, and the first that works is returned.
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String s, String v) {
        // Unlike getVarValue, the type here comes only from the suffix, so without one the field
        // is treated as a jVar.
        int p = s.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = s.substring(p + 1, s.length() - 1);
            s = s.substring(0, p);
        }
        String fName = jSystem.convertNameVar(s);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(fName);
            } catch (java.lang.NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(fName);
            }

            // A value that is not a valid long throws NumberFormatException, which ends in the "!
            // Failure !" result.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(v));
                return v;
            } else if (type.equals("String")) {
                f.set(this, v);
                return v;
            }
            ((jVar) f.get(this)).set(v);
            return v;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base class is initialised with the session before the variables are created or
        // reset, and the getters use that session later.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Lazy lookup: the field is used if set, otherwise the session cache is searched by component
     * name, and on a miss a new component is built and stored; whatever putComponentInCache
     * returns becomes the field's value, so routines in the same session share one component.
     */
    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (this.MD_Foundation != null) {
            return this.MD_Foundation;
        } else {
            this.MD_Foundation = (component_MD_Foundation_18_cl)this.getSession().getComponentCache("MD.Foundation");
            if (this.MD_Foundation == null) {
                this.MD_Foundation = (component_MD_Foundation_18_cl)this.getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(this.getSession()));
            }

            return this.MD_Foundation;
        }
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (this.CG_ChargeConfig != null) {
            return this.CG_ChargeConfig;
        } else {
            this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache("CG.ChargeConfig");
            if (this.CG_ChargeConfig == null) {
                this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
            }

            return this.CG_ChargeConfig;
        }
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        } else {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
            if (this.EB_Display == null) {
                this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
            }

            return this.EB_Display;
        }
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        } else {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
            if (this.AC_AccountOpening == null) {
                this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
            }

            return this.AC_AccountOpening;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        } else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) {
                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            }

            return this.EB_ErrorProcessing;
        }
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        } else {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
            if (this.EB_TransactionControl == null) {
                this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
            }

            return this.EB_TransactionControl;
        }
    }

    /**
     * The system tables component carries the message, function, screen mode, file type and
     * sequence values that every paragraph reads, so this getter is the main shared-state path.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        } else {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
            if (this.EB_Utility == null) {
                this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
            }

            return this.EB_Utility;
        }
    }


    private String[] _componentList_ = null;
    /**
     * Built once and reused; it lists the component names the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "MD.Foundation";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "EB.Display";
            _componentList_[3] = "AC.AccountOpening";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gives every variable a new jVar from the factory; this must happen before any paragraph
     * runs, since the paragraphs call set on these fields.
     */
    public void create() {
        this._ID_T = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._V = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._T = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._N = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._F = jVarFactory.get();
    }

    /**
     * Clears the values of the existing jVar objects without replacing them; init uses it for an
     * instance taken from the session cache.
     */
    public void reset() {
        this._ID_T.reset();
        this._Z.reset();
        this._V_d_ERROR.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._ID_CHECKFILE.reset();
        this._ID_N.reset();
        this._T.reset();
        this._tmp.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._CONCATFILE.reset();
        this._F.reset();
    }

    /**
     * Clears _file0001 and then each variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ID_T.CLEAR();
        this._Z.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._ID_N.CLEAR();
        this._T.CLEAR();
        this._tmp.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._CONCATFILE.CLEAR();
        this._F.CLEAR();
    }

    /**
     * Called at the end of each invoke, after main and the label follow-up and before the instance
     * is cached again.
     */
    public void release() {
        this._ID_T.release();
        this._Z.release();
        this._V_d_ERROR.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._ID_N.release();
        this._T.release();
        this._tmp.release();
        this._tmp_V_d_FUNCTION.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._CONCATFILE.release();
        this._F.release();
    }

    /**
     * Plain GOSUB always checks the call stack first.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When the stack check throws, the subroutine state is set to LABEL_EXIT and both label and
     * result become -3.
     */
    protected void GOSUB(int label, boolean checkstack) {
        int result = -1;
        if (checkstack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }


        // Label 0 runs main and then falls through to check with main's result; any other label
        // reaches check directly, with -1 or, after a failed stack check, -3.
        switch (label) {
            case 0:
                result = this.main();
            default:
                this.check(result);
        }
    }

    /**
     * Used by invoke for a positive label from main; it skips the stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the text used in the "-gs:" stack check entry; a number with no paragraph, such as 0,
     * gives "", so main is checked as "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PROCESS_MESSAGE";
        } else if (label == 7) {
            return "PROCESS_FIELDS";
        } else if (label == 9) {
            return "DEFINE_PARAMETERS";
        } else if (label == 13) {
            return "CHECK_REPEAT";
        } else if (label == 15) {
            return "INITIALISE";
        } else if (label == 16) {
            return "CHECK_FUNCTION";
        } else {
            return label == 17 ? "CHECK_ID" : "";
        }
    }



    /**
     * Static and shared by all instances; it stays empty because the routine takes no parameters,
     * which invoke(Object...) enforces.
     */
    private static String []_paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
     * turns "_" into ".", joining the names with field marks; for example a suffix A_B gives
     * "A.B", and with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) {
                    sb.append(sFM);
                }
                empty = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule, "." to "_", to find the static String[] field, then joins its
     * entries with field marks; any lookup or cast failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataName = ds.toString();

        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (f != null) {
                String fieldNames[] = (String[]) f.get(null);
                boolean empty = true;
                for (String s : fieldNames) {
                    if (!empty) {
                        sb.append(sFM);
                    }
                    empty = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.BALANCES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.BALANCES.b";
    }

    public String getCompileInfo() {
        return "1588020019891\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020019891\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
    }

    /**
     * Each metadata getter has a static twin that returns the same constant, so callers can read
     * the values without an instance.
     */
    public String getPackageBasic() {
        return "MD.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "MD.Foundation";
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
     * Returned as the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
