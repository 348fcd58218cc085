/*
 * Nets pairs of entry records, a TO record and its FROM counterpart, into running totals kept in
 * shared common tables, and files the record ids into month-file index records. With NETTING.OPT
 * UPDATE, main either writes the pair straight out through lbl_WRITE_REC or, when its netting type
 * has parameters, lbl_PROCESS_UPDATE matches it by netting-field values against earlier nets of
 * that type, adding its amounts to a match or opening a new net. With WRITE, lbl_PROCESS_WRITE
 * rewrites each net that absorbed more than one pair and flushes the buffered id lists. The tables
 * live only in named-common variables, so UPDATE calls must precede the WRITE call that consumes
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

/**
 * Each jVar field below is one routine variable; those bound by the INSERT methods to named
 * commons survive between invocations and carry the netting tables, while the rest are made by
 * create() and cleared by reset() when a cached instance is reused.
 */
@SuppressWarnings("all")
public class MI_PROCESS_NETTING_cl extends jRunTime {

    /**
    * Callable components
    */
    public component_MI_Entries_15_cl MI_Entries = null;

    /**
     * Set true by keepMoving and false by stopMoving; keepMoving keeps sleeping in 200 ms steps
     * while it stays true, so stopMoving has to come from another thread to end the wait.
     */
    private boolean _inMove_          = false;

    private boolean _commonWasNull    = false;

    /**
     * Loop-control flags: _isBreak_ ends a loop at its exit test and _loop_ must stay true for a
     * do-while loop to repeat; each loop puts _loop_ back to true and the other two to false when
     * it finishes, so a break cannot leak into the next loop.
     */
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;

    /**
     * Starts true so init() builds fresh variables with create(); stack() sets it false once the
     * session accepts this instance into its cache, after which init() only resets them.
     */
    private boolean _NeedInitialise_  = true;


    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String[]  _varList_       = null;
    private String[]  _componentList_ = null;

    /**
    * Constants
    */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what each label method returns on normal completion; any other value a nested
     * label returns, such as LABEL_EXIT after a called subroutine leaves the session in the exit
     * state, is passed straight up by each caller so the whole call unwinds.
     */
    protected static final int LABEL_NULL = -1;


    /*
    *
    * Variables
    */

    public jVar _PASSED_CHAR;

    /**
     * Id of the FROM record written by lbl_WRITE_REC, built from TDATE and a newly allocated time;
     * copied into ID.FROM.2 when a new net is opened.
     */
    public jVar _ID_FROM;

    /**
     * Netting period of the current type, loaded by lbl_INITIALISE from NETTING.PARAMS.DATES; the
     * value MONTHLY makes lbl_PROCESS_UPDATE rebuild the entry dates from the following month. A
     * miss in lbl_INITIALISE leaves the previous value in place.
     */
    public jVar _DATE_NETTING;

    /**
     * Keys of MI.AUTO.CONCAT.KEYS raised to one per field, consumed element by element with REMOVE
     * in lbl_PROCESS_WRITE.
     */
    public jVar _KEY_LIST;

    /**
     * Common prefix of both record ids built in lbl_WRITE_REC; the allocated time is appended to
     * it.
     */
    public jVar _TDATE;

    public jVar _R_ENTRY_FROM;

    public jVar _ERR;

    /**
     * Reset to 0 together with REC.MI.AUTO.ENT.MNTH whenever the concat key changes in
     * lbl_PROCESS_WRITE; the month record is read only while both are at those reset values.
     */
    public jVar _NEW_RECORD;

    public jVar _NO_OF_FLDS;

    /**
     * Serves two roles: the position of a key in MI.AUTO.CONCAT.KEYS for lbl_UPDATE_CONCAT, and
     * the REMOVE delimiter code in the month-file loop of lbl_PROCESS_WRITE.
     */
    public jVar _CONCAT_POS;

    /**
     * Month-file record id: the concat key, an asterisk and the key's sequence number from
     * MI.AUTO.CONCAT.KEYS field 3, e.g. key SRC*202403*5 with sequence 0 gives SRC*202403*5*0.
     */
    public jVar _RECORD_KEY;

    public jVar _READ_ERR;

    /**
     * First six characters of TO field 11; characters 5-6 are compared with 12 and characters 1-4
     * incremented as a year, so the value must hold four year digits then two month digits.
     */
    public jVar _VAL_MNTH;

    /**
     * Field numbers that form the matching key of the current netting type, one per field mark
     * after RAISE; empty when the type has no parameters.
     */
    public jVar _NETTING_FIELDS;

    /**
     * FROM-side twin of NETTED.FIELDS, indexed the same way; its values are written back into FROM
     * records by lbl_PROCESS_WRITE but take no part in matching.
     */
    public jVar _NETTED_FIELDS_2;

    /**
     * Running count of netting fields that matched in lbl_FIND_POSSIBLE_MATCH; -1 marks a mismatch
     * and stops the scan, so reaching NO.OF.FIELDS means all compared values were equal.
     */
    public jVar _POSSIBLE_MATCH;

    /**
     * Month record read for the current concat key, kept across loop passes until the key changes;
     * lbl_WRITE_CONCAT uses it as the base to which new ids are added.
     */
    public jVar _REC_MI_AUTO_ENT_MNTH;

    /**
     * TO field 18, the first part of the concat key.
     */
    public jVar _SOURCE_FILE;

    /**
     * Currency passed to EB.ROUND.AMOUNT with the netted TO field 12.
     */
    public jVar _LCCY;

    public jVar _FOUND_POS;

    /**
     * Shared index of buffered ids, kept sorted on field 1: field 1 holds each concat key as a
     * value, field 2 the number of ids buffered for it, field 3 its month-record sequence number;
     * value N of each field belongs to the key whose buffer is field N of MI.AUTO.CONCAT.RECS.
     */
    public jVar _MI_AUTO_CONCAT_KEYS;

    /**
     * Shared buffer of record ids: field N holds, as values, the ids buffered for the key at value
     * N of MI.AUTO.CONCAT.KEYS field 1.
     */
    public jVar _MI_AUTO_CONCAT_RECS;

    /**
     * Netting field numbers per type, at the same position as the type in NETTING.PARAMS.IDS,
     * stored one delimiter level down; RAISE in lbl_INITIALISE turns them into one field per
     * number.
     */
    public jVar _NETTING_PARAMS_FIELDS;

    /**
     * Handle of the month file, blanked and reopened through OPF with FN.MI.AUTO.ENTRY.MONTH
     * before month-file writes.
     */
    public jVar _F_MI_AUTO_ENTRY_MONTH;

    /**
     * Shared table of TO record ids, indexed by type position then net position, filled when a net
     * is opened.
     */
    public jVar _ID_TO_2;

    /**
     * Filled by ALLOCATE.UNIQUE.TIME before each id is built in lbl_WRITE_REC.
     */
    public jVar _CURR_TIME;

    /**
     * Shared count of nets per netting type, indexed by type position; a new net is placed at this
     * count plus one.
     */
    public jVar _NO_OF_NETS_2;

    /**
     * Handle of the entry file into which lbl_WRITE_REC and lbl_PROCESS_WRITE write the TO and
     * FROM records.
     */
    public jVar _F_MI_AUTO_ENTRY;

    /**
     * Walked with REMOVE in lbl_PROCESS_WRITE, starting from the value of TYPES.OF.NETTING.
     */
    public jVar _TYPE_LIST;

    public jVar _NETTED_FIELDS;

    /**
     * Shared list of netting types met so far, kept in ascending right-justified order by LOCATE
     * and INS_BEFORE; its positions index the per-type tables CHANGE.2, ID.TO.2, ID.FROM.2,
     * NETTED.FIELDS, NETTED.FIELDS.2, NET.LCY.2, NET.FCY.2 and NO.OF.NETS.2.
     */
    public jVar _TYPES_OF_NETTING;

    /**
     * Standard-selection record of MI.AUTO.ENTRY, used to turn field names into field numbers.
     */
    public jVar _SS_REC;

    /**
     * Position of the current key in the month-file loop, advanced in step with REMOVE so it
     * indexes MI.AUTO.CONCAT.RECS and field 3 of MI.AUTO.CONCAT.KEYS.
     */
    public jVar _RECORD_POS;

    /**
     * Shared running total of TO field 12 per type and net position.
     */
    public jVar _NET_LCY_2;

    /**
     * WRITE runs lbl_PROCESS_WRITE and UPDATE nets or writes the current pair; any other value
     * does nothing.
     */
    public jVar _NETTING_OPT;

    /**
     * Net position within the current type chosen by lbl_MATCH_NET: the matched net, or one past
     * the last net when a new one is to be opened.
     */
    public jVar _NET_POS;

    /**
     * Shared key of the previous month-file loop pass; a change resets the cached month record and
     * NEW.RECORD.
     */
    public jVar _CONCAT_KEY_SAVE;

    public jVar _PASSED_NO;

    /**
     * TO values of the netting fields for the current pair, one per field, rebuilt by
     * lbl_EVAL_FIELDS before each match.
     */
    public jVar _EVAL_NETTING_FIELDS;

    public jVar _EVAL_NETTING_FIELDS_2;

    /**
     * Six field names, value-mark separated, that are blanked in a new net's records unless they
     * belong to the netting key.
     */
    public jVar _FIELDS_TO_BLANK;

    public jVar _NETTING_PARAMS_DATES;

    /**
     * TO record read back by id in lbl_PROCESS_WRITE and rewritten with the net totals.
     */
    public jVar _TO_REC;

    public jVar _FROM_REC;

    public jVar _ID_TO;

    /**
     * Year and month part of the concat key: first six characters of TO field 11, or of field 10
     * when field 11 yields nothing.
     */
    public jVar _YR_MONTH;

    /**
     * Position of the current type in TYPES.OF.NETTING, used as the first index of the per-type
     * tables.
     */
    public jVar _TYPE_POS;

    /**
     * Net position walked from 1 to NO.OF.NETS.2 of the type in lbl_PROCESS_WRITE.
     */
    public jVar _NET_POS_2;

    /**
     * Id handed to lbl_UPDATE_CONCAT: first the TO id, then the FROM id.
     */
    public jVar _ID_WRITE;

    /**
     * Position of a blank-candidate field number within NETTING.FIELDS; forced to 0 on a miss so
     * the field gets blanked.
     */
    public jVar _FLD_POS;

    /**
     * REMOVE delimiter code in the type loop of lbl_PROCESS_WRITE.
     */
    public jVar _TYPE_MARK;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Netting type passed by the caller; lbl_INITIALISE blanks it when the type has no parameters,
     * which sends main to write the pair unnetted. Reused as the current type in
     * lbl_PROCESS_WRITE.
     */
    public jVar _NETTED;

