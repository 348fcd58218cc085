/*
 * Builds a consolidation key for one entry record and leaves it in the PL.KEY parameter. invoke
 * binds six parameter variables, then repeatedly calls codeblock0, a label switch that runs a
 * BASIC-style routine and keeps GOSUB return labels on a jStack. The main path loads the entry
 * record and its customer or dealer desk record into dimensioned arrays. It then walks the
 * conditions held by the RE.Consolidation component and fills one key component per condition. It
 * can also run a second pass over company conditions, whose components are joined to the first
 * pass with "_", and finally joins all components with ".". All working state is in public jVar
 * fields shared by every label, instances are cached in the session between calls, and the
 * remaining methods expose variables, parameters and components by name through reflection.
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
 * All routine state lives in instance fields, so every label of codeblock0 and every helper method
 * reads and writes the same variables; a cached instance carries those fields from one call to the
 * next until init resets them.
 */
public class EB_ALLOCATE_PL_KEY_cl extends jRunTime {


	//
	// Labels
	//
	private static final int _int_lbl_112 = 110;
	private static final int _int_lbl_111 = 109;
	private static final int _int_lbl_110 = 112;
	private static final int _int_lbl_69 = 132;
	private static final int _int_lbl_68 = 131;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 68;
	private static final int MAIN_EB_ALLOCATE_PL_KEY = 0;
	private static final int _int_lbl_63 = 64;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_109 = 111;
	private static final int _int_lbl_61 = 62;
	private static final int _int_lbl_108 = 116;
	private static final int _int_lbl_60 = 59;
	private static final int _int_lbl_107 = 125;
	private static final int _int_lbl_106 = 108;
	private static final int _int_lbl_105 = 107;
	private static final int _int_lbl_104 = 106;
	private static final int _int_lbl_103 = 127;
	private static final int _int_lbl_102 = 105;
	private static final int _int_lbl_101 = 128;
	private static final int _int_lbl_100 = 102;
	private static final int lbl_EXTRACT_DETAILS_FROM_FILE = 24;
	private static final int lbl_PL_END_OF_KEY_GEN_CON = 182;
	private static final int _int_lbl_59 = 60;
	private static final int _int_lbl_58 = 58;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 54;
	private static final int _int_lbl_55 = 55;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_52 = 50;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_48 = 61;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 43;
	private static final int _int_lbl_45 = 42;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 41;
	private static final int _int_lbl_42 = 39;
	private static final int _int_lbl_41 = 38;
	private static final int _int_lbl_40 = 40;
	private static final int _int_lbl_39 = 37;
	private static final int _int_lbl_38 = 46;
	private static final int _int_lbl_37 = 45;
	private static final int _int_lbl_36 = 47;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 63;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 67;
	private static final int _int_lbl_27 = 66;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 69;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_PL_RANGE_MATCH = 133;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 17;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 10;
	private static final int lbl_CONSOLIDATE_PL_KEYS = 161;
	private static final int _int_lbl_177 = 189;
	private static final int _int_lbl_176 = 184;
	private static final int _int_lbl_175 = 185;
	private static final int _int_lbl_174 = 183;
	private static final int _int_lbl_173 = 187;
	private static final int _int_lbl_172 = 186;
	private static final int _int_lbl_171 = 188;
	private static final int _int_lbl_170 = 181;
	private static final int lbl_EXTRACT_DETAILS_FROM_FILE2 = 70;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 12;
	private static final int lbl_MATCH_PL_GROUP_CONSOLIDATION = 168;
	private static final int _int_lbl_6 = 14;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 176;
	private static final int lbl_INITIALISE_CRB = 4;
	private static final int _int_lbl_168 = 177;
	private static final int _int_lbl_167 = 178;
	private static final int _int_lbl_166 = 174;
	private static final int _int_lbl_165 = 175;
	private static final int _int_lbl_164 = 173;
	private static final int _int_lbl_163 = 180;
	private static final int _int_lbl_162 = 179;
	private static final int lbl_FATAL_ERROR = 190;
	private static final int _int_lbl_161 = 172;
	private static final int _int_lbl_160 = 171;
	private static final int lbl_PL_EX_LOG_UPD = 156;
	private static final int lbl_KEY_GENERATION_PROCESS = 19;
	private static final int _int_lbl_159 = 170;
	private static final int _int_lbl_158 = 169;
	private static final int _int_lbl_157 = 164;
	private static final int _int_lbl_156 = 165;
	private static final int _int_lbl_155 = 163;
	private static final int _int_lbl_154 = 167;
	private static final int _int_lbl_153 = 166;
	private static final int _int_lbl_152 = 162;
	private static final int _int_lbl_151 = 158;
	private static final int _int_lbl_150 = 160;
	private static final int lbl_TRIGGER_COMP_PL_KEY_PROCESS = 157;
	private static final int _int_lbl_149 = 159;
	private static final int _int_lbl_148 = 154;
	private static final int _int_lbl_147 = 153;
	private static final int _int_lbl_146 = 152;
	private static final int _int_lbl_145 = 151;
	private static final int _int_lbl_144 = 150;
	private static final int _int_lbl_143 = 155;
	private static final int _int_lbl_142 = 145;
	private static final int _int_lbl_141 = 144;
	private static final int _int_lbl_140 = 143;
	private static final int _int_lbl_99 = 100;
	private static final int _int_lbl_98 = 101;
	private static final int _int_lbl_97 = 99;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_95 = 98;
	private static final int _int_lbl_94 = 97;
	private static final int _int_lbl_93 = 103;
	private static final int _int_lbl_92 = 96;
	private static final int _int_lbl_139 = 142;
	private static final int _int_lbl_91 = 93;
	private static final int _int_lbl_138 = 141;
	private static final int _int_lbl_90 = 92;
	private static final int _int_lbl_137 = 140;
	private static final int _int_lbl_136 = 139;
	private static final int _int_lbl_135 = 138;
	private static final int _int_lbl_134 = 137;
	private static final int _int_lbl_133 = 136;
	private static final int _int_lbl_132 = 135;
	private static final int _int_lbl_131 = 147;
	private static final int lbl_POPULATE_LOCAL_FILE_INFO = 8;
	private static final int _int_lbl_130 = 146;
	private static final int _int_lbl_89 = 89;
	private static final int _int_lbl_88 = 88;
	private static final int _int_lbl_87 = 85;
	private static final int _int_lbl_86 = 84;
	private static final int _int_lbl_85 = 83;
	private static final int _int_lbl_84 = 87;
	private static final int _int_lbl_83 = 86;
	private static final int _int_lbl_82 = 82;
	private static final int _int_lbl_129 = 134;
	private static final int _int_lbl_128 = 149;
	private static final int _int_lbl_81 = 81;
	private static final int _int_lbl_127 = 148;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_126 = 129;
	private static final int _int_lbl_125 = 130;
	private static final int _int_lbl_124 = 126;
	private static final int _int_lbl_123 = 123;
	private static final int _int_lbl_122 = 120;
	private static final int _int_lbl_121 = 119;
	private static final int _int_lbl_120 = 121;
	private static final int _int_lbl_79 = 79;
	private static final int _int_lbl_78 = 91;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_76 = 78;
	private static final int _int_lbl_75 = 77;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 95;
	private static final int _int_lbl_72 = 94;
	private static final int _int_lbl_119 = 118;
	private static final int _int_lbl_71 = 75;
	private static final int _int_lbl_118 = 122;
	private static final int _int_lbl_70 = 74;
	private static final int _int_lbl_117 = 124;
	private static final int _int_lbl_116 = 117;
	private static final int _int_lbl_115 = 115;
	private static final int _int_lbl_114 = 114;
	private static final int _int_lbl_113 = 113;




