/*
 * Works out which reports, report lines and variables one consolidation key in YIKEY falls under,
 * and leaves them in _Y_RPRTS, _Y_LINES and _Y_VARIABLE as parallel value lists. invoke drives
 * executeStates over a jStack of integer states, where case labels act as program steps and as
 * entry points of internal subroutines that return by popping the state pushed before the call.
 * The key is split into 17 parts and compared, column by column, with consolidation asset line
 * records: first the line named by the key's fifth part, then any configured ranges that contain
 * it, then the default line "}". This runs in two passes, default reports first and company
 * reports second. The report list, asset range, default line and contingent type list sit in the
 * session-wide RE.Consolidation component, so only the first call in a session builds them. The
 * active select list is read at the start and rebuilt at STATE_PROGRAM_END.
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
 * Every routine variable is a jVar field rather than a local, so values survive the jumps between
 * states inside executeStates and between its repeated calls from invoke; create, reset, CLEAR and
 * release handle them as one set.
 */
public class RE_CALCUL_REP_AL_LINE_cl extends jRunTime {


	/* Components */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/* End of Components */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in putting this instance in the session runtime cache; while
	 * true init calls create for new variables, afterwards it calls reset on the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	static String[] _paramList_ = null;
	public jVar _YVAR2_N;
	public jVar _Y_RANGES;
	public jVar _Y_READ_RECORD;
	public jVar _AU_PRD_INSTALLED;
	/**
	 * Counts distinct reports added to _Y_RPRTS in this call; when it reaches CReportCount the
	 * search stops.
	 */
	public jVar _Y_NOS_EXTRACTED;
	public jVar _YVAR1_N;
	public jVar _tmp;
	public jVar _REP_FND;
	public jVar _PROC_I;
	public jVar _YRPRT;
	public jVar _YIKEY;
	public jVar _YS;
	public jVar _YCNT;
	public jVar _YREP;
	/**
	 * Value n is "Y" once _YRANGE_STORED holds a column for the report at position n of
	 * CReportList; cleared at the start of each pass.
	 */
	public jVar _Y_RANGE_STORED;
	public jVar _YREF_N;
	public jVar _YCHK;
	public jVar _YMATCH;
	public jVar _Y_CAT_SAVED;
	public jVar _YJ;
	public jVar _EOF_LIST;
	public jVar _ASSET_TYPE;
	public jVar _YI;
	public jVar _SID;
	public jVar _YREF;
	public jVar _Y_REQD_RPTS;
	public jVar _YEND_LOOP;
	public jVar _Y_VARIABLE;
	public jVar _YD;
	public jVar _YCOUNT_AS;
	/**
	 * Dimensioned array holding the fields of the consolidation line being tested, filled by
	 * MATPARSE; field n is compared with value n of _YCAT, and each value position across the
	 * fields is one candidate column.
	 */
	public jVar _YREC;
	public jVar _BR_CODE;
	public jVar _POS;
	public jVar _YCAT;
	public jVar _Y_RPRT_NO;
	public jVar _YREF_NN;
	public jVar _SAVED_ASSET_TYPE;
	public jVar _Y_COUNTER;
	public jVar _YUSED;
	public jVar _YAF;
	/**
	 * Reports added during the current EXTRACT_REPORTS or UPDATE_REPS_FOR_RANGE call;
	 * EXTRACT_REPORTS merges further lines only into a report listed here.
	 */
	public jVar _Y_TEMP;
	public jVar _Y_RPRTS;
	public jVar _YKEY;
	public jVar _CONTINGENT_TYPE_LIST_VAL;
	/**
	 * Field-mark list of branch-mode reports whose branch is this company, or its parent when AU
	 * is among the company's applications; searched in the second pass.
	 */
	public jVar _COMP_RPRTS;
	public jVar _YRANGE_OK;
	public jVar _NUM_VAR;
	public jVar _ER;
	public jVar _C_d_ASSET_OPEN_VAL;
	public jVar _R_ASSET_DEFAULT_DYN;
	public jVar _F_RE_STAT_REPORT_HEAD;
	public jVar _SPOS;
	public jVar _Y_NO_OF_AVAILABLE_RANGES;
	public jVar _Y_COUNT_RANGE;
	public jVar _TEMP_LIST;
	/**
	 * Ids read from the caller's active select list, field-mark separated, so the list can be
	 * rebuilt at STATE_PROGRAM_END.
	 */
	public jVar _YACTIVE_LIST;
	public jVar _Y_FIELDS;
	/**
	 * FIND_MATCH leaves "YES" here when the search should go on to the next source; any other
	 * value means the current source settled the key.
	 */
	public jVar _Y_CONTINUE;
	public jVar _AV_POS;
	public jVar _YCONT_FLAG;
	public jVar _AF_POS;
	public jVar _X2;
	public jVar _X1;
	public jVar _YR_ASSET_DEFAULT;
	public jVar _ALL_RPTS;
	public jVar _SAVE_YIKEY;
	public jVar _YCOUNT;
	/**
	 * Seventeen parts of the key split on dots, with every empty part stored as "}" so it compares
	 * like the wildcard value.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _Y_CURR;
	public jVar _YRD;
	public jVar _Y_PROC_RANGES;
	public jVar _RPTS_SELECTED;
	public jVar _YSUB_CNT;
	/**
	 * 1 after a column was abandoned on a mismatch; the next match then restarts the field scan at
	 * field 2 for the new column.
	 */
	public jVar _NO_MATCH_CHK;
	public jVar _YREP_NAME;
	public jVar _I;
	public jVar _YSELECT_LIST;
	public jVar _Y_LINE_NO;
	public jVar _YVAR;
	/**
	 * "Y" during the second pass only; it selects COMP_RPRTS over DEF_RPRTS and the text after "_"
	 * in split values.
	 */
	public jVar _BRANCH_SET;
	public jVar _YAF1;
	public jVar _ITEM;
	public jVar _YDYN_REC;
	public jVar _YVAR1_NN;
	/**
	 * Matrix of field by report position, sized to 2000 positions, keeping the column last stored
	 * for each report while ranges are processed; unlike _Y_RANGE_STORED it is not cleared between
	 * passes.
	 */
	public jVar _YRANGE_STORED;
	public jVar _C_d_REPORT_LIST_VAL;
	public jVar _YVAR2_NN;
	public jVar _Y_MAT_DATES;
	public jVar _Y_CONSOL_KEY;
	public jVar _YNO_LINES;
	public jVar _YCCY_POS;
	/**
	 * Field-mark list of reports not in branch mode; searched in the first pass.
	 */
	public jVar _DEF_RPRTS;
	public jVar _YLOC;
	public jVar _R_REPORT_HEAD;
	public jVar _YSPECIFIC_LIST;
	/**
	 * Set to 1 once a source leaves _Y_CONTINUE other than "YES"; it ends the pass, or the whole
	 * call in the second pass.
	 */
	public jVar _Y_CONT_FLAG;
	public jVar _INCLUDE_RPRT;
	public jVar _CNT;
	public jVar _R_ASSET_RANGE_VAL;
	public jVar _Y_RPRT_HEADINGS;
	public jVar _Y_LINES;
	public jVar _Y_BRANCH_MODE;
	public jVar _YVAR2;
	public jVar _MORE;
	public jVar _YVAR1;
	public jVar _NUM_REF;
	public jVar _YSTORE_CNT;
	public jVar _Y_VARIABLE_POS;
	public jVar _YREP_POS;
	public jVar _AS_POS;
	/**
	 * Case labels of executeStates; the named ones are subroutine entries such as STATE_FIND_MATCH
	 * at 87 or jump targets such as STATE_PROGRAM_END at 85, and both executeStates and invoke
	 * treat only 0 to 243 as states.
	 */
	private static final int STATE_112 = 117;
	private static final int STATE_111 = 114;
	private static final int STATE_110 = 113;
	private static final int STATE_69 = 68;
	private static final int STATE_68 = 65;
	private static final int STATE_67 = 64;
	private static final int STATE_66 = 66;
	private static final int STATE_65 = 63;
	private static final int STATE_64 = 62;
	private static final int STATE_63 = 60;
	private static final int STATE_62 = 61;
	private static final int STATE_109 = 112;
	private static final int STATE_61 = 67;
	private static final int STATE_108 = 115;
	private static final int STATE_60 = 59;
	private static final int STATE_107 = 109;
	private static final int STATE_106 = 107;
	private static final int STATE_105 = 105;
	private static final int STATE_104 = 104;
	private static final int STATE_103 = 106;
	private static final int STATE_102 = 102;
	private static final int STATE_101 = 103;
	private static final int STATE_100 = 100;
	private static final int STATE_59 = 73;
	private static final int STATE_58 = 58;
	private static final int STATE_57 = 56;
	private static final int STATE_56 = 57;
	private static final int STATE_55 = 55;
	private static final int STATE_54 = 54;
	private static final int STATE_53 = 52;
	private static final int STATE_52 = 51;
	private static final int STATE_51 = 53;
	private static final int STATE_50 = 50;
	private static final int STATE_CHECK_ASSET_TYPE = 222;
	private static final int STATE_EXTRACT_REPORTS = 118;
	private static final int STATE_49 = 48;
	private static final int STATE_48 = 49;
	private static final int STATE_47 = 46;
	private static final int STATE_46 = 45;
	private static final int STATE_45 = 47;
	private static final int STATE_PROCESS_STORED_RANGES = 164;
	private static final int STATE_44 = 44;
	private static final int STATE_43 = 43;
	private static final int STATE_42 = 84;
	private static final int STATE_41 = 83;
	private static final int STATE_40 = 41;
	private static final int STATE_UPDATE_STORED_RANGE = 188;
	private static final int STATE_CHECK_NUMERIC_RANGE = 235;
	private static final int STATE_REDO_FOR_COMP = 82;
	private static final int STATE_NEXT_YCNT = 185;
	private static final int STATE_39 = 40;
	private static final int STATE_38 = 39;
	private static final int STATE_37 = 36;
	private static final int STATE_36 = 35;
	private static final int STATE_35 = 38;
	private static final int STATE_34 = 37;
	private static final int STATE_33 = 33;
	private static final int STATE_32 = 34;
	private static final int STATE_31 = 30;
	private static final int STATE_30 = 29;
	private static final int MAIN_RE_CALCUL_REP_AL_LINE = 0;
	private static final int STATE_199 = 213;
	private static final int STATE_198 = 211;
	private static final int STATE_197 = 209;
	private static final int STATE_196 = 208;
	private static final int STATE_195 = 206;
	private static final int STATE_PREPARE_ID_LIST = 163;
	private static final int STATE_194 = 203;
	private static final int STATE_193 = 202;
	private static final int STATE_192 = 201;
	private static final int STATE_191 = 200;
	private static final int STATE_190 = 205;
	private static final int STATE_29 = 32;
	private static final int STATE_28 = 31;
	private static final int STATE_27 = 27;
	private static final int STATE_26 = 26;
	private static final int STATE_25 = 28;
	private static final int STATE_24 = 24;
	private static final int STATE_23 = 22;
	private static final int STATE_22 = 21;
	private static final int STATE_21 = 20;
	private static final int STATE_20 = 19;
	private static final int STATE_222 = 242;
	private static final int STATE_221 = 243;
	private static final int STATE_220 = 239;
	private static final int STATE_189 = 204;
	private static final int STATE_188 = 207;
	private static final int STATE_187 = 199;
	private static final int STATE_186 = 210;
	private static final int STATE_185 = 198;
	private static final int STATE_184 = 212;
	private static final int STATE_183 = 197;
	private static final int STATE_182 = 196;
	private static final int STATE_181 = 195;
	private static final int STATE_180 = 193;
	private static final int STATE_19 = 23;
	private static final int STATE_18 = 25;
	private static final int STATE_17 = 18;
	private static final int STATE_16 = 14;
	private static final int STATE_15 = 13;
	private static final int STATE_14 = 16;
	private static final int STATE_13 = 15;
	private static final int STATE_12 = 12;
	private static final int STATE_11 = 11;
	private static final int STATE_219 = 240;
	private static final int STATE_10 = 17;
	private static final int STATE_218 = 236;
	private static final int STATE_217 = 237;
	private static final int STATE_216 = 232;
	private static final int STATE_215 = 231;
	private static final int STATE_GET_CONT_TYPES = 221;
	private static final int STATE_214 = 230;
	private static final int STATE_213 = 229;
	private static final int STATE_212 = 228;
	private static final int STATE_211 = 234;
	private static final int STATE_210 = 233;
	private static final int STATE_179 = 192;
	private static final int STATE_178 = 189;
	private static final int STATE_177 = 191;
	private static final int STATE_176 = 190;
	private static final int STATE_175 = 186;
	private static final int STATE_EXTRACT_REPORTS_EXIT = 144;
	private static final int STATE_174 = 184;
	private static final int STATE_173 = 182;
	private static final int STATE_172 = 180;
	private static final int STATE_171 = 181;
	private static final int STATE_170 = 177;
	private static final int STATE_9 = 9;
	private static final int STATE_209 = 227;
	private static final int STATE_8 = 8;
	private static final int STATE_208 = 226;
	private static final int STATE_7 = 10;
	private static final int STATE_207 = 224;
	private static final int STATE_6 = 6;
	private static final int STATE_206 = 223;
	private static final int STATE_5 = 5;
	private static final int STATE_205 = 220;
	private static final int STATE_4 = 4;
	private static final int STATE_204 = 218;
	private static final int STATE_3 = 3;
	private static final int STATE_203 = 219;
	private static final int STATE_2 = 2;
	private static final int STATE_202 = 217;
	private static final int STATE_1 = 7;
	private static final int STATE_201 = 216;
	private static final int STATE_0 = 1;
	private static final int STATE_200 = 215;
	private static final int STATE_169 = 176;
	private static final int STATE_CHECK_PART_MATCH = 146;
	private static final int STATE_168 = 178;
	private static final int STATE_167 = 172;
	private static final int STATE_166 = 171;
	private static final int STATE_165 = 173;
	private static final int STATE_FIND_MATCH = 87;
	private static final int STATE_164 = 168;
	private static final int STATE_163 = 169;
	private static final int STATE_162 = 170;
	private static final int STATE_161 = 174;
	private static final int STATE_160 = 167;
	private static final int STATE_PROGRAM_END = 85;
	private static final int STATE_GET_ALL_RANGES = 153;
	private static final int STATE_DECIDE_TYPE = 225;
	private static final int STATE_159 = 175;
	private static final int STATE_158 = 179;
	private static final int STATE_157 = 183;
	private static final int STATE_156 = 166;
	private static final int STATE_155 = 187;
	private static final int STATE_154 = 165;
	private static final int STATE_153 = 159;
	private static final int STATE_152 = 157;
	private static final int STATE_151 = 158;
	private static final int STATE_150 = 156;
	private static final int STATE_UPDATE_REPS_FOR_RANGE = 194;
	private static final int STATE_149 = 160;
	private static final int STATE_148 = 155;
	private static final int STATE_147 = 162;
	private static final int STATE_146 = 161;
	private static final int STATE_145 = 154;
	private static final int STATE_144 = 151;
	private static final int STATE_CHECK_NON_NUMERIC_RANGE = 238;
	private static final int STATE_143 = 150;
	private static final int STATE_142 = 149;
	private static final int STATE_141 = 152;
	private static final int STATE_140 = 147;
	private static final int STATE_99 = 99;
	private static final int STATE_98 = 98;
	private static final int STATE_97 = 96;
	private static final int STATE_96 = 97;
	private static final int STATE_95 = 101;
	private static final int STATE_94 = 108;
	private static final int STATE_93 = 110;
	private static final int STATE_139 = 148;
	private static final int STATE_92 = 94;
	private static final int STATE_138 = 145;
	private static final int STATE_91 = 93;
	private static final int STATE_90 = 95;
	private static final int STATE_137 = 139;
	private static final int STATE_136 = 137;
	private static final int STATE_135 = 136;
	private static final int STATE_134 = 134;
	private static final int STATE_133 = 133;
	private static final int STATE_132 = 132;
	private static final int STATE_CHECK_LINE_FOR_RPT = 214;
	private static final int STATE_131 = 131;
	private static final int STATE_130 = 135;
	private static final int STATE_89 = 91;
	private static final int STATE_88 = 92;
	private static final int STATE_87 = 89;
	private static final int STATE_86 = 90;
	private static final int STATE_85 = 111;
	private static final int STATE_84 = 88;
	private static final int STATE_83 = 116;
	private static final int STATE_82 = 86;
	private static final int STATE_129 = 130;
	private static final int STATE_81 = 79;
	private static final int STATE_128 = 138;
	private static final int STATE_READ_RECORD = 42;
	private static final int STATE_80 = 80;
	private static final int STATE_127 = 129;
	private static final int STATE_126 = 140;
	private static final int STATE_125 = 128;
	private static final int STATE_124 = 127;
	private static final int STATE_123 = 126;
	private static final int STATE_122 = 125;
	private static final int STATE_121 = 142;
	private static final int STATE_120 = 141;
	private static final int STATE_VALIDATE_ALPHA_NUMERIC = 241;
	private static final int STATE_79 = 78;
	private static final int STATE_78 = 76;
	private static final int STATE_77 = 77;
	private static final int STATE_76 = 81;
	private static final int STATE_75 = 75;
	private static final int STATE_74 = 74;
	private static final int STATE_73 = 70;
	private static final int STATE_72 = 69;
	private static final int STATE_119 = 124;
	private static final int STATE_71 = 71;
	private static final int STATE_118 = 123;
	private static final int STATE_117 = 143;
	private static final int STATE_70 = 72;
	private static final int STATE_116 = 121;
	private static final int STATE_115 = 122;
	private static final int STATE_114 = 119;
	private static final int STATE_113 = 120;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving goes on looping while the
	 * flag stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the loop in keepMoving at its next check, so it can take up to one sleep of 200 ms to
	 * return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops a state and runs case code until the stack is empty or a value outside 0 to 243 comes
	 * up, which is pushed back. A call pushes the return state and then the subroutine's state; a
	 * subroutine returns by breaking without a push, so the next pop resumes the caller. Java
	 * fall-through between cases stands for straight-line flow. ret is never assigned here, so the
	 * result is null.
	 */
	private jVar executeStates(jStack stack) {
		int state = stack.peek();
		stack.pop();

		jVar ret = null;
		do {
			again: switch(state) {
// Array sizes come first: _Y holds the 17 key parts, _YREC one line record, and _YRANGE_STORED the
// stored columns for up to 2000 report positions.
case MAIN_RE_CALCUL_REP_AL_LINE:
_l(96);
	DIM(_Y,new Object[]{17});
_l(97);
	DIM(_YREC,new Object[]{getRE_Consolidation()._ConsolAssetLine_CalMatDateRan});
_l(98);
	DIM(_YRANGE_STORED,new Object[]{getRE_Consolidation()._ConsolAssetLine_CalMatDateRan,2000});
_l(99);
	set(_BRANCH_SET,"");
_l(100);
	set(_INCLUDE_RPRT,"");
_l(101);
	set(_DEF_RPRTS,"");
_l(102);
	set(_COMP_RPRTS,"");
_l(122);
	set(_F_RE_STAT_REPORT_HEAD,"");
_l(123);
	set(_EOF_LIST,"");
	set(_YACTIVE_LIST,"");
_l(124);
// States 1 to 6 loop over READNEXT and gather every remaining id of the active select list into
// _YACTIVE_LIST.
case 1:
_l(125);
	stack.push(3);
	break;
case 2:
_l(126);
	set(_EOF_LIST,1L);
	stack.push(4);
	break;
// The branches treat a READNEXT result of 1 as no more ids: state 2 sets _EOF_LIST and the loop
// ends.
case 3:
_l(127);
	/* Save the ids of the active select list */
	if (READNEXT(_SID,null,null,null,null,2) == 1) {
		stack.push(2);
		break;
	}
	stack.push(4);
	break;
// The first id is assigned directly and later ids are joined after a field mark, so the list has
// no leading separator.
case 4:
_l(128);
	if(!boolVal(NOT(_EOF_LIST))) {stack.push(7); break;}
_l(129);
	if(!boolVal(_YACTIVE_LIST)) {stack.push(5); break;}
_l(130);
	_YACTIVE_LIST.concat(jAtVariable.FM).concat(_SID);
	stack.push(6);
	break;
case 5:
_l(131);
_l(132);
	set(_YACTIVE_LIST,_SID);
_l(133);
case 6:
_l(134);
	stack.push(1);
	break;
case 7:
_l(136);
	/* Put quotes around the report names if the list is not quoted yet */
	if(!boolVal(op_and(getRE_Consolidation().getCReportList(),op_ne(fGet(getRE_Consolidation().getCReportList(),1,1),"\"")))) {stack.push(10); break;}
_l(137);
	set(_TEMP_LIST,getRE_Consolidation().getCReportList());
_l(138);
	// The list is emptied and rebuilt from _TEMP_LIST one quoted item at a time; REMOVE sets _MORE
	// to 0 after the last item, which ends the loop.
	getRE_Consolidation().setCReportList("");
_l(139);
case 8:
_l(140);
	REMOVE(_ITEM,_TEMP_LIST,_MORE);
_l(141);
	set(_tmp,getRE_Consolidation().getCReportList());
	set(_tmp,1,op_neg(1L),0,QUOTE(_ITEM));
	getRE_Consolidation().setCReportList(_tmp);
_l(142);
	if(!boolVal(_MORE)) {stack.push(9); break;}
_l(143);
	stack.push(8);
	break;
case 9:
_l(144);
case 10:
// With no report list set, report ids come from the SelectIDs heading read by
// STATE_PREPARE_ID_LIST.
_l(145);
	set(_C_d_REPORT_LIST_VAL,getRE_Consolidation().getCReportList());
_l(146);
	if(!boolVal(NOT(_C_d_REPORT_LIST_VAL))) {stack.push(17); break;}
_l(147,180);
	stack.push(11);
	stack.push(STATE_PREPARE_ID_LIST);
	break;
case 11:
_l(148);
	set(_Y_RPRT_HEADINGS,_YSELECT_LIST);
_l(149);
	// No ids at all ends the call right here with empty results.
	if(!boolVal(op_equal(_Y_RPRT_HEADINGS,""))) {stack.push(12); break;}
_l(150,257);
	break;
case 12:
_l(152);
	set(_YJ,0L);
_l(153);
	set(_YCOUNT,op_add(COUNT(_Y_RPRT_HEADINGS,jAtVariable.FM),1L));
_l(154);
	if(!_ForAccepted_(1,_YCOUNT,1)) {stack.push(16); break;}
	set(_YI,1L);
case 13:
_l(155);
	/* Only ids without a second dot-separated part are report headings */
	if(!boolVal(op_equal(FIELD(get(_Y_RPRT_HEADINGS,_YI,0,0),".",2),""))) {stack.push(14); break;}
_l(159);
	set(_YJ,op_add(_YJ,1L));
_l(160);
	set(_tmp,getRE_Consolidation().getCReportList());
	set(_tmp,1,_YJ,0,op_cat("\"",get(_Y_RPRT_HEADINGS,_YI,0,0)).concat("\""));
	getRE_Consolidation().setCReportList(_tmp);
_l(161);
	getRE_Consolidation().setCReportCount(_YJ);
_l(162);
case 14:
_l(163);
case 15:
	set(_YI,op_add(_YI,1L));
_l(161);
	if(!_TestFor_(_YI,_YCOUNT,1L)) {stack.push(16); break;}
	stack.push(13);
	break;
case 16:
_l(164);
case 17:
_l(167);
	set(_ALL_RPTS,getRE_Consolidation().getCReportList());
_l(168);
case 18:
_l(171);
	/* Sort the reports into company reports and default reports */
	REMOVE(_YRPRT,_ALL_RPTS,_YRD);
_l(172);
	// REMOVE yields an empty report and an empty delimiter only when the list is used up, which
	// ends the sorting loop.
	if(!boolVal(op_cat(_YRD,_YRPRT))) {stack.push(25); break;}
_l(173);
	// Stored names are quoted, so quotes are taken off before the report head is read by name.
	CONVERT_STMT("\"","",_YRPRT,null,null,null);
_l(174);
	set(_R_REPORT_HEAD,"");
	set(_ER,"");
_l(175);
	set(_Y_BRANCH_MODE,"");
_l(176);
	set(_AU_PRD_INSTALLED,"");
_l(177);
	set(_R_REPORT_HEAD,getRE_Config().StatReportHead_CacheRead(_YRPRT,_ER));
_l(178);
	set(_Y_BRANCH_MODE,get(_R_REPORT_HEAD,getRE_Config()._StatReportHead_SrhBranchMode,0,0));
_l(180);
	// Reports not in branch mode go straight to DEF_RPRTS; branch-mode reports go to COMP_RPRTS
	// only if their branch fits this company.
	if(!boolVal(op_equal(_Y_BRANCH_MODE,"Y"))) {stack.push(23); break;}
_l(181);
	set(_BR_CODE,get(_R_REPORT_HEAD,getRE_Config()._StatReportHead_SrhBranch,0,0));
_l(182);
	stack.push(20);
	break;
case 19:
_l(183);
	set(_AU_PRD_INSTALLED,1L);
	stack.push(21);
	break;
case 20:
_l(184);
	// A LOCATE result of 0 means AU is among the company applications, which lets the parent
	// company's branch count as well.
	if(LOCATE("AU",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,8) == 0) {
		stack.push(19);
		break;
	}
	stack.push(21);
	break;
case 21:
_l(186);
	// A branch-mode report whose branch is neither this company nor, with AU installed, its parent
	// lands in neither list and is never extracted.
	if(!boolVal(op_or(op_equal(_BR_CODE,getEB_SystemTables().getIdCompany()),op_and(_AU_PRD_INSTALLED,op_equal(_BR_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComParentCompany)))))) {stack.push(22); break;}
_l(188);
	set(_COMP_RPRTS,op_neg(1L),0,0,_YRPRT);
_l(189);
case 22:
	stack.push(24);
	break;
case 23:
_l(190);
_l(192);
	set(_DEF_RPRTS,op_neg(1L),0,0,_YRPRT);
_l(193);
case 24:
_l(194);
	stack.push(18);
	break;
case 25:
_l(196);
	set(_C_d_ASSET_OPEN_VAL,getRE_Consolidation().getCAssetOpen());
_l(197);
	// CAssetOpen is only empty before the first call of the session; later calls reuse the range
	// record and default line kept in RE.Consolidation.
	if(!boolVal(NOT(_C_d_ASSET_OPEN_VAL))) {stack.push(28); break;}
_l(198);
	set(_ER,"");
_l(199);
	set(_R_ASSET_RANGE_VAL,"");
_l(200);
	set(_R_ASSET_RANGE_VAL,getRE_Config().StatVarOneRange_CacheRead("ASSET&LIAB",_ER));
_l(201);
	getRE_Consolidation().setRAssetRange(_R_ASSET_RANGE_VAL);
_l(202);
	set(_ER,"");
	set(_YR_ASSET_DEFAULT,"");
_l(203);
	set(_YR_ASSET_DEFAULT,getRE_Consolidation().ConsolAssetLine_CacheRead("}",_ER));
_l(204);
	if(!boolVal(_ER)) {stack.push(26); break;}
_l(205);
	getRE_Consolidation().setRAssetDefault(1,"NOT.DEFINED");
	stack.push(27);
	break;
case 26:
_l(206);
_l(207);
	getRE_Consolidation().setDynArrayToRAssetDefault(_YR_ASSET_DEFAULT);
_l(208);
case 27:
_l(210);
	// Marking the cache as open stops the range record and default line from being read again in
	// this session.
	getRE_Consolidation().setCAssetOpen("ASSET RECS OPEN");
_l(212);
case 28:
_l(218);
	/* Split the key into its 17 parts, an empty part becomes "}" */
	if(!_ForAccepted_(1,17,1)) {stack.push(32); break;}
	set(_I,1L);
case 29:
_l(219);
	set(aGet(_Y,new Object[]{_I}),FIELD(_YIKEY,".",_I));
_l(220);
	if(!boolVal(op_equal(aGet(_Y,new Object[]{_I}),""))) {stack.push(30); break;}
_l(221);
	set(aGet(_Y,new Object[]{_I}),"}");
_l(222);
case 30:
_l(223);
case 31:
	set(_I,op_add(_I,1L));
_l(221);
	if(!_TestFor_(_I,17L,1L)) {stack.push(32); break;}
	stack.push(29);
	break;
case 32:
_l(228);
	// In multi-book mode the key is cut to 17 parts and split again; without it the second split
	// below just repeats the first.
	if(!boolVal(getEB_SystemTables().getCMultiBook())) {stack.push(34); break;}
_l(229);
	set(_SAVE_YIKEY,_YIKEY);
_l(230);
	CONVERT_STMT(".",jAtVariable.VM,_YIKEY,null,null,null);
_l(231);
	set(_CNT,DCOUNT(_YIKEY,jAtVariable.VM));
_l(232);
	/* A key of 18 parts has its 17th part dropped */
	if(!boolVal(op_equal(_CNT,18L))) {stack.push(33); break;}
_l(233);
	// Converting dots to value marks lets DCOUNT and DEL work on parts; for 18 parts the 17th goes
	// and the 18th moves up into place 17.
	DEL(_YIKEY,1,17,0);
_l(234);
case 33:
_l(235);
	CONVERT_STMT(jAtVariable.VM,".",_YIKEY,null,null,null);
_l(236);
case 34:
_l(239);
	if(!_ForAccepted_(1,17,1)) {stack.push(38); break;}
	set(_I,1L);
case 35:
_l(240);
	set(aGet(_Y,new Object[]{_I}),FIELD(_YIKEY,".",_I));
_l(241);
	if(!boolVal(op_equal(aGet(_Y,new Object[]{_I}),""))) {stack.push(36); break;}
_l(242);
	set(aGet(_Y,new Object[]{_I}),"}");
_l(243);
case 36:
_l(244);
case 37:
	set(_I,op_add(_I,1L));
_l(242);
	if(!_TestFor_(_I,17L,1L)) {stack.push(38); break;}
	stack.push(35);
	break;
case 38:
_l(246);
	if(!boolVal(getEB_SystemTables().getCMultiBook())) {stack.push(39); break;}
_l(247);
	set(_YIKEY,_SAVE_YIKEY);
_l(248);
case 39:
_l(256);
	// A seventeenth part ending in SP, other than OFFSUSP, has the SP moved to the front, so
	// 1001SP becomes SP1001.
	if(!boolVal(op_and(op_equal(fGet(aGet(_Y,new Object[]{17}),2),"SP"),op_ne(aGet(_Y,new Object[]{17}),"OFFSUSP")))) {stack.push(40); break;}
_l(257);
	set(aGet(_Y,new Object[]{17}),op_cat("SP",fGet(aGet(_Y,new Object[]{17}),1,op_sub(LEN(aGet(_Y,new Object[]{17})),2L))));
_l(258);
case 40:
_l(262);
	set(_YCAT,op_cat(aGet(_Y,new Object[]{5}),jAtVariable.VM).concat(aGet(_Y,new Object[]{6})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{7})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{8})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{9})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{10})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{11})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{12})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{13})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{14})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{15})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{16})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{17})).concat(jAtVariable.VM));
