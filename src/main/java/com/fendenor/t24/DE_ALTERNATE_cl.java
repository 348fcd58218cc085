/*
 * Runs an interactive maintenance screen for records keyed by a message ID, a carrier and a
 * carrier number. It checks the key, each field as it is entered and the whole record before
 * writing it. invoke pushes case 0 onto a jStack, and codeBlock pops one case number at a time
 * from a single switch; each case either falls into the next case or pushes the label to run next.
 * Subroutine-like cases such as LABEL_READ_CARRIER_RECORD are entered by pushing a return label
 * and then their own label, and they return by pushing nothing. Cases share their working values
 * through jVar fields, and screen state, COMI and error keys pass through the session-cached
 * EB.SystemTables component.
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
 * Holds the DE.ALTERNATE program as one switch in codeBlock. Every working variable is an instance
 * field, so a value set in one case is still there when a later popped label reads it.
 */
public class DE_ALTERNATE_cl extends jRunTime {

	// Components declarations

	public component_PF_Config_14_cl PF_Config = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Carries COMI, the message, the function code, E and Etext, Af, RNew and the enrichment
	 * tables for the whole program. Several calls into other components are made only after COMI
	 * has been swapped, so treat COMI as possibly changed by them.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Provides the SYSTEM.STATUS parameter read, the parameter positions and the carrier record
	 * reads. Its carrier and outward-carrier reads run only when _IsDEInstalled is true, but
	 * _Parm_ParDim and _Parm_ParInstallation are used on every run.
	 */
	public component_DE_Config_14_cl DE_Config = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Takes over carrier reads from DE_Config when DE is not installed (case 169).
	 */
	public component_ST_Config_14_cl ST_Config = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack manages to cache this runtime in the session. init uses it to pick
	 * create for a fresh instance and reset for a reused one.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static and shared by getParamList and getParamListStatic. It becomes an empty array because
	 * the program takes no arguments.
	 */
	static String _paramList_[] = null;

	// Variables declarations

	public jVar _tmp_COMI;
	/**
	 * Holds the last part of the key. It must be numeric, no longer than five characters and not
	 * zero, and its leading zeros are removed before the key is rebuilt.
	 */
	public jVar _CARRIER_NO;
	public jVar _X;
	public jVar _POS;
	public jVar _Alt_Tran;
	/**
	 * Starts as the carrier name from the key or the carrier field. Cases 83 and 141 overwrite it
	 * with the carrier record's address field, and the PRINT tests compare that overwritten value.
	 */
	public jVar _CARRIER;
	/**
	 * Holds the carrier record loaded by LABEL_READ_CARRIER_RECORD. Later cases read its address
	 * and format-module positions.
	 */
	public jVar _YR_CARRIER;
	public jVar _R_ACC_REC;
	/**
	 * Holds the raw ID input while it is parsed. Case 63 then rebuilds it into the full key
	 * MSG_ID.CARRIER.CARRIER_NO.
	 */
	public jVar _AF0;
	/**
	 * Set to 1 for company and customer keys and to 0 for account keys. Only the value 1 lets the
	 * address lookups in cases 110 and 173 run.
	 */
	public jVar _COMPANY_OR_CUSTOMER;
	public jVar _FORMAT_CARRIER;
	public jVar _prefLang;
	public jVar _IsDEInstalled;
	public jVar _LNGG_POS;
	/**
	 * Holds the middle of the key. It ends up as a company code, or as company.C-customer, or as
	 * company.A-account.
	 */
	public jVar _MSG_ID;
	public jVar _CARR_ENRI;
	public jVar _companyCode;
	/**
	 * Receives the position found by LOCATE in TLanguage. That position is then used to read the
	 * language record.
	 */
	public jVar _IND;
	public jVar _customerKey;
	public jVar _customerNameAddress;
	public jVar _NEW_ADD;
	public jVar _R_PARM_REC;
	public jVar _keyDetails;
	public jVar _AFAV;
	/**
	 * The SYSTEM.STATUS parameter record, dimensioned in case 1 and parsed in case 10. aGet reads
	 * single parameters from it by DE_Config position.
	 */
	public jVar _R_PARM;
	public jVar _COMI_2;
	public jVar _carrier;
	public jVar _ER;
	public jVar _isAcInstalled;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _CHECK_FILEDS;
	public jVar _YCAT;
	public jVar _CARRIER_NAME;
	public jVar _tempString;
	public jVar _R_REC;
	public jVar _COMPANY_CODE;
	public jVar _X4;
	public jVar _X3;
	public jVar _X2;
	public jVar _X1;
	public jVar _SAVED_COMI;
	public jVar _CHECKFILE2;
	public jVar _tmp;
	public jVar _address;
	public jVar _addressNo;
	public jVar _ENRIX;
	/**
	 * Holds the error that a carrier read returns. It is cleared at the start of each read, so it
	 * only reflects the latest read.
	 */
	public jVar _YERR;
	public jVar _RETURN_ERROR;
	public jVar _tmp_ETEXT;
	public jVar _YCCY;
	/**
	 * When set to 1, a failed carrier read jumps straight to LABEL_FIELD_ERROR. When set to 0, the
	 * caller inspects _YERR itself.
	 */
	public jVar _CHECK_FIELDS;

	// Label declarations
	private static final int LABEL_112 = 111;

	/**
	 * Named case numbers used by codeBlock; only the values count. A constant's suffix does not
	 * match its value (LABEL_112 is 111), so always check the value before reusing one.
	 */
	private static final int LABEL_111 = 118;

	private static final int LABEL_110 = 109;

	private static final int LABEL_69 = 71;

	private static final int LABEL_68 = 70;

	private static final int LABEL_67 = 69;

	private static final int LABEL_66 = 68;

	private static final int LABEL_65 = 67;

	private static final int LABEL_64 = 73;

	private static final int LABEL_63 = 72;

	private static final int LABEL_62 = 65;

	private static final int LABEL_109 = 108;

	private static final int LABEL_61 = 64;

	private static final int LABEL_108 = 107;

	private static final int LABEL_60 = 63;

	private static final int LABEL_107 = 110;

	private static final int LABEL_106 = 106;

	private static final int LABEL_105 = 103;

	private static final int LABEL_104 = 102;

	private static final int LABEL_103 = 104;

	private static final int LABEL_102 = 101;

	private static final int LABEL_101 = 105;

	private static final int LABEL_100 = 100;

	private static final int LABEL_59 = 62;

	private static final int LABEL_58 = 61;

	private static final int LABEL_57 = 60;

	private static final int LABEL_56 = 59;

	private static final int LABEL_55 = 57;

	/**
	 * Head of the record screen loop. Field errors, failed writes and finished field checks all
	 * return here.
	 */
	private static final int LABEL_FIELD_DISPLAY_OR_INPUT = 66;

	private static final int LABEL_54 = 56;

	private static final int LABEL_53 = 55;

	private static final int LABEL_52 = 58;

	private static final int LABEL_51 = 54;

	private static final int LABEL_50 = 53;

	private static final int LABEL_49 = 52;

	/**
	 * Carrier read subroutine. Callers set _CARRIER and _CHECK_FIELDS, then push their return
	 * label before this one.
	 */
	private static final int LABEL_READ_CARRIER_RECORD = 168;

	private static final int LABEL_48 = 48;

	private static final int LABEL_47 = 46;

	private static final int LABEL_46 = 47;

	private static final int LABEL_45 = 45;

	private static final int LABEL_44 = 43;

	private static final int LABEL_43 = 44;

	private static final int LABEL_42 = 42;

	private static final int LABEL_41 = 40;

	private static final int LABEL_40 = 41;

	private static final int LABEL_39 = 39;

	private static final int LABEL_38 = 38;

	private static final int LABEL_37 = 36;

	private static final int LABEL_36 = 34;

	private static final int LABEL_35 = 35;

	private static final int LABEL_34 = 33;

	private static final int LABEL_33 = 37;

	private static final int LABEL_32 = 31;

	private static final int LABEL_31 = 30;

	private static final int LABEL_30 = 29;

	/**
	 * The entry case: invoke pushes it first, and it sets up the field definitions.
	 */
	private static final int MAIN_DE_ALTERNATE = 0;

	private static final int LABEL_29 = 32;

	private static final int LABEL_28 = 27;

	private static final int LABEL_27 = 28;

	private static final int LABEL_26 = 26;

	private static final int LABEL_25 = 50;

	private static final int LABEL_24 = 49;

	private static final int LABEL_23 = 51;

	private static final int LABEL_22 = 23;

	private static final int LABEL_21 = 24;

	private static final int LABEL_20 = 21;

	/**
	 * Subroutine that fills enrichment text for the carrier and translation fields after a record
	 * is read.
	 */
	private static final int LABEL_DEF_ENRICHMENT = 172;

	private static final int LABEL_181 = 190;

	private static final int LABEL_180 = 188;

	private static final int LABEL_19 = 20;

	private static final int LABEL_18 = 22;

	private static final int LABEL_17 = 25;

	private static final int LABEL_16 = 19;

	private static final int LABEL_15 = 16;

	private static final int LABEL_14 = 17;

	private static final int LABEL_13 = 14;

	private static final int LABEL_12 = 13;

	private static final int LABEL_11 = 15;

	private static final int LABEL_10 = 18;

	private static final int LABEL_179 = 187;

	/**
	 * ID input loop. Every key-level error and every finished record comes back here.
	 */
	private static final int LABEL_ID_INPUT = 2;

	private static final int LABEL_178 = 186;

	private static final int LABEL_177 = 185;

	private static final int LABEL_176 = 189;

	private static final int LABEL_175 = 184;

	private static final int LABEL_174 = 191;

	private static final int LABEL_173 = 181;

	private static final int LABEL_172 = 180;

	private static final int LABEL_171 = 179;

	private static final int LABEL_170 = 178;

	/**
	 * Account-number subroutine. Its result is left in COMI and its error in Etext; it is entered
	 * only from case 42, with 43 pushed underneath.
	 */
	private static final int LABEL_CHECK_ACCOUNT = 152;

	private static final int LABEL_9 = 11;

	private static final int LABEL_8 = 12;

	private static final int LABEL_7 = 10;

	private static final int LABEL_6 = 9;

	private static final int LABEL_5 = 8;

	private static final int LABEL_4 = 6;

	private static final int LABEL_3 = 5;

	private static final int LABEL_2 = 7;

	private static final int LABEL_1 = 3;

	private static final int LABEL_0 = 1;

	private static final int LABEL_169 = 177;

	private static final int LABEL_168 = 176;

	private static final int LABEL_167 = 175;

	private static final int LABEL_166 = 174;

	private static final int LABEL_165 = 182;

	private static final int LABEL_164 = 173;

	private static final int LABEL_163 = 183;

	private static final int LABEL_162 = 171;

	private static final int LABEL_161 = 170;

	private static final int LABEL_160 = 169;

	private static final int LABEL_159 = 167;

	private static final int LABEL_158 = 166;

