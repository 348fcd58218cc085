/*
 * Builds and posts the balancing entries for one securities accrual by running BASIC-style label
 * routines in codeblock0. invoke stores the five arguments, pushes label 0 and calls codeblock0
 * until its label stack is empty. SETUP first fills shared fields: today's date, the parameter
 * record, the position in R.NEW and the security account master. Each type routine that MAIN
 * dispatches to sets the first leg's inputs, has SETUP_ACCT build that entry, and then copies it
 * into an opposite leg on an internal account. MAIN hands R_ACCT_PASSED to CALL_ACCOUNTING or the
 * SOD accrual record, and invoke returns the instance to the session cache for reuse.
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

/**
 * This class builds the statement entries for one securities accrual posting: DAILY.ACCR,
 * ACCRUAL.ADJ, COUPON.ACCR, COUPON.ADJ, TAX or DAILY.CAP.ACCR. Each posting is a pair of entries
 * that net to zero, a first leg on the chosen account or category and an opposite leg on an
 * internal account. The pair is passed to accounting when the booking date is today and stored in
 * the SOD accrual record otherwise. One instance is cached per session and reused across calls.
 */
public class SC_ACCR_ACCT_SETUP_cl extends jRunTime {

    // Component
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Each component field starts null and is filled by its private getter on first use, from the
     * session's component cache. Every use in this class goes through the getters, so code that
     * read one of these fields directly before its getter ran would see null.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctBonds_15_cl SC_SctBonds = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_AC_API_9_cl AC_API = null;

    // Variables
    public jVar _ACC_CCY;
    /**
     * Holds a security master record. SETUP reads it by the security code held in R.NEW, and
     * COUPON_ADJ reads it again by the key taken from ID.NEW. After COUPON_ADJ runs it therefore
     * holds that second record, not the one SETUP loaded.
     */
    public jVar _R_SECURITY_MASTER;
    /**
     * Parameter. SETUP_ACCT copies it unchanged into the value date of every entry it builds, and
     * the opposite legs get the same date because they start as copies of the first leg.
     */
    public jVar _VALUE_DATE;
    /**
     * Currency of the position, taken from R.NEW in SETUP. It is the first part of every internal
     * account number built here and the currency SETUP_ACCT writes on each entry. DAILY_ACCR
     * switches it to the account currency around its SETUP_ACCT call and puts it back afterwards.
     */
    public jVar _SEC_CCY;
    /**
     * Error output of the file reads. It is emptied before each read that uses it, because only a
     * non-empty value after the call is treated as a failed read.
     */
    public jVar _ERR;
    /**
     * Amount in the security currency, saved by DAILY_ACCR's account-currency conversion so the
     * opposite leg can be booked in the security currency again.
     */
    public jVar _SAVE_AMT_FCY;
    public jVar _CPN_RECD_CAT;
    public jVar _DEALER_BOOK;
    /**
     * Local-currency amount of the current entry. SETUP_ACCT sets it to AMOUNT for a local
     * security and takes it from CONVERT_AMT otherwise. The opposite leg negates whatever value it
     * holds after SETUP_ACCT returns.
     */
    public jVar _AMT_LCY;
    public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode;
    public jVar _BND_RND_TABLE;
    public jVar _ACCT_OFFICER;
    /**
     * The standard trade parameter record read in SETUP. It supplies the credit and debit
     * transaction codes and the switch that sets CRF_FLAG.
     */
    public jVar _R_STD;
    public jVar _LOCAL_CCY;
    public jVar _SEEK_DAY;
    public jVar _SC_TRADE_POS_HISTORY_ID;
    /**
     * Set once in MAIN before any type routine runs, so every consolidation call in one invocation
     * sees the same value.
     */
    public jVar _SOD_FLAG;
    public jVar _FOUND;
    public jVar _INT_PAID_ACCOUNT;
    public jVar _tmp_ID_NEW;
    public jVar _OPENING_POSITION;
    /**
     * Statement number as it stood in R.NEW before EbAccounting ran. CALL_ACCOUNTING compares it
     * with the number left afterwards and may append the new number's values to it before writing
     * it back.
     */
    public jVar _PREV_STMT_NO;
    /**
     * Consolidation amount for the opposite leg. It is filled while the leg's amounts are negated
     * and is read only by the AccrRevUpdConsol call that follows.
     */
    public jVar _CONSOL_AMT;
    public jVar _RET_CODE;
    public jVar _SEC_ACC;
    public jVar _R_CAT_ENT;
    public jVar _Y6;
    public jVar _Y5;
    /**
     * Parameter compared with DATE_TODAY twice in MAIN. The result decides whether the pair goes
     * straight to accounting or into the SOD accrual record.
     */
    public jVar _BOOKING_DATE;
    public jVar _YTYPE;
    public jVar _Y3;
    public jVar _CAP_RECD_CAT;
    public jVar _R_SC_BOND_ROUNDING;
    /**
     * Foreign amount of the current entry, empty for a local-currency one. A non-empty value makes
     * the opposite leg carry a negated foreign amount and the first leg's rate.
     */
    public jVar _AMT_FCY;
    public jVar _SAVE_XCHANGE;
    public jVar _YAMT;
    public jVar _ENRI2;
    public jVar _NARRATIVE;
    public jVar _CONSOL_XRATE;
    public jVar _ER;
    public jVar _CATEGORY;
    public jVar _OVERRIDES;
    public jVar _FMT_USER_DEPT;
    public jVar _CUST_NO;
    public jVar _CRF_FLAG;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _IENC_AC;
    public jVar _YERR;
    public jVar _TRANS_CODE;
    public jVar _R_SC_TRADE_POS_HISTORY;
    /**
     * Parameter holding the trading position. SETUP loads it into R.NEW, MAIN writes the final
     * statement number back into it after accounting, and COUPON_CAP_ACCR reads its
     * capitalised-interest amount.
     */
    public jVar _POS_REC;
    /**
     * Credit transaction code from the parameter record. Each type routine picks it for the credit
     * side and ACCR_DR_TXN for the debit side, by the sign of the amount it works with.
     */
    public jVar _ACCR_CR_TXN;
    /**
     * The entry being built. SETUP_ACCT starts it empty; each type routine then reloads it from
     * field 1 of R_ACCT_PASSED to build the opposite leg, so at that point it has the lowered
     * layout described in SETUP_ACCT.
     */
    public jVar _R_ACC;
    public jVar _LCOUNT;
    public jVar _SEC_SHORT_NAME;
    public jVar _SEC_KEY;
    public jVar _XRATE;
    public jVar _XCHANGE;
    public jVar _X;
    public jVar _CONSOL_LOCAL_AMT;
    public jVar _USER_DEPT;
    public jVar _DATE_TODAY;
    public jVar _LAST_DAY_INT;
    public jVar _CON_ACCRUAL_TYPE;
    public jVar _YAMT1;
    public jVar _LENGTH;
    public jVar _ACCR_DR_TXN;
    public jVar _INT_PAID_CAT;
    /**
     * The entries handed on at the end, one per field. SETUP empties it, SETUP_ACCT appends the
     * first leg, and the type routine appends the opposite leg after it.
     */
    public jVar _R_ACCT_PASSED;
    public jVar _POSN;
    /**
     * Security account master record, read once in SETUP. Later steps take categories, the dealer
     * book and the tax category from it.
     */
    public jVar _R_SECAC;
    public jVar _ADJ_CR_CAT;
    public jVar _TEMP_NAME;
    public jVar _tmp_ETEXT;
    public jVar _CPN_PAID_CAT;
    public jVar _NARR2;
    public jVar _NARR1;
    public jVar _SAVE_SEC_CCY;
    public jVar _ADJ_DR_CAT;
    public jVar _OPENING_ACCRUAL;
    public jVar _SAVE_AMT_LCY;
    public jVar _CCY_MKT;
    public jVar _ACCT_NO;
    public jVar _K_CAT_ENT;
    public jVar _R_SOD;
    /**
     * Parameter naming the posting type. MAIN matches it exactly to choose a routine; DAILY_ACCR
     * tests it again to tell DAILY.ACCR from ACCRUAL.ADJ, and several routines use it as the
     * narrative or the consolidation type.
     */
    public jVar _ACCR_TYPE;
    public jVar _CAP_PAID_CAT;
    public jVar _INT_RECD_CAT;
    public jVar _INT_RECD_ACCOUNT;
    /**
     * Parameter holding the signed amount. Several routines negate it or replace it with a
     * converted figure, so after a routine has run its value need not be the caller's input.
     */
    public jVar _AMOUNT;

    /**
     * True while keepMoving loops; stopMoving clears it, which lets that loop finish after its
     * current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until the session cache accepts this instance. init reads it to choose between create,
     * which allocates new variables, and reset, which reuses the existing ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances; whichever runs first builds it.
     */
    static String[] _paramList_ = null;