_l(263);
	_YCAT.concat(aGet(_Y,new Object[]{4})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{3})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{2})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[]{1}));
_l(264);
	set(_YKEY,aGet(_Y,new Object[]{5}));
_l(266);
	// A backslash in the fifth part stands for a dot in the record key, so A\B is read as A.B.
	if(!boolVal(INDEX(_YKEY,"\\",1))) {stack.push(41); break;}
_l(267);
	CONVERT_STMT("\\",".",_YKEY,null,null,null);
_l(268);
case 41:
_l(271);
	set(_YCCY_POS,14L);
_l(272);
	set(_Y_FIELDS,17L);
_l(274);
	set(_Y_RPRT_NO,getRE_Consolidation()._ConsolAssetLine_CalReportName);
_l(275);
	set(_Y_LINE_NO,getRE_Consolidation()._ConsolAssetLine_CalReportLine);
_l(276);
	set(_Y_VARIABLE_POS,getRE_Consolidation()._ConsolAssetLine_CalMatDateRan);
_l(278);
	set(_Y_CAT_SAVED,_YCAT);
_l(279);
	set(_Y_RPRTS,"");
	set(_Y_LINES,"");
	set(_Y_VARIABLE,"");
	set(_Y_MAT_DATES,"");
// The outputs start empty on every call, so whatever the caller passed in them is dropped.
_l(280);
	set(_Y_NOS_EXTRACTED,0L);