	private static final int LABEL_157 = 164;

	private static final int LABEL_156 = 163;

	private static final int LABEL_155 = 162;

	private static final int LABEL_154 = 161;

	private static final int LABEL_153 = 160;

	private static final int LABEL_152 = 159;

	private static final int LABEL_151 = 158;

	private static final int LABEL_150 = 157;

	private static final int LABEL_149 = 156;

	private static final int LABEL_148 = 155;

	private static final int LABEL_147 = 154;

	private static final int LABEL_146 = 153;

	private static final int LABEL_145 = 149;

	private static final int LABEL_144 = 144;

	private static final int LABEL_143 = 145;

	private static final int LABEL_142 = 143;

	private static final int LABEL_141 = 142;

	private static final int LABEL_140 = 141;

	private static final int LABEL_99 = 119;

	private static final int LABEL_98 = 98;

	private static final int LABEL_97 = 99;

	private static final int LABEL_96 = 97;

	private static final int LABEL_95 = 148;

	private static final int LABEL_94 = 147;

	private static final int LABEL_93 = 96;

	private static final int LABEL_139 = 146;

	private static final int LABEL_92 = 95;

	private static final int LABEL_91 = 94;

	private static final int LABEL_138 = 139;

	private static final int LABEL_90 = 93;

	private static final int LABEL_137 = 140;

	private static final int LABEL_136 = 138;

	private static final int LABEL_135 = 135;

	private static final int LABEL_134 = 136;

	private static final int LABEL_133 = 137;

	private static final int LABEL_132 = 133;

	private static final int LABEL_131 = 134;

	private static final int LABEL_130 = 132;

	/**
	 * Non-internal account branch of LABEL_CHECK_ACCOUNT.
	 */
	private static final int LABEL_NOT_INTERNAL = 165;

	private static final int LABEL_89 = 92;

	private static final int LABEL_88 = 89;

	private static final int LABEL_87 = 90;

	private static final int LABEL_86 = 86;

	private static final int LABEL_85 = 87;

	private static final int LABEL_84 = 88;

	private static final int LABEL_83 = 85;

	private static final int LABEL_82 = 84;

	private static final int LABEL_129 = 131;

	private static final int LABEL_81 = 83;

	private static final int LABEL_128 = 130;

	private static final int LABEL_80 = 82;

	private static final int LABEL_127 = 129;

	private static final int LABEL_126 = 126;

	/**
	 * Dispatch on the message once the screen routine returns.
	 */
	private static final int LABEL_HANDLE_MESSAGE = 74;

	private static final int LABEL_125 = 125;

	private static final int LABEL_124 = 124;

	private static final int LABEL_123 = 123;

	private static final int LABEL_122 = 127;

	private static final int LABEL_121 = 128;

	private static final int LABEL_120 = 121;

	/**
	 * Shared field error exit. It marks TSequ, runs Err and returns to the screen loop.
	 */
	private static final int LABEL_FIELD_ERROR = 116;

	private static final int LABEL_79 = 80;

	/**
	 * Shared key error exit. Callers put an error key in E first.
	 */
	private static final int LABEL_ID_ERROR = 4;

	private static final int LABEL_78 = 79;

	private static final int LABEL_77 = 78;

	private static final int LABEL_76 = 81;

	private static final int LABEL_75 = 91;

	private static final int LABEL_74 = 77;

	private static final int LABEL_73 = 76;

	private static final int LABEL_72 = 75;

	private static final int LABEL_119 = 122;

	private static final int LABEL_71 = 151;

	private static final int LABEL_118 = 120;

	private static final int LABEL_70 = 150;

	private static final int LABEL_117 = 117;

	private static final int LABEL_116 = 115;

	private static final int LABEL_115 = 114;

	private static final int LABEL_114 = 113;

	private static final int LABEL_113 = 112;

