/*
 * Maintains a tiered commission table keyed by a currency code, optionally followed by a customer
 * code, and validates its four fields: a minimum and a maximum commission amount, and multi-valued
 * commission rates with matching amount limits. codeblock0 runs the whole routine as a label
 * machine over a jStack. A paragraph either pushes the next label and breaks, or runs straight
 * into the case written below it. A call pushes a return label and then the target, and the target
 * returns by breaking without pushing. Screen and record state lives in the shared EB.SystemTables
 * component, reached through lazily cached component getters, while the jVar fields carry
 * currency, decimal and tier-loop state between paragraphs. invoke() seeds label 0 and runs until
 * the stack empties, then releases the variables and offers the instance to the session cache for
 * reuse.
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
 * Each instance runs one invoke at a time and is parked in the session cache between calls. The
 * public component fields below start null and are filled on first use by the matching private
 * getter.
 */
public class MM_FID_COMMISSION_cl extends jRunTime {
  public component_LM_Config_14_cl LM_Config = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it, so the sleep loop ends after its current 200
   * ms pause.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() succeeds in caching this instance. init then creates the jVar fields
   * when it is true and only resets the existing ones when it is false.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
  /**
   * Routine variables shared by the paragraphs of codeblock0. create() gives each a new jVar, init
   * resets them on a reused instance, and invoke releases them when the run ends.
   */
  public jVar _COMP_ID;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _AMNT_NO;
  public jVar _prefLang;
  /**
   * Current tier position in the final-validation loop. CHECK_AMOUNT_LIMIT also reads it, and that
   * paragraph is called only from inside this loop.
   */
  public jVar _VAL_NO;
  /**
   * Commission for one tier: its amount limit times its rate divided by 100, compared with the
   * maximum commission amount in CHECK_NET_AMOUNTS.
   */
  public jVar _TOP_AMOUNT;
  /**
   * Copies of AV (here) and AF (_AF1) taken when on-line validation starts, so the checks work on
   * the field and position that were current on entry.
   */
  public jVar _AV1;
  /**
   * Install-conditions parameter record read once at start. An empty record triggers the
   * fatal-error call, and VALIDATE_RATE_ENTERED reads its minimum and maximum commission rate
   * attributes.
   */
  public jVar _INST_COND_REC;
  public jVar _tmp_ID_ENRI;
  public jVar _INSTALL_COND_FILE;
  public jVar _CUSTOMER_CODE;
  /**
   * Set to "Y" by VALIDATE_RATE_ENTERED when a rate breaks a limit, and cleared at the start of
   * that paragraph. Callers test it right after the call to decide whether to log the error.
   */
  public jVar _ERROR_ENCOUNTERED;
  public jVar _customerNameAddress;
  /**
   * Currency decimals and, in _DECIMAL_POINT, either "." or empty. Together they build the
   * all-nines top amount used as the last tier's limit.
   */
  public jVar _NO_OF_DECIMALS;
  public jVar _AF1;
  public jVar _CURRENCY;
  public jVar _tmp_COMI;
  /**
   * Scratch value for read-modify-write of multi-part system-table entries such as T, E and TSequ,
   * so the untouched parts of each entry are kept.
   */
  public jVar _tmp;
  public jVar _INST_COND_FILE;
  public jVar _DECIMAL_POINT;
  /**
   * Number of tiers, counted from the value marks in the amount-limit field, and the upper bound
   * of the tier loop.
   */
  public jVar _NO_OF_VALS;
  /**
   * Holds the currency enrichment while the customer lookup overwrites IdEnri, so both can be
   * joined afterwards.
   */
  public jVar _Y_ENRI;
  public jVar _customerKey;
  public jVar _DIM_INST_COND_REC;
  /**
   * Label numbers for codeblock0's switch. Each is a case value, so every number must be unique
   * and lie within 0 to 106, the range that codeblock0 and invoke accept. The lbl_ names mark
   * paragraph entry points reached by jumps or calls; the _int_lbl_ ones are internal branch
   * targets.
   */
  private static final int _int_lbl_9 = 12;
  private static final int _int_lbl_8 = 11;
  private static final int _int_lbl_7 = 9;
  private static final int _int_lbl_6 = 8;
  private static final int lbl_SKIP_8 = 100;
  private static final int lbl_CALL_ERR_ROUTINE = 94;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 10;
  private static final int _int_lbl_2 = 4;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_59 = 64;
  private static final int _int_lbl_58 = 65;
  private static final int _int_lbl_57 = 78;
  private static final int _int_lbl_56 = 61;
  private static final int _int_lbl_55 = 62;
  private static final int _int_lbl_54 = 60;
  private static final int _int_lbl_53 = 63;
  private static final int _int_lbl_52 = 58;
  private static final int _int_lbl_51 = 59;
  private static final int _int_lbl_50 = 57;
  private static final int lbl_CHECK_ERROR = 104;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 20;
  private static final int lbl_ID_ERROR = 7;
  private static final int _int_lbl_49 = 54;
  private static final int _int_lbl_48 = 55;
  private static final int _int_lbl_47 = 56;
  private static final int _int_lbl_46 = 49;
  private static final int _int_lbl_45 = 50;
  private static final int _int_lbl_44 = 48;
  private static final int _int_lbl_43 = 47;
  private static final int _int_lbl_42 = 45;
  private static final int _int_lbl_41 = 46;
  private static final int _int_lbl_40 = 44;
  private static final int _int_lbl_39 = 52;
  private static final int _int_lbl_38 = 51;
  private static final int _int_lbl_37 = 40;
  private static final int _int_lbl_36 = 39;
  private static final int _int_lbl_35 = 38;
  private static final int _int_lbl_34 = 37;
  private static final int _int_lbl_33 = 36;
  private static final int _int_lbl_32 = 35;
  private static final int _int_lbl_31 = 34;
  private static final int lbl_ID_INPUT = 3;
  private static final int _int_lbl_30 = 32;
  private static final int _int_lbl_92 = 105;
  private static final int _int_lbl_91 = 106;
  private static final int _int_lbl_90 = 102;
  private static final int lbl_VALIDATE_RATE_ENTERED = 95;
  private static final int lbl_HANDLE_FINAL_VALIDATION = 53;
  private static final int lbl_CHECK_AMOUNT_LIMIT = 101;
  private static final int _int_lbl_29 = 33;
  private static final int _int_lbl_28 = 31;
  private static final int _int_lbl_27 = 30;
  private static final int _int_lbl_26 = 29;
  private static final int _int_lbl_25 = 42;
  private static final int _int_lbl_89 = 103;
  private static final int _int_lbl_24 = 41;
  private static final int _int_lbl_88 = 98;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_87 = 99;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_86 = 96;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_85 = 97;
  private static final int _int_lbl_20 = 22;
  private static final int _int_lbl_84 = 90;
  private static final int _int_lbl_83 = 91;
  private static final int _int_lbl_82 = 89;
  private static final int _int_lbl_81 = 93;
  private static final int _int_lbl_80 = 92;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 27;
  private static final int _int_lbl_17 = 26;
  private static final int _int_lbl_16 = 19;
  private static final int _int_lbl_15 = 18;
  private static final int _int_lbl_79 = 84;
  private static final int _int_lbl_14 = 16;
  private static final int _int_lbl_78 = 85;
  private static final int _int_lbl_13 = 15;
  private static final int lbl_SKIP_REST_OF_VAL = 87;
  private static final int _int_lbl_77 = 83;
  private static final int _int_lbl_12 = 17;
  private static final int _int_lbl_76 = 86;
  private static final int _int_lbl_11 = 14;
  private static final int _int_lbl_75 = 81;
  private static final int _int_lbl_10 = 13;
  private static final int _int_lbl_74 = 82;
  private static final int _int_lbl_73 = 79;
  private static final int _int_lbl_72 = 80;
  private static final int _int_lbl_71 = 74;
  private static final int _int_lbl_70 = 73;
  private static final int lbl_CHECK_NET_AMOUNTS = 88;
  private static final int _int_lbl_69 = 75;
  private static final int lbl_HANDLE_MESSAGE = 28;
  private static final int _int_lbl_68 = 71;
  private static final int _int_lbl_67 = 72;
  private static final int _int_lbl_66 = 69;
  private static final int _int_lbl_65 = 70;
  private static final int _int_lbl_64 = 67;
  private static final int _int_lbl_63 = 68;
  private static final int _int_lbl_62 = 66;
  private static final int _int_lbl_61 = 77;
  private static final int _int_lbl_60 = 76;
  /**
   * Entry label, the first one invoke pushes.
   */
  private static final int MAIN_MM_FID_COMMISSION = 0;
  private static final int lbl_HANDLE_ON_LINE_VALIDATION = 43;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does none
   * of the routine's work.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }
  