_l(281);
	set(_Y_PROC_RANGES,"");
case STATE_READ_RECORD:
_l(293);
	/* Two passes: the first with the default reports, the second with the company reports */
	if(!_ForAccepted_(1,2,1)) {stack.push(84); break;}
	set(_PROC_I,1L);
case 43:
_l(294);
	set(_Y_RANGE_STORED,"");
_l(295);
	set(_BRANCH_SET,"");
_l(296);
	// Pass one may have left _YKEY on a range mnemonic or "}", so pass two rebuilds it from the
	// fifth key part.
	if(!boolVal(op_equal(_PROC_I,2L))) {stack.push(44); break;}
_l(297);
	set(_BRANCH_SET,"Y");
_l(298);
	set(_YKEY,aGet(_Y,new Object[]{5}));
	CONVERT_STMT("\\",".",_YKEY,null,null,null);
_l(299);
case 44:
_l(303);
	// A key part such as 1000_2000 is read as 1000 in pass one and as 2000 in pass two.
	if(!boolVal(INDEX(_YKEY,"_",1))) {stack.push(47); break;}
_l(304);
	if(!boolVal(NOT(_BRANCH_SET))) {stack.push(45); break;}
_l(305);
	set(_YKEY,FIELD(_YKEY,"_",1));
	stack.push(46);
	break;
case 45:
_l(306);
_l(307);
	set(_YKEY,FIELD(_YKEY,"_",2));
_l(308);
case 46:
_l(309);
case 47:
_l(310);
	set(_Y_READ_RECORD,1L);
_l(311);
	set(_YDYN_REC,"");
	set(_ER,"");
_l(312);
	set(_YDYN_REC,getRE_Consolidation().ConsolAssetLine_CacheRead(_YKEY,_ER));
_l(313);
	// A line that reads fine can still be dropped by STATE_CHECK_LINE_FOR_RPT when none of this
	// pass's reports appears on it.
	if(!boolVal(NOT(_ER))) {stack.push(49); break;}
_l(314);
	MATPARSE(_YREC,null,null,_YDYN_REC,jAtVariable.FM,null);
_l(315,180);
	stack.push(48);
	stack.push(STATE_CHECK_LINE_FOR_RPT);
	break;
case 48:
	stack.push(50);
	break;
case 49:
_l(316);
_l(317);
	set(_Y_READ_RECORD,"");
_l(318);
case 50:
_l(319);
	set(_Y_CONT_FLAG,"");
_l(320);
	if(!boolVal(_Y_READ_RECORD)) {stack.push(53); break;}
_l(321);
	set(_YCOUNT,op_add(COUNT(aGet(_YREC,new Object[]{1}),jAtVariable.VM),1L));
_l(322);
	// FIND_MATCH keeps its field and column cursor in the session-wide AF and AV of
	// EB.SystemTables, starting at field 2 of column 1, so earlier values there are overwritten.
	getEB_SystemTables().setAf(2);
	getEB_SystemTables().setAv(1);
_l(323,180);
	stack.push(51);
	stack.push(STATE_FIND_MATCH);
	break;
case 51:
_l(324);
	// A line that was not read leaves _Y_CONT_FLAG empty, so the search goes on to the ranges.
	if(!boolVal(op_ne(_Y_CONTINUE,"YES"))) {stack.push(52); break;}
_l(325);
	set(_Y_CONT_FLAG,1L);
_l(326);
case 52:
_l(327);
case 53:
_l(328);
	// A settled key in pass two ends the call at once; the select list rebuild at
	// STATE_PROGRAM_END is not reached on this path.
	if(!boolVal(op_and(_Y_CONT_FLAG,_BRANCH_SET))) {stack.push(54); break;}
_l(329,257);
	break;
case 54:
_l(331);
	// A settled key in pass one skips the ranges and the default line and starts pass two.
	if(!boolVal(op_and(_Y_CONT_FLAG,NOT(_BRANCH_SET)))) {stack.push(55); break;}
_l(332);
	stack.push(STATE_REDO_FOR_COMP);
	break;
case 55:
_l(335);
	set(_Y_CONT_FLAG,"");
_l(337);
	set(_Y_RANGES,"");
_l(338);
	// The default key "}" has no ranges, so ranges are looked up only for a real key.
	if(!boolVal(op_ne(_YKEY,"}"))) {stack.push(57); break;}
_l(342,180);
	stack.push(56);
	stack.push(STATE_GET_ALL_RANGES);
	break;
case 56:
_l(347);
case 57:
_l(348);
	if(!boolVal(op_equal(_Y_RANGES,""))) {stack.push(58); break;}
_l(349);
	stack.push(73);
	break;
case 58:
_l(350);
_l(351);
	set(_Y_PROC_RANGES,"Y");
_l(352);
	set(_Y_COUNTER,"");
_l(353);
case 59:
	set(_Y_COUNTER,op_add(_Y_COUNTER,1L));
_l(354);
	/* Read the line of each range found */
	if(boolVal(op_or(op_equal(get(_Y_RANGES,_Y_COUNTER,0,0),""),_Y_CONT_FLAG))) {stack.push(67); break;}
_l(355);
	set(_Y_CONSOL_KEY,get(_Y_RANGES,_Y_COUNTER,0,0));
_l(356);
	set(_YKEY,_Y_CONSOL_KEY);
_l(357);
	set(_Y_READ_RECORD,1L);
_l(358);
	set(_YDYN_REC,"");
	set(_ER,"");
_l(359);
	set(_YDYN_REC,getRE_Consolidation().ConsolAssetLine_CacheRead(_YKEY,_ER));
_l(360);
	if(!boolVal(NOT(_ER))) {stack.push(61); break;}
_l(361);
	MATPARSE(_YREC,null,null,_YDYN_REC,jAtVariable.FM,null);
_l(362,180);
	stack.push(60);
	stack.push(STATE_CHECK_LINE_FOR_RPT);
	break;
case 60:
	stack.push(62);
	break;
case 61:
_l(363);
_l(364);
	set(_Y_READ_RECORD,"");
_l(365);
case 62:
_l(366);
	// An unreadable range line does not stop the scan; setting "YES" moves on to the next range.
	if(!boolVal(NOT(_Y_READ_RECORD))) {stack.push(63); break;}
_l(367);
	set(_Y_CONTINUE,"YES");
_l(368);
case 63:
_l(369);
	if(!boolVal(op_ne(_Y_READ_RECORD,""))) {stack.push(66); break;}
_l(370);
	set(_YCAT,_Y_CAT_SAVED);
_l(371);
	set(_YCOUNT,op_add(COUNT(aGet(_YREC,new Object[]{1}),jAtVariable.VM),1L));
_l(372);
	getEB_SystemTables().setAf(2);
	getEB_SystemTables().setAv(1);
_l(373,180);
	stack.push(64);
	stack.push(STATE_FIND_MATCH);
	break;
case 64:
_l(374);
	if(!boolVal(op_ne(_Y_CONTINUE,"YES"))) {stack.push(65); break;}
_l(375);
	set(_Y_CONT_FLAG,1L);
_l(376);
case 65:
_l(377);
case 66:
_l(378);
	stack.push(59);
	break;
case 67:
_l(379);
	set(_Y_PROC_RANGES,"");
_l(381);
	set(_YREP_POS,1L);
_l(382);
case 68:
_l(383);
	/* Extract the reports stored for the ranges */
	if(boolVal(op_equal(get(getRE_Consolidation().getCReportList(),1,_YREP_POS,0),""))) {stack.push(72); break;}
_l(384);
	// Only reports with a stored column are written out; positions without one are stepped over
	// until CReportList runs out of values.
	if(!boolVal(get(_Y_RANGE_STORED,_YREP_POS,0,0))) {stack.push(71); break;}
_l(385,180);
	stack.push(69);
	stack.push(STATE_UPDATE_REPS_FOR_RANGE);
	break;
case 69:
_l(386);
	// Any report left without "YES" marks the key as settled, but the loop still goes on over
	// every report position.
	if(!boolVal(op_ne(_Y_CONTINUE,"YES"))) {stack.push(70); break;}
_l(387);
	set(_Y_CONT_FLAG,1L);
_l(388);
case 70:
_l(389);
case 71:
_l(390);
	set(_YREP_POS,op_add(_YREP_POS,1L));
_l(391);
	stack.push(68);
	break;
case 72:
_l(393);
case 73:
_l(394);
	if(!boolVal(op_and(_Y_CONT_FLAG,_BRANCH_SET))) {stack.push(74); break;}
_l(395,257);
	break;
case 74:
_l(397);
	if(!boolVal(op_and(_Y_CONT_FLAG,NOT(_BRANCH_SET)))) {stack.push(75); break;}
_l(398);
	stack.push(STATE_REDO_FOR_COMP);
	break;
case 75:
_l(400);
	set(_Y_CONT_FLAG,"");
_l(402);
	/* Finally try the default line */
	if(!boolVal(op_ne(_YKEY,"}"))) {stack.push(81); break;}
_l(403);
	set(_YKEY,"}");
_l(404);
	set(_Y_READ_RECORD,1L);
_l(405);
	// Only a default line that was read successfully at set-up is tried; NOT.DEFINED drops the
	// step.
	if(!boolVal(op_ne(getRE_Consolidation().getRAssetDefault(1),"NOT.DEFINED"))) {stack.push(77); break;}
_l(406);
	set(_R_ASSET_DEFAULT_DYN,getRE_Consolidation().getDynArrayFromRAssetDefault());
_l(407);
	MATPARSE(_YREC,null,null,_R_ASSET_DEFAULT_DYN,jAtVariable.FM,null);
_l(408,180);
	stack.push(76);
	stack.push(STATE_CHECK_LINE_FOR_RPT);
	break;
case 76:
	stack.push(78);
	break;
