/*
 * Turns one trading-position line of a consolidation-entries record into statement entries, and
 * appends one entry to R_ACCT_PASSED for each pass that has an amount. invoke unpacks PARAM1, then
 * codeblock0 runs a switch-based state machine: its jStack holds the cases still to run, and a
 * block used as a subroutine is entered by pushing the return case first and the block second. It
 * reads and locks the trading position, finds the position in a consolidation record, loads the
 * security, portfolio and history records, and picks consolidation types and a transaction code.
 * Up to five passes then post their amounts, the position is written back, and failed lookups end
 * in the fatal-error case.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

/**
 * Every routine variable is a public jVar field, so one object carries the whole state between
 * cases and getVarValue and setVarValue can reach any variable by name through reflection.
 */
public class SC_TRADE_UPD_CONSOL_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter. The
     * getter takes the component the session already caches under the same dotted name, or creates
     * one and caches it there.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    /**
     * Used only by the conversion block (case 157), which calls Exchrate on it.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    /**
     * Supplies ExceptionLog for the logging block (case 169) and FatalError for the fatal-error
     * block (case 170).
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Holds the shared error texts E, ETEXT and TEXT that the cases set and test, and also
     * supplies the company, user, dates, local currency and new id used in the entries.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Supplies the field positions of the statement entry built in R_ACCT; the code never
     * hard-codes those positions.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /**
     * Reads the security master record and supplies the field positions that aGet uses on
     * YR_SECURITY_MASTER.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    /**
     * Keeps the currency market and the local currency between calls, and performs the
     * consolidation-entry reads, the today's-security-master read and the trading-position read
     * and write.
     */
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Supplies the field positions of the trading position record and the position history record,
     * and reads that history.
     */
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    /**
     * Reads the portfolio (SEC.ACC.MASTER) record and supplies the field positions used on
     * YR_SEC_ACC_MASTER.
     */
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag of keepMoving. Only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets the session to cache this instance. From then on, init resets
     * the existing variables instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and returned as is afterwards.
     */
    String[] _varList_ = null;

    /**
     * Filled on the first getComponentList call and returned as is afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance. The first call to getParamList or
     * getParamListStatic fills it.
     */
    static String[] _paramList_ = null;

    /**
     * Value position of YTRP_ID in the last numbered consolidation record that held it. Empty
     * means no numbered record matched, which case 14 turns into a fatal error.
     */
    public jVar _HOLD_CON_POS;

    /**
     * Debit side of the current pass in the security currency: the pass amount times MY_SIGN when
     * that amount is negative, otherwise empty. It keeps the negative sign, and it is set to 0
     * after each pass.
     */
    public jVar _DEBIT_AMT;

    /**
     * Exception-log type, set to S by the logging block.
     */
    public jVar _TYPE;

    /**
     * Copy of the system local currency, handed to ScFormatCcyAmt when the local amount of the
     * entry is formatted.
     */
    public jVar _tmp_LCCY;

    /**
     * 1 when field 12 of the position's consolidation line holds a discount, else 0. Forward
     * trades force it to 0. When set, it raises END_PASS to 4 and selects the discount category.
     */
    public jVar _DISCOUNT_TYPE;

    /**
     * PARAM1 field 7. It goes to the value date of every statement entry and, on pass 1 of a
     * forward trade, to field 8 of the consolidation record.
     */
    public jVar _VALUE_DATE;

    /**
     * Starts as PARAM1 field 10 and is copied into both currencies of a new trading position. Case
     * 24 then replaces it with the position's own security currency, and each pass compares it
     * with the local currency to decide whether local amounts and a rate are posted.
     */
    public jVar _SEC_CCY;

    /**
     * Rate from field 4 of the consolidation line. Pass 1 uses it as XCHANGE when the security
     * currency is not the local one.
     */
    public jVar _CONSID_XRATE;

    /**
     * Today's security master record, or empty when it cannot be read. Field 1, value 1, supplies
     * the maturity date when MAT_DATE is empty.
     */
    public jVar _R_SEC_MASTER_TODAY;

    /**
     * Local-currency credit of the current pass: the matching LCY amount times MY_SIGN. It is
     * empty when the security currency is the local currency or the pass is a debit.
     */
    public jVar _LOCAL_CREDIT_MOV;

    /**
     * Pass 1 amount, from field 2 of the consolidation line. Passes 2 to 5 overwrite it with their
     * own amount, so SCHD_AMT in the record always follows the current pass.
     */
    public jVar _CONSIDERATION;

    /**
     * Currency market that case 0 copies from SctDealerBook after setting it from the parameter
     * record. It is the middle part of a newly built consolidation key.
     */
    public jVar _CCY_MARKET;

    /**
     * Current pass number, running from 1 up to END_PASS.
     */
    public jVar _PASS;

    /**
     * Value position of YTRP_ID in field 1 of R_SC_CONSOL_ENTRIES. Every amount, rate and code of
     * the line is read at this position.
     */
    public jVar _CON_POS;

    /**
     * Rate from field 17 of the line. Pass 5 uses it as XCHANGE for a foreign security currency.
     */
    public jVar _CAP_INTEREST_XRATE;

    /**
     * Part of the last working day that is looked up in the day field of the position history.
     */
    public jVar _SEEK_DAY;

    /**
     * Record read by TRADE_KEY. It replaces R_SC_CONSOL_ENTRIES only when that read succeeds.
     */
    public jVar _SC_CONSOL_ENTRIES_REC;

    /**
     * Local-currency consideration from field 3 of the line, used for the local movements of pass
     * 1.
     */
    public jVar _CONSID_LCY;

    /**
     * Numbered key for the fallback search: TRANS_REF_KEY, a semicolon and CT. For example,
     * reference X with CT 2 gives X;2.
     */
    public jVar _REF_KEY;

    /**
     * Department code of the current user, passed to the exception log.
     */
    public jVar _DEPT;

    /**
     * 1 while SEEK_DAY is believed present in the history. Case 28 clears it when LOCATE finds no
     * match.
     */
    public jVar _FOUND;

    /**
     * Consolidated trade balance for the seek day, or 0 when there is no history, no matching day
     * or an empty value. A negative balance chooses LIVECR for live trades.
     */
    public jVar _OPENING_POSITION;

    /**
     * PARAM1 field 6. When set, it selects the accrual categories and lets the interest payment
     * date replace MAT_DATE in pass 2.
     */
    public jVar _ACCRUAL_TYPE;

    /**
     * PARAM1 field 8. When set, every amount is negated and each statement entry gets the reversal
     * marker R.
     */
    public jVar _REV_FLAG;

    /**
     * Second dot-separated part of YTRP_ID, used as the security master key.
     */
    public jVar _K_SECURITY_MASTER;

    /**
     * YTRP_ID, a dot and the first six characters of the last working day.
     */
    public jVar _K_SC_TRADE_POS_HISTORY;

    /**
     * Security master record as read; MATPARSE copies it into the dimensioned YR_SECURITY_MASTER.
     */
    public jVar _YR_SECURITY_MASTER_DYN;

    /**
     * Cleared before Exchrate and passed to it as its last argument.
     */
    public jVar _RET_CODE;

    /**
     * Y3, Y5 and Y6 are cleared before Exchrate and passed to it in their argument slots; the
     * routine reads none of them afterwards.
     */
    public jVar _Y6;

    /**
     * Fixed product category 22999, written to field 22 of the record and to the product category
     * of the entry.
     */
    public jVar _PRODUCT_CAT;

    /**
     * Local tax amount from field 10 of the line.
     */
    public jVar _BELGIUM_TAX_LCY;

    /**
     * PARAM1 field 1, the trading position id. Its first dot part is the dealer book and portfolio
     * key, and its second is the security code and security master key.
     */
    public jVar _YTRP_ID;

    public jVar _Y5;

    public jVar _Y3;

    /**
     * Original record returned by ReadStp. When it is non-empty, NS_PROCESS is set, and the record
     * is parsed from this variable and later rebuilt into it.
     */
    public jVar _STP_RECORD_ORG;

    /**
     * Portfolio record as read; MATPARSE copies it into the dimensioned YR_SEC_ACC_MASTER.
     */
    public jVar _YR_SEC_ACC_MASTER_DYN;

    /**
     * Copy of the SctDealerBook currency market passed to Exchrate.
     */
    public jVar _tmp_CCY_MKT;

    /**
     * Local amount of an entry whose security currency is the system local currency: the credit if
     * set, else the debit.
     */
    public jVar _YAMT;

    /**
     * Last pass to run. It is 1 by default, 2 for live accruals, 3 with tax, 4 with discount and 5
     * with capitalised interest; each later test overrides the earlier ones.
     */
    public jVar _END_PASS;

    /**
     * Passed as the last argument of EbReadParameter in case 0.
     */
    public jVar _ER;

    /**
     * Statement entry of the current pass. It is built field by field, its marks are lowered, and
     * it is appended to R_ACCT_PASSED.
     */
    public jVar _R_ACCT;

    /**
     * Sign multiplier. It is set to 1 at the start of every pass, so each amount keeps its own
     * sign.
     */
    public jVar _MY_SIGN;

    /**
     * CONSIDERATION times MY_SIGN, stored in field 14 of the consolidation record.
     */
    public jVar _SCHD_AMT;

    /**
     * AMT_1, AMT_2, CCY1 and CCY2 are the inputs of the conversion block. When the currencies
     * differ, Exchrate works from AMT_1 in CCY1 to CCY2; otherwise AMT_2 is copied from AMT_1.
     */
    public jVar _AMT_2;

    public jVar _AMT_1;

    /**
     * Trading position key used by both the read and the write block; it is always YTRP_ID here.
     */
    public jVar _STP_KEY;

    /**
     * Forward transaction code after DR has been renamed DB, kept beside CONSOL_TYPE.
     */
    public jVar _FORWARD_TRANS_CODE;

    /**
     * Tax rate from field 11 of the line.
     */
    public jVar _BELGIUM_TAX_XRATE;

    /**
     * Consolidation type of pass 2: the portfolio's interest received or interest paid category.
     */
    public jVar _ACCRUAL_CONSOL_TYPE;

    /**
     * Passed as 1 to ReadStp so the read takes a lock.
     */
    public jVar _LOCK_RECORD;

    /**
     * Starts as PARAM1 field 5 but is replaced by field 8 of the line. Case 53 maps it to an entry
     * code, and later passes rename it again.
     */
    public jVar _TRANS_CODE;

    public jVar _YF_HELD;

    /**
     * Passed as 1 to ReadStp together with LOCK_RECORD.
     */
    public jVar _NOT_READ_ALONE;

    /**
     * Position history record for the last working day's key. It is empty when the record is
     * missing.
     */
    public jVar _R_SC_TRADE_POS_HISTORY;

    /**
     * Local capitalised interest from field 16 of the line.
     */
    public jVar _CAP_INTEREST_LCY;

    /**
     * Passed as 1 to WriteStp.
     */
    public jVar _LOCK_AND_READ;

    /**
     * Error from ReadStp. A non-empty value makes case 3 build a new trading position.
     */
    public jVar _READ_ERROR;

    /**
     * Consolidation type of pass 3, the portfolio's tax category.
     */
    public jVar _TAX_CONSOL_TYPE;

    /**
     * Dimensioned portfolio record read by field position through aGet.
     */
    public jVar _YR_SEC_ACC_MASTER;

    public jVar _MODULE;

    /**
     * Parameter record that supplies the default currency market.
     */
    public jVar _R_SC_PARAMETER;

    /**
     * Capitalised-interest category of pass 5: received or paid, chosen like the accrual category.
     */
    public jVar _CAP_CONSOL_TYPE;

    public jVar _CURR_NO;

    /**
     * First dot part of YTRP_ID, used as the portfolio key.
     */
    public jVar _K_SEC_ACC_MASTER;

    /**
     * PARAM1 field 9. Passes 2 and 5 may replace it with the interest payment date, an empty value
     * is filled by the fallback chain, and case 152 restores the saved value after each pass.
     */
    public jVar _MAT_DATE;

    /**
     * PARAM1 field 11. When set, END_PASS is raised to 5 and the interest payment date may replace
     * MAT_DATE in pass 5.
     */
    public jVar _CAP_TYPE;

    /**
     * Rate written to field 20 of the record and to the exchange rate of a foreign entry. It is
     * empty for local-currency positions.
     */
    public jVar _XCHANGE;

    /**
     * First argument: a field-mark record whose fields 1 to 11 carry the inputs unpacked in case
     * 0.
     */
    public jVar _PARAM1;

    public jVar _APP;

    /**
     * Consolidation record that holds the position's line. It is read by TRANS_REF_KEY, by
     * TRADE_KEY or by a numbered key.
     */
    public jVar _R_SC_CONSOL_ENTRIES;

    /**
     * Tax amount from field 9 of the line. It also decides TAX_TYPE and is zeroed after pass 3.
     */
    public jVar _BELGIUM_TAX;

    /**
     * YAMT1 and YAMT2 hold the local and the foreign amount of a foreign-currency entry: local
     * movement or credit side first, otherwise the debit side.
     */
    public jVar _YAMT2;

    /**
     * PARAM1 field 4. Only FORWARD, FORWARDLIVE (renamed FORWARD in case 53) and types beginning
     * LIVE get past the code mapping.
     */
    public jVar _TRANS_TYPE;

    public jVar _YAMT1;

    /**
     * Accrued interest from field 5 of the line. Its presence on a live trade adds pass 2, and it
     * is zeroed after that pass.
     */
    public jVar _ACCR_INTEREST;

    public jVar _ROUTINE;

    /**
     * Consolidation type of pass 1: LIVEDB or LIVECR for live trades, FORWARD followed by the code
     * for forward ones.
     */
    public jVar _CONSOL_TYPE;

    /**
     * Consolidation type of pass 4, the portfolio's discount category.
     */
    public jVar _DISCOUNT_CONSOL_TYPE;

    /**
     * True when the portfolio's post-discount-upfront field equals Y.
     */
    public jVar _UPFRONT;

    /**
     * Suffix counter of the numbered-key search. It starts at 1 and grows after each successful
     * read.
     */
    public jVar _CT;

    /**
     * 1 when field 9 of the line holds a tax amount, else 0. Forward trades force it to 0, and
     * when set it raises END_PASS to 3.
     */
    public jVar _TAX_TYPE;

    /**
     * Local discount amount from field 13 of the line.
     */
    public jVar _BELGIUM_DISCOUNT_LCY;

    /**
     * Second argument. Each pass that posts appends its statement entry to it as a new field.
     */
    public jVar _R_ACCT_PASSED;

    /**
     * Value position that LOCATE returns for SEEK_DAY in the history's day field. The opening
     * values and the movement tests read at this position.
     */
    public jVar _POSN;

    /**
     * Accrued-interest rate from field 7 of the line.
     */
    public jVar _ACCR_INTEREST_XRATE;

    /**
     * REV1 to REV5 are passed as extra arguments to ReadStp and WriteStp. The read block clears
     * REV1 to REV4, and the write block clears REV2 to REV5.
     */
    public jVar _REV5;

    /**
     * Dimensioned security master read by field position: interest payment date, interest rate and
     * maturity date.
     */
    public jVar _YR_SECURITY_MASTER;

    public jVar _REV4;

    /**
     * PARAM1 field 2. It is the key of the first consolidation read, the stem of the numbered
     * keys, field 17 of the record and the exception-log key.
     */
    public jVar _TRANS_REF_KEY;

    public jVar _REV3;

    /**
     * Discount rate from field 14 of the line.
     */
    public jVar _BELGIUM_DISCOUNT_XRATE;

    public jVar _REV2;

    public jVar _REV1;

    /**
     * Side of the current pass: DB for a negative amount, CR otherwise.
     */
    public jVar _MY_TRANS_CODE;

    /**
     * Discount amount from field 12 of the line. It is zeroed after pass 4.
     */
    public jVar _BELGIUM_DISCOUNT;

    /**
     * Credit side of the current pass: the amount times MY_SIGN when it is zero or positive,
     * otherwise empty. It is set to 0 after each pass.
     */
    public jVar _CREDIT_AMT;

    /**
     * Dimensioned trading position record. It is parsed by the read block, updated for a new
     * position, and rebuilt by the write block.
     */
    public jVar _YR_SC_TRADING_POSITION;

    /**
     * Carries ETEXT into and out of the read calls that report errors through a passed variable.
     */
    public jVar _tmp_ETEXT;

    /**
     * Exception-log key, set from TRANS_REF_KEY.
     */
    public jVar _FKEY;

    /**
     * Working trading position record used when ReadStp returns no original record.
     */
    public jVar _STP_RECORD;

    /**
     * Local-currency debit of the current pass; it is empty for a credit or for a local-currency
     * position.
     */
    public jVar _LOCAL_DEBIT_MOV;

    /**
     * Capitalised interest from field 15 of the line. Its presence allows pass 5 to post, and it
     * is zeroed after that pass.
     */
    public jVar _CAP_INTEREST;

    /**
     * PARAM1 field 3. Only a key containing a semicolon is read as an alternative consolidation
     * record.
     */
    public jVar _TRADE_KEY;

    public jVar _CODE;

    /**
     * Consolidation record of the current pass. It is rebuilt from empty on every pass that posts,
     * and field 3 feeds the CRF type of the entry.
     */
    public jVar _YREC_CON;

    /**
     * Coupon accrual posted for the seek day, or 0. A negative value selects the paid categories
     * for accruals and capitalised interest.
     */
    public jVar _OPENING_ACCRUAL;

    public jVar _RETRY;

    /**
     * Exception-log message, copied from E.
     */
    public jVar _MESS;

    /**
     * 1 when ReadStp returned an original record. It tells the write block which variable to
     * rebuild, so the read must run before the write.
     */
    public jVar _NS_PROCESS;

    public jVar _CCY2;

    /**
     * Exception-log value, set empty.
     */
    public jVar _VALUE;

    /**
     * Exception-log file name, set to SC.CONSOL.ENTRIES.
     */
    public jVar _FNAME;

    public jVar _CCY1;

    /**
     * Copy of MAT_DATE taken before the pass loop and restored after every pass.
     */
    public jVar _S_MAT_DATE;

    /**
     * Local accrued interest from field 6 of the line.
     */
    public jVar _ACCR_INTEREST_LCY;

    /**
     * 1 when the trading position had no consolidation key and the built key is used. It makes
     * field 15 of the record carry YTRP_ID.
     */
    public jVar _Y_NEW_FLG;

    /**
     * Consolidation record of the last numbered key whose field 1 held YTRP_ID.
     */
    public jVar _HOLD_SC_CONSOL_ENTRIES;

    /**
     * Security master interest rate on pass 1 of a forward trade, otherwise empty. It is stored in
     * field 11 of the record.
     */
    public jVar _COUPON_RATE;

    /**
     * Consolidation key: the trading position's stored key, or SC.<market>.TR.<currency> when none
     * is stored.
     */
    public jVar _YKEY_CON;

    // Label indices used as jump targets within the routine.
    private static final int _int_lbl_112
        = 110;

    private static final int _int_lbl_111
        = 112;

    private static final int _int_lbl_110
        = 109;

    private static final int _int_lbl_69
        = 69;

    private static final int _int_lbl_68
        = 154;

    private static final int _int_lbl_67
        = 153;

    private static final int _int_lbl_66
        = 68;

    private static final int _int_lbl_65
        = 67;

    /**
     * Case 162, the locked read of the trading position that PROCESS calls before anything else.
     */
    private static final int lbl_SC_READ_STP
        = 162;

    private static final int _int_lbl_64
        = 66;

    private static final int _int_lbl_63
        = 65;

    private static final int _int_lbl_62
        = 64;

    private static final int _int_lbl_109
        = 108;

    private static final int _int_lbl_61
        = 62;

    private static final int _int_lbl_108
        = 107;

    private static final int _int_lbl_60
        = 61;

    private static final int _int_lbl_107
        = 106;

    private static final int _int_lbl_106
        = 105;

    private static final int _int_lbl_105
        = 113;

    private static final int _int_lbl_104
        = 103;

    private static final int _int_lbl_103
        = 102;

    private static final int _int_lbl_102
        = 101;

    private static final int _int_lbl_101
        = 100;

    private static final int _int_lbl_100
        = 98;

    /**
     * Case 155, which shares its body with case 154: the trading position is written back and the
     * routine returns.
     */
    private static final int lbl_IGNORE_RECORD
        = 155;

    private static final int _int_lbl_59
        = 60;

    private static final int _int_lbl_58
        = 59;

    private static final int _int_lbl_57
        = 63;

    private static final int _int_lbl_56
        = 56;

    private static final int _int_lbl_55
        = 55;

    private static final int _int_lbl_54
        = 58;

    private static final int _int_lbl_53
        = 57;

    private static final int _int_lbl_52
        = 52;

    private static final int _int_lbl_51
        = 51;

    private static final int _int_lbl_50
        = 50;

    private static final int _int_lbl_49
        = 49;

    private static final int _int_lbl_48
        = 48;

    private static final int _int_lbl_47
        = 47;

    private static final int _int_lbl_46
        = 46;

    private static final int _int_lbl_45
        = 54;

    private static final int _int_lbl_44
        = 53;

    private static final int _int_lbl_43
        = 45;

    private static final int _int_lbl_42
        = 44;

    private static final int _int_lbl_41
        = 42;

    private static final int _int_lbl_40
        = 41;

    private static final int _int_lbl_39
        = 43;

    private static final int _int_lbl_38
        = 39;

    private static final int _int_lbl_37
        = 40;

    private static final int _int_lbl_36
        = 37;

    private static final int _int_lbl_35
        = 36;

    private static final int _int_lbl_34
        = 38;

    private static final int _int_lbl_33
        = 35;

    private static final int _int_lbl_32
        = 34;

    private static final int _int_lbl_31
        = 32;

    private static final int _int_lbl_30
        = 31;

    /**
     * Case 2, the main processing block that case 0 calls before finishing in case 1.
     */
    private static final int lbl_PROCESS
        = 2;

    private static final int _int_lbl_29
        = 33;

    private static final int _int_lbl_28
        = 30;

    private static final int _int_lbl_27
        = 29;

    private static final int _int_lbl_26
        = 28;

    private static final int _int_lbl_25
        = 27;

    private static final int _int_lbl_24
        = 26;

    private static final int _int_lbl_23
        = 25;

    private static final int _int_lbl_22
        = 24;

    private static final int _int_lbl_21
        = 23;

    private static final int _int_lbl_20
        = 22;

    private static final int _int_lbl_19
        = 21;

    private static final int _int_lbl_18
        = 20;

    private static final int _int_lbl_17
        = 19;

    private static final int _int_lbl_16
        = 18;

    private static final int _int_lbl_15
        = 17;

    private static final int _int_lbl_14
        = 15;

    private static final int _int_lbl_13
        = 13;

    private static final int _int_lbl_12
        = 12;

    private static final int _int_lbl_11
        = 11;

    private static final int _int_lbl_10
        = 14;

    private static final int _int_lbl_9
        = 10;

    private static final int _int_lbl_8
        = 16;

    private static final int _int_lbl_7
        = 9;

    private static final int _int_lbl_6
        = 7;

    private static final int _int_lbl_5
        = 6;

    private static final int _int_lbl_4
        = 8;

    private static final int _int_lbl_3
        = 5;

    private static final int _int_lbl_2
        = 4;

    private static final int _int_lbl_1
        = 3;

    private static final int _int_lbl_0
        = 1;

    private static final int _int_lbl_162
        = 168;

    /**
     * Case 170. The flow goes here when a required read, the position search, the code mapping or
     * the exchange-rate call fails, and this case empties the stack.
     */
    private static final int lbl_FATAL_ERROR
        = 170;

    private static final int _int_lbl_161
        = 167;

    private static final int _int_lbl_160
        = 165;

    /**
     * Case 157, the conversion block driven by AMT_1, AMT_2, CCY1 and CCY2.
     */
    private static final int lbl_CONVERT_AMTS
        = 157;

    private static final int _int_lbl_159
        = 164;

    private static final int _int_lbl_158
        = 163;

    private static final int _int_lbl_157
        = 161;

    private static final int _int_lbl_156
        = 159;

    private static final int _int_lbl_155
        = 160;

    private static final int _int_lbl_154
        = 158;

    private static final int _int_lbl_153
        = 156;

    private static final int _int_lbl_152
        = 151;

    private static final int _int_lbl_151
        = 147;

    private static final int _int_lbl_150
        = 146;

    private static final int _int_lbl_149
        = 145;

    private static final int _int_lbl_148
        = 149;

    private static final int _int_lbl_147
        = 148;

    private static final int _int_lbl_146
        = 150;

    private static final int _int_lbl_145
        = 143;

    private static final int _int_lbl_144
        = 142;

    private static final int _int_lbl_143
        = 141;

    private static final int _int_lbl_142
        = 140;

    private static final int _int_lbl_141
        = 144;

    private static final int _int_lbl_140
        = 138;

    private static final int _int_lbl_99
        = 97;

    private static final int _int_lbl_98
        = 99;

    private static final int _int_lbl_97
        = 96;

    private static final int _int_lbl_96
        = 95;

    private static final int _int_lbl_95
        = 94;

    private static final int _int_lbl_94
        = 93;

    private static final int _int_lbl_93
        = 92;

    private static final int _int_lbl_92
        = 104;

    private static final int _int_lbl_139
        = 137;

    private static final int _int_lbl_91
        = 90;

    private static final int _int_lbl_138
        = 139;

    private static final int _int_lbl_90
        = 89;

    private static final int _int_lbl_137
        = 136;

    private static final int _int_lbl_136
        = 135;

    private static final int _int_lbl_135
        = 134;

    private static final int _int_lbl_134
        = 133;

    private static final int _int_lbl_133
        = 132;

    private static final int _int_lbl_132
        = 131;

    private static final int _int_lbl_131
        = 130;

    private static final int _int_lbl_130
        = 129;

    private static final int _int_lbl_89
        = 87;

    /**
     * Case 169, which writes E to the exception log and then clears it.
     */
    private static final int lbl_LOG_EXCEPTION
        = 169;

    private static final int _int_lbl_88
        = 86;

    private static final int _int_lbl_87
        = 88;

    private static final int _int_lbl_86
        = 85;

    private static final int _int_lbl_85
        = 84;

    private static final int _int_lbl_84
        = 83;

    private static final int _int_lbl_83
        = 82;

    private static final int _int_lbl_82
        = 81;

    private static final int _int_lbl_129
        = 128;

    private static final int _int_lbl_81
        = 80;

    private static final int _int_lbl_128
        = 127;

    private static final int _int_lbl_80
        = 91;

    private static final int _int_lbl_127
        = 126;

    private static final int _int_lbl_126
        = 152;

    private static final int _int_lbl_125
        = 124;

    private static final int _int_lbl_124
        = 123;

    private static final int _int_lbl_123
        = 121;

    private static final int _int_lbl_122
        = 120;

    private static final int _int_lbl_121
        = 122;

    private static final int _int_lbl_120
        = 119;

    private static final int _int_lbl_79
        = 77;

    private static final int _int_lbl_78
        = 76;

    private static final int _int_lbl_77
        = 75;

    private static final int _int_lbl_76
        = 78;

    /**
     * Case 166, the write of the trading position that the end of processing calls.
     */
    private static final int lbl_SC_WRITE_STP
        = 166;

    private static final int _int_lbl_75
        = 74;

    private static final int _int_lbl_74
        = 73;

    private static final int _int_lbl_73
        = 72;

    private static final int _int_lbl_72
        = 71;

    private static final int _int_lbl_119
        = 118;

    private static final int _int_lbl_71
        = 70;

    private static final int _int_lbl_118
        = 117;

    private static final int _int_lbl_70
        = 79;

    private static final int _int_lbl_117
        = 116;

    private static final int _int_lbl_116
        = 115;

    /**
     * Case 0, the first case that invoke pushes.
     */
    private static final int MAIN_SC_TRADE_UPD_CONSOL
        = 0;

    private static final int _int_lbl_115
        = 114;

    private static final int _int_lbl_114
        = 125;

    private static final int _int_lbl_113
        = 111;

    /**
     * Keeps the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
     * The flag is checked once per sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep. An interrupt ends it early and is swallowed.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    /**
     * The keepMoving loop sees the cleared flag after its current sleep and stops.
     */
    public void stopMoving() {
        _inMove_ = false;

    }


    // State machine of the routine: each case is a block, the stack holds the next blocks to run.
    private jVar codeblock0(jStack stack) {
        // Takes the case to run from the top of the stack. Each case either pushes its successor
        // and breaks, or falls through into the next case on purpose, so reordering cases changes
        // the flow.
        int peek = stack.peek();
        stack.pop();
        // Dispatch continues inside this call while the popped case is between 0 and 170. An empty
        // stack ends the routine.
        do {
            dispatch: switch (peek) {
                // Entry case: sizes the dimensioned records, loads the SctDealerBook state, reads
                // the parameter record, sets the currency market, and unpacks PARAM1.
                case 0:
                    {
                        _l(154);
                        // The trading position array is sized by the TrpFxRevalLcy position, so
                        // aGet can address its fields up to that one.
                        DIM(_YR_SC_TRADING_POSITION,
                                new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy });
                        _l(157);
                        getSC_SctDealerBook().EodTradeUpdConsolLoad();
                        _l(159);
                        // Reads the parameter record into R_SC_PARAMETER. Its default currency
                        // market becomes the SctDealerBook market used for the key, the entries
                        // and Exchrate.
                        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
                        _l(163);
                        getSC_SctDealerBook().setCcyMkt(
                                get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
                        _l(165);
                        DIM(_YR_SECURITY_MASTER, new Object[] {
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAuditDateTime });
                        _l(166);
                        DIM(_YR_SEC_ACC_MASTER,
                                new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAuditDateTime });
                        // CCY_MARKET must be taken after setCcyMkt, otherwise it would hold the
                        // market of an earlier call.
                        _l(184);
                        set(_CCY_MARKET, getSC_SctDealerBook().getCcyMkt());
                        // Clears the key and record of the current position before any pass builds
                        // them.
                        _l(185);
                        set(_YREC_CON, "");
                        _l(186);
                        set(_YKEY_CON, "");
                        _l(187);
                        set(_YF_HELD, "");
                        _l(188);
                        set(_Y_NEW_FLG, "");
                        // PARAM1 fields 1 to 11 in order: position id, reference key, trade key,
                        // type, code, accrual flag, value date, reversal flag, maturity date,
                        // security currency and capitalisation flag.
                        _l(197);
                        set(_YTRP_ID, get(_PARAM1, 1L, 0, 0));
                        _l(198);
                        set(_TRANS_REF_KEY, get(_PARAM1, 2L, 0, 0));
                        _l(199);
                        set(_TRADE_KEY, get(_PARAM1, 3L, 0, 0));
                        _l(200);
                        set(_TRANS_TYPE, get(_PARAM1, 4L, 0, 0));
                        _l(201);
                        set(_TRANS_CODE, get(_PARAM1, 5L, 0, 0));
                        _l(202);
                        set(_ACCRUAL_TYPE, get(_PARAM1, 6L, 0, 0));
                        _l(203);
                        set(_VALUE_DATE, get(_PARAM1, 7L, 0, 0));
                        _l(204);
                        set(_REV_FLAG, get(_PARAM1, 8L, 0, 0));
                        _l(205);
                        set(_MAT_DATE, get(_PARAM1, 9L, 0, 0));
                        _l(206);
                        set(_SEC_CCY, get(_PARAM1, 10L, 0, 0));
                        _l(207);
                        set(_CAP_TYPE, get(_PARAM1, 11L, 0, 0));
                        // Calls PROCESS (case 2). When it returns, case 1 runs, and with nothing
                        // pushed the routine ends.
                        _l(208, 180);
                        stack.push(1);
                        stack.push(2);
                        break;
                    }
                case 1:
                    // Pushes nothing, so the stack empties and codeblock0 returns.
                    _l(210, 257);
                    break;
                case 2:
                    {
                        // read the trading position record
                        _l(217);
                        // Empties every element of the dimensioned trading position before the
                        // read fills it, so a missing record leaves nothing from an earlier call.
                        MAT(_YR_SC_TRADING_POSITION, "");
                        getEB_SystemTables().setEtext("");
                        set(_RETRY, "");
                        // The read and write blocks both work on STP_KEY, so it is set to the
                        // position id before the call.
                        _l(219);
                        set(_STP_KEY, _YTRP_ID);
                        _l(220, 180);
                        // Calls the locked read (case 162) and continues at case 3 when it
                        // returns.
                        stack.push(3);
                        stack.push(162);
                        break;
                    }
                case 3:
                    {
                        _l(221);
                        // The read block reports failure only in READ_ERROR. Copying it to ETEXT
                        // lets the usual ETEXT test decide whether the position exists.
                        getEB_SystemTables().setEtext(_READ_ERROR);
                        _l(222);
                        // No error means the position exists, so the set-up of a new one is
                        // skipped.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(4);
                            break;
                        }
                        // new position: build it from the id and the security currency
                        _l(223);
                        // A failed read means a new position; ETEXT is cleared so the
                        // consolidation read below starts without an error.
                        getEB_SystemTables().setEtext("");
                        // Example: id BOOK1.SEC9 gives dealer book BOOK1 and security code SEC9.
                        // Both currencies start as SEC_CCY from PARAM1.
                        _l(224);
                        set(aGet(_YR_SC_TRADING_POSITION,
                                new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpDealerBook }),
                                FIELD(_YTRP_ID, ".", Integer.valueOf(1)));
                        _l(225);
                        set(aGet(_YR_SC_TRADING_POSITION,
                                new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode }),
                                FIELD(_YTRP_ID, ".", Integer.valueOf(2)));
                        _l(226);
                        set(aGet(_YR_SC_TRADING_POSITION,
                                new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy }),
                                _SEC_CCY);
                        _l(227);
                        set(aGet(_YR_SC_TRADING_POSITION,
                                new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpSettlementCcy }),
                                _SEC_CCY);
                        // Falls through into case 4.
                        _l(228);
                    }
                case 4:
                    {
                        _l(229);
                        set(_YREC_CON, "");
                        _l(230);
                        set(_YKEY_CON, "");
                        _l(236);
                        set(_R_SC_CONSOL_ENTRIES, "");
                        getEB_SystemTables().setEtext("");
                        _l(237);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        // ConsolEntries_Read reports errors through the variable passed to it, so
                        // ETEXT goes in through tmp_ETEXT and is copied back after the call.
                        _l(238);
                        set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_TRANS_REF_KEY, _tmp_ETEXT));
                        _l(240);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(241);
                        // A missing reference record is fatal. E gets the message key and the key,
                        // separated by a field mark, and the flow jumps to case 170.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(5);
                        } else {
                            _l(242);
                            getEB_SystemTables()
                                    .setE(op_cat("SC.RTN.F.SC.CONSOL.ENTRIES.KEY", jAtVariable.FM)
                                    .concat(_TRANS_REF_KEY));
                            _l(243);
                            stack.push(170);
                        }
                        break;
                    }
                case 5:
                    {
                        _l(245);
                        // INDEX returns 0 when TRADE_KEY holds no semicolon. Only a numbered trade
                        // key such as REF;2 is tried as an alternative record.
                        if (!boolVal(INDEX(_TRADE_KEY, ";", Integer.valueOf(1)))) {
                            stack.push(8);
                            break;
                        }
                        _l(246);
                        set(_SC_CONSOL_ENTRIES_REC, "");
                        getEB_SystemTables().setEtext("");
                        _l(247);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        // The alternative record goes to its own variable first, so a failed read
                        // cannot wipe the reference record.
                        _l(248);
                        set(_SC_CONSOL_ENTRIES_REC, getSC_SctDealerBook().ConsolEntries_Read(_TRADE_KEY, _tmp_ETEXT));
                        _l(250);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(251);
                        // A successful read replaces the reference record. A failed one clears
                        // ETEXT and keeps the reference record.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(6);
                            break;
                        }
                        _l(252);
                        getEB_SystemTables().setEtext("");
                        stack.push(7);
                        break;
                    }
                case 6:
                    {
                        _l(253);
                        // Case 6 falls into 7 and 8, which lead to the search.
                        _l(254);
                        set(_R_SC_CONSOL_ENTRIES, _SC_CONSOL_ENTRIES_REC);
                        _l(255);
                    }
                case 7:
                    _l(256);
                case 8:
                    // Continues at the search for YTRP_ID in the chosen record (case 16).
                    _l(258);
                    stack.push(16);
                    break;
                case 9:
                    {
                        // position not in the main record: search the numbered records TRANS.REF.KEY;n
                        _l(262);
                        set(_R_SC_CONSOL_ENTRIES, "");
                        getEB_SystemTables().setEtext("");
                        _l(263);
                        set(_HOLD_SC_CONSOL_ENTRIES, "");
                        _l(264);
                        set(_HOLD_CON_POS, "");
                        // The held match starts empty, and case 14 treats an empty HOLD_CON_POS as
                        // not found. CT starts at 1, so the first key tried is TRANS_REF_KEY;1.
                        _l(265);
                        set(_CT, 1L);
                        _l(266);
                    }
                case 10:
                    {
                        // Each loop builds the next numbered key and reads it over
                        // R_SC_CONSOL_ENTRIES. A failed read leaves ETEXT set for case 13.
                        _l(267);
                        set(_REF_KEY, op_cat(_TRANS_REF_KEY, ";").concat(_CT));
                        _l(268);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(269);
                        set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_REF_KEY, _tmp_ETEXT));
                        _l(271);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(272);
                        _l(273);
                        stack.push(12);
                        break;
                    }
                case 11:
                    {
                        // Remembers the match. A later numbered record that also holds the id
                        // overwrites it, so the highest-numbered match wins: matches in ;1 and ;3
                        // with a failed read of ;4 keep the ;3 record.
                        _l(274);
                        set(_HOLD_CON_POS, _CON_POS);
                        _l(275);
                        set(_HOLD_SC_CONSOL_ENTRIES, _R_SC_CONSOL_ENTRIES);
                        stack.push(13);
                        break;
                    }
                case 12:
                    _l(276);
                    // A LOCATE result of 0 here leads to holding the match (case 11). Any other
                    // result goes straight to the read check.
                    switch (LOCATE(_YTRP_ID, _R_SC_CONSOL_ENTRIES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CON_POS, 8)) {
                        case 0:
                            stack.push(11);
                            break dispatch;
                        default:
                            stack.push(13);
                            break dispatch;
                    }
                case 13:
                    {
                        _l(277);
                        // A read error ends the scan. This is the only way out of the loop, so the
                        // scan stops at the first missing numbered key.
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(14);
                            break;
                        }
                        // Moves on to the next suffix and clears ETEXT, so the error test after
                        // the next read sees only that read.
                        _l(278);
                        set(_CT, op_add(_CT, 1L));
                        _l(279);
                        getEB_SystemTables().setEtext("");
                        _l(280);
                        stack.push(10);
                        break;
                    }
                case 14:
                    {
                        _l(282);
                        // A held position goes on to be restored. Without one, the position cannot
                        // be posted.
                        if (boolVal(_HOLD_CON_POS)) {
                            stack.push(15);
                            break;
                        }
                        // The not-found message carries YTRP_ID and field 1 of the last, failed
                        // read, and the routine ends fatally.
                        _l(283);
                        getEB_SystemTables()
                                .setE(op_cat("SC.RTN.NOT.FOUND.F.SC.CONSOL.ENTRIES", jAtVariable.FM).concat(_YTRP_ID)
                                .concat(jAtVariable.VM).concat(get(_R_SC_CONSOL_ENTRIES, 1L, 0, 0)));
                        _l(284);
                        stack.push(170);
                        break;
                    }
                case 15:
                    {
                        // Restores the held record and position, because the scan left the failed
                        // read in R_SC_CONSOL_ENTRIES.
                        _l(286);
                        set(_CON_POS, _HOLD_CON_POS);
                        _l(287);
                        set(_R_SC_CONSOL_ENTRIES, _HOLD_SC_CONSOL_ENTRIES);
                        stack.push(17);
                        break;
                    }
                case 16:
                    _l(288);
                    // LOCATE stores the id's value position in CON_POS. A result of 1 sends the
                    // search on to the numbered records (case 9).
                    switch (LOCATE(_YTRP_ID, _R_SC_CONSOL_ENTRIES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CON_POS, 2)) {
                        case 1:
                            stack.push(9);
                            break dispatch;
                        default:
                            stack.push(17);
                            break dispatch;
                    }
                case 17:
                    {
                        // The line's own code in field 8 replaces the TRANS_CODE passed in PARAM1,
                        // and case 53 maps that value.
                        _l(290);
                        set(_TRANS_CODE, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(8), _CON_POS, 0));
                        _l(291);
                        // A value in field 9 (tax) makes TAX_TYPE 1, otherwise 0.
                        if (!boolVal(get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(9), _CON_POS, 0))) {
                            stack.push(18);
                            break;
                        }
                        _l(292);
                        set(_TAX_TYPE, 1L);
                        stack.push(19);
                        break;
                    }
                case 18:
                    _l(293);
                    _l(294);
                    set(_TAX_TYPE, 0L);
                    _l(295);
                case 19:
                    _l(296);
                    // A value in field 12 (discount) makes DISCOUNT_TYPE 1, otherwise 0.
                    if (!boolVal(get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(12), _CON_POS, 0))) {
                        stack.push(20);
                        break;
                    }
                    _l(297);
                    set(_DISCOUNT_TYPE, 1L);
                    stack.push(21);
                    break;
                case 20:
                    _l(298);
                    _l(299);
                    set(_DISCOUNT_TYPE, 0L);
                    _l(300);
                // Example: YTRP_ID BOOK1.SEC9 gives security master key SEC9 (part 2) and
                // portfolio key BOOK1 (part 1).
                case 21:
                    {
                        // first obtain the parent Security Master record,
                        // then the child Security Accounting record
                        _l(309);
                        set(_K_SECURITY_MASTER, FIELD(_YTRP_ID, ".", Integer.valueOf(2)));
                        _l(310);
                        set(_K_SEC_ACC_MASTER, FIELD(_YTRP_ID, ".", Integer.valueOf(1)));
                        _l(311);
                        // Empties the dimensioned security master before it is parsed, so a failed
                        // read cannot leave fields from an earlier call.
                        MAT(_YR_SECURITY_MASTER, "");
                        getEB_SystemTables().setEtext("");
                        _l(312);
                        getEB_SystemTables().setEtext("");
                        _l(313);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        // The read reports through tmp_ETEXT, which is copied back to ETEXT after
                        // the call.
                        _l(314);
                        set(_YR_SECURITY_MASTER_DYN,
                                getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SECURITY_MASTER, _tmp_ETEXT));
                        _l(316);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(317);
                        // MATPARSE spreads the field-mark record over the dimensioned array, and
                        // aGet then reads it by field position.
                        MATPARSE(_YR_SECURITY_MASTER, null, null, _YR_SECURITY_MASTER_DYN, jAtVariable.FM, null);
                        _l(318);
                        // A missing security master is fatal. The key and file name go into E,
                        // separated by a value mark.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(22);
                            break;
                        }
                        _l(319);
                        getEB_SystemTables()
                                .setE(op_cat("SC.RTN.REC.MISS.FILE.F.SECURITY.MASTER.4", jAtVariable.FM)
                                .concat(_K_SECURITY_MASTER).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
                        _l(320);
                        stack.push(170);
                        break;
                    }
                case 22:
                    {
                        _l(322);
                        MAT(_YR_SEC_ACC_MASTER, "");
                        getEB_SystemTables().setEtext("");
                        _l(323);
                        getEB_SystemTables().setEtext("");
                        _l(324);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(325);
                        set(_YR_SEC_ACC_MASTER_DYN,
                                getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC_MASTER, _tmp_ETEXT));
                        _l(327);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(328);
                        // Parses the portfolio record the same way, so its categories, company and
                        // customer can be read by position.
                        MATPARSE(_YR_SEC_ACC_MASTER, null, null, _YR_SEC_ACC_MASTER_DYN, jAtVariable.FM, null);
                        _l(329);
                        // A missing portfolio record is fatal, with its key and file name in E.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(23);
                            break;
                        }
                        _l(330);
                        getEB_SystemTables()
                                .setE(op_cat("SC.RTN.REC.MISS.FILE.F.SEC.ACC.MASTER.3", jAtVariable.FM)
                                .concat(_K_SEC_ACC_MASTER).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
                        _l(331);
                        stack.push(170);
                        break;
                    }
                case 23:
                    {
                        // Today's record is optional and goes to a plain variable rather than a
                        // dimensioned one.
                        _l(333);
                        set(_R_SEC_MASTER_TODAY, "");
                        _l(334);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(335);
                        set(_R_SEC_MASTER_TODAY,
                                getSC_SctDealerBook().SecMasterToday_Read(_K_SECURITY_MASTER, _tmp_ETEXT));
                        _l(337);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(338);
                        // A missing today's record is not an error. ETEXT and the record are
                        // cleared, and the maturity fallback in case 148 passes over it.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(24);
                            break;
                        }
                        _l(339);
                        getEB_SystemTables().setEtext("");
                        _l(340);
                        set(_R_SEC_MASTER_TODAY, "");
                        _l(341);
                    }
                // SEC_CCY now comes from the trading position and overrides PARAM1 field 10 for
                // the rest of the run.
                case 24:
                    {
                        // build the consolidation key
                        _l(346);
                        set(_SEC_CCY, aGet(_YR_SC_TRADING_POSITION,
                                new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy }));
                        // A built key looks like SC.<market>.TR.<currency>; market 1 and USD give
                        // SC.1.TR.USD.
                        _l(347);
                        set(_YKEY_CON, op_cat("SC.", _CCY_MARKET).concat(".TR.").concat(_SEC_CCY));
                        _l(349);
                        // An empty stored key means the position has no consolidation key yet. The
                        // built key is used, and Y_NEW_FLG makes field 15 of the record carry
                        // YTRP_ID.
                        if (!boolVal(op_equal(aGet(_YR_SC_TRADING_POSITION,
                                new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpConsolKey }), ""))) {
                            stack.push(25);
                            break;
                        }
                        _l(350);
                        set(_Y_NEW_FLG, 1L);
                        stack.push(26);
                        break;
                    }
                case 25:
                    {
                        // A stored key wins over the built one, and the new-key flag is cleared.
                        _l(351);
                        _l(352);
                        set(_YKEY_CON, aGet(_YR_SC_TRADING_POSITION,
                                new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpConsolKey }));
                        _l(353);
                        set(_Y_NEW_FLG, "");
                        _l(354);
                    }
                case 26:
                    {
                        // History key: YTRP_ID, a dot and the first six characters of the last
                        // working day.
                        _l(358);
                        set(_K_SC_TRADE_POS_HISTORY, op_cat(_YTRP_ID, ".").concat(fGet(
                                getEB_SystemTables().getRDates(
                                        Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)),
                                Integer.valueOf(1), Integer.valueOf(6))));
                        _l(359);
                        set(_R_SC_TRADE_POS_HISTORY, "");
                        getEB_SystemTables().setEtext("");
                        _l(360);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(361);
                        set(_R_SC_TRADE_POS_HISTORY,
                                getSC_SctDealerBookPosition().TradePosHistory_Read(_K_SC_TRADE_POS_HISTORY, _tmp_ETEXT));
                        _l(363);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(364);
                        // A missing history record gives zero opening values. ETEXT stays set from
                        // the failed read and is not cleared here.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(27);
                            break;
                        }
                        _l(365);
                        set(_OPENING_POSITION, 0L);
                        _l(366);
                        set(_OPENING_ACCRUAL, 0L);
                        _l(367);
                    }
                case 27:
                    {
                        // SEEK_DAY is the part of the last working day that fGet picks with the
                        // single argument 2. FOUND starts at 1 and is cleared only if LOCATE
                        // misses.
                        _l(369);
                        set(_SEEK_DAY, fGet(
                                getEB_SystemTables().getRDates(
                                        Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)),
                                Integer.valueOf(2)));
                        _l(370);
                        set(_FOUND, 1L);
                        _l(371);
                        stack.push(29);
                        break;
                    }
                case 28:
                    set(_FOUND, 0L);
                    stack.push(30);
                    break;
                case 29:
                    {
                        // Looks SEEK_DAY up in the history's day field. POSN gets its value
                        // position, and a result of 1 means no match.
                        switch (LOCATE(_SEEK_DAY, _R_SC_TRADE_POS_HISTORY,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDay),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                            case 1:
                                stack.push(28);
                                break dispatch;
                            default:
                                stack.push(30);
                                break dispatch;
                        }
                    }
                case 30:
                    {
                        _l(372);
                        // Without a matching day, both opening values become 0 in case 33.
                        if (!boolVal(_FOUND)) {
                            stack.push(33);
                            break;
                        }
                        // The opening balance and accrual are read at the matching day's position.
                        // Empty values become 0 just below.
                        _l(373);
                        set(_OPENING_POSITION, get(_R_SC_TRADE_POS_HISTORY,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphConsolTrdBal),
                                _POSN, 0));
                        _l(374);
                        set(_OPENING_ACCRUAL, get(_R_SC_TRADE_POS_HISTORY,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccrPosted),
                                _POSN, 0));
                        _l(375);
                        // An empty balance becomes 0 so the sign tests below compare numbers.
                        if (!boolVal(op_equal(_OPENING_POSITION, ""))) {
                            stack.push(31);
                            break;
                        }
                        _l(376);
                        set(_OPENING_POSITION, 0L);
                        _l(377);
                    }
                case 31:
                    _l(378);
                    if (!boolVal(op_equal(_OPENING_ACCRUAL, ""))) {
                        stack.push(32);
                        break;
                    }
                    _l(379);
                    set(_OPENING_ACCRUAL, 0L);
                    _l(380);
                case 32:
                    stack.push(34);
                    break;
                // No history day: both opening values are 0, and the flow falls into the reset
                // test.
                case 33:
                    _l(381);
                    set(_OPENING_POSITION, 0L);
                    set(_OPENING_ACCRUAL, 0L);
                case 34:
                    {
                        // a negative opening position without any position movement is reset to zero
                        _l(385);
                        // The reset turns LIVECR into LIVEDB below. For example, -100 with both
                        // movement fields empty becomes 0, so the type is LIVEDB.
                        if (!boolVal(op_and(op_and(op_lt(_OPENING_POSITION, 0L),
                                NOT(get(_R_SC_TRADE_POS_HISTORY,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphPosition),
                                _POSN, 0))),
                                NOT(get(_R_SC_TRADE_POS_HISTORY,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn),
                                _POSN, 0))))) {
                            stack.push(35);
                            break;
                        }
                        _l(386);
                        set(_OPENING_POSITION, 0L);
                        _l(387);
                    }
                case 35:
                    _l(388);
                    // Types not beginning FORWARD (the first seven characters are compared) take
                    // LIVEDB for an opening position of zero or more and LIVECR for a negative
                    // one.
                    if (!boolVal(op_ne(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(7)), "FORWARD"))) {
                        stack.push(38);
                        break;
                    }
                    _l(389);
                    if (!boolVal(op_ge(_OPENING_POSITION, 0L))) {
                        stack.push(36);
                        break;
                    }
                    set(_CONSOL_TYPE, "LIVEDB");
                    stack.push(37);
                    break;
                case 36:
                    set(_CONSOL_TYPE, "LIVECR");
                case 37:
                    stack.push(40);
                    break;
                case 38:
                    _l(390);
                    _l(391);
                    // On forward types a DR code is renamed DB before the type is formed. DR gives
                    // FORWARDDB, and CR gives FORWARDCR.
                    if (!boolVal(op_equal(_TRANS_CODE, "DR"))) {
                        stack.push(39);
                        break;
                    }
                    set(_TRANS_CODE, "DB");
                case 39:
                    {
                        _l(392);
                        set(_CONSOL_TYPE, op_cat("FORWARD", _TRANS_CODE));
                        _l(393);
                        set(_FORWARD_TRANS_CODE, _TRANS_CODE);
                        _l(394);
                    }
                case 40:
                    {
                        // UPFRONT compares the portfolio's post-discount-upfront field with Y.
                        _l(396);
                        set(_UPFRONT, op_equal(aGet(_YR_SEC_ACC_MASTER,
                                new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront }),
                                "Y"));
                        _l(398);
                        // Accrual categories are chosen only when PARAM1 asked for accruals. A
                        // zero or positive opening accrual uses the received categories, and a
                        // negative one the paid categories.
                        if (!boolVal(_ACCRUAL_TYPE)) {
                            stack.push(43);
                            break;
                        }
                        _l(399);
                        if (!boolVal(op_ge(_OPENING_ACCRUAL, 0L))) {
                            stack.push(41);
                            break;
                        }
                        _l(400);
                        set(_ACCRUAL_CONSOL_TYPE, aGet(_YR_SEC_ACC_MASTER,
                                new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat }));
                        _l(401);
                        set(_CAP_CONSOL_TYPE, aGet(_YR_SEC_ACC_MASTER,
                                new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCapRecdCat }));
                        stack.push(42);
                        break;
                    }
                case 41:
                    {
                        _l(402);
                        _l(403);
                        set(_ACCRUAL_CONSOL_TYPE, aGet(_YR_SEC_ACC_MASTER,
                                new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat }));
                        _l(404);
                        set(_CAP_CONSOL_TYPE, aGet(_YR_SEC_ACC_MASTER,
                                new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCapPaidCat }));
                        _l(405);
                    }
                case 42:
                    _l(408);
                case 43:
                    {
                        _l(410);
                        // The tax category is taken only when the line carries tax.
                        if (!boolVal(_TAX_TYPE)) {
                            stack.push(44);
                            break;
                        }
                        _l(411);
                        set(_TAX_CONSOL_TYPE, aGet(_YR_SEC_ACC_MASTER,
                                new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBelgiumTaxCat }));
                        _l(412);
                    }
                case 44:
                    {
                        _l(414);
                        // The discount category is taken only when the line carries a discount.
                        if (!boolVal(_DISCOUNT_TYPE)) {
                            stack.push(45);
                            break;
                        }
                        _l(415);
                        set(_DISCOUNT_CONSOL_TYPE, aGet(_YR_SEC_ACC_MASTER,
                                new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiscountCat }));
                        _l(416);
                    }
                case 45:
                    // Continues at the code mapping (case 53).
                    _l(418);
                    stack.push(53);
                    break;
                // Cases 46 to 51 each set the entry code and rejoin at case 54. Cases 48 and 49
                // also rename the type to FORWARD.
                case 46:
                    _l(420);
                    set(_TRANS_CODE, "FSL");
                    stack.push(54);
                    break;
                case 47:
                    _l(422);
                    set(_TRANS_CODE, "FBY");
                    stack.push(54);
                    break;
                case 48:
                    _l(424);
                    set(_TRANS_TYPE, "FORWARD");
                    _l(425);
                    set(_TRANS_CODE, "FSR");
                    stack.push(54);
                    break;
                case 49:
                    _l(427);
                    set(_TRANS_TYPE, "FORWARD");
                    _l(428);
                    set(_TRANS_CODE, "FBR");
                    stack.push(54);
                    break;
                case 50:
                    _l(431);
                    set(_TRANS_CODE, "LSL");
                    stack.push(54);
                    break;
                case 51:
                    _l(433);
                    set(_TRANS_CODE, "LBY");
                    stack.push(54);
                    break;
                case 52:
                    {
                        _l(435);
                        getEB_SystemTables()
                                .setE(op_cat("SC.RTN.INVALID.TRANS.CODE.TRANS.TYPE.1", jAtVariable.FM)
                                .concat(_TRANS_CODE).concat(jAtVariable.VM).concat(_TRANS_TYPE));
                        _l(436);
                        stack.push(170);
                        break;
                    }
                case 53:
                    // TRANS.CODE + TRANS.TYPE give the transaction code of the entry
                    if (boolVal(op_and(op_equal(_TRANS_CODE, "CR"), op_equal(_TRANS_TYPE, "FORWARD")))) {
                        _l(419);
                        stack.push(46);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_TRANS_CODE, "DB"), op_equal(_TRANS_TYPE, "FORWARD")))) {
                        _l(421);
                        stack.push(47);
                        break;
                    }
                    // FORWARDLIVE trades are treated as FORWARD from here on, so case 57 sends
                    // them down the forward amount path.
                    if (boolVal(op_and(op_equal(_TRANS_CODE, "CR"), op_equal(_TRANS_TYPE, "FORWARDLIVE")))) {
                        _l(423);
                        stack.push(48);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_TRANS_CODE, "DB"), op_equal(_TRANS_TYPE, "FORWARDLIVE")))) {
                        _l(426);
                        stack.push(49);
                        break;
                    }
                    // Only the first four characters are compared with LIVE, so any type beginning
                    // LIVE takes LSL for CR or LBY for DB.
                    if (boolVal(op_and(op_equal(_TRANS_CODE, "CR"),
                            op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(4)), "LIVE")))) {
                        _l(430);
                        stack.push(50);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_TRANS_CODE, "DB"),
                            op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(4)), "LIVE")))) {
                        _l(432);
                        stack.push(51);
                        break;
                    }
                    // Any other pair ends fatally with code and type in E. DR is renamed only on
                    // forward types, so a LIVE type must already carry CR or DB.
                    _l(434);
                    stack.push(52);
                    break;
                case 54:
                    _l(437);
                    _l(446);
                    stack.push(57);
                    break;
                case 55:
                    {
                        // Forward trades take only the consideration. Every other amount is
                        // emptied and the tax and discount flags are reset, so passes 2 to 5 post
                        // nothing.
                        _l(448);
                        set(_CONSIDERATION, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(2), _CON_POS, 0));
                        _l(449);
                        set(_CONSID_LCY, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(3), _CON_POS, 0));
                        _l(450);
                        set(_CONSID_XRATE, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(4), _CON_POS, 0));
                        _l(451);
                        set(_ACCR_INTEREST, "");
                        _l(452);
                        set(_ACCR_INTEREST_LCY, "");
                        _l(453);
                        set(_ACCR_INTEREST_XRATE, "");
                        _l(454);
                        set(_BELGIUM_TAX, "");
                        _l(455);
                        set(_BELGIUM_TAX_LCY, "");
                        _l(456);
                        set(_BELGIUM_TAX_XRATE, "");
                        _l(457);
                        set(_BELGIUM_DISCOUNT, "");
                        _l(458);
                        set(_BELGIUM_DISCOUNT_LCY, "");
                        _l(459);
                        set(_BELGIUM_DISCOUNT_XRATE, "");
                        _l(460);
                        set(_CAP_INTEREST, "");
                        _l(461);
                        set(_CAP_INTEREST_LCY, "");
                        _l(462);
                        set(_CAP_INTEREST_XRATE, "");
                        _l(463);
                        set(_TAX_TYPE, 0L);
                        _l(464);
                        set(_DISCOUNT_TYPE, 0L);
                        stack.push(58);
                        break;
                    }
                case 56:
                    {
                        // Live trades take every amount of the line at CON_POS: interest from
                        // fields 5 to 7, tax from 9 to 11, discount from 12 to 14, capitalised
                        // interest from 15 to 17.
                        _l(466);
                        set(_CONSIDERATION, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(2), _CON_POS, 0));
                        _l(467);
                        set(_CONSID_LCY, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(3), _CON_POS, 0));
                        _l(468);
                        set(_CONSID_XRATE, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(4), _CON_POS, 0));
                        _l(469);
                        set(_ACCR_INTEREST, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(5), _CON_POS, 0));
                        _l(470);
                        set(_ACCR_INTEREST_LCY, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(6), _CON_POS, 0));
                        _l(471);
                        set(_ACCR_INTEREST_XRATE, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(7), _CON_POS, 0));
                        _l(472);
                        set(_BELGIUM_TAX, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(9), _CON_POS, 0));
                        _l(473);
                        set(_BELGIUM_TAX_LCY, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(10), _CON_POS, 0));
                        _l(474);
                        set(_BELGIUM_TAX_XRATE, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(11), _CON_POS, 0));
                        _l(475);
                        set(_BELGIUM_DISCOUNT, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(12), _CON_POS, 0));
                        _l(476);
                        set(_BELGIUM_DISCOUNT_LCY, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(13), _CON_POS, 0));
                        _l(477);
                        set(_BELGIUM_DISCOUNT_XRATE, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(14), _CON_POS, 0));
                        _l(478);
                        set(_CAP_INTEREST, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(15), _CON_POS, 0));
                        _l(479);
                        set(_CAP_INTEREST_LCY, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(16), _CON_POS, 0));
                        _l(480);
                        set(_CAP_INTEREST_XRATE, get(_R_SC_CONSOL_ENTRIES, Integer.valueOf(17), _CON_POS, 0));
                        stack.push(58);
                        break;
                    }
                case 57:
                    // Case 53 leaves TRANS_TYPE either FORWARD or beginning with LIVE, so one of
                    // these two branches is always taken.
                    if (boolVal(op_equal(_TRANS_TYPE, "FORWARD"))) {
                        _l(447);
                        stack.push(55);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(4)), "LIVE"))) {
                        _l(465);
                        stack.push(56);
                        break;
                    }
                case 58:
                    {
                        _l(481);
                        _l(483);
                        // Example: with REV_FLAG set, consideration 1000 and local 1250 become
                        // -1000 and -1250. Rates are not negated.
                        if (!boolVal(_REV_FLAG)) {
                            stack.push(63);
                            break;
                        }
                        // if reversal then change signs of all the values
                        _l(484);
                        set(_CONSIDERATION, op_mult(_CONSIDERATION, op_neg(1L)));
                        _l(485);
                        set(_CONSID_LCY, op_mult(_CONSID_LCY, op_neg(1L)));
                        _l(486);
                        // Each optional amount is negated only when present, so empty values stay
                        // empty and their passes stay skipped.
                        if (!boolVal(_ACCR_INTEREST)) {
                            stack.push(59);
                            break;
                        }
                        _l(487);
                        set(_ACCR_INTEREST, op_mult(_ACCR_INTEREST, op_neg(1L)));
                        _l(488);
                        set(_ACCR_INTEREST_LCY, op_mult(_ACCR_INTEREST_LCY, op_neg(1L)));
                        _l(489);
                    }
                case 59:
                    {
                        _l(490);
                        if (!boolVal(_BELGIUM_TAX)) {
                            stack.push(60);
                            break;
                        }
                        _l(491);
                        set(_BELGIUM_TAX, op_mult(_BELGIUM_TAX, op_neg(1L)));
                        _l(492);
                        set(_BELGIUM_TAX_LCY, op_mult(_BELGIUM_TAX_LCY, op_neg(1L)));
                        _l(493);
                    }
                case 60:
                    {
                        _l(494);
                        if (!boolVal(_BELGIUM_DISCOUNT)) {
                            stack.push(61);
                            break;
                        }
                        _l(495);
                        set(_BELGIUM_DISCOUNT, op_mult(_BELGIUM_DISCOUNT, op_neg(1L)));
                        _l(496);
                        set(_BELGIUM_DISCOUNT_LCY, op_mult(_BELGIUM_DISCOUNT_LCY, op_neg(1L)));
                        _l(497);
                    }
                case 61:
                    {
                        _l(498);
                        if (!boolVal(_CAP_INTEREST)) {
                            stack.push(62);
                            break;
                        }
                        _l(499);
                        set(_CAP_INTEREST, op_mult(_CAP_INTEREST, op_neg(1L)));
                        _l(500);
                        set(_CAP_INTEREST_LCY, op_mult(_CAP_INTEREST_LCY, op_neg(1L)));
                        _l(501);
                    }
                case 62:
                    _l(502);
                case 63:
                    _l(504);
                    // END_PASS ends as the highest pass needed. Lower passes still run and post
                    // nothing when their amount is empty: tax without accrual, discount or
                    // capitalised interest gives END_PASS 3, and pass 2 does nothing.
                    if (!boolVal(op_and(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(4)), "LIVE"),
                            _ACCR_INTEREST))) {
                        stack.push(64);
                        break;
                    }
                    // 2 passes, 1-consideration, 2-accruals
                    _l(505);
                    set(_END_PASS, 2L);
                    stack.push(65);
                    break;
                // Forward trades, and live trades without accrued interest, start at a single
                // pass.
                case 64:
                    _l(506);
                    _l(507);
                    set(_END_PASS, 1L);
                    _l(508);
                case 65:
                    _l(509);
                    // Each flag test overrides END_PASS, so the order of these tests matters.
                    if (!boolVal(_TAX_TYPE)) {
                        stack.push(66);
                        break;
                    }
                    // 3rd pass for taxes
                    _l(510);
                    set(_END_PASS, 3L);
                    _l(511);
                case 66:
                    _l(512);
                    if (!boolVal(_DISCOUNT_TYPE)) {
                        stack.push(67);
                        break;
                    }
                    // 4th pass for discounts
                    _l(513);
                    set(_END_PASS, 4L);
                    _l(514);
                case 67:
                    _l(515);
                    if (!boolVal(_CAP_TYPE)) {
                        stack.push(68);
                        break;
                    }
                    // 5th pass for capitalised interest
                    _l(516);
                    set(_END_PASS, 5L);
                    _l(517);
                case 68:
                    {
                        // MAT_DATE is saved because passes 2 and 5 may replace it and the fallback
                        // may fill it, and case 152 restores it before the next pass.
                        _l(518);
                        set(_S_MAT_DATE, _MAT_DATE);
                        _l(520);
                        // _ForAccepted_ decides whether the loop from 1 to END_PASS runs at all.
                        // If it does not, the flow goes straight to the write-back (case 154).
                        if (!_ForAccepted_(1, _END_PASS, 1)) {
                            stack.push(154);
                            break;
                        }
                        set(_PASS, 1L);
                    }
                case 69:
                    {
                        // Every pass starts by setting the local currency from the company record
                        // and MY_SIGN to 1.
                        _l(522);
                        getSC_SctDealerBook().setLocalCcy(
                                getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
                        _l(523);
                        set(_MY_SIGN, 1L);
                        _l(524);
                        // Each pass block tests PASS, so one iteration passes through every block
                        // and only the matching one posts.
                        if (!boolVal(op_equal(_PASS, 1L))) {
                            stack.push(79);
                            break;
                        }
                        // pass 1: consideration
                        _l(526);
                        // The sign chooses the side, and the amount keeps its sign: -500 becomes
                        // DEBIT_AMT -500, and 500 becomes CREDIT_AMT 500.
                        if (!boolVal(op_lt(_CONSIDERATION, 0L))) {
                            stack.push(70);
                            break;
                        }
                        _l(527);
                        set(_MY_TRANS_CODE, "DB");
                        stack.push(71);
                        break;
                    }
                case 70:
                    _l(528);
                    _l(529);
                    set(_MY_TRANS_CODE, "CR");
                    _l(530);
                case 71:
                    {
                        _l(531);
                        // Exactly one of credit and debit is filled; the other is emptied so the
                        // record never carries both.
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(72);
                            break;
                        }
                        _l(532);
                        set(_CREDIT_AMT, op_mult(_CONSIDERATION, _MY_SIGN));
                        _l(533);
                        set(_DEBIT_AMT, "");
                        stack.push(73);
                        break;
                    }
                case 72:
                    {
                        _l(534);
                        _l(535);
                        set(_CREDIT_AMT, "");
                        _l(536);
                        set(_DEBIT_AMT, op_mult(_CONSIDERATION, _MY_SIGN));
                        _l(537);
                    }
                case 73:
                    _l(538);
                    // When the security currency is the local currency, there are no local
                    // movements and no rate.
                    if (!boolVal(op_equal(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()))) {
                        stack.push(74);
                        break;
                    }
                    _l(539);
                    set(_LOCAL_DEBIT_MOV, "");
                    _l(540);
                    set(_LOCAL_CREDIT_MOV, "");
                    _l(541);
                    set(_XCHANGE, "");
                    stack.push(78);
                    break;
                case 74:
                    {
                        _l(542);
                        _l(543);
                        // The local movement follows the same side as the foreign amount and takes
                        // CONSID_LCY times MY_SIGN.
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(75);
                            break;
                        }
                        _l(544);
                        set(_LOCAL_CREDIT_MOV, op_mult(_CONSID_LCY, _MY_SIGN));
                        _l(545);
                        set(_LOCAL_DEBIT_MOV, "");
                        stack.push(76);
                        break;
                    }
                case 75:
                    {
                        _l(546);
                        _l(547);
                        set(_LOCAL_CREDIT_MOV, "");
                        _l(548);
                        set(_LOCAL_DEBIT_MOV, op_mult(_CONSID_LCY, _MY_SIGN));
                        _l(549);
                    }
                case 76:
                    {
                        // XCHANGE becomes the line's consideration rate. For types other than
                        // FORWARD, AMT_1, AMT_2, CCY1 and CCY2 are also set.
                        _l(550);
                        set(_XCHANGE, _CONSID_XRATE);
                        _l(551);
                        if (!boolVal(op_ne(_TRANS_TYPE, "FORWARD"))) {
                            stack.push(77);
                            break;
                        }
                        _l(552);
                        set(_AMT_1, _CONSIDERATION);
                        _l(553);
                        set(_AMT_2, _CONSID_LCY);
                        _l(554);
                        set(_CCY1, _SEC_CCY);
                        _l(555);
                        set(_CCY2, getSC_SctDealerBook().getLocalCcy());
                        _l(556);
                    }
                case 77:
                    _l(557);
                // Pass 1 falls through into the checks of the other passes, which are skipped
                // because PASS does not match.
                case 78:
                    _l(561);
                case 79:
                    {
                        // pass 2: accrued interest
                        _l(562);
                        // Pass 2 runs only when accrued interest is present on this pass.
                        if (!boolVal(op_and(op_equal(_PASS, 2L), _ACCR_INTEREST))) {
                            stack.push(91);
                            break;
                        }
                        _l(563);
                        // With accruals requested and an interest payment date on the security
                        // master, that date replaces MAT_DATE for this pass only.
                        if (!boolVal(op_and(_ACCRUAL_TYPE, aGet(_YR_SECURITY_MASTER, new Object[] {
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate })))) {
                            stack.push(80);
                            break;
                        }
                        _l(564);
                        set(_MAT_DATE, aGet(_YR_SECURITY_MASTER, new Object[] {
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate }));
                        _l(565);
                    }
                case 80:
                    _l(567);
                    // A negative accrual gives DB and any other value CR, as in pass 1.
                    if (!boolVal(op_lt(_ACCR_INTEREST, 0L))) {
                        stack.push(81);
                        break;
                    }
                    _l(568);
                    set(_MY_TRANS_CODE, "DB");
                    stack.push(82);
                    break;
                case 81:
                    _l(569);
                    _l(570);
                    set(_MY_TRANS_CODE, "CR");
                    _l(571);
                case 82:
                    {
                        _l(573);
                        // Credit or debit takes the accrual times MY_SIGN, and the other side is
                        // emptied.
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(83);
                            break;
                        }
                        _l(574);
                        set(_CREDIT_AMT, op_mult(_ACCR_INTEREST, _MY_SIGN));
                        _l(575);
                        set(_DEBIT_AMT, "");
                        stack.push(84);
                        break;
                    }
                case 83:
                    {
                        _l(576);
                        _l(577);
                        set(_CREDIT_AMT, "");
                        _l(578);
                        set(_DEBIT_AMT, op_mult(_ACCR_INTEREST, _MY_SIGN));
                        _l(579);
                    }
                case 84:
                    {
                        // CONSIDERATION takes the pass amount, so SCHD_AMT in field 14 follows the
                        // accrual.
                        _l(580);
                        set(_CONSIDERATION, _ACCR_INTEREST);
                        _l(581);
                        // A local-currency position has no local movements or rate in this pass
                        // either.
                        if (!boolVal(op_equal(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()))) {
                            stack.push(85);
                            break;
                        }
                        _l(582);
                        set(_LOCAL_DEBIT_MOV, "");
                        _l(583);
                        set(_LOCAL_CREDIT_MOV, "");
                        _l(584);
                        set(_XCHANGE, "");
                        stack.push(88);
                        break;
                    }
                case 85:
                    {
                        // The rate is set before the side is chosen, so both sides carry it.
                        _l(585);
                        _l(586);
                        set(_XCHANGE, _ACCR_INTEREST_XRATE);
                        _l(587);
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(86);
                            break;
                        }
                        _l(588);
                        set(_LOCAL_CREDIT_MOV, op_mult(_ACCR_INTEREST_LCY, _MY_SIGN));
                        _l(589);
                        set(_LOCAL_DEBIT_MOV, "");
                        stack.push(87);
                        break;
                    }
                case 86:
                    {
                        _l(590);
                        _l(591);
                        set(_LOCAL_CREDIT_MOV, "");
                        _l(592);
                        set(_LOCAL_DEBIT_MOV, op_mult(_ACCR_INTEREST_LCY, _MY_SIGN));
                        _l(593);
                    }
                case 87:
                    {
                        // Unlike pass 1, the conversion inputs are set whatever the transaction
                        // type.
                        _l(594);
                        set(_AMT_1, _ACCR_INTEREST);
                        _l(595);
                        set(_AMT_2, _ACCR_INTEREST_LCY);
                        _l(596);
                        set(_CCY1, _SEC_CCY);
                        _l(597);
                        set(_CCY2, getSC_SctDealerBook().getLocalCcy());
                        _l(598);
                    }
                case 88:
                    _l(599);
                    // Live codes become accrual codes: LSL becomes ASL and LBY becomes ABY. The
                    // change stays for the later passes.
                    if (!boolVal(op_equal(_TRANS_CODE, "LSL"))) {
                        stack.push(89);
                        break;
                    }
                    _l(600);
                    set(_TRANS_CODE, "ASL");
                    _l(601);
                case 89:
                    _l(602);
                    // The ABY rename follows the same rule as ASL above.
                    if (!boolVal(op_equal(_TRANS_CODE, "LBY"))) {
                        stack.push(90);
                        break;
                    }
                    _l(603);
                    set(_TRANS_CODE, "ABY");
                    _l(604);
                case 90:
                    // The amount is zeroed once credit or debit holds it.
                    _l(606);
                    set(_ACCR_INTEREST, 0L);
                    _l(607);
                case 91:
                    // pass 3: taxes
                    _l(609);
                    // Pass 3 runs only when a tax amount is present.
                    if (!boolVal(op_and(op_equal(_PASS, 3L), _BELGIUM_TAX))) {
                        stack.push(104);
                        break;
                    }
                    _l(611);
                    // The tax sign chooses the side in the same way as pass 1.
                    if (!boolVal(op_lt(_BELGIUM_TAX, 0L))) {
                        stack.push(92);
                        break;
                    }
                    _l(612);
                    set(_MY_TRANS_CODE, "DB");
                    stack.push(93);
                    break;
                case 92:
                    _l(613);
                    _l(614);
                    set(_MY_TRANS_CODE, "CR");
                    _l(615);
                case 93:
                    {
                        _l(616);
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(94);
                            break;
                        }
                        _l(617);
                        set(_CREDIT_AMT, op_mult(_BELGIUM_TAX, _MY_SIGN));
                        _l(618);
                        set(_DEBIT_AMT, "");
                        stack.push(95);
                        break;
                    }
                case 94:
                    {
                        _l(619);
                        _l(620);
                        set(_CREDIT_AMT, "");
                        _l(621);
                        set(_DEBIT_AMT, op_mult(_BELGIUM_TAX, _MY_SIGN));
                        _l(622);
                    }
                case 95:
                    {
                        // CONSIDERATION takes the tax amount for field 14 of the record.
                        _l(623);
                        set(_CONSIDERATION, _BELGIUM_TAX);
                        _l(624);
                        if (!boolVal(op_equal(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()))) {
                            stack.push(96);
                            break;
                        }
                        _l(625);
                        set(_LOCAL_DEBIT_MOV, "");
                        _l(626);
                        set(_LOCAL_CREDIT_MOV, "");
                        _l(627);
                        set(_XCHANGE, "");
                        stack.push(99);
                        break;
                    }
                case 96:
                    {
                        _l(628);
                        _l(629);
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(97);
                            break;
                        }
                        _l(630);
                        set(_LOCAL_CREDIT_MOV, op_mult(_BELGIUM_TAX_LCY, _MY_SIGN));
                        _l(631);
                        set(_LOCAL_DEBIT_MOV, "");
                        stack.push(98);
                        break;
                    }
                case 97:
                    {
                        _l(632);
                        _l(633);
                        set(_LOCAL_CREDIT_MOV, "");
                        _l(634);
                        set(_LOCAL_DEBIT_MOV, op_mult(_BELGIUM_TAX_LCY, _MY_SIGN));
                        _l(635);
                    }
                case 98:
                    {
                        // Rate and conversion inputs come from the tax fields.
                        _l(636);
                        set(_XCHANGE, _BELGIUM_TAX_XRATE);
                        _l(637);
                        set(_AMT_1, _BELGIUM_TAX);
                        _l(638);
                        set(_AMT_2, _BELGIUM_TAX_LCY);
                        _l(639);
                        set(_CCY1, _SEC_CCY);
                        _l(640);
                        set(_CCY2, getSC_SctDealerBook().getLocalCcy());
                        _l(641);
                    }
                case 99:
                    // Zeroes the tax once it is held in credit or debit.
                    _l(645);
                    set(_BELGIUM_TAX, 0L);
                    _l(647);
                    // Code chain: LSL becomes ASL and then TSL, and LBY becomes ABY and then TBY.
                    // Pass 3 therefore posts TSL or TBY whether or not pass 2 already renamed the
                    // code.
                    if (!boolVal(op_equal(_TRANS_CODE, "LSL"))) {
                        stack.push(100);
                        break;
                    }
                    _l(648);
                    set(_TRANS_CODE, "ASL");
                    _l(649);
                case 100:
                    _l(650);
                    if (!boolVal(op_equal(_TRANS_CODE, "LBY"))) {
                        stack.push(101);
                        break;
                    }
                    _l(651);
                    set(_TRANS_CODE, "ABY");
                    _l(652);
                case 101:
                    _l(653);
                    // The TSL and TBY renames pick up both a code renamed here and one already
                    // renamed by pass 2.
                    if (!boolVal(op_equal(_TRANS_CODE, "ASL"))) {
                        stack.push(102);
                        break;
                    }
                    _l(654);
                    set(_TRANS_CODE, "TSL");
                    _l(655);
                case 102:
                    _l(656);
                    if (!boolVal(op_equal(_TRANS_CODE, "ABY"))) {
                        stack.push(103);
                        break;
                    }
                    _l(657);
                    set(_TRANS_CODE, "TBY");
                    _l(658);
                case 103:
                    _l(659);
                case 104:
                    // pass 4: discounts
                    _l(661);
                    // Pass 4 runs only when a discount amount is present.
                    if (!boolVal(op_and(op_equal(_PASS, 4L), _BELGIUM_DISCOUNT))) {
                        stack.push(113);
                        break;
                    }
                    _l(663);
                    if (!boolVal(op_lt(_BELGIUM_DISCOUNT, 0L))) {
                        stack.push(105);
                        break;
                    }
                    _l(664);
                    set(_MY_TRANS_CODE, "DB");
                    stack.push(106);
                    break;
                case 105:
                    _l(665);
                    _l(666);
                    set(_MY_TRANS_CODE, "CR");
                    _l(667);
                case 106:
                    {
                        _l(668);
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(107);
                            break;
                        }
                        _l(669);
                        set(_CREDIT_AMT, op_mult(_BELGIUM_DISCOUNT, _MY_SIGN));
                        _l(670);
                        set(_DEBIT_AMT, "");
                        stack.push(108);
                        break;
                    }
                case 107:
                    {
                        _l(671);
                        _l(672);
                        set(_CREDIT_AMT, "");
                        _l(673);
                        set(_DEBIT_AMT, op_mult(_BELGIUM_DISCOUNT, _MY_SIGN));
                        _l(674);
                    }
                case 108:
                    {
                        // CONSIDERATION takes the discount amount for field 14 of the record.
                        _l(675);
                        set(_CONSIDERATION, _BELGIUM_DISCOUNT);
                        _l(676);
                        if (!boolVal(op_equal(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()))) {
                            stack.push(109);
                            break;
                        }
                        _l(677);
                        set(_LOCAL_DEBIT_MOV, "");
                        _l(678);
                        set(_LOCAL_CREDIT_MOV, "");
                        _l(679);
                        set(_XCHANGE, "");
                        stack.push(112);
                        break;
                    }
                case 109:
                    {
                        _l(680);
                        _l(681);
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(110);
                            break;
                        }
                        _l(682);
                        set(_LOCAL_CREDIT_MOV, op_mult(_BELGIUM_DISCOUNT_LCY, _MY_SIGN));
                        _l(683);
                        set(_LOCAL_DEBIT_MOV, "");
                        stack.push(111);
                        break;
                    }
                case 110:
                    {
                        _l(684);
                        _l(685);
                        set(_LOCAL_CREDIT_MOV, "");
                        _l(686);
                        set(_LOCAL_DEBIT_MOV, op_mult(_BELGIUM_DISCOUNT_LCY, _MY_SIGN));
                        _l(687);
                    }
                case 111:
                    {
                        _l(688);
                        set(_XCHANGE, _BELGIUM_DISCOUNT_XRATE);
                        _l(689);
                        set(_AMT_1, _BELGIUM_DISCOUNT);
                        _l(690);
                        set(_AMT_2, _BELGIUM_DISCOUNT_LCY);
                        _l(691);
                        set(_CCY1, _SEC_CCY);
                        _l(692);
                        set(_CCY2, getSC_SctDealerBook().getLocalCcy());
                        _l(693);
                    }
                case 112:
                    // Zeroes the discount once it is held in credit or debit.
                    _l(697);
                    set(_BELGIUM_DISCOUNT, 0L);
                    // Pass 4 posts with code DBY, and that code stays for pass 5 because the
                    // renames there match only LSL and LBY.
                    _l(699);
                    set(_TRANS_CODE, "DBY");
                    _l(700);
                case 113:
                    {
                        // pass 5: capitalised interest
                        _l(702);
                        // Pass 5 runs only when capitalised interest is present.
                        if (!boolVal(op_and(op_equal(_PASS, 5L), _CAP_INTEREST))) {
                            stack.push(125);
                            break;
                        }
                        _l(703);
                        // With CAP_TYPE set and an interest payment date on the security master,
                        // that date replaces MAT_DATE for this pass.
                        if (!boolVal(op_and(_CAP_TYPE, aGet(_YR_SECURITY_MASTER, new Object[] {
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate })))) {
                            stack.push(114);
                            break;
                        }
                        _l(704);
                        set(_MAT_DATE, aGet(_YR_SECURITY_MASTER, new Object[] {
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate }));
                        _l(705);
                    }
                case 114:
                    _l(707);
                    // The sign of the capitalised interest chooses the side, as in the other
                    // passes.
                    if (!boolVal(op_lt(_CAP_INTEREST, 0L))) {
                        stack.push(115);
                        break;
                    }
                    _l(708);
                    set(_MY_TRANS_CODE, "DB");
                    stack.push(116);
                    break;
                case 115:
                    _l(709);
                    _l(710);
                    set(_MY_TRANS_CODE, "CR");
                    _l(711);
                case 116:
                    {
                        _l(713);
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(117);
                            break;
                        }
                        _l(714);
                        set(_CREDIT_AMT, op_mult(_CAP_INTEREST, _MY_SIGN));
                        _l(715);
                        set(_DEBIT_AMT, "");
                        stack.push(118);
                        break;
                    }
                case 117:
                    {
                        _l(716);
                        _l(717);
                        set(_CREDIT_AMT, "");
                        _l(718);
                        set(_DEBIT_AMT, op_mult(_CAP_INTEREST, _MY_SIGN));
                        _l(719);
                    }
                case 118:
                    {
                        // CONSIDERATION takes the capitalised interest for field 14 of the record.
                        _l(720);
                        set(_CONSIDERATION, _CAP_INTEREST);
                        _l(721);
                        if (!boolVal(op_equal(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()))) {
                            stack.push(119);
                            break;
                        }
                        _l(722);
                        set(_LOCAL_DEBIT_MOV, "");
                        _l(723);
                        set(_LOCAL_CREDIT_MOV, "");
                        _l(724);
                        set(_XCHANGE, "");
                        stack.push(122);
                        break;
                    }
                case 119:
                    {
                        _l(725);
                        // The rate is set before the side is chosen, so both sides carry it.
                        _l(726);
                        set(_XCHANGE, _CAP_INTEREST_XRATE);
                        _l(727);
                        if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                            stack.push(120);
                            break;
                        }
                        _l(728);
                        set(_LOCAL_CREDIT_MOV, op_mult(_CAP_INTEREST_LCY, _MY_SIGN));
                        _l(729);
                        set(_LOCAL_DEBIT_MOV, "");
                        stack.push(121);
                        break;
                    }
                case 120:
                    {
                        _l(730);
                        _l(731);
                        set(_LOCAL_CREDIT_MOV, "");
                        _l(732);
                        set(_LOCAL_DEBIT_MOV, op_mult(_CAP_INTEREST_LCY, _MY_SIGN));
                        _l(733);
                    }
                case 121:
                    {
                        _l(734);
                        set(_AMT_1, _CAP_INTEREST);
                        _l(735);
                        set(_AMT_2, _CAP_INTEREST_LCY);
                        _l(736);
                        set(_CCY1, _SEC_CCY);
                        _l(737);
                        set(_CCY2, getSC_SctDealerBook().getLocalCcy());
                        _l(739);
                    }
                case 122:
                    _l(740);
                    // If pass 3 or 4 has already renamed the code, these checks no longer match
                    // and the earlier code stays.
                    if (!boolVal(op_equal(_TRANS_CODE, "LSL"))) {
                        stack.push(123);
                        break;
                    }
                    _l(741);
                    set(_TRANS_CODE, "ASL");
                    _l(742);
                case 123:
                    _l(743);
                    if (!boolVal(op_equal(_TRANS_CODE, "LBY"))) {
                        stack.push(124);
                        break;
                    }
                    _l(744);
                    set(_TRANS_CODE, "ABY");
                    _l(745);
                case 124:
                    // Zeroes the capitalised interest once it is held in credit or debit.
                    _l(747);
                    set(_CAP_INTEREST, 0L);
                    _l(748);
                case 125:
                    // build the consolidation record and the statement entry of this pass
                    _l(753);
                    // Nothing is built for a pass whose credit and debit are both empty or zero.
                    if (!boolVal(op_or(_CREDIT_AMT, _DEBIT_AMT))) {
                        stack.push(152);
                        break;
                    }
                    // Record fields: 1 is the key, 2 the currency, 3 the consolidation type of the
                    // pass, and 4 to 7 the debit, credit and local movements.
                    _l(754);
                    set(_YREC_CON, "");
                    _l(755);
                    set(_YREC_CON, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YKEY_CON);
                    _l(756);
                    set(_YREC_CON, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
                    _l(757);
                    // Field 3 takes the type of the current pass: CONSOL_TYPE, accrual, tax,
                    // discount or capitalised-interest category for passes 1 to 5.
                    if (!boolVal(op_equal(_PASS, 1L))) {
                        stack.push(126);
                        break;
                    }
                    _l(758);
                    set(_YREC_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_TYPE);
                    _l(759);
                case 126:
                    _l(760);
                    if (!boolVal(op_equal(_PASS, 2L))) {
                        stack.push(127);
                        break;
                    }
                    _l(761);
                    set(_YREC_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_CONSOL_TYPE);
                    _l(762);
                case 127:
                    _l(763);
                    if (!boolVal(op_equal(_PASS, 3L))) {
                        stack.push(128);
                        break;
                    }
                    _l(764);
                    set(_YREC_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TAX_CONSOL_TYPE);
                    _l(765);
                case 128:
                    _l(766);
                    if (!boolVal(op_equal(_PASS, 4L))) {
                        stack.push(129);
                        break;
                    }
                    _l(767);
                    set(_YREC_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _DISCOUNT_CONSOL_TYPE);
                    _l(768);
                case 129:
                    _l(769);
                    if (!boolVal(op_equal(_PASS, 5L))) {
                        stack.push(130);
                        break;
                    }
                    _l(770);
                    set(_YREC_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CAP_CONSOL_TYPE);
                    _l(771);
                case 130:
                    // Credit and debit are stored as they are, so a negative debit stays negative
                    // in field 4.
                    _l(772);
                    set(_YREC_CON, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_AMT);
                    _l(773);
                    set(_YREC_CON, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_AMT);
                    _l(774);
                    set(_YREC_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_DEBIT_MOV);
                    _l(775);
                    set(_YREC_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_CREDIT_MOV);
                    _l(776);
                    // The value date (field 8) and the coupon rate (field 11) are filled only on
                    // pass 1 of a forward trade.
                    if (!boolVal(op_and(op_equal(_PASS, 1L), op_equal(_TRANS_TYPE, "FORWARD")))) {
                        stack.push(131);
                        break;
                    }
                    _l(777);
                    set(_YREC_CON, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
                    _l(778);
                case 131:
                    {
                        // Field 9 holds this pass's MAT_DATE, which passes 2 and 5 may have
                        // replaced.
                        _l(779);
                        set(_YREC_CON, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
                        _l(780);
                        if (!boolVal(op_and(op_equal(_PASS, 1L), op_equal(_TRANS_TYPE, "FORWARD")))) {
                            stack.push(132);
                            break;
                        }
                        _l(781);
                        set(_COUPON_RATE, aGet(_YR_SECURITY_MASTER, new Object[] {
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate }));
                        stack.push(133);
                        break;
                    }
                case 132:
                    _l(782);
                    _l(783);
                    set(_COUPON_RATE, "");
                    _l(784);
                case 133:
                    {
                        _l(785);
                        set(_YREC_CON, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _COUPON_RATE);
                        // SCHD_AMT is CONSIDERATION times MY_SIGN, which is the amount of the
                        // current pass.
                        _l(786);
                        set(_SCHD_AMT, op_mult(_CONSIDERATION, _MY_SIGN));
                        _l(787);
                        set(_YREC_CON, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _SCHD_AMT);
                        _l(788);
                        // Field 15 carries YTRP_ID only when the key was built in this run.
                        if (!boolVal(_Y_NEW_FLG)) {
                            stack.push(134);
                            break;
                        }
                        _l(789);
                        set(_YREC_CON, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _YTRP_ID);
                        _l(790);
                    }
                case 134:
                    {
                        // Fields 16 to 21: empty, reference key, portfolio customer, entry code,
                        // rate and the user's department.
                        _l(791);
                        set(_YREC_CON, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(792);
                        set(_YREC_CON, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF_KEY);
                        _l(793);
                        set(_YREC_CON, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_YR_SEC_ACC_MASTER, new Object[] {
                                        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber }));
                        _l(794);
                        set(_YREC_CON, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
                        _l(795);
                        set(_YREC_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _XCHANGE);
                        _l(796);
                        set(_YREC_CON, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                        // Product category 22999 is fixed for both the record and the entry.
                        _l(797);
                        set(_PRODUCT_CAT, "22999");
                        _l(798);
                        set(_YREC_CON, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CAT);
                        // R_ACCT is filled by the AC_EntryCreation field positions. The account
                        // number stays empty, and the currency is the security currency.
                        _l(802);
                        set(_R_ACCT, "");
                        _l(803);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(804);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),
                                Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
                        _l(807);
                        // The portfolio's own company id wins. Without one, the portfolio's
                        // company code is used.
                        if (!boolVal(aGet(_YR_SEC_ACC_MASTER,
                                new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId }))) {
                            stack.push(135);
                            break;
                        }
                        _l(808);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),
                                Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_YR_SEC_ACC_MASTER,
                                        new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId }));
                        stack.push(136);
                        break;
                    }
                case 135:
                    {
                        _l(809);
                        _l(810);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),
                                Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_YR_SEC_ACC_MASTER,
                                        new Object[] { getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode }));
                        _l(811);
                    }
                case 136:
                    {
                        _l(813);
                        // This test compares with the system local currency from getLccy, not with
                        // the local currency SctDealerBook holds for the pass blocks.
                        if (!boolVal(op_equal(_SEC_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(139);
                            break;
                        }
                        _l(816);
                        // The entry carries only a local amount: the credit if set, else the
                        // debit.
                        if (!boolVal(_CREDIT_AMT)) {
                            stack.push(137);
                            break;
                        }
                        _l(817);
                        set(_YAMT, _CREDIT_AMT);
                        stack.push(138);
                        break;
                    }
                case 137:
                    {
                        _l(818);
                        _l(819);
                        set(_YAMT, _DEBIT_AMT);
                        _l(820);
                    }
                case 138:
                    {
                        // The amount is passed through ScFormatCcyAmt with the local currency
                        // before it is stored as the local amount.
                        _l(821);
                        set(_tmp_LCCY, getEB_SystemTables().getLccy());
                        _l(822);
                        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
                        _l(823);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
                                Integer.valueOf(0), Integer.valueOf(0), _YAMT);
                        stack.push(144);
                        break;
                    }
                case 139:
                    {
                        _l(824);
                        _l(825);
                        // For a foreign currency, the local amount comes from the local movements,
                        // the credit side when set.
                        if (!boolVal(_LOCAL_CREDIT_MOV)) {
                            stack.push(140);
                            break;
                        }
                        set(_YAMT1, _LOCAL_CREDIT_MOV);
                        stack.push(141);
                        break;
                    }
                case 140:
                    {
                        set(_YAMT1, _LOCAL_DEBIT_MOV);
                    }
                case 141:
                    {
                        // The local amount is passed through ScFormatCcyAmt with the system local
                        // currency.
                        _l(826);
                        set(_tmp_LCCY, getEB_SystemTables().getLccy());
                        _l(827);
                        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
                        _l(828);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
                                Integer.valueOf(0), Integer.valueOf(0), _YAMT1);
                        _l(829);
                        // The foreign amount is the credit if set, else the debit.
                        if (!boolVal(_CREDIT_AMT)) {
                            stack.push(142);
                            break;
                        }
                        set(_YAMT2, _CREDIT_AMT);
                        stack.push(143);
                        break;
                    }
                case 142:
                    {
                        set(_YAMT2, _DEBIT_AMT);
                    }
                case 143:
                    {
                        // The foreign amount is passed through ScFormatCcyAmt with the value held
                        // in R_ACCT field 12.
                        _l(830);
                        getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT, 12L, 0, 0), _YAMT2);
                        _l(831);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
                                Integer.valueOf(0), Integer.valueOf(0), _YAMT2);
                        // The exchange rate and position type TR are set only on foreign-currency
                        // entries.
                        _l(832);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),
                                Integer.valueOf(0), Integer.valueOf(0), _XCHANGE);
                        _l(833);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType),
                                Integer.valueOf(0), Integer.valueOf(0), "TR");
                        _l(834);
                    }
                case 144:
                    {
                        // Set on every entry: customer, product, value date, references from the
                        // new id, currency market, system SC, today's booking date, and a CRF type
                        // taken from field 3 of the record.
                        _l(835);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(836);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),
                                Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_YR_SEC_ACC_MASTER, new Object[] {
                                        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber }));
                        _l(837);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),
                                Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CAT);
                        _l(838);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
                                Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
                        // Our reference is the new id, an asterisk and YTRP_ID; for example, new
                        // id N1 and position BOOK1.SEC9 give N1*BOOK1.SEC9.
                        _l(839);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(getEB_SystemTables().getIdNew(), "*").concat(_YTRP_ID));
                        _l(840);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),
                                Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getCcyMkt());
                        _l(841);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                        _l(842);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),
                                Integer.valueOf(0), Integer.valueOf(0), "SC");
                        _l(843);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate),
                                Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(844);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        // The CRF type repeats the consolidation type of this pass, and the CRF
                        // transaction code is the current entry code.
                        _l(845);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType),
                                Integer.valueOf(0), Integer.valueOf(0), get(_YREC_CON, 3L, 0, 0));
                        _l(846);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode),
                                Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
                        _l(847);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfCurrency),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(853);
                        // An empty MAT_DATE is filled from the fallback chain in case 148; any
                        // other value goes straight to the entry.
                        if (!boolVal(op_equal(_MAT_DATE, ""))) {
                            stack.push(150);
                            break;
                        }
                        _l(854);
                        stack.push(148);
                        break;
                    }
                case 145:
                    {
                        _l(856);
                        set(_MAT_DATE, get(_R_SEC_MASTER_TODAY, 1L, 1, 0));
                        stack.push(149);
                        break;
                    }
                case 146:
                    {
                        _l(858);
                        set(_MAT_DATE, aGet(_YR_SECURITY_MASTER, new Object[] {
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate }));
                        stack.push(149);
                        break;
                    }
                case 147:
                    // With no date anywhere, the maturity becomes the text 0.
                    _l(860);
                    set(_MAT_DATE, "0");
                    stack.push(149);
                    break;
                case 148:
                    {
                        // no maturity date given: take it from today's security master, then the security master
                        if (boolVal(get(_R_SEC_MASTER_TODAY, 1L, 1, 0))) {
                            _l(855);
                            stack.push(145);
                            break;
                        }
                        // Example: no date in today's record but one on the security master takes
                        // the security master's date; with neither, MAT_DATE becomes 0.
                        if (boolVal(aGet(_YR_SECURITY_MASTER, new Object[] {
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate }))) {
                            _l(857);
                            stack.push(146);
                            break;
                        }
                        _l(859);
                        stack.push(147);
                        break;
                    }
                case 149:
                    _l(861);
                    _l(862);
                case 150:
                    {
                        // CRF maturity date, CRF product 22999, and the position id as contract
                        // balance id.
                        _l(863);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate),
                                Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
                        _l(864);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfProdCat),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(22999));
                        _l(865);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId),
                                Integer.valueOf(0), Integer.valueOf(0), _YTRP_ID);
                        _l(866);
                        // Reversal entries get the marker R.
                        if (!boolVal(_REV_FLAG)) {
                            stack.push(151);
                            break;
                        }
                        _l(867);
                        set(_R_ACCT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker),
                                Integer.valueOf(0), Integer.valueOf(0), "R");
                        _l(868);
                    }
                case 151:
                    // lower the delimiters so the entry can be appended as one field
                    _l(869);
                    // Order matters: value marks become subvalue marks before field marks become
                    // value marks. The other order would merge both levels into one.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _R_ACCT, null, null, null);
                    _l(870);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_ACCT, null, null, null);
                    // Appending at -1 adds the entry as a new field of R_ACCT_PASSED, so the
                    // caller gets one field per posted pass.
                    _l(871);
                    set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACCT);
                    _l(872);
                case 152:
                    {
                        // Zeroes both sides so the next pass starts empty, whether or not this
                        // pass posted.
                        _l(874);
                        set(_CREDIT_AMT, 0L);
                        set(_DEBIT_AMT, 0L);
                        // Puts back the MAT_DATE saved before the loop.
                        _l(875);
                        set(_MAT_DATE, _S_MAT_DATE);
                        _l(876);
                    }
                case 153:
                    {
                        set(_PASS, op_add(_PASS, 1L));
                        _l(875);
                        // _TestFor_ checks the incremented PASS against END_PASS. Past the end,
                        // the flow goes to the write-back; otherwise the next pass starts at case
                        // 69.
                        if (!_TestFor_(_PASS, _END_PASS, 1L)) {
                            stack.push(154);
                            break;
                        }
                        stack.push(69);
                        break;
                    }
                // IGNORE_RECORD (155) shares this block with the end of the pass loop, and both
                // write the trading position back.
                case 154:
                case 155:
                    {
                        // write the trading position back
                        _l(883);
                        set(_STP_KEY, _YTRP_ID);
                        _l(884, 180);
                        // Calls the write block (case 166) and then returns through case 156.
                        stack.push(156);
                        stack.push(166);
                        break;
                    }
                case 156:
                    // Returns to the case pushed below it, which is case 1 on the normal path.
                    _l(888, 257);
                    break;
                // Conversion block: clears E, ETEXT, the return code and the Exchrate outputs.
                case 157:
                    {
                        // rate between CCY1 and CCY2 through the exchange rate routine
                        _l(894);
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        set(_RET_CODE, "");
                        _l(895);
                        set(_Y3, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        _l(896);
                        // A zero AMT_2 is emptied before the call.
                        if (!boolVal(op_equal(_AMT_2, 0L))) {
                            stack.push(158);
                            break;
                        }
                        _l(897);
                        set(_AMT_2, "");
                        _l(898);
                    }
                case 158:
                    {
                        _l(899);
                        // Exchrate runs only when the currencies differ and AMT_1 is set. It
                        // receives the market, both currency and amount pairs, and XCHANGE.
                        if (!boolVal(op_and(op_ne(_CCY1, _CCY2), _AMT_1))) {
                            stack.push(160);
                            break;
                        }
                        _l(900);
                        set(_tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
                        _l(901);
                        getST_ExchangeRate()
                                .Exchrate(_tmp_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCHANGE, _Y5, _Y6,
                                _RET_CODE);
                        _l(902);
                        // Any ETEXT after the call is copied to E and ends the routine fatally.
                        if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(159);
                            break;
                        }
                        _l(903);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(904);
                        stack.push(170);
                        break;
                    }
                case 159:
                    stack.push(161);
                    break;
                case 160:
                    {
                        _l(906);
                        // With the same currency or no amount, the second amount equals the first.
                        _l(907);
                        set(_AMT_2, _AMT_1);
                        _l(908);
                    }
                case 161:
                    _l(910, 257);
                    break;
                // Locked read of the trading position. It resets the outputs and flags that
                // ReadStp fills.
                case 162:
                    {
                        // read the trading position with lock
                        _l(916);
                        set(_REV1, "");
                        _l(917);
                        set(_REV2, "");
                        _l(918);
                        set(_REV3, "");
                        _l(919);
                        set(_REV4, "");
                        _l(920);
                        set(_READ_ERROR, "");
                        _l(921);
                        set(_STP_RECORD_ORG, "");
                        _l(922);
                        set(_STP_RECORD, "");
                        // The read asks for a lock (LOCK_RECORD 1) with NOT_READ_ALONE 1.
                        // NS_PROCESS starts at 0 and becomes 1 only when an original record comes
                        // back.
                        _l(923);
                        set(_LOCK_RECORD, 1L);
                        _l(924);
                        set(_NOT_READ_ALONE, 1L);
                        _l(926);
                        set(_NS_PROCESS, 0L);
                        _l(928);
                        getSC_SctDealerBook()
                                .ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD,
                                _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                        _l(930);
                        // A non-empty original record sets NS_PROCESS and makes the block parse
                        // that record; otherwise STP_RECORD is parsed.
                        if (!boolVal(op_ne(_STP_RECORD_ORG, ""))) {
                            stack.push(163);
                            break;
                        }
                        _l(931);
                        set(_NS_PROCESS, 1L);
                        _l(932);
                    }
                case 163:
                    _l(934);
                    if (!boolVal(_NS_PROCESS)) {
                        stack.push(164);
                        break;
                    }
                    _l(935);
                    // Either way, the dimensioned trading position is filled from the chosen
                    // record by field marks.
                    MATPARSE(_YR_SC_TRADING_POSITION, null, null, _STP_RECORD_ORG, jAtVariable.FM, null);
                    stack.push(165);
                    break;
                case 164:
                    _l(937);
                    _l(938);
                    MATPARSE(_YR_SC_TRADING_POSITION, null, null, _STP_RECORD, jAtVariable.FM, null);
                    _l(939);
                case 165:
                    _l(941, 257);
                    break;
                // Write block: clears the extra arguments and asks for LOCK_AND_READ.
                case 166:
                    // write the trading position
                    _l(947);
                    set(_REV2, "");
                    _l(948);
                    set(_REV3, "");
                    _l(949);
                    set(_REV4, "");
                    _l(950);
                    set(_REV5, "");
                    _l(951);
                    set(_LOCK_AND_READ, 1L);
                    _l(953);
                    // MATBUILD rebuilds the variable that the read parsed. The choice uses the
                    // NS_PROCESS left by case 162, so this block relies on the read having run
                    // first.
                    if (!boolVal(_NS_PROCESS)) {
                        stack.push(167);
                        break;
                    }
                    _l(954);
                    MATBUILD(_STP_RECORD_ORG, _YR_SC_TRADING_POSITION, null, null, null);
                    stack.push(168);
                    break;
                case 167:
                    _l(956);
                    _l(957);
                    MATBUILD(_STP_RECORD, _YR_SC_TRADING_POSITION, null, null, null);
                    _l(958);
                case 168:
                    {
                        _l(960);
                        // WriteStp receives the key and both record variables, so the changed
                        // position is written under the key that was read.
                        getSC_SctDealerBook()
                                .WriteStp(_STP_KEY, _STP_RECORD, _STP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, "",
                                _REV4, _REV5);
                        _l(962, 257);
                        break;
                    }
                case 169:
                    {
                        // log the error in the exception log
                        _l(968);
                        set(_FKEY, _TRANS_REF_KEY);
                        // Logging block: logs E against TRANS_REF_KEY on SC.CONSOL.ENTRIES with
                        // fixed application, routine, module and code values and the user's
                        // department.
                        _l(969);
                        set(_FNAME, "SC.CONSOL.ENTRIES");
                        _l(970);
                        set(_MESS, getEB_SystemTables().getE());
                        _l(971);
                        set(_TYPE, "S");
                        _l(972);
                        set(_APP, "SC");
                        _l(973);
                        set(_ROUTINE, "SC.EOD.TRADE.UPD.CONSOL");
                        _l(974);
                        set(_MODULE, "SC.EOD.TRADE.UPD.CONSOL");
                        _l(975);
                        set(_CODE, "920");
                        _l(976);
                        set(_VALUE, "");
                        _l(977);
                        set(_CURR_NO, "1");
                        _l(978);
                        set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                        _l(979);
                        getEB_ErrorProcessing()
                                .ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NO,
                                _MESS, _DEPT);
                        _l(980);
                        // E is cleared after logging so that a later error test starts clean.
                        getEB_SystemTables().setE("");
                        _l(981, 257);
                        break;
                    }
                case 170:
                    {
                        // fatal error: stop the routine
                        _l(987);
                        // E is copied to TEXT before FatalError is called with the routine name.
                        getEB_SystemTables().setText(getEB_SystemTables().getE());
                        _l(988);
                        getEB_ErrorProcessing().FatalError("SC.TRADE.UPD.CONSOL");
                        // Cleaning the stack ends dispatch, so no pushed return case runs after a
                        // fatal error.
                        stack.clean();
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the routine's last return. Both return statements give null.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 171);
        // A case outside 0 to 170 is pushed back for the caller's loop.
        if (peek < 0 || peek >= 171) {
            stack.push(peek);
        }
        return null;
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The session cache is keyed by the class name. A cached instance is reused, and init then
        // resets it instead of creating variables.
        jRunTime runtimeCache = session.getRuntimeCache("SC_TRADE_UPD_CONSOL_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_TRADE_UPD_CONSOL_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }


    /**
     * Offers this instance to the session cache. When the session accepts it, the next init resets
     * the variables instead of creating them.
     */
    public void stack(SC_TRADE_UPD_CONSOL_cl instance) {
        if (session.setRuntimeCache("SC_TRADE_UPD_CONSOL_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Checks that there are two arguments, then runs the two-argument invoke. On
     * NeedRestartException it reports the restart, clears the flag, creates fresh variables and
     * runs again with the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        // Any other count throws before any variable is touched.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SC.TRADE.UPD.CONSOL has 2 arguments ");
        }
        // Re-run the routine from scratch whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // create() replaces every routine variable, so the rerun starts from fresh state
                // rather than from values left by the interrupted run.
                invokeRestart("SC_TRADE_UPD_CONSOL_cl", false, new jVar[]{_PARAM1, _R_ACCT_PASSED});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Wraps both arguments, saves the session precision, and drives codeblock0 from case 0 until
     * the stack is empty. It then releases the variables, restores the precision and offers the
     * instance back to the session cache. The result is null, because codeblock0 returns null.
     */
    public jVar invoke(Object param1, Object rAcctPassed) {
        _PARAM1 = toVarNoCache(param1);
        _R_ACCT_PASSED = toVarNoCache(rAcctPassed);
        // Precision is saved here and put back after the run, so a change made during it does not
        // reach the caller.
        int precision = session.getPrecision();
        invokeStart("SC_TRADE_UPD_CONSOL_cl", false, new jVar[]{_PARAM1, _R_ACCT_PASSED});
        jStack stack = new jStack();
        jVar result = null;
        // Case 0 is the entry point; it calls PROCESS and returns through case 1.
        stack.push(0);
        // Dispatch on the label on top of the stack until the routine returns
        while (!stack.empty()) {
            int peek = stack.peek();
            // Only cases 0 to 170 belong to codeblock0.
            if (peek >= 0 && peek < 171) {
                result = codeblock0(stack);
            }
        }
        release();
        invokeStop("SC_TRADE_UPD_CONSOL_cl", false, new jVar[]{_PARAM1, _R_ACCT_PASSED});
        session.setPrecision(precision);
        // Caching at the end lets the next INSTANCE call reuse this object.
        stack(this);
        return result;
    }


    public String getBASICName() {
        return "SC.TRADE.UPD.CONSOL";
    }


    public static String getBASICNameStatic() {
        return "SC.TRADE.UPD.CONSOL";
    }


    public int getNbLines() {
        return 650;
    }


    public static int getNbLinesStatic() {
        return 650;
    }


    /**
     * Builds once, and then reuses, the names of the routine's variables written as NAME(type).
     * The names use dots where the fields use underscores, as in ACCR.INTEREST for _ACCR_INTEREST.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[119];
            _varList_[0] = "ACCR.INTEREST(jVar)";
            _varList_[1] = "ACCR.INTEREST.LCY(jVar)";
            _varList_[2] = "ACCR.INTEREST.XRATE(jVar)";
            _varList_[3] = "ACCRUAL.CONSOL.TYPE(jVar)";
            _varList_[4] = "ACCRUAL.TYPE(jVar)";
            _varList_[5] = "AMT.1(jVar)";
            _varList_[6] = "AMT.2(jVar)";
            _varList_[7] = "APP(jVar)";
            _varList_[8] = "BELGIUM.DISCOUNT(jVar)";
            _varList_[9] = "BELGIUM.DISCOUNT.LCY(jVar)";
            _varList_[10] = "BELGIUM.DISCOUNT.XRATE(jVar)";
            _varList_[11] = "BELGIUM.TAX(jVar)";
            _varList_[12] = "BELGIUM.TAX.LCY(jVar)";
            _varList_[13] = "BELGIUM.TAX.XRATE(jVar)";
            _varList_[14] = "CAP.CONSOL.TYPE(jVar)";
            _varList_[15] = "CAP.INTEREST(jVar)";
            _varList_[16] = "CAP.INTEREST.LCY(jVar)";
            _varList_[17] = "CAP.INTEREST.XRATE(jVar)";
            _varList_[18] = "CAP.TYPE(jVar)";
            _varList_[19] = "CCY.MARKET(jVar)";
            _varList_[20] = "CCY1(jVar)";
            _varList_[21] = "CCY2(jVar)";
            _varList_[22] = "CODE(jVar)";
            _varList_[23] = "CON.POS(jVar)";
            _varList_[24] = "CONSID.LCY(jVar)";
            _varList_[25] = "CONSID.XRATE(jVar)";
            _varList_[26] = "CONSIDERATION(jVar)";
            _varList_[27] = "CONSOL.TYPE(jVar)";
            _varList_[28] = "COUPON.RATE(jVar)";
            _varList_[29] = "CREDIT.AMT(jVar)";
            _varList_[30] = "CT(jVar)";
            _varList_[31] = "CURR.NO(jVar)";
            _varList_[32] = "DEBIT.AMT(jVar)";
            _varList_[33] = "DEPT(jVar)";
            _varList_[34] = "DISCOUNT.CONSOL.TYPE(jVar)";
            _varList_[35] = "DISCOUNT.TYPE(jVar)";
            _varList_[36] = "END.PASS(jVar)";
            _varList_[37] = "ER(jVar)";
            _varList_[38] = "FKEY(jVar)";
            _varList_[39] = "FNAME(jVar)";
            _varList_[40] = "FORWARD.TRANS.CODE(jVar)";
            _varList_[41] = "FOUND(jVar)";
            _varList_[42] = "HOLD.CON.POS(jVar)";
            _varList_[43] = "HOLD.SC.CONSOL.ENTRIES(jVar)";
            _varList_[44] = "K.SC.TRADE.POS.HISTORY(jVar)";
            _varList_[45] = "K.SEC.ACC.MASTER(jVar)";
            _varList_[46] = "K.SECURITY.MASTER(jVar)";
            _varList_[47] = "LOCAL.CREDIT.MOV(jVar)";
            _varList_[48] = "LOCAL.DEBIT.MOV(jVar)";
            _varList_[49] = "LOCK.AND.READ(jVar)";
            _varList_[50] = "LOCK.RECORD(jVar)";
            _varList_[51] = "MAT.DATE(jVar)";
            _varList_[52] = "MESS(jVar)";
            _varList_[53] = "MODULE(jVar)";
            _varList_[54] = "MY.SIGN(jVar)";
            _varList_[55] = "MY.TRANS.CODE(jVar)";
            _varList_[56] = "NOT.READ.ALONE(jVar)";
            _varList_[57] = "NS.PROCESS(jVar)";
            _varList_[58] = "OPENING.ACCRUAL(jVar)";
            _varList_[59] = "OPENING.POSITION(jVar)";
            _varList_[60] = "PARAM1(jVar)";
            _varList_[61] = "PASS(jVar)";
            _varList_[62] = "POSN(jVar)";
            _varList_[63] = "PRODUCT.CAT(jVar)";
            _varList_[64] = "R.ACCT(jVar)";
            _varList_[65] = "R.ACCT.PASSED(jVar)";
            _varList_[66] = "R.SC.CONSOL.ENTRIES(jVar)";
            _varList_[67] = "R.SC.PARAMETER(jVar)";
            _varList_[68] = "R.SC.TRADE.POS.HISTORY(jVar)";
            _varList_[69] = "R.SEC.MASTER.TODAY(jVar)";
            _varList_[70] = "READ.ERROR(jVar)";
            _varList_[71] = "REF.KEY(jVar)";
            _varList_[72] = "RET.CODE(jVar)";
            _varList_[73] = "RETRY(jVar)";
            _varList_[74] = "REV.FLAG(jVar)";
            _varList_[75] = "REV1(jVar)";
            _varList_[76] = "REV2(jVar)";
            _varList_[77] = "REV3(jVar)";
            _varList_[78] = "REV4(jVar)";
            _varList_[79] = "REV5(jVar)";
            _varList_[80] = "ROUTINE(jVar)";
            _varList_[81] = "S.MAT.DATE(jVar)";
            _varList_[82] = "SC.CONSOL.ENTRIES.REC(jVar)";
            _varList_[83] = "SCHD.AMT(jVar)";
            _varList_[84] = "SEC.CCY(jVar)";
            _varList_[85] = "SEEK.DAY(jVar)";
            _varList_[86] = "STP.KEY(jVar)";
            _varList_[87] = "STP.RECORD(jVar)";
            _varList_[88] = "STP.RECORD.ORG(jVar)";
            _varList_[89] = "TAX.CONSOL.TYPE(jVar)";
            _varList_[90] = "TAX.TYPE(jVar)";
            _varList_[91] = "TRADE.KEY(jVar)";
            _varList_[92] = "TRANS.CODE(jVar)";
            _varList_[93] = "TRANS.REF.KEY(jVar)";
            _varList_[94] = "TRANS.TYPE(jVar)";
            _varList_[95] = "TYPE(jVar)";
            _varList_[96] = "UPFRONT(jVar)";
            _varList_[97] = "VALUE(jVar)";
            _varList_[98] = "VALUE.DATE(jVar)";
            _varList_[99] = "XCHANGE(jVar)";
            _varList_[100] = "Y.NEW.FLG(jVar)";
            _varList_[101] = "Y3(jVar)";
            _varList_[102] = "Y5(jVar)";
            _varList_[103] = "Y6(jVar)";
            _varList_[104] = "YAMT(jVar)";
            _varList_[105] = "YAMT1(jVar)";
            _varList_[106] = "YAMT2(jVar)";
            _varList_[107] = "YF.HELD(jVar)";
            _varList_[108] = "YKEY.CON(jVar)";
            _varList_[109] = "YR.SC.TRADING.POSITION(jVar)";
            _varList_[110] = "YR.SEC.ACC.MASTER(jVar)";
            _varList_[111] = "YR.SEC.ACC.MASTER.DYN(jVar)";
            _varList_[112] = "YR.SECURITY.MASTER(jVar)";
            _varList_[113] = "YR.SECURITY.MASTER.DYN(jVar)";
            _varList_[114] = "YREC.CON(jVar)";
            _varList_[115] = "YTRP.ID(jVar)";
            _varList_[116] = "tmp.CCY.MKT(jVar)";
            _varList_[117] = "tmp.ETEXT(jVar)";
            _varList_[118] = "tmp.LCCY(jVar)";
        }
        return _varList_;
    }


    // Reads a variable by its BASIC name through reflection on this class or its superclass
    public String getVarValue(String varName) {
        // A trailing (type) is cut off the name. jSystem.convertNameVar then gives the field name,
        // which is looked up on this class first and then on its superclass.
        int lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // Fields of type long and String are read directly, and other fields are read as jVar
            // through toExternalString. Any failure gives N/A.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    // Writes a variable by its BASIC name; the type in parentheses picks how the value is stored
    public String setVarValue(String varName, String value) {
        // The type in parentheses picks the store: PASS(long) uses setLong, X(String) uses set,
        // and a plain name sets the jVar value. A failure returns ! Failure ! instead of throwing.
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        // The base class is set up first. A new or uncached instance then creates its variables,
        // and a cached one resets them in place.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Returns the field when it is set, else the session's cached component, else a new component
     * that is put into the session cache; the field keeps the result for later calls.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession()
                    .putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }


    /**
     * Same lookup order as getSC_Config, for the SC.SctTrading component.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
                    .putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }


    /**
     * Same lookup order, for the exchange-rate component used by the conversion block.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
                    .putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }


    /**
     * Same lookup order, for the error-processing component used by the logging and fatal-error
     * blocks.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    /**
     * Same lookup order, for the SC.SccEntitlements component.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
                    .putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }


    /**
     * Same lookup order, for the SC.SccClassicCA component.
     */
    private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
        if (SC_SccClassicCA != null) {
            return SC_SccClassicCA;
        }
        SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession().getComponentCache("SC.SccClassicCA");
        if (SC_SccClassicCA == null) {
            SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession()
                    .putComponentInCache("SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(getSession()));
        }
        return SC_SccClassicCA;
    }


    /**
     * Same lookup order, for the PM.Engine component.
     */
    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) {
            return PM_Engine;
        }
        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl) getSession()
                    .putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }


    /**
     * Same lookup order, for the component that reads the parameter record and supplies the
     * company local-currency position.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    /**
     * Same lookup order, for the component that holds the error texts, dates, user, company and
     * new id.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Same lookup order, for the component that supplies the statement entry field positions.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                    .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }


    /**
     * Same lookup order, for the security master component.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                .getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityMasterMaintenance",
                    new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }


    /**
     * Same lookup order, for the component that provides ScFormatCcyAmt.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                    .putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }


    /**
     * Same lookup order, for the SC.SctOffMarketTrades component.
     */
    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (SC_SctOffMarketTrades != null) {
            return SC_SctOffMarketTrades;
        }
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
        if (SC_SctOffMarketTrades == null) {
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }


    /**
     * Same lookup order, for the component that holds the currency market and local currency and
     * does the reads and the write.
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null) {
            return SC_SctDealerBook;
        }
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        }
        return SC_SctDealerBook;
    }


    /**
     * Same lookup order, for the component that supplies the user department field position.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }


    /**
     * Same lookup order, for the component that supplies the trading position and history layouts
     * and reads the history.
     */
    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
        if (SC_SctDealerBookPosition != null) {
            return SC_SctDealerBookPosition;
        }
        SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
        if (SC_SctDealerBookPosition == null) {
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
        }
        return SC_SctDealerBookPosition;
    }


    /**
     * Same lookup order, for the portfolio component.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }


    /**
     * Same lookup order, for the component that supplies the date positions of last working day
     * and today.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }


    /**
     * Builds once the names of the components this routine uses. They are the same keys under
     * which the getters look in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[19];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.SctTrading";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "SC.SccEntitlements";
            _componentList_[5] = "SC.SccClassicCA";
            _componentList_[6] = "PM.Engine";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AC.EntryCreation";
            _componentList_[10] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[11] = "EB.Foundation";
            _componentList_[12] = "SC.SctOffMarketTrades";
            _componentList_[13] = "SC.SctDealerBook";
            _componentList_[14] = "EB.Security";
            _componentList_[15] = "SC.SctDealerBookPosition";
            _componentList_[16] = "SC.ScoPortfolioMaintenance";
            _componentList_[17] = "EB.Utility";
        }
        return _componentList_;
    }


    /**
     * Gives every routine variable a new jVar from jVarFactory. It runs on first init and after a
     * restart; the two parameters are set by invoke instead.
     */
    public void create() {
        _HOLD_CON_POS = jVarFactory.get();
        _DEBIT_AMT = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _DISCOUNT_TYPE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _CONSID_XRATE = jVarFactory.get();
        _R_SEC_MASTER_TODAY = jVarFactory.get();
        _LOCAL_CREDIT_MOV = jVarFactory.get();
        _CONSIDERATION = jVarFactory.get();
        _CCY_MARKET = jVarFactory.get();
        _PASS = jVarFactory.get();
        _CON_POS = jVarFactory.get();
        _CAP_INTEREST_XRATE = jVarFactory.get();
        _SEEK_DAY = jVarFactory.get();
        _SC_CONSOL_ENTRIES_REC = jVarFactory.get();
        _CONSID_LCY = jVarFactory.get();
        _REF_KEY = jVarFactory.get();
        _DEPT = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _OPENING_POSITION = jVarFactory.get();
        _ACCRUAL_TYPE = jVarFactory.get();
        _REV_FLAG = jVarFactory.get();
        _K_SECURITY_MASTER = jVarFactory.get();
        _K_SC_TRADE_POS_HISTORY = jVarFactory.get();
        _YR_SECURITY_MASTER_DYN = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _PRODUCT_CAT = jVarFactory.get();
        _BELGIUM_TAX_LCY = jVarFactory.get();
        _YTRP_ID = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _STP_RECORD_ORG = jVarFactory.get();
        _YR_SEC_ACC_MASTER_DYN = jVarFactory.get();
        _tmp_CCY_MKT = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _END_PASS = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _MY_SIGN = jVarFactory.get();
        _SCHD_AMT = jVarFactory.get();
        _AMT_2 = jVarFactory.get();
        _AMT_1 = jVarFactory.get();
        _STP_KEY = jVarFactory.get();
        _FORWARD_TRANS_CODE = jVarFactory.get();
        _BELGIUM_TAX_XRATE = jVarFactory.get();
        _ACCRUAL_CONSOL_TYPE = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _YF_HELD = jVarFactory.get();
        _NOT_READ_ALONE = jVarFactory.get();
        _R_SC_TRADE_POS_HISTORY = jVarFactory.get();
        _CAP_INTEREST_LCY = jVarFactory.get();
        _LOCK_AND_READ = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _TAX_CONSOL_TYPE = jVarFactory.get();
        _YR_SEC_ACC_MASTER = jVarFactory.get();
        _MODULE = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _CAP_CONSOL_TYPE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _K_SEC_ACC_MASTER = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _CAP_TYPE = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _APP = jVarFactory.get();
        _R_SC_CONSOL_ENTRIES = jVarFactory.get();
        _BELGIUM_TAX = jVarFactory.get();
        _YAMT2 = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _YAMT1 = jVarFactory.get();
        _ACCR_INTEREST = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _CONSOL_TYPE = jVarFactory.get();
        _DISCOUNT_CONSOL_TYPE = jVarFactory.get();
        _UPFRONT = jVarFactory.get();
        _CT = jVarFactory.get();
        _TAX_TYPE = jVarFactory.get();
        _BELGIUM_DISCOUNT_LCY = jVarFactory.get();
        _POSN = jVarFactory.get();
        _ACCR_INTEREST_XRATE = jVarFactory.get();
        _REV5 = jVarFactory.get();
        _YR_SECURITY_MASTER = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _TRANS_REF_KEY = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _BELGIUM_DISCOUNT_XRATE = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _MY_TRANS_CODE = jVarFactory.get();
        _BELGIUM_DISCOUNT = jVarFactory.get();
        _CREDIT_AMT = jVarFactory.get();
        _YR_SC_TRADING_POSITION = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _FKEY = jVarFactory.get();
        _STP_RECORD = jVarFactory.get();
        _LOCAL_DEBIT_MOV = jVarFactory.get();
        _CAP_INTEREST = jVarFactory.get();
        _TRADE_KEY = jVarFactory.get();
        _CODE = jVarFactory.get();
        _YREC_CON = jVarFactory.get();
        _OPENING_ACCRUAL = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _MESS = jVarFactory.get();
        _NS_PROCESS = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _FNAME = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _S_MAT_DATE = jVarFactory.get();
        _ACCR_INTEREST_LCY = jVarFactory.get();
        _Y_NEW_FLG = jVarFactory.get();
        _HOLD_SC_CONSOL_ENTRIES = jVarFactory.get();
        _COUPON_RATE = jVarFactory.get();
        _YKEY_CON = jVarFactory.get();
    }


    /**
     * Resets every routine variable in place when a cached instance is reused; the two parameters
     * are set again by invoke.
     */
    public void reset() {
        _HOLD_CON_POS.reset();
        _DEBIT_AMT.reset();
        _TYPE.reset();
        _tmp_LCCY.reset();
        _DISCOUNT_TYPE.reset();
        _VALUE_DATE.reset();
        _SEC_CCY.reset();
        _CONSID_XRATE.reset();
        _R_SEC_MASTER_TODAY.reset();
        _LOCAL_CREDIT_MOV.reset();
        _CONSIDERATION.reset();
        _CCY_MARKET.reset();
        _PASS.reset();
        _CON_POS.reset();
        _CAP_INTEREST_XRATE.reset();
        _SEEK_DAY.reset();
        _SC_CONSOL_ENTRIES_REC.reset();
        _CONSID_LCY.reset();
        _REF_KEY.reset();
        _DEPT.reset();
        _FOUND.reset();
        _OPENING_POSITION.reset();
        _ACCRUAL_TYPE.reset();
        _REV_FLAG.reset();
        _K_SECURITY_MASTER.reset();
        _K_SC_TRADE_POS_HISTORY.reset();
        _YR_SECURITY_MASTER_DYN.reset();
        _RET_CODE.reset();
        _Y6.reset();
        _PRODUCT_CAT.reset();
        _BELGIUM_TAX_LCY.reset();
        _YTRP_ID.reset();
        _Y5.reset();
        _Y3.reset();
        _STP_RECORD_ORG.reset();
        _YR_SEC_ACC_MASTER_DYN.reset();
        _tmp_CCY_MKT.reset();
        _YAMT.reset();
        _END_PASS.reset();
        _ER.reset();
        _R_ACCT.reset();
        _MY_SIGN.reset();
        _SCHD_AMT.reset();
        _AMT_2.reset();
        _AMT_1.reset();
        _STP_KEY.reset();
        _FORWARD_TRANS_CODE.reset();
        _BELGIUM_TAX_XRATE.reset();
        _ACCRUAL_CONSOL_TYPE.reset();
        _LOCK_RECORD.reset();
        _TRANS_CODE.reset();
        _YF_HELD.reset();
        _NOT_READ_ALONE.reset();
        _R_SC_TRADE_POS_HISTORY.reset();
        _CAP_INTEREST_LCY.reset();
        _LOCK_AND_READ.reset();
        _READ_ERROR.reset();
        _TAX_CONSOL_TYPE.reset();
        _YR_SEC_ACC_MASTER.reset();
        _MODULE.reset();
        _R_SC_PARAMETER.reset();
        _CAP_CONSOL_TYPE.reset();
        _CURR_NO.reset();
        _K_SEC_ACC_MASTER.reset();
        _MAT_DATE.reset();
        _CAP_TYPE.reset();
        _XCHANGE.reset();
        _APP.reset();
        _R_SC_CONSOL_ENTRIES.reset();
        _BELGIUM_TAX.reset();
        _YAMT2.reset();
        _TRANS_TYPE.reset();
        _YAMT1.reset();
        _ACCR_INTEREST.reset();
        _ROUTINE.reset();
        _CONSOL_TYPE.reset();
        _DISCOUNT_CONSOL_TYPE.reset();
        _UPFRONT.reset();
        _CT.reset();
        _TAX_TYPE.reset();
        _BELGIUM_DISCOUNT_LCY.reset();
        _POSN.reset();
        _ACCR_INTEREST_XRATE.reset();
        _REV5.reset();
        _YR_SECURITY_MASTER.reset();
        _REV4.reset();
        _TRANS_REF_KEY.reset();
        _REV3.reset();
        _BELGIUM_DISCOUNT_XRATE.reset();
        _REV2.reset();
        _REV1.reset();
        _MY_TRANS_CODE.reset();
        _BELGIUM_DISCOUNT.reset();
        _CREDIT_AMT.reset();
        _YR_SC_TRADING_POSITION.reset();
        _tmp_ETEXT.reset();
        _FKEY.reset();
        _STP_RECORD.reset();
        _LOCAL_DEBIT_MOV.reset();
        _CAP_INTEREST.reset();
        _TRADE_KEY.reset();
        _CODE.reset();
        _YREC_CON.reset();
        _OPENING_ACCRUAL.reset();
        _RETRY.reset();
        _MESS.reset();
        _NS_PROCESS.reset();
        _CCY2.reset();
        _VALUE.reset();
        _FNAME.reset();
        _CCY1.reset();
        _S_MAT_DATE.reset();
        _ACCR_INTEREST_LCY.reset();
        _Y_NEW_FLG.reset();
        _HOLD_SC_CONSOL_ENTRIES.reset();
        _COUPON_RATE.reset();
        _YKEY_CON.reset();
    }

