package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables, component handles and label numbers for the routine it is named
 * after, plus a wait loop driven by _inMove_. All working state lives in fields, so one instance
 * carries one set of values at a time.
 */
public class SC_RECALC_ENTL_AMT_cl extends jRunTime {

  /**
   * Each component handle starts null, and this class never assigns one. It must be set from
   * outside before any member is called on it, or the call throws a NullPointerException.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_SC_SctTrading_17_cl SC_SctTrading = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SctBonds_15_cl SC_SctBonds = null;
  public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

  /**
   * _inMove_ is the only state the wait loop reads. keepMoving sets it and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _NeedInitialise_ starts true and has package visibility, unlike the private flags above it, so
   * other classes in this package can read or reset it.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * _paramList_ is static, so every instance of this class shares it. _varList_ and
   * _componentList_ belong to one instance each. All three start null.
   */
  static String[] _paramList_ = null;

  /**
   * None of the jVar fields is given a value here, so each is null until assigned. Because they
   * are instance fields, a value set in one run stays on the same instance for the next.
   */
  public jVar _EVENT_NOM;

  public jVar _OPTION_IND;
  public jVar _NO_OF_PAYMENTS;
  public jVar _PRICE_TYPE;
  public jVar _SHARE_AMOUNT;
  public jVar _R_SECURITY_MASTER;
  public jVar _EVENT_CURRENCY;
  public jVar _FRACTION_DISP;
  public jVar _DIARY_ID;
  public jVar _SAVE_ENT_AMT;
  public jVar _tmp;
  public jVar _REMAINING_SHARES;
  public jVar _YY;
  public jVar _ERR;
  public jVar _SETTLE_CCY_FLAG;
  public jVar _RATE;
  public jVar _CALC_RATE;
  public jVar _OPT_NOM;
  public jVar _APPL_GEN_CONDITION_REC;
  public jVar _SETT_ENT_AMOUNT;
  public jVar _MULT_FACT;
  public jVar _TEMP_STAX;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
  public jVar _tmp_ID_NEW;
  public jVar _REAL_PRICE;
  public jVar _YREC;
  public jVar _SCM_CTC;
  public jVar _RET_CODE;
  public jVar _DO_ELECTED_ROUNDING;
  public jVar _CINL_PRICE;
  public jVar _LL;
  public jVar _TOT_NEW_SEC;
  public jVar _ELECTED_SHARES;
  public jVar _ODD_LOT_REMAIN;
  public jVar _PERC_FACT;
  public jVar _YAMT;
  public jVar _ER;
  public jVar _CONTRACT_GRP;
  public jVar _AMT2;
  public jVar _PERC_FLAG;
  public jVar _AMT1;
  public jVar _SOURCE_STAX;
  public jVar _CUST_NO;
  public jVar _NOMINAL;
  public jVar _ROUND_NOMINAL;
  public jVar _PAR_VALUE;
  public jVar _ETPOS;
  public jVar _NBI;
  public jVar _OTHER_OPTION;
  public jVar _SETT_CURRENCY;
  public jVar _CUST_CONDITION;
  public jVar _CURRENCY;
  public jVar _SOURCE_TAX_CUST;
  public jVar _EXCHANGE_RATE;
  public jVar _DEAL_AMT;
  public jVar _R_SC_PARAMETER;
  public jVar _LOCAL_TAX_CUST;
  public jVar _INT_AMT;
  public jVar _FRACTION_NOMINAL;
  public jVar _ENTITLEMENT_AMT;
  public jVar _SELL_NUMBER;
  public jVar _BUY_NUMBER;
  public jVar _SHARES_LEFT;
  public jVar _APPLY_APPL_GEN_COND;
  public jVar _R_COUPON_TAX_CODE;
  public jVar _LOCAL_STAX;
  public jVar _ORIGINAL_SHARES;
  public jVar _NO_OF_NEW_SHARES;
  public jVar _INTEREST_BASIS;
  public jVar _CASH_ROUNDING_METHOD;
  public jVar _tmp_ETEXT;
  public jVar _ELECTED_NOMINAL;
  public jVar _ODD_LOT_EVENT;
  public jVar _tmp_ENTL_AMT;
  public jVar _NEW_RATIO;
  public jVar _R_DIARY;
  public jVar _R_PRICE_TYPE;
  public jVar _R_DATA;
  public jVar _SEC_NUM;
  public jVar _FRACTION_BUY_NOMINAL;
  public jVar _YCCY;
  public jVar _R_APPL;
  public jVar _APPL_GEN_CONDITION_ID;
  public jVar _CCY_MKT;
  public jVar _R_DIARY_TYPE;
  public jVar _GROSS_INT_AMT;
  public jVar _OLD_RATIO;
  public jVar _OPTION_COUNT;
  public jVar _NB_OPT;
  public jVar _CASH_PAYOUT;