case 77:
_l(409);
_l(410);
	set(_Y_READ_RECORD,"");
_l(411);
case 78:
_l(413);
	if(!boolVal(op_ne(_Y_READ_RECORD,""))) {stack.push(80); break;}
_l(414);
	set(_YCAT,_Y_CAT_SAVED);
_l(415);
	set(_YCOUNT,op_add(COUNT(aGet(_YREC,new Object[]{1}),jAtVariable.VM),1L));
_l(416);
	getEB_SystemTables().setAf(2);
	getEB_SystemTables().setAv(1);
_l(417,180);
	stack.push(79);
	stack.push(STATE_FIND_MATCH);
	break;
case 79:
_l(418);
case 80:
_l(419);
case 81:
// Both passes end here; after pass two the loop exits into STATE_PROGRAM_END.
case STATE_REDO_FOR_COMP:
_l(422);
case 83:
	set(_PROC_I,op_add(_PROC_I,1L));
_l(417);
	if(!_TestFor_(_PROC_I,2L,1L)) {stack.push(84); break;}
	stack.push(43);
	break;
case 84:
case STATE_PROGRAM_END:
_l(425);
	/* Restore the select list read at the start */
	if(!boolVal(_YACTIVE_LIST)) {stack.push(86); break;}
_l(426);
	// The ids are written as a saved list named RECALC. plus the terminal number and loaded back
	// with GET.LIST, which makes them the active select list again; Hushit is set to 1 around the
	// EXECUTE and back to 0 after.
	WRITELIST(op_cat("RECALC.",getEB_SystemTables().getTno()),_YACTIVE_LIST,null,0);
_l(427);
	getEB_DatInterface().Hushit(1);
_l(428);
	EXECUTE(op_cat("GET.LIST RECALC.",getEB_SystemTables().getTno()),null,null,null,null,null,null);
_l(429);
	getEB_DatInterface().Hushit(0);
_l(430);
case 86:
_l(432,257);
	break;
// Scans _YREC column by column. AF walks the fields from 2 to 17 of the column AV, comparing each
// with the same value of _YCAT; a column whose fields all match has its reports extracted. A
// mismatch moves to the next column, and the result is left in _Y_CONTINUE.
case STATE_FIND_MATCH:
_l(443);
	set(_NO_MATCH_CHK,0L);
_l(444);
	// A line is only scanned if its field 17 contains key part 1, or if it is the default line;
	// otherwise the search moves on unless this was "}".
	if(!boolVal(op_or(INDEX(aGet(_YREC,new Object[]{_Y_FIELDS}),aGet(_Y,new Object[]{1}),1),op_equal(_YKEY,"}")))) {stack.push(116); break;}
_l(445);
case 88:
	// Leaving with AF past 17 means a whole column matched; leaving with AV past _YCOUNT means no
	// column did.
	if(boolVal(op_or(op_gt(getEB_SystemTables().getAf(),_Y_FIELDS),op_gt(getEB_SystemTables().getAv(),_YCOUNT)))) {stack.push(111); break;}
_l(446);
	set(_YREF,get(_YCAT,1,getEB_SystemTables().getAf(),0));
_l(449);
	// In pass two a value such as A_B is compared as B, in pass one as A; an empty side becomes
	// "}".
	if(!boolVal(op_and(_BRANCH_SET,INDEX(_YREF,"_",1)))) {stack.push(90); break;}
_l(450);
	set(_YREF,FIELD(_YREF,"_",2));
_l(451);
	if(!boolVal(op_equal(_YREF,""))) {stack.push(89); break;}
	set(_YREF,"}");
case 89:
	stack.push(92);
	break;
case 90:
_l(452);
_l(453);
	set(_YREF,FIELD(_YREF,"_",1));
_l(454);
	if(!boolVal(op_equal(_YREF,""))) {stack.push(91); break;}
	set(_YREF,"}");
case 91:
_l(455);
case 92:
_l(456);
	set(_AF_POS,getEB_SystemTables().getAf());
_l(457);
	set(_YVAR,get(aGet(_YREC,new Object[]{_AF_POS}),1,getEB_SystemTables().getAv(),0));
_l(458);
	// "}" in the record matches any key value, so a column of "}" values matches every key.
	if(!boolVal(op_or(op_equal(_YVAR,_YREF),op_equal(_YVAR,"}")))) {stack.push(95); break;}
_l(459);
	// After a mismatch the new column keeps the field where the old one failed; when it matches
	// there, AF goes back to 2 so the earlier fields get checked for this column too. Column 1
	// failing at field 4 sends column 2 to field 4, and a match there restarts at field 2.
	if(!boolVal(op_equal(_NO_MATCH_CHK,0L))) {stack.push(93); break;}
_l(460);
	getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(),1L));
	stack.push(94);
	break;
case 93:
_l(461);
_l(462);
	getEB_SystemTables().setAf(2);
_l(463);
	set(_NO_MATCH_CHK,0L);
_l(464);
case 94:
	stack.push(110);
	break;
case 95:
_l(465);
_l(466);
	/* A value starting with "{" or "|" is a type or range description */
	if(!boolVal(op_or(op_equal(fGet(_YVAR,1,1),"{"),op_equal(fGet(_YVAR,1,1),"|")))) {stack.push(108); break;}
_l(467);
	// A "{{" value is a type test: DAL matches a key value that is not a contingent type, DOF one
	// that is.
	if(!boolVal(op_equal(fGet(_YVAR,1,2),"{{"))) {stack.push(101); break;}
_l(468);
	set(_YVAR,fGet(_YVAR,3,LEN(_YVAR)));
_l(469);
	set(_CONTINGENT_TYPE_LIST_VAL,getRE_Consolidation().getContingentTypeList());
_l(470);
	// The contingent type list is fetched once and kept in RE.Consolidation for the rest of the
	// session.
	if(!boolVal(NOT(_CONTINGENT_TYPE_LIST_VAL))) {stack.push(97); break;}
_l(471,180);
	stack.push(96);
	stack.push(STATE_GET_CONT_TYPES);
	break;
case 96:
_l(472);
case 97:
_l(473);
	set(_YCONT_FLAG,"");
	set(_YMATCH,"");
_l(474);
	set(_ASSET_TYPE,_YREF);
_l(475,180);
	stack.push(98);
	stack.push(STATE_CHECK_ASSET_TYPE);
	break;
case 98:
_l(476);
	if(!boolVal(op_and(op_equal(_YVAR,"DAL"),NOT(_YCONT_FLAG)))) {stack.push(99); break;}
_l(477);
	set(_YMATCH,1L);
_l(478);
case 99:
_l(479);
	if(!boolVal(op_and(op_equal(_YVAR,"DOF"),_YCONT_FLAG))) {stack.push(100); break;}
_l(480);
	set(_YMATCH,1L);
_l(481);
case 100:
	stack.push(103);
	break;
case 101:
_l(482);
_l(483);
	set(_YVAR,fGet(_YVAR,2,LEN(_YVAR)));
_l(484,180);
	stack.push(102);
	stack.push(STATE_CHECK_PART_MATCH);
	break;
case 102:
_l(485);
case 103:
_l(486);
	if(!boolVal(_YMATCH)) {stack.push(106); break;}
_l(487);
	if(!boolVal(op_equal(_NO_MATCH_CHK,0L))) {stack.push(104); break;}
_l(488);
	getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(),1L));
	stack.push(105);
	break;
case 104:
_l(489);
_l(490);
	getEB_SystemTables().setAf(2);
_l(491);
	set(_NO_MATCH_CHK,0L);
_l(492);
case 105:
	stack.push(107);
	break;
case 106:
_l(493);
_l(494);
	// A mismatch or a plain value that differs moves to the next column at the same field, marking
	// the restart for the next match.
	getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
_l(495);
	set(_NO_MATCH_CHK,1L);
_l(496);
case 107:
	stack.push(109);
	break;
case 108:
_l(497);
_l(498);
	getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
_l(499);
	set(_NO_MATCH_CHK,1L);
_l(500);
case 109:
_l(501);
case 110:
_l(502);
	stack.push(88);
	break;
case 111:
_l(504);
	if(!boolVal(op_le(getEB_SystemTables().getAv(),_YCOUNT))) {stack.push(115); break;}
_l(505);
	set(_Y_CONTINUE,"YES");
_l(506,180);
	stack.push(112);
	stack.push(STATE_EXTRACT_REPORTS);
	break;
case 112:
_l(507);
	// "YES" after extraction means more reports are wanted, so the scan resumes at field 2 of the
	// next column.
	if(!boolVal(op_equal(_Y_CONTINUE,"YES"))) {stack.push(113); break;}
_l(508);
	getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
	getEB_SystemTables().setAf(2);
_l(509);
	// No return state is pushed, so this works as a jump back to the scan; the return state pushed
	// by the original caller still sits on the stack.
	stack.push(STATE_FIND_MATCH);
	break;
case 113:
_l(510);
_l(511,257);
	break;
case 114:
_l(513);
case 115:
_l(514);
case 116:
_l(516);
	set(_Y_CONTINUE,"");
_l(517);
	// When no column matched the search goes on, except on the default line, which is the last
	// source.
	if(!boolVal(op_ne(_YKEY,"}"))) {stack.push(117); break;}
_l(518);
	set(_Y_CONTINUE,"YES");
_l(519);
case 117:
_l(521,257);
	break;
// Copies the report names of the matched column AV into the outputs. Each name found in this
// pass's report list and not yet in _Y_RPRTS is inserted in order, along with its line and
// variable at the same value position; a name already added in this call only gains new lines.
// With ranges being processed the work goes to STATE_PROCESS_STORED_RANGES instead.
case STATE_EXTRACT_REPORTS:
_l(530);
	if(!boolVal(op_equal(get(_YCAT,1,_YCCY_POS,0),"LCY"))) {stack.push(120); break;}
_l(534);
	// A key whose fourth part is LCY only takes columns whose field 14 is also LCY; others are
	// skipped without extracting anything.
	if(!boolVal(op_ne(get(aGet(_YREC,new Object[]{_YCCY_POS}),1,getEB_SystemTables().getAv(),0),"LCY"))) {stack.push(119); break;}
_l(538);
	stack.push(STATE_EXTRACT_REPORTS_EXIT);
	break;
case 119:
_l(540);
case 120:
_l(542);
	if(!boolVal(_Y_PROC_RANGES)) {stack.push(122); break;}
_l(543,180);
	stack.push(121);
	stack.push(STATE_PROCESS_STORED_RANGES);
	break;
case 121:
	stack.push(143);
	break;
case 122:
_l(544);
_l(545);
	set(_YCOUNT_AS,op_add(COUNT(get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),1,getEB_SystemTables().getAv(),0),jAtVariable.SM),1L));
_l(546);
	set(_Y_TEMP,"");
_l(548);
	if(!boolVal(_BRANCH_SET)) {stack.push(123); break;}
_l(549);
	set(_YSPECIFIC_LIST,_COMP_RPRTS);
	stack.push(124);
	break;
case 123:
_l(550);
_l(551);
	set(_YSPECIFIC_LIST,_DEF_RPRTS);
_l(552);
case 124:
_l(553);
	set(_YSPECIFIC_LIST,LOWER(_YSPECIFIC_LIST));
_l(554);
	set(_AV_POS,getEB_SystemTables().getAv());
_l(555);
	if(!_ForAccepted_(1,_YCOUNT_AS,1)) {stack.push(142); break;}
	set(_AS_POS,1L);
case 125:
_l(556);
	getEB_SystemTables().setAs(_AS_POS);
_l(557);
	set(_Y_CURR,get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),new Object[]{1,_AV_POS,_AS_POS}));
_l(560);
	stack.push(127);
	break;
case 126:
_l(561);
	set(_REP_FND,0L);
	stack.push(128);
	break;
case 127:
_l(562);
	// A LOCATE result of 1 means not found and clears _REP_FND; when found it holds the report's
	// position, which is never 0.
	if(LOCATE(_Y_CURR,_YSPECIFIC_LIST,1,1,0,null,null,_REP_FND,2) == 1) {
		stack.push(126);
		break;
	}
	stack.push(128);
	break;
case 128:
_l(563);
	if(!boolVal(op_ne(_REP_FND,0L))) {stack.push(140); break;}
_l(564);
	stack.push(138);
	break;
case 129:
_l(565);
	stack.push(135);
	break;
case 130:
_l(566);
	stack.push(132);
	break;
case 131:
_l(567);
_l(568);
	// The new line goes into the sub-values of _Y_LINES at the report's value position, at the
	// sorted place LOCATE gave in _X2, and its variable goes to the same place in _Y_VARIABLE.
	INS_BEFORE(get(aGet(_YREC,new Object[]{_Y_LINE_NO}),new Object[]{1,_AV_POS,_AS_POS}),_Y_LINES,1,_X,_X2);
_l(569);
	INS_BEFORE(get(aGet(_YREC,new Object[]{_Y_VARIABLE_POS}),new Object[]{1,_AV_POS,_AS_POS}),_Y_VARIABLE,1,_X,_X2);
	stack.push(133);
	break;
case 132:
_l(570);
	// A line already present for the report is not added again.
	if(LOCATE(get(aGet(_YREC,new Object[]{_Y_LINE_NO}),new Object[]{1,_AV_POS,_AS_POS}),_Y_LINES,1,_X,1,null,"AR",_X2,2) == 1) {
		stack.push(131);
		break;
	}
	stack.push(133);
	break;
case 133:
	stack.push(136);
	break;
case 134:
_l(571);
	stack.push(136);
	break;
case 135:
	// A report in _Y_RPRTS but not in _Y_TEMP came from an earlier column, so it gets no more
	// lines from this one.
	switch(LOCATE(_Y_CURR,_Y_TEMP,1,1,0,null,null,_X1,10)) {
	case 0:
		stack.push(130);
		break again;
	case 1:
		stack.push(134);
		break again;
	default:
		stack.push(136);
		break again;
	}
case 136:
	stack.push(139);
	break;
case 137:
_l(572);
_l(573);
	_Y_TEMP.concat(jAtVariable.VM).concat(_Y_CURR);
_l(574);
	set(_Y_NOS_EXTRACTED,op_add(_Y_NOS_EXTRACTED,1L));
