/*
 * Decides, for one securities trading position named by the single YTRP_ID argument, whether its
 * coupon accrual moved between the interest-received and interest-paid categories from the last
 * working day to now, and when it did, posts two offsetting entries and writes a static-change
 * record. invoke puts label 0 on a jStack, and codeblock runs a switch over label ids: a call
 * pushes its return label and then its target, a return is a break that pushes nothing, and a case
 * with no break falls into the next one as straight-line code. A run does INITIALISE and, only
 * when a consolidation key exists, PROCESS. PROCESS reads the position with a lock flag, reads the
 * security and portfolio records, compares categories, writes the static change and writes the
 * position back. All blocks share public jVar fields, which are created once per instance and
 * reset when the session reuses the cached instance; read and conversion errors go to FATAL_ERROR,
 * which empties the stack and so ends the run.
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
 * One object holds every working variable of a run; after each run invoke offers it to the
 * session's runtime cache, so INSTANCE can reuse it on the next call instead of building a new
 * one.
 */
public class SC_CONSOL_SWITCH_cl extends jRunTime {
    //generated variable : component_ST_ExchangeRate_19_cl for component ST.ExchangeRate
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    //generated variable : component_RE_Consolidation_21_cl for component RE.Consolidation
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    //generated variable : component_EB_ErrorProcessing_22_cl for component EB.ErrorProcessing
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    //generated variable : component_RE_ConBalanceUpdates_23_cl for component RE.ConBalanceUpdates
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    //generated variable : component_EB_SystemTables_19_cl for component EB.SystemTables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    //generated variable : component_SC_SctNonStop_16_cl for component SC.SctNonStop
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    //generated variable : component_SC_ScoSecurityMasterMaintenance_33_cl for component SC.ScoSecurityMasterMaintenance
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    //generated variable : component_ST_Config_14_cl for component ST.Config
    public component_ST_Config_14_cl ST_Config = null;
    //generated variable : component_AC_EntryCreation_20_cl for component AC.EntryCreation
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    //generated variable : component_EB_Foundation_18_cl for component EB.Foundation
    public component_EB_Foundation_18_cl EB_Foundation = null;
    //generated variable : component_SC_SctDealerBook_19_cl for component SC.SctDealerBook
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    //generated variable : component_EB_Security_16_cl for component EB.Security
    public component_EB_Security_16_cl EB_Security = null;
    //generated variable : component_SC_SctDealerBookPosition_26_cl for component SC.SctDealerBookPosition
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    //generated variable : component_SC_ScoPortfolioMaintenance_29_cl for component SC.ScoPortfolioMaintenance
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    //generated variable : component_EB_Utility_15_cl for component EB.Utility
    public component_EB_Utility_15_cl EB_Utility = null;
    //generated variable : component_AC_API_9_cl for component AC.API
    public component_AC_API_9_cl AC_API = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True at construction, so the first init calls create. stack() sets it false only when the
     * session accepts this object into its runtime cache, and from then on init resets the
     * existing variables instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned as is afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic,
     * and whichever of the two runs first builds it.
     */
    static String[] _paramList_ = null;
    public jVar _DEBIT_AMT;
    public jVar _tmp_LCCY;
    public jVar _VALUE_DATE;
    public jVar _SEC_CCY;
    /**
     * Static-change record that WRITE_STATIC_CHANGE_TODAY fills field by field. INITIALISE blanks
     * it first so that no field from an earlier run on a reused instance is written again.
     */
    public jVar _R_STATIC;
    public jVar _ERR;
    public jVar _OLD_ASSET_TYPE;
    public jVar _LOCAL_CREDIT_MOV;
    public jVar _SEC_CODE;
    /**
     * Amount for the current pass of PROCESS_SWITCH: a copy of CLOSING_ACCRUAL on pass 1 and the
     * same value negated on pass 2.
     */
    public jVar _POSITION;
    /**
     * Loop counter of PROCESS_SWITCH, running from 1 to 2.
     */
    public jVar _PASS;
    public jVar _SEEK_DAY;
    /**
     * Whether SEEK_DAY was located in the history record; only when it is true is the opening
     * accrual read at POSN.
     */
    public jVar _FOUND;
    /**
     * Consolidation key taken from the contract balances record. When it is empty or zero the main
     * block never calls PROCESS; otherwise it is written as the old consolidation key of the
     * static change.
     */
    public jVar _CONSOL_KEY;
    public jVar _OPENING_POSITION;
    public jVar _K_SC_TRADE_POS_HISTORY;
    public jVar _R_CONTRACT_BALANCES;
    public jVar _YR_SECURITY_MASTER_DYN;
    public jVar _ONLINE_SESSION_DATE;
    public jVar _RET_CODE;
    public jVar _PRODUCT_CAT;
    public jVar _Y6;
    public jVar _YTRP_ID;
    public jVar _Y5;
    public jVar _OPEN_CATEGORY;
    public jVar _Y3;
    /**
     * Second copy of the position filled by ReadStp. When it is non-empty, it is the working copy
     * that SC_READ_STP parses into the array and that SC_WRITE_STP builds back.
     */
    public jVar _STP_RECORD_ORG;
    public jVar _YR_SEC_ACC_MASTER_DYN;
    public jVar _tmp_CCY_MKT;
    public jVar _YAMT;
    public jVar _R_ACCT;
    public jVar _AMT_2;
    public jVar _AMT_1;
    public jVar _STP_KEY;
    public jVar _YREM_FLG;
    public jVar _LOCK_RECORD;
    public jVar _TRANS_CODE;
    public jVar _NOT_READ_ALONE;
    public jVar _R_SC_TRADE_POS_HISTORY;
    public jVar _CLOSING_POSITION;
    public jVar _LOCK_AND_READ;
    /**
     * Set by ReadStp; any non-empty value makes PROCESS abort through FATAL_ERROR.
     */
    public jVar _READ_ERROR;
    public jVar _YR_SEC_ACC_MASTER;
    public jVar _K_SEC_ACC_MASTER;
    public jVar _XCHANGE;
    public jVar _YAMT2;
    public jVar _YAMT1;
    public jVar _ACCR_ST_DATE;
    /**
     * Collects one statement entry per pass of PROCESS_SWITCH and is passed whole to EbAccounting
     * after the loop; it is emptied at the start of each PROCESS_SWITCH.
     */
    public jVar _R_ACCT_PASSED;
    /**
     * Multi-value index that LOCATE leaves for the located day; the opening accrual is read from
     * the history record at this index.
     */
    public jVar _POSN;
    public jVar _YR_SECURITY_MASTER;
    public jVar _REV5;
    public jVar _REV4;
    public jVar _REV3;
    public jVar _REV2;
    /**
     * CR or DB for the current pass. Pass 2 gets its code by flipping the code pass 1 left here,
     * so nothing may reset it between the two passes.
     */
    public jVar _MY_TRANS_CODE;
    public jVar _REV1;
    /**
     * Dimensioned array that holds the parsed trading position; its elements are read with aGet
     * and the position field constants, and MATBUILD turns it back into a record for WriteStp.
     */
    public jVar _YR_SC_TRADING_POSITION;
    public jVar _CREDIT_AMT;
    public jVar _CLOSING_CATEGORY;
    public jVar _STP_RECORD;
    public jVar _LOCAL_DEBIT_MOV;
    public jVar _NEW_ASSET_TYPE;
    public jVar _CATEG;
    /**
     * Coupon accrual on the current position; both its sign and its value drive PROCESS_SWITCH.
     * CHECK_SWITCH zeroes it on every path before returning.
     */
    public jVar _CLOSING_ACCRUAL;
    public jVar _INTEREST_RATE;
    /**
     * Coupon accrual at the last working day, taken from the history record; 0 when the history
     * read fails, the day is not located or the value is empty.
     */
    public jVar _OPENING_ACCRUAL;
    /**
     * 1 when SC_READ_STP found a non-empty STP_RECORD_ORG, else 0. It picks the copy used for both
     * the parse on read and the build on write, so the two stay paired.
     */
    public jVar _NS_PROCESS;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _S_MAT_DATE;
    public jVar _INT_PAY_DATE;
    /**
     * Written as the CRF maturity date of each entry. It starts from the security master's
     * maturity date (or "0") and is replaced by the interest payment date when one is set.
     */
    public jVar _MATURITY_DATE;
    /**
     * Dispatch ids for codeblock. The lbl_ constants are block entry points, and the _int_lbl_
     * constants are resume points after a call or branch targets. Each value is unique within 0 to
     * 82, but the values do not follow the name order, so check every push of an id before
     * renumbering one.
     */
    private static final int lbl_SC_WRITE_STP = 67;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_68 = 78;
    private static final int _int_lbl_67 = 77;
    private static final int _int_lbl_66 = 76;
    private static final int _int_lbl_65 = 80;
    private static final int _int_lbl_64 = 74;
    private static final int _int_lbl_63 = 73;
    private static final int _int_lbl_62 = 75;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_60 = 71;
    /**
     * Entry label; invoke pushes 0 so that a run starts here.
     */
    private static final int MAIN_SC_CONSOL_SWITCH = 0;
    private static final int lbl_CONVERT_AMTS = 58;
    private static final int _int_lbl_9 = 12;
    private static final int lbl_BUILD_CONSOL_ENTRY = 70;
    private static final int lbl_CLEAR_STP_LOCK = 14;
    private static final int _int_lbl_8 = 11;
    private static final int lbl_SC_READ_STP = 63;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 9;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_3 = 6;
    private static final int lbl_INITIALISE = 4;
    private static final int _int_lbl_2 = 2;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 69;
    private static final int _int_lbl_58 = 68;
    private static final int _int_lbl_57 = 66;
    private static final int _int_lbl_56 = 65;
    private static final int _int_lbl_55 = 64;
    private static final int _int_lbl_54 = 62;
    private static final int _int_lbl_53 = 60;
    private static final int _int_lbl_52 = 61;
    private static final int _int_lbl_51 = 59;
    private static final int _int_lbl_50 = 55;
    private static final int lbl_WRITE_STATIC_CHANGE_TODAY = 81;
    private static final int lbl_CHECK_SWITCH = 21;
    private static final int _int_lbl_49 = 54;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_44 = 52;
    private static final int _int_lbl_43 = 48;
    private static final int lbl_READ_RECORDS = 16;
    private static final int _int_lbl_42 = 47;
    private static final int _int_lbl_41 = 46;
    private static final int _int_lbl_40 = 44;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 45;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 42;
    private static final int _int_lbl_34 = 39;
    private static final int _int_lbl_33 = 57;
    private static final int _int_lbl_32 = 56;
    private static final int _int_lbl_31 = 38;
    private static final int _int_lbl_30 = 35;
    /**
     * Highest id in use. codeblock and invoke treat 0 to 82 as this routine's labels, so the
     * literal bound 83 in both has to grow if a label above 82 is added.
     */
    private static final int lbl_FATAL_ERROR = 82;
    private static final int _int_lbl_29 = 36;
    private static final int _int_lbl_28 = 34;
    private static final int _int_lbl_27 = 33;
    private static final int _int_lbl_26 = 32;
    private static final int _int_lbl_25 = 31;
    private static final int _int_lbl_24 = 30;
    private static final int _int_lbl_23 = 29;
    private static final int _int_lbl_22 = 28;
    private static final int _int_lbl_21 = 27;
    private static final int _int_lbl_20 = 26;
    private static final int lbl_PROCESS_SWITCH = 37;
    private static final int lbl_PROCESS = 5;
    private static final int _int_lbl_19 = 25;
    private static final int _int_lbl_18 = 24;
    private static final int _int_lbl_17 = 23;
    private static final int _int_lbl_16 = 22;
    private static final int _int_lbl_15 = 20;
    private static final int _int_lbl_14 = 19;
    private static final int _int_lbl_13 = 18;
    private static final int _int_lbl_12 = 17;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 13;

    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another caller runs stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so the waiting loop continues until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it at most one 200 ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs labelled blocks until the stack empties or an id outside 0 to 82 comes up. The first id
     * is popped here, and after each case the next id is popped. A case that ends in break without
     * pushing anything therefore returns to the label its caller pushed. Always returns null.
     */
    private jVar codeblock(jStack stack) {
        int line = stack.peek();
        stack.pop();
        do {
            switch (line) {
            case MAIN_SC_CONSOL_SWITCH :
                //SC.CONSOL.SWITCH
                _l(142, 180);
                // Call pattern: the return label goes on first and the target second, so the
                // target runs next and the return label is popped when the target breaks.
                stack.push(_int_lbl_0);
                stack.push(lbl_INITIALISE);
                break;
            case _int_lbl_0 :
                //line : 143
                _l(143);
                // An empty or zero consolidation key from INITIALISE means nothing needs
                // switching, so control jumps straight to the common end at _int_lbl_1.
                if (!boolVal(_CONSOL_KEY)) {
                    stack.push(_int_lbl_1);
                    break;
                }
                //line : 144
                _l(144, 180);
                stack.push(_int_lbl_2);
                stack.push(lbl_PROCESS);
                break;
            // After PROCESS returns, control falls through into _int_lbl_1, the common end of the
            // main block.
            case _int_lbl_2 :
                //line : 145
                _l(145);
            case _int_lbl_1 :
                //line : 147
                _l(147, 257);
                // Nothing is pushed here, so the stack is empty; codeblock returns and the loop in
                // invoke stops.
                break;
            // Clears flags and amounts, sizes the three record arrays, and loads the values that
            // later blocks rely on: the online session date, the value date, a fixed product
            // category and the consolidation key.
            case lbl_INITIALISE :
                //line : 153
                _l(153);
                set(_YREM_FLG, "");
                //line : 154
                _l(154);
                set(_OPENING_ACCRUAL, 0L);
                set(_OPENING_POSITION, 0L);
                //line : 155
                _l(155);
                set(_CLOSING_ACCRUAL, 0L);
                set(_CLOSING_POSITION, 0L);
                //line : 157
                _l(157);
                // Each array is sized from a field-position constant of its component, which is
                // enough for aGet, MATPARSE and MATBUILD to address that record's fields through
                // the array.
                DIM(_YR_SC_TRADING_POSITION, new Object[]{getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy});
                //line : 159
                _l(159);
                DIM(_YR_SECURITY_MASTER, new Object[]{getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAuditDateTime});
                //line : 161
                _l(161);
                DIM(_YR_SEC_ACC_MASTER, new Object[]{getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAuditDateTime});
                //line : 163
                _l(163);
                set(_ONLINE_SESSION_DATE, "");
                //line : 164
                _l(164);
                // _ONLINE_SESSION_DATE is the only variable argument; the rest are empty literals.
                // PROCESS later compares the position's last-COB-transactions date with the value
                // left in it.
                getSC_SctNonStop().ScGetSystemStatus("", "", "", _ONLINE_SESSION_DATE, "", "");
                //line : 166
                _l(166);
                set(_PRODUCT_CAT, "22999");
                //line : 167
                _l(167);
                set(_VALUE_DATE, getEB_SystemTables().getToday());
                //line : 168
                _l(168);
                set(_R_ACCT_PASSED, "");
                set(_R_STATIC, "");
                //line : 170
                _l(170);
                set(_R_CONTRACT_BALANCES, "");
                set(_ERR, "");
                //line : 171
                _l(171);
                set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_YTRP_ID, _ERR));
                //line : 173
                _l(173);
                set(_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
                //line : 175
                _l(175);
                set(_OLD_ASSET_TYPE, "");
                //line : 176
                _l(176);
                set(_NEW_ASSET_TYPE, "");
                //line : 178
                _l(178, 257);
                // Returns to _int_lbl_0. The main block then decides on the consolidation key
                // alone; _ERR from the contract balances read is not checked here.
                break;
            // Works one position. It reads the position, and when the last-COB-transactions date
            // equals the session date and no second copy exists, it only writes the position back.
            // Otherwise it runs the full sequence of reads, switch check, static change and
            // write-back.
            case lbl_PROCESS :
                //line : 184
                _l(184);
                set(_STP_KEY, _YTRP_ID);
                //line : 185
                _l(185, 180);
                stack.push(_int_lbl_3);
                stack.push(lbl_SC_READ_STP);
                break;
            // Read after SC_READ_STP so that it comes from whichever copy was parsed into the
            // array; BUILD_CONSOL_ENTRY uses it as the entry currency.
            case _int_lbl_3 :
                //line : 186
                _l(186);
                set(_SEC_CCY, aGet(_YR_SC_TRADING_POSITION, new Object[]{getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy}));
                //line : 187
                _l(187);
                // Example abort message: "FILE=F.SC.TRADING.POSITION ID=" followed by the id,
                // placed in E for FATAL_ERROR.
                if (!boolVal(_READ_ERROR)) {
                    stack.push(_int_lbl_4);
                    break;
                }
                //line : 188
                _l(188);
                getEB_SystemTables().setE(op_cat("FILE=F.SC.TRADING.POSITION ID=",_YTRP_ID));
                //line : 189
                _l(189);
                // FATAL_ERROR is pushed with no return label because it empties the stack anyway.
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_4 :
                //line : 192
                _l(192);
                // The skip test reads the raw STP_RECORD, not the parsed array, and needs both
                // conditions. Date equal to the session date and an empty org copy lead to
                // CLEAR_STP_LOCK and then a return. If either condition fails, the full path at
                // _int_lbl_5 runs.
                if (!boolVal(op_and(op_equal(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxnsDate, 0, 0), _ONLINE_SESSION_DATE), op_equal(_STP_RECORD_ORG, "")))) {
                    stack.push(_int_lbl_5);
                    break;
                }
                //line : 193
                _l(193, 180);
                stack.push(_int_lbl_6);
                stack.push(lbl_CLEAR_STP_LOCK);
                break;
            case _int_lbl_6 :
                //line : 194
                _l(194, 257);
                break;
            // The order matters. READ_RECORDS fills the security and portfolio arrays that
            // CHECK_SWITCH reads. CHECK_SWITCH sets the old and new asset types that
            // WRITE_STATIC_CHANGE_TODAY writes. CLEAR_STP_LOCK comes last so the position is
            // written back after everything else.
            case _int_lbl_5 :
                //line : 197
                _l(197, 180);
                stack.push(_int_lbl_7);
                stack.push(lbl_READ_RECORDS);
                break;
            case _int_lbl_7 :
                //line : 199
                _l(199, 180);
                stack.push(_int_lbl_8);
                stack.push(lbl_CHECK_SWITCH);
                break;
            case _int_lbl_8 :
                //line : 202
                _l(202, 180);
                stack.push(_int_lbl_9);
                stack.push(lbl_WRITE_STATIC_CHANGE_TODAY);
                break;
            case _int_lbl_9 :
                //line : 204
                _l(204, 180);
                stack.push(_int_lbl_10);
                stack.push(lbl_CLEAR_STP_LOCK);
                break;
            case _int_lbl_10 :
                //line : 208
                _l(208, 257);
                // Return from PROCESS on the full path.
                break;
            // Blanks both record copies and every element of the position array before calling
            // SC_WRITE_STP. The record MATBUILD makes there is therefore built from empty
            // elements, and NS_PROCESS still decides which copy receives it.
            case lbl_CLEAR_STP_LOCK :
                //line : 215
                _l(215);
                set(_STP_RECORD, "");
                //line : 216
                _l(216);
                set(_STP_RECORD_ORG, "");
                //line : 217
                _l(217);
                MAT(_YR_SC_TRADING_POSITION, "");
                //line : 218
                _l(218, 180);
                stack.push(_int_lbl_11);
                stack.push(lbl_SC_WRITE_STP);
                break;
            case _int_lbl_11 :
                //line : 220
                _l(220, 257);
                // Returns to whichever of _int_lbl_6 or _int_lbl_10 called it.
                break;
            // Splits the position id on dots: part 1 is the portfolio key and part 2 the security
            // code. For example, id "P1.S2.X" gives K_SEC_ACC_MASTER "P1" and SEC_CODE "S2". Each
            // record is read into a dynamic variable and parsed on field marks into its
            // dimensioned array.
            case lbl_READ_RECORDS :
                //line : 229
                _l(229);
                set(_SEC_CODE, FIELD(_YTRP_ID, ".", 2));
                //line : 230
                _l(230);
                set(_K_SEC_ACC_MASTER, FIELD(_YTRP_ID, ".", 1));
                //line : 231
                _l(231);
                set(_ERR, "");
                //line : 232
                _l(232);
                set(_YR_SECURITY_MASTER_DYN, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _ERR));
                //line : 234
                _l(234);
                // The parse runs before the error check, so after a failed read the array holds
                // whatever the read left in the dynamic variable; the abort below follows.
                MATPARSE(_YR_SECURITY_MASTER, null, null, _YR_SECURITY_MASTER_DYN, jAtVariable.FM, null);
                //line : 235
                _l(235);
                if (!boolVal(_ERR)) {
                    stack.push(_int_lbl_12);
                    break;
                }
                //line : 236
                _l(236);
                // The message text, which contains & marks, is followed by a field mark, then the
                // key and the file name separated by a value mark.
                getEB_SystemTables().setE(op_cat("RECORD & MISSING FROM FILE &", jAtVariable.FM).concat(_SEC_CODE).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
                //line : 237
                _l(237);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_12 :
                //line : 239
                _l(239);
                // A present maturity date is kept as it is; an empty or zero one becomes the
                // string "0".
                if (!boolVal(aGet(_YR_SECURITY_MASTER, new Object[]{getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate}))) {
                    stack.push(_int_lbl_13);
                    break;
                }
                //line : 240
                _l(240);
                set(_MATURITY_DATE, aGet(_YR_SECURITY_MASTER, new Object[]{getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate}));
                stack.push(_int_lbl_14);
                break;
            case _int_lbl_13 :
                //line : 241
                _l(241);
            //line : 242
                _l(242);
                set(_MATURITY_DATE, "0");
            //line : 243
                _l(243);
            // INT_PAY_DATE is read here, and CHECK_SWITCH may use it later to replace
            // MATURITY_DATE.
            case _int_lbl_14 :
                //line : 244
                _l(244);
                set(_INT_PAY_DATE, aGet(_YR_SECURITY_MASTER, new Object[]{getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate}));
                //line : 245
                _l(245);
                set(_ERR, "");
                //line : 246
                _l(246);
                set(_YR_SEC_ACC_MASTER_DYN, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC_MASTER, _ERR));
                //line : 248
                _l(248);
                MATPARSE(_YR_SEC_ACC_MASTER, null, null, _YR_SEC_ACC_MASTER_DYN, jAtVariable.FM, null);
                //line : 249
                _l(249);
                // A failed portfolio read aborts in the same way, with the portfolio key and
                // "F.SEC.ACC.MASTER" in the message.
                if (!boolVal(_ERR)) {
                    stack.push(_int_lbl_15);
                    break;
                }
                //line : 250
                _l(250);
                getEB_SystemTables().setE(op_cat("RECORD & MISSING FROM FILE &", jAtVariable.FM).concat(_K_SEC_ACC_MASTER).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
                //line : 251
                _l(251);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_15 :
                //line : 255
                _l(255, 257);
                // Return to _int_lbl_7 once both records are parsed without error.
                break;
            // Compares the accrual category at the last working day with the current one. The
            // opening side comes from the trade position history record, whose key is the id, a
            // dot, and the six characters fGet takes from position 1 of the last working day. The
            // closing side comes from the position array.
            case lbl_CHECK_SWITCH :
                //line : 262
                _l(262);
                set(_K_SC_TRADE_POS_HISTORY, op_cat(_YTRP_ID, ".").concat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 6)));
                //line : 263
                _l(263);
                set(_ERR, "");
                //line : 264
                _l(264);
                set(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition().TradePosHistory_Read(_K_SC_TRADE_POS_HISTORY, _ERR));
                //line : 266
                _l(266);
                // A failed history read zeroes the opening values and falls through; LOCATE then
                // runs against whatever the read returned.
                if (!boolVal(_ERR)) {
                    stack.push(_int_lbl_16);
                    break;
                }
                //line : 267
                _l(267);
                set(_OPENING_POSITION, 0L);
                //line : 268
                _l(268);
                set(_OPENING_ACCRUAL, 0L);
                //line : 269
                _l(269);
            // FOUND starts true and only the LOCATE result 1 sets it false.
            case _int_lbl_16 :
                //line : 271
                _l(271);
                set(_SEEK_DAY, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 2));
                //line : 272
                _l(272);
                set(_FOUND, getSC_SctDealerBook().getTrue());
                //line : 273
                _l(273);
                // Jumps past _int_lbl_17, which is reached only from LOCATE.
                stack.push(_int_lbl_18);
                break;
            // Not-located branch: clears FOUND and goes to the accrual choice.
            case _int_lbl_17 :
                //line : 274
                _l(274);
                set(_FOUND, getSC_SctDealerBook().getFalse());
                stack.push(_int_lbl_19);
                break;
            case _int_lbl_18 :
                //line : 275
                _l(275);
                // Searches the TphDay values of the history record for SEEK_DAY, the slice fGet(…,
                // 2) takes from the last working day, and leaves the match index in POSN. A result
                // of 1 leads to FOUND false; any other result keeps FOUND true.
                switch (LOCATE(_SEEK_DAY, _R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 1, 0, null, null, _POSN, 2)) {
                case 1 :
                    stack.push(_int_lbl_17);
                    break;
                default :
                    stack.push(_int_lbl_19);
                    break;
                }
                break;
            case _int_lbl_19 :
                //line : 279
                _l(279);
                // With FOUND, the opening accrual is the coupon accrual posted at index POSN;
                // without it, the opening accrual is 0.
                if (!boolVal(_FOUND)) {
                    stack.push(_int_lbl_20);
                    break;
                }
                //line : 280
                _l(280);
                set(_OPENING_ACCRUAL, get(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccrPosted, _POSN, 0));
                stack.push(_int_lbl_21);
                break;
            case _int_lbl_20 :
                //line : 281
                _l(281);
            //line : 282
                _l(282);
                set(_OPENING_ACCRUAL, 0L);
            //line : 283
                _l(283);
            case _int_lbl_21 :
                //line : 284
                _l(284);
                // An empty value becomes 0, so the sign test below counts a missing accrual as
                // non-negative.
                if (!boolVal(op_equal(_OPENING_ACCRUAL, ""))) {
                    stack.push(_int_lbl_22);
                    break;
                }
                //line : 285
                _l(285);
                set(_OPENING_ACCRUAL, 0L);
                //line : 286
                _l(286);
            case _int_lbl_22 :
                //line : 288
                _l(288);
                // Zero or positive selects the interest-received category and negative selects
                // interest-paid. For example, 150 gives IntRecdCat and -40 gives IntPaidCat.
                if (!boolVal(op_ge(_OPENING_ACCRUAL, 0L))) {
                    stack.push(_int_lbl_23);
                    break;
                }
                //line : 289
                _l(289);
                set(_OPEN_CATEGORY, aGet(_YR_SEC_ACC_MASTER, new Object[]{getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat}));
                stack.push(_int_lbl_24);
                break;
            case _int_lbl_23 :
                //line : 290
                _l(290);
            //line : 291
                _l(291);
                set(_OPEN_CATEGORY, aGet(_YR_SEC_ACC_MASTER, new Object[]{getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat}));
            //line : 292
                _l(292);
            case _int_lbl_24 :
                //line : 298
                _l(298);
                set(_S_MAT_DATE, _MATURITY_DATE);
                //line : 299
                _l(299);
                // A non-empty interest payment date replaces MATURITY_DATE, which becomes the CRF
                // maturity date of the entries; S_MAT_DATE keeps the earlier value.
                if (!boolVal(_INT_PAY_DATE)) {
                    stack.push(_int_lbl_25);
                    break;
                }
                set(_MATURITY_DATE, _INT_PAY_DATE);
            case _int_lbl_25 :
                //line : 301
                _l(301);
                set(_CLOSING_ACCRUAL, aGet(_YR_SC_TRADING_POSITION, new Object[]{getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted}));
                //line : 312
                _l(312);
                // Empty closing accrual becomes 0, so it falls in the interest-received category.
                if (!boolVal(op_equal(_CLOSING_ACCRUAL, ""))) {
                    stack.push(_int_lbl_26);
                    break;
                }
                //line : 313
                _l(313);
                set(_CLOSING_ACCRUAL, 0L);
                //line : 314
                _l(314);
            case _int_lbl_26 :
                //line : 316
                _l(316);
                // The same sign rule applies to the closing side, using the portfolio record's
                // categories.
                if (!boolVal(op_ge(_CLOSING_ACCRUAL, 0L))) {
                    stack.push(_int_lbl_27);
                    break;
                }
                //line : 317
                _l(317);
                set(_CLOSING_CATEGORY, aGet(_YR_SEC_ACC_MASTER, new Object[]{getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat}));
                stack.push(_int_lbl_28);
                break;
            case _int_lbl_27 :
                //line : 318
                _l(318);
            //line : 319
                _l(319);
                set(_CLOSING_CATEGORY, aGet(_YR_SEC_ACC_MASTER, new Object[]{getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat}));
            //line : 320
                _l(320);
            case _int_lbl_28 :
                //line : 324
                _l(324);
                // Entries are posted only when the category changes. Opening 150 (received) with
                // closing -40 (paid) differ, so PROCESS_SWITCH runs. Opening 150 with closing 20
                // share a category, so nothing is posted and the old and new asset types stay the
                // empty strings INITIALISE set.
                if (!boolVal(op_ne(_OPEN_CATEGORY, _CLOSING_CATEGORY))) {
                    stack.push(_int_lbl_29);
                    break;
                }
                //line : 325
                _l(325, 180);
                stack.push(_int_lbl_30);
                stack.push(lbl_PROCESS_SWITCH);
                break;
            // Set after PROCESS_SWITCH returns, so the static change written next carries the old
            // and new category.
            case _int_lbl_30 :
                //line : 326
                _l(326);
                set(_OLD_ASSET_TYPE, _OPEN_CATEGORY);
                //line : 327
                _l(327);
                set(_NEW_ASSET_TYPE, _CLOSING_CATEGORY);
            //line : 328
                _l(328);
            // Both accruals are zeroed on every path before returning to _int_lbl_8.
            case _int_lbl_29 :
                //line : 329
                _l(329);
                set(_OPENING_ACCRUAL, 0L);
                set(_CLOSING_ACCRUAL, 0L);
                //line : 331
                _l(331, 257);
                break;
            // Moves the closing accrual out of the old category and into the new one as two
            // entries of opposite sign. A two-pass loop builds them, and one EbAccounting call
            // then posts both.
            case lbl_PROCESS_SWITCH :
                //line : 340
                _l(340);
                set(_R_ACCT_PASSED, "");
                //line : 341
                _l(341);
                set(_POSITION, _CLOSING_ACCRUAL);
                //line : 343
                _l(343);
                // A zero or empty closing accrual returns at once, with no entries and no
                // EbAccounting call.
                if (!boolVal(NOT(_POSITION))) {
                    stack.push(_int_lbl_31);
                    break;
                }
                //line : 344
                _l(344, 257);
                break;
            case _int_lbl_31 :
                //line : 347
                _l(347);
                // _ForAccepted_(1, 2, 1) gates entry to the loop for the range 1 to 2, step 1.
                // When it refuses, the body is skipped and the EbAccounting call at _int_lbl_33
                // runs with an empty entry list.
                if (!_ForAccepted_(1, 2, 1)) {
                    stack.push(_int_lbl_33);
                    break;
                }
                set(_PASS, (long) 1);
            case _int_lbl_34 :
                //line : 348
                _l(348);
                // Pass 1 posts POSITION as it is against OPEN_CATEGORY: CR when it is positive, DB
                // otherwise.
                if (!boolVal(op_equal(_PASS, 1L))) {
                    stack.push(_int_lbl_35);
                    break;
                }
                //line : 349
                _l(349);
                if (!boolVal(op_gt(_POSITION, 0L))) {
                    stack.push(_int_lbl_36);
                    break;
                }
                //line : 350
                _l(350);
                set(_MY_TRANS_CODE, "CR");
                stack.push(_int_lbl_37);
                break;
            case _int_lbl_36 :
                //line : 351
                _l(351);
            //line : 352
                _l(352);
                set(_MY_TRANS_CODE, "DB");
            //line : 353
                _l(353);
            case _int_lbl_37 :
                //line : 355
                _l(355);
                set(_CATEG, _OPEN_CATEGORY);
                stack.push(_int_lbl_38);
                break;
            // Pass 2 negates POSITION and flips pass 1's code, posting against CLOSING_CATEGORY.
            // For example, a closing accrual of 40 gives CR 40 on the open category and then DB
            // -40 on the closing category, while -40 gives DB -40 and then CR 40.
            case _int_lbl_35 :
                //line : 356
                _l(356);
            //line : 357
                _l(357);
                set(_POSITION, op_mult(_POSITION, op_neg(1L)));
                //line : 358
                _l(358);
                if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                    stack.push(_int_lbl_39);
                    break;
                }
                //line : 359
                _l(359);
                set(_MY_TRANS_CODE, "DB");
                stack.push(_int_lbl_40);
                break;
            case _int_lbl_39 :
                //line : 360
                _l(360);
            //line : 361
                _l(361);
                set(_MY_TRANS_CODE, "CR");
            //line : 362
                _l(362);
            case _int_lbl_40 :
                //line : 364
                _l(364);
                set(_CATEG, _CLOSING_CATEGORY);
            //line : 365
                _l(365);
            // The side's amount field receives POSITION with its sign, and the other field is
            // emptied, so BUILD_CONSOL_ENTRY can pick the filled one.
            case _int_lbl_38 :
                //line : 367
                _l(367);
                if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                    stack.push(_int_lbl_41);
                    break;
                }
                //line : 368
                _l(368);
                set(_CREDIT_AMT, _POSITION);
                //line : 369
                _l(369);
                set(_DEBIT_AMT, "");
                stack.push(_int_lbl_42);
                break;
            case _int_lbl_41 :
                //line : 370
                _l(370);
            //line : 371
                _l(371);
                set(_CREDIT_AMT, "");
                //line : 372
                _l(372);
                set(_DEBIT_AMT, _POSITION);
            //line : 373
                _l(373);
            case _int_lbl_42 :
                //line : 375
                _l(375);
                // A position in the dealer book's local currency needs no conversion, so the local
                // movements and the rate stay empty. Otherwise POSITION is converted from the
                // security currency into that local currency.
                if (!boolVal(op_equal(aGet(_YR_SC_TRADING_POSITION, new Object[]{getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy}), getSC_SctDealerBook().getLocalCcy()))) {
                    stack.push(_int_lbl_43);
                    break;
                }
                //line : 376
                _l(376);
                set(_LOCAL_DEBIT_MOV, "");
                //line : 377
                _l(377);
                set(_LOCAL_CREDIT_MOV, "");
                //line : 378
                _l(378);
                set(_XCHANGE, "");
                stack.push(_int_lbl_44);
                break;
            case _int_lbl_43 :
                //line : 379
                _l(379);
            //line : 380
                _l(380);
                set(_AMT_1, _POSITION);
                //line : 381
                _l(381);
                set(_CCY1, aGet(_YR_SC_TRADING_POSITION, new Object[]{getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy}));
                //line : 382
                _l(382);
                set(_AMT_2, "");
                //line : 383
                _l(383);
                set(_CCY2, getSC_SctDealerBook().getLocalCcy());
                //line : 384
                _l(384);
                set(_XCHANGE, "");
                //line : 385
                _l(385, 180);
                // AMT_2 was emptied just before this call, and the converted amount comes back in
                // it.
                stack.push(_int_lbl_45);
                stack.push(lbl_CONVERT_AMTS);
                break;
            case _int_lbl_45 :
                //line : 386
                _l(386);
                // The converted amount goes into the local movement of the same side as the
                // original amount.
                if (!boolVal(op_equal(_MY_TRANS_CODE, "CR"))) {
                    stack.push(_int_lbl_46);
                    break;
                }
                //line : 387
                _l(387);
                set(_LOCAL_CREDIT_MOV, _AMT_2);
                //line : 388
                _l(388);
                set(_LOCAL_DEBIT_MOV, "");
                stack.push(_int_lbl_47);
                break;
            case _int_lbl_46 :
                //line : 389
                _l(389);
            //line : 390
                _l(390);
                set(_LOCAL_CREDIT_MOV, "");
                //line : 391
                _l(391);
                set(_LOCAL_DEBIT_MOV, _AMT_2);
            //line : 392
                _l(392);
            case _int_lbl_47 :
                //line : 393
                _l(393);
            case _int_lbl_44 :
                //line : 397
                _l(397);
                // TRANS_CODE is "ACS" when CLOSING_ACCRUAL is non-zero and "ALS" otherwise.
                if (!boolVal(_CLOSING_ACCRUAL)) {
                    stack.push(_int_lbl_48);
                    break;
                }
                set(_TRANS_CODE, "ACS");
                stack.push(_int_lbl_49);
                break;
            case _int_lbl_48 :
                set(_TRANS_CODE, "ALS");
            // BUILD_CONSOL_ENTRY appends one entry per pass to R_ACCT_PASSED.
            case _int_lbl_49 :
                //line : 398
                _l(398, 180);
                stack.push(_int_lbl_50);
                stack.push(lbl_BUILD_CONSOL_ENTRY);
                break;
            case _int_lbl_50 :
                //line : 400
                _l(400);
            // Loop step: PASS goes up by one and _TestFor_ checks it against the end value 2.
            // While it accepts, control returns to _int_lbl_34 for the next pass; otherwise it
            // leaves the loop.
            case _int_lbl_32 :
                set(_PASS, op_add(_PASS, 1L));
                //line : 399
                _l(399);
                if (!_TestFor_(_PASS, 2L, 1L)) {
                    stack.push(_int_lbl_33);
                    break;
                }
                stack.push(_int_lbl_34);
                break;
            // After the loop, V is set from the dealer book's getTradPosV, and then every
            // collected entry goes to EbAccounting in one call.
            case _int_lbl_33 :
                //line : 402
                _l(402);
                getEB_SystemTables().setV(getSC_SctDealerBook().getTradPosV());
                //line : 403
                _l(403);
                // "SC" and "SAO" are fixed arguments, and R_ACCT_PASSED carries the entries
                // appended during the passes.
                getAC_API().EbAccounting("SC", "SAO", _R_ACCT_PASSED, "");
                //line : 404
                _l(404);
                set(_CLOSING_POSITION, 0L);
                set(_CLOSING_ACCRUAL, 0L);
                //line : 406
                _l(406, 257);
                break;
            // Converts AMT_1 in CCY1 into CCY2, leaving the result in AMT_2 and the rate in
            // XCHANGE. E, ETEXT and the return code are cleared first, so an ETEXT left by an
            // earlier call cannot trigger the abort below.
            case lbl_CONVERT_AMTS :
                //line : 412
                _l(412);
                getEB_SystemTables().setE("");
                getEB_SystemTables().setEtext("");
                set(_RET_CODE, "");
                //line : 413
                _l(413);
                set(_Y3, "");
                set(_Y5, "");
                set(_Y6, "");
                //line : 414
                _l(414);
                // A zero AMT_2 is emptied before the currency test.
                if (!boolVal(op_equal(_AMT_2, 0L))) {
                    stack.push(_int_lbl_51);
                    break;
                }
                set(_AMT_2, "");
            case _int_lbl_51 :
                //line : 415
                _l(415);
                // Conversion runs only when the currencies differ and AMT_1 is non-zero; in every
                // other case AMT_2 simply copies AMT_1. For example, 0 in a foreign currency gives
                // AMT_2 = 0 without calling Exchrate.
                if (!boolVal(op_and(op_ne(_CCY1, _CCY2), _AMT_1))) {
                    stack.push(_int_lbl_52);
                    break;
                }
                //line : 416
                _l(416);
                set(_tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
                //line : 417
                _l(417);
                getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
                //line : 418
                _l(418);
                // Any non-empty ETEXT after Exchrate moves into E and aborts the run; RET_CODE is
                // not examined.
                if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
                    stack.push(_int_lbl_53);
                    break;
                }
                //line : 419
                _l(419);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                //line : 420
                _l(420);
                stack.push(lbl_FATAL_ERROR);
                break;
            // The success path skips the copy at _int_lbl_52 and returns.
            case _int_lbl_53 :
                stack.push(_int_lbl_54);
                break;
            case _int_lbl_52 :
                //line : 422
                _l(422);
                set(_AMT_2, _AMT_1);
            case _int_lbl_54 :
                //line : 423
                _l(423, 257);
                break;
            // Reads the position named by STP_KEY with LOCK_RECORD and NOT_READ_ALONE set to 1.
            // REV1 to REV4, the error flag and both record copies are cleared first, so only what
            // ReadStp leaves in them counts afterwards.
            case lbl_SC_READ_STP :
                //line : 429
                _l(429);
                set(_REV1, "");
                //line : 430
                _l(430);
                set(_REV2, "");
                //line : 431
                _l(431);
                set(_REV3, "");
                //line : 432
                _l(432);
                set(_REV4, "");
                //line : 433
                _l(433);
                set(_READ_ERROR, "");
                //line : 434
                _l(434);
                set(_STP_RECORD_ORG, "");
                //line : 435
                _l(435);
                set(_STP_RECORD, "");
                //line : 436
                _l(436);
                set(_LOCK_RECORD, (long) 1);
                //line : 437
                _l(437);
                set(_NOT_READ_ALONE, (long) 1);
                //line : 439
                _l(439);
                // The two record copies and READ_ERROR are read back from the variables passed
                // here.
                getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                //line : 441
                _l(441);
                set(_NS_PROCESS, 0L);
                //line : 442
                _l(442);
                // NS_PROCESS is 1 when the second copy is non-empty and 0 otherwise; SC_WRITE_STP
                // tests the same flag so that it builds back into the copy parsed here.
                if (!boolVal(op_ne(_STP_RECORD_ORG, ""))) {
                    stack.push(_int_lbl_55);
                    break;
                }
                set(_NS_PROCESS, (long) 1);
            case _int_lbl_55 :
                //line : 444
                _l(444);
                if (!boolVal(_NS_PROCESS)) {
                    stack.push(_int_lbl_56);
                    break;
                }
                //line : 445
                _l(445);
                // The second copy takes priority whenever it has content; otherwise STP_RECORD is
                // parsed.
                MATPARSE(_YR_SC_TRADING_POSITION, null, null, _STP_RECORD_ORG, jAtVariable.FM, null);
                stack.push(_int_lbl_57);
                break;
            case _int_lbl_56 :
                //line : 447
                _l(447);
            //line : 448
                _l(448);
                MATPARSE(_YR_SC_TRADING_POSITION, null, null, _STP_RECORD, jAtVariable.FM, null);
            //line : 449
                _l(449);
            case _int_lbl_57 :
                //line : 451
                _l(451, 257);
                break;
            // Builds the working copy back from the position array and hands both copies to
            // WriteStp with LOCK_AND_READ set to 1. REV2 to REV5 are cleared, while REV1 keeps the
            // value ReadStp left in it.
            case lbl_SC_WRITE_STP :
                //line : 457
                _l(457);
                set(_REV2, "");
                //line : 458
                _l(458);
                set(_REV3, "");
                //line : 459
                _l(459);
                set(_REV4, "");
                //line : 460
                _l(460);
                set(_REV5, "");
                //line : 461
                _l(461);
                set(_LOCK_AND_READ, (long) 1);
                //line : 463
                _l(463);
                // This has to take the same branch SC_READ_STP took, or the array would be built
                // into the other copy.
                if (!boolVal(_NS_PROCESS)) {
                    stack.push(_int_lbl_58);
                    break;
                }
                //line : 464
                _l(464);
                MATBUILD(_STP_RECORD_ORG, _YR_SC_TRADING_POSITION, null, null, null);
                stack.push(_int_lbl_59);
                break;
            case _int_lbl_58 :
                //line : 466
                _l(466);
            //line : 467
                _l(467);
                MATBUILD(_STP_RECORD, _YR_SC_TRADING_POSITION, null, null, null);
            //line : 468
                _l(468);
            case _int_lbl_59 :
                //line : 470
                _l(470);
                // The STP_KEY passed here is the same key SC_READ_STP used.
                getSC_SctDealerBook().WriteStp(_STP_KEY, _STP_RECORD, _STP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, "", _REV4, _REV5);
                //line : 472
                _l(472, 257);
                break;
            // Builds one statement entry in R_ACCT from the current pass's amounts and appends it
            // to R_ACCT_PASSED. The company is the portfolio's company id when one is set, and
            // otherwise the portfolio's company code.
            case lbl_BUILD_CONSOL_ENTRY :
                //line : 478
                _l(478);
                set(_R_ACCT, "");
                //line : 479
                _l(479);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, "");
                //line : 480
                _l(480);
                // A non-empty company id on the portfolio record wins over its company code.
                if (!boolVal(aGet(_YR_SEC_ACC_MASTER, new Object[]{getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId}))) {
                    stack.push(_int_lbl_60);
                    break;
                }
                //line : 481
                _l(481);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, aGet(_YR_SEC_ACC_MASTER, new Object[]{getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId}));
                stack.push(_int_lbl_61);
                break;
            case _int_lbl_60 :
                //line : 482
                _l(482);
            //line : 483
                _l(483);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, aGet(_YR_SEC_ACC_MASTER, new Object[]{getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode}));
            //line : 484
                _l(484);
            case _int_lbl_61 :
                //line : 485
                _l(485);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, _SEC_CCY);
                //line : 486
                _l(486);
                // An entry in the local currency carries only an LCY amount and skips to the
                // common fields. A foreign one also carries the FCY amount, the rate and position
                // type "TR". This test uses getLccy, while PROCESS_SWITCH decided whether to fill
                // the local movements by getLocalCcy.
                if (!boolVal(op_equal(_SEC_CCY, getEB_SystemTables().getLccy()))) {
                    stack.push(_int_lbl_62);
                    break;
                }
                //line : 487
                _l(487);
                // CREDIT_AMT when it is non-empty and non-zero, else DEBIT_AMT; only one of them
                // is filled on each pass.
                if (!boolVal(_CREDIT_AMT)) {
                    stack.push(_int_lbl_63);
                    break;
                }
                set(_YAMT, _CREDIT_AMT);
                stack.push(_int_lbl_64);
                break;
            case _int_lbl_63 :
                set(_YAMT, _DEBIT_AMT);
            case _int_lbl_64 :
                //line : 488
                _l(488);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                //line : 489
                _l(489);
                // The amount is formatted for the local currency before it is stored as the LCY
                // amount.
                getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
                //line : 490
                _l(490);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, _YAMT);
                stack.push(_int_lbl_65);
                break;
            case _int_lbl_62 :
                //line : 491
                _l(491);
            //line : 492
                _l(492);
                // LCY amount of a foreign entry: the converted local movement of whichever side is
                // filled.
                if (!boolVal(_LOCAL_CREDIT_MOV)) {
                    stack.push(_int_lbl_66);
                    break;
                }
                set(_YAMT1, _LOCAL_CREDIT_MOV);
                stack.push(_int_lbl_67);
                break;
            case _int_lbl_66 :
                set(_YAMT1, _LOCAL_DEBIT_MOV);
            case _int_lbl_67 :
                //line : 493
                _l(493);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                //line : 494
                _l(494);
                getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
                //line : 495
                _l(495);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, _YAMT1);
                //line : 496
                _l(496);
                if (!boolVal(_CREDIT_AMT)) {
                    stack.push(_int_lbl_68);
                    break;
                }
                set(_YAMT2, _CREDIT_AMT);
                stack.push(_int_lbl_69);
                break;
            case _int_lbl_68 :
                set(_YAMT2, _DEBIT_AMT);
            case _int_lbl_69 :
                //line : 497
                _l(497);
                // The FCY amount is formatted with field 12 of R_ACCT as the currency argument.
                getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT, 12L, 0, 0), _YAMT2);
                //line : 498
                _l(498);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, _YAMT2);
                //line : 499
                _l(499);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, _XCHANGE);
                //line : 500
                _l(500);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_StePositionType, 0, "TR");
                //line : 501
                _l(501);
            // Common fields for both cases: a fixed product category, VALUE_DATE from INITIALISE,
            // today's booking date, the id twice joined by "*" as our reference, and the CRF type,
            // code and maturity from this pass's CATEG, TRANS_CODE and MATURITY_DATE.
            case _int_lbl_65 :
                //line : 502
                _l(502);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, "");
                //line : 503
                _l(503);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, aGet(_YR_SEC_ACC_MASTER, new Object[]{getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber}));
                //line : 504
                _l(504);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, _PRODUCT_CAT);
                //line : 505
                _l(505);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, _VALUE_DATE);
                //line : 506
                _l(506);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, op_cat(_YTRP_ID, "*").concat(_YTRP_ID));
                //line : 507
                _l(507);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, "1");
                //line : 508
                _l(508);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, _YTRP_ID);
                //line : 509
                _l(509);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, "SC");
                //line : 510
                _l(510);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
                //line : 511
                _l(511);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "Y");
                //line : 512
                _l(512);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, _CATEG);
                //line : 513
                _l(513);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, _TRANS_CODE);
                //line : 514
                _l(514);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, "");
                //line : 515
                _l(515);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, _MATURITY_DATE);
                //line : 516
                _l(516);
                set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 22999);
                //line : 518
                _l(518);
                set(_R_ACCT_PASSED, op_neg(1L), 0, 0, _R_ACCT);
                //line : 520
                _l(520, 257);
                // The entry has just been appended to R_ACCT_PASSED at position -1, which in BASIC
                // adds after the last field; this is how pass 1 and pass 2 each add one entry.
                break;
            // Runs for every position on the full path, whether or not the category switched; with
            // no switch, OLD and NEW asset type are empty. It builds the static-change record and
            // writes it under the position id.
            case lbl_WRITE_STATIC_CHANGE_TODAY :
                //line : 525
                _l(525);
                set(_ACCR_ST_DATE, aGet(_YR_SECURITY_MASTER, new Object[]{getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate}));
                //line : 527
                _l(527);
                // The accrual start date and the security code go in, and INTEREST_RATE is read
                // back and stored in the record.
                getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCR_ST_DATE, _SEC_CODE, _INTEREST_RATE);
                //line : 529
                _l(529);
                set(_R_STATIC, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, "SC");
                //line : 530
                _l(530);
                set(_R_STATIC, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0, _CONSOL_KEY);
                //line : 531
                _l(531);
                set(_R_STATIC, getRE_Consolidation()._StaticChangeToday_SctOldProdcat, 0, 0, _PRODUCT_CAT);
                //line : 532
                _l(532);
                set(_R_STATIC, getRE_Consolidation()._StaticChangeToday_SctInterestRate, 0, 0, _INTEREST_RATE);
                //line : 533
                _l(533);
                set(_R_STATIC, getRE_Consolidation()._StaticChangeToday_SctOldType, 0, 0, _OLD_ASSET_TYPE);
                //line : 534
                _l(534);
                set(_R_STATIC, getRE_Consolidation()._StaticChangeToday_SctNewType, 0, 0, _NEW_ASSET_TYPE);
                //line : 535
                _l(535);
                set(_R_STATIC, getRE_Consolidation()._StaticChangeToday_SctInterestBasis, 0, 0, aGet(_YR_SECURITY_MASTER, new Object[]{getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis}));
                //line : 536
                _l(536);
                set(_R_STATIC, getRE_Consolidation()._StaticChangeToday_SctContractValueDate, 0, 0, _VALUE_DATE);
                //line : 538
                _l(538);
                // The third argument is an empty literal.
                getRE_Consolidation().StaticChangeTodayWrite(_YTRP_ID, _R_STATIC, "");
                //line : 540
                _l(540, 257);
                break;
            // Copies E into TEXT and raises a fatal error named after this routine.
            case lbl_FATAL_ERROR :
                //line : 545
                _l(545);
                getEB_SystemTables().setText(getEB_SystemTables().getE());
                //line : 546
                _l(546);
                getEB_ErrorProcessing().FatalError("SC.CONSOL.SWITCH");
                // Dropping all pending labels means that, if FatalError returns, no further block
                // runs and the loop in invoke stops.
                stack.clean();
                break;
            // An id in range with no case does nothing, and the next id is popped.
            default :
                break;
            }

            // An empty stack means the outermost block has returned.
            if (stack.empty()) {
                return null;
            }
            line = stack.peek();
            stack.pop();
        } while (line >= 0 && line < 83);
        // An id outside this routine's range is pushed back rather than consumed.
        if (line < 0 || line >= 83) {
            stack.push(line);
        }
        // Reached only after an out-of-range id; the result is null here too.
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        @SuppressWarnings("unused")
        SC_CONSOL_SWITCH_cl _newInstance_ = null;
        // The cache key is the class name, the same key stack() uses to store the instance after a
        // run.
        jRunTime runtime = session.getRuntimeCache("SC_CONSOL_SWITCH_cl");
        if (runtime == null) {
            runtime = new SC_CONSOL_SWITCH_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this object to the session's runtime cache. Only when the session accepts it does the
     * next init reset variables instead of creating new ones.
     */
    public void stack(SC_CONSOL_SWITCH_cl obj) {
        if (session.setRuntimeCache("SC_CONSOL_SWITCH_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    //generated method : invoke for jRunTime
    @Override
    public jVar invoke(Object ... objs) {
        // The routine takes exactly one argument, the position id; any other count throws before
        // any state changes.
        if (objs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SC.CONSOL.SWITCH has 1 arguments ");
        }
        // Retries the whole run after a NeedRestartException: the restart is reported with the
        // current id, the restart flag is cleared, fresh variables are created, and the same
        // argument is run again. This repeats for as long as the run keeps throwing that
        // exception.
        while (true) {
            try {
                return this.invoke(objs[0]);
            } catch (NeedRestartException e) {
                super.invokeRestart("SC_CONSOL_SWITCH_cl",false,new jVar[]{_YTRP_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Runs the routine once for the given id. Session precision is saved before the run and
     * restored after it, the working variables are released, and the instance is offered back to
     * the session cache. The result is what codeblock last returned, which is null.
     */
    public jVar invoke(Object _YTRP_ID) {
        this._YTRP_ID = toVarNoCache(_YTRP_ID);
        int precision = session.getPrecision();
        invokeStart("SC_CONSOL_SWITCH_cl",false,new jVar[]{this._YTRP_ID});
        jStack stack = new jStack();
        jVar result = null;
        // Label 0 is MAIN_SC_CONSOL_SWITCH.
        stack.push(0);
        int pt;
        while (!stack.empty()) {
            pt = stack.peek();
            // codeblock runs only for ids 0 to 82; it returns each time the stack empties or an
            // out-of-range id comes up.
            if (pt >= 0 && pt < 83) {
                result = codeblock(stack);
            }
        }

        // release runs before stack(this), so a reused instance starts its next run from released
        // variables that init then resets.
        release();

        invokeStop("SC_CONSOL_SWITCH_cl",false,new jVar[]{this._YTRP_ID});
        session.setPrecision(precision);
        // Last step: offer this instance for reuse by INSTANCE.
        stack(this);
        return result;
    }

    /**
     * Dotted routine name; FatalError receives the same name as a literal.
     */
    public String getBASICName() {
        return "SC.CONSOL.SWITCH";
    }

    public static String getBASICNameStatic() {
        return "SC.CONSOL.SWITCH";
    }

    /**
     * Fixed count returned here and by getNbLinesStatic.
     */
    public int getNbLines() {
        return 261;
    }

    public static int getNbLinesStatic() {
        return 261;
    }

    /**
     * Dotted, alphabetical names with a "(jVar)" suffix, which getVarValue and setVarValue strip
     * to find the type. There are 73 entries, including YTRP.ID.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[73];
            _varList_[0] = "ACCR.ST.DATE(jVar)";
            _varList_[1] = "AMT.1(jVar)";
            _varList_[2] = "AMT.2(jVar)";
            _varList_[3] = "CATEG(jVar)";
            _varList_[4] = "CCY1(jVar)";
            _varList_[5] = "CCY2(jVar)";
            _varList_[6] = "CLOSING.ACCRUAL(jVar)";
            _varList_[7] = "CLOSING.CATEGORY(jVar)";
            _varList_[8] = "CLOSING.POSITION(jVar)";
            _varList_[9] = "CONSOL.KEY(jVar)";
            _varList_[10] = "CREDIT.AMT(jVar)";
            _varList_[11] = "DEBIT.AMT(jVar)";
            _varList_[12] = "ERR(jVar)";
            _varList_[13] = "FOUND(jVar)";
            _varList_[14] = "INT.PAY.DATE(jVar)";
            _varList_[15] = "INTEREST.RATE(jVar)";
            _varList_[16] = "K.SC.TRADE.POS.HISTORY(jVar)";
            _varList_[17] = "K.SEC.ACC.MASTER(jVar)";
            _varList_[18] = "LOCAL.CREDIT.MOV(jVar)";
            _varList_[19] = "LOCAL.DEBIT.MOV(jVar)";
            _varList_[20] = "LOCK.AND.READ(jVar)";
            _varList_[21] = "LOCK.RECORD(jVar)";
            _varList_[22] = "MATURITY.DATE(jVar)";
            _varList_[23] = "MY.TRANS.CODE(jVar)";
            _varList_[24] = "NEW.ASSET.TYPE(jVar)";
            _varList_[25] = "NOT.READ.ALONE(jVar)";
            _varList_[26] = "NS.PROCESS(jVar)";
            _varList_[27] = "OLD.ASSET.TYPE(jVar)";
            _varList_[28] = "ONLINE.SESSION.DATE(jVar)";
            _varList_[29] = "OPEN.CATEGORY(jVar)";
            _varList_[30] = "OPENING.ACCRUAL(jVar)";
            _varList_[31] = "OPENING.POSITION(jVar)";
            _varList_[32] = "PASS(jVar)";
            _varList_[33] = "POSITION(jVar)";
            _varList_[34] = "POSN(jVar)";
            _varList_[35] = "PRODUCT.CAT(jVar)";
            _varList_[36] = "R.ACCT(jVar)";
            _varList_[37] = "R.ACCT.PASSED(jVar)";
            _varList_[38] = "R.CONTRACT.BALANCES(jVar)";
            _varList_[39] = "R.SC.TRADE.POS.HISTORY(jVar)";
            _varList_[40] = "R.STATIC(jVar)";
            _varList_[41] = "READ.ERROR(jVar)";
            _varList_[42] = "RET.CODE(jVar)";
            _varList_[43] = "REV1(jVar)";
            _varList_[44] = "REV2(jVar)";
            _varList_[45] = "REV3(jVar)";
            _varList_[46] = "REV4(jVar)";
            _varList_[47] = "REV5(jVar)";
            _varList_[48] = "S.MAT.DATE(jVar)";
            _varList_[49] = "SEC.CCY(jVar)";
            _varList_[50] = "SEC.CODE(jVar)";
            _varList_[51] = "SEEK.DAY(jVar)";
            _varList_[52] = "STP.KEY(jVar)";
            _varList_[53] = "STP.RECORD(jVar)";
            _varList_[54] = "STP.RECORD.ORG(jVar)";
            _varList_[55] = "TRANS.CODE(jVar)";
            _varList_[56] = "VALUE.DATE(jVar)";
            _varList_[57] = "XCHANGE(jVar)";
            _varList_[58] = "Y3(jVar)";
            _varList_[59] = "Y5(jVar)";
            _varList_[60] = "Y6(jVar)";
            _varList_[61] = "YAMT(jVar)";
            _varList_[62] = "YAMT1(jVar)";
            _varList_[63] = "YAMT2(jVar)";
            _varList_[64] = "YR.SC.TRADING.POSITION(jVar)";
            _varList_[65] = "YR.SEC.ACC.MASTER(jVar)";
            _varList_[66] = "YR.SEC.ACC.MASTER.DYN(jVar)";
            _varList_[67] = "YR.SECURITY.MASTER(jVar)";
            _varList_[68] = "YR.SECURITY.MASTER.DYN(jVar)";
            _varList_[69] = "YREM.FLG(jVar)";
            _varList_[70] = "YTRP.ID(jVar)";
            _varList_[71] = "tmp.CCY.MKT(jVar)";
            _varList_[72] = "tmp.LCCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by its listed name for inspection. The suffix is cut off,
     * jSystem.convertNameVar maps the rest to a Java field name, and the field is looked up on
     * this class, then on its direct superclass. The value is turned into text according to the
     * field's Java type, and any failure gives "N/A".
     */
    public String getVarValue(String arg0) {
        String varName = arg0;
        String varType = "jVar";
        // For example, "PASS(jVar)" gives varName "PASS" and varType "jVar". A name whose only "("
        // is at position 0 keeps its full text.
        int fpar = varName.lastIndexOf("(");
        if (fpar > 0) {
            varType = varName.substring(fpar + 1, varName.length() - 1);
            varName = varName.substring(0, fpar);
        }
        String field = jSystem.convertNameVar(varName);
        try {
            Field obj = null;
            String fldType = null;
            try {
                obj = this.getClass().getDeclaredField(field);
                fldType = obj.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one superclass level is searched; a field declared higher up ends in the
                // outer catch and "N/A".
                obj = this.getClass().getSuperclass().getDeclaredField(field);
                fldType = obj.getType().getName();
            }
            // A long field is boxed by Field.get and printed as a decimal number.
            if (fldType.equals("long")) {
                return String.valueOf(((Long) obj.get(this)).longValue());
            } else if (fldType.equals("String")) {
                return (String) obj.get(this);
            } else if (!fldType.equals("unknow")) {
                // Any other type is cast to jVar and printed in external form; a field of another
                // type fails the cast and gives "N/A".
                jVar tmpVar = (jVar) obj.get(this);
                return tmpVar.toExternalString();
            } else {
                try {
                    Object tmpObj = obj.get(this);
                    jVar tmpVar = (jVar) tmpObj;
                    return tmpVar.toExternalString();
                } catch (Exception ex) {
                    try {
                        Object tmpObj = obj.get(this);
                        return (String) tmpObj;
                    } catch (Exception ex2) {
                        try {
                            Object tmpObj = obj.get(this);
                            long tmpVar = (Long) tmpObj;
                            return String.valueOf(tmpVar);
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by its listed name. Unlike getVarValue, it picks how to write from the
     * name's suffix, not from the field's Java type. It returns arg1 on success and "! Failure !"
     * on any exception, such as a non-numeric value for "long" or an unknown name.
     */
    public String setVarValue(String arg0, String arg1) {
        String varName = arg0;
        String varType = "jVar";
        int fpar = varName.lastIndexOf("(");
        if (fpar > 0) {
            varType = varName.substring(fpar + 1, varName.length() - 1);
            varName = varName.substring(0, fpar);
        }
        String field = jSystem.convertNameVar(varName);
        try {
            Field obj = null;
            try {
                obj = this.getClass().getDeclaredField(field);
            } catch (NoSuchFieldException e) {
                obj = this.getClass().getSuperclass().getDeclaredField(field);
            }
            // "long" parses arg1 with Long.parseLong, so "12a" throws and leads to the failure
            // text.
            if (varType.equals("long")) {
                obj.setLong(this, Long.parseLong(arg1));
                return arg1;
            }
            if (varType.equals("String")) {
                obj.set(this, arg1);
                return arg1;
            }
            // For jVar the existing object is updated through set rather than replaced, so every
            // reference the blocks hold to it sees the new value.
            jVar tmpVar = (jVar) obj.get(this);
            tmpVar.set(arg1);
            return arg1;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first, then either create for a fresh instance or reset for one the session
     * cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Used only by CONVERT_AMTS for Exchrate. Every getter below follows the same steps: the
     * field, then the session's component cache under the dotted name, then a new component
     * registered with putComponentInCache, whose return value is what gets kept.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    /**
     * Supplies the static-change field constants and StaticChangeTodayWrite for
     * WRITE_STATIC_CHANGE_TODAY.
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }

    /**
     * Used only by FATAL_ERROR.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Used only in INITIALISE, for the contract balances read and its consolidation key field.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }

    /**
     * The most used component: the error fields E, ETEXT, TEXT and V, today's date, the local
     * currency and the dates record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Used only in INITIALISE, for ScGetSystemStatus.
     */
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null) {
            return SC_SctNonStop;
        }
        SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop == null) {
            SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
        }
        return SC_SctNonStop;
    }

    /**
     * Security master read, its field constants, and GetRateChDate for the static change.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * Provides the statement-entry field positions that BUILD_CONSOL_ENTRY writes into R_ACCT.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Provides ScFormatCcyAmt, which formats each amount before it is stored in an entry.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    /**
     * Provides ReadStp and WriteStp, the local currency, the currency market, getTradPosV, and the
     * true and false values stored in FOUND.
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
     * Trading position and trade history field constants, and the history read in CHECK_SWITCH.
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
     * Portfolio read and its fields: categories, company id or code, and customer number.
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
     * Supplies the dates-record field constants for the last working day and today.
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
     * Used only for EbAccounting after the two passes.
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * The same dotted names the getters use as component cache keys; built on first call and
     * returned as is afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[17];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "RE.Consolidation";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "RE.ConBalanceUpdates";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "SC.SctNonStop";
            _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[7] = "ST.Config";
            _componentList_[8] = "AC.EntryCreation";
            _componentList_[9] = "EB.Foundation";
            _componentList_[10] = "SC.SctDealerBook";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "SC.SctDealerBookPosition";
            _componentList_[13] = "SC.ScoPortfolioMaintenance";
            _componentList_[14] = "EB.Utility";
            _componentList_[15] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for every working variable. _YTRP_ID is not among
     * them because invoke assigns it from the argument. It runs from init for a new instance and
     * from invoke after a restart.
     */
    public void create() {
        _DEBIT_AMT = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _R_STATIC = jVarFactory.get();
        _ERR = jVarFactory.get();
        _OLD_ASSET_TYPE = jVarFactory.get();
        _LOCAL_CREDIT_MOV = jVarFactory.get();
        _SEC_CODE = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _PASS = jVarFactory.get();
        _SEEK_DAY = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _CONSOL_KEY = jVarFactory.get();
        _OPENING_POSITION = jVarFactory.get();
        _K_SC_TRADE_POS_HISTORY = jVarFactory.get();
        _R_CONTRACT_BALANCES = jVarFactory.get();
        _YR_SECURITY_MASTER_DYN = jVarFactory.get();
        _ONLINE_SESSION_DATE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _PRODUCT_CAT = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _OPEN_CATEGORY = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _STP_RECORD_ORG = jVarFactory.get();
        _YR_SEC_ACC_MASTER_DYN = jVarFactory.get();
        _tmp_CCY_MKT = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _AMT_2 = jVarFactory.get();
        _AMT_1 = jVarFactory.get();
        _STP_KEY = jVarFactory.get();
        _YREM_FLG = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _NOT_READ_ALONE = jVarFactory.get();
        _R_SC_TRADE_POS_HISTORY = jVarFactory.get();
        _CLOSING_POSITION = jVarFactory.get();
        _LOCK_AND_READ = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _YR_SEC_ACC_MASTER = jVarFactory.get();
        _K_SEC_ACC_MASTER = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _YAMT2 = jVarFactory.get();
        _YAMT1 = jVarFactory.get();
        _ACCR_ST_DATE = jVarFactory.get();
        _R_ACCT_PASSED = jVarFactory.get();
        _POSN = jVarFactory.get();
        _YR_SECURITY_MASTER = jVarFactory.get();
        _REV5 = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _MY_TRANS_CODE = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _YR_SC_TRADING_POSITION = jVarFactory.get();
        _CREDIT_AMT = jVarFactory.get();
        _CLOSING_CATEGORY = jVarFactory.get();
        _STP_RECORD = jVarFactory.get();
        _LOCAL_DEBIT_MOV = jVarFactory.get();
        _NEW_ASSET_TYPE = jVarFactory.get();
        _CATEG = jVarFactory.get();
        _CLOSING_ACCRUAL = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _OPENING_ACCRUAL = jVarFactory.get();
        _NS_PROCESS = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _S_MAT_DATE = jVarFactory.get();
        _INT_PAY_DATE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
    }

    /**
     * Resets the same variables in place for a reused instance; _YTRP_ID is again left out because
     * invoke replaces it on every run.
     */
    public void reset() {
        _DEBIT_AMT.reset();
        _tmp_LCCY.reset();
        _VALUE_DATE.reset();
        _SEC_CCY.reset();
        _R_STATIC.reset();
        _ERR.reset();
        _OLD_ASSET_TYPE.reset();
        _LOCAL_CREDIT_MOV.reset();
        _SEC_CODE.reset();
        _POSITION.reset();
        _PASS.reset();
        _SEEK_DAY.reset();
        _FOUND.reset();
        _CONSOL_KEY.reset();
        _OPENING_POSITION.reset();
        _K_SC_TRADE_POS_HISTORY.reset();
        _R_CONTRACT_BALANCES.reset();
        _YR_SECURITY_MASTER_DYN.reset();
        _ONLINE_SESSION_DATE.reset();
        _RET_CODE.reset();
        _PRODUCT_CAT.reset();
        _Y6.reset();
        _Y5.reset();
        _OPEN_CATEGORY.reset();
        _Y3.reset();
        _STP_RECORD_ORG.reset();
        _YR_SEC_ACC_MASTER_DYN.reset();
        _tmp_CCY_MKT.reset();
        _YAMT.reset();
        _R_ACCT.reset();
        _AMT_2.reset();
        _AMT_1.reset();
        _STP_KEY.reset();
        _YREM_FLG.reset();
        _LOCK_RECORD.reset();
        _TRANS_CODE.reset();
        _NOT_READ_ALONE.reset();
        _R_SC_TRADE_POS_HISTORY.reset();
        _CLOSING_POSITION.reset();
        _LOCK_AND_READ.reset();
        _READ_ERROR.reset();
        _YR_SEC_ACC_MASTER.reset();
        _K_SEC_ACC_MASTER.reset();
        _XCHANGE.reset();
        _YAMT2.reset();
        _YAMT1.reset();
        _ACCR_ST_DATE.reset();
        _R_ACCT_PASSED.reset();
        _POSN.reset();
        _YR_SECURITY_MASTER.reset();
        _REV5.reset();
        _REV4.reset();
        _REV3.reset();
        _REV2.reset();
        _MY_TRANS_CODE.reset();
        _REV1.reset();
        _YR_SC_TRADING_POSITION.reset();
        _CREDIT_AMT.reset();
        _CLOSING_CATEGORY.reset();
        _STP_RECORD.reset();
        _LOCAL_DEBIT_MOV.reset();
        _NEW_ASSET_TYPE.reset();
        _CATEG.reset();
        _CLOSING_ACCRUAL.reset();
        _INTEREST_RATE.reset();
        _OPENING_ACCRUAL.reset();
        _NS_PROCESS.reset();
        _CCY2.reset();
        _CCY1.reset();
        _S_MAT_DATE.reset();
        _INT_PAY_DATE.reset();
        _MATURITY_DATE.reset();
    }

    /**
     * Clears every working variable, this time including _YTRP_ID.
     */
    public void CLEAR() {
        //generated clear method
        _file0001.CLEAR();
        _DEBIT_AMT.CLEAR();
        _tmp_LCCY.CLEAR();
        _VALUE_DATE.CLEAR();
        _SEC_CCY.CLEAR();
        _R_STATIC.CLEAR();
        _ERR.CLEAR();
        _OLD_ASSET_TYPE.CLEAR();
        _LOCAL_CREDIT_MOV.CLEAR();
        _SEC_CODE.CLEAR();
        _POSITION.CLEAR();
        _PASS.CLEAR();
        _SEEK_DAY.CLEAR();
        _FOUND.CLEAR();
        _CONSOL_KEY.CLEAR();
        _OPENING_POSITION.CLEAR();
        _K_SC_TRADE_POS_HISTORY.CLEAR();
        _R_CONTRACT_BALANCES.CLEAR();
        _YR_SECURITY_MASTER_DYN.CLEAR();
        _ONLINE_SESSION_DATE.CLEAR();
        _RET_CODE.CLEAR();
        _PRODUCT_CAT.CLEAR();
        _Y6.CLEAR();
        _YTRP_ID.CLEAR();
        _Y5.CLEAR();
        _OPEN_CATEGORY.CLEAR();
        _Y3.CLEAR();
        _STP_RECORD_ORG.CLEAR();
        _YR_SEC_ACC_MASTER_DYN.CLEAR();
        _tmp_CCY_MKT.CLEAR();
        _YAMT.CLEAR();
        _R_ACCT.CLEAR();
        _AMT_2.CLEAR();
        _AMT_1.CLEAR();
        _STP_KEY.CLEAR();
        _YREM_FLG.CLEAR();
        _LOCK_RECORD.CLEAR();
        _TRANS_CODE.CLEAR();
        _NOT_READ_ALONE.CLEAR();
        _R_SC_TRADE_POS_HISTORY.CLEAR();
        _CLOSING_POSITION.CLEAR();
        _LOCK_AND_READ.CLEAR();
        _READ_ERROR.CLEAR();
        _YR_SEC_ACC_MASTER.CLEAR();
        _K_SEC_ACC_MASTER.CLEAR();
        _XCHANGE.CLEAR();
        _YAMT2.CLEAR();
        _YAMT1.CLEAR();
        _ACCR_ST_DATE.CLEAR();
        _R_ACCT_PASSED.CLEAR();
        _POSN.CLEAR();
        _YR_SECURITY_MASTER.CLEAR();
        _REV5.CLEAR();
        _REV4.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _MY_TRANS_CODE.CLEAR();
        _REV1.CLEAR();
        _YR_SC_TRADING_POSITION.CLEAR();
        _CREDIT_AMT.CLEAR();
        _CLOSING_CATEGORY.CLEAR();
        _STP_RECORD.CLEAR();
        _LOCAL_DEBIT_MOV.CLEAR();
        _NEW_ASSET_TYPE.CLEAR();
        _CATEG.CLEAR();
        _CLOSING_ACCRUAL.CLEAR();
        _INTEREST_RATE.CLEAR();
        _OPENING_ACCRUAL.CLEAR();
        _NS_PROCESS.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _S_MAT_DATE.CLEAR();
        _INT_PAY_DATE.CLEAR();
        _MATURITY_DATE.CLEAR();
    }

    /**
     * Releases every working variable at the end of invoke; _YTRP_ID is not included.
     */
    public void release() {
        //generated release method
        _DEBIT_AMT.release();
        _tmp_LCCY.release();
        _VALUE_DATE.release();
        _SEC_CCY.release();
        _R_STATIC.release();
        _ERR.release();
        _OLD_ASSET_TYPE.release();
        _LOCAL_CREDIT_MOV.release();
        _SEC_CODE.release();
        _POSITION.release();
        _PASS.release();
        _SEEK_DAY.release();
        _FOUND.release();
        _CONSOL_KEY.release();
        _OPENING_POSITION.release();
        _K_SC_TRADE_POS_HISTORY.release();
        _R_CONTRACT_BALANCES.release();
        _YR_SECURITY_MASTER_DYN.release();
        _ONLINE_SESSION_DATE.release();
        _RET_CODE.release();
        _PRODUCT_CAT.release();
        _Y6.release();
        _Y5.release();
        _OPEN_CATEGORY.release();
        _Y3.release();
        _STP_RECORD_ORG.release();
        _YR_SEC_ACC_MASTER_DYN.release();
        _tmp_CCY_MKT.release();
        _YAMT.release();
        _R_ACCT.release();
        _AMT_2.release();
        _AMT_1.release();
        _STP_KEY.release();
        _YREM_FLG.release();
        _LOCK_RECORD.release();
        _TRANS_CODE.release();
        _NOT_READ_ALONE.release();
        _R_SC_TRADE_POS_HISTORY.release();
        _CLOSING_POSITION.release();
        _LOCK_AND_READ.release();
        _READ_ERROR.release();
        _YR_SEC_ACC_MASTER.release();
        _K_SEC_ACC_MASTER.release();
        _XCHANGE.release();
        _YAMT2.release();
        _YAMT1.release();
        _ACCR_ST_DATE.release();
        _R_ACCT_PASSED.release();
        _POSN.release();
        _YR_SECURITY_MASTER.release();
        _REV5.release();
        _REV4.release();
        _REV3.release();
        _REV2.release();
        _MY_TRANS_CODE.release();
        _REV1.release();
        _YR_SC_TRADING_POSITION.release();
        _CREDIT_AMT.release();
        _CLOSING_CATEGORY.release();
        _STP_RECORD.release();
        _LOCAL_DEBIT_MOV.release();
        _NEW_ASSET_TYPE.release();
        _CATEG.release();
        _CLOSING_ACCRUAL.release();
        _INTEREST_RATE.release();
        _OPENING_ACCRUAL.release();
        _NS_PROCESS.release();
        _CCY2.release();
        _CCY1.release();
        _S_MAT_DATE.release();
        _INT_PAY_DATE.release();
        _MATURITY_DATE.release();
    }

    /**
     * One parameter, named in the same dotted form as getVarList.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YTRP.ID";
        }
        return _paramList_;
    }

    /**
     * Current value of the one parameter, in a new one-element array.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[1];
        p[0] = this._YTRP_ID;
        return p;
    }

    /**
     * Shares the static array with getParamList.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YTRP.ID";
        }
        return _paramList_;
    }

    //generated method : getDataStructureNames for jRunTime
    public jVar getDataStructureNames() {
        // Scans the public fields of this class and its supertypes for names that start with the
        // fixed prefix. It strips the prefix, turns "_" into ".", and joins the names with sFM;
        // with no match the result is an empty value.
        boolean _first_ = true;
        StringBuilder structNames = new StringBuilder();
        Field[] flds = this.getClass().getFields();
        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    structNames.append(sFM);
                }
                _first_ = false;
                structNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structNames.toString());
    }

    //generated method : getDataStructureFields for jRunTime
    public jVar getDataStructureFields(Object structName) {
        // Looks up the public static String[] field named by the prefix plus structName with "."
        // turned into "_", so "A.B" looks for the prefix followed by "A_B". It joins that array's
        // entries with sFM, and any exception, including a missing field, leaves the result empty.
        String stName = structName.toString();
        StringBuilder structFields = new StringBuilder();
        try {
            Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));
            if (structField != null) {
                String[] flds = (String[]) structField.get(null);
                boolean _first_ = true;
                for (String fld : flds) {
                    if (!_first_) {
                        structFields.append(sFM);
                    }
                    _first_ = false;
                    structFields.append(fld);
                }
            }
        } catch (Exception e) {
            // Nothing done
        }
        return jVarFactory.get(structFields.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.SWITCH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.SWITCH.b";
    }

    /**
     * Fixed tab-separated build information, identical to the static twin.
     */
    public String getCompileInfo() {
        return "1588022055570\t27 Apr 2020 21:14:15\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022055570\t27 Apr 2020 21:14:15\tbuildhost.example\t0";
    }

    /**
     * Dotted package name, the same as the static twin.
     */
    public String getPackageBasic() {
        return "SC.SctDealerBook";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctDealerBook";
    }

    /**
     * Java package in which the routine's classes live.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, matching getVersionStatic.
     */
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