  // These integers are constant values of the labels used in the jBC source block
  private static final int _int_lbl_112 = 105;
  /**
   * A constant's value does not follow the number in its name. For example, _int_lbl_112 is 105,
   * _int_lbl_111 is 106 and _int_lbl_110 is 108. The named labels sit among them, with
   * MAIN_SC_RECALC_ENTL_AMT at 0 and lbl_INITIALISATION at 3. Always look a label up by its name,
   * never by its suffix.
   */
  private static final int _int_lbl_111 = 106;
  private static final int _int_lbl_110 = 108;
  private static final int _int_lbl_69 = 68;
  private static final int _int_lbl_68 = 64;
  private static final int _int_lbl_67 = 63;
  private static final int _int_lbl_66 = 65;
  private static final int _int_lbl_65 = 58;
  private static final int _int_lbl_64 = 57;
  private static final int _int_lbl_63 = 56;
  private static final int _int_lbl_62 = 55;
  private static final int _int_lbl_109 = 113;
  private static final int _int_lbl_61 = 60;
  private static final int _int_lbl_108 = 123;
  private static final int _int_lbl_60 = 59;
  private static final int _int_lbl_107 = 130;
  private static final int _int_lbl_106 = 131;
  private static final int _int_lbl_105 = 103;
  private static final int _int_lbl_104 = 104;
  private static final int _int_lbl_103 = 102;
  private static final int _int_lbl_102 = 101;
  private static final int _int_lbl_101 = 98;
  private static final int _int_lbl_100 = 99;
  private static final int _int_lbl_59 = 61;
  private static final int _int_lbl_58 = 53;
  private static final int _int_lbl_57 = 54;
  private static final int _int_lbl_56 = 52;
  private static final int _int_lbl_55 = 51;
  private static final int _int_lbl_54 = 50;
  private static final int _int_lbl_53 = 48;
  private static final int _int_lbl_52 = 49;
  private static final int _int_lbl_51 = 47;
  private static final int _int_lbl_50 = 45;
  private static final int _int_lbl_49 = 44;
  private static final int _int_lbl_48 = 43;
  private static final int _int_lbl_47 = 42;
  private static final int _int_lbl_46 = 41;
  private static final int _int_lbl_45 = 39;
  private static final int _int_lbl_44 = 38;
  private static final int _int_lbl_43 = 40;
  private static final int _int_lbl_42 = 36;
  private static final int _int_lbl_41 = 34;
  private static final int _int_lbl_40 = 35;
  private static final int _int_lbl_39 = 37;
  private static final int _int_lbl_38 = 33;
  private static final int _int_lbl_37 = 32;
  private static final int _int_lbl_36 = 31;
  private static final int _int_lbl_35 = 29;
  private static final int _int_lbl_34 = 30;
  private static final int _int_lbl_33 = 46;
  private static final int _int_lbl_32 = 28;
  private static final int _int_lbl_31 = 62;
  private static final int _int_lbl_30 = 27;
  private static final int lbl_GET_ORIGINAL_SHARES = 175;
  private static final int lbl_REVAL_ODD_LOT_EVENT = 178;
  private static final int _int_lbl_29 = 67;
  private static final int lbl_CONVERT_ENT_AMT = 156;
  private static final int _int_lbl_28 = 66;
  private static final int _int_lbl_27 = 26;
  private static final int _int_lbl_26 = 25;
  private static final int _int_lbl_25 = 24;
  private static final int _int_lbl_24 = 70;
  private static final int _int_lbl_23 = 69;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_21 = 19;
  private static final int _int_lbl_20 = 20;
  private static final int lbl_FRACTION_DISP_PROCESSING = 161;
  private static final int _int_lbl_180 = 188;
  private static final int _int_lbl_19 = 18;
  private static final int _int_lbl_18 = 22;
  private static final int lbl_UPDATE_CASH_PAYOUT = 169;
  private static final int _int_lbl_17 = 21;
  private static final int _int_lbl_16 = 17;
  private static final int _int_lbl_15 = 16;
  private static final int _int_lbl_14 = 15;
  private static final int _int_lbl_13 = 152;
  private static final int _int_lbl_12 = 151;
  private static final int _int_lbl_11 = 13;
  private static final int _int_lbl_10 = 12;
  private static final int lbl_INITIALISATION = 3;
  private static final int _int_lbl_179 = 186;
  private static final int _int_lbl_178 = 187;
  private static final int _int_lbl_177 = 183;
  private static final int _int_lbl_176 = 182;
  private static final int _int_lbl_175 = 185;
  private static final int _int_lbl_174 = 184;
  private static final int _int_lbl_173 = 181;
  private static final int _int_lbl_172 = 190;
  private static final int _int_lbl_171 = 189;
  private static final int _int_lbl_170 = 180;
  private static final int _int_lbl_9 = 9;
  private static final int _int_lbl_8 = 10;
  private static final int _int_lbl_7 = 11;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_5 = 8;
  private static final int _int_lbl_4 = 6;
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_2 = 4;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_169 = 179;
  private static final int _int_lbl_168 = 192;
  private static final int _int_lbl_167 = 191;
  private static final int _int_lbl_166 = 176;
  private static final int _int_lbl_165 = 174;
  private static final int _int_lbl_164 = 172;
  private static final int _int_lbl_163 = 170;
  private static final int _int_lbl_162 = 171;
  private static final int _int_lbl_161 = 166;
  private static final int _int_lbl_160 = 165;
  private static final int lbl_CALC_REAL_PRICE = 153;
  private static final int MAIN_SC_RECALC_ENTL_AMT = 0;
  private static final int _int_lbl_159 = 164;
  private static final int _int_lbl_158 = 163;
  private static final int _int_lbl_157 = 168;
  private static final int lbl_SET_FRACTION_ROUNDING_VALUES = 173;
  private static final int _int_lbl_156 = 167;
  private static final int _int_lbl_155 = 162;
  private static final int _int_lbl_154 = 159;
  private static final int _int_lbl_153 = 160;
  private static final int _int_lbl_152 = 157;
  private static final int _int_lbl_151 = 155;
  private static final int _int_lbl_150 = 154;
  private static final int _int_lbl_149 = 143;
  private static final int _int_lbl_148 = 141;
  private static final int _int_lbl_147 = 142;
  private static final int _int_lbl_146 = 144;
  private static final int _int_lbl_145 = 139;
  private static final int _int_lbl_144 = 137;
  private static final int _int_lbl_143 = 138;
  private static final int _int_lbl_142 = 140;
  private static final int _int_lbl_141 = 136;
  private static final int _int_lbl_140 = 135;
  private static final int lbl_CHECK_SETTLEMENT_CCY = 158;
  private static final int _int_lbl_99 = 100;
  private static final int _int_lbl_98 = 97;
  private static final int _int_lbl_97 = 96;
  private static final int _int_lbl_96 = 95;
  private static final int _int_lbl_95 = 90;
  private static final int _int_lbl_94 = 87;
  private static final int _int_lbl_93 = 86;
  private static final int _int_lbl_92 = 84;
  private static final int _int_lbl_139 = 134;
  private static final int _int_lbl_138 = 146;
  private static final int _int_lbl_91 = 85;
  private static final int _int_lbl_137 = 145;
  private static final int _int_lbl_90 = 83;
  private static final int _int_lbl_136 = 133;
  private static final int _int_lbl_135 = 132;
  private static final int _int_lbl_134 = 147;
  private static final int _int_lbl_133 = 148;
  private static final int _int_lbl_132 = 127;
  private static final int _int_lbl_131 = 126;
  private static final int _int_lbl_130 = 128;
  private static final int _int_lbl_89 = 82;
  private static final int _int_lbl_88 = 81;
  private static final int _int_lbl_87 = 89;
  private static final int _int_lbl_86 = 88;
  private static final int _int_lbl_85 = 79;
  private static final int _int_lbl_84 = 80;
  private static final int _int_lbl_83 = 78;
  private static final int _int_lbl_82 = 77;
  private static final int _int_lbl_129 = 125;
  private static final int lbl_MAIN_PROCESS = 14;
  private static final int _int_lbl_81 = 76;
  private static final int _int_lbl_128 = 124;
  private static final int _int_lbl_80 = 75;
  private static final int _int_lbl_127 = 129;
  private static final int _int_lbl_126 = 120;
  private static final int _int_lbl_125 = 118;
  private static final int _int_lbl_124 = 119;
  private static final int _int_lbl_123 = 121;
  private static final int _int_lbl_122 = 116;
  private static final int _int_lbl_121 = 114;
  private static final int _int_lbl_120 = 115;
  private static final int lbl_FATAL_ERR = 177;
  private static final int _int_lbl_79 = 91;
  private static final int _int_lbl_78 = 74;
  private static final int _int_lbl_77 = 93;
  private static final int _int_lbl_76 = 92;
  private static final int _int_lbl_75 = 73;
  private static final int _int_lbl_74 = 94;
  private static final int _int_lbl_73 = 72;
  private static final int _int_lbl_72 = 150;
  private static final int _int_lbl_119 = 117;
  private static final int _int_lbl_71 = 149;
  private static final int _int_lbl_118 = 122;
  private static final int _int_lbl_70 = 71;
  private static final int _int_lbl_117 = 111;
  private static final int _int_lbl_116 = 109;
  private static final int _int_lbl_115 = 110;
  private static final int _int_lbl_114 = 112;
  private static final int _int_lbl_113 = 107;

  /**
   * The action executed to cycle the jRunTime.
   * This keeps the jRunTime cycling while _inMove_ is true.
   */
  public void keepMoving()
  {
    // Setting the flag here, and not only at construction, means a stopMoving call made before
    // keepMoving starts is overwritten and does not prevent the loop. The calling thread stays in
    // this method until a later stopMoving clears the flag.
    _inMove_ = true;
    // The flag is read once per cycle, so after stopMoving the loop can still finish one sleep of
    // up to 200 ms before it returns.
    while (_inMove_)
      move();
  }

  /** This is the part of keepMoving() which executes every cycle. It sleeps for 200ms. */
  public void move()
  {
    // An interrupt only ends the current sleep early and is dropped in the catch. It does not end
    // keepMoving, which stops only when _inMove_ is false at the next check.
    try
    {
      // Each cycle waits a fixed 200 ms and does nothing else. Running the loop changes no field
      // of this class except through stopMoving.
      Thread.sleep(200L);
    }
    catch (InterruptedException ie)
    {
    }
  }

  /** This stops keepMoving() moving the jRunTime */
  public void stopMoving()
  {
    // Clearing the flag is the only way out of keepMoving. It takes effect at the next loop check,
    // not at once.
    _inMove_ = false;
  }

}