_l(575);
	// LOCATE left _X at the sorted insertion point, so the name, line and variable go in at one
	// value position and stay parallel.
	INS_BEFORE(_Y_CURR,_Y_RPRTS,1,_X,0);
_l(576);
	INS_BEFORE(get(aGet(_YREC,new Object[]{_Y_LINE_NO}),new Object[]{1,_AV_POS,_AS_POS}),_Y_LINES,1,_X,0);
_l(577);
	INS_BEFORE(get(aGet(_YREC,new Object[]{_Y_VARIABLE_POS}),new Object[]{1,_AV_POS,_AS_POS}),_Y_VARIABLE,1,_X,0);
	stack.push(139);
	break;
case 138:
_l(578);
	switch(LOCATE(_Y_CURR,_Y_RPRTS,1,1,0,null,"AL",_X,10)) {
	case 0:
		stack.push(129);
		break again;
	case 1:
		stack.push(137);
		break again;
	default:
		stack.push(139);
		break again;
	}
case 139:
_l(579);
case 140:
_l(580);
case 141:
	set(_AS_POS,op_add(_AS_POS,1L));
_l(577);
	if(!_TestFor_(_AS_POS,_YCOUNT_AS,1L)) {stack.push(142); break;}
	stack.push(125);
	break;
case 142:
_l(581);
case 143:
case STATE_EXTRACT_REPORTS_EXIT:
_l(587);
	/* Stop once all required reports are extracted */
	if(!boolVal(op_equal(_Y_NOS_EXTRACTED,getRE_Consolidation().getCReportCount()))) {stack.push(145); break;}
_l(588);
	set(_Y_CONTINUE,"");
_l(589);
case 145:
_l(590,257);
	break;
// Sets _YMATCH to 1 when _YREF falls in the range or list given by _YVAR, and leaves it empty
// otherwise.
case STATE_CHECK_PART_MATCH:
_l(596);
	set(_YMATCH,"");
_l(597);
	set(_YCHK,_YVAR);
_l(598);
	/* "FROM\TO" is a range, anything else a comma separated list */
	if(!boolVal(op_ne(INDEX(_YCHK,"\\",1),0L))) {stack.push(148); break;}
_l(602);
	set(_YVAR1,FIELD(_YCHK,"\\",1));
_l(603);
	set(_YVAR2,FIELD(_YCHK,"\\",2));
_l(604,180);
	stack.push(147);
	stack.push(STATE_DECIDE_TYPE);
	break;
case 147:
	stack.push(152);
	break;
case 148:
_l(606);
_l(610);
	// A list such as A,B,C becomes A VM B VM C, and a _YREF of B then matches.
	CONVERT_STMT(",",jAtVariable.VM,_YCHK,null,null,null);
_l(611);
	stack.push(150);
	break;
case 149:
_l(612,257);
	break;
case 150:
_l(613);
	// A LOCATE result of 1 means _YREF is not in the list and returns with no match.
	if(LOCATE(_YREF,_YCHK,1,1,0,null,null,_YLOC,2) == 1) {
		stack.push(149);
		break;
	}
	stack.push(151);
	break;
case 151:
_l(614);
	set(_YMATCH,1L);
_l(615);
case 152:
_l(617,257);
	break;
// Collects in _Y_RANGES the mnemonic of each configured range whose start and end contain _YKEY
// and which lists at least one of the reports in play; an empty range record gives none.
case STATE_GET_ALL_RANGES:
_l(625);
	if(!boolVal(op_equal(getRE_Consolidation().getRAssetRange(),""))) {stack.push(154); break;}
_l(626,257);
	break;
case 154:
_l(628);
	set(_Y_NO_OF_AVAILABLE_RANGES,op_add(COUNT(get(getRE_Consolidation().getRAssetRange(),getRE_Config()._StatVarOneRange_SvOnerStartRange,0,0),jAtVariable.VM),1L));
_l(629);
	if(!_ForAccepted_(1,_Y_NO_OF_AVAILABLE_RANGES,1)) {stack.push(162); break;}
	set(_Y_COUNT_RANGE,1L);
case 155:
_l(630);
	/* Is the key within this range? */
	if(!boolVal(op_and(op_ge(_YKEY,get(getRE_Consolidation().getRAssetRange(),getRE_Config()._StatVarOneRange_SvOnerStartRange,_Y_COUNT_RANGE,0)),op_le(_YKEY,get(getRE_Consolidation().getRAssetRange(),getRE_Config()._StatVarOneRange_SvOnerEndRange,_Y_COUNT_RANGE,0))))) {stack.push(160); break;}
_l(633);
	set(_YSUB_CNT,1L);
	set(_YRANGE_OK,0L);
_l(634);
case 156:
_l(635);
	// Report names of the range are walked as sub-values until the first one that fits, or an
	// empty one.
	if(boolVal(op_or(_YRANGE_OK,op_equal(get(getRE_Consolidation().getRAssetRange(),new Object[]{getRE_Config()._StatVarOneRange_SvOnerRepName,_Y_COUNT_RANGE,_YSUB_CNT}),"")))) {stack.push(158); break;}
_l(636);
	if(!boolVal(op_match(get(getRE_Consolidation().getRAssetRange(),new Object[]{getRE_Config()._StatVarOneRange_SvOnerRepName,_Y_COUNT_RANGE,_YSUB_CNT}),getRE_Consolidation().getCReportList()))) {stack.push(157); break;}
_l(637);
	set(_YRANGE_OK,1L);
_l(638);
case 157:
_l(639);
	set(_YSUB_CNT,op_add(_YSUB_CNT,1L));
_l(640);
	stack.push(156);
	break;
case 158:
_l(642);
	if(!boolVal(_YRANGE_OK)) {stack.push(159); break;}
_l(643);
	set(_Y_RANGES,op_neg(1L),0,0,get(getRE_Consolidation().getRAssetRange(),getRE_Config()._StatVarOneRange_SvOnerMnemonic,_Y_COUNT_RANGE,0));
_l(644);
case 159:
_l(646);
case 160:
_l(647);
case 161:
	set(_Y_COUNT_RANGE,op_add(_Y_COUNT_RANGE,1L));
_l(643);
	if(!_TestFor_(_Y_COUNT_RANGE,_Y_NO_OF_AVAILABLE_RANGES,1L)) {stack.push(162); break;}
	stack.push(155);
	break;
case 162:
_l(648,257);
	break;
// Reads the SelectIDs heading into _YSELECT_LIST for use as report ids.
case STATE_PREPARE_ID_LIST:
_l(654);
	set(_YSELECT_LIST,"");
_l(655);
	set(_YSELECT_LIST,getRE_Config().StatReportHead_CacheRead("SelectIDs",""));
_l(656,257);
	break;
// For each report name in the column AV, keeps the best column per report in _YRANGE_STORED. A
// report with no stored column gets this one; one whose field 1 differs has its stored column
// written out and is then replaced; one with equal field 1 is replaced only when the first
// differing field is "}" in the stored column.
case STATE_PROCESS_STORED_RANGES:
_l(661);
	set(_YCNT,1L);
_l(662);
case 165:
_l(663);
	set(_YREP_NAME,get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),new Object[]{1,getEB_SystemTables().getAv(),_YCNT}));
_l(664);
	// An empty report name ends the walk over this column's sub-values.
	if(boolVal(op_equal(_YREP_NAME,""))) {stack.push(187); break;}
_l(665);
	set(_YSTORE_CNT,_YCNT);
_l(666);
	stack.push(183);
	break;
case 166:
_l(668);
	if(!boolVal(get(_Y_RANGE_STORED,_YREP_POS,0,0))) {stack.push(179); break;}
_l(669);
	// Field 1 differing from the stored column means a new line for this report, so the stored one
	// is flushed by STATE_UPDATE_REPS_FOR_RANGE first.
	if(!boolVal(op_equal(get(aGet(_YREC,new Object[]{1}),1,getEB_SystemTables().getAv(),0),aGet(_YRANGE_STORED,new Object[]{1,_YREP_POS})))) {stack.push(175); break;}
_l(670);
	set(_YEND_LOOP,"");
_l(671);
	set(_YAF,2L);
_l(672);
case 167:
_l(673);
	if(boolVal(op_equal(_YEND_LOOP,"Y"))) {stack.push(174); break;}
_l(674);
	// The first field that differs decides: a stored "}" is less specific, so the new column
	// replaces it; a stored value keeps its place.
	if(!boolVal(op_ne(get(aGet(_YREC,new Object[]{_YAF}),1,getEB_SystemTables().getAv(),0),aGet(_YRANGE_STORED,new Object[]{_YAF,_YREP_POS})))) {stack.push(170); break;}
_l(675);
	if(!boolVal(op_equal(aGet(_YRANGE_STORED,new Object[]{_YAF,_YREP_POS}),"}"))) {stack.push(169); break;}
_l(676,180);
	stack.push(168);
	stack.push(STATE_UPDATE_STORED_RANGE);
	break;
case 168:
_l(677);
case 169:
_l(678);
	set(_YEND_LOOP,"Y");
	stack.push(173);
	break;
case 170:
_l(679);
_l(680);
	// Reaching field 17 with no difference ends the loop with nothing changed.
	if(!boolVal(op_equal(_YAF,_Y_FIELDS))) {stack.push(171); break;}
_l(681);
	set(_YEND_LOOP,"Y");
	stack.push(172);
	break;
case 171:
_l(682);
_l(683);
	set(_YAF,op_add(_YAF,1L));
_l(684);
case 172:
_l(685);
case 173:
_l(686);
	stack.push(167);
	break;
case 174:
	stack.push(178);
	break;
case 175:
_l(687);
_l(688,180);
	stack.push(176);
	stack.push(STATE_UPDATE_REPS_FOR_RANGE);
	break;
case 176:
_l(689,180);
	stack.push(177);
	stack.push(STATE_UPDATE_STORED_RANGE);
	break;
case 177:
_l(690);
case 178:
	stack.push(181);
	break;
case 179:
_l(691);
_l(692,180);
	stack.push(180);
	stack.push(STATE_UPDATE_STORED_RANGE);
	break;
case 180:
_l(693);
case 181:
	stack.push(184);
	break;
case 182:
_l(695);
	stack.push(184);
	break;
case 183:
	// Names are stored quoted in CReportList, so the name gets quotes before the search; a report
	// not listed there is stepped over.
	switch(LOCATE(op_cat("\"",_YREP_NAME).concat("\""),getRE_Consolidation().getCReportList(),1,1,0,null,null,_YREP_POS,10)) {
	case 0:
		stack.push(166);
		break again;
	case 1:
		stack.push(182);
		break again;
	default:
		stack.push(184);
		break again;
	}
case 184:
case STATE_NEXT_YCNT:
_l(697);
	// STATE_UPDATE_STORED_RANGE already moves _YCNT past the sub-values it took, so the count only
	// steps on here when it did not.
	if(!boolVal(op_equal(_YCNT,_YSTORE_CNT))) {stack.push(186); break;}
_l(698);
	set(_YCNT,op_add(_YCNT,1L));
_l(699);
case 186:
_l(700);
	stack.push(165);
	break;
case 187:
_l(702,257);
	break;
// Copies fields 1 to 17 of column AV into _YRANGE_STORED for report position _YREP_POS, together
// with the line and variable of sub-value _YCNT, and marks the position as stored.
case STATE_UPDATE_STORED_RANGE:
_l(706);
	if(!_ForAccepted_(1,_Y_FIELDS,1)) {stack.push(191); break;}
	set(_YAF1,1L);
case 189:
_l(707);
	set(aGet(_YRANGE_STORED,new Object[]{_YAF1,_YREP_POS}),get(aGet(_YREC,new Object[]{_YAF1}),1,getEB_SystemTables().getAv(),0));
_l(708);
case 190:
	set(_YAF1,op_add(_YAF1,1L));
_l(707);
	if(!_TestFor_(_YAF1,_Y_FIELDS,1L)) {stack.push(191); break;}
	stack.push(189);
	break;
case 191:
_l(712);
	set(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO,_YREP_POS}),get(aGet(_YREC,new Object[]{_Y_LINE_NO}),new Object[]{1,getEB_SystemTables().getAv(),_YCNT}));
_l(713);
	set(aGet(_YRANGE_STORED,new Object[]{_Y_VARIABLE_POS,_YREP_POS}),get(aGet(_YREC,new Object[]{_Y_VARIABLE_POS}),new Object[]{1,getEB_SystemTables().getAv(),_YCNT}));
_l(715);
case 192:
_l(716);
	set(_YCNT,op_add(_YCNT,1L));
_l(717);
	/* The same report may follow for the same range */
	if(boolVal(op_ne(op_cat("\"",get(aGet(_YREC,new Object[]{_Y_RPRT_NO}),new Object[]{1,getEB_SystemTables().getAv(),_YCNT})).concat("\""),get(getRE_Consolidation().getCReportList(),1,_YREP_POS,0)))) {stack.push(193); break;}
_l(718);
	aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO,_YREP_POS}).concat(jAtVariable.SM).concat(get(aGet(_YREC,new Object[]{_Y_LINE_NO}),new Object[]{1,getEB_SystemTables().getAv(),_YCNT}));
_l(719);
	aGet(_YRANGE_STORED,new Object[]{_Y_VARIABLE_POS,_YREP_POS}).concat(jAtVariable.SM).concat(get(aGet(_YREC,new Object[]{_Y_VARIABLE_POS}),new Object[]{1,getEB_SystemTables().getAv(),_YCNT}));
_l(720);
	stack.push(192);
	break;
case 193:
_l(722);
	set(_Y_RANGE_STORED,_YREP_POS,0,0,"Y");
_l(723,257);
	break;
// Writes the stored column of report position _YREP_POS into the outputs, if this pass selects
// that report and _Y_RPRTS does not hold it yet.
case STATE_UPDATE_REPS_FOR_RANGE:
_l(728);
	if(!boolVal(_BRANCH_SET)) {stack.push(195); break;}
_l(729);
	set(_RPTS_SELECTED,_COMP_RPRTS);
	stack.push(196);
	break;
case 195:
_l(730);
_l(731);
	set(_RPTS_SELECTED,_DEF_RPRTS);
