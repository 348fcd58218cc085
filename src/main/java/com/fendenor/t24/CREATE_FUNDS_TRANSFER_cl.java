/*
 * Fills a funds-transfer record in the caller's R.FUNDS.TRANSFER variable from a percentage value,
 * a currency and an account. Depending on the percentage, the account is either credited from
 * NOSTRO.ACCOUNT, debited to NOSTRO.ACCOUNT, or debited to another account of the same customer.
 * invoke binds the seven arguments to fields and drives codeblock0, a state machine keyed by label
 * numbers. Its jStack holds both the next label to run and the return labels of internal
 * subroutines, which load the nostro lists, generate a nostro number and look up the customer's
 * other account. Locals are allocated by create, recycled by reset when the session-cached
 * instance is reused, and returned by release after each call; the other members expose variables
 * by reflection plus fixed metadata.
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
 * Runtime routine for CREATE.FUNDS.TRANSFER; one instance per session is kept in the session
 * runtime cache and reused across calls.
 */
public class CREATE_FUNDS_TRANSFER_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares them through the session component cache.
     */
    public component_TK_Foundation_18_cl TK_Foundation = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * True until this instance has been stored in the session runtime cache; init uses it to
     * choose create (fresh jVars) or reset (reuse the existing ones).
     */
    boolean _NeedInitialise_ = true;

    /**
     * Lazily built name lists; the static parameter list is shared by getParamList and
     * getParamListStatic.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_  = null;

    /**
     * Seven of these fields (RECORD_PERCENT, CCY, ACCOUNT_ID, CUSTOMER_ID, R_FUNDS_TRANSFER,
     * TABLE_NAME_ID, NOSTRO_ACCOUNT) are rebound from the arguments on every invoke; the other
     * thirteen are locals allocated by create.
     */
    public jVar _CHF_NOS;
    public jVar _FRF_NOS;
    public jVar _CUSTOMER_ID;
    public jVar _R_CUSTOMER_ACCOUNT;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _GBP_NOS;
    public jVar _AMOUNT;
    public jVar _N_BASE;
    public jVar _OTHER_ACCOUNT_ID;
    public jVar _R_OTHER;
    public jVar _A_NUM;
    public jVar _RECORD_PERCENT;
    public jVar _I;
    public jVar _NOSTRO_CCY;
    public jVar _TABLE_NAME_ID;
    public jVar _NOSTRO_ACCOUNT;
    public jVar _OTHER_ACCOUNT_CCY;
    public jVar _ER;
    public jVar _CCY;
    public jVar _ACCOUNT_ID;

    /**
     * Label numbers used as switch keys and jStack entries in codeblock0; together they cover 0 to
     * 34 with no gaps, which is why both dispatch loops accept only values in the range 0 to 34.
     */
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 6;
    private static final int lbl_GET_REAL_NOSTRO = 26;
    private static final int _int_lbl_6 = 5;
    private static final int lbl_GET_NOSTRO_ACCT = 22;
    private static final int _int_lbl_5 = 4;
    private static final int _int_lbl_4 = 15;
    private static final int _int_lbl_3 = 14;
    private static final int _int_lbl_2 = 2;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_INITIALISE = 25;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 19;
    private static final int _int_lbl_17 = 21;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 12;
    private static final int _int_lbl_13 = 11;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int MAIN_CREATE_FUNDS_TRANSFER= 0;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 33;
    private static final int _int_lbl_24 = 32;
    private static final int lbl_GET_OTHER_ACCT = 16;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 23;
    private static final int _int_lbl_9 = 8;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_ == true)
    {
        move();
    }
}

/**
 * One pause of 200 ms; an interrupt just ends the pause early and is swallowed, so keepMoving
 * keeps looping.
 */
public void move()
{
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }

}

/**
 * Ends keepMoving's loop after its current sleep finishes.
 */
public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Runs labels until the stack is empty. A case continues by pushing its next label and breaking; a
 * subroutine call pushes the return label first and then the subroutine label. A subroutine ends
 * by pushing nothing, so the return label below it is popped next. Cases without a break fall
 * through into the following label's code on purpose. Returns null in all paths.
 */
