/*
 * Works out an account number for the "SC" application and writes it into the OUT.ACC.NO
 * parameter. Its inputs are a customer or broker number (CB.NO), a securities account, an explicit
 * account and a trade currency. When no account can be accepted, it puts an error code or text
 * into E on the shared EB.SystemTables component. invoke binds the seven arguments, pushes the
 * main label on a jStack and keeps calling codeblock0, which pops a label, runs its case and
 * pushes the next label until the stack is empty. Helper components are fetched lazily from the
 * session's component cache. The routine object is itself cached in the session after each run, so
 * INSTANCE can reuse it with reset instead of create.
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
 * One run's working state lives in instance fields, so a reused instance must go through init
 * (create or reset) before each run; INSTANCE and stack handle that reuse through the session's
 * runtime cache.
 */
public class SC_CALC_NOSTRO_cl extends jRunTime {
  /**
   * Each component field starts null and is filled on first use by its private getter, then kept
   * for later runs of a cached instance.
   */
  public component_SC_Config_14_cl SC_Config = null;

  public component_SC_SctTrading_17_cl SC_SctTrading = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

  public component_ST_Config_14_cl ST_Config = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  /**
   * Keeps keepMoving looping; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Starts true so the first init calls create; stack clears it once the session has accepted this
   * instance into its cache, so later inits call reset instead.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and then reused.
   */
  String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array for every instance.
   */
  static String[] _paramList_ = null;

  /**
   * The seven parameter variables (CB.NO, SEC.ACC.NO, ACCOUNT.NO, TRADE.CCY, CTYPE, OUT.ACC.NO,
   * OUT.CUSTOMER) are assigned on each invoke; the other jVar fields are working variables built
   * by create and cleared by reset.
   */
  public jVar _RET_CUST;

  public jVar _OUT_ACC_NO;

  public jVar _OUT_CUSTOMER;

  public jVar _MEMO_ACC;

  public jVar _tmp_ETEXT;

  public jVar _ERR;

  public jVar _IN_CUSTOMER;

  public jVar _DEAL_BOOK;

  public jVar _IN_AGENT;

  public jVar _CDESC;

  public jVar _ACCOUNT_NO;

  public jVar _CB_NO;

  public jVar _SEC_ACC_NO;

  public jVar _OUT_INTER_ACCOUNT;

  public jVar _R_ACCOUNT;

  public jVar _R_CUSTOMER_CCY_ACCT;

  public jVar _OUT_ACCOUNT_NUMBER;

  public jVar _IN_CCY;

  public jVar _OUT_COMP;

  public jVar _TRADE_CCY;

  public jVar _IN_APPLICATION;

  public jVar _OUT_INTER_CUST;

  public jVar _CTYPE;

  public jVar _IN_ACCT;

  public jVar _tmp;

  public jVar _RETURN_CODE;

  public jVar _R_SEC_ACC_MASTER;

  public jVar _K_CUST_CCY;

  /**
   * Label numbers run from 0 to 35 (36 labels) and name the cases of codeblock0; the bounds checks
   * in codeblock0 and invoke depend on that range, so a new label must stay inside it or those
   * checks must change.
   */
  private static final int _int_lbl_4 = 3;

  private static final int _int_lbl_3 = 2;

  private static final int _int_lbl_2 = 6;

  private static final int _int_lbl_1 = 5;

  private static final int _int_lbl_0 = 1;

  private static final int _int_lbl_19 = 14;

  private static final int _int_lbl_18 = 13;

  private static final int _int_lbl_17 = 12;

  private static final int _int_lbl_16 = 11;

  private static final int _int_lbl_15 = 10;

  private static final int MAIN_SC_CALC_NOSTRO = 0;

  private static final int _int_lbl_14 = 9;

  private static final int lbl_FATAL_ERROR = 35;

  private static final int _int_lbl_13 = 16;

  private static final int _int_lbl_12 = 15;

  private static final int _int_lbl_11 = 17;

  private static final int _int_lbl_10 = 19;

  private static final int _int_lbl_32 = 30;

  private static final int _int_lbl_31 = 26;

  private static final int _int_lbl_30 = 25;

  private static final int lbl_EXIT_ROUTINE = 34;

  private static final int _int_lbl_29 = 24;

  private static final int _int_lbl_28 = 23;

  private static final int _int_lbl_27 = 28;

  private static final int _int_lbl_26 = 27;

  private static final int _int_lbl_25 = 29;

  private static final int _int_lbl_24 = 31;

  private static final int _int_lbl_23 = 22;

  private static final int _int_lbl_22 = 32;

  private static final int _int_lbl_21 = 20;

  private static final int _int_lbl_20 = 18;

  private static final int _int_lbl_9 = 8;

  private static final int _int_lbl_8 = 21;

  private static final int _int_lbl_7 = 33;

  private static final int _int_lbl_6 = 7;

