package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds references to the components it works with, a set of jVar variables, and a table of named
 * int labels. Its only behaviour is a polling loop: keepMoving runs passes of move until
 * stopMoving clears the flag.
 */
public class FX_PAY_RECEIVE_cl extends jRunTime {

 /**
  * Every component reference starts null and is public. Code that uses one must run after it has
  * been assigned, or it will dereference null.
  */
 public component_DE_API_9_cl DE_API = null;
 public component_EB_Service_15_cl EB_Service = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
 public component_FX_Foundation_18_cl FX_Foundation = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_FX_Contract_16_cl FX_Contract = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_DE_Config_14_cl DE_Config = null;
 public component_FT_Contract_16_cl FT_Contract = null;
 public component_FX_Delivery_16_cl FX_Delivery = null;
 public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_AC_PaymentNetting_21_cl AC_PaymentNetting = null;
 public component_ST_Config_14_cl ST_Config = null;
 public component_AC_Config_14_cl AC_Config = null;
 public component_EB_Security_16_cl EB_Security = null;
 public component_FX_Config_14_cl FX_Config = null;
 public component_EB_Utility_15_cl EB_Utility = null;
 public component_EB_API_9_cl EB_API = null;
 /**
  * Read by the keepMoving loop and written by both keepMoving and stopMoving, so it is the only
  * link between the thread that runs the loop and the thread that ends it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Starts true. Unlike the private flags around it, it has package access, so other classes in
  * com.fendenor.t24 can read or reset it.
  */
 boolean _NeedInitialise_ = true;
 String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one array is shared by every instance of this class in the same class loader.
  * Replacing it from one instance changes what all the others see.
  */
 static String[] _paramList_ = null;
 /**
  * These jVar fields are public and start unassigned. Any holder of the instance can read or
  * overwrite them, so their values carry over between uses of the same object.
  */
 public jVar _SEND_A,_PoIsEnabled,_Amend,_customerProfile,_tmp,_CCY_REC_SELL,_TEMP,_ADVICE,_RECEIVER_COUNTRY,_tmp_R_NEW,_LOCAL_CCY,_START_DATE;
 public jVar _PAY_CUST,_tmp_ID_NEW,_DAYS_NOTICE_CCY_BOUGHT,_PARA3,_POS,_LOCAL_COUNTRY,_BENEF_IS_BANK,_TEST_KEY,_DEL_INDEX,_CPARTY_CORR_NO;
 public jVar _BK_TO_BK_INFO,_ONLINE,_CUSTOMER,_OUR_ADDRESS,_TmPoRec,_PRECIOUS_METAL_BUY,_INT_PRESENT,_NARRATIVE,_ACC_REC,_CHIPS_NO,_PAYMENT_MSG_ADV;
 public jVar _ER,_BATCH,_LIM_REF,_SEND_MESSAGE,_CPARTY_SECTOR,_SECTOR_TABLE,_AMOUNT_BUY,_CCY_REC_BUY,_DaysSendPo,_NETTING_CURRENCIES;
 public jVar _CURR_AMT_REQ,_FOR_BACK_INDICATOR,_SW_CUST_NO,_R_ACCT_CLASS,_DelIndex,_RETURN_DATE,_EXT_ACC_NO,_PRECIOUS_METAL_SELL;
 public jVar _TM_INSTALLED,_MAPPING_KEY,_DISPLACEMENT,_CCY_BUY,_INTERMEDIARY,_RETURN_CODE,_R_FX_PARAMETERS,_Y_POS,_CPARTY_IS_BANK,_FX_MODE;
 public jVar _DAYS_NOTICE_CCY_SOLD,_ACK,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought,_FX_PARAMETERS_ID,_customerKey,_SENDER_COUNTRY;
 public jVar _NO_OF_DELS,_CreatePo,_IDENT,_CUST_ADDR,_R_FX_TXN_TYPE,_Mode,_DEPARTMENT,_Reserved2,_CCY_SELL,_Reserved1,_RETURN_DISPLACEMENT,_CALANDER_TYPE;
 public jVar _COMPANY,_REC5,_NEXT_WORKING_DAY,_REC4,_REC3,_CUSTOMER_COMPANY,_REC1,_AMOUNT_SELL,_ERROR_MESSAGE,_ERR_ID,_NOSTRO_ACC,_PAYMENT;
 public jVar _CPARTY_NO,_COUNTRY_CODE_LOC,_SEND_P,_BENEF_NO,_ORDERING_PARTY,_SIGN,_ACC_PAY,_BENEF_SECTOR,_FINAL_BENEF_IS_BANK;
 public jVar _customerLanguage,_LANGUAGE,_REC_CUST;
 /**
  * The label constants are private static final ints, so only this class can read them. Their
  * values run from 0 (MAIN_FX_PAY_RECEIVE) to 239 (_int_lbl_223). The number in a name is not its
  * value: _int_lbl_112 is 118 and _int_lbl_8 is 15. Declaration order says nothing about numeric
  * order, so check the actual values before adding or renumbering one.
  */
 private static final int _int_lbl_112 = 118;
 private static final int _int_lbl_111 = 123;
 private static final int _int_lbl_110 = 115;
 private static final int lbl_PRODUCE_ADVICE = 97;
 private static final int _int_lbl_69 = 72;
 private static final int _int_lbl_68 = 73;
 private static final int _int_lbl_67 = 70;
 private static final int lbl_PRODUCE_PAYMENT = 104;
 private static final int _int_lbl_66 = 69;
 private static final int _int_lbl_65 = 68;
 private static final int _int_lbl_64 = 67;
 private static final int _int_lbl_63 = 71;
 private static final int _int_lbl_62 = 60;
 private static final int _int_lbl_109 = 116;
 private static final int _int_lbl_61 = 61;
 private static final int _int_lbl_108 = 112;
 private static final int _int_lbl_60 = 59;
 private static final int _int_lbl_107 = 111;
 private static final int _int_lbl_106 = 110;
 private static final int _int_lbl_105 = 114;
 private static final int _int_lbl_104 = 113;
 private static final int _int_lbl_103 = 107;
 private static final int _int_lbl_102 = 106;
 private static final int _int_lbl_101 = 105;
 private static final int _int_lbl_100 = 109;
 private static final int _int_lbl_59 = 57;
 private static final int _int_lbl_58 = 58;
 private static final int _int_lbl_57 = 56;
 private static final int _int_lbl_56 = 63;
 private static final int _int_lbl_55 = 62;
 private static final int _int_lbl_54 = 55;
 private static final int _int_lbl_53 = 54;
 private static final int _int_lbl_52 = 53;
 private static final int _int_lbl_51 = 52;
 private static final int _int_lbl_50 = 51;
 private static final int _int_lbl_49 = 50;
 private static final int _int_lbl_48 = 49;
 private static final int _int_lbl_47 = 48;
 private static final int _int_lbl_46 = 47;
 private static final int _int_lbl_45 = 46;
 private static final int _int_lbl_44 = 65;
 private static final int _int_lbl_43 = 64;
 private static final int _int_lbl_42 = 44;
 private static final int _int_lbl_41 = 43;
 private static final int _int_lbl_40 = 42;
 private static final int _int_lbl_39 = 41;
 private static final int _int_lbl_38 = 45;
 private static final int _int_lbl_37 = 37;
 private static final int _int_lbl_36 = 36;
 private static final int lbl_CONTROL_SECTION = 20;
 private static final int _int_lbl_35 = 35;
 private static final int _int_lbl_34 = 34;
 private static final int _int_lbl_33 = 31;
 private static final int _int_lbl_32 = 32;
 private static final int _int_lbl_31 = 29;
 private static final int _int_lbl_30 = 30;
 private static final int lbl_CREATE_PAYMENT_ORDER = 238;
 private static final int _int_lbl_199 = 207;
 private static final int _int_lbl_198 = 206;
 private static final int _int_lbl_197 = 205;
 private static final int _int_lbl_196 = 209;
 private static final int _int_lbl_195 = 208;
 private static final int _int_lbl_194 = 202;
 private static final int _int_lbl_193 = 201;
 private static final int _int_lbl_192 = 200;
 private static final int _int_lbl_191 = 199;
 private static final int _int_lbl_190 = 198;
 private static final int _int_lbl_29 = 33;
 private static final int _int_lbl_28 = 28;
 private static final int _int_lbl_27 = 26;
 private static final int _int_lbl_26 = 25;
 private static final int _int_lbl_25 = 24;
 private static final int _int_lbl_24 = 27;
 private static final int lbl_RETURN_TO_CALLER = 235;
 private static final int _int_lbl_23 = 23;
 private static final int _int_lbl_22 = 39;
 private static final int _int_lbl_21 = 38;
 private static final int _int_lbl_20 = 21;
 private static final int _int_lbl_223 = 239;
 private static final int _int_lbl_222 = 237;
 private static final int _int_lbl_221 = 234;
 private static final int _int_lbl_220 = 230;
 private static final int _int_lbl_189 = 204;
 private static final int _int_lbl_188 = 203;
 private static final int _int_lbl_187 = 191;
 private static final int _int_lbl_186 = 190;
 private static final int _int_lbl_185 = 193;
 private static final int _int_lbl_184 = 192;
 private static final int _int_lbl_183 = 189;
 private static final int _int_lbl_182 = 188;
 private static final int _int_lbl_181 = 195;
 private static final int _int_lbl_180 = 194;
 private static final int _int_lbl_19 = 22;
 private static final int lbl_CALL_DELIVERY = 227;
 private static final int _int_lbl_18 = 19;
 private static final int _int_lbl_17 = 18;
 private static final int _int_lbl_16 = 17;
 private static final int _int_lbl_15 = 16;
 private static final int _int_lbl_14 = 14;
 private static final int _int_lbl_13 = 13;
 private static final int lbl_SETUP_MT103 = 126;
 private static final int _int_lbl_12 = 12;
 private static final int _int_lbl_11 = 11;
 private static final int _int_lbl_219 = 229;
 private static final int _int_lbl_10 = 10;
 private static final int _int_lbl_218 = 232;
 private static final int _int_lbl_217 = 231;
 private static final int _int_lbl_216 = 228;
 private static final int _int_lbl_215 = 224;
 private static final int _int_lbl_214 = 223;
 private static final int _int_lbl_213 = 222;
 private static final int _int_lbl_212 = 226;
 private static final int _int_lbl_211 = 225;
 private static final int _int_lbl_210 = 221;
 private static final int _int_lbl_179 = 187;
 private static final int _int_lbl_178 = 197;
 private static final int _int_lbl_177 = 196;
 private static final int _int_lbl_176 = 186;
 private static final int _int_lbl_175 = 185;
 private static final int _int_lbl_174 = 184;
 private static final int _int_lbl_173 = 183;
 private static final int _int_lbl_172 = 181;
 private static final int _int_lbl_171 = 180;
 private static final int _int_lbl_170 = 179;
 private static final int _int_lbl_9 = 9;
 private static final int _int_lbl_209 = 220;
 private static final int _int_lbl_8 = 15;
 private static final int _int_lbl_208 = 219;
 private static final int _int_lbl_7 = 8;
 private static final int _int_lbl_207 = 218;
 private static final int _int_lbl_6 = 7;
 private static final int _int_lbl_206 = 214;
 private static final int _int_lbl_5 = 6;
 private static final int _int_lbl_205 = 213;
 private static final int _int_lbl_4 = 5;
 private static final int _int_lbl_204 = 212;
 private static final int _int_lbl_3 = 4;
 private static final int _int_lbl_203 = 216;
 private static final int _int_lbl_2 = 3;
 private static final int _int_lbl_202 = 215;
 private static final int _int_lbl_1 = 2;
 private static final int _int_lbl_201 = 211;
 private static final int _int_lbl_0 = 1;
 private static final int _int_lbl_200 = 210;
 private static final int _int_lbl_169 = 178;
 private static final int _int_lbl_168 = 177;
 private static final int _int_lbl_167 = 176;
 private static final int _int_lbl_166 = 174;
 private static final int _int_lbl_165 = 173;
 private static final int _int_lbl_164 = 170;
 private static final int _int_lbl_163 = 169;
 private static final int _int_lbl_162 = 168;
 private static final int _int_lbl_161 = 172;
 private static final int _int_lbl_160 = 171;
 private static final int lbl_ADVICE_CONTROL = 40;
 private static final int _int_lbl_159 = 165;
 private static final int _int_lbl_158 = 164;
 private static final int _int_lbl_157 = 163;
 private static final int _int_lbl_156 = 162;
 private static final int _int_lbl_155 = 161;
 private static final int _int_lbl_154 = 167;
 private static final int _int_lbl_153 = 166;
 private static final int _int_lbl_152 = 154;
 private static final int _int_lbl_151 = 153;
 private static final int _int_lbl_150 = 156;
 private static final int lbl_CREATE_PAYMENT_ORDER_FOR_BROKER = 236;
 private static final int _int_lbl_149 = 155;
 private static final int _int_lbl_148 = 152;
 private static final int _int_lbl_147 = 151;
 private static final int _int_lbl_146 = 158;
 private static final int _int_lbl_145 = 157;
 private static final int _int_lbl_144 = 150;
 private static final int _int_lbl_143 = 160;
 private static final int _int_lbl_142 = 159;
 private static final int _int_lbl_141 = 149;
 private static final int _int_lbl_140 = 148;
 private static final int _int_lbl_99 = 108;
 private static final int _int_lbl_98 = 102;
 private static final int _int_lbl_97 = 103;
 private static final int _int_lbl_96 = 100;
 private static final int _int_lbl_95 = 101;
 private static final int _int_lbl_94 = 98;
 private static final int _int_lbl_93 = 99;
 private static final int _int_lbl_139 = 147;
 private static final int _int_lbl_92 = 91;
 private static final int _int_lbl_138 = 146;
 private static final int _int_lbl_91 = 92;
 private static final int _int_lbl_137 = 145;
 private static final int _int_lbl_90 = 90;
 private static final int _int_lbl_136 = 144;
 /**
  * The lowest label value, 0, sits among the _int_lbl constants rather than at the top of the
  * list.
  */
 private static final int MAIN_FX_PAY_RECEIVE = 0;
 private static final int _int_lbl_135 = 142;
 private static final int _int_lbl_134 = 141;
 private static final int _int_lbl_133 = 140;
 private static final int _int_lbl_132 = 139;
 private static final int _int_lbl_131 = 138;
 private static final int _int_lbl_130 = 135;
 private static final int lbl_SETUP_MT210 = 175;
 private static final int _int_lbl_89 = 88;
 private static final int _int_lbl_88 = 89;
 private static final int _int_lbl_87 = 87;
 private static final int _int_lbl_86 = 94;
 private static final int _int_lbl_85 = 93;
 private static final int _int_lbl_84 = 86;
 private static final int _int_lbl_83 = 85;
 private static final int _int_lbl_82 = 83;
 private static final int _int_lbl_129 = 134;
 private static final int _int_lbl_81 = 84;
 private static final int _int_lbl_128 = 133;
 private static final int _int_lbl_80 = 82;
 private static final int _int_lbl_127 = 137;
 private static final int lbl_PAYMENT_CONTROL = 66;
 private static final int _int_lbl_126 = 136;
 private static final int _int_lbl_125 = 130;
 private static final int lbl_SETUP_MT605 = 217;
 private static final int _int_lbl_124 = 129;
 private static final int lbl_SETUP_MT604 = 182;
 private static final int _int_lbl_123 = 128;
 private static final int _int_lbl_122 = 127;
 private static final int _int_lbl_121 = 132;
 private static final int _int_lbl_120 = 131;
 private static final int lbl_SETUP_MT202 = 143;
 private static final int _int_lbl_79 = 81;
 private static final int _int_lbl_78 = 80;
 private static final int _int_lbl_77 = 96;
 private static final int _int_lbl_76 = 95;
 private static final int _int_lbl_75 = 79;
 private static final int _int_lbl_74 = 78;
 private static final int _int_lbl_73 = 77;
 private static final int _int_lbl_72 = 76;
 private static final int _int_lbl_119 = 124;
 private static final int _int_lbl_71 = 75;
 private static final int _int_lbl_118 = 125;
 private static final int _int_lbl_70 = 74;
 private static final int _int_lbl_117 = 121;
 private static final int _int_lbl_116 = 122;
 private static final int lbl_CALL_WORKING_DAY = 233;
 private static final int _int_lbl_115 = 119;
 private static final int _int_lbl_114 = 120;
 private static final int _int_lbl_113 = 117;


 /**
  * Blocks the calling thread until stopMoving is called, so stopMoving has to come from another
  * thread. After stopMoving, the loop ends once the pass in progress finishes, which takes up to
  * about 200 ms.
  */
 public void keepMoving()
 {
  // Set before the loop starts. A stopMoving call made before keepMoving is therefore overwritten
  // and does not stop this run.
  _inMove_ = true;
  while(_inMove_)	move();
 }

 /**
  * One pass is a pause of about 200 ms and does no other work. Each loop turn costs at least that
  * long, and the pause sets how quickly a stop request takes effect.
  */
 public void move()
 {
  try
  {
   Thread.sleep(200);
  }
  catch (InterruptedException ex)
  {

  }
 }

 /**
  * Only clears the flag and returns at once without waiting for keepMoving to exit. The loop may
  * still be in its current pause when this method returns.
  */
 public void stopMoving()
 {
  _inMove_ = false;
 }
}