    /**
     * Month record with the new ids appended, built in lbl_WRITE_CONCAT.
     */
    public jVar _CONCAT_RECORDS;

    /**
     * First parameter, the TO entry record. Fields used: 10 and 11 dates, 12 the amount rounded in
     * LCCY, 13 the currency used to round field 14, 18 the source, 19 the change count.
     */
    public jVar _R_ENTRY_TO;

    public jVar _ID_FROM_2;

    /**
     * Count of netting fields for the current type; 0 when NETTING.FIELDS is empty, which leaves
     * matching to depend on FROM field 8 alone.
     */
    public jVar _NO_OF_FIELDS;

    /**
     * Field name with its first two dot-separated parts removed, as passed to
     * FIELD.NAMES.TO.NUMBERS.
     */
    public jVar _NETTING_PARAM_FLD;

    /**
     * Ids buffered for one concat key, raised to one per field before being written to the month
     * file.
     */
    public jVar _CONCAT_RECORD;

    /**
     * Number of ids buffered for a key after adding the current one; reaching 200 flushes the
     * buffer.
     */
    public jVar _NO_OF_RECORDS;

    /**
     * Month-file key SOURCE.FILE*YR.MONTH*SESSION.NO built in lbl_WRITE_REC; also the key taken
     * from KEY.LIST in lbl_PROCESS_WRITE.
     */
    public jVar _CONCAT_KEY;

    /**
     * Shared count of pairs absorbed by each net, indexed by type and net position; set to 1 when
     * a net opens and raised by 1 per later match. Only nets above 1 are rewritten by
     * lbl_PROCESS_WRITE, which stores the count in field 19 of both records.
     */
    public jVar _CHANGE_2;

    /**
     * Last part of the concat key, bound from the B.FILES common.
     */
    public jVar _SESSION_NO;

    public jVar _J;

    public jVar _I;

    /**
     * Shared running total of TO field 14 per type and net position; when it tests false the
     * foreign amount fields are left as read on rewrite.
     */
    public jVar _NET_FCY_2;

    public jVar _FN_MI_AUTO_ENTRY_MONTH;

    /**
     * Field number returned by FIELD.NAMES.TO.NUMBERS for the current blank candidate.
     */
    public jVar _NET_FLD_NO;

    public jVar _FIELD_TO_BLANK;

    /**
     * Sorted list of the netting type ids that have parameters; the position found for a type
     * indexes NETTING.PARAMS.DATES and NETTING.PARAMS.FIELDS.
     */
    public jVar _NETTING_PARAMS_IDS;

    /**
     * Set to 1 by lbl_MATCH_NET when an existing net matches.
     */
    public jVar _FOUND;

    /**
    * Labels
    */
    protected static final int main = 0;