private jVar codeblock0(jStack stack)
{
    int peek = stack.peek();
    stack.pop();
    do {
        switch(peek) {
        // Calls INITIALISE (25) with label 1 as its return point, so the nostro lists are loaded
        // before any branch reads them.
        case MAIN_CREATE_FUNDS_TRANSFER:
            _l(17, 180);
            stack.push(1);
            stack.push(25);
            break;
        case _int_lbl_0:
        {
            _l(19);
            set(_AMOUNT,op_mult(op_add(fGet(_RECORD_PERCENT,Integer.valueOf(2),Integer.valueOf(1)),1L),100L));
            _l(20);
            jVar s = _R_FUNDS_TRANSFER;
            // The getter is called only so the component is loaded; its result is discarded
            // because the field position comes from a static constant of the component class.
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_RecordStatus,Integer.valueOf(0),Integer.valueOf(0),"IHLD");
            _l(22);
            // A caller-supplied non-empty NOSTRO_ACCOUNT skips generation and goes straight to
            // label 3; an empty one calls GET_NOSTRO_ACCT (22) and returns to label 2.
            if (!boolVal(NOT(_NOSTRO_ACCOUNT)))
            {
                stack.push(3);
                break;
            }
            _l(23, 180);
            stack.push(2);
            stack.push(22);
            break;
        }
        // Label 2 falls through into label 3, so both paths meet before the percentage dispatch at
        // label 14.
        case _int_lbl_2:
            _l(24);
        case _int_lbl_1:
            _l(26);
            stack.push(14);
            break;
        // Branch for RECORD_PERCENT below 20: type IC, with ACCOUNT_ID credited with AMOUNT and
        // NOSTRO_ACCOUNT debited, both in CCY; DebitAmount is not set here.
        case _int_lbl_5:
        {
            _l(30);
            jVar s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_TransactionType,Integer.valueOf(0),Integer.valueOf(0),"IC");
            _l(31);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,Integer.valueOf(0),Integer.valueOf(0),_CCY);
            _l(32);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ID);
            _l(33);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_CreditAmount,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT);
            _l(34);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,Integer.valueOf(0),Integer.valueOf(0),_NOSTRO_ACCOUNT);
            _l(35);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitCurrency,Integer.valueOf(0),Integer.valueOf(0),_CCY);
            _l(36);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_OrderingCust,Integer.valueOf(0),Integer.valueOf(0),"ANOTHER");
            // Label 15 is the routine's end; with nothing else on the stack, codeblock0 returns.
            stack.push(15);
            break;
        }
        // Branch for RECORD_PERCENT from 20 to below 40: the type is OC for USD and OT otherwise;
        // both then share label 7's debit and credit fields.
        case _int_lbl_6:
        {
            _l(38);
            if (!boolVal(op_equal(_CCY,"USD")))
            {
                stack.push(6);
                break;
            }
            _l(39);
            jVar s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_TransactionType,Integer.valueOf(0),Integer.valueOf(0),"OC");
            stack.push(7);
            break;
        }
        // The non-USD path sets OT and falls through into label 7 without a break.
        case _int_lbl_7:
        {
            _l(40);
            _l(41);
            jVar s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_TransactionType,Integer.valueOf(0),Integer.valueOf(0),"OT");
            _l(43);
        }
        // Shared by both types: ACCOUNT_ID is debited with AMOUNT and NOSTRO_ACCOUNT is credited,
        // both in CCY.
        case _int_lbl_8:
        {
            _l(44);
            jVar s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitCurrency,Integer.valueOf(0),Integer.valueOf(0),_CCY);
            _l(45);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitAmount,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT);
            _l(46);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ID);
            _l(48);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,Integer.valueOf(0),Integer.valueOf(0),_NOSTRO_ACCOUNT);
            _l(49);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,Integer.valueOf(0),Integer.valueOf(0),_CCY);
            _l(50);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_BenCustomer,Integer.valueOf(0),Integer.valueOf(0),"Bench mark Online");
            stack.push(15);
            break;
        }
        // Branch for RECORD_PERCENT of 40 or more: calls GET_OTHER_ACCT (16), which returns to
        // label 9 with OTHER_ACCOUNT_ID set or empty.
        case _int_lbl_9:
            _l(54, 180);
            stack.push(9);
            stack.push(16);
            break;
        case _int_lbl_10:
        {
            _l(57);
            // An empty OTHER_ACCOUNT_ID means no second account was found or the read failed, so
            // label 10 builds a transfer to the nostro instead.
            if (!boolVal(_OTHER_ACCOUNT_ID))
            {
                stack.push(10);
                break;
            }
            _l(59);
            jVar s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_TransactionType,Integer.valueOf(0),Integer.valueOf(0),"AC");
            _l(60);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitCurrency,Integer.valueOf(0),Integer.valueOf(0),_CCY);
            _l(61);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitAmount,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT);
            _l(62);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ID);
            _l(63);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,Integer.valueOf(0),Integer.valueOf(0),_OTHER_ACCOUNT_ID);
            _l(64);
            s = _R_FUNDS_TRANSFER;
            // The credit side uses the other account's own currency from GET_OTHER_ACCT, which may
            // differ from CCY or be the failure marker set there.
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,Integer.valueOf(0),Integer.valueOf(0),_OTHER_ACCOUNT_CCY);
            stack.push(13);
            break;
        }
        // Same OC/OT choice as label 5, but reached only when no other account is available.
        case _int_lbl_11:
        {
            _l(66);
            _l(67);
            if (!boolVal(op_equal(_CCY,"USD")))
            {
                stack.push(11);
                break;
            }
            _l(68);
            jVar s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_TransactionType,Integer.valueOf(0),Integer.valueOf(0),"OC");
            stack.push(12);
            break;
        }
        case _int_lbl_13:
        {
            _l(69);
            _l(70);
            jVar s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_TransactionType,Integer.valueOf(0),Integer.valueOf(0),"OT");
            _l(72);
        }
        // Debits ACCOUNT_ID and credits NOSTRO_ACCOUNT exactly as label 7 does, then falls into
        // label 13.
        case _int_lbl_14:
        {
            _l(74);
            jVar s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitCurrency,Integer.valueOf(0),Integer.valueOf(0),_CCY);
            _l(75);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitAmount,Integer.valueOf(0),Integer.valueOf(0),_AMOUNT);
            _l(76);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ID);
            _l(77);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,Integer.valueOf(0),Integer.valueOf(0),_NOSTRO_ACCOUNT);
            _l(78);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,Integer.valueOf(0),Integer.valueOf(0),_CCY);
            _l(79);
            s = _R_FUNDS_TRANSFER;
            getFT_Contract();
            set(s,component_FT_Contract_16_cl._FundsTransfer_BenCustomer,Integer.valueOf(0),Integer.valueOf(0),"Bench mark online");
            _l(81);
        }
        // Joins the AC path and the nostro fallback before the end label.
        case _int_lbl_12:
            stack.push(15);
            break;
        // Compares the whole RECORD_PERCENT value against 20 and 40: 15 goes to label 4, 25 to
        // label 5, 40 or 55 to label 8.
        case _int_lbl_3:
            if (boolVal(op_lt(_RECORD_PERCENT,20L)))
            {
                _l(28);
                stack.push(4);
                break;
            }
            if (boolVal(op_lt(_RECORD_PERCENT,40L)))
            {
                _l(37);
                stack.push(5);
                break;
            }
            _l(52);
            stack.push(8);
            break;
        // Final label of the main flow; it pushes nothing, so the call completes.
        case _int_lbl_4:
            _l(83);
            _l(85, 257);
            break;
        // Subroutine: clears OTHER_ACCOUNT_ID and ER first, so an earlier call's values cannot
        // leak into a failed lookup.
        case lbl_GET_OTHER_ACCT:
            _l(100);
            set(_OTHER_ACCOUNT_ID,"");
            _l(101);
            set(_ER,"");
            _l(102);
            set(_R_CUSTOMER_ACCOUNT,getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_ID,_ER));
            _l(103);
            // A non-empty ER jumps to label 18 with OTHER_ACCOUNT_ID still empty, which then
            // returns at once.
            if (!boolVal(NOT(_ER)))
            {
                stack.push(18);
                break;
            }
            _l(104);
            set(_I,1L);
            _l(105);
            // Picks the first listed account unless it is ACCOUNT_ID itself, in which case it
            // takes the second; for example, a list A1, A2 with ACCOUNT_ID A1 yields A2. Later
            // entries are not examined.
            if (!boolVal(op_equal(get(_R_CUSTOMER_ACCOUNT,_I,0,0),_ACCOUNT_ID)))
            {
                stack.push(17);
                break;
            }
            _l(106);
            set(_I,2L);
            _l(107);
        case _int_lbl_16:
            _l(109);
            set(_OTHER_ACCOUNT_ID,get(_R_CUSTOMER_ACCOUNT,_I,0,0));
            _l(110);
        // With no other account found, the subroutine returns through label 21 without reading an
        // account record.
        case _int_lbl_15:
            _l(112);
            if (!boolVal(_OTHER_ACCOUNT_ID))
            {
                stack.push(21);
                break;
            }
            _l(113);
            set(_ER,"");
            _l(114);
            set(_R_OTHER,getAC_AccountOpening().Account_Read(_OTHER_ACCOUNT_ID,_ER));
            _l(115);
            if (!boolVal(NOT(_ER)))
            {
                stack.push(19);
                break;
            }
            _l(116);
            set(_OTHER_ACCOUNT_CCY,get(_R_OTHER,8L,0,0));
            stack.push(20);
            break;
        case _int_lbl_18:
            _l(117);
            _l(118);
            set(_OTHER_ACCOUNT_CCY,"!!!!!");
            _l(119);
        case _int_lbl_19:
            _l(120);
        // Subroutine end: nothing is pushed, so the return label 9 pushed by the caller runs next.
        case _int_lbl_17:
            _l(122, 257);
            break;
        // Subroutine: builds NOSTRO_ACCOUNT as CCY, then the fixed base, then a four-character
        // number from 1 to 20.
        case lbl_GET_NOSTRO_ACCT:
            _l(128);
            set(_N_BASE,"13999");
            _l(134);
            set(_A_NUM,op_add(RND(20),1L));
            _l(135);
            if (!boolVal(op_equal(_A_NUM,0L)))
            {
                stack.push(23);
                break;
            }
            _l(136);
            set(_A_NUM,1L);
            _l(137);
        case _int_lbl_20:
            _l(138);
            if (!boolVal(op_gt(_A_NUM,20L)))
            {
                stack.push(24);
                break;
            }
            _l(139);
            set(_A_NUM,20L);
            _l(140);
        case _int_lbl_21:
            _l(141);
            set(_A_NUM,FMT(_A_NUM,"4\"0\"R"));
            _l(143);
            set(_NOSTRO_ACCOUNT,op_cat(_CCY,_N_BASE).concat(_A_NUM));
            _l(144);
            set(_NOSTRO_CCY,_CCY);
            // Returns to the caller's pushed label, which is 2 in the main flow.
            _l(147, 257);
            break;
        // Subroutine: loads three space-separated lists of 9, 9 and 8 numbers.
        case lbl_INITIALISE:
            _l(154);
            set(_GBP_NOS,"20184 20192 20206 20214 20222 10251 18732 20238 20249");
            _l(155);
            // Turns each space into a field mark, so each number becomes a field that get(list, n)
            // can address from 1 upwards.
            CONVERT_STMT(" ",jAtVariable.FM,_GBP_NOS,null,null,null);
            _l(156);
            set(_FRF_NOS,"20257 20265 20273 20281 20297 20303 20311 20327 20338");
            _l(157);
            CONVERT_STMT(" ",jAtVariable.FM,_FRF_NOS,null,null,null);
            _l(159);
            set(_CHF_NOS,"20346 20354 20362 20378 20389 20397 20408 20419");
            _l(160);
            CONVERT_STMT(" ",jAtVariable.FM,_CHF_NOS,null,null,null);
            _l(161, 257);
            break;
        // Subroutine: draws A_NUM from 1 to 10 and takes that field of the list for CCY; it
        // repeats until the result is non-empty.
        case lbl_GET_REAL_NOSTRO:
            _l(167);
            set(_A_NUM,op_add(RND(10),1L));
            _l(168);
            if (!boolVal(op_equal(_A_NUM,0L)))
            {
                stack.push(27);
                break;
            }
            _l(169);
            set(_A_NUM,1L);
            _l(170);
        case _int_lbl_22:
            _l(173);
            if (!boolVal(op_gt(_A_NUM,10L)))
            {
                stack.push(28);
                break;
            }
            _l(174);
            set(_A_NUM,10L);
            _l(175);
        case _int_lbl_23:
            _l(176);
            stack.push(32);
            break;
        case _int_lbl_26:
            _l(178);
            set(_NOSTRO_ACCOUNT,get(_CHF_NOS,_A_NUM,0,0));
            stack.push(33);
            break;
        case _int_lbl_27:
            _l(180);
            set(_NOSTRO_ACCOUNT,get(_FRF_NOS,_A_NUM,0,0));
            stack.push(33);
            break;
        case _int_lbl_28:
            _l(182);
            set(_NOSTRO_ACCOUNT,get(_GBP_NOS,_A_NUM,0,0));
            stack.push(33);
            break;
        // A currency other than CHF, FRF or GBP selects no list and falls straight to the
        // emptiness check with NOSTRO_ACCOUNT unchanged.
        case _int_lbl_24:
            if (boolVal(op_equal(_CCY,"CHF")))
            {
                _l(177);
                stack.push(29);
                break;
            }
            if (boolVal(op_equal(_CCY,"FRF")))
            {
                _l(179);
                stack.push(30);
                break;
            }
            if (boolVal(op_equal(_CCY,"GBP")))
            {
                _l(181);
                stack.push(31);
                break;
            }
        case _int_lbl_25:
            _l(183);
            _l(184);
            // An empty pick starts the draw again; for example, CHF with A_NUM 9 reads past its 8
            // fields, gets "", and draws again.
            if (!boolVal(op_equal(_NOSTRO_ACCOUNT,"")))
            {
                stack.push(34);
                break;
            }
            stack.push(26);
            break;
        case _int_lbl_29:
            _l(185, 257);
            break;
        default:
            break;
        }
        // An empty stack means the main flow has finished, because a subroutine's return label
        // would still be on the stack.
        if (stack.empty() == true)
        {
            return null;
        }
        peek = stack.peek();
        stack.pop();
    } while ((peek >= 0) && (peek < 35));

    if (!((peek >= 0) && (peek < 35)))
    {
        stack.push(peek);
    }
    return null;

}

