/*
 * Builds and hands off the payment and receipt messages of a foreign-exchange deal, one delivery
 * at a time, from the contract record read through getRNew. invoke takes a mode and a return-code
 * variable, pushes label 0 and lets codeblock0 run a label-numbered switch. In that switch a GOSUB
 * pushes its return label and then its target, and a return is a bare break that pops the next
 * label; when the stack is empty the routine ends. The main section loads parameters, company,
 * currency and customer data into fields, then runs a receive side and a pay side for each
 * delivery. These may produce a 210 or 605 notice, or a 103, 202 or 604 transfer, or a payment
 * order instead; each message is built in REC1 and REC4 and passed to DE.API ApplicationHandoff
 * under a mapping key. The acknowledgement is written to the delivery's AdviceSent or PaymentSent
 * value, and those values make later calls skip that delivery; INSTANCE and stack keep one object
 * per session, and init creates or resets its fields.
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
 * One object holds every routine variable as a field, so the labels of codeblock0 share data only
 * through these fields. Each call starts after init has created or reset the variables, while the
 * component references stay set from earlier calls.
 */
public class FX_PAY_RECEIVE_cl extends jRunTime {

 /**
  * Each component field starts null and is filled by its private getter the first time that getter
  * runs. The routine reaches components only through the getters, so a null here only means the
  * component has not been fetched yet.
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
  * Loop flag for keepMoving: set true on entry and cleared by stopMoving, and the loop re-checks
  * it after each 200 ms sleep in move.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Starts true. Unlike the private flags around it, it has package access, so other classes in
  * com.fendenor.t24 can read or reset it.
  */
 boolean _NeedInitialise_ = true;
 /**
  * Filled on the first getVarList call and then reused; each entry is "NAME(type)", the format
  * getVarValue and setVarValue parse.
  */
 String[] _varList_ = null;
 /**
  * Built once by getComponentList; the names are the same cache keys the private getters use.
  */
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
  * with the same two names when it is still null.
  */
 static String[] _paramList_ = null;
 /**
  * Routine variables. create allocates all of them except _FX_MODE and _RETURN_CODE, which invoke
  * assigns from its two arguments; reset and release cover the same set as create.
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
  * Each constant names the case number in codeblock0 where a label starts; for example
  * lbl_PRODUCE_PAYMENT is 104 and lbl_CALL_WORKING_DAY is 233. The switch and the stack pushes use
  * the bare numbers, so changing a label number means changing every matching case and push as
  * well as the constant.
  */
 private static final int _int_lbl_112 = 118;
 private static final int _int_lbl_111 = 123;
 private static final int _int_lbl_110 = 115;
 /**
  * The lbl_ constants mark entries that are reached by a push: for example PRODUCE_ADVICE at 97 is
  * pushed from cases 56 and 59, and SETUP_MT210 at 175 from case 99.
  */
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
 /**
  * Case 20 starts the broker payment-order check and is entered only by falling through from case
  * 19.
  */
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
  * Label 0 is the entry point; invoke pushes it before the first codeblock0 call.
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
  * Blocks the calling thread in a loop of move calls for as long as _inMove_ stays true; another
  * caller must use stopMoving to end it.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while(_inMove_)	move();
 }

 /**
  * One pass of the keepMoving loop: it sleeps 200 ms and does nothing else.
  */
 public void move()
 {
  try
  {
   // An interrupt only cuts this sleep short; keepMoving still runs the next pass unless the flag
   // has been cleared.
   Thread.sleep(200);
  }
  catch (InterruptedException ex)
  {

  }
 }

 /**
  * Clears the flag that keepMoving tests, so its loop ends after the current sleep.
  */
 public void stopMoving()
 {
  _inMove_ = false;
 }

	// Each case is a label of the routine; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// The label to run is taken from the top of the stack and removed; invoke pushed 0 before
		// the first call.
		int pc = stack.peek();
		stack.pop();
		// Each pass starts at pc and lets cases fall into the next case until a break. After the
		// switch, the next label is popped, so a jump is push-then-break and a return is a bare
		// break that pops the label left by the caller's GOSUB.
		do {
			switch (pc) {
				case 0:
					_l(174, true);
					_l(175, true);
					_l(182);
					// An empty mode counts as online: it is set to "O" and control falls into case
					// 1.
					if (!boolVal(op_equal(_FX_MODE, ""))) {
						stack.push(1);
						break;
					}
					set(_FX_MODE, "O");
				case 1:
					_l(183);
					// Any mode other than "O", for example "B", takes the batch branch at case 2.
					// Exactly one of BATCH and ONLINE ends up 1, and BATCH is later added to the
					// notice days as one extra working day.
					if (!boolVal(op_equal(_FX_MODE, "O"))) {
						stack.push(2);
					} else {
						_l(184);
						set(_BATCH, 0l);
						_l(185);
						set(_ONLINE, 1l);
						stack.push(3);
					}
					break;
				case 2:
					_l(186);
					// batch mode
					_l(187);
					set(_BATCH, 1l);
					_l(188);
					set(_ONLINE, 0l);
					_l(189);
				case 3:
					_l(198);
					set(_R_FX_PARAMETERS, "");
					_l(199);
					set(_ERR_ID, "");
					_l(200);
					set(_FX_PARAMETERS_ID, "FX.PARAMETERS");
					// FX.PARAMETERS is read through the cache; its precious-metal list and
					// local-region field drive the metal flags and the calendar country. A read
					// error is left in _ERR_ID and is not checked here.
					_l(201);
					set(_R_FX_PARAMETERS, getFX_Config().Parameters_CacheRead(_FX_PARAMETERS_ID, _ERR_ID));
					// CUSTOMER_COMPANY comes from the company record; if it is empty, case 7
					// replaces it with the current company id.
					_l(205);
					set(_CUSTOMER_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
					_l(207);
					set(_MAPPING_KEY, "");
					_l(208);
					set(_REC1, "");
					_l(209);
					set(_SECTOR_TABLE, "");
					_l(210);
					set(_OUR_ADDRESS, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComNameAddress)));
					_l(211);
					// CONVERT_STMT replaces every subvalue mark in the address with a value mark.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _OUR_ADDRESS, null, null, null);
					_l(214);
					set(_R_ACCT_CLASS, "");
					set(_ER, "");
					// The "BANK" account class supplies the sectors that count as banks.
					// SECTOR_TABLE keeps that list and is searched for both the counterparty
					// sector and each beneficiary sector.
					_l(215);
					set(_R_ACCT_CLASS, getAC_Config().AccountClass_CacheRead("BANK", _ER));
					_l(216);
					set(_SECTOR_TABLE, get(_R_ACCT_CLASS, getAC_Config()._AccountClass_ClsSector, 0, 0));
					_l(219);
					set(_CPARTY_SECTOR, "");
					// The counterparty number is the key for the customer profile lookup that
					// follows.
					_l(220);
					set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					_l(221);
					set(_customerProfile, "");
					_l(222);
					// Unit tests call a stub found by name, which getDependenciesStatic lists;
					// otherwise the real service instance is called. Both take the key and fill
					// the profile variable.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
					} else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
					}
					// A state of -3 after the call ends the current path. The break pushes
					// nothing, so the next label is popped; in the main section the stack is then
					// empty and the routine ends, and inside a subroutine control resumes at that
					// subroutine's return label.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Field 9 of the returned profile is taken as the counterparty sector.
					_l(223);
					set(_CPARTY_SECTOR, get(_customerProfile, 9l, 0, 0));
					_l(224);
					// The sector test is at case 5; case 4 is its branch for a sector that is not
					// in the list.
					stack.push(5);
					break;
				case 4:
					_l(225);
					set(_CPARTY_IS_BANK, 0l);
					stack.push(6);
					break;
				case 5:
					// counterparty is a bank when its sector is in the bank account class sectors
					_l(226);
					// A LOCATE result of 1 takes case 4, which zeroes the flag. Otherwise the flag
					// keeps the position LOCATE stored, so a nonzero CPARTY_IS_BANK marks the
					// counterparty as a bank.
					if (LOCATE(_CPARTY_SECTOR, _SECTOR_TABLE, 1, 1, 0, null, null, _CPARTY_IS_BANK, 2) == 1) {
						stack.push(4);
					} else {
						stack.push(6);
					}
					break;
				case 6:
					_l(227);
					set(_CPARTY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					// Every send decision below compares a computed notice date with this value,
					// and a message or order goes out only when that date is before the next
					// working day.
					_l(228);
					set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
					// Today is reset from field 1 of the dates record before the currency and
					// calendar work.
					_l(229);
					getEB_SystemTables().setToday(getEB_SystemTables().getRDates(1));
					_l(230);
					set(_CCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
					_l(231);
					set(_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
					_l(232);
					set(_LOCAL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(233);
					set(_DAYS_NOTICE_CCY_BOUGHT, "");
					// Each currency record supplies its delivery-notice days. These become the
					// working-day displacement: bought-currency days for the receive notice,
					// sold-currency days for the payment.
					_l(235);
					set(_CCY_REC_BUY, "");
					set(_ER, "");
					_l(236);
					set(_CCY_REC_BUY, getST_CurrencyConfig().Currency_CacheRead(_CCY_BUY, _ER));
					_l(237);
					set(_DAYS_NOTICE_CCY_BOUGHT, get(_CCY_REC_BUY, getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
					_l(240);
					set(_DAYS_NOTICE_CCY_SOLD, "");
					_l(242);
					set(_CCY_REC_SELL, "");
					set(_ER, "");
					_l(243);
					set(_CCY_REC_SELL, getST_CurrencyConfig().Currency_CacheRead(_CCY_SELL, _ER));
					_l(244);
					set(_DAYS_NOTICE_CCY_SOLD, get(_CCY_REC_SELL, getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
					_l(247);
					set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(248);
					// A non-empty local country jumps to case 7. An empty one falls through to
					// take the first two characters of the local region; for example, a region
					// "XY01" gives "XY".
					if (!boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
						stack.push(7);
						break;
					}
					// if local country is not available populate with the first 2 chars of the region
					_l(249);
					set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), Integer.valueOf(1), Integer.valueOf(2)));
					_l(250);
				case 7:
					_l(251);
					set(_ADVICE, 0l);
					_l(252);
					set(_PAYMENT, 0l);
					// DEPARTMENT, COMPANY and CUSTOMER_COMPANY are copied into the same tail
					// fields of every message record built below.
					_l(253);
					set(_DEPARTMENT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DeptCode)));
					_l(254);
					set(_COMPANY, getEB_SystemTables().getIdCompany());
					_l(255);
					// When the company record gives no customer company, the current company id is
					// used in its place.
					if (!boolVal(op_equal(_CUSTOMER_COMPANY, ""))) {
						stack.push(8);
						break;
					}
					_l(256);
					set(_CUSTOMER_COMPANY, _COMPANY);
					_l(257);
				case 8:
					_l(258);
					set(_TEST_KEY, "");
					// SEND_A and SEND_P fill the priority fields of the messages. A first
					// character of "P" or "U" is copied alone, and a first character of "H" copies
					// the whole value.
					_l(259);
					set(_SEND_A, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SendAdvice)));
					_l(260);
					set(_SEND_P, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SendPayment)));
					// NO_OF_DELS counts value marks in the sell delivery dates and adds 1 when
					// that field is not empty. For example, two dates joined by one value mark
					// give 1 + 1 = 2, one date gives 0 + 1 = 1, and an empty field gives 0, so the
					// delivery loop does not run.
					_l(261);
					set(_NO_OF_DELS, op_add(COUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), "")));
					_l(263);
					set(_R_FX_TXN_TYPE, "");
					set(_ER, "");
					_l(264);
					set(_tmp_R_NEW, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_TransactionType)));
					_l(265);
					set(_R_FX_TXN_TYPE, getFX_Config().TransactionType_CacheRead(_tmp_R_NEW, _ER));
					// The transaction type record decides PAYMENT_MSG_ADV. When it is not "YES",
					// deliveries whose customer is the deal counterparty get no receive notice and
					// no payment message.
					_l(266);
					set(_PAYMENT_MSG_ADV, get(_R_FX_TXN_TYPE, getFX_Config()._TransactionType_TtPaymentMsgAdv, 0, 0));
					_l(269);
					// The metal checks run only when both currencies are set; otherwise control
					// goes to 15 and both metal flags keep the values reset left.
					if (!boolVal(op_and(_CCY_BUY, _CCY_SELL))) {
						stack.push(15);
						break;
					}
					_l(270);
					set(_PRECIOUS_METAL_BUY, 0l);
					_l(271);
					set(_PRECIOUS_METAL_SELL, 0l);
					_l(273);
					// Control goes to case 10 for the sold currency and then to case 13 for the
					// bought currency.
					stack.push(10);
					break;
				case 9:
					_l(274);
					set(_PRECIOUS_METAL_SELL, 1l);
					stack.push(11);
					break;
				case 10:
					// currency sold
					_l(275);
					// A LOCATE result of 0 means the sold currency is in the parameters'
					// precious-metal list, so case 9 sets PRECIOUS_METAL_SELL. That flag later
					// chooses a 604 transfer over a 103 or 202 and turns off payment-order
					// creation.
					if (LOCATE(_CCY_SELL, _R_FX_PARAMETERS, getFX_Config()._Parameters_PPreciousMetals, 1, 0, null, null, _POS, 8) == 0) {
						stack.push(9);
					} else {
						stack.push(11);
					}
					break;
				case 11:
					_l(276);
					stack.push(13);
					break;
				case 12:
					_l(277);
					set(_PRECIOUS_METAL_BUY, 1l);
					stack.push(14);
					break;
				case 13:
					// currency bought
					_l(278);
					// The same test for the bought currency; PRECIOUS_METAL_BUY later chooses a
					// 605 notice over a 210.
					if (LOCATE(_CCY_BUY, _R_FX_PARAMETERS, getFX_Config()._Parameters_PPreciousMetals, 1, 0, null, null, _POS, 8) == 0) {
						stack.push(12);
					} else {
						stack.push(14);
					}
					break;
				case 14:
					_l(279);
				case 15:
					// REC5 holds the whole contract record and is passed unchanged to every
					// ApplicationHandoff call.
					_l(282);
					set(_REC5, getEB_SystemTables().getDynArrayFromRNew());
					_l(285);
					set(_TM_INSTALLED, "");
					_l(286);
					set(_TmPoRec, "");
					_l(287);
					set(_PoIsEnabled, "");
					_l(288);
					set(_DaysSendPo, "");
					_l(291);
					stack.push(17);
					break;
				case 16:
					_l(292);
					set(_TM_INSTALLED, 0l);
					stack.push(18);
					break;
				case 17:
					// payment order module installed
					_l(293);
					// The payment-order module counts as installed when "TM" is in the company's
					// application list. As with the sector test, a LOCATE result of 1 zeroes the
					// flag.
					if (LOCATE("TM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _TM_INSTALLED, 2) == 1) {
						stack.push(16);
					} else {
						stack.push(18);
					}
					break;
				case 18:
					_l(295);
					if (!boolVal(_TM_INSTALLED)) {
						stack.push(19);
						break;
					}
					// get payment order config
					_l(296);
					// TmValidatePoConfig fills TmPoRec, PoIsEnabled and DaysSendPo. When TM is not
					// installed they stay empty, so no payment order is created below.
					getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoIsEnabled, _DaysSendPo, "");
					_l(297);
				case 19:
				case 20:
					// create payment order to broker
					_l(308);
					// A broker payment order needs payment orders enabled, a non-empty, non-zero
					// brokerage amount, and the integration field TmAccTransThruPo equal to "YES".
					if (!boolVal(op_and(op_and(_PoIsEnabled, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BrokerageAmount))), op_equal(get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES")))) {
						stack.push(22);
						break;
					}
					// GOSUB: 21 is pushed under 236, so the broker subroutine's closing break
					// resumes at 21.
					_l(309, 180);
					stack.push(21);
					stack.push(236);
					break;
				case 21:
					_l(310);
				case 22:
					_l(312);
					// Starts the loop over deliveries with DEL_INDEX 1 through NO_OF_DELS. When
					// the range is not accepted, for example when NO_OF_DELS is 0, control goes
					// straight to 39 and the routine ends.
					if (!_ForAccepted_(1, _NO_OF_DELS, 1)) {
						stack.push(39);
						break;
					}
					set(_DEL_INDEX, 1l);
				case 23:
					// Every per-delivery read below takes value DEL_INDEX of the multivalued
					// contract field; for example, with DEL_INDEX 2 the second beneficiary is
					// used.
					_l(313);
					set(_BENEF_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(314);
					set(_BENEF_SECTOR, "");
					_l(315);
					set(_BENEF_IS_BANK, 0l);
					_l(316);
					// Without a beneficiary number there is no sector lookup and BENEF_IS_BANK
					// stays 0.
					if (!boolVal(op_ne(_BENEF_NO, ""))) {
						stack.push(27);
						break;
					}
					_l(317);
					set(_customerKey, _BENEF_NO);
					_l(318);
					set(_customerProfile, "");
					_l(319);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
					} else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// As for the counterparty, field 9 of the profile is the beneficiary sector.
					_l(320);
					set(_BENEF_SECTOR, get(_customerProfile, 9l, 0, 0));
					_l(321);
					stack.push(25);
					break;
				case 24:
					_l(322);
					set(_BENEF_IS_BANK, 0l);
					stack.push(26);
					break;
				case 25:
					_l(323);
					// The same sector test as case 5: a result of 1 zeroes BENEF_IS_BANK,
					// otherwise it keeps the nonzero position.
					if (LOCATE(_BENEF_SECTOR, _SECTOR_TABLE, 1, 1, 0, null, null, _BENEF_IS_BANK, 2) == 1) {
						stack.push(24);
					} else {
						stack.push(26);
					}
					break;
				case 26:
					_l(324);
				case 27:
					_l(325);
					set(_FINAL_BENEF_IS_BANK, 0l);
					// determine the final beneficiary's bank flag based on details inputted
					_l(327);
					// A free-text beneficiary address takes priority and always gives a non-bank
					// final beneficiary. Only when it is empty do the beneficiary number and then
					// the counterparty decide.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(28);
						break;
					}
					_l(328);
					set(_FINAL_BENEF_IS_BANK, 0l);
					stack.push(33);
					break;
				case 28:
					_l(329);
					_l(330);
					// With a beneficiary number, its own sector test decides; with none, control
					// goes to case 30 and the counterparty's bank flag is used.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(30);
						break;
					}
					_l(331);
					if (!boolVal(_BENEF_IS_BANK)) {
						stack.push(29);
						break;
					}
					_l(332);
					set(_FINAL_BENEF_IS_BANK, 1l);
					_l(333);
				case 29:
					stack.push(32);
					break;
				case 30:
					_l(334);
					_l(335);
					if (!boolVal(_CPARTY_IS_BANK)) {
						stack.push(31);
						break;
					}
					_l(336);
					set(_FINAL_BENEF_IS_BANK, 1l);
					_l(337);
				case 31:
					_l(338);
				case 32:
					_l(339);
				case 33:
					// GOSUB ADVICE_CONTROL at 40, returning to 34. The receive side of each
					// delivery runs before its pay side.
					_l(340, 180);
					stack.push(34);
					stack.push(40);
					break;
				case 34:
					_l(341);
					// A nonzero RETURN_CODE after the receive side stops everything. The break
					// pops nothing pushed by the main section, so the stack empties and the
					// routine returns with that code. For example, a failed handoff sets -20, and
					// that value flows back here through 102, 57 and 65.
					if (!boolVal(_RETURN_CODE)) {
						stack.push(35);
						break;
					}
					_l(342, 257);
					break;
				case 35:
					// GOSUB PAYMENT_CONTROL at 66, returning to 36, where the same RETURN_CODE
					// test applies.
					_l(344, 180);
					stack.push(36);
					stack.push(66);
					break;
				case 36:
					_l(345);
					if (!boolVal(_RETURN_CODE)) {
						stack.push(37);
						break;
					}
					_l(346, 257);
					break;
				case 37:
					_l(348);
				// Next delivery: DEL_INDEX goes up by 1 and _TestFor_ decides whether case 23 runs
				// again or control leaves through 39.
				case 38:
					set(_DEL_INDEX, op_add(_DEL_INDEX, 1l));
					_l(346);
					if (!_TestFor_(_DEL_INDEX, _NO_OF_DELS, 1l)) {
						stack.push(39);
						break;
					}
					stack.push(23);
					break;
				case 39:
					_l(349);
					stack.push(235);
					break;
				case 40:
					// receive side of the delivery
					_l(355);
					// Netting only matters when the contract's netting status is "Y"; otherwise
					// control goes to 45 and the currency and status checks are skipped.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_NettingStatus)), "Y"))) {
						stack.push(45);
						break;
					}
					_l(356);
					set(_NETTING_CURRENCIES, "");
					_l(357);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(358);
					// Dbr reads the netting-entry currency field for the contract id into
					// NETTING_CURRENCIES. ID.NEW is passed through a copy and the copy is written
					// back afterwards, so the id stays in step with whatever the call leaves in
					// it.
					getEB_DataAccess().Dbr(op_cat("NETTING.ENTRY", jAtVariable.FM).concat(getAC_PaymentNetting()._NettingEntry_NteCurrency), _tmp_ID_NEW, _NETTING_CURRENCIES);
					_l(359);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(360);
					stack.push(42);
					break;
				case 41:
					_l(361);
					set(_Y_POS, 0l);
					stack.push(43);
					break;
				case 42:
					_l(362);
					// Y_POS follows the same LOCATE pattern: it is zeroed when the bought currency
					// is not among the netted currencies, and otherwise it keeps a nonzero
					// position.
					if (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _NETTING_CURRENCIES, 1, 1, 0, null, null, _Y_POS, 2) == 1) {
						stack.push(41);
					} else {
						stack.push(43);
					}
					break;
				case 43:
					_l(363);
					// A netted currency, or the status "MAT" for this delivery, ends the receive
					// side with no notice. The "MAT" test is reached only for contracts with
					// netting status "Y".
					if (!boolVal(op_or(_Y_POS, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0), "MAT")))) {
						stack.push(44);
						break;
					}
					_l(364, 257);
					break;
				case 44:
					_l(366);
				case 45:
					_l(368);
					set(_PARA3, "REC");
					// Our receiving account for this delivery; its limit reference and customer
					// are read next.
					_l(369);
					set(_ACC_REC, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountRec)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(370);
					set(_LIM_REF, "");
					_l(371);
					// The Dbr spec joins the file name, the field number and ".A" with field
					// marks. LIM_REF decides below whether the account is a nostro.
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_LimitRef).concat(jAtVariable.FM).concat(".A"), _ACC_REC, _LIM_REF);
					_l(372);
					set(_REC_CUST, "");
					_l(373);
					// The account's customer becomes CUSTOMER. It is the message addressee, and
					// its language is fetched next.
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"), _ACC_REC, _REC_CUST);
					_l(374);
					set(_CUSTOMER, _REC_CUST);
					_l(375);
					set(_LANGUAGE, "");
					_l(376);
					set(_customerKey, _CUSTOMER);
					_l(377);
					set(_customerLanguage, "");
					_l(378);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
					} else {
						CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
					}
					// As above, a state of -3 breaks with nothing pushed. Control pops 34, the
					// return label of ADVICE_CONTROL, so the receive side ends for this delivery.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Field 1 of the language result is the language written into the message
					// record.
					_l(379);
					set(_LANGUAGE, get(_customerLanguage, 1l, 0, 0));
					// On the receive side the ordering party is always the counterparty.
					_l(394);
					set(_ORDERING_PARTY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					_l(396);
					// The CASE test is at 64; cases 46 to 48 are its branches that send nothing.
					stack.push(64);
					break;
				// Cases 46, 47 and 48 jump straight to 65, where the receive side returns.
				case 46:
					stack.push(65);
					break;
				case 47:
					stack.push(65);
					break;
				case 48:
					stack.push(65);
					break;
				case 49:
					_l(401);
					set(_SEND_MESSAGE, "");
					_l(402);
					set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
					_l(403);
					// VerifyMessage decides from message type "210", the bought currency, the
					// customer and this delivery's buy amount whether a notice should go out, and
					// leaves its answer in SEND_MESSAGE.
					getFT_Contract().VerifyMessage("210", _tmp_R_NEW_FX_Contract_Forex_CurrencyBought, _CUSTOMER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)), Integer.valueOf(1), _DEL_INDEX, 0), _SEND_MESSAGE);
					_l(404);
					// Whatever value the call leaves in the currency copy is stored back into the
					// contract's bought-currency field.
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
					_l(405);
					// An empty or zero SEND_MESSAGE returns from the receive side at once.
					if (!boolVal(NOT(_SEND_MESSAGE))) {
						stack.push(50);
						break;
					}
					_l(406, 257);
					break;
				case 50:
					_l(408);
					set(_CALANDER_TYPE, "");
					_l(409);
					set(_START_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(410);
					set(_SIGN, "-");
					// DISPLACEMENT is the bought-currency notice days plus BATCH; for example, 2
					// notice days give 2 online and 3 in batch. START_DATE, SIGN "-" and indicator
					// "B" are the other WorkingDay inputs.
					_l(411);
					set(_DISPLACEMENT, op_add(_DAYS_NOTICE_CCY_BOUGHT, _BATCH));
					_l(412);
					set(_FOR_BACK_INDICATOR, "B");
					_l(422);
					// The parameters' local region is the calendar only for a local-currency buy
					// with that region set. Otherwise case 51 uses the first two characters of the
					// currency, so "USD" gives "US".
					if (!boolVal(op_and(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)), getEB_SystemTables().getLccy())))) {
						stack.push(51);
						break;
					}
					_l(423);
					set(_COUNTRY_CODE_LOC, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0));
					stack.push(52);
					break;
				case 51:
					_l(424);
					// country code is the first 2 chars of the currency bought
					_l(425);
					set(_COUNTRY_CODE_LOC, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)), Integer.valueOf(1), Integer.valueOf(2)));
					_l(426);
				case 52:
					_l(427);
					set(_RETURN_DATE, "");
					_l(428);
					set(_NOSTRO_ACC, "");
					_l(429);
					// Only a nostro account passes itself to WorkingDay through NOSTRO_ACC;
					// otherwise NOSTRO_ACC stays empty.
					if (!boolVal(op_equal(_LIM_REF, "NOSTRO"))) {
						stack.push(53);
						break;
					}
					_l(430);
					set(_NOSTRO_ACC, _ACC_REC);
					_l(431);
				case 53:
					// GOSUB CALL_WORKING_DAY at 233, returning to 54 with RETURN_DATE filled.
					_l(433, 180);
					stack.push(54);
					stack.push(233);
					break;
				case 54:
					_l(436);
					// An "ERR" from WorkingDay becomes -80 in RETURN_CODE. The return goes back to
					// 34, which then stops the routine.
					if (!boolVal(op_equal(_RETURN_CODE, "ERR"))) {
						stack.push(55);
						break;
					}
					_l(437);
					set(_RETURN_CODE, op_neg(80l));
					_l(438, 257);
					break;
				case 55:
					// RETURN_CODE must be cleared here. CALL_WORKING_DAY loaded it with
					// NOSTRO_ACC, so any account number left in it would look like an error at
					// case 34 and stop the delivery loop.
					_l(440);
					set(_RETURN_CODE, "");
					_l(441);
					stack.push(62);
					break;
				case 56:
					_l(443);
					// The notice is produced now only when the computed notice date is before the
					// next working day; otherwise nothing is sent for this delivery in this call.
					if (!boolVal(op_lt(_RETURN_DATE, _NEXT_WORKING_DAY))) {
						stack.push(58);
						break;
					}
					_l(444, 180);
					stack.push(57);
					stack.push(97);
					break;
				case 57:
					_l(445);
				case 58:
					stack.push(63);
					break;
				case 59:
					_l(447);
					if (!boolVal(op_lt(_RETURN_DATE, _NEXT_WORKING_DAY))) {
						stack.push(61);
						break;
					}
					_l(448, 180);
					stack.push(60);
					stack.push(97);
					break;
				case 60:
					_l(449);
				case 61:
					stack.push(63);
					break;
				case 62:
					// Cases 56 and 59 run the same date test for online and batch; they differ
					// only in which branch is taken. One of ONLINE and BATCH is always 1.
					if (boolVal(_ONLINE)) {
						_l(442);
						stack.push(56);
						break;
					}
					if (boolVal(_BATCH)) {
						_l(446);
						stack.push(59);
						break;
					}
				case 63:
					_l(450);
					stack.push(65);
					break;
				case 64:
					// The receive CASE tests run in this order: a notice already sent for this
					// delivery, an account that is not a nostro, then the counterparty being the
					// customer while PAYMENT_MSG_ADV is not "YES". Only when none of these holds
					// is the notice prepared at 49.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AdviceSent)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(397);
						stack.push(46);
						break;
					}
					if (boolVal(op_ne(_LIM_REF, "NOSTRO"))) {
						_l(398);
						stack.push(47);
						break;
					}
					if (boolVal(op_and(op_equal(_ORDERING_PARTY, _CUSTOMER), NOT(Long.valueOf(op_equal(_PAYMENT_MSG_ADV, "YES")))))) {
						_l(399);
						stack.push(48);
						break;
					}
					_l(400);
					stack.push(49);
					break;
				// Every path of the receive side ends here, and the break pops 34.
				case 65:
					_l(451);
					_l(452, 257);
					break;
				case 66:
					// generate payment message
					_l(456);
					// The pay side mirrors the receive side: the same netting test, but for the
					// sold currency.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_NettingStatus)), "Y"))) {
						stack.push(71);
						break;
					}
					_l(457);
					set(_NETTING_CURRENCIES, "");
					_l(458);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(459);
					// The same netting read with a copy of ID.NEW that is written back afterwards,
					// as in case 40.
					getEB_DataAccess().Dbr(op_cat("NETTING.ENTRY", jAtVariable.FM).concat(getAC_PaymentNetting()._NettingEntry_NteCurrency), _tmp_ID_NEW, _NETTING_CURRENCIES);
					_l(460);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(461);
					stack.push(68);
					break;
				case 67:
					_l(462);
					set(_Y_POS, 0l);
					stack.push(69);
					break;
				case 68:
					_l(463);
					// Zeroed when the sold currency is not netted; a nonzero Y_POS, or status
					// "MAT", ends the pay side at 69.
					if (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _NETTING_CURRENCIES, 1, 1, 0, null, null, _Y_POS, 2) == 1) {
						stack.push(67);
					} else {
						stack.push(69);
					}
					break;
				case 69:
					_l(464);
					if (!boolVal(op_or(_Y_POS, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0), "MAT")))) {
						stack.push(70);
						break;
					}
					_l(465, 257);
					break;
				case 70:
					_l(467);
				case 71:
					_l(469);
					set(_PARA3, "PAY");
					_l(470);
					set(_ACC_PAY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(471);
					set(_LIM_REF, "");
					_l(472);
					// Our paying account's limit reference and customer. PAY_CUST also feeds
					// GetExtAccNo when the messages are built.
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_LimitRef).concat(jAtVariable.FM).concat(".A"), _ACC_PAY, _LIM_REF);
					_l(473);
					set(_PAY_CUST, "");
					_l(474);
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"), _ACC_PAY, _PAY_CUST);
					_l(483);
					set(_CUSTOMER, _PAY_CUST);
					_l(484);
					set(_LANGUAGE, "");
					_l(485);
					set(_customerKey, _CUSTOMER);
					_l(486);
					set(_customerLanguage, "");
					_l(487);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
					} else {
						CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(488);
					set(_LANGUAGE, get(_customerLanguage, 1l, 0, 0));
					_l(490);
					set(_CALANDER_TYPE, "");
					_l(491);
					set(_START_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(492);
					set(_SIGN, "-");
					_l(495);
					// A payment order replaces the message only for a non-metal sale with payment
					// orders enabled. CreatePo is set to 1 here and is not cleared again in this
					// routine.
					if (!boolVal(op_and(NOT(_PRECIOUS_METAL_SELL), _PoIsEnabled))) {
						stack.push(73);
						break;
					}
					_l(496);
					set(_CreatePo, 1l);
					// let payment order handle the dates
					_l(499);
					// A non-empty DaysSendPo from the payment-order configuration overrides the
					// sold-currency notice days.
					if (!boolVal(op_ne(_DaysSendPo, ""))) {
						stack.push(72);
						break;
					}
					_l(500);
					set(_DAYS_NOTICE_CCY_SOLD, _DaysSendPo);
					_l(501);
				case 72:
					_l(503);
				case 73:
					// The same displacement rule as the receive side, using the sold-currency
					// notice days.
					_l(504);
					set(_DISPLACEMENT, op_add(_DAYS_NOTICE_CCY_SOLD, _BATCH));
					_l(505);
					set(_FOR_BACK_INDICATOR, "B");
					_l(515);
					// The calendar country is chosen as on the receive side, but from the sold
					// currency.
					if (!boolVal(op_and(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)), getEB_SystemTables().getLccy())))) {
						stack.push(74);
						break;
					}
					_l(516);
					set(_COUNTRY_CODE_LOC, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0));
					stack.push(75);
					break;
				case 74:
					_l(517);
					// country code is the first 2 chars of the currency sold
					_l(518);
					set(_COUNTRY_CODE_LOC, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)), Integer.valueOf(1), Integer.valueOf(2)));
					_l(519);
				case 75:
					_l(520);
					set(_RETURN_DATE, "");
					_l(521);
					set(_NOSTRO_ACC, "");
					_l(522);
					// For a non-nostro paying account, case 76 resets DISPLACEMENT to BATCH alone.
					// For example, with 2 notice days in batch mode a nostro account gives 3 and
					// any other account gives 1.
					if (!boolVal(op_equal(_LIM_REF, "NOSTRO"))) {
						stack.push(76);
						break;
					}
					_l(523);
					set(_NOSTRO_ACC, _ACC_PAY);
					stack.push(77);
					break;
				case 76:
					_l(525);
					_l(530);
					set(_DISPLACEMENT, _BATCH);
					_l(531);
				case 77:
					// GOSUB CALL_WORKING_DAY, returning to 78.
					_l(532, 180);
					stack.push(78);
					stack.push(233);
					break;
				case 78:
					_l(534);
					// As on the receive side, "ERR" becomes -80 and ends the routine through case
					// 36.
					if (!boolVal(op_equal(_RETURN_CODE, "ERR"))) {
						stack.push(79);
						break;
					}
					_l(535);
					set(_RETURN_CODE, op_neg(80l));
					_l(536, 257);
					break;
				case 79:
					// Cleared for the same reason as on the receive side, so that case 36 does not
					// read the nostro account number as an error.
					_l(538);
					set(_RETURN_CODE, "");
					_l(542);
					stack.push(95);
					break;
				case 80:
					stack.push(96);
					break;
				case 81:
					stack.push(96);
					break;
				case 82:
					_l(546);
					// For a non-nostro account, a payment order is created only if CreatePo is
					// set, the integration field is "YES", and the date is before the next working
					// day. A non-nostro account never gets a SWIFT payment message from this
					// routine.
					if (!boolVal(op_and(op_and(_CreatePo, op_equal(get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES")), op_lt(_RETURN_DATE, _NEXT_WORKING_DAY)))) {
						stack.push(84);
						break;
					}
					_l(547, 180);
					stack.push(83);
					stack.push(238);
					break;
				case 83:
					_l(548);
				case 84:
					stack.push(96);
					break;
				case 85:
					stack.push(96);
					break;
				case 86:
					_l(553);
					stack.push(93);
					break;
				case 87:
					_l(555);
					if (!boolVal(op_lt(_RETURN_DATE, _NEXT_WORKING_DAY))) {
						stack.push(89);
						break;
					}
					_l(556, 180);
					stack.push(88);
					stack.push(104);
					break;
				case 88:
					_l(557);
				case 89:
					stack.push(94);
					break;
				case 90:
					_l(559);
					if (!boolVal(op_lt(_RETURN_DATE, _NEXT_WORKING_DAY))) {
						stack.push(92);
						break;
					}
					_l(560, 180);
					stack.push(91);
					stack.push(104);
					break;
				case 91:
					_l(561);
				case 92:
					stack.push(94);
					break;
				case 93:
					// As on the receive side, ONLINE and BATCH take cases 87 and 90, which run the
					// same date test before PRODUCE_PAYMENT.
					if (boolVal(_ONLINE)) {
						_l(554);
						stack.push(87);
						break;
					}
					if (boolVal(_BATCH)) {
						_l(558);
						stack.push(90);
						break;
					}
				case 94:
					_l(562);
					stack.push(96);
					break;
				case 95:
					// The pay CASE skips a delivery whose payment is already sent or whose first
					// payment-order reference subvalue is set. It then routes non-nostro accounts
					// to the payment-order check at 82. Next it skips a counterparty that is also
					// the customer unless PAYMENT_MSG_ADV is "YES", and only then produces the
					// payment.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymentSent)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(543);
						stack.push(80);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoReference)), Integer.valueOf(1), _DEL_INDEX, 1), ""))) {
						_l(544);
						stack.push(81);
						break;
					}
					if (boolVal(op_ne(_LIM_REF, "NOSTRO"))) {
						_l(545);
						stack.push(82);
						break;
					}
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)), _CUSTOMER), NOT(Long.valueOf(op_equal(_PAYMENT_MSG_ADV, "YES")))))) {
						_l(550);
						stack.push(85);
						break;
					}
					_l(552);
					stack.push(86);
					break;
				case 96:
					_l(563);
					_l(564, 257);
					break;
				case 97:
					// advice
					_l(570);
					set(_ADVICE, 1l);
					set(_PAYMENT, 0l);
					// ADVICE=1 with PAYMENT=0 tells CALL_DELIVERY to store the acknowledgement in
					// AdviceSent. REC1 and REC4 are emptied so no field from an earlier message
					// carries over.
					_l(571);
					set(_REC1, "");
					set(_REC4, "");
					_l(573);
					// A precious-metal buy gets a 605 notice; any other buy gets a 210.
					if (!boolVal(_PRECIOUS_METAL_BUY)) {
						stack.push(99);
						break;
					}
					_l(574, 180);
					stack.push(98);
					stack.push(217);
					break;
				case 98:
					stack.push(101);
					break;
				case 99:
					_l(575);
					_l(576, 180);
					stack.push(100);
					stack.push(175);
					break;
				case 100:
					_l(577);
				case 101:
					_l(578);
					// Deals flagged as CLS ("YES") get the message built but not handed to
					// delivery, and no sent-flag is written.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ClsDeal)), "YES"))) {
						stack.push(103);
						break;
					}
					_l(580, 180);
					stack.push(102);
					stack.push(227);
					break;
				case 102:
					_l(581);
				case 103:
					_l(582, 257);
					break;
				// PAYMENT=1 with ADVICE=0 tells CALL_DELIVERY to store the acknowledgement in
				// PaymentSent.
				case 104:
					// payment
					_l(586);
					set(_PAYMENT, 1l);
					set(_ADVICE, 0l);
					_l(588);
					stack.push(108);
					break;
				case 105:
					_l(590);
					set(_ORDERING_PARTY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(109);
					break;
				case 106:
					_l(592);
					set(_ORDERING_PARTY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(109);
					break;
				case 107:
					_l(594);
					set(_ORDERING_PARTY, "OURSELVES");
					stack.push(109);
					break;
				case 108:
					// The ordering party is the counterparty whenever this delivery has a
					// beneficiary number or address. Only when both are empty is it the literal
					// "OURSELVES", which the 202 and 604 builders replace with the company id.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(589);
						stack.push(105);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(591);
						stack.push(106);
						break;
					}
					_l(593);
					stack.push(107);
					break;
				case 109:
					_l(595);
					_l(597);
					stack.push(113);
					break;
				case 110:
					_l(599);
					set(_INTERMEDIARY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(114);
					break;
				case 111:
					_l(601);
					set(_INTERMEDIARY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(114);
					break;
				case 112:
					_l(603);
					set(_INTERMEDIARY, "");
					stack.push(114);
					break;
				case 113:
					// The intermediary is the intermediary bank number, else the intermediary
					// address, else empty. The 103 builder writes it to field 12, while 202 and
					// 604 build their own intermediary field.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(598);
						stack.push(110);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(600);
						stack.push(111);
						break;
					}
					_l(602);
					stack.push(112);
					break;
				case 114:
					_l(604);
					_l(605);
					set(_REC1, "");
					set(_REC4, "");
					_l(606);
					set(_BK_TO_BK_INFO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(607);
					// Bank-to-bank information has its subvalue marks turned into value marks
					// before it is placed in field 20.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null, null, null);
					_l(612);
					// A metal sale builds a 604 and goes straight to the CLS test at 123.
					if (!boolVal(_PRECIOUS_METAL_SELL)) {
						stack.push(116);
						break;
					}
					_l(613, 180);
					stack.push(115);
					stack.push(182);
					break;
				case 115:
					stack.push(123);
					break;
				case 116:
					_l(614);
					_l(615);
					// With CreatePo set, the payment order at 238 is created instead of any
					// message. The return at 117 skips the message builders and CALL_DELIVERY, so
					// PaymentSent is not written.
					if (!boolVal(_CreatePo)) {
						stack.push(118);
						break;
					}
					_l(616, 180);
					stack.push(117);
					stack.push(238);
					break;
				case 117:
					_l(617, 257);
					break;
				case 118:
					// Field 20 is set before the builders run; the 103 and 202 builders leave it
					// as it is.
					_l(619);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					_l(620);
					// A bank final beneficiary gets a 202 bank transfer, anyone else a 103
					// customer transfer.
					if (!boolVal(_FINAL_BENEF_IS_BANK)) {
						stack.push(120);
						break;
					}
					_l(621, 180);
					stack.push(119);
					stack.push(143);
					break;
				case 119:
					stack.push(122);
					break;
				case 120:
					_l(622);
					_l(623, 180);
					stack.push(121);
					stack.push(126);
					break;
				case 121:
					_l(624);
				case 122:
					_l(625);
				case 123:
					_l(628);
					// The same CLS test as on the advice path decides whether CALL_DELIVERY runs.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ClsDeal)), "YES"))) {
						stack.push(125);
						break;
					}
					_l(629, 180);
					stack.push(124);
					stack.push(227);
					break;
				case 124:
					_l(630);
				case 125:
					_l(631, 257);
					break;
				case 126:
					// customer transfer (103)
					_l(636);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					// Field 2 holds three values for this delivery: the sell date, the sold
					// currency and the sell amount.
					_l(638);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(639);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_SELL);
					_l(640);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(641);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ORDERING_PARTY);
					_l(643);
					set(_CPARTY_CORR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(644);
					set(_CHIPS_NO, "");
					_l(645);
					// Dbr reads one AGENCY field for the counterparty's correspondent into
					// CHIPS_NO.
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), _CPARTY_CORR_NO, _CHIPS_NO);
					_l(646);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					// Field 7 is set to empty first, then the CASE at 131 may fill it.
					_l(647);
					stack.push(131);
					break;
				case 127:
					_l(649);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(132);
					break;
				case 128:
					_l(651);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(132);
					break;
				case 129:
					_l(656);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _CPARTY_CORR_NO);
					_l(657);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(132);
					break;
				case 130:
					_l(659);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpyCorrAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(660);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(132);
					break;
				case 131:
					// Field 7 rules, in order: a correspondent equal to the counterparty leaves it
					// empty; fed funds "F" puts "FW" in value 3; a correspondent number goes in
					// value 2 with the bank account in value 3; otherwise the correspondent
					// address goes in value 2 with the bank account.
					if (boolVal(op_equal(_CPARTY_CORR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty))))) {
						_l(648);
						stack.push(127);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(650);
						stack.push(128);
						break;
					}
					if (boolVal(op_ne(_CPARTY_CORR_NO, ""))) {
						_l(655);
						stack.push(129);
						break;
					}
					_l(658);
					stack.push(130);
					break;
				case 132:
					_l(661);
					_l(663);
					stack.push(136);
					break;
				case 133:
					_l(665);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(137);
					break;
				case 134:
					_l(667);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(137);
					break;
				case 135:
					_l(669);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(137);
					break;
				case 136:
					// Field 8 is the beneficiary number, else the beneficiary address, else the
					// counterparty, for this delivery.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(664);
						stack.push(133);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(666);
						stack.push(134);
						break;
					}
					_l(668);
					stack.push(135);
					break;
				case 137:
					_l(670);
					// Fields 9 and 10 are left empty in the 103 record.
					_l(671);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(672);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
					// The payment narrative has subvalue marks turned into value marks before it
					// becomes field 11.
					_l(676);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymtNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(677);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(678);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					_l(680);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INTERMEDIARY, null, null, null);
					_l(681);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _INTERMEDIARY);
					// Fields 13 to 17 carry the addressee, language, department, company and
					// customer company.
					_l(683);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(684);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(685);
					set(_REC1, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(686);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(687);
					set(_REC1, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(688);
					// For example, a SEND_P of "U1" puts "U" in field 18, while "H2" skips field
					// 18 and puts "H2" in field 19 at case 138.
					if (!boolVal(op_or(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(138);
						break;
					}
					_l(689);
					set(_REC1, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)));
					_l(690);
				case 138:
					_l(691);
					if (!boolVal(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(139);
						break;
					}
					_l(692);
					set(_REC1, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _SEND_P);
					_l(693);
				case 139:
					// Field 21 is our paying account, and value 3 of field 5 receives the external
					// account number GetExtAccNo finds for PAY_CUST and ACC_PAY.
					_l(694);
					set(_REC1, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(696);
					set(_EXT_ACC_NO, "");
					_l(697);
					getEB_API().GetExtAccNo(_PAY_CUST, _ACC_PAY, _EXT_ACC_NO);
					_l(698);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), _EXT_ACC_NO);
					// REC4 holds "CRED" and "SHA" in fields 1 and 2; fields 3 and 4 are filled
					// below from the country check.
					_l(701);
					set(_REC4, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CRED");
					_l(702);
					set(_REC4, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SHA");
					_l(704);
					set(_SW_CUST_NO, "");
					_l(705);
					set(_CURR_AMT_REQ, "");
					_l(707);
					set(_SENDER_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(709);
					// With no customer, SW_CUST_NO stays empty and the profile lookup below runs
					// with an empty key.
					if (!boolVal(_CUSTOMER)) {
						stack.push(140);
						break;
					}
					_l(710);
					set(_SW_CUST_NO, _CUSTOMER);
					_l(711);
				case 140:
					_l(713);
					set(_CUST_ADDR, "");
					_l(714);
					set(_customerKey, _SW_CUST_NO);
					_l(715);
					set(_customerProfile, "");
					_l(716);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
					} else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Field 8 of the profile is taken as the receiver country and compared with
					// the company's local country by CheckEuCtry.
					_l(717);
					set(_CUST_ADDR, get(_customerProfile, 8l, 0, 0));
					_l(719);
					set(_RECEIVER_COUNTRY, _CUST_ADDR);
					_l(726);
					getDE_API().CheckEuCtry(_SENDER_COUNTRY, _RECEIVER_COUNTRY, _CURR_AMT_REQ);
					_l(730);
					// When CheckEuCtry leaves CURR_AMT_REQ empty or zero, REC4 fields 3 and 4 are
					// emptied. Otherwise they get the contract's sold currency and total amount
					// sold.
					if (!boolVal(NOT(_CURR_AMT_REQ))) {
						stack.push(141);
						break;
					}
					_l(731);
					set(_REC4, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(732);
					set(_REC4, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(142);
					break;
				case 141:
					_l(733);
					_l(734);
					set(_REC4, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
					_l(735);
					set(_REC4, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountSold)));
					_l(736);
				case 142:
					// MAPPING_KEY picks the delivery mapping that ApplicationHandoff applies to
					// REC1.
					_l(738);
					set(_MAPPING_KEY, "103.FX.1");
					_l(739, 257);
					break;
				case 143:
					// bank transfer (202)
					_l(742);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(743);
					// Field 2 is the SWIFT common reference when one is set, else the contract id
					// again.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)), ""))) {
						stack.push(144);
						break;
					}
					_l(744);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)));
					stack.push(145);
					break;
				case 144:
					_l(745);
					_l(746);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(747);
				case 145:
					_l(748);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(749);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), _CCY_SELL);
					_l(750);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(760);
					// "OURSELVES" becomes the company id in value 2 of field 4; any real ordering
					// party is copied as is.
					if (!boolVal(op_equal(_ORDERING_PARTY, "OURSELVES"))) {
						stack.push(146);
						break;
					}
					_l(761);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					stack.push(147);
					break;
				case 146:
					_l(762);
					_l(763);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), _ORDERING_PARTY);
					_l(764);
				case 147:
					_l(768);
					set(_INT_PRESENT, 0l);
					_l(769);
					// INT_PRESENT becomes 1 if either the intermediary bank number or address is
					// set for this delivery.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(148);
						break;
					}
					_l(770);
					set(_INT_PRESENT, 1l);
					_l(771);
				case 148:
					_l(772);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(149);
						break;
					}
					_l(773);
					set(_INT_PRESENT, 1l);
					_l(774);
				case 149:
					_l(775);
					set(_CHIPS_NO, "");
					_l(776);
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), _CHIPS_NO);
					// Field 7, the intermediary, is set to empty before the CASE at 159 fills it.
					_l(777);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(778);
					stack.push(159);
					break;
				case 150:
					_l(780);
					stack.push(157);
					break;
				case 151:
					_l(782);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(158);
					break;
				case 152:
					_l(787);
					stack.push(155);
					break;
				case 153:
					_l(789);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(156);
					break;
				case 154:
					_l(791);
					set(_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(792);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _TEMP);
					stack.push(156);
					break;
				case 155:
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(788);
						stack.push(153);
						break;
					}
					_l(790);
					stack.push(154);
					break;
				case 156:
					_l(793);
					stack.push(158);
					break;
				case 157:
					// With an intermediary, fed funds "F" puts only "FW" in value 3. Otherwise
					// value 2 gets the intermediary bank number or, failing that, the intermediary
					// address.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(781);
						stack.push(151);
						break;
					}
					_l(786);
					stack.push(152);
					break;
				case 158:
					_l(794);
					stack.push(160);
					break;
				case 159:
					// Without an intermediary, field 7 stays empty and control falls into 160.
					if (boolVal(_INT_PRESENT)) {
						_l(779);
						stack.push(150);
						break;
					}
				case 160:
					_l(795);
					// The correspondent is looked up again for this delivery, since the 202 path
					// does not run the 103 builder.
					_l(797);
					set(_CPARTY_CORR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(798);
					set(_CHIPS_NO, "");
					_l(799);
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), _CPARTY_CORR_NO, _CHIPS_NO);
					// Field 8 is emptied before the CASE at 166 fills it.
					_l(800);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(801);
					stack.push(166);
					break;
				case 161:
					_l(803);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(167);
					break;
				case 162:
					_l(809);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(167);
					break;
				case 163:
					_l(811);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(167);
					break;
				case 164:
					_l(816);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), _CPARTY_CORR_NO);
					_l(817);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(167);
					break;
				case 165:
					_l(819);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpyCorrAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(820);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(167);
					break;
				case 166:
					// Field 8 depends on field 7, so the intermediary must be filled first.
					// "COMMONCORR" with no intermediary leaves it empty. A correspondent equal to
					// the customer with no intermediary puts the bank account in value 3.
					// Otherwise the rules for fed funds, a correspondent number and a
					// correspondent address follow.
					if (boolVal(op_and(op_equal(_CPARTY_CORR_NO, "COMMONCORR"), op_equal(get(_REC1, 7l, 0, 0), "")))) {
						_l(802);
						stack.push(161);
						break;
					}
					if (boolVal(op_and(op_equal(_CPARTY_CORR_NO, _CUSTOMER), op_equal(get(_REC1, 7l, 0, 0), "")))) {
						_l(804);
						stack.push(162);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(810);
						stack.push(163);
						break;
					}
					if (boolVal(op_ne(_CPARTY_CORR_NO, ""))) {
						_l(815);
						stack.push(164);
						break;
					}
					_l(818);
					stack.push(165);
					break;
				case 167:
					_l(821);
					_l(823);
					stack.push(171);
					break;
				case 168:
					_l(825);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(172);
					break;
				case 169:
					_l(827);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(172);
					break;
				case 170:
					_l(829);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(172);
					break;
				case 171:
					// Value 2 of field 9 is the beneficiary number, else the beneficiary address,
					// else the counterparty.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(824);
						stack.push(168);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(826);
						stack.push(169);
						break;
					}
					_l(828);
					stack.push(170);
					break;
				case 172:
					_l(830);
					// The narrative becomes field 10 here, one field earlier than in the 103
					// record.
					_l(832);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymtNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(833);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(834);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					// Fields 11 to 15 carry the addressee, language, department, company and
					// customer company.
					_l(837);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(838);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(839);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(840);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(841);
					set(_REC1, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(842);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(843);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _TEST_KEY);
					_l(844);
					// The SEND_P rule matches the 103 record, but writes fields 17 and 18.
					if (!boolVal(op_or(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(173);
						break;
					}
					_l(845);
					set(_REC1, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)));
					_l(846);
				case 173:
					_l(847);
					if (!boolVal(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(174);
						break;
					}
					_l(848);
					set(_REC1, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _SEND_P);
					_l(849);
				case 174:
					// Field 21 and value 3 of field 5 are filled as in the 103 record.
					_l(850);
					set(_REC1, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(851);
					set(_EXT_ACC_NO, "");
					_l(852);
					getEB_API().GetExtAccNo(_PAY_CUST, _ACC_PAY, _EXT_ACC_NO);
					_l(853);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), _EXT_ACC_NO);
					// REC4 is not touched by this builder and stays empty as PRODUCE_PAYMENT left
					// it.
					_l(854);
					set(_MAPPING_KEY, "202.FX.1");
					_l(855, 257);
					break;
				case 175:
					// notice to receive (210)
					_l(858);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(859);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(862);
					// Field 3 is the SWIFT common reference, else the contract id; field 2 is this
					// delivery's buy date.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)), ""))) {
						stack.push(176);
						break;
					}
					_l(863);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)));
					stack.push(177);
					break;
				case 176:
					_l(864);
					_l(865);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(866);
				case 177:
					// Field 4 holds the bought currency and this delivery's buy amount.
					_l(867);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _CCY_BUY);
					_l(868);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(869);
					// A bank counterparty goes in value 2 of field 6, any other in field 5; here
					// the ordering party is the counterparty.
					if (!boolVal(_CPARTY_IS_BANK)) {
						stack.push(178);
						break;
					}
					_l(870);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _ORDERING_PARTY);
					stack.push(179);
					break;
				case 178:
					_l(871);
					_l(872);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ORDERING_PARTY);
					_l(873);
				case 179:
					// The notice uses the receive-advice narrative, not the payment narrative.
					_l(874);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RecAdvNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(875);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(876);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					_l(879);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(880);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(881);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(882);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(883);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(884);
					// The same first-character rule as SEND_P, applied to SEND_A and written to
					// fields 13 and 14.
					if (!boolVal(op_or(op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(180);
						break;
					}
					_l(885);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)));
					_l(886);
				case 180:
					_l(887);
					if (!boolVal(op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(181);
						break;
					}
					_l(888);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _SEND_A);
					_l(889);
				case 181:
					// Field 20 is bank-to-bank information after the mark conversion.
					_l(890);
					set(_BK_TO_BK_INFO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(891);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null, null, null);
					_l(892);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					// The key selects the 210 mapping, and ApplicationHandoff at 227 receives it.
					_l(893);
					set(_MAPPING_KEY, "210.FX.1");
					_l(894, 257);
					break;
				case 182:
					// precious metal transfer (604)
					_l(900);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(901);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					// Fields 1 and 2 are both the contract id; field 3 holds the sell date, metal
					// code and sell amount.
					_l(902);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(903);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), _CCY_SELL);
					_l(904);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(914);
					// As in the 202, "OURSELVES" becomes the company id in value 2 of field 4.
					if (!boolVal(op_equal(_ORDERING_PARTY, "OURSELVES"))) {
						stack.push(183);
						break;
					}
					_l(915);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					stack.push(184);
					break;
				case 183:
					_l(916);
					_l(917);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), _ORDERING_PARTY);
					_l(918);
				case 184:
					// The intermediary handling in cases 184 to 197 repeats that of the 202
					// builder.
					_l(922);
					set(_INT_PRESENT, 0l);
					_l(923);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(185);
						break;
					}
					_l(924);
					set(_INT_PRESENT, 1l);
					_l(925);
				case 185:
					_l(926);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(186);
						break;
					}
					_l(927);
					set(_INT_PRESENT, 1l);
					_l(928);
				case 186:
					_l(929);
					set(_CHIPS_NO, "");
					_l(930);
					// The AGENCY read uses this delivery's intermediary bank number as its key.
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), _CHIPS_NO);
					_l(931);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(932);
					stack.push(196);
					break;
				case 187:
					_l(934);
					stack.push(194);
					break;
				case 188:
					_l(936);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(195);
					break;
				case 189:
					_l(938);
					stack.push(192);
					break;
				case 190:
					_l(940);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(193);
					break;
				case 191:
					_l(942);
					set(_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(943);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _TEMP);
					stack.push(193);
					break;
				case 192:
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(939);
						stack.push(190);
						break;
					}
					_l(941);
					stack.push(191);
					break;
				case 193:
					_l(944);
					stack.push(195);
					break;
				case 194:
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(935);
						stack.push(188);
						break;
					}
					_l(937);
					stack.push(189);
					break;
				case 195:
					_l(945);
					stack.push(197);
					break;
				case 196:
					if (boolVal(_INT_PRESENT)) {
						_l(933);
						stack.push(187);
						break;
					}
				case 197:
					_l(946);
					// The correspondent fields below repeat the 202 rules. The last two branches
					// write field 6 instead of field 8, and the first two test whether field 7 is
					// empty.
					_l(948);
					set(_CPARTY_CORR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(949);
					set(_CHIPS_NO, "");
					_l(950);
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), _CPARTY_CORR_NO, _CHIPS_NO);
					_l(952);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(953);
					stack.push(203);
					break;
				case 198:
					_l(955);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(204);
					break;
				case 199:
					_l(961);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(204);
					break;
				case 200:
					_l(963);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(204);
					break;
				case 201:
					_l(965);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _CPARTY_CORR_NO);
					_l(966);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(204);
					break;
				case 202:
					_l(968);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpyCorrAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(969);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(204);
					break;
				case 203:
					// "COMMONCORR" or a correspondent equal to the customer changes field 8 only
					// when no intermediary was written to field 7.
					if (boolVal(op_and(op_equal(_CPARTY_CORR_NO, "COMMONCORR"), op_equal(get(_REC1, 7l, 0, 0), "")))) {
						_l(954);
						stack.push(198);
						break;
					}
					if (boolVal(op_and(op_equal(_CPARTY_CORR_NO, _CUSTOMER), op_equal(get(_REC1, 7l, 0, 0), "")))) {
						_l(956);
						stack.push(199);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(962);
						stack.push(200);
						break;
					}
					if (boolVal(op_ne(_CPARTY_CORR_NO, ""))) {
						_l(964);
						stack.push(201);
						break;
					}
					_l(967);
					stack.push(202);
					break;
				case 204:
					_l(970);
					_l(972);
					stack.push(208);
					break;
				case 205:
					_l(974);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(209);
					break;
				case 206:
					_l(976);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(209);
					break;
				case 207:
					_l(978);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(209);
					break;
				case 208:
					// Value 2 of field 9 is the beneficiary, chosen as in the 202 builder.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(973);
						stack.push(205);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(975);
						stack.push(206);
						break;
					}
					_l(977);
					stack.push(207);
					break;
				case 209:
					_l(979);
					// Fields 10 to 18 follow the same layout as the 202 record.
					_l(981);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymtNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(982);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(983);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					_l(986);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(987);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(988);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(989);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(990);
					set(_REC1, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(991);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(992);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _TEST_KEY);
					_l(993);
					if (!boolVal(op_or(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(210);
						break;
					}
					_l(994);
					set(_REC1, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)));
					_l(995);
				case 210:
					_l(996);
					if (!boolVal(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(211);
						break;
					}
					_l(997);
					set(_REC1, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _SEND_P);
					_l(998);
				case 211:
					// Field 21 and value 3 of field 5 are our paying account and its external
					// number.
					_l(999);
					set(_REC1, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1000);
					set(_EXT_ACC_NO, "");
					_l(1001);
					getEB_API().GetExtAccNo(_PAY_CUST, _ACC_PAY, _EXT_ACC_NO);
					_l(1002);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), _EXT_ACC_NO);
					// Bank-to-bank information is prepared here but placed only through the CASE
					// at 215.
					_l(1003);
					set(_BK_TO_BK_INFO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1004);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null, null, null);
					_l(1006);
					stack.push(215);
					break;
				case 212:
					_l(1008);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)), Character.valueOf(jAtVariable.VM)).concat(_BK_TO_BK_INFO));
					stack.push(216);
					break;
				case 213:
					_l(1010);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)));
					stack.push(216);
					break;
				case 214:
					_l(1012);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					stack.push(216);
					break;
				case 215:
					// Field 20 is the metal details and the bank-to-bank information joined by a
					// value mark when both exist. With only one of them set, field 20 holds that
					// one alone; for example "M" and "B" give "M", a value mark, then "B".
					if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)), _BK_TO_BK_INFO))) {
						_l(1007);
						stack.push(212);
						break;
					}
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)))) {
						_l(1009);
						stack.push(213);
						break;
					}
					_l(1011);
					stack.push(214);
					break;
				case 216:
					_l(1013);
					// IDENT joins the delivery details, availability, allocation and metal type.
					// Only the first two gaps get "/", so "A", "B", "C", "D" give "A/B/CD".
					_l(1014);
					set(_IDENT, op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DeliveryDetails), "/").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Availability))).concat("/").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Allocation))).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MetalType))));
					_l(1015);
					set(_REC1, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _IDENT);
					_l(1016);
					set(_REC1, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FurtherIndent)));
					_l(1017);
					set(_AMOUNT_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountSold)));
					// Field 27 is the quantity directly followed by the total amount sold, with no
					// separator; for example "Q" and "100" give "Q100".
					_l(1018);
					set(_REC1, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Quantity)), _AMOUNT_SELL));
					// The key selects the 604 mapping.
					_l(1020);
					set(_MAPPING_KEY, "604.FX.1");
					_l(1021, 257);
					break;
				case 217:
					// precious metal notice to receive (605)
					_l(1028);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1029);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1030);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1031);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _CCY_BUY);
					_l(1032);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1035);
					// The party placement matches the 210 record: value 2 of field 6 for a bank
					// counterparty, field 5 otherwise.
					if (!boolVal(_CPARTY_IS_BANK)) {
						stack.push(218);
						break;
					}
					_l(1036);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _ORDERING_PARTY);
					stack.push(219);
					break;
				case 218:
					_l(1037);
					_l(1038);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ORDERING_PARTY);
					_l(1039);
				case 219:
					_l(1043);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RecAdvNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1044);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(1045);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					_l(1046);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(1047);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(1048);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(1049);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(1050);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(1051);
					// As in the 210, the SEND_A first character fills field 13 and "H" fills field
					// 14.
					if (!boolVal(op_or(op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(220);
						break;
					}
					_l(1052);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)));
					_l(1053);
				case 220:
					_l(1054);
					if (!boolVal(op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(221);
						break;
					}
					_l(1055);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _SEND_A);
					_l(1056);
				case 221:
					_l(1057);
					set(_BK_TO_BK_INFO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1058);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null, null, null);
					_l(1059);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					// Field 20 is rebuilt by the CASE at 225 with the same rule as the 604
					// builder.
					_l(1061);
					stack.push(225);
					break;
				case 222:
					_l(1063);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)), Character.valueOf(jAtVariable.VM)).concat(_BK_TO_BK_INFO));
					stack.push(226);
					break;
				case 223:
					_l(1065);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)));
					stack.push(226);
					break;
				case 224:
					_l(1067);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					stack.push(226);
					break;
				case 225:
					if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)), _BK_TO_BK_INFO))) {
						_l(1062);
						stack.push(222);
						break;
					}
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)))) {
						_l(1064);
						stack.push(223);
						break;
					}
					_l(1066);
					stack.push(224);
					break;
				case 226:
					_l(1068);
					// IDENT uses the same joining as the 604 record.
					_l(1070);
					set(_IDENT, op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DeliveryDetails), "/").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Availability))).concat("/").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Allocation))).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MetalType))));
					_l(1071);
					set(_REC1, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _IDENT);
					_l(1072);
					set(_REC1, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FurtherIndent)));
					_l(1073);
					set(_AMOUNT_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountBought)));
					// Field 27 uses the total amount bought, since this notice is for the buy
					// side.
					_l(1074);
					set(_REC1, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Quantity)), _AMOUNT_BUY));
					// Field 31, the counterparty, exists only in the 605 record.
					_l(1075);
					set(_REC1, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					_l(1077);
					set(_MAPPING_KEY, "605.FX.1");
					_l(1078, 257);
					break;
				case 227:
					// hand off the message to delivery
					_l(1082);
					set(_REC3, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LocalRef))));
					// REC3 is the contract's local-reference field after RAISE lifts each mark one
					// level. It goes to the handoff as a separate record.
					_l(1083);
					set(_ERROR_MESSAGE, "");
					_l(1084);
					set(_ACK, "");
					_l(1085);
					// ApplicationHandoff receives REC1, REC3, REC4, REC5 and the mapping key. It
					// returns an acknowledgement in ACK, or an error text in ERROR_MESSAGE.
					getDE_API().ApplicationHandoff(_REC1, "", _REC3, _REC4, _REC5, "", "", "", "", _MAPPING_KEY, _ACK, _ERROR_MESSAGE);
					_l(1086);
					// On any error text, RETURN_CODE becomes -20 and the text goes into both error
					// globals. The return then carries the code back until case 34 or 36 stops the
					// routine.
					if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
						stack.push(228);
						break;
					}
					_l(1087);
					set(_RETURN_CODE, op_neg(20l));
					_l(1088);
					getEB_SystemTables().setEtext(_ERROR_MESSAGE);
					_l(1089);
					getEB_SystemTables().setE(_ERROR_MESSAGE);
					_l(1090, 257);
					break;
				case 228:
					_l(1092);
					stack.push(231);
					break;
				case 229:
					// The acknowledgement replaces value DEL_INDEX of AdviceSent; the other
					// deliveries' values are copied unchanged. A set value makes case 64 skip this
					// delivery on later calls.
					_l(1094);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AdviceSent)));
					set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), _ACK);
					// The whole field is written back, because only the copy in _tmp was changed.
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_AdviceSent, _tmp);
					stack.push(232);
					break;
				case 230:
					_l(1096);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymentSent)));
					set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), _ACK);
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_PaymentSent, _tmp);
					stack.push(232);
					break;
				case 231:
					// ADVICE is tested first, so PaymentSent is written only when the advice flag
					// is 0, as PRODUCE_PAYMENT leaves it.
					if (boolVal(_ADVICE)) {
						_l(1093);
						stack.push(229);
						break;
					}
					if (boolVal(_PAYMENT)) {
						_l(1095);
						stack.push(230);
						break;
					}
				case 232:
					_l(1097);
					_l(1098, 257);
					break;
				case 233:
					// working day calculation
					_l(1101);
					set(_RETURN_DATE, "");
					// RETURN_CODE is an in-out argument of WorkingDay. It goes in holding the
					// nostro account, or empty, and comes back possibly "ERR", which the callers
					// test.
					_l(1102);
					set(_RETURN_CODE, _NOSTRO_ACC);
					_l(1103);
					set(_RETURN_DISPLACEMENT, "");
					_l(1105);
					// When the calendar country differs from the local country, the local country
					// is added as field 2, so WorkingDay receives both. For example "US" with
					// local "CH" gives "US", a field mark, then "CH".
					if (!boolVal(op_ne(_COUNTRY_CODE_LOC, _LOCAL_COUNTRY))) {
						stack.push(234);
						break;
					}
					_l(1106);
					set(_COUNTRY_CODE_LOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_COUNTRY);
					_l(1107);
				case 234:
					_l(1109);
					// WorkingDay returns RETURN_DATE and RETURN_DISPLACEMENT as well as
					// RETURN_CODE; only RETURN_DATE and RETURN_CODE are read afterwards.
					getST_Config().WorkingDay(_CALANDER_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_INDICATOR, _COUNTRY_CODE_LOC, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
					_l(1111, 257);
					break;
				// Label 235 is the main section's end: the break finds the stack empty and
				// codeblock0 returns.
				case 235:
					_l(1116, 257);
					break;
				case 236:
					// payment order for a broker deal
					_l(1125);
					// A broker payment order is skipped when its status is "HOLD" or a broker
					// reference already exists.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoBrStatus)), "HOLD"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoBrReference)), "")))) {
						stack.push(237);
						break;
					}
					_l(1126);
					set(_Mode, "BROKER");
					_l(1127);
					set(_DelIndex, "");
					_l(1128);
					set(_Amend, 0l);
					_l(1129);
					set(_Reserved1, "");
					_l(1130);
					set(_Reserved2, "");
					_l(1131);
					// Mode "BROKER" with an empty delivery index and Amend 0 makes the contract
					// component create the broker's payment order.
					getFX_Contract().fxCreatePaymentOrder(_Mode, _DelIndex, _Amend, _Reserved1, _Reserved2);
					_l(1132);
				case 237:
					_l(1134, 257);
					break;
				case 238:
					// payment order for the current delivery
					_l(1143);
					// A delivery payment order needs a status other than "HOLD", an empty first
					// reference subvalue, and field 3 of the batch info not equal to
					// "FX.SOD.PROCESSING".
					if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoStatus)), Integer.valueOf(1), _DEL_INDEX, 1), "HOLD"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoReference)), Integer.valueOf(1), _DEL_INDEX, 1), "")), op_ne(get(getEB_Service().getBatchInfo(), 3l, 0, 0), "FX.SOD.PROCESSING")))) {
						stack.push(239);
						break;
					}
					_l(1144);
					set(_Mode, "DELIVERY");
					_l(1145);
					set(_DelIndex, _DEL_INDEX);
					_l(1146);
					set(_Amend, 0l);
					_l(1147);
					set(_Reserved1, "");
					_l(1148);
					set(_Reserved2, "");
					_l(1149);
					// Mode "DELIVERY" with the current DEL_INDEX creates the order for this
					// delivery.
					getFX_Contract().fxCreatePaymentOrder(_Mode, _DelIndex, _Amend, _Reserved1, _Reserved2);
					_l(1150);
				case 239:
					_l(1152, 257);
					break;
				// Every label this block can push is handled by a case, so the default only ends
				// the pass.
				default:
					break;
			}
			// An empty stack means the routine has returned from its main section.
			if (stack.empty()) {
				return null;
			}
			// The next label is popped here; the loop continues while it stays in this block's
			// range of 0 to 239.
			pc = stack.peek();
			stack.pop();
		} while (pc >= 0 && pc < 240);
		// labels outside this block are left on the stack for the caller
		if (pc < 0 || pc >= 240) {
			stack.push(pc);
		}
		return null;
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        // The session cache is keyed by the class name; on a cache miss a new instance is built,
        // with _NeedInitialise_ true.
        jRunTime runtimeCache = session.getRuntimeCache("FX_PAY_RECEIVE_cl");
        if (runtimeCache == null) {
            runtimeCache = new FX_PAY_RECEIVE_cl();
        }
        // init decides between create and reset from _NeedInitialise_, which stack clears once
        // this instance is in the session cache.
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Called at the end of each invoke to put this instance in the session cache for the next
     * INSTANCE call.
     */
    public void stack(FX_PAY_RECEIVE_cl runtime) {
        // Only a successful cache store clears _NeedInitialise_, so the next init resets the
        // existing variables instead of allocating new ones.
        if (session.setRuntimeCache("FX_PAY_RECEIVE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /* ********
     Invoke
    ********
    */

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly two arguments, the mode and the return-code variable; any
        // other count throws at once.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : FX.PAY.RECEIVE has 2 arguments ");
        }

        // A NeedRestartException restarts the whole routine with the same arguments. Before the
        // retry the restart is recorded, the restart flag is cleared and fresh variables are
        // created, so nothing from the failed run is reused.
        while (true) {

            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("FX_PAY_RECEIVE_cl", false, new jVar[]{_FX_MODE, _RETURN_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object arg1, Object arg2) {
        // Both arguments are converted to jVars held in the parameter fields; the routine reads
        // the mode from the first and leaves its outcome in the second.
        _FX_MODE = toVarNoCache(arg1);
        _RETURN_CODE = toVarNoCache(arg2);

        // The session precision is saved here and restored after the run, so any change made
        // during the run does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("FX_PAY_RECEIVE_cl", false, new jVar[]{_FX_MODE, _RETURN_CODE});

        jVar result = null;
        int block = 0;

        // A fresh stack per call, seeded with label 0, drives codeblock0 until no label remains.
        jStack stack = new jStack();
        stack.push(0);
        while (!stack.empty()) {
            block = stack.peek();
            // labels 0..239 are handled by the first code block
            if ((block >= 0) && (block < 240)) result = codeblock0(stack);
        }
        // Releases the local variables but not the two parameters, which are still read by
        // invokeStop.
        release();
        invokeStop("FX_PAY_RECEIVE_cl", false, new jVar[]{_FX_MODE, _RETURN_CODE});

        session.setPrecision(precision);
        stack(this);
        // codeblock0 returns null on every path, so the result is null and the routine's outcome
        // is only what it leaves in _RETURN_CODE.
        return result;
    }


    /**
     * The dotted routine name is the same one used in invoke's argument-count error.
     */
    public String getBASICName() {
        return "FX.PAY.RECEIVE";
    }

    public static String getBASICNameStatic() {
        return "FX.PAY.RECEIVE";
    }

    /**
     * The instance and static forms return the same constant, so it can be read with or without an
     * instance; the other constant pairs below follow the same pattern.
     */
    public int getNbLines() {
        return 698;
    }

    public static int getNbLinesStatic() {
        return 698;
    }


    /**
     * The list is built once and kept in _varList_. Its 103 entries are in character-code order,
     * so "CUSTOMER.COMPANY" comes before "CreatePo", and they include the two parameters.
     */
    public String getVarList()[] {
        if (_varList_ == null) {
            _varList_ = new String[103];
            _varList_[0] = "ACC.PAY(jVar)";
            _varList_[1] = "ACC.REC(jVar)";
            _varList_[2] = "ACK(jVar)";
            _varList_[3] = "ADVICE(jVar)";
            _varList_[4] = "AMOUNT.BUY(jVar)";
            _varList_[5] = "AMOUNT.SELL(jVar)";
            _varList_[6] = "Amend(jVar)";
            _varList_[7] = "BATCH(jVar)";
            _varList_[8] = "BENEF.IS.BANK(jVar)";
            _varList_[9] = "BENEF.NO(jVar)";
            _varList_[10] = "BENEF.SECTOR(jVar)";
            _varList_[11] = "BK.TO.BK.INFO(jVar)";
            _varList_[12] = "CALANDER.TYPE(jVar)";
            _varList_[13] = "CCY.BUY(jVar)";
            _varList_[14] = "CCY.REC.BUY(jVar)";
            _varList_[15] = "CCY.REC.SELL(jVar)";
            _varList_[16] = "CCY.SELL(jVar)";
            _varList_[17] = "CHIPS.NO(jVar)";
            _varList_[18] = "COMPANY(jVar)";
            _varList_[19] = "COUNTRY.CODE.LOC(jVar)";
            _varList_[20] = "CPARTY.CORR.NO(jVar)";
            _varList_[21] = "CPARTY.IS.BANK(jVar)";
            _varList_[22] = "CPARTY.NO(jVar)";
            _varList_[23] = "CPARTY.SECTOR(jVar)";
            _varList_[24] = "CURR.AMT.REQ(jVar)";
            _varList_[25] = "CUST.ADDR(jVar)";
            _varList_[26] = "CUSTOMER(jVar)";
            _varList_[27] = "CUSTOMER.COMPANY(jVar)";
            _varList_[28] = "CreatePo(jVar)";
            _varList_[29] = "DAYS.NOTICE.CCY.BOUGHT(jVar)";
            _varList_[30] = "DAYS.NOTICE.CCY.SOLD(jVar)";
            _varList_[31] = "DEL.INDEX(jVar)";
            _varList_[32] = "DEPARTMENT(jVar)";
            _varList_[33] = "DISPLACEMENT(jVar)";
            _varList_[34] = "DaysSendPo(jVar)";
            _varList_[35] = "DelIndex(jVar)";
            _varList_[36] = "ER(jVar)";
            _varList_[37] = "ERR.ID(jVar)";
            _varList_[38] = "ERROR.MESSAGE(jVar)";
            _varList_[39] = "EXT.ACC.NO(jVar)";
            _varList_[40] = "FINAL.BENEF.IS.BANK(jVar)";
            _varList_[41] = "FOR.BACK.INDICATOR(jVar)";
            _varList_[42] = "FX.MODE(jVar)";
            _varList_[43] = "FX.PARAMETERS.ID(jVar)";
            _varList_[44] = "IDENT(jVar)";
            _varList_[45] = "INT.PRESENT(jVar)";
            _varList_[46] = "INTERMEDIARY(jVar)";
            _varList_[47] = "LANGUAGE(jVar)";
            _varList_[48] = "LIM.REF(jVar)";
            _varList_[49] = "LOCAL.CCY(jVar)";
            _varList_[50] = "LOCAL.COUNTRY(jVar)";
            _varList_[51] = "MAPPING.KEY(jVar)";
            _varList_[52] = "Mode(jVar)";
            _varList_[53] = "NARRATIVE(jVar)";
            _varList_[54] = "NETTING.CURRENCIES(jVar)";
            _varList_[55] = "NEXT.WORKING.DAY(jVar)";
            _varList_[56] = "NO.OF.DELS(jVar)";
            _varList_[57] = "NOSTRO.ACC(jVar)";
            _varList_[58] = "ONLINE(jVar)";
            _varList_[59] = "ORDERING.PARTY(jVar)";
            _varList_[60] = "OUR.ADDRESS(jVar)";
            _varList_[61] = "PARA3(jVar)";
            _varList_[62] = "PAY.CUST(jVar)";
            _varList_[63] = "PAYMENT(jVar)";
            _varList_[64] = "PAYMENT.MSG.ADV(jVar)";
            _varList_[65] = "POS(jVar)";
            _varList_[66] = "PRECIOUS.METAL.BUY(jVar)";
            _varList_[67] = "PRECIOUS.METAL.SELL(jVar)";
            _varList_[68] = "PoIsEnabled(jVar)";
            _varList_[69] = "R.ACCT.CLASS(jVar)";
            _varList_[70] = "R.FX.PARAMETERS(jVar)";
            _varList_[71] = "R.FX.TXN.TYPE(jVar)";
            _varList_[72] = "REC.CUST(jVar)";
            _varList_[73] = "REC1(jVar)";
            _varList_[74] = "REC3(jVar)";
            _varList_[75] = "REC4(jVar)";
            _varList_[76] = "REC5(jVar)";
            _varList_[77] = "RECEIVER.COUNTRY(jVar)";
            _varList_[78] = "RETURN.CODE(jVar)";
            _varList_[79] = "RETURN.DATE(jVar)";
            _varList_[80] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[81] = "Reserved1(jVar)";
            _varList_[82] = "Reserved2(jVar)";
            _varList_[83] = "SECTOR.TABLE(jVar)";
            _varList_[84] = "SEND.A(jVar)";
            _varList_[85] = "SEND.MESSAGE(jVar)";
            _varList_[86] = "SEND.P(jVar)";
            _varList_[87] = "SENDER.COUNTRY(jVar)";
            _varList_[88] = "SIGN(jVar)";
            _varList_[89] = "START.DATE(jVar)";
            _varList_[90] = "SW.CUST.NO(jVar)";
            _varList_[91] = "TEMP(jVar)";
            _varList_[92] = "TEST.KEY(jVar)";
            _varList_[93] = "TM.INSTALLED(jVar)";
            _varList_[94] = "TmPoRec(jVar)";
            _varList_[95] = "Y.POS(jVar)";
            _varList_[96] = "customerKey(jVar)";
            _varList_[97] = "customerLanguage(jVar)";
            _varList_[98] = "customerProfile(jVar)";
            _varList_[99] = "tmp(jVar)";
            _varList_[100] = "tmp.ID.NEW(jVar)";
            _varList_[101] = "tmp.R.NEW(jVar)";
            _varList_[102] = "tmp.R.NEW.FX.Contract.Forex.CurrencyBought(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's printable value by reflection, reading this class's field first and
     * then the superclass's.
     */
    public String getVarValue(String name) {
        Field field;
        Object unused = null;
        String typeName = "jVar";
        // A name such as "DEL.INDEX(jVar)" splits at its last "(" into "DEL.INDEX" and the type
        // "jVar". A name with no "(" keeps the default type.
        int ipos = name.lastIndexOf("(");
        if (ipos > 0) {
            typeName = name.substring(ipos + 1, name.length() - 1);
            name = name.substring(0, ipos);
        }
        // The dotted name is mapped to a Java field name by jSystem.convertNameVar before the
        // lookup.
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
                // The requested type is replaced by the declared Java type of the field, so the
                // field decides how its value is read. A jVar field takes the final branch and is
                // printed with toExternalString.
                typeName = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) return String.valueOf(field.getLong(this));
            if (typeName.equals("String")) return (String) field.get(this);
            if (typeName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception ex) {
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any lookup or read failure, such as an unknown name, gives "N/A" instead of
            // throwing.
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type given in the name is kept, so the caller decides how the value
     * is written.
     */
    public String setVarValue(String name, String value) {
        Field field;
        Object unused = null;
        String typeName = "jVar";
        int ipos = name.lastIndexOf("(");
        if (ipos > 0) {
            typeName = name.substring(ipos + 1, name.length() - 1);
            name = name.substring(0, ipos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // "long" parses the text, so "abc" throws and gives the failure text. "String" stores
            // the text as is, and any other type sets the content of the existing jVar.
            if (typeName.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (typeName.equals("String")) field.set(this, value);
            else ((jVar) field.get(this)).set(value);

        } catch (Exception e) {
            // On failure the text "! Failure !" is returned; on success the value that was written
            // is returned.
            return "! Failure !";
        }
        return value;
    }

    /**
     * init runs the parent's init first, then allocates all variables on first use or resets the
     * existing ones when this instance came from the session cache.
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
     * The first call checks the field, then the session component cache, and only then builds a
     * new component. The value returned by putComponentInCache is the one kept, so every later
     * call returns that same object.
     */
    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) return DE_API;
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_FX_Foundation_18_cl getFX_Foundation() {
        if (FX_Foundation != null) return FX_Foundation;
        FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
        if (FX_Foundation == null) {
            FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
        }
        return FX_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) return FX_Contract;
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    private component_FX_Delivery_16_cl getFX_Delivery() {
        if (FX_Delivery != null) return FX_Delivery;
        FX_Delivery = (component_FX_Delivery_16_cl) getSession().getComponentCache("FX.Delivery");
        if (FX_Delivery == null) {
            FX_Delivery = (component_FX_Delivery_16_cl) getSession().putComponentInCache("FX.Delivery", new component_FX_Delivery_16_cl(getSession()));
        }
        return FX_Delivery;
    }

    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
        if (TM_PaymentOrder != null) return TM_PaymentOrder;
        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
        if (TM_PaymentOrder == null) {
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
        }
        return TM_PaymentOrder;
    }


	/* component getters: take the session's cached component, or create and cache it on first use */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;

	}

	private component_AC_PaymentNetting_21_cl getAC_PaymentNetting() {
		if (AC_PaymentNetting != null) return AC_PaymentNetting;
		AC_PaymentNetting =  (component_AC_PaymentNetting_21_cl)getSession().getComponentCache("AC.PaymentNetting");
		if (AC_PaymentNetting == null)
		AC_PaymentNetting = (component_AC_PaymentNetting_21_cl)getSession().putComponentInCache("AC.PaymentNetting",new component_AC_PaymentNetting_21_cl(getSession()));
		return AC_PaymentNetting;

	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config =  (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;

	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		AC_Config =  (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;

	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security =  (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;

	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		FX_Config =  (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null)
		FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;

	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility =  (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;

	}

	/**
	 * Built once; the 20 names are the keys of the component getters in declaration order.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[21];
			int _ix_ =0;
			_componentList_[_ix_++] = "DE.API";
			_componentList_[_ix_++] = "EB.Service";
			_componentList_[_ix_++] = "EB.DataAccess";
			_componentList_[_ix_++] = "ST.CurrencyConfig";
			_componentList_[_ix_++] = "FX.Foundation";
			_componentList_[_ix_++] = "ST.CompanyCreation";
			_componentList_[_ix_++] = "FX.Contract";
			_componentList_[_ix_++] = "EB.SystemTables";
			_componentList_[_ix_++] = "DE.Config";
			_componentList_[_ix_++] = "FT.Contract";
			_componentList_[_ix_++] = "FX.Delivery";
			_componentList_[_ix_++] = "TM.PaymentOrder";
			_componentList_[_ix_++] = "AC.AccountOpening";
			_componentList_[_ix_++] = "AC.PaymentNetting";
			_componentList_[_ix_++] = "ST.Config";
			_componentList_[_ix_++] = "AC.Config";
			_componentList_[_ix_++] = "EB.Security";
			_componentList_[_ix_++] = "FX.Config";
			_componentList_[_ix_++] = "EB.Utility";
			_componentList_[_ix_++] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local variable except the two parameters, which invoke sets
	 * from its arguments.
	 */
	public void create() {
		_SEND_A = jVarFactory.get();
		_PoIsEnabled = jVarFactory.get();
		_Amend = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CCY_REC_SELL = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_ADVICE = jVarFactory.get();
		_RECEIVER_COUNTRY = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PAY_CUST = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_DAYS_NOTICE_CCY_BOUGHT = jVarFactory.get();
		_PARA3 = jVarFactory.get();
		_POS = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_BENEF_IS_BANK = jVarFactory.get();
		_TEST_KEY = jVarFactory.get();
		_DEL_INDEX = jVarFactory.get();
		_CPARTY_CORR_NO = jVarFactory.get();
		_BK_TO_BK_INFO = jVarFactory.get();
		_ONLINE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_OUR_ADDRESS = jVarFactory.get();
		_TmPoRec = jVarFactory.get();
		_PRECIOUS_METAL_BUY = jVarFactory.get();
		_INT_PRESENT = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_CHIPS_NO = jVarFactory.get();
		_PAYMENT_MSG_ADV = jVarFactory.get();
		_ER = jVarFactory.get();
		_BATCH = jVarFactory.get();
		_LIM_REF = jVarFactory.get();
		_SEND_MESSAGE = jVarFactory.get();
		_CPARTY_SECTOR = jVarFactory.get();
		_SECTOR_TABLE = jVarFactory.get();
		_AMOUNT_BUY = jVarFactory.get();
		_CCY_REC_BUY = jVarFactory.get();
		_DaysSendPo = jVarFactory.get();
		_NETTING_CURRENCIES = jVarFactory.get();
		_CURR_AMT_REQ = jVarFactory.get();
		_FOR_BACK_INDICATOR = jVarFactory.get();
		_SW_CUST_NO = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_DelIndex = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_EXT_ACC_NO = jVarFactory.get();
		_PRECIOUS_METAL_SELL = jVarFactory.get();
		_TM_INSTALLED = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_INTERMEDIARY = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_CPARTY_IS_BANK = jVarFactory.get();
		_DAYS_NOTICE_CCY_SOLD = jVarFactory.get();
		_ACK = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought = jVarFactory.get();
		_FX_PARAMETERS_ID = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_SENDER_COUNTRY = jVarFactory.get();
		_NO_OF_DELS = jVarFactory.get();
		_CreatePo = jVarFactory.get();
		_IDENT = jVarFactory.get();
		_CUST_ADDR = jVarFactory.get();
		_R_FX_TXN_TYPE = jVarFactory.get();
		_Mode = jVarFactory.get();
		_DEPARTMENT = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_CALANDER_TYPE = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_CUSTOMER_COMPANY = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_AMOUNT_SELL = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ERR_ID = jVarFactory.get();
		_NOSTRO_ACC = jVarFactory.get();
		_PAYMENT = jVarFactory.get();
		_CPARTY_NO = jVarFactory.get();
		_COUNTRY_CODE_LOC = jVarFactory.get();
		_SEND_P = jVarFactory.get();
		_BENEF_NO = jVarFactory.get();
		_ORDERING_PARTY = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ACC_PAY = jVarFactory.get();
		_BENEF_SECTOR = jVarFactory.get();
		_FINAL_BENEF_IS_BANK = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_REC_CUST = jVarFactory.get();
	}
	/**
	 * Resets every variable that create allocates, so a cached instance starts each call with the
	 * same variables emptied.
	 */
	public void reset() {
		_SEND_A.reset();
		_PoIsEnabled.reset();
		_Amend.reset();
		_customerProfile.reset();
		_tmp.reset();
		_CCY_REC_SELL.reset();
		_TEMP.reset();
		_ADVICE.reset();
		_RECEIVER_COUNTRY.reset();
		_tmp_R_NEW.reset();
		_LOCAL_CCY.reset();
		_START_DATE.reset();
		_PAY_CUST.reset();
		_tmp_ID_NEW.reset();
		_DAYS_NOTICE_CCY_BOUGHT.reset();
		_PARA3.reset();
		_POS.reset();
		_LOCAL_COUNTRY.reset();
		_BENEF_IS_BANK.reset();
		_TEST_KEY.reset();
		_DEL_INDEX.reset();
		_CPARTY_CORR_NO.reset();
		_BK_TO_BK_INFO.reset();
		_ONLINE.reset();
		_CUSTOMER.reset();
		_OUR_ADDRESS.reset();
		_TmPoRec.reset();
		_PRECIOUS_METAL_BUY.reset();
		_INT_PRESENT.reset();
		_NARRATIVE.reset();
		_ACC_REC.reset();
		_CHIPS_NO.reset();
		_PAYMENT_MSG_ADV.reset();
		_ER.reset();
		_BATCH.reset();
		_LIM_REF.reset();
		_SEND_MESSAGE.reset();
		_CPARTY_SECTOR.reset();
		_SECTOR_TABLE.reset();
		_AMOUNT_BUY.reset();
		_CCY_REC_BUY.reset();
		_DaysSendPo.reset();
		_NETTING_CURRENCIES.reset();
		_CURR_AMT_REQ.reset();
		_FOR_BACK_INDICATOR.reset();
		_SW_CUST_NO.reset();
		_R_ACCT_CLASS.reset();
		_DelIndex.reset();
		_RETURN_DATE.reset();
		_EXT_ACC_NO.reset();
		_PRECIOUS_METAL_SELL.reset();
		_TM_INSTALLED.reset();
		_MAPPING_KEY.reset();
		_DISPLACEMENT.reset();
		_CCY_BUY.reset();
		_INTERMEDIARY.reset();
		_R_FX_PARAMETERS.reset();
		_Y_POS.reset();
		_CPARTY_IS_BANK.reset();
		_DAYS_NOTICE_CCY_SOLD.reset();
		_ACK.reset();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought.reset();
		_FX_PARAMETERS_ID.reset();
		_customerKey.reset();
		_SENDER_COUNTRY.reset();
		_NO_OF_DELS.reset();
		_CreatePo.reset();
		_IDENT.reset();
		_CUST_ADDR.reset();
		_R_FX_TXN_TYPE.reset();
		_Mode.reset();
		_DEPARTMENT.reset();
		_Reserved2.reset();
		_CCY_SELL.reset();
		_Reserved1.reset();
		_RETURN_DISPLACEMENT.reset();
		_CALANDER_TYPE.reset();
		_COMPANY.reset();
		_REC5.reset();
		_NEXT_WORKING_DAY.reset();
		_REC4.reset();
		_REC3.reset();
		_CUSTOMER_COMPANY.reset();
		_REC1.reset();
		_AMOUNT_SELL.reset();
		_ERROR_MESSAGE.reset();
		_ERR_ID.reset();
		_NOSTRO_ACC.reset();
		_PAYMENT.reset();
		_CPARTY_NO.reset();
		_COUNTRY_CODE_LOC.reset();
		_SEND_P.reset();
		_BENEF_NO.reset();
		_ORDERING_PARTY.reset();
		_SIGN.reset();
		_ACC_PAY.reset();
		_BENEF_SECTOR.reset();
		_FINAL_BENEF_IS_BANK.reset();
		_customerLanguage.reset();
		_LANGUAGE.reset();
		_REC_CUST.reset();
	}

    /**
     * Unlike reset and release, CLEAR also covers the two parameters _RETURN_CODE and _FX_MODE.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _SEND_A.CLEAR();
        _PoIsEnabled.CLEAR();
        _Amend.CLEAR();
        _customerProfile.CLEAR();
        _tmp.CLEAR();
        _CCY_REC_SELL.CLEAR();
        _TEMP.CLEAR();
        _ADVICE.CLEAR();
        _RECEIVER_COUNTRY.CLEAR();
        _tmp_R_NEW.CLEAR();
        _LOCAL_CCY.CLEAR();
        _START_DATE.CLEAR();
        _PAY_CUST.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _DAYS_NOTICE_CCY_BOUGHT.CLEAR();
        _PARA3.CLEAR();
        _POS.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _BENEF_IS_BANK.CLEAR();
        _TEST_KEY.CLEAR();
        _DEL_INDEX.CLEAR();
        _CPARTY_CORR_NO.CLEAR();
        _BK_TO_BK_INFO.CLEAR();
        _ONLINE.CLEAR();
        _CUSTOMER.CLEAR();
        _OUR_ADDRESS.CLEAR();
        _TmPoRec.CLEAR();
        _PRECIOUS_METAL_BUY.CLEAR();
        _INT_PRESENT.CLEAR();
        _NARRATIVE.CLEAR();
        _ACC_REC.CLEAR();
        _CHIPS_NO.CLEAR();
        _PAYMENT_MSG_ADV.CLEAR();
        _ER.CLEAR();
        _BATCH.CLEAR();
        _LIM_REF.CLEAR();
        _SEND_MESSAGE.CLEAR();
        _CPARTY_SECTOR.CLEAR();
        _SECTOR_TABLE.CLEAR();
        _AMOUNT_BUY.CLEAR();
        _CCY_REC_BUY.CLEAR();
        _DaysSendPo.CLEAR();
        _NETTING_CURRENCIES.CLEAR();
        _CURR_AMT_REQ.CLEAR();
        _FOR_BACK_INDICATOR.CLEAR();
        _SW_CUST_NO.CLEAR();
        _R_ACCT_CLASS.CLEAR();
        _DelIndex.CLEAR();
        _RETURN_DATE.CLEAR();
        _EXT_ACC_NO.CLEAR();
        _PRECIOUS_METAL_SELL.CLEAR();
        _TM_INSTALLED.CLEAR();
        _MAPPING_KEY.CLEAR();
        _DISPLACEMENT.CLEAR();
        _CCY_BUY.CLEAR();
        _INTERMEDIARY.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_FX_PARAMETERS.CLEAR();
        _Y_POS.CLEAR();
        _CPARTY_IS_BANK.CLEAR();
        _FX_MODE.CLEAR();
        _DAYS_NOTICE_CCY_SOLD.CLEAR();
        _ACK.CLEAR();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyBought.CLEAR();
        _FX_PARAMETERS_ID.CLEAR();
        _customerKey.CLEAR();
        _SENDER_COUNTRY.CLEAR();
        _NO_OF_DELS.CLEAR();
        _CreatePo.CLEAR();
        _IDENT.CLEAR();
        _CUST_ADDR.CLEAR();
        _R_FX_TXN_TYPE.CLEAR();
        _Mode.CLEAR();
        _DEPARTMENT.CLEAR();
        _Reserved2.CLEAR();
        _CCY_SELL.CLEAR();
        _Reserved1.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _CALANDER_TYPE.CLEAR();
        _COMPANY.CLEAR();
        _REC5.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _REC4.CLEAR();
        _REC3.CLEAR();
        _CUSTOMER_COMPANY.CLEAR();
        _REC1.CLEAR();
        _AMOUNT_SELL.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _ERR_ID.CLEAR();
        _NOSTRO_ACC.CLEAR();
        _PAYMENT.CLEAR();
        _CPARTY_NO.CLEAR();
        _COUNTRY_CODE_LOC.CLEAR();
        _SEND_P.CLEAR();
        _BENEF_NO.CLEAR();
        _ORDERING_PARTY.CLEAR();
        _SIGN.CLEAR();
        _ACC_PAY.CLEAR();
        _BENEF_SECTOR.CLEAR();
        _FINAL_BENEF_IS_BANK.CLEAR();
        _customerLanguage.CLEAR();
        _LANGUAGE.CLEAR();
        _REC_CUST.CLEAR();
    }

    // Parameters (_FX_MODE, _RETURN_CODE) belong to the caller and are not released here
    public void release()
    {
        _SEND_A.release();
        _PoIsEnabled.release();
        _Amend.release();
        _customerProfile.release();
        _tmp.release();
        _CCY_REC_SELL.release();
        _TEMP.release();
        _ADVICE.release();
        _RECEIVER_COUNTRY.release();
        _tmp_R_NEW.release();
        _LOCAL_CCY.release();
        _START_DATE.release();
        _PAY_CUST.release();
        _tmp_ID_NEW.release();
        _DAYS_NOTICE_CCY_BOUGHT.release();
        _PARA3.release();
        _POS.release();
        _LOCAL_COUNTRY.release();
        _BENEF_IS_BANK.release();
        _TEST_KEY.release();
        _DEL_INDEX.release();
        _CPARTY_CORR_NO.release();
        _BK_TO_BK_INFO.release();
        _ONLINE.release();
        _CUSTOMER.release();
        _OUR_ADDRESS.release();
        _TmPoRec.release();
        _PRECIOUS_METAL_BUY.release();
        _INT_PRESENT.release();
        _NARRATIVE.release();
        _ACC_REC.release();
        _CHIPS_NO.release();
        _PAYMENT_MSG_ADV.release();
        _ER.release();
        _BATCH.release();
        _LIM_REF.release();
        _SEND_MESSAGE.release();
        _CPARTY_SECTOR.release();
        _SECTOR_TABLE.release();
        _AMOUNT_BUY.release();
        _CCY_REC_BUY.release();
        _DaysSendPo.release();
        _NETTING_CURRENCIES.release();
        _CURR_AMT_REQ.release();
        _FOR_BACK_INDICATOR.release();
        _SW_CUST_NO.release();
        _R_ACCT_CLASS.release();
        _DelIndex.release();
        _RETURN_DATE.release();
        _EXT_ACC_NO.release();
        _PRECIOUS_METAL_SELL.release();
        _TM_INSTALLED.release();
        _MAPPING_KEY.release();
        _DISPLACEMENT.release();
        _CCY_BUY.release();
        _INTERMEDIARY.release();
        _R_FX_PARAMETERS.release();
        _Y_POS.release();
        _CPARTY_IS_BANK.release();
        _DAYS_NOTICE_CCY_SOLD.release();
        _ACK.release();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyBought.release();
        _FX_PARAMETERS_ID.release();
        _customerKey.release();
        _SENDER_COUNTRY.release();
        _NO_OF_DELS.release();
        _CreatePo.release();
        _IDENT.release();
        _CUST_ADDR.release();
        _R_FX_TXN_TYPE.release();
        _Mode.release();
        _DEPARTMENT.release();
        _Reserved2.release();
        _CCY_SELL.release();
        _Reserved1.release();
        _RETURN_DISPLACEMENT.release();
        _CALANDER_TYPE.release();
        _COMPANY.release();
        _REC5.release();
        _NEXT_WORKING_DAY.release();
        _REC4.release();
        _REC3.release();
        _CUSTOMER_COMPANY.release();
        _REC1.release();
        _AMOUNT_SELL.release();
        _ERROR_MESSAGE.release();
        _ERR_ID.release();
        _NOSTRO_ACC.release();
        _PAYMENT.release();
        _CPARTY_NO.release();
        _COUNTRY_CODE_LOC.release();
        _SEND_P.release();
        _BENEF_NO.release();
        _ORDERING_PARTY.release();
        _SIGN.release();
        _ACC_PAY.release();
        _BENEF_SECTOR.release();
        _FINAL_BENEF_IS_BANK.release();
        _customerLanguage.release();
        _LANGUAGE.release();
        _REC_CUST.release();
    }

    /**
     * Returns the two parameter names in argument order; the array is static and shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FX.MODE";
            _paramList_[1] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * A new array with the current parameter variables, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_FX_MODE, _RETURN_CODE};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FX.MODE";
            _paramList_[1] = "RETURN.CODE";
        }
        return _paramList_;
    }

    // Lists the data structures declared through the hidden-fields naming convention, FM-separated
    public jVar getDataStructureNames()
    {
        // Collects every public field whose name starts with the hidden-fields prefix, including
        // inherited ones. Each name has the prefix removed and "_" turned into "."; for example a
        // suffix "A_B" gives "A.B".
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    // The separator goes before every name except the first, so one name gives no
                    // field mark.
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, FM-separated; unknown structures give an empty result
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // The lookup reverses the naming rule: "A.B" is looked for as the prefix followed by
            // "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field; a missing or non-static field throws, and the
                // exception is swallowed, so the result is empty.
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * These two names are the stubs that codeblock0 looks up with session.findStub in unit tests.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[2];
        dependencies[0] = "CustomerService.getLanguage";
        dependencies[1] = "CustomerService.getProfile";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.PAY.RECEIVE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.PAY.RECEIVE.b";
    }

    public String getCompileInfo()
    {
        return "1588019623003\t27 Apr 2020 20:33:43\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019623003\t27 Apr 2020 20:33:43\tbuildhost-01.example\t0";
    }

    /**
     * Instance and static forms return the same package name.
     */
    public String getPackageBasic()
    {
        return "FX.Delivery";
    }

    public static String getPackageBasicStatic()
    {
        return "FX.Delivery";
    }

    /**
     * The Java package of this class, returned as a constant.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a constant string; the static form returns the same text.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always "false" as text, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