  private static final int _int_lbl_5 = 4;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // nothing to do
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Each case is a BASIC label; the label to run next is pushed on the stack.
  private jVar codeblock0(jStack _gotos) {
    // Takes the top label off the stack; a case that should continue pushes its successor, and a
    // case that breaks without pushing ends the run once the stack is empty.
    int label = _gotos.peek();
    _gotos.pop();
    // Keeps dispatching in this one call while the popped label is in 0..35, which avoids
    // returning to invoke's loop after every label.
    do {
      switch (label) {
        case MAIN_SC_CALC_NOSTRO:
          _l(34);
          // Continues only when at least one of CB.NO and ACCOUNT.NO is set; with both empty,
          // OUT.ACC.NO becomes "" and the break below leaves the stack empty, which ends the run.
          if (!boolVal(op_and(NOT(_CB_NO), NOT(_ACCOUNT_NO)))) {
            _gotos.push(_int_lbl_0);
            break;
          }
          _l(35);
          set(_OUT_ACC_NO, "");
          _l(36, 0x101);
          break;

        case _int_lbl_0:
          _l(38);
          _gotos.push(_int_lbl_1);
          break;

        case _int_lbl_3:
          _l(40);

          // Variable: CDESC
          set(_CDESC, "CUSTOMER");
          _gotos.push(_int_lbl_2);
          break;

        case _int_lbl_4:
          _l(42);

          // Variable: CDESC
          set(_CDESC, "BROKER");
          _gotos.push(_int_lbl_2);
          break;

        case _int_lbl_5:
          _l(44);

          // Variable: CDESC
          set(_CDESC, "DEPOSITORY");
          _gotos.push(_int_lbl_2);
          break;

        case _int_lbl_1:
          // Picks the party description used later in the not-customer error, e.g. CTYPE "B" gives
          // "BROKER"; any other CTYPE pushes nothing and falls through into the next case with
          // CDESC not set by this routine.
          if (boolVal(op_equal(_CTYPE, "C"))) {
            _l(39);
            _gotos.push(_int_lbl_3);
            break;
          }
          if (boolVal(op_equal(_CTYPE, "B"))) {
            _l(41);
            _gotos.push(_int_lbl_4);
            break;
          }
          if (boolVal(op_equal(_CTYPE, "D"))) {
            _l(43);
            _gotos.push(_int_lbl_5);
            break;
          }

        case _int_lbl_2:
          _l(45);

          _l(46);

          // Variable: DEAL.BOOK
          set(_DEAL_BOOK, "");

          // Variable: MEMO.ACC
          set(_MEMO_ACC, "");

          _l(47);
          // The securities account master is read only when SEC.ACC.NO is set; the dealer book and
          // memo-account flag are taken from fixed field positions of that record.
          if (!boolVal(_SEC_ACC_NO)) {
            _gotos.push(_int_lbl_6);
            break;
          }
          _l(48);

          // Variable: ERR
          set(_ERR, "");

          _l(49);

          // Variable: R.SEC.ACC.MASTER
          set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));

          _l(51);

          // Variable: DEAL.BOOK
          getSC_ScoPortfolioMaintenance();
          set(_DEAL_BOOK,
              get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));

          _l(52);

          // Variable: ERR
          set(_ERR, "");

          _l(53);