_l(732);
case 196:
_l(733);
	set(_Y_TEMP,"");
// Names in CReportList carry quotes, taken off here so they compare with the unquoted pass lists.
_l(734);
	set(_Y_CURR,get(getRE_Consolidation().getCReportList(),1,_YREP_POS,0));
_l(735);
	CONVERT_STMT("\"","",_Y_CURR,null,null,null);
_l(736);
	stack.push(212);
	break;
case 197:
_l(737);
	stack.push(210);
	break;
case 198:
_l(738);
	stack.push(207);
	break;
case 199:
_l(739);
	set(_YNO_LINES,DCOUNT(get(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO,_YREP_POS}),1L,1,0),jAtVariable.SM));
_l(740);
	if(!_ForAccepted_(1,_YNO_LINES,1)) {stack.push(205); break;}
	set(_YS,1L);
case 200:
_l(741);
	stack.push(202);
	break;
case 201:
_l(742);
_l(743);
	INS_BEFORE(get(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO,_YREP_POS}),new Object[]{1,1,_YS}),_Y_LINES,1,_X,_X2);
_l(744);
	INS_BEFORE(get(aGet(_YRANGE_STORED,new Object[]{_Y_VARIABLE_POS,_YREP_POS}),new Object[]{1,1,_YS}),_Y_VARIABLE,1,_X,_X2);
	stack.push(203);
	break;
case 202:
_l(745);
	if(LOCATE(get(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO,_YREP_POS}),new Object[]{1,1,_YS}),_Y_LINES,1,_X,1,null,"AR",_X2,2) == 1) {
		stack.push(201);
		break;
	}
	stack.push(203);
	break;
case 203:
_l(746);
case 204:
	set(_YS,op_add(_YS,1L));
_l(744);
	if(!_TestFor_(_YS,_YNO_LINES,1L)) {stack.push(205); break;}
	stack.push(200);
	break;
case 205:
	stack.push(208);
	break;
case 206:
_l(747);
	stack.push(208);
	break;
case 207:
	switch(LOCATE(_Y_CURR,_Y_TEMP,1,1,0,null,null,_X1,10)) {
	case 0:
		stack.push(199);
		break again;
	case 1:
		stack.push(206);
		break again;
	default:
		stack.push(208);
		break again;
	}
case 208:
	stack.push(211);
	break;
case 209:
_l(748);
_l(749);
	_Y_TEMP.concat(jAtVariable.VM).concat(_Y_CURR);
_l(750);
	set(_Y_NOS_EXTRACTED,op_add(_Y_NOS_EXTRACTED,1L));
_l(751);
	// The name goes in at its sorted place, with the stored line and variable lists at the same
	// value position, so several stored lines become sub-values.
	INS_BEFORE(_Y_CURR,_Y_RPRTS,1,_X,0);
_l(752);
	INS_BEFORE(aGet(_YRANGE_STORED,new Object[]{_Y_LINE_NO,_YREP_POS}),_Y_LINES,1,_X,0);
_l(753);
	INS_BEFORE(aGet(_YRANGE_STORED,new Object[]{_Y_VARIABLE_POS,_YREP_POS}),_Y_VARIABLE,1,_X,0);
	stack.push(211);
	break;
case 210:
_l(754);
	switch(LOCATE(_Y_CURR,_Y_RPRTS,1,1,0,null,"AL",_X,10)) {
	case 0:
		stack.push(198);
		break again;
	case 1:
		stack.push(209);
		break again;
	default:
		stack.push(211);
		break again;
	}
case 211:
	stack.push(213);
	break;
case 212:
_l(755);
	/* Only reports selected for this pass are extracted */
	if(LOCATE(_Y_CURR,_RPTS_SELECTED,_SPOS,8) == 0) {
		stack.push(197);
		break;
	}
	stack.push(213);
	break;
case 213:
_l(756,257);
	break;
// Clears _Y_READ_RECORD when no report required in this pass appears anywhere in the line's
// report-name field; the check is by substring.
case STATE_CHECK_LINE_FOR_RPT:
_l(768);
	if(!boolVal(_BRANCH_SET)) {stack.push(215); break;}
_l(769);
	set(_Y_REQD_RPTS,_COMP_RPRTS);
	stack.push(216);
	break;
case 215:
_l(770);
_l(771);
	set(_Y_REQD_RPTS,_DEF_RPRTS);
_l(772);
case 216:
_l(773);
	set(_YUSED,0L);
_l(774);
case 217:
_l(775);
	REMOVE(_YREP,_Y_REQD_RPTS,_YD);
_l(777);
	/* The line is only used when one of the required reports is on it */
	if(!boolVal(INDEX(aGet(_YREC,new Object[]{getRE_Consolidation()._ConsolAssetLine_CalReportName}),_YREP,1))) {stack.push(218); break;}
_l(778);
	set(_YD,0L);
	set(_YUSED,1L);
_l(779);
case 218:
_l(780);
	// Setting _YD to 0 on a hit ends the loop early; otherwise REMOVE sets it to 0 after the last
	// report.
	if(boolVal(op_equal(_YD,0L))) {stack.push(219); break;}
_l(781);
	stack.push(217);
	break;
case 219:
_l(782);
	if(!boolVal(op_equal(_YUSED,0L))) {stack.push(220); break;}
_l(783);
	set(_Y_READ_RECORD,"");
_l(784);
case 220:
_l(785,257);
	break;
// The list is emptied and passed to Types with ALL.CB, which fills it; the result is stored back
// for the rest of the session.
case STATE_GET_CONT_TYPES:
_l(792);
	getRE_Consolidation().setContingentTypeList("");
_l(793);
	set(_CONTINGENT_TYPE_LIST_VAL,getRE_Consolidation().getContingentTypeList());
_l(794);
	getRE_Consolidation().Types("ALL.CB",_CONTINGENT_TYPE_LIST_VAL);
_l(795);
	getRE_Consolidation().setContingentTypeList(_CONTINGENT_TYPE_LIST_VAL);
_l(798,257);
	break;
// Sets _YCONT_FLAG from CheckAssetType for the value in _ASSET_TYPE, rebuilding the value first
// when it fits the SP5N0X pattern and has OFF from position 8.
case STATE_CHECK_ASSET_TYPE:
_l(805);
	set(_SAVED_ASSET_TYPE,"");
_l(806);
	set(_CONTINGENT_TYPE_LIST_VAL,getRE_Consolidation().getContingentTypeList());
_l(807);
	if(!boolVal(op_and(op_match(_ASSET_TYPE,"SP5N0X"),op_equal(fGet(_ASSET_TYPE,8,3),"OFF")))) {stack.push(223); break;}
_l(808);
	set(_SAVED_ASSET_TYPE,_ASSET_TYPE);
_l(809);
	set(_ASSET_TYPE,op_cat(fGet(_ASSET_TYPE,8),"SP"));
_l(810);
case 223:
_l(811);
	// The contingent list is passed in and stored back afterwards, so whatever CheckAssetType
	// leaves in it stays cached.
	getAC_BalanceUpdates().CheckAssetType(_ASSET_TYPE,_CONTINGENT_TYPE_LIST_VAL,_YCONT_FLAG);
_l(812);
	if(!boolVal(_SAVED_ASSET_TYPE)) {stack.push(224); break;}
_l(813);
	set(_ASSET_TYPE,_SAVED_ASSET_TYPE);
_l(814);
case 224:
_l(815);
	getRE_Consolidation().setContingentTypeList(_CONTINGENT_TYPE_LIST_VAL);
_l(817,257);
	break;
// Sorts the range check into no match, a check in STATE_CHECK_NON_NUMERIC_RANGE, or a check in
// STATE_CHECK_NUMERIC_RANGE.
case STATE_DECIDE_TYPE:
_l(822);
	set(_NUM_VAR,0L);
	set(_NUM_REF,0L);
_l(824);
	// Both bounds must be numeric for the range to count as numeric; one numeric bound is not
	// enough.
	if(!boolVal(op_and(NUM(_YVAR1),NUM(_YVAR2)))) {stack.push(226); break;}
_l(825);
	set(_NUM_VAR,1L);
_l(826);
case 226:
_l(828);
	if(!boolVal(NUM(_YREF))) {stack.push(227); break;}
_l(829);
	set(_NUM_REF,1L);
_l(830);
case 227:
_l(832);
	stack.push(233);
	break;
case 228:
_l(834);
	stack.push(234);
	break;
case 229:
_l(836,180);
	stack.push(230);
	stack.push(STATE_CHECK_NON_NUMERIC_RANGE);
	break;
case 230:
	stack.push(234);
	break;
case 231:
_l(838,180);
	stack.push(232);
	stack.push(STATE_CHECK_NUMERIC_RANGE);
	break;
case 232:
	stack.push(234);
	break;
case 233:
	/* A numeric value never matches a non-numeric range and vice versa */
	if(boolVal(op_or(op_and(_NUM_REF,NOT(_NUM_VAR)),op_and(NOT(_NUM_REF),_NUM_VAR)))) {
_l(833);
		stack.push(228);
		break;
	}
	// When _YREF and both bounds fit the 5N0A pattern the non-numeric check runs; any other pair
	// goes to the plain range check.
	if(boolVal(op_and(op_and(op_match(_YREF,"5N0A"),op_match(_YVAR1,"5N0A")),op_match(_YVAR2,"5N0A")))) {
_l(835);
		stack.push(229);
		break;
	}
_l(837);
	stack.push(231);
	break;
case 234:
_l(839);
_l(841,257);
	break;
// The range is inclusive on both ends; a _YREF of 150 matches 100\200, so does 200, while 250 does
// not.
case STATE_CHECK_NUMERIC_RANGE:
_l(845);
	if(!boolVal(op_ge(_YREF,_YVAR1))) {stack.push(237); break;}
_l(846);
	if(!boolVal(op_le(_YREF,_YVAR2))) {stack.push(236); break;}
_l(847);
	set(_YMATCH,1L);
_l(848);
case 236:
_l(849);
case 237:
_l(851,257);
	break;
// Splits _YREF and both bounds into their first five characters and the rest from the sixth on,
// then compares them.
case STATE_CHECK_NON_NUMERIC_RANGE:
_l(855);
	set(_YREF_N,fGet(_YREF,1,5));
_l(856);
	set(_YVAR1_N,fGet(_YVAR1,1,5));
_l(857);
	set(_YVAR2_N,fGet(_YVAR2,1,5));
_l(859);
	set(_YREF_NN,fGet(_YREF,6,99));
_l(860);
	set(_YVAR1_NN,fGet(_YVAR1,6,99));
_l(861);
	set(_YVAR2_NN,fGet(_YVAR2,6,99));
_l(863);
	/* The text after the first five characters must be the same */
	if(!boolVal(op_and(op_equal(_YVAR1_NN,_YVAR2_NN),op_equal(_YREF_NN,_YVAR1_NN)))) {stack.push(240); break;}
// With 10050XYZ against 10000XYZ\10099XYZ the tails are all XYZ and 10050 lies between 10000 and
// 10099, so STATE_VALIDATE_ALPHA_NUMERIC sets _YMATCH.
_l(864,180);
	stack.push(239);
	stack.push(STATE_VALIDATE_ALPHA_NUMERIC);
	break;
case 239:
_l(865);
case 240:
_l(867,257);
	break;
// The inclusive range check on the first five characters only; a tail that differs never reaches
// here.
case STATE_VALIDATE_ALPHA_NUMERIC:
_l(871);
	if(!boolVal(op_ge(_YREF_N,_YVAR1_N))) {stack.push(243); break;}
_l(872);
	if(!boolVal(op_le(_YREF_N,_YVAR2_N))) {stack.push(242); break;}
_l(873);
	set(_YMATCH,1L);
