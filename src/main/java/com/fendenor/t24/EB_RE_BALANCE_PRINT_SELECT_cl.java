/*
 * Runs one step of a staged batch job that builds base-currency copies of the consolidated
 * asset/liability and profit/loss files and then prints balance reports. main takes the step from
 * the first entry of the EB_Service control list, filling in five step names when the list is
 * empty. The file steps walk the report*currency entries in batch details field 3. All lbl_
 * methods share state through instance jVar fields: lbl_GET_BASE_CCY_PARAMETERS must run first to
 * set the currency, rates and rounding mask, and every amount passes through _YAMT into
 * lbl_ROUND_AMT. Each lbl_ method returns LABEL_NULL to let its caller go on; any other value is
 * passed straight back out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * The class <code>EB_RE_BALANCE_PRINT_SELECT_cl</code> implements routine
 * <code>EB.RE.BALANCE.PRINT.SELECT</code>.
 */
/*
 * Currency conversion of asset and liability balances and of profit and loss
 * balances for the balance print report.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

    /**
     * Component handles begin null; each private get method fills its field on first use, from the
     * session component cache or by creating and caching a new instance, so later calls in this
     * instance reuse the same object.
     */
    public component_RE_Config_14_cl RE_Config = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_RE_Consolidation_21_cl RE_Consolidation = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;

    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;

    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    public component_EB_Utility_15_cl EB_Utility = null;
// Declaration of file beans
    public jVar _F_CONS_ASST_LIAB;

    /**
     * _R_SIGN, _R_TYPE and _R_TOTAL describe one balancing entry built by lbl_CREATE_CONS_KEY: "D"
     * with DEBIT or FORWARDDB when the negated total is below zero, otherwise "C" with CREDIT or
     * FORWARDCR.
     */
    public jVar _R_SIGN;

    /**
     * Name of the base-currency parameter file; opened in lbl_OPEN_FILE and quoted in the
     * missing-record error text.
     */
    public jVar _YF_RE_BASE_CCY_PARAM;

    public jVar _SCHEMA_NAME;

    /**
     * Stat-line control record read with a lock from F.RE.SLC.<ccy> in lbl_WRITE_ROUNDING_REC; the
     * consolidation key and asset type are appended to it before it is written back.
     */
    public jVar _YSLC_REC;

    /**
     * Key of the balancing record: "AC.1.TR." followed by the base currency, a dot, the category
     * and a fixed run of dots, with no separate company part added to the stored value.
     */
    public jVar _CAL_KEY;

    /**
     * Flag set by CheckAssetType for one asset type; cleared to "" before each call, and a true
     * value sends that type's total to _BCCY_CTG_TOTAL instead of _BCCY_TOTAL.
     */
    public jVar _YX;

    /**
     * Cleared before each read that reports through it; a non-empty value after the read means the
     * record was not obtained.
     */
    public jVar _ERR;

    /**
     * Name of the per-currency stat-line control file F.RE.SLC.<ccy>; lbl_OPEN_SLC, lbl_COPY_SLC
     * and lbl_WRITE_RECORDS each rebuild it from the current currency, and _F_RE_SLC_CCY holds the
     * matching file variable.
     */
    public jVar _YF_RE_SLC_CCY;

    public jVar _YF_CONS_ASST_LIAB;

    public jVar _YF_CURRENCY;

    /**
     * Receives the STATUS output for the source file; attributes 21 and 22 are copied into _FTYPE
     * and _FMOD when a new FILE.CONTROL record is built.
     */
    public jVar _FILE_INFO;

    /**
     * Asset type of the balancing entry; also appended to every stat-line control record the key
     * is linked to.
     */
    public jVar _R_TYPE;

    /**
     * FILE.CONTROL record of the output file being created or cleared; locked and written in
     * lbl_PROCESS_FILE_CONTROL and rebuilt from nothing by lbl_UPDATE_FILE_CONTROL.
     */
    public jVar _R_FILE_CONTROL;

    public jVar _EOD_CONSOL_PL;
// Declaration of local Variables
    public jVar _ID_COMPANY_VAL;

    /**
     * Shared name of the output file being opened: attribute 1 is the file name and attribute 2 is
     * set to NO.FATAL.ERROR.PARA just before Opf. lbl_OPEN_PL, lbl_OPEN_AL and lbl_OPEN_SLC fill
     * it, move it to their own field and clear it, so one output file is in flight at a time.
     */
    public jVar _YF_OUTPUT_FILE;

    public jVar _YF_CONS_PRFT_LOSS_CCY;

    /**
     * Value position of a P&L type's currency in the parameter record's original-currency list, or
     * "" when that currency is not listed.
     */
    public jVar _PL_POS;

    /**
     * Value position of the local currency in the parameter record's original-currency list, or ""
     * when it is not listed.
     */
    public jVar _LOC_POS;

    public jVar _NO_OF_LINES;

    /**
     * Negated running total: a base total of 150 becomes -150 and is booked as a debit, a total of
     * -40 becomes 40 and is booked as a credit.
     */
    public jVar _R_TOTAL;

    /**
     * _FTYPE and _FMOD carry the file type and modulo of the source file into a new FILE.CONTROL
     * record, so the output file is described like its source.
     */
    public jVar _FMOD;

    /**
     * Date handed to BalancePrint: the period-end date when a report head has mat-to-month-end set
     * to Y, otherwise today; each report in the loop overwrites it, so the last report decides.
     */
    public jVar _PROC_DATE;

    /**
     * FILE.CONTROL id of the output file, e.g. CONS.PRFT.LOSS.USD for base currency USD; cleared
     * once the file is handled so it cannot carry over into the next output file.
     */
    public jVar _YFILE_CONTROL_ID;

    /**
     * Number of maturity schedules of the current asset type, counted as sub-value marks in
     * AslMatDate plus one when that value is non-empty.
     */
    public jVar _NO_OF_TYPE_AL_SCHDS;
    /**
     * Local-to-base rate used by all local-currency conversions; set in
     * lbl_GET_BASE_CCY_PARAMETERS from the local rate when that is non-empty and non-zero,
     * otherwise from the parameter's exchange rate.
     */
    public jVar _LCCY_BCCY_RATE;

    /**
     * 1-based value index of the asset/liability type being converted; every asset/liability
     * conversion reads and writes that value position of each field.
     */
    public jVar _TYPE_AL;

    public jVar _F_RE_STAT_LINE_CONT;

    /**
     * End-of-list flag for the P&L select; READNEXT's end case sets it to 1 and nothing inside the
     * loop clears it, so lbl_INITIALISE_VARIABLES must zero it before each parameter entry or the
     * next select would end at once.
     */
    public jVar _EOF_CONS_PL;

    /**
     * Running sum of contingent type totals (P&L types with applic id CP and asset types flagged
     * by CheckAssetType) for one base currency; lbl_CREATE_CONS_KEY books its negation as a
     * FORWARDDB or FORWARDCR entry.
     */
    public jVar _BCCY_CTG_TOTAL;

    public jVar _F_RE_SLC_CCY;

    /**
     * Sum of the type totals of the current record; reset to "" after each record is written.
     */
    public jVar _KEY_TOTAL;

    /**
     * Rate taken from the parameter record at the found foreign-currency position; amounts are
     * multiplied or divided by it according to _Y_RATE_TYPE.
     */
    public jVar _Y_ORIGIN_RATE;

    /**
     * Value position of an asset/liability record's currency in the original-currency list, or ""
     * when it is not listed.
     */
    public jVar _AL_POS;

    /**
     * Rounded total of one asset/liability type; added to a running total and to _KEY_TOTAL, then
     * cleared.
     */
    public jVar _TYPE_AL_TOTAL;

    /**
     * Rounded total of one P&L type; added to a running total and to _KEY_TOTAL, then cleared.
     */
    public jVar _TYPE_PL_TOTAL;

    /**
     * Scratch amount: a caller puts a raw amount here, lbl_ROUND_AMT rounds it in place, and the
     * caller stores it and resets it to "" before the next amount.
     */
    public jVar _YAMT;

    public jVar _CONS_AL_ID;

    /**
     * Per report in _YREPORTS, the line numbers as sub-values of the matching value; filled by
     * CalculRepAlLine.
     */
    public jVar _YLINES;

    /**
     * Company code taken from a consolidated record id (dot part 14 for P&L ids, 17 for
     * asset/liability ids) and compared with the current company.
     */
    public jVar _CONS_CO_CODE;

    /**
     * FILE.CONTROL id passed to EbsCreateFile, with the schema name in attribute 7 when
     * EbDetermineSchema returns one.
     */
    public jVar _FILE_TO_CREATE;

    /**
     * Report list for BalancePrint: batch details field 3 with sub-value marks turned into field
     * marks, one entry per field.
     */
    public jVar _PARAMS;

    /**
     * Error output of FileControlLock; a non-empty value leads to building a new FILE.CONTROL
     * record.
     */
    public jVar _ER;

    /**
     * Rounding mask "MD" followed by the base currency's decimal count, e.g. "MD2"; lbl_ROUND_AMT
     * uses it for both ICONV and OCONV.
     */
    public jVar _YCONV;

    /**
     * Ten-character stamp built from the date and the time stamp for the FILE.CONTROL date-time
     * field.
     */
    public jVar _YDATE_TIME;

    /**
     * Company code from dot part 3 of a stat-line control id, used by the multi-book copy.
     */
    public jVar _SLC_CO_CODE;

    public jVar _F_CONS_PRFT_LOSS_CCY;

    /**
     * Rate type of the local rate; MULTIPLY means amounts are multiplied by _LCCY_BCCY_RATE, any
     * other value means they are divided.
     */
    public jVar _Y_LCCY_RATE_TYPE;

    /**
     * Batch details field 3, walked one entry at a time by REMOVE in the three parameter loops;
     * each entry carries the base currency after its first "*".
     */
    public jVar _PARAMETER_IDS;

    /**
     * Decimal places of the base currency, read from its currency record and used to build _YCONV.
     */
    public jVar _YNO_OF_DECIMALS;

    /**
     * Rate type at the found foreign-currency position; MULTIPLY selects the multiply helpers,
     * anything else the divide helpers.
     */
    public jVar _Y_RATE_TYPE;

    public jVar _CURRENCY_REC;

    public jVar _MOD_OUTPUT_FILE;

    public jVar _YF_RE_STAT_LINE_CONT;

    /**
     * Stat-line control record read in the multi-book copy; written to the per-currency file only
     * when its read left _ERR empty.
     */
    public jVar _R_SLC;

    public jVar _Y_ORIGIN_CCY;

    public jVar _CONS_PL_ID;

    /**
     * Running sum of non-contingent type totals for one base currency; lbl_CREATE_CONS_KEY books
     * its negation as a DEBIT or CREDIT entry.
     */
    public jVar _BCCY_TOTAL;

    /**
     * Consolidated asset/liability record as read; schedule counts and some source amounts come
     * from here, while converted results go into _YCONS_AL_CCY_REC.
     */
    public jVar _YCONS_AL_REC;

    /**
     * Today's DATE() through the "D-" conversion; characters are picked from it to build
     * _YDATE_TIME.
     */
    public jVar _X;

    /**
     * File variable from opening F.CURRENCY; the currency record itself is fetched through
     * Currency_Read.
     */
    public jVar _tmp_F_CURRENCY;

    /**
     * Contingent asset types loaded with the key ALL.CB and passed to each CheckAssetType call.
     */
    public jVar _Y_ALL_CONTINGENT_TYPES;

    /**
     * Batch details field 3 as a whole; each sub-value is one report entry.
     */
    public jVar _REPORT_NAMES;

    /**
     * One report entry, cut to the part before its first "*" when it has one.
     */
    public jVar _CURR_REPORT;

    public jVar _EOD_CONSOL_AL;

    /**
     * Value index into _YREPORTS and _YLINES in lbl_WRITE_ROUNDING_REC.
     */
    public jVar _REPORT;

    /**
     * Delimiter code set by REMOVE; the parameter loops stop when the removed id is empty and this
     * code is 0.
     */
    public jVar _D;
    /**
     * Line index of the inner loop in lbl_WRITE_ROUNDING_REC; held as a long, which getVarValue
     * and setVarValue handle separately from jVars.
     */
    public long _LINE;

    /**
     * File variable of the source file that matches the output file being opened;
     * lbl_UPDATE_FILE_CONTROL reads its STATUS so the new file gets the same type and modulo.
     */
    public jVar _BASE_FILE_VAR;

    /**
     * Stat-line control id: a report id and line number joined by "." in lbl_WRITE_ROUNDING_REC,
     * or the id read from the select in lbl_COPY_SLC.
     */
    public jVar _SLC_ID;

    /**
     * Current entry taken from _PARAMETER_IDS; lbl_GET_BASE_CCY_PARAMETERS replaces it with its
     * currency part.
     */
    public jVar _PARAM_ID;

    public jVar _F_CONS_PRFT_LOSS;

    /**
     * End-of-list flag for the asset/liability select, zeroed per entry like _EOF_CONS_PL.
     */
    public jVar _EOF_CONS_AL;

    /**
     * Local currency rate found in the parameter record, or its exchange rate when the local
     * currency is not listed.
     */
    public jVar _Y_LCCY_RATE;
	
	/**
	* Switch for EOF
	*/
    public jVar _EOF_SLC;
	
	/**
	* Switch for multi-book co
	*/
    public jVar _C_d_MULTI_BOOK_VAL;

    /**
     * Report head record; blanked when its read fails so the mat-to-month-end test falls through
     * to today.
     */
    public jVar _R_RE_STAT_REPORT_HEAD;

    public jVar _ERROR_MSG;

    public jVar _YF_CONS_PRFT_LOSS;

    /**
     * Error output of the consolidated record reads; a non-empty value raises FatalError.
     */
    public jVar _RETURN_MSG;

    /**
     * 1-based value index of the P&L type being converted.
     */
    public jVar _TYPE_PL;

    /**
     * Step list from EB_Service; field 1 names the step main runs.
     */
    public jVar _CONTROL_LIST_VAL;

    /**
     * Category of the balancing entry: the non-contingent or contingent category from the
     * parameter record.
     */
    public jVar _CATEG;

    /**
     * File type copied from STATUS attribute 21.
     */
    public jVar _FTYPE;

    /**
     * Field copy of the report loop counter in lbl_CALL_BAL_PRINT; the body and the increment read
     * this copy.
     */
    public jVar _REPORT_NO;

    public jVar _F_RE_BASE_CCY_PARAM;

    public jVar _ERROR_MESSAGE;

    /**
     * Entry count computed as mark count plus one when non-empty; used by lbl_CALL_BAL_PRINT for
     * report entries and again by lbl_WRITE_ROUNDING_REC for the reports found for a key.
     */
    public jVar _NO_OF_REPORTS;

    /**
     * Base-currency parameter record for the current entry; its original-currency, rate and
     * rate-type fields are parallel value lists indexed by the positions LOCATE finds.
     */
    public jVar _PARAM_REC;

    /**
     * Consolidated P&L record as read; lbl_PL_CCY and the CPL helpers take source amounts from it
     * rather than from the working copy.
     */
    public jVar _YCONS_PL_REC;

    public jVar _YF_CONS_ASST_LIAB_CCY;

    /**
     * Report id for the current report in the rounding-line loop.
     */
    public jVar _YREPORT_ID;

    /**
     * Base currency of the current entry; forms the suffix of the three per-currency file names.
     */
    public jVar _BASE_CCY;

    /**
     * Number of values in AslType of the current record, i.e. the number of asset/liability types
     * to convert.
     */
    public jVar _NO_OF_AL_TYPES;

    /**
     * Balancing asset/liability record built by lbl_WRITE_ROUNDING_REC.
     */
    public jVar _ROUNDING_REC;

    /**
     * Working copy of the asset/liability record; the conversions fill it and it is written to
     * F.CONS.ASST.LIAB.<ccy>.
     */
    public jVar _YCONS_AL_CCY_REC;

    /**
     * Number of values in PtlCurrency of the current record, i.e. the number of P&L types to
     * convert.
     */
    public jVar _NO_OF_PL_TYPES;
    /**
     * Working copy of the P&L record, written to F.CONS.PRFT.LOSS.<ccy> after conversion.
     */
    public jVar _YCONS_PL_CCY_REC;

    /**
     * Sub-value index of the schedule being converted within the current asset type.
     */
    public jVar _TYPE_AL_SCHD;
	
	/**
	* Common variable between open output file routines.
	*/
    public jVar _F_OUTPUT_FILE;

    /**
     * Line number of the current report line.
     */
    public jVar _YLINE_NO;

    /**
     * Report ids returned by CalculRepAlLine for a key, one per value.
     */
    public jVar _YREPORTS;

    public jVar _F_CONS_ASST_LIAB_CCY;

    /**
     * Subroutine state GOSUB sets when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Value every lbl_ method returns to mean carry on; callers return any other value at once.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label id 0 is main, the only id GOSUB dispatches.
     */
    protected static final int main = 0;