  /**
   * One pause of the keepMoving loop. An InterruptedException is caught and ignored, so an
   * interrupt does not end the loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException _e) {
    }
  }
  
  /**
   * Clearing the flag lets keepMoving leave its loop at the next check.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }
  
  // Runs the routine's paragraphs; the stack holds the label numbers still to execute.
  private jVar codeblock0(jStack st) {
    // Starts from the label the caller left on top. Cases without a break run into the case
    // written directly below them, so moving a case changes the control flow wherever one falls
    // through.
    int _armId = st.peek();
    st.pop();
    while (true) {
      switch (_armId) {
        case MAIN_MM_FID_COMMISSION : {
          // Builds the field table in EB.SystemTables. The key is named KEY, with N 14.1 and type
          // A, and four fields follow. The clears come first, so only the definitions set here
          // remain.
          this._l(58, true);
          this._l(62);
          this.getEB_SystemTables().clearF();
          this.getEB_SystemTables().clearN();
          this.getEB_SystemTables().clearT();
          this.getEB_SystemTables().setIdT("");
          this._l(63);
          this.getEB_SystemTables().clearCheckfile();
          this.getEB_SystemTables().clearConcatfile();
          this._l(64);
          this.getEB_SystemTables().setIdCheckfile("");
          this._l(68);
          this.getEB_SystemTables().setIdF("KEY");
          this._l(69);
          this.getEB_SystemTables().setIdN("14.1");
          this._l(70);
          this.getEB_SystemTables().setIdT("A");
          this._l(71);
          this.getEB_SystemTables().setIdConcatfile("AR");
          this._l(73);
          this.getEB_SystemTables().setF(1, "MIN.COMM.AMOUNT");
          this.getEB_SystemTables().setN(1, "018");
          this._l(74);
          this.getEB_SystemTables().setF(2, "MAX.COMM.AMOUNT");
          this.getEB_SystemTables().setN(2, "018");
          this._l(75);
          this.getEB_SystemTables().setF(3, "XX<COMMISSION.RATE");
          this.getEB_SystemTables().setN(3, "018..C");
          this._l(76);
          this.getEB_SystemTables().setF(4, "XX>AMOUNT.LIMIT...");
          this.getEB_SystemTables().setN(4, "018..C");
          this._l(78);
          // Each T entry is read into _tmp, attribute 1 is replaced and the entry is written back.
          // Amount fields get AMT and the rate field gets R. Once the currency is known, attribute
          // 2, value 2 of the amount entries receives it.
          this.set(this._tmp, this.getEB_SystemTables().getT(1));
          this.set(this._tmp, 1, 0, 0, "AMT");
          this.getEB_SystemTables().setT(1, this._tmp);
          this._l(79);
          this.set(this._tmp, this.getEB_SystemTables().getT(2));
          this.set(this._tmp, 1, 0, 0, "AMT");
          this.getEB_SystemTables().setT(2, this._tmp);
          this._l(80);
          this.set(this._tmp, this.getEB_SystemTables().getT(3));
          this.set(this._tmp, 1, 0, 0, "R");
          this.getEB_SystemTables().setT(3, this._tmp);
          this._l(81);
          this.set(this._tmp, this.getEB_SystemTables().getT(4));
          this.set(this._tmp, 1, 0, 0, "AMT");
          this.getEB_SystemTables().setT(4, this._tmp);
          this._l(83);
          this.getEB_SystemTables().setV(13);
          this._l(87);
          this.set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
          this._l(88);
          // A function code longer than one character ends the routine here. Nothing is pushed, so
          // the stack is empty after the break and codeblock0 returns; shorter codes go on to the
          // install-conditions read.
          if (!this.boolVal(this.op_gt(this.LEN(this._tmp_V_d_FUNCTION), 1L))) {
            st.push(_int_lbl_0);
            break;
          }
          this._l(89, 257);
          break;
        }
        case _int_lbl_0 : {
          this._l(94);
          this.set(this._INST_COND_REC, "");
          this._l(95);
          this.set(this._INST_COND_FILE, "");
          this._l(96);
          // Opens the install-conditions file and reads its parameter record through
          // EbReadParameter, passing the file handle and the cleared _DIM_INST_COND_REC and
          // _COMP_ID. The record comes back in _INST_COND_REC and is tested straight after.
          this.set(this._INSTALL_COND_FILE, "F.LMM.INSTALL.CONDS");
          this._l(97);
          this.getEB_DataAccess().Opf(this._INSTALL_COND_FILE, this._INST_COND_FILE);
          this._l(99);
          this.set(this._DIM_INST_COND_REC, "");
          this.set(this._COMP_ID, "");
          this._l(100);
          this.getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS", "N", this._DIM_INST_COND_REC, this._INST_COND_REC, this._COMP_ID, this._INST_COND_FILE, "");
          this._l(102);
          // An empty record builds a fatal message that names _COMP_ID and the file, then calls
          // FatalError. If that call returns, the case has no break and runs on into the screen
          // setup and the id prompt.
          if (!this.boolVal(this.NOT(this._INST_COND_REC))) {
            st.push(_int_lbl_1);
            break;
          }
          this._l(103);
          this.getEB_SystemTables().setText(this.op_cat("FATAL ERROR - CANNOT READ RECORD ", this._COMP_ID).concat(" FROM ").concat(this._INSTALL_COND_FILE));
          this._l(104);
          this.getEB_ErrorProcessing().FatalError("MM.FID.COMMISSION");
          this._l(105);
        }
        case _int_lbl_1 : {
          this._l(108);
          // MatrixUpdate runs once per invoke; every later loop returns to lbl_ID_INPUT, which
          // lies below it.
          this.getEB_Display().MatrixUpdate();
        }
        case lbl_ID_INPUT : {
          this._l(111);
          // Id prompt. On "RET" nothing is pushed and the stack holds no pending label here, so
          // the routine ends; any other message goes on to the function checks.
          this.getEB_TransactionControl().RecordidInput();
          this._l(112);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
            st.push(_int_lbl_2);
          } else {
            this._l(113, 257);
          }
          break;
        }
        case _int_lbl_2 : {
          this._l(115);
          // "NEW FUNCTION" is handled per function. R and H are refused with an error, and V sets
          // an error and runs into lbl_ID_ERROR. E and L show the function display and clear the
          // function, and any other function just reprompts. Every branch returns to the id
          // prompt.
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            st.push(_int_lbl_3);
            break;
          }
          this._l(119);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
            st.push(_int_lbl_4);
            break;
          }
          this._l(120);
          this.getEB_SystemTables().setE("MM.RTN.REVERSAL.NOT.ALLOW");
          this._l(121);
          this.getEB_ErrorProcessing().Err();
          this._l(122);
          st.push(lbl_ID_INPUT);
          break;
        }
        case _int_lbl_4 : {
          this._l(124);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "H"))) {
            st.push(_int_lbl_5);
            break;
          }
          this._l(125);
          this.getEB_SystemTables().setE("MM.RTN.HIS.RESTORE.NOT.ALLOW");
          this._l(126);
          this.getEB_ErrorProcessing().Err();
          this._l(127);
          st.push(lbl_ID_INPUT);
          break;
        }
        case _int_lbl_5 : {
          this._l(129);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
            st.push(_int_lbl_6);
            break;
          }
          this._l(130);
          this.getEB_SystemTables().setE("MM.RTN.INVALID.FUNT.PGM");
        }
        // Shared exit for id errors. The caller sets E first, Err reports it, and control goes
        // back to the id prompt.
        case lbl_ID_ERROR : {
          this._l(132);
          this.getEB_ErrorProcessing().Err();
          this._l(133);
          st.push(lbl_ID_INPUT);
          break;
        }
        case _int_lbl_6 : {
          this._l(136);
          if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "E"), this.op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
            st.push(_int_lbl_7);
            break;
          }
          this._l(137);
          this.getEB_Display().FunctionDisplay();
          this._l(138);
          this.getEB_SystemTables().setVFunction("");
          this._l(139);
        }
        case _int_lbl_7 : {
          this._l(140);
          st.push(lbl_ID_INPUT);
          break;
        }
        case _int_lbl_3 : {
          this._l(145);
          // The id is split on dots. Part 1 is the currency and must be present. FIELD with a
          // count of 11 takes the parts from the second onward as the customer code. For example
          // "USD.100234" gives currency USD and customer 100234, while "USD" leaves the customer
          // code empty.
          this.set(this._tmp_COMI, this.getEB_SystemTables().getComi());
          this._l(146);
          this.set(this._CURRENCY, this.FIELD(this._tmp_COMI, ".", 1));
          this._l(147);
          if (!this.boolVal(this.NOT(this._CURRENCY))) {
            st.push(_int_lbl_8);
            break;
          }
          this._l(148);
          this.getEB_SystemTables().setE("MM.RTN.CCY.CODE.SPECIFIED");
          this._l(149);
          st.push(lbl_ID_ERROR);
          break;
        }
        case _int_lbl_8 : {
          this._l(151);
          this.set(this._tmp_COMI, this.getEB_SystemTables().getComi());
          this._l(152);
          this.set(this._CUSTOMER_CODE, this.FIELD(this._tmp_COMI, ".", 2, 11));
          this._l(153);
          this.set(this._tmp_ID_ENRI, this.getEB_SystemTables().getIdEnri());
          this._l(154);
          // Dbr looks up the currency's name attribute in CURRENCY and returns it through
          // _tmp_ID_ENRI into IdEnri. A lookup failure appears in Etext, which is copied to E
          // before the id error exit.
          this.getEB_DataAccess().Dbr(this.op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".A.S"), this._CURRENCY, this._tmp_ID_ENRI);
          this._l(155);
          this.getEB_SystemTables().setIdEnri(this._tmp_ID_ENRI);
          this._l(156);
          if (!this.boolVal(this.getEB_SystemTables().getEtext())) {
            st.push(_int_lbl_9);
            break;
          }
          this._l(157);
          this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
          this._l(158);
          st.push(lbl_ID_ERROR);
          break;
        }
        case _int_lbl_9 : {
          this._l(160);
          // Decimals start as "0" before the lookup. A non-zero result selects "." as the decimal
          // point; zero or empty selects none. For example 2 gives "." and 0 gives "".
          this.set(this._NO_OF_DECIMALS, "0");
          this._l(162);
          this.getEB_DataAccess().Dbr(this.op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A.S"), this._CURRENCY, this._NO_OF_DECIMALS);
          this._l(166);
          if (!this.boolVal(this._NO_OF_DECIMALS)) {
            st.push(_int_lbl_10);
            break;
          }
          this._l(167);
          this.set(this._DECIMAL_POINT, ".");
          st.push(_int_lbl_11);
          break;
        }
        case _int_lbl_10 : {
          this._l(168);
          this._l(169);
          this.set(this._DECIMAL_POINT, "");
          this._l(170);
        }
        case _int_lbl_11 : {
          this._l(171);
          // Saves the currency enrichment before the customer lookup can overwrite IdEnri. The new
          // record id starts as the bare currency.
          this.set(this._Y_ENRI, this.getEB_SystemTables().getIdEnri());
          this._l(172);
          this.getEB_SystemTables().setIdNew(this._CURRENCY);
          this._l(173);
          // A customer part is checked by InTwocus through COMI. On error, E becomes
          // MM.RTN.CUSTOMER.CODE with Etext in its second attribute, and the id error exit runs.
          // With no customer part, _int_lbl_12 gives field 1 the N value 018.1 instead.
          if (!this.boolVal(this._CUSTOMER_CODE)) {
            st.push(_int_lbl_12);
            break;
          }
          this._l(174);
          this.getEB_SystemTables().setComi(this._CUSTOMER_CODE);
          this._l(175);
          this.getST_Customer().InTwocus("10.0", "CUS");
          this._l(176);
          if (!this.boolVal(this.getEB_SystemTables().getEtext())) {
            st.push(_int_lbl_13);
            break;
          }
          this._l(177);
          this.getEB_SystemTables().setE("MM.RTN.CUSTOMER.CODE");
          this._l(178);
          this.set(this._tmp, this.getEB_SystemTables().getE());
          this.set(this._tmp, 2, 0, 0, this.getEB_SystemTables().getEtext());
          this.getEB_SystemTables().setE(this._tmp);
          this._l(179);
          st.push(lbl_ID_ERROR);
          break;
        }
        case _int_lbl_13 : {
          this._l(181);
          // Reads the code back from COMI after the check, so the lookup key uses whatever value
          // the check left there.
          this.set(this._CUSTOMER_CODE, this.getEB_SystemTables().getComi());
          this._l(183);
          this.set(this._customerKey, this._CUSTOMER_CODE);
          this._l(184);
          this.set(this._prefLang, this.getEB_SystemTables().getLngg());
          this._l(185);
          this.set(this._customerNameAddress, "");
          this._l(186);
          // Unit-test sessions call the registered stub instead of the service. Both get the key,
          // the language and the output variable in the same order.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{this._customerKey, this._prefLang, this._customerNameAddress});
          } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{this._customerKey, this._prefLang, this._customerNameAddress});
          }
          // A subroutine state of -3 after the call ends this run. Nothing is pushed, so
          // codeblock0 finds an empty stack and returns.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          this._l(187);
          // Attribute 3 of the returned name-and-address value becomes IdEnri and is checked
          // through Etext before it is used.
          this.getEB_SystemTables().setIdEnri(this.get(this._customerNameAddress, 3L, 0, 0));
          this._l(189);
          if (!this.boolVal(this.getEB_SystemTables().getEtext())) {
            st.push(_int_lbl_14);
            break;
          }
          this._l(190);
          this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
          this._l(191);
          st.push(lbl_ID_ERROR);
          break;
        }
        case _int_lbl_14 : {
          this._l(193);
          // Completes the id as currency.customer and joins the two enrichments with " , ". For
          // example USD with 100234 gives id USD.100234. N(1) is put back to 018, because an
          // earlier pass through the id prompt in this run may have set 018.1.
          this.getEB_SystemTables().setIdNew(this.op_cat(this.getEB_SystemTables().getIdNew(), ".").concat(this._CUSTOMER_CODE));
          this._l(194);
          this.getEB_SystemTables().setIdEnri(this.op_cat(this._Y_ENRI, " , ").concat(this.getEB_SystemTables().getIdEnri()));
          this._l(195);
          this.getEB_SystemTables().setN(1, "018");
          st.push(_int_lbl_15);
          break;
        }
        case _int_lbl_12 : {
          this._l(196);
          this._l(197);
          // No customer part: field 1's N entry becomes 018.1 and the id stays the bare currency.
          this.getEB_SystemTables().setN(1, "018.1");
          this._l(198);
        }
        case _int_lbl_15 : {
          this._l(200);
          this.set(this._tmp, this.getEB_SystemTables().getT(1));
          // Writes the currency into attribute 2, value 2 of the T entries for fields 1, 2 and 4.
          // Field 3, the rate, keeps its entry unchanged.
          this.set(this._tmp, 2, 2, 0, this._CURRENCY);
          this.getEB_SystemTables().setT(1, this._tmp);
          this._l(201);
          this.set(this._tmp, this.getEB_SystemTables().getT(2));
          this.set(this._tmp, 2, 2, 0, this._CURRENCY);
          this.getEB_SystemTables().setT(2, this._tmp);
          this._l(202);
          this.set(this._tmp, this.getEB_SystemTables().getT(4));
          this.set(this._tmp, 2, 2, 0, this._CURRENCY);
          this.getEB_SystemTables().setT(4, this._tmp);
          this._l(204);
          // RecordRead loads the record. "REPEAT" sends control back to the id prompt; otherwise
          // MatrixAlter runs and control falls into the field loop.
          this.getEB_TransactionControl().RecordRead();
          this._l(205);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
            st.push(_int_lbl_16);
            break;
          }
          this._l(206);
          st.push(lbl_ID_INPUT);
          break;
        }
        case _int_lbl_16 : {
          this._l(209);
          this.getEB_Display().MatrixAlter();
        }
        // Field loop entry. Every input round, write error and on-line validation result returns
        // here.
        case lbl_FIELD_DISPLAY_OR_INPUT : {
          this._l(216);
          st.push(_int_lbl_17);
          break;
        }
        case _int_lbl_19 : {
          this._l(218);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
            st.push(_int_lbl_20);
            break;
          }
          this._l(219);
          this.getEB_Display().FieldMultiInput();
          st.push(_int_lbl_21);
          break;
        }
        case _int_lbl_20 : {
          this._l(220);
          this._l(221);
          this.getEB_Display().FieldMultiDisplay();
          this._l(222);
        }
        case _int_lbl_21 : {
          st.push(_int_lbl_18);
          break;
        }
        case _int_lbl_22 : {
          this._l(224);
          this.getEB_Display().FieldInput();
          st.push(_int_lbl_18);
          break;
        }
        case _int_lbl_23 : {
          this._l(226);
          this.getEB_Display().FieldDisplay();
          st.push(_int_lbl_18);
          break;
        }
        case _int_lbl_17 : {
          // Picks the screen routine. MULTI mode uses the multi-field input or display, and other
          // modes use the single-field ones. In both, file type "I" selects input and anything
          // else selects display.
          if (this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
            this._l(217);
            st.push(_int_lbl_19);
            break;
          }
          if (this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
            this._l(223);
            st.push(_int_lbl_22);
            break;
          }
          this._l(225);
          st.push(_int_lbl_23);
          break;
        }
        case _int_lbl_18 : {
          this._l(227);
        }
        // Dispatches on the message left by the screen routine. REPEAT returns to the id prompt,
        // VAL writes the record unauthorised and AUT writes it authorised. Any other message is
        // treated as a field change and goes to on-line validation.
        case lbl_HANDLE_MESSAGE : {
          this._l(230);
          st.push(_int_lbl_24);
          break;
        }
        case _int_lbl_26 : {
          this._l(232);
          st.push(_int_lbl_25);
          break;
        }
        case _int_lbl_27 : {
          this._l(234);
          this.getEB_SystemTables().setMessage("");
          this._l(235);
          // Functions D and R write without the final checks. Every other function first calls
          // HANDLE_FINAL_VALIDATION, which returns to _int_lbl_30.
          if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"), this.op_equal(this.getEB_SystemTables().getVFunction(), "R")))) {
            st.push(_int_lbl_28);
            break;
          }
          this._l(239);
          st.push(_int_lbl_29);
          break;
        }
        case _int_lbl_28 : {
          this._l(240);
          this._l(242, 180);
          // Call pattern used throughout: the return label goes on first and the target second.
          // The target runs next, and when it breaks without pushing, the return label is popped.
          st.push(_int_lbl_30);
          st.push(lbl_HANDLE_FINAL_VALIDATION);
          break;
        }
        case _int_lbl_30 : {
          this._l(244);
        }
        case _int_lbl_29 : {
          this._l(245);
          // After the unauthorised write, ERROR reopens the field loop and AUT re-enters message
          // dispatch for the authorised write. Any other message returns to the id prompt.
          this.getEB_TransactionControl().UnauthRecordWrite();
          this._l(246);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
            st.push(_int_lbl_31);
            break;
          }
          this._l(247);
          st.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        case _int_lbl_31 : {
          this._l(249);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
            st.push(_int_lbl_32);
            break;
          }
          this._l(250);
          st.push(lbl_HANDLE_MESSAGE);
          break;
        }
        case _int_lbl_32 : {
          st.push(_int_lbl_25);
          break;
        }
        case _int_lbl_33 : {
          this._l(253);
          // Authorised write: ERROR reopens the field loop for correction; any other result
          // returns to the id prompt.
          this.getEB_TransactionControl().AuthRecordWrite();
          this._l(254);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
            st.push(_int_lbl_34);
            break;
          }
          this._l(255);
          st.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        case _int_lbl_34 : {
          st.push(_int_lbl_25);
          break;
        }
        case _int_lbl_35 : {
          // Field change, with on-line validation run as a call. When that paragraph rejects the
          // value, it drops this return label and jumps to the field loop itself, so _int_lbl_36
          // runs only for accepted values.
          this._l(262, 180);
          st.push(_int_lbl_36);
          st.push(lbl_HANDLE_ON_LINE_VALIDATION);
          break;
        }
        case _int_lbl_36 : {
          this._l(264);
          if (!this.boolVal(this.getEB_SystemTables().getTSequ())) {
            st.push(_int_lbl_37);
            break;
          }
          this._l(265);
          // When TSequ is not empty, the value of A plus 1 is appended as a new last attribute,
          // since position -1 appends. For example A of 3 adds 4.
          this.set(this._tmp, this.getEB_SystemTables().getTSequ());
          this.set(this._tmp, this.op_neg(1L), 0, 0, this.op_add(this.getEB_SystemTables().getA(), 1L));
          this.getEB_SystemTables().setTSequ(this._tmp);
          this._l(266);
        }
        case _int_lbl_37 : {
          this._l(267);
          st.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        case _int_lbl_24 : {
          if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
            this._l(231);
            st.push(_int_lbl_26);
            break;
          }
          if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
            this._l(233);
            st.push(_int_lbl_27);
            break;
          }
          if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
            this._l(252);
            st.push(_int_lbl_33);
            break;
          }
          this._l(257);
          st.push(_int_lbl_35);
          break;
        }
        case _int_lbl_25 : {
          this._l(269);
          this._l(270);
          st.push(lbl_ID_INPUT);
          break;
        }
        case lbl_HANDLE_ON_LINE_VALIDATION : {
          this._l(276);
          this.set(this._AF1, this.getEB_SystemTables().getAf());
          this._l(277);
          this.set(this._AV1, this.getEB_SystemTables().getAv());
          this._l(278);
          st.push(_int_lbl_38);
          break;
        }
        case _int_lbl_40 : {
          this._l(280);
          // Rate field: a rate cannot be cleared while the next field number holds a value at the
          // same position. The error sets TSequ to IFLD and reports it. It then pops this call's
          // return label and jumps to the field loop instead of returning.
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(), ""))) {
            st.push(_int_lbl_41);
            break;
          }
          this._l(281);
          if (!this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.op_add(this._AF1, 1L)), Integer.valueOf(1), this._AV1, 0), ""))) {
            st.push(_int_lbl_42);
            break;
          }
          this._l(282);
          this.getEB_SystemTables().setE("MM.RTN.MAND.INP");
          this._l(283);
          this.getEB_SystemTables().setTSequ("IFLD");
          this._l(284);
          this.getEB_ErrorProcessing().Err();
          this._l(285, 257);
          st.pop();
          st.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        case _int_lbl_42 : {
          this._l(287);
        }
        case _int_lbl_41 : {
          st.push(_int_lbl_39);
          break;
        }
        case _int_lbl_43 : {
          this._l(289);
          if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(), ""))) {
            st.push(_int_lbl_44);
            break;
          }
          this._l(290);
          // An amount limit left empty becomes the all-nines top amount: (14 minus decimals)
          // nines, the decimal point, then decimals nines. For example 2 decimals give
          // 999999999999.99 and 0 decimals give 99999999999999.
          this.getEB_SystemTables().setComi(this.op_cat(this.STR("9", this.op_sub(14L, this._NO_OF_DECIMALS)), this._DECIMAL_POINT).concat(this.STR("9", this._NO_OF_DECIMALS)));
          st.push(_int_lbl_45);
          break;
        }
        case _int_lbl_44 : {
          this._l(291);
          this._l(292);
          // A limit at position 2 or later must be above the previous one. For example 500 or 1000
          // entered after 1000 is refused. The error path is the same as the rate field's: report,
          // drop the return label, reopen the field loop.
          if (!this.boolVal(this.op_and(this.op_le(this.getEB_SystemTables().getComi(), this.get(this.getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this.op_sub(this._AV1, 1L), 0)), this.op_ge(this._AV1, "2")))) {
            st.push(_int_lbl_46);
            break;
          }
          this._l(293);
          this.getEB_SystemTables().setE("MM.RTN.AMNT.ENT.LESS.THAN.PREVIOUS.AMNT");
          this._l(294);
          this.getEB_SystemTables().setTSequ("IFLD");
          this._l(295);
          this.getEB_ErrorProcessing().Err();
          this._l(296, 257);
          st.pop();
          st.push(lbl_FIELD_DISPLAY_OR_INPUT);
          break;
        }
        case _int_lbl_46 : {
          this._l(298);
        }
        case _int_lbl_45 : {
          st.push(_int_lbl_39);
          break;
        }
        case _int_lbl_38 : {
          // Only the rate and amount-limit fields are checked. Any other field number matches
          // neither test, runs into _int_lbl_39 and returns at once.
          if (this.boolVal(this.op_equal(this._AF1, this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate))) {
            this._l(279);
            st.push(_int_lbl_40);
            break;
          }
          if (this.boolVal(this.op_equal(this._AF1, this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit))) {
            this._l(288);
            st.push(_int_lbl_43);
            break;
          }
        }
        case _int_lbl_39 : {
          this._l(299);
          this._l(300, 257);
          break;
        }
        case lbl_HANDLE_FINAL_VALIDATION : {
          this._l(310);
          // Final validation before an unauthorised write. When a maximum commission amount is
          // set, a minimum above it is logged against the minimum field through
          // lbl_CALL_ERR_ROUTINE. The checks then continue rather than stop.
          if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneMaxCommAmount)), ""))) {
            st.push(_int_lbl_47);
            break;
          }
          this._l(311);
          if (!this.boolVal(this.op_gt(this.getEB_SystemTables().getRNew(this.getMM_Fiduciary()._FidCommission_MmOneMinCommAmount), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneMaxCommAmount))))) {
            st.push(_int_lbl_48);
            break;
          }
          this._l(312);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneMinCommAmount);
          this._l(313);
          this.getEB_SystemTables().setEtext("MM.RTN.CANT.GT.THAN.MAX.AMT");
          this._l(314, 180);
          st.push(_int_lbl_49);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_49 : {
          this._l(315);
        }
        case _int_lbl_48 : {
          this._l(316);
        }
        case _int_lbl_47 : {
          this._l(319);
          // An empty first amount limit is filled with the all-nines top amount, so a record with
          // no limits ends up with a single tier that has no cap.
          if (!this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), 1L, 1, 0), ""))) {
            st.push(_int_lbl_50);
            break;
          }
          this._l(320);
          this.set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)));
          this.set(this._tmp, 1, 1, 0, this.op_cat(this.STR("9", this.op_sub(14L, this._NO_OF_DECIMALS)), this._DECIMAL_POINT).concat(this.STR("9", this._NO_OF_DECIMALS)));
          this.getEB_SystemTables().setRNew(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit, this._tmp);
          this._l(321);
        }
        case _int_lbl_50 : {
          this._l(323);
          // The first rate must be present; if it is missing, COMM.RATE.MISS is logged at position
          // 1 and the range check is skipped. A present rate is range-checked against the install
          // conditions with AV set to 1, and any breach is logged.
          if (!this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate)), 1L, 1, 0), ""))) {
            st.push(_int_lbl_51);
            break;
          }
          this._l(324);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate);
          this._l(325);
          this.getEB_SystemTables().setAv("1");
          this._l(326);
          this.getEB_SystemTables().setEtext("MM.RTN.COMM.RATE.MISS");
          this._l(327, 180);
          st.push(_int_lbl_52);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_52 : {
          st.push(_int_lbl_53);
          break;
        }
        case _int_lbl_51 : {
          this._l(328);
          this._l(329);
          this.getEB_SystemTables().setAv("1");
          this._l(330, 180);
          st.push(_int_lbl_54);
          st.push(lbl_VALIDATE_RATE_ENTERED);
          break;
        }
        case _int_lbl_54 : {
          this._l(331);
          if (!this.boolVal(this.op_equal(this._ERROR_ENCOUNTERED, "Y"))) {
            st.push(_int_lbl_55);
            break;
          }
          this._l(332, 180);
          st.push(_int_lbl_56);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_56 : {
          this._l(333);
        }
        case _int_lbl_55 : {
          this._l(334);
        }
        case _int_lbl_53 : {
          this._l(336);
          // Tier count is the number of value marks in the amount-limit field plus one. For
          // example three limits separated by two marks give 3, and an empty field still counts as
          // 1.
          this.set(this._NO_OF_VALS, this.op_add(this.COUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), jAtVariable.VM), 1L));
          this._l(337);
          // With two or more tiers, the per-tier commission is checked against the maximum when a
          // maximum is set, and then each tier is walked. A single tier goes straight to the
          // last-tier checks.
          if (!this.boolVal(this.op_ge(this._NO_OF_VALS, "2"))) {
            st.push(_int_lbl_57);
            break;
          }
          this._l(338);
          if (!this.boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneMaxCommAmount)))) {
            st.push(_int_lbl_58);
            break;
          }
          this._l(340, 180);
          st.push(_int_lbl_59);
          st.push(lbl_CHECK_NET_AMOUNTS);
          break;
        }
        case _int_lbl_59 : {
          this._l(342);
        }
        case _int_lbl_58 : {
          this._l(343);
          // Loop over tier positions 1 to NO_OF_VALS. _ForAccepted_ decides whether the body runs
          // at all, the first pass enters directly with _VAL_NO at 1, and _int_lbl_60 steps the
          // counter.
          if (!this._ForAccepted_(1, this._NO_OF_VALS, 1)) {
            st.push(_int_lbl_61);
            break;
          }
          this.set(this._VAL_NO, 1L);
        }
        case _int_lbl_62 : {
          this._l(344);
          // Middle tiers only, neither the first nor the last: a limit that is empty or not above
          // the previous one is logged as AMT.LI.G.PREVIOUS at that position. For example with
          // limits 1000, 800, then the top amount, position 2 fails because 800 <= 1000.
          if (!this.boolVal(this.op_and(this.op_and(this.op_or(this.op_equal(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), Integer.valueOf(1), this._VAL_NO, 0), ""), this.op_le(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), Integer.valueOf(1), this._VAL_NO, 0), this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), Integer.valueOf(1), this.op_sub(this._VAL_NO, 1L), 0))), this.op_ne(this._VAL_NO, "1")), this.op_ne(this._VAL_NO, this._NO_OF_VALS)))) {
            st.push(_int_lbl_63);
            break;
          }
          this._l(345);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit);
          this._l(346);
          this.getEB_SystemTables().setAv(this._VAL_NO);
          this._l(347);
          this.getEB_SystemTables().setEtext("MM.RTN.AMT.LI.G.PREVIOUS");
          this._l(348, 180);
          st.push(_int_lbl_64);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_64 : {
          this._l(349);
        }
        case _int_lbl_63 : {
          this._l(350);
          // When a next limit exists, CHECK_AMOUNT_LIMIT compares this tier with it, using the
          // shared _VAL_NO.
          if (!this.boolVal(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), Integer.valueOf(1), this.op_add(this._VAL_NO, 1L), 0))) {
            st.push(_int_lbl_65);
            break;
          }
          this._l(351, 180);
          st.push(_int_lbl_66);
          st.push(lbl_CHECK_AMOUNT_LIMIT);
          break;
        }
        case _int_lbl_66 : {
          this._l(352);
        }
        case _int_lbl_65 : {
          this._l(353);
          // Each tier needs a rate; a missing one is logged at its position. A present rate is
          // range-checked with AV set to the tier, then CHECK_ERROR logs it only if the check set
          // the flag.
          if (!this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate)), Integer.valueOf(1), this._VAL_NO, 0), ""))) {
            st.push(_int_lbl_67);
            break;
          }
          this._l(354);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate);
          this._l(355);
          this.getEB_SystemTables().setAv(this._VAL_NO);
          this._l(356);
          this.getEB_SystemTables().setEtext("MM.RTN.COMM.RATE.MISS");
          this._l(357, 180);
          st.push(_int_lbl_68);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_68 : {
          st.push(_int_lbl_69);
          break;
        }
        case _int_lbl_67 : {
          this._l(358);
          this._l(359);
          this.getEB_SystemTables().setAv(this._VAL_NO);
          this._l(360, 180);
          st.push(_int_lbl_70);
          st.push(lbl_VALIDATE_RATE_ENTERED);
          break;
        }
        case _int_lbl_70 : {
          this._l(361, 180);
          st.push(_int_lbl_71);
          st.push(lbl_CHECK_ERROR);
          break;
        }
        case _int_lbl_71 : {
          this._l(362);
        }
        case _int_lbl_69 : {
          this._l(363);
        }
        case _int_lbl_60 : {
          // Loop tail: _VAL_NO steps by 1, and _TestFor_ against NO_OF_VALS decides whether to run
          // the body again or leave for the last-tier checks.
          this.set(this._VAL_NO, this.op_add(this._VAL_NO, 1L));
          this._l(361);
          if (!this._TestFor_(this._VAL_NO, this._NO_OF_VALS, 1L)) {
            st.push(_int_lbl_61);
            break;
          }
          st.push(_int_lbl_62);
          break;
        }
        case _int_lbl_61 : {
          this._l(364);
        }
        case _int_lbl_57 : {
          this._l(366);
          // The last amount limit must equal the all-nines top amount, or LAST.TIER.MISS is logged
          // at the last position. With 2 decimals a last limit of 5000 fails and 999999999999.99
          // passes.
          if (!this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit), Integer.valueOf(1), this.op_add(this.COUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), jAtVariable.VM), 1L), 0), this.op_cat(this.STR("9", this.op_sub(14L, this._NO_OF_DECIMALS)), this._DECIMAL_POINT).concat(this.STR("9", this._NO_OF_DECIMALS))))) {
            st.push(_int_lbl_72);
            break;
          }
          this._l(367);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit);
          this._l(368);
          this.getEB_SystemTables().setAv(this.op_add(this.COUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), jAtVariable.VM), 1L));
          this._l(369);
          this.getEB_SystemTables().setEtext("MM.RTN.LAST.TIER.MISS");
          this._l(370, 180);
          st.push(_int_lbl_73);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_73 : {
          this._l(371);
        }
        case _int_lbl_72 : {
          this._l(372);
          // The rate at the last position of the rate field, counted by the rate field's own value
          // marks, must be present and within the install-condition limits. A missing rate logs
          // COMM.RATE.MISS; a present one that breaks a limit is logged after
          // VALIDATE_RATE_ENTERED.
          if (!this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate), Integer.valueOf(1), this.op_add(this.COUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate)), jAtVariable.VM), 1L), 0), ""))) {
            st.push(_int_lbl_74);
            break;
          }
          this._l(373);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate);
          this._l(374);
          this.getEB_SystemTables().setAv(this.op_add(this.COUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate)), jAtVariable.VM), 1L));
          this._l(375);
          this.getEB_SystemTables().setEtext("MM.RTN.COMM.RATE.MISS");
          this._l(376, 180);
          st.push(_int_lbl_75);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_75 : {
          st.push(_int_lbl_76);
          break;
        }
        case _int_lbl_74 : {
          this._l(377);
          this._l(378);
          this.getEB_SystemTables().setAv(this.op_add(this.COUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate)), jAtVariable.VM), 1L));
          this._l(379, 180);
          st.push(_int_lbl_77);
          st.push(lbl_VALIDATE_RATE_ENTERED);
          break;
        }
        case _int_lbl_77 : {
          this._l(380);
          if (!this.boolVal(this.op_equal(this._ERROR_ENCOUNTERED, "Y"))) {
            st.push(_int_lbl_78);
            break;
          }
          this._l(381, 180);
          st.push(_int_lbl_79);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_79 : {
          this._l(382);
        }
        case _int_lbl_78 : {
          this._l(383);
        }
        case _int_lbl_76 :
        case lbl_SKIP_REST_OF_VAL : {
          // End of final validation. CHECK_NET_AMOUNTS also jumps here on its first failure, which
          // skips every check after it.
          this._l(385, 257);
          break;
        }
        case lbl_CHECK_NET_AMOUNTS : {
          this._l(395);
          // For each tier except the last, commission = limit × rate / 100 must not exceed the
          // maximum commission amount. For example a limit of 10000 at rate 2 gives 200, which
          // fails against a maximum of 150.
          if (!this._ForAccepted_(1, this.op_sub(this._NO_OF_VALS, 1L), 1)) {
            st.push(_int_lbl_81);
            break;
          }
          this.set(this._AMNT_NO, 1L);
        }
        case _int_lbl_82 : {
          this._l(396);
          this.set(this._TOP_AMOUNT, this.op_mult(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), Integer.valueOf(1), this._AMNT_NO, 0), this.op_div(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate)), Integer.valueOf(1), this._AMNT_NO, 0), 100L)));
          this._l(397);
          if (!this.boolVal(this.op_gt(this._TOP_AMOUNT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneMaxCommAmount))))) {
            st.push(_int_lbl_83);
            break;
          }
          this._l(398);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit);
          this._l(399);
          this.getEB_SystemTables().setAv(this._AMNT_NO);
          this._l(400);
          this.getEB_SystemTables().setEtext("MM.RTN.1.DAY.COMM.AMT.GT.THAN.MAX.COMM.AMT");
          this._l(401, 180);
          st.push(_int_lbl_84);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_84 : {
          // The first failure ends both this loop and the whole final validation. The pending
          // return to _int_lbl_59 is popped and SKIP_REST_OF_VAL is pushed, which returns straight
          // to the caller of HANDLE_FINAL_VALIDATION.
          this._l(402, 257);
          st.pop();
          st.push(lbl_SKIP_REST_OF_VAL);
          break;
        }
        case _int_lbl_83 : {
          this._l(404);
        }
        case _int_lbl_80 : {
          this.set(this._AMNT_NO, this.op_add(this._AMNT_NO, 1L));
          this._l(402);
          if (!this._TestFor_(this._AMNT_NO, this.op_sub(this._NO_OF_VALS, 1L), 1L)) {
            st.push(_int_lbl_81);
            break;
          }
          st.push(_int_lbl_82);
          break;
        }
        case _int_lbl_81 : {
          this._l(408, 257);
          break;
        }
        case lbl_CALL_ERR_ROUTINE : {
          // Logs the error the caller prepared in AF, AV and Etext through StoreEndError, clearing
          // COMI first. Etext and AV are then emptied so the next check starts clear; AF keeps the
          // caller's value.
          this._l(414);
          this.getEB_SystemTables().setComi("");
          this._l(415);
          this.getEB_ErrorProcessing().StoreEndError();
          this._l(416);
          this.getEB_SystemTables().setEtext("");
          this._l(417);
          this.getEB_SystemTables().setAv("");
          this._l(418, 257);
          break;
        }
        case lbl_VALIDATE_RATE_ENTERED : {
          this._l(424);
          // Range-checks the rate at the current AV against the install-conditions minimum and
          // maximum, so callers must set AV first. An empty limit skips that side. A rate below
          // the minimum jumps past the maximum test, so at most one breach is flagged. A breach
          // sets AF, Etext and the Y flag but logs nothing here.
          this.set(this._ERROR_ENCOUNTERED, "");
          this._l(425);
          if (!this.boolVal(this.op_ne(this.get(this._INST_COND_REC, this.getLM_Config()._LmmInstallConds_LdThrZerFidMinCommRate, 0, 0), ""))) {
            st.push(_int_lbl_85);
            break;
          }
          this._l(426);
          if (!this.boolVal(this.op_lt(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.get(this._INST_COND_REC, this.getLM_Config()._LmmInstallConds_LdThrZerFidMinCommRate, 0, 0)))) {
            st.push(_int_lbl_86);
            break;
          }
          this._l(427);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate);
          this._l(428);
          this.getEB_SystemTables().setEtext("MM.RTN.RATE.LESS.THAN.MIN.COMM.RATE");
          this._l(429);
          this.set(this._ERROR_ENCOUNTERED, "Y");
          this._l(430);
          st.push(lbl_SKIP_8);
          break;
        }
        case _int_lbl_86 : {
          this._l(432);
        }
        case _int_lbl_85 : {
          this._l(433);
          if (!this.boolVal(this.op_ne(this.get(this._INST_COND_REC, this.getLM_Config()._LmmInstallConds_LdThrZerFidMaxCommRate, 0, 0), ""))) {
            st.push(_int_lbl_87);
            break;
          }
          this._l(434);
          if (!this.boolVal(this.op_gt(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate)), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.get(this._INST_COND_REC, this.getLM_Config()._LmmInstallConds_LdThrZerFidMaxCommRate, 0, 0)))) {
            st.push(_int_lbl_88);
            break;
          }
          this._l(435);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneCommissionRate);
          this._l(436);
          this.getEB_SystemTables().setEtext("MM.RTN.RATE.GT.THAN.MAX.COMM.RATE");
          this._l(437);
          this.set(this._ERROR_ENCOUNTERED, "Y");
          this._l(438);
        }
        case _int_lbl_88 : {
          this._l(439);
        }
        case _int_lbl_87 :
        case lbl_SKIP_8 : {
          this._l(442, 257);
          break;
        }
        case lbl_CHECK_AMOUNT_LIMIT : {
          this._l(448);
          // Flags a tier whose limit is not below the next one, unless it is the last tier. For
          // example limits 5000 then 3000 log AMT.LI.L.NEXT at the first of the two positions.
          if (!this.boolVal(this.op_and(this.op_ge(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), Integer.valueOf(1), this._VAL_NO, 0), this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit)), Integer.valueOf(1), this.op_add(this._VAL_NO, 1L), 0)), this.op_ne(this._VAL_NO, this._NO_OF_VALS)))) {
            st.push(_int_lbl_89);
            break;
          }
          this._l(449);
          this.getEB_SystemTables().setAf(this.getMM_Fiduciary()._FidCommission_MmOneAmountLimit);
          this._l(450);
          this.getEB_SystemTables().setAv(this._VAL_NO);
          this._l(451);
          this.getEB_SystemTables().setEtext("MM.RTN.AMT.LI.L.NEXT");
          this._l(452, 180);
          st.push(_int_lbl_90);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_90 : {
          this._l(453);
        }
        case _int_lbl_89 : {
          this._l(454, 257);
          break;
        }
        case lbl_CHECK_ERROR : {
          this._l(460);
          // Logs through lbl_CALL_ERR_ROUTINE only when the preceding rate check set the Y flag.
          if (!this.boolVal(this.op_equal(this._ERROR_ENCOUNTERED, "Y"))) {
            st.push(_int_lbl_91);
            break;
          }
          this._l(461, 180);
          st.push(_int_lbl_92);
          st.push(lbl_CALL_ERR_ROUTINE);
          break;
        }
        case _int_lbl_92 : {
          this._l(462);
        }
        case _int_lbl_91 : {
          this._l(463, 257);
          break;
        }
        // An unmatched label does nothing, and the code below moves on to the next stacked label.
        default : {
          break;
        }
      }
      // After each case, an empty stack ends the routine. Otherwise the top label is taken: labels
      // 0 to 106 keep running here, and any other value is pushed back for the caller.
      if (st.empty()) {
        return null;
      }
      _armId = st.peek();
      st.pop();
      if (_armId >= 0 && _armId < 107) {
        continue;
      }
      st.push(_armId);
      return null;
    }
  }
  
  public static jRunTime INSTANCE(jSession session) {
    jRunTime local = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    local = session.getRuntimeCache("MM_FID_COMMISSION_cl");
    if (local== null)
    {	
    	local= new MM_FID_COMMISSION_cl();
    }
    local.init(session);
    return local;
  }
  
  public void stack (MM_FID_COMMISSION_cl runtime) {
    // Offers this instance to the session cache. Only if the cache accepts it does the next init
    // reset the variables instead of recreating them.
    if (session.setRuntimeCache("MM_FID_COMMISSION_cl", runtime)) _NeedInitialise_ = false;
  }
  
  @Override
  public jVar invoke(final Object... _p) {
    // Takes no arguments. A NeedRestartException restarts the run: the restart hook is called, the
    // flag is cleared, new variables are created, and invoke() runs again from label 0.
    if (_p.length !=0){
        throw new RuntimeException("Wrong number of arguments : MM.FID.COMMISSION has 0 arguments ");
    }
    while(true) {
      try {
        return invoke();
      } catch(   NeedRestartException _e_r) {
        invokeRestart("MM_FID_COMMISSION_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  public jVar invoke() {
  	// Saves the session precision and restores it at the end, so a change made during the run does
  	// not reach the caller. codeblock0 only ever returns null, so the result is null.
  	final int currentPrecision=session.getPrecision();
    jVar retCode = null;
    invokeStart("MM_FID_COMMISSION_cl", false, new jVar[]{});
    final jStack st = new jStack();
    
    // start at the main program label
    st.push(0);
    // Loops while labels remain. codeblock0 consumes them and returns when the stack is empty or
    // when its top label lies outside 0 to 106.
    while (!st.empty()) {
      final int _pt = st.peek();
      if (_pt >= 0 && _pt < 107) {
        retCode = codeblock0(st);
      }
    }
    release();
    invokeStop("MM_FID_COMMISSION_cl", false, new jVar[]{});
    session.setPrecision(currentPrecision);
    // Variables are released before the instance is offered back to the session cache.
    stack(this);
    return retCode;
  }
  
  /**
   * The routine's dotted name, matching the class name with dots in place of underscores.
   */
  public String getBASICName(){
        return "MM.FID.COMMISSION";
  }
    