    /**
     * This blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     * An interrupt does not end the wait.
     */
    public void
    keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
            this.move();
    }

    /**
     * Sleeps once for 200 ms. An InterruptedException is caught and dropped, and because
     * Thread.sleep clears the interrupt status when it throws, later code on this thread cannot
     * see that an interrupt happened.
     */
    public void
    move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void
    stopMoving()
    {
        // Clearing the flag lets keepMoving's loop stop after its current sleep, so the waiting
        // thread may stay blocked for up to about 200 ms after this call.
        this._inMove_ = false;
    }

    /**
     * Label numbers are the case values in codeblock0. Each must be unique and below 147, the
     * bound used by both dispatch loops.
     */
    private static final int _int_lbl_112	= 119;
    private static final int _int_lbl_111	= 118;
    private static final int _int_lbl_110	= 120;
    private static final int _int_lbl_69	= 74;
    private static final int _int_lbl_68	= 73;
    private static final int _int_lbl_67	= 71;
    private static final int _int_lbl_66	= 69;
    private static final int _int_lbl_65	= 68;
    private static final int _int_lbl_64	= 70;
    private static final int _int_lbl_63	= 67;
    private static final int _int_lbl_62	= 66;
    private static final int _int_lbl_109	= 117;
    private static final int _int_lbl_61	= 65;
    private static final int _int_lbl_108	= 115;
    private static final int _int_lbl_60	= 64;
    private static final int _int_lbl_107	= 116;
    private static final int _int_lbl_106	= 114;
    private static final int _int_lbl_105	= 112;
    private static final int _int_lbl_104	= 111;
    private static final int _int_lbl_103	= 110;
    private static final int _int_lbl_102	= 113;
    /**
     * Label 0 is where every run begins: invoke pushes it alone onto a fresh stack before the
     * first codeblock0 call.
     */
    private static final int MAIN_SC_ACCR_ACCT_SETUP	= 0;
    private static final int _int_lbl_101	= 109;
    private static final int _int_lbl_100	= 107;
    /**
     * Named labels mark the routines reached by a push, such as DAILY_ACCR, SETUP or FATAL; the
     * numbered _int_lbl_ constants mark the branch targets, joins and loop heads inside those
     * routines. The switch refers only to the names, so a label's number lives in one place.
     */
    private static final int lbl_DAILY_ACCR	= 35;
    private static final int _int_lbl_59	= 61;
    private static final int _int_lbl_58	= 60;
    private static final int _int_lbl_57	= 62;
    private static final int _int_lbl_56	= 58;
    private static final int _int_lbl_55	= 57;
    private static final int _int_lbl_54	= 59;
    private static final int _int_lbl_53	= 56;
    private static final int _int_lbl_52	= 54;
    private static final int _int_lbl_51	= 55;
    private static final int _int_lbl_50	= 53;
    private static final int _int_lbl_49	= 51;
    private static final int _int_lbl_48	= 52;
    private static final int _int_lbl_47	= 48;
    private static final int _int_lbl_46	= 49;
    private static final int _int_lbl_45	= 45;
    private static final int _int_lbl_44	= 44;
    private static final int _int_lbl_43	= 46;
    private static final int _int_lbl_42	= 47;
    private static final int _int_lbl_41	= 43;
    private static final int _int_lbl_40	= 42;
    private static final int lbl_CHECK_ACCR_ADJ_CATEG	= 137;
    private static final int lbl_CONVERT_AMT	= 129;
    private static final int lbl_DAILY_CAP_ACCR	= 92;
    private static final int _int_lbl_39	= 50;
    private static final int _int_lbl_38	= 40;
    private static final int _int_lbl_37	= 39;
    private static final int _int_lbl_36	= 41;
    private static final int _int_lbl_35	= 37;
    private static final int _int_lbl_34	= 36;
    private static final int _int_lbl_33	= 38;
    private static final int _int_lbl_32	= 34;
    private static final int _int_lbl_31	= 33;
    private static final int _int_lbl_30	= 32;
    private static final int _int_lbl_29	= 31;
    private static final int _int_lbl_28	= 28;
    private static final int _int_lbl_27	= 27;
    private static final int _int_lbl_26	= 29;
    private static final int _int_lbl_25	= 26;
    private static final int _int_lbl_24	= 30;
    private static final int _int_lbl_23	= 25;
    private static final int _int_lbl_22	= 24;
    private static final int _int_lbl_21	= 23;
    private static final int _int_lbl_20	= 21;
    private static final int lbl_SETUP	= 22;
    private static final int _int_lbl_19	= 19;
    private static final int _int_lbl_18	= 20;
    private static final int _int_lbl_17	= 16;
    private static final int _int_lbl_16	= 15;
    private static final int _int_lbl_15	= 14;
    private static final int lbl_COUPON_CAP_ACCR	= 101;
    private static final int _int_lbl_14	= 13;
    private static final int _int_lbl_13	= 12;
    private static final int _int_lbl_12	= 11;
    private static final int _int_lbl_11	= 10;
    private static final int _int_lbl_10	= 9;
    private static final int _int_lbl_9	= 8;
    private static final int _int_lbl_8	= 7;
    private static final int _int_lbl_7	= 6;
    private static final int _int_lbl_6	= 5;
    private static final int _int_lbl_5	= 4;
    private static final int _int_lbl_4	= 18;
    private static final int _int_lbl_3	= 17;
    private static final int _int_lbl_2	= 3;
    private static final int _int_lbl_1	= 2;
    private static final int _int_lbl_0	= 1;
    private static final int lbl_COUPON_ACCR	= 63;
    private static final int lbl_SETUP_ACCT	= 122;
    private static final int _int_lbl_99	= 106;
    private static final int _int_lbl_98	= 108;
    private static final int _int_lbl_97	= 105;
    private static final int _int_lbl_96	= 103;
    private static final int _int_lbl_95	= 104;
    private static final int _int_lbl_94	= 102;
    private static final int _int_lbl_93	= 100;
    private static final int _int_lbl_92	= 98;
    private static final int _int_lbl_91	= 97;
    private static final int _int_lbl_90	= 99;
    private static final int lbl_COUPON_ADJ	= 72;
    /**
     * 146 is the highest label value in use, one below the 147 bound that both dispatch loops
     * test.
     */
    private static final int _int_lbl_133	= 146;
    private static final int _int_lbl_132	= 145;
    private static final int _int_lbl_131	= 144;
    /**
     * FATAL is the jump target for every failure here: an unknown type, three failed reads in
     * SETUP, and the two exchange-rate calls in DAILY_ACCR and CONVERT_AMT.
     */
    private static final int lbl_FATAL	= 136;
    private static final int _int_lbl_130	= 143;
    private static final int _int_lbl_89	= 96;
    private static final int _int_lbl_88	= 95;
    private static final int _int_lbl_87	= 94;
    private static final int _int_lbl_86	= 93;
    private static final int _int_lbl_85	= 91;
    private static final int _int_lbl_84	= 89;
    private static final int _int_lbl_83	= 88;
    private static final int _int_lbl_82	= 90;
    private static final int _int_lbl_129	= 142;
    private static final int _int_lbl_81	= 87;
    private static final int _int_lbl_128	= 141;
    private static final int _int_lbl_80	= 86;
    private static final int _int_lbl_127	= 140;
    private static final int _int_lbl_126	= 139;
    private static final int _int_lbl_125	= 138;
    private static final int _int_lbl_124	= 133;
    private static final int _int_lbl_123	= 134;
    private static final int _int_lbl_122	= 135;
    private static final int _int_lbl_121	= 131;
    private static final int _int_lbl_120	= 130;
    private static final int lbl_CALL_ACCOUNTING	= 132;
    private static final int lbl_TAX_CLEAR	= 83;
    private static final int _int_lbl_79	= 85;
    private static final int _int_lbl_78	= 84;
    private static final int _int_lbl_77	= 82;
    private static final int _int_lbl_76	= 80;
    private static final int _int_lbl_75	= 79;
    private static final int _int_lbl_74	= 81;
    private static final int _int_lbl_73	= 78;
    private static final int _int_lbl_72	= 77;
    private static final int _int_lbl_119	= 128;
    private static final int _int_lbl_71	= 75;
    private static final int _int_lbl_118	= 127;
    private static final int _int_lbl_70	= 76;
    private static final int _int_lbl_117	= 126;
    private static final int _int_lbl_116	= 124;
    private static final int _int_lbl_115	= 125;
    private static final int _int_lbl_114	= 123;
    private static final int _int_lbl_113	= 121;

    // Each case is a BASIC label; GOSUB pushes the return label and then the target onto the stack.
    private jVar
    codeblock0(jStack stack)
    {
        // The first label comes from the top of the stack. A case that ends with break and pushes
        // nothing works as RETURN: the next label popped is the one its caller pushed. A case
        // without break falls into the next case, which is how the two arms of an IF join again.
        int branch = stack.peek();
        stack.pop();
        do
        {
            switch(branch)
            {
            case MAIN_SC_ACCR_ACCT_SETUP:
                // SETUP must run before anything else. It loads DATE_TODAY, the parameter record,
                // the position into R.NEW and the security account data that every later step
                // reads.
                this._l(89, 180);
                // The return label goes on first and the routine label on top, so SETUP runs next
                // and _int_lbl_0 is popped only when SETUP ends with a break that pushes nothing.
                stack.push(_int_lbl_0);
                stack.push(lbl_SETUP);
                break;
            // Resumes here after SETUP has returned, so DATE_TODAY, which the date test below
            // compares against, is already filled.
            case _int_lbl_0:
                this._l(91);
                // If the booking date is today, the entries are posted at once through
                // CALL_ACCOUNTING and SOD_FLAG stays empty. Any other date sets SOD_FLAG to 1.
                // SOD_FLAG is passed unchanged to every AccrRevUpdConsol call.
                if(!boolVal(op_equal(this._BOOKING_DATE, this._DATE_TODAY)))
                {
                    // A failed IF pushes the label of its ELSE part and breaks; a true test
                    // carries on in the same case. Both arms meet again at _int_lbl_2.
                    stack.push(_int_lbl_1);
                    break;
                }
                this._l(92);
                // An empty string, not zero, marks a same-day posting; any other booking date
                // stores 1 in the ELSE arm below.
                this.set(this._SOD_FLAG, "");
                stack.push(_int_lbl_2);
                break;
            case _int_lbl_1:
                this._l(93);
                this._l(94);
                this.set(this._SOD_FLAG, 1L);
                this._l(95);
            // Join point of the two date arms. The ELSE arm arrives by falling through without a
            // break, the true arm by the push of _int_lbl_2.
            case _int_lbl_2:
                this._l(97);
                // Jumps to the type test. No return label is pushed, because each type branch
                // continues to _int_lbl_4 by itself.
                stack.push(_int_lbl_3);
                break;
            // Each type branch GOSUBs its routine and then continues at the common posting step
            // once the routine returns.
            case _int_lbl_5:
                this._l(99, 180);
                stack.push(_int_lbl_6);
                stack.push(lbl_DAILY_ACCR);
                break;
            // Reached once DAILY_ACCR returns. It jumps to the common posting step, the same
            // target every type branch ends with.
            case _int_lbl_6:
                stack.push(_int_lbl_4);
                break;
            case _int_lbl_7:
                this._l(101, 180);
                stack.push(_int_lbl_8);
                stack.push(lbl_COUPON_ACCR);
                break;
            case _int_lbl_8:
                stack.push(_int_lbl_4);
                break;
            case _int_lbl_9:
                this._l(103, 180);
                stack.push(_int_lbl_10);
                stack.push(lbl_COUPON_ADJ);
                break;
            case _int_lbl_10:
                stack.push(_int_lbl_4);
                break;
            // ACCRUAL.ADJ reuses the DAILY_ACCR routine. That routine tests ACCR_TYPE itself and
            // applies the adjustment rules only for this type.
            case _int_lbl_11:
                this._l(105, 180);
                stack.push(_int_lbl_12);
                stack.push(lbl_DAILY_ACCR);
                break;
            case _int_lbl_12:
                stack.push(_int_lbl_4);
                break;
            case _int_lbl_13:
                this._l(107, 180);
                stack.push(_int_lbl_14);
                stack.push(lbl_TAX_CLEAR);
                break;
            case _int_lbl_14:
                stack.push(_int_lbl_4);
                break;
            case _int_lbl_15:
                this._l(110, 180);
                stack.push(_int_lbl_16);
                stack.push(lbl_DAILY_CAP_ACCR);
                break;
            case _int_lbl_16:
                stack.push(_int_lbl_4);
                break;
            // An unknown type never builds entries; the text names the rejected value.
            case _int_lbl_17:
                this._l(113);
                this.getEB_SystemTables().setText(op_cat("INVALID ACCRUAL TYPE ", this._ACCR_TYPE));
                this._l(114);
                // FATAL is pushed with no return label. The stack is empty at this point of MAIN,
                // so if FatalError returns, the break in FATAL ends the run without building any
                // entries.
                stack.push(lbl_FATAL);
                break;
            // ACCR_TYPE is matched exactly and case-sensitively. DAILY.ACCR and ACCRUAL.ADJ share
            // DAILY_ACCR, and TAX uses TAX_CLEAR. Any other value, including empty, ends in FATAL
            // with the type in the message.
            case _int_lbl_3:
                if(boolVal(op_equal(this._ACCR_TYPE, "DAILY.ACCR")))
                {
                    this._l(98);
                    stack.push(_int_lbl_5);
                    // A match pushes its branch label and breaks, so no later test runs. The
                    // compared values are all different, so the order of these tests does not
                    // change which branch is chosen.
                    break;
                }
                if(boolVal(op_equal(this._ACCR_TYPE, "COUPON.ACCR")))
                {
                    this._l(100);
                    stack.push(_int_lbl_7);
                    break;
                }
                if(boolVal(op_equal(this._ACCR_TYPE, "COUPON.ADJ")))
                {
                    this._l(102);
                    stack.push(_int_lbl_9);
                    break;
                }
                if(boolVal(op_equal(this._ACCR_TYPE, "ACCRUAL.ADJ")))
                {
                    this._l(104);
                    stack.push(_int_lbl_11);
                    break;
                }
                if(boolVal(op_equal(this._ACCR_TYPE, "TAX")))
                {
                    this._l(106);
                    stack.push(_int_lbl_13);
                    break;
                }
                if(boolVal(op_equal(this._ACCR_TYPE, "DAILY.CAP.ACCR")))
                {
                    this._l(109);
                    stack.push(_int_lbl_15);
                    break;
                }
                this._l(112);
                stack.push(_int_lbl_17);
                break;
            // Common posting step, reached after every type routine has returned. R_ACCT_PASSED
            // now holds the first leg followed by its opposite leg.
            case _int_lbl_4:
                this._l(115);
                this._l(117);
                // The same date test is made again after the entries are built. Today's entries go
                // to accounting; entries for any other date are stored in the SOD accrual record
                // under ID.NEW.
                if(!boolVal(op_equal(this._BOOKING_DATE, this._DATE_TODAY)))
                {
                    stack.push(_int_lbl_18);
                    break;
                }
                // CALL_ACCOUNTING is reached by GOSUB, so the statement-number copy in _int_lbl_19
                // runs after it returns.
                this._l(118, 180);
                stack.push(_int_lbl_19);
                stack.push(lbl_CALL_ACCOUNTING);
                break;
            case _int_lbl_19:
                this._l(119);
                // The statement number left in R.NEW, possibly merged in CALL_ACCOUNTING, is
                // copied into the statement number field of POS_REC.
                this.set(this._POS_REC,
                    this.getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo,
                    0,
                    0,
                    this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo));
                // Skips the SOD branch that follows; both branches end at _int_lbl_20, where MAIN
                // finishes.
                stack.push(_int_lbl_20);
                break;
            case _int_lbl_18:
                this._l(120);
                this._l(121);
                this.set(this._ERR, "");
                this._l(122);
                this.set(this._R_SOD, "");
                this._l(123);
                // The SOD accrual record is keyed by ID.NEW, the same id that SETUP split into the
                // security account and the security.
                this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                this._l(124);
                // The existing record is read first so entries stored earlier under the same ID
                // are kept. This call's entries are appended after them as new fields, and the
                // whole record is written back.
                this.set(this._R_SOD, this.getSC_SctDealerBook().ScSodAccr_Read(this._tmp_ID_NEW, this._ERR));
                this._l(127);
                this.set(this._R_SOD, op_neg(((long)1)), 0, 0, this._R_ACCT_PASSED);
                this._l(128);
                // The key is fetched into tmp_ID_NEW again just before the write, so the write
                // uses the current ID.NEW.
                this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                this._l(129);
                this.getSC_SctDealerBook().ScSodAccr_Write(this._tmp_ID_NEW, this._R_SOD);
                this._l(131);
            case _int_lbl_20:
                // End of MAIN. Its break pushes nothing and leaves the stack empty, so codeblock0
                // returns and the loop in invoke stops.
                this._l(133, 257);
                break;
            case lbl_SETUP:
                this._l(139);
                this.set(this._USER_DEPT, this.get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDepartmentCode, 0, 0));
                this._l(140);
                // The department part of every internal account number is the fixed "0001", not
                // USER_DEPT. USER_DEPT is used only as the entry's department code.
                this.set(this._FMT_USER_DEPT, "0001");
                this._l(141);
                // Local currency of the current company. Comparing SEC_CCY with it decides in
                // SETUP_ACCT and COUPON_CAP_ACCR whether an entry needs an exchange conversion.
                this.set(this._LOCAL_CCY, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCurrency));
                this._l(142);
                // DATE_TODAY feeds both booking-date tests in MAIN and the same-day check on the
                // earlier category entry in CALL_ACCOUNTING.
                this.set(this._DATE_TODAY, this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday));
                this._l(143);
                // Every exchange conversion in this routine uses currency market 1.
                this.set(this._CCY_MKT, 1L);
                this._l(145);
                // Both outputs of the parameter read are emptied first, so the YERR test below
                // reflects only this read.
                this.set(this._R_STD, "");
                this.set(this._YERR, "");
                this._l(146);
                // Reads the company's F.SC.STD.SEC.TRADE record into R_STD and reports failure
                // through YERR; the remaining arguments are passed empty.
                this.getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", this._R_STD, "", "", this._YERR);
                this._l(147);
                // The standard trade parameter record must exist for the company. A failed read
                // ends in FATAL with the company id in the message.
                if(!boolVal(this._YERR))
                {
                    stack.push(_int_lbl_21);
                    break;
                }
                this._l(148);
                this.getEB_SystemTables().setText(
                    op_cat("RECORD ", this.getEB_SystemTables().getIdCompany()).concat(" NOT FOUND IN F.SC.STD.SEC.TRADE "));
                this._l(149);
                stack.push(lbl_FATAL);
                break;
            case _int_lbl_21:
                this._l(151);
                // The credit and debit codes read here are the only transaction codes any entry
                // built in this routine can receive.
                this.set(this._ACCR_CR_TXN, this.get(this._R_STD, this.getSC_Config()._StdSecTrade_SstAccrCrCode, 0, 0));
                this._l(152);
                this.set(this._ACCR_DR_TXN, this.get(this._R_STD, this.getSC_Config()._StdSecTrade_SstAccrDrCode, 0, 0));
                this._l(154);
                // V is set before POS_REC is loaded into R.NEW. From here on, the position's
                // security code, currency and statement number are read from R.NEW, not from
                // POS_REC.
                this.getEB_SystemTables().setV(op_add(this.getSC_SctDealerBookPosition()._TradingPosition_TrpOverride, ((long)9)));
                this._l(156);
                // R.NEW now also supplies the current position used in the narrative text and the
                // value-dated position that DAILY_ACCR tests for ACCRUAL.ADJ.
                this.getEB_SystemTables().setDynArrayToRNew(this._POS_REC);
                this._l(158);
                this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                this._l(159);
                // ID.NEW is taken as "<security account>.<security>". For "ABC.XYZ", SEC_ACC is
                // "ABC" and SEC_KEY is "XYZ". Only the first two dot-separated parts are used.
                this.set(this._SEC_ACC, FIELD(this._tmp_ID_NEW, ".", 1));
                this._l(160);
                this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                this._l(161);
                this.set(this._SEC_KEY, FIELD(this._tmp_ID_NEW, ".", 2));
                this._l(162);
                // SEC_CCY is the security currency recorded on the position in R.NEW, not one read
                // from the security master.
                this.set(this._SEC_CCY, this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy));
                this._l(166);
                this.set(this._SEC_SHORT_NAME, "");
                this._l(167);
                // ETEXT is cleared first so a message left by earlier processing is not taken as a
                // failed security master read below.
                this.getEB_SystemTables().setEtext("");
                this._l(168);
                this.set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
                this._l(169);
                this.set(this._tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode,
                    this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode));
                this._l(170);
                // A failed read puts its message into tmp_ETEXT, which is copied back into ETEXT
                // so the test after the short name is chosen sees it.
                this.set(this._R_SECURITY_MASTER,
                    this
                        .getSC_ScoSecurityMasterMaintenance()
                        .SecurityMaster_Read(this._tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode, this._tmp_ETEXT));
                this._l(172);
                this.getEB_SystemTables().setEtext(this._tmp_ETEXT);
                this._l(173);
                // ENRI2 holds the whole short-name field. Its values are picked by position X
                // below, with X coming from the user's language.
                this.set(this._ENRI2, this.get(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
                this._l(174);
                // X starts as the user's language number and is used as the value position inside
                // the short-name field.
                this.set(this._X, this.getEB_SystemTables().getLngg());
                this._l(175);
                // Fall back to the first language when the short name is missing in the user's language
                if(!boolVal(op_and(op_gt(this._X, ((long)1)), op_equal(this.get(this._ENRI2, 1, this._X, 0), ""))))
                {
                    stack.push(_int_lbl_22);
                    break;
                }
                this._l(176);
                this.set(this._X, 1L);
                this._l(177);
            case _int_lbl_22:
                this._l(178);
                // For language 3 with a filled third value, SEC_SHORT_NAME is that value. With an
                // empty third value X was set to 1 above and the first value is used instead.
                this.set(this._SEC_SHORT_NAME, this.get(this._ENRI2, 1, this._X, 0));
                this._l(179);
                if(!boolVal(this.getEB_SystemTables().getEtext()))
                {
                    stack.push(_int_lbl_23);
                    break;
                }
                this._l(180);
                this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
                stack.push(lbl_FATAL);
                break;
            case _int_lbl_23:
                this._l(182);
                // Example: current position 1000 and short name "BOND A" give "1000 - BOND A",
                // which is 13 characters and goes whole into NARR1.
                this.set(this._TEMP_NAME,
                    op_cat(this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition), " - ")
                        .concat(this._SEC_SHORT_NAME));
                this._l(183);
                // LENGTH is the full length of TEMP_NAME; it decides whether the text must be
                // split into two narrative parts.
                this.set(this._LENGTH, LEN(this._TEMP_NAME));
                this._l(184);
                // Names of up to 34 characters are kept whole in NARR1, with NARR2 empty. Only
                // longer ones are split.
                if(!boolVal(op_gt(this._LENGTH, ((long)34))))
                {
                    stack.push(_int_lbl_24);
                    break;
                }
                this._l(185);
                // A longer name is split at the last blank within the first 35 characters,
                // scanning back from position 35. If no blank is found, the loop ends when LCOUNT
                // reaches zero without setting NARR1 or NARR2.
                this.set(this._LCOUNT, 35L);
                this._l(186);
            // Loop head of the backwards scan. Each pass either ends the loop or lowers LCOUNT by
            // one and comes back here.
            case _int_lbl_25:
                // Look backwards from position 35 for a blank to split the narrative
                this._l(187);
                if(!boolVal(this._LCOUNT))
                {
                    stack.push(_int_lbl_26);
                    break;
                }
                this._l(188);
                // With a start of LCOUNT and a length of 1, fGet picks the single character at
                // that position, counting from 1.
                if(!boolVal(op_equal(fGet(this._TEMP_NAME, this._LCOUNT, 1), " ")))
                {
                    stack.push(_int_lbl_27);
                    break;
                }
                this._l(189);
                // NARR1 is the first LCOUNT characters with trailing blanks trimmed. A blank at
                // position 30 gives the first 29 characters.
                this.set(this._NARR1, TRIMB(fGet(this._TEMP_NAME, 1, this._LCOUNT)));
                this._l(190);
                this.set(this._NARR2, TRIMF(fGet(this._TEMP_NAME, op_equal(this._LENGTH, this._LCOUNT))));
                this._l(191);
                // Setting LCOUNT to zero is how the loop ends: control goes back to the loop head,
                // which exits on zero.
                this.set(this._LCOUNT, 0L);
                stack.push(_int_lbl_28);
                break;
            case _int_lbl_27:
                this._l(192);
                this._l(193);
                // No blank at this position, so the scan steps one character to the left and tests
                // again.
                this.set(this._LCOUNT, op_sub(this._LCOUNT, ((long)1)));
                this._l(194);
            case _int_lbl_28:
                this._l(195);
                // Both arms of the character test meet here and jump back to the loop head, which
                // ends the loop once LCOUNT is zero.
                stack.push(_int_lbl_25);
                break;
            case _int_lbl_26:
                // The scan is over. This skips the short-name branch and continues with the
                // security account master read.
                stack.push(_int_lbl_29);
                break;
            case _int_lbl_24:
                this._l(196);
                this._l(197);
                this.set(this._NARR1, this._TEMP_NAME);
                this._l(198);
                this.set(this._NARR2, "");
                this._l(199);
            case _int_lbl_29:
                this._l(200);
                // ERR is emptied first because the test after the read treats any text left in ERR
                // as a missing record.
                this.set(this._ERR, "");
                this._l(201);
                // The security account master must exist. A missing record ends in FATAL with the
                // account id in the message.
                this.set(this._R_SECAC, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SEC_ACC, this._ERR));
                this._l(203);
                if(!boolVal(this._ERR))
                {
                    stack.push(_int_lbl_30);
                    break;
                }
                this._l(204);
                this.getEB_SystemTables().setText(op_cat("RECORD ", this._SEC_ACC).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));
                this._l(205);
                stack.push(lbl_FATAL);
                break;
            case _int_lbl_30:
                this._l(207);
                // Customer number and account officer are written onto every entry SETUP_ACCT
                // builds, and the opposite legs keep them as copies.
                this.set(this._CUST_NO, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
                this._l(208);
                this.set(this._ACCT_OFFICER, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
                this._l(209);
                // INT_PAID_CAT and INT_RECD_CAT are the categories DAILY_ACCR and
                // CHECK_ACCR_ADJ_CATEG fall back on; DAILY_CAP_ACCR also uses INT_PAID_CAT for its
                // debit side.
                this.set(this._INT_PAID_CAT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat, 0, 0));
                this._l(210);
                this.set(this._INT_RECD_CAT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat, 0, 0));
                this._l(212);
                // An account named here takes priority over the matching category in DAILY_ACCR,
                // and its first three characters then become ACC_CCY.
                this.set(this._INT_PAID_ACCOUNT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidAccount, 0, 0));
                this._l(213);
                this.set(this._INT_RECD_ACCOUNT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdAccount, 0, 0));
                this._l(215);
                // Coupon payable and receivable categories. COUPON_ACCR and TAX_CLEAR put them
                // between the currency and the department suffix to form internal account numbers,
                // with the two sides swapped between those routines.
                this.set(this._CPN_PAID_CAT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCpnPayableCat, 0, 0));
                this._l(216);
                this.set(this._CPN_RECD_CAT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCpnReceivableCat, 0, 0));
                this._l(217);
                // Debit and credit adjustment categories, used only by COUPON_ADJ and only when
                // the bond rounding check does not switch that routine to a category posting.
                this.set(this._ADJ_DR_CAT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCpnAdjDrCat, 0, 0));
                this._l(218);
                this.set(this._ADJ_CR_CAT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCpnAdjCrCat, 0, 0));
                this._l(219);
                // CRF_FLAG is 1 only for the exact value "Y". An empty or any other value turns
                // off every AccrRevUpdConsol call below.
                if(!boolVal(op_equal(this.get(this._R_STD, this.getSC_Config()._StdSecTrade_SstCrfPost, 0, 0), "Y")))
                {
                    stack.push(_int_lbl_31);
                    break;
                }
                this._l(220);
                this.set(this._CRF_FLAG, 1L);
                stack.push(_int_lbl_32);
                break;
            case _int_lbl_31:
                this._l(221);
                this._l(222);
                this.set(this._CRF_FLAG, 0L);
                this._l(223);
            case _int_lbl_32:
                this._l(224);
                // IENC_AC is the category part of the internal account used for the opposite leg
                // of every pair except TAX.
                this.set(this._IENC_AC, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIencCat, 0, 0));
                this._l(226);
                // Capitalised-interest categories; DAILY_CAP_ACCR uses the received one and
                // COUPON_CAP_ACCR uses both.
                this.set(this._CAP_PAID_CAT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCapPaidCat, 0, 0));
                this._l(227);
                this.set(this._CAP_RECD_CAT, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCapRecdCat, 0, 0));
                this._l(230);
                // The instance stays cached in the session between calls, so the posting list is
                // emptied here. Otherwise entries from an earlier call would be appended to this
                // call's posting again.
                this.set(this._R_ACCT_PASSED, "");
                this._l(233);
                // An empty ACCT_NO means the entry posts to CATEGORY. DAILY_CAP_ACCR relies on
                // this and sets only the category.
                this.set(this._ACCT_NO, "");
                // End of SETUP. The break pushes nothing, so control returns to _int_lbl_0, which
                // MAIN pushed before its GOSUB.
                this._l(235, 257);
                break;
            // This routine serves both DAILY.ACCR and ACCRUAL.ADJ. The sign of AMOUNT picks the
            // side. Above zero uses the credit code and the interest-received side; zero or below
            // uses the debit code and the interest-paid side. An account on the security account
            // master is used before a category, and its first three characters are taken as its
            // currency.
            case lbl_DAILY_ACCR:
                this._l(239);
                // ACC_CCY is emptied at the start, so an account currency left by an earlier step
                // cannot trigger the conversion below when this call posts to a category.
                this.set(this._ACC_CCY, "");
                this._l(240);
                // SEC_CCY is saved before any conversion can switch it to the account currency.
                this.set(this._SAVE_SEC_CCY, this._SEC_CCY);
                this._l(242);
                if(!boolVal(op_gt(this._AMOUNT, ((long)0))))
                {
                    stack.push(_int_lbl_33);
                    break;
                }
                this._l(243);
                // Positive amounts take the credit code and the interest-received side.
                this.set(this._TRANS_CODE, this._ACCR_CR_TXN);
                this._l(246);
                // A configured interest-received account wins; only without one does the entry go
                // to INT_RECD_CAT.
                if(!boolVal(this._INT_RECD_ACCOUNT))
                {
                    stack.push(_int_lbl_34);
                    break;
                }
                this._l(247);
                this.set(this._ACCT_NO, this._INT_RECD_ACCOUNT);
                this._l(248);
                this.set(this._CATEGORY, "");
                this._l(249);
                // For an account number such as "USD123450001", ACC_CCY becomes "USD".
                this.set(this._ACC_CCY, fGet(this._ACCT_NO, 1, 3));
                stack.push(_int_lbl_35);
                break;
            case _int_lbl_34:
                this._l(250);
                this._l(251);
                this.set(this._CATEGORY, this._INT_RECD_CAT);
                this._l(252);
                this.set(this._ACCT_NO, "");
                this._l(253);
            case _int_lbl_35:
                // The received side is settled, so this skips the paid-side branch and continues
                // at _int_lbl_36.
                stack.push(_int_lbl_36);
                break;
            case _int_lbl_33:
                this._l(255);
                this._l(256);
                // Zero is grouped with negative amounts here, so an amount of 0 gets the debit
                // code and the paid side.
                this.set(this._TRANS_CODE, this._ACCR_DR_TXN);
                this._l(259);
                if(!boolVal(this._INT_PAID_ACCOUNT))
                {
                    stack.push(_int_lbl_37);
                    break;
                }
                this._l(260);
                this.set(this._ACCT_NO, this._INT_PAID_ACCOUNT);
                this._l(261);
                this.set(this._CATEGORY, "");
                this._l(262);
                // As on the received side, the account's first three characters give ACC_CCY.
                this.set(this._ACC_CCY, fGet(this._ACCT_NO, 1, 3));
                stack.push(_int_lbl_38);
                break;
            case _int_lbl_37:
                this._l(263);
                this._l(264);
                this.set(this._CATEGORY, this._INT_PAID_CAT);
                this._l(265);
                this.set(this._ACCT_NO, "");
                this._l(266);
            case _int_lbl_38:
                this._l(268);
            case _int_lbl_36:
                this._l(271);
                // For ACCRUAL.ADJ the received side is chosen regardless of the sign, and then the
                // value-dated position may change it. A negative position moves the posting to the
                // paid side. A positive one keeps the received side. A zero or empty one lets
                // CHECK_ACCR_ADJ_CATEG pick the category from the opening accrual.
                if(!boolVal(op_equal(this._ACCR_TYPE, "ACCRUAL.ADJ")))
                {
                    stack.push(_int_lbl_39);
                    break;
                }
                this._l(274);
                if(!boolVal(this._INT_RECD_ACCOUNT))
                {
                    stack.push(_int_lbl_40);
                    break;
                }
                this._l(275);
                this.set(this._ACCT_NO, this._INT_RECD_ACCOUNT);
                this._l(276);
                this.set(this._CATEGORY, "");
                stack.push(_int_lbl_41);
                break;
            case _int_lbl_40:
                this._l(277);
                this._l(278);
                this.set(this._CATEGORY, this._INT_RECD_CAT);
                this._l(279);
                this.set(this._ACCT_NO, "");
                this._l(280);
            case _int_lbl_41:
                this._l(285);
                if(!boolVal(this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos)))
                {
                    stack.push(_int_lbl_42);
                    break;
                }
                this._l(286);
                if(!boolVal(op_lt(this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos), ((long)0))))
                {
                    stack.push(_int_lbl_43);
                    break;
                }
                this._l(287);
                // A configured interest-paid account wins over INT_PAID_CAT, and its currency is
                // captured for the conversion test below.
                if(!boolVal(this._INT_PAID_ACCOUNT))
                {
                    stack.push(_int_lbl_44);
                    break;
                }
                this._l(288);
                this.set(this._ACCT_NO, this._INT_PAID_ACCOUNT);
                this._l(289);
                this.set(this._CATEGORY, "");
                this._l(290);
                this.set(this._ACC_CCY, fGet(this._ACCT_NO, 1, 3));
                stack.push(_int_lbl_45);
                break;
            case _int_lbl_44:
                this._l(291);
                this._l(292);
                this.set(this._CATEGORY, this._INT_PAID_CAT);
                this._l(293);
                this.set(this._ACCT_NO, "");
                this._l(294);
            case _int_lbl_45:
                this._l(295);
            case _int_lbl_43:
                // A positive value-dated position keeps the received side chosen above and goes
                // straight on to the currency test.
                stack.push(_int_lbl_46);
                break;
            case _int_lbl_42:
                this._l(296);
                this._l(297, 180);
                stack.push(_int_lbl_47);
                // CHECK_ACCR_ADJ_CATEG sets CATEGORY from the opening coupon accrual and then
                // returns to _int_lbl_47.
                stack.push(lbl_CHECK_ACCR_ADJ_CATEG);
                break;
            case _int_lbl_47:
                this._l(298);
            case _int_lbl_46:
                this._l(300);
            case _int_lbl_39:
                this._l(309);
                // This applies when the chosen posting account has its own currency that differs
                // from the security currency. The amount is converted into the account currency
                // first, and SEC_CCY is switched to it, so SETUP_ACCT books the first leg in the
                // account's currency. ACC_CCY is empty whenever a category was chosen instead of
                // an account, and that skips the conversion.
                if(!boolVal(op_and(this._ACC_CCY, op_ne(this._SEC_CCY, this._ACC_CCY))))
                {
                    stack.push(_int_lbl_48);
                    break;
                }
                this._l(311);
                // Inputs for the exchange call: AMT_FCY holds the amount in the security currency,
                // and AMT_LCY and XCHANGE are emptied so the call fills them.
                this.set(this._AMT_FCY, this._AMOUNT);
                this._l(312);
                this.set(this._AMT_LCY, "");
                this._l(313);
                this.set(this._XCHANGE, "");
                this.set(this._RET_CODE, "");
                this._l(314);
                // The converted amount lands in AMT_LCY, but it is an amount in ACC_CCY, which
                // need not be the local currency. Any text in ETEXT after the call sends the
                // routine to FATAL.
                this
                    .getST_ExchangeRate()
                    .Exchrate(this._CCY_MKT, this._SEC_CCY, this._AMT_FCY, this._ACC_CCY, this._AMT_LCY, "", this._XCHANGE, "", "", this._RET_CODE);
                this._l(315);
                if(!boolVal(this.getEB_SystemTables().getEtext()))
                {
                    stack.push(_int_lbl_49);
                    break;
                }
                this._l(316);
                this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
                stack.push(lbl_FATAL);
                break;
            case _int_lbl_49:
                // The original currency, amounts and rate are kept so the opposite leg, built
                // after SETUP_ACCT returns, can go back to the security currency.
                this._l(318);
                // AMOUNT now holds the account-currency figure that SETUP_ACCT books as the first
                // leg. For example, 100 in the security currency at a rate giving 92 in the
                // account currency makes AMOUNT 92.
                this.set(this._AMOUNT, this._AMT_LCY);
                this._l(319);
                this.set(this._SAVE_AMT_FCY, this._AMT_FCY);
                this._l(320);
                this.set(this._SAVE_SEC_CCY, this._SEC_CCY);
                this._l(321);
                this.set(this._SAVE_XCHANGE, this._XCHANGE);
                this._l(322);
                this.set(this._SAVE_AMT_LCY, this._AMT_LCY);
                this._l(323);
                this.set(this._SEC_CCY, this._ACC_CCY);
                this._l(324);
            case _int_lbl_48:
                this._l(326);
                // The narrative is the type text itself, DAILY.ACCR or ACCRUAL.ADJ, since only
                // those two types reach this routine.
                this.set(this._NARRATIVE, this._ACCR_TYPE);
                this._l(327, 180);
                stack.push(_int_lbl_50);
                // SETUP_ACCT reads SEC_CCY, AMOUNT, TRANS_CODE, ACCT_NO, CATEGORY and NARRATIVE,
                // so every one of them must be set before this GOSUB.
                stack.push(lbl_SETUP_ACCT);
                break;
            case _int_lbl_50:
                this._l(329);
                // With ACC_CCY empty the first leg was a category posting and SEC_CCY was never
                // switched, so there is nothing to put back.
                if(!boolVal(this._ACC_CCY))
                {
                    stack.push(_int_lbl_51);
                    break;
                }
                // The security currency is restored for the opposite leg on the internal account.
                // SAVE_AMT_FCY, SAVE_AMT_LCY and SAVE_XCHANGE are filled only by the conversion
                // step above, so they are put back only when the two currencies differ.
                this._l(330);
                this.set(this._SEC_CCY, this._SAVE_SEC_CCY);
                this._l(331);
                // SEC_CCY again holds the saved security currency, so this test is true exactly
                // when the conversion above ran.
                if(!boolVal(op_ne(this._SEC_CCY, this._ACC_CCY)))
                {
                    stack.push(_int_lbl_52);
                    break;
                }
                this._l(333);
                // AMT_FCY goes back to the amount in the security currency, so the opposite leg's
                // foreign amount is the figure before conversion.
                this.set(this._AMT_FCY, this._SAVE_AMT_FCY);
                this._l(334);
                this.set(this._AMT_LCY, this._SAVE_AMT_LCY);
                this._l(335);
                this.set(this._XCHANGE, this._SAVE_XCHANGE);
                this._l(336);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, this._XCHANGE);
                this._l(337);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
                this._l(338);
            case _int_lbl_52:
                this._l(339);
            case _int_lbl_51:
                this._l(342);
                // All three consolidation inputs are emptied at the start of each opposite leg, so
                // values from an earlier leg or call cannot reach AccrRevUpdConsol.
                this.set(this._CONSOL_AMT, "");
                this.set(this._CONSOL_LOCAL_AMT, "");
                this.set(this._CONSOL_XRATE, "");
                this._l(343);
                // This starts the opposite leg of the pair. Field 1 of R_ACCT_PASSED is the entry
                // SETUP_ACCT appended earlier in this call, because the list is emptied in SETUP.
                // That entry is already lowered one level, so its attributes sit as values of
                // field 1. This is why the updates below address field 1 and use the StmtEntry
                // position as the value number.
                this.set(this._R_ACC, this.get(this._R_ACCT_PASSED, ((long)1), 0, 0));
                this._l(344);
                // The opposite leg always goes to an internal account built from currency, IENC_AC
                // and the fixed department suffix. For "EUR", an IENC_AC of "12345" and "0001",
                // the account is "EUR123450001". PL category and suppress-position are then
                // emptied so nothing copied from the first leg's category carries over.
                this.set(this._R_ACC,
                    1,
                    this.getAC_EntryCreation()._StmtEntry_SteAccountNumber,
                    0,
                    op_cat(this._SEC_CCY, this._IENC_AC).concat(this._FMT_USER_DEPT));
                this._l(345);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0, "");
                this._l(346);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "");
                this._l(348);
                if(!boolVal(this._AMT_FCY))
                {
                    stack.push(_int_lbl_53);
                    break;
                }
                this._l(349);
                // Amounts are negated so the two legs net to zero: a first leg of 150.00 gives
                // -150.00 here. A zero or empty AMT_FCY skips this block, so a local-currency pair
                // carries no foreign amount on either leg.
                this.set(this._YAMT, op_mult(this._AMT_FCY, op_neg(((long)1))));
                this._l(350);
                // The negated amount is formatted for the security currency before it is stored on
                // the leg.
                this.getEB_Foundation().ScFormatCcyAmt(this._SEC_CCY, this._YAMT);
                this._l(351);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, this._YAMT);
                this._l(352);
                // When there is a foreign amount, it is the one consolidated; CONSOL_AMT is no
                // longer empty, so the local amount below goes to CONSOL_LOCAL_AMT.
                this.set(this._CONSOL_AMT, this._YAMT);
                this._l(353);
                // The rate is read from the copied first leg, so the opposite leg consolidates at
                // the rate SETUP_ACCT stored for it.
                this.set(this._CONSOL_XRATE, this.get(this._R_ACC, ((long)1), this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
                this._l(354);
            case _int_lbl_53:
                this._l(355);
                if(!boolVal(this._AMT_LCY))
                {
                    stack.push(_int_lbl_54);
                    break;
                }
                this._l(356);
                // Example: a first-leg local amount of 150 gives -150 here, which is then
                // formatted for the local currency.
                this.set(this._YAMT, op_mult(this._AMT_LCY, op_neg(((long)1))));
                this._l(357);
                this.getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY, this._YAMT);
                this._l(358);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, this._YAMT);
                this._l(359);
                // CONSOL_AMT takes the foreign amount when there is one, and only then does the
                // local amount go to CONSOL_LOCAL_AMT. For a local-only entry of -150.00,
                // CONSOL_AMT is -150.00 and CONSOL_LOCAL_AMT stays empty.
                if(!boolVal(op_equal(this._CONSOL_AMT, "")))
                {
                    stack.push(_int_lbl_55);
                    break;
                }
                this._l(360);
                this.set(this._CONSOL_AMT, this._YAMT);
                stack.push(_int_lbl_56);
                break;
            case _int_lbl_55:
                this._l(361);
                this._l(362);
                this.set(this._CONSOL_LOCAL_AMT, this._YAMT);
                this._l(363);
            case _int_lbl_56:
                this._l(364);
            case _int_lbl_54:
                this._l(366);
                // With CRF_FLAG at 0 the opposite leg is still appended below; only the
                // consolidation update is skipped.
                if(!boolVal(this._CRF_FLAG))
                {
                    stack.push(_int_lbl_57);
                    break;
                }
                this._l(367);
                // This sets the consolidation type. DAILY.ACCR maps to "ACCRUAL"; ACCRUAL.ADJ, the
                // only other type routed here, maps to "ACCRUAL.ADJ".
                if(!boolVal(op_equal(this._ACCR_TYPE, "DAILY.ACCR")))
                {
                    stack.push(_int_lbl_58);
                    break;
                }
                this._l(368);
                this.set(this._CON_ACCRUAL_TYPE, "ACCRUAL");
                stack.push(_int_lbl_59);
                break;
            case _int_lbl_58:
                this._l(369);
                this._l(370);
                this.set(this._CON_ACCRUAL_TYPE, "ACCRUAL.ADJ");
                this._l(371);
            case _int_lbl_59:
                this._l(372);
                // The opposite leg in R_ACC is what gets consolidated, together with the negated
                // amounts and the first leg's rate gathered above.
                this
                    .getSC_SctDealerBook()
                    .AccrRevUpdConsol(this._CONSOL_AMT, this._CONSOL_LOCAL_AMT, this._CONSOL_XRATE, this._CON_ACCRUAL_TYPE, this._SOD_FLAG, this._R_ACC);
                this._l(373);
            case _int_lbl_57:
                this._l(375);
                // The opposite leg is appended after the first, so R_ACCT_PASSED holds the pair,
                // one entry per field.
                this.set(this._R_ACCT_PASSED, op_neg(((long)1)), 0, 0, this._R_ACC);
                // Returns to the label MAIN pushed before its GOSUB, which then jumps to the
                // common posting step.
                this._l(376, 257);
                break;
            case lbl_COUPON_ACCR:
                this._l(381);
                // AMOUNT is negated first, so the sign convention is the reverse of DAILY_ACCR. An
                // input of -25.00 becomes 25.00 and is booked with the credit code against
                // SEC_CCY, CPN_PAID_CAT and "0001". An input of 25.00 or 0 goes to the receivable
                // account with the debit code.
                this.set(this._AMOUNT, op_mult(this._AMOUNT, op_neg(((long)1))));
                this._l(382);
                if(!boolVal(op_gt(this._AMOUNT, ((long)0))))
                {
                    stack.push(_int_lbl_60);
                    break;
                }
                this._l(383);
                this.set(this._TRANS_CODE, this._ACCR_CR_TXN);
                this._l(384);
                // Example: SEC_CCY "USD", CPN_PAID_CAT "23456" and the suffix "0001" give the
                // account "USD234560001".
                this.set(this._ACCT_NO, op_cat(this._SEC_CCY, this._CPN_PAID_CAT).concat(this._FMT_USER_DEPT));
                stack.push(_int_lbl_61);
                break;
            case _int_lbl_60:
                this._l(385);
                this._l(386);
                this.set(this._TRANS_CODE, this._ACCR_DR_TXN);
                this._l(387);
                // The receivable side builds its account the same way, with CPN_RECD_CAT in the
                // middle.
                this.set(this._ACCT_NO, op_cat(this._SEC_CCY, this._CPN_RECD_CAT).concat(this._FMT_USER_DEPT));
                this._l(388);
            case _int_lbl_61:
                this._l(390);
                // CATEGORY is emptied because the first leg posts to the internal account just
                // built.
                this.set(this._CATEGORY, "");
                this._l(391);
                // SETUP_ACCT writes this fixed text into value 1 of the entry's narrative.
                this.set(this._NARRATIVE, "COUPON ACCRUAL");
                this._l(392, 180);
                stack.push(_int_lbl_62);
                stack.push(lbl_SETUP_ACCT);
                break;
            case _int_lbl_62:
                this._l(394);
                this.set(this._CONSOL_AMT, "");
                this.set(this._CONSOL_LOCAL_AMT, "");
                this.set(this._CONSOL_XRATE, "");
                this._l(395);
                this.set(this._R_ACC, this.get(this._R_ACCT_PASSED, ((long)1), 0, 0));
                this._l(396);
                // The copy keeps the first leg's currency, codes, dates, customer and rate; only
                // the account number, PL category, suppress flag and the amounts present are
                // replaced.
                this.set(this._R_ACC,
                    1,
                    this.getAC_EntryCreation()._StmtEntry_SteAccountNumber,
                    0,
                    op_cat(this._SEC_CCY, this._IENC_AC).concat(this._FMT_USER_DEPT));
                this._l(397);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0, "");
                this._l(398);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "");
                this._l(400);
                // No foreign amount means a local security, and this leg then carries only a
                // negated local amount.
                if(!boolVal(this._AMT_FCY))
                {
                    stack.push(_int_lbl_63);
                    break;
                }
                this._l(401);
                this.set(this._YAMT, op_mult(this._AMT_FCY, op_neg(((long)1))));
                this._l(402);
                this.getEB_Foundation().ScFormatCcyAmt(this._SEC_CCY, this._YAMT);
                this._l(403);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, this._YAMT);
                this._l(404);
                this.set(this._CONSOL_AMT, this._YAMT);
                this._l(405);
                // The rate comes from the copied first leg, which SETUP_ACCT filled from
                // CONVERT_AMT when the security was foreign.
                this.set(this._CONSOL_XRATE, this.get(this._R_ACC, ((long)1), this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
                this._l(406);
            case _int_lbl_63:
                this._l(407);
                if(!boolVal(this._AMT_LCY))
                {
                    stack.push(_int_lbl_64);
                    break;
                }
                this._l(408);
                // Negation flips the sign of the local amount, so 40 on the first leg becomes -40
                // on this one.
                this.set(this._YAMT, op_mult(this._AMT_LCY, op_neg(((long)1))));
                this._l(409);
                this.getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY, this._YAMT);
                this._l(410);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, this._YAMT);
                this._l(411);
                if(!boolVal(op_equal(this._CONSOL_AMT, "")))
                {
                    stack.push(_int_lbl_65);
                    break;
                }
                this._l(412);
                this.set(this._CONSOL_AMT, this._YAMT);
                stack.push(_int_lbl_66);
                break;
            case _int_lbl_65:
                this._l(413);
                this._l(414);
                this.set(this._CONSOL_LOCAL_AMT, this._YAMT);
                this._l(415);
            case _int_lbl_66:
                this._l(416);
            case _int_lbl_64:
                this._l(417);
                if(!boolVal(this._CRF_FLAG))
                {
                    stack.push(_int_lbl_67);
                    break;
                }
                this._l(418);
                // Coupon accruals always consolidate as "ACCRUAL.NCD", whatever ACCR_TYPE holds.
                this
                    .getSC_SctDealerBook()
                    .AccrRevUpdConsol(this._CONSOL_AMT, this._CONSOL_LOCAL_AMT, this._CONSOL_XRATE, "ACCRUAL.NCD", this._SOD_FLAG, this._R_ACC);
                this._l(419);
            case _int_lbl_67:
                this._l(420);
                // Appended after the first leg, so R_ACCT_PASSED ends this routine with exactly
                // these two entries.
                this.set(this._R_ACCT_PASSED, op_neg(((long)1)), 0, 0, this._R_ACC);
                // Returns to _int_lbl_8, which continues at the common posting step.
                this._l(421, 257);
                break;
            case lbl_COUPON_ADJ:
                this._l(426);
                // The sign is reversed as in COUPON_ACCR. A positive amount after negation uses
                // ADJ_CR_CAT with the credit code; otherwise ADJ_DR_CAT with the debit code.
                this.set(this._AMOUNT, op_mult(this._AMOUNT, op_neg(((long)1))));
                this._l(427);
                if(!boolVal(op_gt(this._AMOUNT, ((long)0))))
                {
                    stack.push(_int_lbl_68);
                    break;
                }
                this._l(430);
                this.set(this._TRANS_CODE, this._ACCR_CR_TXN);
                this._l(432);
                // Example: SEC_CCY "EUR", ADJ_CR_CAT "34567" and "0001" give the account
                // "EUR345670001".
                this.set(this._ACCT_NO, op_cat(this._SEC_CCY, this._ADJ_CR_CAT).concat(this._FMT_USER_DEPT));
                stack.push(_int_lbl_69);
                break;
            case _int_lbl_68:
                this._l(433);
                this._l(434);
                this.set(this._TRANS_CODE, this._ACCR_DR_TXN);
                this._l(435);
                // Zero or a negative amount after negation uses the debit adjustment category with
                // the debit code.
                this.set(this._ACCT_NO, op_cat(this._SEC_CCY, this._ADJ_DR_CAT).concat(this._FMT_USER_DEPT));
                this._l(436);
            case _int_lbl_69:
                this._l(438);
                // Emptied because the first leg posts to the account built above, unless the
                // rounding check below switches it to a category.
                this.set(this._CATEGORY, "");
                this._l(440);
                // SEC_KEY is derived again from the second dot-separated part of ID.NEW, the same
                // rule SETUP used.
                this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                this._l(441);
                this.set(this._SEC_KEY, FIELD(this._tmp_ID_NEW, ".", 2));
                this._l(442);
                // The rounding inputs are emptied so that a missing table name or record leaves
                // them blank and the switch below is not taken.
                this.set(this._BND_RND_TABLE, "");
                this._l(443);
                this.set(this._LAST_DAY_INT, "");
                this._l(444);
                this.set(this._ERR, "");
                this._l(445);
                // Here the security comes from ID.NEW, while SETUP used the security code held in
                // R.NEW.
                this.set(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_KEY, this._ERR));
                this._l(447);
                this.set(this._BND_RND_TABLE,
                    this.get(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondRoundTable, 0, 0));
                this._l(448);
                // Without a bond rounding table, the adjustment account chosen above is kept.
                if(!boolVal(this._BND_RND_TABLE))
                {
                    stack.push(_int_lbl_70);
                    break;
                }
                this._l(449);
                this.set(this._ERR, "");
                this._l(450);
                // Reads the bond rounding record named on the security; its last-day interest flag
                // decides where the first leg posts.
                this.set(this._R_SC_BOND_ROUNDING, this.getSC_SctBonds().ScBondRounding_Read(this._BND_RND_TABLE, this._ERR));
                this._l(452);
                this.set(this._LAST_DAY_INT, this.get(this._R_SC_BOND_ROUNDING, this.getSC_SctBonds()._ScBondRounding_ScBndRndLastDayAiInt, 0, 0));
                this._l(453);
                // Only the exact value "YES" switches the first leg to the interest-received
                // category of the security account master. ACCT_NO is then cleared so SETUP_ACCT
                // posts to that category.
                if(!boolVal(op_equal(this._LAST_DAY_INT, "YES")))
                {
                    stack.push(_int_lbl_71);
                    break;
                }
                this._l(454);
                this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                this._l(455);
                // SEC_ACC is derived again from ID.NEW and the master is read into
                // R_SEC_ACC_MASTER, so R_SECAC from SETUP is left as it was.
                this.set(this._SEC_ACC, FIELD(this._tmp_ID_NEW, ".", 1));
                this._l(456);
                this.set(this._ERR, "");
                this._l(457);
                this.set(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SEC_ACC, this._ERR));
                this._l(459);
                // The first leg now posts to the interest-received category; with ACCT_NO emptied
                // below, SETUP_ACCT writes a category entry.
                this.set(this._CATEGORY,
                    this.get(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat, 0, 0));
                this._l(460);
                this.set(this._ACCT_NO, "");
                this._l(461);
            case _int_lbl_71:
                this._l(462);
            case _int_lbl_70:
                this._l(464);
                // Fixed narrative for every coupon adjustment, whichever account or category was
                // chosen.
                this.set(this._NARRATIVE, "COUPON ADJUSTMENT");
                this._l(465, 180);
                stack.push(_int_lbl_72);
                stack.push(lbl_SETUP_ACCT);
                break;
            case _int_lbl_72:
                this._l(467);
                this.set(this._CONSOL_AMT, "");
                this.set(this._CONSOL_LOCAL_AMT, "");
                this.set(this._CONSOL_XRATE, "");
                this._l(468);
                // The opposite leg goes to the internal IENC account in the security currency, as
                // in COUPON_ACCR.
                this.set(this._R_ACC, this.get(this._R_ACCT_PASSED, ((long)1), 0, 0));
                this._l(469);
                this.set(this._R_ACC,
                    1,
                    this.getAC_EntryCreation()._StmtEntry_SteAccountNumber,
                    0,
                    op_cat(this._SEC_CCY, this._IENC_AC).concat(this._FMT_USER_DEPT));
                this._l(470);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0, "");
                this._l(471);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "");
                this._l(473);
                if(!boolVal(this._AMT_FCY))
                {
                    stack.push(_int_lbl_73);
                    break;
                }
                this._l(474);
                this.set(this._YAMT, op_mult(this._AMT_FCY, op_neg(((long)1))));
                this._l(475);
                this.getEB_Foundation().ScFormatCcyAmt(this._SEC_CCY, this._YAMT);
                this._l(476);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, this._YAMT);
                this._l(477);
                this.set(this._CONSOL_AMT, this._YAMT);
                this._l(478);
                // The rate is the one SETUP_ACCT stored on the first leg.
                this.set(this._CONSOL_XRATE, this.get(this._R_ACC, ((long)1), this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
                this._l(479);
            case _int_lbl_73:
                this._l(480);
                if(!boolVal(this._AMT_LCY))
                {
                    stack.push(_int_lbl_74);
                    break;
                }
                this._l(481);
                this.set(this._YAMT, op_mult(this._AMT_LCY, op_neg(((long)1))));
                this._l(482);
                this.getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY, this._YAMT);
                this._l(483);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, this._YAMT);
                this._l(484);
                if(!boolVal(op_equal(this._CONSOL_AMT, "")))
                {
                    stack.push(_int_lbl_75);
                    break;
                }
                this._l(485);
                this.set(this._CONSOL_AMT, this._YAMT);
                stack.push(_int_lbl_76);
                break;
            case _int_lbl_75:
                this._l(486);
                this._l(487);
                this.set(this._CONSOL_LOCAL_AMT, this._YAMT);
                this._l(488);
            case _int_lbl_76:
                this._l(489);
            case _int_lbl_74:
                this._l(491);
                if(!boolVal(this._CRF_FLAG))
                {
                    stack.push(_int_lbl_77);
                    break;
                }
                this._l(492);
                // The consolidation type is ACCR_TYPE, which here is always COUPON.ADJ because
                // MAIN sends only that type to this routine.
                this
                    .getSC_SctDealerBook()
                    .AccrRevUpdConsol(this._CONSOL_AMT, this._CONSOL_LOCAL_AMT, this._CONSOL_XRATE, this._ACCR_TYPE, this._SOD_FLAG, this._R_ACC);
                this._l(493);
            case _int_lbl_77:
                this._l(494);
                this.set(this._R_ACCT_PASSED, op_neg(((long)1)), 0, 0, this._R_ACC);
                // Returns to _int_lbl_10 and on to the common posting step.
                this._l(495, 257);
                break;
            case lbl_TAX_CLEAR:
                this._l(500);
                // The amount is negated as in the coupon routines, but with the sides swapped. A
                // positive amount after negation uses CPN_RECD_CAT with the credit code; otherwise
                // CPN_PAID_CAT with the debit code.
                this.set(this._AMOUNT, op_mult(this._AMOUNT, op_neg(((long)1))));
                this._l(501);
                if(!boolVal(op_gt(this._AMOUNT, ((long)0))))
                {
                    stack.push(_int_lbl_78);
                    break;
                }
                this._l(502);
                this.set(this._TRANS_CODE, this._ACCR_CR_TXN);
                this._l(504);
                // Example: SEC_CCY "GBP", CPN_RECD_CAT "45678" and "0001" give the account
                // "GBP456780001".
                this.set(this._ACCT_NO, op_cat(this._SEC_CCY, this._CPN_RECD_CAT).concat(this._FMT_USER_DEPT));
                stack.push(_int_lbl_79);
                break;
            case _int_lbl_78:
                this._l(505);
                this._l(506);
                this.set(this._TRANS_CODE, this._ACCR_DR_TXN);
                this._l(508);
                // The debit side uses the payable category, the reverse of COUPON_ACCR's choice.
                this.set(this._ACCT_NO, op_cat(this._SEC_CCY, this._CPN_PAID_CAT).concat(this._FMT_USER_DEPT));
                this._l(509);
            case _int_lbl_79:
                this._l(511);
                this.set(this._CATEGORY, "");
                this._l(512);
                // Fixed narrative for every tax posting.
                this.set(this._NARRATIVE, "IENC TAX");
                this._l(513, 180);
                stack.push(_int_lbl_80);
                stack.push(lbl_SETUP_ACCT);
                break;
            case _int_lbl_80:
                this._l(515);
                this.set(this._CONSOL_AMT, "");
                this.set(this._CONSOL_LOCAL_AMT, "");
                this.set(this._CONSOL_XRATE, "");
                this._l(516);
                // The first leg is copied as the base of the tax counter entry; only its account,
                // category, suppress flag and amounts change below.
                this.set(this._R_ACC, this.get(this._R_ACCT_PASSED, ((long)1), 0, 0));
                this._l(517);
                // The tax leg's counter account uses the tax category of the security account
                // master instead of IENC_AC.
                this
                    .set(
                        this._R_ACC,
                        1,
                        this.getAC_EntryCreation()._StmtEntry_SteAccountNumber,
                        0,
                        op_cat(this._SEC_CCY, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBelgiumTaxCat, 0, 0))
                            .concat(this._FMT_USER_DEPT));
                this._l(518);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0, "");
                this._l(519);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "");
                this._l(521);
                if(!boolVal(this._AMT_FCY))
                {
                    stack.push(_int_lbl_81);
                    break;
                }
                this._l(522);
                this.set(this._YAMT, op_mult(this._AMT_FCY, op_neg(((long)1))));
                this._l(523);
                this.getEB_Foundation().ScFormatCcyAmt(this._SEC_CCY, this._YAMT);
                this._l(524);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, this._YAMT);
                this._l(525);
                this.set(this._CONSOL_AMT, this._YAMT);
                this._l(526);
                // The counter entry consolidates at the rate SETUP_ACCT stored on the first leg.
                this.set(this._CONSOL_XRATE, this.get(this._R_ACC, ((long)1), this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
                this._l(527);
            case _int_lbl_81:
                this._l(528);
                if(!boolVal(this._AMT_LCY))
                {
                    stack.push(_int_lbl_82);
                    break;
                }
                this._l(529);
                this.set(this._YAMT, op_mult(this._AMT_LCY, op_neg(((long)1))));
                this._l(530);
                this.getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY, this._YAMT);
                this._l(531);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, this._YAMT);
                this._l(532);
                if(!boolVal(op_equal(this._CONSOL_AMT, "")))
                {
                    stack.push(_int_lbl_83);
                    break;
                }
                this._l(533);
                this.set(this._CONSOL_AMT, this._YAMT);
                stack.push(_int_lbl_84);
                break;
            case _int_lbl_83:
                this._l(534);
                this._l(535);
                this.set(this._CONSOL_LOCAL_AMT, this._YAMT);
                this._l(536);
            case _int_lbl_84:
                this._l(537);
            case _int_lbl_82:
                this._l(538);
                if(!boolVal(this._CRF_FLAG))
                {
                    stack.push(_int_lbl_85);
                    break;
                }
                this._l(539);
                // The consolidation type is ACCR_TYPE, always TAX here because only that type
                // reaches this routine.
                this
                    .getSC_SctDealerBook()
                    .AccrRevUpdConsol(this._CONSOL_AMT, this._CONSOL_LOCAL_AMT, this._CONSOL_XRATE, this._ACCR_TYPE, this._SOD_FLAG, this._R_ACC);
                this._l(540);
            case _int_lbl_85:
                this._l(541);
                this.set(this._R_ACCT_PASSED, op_neg(((long)1)), 0, 0, this._R_ACC);
                // Returns to _int_lbl_14 and on to the common posting step.
                this._l(542, 257);
                break;
            // There is no negation here. A positive AMOUNT posts to CAP_RECD_CAT with the credit
            // code; zero or negative posts to INT_PAID_CAT with the debit code. ACCT_NO stays
            // empty from SETUP, so the first leg is always a category posting.
            case lbl_DAILY_CAP_ACCR:
                this._l(547);
                if(!boolVal(op_gt(this._AMOUNT, ((long)0))))
                {
                    stack.push(_int_lbl_86);
                    break;
                }
                this._l(548);
                // A positive amount is booked to the capitalised-interest received category with
                // the credit code.
                this.set(this._TRANS_CODE, this._ACCR_CR_TXN);
                this._l(549);
                this.set(this._CATEGORY, this._CAP_RECD_CAT);
                stack.push(_int_lbl_87);
                break;
            case _int_lbl_86:
                this._l(550);
                this._l(551);
                // Zero or a negative amount reuses the interest-paid category, not CAP_PAID_CAT.
                this.set(this._TRANS_CODE, this._ACCR_DR_TXN);
                this._l(552);
                this.set(this._CATEGORY, this._INT_PAID_CAT);
                this._l(553);
            case _int_lbl_87:
                this._l(555);
                // The narrative is DAILY.CAP.ACCR, the only type routed to this routine.
                this.set(this._NARRATIVE, this._ACCR_TYPE);
                this._l(556, 180);
                stack.push(_int_lbl_88);
                stack.push(lbl_SETUP_ACCT);
                break;
            case _int_lbl_88:
                this._l(558);
                this.set(this._CONSOL_AMT, "");
                this.set(this._CONSOL_LOCAL_AMT, "");
                this.set(this._CONSOL_XRATE, "");
                this._l(559);
                // The category entry just built becomes the base of the opposite leg, which moves
                // it onto the internal IENC account.
                this.set(this._R_ACC, this.get(this._R_ACCT_PASSED, ((long)1), 0, 0));
                this._l(560);
                this.set(this._R_ACC,
                    1,
                    this.getAC_EntryCreation()._StmtEntry_SteAccountNumber,
                    0,
                    op_cat(this._SEC_CCY, this._IENC_AC).concat(this._FMT_USER_DEPT));
                this._l(561);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0, "");
                this._l(562);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "");
                this._l(564);
                if(!boolVal(this._AMT_FCY))
                {
                    stack.push(_int_lbl_89);
                    break;
                }
                this._l(565);
                this.set(this._YAMT, op_mult(this._AMT_FCY, op_neg(((long)1))));
                this._l(566);
                this.getEB_Foundation().ScFormatCcyAmt(this._SEC_CCY, this._YAMT);
                this._l(567);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, this._YAMT);
                this._l(568);
                this.set(this._CONSOL_AMT, this._YAMT);
                this._l(569);
                // The rate comes from the first leg, which got it from CONVERT_AMT when the
                // security is foreign.
                this.set(this._CONSOL_XRATE, this.get(this._R_ACC, ((long)1), this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
                this._l(570);
            case _int_lbl_89:
                this._l(571);
                if(!boolVal(this._AMT_LCY))
                {
                    stack.push(_int_lbl_90);
                    break;
                }
                this._l(572);
                // The local amount is negated and formatted for the local currency, as in the
                // other routines.
                this.set(this._YAMT, op_mult(this._AMT_LCY, op_neg(((long)1))));
                this._l(573);
                this.getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY, this._YAMT);
                this._l(574);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, this._YAMT);
                this._l(575);
                if(!boolVal(op_equal(this._CONSOL_AMT, "")))
                {
                    stack.push(_int_lbl_91);
                    break;
                }
                this._l(576);
                this.set(this._CONSOL_AMT, this._YAMT);
                stack.push(_int_lbl_92);
                break;
            case _int_lbl_91:
                this._l(577);
                this._l(578);
                this.set(this._CONSOL_LOCAL_AMT, this._YAMT);
                this._l(579);
            case _int_lbl_92:
                this._l(580);
            case _int_lbl_90:
                this._l(581);
                if(!boolVal(this._CRF_FLAG))
                {
                    stack.push(_int_lbl_93);
                    break;
                }
                this._l(582);
                // Capitalised interest consolidates as "CAP.INT.ACCR".
                this
                    .getSC_SctDealerBook()
                    .AccrRevUpdConsol(
                        this._CONSOL_AMT, this._CONSOL_LOCAL_AMT, this._CONSOL_XRATE, "CAP.INT.ACCR", this._SOD_FLAG, this._R_ACC);
                this._l(583);
            case _int_lbl_93:
                this._l(584);
                this.set(this._R_ACCT_PASSED, op_neg(((long)1)), 0, 0, this._R_ACC);
                // Returns to _int_lbl_16 and on to the common posting step.
                this._l(585, 257);
                break;
            // This routine appends up to three entries: an opposite leg for AMOUNT copied from
            // field 1 of R_ACCT_PASSED, an entry through SETUP_ACCT for AMOUNT minus TrpCapIntAmt
            // when that difference is not zero, and a further opposite leg for TrpCapIntAmt.
            case lbl_COUPON_CAP_ACCR:
                this._l(592);
                // A local-currency amount needs no conversion. A foreign one takes its rate from
                // CONVERT_AMT and is marked with position type "TR".
                if(!boolVal(op_equal(this._SEC_CCY, this._LOCAL_CCY)))
                {
                    stack.push(_int_lbl_94);
                    break;
                }
                this._l(593);
                // Local security: the amount is local and there is no rate or position type.
                this.set(this._AMT_LCY, this._AMOUNT);
                this._l(594);
                this.set(this._AMT_FCY, "");
                this._l(595);
                this.set(this._XRATE, "");
                this._l(596);
                this.set(this._YTYPE, "");
                stack.push(_int_lbl_95);
                break;
            case _int_lbl_94:
                this._l(597);
                this._l(598);
                // Foreign security: AMT_FCY carries the amount into CONVERT_AMT, which fills
                // AMT_LCY and XCHANGE.
                this.set(this._AMT_FCY, this._AMOUNT);
                this._l(599);
                this.set(this._AMT_LCY, "");
                this._l(600);
                this.set(this._XCHANGE, "");
                this._l(601, 180);
                stack.push(_int_lbl_96);
                stack.push(lbl_CONVERT_AMT);
                break;
            case _int_lbl_96:
                this._l(602);
                // AMT_FCY is set from AMOUNT again after the conversion, as SETUP_ACCT also does.
                this.set(this._AMT_FCY, this._AMOUNT);
                this._l(603);
                this.set(this._XRATE, this._XCHANGE);
                this._l(604);
                this.set(this._YTYPE, "TR");
                this._l(605);
            case _int_lbl_95:
                this._l(606);
                this.set(this._CONSOL_AMT, "");
                this.set(this._CONSOL_LOCAL_AMT, "");
                this.set(this._CONSOL_XRATE, "");
                this._l(607);
                // The base is field 1 of R_ACCT_PASSED as it stands when this routine starts.
                this.set(this._R_ACC, this.get(this._R_ACCT_PASSED, ((long)1), 0, 0));
                this._l(608);
                this.set(this._R_ACC,
                    1,
                    this.getAC_EntryCreation()._StmtEntry_SteAccountNumber,
                    0,
                    op_cat(this._SEC_CCY, this._IENC_AC).concat(this._FMT_USER_DEPT));
                this._l(609);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0, "");
                this._l(610);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "");
                this._l(612);
                if(!boolVal(this._AMT_FCY))
                {
                    stack.push(_int_lbl_97);
                    break;
                }
                this._l(613);
                this.set(this._YAMT, op_mult(this._AMT_FCY, op_neg(((long)1))));
                this._l(614);
                this.getEB_Foundation().ScFormatCcyAmt(this._SEC_CCY, this._YAMT);
                this._l(615);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, this._YAMT);
                this._l(616);
                this.set(this._CONSOL_AMT, this._YAMT);
                this._l(617);
                this.set(this._CONSOL_XRATE, this.get(this._R_ACC, ((long)1), this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
                this._l(618);
            case _int_lbl_97:
                this._l(619);
                if(!boolVal(this._AMT_LCY))
                {
                    stack.push(_int_lbl_98);
                    break;
                }
                this._l(620);
                this.set(this._YAMT, op_mult(this._AMT_LCY, op_neg(((long)1))));
                this._l(621);
                this.getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY, this._YAMT);
                this._l(622);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, this._YAMT);
                this._l(623);
                if(!boolVal(op_equal(this._CONSOL_AMT, "")))
                {
                    stack.push(_int_lbl_99);
                    break;
                }
                this._l(624);
                this.set(this._CONSOL_AMT, this._YAMT);
                stack.push(_int_lbl_100);
                break;
            case _int_lbl_99:
                this._l(625);
                this._l(626);
                this.set(this._CONSOL_LOCAL_AMT, this._YAMT);
                this._l(627);
            case _int_lbl_100:
                this._l(628);
            case _int_lbl_98:
                this._l(629);
                if(!boolVal(this._CRF_FLAG))
                {
                    stack.push(_int_lbl_101);
                    break;
                }
                this._l(630);
                this
                    .getSC_SctDealerBook()
                    .AccrRevUpdConsol(
                        this._CONSOL_AMT, this._CONSOL_LOCAL_AMT, this._CONSOL_XRATE, "CAP.INT.LIVE", this._SOD_FLAG, this._R_ACC);
                this._l(631);
            case _int_lbl_101:
                this._l(632);
                this.set(this._R_ACCT_PASSED, op_neg(((long)1)), 0, 0, this._R_ACC);
                this._l(636);
                // The amount is reduced by the position's TrpCapIntAmt. With AMOUNT 120 and
                // TrpCapIntAmt 100, a further 20 is booked; equal values skip that booking.
                this.set(this._AMOUNT,
                    op_sub(this._AMOUNT, this.get(this._POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCapIntAmt, 0, 0)));
                this._l(637);
                if(!boolVal(this._AMOUNT))
                {
                    stack.push(_int_lbl_102);
                    break;
                }
                this._l(638);
                // A positive difference takes the credit code and CAP_PAID_CAT; zero cannot arrive
                // here, and a negative one takes the debit code and CAP_RECD_CAT.
                if(!boolVal(op_gt(this._AMOUNT, ((long)0))))
                {
                    stack.push(_int_lbl_103);
                    break;
                }
                this._l(639);
                this.set(this._TRANS_CODE, this._ACCR_CR_TXN);
                this._l(640);
                this.set(this._CATEGORY, op_cat(this._SEC_CCY, this._CAP_PAID_CAT).concat(this._FMT_USER_DEPT));
                stack.push(_int_lbl_104);
                break;
            case _int_lbl_103:
                this._l(641);
                this._l(642);
                this.set(this._TRANS_CODE, this._ACCR_DR_TXN);
                this._l(643);
                this.set(this._CATEGORY, op_cat(this._SEC_CCY, this._CAP_RECD_CAT).concat(this._FMT_USER_DEPT));
                this._l(644);
            case _int_lbl_104:
                this._l(646);
                // ACCT_NO is emptied so SETUP_ACCT writes the difference as a category entry.
                this.set(this._ACCT_NO, "");
                this._l(647);
                // Fixed narrative for the difference entry.
                this.set(this._NARRATIVE, "CAP INT ACCRUAL");
                this._l(648, 180);
                stack.push(_int_lbl_105);
                stack.push(lbl_SETUP_ACCT);
                break;
            case _int_lbl_105:
                this._l(649);
            case _int_lbl_102:
                this._l(653);
                // AMOUNT is set back to TrpCapIntAmt for the last opposite leg, and the currency
                // test below is made again for that figure.
                this.set(this._AMOUNT, this.get(this._POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCapIntAmt, 0, 0));
                this._l(654);
                if(!boolVal(op_equal(this._SEC_CCY, this._LOCAL_CCY)))
                {
                    stack.push(_int_lbl_106);
                    break;
                }
                this._l(655);
                this.set(this._AMT_LCY, this._AMOUNT);
                this._l(656);
                this.set(this._AMT_FCY, "");
                this._l(657);
                this.set(this._XRATE, "");
                this._l(658);
                this.set(this._YTYPE, "");
                stack.push(_int_lbl_107);
                break;
            case _int_lbl_106:
                this._l(659);
                this._l(660);
                this.set(this._AMT_FCY, this._AMOUNT);
                this._l(661);
                this.set(this._AMT_LCY, "");
                this._l(662);
                this.set(this._XCHANGE, "");
                this._l(663, 180);
                stack.push(_int_lbl_108);
                stack.push(lbl_CONVERT_AMT);
                break;
            case _int_lbl_108:
                this._l(664);
                this.set(this._AMT_FCY, this._AMOUNT);
                this._l(665);
                this.set(this._XRATE, this._XCHANGE);
                this._l(666);
                this.set(this._YTYPE, "TR");
                this._l(667);
            case _int_lbl_107:
                this._l(668);
                this.set(this._CONSOL_AMT, "");
                this.set(this._CONSOL_LOCAL_AMT, "");
                this.set(this._CONSOL_XRATE, "");
                this._l(669);
                // Field 1 is used as the base again, not the entry SETUP_ACCT appended just
                // before.
                this.set(this._R_ACC, this.get(this._R_ACCT_PASSED, ((long)1), 0, 0));
                this._l(670);
                this.set(this._R_ACC,
                    1,
                    this.getAC_EntryCreation()._StmtEntry_SteAccountNumber,
                    0,
                    op_cat(this._SEC_CCY, this._IENC_AC).concat(this._FMT_USER_DEPT));
                this._l(671);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0, "");
                this._l(672);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "");
                this._l(674);
                if(!boolVal(this._AMT_FCY))
                {
                    stack.push(_int_lbl_109);
                    break;
                }
                this._l(675);
                this.set(this._YAMT, op_mult(this._AMT_FCY, op_neg(((long)1))));
                this._l(676);
                this.getEB_Foundation().ScFormatCcyAmt(this._SEC_CCY, this._YAMT);
                this._l(677);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, this._YAMT);
                this._l(678);
                this.set(this._CONSOL_AMT, this._YAMT);
                this._l(679);
                this.set(this._CONSOL_XRATE, this.get(this._R_ACC, ((long)1), this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
                this._l(680);
            case _int_lbl_109:
                this._l(681);
                if(!boolVal(this._AMT_LCY))
                {
                    stack.push(_int_lbl_110);
                    break;
                }
                this._l(682);
                this.set(this._YAMT, op_mult(this._AMT_LCY, op_neg(((long)1))));
                this._l(683);
                // The negated local amount is formatted for the local currency before it is
                // stored.
                this.getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY, this._YAMT);
                this._l(684);
                this.set(this._R_ACC, 1, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, this._YAMT);
                this._l(685);
                if(!boolVal(op_equal(this._CONSOL_AMT, "")))
                {
                    stack.push(_int_lbl_111);
                    break;
                }
                this._l(686);
                this.set(this._CONSOL_AMT, this._YAMT);
                stack.push(_int_lbl_112);
                break;
            case _int_lbl_111:
                this._l(687);
                this._l(688);
                this.set(this._CONSOL_LOCAL_AMT, this._YAMT);
                this._l(689);
            case _int_lbl_112:
                this._l(690);
            case _int_lbl_110:
                this._l(691);
                if(!boolVal(this._CRF_FLAG))
                {
                    stack.push(_int_lbl_113);
                    break;
                }
                this._l(692);
                this
                    .getSC_SctDealerBook()
                    .AccrRevUpdConsol(
                        this._CONSOL_AMT, this._CONSOL_LOCAL_AMT, this._CONSOL_XRATE, "CAP.INT.ACCR", this._SOD_FLAG, this._R_ACC);
                this._l(693);
            case _int_lbl_113:
                this._l(694);
                this.set(this._R_ACCT_PASSED, op_neg(((long)1)), 0, 0, this._R_ACC);
                // Returns to whichever label was pushed before this routine was entered.
                this._l(695, 257);
                break;
            // This builds one statement entry from SEC_CCY, AMOUNT, TRANS_CODE, ACCT_NO, CATEGORY
            // and NARRATIVE, and appends it to R_ACCT_PASSED. A local-currency amount has no
            // foreign amount, rate or position type. A foreign amount is converted to local
            // through CONVERT_AMT and marked "TR".
            case lbl_SETUP_ACCT:
                this._l(700);
                if(!boolVal(op_equal(this._SEC_CCY, this._LOCAL_CCY)))
                {
                    stack.push(_int_lbl_114);
                    break;
                }
                this._l(701);
                // Local security: the amount is booked as a local-currency amount only.
                this.set(this._AMT_LCY, this._AMOUNT);
                this._l(702);
                // AMT_FCY, XRATE and YTYPE are emptied, so the entry gets no foreign amount, rate
                // or position type.
                this.set(this._AMT_FCY, "");
                this._l(703);
                this.set(this._XRATE, "");
                this._l(704);
                this.set(this._YTYPE, "");
                stack.push(_int_lbl_115);
                break;
            case _int_lbl_114:
                this._l(705);
                this._l(706);
                // Inputs for CONVERT_AMT: the foreign amount, with AMT_LCY and XCHANGE emptied for
                // the call to fill.
                this.set(this._AMT_FCY, this._AMOUNT);
                this._l(707);
                this.set(this._AMT_LCY, "");
                this._l(708);
                this.set(this._XCHANGE, "");
                this._l(709, 180);
                stack.push(_int_lbl_116);
                stack.push(lbl_CONVERT_AMT);
                break;
            case _int_lbl_116:
                this._l(710);
                // AMOUNT is written back into AMT_FCY after the conversion, so the foreign amount
                // posted is the caller's AMOUNT whatever the exchange call left in its argument.
                this.set(this._AMT_FCY, this._AMOUNT);
                this._l(711);
                // The rate returned by the exchange call is what the entry records and what
                // opposite legs later consolidate at.
                this.set(this._XRATE, this._XCHANGE);
                this._l(712);
                this.set(this._YTYPE, "TR");
                this._l(713);
            case _int_lbl_115:
                this._l(715);
                // A dealer book on the security account master decides below whether the entry
                // gets a contract balance id.
                this.set(this._DEALER_BOOK, this.get(this._R_SECAC, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                this._l(716);
                // R_ACC is emptied so no attribute of the previous entry carries into this one.
                this.set(this._R_ACC, "");
                this._l(717);
                // An empty ACCT_NO leaves the account field empty, and the entry is then a
                // category posting through StePlCategory.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, this._ACCT_NO);
                this._l(718);
                // Every entry carries the current company id.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, this.getEB_SystemTables().getIdCompany());
                this._l(719);
                // YAMT is passed to the formatting call and then stored, so the entry holds the
                // formatted local amount.
                this.set(this._YAMT, this._AMT_LCY);
                this._l(720);
                this.getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY, this._YAMT);
                this._l(721);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._YAMT);
                this._l(722);
                // TRANS_CODE was set by the type routine from the sign of its amount.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, this._TRANS_CODE);
                this._l(723);
                // The narrative goes into value 1 of its field; the other fields here are set as
                // whole fields.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0, this._NARRATIVE);
                this._l(724);
                // CATEGORY is empty for account postings, so StePlCategory is empty for them too.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, this._CATEGORY);
                this._l(725);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, this._CUST_NO);
                this._l(726);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this._ACCT_OFFICER);
                this._l(727);
                // The same fixed product category is written on every entry built here.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, 22999);
                this._l(728);
                // The value date is the VALUE_DATE parameter, while the exposure and booking dates
                // use BOOKING_DATE.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, this._VALUE_DATE);
                this._l(729);
                // The entry currency is SEC_CCY as it stands, which DAILY_ACCR may have switched
                // to the account currency.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, this._SEC_CCY);
                this._l(730);
                // Local-currency entries have an empty AMT_FCY, and their foreign amount field is
                // cleared explicitly.
                if(!boolVal(op_ne(this._AMT_FCY, "")))
                {
                    stack.push(_int_lbl_117);
                    break;
                }
                this._l(731);
                // YAMT1 is used so YAMT, already stored as the local amount, is not reformatted in
                // the foreign currency.
                this.set(this._YAMT1, this._AMT_FCY);
                this._l(732);
                this.getEB_Foundation().ScFormatCcyAmt(this._SEC_CCY, this._YAMT1);
                this._l(733);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._YAMT1);
                stack.push(_int_lbl_118);
                break;
            case _int_lbl_117:
                this._l(734);
                this._l(735);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
                this._l(736);
            case _int_lbl_118:
                this._l(737);
                // XRATE and YTYPE are empty for local-currency entries and hold the rate and "TR"
                // for foreign ones.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._XRATE);
                this._l(738);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, this._YTYPE);
                this._l(739);
                // ID.NEW serves as both our reference and transaction reference, and BOOKING_DATE
                // as both exposure and booking date.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, this.getEB_SystemTables().getIdNew());
                this._l(740);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0, this._BOOKING_DATE);
                this._l(741);
                // Currency market 1, fixed in SETUP for every conversion and entry.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, this._CCY_MKT);
                this._l(742);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, this._USER_DEPT);
                this._l(743);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, this.getEB_SystemTables().getIdNew());
                this._l(744);
                // The same fixed system id is written on every entry built here.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SCAC");
                this._l(745);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, this._BOOKING_DATE);
                this._l(746);
                // Authoriser and suppress position are written empty on the first leg; the
                // opposite legs empty suppress position again after copying.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteAuthoriser, 0, 0, "");
                this._l(747);
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0, "");
                this._l(748);
                // The contract balance id is set only when the security account master names a
                // dealer book.
                if(!boolVal(this._DEALER_BOOK))
                {
                    stack.push(_int_lbl_119);
                    break;
                }
                this._l(749);
                // The position id, ID.NEW, serves as the contract balance id.
                this.set(this._R_ACC, this.getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, this.getEB_SystemTables().getIdNew());
                this._l(750);
            case _int_lbl_119:
                this._l(751);
                // Order matters here. Value marks become subvalue marks first, then field marks
                // become value marks. Together these drop the whole entry one level, so it fits
                // into a single field of R_ACCT_PASSED. If the two calls were swapped, the new
                // value marks would also turn into subvalue marks and the entry's layout would
                // collapse.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, this._R_ACC, null, null, null);
                this._l(752);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._R_ACC, null, null, null);
                this._l(753);
                // Appending at -1 adds the lowered entry as the next field of R_ACCT_PASSED.
                this.set(this._R_ACCT_PASSED, op_neg(((long)1)), 0, 0, this._R_ACC);
                // Returns to the label the type routine pushed before its GOSUB.
                this._l(754, 257);
                break;
            case lbl_CONVERT_AMT:
                // E, ETEXT and RET_CODE are cleared before the exchange call, so only a message
                // raised by this call sends the routine to FATAL. AMT_FCY is converted from
                // SEC_CCY into LOCAL_CCY at market CCY_MKT, and XCHANGE receives the rate.
                this._l(758);
                this.getEB_SystemTables().setE("");
                this.getEB_SystemTables().setEtext("");
                this.set(this._RET_CODE, "");
                this._l(759);
                this.set(this._Y3, "");
                this.set(this._Y5, "");
                this.set(this._Y6, "");
                this._l(760);
                // A zero local amount is passed to the exchange call as empty.
                if(!boolVal(op_equal(this._AMT_LCY, ((long)0))))
                {
                    stack.push(_int_lbl_120);
                    break;
                }
                this._l(761);
                this.set(this._AMT_LCY, "");
                this._l(762);
            case _int_lbl_120:
                this._l(763);
                // Callers read AMT_LCY and XCHANGE after this returns; SETUP_ACCT and
                // COUPON_CAP_ACCR also reset AMT_FCY from AMOUNT afterwards.
                this
                    .getST_ExchangeRate()
                    .Exchrate(this._CCY_MKT, this._SEC_CCY, this._AMT_FCY, this._LOCAL_CCY, this._AMT_LCY, this._Y3, this._XCHANGE, this._Y5, this._Y6, this._RET_CODE);
                this._l(764);
                if(!boolVal(this.getEB_SystemTables().getEtext()))
                {
                    stack.push(_int_lbl_121);
                    break;
                }
                this._l(765);
                // The message is copied into TEXT before the jump, so TEXT holds the exchange
                // failure when FATAL runs.
                this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
                stack.push(lbl_FATAL);
                break;
            case _int_lbl_121:
                // Returns to the label pushed by SETUP_ACCT or COUPON_CAP_ACCR.
                this._l(767, 257);
                break;
            // The statement number is saved before EbAccounting because the two values are
            // compared afterwards. The comparison decides whether today's earlier posting and this
            // one should share the statement field.
            case lbl_CALL_ACCOUNTING:
                this._l(775);
                this.set(this._PREV_STMT_NO, this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo));
                this._l(776);
                this.set(this._OVERRIDES, "");
                this._l(777);
                // Passes the pair in R_ACCT_PASSED with fixed "SC" and "SAO" arguments; the
                // statement number in R.NEW is read again after this call.
                this.getAC_API().EbAccounting("SC", "SAO", this._R_ACCT_PASSED, "");
                this._l(779);
                // The earlier category entry is checked only when both the saved and the new
                // statement number have a third value. If either lacks one, R.NEW keeps exactly
                // what accounting wrote.
                if(!boolVal(op_and(
                    this.get(this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), ((long)1), 3, 0),
                    this.get(this._PREV_STMT_NO, ((long)1), 3, 0))))
                {
                    stack.push(_int_lbl_122);
                    break;
                }
                this._l(780);
                this.set(this._R_CAT_ENT, "");
                this._l(781);
                // The category entry key starts with the first subvalue of the saved number's
                // first value.
                this.set(this._K_CAT_ENT, this.get(this._PREV_STMT_NO, ((long)1), 1, 1));
                this._l(782);
                this._K_CAT_ENT.concat(FMT(FIELD(this.get(this._PREV_STMT_NO, ((long)1), 3, 1), "-", 1), "4\"0\"R"));
                this._l(783);
                this.set(this._ER, "");
                this._l(784);
                // ER receives the read error; an empty ER counts as a successful read in the test
                // below.
                this.set(this._R_CAT_ENT, this.getAC_EntryCreation().CategEntry_Read(this._K_CAT_ENT, this._ER));
                this._l(786);
                // The numbers are merged only when the category entry was read without error and
                // was booked today. An entry from an earlier day leaves the new number as
                // accounting set it.
                if(!boolVal(NOT(this._ER)))
                {
                    stack.push(_int_lbl_123);
                    break;
                }
                this._l(787);
                if(!boolVal(op_equal(this.get(this._R_CAT_ENT, this.getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0), this._DATE_TODAY)))
                {
                    stack.push(_int_lbl_124);
                    break;
                }
                this._l(788);
                // The new number's first three values are appended as new subvalues after the
                // saved ones, since position -1 appends. Both postings therefore stay listed in
                // one statement field, which is then written back to R.NEW.
                this.set(this._PREV_STMT_NO,
                    1,
                    1,
                    op_neg(((long)1)),
                    this.get(this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), ((long)1), 1, 0));
                this._l(789);
                this.set(this._PREV_STMT_NO,
                    1,
                    2,
                    op_neg(((long)1)),
                    this.get(this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), ((long)1), 2, 0));
                this._l(790);
                this.set(this._PREV_STMT_NO,
                    1,
                    3,
                    op_neg(((long)1)),
                    this.get(this.getEB_SystemTables().getRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), ((long)1), 3, 0));
                this._l(791);
                this.getEB_SystemTables().setRNew(this.getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo, this._PREV_STMT_NO);
                this._l(792);
            case _int_lbl_124:
                this._l(793);
            case _int_lbl_123:
                this._l(794);
            case _int_lbl_122:
                // All three outcomes meet here and return to _int_lbl_19, which copies the
                // statement number into POS_REC.
                this._l(795, 257);
                break;
            // FATAL is reached by a plain jump, not a GOSUB. When it ends, control goes to the
            // return label pushed by the caller of the routine that jumped here.
            case lbl_FATAL:
                this._l(799);
                // FatalError receives the routine name; the failing step set the message text
                // before jumping here.
                this.getEB_ErrorProcessing().FatalError("SC.ACCR.ACCT.SETUP");
                // Ends with a plain break, like a RETURN, so the next label popped is whatever lay
                // below on the stack.
                this._l(801, 257);
                break;
            // The history key is ID.NEW, ".", and the first six characters of the last working
            // day. The category follows the sign of the coupon accrual posted on the day found:
            // zero or positive selects INT_RECD_CAT, negative selects INT_PAID_CAT.
            case lbl_CHECK_ACCR_ADJ_CATEG:
                this._l(805);
                this
                    .set(
                        this._SC_TRADE_POS_HISTORY_ID,
                        op_cat(this.getEB_SystemTables().getIdNew(), ".")
                            .concat(fGet(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatLastWorkingDay), 1, 6)));
                this._l(806);
                // A failed read is detected through the record being empty, tested just below.
                this.set(this._R_SC_TRADE_POS_HISTORY, this.getSC_SctDealerBookPosition().TradePosHistory_Read(this._SC_TRADE_POS_HISTORY_ID, this._YERR));
                this._l(808);
                // An empty or missing history record sets both opening figures to zero.
                if(!boolVal(NOT(this._R_SC_TRADE_POS_HISTORY)))
                {
                    stack.push(_int_lbl_125);
                    break;
                }
                this._l(809);
                this.set(this._OPENING_POSITION, 0L);
                this._l(810);
                this.set(this._OPENING_ACCRUAL, 0L);
                this._l(811);
            case _int_lbl_125:
                this._l(812);
                // SEEK_DAY comes from the same last-working-day date and is searched for among the
                // history's day values.
                this.set(this._SEEK_DAY, fGet(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatLastWorkingDay), 2));
                this._l(813);
                // FOUND starts true and is cleared only when LOCATE fails. A day missing from the
                // history gives an opening accrual of zero.
                this.set(this._FOUND, jAtVariable.TRUE);
                this._l(814);
                stack.push(_int_lbl_127);
                break;
            case _int_lbl_126:
                this._l(815);
                // Reached only from the LOCATE miss; the accrual is then taken as zero.
                this.set(this._FOUND, jAtVariable.FALSE);
                stack.push(_int_lbl_128);
                break;
            case _int_lbl_127:
                this._l(816);
                // LOCATE returns 1 when the day is not in the history (ELSE branch)
                if(LOCATE(this._SEEK_DAY, this._R_SC_TRADE_POS_HISTORY, this.getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 1, 0, null, null, this._POSN, 2) == 1)
                    stack.push(_int_lbl_126);
                else
                    stack.push(_int_lbl_128);
                break;
            case _int_lbl_128:
                this._l(817);
                if(!boolVal(this._FOUND))
                {
                    stack.push(_int_lbl_129);
                    break;
                }
                this._l(818);
                // POSN from LOCATE gives the value position of the day, and the coupon accrual
                // posted on that day is read at the same position.
                this
                    .set(this._OPENING_ACCRUAL, this
                        .get(
                            this._R_SC_TRADE_POS_HISTORY,
                            this.getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccrPosted,
                            this._POSN,
                            0));
                stack.push(_int_lbl_130);
                break;
            case _int_lbl_129:
                this._l(819);
                this._l(820);
                this.set(this._OPENING_ACCRUAL, 0L);
                this._l(821);
            case _int_lbl_130:
                this._l(822);
                // An empty posted accrual counts as zero, so it selects the received category.
                if(!boolVal(op_equal(this._OPENING_ACCRUAL, "")))
                {
                    stack.push(_int_lbl_131);
                    break;
                }
                this.set(this._OPENING_ACCRUAL, 0L);
            case _int_lbl_131:
                this._l(823);
                // Example: an opening accrual of -12.5 selects INT_PAID_CAT, while 0 or 7 selects
                // INT_RECD_CAT.
                if(!boolVal(op_ge(this._OPENING_ACCRUAL, ((long)0))))
                {
                    stack.push(_int_lbl_132);
                    break;
                }
                this._l(824);
                this.set(this._CATEGORY, this._INT_RECD_CAT);
                stack.push(_int_lbl_133);
                break;
            case _int_lbl_132:
                this._l(825);
                this._l(826);
                this.set(this._CATEGORY, this._INT_PAID_CAT);
                this._l(827);
            case _int_lbl_133:
                // Returns to _int_lbl_47 in DAILY_ACCR.
                this._l(829, 257);
                break;
            // A label without a case does nothing, and the next label is popped.
            default:
                break;
            }
            // An empty stack means MAIN has finished.
            if(stack.empty())
                return null;
            // Otherwise the top label is taken off and dispatched in the same pass.
            branch = stack.peek();
            stack.pop();
        }
        while(branch >= 0 && branch < 147);
        // A label outside 0 to 146 is pushed back, so the caller finds it on top of the stack.
        if(branch < 0 || branch >= 147)
            stack.push(branch);
        return null;
    }

    /**
     * Array form of invoke. It returns what the five-argument invoke returns, which is always null
     * because codeblock0 returns null on every path.
     */
    public jVar
    invoke(Object... args)
    {
        // Exactly five arguments are accepted, in the order ACCR.TYPE, AMOUNT, POS.REC,
        // VALUE.DATE, BOOKING.DATE.
        if(args.length != 5)
            throw(new RuntimeException("Wrong number of arguments : SC.ACCR.ACCT.SETUP has 5 arguments " ));
        // On NeedRestartException the run starts again from the beginning, with freshly created
        // variables. The loop ends only when a run completes without that exception.
        while(true)
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch(NeedRestartException e) {
                // Reports the restart with the current parameter variables before the state is
                // rebuilt.
                invokeRestart("SC_ACCR_ACCT_SETUP_cl", false,
                    new jVar[]{this._ACCR_TYPE, this._AMOUNT, this._POS_REC, this._VALUE_DATE, this._BOOKING_DATE});
                super.setNeedRestart(false);
                // create allocates fresh local variables; the retry then assigns the parameters
                // again from the same argument objects.
                create();
            }
    }

    /**
     * The arguments become the parameter variables. The session precision is saved and restored so
     * a change made during the run does not reach the caller. At the end the instance is offered
     * back to the session cache for reuse.
     */
    public jVar
    invoke(Object accrType, Object amount, Object posRec, Object valueDate, Object bookingDate)
    {
        // Each argument becomes a parameter variable. The routines later change AMOUNT and read
        // all five.
        this._ACCR_TYPE = this.toVarNoCache(accrType);
        this._AMOUNT = this.toVarNoCache(amount);
        this._POS_REC = this.toVarNoCache(posRec);
        this._VALUE_DATE = this.toVarNoCache(valueDate);
        this._BOOKING_DATE = this.toVarNoCache(bookingDate);
        int origPrecision = session.getPrecision();
        invokeStart("SC_ACCR_ACCT_SETUP_cl", false,
            new jVar[]{this._ACCR_TYPE, this._AMOUNT, this._POS_REC, this._VALUE_DATE, this._BOOKING_DATE});
        // Each call gets its own label stack, so labels from an earlier run cannot carry over.
        jStack stack = new jStack();
        jVar _yReturn_ = null;
        // MAIN is the only label invoke pushes; all others come from codeblock0 itself.
        stack.push(MAIN_SC_ACCR_ACCT_SETUP);
        // codeblock0 is called until the label stack is empty.
        while(!stack.empty())
        {
            int branch = stack.peek();
            // Only labels from 0 to 146 are passed to codeblock0, matching its own range test.
            if(branch >= 0 && branch < 147)
                _yReturn_ = codeblock0(stack);
        }
        // The local variables are released before invokeStop and before the instance is offered to
        // the cache.
        release();
        invokeStop("SC_ACCR_ACCT_SETUP_cl", false,
            new jVar[]{this._ACCR_TYPE, this._AMOUNT, this._POS_REC, this._VALUE_DATE, this._BOOKING_DATE});
        session.setPrecision(origPrecision);
        // Offers this instance to the session cache; if it is accepted, the next init resets the
        // variables instead of creating them.
        stack(this);
        return _yReturn_;
    }

    