_l(874);
case 242:
_l(875);
case 243:
_l(876,257);
	break;
		default:
			break;
			}
			// An empty stack means the outermost flow has finished, so control goes back to
			// invoke.
			if (stack.empty())
				return ret;
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 244);
		// A value outside the state range is pushed back for invoke rather than dropped.
		if (state < 0 || state >= 244)
			stack.push(state);
		return ret;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new instance enters the cache only at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RE_CALCUL_REP_AL_LINE_cl local_RE_CALCUL_REP_AL_LINE_cl = null;
		jRunTime ret = session.getRuntimeCache("RE_CALCUL_REP_AL_LINE_cl");
		if(ret == null) {
			local_RE_CALCUL_REP_AL_LINE_cl = new RE_CALCUL_REP_AL_LINE_cl();
			ret = local_RE_CALCUL_REP_AL_LINE_cl;
		}
		ret.init(session);
		return ret;
	}

	/**
	 * Puts this instance in the session runtime cache; only if that succeeds does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(RE_CALCUL_REP_AL_LINE_cl local_RE_CALCUL_REP_AL_LINE_cl) {
		if (session.setRuntimeCache("RE_CALCUL_REP_AL_LINE_cl",local_RE_CALCUL_REP_AL_LINE_cl))
			_NeedInitialise_=false;
	}

	/**
	 * Takes exactly four arguments and throws otherwise. On a NeedRestartException it reports the
	 * restart, clears the flag, builds fresh variables with create and runs the call again until
	 * it returns.
	 */
	public jVar invoke(Object ...args) {

		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : RE.CALCUL.REP.AL.LINE has 4 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_CALCUL_REP_AL_LINE_cl",false,new jVar[]{_YIKEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the four arguments to the parameter fields, then runs the states from
	 * MAIN_RE_CALCUL_REP_AL_LINE until the stack is empty. The variables are released, session
	 * precision is put back and the instance goes to the runtime cache; the results are left in
	 * _Y_RPRTS, _Y_LINES and _Y_VARIABLE.
	 */
	public jVar invoke(Object  YIKEY,Object  Y_RPRTS,Object  Y_LINES,Object  Y_VARIABLE) {
		_YIKEY = toVarNoCache(YIKEY);
		_Y_RPRTS = toVarNoCache(Y_RPRTS);
		_Y_LINES = toVarNoCache(Y_LINES);
		_Y_VARIABLE = toVarNoCache(Y_VARIABLE);

		jVar ret = null;
		// Saved so that any precision change made during the call is undone before returning.
		int precision = session.getPrecision();
		invokeStart("RE_CALCUL_REP_AL_LINE_cl",false,new jVar[]{_YIKEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
		// A new stack per call, holding only the entry state.
		jStack stack = new jStack();
		stack.push(MAIN_RE_CALCUL_REP_AL_LINE);

		while ( !stack.empty() ) {
			int peek = stack.peek();
			// Out-of-range values are not passed to executeStates.
			if ( peek >= 0 && peek < 244)
				ret = executeStates(stack);
		}
		// Local variables are released before caching; the four parameter fields are not part of
		// release.
		release();
		invokeStop("RE_CALCUL_REP_AL_LINE_cl",false,new jVar[]{_YIKEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
		session.setPrecision(precision);
		// Caching comes last, so a new instance is only reused once a call has run to the end.
		stack(this);

		return ret;
	}


	/**
	 * The dotted routine name, as used in the argument-count error message.
	 */
	public String getBASICName() {
		return "RE.CALCUL.REP.AL.LINE";
	}

	public static String getBASICNameStatic() {
		return "RE.CALCUL.REP.AL.LINE";
	}

	/**
	 * A fixed count reported to the runtime, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 553;
	}

	public static int getNbLinesStatic() {
		return 553;
	}

	/**
	 * Names in alphabetical order, each with (jVar) appended, with dots where the field names have
	 * underscores; the 111 entries fill the array exactly.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[111];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "ALL.RPTS(jVar)";
			_varList_[2] = "AS.POS(jVar)";
			_varList_[3] = "ASSET.TYPE(jVar)";
			_varList_[4] = "AU.PRD.INSTALLED(jVar)";
			_varList_[5] = "AV.POS(jVar)";
			_varList_[6] = "BR.CODE(jVar)";
			_varList_[7] = "BRANCH.SET(jVar)";
			_varList_[8] = "C$ASSET.OPEN.VAL(jVar)";
			_varList_[9] = "C$REPORT.LIST.VAL(jVar)";
			_varList_[10] = "CNT(jVar)";
			_varList_[11] = "COMP.RPRTS(jVar)";
			_varList_[12] = "CONTINGENT.TYPE.LIST.VAL(jVar)";
			_varList_[13] = "DEF.RPRTS(jVar)";
			_varList_[14] = "EOF.LIST(jVar)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "F.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "INCLUDE.RPRT(jVar)";
			_varList_[19] = "ITEM(jVar)";
			_varList_[20] = "MORE(jVar)";
			_varList_[21] = "NO.MATCH.CHK(jVar)";
			_varList_[22] = "NUM.REF(jVar)";
			_varList_[23] = "NUM.VAR(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "PROC.I(jVar)";
			_varList_[26] = "R.ASSET.DEFAULT.DYN(jVar)";
			_varList_[27] = "R.ASSET.RANGE.VAL(jVar)";
			_varList_[28] = "R.REPORT.HEAD(jVar)";
			_varList_[29] = "REP.FND(jVar)";
			_varList_[30] = "RPTS.SELECTED(jVar)";
			_varList_[31] = "SAVE.YIKEY(jVar)";
			_varList_[32] = "SAVED.ASSET.TYPE(jVar)";
			_varList_[33] = "SID(jVar)";
			_varList_[34] = "SPOS(jVar)";
			_varList_[35] = "TEMP.LIST(jVar)";
			_varList_[36] = "X(jVar)";
			_varList_[37] = "X1(jVar)";
			_varList_[38] = "X2(jVar)";
			_varList_[39] = "Y(jVar)";
			_varList_[40] = "Y.BRANCH.MODE(jVar)";
			_varList_[41] = "Y.CAT.SAVED(jVar)";
			_varList_[42] = "Y.CONSOL.KEY(jVar)";
			_varList_[43] = "Y.CONT.FLAG(jVar)";
			_varList_[44] = "Y.CONTINUE(jVar)";
			_varList_[45] = "Y.COUNT.RANGE(jVar)";
			_varList_[46] = "Y.COUNTER(jVar)";
			_varList_[47] = "Y.CURR(jVar)";
			_varList_[48] = "Y.FIELDS(jVar)";
			_varList_[49] = "Y.LINE.NO(jVar)";
			_varList_[50] = "Y.LINES(jVar)";
			_varList_[51] = "Y.MAT.DATES(jVar)";
			_varList_[52] = "Y.NO.OF.AVAILABLE.RANGES(jVar)";
			_varList_[53] = "Y.NOS.EXTRACTED(jVar)";
			_varList_[54] = "Y.PROC.RANGES(jVar)";
			_varList_[55] = "Y.RANGE.STORED(jVar)";
			_varList_[56] = "Y.RANGES(jVar)";
			_varList_[57] = "Y.READ.RECORD(jVar)";
			_varList_[58] = "Y.REQD.RPTS(jVar)";
			_varList_[59] = "Y.RPRT.HEADINGS(jVar)";
			_varList_[60] = "Y.RPRT.NO(jVar)";
			_varList_[61] = "Y.RPRTS(jVar)";
			_varList_[62] = "Y.TEMP(jVar)";
			_varList_[63] = "Y.VARIABLE(jVar)";
			_varList_[64] = "Y.VARIABLE.POS(jVar)";
			_varList_[65] = "YACTIVE.LIST(jVar)";
			_varList_[66] = "YAF(jVar)";
			_varList_[67] = "YAF1(jVar)";
			_varList_[68] = "YCAT(jVar)";
			_varList_[69] = "YCCY.POS(jVar)";
			_varList_[70] = "YCHK(jVar)";
			_varList_[71] = "YCNT(jVar)";
			_varList_[72] = "YCONT.FLAG(jVar)";
			_varList_[73] = "YCOUNT(jVar)";
			_varList_[74] = "YCOUNT.AS(jVar)";
			_varList_[75] = "YD(jVar)";
			_varList_[76] = "YDYN.REC(jVar)";
			_varList_[77] = "YEND.LOOP(jVar)";
			_varList_[78] = "YI(jVar)";
			_varList_[79] = "YIKEY(jVar)";
			_varList_[80] = "YJ(jVar)";
			_varList_[81] = "YKEY(jVar)";
			_varList_[82] = "YLOC(jVar)";
			_varList_[83] = "YMATCH(jVar)";
			_varList_[84] = "YNO.LINES(jVar)";
			_varList_[85] = "YR.ASSET.DEFAULT(jVar)";
			_varList_[86] = "YRANGE.OK(jVar)";
			_varList_[87] = "YRANGE.STORED(jVar)";
			_varList_[88] = "YRD(jVar)";
			_varList_[89] = "YREC(jVar)";
			_varList_[90] = "YREF(jVar)";
			_varList_[91] = "YREF.N(jVar)";
			_varList_[92] = "YREF.NN(jVar)";
			_varList_[93] = "YREP(jVar)";
			_varList_[94] = "YREP.NAME(jVar)";
			_varList_[95] = "YREP.POS(jVar)";
			_varList_[96] = "YRPRT(jVar)";
			_varList_[97] = "YS(jVar)";
			_varList_[98] = "YSELECT.LIST(jVar)";
			_varList_[99] = "YSPECIFIC.LIST(jVar)";
			_varList_[100] = "YSTORE.CNT(jVar)";
			_varList_[101] = "YSUB.CNT(jVar)";
			_varList_[102] = "YUSED(jVar)";
			_varList_[103] = "YVAR(jVar)";
			_varList_[104] = "YVAR1(jVar)";
			_varList_[105] = "YVAR1.N(jVar)";
			_varList_[106] = "YVAR1.NN(jVar)";
			_varList_[107] = "YVAR2(jVar)";
			_varList_[108] = "YVAR2.N(jVar)";
			_varList_[109] = "YVAR2.NN(jVar)";
			_varList_[110] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for the runtime: a trailing (type) is cut off, the name is mapped
	 * to a field name, and the field is read by reflection from this class or its superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int po = name.lastIndexOf("(");
		String tmp = "jVar";
		if(po > 0) {
			tmp = name.substring(po + 1,name.length() -1);
			name = name.substring(0,po);
		}

		// jSystem.convertNameVar maps a dotted name such as Y.RPRTS to the field name used here.
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field ff = null;
			String fftmp = null;
			try {
				// A field missing from this class is looked up in the direct superclass only.
				ff = cl.getDeclaredField(name);
				fftmp = ff.getType().getName();
			} catch(NoSuchFieldException nsf) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
				fftmp = ff.getType().getName();
			}
			if (fftmp.equals("long"))
				return String.valueOf(ff.getLong(this));
			else if (fftmp.equals("String"))
				return (String)ff.get(this);
			else if (fftmp.equals("unknow")) {
				try {
					return ((jVar)ff.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)ff.get(this);
					}catch(Exception e1) {
						try{
							return String.valueOf(ff.getLong(this));
						}catch(Exception e2) {

						}
					}
				}
				return "N/A";
			}

			return ((jVar)ff.get(this)).toExternalString();

		} catch(Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name: the (type) suffix picks setLong for long, a direct set for
	 * String, and jVar.set otherwise. The value is returned on success and "! Failure !" on any
	 * exception, including a bad number for long.
	 */
	public String setVarValue(String name,String value) {
		int po = name.lastIndexOf("(");
		String tmp = "jVar";
		if(po > 0) {
			tmp = name.substring(po + 1,name.length() -1);
			name = name.substring(0,po);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field ff = null;
			try {
				ff = cl.getDeclaredField(name);
			} catch(NoSuchFieldException nsf) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (tmp.equals("long")){
				ff.setLong(this,Long.parseLong(value));
				return value;
			} else if (tmp.equals("String")){
				ff.set(this,value);
				return value;
			}

			((jVar)ff.get(this)).set(value);
			return value;

		} catch(Exception ee) {}

		return "! Failure !";
	}


	/**
	 * The superclass init runs first, then either new variables or a reset of the cached ones, as
	 * _NeedInitialise_ decides.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Each getter takes the component from the session cache, or creates and caches it, and keeps
	 * the reference in its field, so later calls skip the lookup.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null)
			return EB_DatInterface;

		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));

		return EB_DatInterface;
	}

	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;

		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));

		return RE_Config;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));

		return RE_Consolidation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));

		return AC_BalanceUpdates;
	}


	/**
	 * The six component names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for every local variable; the four parameter fields are
	 * not created here, since invoke binds them.
	 */
	public void create() {
		_YVAR2_N = jVarFactory.get();
		_Y_RANGES = jVarFactory.get();
		_Y_READ_RECORD = jVarFactory.get();
		_AU_PRD_INSTALLED = jVarFactory.get();
		_Y_NOS_EXTRACTED = jVarFactory.get();
		_YVAR1_N = jVarFactory.get();
		_tmp = jVarFactory.get();
		_REP_FND = jVarFactory.get();
		_PROC_I = jVarFactory.get();
		_YRPRT = jVarFactory.get();
		_YS = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YREP = jVarFactory.get();
		_Y_RANGE_STORED = jVarFactory.get();
		_YREF_N = jVarFactory.get();
		_YCHK = jVarFactory.get();
		_YMATCH = jVarFactory.get();
		_Y_CAT_SAVED = jVarFactory.get();
		_YJ = jVarFactory.get();
		_EOF_LIST = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_YI = jVarFactory.get();
		_SID = jVarFactory.get();
		_YREF = jVarFactory.get();
		_Y_REQD_RPTS = jVarFactory.get();
		_YEND_LOOP = jVarFactory.get();
		_YD = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YREC = jVarFactory.get();
		_BR_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_Y_RPRT_NO = jVarFactory.get();
		_YREF_NN = jVarFactory.get();
		_SAVED_ASSET_TYPE = jVarFactory.get();
		_Y_COUNTER = jVarFactory.get();
		_YUSED = jVarFactory.get();
		_YAF = jVarFactory.get();
		_Y_TEMP = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_CONTINGENT_TYPE_LIST_VAL = jVarFactory.get();
		_COMP_RPRTS = jVarFactory.get();
		_YRANGE_OK = jVarFactory.get();
		_NUM_VAR = jVarFactory.get();
		_ER = jVarFactory.get();
		_C_d_ASSET_OPEN_VAL = jVarFactory.get();
		_R_ASSET_DEFAULT_DYN = jVarFactory.get();
		_F_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_Y_NO_OF_AVAILABLE_RANGES = jVarFactory.get();
		_Y_COUNT_RANGE = jVarFactory.get();
		_TEMP_LIST = jVarFactory.get();
		_YACTIVE_LIST = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_Y_CONTINUE = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_YCONT_FLAG = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_X2 = jVarFactory.get();
		_X1 = jVarFactory.get();
		_YR_ASSET_DEFAULT = jVarFactory.get();
		_ALL_RPTS = jVarFactory.get();
		_SAVE_YIKEY = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_YRD = jVarFactory.get();
		_Y_PROC_RANGES = jVarFactory.get();
		_RPTS_SELECTED = jVarFactory.get();
		_YSUB_CNT = jVarFactory.get();
		_NO_MATCH_CHK = jVarFactory.get();
		_YREP_NAME = jVarFactory.get();
		_I = jVarFactory.get();
		_YSELECT_LIST = jVarFactory.get();
		_Y_LINE_NO = jVarFactory.get();
		_YVAR = jVarFactory.get();
		_BRANCH_SET = jVarFactory.get();
		_YAF1 = jVarFactory.get();
		_ITEM = jVarFactory.get();
		_YDYN_REC = jVarFactory.get();
		_YVAR1_NN = jVarFactory.get();
		_YRANGE_STORED = jVarFactory.get();
		_C_d_REPORT_LIST_VAL = jVarFactory.get();
		_YVAR2_NN = jVarFactory.get();
		_Y_MAT_DATES = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_YNO_LINES = jVarFactory.get();
		_YCCY_POS = jVarFactory.get();
		_DEF_RPRTS = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_R_REPORT_HEAD = jVarFactory.get();
		_YSPECIFIC_LIST = jVarFactory.get();
		_Y_CONT_FLAG = jVarFactory.get();
		_INCLUDE_RPRT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_R_ASSET_RANGE_VAL = jVarFactory.get();
		_Y_RPRT_HEADINGS = jVarFactory.get();
		_Y_BRANCH_MODE = jVarFactory.get();
		_YVAR2 = jVarFactory.get();
		_MORE = jVarFactory.get();
		_YVAR1 = jVarFactory.get();
		_NUM_REF = jVarFactory.get();
		_YSTORE_CNT = jVarFactory.get();
		_Y_VARIABLE_POS = jVarFactory.get();
		_YREP_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
	}


	/**
	 * Resets every local variable of a cached instance for a new call; the parameter fields are
	 * left alone, as invoke rebinds them.
	 */
	public void reset() {

		_YVAR2_N.reset();
		_Y_RANGES.reset();
		_Y_READ_RECORD.reset();
		_AU_PRD_INSTALLED.reset();
		_Y_NOS_EXTRACTED.reset();
		_YVAR1_N.reset();
		_tmp.reset();
		_REP_FND.reset();
		_PROC_I.reset();
		_YRPRT.reset();
		_YS.reset();
		_YCNT.reset();
		_YREP.reset();
		_Y_RANGE_STORED.reset();
		_YREF_N.reset();
		_YCHK.reset();
		_YMATCH.reset();
		_Y_CAT_SAVED.reset();
		_YJ.reset();
		_EOF_LIST.reset();
		_ASSET_TYPE.reset();
		_YI.reset();
		_SID.reset();
		_YREF.reset();
		_Y_REQD_RPTS.reset();
		_YEND_LOOP.reset();
		_YD.reset();
		_YCOUNT_AS.reset();
		_YREC.reset();
		_BR_CODE.reset();
		_POS.reset();
		_YCAT.reset();
		_Y_RPRT_NO.reset();
		_YREF_NN.reset();
		_SAVED_ASSET_TYPE.reset();
		_Y_COUNTER.reset();
		_YUSED.reset();
		_YAF.reset();
		_Y_TEMP.reset();
		_YKEY.reset();
		_CONTINGENT_TYPE_LIST_VAL.reset();
		_COMP_RPRTS.reset();
		_YRANGE_OK.reset();
		_NUM_VAR.reset();
		_ER.reset();
		_C_d_ASSET_OPEN_VAL.reset();
		_R_ASSET_DEFAULT_DYN.reset();
		_F_RE_STAT_REPORT_HEAD.reset();
		_SPOS.reset();
		_Y_NO_OF_AVAILABLE_RANGES.reset();
		_Y_COUNT_RANGE.reset();
		_TEMP_LIST.reset();
		_YACTIVE_LIST.reset();
		_Y_FIELDS.reset();
		_Y_CONTINUE.reset();
		_AV_POS.reset();
		_YCONT_FLAG.reset();
		_AF_POS.reset();
		_X2.reset();
		_X1.reset();
		_YR_ASSET_DEFAULT.reset();
		_ALL_RPTS.reset();
		_SAVE_YIKEY.reset();
		_YCOUNT.reset();
		_Y.reset();
		_X.reset();
		_Y_CURR.reset();
		_YRD.reset();
		_Y_PROC_RANGES.reset();
		_RPTS_SELECTED.reset();
		_YSUB_CNT.reset();
		_NO_MATCH_CHK.reset();
		_YREP_NAME.reset();
		_I.reset();
		_YSELECT_LIST.reset();
		_Y_LINE_NO.reset();
		_YVAR.reset();
		_BRANCH_SET.reset();
		_YAF1.reset();
		_ITEM.reset();
		_YDYN_REC.reset();
		_YVAR1_NN.reset();
		_YRANGE_STORED.reset();
		_C_d_REPORT_LIST_VAL.reset();
		_YVAR2_NN.reset();
		_Y_MAT_DATES.reset();
		_Y_CONSOL_KEY.reset();
		_YNO_LINES.reset();
		_YCCY_POS.reset();
		_DEF_RPRTS.reset();
		_YLOC.reset();
		_R_REPORT_HEAD.reset();
		_YSPECIFIC_LIST.reset();
		_Y_CONT_FLAG.reset();
		_INCLUDE_RPRT.reset();
		_CNT.reset();
		_R_ASSET_RANGE_VAL.reset();
		_Y_RPRT_HEADINGS.reset();
		_Y_BRANCH_MODE.reset();
		_YVAR2.reset();
		_MORE.reset();
		_YVAR1.reset();
		_NUM_REF.reset();
		_YSTORE_CNT.reset();
		_Y_VARIABLE_POS.reset();
		_YREP_POS.reset();
		_AS_POS.reset();

	}


	/**
	 * Clears every variable, including the four parameter fields that reset and release skip.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_YVAR2_N.CLEAR();
		_Y_RANGES.CLEAR();
		_Y_READ_RECORD.CLEAR();
		_AU_PRD_INSTALLED.CLEAR();
		_Y_NOS_EXTRACTED.CLEAR();
		_YVAR1_N.CLEAR();
		_tmp.CLEAR();
		_REP_FND.CLEAR();
		_PROC_I.CLEAR();
		_YRPRT.CLEAR();
		_YIKEY.CLEAR();
		_YS.CLEAR();
		_YCNT.CLEAR();
		_YREP.CLEAR();
		_Y_RANGE_STORED.CLEAR();
		_YREF_N.CLEAR();
		_YCHK.CLEAR();
		_YMATCH.CLEAR();
		_Y_CAT_SAVED.CLEAR();
		_YJ.CLEAR();
		_EOF_LIST.CLEAR();
		_ASSET_TYPE.CLEAR();
		_YI.CLEAR();
		_SID.CLEAR();
		_YREF.CLEAR();
		_Y_REQD_RPTS.CLEAR();
		_YEND_LOOP.CLEAR();
		_Y_VARIABLE.CLEAR();
		_YD.CLEAR();
		_YCOUNT_AS.CLEAR();
		_YREC.CLEAR();
		_BR_CODE.CLEAR();
		_POS.CLEAR();
		_YCAT.CLEAR();
		_Y_RPRT_NO.CLEAR();
		_YREF_NN.CLEAR();
		_SAVED_ASSET_TYPE.CLEAR();
		_Y_COUNTER.CLEAR();
		_YUSED.CLEAR();
		_YAF.CLEAR();
		_Y_TEMP.CLEAR();
		_Y_RPRTS.CLEAR();
		_YKEY.CLEAR();
		_CONTINGENT_TYPE_LIST_VAL.CLEAR();
		_COMP_RPRTS.CLEAR();
		_YRANGE_OK.CLEAR();
		_NUM_VAR.CLEAR();
		_ER.CLEAR();
		_C_d_ASSET_OPEN_VAL.CLEAR();
		_R_ASSET_DEFAULT_DYN.CLEAR();
		_F_RE_STAT_REPORT_HEAD.CLEAR();
		_SPOS.CLEAR();
		_Y_NO_OF_AVAILABLE_RANGES.CLEAR();
		_Y_COUNT_RANGE.CLEAR();
		_TEMP_LIST.CLEAR();
		_YACTIVE_LIST.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_CONTINUE.CLEAR();
		_AV_POS.CLEAR();
		_YCONT_FLAG.CLEAR();
		_AF_POS.CLEAR();
		_X2.CLEAR();
		_X1.CLEAR();
		_YR_ASSET_DEFAULT.CLEAR();
		_ALL_RPTS.CLEAR();
		_SAVE_YIKEY.CLEAR();
		_YCOUNT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_Y_CURR.CLEAR();
		_YRD.CLEAR();
		_Y_PROC_RANGES.CLEAR();
		_RPTS_SELECTED.CLEAR();
		_YSUB_CNT.CLEAR();
		_NO_MATCH_CHK.CLEAR();
		_YREP_NAME.CLEAR();
		_I.CLEAR();
		_YSELECT_LIST.CLEAR();
		_Y_LINE_NO.CLEAR();
		_YVAR.CLEAR();
		_BRANCH_SET.CLEAR();
		_YAF1.CLEAR();
		_ITEM.CLEAR();
		_YDYN_REC.CLEAR();
		_YVAR1_NN.CLEAR();
		_YRANGE_STORED.CLEAR();
		_C_d_REPORT_LIST_VAL.CLEAR();
		_YVAR2_NN.CLEAR();
		_Y_MAT_DATES.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_YNO_LINES.CLEAR();
		_YCCY_POS.CLEAR();
		_DEF_RPRTS.CLEAR();
		_YLOC.CLEAR();
		_R_REPORT_HEAD.CLEAR();
		_YSPECIFIC_LIST.CLEAR();
		_Y_CONT_FLAG.CLEAR();
		_INCLUDE_RPRT.CLEAR();
		_CNT.CLEAR();
		_R_ASSET_RANGE_VAL.CLEAR();
		_Y_RPRT_HEADINGS.CLEAR();
		_Y_LINES.CLEAR();
		_Y_BRANCH_MODE.CLEAR();
		_YVAR2.CLEAR();
		_MORE.CLEAR();
		_YVAR1.CLEAR();
		_NUM_REF.CLEAR();
		_YSTORE_CNT.CLEAR();
		_Y_VARIABLE_POS.CLEAR();
		_YREP_POS.CLEAR();
		_AS_POS.CLEAR();
	}

	/**
	 * Releases the local variables at the end of each invoke; the parameter fields are left out.
	 */
	public void release() {

		_YVAR2_N.release();
		_Y_RANGES.release();
		_Y_READ_RECORD.release();
		_AU_PRD_INSTALLED.release();
		_Y_NOS_EXTRACTED.release();
		_YVAR1_N.release();
		_tmp.release();
		_REP_FND.release();
		_PROC_I.release();
		_YRPRT.release();
		_YS.release();
		_YCNT.release();
		_YREP.release();
		_Y_RANGE_STORED.release();
		_YREF_N.release();
		_YCHK.release();
		_YMATCH.release();
		_Y_CAT_SAVED.release();
		_YJ.release();
		_EOF_LIST.release();
		_ASSET_TYPE.release();
		_YI.release();
		_SID.release();
		_YREF.release();
		_Y_REQD_RPTS.release();
		_YEND_LOOP.release();
		_YD.release();
		_YCOUNT_AS.release();
		_YREC.release();
		_BR_CODE.release();
		_POS.release();
		_YCAT.release();
		_Y_RPRT_NO.release();
		_YREF_NN.release();
		_SAVED_ASSET_TYPE.release();
		_Y_COUNTER.release();
		_YUSED.release();
		_YAF.release();
		_Y_TEMP.release();
		_YKEY.release();
		_CONTINGENT_TYPE_LIST_VAL.release();
		_COMP_RPRTS.release();
		_YRANGE_OK.release();
		_NUM_VAR.release();
		_ER.release();
		_C_d_ASSET_OPEN_VAL.release();
		_R_ASSET_DEFAULT_DYN.release();
		_F_RE_STAT_REPORT_HEAD.release();
		_SPOS.release();
		_Y_NO_OF_AVAILABLE_RANGES.release();
		_Y_COUNT_RANGE.release();
		_TEMP_LIST.release();
		_YACTIVE_LIST.release();
		_Y_FIELDS.release();
		_Y_CONTINUE.release();
		_AV_POS.release();
		_YCONT_FLAG.release();
		_AF_POS.release();
		_X2.release();
		_X1.release();
		_YR_ASSET_DEFAULT.release();
		_ALL_RPTS.release();
		_SAVE_YIKEY.release();
		_YCOUNT.release();
		_Y.release();
		_X.release();
		_Y_CURR.release();
		_YRD.release();
		_Y_PROC_RANGES.release();
		_RPTS_SELECTED.release();
		_YSUB_CNT.release();
		_NO_MATCH_CHK.release();
		_YREP_NAME.release();
		_I.release();
		_YSELECT_LIST.release();
		_Y_LINE_NO.release();
		_YVAR.release();
		_BRANCH_SET.release();
		_YAF1.release();
		_ITEM.release();
		_YDYN_REC.release();
		_YVAR1_NN.release();
		_YRANGE_STORED.release();
		_C_d_REPORT_LIST_VAL.release();
		_YVAR2_NN.release();
		_Y_MAT_DATES.release();
		_Y_CONSOL_KEY.release();
		_YNO_LINES.release();
		_YCCY_POS.release();
		_DEF_RPRTS.release();
		_YLOC.release();
		_R_REPORT_HEAD.release();
		_YSPECIFIC_LIST.release();
		_Y_CONT_FLAG.release();
		_INCLUDE_RPRT.release();
		_CNT.release();
		_R_ASSET_RANGE_VAL.release();
		_Y_RPRT_HEADINGS.release();
		_Y_BRANCH_MODE.release();
		_YVAR2.release();
		_MORE.release();
		_YVAR1.release();
		_NUM_REF.release();
		_YSTORE_CNT.release();
		_Y_VARIABLE_POS.release();
		_YREP_POS.release();
		_AS_POS.release();
	}

	/**
	 * The four parameter names in call order, matching the arguments of invoke.
	 */
	public  String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YIKEY";
			_paramList_[1] = "Y.RPRTS";
			_paramList_[2] = "Y.LINES";
			_paramList_[3] = "Y.VARIABLE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in a new array, in the same order as getParamList.
	 */
	public  jVar[] getParams() {
		return new jVar[] {
		_YIKEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YIKEY";
			_paramList_[1] = "Y.RPRTS";
			_paramList_[2] = "Y.LINES";
			_paramList_[3] = "Y.VARIABLE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names begin with the hidden-fields
	 * prefix, takes off the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retStr = new StringBuilder();
		boolean firstDones = true;
		for (Field ff : this.getClass().getFields()) {
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstDones)
					firstDones = false;
				else retStr.append(sFM);
				retStr.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retStr.toString());
	}

	/**
	 * Looks up the hidden-fields field for the name, dots turned to underscores, and joins its
	 * strings with field marks; any exception, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		String name = nameDS.toString();
		StringBuilder retStr = new StringBuilder();
		try {
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(ff != null) {
				boolean isFirst = true;
				String[] tmp = (String[])ff.get(null);
				for(String el : tmp) {
					if(isFirst)
						isFirst = false;
					else retStr.append(sFM);
					retStr.append(el);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retStr.toString());
	}

	/**
	 * An empty array: no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALCUL.REP.AL.LINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALCUL.REP.AL.LINE.b";
	}

	public String getCompileInfo() {
		return "1588021833374\t27 Apr 2020 21:10:33\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021833374\t27 Apr 2020 21:10:33\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