  public static String getBASICNameStatic(){
        return "MM.FID.COMMISSION";
  }
    
    public int getNbLines() {
        return 293;
    }

    public static int getNbLinesStatic() {
        return 293;
    }
  
    public String[] getVarList(){
        	// Built once per instance on first call. Entries use the routine's dotted names with a
        	// (jVar) suffix, the form getVarValue and setVarValue accept.
        	if (_varList_ == null)
        	{
        		_varList_ =new String[24];
        		_varList_[0]="AF1(jVar)";
        		_varList_[1]="AMNT.NO(jVar)";
        		_varList_[2]="AV1(jVar)";
        		_varList_[3]="COMP.ID(jVar)";
        		_varList_[4]="CURRENCY(jVar)";
        		_varList_[5]="CUSTOMER.CODE(jVar)";
        		_varList_[6]="DECIMAL.POINT(jVar)";
        		_varList_[7]="DIM.INST.COND.REC(jVar)";
        		_varList_[8]="ERROR.ENCOUNTERED(jVar)";
        		_varList_[9]="INST.COND.FILE(jVar)";
        		_varList_[10]="INST.COND.REC(jVar)";
        		_varList_[11]="INSTALL.COND.FILE(jVar)";
        		_varList_[12]="NO.OF.DECIMALS(jVar)";
        		_varList_[13]="NO.OF.VALS(jVar)";
        		_varList_[14]="TOP.AMOUNT(jVar)";
        		_varList_[15]="VAL.NO(jVar)";
        		_varList_[16]="Y.ENRI(jVar)";
        		_varList_[17]="customerKey(jVar)";
        		_varList_[18]="customerNameAddress(jVar)";
        		_varList_[19]="prefLang(jVar)";
        		_varList_[20]="tmp(jVar)";
        		_varList_[21]="tmp.COMI(jVar)";
        		_varList_[22]="tmp.ID.ENRI(jVar)";
        		_varList_[23]="tmp.V$FUNCTION(jVar)";
        	}
        	return _varList_;
    }