    /**
     * Label numbers: getLabelName maps 1 to 9 to names for call-stack entries, while the label
     * methods themselves are called directly as Java methods.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS_UPDATE = 2;

    protected static final int lbl_EVAL_FIELDS = 3;

    protected static final int lbl_WRITE_REC = 4;

    protected static final int lbl_WRITE_CONCAT = 5;

    protected static final int lbl_FIND_POSSIBLE_MATCH = 6;

    protected static final int lbl_PROCESS_WRITE = 7;

    protected static final int lbl_MATCH_NET = 8;

    protected static final int lbl_UPDATE_CONCAT = 9;

    /**
     * Blocks the calling thread in a loop of move() calls until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
    * Sleeps briefly; called repeatedly while moving.
    */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds the common variables, then dispatches on the pair and NETTING.OPT. UPDATE with a type
     * that has parameters goes to lbl_PROCESS_UPDATE; with no type, or one lbl_INITIALISE does not
     * find, the pair is written as it stands by lbl_WRITE_REC. WRITE runs lbl_PROCESS_WRITE
     * whatever the type.
     */
    protected int main() {
        {
            // The INSERT calls must run before any logic: they bind the named-common variables the
            // label methods read and set the arithmetic precision.
            _l(40, true);
            /** Insert common files **/
            INSERT__I__COMMON();
        }
        {
            _l(41, true);
            /** Insert equate files **/
            INSERT__I__EQUATE();
        }
        {
            _l(42, true);
            /** Insert common files **/
            INSERT__I__MI_COMMON();
        }
        {
            _l(43, true);
            /** Insert common files **/
            INSERT__I__MI_PL_COMMON();
        }
        {
            _l(44, true);
            /** Insert common files **/
            INSERT__I__F_MI_AUTO_ENTRY();
        }
        {
            _l(45, true);
            /** Insert common files **/
            INSERT__I__F_MI_NETTING_PARAMS();
        }
        {
            _l(46, true);
            /** Insert common files **/
            INSERT__I__BATCH_FILES();
        }
        {
            _l(48);
            // A pair whose TO field 12 equals zero runs none of the branches below. This test
            // comes before the option check, so even a WRITE call needs a TO record with a
            // non-zero field 12.
            if (boolVal(op_equal(get(_R_ENTRY_TO, 12L, 0, 0), 0L))) {
                {
                    _l(49);
                }
            }
            else {
                if (boolVal(op_equal(_NETTING_OPT, "WRITE"))) {
                    {
                        _l(50);
                        {
                            _l(51, 180);
                            _Sys_PostGlobus = lbl_PROCESS_WRITE();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                    }

                }
                else {
                    if (boolVal(op_equal(_NETTING_OPT, "UPDATE"))) {
                        {
                            _l(52);
                        }
                        {
                            _l(57);
                            // An empty type skips the parameter lookup and writes the pair
                            // directly.
                            if (boolVal(NOT(_NETTED))) {
                                {
                                    _l(58, 180);
                                    _Sys_PostGlobus = lbl_WRITE_REC();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                            }
                            else {
                                {
                                    _l(59);
                                }
                                {
                                    _l(60, 180);
                                    // lbl_INITIALISE blanks NETTED when the type has no
                                    // parameters, which is why NETTED is tested again just after.
                                    _Sys_PostGlobus = lbl_INITIALISE();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                {
                                    _l(61, 180);
                                    if (boolVal(_NETTED)) {
                                        _Sys_PostGlobus = lbl_PROCESS_UPDATE();
                                    }
                                    else {
                                        _Sys_PostGlobus = lbl_WRITE_REC();
                                    }
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }
                        {
                            _l(62);
                        }
                    }

                }
            }
        }
        {
            _l(63);
        }
        {
            _l(68, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Looks NETTED up in NETTING.PARAMS.IDS. LOCATE with AR searches a list held in ascending
     * right-justified order; as the branches use it, 0 is a hit and 1 a miss. On a hit the type's
     * period and netting field numbers are loaded; on a miss NETTED and NETTING.FIELDS are blanked
     * so callers fall back to writing the pair unnetted.
     */
    protected int lbl_INITIALISE() {
        {
            _l(74);
            switch (LOCATE(_NETTED, _NETTING_PARAMS_IDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _FOUND_POS, 3)) {
                case 0:
                    {
                        _l(75);
                        set(_DATE_NETTING, get(_NETTING_PARAMS_DATES, _FOUND_POS, 0, 0));
                        // RAISE turns the stored list into one field number per field mark, the
                        // form the callers count with DCOUNT on FM.
                        _l(76);
                        set(_NETTING_FIELDS, RAISE(get(_NETTING_PARAMS_FIELDS, _FOUND_POS, 0, 0)));
                    }
                    break;
                case 1:
                    {
                        _l(77);
                    }
                    {
                        _l(81);
                        set(_NETTED, "");
                    }
                    {
                        _l(82);
                        set(_NETTING_FIELDS, "");
                    }
                    break;
            }
        }
        {
            _l(84);
        }
        {
            _l(86, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Nets the current pair into the shared tables. It shifts the dates for monthly netting,
     * gathers the pair's netting-field values and asks lbl_MATCH_NET for a net with the same key.
     * With no match it blanks the non-key descriptive fields, writes the pair as the opening
     * records of a new net and stores its ids, amounts and key values; with a match it only adds
     * the amounts and raises the change count, writing nothing here.
     */
    protected int lbl_PROCESS_UPDATE() {
        {
            _l(91);
            set(_FOUND, "");
        }
        {
            // DCOUNT gives the number of field-mark separated items and 0 for an empty value, so
            // three field numbers give 3.
            _l(92);
            set(_NO_OF_FIELDS, DCOUNT(_NETTING_FIELDS, Character.valueOf(jAtVariable.FM)));
        }
        {
            _l(97);
            if (boolVal(op_equal(_DATE_NETTING, "MONTHLY"))) {
                {
                    _l(98);
                    set(_VAL_MNTH, fGet(get(_R_ENTRY_TO, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(6)));
                }
                {
                    _l(99);
                    // December rolls into January of the next year: VAL.MNTH 202312 gives 2023 + 1
                    // = 2024, then 0101, so field 11 becomes 20240101.
                    if (boolVal(op_equal(fGet(_VAL_MNTH, Integer.valueOf(5), Integer.valueOf(2)), 12L))) {
                        {
                            _l(100);
                            set(_R_ENTRY_TO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_add(fGet(_VAL_MNTH, Integer.valueOf(1), Integer.valueOf(4)), 1L), "0101"));
                        }
                    }
                    else {
                        {
                            _l(101);
                        }
                        {
                            // Other months add one to the six-digit value: 202305 + 1 = 202306,
                            // then 01, giving 20230601.
                            _l(102);
                            set(_R_ENTRY_TO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_add(_VAL_MNTH, 1L), "01"));
                        }
                    }
                }
                {
                    _l(103);
                }
                {
                    _l(108);
                    {
                        // In unit-test sessions the call goes to a stub found by name, otherwise
                        // to the routine's session instance; either way a session state of
                        // LABEL_EXIT afterwards ends this label with LABEL_EXIT. The same pattern
                        // wraps each external call below.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", get(_R_ENTRY_TO, 11L, 0, 0), "-1C" });
                        }
                        else {
                            CDT_cl.INSTANCE(session).invoke(new Object[] { "", get(_R_ENTRY_TO, 11L, 0, 0), "-1C" });
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                    }
                }
                {
                    // Field 11 after the CDT call is copied into field 10 of TO and fields 10 and
                    // 11 of FROM, so both records carry the same dates before their netting values
                    // are read.
                    _l(109);
                    set(_R_ENTRY_TO, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTRY_TO, 11L, 0, 0));
                }
                {
                    _l(110);
                    set(_R_ENTRY_FROM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTRY_TO, 11L, 0, 0));
                }
                {
                    _l(111);
                    set(_R_ENTRY_FROM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTRY_TO, 11L, 0, 0));
                }
            }

        }
        {
            _l(113);
            {
                _l(115, 180);
                // EVAL.NETTING.FIELDS must be filled before matching, since
                // lbl_FIND_POSSIBLE_MATCH compares against it.
                _Sys_PostGlobus = lbl_EVAL_FIELDS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
        }
        {
            _l(117, 180);
            {
                _Sys_PostGlobus = lbl_MATCH_NET();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
        }
        {
            _l(119);
            // A new net is opened only when no match was found and the type survived
            // lbl_INITIALISE.
            if (boolVal(op_and(NOT(_FOUND), _NETTED))) {
                {
                    _l(124);
                    {
                        if (session.isUnitTest()) {
                            // SS.REC receives the standard selection of MI.AUTO.ENTRY, needed to
                            // map the names below to field numbers.
                            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { "MI.AUTO.ENTRY", _SS_REC });
                        }
                        else {
                            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { "MI.AUTO.ENTRY", _SS_REC });
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                    }
                }
                {
                    _l(125);
                    set(_FIELDS_TO_BLANK, "");
                }
                {
                    _l(126);
                    set(_FIELDS_TO_BLANK, op_cat("MI.AUTO.TRANS.CODE", Character.valueOf(jAtVariable.VM)).concat("MI.AUTO.OUR.REFERENCE").concat(jAtVariable.VM).concat("MI.AUTO.NARRATIVE")
                            .concat(jAtVariable.VM).concat("MI.AUTO.CUSTOMER.NO").concat(jAtVariable.VM).concat("MI.AUTO.EXCHANGE.RATE").concat(jAtVariable.VM).concat("MI.AUTO.CURRENCY.MARKET"));
                }
                {
                    _l(127);
                    set(_NO_OF_FLDS, DCOUNT(_FIELDS_TO_BLANK, Character.valueOf(jAtVariable.VM)));
                }
                {
                    _l(128);
                    // For J from 1 to the six names, each field that is not part of NETTING.FIELDS
                    // is blanked in both records of the new net.
                    jVar fieldIndex = jVarFactory.get(1);
                    while (_TestFor_(fieldIndex, _NO_OF_FLDS, 1L)) {
                        {
                            set(_J, fieldIndex);
                            _isContinue_ = false;
                            {
                                _l(129);
                                set(_FIELD_TO_BLANK, get(_FIELDS_TO_BLANK, Integer.valueOf(1), _J, 0));
                            }
                            {
                                // FIELD from the third dot-separated part onward drops the first
                                // two parts: MI.AUTO.TRANS.CODE becomes TRANS.CODE.
                                _l(130);
                                set(_NETTING_PARAM_FLD, FIELD(_FIELD_TO_BLANK, ".", Integer.valueOf(3), Integer.valueOf(99)));
                            }
                            {
                                _l(132);
                                {
                                    if (session.isUnitTest()) {
                                        // Maps the name to its field number in NET.FLD.NO using
                                        // SS.REC; ERR receives any error message.
                                        session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(new Object[] { _NETTING_PARAM_FLD, _SS_REC, _NET_FLD_NO, "", "", "", "D", _ERR });
                                    }
                                    else {
                                        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { _NETTING_PARAM_FLD, _SS_REC, _NET_FLD_NO, "", "", "", "D", _ERR });
                                    }
                                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                        return LABEL_EXIT;
                                }
                            }
                            {
                                _l(133);
                                // A hit leaves FLD.POS at the field's position in NETTING.FIELDS,
                                // so key fields keep their values; a miss forces 0 and the field
                                // is blanked.
                                switch (LOCATE(_NET_FLD_NO, _NETTING_FIELDS, _FLD_POS, 2)) {
                                    case 1:
                                        {
                                            _l(134);
                                            set(_FLD_POS, 0L);
                                        }
                                        break;
                                }
                            }
                            {
                                _l(135);
                            }
                            {
                                _l(136);
                                if (boolVal(op_equal(_FLD_POS, 0L))) {
                                    {
                                        _l(137);
                                        set(_R_ENTRY_TO, _NET_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), op_cat("", "").toString());
                                    }
                                    {
                                        _l(138);
                                        set(_R_ENTRY_FROM, _NET_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), op_cat("", "").toString());
                                    }
                                }
                            }
                            {
                                _l(139);
                            }
                            {
                                _l(140);
                            }
                        }
                        set(fieldIndex, _J);
                        set(fieldIndex, _inc2(_J, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    //end for loop
                }
                {
                    // The new net starts with a change count of 1 at the type and net position
                    // lbl_MATCH_NET chose, one past the current net count.
                    _l(145);
                    set(_CHANGE_2, _TYPE_POS, _NET_POS, Integer.valueOf(0), Integer.valueOf(1));
                }
                {
                    _l(146, 180);
                    {
                        // The pair is written now as the net's opening records; lbl_WRITE_REC also
                        // sets ID.TO and ID.FROM, which the next two steps store, so this order
                        // must hold.
                        _Sys_PostGlobus = lbl_WRITE_REC();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                {
                    _l(147);
                    set(_ID_TO_2, _TYPE_POS, _NET_POS, Integer.valueOf(0), _ID_TO);
                }
                {
                    _l(148);
                    set(_ID_FROM_2, _TYPE_POS, _NET_POS, Integer.valueOf(0), _ID_FROM);
                }
                {
                    // The opening amounts seed the running totals from TO fields 12 and 14.
                    _l(149);
                    set(_NET_LCY_2, _TYPE_POS, _NET_POS, Integer.valueOf(0), get(_R_ENTRY_TO, 12L, 0, 0));
                }
                {
                    _l(150);
                    set(_NET_FCY_2, _TYPE_POS, _NET_POS, Integer.valueOf(0), get(_R_ENTRY_TO, 14L, 0, 0));
                }
                {
                    // Raising the count after filling the tables at NET.POS makes it equal
                    // NET.POS: with 2 existing nets, NET.POS is 3 and the count becomes 3.
                    _l(151);
                    set(_NO_OF_NETS_2, _TYPE_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_NO_OF_NETS_2, _TYPE_POS, 0, 0), 1L));
                }
                {
                    _l(155);
                    // Stores the pair's key values under the new net; NO.OF.NETS.2 now equals
                    // NET.POS, so it serves as the net index.
                    jVar netFieldIndex = jVarFactory.get(1);
                    while (_TestFor_(netFieldIndex, _NO_OF_FIELDS, 1L)) {
                        {
                            set(_I, netFieldIndex);
                            _isContinue_ = false;
                            {
                                _l(156);
                                set(_NETTED_FIELDS, _TYPE_POS, get(_NO_OF_NETS_2, _TYPE_POS, 0, 0), _I, get(_EVAL_NETTING_FIELDS, _I, 0, 0));
                            }
                            {
                                _l(157);
                                set(_NETTED_FIELDS_2, _TYPE_POS, get(_NO_OF_NETS_2, _TYPE_POS, 0, 0), _I, get(_EVAL_NETTING_FIELDS_2, _I, 0, 0));
                            }
                            {
                                _l(158);
                            }
                        }
                        set(netFieldIndex, _I);
                        set(netFieldIndex, _inc2(_I, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    //end for loop
                }
                {
                    // The extra subvalue after the netting fields holds FROM field 8, which
                    // lbl_MATCH_NET compares in addition to the netting values.
                    _l(162);
                    set(_NETTED_FIELDS, _TYPE_POS, get(_NO_OF_NETS_2, _TYPE_POS, 0, 0), op_add(_NO_OF_FIELDS, 1L), get(_R_ENTRY_FROM, 8L, 0, 0));
                }
                {
                    _l(163);
                    set(_NETTED_FIELDS_2, _TYPE_POS, get(_NO_OF_NETS_2, _TYPE_POS, 0, 0), op_add(_NO_OF_FIELDS, 1L), get(_R_ENTRY_FROM, 8L, 0, 0));
                }
            }
            else {
                {
                    _l(165);
                }
                {
                    // Matched net: a net at 100.00 with change 1 and a TO amount of 50.00 becomes
                    // 150.00 with change 2, which lbl_PROCESS_WRITE will later write back.
                    _l(166);
                    set(_CHANGE_2, _TYPE_POS, _NET_POS, Integer.valueOf(0), op_add(get(_CHANGE_2, _TYPE_POS, _NET_POS, 0), 1L));
                }
                {
                    _l(167);
                    set(_NET_LCY_2, _TYPE_POS, _NET_POS, Integer.valueOf(0), op_add(get(_NET_LCY_2, _TYPE_POS, _NET_POS, 0), get(_R_ENTRY_TO, 12L, 0, 0)));
                }
                {
                    _l(168);
                    set(_NET_FCY_2, _TYPE_POS, _NET_POS, Integer.valueOf(0), op_add(get(_NET_FCY_2, _TYPE_POS, _NET_POS, 0), get(_R_ENTRY_TO, 14L, 0, 0)));
                }
            }

        }
        {
            _l(169);
        }
        {
            _l(171, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    protected int lbl_EVAL_FIELDS() {
        {
            _l(174);
            set(_EVAL_NETTING_FIELDS, "");
        }
        {
            _l(175);
            set(_EVAL_NETTING_FIELDS_2, "");
        }
        {
            _l(176);
            jVar evalIndex = jVarFactory.get(1);
            while (_TestFor_(evalIndex, _NO_OF_FIELDS, 1L)) {
                {
                    set(_I, evalIndex);
                    _isContinue_ = false;
                    {
                        _l(177);
                        set(_EVAL_NETTING_FIELDS, _I, Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTRY_TO, get(_NETTING_FIELDS, _I, 0, 0), 0, 0));
                    }
                    {
                        _l(179);
                        set(_EVAL_NETTING_FIELDS_2, _I, Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTRY_FROM, get(_NETTING_FIELDS, _I, 0, 0), 0, 0));
                    }
                    {
                        _l(180);
                    }
                }
                set(evalIndex, _I);
                set(evalIndex, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //end for loop
        }
        {
            _l(182, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Picks TYPE.POS and NET.POS for the current pair. For a known type, nets 1 to NO.OF.NETS.2
     * are tried in order until one has all netting values equal and the same FROM field 8 value;
     * the first such net wins. An unknown type is inserted at its sorted position. Without a match
     * NET.POS ends one past the last net, where lbl_PROCESS_UPDATE opens the new one.
     */
    protected int lbl_MATCH_NET() {
        {
            _l(185);
            set(_NET_POS, "");
        }
        {
            _l(186);
            set(_FOUND, 0L);
        }
        {
            _l(190);
            switch (LOCATE(_NETTED, _TYPES_OF_NETTING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _TYPE_POS, 3)) {
                case 0:
                    {
                        _l(191);
                        // NET.POS is advanced before the exit test, so on leaving after a hit it
                        // is one past the matching net; the decrement below undoes that.
                        do {
                            {
                                _isContinue_ = false;
                                {
                                    _l(192);
                                    set(_NET_POS, op_add(_NET_POS, 1L));
                                }
                                _l(193);
                                // Stops after the last net of the type or as soon as FOUND is set.
                                if (_isBreak_ || !boolVal(op_and(op_le(_NET_POS, get(_NO_OF_NETS_2, _TYPE_POS, 0, 0)), NOT(_FOUND)))) {
                                    break;
                                }
                                {
                                    _l(197);
                                    set(_POSSIBLE_MATCH, 0L);
                                }
                                {
                                    _l(198);
                                    set(_I, 0L);
                                }
                                {
                                    _l(199, 180);
                                    {
                                        _Sys_PostGlobus = lbl_FIND_POSSIBLE_MATCH();
                                        if (_Sys_PostGlobus != LABEL_NULL) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                }
                                {
                                    _l(200);
                                    if (boolVal(op_equal(_POSSIBLE_MATCH, _NO_OF_FIELDS))) {
                                        {
                                            _l(204);
                                            // All netting values agree; the net matches only if
                                            // its stored FROM field 8 value also equals the
                                            // pair's.
                                            if (boolVal(op_equal(get(_NETTED_FIELDS, new Object[] { _TYPE_POS, _NET_POS, op_add(_NO_OF_FIELDS, 1L) }), get(_R_ENTRY_FROM, 8L, 0, 0)))) {
                                                {
                                                    _l(205);
                                                    set(_FOUND, 1L);
                                                }
                                            }
                                        }
                                        {
                                            _l(206);
                                        }
                                    }
                                }
                                _l(207);
                                _l(208);
                            }
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    break;
                case 1:
                    {
                        _l(211);
                    }
                    {
                        _l(215);
                        // TYPES.OF.NETTING gains the new entry and the parallel net tables an
                        // empty one here; NET.POS stays empty and is set below.
                        INS_BEFORE(_NETTED, _TYPES_OF_NETTING, _TYPE_POS, 0, 0);
                        INS_BEFORE(op_cat("", "").toString(), _CHANGE_2, _TYPE_POS, 0, 0);
                        INS_BEFORE(op_cat("", "").toString(), _ID_TO_2, _TYPE_POS, 0, 0);
                        INS_BEFORE(op_cat("", "").toString(), _ID_FROM_2, _TYPE_POS, 0, 0);
                        INS_BEFORE(op_cat("", "").toString(), _NETTED_FIELDS, _TYPE_POS, 0, 0);
                        INS_BEFORE(op_cat("", "").toString(), _NETTED_FIELDS_2, _TYPE_POS, 0, 0);
                        INS_BEFORE(op_cat("", "").toString(), _NET_LCY_2, _TYPE_POS, 0, 0);
                        INS_BEFORE(op_cat("", "").toString(), _NET_FCY_2, _TYPE_POS, 0, 0);
                        INS_BEFORE(op_cat("", "").toString(), _NO_OF_NETS_2, _TYPE_POS, 0, 0);
                    }
                    break;
            }
        }
        {
            _l(216);
        }
        _l(218);
        {
            if (boolVal(_FOUND)) {
                {
                    // Example with a match at net 2: passes set NET.POS to 1 (no match), 2 (FOUND
                    // set), then 3, which fails the test, so 3 - 1 = 2.
                    _l(219);
                    set(_NET_POS, op_sub(_NET_POS, 1L));
                }
            }
            else {
                {
                    _l(220);
                }
                {
                    // With no match the new net goes at count + 1; for a newly inserted type the
                    // empty count slot adds as 0, giving 1.
                    _l(221);
                    set(_NET_POS, op_add(get(_NO_OF_NETS_2, _TYPE_POS, 0, 0), 1L));
                }
            }
        }
        {
            _l(222);
        }
        {
            _l(224, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    protected int lbl_FIND_POSSIBLE_MATCH() {
        {
            _l(227);
        }
        do {
            {
                _isContinue_ = false;
                {
                    _l(228);
                    set(_I, op_add(_I, 1L));
                }
                _l(229);
                if (_isBreak_ || !boolVal(op_and(op_ge(_POSSIBLE_MATCH, 0L), op_le(_I, _NO_OF_FIELDS)))) {
                    break;
                }
                {
                    _l(234);
                    if (boolVal(op_equal(get(_EVAL_NETTING_FIELDS, _I, 0, 0), get(_NETTED_FIELDS, new Object[] { _TYPE_POS, _NET_POS, _I })))) {
                        {
                            _l(235);
                            set(_POSSIBLE_MATCH, op_add(_POSSIBLE_MATCH, 1L));
                        }
                    }
                    else {
                        {
                            _l(236);
                        }
                        {
                            _l(237);
                            set(_POSSIBLE_MATCH, -1L);
                        }
                    }
                }
                {
                    _l(238);
                }
                _l(239);
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        {
            _l(241, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Flushes the netting state. For each type in TYPES.OF.NETTING and each net whose change count
     * exceeds 1, it reads the net's TO and FROM records back, puts in the totals, count and key
     * values, and writes them again; nets at 1 keep the records written when they opened. Then it
     * reopens the month file and walks MI.AUTO.CONCAT.KEYS, writing each key's buffered ids into
     * its month record through lbl_WRITE_CONCAT.
     */
    protected int lbl_PROCESS_WRITE() {
        {
            _l(247);
            set(_TYPE_LIST, _TYPES_OF_NETTING);
        }
        {
            _l(248);
            set(_TYPE_POS, 0L);
        }
        {
            _l(249);
        }
        do {
            {
                _isContinue_ = false;
                {
                    _l(250);
                    // REMOVE takes the next type and its delimiter code; TYPE.POS is counted
                    // alongside so it matches the type's position in the shared tables.
                    REMOVE(_NETTED, _TYPE_LIST, _TYPE_MARK);
                }
                _l(251);
                // The joined element and delimiter code test false at the end of the list, which
                // ends the loop.
                if (_isBreak_ || !boolVal(op_cat(_NETTED, _TYPE_MARK))) {
                    break;
                }
                {
                    _l(252);
                    set(_TYPE_POS, op_add(_TYPE_POS, 1L));
                }
                {
                    _l(253, 180);
                    {
                        // Loads NETTING.FIELDS for the type so its stored key values can be put
                        // back into the records; a type without parameters yields no fields.
                        _Sys_PostGlobus = lbl_INITIALISE();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                {
                    _l(254);
                    set(_NO_OF_FIELDS, DCOUNT(_NETTING_FIELDS, Character.valueOf(jAtVariable.FM)));
                }
                {
                    _l(255);
                    set(_NET_POS_2, 0L);
                }
                {
                    _l(256);
                }
                do {
                    {
                        _isContinue_ = false;
                        {
                            _l(257);
                            set(_NET_POS_2, op_add(_NET_POS_2, 1L));
                        }
                        _l(258);
                        if (_isBreak_ || !boolVal(op_le(_NET_POS_2, get(_NO_OF_NETS_2, _TYPE_POS, 0, 0)))) {
                            break;
                        }
                        {
                            _l(259);
                            // Only nets that absorbed at least one pair after opening are
                            // rewritten; their records still carry just the opening pair's
                            // amounts.
                            if (boolVal(op_gt(get(_CHANGE_2, _TYPE_POS, _NET_POS_2, 0), 1L))) {
                                {
                                    _l(262);
                                    // READ returns 1 when the id is not on file, which sets
                                    // READ.ERR to Y.
                                    switch (READ(_TO_REC, _F_MI_AUTO_ENTRY, get(_ID_TO_2, _TYPE_POS, _NET_POS_2, 0), null, 2)) {
                                        case 1:
                                            {
                                                _l(263);
                                                set(_READ_ERR, "Y");
                                            }
                                            break;
                                    }
                                }
                                {
                                    _l(264);
                                }
                                {
                                    // Field 12 gets the net's field-12 total, then EB.ROUND.AMOUNT
                                    // is called with LCCY and that amount.
                                    _l(265);
                                    set(_TO_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_NET_LCY_2, _TYPE_POS, _NET_POS_2, 0));
                                }
                                {
                                    _l(266);
                                    {
                                        if (session.isUnitTest()) {
                                            session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, get(_TO_REC, 12L, 0, 0), "", "" });
                                        }
                                        else {
                                            EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, get(_TO_REC, 12L, 0, 0), "", "" });
                                        }
                                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                            return LABEL_EXIT;
                                    }
                                }
                                {
                                    _l(267);
                                    // Foreign amounts are written only when the net's field-14
                                    // total tests true; a zero or empty total leaves field 14 as
                                    // read.
                                    if (boolVal(get(_NET_FCY_2, _TYPE_POS, _NET_POS_2, 0))) {
                                        {
                                            _l(268);
                                            set(_TO_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_NET_FCY_2, _TYPE_POS, _NET_POS_2, 0));
                                        }
                                        {
                                            _l(269);
                                            {
                                                if (session.isUnitTest()) {
                                                    // Rounding uses the currency held in the record's
                                                    // own field 13.
                                                    session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { get(_TO_REC, 13L, 0, 0), get(_TO_REC, 14L, 0, 0), "", "" });
                                                }
                                                else {
                                                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { get(_TO_REC, 13L, 0, 0), get(_TO_REC, 14L, 0, 0), "", "" });
                                                }
                                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                                    return LABEL_EXIT;
                                            }
                                        }
                                    }
                                }
                                {
                                    _l(270);
                                }
                                {
                                    // Field 19 records how many pairs the net absorbed, e.g. 3
                                    // after an opening pair and two matches.
                                    _l(271);
                                    set(_TO_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_CHANGE_2, _TYPE_POS, _NET_POS_2, 0));
                                }
                                {
                                    _l(275);
                                    jVar toFieldIndex = jVarFactory.get(1);
                                    while (_TestFor_(toFieldIndex, _NO_OF_FIELDS, 1L)) {
                                        {
                                            set(_I, toFieldIndex);
                                            _isContinue_ = false;
                                            {
                                                _l(276);
                                                set(_TO_REC, get(_NETTING_FIELDS, _I, 0, 0), Integer.valueOf(0), Integer.valueOf(0), get(_NETTED_FIELDS, new Object[] { _TYPE_POS, _NET_POS_2, _I }));
                                            }
                                            {
                                                _l(277);
                                            }
                                        }
                                        set(toFieldIndex, _I);
                                        set(toFieldIndex, _inc2(_I, 1L));
                                    }
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
                                    //end for loop
                                }
                                {
                                    _l(279);
                                    WRITE(_TO_REC, _F_MI_AUTO_ENTRY, get(_ID_TO_2, _TYPE_POS, _NET_POS_2, 0), null, 0);
                                }
                                {
                                    _l(283);
                                    switch (READ(_FROM_REC, _F_MI_AUTO_ENTRY, get(_ID_FROM_2, _TYPE_POS, _NET_POS_2, 0), null, 2)) {
                                        case 1:
                                            {
                                                _l(284);
                                                set(_READ_ERR, "Y");
                                            }
                                            break;
                                    }
                                }
                                {
                                    _l(285);
                                }
                                {
                                    // The FROM amount is the negation of the TO amount just set: a
                                    // TO total of 150 gives -150.
                                    _l(286);
                                    set(_FROM_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_sub(0L, get(_TO_REC, 12L, 0, 0)));
                                }
                                {
                                    _l(288);
                                    if (boolVal(get(_NET_FCY_2, _TYPE_POS, _NET_POS_2, 0))) {
                                        {
                                            _l(289);
                                            set(_FROM_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_sub(0L, get(_TO_REC, 14L, 0, 0)));
                                        }
                                    }
                                }
                                {
                                    _l(290);
                                }
                                {
                                    _l(291);
                                    set(_FROM_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_CHANGE_2, _TYPE_POS, _NET_POS_2, 0));
                                }
                                {
                                    _l(295);
                                    jVar fromFieldIndex = jVarFactory.get(1);
                                    // FROM fields come from NETTED.FIELDS.2 the same way, so each
                                    // record gets back its own side's key values.
                                    while (_TestFor_(fromFieldIndex, _NO_OF_FIELDS, 1L)) {
                                        {
                                            set(_I, fromFieldIndex);
                                            _isContinue_ = false;
                                            {
                                                _l(296);
                                                set(_FROM_REC, get(_NETTING_FIELDS, _I, 0, 0), Integer.valueOf(0), Integer.valueOf(0), get(_NETTED_FIELDS_2, new Object[] { _TYPE_POS, _NET_POS_2, _I }));
                                            }
                                            {
                                                _l(297);
                                            }
                                        }
                                        set(fromFieldIndex, _I);
                                        set(fromFieldIndex, _inc2(_I, 1L));
                                    }
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
                                    //end for loop
                                }
                                {
                                    _l(299);
                                    WRITE(_FROM_REC, _F_MI_AUTO_ENTRY, get(_ID_FROM_2, _TYPE_POS, _NET_POS_2, 0), null, 0);
                                }
                            }
                        }
                        {
                            _l(300);
                        }
                        _l(301);
                    }
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                {
                    _l(302);
                }
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Second phase, the month-file index: RECORD.POS counts keys as they are removed so it
        // indexes the matching buffer field.
        _l(306);
        {
            set(_RECORD_POS, 0L);
        }
        {
            _l(307);
            set(_F_MI_AUTO_ENTRY_MONTH, "");
        }
        {
            _l(308);
            set(_FN_MI_AUTO_ENTRY_MONTH, "F.MI.AUTO.ENTRY.MONTH");
        }
        {
            _l(309);
            {
                if (session.isUnitTest()) {
                    // OPF is passed the month-file name and the handle variable blanked just
                    // before.
                    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MI_AUTO_ENTRY_MONTH, _F_MI_AUTO_ENTRY_MONTH });
                }
                else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MI_AUTO_ENTRY_MONTH, _F_MI_AUTO_ENTRY_MONTH });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
        }
        {
            // Field 1 of MI.AUTO.CONCAT.KEYS holds the keys as values; RAISE makes them one per
            // field for REMOVE.
            _l(310);
            set(_KEY_LIST, RAISE(get(_MI_AUTO_CONCAT_KEYS, 1L, 0, 0)));
        }
        {
            _l(311);
        }
        do {
            {
                _isContinue_ = false;
                {
                    _l(312);
                    set(_RECORD_POS, op_add(_RECORD_POS, 1L));
                }
                {
                    _l(313);
                    REMOVE(_CONCAT_KEY, _KEY_LIST, _CONCAT_POS);
                }
                _l(314);
                if (_isBreak_ || !boolVal(op_cat(_CONCAT_KEY, _CONCAT_POS))) {
                    break;
                }
                {
                    // Buffer for this key: field RECORD.POS of MI.AUTO.CONCAT.RECS, raised to one
                    // id per field. A buffer emptied by a flush at 200 gives an empty record, and
                    // that key is skipped.
                    _l(315);
                    set(_CONCAT_RECORD, RAISE(get(_MI_AUTO_CONCAT_RECS, _RECORD_POS, 0, 0)));
                }
                {
                    _l(320);
                    if (boolVal(_CONCAT_RECORD)) {
                        {
                            _l(321);
                            set(_RECORD_KEY, op_cat(_CONCAT_KEY, "*").concat(get(_MI_AUTO_CONCAT_KEYS, Integer.valueOf(3), _RECORD_POS, 0)));
                        }
                        {
                            _l(322);
                            // A new key drops the month record cached for the previous one and
                            // allows a fresh read.
                            if (boolVal(op_ne(_CONCAT_KEY, _CONCAT_KEY_SAVE))) {
                                {
                                    _l(324);
                                    set(_REC_MI_AUTO_ENT_MNTH, "");
                                    set(_NEW_RECORD, 0L);
                                }
                            }
                        }
                        {
                            _l(325);
                        }
                        {
                            _l(326);
                            if (boolVal(op_and(op_equal(_REC_MI_AUTO_ENT_MNTH, ""), op_equal(_NEW_RECORD, 0L)))) {
                                {
                                    _l(329);
                                    // An empty REC.MI.AUTO.ENT.MNTH after this step makes
                                    // lbl_WRITE_CONCAT write the buffer as a new record.
                                    switch (READ(_REC_MI_AUTO_ENT_MNTH, _F_MI_AUTO_ENTRY_MONTH, _RECORD_KEY, null, 1)) {
                                        case 0:
                                            {
                                                _l(330);
                                            }
                                            break;
                                    }
                                }
                                {
                                    _l(331);
                                }
                            }
                        }
                        {
                            _l(332);
                        }
                        {
                            _l(333, 180);
                            {
                                _Sys_PostGlobus = lbl_WRITE_CONCAT();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                            }
                        }
                        {
                            // Saved so the next pass can tell whether the key changed.
                            _l(334);
                            set(_CONCAT_KEY_SAVE, _CONCAT_KEY);
                        }
                    }
                }
                {
                    _l(335);
                }
                _l(336);
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        {
            _l(338, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Writes the pair as two new entry records, each with change count 1 in field 19 and an id of
     * TDATE followed by a newly allocated time, then registers both ids in the month-file buffer
     * under key SOURCE.FILE*YR.MONTH*SESSION.NO. ID.TO and ID.FROM stay set for lbl_PROCESS_UPDATE
     * to store.
     */
    protected int lbl_WRITE_REC() {
        {
            _l(341);
            {
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _CURR_TIME });
                }
                else {
                    ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _CURR_TIME });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
        }
        {
            _l(342);
            set(_ID_TO, op_cat(_TDATE, _CURR_TIME));
        }
        {
            _l(343);
            set(_R_ENTRY_TO, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        {
            _l(344);
            WRITE(_R_ENTRY_TO, _F_MI_AUTO_ENTRY, _ID_TO, null, 0);
        }
        {
            _l(346);
            {
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _CURR_TIME });
                }
                else {
                    ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _CURR_TIME });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
        }
        {
            _l(347);
            set(_ID_FROM, op_cat(_TDATE, _CURR_TIME));
        }
        {
            _l(348);
            set(_R_ENTRY_FROM, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        {
            _l(349);
            WRITE(_R_ENTRY_FROM, _F_MI_AUTO_ENTRY, _ID_FROM, null, 0);
        }
        {
            _l(353);
            set(_SOURCE_FILE, get(_R_ENTRY_TO, 18L, 0, 0));
        }
        {
            // Example: TO field 11 20240315 gives YR.MONTH 202403; when field 11 yields nothing,
            // field 10 supplies it.
            _l(354);
            set(_YR_MONTH, fGet(get(_R_ENTRY_TO, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(6)));
        }
        {
            _l(355);
            if (boolVal(NOT(_YR_MONTH))) {
                {
                    _l(356);
                    set(_YR_MONTH, fGet(get(_R_ENTRY_TO, 10L, 0, 0), Integer.valueOf(1), Integer.valueOf(6)));
                }
            }
        }
        {
            _l(357);
        }
        {
            // Example: source SRC, month 202403 and session 5 give the key SRC*202403*5.
            _l(358);
            set(_CONCAT_KEY, op_cat(_SOURCE_FILE, "*").concat(_YR_MONTH).concat("*").concat(_SESSION_NO));
        }
        {
            // lbl_UPDATE_CONCAT reads ID.WRITE and CONCAT.KEY, so ID.WRITE is set before each of
            // the two calls.
            _l(360);
            set(_ID_WRITE, _ID_TO);
        }
        {
            _l(361, 180);
            {
                _Sys_PostGlobus = lbl_UPDATE_CONCAT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
        }
        {
            _l(363);
            set(_ID_WRITE, _ID_FROM);
        }
        {
            _l(364, 180);
            {
                _Sys_PostGlobus = lbl_UPDATE_CONCAT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
        }
        {
            _l(366, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Adds ID.WRITE to the buffer of CONCAT.KEY. A known key gets the id appended and its count
     * raised; at 200 ids the buffer is written to the month file under the key and its sequence
     * number, then emptied, the count reset to 0 and the sequence raised by 1. An unknown key is
     * inserted at its sorted position in all three fields of MI.AUTO.CONCAT.KEYS, and a buffer
     * holding the id at the same position of MI.AUTO.CONCAT.RECS.
     */
    protected int lbl_UPDATE_CONCAT() {
        {
            _l(370);
            switch (LOCATE(_CONCAT_KEY, _MI_AUTO_CONCAT_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _CONCAT_POS, 3)) {
                case 0:
                    {
                        _l(371);
                        set(_NO_OF_RECORDS, op_add(get(_MI_AUTO_CONCAT_KEYS, Integer.valueOf(2), _CONCAT_POS, 0), 1L));
                    }
                    {
                        _l(372);
                        set(_MI_AUTO_CONCAT_KEYS, Integer.valueOf(2), _CONCAT_POS, Integer.valueOf(0), op_add(get(_MI_AUTO_CONCAT_KEYS, Integer.valueOf(2), _CONCAT_POS, 0), 1L));
                    }
                    {
                        _l(373);
                        set(_MI_AUTO_CONCAT_RECS, _CONCAT_POS, _NO_OF_RECORDS, Integer.valueOf(0), _ID_WRITE);
                    }
                    {
                        _l(377);
                        // Example: key SRC*202403*5 at sequence 0 reaching its 200th id writes
                        // record SRC*202403*5*0; the next id starts a new buffer counted from 1
                        // that goes to SRC*202403*5*1.
                        if (boolVal(op_equal(_NO_OF_RECORDS, 200L))) {
                            {
                                _l(378);
                                set(_F_MI_AUTO_ENTRY_MONTH, "");
                            }
                            {
                                _l(379);
                                set(_FN_MI_AUTO_ENTRY_MONTH, "F.MI.AUTO.ENTRY.MONTH");
                            }
                            {
                                _l(380);
                                {
                                    if (session.isUnitTest()) {
                                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MI_AUTO_ENTRY_MONTH, _F_MI_AUTO_ENTRY_MONTH });
                                    }
                                    else {
                                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MI_AUTO_ENTRY_MONTH, _F_MI_AUTO_ENTRY_MONTH });
                                    }
                                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                        return LABEL_EXIT;
                                }
                            }
                            {
                                _l(382);
                                set(_CONCAT_RECORD, RAISE(get(_MI_AUTO_CONCAT_RECS, _CONCAT_POS, 0, 0)));
                            }
                            {
                                _l(383);
                                set(_RECORD_KEY, op_cat(_CONCAT_KEY, "*").concat(get(_MI_AUTO_CONCAT_KEYS, Integer.valueOf(3), _CONCAT_POS, 0)));
                            }
                            {
                                _l(384);
                                // This write replaces any record already held under the key; the
                                // sequence increment below makes the next flush use a new key.
                                WRITE(_CONCAT_RECORD, _F_MI_AUTO_ENTRY_MONTH, _RECORD_KEY, null, 0);
                            }
                            {
                                _l(386);
                                set(_MI_AUTO_CONCAT_KEYS, Integer.valueOf(2), _CONCAT_POS, Integer.valueOf(0), Integer.valueOf(0));
                            }
                            {
                                _l(387);
                                set(_MI_AUTO_CONCAT_RECS, _CONCAT_POS, Integer.valueOf(0), Integer.valueOf(0), op_cat("", "").toString());
                            }
                            {
                                _l(388);
                                set(_MI_AUTO_CONCAT_KEYS, Integer.valueOf(3), _CONCAT_POS, Integer.valueOf(0), op_add(get(_MI_AUTO_CONCAT_KEYS, Integer.valueOf(3), _CONCAT_POS, 0), 1L));
                            }
                        }
                    }
                    {
                        _l(390);
                    }
                    break;
                case 1:
                    {
                        _l(392);
                    }
                    {
                        _l(393);
                        // Inserting an empty field at CONCAT.POS shifts later buffers down by one,
                        // matching the key inserted at the same value position below, so buffer N
                        // still belongs to key N.
                        INS_BEFORE(op_cat("", "").toString(), _MI_AUTO_CONCAT_RECS, _CONCAT_POS, 0, 0);
                    }
                    {
                        _l(394);
                        set(_MI_AUTO_CONCAT_RECS, _CONCAT_POS, Integer.valueOf(1), Integer.valueOf(0), _ID_WRITE);
                    }
                    {
                        _l(395);
                        INS_BEFORE(_CONCAT_KEY, _MI_AUTO_CONCAT_KEYS, 1, _CONCAT_POS, 0);
                    }
                    {
                        _l(396);
                        // The new key starts with count 1, for the id just stored, and sequence 0.
                        INS_BEFORE("1", _MI_AUTO_CONCAT_KEYS, 2, _CONCAT_POS, 0);
                    }
                    {
                        _l(397);
                        INS_BEFORE("0", _MI_AUTO_CONCAT_KEYS, 3, _CONCAT_POS, 0);
                    }
                    break;
            }
        }
        {
            _l(398);
        }
        {
            _l(400, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Writes the buffered ids under RECORD.KEY. When a month record was read, the new ids are
     * appended after its existing contents. Otherwise the buffer is written as the whole record
     * and NEW.RECORD is set, so the read is skipped until the key changes.
     */
    protected int lbl_WRITE_CONCAT() {
        {
            _l(403);
            // Example: a month record holding ids A and B and a buffer of C and D give A, B, C, D
            // written under RECORD.KEY.
            if (boolVal(_REC_MI_AUTO_ENT_MNTH)) {
                {
                    _l(405);
                    set(_CONCAT_RECORDS, _REC_MI_AUTO_ENT_MNTH);
                }
                {
                    _l(406);
                    set(_CONCAT_RECORDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONCAT_RECORD);
                }
                {
                    _l(407);
                    WRITE(_CONCAT_RECORDS, _F_MI_AUTO_ENTRY_MONTH, _RECORD_KEY, null, 0);
                }
            }
            else {
                {
                    _l(408);
                }
                {
                    _l(410);
                    WRITE(_CONCAT_RECORD, _F_MI_AUTO_ENTRY_MONTH, _RECORD_KEY, null, 0);
                }
                {
                    _l(411);
                    set(_NEW_RECORD, 1L);
                }
            }
        }
        {
            _l(412);
        }
        {
            _l(414, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Runs the routine with exactly four arguments. When a NeedRestartException escapes, it
     * reports the restart with the current parameter values, clears the restart flag, rebuilds the
     * local variables with create() and runs the whole call again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : MI.PROCESS.NETTING has 4 arguments ");
        while (true) {
            try {
                return invoke(
                              args[0],
                              args[1],
                              args[2],
                              args[3]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("MI_PROCESS_NETTING_cl",
                              false,
                              new jVar[] {
                                  _R_ENTRY_TO,
                                  _R_ENTRY_FROM,
                                  _NETTED,
                                  _NETTING_OPT });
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
        jRunTime jc = null;
        jc = session.getRuntimeCache("MI_PROCESS_NETTING_cl");
        if (jc == null) {
            jc = new MI_PROCESS_NETTING_cl();
        }
        jc.init(session);
        return jc;
    }

    /**
     * Offers this instance to the session cache after each call; if accepted, later init() calls
     * reset the variables instead of recreating them.
     */
    public void stack(MI_PROCESS_NETTING_cl o) {
        if (session.setRuntimeCache("MI_PROCESS_NETTING_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds R.ENTRY.TO, R.ENTRY.FROM, NETTED and NETTING.OPT from the arguments in that order,
     * runs main between invokeStart and invokeStop, and returns _Sys_RetRoutine unless an
     * exception is rethrown.
     */
    public jVar invoke(Object ag0, Object ag1, Object ag2, Object ag3) {

        {
            _R_ENTRY_TO = toVarNoCache(ag0);
            _R_ENTRY_FROM = toVarNoCache(ag1);
            _NETTED = toVarNoCache(ag2);
            _NETTING_OPT = toVarNoCache(ag3);
        }

        boolean addCall = false;
        int result = 0;
        // The precision is saved here and restored after the run because INSERT__I__COMMON sets it
        // to 13 or 6.
        int tmpPrec = session.getPrecision();
        JBCCatchableException
            subEx = null;
        invokeStart("MI_PROCESS_NETTING_cl",
                    addCall,
                    new jVar[] {
                        _R_ENTRY_TO,
                        _R_ENTRY_FROM,
                        _NETTED,
                        _NETTING_OPT });
        try {
            result = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A caught error goes to the error label; a result of Integer.MIN_VALUE keeps the
                // exception for rethrowing after cleanup, and an exception from the handler itself
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    subEx = e;
                }
            }
            catch (JBCCatchableException e2) {
                subEx = e2;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check; zero
        // or negative results go to check().
        if (result > 0) {
            CB(result);
        }
        else {
            check(result);
        }
        // Cleanup runs before any rethrow: variables released, stop reported, precision restored
        // and the instance offered to the cache.
        release();
        invokeStop("MI_PROCESS_NETTING_cl",
                   addCall,
                   new jVar[] {
                       _R_ENTRY_TO,
                       _R_ENTRY_FROM,
                       _NETTED,
                       _NETTING_OPT });
        session.setPrecision(tmpPrec);
        stack(this);
        if (subEx != null) {
            throw subEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MI.PROCESS.NETTING";
    }

    public static String getBASICNameStatic() {
        return "MI.PROCESS.NETTING";
    }

    public int getNbLines() {
        return 240;
    }

    public static int getNbLinesStatic() {
        return 240;
    }

    /**
     * Names each routine variable in dotted form with its storage in parentheses, jVar for locals
     * or the common block and slot for shared ones, e.g. TDATE(Common:MIPL:38); getVarValue and
     * setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[71];
            _varList_[0] = "CHANGE.2(Common:MIPL:23)";
            _varList_[1] = "CONCAT.KEY(jVar)";
            _varList_[2] = "CONCAT.KEY.SAVE(Common:MIPL:42)";
            _varList_[3] = "CONCAT.POS(jVar)";
            _varList_[4] = "CONCAT.RECORD(jVar)";
            _varList_[5] = "CONCAT.RECORDS(jVar)";
            _varList_[6] = "CURR.TIME(jVar)";
            _varList_[7] = "DATE.NETTING(jVar)";
            _varList_[8] = "ERR(jVar)";
            _varList_[9] = "EVAL.NETTING.FIELDS(jVar)";
            _varList_[10] = "EVAL.NETTING.FIELDS.2(jVar)";
            _varList_[11] = "F.MI.AUTO.ENTRY(Common:MIPL:3)";
            _varList_[12] = "F.MI.AUTO.ENTRY.MONTH(Common:MIPL:2)";
            _varList_[13] = "FIELD.TO.BLANK(jVar)";
            _varList_[14] = "FIELDS.TO.BLANK(jVar)";
            _varList_[15] = "FLD.POS(jVar)";
            _varList_[16] = "FN.MI.AUTO.ENTRY.MONTH(Common:MIPL:8)";
            _varList_[17] = "FOUND(jVar)";
            _varList_[18] = "FOUND.POS(jVar)";
            _varList_[19] = "FROM.REC(jVar)";
            _varList_[20] = "I(jVar)";
            _varList_[21] = "ID.FROM(jVar)";
            _varList_[22] = "ID.FROM.2(Common:MIPL:25)";
            _varList_[23] = "ID.TO(jVar)";
            _varList_[24] = "ID.TO.2(Common:MIPL:24)";
            _varList_[25] = "ID.WRITE(jVar)";
            _varList_[26] = "J(jVar)";
            _varList_[27] = "KEY.LIST(jVar)";
            _varList_[28] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[29] = "MI.AUTO.CONCAT.KEYS(Common:MIPL:32)";
            _varList_[30] = "MI.AUTO.CONCAT.RECS(Common:MIPL:33)";
            _varList_[31] = "NET.FCY.2(Common:MIPL:35)";
            _varList_[32] = "NET.FLD.NO(jVar)";
            _varList_[33] = "NET.LCY.2(Common:MIPL:34)";
            _varList_[34] = "NET.POS(jVar)";
            _varList_[35] = "NET.POS.2(jVar)";
            _varList_[36] = "NETTED(jVar)";
            _varList_[37] = "NETTED.FIELDS(Common:MIPL:26)";
            _varList_[38] = "NETTED.FIELDS.2(Common:MIPL:27)";
            _varList_[39] = "NETTING.FIELDS(jVar)";
            _varList_[40] = "NETTING.OPT(jVar)";
            _varList_[41] = "NETTING.PARAM.FLD(jVar)";
            _varList_[42] = "NETTING.PARAMS.DATES(Common:MIPL:30)";
            _varList_[43] = "NETTING.PARAMS.FIELDS(Common:MIPL:29)";
            _varList_[44] = "NETTING.PARAMS.IDS(Common:MIPL:28)";
            _varList_[45] = "NEW.RECORD(Common:MIPL:43)";
            _varList_[46] = "NO.OF.FIELDS(jVar)";
            _varList_[47] = "NO.OF.FLDS(jVar)";
            _varList_[48] = "NO.OF.NETS.2(Common:MIPL:36)";
            _varList_[49] = "NO.OF.RECORDS(jVar)";
            _varList_[50] = "PASSED.CHAR(jVar)";
            _varList_[51] = "PASSED.NO(jVar)";
            _varList_[52] = "POSSIBLE.MATCH(jVar)";
            _varList_[53] = "R.ENTRY.FROM(jVar)";
            _varList_[54] = "R.ENTRY.TO(jVar)";
            _varList_[55] = "READ.ERR(jVar)";
            _varList_[56] = "REC.MI.AUTO.ENT.MNTH(Common:MIPL:41)";
            _varList_[57] = "RECORD.KEY(jVar)";
            _varList_[58] = "RECORD.POS(jVar)";
            _varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[60] = "SESSION.NO(Common:B.FILES:0)";
            _varList_[61] = "SOURCE.FILE(jVar)";
            _varList_[62] = "SS.REC(jVar)";
            _varList_[63] = "TDATE(Common:MIPL:38)";
            _varList_[64] = "TO.REC(jVar)";
            _varList_[65] = "TYPE.LIST(jVar)";
            _varList_[66] = "TYPE.MARK(jVar)";
            _varList_[67] = "TYPE.POS(jVar)";
            _varList_[68] = "TYPES.OF.NETTING(Common:MIPL:31)";
            _varList_[69] = "VAL.MNTH(jVar)";
            _varList_[70] = "YR.MONTH(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable's value as text by name. A trailing parenthesised suffix is cut off, the
     * dotted name converted by jSystem.convertNameVar, and the field looked up in this class, then
     * the superclass; a jVar field is rendered with toExternalString. Any exception, such as an
     * unknown name, gives N/A.
     */
    public String getVarValue(String varName) {

        int typeIdx = varName.lastIndexOf("(");
        String typ = "jVar";
        if (typeIdx > 0) {
            typ = varName.substring(typeIdx + 1,
                                    varName.length() - 1);
            varName = varName.substring(0,
                                        typeIdx);
        }
        varName = jSystem.convertNameVar(varName);
        Field f = null;
        try {
            Class c = this.getClass();
            String typeName = null;
            try {
                f = c.getDeclaredField(varName);
                typeName = f.getType().getName();
            }
            catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else {
                if (typeName.equals("String")) {
                    return (String) f.get(this);
                }
                else {
                    if (typeName.equals("unknow")) {
                        try {
                            return ((jVar) f.get(this)).toExternalString();
                        }
                        catch (Exception e) {
                            try {
                                return (String) f.get(this);
                            }
                            catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long) f.get(this)).longValue());
                                }
                                catch (Exception e2) {
                                }
                            }
                        }
                    }
                    else {
                        return ((jVar) f.get(this)).toExternalString();
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name. Here the suffix decides the conversion: long parses the text,
     * String stores it as given, anything else, including no suffix, calls set on the existing
     * jVar. Returns the value on success and ! Failure ! on any exception.
     */
    public String setVarValue(String varName,
                              String value) {

        int typeIdx = varName.lastIndexOf("(");
        String typ = "jVar";
        if (typeIdx > 0) {
            typ = varName.substring(typeIdx + 1,
                                    varName.length() - 1);
            varName = varName.substring(0,
                                        typeIdx);
        }
        varName = jSystem.convertNameVar(varName);
        Field f = null;
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typ.equals("long")) {
                f.setLong(this,
                          Long.parseLong(value));
            }
            else {
                if (typ.equals("String")) {
                    f.set(this,
                          value);
                }
                else {
                    ((jVar) f.get(this)).set(value);
                }
            }
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**************************** included jobcontrol ***************************/

    public int INSERT__I__COMMON() {
        {
            // The null checks bind each common only once per instance, and create() and reset()
            // leave these fields alone, so the same shared values serve later calls on a cached
            // instance.
            if (_LCCY == null)
                _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
            if (_RUNNING_IN_JBASE == null)
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            _l(249,
               "I_COMMON",
               false);
            set(_PASSED_NO, "");
            _l(250,
               "I_COMMON",
               false);
            set(_PASSED_CHAR, "");
            _l(251,
               "I_COMMON",
               false);
            _l(252,
               "I_COMMON",
               false);
            _l(253,
               "I_COMMON",
               false);
            _l(254,
               "I_COMMON",
               false);
            _l(256,
               "I_COMMON",
               false);
            // Precision 13 when the common flag bound at slot 9 tests true, otherwise 6; invoke
            // restores the caller's precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE)) {
                {
                    _l(257,
                       "I_COMMON",
                       false);
                    PRECISION(13);
                }
            }
            else {
                {
                    _l(258,
                       "I_COMMON",
                       false);
                }
                {
                    _l(259,
                       "I_COMMON",
                       false);
                    PRECISION(6);
                }
            }
            _l(260,
               "I_COMMON",
               false);

        }
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        {
            // SESSION.NO becomes the last part of every concat key.
            if (_SESSION_NO == null)
                _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
        }
        return 0;
    }

    public int INSERT__I__F_MI_AUTO_ENTRY() {
        {


        }
        // No variables to bind; returns 0 like the other insert methods.
        return 0;
    }

    public int INSERT__I__MI_PL_COMMON() {
        {
            // Binds the shared netting tables, file handles and month-file state from the MIPL
            // common; because they live in the common rather than among create()'s locals, the
            // nets built by UPDATE calls are still there for the later WRITE call.
            if (_F_MI_AUTO_ENTRY_MONTH == null)
                _F_MI_AUTO_ENTRY_MONTH = session.getCommonNamed("MIPL", 2, "F.MI.AUTO.ENTRY.MONTH");
            if (_F_MI_AUTO_ENTRY == null)
                _F_MI_AUTO_ENTRY = session.getCommonNamed("MIPL", 3, "F.MI.AUTO.ENTRY");
            if (_FN_MI_AUTO_ENTRY_MONTH == null)
                _FN_MI_AUTO_ENTRY_MONTH = session.getCommonNamed("MIPL", 8, "FN.MI.AUTO.ENTRY.MONTH");
            if (_CHANGE_2 == null)
                _CHANGE_2 = session.getCommonNamed("MIPL", 23, "CHANGE.2");
            if (_ID_TO_2 == null)
                _ID_TO_2 = session.getCommonNamed("MIPL", 24, "ID.TO.2");
            if (_ID_FROM_2 == null)
                _ID_FROM_2 = session.getCommonNamed("MIPL", 25, "ID.FROM.2");
            if (_NETTED_FIELDS == null)
                _NETTED_FIELDS = session.getCommonNamed("MIPL", 26, "NETTED.FIELDS");
            if (_NETTED_FIELDS_2 == null)
                _NETTED_FIELDS_2 = session.getCommonNamed("MIPL", 27, "NETTED.FIELDS.2");
            if (_NETTING_PARAMS_IDS == null)
                _NETTING_PARAMS_IDS = session.getCommonNamed("MIPL", 28, "NETTING.PARAMS.IDS");
            if (_NETTING_PARAMS_FIELDS == null)
                _NETTING_PARAMS_FIELDS = session.getCommonNamed("MIPL", 29, "NETTING.PARAMS.FIELDS");
            if (_NETTING_PARAMS_DATES == null)
                _NETTING_PARAMS_DATES = session.getCommonNamed("MIPL", 30, "NETTING.PARAMS.DATES");
            if (_TYPES_OF_NETTING == null)
                _TYPES_OF_NETTING = session.getCommonNamed("MIPL", 31, "TYPES.OF.NETTING");
            if (_MI_AUTO_CONCAT_KEYS == null)
                _MI_AUTO_CONCAT_KEYS = session.getCommonNamed("MIPL", 32, "MI.AUTO.CONCAT.KEYS");
            if (_MI_AUTO_CONCAT_RECS == null)
                _MI_AUTO_CONCAT_RECS = session.getCommonNamed("MIPL", 33, "MI.AUTO.CONCAT.RECS");
            if (_NET_LCY_2 == null)
                _NET_LCY_2 = session.getCommonNamed("MIPL", 34, "NET.LCY.2");
            if (_NET_FCY_2 == null)
                _NET_FCY_2 = session.getCommonNamed("MIPL", 35, "NET.FCY.2");
            if (_NO_OF_NETS_2 == null)
                _NO_OF_NETS_2 = session.getCommonNamed("MIPL", 36, "NO.OF.NETS.2");
            if (_TDATE == null)
                _TDATE = session.getCommonNamed("MIPL", 38, "TDATE");
            if (_REC_MI_AUTO_ENT_MNTH == null)
                _REC_MI_AUTO_ENT_MNTH = session.getCommonNamed("MIPL", 41, "REC.MI.AUTO.ENT.MNTH");
            if (_CONCAT_KEY_SAVE == null)
                _CONCAT_KEY_SAVE = session.getCommonNamed("MIPL", 42, "CONCAT.KEY.SAVE");
            if (_NEW_RECORD == null)
                _NEW_RECORD = session.getCommonNamed("MIPL", 43, "NEW.RECORD");
        }
        return 0;
    }

    public int INSERT__I__MI_COMMON() {
        {


        }
        return 0;
    }

    public int INSERT__I__F_MI_NETTING_PARAMS() {
        {


        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        {

        }
        return 0;
    }

    /**
     * create() runs for a new or uncached instance, reset() for one handed back from the session
     * cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Returns the MI.Entries component from the field, else from the session component cache,
     * creating and caching one only when neither has it.
     */
    private component_MI_Entries_15_cl getMI_Entries() {
        if (MI_Entries != null) {
            return MI_Entries;
        }
        MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
        if (MI_Entries == null) {
            MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
        }
        return MI_Entries;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MI.Entries";
        }
        return _componentList_;
    }

    /**
     * Makes fresh variables for the locals only; parameters are bound per call in invoke and
     * shared variables by the INSERT methods.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _ID_FROM = jVarFactory.get();
        _DATE_NETTING = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _ERR = jVarFactory.get();
        _NO_OF_FLDS = jVarFactory.get();
        _CONCAT_POS = jVarFactory.get();
        _RECORD_KEY = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _VAL_MNTH = jVarFactory.get();
        _NETTING_FIELDS = jVarFactory.get();
        _POSSIBLE_MATCH = jVarFactory.get();
        _SOURCE_FILE = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _CURR_TIME = jVarFactory.get();
        _TYPE_LIST = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _RECORD_POS = jVarFactory.get();
        _NET_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _EVAL_NETTING_FIELDS = jVarFactory.get();
        _EVAL_NETTING_FIELDS_2 = jVarFactory.get();
        _FIELDS_TO_BLANK = jVarFactory.get();
        _TO_REC = jVarFactory.get();
        _FROM_REC = jVarFactory.get();
        _ID_TO = jVarFactory.get();
        _YR_MONTH = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _NET_POS_2 = jVarFactory.get();
        _ID_WRITE = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _TYPE_MARK = jVarFactory.get();
        _CONCAT_RECORDS = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
        _NETTING_PARAM_FLD = jVarFactory.get();
        _CONCAT_RECORD = jVarFactory.get();
        _NO_OF_RECORDS = jVarFactory.get();
        _CONCAT_KEY = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _NET_FLD_NO = jVarFactory.get();
        _FIELD_TO_BLANK = jVarFactory.get();
        _FOUND = jVarFactory.get();
    }

    /**
     * Clears the same locals for reuse of a cached instance.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _ID_FROM.reset();
        _DATE_NETTING.reset();
        _KEY_LIST.reset();
        _ERR.reset();
        _NO_OF_FLDS.reset();
        _CONCAT_POS.reset();
        _RECORD_KEY.reset();
        _READ_ERR.reset();
        _VAL_MNTH.reset();
        _NETTING_FIELDS.reset();
        _POSSIBLE_MATCH.reset();
        _SOURCE_FILE.reset();
        _FOUND_POS.reset();
        _CURR_TIME.reset();
        _TYPE_LIST.reset();
        _SS_REC.reset();
        _RECORD_POS.reset();
        _NET_POS.reset();
        _PASSED_NO.reset();
        _EVAL_NETTING_FIELDS.reset();
        _EVAL_NETTING_FIELDS_2.reset();
        _FIELDS_TO_BLANK.reset();
        _TO_REC.reset();
        _FROM_REC.reset();
        _ID_TO.reset();
        _YR_MONTH.reset();
        _TYPE_POS.reset();
        _NET_POS_2.reset();
        _ID_WRITE.reset();
        _FLD_POS.reset();
        _TYPE_MARK.reset();
        _CONCAT_RECORDS.reset();
        _NO_OF_FIELDS.reset();
        _NETTING_PARAM_FLD.reset();
        _CONCAT_RECORD.reset();
        _NO_OF_RECORDS.reset();
        _CONCAT_KEY.reset();
        _J.reset();
        _I.reset();
        _NET_FLD_NO.reset();
        _FIELD_TO_BLANK.reset();
        _FOUND.reset();
    }

    /**
     * Unlike reset, also clears the four parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_FROM.CLEAR();
        _DATE_NETTING.CLEAR();
        _KEY_LIST.CLEAR();
        _R_ENTRY_FROM.CLEAR();
        _ERR.CLEAR();
        _NO_OF_FLDS.CLEAR();
        _CONCAT_POS.CLEAR();
        _RECORD_KEY.CLEAR();
        _READ_ERR.CLEAR();
        _VAL_MNTH.CLEAR();
        _NETTING_FIELDS.CLEAR();
        _POSSIBLE_MATCH.CLEAR();
        _SOURCE_FILE.CLEAR();
        _FOUND_POS.CLEAR();
        _CURR_TIME.CLEAR();
        _TYPE_LIST.CLEAR();
        _SS_REC.CLEAR();
        _RECORD_POS.CLEAR();
        _NETTING_OPT.CLEAR();
        _NET_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _EVAL_NETTING_FIELDS.CLEAR();
        _EVAL_NETTING_FIELDS_2.CLEAR();
        _FIELDS_TO_BLANK.CLEAR();
        _TO_REC.CLEAR();
        _FROM_REC.CLEAR();
        _ID_TO.CLEAR();
        _YR_MONTH.CLEAR();
        _TYPE_POS.CLEAR();
        _NET_POS_2.CLEAR();
        _ID_WRITE.CLEAR();
        _FLD_POS.CLEAR();
        _TYPE_MARK.CLEAR();
        _NETTED.CLEAR();
        _CONCAT_RECORDS.CLEAR();
        _R_ENTRY_TO.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _NETTING_PARAM_FLD.CLEAR();
        _CONCAT_RECORD.CLEAR();
        _NO_OF_RECORDS.CLEAR();
        _CONCAT_KEY.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _NET_FLD_NO.CLEAR();
        _FIELD_TO_BLANK.CLEAR();
        _FOUND.CLEAR();
    }

    public void release() {

        _PASSED_CHAR.release();
        _ID_FROM.release();
        _DATE_NETTING.release();
        _KEY_LIST.release();
        _ERR.release();
        _NO_OF_FLDS.release();
        _CONCAT_POS.release();
        _RECORD_KEY.release();
        _READ_ERR.release();
        _VAL_MNTH.release();
        _NETTING_FIELDS.release();
        _POSSIBLE_MATCH.release();
        _SOURCE_FILE.release();
        _FOUND_POS.release();
        _CURR_TIME.release();
        _TYPE_LIST.release();
        _SS_REC.release();
        _RECORD_POS.release();
        _NET_POS.release();
        _PASSED_NO.release();
        _EVAL_NETTING_FIELDS.release();
        _EVAL_NETTING_FIELDS_2.release();
        _FIELDS_TO_BLANK.release();
        _TO_REC.release();
        _FROM_REC.release();
        _ID_TO.release();
        _YR_MONTH.release();
        _TYPE_POS.release();
        _NET_POS_2.release();
        _ID_WRITE.release();
        _FLD_POS.release();
        _TYPE_MARK.release();
        _CONCAT_RECORDS.release();
        _NO_OF_FIELDS.release();
        _NETTING_PARAM_FLD.release();
        _CONCAT_RECORD.release();
        _NO_OF_RECORDS.release();
        _CONCAT_KEY.release();
        _J.release();
        _I.release();
        _NET_FLD_NO.release();
        _FIELD_TO_BLANK.release();
        _FOUND.release();
    }

    /**
    * Method to go to a subroutine.
    *
    */
    protected void GOSUB(int label) {
        GOSUB(label,
              true);
    }

    /**
     * Label dispatch by number: with addOnCallStack the label is first recorded through
     * checkCallStack, and a failure there sets the session state and the result to LABEL_EXIT.
     * Only main is dispatched; any other number runs nothing, and check() receives the result.
     */
    protected void GOSUB(int label,
                          boolean addOnCallStack) {
        int returnVal = LABEL_NULL;
        if (addOnCallStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnVal = LABEL_EXIT;
            }
        switch (label) {
            case main:
                returnVal = main();
                break;
            default:
                break;
        }
        check(returnVal);
    }

    /**
    * Method to go to call back a routine.
    *
    */

     protected void CB(int label) {
        // Runs a label without the call-stack entry; invoke uses it for positive results.
        GOSUB(label,
              false);
    }

    /**
     * Names for labels 1 to 9, used in call-stack entries; 0 and any other number give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "PROCESS_UPDATE";
        }
        if (label == 3) {
            return "EVAL_FIELDS";
        }
        if (label == 4) {
            return "WRITE_REC";
        }
        if (label == 5) {
            return "WRITE_CONCAT";
        }
        if (label == 6) {
            return "FIND_POSSIBLE_MATCH";
        }
        if (label == 7) {
            return "PROCESS_WRITE";
        }
        if (label == 8) {
            return "MATCH_NET";
        }
        if (label == 9) {
            return "UPDATE_CONCAT";
        }
        return "";
    }

    /**
    * Methods to access parameter and data structure
    */
    private static String[] _paramList_       = null;

    /**
     * Parameter names in call order, shared with getParamListStatic through one lazily built
     * static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.ENTRY.TO";
            _paramList_[1] = "R.ENTRY.FROM";
            _paramList_[2] = "NETTED";
            _paramList_[3] = "NETTING.OPT";
        }
        return _paramList_;
    }

    /**
     * Current parameter values in the same order as getParamList.
     */
    public jVar[] getParams() {
        {
            return new jVar[] {
                _R_ENTRY_TO,
                _R_ENTRY_FROM,
                _NETTED,
                _NETTING_OPT
            };
        }
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.ENTRY.TO";
            _paramList_[1] = "R.ENTRY.FROM";
            _paramList_[2] = "NETTED";
            _paramList_[3] = "NETTING.OPT";
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names from public fields prefixed _h__i__d__d__e__n__fields_, with
     * underscores turned back into dots and names joined by field marks; a field suffix A_B gives
     * A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder gdsl = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    gdsl.append(sFM);
                isFirst = false;
                gdsl.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                                                                                                '.'));
            }
        }
        return jVarFactory.get(gdsl.toString());
    }

    /**
     * Returns the field list of one structure: dots in the name become underscores to find the
     * static String[] field, whose entries are joined by field marks. An unknown name gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dsn) {
        String dsname = dsn.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.',
                                                                                                   '_'));
            if (dsField != null) {
                String[] fields = (String[]) dsField.get(null);
                boolean isFirst = true;
                for (String curField : fields) {
                    if (!isFirst)
                        str.append(sFM);
                    isFirst = false;
                    str.append(curField);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Names of the routines this one depends on, ten entries in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = null;
        dep = new String[10];
        dep[0] = "ALLOCATE.UNIQUE.TIME";
        dep[1] = "CDT";
        dep[2] = "OPF";
        dep[3] = "FIELD.NAMES.TO.NUMBERS";
        dep[4] = "EB.ROUND.AMOUNT";
        dep[5] = "GET.STANDARD.SELECTION.DETS";
        dep[6] = "SEQSX";
        dep[7] = "CHARX";
        dep[8] = "CHARSX";
        dep[9] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PROCESS.NETTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PROCESS.NETTING.b";
    }

    public String getCompileInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("1588020042085");
        sb.append("\t");
        sb.append("27 Apr 2020 20:40:42");
        sb.append("\t");
        sb.append("buildhost.example");
        sb.append("\t");
        sb.append("3");
        return sb.toString();
    }

    public static String getCompileInfoStatic() {
        StringBuilder sb = new StringBuilder();
        sb.append("1588020042085");
        sb.append("\t");
        sb.append("27 Apr 2020 20:40:42");
        sb.append("\t");
        sb.append("buildhost.example");
        sb.append("\t");
        sb.append("3");
        return sb.toString();
    }

    public String getPackageBasic() {
        return "MI.Entries";
    }

    public static String getPackageBasicStatic() {
        return "MI.Entries";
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


    public String getReplacementInfo(){
		return "false";
    }

}
