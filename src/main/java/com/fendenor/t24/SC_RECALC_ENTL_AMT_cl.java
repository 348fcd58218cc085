/*
 * Recalculates the entitlement amounts, nominals and fraction fields of the entitlement record
 * held in R.NEW, using the diary record passed as the only argument. invoke puts block 0 on a
 * jStack and codeblock0 runs numbered blocks, each pushing the blocks to run next. Initialisation
 * reads the diary type, security, coupon tax code and parameter records and sets the currency and
 * odd-lot flags. The main process then takes one of four paths: odd-lot revaluation, rights,
 * reinvestment, or the default share, cash and coupon path. These paths share subroutine blocks
 * for price, currency conversion, fraction disposal and cash payout, and pass values through the
 * jVar fields. After a run the instance is cached in the session and reset on reuse rather than
 * rebuilt.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * A run is one call to invoke with the diary record. Every block of codeblock0 reads and writes
 * the same instance fields and the same R.NEW entitlement fields, so a value set in one block is
 * still visible to any block run later in the same call.
 */
public class SC_RECALC_ENTL_AMT_cl extends jRunTime {

  /**
   * Component handles stay null until the matching private get method first needs them. That
   * method then takes the handle from the session component cache, or creates and caches one, and
   * keeps it in the field for later calls.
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
   * Set by keepMoving and cleared by stopMoving; move runs in a loop for as long as it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack succeeds in putting this instance in the session runtime cache. While it is
   * true, init builds fresh variables with create; once it is false, init only resets them.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and then reused, so every later call returns the same
   * array.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the one-entry parameter name list is built once and shared by every instance and by
   * getParamListStatic.
   */
  static String[] _paramList_ = null;
	/**
	 * Working variables shared by all blocks. R_DIARY is the only argument and is set by invoke;
	 * every other field is created by create, cleared by reset between runs, and read by later
	 * blocks or by the subroutine blocks they call.
	 */
	public jVar _EVENT_NOM=null;
	public jVar _OPTION_IND=null;
	public jVar _NO_OF_PAYMENTS=null;
	public jVar _PRICE_TYPE=null;
	public jVar _SHARE_AMOUNT=null;
	public jVar _R_SECURITY_MASTER=null;
	public jVar _EVENT_CURRENCY=null;
	public jVar _FRACTION_DISP=null;
	public jVar _DIARY_ID=null;
	public jVar _SAVE_ENT_AMT=null;
	public jVar _tmp=null;
	public jVar _REMAINING_SHARES=null;
	public jVar _YY=null;
	public jVar _ERR=null;
	public jVar _SETTLE_CCY_FLAG=null;
	public jVar _RATE=null;
	public jVar _CALC_RATE=null;
	public jVar _OPT_NOM=null;
	public jVar _APPL_GEN_CONDITION_REC=null;
	public jVar _SETT_ENT_AMOUNT=null;
	public jVar _MULT_FACT=null;
	public jVar _TEMP_STAX=null;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo=null;
	public jVar _tmp_ID_NEW=null;
	public jVar _REAL_PRICE=null;
	public jVar _YREC=null;
	public jVar _SCM_CTC=null;
	public jVar _RET_CODE=null;
	public jVar _DO_ELECTED_ROUNDING=null;
	public jVar _CINL_PRICE=null;
	public jVar _LL=null;
	public jVar _TOT_NEW_SEC=null;
	public jVar _ELECTED_SHARES=null;
	public jVar _ODD_LOT_REMAIN=null;
	public jVar _PERC_FACT=null;
	public jVar _YAMT=null;
	public jVar _ER=null;
	public jVar _CONTRACT_GRP=null;
	public jVar _AMT2=null;
	public jVar _PERC_FLAG=null;
	public jVar _AMT1=null;
	public jVar _SOURCE_STAX=null;
	public jVar _CUST_NO=null;
	public jVar _NOMINAL=null;
	public jVar _ROUND_NOMINAL=null;
	public jVar _PAR_VALUE=null;
	public jVar _ETPOS=null;
	public jVar _NBI=null;
	public jVar _OTHER_OPTION=null;
	public jVar _SETT_CURRENCY=null;
	public jVar _CUST_CONDITION=null;
	public jVar _CURRENCY=null;
	public jVar _SOURCE_TAX_CUST=null;
	public jVar _EXCHANGE_RATE=null;
	public jVar _DEAL_AMT=null;
	public jVar _R_SC_PARAMETER=null;
	public jVar _LOCAL_TAX_CUST=null;
	public jVar _INT_AMT=null;
	public jVar _FRACTION_NOMINAL=null;
	public jVar _ENTITLEMENT_AMT=null;
	public jVar _SELL_NUMBER=null;
	public jVar _BUY_NUMBER=null;
	public jVar _SHARES_LEFT=null;
	public jVar _APPLY_APPL_GEN_COND=null;
	public jVar _R_COUPON_TAX_CODE=null;
	public jVar _LOCAL_STAX=null;
	public jVar _ORIGINAL_SHARES=null;
	public jVar _NO_OF_NEW_SHARES=null;
	public jVar _INTEREST_BASIS=null;
	public jVar _CASH_ROUNDING_METHOD=null;
	public jVar _tmp_ETEXT=null;
	public jVar _ELECTED_NOMINAL=null;
	public jVar _ODD_LOT_EVENT=null;
	public jVar _tmp_ENTL_AMT=null;
	public jVar _NEW_RATIO=null;
	public jVar _R_DIARY=null;
	public jVar _R_PRICE_TYPE=null;
	public jVar _R_DATA=null;
	public jVar _SEC_NUM=null;
	public jVar _FRACTION_BUY_NOMINAL=null;
	public jVar _YCCY=null;
	public jVar _R_APPL=null;
	public jVar _APPL_GEN_CONDITION_ID=null;
	public jVar _CCY_MKT=null;
	public jVar _R_DIARY_TYPE=null;
	public jVar _GROSS_INT_AMT=null;
	public jVar _OLD_RATIO=null;
	public jVar _OPTION_COUNT=null;
	public jVar _NB_OPT=null;
	public jVar _CASH_PAYOUT=null;

  // These integers are constant values of the labels used in the jBC source block
  private static final int _int_lbl_112 = 105;
  /**
   * Map label names to the block numbers used in the codeblock0 switch. For example
   * lbl_MAIN_PROCESS is 14, lbl_CALC_REAL_PRICE is 153, lbl_CONVERT_ENT_AMT is 156 and
   * lbl_FATAL_ERR is 177; a block jumps to a label by pushing its number.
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
    // Blocks the calling thread until another thread calls stopMoving, checking the flag once per
    // 200 ms sleep.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /** This is the part of keepMoving() which executes every cycle. It sleeps for 200ms. */
  public void move()
  {
    try
    {
      // An interrupt only cuts this sleep short; it is swallowed, and keepMoving keeps looping
      // while the flag is still set.
      Thread.sleep(200L);
    }
    catch (InterruptedException ie)
    {
    }
  }

  /** This stops keepMoving() moving the jRunTime */
  public void stopMoving()
  {
    // Takes effect only at the next check in keepMoving, so the loop can run up to one more sleep
    // after this call.
    _inMove_ = false;
  }