// Declaration of Labels
    protected static final int lbl_AL_CCY = 1;

    /**
     * Label ids 1 to 35 map to names in getLabelName, used to build the call-stack check key.
     */
    protected static final int lbl_UPDATE_FILE_CONTROL = 2;

    protected static final int lbl_INITIALISE_VARIABLES = 3;

    protected static final int lbl_COPY_SLC = 4;
    protected static final int lbl_PL_LCCY = 5;

    protected static final int lbl_CAL_DIV_ORIGIN_CCY_RATE = 6;

    protected static final int lbl_PROCESS_RECORDS = 7;

    protected static final int lbl_COPY_FILES = 8;

    protected static final int lbl_WRITE_ROUNDING_REC = 9;

    protected static final int lbl_CREATE_CONS_KEY = 10;

    protected static final int lbl_WRITE_RECORDS = 11;

    protected static final int lbl_GET_BASE_CCY_PARAMETERS = 12;

    protected static final int lbl_PL_CCY = 13;

    protected static final int lbl_PROCESS_PL_TYPES = 14;

    protected static final int lbl_PROCESS_FILE_CONTROL = 15;

    protected static final int lbl_OPEN_REQD_FILES = 16;

    protected static final int lbl_CALL_BAL_PRINT = 17;

    protected static final int lbl_OPEN_FILE = 18;

    protected static final int lbl_ROUND_AMT = 19;

    protected static final int lbl_CPL_DIV_ORIGIN_CCY_RATE = 20;

    protected static final int lbl_PL_BASE_CCY = 21;

    protected static final int lbl_AL_LCCY = 22;

    protected static final int lbl_CAL_MUL_ORIGIN_CCY_RATE = 23;

    protected static final int lbl_PROCESS_CONS_ASST_LIAB = 24;

    protected static final int lbl_OPEN_AL = 25;

    protected static final int lbl_AL_BASE_CCY = 26;

    protected static final int lbl_CREATE_CLEAR_FILES = 27;

    protected static final int lbl_OPEN_PL = 28;

    protected static final int lbl_PROCESS_CONS_PRFT_LOSS = 29;

    protected static final int lbl_OPEN_SLC = 30;

    protected static final int lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE = 31;

    protected static final int lbl_OPEN_OUTPUT_FILES = 32;

    protected static final int lbl_PROCESS_AL_TYPES = 33;

    protected static final int lbl_CPL_MUL_ORIGIN_CCY_RATE = 34;

    protected static final int lbl_GET_LOCAL_CCY_RATE = 35;

    /**
     * Polled by keepMoving; stopMoving sets it false to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
// Loop control flags
    private boolean _isBreak_ = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the loops; each loop resets them to false, false
     * and true on exit so the next loop starts clean.
     */
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack gets this instance accepted into the session cache; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Filled with an empty array on first request; the routine takes no arguments and invoke
     * rejects any.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and ignores an interrupt, so interrupting the thread does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException exp) {
            ;
        }
    }

    /**
     * Ends the keepMoving wait at its next 200 ms check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs one step per call: seeds the control list if needed, reads the parameter entries, opens
     * the four source files, then dispatches on the first control-list entry; a step name matching
     * none of the five does nothing.
     */
    protected int main() {
        _l(50);
        set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
        _l(51);
        // An empty control list gets the five steps in order, field 1 CREATE.CLEAR.FILES through
        // field 5 CALL.BAL.PRINT, and is stored back with setControlList.
        if (boolVal(op_equal(_CONTROL_LIST_VAL, ""))) {
            _l(52);
            set(_CONTROL_LIST_VAL, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), "CREATE.CLEAR.FILES");
            _l(53);
            set(_CONTROL_LIST_VAL, Integer.valueOf(2), Integer.valueOf(0),
                    Integer.valueOf(0), "COPY.FILES");
            _l(54);
            set(_CONTROL_LIST_VAL, Integer.valueOf(3), Integer.valueOf(0),
                    Integer.valueOf(0), "WRITE.RECORDS");
            _l(55);
            set(_CONTROL_LIST_VAL, Integer.valueOf(4), Integer.valueOf(0),
                    Integer.valueOf(0), "CALL.EXTRACT.BAL");
            _l(56);
            set(_CONTROL_LIST_VAL, Integer.valueOf(5), Integer.valueOf(0),
                    Integer.valueOf(0), "CALL.BAL.PRINT");
            _l(57);
            getEB_Service().setControlList(_CONTROL_LIST_VAL);
        }

        _l(58);
        // Batch details field 3 holds the entries that the three file steps walk with REMOVE.
        _l(60);
        set(_PARAMETER_IDS, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
        _l(61, 180);
        // The source files are opened for every step; the file steps need these file variables for
        // STATUS, SELECT and SSELECT.
        _Sys_PostGlobus = lbl_OPEN_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // The list is read again so the dispatch sees what EB_Service now holds, including a
        // just-seeded default.
        _l(63);
        set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
        _l(64);
        // Only field 1 is compared, so exactly one step runs per call.
        if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1, 0),
                "CREATE.CLEAR.FILES"))) {
            _l(65);
            _l(66, 180);
            _Sys_PostGlobus = lbl_CREATE_CLEAR_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1, 0),
                    "COPY.FILES"))) {
                _l(68);
                _l(69, 180);
                _Sys_PostGlobus = lbl_COPY_FILES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1, 0),
                        "WRITE.RECORDS"))) {
                    _l(71);
                    _l(72, 180);
                    _Sys_PostGlobus = lbl_WRITE_RECORDS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1, 0),
                            "CALL.EXTRACT.BAL"))) {
                        _l(74);
                        _l(75);
                        // CALL.EXTRACT.BAL has no local handling; ExtractBalances does the whole
                        // step.
                        getRE_ReportGeneration().ExtractBalances();
                    } else {
                        if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1,
                                0), "CALL.BAL.PRINT"))) {
                            _l(77);
                            _l(78, 180);
                            _Sys_PostGlobus = lbl_CALL_BAL_PRINT();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                    }
                }
            }
        }
        _l(80);
        // EXIT
        _l(81, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the stat-line control, consolidated asset/liability, consolidated P&L and
     * base-currency parameter files; each file variable is cleared before its Opf.
     */
    protected int lbl_OPEN_FILE() {
        _l(87);
        set(_YF_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT");
        _l(88);
        set(_F_RE_STAT_LINE_CONT, "");
        _l(89);
        getEB_DataAccess().Opf(_YF_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT);
        _l(91);
        set(_YF_CONS_ASST_LIAB, "F.CONSOLIDATE.ASST.LIAB");
        _l(92);
        set(_F_CONS_ASST_LIAB, "");
        _l(93);
        getEB_DataAccess().Opf(_YF_CONS_ASST_LIAB, _F_CONS_ASST_LIAB);
        _l(95);
       
        set(_YF_CONS_PRFT_LOSS, "F.CONSOLIDATE.PRFT.LOSS");
        _l(96);
        set(_F_CONS_PRFT_LOSS, "");
        _l(97);
        getEB_DataAccess().Opf(_YF_CONS_PRFT_LOSS, _F_CONS_PRFT_LOSS);
        _l(99);
        set(_YF_RE_BASE_CCY_PARAM, "F.RE.BASE.CCY.PARAM");
        _l(100);
        set(_F_RE_BASE_CCY_PARAM, "");
        _l(101);
        getEB_DataAccess().Opf(_YF_RE_BASE_CCY_PARAM, _F_RE_BASE_CCY_PARAM);
        // End   
        _l(103, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the processing date from the report heads and calls BalancePrint once with every
     * report entry.
     */
    protected int lbl_CALL_BAL_PRINT() {
        _l(108);
        set(_REPORT_NAMES, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
        _l(109);
        set(_NO_OF_REPORTS, COUNT(get(_REPORT_NAMES, 1L, 1, 0), jAtVariable.SM) + op_ne(get(_REPORT_NAMES, 1L, 1, 0), ""));
        _l(110);
        // Loop counter; _REPORT_NO mirrors it inside the body.
        jVar REPORT_NO = jVarFactory.get(1);
        for (; _TestFor_(REPORT_NO, _NO_OF_REPORTS, 1L); set(REPORT_NO,
                _inc2(_REPORT_NO, 1L))) {
            // FOR LOOP BEGINS HERE
            set(_REPORT_NO, REPORT_NO);
            _isContinue_ = false;
            _l(111);
            set(_CURR_REPORT, get(_REPORT_NAMES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _REPORT_NO}));
            _l(112);
            // An entry like "R1*USD" becomes "R1"; one without "*" is used unchanged.
            if (boolVal(INDEX(_CURR_REPORT, "*", Integer.valueOf(1)))) {
                _l(113);
                set(_CURR_REPORT, FIELD(_CURR_REPORT, "*", Integer.valueOf(1)));
            }
            _l(114);

            _l(116);
            set(_ERR, "");
            _l(117);
            set(_R_RE_STAT_REPORT_HEAD, getRE_Config().StatReportHead_Read(
                    _CURR_REPORT, _ERR));
            _l(118);
            // A failed read blanks the head record, so the test below reads an empty field and
            // picks today.
            if (boolVal(_ERR)) {
                _l(119);
                set(_R_RE_STAT_REPORT_HEAD, "");
            }
            _l(120);

            _l(121);
            // Mat-to-month-end "Y" picks the period-end date from R.DATES instead of today.
            if (boolVal(op_equal(get(_R_RE_STAT_REPORT_HEAD, component_RE_Config_14_cl._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y"))) {
                _l(122);
                set(_PROC_DATE, getEB_SystemTables().getRDates(
                        Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
            } else {
                _l(123);

                _l(124);
                set(_PROC_DATE, getEB_SystemTables().getToday());
            }
            _l(125);

            _l(126);
            set(REPORT_NO, _REPORT_NO);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(127);
        // FOR LOOP ENDS HERE
        set(_PARAMS, _REPORT_NAMES);
        _l(128);
        // Sub-value marks become field marks so BalancePrint gets one entry per field; the entries
        // keep their "*currency" part because the cut above only changed _CURR_REPORT.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PARAMS, null, null, null);
        _l(129);
        // The date passed is whatever the last report in the loop set; with no entries the loop
        // body never runs and _PROC_DATE keeps its prior value.
        getRE_ReportGeneration().BalancePrint(_PARAMS, _PROC_DATE);
        _l(131, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Creates or clears the three per-currency output files for each parameter entry.
     */
    protected int lbl_CREATE_CLEAR_FILES() {
        _l(136);
        do {
            _isContinue_ = false;
            _l(137);
            // REMOVE takes the next entry and sets _D to its delimiter code: for "A*USD" SM
            // "B*EUR" the first pass gives "A*USD" with a non-zero code and the second "B*EUR"
            // with 0.
            REMOVE(_PARAM_ID, _PARAMETER_IDS, _D);
            _l(138);
            // The loop stops when the id is empty and _D is 0, since "" joined with 0 is "0",
            // which is false; a last id "B*EUR" with code 0 gives "B*EUR0", still true, so it is
            // processed.
            if (_isBreak_ || !boolVal(op_cat(_PARAM_ID, _D))) {
                break;
            }
            _l(139, 180);
            _Sys_PostGlobus = lbl_OPEN_REQD_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(140);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(142, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the entry's parameters first because the output file names are built from _BASE_CCY.
     */
    protected int lbl_OPEN_REQD_FILES() {
        _l(150, 180);
        _Sys_PostGlobus = lbl_GET_BASE_CCY_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(152, 180);
        _Sys_PostGlobus = lbl_OPEN_OUTPUT_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(154, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the base-currency parameter record for the entry and sets _BASE_CCY, _PARAM_REC,
     * _LCCY_BCCY_RATE and _YCONV, which every conversion and rounding step depends on.
     */
    protected int lbl_GET_BASE_CCY_PARAMETERS() {
        _l(160);
        set(_PARAM_REC, ""); // Initialise before reading into a memory variable.
        // _PARAM_ID is replaced by its part after the first "*", so "R1*USD" becomes "USD".
        _l(161);
        set(_PARAM_ID, FIELD(_PARAM_ID, "*", Integer.valueOf(2)));
        _l(162);
        set(_ERROR_MSG, "");
        _l(163);
        set(_PARAM_REC, getRE_ReportGeneration().BaseCcyParam_Read(_PARAM_ID,
                _ERROR_MSG));
        _l(164);
        // A failed read sets TEXT to name the id and file and raises FatalError with key
        // RE.BASE.CCY.CRF.
        if (boolVal(op_ne(_ERROR_MSG, ""))) {
            _l(165);
            getEB_SystemTables().setText(op_cat(op_cat(op_cat(
                    "RE.BASE.CCY.CRF: MISSING RECORD ", _PARAM_ID), " IN "),
                    _YF_RE_BASE_CCY_PARAM));
            _l(166);
            getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
        }
        _l(167);

        // The parameter id itself is the base currency code.
        _l(168);
        set(_BASE_CCY, _PARAM_ID);
        _l(169, 180);
        _Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(170);
        // A non-empty, non-zero local rate wins; an empty or zero one falls back to the
        // parameter's exchange rate.
        if (boolVal(_Y_LCCY_RATE)) {
            _l(171);
            set(_LCCY_BCCY_RATE, _Y_LCCY_RATE);
        } else {
            _l(172);

            // No local currency rate so use the base currency for conversion.
            _l(173);
            set(_LCCY_BCCY_RATE, get(_PARAM_REC,
                    component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpExchRate, 0, 0));
        }
        _l(174);
        _l(175);
        set(_YF_CURRENCY, "F.CURRENCY");
        _l(176);
        set(_tmp_F_CURRENCY, "");
        _l(177);
        getEB_DataAccess().Opf(_YF_CURRENCY, _tmp_F_CURRENCY);
        _l(179);
        set(_CURRENCY_REC, ""); // Initialise before reading into a memory variable.
        _l(180);
        set(_ERROR_MSG, "");
        _l(181);
        set(_CURRENCY_REC, getST_CurrencyConfig().Currency_Read(_BASE_CCY,
                _ERROR_MSG));
        _l(182);
        // A missing base currency record raises the same fatal error as a missing parameter
        // record.
        if (boolVal(op_ne(_ERROR_MSG, ""))) {
            _l(183);
            getEB_SystemTables().setText(op_cat(op_cat(op_cat(
                    "RE.BASE.CCY.CRF: MISSING RECORD ", _BASE_CCY), " IN "),
                    _YF_CURRENCY));
            _l(184);
            getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
        }
        _l(185);

        // Read NO.OF.DECIMALS
        _l(187);
        set(_YNO_OF_DECIMALS, get(_CURRENCY_REC,
                ST_CurrencyConfig._Currency_EbCurNoOfDecimals, 0, 0));
        // Two decimals give "MD2", zero give "MD0".
        _l(189);
        set(_YCONV, op_cat("MD", _YNO_OF_DECIMALS));
        _l(191, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the local currency in the parameter's original-currency list and takes the rate and
     * rate type at that value position; without a match the exchange rate with MULTIPLY is used.
     */
    protected int lbl_GET_LOCAL_CCY_RATE() {
        _l(197);
        // Local currency not among the original currencies: clear the position
        switch (LOCATE(getEB_SystemTables().getLccy(), _PARAM_REC,
                Integer.valueOf(component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpOriginalCcy), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _LOC_POS, 2)) {
            case 1:
                _l(198);
                set(_LOC_POS, "");
                break;
            default:
                break;
        }
        _l(199);

        // Check if a local currency rate has been defined.
        _l(200);
        // _LOC_POS is the matching value position, e.g. 2 when the local currency is the second
        // original currency, so rate and rate type come from value 2 of their fields.
        if (boolVal(_LOC_POS)) {
            _l(201);
            set(_Y_LCCY_RATE, get(_PARAM_REC,
                    Integer.valueOf(component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpRate), _LOC_POS, 0));
            _l(202);
            set(_Y_LCCY_RATE_TYPE, get(_PARAM_REC,
                    Integer.valueOf(component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpRateType), _LOC_POS, 0));
        } else {
            _l(203);

            //No Local currency rate defined so use base currency rate to convert
            _l(207);
            set(_Y_LCCY_RATE, get(_PARAM_REC,
                    component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpExchRate, 0, 0));
            _l(208);
            set(_Y_LCCY_RATE_TYPE, "MULTIPLY");
        }
        _l(209);
        _l(210, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	* Open output files.
	*/
		
	protected int lbl_OPEN_OUTPUT_FILES () {
		// Each open step fills and clears the shared output-file fields in turn, so they must run
		// one after another as here.
		_l ( 218, 180);
			_Sys_PostGlobus = lbl_OPEN_PL();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l ( 220, 180);
			_Sys_PostGlobus = lbl_OPEN_AL();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l ( 222, 180);
			_Sys_PostGlobus = lbl_OPEN_SLC();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l ( 224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Profit/Loss file.
	*/
		
	protected int lbl_OPEN_PL () {
		_l ( 230);
		set ( _MOD_OUTPUT_FILE, "" );
		_l ( 231);
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 232);
		// Only attribute 1 is set here; lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE adds attribute 2 before
		// opening. For base USD the name is F.CONS.PRFT.LOSS.USD.
		set ( _YF_OUTPUT_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("F.CONS.PRFT.LOSS.",_BASE_CCY) );
		_l ( 233);
		set ( _F_OUTPUT_FILE, "" );
		_l ( 235);
		set ( _YFILE_CONTROL_ID, op_cat("CONS.PRFT.LOSS.",_BASE_CCY) );
		_l ( 237);
		// The P&L source file supplies type and modulo if a new FILE.CONTROL record has to be
		// built.
		set ( _BASE_FILE_VAR, _F_CONS_PRFT_LOSS );
		_l ( 238);
		set ( _MOD_OUTPUT_FILE, "7" );
		_l ( 240, 180);
			_Sys_PostGlobus = lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l ( 242);
		// Move the opened name and file variable to the P&L fields and clear the shared ones for
		// the next file.
		set ( _YF_CONS_PRFT_LOSS_CCY, _YF_OUTPUT_FILE );
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 243);
		set ( _F_CONS_PRFT_LOSS_CCY, _F_OUTPUT_FILE );
		set ( _F_OUTPUT_FILE, "" );
		_l ( 244);
		set ( _YFILE_CONTROL_ID, "" );
		_l ( 245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Asset/Liability file.
	*/
		
	protected int lbl_OPEN_AL () {
		_l ( 251);
		set ( _MOD_OUTPUT_FILE, "" );
		_l ( 252);
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 253);
		set ( _YF_OUTPUT_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("F.CONS.ASST.LIAB.",_BASE_CCY) );
		_l ( 254);
		set ( _F_OUTPUT_FILE, "" );
		_l ( 256);
		set ( _YFILE_CONTROL_ID, op_cat("CONS.ASST.LIAB.",_BASE_CCY) );
		_l ( 258);
		// The asset/liability source file supplies type and modulo for a new FILE.CONTROL record.
		set ( _BASE_FILE_VAR, _F_CONS_ASST_LIAB );
		_l ( 260);
		set ( _MOD_OUTPUT_FILE, "7" );
		_l ( 262, 180);
			_Sys_PostGlobus = lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l ( 264);
		// Keep the asset/liability output file and free the shared fields.
		set ( _YF_CONS_ASST_LIAB_CCY, _YF_OUTPUT_FILE );
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 265);
		set ( _F_CONS_ASST_LIAB_CCY, _F_OUTPUT_FILE );
		set ( _F_OUTPUT_FILE, "" );
		_l ( 266);
		set ( _YFILE_CONTROL_ID, "" );
		_l ( 267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Statline Control file.
	*/
		
	protected int lbl_OPEN_SLC () {
		_l ( 272);
		set ( _MOD_OUTPUT_FILE, "" );
		_l ( 273);
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 274);
		set ( _YF_OUTPUT_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("F.RE.SLC.",_BASE_CCY) );
		_l ( 275);
		set ( _F_OUTPUT_FILE, "" );
		_l ( 277);
		set ( _YFILE_CONTROL_ID, op_cat("RE.SLC.",_BASE_CCY) );
		_l ( 279);
		// The stat-line control source file supplies type and modulo for F.RE.SLC.<ccy>.
		set ( _BASE_FILE_VAR, _F_RE_STAT_LINE_CONT );
		_l ( 280);
		set ( _MOD_OUTPUT_FILE, "7" );
		_l ( 282, 180);
			_Sys_PostGlobus = lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l ( 284);
		// Keep the stat-line output file and free the shared fields.
		set ( _YF_RE_SLC_CCY, _YF_OUTPUT_FILE );
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 285);
		set ( _F_RE_SLC_CCY, _F_OUTPUT_FILE );
		set ( _F_OUTPUT_FILE, "" );
		_l ( 286);
		set ( _YFILE_CONTROL_ID, "" );
		_l ( 287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Copy the SLC file for each parameter id in the list.
	*/
		
	protected int lbl_COPY_FILES () {
		_l ( 293);
		do {_isContinue_=false;
			_l ( 294);
			// Same REMOVE walk and stop rule as lbl_CREATE_CLEAR_FILES.
			REMOVE (_PARAM_ID, _PARAMETER_IDS, _D);
			_l ( 295);
			if (_isBreak_ || !boolVal(op_cat(_PARAM_ID,_D))) break;
			_l ( 296, 180);
				_Sys_PostGlobus = lbl_COPY_SLC();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l ( 297);
		} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l ( 298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Copy up to date RE.SLC.CCY
	*/
		
	protected int lbl_COPY_SLC () {
		_l ( 304);
		// The target is F.RE.SLC.<currency after "*">, e.g. F.RE.SLC.USD for "R1*USD".
		set ( _YF_RE_SLC_CCY, op_cat("F.RE.SLC.",FIELD(_PARAM_ID,"*",Integer.valueOf(2))) );
		_l ( 305);
		set ( _F_RE_SLC_CCY, "" );
		_l ( 306);
			getEB_DataAccess().Opf(_YF_RE_SLC_CCY,_F_RE_SLC_CCY);
		_l ( 308);
		set ( _C_d_MULTI_BOOK_VAL, getEB_SystemTables().getCMultiBook() );
		_l ( 309);
		// NOT of NOT is the value itself: a multi-book setup copies record by record with a
		// company filter, any other setup copies the whole file with one COPY command.
		if (!boolVal(NOT(_C_d_MULTI_BOOK_VAL))) { 
			_l ( 311);
			_l ( 312);
			set ( _EOF_SLC, "" );
			_l ( 313);
			// Selects every stat-line control id into the active list that READNEXT reads below.
			SELECT(_F_RE_STAT_LINE_CONT, null, null, 0);
			_l ( 314);
			do {_isContinue_=false;
				_l ( 315);
				// READNEXT's case 1 is the end of the list, which sets _EOF_SLC.
				switch (READNEXT(_SLC_ID,null,null,null,null, 2)) {
					case 1 : 
						_l ( 316);
						set ( _EOF_SLC, 1L );
				break;
					default : 
				break;
				}
				_l ( 317);
				_l ( 318);
				if (_isBreak_ || !boolVal(NOT(_EOF_SLC))) break;
				_l ( 319);
				// Dot part 3 of the id is the company, e.g. "R1.100.CO1" gives "CO1" and "R1.100"
				// gives "".
				set ( _SLC_CO_CODE, FIELD(_SLC_ID,".",Integer.valueOf(3)) );
				_l ( 320);
				set ( _ID_COMPANY_VAL, getEB_SystemTables().getIdCompany() );
				_l ( 321);
				// A blank company code on the financial company counts as the current company
				if (boolVal(op_and(op_equal(_SLC_CO_CODE,""),op_equal(_ID_COMPANY_VAL,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)))))) { 
					_l ( 322);
					set ( _SLC_CO_CODE, _ID_COMPANY_VAL );
				}
				_l ( 323);
				_l ( 324);
				// Only records of the current company are copied; a failed read is skipped rather
				// than treated as fatal.
				if (boolVal(op_equal(_SLC_CO_CODE,_ID_COMPANY_VAL))) { 
					_l ( 325);
					set ( _ERR, "" );
					_l ( 326);
					set ( _R_SLC, getRE_Consolidation().StatLineCont_Read(_SLC_ID, _ERR) );
					_l ( 327);
					if (boolVal(NOT(_ERR))) { 
						_l ( 328);
						getEB_DataAccess().FWrite(_YF_RE_SLC_CCY,_SLC_ID,_R_SLC);
					}
					_l ( 329);
				}
				_l ( 330);
				_l ( 331);
			} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else { 
			_l ( 310);
			// One command copies every record, e.g. COPY FROM F.RE.STAT.LINE.CONT TO F.RE.SLC.USD
			// ALL.
			EXECUTE( op_cat("COPY FROM ",_YF_RE_STAT_LINE_CONT).concat(" TO ").concat(_YF_RE_SLC_CCY).concat(" ALL"),null,null,null,null,null,null);
		}
		_l ( 332);
		_l ( 333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Create or clear the output file.
	*/
		
	protected int lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE () {
		// The FILE.CONTROL record for _YFILE_CONTROL_ID is written first; the create branch below
		// uses the same id.
		_l ( 339, 180);
			_Sys_PostGlobus = lbl_PROCESS_FILE_CONTROL();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l ( 341);
		// Opf gets the two-attribute name; whether the open worked is judged from ETEXT, which is
		// cleared just before so an older message cannot look like a failure.
		set ( _YF_OUTPUT_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR.PARA" );
		_l ( 342);
		getEB_SystemTables().setEtext("");
		_l ( 344);
		getEB_DataAccess().Opf(_YF_OUTPUT_FILE,_F_OUTPUT_FILE);
		_l ( 346);
		// A non-empty ETEXT sends the file through creation and a second open; otherwise the
		// existing file is cleared.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) { 
			// Create FILE procedure.
			_l ( 348);
			set ( _SCHEMA_NAME, "" );
			_l ( 349);
			// EbDetermineSchema may return a schema name for the id and current company; when it
			// does, it goes in attribute 7 of the create request.
			getEB_SystemTables().EbDetermineSchema(_YFILE_CONTROL_ID,getEB_SystemTables().getIdCompany(),_SCHEMA_NAME);
			_l ( 350);
			set ( _FILE_TO_CREATE, _YFILE_CONTROL_ID );
			_l ( 351);
			if (boolVal(_SCHEMA_NAME)) { 
				_l ( 352);
				set ( _FILE_TO_CREATE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME );
			}
			_l ( 353);
			_l ( 354);
			// A creation error puts the id in TEXT and raises FatalError.
			getEB_SystemTables().EbsCreateFile(_FILE_TO_CREATE,"",_ERROR_MESSAGE);
			_l ( 355);
			if (boolVal(op_ne(_ERROR_MESSAGE,""))) { 
				_l ( 356);
				getEB_SystemTables().setText(op_cat("ERROR IN FILE CREATION ",_YFILE_CONTROL_ID));
				_l ( 357);
				getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
			}
			_l ( 358);
			_l ( 360);
			// Clear the id and drop attribute 2, leaving only the file name, before opening again.
			set ( _YFILE_CONTROL_ID, "" );
			_l ( 362);
			set ( _YF_OUTPUT_FILE, get(_YF_OUTPUT_FILE, 1L, 0, 0) );
			_l ( 363);
			set ( _F_OUTPUT_FILE, "" );
			_l ( 365);
			getEB_DataAccess().Opf(_YF_OUTPUT_FILE,_F_OUTPUT_FILE);
		}
		else { 
			_l ( 367);
			_l ( 369);
			// The file already exists: clear it.
			getEB_Service().ClearFile(_YF_OUTPUT_FILE,_F_OUTPUT_FILE);
		}
		_l ( 370);
		_l ( 372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Lock and write the FILE.CONTROL record of the output file.
	*/
		
	protected int lbl_PROCESS_FILE_CONTROL () {
		_l ( 380);
		// Locks the FILE.CONTROL record; a non-empty _ER leads to a fresh record, an empty one
		// keeps the locked record and only forces its class to FRP. Either way the record is
		// written back under the same id.
		getEB_SystemTables().FileControlLock(_YFILE_CONTROL_ID,_R_FILE_CONTROL,_ER,"","");
		_l ( 382);
		if (boolVal(op_ne(_ER,""))) { 
			_l ( 383, 180);
				_Sys_PostGlobus = lbl_UPDATE_FILE_CONTROL();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else { 
			_l ( 384);
			_l ( 385);
			set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlClass), Integer.valueOf(0), Integer.valueOf(0), "FRP" );
		}
		_l ( 386);
		_l ( 387);
		getEB_SystemTables().FileControlWrite(_YFILE_CONTROL_ID,_R_FILE_CONTROL,"");
		_l ( 388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Build a new FILE.CONTROL file entry
	*/
		
	protected int lbl_UPDATE_FILE_CONTROL () {
		_l ( 397);
			// STATUS case 0 copies type and modulo from attributes 21 and 22; case 1 raises
			// FatalError with text CANNOT STATUS FILE; any other outcome leaves _FTYPE and _FMOD
			// as they were.
			switch (STATUS(_BASE_FILE_VAR, _FILE_INFO, 3)) {
				case 0 : 
					_l ( 398);
					set ( _FTYPE, get(_FILE_INFO, 21L, 0, 0) );
					_l ( 399);
					set ( _FMOD, get(_FILE_INFO, 22L, 0, 0) );
			break;
				case 1 : 
					_l ( 400);
					_l ( 401);
					getEB_SystemTables().setText("CANNOT STATUS FILE");
					_l ( 402);
					getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
			break;
				default : 
			break;
			}
		_l ( 403);
		_l ( 405);
		// Start from an empty record so no field of a previous output file survives.
		set ( _R_FILE_CONTROL, "" );
		_l ( 406);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlDesc), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l ( 407);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlApplication), Integer.valueOf(0), Integer.valueOf(0), "RE" );
		_l ( 408);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlSuffixes), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l ( 409);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlType), Integer.valueOf(0), Integer.valueOf(0), _FTYPE );
		_l ( 410);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlModulo), Integer.valueOf(0), Integer.valueOf(0), _FMOD );
		_l ( 411);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlClass), Integer.valueOf(0), Integer.valueOf(0), "FRP" );
		_l ( 413);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1" );
		_l ( 414);
		// Inputter is TNO and OPERATOR joined by "_"; the authoriser set below is TNO followed by
		// "_SYSTEM".
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()) );
		_l ( 415);
		// The next line picks characters 9-10, 1-2 and 4-5 of this text and characters 1-2 and 4-5
		// of the time stamp, giving ten characters.
		set ( _X, OCONV(Long.valueOf(DATE()),"D-") );
		_l ( 416);
		set ( _YDATE_TIME, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))) );
		_l ( 417);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileDateTime), Integer.valueOf(0), Integer.valueOf(0), _YDATE_TIME );
		_l ( 418);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_SYSTEM") );
		_l ( 419);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany() );
		_l ( 420);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileDeptCode), Integer.valueOf(0), Integer.valueOf(0), "1" );
		_l ( 421);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileAuditorCode), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l ( 422);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileAuditDateTime), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l ( 424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 /**
  * Converts the consolidated records for each parameter entry: loads the parameters, opens the
  * three per-currency files by name, then runs lbl_PROCESS_RECORDS, so each entry is finished,
  * balancing entries included, before the next is removed.
  */
 protected int lbl_WRITE_RECORDS() {

        _l(430);
  do {
    _isContinue_ = false;
//* Process the parameter file

        _l(431);
    REMOVE(_PARAM_ID,_PARAMETER_IDS,_D);
        _l(432);
    if (_isBreak_ || !boolVal(op_cat(_PARAM_ID,_D))) break;

        _l(434,180);
    _Sys_PostGlobus = lbl_GET_BASE_CCY_PARAMETERS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//* Open the F.CONS.ASST.LIAB.<base ccy> file

        _l(436);
    set(_YF_CONS_ASST_LIAB_CCY,op_cat("F.CONS.ASST.LIAB.",_BASE_CCY));
        _l(437);
    set(_F_CONS_ASST_LIAB_CCY,"");
        _l(438);
    // main runs one step per call, so the names set during the create step are not relied on; each
    // is rebuilt from _BASE_CCY and opened again.
    getEB_DataAccess().Opf(_YF_CONS_ASST_LIAB_CCY,_F_CONS_ASST_LIAB_CCY);

//* Open the F.RE.SLC.<base ccy> file

        _l(440);
    set(_YF_RE_SLC_CCY,op_cat("F.RE.SLC.",_BASE_CCY));
        _l(441);
    set(_F_RE_SLC_CCY,"");
        _l(442);
    getEB_DataAccess().Opf(_YF_RE_SLC_CCY,_F_RE_SLC_CCY);

//* Open the F.CONS.PRFT.LOSS.<base ccy> file

        _l(444);
    set(_YF_CONS_PRFT_LOSS_CCY,op_cat("F.CONS.PRFT.LOSS.",_BASE_CCY));
        _l(445);
    set(_F_CONS_PRFT_LOSS_CCY,"");
        _l(446);
    getEB_DataAccess().Opf(_YF_CONS_PRFT_LOSS_CCY,_F_CONS_PRFT_LOSS_CCY);

        _l(448,180);
    _Sys_PostGlobus = lbl_PROCESS_RECORDS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(449);
  } while (!_isBreak_ && _loop_);

 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;

        _l(451,257);
   _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

 }

 /**
  * P&L first, then assets/liabilities, then balancing keys: the two record passes fill _BCCY_TOTAL
  * and _BCCY_CTG_TOTAL, which lbl_CREATE_CONS_KEY then books.
  */
 protected int lbl_PROCESS_RECORDS() {

 // Initialise the working variables

        _l(457,180);
  // Totals and end flags are cleared first, or the previous entry's totals and end flags would
  // carry over into this one.
  _Sys_PostGlobus = lbl_INITIALISE_VARIABLES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 // Process the consolidated P&L

        _l(459,180);
  _Sys_PostGlobus = lbl_PROCESS_CONS_PRFT_LOSS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 // Process the consolidated assets and liabilities

        _l(461,180);
  _Sys_PostGlobus = lbl_PROCESS_CONS_ASST_LIAB();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 // Create the consolidation key

        _l(463,180);
  _Sys_PostGlobus = lbl_CREATE_CONS_KEY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(465,257);
   _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

 }

 /**
  * Clears the per-entry working state and loads the contingent types used by CheckAssetType.
  */
 protected int lbl_INITIALISE_VARIABLES() {

        _l(471);
    set(_KEY_TOTAL,"");
        _l(472);
    set(_YCONS_AL_REC,"");
        _l(473);
    set(_YCONS_PL_REC,"");
        _l(474);
    set(_YCONS_AL_CCY_REC,"");
        _l(475);
    set(_YCONS_PL_CCY_REC,"");

        // Zeroing the end flags is what lets the two selects run again for the next entry; the
        // loops never clear them.
        _l(477);
    set(_EOF_CONS_AL,0);
        _l(478);
    set(_EOF_CONS_PL,0);

        _l(480);
    set(_NO_OF_PL_TYPES,"");
        _l(481);
    set(_NO_OF_AL_TYPES,"");
        _l(482);
    set(_TYPE_AL,"");
        _l(483);
    set(_TYPE_PL,"");

// Load all contingent types

        _l(487);
    set(_Y_ALL_CONTINGENT_TYPES,"");
        _l(488);
    // Types fills its second argument with the types for the key ALL.CB.
    getRE_Consolidation().Types("ALL.CB",_Y_ALL_CONTINGENT_TYPES);

        _l(490);
    set(_YAMT,"");

        _l(491);
    set(_TYPE_PL_TOTAL,"");
        _l(492);
    set(_TYPE_AL_TOTAL,"");

        _l(493);
    set(_BCCY_TOTAL,"");

        _l(494);
    set(_BCCY_CTG_TOTAL,"");

       _l(496,257);
   _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

 }

 /**
  * Walks every consolidated P&L id in sorted order, keeps those of the current company, converts
  * each type and writes the working copy to F.CONS.PRFT.LOSS.<ccy> under the same id.
  */
 protected int lbl_PROCESS_CONS_PRFT_LOSS() {

// Select all consolidated P&L entries

       _l(502);
    // SSELECT builds a sorted active list of the P&L ids for READNEXT below.
    SSELECT(_F_CONS_PRFT_LOSS,null,0);
       _l(503);
    set(_EOD_CONSOL_PL,"");
       _l(504);
  do {
    _isContinue_ = false;
       _l(505);
   // Case 1 of READNEXT is the end of the list.
   switch( READNEXT(_CONS_PL_ID,null,null,null,null,2) ) {
          case 1:
       _l(506);
    set(_EOF_CONS_PL,1);
            break;
      }
       _l(507);
       _l(508);
   if(_isBreak_ || !boolVal(NOT(_EOF_CONS_PL))) break;

       // Dot part 14 of the id is the company code; an id with fewer parts yields "".
       _l(509);
    set(_CONS_CO_CODE,FIELD(_CONS_PL_ID,".",14));
       _l(510);
    set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());
       _l(511);
   // A blank company code counts as the current company when the current company is its own
   // financial company; otherwise it stays blank and the record is skipped below.
   if(boolVal(op_and(op_equal(_CONS_CO_CODE,""),op_equal(_ID_COMPANY_VAL,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom))))) {
       _l(512);
    set(_CONS_CO_CODE,_ID_COMPANY_VAL);
    }

       _l(513);
       _l(514);
   // Records of other companies are skipped: continue goes to the loop test, which checks only
   // _loop_.
   if(boolVal(op_ne(_CONS_CO_CODE,_ID_COMPANY_VAL))) {
       _l(515);
   _isContinue_ = true;
   continue;
    } else {
       _l(516);
    }

       _l(518);
// Read the consolidated P&L record

    set(_YCONS_PL_REC,"");
       _l(519);
    set(_YCONS_PL_REC,getRE_Consolidation().ConsolidatePrftLoss_Read(_CONS_PL_ID,_RETURN_MSG));

       _l(521);
   // A failed read puts the id and file in TEXT and raises FatalError.
   if(boolVal(op_ne(_RETURN_MSG,""))) {
       _l(522);
    getEB_SystemTables().setText(op_cat("RE.BASE.CCY.CRF: MISSING RECORD ",_CONS_PL_ID).concat("IN ").concat(_YF_CONS_PRFT_LOSS));
       _l(523);
    getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
    }

       _l(524);
       // Type count is the number of values in the currency field: "USD" VM "EUR" VM "GBP" gives 2
       // marks plus 1 = 3; an empty field gives 0 and the type loop is skipped.
       _l(526);
    set(_NO_OF_PL_TYPES,COUNT(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency , 0, 0),jAtVariable.VM) + op_ne(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency , 0, 0),""));

       // Converted values go into this copy; _YCONS_PL_REC keeps the amounts as read.
       _l(527);
    set(_YCONS_PL_CCY_REC,_YCONS_PL_REC);

       _l(529,180);
    _Sys_PostGlobus = lbl_PROCESS_PL_TYPES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(532);
// Reset the key total

    set(_KEY_TOTAL,"");

// Write the entry to the file F.CONS.PRFT.LOSS.<base ccy>

       _l(534);
    // Written under the source id, so the per-currency file has the same keys as the source file.
    getEB_DataAccess().FWrite(_YF_CONS_PRFT_LOSS_CCY,_CONS_PL_ID,_YCONS_PL_CCY_REC);

 /* Get next entry */

       _l(536);
   if(_isBreak_) break;
  } while (_loop_);

 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;

       _l(537,257);
   _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

 }

 /**
  * Converts each P&L type by its own currency: base currency, local currency, or another currency.
  */
 protected int lbl_PROCESS_PL_TYPES() {

       _l(542);
   jVar counter = jVarFactory.get(1);
   while (_TestFor_(counter,_NO_OF_PL_TYPES,1L)) {
    set(_TYPE_PL,counter);
   _isContinue_ = false;

 // Choose the handling by the currency of each P&L type

       _l(544);
   // Base currency is tested first, so when base and local currency are the same the base branch
   // wins.
   if(boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, _TYPE_PL, 0),_BASE_CCY))) {
       _l(546);
// Base currency

       _l(547,180);
  _Sys_PostGlobus = lbl_PL_BASE_CCY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {

      if(boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, _TYPE_PL, 0),getEB_SystemTables().getLccy()))) {
       _l(549);
// Local currency

       _l(550,180);
  _Sys_PostGlobus = lbl_PL_LCCY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
       _l(552);
// Foreign currency

       _l(554,180);
  _Sys_PostGlobus = lbl_PL_CCY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    }
       _l(556);
       // The next index is taken from the field copy _TYPE_PL.
       _l(558);
    set(counter,_TYPE_PL);
    set(counter,_inc2(_TYPE_PL,1L));
   };

 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;

       _l(559,257);
   _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

 }

 /**
  * For a type already in base currency: rounds the four currency amounts into the balance fields,
  * then books their rounded sum.
  */
 protected int lbl_PL_BASE_CCY() {

       _l(568);
// Round the base currency amounts into the balance fields

    set(_YAMT,get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0));
       // Balance becomes the rounded PtlCcyBalance; debit, credit and year-to-date follow the same
       // pattern.
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(569);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
    set(_YAMT,"");

       _l(570);
    set(_YAMT,get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0));
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(571);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
    set(_YAMT,"");

       _l(572);
    set(_YAMT,get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0));
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(573);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
    set(_YAMT,"");

       _l(574);
    set(_YAMT,get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0));
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(575);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
    set(_YAMT,"");