/**
 * Returns the cached instance for this session or a new one, and always runs init so its jVars are
 * created or reset before use.
 */
public static jRunTime INSTANCE(jSession session) {

        // The instance is cached in the jSession
        jRunTime m = (jRunTime)session.getRuntimeCache("CREATE_FUNDS_TRANSFER_cl");

        // If Instance not exist : create it
        if (m == null)
        {
            m = (jRunTime) new CREATE_FUNDS_TRANSFER_cl() ;
        }
        ((CREATE_FUNDS_TRANSFER_cl) m).init(session);

        return m;

}



/**
 * Stores this instance in the session cache; on success, later init calls reset the existing jVars
 * instead of allocating new ones.
 */
public void stack(CREATE_FUNDS_TRANSFER_cl m)
{
    if (session.setRuntimeCache("CREATE_FUNDS_TRANSFER_cl", m) == true)
    {
        _NeedInitialise_ = false;
    }
}

    @Override
    public jVar invoke(Object ... _inParams_) {

        // The varargs entry point requires exactly seven arguments, in the order of getParamList.
        if (_inParams_.length != 7)
        {
            throw new RuntimeException("Wrong number of arguments : CREATE.FUNDS.TRANSFER has 7 arguments ");
        }
        do {
            try {    return invoke(_inParams_[0],_inParams_[1],_inParams_[2],_inParams_[3],_inParams_[4],_inParams_[5],_inParams_[6]);
            } catch (NeedRestartException _n) {
                // On a restart request, notifies the runtime, clears the flag, allocates fresh
                // locals with create and loops to run the whole call again with the same
                // arguments.
                invokeRestart("CREATE_FUNDS_TRANSFER_cl", false,new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FUNDS_TRANSFER,_TABLE_NAME_ID,_NOSTRO_ACCOUNT});
                super.setNeedRestart(false);
                this.create();   
            }
        } while ( true );
    }

    public jVar invoke(Object RECORD_PERCENT_, Object CCY_, Object ACCOUNT_ID_, Object CUSTOMER_ID_, Object R_FUNDS_TRANSFER_, Object TABLE_NAME_ID_, Object NOSTRO_ACCOUNT_) {

        // Each call gets its own label stack, so the return labels of one call never mix with
        // another's.
        jStack stack = new jStack();

        _RECORD_PERCENT = toVarNoCache(RECORD_PERCENT_);
        _CCY = toVarNoCache(CCY_);
        _ACCOUNT_ID = toVarNoCache(ACCOUNT_ID_);
        _CUSTOMER_ID = toVarNoCache(CUSTOMER_ID_);
        _R_FUNDS_TRANSFER = toVarNoCache(R_FUNDS_TRANSFER_);
        _TABLE_NAME_ID = toVarNoCache(TABLE_NAME_ID_);
        _NOSTRO_ACCOUNT = toVarNoCache(NOSTRO_ACCOUNT_);

        // Saves the session precision so it can be restored after the body runs.
        int precision = session.getPrecision();

        jVar local = null;
        invokeStart("CREATE_FUNDS_TRANSFER_cl", false,new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FUNDS_TRANSFER,_TABLE_NAME_ID,_NOSTRO_ACCOUNT});

        // Execution starts at label 0; this loop keeps calling codeblock0 while the top label is
        // in range.
        stack.push(MAIN_CREATE_FUNDS_TRANSFER);
        while (stack.empty() == false) {
            int label = stack.peek();
            if (label >= 0 && label < 35) {
                local = codeblock0(stack);
            }
        }

        // Locals go back to jVarFactory before invokeStop, using the same seven parameter jVars
        // that were passed to invokeStart.
        release();
        invokeStop("CREATE_FUNDS_TRANSFER_cl", false,new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FUNDS_TRANSFER,_TABLE_NAME_ID,_NOSTRO_ACCOUNT});

        session.setPrecision(precision);
        // Caches this instance for the session so the next INSTANCE call reuses it.
        stack(this);
        return local;
    }

    /**
     * BASIC routine name, with dots where the class name uses underscores.
     */
    public String getBASICName() {
        return "CREATE.FUNDS.TRANSFER";
    }

    public static String getBASICNameStatic() {
        return "CREATE.FUNDS.TRANSFER";
    }

    /**
     * Fixed line count reported to the runtime, in both the instance and static forms.
     */
    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic()  {
        return 107;
    }

    /**
     * Names of all twenty variables, sorted, each with a "(jVar)" suffix that getVarValue and
     * setVarValue split off to get the type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[20];
            _varList_[0] = "A.NUM(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "AMOUNT(jVar)";
            _varList_[3] = "CCY(jVar)";
            _varList_[4] = "CHF.NOS(jVar)";
            _varList_[5] = "CUSTOMER.ID(jVar)";
            _varList_[6] = "ER(jVar)";
            _varList_[7] = "FRF.NOS(jVar)";
            _varList_[8] = "GBP.NOS(jVar)";
            _varList_[9] = "I(jVar)";
            _varList_[10] = "N.BASE(jVar)";
            _varList_[11] = "NOSTRO.ACCOUNT(jVar)";
            _varList_[12] = "NOSTRO.CCY(jVar)";
            _varList_[13] = "OTHER.ACCOUNT.CCY(jVar)";
            _varList_[14] = "OTHER.ACCOUNT.ID(jVar)";
            _varList_[15] = "R.CUSTOMER.ACCOUNT(jVar)";
            _varList_[16] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[17] = "R.OTHER(jVar)";
            _varList_[18] = "RECORD.PERCENT(jVar)";
            _varList_[19] = "TABLE.NAME.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name through reflection and returns its text form, or "N/A" for an
     * unknown name or any failure.
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        Object _res_ = "N/A";

        // "A.NUM(jVar)" splits into name "A.NUM" and type "jVar"; a name without "(" keeps the
        // default type.
        int found = varName.lastIndexOf("(");

        if (found > 0)
        {
            varType = varName.substring( found + 1, varName.length()-1 );
            varName = varName.substring(0,found); 
        }

        String internalVarName = jSystem.convertNameVar(varName); 

        try {
            // search the field (exception if not known)
            Field _field_ = null;
            String _type_ = null;
            // Searches this class first, then its direct superclass, so inherited runtime fields
            // can also be read.
            try
            {
                _field_ = this.getClass().getDeclaredField(internalVarName);
                _type_ = _field_.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                _field_ = this.getClass().getSuperclass().getDeclaredField(internalVarName);
                _type_ = _field_.getType().getName();
            }

            // Chooses the conversion from the field's declared Java type; the type parsed from the
            // suffix is not used here.
            if (_type_.equals("long"))
            {
                return String.valueOf( _field_.getLong(this));
            }
            if (_type_.equals("String"))
            {
                return  ((String) _field_.get(this));
            }
            if (_type_.equals("unknow"))            {
                try {
                    _res_ = ((jVar) _field_.get(this)).toExternalString();
                    return (String) _res_;
                }
                catch (Exception e){
                // in case of _res_ is a String
                    try {
                        _res_ = ((String) _field_.get(this));
                        return (String) _res_;
                    }
                    catch (Exception e2){
                    // in case of _res_ is a simple long
                        try {
                            _res_ = String.valueOf( _field_.getLong(this));
                            return (String) _res_;
                        }catch (Exception e3){}
                    }
                }
            }
            else
            {
                _res_ = ((jVar) _field_.get(this)).toExternalString();
                return (String) _res_;
            }
        }catch(Exception e){
        // Perhaps field no more a global variable ....
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name; the type from the "(type)" suffix decides between setLong, a
     * direct String assignment, or jVar.set.
     */
    public String setVarValue(String varName, String varValue)
    {

        String varType = "jVar";

        int found = varName.lastIndexOf("(");

        if (found > 0)
        {
            varType = varName.substring( found + 1, varName.length()-1 );
            varName = varName.substring(0,found);
        }

        String internalVarName = jSystem.convertNameVar(varName);

        try
        {
        // search the field (exception if not known)
            Field _field_ = null;
            try
            {
                _field_ = this.getClass().getDeclaredField(internalVarName);
            }
            catch(NoSuchFieldException e)
            {
                _field_ =  this.getClass().getSuperclass().getDeclaredField(internalVarName);
            }

            // A value that is not a number makes parseLong throw, which is reported as the failure
            // text.
            if (varType.equals("long"))
            {
                _field_.setLong(this,  Long.parseLong(varValue));
                return varValue;
            }
            else
            {
                if (varType.equals("String"))
                {
                    _field_.set(this, varValue);
                    return varValue;
                }
            }

            // The default path changes the existing jVar in place instead of replacing the field.
            jVar _var_ = (jVar) _field_.get(this);
            _var_.set(varValue);

        }catch(Exception e){
          return "! Failure !";
        }
        return varValue;
    }

    /**
     * create runs on first use; after the instance has been cached, reset clears the existing
     * jVars instead.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }

    }

    /**
     * Lazy component lookup: the instance field first, then the session component cache, and
     * otherwise a new component registered in the cache; the cache's returned object is the one
     * kept.
     */
    private component_TK_Foundation_18_cl getTK_Foundation()
    {
        if(TK_Foundation != null)
            return TK_Foundation;

        TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
        if(TK_Foundation == null)
        {
            TK_Foundation =  (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
        }
        return TK_Foundation;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null)
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
        {
            AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_FT_Contract_16_cl getFT_Contract()
    {
        if(FT_Contract != null)
            return FT_Contract;

        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if(FT_Contract == null)
        {
            FT_Contract =  (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * Names of the components used by the getters, built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "TK.Foundation";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates the thirteen local jVars; the seven parameter fields are bound by invoke instead.
     */
    public void create()
    {
        _CHF_NOS = jVarFactory.get();
        _FRF_NOS = jVarFactory.get();
        _R_CUSTOMER_ACCOUNT = jVarFactory.get();
        _GBP_NOS = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _N_BASE = jVarFactory.get();
        _OTHER_ACCOUNT_ID = jVarFactory.get();
        _R_OTHER = jVarFactory.get();
        _A_NUM = jVarFactory.get();
        _I = jVarFactory.get();
        _NOSTRO_CCY = jVarFactory.get();
        _OTHER_ACCOUNT_CCY = jVarFactory.get();
        _ER = jVarFactory.get();
    }

    /**
     * Resets the same thirteen locals that create allocates, so it needs create to have run once
     * on this instance.
     */
    public void reset()
    {
        _CHF_NOS.reset();
        _FRF_NOS.reset();
        _R_CUSTOMER_ACCOUNT.reset();
        _GBP_NOS.reset();
        _AMOUNT.reset();
        _N_BASE.reset();
        _OTHER_ACCOUNT_ID.reset();
        _R_OTHER.reset();
        _A_NUM.reset();
        _I.reset();
        _NOSTRO_CCY.reset();
        _OTHER_ACCOUNT_CCY.reset();
        _ER.reset();
    }

    /**
     * Clears every variable, including the seven parameters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CHF_NOS.CLEAR();
        _FRF_NOS.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _R_CUSTOMER_ACCOUNT.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _GBP_NOS.CLEAR();
        _AMOUNT.CLEAR();
        _N_BASE.CLEAR();
        _OTHER_ACCOUNT_ID.CLEAR();
        _R_OTHER.CLEAR();
        _A_NUM.CLEAR();
        _RECORD_PERCENT.CLEAR();
        _I.CLEAR();
        _NOSTRO_CCY.CLEAR();
        _TABLE_NAME_ID.CLEAR();
        _NOSTRO_ACCOUNT.CLEAR();
        _OTHER_ACCOUNT_CCY.CLEAR();
        _ER.CLEAR();
        _CCY.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }

    /**
     * Covers the same thirteen locals as create; the parameter jVars are left alone.
     */
    public void release()
    {
        // Return all local vars to the jVarFactory mechanism
        _CHF_NOS.release();
        _FRF_NOS.release();
        _R_CUSTOMER_ACCOUNT.release();
        _GBP_NOS.release();
        _AMOUNT.release();
        _N_BASE.release();
        _OTHER_ACCOUNT_ID.release();
        _R_OTHER.release();
        _A_NUM.release();
        _I.release();
        _NOSTRO_CCY.release();
        _OTHER_ACCOUNT_CCY.release();
        _ER.release();
    }

    /**
     * Parameter names in the argument order of invoke and getParams.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "RECORD.PERCENT";
            _paramList_[1] = "CCY";
            _paramList_[2] = "ACCOUNT.ID";
            _paramList_[3] = "CUSTOMER.ID";
            _paramList_[4] = "R.FUNDS.TRANSFER";
            _paramList_[5] = "TABLE.NAME.ID";
            _paramList_[6] = "NOSTRO.ACCOUNT";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public   jVar[] getParams()
    {
        jVar[] result = new jVar[7];
        result[0] = _RECORD_PERCENT;
        result[1] = _CCY;
        result[2] = _ACCOUNT_ID;
        result[3] = _CUSTOMER_ID;
        result[4] = _R_FUNDS_TRANSFER;
        result[5] = _TABLE_NAME_ID;
        result[6] = _NOSTRO_ACCOUNT;

        return result;
    }

    /**
     * Fills the same static array as getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() 
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "RECORD.PERCENT";
            _paramList_[1] = "CCY";
            _paramList_[2] = "ACCOUNT.ID";
            _paramList_[3] = "CUSTOMER.ID";
            _paramList_[4] = "R.FUNDS.TRANSFER";
            _paramList_[5] = "TABLE.NAME.ID";
            _paramList_[6] = "NOSTRO.ACCOUNT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {

        StringBuilder list = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields() ) { // get public fields
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                    list.append(sFM);
                isFirst = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    /**
     * Converts a dotted structure name back to its marker field and joins that field's string
     * array with field marks; any error gives an empty result.
     */
    public jVar getDataStructureFields(Object _dt_) {

        String dt = _dt_.toString();
        StringBuilder list = new StringBuilder();
        try {

            Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dt.replace('.', '_'));
            if (fieldList!=null) {
                String[] tempList= ((String[]) fieldList.get(null));
                boolean isFirst = true;
                for (String field : tempList) {
                    if (!isFirst)
                        list.append(sFM);
                    isFirst = false;
                    list.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Declares no dependencies on other routines.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * Fixed source location of the BASIC routine, identical in the static form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.FUNDS.TRANSFER.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.FUNDS.TRANSFER.b" ;
    }

    /**
     * Tab-separated build details returned as a fixed string.
     */
    public String getCompileInfo()
    {
        return "1588022713097\t27 Apr 2020 21:25:13\tbuild-host.example\t0" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588022713097\t27 Apr 2020 21:25:13\tbuild-host.example\t0" ;
    }

    /**
     * BASIC package and Java import path reported to the runtime.
     */
    public String getPackageBasic()
    {
        return "TK.Foundation" ;
    }

    public static String getPackageBasicStatic()
    {
        return "TK.Foundation" ;
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    /**
     * Fixed release label reported as the routine version.
     */
    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    } 

    /**
     * Reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