/**
 * Returns the same routine name that FATAL passes to FatalError.
 */
public String
getBASICName()
{ 
    return "SC.ACCR.ACCT.SETUP"; 
} 

/**
 * Static form returning the same name as getBASICName.
 */
public static String
getBASICNameStatic()
{ 
    return "SC.ACCR.ACCT.SETUP"; 
} 

/**
 * Instance and static forms return the same fixed count.
 */
public int
getNbLines()
{ 
    return 594; 
} 

public static int
getNbLinesStatic()
{ 
    return 594; 
} 

/**
 * Names use BASIC spelling with the "(jVar)" type suffix that getVarValue and setVarValue accept.
 */
public String[]
getVarList()
{ 
// The 90 names cover every jVar field, parameters included, in sorted order, with the lowercase
// tmp names last.
if(_varList_ == null) { 
   _varList_ = new String[90]; 
   _varList_[0] = "ACC.CCY(jVar)"; 
   _varList_[1] = "ACCR.CR.TXN(jVar)"; 
   _varList_[2] = "ACCR.DR.TXN(jVar)"; 
   _varList_[3] = "ACCR.TYPE(jVar)"; 
   _varList_[4] = "ACCT.NO(jVar)"; 
   _varList_[5] = "ACCT.OFFICER(jVar)"; 
   _varList_[6] = "ADJ.CR.CAT(jVar)"; 
   _varList_[7] = "ADJ.DR.CAT(jVar)"; 
   _varList_[8] = "AMOUNT(jVar)"; 
   _varList_[9] = "AMT.FCY(jVar)"; 
   _varList_[10] = "AMT.LCY(jVar)"; 
   _varList_[11] = "BND.RND.TABLE(jVar)"; 
   _varList_[12] = "BOOKING.DATE(jVar)"; 
   _varList_[13] = "CAP.PAID.CAT(jVar)"; 
   _varList_[14] = "CAP.RECD.CAT(jVar)"; 
   _varList_[15] = "CATEGORY(jVar)"; 
   _varList_[16] = "CCY.MKT(jVar)"; 
   _varList_[17] = "CON.ACCRUAL.TYPE(jVar)"; 
   _varList_[18] = "CONSOL.AMT(jVar)"; 
   _varList_[19] = "CONSOL.LOCAL.AMT(jVar)"; 
   _varList_[20] = "CONSOL.XRATE(jVar)"; 
   _varList_[21] = "CPN.PAID.CAT(jVar)"; 
   _varList_[22] = "CPN.RECD.CAT(jVar)"; 
   _varList_[23] = "CRF.FLAG(jVar)"; 
   _varList_[24] = "CUST.NO(jVar)"; 
   _varList_[25] = "DATE.TODAY(jVar)"; 
   _varList_[26] = "DEALER.BOOK(jVar)"; 
   _varList_[27] = "ENRI2(jVar)"; 
   _varList_[28] = "ER(jVar)"; 
   _varList_[29] = "ERR(jVar)"; 
   _varList_[30] = "FMT.USER.DEPT(jVar)"; 
   _varList_[31] = "FOUND(jVar)"; 
   _varList_[32] = "IENC.AC(jVar)"; 
   _varList_[33] = "INT.PAID.ACCOUNT(jVar)"; 
   _varList_[34] = "INT.PAID.CAT(jVar)"; 
   _varList_[35] = "INT.RECD.ACCOUNT(jVar)"; 
   _varList_[36] = "INT.RECD.CAT(jVar)"; 
   _varList_[37] = "K.CAT.ENT(jVar)"; 
   _varList_[38] = "LAST.DAY.INT(jVar)"; 
   _varList_[39] = "LCOUNT(jVar)"; 
   _varList_[40] = "LENGTH(jVar)"; 
   _varList_[41] = "LOCAL.CCY(jVar)"; 
   _varList_[42] = "NARR1(jVar)"; 
   _varList_[43] = "NARR2(jVar)"; 
   _varList_[44] = "NARRATIVE(jVar)"; 
   _varList_[45] = "OPENING.ACCRUAL(jVar)"; 
   _varList_[46] = "OPENING.POSITION(jVar)"; 
   _varList_[47] = "OVERRIDES(jVar)"; 
   _varList_[48] = "POS.REC(jVar)"; 
   _varList_[49] = "POSN(jVar)"; 
   _varList_[50] = "PREV.STMT.NO(jVar)"; 
   _varList_[51] = "R.ACC(jVar)"; 
   _varList_[52] = "R.ACCT.PASSED(jVar)"; 
   _varList_[53] = "R.CAT.ENT(jVar)"; 
   _varList_[54] = "R.SC.BOND.ROUNDING(jVar)"; 
   _varList_[55] = "R.SC.TRADE.POS.HISTORY(jVar)"; 
   _varList_[56] = "R.SEC.ACC.MASTER(jVar)"; 
   _varList_[57] = "R.SECAC(jVar)"; 
   _varList_[58] = "R.SECURITY.MASTER(jVar)"; 
   _varList_[59] = "R.SOD(jVar)"; 
   _varList_[60] = "R.STD(jVar)"; 
   _varList_[61] = "RET.CODE(jVar)"; 
   _varList_[62] = "SAVE.AMT.FCY(jVar)"; 
   _varList_[63] = "SAVE.AMT.LCY(jVar)"; 
   _varList_[64] = "SAVE.SEC.CCY(jVar)"; 
   _varList_[65] = "SAVE.XCHANGE(jVar)"; 
   _varList_[66] = "SC.TRADE.POS.HISTORY.ID(jVar)"; 
   _varList_[67] = "SEC.ACC(jVar)"; 
   _varList_[68] = "SEC.CCY(jVar)"; 
   _varList_[69] = "SEC.KEY(jVar)"; 
   _varList_[70] = "SEC.SHORT.NAME(jVar)"; 
   _varList_[71] = "SEEK.DAY(jVar)"; 
   _varList_[72] = "SOD.FLAG(jVar)"; 
   _varList_[73] = "TEMP.NAME(jVar)"; 
   _varList_[74] = "TRANS.CODE(jVar)"; 
   _varList_[75] = "USER.DEPT(jVar)"; 
   _varList_[76] = "VALUE.DATE(jVar)"; 
   _varList_[77] = "X(jVar)"; 
   _varList_[78] = "XCHANGE(jVar)"; 
   _varList_[79] = "XRATE(jVar)"; 
   _varList_[80] = "Y3(jVar)"; 
   _varList_[81] = "Y5(jVar)"; 
   _varList_[82] = "Y6(jVar)"; 
   _varList_[83] = "YAMT(jVar)"; 
   _varList_[84] = "YAMT1(jVar)"; 
   _varList_[85] = "YERR(jVar)"; 
   _varList_[86] = "YTYPE(jVar)"; 
   _varList_[87] = "tmp.ETEXT(jVar)"; 
   _varList_[88] = "tmp.ID.NEW(jVar)"; 
   _varList_[89] = "tmp.R.NEW.SC.SctDealerBookPosition.TradingPosition.TrpSecurityCode(jVar)"; 
}
return _varList_; 
} 
/**
 * The name may carry a type suffix as in getVarList, so "ACC.CCY(jVar)" is looked up as ACC.CCY
 * after jSystem.convertNameVar. The field is searched in this class, then in its direct
 * superclass. Any failure yields "N/A".
 */