  /**
   * 
   * @param String variable name
   * @return String variable value
   */    
  public String getVarValue(String pName){
  	String z;
  	String ret="N/A";  
    // A trailing "(...)" suffix is stripped before the name is converted to a Java field name. The
    // field is looked up on this class first, then on its superclass.
    int pos=pName.lastIndexOf("(");
    String dimString="jVar";
    String dim;
    if (pos>0){
  		  dim=pName.substring(pos+1,pName.length()-1);
  	  pName=pName.substring(0,pos);
  	}
    String javaName=jSystem.convertNameVar(pName);
    Field f;
    try {
      Class c=this.getClass();
      try{
        f=c.getDeclaredField(javaName);
        dimString=f.getType().getName();
      }catch(final NoSuchFieldException e){
  	    f=this.getClass().getSuperclass().getDeclaredField(javaName);
  	    dimString=f.getType().getName();
      }
      // Output depends on the field's type name: long is printed, a String is returned as is, and
      // anything else is read as a jVar in external form. Any failure, such as an unknown name,
      // leaves the result "N/A".
      if (dimString.equals("long")){
      	long lg=f.getLong(this);
      	ret=String.valueOf(lg);
      }else if (dimString.equals("String")){
        ret=(String)f.get(this);
      }else if (!dimString.equals("unknow")){
        z=((jVar)f.get(this)).toExternalString();
  	    ret=z;
      }else{
      	try {
            z=((jVar)f.get(this)).toExternalString();
            ret=z;
        }catch(final Exception ex1){
        	try {
                ret=(String)f.get(this);
            }catch(final Exception ex2){
            	try {
            		long lg=f.getLong(this);
            		ret=String.valueOf(lg);
            	}catch(final Exception ex3){
            	}
            }
        }
      } 
    } catch(final Exception e) {}
    return ret;
  }