          // Variable: R.SEC.ACC.MASTER
          set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));

          _l(55);

          // Variable: MEMO.ACC
          getSC_ScoPortfolioMaintenance();
          set(_MEMO_ACC,
              get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMemoAccount, 0, 0));

          _l(56);

        case _int_lbl_6:
          _l(57);
          // Goes on only when the memo flag is "Y" or empty; any other value jumps straight to the
          // exit, leaving OUT.ACC.NO as the caller passed it.
          if (!boolVal(op_or(op_equal(_MEMO_ACC, "Y"), op_equal(_MEMO_ACC, "")))) {
            _gotos.push(_int_lbl_7);
            break;
          }
          _l(58);
          // Without an explicit account, the routine skips the account checks and goes to the
          // agent lookup.
          if (!boolVal(_ACCOUNT_NO)) {
            _gotos.push(_int_lbl_8);
            break;
          }
          _l(59);

          // Variable: RET.CUST
          set(_RET_CUST, "");

          _l(60);

          // Variable: EB.SystemTables
          getEB_SystemTables().setEtext("");

          _l(61);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());

          _l(62);

          // Variable: R.ACCOUNT
          set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));

          _l(64);

          // Variable: EB.SystemTables
          getEB_SystemTables().setEtext(_tmp_ETEXT);

          _l(65);

          // Variable: RET.CUST
          getAC_AccountOpening();
          set(_RET_CUST, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));

          _l(66);
          // Any non-empty error text from the account read becomes E and ends the run.
          if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
            _gotos.push(_int_lbl_9);
            break;
          }
          _l(67);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());

          _gotos.push(lbl_EXIT_ROUTINE);
          break;

        case _int_lbl_9:
          _l(69);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE("");

          _l(70);
          // An account with no customer is accepted as it stands: OUT.ACC.NO becomes ACCOUNT.NO.
          if (!boolVal(_RET_CUST)) {
            _gotos.push(_int_lbl_10);
            break;
          }
          _l(71);
          // Rejects the account when its customer differs from CB.NO and it is not a memo account.
          // E gets the "SC.RTN.AC.NOT" code, a field mark and CDESC, e.g. "SC.RTN.AC.NOT", FM,
          // "CUSTOMER". GetNostro is then asked about this account. When the customer matches, or
          // the memo flag is "Y", the account is accepted at _int_lbl_11.
          if (!boolVal(op_and(op_ne(_RET_CUST, _CB_NO), op_ne(_MEMO_ACC, "Y")))) {
            _gotos.push(_int_lbl_11);
            break;
          }
          _l(72);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE(op_cat("SC.RTN.AC.NOT", jAtVariable.FM).concat(_CDESC));

          _l(73);

          // Variable: IN.ACCT
          set(_IN_ACCT, _ACCOUNT_NO);

          // Variable: OUT.COMP
          set(_OUT_COMP, "");

          // Variable: OUT.ACC.NO
          set(_OUT_ACC_NO, "");

          // Variable: RETURN.CODE
          set(_RETURN_CODE, "");

          _l(74);

          // Outputs go into OUT.COMP, OUT.ACC.NO and RETURN.CODE; the return code is examined at
          // _int_lbl_12.
          getST_Config().GetNostro("", "SC", _IN_ACCT, "", "", _OUT_COMP, _OUT_ACC_NO, "", "",
              _RETURN_CODE, "");

          _l(75);

          _gotos.push(_int_lbl_12);
          break;

        case _int_lbl_14:
          _l(77);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE("");

          _gotos.push(_int_lbl_13);
          break;

        case _int_lbl_15:
          _l(79);
          // E still holds the not-customer code set before GetNostro, unless that call changed it.
          // The text is extended, e.g. to "SC.RTN.AC.NOT", FM, "BROKER AND NOT NOSTRO". An empty E
          // instead gets "SC.RTN.NOS.AC". Either way the run ends.
          if (!boolVal(getEB_SystemTables().getE())) {
            _gotos.push(_int_lbl_16);
            break;
          }
          _l(80);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), " AND NOT NOSTRO"));

          _gotos.push(_int_lbl_17);
          break;

        case _int_lbl_16:
          // Falls through into _int_lbl_17, which ends the run.
          _l(81);

          _l(82);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE("SC.RTN.NOS.AC");

          _l(83);

        case _int_lbl_17:
          _l(84);
          _gotos.push(lbl_EXIT_ROUTINE);
          break;

        case _int_lbl_18:
          // Return code -2 and any code other than 0, -1 and -2 are handled the same way: E takes
          // the current Etext and the run ends.
          _l(86);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());

          _l(87);
          _gotos.push(lbl_EXIT_ROUTINE);
          break;

        case _int_lbl_19:
          _l(89);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());

          _l(90);
          _gotos.push(lbl_EXIT_ROUTINE);
          break;

        case _int_lbl_12:
          // Return code 0 clears E and, through the relay labels _int_lbl_13, _int_lbl_20 and
          // _int_lbl_21, reaches the agent lookup. ACCOUNT.NO is set on this path, so that lookup
          // only fills OUT.CUSTOMER and ends, keeping the OUT.ACC.NO that GetNostro wrote. -1 goes
          // to the not-nostro handling; every other value copies Etext into E.
          if (boolVal(op_equal(_RETURN_CODE, 0L))) {
            _l(76);
            _gotos.push(_int_lbl_14);
            break;
          }
          if (boolVal(op_equal(_RETURN_CODE, op_neg(1L)))) {
            _l(78);
            _gotos.push(_int_lbl_15);
            break;
          }
          if (boolVal(op_equal(_RETURN_CODE, op_neg(2L)))) {
            _l(85);
            _gotos.push(_int_lbl_18);
            break;
          }
          _l(88);
          _gotos.push(_int_lbl_19);
          break;

        case _int_lbl_13:
          _l(91);
          _gotos.push(_int_lbl_20);
          break;

        case _int_lbl_11:
          // Account owned by CB.NO, or a memo account: it is accepted as OUT.ACC.NO.
          _l(92);

          _l(93);

          // Variable: OUT.ACC.NO
          set(_OUT_ACC_NO, _ACCOUNT_NO);

          _l(94);
          _gotos.push(lbl_EXIT_ROUTINE);
          break;

        case _int_lbl_20:
          // Relay label only; it carries control from the nostro-found path on to the agent
          // lookup.
          _gotos.push(_int_lbl_21);
          break;

        case _int_lbl_10:
          _l(96);

          _l(97);

          // Variable: OUT.ACC.NO
          set(_OUT_ACC_NO, _ACCOUNT_NO);

          _l(98);
          _gotos.push(lbl_EXIT_ROUTINE);
          break;

        case _int_lbl_21:
          // Falls through into _int_lbl_8.
          _l(100);

        case _int_lbl_8:
          // Agent lookup for CB.NO in TRADE.CCY under application "SC". It is reached when no
          // explicit account was given, and after a successful nostro check. Each output variable
          // is cleared before the call.
          _l(101);

          // Variable: IN.CUSTOMER
          set(_IN_CUSTOMER, _CB_NO);

          _l(102);

          // Variable: RETURN.CODE
          set(_RETURN_CODE, "");

          _l(103);

          // Variable: OUT.CUSTOMER
          set(_OUT_CUSTOMER, "");

          _l(104);

          // Variable: OUT.INTER.CUST
          set(_OUT_INTER_CUST, "");

          _l(105);

          // Variable: OUT.INTER.ACCOUNT
          set(_OUT_INTER_ACCOUNT, "");

          _l(106);

          // Variable: OUT.ACCOUNT.NUMBER
          set(_OUT_ACCOUNT_NUMBER, "");

          _l(107);

          // Variable: IN.APPLICATION
          set(_IN_APPLICATION, "SC");

          _l(108);

          // Variable: IN.AGENT
          set(_IN_AGENT, "");

          _l(110);

          // Argument order matters: the result lands in OUT.CUSTOMER, OUT.ACCOUNT.NUMBER,
          // OUT.INTER.CUST, OUT.INTER.ACCOUNT and RETURN.CODE, and RETURN.CODE is not checked
          // afterwards on this path.
          getST_Config().GetAgent(_IN_CUSTOMER, _TRADE_CCY, _IN_APPLICATION, _IN_AGENT, "", "", "", "", "", "",
              "", _OUT_CUSTOMER, _OUT_ACCOUNT_NUMBER, "", "", _OUT_INTER_CUST, _OUT_INTER_ACCOUNT,
              _RETURN_CODE);

          _l(112);
          // With an explicit account, the agent call only supplies OUT.CUSTOMER and the routine
          // ends. Without one, a "VOSTRO" result takes the agent's account number. Any other
          // result looks up the customer's default account for the currency.
          if (!boolVal(NOT(_ACCOUNT_NO))) {
            _gotos.push(_int_lbl_22);
            break;
          }
          _l(113);
          if (!boolVal(op_equal(_OUT_CUSTOMER, "VOSTRO"))) {
            _gotos.push(_int_lbl_23);
            break;
          }
          _l(114);

          // Variable: OUT.ACC.NO
          set(_OUT_ACC_NO, _OUT_ACCOUNT_NUMBER);

          _l(115);

          // Variable: tmp
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), 0, 0, op_cat("D", getEB_SystemTables().getA()));

          // Variable: EB.SystemTables
          getEB_SystemTables().setTSequ(_tmp);

          _gotos.push(_int_lbl_24);
          break;

        case _int_lbl_23:
          _l(116);

          // The default-account path clears IN.ACCT, so the later GetNostro call searches by
          // currency alone.
          _l(117);

          // Variable: IN.CCY
          set(_IN_CCY, _TRADE_CCY);

          // Variable: IN.ACCT
          set(_IN_ACCT, "");

          // Variable: OUT.COMP
          set(_OUT_COMP, "");

          // Variable: OUT.ACC.NO
          set(_OUT_ACC_NO, "");

          // Variable: RETURN.CODE
          set(_RETURN_CODE, "");

          _l(120);

          // Variable: K.CUST.CCY
          set(_K_CUST_CCY, op_cat(_CB_NO, _IN_CCY).concat(1L));

          _l(121);

          // Variable: EB.SystemTables
          getEB_SystemTables().setEtext("");

          _l(122);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());

          _l(123);

          // Variable: R.CUSTOMER.CCY.ACCT
          set(_R_CUSTOMER_CCY_ACCT, getAC_AccountOpening().CustomerCcyAcct_Read(_K_CUST_CCY, _tmp_ETEXT));

          _l(125);

          // Variable: EB.SystemTables
          getEB_SystemTables().setEtext(_tmp_ETEXT);

          _l(126);

          // Variable: OUT.ACC.NO
          set(_OUT_ACC_NO, get(_R_CUSTOMER_CCY_ACCT, 1L, 0, 0));

          _l(127);

          // Variable: OUT.ACC.NO
          set(_OUT_ACC_NO, get(_OUT_ACC_NO, 1L, 0, 0));

          _l(128);
          // An empty Etext means the record was found: the account is kept and TSequ is appended
          // at _int_lbl_25. Otherwise Etext is cleared and a nostro is sought for the currency.
          if (!boolVal(getEB_SystemTables().getEtext())) {
            _gotos.push(_int_lbl_25);
            break;
          }
          _l(129);

          // Variable: EB.SystemTables
          getEB_SystemTables().setEtext("");

          _l(130);

          getST_Config().GetNostro(_IN_CCY, "SC", _IN_ACCT, "", "", _OUT_COMP, _OUT_ACC_NO, "", "",
              _RETURN_CODE, "");

          _l(131);

          _gotos.push(_int_lbl_26);
          break;

        case _int_lbl_28:
          _l(133);

          // Variable: tmp
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), 0, 0, op_cat("D", getEB_SystemTables().getA()));

          // Variable: EB.SystemTables
          getEB_SystemTables().setTSequ(_tmp);

          _gotos.push(_int_lbl_27);
          break;

        case _int_lbl_29:
          // Return code -1 from the currency nostro search means no account could be found,
          // reported as "SC.RTN.NO.DEFAULT.AC.CCY".
          _l(135);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE("SC.RTN.NO.DEFAULT.AC.CCY");

          _l(136);
          _gotos.push(lbl_EXIT_ROUTINE);
          break;

        case _int_lbl_30:
          _l(138);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());

          _l(139);
          _gotos.push(lbl_EXIT_ROUTINE);
          break;

        case _int_lbl_31:
          _l(141);

          // Variable: EB.SystemTables
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());

          _l(142);
          _gotos.push(lbl_EXIT_ROUTINE);
          break;

        case _int_lbl_26:
          // Same code mapping as _int_lbl_12, except that 0 accepts the nostro found (after the
          // TSequ append) and -1 sets the no-default-account code.
          if (boolVal(op_equal(_RETURN_CODE, 0L))) {
            _l(132);
            _gotos.push(_int_lbl_28);
            break;
          }
          if (boolVal(op_equal(_RETURN_CODE, op_neg(1L)))) {
            _l(134);
            _gotos.push(_int_lbl_29);
            break;
          }
          if (boolVal(op_equal(_RETURN_CODE, op_neg(2L)))) {
            _l(137);
            _gotos.push(_int_lbl_30);
            break;
          }
          _l(140);
          _gotos.push(_int_lbl_31);
          break;

        case _int_lbl_27:
          _l(143);
          _gotos.push(_int_lbl_32);
          break;

        case _int_lbl_25:
          // Falls through the chain of cases below to the exit label, which ends the run.
          _l(144);

          _l(145);

          // Variable: tmp
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), 0, 0, op_cat("D", getEB_SystemTables().getA()));

          // Variable: EB.SystemTables
          getEB_SystemTables().setTSequ(_tmp);

          _l(146);

        case _int_lbl_32:
          _l(147);

        case _int_lbl_24:
          _l(148);

        case _int_lbl_22:
          _l(149);

        case _int_lbl_7:
        // The exit label breaks without pushing, so the stack empties and codeblock0 returns.
        case lbl_EXIT_ROUTINE:
          _l(153, 0x101);
          break;

        case lbl_FATAL_ERROR:
          // Copies E into Text, then passes the routine's dotted name to FatalError and calls
          // clean on the label stack.
          _l(157);

          // Variable: EB.SystemTables
          getEB_SystemTables().setText(getEB_SystemTables().getE());

          _l(158);

          getEB_ErrorProcessing().FatalError("SC.CALC.NOSTRO");

          _gotos.clean();
          break;

        // An unknown label inside the 0..35 range does nothing and the next label is popped.
        default:
          break;
      }
      // codeblock0 returns null on every path, so invoke's result is always null; the routine's
      // results travel in OUT.ACC.NO, OUT.CUSTOMER and E.
      if (_gotos.empty())
        return null;
      label = _gotos.peek();
      _gotos.pop();
    } while (label >= 0 && label < 36);
    // A label outside 0..35 is pushed back and left for invoke.
    if (label < 0 || label >= 36)
      _gotos.push(label);
    return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    // The cache key must match the one used by stack, or a finished instance would never be found
    // again.
    jRunTime cacheRtn = session.getRuntimeCache("SC_CALC_NOSTRO_cl");
    if (cacheRtn == null) {
      cacheRtn = new SC_CALC_NOSTRO_cl();
    }
    cacheRtn.init(session);
    return cacheRtn;
  }

  /**
   * The instance goes into the session's runtime cache. _NeedInitialise_ is cleared only if
   * setRuntimeCache reports success; otherwise the next init builds fresh variables.
   */
  public void stack(SC_CALC_NOSTRO_cl instance) {
    if (session.setRuntimeCache("SC_CALC_NOSTRO_cl", instance))
      _NeedInitialise_ = false;
  }

  @Override
  public jVar invoke(Object... args) {
    // Arguments are positional and must number exactly seven, in the order listed by getParamList.
    if (args.length != 7)
      throw new RuntimeException("Wrong number of arguments : SC.CALC.NOSTRO has 7 arguments ");

    while (true) {
      try {
        // If the run throws NeedRestartException, the restart is reported with the current
        // parameters, the restart flag is cleared and the working variables are rebuilt by create.
        // The loop then retries the run with the same arguments.
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      } catch (NeedRestartException e) {
        invokeRestart("SC_CALC_NOSTRO_cl", false,
            new jVar[] {_CB_NO, _SEC_ACC_NO, _ACCOUNT_NO, _TRADE_CCY, _CTYPE, _OUT_ACC_NO, _OUT_CUSTOMER});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke(Object CB_NO, Object SEC_ACC_NO, Object ACCOUNT_NO, Object TRADE_CCY, Object CTYPE,
      Object OUT_ACC_NO, Object OUT_CUSTOMER) {
    jVar _r_ = null;

    // Arguments are converted to jVars and stored in the parameter fields, which every label reads
    // from and writes to.
    _CB_NO = toVarNoCache(CB_NO);
    _SEC_ACC_NO = toVarNoCache(SEC_ACC_NO);
    _ACCOUNT_NO = toVarNoCache(ACCOUNT_NO);
    _TRADE_CCY = toVarNoCache(TRADE_CCY);
    _CTYPE = toVarNoCache(CTYPE);
    _OUT_ACC_NO = toVarNoCache(OUT_ACC_NO);
    _OUT_CUSTOMER = toVarNoCache(OUT_CUSTOMER);
    // The session precision is saved here and restored after the run, so any precision change made
    // during the routine does not outlast it.
    int currPrecision = session.getPrecision();
    invokeStart("SC_CALC_NOSTRO_cl", false,
        new jVar[] {_CB_NO, _SEC_ACC_NO, _ACCOUNT_NO, _TRADE_CCY, _CTYPE, _OUT_ACC_NO, _OUT_CUSTOMER});
    jStack _gotos = new jStack();
    // Execution always starts at label 0, the main entry case.
    _gotos.push(MAIN_SC_CALC_NOSTRO);
    while (!_gotos.empty()) {
      // Only labels in 0..35 are dispatched to codeblock0.
      if (_gotos.peek() >= 0 && _gotos.peek() < 36)
        _r_ = codeblock0(_gotos);
    }
    // Working variables are released, then the end of the run is reported, then the instance goes
    // back into the session cache for reuse.
    release();
    invokeStop("SC_CALC_NOSTRO_cl", false,
        new jVar[] {_CB_NO, _SEC_ACC_NO, _ACCOUNT_NO, _TRADE_CCY, _CTYPE, _OUT_ACC_NO, _OUT_CUSTOMER});
    session.setPrecision(currPrecision);
    stack(this);

    return _r_;

  }

  /**
   * Returns the dotted routine name, the same text passed to FatalError.
   */
  public String getBASICName() {
    return "SC.CALC.NOSTRO";
  }

  public static String getBASICNameStatic() {
    return "SC.CALC.NOSTRO";
  }

  public int getNbLines() {
    return 111;
  }

  public static int getNbLinesStatic() {
    return 111;
  }

  /**
   * Names use the dotted spelling with a "(jVar)" type suffix, the form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[28];
      _varList_[0] = "ACCOUNT.NO(jVar)";
      _varList_[1] = "CB.NO(jVar)";
      _varList_[2] = "CDESC(jVar)";
      _varList_[3] = "CTYPE(jVar)";
      _varList_[4] = "DEAL.BOOK(jVar)";
      _varList_[5] = "ERR(jVar)";
      _varList_[6] = "IN.ACCT(jVar)";
      _varList_[7] = "IN.AGENT(jVar)";
      _varList_[8] = "IN.APPLICATION(jVar)";
      _varList_[9] = "IN.CCY(jVar)";
      _varList_[10] = "IN.CUSTOMER(jVar)";
      _varList_[11] = "K.CUST.CCY(jVar)";
      _varList_[12] = "MEMO.ACC(jVar)";
      _varList_[13] = "OUT.ACC.NO(jVar)";
      _varList_[14] = "OUT.ACCOUNT.NUMBER(jVar)";
      _varList_[15] = "OUT.COMP(jVar)";
      _varList_[16] = "OUT.CUSTOMER(jVar)";
      _varList_[17] = "OUT.INTER.ACCOUNT(jVar)";
      _varList_[18] = "OUT.INTER.CUST(jVar)";
      _varList_[19] = "R.ACCOUNT(jVar)";
      _varList_[20] = "R.CUSTOMER.CCY.ACCT(jVar)";
      _varList_[21] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[22] = "RET.CUST(jVar)";
      _varList_[23] = "RETURN.CODE(jVar)";
      _varList_[24] = "SEC.ACC.NO(jVar)";
      _varList_[25] = "TRADE.CCY(jVar)";
      _varList_[26] = "tmp(jVar)";
      _varList_[27] = "tmp.ETEXT(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for inspection. A spec such as "CB.NO(jVar)" is split at its last "("
   * into "CB.NO" and type "jVar"; with no "(" after the first character, the type defaults to
   * jVar. The field is looked up on this class, then on its direct superclass, and the field's own
   * type name replaces the suffix. It returns "N/A" if the field cannot be found or read.
   */
  public String getVarValue(String varSpec) {
    String type = "";
    int idx = varSpec.lastIndexOf("(");
    type = "jVar";
    if (idx > 0) {
      type = varSpec.substring(idx + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, idx);
    }
    String newField = jSystem.convertNameVar(varSpec);
    try {
      Class cl = this.getClass();
      Field fld = null;
      Object val = null;
      try {
        fld = cl.getDeclaredField(newField);
        type = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        // look in the superclass below
      }
      if (fld == null) {
        fld = this.getClass().getSuperclass().getDeclaredField(newField);
        type = fld.getType().getName();
      }
      // A "long" field is read as Long. A type of exactly "String" is read as String. Any other
      // name except "unknow" is treated as a jVar and rendered with toExternalString.
      if (type.equals("long"))
        return String.valueOf(((Long) fld.get(this)).longValue());
      else if (type.equals("String"))
        return (String) fld.get(this);
      else if (!type.equals("unknow"))
        return ((jVar) fld.get(this)).toExternalString();
      else {
        // Try to guess !!!
        try {
          if (val == null)
            val = ((jVar) fld.get(this)).toExternalString();
          return (String) val;
        } catch (Exception e) {
          try {
            if (val == null)
              val = (String) fld.get(this);
            return (String) val;
          } catch (Exception e1) {
            try {
              if (val == null)
                val = String.valueOf(((Long) fld.get(this)).longValue());
              return (String) val;
            } catch (Exception ee) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception ee) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by name. Unlike getVarValue, the type comes only from the "(type)" suffix of
   * the spec, never from the field. "long" parses the text (bad numbers fail), "String" stores it
   * directly, and anything else is passed to the field's jVar set. It returns varVal on success
   * and "! Failure !" after any exception.
   */
  public String setVarValue(String varSpec, String varVal) {
    String type = "";
    int idx = varSpec.lastIndexOf("(");
    type = "jVar";
    if (idx > 0) {
      type = varSpec.substring(idx + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, idx);
    }
    String newField = jSystem.convertNameVar(varSpec);
    try {
      Class cl = this.getClass();
      Field fld = null;

      try {
        fld = cl.getDeclaredField(newField);
      } catch (NoSuchFieldException e) {
        // look in the superclass below
      }
      if (fld == null) {
        fld = this.getClass().getSuperclass().getDeclaredField(newField);
      }
      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(varVal));
        return varVal;
      } else if (type.equals("String")) {
        fld.set(this, varVal);
        return varVal;
      } else {
        ((jVar) fld.get(this)).set(varVal);
        return varVal;
      }

    } catch (Exception ee) {
      return "! Failure !";
    }

  }

  @Override
  public void init(jSession session) {
    // super.init runs first. Then create builds new working variables for a fresh instance, or
    // reset clears those of a cached one.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else {
      reset();
    }
  }

  /**
   * The component is resolved in three steps: the instance field, then the session's component
   * cache under its dotted name, then a new component put into that cache. The value returned by
   * putComponentInCache is what gets kept. The other component getters follow the same pattern
   * with their own names.
   */
  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config != null)
      return SC_Config;
    //
    // Now find component
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null) {

      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
          new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }

  /**
   * Same lookup pattern, using the key "SC.SctTrading".
   */
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
    if (SC_SctTrading != null)
      return SC_SctTrading;
    //
    // Now find component
    SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
    if (SC_SctTrading == null) {

      SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
          new component_SC_SctTrading_17_cl(getSession()));
    }
    return SC_SctTrading;
  }

  /**
   * Same lookup pattern; supplies the Account_Read and CustomerCcyAcct_Read calls used by the
   * account checks.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    //
    // Now find component
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {

      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
          new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  /**
   * Same lookup pattern, using the key "SC.SccEntitlements".
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null)
      return SC_SccEntitlements;
    //
    // Now find component
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null) {

      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",
          new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  }

  /**
   * Same lookup pattern; supplies FatalError for the fatal-error label.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    //
    // Now find component
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {

      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
          new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  /**
   * Same lookup pattern, using the key "SC.SctOrderCapture".
   */
  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
    if (SC_SctOrderCapture != null)
      return SC_SctOrderCapture;
    //
    // Now find component
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
    if (SC_SctOrderCapture == null) {

      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",
          new component_SC_SctOrderCapture_21_cl(getSession()));
    }
    return SC_SctOrderCapture;
  }

  /**
   * Same lookup pattern; supplies the GetNostro and GetAgent calls.
   */
  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null)
      return ST_Config;
    //
    // Now find component
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null) {

      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
          new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  /**
   * Same lookup pattern; this component holds the shared E, Etext, Text, A and TSequ values that
   * the routine reads and writes.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    //
    // Now find component
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lookup pattern; supplies SecAccMaster_Read and the field positions of the securities
   * account master.
   */
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (SC_ScoPortfolioMaintenance != null)
      return SC_ScoPortfolioMaintenance;
    //
    // Now find component
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
        .getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) {

      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
          .putComponentInCache("SC.ScoPortfolioMaintenance",
              new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }

  /**
   * Filled lazily with the dotted component names, the same keys the getters use for the session
   * cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      // component(0)
      _componentList_[0] = "SC.Config";
      // component(1)
      _componentList_[1] = "SC.SctTrading";
      // component(2)
      _componentList_[2] = "AC.AccountOpening";
      // component(3)
      _componentList_[3] = "SC.SccEntitlements";
      // component(4)
      _componentList_[4] = "EB.ErrorProcessing";
      // component(5)
      _componentList_[5] = "SC.SctOrderCapture";
      // component(6)
      _componentList_[6] = "ST.Config";
      // component(7)
      _componentList_[7] = "EB.SystemTables";
      // component(8)
      _componentList_[8] = "SC.ScoPortfolioMaintenance";
    }
    return _componentList_;
  }

  /**
   * Builds only the working variables; the seven parameter variables come from invoke.
   */
  public void create() {
    _RET_CUST = jVarFactory.get();
    _MEMO_ACC = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _ERR = jVarFactory.get();
    _IN_CUSTOMER = jVarFactory.get();
    _DEAL_BOOK = jVarFactory.get();
    _IN_AGENT = jVarFactory.get();
    _CDESC = jVarFactory.get();
    _OUT_INTER_ACCOUNT = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _R_CUSTOMER_CCY_ACCT = jVarFactory.get();
    _OUT_ACCOUNT_NUMBER = jVarFactory.get();
    _IN_CCY = jVarFactory.get();
    _OUT_COMP = jVarFactory.get();
    _IN_APPLICATION = jVarFactory.get();
    _OUT_INTER_CUST = jVarFactory.get();
    _IN_ACCT = jVarFactory.get();
    _tmp = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _K_CUST_CCY = jVarFactory.get();
  }

  /**
   * Clears the working variables of a reused instance; this set must match the one in create.
   */
  public void reset() {
    _RET_CUST.reset();
    _MEMO_ACC.reset();
    _tmp_ETEXT.reset();
    _ERR.reset();
    _IN_CUSTOMER.reset();
    _DEAL_BOOK.reset();
    _IN_AGENT.reset();
    _CDESC.reset();
    _OUT_INTER_ACCOUNT.reset();
    _R_ACCOUNT.reset();
    _R_CUSTOMER_CCY_ACCT.reset();
    _OUT_ACCOUNT_NUMBER.reset();
    _IN_CCY.reset();
    _OUT_COMP.reset();
    _IN_APPLICATION.reset();
    _OUT_INTER_CUST.reset();
    _IN_ACCT.reset();
    _tmp.reset();
    _RETURN_CODE.reset();
    _R_SEC_ACC_MASTER.reset();
    _K_CUST_CCY.reset();
  }

  /**
   * Unlike reset, this also clears the seven parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _RET_CUST.CLEAR();
    _OUT_ACC_NO.CLEAR();
    _OUT_CUSTOMER.CLEAR();
    _MEMO_ACC.CLEAR();
    _tmp_ETEXT.CLEAR();
    _ERR.CLEAR();
    _IN_CUSTOMER.CLEAR();
    _DEAL_BOOK.CLEAR();
    _IN_AGENT.CLEAR();
    _CDESC.CLEAR();
    _ACCOUNT_NO.CLEAR();
    _CB_NO.CLEAR();
    _SEC_ACC_NO.CLEAR();
    _OUT_INTER_ACCOUNT.CLEAR();
    _R_ACCOUNT.CLEAR();
    _R_CUSTOMER_CCY_ACCT.CLEAR();
    _OUT_ACCOUNT_NUMBER.CLEAR();
    _IN_CCY.CLEAR();
    _OUT_COMP.CLEAR();
    _TRADE_CCY.CLEAR();
    _IN_APPLICATION.CLEAR();
    _OUT_INTER_CUST.CLEAR();
    _CTYPE.CLEAR();
    _IN_ACCT.CLEAR();
    _tmp.CLEAR();
    _RETURN_CODE.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _K_CUST_CCY.CLEAR();
  }

  /**
   * Called at the end of each invoke, before the instance is cached.
   */
  public void release() {
    _RET_CUST.release();
    _MEMO_ACC.release();
    _tmp_ETEXT.release();
    _ERR.release();
    _IN_CUSTOMER.release();
    _DEAL_BOOK.release();
    _IN_AGENT.release();
    _CDESC.release();
    _OUT_INTER_ACCOUNT.release();
    _R_ACCOUNT.release();
    _R_CUSTOMER_CCY_ACCT.release();
    _OUT_ACCOUNT_NUMBER.release();
    _IN_CCY.release();
    _OUT_COMP.release();
    _IN_APPLICATION.release();
    _OUT_INTER_CUST.release();
    _IN_ACCT.release();
    _tmp.release();
    _RETURN_CODE.release();
    _R_SEC_ACC_MASTER.release();
    _K_CUST_CCY.release();
  }

  /**
   * The order matches the positional arguments of invoke and the array from getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      // param 0
      _paramList_[0] = "CB.NO";
      // param 1
      _paramList_[1] = "SEC.ACC.NO";
      // param 2
      _paramList_[2] = "ACCOUNT.NO";
      // param 3
      _paramList_[3] = "TRADE.CCY";
      // param 4
      _paramList_[4] = "CTYPE";
      // param 5
      _paramList_[5] = "OUT.ACC.NO";
      // param 6
      _paramList_[6] = "OUT.CUSTOMER";
    }
    return _paramList_;
  }

  /**
   * Returns a new array holding the current parameter variables, in parameter order.
   */
  public jVar[] getParams() {
    return new jVar[] {_CB_NO, _SEC_ACC_NO, _ACCOUNT_NO, _TRADE_CCY, _CTYPE, _OUT_ACC_NO, _OUT_CUSTOMER};
  }

  /**
   * Shares the static _paramList_ with getParamList, so whichever runs first fills it for both.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      // param 0
      _paramList_[0] = "CB.NO";
      // param 1
      _paramList_[1] = "SEC.ACC.NO";
      // param 2
      _paramList_[2] = "ACCOUNT.NO";
      // param 3
      _paramList_[3] = "TRADE.CCY";
      // param 4
      _paramList_[4] = "CTYPE";
      // param 5
      _paramList_[5] = "OUT.ACC.NO";
      // param 6
      _paramList_[6] = "OUT.CUSTOMER";
    }
    return _paramList_;
  }

  /**
   * Scans the public fields, including inherited ones, for names that begin with a fixed prefix.
   * Each match has the prefix removed and underscores turned into dots, e.g. a suffix "AB_CD"
   * gives "AB.CD". The names are joined with sFM, and the result is empty when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    String fName;

    String ddE = "_h__i__d__d__e__n__fields_";

    for (Field oneField : ((Object) this).getClass().getFields()) {
      if (oneField.getName().startsWith(ddE)) {
        if (!first)
          sb.append(sFM);
        first = false;
        fName = oneField.getName().substring(ddE.length());
        fName = fName.replace('_', '.');
        sb.append(fName);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Dots in the structure name become underscores and the prefix is added to find a public static
   * String[] field, whose entries are joined with sFM. A missing field, a non-static field or any
   * other failure is caught and gives an empty result.
   */
  public jVar getDataStructureFields(Object forFileOrVarible) {
    String dataStructure = forFileOrVarible.toString();
    StringBuilder _sb = new StringBuilder();
    Field fld = null;
    try {
      fld = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (fld != null) {
        String[] vals = (String[]) fld.get(null);
        boolean first = true;
        for (String s : vals) {
          if (!first)
            _sb.append(sFM);
          first = false;
          _sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(_sb.toString());
  }

  /**
   * Always returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CALC.NOSTRO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CALC.NOSTRO.b";
  }

  public String getCompileInfo() {
    return "1588021977333\t27 Apr 2020 21:12:57\tbuildhost-01.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588021977333\t27 Apr 2020 21:12:57\tbuildhost-01.example\t0";
  }

  public String getPackageBasic() {
    return "SC.SccEntitlements";
  }

  public static String getPackageBasicStatic() {
    return "SC.SccEntitlements";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