	// Runs the numbered blocks of the routine; each block pushes the blocks to run next on the stack.
	private jVar codeblock0(jStack stack)
	{
		// Removes the block that invoke found on top of the stack and runs it. After each block
		// the next number is popped, and this repeats until the stack is empty or a number outside
		// 0 to 192 appears.
		int peek = stack.peek();
		stack.pop();
		do
		{
			// Many cases end without a break and fall into the next case; that is how the two
			// branches of a condition join again. A break with no push returns to whatever block
			// was pushed earlier, which makes a block act as a subroutine return.
			dispatch: switch (peek)
			{
			case 0:
				_l(109,180);
				// The stack is last-in first-out, so pushing 1 and then 3 runs initialisation
				// (block 3) first and block 1 after it.
				stack.push(1);
				stack.push(3);
				break;
			case 1:
				_l(111,180);
				// Runs the main process (block 14) and then block 2, which pushes nothing and so
				// leaves the stack empty and ends the run.
				stack.push(2);
				stack.push(14);
				break;
			case 2:
				_l(113,257);
				break;
			// INITILISE ALL POSSIBLE FIELDS WHICH MAY BE CALCED
			case 3:
				_l(120);
				// The three amount fields are cleared first because later blocks add each option's
				// amount onto the stored value. Old amounts left here would be counted twice.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,"");
				_l(121);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,"");
				_l(122);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy,"");
				_l(124);
				set(_R_PRICE_TYPE,"");
				_l(125);
				set(_OPTION_COUNT,"");
				_l(126);
				set(_TOT_NEW_SEC,"");
				_l(127);
				set(_PRICE_TYPE,"");
				_l(128);
				set(_PERC_FLAG,"");
				_l(129);
				set(_MULT_FACT,"");
				_l(130);
				set(_REAL_PRICE,"");
				_l(131);
				set(_RATE,"");
				_l(132);
				set(_OLD_RATIO,"");
				_l(133);
				set(_NEW_RATIO,"");
				_l(134);
				set(_SEC_NUM,"");
				_l(135);
				set(_NOMINAL,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)));
				_l(136);
				set(_EVENT_NOM,"");
				_l(137);
				set(_CURRENCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
				_l(138);
				set(_DEAL_AMT,"");
				_l(139);
				set(_SOURCE_TAX_CUST,"");
				_l(140);
				set(_LOCAL_TAX_CUST,"");
				_l(141);
				set(_CUST_NO,"");
				_l(142);
				set(_SOURCE_STAX,"");
				_l(143);
				set(_LOCAL_STAX,"");
				_l(144);
				set(_TEMP_STAX,"");
				_l(145);
				set(_SHARE_AMOUNT,"");
				_l(146);
				set(_ELECTED_SHARES,"");
				_l(147);
				set(_SHARES_LEFT,0L);
				_l(148);
				set(_PAR_VALUE,"");
				_l(149);
				set(_CALC_RATE,"");
				_l(150);
				set(_OTHER_OPTION,"");
				_l(151);
				set(_BUY_NUMBER,"");
				_l(152);
				set(_SELL_NUMBER,"");
				_l(154);
				set(_R_DIARY_TYPE,"");
				_l(155);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(156);
				set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_tmp_ETEXT));
				_l(158);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(159);
				// An empty ETEXT means the diary type record was found and processing goes on at
				// block 4. Otherwise the error key is set, Err is called and control goes to the
				// fatal exit in block 177.
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(4);
					break;
				}
				_l(160);
				getEB_SystemTables().setE("SC.RTN.DIARY.TYPE.REC.MISS");
				_l(161);
				getEB_ErrorProcessing().Err();
				stack.push(177);
				break;
			case 4:
				_l(166);
				set(_CASH_ROUNDING_METHOD,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd,0,0));
				_l(168);
				set(_R_SECURITY_MASTER,"");
				_l(169);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(170);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_tmp_ETEXT));
				_l(172);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(173);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(5);
					break;
				}
				_l(174);
				getEB_SystemTables().setE("SC.RTN.SECURITY.MASTER.REC.MISS");
				_l(175);
				getEB_ErrorProcessing().Err();
				stack.push(177);
				break;
			case 5:
				_l(177);
				set(_SCM_CTC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0));
				_l(179);
				set(_R_COUPON_TAX_CODE,"");
				_l(180);
				set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_Read(_SCM_CTC,_ER));
				_l(182);
				set(_SOURCE_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0));
				_l(183);
				set(_LOCAL_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));
				_l(185);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(186);
				// Reads the parameter record into R_SC_PARAMETER. Only ETEXT tells whether the
				// read succeeded.
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_tmp_ETEXT);
				_l(187);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(188);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(6);
					break;
				}
				_l(189);
				// The error is the message key and the company id joined by a field mark. This
				// path goes to the fatal exit without calling Err first.
				getEB_SystemTables().setE(op_cat("SC.RTN.MISS.F.SC.PARAMETER.8",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
				_l(190);
				stack.push(177);
				break;
			case 6:
				_l(193);
				set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
				_l(196);
				set(_APPLY_APPL_GEN_COND,0L);
				_l(197);
				set(_APPL_GEN_CONDITION_REC,"");
				_l(198);
				set(_APPL_GEN_CONDITION_ID,getEB_SystemTables().getApplication());
				_l(199);
				set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_Read(_APPL_GEN_CONDITION_ID,""));
				_l(201);
				if (!boolVal(_APPL_GEN_CONDITION_REC))
				{
					stack.push(8);
					break;
				}
				_l(202);
				// Called with empty arguments. Only the returned contract group and ETEXT are used
				// afterwards.
				getST_ChargeConfig().ApplGrpCondition("","","",_CONTRACT_GRP);
				_l(203);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(204);
				// The flag is set only when ETEXT is empty and a contract group came back. Either
				// failure skips to block 7 with the flag still 0.
				if (!boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP)))
				{
					stack.push(7);
					break;
				}
				_l(205);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(206);
				set(_APPLY_APPL_GEN_COND,1L);
				_l(207);
			// Reached both by falling through and by jumping. It clears ETEXT and jumps to 11, so
			// the DIARY fallback in blocks 8 to 10 runs only when the application had no condition
			// record.
			case 7:
				_l(208);
				getEB_SystemTables().setEtext("");
				stack.push(11);
				break;
			case 8:
				_l(209);
				_l(210);
				set(_APPL_GEN_CONDITION_ID,"DIARY");
				_l(211);
				set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_Read(_APPL_GEN_CONDITION_ID,""));
				_l(213);
				if (!boolVal(_APPL_GEN_CONDITION_REC))
				{
					stack.push(10);
					break;
				}
				_l(214);
				// Builds R_APPL from the diary array so it can be passed as the application record
				// to ApplGrpCondition.
				MATBUILD(_R_APPL, _R_DIARY, null, null, null);
				_l(215);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(216);
				set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));
				_l(217);
				// ID.NEW is written back unchanged; the temporary exists only so it can be passed
				// to FIELD.
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(218);
				getST_ChargeConfig().ApplGrpCondition("DIARY",_DIARY_ID,_R_APPL,_CONTRACT_GRP);
				_l(219);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(220);
				if (!boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP)))
				{
					stack.push(9);
					break;
				}
				_l(221);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(222);
				set(_APPLY_APPL_GEN_COND,1L);
				_l(223);
			case 9:
				_l(224);
			// Reached whether or not a DIARY condition record exists; it clears ETEXT so a
			// group-condition error cannot leak into later blocks.
			case 10:
				_l(225);
				getEB_SystemTables().setEtext("");
				_l(226);
			case 11:
				_l(229);
				set(_EVENT_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventCcy)));
				_l(230);
				set(_SETT_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(231);
				// The settle flag is set only when a settlement currency is present and differs
				// from the event currency. From then on, amounts go through block 156 and the
				// event-currency figure is also stored.
				if (!boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_EVENT_CURRENCY))))
				{
					stack.push(12);
					break;
				}
				_l(232);
				set(_SETTLE_CCY_FLAG,1L);
				_l(233);
			case 12:
				_l(235);
				set(_ODD_LOT_EVENT,"");
				_l(236);
				// The ODLT event type sets ODD_LOT_EVENT, which block 151 checks before any other
				// case.
				if (!boolVal(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCaevType),"ODLT")))
				{
					stack.push(13);
					break;
				}
				_l(237);
				set(_ODD_LOT_EVENT,1L);
				_l(238);
			case 13:
				_l(240,257);
				break;
			case 14:
				_l(246);
				set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
				_l(248);
				// Block 151 chooses one processing path; every path ends at block 152, which
				// returns to block 2.
				stack.push(151);
				break;
			case 15:
				_l(251,180);
				stack.push(16);
				// Pushing 16 and then 178 runs the odd-lot revaluation first, then 16, which goes
				// on to the end block 152.
				stack.push(178);
				break;
			case 16:
				stack.push(152);
				break;
			case 17:
				_l(254);
				set(_NB_OPT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
				_l(255);
				// The rights path loops NBI over the options of the entitlement and, for each
				// option that has a security trade id, reads that trade.
				if (!_ForAccepted_(1,_NB_OPT,1))
				{
					stack.push(22);
					break;
				}
				set(_NBI,1L);
			case 18:
				_l(256);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecTradeId)),Integer.valueOf(1),_NBI,0),"")))
				{
					stack.push(20);
					break;
				}
				_l(257);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(258);
				set(_YREC,getSC_SctTrading().SecTrade_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecTradeId)),Integer.valueOf(1),_NBI,0),_tmp_ETEXT));
				_l(260);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(261);
				// When ETEXT is empty after the read, the loop moves straight to the next option.
				// Only a non-empty ETEXT leads to the event nominal adjustment below.
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(19);
					break;
				}
				_l(262);
				// The adjustment subtracts this option's sell number from the event nominal and
				// adds its buy number; for example 1000 less 200 plus 50 gives 850.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal,op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber)),Integer.valueOf(1),_NBI,0)));
				_l(263);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal,op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber)),Integer.valueOf(1),_NBI,0)));
				_l(264);
			case 19:
				_l(265);
			case 20:
				_l(266);
			case 21:
				set(_NBI,op_add(_NBI,1L));
				_l(263);
				if (!_TestFor_(_NBI,_NB_OPT,1L))
				{
					stack.push(22);
					break;
				}
				stack.push(18);
				break;
			case 22:
				stack.push(152);
				break;
			case 23:
				_l(269);
				// Reinvestment path: LL walks the options from 1 to OPTION_COUNT, and YY walks
				// each option's new securities inside it.
				if (!_ForAccepted_(1,_OPTION_COUNT,1))
				{
					stack.push(70);
					break;
				}
				set(_LL,1L);
			case 24:
				_l(270);
				set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_LL,0),Character.valueOf(jAtVariable.SM)));
				_l(271);
				// An option with no sub-valued new security numbers still gets one pass, so
				// TOT_NEW_SEC is raised to 1.
				if (!boolVal(op_le(_TOT_NEW_SEC,0L)))
				{
					stack.push(25);
					break;
				}
				_l(272);
				set(_TOT_NEW_SEC,1L);
				_l(273);
			case 25:
				_l(274);
				set(_RATE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0));
				_l(275);
				// A percentage rate is stored as a whole number, so a rate of 5 becomes 0.05
				// before it is multiplied by NOMINAL.
				if (!boolVal(op_equal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_LL,0),"Y")))
				{
					stack.push(26);
					break;
				}
				_l(276);
				set(_RATE,op_div(_RATE,100L));
				_l(277);
			case 26:
				_l(278);
				if (!_ForAccepted_(1,_TOT_NEW_SEC,1))
				{
					stack.push(67);
					break;
				}
				set(_YY,1L);
			case 27:
				_l(279);
				// An empty new security number for this option and slot skips to block 62, which
				// adds cash instead of buying shares.
				if (!boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY})))
				{
					stack.push(62);
					break;
				}
				_l(280,180);
				// Block 153 computes REAL_PRICE for the new security before block 28 uses it as
				// the share price.
				stack.push(28);
				stack.push(153);
				break;
			case 28:
				_l(281);
				// Only a GROSS rate type works out source and local tax; any other rate type goes
				// to block 46 with zero tax.
				if (!boolVal(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRateType),"GROSS")))
				{
					stack.push(46);
					break;
				}
				_l(282);
				set(_R_DATA,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
				// R_DATA holds the tax code in attribute 1 and "TAX" in attribute 2.
				// CalculateCharge receives it, and the tax amounts are read back from its
				// attributes 4 and 5.
				_l(283);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				_l(284);
				set(_DEAL_AMT,op_mult(_NOMINAL,_RATE));
				_l(285);
				// With the settle flag set, DEAL_AMT is converted through block 156 into the
				// settlement currency before tax is charged on it.
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(30);
					break;
				}
				_l(286);
				set(_SETT_ENT_AMOUNT,_DEAL_AMT);
				_l(287,180);
				stack.push(29);
				stack.push(156);
				break;
			case 29:
				_l(288);
				set(_DEAL_AMT,_SETT_ENT_AMOUNT);
				_l(289);
			case 30:
				_l(290);
				// Source tax is charged to the depository when the tax code says DEPOSITORY;
				// otherwise it goes to the customer taken from the portfolio number.
				if (!boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY")))
				{
					stack.push(31);
					break;
				}
				_l(291);
				set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				stack.push(32);
				break;
			case 31:
				_l(292);
				_l(293);
				set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
				_l(294);
			case 32:
				_l(295);
				if (!boolVal(_APPLY_APPL_GEN_COND))
				{
					stack.push(33);
					break;
				}
				_l(296);
				set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				_l(297);
			case 33:
				_l(298);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
				_l(299);
				// The tax is worked out directly from the diary percentage only when the source
				// tax code does not start with "*" and the diary percentage differs from the one
				// stored on the entitlement. Otherwise the charge result in R_DATA is used.
				if (!boolVal(op_and(op_ne(fGet(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxCode),Integer.valueOf(1),Integer.valueOf(1)),"*"),op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxPerc),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))))))
				{
					stack.push(37);
					break;
				}
				_l(301);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(35);
					break;
				}
				_l(302);
				set(_SETT_ENT_AMOUNT,op_mult(_NOMINAL,_RATE));
				_l(303,180);
				stack.push(34);
				stack.push(156);
				break;
			case 34:
				_l(304);
				set(_SOURCE_STAX,op_div(op_mult(_SETT_ENT_AMOUNT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)),100L));
				stack.push(36);
				break;
			case 35:
				_l(305);
				_l(306);
				set(_SOURCE_STAX,op_div(op_mult(op_mult(_NOMINAL,_RATE),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)),100L));
				_l(307);
			case 36:
				stack.push(40);
				break;
			case 37:
				_l(308);
				_l(309);
				// The charge result holds a local-currency figure in attribute 4 and another
				// figure in attribute 5; which one is used depends on whether the event currency
				// equals the local currency.
				if (!boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
				{
					stack.push(38);
					break;
				}
				_l(310);
				set(_SOURCE_STAX,get(_R_DATA,4L,0,0));
				stack.push(39);
				break;
			case 38:
				_l(311);
				_l(312);
				set(_SOURCE_STAX,get(_R_DATA,5L,0,0));
				_l(313);
			case 39:
				_l(314);
			case 40:
				_l(315);
				set(_R_DATA,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaLocalTaxCode),1L,1,0));
				_l(316);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				_l(317);
				// The choice here is the reverse of the source tax test: CUSTOMER selects the
				// portfolio customer, and any other setting selects the depository.
				if (!boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))
				{
					stack.push(41);
					break;
				}
				_l(318);
				set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
				stack.push(42);
				break;
			case 41:
				_l(319);
				_l(320);
				set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				_l(321);
			case 42:
				_l(322);
				if (!boolVal(_APPLY_APPL_GEN_COND))
				{
					stack.push(43);
					break;
				}
				_l(323);
				set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				_l(324);
			case 43:
				_l(325);
				set(_CUST_CONDITION,"");
				_l(326);
				set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
				_l(327);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
				_l(328);
				if (!boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
				{
					stack.push(44);
					break;
				}
				_l(329);
				set(_LOCAL_STAX,get(_R_DATA,4L,0,0));
				stack.push(45);
				break;
			case 44:
				_l(330);
				_l(331);
				set(_LOCAL_STAX,get(_R_DATA,5L,0,0));
				_l(332);
			case 45:
				_l(333);
				set(_TEMP_STAX,op_add(SUM(_LOCAL_STAX),_SOURCE_STAX));
				stack.push(47);
				break;
			case 46:
				_l(334);
				_l(335);
				set(_TEMP_STAX,0L);
				_l(336);
			case 47:
				_l(337);
				// With the settle flag set, the gross amount is recalculated and converted, so the
				// tax is taken off the settlement-currency figure.
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(49);
					break;
				}
				_l(338);
				set(_SETT_ENT_AMOUNT,op_mult(_NOMINAL,_RATE));
				_l(339,180);
				stack.push(48);
				stack.push(156);
				break;
			case 48:
				_l(340);
				set(_SHARE_AMOUNT,op_sub(_SETT_ENT_AMOUNT,_TEMP_STAX));
				stack.push(50);
				break;
			case 49:
				_l(341);
				_l(342);
				set(_SHARE_AMOUNT,op_sub(op_mult(_NOMINAL,_RATE),_TEMP_STAX));
				_l(343);
			case 50:
				_l(344);
				getEB_Foundation().ScFormatCcyAmt(_CURRENCY,_SHARE_AMOUNT);
				_l(345);
				set(_NEW_RATIO,1L);
				_l(346);
				set(_OLD_RATIO,_REAL_PRICE);
				_l(347);
				set(_NO_OF_NEW_SHARES,0L);
				_l(348);
				set(_SEC_NUM,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(350);
				set(_ELECTED_NOMINAL,_SHARE_AMOUNT);
				_l(351,180);
				// Pushing 51 and then 175 computes ORIGINAL_SHARES; block 51 then loads the
				// fraction settings through block 173 before the share calculation.
				stack.push(51);
				stack.push(175);
				break;
			case 51:
				_l(353,180);
				stack.push(52);
				stack.push(173);
				break;
			case 52:
				_l(354);
				// ODD_LOT_REMAIN goes in holding the fraction disposal in attribute 1 and the
				// rounding nominal in attribute 2, and comes back with three attributes.
				// NO_OF_NEW_SHARES is received as the share count.
				getSC_SccEntitlements().CalcNoOfShares(_SHARE_AMOUNT,_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
				_l(356);
				set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
				_l(357);
				set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
				_l(358);
				set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
				_l(359);
				// When a fraction disposal is set, block 161 handles the fraction and then block
				// 61 stores the share count. Otherwise block 59 decides how leftover cash is paid.
				if (!boolVal(_FRACTION_DISP))
				{
					stack.push(54);
					break;
				}
				_l(361,180);
				stack.push(53);
				stack.push(161);
				break;
			case 53:
				stack.push(61);
				break;
			case 54:
				_l(362);
				_l(364);
				stack.push(59);
				break;
			case 55:
				// The shares that cannot be issued are the original count less the new count; for
				// example 50 less 48 leaves 2.
				_l(366);
				set(_REMAINING_SHARES,op_sub(_ORIGINAL_SHARES,_NO_OF_NEW_SHARES));
				_l(367);
				if (!boolVal(op_gt(_REMAINING_SHARES,0L)))
				{
					stack.push(56);
					break;
				}
				// The leftover shares are paid at the cash-in-lieu price; for example 2 at 8 gives
				// 16, added to this option's amount.
				_l(368);
				set(_CASH_PAYOUT,op_mult(_REMAINING_SHARES,_CINL_PRICE));
				// Each amount update reads the whole R.NEW field into _tmp, changes only value LL
				// and writes the field back, so the other options' amounts are kept.
				_l(369);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),_CASH_PAYOUT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(370);
			case 56:
				stack.push(60);
				break;
			case 57:
				_l(372);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_sub(op_mult(_NOMINAL,_RATE),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(60);
				break;
			case 58:
				_l(374);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),0L));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(60);
				break;
			case 59:
				// A cash-in-lieu payout needs cash remain set to "Y", a cash-in-lieu price and a
				// non-zero original share count. With cash remain "Y" alone, the unspent cash is
				// paid instead (block 57); otherwise nothing is added (block 58).
				if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"),_CINL_PRICE),_ORIGINAL_SHARES)))
				{
					_l(365);
					stack.push(55);
					break;
				}
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y")))
				{
					_l(371);
					stack.push(57);
					break;
				}
				_l(373);
				stack.push(58);
				break;
			case 60:
				_l(375);
				_l(376);
			case 61:
				_l(377);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				stack.push(65);
				break;
			case 62:
				_l(378);
				_l(379);
				// With no new security, the whole NOMINAL times RATE is paid as cash, scaled by
				// the diary new factor when one is set; for example 1000 times 0.5 times 2 gives
				// 1000.
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0),"")))
				{
					stack.push(63);
					break;
				}
				_l(380);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,_RATE),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(64);
				break;
			case 63:
				_l(381);
				_l(382);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,_RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(383);
			case 64:
				_l(384);
			case 65:
				_l(385);
			case 66:
				set(_YY,op_add(_YY,1L));
				_l(382);
				if (!_TestFor_(_YY,_TOT_NEW_SEC,1L))
				{
					stack.push(67);
					break;
				}
				stack.push(27);
				break;
			case 67:
				// Once all of an option's new securities are done, block 158 converts that
				// option's total into the settlement currency.
				_l(386,180);
				stack.push(68);
				stack.push(158);
				break;
			case 68:
				_l(387);
			case 69:
				set(_LL,op_add(_LL,1L));
				_l(386);
				if (!_TestFor_(_LL,_OPTION_COUNT,1L))
				{
					stack.push(70);
					break;
				}
				stack.push(24);
				break;
			case 70:
				stack.push(152);
				break;
			case 71:
				_l(390);
				// Default path: loops LL over the options. For each option it handles share
				// issues, then the number of payments, par value and cash or coupon amounts, then
				// the cash for shares left over.
				if (!_ForAccepted_(1,_OPTION_COUNT,1))
				{
					stack.push(150);
					break;
				}
				set(_LL,1L);
			case 72:
				_l(391);
				// An option with no new security skips the share issue and goes straight to block
				// 94, the cash and coupon part.
				if (!boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_LL,0)))
				{
					stack.push(94);
					break;
				}
				_l(392);
				set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_LL,0),Character.valueOf(jAtVariable.SM)));
				_l(393);
				if (!boolVal(op_le(_TOT_NEW_SEC,0L)))
				{
					stack.push(73);
					break;
				}
				_l(394);
				set(_TOT_NEW_SEC,1L);
				_l(395);
			case 73:
				_l(397);
				if (!_ForAccepted_(1,_TOT_NEW_SEC,1))
				{
					stack.push(93);
					break;
				}
				set(_YY,1L);
			case 74:
				_l(398);
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY}),"")))
				{
					stack.push(91);
					break;
				}
				_l(399,180);
				stack.push(75);
				stack.push(153);
				break;
			case 75:
				_l(400);
				set(_OLD_RATIO,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldRatio),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(401);
				set(_NEW_RATIO,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewRatio),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(402);
				set(_SEC_NUM,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(404);
				set(_ELECTED_NOMINAL,_NOMINAL);
				_l(405,180);
				stack.push(76);
				stack.push(175);
				break;
			case 76:
				_l(407,180);
				stack.push(77);
				stack.push(173);
				break;
			case 77:
				_l(408);
				getSC_SccEntitlements().CalcNoOfShares(_NOMINAL,_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
				_l(410);
				set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
				_l(411);
				set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
				_l(412);
				set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
				_l(413);
				// When the diary names an odd-lot security and some odd-lot remainder is left, the
				// elected-rounding step below is skipped.
				if (!boolVal(op_and(op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec),""),op_ne(_ODD_LOT_REMAIN,0L))))
				{
					stack.push(78);
					break;
				}
				stack.push(80);
				break;
			case 78:
				_l(414);
				_l(415);
				if (!boolVal(_DO_ELECTED_ROUNDING))
				{
					stack.push(79);
					break;
				}
				_l(417);
				set(_ELECTED_SHARES,op_mult(_NO_OF_NEW_SHARES,op_div(_OLD_RATIO,_NEW_RATIO)));
				_l(418);
				set(_SHARES_LEFT,op_sub(_NOMINAL,_ELECTED_SHARES));
				_l(419);
			case 79:
				_l(420);
			case 80:
				_l(421);
				stack.push(88);
				break;
			case 81:
				_l(423);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(424,180);
				stack.push(82);
				stack.push(158);
				break;
			case 82:
				stack.push(89);
				break;
			case 83:
				_l(426);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(85);
					break;
				}
				_l(427);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(428);
				set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
				_l(429,180);
				stack.push(84);
				stack.push(156);
				break;
			case 84:
				_l(430);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(86);
				break;
			case 85:
				_l(431);
				_l(432);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(433);
			case 86:
				stack.push(89);
				break;
			case 87:
				_l(435);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),0L));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(436);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),0L));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				stack.push(89);
				break;
			case 88:
				// A sale of the new security comes first. Next a priced issue, unless the diary
				// type marks the securities as free. Otherwise 0 is added to both amount fields.
				if (boolVal(op_equal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellNewSec),new Object[]{Integer.valueOf(1),_LL,_YY}),"Y")))
				{
					_l(422);
					stack.push(81);
					break;
				}
				if (boolVal(op_and(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewPrice),new Object[]{Integer.valueOf(1),_LL,_YY}),op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"Y"))))
				{
					_l(425);
					stack.push(83);
					break;
				}
				_l(434);
				stack.push(87);
				break;
			case 89:
				_l(438);
				// Fraction disposal is handled for every new security slot, whichever branch was
				// taken above.
				_l(439,180);
				stack.push(90);
				stack.push(161);
				break;
			case 90:
				_l(440);
			case 91:
				_l(441);
			case 92:
				set(_YY,op_add(_YY,1L));
				_l(439);
				if (!_TestFor_(_YY,_TOT_NEW_SEC,1L))
				{
					stack.push(93);
					break;
				}
				stack.push(74);
				break;
			case 93:
				_l(442);
			case 94:
				_l(444);
				set(_NO_OF_PAYMENTS,1L);
				_l(446);
				stack.push(96);
				break;
			case 95:
				_l(447);
				set(_ETPOS,0L);
				stack.push(97);
				break;
			case 96:
				_l(448);
				// Looks for the event type among the coupon types in the parameter record. A
				// result of 1 zeroes ETPOS in block 95; any other result leaves in ETPOS whatever
				// LOCATE stored.
				switch (LOCATE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_R_SC_PARAMETER,Integer.valueOf(getSC_Config()._Parameter_ParamCouponType),Integer.valueOf(1),Integer.valueOf(0),null,null,_ETPOS,2))
				{
					case 1:
						stack.push(95);
						break dispatch;
					default:
						stack.push(97);
						break dispatch;
				}
			case 97:
				_l(449);
				// Only a coupon event type (non-zero ETPOS) on a security marked "B" takes its
				// number of payments from the security, and an empty or zero count falls back to
				// 1.
				if (!boolVal(_ETPOS))
				{
					stack.push(100);
					break;
				}
				_l(450);
				if (!boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B")))
				{
					stack.push(99);
					break;
				}
				_l(451);
				set(_NO_OF_PAYMENTS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0));
				_l(452);
				if (!boolVal(NOT(_NO_OF_PAYMENTS)))
				{
					stack.push(98);
					break;
				}
				_l(453);
				set(_NO_OF_PAYMENTS,1L);
				_l(454);
			case 98:
				_l(455);
			case 99:
				_l(456);
			case 100:
				_l(458);
				set(_PAR_VALUE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue,0,0));
				_l(459);
				if (!boolVal(op_ne(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamParValueInt,0,0),"YES")))
				{
					stack.push(101);
					break;
				}
				_l(460);
				set(_PAR_VALUE,"");
				_l(461);
			case 101:
				_l(462);
				if (!boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt,0,0),"NO")))
				{
					stack.push(102);
					break;
				}
				_l(463);
				set(_PAR_VALUE,"");
				_l(464);
			case 102:
				_l(468);
				set(_CALC_RATE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0));
				_l(469);
				// For a bond event whose diary type does not update the security, a par value
				// above 1 scales the rate; for example a rate of 5 with a par value of 100 gives a
				// CALC_RATE of 500.
				if (!boolVal(op_and(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaBondShareFlag),"B"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),"NO"))))
				{
					stack.push(104);
					break;
				}
				_l(470);
				if (!boolVal(op_gt(_PAR_VALUE,1L)))
				{
					stack.push(103);
					break;
				}
				_l(471);
				set(_CALC_RATE,op_mult(_CALC_RATE,_PAR_VALUE));
				_l(472);
			case 103:
				_l(473);
			case 104:
				_l(475);
				// Cash is worked out only when the diary type is a cash type and the option has a
				// rate. Otherwise control goes to block 131 and only the shares-left step runs.
				if (!boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y")))
				{
					stack.push(131);
					break;
				}
				_l(476);
				if (!boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0)))
				{
					stack.push(130);
					break;
				}
				_l(477);
				// Shares, and events that are not coupon types, use a plain rate times nominal.
				// Bond coupons go to block 123 for interest calculation.
				if (!boolVal(op_or(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaBondShareFlag),"S"),NOT(_ETPOS))))
				{
					stack.push(123);
					break;
				}
				_l(478);
				// A percentage flag other than "Y" uses CALC_RATE as it is; "Y" divides it by 100
				// in block 113. In both cases a diary new factor multiplies the result.
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_LL,0),"Y")))
				{
					stack.push(113);
					break;
				}
				_l(479);
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0),"")))
				{
					stack.push(108);
					break;
				}
				_l(480);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(106);
					break;
				}
				_l(481);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,_CALC_RATE),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(482);
				set(_SETT_ENT_AMOUNT,op_mult(op_mult(_NOMINAL,_CALC_RATE),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0)));
				_l(483,180);
				stack.push(105);
				stack.push(156);
				break;
			case 105:
				_l(484);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(107);
				break;
			case 106:
				_l(485);
				_l(486);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,_CALC_RATE),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(487);
			case 107:
				stack.push(112);
				break;
			case 108:
				_l(488);
				_l(489);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(110);
					break;
				}
				_l(490);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,_CALC_RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(491);
				set(_SETT_ENT_AMOUNT,op_mult(_NOMINAL,_CALC_RATE));
				_l(492,180);
				stack.push(109);
				stack.push(156);
				break;
			case 109:
				_l(493);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(111);
				break;
			case 110:
				_l(494);
				_l(495);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,_CALC_RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(496);
			case 111:
				_l(497);
			case 112:
				stack.push(122);
				break;
			case 113:
				_l(498);
				_l(499);
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0),"")))
				{
					stack.push(117);
					break;
				}
				_l(500);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(115);
					break;
				}
				_l(501);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,op_div(_CALC_RATE,100L)),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(502);
				set(_SETT_ENT_AMOUNT,op_mult(op_mult(_NOMINAL,op_div(_CALC_RATE,100L)),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0)));
				_l(503,180);
				stack.push(114);
				stack.push(156);
				break;
			case 114:
				_l(504);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(116);
				break;
			case 115:
				_l(505);
				_l(506);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,op_div(_CALC_RATE,100L)),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(507);
			case 116:
				stack.push(121);
				break;
			case 117:
				_l(508);
				_l(509);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(119);
					break;
				}
				_l(510);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,op_div(_CALC_RATE,100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(511);
				set(_SETT_ENT_AMOUNT,op_mult(_NOMINAL,op_div(_CALC_RATE,100L)));
				_l(512,180);
				stack.push(118);
				stack.push(156);
				break;
			case 118:
				_l(513);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(120);
				break;
			case 119:
				_l(514);
				_l(515);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,op_div(_CALC_RATE,100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(516);
			case 120:
				_l(517);
			case 121:
				_l(518);
			case 122:
				_l(519);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_NO_OF_PAYMENTS));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(129);
				break;
			case 123:
				_l(521);
				_l(523);
				set(_INTEREST_BASIS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
				_l(525);
				// When the security has a calculate-coupon setting, CpnInterestBasis receives it
				// together with INTEREST_BASIS before the interest is calculated.
				if (!boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0)))
				{
					stack.push(124);
					break;
				}
				_l(526);
				getSC_ScoSecurityMasterMaintenance().CpnInterestBasis(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0),_INTEREST_BASIS);
				_l(527);
			case 124:
				_l(529);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
				_l(530);
				// The interest is calculated from NOMINAL, the accrual start and pay dates, the
				// first 6 characters of the diary date-time and the option's rate. It comes back
				// as a net INT_AMT and a GROSS_INT_AMT.
				getSC_SctBonds().ScCalcIntAmt(_NOMINAL,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAccrualStartDate),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPayDate),fGet(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDateTime),Integer.valueOf(1),Integer.valueOf(6)),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0),_INTEREST_BASIS,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),"",_INT_AMT,"","",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,"","","",_GROSS_INT_AMT);
				_l(531);
				if (!boolVal(op_equal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_LL,0),"NO")))
				{
					stack.push(125);
					break;
				}
				_l(532);
				set(_GROSS_INT_AMT,op_mult(_GROSS_INT_AMT,100L));
				_l(533);
				set(_INT_AMT,op_mult(_INT_AMT,100L));
				_l(534);
			case 125:
				_l(535);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(128);
					break;
				}
				_l(536);
				set(_SETT_ENT_AMOUNT,_GROSS_INT_AMT);
				_l(537,180);
				stack.push(126);
				stack.push(156);
				break;
			case 126:
				_l(538);
				set(_GROSS_INT_AMT,_SETT_ENT_AMOUNT);
				_l(539);
				set(_SETT_ENT_AMOUNT,_INT_AMT);
				_l(540,180);
				stack.push(127);
				stack.push(156);
				break;
			case 127:
				_l(541);
				set(_INT_AMT,_SETT_ENT_AMOUNT);
				_l(542);
			case 128:
				_l(545);
				// The bond rounding id is recorded on the entitlement, and the option's amount is
				// replaced by the gross interest rather than added to.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBndRndMeth,getSC_SctBonds().getScBondRoundingId());
				_l(546);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_GROSS_INT_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(547);
			case 129:
				_l(548);
			case 130:
				_l(549);
			case 131:
				_l(551);
				// Leftover shares are paid out in cash only with cash remain "Y". SHARES_LEFT is
				// set only by block 78 and is not cleared between options, so a value set for
				// option 1 is still there when option 2 runs.
				if (!boolVal(op_and(_SHARES_LEFT,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"))))
				{
					stack.push(148);
					break;
				}
				_l(552);
				// The leftover-share payout applies only to events with exactly two options; each
				// option then looks at the other one.
				if (!boolVal(op_equal(_OPTION_COUNT,2L)))
				{
					stack.push(147);
					break;
				}
				_l(553);
				if (!boolVal(op_equal(_LL,1L)))
				{
					stack.push(132);
					break;
				}
				_l(554);
				set(_OTHER_OPTION,2L);
				stack.push(133);
				break;
			case 132:
				_l(555);
				_l(556);
				set(_OTHER_OPTION,1L);
				_l(557);
			case 133:
				_l(558);
				stack.push(145);
				break;
			case 134:
				_l(560);
				stack.push(146);
				break;
			case 135:
				_l(562);
				stack.push(146);
				break;
			case 136:
				_l(564);
				// Leftover shares are paid at the other option's rate, divided by 100 when that
				// option is a percentage; for example 5 shares at 2 give 10.
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_OTHER_OPTION,0),"Y")))
				{
					stack.push(140);
					break;
				}
				_l(565);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(138);
					break;
				}
				_l(566);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_SHARES_LEFT,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(567);
				set(_SETT_ENT_AMOUNT,op_mult(_SHARES_LEFT,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0)));
				_l(568,180);
				stack.push(137);
				stack.push(156);
				break;
			case 137:
				_l(569);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(139);
				break;
			case 138:
				_l(570);
				_l(571);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_SHARES_LEFT,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(572);
			case 139:
				stack.push(144);
				break;
			case 140:
				_l(573);
				_l(574);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(142);
					break;
				}
				_l(575);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_SHARES_LEFT,op_div(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0),100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(576);
				set(_SETT_ENT_AMOUNT,op_mult(_SHARES_LEFT,op_div(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0),100L)));
				_l(577,180);
				stack.push(141);
				stack.push(156);
				break;
			case 141:
				_l(578);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(143);
				break;
			case 142:
				_l(579);
				_l(580);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_SHARES_LEFT,op_div(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0),100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(581);
			case 143:
				_l(582);
			case 144:
				stack.push(146);
				break;
			case 145:
				// The other option pays cash for leftover shares only when it issues no new
				// security and has a rate.
				if (boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_OTHER_OPTION,0)))
				{
					_l(559);
					stack.push(134);
					break;
				}
				if (boolVal(NOT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0))))
				{
					_l(561);
					stack.push(135);
					break;
				}
				_l(563);
				stack.push(136);
				break;
			case 146:
				_l(583);
				_l(584);
			case 147:
				_l(585);
			case 148:
				_l(587);
			case 149:
				set(_LL,op_add(_LL,1L));
				_l(580);
				if (!_TestFor_(_LL,_OPTION_COUNT,1L))
				{
					stack.push(150);
					break;
				}
				stack.push(72);
				break;
			case 150:
				stack.push(152);
				break;
			case 151:
				// The odd-lot event is checked first, then rights, then reinvestment. Any other
				// event takes the default path at block 71.
				if (boolVal(_ODD_LOT_EVENT))
				{
					_l(250);
					stack.push(15);
					break;
				}
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))
				{
					_l(253);
					stack.push(17);
					break;
				}
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"Y")))
				{
					_l(268);
					stack.push(23);
					break;
				}
				_l(389);
				stack.push(71);
				break;
			case 152:
				_l(589);
				_l(591,257);
				break;
			// Calculate the real price of the new security
			case 153:
				_l(596);
				set(_ERR,"");
				// This replaces the event security record held in R_SECURITY_MASTER, so blocks run
				// later in the same option read the new security's fields. _ERR is not tested.
				_l(597);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY}),_ERR));
				_l(599);
				set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
				_l(600);
				set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_ER));
				_l(602);
				set(_PERC_FLAG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
				_l(603);
				set(_MULT_FACT,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
				_l(604);
				// Percentage price types divide by 100, others by 1.
				if (!boolVal(op_equal(_PERC_FLAG,"Y")))
				{
					stack.push(154);
					break;
				}
				_l(605);
				set(_PERC_FACT,100L);
				stack.push(155);
				break;
			case 154:
				_l(606);
				_l(607);
				set(_PERC_FACT,1L);
				_l(608);
			case 155:
				// The real price is the diary new price times the multiply factor over PERC_FACT;
				// for example 98 times 1 over 100 gives 0.98.
				_l(609);
				set(_REAL_PRICE,op_div(op_mult(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewPrice),new Object[]{Integer.valueOf(1),_LL,_YY}),_MULT_FACT),_PERC_FACT));
				_l(611,257);
				break;
			// Convert SETT.ENT.AMOUNT from the event currency into the settlement currency
			case 156:
				_l(618);
				// An empty or zero SETT_ENT_AMOUNT is left as it is and no rate lookup is made.
				if (!boolVal(_SETT_ENT_AMOUNT))
				{
					stack.push(157);
					break;
				}
				_l(619);
				set(_AMT1,_SETT_ENT_AMOUNT);
				_l(620);
				set(_AMT2,"");
				_l(621);
				set(_EXCHANGE_RATE,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExchRate));
				_l(622);
				set(_RET_CODE,"");
				_l(623);
				// Converts from the event currency to the settlement currency using the default
				// currency market and the diary exchange rate. The result comes back in AMT2, and
				// RET_CODE is not tested.
				getST_ExchangeRate().Exchrate(_CCY_MKT,_EVENT_CURRENCY,_AMT1,_SETT_CURRENCY,_AMT2,"",_EXCHANGE_RATE,"","",_RET_CODE);
				_l(624);
				set(_SETT_ENT_AMOUNT,_AMT2);
				_l(625);
				// Every caller relies on SETT_ENT_AMOUNT holding the converted and formatted
				// settlement amount when this block returns.
				getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY,_SETT_ENT_AMOUNT);
				_l(626);
			case 157:
				_l(628,257);
				break;
			case 158:
				_l(636);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(160);
					break;
				}
				_l(637);
				set(_tmp_ENTL_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				_l(638);
				set(_SAVE_ENT_AMT,get(_tmp_ENTL_AMT,Integer.valueOf(1),_LL,0));
				_l(639);
				set(_SETT_ENT_AMOUNT,get(_tmp_ENTL_AMT,Integer.valueOf(1),_LL,0));
				_l(640,180);
				stack.push(159);
				stack.push(156);
				break;
			case 159:
				_l(641);
				set(_tmp_ENTL_AMT,Integer.valueOf(1),_LL,Integer.valueOf(0),_SETT_ENT_AMOUNT);
				_l(642);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp_ENTL_AMT);
				_l(643);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_SAVE_ENT_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(644);
			case 160:
				_l(645,257);
				break;
			case 161:
				_l(654);
				// An empty FRACTION_DISP returns at once, so no fraction field is written and no
				// nominal is set here.
				if (!boolVal(NOT(_FRACTION_DISP)))
				{
					stack.push(162);
					break;
				}
				_l(655,257);
				break;
			case 162:
				_l(661);
				stack.push(167);
				break;
			case 163:
				_l(664);
				set(_CASH_PAYOUT,op_mult(_FRACTION_NOMINAL,_CINL_PRICE));
				_l(666);
				getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY,_CASH_PAYOUT);
				_l(667);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCashFraction)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_CASH_PAYOUT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction,_tmp);
				_l(668,180);
				stack.push(164);
				// Block 169 adds the payout to the option's entitlement amount, converting it
				// first when the settle flag is set.
				stack.push(169);
				break;
			case 164:
				_l(670);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_FRACTION_NOMINAL);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal,_tmp);
				stack.push(168);
				break;
			case 165:
				_l(674);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_FRACTION_NOMINAL);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal,_tmp);
				stack.push(168);
				break;
			case 166:
				_l(678);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_FRACTION_BUY_NOMINAL);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal,_tmp);
				_l(679);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_FRACTION_NOMINAL);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal,_tmp);
				stack.push(168);
				break;
			case 167:
				if (boolVal(op_equal(_FRACTION_DISP,"PAY")))
				{
					_l(662);
					stack.push(163);
					break;
				}
				if (boolVal(op_equal(_FRACTION_DISP,"SELL")))
				{
					_l(672);
					stack.push(165);
					break;
				}
				if (boolVal(op_equal(_FRACTION_DISP,"BUY")))
				{
					_l(676);
					stack.push(166);
					break;
				}
			// Any other disposal value falls through here, so the share count is stored without
			// writing a fraction field.
			case 168:
				_l(681);
				_l(684);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				_l(686,257);
				break;
			case 169:
				_l(694);
				// With the settle flag set, the converted payout is added to the entitlement
				// amount and the raw payout to the event-currency amount. Without it, only the raw
				// payout is added to the entitlement amount.
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(171);
					break;
				}
				_l(698);
				set(_SETT_ENT_AMOUNT,_CASH_PAYOUT);
				_l(699,180);
				stack.push(170);
				stack.push(156);
				break;
			case 170:
				_l(700);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(701);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),_CASH_PAYOUT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				stack.push(172);
				break;
			case 171:
				_l(702);
				_l(703);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),_CASH_PAYOUT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(704);
			case 172:
				_l(706,257);
				break;
			case 173:
				_l(715);
				set(_FRACTION_DISP,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaFractionDisp),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(716);
				// A slot without its own fraction disposal takes the fraction-cash setting of the
				// diary type.
				if (!boolVal(op_equal(_FRACTION_DISP,"")))
				{
					stack.push(174);
					break;
				}
				_l(717);
				set(_FRACTION_DISP,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFractionCash,0,0));
				_l(718);
			case 174:
				_l(721);
				set(_ROUND_NOMINAL,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRoundNominal),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(724);
				set(_CINL_PRICE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCashInLieuPrice),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(729);
				set(_DO_ELECTED_ROUNDING,op_and(NOT(_FRACTION_DISP),NOT(_CINL_PRICE)));
				_l(732);
				set(_ODD_LOT_REMAIN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FRACTION_DISP);
				_l(733);
				set(_ODD_LOT_REMAIN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ROUND_NOMINAL);
				_l(735,257);
				break;
			case 175:
				_l(744);
				// When OLD_RATIO is empty or zero the division is skipped, so ORIGINAL_SHARES
				// keeps its previous value before the multiplication.
				if (!boolVal(_OLD_RATIO))
				{
					stack.push(176);
					break;
				}
				_l(745);
				set(_ORIGINAL_SHARES,op_div(_ELECTED_NOMINAL,_OLD_RATIO));
				_l(746);
			case 176:
				_l(747);
				set(_ORIGINAL_SHARES,op_mult(_ORIGINAL_SHARES,_NEW_RATIO));
				_l(749,257);
				break;
			// Fatal error exit
			case 177:
				_l(755);
				// The error key set by the failing block becomes TEXT before FatalError is called
				// with the routine's name.
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(756);
				getEB_ErrorProcessing().FatalError("SC.RECALC.ENTL.AMT");
			case 178:
				_l(763);
				// Odd-lot revaluation: for every option and new security slot, the entitlement
				// amount is rebuilt from the nominal already stored on the entitlement.
				if (!_ForAccepted_(1,_OPTION_COUNT,1))
				{
					stack.push(192);
					break;
				}
				set(_LL,1L);
			case 179:
				_l(764);
				set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_LL,0),Character.valueOf(jAtVariable.SM)));
				_l(765);
				if (!boolVal(op_le(_TOT_NEW_SEC,0L)))
				{
					stack.push(180);
					break;
				}
				_l(766);
				set(_TOT_NEW_SEC,1L);
				_l(767);
			case 180:
				_l(768);
				set(_OPTION_IND,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)),Integer.valueOf(1),_LL,0));
				_l(770);
				if (!_ForAccepted_(1,_TOT_NEW_SEC,1))
				{
					stack.push(190);
					break;
				}
				set(_YY,1L);
			case 181:
				_l(771);
				set(_OPT_NOM,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(772);
				set(_ENTITLEMENT_AMT,0L);
				_l(773);
				stack.push(184);
				break;
			case 182:
				_l(775);
				set(_ENTITLEMENT_AMT,op_mult(op_mult(_OPT_NOM,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewPrice),new Object[]{Integer.valueOf(1),_LL,_YY})),op_neg(1L)));
				stack.push(185);
				break;
			case 183:
				_l(778);
				set(_ENTITLEMENT_AMT,op_mult(_OPT_NOM,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0)));
				stack.push(185);
				break;
			case 184:
				if (boolVal(op_equal(_OPTION_IND,"BUYA")))
				{
					_l(774);
					stack.push(182);
					break;
				}
				if (boolVal(op_equal(_OPTION_IND,"SLLE")))
				{
					_l(777);
					stack.push(183);
					break;
				}
			case 185:
				_l(779);
				_l(782);
				set(_YCCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(783);
				set(_YAMT,_ENTITLEMENT_AMT);
				_l(784);
				// The amount is formatted in the entitlement currency with the diary type's cash
				// rounding method.
				getSC_SccEntitlements().FormatEntAmt(_YCCY,_YAMT,_CASH_ROUNDING_METHOD);
				_l(785);
				set(_ENTITLEMENT_AMT,_YAMT);
				_l(788);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(187);
					break;
				}
				_l(790);
				set(_SETT_ENT_AMOUNT,_ENTITLEMENT_AMT);
				_l(791,180);
				stack.push(186);
				stack.push(156);
				break;
			case 186:
				_l(792);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_SETT_ENT_AMOUNT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(793);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_ENTITLEMENT_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				stack.push(188);
				break;
			case 187:
				_l(794);
				_l(795);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_ENTITLEMENT_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(796);
			case 188:
				_l(797);
			case 189:
				set(_YY,op_add(_YY,1L));
				_l(795);
				if (!_TestFor_(_YY,_TOT_NEW_SEC,1L))
				{
					stack.push(190);
					break;
				}
				stack.push(181);
				break;
			case 190:
				_l(798);
			case 191:
				set(_LL,op_add(_LL,1L));
				_l(795);
				if (!_TestFor_(_LL,_OPTION_COUNT,1L))
				{
					stack.push(192);
					break;
				}
				stack.push(179);
				break;
			case 192:
				_l(800,257);
				break;
			default:
				break;
			}
			// An empty stack ends this call, and invoke's loop then sees the empty stack and
			// finishes.
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 0 && peek < 193);
		// A number outside the switch range is put back on the stack for the caller to deal with.
		if (peek < 0 || peek >= 193)
		{
			stack.push(peek);
		}
		return null;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {		
		// If one instance of this program is already in the session
		// then we can stack ourself !
		Object o = null;
		// A cached instance from an earlier run in the session is reused; otherwise a new one is
		// made. init then creates or resets its variables.
		jRunTime aRunTime = aSession.getRuntimeCache("SC_RECALC_ENTL_AMT_cl");
		if (aRunTime == null) {
			aRunTime = new SC_RECALC_ENTL_AMT_cl();
		}
		aRunTime.init(aSession);
		return aRunTime;		
	}
	
	public void stack(SC_RECALC_ENTL_AMT_cl aRunTime) {
		// After a successful caching, _NeedInitialise_ becomes false, so the next init on this
		// instance resets the variables instead of creating them.
		if ( session.setRuntimeCache("SC_RECALC_ENTL_AMT_cl", aRunTime) == true) {
			// A new set of variables have been instancied
			_NeedInitialise_ = false;
		}
	}

	// Invoke method
	@Override
	public jVar invoke(Object... anArray)
	{
		// Check that the number of arguments is the one that we want
		if ( anArray.length != 1)	
			throw (new RuntimeException("Wrong number of arguments : SC.RECALC.ENTL.AMT has 1 arguments "));

		// Call the program
		while (true) {
			try {
				// On NeedRestartException the variables are created afresh and the same argument
				// is run again; the loop repeats until a run completes.
				return invoke(anArray[0]);
			} catch (NeedRestartException nre) {
				// Allocate variables and call method again
				invokeRestart("SC_RECALC_ENTL_AMT_cl",false,new jVar[]{_R_DIARY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Copies the argument into R_DIARY, keeps the session precision, runs the block stack from
	 * block 0, then releases the variables, restores the precision and caches the instance.
	 */
	public jVar invoke(Object anArg)
	{
		// Back up arguments
		_R_DIARY = MAT(toVarNoCache(anArg));

		// Preserve the initial precision
		int origPrecision = session.getPrecision();

		// Notify we are invoking this Java Program
		invokeStart("SC_RECALC_ENTL_AMT_cl",false,new jVar[]{_R_DIARY});

		// Create the java stack
		jStack stack = new jStack();
		// codeblock0 returns null on every path, so this method always returns null.
		jVar _RC_ = null;

		// Process each block inside the Java stack
		stack.push(0);
		while (stack.empty() == false)	{
			int nextLabel = stack.peek();
			// Only numbers from 0 to 192 are handed to codeblock0.
			if ((nextLabel <193)&&(nextLabel >= 0)) {
				_RC_=codeblock0(stack);
			}
		}
		
		// Release local variables
		release();
		// Notify session that we leave the program
		invokeStop("SC_RECALC_ENTL_AMT_cl",false,new jVar[]{_R_DIARY});
		// Restore the initial precision
		session.setPrecision(origPrecision);
		// Stack the runtime for a future use
		stack(this);
		
		return _RC_;
	}

	// Get the basic name for this java code
	public String getBASICName()
	{
		return "SC.RECALC.ENTL.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.RECALC.ENTL.AMT";
	}

	public int getNbLines()
	{
		return 522;
	}

	public static int getNbLinesStatic()
	{
		return 522;
	}
	// Return a list with each variable's name
	public String[] getVarList() {
		// If not already done create the variable list
		if ( _varList_ == null) {
			// The 90 entries are the working variable names sorted by character code, written with
			// dots and a type suffix, for example "NOMINAL(jVar)".
			_varList_ = new String[90];

			_varList_[0] = "AMT1(jVar)";

			_varList_[1] = "AMT2(jVar)";

			_varList_[2] = "APPL.GEN.CONDITION.ID(jVar)";

			_varList_[3] = "APPL.GEN.CONDITION.REC(jVar)";

			_varList_[4] = "APPLY.APPL.GEN.COND(jVar)";

			_varList_[5] = "BUY.NUMBER(jVar)";

			_varList_[6] = "CALC.RATE(jVar)";

			_varList_[7] = "CASH.PAYOUT(jVar)";

			_varList_[8] = "CASH.ROUNDING.METHOD(jVar)";

			_varList_[9] = "CCY.MKT(jVar)";

			_varList_[10] = "CINL.PRICE(jVar)";

			_varList_[11] = "CONTRACT.GRP(jVar)";

			_varList_[12] = "CURRENCY(jVar)";

			_varList_[13] = "CUST.CONDITION(jVar)";

			_varList_[14] = "CUST.NO(jVar)";

			_varList_[15] = "DEAL.AMT(jVar)";

			_varList_[16] = "DIARY.ID(jVar)";

			_varList_[17] = "DO.ELECTED.ROUNDING(jVar)";

			_varList_[18] = "ELECTED.NOMINAL(jVar)";

			_varList_[19] = "ELECTED.SHARES(jVar)";

			_varList_[20] = "ENTITLEMENT.AMT(jVar)";

			_varList_[21] = "ER(jVar)";

			_varList_[22] = "ERR(jVar)";

			_varList_[23] = "ETPOS(jVar)";

			_varList_[24] = "EVENT.CURRENCY(jVar)";

			_varList_[25] = "EVENT.NOM(jVar)";

			_varList_[26] = "EXCHANGE.RATE(jVar)";

			_varList_[27] = "FRACTION.BUY.NOMINAL(jVar)";

			_varList_[28] = "FRACTION.DISP(jVar)";

			_varList_[29] = "FRACTION.NOMINAL(jVar)";

			_varList_[30] = "GROSS.INT.AMT(jVar)";

			_varList_[31] = "INT.AMT(jVar)";

			_varList_[32] = "INTEREST.BASIS(jVar)";

			_varList_[33] = "LL(jVar)";

			_varList_[34] = "LOCAL.STAX(jVar)";

			_varList_[35] = "LOCAL.TAX.CUST(jVar)";

			_varList_[36] = "MULT.FACT(jVar)";

			_varList_[37] = "NB.OPT(jVar)";

			_varList_[38] = "NBI(jVar)";

			_varList_[39] = "NEW.RATIO(jVar)";

			_varList_[40] = "NO.OF.NEW.SHARES(jVar)";

			_varList_[41] = "NO.OF.PAYMENTS(jVar)";

			_varList_[42] = "NOMINAL(jVar)";

			_varList_[43] = "ODD.LOT.EVENT(jVar)";

			_varList_[44] = "ODD.LOT.REMAIN(jVar)";

			_varList_[45] = "OLD.RATIO(jVar)";

			_varList_[46] = "OPT.NOM(jVar)";

			_varList_[47] = "OPTION.COUNT(jVar)";

			_varList_[48] = "OPTION.IND(jVar)";

			_varList_[49] = "ORIGINAL.SHARES(jVar)";

			_varList_[50] = "OTHER.OPTION(jVar)";

			_varList_[51] = "PAR.VALUE(jVar)";

			_varList_[52] = "PERC.FACT(jVar)";

			_varList_[53] = "PERC.FLAG(jVar)";

			_varList_[54] = "PRICE.TYPE(jVar)";

			_varList_[55] = "R.APPL(jVar)";

			_varList_[56] = "R.COUPON.TAX.CODE(jVar)";

			_varList_[57] = "R.DATA(jVar)";

			_varList_[58] = "R.DIARY(jVar)";

			_varList_[59] = "R.DIARY.TYPE(jVar)";

			_varList_[60] = "R.PRICE.TYPE(jVar)";

			_varList_[61] = "R.SC.PARAMETER(jVar)";

			_varList_[62] = "R.SECURITY.MASTER(jVar)";

			_varList_[63] = "RATE(jVar)";

			_varList_[64] = "REAL.PRICE(jVar)";

			_varList_[65] = "REMAINING.SHARES(jVar)";

			_varList_[66] = "RET.CODE(jVar)";

			_varList_[67] = "ROUND.NOMINAL(jVar)";

			_varList_[68] = "SAVE.ENT.AMT(jVar)";

			_varList_[69] = "SCM.CTC(jVar)";

			_varList_[70] = "SEC.NUM(jVar)";

			_varList_[71] = "SELL.NUMBER(jVar)";

			_varList_[72] = "SETT.CURRENCY(jVar)";

			_varList_[73] = "SETT.ENT.AMOUNT(jVar)";

			_varList_[74] = "SETTLE.CCY.FLAG(jVar)";

			_varList_[75] = "SHARE.AMOUNT(jVar)";

			_varList_[76] = "SHARES.LEFT(jVar)";

			_varList_[77] = "SOURCE.STAX(jVar)";

			_varList_[78] = "SOURCE.TAX.CUST(jVar)";

			_varList_[79] = "TEMP.STAX(jVar)";

			_varList_[80] = "TOT.NEW.SEC(jVar)";

			_varList_[81] = "YAMT(jVar)";

			_varList_[82] = "YCCY(jVar)";

			_varList_[83] = "YREC(jVar)";

			_varList_[84] = "YY(jVar)";

			_varList_[85] = "tmp(jVar)";

			_varList_[86] = "tmp.ENTL.AMT(jVar)";

			_varList_[87] = "tmp.ETEXT(jVar)";

			_varList_[88] = "tmp.ID.NEW(jVar)";

			_varList_[89] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntPortfolioNo(jVar)";

		}
		return _varList_;
	}

	// Return the variable value
	public String getVarValue(String fieldName) {
		// Extract the type from the variable name
		int indexBracket = fieldName.lastIndexOf("(");
		// Splits a name such as "NOMINAL(jVar)" into the name NOMINAL and the suffix jVar. The
		// name is then converted by jSystem.convertNameVar before the field lookup.
		String fieldType = "jVar";
		if ( indexBracket > 0) {
			fieldType = fieldName.substring(indexBracket+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, indexBracket);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class runTime = this.getClass();
			Object obj = null;
			Field f;

			// Check in this class
			try {
				// The field is looked up in this class first and then in the superclass, and
				// fieldType is then replaced by the declared type of the field.
				f = runTime.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			} catch ( NoSuchFieldException ne) {
				// Check in the super class
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			
			// If it is a long then return the value as is
			if ( fieldType.equals("long") == false) {
				// If it is a jVar field then return the toExternalString value
				if ( fieldType.equals("String")) {
					// Any exception while reading, including a name found in neither class, ends
					// in the catch below and returns "N/A".
					return ((String)f.get(this));
				} else if ( fieldType.equals("unknow")) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch ( Exception e) {
						try {
							return ((String)f.get(this));
						} catch ( Exception e1) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch ( Exception e2) {
								
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			} else {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
		} catch (Exception e) {
			// An exception will be thrown if this variable is not a global one
			return "N/A";
		}
	}

	// Set the variable value
	public String setVarValue(String fieldName, String fieldValue) {
		// Extract the type from the variable name
		int indexBracket = fieldName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the name's suffix, so "X(long)" parses
		// the value with Long.parseLong. Any failure returns "! Failure !".
		String fieldType = "jVar";
		if ( indexBracket > 0) {
			fieldType = fieldName.substring(indexBracket+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, indexBracket);
		}

		fieldName = jSystem.convertNameVar(fieldName);

		// Set the value of the variable
		try {
			Class runTime = this.getClass();
			Object obj = null;
			Field f;

			// Check in this class
			try {
				f = runTime.getDeclaredField(fieldName);
			} catch ( NoSuchFieldException ne) {
				// Check in the super class
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// If it is a long then parse the value
			if ( fieldType.equals("long") == false) {
				// Otherwise set it as a String or through the jVar
				if ( fieldType.equals("String")) {
					f.set(this, fieldValue);
				} else {
					((jVar)f.get(this)).set(fieldValue);
				}
			} else {
				// A value that is not a number makes parseLong throw, and the catch then returns
				// the failure text.
				f.setLong(this, Long.parseLong(fieldValue));
				return fieldValue;
			}
			return fieldValue;
		} catch (Exception e) {
			// An exception will be thrown if this variable is not a global one
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession currSession) {
		// On first use the variables are created; when the instance has been cached by stack, they
		// are only reset.
		super.init(currSession);
		// Create the variables if this program is call for the first time
		if ( _NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * The session component cache is shared, so every program in the session that asks for
	 * "SC.Config" gets the same component once it has been cached. The other component getters
	 * below follow the same pattern with their own keys.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null )
			return SC_Config;

		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null)
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			
		return SC_Config;		
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null )
			return CG_ChargeConfig;

		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null)
			CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
			
		return CG_ChargeConfig;		
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null )
			return SC_SctTrading;

		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null)
			SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			
		return SC_SctTrading;		
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null )
			return ST_ExchangeRate;

		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			
		return ST_ExchangeRate;		
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null )
			return SC_SccEntitlements;

		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			
		return SC_SccEntitlements;		
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null )
			return SC_SctTaxes;

		SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes==null)
			SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
			
		return SC_SctTaxes;		
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null )
			return EB_ErrorProcessing;

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			
		return EB_ErrorProcessing;		
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null )
			return SC_SccEventCapture;

		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null)
			SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
			
		return SC_SccEventCapture;		
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null )
			return ST_CompanyCreation;

		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			
		return ST_CompanyCreation;		
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			
		return EB_SystemTables;		
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null )
			return SC_SctBonds;

		SC_SctBonds=(component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds==null)
			SC_SctBonds=(component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
			
		return SC_SctBonds;		
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null )
			return ST_ChargeConfig;

		ST_ChargeConfig=(component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig==null)
			ST_ChargeConfig=(component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
			
		return ST_ChargeConfig;		
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null )
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			
		return SC_ScoSecurityMasterMaintenance;		
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null )
			return EB_Foundation;

		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			
		return EB_Foundation;		
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null )
			return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing==null)
			SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
			
		return SC_SctPriceTypeUpdateAndProcessing;		
	}

	
	/**
	 * Lists the component keys used by the get methods in this class, built once on first call.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[16];
			
			_componentList_[0] = "SC.Config";
			
			_componentList_[1] = "CG.ChargeConfig";
			
			_componentList_[2] = "SC.SctTrading";
			
			_componentList_[3] = "ST.ExchangeRate";
			
			_componentList_[4] = "SC.SccEntitlements";
			
			_componentList_[5] = "SC.SctTaxes";
			
			_componentList_[6] = "EB.ErrorProcessing";
			
			_componentList_[7] = "SC.SccEventCapture";
			
			_componentList_[8] = "ST.CompanyCreation";
			
			_componentList_[9] = "EB.SystemTables";
			
			_componentList_[10] = "SC.SctBonds";
			
			_componentList_[11] = "ST.ChargeConfig";
			
			_componentList_[12] = "SC.ScoSecurityMasterMaintenance";
			
			_componentList_[13] = "EB.Foundation";
			
			_componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
			
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from jVarFactory. R_DIARY is not created here
	 * because invoke sets it from the argument.
	 */
	public void create() {
		_EVENT_NOM=jVarFactory.get();
		_OPTION_IND=jVarFactory.get();
		_NO_OF_PAYMENTS=jVarFactory.get();
		_PRICE_TYPE=jVarFactory.get();
		_SHARE_AMOUNT=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_EVENT_CURRENCY=jVarFactory.get();
		_FRACTION_DISP=jVarFactory.get();
		_DIARY_ID=jVarFactory.get();
		_SAVE_ENT_AMT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_REMAINING_SHARES=jVarFactory.get();
		_YY=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SETTLE_CCY_FLAG=jVarFactory.get();
		_RATE=jVarFactory.get();
		_CALC_RATE=jVarFactory.get();
		_OPT_NOM=jVarFactory.get();
		_APPL_GEN_CONDITION_REC=jVarFactory.get();
		_SETT_ENT_AMOUNT=jVarFactory.get();
		_MULT_FACT=jVarFactory.get();
		_TEMP_STAX=jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_REAL_PRICE=jVarFactory.get();
		_YREC=jVarFactory.get();
		_SCM_CTC=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_DO_ELECTED_ROUNDING=jVarFactory.get();
		_CINL_PRICE=jVarFactory.get();
		_LL=jVarFactory.get();
		_TOT_NEW_SEC=jVarFactory.get();
		_ELECTED_SHARES=jVarFactory.get();
		_ODD_LOT_REMAIN=jVarFactory.get();
		_PERC_FACT=jVarFactory.get();
		_YAMT=jVarFactory.get();
		_ER=jVarFactory.get();
		_CONTRACT_GRP=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_PERC_FLAG=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_SOURCE_STAX=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_NOMINAL=jVarFactory.get();
		_ROUND_NOMINAL=jVarFactory.get();
		_PAR_VALUE=jVarFactory.get();
		_ETPOS=jVarFactory.get();
		_NBI=jVarFactory.get();
		_OTHER_OPTION=jVarFactory.get();
		_SETT_CURRENCY=jVarFactory.get();
		_CUST_CONDITION=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_SOURCE_TAX_CUST=jVarFactory.get();
		_EXCHANGE_RATE=jVarFactory.get();
		_DEAL_AMT=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_LOCAL_TAX_CUST=jVarFactory.get();
		_INT_AMT=jVarFactory.get();
		_FRACTION_NOMINAL=jVarFactory.get();
		_ENTITLEMENT_AMT=jVarFactory.get();
		_SELL_NUMBER=jVarFactory.get();
		_BUY_NUMBER=jVarFactory.get();
		_SHARES_LEFT=jVarFactory.get();
		_APPLY_APPL_GEN_COND=jVarFactory.get();
		_R_COUPON_TAX_CODE=jVarFactory.get();
		_LOCAL_STAX=jVarFactory.get();
		_ORIGINAL_SHARES=jVarFactory.get();
		_NO_OF_NEW_SHARES=jVarFactory.get();
		_INTEREST_BASIS=jVarFactory.get();
		_CASH_ROUNDING_METHOD=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_ELECTED_NOMINAL=jVarFactory.get();
		_ODD_LOT_EVENT=jVarFactory.get();
		_tmp_ENTL_AMT=jVarFactory.get();
		_NEW_RATIO=jVarFactory.get();
		_R_PRICE_TYPE=jVarFactory.get();
		_R_DATA=jVarFactory.get();
		_SEC_NUM=jVarFactory.get();
		_FRACTION_BUY_NOMINAL=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_R_APPL=jVarFactory.get();
		_APPL_GEN_CONDITION_ID=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_GROSS_INT_AMT=jVarFactory.get();
		_OLD_RATIO=jVarFactory.get();
		_OPTION_COUNT=jVarFactory.get();
		_NB_OPT=jVarFactory.get();
		_CASH_PAYOUT=jVarFactory.get();
	}

	/**
	 * Resets each working variable for reuse in a new run; R_DIARY is not in this list.
	 */
	public void reset() {
		_EVENT_NOM.reset();
		_OPTION_IND.reset();
		_NO_OF_PAYMENTS.reset();
		_PRICE_TYPE.reset();
		_SHARE_AMOUNT.reset();
		_R_SECURITY_MASTER.reset();
		_EVENT_CURRENCY.reset();
		_FRACTION_DISP.reset();
		_DIARY_ID.reset();
		_SAVE_ENT_AMT.reset();
		_tmp.reset();
		_REMAINING_SHARES.reset();
		_YY.reset();
		_ERR.reset();
		_SETTLE_CCY_FLAG.reset();
		_RATE.reset();
		_CALC_RATE.reset();
		_OPT_NOM.reset();
		_APPL_GEN_CONDITION_REC.reset();
		_SETT_ENT_AMOUNT.reset();
		_MULT_FACT.reset();
		_TEMP_STAX.reset();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.reset();
		_tmp_ID_NEW.reset();
		_REAL_PRICE.reset();
		_YREC.reset();
		_SCM_CTC.reset();
		_RET_CODE.reset();
		_DO_ELECTED_ROUNDING.reset();
		_CINL_PRICE.reset();
		_LL.reset();
		_TOT_NEW_SEC.reset();
		_ELECTED_SHARES.reset();
		_ODD_LOT_REMAIN.reset();
		_PERC_FACT.reset();
		_YAMT.reset();
		_ER.reset();
		_CONTRACT_GRP.reset();
		_AMT2.reset();
		_PERC_FLAG.reset();
		_AMT1.reset();
		_SOURCE_STAX.reset();
		_CUST_NO.reset();
		_NOMINAL.reset();
		_ROUND_NOMINAL.reset();
		_PAR_VALUE.reset();
		_ETPOS.reset();
		_NBI.reset();
		_OTHER_OPTION.reset();
		_SETT_CURRENCY.reset();
		_CUST_CONDITION.reset();
		_CURRENCY.reset();
		_SOURCE_TAX_CUST.reset();
		_EXCHANGE_RATE.reset();
		_DEAL_AMT.reset();
		_R_SC_PARAMETER.reset();
		_LOCAL_TAX_CUST.reset();
		_INT_AMT.reset();
		_FRACTION_NOMINAL.reset();
		_ENTITLEMENT_AMT.reset();
		_SELL_NUMBER.reset();
		_BUY_NUMBER.reset();
		_SHARES_LEFT.reset();
		_APPLY_APPL_GEN_COND.reset();
		_R_COUPON_TAX_CODE.reset();
		_LOCAL_STAX.reset();
		_ORIGINAL_SHARES.reset();
		_NO_OF_NEW_SHARES.reset();
		_INTEREST_BASIS.reset();
		_CASH_ROUNDING_METHOD.reset();
		_tmp_ETEXT.reset();
		_ELECTED_NOMINAL.reset();
		_ODD_LOT_EVENT.reset();
		_tmp_ENTL_AMT.reset();
		_NEW_RATIO.reset();
		_R_PRICE_TYPE.reset();
		_R_DATA.reset();
		_SEC_NUM.reset();
		_FRACTION_BUY_NOMINAL.reset();
		_YCCY.reset();
		_R_APPL.reset();
		_APPL_GEN_CONDITION_ID.reset();
		_CCY_MKT.reset();
		_R_DIARY_TYPE.reset();
		_GROSS_INT_AMT.reset();
		_OLD_RATIO.reset();
		_OPTION_COUNT.reset();
		_NB_OPT.reset();
		_CASH_PAYOUT.reset();
	}

	/**
	 * Unlike reset, this also clears R_DIARY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EVENT_NOM.CLEAR();
		_OPTION_IND.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_PRICE_TYPE.CLEAR();
		_SHARE_AMOUNT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_EVENT_CURRENCY.CLEAR();
		_FRACTION_DISP.CLEAR();
		_DIARY_ID.CLEAR();
		_SAVE_ENT_AMT.CLEAR();
		_tmp.CLEAR();
		_REMAINING_SHARES.CLEAR();
		_YY.CLEAR();
		_ERR.CLEAR();
		_SETTLE_CCY_FLAG.CLEAR();
		_RATE.CLEAR();
		_CALC_RATE.CLEAR();
		_OPT_NOM.CLEAR();
		_APPL_GEN_CONDITION_REC.CLEAR();
		_SETT_ENT_AMOUNT.CLEAR();
		_MULT_FACT.CLEAR();
		_TEMP_STAX.CLEAR();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_REAL_PRICE.CLEAR();
		_YREC.CLEAR();
		_SCM_CTC.CLEAR();
		_RET_CODE.CLEAR();
		_DO_ELECTED_ROUNDING.CLEAR();
		_CINL_PRICE.CLEAR();
		_LL.CLEAR();
		_TOT_NEW_SEC.CLEAR();
		_ELECTED_SHARES.CLEAR();
		_ODD_LOT_REMAIN.CLEAR();
		_PERC_FACT.CLEAR();
		_YAMT.CLEAR();
		_ER.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_AMT2.CLEAR();
		_PERC_FLAG.CLEAR();
		_AMT1.CLEAR();
		_SOURCE_STAX.CLEAR();
		_CUST_NO.CLEAR();
		_NOMINAL.CLEAR();
		_ROUND_NOMINAL.CLEAR();
		_PAR_VALUE.CLEAR();
		_ETPOS.CLEAR();
		_NBI.CLEAR();
		_OTHER_OPTION.CLEAR();
		_SETT_CURRENCY.CLEAR();
		_CUST_CONDITION.CLEAR();
		_CURRENCY.CLEAR();
		_SOURCE_TAX_CUST.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_DEAL_AMT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_LOCAL_TAX_CUST.CLEAR();
		_INT_AMT.CLEAR();
		_FRACTION_NOMINAL.CLEAR();
		_ENTITLEMENT_AMT.CLEAR();
		_SELL_NUMBER.CLEAR();
		_BUY_NUMBER.CLEAR();
		_SHARES_LEFT.CLEAR();
		_APPLY_APPL_GEN_COND.CLEAR();
		_R_COUPON_TAX_CODE.CLEAR();
		_LOCAL_STAX.CLEAR();
		_ORIGINAL_SHARES.CLEAR();
		_NO_OF_NEW_SHARES.CLEAR();
		_INTEREST_BASIS.CLEAR();
		_CASH_ROUNDING_METHOD.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ELECTED_NOMINAL.CLEAR();
		_ODD_LOT_EVENT.CLEAR();
		_tmp_ENTL_AMT.CLEAR();
		_NEW_RATIO.CLEAR();
		_R_DIARY.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_R_DATA.CLEAR();
		_SEC_NUM.CLEAR();
		_FRACTION_BUY_NOMINAL.CLEAR();
		_YCCY.CLEAR();
		_R_APPL.CLEAR();
		_APPL_GEN_CONDITION_ID.CLEAR();
		_CCY_MKT.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_OLD_RATIO.CLEAR();
		_OPTION_COUNT.CLEAR();
		_NB_OPT.CLEAR();
		_CASH_PAYOUT.CLEAR();
	}

	/**
	 * Called by invoke after each run; R_DIARY is unmatted before the other variables are
	 * released.
	 */
	public void release() {
		UNMAT(_R_DIARY);
		_EVENT_NOM.release();
		_OPTION_IND.release();
		_NO_OF_PAYMENTS.release();
		_PRICE_TYPE.release();
		_SHARE_AMOUNT.release();
		_R_SECURITY_MASTER.release();
		_EVENT_CURRENCY.release();
		_FRACTION_DISP.release();
		_DIARY_ID.release();
		_SAVE_ENT_AMT.release();
		_tmp.release();
		_REMAINING_SHARES.release();
		_YY.release();
		_ERR.release();
		_SETTLE_CCY_FLAG.release();
		_RATE.release();
		_CALC_RATE.release();
		_OPT_NOM.release();
		_APPL_GEN_CONDITION_REC.release();
		_SETT_ENT_AMOUNT.release();
		_MULT_FACT.release();
		_TEMP_STAX.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.release();
		_tmp_ID_NEW.release();
		_REAL_PRICE.release();
		_YREC.release();
		_SCM_CTC.release();
		_RET_CODE.release();
		_DO_ELECTED_ROUNDING.release();
		_CINL_PRICE.release();
		_LL.release();
		_TOT_NEW_SEC.release();
		_ELECTED_SHARES.release();
		_ODD_LOT_REMAIN.release();
		_PERC_FACT.release();
		_YAMT.release();
		_ER.release();
		_CONTRACT_GRP.release();
		_AMT2.release();
		_PERC_FLAG.release();
		_AMT1.release();
		_SOURCE_STAX.release();
		_CUST_NO.release();
		_NOMINAL.release();
		_ROUND_NOMINAL.release();
		_PAR_VALUE.release();
		_ETPOS.release();
		_NBI.release();
		_OTHER_OPTION.release();
		_SETT_CURRENCY.release();
		_CUST_CONDITION.release();
		_CURRENCY.release();
		_SOURCE_TAX_CUST.release();
		_EXCHANGE_RATE.release();
		_DEAL_AMT.release();
		_R_SC_PARAMETER.release();
		_LOCAL_TAX_CUST.release();
		_INT_AMT.release();
		_FRACTION_NOMINAL.release();
		_ENTITLEMENT_AMT.release();
		_SELL_NUMBER.release();
		_BUY_NUMBER.release();
		_SHARES_LEFT.release();
		_APPLY_APPL_GEN_COND.release();
		_R_COUPON_TAX_CODE.release();
		_LOCAL_STAX.release();
		_ORIGINAL_SHARES.release();
		_NO_OF_NEW_SHARES.release();
		_INTEREST_BASIS.release();
		_CASH_ROUNDING_METHOD.release();
		_tmp_ETEXT.release();
		_ELECTED_NOMINAL.release();
		_ODD_LOT_EVENT.release();
		_tmp_ENTL_AMT.release();
		_NEW_RATIO.release();
		_R_PRICE_TYPE.release();
		_R_DATA.release();
		_SEC_NUM.release();
		_FRACTION_BUY_NOMINAL.release();
		_YCCY.release();
		_R_APPL.release();
		_APPL_GEN_CONDITION_ID.release();
		_CCY_MKT.release();
		_R_DIARY_TYPE.release();
		_GROSS_INT_AMT.release();
		_OLD_RATIO.release();
		_OPTION_COUNT.release();
		_NB_OPT.release();
		_CASH_PAYOUT.release();
	}

	public String[] getParamList() {
		// Builds the shared static list on first use; its only parameter name is R.DIARY.
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="R.DIARY";
		}
		return _paramList_;
	}
	/**
	 * Returns the current R_DIARY in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DIARY};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="R.DIARY";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean bInit=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bInit)
					sb.append(sFM);
				bInit=false;
				// For example a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object pDSName) {
		String sDSName=pDSName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// The data structure name is turned back into a field name by changing dots into
			// underscores. The static String array held in that field is joined with field marks.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDSName.replace('.', '_'));
			if(f!=null) {
				String[] arr=(String[]) f.get(null);
				boolean bInit=true;
				for(String s:arr) {
					if(!bInit)
						sb.append(sFM);
					bInit=false;
					sb.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
	return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/"+"SC.RECALC.ENTL.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/"+"SC.RECALC.ENTL.AMT.b";
	}
	public String getCompileInfo() {
		return "1588021986909\t27 Apr 2020 21:13:06\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021986909\t27 Apr 2020 21:13:06\tbuildhost-01.example\t0";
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
	public String getReplacementInfo() {
		return "false";
	}
}