	/**
	 * Keeps the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores any interruption, so an interrupt neither ends the wait nor
	 * reaches the caller.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the program as a state machine. It pops the current label and runs its case, which
	 * either falls through or pushes a next label. It then pops again while labels stay in 0..191,
	 * and returns null once the stack is empty.
	 */
	private jVar codeBlock(jStack globalJStack) {
		int currentLabel = globalJStack.peek();
		globalJStack.pop();
		do {
			switch (currentLabel) {
			// Fills the ID and field definition tables and checks whether DE is installed, then
			// decides whether to continue on the function code.
			case MAIN_DE_ALTERNATE:
				_l(112, true);
				_l(113, true);
				_l(114, true);
				// Initialisation.
				_l(119);
				// Clears every definition table and ID slot first, so only the entries set below
				// are present.
				getEB_SystemTables().clearF();
				_l(120);
				getEB_SystemTables().clearT();
				_l(121);
				getEB_SystemTables().clearN();
				_l(122);
				getEB_SystemTables().clearCheckfile();
				_l(123);
				getEB_SystemTables().clearConcatfile();
				_l(124);
				getEB_SystemTables().setIdT("");
				_l(125);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(126);
				set(_IsDEInstalled, "");
				_l(127);
				// Fills _IsDEInstalled. Later branches use DE_Config reads when it is true, and
				// ST_Config reads or empty values when it is not.
				getEB_API().ProductIsInCompany("DE", _IsDEInstalled);
				_l(131);
				getEB_SystemTables().setIdF("ID");
				_l(132);
				getEB_SystemTables().setIdN("45.5");
				_l(133);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				// Writes "A" into value 1 of IdT through _tmp. Every multi-valued table here is
				// updated the same way: copy it out, set one position, write it back.
				getEB_SystemTables().setIdT(_tmp);
				_l(134);
				getEB_SystemTables().setIdCheckfile("");
				_l(135);
				getEB_SystemTables().setIdConcatfile("AL");
				_l(137);
				// Defines four data fields in order: the carrier with its number, a language, a
				// format and a copy count. Each has its own N setting.
				getEB_SystemTables().setF(1, "CARRIER.ADDR-NO");
				getEB_SystemTables().setN(1, "14.1.C");
				_l(138);
				getEB_SystemTables().setF(2, "LANGUAGE");
				getEB_SystemTables().setN(2, "2..C");
				_l(139);
				getEB_SystemTables().setF(3, "FORMAT");
				getEB_SystemTables().setN(3, "3..C");
				_l(140);
				getEB_SystemTables().setF(4, "COPIES");
				getEB_SystemTables().setN(4, "3..C");
				_l(142);
				getEB_SystemTables().setV(13);
				_l(145);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				// Same copy-set-write pattern as for IdT, applied to values 1 of T(1) and T(2).
				getEB_SystemTables().setT(1, _tmp);
				_l(146);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(2, _tmp);
				_l(149);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(150);
				// A function code longer than one character pushes nothing. The stack then empties
				// and codeBlock returns, ending the run; otherwise case 1 prepares the parameter
				// array.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					globalJStack.push(1);
				}
				break;
			case 1:
				_l(154);
				// Sizes R_PARM to the parameter dimension plus 9, and MAT sets every element to
				// "". When DE is not installed and case 10 is skipped, every aGet on R_PARM
				// therefore reads an empty value.
				DIM(_R_PARM, op_add(getDE_Config()._Parm_ParDim, 9L));
				_l(155);
				set(_CHECK_FIELDS, 0L);
				_l(156);
				MAT(_R_PARM, "");
				_l(157);
				getEB_Display().MatrixUpdate();
			case LABEL_ID_INPUT:
				_l(160);
				getEB_TransactionControl().RecordidInput();
				_l(161);
				// A message of RET pushes nothing, which empties the stack and ends the run.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					globalJStack.push(3);
				}
				break;
			case 3:
				_l(163);
				// A message other than NEW FUNCTION means a key was entered, and case 7 parses it.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					globalJStack.push(7);
					break;
				}
				_l(166);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					globalJStack.push(5);
					break;
				}
				_l(167);
				// Function V is refused here, and control falls straight into LABEL_ID_ERROR.
				getEB_SystemTables().setE("DE.DA.INVALID.FUNT.PGM");
			case LABEL_ID_ERROR:
				_l(169);
				// Err reports the key placed in E, and the loop then asks for the ID again.
				getEB_ErrorProcessing().Err();
				globalJStack.push(LABEL_ID_INPUT);
				break;
			case 5:
				_l(172);
				// For functions E and L, the display routine runs and the function code is
				// cleared. Any other function just returns to ID input through case 6.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					globalJStack.push(6);
					break;
				}
				_l(173);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(174);
			case 6:
				_l(175);
				globalJStack.push(LABEL_ID_INPUT);
				break;
			case 7:
				_l(186);
				set(_AF0, getEB_SystemTables().getComi());
				_l(187);
				set(_X1, INDEX(_AF0, ".", Integer.valueOf(1)));
				_l(188);
				set(_X2, INDEX(_AF0, ".", Integer.valueOf(2)));
				_l(189);
				set(_X3, INDEX(_AF0, ".", Integer.valueOf(3)));
				_l(190);
				set(_X4, INDEX(_AF0, ".", Integer.valueOf(4)));
				_l(191);
				// A key needs two or three dots. PRINT.7 (no second dot) and A.B.C.D.E (a fourth
				// dot) both fail here.
				if (!boolVal(op_or(op_or(op_equal(_X1, 0L), op_equal(_X2, 0L)), _X4))) {
					globalJStack.push(8);
					break;
				}
				_l(192);
				getEB_SystemTables().setE("DE.DA.ENT.ID.CARRIER.CARRIERNO");
				_l(193);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 8:
				_l(196);
				// A non-zero X3 means four parts, with a company code in front. Otherwise case 9
				// reads three parts and leaves COMPANY_CODE empty.
				if (!boolVal(_X3)) {
					globalJStack.push(9);
					break;
				}
				// company code, message id, carrier and carrier number entered
				_l(200);
				set(_COMPANY_CODE, FIELD(_AF0, ".", Integer.valueOf(1)));
				_l(201);
				set(_MSG_ID, FIELD(_AF0, ".", Integer.valueOf(2)));
				_l(202);
				set(_CARRIER, FIELD(_AF0, ".", Integer.valueOf(3)));
				_l(203);
				set(_CARRIER_NO, FIELD(_AF0, ".", Integer.valueOf(4)));
				globalJStack.push(10);
				break;
			case 9:
				_l(204);
				_l(208);
				// no company code entered
				set(_COMPANY_CODE, "");
				_l(209);
				set(_MSG_ID, FIELD(_AF0, ".", Integer.valueOf(1)));
				_l(210);
				set(_CARRIER, FIELD(_AF0, ".", Integer.valueOf(2)));
				_l(211);
				set(_CARRIER_NO, FIELD(_AF0, ".", Integer.valueOf(3)));
				_l(212);
			case 10:
				// When DE is installed, the SYSTEM.STATUS record is read and split on field marks
				// into R_PARM, and a read error ends the key. Without DE, R_PARM stays blank from
				// case 1.
				_l(218);
				if (!boolVal(_IsDEInstalled)) {
					globalJStack.push(12);
					break;
				}
				_l(219);
				set(_R_PARM_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
				_l(220);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(221);
				if (!boolVal(_ER)) {
					globalJStack.push(11);
					break;
				}
				_l(222);
				getEB_SystemTables().setE("DE.DA.SYSTEM.STATUS.REC.MISS");
				_l(223);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 11:
				_l(225);
			case 12:
				_l(230);
				// Runs only when a leading company code was entered. An empty code skips to case
				// 18.
				if (!boolVal(_COMPANY_CODE)) {
					globalJStack.push(18);
					break;
				}
				_l(231);
				// An installation parameter of R checks the code through InTwocom. Any other value
				// compares it directly in case 15.
				if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParInstallation), "R"))) {
					globalJStack.push(15);
					break;
				}
				_l(236);
				// save the current comi
				set(_SAVED_COMI, getEB_SystemTables().getComi());
				_l(237);
				getEB_SystemTables().setComi(_COMPANY_CODE);
				_l(238);
				// The code is passed through COMI. Afterwards the value left in COMI is taken as
				// the checked code, and a non-empty Etext as failure. The saved COMI is restored
				// on both paths.
				getST_CompanyCreation().InTwocom("16.1", "COM");
				_l(239);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					globalJStack.push(13);
					break;
				}
				_l(240);
				getEB_SystemTables().setE("DE.DA.INVALID.ID");
				_l(241);
				getEB_SystemTables().setComi(_SAVED_COMI);
				_l(242);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 13:
				_l(244);
				set(_COMPANY_CODE, getEB_SystemTables().getComi());
				// restore comi
				_l(246);
				getEB_SystemTables().setComi(_SAVED_COMI);
				// check for valid company codes
				_l(250);
				// Whichever route was taken, the company code must equal IdCompany.
				if (!boolVal(op_ne(_COMPANY_CODE, getEB_SystemTables().getIdCompany()))) {
					globalJStack.push(14);
					break;
				}
				_l(251);
				getEB_SystemTables().setE("DE.DA.INVALID.COMP.CODE");
				_l(252);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 14:
				globalJStack.push(17);
				break;
			case 15:
				_l(255);
				_l(260);
				// Same IdCompany test as case 13, but with the DE.DA.INVALID.ID key.
				if (!boolVal(op_ne(_COMPANY_CODE, getEB_SystemTables().getIdCompany()))) {
					globalJStack.push(16);
					break;
				}
				_l(261);
				getEB_SystemTables().setE("DE.DA.INVALID.ID");
				_l(262);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 16:
				_l(264);
			case 17:
				_l(265);
			case 18:
				_l(269);
				// Rejects an empty or zero message ID before its first characters are inspected.
				if (!boolVal(op_or(op_equal(_MSG_ID, ""), op_equal(_MSG_ID, 0L)))) {
					globalJStack.push(19);
					break;
				}
				_l(270);
				getEB_SystemTables().setE("DE.DA.ENT.ID.CARRIER.CARRIERNO");
				_l(271);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 19:
				_l(276);
				// A second character other than "-" means MSG_ID is a company code, checked like
				// COMPANY_CODE above. Keys such as C-100 or A-... go to case 49 to branch on their
				// first character.
				if (!boolVal(op_ne(fGet(_MSG_ID, Integer.valueOf(2), Integer.valueOf(1)), "-"))) {
					globalJStack.push(25);
					break;
				}
				// company code
				_l(280);
				if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParInstallation), "R"))) {
					globalJStack.push(22);
					break;
				}
				_l(285);
				set(_SAVED_COMI, getEB_SystemTables().getComi());
				_l(286);
				getEB_SystemTables().setComi(_MSG_ID);
				_l(287);
				getST_CompanyCreation().InTwocom("16.1", "COM");
				_l(288);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					globalJStack.push(20);
					break;
				}
				_l(289);
				getEB_SystemTables().setE("DE.DA.INVALID.ID");
				_l(290);
				getEB_SystemTables().setComi(_SAVED_COMI);
				_l(291);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 20:
				_l(293);
				set(_MSG_ID, getEB_SystemTables().getComi());
				_l(295);
				getEB_SystemTables().setComi(_SAVED_COMI);
				_l(299);
				if (!boolVal(op_ne(_MSG_ID, getEB_SystemTables().getIdCompany()))) {
					globalJStack.push(21);
					break;
				}
				_l(300);
				getEB_SystemTables().setE("DE.DA.INVALID.COMP.CODE");
				_l(301);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 21:
				globalJStack.push(24);
				break;
			case 22:
				_l(304);
				_l(309);
				if (!boolVal(op_ne(_MSG_ID, getEB_SystemTables().getIdCompany()))) {
					globalJStack.push(23);
					break;
				}
				_l(310);
				getEB_SystemTables().setE("DE.DA.INVALID.ID");
				_l(311);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 23:
				_l(313);
			case 24:
				_l(314);
				set(_COMPANY_OR_CUSTOMER, 1L);
				globalJStack.push(51);
				break;
			case 25:
				_l(315);
				_l(318);
				globalJStack.push(49);
				break;
			case 26:
				// customer
				_l(326);
				// A customer key with a leading company code needs that code to equal IdCompany.
				if (!boolVal(_X3)) {
					globalJStack.push(28);
					break;
				}
				_l(327);
				if (!boolVal(op_ne(_COMPANY_CODE, getEB_SystemTables().getIdCompany()))) {
					globalJStack.push(27);
					break;
				}
				_l(328);
				getEB_SystemTables().setE("DE.DA.INVALID.COMP.CODE");
				_l(329);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 27:
				_l(331);
			case 28:
				_l(332);
				if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParInstallation), "R"))) {
					globalJStack.push(32);
					break;
				}
				_l(337);
				// save the current comi
				set(_SAVED_COMI, getEB_SystemTables().getComi());
				_l(338);
				// fGet from position 3 drops the C- prefix, so C-100 passes 100 to InTwocus
				// through COMI.
				getEB_SystemTables().setComi(fGet(_MSG_ID, 3, 99));
				_l(339);
				getST_Customer().InTwocus("16.1", "CUS");
				_l(340);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					globalJStack.push(29);
					break;
				}
				_l(341);
				getEB_SystemTables().setE("DE.DA.CU.CODE.INVALID");
				_l(342);
				getEB_SystemTables().setComi(_SAVED_COMI);
				_l(343);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 29:
				_l(345);
				set(_MSG_ID, getEB_SystemTables().getComi());
				// restore comi
				_l(347);
				getEB_SystemTables().setComi(_SAVED_COMI);
				_l(349);
				set(_customerKey, _MSG_ID);
				_l(350);
				set(_customerNameAddress, "");
				_l(351);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(352);
				// In unit tests the call goes to the registered stub instead of the service. Both
				// take the same three arguments, and field 3 of _customerNameAddress is read
				// afterwards as enrichment.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(
							new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}

				// When the session reports state -3 after the call, the case ends without pushing
				// a label. The loop then resumes whatever label is on the stack, or returns if the
				// stack is empty.
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(353);
				// An error from the lookup in Etext is copied into E, and the key is refused in
				// case 30.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					globalJStack.push(30);
					break;
				}
				_l(354);
				set(_ENRIX, get(_customerNameAddress, 3L, 0, 0));
				globalJStack.push(31);
				break;
			case 30:
				_l(355);
				_l(356);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(357);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 31:
				globalJStack.push(37);
				break;
			case 32:
				_l(360);
				_l(365);
				set(_MSG_ID, fGet(_MSG_ID, Integer.valueOf(3), Integer.valueOf(99)));
				_l(366);
				getEB_SystemTables().setE("");
				_l(367);
				if (!boolVal(op_gt(LEN(_MSG_ID), 10L))) {
					globalJStack.push(33);
					break;
				}
				getEB_SystemTables().setE("DE.DA.CU.CODE.INVALID");
				globalJStack.push(35);
				break;
			case 33:
				_l(368);
				if (!boolVal(NOT(Long.valueOf(NUM(_MSG_ID))))) {
					globalJStack.push(34);
					break;
				}
				getEB_SystemTables().setE("DE.DA.CU.CODE.INVALID");
			case 34:
			case 35:
				_l(369);
				// Cases 33 to 35 meet here. Case 32 cleared E, so only the length or numeric
				// checks above can have set it.
				if (!boolVal(getEB_SystemTables().getE())) {
					globalJStack.push(36);
					break;
				}
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 36:
				_l(370);
			case 37:
				_l(371);
				set(_MSG_ID, op_cat(getEB_SystemTables().getRCompany(
						Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)), ".C-").concat(_MSG_ID));
				_l(372);
				set(_COMPANY_OR_CUSTOMER, 1L);
				globalJStack.push(50);
				break;
			case 38:
				// account
				_l(379);
				set(_isAcInstalled, "");
				_l(380);
				// An account key needs the AC product. Without it, the error key carries AC as its
				// argument after a field mark.
				getEB_API().ProductIsInCompany("AC", _isAcInstalled);
				_l(383);
				if (!boolVal(NOT(_isAcInstalled))) {
					globalJStack.push(39);
					break;
				}
				_l(384);
				getEB_SystemTables().setE(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("AC"));
				_l(385);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 39:
				// A leading company code in an account key must equal IdCompany.
				_l(389);
				if (!boolVal(_X3)) {
					globalJStack.push(41);
					break;
				}
				_l(390);
				if (!boolVal(op_ne(_COMPANY_CODE, getEB_SystemTables().getIdCompany()))) {
					globalJStack.push(40);
					break;
				}
				_l(391);
				getEB_SystemTables().setE("DE.DA.INVALID.COMP.CODE");
				_l(392);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 40:
				_l(394);
			case 41:
				_l(395);
				set(_SAVED_COMI, getEB_SystemTables().getComi());
				_l(396);
				// The account number after A- goes into COMI, which In2ant or LABEL_CHECK_ACCOUNT
				// then reads and may rewrite.
				getEB_SystemTables().setComi(fGet(_MSG_ID, 3, 99));
				_l(402);
				if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParInstallation), "R"))) {
					globalJStack.push(42);
					break;
				}
				_l(403);
				getEB_Template().In2ant("16.1", "ANT");
				globalJStack.push(44);
				break;
			case 42:
				_l(404);
				globalJStack.push(43);
				// Pushes 43 before the subroutine label. LABEL_CHECK_ACCOUNT ends by pushing
				// nothing, so case 43 runs next.
				globalJStack.push(LABEL_CHECK_ACCOUNT);
				break;
			case 43:
			case 44:
				_l(405);
				// Both account checks report through Etext. On success, the possibly normalised
				// number is taken back from COMI.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					globalJStack.push(45);
					break;
				}
				_l(406);
				getEB_SystemTables().setE("DE.DA.AC.NO.INVALID");
				_l(407);
				getEB_SystemTables().setComi(_SAVED_COMI);
				_l(408);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 45:
				_l(410);
				set(_MSG_ID, getEB_SystemTables().getComi());
				_l(411);
				getEB_SystemTables().setComi(_SAVED_COMI);
				_l(416);
				if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParInstallation), "R"))) {
					globalJStack.push(47);
					break;
				}
				_l(417);
				// read the account to get the enrichment
				set(_ENRIX, "");
				_l(418);
				set(_CHECKFILE2, op_cat("ACCOUNT", jAtVariable.FM)
						.concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM));
				_l(419);
				set(_R_ACC_REC, "");
				_l(420);
				set(_ER, "");
				_l(421);
				set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_MSG_ID, _ER));
				_l(422);
				getEB_SystemTables().setEtext(_ER);
				_l(423);
				set(_ENRIX, get(_R_ACC_REC, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(424);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					globalJStack.push(46);
					break;
				}
				_l(425);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(426);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 46:
				_l(428);
			case 47:
				_l(430);
				set(_MSG_ID, op_cat(getEB_SystemTables().getIdCompany(), ".A-").concat(_MSG_ID));
				_l(431);
				set(_COMPANY_OR_CUSTOMER, 0L);
				globalJStack.push(50);
				break;
			case 48:
				_l(437);
				// Reached from case 49 when the first character is neither C nor A.
				getEB_SystemTables().setE("DE.DA.INVALID.DELIVERY.ID");
				_l(438);
				getEB_SystemTables().setComi(_SAVED_COMI);
				_l(439);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 49:
				// Branches on the first character of a message ID whose second character is "-": C
				// goes to the customer checks, A to the account checks, and anything else is
				// refused.
				if (boolVal(op_equal(fGet(_MSG_ID, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
					_l(319);
					globalJStack.push(26);
					break;
				}
				if (boolVal(op_equal(fGet(_MSG_ID, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
					_l(374);
					globalJStack.push(38);
					break;
				}
				_l(433);
				globalJStack.push(48);
				break;
			case 50:
				_l(440);
				_l(441);
			case 51:
				_l(445);
				// The carrier part of the key is required for every kind of message ID.
				if (!boolVal(op_equal(_CARRIER, ""))) {
					globalJStack.push(52);
					break;
				}
				_l(446);
				getEB_SystemTables().setE("DE.DA.ENT.ID.CARRIER.CARRIERNO");
				_l(447);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 52:
				_l(452);
				set(_CHECK_FIELDS, 0L);
				_l(453, 180);
				// _CHECK_FIELDS is 0, so the carrier reader only sets _YERR, and case 53 reports a
				// missing carrier at key level.
				globalJStack.push(53);
				globalJStack.push(LABEL_READ_CARRIER_RECORD);
				break;
			case 53:
				_l(454);
				if (!boolVal(_YERR)) {
					globalJStack.push(54);
					break;
				}
				_l(455);
				getEB_SystemTables().setE(op_cat("DE-NOT.ON.DE.CARRIER", jAtVariable.FM).concat(_CARRIER));
				_l(456);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 54:
				_l(459);
				// The outward-carrier check needs DE parameters, so it is skipped when DE is
				// absent.
				if (!boolVal(_IsDEInstalled)) {
					globalJStack.push(58);
					break;
				}
				_l(460);
				globalJStack.push(56);
				break;
			case 55:
				_l(461);
				getEB_SystemTables().setE(
						op_cat("DE.DA.NOT.DEFINED.ON.DE.PARM", jAtVariable.FM).concat(_CARRIER));
				_l(462);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 56:
				_l(463);
				// the carrier must be one of the outward carriers
				switch (LOCATE(_CARRIER, aGet(_R_PARM, getDE_Config()._Parm_ParOutwardCarriers), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					globalJStack.push(55);
					break;
				default:
					globalJStack.push(57);
					break;
				}
				break;
			case 57:
				_l(464);
			case 58:
				_l(468);
				if (!boolVal(op_equal(_CARRIER_NO, ""))) {
					globalJStack.push(59);
					break;
				}
				_l(469);
				getEB_SystemTables().setE("DE.DA.ENT.ID.CARRIER.CARRIERNO");
				_l(470);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 59:
				_l(475);
				// NUM is zero for a non-numeric carrier number such as 7A, which is refused here.
				if (!boolVal(NOT(Long.valueOf(NUM(_CARRIER_NO))))) {
					globalJStack.push(60);
					break;
				}
				_l(476);
				getEB_SystemTables().setE("DE.DA.CARRIER.NO.NUMERIC");
				_l(477);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 60:
				_l(482);
				// A number longer than five characters, such as 123456, or equal to 0, is refused.
				if (!boolVal(op_or(op_gt(LEN(_CARRIER_NO), 5L), op_equal(_CARRIER_NO, 0L)))) {
					globalJStack.push(61);
					break;
				}
				_l(483);
				getEB_SystemTables().setE("DE.DA.INVALID.CARRIER");
				_l(484);
				globalJStack.push(LABEL_ID_ERROR);
				break;
			case 61:
				_l(489);
			case 62:
				// remove leading zeros
				if (!boolVal(op_equal(fGet(_CARRIER_NO, Integer.valueOf(1), Integer.valueOf(1)), 0L))) {
					globalJStack.push(63);
					break;
				}
				_l(490);
				set(_CARRIER_NO, fGet(_CARRIER_NO, Integer.valueOf(2), Integer.valueOf(99)));
				_l(491);
				globalJStack.push(62);
				break;
			case 63:
				_l(493);
				set(_CARRIER_NAME, _CARRIER);
				_l(494);
				set(_AF0, op_cat(_MSG_ID, ".").concat(_CARRIER).concat(".").concat(_CARRIER_NO));
				_l(495);
				getEB_SystemTables().setComi(_AF0);
				_l(496);
				getEB_SystemTables().setIdNew(_AF0);
				_l(497);
				getEB_TransactionControl().RecordRead();
				_l(498);
				// A REPEAT message after RecordRead goes back to ID input without showing the
				// record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					globalJStack.push(64);
					break;
				}
				globalJStack.push(LABEL_ID_INPUT);
				break;
			case 64:
				_l(499);
				getEB_Display().MatrixAlter();
				_l(500, 180);
				globalJStack.push(65);
				// Runs the enrichment subroutine with 65 as its return label, and 65 then falls
				// into the screen loop.
				globalJStack.push(LABEL_DEF_ENRICHMENT);
				break;
			case 65:
			case LABEL_FIELD_DISPLAY_OR_INPUT:
				_l(505);
				globalJStack.push(72);
				break;
			case 67:
				_l(507);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					globalJStack.push(68);
					break;
				}
				_l(508);
				getEB_Display().FieldMultiInput();
				globalJStack.push(69);
				break;
			case 68:
				_l(509);
				_l(510);
				getEB_Display().FieldMultiDisplay();
				_l(511);
			case 69:
				globalJStack.push(73);
				break;
			case 70:
				_l(512);
				getEB_Display().FieldInput();
				globalJStack.push(73);
				break;
			case 71:
				_l(513);
				getEB_Display().FieldDisplay();
				globalJStack.push(73);
				break;
			case 72:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(506);
					globalJStack.push(67);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(512);
					globalJStack.push(70);
					break;
				}
				_l(513);
				globalJStack.push(71);
				break;
			case 73:
				_l(514);
			case LABEL_HANDLE_MESSAGE:
				_l(518);
				globalJStack.push(150);
				break;
			case 75:
				_l(519);
				globalJStack.push(151);
				break;
			case 76:
				_l(521);
				// Clears the message before the whole-record checks. Functions D and R skip the
				// cross-field checks and go straight to the write in case 91.
				getEB_SystemTables().setMessage("");
				_l(522);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
						op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					globalJStack.push(77);
					break;
				}
				_l(526);
				globalJStack.push(91);
				break;
			case 77:
				_l(527);
				_l(533);
				set(_CARRIER, FIELD(getEB_SystemTables().getRNew(
						Integer.valueOf(getPF_Config()._Alternate_AltCarrierCarrierNo)), ".", Integer.valueOf(1)));
				_l(534);
				// For the EUCLID carrier, translation, format and copies must all be blank. Each
				// failure sets Af to the field in question and calls StoreEndError, then control
				// falls into the next check, so one pass can record several field errors.
				if (!boolVal(op_equal(_CARRIER, "EUCLID"))) {
					globalJStack.push(81);
					break;
				}
				_l(535);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._Alternate_AltTranslation)))) {
					globalJStack.push(78);
					break;
				}
				_l(536);
				getEB_SystemTables().setAf(getPF_Config()._Alternate_AltTranslation);
				_l(537);
				getEB_SystemTables().setEtext("DE.DA.FLD.BLANK");
				_l(538);
				getEB_ErrorProcessing().StoreEndError();
				_l(539);
			case 78:
				_l(541);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._Alternate_AltFormat)))) {
					globalJStack.push(79);
					break;
				}
				_l(542);
				getEB_SystemTables().setAf(getPF_Config()._Alternate_AltFormat);
				_l(543);
				getEB_SystemTables().setEtext("DE.DA.FLD.BLANK");
				_l(544);
				getEB_ErrorProcessing().StoreEndError();
				_l(545);
			case 79:
				_l(547);
				// Check the copies for EUCLID.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._Alternate_AltCopies)))) {
					globalJStack.push(80);
					break;
				}
				_l(548);
				getEB_SystemTables().setAf(getPF_Config()._Alternate_AltCopies);
				_l(549);
				getEB_SystemTables().setEtext("DE.DA.FLD.BLANK.EUCLID");
				_l(550);
				getEB_ErrorProcessing().StoreEndError();
				_l(551);
			case 80:
				_l(552);
			case 81:
				_l(555);
				set(_CHECK_FIELDS, 0L);
				_l(556, 180);
				// _CHECK_FIELDS is 0 here, so a missing carrier is stored through StoreEndError in
				// case 82 rather than through LABEL_FIELD_ERROR.
				globalJStack.push(82);
				globalJStack.push(LABEL_READ_CARRIER_RECORD);
				break;
			case 82:
				_l(558);
				if (!boolVal(_YERR)) {
					globalJStack.push(83);
					break;
				}
				_l(559);
				getEB_SystemTables().setEtext(op_cat("DE-NOT.ON.DE.CARRIER", jAtVariable.FM).concat(_CARRIER));
				_l(560);
				getEB_ErrorProcessing().StoreEndError();
				_l(561);
			case 83:
				_l(562);
				if (!boolVal(_IsDEInstalled)) {
					globalJStack.push(84);
					break;
				}
				_l(563);
				// address and format module of the carrier record read
				set(_CARRIER, get(_YR_CARRIER, getDE_Config()._Carrier_CarrAddress, 0, 0));
				_l(564);
				set(_FORMAT_CARRIER, get(_YR_CARRIER, getDE_Config()._Carrier_CarrFormatModule, 0, 0));
				globalJStack.push(85);
				break;
			case 84:
				_l(565);
				_l(566);
				set(_CARRIER, "");
				_l(567);
				set(_FORMAT_CARRIER, "");
				_l(568);
			case 85:
				_l(571);
				// When the format module matches SWIFT, TELEX or TELEXF (given as values of one
				// list), the format field may only be blank or 1.
				if (!boolVal(op_match(_FORMAT_CARRIER,
						op_cat("SWIFT", jAtVariable.VM).concat("TELEX").concat(jAtVariable.VM).concat("TELEXF")))) {
					globalJStack.push(88);
					break;
				}
				_l(572);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._Alternate_AltFormat)))) {
					globalJStack.push(87);
					break;
				}
				_l(573);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._Alternate_AltFormat)),
						"1"))) {
					globalJStack.push(86);
					break;
				}
				_l(574);
				getEB_SystemTables().setAf(getPF_Config()._Alternate_AltFormat);
				_l(575);
				getEB_SystemTables().setEtext("DE.DA.FLD.1.OR.BLANK.CARRIER");
				_l(576);
				getEB_ErrorProcessing().StoreEndError();
				_l(577);
			case 86:
				_l(578);
			case 87:
				_l(579);
			case 88:
				// for non PRINT carrier COPIES > 1 is incorrect
				_l(581);
				// Only the PRINT carrier may have more than one copy. For any other carrier, a
				// copies value of 2 is stored as an error.
				if (!boolVal(op_ne(_CARRIER, "PRINT"))) {
					globalJStack.push(90);
					break;
				}
				_l(582);
				if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._Alternate_AltCopies)),
						1L))) {
					globalJStack.push(89);
					break;
				}
				_l(583);
				getEB_SystemTables().setAf(getPF_Config()._Alternate_AltCopies);
				_l(584);
				getEB_SystemTables().setEtext("DE.DP.COPIES.NOT.ALLOWED");
				_l(585);
				getEB_ErrorProcessing().StoreEndError();
				_l(586);
			case 89:
				_l(587);
			case 90:
				_l(594);
			case 91:
				_l(595);
				// Writes the record unauthorised. ERROR goes back to the screen loop, AUT goes to
				// the message dispatch for authorisation, and anything else goes back to ID input.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(596);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					globalJStack.push(92);
					break;
				}
				globalJStack.push(LABEL_FIELD_DISPLAY_OR_INPUT);
				break;
			case 92:
				_l(597);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					globalJStack.push(93);
					break;
				}
				globalJStack.push(LABEL_HANDLE_MESSAGE);
				break;
			case 93:
				globalJStack.push(151);
				break;
			case 94:
				_l(607);
				// Authorises the record. ERROR goes back to the screen loop, and anything else
				// goes to ID input.
				getEB_TransactionControl().AuthRecordWrite();
				_l(608);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					globalJStack.push(95);
					break;
				}
				globalJStack.push(LABEL_FIELD_DISPLAY_OR_INPUT);
				break;
			case 95:
				globalJStack.push(151);
				break;
			case 96:
				_l(614);
				// Any message other than REPEAT, VAL or AUT comes here to validate the field in
				// Af.
				globalJStack.push(147);
				break;
			case 97:
				_l(618);
				set(_AFAV, getEB_SystemTables().getComi());
				_l(619);
				set(_CARRIER, "");
				_l(623);
				// For the EUCLID carrier, COMI must be exactly that carrier name. An address
				// number after it is refused.
				if (!boolVal(op_equal(FIELD(_AFAV, ".", Integer.valueOf(1)), "EUCLID"))) {
					globalJStack.push(99);
					break;
				}
				_l(624);
				if (!boolVal(op_ne(_AFAV, "EUCLID"))) {
					globalJStack.push(98);
					break;
				}
				_l(625);
				getEB_SystemTables().setE("DE.DA.ADDRESS.NOT.ALLOWED.EUCLID");
				_l(626);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 98:
				globalJStack.push(119);
				break;
			case 99:
				_l(628);
				_l(632);
				set(_X, INDEX(_AFAV, ".", Integer.valueOf(1)));
				_l(633);
				if (!boolVal(op_equal(_X, 0L))) {
					globalJStack.push(100);
					break;
				}
				// no carrier no is input, default .1
				_l(634);
				set(_CARRIER, _AFAV);
				_l(635);
				_AFAV.concat(".1");
				_l(636);
				getEB_SystemTables().setComi(_AFAV);
				globalJStack.push(105);
				break;
			case 100:
				_l(637);
				_l(638);
				// carrier no is input
				set(_CARRIER, fGet(_AFAV, Integer.valueOf(1), op_sub(_X, 1L)));
				_l(639);
				set(_CARRIER_NO, fGet(_AFAV, op_add(_X, 1L), Integer.valueOf(99)));
				_l(640);
				if (!boolVal(NOT(Long.valueOf(NUM(_CARRIER_NO))))) {
					globalJStack.push(101);
					break;
				}
				_l(641);
				getEB_SystemTables().setE("DE.DA.CARRIER.NO.NUMERIC");
				_l(642);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 101:
				_l(643);
				_l(644);
			case 102:
				_l(645);
				// This zero-stripping loop compares with the text "0", whereas case 62 compares
				// with the number 0.
				if (!boolVal(op_equal(fGet(_CARRIER_NO, Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
					globalJStack.push(103);
					break;
				}
				_l(646);
				set(_CARRIER_NO, fGet(_CARRIER_NO, Integer.valueOf(2), Integer.valueOf(99)));
				_l(647);
				globalJStack.push(102);
				break;
			case 103:
				_l(648);
				set(_AFAV, op_cat(_CARRIER, ".").concat(_CARRIER_NO));
				_l(649);
				getEB_SystemTables().setComi(_AFAV);
				_l(650);
			case 104:
				_l(651);
			case 105:
				_l(655);
				set(_CHECK_FIELDS, 1L);
				_l(656, 180);
				globalJStack.push(106);
				globalJStack.push(LABEL_READ_CARRIER_RECORD);
				break;
			case 106:
				_l(657);
				if (!boolVal(_IsDEInstalled)) {
					globalJStack.push(110);
					break;
				}
				_l(658);
				globalJStack.push(108);
				break;
			case 107:
				_l(659);
				getEB_SystemTables().setE(
						op_cat("DE.DA.NOT.DEFINED.ON.DE.PARM", jAtVariable.FM).concat(_CARRIER));
				_l(660);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 108:
				_l(661);
				// Same outward-carrier test as case 56, but the failure goes through
				// LABEL_FIELD_ERROR.
				switch (LOCATE(_CARRIER, aGet(_R_PARM, getDE_Config()._Parm_ParOutwardCarriers), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					globalJStack.push(107);
					break;
				default:
					globalJStack.push(109);
					break;
				}
				break;
			case 109:
				_l(662);
			case 110:
				_l(667);
				// Account keys (flag 0) skip the address lookup and leave COMI without enrichment.
				if (!boolVal(_COMPANY_OR_CUSTOMER)) {
					globalJStack.push(118);
					break;
				}
				_l(668);
				set(_companyCode, FIELD(_MSG_ID, ".", Integer.valueOf(1)));
				_l(669);
				set(_tempString, FIELD(_MSG_ID, ".", Integer.valueOf(2)));
				_l(670);
				set(_addressNo, FIELD(_AFAV, ".", Integer.valueOf(2)));
				_l(671);
				// A middle part that does not start with C-, such as a company code, leaves
				// customerKey empty.
				if (!boolVal(op_equal(fGet(_tempString, Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
					globalJStack.push(111);
					break;
				}
				_l(672);
				set(_customerKey, FIELD(_tempString, "-", Integer.valueOf(2)));
				globalJStack.push(112);
				break;
			case 111:
				_l(673);
				_l(674);
				set(_customerKey, "");
				_l(675);
			case 112:
				_l(676);
				set(_keyDetails, "");
				_l(677);
				set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _customerKey);
				_l(678);
				set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getLngg());
				_l(679);
				set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _companyCode);
				_l(680);
				set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _addressNo);
				_l(681);
				if (!boolVal(_IsDEInstalled)) {
					globalJStack.push(113);
					break;
				}
				_l(682);
				set(_carrier, get(_YR_CARRIER, getDE_Config()._Carrier_CarrAddress, 0, 0));
				globalJStack.push(114);
				break;
			case 113:
				_l(683);
				_l(684);
				set(_carrier, "");
				_l(685);
			case 114:
				_l(686);
				set(_address, "");
				_l(687);
				// Same stub-or-service choice as the customer name lookup.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getOtherAddress" }).invoke(
							new Object[] { _keyDetails, _carrier, _address });
				} else {
					CustomerService_getOtherAddress_26_cl.INSTANCE(session).invoke(
							new Object[] { _keyDetails, _carrier, _address });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(688);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(689);
				// With no Etext, field 1 of the returned address becomes the field enrichment.
				// Otherwise the error falls through into LABEL_FIELD_ERROR.
				if (!boolVal(NOT(_tmp_ETEXT))) {
					globalJStack.push(115);
					break;
				}
				_l(690);
				getEB_SystemTables().setComiEnri(get(_address, 1L, 0, 0));
				globalJStack.push(117);
				break;
			case 115:
				_l(691);
				_l(692);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			// Sets TSequ to IFLD before Err runs, then sends control back to the screen loop.
			case LABEL_FIELD_ERROR:
				_l(694);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(695);
				globalJStack.push(LABEL_FIELD_DISPLAY_OR_INPUT);
				break;
			case 117:
				_l(697);
			case 118:
				_l(698);
			case 119:
				globalJStack.push(148);
				break;
			case 120:
				_l(704);
				// With the EUCLID carrier the translation must be blank. A non-empty COMI is
				// refused.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getPF_Config()._Alternate_AltCarrierCarrierNo)), "EUCLID"))) {
					globalJStack.push(122);
					break;
				}
				_l(705);
				if (!boolVal(getEB_SystemTables().getComi())) {
					globalJStack.push(121);
					break;
				}
				_l(706);
				getEB_SystemTables().setE("DE.DA.FLD.BLANK");
				_l(707);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 121:
				globalJStack.push(128);
				break;
			case 122:
				_l(709);
				_l(713);
				// An empty language is accepted without enrichment.
				if (!boolVal(getEB_SystemTables().getComi())) {
					globalJStack.push(127);
					break;
				}
				_l(714);
				globalJStack.push(124);
				break;
			case 123:
				_l(715);
				getEB_SystemTables().setE("DE.DA.INVALID.LANGUAGE.CODE");
				_l(716);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 124:
				_l(717);
				// A LOCATE result of 1 means the language is refused. Any other result reads the
				// language record at _IND.
				switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getTLanguage(), _IND, 2)) {
				case 1:
					globalJStack.push(123);
					break;
				default:
					globalJStack.push(125);
					break;
				}
				break;
			case 125:
				_l(718);
				set(_ENRIX, "");
				_l(719);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(720);
				set(_R_REC, getEB_SystemTables().Language_Read(_IND, _ER));
				_l(721);
				set(_ENRIX, get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription), _LNGG_POS, 0));
				_l(722);
				if (!boolVal(NOT(_ENRIX))) {
					globalJStack.push(126);
					break;
				}
				_l(723);
				set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
				_l(724);
			case 126:
				_l(725);
				getEB_SystemTables().setComiEnri(_ENRIX);
				_l(726);
			case 127:
				_l(727);
			case 128:
				globalJStack.push(148);
				break;
			case 129:
				_l(733);
				set(_CARRIER, FIELD(getEB_SystemTables().getRNew(
						Integer.valueOf(getPF_Config()._Alternate_AltCarrierCarrierNo)), ".", Integer.valueOf(1)));
				// The format check needs the carrier record of the carrier field already in RNew,
				// so it reads that record with field errors enabled.
				_l(735);
				set(_CHECK_FIELDS, 1L);
				_l(736, 180);
				globalJStack.push(130);
				globalJStack.push(LABEL_READ_CARRIER_RECORD);
				break;
			case 130:
				_l(737);
				if (!boolVal(_IsDEInstalled)) {
					globalJStack.push(131);
					break;
				}
				_l(738);
				set(_FORMAT_CARRIER, get(_YR_CARRIER, getDE_Config()._Carrier_CarrFormatModule, 0, 0));
				globalJStack.push(132);
				break;
			case 131:
				_l(739);
				_l(740);
				set(_FORMAT_CARRIER, "");
				_l(741);
			case 132:
				_l(742);
				// When the carrier's format module is EUCLID, the format field must be blank.
				if (!boolVal(op_equal(_FORMAT_CARRIER, "EUCLID"))) {
					globalJStack.push(134);
					break;
				}
				_l(743);
				if (!boolVal(getEB_SystemTables().getComi())) {
					globalJStack.push(133);
					break;
				}
				_l(744);
				getEB_SystemTables().setE("DE.DA.FLD.BLANK");
				_l(745);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 133:
				_l(747);
			case 134:
				_l(751);
				if (!boolVal(op_match(_FORMAT_CARRIER,
						op_cat("SWIFT", jAtVariable.VM).concat("TELEX").concat(jAtVariable.VM).concat("TELEXF")))) {
					globalJStack.push(137);
					break;
				}
				_l(752);
				// For SWIFT, TELEX or TELEXF format modules, "1" passes through case 136 and blank
				// passes through case 135. Anything else gets an error.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), "1"))) {
					globalJStack.push(136);
					break;
				}
				_l(753);
				if (!boolVal(getEB_SystemTables().getComi())) {
					globalJStack.push(135);
					break;
				}
				_l(754);
				getEB_SystemTables().setE("DE.DA.1.OR.BLANK.CARRIER");
				_l(755);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 135:
				_l(757);
			case 136:
				_l(758);
			case 137:
				globalJStack.push(148);
				break;
			case 138:
				_l(764);
				// With the EUCLID carrier, copies must be blank.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getPF_Config()._Alternate_AltCarrierCarrierNo)), "EUCLID"))) {
					globalJStack.push(140);
					break;
				}
				_l(765);
				if (!boolVal(getEB_SystemTables().getComi())) {
					globalJStack.push(139);
					break;
				}
				_l(766);
				getEB_SystemTables().setE("DE.DA.FLD.BLANK.EUCLID");
				_l(767);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 139:
				globalJStack.push(146);
				break;
			case 140:
				_l(769);
				_l(771);
				set(_CARRIER, FIELD(getEB_SystemTables().getRNew(
						Integer.valueOf(getPF_Config()._Alternate_AltCarrierCarrierNo)), ".", Integer.valueOf(1)));
				_l(772);
				set(_CHECK_FIELDS, 1L);
				_l(773, 180);
				globalJStack.push(141);
				globalJStack.push(LABEL_READ_CARRIER_RECORD);
				break;
			case 141:
				_l(774);
				if (!boolVal(_IsDEInstalled)) {
					globalJStack.push(142);
					break;
				}
				_l(775);
				set(_CARRIER, get(_YR_CARRIER, getDE_Config()._Carrier_CarrAddress, 0, 0));
				globalJStack.push(143);
				break;
			case 142:
				_l(776);
				_l(777);
				set(_CARRIER, "");
				_l(778);
			case 143:
				_l(779);
				if (!boolVal(op_ne(_CARRIER, "PRINT"))) {
					globalJStack.push(145);
					break;
				}
				_l(780);
				// Outside PRINT, a copies value above 1 is refused.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), 1L))) {
					globalJStack.push(144);
					break;
				}
				_l(781);
				getEB_SystemTables().setE("DE.DP.COPIES.NOT.ALLOWED");
				_l(782);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 144:
				_l(784);
			case 145:
				_l(786);
			case 146:
				globalJStack.push(148);
				break;
			case 147:
				// field validation dispatch on AF
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPF_Config()._Alternate_AltCarrierCarrierNo))) {
					_l(617);
					globalJStack.push(97);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPF_Config()._Alternate_AltTranslation))) {
					_l(700);
					globalJStack.push(120);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPF_Config()._Alternate_AltFormat))) {
					_l(729);
					globalJStack.push(129);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPF_Config()._Alternate_AltCopies))) {
					_l(760);
					globalJStack.push(138);
					break;
				}
			case 148:
				_l(788);
				_l(790);
				// When TSequ is not empty, its last value (position -1) becomes A + 1; for
				// example, A = 2 stores 3.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					globalJStack.push(149);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 149:
				_l(791);
				globalJStack.push(LABEL_FIELD_DISPLAY_OR_INPUT);
				break;
			case 150:
				// REPEAT goes to ID input, VAL to cross-validation, AUT to authorisation, and
				// anything else to field validation.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(519);
					globalJStack.push(75);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(520);
					globalJStack.push(76);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(598);
					globalJStack.push(94);
					break;
				}
				_l(609);
				globalJStack.push(96);
				break;
			case 151:
				_l(793);
				_l(794);
				globalJStack.push(LABEL_ID_INPUT);
				break;
			case LABEL_CHECK_ACCOUNT:
				_l(802);
				// An empty account number sets Etext and returns at once.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					globalJStack.push(153);
					break;
				}
				_l(803);
				getEB_SystemTables().setEtext("DE.DA.AC.NO.INVALID");
				_l(804, 257);
				break;
			case 153:
				// an internal account starts with three letters
				_l(809);
				// Cases 153 to 155 each require one of the first three characters to lie between A
				// and Z. The first one that fails sends the number to LABEL_NOT_INTERNAL.
				if (!boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
						Integer.valueOf(1)), "A"),
						op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "Z")))) {
					globalJStack.push(154);
					break;
				}
				globalJStack.push(LABEL_NOT_INTERNAL);
				break;
			case 154:
				_l(810);
				if (!boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(2),
						Integer.valueOf(1)), "A"),
						op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(1)), "Z")))) {
					globalJStack.push(155);
					break;
				}
				globalJStack.push(LABEL_NOT_INTERNAL);
				break;
			case 155:
				_l(811);
				if (!boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3),
						Integer.valueOf(1)), "A"),
						op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(1)), "Z")))) {
					globalJStack.push(156);
					break;
				}
				globalJStack.push(LABEL_NOT_INTERNAL);
				break;
			case 156:
				_l(812);
				set(_YCAT, fGet(getEB_SystemTables().getComi(), Integer.valueOf(4), Integer.valueOf(99)));
				_l(813);
				if (!boolVal(NOT(Long.valueOf(NUM(_YCAT))))) {
					globalJStack.push(157);
					break;
				}
				globalJStack.push(LABEL_NOT_INTERNAL);
				break;
			case 157:
				_l(814);
			case 158:
				// Removes leading zeros before the length test. For example, 0010001 becomes
				// 10001.
				if (!boolVal(op_equal(fGet(_YCAT, Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
					globalJStack.push(159);
					break;
				}
				set(_YCAT, fGet(_YCAT, Integer.valueOf(2), Integer.valueOf(99)));
				globalJStack.push(158);
				break;
			case 159:
				_l(816);
				// Needs 5 to 9 digits once the zeros are gone. Shorter or longer values are
				// treated as non-internal.
				if (!boolVal(op_lt(LEN(_YCAT), 5L))) {
					globalJStack.push(160);
					break;
				}
				globalJStack.push(LABEL_NOT_INTERNAL);
				break;
			case 160:
				_l(817);
				if (!boolVal(op_gt(LEN(_YCAT), 9L))) {
					globalJStack.push(161);
					break;
				}
				globalJStack.push(LABEL_NOT_INTERNAL);
				break;
			case 161:
				_l(818);
				set(_COMI_2, fGet(_YCAT, Integer.valueOf(6), Integer.valueOf(99)));
				set(_YCAT, fGet(_YCAT, Integer.valueOf(1), Integer.valueOf(5)));
				_l(819);
				if (!boolVal(op_or(op_lt(_YCAT, 10000L), op_gt(_YCAT, 19999L)))) {
					globalJStack.push(162);
					break;
				}
				_l(820);
				getEB_SystemTables().setEtext("DE.DA.CAT.RG.10000.19999");
				_l(821, 257);
				break;
			case 162:
				_l(823);
				// A missing suffix becomes 0001; otherwise STR pads it to four digits, so 23
				// becomes 0023.
				if (!boolVal(op_equal(_COMI_2, ""))) {
					globalJStack.push(163);
					break;
				}
				set(_COMI_2, "0001");
				globalJStack.push(164);
				break;
			case 163:
				_l(824);
				set(_COMI_2, op_cat(STR("0", op_sub(4L, LEN(_COMI_2))), _COMI_2));
			case 164:
				_l(825);
				set(_YCCY, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)));
				set(_COMI_2, op_cat(_YCCY, _YCAT).concat(_COMI_2));
				getEB_SystemTables().setComi(_COMI_2);
				_l(826, 257);
				break;
			case LABEL_NOT_INTERNAL:
				_l(832);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(833);
				// A number that NUM reports as numeric goes to CheckAcctNo. Anything else sets the
				// invalid account key in Etext.
				if (!boolVal(op_equal(NUM(_tmp_COMI), 1L))) {
					globalJStack.push(166);
					break;
				}
				_l(836);
				set(_RETURN_ERROR, "");
				_l(839);
				getAC_AccountOpening().CheckAcctNo(_RETURN_ERROR);
				globalJStack.push(167);
				break;
			case 166:
				_l(840);
				_l(841);
				getEB_SystemTables().setEtext("DE.DA.AC.NO.INVALID");
				_l(842, 257);
				break;
			case 167:
				_l(845, 257);
				break;
			case LABEL_READ_CARRIER_RECORD:
				_l(855);
				set(_YERR, "");
				_l(856);
				set(_YR_CARRIER, "");
				_l(857);
				// DE installations read the carrier through DE_Config, and others through
				// ST_Config. Both fill _YR_CARRIER and report failure in _YERR.
				if (!boolVal(_IsDEInstalled)) {
					globalJStack.push(169);
					break;
				}
				_l(858);
				set(_YR_CARRIER, getDE_Config().Carrier_CacheRead(_CARRIER, _YERR));
				globalJStack.push(170);
				break;
			case 169:
				_l(859);
				_l(860);
				set(_YR_CARRIER, getST_Config().delCarrier_CacheRead(_CARRIER, _YERR));
				_l(861);
			case 170:
				_l(863);
				// Only callers that set _CHECK_FIELDS to 1 are sent to LABEL_FIELD_ERROR. Their
				// pushed return label is not resumed on that path.
				if (!boolVal(op_and(_CHECK_FIELDS, _YERR))) {
					globalJStack.push(171);
					break;
				}
				_l(864);
				getEB_SystemTables().setE(op_cat("DE-NOT.ON.DE.CARRIER", jAtVariable.FM).concat(_CARRIER));
				_l(865);
				globalJStack.push(LABEL_FIELD_ERROR);
				break;
			case 171:
				_l(868, 257);
				break;
			case LABEL_DEF_ENRICHMENT:
				_l(878);
				getEB_SystemTables().setAf(getPF_Config()._Alternate_AltCarrierCarrierNo);
				_l(879);
				// Sets Af to the carrier field first, because cases 180 and 187 locate Af in
				// TFieldno to find the enrichment slot.
				if (!boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
					globalJStack.push(183);
					break;
				}
				_l(880);
				set(_CARRIER, FIELD(getEB_SystemTables().getRNew(
						Integer.valueOf(getPF_Config()._Alternate_AltCarrierCarrierNo)), ".", Integer.valueOf(1)));
				_l(881);
				set(_NEW_ADD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				_l(882, 180);
				globalJStack.push(173);
				globalJStack.push(LABEL_READ_CARRIER_RECORD);
				break;
			case 173:
				_l(883);
				// As in case 110, only company and customer keys fetch the address. CARR_ENRI then
				// keeps whatever value it already held for account keys.
				if (!boolVal(_COMPANY_OR_CUSTOMER)) {
					globalJStack.push(182);
					break;
				}
				_l(884);
				set(_companyCode, FIELD(_MSG_ID, ".", Integer.valueOf(1)));
				_l(885);
				set(_tempString, FIELD(_MSG_ID, ".", Integer.valueOf(2)));
				_l(886);
				set(_addressNo, FIELD(_NEW_ADD, ".", Integer.valueOf(2)));
				_l(887);
				if (!boolVal(op_equal(fGet(_tempString, Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
					globalJStack.push(174);
					break;
				}
				_l(888);
				set(_customerKey, FIELD(_tempString, "-", Integer.valueOf(2)));
				globalJStack.push(175);
				break;
			case 174:
				_l(889);
				_l(890);
				set(_customerKey, "");
				_l(891);
			case 175:
				_l(892);
				set(_keyDetails, "");
				_l(893);
				set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _customerKey);
				_l(894);
				set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getLngg());
				_l(895);
				set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _companyCode);
				_l(896);
				set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _addressNo);
				_l(897);
				if (!boolVal(_IsDEInstalled)) {
					globalJStack.push(176);
					break;
				}
				_l(898);
				set(_carrier, get(_YR_CARRIER, getDE_Config()._Carrier_CarrAddress, 0, 0));
				globalJStack.push(177);
				break;
			case 176:
				_l(899);
				_l(900);
				set(_carrier, "");
				_l(901);
			case 177:
				_l(902);
				set(_address, "");
				_l(903);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getOtherAddress" }).invoke(
							new Object[] { _keyDetails, _carrier, _address });
				} else {
					CustomerService_getOtherAddress_26_cl.INSTANCE(session).invoke(
							new Object[] { _keyDetails, _carrier, _address });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(904);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(905);
				if (!boolVal(NOT(_tmp_ETEXT))) {
					globalJStack.push(178);
					break;
				}
				_l(906);
				set(_CARR_ENRI, get(_address, 1L, 0, 0));
				_l(907);
			case 178:
				_l(908);
				globalJStack.push(180);
				break;
			case 179:
				// set enrichment information
				_l(909);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CARR_ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				globalJStack.push(181);
				break;
			case 180:
				_l(910);
				// With this LOCATE form, a result of 0 writes the enrichment at position _POS of
				// TEnri. Any other result leaves TEnri unchanged.
				switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					globalJStack.push(179);
					break;
				default:
					globalJStack.push(181);
					break;
				}
				break;
			case 181:
				_l(911);
			case 182:
				_l(912);
			case 183:
				_l(914);
				getEB_SystemTables().setAf(getPF_Config()._Alternate_AltTranslation);
				_l(915);
				// Repeats the same steps for the translation field: Af is switched, and an empty
				// value skips to the end.
				if (!boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
					globalJStack.push(191);
					break;
				}
				_l(916);
				set(_Alt_Tran, getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._Alternate_AltTranslation)));
				_l(918);
				globalJStack.push(189);
				break;
			case 184:
				_l(919);
				set(_ENRIX, "");
				_l(921);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(922);
				set(_R_REC, getEB_SystemTables().Language_Read(_IND, _ER));
				_l(923);
				set(_ENRIX, get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription), _LNGG_POS, 0));
				_l(924);
				// Uses the same description fallback as case 125, so the field and the screen show
				// the same language text.
				if (!boolVal(NOT(_ENRIX))) {
					globalJStack.push(185);
					break;
				}
				_l(925);
				set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
				_l(926);
			case 185:
				_l(927);
				globalJStack.push(187);
				break;
			case 186:
				_l(928);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				globalJStack.push(188);
				break;
			case 187:
				_l(929);
				switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					globalJStack.push(186);
					break;
				default:
					globalJStack.push(188);
					break;
				}
				break;
			case 188:
				globalJStack.push(190);
				break;
			case 189:
				_l(930);
				// A LOCATE result of 0 reads the language record. Any other result leaves the
				// translation without enrichment.
				switch (LOCATE(_Alt_Tran, getEB_SystemTables().getTLanguage(), _IND, 8)) {
				case 0:
					globalJStack.push(184);
					break;
				default:
					globalJStack.push(190);
					break;
				}
				break;
			case 190:
				_l(931);
			case 191:
				_l(932, 257);
				break;
			default:
				break;
			}
			// An empty stack after a case means nothing is left to run, so codeBlock returns.
			if (globalJStack.empty()) {
				return null;
			}
			currentLabel = globalJStack.peek();
			globalJStack.pop();
		} while (currentLabel >= 0 && currentLabel < 192);
		// A label outside 0..191 is pushed back so that the caller can still see it.
		if (currentLabel < 0 || currentLabel >= 192) {
			globalJStack.push(currentLabel);
		}
		return null;
	}

	/**
	 * Returns the cached runtime of this program for the session, creating and
	 * initialising a new one when none is cached.
	 * 
	 * @param session
	 *            the current session
	 * @return the runtime
	 * 
	 */

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("DE_ALTERNATE_cl");
		// A new instance starts with _NeedInitialise_ set, so init creates its variables. A cached
		// one only resets them.
		if (runtime == null) {
			runtime = new DE_ALTERNATE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(DE_ALTERNATE_cl runtime) {
		// Marks the variables as created only if the session accepts this runtime into its cache.
		if (session.setRuntimeCache("DE_ALTERNATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs this runtime, restarting it when a restart is requested. It takes
	 * no arguments.
	 * 
	 * @return The code block result
	 * 
	 */

	@Override
	public jVar invoke(Object... parameters) {
		// The program takes no arguments, so anything passed in is refused before the run starts.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.ALTERNATE has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart hook runs, the flag is cleared and fresh
				// variables are created, then the loop runs the program again from case 0.
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("DE_ALTERNATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever the program
		// changed.
		int currentPrecision = session.getPrecision();
		invokeStart("DE_ALTERNATE_cl", false, new jVar[] {});
		jStack globalJStack = new jStack();
		jVar result = null;
		globalJStack.push(MAIN_DE_ALTERNATE);
		// Keeps handing the stack to codeBlock until it is empty; a return from codeBlock does not
		// end the run while labels remain.
		while (!globalJStack.empty()) {
			int currentLabel = globalJStack.peek();

			if (currentLabel >= 0 && currentLabel < 192) {
				result = codeBlock(globalJStack);
			}
		}
		// Releases the variables, ends the run, restores the precision and offers this runtime to
		// the session cache, in that order.
		release();
		invokeStop("DE_ALTERNATE_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		// The program name used in all runtime calls and in messages such as the argument count
		// error.
		return "DE.ALTERNATE";
	}

	public static String getBASICNameStatic() {
		return "DE.ALTERNATE";
	}

	public int getNbLines() {
		// A fixed count, also returned by getNbLinesStatic.
		return 556;
	}

	public static int getNbLinesStatic() {
		return 556;
	}

	public String[] getVarList() {
		// Built once and kept. The 51 names use dotted program names with a (jVar) suffix, which
		// getVarValue and setVarValue strip.
		if (_varList_ == null) {

			_varList_ = new String[51];
			_varList_[0] = "AF0(jVar)";
			_varList_[1] = "AFAV(jVar)";
			_varList_[2] = "Alt.Tran(jVar)";
			_varList_[3] = "CARR.ENRI(jVar)";
			_varList_[4] = "CARRIER(jVar)";
			_varList_[5] = "CARRIER.NAME(jVar)";
			_varList_[6] = "CARRIER.NO(jVar)";
			_varList_[7] = "CHECK.FIELDS(jVar)";
			_varList_[8] = "CHECK.FILEDS(jVar)";
			_varList_[9] = "CHECKFILE2(jVar)";
			_varList_[10] = "COMI.2(jVar)";
			_varList_[11] = "COMPANY.CODE(jVar)";
			_varList_[12] = "COMPANY.OR.CUSTOMER(jVar)";
			_varList_[13] = "ENRIX(jVar)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "FORMAT.CARRIER(jVar)";
			_varList_[16] = "IND(jVar)";
			_varList_[17] = "IsDEInstalled(jVar)";
			_varList_[18] = "LNGG.POS(jVar)";
			_varList_[19] = "MSG.ID(jVar)";
			_varList_[20] = "NEW.ADD(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "R.ACC.REC(jVar)";
			_varList_[23] = "R.PARM(jVar)";
			_varList_[24] = "R.PARM.REC(jVar)";
			_varList_[25] = "R.REC(jVar)";
			_varList_[26] = "RETURN.ERROR(jVar)";
			_varList_[27] = "SAVED.COMI(jVar)";
			_varList_[28] = "X(jVar)";
			_varList_[29] = "X1(jVar)";
			_varList_[30] = "X2(jVar)";
			_varList_[31] = "X3(jVar)";
			_varList_[32] = "X4(jVar)";
			_varList_[33] = "YCAT(jVar)";
			_varList_[34] = "YCCY(jVar)";
			_varList_[35] = "YERR(jVar)";
			_varList_[36] = "YR.CARRIER(jVar)";
			_varList_[37] = "address(jVar)";
			_varList_[38] = "addressNo(jVar)";
			_varList_[39] = "carrier(jVar)";
			_varList_[40] = "companyCode(jVar)";
			_varList_[41] = "customerKey(jVar)";
			_varList_[42] = "customerNameAddress(jVar)";
			_varList_[43] = "isAcInstalled(jVar)";
			_varList_[44] = "keyDetails(jVar)";
			_varList_[45] = "prefLang(jVar)";
			_varList_[46] = "tempString(jVar)";
			_varList_[47] = "tmp(jVar)";
			_varList_[48] = "tmp.COMI(jVar)";
			_varList_[49] = "tmp.ETEXT(jVar)";
			_varList_[50] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable) {
		String myarg = variable;
		// Removes any "(type)" suffix, so CARRIER.NO(jVar) becomes CARRIER.NO. convertNameVar then
		// maps the name to a field name.
		int pos = variable.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String parm = variable.substring(pos + 1, variable.length() - 1);
			myarg = variable.substring(0, pos);
		}
		myarg = jSystem.convertNameVar(myarg);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				// Looks for the field on this class first and then on the direct superclass. Not
				// finding it there throws, and the method returns N/A.
				f = cl.getDeclaredField(myarg);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(myarg);
				type = f.getType().getName();
			}

			// A long or String field is returned directly, and an unknow field tries jVar, String
			// and then long. Every other type is cast to jVar, and any failure gives N/A.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception x) {
					try {
						return (String) f.get(this);
					} catch (Exception xx) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception xxx) {
						}
					}
				}

				return "N/A";
			}

			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception x) {
			return "N/A";
		}
	}

	public String setVarValue(String variable, String value) {
		String myarg = variable;
		String type = "jVar";
		// Here the suffix picks the conversion: long is parsed, String is set as is, and anything
		// else is passed to the existing jVar's set.
		int pos = variable.lastIndexOf("(");
		if (pos > 0) {
			type = variable.substring(pos + 1, variable.length() - 1);
			myarg = variable.substring(0, pos);
		}
		myarg = jSystem.convertNameVar(myarg);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(myarg);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(myarg);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception x) {
			// Any failure, such as an unknown name or a non-numeric long, returns this marker
			// string instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Lets jRunTime attach the session first, then creates variables on first use or resets them
	 * when the runtime was reused.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Components

	private component_PF_Config_14_cl getPF_Config() {
		// Returns the held reference if there is one. Otherwise it takes the component from the
		// session cache by name, or creates it and keeps the instance the cache returns; each
		// getter below follows this pattern.
		if (PF_Config != null) {
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",
					new component_PF_Config_14_cl(getSession()));

		}
		return PF_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		}
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));

		}
		return ST_Customer;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));

		}
		return DE_Config;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));

		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));

		}
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));

		}
		return AC_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));

		}
		return EB_API;
	}

	public String[] getComponentList() {
		// Lists the components by the same names the getters use as cache keys.
		if (_componentList_ == null) {

			_componentList_ = new String[14];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "DE.Config";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "AC.Config";
			_componentList_[11] = "EB.Template";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {

		_COMPANY_OR_CUSTOMER = jVarFactory.get();
		_IsDEInstalled = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tempString = jVarFactory.get();
		_POS = jVarFactory.get();
		_address = jVarFactory.get();
		_NEW_ADD = jVarFactory.get();
		_AFAV = jVarFactory.get();
		_AF0 = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FORMAT_CARRIER = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_CARRIER = jVarFactory.get();
		_CARRIER_NO = jVarFactory.get();
		_X = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_Alt_Tran = jVarFactory.get();
		_CHECK_FIELDS = jVarFactory.get();
		_CHECK_FILEDS = jVarFactory.get();
		_carrier = jVarFactory.get();
		_CARRIER_NAME = jVarFactory.get();
		_YR_CARRIER = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_IND = jVarFactory.get();
		_COMI_2 = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_X1 = jVarFactory.get();
		_X2 = jVarFactory.get();
		_X3 = jVarFactory.get();
		_X4 = jVarFactory.get();
		_addressNo = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_isAcInstalled = jVarFactory.get();
		_R_ACC_REC = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_SAVED_COMI = jVarFactory.get();
		_CARR_ENRI = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing jVars when a cached runtime is reused, instead of allocating new
		// ones.
		_COMPANY_OR_CUSTOMER.reset();
		_IsDEInstalled.reset();
		_tmp_COMI.reset();
		_tmp_V_d_FUNCTION.reset();
		_tempString.reset();
		_POS.reset();
		_address.reset();
		_NEW_ADD.reset();
		_AFAV.reset();
		_AF0.reset();
		_ER.reset();
		_R_PARM.reset();
		_R_PARM_REC.reset();
		_tmp.reset();
		_FORMAT_CARRIER.reset();
		_COMPANY_CODE.reset();
		_MSG_ID.reset();
		_CARRIER.reset();
		_CARRIER_NO.reset();
		_X.reset();
		_YCAT.reset();
		_Alt_Tran.reset();
		_CHECK_FIELDS.reset();
		_CHECK_FILEDS.reset();
		_carrier.reset();
		_CARRIER_NAME.reset();
		_YR_CARRIER.reset();
		_tmp_ETEXT.reset();
		_YERR.reset();
		_RETURN_ERROR.reset();
		_YCCY.reset();
		_IND.reset();
		_COMI_2.reset();
		_keyDetails.reset();
		_prefLang.reset();
		_customerNameAddress.reset();
		_customerKey.reset();
		_companyCode.reset();
		_X1.reset();
		_X2.reset();
		_X3.reset();
		_X4.reset();
		_addressNo.reset();
		_R_REC.reset();
		_isAcInstalled.reset();
		_R_ACC_REC.reset();
		_ENRIX.reset();
		_LNGG_POS.reset();
		_SAVED_COMI.reset();
		_CARR_ENRI.reset();
		_CHECKFILE2.reset();
	}

	public void CLEAR() {
		// Clears _file0001 and then every variable.
		_file0001.CLEAR();
		_COMPANY_OR_CUSTOMER.CLEAR();
		_IsDEInstalled.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tempString.CLEAR();
		_POS.CLEAR();
		_address.CLEAR();
		_NEW_ADD.CLEAR();
		_AFAV.CLEAR();
		_AF0.CLEAR();
		_ER.CLEAR();
		_R_PARM.CLEAR();
		_R_PARM_REC.CLEAR();
		_tmp.CLEAR();
		_FORMAT_CARRIER.CLEAR();
		_COMPANY_CODE.CLEAR();
		_MSG_ID.CLEAR();
		_CARRIER.CLEAR();
		_CARRIER_NO.CLEAR();
		_X.CLEAR();
		_YCAT.CLEAR();
		_Alt_Tran.CLEAR();
		_CHECK_FIELDS.CLEAR();
		_CHECK_FILEDS.CLEAR();
		_carrier.CLEAR();
		_CARRIER_NAME.CLEAR();
		_YR_CARRIER.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YERR.CLEAR();
		_RETURN_ERROR.CLEAR();
		_YCCY.CLEAR();
		_IND.CLEAR();
		_COMI_2.CLEAR();
		_keyDetails.CLEAR();
		_prefLang.CLEAR();
		_customerNameAddress.CLEAR();
		_customerKey.CLEAR();
		_companyCode.CLEAR();
		_X1.CLEAR();
		_X2.CLEAR();
		_X3.CLEAR();
		_X4.CLEAR();
		_addressNo.CLEAR();
		_R_REC.CLEAR();
		_isAcInstalled.CLEAR();
		_R_ACC_REC.CLEAR();
		_ENRIX.CLEAR();
		_LNGG_POS.CLEAR();
		_SAVED_COMI.CLEAR();
		_CARR_ENRI.CLEAR();
		_CHECKFILE2.CLEAR();
	}

	public void release() {
		// Runs after each normal run, before invokeStop. A restart calls create afterwards, so
		// released variables are never used again.
		_COMPANY_OR_CUSTOMER.release();
		_IsDEInstalled.release();
		_tmp_COMI.release();
		_tmp_V_d_FUNCTION.release();
		_tempString.release();
		_POS.release();
		_address.release();
		_NEW_ADD.release();
		_AFAV.release();
		_AF0.release();
		_ER.release();
		_R_PARM.release();
		_R_PARM_REC.release();
		_tmp.release();
		_FORMAT_CARRIER.release();
		_COMPANY_CODE.release();
		_MSG_ID.release();
		_CARRIER.release();
		_CARRIER_NO.release();
		_X.release();
		_YCAT.release();
		_Alt_Tran.release();
		_CHECK_FIELDS.release();
		_CHECK_FILEDS.release();
		_carrier.release();
		_CARRIER_NAME.release();
		_YR_CARRIER.release();
		_tmp_ETEXT.release();
		_YERR.release();
		_RETURN_ERROR.release();
		_YCCY.release();
		_IND.release();
		_COMI_2.release();
		_keyDetails.release();
		_prefLang.release();
		_customerNameAddress.release();
		_customerKey.release();
		_companyCode.release();
		_X1.release();
		_X2.release();
		_X3.release();
		_X4.release();
		_addressNo.release();
		_R_REC.release();
		_isAcInstalled.release();
		_R_ACC_REC.release();
		_ENRIX.release();
		_LNGG_POS.release();
		_SAVED_COMI.release();
		_CARR_ENRI.release();
		_CHECKFILE2.release();
	}

	public String[] getParamList() {
		// Filled with an empty array because the program takes no arguments.
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the names of public fields that start with the _h__i__d__d__e__n__fields_
		// prefix, with the prefix removed and "_" turned into ".". The names are joined with field
		// marks, and none found gives an empty jVar.
		StringBuilder listFields = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listFields.append(sFM);
				first = false;
				listFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(listFields.toString());
	}

	public jVar getDataStructureFields(Object fileName) {
		String nameFile = fileName.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			// Maps the file name to a field by turning "." into "_" after the prefix. An absent
			// field makes getField throw, which is caught, and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFile.replace('.', '_'));
			if (f != null) {
				String tabList[] = ((String[]) f.get(null));
				boolean first = true;
				for (String val : tabList) {
					if (!first)
						listFields.append(sFM);
					first = false;
					listFields.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two service routines that codeBlock invokes, which unit tests replace with
		// stubs.
		return new String[] { "CustomerService.getNameAddress", "CustomerService.getOtherAddress" };
	}

	public String getPathFileNameBasic() {
		// A fixed string, the same as the one returned by getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ALTERNATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ALTERNATE.b";
	}

	public String getCompileInfo() {
		// A fixed tab-separated string, the same as the one returned by getCompileInfoStatic.
		return "1588020240576\t27 Apr 2020 20:44:00\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020240576\t27 Apr 2020 20:44:00\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		// The component package name, also the cache key used for PF_Config.
		return "PF.Config";
	}

	public static String getPackageBasicStatic() {
		return "PF.Config";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