/*
** The type total is added to the key total
*/

       _l(579);
    set(_YAMT,op_add(op_add(op_add(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0),get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0)),get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0)),get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0)));
       // Type total is the rounded sum of the four base fields, e.g. 100 + -30 + 20 + 50 = 140,
       // which "MD2" gives as "140.00".
       _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(580);
    set(_TYPE_PL_TOTAL,_YAMT);
    set(_YAMT,"");

       _l(583);
   // Applic id CP counts as contingent; the test reads the whole field, not a per-type value.
   if(boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlApplicId, 0, 0),"CP"))) {
       _l(584);
    set(_BCCY_CTG_TOTAL,op_add(_BCCY_CTG_TOTAL,_TYPE_PL_TOTAL));
    } else {
       _l(585);
       _l(586);
    set(_BCCY_TOTAL,op_add(_BCCY_TOTAL,_TYPE_PL_TOTAL));
   }
       _l(587);
               
       _l(588);
    set(_KEY_TOTAL,op_add(_KEY_TOTAL,_TYPE_PL_TOTAL));
       _l(589);
    set(_TYPE_PL_TOTAL,"");
       _l(590,257);
   _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

 }


/**
 * PL.LCCY (label 5): copies the P&amp;L amounts into the currency fields, converts them with the
 * local currency rate, and adds the resulting total to the running totals.
 */
