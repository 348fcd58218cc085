/*
 * Runs a record-maintenance routine as a label machine: it binds session commons, asks for a
 * record id, reads and checks the record, runs field input until MESSAGE holds a command, then
 * validates, writes unauthorised or authorised, or aborts. All paragraphs live in codeblock0,
 * where a paragraph call pushes a return label and then a target label onto a jStack, and a bare
 * break resumes at whatever label is on top. Data moves through shared commons bound from the
 * session (R.NEW, MESSAGE, V$FUNCTION, E, ETEXT, END.ERROR, T.ENRI and the TFS$ and OFS$ commons).
 * Field checks and the external interface are delegated to the session-cached APAP.TFS component.
 * init creates or resets the locals, invoke releases them at the end and caches the instance in
 * the session, and reflection helpers expose variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state as public jVar fields so the reflection helpers below can find them by
 * name; locals are allocated by create, while common variables stay null until the first
 * dispatcher pass binds them to session storage.
 */
public class T24_FUND_SERVICES_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_TFS; once set it is returned directly without consulting the
	 * session cache again.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;

	/**
	 * Loop flag for keepMoving; it is true only between a keepMoving call and the next stopMoving
	 * call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears the flag through
	 * stopMoving, so it only returns after stopMoving has run.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms and swallows an interruption, so an interrupt neither ends keepMoving nor
	 * propagates to the caller.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls; the waiting loop ends after its current sleep, up to
	 * 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Decides what init does: true makes it allocate fresh variables through create, false makes
	 * it reset the existing ones. stack sets it to false once the session accepts this instance
	 * into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Variables
	 */
	//! Variable A
	public jVar _A;
	//! Variable AC.AV.POS
	public jVar _AC_AV_POS;
	//! Variable AC.CNT
	public jVar _AC_CNT;
	//! Variable AC.ENRI
	public jVar _AC_ENRI;
	//! Variable AC.ID
	public jVar _AC_ID;
	//! Variable AF
	public jVar _AF;
	//! Variable AF.POS
	public jVar _AF_POS;
	//! Variable ALL.DEN.UNITS
	public jVar _ALL_DEN_UNITS;
	//! Variable ALL.DENOMS
	public jVar _ALL_DENOMS;
	//! Variable ALL.SERIAL.NOS
	public jVar _ALL_SERIAL_NOS;
	//! Variable ALL.TXNS
	public jVar _ALL_TXNS;
	//! Variable APPLICATION
	public jVar _APPLICATION;
	//! Variable AS
	public jVar _AS;
	//! Variable AV
	public jVar _AV;
	//! Variable CHECK.RECORD
	public jVar _CHECK_RECORD;
	//! Variable COMI
	public jVar _COMI;
	//! Variable COMI.ENRI
	public jVar _COMI_ENRI;
	//! Variable DEN.CNT
	public jVar _DEN_CNT;
	//! Variable DENOM.FIELD
	public jVar _DENOM_FIELD;
	//! Variable DUMP.DATA
	public jVar _DUMP_DATA;
	//! Variable E
	public jVar _E;
	//! Variable END.ERROR
	public jVar _END_ERROR;
	//! Variable ENRI.POS
	public jVar _ENRI_POS;
	//! Variable ERR.AC
	public jVar _ERR_AC;
	//! Variable ERR.CATEG
	public jVar _ERR_CATEG;
	//! Variable ERR.FT
	public jVar _ERR_FT;
	//! Variable ERR.FT.HIS
	public jVar _ERR_FT_HIS;
	//! Variable ERR.FT.TXN
	public jVar _ERR_FT_TXN;
	//! Variable ERR.OVE
	public jVar _ERR_OVE;
	//! Variable ERR.TT
	public jVar _ERR_TT;
	//! Variable ERR.TT.HIS
	public jVar _ERR_TT_HIS;
	//! Variable ERR.TT.TXN
	public jVar _ERR_TT_TXN;
	//! Variable ETEXT
	public jVar _ETEXT;
	//! Variable F
	public jVar _F;
	//! Variable F.AC
	public jVar _F_AC;
	//! Variable F.CATEG
	public jVar _F_CATEG;
	//! Variable F.FT
	public jVar _F_FT;
	//! Variable F.FT.HIS
	public jVar _F_FT_HIS;
	//! Variable F.FT.TXN
	public jVar _F_FT_TXN;
	//! Variable F.OFSS
	public jVar _F_OFSS;
	//! Variable F.OVE
	public jVar _F_OVE;
	//! Variable F.TFS
	public jVar _F_TFS;
	//! Variable F.TFS.HIS
	public jVar _F_TFS_HIS;
	//! Variable F.TFS.NAU
	public jVar _F_TFS_NAU;
	//! Variable F.TT
	public jVar _F_TT;
	//! Variable F.TT.HIS
	public jVar _F_TT_HIS;
	//! Variable F.TT.TXN
	public jVar _F_TT_TXN;
	//! Variable F.TXN
	public jVar _F_TXN;
	//! Variable FILE.TYPE
	public jVar _FILE_TYPE;
	//! Variable FN.AC
	public jVar _FN_AC;
	//! Variable FN.CATEG
	public jVar _FN_CATEG;
	//! Variable FN.FT
	public jVar _FN_FT;
	//! Variable FN.FT.HIS
	public jVar _FN_FT_HIS;
	//! Variable FN.FT.TXN
	public jVar _FN_FT_TXN;
	//! Variable FN.OFSS
	public jVar _FN_OFSS;
	//! Variable FN.OVE
	public jVar _FN_OVE;
	//! Variable FN.TFS
	public jVar _FN_TFS;
	//! Variable FN.TFS.HIS
	public jVar _FN_TFS_HIS;
	//! Variable FN.TFS.NAU
	public jVar _FN_TFS_NAU;
	//! Variable FN.TT
	public jVar _FN_TT;
	//! Variable FN.TT.HIS
	public jVar _FN_TT_HIS;
	//! Variable FN.TT.TXN
	public jVar _FN_TT_TXN;
	//! Variable FN.TXN
	public jVar _FN_TXN;
	//! Variable FT.TXN
	public jVar _FT_TXN;
	//! Variable FT.TXN.DESC
	public jVar _FT_TXN_DESC;
	//! Variable GTSACTIVE
	public jVar _GTSACTIVE;
	//! Variable IGNORE.THIS.OVE
	public jVar _IGNORE_THIS_OVE;
	//! Variable LAST.STAGE
	public jVar _LAST_STAGE;
	//! Variable LINE.FIRST.FIELD
	public jVar _LINE_FIRST_FIELD;
	//! Variable LINE.LAST.FIELD
	public jVar _LINE_LAST_FIELD;
	//! Variable LOCAL.REF.FIELD
	public jVar _LOCAL_REF_FIELD;
	//! Variable LOWER.TEXT
	public jVar _LOWER_TEXT;
	//! Variable MESSAGE
	public jVar _MESSAGE;
	//! Variable MY.NAME
	public jVar _MY_NAME;
	//! Variable NET.ACCOUNT.NUMBERS
	public jVar _NET_ACCOUNT_NUMBERS;
	//! Variable NET.ENTRY.POS
	public jVar _NET_ENTRY_POS;
	//! Variable NEXT.AF.POS
	public jVar _NEXT_AF_POS;
	//! Variable NEXT.ID.POS
	public jVar _NEXT_ID_POS;
	//! Variable NEXT.PART.POS
	public jVar _NEXT_PART_POS;
	//! Variable NEXT.TXN.ID.POS
	public jVar _NEXT_TXN_ID_POS;
	//! Variable NO.OF.DENOMS
	public jVar _NO_OF_DENOMS;
	//! Variable NO.OF.MVS
	public jVar _NO_OF_MVS;
	//! Variable NO.OF.OVERRIDES
	public jVar _NO_OF_OVERRIDES;
	//! Variable NO.OF.SVS
	public jVar _NO_OF_SVS;
	//! Variable NO.OF.TXNS
	public jVar _NO_OF_TXNS;
	//! Variable OFS$HOT.FIELD
	public jVar _OFS_d_HOT_FIELD;
	//! Variable OFS$OPERATION
	public jVar _OFS_d_OPERATION;
	//! Variable OFS$SOURCE.REC
	public jVar _OFS_d_SOURCE_REC;
	//! Variable OFS$STATUS
	public jVar _OFS_d_STATUS;
	//! Variable OFS.ACTION
	public jVar _OFS_ACTION;
	//! Variable OUR.ENRI.FIELDS
	public jVar _OUR_ENRI_FIELDS;
	//! Variable OVE.ID
	public jVar _OVE_ID;
	//! Variable OVE.MSG
	public jVar _OVE_MSG;
	//! Variable PASSED.CHAR
	public jVar _PASSED_CHAR;
	//! Variable PASSED.NO
	public jVar _PASSED_NO;
	//! Variable PGM.VERSION
	public jVar _PGM_VERSION;
	//! Variable PL
	public jVar _PL;
	//! Variable R.COMPANY
	public jVar _R_COMPANY;
	//! Variable R.FT
	public jVar _R_FT;
	//! Variable R.NEW
	public jVar _R_NEW;
	//! Variable R.OVE
	public jVar _R_OVE;
	//! Variable R.TT
	public jVar _R_TT;
	//! Variable R.USER
	public jVar _R_USER;
	//! Variable R.VERSION
	public jVar _R_VERSION;
	//! Variable RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;
	//! Variable SAVE.AF
	public jVar _SAVE_AF;
	//! Variable SAVE.AS
	public jVar _SAVE_AS;
	//! Variable SAVE.AV
	public jVar _SAVE_AV;
	//! Variable SAVE.COMI
	public jVar _SAVE_COMI;
	//! Variable SAVE.COMI.ENRI
	public jVar _SAVE_COMI_ENRI;
	//! Variable SAVE.E
	public jVar _SAVE_E;
	//! Variable SAVE.TEXT
	public jVar _SAVE_TEXT;
	//! Variable SCREEN.MODE
	public jVar _SCREEN_MODE;
	//! Variable SERIAL.FIELD
	public jVar _SERIAL_FIELD;
	//! Variable SHOW.OFF.OURSELVES
	public jVar _SHOW_OFF_OURSELVES;
	//! Variable T.ENRI
	public jVar _T_ENRI;
	//! Variable T.ETEXT
	public jVar _T_ETEXT;
	//! Variable T.FIELDNO
	public jVar _T_FIELDNO;
	//! Variable T.SEQU
	public jVar _T_SEQU;
	//! Variable TEMP.ARR
	public jVar _TEMP_ARR;
	//! Variable TEMP.TEXT
	public jVar _TEMP_TEXT;
	//! Variable TEXT
	public jVar _TEXT;
	//! Variable TFS$AUTH.NO
	public jVar _TFS_d_AUTH_NO;
	//! Variable TFS$LINE.FIRST.FIELD
	public jVar _TFS_d_LINE_FIRST_FIELD;
	//! Variable TFS$LINE.LAST.FIELD
	public jVar _TFS_d_LINE_LAST_FIELD;
	//! Variable TFS$MESSAGE
	public jVar _TFS_d_MESSAGE;
	//! Variable TFS.OVERRIDES.STORED
	public jVar _TFS_OVERRIDES_STORED;
	//! Variable TT.TXN
	public jVar _TT_TXN;
	//! Variable TT.TXN.DESC
	public jVar _TT_TXN_DESC;
	//! Variable TXN.CNT
	public jVar _TXN_CNT;
	//! Variable TXN.ENRI
	public jVar _TXN_ENRI;
	//! Variable TXN.OVERRIDES
	public jVar _TXN_OVERRIDES;
	//! Variable U.LANG
	public jVar _U_LANG;
	//! Variable UL.TXN.ID
	public jVar _UL_TXN_ID;
	//! Variable UNAUTH.PROCESSING
	public jVar _UNAUTH_PROCESSING;
	//! Variable UNDERLYING.TXNS
	public jVar _UNDERLYING_TXNS;
	//! Variable UNIT.FIELD
	public jVar _UNIT_FIELD;
	//! Variable V$ERROR
	public jVar _V_d_ERROR;
	//! Variable V$FUNCTION
	public jVar _V_d_FUNCTION;
	//! Variable VAR.PART
	public jVar _VAR_PART;
	//! Variable VAR.PARTS
	public jVar _VAR_PARTS;
	//! Variable XX
	public jVar _XX;
	//! Variable YT.FIELD
	public jVar _YT_FIELD;
	//! Variable YY
	public jVar _YY;

	/**
	 * Paragraph names
	 */
	private static final int lbl_112 = 133;
	/**
	 * Maps paragraph names and internal jump targets to dispatcher case numbers, for example
	 * lbl_INITIALISE is 140, the case that calls t24FsInitialise. codeblock0 pushes literal
	 * numbers rather than these constants, so editing a constant alone does not move any
	 * paragraph; only MAIN_T24_FUND_SERVICES is read, as the start label.
	 */
	private static final int lbl_111 = 126;
	private static final int lbl_110 = 127;
	private static final int lbl_AUTH_CROSS_VALIDATION = 89;
	private static final int lbl_69 = 75;
	private static final int lbl_68 = 79;
	private static final int lbl_67 = 74;
	private static final int lbl_66 = 72;
	private static final int lbl_65 = 70;
	private static final int lbl_64 = 71;
	private static final int lbl_63 = 73;
	private static final int lbl_62 = 68;
	private static final int lbl_109 = 124;
	private static final int lbl_DELIVERY_PREVIEW = 94;
	private static final int lbl_61 = 63;
	private static final int lbl_108 = 125;
	private static final int lbl_60 = 64;
	private static final int lbl_107 = 123;
	private static final int lbl_106 = 121;
	private static final int lbl_105 = 116;
	private static final int lbl_104 = 112;
	private static final int lbl_103 = 109;
	private static final int lbl_102 = 110;
	private static final int lbl_101 = 111;
	private static final int lbl_100 = 108;
	private static final int lbl_CLEAN_UP_DENOMS = 220;
	private static final int lbl_59 = 65;
	private static final int lbl_58 = 61;
	private static final int lbl_57 = 62;
	private static final int lbl_56 = 60;
	private static final int lbl_55 = 66;
	private static final int lbl_INITIALISE = 140;
	private static final int lbl_54 = 56;
	private static final int lbl_53 = 57;
	private static final int lbl_52 = 58;
	private static final int lbl_51 = 54;
	private static final int lbl_BEFORE_AUTH_WRITE = 128;
	private static final int lbl_50 = 55;
	private static final int lbl_CHECK_FUNCTION = 138;
	private static final int lbl_49 = 50;
	private static final int lbl_48 = 51;
	private static final int lbl_47 = 49;
	private static final int lbl_46 = 48;
	private static final int lbl_45 = 47;
	private static final int lbl_44 = 46;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 53;
	private static final int lbl_40 = 52;
	private static final int lbl_CHECK_DELETE = 92;
	private static final int lbl_SETUP_TXN_ENRI = 184;
	private static final int lbl_PROCESS_MESSAGE = 36;
	private static final int lbl_39 = 59;
	private static final int lbl_38 = 41;
	private static final int lbl_37 = 40;
	private static final int lbl_36 = 42;
	private static final int lbl_CHECK_REVERSAL = 93;
	private static final int lbl_35 = 43;
	private static final int lbl_34 = 37;
	private static final int lbl_33 = 38;
	private static final int lbl_32 = 39;
	private static final int lbl_31 = 34;
	private static final int lbl_30 = 33;
	private static final int lbl_199 = 224;
	private static final int lbl_198 = 227;
	private static final int lbl_197 = 222;
	private static final int lbl_196 = 229;
	private static final int lbl_195 = 228;
	private static final int lbl_194 = 221;
	private static final int lbl_193 = 219;
	/**
	 * The start label pushed by invoke; case 0 binds the commons and sets precision before
	 * anything else runs.
	 */
	private static final int MAIN_T24_FUND_SERVICES = 0;
	private static final int lbl_192 = 216;
	private static final int lbl_191 = 215;
	private static final int lbl_190 = 214;
	private static final int lbl_CHECK_ID = 67;
	private static final int lbl_PROCESS_FIELDS = 25;
	private static final int lbl_29 = 31;
	private static final int lbl_BUILD_ETEXT_FROM_OVE = 204;
	private static final int lbl_28 = 30;
	private static final int lbl_27 = 32;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 27;
	private static final int lbl_24 = 29;
	private static final int lbl_23 = 35;
	private static final int lbl_22 = 26;
	private static final int lbl_21 = 19;
	private static final int lbl_20 = 18;
	private static final int lbl_189 = 213;
	private static final int lbl_188 = 218;
	private static final int lbl_187 = 217;
	private static final int lbl_186 = 211;
	private static final int lbl_185 = 210;
	private static final int lbl_184 = 207;
	private static final int lbl_183 = 206;
	private static final int lbl_182 = 208;
	private static final int lbl_181 = 205;
	private static final int lbl_DEFINE_PARAMETERS = 143;
	private static final int lbl_180 = 209;
	private static final int lbl_19 = 20;
	private static final int lbl_18 = 17;
	private static final int lbl_17 = 16;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 15;
	private static final int lbl_CROSS_VALIDATION = 83;
	private static final int lbl_14 = 13;
	private static final int lbl_SET_OUR_ENRICHMENTS = 144;
	private static final int lbl_13 = 12;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 21;
	private static final int lbl_DELETE_DENOMS = 230;
	private static final int lbl_179 = 202;
	private static final int lbl_178 = 201;
	private static final int lbl_177 = 200;
	private static final int lbl_176 = 203;
	private static final int lbl_175 = 197;
	private static final int lbl_174 = 194;
	private static final int lbl_173 = 193;
	private static final int lbl_172 = 195;
	private static final int lbl_171 = 196;
	private static final int lbl_170 = 192;
	private static final int lbl_9 = 8;
	private static final int lbl_8 = 7;
	private static final int lbl_208 = 233;
	private static final int lbl_7 = 9;
	private static final int lbl_207 = 232;
	private static final int lbl_6 = 23;
	private static final int lbl_206 = 234;
	private static final int lbl_5 = 6;
	private static final int lbl_205 = 231;
	private static final int lbl_4 = 5;
	private static final int lbl_204 = 236;
	private static final int lbl_3 = 4;
	private static final int lbl_203 = 235;
	private static final int lbl_2 = 3;
	private static final int lbl_202 = 225;
	private static final int lbl_AFTER_UNAU_WRITE = 122;
	private static final int lbl_1 = 2;
	private static final int lbl_201 = 226;
	private static final int lbl_0 = 1;
	private static final int lbl_200 = 223;
	private static final int lbl_169 = 191;
	private static final int lbl_168 = 188;
	private static final int lbl_167 = 187;
	private static final int lbl_166 = 189;
	private static final int lbl_165 = 190;
	private static final int lbl_164 = 186;
	private static final int lbl_163 = 185;
	private static final int lbl_162 = 199;
	private static final int lbl_161 = 198;
	private static final int lbl_160 = 177;
	private static final int lbl_159 = 176;
	private static final int lbl_158 = 175;
	private static final int lbl_157 = 178;
	private static final int lbl_156 = 179;
	private static final int lbl_155 = 173;
	private static final int lbl_154 = 174;
	private static final int lbl_153 = 172;
	private static final int lbl_152 = 171;
	private static final int lbl_151 = 181;
	private static final int lbl_150 = 180;
	private static final int lbl_CHECK_AND_RAISE_ERROR = 212;
	private static final int lbl_SETUP_FLD_ENRI = 167;
	private static final int lbl_149 = 170;
	private static final int lbl_148 = 169;
	private static final int lbl_147 = 183;
	private static final int lbl_146 = 182;
	private static final int lbl_145 = 168;
	private static final int lbl_144 = 166;
	private static final int lbl_143 = 163;
	private static final int lbl_142 = 162;
	private static final int lbl_141 = 161;
	private static final int lbl_140 = 164;
	private static final int lbl_99 = 113;
	private static final int lbl_98 = 107;
	private static final int lbl_97 = 106;
	private static final int lbl_V_d_EXIT = 24;
	private static final int lbl_96 = 105;
	private static final int lbl_95 = 104;
	private static final int lbl_94 = 115;
	private static final int lbl_93 = 114;
	private static final int lbl_139 = 159;
	private static final int lbl_92 = 103;
	private static final int lbl_138 = 158;
	private static final int lbl_CHECK_FIELDS = 81;
	private static final int lbl_91 = 118;
	private static final int lbl_137 = 157;
	private static final int lbl_90 = 117;
	private static final int lbl_136 = 160;
	private static final int lbl_135 = 165;
	private static final int lbl_134 = 156;
	private static final int lbl_133 = 153;
	private static final int lbl_132 = 154;
	private static final int lbl_131 = 155;
	private static final int lbl_130 = 152;
	private static final int lbl_BEFORE_UNAU_WRITE = 95;
	private static final int lbl_AFTER_AUTH_WRITE = 135;
	private static final int lbl_89 = 119;
	private static final int lbl_88 = 120;
	private static final int lbl_87 = 101;
	private static final int lbl_86 = 102;
	private static final int lbl_85 = 98;
	private static final int lbl_84 = 97;
	private static final int lbl_83 = 96;
	private static final int lbl_129 = 149;
	private static final int lbl_82 = 99;
	private static final int lbl_128 = 150;
	private static final int lbl_81 = 100;
	private static final int lbl_127 = 151;
	private static final int lbl_80 = 91;
	private static final int lbl_126 = 148;
	private static final int lbl_125 = 146;
	private static final int lbl_CHECK_RECORD = 69;
	private static final int lbl_124 = 147;
	private static final int lbl_123 = 145;
	private static final int lbl_122 = 141;
	private static final int lbl_121 = 142;
	private static final int lbl_120 = 139;
	private static final int lbl_OVERRIDES = 87;
	private static final int lbl_79 = 90;
	private static final int lbl_78 = 88;
	private static final int lbl_77 = 85;
	private static final int lbl_76 = 84;
	private static final int lbl_75 = 86;
	private static final int lbl_MAIN_REPEAT = 22;
	private static final int lbl_74 = 82;
	private static final int lbl_73 = 80;
	private static final int lbl_72 = 78;
	private static final int lbl_119 = 137;
	private static final int lbl_71 = 77;
	private static final int lbl_118 = 136;
	private static final int lbl_70 = 76;
	private static final int lbl_117 = 134;
	private static final int lbl_116 = 130;
	private static final int lbl_115 = 131;
	private static final int lbl_114 = 132;
	private static final int lbl_113 = 129;

	/**
	 * Creates the local variables
	 */
	public void create() {
		// Allocates one jVar per local variable from jVarFactory; common variables such as R.NEW
		// or MESSAGE are not created here because case 0 binds them to shared session storage
		// instead. init runs this only while _NeedInitialise_ is true, and invoke runs it again
		// after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_FN_TFS_NAU = jVarFactory.get();
		_NET_ACCOUNT_NUMBERS = jVarFactory.get();
		_FN_TXN = jVarFactory.get();
		_SAVE_TEXT = jVarFactory.get();
		_SERIAL_FIELD = jVarFactory.get();
		_R_OVE = jVarFactory.get();
		_DEN_CNT = jVarFactory.get();
		_DENOM_FIELD = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_VAR_PARTS = jVarFactory.get();
		_LAST_STAGE = jVarFactory.get();
		_UL_TXN_ID = jVarFactory.get();
		_NO_OF_MVS = jVarFactory.get();
		_TXN_OVERRIDES = jVarFactory.get();
		_VAR_PART = jVarFactory.get();
		_F_FT_TXN = jVarFactory.get();
		_FN_TFS_HIS = jVarFactory.get();
		_F_TT_TXN = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_FN_FT_HIS = jVarFactory.get();
		_AC_CNT = jVarFactory.get();
		_FN_TT_HIS = jVarFactory.get();
		_ERR_OVE = jVarFactory.get();
		_TFS_OVERRIDES_STORED = jVarFactory.get();
		_YT_FIELD = jVarFactory.get();
		_F_OFSS = jVarFactory.get();
		_ALL_DEN_UNITS = jVarFactory.get();
		_ALL_SERIAL_NOS = jVarFactory.get();
		_YY = jVarFactory.get();
		_SAVE_E = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_FT_TXN_DESC = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_XX = jVarFactory.get();
		_TT_TXN_DESC = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_OVE_MSG = jVarFactory.get();
		_ERR_FT_HIS = jVarFactory.get();
		_SAVE_AS = jVarFactory.get();
		_ERR_TT_HIS = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_TEMP_ARR = jVarFactory.get();
		_UNDERLYING_TXNS = jVarFactory.get();
		_SHOW_OFF_OURSELVES = jVarFactory.get();
		_FN_TT = jVarFactory.get();
		_NEXT_PART_POS = jVarFactory.get();
		_ERR_TT = jVarFactory.get();
		_FN_OVE = jVarFactory.get();
		_F_CATEG = jVarFactory.get();
		_OVE_ID = jVarFactory.get();
		_U_LANG = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_CHECK_RECORD = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_ENRI_POS = jVarFactory.get();
		_FN_OFSS = jVarFactory.get();
		_NEXT_AF_POS = jVarFactory.get();
		_NEXT_ID_POS = jVarFactory.get();
		_FN_CATEG = jVarFactory.get();
		_OUR_ENRI_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_F_TXN = jVarFactory.get();
		_LINE_LAST_FIELD = jVarFactory.get();
		_NEXT_TXN_ID_POS = jVarFactory.get();
		_FN_FT_TXN = jVarFactory.get();
		_FN_TT_TXN = jVarFactory.get();
		_NO_OF_DENOMS = jVarFactory.get();
		_NET_ENTRY_POS = jVarFactory.get();
		_NO_OF_SVS = jVarFactory.get();
		_ERR_CATEG = jVarFactory.get();
		_ALL_TXNS = jVarFactory.get();
		_FT_TXN = jVarFactory.get();
		_PL = jVarFactory.get();
		_TXN_ENRI = jVarFactory.get();
		_MY_NAME = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_ERR_FT_TXN = jVarFactory.get();
		_ERR_TT_TXN = jVarFactory.get();
		_DUMP_DATA = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_AC_AV_POS = jVarFactory.get();
		_F_TFS_NAU = jVarFactory.get();
		_LOWER_TEXT = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_F_FT_HIS = jVarFactory.get();
		_TEMP_TEXT = jVarFactory.get();
		_F_TT_HIS = jVarFactory.get();
		_ALL_DENOMS = jVarFactory.get();
		_OFS_ACTION = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_SAVE_COMI_ENRI = jVarFactory.get();
		_F_OVE = jVarFactory.get();
		_NO_OF_TXNS = jVarFactory.get();
		_UNIT_FIELD = jVarFactory.get();
		_IGNORE_THIS_OVE = jVarFactory.get();
		_AC_ENRI = jVarFactory.get();
		_F_TFS_HIS = jVarFactory.get();
		_UNAUTH_PROCESSING = jVarFactory.get();
		_NO_OF_OVERRIDES = jVarFactory.get();
		_TT_TXN = jVarFactory.get();
		_LINE_FIRST_FIELD = jVarFactory.get();
		_F_TT = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_ERR_FT = jVarFactory.get();
	}

	/**
	 * Initialise variables
	 */
	public void reset() {
		// Returns every local to its initial state for an instance reused from the session cache,
		// so values from the previous invocation do not leak into the next; commons are left
		// untouched because their contents belong to the session.
		_AC_AV_POS.reset();
		_AC_CNT.reset();
		_AC_ENRI.reset();
		_AC_ID.reset();
		_AF_POS.reset();
		_ALL_DEN_UNITS.reset();
		_ALL_DENOMS.reset();
		_ALL_SERIAL_NOS.reset();
		_ALL_TXNS.reset();
		_CHECK_RECORD.reset();
		_DEN_CNT.reset();
		_DENOM_FIELD.reset();
		_DUMP_DATA.reset();
		_ENRI_POS.reset();
		_ERR_AC.reset();
		_ERR_CATEG.reset();
		_ERR_FT.reset();
		_ERR_FT_HIS.reset();
		_ERR_FT_TXN.reset();
		_ERR_OVE.reset();
		_ERR_TT.reset();
		_ERR_TT_HIS.reset();
		_ERR_TT_TXN.reset();
		_F_AC.reset();
		_F_CATEG.reset();
		_F_FT.reset();
		_F_FT_HIS.reset();
		_F_FT_TXN.reset();
		_F_OFSS.reset();
		_F_OVE.reset();
		_F_TFS.reset();
		_F_TFS_HIS.reset();
		_F_TFS_NAU.reset();
		_F_TT.reset();
		_F_TT_HIS.reset();
		_F_TT_TXN.reset();
		_F_TXN.reset();
		_FN_AC.reset();
		_FN_CATEG.reset();
		_FN_FT.reset();
		_FN_FT_HIS.reset();
		_FN_FT_TXN.reset();
		_FN_OFSS.reset();
		_FN_OVE.reset();
		_FN_TFS.reset();
		_FN_TFS_HIS.reset();
		_FN_TFS_NAU.reset();
		_FN_TT.reset();
		_FN_TT_HIS.reset();
		_FN_TT_TXN.reset();
		_FN_TXN.reset();
		_FT_TXN.reset();
		_FT_TXN_DESC.reset();
		_IGNORE_THIS_OVE.reset();
		_LAST_STAGE.reset();
		_LINE_FIRST_FIELD.reset();
		_LINE_LAST_FIELD.reset();
		_LOWER_TEXT.reset();
		_MY_NAME.reset();
		_NET_ACCOUNT_NUMBERS.reset();
		_NET_ENTRY_POS.reset();
		_NEXT_AF_POS.reset();
		_NEXT_ID_POS.reset();
		_NEXT_PART_POS.reset();
		_NEXT_TXN_ID_POS.reset();
		_NO_OF_DENOMS.reset();
		_NO_OF_MVS.reset();
		_NO_OF_OVERRIDES.reset();
		_NO_OF_SVS.reset();
		_NO_OF_TXNS.reset();
		_OFS_ACTION.reset();
		_OUR_ENRI_FIELDS.reset();
		_OVE_ID.reset();
		_OVE_MSG.reset();
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PL.reset();
		_R_FT.reset();
		_R_OVE.reset();
		_R_TT.reset();
		_SAVE_AF.reset();
		_SAVE_AS.reset();
		_SAVE_AV.reset();
		_SAVE_COMI.reset();
		_SAVE_COMI_ENRI.reset();
		_SAVE_E.reset();
		_SAVE_TEXT.reset();
		_SERIAL_FIELD.reset();
		_SHOW_OFF_OURSELVES.reset();
		_TEMP_ARR.reset();
		_TEMP_TEXT.reset();
		_TFS_OVERRIDES_STORED.reset();
		_TT_TXN.reset();
		_TT_TXN_DESC.reset();
		_TXN_CNT.reset();
		_TXN_ENRI.reset();
		_TXN_OVERRIDES.reset();
		_U_LANG.reset();
		_UL_TXN_ID.reset();
		_UNAUTH_PROCESSING.reset();
		_UNDERLYING_TXNS.reset();
		_UNIT_FIELD.reset();
		_V_d_ERROR.reset();
		_VAR_PART.reset();
		_VAR_PARTS.reset();
		_XX.reset();
		_YT_FIELD.reset();
		_YY.reset();
	}

	/**
	 * Clear files and variables
	 */
	public void CLEAR() {
		// Clears the inherited file handle _file0001 and then every local variable; common
		// variables are not cleared here.
		_file0001.CLEAR();
		_AC_AV_POS.CLEAR();
		_AC_CNT.CLEAR();
		_AC_ENRI.CLEAR();
		_AC_ID.CLEAR();
		_AF_POS.CLEAR();
		_ALL_DEN_UNITS.CLEAR();
		_ALL_DENOMS.CLEAR();
		_ALL_SERIAL_NOS.CLEAR();
		_ALL_TXNS.CLEAR();
		_CHECK_RECORD.CLEAR();
		_DEN_CNT.CLEAR();
		_DENOM_FIELD.CLEAR();
		_DUMP_DATA.CLEAR();
		_ENRI_POS.CLEAR();
		_ERR_AC.CLEAR();
		_ERR_CATEG.CLEAR();
		_ERR_FT.CLEAR();
		_ERR_FT_HIS.CLEAR();
		_ERR_FT_TXN.CLEAR();
		_ERR_OVE.CLEAR();
		_ERR_TT.CLEAR();
		_ERR_TT_HIS.CLEAR();
		_ERR_TT_TXN.CLEAR();
		_F_AC.CLEAR();
		_F_CATEG.CLEAR();
		_F_FT.CLEAR();
		_F_FT_HIS.CLEAR();
		_F_FT_TXN.CLEAR();
		_F_OFSS.CLEAR();
		_F_OVE.CLEAR();
		_F_TFS.CLEAR();
		_F_TFS_HIS.CLEAR();
		_F_TFS_NAU.CLEAR();
		_F_TT.CLEAR();
		_F_TT_HIS.CLEAR();
		_F_TT_TXN.CLEAR();
		_F_TXN.CLEAR();
		_FN_AC.CLEAR();
		_FN_CATEG.CLEAR();
		_FN_FT.CLEAR();
		_FN_FT_HIS.CLEAR();
		_FN_FT_TXN.CLEAR();
		_FN_OFSS.CLEAR();
		_FN_OVE.CLEAR();
		_FN_TFS.CLEAR();
		_FN_TFS_HIS.CLEAR();
		_FN_TFS_NAU.CLEAR();
		_FN_TT.CLEAR();
		_FN_TT_HIS.CLEAR();
		_FN_TT_TXN.CLEAR();
		_FN_TXN.CLEAR();
		_FT_TXN.CLEAR();
		_FT_TXN_DESC.CLEAR();
		_IGNORE_THIS_OVE.CLEAR();
		_LAST_STAGE.CLEAR();
		_LINE_FIRST_FIELD.CLEAR();
		_LINE_LAST_FIELD.CLEAR();
		_LOWER_TEXT.CLEAR();
		_MY_NAME.CLEAR();
		_NET_ACCOUNT_NUMBERS.CLEAR();
		_NET_ENTRY_POS.CLEAR();
		_NEXT_AF_POS.CLEAR();
		_NEXT_ID_POS.CLEAR();
		_NEXT_PART_POS.CLEAR();
		_NEXT_TXN_ID_POS.CLEAR();
		_NO_OF_DENOMS.CLEAR();
		_NO_OF_MVS.CLEAR();
		_NO_OF_OVERRIDES.CLEAR();
		_NO_OF_SVS.CLEAR();
		_NO_OF_TXNS.CLEAR();
		_OFS_ACTION.CLEAR();
		_OUR_ENRI_FIELDS.CLEAR();
		_OVE_ID.CLEAR();
		_OVE_MSG.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_PL.CLEAR();
		_R_FT.CLEAR();
		_R_OVE.CLEAR();
		_R_TT.CLEAR();
		_SAVE_AF.CLEAR();
		_SAVE_AS.CLEAR();
		_SAVE_AV.CLEAR();
		_SAVE_COMI.CLEAR();
		_SAVE_COMI_ENRI.CLEAR();
		_SAVE_E.CLEAR();
		_SAVE_TEXT.CLEAR();
		_SERIAL_FIELD.CLEAR();
		_SHOW_OFF_OURSELVES.CLEAR();
		_TEMP_ARR.CLEAR();
		_TEMP_TEXT.CLEAR();
		_TFS_OVERRIDES_STORED.CLEAR();
		_TT_TXN.CLEAR();
		_TT_TXN_DESC.CLEAR();
		_TXN_CNT.CLEAR();
		_TXN_ENRI.CLEAR();
		_TXN_OVERRIDES.CLEAR();
		_U_LANG.CLEAR();
		_UL_TXN_ID.CLEAR();
		_UNAUTH_PROCESSING.CLEAR();
		_UNDERLYING_TXNS.CLEAR();
		_UNIT_FIELD.CLEAR();
		_V_d_ERROR.CLEAR();
		_VAR_PART.CLEAR();
		_VAR_PARTS.CLEAR();
		_XX.CLEAR();
		_YT_FIELD.CLEAR();
		_YY.CLEAR();
	}

	/**
	 * Release all resources used by the local variables
	 */
	public void release() {
		// Releases each local created by create; invoke calls this after the stack empties, so a
		// later invocation relies on init to create or reset the variables again.
		_PASSED_CHAR.release();
		_FN_TFS_NAU.release();
		_NET_ACCOUNT_NUMBERS.release();
		_FN_TXN.release();
		_SAVE_TEXT.release();
		_SERIAL_FIELD.release();
		_R_OVE.release();
		_DEN_CNT.release();
		_DENOM_FIELD.release();
		_V_d_ERROR.release();
		_VAR_PARTS.release();
		_LAST_STAGE.release();
		_UL_TXN_ID.release();
		_NO_OF_MVS.release();
		_TXN_OVERRIDES.release();
		_VAR_PART.release();
		_F_FT_TXN.release();
		_FN_TFS_HIS.release();
		_F_TT_TXN.release();
		_FN_AC.release();
		_ERR_AC.release();
		_FN_FT_HIS.release();
		_AC_CNT.release();
		_FN_TT_HIS.release();
		_ERR_OVE.release();
		_TFS_OVERRIDES_STORED.release();
		_YT_FIELD.release();
		_F_OFSS.release();
		_ALL_DEN_UNITS.release();
		_ALL_SERIAL_NOS.release();
		_YY.release();
		_SAVE_E.release();
		_F_TFS.release();
		_FT_TXN_DESC.release();
		_SAVE_COMI.release();
		_XX.release();
		_TT_TXN_DESC.release();
		_SAVE_AV.release();
		_OVE_MSG.release();
		_ERR_FT_HIS.release();
		_SAVE_AS.release();
		_ERR_TT_HIS.release();
		_SAVE_AF.release();
		_TEMP_ARR.release();
		_UNDERLYING_TXNS.release();
		_SHOW_OFF_OURSELVES.release();
		_FN_TT.release();
		_NEXT_PART_POS.release();
		_ERR_TT.release();
		_FN_OVE.release();
		_F_CATEG.release();
		_OVE_ID.release();
		_U_LANG.release();
		_R_FT.release();
		_CHECK_RECORD.release();
		_AC_ID.release();
		_ENRI_POS.release();
		_FN_OFSS.release();
		_NEXT_AF_POS.release();
		_NEXT_ID_POS.release();
		_FN_CATEG.release();
		_OUR_ENRI_FIELDS.release();
		_PASSED_NO.release();
		_F_FT.release();
		_F_TXN.release();
		_LINE_LAST_FIELD.release();
		_NEXT_TXN_ID_POS.release();
		_FN_FT_TXN.release();
		_FN_TT_TXN.release();
		_NO_OF_DENOMS.release();
		_NET_ENTRY_POS.release();
		_NO_OF_SVS.release();
		_ERR_CATEG.release();
		_ALL_TXNS.release();
		_FT_TXN.release();
		_PL.release();
		_TXN_ENRI.release();
		_MY_NAME.release();
		_AF_POS.release();
		_ERR_FT_TXN.release();
		_ERR_TT_TXN.release();
		_DUMP_DATA.release();
		_TXN_CNT.release();
		_AC_AV_POS.release();
		_F_TFS_NAU.release();
		_LOWER_TEXT.release();
		_F_AC.release();
		_FN_TFS.release();
		_F_FT_HIS.release();
		_TEMP_TEXT.release();
		_F_TT_HIS.release();
		_ALL_DENOMS.release();
		_OFS_ACTION.release();
		_R_TT.release();
		_SAVE_COMI_ENRI.release();
		_F_OVE.release();
		_NO_OF_TXNS.release();
		_UNIT_FIELD.release();
		_IGNORE_THIS_OVE.release();
		_AC_ENRI.release();
		_F_TFS_HIS.release();
		_UNAUTH_PROCESSING.release();
		_NO_OF_OVERRIDES.release();
		_TT_TXN.release();
		_LINE_FIRST_FIELD.release();
		_F_TT.release();
		_FN_FT.release();
		_ERR_FT.release();
	}

	/**
	 * List of parameters
	 */
	static String[] _paramList_ = null;

	/**
	 * Getts a list of parameters
	 * 
	 * @return A list of parameters
	 */
	public String[] getParamList() {
		// The routine takes no arguments, so the list is a shared empty array built on first use;
		// the static and instance forms return the same array object.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Getts a list of parameters
	 * 
	 * @return A list of parameters
	 */
	public static String[] getParamListStatic() {
		// Same lazily built empty list as getParamList, reachable without an instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Gets the values of the parameters so that they can be shown in the
	 * translator
	 */
	public jVar[] getParams() {
		// Always empty because invoke accepts zero arguments.
		return new jVar[0];
	}

	/**
	 * Gets the list of data structure names used by the program
	 * 
	 * @return A list of names separated using the field marker character
	 */
	public jVar getDataStructureNames() {
		// Scans every public field, including inherited ones, for the hidden-fields prefix and
		// joins the remainders with the field mark; with no such field the result is an empty
		// jVar.
		StringBuilder names = new StringBuilder();
		boolean firstExecution = true;
		for (Field field : this.getClass().getFields()) {
			// Only fields carrying this prefix describe data structures; every other public field,
			// including all jVar variables, is ignored.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstExecution) {
					names.append(sFM);
				}
				firstExecution = false;
				// Turns the suffix back into a dotted name, so a field named with the prefix
				// followed by MY_REC would be listed as MY.REC.
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Gets the list of data structure fields used by the program
	 * 
	 * @return A list of fields related to the given data structure name separated using the field marker character
	 */
	public jVar getDataStructureFields(Object structName) {
		// Reverses the name mapping of getDataStructureNames: dots become underscores, the prefix
		// is added, and the static String array in that field is joined with field marks.
		final String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field declaredField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != declaredField) {
				// The field is read with a null target, so it must be static; a missing field, an
				// instance field or a value of another type throws and is swallowed below.
				String[] fieldNames = (String[]) declaredField.get(null);
				boolean firstExecution = true;
				for (String fieldName : fieldNames) {
					if (!firstExecution) {
						fields.append(sFM);
					}
					firstExecution = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ignore) {
		}
		// On any failure the builder is still empty, so callers receive an empty jVar rather than
		// an exception.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Cached list for getVarList, built on the first call and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	/**
	 * Cached list for getComponentList, built on first use.
	 */
	private String[] _componentList_ = null;

	/**
	 * Constructor
	 */
	public T24_FUND_SERVICES_cl() {
		super();
	}

	public String getBASICName() {
		return "T24.FUND.SERVICES";
	}

	public static String getBASICNameStatic() {
		return "T24.FUND.SERVICES";
	}

	public int getNbLines() {
		return 538;
	}

	public static int getNbLinesStatic() {
		return 538;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Lists all 144 variables alphabetically by BASIC name; locals carry the suffix (jVar)
			// and commons carry Common:block:index, matching the getCommonNamed calls in case 0
			// and case 2, for example R.NEW is Common:THE.GLOBUS.COMMON:6.
			_varList_ = new String[144];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AC.AV.POS(jVar)";
			_varList_[2] = "AC.CNT(jVar)";
			_varList_[3] = "AC.ENRI(jVar)";
			_varList_[4] = "AC.ID(jVar)";
			_varList_[5] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[6] = "AF.POS(jVar)";
			_varList_[7] = "ALL.DEN.UNITS(jVar)";
			_varList_[8] = "ALL.DENOMS(jVar)";
			_varList_[9] = "ALL.SERIAL.NOS(jVar)";
			_varList_[10] = "ALL.TXNS(jVar)";
			_varList_[11] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[12] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[13] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[14] = "CHECK.RECORD(jVar)";
			_varList_[15] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[16] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[17] = "DEN.CNT(jVar)";
			_varList_[18] = "DENOM.FIELD(jVar)";
			_varList_[19] = "DUMP.DATA(jVar)";
			_varList_[20] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[21] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[22] = "ENRI.POS(jVar)";
			_varList_[23] = "ERR.AC(jVar)";
			_varList_[24] = "ERR.CATEG(jVar)";
			_varList_[25] = "ERR.FT(jVar)";
			_varList_[26] = "ERR.FT.HIS(jVar)";
			_varList_[27] = "ERR.FT.TXN(jVar)";
			_varList_[28] = "ERR.OVE(jVar)";
			_varList_[29] = "ERR.TT(jVar)";
			_varList_[30] = "ERR.TT.HIS(jVar)";
			_varList_[31] = "ERR.TT.TXN(jVar)";
			_varList_[32] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[33] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[34] = "F.AC(jVar)";
			_varList_[35] = "F.CATEG(jVar)";
			_varList_[36] = "F.FT(jVar)";
			_varList_[37] = "F.FT.HIS(jVar)";
			_varList_[38] = "F.FT.TXN(jVar)";
			_varList_[39] = "F.OFSS(jVar)";
			_varList_[40] = "F.OVE(jVar)";
			_varList_[41] = "F.TFS(jVar)";
			_varList_[42] = "F.TFS.HIS(jVar)";
			_varList_[43] = "F.TFS.NAU(jVar)";
			_varList_[44] = "F.TT(jVar)";
			_varList_[45] = "F.TT.HIS(jVar)";
			_varList_[46] = "F.TT.TXN(jVar)";
			_varList_[47] = "F.TXN(jVar)";
			_varList_[48] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[49] = "FN.AC(jVar)";
			_varList_[50] = "FN.CATEG(jVar)";
			_varList_[51] = "FN.FT(jVar)";
			_varList_[52] = "FN.FT.HIS(jVar)";
			_varList_[53] = "FN.FT.TXN(jVar)";
			_varList_[54] = "FN.OFSS(jVar)";
			_varList_[55] = "FN.OVE(jVar)";
			_varList_[56] = "FN.TFS(jVar)";
			_varList_[57] = "FN.TFS.HIS(jVar)";
			_varList_[58] = "FN.TFS.NAU(jVar)";
			_varList_[59] = "FN.TT(jVar)";
			_varList_[60] = "FN.TT.HIS(jVar)";
			_varList_[61] = "FN.TT.TXN(jVar)";
			_varList_[62] = "FN.TXN(jVar)";
			_varList_[63] = "FT.TXN(jVar)";
			_varList_[64] = "FT.TXN.DESC(jVar)";
			_varList_[65] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[66] = "IGNORE.THIS.OVE(jVar)";
			_varList_[67] = "LAST.STAGE(jVar)";
			_varList_[68] = "LINE.FIRST.FIELD(jVar)";
			_varList_[69] = "LINE.LAST.FIELD(jVar)";
			_varList_[70] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[71] = "LOWER.TEXT(jVar)";
			_varList_[72] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[73] = "MY.NAME(jVar)";
			_varList_[74] = "NET.ACCOUNT.NUMBERS(jVar)";
			_varList_[75] = "NET.ENTRY.POS(jVar)";
			_varList_[76] = "NEXT.AF.POS(jVar)";
			_varList_[77] = "NEXT.ID.POS(jVar)";
			_varList_[78] = "NEXT.PART.POS(jVar)";
			_varList_[79] = "NEXT.TXN.ID.POS(jVar)";
			_varList_[80] = "NO.OF.DENOMS(jVar)";
			_varList_[81] = "NO.OF.MVS(jVar)";
			_varList_[82] = "NO.OF.OVERRIDES(jVar)";
			_varList_[83] = "NO.OF.SVS(jVar)";
			_varList_[84] = "NO.OF.TXNS(jVar)";
			_varList_[85] = "OFS$HOT.FIELD(Common:V$GTS:52)";
			_varList_[86] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[87] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[88] = "OFS$STATUS(Common:V$GTS:63)";
			_varList_[89] = "OFS.ACTION(jVar)";
			_varList_[90] = "OUR.ENRI.FIELDS(jVar)";
			_varList_[91] = "OVE.ID(jVar)";
			_varList_[92] = "OVE.MSG(jVar)";
			_varList_[93] = "PASSED.CHAR(jVar)";
			_varList_[94] = "PASSED.NO(jVar)";
			_varList_[95] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[96] = "PL(jVar)";
			_varList_[97] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[98] = "R.FT(jVar)";
			_varList_[99] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[100] = "R.OVE(jVar)";
			_varList_[101] = "R.TT(jVar)";
			_varList_[102] = "R.USER(Common:GLOBUS1:0)";
			_varList_[103] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[104] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[105] = "SAVE.AF(jVar)";
			_varList_[106] = "SAVE.AS(jVar)";
			_varList_[107] = "SAVE.AV(jVar)";
			_varList_[108] = "SAVE.COMI(jVar)";
			_varList_[109] = "SAVE.COMI.ENRI(jVar)";
			_varList_[110] = "SAVE.E(jVar)";
			_varList_[111] = "SAVE.TEXT(jVar)";
			_varList_[112] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[113] = "SERIAL.FIELD(jVar)";
			_varList_[114] = "SHOW.OFF.OURSELVES(jVar)";
			_varList_[115] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[116] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[117] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[118] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[119] = "TEMP.ARR(jVar)";
			_varList_[120] = "TEMP.TEXT(jVar)";
			_varList_[121] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[122] = "TFS$AUTH.NO(Common:T24.FS.COMMON:6)";
			_varList_[123] = "TFS$LINE.FIRST.FIELD(Common:T24.FS.COMMON:12)";
			_varList_[124] = "TFS$LINE.LAST.FIELD(Common:T24.FS.COMMON:13)";
			_varList_[125] = "TFS$MESSAGE(Common:T24.FS.COMMON:2)";
			_varList_[126] = "TFS.OVERRIDES.STORED(jVar)";
			_varList_[127] = "TT.TXN(jVar)";
			_varList_[128] = "TT.TXN.DESC(jVar)";
			_varList_[129] = "TXN.CNT(jVar)";
			_varList_[130] = "TXN.ENRI(jVar)";
			_varList_[131] = "TXN.OVERRIDES(jVar)";
			_varList_[132] = "U.LANG(jVar)";
			_varList_[133] = "UL.TXN.ID(jVar)";
			_varList_[134] = "UNAUTH.PROCESSING(jVar)";
			_varList_[135] = "UNDERLYING.TXNS(jVar)";
			_varList_[136] = "UNIT.FIELD(jVar)";
			_varList_[137] = "V$ERROR(jVar)";
			_varList_[138] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[139] = "VAR.PART(jVar)";
			_varList_[140] = "VAR.PARTS(jVar)";
			_varList_[141] = "XX(jVar)";
			_varList_[142] = "YT.FIELD(jVar)";
			_varList_[143] = "YY(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Get the variable value to be used in the debug
	 * @param varName the name of the variable in BASIC
	 * @return the value
	 */
	public String getVarValue(String varName) {
		String category = "jVar";
		// A name such as AC.AV.POS(jVar) is split at its last parenthesis into category jVar and
		// name AC.AV.POS; a name without a parenthesis after its first character keeps the default
		// category.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			category = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String properName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				// Looks in this class first and then in the direct superclass only, so fields
				// declared higher in the hierarchy are not found and end in N/A.
				f = this.getClass().getDeclaredField(properName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(properName);
			}
			String ft = f.getType().getName();
			if (ft.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ft.equals("String")) {
				return (String) f.get(this);
			} else if (ft.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				// Every variable in getVarList is a jVar, so lookups normally land here; a common
				// not yet bound by case 0 is still null, which throws and yields N/A.
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or conversion failure is reported as the text N/A rather than thrown to
			// the debugger.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set the variable value from the debug
	 * @param varName the name of the variable in BASIC
	 * @param varValue the value
	 * @return the value set
	 */
	public String setVarValue(String varName, String varValue) {
		String category = "jVar";
		// Parses the category suffix the same way as getVarValue; the categories produced by
		// getVarList are jVar or Common:..., so those values are written through jVar.set.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			category = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String properName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(properName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(properName);
			}
			// Only the exact categories long and String take the primitive or plain reflection
			// paths; every other category is assumed to hold a jVar.
			if (category.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (category.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// A missing field, a null common or a failed parse all come back as this marker
			// instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * initialise the subroutine
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The parent init runs first so the session is attached before create or reset touch the
		// variables; the choice between them follows _NeedInitialise_.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Gets the APAP.TFS component, cached in the session
	 * @return the component instance
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS() {
		// Resolution order is this field, then the session component cache under APAP.TFS, then a
		// new component stored in that cache, so every routine in one session that looks up this
		// name shares one component instance.
		if (APAP_TFS != null) {
			return APAP_TFS;
		}
		// The cached object is cast without a check, so whatever is stored under APAP.TFS must be
		// a component_APAP_TFS_9_cl.
		APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
		if (APAP_TFS == null) {
			APAP_TFS = (component_APAP_TFS_9_cl) getSession()
					.putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
		}
		return APAP_TFS;
	}

	/**
	 * Gets the list of components used
	 * @return the list of components used
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return (_componentList_);
	}

	/**
	 * invoke subroutine
	 * @return the result of the subroutine
	 */
	@Override
	public jVar invoke(Object... parameters) {
		// Any argument count other than zero is rejected before any state changes.
		if (parameters.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : T24.FUND.SERVICES has 0 arguments ");
		}
		// A NeedRestartException restarts the whole run: the restart is recorded, the flag is
		// cleared, fresh variables are created, and invoke runs again from label 0.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("T24_FUND_SERVICES_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * invoke subroutine
	 * @return the result of the subroutine
	 */
	public jVar invoke() {
		// Saves the session precision because case 0 and case 1 change it through PRECISION, and
		// it must be restored for the caller.
		int precision = session.getPrecision();
		invokeStart("T24_FUND_SERVICES_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar RETURN_ITEM = null;
		stack.push(MAIN_T24_FUND_SERVICES);
		// Drives codeblock0 until no label is left; codeblock0 itself runs many labels per call,
		// so this loop mostly makes one pass.
		while (!stack.empty()) {
			int labelRef = stack.peek();
			if (labelRef >= 0 && labelRef < 237) {
				RETURN_ITEM = codeblock0(stack);
			}
		}
		// Locals are released only after the stack is empty, that is, after the main paragraph has
		// returned.
		release();
		invokeStop("T24_FUND_SERVICES_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Offers this instance to the session cache so INSTANCE can hand it out next time with
		// reset instead of create.
		stack(this);
		return RETURN_ITEM;
	}

	/**
	 * Runs the BASIC paragraphs as a label machine: a paragraph call pushes
	 * the return label and the target label, a RETURN pops the next label.
	 */
	private jVar codeblock0(jStack stack) {
		// Takes the label on top of the stack as the first case to run; every later label comes
		// from the stack at the bottom of the loop.
		int labelRef = stack.peek();
		stack.pop();
		do {
			// Each case is a paragraph or a jump target. A paragraph call pushes the return label
			// and then the target, so the target runs next and the return label follows when the
			// target breaks without pushing. Cases without a break fall through into the next
			// case, as in BASIC sequential code.
			dispatch: switch (labelRef) {
			// Binds each common used here to its session slot the first time only; later passes
			// find the fields non-null and skip the lookups.
			case 0:
				_l(63, true);
				// Dimensioned commons get 500 elements only when the session reports that the
				// common still needs initialising, and the flag is then cleared so other routines
				// sharing the common do not redimension it.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[] { 500 });
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[] { 500 });
					}
					_F.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R_VERSION == null) {
					_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
					if (_R_VERSION.getNeedCommonInit()) {
						DIM(_R_VERSION, new Object[] { 500 });
					}
					_R_VERSION.setNeedCommonInit(false);
				}
				// Plain commons are bound by block name and index; the index must match the
				// entries in getVarList for the debug helpers to agree.
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_AS == null) {
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
				}
				if (_AV == null) {
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_COMI_ENRI == null) {
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_END_ERROR == null) {
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_LOCAL_REF_FIELD == null) {
					_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
				}
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_PGM_VERSION == null) {
					_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
				}
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_T_ENRI == null) {
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
				}
				if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}
				if (_T_FIELDNO == null) {
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
				}
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(253, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(254, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
				// RUNNING.IN.JBASE selects the precision: true sets 13 and jumps to label 2, false
				// goes to label 1, which sets 6 and falls into label 2.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);
			// Binds the V$GTS and T24.FS.COMMON commons, whose values steer the OFS-related
			// decisions in CHECK_RECORD and INITIALISE.
			case 2:
				_l(64, true);
				_l(65, true);
				if (_GTSACTIVE == null) {
					_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
				}
				if (_OFS_d_SOURCE_REC == null) {
					_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
				}
				if (_OFS_d_OPERATION == null) {
					_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
				}
				if (_OFS_d_HOT_FIELD == null) {
					_OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
				}
				if (_OFS_d_STATUS == null) {
					_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
				}
				_l(66, true);
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(72, true);
				_l(73, true);
				_l(74, true);
				_l(75, true);
				_l(76, true);
				_l(77, true);
				_l(78, true);
				_l(79, true);
				_l(81, true);
				_l(83, true);
				_l(84, true);
				_l(85, true);
				_l(86, true);
				if (_TFS_d_MESSAGE == null) {
					_TFS_d_MESSAGE = session.getCommonNamed("T24.FS.COMMON", 2, "TFS$MESSAGE");
				}
				if (_TFS_d_AUTH_NO == null) {
					_TFS_d_AUTH_NO = session.getCommonNamed("T24.FS.COMMON", 6, "TFS$AUTH.NO");
				}
				if (_TFS_d_LINE_FIRST_FIELD == null) {
					_TFS_d_LINE_FIRST_FIELD = session.getCommonNamed("T24.FS.COMMON", 12, "TFS$LINE.FIRST.FIELD");
				}
				if (_TFS_d_LINE_LAST_FIELD == null) {
					_TFS_d_LINE_LAST_FIELD = session.getCommonNamed("T24.FS.COMMON", 13, "TFS$LINE.LAST.FIELD");
				}
				// Calls DEFINE_PARAMETERS (143) with label 3 as its return point, so field
				// definitions are loaded before any function check.
				_l(91, 180);
				stack.push(3);
				stack.push(143);
				break;
			case 3:
				_l(93);
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(4);
					break;
				}
				_l(94);
				stack.push(24);
				break;
			case 4:
				_l(97);
				// In unit-test sessions each external routine is fetched from the session as a
				// stub by name; otherwise the routine class's INSTANCE(session) is invoked. Every
				// external call in this block follows this pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// When the session reports -3 after a call, the case breaks without pushing
				// anything, so execution resumes at whatever label is on top of the stack, or
				// codeblock0 returns if it is empty. The same check follows every external call.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Calls INITIALISE (140) to open files and decide SHOW.OFF.OURSELVES, returning to
				// label 5, which falls into the main loop at 6.
				_l(99, 180);
				stack.push(5);
				stack.push(140);
				break;
			case 5:
				_l(104);
			// Head of the main loop: every pass reads a new record id, and labels 21 and 22 push 6
			// to come back here until MESSAGE is RET.
			case 6:
				_l(106);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(108);
				// RET is the only way out of the main loop; it jumps to label 23, which returns to
				// invoke with an empty stack.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(23);
					break;
				}
				// V$ERROR is cleared for every new id so an error from the previous record does
				// not block this one.
				_l(110);
				set(_V_d_ERROR, "");
				_l(112);
				// A NEW FUNCTION message runs CHECK_FUNCTION (138) and then loops back for another
				// id without reading any record.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stack.push(9);
					break;
				}
				_l(114, 180);
				stack.push(7);
				stack.push(138);
				break;
			case 7:
				_l(116);
				// For function E or L, FUNCTION.DISPLAY runs and V$FUNCTION is blanked afterwards,
				// so the next pass does not repeat the display.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					stack.push(8);
					break;
				}
				_l(117);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(118);
				set(_V_d_FUNCTION, "");
				_l(119);
			// Jumps to label 21, which falls into 22 and back to the loop head at 6.
			case 8:
				stack.push(21);
				break;
			case 9:
				// Calls CHECK_ID (67), which sets V$ERROR when EB.FORMAT.ID leaves E set; label 10
				// tests it on return.
				_l(121);
				_l(123, 180);
				stack.push(10);
				stack.push(67);
				break;
			case 10:
				_l(124);
				// A bad id skips the record read and restarts the loop at 22.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(11);
					break;
				}
				stack.push(22);
				break;
			// RECORD.READ loads the record; a REPEAT message from it restarts the loop without
			// checking the record.
			case 11:
				_l(126);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(128);
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stack.push(12);
					break;
				}
				_l(129);
				stack.push(22);
				break;
			// Calls CHECK_RECORD (69), which may set MESSAGE to REPEAT and V$ERROR to 1; only
			// V$ERROR is tested afterwards, at label 15.
			case 12:
				_l(132, 180);
				stack.push(13);
				stack.push(69);
				break;
			case 13:
				// After MATRIX.ALTER, SET_OUR_ENRICHMENTS (144) runs only when INITIALISE set
				// SHOW.OFF.OURSELVES.
				_l(134);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(136);
				if (!boolVal(_SHOW_OFF_OURSELVES)) {
					stack.push(15);
					break;
				}
				_l(137, 180);
				stack.push(14);
				stack.push(144);
				break;
			case 14:
				_l(138);
			case 15:
				_l(140);
				// A record that failed CHECK_RECORD goes back to the id prompt instead of entering
				// field input.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(16);
					break;
				}
				stack.push(22);
				break;
			case 16:
				_l(142);
			// Field input and message handling form an inner loop: PROCESS_FIELDS (25) returns
			// once MESSAGE is set, then PROCESS_MESSAGE (36) acts on it.
			case 17:
				_l(143, 180);
				stack.push(18);
				stack.push(25);
				break;
			case 18:
				_l(144, 180);
				stack.push(19);
				stack.push(36);
				break;
			case 19:
				// An ERROR left by PROCESS_MESSAGE sends control back to 17 for more field input;
				// DEFAULT and PREVIEW also set ERROR, so they always land here, while a clean VAL
				// or AUT falls through to the next id.
				_l(145);
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					stack.push(20);
					break;
				}
				stack.push(17);
				break;
			case 20:
				_l(147);
			// Both labels only redirect to the loop head at 6.
			case 21:
			case 22:
				_l(150);
				stack.push(6);
				break;
			// The exit labels break without pushing, so with the main caller's stack empty
			// codeblock0 returns and invoke releases the variables.
			case 23:
			case 24:
				_l(153, 257);
				break;
			// PROCESS_FIELDS: label 26 loops over field input and field checks until an input
			// routine leaves a non-empty MESSAGE.
			case 25:
				_l(163);
			case 26:
				_l(164);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(29);
					break;
				}
				_l(165);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(27);
					break;
				}
				_l(166);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(28);
				break;
			case 27:
				_l(167);
				_l(168);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(169);
			case 28:
				stack.push(32);
				break;
			// The single-field branch mirrors the multi branch: FIELD.INPUT for FILE.TYPE I,
			// FIELD.DISPLAY otherwise, both rejoining at 32.
			case 29:
				_l(170);
				_l(171);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(30);
					break;
				}
				_l(172);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(31);
				break;
			case 30:
				_l(173);
				_l(174);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(175);
			case 31:
				_l(176);
			// An empty MESSAGE means a field was entered, so CHECK_FIELDS (81) validates it; a
			// non-empty MESSAGE ends PROCESS_FIELDS at 35.
			case 32:
				_l(178);
				if (!boolVal(NOT(_MESSAGE))) {
					stack.push(35);
					break;
				}
				_l(180, 180);
				stack.push(33);
				stack.push(81);
				break;
			case 33:
				_l(182);
				// When CHECK_FIELDS left T.SEQU non-empty, A plus 1 is appended as a new field,
				// for example A of 4 appends 5 after IFLD.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					stack.push(34);
					break;
				}
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			// Loops back to 26 for the next input, so PROCESS_FIELDS only returns through label
			// 35.
			case 34:
				_l(184);
				stack.push(26);
				break;
			case 35:
				_l(186, 257);
				break;
			// PROCESS_MESSAGE copies MESSAGE into TFS$MESSAGE at entry and again at label 66, so
			// the component sees the command both before and after handling.
			case 36:
				_l(194);
				set(_TFS_d_MESSAGE, _MESSAGE);
				_l(195);
				// DEFAULT never leaves ERROR unset: MESSAGE becomes ERROR first, so the main loop
				// returns to field input; cross validation runs only when V$FUNCTION is neither D
				// nor R.
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
					stack.push(39);
					break;
				}
				_l(196);
				set(_MESSAGE, "ERROR");
				_l(197);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					stack.push(38);
					break;
				}
				_l(198, 180);
				stack.push(37);
				stack.push(83);
				break;
			case 37:
				_l(199);
			case 38:
				_l(200);
			case 39:
				_l(202);
				// PREVIEW follows the same pattern as DEFAULT; MESSAGE is ERROR before cross
				// validation, so a preview always returns to field input.
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
					stack.push(43);
					break;
				}
				_l(203);
				set(_MESSAGE, "ERROR");
				_l(204);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					stack.push(42);
					break;
				}
				_l(205, 180);
				stack.push(40);
				stack.push(83);
				break;
			// The branch taken when cross validation left no error holds no statements, so both
			// outcomes rejoin at 43.
			case 40:
				_l(206);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(41);
					break;
				}
				_l(208);
			case 41:
				_l(209);
			case 42:
				_l(210);
			// VAL clears MESSAGE and then chooses by V$FUNCTION at label 52: D goes to
			// CHECK_DELETE, R to CHECK_REVERSAL, anything else to CROSS_VALIDATION followed by
			// OVERRIDES when no error was raised.
			case 43:
				_l(212);
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					stack.push(59);
					break;
				}
				_l(213);
				set(_MESSAGE, "");
				_l(214);
				stack.push(52);
				break;
			case 44:
				_l(216, 180);
				stack.push(45);
				stack.push(92);
				// CHECK_DELETE (92) and CHECK_REVERSAL (93) return at once, so delete and reversal
				// reach the write stage at 53 without any validation here.
				break;
			case 45:
				stack.push(53);
				break;
			case 46:
				_l(218, 180);
				stack.push(47);
				stack.push(93);
				break;
			case 47:
				stack.push(53);
				break;
			// For input functions, CROSS_VALIDATION (83) runs first and OVERRIDES (87) only when
			// it left V$ERROR unset.
			case 48:
				_l(220, 180);
				stack.push(49);
				stack.push(83);
				break;
			case 49:
				_l(221);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(51);
					break;
				}
				_l(222, 180);
				stack.push(50);
				stack.push(87);
				break;
			case 50:
				_l(223);
			case 51:
				stack.push(53);
				break;
			// Jump table for the VAL branch; each target rejoins at 53.
			case 52:
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(215);
					stack.push(44);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(217);
					stack.push(46);
					break;
				}
				_l(219);
				stack.push(48);
				break;
			// The write sequence stops at the first error: BEFORE_UNAU_WRITE (95) runs only
			// without V$ERROR, and UNAUTH.RECORD.WRITE only if V$ERROR is still unset after it.
			case 53:
				_l(224);
				_l(225);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(55);
					break;
				}
				_l(226, 180);
				stack.push(54);
				stack.push(95);
				break;
			case 54:
				_l(227);
			case 55:
				_l(228);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(58);
					break;
				}
				_l(229);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(230);
				// AFTER_UNAU_WRITE (122) runs only when the write did not leave MESSAGE as ERROR.
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(57);
					break;
				}
				_l(231, 180);
				stack.push(56);
				stack.push(122);
				break;
			case 56:
				_l(232);
			case 57:
				_l(233);
			case 58:
				_l(234);
			// AUT runs AUTH_CROSS_VALIDATION (89), then BEFORE_AUTH_WRITE (128), AUTH.RECORD.WRITE
			// and AFTER_AUTH_WRITE (135), each step only if the previous one left no error.
			case 59:
				_l(236);
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					stack.push(66);
					break;
				}
				_l(237, 180);
				stack.push(60);
				stack.push(89);
				break;
			case 60:
				_l(238);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(62);
					break;
				}
				_l(239, 180);
				stack.push(61);
				stack.push(128);
				break;
			case 61:
				_l(240);
			case 62:
				_l(242);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(65);
					break;
				}
				_l(243);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(244);
				// AFTER_AUTH_WRITE is skipped when AUTH.RECORD.WRITE left MESSAGE as ERROR.
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(64);
					break;
				}
				_l(245, 180);
				stack.push(63);
				stack.push(135);
				break;
			case 63:
				_l(246);
			case 64:
				_l(247);
			case 65:
				_l(249);
			// Copies the final MESSAGE into TFS$MESSAGE before returning, so the component sees
			// ERROR or blank after processing.
			case 66:
				_l(251);
				set(_TFS_d_MESSAGE, _MESSAGE);
				_l(253, 257);
				break;
			// CHECK_ID: V$ERROR starts at 0 and E is blanked, so only EB.FORMAT.ID can set E for
			// the test at label 68.
			case 67:
				_l(261);
				set(_V_d_ERROR, 0L);
				_l(262);
				set(_E, "");
				_l(264);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.FORMAT.ID" }).invoke(new Object[] { "T24FS" });
				} else {
					EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] { "T24FS" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(266);
				// A non-empty E after formatting the id calls ERR and sets V$ERROR to 1, which
				// sends the main loop back to the id prompt.
				if (!boolVal(_E)) {
					stack.push(68);
					break;
				}
				_l(267);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(268);
				set(_V_d_ERROR, 1L);
				_l(269);
			case 68:
				_l(271, 257);
				break;
			// CHECK_RECORD: the OFS tests on GTSACTIVE, OFS$SOURCE.REC and OFS$STATUS choose a
			// value for CHECK.RECORD, and label 74 then sets it to 1 before the test at 292.
			case 69:
				_l(278);
				set(_CHECK_RECORD, 0L);
				_l(279);
				if (!boolVal(_GTSACTIVE)) {
					stack.push(73);
					break;
				}
				_l(280);
				if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
					stack.push(71);
					break;
				}
				_l(281);
				if (!boolVal(get(_OFS_d_STATUS, 2L, 0, 0))) {
					stack.push(70);
					break;
				}
				_l(282);
				set(_CHECK_RECORD, 1L);
				_l(283);
			case 70:
				stack.push(72);
				break;
			case 71:
				_l(284);
				_l(285);
				set(_CHECK_RECORD, 1L);
				_l(286);
			case 72:
				stack.push(74);
				break;
			case 73:
				_l(287);
				_l(288);
				set(_CHECK_RECORD, 1L);
				_l(289);
			case 74:
				_l(291);
				set(_CHECK_RECORD, 1L);
				_l(292);
				if (!boolVal(_CHECK_RECORD)) {
					stack.push(79);
					break;
				}
				_l(294);
				// TFS$AUTH.NO comes from element 12 of R.COMPANY when PGM.VERSION is empty,
				// otherwise from element 46 of R.VERSION.
				if (!boolVal(op_equal(_PGM_VERSION, ""))) {
					stack.push(75);
					break;
				}
				_l(295);
				set(_TFS_d_AUTH_NO, aGet(_R_COMPANY, new Object[] { Integer.valueOf(12) }));
				stack.push(76);
				break;
			case 75:
				_l(296);
				_l(297);
				set(_TFS_d_AUTH_NO, aGet(_R_VERSION, new Object[] { Integer.valueOf(46) }));
				_l(298);
			case 76:
				_l(299);
				// UNAUTH.PROCESSING is 1 only when TFS$AUTH.NO is non-zero and V$FUNCTION matches
				// the value-mark pattern list I, C; in every other case label 77 sets it to 0.
				// AFTER_UNAU_WRITE reads this flag later.
				if (!boolVal(op_and(op_ne(_TFS_d_AUTH_NO, 0L),
						op_match(_V_d_FUNCTION, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))) {
					stack.push(77);
					break;
				}
				set(_UNAUTH_PROCESSING, 1L);
				stack.push(78);
				break;
			case 77:
				set(_UNAUTH_PROCESSING, 0L);
			case 78:
				// The component's field check runs here, and TFS$MESSAGE is blanked afterwards so
				// later checks do not see a stale stage.
				_l(302);
				getAPAP_TFS().t24FsCheckFields();
				_l(303);
				set(_TFS_d_MESSAGE, "");
				_l(304);
			case 79:
				// An E set by the checks calls ERR, sets V$ERROR to 1 and MESSAGE to REPEAT; the
				// main loop tests V$ERROR at 15 and returns to the id prompt.
				_l(306);
				if (!boolVal(_E)) {
					stack.push(80);
					break;
				}
				_l(307);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(308);
				set(_V_d_ERROR, 1L);
				_l(309);
				set(_MESSAGE, "REPEAT");
				_l(310);
			case 80:
				_l(312, 257);
				break;
			// CHECK_FIELDS runs the component field check with TFS$MESSAGE blank;
			// SET_OUR_ENRICHMENTS calls the same method with CHECK.RECORD, so the stage common
			// differs by caller.
			case 81:
				_l(316);
				set(_TFS_d_MESSAGE, "");
				_l(318);
				getAPAP_TFS().t24FsCheckFields();
				_l(320);
				// On error T.SEQU becomes IFLD and MESSAGE becomes ERROR; PROCESS_FIELDS then
				// appends the next field number at label 33 and leaves through 35, because MESSAGE
				// is no longer empty.
				if (!boolVal(_E)) {
					stack.push(82);
					break;
				}
				_l(321);
				set(_T_SEQU, "IFLD");
				_l(322);
				set(_MESSAGE, "ERROR");
				_l(323);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(324);
			case 82:
				_l(326, 257);
				break;
			// CROSS_VALIDATION: V$ERROR, ETEXT and TEXT are cleared and TFS$MESSAGE is set to VAL
			// before the component's cross-validation and validation run.
			case 83:
				_l(331);
				set(_V_d_ERROR, "");
				_l(332);
				set(_ETEXT, "");
				_l(333);
				set(_TEXT, "");
				_l(335);
				set(_TFS_d_MESSAGE, "VAL");
				_l(337);
				getAPAP_TFS().t24FsCrossval();
				_l(340);
				getAPAP_TFS().t24FsValidate();
				_l(344);
				// Only END.ERROR decides the outcome here; when it is set the first field with
				// error text is located so the user is taken back to it.
				if (!boolVal(_END_ERROR)) {
					stack.push(86);
					break;
				}
				_l(345);
				set(_A, 1L);
				_l(346);
			// Scans T.ETEXT from A of 1 upward and stops at the first non-empty field; for example
			// with fields 1 and 2 empty and field 3 holding text, A ends at 3.
			case 84:
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
					stack.push(85);
					break;
				}
				set(_A, op_add(_A, 1L));
				stack.push(84);
				break;
			// T.SEQU becomes D with A appended as a new field, for example D, then 3, and the
			// routine flags V$ERROR and MESSAGE ERROR so input resumes.
			case 85:
				_l(347);
				set(_T_SEQU, "D");
				_l(348);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
				_l(349);
				set(_V_d_ERROR, 1L);
				_l(350);
				set(_MESSAGE, "ERROR");
				_l(351);
			case 86:
				_l(353, 257);
				break;
			// OVERRIDES calls STORE.OVERRIDE with 0; a TEXT of NO afterwards turns into V$ERROR 1
			// and MESSAGE ERROR.
			case 87:
				_l(360);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { 0 });
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(362);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(88);
					break;
				}
				_l(363);
				set(_V_d_ERROR, 1L);
				_l(364);
				set(_MESSAGE, "ERROR");
				_l(366);
			case 88:
				_l(368, 257);
				break;
			// AUTH_CROSS_VALIDATION records the stage left in TFS$MESSAGE; when it is
			// BEFORE.UNAUTH the paragraph returns at once without checking END.ERROR.
			case 89:
				_l(374);
				set(_LAST_STAGE, _TFS_d_MESSAGE);
				_l(375);
				if (!boolVal(op_equal(_LAST_STAGE, "BEFORE.UNAUTH"))) {
					stack.push(90);
				}
				break;
			// For any other stage, a set END.ERROR fails the authorisation with V$ERROR 1 and
			// MESSAGE ERROR.
			case 90:
				_l(379);
				if (!boolVal(_END_ERROR)) {
					stack.push(91);
					break;
				}
				_l(380);
				set(_V_d_ERROR, 1L);
				_l(381);
				set(_MESSAGE, "ERROR");
				_l(382);
			case 91:
				_l(384, 257);
				break;
			// CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW contain no statements and return
			// immediately.
			case 92:
				_l(390, 257);
				break;
			case 93:
				_l(395, 257);
				break;
			case 94:
				_l(399, 257);
				break;
			// BEFORE_UNAU_WRITE: E, ETEXT and V$ERROR start blank so only errors raised in this
			// paragraph count at label 120.
			case 95:
				_l(405);
				set(_E, "");
				_l(406);
				set(_ETEXT, "");
				_l(407);
				set(_V_d_ERROR, "");
				_l(409);
				// The net-entry check runs only for OFS$OPERATION PROCESS and only when field 21
				// of R.NEW is not NO; AF is set to 21 so a stored end error points at that field.
				if (!boolVal(op_equal(_OFS_d_OPERATION, "PROCESS"))) {
					stack.push(100);
					break;
				}
				_l(410);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(21) }), "NO"))) {
					stack.push(99);
					break;
				}
				_l(411);
				set(_AF, 21L);
				_l(412);
				stack.push(97);
				break;
			// Stores the EB-TFS.NET.ENTRY.MISSING end error through STORE.END.ERROR; the END.ERROR
			// tests that follow then skip the interface call.
			case 96:
				_l(413);
				set(_ETEXT, "EB-TFS.NET.ENTRY.MISSING");
				_l(414);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(98);
				break;
			// LOCATE searches field 103 of R.NEW for YES, setting NET.ENTRY.POS; result 1 goes to
			// 96 to store the error, any other result continues at 98.
			case 97:
				_l(415);
				switch (LOCATE("YES", aGet(_R_NEW, new Object[] { Integer.valueOf(103) }), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _NET_ENTRY_POS, 2)) {
				case 1:
					stack.push(96);
					break dispatch;
				default:
					stack.push(98);
					break dispatch;
				}
			case 98:
				_l(416);
			case 99:
				_l(417);
			// Without an end error, the stored override list is emptied, OFS.ACTION becomes
			// VALIDATE, the stage becomes BEFORE.UNAUTH and CLEAN_UP_DENOMS (220) tidies
			// denominations before the component interface is called with OFS.ACTION.
			case 100:
				_l(419);
				if (!boolVal(NOT(_END_ERROR))) {
					stack.push(102);
					break;
				}
				_l(420);
				set(_TFS_OVERRIDES_STORED, "");
				_l(421);
				set(_OFS_ACTION, "VALIDATE");
				_l(422);
				set(_TFS_d_MESSAGE, "BEFORE.UNAUTH");
				_l(424, 180);
				stack.push(101);
				stack.push(220);
				break;
			case 101:
				_l(427);
				getAPAP_TFS().t24FsInterface(_OFS_ACTION);
				_l(429);
			// The override pass runs only when END.ERROR is still empty and OFS.ACTION, as it
			// stands after the interface call, is non-empty.
			case 102:
				_l(431);
				if (!boolVal(NOT(_END_ERROR))) {
					stack.push(120);
					break;
				}
				_l(432);
				if (!boolVal(_OFS_ACTION)) {
					stack.push(119);
					break;
				}
				_l(433);
				set(_F_OVE, "");
				_l(434);
				set(_NO_OF_TXNS,
						DCOUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(34) }),
								Character.valueOf(jAtVariable.VM)));
				// Walks one index per value of field 34 of R.NEW; for each index XX the field XX
				// of OFS.ACTION is taken as that index's list of overrides.
				_l(435);
				if (!_ForAccepted_(1, _NO_OF_TXNS, 1)) {
					stack.push(118);
					break;
				}
				set(_XX, 1L);
			case 103:
				_l(436);
				set(_TXN_OVERRIDES, get(_OFS_ACTION, _XX, 0, 0));
				_l(437);
				set(_NO_OF_OVERRIDES, DCOUNT(_TXN_OVERRIDES, Character.valueOf(jAtVariable.VM)));
				_l(438);
				if (!_ForAccepted_(1, _NO_OF_OVERRIDES, 1)) {
					stack.push(115);
					break;
				}
				set(_YY, 1L);
			// Each override entry is cut at its first asterisk, then braces become delimiters; for
			// example OVR{a}b*x becomes OVR, a field mark, a, a value mark, b.
			case 104:
				_l(439);
				set(_TEMP_TEXT, get(_TXN_OVERRIDES, Integer.valueOf(1), _YY, 0));
				_l(441);
				set(_TEMP_TEXT, fGet(_TEMP_TEXT, "*", Integer.valueOf(1), Integer.valueOf(1)));
				_l(443);
				CONVERT_STMT("}", jAtVariable.VM, _TEMP_TEXT, null, null, null);
				_l(444);
				CONVERT_STMT("{", jAtVariable.FM, _TEMP_TEXT, null, null, null);
				_l(445);
				// TEXT takes the first value of field 1, or its second value when the first is
				// empty.
				if (!boolVal(get(_TEMP_TEXT, 1L, 1, 0))) {
					stack.push(105);
					break;
				}
				set(_TEXT, get(_TEMP_TEXT, 1L, 1, 0));
				stack.push(106);
				break;
			case 105:
				set(_TEXT, get(_TEMP_TEXT, 1L, 2, 0));
			case 106:
				_l(446);
				if (!boolVal(get(_TEMP_TEXT, 2L, 0, 0))) {
					stack.push(107);
					break;
				}
				_TEXT.concat(jAtVariable.FM).concat(get(_TEMP_TEXT, 2L, 0, 0));
			case 107:
				_l(447);
				set(_LOWER_TEXT, LOWER(_TEXT));
				_l(448);
				if (!boolVal(_LOWER_TEXT)) {
					stack.push(113);
					break;
				}
				_l(449);
				stack.push(111);
				break;
			// Appends LOWER.TEXT as a new field of TFS.OVERRIDES.STORED, the list that label 111
			// searches, keeps TEXT in SAVE.TEXT, and calls STORE.OVERRIDE with 1.
			case 108:
				_l(450);
				set(_TFS_OVERRIDES_STORED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LOWER_TEXT);
				_l(451);
				set(_SAVE_TEXT, _TEXT);
				_l(452);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { 1 });
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { 1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(453);
				// A TEXT of NO after STORE.OVERRIDE builds the message in BUILD_ETEXT_FROM_OVE
				// (204) from SAVE.TEXT, with COMI blanked first.
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(110);
					break;
				}
				_l(454);
				set(_COMI, "");
				_l(455, 180);
				stack.push(109);
				stack.push(204);
				break;
			// The built message becomes ETEXT and is stored as an end error against field 1, after
			// which the inner loop is left at 115.
			case 109:
				_l(456);
				set(_ETEXT, _OVE_MSG);
				_l(457);
				set(_AF, 1L);
				_l(458);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(459);
				stack.push(115);
				break;
			case 110:
				stack.push(112);
				break;
			// LOCATE searches TFS.OVERRIDES.STORED for LOWER.TEXT, setting IGNORE.THIS.OVE; result
			// 1 runs 108, any other result moves to the next override.
			case 111:
				_l(461);
				switch (LOCATE(_LOWER_TEXT, _TFS_OVERRIDES_STORED, _IGNORE_THIS_OVE, 2)) {
				case 1:
					stack.push(108);
					break dispatch;
				default:
					stack.push(112);
					break dispatch;
				}
			case 112:
				_l(462);
			case 113:
				_l(463);
			// Steps YY and repeats from 104 while the test against NO.OF.OVERRIDES passes; leaving
			// the loop continues at 115.
			case 114:
				set(_YY, op_add(_YY, 1L));
				_l(459);
				if (!_TestFor_(_YY, _NO_OF_OVERRIDES, 1L)) {
					stack.push(115);
					break;
				}
				stack.push(104);
				break;
			// A NO reply ends the outer loop too, so no further transactions are examined once one
			// override is refused.
			case 115:
				_l(464);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(116);
					break;
				}
				stack.push(118);
				break;
			case 116:
				_l(465);
			// Steps XX over the transactions and restarts at 103 while the test against NO.OF.TXNS
			// passes.
			case 117:
				set(_XX, op_add(_XX, 1L));
				_l(464);
				if (!_TestFor_(_XX, _NO_OF_TXNS, 1L)) {
					stack.push(118);
					break;
				}
				stack.push(103);
				break;
			case 118:
				_l(466);
			case 119:
				_l(467);
			// Any refusal, end error, ETEXT or E aborts the transaction through TRANSACTION.ABORT
			// and sets V$ERROR 1 and MESSAGE ERROR, which stops the unauthorised write in
			// PROCESS_MESSAGE.
			case 120:
				_l(470);
				if (!boolVal(op_or(op_or(op_or(op_equal(_TEXT, "NO"), _END_ERROR), _ETEXT), _E))) {
					stack.push(121);
					break;
				}
				_l(471);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(472);
				set(_V_d_ERROR, 1L);
				_l(473);
				set(_MESSAGE, "ERROR");
				_l(474);
			case 121:
				_l(476, 257);
				break;
			// AFTER_UNAU_WRITE returns at once when MESSAGE is RET.
			case 122:
				_l(482);
				if (!boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(123);
				}
				break;
			// When UNAUTH.PROCESSING is still 0, it is switched on if TFS$AUTH.NO is 0 and the
			// three characters from position 2 of field 134 of R.NEW are NAO; for a value RNAO
			// that substring is NAO.
			case 123:
				_l(490);
				if (!boolVal(NOT(_UNAUTH_PROCESSING))) {
					stack.push(125);
					break;
				}
				_l(491);
				if (!boolVal(op_and(op_equal(_TFS_d_AUTH_NO, 0L),
						op_equal(fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(134) }), Integer.valueOf(2),
								Integer.valueOf(3)), "NAO")))) {
					stack.push(124);
					break;
				}
				_l(492);
				set(_UNAUTH_PROCESSING, 1L);
				_l(493);
			case 124:
				_l(494);
			// With UNAUTH.PROCESSING set, TFS$AUTH.NO becomes 1, OFS.ACTION becomes PROCESS and
			// the stage becomes AFTER.UNAUTH before the interface runs; CHECK_AND_RAISE_ERROR
			// (212) then turns any error into MESSAGE ERROR.
			case 125:
				_l(496);
				if (!boolVal(_UNAUTH_PROCESSING)) {
					stack.push(127);
					break;
				}
				_l(498);
				set(_TFS_d_AUTH_NO, "1");
				_l(500);
				set(_OFS_ACTION, "PROCESS");
				_l(501);
				set(_TFS_d_MESSAGE, "AFTER.UNAUTH");
				_l(504);
				getAPAP_TFS().t24FsInterface(_OFS_ACTION);
				_l(507, 180);
				stack.push(126);
				stack.push(212);
				break;
			case 126:
				_l(509);
			case 127:
				_l(511, 257);
				break;
			// BEFORE_AUTH_WRITE: the validation step applies only when V$FUNCTION matches the
			// pattern list A, R; other functions go straight to the V$ERROR check at 133.
			case 128:
				_l(515);
				if (!boolVal(Long.valueOf(op_match(_V_d_FUNCTION,
						op_cat("A", Character.valueOf(jAtVariable.VM)).concat("R"))))) {
					stack.push(133);
					break;
				}
				_l(516);
				set(_LAST_STAGE, _TFS_d_MESSAGE);
				// A stage of BEFORE.UNAUTH returns immediately, skipping both the interface call
				// and the abort check at 133.
				_l(517);
				if (!boolVal(op_equal(_LAST_STAGE, "BEFORE.UNAUTH"))) {
					stack.push(129);
				}
				break;
			// Sets OFS.ACTION to VALIDATE and the stage to BEFORE.AUTH; the interface is called
			// only when field 2 of R.NEW is ATOMIC.
			case 129:
				_l(518);
				set(_OFS_ACTION, "VALIDATE");
				_l(519);
				set(_TFS_d_MESSAGE, "BEFORE.AUTH");
				_l(521);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(2) }), "ATOMIC"))) {
					stack.push(132);
					break;
				}
				_l(523);
				getAPAP_TFS().t24FsInterface(_OFS_ACTION);
				_l(525);
				// After the interface, an END.ERROR, ETEXT or E goes through
				// CHECK_AND_RAISE_ERROR, which sets V$ERROR 1 for the abort test at 133.
				if (!boolVal(op_or(op_or(_END_ERROR, _ETEXT), _E))) {
					stack.push(131);
					break;
				}
				stack.push(130);
				stack.push(212);
				break;
			case 130:
			case 131:
				_l(526);
			case 132:
				_l(527);
			// V$ERROR of exactly 1 aborts the transaction and sets MESSAGE ERROR, so
			// AUTH.RECORD.WRITE is skipped by PROCESS_MESSAGE.
			case 133:
				_l(528);
				if (!boolVal(op_equal(_V_d_ERROR, 1L))) {
					stack.push(134);
					break;
				}
				_l(529);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(530);
				set(_MESSAGE, "ERROR");
				_l(531);
			case 134:
				_l(533, 257);
				break;
			// AFTER_AUTH_WRITE clears E, ETEXT and V$ERROR so only errors from this interface call
			// are raised, and returns immediately when field 134 of R.NEW is REVE.
			case 135:
				_l(537);
				set(_E, "");
				_l(538);
				set(_ETEXT, "");
				_l(539);
				set(_V_d_ERROR, "");
				_l(541);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(134) }), "REVE"))) {
					stack.push(136);
				}
				break;
			// For any other value OFS.ACTION becomes PROCESS and the stage AFTER.AUTH, the
			// interface runs, and CHECK_AND_RAISE_ERROR reports any error.
			case 136:
				_l(543);
				set(_OFS_ACTION, "PROCESS");
				_l(544);
				set(_TFS_d_MESSAGE, "AFTER.AUTH");
				_l(547);
				getAPAP_TFS().t24FsInterface(_OFS_ACTION);
				_l(550, 180);
				stack.push(137);
				stack.push(212);
				break;
			case 137:
				_l(552, 257);
				break;
			case 138:
				_l(558);
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(139);
					break;
				}
				_l(559);
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(560);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Blanking V$FUNCTION after the error forces a new function to be entered before
				// the next record.
				_l(561);
				set(_V_d_FUNCTION, "");
				_l(562);
			case 139:
				_l(564, 257);
				break;
			// INITIALISE runs the component initialisation, then copies the application name and
			// the TFS$ line field bounds into locals, and takes the user language from field 4 of
			// R.USER.
			case 140:
				_l(569);
				getAPAP_TFS().t24FsInitialise();
				_l(571);
				set(_MY_NAME, _APPLICATION);
				_l(572);
				set(_LINE_FIRST_FIELD, _TFS_d_LINE_FIRST_FIELD);
				_l(573);
				set(_LINE_LAST_FIELD, _TFS_d_LINE_LAST_FIELD);
				_l(574);
				set(_U_LANG, get(_R_USER, 4L, 0, 0));
				// Each FN name is paired with an empty F handle; only the three fund-services
				// files are opened here through OPF, and the other handles stay empty until a read
				// routine is given them.
				_l(576);
				set(_FN_TXN, "F.TRANSACTION");
				set(_F_TXN, "");
				_l(577);
				set(_FN_FT, "F.FUNDS.TRANSFER");
				set(_F_FT, "");
				_l(578);
				set(_FN_FT_HIS, op_cat(_FN_FT, "$HIS"));
				set(_F_FT_HIS, "");
				_l(579);
				set(_FN_FT_TXN, "F.FT.TXN.TYPE.CONDITION");
				set(_F_FT_TXN, "");
				_l(580);
				set(_FN_TT, "F.TELLER");
				set(_F_TT, "");
				_l(581);
				set(_FN_TT_HIS, op_cat(_FN_TT, "$HIS"));
				set(_F_TT_HIS, "");
				_l(582);
				set(_FN_TT_TXN, "F.TELLER.TRANSACTION");
				set(_F_TT_TXN, "");
				_l(583);
				set(_FN_AC, "F.ACCOUNT");
				set(_F_AC, "");
				_l(584);
				set(_FN_CATEG, "F.CATEGORY");
				set(_F_CATEG, "");
				_l(585);
				set(_FN_OFSS, "F.OFS.SOURCE");
				set(_F_OFSS, "");
				_l(586);
				set(_FN_OVE, "F.OVERRIDE");
				set(_F_OVE, "");
				_l(588);
				set(_FN_TFS, "F.T24.FUND.SERVICES");
				set(_F_TFS, "");
				_l(589);
				// The main file is opened first because the history and unauthorised names are
				// built from FN.TFS by appending $HIS and $NAU.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TFS, _F_TFS });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TFS, _F_TFS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(590);
				set(_FN_TFS_HIS, op_cat(_FN_TFS, "$HIS"));
				set(_F_TFS_HIS, "");
				_l(591);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TFS_HIS, _F_TFS_HIS });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TFS_HIS, _F_TFS_HIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(592);
				set(_FN_TFS_NAU, op_cat(_FN_TFS, "$NAU"));
				set(_F_TFS_NAU, "");
				_l(593);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TFS_NAU, _F_TFS_NAU });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TFS_NAU, _F_TFS_NAU });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// SHOW.OFF.OURSELVES starts as the negation of GTSACTIVE, so interactive use
				// always enriches.
				_l(597);
				set(_SHOW_OFF_OURSELVES, NOT(_GTSACTIVE));
				_l(598);
				if (!boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
					stack.push(142);
					break;
				}
				_l(599);
				// Under OFS with source SESSION it is turned on for BUILD with an empty hot field,
				// for VALIDATE, or when field 2 of OFS$STATUS is set; for example PROCESS with an
				// empty status leaves it at 0.
				if (!boolVal(op_or(op_or(op_and(op_equal(_OFS_d_OPERATION, "BUILD"),
						op_equal(_OFS_d_HOT_FIELD, "")), op_equal(_OFS_d_OPERATION, "VALIDATE")),
						get(_OFS_d_STATUS, 2L, 0, 0)))) {
					stack.push(141);
					break;
				}
				_l(600);
				set(_SHOW_OFF_OURSELVES, 1L);
				_l(601);
			case 141:
				_l(602);
			case 142:
				_l(605, 257);
				break;
			// DEFINE_PARAMETERS only loads the field definitions from the component.
			case 143:
				_l(610);
				getAPAP_TFS().t24FsFieldDefinitions();
				_l(612, 257);
				break;
			// SET_OUR_ENRICHMENTS fills T.ENRI for selected fields, underlying transactions and
			// net accounts, saving the field cursor commons first because the loops below
			// overwrite AF, AV, AS, COMI and COMI.ENRI.
			case 144:
				_l(618);
				set(_DUMP_DATA, "");
				_l(619);
				set(_SAVE_AF, _AF);
				set(_SAVE_AV, _AV);
				set(_SAVE_AS, _AS);
				set(_SAVE_COMI, _COMI);
				set(_SAVE_COMI_ENRI, _COMI_ENRI);
				set(_SAVE_E, _E);
				// The stage CHECK.RECORD is visible to the component during every check made by
				// SETUP_FLD_ENRI, and is blanked again at label 166.
				_l(620);
				set(_TFS_d_MESSAGE, "CHECK.RECORD");
				// The field list starts as 37, 38, 71 joined by field marks; label 145 walks it
				// with REMOVE.
				_l(622);
				set(_OUR_ENRI_FIELDS,
						op_cat(Integer.valueOf(37), Character.valueOf(jAtVariable.FM)).concat(38L)
								.concat(jAtVariable.FM).concat(71L));
				_l(623);
				_OUR_ENRI_FIELDS.concat(jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(36L);
				_l(624);
			// REMOVE returns the next element in AF and a delimiter code in NEXT.AF.POS; the loop
			// continues while their concatenation is true, so 37 with a field-mark code runs
			// SETUP_FLD_ENRI, and the empty element with code 0 after 71 gives 0 and ends the
			// loop.
			case 145:
				_l(625);
				REMOVE(_AF, _OUR_ENRI_FIELDS, _NEXT_AF_POS);
				_l(626);
				if (!boolVal(op_cat(_AF, _NEXT_AF_POS))) {
					stack.push(147);
					break;
				}
				_l(627, 180);
				stack.push(146);
				stack.push(167);
				break;
			case 146:
				_l(628);
				stack.push(145);
				break;
			// Underlying transaction ids come from field 81 of R.NEW with AF 81 and AV 1, so each
			// id's enrichment key is 81 plus its value position.
			case 147:
				_l(630);
				set(_UNDERLYING_TXNS, aGet(_R_NEW, new Object[] { Integer.valueOf(81) }));
				_l(631);
				set(_AF, 81L);
				_l(632);
				set(_AV, 1L);
				_l(633);
			// An empty value still counts: SETUP_TXN_ENRI is skipped for it but AV is stepped, so
			// ids keep their value positions; for example FT1, empty, TT2 enrich positions 1 and
			// 3.
			case 148:
				_l(634);
				REMOVE(_UL_TXN_ID, _UNDERLYING_TXNS, _NEXT_TXN_ID_POS);
				_l(635);
				if (!boolVal(op_cat(_UL_TXN_ID, _NEXT_TXN_ID_POS))) {
					stack.push(151);
					break;
				}
				_l(636);
				if (!boolVal(_UL_TXN_ID)) {
					stack.push(150);
					break;
				}
				_l(637, 180);
				stack.push(149);
				stack.push(184);
				break;
			case 149:
				_l(638);
			case 150:
				_l(639);
				set(_AV, op_add(_AV, 1L));
				_l(640);
				stack.push(148);
				break;
			// The same walk repeats over field 86 with AV starting again at 1.
			case 151:
				_l(642);
				set(_UNDERLYING_TXNS, aGet(_R_NEW, new Object[] { Integer.valueOf(86) }));
				_l(643);
				set(_AF, 86L);
				_l(644);
				set(_AV, 1L);
				_l(645);
			case 152:
				_l(646);
				REMOVE(_UL_TXN_ID, _UNDERLYING_TXNS, _NEXT_TXN_ID_POS);
				_l(647);
				if (!boolVal(op_cat(_UL_TXN_ID, _NEXT_TXN_ID_POS))) {
					stack.push(155);
					break;
				}
				_l(648);
				if (!boolVal(_UL_TXN_ID)) {
					stack.push(154);
					break;
				}
				_l(649, 180);
				stack.push(153);
				stack.push(184);
				break;
			case 153:
				_l(650);
			case 154:
				_l(651);
				set(_AV, op_add(_AV, 1L));
				_l(652);
				stack.push(152);
				break;
			// Net account numbers come from field 120 of R.NEW; AC.CNT counts values from 1 to
			// form keys 120.1, 120.2 and so on.
			case 155:
				_l(654);
				set(_NET_ACCOUNT_NUMBERS, aGet(_R_NEW, new Object[] { Integer.valueOf(120) }));
				_l(655);
				set(_AC_CNT, 1L);
				_l(656);
			case 156:
				_l(657);
				REMOVE(_AC_ID, _NET_ACCOUNT_NUMBERS, _NEXT_ID_POS);
				_l(658);
				if (!boolVal(op_cat(_AC_ID, _NEXT_ID_POS))) {
					stack.push(165);
					break;
				}
				_l(659);
				set(_AC_ENRI, "");
				_l(660);
				// The account's field 5 is read into AC.ENRI; when that is empty the id is treated
				// as a category, with a PL prefix marking it.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READV" })
							.invoke(new Object[] { _FN_AC, _AC_ID, _AC_ENRI, 5, _F_AC, _ERR_AC });
				} else {
					F_READV_cl.INSTANCE(session).invoke(new Object[] { _FN_AC, _AC_ID, _AC_ENRI, 5, _F_AC, _ERR_AC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(661);
				if (!boolVal(op_equal(_AC_ENRI, ""))) {
					stack.push(160);
					break;
				}
				_l(662);
				// A PL prefix is stripped before the category read and remembered in PL; for
				// example PL51000 reads category 51000 and, if found, the text gets the P/L -
				// prefix.
				if (!boolVal(op_equal(fGet(_AC_ID, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
					stack.push(157);
					break;
				}
				_l(663);
				set(_PL, 1L);
				set(_AC_ID, "", new jPosition(Integer.valueOf(1), Integer.valueOf(2)));
				stack.push(158);
				break;
			case 157:
				_l(664);
				set(_PL, 0L);
			case 158:
				_l(665);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READV" })
							.invoke(new Object[] { _FN_CATEG, _AC_ID, _AC_ENRI, 1, _F_CATEG, _ERR_CATEG });
				} else {
					F_READV_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_CATEG, _AC_ID, _AC_ENRI, 1, _F_CATEG, _ERR_CATEG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(666);
				if (!boolVal(_PL)) {
					stack.push(159);
					break;
				}
				set(_AC_ENRI, op_cat("P/L - ", _AC_ENRI));
			case 159:
				_l(667);
			// Only non-empty text is stored: LOCATE looks for the key 120.AC.CNT in T.FIELDNO,
			// result 0 leads to 161, which writes AC.ENRI into T.ENRI at AC.AV.POS, and any other
			// result leaves T.ENRI unchanged.
			case 160:
				_l(668);
				if (!boolVal(_AC_ENRI)) {
					stack.push(164);
					break;
				}
				_l(669);
				stack.push(162);
				break;
			case 161:
				_l(670);
				set(_T_ENRI, _AC_AV_POS, Integer.valueOf(0), Integer.valueOf(0), _AC_ENRI);
				stack.push(163);
				break;
			case 162:
				_l(671);
				switch (LOCATE(op_cat(Integer.valueOf(120), ".").concat(_AC_CNT), _T_FIELDNO, _AC_AV_POS, 8)) {
				case 0:
					stack.push(161);
					break dispatch;
				default:
					stack.push(163);
					break dispatch;
				}
			case 163:
				_l(672);
			// AC.CNT advances for every account, enriched or not, so keys stay aligned with value
			// positions.
			case 164:
				_l(673);
				set(_AC_CNT, op_add(_AC_CNT, 1L));
				_l(674);
				stack.push(156);
				break;
			case 165:
				_l(676);
				if (!boolVal(_E)) {
					stack.push(166);
					break;
				}
				_l(682);
			// Restores the field cursor and input commons saved at entry and blanks the stage, so
			// field input resumes where it was.
			case 166:
				_l(684);
				set(_TFS_d_MESSAGE, "");
				_l(685);
				set(_AF, _SAVE_AF);
				set(_AV, _SAVE_AV);
				set(_AS, _SAVE_AS);
				set(_COMI, _SAVE_COMI);
				set(_COMI_ENRI, _SAVE_COMI_ENRI);
				set(_E, _SAVE_E);
				_l(687, 257);
				break;
			// SETUP_FLD_ENRI visits every value and sub-value of field AF of R.NEW; DCOUNT gives 0
			// for an empty field, which is raised to 1 so an empty field is still visited once and
			// then skipped because COMI is empty.
			case 167:
				_l(691);
				set(_NO_OF_MVS, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), Character.valueOf(jAtVariable.VM)));
				_l(692);
				if (!boolVal(NOT(_NO_OF_MVS))) {
					stack.push(168);
					break;
				}
				set(_NO_OF_MVS, 1L);
			case 168:
				_l(693);
				if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
					stack.push(183);
					break;
				}
				set(_AV, 1L);
			case 169:
				// The sub-value count is taken per value, so a field a, then b with sub-values c
				// gives 1 sub-value at AV 1 and 2 at AV 2.
				_l(694);
				set(_NO_OF_SVS,
						DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
								Character.valueOf(jAtVariable.SM)));
				_l(695);
				if (!boolVal(NOT(_NO_OF_SVS))) {
					stack.push(170);
					break;
				}
				set(_NO_OF_SVS, 1L);
			case 170:
				_l(696);
				if (!_ForAccepted_(1, _NO_OF_SVS, 1)) {
					stack.push(181);
					break;
				}
				set(_AS, 1L);
			case 171:
				// YT.FIELD starts as the field number and is the key searched in T.FIELDNO at
				// label 176.
				_l(698);
				set(_YT_FIELD, _AF);
				_l(699);
				if (!boolVal(op_or(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1),
						Integer.valueOf(2)), "XX"), op_equal(_AF, _LOCAL_REF_FIELD)))) {
					stack.push(172);
					break;
				}
				_l(700);
				_YT_FIELD.concat(".").concat(_AV);
				_l(701);
			case 172:
				_l(702);
				if (!boolVal(op_or(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4),
						Integer.valueOf(2)), "XX"), op_equal(_AF, _LOCAL_REF_FIELD)))) {
					stack.push(174);
					break;
				}
				_l(703);
				if (!boolVal(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM))) {
					stack.push(173);
					break;
				}
				_l(704);
				_YT_FIELD.concat(".").concat(_AS);
				_l(705);
			case 173:
				_l(706);
			case 174:
				// COMI receives the single sub-value at AF, AV, AS and COMI.ENRI is blanked, so
				// the component check fills COMI.ENRI only for this value.
				_l(708);
				set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				_l(709);
				set(_COMI_ENRI, "");
				_l(710);
				if (!boolVal(_COMI)) {
					stack.push(179);
					break;
				}
				// The component check runs only for non-empty values; a non-empty COMI.ENRI is
				// then written into T.ENRI at the position LOCATE finds for YT.FIELD, when the
				// result is 0.
				_l(712);
				getAPAP_TFS().t24FsCheckFields();
				_l(713);
				if (!boolVal(_COMI_ENRI)) {
					stack.push(178);
					break;
				}
				_l(714);
				stack.push(176);
				break;
			case 175:
				_l(715);
				set(_T_ENRI, _ENRI_POS, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
				stack.push(177);
				break;
			case 176:
				_l(716);
				switch (LOCATE(_YT_FIELD, _T_FIELDNO, _ENRI_POS, 8)) {
				case 0:
					stack.push(175);
					break dispatch;
				default:
					stack.push(177);
					break dispatch;
				}
			case 177:
				_l(718);
			case 178:
				_l(719);
			case 179:
				_l(720);
			// Steps AS and loops back to 171 while the test against NO.OF.SVS passes.
			case 180:
				set(_AS, op_add(_AS, 1L));
				_l(715);
				if (!_TestFor_(_AS, _NO_OF_SVS, 1L)) {
					stack.push(181);
					break;
				}
				stack.push(171);
				break;
			case 181:
				_l(721);
			// Steps AV and loops back to 169 while the test against NO.OF.MVS passes, recounting
			// sub-values for each value.
			case 182:
				set(_AV, op_add(_AV, 1L));
				_l(715);
				if (!_TestFor_(_AV, _NO_OF_MVS, 1L)) {
					stack.push(183);
					break;
				}
				stack.push(169);
				break;
			case 183:
				_l(723, 257);
				break;
			// SETUP_TXN_ENRI: the first two characters of UL.TXN.ID pick the source at label 198,
			// FT for funds transfers, TT for teller, anything else for no text.
			case 184:
				_l(727);
				set(_TXN_ENRI, "");
				_l(728);
				stack.push(198);
				break;
			// The live record is read first and the history file only when the live read left R.FT
			// empty.
			case 185:
				_l(730);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { _FN_FT, _UL_TXN_ID, _R_FT, _F_FT, _ERR_FT });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FT, _UL_TXN_ID, _R_FT, _F_FT, _ERR_FT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(731);
				if (!boolVal(NOT(_R_FT))) {
					stack.push(186);
					break;
				}
				_l(732);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ.HISTORY" })
							.invoke(new Object[] { _FN_FT_HIS, _UL_TXN_ID, _R_FT, _F_FT_HIS, _ERR_FT_HIS });
				} else {
					F_READ_HISTORY_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_FT_HIS, _UL_TXN_ID, _R_FT, _F_FT_HIS, _ERR_FT_HIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(733);
			// Field 1 of the transfer record is the type key; field 1 of the type record holds the
			// description.
			case 186:
				_l(734);
				if (!boolVal(_R_FT)) {
					stack.push(190);
					break;
				}
				_l(735);
				set(_FT_TXN, get(_R_FT, 1L, 0, 0));
				_l(736);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READV" })
							.invoke(new Object[] { _FN_FT_TXN, _FT_TXN, _FT_TXN_DESC, 1, _F_FT_TXN, _ERR_FT_TXN });
				} else {
					F_READV_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_FT_TXN, _FT_TXN, _FT_TXN_DESC, 1, _F_FT_TXN, _ERR_FT_TXN });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(737);
				if (!boolVal(_FT_TXN_DESC)) {
					stack.push(189);
					break;
				}
				_l(738);
				// When the description contains sub-value marks, the language position is a
				// sub-value of value 1; otherwise it is a value position; for example a
				// description Transfer, Virement with U.LANG 2 yields Virement.
				if (!boolVal(INDEX(_FT_TXN_DESC, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)))) {
					stack.push(187);
					break;
				}
				set(_TXN_ENRI, get(_FT_TXN_DESC, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _U_LANG }));
				stack.push(188);
				break;
			case 187:
				set(_TXN_ENRI, get(_FT_TXN_DESC, Integer.valueOf(1), _U_LANG, 0));
			case 188:
				_l(739);
			case 189:
				_l(740);
			case 190:
				stack.push(199);
				break;
			// The teller branch mirrors the transfer branch with the teller files and transaction
			// type file.
			case 191:
				_l(743);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { _FN_TT, _UL_TXN_ID, _R_TT, _F_TT, _ERR_TT });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TT, _UL_TXN_ID, _R_TT, _F_TT, _ERR_TT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(744);
				if (!boolVal(NOT(_R_TT))) {
					stack.push(192);
					break;
				}
				_l(745);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ.HISTORY" })
							.invoke(new Object[] { _FN_TT_HIS, _UL_TXN_ID, _R_TT, _F_TT_HIS, _ERR_TT_HIS });
				} else {
					F_READ_HISTORY_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_TT_HIS, _UL_TXN_ID, _R_TT, _F_TT_HIS, _ERR_TT_HIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(746);
			case 192:
				_l(747);
				if (!boolVal(_R_TT)) {
					stack.push(196);
					break;
				}
				_l(748);
				set(_TT_TXN, get(_R_TT, 1L, 0, 0));
				_l(749);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READV" })
							.invoke(new Object[] { _FN_TT_TXN, _TT_TXN, _TT_TXN_DESC, 1, _F_TT_TXN, _ERR_TT_TXN });
				} else {
					F_READV_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_TT_TXN, _TT_TXN, _TT_TXN_DESC, 1, _F_TT_TXN, _ERR_TT_TXN });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(750);
				if (!boolVal(_TT_TXN_DESC)) {
					stack.push(195);
					break;
				}
				_l(751);
				if (!boolVal(INDEX(_TT_TXN_DESC, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)))) {
					stack.push(193);
					break;
				}
				set(_TXN_ENRI, get(_TT_TXN_DESC, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _U_LANG }));
				stack.push(194);
				break;
			case 193:
				set(_TXN_ENRI, get(_TT_TXN_DESC, Integer.valueOf(1), _U_LANG, 0));
			case 194:
				_l(752);
			case 195:
				_l(753);
			case 196:
				stack.push(199);
				break;
			case 197:
				_l(756);
				set(_TXN_ENRI, "");
				stack.push(199);
				break;
			// Jump table on the id prefix; every branch rejoins at 199 with TXN.ENRI set or empty.
			case 198:
				if (boolVal(op_equal(fGet(_UL_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
					_l(729);
					stack.push(185);
					break;
				}
				if (boolVal(op_equal(fGet(_UL_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
					_l(742);
					stack.push(191);
					break;
				}
				_l(755);
				stack.push(197);
				break;
			// A non-empty TXN.ENRI is stored under the key AF.AV, for example 81.3, at the
			// position LOCATE returns in AF.POS when the result is 0.
			case 199:
				_l(757);
				_l(759);
				if (!boolVal(_TXN_ENRI)) {
					stack.push(203);
					break;
				}
				_l(760);
				stack.push(201);
				break;
			case 200:
				_l(761);
				set(_T_ENRI, _AF_POS, Integer.valueOf(0), Integer.valueOf(0), _TXN_ENRI);
				stack.push(202);
				break;
			case 201:
				_l(762);
				switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _AF_POS, 8)) {
				case 0:
					stack.push(200);
					break dispatch;
				default:
					stack.push(202);
					break dispatch;
				}
			case 202:
				_l(763);
			case 203:
				_l(765, 257);
				break;
			// BUILD_ETEXT_FROM_OVE builds OVE.MSG from SAVE.TEXT, whose field 1 is the override id
			// and field 2 the parts that replace & placeholders.
			case 204:
				_l(769);
				set(_OVE_MSG, "");
				_l(770);
				set(_OVE_ID, get(_SAVE_TEXT, 1L, 0, 0));
				_l(771);
				set(_VAR_PARTS, get(_SAVE_TEXT, 2L, 0, 0));
				_l(772);
				// Without parts the id itself becomes the message and the override record is not
				// read.
				if (!boolVal(_VAR_PARTS)) {
					stack.push(209);
					break;
				}
				_l(773);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { _FN_OVE, _OVE_ID, _R_OVE, _F_OVE, _ERR_OVE });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_OVE, _OVE_ID, _R_OVE, _F_OVE, _ERR_OVE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Field 1 of the override record is the text; a missing record falls back to the
				// id.
				_l(774);
				set(_OVE_MSG, get(_R_OVE, 1L, 0, 0));
				_l(775);
				if (!boolVal(NOT(_OVE_MSG))) {
					stack.push(205);
					break;
				}
				set(_OVE_MSG, _OVE_ID);
			case 205:
				_l(776);
				if (!boolVal(INDEX(_OVE_MSG, "&", Integer.valueOf(1)))) {
					stack.push(208);
					break;
				}
				_l(777);
			// Each REMOVE takes the next part and CHANGE replaces the first remaining &; for
			// example Limit & exceeded by & with parts L1 and 500 gives Limit L1 exceeded by 500.
			// Extra & signs stay when parts run out.
			case 206:
				_l(778);
				REMOVE(_VAR_PART, _VAR_PARTS, _NEXT_PART_POS);
				_l(779);
				if (!boolVal(op_cat(_VAR_PART, _NEXT_PART_POS))) {
					stack.push(207);
					break;
				}
				_l(780);
				set(_OVE_MSG, CHANGE(_OVE_MSG, "&", _VAR_PART, Integer.valueOf(1)));
				_l(781);
				stack.push(206);
				break;
			case 207:
				_l(782);
			case 208:
				stack.push(210);
				break;
			case 209:
				_l(783);
				_l(784);
				set(_OVE_MSG, _OVE_ID);
				_l(785);
			// An empty result is replaced by NO REPLIED TO OVERRIDE so the end error always has
			// text.
			case 210:
				_l(787);
				if (!boolVal(NOT(_OVE_MSG))) {
					stack.push(211);
					break;
				}
				_l(788);
				set(_OVE_MSG, "NO REPLIED TO OVERRIDE");
				_l(789);
			case 211:
				_l(791, 257);
				break;
			// CHECK_AND_RAISE_ERROR reports one error, choosing END.ERROR first, then ETEXT, then
			// E, and ends at 218 where V$ERROR of 1 becomes MESSAGE ERROR.
			case 212:
				_l(795);
				stack.push(217);
				break;
			// An END.ERROR of exactly Y is not passed to ERR and does not set V$ERROR; any other
			// value becomes E before ERR runs.
			case 213:
				_l(797);
				if (!boolVal(op_ne(_END_ERROR, "Y"))) {
					stack.push(214);
					break;
				}
				_l(798);
				set(_E, _END_ERROR);
				_l(799);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(800);
				set(_V_d_ERROR, 1L);
				_l(801);
			case 214:
				stack.push(218);
				break;
			case 215:
				_l(804);
				set(_E, _ETEXT);
				_l(805);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(806);
				set(_V_d_ERROR, 1L);
				stack.push(218);
				break;
			case 216:
				_l(809);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(810);
				set(_V_d_ERROR, 1L);
				stack.push(218);
				break;
			// When none of the three is set, control falls into 218 with V$ERROR as it was on
			// entry.
			case 217:
				if (boolVal(_END_ERROR)) {
					_l(796);
					stack.push(213);
					break;
				}
				if (boolVal(_ETEXT)) {
					_l(803);
					stack.push(215);
					break;
				}
				if (boolVal(_E)) {
					_l(808);
					stack.push(216);
					break;
				}
			case 218:
				_l(811);
				_l(813);
				if (!boolVal(op_equal(_V_d_ERROR, 1L))) {
					stack.push(219);
					break;
				}
				set(_MESSAGE, "ERROR");
			case 219:
				_l(815, 257);
				break;
			// CLEAN_UP_DENOMS returns at once unless V$FUNCTION matches the pattern list A, I, C.
			case 220:
				_l(819);
				if (!boolVal(NOT(Long.valueOf(op_match(_V_d_FUNCTION,
						op_cat("A", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM)
								.concat("C")))))) {
					stack.push(221);
				}
				break;
			// Walks each value of field 34 of R.NEW; empty values are skipped, and for non-empty
			// ones DELETE_DENOMS runs for the field triplets 90, 91, 92 and 93, 94, 95 when their
			// denomination value is present.
			case 221:
				_l(821);
				set(_ALL_TXNS, aGet(_R_NEW, new Object[] { Integer.valueOf(34) }));
				_l(822);
				set(_NO_OF_TXNS, DCOUNT(_ALL_TXNS, Character.valueOf(jAtVariable.VM)));
				_l(823);
				if (!_ForAccepted_(1, _NO_OF_TXNS, 1)) {
					stack.push(229);
					break;
				}
				set(_TXN_CNT, 1L);
			case 222:
				_l(824);
				if (!boolVal(get(_ALL_TXNS, Integer.valueOf(1), _TXN_CNT, 0))) {
					stack.push(227);
					break;
				}
				_l(825);
				set(_ALL_DENOMS,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(90) }), Integer.valueOf(1), _TXN_CNT, 0));
				_l(826);
				if (!boolVal(_ALL_DENOMS)) {
					stack.push(224);
					break;
				}
				// DELETE_DENOMS reads these field numbers, ALL.DENOMS and TXN.CNT from the shared
				// locals, so they must be set before each call.
				_l(827);
				set(_DENOM_FIELD, 90L);
				set(_UNIT_FIELD, 91L);
				set(_SERIAL_FIELD, 92L);
				_l(828, 180);
				stack.push(223);
				stack.push(230);
				break;
			case 223:
				_l(829);
			case 224:
				_l(831);
				set(_ALL_DENOMS,
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(93) }), Integer.valueOf(1), _TXN_CNT, 0));
				_l(832);
				if (!boolVal(_ALL_DENOMS)) {
					stack.push(226);
					break;
				}
				_l(833);
				set(_DENOM_FIELD, 93L);
				set(_UNIT_FIELD, 94L);
				set(_SERIAL_FIELD, 95L);
				_l(834, 180);
				stack.push(225);
				stack.push(230);
				break;
			case 225:
				_l(835);
			case 226:
				_l(836);
			case 227:
				_l(837);
			// Steps TXN.CNT and loops to 222 while the test against NO.OF.TXNS passes.
			case 228:
				set(_TXN_CNT, op_add(_TXN_CNT, 1L));
				_l(834);
				if (!_TestFor_(_TXN_CNT, _NO_OF_TXNS, 1L)) {
					stack.push(229);
					break;
				}
				stack.push(222);
				break;
			case 229:
				_l(839, 257);
				break;
			// DELETE_DENOMS rebuilds the three lists for value TXN.CNT in TEMP.ARR fields 1 to 3,
			// keeping a denomination only when its unit sub-value is non-empty.
			case 230:
				_l(843);
				set(_TEMP_ARR, "");
				_l(844);
				set(_ALL_DEN_UNITS,
						get(aGet(_R_NEW, new Object[] { _UNIT_FIELD }), Integer.valueOf(1), _TXN_CNT, 0));
				_l(845);
				set(_ALL_SERIAL_NOS,
						get(aGet(_R_NEW, new Object[] { _SERIAL_FIELD }), Integer.valueOf(1), _TXN_CNT, 0));
				_l(846);
				set(_NO_OF_DENOMS, DCOUNT(_ALL_DENOMS, Character.valueOf(jAtVariable.SM)));
				_l(848);
				if (!_ForAccepted_(1, _NO_OF_DENOMS, 1)) {
					stack.push(236);
					break;
				}
				set(_DEN_CNT, 1L);
			// For example denominations 100, 50, 20 with units 2, empty, 1 and serials a, b, c
			// keep 100, 20 with 2, 1 and a, c.
			case 231:
				_l(849);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _UNIT_FIELD }),
						new Object[] { Integer.valueOf(1), _TXN_CNT, _DEN_CNT }), ""))) {
					stack.push(234);
					break;
				}
				_l(850);
				// The first kept entry starts each list and later entries are appended after a
				// sub-value mark, so no leading mark is written.
				if (!boolVal(get(_TEMP_ARR, 1L, 0, 0))) {
					stack.push(232);
					break;
				}
				_l(851);
				set(_TEMP_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_TEMP_ARR, 1L, 0, 0)
								.concat(op_cat(Character.valueOf(jAtVariable.SM),
										get(aGet(_R_NEW, new Object[] { _DENOM_FIELD }),
												new Object[] { Integer.valueOf(1), _TXN_CNT, _DEN_CNT }))));
				_l(852);
				set(_TEMP_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_TEMP_ARR, 2L, 0, 0)
								.concat(op_cat(Character.valueOf(jAtVariable.SM),
										get(aGet(_R_NEW, new Object[] { _UNIT_FIELD }),
												new Object[] { Integer.valueOf(1), _TXN_CNT, _DEN_CNT }))));
				_l(853);
				set(_TEMP_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_TEMP_ARR, 3L, 0, 0)
								.concat(op_cat(Character.valueOf(jAtVariable.SM),
										get(aGet(_R_NEW, new Object[] { _SERIAL_FIELD }),
												new Object[] { Integer.valueOf(1), _TXN_CNT, _DEN_CNT }))));
				stack.push(233);
				break;
			case 232:
				_l(854);
				_l(855);
				set(_TEMP_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_R_NEW, new Object[] { _DENOM_FIELD }),
								new Object[] { Integer.valueOf(1), _TXN_CNT, _DEN_CNT }));
				_l(856);
				set(_TEMP_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_R_NEW, new Object[] { _UNIT_FIELD }),
								new Object[] { Integer.valueOf(1), _TXN_CNT, _DEN_CNT }));
				_l(857);
				set(_TEMP_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_R_NEW, new Object[] { _SERIAL_FIELD }),
								new Object[] { Integer.valueOf(1), _TXN_CNT, _DEN_CNT }));
				_l(858);
			case 233:
				_l(859);
			case 234:
				_l(860);
			// Steps DEN.CNT and loops to 231 while the test against NO.OF.DENOMS passes.
			case 235:
				set(_DEN_CNT, op_add(_DEN_CNT, 1L));
				_l(857);
				if (!_TestFor_(_DEN_CNT, _NO_OF_DENOMS, 1L)) {
					stack.push(236);
					break;
				}
				stack.push(231);
				break;
			// Writes the kept lists back over value TXN.CNT of the three fields; if no unit was
			// filled all three values become empty.
			case 236:
				_l(862);
				set(aGet(_R_NEW, new Object[] { _DENOM_FIELD }), Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),
						get(_TEMP_ARR, 1L, 0, 0));
				_l(863);
				set(aGet(_R_NEW, new Object[] { _UNIT_FIELD }), Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),
						get(_TEMP_ARR, 2L, 0, 0));
				_l(864);
				set(aGet(_R_NEW, new Object[] { _SERIAL_FIELD }), Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),
						get(_TEMP_ARR, 3L, 0, 0));
				_l(866, 257);
				break;
			// Labels without a case do nothing and control continues with the next label from the
			// stack.
			default:
				break;
			}
			// An empty stack means the outermost paragraph has returned, so the run ends.
			if (stack.empty()) {
				return null;
			}
			labelRef = stack.peek();
			stack.pop();
		} while (labelRef >= 0 && labelRef < 237);
		// A label outside 0 to 236 is put back for the caller to see; every label pushed in this
		// block lies inside that range.
		if (labelRef < 0 || labelRef >= 237) {
			stack.push(labelRef);
		}
		return null;
	}

	/**
	 * Stack data on the call stack
	 */
	public void stack(T24_FUND_SERVICES_cl instance) {
		// The cache accepts or rejects the instance; only on acceptance is _NeedInitialise_
		// cleared so the next init resets instead of recreating.
		if (session.setRuntimeCache("T24_FUND_SERVICES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Get instance
	 * @param session the current session with the context
	 * @return the instance of the subroutine
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("T24_FUND_SERVICES_cl");
		if (instance == null) {
			instance = new T24_FUND_SERVICES_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Names each external routine this block calls through a stub or INSTANCE, 20 in all; the
	 * APAP.TFS component is not among them.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[20];
		dependencies[0] = "EB.FORMAT.ID";
		dependencies[1] = "STORE.OVERRIDE";
		dependencies[2] = "RECORD.READ";
		dependencies[3] = "RECORDID.INPUT";
		dependencies[4] = "FIELD.DISPLAY";
		dependencies[5] = "FIELD.INPUT";
		dependencies[6] = "MATRIX.ALTER";
		dependencies[7] = "ERR";
		dependencies[8] = "F.READ";
		dependencies[9] = "OPF";
		dependencies[10] = "FIELD.MULTI.INPUT";
		dependencies[11] = "STORE.END.ERROR";
		dependencies[12] = "FUNCTION.DISPLAY";
		dependencies[13] = "FIELD.MULTI.DISPLAY";
		dependencies[14] = "TRANSACTION.ABORT";
		dependencies[15] = "AUTH.RECORD.WRITE";
		dependencies[16] = "UNAUTH.RECORD.WRITE";
		dependencies[17] = "MATRIX.UPDATE";
		dependencies[18] = "F.READ.HISTORY";
		dependencies[19] = "F.READV";
		return dependencies;
	}

	/**
	 * Metadata accessors return fixed constants, each with a static twin that returns the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FUND.SERVICES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FUND.SERVICES.b";
	}

	public String getCompileInfo() {
		return "1701694024637\t04 Dec 2023 18:17:04\tBUILDUSER\t0";
	}

	public static String getCompileInfoStatic() {
		return "1701694024637\t04 Dec 2023 18:17:04\tBUILDUSER\t0";
	}

	public String getPackageBasic() {
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TFS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