/**
 * Calls CLEAR on the routine's variables, including PARAM1 and R_ACCT_PASSED, which reset leaves
 * alone.
 */
public void CLEAR() {
_file0001.CLEAR();
_HOLD_CON_POS.CLEAR();
_DEBIT_AMT.CLEAR();
_TYPE.CLEAR();
_tmp_LCCY.CLEAR();
_DISCOUNT_TYPE.CLEAR();
_VALUE_DATE.CLEAR();
_SEC_CCY.CLEAR();
_CONSID_XRATE.CLEAR();
_R_SEC_MASTER_TODAY.CLEAR();
_LOCAL_CREDIT_MOV.CLEAR();
_CONSIDERATION.CLEAR();
_CCY_MARKET.CLEAR();
_PASS.CLEAR();
_CON_POS.CLEAR();
_CAP_INTEREST_XRATE.CLEAR();
_SEEK_DAY.CLEAR();
_SC_CONSOL_ENTRIES_REC.CLEAR();
_CONSID_LCY.CLEAR();
_REF_KEY.CLEAR();
_DEPT.CLEAR();
_FOUND.CLEAR();
_OPENING_POSITION.CLEAR();
_ACCRUAL_TYPE.CLEAR();
_REV_FLAG.CLEAR();
_K_SECURITY_MASTER.CLEAR();
_K_SC_TRADE_POS_HISTORY.CLEAR();
_YR_SECURITY_MASTER_DYN.CLEAR();
_RET_CODE.CLEAR();
_Y6.CLEAR();
_PRODUCT_CAT.CLEAR();
_BELGIUM_TAX_LCY.CLEAR();
_YTRP_ID.CLEAR();
_Y5.CLEAR();
_Y3.CLEAR();
_STP_RECORD_ORG.CLEAR();
_YR_SEC_ACC_MASTER_DYN.CLEAR();
_tmp_CCY_MKT.CLEAR();
_YAMT.CLEAR();
_END_PASS.CLEAR();
_ER.CLEAR();
_R_ACCT.CLEAR();
_MY_SIGN.CLEAR();
_SCHD_AMT.CLEAR();
_AMT_2.CLEAR();
_AMT_1.CLEAR();
_STP_KEY.CLEAR();
_FORWARD_TRANS_CODE.CLEAR();
_BELGIUM_TAX_XRATE.CLEAR();
_ACCRUAL_CONSOL_TYPE.CLEAR();
_LOCK_RECORD.CLEAR();
_TRANS_CODE.CLEAR();
_YF_HELD.CLEAR();
_NOT_READ_ALONE.CLEAR();
_R_SC_TRADE_POS_HISTORY.CLEAR();
_CAP_INTEREST_LCY.CLEAR();
_LOCK_AND_READ.CLEAR();
_READ_ERROR.CLEAR();
_TAX_CONSOL_TYPE.CLEAR();
_YR_SEC_ACC_MASTER.CLEAR();
_MODULE.CLEAR();
_R_SC_PARAMETER.CLEAR();
_CAP_CONSOL_TYPE.CLEAR();
_CURR_NO.CLEAR();
_K_SEC_ACC_MASTER.CLEAR();
_MAT_DATE.CLEAR();
_CAP_TYPE.CLEAR();
_XCHANGE.CLEAR();
_PARAM1.CLEAR();
_APP.CLEAR();
_R_SC_CONSOL_ENTRIES.CLEAR();
_BELGIUM_TAX.CLEAR();
_YAMT2.CLEAR();
_TRANS_TYPE.CLEAR();
_YAMT1.CLEAR();
_ACCR_INTEREST.CLEAR();
_ROUTINE.CLEAR();
_CONSOL_TYPE.CLEAR();
_DISCOUNT_CONSOL_TYPE.CLEAR();
_UPFRONT.CLEAR();
_CT.CLEAR();
_TAX_TYPE.CLEAR();
_BELGIUM_DISCOUNT_LCY.CLEAR();
_R_ACCT_PASSED.CLEAR();
_POSN.CLEAR();
_ACCR_INTEREST_XRATE.CLEAR();
_REV5.CLEAR();
_YR_SECURITY_MASTER.CLEAR();
_REV4.CLEAR();
_TRANS_REF_KEY.CLEAR();
_REV3.CLEAR();
_BELGIUM_DISCOUNT_XRATE.CLEAR();
_REV2.CLEAR();
_REV1.CLEAR();
_MY_TRANS_CODE.CLEAR();
_BELGIUM_DISCOUNT.CLEAR();
_CREDIT_AMT.CLEAR();
_YR_SC_TRADING_POSITION.CLEAR();
_tmp_ETEXT.CLEAR();
_FKEY.CLEAR();
_STP_RECORD.CLEAR();
_LOCAL_DEBIT_MOV.CLEAR();
_CAP_INTEREST.CLEAR();
_TRADE_KEY.CLEAR();
_CODE.CLEAR();
_YREC_CON.CLEAR();
_OPENING_ACCRUAL.CLEAR();
_RETRY.CLEAR();
_MESS.CLEAR();
_NS_PROCESS.CLEAR();
_CCY2.CLEAR();
_VALUE.CLEAR();
_FNAME.CLEAR();
_CCY1.CLEAR();
_S_MAT_DATE.CLEAR();
_ACCR_INTEREST_LCY.CLEAR();
_Y_NEW_FLG.CLEAR();
_HOLD_SC_CONSOL_ENTRIES.CLEAR();
_COUPON_RATE.CLEAR();
_YKEY_CON.CLEAR();
}

