package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * The class represents the jbc routine: <b>AA.CHARGEOFF.FIELDS</b>.<br>
 * <br>
 * It contains 8 parameter(s): <li><b>OUT.ASSOC</b> as jVar</li> <li><b>OUT.F</b> as jVar</li> <li><b>OUT.N</b> as
 * jVar</li> <li><b>OUT.T</b> as jVar</li> <li><b>OUT.CHECKFILE</b> as jVar</li> <li><b>OUT.RULE.TYPE</b> as jVar</li>
 * <li><b>OUT.MAND</b> as jVar</li> <li><b>OUT.ACTIVITY.LIST</b> as jVar</li>
 */
public class AA_CHARGEOFF_FIELDS_cl extends jRunTime {

  /**
   * Component variable declaration
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

  public component_AA_PaymentRules_19_cl AA_PaymentRules = null;

  public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

  /**
   * used by keepMoving / stopMoving
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * checked by init: create when true, reset otherwise
   */
  private boolean _NeedInitialise_ = true;

  /**
   * internal usage
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public jVar _OUT_ACTIVITY_LIST;

  public jVar _Z;

  public jVar _OUT_F;

  public jVar _OUT_RULE_TYPE;

  public jVar _OUT_T;

  public jVar _OUT_MAND;

  public jVar _OUT_ASSOC;

  public jVar _OUT_CHECKFILE;

  public jVar _OUT_N;

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_DEFINE_FIELDS = 2;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends only the current sleep. The loop in keepMoving keeps polling until
      // stopMoving is called.
      Thread.sleep(200);
    } catch (InterruptedException TafException) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * main routine : AA_CHARGEOFF_FIELDS_cl
   */
  protected int main() {
    //
    // Line [ 33 AA.CHARGEOFF.FIELDS  ; ]
    //
    _l(33, 180);
    // Subroutines return LABEL_NULL to mean "carry on". Any other value ends main at once and is
    // passed up unchanged, so DEFINE.FIELDS never runs if INITIALISE returns a label.
    if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    //
    // Line [ 35 AA.CHARGEOFF.FIELDS  ; ]
    //
    _l(35, 180);
    // Builds 22 parallel rows. _Z starts at 0 and is incremented before each row, so rows are
    // numbered 1 to 22 in the order written. Inserting or moving a row renumbers every row after
    // it. Each row writes all eight outputs at the same index so they stay aligned.
    // FINANCIAL.STATUS is row 1, BALANCE.PROPERTY is row 9 and BALANCE.TYPE is row 13; the
    // RESERVED rows fill the positions between and after them.
    if ((_Sys_PostGlobus = lbl_DEFINE_FIELDS()) != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    //
    // Line [ 37 AA.CHARGEOFF.FIELDS  ; ]
    //
    _l(37, 257);
    // Reaching here means both subroutines fell through. LABEL_NULL tells invoke to finish
    // normally without a callback.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * subroutine : INITIALISE
   */
  protected int lbl_INITIALISE() {
    //
    // Line [ 45 INITIALISE  ; ]
    //
    _l(45, 257);
    // INITIALISE does nothing but fall through. Its LABEL_NULL result is what lets main go on to
    // DEFINE.FIELDS.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * subroutine : DEFINE.FIELDS
   */
  protected int lbl_DEFINE_FIELDS() {
    //
    // Line [ 53 DEFINE.FIELDS  ; ]
    //
    _l(53);
    set(_Z, 0L);
    //
    // Line [ 55 DEFINE.FIELDS  ; ]
    //
    _l(55);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 56 DEFINE.FIELDS  ; ]
    //
    _l(56);
    set(_OUT_ASSOC, _Z, 0, 0, "XX<");
    set(_OUT_F, _Z, 0, 0, "FINANCIAL.STATUS");
    set(_OUT_N, _Z, 0, 0, "12..C");
    set(_OUT_T, _Z, 2, 0, "PERFORMING_SUSPENDED_BOTH_");
    //
    // Line [ 57 DEFINE.FIELDS  ; ]
    //
    _l(57);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 58 DEFINE.FIELDS  ; ]
    //
    _l(58);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 60 DEFINE.FIELDS  ; ]
    //
    _l(60);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 61 DEFINE.FIELDS  ; ]
    //
    _l(61);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-");
    set(_OUT_F, _Z, 0, 0, "CHARGE.OFF.ORDER");
    set(_OUT_N, _Z, 0, 0, "15..C");
    set(_OUT_T, _Z, 2, 0, "OLDEST.FIRST_NEWEST.FIRST_");
    //
    // Line [ 62 DEFINE.FIELDS  ; ]
    //
    _l(62);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 63 DEFINE.FIELDS  ; ]
    //
    _l(63);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 65 DEFINE.FIELDS  ; ]
    //
    _l(65);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 66 DEFINE.FIELDS  ; ]
    //
    _l(66);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-");
    set(_OUT_F, _Z, 0, 0, "WRITEOFF.ORDER");
    set(_OUT_N, _Z, 0, 0, "15..C");
    set(_OUT_T, _Z, 2, 0, "BANK.FIRST_BANK.LAST");
    //
    // Line [ 67 DEFINE.FIELDS  ; ]
    //
    _l(67);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 68 DEFINE.FIELDS  ; ]
    //
    _l(68);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 70 DEFINE.FIELDS  ; ]
    //
    _l(70);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 71 DEFINE.FIELDS  ; ]
    //
    _l(71);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-");
    set(_OUT_F, _Z, 0, 0, "APPLICATION.TYPE");
    set(_OUT_N, _Z, 0, 0, "15..C");
    set(_OUT_T, _Z, 0, 0, "A");
    //
    // Line [ 72 DEFINE.FIELDS  ; ]
    //
    _l(72);
    set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PAYMENT.RULE.TYPE",jAtVariable.VM).concat(getAA_PaymentRules()._PaymentRuleType_PrDescription));
    //
    // Line [ 73 DEFINE.FIELDS  ; ]
    //
    _l(73);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 75 DEFINE.FIELDS  ; ]
    //
    _l(75);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 76 DEFINE.FIELDS  ; ]
    //
    _l(76);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-");
    set(_OUT_F, _Z, 0, 0, "APPLICATION.ORDER");
    set(_OUT_N, _Z, 0, 0, "15..C");
    set(_OUT_T, _Z, 2, 0, "OLDEST.FIRST_NEWEST.FIRST");
    //
    // Line [ 77 DEFINE.FIELDS  ; ]
    //
    _l(77);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 78 DEFINE.FIELDS  ; ]
    //
    _l(78);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 80 DEFINE.FIELDS  ; ]
    //
    _l(80);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 81 DEFINE.FIELDS  ; ]
    //
    _l(81);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-");
    set(_OUT_F, _Z, 0, 0, "RESERVED15");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 82 DEFINE.FIELDS  ; ]
    //
    _l(82);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 83 DEFINE.FIELDS  ; ]
    //
    _l(83);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 85 DEFINE.FIELDS  ; ]
    //
    _l(85);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 86 DEFINE.FIELDS  ; ]
    //
    _l(86);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-");
    set(_OUT_F, _Z, 0, 0, "RESERVED14");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 87 DEFINE.FIELDS  ; ]
    //
    _l(87);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 88 DEFINE.FIELDS  ; ]
    //
    _l(88);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 90 DEFINE.FIELDS  ; ]
    //
    _l(90);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 91 DEFINE.FIELDS  ; ]
    //
    _l(91);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-");
    set(_OUT_F, _Z, 0, 0, "RESERVED13");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 92 DEFINE.FIELDS  ; ]
    //
    _l(92);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 93 DEFINE.FIELDS  ; ]
    //
    _l(93);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 95 DEFINE.FIELDS  ; ]
    //
    _l(95);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 96 DEFINE.FIELDS  ; ]
    //
    _l(96);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
    set(_OUT_F, _Z, 0, 0, "BALANCE.PROPERTY");
    set(_OUT_N, _Z, 0, 0, "35..C");
    set(_OUT_T, _Z, 0, 0, "A");
    //
    // Line [ 97 DEFINE.FIELDS  ; ]
    //
    _l(97);
    set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
    //
    // Line [ 98 DEFINE.FIELDS  ; ]
    //
    _l(98);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 100 DEFINE.FIELDS  ; ]
    //
    _l(100);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 101 DEFINE.FIELDS  ; ]
    //
    _l(101);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
    set(_OUT_F, _Z, 0, 0, "RESERVED12");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 102 DEFINE.FIELDS  ; ]
    //
    _l(102);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 103 DEFINE.FIELDS  ; ]
    //
    _l(103);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 105 DEFINE.FIELDS  ; ]
    //
    _l(105);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 106 DEFINE.FIELDS  ; ]
    //
    _l(106);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
    set(_OUT_F, _Z, 0, 0, "RESERVED11");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 107 DEFINE.FIELDS  ; ]
    //
    _l(107);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 108 DEFINE.FIELDS  ; ]
    //
    _l(108);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 110 DEFINE.FIELDS  ; ]
    //
    _l(110);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 111 DEFINE.FIELDS  ; ]
    //
    _l(111);
    set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
    set(_OUT_F, _Z, 0, 0, "RESERVED10");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 112 DEFINE.FIELDS  ; ]
    //
    _l(112);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 113 DEFINE.FIELDS  ; ]
    //
    _l(113);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 115 DEFINE.FIELDS  ; ]
    //
    _l(115);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 116 DEFINE.FIELDS  ; ]
    //
    _l(116);
    set(_OUT_ASSOC, _Z, 0, 0, "XX>XX>");
    set(_OUT_F, _Z, 0, 0, "BALANCE.TYPE");
    set(_OUT_N, _Z, 0, 0, "35..C");
    set(_OUT_T, _Z, 2, 0, "BILLED_CURRENT_CHARGEOFF");
    //
    // Line [ 117 DEFINE.FIELDS  ; ]
    //
    _l(117);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 118 DEFINE.FIELDS  ; ]
    //
    _l(118);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 123 DEFINE.FIELDS  ; ]
    //
    _l(123);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 124 DEFINE.FIELDS  ; ]
    //
    _l(124);
    set(_OUT_ASSOC, _Z, 0, 0, "");
    set(_OUT_F, _Z, 0, 0, "RESERVED9");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 125 DEFINE.FIELDS  ; ]
    //
    _l(125);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 126 DEFINE.FIELDS  ; ]
    //
    _l(126);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 128 DEFINE.FIELDS  ; ]
    //
    _l(128);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 129 DEFINE.FIELDS  ; ]
    //
    _l(129);
    set(_OUT_ASSOC, _Z, 0, 0, "");
    set(_OUT_F, _Z, 0, 0, "RESERVED8");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 130 DEFINE.FIELDS  ; ]
    //
    _l(130);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 131 DEFINE.FIELDS  ; ]
    //
    _l(131);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 133 DEFINE.FIELDS  ; ]
    //
    _l(133);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 134 DEFINE.FIELDS  ; ]
    //
    _l(134);
    set(_OUT_ASSOC, _Z, 0, 0, "");
    set(_OUT_F, _Z, 0, 0, "RESERVED7");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 135 DEFINE.FIELDS  ; ]
    //
    _l(135);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 136 DEFINE.FIELDS  ; ]
    //
    _l(136);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 138 DEFINE.FIELDS  ; ]
    //
    _l(138);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 139 DEFINE.FIELDS  ; ]
    //
    _l(139);
    set(_OUT_ASSOC, _Z, 0, 0, "");
    set(_OUT_F, _Z, 0, 0, "RESERVED6");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 140 DEFINE.FIELDS  ; ]
    //
    _l(140);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 141 DEFINE.FIELDS  ; ]
    //
    _l(141);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 143 DEFINE.FIELDS  ; ]
    //
    _l(143);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 144 DEFINE.FIELDS  ; ]
    //
    _l(144);
    set(_OUT_ASSOC, _Z, 0, 0, "");
    set(_OUT_F, _Z, 0, 0, "RESERVED5");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 145 DEFINE.FIELDS  ; ]
    //
    _l(145);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 146 DEFINE.FIELDS  ; ]
    //
    _l(146);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 148 DEFINE.FIELDS  ; ]
    //
    _l(148);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 149 DEFINE.FIELDS  ; ]
    //
    _l(149);
    set(_OUT_ASSOC, _Z, 0, 0, "");
    set(_OUT_F, _Z, 0, 0, "RESERVED4");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 150 DEFINE.FIELDS  ; ]
    //
    _l(150);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 151 DEFINE.FIELDS  ; ]
    //
    _l(151);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 153 DEFINE.FIELDS  ; ]
    //
    _l(153);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 154 DEFINE.FIELDS  ; ]
    //
    _l(154);
    set(_OUT_ASSOC, _Z, 0, 0, "");
    set(_OUT_F, _Z, 0, 0, "RESERVED3");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 155 DEFINE.FIELDS  ; ]
    //
    _l(155);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 156 DEFINE.FIELDS  ; ]
    //
    _l(156);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 158 DEFINE.FIELDS  ; ]
    //
    _l(158);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 159 DEFINE.FIELDS  ; ]
    //
    _l(159);
    set(_OUT_ASSOC, _Z, 0, 0, "");
    set(_OUT_F, _Z, 0, 0, "RESERVED2");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 160 DEFINE.FIELDS  ; ]
    //
    _l(160);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 161 DEFINE.FIELDS  ; ]
    //
    _l(161);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 163 DEFINE.FIELDS  ; ]
    //
    _l(163);
    set(_Z, op_add(_Z , 1L));
    //
    // Line [ 164 DEFINE.FIELDS  ; ]
    //
    _l(164);
    set(_OUT_ASSOC, _Z, 0, 0, "");
    set(_OUT_F, _Z, 0, 0, "RESERVED1");
    set(_OUT_N, _Z, 0, 0, "30");
    set(_OUT_T, _Z, 0, 0, "A");
    set(_OUT_T, _Z, 3, 0, "NOINPUT");
    //
    // Line [ 165 DEFINE.FIELDS  ; ]
    //
    _l(165);
    set(_OUT_CHECKFILE, _Z, 0, 0, "");
    //
    // Line [ 166 DEFINE.FIELDS  ; ]
    //
    _l(166);
    set(_OUT_RULE_TYPE, _Z, 0, 0, "");
    set(_OUT_MAND, _Z, 0, 0, "");
    set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
    //
    // Line [ 168 DEFINE.FIELDS  ; ]
    //
    _l(168, 257);
    // Every output now holds one value per row at indices 1 to 22. This return is the only exit,
    // so no partial row set is handed back by a label jump.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Invokes the routine with its 8 parameters
   */
  public jVar invoke(Object assoc, Object f, Object n, Object t, Object checkfile, Object ruleType, Object mand, Object activityList) {
    // The eight arguments bind in declaration order: assoc, f, n, t, checkfile, ruleType, mand,
    // activityList. getParams and getParamList use the same order, and callers passing
    // positionally must match it.
    _OUT_ASSOC = toVarNoCache(assoc);
    _OUT_F = toVarNoCache(f);
    _OUT_N = toVarNoCache(n);
    _OUT_T = toVarNoCache(t);
    _OUT_CHECKFILE = toVarNoCache(checkfile);
    _OUT_RULE_TYPE = toVarNoCache(ruleType);
    _OUT_MAND = toVarNoCache(mand);
    _OUT_ACTIVITY_LIST = toVarNoCache(activityList);
    // The session precision is saved before the routine runs. It is restored after cleanup, so
    // anything that changes it during the call does not leak to the caller.
    int _currentSessionPrecision_ = session.getPrecision();
    invokeStart("AA_CHARGEOFF_FIELDS_cl", false, new jVar[]{_OUT_ASSOC , _OUT_F , _OUT_N , _OUT_T , _OUT_CHECKFILE , _OUT_RULE_TYPE , _OUT_MAND , _OUT_ACTIVITY_LIST } );
    JBCCatchableException catchException = null;
    int nextLabel = 0;
    try {
      nextLabel = main();
    }
    catch (JBCCatchableException TafExp) {
      try {
        // A catch handler returning Integer.MIN_VALUE means the error was not handled. The
        // original exception is kept and rethrown after cleanup. If the handler itself throws,
        // that newer exception replaces the original.
        int lblCatch = lbl_CATCH__ERROR();
        if (lblCatch == Integer.MIN_VALUE) catchException = TafExp;
      }
      catch (JBCCatchableException TafExp2) {
        catchException = TafExp2;
      }
    }
    // A positive label is dispatched through CB before cleanup. Zero or negative labels go
    // straight to check.
    if (nextLabel > 0) {
      CB(nextLabel);
    }
    else check(nextLabel);
    // Cleanup and stacking run on both the normal path and the caught-error path. The pending
    // exception is thrown only afterwards, so the instance is always returned to the session cache
    // first.
    release();
    invokeStop("AA_CHARGEOFF_FIELDS_cl", false, new jVar[]{_OUT_ASSOC , _OUT_F , _OUT_N , _OUT_T , _OUT_CHECKFILE , _OUT_RULE_TYPE , _OUT_MAND , _OUT_ACTIVITY_LIST } );
    session.setPrecision(_currentSessionPrecision_);
    // Stacking after each call lets INSTANCE hand this same object to the next caller in the
    // session.
    stack(this);
    if (catchException != null) throw catchException;
    return _Sys_RetRoutine;
  }

  /**
   * Method to invoke the runnable interface
   */
  @Override
  public jVar invoke(Object... args) {
    // Only exactly eight arguments are accepted. Outputs are written positionally, so a shorter or
    // longer list is rejected before any binding.
    if (args.length != 8) {
      throw new RuntimeException("Wrong number of arguments : AA.CHARGEOFF.FIELDS has 8 arguments ");
    }
    // The call is retried until it completes without NeedRestartException. Each retry reports the
    // restart, clears the flag and runs create, which replaces _Z with a fresh variable before the
    // next attempt. Any other exception leaves the loop.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
      }
      catch (NeedRestartException needRestart) {
        invokeRestart("AA_CHARGEOFF_FIELDS_cl", false, new jVar[]{_OUT_ASSOC , _OUT_F , _OUT_N , _OUT_T , _OUT_CHECKFILE , _OUT_RULE_TYPE , _OUT_MAND , _OUT_ACTIVITY_LIST } );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    String[] pMV = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime prog = (jRunTime) session.getRuntimeCache("AA_CHARGEOFF_FIELDS_cl");
    if (prog == null) {
      prog = new AA_CHARGEOFF_FIELDS_cl();
    }
    prog.init(session);
    return prog;
  }

  /**
   * Stacke this Object as the input value in the Stack
   */
  public void stack(AA_CHARGEOFF_FIELDS_cl prog) {
    // The flag is cleared only when the cache accepted the object. A later init then resets _Z
    // instead of creating it again.
    boolean reallyStack = session.setRuntimeCache("AA_CHARGEOFF_FIELDS_cl", prog);
    if (reallyStack) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * getBASICName method: the name of the routine without extension
   * @return the basic name
   */
  public String getBASICName() {
    return "AA.CHARGEOFF.FIELDS";
  }

  /**
   * getBASICName method: the name of the routine without extension
   * @return the basic name
   */
  public static String getBASICNameStatic() {
    return "AA.CHARGEOFF.FIELDS";
  }

  public int getNbLines() {
    return 94;
  }

  public static int getNbLinesStatic() {
    return 94;
  }

  /**
   * getVarList method: returns the list of the variables of the program
   * @return An array containing the list of variables declared and assigned in the program
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];

      // Variable: OUT.ACTIVITY.LIST(jVar)
      _varList_[0] = "OUT.ACTIVITY.LIST(jVar)";

      // Variable: OUT.ASSOC(jVar)
      _varList_[1] = "OUT.ASSOC(jVar)";

      // Variable: OUT.CHECKFILE(jVar)
      _varList_[2] = "OUT.CHECKFILE(jVar)";

      // Variable: OUT.F(jVar)
      _varList_[3] = "OUT.F(jVar)";

      // Variable: OUT.MAND(jVar)
      _varList_[4] = "OUT.MAND(jVar)";

      // Variable: OUT.N(jVar)
      _varList_[5] = "OUT.N(jVar)";

      // Variable: OUT.RULE.TYPE(jVar)
      _varList_[6] = "OUT.RULE.TYPE(jVar)";

      // Variable: OUT.T(jVar)
      _varList_[7] = "OUT.T(jVar)";

      // Variable: Z(jVar)
      _varList_[8] = "Z(jVar)";
    }

    return _varList_;
  }

  /**
   * getVarValue method: returns the value contained in the given variable name.
   */
  public String getVarValue(String varName) {
    // A name may carry a type suffix in brackets; for example "Z(jVar)" becomes name "Z" and type
    // "jVar". Because the check is i > 0, a name starting with "(" is used whole and the type
    // stays "jVar".
    int i = varName.lastIndexOf("(");
    String sVar = "jVar";
    if (i > 0) {
      sVar = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);

    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class< ? extends AA_CHARGEOFF_FIELDS_cl> classe = this.getClass();
      Field var = null;
      // Look in the class or in the super class
      try {
        // Lookup covers this class and its direct superclass only. A field declared higher up ends
        // in the outer catch and yields "N/A".
        var = classe.getDeclaredField(varName);
        sVar = var.getType().getName();
      }
      catch( NoSuchFieldException TafE ) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
        sVar = var.getType().getName();        
      }
      
      if (sVar.equals("long")) {
        return String.valueOf(((Long) var.get(this)).longValue());
      }
      if (sVar.equals("String")) {
        return ((String) var.get(this));
      }
      // Any declared type other than "unknow" is read as a jVar. Only "unknow" tries jVar, then
      // String, then long in turn.
      if (!sVar.equals("unknow")) {
        return ((jVar) var.get(this)).toExternalString();
      }
      // sVar is not so accurate so we have to try all the possibilities
      try {
        return ((jVar) var.get(this)).toExternalString();
      }
      catch (Exception TafE1) {
        try {
          return ((String) var.get(this));
        }
        catch (Exception TafE2) {
          try {
            return String.valueOf(((Long) var.get(this)).longValue());
          }
          catch (Exception TafE3) {
          }
        }
      }
      // "N/A" is returned for both an unreadable value and a missing field. Callers cannot tell
      // the two apart.
      return "N/A";
    }
    catch (Exception TafE) {
      return "N/A";
    }
  }

  /**
   * setVarValue method: assigns value to the given variable.
   * @return The value really assigned
   */
  public String setVarValue(String varName, String value) {
    int i = varName.lastIndexOf("(");
    String sVar = "jVar";
    if (i > 0) {
      sVar = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);

    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class< ? extends AA_CHARGEOFF_FIELDS_cl> classe = this.getClass();
      Field var = null;

      try {
        var = classe.getDeclaredField(varName);
      }
      catch( NoSuchFieldException TafE ) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      
      // A "long" type parses the text and can fail on non-numeric input. That failure and any
      // other error return "! Failure !" instead of throwing.
      if (sVar.equals("long")) {
        var.setLong(this, Long.parseLong(value));
        return value;
      }
      if (sVar.equals("String")) {
        var.set(this, value);
        return value;
      }
      ((jVar) var.get(this)).set(value);
      return value;
    }
    catch (Exception TafE) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init on an object creates _Z. After stack has cached the object, init only resets
    // it.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Lookup order is the field, then the session component cache, then a new instance. The value
   * returned by putComponentInCache is kept, so whatever the cache holds is shared by all routines
   * in the session.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  /**
   * Same lookup order as the product framework component. DEFINE.FIELDS reads a description field
   * from it for the APPLICATION.TYPE check file.
   */
  private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
    if (AA_PaymentRules != null) return AA_PaymentRules;
    AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
    if (AA_PaymentRules == null) {
      AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
    }
    return AA_PaymentRules;
  }

  private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
    if (AA_ChargeOff != null) return AA_ChargeOff;
    AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
    if (AA_ChargeOff == null) {
      AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
    }
    return AA_ChargeOff;
  }

  /**
   * getComponentList method: returns the list of the components used in common
   * @return An array containing the list of components used in the common area
   */
  public String[] getComponentList() {
    // Filled once and then cached per object. Its names match the keys used by the component
    // getters.
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AA.PaymentRules";
      _componentList_[2] = "AA.ChargeOff";
    }
    return _componentList_;
  }

  /**
   * create method: equivalent to constructor
   */
  public void create() {
    // Only _Z is owned here. The eight outputs are bound from the caller's arguments on each
    // invoke.
    _Z = jVarFactory.get();
  }

  /**
   * reset method: rest all the common variable field
   */
  public void reset() {
    // Reuses the existing _Z, so create must have run at least once before reset is called.
    _Z.reset();
  }

  /**
   * CLEAR clear all the common variable field
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OUT_ACTIVITY_LIST.CLEAR();
    _Z.CLEAR();
    _OUT_F.CLEAR();
    _OUT_RULE_TYPE.CLEAR();
    _OUT_T.CLEAR();
    _OUT_MAND.CLEAR();
    _OUT_ASSOC.CLEAR();
    _OUT_CHECKFILE.CLEAR();
    _OUT_N.CLEAR();
  }

  /**
   * release method: releases the local variables
   */
  public void release() {
    // Only _Z is released. The outputs stay bound because invokeStop and the caller still read
    // them after the call.
    _Z.release();
  }

  /**
   * GOSUB method executes a subroutine
   */
  protected void GOSUB(int returnLabel) {
    GOSUB(returnLabel, true);
  }

  /**
   * GOSUB method executes a subroutine
   */
  protected void GOSUB(int returnLabel, boolean isGosub) {
    // When isGosub is true the call stack is checked first. If that check throws, the subroutine
    // state is set to LABEL_EXIT and dispatch is skipped.
    int lblReturn = LABEL_NULL;
    if (isGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(returnLabel));
      }
      catch (Exception TafExp) {
        session.setStateSubroutine(LABEL_EXIT);
        lblReturn = LABEL_EXIT;
        returnLabel = LABEL_EXIT;
      }
    }
    // Only main is dispatched here. Every other label takes the default branch and reaches check
    // with its current lblReturn.
    switch (returnLabel) {
      case main:
         lblReturn = main();
         break;
      default:
        break;
    }
    check(lblReturn);
  }

  /**
   * CALLBACK method calls a subroutine
   */
  protected void CB(int returnLabel) {
    // The call-stack check is skipped for callbacks.
    GOSUB(returnLabel, false);
  }

  /**
   * getLabelName method returns the label name:
   * <li>return A String containing the label name
   * @return the label name
   */
  private String getLabelName(int labelNum) {
    // Unknown labels, including main, give an empty name.
    if (labelNum == lbl_INITIALISE) return "INITIALISE";
    if (labelNum == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
    return "";
  }

  /**
   * getParamList method: returns the names of the parameters
   */
  public String[] getParamList() {
    // The static cache is shared with getParamListStatic. Whichever method runs first fills it for
    // both.
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "OUT.ASSOC";
      _paramList_[1] = "OUT.F";
      _paramList_[2] = "OUT.N";
      _paramList_[3] = "OUT.T";
      _paramList_[4] = "OUT.CHECKFILE";
      _paramList_[5] = "OUT.RULE.TYPE";
      _paramList_[6] = "OUT.MAND";
      _paramList_[7] = "OUT.ACTIVITY.LIST";
      
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_OUT_ASSOC , _OUT_F , _OUT_N , _OUT_T , _OUT_CHECKFILE , _OUT_RULE_TYPE , _OUT_MAND , _OUT_ACTIVITY_LIST };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "OUT.ASSOC";
      _paramList_[1] = "OUT.F";
      _paramList_[2] = "OUT.N";
      _paramList_[3] = "OUT.T";
      _paramList_[4] = "OUT.CHECKFILE";
      _paramList_[5] = "OUT.RULE.TYPE";
      _paramList_[6] = "OUT.MAND";
      _paramList_[7] = "OUT.ACTIVITY.LIST";
      
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field: this.getClass().getFields()) {
          // Public fields with this prefix name data structures. The prefix is stripped and
          // underscores become dots; for example "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
          // Names are joined with field marks.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * returns the data structure fields
   * @param structureName the name of the data structure
   * @return a jVar containing the FM delimited fields list, or empty string if the data structure doesn't exist
   */
  public jVar getDataStructureFields(Object structureName) {
    String sName = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // This maps the name the reverse way: dots become underscores. The field is read as a static
      // String[], and any lookup or cast failure yields an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (field != null) {
        String[] value = (String[])field.get(null); // statics 
        boolean first = true;
        for (String s: value) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * return the full file name where this program is stored
   * @return the full file name
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.FIELDS.b";
  }

  /**
   * return the compile info of the file
   * @return the compile time stamp, date, host and level, tab separated
   */
  public String getCompileInfo() {
    return "1588018728899\t27 Apr 2020 20:18:48\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018728899\t27 Apr 2020 20:18:48\tbuild01.example\t3";
  }

  /**
   * return the package where the basic code is located
   * @return AA.ChargeOff 
   */
  public String getPackageBasic(){
    return "AA.ChargeOff";
  }

  public static String getPackageBasicStatic(){
    return "AA.ChargeOff";
  }

  /**
   * return the import where the basic code is located
   * @return com.fendenor.t24 
   */
  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  
  /**
   * getVersion : version of the api
   * @return R20_AMR.0
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * getReplacementInfo method: returns if the routine has any replacement Routine
   * @return A String with true or false
   */
  public String getReplacementInfo() {
    return "false";
  }




}