protected int lbl_PL_LCCY() {
// YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE,TYPE.PL> = YCONS.PL.CCY.REC<PL.BALANCE,TYPE.PL>
    _l(599);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0, get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0));
// YCONS.PL.CCY.REC<CONS.CCY.PTL.DEBIT.MVE,TYPE.PL> = YCONS.PL.CCY.REC<PL.DEBIT.MOVEMENT,TYPE.PL>
    _l(600);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0, get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0));
// YCONS.PL.CCY.REC<CONS.CCY.PTL.CREDT.MVE,TYPE.PL> = YCONS.PL.CCY.REC<PL.CREDIT.MOVEMENT,TYPE.PL>
    _l(601);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0, get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0));
// YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE.YTD,TYPE.PL> = YCONS.PL.CCY.REC<PL.BALANCE.YTD,TYPE.PL>
    _l(602);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0, get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0));
//* CONVERT LOCAL CCY to BASE CCY *
// GOSUB GET.LOCAL.CCY.RATE
    _l(606, 180);
    // Refreshes the rate type; the rate used is _LCCY_BCCY_RATE, set when the parameters were
    // loaded.
    _Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// IF Y.LCCY.RATE.TYPE EQ "MULTIPLY" THEN
    _l(607);
    // MULTIPLY multiplies each amount by the rate, any other type divides: a local balance of 200
    // with rate 1.5 gives 300.00 under MULTIPLY and 133.33 otherwise with "MD2".
    if (boolVal(op_equal(_Y_LCCY_RATE_TYPE, "MULTIPLY")))  {
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE,TYPE.PL> * LCCY.BCCY.RATE
        _l(608);
        set(_YAMT, op_mult(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.BALANCE,TYPE.PL> = YAMT ; YAMT = ""
        _l(609);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.DEBIT.MVE,TYPE.PL> * LCCY.BCCY.RATE
        _l(610);
        set(_YAMT, op_mult(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.DEBIT.MOVEMENT,TYPE.PL> = YAMT ; YAMT = ""
        _l(611);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.CREDT.MVE,TYPE.PL> * LCCY.BCCY.RATE
        _l(612);
        set(_YAMT, op_mult(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.CREDIT.MOVEMENT,TYPE.PL> = YAMT ; YAMT = ""
        _l(613);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE.YTD,TYPE.PL> * LCCY.BCCY.RATE
        _l(614);
        set(_YAMT, op_mult(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.BALANCE.YTD,TYPE.PL> = YAMT ; YAMT = ""
        _l(615);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
    } else {
// END ELSE
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE,TYPE.PL> / LCCY.BCCY.RATE
        _l(616);  _l(618);
        set(_YAMT, op_div(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.BALANCE,TYPE.PL> = YAMT ; YAMT = ""
        _l(619);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.DEBIT.MVE,TYPE.PL> / LCCY.BCCY.RATE
        _l(620);
        set(_YAMT, op_div(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.DEBIT.MOVEMENT,TYPE.PL> = YAMT ; YAMT = ""
        _l(621);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.CREDT.MVE,TYPE.PL> / LCCY.BCCY.RATE
        _l(622);
        set(_YAMT, op_div(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.CREDIT.MOVEMENT,TYPE.PL> = YAMT ; YAMT = ""
        _l(623);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE.YTD,TYPE.PL> / LCCY.BCCY.RATE
        _l(624);
        set(_YAMT, op_div(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.BALANCE.YTD,TYPE.PL> = YAMT ; YAMT = ""
        _l(625);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
    }
// YAMT = YCONS.PL.CCY.REC<PL.BALANCE,TYPE.PL> + YCONS.PL.CCY.REC<PL.DEBIT.MOVEMENT,TYPE.PL> + YCONS.PL.CCY.REC<PL.CREDIT.MOVEMENT,TYPE.PL> + YCONS.PL.CCY.REC<PL.BALANCE.YTD,TYPE.PL>
    _l(626);  _l(628);
    set(_YAMT, op_add(op_add(op_add(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0)), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0)), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0)));
// GOSUB ROUND.AMT
    _Sys_PostGlobus = lbl_ROUND_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// TYPE.PL.TOTAL = YAMT
    _l(629);
    set(_TYPE_PL_TOTAL, _YAMT);
    set(_YAMT, "");
// IF YCONS.PL.CCY.REC<PL.APPLIC.ID> EQ "CP" THEN
    _l(632);
    // Same contingent/non-contingent split as lbl_PL_BASE_CCY.
    if (boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlApplicId, 0, 0), "CP")))  {
// BCCY.CTG.TOTAL += TYPE.PL.TOTAL
        _l(633);
        set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL, _TYPE_PL_TOTAL));
// END ELSE
    } else {
// BCCY.TOTAL += TYPE.PL.TOTAL
        _l(634);
        _l(635);
        set(_BCCY_TOTAL, op_add(_BCCY_TOTAL, _TYPE_PL_TOTAL));
// END
    }
// KEY.TOTAL += TYPE.PL.TOTAL
    _l(636);  _l(637);
    set(_KEY_TOTAL, op_add(_KEY_TOTAL, _TYPE_PL_TOTAL));
// TYPE.PL.TOTAL = "" ;* resetting
    _l(638);
    set(_TYPE_PL_TOTAL, "");
// RETURN
    _l(639, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 ***********************************************************
 * Paragraph PL.CCY<br>
 */

	protected int lbl_PL_CCY() {
		// For a type in another currency: uses that currency's own rate when the parameter lists
		// it, otherwise the local rate, reading source amounts from the record as read.
		_l(649);
		// LOCATE case 1 is no match, which blanks _PL_POS; a match leaves the value position
		// there, e.g. 3 for the third original currency.
		switch ( LOCATE(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, _TYPE_PL, 0), _PARAM_REC, getRE_ReportGeneration()._BaseCcyParam_BcpOriginalCcy, 1, 0, null, null, _PL_POS, 2) ) {
			case 1:
				_l(650);
				set(_PL_POS, "");
				break;
		}
		_l(651);
// ! To transform the PL entries into other CCY
		_l(656);
		// Found: currency, rate and rate type come from value _PL_POS of their parameter fields,
		// and the helper leaves the four-field sum in _YAMT.
		if ( boolVal(_PL_POS) ) {
			_l(657);
			set(_Y_ORIGIN_CCY, get(get(_PARAM_REC, getRE_ReportGeneration()._BaseCcyParam_BcpOriginalCcy, 0, 0), 1, _PL_POS, 0));
			_l(658);
			set(_Y_ORIGIN_RATE, get(get(_PARAM_REC, getRE_ReportGeneration()._BaseCcyParam_BcpRate, 0, 0), 1, _PL_POS, 0));
			_l(659);
			set(_Y_RATE_TYPE, get(get(_PARAM_REC, getRE_ReportGeneration()._BaseCcyParam_BcpRateType, 0, 0), 1, _PL_POS, 0));
			_l(660);
			// MULTIPLY selects multiplication by _Y_ORIGIN_RATE, anything else division.
			if ( boolVal(op_equal(_Y_RATE_TYPE, "MULTIPLY")) ) {
				_l(661,180);
				_Sys_PostGlobus = lbl_CPL_MUL_ORIGIN_CCY_RATE();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
			}
			else {
				_l(662);
				_l(663,180);
				_Sys_PostGlobus = lbl_CPL_DIV_ORIGIN_CCY_RATE();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
			}
			_l(664);
		}
		else {
			_l(666);
			_l(671,180);
			// Not found: fall back to the local rate and apply it to the balance fields of
			// _YCONS_PL_REC, writing each result into both the balance and the matching currency
			// field.
			_Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
			_l(672);
			// e.g. a balance of 80 with a MULTIPLY rate of 1.25 gives 100.00 in both PtlBalance
			// and PtlCcyBalance.
			if ( boolVal(op_equal(_Y_LCCY_RATE_TYPE, "MULTIPLY")) ) {
				_l(674);
				set(_YAMT, op_mult(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(675);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
				_l(676);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(677);
				set(_YAMT, op_mult(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(678);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
				_l(679);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(680);
				set(_YAMT, op_mult(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(681);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
				_l(682);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(683);
				set(_YAMT, op_mult(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(684);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
				_l(685);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
			}
			else {
				_l(686);
				_l(687);
				set(_YAMT, op_div(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(688);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
				_l(689);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(690);
				set(_YAMT, op_div(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(691);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
				_l(692);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(693);
				set(_YAMT, op_div(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(694);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
				_l(695);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(696);
				set(_YAMT, op_div(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(697);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
				_l(698);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
			}
			_l(700);
			_l(701);
			set(_YAMT, op_add(op_add(op_add(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0)), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0)), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0)));
			// Round the four-field sum before it becomes the type total.
			_Sys_PostGlobus = lbl_ROUND_AMT();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
		}
		_l(702);
		_l(703);
// Update grand total
		set(_TYPE_PL_TOTAL, _YAMT);
		set(_YAMT, "");
		_l(706);
		if ( boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlApplicId, 0, 0), "CP")) ) {
			_l(707);
			set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL, _TYPE_PL_TOTAL));
		}
		else {
			_l(708);
			_l(709);
			set(_BCCY_TOTAL, op_add(_BCCY_TOTAL, _TYPE_PL_TOTAL));
		}
		_l(710);
		_l(711);
		set(_KEY_TOTAL, op_add(_KEY_TOTAL, _TYPE_PL_TOTAL));
		_l(712);
		set(_TYPE_PL_TOTAL, "");
		_l(713,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 ***********************************************************
 * Paragraph PROCESS.CONS.ASST.LIAB<br>
 */

	protected int lbl_PROCESS_CONS_ASST_LIAB() {
		// Walks every consolidated asset/liability id in sorted order, keeps those of the current
		// company, converts each type and writes the working copy to F.CONS.ASST.LIAB.<ccy> under
		// the same id.
		_l(719);
		SSELECT(_F_CONS_ASST_LIAB, null, 0);
		_l(720);
		set(_EOD_CONSOL_AL, "");
		_l(721);
		do {
			_isContinue_ = false;
			_l(722);
			switch ( READNEXT(_CONS_AL_ID, null, null, null, null, 2) ) {
				case 1:
					_l(723);
					set(_EOF_CONS_AL, 1L);
					break;
			}
			_l(724);
			_l(725);
			// End of the list leaves the loop; this relies on lbl_INITIALISE_VARIABLES having
			// zeroed the flag.
			if ( _isBreak_ || !boolVal(NOT(_EOF_CONS_AL)) )
				break;
			
			// The company is dot part 17 of the id; blank counts as the current company when it is
			// its own financial company.
			_l(726);
			set(_CONS_CO_CODE, FIELD(_CONS_AL_ID, ".", 17));
			_l(727);
			set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
			_l(728);
			if ( boolVal(op_and(op_equal(_CONS_CO_CODE, ""), op_equal(_ID_COMPANY_VAL, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)))) ) {
				_l(729);
				set(_CONS_CO_CODE, _ID_COMPANY_VAL);
			}
			_l(730);
			_l(731);
			if ( boolVal(op_ne(_CONS_CO_CODE, _ID_COMPANY_VAL)) ) {
				_l(732);
				// Another company: setting _isContinue_ skips the else block and the loop goes
				// round again.
				_isContinue_ = true;
			}
			else {
				_l(733);
				_l(735);
				set(_YCONS_AL_REC, "");
// Read the Consoldiated Asset & Liability record
				_l(736);
				set(_YCONS_AL_REC, getRE_Consolidation().ConsolidateAsstLiab_Read(_CONS_AL_ID, _RETURN_MSG));
				_l(738);
				if ( boolVal(op_ne(_RETURN_MSG, "")) ) {
					_l(739);
					getEB_SystemTables().setText(op_cat("RE.BASE.CCY.CRF: MISSING RECORD ", _CONS_AL_ID).concat(" IN ").concat(_YF_CONS_ASST_LIAB));
					_l(740);
					getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
				}
				_l(741);
				// Type count is the number of values in AslType, e.g. two values give 1 mark plus
				// 1 = 2.
				_l(743);
				set(_NO_OF_AL_TYPES, COUNT(get(_YCONS_AL_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 0, 0), jAtVariable.VM) + op_ne(get(_YCONS_AL_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 0, 0), ""));
				_l(744);
				set(_YCONS_AL_CCY_REC, _YCONS_AL_REC);
				_l(746,180);
				_Sys_PostGlobus = lbl_PROCESS_AL_TYPES();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
				_l(748);
				set(_KEY_TOTAL, "");
// Write the Orignal & Cross CCY Amount assets and liabilities
				_l(750);
				// Written under the source id once all its types are converted.
				getEB_DataAccess().FWrite(_YF_CONS_ASST_LIAB_CCY, _CONS_AL_ID, _YCONS_AL_CCY_REC);
				_l(752);
				if ( _isBreak_ )
					break;
			}
		} while ( _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(754,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 ***********************************************************
 * Paragraph PROCESS.AL.TYPES<br>
 */

	protected int lbl_PROCESS_AL_TYPES() {
		// Converts each asset/liability type: base currency, local currency, or another currency.
		_l(760);
// Convert each type by its currency: base, local or other
		jVar forVar = jVarFactory.get(1);
		while ( _TestFor_(forVar, _NO_OF_AL_TYPES, 1L) ) {
			set(_TYPE_AL, forVar);
			_isContinue_ = false;
			_l(762);
			// The currency is read as the whole AslCurrency field, so every type of a record takes
			// the branch chosen by that field.
			if ( boolVal(op_equal(get(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), _BASE_CCY)) ) {
				_l(764);
				_l(765,180);
				_Sys_PostGlobus = lbl_AL_BASE_CCY();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				
			}
			else {
				if ( boolVal(op_equal(get(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy())) ) {
					_l(767);
					_l(768,180);
					_Sys_PostGlobus = lbl_AL_LCCY();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
				}
				else {
					_l(771);
					_l(772,180);
					_Sys_PostGlobus = lbl_AL_CCY();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					
				}
			}
			_l(774);
			_l(777);
			set(forVar, _TYPE_AL);
			set(forVar, _inc2(_TYPE_AL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(778,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    // Base currency equals local currency: clear the local amounts, round the base amounts and add them to the totals.
    protected int lbl_AL_BASE_CCY() {
        // Blank the local amounts; only the rounded base amounts are kept for this type.
        _l(787);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance), _TYPE_AL, Integer.valueOf(0), "");
        _l(788);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve), _TYPE_AL, Integer.valueOf(0), "");
        _l(789);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve), _TYPE_AL, Integer.valueOf(0), "");
        _l(791);
        set(_YAMT, get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, 0));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(792);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, Integer.valueOf(0), _YAMT);
        set(_YAMT, "");
        _l(794);
        set(_YAMT, get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, 0));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(795);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, Integer.valueOf(0), _YAMT);
        set(_YAMT, "");
        _l(797);
        set(_YAMT, get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, 0));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(798);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, Integer.valueOf(0), _YAMT);
        set(_YAMT, "");
        // Schedule count comes from the AslMatDate sub-values of this type in the record as read,
        // e.g. three dates separated by two sub-value marks give 3.
        _l(801);
        set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), jAtVariable.SM)
                + op_ne(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), ""));
        _l(803);
        jVar tmp = jVarFactory.get(1);
        while (_TestFor_(tmp, _NO_OF_TYPE_AL_SCHDS, 1L)) {
            set(_TYPE_AL_SCHD, tmp);
            _isContinue_ = false;
            _l(805);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt), _TYPE_AL, _TYPE_AL_SCHD, "");
            // Each schedule keeps a rounded base amount and a blank local amount.
            _l(807);
            set(_YAMT, get(_YCONS_AL_CCY_REC, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_AL, _TYPE_AL_SCHD }));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(808);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount), _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
            set(_YAMT, "");
            _l(810);
            set(tmp, _TYPE_AL_SCHD);
            set(tmp,_inc2(_TYPE_AL_SCHD,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(811);
        set(_TYPE_AL_SCHD, "");
        // Type total is the rounded balance plus debit plus credit, e.g. 500 + 40 + -90 = 450.
        _l(813);
        set(_YAMT, op_add(op_add(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, 0),
                get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, 0)),
                get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, 0)));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(814);
        set(_TYPE_AL_TOTAL, _YAMT);
        set(_YAMT, "");
        _l(819);
        set(_YX, "");
        _l(820);
        // CheckAssetType sets _YX when the type is among the contingent types loaded at the start
        // of the entry.
        getAC_BalanceUpdates().CheckAssetType(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslType), _TYPE_AL, 0),
                _Y_ALL_CONTINGENT_TYPES, _YX);
        _l(821);
        if (boolVal(_YX)) { 
            _l(822);
            set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL,_TYPE_AL_TOTAL));
        } else {
            _l(823);
            _l(824);
            set(_BCCY_TOTAL, op_add(_BCCY_TOTAL,_TYPE_AL_TOTAL));
        }
        _l(825); 
        _l(826);
        set(_KEY_TOTAL, op_add(_KEY_TOTAL,_TYPE_AL_TOTAL));
        _l(827);
        set(_TYPE_AL_TOTAL, "");
        _l(828,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // Convert the base currency amounts to local currency with the local rate (multiply or divide) and add them to the totals.
    protected int lbl_AL_LCCY() {
        _l(833,180);
        // The rate type is refreshed here; the rate itself is _LCCY_BCCY_RATE.
        _Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(834);
        if (boolVal(op_equal(_Y_LCCY_RATE_TYPE, "MULTIPLY"))) { 
            _l(835);
            set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(836);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(838);
            set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(839);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(841);
            set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(842);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            // Schedule amounts come from the record as read and go into the local schedule field.
            _l(845);
            set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), jAtVariable.SM)
                    + op_ne(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), ""));
            _l(847);
            jVar tmp = jVarFactory.get(1);
            while (_TestFor_(tmp, _NO_OF_TYPE_AL_SCHDS, 1L)) {
                set(_TYPE_AL_SCHD, tmp);
                _isContinue_ = false;
                // e.g. a schedule amount of 1000 with rate 0.5 under MULTIPLY gives 500.00.
                _l(849);
                set(_YAMT, op_mult(get(_YCONS_AL_REC, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_AL, _TYPE_AL_SCHD }), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(850);
                set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt), _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
                set(_YAMT, "");
                _l(852);
                set(tmp, _TYPE_AL_SCHD);
                set(tmp,_inc2(_TYPE_AL_SCHD,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(853);
            set(_TYPE_AL_SCHD, "");
        } else {
            _l(854);
            _l(855);
            set(_YAMT, op_div(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(856);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(858);
            set(_YAMT, op_div(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(859);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(861);
            set(_YAMT, op_div(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(862);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(865);
            set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), jAtVariable.SM)
                    + op_ne(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), ""));
            _l(867);
            jVar tmp = jVarFactory.get(1);
            while (_TestFor_(tmp, _NO_OF_TYPE_AL_SCHDS, 1L)) {
                set(_TYPE_AL_SCHD, tmp);
                _isContinue_ = false;
                _l(869);
                set(_YAMT, op_div(get(_YCONS_AL_REC, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_AL, _TYPE_AL_SCHD }), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(870);
                set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt), _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
                set(_YAMT, "");
                _l(872);
                set(tmp, _TYPE_AL_SCHD);
                set(tmp,_inc2(_TYPE_AL_SCHD,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(873);
            set(_TYPE_AL_SCHD, "");
        }
        _l(875); 
        // The type total here sums the local fields, not the base ones.
        _l(878);
        set(_YAMT, op_add(op_add(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance), _TYPE_AL, 0),
                get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve), _TYPE_AL, 0)),
                get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve), _TYPE_AL, 0)));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(879);
        set(_TYPE_AL_TOTAL, _YAMT);
        set(_YAMT, "");
        _l(883);
        set(_YX, "");
        _l(884);
        getAC_BalanceUpdates().CheckAssetType(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslType), _TYPE_AL, 0),
                _Y_ALL_CONTINGENT_TYPES, _YX);
        _l(885);
        if (boolVal(_YX)) { 
            _l(886);
            set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL,_TYPE_AL_TOTAL));
        } else {
            _l(887);
            _l(888);
            set(_BCCY_TOTAL, op_add(_BCCY_TOTAL,_TYPE_AL_TOTAL));
        }
        _l(889); 
        _l(890);
        set(_KEY_TOTAL, op_add(_KEY_TOTAL,_TYPE_AL_TOTAL));
        _l(891);
        set(_TYPE_AL_TOTAL, "");
        _l(892,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * For a type in another currency: with a listed rate, fills local fields and schedules from
     * base amounts; otherwise rescales the record's existing local amounts by the local rate in
     * place.
     */
    protected int lbl_AL_CCY() {
        _l(902);
        // The local jVar variables in this method refer to the same objects as the fields, so set
        // on them changes the fields; the bare getRE_Consolidation and getRE_ReportGeneration
        // calls only make sure the component is loaded.
        jVar YCONS_AL_CCY_REC = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_1 = get(YCONS_AL_CCY_REC, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslCurrency, 0, 0);
        jVar PARAM_REC = _PARAM_REC;
        getRE_ReportGeneration();
        // LOCATE case 1 is no match and blanks _AL_POS.
        switch (LOCATE(TEMP_VAR_1, PARAM_REC, Integer.valueOf(component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpOriginalCcy),
            Integer.valueOf(1), Integer.valueOf(0), null, null, _AL_POS, 2)) {
            case 1:
                _l(903);
                set(_AL_POS, "");
                break;
        }
        _l(904);

        _l(905);
        // Found: rate and rate type come from value _AL_POS, and the CAL helpers fill the local
        // fields and schedules from base amounts.
        if (boolVal(_AL_POS)) {
            _l(906);
            jVar Y_ORIGIN_CCY = _Y_ORIGIN_CCY;
            jVar PARAM_REC_1 = _PARAM_REC;
            getRE_ReportGeneration();
            set(Y_ORIGIN_CCY, get(get(PARAM_REC_1, component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpOriginalCcy, 0, 0), 1, _AL_POS, 0));
            _l(907);
            jVar Y_ORIGIN_RATE = _Y_ORIGIN_RATE;
            jVar PARAM_REC_2 = _PARAM_REC;
            getRE_ReportGeneration();
            set(Y_ORIGIN_RATE, get(get(PARAM_REC_2, component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpRate, 0, 0), 1, _AL_POS, 0));
            _l(908);
            jVar Y_RATE_TYPE = _Y_RATE_TYPE;
            jVar PARAM_REC_3 = _PARAM_REC;
            getRE_ReportGeneration();
            set(Y_RATE_TYPE, get(get(PARAM_REC_3, component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpRateType, 0, 0), 1,
                _AL_POS, 0));
            _l(909);
            if (boolVal(op_equal(_Y_RATE_TYPE, "MULTIPLY"))) {
                _l(910, 180);
                _Sys_PostGlobus = lbl_CAL_MUL_ORIGIN_CCY_RATE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                _l(911);
                _l(912, 180);
                _Sys_PostGlobus = lbl_CAL_DIV_ORIGIN_CCY_RATE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(913);
        } else {
            _l(914);
            _l(915, 180);
            _Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(916);
            // Not found: each local amount is multiplied or divided by _LCCY_BCCY_RATE in place,
            // e.g. a local balance of 400 with rate 2 gives 800.00 under MULTIPLY and 200.00
            // otherwise.
            if (boolVal(op_equal(_Y_LCCY_RATE_TYPE, "MULTIPLY"))) {
                _l(919);
                jVar YAMT = _YAMT;
                getRE_Consolidation();
                set(YAMT, op_mult(get(YCONS_AL_CCY_REC, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance,
                    _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(920);
                jVar YCONS_AL_CCY_REC_1 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_1, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance, _TYPE_AL, 0, _YAMT);
                set(_YAMT, "");

                _l(922);
                jVar YAMT_1 = _YAMT;
                jVar YCONS_AL_CCY_REC_2 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_1, op_mult(get(YCONS_AL_CCY_REC_2, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve,
                    _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(923);
                jVar YCONS_AL_CCY_REC_3 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_3, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_AL, 0, _YAMT);
                set(_YAMT, "");
                _l(925);

                jVar YAMT_2 = _YAMT;
                jVar YCONS_AL_CCY_REC_4 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_2, op_mult(get(YCONS_AL_CCY_REC_4,
                    component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(926);
                jVar YCONS_AL_CCY_REC_5 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_5, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0,
                    _YAMT);
                set(_YAMT, "");

                _l(929);
                jVar NO_OF_TYPE_AL_SCHDS = _NO_OF_TYPE_AL_SCHDS;
                jVar YCONS_AL_REC = _YCONS_AL_REC;
                getRE_Consolidation();
                // Schedule count from the record as read, as in the other asset/liability helpers.
                long scheduleCount = COUNT(get(YCONS_AL_REC, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslMatDate, _TYPE_AL, 0), jAtVariable.SM);
                jVar YCONS_AL_REC_2 = _YCONS_AL_REC;
                getRE_Consolidation();
                set(NO_OF_TYPE_AL_SCHDS, scheduleCount + op_ne(get(YCONS_AL_REC_2, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslMatDate, _TYPE_AL, 0), ""));
                _l(931);
                // Schedule local amounts are rescaled in place as well.
                jVar scheduleIndex = jVarFactory.get(1);
                while (_TestFor_(scheduleIndex, _NO_OF_TYPE_AL_SCHDS, 1L)) {
                    set(_TYPE_AL_SCHD, scheduleIndex);
                    _isContinue_ = false;
                    _l(932);
                    jVar YAMT_3 = _YAMT;
                    jVar YCONS_AL_CCY_REC_6 = _YCONS_AL_CCY_REC;
                    getRE_Consolidation();
                    set(YAMT_3, op_mult(get(YCONS_AL_CCY_REC_6,
                        component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL, _TYPE_AL_SCHD),
                        _LCCY_BCCY_RATE));
                    _Sys_PostGlobus = lbl_ROUND_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(933);
                    jVar YCONS_AL_CCY_REC_7 = _YCONS_AL_CCY_REC;
                    getRE_Consolidation();
                    set(YCONS_AL_CCY_REC_7, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL,
                        _TYPE_AL_SCHD, _YAMT);
                    set(_YAMT, "");
                    _l(934);
                    set(scheduleIndex, _TYPE_AL_SCHD);
                    set(scheduleIndex, _inc2(_TYPE_AL_SCHD, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(935);
                set(_TYPE_AL_SCHD, "");
            } else {
                _l(937);
                _l(939);

                jVar YAMT_4 = _YAMT;
                jVar YCONS_AL_CCY_REC_8 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_4, op_div(get(YCONS_AL_CCY_REC_8, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance,
                    _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(940);
                jVar YCONS_AL_CCY_REC_9 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_9, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance, _TYPE_AL, 0, _YAMT);
                set(_YAMT, "");

                _l(942);
                jVar YAMT_5 = _YAMT;
                jVar YCONS_AL_CCY_REC_10 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_5, op_div(get(YCONS_AL_CCY_REC_10, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve,
                    _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(943);
                jVar YCONS_AL_CCY_REC_11 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_11, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_AL, 0,
                    _YAMT);
                set(_YAMT, "");

                _l(945);
                jVar YAMT_6 = _YAMT;
                jVar YCONS_AL_CCY_REC_12 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_6, op_div(get(YCONS_AL_CCY_REC_12,
                    component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0), _LCCY_BCCY_RATE));

                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(946);
                jVar YCONS_AL_CCY_REC_13 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_13, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0,
                    _YAMT);
                set(_YAMT, "");

                _l(949);
                // This alias refers to _NO_OF_TYPE_AL_SCHDS, so the loop below sees the fresh
                // count.
                jVar NO_OF_TYPE_AL_SCHDS_1 = _NO_OF_TYPE_AL_SCHDS;
                jVar YCONS_AL_REC_1 = _YCONS_AL_REC;
                getRE_Consolidation();
                long scheduleCount = COUNT(get(YCONS_AL_REC_1, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslMatDate, _TYPE_AL, 0),
                    jAtVariable.SM);
                jVar YCONS_AL_REC_3 = _YCONS_AL_REC;
                getRE_Consolidation();
                set(NO_OF_TYPE_AL_SCHDS_1,
                    scheduleCount + op_ne(get(YCONS_AL_REC_3, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslMatDate, _TYPE_AL, 0), ""));
                _l(951);
                jVar scheduleIndex = jVarFactory.get(1);
                while (_TestFor_(scheduleIndex, _NO_OF_TYPE_AL_SCHDS, 1L)) {
                    set(_TYPE_AL_SCHD, scheduleIndex);
                    _isContinue_ = false;
                    _l(952);
                    jVar YAMT_7 = _YAMT;
                    jVar YCONS_AL_CCY_REC_14 = _YCONS_AL_CCY_REC;
                    getRE_Consolidation();

                    set(YAMT_7, op_div(get(YCONS_AL_CCY_REC_14,
                        component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL, _TYPE_AL_SCHD),
                        _LCCY_BCCY_RATE));

                    _Sys_PostGlobus = lbl_ROUND_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(953);
                    jVar YCONS_AL_CCY_REC_15 = _YCONS_AL_CCY_REC;
                    getRE_Consolidation();
                    set(YCONS_AL_CCY_REC_15, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslSchdLclAmt,
                        _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
                    set(_YAMT, "");
                    _l(954);
                    set(scheduleIndex, _TYPE_AL_SCHD);
                    set(scheduleIndex, _inc2(_TYPE_AL_SCHD, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(955);
                set(_TYPE_AL_SCHD, "");
            }
            _l(957);
        }
        _l(958);

        _l(960);
        // Type total sums the three local fields whichever branch ran.
        jVar YAMT_8 = _YAMT;
        jVar YCONS_AL_CCY_REC_16 = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_2 = get(YCONS_AL_CCY_REC_16, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance,
            _TYPE_AL, 0);
        jVar YCONS_AL_CCY_REC_17 = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_3 = get(YCONS_AL_CCY_REC_17, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve,
            _TYPE_AL, 0);
        jVar TEMP_VAR_4 = op_add(TEMP_VAR_2, TEMP_VAR_3);
        jVar YCONS_AL_CCY_REC_18 = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_5 = get(YCONS_AL_CCY_REC_18, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve,
            _TYPE_AL, 0);
        set(YAMT_8, op_add(TEMP_VAR_4, TEMP_VAR_5));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(961);
        set(_TYPE_AL_TOTAL, _YAMT);
        set(_YAMT, "");

        _l(964);
        set(_YX, "");
        _l(965);
        component_AC_BalanceUpdates_21_cl acBalanceUpdates = getAC_BalanceUpdates();
        jVar YCONS_AL_CCY_REC_19 = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        // Same contingent check as the other asset/liability converters.
        acBalanceUpdates.CheckAssetType(get(YCONS_AL_CCY_REC_19, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslType, _TYPE_AL, 0),
            _Y_ALL_CONTINGENT_TYPES, _YX);

        _l(966);
        if (boolVal(_YX)) {
            _l(967);
            set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL, _TYPE_AL_TOTAL));
        } else {
            _l(968);
            _l(969);
            set(_BCCY_TOTAL, op_add(_BCCY_TOTAL, _TYPE_AL_TOTAL));
        }
        _l(970);

        _l(971);
        set(_KEY_TOTAL, op_add(_KEY_TOTAL, _TYPE_AL_TOTAL));
        _l(972);
        set(_TYPE_AL_TOTAL, "");
        _l(974, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts a P&L type from its own currency by multiplying the currency amounts of the record
     * as read by _Y_ORIGIN_RATE, writing the rounded products into the working copy's balance
     * fields.
     */
    protected int lbl_CPL_MUL_ORIGIN_CCY_RATE() {
        _l(980);
        jVar YAMT_9 = _YAMT;
        jVar YCONS_PL_REC = _YCONS_PL_REC;
        getRE_Consolidation();
        set(YAMT_9, op_mult(get(YCONS_PL_REC, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyBalance,
            _TYPE_PL, 0), _Y_ORIGIN_RATE));

        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(981);
        jVar YCONS_PL_CCY_REC = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        set(YCONS_PL_CCY_REC, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(983);

        jVar YAMT_10 = _YAMT;
        jVar YCONS_PL_REC_1 = _YCONS_PL_REC;
        getRE_Consolidation();
        set(YAMT_10, op_mult(get(YCONS_PL_REC_1, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyCredtMve,
            _TYPE_PL, 0), _Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(984);
        jVar YCONS_PL_CCY_REC_1 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        set(YCONS_PL_CCY_REC_1, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(986);

        jVar YAMT_11 = _YAMT;
        jVar YCONS_PL_REC_2 = _YCONS_PL_REC;
        getRE_Consolidation();
        set(YAMT_11, op_mult(get(YCONS_PL_REC_2, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyDebitMve,
            _TYPE_PL, 0), _Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(987);
        jVar YCONS_PL_CCY_REC_2 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        set(YCONS_PL_CCY_REC_2, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(989);

        jVar YAMT_12 = _YAMT;
        jVar YCONS_PL_REC_3 = _YCONS_PL_REC;
        getRE_Consolidation();
        set(YAMT_12, op_mult(get(YCONS_PL_REC_3, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL,
            0), _Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(990);
        jVar YCONS_PL_CCY_REC_3 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        set(YCONS_PL_CCY_REC_3, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(992);

        // Leaves the sum of the four converted fields in _YAMT for lbl_PL_CCY to book.
        jVar YAMT_13 = _YAMT;
        jVar YCONS_PL_CCY_REC_4 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_6 = get(YCONS_PL_CCY_REC_4, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0);
        jVar YCONS_PL_CCY_REC_5 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_7 = get(YCONS_PL_CCY_REC_5, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement,
            _TYPE_PL, 0);
        jVar TEMP_VAR_8 = op_add(TEMP_VAR_6, TEMP_VAR_7);
        jVar YCONS_PL_CCY_REC_6 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_9 = get(YCONS_PL_CCY_REC_6, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement,
            _TYPE_PL, 0);
        jVar TEMP_VAR_10 = op_add(TEMP_VAR_8, TEMP_VAR_9);
        jVar YCONS_PL_CCY_REC_7 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_11 = get(YCONS_PL_CCY_REC_7, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalanceYtd,
            _TYPE_PL, 0);
        set(YAMT_13, op_add(TEMP_VAR_10, TEMP_VAR_11));
        _l(993, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Division counterpart of lbl_CPL_MUL_ORIGIN_CCY_RATE, e.g. a currency balance of 150 with
	 * rate 1.5 gives 100.00.
	 */
	protected int lbl_CPL_DIV_ORIGIN_CCY_RATE() {
        _l(999);
        set(_YAMT, op_div(get(_YCONS_PL_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance,_TYPE_PL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1000);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(1002);
        set(_YAMT, op_div(get(_YCONS_PL_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve,_TYPE_PL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1003);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(1005);
        set(_YAMT, op_div(get(_YCONS_PL_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve,_TYPE_PL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1006);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(1008);
        set(_YAMT, op_div(get(_YCONS_PL_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd,_TYPE_PL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1009);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        // Same four-field sum left in _YAMT for lbl_PL_CCY.
        _l(1011);
        set(_YAMT, op_add(op_add(op_add(get(_YCONS_PL_CCY_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance,_TYPE_PL,0),get(_YCONS_PL_CCY_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement,_TYPE_PL,0)),get(_YCONS_PL_CCY_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement,_TYPE_PL,0)),get(_YCONS_PL_CCY_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd,_TYPE_PL,0)));
        _l(1012, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Multiplies base balance, debit and credit by _Y_ORIGIN_RATE into the local fields, and each
     * schedule amount into its local schedule field.
     */
    protected int lbl_CAL_MUL_ORIGIN_CCY_RATE() {
        _l(1018);
        set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslBalance,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1019);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1021);
        set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1022);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1024);
        set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1025);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        // Count from the record as read; amounts from the working copy.
        _l(1027);
        set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,_TYPE_AL,0),jAtVariable.SM) + op_ne(get(_YCONS_AL_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,_TYPE_AL,0),""));
        _l(1028);
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_(forIndex, _NO_OF_TYPE_AL_SCHDS, 1L)){
            set(_TYPE_AL_SCHD, forIndex);
            _isContinue_ = false;
            _l(1029);
            set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,_TYPE_AL,_TYPE_AL_SCHD),_Y_ORIGIN_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            _l(1030);
            set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
            set(_YAMT, "");
            _l(1031);
            set(forIndex, _TYPE_AL_SCHD);
            set(forIndex, _inc2(_TYPE_AL_SCHD, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1032);
        set(_TYPE_AL_SCHD, "");
        // Leaves the rounded local sum in _YAMT; lbl_AL_CCY recomputes the total from the fields
        // afterwards.
        _l(1033);
        set(_YAMT, op_add(op_add(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance,_TYPE_AL,0),get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,_TYPE_AL,0)),get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,_TYPE_AL,0)));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1034, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Division counterpart of lbl_CAL_MUL_ORIGIN_CCY_RATE, e.g. a base balance of 90 with rate 3
     * gives 30.00.
     */
    protected int lbl_CAL_DIV_ORIGIN_CCY_RATE() {
        _l(1040);
        set(_YAMT, op_div(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslBalance,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1041);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1043);
        set(_YAMT, op_div(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1044);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1046);
        set(_YAMT, op_div(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1047);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1049);
        set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,_TYPE_AL,0),jAtVariable.SM) + op_ne(get(_YCONS_AL_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,_TYPE_AL,0),""));
        _l(1050);
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_(forIndex, _NO_OF_TYPE_AL_SCHDS, 1L)){
            set(_TYPE_AL_SCHD, forIndex);
            _isContinue_ = false;
            _l(1051);
            set(_YAMT, op_div(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,_TYPE_AL,_TYPE_AL_SCHD),_Y_ORIGIN_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            _l(1052);
            set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
            set(_YAMT, "");
            _l(1053);
            set(forIndex, _TYPE_AL_SCHD);
            set(forIndex, _inc2(_TYPE_AL_SCHD, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1054);
        set(_TYPE_AL_SCHD, "");
        _l(1055);
        set(_YAMT, op_add(op_add(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance,_TYPE_AL,0),get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,_TYPE_AL,0)),get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,_TYPE_AL,0)));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1056, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rounds _YAMT in place to the base currency's decimals; empty and zero amounts become "", so
     * zeros are stored blank.
     */
    protected int lbl_ROUND_AMT() {
        _l(1061);
        // "0.00" compares equal to 0 and is blanked too.
        if (boolVal(op_or(op_equal(_YAMT, ""),op_equal(_YAMT, 0L)))){
            _l(1062);
            set(_YAMT, "");
        }
        else {
            _l(1063);
            {
                // ICONV with "MD2" scales to a whole count of hundredths and OCONV scales back, so
                // 12.5 comes back as "12.50".
                _l(1064);
                set(_YAMT, OCONV(ICONV(_YAMT, _YCONV), _YCONV));
            }
        }
        _l(1065);
        _l(1067, 257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Books one balancing entry per non-empty running total: the non-contingent total under the
     * non-contingent category and the contingent total under the contingent category, each with
     * the opposite sign.
     */
    protected int lbl_CREATE_CONS_KEY() {
        _l(1074);
        if (boolVal(op_ne(_BCCY_TOTAL, ""))){
            _l(1075);
            set(_CATEG, get(_PARAM_REC,getRE_ReportGeneration()._BaseCcyParam_BcpNonContingCateg,0,0));
            // Negation: a total of 150.25 gives -150.25 and is booked as D/DEBIT; -40 gives 40 and
            // a zero total gives 0, both booked as C/CREDIT.
            _l(1076);
            set(_R_TOTAL, op_sub(0L, _BCCY_TOTAL));
            _l(1077);
            if (boolVal(op_lt(_R_TOTAL, 0L))){
                _l(1078);
                set(_R_SIGN, "D");
                _l(1079);
                set(_R_TYPE, "DEBIT");
            }
            else {
                _l(1080);
                {
                    _l(1081);
                    set(_R_SIGN, "C");
                    _l(1082);
                    set(_R_TYPE, "CREDIT");
                }
            }
            _l(1083);
            _l(1084, 180);
            _Sys_PostGlobus = lbl_WRITE_ROUNDING_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        }
        _l(1085);
        _l(1086);
        // The contingent total uses FORWARDDB or FORWARDCR as its type.
        if (boolVal(op_ne(_BCCY_CTG_TOTAL, ""))){
            _l(1087);
            set(_CATEG, get(_PARAM_REC,getRE_ReportGeneration()._BaseCcyParam_BcpContingCateg,0,0));
            _l(1088);
            set(_R_TOTAL, op_sub(0L, _BCCY_CTG_TOTAL));
            _l(1089);
            if (boolVal(op_lt(_R_TOTAL, 0L))){
                _l(1090);
                set(_R_SIGN, "D");
                _l(1091);
                set(_R_TYPE, "FORWARDDB");
            }
            else {
                _l(1092);
                {
                    _l(1093);
                    set(_R_SIGN, "C");
                    _l(1094);
                    set(_R_TYPE, "FORWARDCR");
                }
            }
            _l(1095);
            _l(1096, 180);
            _Sys_PostGlobus = lbl_WRITE_ROUNDING_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        }
        _l(1097);
        _l(1099, 257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Writes the balancing record to F.CONS.ASST.LIAB.<ccy> and appends its key and type to each
	 * report line that CalculRepAlLine links to the key.
	 */
	protected int lbl_WRITE_ROUNDING_REC() {
		// Record fields: applic id AC, currency market 1, position type TR, the base currency, the
		// category as variable one, and the type in value 1.
		_l(1104);
		set(_ROUNDING_REC, "");
		_l(1106);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslApplicId, 0, 0, "AC");
		_l(1107);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrencyMarket, 0, 0, "1");
		_l(1108);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslPositionType, 0, 0, "TR");
		_l(1109);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0, _BASE_CCY);
		_l(1110);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslVariableOne, 0, 0, _CATEG);
		_l(1111);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 1, 0, _R_TYPE);
		// The signed total goes into the debit movement for D and the credit movement for C,
		// leaving the other movement empty.
		_l(1112);
		if (boolVal(op_equal(_R_SIGN, "D"))) {
			_l(1113);
			set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, 1, 0,
					_R_TOTAL);
		} else {
			_l(1114);
			{
				_l(1115);
				set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, 1, 0,
						_R_TOTAL);
			}
		}

		_l(1116);
		// Base USD and category 50000 give a key starting "AC.1.TR.USD.50000" followed by the
		// fixed dots.
		_l(1118);
		set(_CAL_KEY, op_cat("AC.1.TR.", _BASE_CCY).concat(".").concat(_CATEG).concat("............."));
		_l(1119);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(1120);
			_CAL_KEY.concat(".").concat(getEB_SystemTables().getIdCompany());
		}
		_l(1121);
		_l(1123);
		getEB_DataAccess().FWrite(_YF_CONS_ASST_LIAB_CCY, _CAL_KEY, _ROUNDING_REC);
		_l(1125);
		// find every report line that the consolidation key contributes to
		getRE_Consolidation().CalculRepAlLine(_CAL_KEY, _YREPORTS, _YLINES, "");
		// Report count from value marks, e.g. "R1" VM "R2" gives 2.
		_l(1127);
		set(_NO_OF_REPORTS, COUNT(_YREPORTS, jAtVariable.VM) + op_ne(_YREPORTS, ""));
		_l(1132);
		jVar REPORT = jVarFactory.get(1);
		while (_TestFor_(REPORT, _NO_OF_REPORTS, 1L)) {
			set(_REPORT, REPORT);
			_isContinue_ = false;
			// Line count for the report from the sub-values of its value in _YLINES, e.g. "10" SM
			// "20" gives 2.
			_l(1134);
			set(_NO_OF_LINES, COUNT(get(_YLINES, 1, _REPORT, 0), jAtVariable.SM)
					+ op_ne(get(_YLINES, 1, _REPORT, 0), ""));
			_l(1135);
			for (long LINE = 1L; _TestFor_(LINE, _NO_OF_LINES, 1L); LINE = _inc2(_LINE, 1L)) {
				_LINE = LINE;
				_isContinue_ = false;
				_l(1137);
				set(_YREPORT_ID, get(_YREPORTS, 1, _REPORT, 0));
				_l(1138);
				set(_YLINE_NO, get(_YLINES, 1, _REPORT, _LINE));
				_l(1139);
				set(_SLC_ID, op_cat(_YREPORT_ID, ".").concat(_YLINE_NO));
				_l(1140);
				if (boolVal(getEB_SystemTables().getCMultiBook())) {
					_l(1141);
					_SLC_ID.concat(".").concat(getEB_SystemTables().getIdCompany());
				}
				_l(1142);
				_l(1144);
				set(_YSLC_REC, "");
				set(_ERROR_MSG, "");
				_l(1146);
				set(_ERR, "");
				_l(1147);
				// Read with a lock from the per-currency stat-line file; a missing line raises
				// FatalError.
				getEB_DataAccess().FReadu(_YF_RE_SLC_CCY, _SLC_ID, _YSLC_REC, _F_RE_SLC_CCY, _ERR, "");
				_l(1148);
				if (boolVal(_ERR)) {
					_l(1149);
					getEB_SystemTables().setText(op_cat("RE.BASE.CCY.CRF: MISSING RECORD ", _SLC_ID).concat(" IN ")
							.concat(_YF_RE_SLC_CCY));
					_l(1150);
					getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
				}
				_l(1151);
				// Position -1 appends a new value, so the key and type are added after any
				// existing ones.
				_l(1152);
				set(_YSLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, -1, 0, _CAL_KEY);
				_l(1153);
				set(_YSLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, -1, 0, _R_TYPE);
				_l(1154);
				getEB_DataAccess().FWrite(_YF_RE_SLC_CCY, _SLC_ID, _YSLC_REC);
				_l(1156);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1158);
			set(REPORT, _REPORT);
			set(REPORT, _inc2(_REPORT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument; after a NeedRestartException it signals the restart, clears the
	 * restart flag, rebuilds the variables with create and runs again.
	 */
	public jVar invoke(Object... invoke_arguments) {
		if (invoke_arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.RE.BALANCE.PRINT.SELECT has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_RE_BALANCE_PRINT_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession context) {
		jRunTime comp = null;
		// Looked up by class name, the same key stack uses when caching.
		comp = context.getRuntimeCache("EB_RE_BALANCE_PRINT_SELECT_cl");
		if (null == comp) {
			comp = new EB_RE_BALANCE_PRINT_SELECT_cl();
		}
		comp.init(context);

		return comp;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it does init switch
	 * from create to reset.
	 */
	public void stack(EB_RE_BALANCE_PRINT_SELECT_cl arg) {
		if (session.setRuntimeCache("EB_RE_BALANCE_PRINT_SELECT_cl", arg))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once, handling catchable errors, then releases the variables, restores the session
	 * precision and re-caches the instance; an error kept for rethrow is thrown only after that
	 * cleanup.
	 */
	public jVar invoke() {
		int previousPrec = session.getPrecision();
		invokeStart("EB_RE_BALANCE_PRINT_SELECT_cl", false, new jVar[] {});
		JBCCatchableException rt = null;

		int _go = 0;
		try {
			_go = main();

		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rt = e;
				}
			} catch (JBCCatchableException es) {
				rt = es;
			}
		}
		// A positive result is a label run through CB; zero or negative goes to check.
		if (_go > 0) {
			CB(_go);
		} else {
			check(_go);
		}
		release();
		invokeStop("EB_RE_BALANCE_PRINT_SELECT_cl", false, new jVar[] {});
		session.setPrecision(previousPrec);
		// Re-caching happens on both the normal and the error path, before any rethrow.
		stack(this);
		if (rt != null)
			throw rt;
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name as used by callers; getBASICNameStatic returns the same text.
	 */
	public String getBASICName() {
		return "EB.RE.BALANCE.PRINT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EB.RE.BALANCE.PRINT.SELECT";
	}

	public int getNbLines() {
		return 704;
	}

	public static int getNbLinesStatic() {
		return 704;
	}

	/**
	 * Names and types of the routine's variables, built once; each entry is the dotted name
	 * followed by its type in parentheses, e.g. "LINE(long)".
	 */
	public String[] getVarList() {

		if (null == _varList_) {
			_varList_ = new String[] { "AL.POS(jVar)", "BASE.CCY(jVar)", "BASE.FILE.VAR(jVar)", "BCCY.CTG.TOTAL(jVar)",
					"BCCY.TOTAL(jVar)", "C$MULTI.BOOK.VAL(jVar)", "CAL.KEY(jVar)", "CATEG(jVar)", "CONS.AL.ID(jVar)",
					"CONS.CO.CODE(jVar)", "CONS.PL.ID(jVar)", "CONTROL.LIST.VAL(jVar)", "CURR.REPORT(jVar)",
					"CURRENCY.REC(jVar)", "D(jVar)", "EOD.CONSOL.AL(jVar)", "EOD.CONSOL.PL(jVar)", "EOF.CONS.AL(jVar)",
					"EOF.CONS.PL(jVar)", "EOF.SLC(jVar)", "ER(jVar)", "ERR(jVar)", "ERROR.MESSAGE(jVar)",
					"ERROR.MSG(jVar)", "F.CONS.ASST.LIAB(jVar)", "F.CONS.ASST.LIAB.CCY(jVar)",
					"F.CONS.PRFT.LOSS(jVar)", "F.CONS.PRFT.LOSS.CCY(jVar)", "F.OUTPUT.FILE(jVar)",
					"F.RE.BASE.CCY.PARAM(jVar)", "F.RE.SLC.CCY(jVar)", "F.RE.STAT.LINE.CONT(jVar)", "FILE.INFO(jVar)",
					"FILE.TO.CREATE(jVar)", "FMOD(jVar)", "FTYPE(jVar)", "ID.COMPANY.VAL(jVar)", "KEY.TOTAL(jVar)",
					"LCCY.BCCY.RATE(jVar)", "LINE(long)", "LOC.POS(jVar)", "MOD.OUTPUT.FILE(jVar)",
					"NO.OF.AL.TYPES(jVar)", "NO.OF.LINES(jVar)", "NO.OF.PL.TYPES(jVar)", "NO.OF.REPORTS(jVar)",
					"NO.OF.TYPE.AL.SCHDS(jVar)", "PARAM.ID(jVar)", "PARAM.REC(jVar)", "PARAMETER.IDS(jVar)",
					"PARAMS(jVar)", "PL.POS(jVar)", "PROC.DATE(jVar)", "R.FILE.CONTROL(jVar)",
					"R.RE.STAT.REPORT.HEAD(jVar)", "R.SIGN(jVar)", "R.SLC(jVar)", "R.TOTAL(jVar)", "R.TYPE(jVar)",
					"REPORT(jVar)", "REPORT.NAMES(jVar)", "REPORT.NO(jVar)", "RETURN.MSG(jVar)",
					"ROUNDING.REC(jVar)", "SCHEMA.NAME(jVar)", "SLC.CO.CODE(jVar)", "SLC.ID(jVar)", "TYPE.AL(jVar)",
					"TYPE.AL.SCHD(jVar)", "TYPE.AL.TOTAL(jVar)", "TYPE.PL(jVar)", "TYPE.PL.TOTAL(jVar)", "X(jVar)",
					"Y.ALL.CONTINGENT.TYPES(jVar)", "Y.LCCY.RATE(jVar)", "Y.LCCY.RATE.TYPE(jVar)",
					"Y.ORIGIN.CCY(jVar)", "Y.ORIGIN.RATE(jVar)", "Y.RATE.TYPE(jVar)", "YAMT(jVar)",
					"YCONS.AL.CCY.REC(jVar)", "YCONS.AL.REC(jVar)", "YCONS.PL.CCY.REC(jVar)", "YCONS.PL.REC(jVar)",
					"YCONV(jVar)", "YDATE.TIME(jVar)", "YF.CONS.ASST.LIAB(jVar)", "YF.CONS.ASST.LIAB.CCY(jVar)",
					"YF.CONS.PRFT.LOSS(jVar)", "YF.CONS.PRFT.LOSS.CCY(jVar)", "YF.CURRENCY(jVar)",
					"YF.OUTPUT.FILE(jVar)", "YF.RE.BASE.CCY.PARAM(jVar)", "YF.RE.SLC.CCY(jVar)",
					"YF.RE.STAT.LINE.CONT(jVar)", "YFILE.CONTROL.ID(jVar)", "YLINE.NO(jVar)", "YLINES(jVar)",
					"YNO.OF.DECIMALS(jVar)", "YREPORT.ID(jVar)", "YREPORTS(jVar)", "YSLC.REC(jVar)", "YX(jVar)",
					"tmp.F.CURRENCY(jVar)" };
		}

		return _varList_;
	}

	/**
	 * Reads a variable by dotted name: strips any "(type)" suffix, finds the field in this class
	 * or its superclass, and returns a long as decimal text or a jVar through toExternalString;
	 * any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int sep = name.lastIndexOf("(");
		String convention;
		if (sep > 0) {
			name = name.substring(0, sep);
			convention = "jVar";
		} else
			convention = "jVar";

		// convertNameVar maps the given name to the field name passed to getDeclaredField.
		name = jSystem.convertNameVar(name);

		try {
			Class c_ = getClass();
			Object ret = null;
			String str = null;
			Field fl = null;
			try {
				fl = c_.getDeclaredField(name);
				str = fl.getType().getName();
			} catch (java.lang.NoSuchFieldException exp) {
				fl = getClass().getSuperclass().getDeclaredField(name);
				str = fl.getType().getName();
			}
			if (str.equals("long")) {
				long l = ((Long) fl.get(this)).longValue();
				return String.valueOf(l);
			} else if (str.equals("String")) {
				return (String) fl.get(this);
			} else if (str.equals("unknow")) {
				try {
					return ((jVar) fl.get(this)).toExternalString();
				} catch (Exception exp) {
					try {
						return (String) fl.get(this);
					} catch (Exception exp2) {
						try {
							long l = ((Long) fl.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception exp3) {
						}
					}
				}
			} else
				return ((jVar) fl.get(this)).toExternalString();

		} catch (Exception exp) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable by dotted name; the text in parentheses picks how: "LINE(long)" parses with
	 * Long.parseLong, "X(String)" stores the text, anything else calls set on the jVar. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {

		int sep = name.lastIndexOf("(");
		String convention;
		if (sep > 0) {
			convention = name.substring(sep + 1, name.length() - 1);
			name = name.substring(0, sep);
		} else
			convention = "jVar";

		name = jSystem.convertNameVar(name);

		try {
			Class c_ = getClass();
			Object ret = null;
			Field fl = null;
			try {
				fl = c_.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException exp) {
				fl = getClass().getSuperclass().getDeclaredField(name);
			}
			if (convention.equals("long")) {
				fl.setLong(this, Long.parseLong(val));
				return val;
			} else if (convention.equals("String")) {
				fl.set(this, val);
				return val;
			} else {
				((jVar) fl.get(this)).set(val);
				return val;
			}
		} catch (Exception exp) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh jVars from create; one reused from the session cache has its
	 * existing jVars reset.
	 */
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Field first, then the session cache under "RE.Config", else a new instance is put into the
	 * cache and the object the cache returns is kept.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
					new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	/**
	 * Same lookup under "EB.Service"; this component holds the step control list.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * Same lookup under "RE.Consolidation"; it supplies the consolidated record reads, the types
	 * list and the report-line lookup.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache(
					"RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	/**
	 * Same lookup under "EB.ErrorProcessing"; it supplies FatalError.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	// Returns the cached component, creating and caching it in the session on first use.
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	/**
	 * Same lookup under "ST.CurrencyConfig"; it reads the base currency record.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}

	/**
	 * Same lookup under "ST.CompanyCreation"; it supplies the financial-company field position.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	/**
	 * Same lookup under "EB.SystemTables"; it supplies company, dates, TEXT and ETEXT,
	 * FILE.CONTROL handling and file creation.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Same lookup under "RE.ReportExtraction".
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
	{
		if(RE_ReportExtraction != null) {
			return RE_ReportExtraction;
		}
		
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if(RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}

		return RE_ReportExtraction;
	}

	/**
	 * Same lookup under "RE.ReportGeneration"; it supplies the parameter read, ExtractBalances and
	 * BalancePrint.
	 */
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration()
	{
		if(RE_ReportGeneration != null) {
			return RE_ReportGeneration;
		}
		
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
		if(RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		}

		return RE_ReportGeneration;
	}

	/**
	 * Same lookup under "AC.BalanceUpdates"; it supplies CheckAssetType.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if(AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}

		return AC_BalanceUpdates;
	}

	/**
	 * Same lookup under "EB.Utility"; it supplies the period-end index into R.DATES.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) {
			return EB_Utility;
		}
		
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	/**
	 * Component cache keys, listed in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "" + "RE.Config" + "";
			_componentList_[1] = "" + "EB.Service" + "";
			_componentList_[2] = "" + "RE.Consolidation" + "";
			_componentList_[3] = "" + "EB.ErrorProcessing" + "";
			_componentList_[4] = "" + "EB.DataAccess" + "";
			_componentList_[5] = "" + "ST.CurrencyConfig" + "";
			_componentList_[6] = "" + "ST.CompanyCreation" + "";
			_componentList_[7] = "" + "EB.SystemTables" + "";
			_componentList_[8] = "" + "RE.ReportExtraction" + "";
			_componentList_[9] = "" + "RE.ReportGeneration" + "";
			_componentList_[10] = "" + "AC.BalanceUpdates" + "";
			_componentList_[11] = "" + "EB.Utility" + "";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every variable and zeroes _LINE; used for a new instance and after
	 * a restart.
	 */
	public void create()
	{
		_F_CONS_ASST_LIAB = jVarFactory.get();
		_R_SIGN = jVarFactory.get();
		_YF_RE_BASE_CCY_PARAM = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YSLC_REC = jVarFactory.get();
		_CAL_KEY = jVarFactory.get();
		_YX = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YF_RE_SLC_CCY = jVarFactory.get();
		_YF_CONS_ASST_LIAB = jVarFactory.get();
		_YF_CURRENCY = jVarFactory.get();
		_FILE_INFO = jVarFactory.get();
		_R_TYPE = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_EOD_CONSOL_PL = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
		_YF_OUTPUT_FILE = jVarFactory.get();
		_YF_CONS_PRFT_LOSS_CCY = jVarFactory.get();
		_NO_OF_LINES = jVarFactory.get();
		_R_TOTAL = jVarFactory.get();
		_FMOD = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_YFILE_CONTROL_ID = jVarFactory.get();
		_NO_OF_TYPE_AL_SCHDS = jVarFactory.get();
		_LCCY_BCCY_RATE = jVarFactory.get();
		_TYPE_AL = jVarFactory.get();
		_F_RE_STAT_LINE_CONT = jVarFactory.get();
		_EOF_CONS_PL = jVarFactory.get();
		_BCCY_CTG_TOTAL = jVarFactory.get();
		_F_RE_SLC_CCY = jVarFactory.get();
		_KEY_TOTAL = jVarFactory.get();
		_Y_ORIGIN_RATE = jVarFactory.get();
		_AL_POS = jVarFactory.get();
		_TYPE_AL_TOTAL = jVarFactory.get();
		_TYPE_PL_TOTAL = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_CONS_AL_ID = jVarFactory.get();
		_YLINES = jVarFactory.get();
		_CONS_CO_CODE = jVarFactory.get();
		_FILE_TO_CREATE = jVarFactory.get();
		_PARAMS = jVarFactory.get();
		_ER = jVarFactory.get();
		_YCONV = jVarFactory.get();
		_YDATE_TIME = jVarFactory.get();
		_SLC_CO_CODE = jVarFactory.get();
		_F_CONS_PRFT_LOSS_CCY = jVarFactory.get();
		_Y_LCCY_RATE_TYPE = jVarFactory.get();
		_PARAMETER_IDS = jVarFactory.get();
		_YNO_OF_DECIMALS = jVarFactory.get();
		_Y_RATE_TYPE = jVarFactory.get();
		_CURRENCY_REC = jVarFactory.get();
		_MOD_OUTPUT_FILE = jVarFactory.get();
		_YF_RE_STAT_LINE_CONT = jVarFactory.get();
		_R_SLC = jVarFactory.get();
		_Y_ORIGIN_CCY = jVarFactory.get();
		_CONS_PL_ID = jVarFactory.get();
		_BCCY_TOTAL = jVarFactory.get();
		_YCONS_AL_REC = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_PL_POS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_ALL_CONTINGENT_TYPES = jVarFactory.get();
		_REPORT_NAMES = jVarFactory.get();
		_CURR_REPORT = jVarFactory.get();
		_EOD_CONSOL_AL = jVarFactory.get();
		_REPORT = jVarFactory.get();
		_D = jVarFactory.get();
		_LINE = 0;
		_BASE_FILE_VAR = jVarFactory.get();
		_SLC_ID = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_F_CONS_PRFT_LOSS = jVarFactory.get();
		_EOF_CONS_AL = jVarFactory.get();
		_Y_LCCY_RATE = jVarFactory.get();
		_EOF_SLC = jVarFactory.get();
		_C_d_MULTI_BOOK_VAL = jVarFactory.get();
		_R_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_YF_CONS_PRFT_LOSS = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_TYPE_PL = jVarFactory.get();
		_CONTROL_LIST_VAL = jVarFactory.get();
		_CATEG = jVarFactory.get();
		_FTYPE = jVarFactory.get();
		_REPORT_NO = jVarFactory.get();
		_F_RE_BASE_CCY_PARAM = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_NO_OF_REPORTS = jVarFactory.get();
		_PARAM_REC = jVarFactory.get();
		_YCONS_PL_REC = jVarFactory.get();
		_YF_CONS_ASST_LIAB_CCY = jVarFactory.get();
		_YREPORT_ID = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_NO_OF_AL_TYPES = jVarFactory.get();
		_ROUNDING_REC = jVarFactory.get();
		_YCONS_AL_CCY_REC = jVarFactory.get();
		_NO_OF_PL_TYPES = jVarFactory.get();
		_YCONS_PL_CCY_REC = jVarFactory.get();
		_TYPE_AL_SCHD = jVarFactory.get();
		_F_OUTPUT_FILE = jVarFactory.get();
		_YLINE_NO = jVarFactory.get();
		_YREPORTS = jVarFactory.get();
		_F_CONS_ASST_LIAB_CCY = jVarFactory.get();
	}
	
	/**
	 * Resets every variable in place, keeping the jVar objects, for an instance reused from the
	 * session cache.
	 */
	public void reset()
	{
		_F_CONS_ASST_LIAB.reset();
		_R_SIGN.reset();
		_YF_RE_BASE_CCY_PARAM.reset();
		_SCHEMA_NAME.reset();
		_YSLC_REC.reset();
		_CAL_KEY.reset();
		_YX.reset();
		_ERR.reset();
		_YF_RE_SLC_CCY.reset();
		_YF_CONS_ASST_LIAB.reset();
		_YF_CURRENCY.reset();
		_FILE_INFO.reset();
		_R_TYPE.reset();
		_R_FILE_CONTROL.reset();
		_EOD_CONSOL_PL.reset();
		_ID_COMPANY_VAL.reset();
		_YF_OUTPUT_FILE.reset();
		_YF_CONS_PRFT_LOSS_CCY.reset();
		_NO_OF_LINES.reset();
		_R_TOTAL.reset();
		_FMOD.reset();
		_PROC_DATE.reset();
		_YFILE_CONTROL_ID.reset();
		_NO_OF_TYPE_AL_SCHDS.reset();
		_LCCY_BCCY_RATE.reset();
		_TYPE_AL.reset();
		_F_RE_STAT_LINE_CONT.reset();
		_EOF_CONS_PL.reset();
		_BCCY_CTG_TOTAL.reset();
		_F_RE_SLC_CCY.reset();
		_KEY_TOTAL.reset();
		_Y_ORIGIN_RATE.reset();
		_AL_POS.reset();
		_TYPE_AL_TOTAL.reset();
		_TYPE_PL_TOTAL.reset();
		_YAMT.reset();
		_CONS_AL_ID.reset();
		_YLINES.reset();
		_CONS_CO_CODE.reset();
		_FILE_TO_CREATE.reset();
		_PARAMS.reset();
		_ER.reset();
		_YCONV.reset();
		_YDATE_TIME.reset();
		_SLC_CO_CODE.reset();
		_F_CONS_PRFT_LOSS_CCY.reset();
		_Y_LCCY_RATE_TYPE.reset();
		_PARAMETER_IDS.reset();
		_YNO_OF_DECIMALS.reset();
		_Y_RATE_TYPE.reset();
		_CURRENCY_REC.reset();
		_MOD_OUTPUT_FILE.reset();
		_YF_RE_STAT_LINE_CONT.reset();
		_R_SLC.reset();
		_Y_ORIGIN_CCY.reset();
		_CONS_PL_ID.reset();
		_BCCY_TOTAL.reset();
		_YCONS_AL_REC.reset();
		_X.reset();
		_tmp_F_CURRENCY.reset();
		_PL_POS.reset();
		_LOC_POS.reset();
		_Y_ALL_CONTINGENT_TYPES.reset();
		_REPORT_NAMES.reset();
		_CURR_REPORT.reset();
		_EOD_CONSOL_AL.reset();
		_REPORT.reset();
		_D.reset();
		_LINE = 0;
		_BASE_FILE_VAR.reset();
		_SLC_ID.reset();
		_PARAM_ID.reset();
		_F_CONS_PRFT_LOSS.reset();
		_EOF_CONS_AL.reset();
		_Y_LCCY_RATE.reset();
		_EOF_SLC.reset();
		_C_d_MULTI_BOOK_VAL.reset();
		_R_RE_STAT_REPORT_HEAD.reset();
		_ERROR_MSG.reset();
		_YF_CONS_PRFT_LOSS.reset();
		_RETURN_MSG.reset();
		_TYPE_PL.reset();
		_CONTROL_LIST_VAL.reset();
		_CATEG.reset();
		_FTYPE.reset();
		_REPORT_NO.reset();
		_F_RE_BASE_CCY_PARAM.reset();
		_ERROR_MESSAGE.reset();
		_NO_OF_REPORTS.reset();
		_PARAM_REC.reset();
		_YCONS_PL_REC.reset();
		_YF_CONS_ASST_LIAB_CCY.reset();
		_YREPORT_ID.reset();
		_BASE_CCY.reset();
		_NO_OF_AL_TYPES.reset();
		_ROUNDING_REC.reset();
		_YCONS_AL_CCY_REC.reset();
		_NO_OF_PL_TYPES.reset();
		_YCONS_PL_CCY_REC.reset();
		_TYPE_AL_SCHD.reset();
		_F_OUTPUT_FILE.reset();
		_YLINE_NO.reset();
		_YREPORTS.reset();
		_F_CONS_ASST_LIAB_CCY.reset();
	}

    /**
     * Applies CLEAR to each variable and zeroes _LINE.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_CONS_ASST_LIAB.CLEAR();
        _R_SIGN.CLEAR();
        _YF_RE_BASE_CCY_PARAM.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YSLC_REC.CLEAR();
        _CAL_KEY.CLEAR();
        _YX.CLEAR();
        _ERR.CLEAR();
        _YF_RE_SLC_CCY.CLEAR();
        _YF_CONS_ASST_LIAB.CLEAR();
        _YF_CURRENCY.CLEAR();
        _FILE_INFO.CLEAR();
        _R_TYPE.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _EOD_CONSOL_PL.CLEAR();
        _ID_COMPANY_VAL.CLEAR();
        _YF_OUTPUT_FILE.CLEAR();
        _YF_CONS_PRFT_LOSS_CCY.CLEAR();
        _NO_OF_LINES.CLEAR();
        _R_TOTAL.CLEAR();
        _FMOD.CLEAR();
        _PROC_DATE.CLEAR();
        _YFILE_CONTROL_ID.CLEAR();
        _NO_OF_TYPE_AL_SCHDS.CLEAR();
        _LCCY_BCCY_RATE.CLEAR();
        _TYPE_AL.CLEAR();
        _F_RE_STAT_LINE_CONT.CLEAR();
        _EOF_CONS_PL.CLEAR();
        _BCCY_CTG_TOTAL.CLEAR();
        _F_RE_SLC_CCY.CLEAR();
        _KEY_TOTAL.CLEAR();
        _Y_ORIGIN_RATE.CLEAR();
        _AL_POS.CLEAR();
        _TYPE_AL_TOTAL.CLEAR();
        _TYPE_PL_TOTAL.CLEAR();
        _YAMT.CLEAR();
        _CONS_AL_ID.CLEAR();
        _YLINES.CLEAR();
        _CONS_CO_CODE.CLEAR();
        _FILE_TO_CREATE.CLEAR();
        _PARAMS.CLEAR();
        _ER.CLEAR();
        _YCONV.CLEAR();
        _YDATE_TIME.CLEAR();
        _SLC_CO_CODE.CLEAR();
        _F_CONS_PRFT_LOSS_CCY.CLEAR();
        _Y_LCCY_RATE_TYPE.CLEAR();
        _PARAMETER_IDS.CLEAR();
        _YNO_OF_DECIMALS.CLEAR();
        _Y_RATE_TYPE.CLEAR();
        _CURRENCY_REC.CLEAR();
        _MOD_OUTPUT_FILE.CLEAR();
        _YF_RE_STAT_LINE_CONT.CLEAR();
        _R_SLC.CLEAR();
        _Y_ORIGIN_CCY.CLEAR();
        _CONS_PL_ID.CLEAR();
        _BCCY_TOTAL.CLEAR();
        _YCONS_AL_REC.CLEAR();
        _X.CLEAR();
        _tmp_F_CURRENCY.CLEAR();
        _PL_POS.CLEAR();
        _LOC_POS.CLEAR();
        _Y_ALL_CONTINGENT_TYPES.CLEAR();
        _REPORT_NAMES.CLEAR();
        _CURR_REPORT.CLEAR();
        _EOD_CONSOL_AL.CLEAR();
        _REPORT.CLEAR();
        _D.CLEAR();
        _LINE = 0L;
        _BASE_FILE_VAR.CLEAR();
        _SLC_ID.CLEAR();
        _PARAM_ID.CLEAR();
        _F_CONS_PRFT_LOSS.CLEAR();
        _EOF_CONS_AL.CLEAR();
        _Y_LCCY_RATE.CLEAR();
        _EOF_SLC.CLEAR();
        _C_d_MULTI_BOOK_VAL.CLEAR();
        _R_RE_STAT_REPORT_HEAD.CLEAR();
        _ERROR_MSG.CLEAR();
        _YF_CONS_PRFT_LOSS.CLEAR();
        _RETURN_MSG.CLEAR();
        _TYPE_PL.CLEAR();
        _CONTROL_LIST_VAL.CLEAR();
        _CATEG.CLEAR();
        _FTYPE.CLEAR();
        _REPORT_NO.CLEAR();
        _F_RE_BASE_CCY_PARAM.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _NO_OF_REPORTS.CLEAR();
        _PARAM_REC.CLEAR();
        _YCONS_PL_REC.CLEAR();
        _YF_CONS_ASST_LIAB_CCY.CLEAR();
        _YREPORT_ID.CLEAR();
        _BASE_CCY.CLEAR();
        _NO_OF_AL_TYPES.CLEAR();
        _ROUNDING_REC.CLEAR();
        _YCONS_AL_CCY_REC.CLEAR();
        _NO_OF_PL_TYPES.CLEAR();
        _YCONS_PL_CCY_REC.CLEAR();
        _TYPE_AL_SCHD.CLEAR();
        _F_OUTPUT_FILE.CLEAR();
        _YLINE_NO.CLEAR();
        _YREPORTS.CLEAR();
        _F_CONS_ASST_LIAB_CCY.CLEAR();
    }

    /**
     * Releases each variable at the end of invoke, before the instance is cached again.
     */
    public void release() {
        _F_CONS_ASST_LIAB.release();
        _R_SIGN.release();
        _YF_RE_BASE_CCY_PARAM.release();
        _SCHEMA_NAME.release();
        _YSLC_REC.release();
        _CAL_KEY.release();
        _YX.release();
        _ERR.release();
        _YF_RE_SLC_CCY.release();
        _YF_CONS_ASST_LIAB.release();
        _YF_CURRENCY.release();
        _FILE_INFO.release();
        _R_TYPE.release();
        _R_FILE_CONTROL.release();
        _EOD_CONSOL_PL.release();
        _ID_COMPANY_VAL.release();
        _YF_OUTPUT_FILE.release();
        _YF_CONS_PRFT_LOSS_CCY.release();
        _NO_OF_LINES.release();
        _R_TOTAL.release();
        _FMOD.release();
        _PROC_DATE.release();
        _YFILE_CONTROL_ID.release();
        _NO_OF_TYPE_AL_SCHDS.release();
        _LCCY_BCCY_RATE.release();
        _TYPE_AL.release();
        _F_RE_STAT_LINE_CONT.release();
        _EOF_CONS_PL.release();
        _BCCY_CTG_TOTAL.release();
        _F_RE_SLC_CCY.release();
        _KEY_TOTAL.release();
        _Y_ORIGIN_RATE.release();
        _AL_POS.release();
        _TYPE_AL_TOTAL.release();
        _TYPE_PL_TOTAL.release();
        _YAMT.release();
        _CONS_AL_ID.release();
        _YLINES.release();
        _CONS_CO_CODE.release();
        _FILE_TO_CREATE.release();
        _PARAMS.release();
        _ER.release();
        _YCONV.release();
        _YDATE_TIME.release();
        _SLC_CO_CODE.release();
        _F_CONS_PRFT_LOSS_CCY.release();
        _Y_LCCY_RATE_TYPE.release();
        _PARAMETER_IDS.release();
        _YNO_OF_DECIMALS.release();
        _Y_RATE_TYPE.release();
        _CURRENCY_REC.release();
        _MOD_OUTPUT_FILE.release();
        _YF_RE_STAT_LINE_CONT.release();
        _R_SLC.release();
        _Y_ORIGIN_CCY.release();
        _CONS_PL_ID.release();
        _BCCY_TOTAL.release();
        _YCONS_AL_REC.release();
        _X.release();
        _tmp_F_CURRENCY.release();
        _PL_POS.release();
        _LOC_POS.release();
        _Y_ALL_CONTINGENT_TYPES.release();
        _REPORT_NAMES.release();
        _CURR_REPORT.release();
        _EOD_CONSOL_AL.release();
        _REPORT.release();
        _D.release();
        _LINE = 0L;
        _BASE_FILE_VAR.release();
        _SLC_ID.release();
        _PARAM_ID.release();
        _F_CONS_PRFT_LOSS.release();
        _EOF_CONS_AL.release();
        _Y_LCCY_RATE.release();
        _EOF_SLC.release();
        _C_d_MULTI_BOOK_VAL.release();
        _R_RE_STAT_REPORT_HEAD.release();
        _ERROR_MSG.release();
        _YF_CONS_PRFT_LOSS.release();
        _RETURN_MSG.release();
        _TYPE_PL.release();
        _CONTROL_LIST_VAL.release();
        _CATEG.release();
        _FTYPE.release();
        _REPORT_NO.release();
        _F_RE_BASE_CCY_PARAM.release();
        _ERROR_MESSAGE.release();
        _NO_OF_REPORTS.release();
        _PARAM_REC.release();
        _YCONS_PL_REC.release();
        _YF_CONS_ASST_LIAB_CCY.release();
        _YREPORT_ID.release();
        _BASE_CCY.release();
        _NO_OF_AL_TYPES.release();
        _ROUNDING_REC.release();
        _YCONS_AL_CCY_REC.release();
        _NO_OF_PL_TYPES.release();
        _YCONS_PL_CCY_REC.release();
        _TYPE_AL_SCHD.release();
        _F_OUTPUT_FILE.release();
        _YLINE_NO.release();
        _YREPORTS.release();
        _F_CONS_ASST_LIAB_CCY.release();
    }

    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The check key is "-gs:" plus the label name; if the check throws, the subroutine state
     * becomes LABEL_EXIT and check receives -3. Only label 0 (main) is dispatched; other ids leave
     * the result at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));       
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }           
        switch (label) {
        case 0: result = main(); break;
        default: break;
        }
        check(result);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for the call-stack key; an unknown id gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) return "AL_CCY";
        if (label == 2) return "UPDATE_FILE_CONTROL";
        if (label == 3) return "INITIALISE_VARIABLES";
        if (label == 4) return "COPY_SLC";
        if (label == 5) return "PL_LCCY";
        if (label == 6) return "CAL_DIV_ORIGIN_CCY_RATE";
        if (label == 7) return "PROCESS_RECORDS";
        if (label == 8) return "COPY_FILES";
        if (label == 9) return "WRITE_ROUNDING_REC";
        if (label == 10) return "CREATE_CONS_KEY";
        if (label == 11) return "WRITE_RECORDS";
        if (label == 12) return "GET_BASE_CCY_PARAMETERS";
        if (label == 13) return "PL_CCY";
        if (label == 14) return "PROCESS_PL_TYPES";
        if (label == 15) return "PROCESS_FILE_CONTROL";
        if (label == 16) return "OPEN_REQD_FILES";
        if (label == 17) return "CALL_BAL_PRINT";
        if (label == 18) return "OPEN_FILE";
        if (label == 19) return "ROUND_AMT";
        if (label == 20) return "CPL_DIV_ORIGIN_CCY_RATE";
        if (label == 21) return "PL_BASE_CCY";
        if (label == 22) return "AL_LCCY";
        if (label == 23) return "CAL_MUL_ORIGIN_CCY_RATE";
        if (label == 24) return "PROCESS_CONS_ASST_LIAB";
        if (label == 25) return "OPEN_AL";
        if (label == 26) return "AL_BASE_CCY";
        if (label == 27) return "CREATE_CLEAR_FILES";
        if (label == 28) return "OPEN_PL";
        if (label == 29) return "PROCESS_CONS_PRFT_LOSS";
        if (label == 30) return "OPEN_SLC";
        if (label == 31) return "OPEN_CREATE_CLEAR_OUTPUT_FILE";
        if (label == 32) return "OPEN_OUTPUT_FILES";
        if (label == 33) return "PROCESS_AL_TYPES";
        if (label == 34) return "CPL_MUL_ORIGIN_CCY_RATE";
        if (label == 35) return "GET_LOCAL_CCY_RATE";
        return "";
    }
    /**
     * Empty parameter list; the static form fills and returns the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0x0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0x0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder fileVariableNames = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			  if (first == false) {
    				  fileVariableNames.append(sFM);
    			  }
    			  first = false;
				  fileVariableNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		  }
    	}
    	return jVarFactory.get(fileVariableNames.toString());
    }

    /**
     * Looks up the prefixed static String[] for a dotted name and joins its entries with field
     * marks; an unknown name gives an empty jVar because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object fileVariableNames) {
    	String varName = fileVariableNames.toString();
    	StringBuilder fieldNames = new StringBuilder();
    	try {
			Class<? extends Object> aClass = this.getClass();
	        Field in = aClass.getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
	        if (in != null) {
	        	String[] fileVariableFields = (String[]) in.get(null);
	        	boolean first = true;
	        	for (String fileVariableField : fileVariableFields) {
        			if (first == false) {
        				fieldNames.append(sFM);
        			}
        			first = false;
        			fieldNames.append(fileVariableField);
        		}
	        }
		} catch (Exception e) {
		}
    	return jVarFactory.get(fieldNames.toString());
    }

    /**
     * No parameters to pass.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    /**
     * No dependencies listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EB.RE.BALANCE.PRINT.SELECT.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EB.RE.BALANCE.PRINT.SELECT.b";
        }

        public String getCompileInfo() {
            return "1588021837122\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588021837122\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
        }

        /**
         * Package the routine belongs to, "RE.ReportExtraction"; the static form returns the same.
         */
        public String getPackageBasic() {
            return "RE.ReportExtraction";
        }

        public static String getPackageBasicStatic() {
            return "RE.ReportExtraction";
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
         * Returns the text "false".
         */
        public String getReplacementInfo() {
            return "false";
        }


}