/**
 * Releases the routine variables at the end of invoke. PARAM1 and R_ACCT_PASSED are not in this
 * list.
 */
public void release() {
_HOLD_CON_POS.release();
_DEBIT_AMT.release();
_TYPE.release();
_tmp_LCCY.release();
_DISCOUNT_TYPE.release();
_VALUE_DATE.release();
_SEC_CCY.release();
_CONSID_XRATE.release();
_R_SEC_MASTER_TODAY.release();
_LOCAL_CREDIT_MOV.release();
_CONSIDERATION.release();
_CCY_MARKET.release();
_PASS.release();
_CON_POS.release();
_CAP_INTEREST_XRATE.release();
_SEEK_DAY.release();
_SC_CONSOL_ENTRIES_REC.release();
_CONSID_LCY.release();
_REF_KEY.release();
_DEPT.release();
_FOUND.release();
_OPENING_POSITION.release();
_ACCRUAL_TYPE.release();
_REV_FLAG.release();
_K_SECURITY_MASTER.release();
_K_SC_TRADE_POS_HISTORY.release();
_YR_SECURITY_MASTER_DYN.release();
_RET_CODE.release();
_Y6.release();
_PRODUCT_CAT.release();
_BELGIUM_TAX_LCY.release();
_YTRP_ID.release();
_Y5.release();
_Y3.release();
_STP_RECORD_ORG.release();
_YR_SEC_ACC_MASTER_DYN.release();
_tmp_CCY_MKT.release();
_YAMT.release();
_END_PASS.release();
_ER.release();
_R_ACCT.release();
_MY_SIGN.release();
_SCHD_AMT.release();
_AMT_2.release();
_AMT_1.release();
_STP_KEY.release();
_FORWARD_TRANS_CODE.release();
_BELGIUM_TAX_XRATE.release();
_ACCRUAL_CONSOL_TYPE.release();
_LOCK_RECORD.release();
_TRANS_CODE.release();
_YF_HELD.release();
_NOT_READ_ALONE.release();
_R_SC_TRADE_POS_HISTORY.release();
_CAP_INTEREST_LCY.release();
_LOCK_AND_READ.release();
_READ_ERROR.release();
_TAX_CONSOL_TYPE.release();
_YR_SEC_ACC_MASTER.release();
_MODULE.release();
_R_SC_PARAMETER.release();
_CAP_CONSOL_TYPE.release();
_CURR_NO.release();
_K_SEC_ACC_MASTER.release();
_MAT_DATE.release();
_CAP_TYPE.release();
_XCHANGE.release();
_APP.release();
_R_SC_CONSOL_ENTRIES.release();
_BELGIUM_TAX.release();
_YAMT2.release();
_TRANS_TYPE.release();
_YAMT1.release();
_ACCR_INTEREST.release();
_ROUTINE.release();
_CONSOL_TYPE.release();
_DISCOUNT_CONSOL_TYPE.release();
_UPFRONT.release();
_CT.release();
_TAX_TYPE.release();
_BELGIUM_DISCOUNT_LCY.release();
_POSN.release();
_ACCR_INTEREST_XRATE.release();
_REV5.release();
_YR_SECURITY_MASTER.release();
_REV4.release();
_TRANS_REF_KEY.release();
_REV3.release();
_BELGIUM_DISCOUNT_XRATE.release();
_REV2.release();
_REV1.release();
_MY_TRANS_CODE.release();
_BELGIUM_DISCOUNT.release();
_CREDIT_AMT.release();
_YR_SC_TRADING_POSITION.release();
_tmp_ETEXT.release();
_FKEY.release();
_STP_RECORD.release();
_LOCAL_DEBIT_MOV.release();
_CAP_INTEREST.release();
_TRADE_KEY.release();
_CODE.release();
_YREC_CON.release();
_OPENING_ACCRUAL.release();
_RETRY.release();
_MESS.release();
_NS_PROCESS.release();
_CCY2.release();
_VALUE.release();
_FNAME.release();
_CCY1.release();
_S_MAT_DATE.release();
_ACCR_INTEREST_LCY.release();
_Y_NEW_FLG.release();
_HOLD_SC_CONSOL_ENTRIES.release();
_COUPON_RATE.release();
_YKEY_CON.release();
}