public String getVarValue(String name) {
// Example: "AMOUNT(jVar)" gives pos 6, type "jVar" and name "AMOUNT" before conversion; a name
// without "(" keeps the default type.
int pos = name.lastIndexOf("(");
String type = "jVar";
if(pos > 0) {
    type = name.substring(pos + 1, name.length() - 1);
    name = name.substring(0, pos);
}
name = jSystem.convertNameVar(name);
try {
    java.lang.reflect.Field f = null;
    Class c = this.getClass();
    try {
        f = c.getDeclaredField(name);
        // Once the field is found, its own Java type replaces the type given in the suffix.
        type = f.getType().getName();
    } catch(NoSuchFieldException e) {
        // Not found in this class, so the direct superclass is tried; a miss there too throws and
        // ends in "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
    }
    // For this class's jVar fields the type is jVar's fully qualified class name, which matches
    // neither "long" nor "String", so the jVar branch formats the value.
    if(type.equals("long"))
        return (String.valueOf(((Long) f.get(this)).longValue()));
    if(type.equals("String"))
        return (String) f.get(this);
    else if(!type.equals("unknow"))
        return (((jVar) f.get(this)).toExternalString());
    else {
       try {
          return (((jVar) f.get(this)).toExternalString());
       } catch(Exception e) {
       }
       try {
          return ((String) f.get(this));
       } catch(Exception e) {
       }
       try {
          return String.valueOf(((Long) f.get(this)).longValue());
       } catch (Exception e) {
       }
    }
}
catch(java.lang.Exception e) {}
return ("N/A");
}
/**
 * Here the type comes only from the suffix. "long" parses the value, so a non-numeric string
 * fails. The method returns the value, or "! Failure !" on any error.
 */