  /**
   * 
   * @param String variable name
   * @param String variable value
   * @return String The new value if success else "! Failure !"
   */    
  public String setVarValue(String pName, String pValue){
  	String ret="! Failure !";
    int pos=pName.lastIndexOf("(");
    String dimString="jVar";
    // Here the suffix picks the conversion: (long) parses the value as a long, and (String) stores
    // it directly. Any other suffix, or none, sets the value into the existing jVar. The value is
    // echoed on success; any exception, such as a non-numeric long, returns "! Failure !".
    if (pos>0){
  		  dimString=pName.substring(pos+1,pName.length()-1);
  	  pName=pName.substring(0,pos);
  	}
    String javaName=jSystem.convertNameVar(pName);
    Field f;
    try {
      Class c=this.getClass();
      try{
        f=c.getDeclaredField(javaName);
      }catch(final NoSuchFieldException e){
  	    f=this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (dimString.equals("long")){
      	long lg=Long.parseLong(pValue);
      	f.setLong(this,lg);
      	ret=pValue;
      }else if (dimString.equals("String")){
  	    f.set(this,pValue);
  	    ret=pValue;
      }else {
        jVar jv=(jVar)f.get(this);
        jv.set(pValue);
  	    ret=pValue;
      }  
    } catch(final Exception e) {}
    return ret;
  }
  
  /* 
   * initialise general purpose variables for the first time, reset them on later runs
  */
  @Override
  public void init(jSession currentSession){
    // A new instance gets fresh jVars from create(), while a cached one reuses them through
    // reset().
    super.init(currentSession);
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    } 
  }
  