/**
 * Names of the two parameters in call order, built once into the shared static array.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "PARAM1";
_paramList_[1] = "R.ACCT.PASSED";
}
return _paramList_;
}

public jVar[] getParams() {
// Returns the parameter variables in call order
return new jVar[]{_PARAM1, _R_ACCT_PASSED};
}

/**
 * Static twin of getParamList that fills the same shared array.
 */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "PARAM1";
_paramList_[1] = "R.ACCT.PASSED";
}
return _paramList_;
}

public jVar getDataStructureNames() {
// Field-mark separated names of the data structures held in the hidden public fields of this class
StringBuilder dataStructureNames = new StringBuilder();
// Collects, by reflection, the public fields whose names start with the fixed prefix. The prefix
// is cut and underscores become dots, so a field named prefix plus A_B gives A.B, and the names
// are joined with field marks.
boolean firstCall = true;
for (Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstCall) {
dataStructureNames.append(sFM);
}
firstCall = false;
dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(dataStructureNames.toString());
}

public jVar getDataStructureFields(Object structure) {
// Looks up the static String array field named by the prefix and the structure name with dots
// turned into underscores, then joins its entries with field marks. Any failure gives an empty
// result.
String structureName = structure.toString();
String[] fields;
StringBuilder dataStructureFields = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
if (field != null) {
fields = (String[])field.get(null);
boolean firstCall = true;
for(String f : fields) {
if (!firstCall) {
dataStructureFields.append(sFM);
}
firstCall = false;
dataStructureFields.append(f);
}
}
} catch (Exception ignored) {
}
return jVarFactory.get(dataStructureFields.toString());
}


/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {
   return new String[] {
};
}

/**
 * Returns fixed source-path text; the static twin below returns the same text.
 */
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.UPD.CONSOL.b";
}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.UPD.CONSOL.b";
}

/**
 * Returns fixed tab-separated build text; the static twin returns the same text.
 */
public String getCompileInfo() {
   return "1588022061754\t27 Apr 2020 21:14:21\tbuild-01.example\t0";
}

public static String getCompileInfoStatic() {
   return "1588022061754\t27 Apr 2020 21:14:21\tbuild-01.example\t0";
}

/**
 * Returns the fixed package name SC.SctDealerBook; the static twin matches it.
 */
public String getPackageBasic() {
   return "SC.SctDealerBook";
}

public static String getPackageBasicStatic() {
   return "SC.SctDealerBook";
}

public String getImportBasic() {
   return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
   return "com.fendenor.t24";
}

/**
 * Returns fixed release text; the static twin returns the same text.
 */
public String getVersion() {
   return "R20_AMR.0";
}

public static String getVersionStatic() {
   return "R20_AMR.0";
}

/**
 * Always returns the text false.
 */
public String getReplacementInfo() {
   return "false";
}
}