public String setVarValue(String name,String value) {
// Suffix parsing as in getVarValue: "ACC.CCY(jVar)" gives type "jVar" and name "ACC.CCY".
int pos = name.lastIndexOf("(");
String type = "jVar";
if(pos > 0) {
    type = name.substring(pos + 1, name.length() - 1);
    name = name.substring(0, pos);
}
name = jSystem.convertNameVar(name);

try {
    java.lang.reflect.Field f = null;
    Class c = this.getClass();
    try {
        f = c.getDeclaredField(name);
    } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
    }
    // With a long type the text is parsed; "12a" throws NumberFormatException, which is caught and
    // yields the failure text.
    if(type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
    }
    else if(type.equals("String")) {
        f.set(this,value);
    } else {
       ((jVar)f.get(this)).set(value);
    }
    // Returns the text it was given once the field has been set.
    return (value);
}
        catch(java.lang.Exception e) {}
        return ("! Failure !");
}
    
    /**
     * The first initialisation creates the variables. Once the instance has been cached, later
     * inits only reset them.
     */
    public
    void init(jSession session)
    {
        // The base class init runs first, then this class creates or resets its own variables.
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
// The cache key is the class name, the same key stack uses when offering the instance back.
jRunTime result = (jRunTime)session.getRuntimeCache("SC_ACCR_ACCT_SETUP_cl");
if(result == null) {
    result = new SC_ACCR_ACCT_SETUP_cl();
}
// init runs on cached and new instances alike; the flag inside decides create or reset.
result.init(session);
return result;
}