	//
	// Components
	//
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	//
	// Other Local Variables
	//
	public jVar _YABB_NAME;
	public jVar _Y_SM;
	public jVar _YAPPLICATION;
	/**
	 * Current position in the condition multivalues for the file-driven loop; LOCATE resumes its
	 * search from here and sets it to 0 when nothing more matches, which ends the loop.
	 */
	public jVar _YAV1;
	public jVar _Y_CAL_REC;
	public jVar _ERR;
	public jVar _YTEMP_VAR;
	public jVar _Y_FM;
	public jVar _V_d_MOD;
	/**
	 * Parameter only read when a key component is rewritten: its first value becomes the file name
	 * in the exception log.
	 */
	public jVar _PL_LOCAL_FILENAMES;
	public jVar _YPREV_FILE;
	public jVar _SAVE_CONSOL_COND_DYN;
	public jVar _PL_LOCAL_FILE_2_DYN;
	public jVar _Y_CAL_HIST;
	public jVar _YERROR;
	public jVar _DEPT;
	public jVar _YFIELDNO;
	/**
	 * Current condition position for the application loops; set to 1 before each scan and to 0 by
	 * a failed LOCATE, which ends the scan.
	 */
	public jVar _YAV;
	public jVar _YDAT;
	/**
	 * Holds either the customer record or the dealer desk record for the entry's customer, or
	 * stays empty when the entry has no customer id.
	 */
	public jVar _PL_LOCAL_FILE_2;
	/**
	 * Entry record split by field mark; its account officer slot may be filled from the customer
	 * or dealer desk before key building starts.
	 */
	public jVar _PL_LOCAL_FILE_1;
	public jVar _YAS;
	public jVar _ERROR_MESS;
	public jVar _POS;
	public jVar _RSecTrans;
	public jVar _PL_END_RANGE;
	public jVar _YR_GEN_FILE;
	public jVar _F_CAL_FILE;
	public jVar _SecurityTransId;
	public jVar _Y_ORIG_CAL_FILE;
	public jVar _Y_LOCAL_FILE_ID;
	public jVar _ID_MNE;
	/**
	 * Output parameter: cleared at start-up and set to the finished key, with components joined by
	 * ".".
	 */
	public jVar _PL_KEY;
	public jVar _YE_RANGE;
	public jVar _Y_CAL_FILE;
	public jVar _PL_START_RANGE;
	public jVar _VAL;
	public jVar _Y_CORR_ASSET_KEY;
	public jVar _ER;
	public jVar _YFILE_PREV;
	public jVar _Y_LOCAL_APP_ID;
	public jVar _Y_AF_NO;
	public jVar _Y_ASSET_FILE;
	/**
	 * Pass counter of the two-pass loops, 1 or 2; in pass 2 every empty key component is stored as
	 * "NULL" so the join in CONSOLIDATE.PL.KEYS still takes place for it.
	 */
	public jVar _COMP_PROC_PL;
	/**
	 * 500-slot array that receives a MAT copy of either the entry record or the customer/dealer
	 * record, so the field lookups below read one array whatever the source file.
	 */
	public jVar _PL_LOCAL_FILE;
	public jVar _YAPP_DATA;
	public jVar _ROUT;
	public jVar _YFM;
	/**
	 * Parameter used as the fallback asset key when the calculation file gives none, and as the
	 * forced key during an RE.STATIC.CHANGE batch.
	 */
	public jVar _AL_CONSOL_KEY;
	public jVar _YNO_OF_COMP;
	public jVar _PL_RANGE_CNT;
	public jVar _TYP;
	public jVar _Y_FIRST_LOCAL_COMP;
	public jVar _Y_CAL_FILE_ID;
	public jVar _Y_VM;
	public jVar _OUR_REFERENCE_VAL;
	public jVar _SAVE_CONSOL_COND;
	public jVar _APP;
	public jVar _INTERNAL_DEAL;
	public jVar _YL_FILENAME;
	public jVar _Y_COMP_NO;
	public jVar _customerId;
	public jVar _ENTRY_ID;
	public jVar _customerRec;
	public jVar _I;
	/**
	 * Pass-1 key kept while the company pass runs; a non-empty value tells CONSOLIDATE.PL.KEYS
	 * that a join is pending and stops a second trigger within the same loop.
	 */
	public jVar _YMASTER_KEY;
	public jVar _Y_APP_LOC;
	public jVar _CURR_OUR_REF;
	public jVar _Y_CAL_FILE_d_HIS;
	public jVar _IMATCH;
	public jVar _Y_PL_CONSOLFILE;
	public jVar _V_d_KEY;
	public jVar _YR_CONSOLIDATE_COND_DYN;
	public jVar _COD;
	public jVar _SecTransError;
	public jVar _Y_CAL_FIELD;
	public jVar _MSG;
	public jVar _FNM;
	public jVar _YYCOUNT;
	public jVar _YLOC;
	/**
	 * Key under construction: a field-mark list with one field per condition position, written by
	 * the range match, group match and asset-key steps, and converted to a "."-joined key at the
	 * end.
	 */
	public jVar _YTEMP_KEY;
	public jVar _YS_RANGE;
	public jVar _ENTRY_REC;
	public jVar _YID_GEN_FILE;
	public jVar _R_MNEMONIC_CUSTOMER;
	public jVar _NAME_CTR;
	public jVar _YGEN_FILE;
	/**
	 * "Y" when company-level conditions exist; it enables pass 2 of both loops and is cleared at
	 * the start of CONSOLIDATE.PL.KEYS.
	 */
	public jVar _PROCESS_BRANCH;
	public jVar _YF_GEN_FILE;
	public jVar _Y_KEY_COMP;
	public jVar _YC_CDE;
	public jVar _YCOMP_KEY;
	public jVar _YCURR_NO;
	public jVar _Y_LOCAL_APPLICATION;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache this instance; init then calls create on a fresh instance
	 * and reset on a cached one.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until _inMove_ becomes false;
	 * since keepMoving never returns by itself, stopMoving has to be called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the exception is swallowed and
			// keepMoving goes on looping.
			Thread.sleep(200L);
		}catch(InterruptedException _e_) {};
	}

	/**
	 * Only clears the flag; the thread in keepMoving notices it after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label-driven body of the BASIC routine. A GOSUB pushes its return label
	 * followed by the target label; a RETURN simply leaves the switch.
	 */
	@SuppressWarnings("unused")
	private jVar codeblock0(jStack _stack){
		// The label to run comes off the top of the stack; a GOSUB pushed it last, on top of its
		// return label.
		int _retLabel_ = _stack.peek();
		_stack.pop();
		do {
			switch (_retLabel_) {
			case -2:
				_l(357);
			// Start of one FILE2 pass: YAV goes back to 1 so the ConApplication scan begins at the
			// first condition, and the entry record becomes the working copy before the
			// application id is derived from it.
			case _int_lbl_71:
				_l(358);
				set(_YAV, 1L);
				set(_YPREV_FILE, "");
				_l(359);
				set(_YL_FILENAME, "CATEG.ENTRY");
				_l(360);
				MAT(_PL_LOCAL_FILE, _PL_LOCAL_FILE_1);
				_l(365);
				_stack.push(_int_lbl_72);
				break;
			case -1:
				_l(223);
			// Start of one pass of the file-driven loop: YAV1 restarts at 1, and clearing
			// YPREV_FILE makes the first matching condition load its source record.
			case _int_lbl_30:
				_l(225);
				set(_YAV1, 1L);
				set(_YPREV_FILE, "");
				set(_YR_GEN_FILE, "");
				_l(226);
			// Head of the inner loop; _int_lbl_61 comes back here after YAV1 is advanced past the
			// condition just handled.
			case _int_lbl_31:
				_l(227);
				_stack.push(_int_lbl_34);
				break;

			// Runs the three paragraphs in a fixed order: INITIALISE.CRB dimensions the arrays
			// that POPULATE.LOCAL.FILE.INFO fills, and KEY.GENERATION.PROCESS reads both. Each
			// step pushes its return label first, then the target label.
			case MAIN_EB_ALLOCATE_PL_KEY:
				_l(83, 180);
				_stack.push(_int_lbl_0);
				_stack.push(lbl_INITIALISE_CRB);
				break;
			case _int_lbl_0:
				_l(84, 180);
				_stack.push(_int_lbl_1);
				_stack.push(lbl_POPULATE_LOCAL_FILE_INFO);
				break;
			case _int_lbl_1:
				_l(85, 180);
				_stack.push(_int_lbl_2);
				_stack.push(lbl_KEY_GENERATION_PROCESS);
				break;
			// Nothing is pushed here, so the stack is left empty and codeblock0 returns, which
			// ends the dispatch loop in invoke.
			case _int_lbl_2:
				_l(86, 257);
				break;

			case lbl_INITIALISE_CRB:
				_l(92);
				// Each record array gets as many slots as the position of the field constant named
				// here; both arrays are then blanked so no values remain from an earlier call.
				DIM(_PL_LOCAL_FILE_1, new Object[]{getAC_EntryCreation()._CategEntry_CatOriginalExchRate});
				MAT(_PL_LOCAL_FILE_1, "");
				_l(93);
				DIM(_PL_LOCAL_FILE_2, new Object[]{getST_Customer()._Customer_EbCusAuditDateTime});
				MAT(_PL_LOCAL_FILE_2, "");
				_l(94);
				DIM(_PL_LOCAL_FILE, new Object[]{500});
				MAT(_PL_LOCAL_FILE, "");
				_l(96);
				set(_PL_KEY, "");
				_l(97);
				set(_YTEMP_KEY, "");
				_l(98);
				set(_CURR_OUR_REF, "");
				_l(99);
				// The consolidation id is set before InitCon; the conditions read later through
				// getYrConsolidateCond and getYrCondComp all come from this component.
				getRE_Consolidation().setYidCon("PROFIT&LOSS");
				_l(100);
				getRE_Consolidation().InitCon();
				_l(103);
				// Sized by the system dimension; TRIGGER.COMP.PL.KEY.PROCESS parses the condition
				// dynamic array into it and CONSOLIDATE.PL.KEYS builds it back.
				DIM(_SAVE_CONSOL_COND, new Object[]{getEB_SystemTables()._SysDim});
				_l(106);
				set(_YMASTER_KEY, "");
				_l(107);
				set(_NAME_CTR, DCOUNT(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConName)), Character.valueOf(jAtVariable.VM)));
				_l(108);
				// Loop pattern used throughout: when _ForAccepted_ rejects the bounds, the body is
				// skipped by jumping to the label after the loop; otherwise the body runs, and the
				// increment plus _TestFor_ under _int_lbl_3 either pushes the body label again or
				// leaves the loop.
				if (!_ForAccepted_(1, _NAME_CTR, 1)) {
					_stack.push(_int_lbl_4);
					break;
				}
				set(_I, 1L);
			case _int_lbl_5:
				_l(109);
				set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(110);
			case _int_lbl_3:
				set(_I, op_add(_I, 1L));
				_l(109);
				if (!_TestFor_(_I, _NAME_CTR, 1L)) {
					_stack.push(_int_lbl_4);
					break;
				}
				_stack.push(_int_lbl_5);
				break;
			case _int_lbl_4:
				_l(112);
				set(_YAPPLICATION, "PROFIT.LOSS");
				_l(113);
				set(_PROCESS_BRANCH, "");
				_l(115, 257);
				break;

			case lbl_POPULATE_LOCAL_FILE_INFO:
				_l(126);
				// Splits the ENTRY.REC parameter by field mark into the entry array, slot n
				// receiving field n.
				MATPARSE(_PL_LOCAL_FILE_1, null, null, _ENTRY_REC, jAtVariable.FM, null);
				_l(127);
				set(_Y_LOCAL_FILE_ID, _ENTRY_ID);
				_l(129);
				set(_YAV, 1L);
				set(_YFILE_PREV, "");
				_l(133);
				set(_customerId, aGet(_PL_LOCAL_FILE_1, new Object[]{getAC_EntryCreation()._CategEntry_CatCustomerId}));
				_l(134);
				MAT(_PL_LOCAL_FILE_2, "");
				_l(135);
				set(_INTERNAL_DEAL, 0L);
				_l(136);
				// An entry without a customer id skips both reads and leaves the customer array
				// blank.
				if (!boolVal(jVarFactory.get(_customerId))) {
					_stack.push(_int_lbl_6);
					break;
				}
				_l(137);
				set(_customerRec, "");
				_l(138);
				// Under unit tests a registered stub replaces the customer service; both paths
				// receive customerRec as the variable to fill.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerId, _customerRec});
				} else {
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerId, _customerRec});
				}
				// A session state of -3 leaves the switch without pushing anything, so control
				// pops POPULATE's return label and skips the rest of this paragraph, account
				// officer defaults included.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(139);
				// An empty Etext after the call is read as success, and the customer record is
				// parsed directly at _int_lbl_7.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_stack.push(_int_lbl_7);
					break;
				}
				// No customer record: fall back to the dealer desk record
				_l(140);
				set(_ER, "");
				_l(141);
				set(_PL_LOCAL_FILE_2_DYN, "");
				_l(142);
				set(_PL_LOCAL_FILE_2_DYN, getST_Config().DealerDesk_Read(_customerId, _ER));
				_l(143);
				// NOT(_ER) is true only when the dealer desk read reported no error; then its
				// record fills the customer array instead.
				if (!boolVal(NOT(_ER))) {
					_stack.push(_int_lbl_8);
					break;
				}
				_l(144);
				MATPARSE(_PL_LOCAL_FILE_2, null, null, _PL_LOCAL_FILE_2_DYN, jAtVariable.FM, null);
				_stack.push(_int_lbl_9);
				break;
			// Neither a customer nor a dealer desk record exists, so the id is put into the error
			// text and FATAL.ERROR is called.
			case _int_lbl_8:
				_l(145);
				_l(146);
				getEB_SystemTables().setE(op_cat("CUSTOMER - MISSING RECORD ID = ", _customerId));
				_l(147);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(148, 180);
				_stack.push(_int_lbl_10);
				_stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_10:
				_l(149);
			// Reached after a successful dealer desk read, and also by fall-through from
			// _int_lbl_10 after FATAL.ERROR returns; both paths mark the entry as an internal
			// deal.
			case _int_lbl_9:
				_l(150);
				set(_INTERNAL_DEAL, 1L);
				_stack.push(_int_lbl_11);
				break;
			case _int_lbl_7:
				_l(151);
				_l(153);
				MATPARSE(_PL_LOCAL_FILE_2, null, null, _customerRec, jAtVariable.FM, null);
				_l(154);
			case _int_lbl_11:
				_l(155);
			case _int_lbl_6:
				_l(160);
				// An account officer already on the entry is kept; only an empty one is filled,
				// from the dealer desk department for internal deals or from the customer's
				// account officer otherwise.
				if (!boolVal(op_equal(aGet(_PL_LOCAL_FILE_1, new Object[]{getAC_EntryCreation()._CategEntry_CatAccountOfficer}), ""))) {
					_stack.push(_int_lbl_12);
					break;
				}
				_l(161);
				if (!boolVal(_INTERNAL_DEAL)) {
					_stack.push(_int_lbl_13);
					break;
				}
				_l(162);
				set(aGet(_PL_LOCAL_FILE_1, new Object[]{getAC_EntryCreation()._CategEntry_CatAccountOfficer}), aGet(_PL_LOCAL_FILE_2, new Object[]{getST_Config()._DealerDesk_FxDdDept}));
				_stack.push(_int_lbl_14);
				break;
			case _int_lbl_13:
				_l(163);
				_l(164);
				set(aGet(_PL_LOCAL_FILE_1, new Object[]{getAC_EntryCreation()._CategEntry_CatAccountOfficer}), aGet(_PL_LOCAL_FILE_2, new Object[]{getST_Customer()._Customer_EbCusAccountOfficer}));
				_l(165);
			case _int_lbl_14:
				_l(166);
			case _int_lbl_12:
				_l(171);
				// With no customer id, the entry's account officer is copied into the customer
				// array's account officer slot, so conditions that read the CUSTOMER copy still
				// find a value there.
				if (!boolVal(op_equal(_customerId, ""))) {
					_stack.push(_int_lbl_15);
					break;
				}
				_l(172);
				set(aGet(_PL_LOCAL_FILE_2, new Object[]{getST_Customer()._Customer_EbCusAccountOfficer}), aGet(_PL_LOCAL_FILE_1, new Object[]{getAC_EntryCreation()._CategEntry_CatAccountOfficer}));
				_l(173);
			case _int_lbl_15:
				_l(175, 257);
				break;

			// Key generation order: the file-driven conditions, then the application-driven
			// conditions, then any pending company join, and last the final assembly into PL.KEY.
			case lbl_KEY_GENERATION_PROCESS:
				_l(181, 180);
				_stack.push(_int_lbl_16);
				_stack.push(lbl_EXTRACT_DETAILS_FROM_FILE);
				break;
			case _int_lbl_16:
				_l(186, 180);
				_stack.push(_int_lbl_17);
				_stack.push(lbl_EXTRACT_DETAILS_FROM_FILE2);
				break;
			case _int_lbl_17:
				_l(190, 180);
				_stack.push(_int_lbl_18);
				_stack.push(lbl_CONSOLIDATE_PL_KEYS);
				break;
			case _int_lbl_18:
				_l(192, 180);
				_stack.push(_int_lbl_19);
				_stack.push(lbl_PL_END_OF_KEY_GEN_CON);
				break;
			case _int_lbl_19:
				_l(194, 257);
				break;

			// Outer loop over conditions whose ConKeyApplication holds YAPPLICATION; YAV starts at
			// 1, the value POPULATE left in it.
			case lbl_EXTRACT_DETAILS_FROM_FILE:
				_l(202);
			case _int_lbl_20:
				_l(203);
				_stack.push(_int_lbl_23);
				break;
			case _int_lbl_22:
				_l(204);
				set(_YAV, 0L);
				_stack.push(_int_lbl_24);
				break;
			case _int_lbl_23:
				_l(205);
				// LOCATE returns 1 when no further match exists from position YAV on; _int_lbl_22
				// then sets YAV to 0. On a match YAV holds the position, for example 2 for
				// "X]PROFIT.LOSS]Y" searched from 1.
				switch (LOCATE(_YAPPLICATION, getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyApplication)), Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
				case 1:
					_stack.push(_int_lbl_22);
					break;
				default:
					_stack.push(_int_lbl_24);
					break;
				}
				break;
			case _int_lbl_24:
				_l(206);
				// YAV 0 means no conditions remain, which ends this paragraph.
				if (boolVal(op_equal(_YAV, 0L))) {
					_stack.push(_int_lbl_21);
					break;
				}
				_l(208);
				set(_YGEN_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile)), Integer.valueOf(1), _YAV, 0));
				_l(212);
				// Company-level conditions with a file name enable the second pass.
				if (!boolVal(getRE_Consolidation().getYrCondComp(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)))) {
					_stack.push(_int_lbl_25);
					break;
				}
				_l(213);
				set(_PROCESS_BRANCH, "Y");
				_stack.push(_int_lbl_26);
				break;
			case _int_lbl_25:
				_l(214);
				_l(215);
				set(_PROCESS_BRANCH, "");
				_l(216);
			case _int_lbl_26:
				_l(217);
				// Two passes: pass 1 uses the conditions as loaded, pass 2 the company conditions
				// that TRIGGER.COMP.PL.KEY.PROCESS copied over them at the end of pass 1.
				if (!_ForAccepted_(1, 2, 1)) {
					_stack.push(_int_lbl_28);
					break;
				}
				set(_COMP_PROC_PL, 1L);
			case _int_lbl_29:
				_l(221);
				// Pass 2 is skipped when there are no company conditions.
				if (!boolVal(op_and(op_equal(_COMP_PROC_PL, 2L), NOT(_PROCESS_BRANCH)))) {
					_stack.push(_int_lbl_30);
					break;
				}
				_l(222);
				_stack.push(_int_lbl_27);
				break;
			case _int_lbl_33:
				_l(228);
				set(_YAV1, 0L);
				_stack.push(_int_lbl_35);
				break;
			case _int_lbl_34:
				_l(229);
				// Same LOCATE scheme as above: a result of 1 makes _int_lbl_33 set YAV1 to 0,
				// which ends the inner loop.
				switch (LOCATE(_YGEN_FILE, getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)), Integer.valueOf(1), _YAV1, Integer.valueOf(0), null, null, _YAV1, 2)) {
				case 1:
					_stack.push(_int_lbl_33);
					break;
				default:
					_stack.push(_int_lbl_35);
					break;
				}
				break;
			case _int_lbl_35:
				_l(230);
				if (boolVal(op_equal(_YAV1, 0L))) {
					_stack.push(_int_lbl_32);
					break;
				}
				_l(234);
				// Only the first matching condition of a pass loads a source record; YPREV_FILE
				// then stays set, and later conditions reuse the record already in PL_LOCAL_FILE.
				if (!boolVal(op_equal(_YPREV_FILE, ""))) {
					_stack.push(_int_lbl_36);
					break;
				}
				_l(235);
				set(_YF_GEN_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)), Integer.valueOf(1), _YAV1, 0));
				_l(239);
				_stack.push(_int_lbl_37);
				break;
			case _int_lbl_39:
				_l(242);
				set(_YL_FILENAME, "CATEG.ENTRY");
				_l(243);
				set(_YPREV_FILE, "CATEG.ENTRY");
				_l(244);
				// The working array becomes a copy of the entry record; YL_FILENAME and YPREV_FILE
				// both name it so the checks at _int_lbl_36 treat later reads as same-file reads.
				MAT(_PL_LOCAL_FILE, _PL_LOCAL_FILE_1);
				_l(246);
				set(_YID_GEN_FILE, "");
				_l(248);
				if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
					_stack.push(_int_lbl_40);
					break;
				}
				_l(249);
				set(_YID_GEN_FILE, aGet(_PL_LOCAL_FILE, new Object[]{get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalField)), Integer.valueOf(1), _YAV, 0)}));
				_l(250);
				if (!boolVal(op_ne(_YID_GEN_FILE, ""))) {
					_stack.push(_int_lbl_41);
					break;
				}
				_l(251);
				MATBUILD(_YR_GEN_FILE, _PL_LOCAL_FILE_1, null, null, null);
				_stack.push(_int_lbl_42);
				break;
			case _int_lbl_41:
				_l(252);
				_l(253);
				set(_YR_GEN_FILE, "");
				_l(254);
			case _int_lbl_42:
				_l(255);
			case _int_lbl_40:
				_stack.push(_int_lbl_38);
				break;
			case _int_lbl_43:
				_l(258);
				set(_YL_FILENAME, "CUSTOMER");
				_l(259);
				set(_YPREV_FILE, "CUSTOMER");
				_l(260);
				// The working array becomes a copy of the customer or dealer desk record set up in
				// POPULATE.LOCAL.FILE.INFO.
				MAT(_PL_LOCAL_FILE, _PL_LOCAL_FILE_2);
				_l(262);
				set(_YID_GEN_FILE, "");
				_l(264);
				if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
					_stack.push(_int_lbl_44);
					break;
				}
				_l(265);
				set(_YID_GEN_FILE, aGet(_PL_LOCAL_FILE, new Object[]{get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalField)), Integer.valueOf(1), _YAV, 0)}));
				_l(266);
				if (!boolVal(op_ne(_YID_GEN_FILE, ""))) {
					_stack.push(_int_lbl_45);
					break;
				}
				_l(267);
				MATBUILD(_YR_GEN_FILE, _PL_LOCAL_FILE_2, null, null, null);
				_stack.push(_int_lbl_46);
				break;
			case _int_lbl_45:
				_l(268);
				_l(269);
				set(_YR_GEN_FILE, "");
				_l(270);
			case _int_lbl_46:
				_l(271);
			case _int_lbl_44:
				_stack.push(_int_lbl_38);
				break;
			case _int_lbl_37:
				// Only CATEG.ENTRY and CUSTOMER load a record; any other file name falls through
				// to _int_lbl_38 with the working array and YPREV_FILE left unchanged.
				if (boolVal(op_equal(_YF_GEN_FILE, "CATEG.ENTRY"))) {
					_l(241);
					_stack.push(_int_lbl_39);
					break;
				}
				if (boolVal(op_equal(_YF_GEN_FILE, "CUSTOMER"))) {
					_l(257);
					_stack.push(_int_lbl_43);
					break;
				}
			case _int_lbl_38:
				_l(272);
				_l(273);
			case _int_lbl_36:
				_l(274);
				// With no record id, a condition whose key-gen file is not the loaded file gets an
				// empty component at YAV1 instead of a looked-up value.
				if (!boolVal(op_and(op_equal(_YID_GEN_FILE, ""), op_ne(_YL_FILENAME, _YGEN_FILE)))) {
					_stack.push(_int_lbl_47);
					break;
				}
				_l(275);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
				_stack.push(_int_lbl_48);
				break;
			case _int_lbl_47:
				_l(276);
				_l(277);
				set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFieldName)), Integer.valueOf(1), _YAV1, 0));
				_l(278);
				set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
				_l(279);
				set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
				_l(280);
				if (!boolVal(op_equal(_YFM, ""))) {
					_stack.push(_int_lbl_49);
					break;
				}
				_l(281);
				set(_YFM, 1L);
				_l(282);
			case _int_lbl_49:
				_l(283);
				// When the condition's file is the loaded one, values come from PL_LOCAL_FILE;
				// otherwise they come from the dynamic record in YR_GEN_FILE.
				if (!boolVal(op_equal(_YPREV_FILE, _YL_FILENAME))) {
					_stack.push(_int_lbl_50);
					break;
				}
				_l(284);
				// Field 0 stands for the record id; when that is empty, the value is looked up in
				// the mnemonic customer file instead.
				if (!boolVal(op_equal(_YFIELDNO, 0L))) {
					_stack.push(_int_lbl_51);
					break;
				}
				_l(285);
				set(_YDAT, _YID_GEN_FILE);
				_l(287);
				if (!boolVal(op_equal(_YDAT, ""))) {
					_stack.push(_int_lbl_52);
					break;
				}
				_l(288);
				set(_ID_MNE, get(aGet(_PL_LOCAL_FILE, new Object[]{getRE_Config()._ConsolidateCond_ConName}), 1L, 1, 0));
				_l(289);
				set(_R_MNEMONIC_CUSTOMER, "");
				set(_ERR, "");
				_l(290);
				set(_R_MNEMONIC_CUSTOMER, getST_Customer().MnemonicCustomer_Read(_ID_MNE, _ERR));
				_l(291);
				set(_YDAT, get(_R_MNEMONIC_CUSTOMER, 1L, 0, 0));
				_l(292);
			case _int_lbl_52:
				_stack.push(_int_lbl_53);
				break;
			case _int_lbl_51:
				_l(293);
				_l(294);
				set(_YDAT, get(aGet(_PL_LOCAL_FILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 0));
				_l(295);
			case _int_lbl_53:
				_stack.push(_int_lbl_54);
				break;
			case _int_lbl_50:
				_l(296);
				_l(297);
				if (!boolVal(op_equal(_YFIELDNO, 0L))) {
					_stack.push(_int_lbl_55);
					break;
				}
				_l(298);
				set(_YDAT, _YID_GEN_FILE);
				_l(300);
				if (!boolVal(op_equal(_YDAT, ""))) {
					_stack.push(_int_lbl_56);
					break;
				}
				_l(301);
				set(_ID_MNE, get(aGet(_PL_LOCAL_FILE, new Object[]{getRE_Config()._ConsolidateCond_ConName}), 1L, 1, 0));
				_l(302);
				set(_R_MNEMONIC_CUSTOMER, "");
				set(_ERR, "");
				_l(303);
				set(_R_MNEMONIC_CUSTOMER, getST_Customer().MnemonicCustomer_Read(_ID_MNE, _ERR));
				_l(304);
				set(_YDAT, get(_R_MNEMONIC_CUSTOMER, 1L, 0, 0));
				_l(305);
			case _int_lbl_56:
				_stack.push(_int_lbl_57);
				break;
			case _int_lbl_55:
				_l(306);
				_l(307);
				set(_YDAT, get(_YR_GEN_FILE, _YFIELDNO, _YFM, 0));
				_l(308);
			case _int_lbl_57:
				_l(309);
			case _int_lbl_54:
				// Start ranges, end ranges and combined codes for this condition; each holds
				// sub-values that line up by position and are consumed by PL.RANGE.MATCH.
				_l(311);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConStartRange)), Integer.valueOf(1), _YAV1, 0));
				_l(312);
				set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConEndRange)), Integer.valueOf(1), _YAV1, 0));
				_l(313);
				set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConCombinedCde)), Integer.valueOf(1), _YAV1, 0));
				_l(314, 180);
				_stack.push(_int_lbl_58);
				_stack.push(lbl_PL_RANGE_MATCH);
				break;
			case _int_lbl_58:
				_l(315);
				// The group check runs only when both ConConsolOnFile and ConConsolOnField are set
				// for this condition; it can blank the component that the range match just wrote.
				if (!boolVal(op_and(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolOnFile)), Integer.valueOf(1), _YAV1, 0), get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolOnField)), Integer.valueOf(1), _YAV1, 0)))) {
					_stack.push(_int_lbl_59);
					break;
				}
				_l(316, 180);
				_stack.push(_int_lbl_60);
				_stack.push(lbl_MATCH_PL_GROUP_CONSOLIDATION);
				break;
			case _int_lbl_60:
				_l(317);
			case _int_lbl_59:
				_l(318);
			case _int_lbl_48:
				_l(319);
				// In pass 2 an empty component becomes "NULL", so CONSOLIDATE.PL.KEYS still joins
				// it; there it turns back into empty, leaving the master value followed by "_".
				if (!boolVal(op_and(op_equal(_COMP_PROC_PL, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
					_stack.push(_int_lbl_61);
					break;
				}
				_l(320);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
				_l(321);
			case _int_lbl_61:
				_l(322);
				set(_YAV1, op_add(_YAV1, 1L));
				_l(323);
				_stack.push(_int_lbl_31);
				break;
			case _int_lbl_32:
				_l(327);
				// At the end of pass 1 (company conditions exist, no master key yet) the pass-1
				// key is saved and the company conditions are swapped in for pass 2.
				if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
					_stack.push(_int_lbl_62);
					break;
				}
				_l(328, 180);
				_stack.push(_int_lbl_63);
				_stack.push(lbl_TRIGGER_COMP_PL_KEY_PROCESS);
				break;
			case _int_lbl_63:
				_l(329);
			case _int_lbl_62:
				_l(331);
			case _int_lbl_27:
				set(_COMP_PROC_PL, op_add(_COMP_PROC_PL, 1L));
				_l(328);
				if (!_TestFor_(_COMP_PROC_PL, 2L, 1L)) {
					_stack.push(_int_lbl_28);
					break;
				}
				_stack.push(_int_lbl_29);
				break;
			case _int_lbl_28:
				// After both passes any pending join is done, then YAV moves past this condition
				// and the outer LOCATE looks for the next one.
				_l(335, 180);
				_stack.push(_int_lbl_64);
				_stack.push(lbl_CONSOLIDATE_PL_KEYS);
				break;
			case _int_lbl_64:
				_l(336);
				set(_YAV, op_add(_YAV, 1L));
				_l(338);
				_stack.push(_int_lbl_20);
				break;
			case _int_lbl_21:
				_l(340, 257);
				break;

			case lbl_EXTRACT_DETAILS_FROM_FILE2:
				_l(347);
				_stack.push(_int_lbl_66);
				break;
			case _int_lbl_65:
				_l(348);
				set(_PROCESS_BRANCH, "Y");
				set(_YMASTER_KEY, "");
				_stack.push(_int_lbl_67);
				break;
			case _int_lbl_66:
				_l(349);
				// Result 0 means "LOCAL" was found in the company file names; that enables the
				// company pass and clears any master key.
				switch (LOCATE("LOCAL", getRE_Consolidation().getYrCondComp(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					_stack.push(_int_lbl_65);
					break;
				default:
					_stack.push(_int_lbl_67);
					break;
				}
				break;
			case _int_lbl_67:
				_l(351);
				if (!_ForAccepted_(1, 2, 1)) {
					_stack.push(_int_lbl_69);
					break;
				}
				set(_COMP_PROC_PL, 1L);
			case _int_lbl_70:
				_l(355);
				// Pass 2 is skipped when no company conditions were found.
				if (!boolVal(op_and(op_equal(_COMP_PROC_PL, 2L), NOT(_PROCESS_BRANCH)))) {
					_stack.push(_int_lbl_71);
					break;
				}
				_l(356);
				_stack.push(_int_lbl_68);
				break;
			case _int_lbl_74:
				_l(367);
				set(_Y_LOCAL_APP_ID, aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatSystemId}));
				_stack.push(_int_lbl_73);
				break;
			case _int_lbl_75:
				_l(370);
				set(_Y_LOCAL_APP_ID, "AC");
				_stack.push(_int_lbl_73);
				break;
			case _int_lbl_76:
				_l(373);
				set(_OUR_REFERENCE_VAL, aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference}));
				_l(374);
				_stack.push(_int_lbl_77);
				break;
			case _int_lbl_79:
				_l(376);
				set(_Y_LOCAL_APP_ID, "FDO");
				_stack.push(_int_lbl_78);
				break;
			case _int_lbl_80:
				_l(378);
				set(_Y_LOCAL_APP_ID, "FDP");
				_stack.push(_int_lbl_78);
				break;
			case _int_lbl_81:
				_l(381);
				set(_Y_LOCAL_APP_ID, "LCM");
				_stack.push(_int_lbl_78);
				break;
			case _int_lbl_82:
				_l(384);
				_stack.push(_int_lbl_83);
				break;
			case _int_lbl_85:
				_l(386);
				set(_Y_LOCAL_APP_ID, "SLL");
				_stack.push(_int_lbl_84);
				break;
			case _int_lbl_86:
				_l(388);
				set(_Y_LOCAL_APP_ID, "SLF");
				_stack.push(_int_lbl_84);
				break;
			case _int_lbl_87:
				_l(390);
				set(_Y_LOCAL_APP_ID, "SLP");
				_stack.push(_int_lbl_84);
				break;
			case _int_lbl_83:
				// SL references are told apart by their length
				if (boolVal(op_equal(LEN(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference})), "19"))) {
					_l(385);
					_stack.push(_int_lbl_85);
					break;
				}
				if (boolVal(op_equal(LEN(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference})), "14"))) {
					_l(387);
					_stack.push(_int_lbl_86);
					break;
				}
				// An SL reference that is neither 19 nor 14 characters long maps to "SLP".
				_l(389);
				_stack.push(_int_lbl_87);
				break;
			case _int_lbl_84:
				_l(391);
				_stack.push(_int_lbl_78);
				break;
			case _int_lbl_88:
				_l(393);
				set(_Y_LOCAL_APP_ID, "SC");
				_stack.push(_int_lbl_78);
				break;
			case _int_lbl_89:
				_l(396);
				set(_Y_LOCAL_APP_ID, fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference}), Integer.valueOf(1), Integer.valueOf(2)));
				_stack.push(_int_lbl_78);
				break;
			case _int_lbl_77:
				// DC entries: application derived from the prefix of our reference
				if (boolVal(op_equal(fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference}), Integer.valueOf(1), Integer.valueOf(4)), "FDOR"))) {
					_l(375);
					_stack.push(_int_lbl_79);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference}), Integer.valueOf(1), Integer.valueOf(2)), "FD"))) {
					_l(377);
					_stack.push(_int_lbl_80);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference}), Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(379);
					_stack.push(_int_lbl_81);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference}), Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
					_l(383);
					_stack.push(_int_lbl_82);
					break;
				}
				// An "AC" reference counts as "SC" only when both its second "-" part and its
				// second "." part are true; for example "ACX-1.2" maps to "SC".
				if (boolVal(op_and(op_and(op_equal(fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference}), Integer.valueOf(1), Integer.valueOf(2)), "AC"), FIELD(_OUR_REFERENCE_VAL, "-", Integer.valueOf(2))), FIELD(_OUR_REFERENCE_VAL, ".", Integer.valueOf(2))))) {
					_l(392);
					_stack.push(_int_lbl_88);
					break;
				}
				// Any other DC reference uses its first two characters as the application id.
				_l(395);
				_stack.push(_int_lbl_89);
				break;
			case _int_lbl_78:
				_l(397);
				_stack.push(_int_lbl_73);
				break;
			case _int_lbl_90:
				_l(401);
				set(_Y_LOCAL_APP_ID, aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatSystemId}));
				_stack.push(_int_lbl_73);
				break;
			case _int_lbl_91:
				_l(404);
				set(_Y_LOCAL_APP_ID, fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatSystemId}), Integer.valueOf(1), Integer.valueOf(2)));
				_stack.push(_int_lbl_73);
				break;
			case _int_lbl_72:
				// Application id derived from the entry's system id
				if (boolVal(op_match(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatSystemId}), op_cat("FDO", Character.valueOf(jAtVariable.VM)).concat("FDP")))) {
					_l(366);
					_stack.push(_int_lbl_74);
					break;
				}
				if (boolVal(op_match(fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatSystemId}), Integer.valueOf(1), Integer.valueOf(2)), op_cat("IC", Character.valueOf(jAtVariable.VM)).concat("AA")))) {
					_l(369);
					_stack.push(_int_lbl_75);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatSystemId}), Integer.valueOf(1), Integer.valueOf(2)), "DC"))) {
					_l(372);
					_stack.push(_int_lbl_76);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatSystemId}), Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
					_l(399);
					_stack.push(_int_lbl_90);
					break;
				}
				// Default: the first two characters of the system id, so "FXSP" gives "FX".
				_l(403);
				_stack.push(_int_lbl_91);
				break;
			case _int_lbl_73:
				_l(405);
				_l(408);
				_stack.push(_int_lbl_93);
				break;
			case _int_lbl_92:
				_l(409);
				set(_Y_LOCAL_APPLICATION, get(getRE_Consolidation().getAllAppList(), Integer.valueOf(2), _Y_APP_LOC, 0));
				_l(412);
				// "LC" is replaced by the full system id after the application name is chosen, so
				// the name comes from "LC" and the id keeps the longer value.
				if (!boolVal(op_equal(_Y_LOCAL_APP_ID, "LC"))) {
					_stack.push(_int_lbl_94);
					break;
				}
				_l(413);
				set(_Y_LOCAL_APP_ID, aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatSystemId}));
				_l(414);
			case _int_lbl_94:
				_stack.push(_int_lbl_96);
				break;
			case _int_lbl_95:
				_l(415);
				_l(423);
				set(_Y_FM, "");
				set(_Y_VM, "");
				set(_Y_SM, "");
				_l(424);
				_stack.push(_int_lbl_98);
				break;
			case _int_lbl_97:
				_l(425);
				set(_Y_LOCAL_APPLICATION, get(getRE_Consolidation().getCombAppNames(), new Object[]{_Y_FM, _Y_VM, _Y_SM}));
				_stack.push(_int_lbl_100);
				break;
			// An id found in neither list clears Y_APP_LOC, and the condition loop at _int_lbl_96
			// is skipped for this pass.
			case _int_lbl_99:
				_l(426);
				_l(427);
				set(_Y_APP_LOC, "");
				_l(428);
				set(_Y_LOCAL_APPLICATION, "");
				_stack.push(_int_lbl_100);
				break;
			case _int_lbl_98:
				_l(429);
				// Ids not in the plain list are searched in the combined abbreviations; a hit
				// gives field, value and sub-value positions, which pick the name from
				// CombAppNames.
				switch (FIND(_Y_LOCAL_APP_ID, getRE_Consolidation().getCombAppAbbrev(), null, _Y_FM, _Y_VM, _Y_SM, 10)) {
				case 0:
					_stack.push(_int_lbl_97);
					break;
				case 1:
					_stack.push(_int_lbl_99);
					break;
				default:
					_stack.push(_int_lbl_100);
					break;
				}
				break;
			case _int_lbl_100:
				_stack.push(_int_lbl_96);
				break;
			case _int_lbl_93:
				_l(430);
				switch (LOCATE(_Y_LOCAL_APP_ID, getRE_Consolidation().getAllAppList(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_APP_LOC, 10)) {
				case 0:
					_stack.push(_int_lbl_92);
					break;
				case 1:
					_stack.push(_int_lbl_95);
					break;
				default:
					_stack.push(_int_lbl_96);
					break;
				}
				break;
			case _int_lbl_96:
				_l(432);
				if (!boolVal(_Y_APP_LOC)) {
					_stack.push(_int_lbl_101);
					break;
				}
				_l(433);
				set(_Y_FIRST_LOCAL_COMP, 1L);
				_l(434);
			case _int_lbl_102:
				_l(435);
				_stack.push(_int_lbl_105);
				break;
			case _int_lbl_104:
				_l(436);
				set(_YAV, 0L);
				_stack.push(_int_lbl_106);
				break;
			case _int_lbl_105:
				_l(437);
				// Scans ConApplication for the local application from position YAV; a result of 1
				// sets YAV to 0, which ends the scan.
				switch (LOCATE(_Y_LOCAL_APPLICATION, getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication)), Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
				case 1:
					_stack.push(_int_lbl_104);
					break;
				default:
					_stack.push(_int_lbl_106);
					break;
				}
				break;
			case _int_lbl_106:
				_l(438);
				if (boolVal(op_equal(_YAV, 0L))) {
					_stack.push(_int_lbl_103);
					break;
				}
				_l(439);
				if (!boolVal(_Y_FIRST_LOCAL_COMP)) {
					_stack.push(_int_lbl_107);
					break;
				}
				_l(440);
				set(_Y_FIRST_LOCAL_COMP, 0L);
				_l(445);
				set(_YABB_NAME, op_cat("PL*", _Y_LOCAL_APP_ID));
				set(_YAPP_DATA, "");
				_l(446);
				getRE_Config().Applications(_YABB_NAME, _YAPP_DATA);
				_l(447);
				// Without a calculation file name all four calculation values are cleared, and no
				// asset-key read takes place.
				if (!boolVal(get(_YAPP_DATA, 1L, 0, 0))) {
					_stack.push(_int_lbl_108);
					break;
				}
				_l(448);
				set(_Y_CAL_FILE, op_cat("F.", get(_YAPP_DATA, 1L, 0, 0)));
				_l(449);
				set(_Y_CAL_FIELD, get(_YAPP_DATA, 2L, 0, 0));
				_l(450);
				set(_Y_CAL_HIST, get(_YAPP_DATA, 3L, 0, 0));
				_l(451);
				set(_Y_CAL_FILE_ID, aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference}));
				_l(452);
				_stack.push(_int_lbl_109);
				break;
			case _int_lbl_111:
				_l(454);
				set(_CURR_OUR_REF, aGet(_PL_LOCAL_FILE, new Object[]{getAC_EntryCreation()._CategEntry_CatOurReference}));
				_l(455);
				set(_Y_CAL_FILE_ID, FIELD(_CURR_OUR_REF, "*", Integer.valueOf(2)));
				_stack.push(_int_lbl_110);
				break;
			case _int_lbl_112:
				_l(458);
				set(_SecurityTransId, op_cat(_Y_CAL_FILE_ID, ".1"));
				_l(459);
				set(_RSecTrans, "");
				_l(460);
				set(_SecTransError, "");
				_l(461);
				set(_RSecTrans, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SecurityTransId, _SecTransError));
				_l(462);
				set(_Y_CAL_FILE_ID, op_cat(get(_RSecTrans, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".").concat(get(_RSecTrans, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)));
				_stack.push(_int_lbl_110);
				break;
			case _int_lbl_109:
				if (boolVal(op_equal(fGet(_Y_CAL_FILE_ID, Integer.valueOf(1), Integer.valueOf(4)), "DXCO"))) {
					_l(453);
					_stack.push(_int_lbl_111);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(_Y_CAL_FILE_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC"), op_equal(fGet(_Y_CAL_FILE_ID, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC")))) {
					_l(457);
					_stack.push(_int_lbl_112);
					break;
				}
			case _int_lbl_110:
				_l(463);
				_l(465);
				// An "SC" or "AC" prefix is removed by keeping at most 99 characters from the
				// third on, so "SC123" becomes "123".
				if (!boolVal(op_or(op_equal(fGet(_Y_CAL_FILE_ID, Integer.valueOf(1), Integer.valueOf(2)), "SC"), op_equal(fGet(_Y_CAL_FILE_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC")))) {
					_stack.push(_int_lbl_113);
					break;
				}
				_l(466);
				set(_Y_CAL_FILE_ID, fGet(_Y_CAL_FILE_ID, Integer.valueOf(3), Integer.valueOf(99)));
				_l(467);
			case _int_lbl_113:
				_l(469);
				if (!boolVal(op_equal(fGet(_Y_CAL_FILE_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX"))) {
					_stack.push(_int_lbl_114);
					break;
				}
				_l(470);
				_Y_CAL_FILE_ID.concat(".S");
				_l(471);
			case _int_lbl_114:
				_l(473);
				if (!boolVal(op_match(_Y_LOCAL_APP_ID, "ND"))) {
					_stack.push(_int_lbl_115);
					break;
				}
				_l(474);
				_Y_CAL_FILE_ID.concat(".B");
				_l(475);
			case _int_lbl_115:
				_stack.push(_int_lbl_116);
				break;
			case _int_lbl_108:
				_l(476);
				_l(477);
				set(_Y_CAL_FILE, "");
				_l(478);
				set(_Y_CAL_FIELD, "");
				_l(479);
				set(_Y_CAL_HIST, "");
				_l(480);
				set(_Y_CAL_FILE_ID, "");
				_l(481);
			case _int_lbl_116:
				_l(483);
				set(_Y_CORR_ASSET_KEY, "");
				_l(484);
				// With no calculation file, no read takes place and the asset key stays empty.
				if (!boolVal(_Y_CAL_FILE)) {
					_stack.push(_int_lbl_117);
					break;
				}
				_l(485);
				set(_Y_ASSET_FILE, "");
				_l(486);
				set(_Y_ORIG_CAL_FILE, _Y_CAL_FILE);
				_l(487);
				getEB_DataAccess().FRead(_Y_CAL_FILE, _Y_CAL_FILE_ID, _Y_CAL_REC, _F_CAL_FILE, _ER);
				_l(488);
				// A failed read of the live file falls back according to the history form taken
				// from the application data.
				if (!boolVal(_ER)) {
					_stack.push(_int_lbl_118);
					break;
				}
				// Record not found in the live file: try the history file
				_l(490);
				// ".HIST" form: the history file is opened under the live name plus ".HIST" and
				// the same id is read there.
				if (!boolVal(op_equal(_Y_CAL_HIST, ".HIST"))) {
					_stack.push(_int_lbl_119);
					break;
				}
				_l(491);
				set(_Y_ASSET_FILE, "");
				_l(492);
				set(_Y_CAL_FILE, op_cat(_Y_ORIG_CAL_FILE, ".HIST"));
				_l(493);
				getEB_DataAccess().Opf(_Y_CAL_FILE, _Y_ASSET_FILE);
				_l(494);
				getEB_DataAccess().FRead(_Y_CAL_FILE, _Y_CAL_FILE_ID, _Y_CAL_REC, _Y_ASSET_FILE, _ER);
				_stack.push(_int_lbl_120);
				break;
			case _int_lbl_119:
				_l(495);
				_l(496);
				// "$HIS" form: the history record is read with ReadHistoryRec from the file named
				// with "$HIS" added.
				if (!boolVal(op_equal(_Y_CAL_HIST, "$HIS"))) {
					_stack.push(_int_lbl_121);
					break;
				}
				_l(497);
				set(_Y_CAL_FILE, op_cat(_Y_ORIG_CAL_FILE, "$HIS"));
				_l(498);
				getEB_DataAccess().Opf(_Y_CAL_FILE, _Y_CAL_FILE_d_HIS);
				_l(499);
				set(_YERROR, "");
				_l(500);
				set(_Y_CAL_REC, "");
				_l(501);
				getEB_DataAccess().ReadHistoryRec(_Y_CAL_FILE_d_HIS, _Y_CAL_FILE_ID, _Y_CAL_REC, _YERROR);
				_stack.push(_int_lbl_122);
				break;
			// With any other history form the record is cleared, which leaves the asset key empty.
			case _int_lbl_121:
				_l(502);
				_l(503);
				set(_Y_CAL_REC, "");
				_l(504);
			case _int_lbl_122:
				_l(505);
			case _int_lbl_120:
				_l(506);
			case _int_lbl_118:
				_l(508);
				set(_Y_CORR_ASSET_KEY, get(_Y_CAL_REC, _Y_CAL_FIELD, 1, 0));
				_l(510);
				// The AL.CONSOL.KEY parameter replaces the asset key when none was found, or when
				// the batch step is RE.STATIC.CHANGE and the two keys differ.
				if (!boolVal(op_or(NOT(_Y_CORR_ASSET_KEY), op_and(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "RE.STATIC.CHANGE"), op_ne(_Y_CORR_ASSET_KEY, _AL_CONSOL_KEY))))) {
					_stack.push(_int_lbl_123);
					break;
				}
				_l(511);
				set(_Y_CORR_ASSET_KEY, _AL_CONSOL_KEY);
				_l(512);
			case _int_lbl_123:
				_l(514);
			case _int_lbl_117:
				_l(515);
			case _int_lbl_107:
				// The component position is the local field number plus 4: with value 2 the sixth
				// "."-part is taken, so key "A.B.C.D.E.F.G" gives "F" at position Y_AF_NO of the
				// working key.
				_l(517);
				set(_Y_KEY_COMP, op_add(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFieldNam)), Integer.valueOf(1), _YAV, 0), 4L));
				_l(518);
				set(_Y_AF_NO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo)), Integer.valueOf(1), _YAV, 0));
				_l(519);
				set(_YTEMP_KEY, _Y_AF_NO, Integer.valueOf(0), Integer.valueOf(0), FIELD(_Y_CORR_ASSET_KEY, ".", _Y_KEY_COMP));
				_l(520);
				if (!boolVal(op_and(op_equal(_COMP_PROC_PL, 2L), op_equal(get(_YTEMP_KEY, _Y_AF_NO, 0, 0), "")))) {
					_stack.push(_int_lbl_124);
					break;
				}
				_l(521);
				set(_YTEMP_KEY, _Y_AF_NO, Integer.valueOf(0), Integer.valueOf(0), "NULL");
				_l(522);
			case _int_lbl_124:
				_l(523);
				set(_YAV, op_add(_YAV, 1L));
				_l(524);
				_stack.push(_int_lbl_102);
				break;
			case _int_lbl_103:
				_l(525);
			case _int_lbl_101:
				_l(528);
				// Whenever company conditions exist, the key built so far is saved and the company
				// conditions swapped in at the end of the pass.
				if (!boolVal(_PROCESS_BRANCH)) {
					_stack.push(_int_lbl_125);
					break;
				}
				_l(529, 180);
				_stack.push(_int_lbl_126);
				_stack.push(lbl_TRIGGER_COMP_PL_KEY_PROCESS);
				break;
			case _int_lbl_126:
				_l(530);
			case _int_lbl_125:
				_l(531);
			case _int_lbl_68:
				set(_COMP_PROC_PL, op_add(_COMP_PROC_PL, 1L));
				_l(529);
				if (!_TestFor_(_COMP_PROC_PL, 2L, 1L)) {
					_stack.push(_int_lbl_69);
					break;
				}
				_stack.push(_int_lbl_70);
				break;
			case _int_lbl_69:
				_l(532, 257);
				break;

			// Maps YDAT to a combined code. Example: starts "100\200\REST", ends "199\299\", codes
			// "A\B\C". YDAT 250 fails sub-value 1 (above 199), matches sub-value 2 and gives "B".
			// YDAT 500 matches nothing, so the REST code "C" is used; without a REST entry the raw
			// 500 would be used.
			case lbl_PL_RANGE_MATCH:
				_l(540);
				set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
				_l(541);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					_stack.push(_int_lbl_128);
					break;
				}
				set(_YAS, 1L);
			case _int_lbl_129:
				_l(542);
				_stack.push(_int_lbl_130);
				break;
			case _int_lbl_132:
				_l(544);
				_stack.push(_int_lbl_134);
				break;
			case _int_lbl_133:
				_l(545);
				set(_YLOC, 0L);
				_stack.push(_int_lbl_135);
				break;
			case _int_lbl_134:
				_l(546);
				// Searches the start ranges' sub-values for "REST"; its position picks the code
				// used for an empty value.
				switch (LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YLOC, 2)) {
				case 1:
					_stack.push(_int_lbl_133);
					break;
				default:
					_stack.push(_int_lbl_135);
					break;
				}
				break;
			case _int_lbl_135:
				_l(547);
				if (!boolVal(op_gt(_YLOC, 0L))) {
					_stack.push(_int_lbl_136);
					break;
				}
				_l(548);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
				_stack.push(_int_lbl_137);
				break;
			case _int_lbl_136:
				_l(549);
				_l(550);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(551);
			case _int_lbl_137:
				_l(552);
				set(_YAS, _YYCOUNT);
				_stack.push(_int_lbl_131);
				break;
			case _int_lbl_138:
				_l(554);
				_stack.push(_int_lbl_131);
				break;
			case _int_lbl_139:
				_l(556);
				_stack.push(_int_lbl_131);
				break;
			case _int_lbl_140:
				_l(559);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(560);
				set(_YDAT, "");
				set(_YAS, _YYCOUNT);
				_stack.push(_int_lbl_131);
				break;
			case _int_lbl_141:
				_l(563);
				// An open end range never matches here; only start ranges with a non-empty end
				// count as ranges.
				if (!boolVal(op_and(op_le(_YDAT, get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})), op_ne(get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), "")))) {
					_stack.push(_int_lbl_142);
					break;
				}
				_l(564);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(565);
				set(_YDAT, "");
				set(_YAS, _YYCOUNT);
				_l(566);
			case _int_lbl_142:
				_stack.push(_int_lbl_131);
				break;
			case _int_lbl_130:
				// An empty value takes the REST code at once. Sub-values that are "REST" or empty
				// are skipped, then an exact start match wins, and then a value at or above the
				// start but within the end. A match empties YDAT, which marks success for the
				// check after the loop.
				if (boolVal(op_equal(_YDAT, ""))) {
					_l(543);
					_stack.push(_int_lbl_132);
					break;
				}
				if (boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), "REST"))) {
					_l(554);
					_stack.push(_int_lbl_138);
					break;
				}
				if (boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), ""))) {
					_l(556);
					_stack.push(_int_lbl_139);
					break;
				}
				if (boolVal(op_equal(_YDAT, get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					_l(558);
					_stack.push(_int_lbl_140);
					break;
				}
				if (boolVal(op_ge(_YDAT, get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					_l(562);
					_stack.push(_int_lbl_141);
					break;
				}
			case _int_lbl_131:
				_l(567);
				_l(568);
			case _int_lbl_127:
				set(_YAS, op_add(_YAS, 1L));
				_l(565);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					_stack.push(_int_lbl_128);
					break;
				}
				_stack.push(_int_lbl_129);
				break;
			case _int_lbl_128:
				_l(570);
				// A non-empty YDAT here means no sub-value matched.
				if (!boolVal(op_ne(_YDAT, ""))) {
					_stack.push(_int_lbl_143);
					break;
				}
				_l(574);
				_stack.push(_int_lbl_145);
				break;
			case _int_lbl_144:
				_l(575);
				set(_YLOC, 0L);
				_stack.push(_int_lbl_146);
				break;
			case _int_lbl_145:
				_l(576);
				switch (LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YLOC, 2)) {
				case 1:
					_stack.push(_int_lbl_144);
					break;
				default:
					_stack.push(_int_lbl_146);
					break;
				}
				break;
			case _int_lbl_146:
				_l(577);
				if (!boolVal(op_ne(_YLOC, 0L))) {
					_stack.push(_int_lbl_147);
					break;
				}
				_l(578);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
				_stack.push(_int_lbl_148);
				break;
			case _int_lbl_147:
				_l(579);
				// With no REST entry the value itself becomes the key component.
				_l(580);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), _YDAT);
				_l(581);
			case _int_lbl_148:
				_l(582);
			case _int_lbl_143:
				_l(584, 257);
				break;

			// Fills the fixed log arguments (update type, RE application, this routine's name,
			// code 410), uses the entry id as record key and the user's department, and takes FNM
			// and MSG as set by the caller.
			case lbl_PL_EX_LOG_UPD:
				_l(590);
				set(_TYP, "U");
				_l(591);
				set(_APP, "RE");
				_l(592);
				set(_ROUT, "EB.ALLOCATE.PL.KEY");
				_l(593);
				set(_V_d_MOD, "GOSUB.RE.GEN.PL.KEY");
				_l(594);
				set(_COD, "410");
				set(_VAL, "");
				_l(595);
				set(_V_d_KEY, _Y_LOCAL_FILE_ID);
				_l(596);
				set(_YCURR_NO, "");
				_l(597);
				set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(598);
				getEB_ErrorProcessing().ExceptionLog(_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY, _YCURR_NO, _MSG, _DEPT);
				_l(600, 257);
				break;

			// Called at the end of pass 1: the key built so far becomes the master key, the
			// working key starts empty, and the current conditions are saved before company values
			// overwrite them.
			case lbl_TRIGGER_COMP_PL_KEY_PROCESS:
				_l(609);
				set(_YMASTER_KEY, _YTEMP_KEY);
				_l(610);
				set(_YTEMP_KEY, "");
				_l(615);
				set(_YR_CONSOLIDATE_COND_DYN, getRE_Consolidation().getDynArrayFromYrConsolidateCond());
				_l(616);
				// Saves the full condition record into SAVE_CONSOL_COND; CONSOLIDATE.PL.KEYS
				// restores it from there.
				MATPARSE(_SAVE_CONSOL_COND, null, null, _YR_CONSOLIDATE_COND_DYN, jAtVariable.FM, null);
				_l(617);
				{
					Integer firstField = getRE_Config()._ConsolidateCond_ConFileName;
					// Only the condition fields from ConFileName through ConConOnEnd are replaced
					// by their company counterparts; other fields keep their loaded values.
					if (!_ForAccepted_(firstField, getRE_Config()._ConsolidateCond_ConConOnEnd, 1)) {
						_stack.push(_int_lbl_150);
						break;
					}
				}
				set(_I, getRE_Config()._ConsolidateCond_ConFileName);
			case _int_lbl_151:
				_l(618);
				getRE_Consolidation().setYrConsolidateCond(_I, getRE_Consolidation().getYrCondComp(_I));
				_l(619);
			case _int_lbl_149:
				set(_I, op_add(_I, 1L));
				_l(618);
				if (!_TestFor_(_I, getRE_Config()._ConsolidateCond_ConConOnEnd, 1L)) {
					_stack.push(_int_lbl_150);
					break;
				}
				_stack.push(_int_lbl_151);
				break;
			case _int_lbl_150:
				_l(621, 257);
				break;

			case lbl_CONSOLIDATE_PL_KEYS:
				_l(627);
				set(_PROCESS_BRANCH, "");
				_l(628);
				// With no master key there is nothing to join, so only PROCESS_BRANCH is cleared.
				if (!boolVal(NOT(_YMASTER_KEY))) {
					_stack.push(_int_lbl_152);
					break;
				}
				_l(629, 257);
				break;
			case _int_lbl_152:
				_l(634);
				set(_YCOMP_KEY, _YTEMP_KEY);
				_l(635);
				set(_YTEMP_KEY, _YMASTER_KEY);
				_l(637);
				// Joins master and company components at positions 1 to 12: where the company
				// value is empty the master value stays, otherwise the result is master "_"
				// company, for example "GB" and "X" give "GB_X".
				if (!_ForAccepted_(1, 12, 1)) {
					_stack.push(_int_lbl_154);
					break;
				}
				set(_I, 1L);
			case _int_lbl_155:
				_l(638);
				if (!boolVal(get(_YCOMP_KEY, _I, 0, 0))) {
					_stack.push(_int_lbl_156);
					break;
				}
				_l(639);
				// The "NULL" placeholder turns back into empty, so "GB" with "NULL" gives "GB_".
				if (!boolVal(op_equal(get(_YCOMP_KEY, _I, 0, 0), "NULL"))) {
					_stack.push(_int_lbl_157);
					break;
				}
				_l(640);
				set(_YCOMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(641);
			case _int_lbl_157:
				_l(642);
				set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YMASTER_KEY, _I, 0, 0), "_").concat(get(_YCOMP_KEY, _I, 0, 0)));
				_l(643);
			case _int_lbl_156:
				_l(644);
			case _int_lbl_153:
				set(_I, op_add(_I, 1L));
				_l(642);
				if (!_TestFor_(_I, 12L, 1L)) {
					_stack.push(_int_lbl_154);
					break;
				}
				_stack.push(_int_lbl_155);
				break;
			case _int_lbl_154:
				_l(646);
				set(_YMASTER_KEY, "");
				set(_YCOMP_KEY, "");
				_l(648);
				// Puts the saved conditions back so the next condition or paragraph sees the
				// loaded values rather than the company ones.
				MATBUILD(_SAVE_CONSOL_COND_DYN, _SAVE_CONSOL_COND, null, null, null);
				_l(649);
				getRE_Consolidation().setDynArrayToYrConsolidateCond(_SAVE_CONSOL_COND_DYN);
				_l(651, 257);
				break;

			// A condition with neither group start nor group end ranges leaves its component as it
			// is.
			case lbl_MATCH_PL_GROUP_CONSOLIDATION:
				_l(658);
				if (!boolVal(op_and(op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolStart)), Integer.valueOf(1), _YAV1, 0), ""), op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolEnd)), Integer.valueOf(1), _YAV1, 0), "")))) {
					_stack.push(_int_lbl_158);
					break;
				}
				_l(659, 257);
				break;
			case _int_lbl_158:
				_l(664);
				// The group value is read from the dynamic record of the source file, or, when
				// none was built, from a dynamic record built from the working array.
				if (!boolVal(NOT(_YR_GEN_FILE))) {
					_stack.push(_int_lbl_159);
					break;
				}
				_l(665);
				MATBUILD(_Y_PL_CONSOLFILE, _PL_LOCAL_FILE, null, null, null);
				_stack.push(_int_lbl_160);
				break;
			case _int_lbl_159:
				_l(666);
				_l(667);
				set(_Y_PL_CONSOLFILE, _YR_GEN_FILE);
				_l(668);
			case _int_lbl_160:
				_l(670);
				set(_PL_START_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolStart)), Integer.valueOf(1), _YAV1, 0));
				_l(671);
				set(_PL_END_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolEnd)), Integer.valueOf(1), _YAV1, 0));
				_l(672);
				set(_PL_RANGE_CNT, op_add(COUNT(_PL_START_RANGE, jAtVariable.SM), 1L));
				_l(674);
				set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolOnField)), Integer.valueOf(1), _YAV1, 0));
				_l(675);
				set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
				_l(676);
				set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
				_l(677);
				if (!boolVal(op_equal(_YFM, ""))) {
					_stack.push(_int_lbl_161);
					break;
				}
				_l(678);
				set(_YFM, 1L);
				_l(679);
			case _int_lbl_161:
				_l(682);
				set(_YDAT, get(_Y_PL_CONSOLFILE, _YFIELDNO, _YFM, 1));
				_l(683);
				set(_IMATCH, "");
				_l(684);
				if (!_ForAccepted_(1, _PL_RANGE_CNT, 1)) {
					_stack.push(_int_lbl_163);
					break;
				}
				set(_YAS, 1L);
			case _int_lbl_164:
				_l(687);
				// A sub-value with both bounds matches an inclusive range; one with only a start
				// matches by equality; one with no start is skipped. Example: starts "10\50", ends
				// "20\": 15 matches the first, 50 the second, 30 neither.
				if (!boolVal(op_and(get(_PL_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), get(_PL_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					_stack.push(_int_lbl_165);
					break;
				}
				_l(688);
				if (!boolVal(op_and(op_ge(_YDAT, get(_PL_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})), op_le(_YDAT, get(_PL_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
					_stack.push(_int_lbl_166);
					break;
				}
				_l(689);
				set(_YAS, _PL_RANGE_CNT);
				set(_IMATCH, 1L);
				_l(690);
			case _int_lbl_166:
				_stack.push(_int_lbl_167);
				break;
			case _int_lbl_165:
				_l(691);
				_l(694);
				if (!boolVal(op_and(get(_PL_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), NOT(get(_PL_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
					_stack.push(_int_lbl_168);
					break;
				}
				_l(695);
				if (!boolVal(op_equal(_YDAT, get(_PL_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					_stack.push(_int_lbl_169);
					break;
				}
				_l(696);
				set(_YAS, _PL_RANGE_CNT);
				set(_IMATCH, 1L);
				_l(697);
			case _int_lbl_169:
				_l(698);
			case _int_lbl_168:
				_l(699);
			case _int_lbl_167:
				_l(700);
			case _int_lbl_162:
				set(_YAS, op_add(_YAS, 1L));
				_l(696);
				if (!_TestFor_(_YAS, _PL_RANGE_CNT, 1L)) {
					_stack.push(_int_lbl_163);
					break;
				}
				_stack.push(_int_lbl_164);
				break;
			case _int_lbl_163:
				_l(702);
				// When no group range matches, the component written at YAV1 is cleared, so this
				// condition adds nothing to the key.
				if (!boolVal(NOT(_IMATCH))) {
					_stack.push(_int_lbl_170);
					break;
				}
				_l(703);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(704);
			case _int_lbl_170:
				_l(706, 257);
				break;

			case lbl_PL_END_OF_KEY_GEN_CON:
				_l(712);
				// The component loop runs only if some component holds a ".", which would
				// otherwise be read as a separator once the components are joined.
				if (!boolVal(INDEX(_YTEMP_KEY, ".", Integer.valueOf(1)))) {
					_stack.push(_int_lbl_171);
					break;
				}
				_l(716);
				set(_YNO_OF_COMP, op_add(COUNT(_YTEMP_KEY, jAtVariable.FM), 1L));
				_l(717);
				if (!_ForAccepted_(1, _YNO_OF_COMP, 1)) {
					_stack.push(_int_lbl_173);
					break;
				}
				set(_Y_COMP_NO, 1L);
			case _int_lbl_174:
				_l(718);
				if (!boolVal(INDEX(get(_YTEMP_KEY, _Y_COMP_NO, 0, 0), ".", Integer.valueOf(1)))) {
					_stack.push(_int_lbl_175);
					break;
				}
				// A "." inside a key component would break the key: replace it and log the change
				_l(719);
				set(_YTEMP_VAR, get(_YTEMP_KEY, _Y_COMP_NO, 0, 0));
				_l(720);
				CONVERT_STMT(".", "\\", _YTEMP_VAR, null, null, null);
				_l(721);
				set(_YTEMP_KEY, _Y_COMP_NO, Integer.valueOf(0), Integer.valueOf(0), _YTEMP_VAR);
				_l(722);
				set(_FNM, get(_PL_LOCAL_FILENAMES, 1L, 1, 0));
				_l(723);
				set(_MSG, op_cat("KEY COMPONENT CHANGED TO \\ FOR ", get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConName)), Integer.valueOf(1), _Y_COMP_NO, 0)));
				_l(724, 180);
				_stack.push(_int_lbl_176);
				_stack.push(lbl_PL_EX_LOG_UPD);
				break;
			case _int_lbl_176:
				_l(725);
			case _int_lbl_175:
				_l(726);
			case _int_lbl_172:
				set(_Y_COMP_NO, op_add(_Y_COMP_NO, 1L));
				_l(724);
				if (!_TestFor_(_Y_COMP_NO, _YNO_OF_COMP, 1L)) {
					_stack.push(_int_lbl_173);
					break;
				}
				_stack.push(_int_lbl_174);
				break;
			case _int_lbl_173:
				_l(727);
			case _int_lbl_171:
				_l(729);
				// In multi-book mode the company id is added as component 13, after the twelve
				// positions the join covers.
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					_stack.push(_int_lbl_177);
					break;
				}
				_l(730);
				set(_YTEMP_KEY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				_l(731);
			case _int_lbl_177:
				_l(733);
				// Field marks become dots: components "A", "B\C" and "D" give the key "A.B\C.D".
				CONVERT_STMT(jAtVariable.FM, ".", _YTEMP_KEY, null, null, null);
				_l(734);
				set(_PL_KEY, _YTEMP_KEY);
				_l(735, 257);
				break;

			case lbl_FATAL_ERROR:
				_l(740);
				// FatalError receives this literal as the routine name to report.
				getEB_ErrorProcessing().FatalError("EB.RE.GEN.PL.KEY");
				_l(741, 257);
				// Replace the return label so FATAL.ERROR is entered again
				_stack.pop();
				_stack.push(lbl_FATAL_ERROR);
				break;
			default:
				break;
			}
			// An empty stack means the last paragraph has returned to MAIN and MAIN has finished.
			if ( _stack.empty() ) return null;
			_retLabel_ = _stack.peek();
			_stack.pop();
		} while (_retLabel_ >= 0 && _retLabel_ < 191);
		// A label outside 0 to 190 is pushed back so that it stays on top of the stack for the
		// caller.
		if (_retLabel_ < 0 || _retLabel_ >= 191) {
			_stack.push(_retLabel_);
		}
		return null;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cache key is the class name; the same key is used when stack stores an instance.
		jRunTime _instance_ = session.getRuntimeCache("EB_ALLOCATE_PL_KEY_cl");
		if ( _instance_ == null ) {
			_instance_ = new EB_ALLOCATE_PL_KEY_cl();
		}
		_instance_.init(session);
		return _instance_;
	}

	/**
	 * Caches the finished instance; only when the session accepts it does the next init reset the
	 * variables instead of recreating them.
	 */
	public void stack(EB_ALLOCATE_PL_KEY_cl runtime){
		if ( session.setRuntimeCache("EB_ALLOCATE_PL_KEY_cl", runtime )) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params){
		// Exactly six arguments are required; any other count throws before any variable is bound.
		if ( params.length != 6) {
			throw new RuntimeException("Wrong number of arguments : EB.ALLOCATE.PL.KEY has 6 arguments ");
		}
		// A NeedRestartException reports the restart with the current parameter variables, clears
		// the restart flag, recreates the working variables and then runs the whole routine again
		// with the same arguments.
		while (true) {
			try {
				return(invoke(params[0], params[1], params[2], params[3], params[4], params[5]));
			}catch(NeedRestartException e){
				this.invokeRestart("EB_ALLOCATE_PL_KEY_cl", false, new jVar[]{_PL_LOCAL_FILENAMES, _ENTRY_ID, _ENTRY_REC, _AL_CONSOL_KEY, _PL_KEY, _ERROR_MESS});
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	public jVar invoke(Object PL_LOCAL_FILENAMES0, Object ENTRY_ID1, Object ENTRY_REC2, Object AL_CONSOL_KEY3, Object PL_KEY4, Object ERROR_MESS5){
		// The six arguments are bound to the parameter fields in the order of getParamList.
		_PL_LOCAL_FILENAMES=toVarNoCache(PL_LOCAL_FILENAMES0);
		_ENTRY_ID=toVarNoCache(ENTRY_ID1);
		_ENTRY_REC=toVarNoCache(ENTRY_REC2);
		_AL_CONSOL_KEY=toVarNoCache(AL_CONSOL_KEY3);
		_PL_KEY=toVarNoCache(PL_KEY4);
		_ERROR_MESS=toVarNoCache(ERROR_MESS5);
		// The session precision is saved before the routine runs and put back after it ends.
		int _oldPrecision_=session.getPrecision();
		invokeStart("EB_ALLOCATE_PL_KEY_cl", false, new jVar[]{_PL_LOCAL_FILENAMES, _ENTRY_ID, _ENTRY_REC, _AL_CONSOL_KEY, _PL_KEY, _ERROR_MESS});
		jStack _stack = new jStack();
		jVar _ret_ = null;
		_stack.push(MAIN_EB_ALLOCATE_PL_KEY);
		// codeblock0 runs until it empties the stack; it returns null on every path, so this
		// method returns null.
		while ( !_stack.empty() ) {
			int _retLabel_ = _stack.peek();
			if ( _retLabel_ >= 0 && _retLabel_ < 191 ){
				_ret_ = codeblock0(_stack);
			}
		}
		// Working variables are released before invokeStop; the parameter fields are not among
		// them.
		release();
		invokeStop("EB_ALLOCATE_PL_KEY_cl", false, new jVar[]{_PL_LOCAL_FILENAMES, _ENTRY_ID, _ENTRY_REC, _AL_CONSOL_KEY, _PL_KEY, _ERROR_MESS});
		session.setPrecision(_oldPrecision_);
		// Keep this instance cached for the next caller
		stack( this );
		return(_ret_);
	}

	/**
	 * The dotted name returned here also appears in invoke's argument-count message and as the
	 * routine argument of the exception log.
	 */
	public String getBASICName(){
		return("EB.ALLOCATE.PL.KEY");
	}

	public static String getBASICNameStatic(){
		return("EB.ALLOCATE.PL.KEY");
	}

	public int getNbLines(){
		return(443);
	}

	public static int getNbLinesStatic(){
		return(443);
	}

	public String[] getVarList(){
		// Built once and reused: 94 entries, each a dotted variable name with its type in
		// brackets, the form getVarValue and setVarValue accept.
		if (_varList_ == null ){
			_varList_ = new String[94];
			_varList_[0] = "AL.CONSOL.KEY(jVar)";
			_varList_[1] = "APP(jVar)";
			_varList_[2] = "COD(jVar)";
			_varList_[3] = "COMP.PROC.PL(jVar)";
			_varList_[4] = "CURR.OUR.REF(jVar)";
			_varList_[5] = "DEPT(jVar)";
			_varList_[6] = "ENTRY.ID(jVar)";
			_varList_[7] = "ENTRY.REC(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "ERROR.MESS(jVar)";
			_varList_[11] = "F.CAL.FILE(jVar)";
			_varList_[12] = "FNM(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "ID.MNE(jVar)";
			_varList_[15] = "IMATCH(jVar)";
			_varList_[16] = "INTERNAL.DEAL(jVar)";
			_varList_[17] = "MSG(jVar)";
			_varList_[18] = "NAME.CTR(jVar)";
			_varList_[19] = "OUR.REFERENCE.VAL(jVar)";
			_varList_[20] = "PL.END.RANGE(jVar)";
			_varList_[21] = "PL.KEY(jVar)";
			_varList_[22] = "PL.LOCAL.FILE(jVar)";
			_varList_[23] = "PL.LOCAL.FILE.1(jVar)";
			_varList_[24] = "PL.LOCAL.FILE.2(jVar)";
			_varList_[25] = "PL.LOCAL.FILE.2.DYN(jVar)";
			_varList_[26] = "PL.LOCAL.FILENAMES(jVar)";
			_varList_[27] = "PL.RANGE.CNT(jVar)";
			_varList_[28] = "PL.START.RANGE(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "PROCESS.BRANCH(jVar)";
			_varList_[31] = "R.MNEMONIC.CUSTOMER(jVar)";
			_varList_[32] = "ROUT(jVar)";
			_varList_[33] = "RSecTrans(jVar)";
			_varList_[34] = "SAVE.CONSOL.COND(jVar)";
			_varList_[35] = "SAVE.CONSOL.COND.DYN(jVar)";
			_varList_[36] = "SecTransError(jVar)";
			_varList_[37] = "SecurityTransId(jVar)";
			_varList_[38] = "TYP(jVar)";
			_varList_[39] = "V$KEY(jVar)";
			_varList_[40] = "V$MOD(jVar)";
			_varList_[41] = "VAL(jVar)";
			_varList_[42] = "Y.AF.NO(jVar)";
			_varList_[43] = "Y.APP.LOC(jVar)";
			_varList_[44] = "Y.ASSET.FILE(jVar)";
			_varList_[45] = "Y.CAL.FIELD(jVar)";
			_varList_[46] = "Y.CAL.FILE$HIS(jVar)";
			_varList_[47] = "Y.CAL.FILE(jVar)";
			_varList_[48] = "Y.CAL.FILE.ID(jVar)";
			_varList_[49] = "Y.CAL.HIST(jVar)";
			_varList_[50] = "Y.CAL.REC(jVar)";
			_varList_[51] = "Y.COMP.NO(jVar)";
			_varList_[52] = "Y.CORR.ASSET.KEY(jVar)";
			_varList_[53] = "Y.FIRST.LOCAL.COMP(jVar)";
			_varList_[54] = "Y.FM(jVar)";
			_varList_[55] = "Y.KEY.COMP(jVar)";
			_varList_[56] = "Y.LOCAL.APP.ID(jVar)";
			_varList_[57] = "Y.LOCAL.APPLICATION(jVar)";
			_varList_[58] = "Y.LOCAL.FILE.ID(jVar)";
			_varList_[59] = "Y.ORIG.CAL.FILE(jVar)";
			_varList_[60] = "Y.PL.CONSOLFILE(jVar)";
			_varList_[61] = "Y.SM(jVar)";
			_varList_[62] = "Y.VM(jVar)";
			_varList_[63] = "YABB.NAME(jVar)";
			_varList_[64] = "YAPP.DATA(jVar)";
			_varList_[65] = "YAPPLICATION(jVar)";
			_varList_[66] = "YAS(jVar)";
			_varList_[67] = "YAV(jVar)";
			_varList_[68] = "YAV1(jVar)";
			_varList_[69] = "YC.CDE(jVar)";
			_varList_[70] = "YCOMP.KEY(jVar)";
			_varList_[71] = "YCURR.NO(jVar)";
			_varList_[72] = "YDAT(jVar)";
			_varList_[73] = "YE.RANGE(jVar)";
			_varList_[74] = "YERROR(jVar)";
			_varList_[75] = "YF.GEN.FILE(jVar)";
			_varList_[76] = "YFIELDNO(jVar)";
			_varList_[77] = "YFILE.PREV(jVar)";
			_varList_[78] = "YFM(jVar)";
			_varList_[79] = "YGEN.FILE(jVar)";
			_varList_[80] = "YID.GEN.FILE(jVar)";
			_varList_[81] = "YL.FILENAME(jVar)";
			_varList_[82] = "YLOC(jVar)";
			_varList_[83] = "YMASTER.KEY(jVar)";
			_varList_[84] = "YNO.OF.COMP(jVar)";
			_varList_[85] = "YPREV.FILE(jVar)";
			_varList_[86] = "YR.CONSOLIDATE.COND.DYN(jVar)";
			_varList_[87] = "YR.GEN.FILE(jVar)";
			_varList_[88] = "YS.RANGE(jVar)";
			_varList_[89] = "YTEMP.KEY(jVar)";
			_varList_[90] = "YTEMP.VAR(jVar)";
			_varList_[91] = "YYCOUNT(jVar)";
			_varList_[92] = "customerId(jVar)";
			_varList_[93] = "customerRec(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName){
		Field _field_=null;
		String _type_="jVar";
		String _toFind_=null;
		String _field_Name_=null;
		// A trailing "(type)" is split off; convertNameVar then turns the dotted name into the
		// Java field name.
		int _posPar_=varName.lastIndexOf("(");
		if ( _posPar_ > 0 ) {
			_type_=varName.substring(_posPar_ + 1, varName.length() - 1);
			varName=varName.substring(0, _posPar_);
		}
		_field_Name_ = jSystem.convertNameVar(varName);
		try {
			try {
				_field_ = this.getClass().getDeclaredField(_field_Name_);
				_toFind_=_field_.getType().getName();
			} catch(NoSuchFieldException e){
				// Fields not declared here are looked up in the direct superclass; if neither has
				// one, the outer catch returns "N/A".
				_field_=this.getClass().getSuperclass().getDeclaredField(_field_Name_);
				_toFind_=_field_.getType().getName();
			}
			// The branch follows the field's declared Java type name, not the suffix given by the
			// caller.
			if ( _toFind_.equals("long") ) {
				return(String.valueOf(((Long)_field_.get(this)).longValue()));
			}else{
				if ( _toFind_.equals("String") ) {
					return((String)_field_.get(this));
				}else{
					// For the type name "unknow" the value is read as a jVar, then as a String,
					// then as a long, and "N/A" is returned if all three fail.
					if ( _toFind_.equals("unknow") ) {
						try {
							return(((jVar)_field_.get(this)).toExternalString());
						}catch(Exception e){
							try {
								return((String)_field_.get(this));
							}catch(Exception e1){
								try {
									return(String.valueOf(((Long)_field_.get(this)).longValue()));
								}catch(Exception e2){
									return("N/A");
								}
							}
						}
					}else{
						return(((jVar)_field_.get(this)).toExternalString());
					}
				}
			}
		}catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the branch here follows the caller's type suffix; any exception yields
	 * "! Failure !", and success returns the given value.
	 */
	public String setVarValue(String varName, String varValue){
		Field _field_=null;
		String _type_="jVar";
		String _field_Name_=null;
		int _posPar_=varName.lastIndexOf("(");
		if ( _posPar_ > 0 ) {
			_type_=varName.substring(_posPar_ + 1, varName.length() - 1);
			varName=varName.substring(0, _posPar_);
		}
		_field_Name_ = jSystem.convertNameVar(varName);
		try {
			try {
				_field_ = this.getClass().getDeclaredField(_field_Name_);
			} catch(NoSuchFieldException e){
				_field_=this.getClass().getSuperclass().getDeclaredField(_field_Name_);
			}
			if ( _type_.equals("long") ) {
				_field_.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}else{
				if ( _type_.equals("String") ) {
					_field_.set(this,varValue);
					return(varValue);
				}else{
					((jVar)_field_.get(this)).set(varValue);
					return(varValue);
				}
			}
		}catch(Exception e){
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if ( _NeedInitialise_ ) {
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Component accessors, taken from the session cache or created and cached on first use
	 */
	private component_RE_Config_14_cl getRE_Config(){
		// The field is checked first, then the session cache under the dotted name, and only then
		// is a new component made; whatever putComponentInCache returns is kept in the field.
		if ( RE_Config != null ) return(RE_Config);
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if ( RE_Config == null ) RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return(RE_Config);
	}

	private component_EB_Service_15_cl getEB_Service(){
		if ( EB_Service != null ) return(EB_Service);
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service == null ) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if ( RE_Consolidation != null ) return(RE_Consolidation);
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if ( RE_Consolidation == null ) RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return(RE_Consolidation);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing != null ) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null ) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if ( AC_EntryCreation != null ) return(AC_EntryCreation);
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if ( AC_EntryCreation == null ) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return(AC_EntryCreation);
	}

	private component_ST_Config_14_cl getST_Config(){
		if ( ST_Config != null ) return(ST_Config);
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return(ST_Config);
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if ( SC_ScoSecurityPositionUpdate != null ) return(SC_ScoSecurityPositionUpdate);
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if ( SC_ScoSecurityPositionUpdate == null ) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return(SC_ScoSecurityPositionUpdate);
	}

	private component_EB_Security_16_cl getEB_Security(){
		if ( EB_Security != null ) return(EB_Security);
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if ( EB_Security == null ) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return(EB_Security);
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if ( ST_Customer != null ) return(ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null ) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return(ST_Customer);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	/**
	 * Built once; the names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[12];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "SC.ScoSecurityPositionUpdate";
			_componentList_[8] = "EB.Security";
			_componentList_[9] = "ST.Customer";
			_componentList_[10] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Creates all local variables
	 */
	public void create(){
		// The six parameter fields are not created here; invoke binds them from its arguments.
		_YABB_NAME = jVarFactory.get();
		_Y_SM = jVarFactory.get();
		_YAPPLICATION = jVarFactory.get();
		_YAV1 = jVarFactory.get();
		_Y_CAL_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YTEMP_VAR = jVarFactory.get();
		_Y_FM = jVarFactory.get();
		_V_d_MOD = jVarFactory.get();
		_YPREV_FILE = jVarFactory.get();
		_SAVE_CONSOL_COND_DYN = jVarFactory.get();
		_PL_LOCAL_FILE_2_DYN = jVarFactory.get();
		_Y_CAL_HIST = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_YFIELDNO = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YDAT = jVarFactory.get();
		_PL_LOCAL_FILE_2 = jVarFactory.get();
		_PL_LOCAL_FILE_1 = jVarFactory.get();
		_YAS = jVarFactory.get();
		_POS = jVarFactory.get();
		_RSecTrans = jVarFactory.get();
		_PL_END_RANGE = jVarFactory.get();
		_YR_GEN_FILE = jVarFactory.get();
		_F_CAL_FILE = jVarFactory.get();
		_SecurityTransId = jVarFactory.get();
		_Y_ORIG_CAL_FILE = jVarFactory.get();
		_Y_LOCAL_FILE_ID = jVarFactory.get();
		_ID_MNE = jVarFactory.get();
		_YE_RANGE = jVarFactory.get();
		_Y_CAL_FILE = jVarFactory.get();
		_PL_START_RANGE = jVarFactory.get();
		_VAL = jVarFactory.get();
		_Y_CORR_ASSET_KEY = jVarFactory.get();
		_ER = jVarFactory.get();
		_YFILE_PREV = jVarFactory.get();
		_Y_LOCAL_APP_ID = jVarFactory.get();
		_Y_AF_NO = jVarFactory.get();
		_Y_ASSET_FILE = jVarFactory.get();
		_COMP_PROC_PL = jVarFactory.get();
		_PL_LOCAL_FILE = jVarFactory.get();
		_YAPP_DATA = jVarFactory.get();
		_ROUT = jVarFactory.get();
		_YFM = jVarFactory.get();
		_YNO_OF_COMP = jVarFactory.get();
		_PL_RANGE_CNT = jVarFactory.get();
		_TYP = jVarFactory.get();
		_Y_FIRST_LOCAL_COMP = jVarFactory.get();
		_Y_CAL_FILE_ID = jVarFactory.get();
		_Y_VM = jVarFactory.get();
		_OUR_REFERENCE_VAL = jVarFactory.get();
		_SAVE_CONSOL_COND = jVarFactory.get();
		_APP = jVarFactory.get();
		_INTERNAL_DEAL = jVarFactory.get();
		_YL_FILENAME = jVarFactory.get();
		_Y_COMP_NO = jVarFactory.get();
		_customerId = jVarFactory.get();
		_customerRec = jVarFactory.get();
		_I = jVarFactory.get();
		_YMASTER_KEY = jVarFactory.get();
		_Y_APP_LOC = jVarFactory.get();
		_CURR_OUR_REF = jVarFactory.get();
		_Y_CAL_FILE_d_HIS = jVarFactory.get();
		_IMATCH = jVarFactory.get();
		_Y_PL_CONSOLFILE = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_YR_CONSOLIDATE_COND_DYN = jVarFactory.get();
		_COD = jVarFactory.get();
		_SecTransError = jVarFactory.get();
		_Y_CAL_FIELD = jVarFactory.get();
		_MSG = jVarFactory.get();
		_FNM = jVarFactory.get();
		_YYCOUNT = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YTEMP_KEY = jVarFactory.get();
		_YS_RANGE = jVarFactory.get();
		_YID_GEN_FILE = jVarFactory.get();
		_R_MNEMONIC_CUSTOMER = jVarFactory.get();
		_NAME_CTR = jVarFactory.get();
		_YGEN_FILE = jVarFactory.get();
		_PROCESS_BRANCH = jVarFactory.get();
		_YF_GEN_FILE = jVarFactory.get();
		_Y_KEY_COMP = jVarFactory.get();
		_YC_CDE = jVarFactory.get();
		_YCOMP_KEY = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_Y_LOCAL_APPLICATION = jVarFactory.get();
	}

	/**
	 * Resets all local variables without replacing the objects
	 */
	public void reset(){
		// Empties the working variables of a cached instance between calls; parameter fields are
		// left as they are.
		_YABB_NAME.reset();
		_Y_SM.reset();
		_YAPPLICATION.reset();
		_YAV1.reset();
		_Y_CAL_REC.reset();
		_ERR.reset();
		_YTEMP_VAR.reset();
		_Y_FM.reset();
		_V_d_MOD.reset();
		_YPREV_FILE.reset();
		_SAVE_CONSOL_COND_DYN.reset();
		_PL_LOCAL_FILE_2_DYN.reset();
		_Y_CAL_HIST.reset();
		_YERROR.reset();
		_DEPT.reset();
		_YFIELDNO.reset();
		_YAV.reset();
		_YDAT.reset();
		_PL_LOCAL_FILE_2.reset();
		_PL_LOCAL_FILE_1.reset();
		_YAS.reset();
		_POS.reset();
		_RSecTrans.reset();
		_PL_END_RANGE.reset();
		_YR_GEN_FILE.reset();
		_F_CAL_FILE.reset();
		_SecurityTransId.reset();
		_Y_ORIG_CAL_FILE.reset();
		_Y_LOCAL_FILE_ID.reset();
		_ID_MNE.reset();
		_YE_RANGE.reset();
		_Y_CAL_FILE.reset();
		_PL_START_RANGE.reset();
		_VAL.reset();
		_Y_CORR_ASSET_KEY.reset();
		_ER.reset();
		_YFILE_PREV.reset();
		_Y_LOCAL_APP_ID.reset();
		_Y_AF_NO.reset();
		_Y_ASSET_FILE.reset();
		_COMP_PROC_PL.reset();
		_PL_LOCAL_FILE.reset();
		_YAPP_DATA.reset();
		_ROUT.reset();
		_YFM.reset();
		_YNO_OF_COMP.reset();
		_PL_RANGE_CNT.reset();
		_TYP.reset();
		_Y_FIRST_LOCAL_COMP.reset();
		_Y_CAL_FILE_ID.reset();
		_Y_VM.reset();
		_OUR_REFERENCE_VAL.reset();
		_SAVE_CONSOL_COND.reset();
		_APP.reset();
		_INTERNAL_DEAL.reset();
		_YL_FILENAME.reset();
		_Y_COMP_NO.reset();
		_customerId.reset();
		_customerRec.reset();
		_I.reset();
		_YMASTER_KEY.reset();
		_Y_APP_LOC.reset();
		_CURR_OUR_REF.reset();
		_Y_CAL_FILE_d_HIS.reset();
		_IMATCH.reset();
		_Y_PL_CONSOLFILE.reset();
		_V_d_KEY.reset();
		_YR_CONSOLIDATE_COND_DYN.reset();
		_COD.reset();
		_SecTransError.reset();
		_Y_CAL_FIELD.reset();
		_MSG.reset();
		_FNM.reset();
		_YYCOUNT.reset();
		_YLOC.reset();
		_YTEMP_KEY.reset();
		_YS_RANGE.reset();
		_YID_GEN_FILE.reset();
		_R_MNEMONIC_CUSTOMER.reset();
		_NAME_CTR.reset();
		_YGEN_FILE.reset();
		_PROCESS_BRANCH.reset();
		_YF_GEN_FILE.reset();
		_Y_KEY_COMP.reset();
		_YC_CDE.reset();
		_YCOMP_KEY.reset();
		_YCURR_NO.reset();
		_Y_LOCAL_APPLICATION.reset();
	}

	/**
	 * Clears the values of all variables, including the parameters
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_YABB_NAME.CLEAR();
		_Y_SM.CLEAR();
		_YAPPLICATION.CLEAR();
		_YAV1.CLEAR();
		_Y_CAL_REC.CLEAR();
		_ERR.CLEAR();
		_YTEMP_VAR.CLEAR();
		_Y_FM.CLEAR();
		_V_d_MOD.CLEAR();
		_PL_LOCAL_FILENAMES.CLEAR();
		_YPREV_FILE.CLEAR();
		_SAVE_CONSOL_COND_DYN.CLEAR();
		_PL_LOCAL_FILE_2_DYN.CLEAR();
		_Y_CAL_HIST.CLEAR();
		_YERROR.CLEAR();
		_DEPT.CLEAR();
		_YFIELDNO.CLEAR();
		_YAV.CLEAR();
		_YDAT.CLEAR();
		_PL_LOCAL_FILE_2.CLEAR();
		_PL_LOCAL_FILE_1.CLEAR();
		_YAS.CLEAR();
		_ERROR_MESS.CLEAR();
		_POS.CLEAR();
		_RSecTrans.CLEAR();
		_PL_END_RANGE.CLEAR();
		_YR_GEN_FILE.CLEAR();
		_F_CAL_FILE.CLEAR();
		_SecurityTransId.CLEAR();
		_Y_ORIG_CAL_FILE.CLEAR();
		_Y_LOCAL_FILE_ID.CLEAR();
		_ID_MNE.CLEAR();
		_PL_KEY.CLEAR();
		_YE_RANGE.CLEAR();
		_Y_CAL_FILE.CLEAR();
		_PL_START_RANGE.CLEAR();
		_VAL.CLEAR();
		_Y_CORR_ASSET_KEY.CLEAR();
		_ER.CLEAR();
		_YFILE_PREV.CLEAR();
		_Y_LOCAL_APP_ID.CLEAR();
		_Y_AF_NO.CLEAR();
		_Y_ASSET_FILE.CLEAR();
		_COMP_PROC_PL.CLEAR();
		_PL_LOCAL_FILE.CLEAR();
		_YAPP_DATA.CLEAR();
		_ROUT.CLEAR();
		_YFM.CLEAR();
		_AL_CONSOL_KEY.CLEAR();
		_YNO_OF_COMP.CLEAR();
		_PL_RANGE_CNT.CLEAR();
		_TYP.CLEAR();
		_Y_FIRST_LOCAL_COMP.CLEAR();
		_Y_CAL_FILE_ID.CLEAR();
		_Y_VM.CLEAR();
		_OUR_REFERENCE_VAL.CLEAR();
		_SAVE_CONSOL_COND.CLEAR();
		_APP.CLEAR();
		_INTERNAL_DEAL.CLEAR();
		_YL_FILENAME.CLEAR();
		_Y_COMP_NO.CLEAR();
		_customerId.CLEAR();
		_ENTRY_ID.CLEAR();
		_customerRec.CLEAR();
		_I.CLEAR();
		_YMASTER_KEY.CLEAR();
		_Y_APP_LOC.CLEAR();
		_CURR_OUR_REF.CLEAR();
		_Y_CAL_FILE_d_HIS.CLEAR();
		_IMATCH.CLEAR();
		_Y_PL_CONSOLFILE.CLEAR();
		_V_d_KEY.CLEAR();
		_YR_CONSOLIDATE_COND_DYN.CLEAR();
		_COD.CLEAR();
		_SecTransError.CLEAR();
		_Y_CAL_FIELD.CLEAR();
		_MSG.CLEAR();
		_FNM.CLEAR();
		_YYCOUNT.CLEAR();
		_YLOC.CLEAR();
		_YTEMP_KEY.CLEAR();
		_YS_RANGE.CLEAR();
		_ENTRY_REC.CLEAR();
		_YID_GEN_FILE.CLEAR();
		_R_MNEMONIC_CUSTOMER.CLEAR();
		_NAME_CTR.CLEAR();
		_YGEN_FILE.CLEAR();
		_PROCESS_BRANCH.CLEAR();
		_YF_GEN_FILE.CLEAR();
		_Y_KEY_COMP.CLEAR();
		_YC_CDE.CLEAR();
		_YCOMP_KEY.CLEAR();
		_YCURR_NO.CLEAR();
		_Y_LOCAL_APPLICATION.CLEAR();
	}

	/**
	 * Releases all local variables
	 */
	public void release(){
		// Called at the end of every invoke; parameter fields are excluded.
		_YABB_NAME.release();
		_Y_SM.release();
		_YAPPLICATION.release();
		_YAV1.release();
		_Y_CAL_REC.release();
		_ERR.release();
		_YTEMP_VAR.release();
		_Y_FM.release();
		_V_d_MOD.release();
		_YPREV_FILE.release();
		_SAVE_CONSOL_COND_DYN.release();
		_PL_LOCAL_FILE_2_DYN.release();
		_Y_CAL_HIST.release();
		_YERROR.release();
		_DEPT.release();
		_YFIELDNO.release();
		_YAV.release();
		_YDAT.release();
		_PL_LOCAL_FILE_2.release();
		_PL_LOCAL_FILE_1.release();
		_YAS.release();
		_POS.release();
		_RSecTrans.release();
		_PL_END_RANGE.release();
		_YR_GEN_FILE.release();
		_F_CAL_FILE.release();
		_SecurityTransId.release();
		_Y_ORIG_CAL_FILE.release();
		_Y_LOCAL_FILE_ID.release();
		_ID_MNE.release();
		_YE_RANGE.release();
		_Y_CAL_FILE.release();
		_PL_START_RANGE.release();
		_VAL.release();
		_Y_CORR_ASSET_KEY.release();
		_ER.release();
		_YFILE_PREV.release();
		_Y_LOCAL_APP_ID.release();
		_Y_AF_NO.release();
		_Y_ASSET_FILE.release();
		_COMP_PROC_PL.release();
		_PL_LOCAL_FILE.release();
		_YAPP_DATA.release();
		_ROUT.release();
		_YFM.release();
		_YNO_OF_COMP.release();
		_PL_RANGE_CNT.release();
		_TYP.release();
		_Y_FIRST_LOCAL_COMP.release();
		_Y_CAL_FILE_ID.release();
		_Y_VM.release();
		_OUR_REFERENCE_VAL.release();
		_SAVE_CONSOL_COND.release();
		_APP.release();
		_INTERNAL_DEAL.release();
		_YL_FILENAME.release();
		_Y_COMP_NO.release();
		_customerId.release();
		_customerRec.release();
		_I.release();
		_YMASTER_KEY.release();
		_Y_APP_LOC.release();
		_CURR_OUR_REF.release();
		_Y_CAL_FILE_d_HIS.release();
		_IMATCH.release();
		_Y_PL_CONSOLFILE.release();
		_V_d_KEY.release();
		_YR_CONSOLIDATE_COND_DYN.release();
		_COD.release();
		_SecTransError.release();
		_Y_CAL_FIELD.release();
		_MSG.release();
		_FNM.release();
		_YYCOUNT.release();
		_YLOC.release();
		_YTEMP_KEY.release();
		_YS_RANGE.release();
		_YID_GEN_FILE.release();
		_R_MNEMONIC_CUSTOMER.release();
		_NAME_CTR.release();
		_YGEN_FILE.release();
		_PROCESS_BRANCH.release();
		_YF_GEN_FILE.release();
		_Y_KEY_COMP.release();
		_YC_CDE.release();
		_YCOMP_KEY.release();
		_YCURR_NO.release();
		_Y_LOCAL_APPLICATION.release();
	}


	/**
	 * Static, so the instance and static getters share one lazily built array; its order matches
	 * the arguments of invoke.
	 */
	static String[] _paramList_=null;

	public String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_ = new String[6];
			_paramList_[0] = "PL.LOCAL.FILENAMES";
			_paramList_[1] = "ENTRY.ID";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "AL.CONSOL.KEY";
			_paramList_[4] = "PL.KEY";
			_paramList_[5] = "ERROR.MESS";
		}
		return(_paramList_);
	}


	/**
	 * IO Parameters Methods
	 */
	public jVar[] getParams(){
		// Same order as getParamList and the invoke arguments.
		return new jVar[]{_PL_LOCAL_FILENAMES, _ENTRY_ID, _ENTRY_REC, _AL_CONSOL_KEY, _PL_KEY, _ERROR_MESS};
	}



	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String[6];
			_paramList_[0] = "PL.LOCAL.FILENAMES";
			_paramList_[1] = "ENTRY.ID";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "AL.CONSOL.KEY";
			_paramList_[4] = "PL.KEY";
			_paramList_[5] = "ERROR.MESS";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames(){
		boolean _first_=true;
		StringBuilder _returned_=new StringBuilder();
		for (Field _field_ : this.getClass().getFields() ) {
			// Only public fields, inherited ones included, whose names start with the marker
			// prefix are listed.
			if ( _field_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !_first_ ) {
					_returned_.append(sFM);
				}
				_first_=false;
				// The prefix is dropped and underscores become dots, so a marker field ending in
				// "A_B" is reported as "A.B", with names separated by field marks.
				_returned_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_returned_.toString()));
	}

	public jVar getDataStructureFields(Object _structureName_){
		String _arrayName_=_structureName_.toString();
		Field _field_;
		boolean _first_=true;
		StringBuilder _returned_=new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores;
			// the static String array found there is joined with field marks.
			_field_= this.getClass().getField("_h__i__d__d__e__n__fields_"+_arrayName_.replace('.', '_'));
			if ( _field_ != null ) {
				for (String _name_ : (String[])_field_.get(null) ) {
					if ( !_first_ ) {
						_returned_.append(sFM);
					}
					_first_=false;
					_returned_.append(_name_);
				}
			}
		}catch(Exception _e_){
		}
		// A missing field or any other exception leaves the result empty.
		return(jVarFactory.get(_returned_.toString()));
	}

	public static String[] getDependenciesStatic(){
		// The one external routine named here is the one the unit-test branch looks up as a stub
		// before reading the customer.
		return new String[]{"CustomerService.getRecord"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EB.ALLOCATE.PL.KEY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EB.ALLOCATE.PL.KEY.b";
	}

	public String getCompileInfo(){
		return "1588021832770\t27 Apr 2020 21:10:32\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588021832770\t27 Apr 2020 21:10:32\tbuild-host.example\t0";
	}

	public String getPackageBasic(){
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic(){
		return "RE.Consolidation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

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