    /**
     * Resolves the component once per instance. It checks this field first, then the session cache
     * under the dotted name, and builds a new component and caches it only if both are empty, so
     * later lookups in the session find it. This one supplies the install-conditions rate
     * attribute numbers.
     */
    private component_LM_Config_14_cl getLM_Config(){
    	if(this.LM_Config!=null){
           return this.LM_Config;
        }
    	this.LM_Config=(component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
        if(this.LM_Config==null){
           this.LM_Config=(component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
        }
        return this.LM_Config;
    }
    
    /**
     * Same lazy lookup, for the component that runs the screen setup, the function display and
     * field input and display.
     */
    private component_EB_Display_15_cl getEB_Display(){
    	if(this.EB_Display!=null){
           return this.EB_Display;
        }
    	this.EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(this.EB_Display==null){
           this.EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display;
    }
    
    /**
     * Same lazy lookup; this component supplies the field numbers of the rate, amount limit,
     * minimum and maximum commission amounts.
     */
    private component_MM_Fiduciary_17_cl getMM_Fiduciary(){
    	if(this.MM_Fiduciary!=null){
           return this.MM_Fiduciary;
        }
    	this.MM_Fiduciary=(component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
        if(this.MM_Fiduciary==null){
           this.MM_Fiduciary=(component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
        }
        return this.MM_Fiduciary;
    }
    
    /**
     * Same lazy lookup, for the component behind Err, StoreEndError and FatalError.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    	if(this.EB_ErrorProcessing!=null){
           return this.EB_ErrorProcessing;
        }
    	this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(this.EB_ErrorProcessing==null){
           this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    
    /**
     * Same lazy lookup, for the component that provides Opf and Dbr.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if(this.EB_DataAccess!=null){
           return this.EB_DataAccess;
        }
    	this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(this.EB_DataAccess==null){
           this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }
    
    /**
     * Same lazy lookup, for id input, record read and the unauthorised and authorised writes.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    	if(this.EB_TransactionControl!=null){
           return this.EB_TransactionControl;
        }
    	this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(this.EB_TransactionControl==null){
           this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }
    
    /**
     * Same lazy lookup; this component supplies the currency record's name and decimals attribute
     * numbers.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
    	if(this.ST_CurrencyConfig!=null){
           return this.ST_CurrencyConfig;
        }
    	this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if(this.ST_CurrencyConfig==null){
           this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return this.ST_CurrencyConfig;
    }
    
    /**
     * Same lazy lookup, for EbReadParameter, which reads the install-conditions record.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    	if(this.ST_CompanyCreation!=null){
           return this.ST_CompanyCreation;
        }
    	this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(this.ST_CompanyCreation==null){
           this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }
    
    /**
     * Same lazy lookup, for InTwocus, which checks the customer part of the id.
     */
    private component_ST_Customer_16_cl getST_Customer(){
    	if(this.ST_Customer!=null){
           return this.ST_Customer;
        }
    	this.ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(this.ST_Customer==null){
           this.ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }
    
    /**
     * Same lookup; this component holds the screen and record state read and written by nearly
     * every paragraph: field definitions, COMI, E, Etext, AF, AV, the message and RNew.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(this.EB_SystemTables!=null){
           return this.EB_SystemTables;
        }
    	this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables==null){
           this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    
    /**
     * Dotted names of the components this routine resolves, built once per instance.
     */
    public String[] getComponentList(){
    	if(this._componentList_ == null) {
    		this._componentList_ = new String[11];
    		this._componentList_[0]="LM.Config";
			this._componentList_[1]="EB.Display";
			this._componentList_[2]="MM.Fiduciary";
			this._componentList_[3]="EB.ErrorProcessing";
			this._componentList_[4]="EB.DataAccess";
			this._componentList_[5]="EB.TransactionControl";
			this._componentList_[6]="ST.CurrencyConfig";
			this._componentList_[7]="ST.CompanyCreation";
			this._componentList_[8]="ST.Customer";
			this._componentList_[9]="EB.SystemTables";
    	}
    	return _componentList_;
    }
    
    /**
     * Allocates a new jVar for each routine variable. It runs from init for a new instance and
     * again after a restart.
     */
    public void create(){
      this._COMP_ID = jVarFactory.get();
      this._tmp_V_d_FUNCTION = jVarFactory.get();
      this._AMNT_NO = jVarFactory.get();
      this._prefLang = jVarFactory.get();
      this._VAL_NO = jVarFactory.get();
      this._TOP_AMOUNT = jVarFactory.get();
      this._AV1 = jVarFactory.get();
      this._INST_COND_REC = jVarFactory.get();
      this._tmp_ID_ENRI = jVarFactory.get();
      this._INSTALL_COND_FILE = jVarFactory.get();
      this._CUSTOMER_CODE = jVarFactory.get();
      this._ERROR_ENCOUNTERED = jVarFactory.get();
      this._customerNameAddress = jVarFactory.get();
      this._NO_OF_DECIMALS = jVarFactory.get();
      this._AF1 = jVarFactory.get();
      this._CURRENCY = jVarFactory.get();
      this._tmp_COMI = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._INST_COND_FILE = jVarFactory.get();
      this._DECIMAL_POINT = jVarFactory.get();
      this._NO_OF_VALS = jVarFactory.get();
      this._Y_ENRI = jVarFactory.get();
      this._customerKey = jVarFactory.get();
      this._DIM_INST_COND_REC = jVarFactory.get();
    }
    
    /**
     * Calls reset on every existing jVar, in the same order as create, when a cached instance is
     * reused.
     */
    public void reset(){
      	this._COMP_ID.reset();
      	this._tmp_V_d_FUNCTION.reset();
      	this._AMNT_NO.reset();
      	this._prefLang.reset();
      	this._VAL_NO.reset();
      	this._TOP_AMOUNT.reset();
      	this._AV1.reset();
      	this._INST_COND_REC.reset();
      	this._tmp_ID_ENRI.reset();
      	this._INSTALL_COND_FILE.reset();
      	this._CUSTOMER_CODE.reset();
      	this._ERROR_ENCOUNTERED.reset();
      	this._customerNameAddress.reset();
      	this._NO_OF_DECIMALS.reset();
      	this._AF1.reset();
      	this._CURRENCY.reset();
      	this._tmp_COMI.reset();
      	this._tmp.reset();
      	this._INST_COND_FILE.reset();
      	this._DECIMAL_POINT.reset();
      	this._NO_OF_VALS.reset();
      	this._Y_ENRI.reset();
      	this._customerKey.reset();
      	this._DIM_INST_COND_REC.reset();
    }
    
    /**
     * Calls CLEAR on _file0001 and then on every routine variable.
     */
    public void CLEAR(){
        _file0001.CLEAR();
      	this._COMP_ID.CLEAR();
      	this._tmp_V_d_FUNCTION.CLEAR();
      	this._AMNT_NO.CLEAR();
      	this._prefLang.CLEAR();
      	this._VAL_NO.CLEAR();
      	this._TOP_AMOUNT.CLEAR();
      	this._AV1.CLEAR();
      	this._INST_COND_REC.CLEAR();
      	this._tmp_ID_ENRI.CLEAR();
      	this._INSTALL_COND_FILE.CLEAR();
      	this._CUSTOMER_CODE.CLEAR();
      	this._ERROR_ENCOUNTERED.CLEAR();
      	this._customerNameAddress.CLEAR();
      	this._NO_OF_DECIMALS.CLEAR();
      	this._AF1.CLEAR();
      	this._CURRENCY.CLEAR();
      	this._tmp_COMI.CLEAR();
      	this._tmp.CLEAR();
      	this._INST_COND_FILE.CLEAR();
      	this._DECIMAL_POINT.CLEAR();
      	this._NO_OF_VALS.CLEAR();
      	this._Y_ENRI.CLEAR();
      	this._customerKey.CLEAR();
      	this._DIM_INST_COND_REC.CLEAR();
    }
    
    /**
     * Runs at the end of each invoke(), before the instance goes back to the cache; init then
     * resets or recreates them for the next run.
     */
    public void release(){
      this._COMP_ID.release();
      this._tmp_V_d_FUNCTION.release();
      this._AMNT_NO.release();
      this._prefLang.release();
      this._VAL_NO.release();
      this._TOP_AMOUNT.release();
      this._AV1.release();
      this._INST_COND_REC.release();
      this._tmp_ID_ENRI.release();
      this._INSTALL_COND_FILE.release();
      this._CUSTOMER_CODE.release();
      this._ERROR_ENCOUNTERED.release();
      this._customerNameAddress.release();
      this._NO_OF_DECIMALS.release();
      this._AF1.release();
      this._CURRENCY.release();
      this._tmp_COMI.release();
      this._tmp.release();
      this._INST_COND_FILE.release();
      this._DECIMAL_POINT.release();
      this._NO_OF_VALS.release();
      this._Y_ENRI.release();
      this._customerKey.release();
      this._DIM_INST_COND_REC.release();
    }
    
    /**
     * The routine takes no parameters, so the list is an empty array, built once and shared
     * through the static field with getParamListStatic.
     */
    public String[] getParamList(){
        	if (_paramList_ == null)
        	{
        		_paramList_ =new String[0];
        	}
        	return _paramList_;
    }
    
    public jVar[] getParams(){
        return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
        	if (_paramList_ == null)
        	{
        		_paramList_ =new String[0];
        	}
        	return _paramList_;
    }
    
    /**
     * This method get all "datastructure" fields name and put it in jVar separated by sFM
     * @return jVar datastructure name
     */
    public jVar getDataStructureNames(){
        // Collects public field names that carry the hidden-fields prefix, strips the prefix and
        // turns underscores into dots. The names are joined with sFM, and with no such field the
        // result is empty.
        final StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) stringBuilder.append(sFM);
               first = false;
               stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * This method get the value of datastructure field separated by sFM of "datastructure" name provided in the parameter
     * @return jVar datastructure field values
     */
    public jVar getDataStructureFields(final Object _datastructureName){
        // Maps the dotted name back to a field name by turning dots into underscores, reads that
        // static String[] and joins its entries with sFM. Any failure, such as no matching field,
        // yields an empty value.
        final String datastructureName = _datastructureName.toString();
        final StringBuilder stringBuilder = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
            if (field != null) {
                final String datastructureFieldNames[] = (String[]) field.get(null);
                boolean first = true;
                for (final String datastructureFieldName : datastructureFieldNames) {
                    if (!first) stringBuilder.append(sFM);
                    first = false;
                    stringBuilder.append(datastructureFieldName);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }    
    
    public static String[] getDependenciesStatic(){
        // The one external routine this routine calls, the customer name-and-address service used
        // during id validation.
        final String[] _rtn = new String[1];
        _rtn[0]="CustomerService.getNameAddress";
        return _rtn;
    }
    
    /**
     * Fixed source-location string reported to the runtime; the static variant returns the same
     * text.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.COMMISSION.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.COMMISSION.b";
    }
    
    
    /**
     * Fixed tab-separated build-information string, the same in the static variant.
     */
    public String getCompileInfo(){
        return "1588020046699\t27 Apr 2020 20:40:46\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic(){
        return "1588020046699\t27 Apr 2020 20:40:46\tbuildhost.example\t0";
    }
    
    public String getPackageBasic(){
        return "MM.Fiduciary";
    }
    
    public static String getPackageBasicStatic(){
        return "MM.Fiduciary";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    /**
     * Fixed version label. getReplacementInfo below likewise returns a constant string.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo(){
        return "false";
    }
}