/**
 * The instance is marked as initialised only when the session accepted it into the cache.
 */
public void
stack(SC_ACCR_ACCT_SETUP_cl modeled)
{
    // setRuntimeCache reports whether the instance was taken; if not, the flag stays true and the
    // next init creates fresh variables.
    if(session.setRuntimeCache("SC_ACCR_ACCT_SETUP_cl", (jRunTime) modeled))
    {
        _NeedInitialise_ = false;
    }
}

    /**
     * The field is filled on first use from the session's component cache, and the component is
     * created and registered when the session has none. All routines in one session therefore
     * share a single component instance.
     */
    private
    component_SC_Config_14_cl
    getSC_Config()
    {
        if(SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(SC_Config == null)
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }
    
    
    private
    component_ST_ExchangeRate_19_cl
    getST_ExchangeRate()
    {
        if(ST_ExchangeRate != null)
            return ST_ExchangeRate;
        // Exchange rates are used by DAILY_ACCR's account-currency conversion and by CONVERT_AMT.
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }
    
    
    private
    component_EB_ErrorProcessing_22_cl
    getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        // Used only by FATAL to raise the fatal error.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
                new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    
    private
    component_ST_CompanyCreation_22_cl
    getST_CompanyCreation()
    {
        if(ST_CompanyCreation != null)
            return ST_CompanyCreation;
        // Used in SETUP for the parameter read and the local currency field position.
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(
                getSession()));
        return ST_CompanyCreation;
    }
    
    
    private
    component_ST_Customer_16_cl
    getST_Customer()
    {
        if(ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }
    
    
    private
    component_EB_SystemTables_19_cl
    getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        // Supplies the shared state this routine reads and writes: R.NEW, ID.NEW, the user,
        // company and dates records, and the message texts.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
                .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    
    private
    component_AC_AccountOpening_21_cl
    getAC_AccountOpening()
    {
        if(AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
                new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    
    
    private
    component_SC_SctBonds_15_cl
    getSC_SctBonds()
    {
        if(SC_SctBonds != null)
            return SC_SctBonds;
        // Used only by COUPON_ADJ to read the bond rounding record and its last-day interest
        // field.
        SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
        if(SC_SctBonds == null)
            SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
        return SC_SctBonds;
    }
    
    
    private
    component_SC_ScoSecurityMasterMaintenance_33_cl
    getSC_ScoSecurityMasterMaintenance()
    {
        if(SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        // Reads security master records in SETUP and COUPON_ADJ and supplies the short name and
        // rounding table field positions.
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache(
                "SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }
    
    
    private
    component_AC_EntryCreation_20_cl
    getAC_EntryCreation()
    {
        if(AC_EntryCreation != null)
            return AC_EntryCreation;
        // Supplies the statement and category entry field positions and the category entry read in
        // CALL_ACCOUNTING.
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",
                new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }
    
    
    private
    component_EB_Foundation_18_cl
    getEB_Foundation()
    {
        if(EB_Foundation != null)
            return EB_Foundation;
        // Provides ScFormatCcyAmt, which is applied to every amount before it is stored on an
        // entry.
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    
    
    private
    component_SC_SctDealerBook_19_cl
    getSC_SctDealerBook()
    {
        if(SC_SctDealerBook != null)
            return SC_SctDealerBook;
        // Reads and writes the SOD accrual record and performs the consolidation updates.
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
        if(SC_SctDealerBook == null)
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession()
                .putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        return SC_SctDealerBook;
    }
    
    
    private
    component_EB_Security_16_cl
    getEB_Security()
    {
        if(EB_Security != null)
            return EB_Security;
        // Only the user department field position is taken from this component.
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if(EB_Security == null)
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
    
    
    private
    component_SC_SctDealerBookPosition_26_cl
    getSC_SctDealerBookPosition()
    {
        if(SC_SctDealerBookPosition != null)
            return SC_SctDealerBookPosition;
        // Supplies the trading position and trade position history field positions and the history
        // read.
        SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
        if(SC_SctDealerBookPosition == null)
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",
                new component_SC_SctDealerBookPosition_26_cl(getSession()));
        return SC_SctDealerBookPosition;
    }
    
    
    private
    component_SC_ScoPortfolioMaintenance_29_cl
    getSC_ScoPortfolioMaintenance()
    {
        if(SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        // Reads the security account master and names its fields; SETUP and COUPON_ADJ use it.
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
                new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }
    
    
    private
    component_EB_Utility_15_cl
    getEB_Utility()
    {
        if(EB_Utility != null)
            return EB_Utility;
        // Supplies the today and last-working-day field positions of the dates record.
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    
    
    private
    component_AC_API_9_cl
    getAC_API()
    {
        if(AC_API != null)
            return AC_API;
        // Provides EbAccounting for CALL_ACCOUNTING.
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if(AC_API == null)
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }
    
public String[]
getComponentList()
{ 
// The seventeen names match the cache keys the getters use, in field declaration order.
if(_componentList_ == null) 
{ 
   _componentList_ = new String[18]; 
   _componentList_[0] = "SC.Config"; 
   _componentList_[1] = "ST.ExchangeRate"; 
   _componentList_[2] = "EB.ErrorProcessing"; 
   _componentList_[3] = "ST.CompanyCreation"; 
   _componentList_[4] = "ST.Customer"; 
   _componentList_[5] = "EB.SystemTables"; 
   _componentList_[6] = "AC.AccountOpening"; 
   _componentList_[7] = "SC.SctBonds"; 
   _componentList_[8] = "SC.ScoSecurityMasterMaintenance"; 
   _componentList_[9] = "AC.EntryCreation"; 
   _componentList_[10] = "EB.Foundation"; 
   _componentList_[11] = "SC.SctDealerBook"; 
   _componentList_[12] = "EB.Security"; 
   _componentList_[13] = "SC.SctDealerBookPosition"; 
   _componentList_[14] = "SC.ScoPortfolioMaintenance"; 
   _componentList_[15] = "EB.Utility"; 
   _componentList_[16] = "AC.API"; 
}
return _componentList_; 
} 

    /**
     * This allocates fresh local variables. The five parameter variables are left out because
     * invoke assigns them from the arguments.
     */
    public
    void create()
    {
        _ACC_CCY = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SAVE_AMT_FCY = jVarFactory.get();
        _CPN_RECD_CAT = jVarFactory.get();
        _DEALER_BOOK = jVarFactory.get();
        _AMT_LCY = jVarFactory.get();
        _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode = jVarFactory.get();
        _BND_RND_TABLE = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _R_STD = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _SEEK_DAY = jVarFactory.get();
        _SC_TRADE_POS_HISTORY_ID = jVarFactory.get();
        _SOD_FLAG = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _INT_PAID_ACCOUNT = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _OPENING_POSITION = jVarFactory.get();
        _PREV_STMT_NO = jVarFactory.get();
        _CONSOL_AMT = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SEC_ACC = jVarFactory.get();
        _R_CAT_ENT = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _CAP_RECD_CAT = jVarFactory.get();
        _R_SC_BOND_ROUNDING = jVarFactory.get();
        _AMT_FCY = jVarFactory.get();
        _SAVE_XCHANGE = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _ENRI2 = jVarFactory.get();
        _NARRATIVE = jVarFactory.get();
        _CONSOL_XRATE = jVarFactory.get();
        _ER = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _OVERRIDES = jVarFactory.get();
        _FMT_USER_DEPT = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _CRF_FLAG = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _IENC_AC = jVarFactory.get();
        _YERR = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _R_SC_TRADE_POS_HISTORY = jVarFactory.get();
        _ACCR_CR_TXN = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _LCOUNT = jVarFactory.get();
        _SEC_SHORT_NAME = jVarFactory.get();
        _SEC_KEY = jVarFactory.get();
        _XRATE = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _X = jVarFactory.get();
        _CONSOL_LOCAL_AMT = jVarFactory.get();
        _USER_DEPT = jVarFactory.get();
        _DATE_TODAY = jVarFactory.get();
        _LAST_DAY_INT = jVarFactory.get();
        _CON_ACCRUAL_TYPE = jVarFactory.get();
        _YAMT1 = jVarFactory.get();
        _LENGTH = jVarFactory.get();
        _ACCR_DR_TXN = jVarFactory.get();
        _INT_PAID_CAT = jVarFactory.get();
        _R_ACCT_PASSED = jVarFactory.get();
        _POSN = jVarFactory.get();
        _R_SECAC = jVarFactory.get();
        _ADJ_CR_CAT = jVarFactory.get();
        _TEMP_NAME = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _CPN_PAID_CAT = jVarFactory.get();
        _NARR2 = jVarFactory.get();
        _NARR1 = jVarFactory.get();
        _SAVE_SEC_CCY = jVarFactory.get();
        _ADJ_DR_CAT = jVarFactory.get();
        _OPENING_ACCRUAL = jVarFactory.get();
        _SAVE_AMT_LCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _K_CAT_ENT = jVarFactory.get();
        _R_SOD = jVarFactory.get();
        _CAP_PAID_CAT = jVarFactory.get();
        _INT_RECD_CAT = jVarFactory.get();
        _INT_RECD_ACCOUNT = jVarFactory.get();
    }

    /**
     * This resets the same variables create allocates, leaving the parameters alone.
     */
    public
    void reset()
    {
        _ACC_CCY.reset();
        _R_SECURITY_MASTER.reset();
        _SEC_CCY.reset();
        _ERR.reset();
        _SAVE_AMT_FCY.reset();
        _CPN_RECD_CAT.reset();
        _DEALER_BOOK.reset();
        _AMT_LCY.reset();
        _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode.reset();
        _BND_RND_TABLE.reset();
        _ACCT_OFFICER.reset();
        _R_STD.reset();
        _LOCAL_CCY.reset();
        _SEEK_DAY.reset();
        _SC_TRADE_POS_HISTORY_ID.reset();
        _SOD_FLAG.reset();
        _FOUND.reset();
        _INT_PAID_ACCOUNT.reset();
        _tmp_ID_NEW.reset();
        _OPENING_POSITION.reset();
        _PREV_STMT_NO.reset();
        _CONSOL_AMT.reset();
        _RET_CODE.reset();
        _SEC_ACC.reset();
        _R_CAT_ENT.reset();
        _Y6.reset();
        _Y5.reset();
        _YTYPE.reset();
        _Y3.reset();
        _CAP_RECD_CAT.reset();
        _R_SC_BOND_ROUNDING.reset();
        _AMT_FCY.reset();
        _SAVE_XCHANGE.reset();
        _YAMT.reset();
        _ENRI2.reset();
        _NARRATIVE.reset();
        _CONSOL_XRATE.reset();
        _ER.reset();
        _CATEGORY.reset();
        _OVERRIDES.reset();
        _FMT_USER_DEPT.reset();
        _CUST_NO.reset();
        _CRF_FLAG.reset();
        _R_SEC_ACC_MASTER.reset();
        _IENC_AC.reset();
        _YERR.reset();
        _TRANS_CODE.reset();
        _R_SC_TRADE_POS_HISTORY.reset();
        _ACCR_CR_TXN.reset();
        _R_ACC.reset();
        _LCOUNT.reset();
        _SEC_SHORT_NAME.reset();
        _SEC_KEY.reset();
        _XRATE.reset();
        _XCHANGE.reset();
        _X.reset();
        _CONSOL_LOCAL_AMT.reset();
        _USER_DEPT.reset();
        _DATE_TODAY.reset();
        _LAST_DAY_INT.reset();
        _CON_ACCRUAL_TYPE.reset();
        _YAMT1.reset();
        _LENGTH.reset();
        _ACCR_DR_TXN.reset();
        _INT_PAID_CAT.reset();
        _R_ACCT_PASSED.reset();
        _POSN.reset();
        _R_SECAC.reset();
        _ADJ_CR_CAT.reset();
        _TEMP_NAME.reset();
        _tmp_ETEXT.reset();
        _CPN_PAID_CAT.reset();
        _NARR2.reset();
        _NARR1.reset();
        _SAVE_SEC_CCY.reset();
        _ADJ_DR_CAT.reset();
        _OPENING_ACCRUAL.reset();
        _SAVE_AMT_LCY.reset();
        _CCY_MKT.reset();
        _ACCT_NO.reset();
        _K_CAT_ENT.reset();
        _R_SOD.reset();
        _CAP_PAID_CAT.reset();
        _INT_RECD_CAT.reset();
        _INT_RECD_ACCOUNT.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public
    void CLEAR(){
        _file0001.CLEAR();
        _ACC_CCY.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _VALUE_DATE.CLEAR();
        _SEC_CCY.CLEAR();
        _ERR.CLEAR();
        _SAVE_AMT_FCY.CLEAR();
        _CPN_RECD_CAT.CLEAR();
        _DEALER_BOOK.CLEAR();
        _AMT_LCY.CLEAR();
        _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode.CLEAR();
        _BND_RND_TABLE.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _R_STD.CLEAR();
        _LOCAL_CCY.CLEAR();
        _SEEK_DAY.CLEAR();
        _SC_TRADE_POS_HISTORY_ID.CLEAR();
        _SOD_FLAG.CLEAR();
        _FOUND.CLEAR();
        _INT_PAID_ACCOUNT.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _OPENING_POSITION.CLEAR();
        _PREV_STMT_NO.CLEAR();
        _CONSOL_AMT.CLEAR();
        _RET_CODE.CLEAR();
        _SEC_ACC.CLEAR();
        _R_CAT_ENT.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _BOOKING_DATE.CLEAR();
        _YTYPE.CLEAR();
        _Y3.CLEAR();
        _CAP_RECD_CAT.CLEAR();
        _R_SC_BOND_ROUNDING.CLEAR();
        _AMT_FCY.CLEAR();
        _SAVE_XCHANGE.CLEAR();
        _YAMT.CLEAR();
        _ENRI2.CLEAR();
        _NARRATIVE.CLEAR();
        _CONSOL_XRATE.CLEAR();
        _ER.CLEAR();
        _CATEGORY.CLEAR();
        _OVERRIDES.CLEAR();
        _FMT_USER_DEPT.CLEAR();
        _CUST_NO.CLEAR();
        _CRF_FLAG.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _IENC_AC.CLEAR();
        _YERR.CLEAR();
        _TRANS_CODE.CLEAR();
        _R_SC_TRADE_POS_HISTORY.CLEAR();
        _POS_REC.CLEAR();
        _ACCR_CR_TXN.CLEAR();
        _R_ACC.CLEAR();
        _LCOUNT.CLEAR();
        _SEC_SHORT_NAME.CLEAR();
        _SEC_KEY.CLEAR();
        _XRATE.CLEAR();
        _XCHANGE.CLEAR();
        _X.CLEAR();
        _CONSOL_LOCAL_AMT.CLEAR();
        _USER_DEPT.CLEAR();
        _DATE_TODAY.CLEAR();
        _LAST_DAY_INT.CLEAR();
        _CON_ACCRUAL_TYPE.CLEAR();
        _YAMT1.CLEAR();
        _LENGTH.CLEAR();
        _ACCR_DR_TXN.CLEAR();
        _INT_PAID_CAT.CLEAR();
        _R_ACCT_PASSED.CLEAR();
        _POSN.CLEAR();
        _R_SECAC.CLEAR();
        _ADJ_CR_CAT.CLEAR();
        _TEMP_NAME.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CPN_PAID_CAT.CLEAR();
        _NARR2.CLEAR();
        _NARR1.CLEAR();
        _SAVE_SEC_CCY.CLEAR();
        _ADJ_DR_CAT.CLEAR();
        _OPENING_ACCRUAL.CLEAR();
        _SAVE_AMT_LCY.CLEAR();
        _CCY_MKT.CLEAR();
        _ACCT_NO.CLEAR();
        _K_CAT_ENT.CLEAR();
        _R_SOD.CLEAR();
        _ACCR_TYPE.CLEAR();
        _CAP_PAID_CAT.CLEAR();
        _INT_RECD_CAT.CLEAR();
        _INT_RECD_ACCOUNT.CLEAR();
        _AMOUNT.CLEAR();
    }
    
    public
    void release()
    {
        // Releases the same variables create allocates; invoke calls it at the end of every run.
        _ACC_CCY.release();
        _R_SECURITY_MASTER.release();
        _SEC_CCY.release();
        _ERR.release();
        _SAVE_AMT_FCY.release();
        _CPN_RECD_CAT.release();
        _DEALER_BOOK.release();
        _AMT_LCY.release();
        _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpSecurityCode.release();
        _BND_RND_TABLE.release();
        _ACCT_OFFICER.release();
        _R_STD.release();
        _LOCAL_CCY.release();
        _SEEK_DAY.release();
        _SC_TRADE_POS_HISTORY_ID.release();
        _SOD_FLAG.release();
        _FOUND.release();
        _INT_PAID_ACCOUNT.release();
        _tmp_ID_NEW.release();
        _OPENING_POSITION.release();
        _PREV_STMT_NO.release();
        _CONSOL_AMT.release();
        _RET_CODE.release();
        _SEC_ACC.release();
        _R_CAT_ENT.release();
        _Y6.release();
        _Y5.release();
        _YTYPE.release();
        _Y3.release();
        _CAP_RECD_CAT.release();
        _R_SC_BOND_ROUNDING.release();
        _AMT_FCY.release();
        _SAVE_XCHANGE.release();
        _YAMT.release();
        _ENRI2.release();
        _NARRATIVE.release();
        _CONSOL_XRATE.release();
        _ER.release();
        _CATEGORY.release();
        _OVERRIDES.release();
        _FMT_USER_DEPT.release();
        _CUST_NO.release();
        _CRF_FLAG.release();
        _R_SEC_ACC_MASTER.release();
        _IENC_AC.release();
        _YERR.release();
        _TRANS_CODE.release();
        _R_SC_TRADE_POS_HISTORY.release();
        _ACCR_CR_TXN.release();
        _R_ACC.release();
        _LCOUNT.release();
        _SEC_SHORT_NAME.release();
        _SEC_KEY.release();
        _XRATE.release();
        _XCHANGE.release();
        _X.release();
        _CONSOL_LOCAL_AMT.release();
        _USER_DEPT.release();
        _DATE_TODAY.release();
        _LAST_DAY_INT.release();
        _CON_ACCRUAL_TYPE.release();
        _YAMT1.release();
        _LENGTH.release();
        _ACCR_DR_TXN.release();
        _INT_PAID_CAT.release();
        _R_ACCT_PASSED.release();
        _POSN.release();
        _R_SECAC.release();
        _ADJ_CR_CAT.release();
        _TEMP_NAME.release();
        _tmp_ETEXT.release();
        _CPN_PAID_CAT.release();
        _NARR2.release();
        _NARR1.release();
        _SAVE_SEC_CCY.release();
        _ADJ_DR_CAT.release();
        _OPENING_ACCRUAL.release();
        _SAVE_AMT_LCY.release();
        _CCY_MKT.release();
        _ACCT_NO.release();
        _K_CAT_ENT.release();
        _R_SOD.release();
        _CAP_PAID_CAT.release();
        _INT_RECD_CAT.release();
        _INT_RECD_ACCOUNT.release();
    }
    
public String[]
getParamList()
{ 
// Shares the static array with getParamListStatic, so whichever runs first fills it.
if(_paramList_ == null) 
{ 
   _paramList_ = new String[5]; 
   _paramList_[0] = "ACCR.TYPE"; 
   _paramList_[1] = "AMOUNT"; 
   _paramList_[2] = "POS.REC"; 
   _paramList_[3] = "VALUE.DATE"; 
   _paramList_[4] = "BOOKING.DATE"; 
}
return _paramList_; 
} 

/**
 * The parameters are returned in the same order invoke takes them.
 */
public jVar[]
getParams()
{
   // A new array is built on each call, holding the current parameter variables.
   jVar[] ret = new jVar[5];
   ret[0] = this._ACCR_TYPE;
   ret[1] = this._AMOUNT;
   ret[2] = this._POS_REC;
   ret[3] = this._VALUE_DATE;
   ret[4] = this._BOOKING_DATE;
   return ret;
}

public static String[]
getParamListStatic()
{ 
if(_paramList_ == null) 
{ 
   _paramList_ = new String[5]; 
   _paramList_[0] = "ACCR.TYPE"; 
   _paramList_[1] = "AMOUNT"; 
   _paramList_[2] = "POS.REC"; 
   _paramList_[3] = "VALUE.DATE"; 
   _paramList_[4] = "BOOKING.DATE"; 
}
return _paramList_; 
} 

/**
 * Names come from public fields carrying the prefix. The prefix is removed, underscores become
 * dots, and the names are joined with field marks. The result is empty when no field has the
 * prefix.
 */
public jVar
getDataStructureNames()
{ 
StringBuilder names = new StringBuilder();
// getFields returns only public fields, inherited ones included, so a prefixed field must be
// public to be listed.
java.lang.reflect.Field[] fields = this.getClass().getFields();
boolean first = true;
for(java.lang.reflect.Field field : fields) 
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if(!first)
	     names.append(sFM);
	first = false;
	// Example: a field named with the prefix followed by "ABC_DEF" contributes "ABC.DEF".
	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
    return jVarFactory.get(names.toString());
} 
/**
 * This is the reverse lookup: dots become underscores to form the field name. An unknown name
 * gives an empty value.
 */
public jVar
getDataStructureFields(Object nameDataStructure)
{ 
java.lang.reflect.Field field;
String name = nameDataStructure.toString();
StringBuilder fieldsStructure = new StringBuilder(); 
try {
// An unknown name makes getField throw; the catch leaves the result empty.
field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if(field != null) {
    // The field is read statically with get(null); a non-static or non-array field throws, which
    // also yields an empty result.
    String[] fieldsDataStructure = (String[])field.get(null);
    boolean first = true;
    for( String fieldDataStructure : fieldsDataStructure)
        {
        if(!first)
            fieldsStructure.append(sFM);
        first = false;
        fieldsStructure.append(fieldDataStructure);
        }
}} catch(Exception e) { }
return jVarFactory.get(fieldsStructure.toString());
} 
public static String[]
getDependenciesStatic()
{
   // No dependencies are declared; the result is always an empty array.
   return new String[0];
}
public
String
getPathFileNameBasic()
{ 
    // Both forms return the same fixed source path.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.ACCR.ACCT.SETUP.b"; 
} 

public static
String
getPathFileNameBasicStatic()
{ 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.ACCR.ACCT.SETUP.b"; 
} 

public String
getCompileInfo()
{
    // Both forms return the same tab-separated text.
    return "1588022052906\t27 Apr 2020 21:14:12\tbuildhost.example\t0";
}

public static String
getCompileInfoStatic()
{
    return "1588022052906\t27 Apr 2020 21:14:12\tbuildhost.example\t0";
}

public String
getPackageBasic()
{
    // The BASIC package name in dotted form; the static form returns the same text.
    return "SC.SctDealerBook";
}

public static String
getPackageBasicStatic()
{
    return "SC.SctDealerBook";
}

public String
getImportBasic()
{
    // Returns this class's Java package name as text.
    return "com.fendenor.t24";
}

public static String
getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String
getVersion()
{
    // Fixed version text; the instance and static forms agree.
    return "R20_AMR.0";
}
public static String
getVersionStatic()
{
    return "R20_AMR.0";
}
public String
getReplacementInfo()
{
    // Returns the text "false", not a boolean.
    return "false";
}
}
